package ar.com.zalvato.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.compiere.model.DocActionDefaults;
import org.compiere.model.MPayment;
import org.adempiere.exceptions.DBException;
import org.compiere.process.DocAction;
import org.compiere.process.DocumentEngine;
import org.compiere.util.DB;

/**
 * A cash movement of a point of sale. Completing it pays each line's amount out of the origin cash
 * account and, for a transfer, receives it into the destination one: the payments are completed
 * and noted on the line (Pago_ID, Cobro_ID).
 */
public class MLARRetiroCaja extends X_LAR_RetiroCaja implements DocActionDefaults
{
	private static final long serialVersionUID = 1L;

	/** the message of the last document action */
	private String m_processMsg = null;

	public MLARRetiroCaja(Properties ctx, int LAR_RetiroCaja_ID, String trxName)
	{
		super(ctx, LAR_RetiroCaja_ID, trxName);
	}

	public MLARRetiroCaja(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** Runs the document action through the document engine. */
	public boolean processIt(String processAction)
	{
		m_processMsg = null;
		DocumentEngine engine = new DocumentEngine(this, getDocStatus());
		boolean ok = engine.processIt(processAction, getDocAction());
		if (!ok && m_processMsg == null)
			m_processMsg = engine.getProcessMsg();
		return ok;
	}

	@Override
	public String getProcessMsg()
	{
		return m_processMsg;
	}

	@Override
	public String completeIt()
	{
		List<X_LAR_RetiroCajaLine> lines = new ArrayList<X_LAR_RetiroCajaLine>();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement("SELECT * FROM LAR_RetiroCajaLine WHERE LAR_RetiroCaja_ID=? ORDER BY LAR_RetiroCajaLine_ID", get_TrxName());
			DB.setParameters(pstmt, getLAR_RetiroCaja_ID());
			rs = pstmt.executeQuery();
			while (rs.next())
				lines.add(new X_LAR_RetiroCajaLine(getCtx(), rs, get_TrxName()));
		}
		catch (SQLException e)
		{
			throw new DBException(e);
		}
		finally
		{
			DB.close(rs, pstmt);
		}
		if (lines.isEmpty())
		{
			m_processMsg = "NoLines";
			return DocAction.STATUS_Invalid;
		}
		for (X_LAR_RetiroCajaLine line : lines)
		{
			MPayment out = payment(line, getC_BankAccountFrom_ID(), false);
			if (out == null)
				return DocAction.STATUS_Invalid;
			line.setPago_ID(out.get_ID());
			if (!isRetiro())
			{
				MPayment in = payment(line, getC_BankAccountTo_ID(), true);
				if (in == null)
					return DocAction.STATUS_Invalid;
				line.setCobro_ID(in.get_ID());
			}
			line.saveEx();
		}
		setProcessed(true);
		setDocAction(DocAction.ACTION_Close);
		return DocAction.STATUS_Completed;
	}

	/** @return the completed payment (or receipt) of the line's amount on the cash account, null when it failed */
	private MPayment payment(X_LAR_RetiroCajaLine line, int C_BankAccount_ID, boolean isReceipt)
	{
		MPayment payment = new MPayment(getCtx(), 0, get_TrxName());
		payment.setClientOrg(getAD_Client_ID(), getAD_Org_ID());
		payment.setC_BankAccount_ID(C_BankAccount_ID);
		payment.setC_DocType_ID(isReceipt);
		payment.setTenderType(line.getTenderType());
		payment.setAmount(getC_Currency_ID(), line.getMonto());
		Timestamp now = new Timestamp(System.currentTimeMillis());
		payment.setDateTrx(now);
		payment.setDateAcct(now);
		payment.setDescription((isRetiro() ? "Retiro de caja " : "Transferencia de caja ") + getLAR_RetiroCaja_ID());
		payment.setDocStatus(DocAction.STATUS_Drafted);
		payment.setDocAction(DocAction.ACTION_Complete);
		if (!payment.save() || !payment.processIt(DocAction.ACTION_Complete) || !payment.save())
		{
			m_processMsg = "Payment: " + payment.getProcessMsg();
			return null;
		}
		return payment;
	}
}
