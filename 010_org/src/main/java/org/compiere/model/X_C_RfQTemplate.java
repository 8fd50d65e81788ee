/*
 * Maps the C_RfQTemplate table onto PO and exposes only the C_RfQ_ID reference. Table_ID is
 * derived from Table_Name when the class loads and is then used by initPO.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table C_RfQTemplate: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_C_RfQTemplate extends PO implements I_Persistent
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "C_RfQTemplate";

	/**
	 * Looked up once from Table_Name through MTable at class initialisation.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public X_C_RfQTemplate (Properties ctx, int C_RfQTemplate_ID, String trxName)
	{
		super (ctx, C_RfQTemplate_ID, trxName);
	}

	public X_C_RfQTemplate (Properties ctx, ResultSet rs, String trxName)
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
		return "X_C_RfQTemplate[" + get_ID() + "]";
	}

	public static final String COLUMNNAME_C_RfQ_ID = "C_RfQ_ID";

	public void setC_RfQ_ID (int C_RfQ_ID)
	{
		// IDs below 1 are stored as null, so setC_RfQ_ID(0) clears the reference.
		if (C_RfQ_ID < 1)
			set_Value (COLUMNNAME_C_RfQ_ID, null);
		else
			set_Value (COLUMNNAME_C_RfQ_ID, Integer.valueOf(C_RfQ_ID));
	}

	public int getC_RfQ_ID ()
	{
		return get_ValueAsInt(COLUMNNAME_C_RfQ_ID);
	}
}
