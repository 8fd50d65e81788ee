package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;
import org.compiere.util.Env;
import org.compiere.util.DB;
import java.util.logging.Level;
import java.util.ArrayList;
import java.sql.SQLException;
import java.sql.PreparedStatement;

import org.compiere.process.DocumentEngine;

/** Model of C_Payment */
public class MPayment extends X_C_Payment implements DocActionDefaults
{
	/**
	 * Set IsAllocated of the completed payments of a partner (all partners when 0):
	 * Y when their allocation lines cover the payment amount.
	 * @return the number of payments updated
	 */
	public static int setIsAllocated(Properties ctx, int C_BPartner_ID, String trxName)
	{
		String sql = "UPDATE C_Payment p SET IsAllocated=CASE WHEN ABS(p.PayAmt)=ABS(COALESCE((SELECT SUM(al.Amount+COALESCE(al.DiscountAmt,0)+COALESCE(al.WriteOffAmt,0)) "
			+ "FROM C_AllocationLine al WHERE al.C_Payment_ID=p.C_Payment_ID AND al.IsActive='Y'),0)) THEN 'Y' ELSE 'N' END "
			+ "WHERE p.DocStatus IN ('CO','CL') AND (?=0 OR p.C_BPartner_ID=?)";
		return DB.executeUpdate(sql, new Object[] {C_BPartner_ID, C_BPartner_ID}, false, trxName);
	}

	private static final long serialVersionUID = 1L;

	public MPayment(Properties ctx, int C_Payment_ID, String trxName)
	{
		super(ctx, C_Payment_ID, trxName);
	}

	public MPayment(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** the message of the last document action */
	private String m_processMsg = null;

	/** Runs the document action through the document engine, then saves */
	public boolean processIt(String processAction)
	{
		m_processMsg = null;
		DocumentEngine engine = new DocumentEngine(this, getDocStatus());
		boolean ok = engine.processIt(processAction, getDocAction());
		if (!ok && m_processMsg == null)
			m_processMsg = engine.getProcessMsg();
		return ok;
	}

	public String getProcessMsg()
	{
		return m_processMsg;
	}

	/** Adds text to the description */
	public void addDescription(String description)
	{
		String desc = getDescription();
		if (desc == null || desc.isEmpty())
			setDescription(description);
		else
			setDescription(desc + " | " + description);
	}

	/** Sets currency and payment amount */
	/** Sets the cash box definition the payment is made from */
	public void setNIC_DefCaja_ID(int NIC_DefCaja_ID)
	{
		set_Value("NIC_DefCaja_ID", NIC_DefCaja_ID > 0 ? Integer.valueOf(NIC_DefCaja_ID) : null);
	}

	/** Sets the GL journal that accounts for the payment */
	public void setGL_Journal_ID(int GL_Journal_ID)
	{
		set_Value("GL_Journal_ID", GL_Journal_ID > 0 ? Integer.valueOf(GL_Journal_ID) : null);
	}

	public void setAmount(int C_Currency_ID, BigDecimal payAmt)
	{
		if (C_Currency_ID > 0)
			setC_Currency_ID(C_Currency_ID);
		setPayAmt(payAmt == null ? Env.ZERO : payAmt);
	}

	/** Receipt or payment, with the client's document type of that kind (ARR / APP) */
	public void setC_DocType_ID(boolean isReceipt)
	{
		setIsReceipt(isReceipt);
		int C_DocType_ID = DB.getSQLValue(get_TrxName(),
			"SELECT C_DocType_ID FROM C_DocType WHERE AD_Client_ID=? AND DocBaseType=? AND IsActive='Y' ORDER BY IsDefault DESC, C_DocType_ID",
			getAD_Client_ID(), isReceipt ? "ARR" : "APP");
		if (C_DocType_ID > 0)
			setC_DocType_ID(C_DocType_ID);
	}

	/** Allocation lines of this payment */
	public MAllocationLine[] findAllocationLines(String trxName)
	{
		ArrayList<MAllocationLine> list = new ArrayList<MAllocationLine>();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement("SELECT * FROM C_AllocationLine WHERE C_Payment_ID=? ORDER BY C_AllocationLine_ID", trxName);
			DB.setParameters(pstmt, getC_Payment_ID());
			rs = pstmt.executeQuery();
			while (rs.next())
				list.add(new MAllocationLine(getCtx(), rs, trxName));
		}
		catch (SQLException e)
		{
			log.log(Level.SEVERE, "findAllocationLines", e);
			throw new org.adempiere.exceptions.DBException(e);
		}
		finally
		{
			DB.close(rs, pstmt);
		}
		return list.toArray(new MAllocationLine[0]);
	}

