/*
 * Product category model that gives typed access to name, search value, description and parent
 * category by passing column-name constants to the generic value accessors inherited from the
 * persistence base class.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Product category, with its parent category. */
public class MProductCategory extends X_M_Product_Category
{
	private static final long serialVersionUID = 1L;

	/**
	 * The getters below look values up by these strings, so each must match the table's column
	 * name exactly.
	 */
	public static final String COLUMNNAME_M_Product_Category_ID = "M_Product_Category_ID";
	public static final String COLUMNNAME_M_Product_Category_Parent_ID = "M_Product_Category_Parent_ID";
	public static final String COLUMNNAME_Name = "Name";
	public static final String COLUMNNAME_Value = "Value";
	public static final String COLUMNNAME_Description = "Description";

	public MProductCategory(Properties ctx, int M_Product_Category_ID, String trxName)
	{
		super(ctx, M_Product_Category_ID, trxName);
	}

	public MProductCategory(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/**
	 * Column metadata is looked up by the table id, within this record's transaction.
	 */
	@Override
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public String getName()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	public String getValue()
	{
		return (String)get_Value(COLUMNNAME_Value);
	}

	public String getDescription()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public int getM_Product_Category_Parent_ID()
	{
		return get_ValueAsInt(COLUMNNAME_M_Product_Category_Parent_ID);
	}
}
