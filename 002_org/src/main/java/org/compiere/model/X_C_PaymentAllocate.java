/*
 * Binds C_PaymentAllocate rows to PO with write-only accessors. Each setter hands its value to
 * set_Value under a COLUMNNAME constant declared here, so each column name is spelled in one
 * place. Table_ID is resolved from Table_Name once, when the class is initialised, and it feeds
 * initPO. There are no getters, so reads must use PO's generic methods.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

/** Generated Model for C_PaymentAllocate */
public class X_C_PaymentAllocate extends PO implements I_Persistent
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "C_PaymentAllocate";

	/**
	 * Computed during class initialisation, so an exception thrown by MTable.getTable_ID would
	 * surface as a class initialisation error the first time the class is used.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public static final String COLUMNNAME_C_Payment_ID = "C_Payment_ID";
	public static final String COLUMNNAME_C_Invoice_ID = "C_Invoice_ID";
	public static final String COLUMNNAME_InvoiceAmt = "InvoiceAmt";
	public static final String COLUMNNAME_Amount = "Amount";
	public static final String COLUMNNAME_OverUnderAmt = "OverUnderAmt";
	public static final String COLUMNNAME_DiscountAmt = "DiscountAmt";
	public static final String COLUMNNAME_WriteOffAmt = "WriteOffAmt";

	/** Standard Constructor */
	public X_C_PaymentAllocate (Properties ctx, int id, String trxName)
	{
		super (ctx, id, trxName);
	}

	/** Load Constructor */
	public X_C_PaymentAllocate (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		// Returns the fixed level 3 rather than a shared constant.
		return 3;
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public void setC_Payment_ID (int C_Payment_ID)
	{
		// Ids below 1 become null, so setC_Payment_ID(0) clears the payment link instead of
		// storing 0; setC_Invoice_ID below works the same way.
		if (C_Payment_ID < 1) set_Value(COLUMNNAME_C_Payment_ID, null); else set_Value(COLUMNNAME_C_Payment_ID, Integer.valueOf(C_Payment_ID));
	}

	public void setC_Invoice_ID (int C_Invoice_ID)
	{
		if (C_Invoice_ID < 1) set_Value(COLUMNNAME_C_Invoice_ID, null); else set_Value(COLUMNNAME_C_Invoice_ID, Integer.valueOf(C_Invoice_ID));
	}

	/**
	 * Amounts are passed on unchanged, including null, and nothing here checks that Amount,
	 * DiscountAmt, WriteOffAmt and OverUnderAmt relate to InvoiceAmt.
	 */
	public void setInvoiceAmt (BigDecimal InvoiceAmt)
	{
		set_Value(COLUMNNAME_InvoiceAmt, InvoiceAmt);
	}

	public void setAmount (BigDecimal Amount)
	{
		set_Value(COLUMNNAME_Amount, Amount);
	}

	public void setOverUnderAmt (BigDecimal OverUnderAmt)
	{
		set_Value(COLUMNNAME_OverUnderAmt, OverUnderAmt);
	}

	public void setDiscountAmt (BigDecimal DiscountAmt)
	{
		set_Value(COLUMNNAME_DiscountAmt, DiscountAmt);
	}

	public void setWriteOffAmt (BigDecimal WriteOffAmt)
	{
		set_Value(COLUMNNAME_WriteOffAmt, WriteOffAmt);
	}
}
