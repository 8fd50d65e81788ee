package org.compiere.model;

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
}
