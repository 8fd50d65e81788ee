package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

/** Persistence model of the table C_InvoiceRetention: a retention (amount or percentage) held on an invoice. */
public class X_C_InvoiceRetention extends PO
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "C_InvoiceRetention";
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public X_C_InvoiceRetention(Properties ctx, int C_InvoiceRetention_ID, String trxName)
	{
		super(ctx, C_InvoiceRetention_ID, trxName);
	}

	public X_C_InvoiceRetention(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public I_C_Invoice getC_Invoice()
	{
		return (I_C_Invoice)MTable.get(getCtx(), "C_Invoice").getPO(getC_Invoice_ID(), get_TrxName());
	}

	public void setC_Invoice_ID(int C_Invoice_ID)
	{
		set_Value("C_Invoice_ID", C_Invoice_ID < 1 ? null : Integer.valueOf(C_Invoice_ID));
	}

	public int getC_Invoice_ID()
	{
		return get_ValueAsInt("C_Invoice_ID");
	}

	/** @return true when the retention value is a percentage of the invoice lines */
	public boolean isByPercentage()
	{
		return get_ValueAsBoolean("IsByPercentage");
	}

	public BigDecimal getRetentionValue()
	{
		BigDecimal bd = (BigDecimal)get_Value("RetentionValue");
		return bd == null ? BigDecimal.ZERO : bd;
	}
}
