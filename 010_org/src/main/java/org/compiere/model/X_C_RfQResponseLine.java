/*
 * Maps the C_RfQResponseLine table onto PO and exposes one column, DateWorkComplete, through a
 * Timestamp setter and getter. Table_ID is resolved from Table_Name when the class loads and is
 * then used by initPO.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table C_RfQResponseLine: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_C_RfQResponseLine extends PO implements I_Persistent
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "C_RfQResponseLine";

	/**
	 * Looked up once through MTable when the class is initialised.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public X_C_RfQResponseLine (Properties ctx, int C_RfQResponseLine_ID, String trxName)
	{
		super (ctx, C_RfQResponseLine_ID, trxName);
	}

	public X_C_RfQResponseLine (Properties ctx, ResultSet rs, String trxName)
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
		return "X_C_RfQResponseLine[" + get_ID() + "]";
	}

	public static final String COLUMNNAME_DateWorkComplete = "DateWorkComplete";

	public void setDateWorkComplete (Timestamp DateWorkComplete)
	{
		// Stores the timestamp unchanged, null included; the getter casts the stored value back to
		// Timestamp.
		set_Value (COLUMNNAME_DateWorkComplete, DateWorkComplete);
	}

	public Timestamp getDateWorkComplete ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DateWorkComplete);
	}
}
