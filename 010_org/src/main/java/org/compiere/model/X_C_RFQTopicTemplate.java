/*
 * Minimal PO model for C_RFQTopicTemplate. Unlike the other models here, it declares its own table
 * name and ID and exposes only its key column.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table C_RFQTopicTemplate: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_C_RFQTopicTemplate extends PO implements I_Persistent
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "C_RFQTopicTemplate";

	/**
	 * Resolved once, when the class is initialised, by looking up Table_Name through MTable;
	 * initPO then uses it.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public X_C_RFQTopicTemplate (Properties ctx, int C_RFQTopicTemplate_ID, String trxName)
	{
		super (ctx, C_RFQTopicTemplate_ID, trxName);
	}

	public X_C_RFQTopicTemplate (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		return "X_C_RFQTopicTemplate[" + get_ID() + "]";
	}

	public static final String COLUMNNAME_C_RFQTopicTemplate_ID = "C_RFQTopicTemplate_ID";

	/**
	 * IDs below 1 are stored as null, which clears the key.
	 */
	public void setC_RFQTopicTemplate_ID (int C_RFQTopicTemplate_ID)
	{
		if (C_RFQTopicTemplate_ID < 1)
			set_Value (COLUMNNAME_C_RFQTopicTemplate_ID, null);
		else
			set_Value (COLUMNNAME_C_RFQTopicTemplate_ID, Integer.valueOf(C_RFQTopicTemplate_ID));
	}

	public int getC_RFQTopicTemplate_ID ()
	{
		// Converting the stored value to an int, including an unset one, is left to PO's
		// get_ValueAsInt.
		return get_ValueAsInt(COLUMNNAME_C_RFQTopicTemplate_ID);
	}
}
