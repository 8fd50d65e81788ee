/*
 * Persistent object for one C_AllocationLine row. It links a header id to an invoice, order,
 * payment and business partner, and carries the amount, discount, write-off and over/under
 * amounts. Every id setter stores values below 1 as null, and every amount getter turns a missing
 * value into Env.ZERO. getC_Payment is the only accessor that returns a related object rather than
 * a column value.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for C_AllocationLine */
@SuppressWarnings("all")
public class X_C_AllocationLine extends PO implements I_C_AllocationLine, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_C_AllocationLine (Properties ctx, int C_AllocationLine_ID, String trxName)
	{
		super (ctx, C_AllocationLine_ID, trxName);
	}

	/** Load Constructor */
	public X_C_AllocationLine (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/** AccessLevel */
	protected int get_AccessLevel()
	{
		return 3;
	}

	/** Load Meta Data */
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, MTable.getTable_ID("C_AllocationLine"), get_TrxName());
	}

	public String toString()
	{
		return "X_C_AllocationLine[" + get_ID() + "]";
	}

	public void setAmount (BigDecimal Amount)
	{
		set_Value("Amount", Amount);
	}

	public BigDecimal getAmount()
	{
		// Null becomes Env.ZERO so an unset amount adds as 0. For example, Amount 100 with
		// DiscountAmt unset sums to 100 + 0 rather than failing with a NullPointerException.
		BigDecimal bd = (BigDecimal)get_Value("Amount");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setC_AllocationHdr_ID (int C_AllocationHdr_ID)
	{
		// The header id ties this line to its X_C_AllocationHdr; passing 0 clears the link by
		// storing null.
		if (C_AllocationHdr_ID < 1)
			set_Value("C_AllocationHdr_ID", null);
		else
			set_Value("C_AllocationHdr_ID", Integer.valueOf(C_AllocationHdr_ID));
	}

	public int getC_AllocationHdr_ID()
	{
		return get_ValueAsInt("C_AllocationHdr_ID");
	}

	public void setC_AllocationLine_ID (int C_AllocationLine_ID)
	{
		if (C_AllocationLine_ID < 1)
			set_Value("C_AllocationLine_ID", null);
		else
			set_Value("C_AllocationLine_ID", Integer.valueOf(C_AllocationLine_ID));
	}

	public int getC_AllocationLine_ID()
	{
		return get_ValueAsInt("C_AllocationLine_ID");
	}

	public void setC_Invoice_ID (int C_Invoice_ID)
	{
		if (C_Invoice_ID < 1)
			set_Value("C_Invoice_ID", null);
		else
			set_Value("C_Invoice_ID", Integer.valueOf(C_Invoice_ID));
	}

	public int getC_Invoice_ID()
	{
		return get_ValueAsInt("C_Invoice_ID");
	}

	public void setC_Order_ID (int C_Order_ID)
	{
		if (C_Order_ID < 1)
			set_Value("C_Order_ID", null);
		else
			set_Value("C_Order_ID", Integer.valueOf(C_Order_ID));
	}

	public int getC_Order_ID()
	{
		return get_ValueAsInt("C_Order_ID");
	}

	public void setC_Payment_ID (int C_Payment_ID)
	{
		if (C_Payment_ID < 1)
			set_Value("C_Payment_ID", null);
		else
			set_Value("C_Payment_ID", Integer.valueOf(C_Payment_ID));
	}

	public I_C_Payment getC_Payment()
	{
		// Loads the payment through the table model found by I_C_Payment.Table_Name, using the id
		// currently in C_Payment_ID and this line's transaction; each call looks it up again,
		// since nothing is cached in this object.
		return (I_C_Payment)MTable.get(getCtx(), I_C_Payment.Table_Name).getPO(getC_Payment_ID(), get_TrxName());
	}

	public int getC_Payment_ID()
	{
		return get_ValueAsInt("C_Payment_ID");
	}

	public void setDateTrx (Timestamp DateTrx)
	{
		set_Value("DateTrx", DateTrx);
	}

	public Timestamp getDateTrx()
	{
		return (Timestamp)get_Value("DateTrx");
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		if (C_BPartner_ID < 1)
			set_Value("C_BPartner_ID", null);
		else
			set_Value("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID()
	{
		return get_ValueAsInt("C_BPartner_ID");
	}

	public void setDiscountAmt (BigDecimal DiscountAmt)
	{
		set_Value("DiscountAmt", DiscountAmt);
	}

	public BigDecimal getDiscountAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("DiscountAmt");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setOverUnderAmt (BigDecimal OverUnderAmt)
	{
		set_Value("OverUnderAmt", OverUnderAmt);
	}

	public BigDecimal getOverUnderAmt()
	{
		// Same null-to-zero rule as the other amount getters, so the over/under amount never reads
		// as null.
		BigDecimal bd = (BigDecimal)get_Value("OverUnderAmt");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setWriteOffAmt (BigDecimal WriteOffAmt)
	{
		set_Value("WriteOffAmt", WriteOffAmt);
	}

	public BigDecimal getWriteOffAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("WriteOffAmt");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}
}
