package org.compiere.model;

import org.compiere.util.Env;
import java.sql.ResultSet;
import java.util.Properties;
import java.math.BigDecimal;

/** Model of C_AllocationLine */
public class MAllocationLine extends X_C_AllocationLine
{
	private static final long serialVersionUID = 1L;

	public MAllocationLine(Properties ctx, int C_AllocationLine_ID, String trxName)
	{
		super(ctx, C_AllocationLine_ID, trxName);
	}

	public MAllocationLine(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** the header */
	private MAllocationHdr m_parent = null;

	/** New line of the allocation with its amounts */
	public MAllocationLine(MAllocationHdr parent, BigDecimal amount, BigDecimal discountAmt, BigDecimal writeOffAmt, BigDecimal overUnderAmt)
	{
		this(parent.getCtx(), 0, parent.get_TrxName());
		setClientOrg(parent);
		setC_AllocationHdr_ID(parent.getC_AllocationHdr_ID());
		m_parent = parent;
		setAmount(amount);
		setDiscountAmt(discountAmt);
		setWriteOffAmt(writeOffAmt);
		setOverUnderAmt(overUnderAmt);
	}

	/** The header */
	public MAllocationHdr getC_AllocationHdr()
	{
		if (m_parent == null || m_parent.get_ID() != getC_AllocationHdr_ID())
			m_parent = new MAllocationHdr(getCtx(), getC_AllocationHdr_ID(), get_TrxName());
		return m_parent;
	}

	/** The payment of the line */
	public MPayment getC_Payment()
	{
		return new MPayment(getCtx(), getC_Payment_ID(), get_TrxName());
	}

	/** Sets the partner, order and invoice the line allocates */
	public void setDocInfo(int C_BPartner_ID, int C_Order_ID, int C_Invoice_ID)
	{
		set_ValueOfColumn("C_BPartner_ID", C_BPartner_ID > 0 ? Integer.valueOf(C_BPartner_ID) : null);
		set_ValueOfColumn("C_Order_ID", C_Order_ID > 0 ? Integer.valueOf(C_Order_ID) : null);
		set_ValueOfColumn("C_Invoice_ID", C_Invoice_ID > 0 ? Integer.valueOf(C_Invoice_ID) : null);
	}

	/** Sets the payment or cash line the line allocates */
	public void setPaymentInfo(int C_Payment_ID, int C_CashLine_ID)
	{
		set_ValueOfColumn("C_Payment_ID", C_Payment_ID > 0 ? Integer.valueOf(C_Payment_ID) : null);
		set_ValueOfColumn("C_CashLine_ID", C_CashLine_ID > 0 ? Integer.valueOf(C_CashLine_ID) : null);
	}

	/** New line of the allocation, without amounts yet */
	public MAllocationLine(MAllocationHdr parent)
	{
		this(parent, Env.ZERO, Env.ZERO, Env.ZERO, Env.ZERO);
	}
}
