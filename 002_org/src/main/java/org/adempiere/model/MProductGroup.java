/*
 * Maps the M_Product_Group table onto the generic persistent-object base class, so each instance
 * is one product group row whose columns are read by name. The table's metadata is found through
 * Table_Name, and the two getters read the key and the Name column from the loaded values.
 */
package org.adempiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;

/** A product group (M_Product_Group), the item classification of products. */
public class MProductGroup extends PO
{
	private static final long serialVersionUID = 1L;

	/**
	 * initPO looks the table up by this name, so it must match the table's name in the database.
	 */
	public static final String Table_Name = "M_Product_Group";

	/**
	 * Passes the ID to the PO constructor, which loads that row into the instance within the given
	 * transaction.
	 */
	public MProductGroup(Properties ctx, int M_Product_Group_ID, String trxName)
	{
		super(ctx, M_Product_Group_ID, trxName);
	}

	/**
	 * Builds the object from the current row of an open result set, for when the rows are already
	 * being read by a query.
	 */
	public MProductGroup(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/**
	 * Gets the column metadata of the table whose ID matches Table_Name, read in the same
	 * transaction as the object.
	 */
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, MTable.getTable_ID(Table_Name), get_TrxName());
	}

	public int getM_Product_Group_ID()
	{
		return get_ValueAsInt("M_Product_Group_ID");
	}

	public String getName()
	{
		return (String)get_Value("Name");
	}
}