	/** Amount of this payment allocated by allocations that are not voided or reversed (0 when none) */
	public BigDecimal getAllocatedAmt()
	{
		BigDecimal amt = DB.getSQLValueBD(get_TrxName(),
			"SELECT SUM(al.Amount) FROM C_AllocationLine al INNER JOIN C_AllocationHdr ah ON (ah.C_AllocationHdr_ID=al.C_AllocationHdr_ID) "
			+ "WHERE al.C_Payment_ID=? AND ah.IsActive='Y' AND COALESCE(ah.DocStatus,'DR') NOT IN ('VO','RE')", getC_Payment_ID());
		return amt == null ? Env.ZERO : amt;
	}

	/** Removes this payment from its allocations, so it can be allocated again */
	public void LARdeAllocate()
	{
		DB.executeUpdate("DELETE FROM C_AllocationLine WHERE C_Payment_ID=?", new Object[]{getC_Payment_ID()}, false, get_TrxName());
		setIsAllocated(false);
		save();
	}

	/**
	 * @param absolute true: the amount as it is; false: negative for a payment out
	 * @return the payment amount
	 */
	public BigDecimal getPayAmt(boolean absolute)
	{
		if (isReceipt() || absolute)
			return getPayAmt();
		return getPayAmt().negate();
	}

	/** @return the document type of the payment */
	public I_C_DocType getC_DocType()
	{
		return (I_C_DocType)MTable.get(getCtx(), I_C_DocType.Table_Name).getPO(getC_DocType_ID(), get_TrxName());
	}

	/** @return the letter of credit the payment belongs to */
	public int getC_LCRegister_ID()
	{
		return get_ValueAsInt("C_LCRegister_ID");
	}

	/** Marks the payment's letter of credit fully settled or not. */
	public void setIsFullySettled(boolean IsFullySettled)
	{
		set_Value("IsFullySettled", Boolean.valueOf(IsFullySettled));
	}

	/**
	 * A new payment is a draft. A payment is a receipt when its document type is a sales one (as it
	 * was when the type does not say); one without a type gets the client's AR receipt or AP payment
	 * type, as its IsReceipt says. A new payment takes the next number of its document type's
	 * sequence when it has none (BankTransfer logs it).
	 */
	@Override
	protected boolean beforeSave(boolean newRecord)
	{
		if (newRecord && getDocStatus() == null)
			setDocStatus(DOCSTATUS_Drafted);
		if (getC_DocType_ID() > 0)
		{
			String isSOTrx = DB.getSQLValueString(get_TrxName(), "SELECT IsSOTrx FROM C_DocType WHERE C_DocType_ID=?", getC_DocType_ID());
			setIsReceipt(isSOTrx == null ? isReceipt() : "Y".equals(isSOTrx));
		}
		else
			setC_DocType_ID(isReceipt());
		if (newRecord && (getDocumentNo() == null || getDocumentNo().isEmpty()) && getC_DocType_ID() > 0)
			setDocumentNo(MSequence.getDocumentNo(getC_DocType_ID(), get_TrxName(), true));
		return true;
	}
}
