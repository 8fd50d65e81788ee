package org.compiere.utils;

import java.util.Properties;

import org.compiere.model.MPayment;
import org.compiere.util.CLogger;
import org.compiere.util.DB;

/**
 * The automatic transfer of a payment's money to another organization's account: a payment out of
 * the account the payment went into and a receipt into the account of the same payment rule in the
 * destination organization, both marked as coming from the payment (LAR_PaymentSource_ID), so that
 * reversing the payment reverses them too.
 */
public class Transfer
{
	private static final CLogger log = CLogger.getCLogger(Transfer.class);

	private final MPayment m_source;
	private final int m_LAR_PaymentRuleOrgAcct_ID;
	private final int m_destinationOrg_ID;
	private MPayment m_out;
	private MPayment m_in;

	/**
	 * @param source the payment whose money is transferred (saved)
	 * @param LAR_PaymentRuleOrgAcct_ID the account of the payment rule the payment went through
	 * @param destinationOrg_ID the organization the money goes to
	 */
	public Transfer(MPayment source, int LAR_PaymentRuleOrgAcct_ID, int destinationOrg_ID)
	{
		m_source = source;
		m_LAR_PaymentRuleOrgAcct_ID = LAR_PaymentRuleOrgAcct_ID;
		m_destinationOrg_ID = destinationOrg_ID;
	}

	/**
	 * @return the bank account of the same payment rule in that organization, -1 when it has none
	 */
	public int findTo_C_BankAccount_ID(int AD_Org_ID)
	{
		return DB.getSQLValue(null, "SELECT o.C_BankAccount_ID FROM LAR_PaymentRuleOrgAcct o"
			+ " JOIN LAR_PaymentRuleOrgAcct src ON src.LAR_PaymentRule_ID=o.LAR_PaymentRule_ID"
			+ " WHERE src.LAR_PaymentRuleOrgAcct_ID=? AND o.AD_Org_ID=? AND o.IsActive='Y' ORDER BY o.LAR_PaymentRuleOrgAcct_ID",
			m_LAR_PaymentRuleOrgAcct_ID, AD_Org_ID);
	}

	/**
	 * Makes (saves, in the transaction) the payment out of the source's account and the receipt
	 * into the destination's.
	 * @return false when the destination has no account or a document could not be saved
	 */
	public boolean create(Properties ctx, String trxName)
	{
		int to_C_BankAccount_ID = findTo_C_BankAccount_ID(m_destinationOrg_ID);
		if (to_C_BankAccount_ID <= 0)
		{
			log.warning("No account of the payment rule in org " + m_destinationOrg_ID);
			return false;
		}
		m_out = document(ctx, trxName, false, m_source.getAD_Org_ID(), m_source.getC_BankAccount_ID());
		m_in = document(ctx, trxName, true, m_destinationOrg_ID, to_C_BankAccount_ID);
		return m_out.save(trxName) && m_in.save(trxName);
	}

	private MPayment document(Properties ctx, String trxName, boolean isReceipt, int AD_Org_ID, int C_BankAccount_ID)
	{
		MPayment p = new MPayment(ctx, 0, trxName);
		p.setAD_Org_ID(AD_Org_ID);
		p.setC_BankAccount_ID(C_BankAccount_ID);
		p.setIsReceipt(isReceipt);
		p.setC_DocType_ID(isReceipt);
		p.setC_BPartner_ID(m_source.getC_BPartner_ID());
		p.setC_Currency_ID(m_source.getC_Currency_ID());
		p.setTenderType(m_source.getTenderType());
		p.setDateTrx(m_source.getDateTrx());
		p.setDateAcct(m_source.getDateAcct());
		p.setPayAmt(m_source.getPayAmt());
		p.setDescription("Transferencia automatica " + m_source.getDocumentNo());
		p.set_ValueOfColumn("LAR_PaymentSource_ID", Integer.valueOf(m_source.getC_Payment_ID()));
		return p;
	}

	/** Completes the payment out and the receipt in. @return false when one was not completed */
	public boolean completeDocuments()
	{
		for (MPayment p : new MPayment[] {m_out, m_in})
		{
			if (p == null || !p.processIt("CO") || !p.save())
				return false;
		}
		return true;
	}
}
