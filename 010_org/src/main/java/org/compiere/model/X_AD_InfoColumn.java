/*
 * Gives AD_InfoColumn a PO identity and nothing more: no column accessors are declared. Table_Name
 * is turned into Table_ID through MTable, initPO fetches the POInfo for that ID in the object's
 * own transaction, and toString shows only the record ID.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table AD_InfoColumn: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_AD_InfoColumn extends PO implements I_Persistent
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "AD_InfoColumn";

	/**
	 * Resolved once, when the class is initialized, so initPO for every instance reuses the same
	 * ID.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public X_AD_InfoColumn (Properties ctx, int AD_InfoColumn_ID, String trxName)
	{
		super (ctx, AD_InfoColumn_ID, trxName);
	}

	public X_AD_InfoColumn (Properties ctx, ResultSet rs, String trxName)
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
		return "X_AD_InfoColumn[" + get_ID() + "]";
	}

}
