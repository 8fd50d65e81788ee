/*
 * Maps an AD_Ref_List row to a persistent object with typed getters for its search key, its name
 * and its id.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** A value of a list reference (AD_Ref_List): its search key and name. */
public class MRefList extends PO
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "AD_Ref_List";

	public MRefList(Properties ctx, int AD_Ref_List_ID, String trxName)
	{
		super(ctx, AD_Ref_List_ID, trxName);
	}

	public MRefList(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected POInfo initPO(Properties ctx)
	{
		// The table id is looked up by Table_Name each time the object's metadata is initialized.
		return POInfo.getPOInfo(ctx, MTable.getTable_ID(Table_Name), get_TrxName());
	}

	public String getValue()
	{
		// The cast still works when the column is unset, and then the getter returns null.
		return (String)get_Value("Value");
	}

	public String getName()
	{
		return (String)get_Value("Name");
	}

	public int getAD_Ref_List_ID()
	{
		return get_ValueAsInt("AD_Ref_List_ID");
	}
}
