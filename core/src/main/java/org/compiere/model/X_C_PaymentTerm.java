/*
 * Maps a C_PaymentTerm row onto PO, with metadata fetched from POInfo for Table_ID in the object's
 * transaction, and gives read access only to the Name column, returned as a string.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Persistence model of the table C_PaymentTerm. */
public class X_C_PaymentTerm extends PO implements I_C_PaymentTerm, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_C_PaymentTerm(Properties ctx, int C_PaymentTerm_ID, String trxName)
	{
		super(ctx, C_PaymentTerm_ID, trxName);
	}

	public X_C_PaymentTerm(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public String getName()
	{
		return (String)get_Value("Name");
	}
}
