/*
 * Moves an amount between two bank accounts of one organization and one currency by creating and
 * processing a payment on the source account and a receipt on the target account. doIt loads
 * document types, charge and tender types from the client's active LAR_TransfConfigurator row,
 * then lets each account's TenderType column override the tender types. It then validates the
 * inputs and fills in missing dates and the document action. isSameCurrency also stores the
 * currency, a fallback charge and each account's business partner, which later checks and both
 * create methods read, so it must run before them. generateBankTransfer builds both documents and
 * only then checks whether either one failed.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.compiere.model.MBankAccount;
import org.compiere.model.MPayment;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereUserError;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class BankTransfer extends SvrProcess
{

	private int 	m_created 						= 0;
	/**
	 * doIt replaces any value other than "CO" with "PR".
	 */
	private String	p_docAction						= "CO";

	/**
	 * Set by isSameCurrency from the source account once both currencies match.
	 */
	private int 	m_C_Currency_ID;
	/**
	 * Read from each account's C_BPartner_ID column in isSameCurrency. A value of 0 means none was
	 * found, and doIt then stops with an error naming the account.
	 */
	private int		m_C_BPartner_BankFrom_ID		= 0;
	private int 	m_C_BPartner_BankTo_ID			= 0;

	private int		p_AD_Org_ID						= 0;
	private String	p_Description					= "";
	private int		p_C_Charge_ID					= 0;
	private BigDecimal	p_Amount					= new BigDecimal(0);
	private int		p_From_C_BankAccount_ID			= 0;
	private int		p_To_C_BankAccount_ID			= 0;
	private Timestamp 	p_DateTrx					= null;
	private Timestamp 	p_DateAcct					= null;

	private MBankAccount		mBankFrom			= null;
	private MBankAccount		mBankTo				= null;

	/**
	 * These four fields are filled only by getTransfConfigurator; the two tender types may then be
	 * replaced by getTenderTypeFromBankAccounts.
	 */
	private int		c_DocTypePayment_ID				= 0;
	private int		c_DocTypeReceipt_ID				= 0;
	private String	tenderTypeDebit					= "";
	private String	tenderTypeCredit					= "";


	@Override
	protected void prepare()
{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			if ( name.equals("From_C_BankAccount_ID")) {
				// Id parameters arrive as BigDecimal and are converted with intValue.
				p_From_C_BankAccount_ID = ((BigDecimal)para[i].getParameter()).intValue();
			} else if ( name.equals("To_C_BankAccount_ID")) {
				p_To_C_BankAccount_ID = ((BigDecimal)para[i].getParameter()).intValue();
			} else if ( name.equals("C_Charge_ID")) {
				// Charge and organization change only when a value is given, so an empty parameter
				// leaves them at 0.
				if (para[i].getParameter() != null)
					p_C_Charge_ID = ((BigDecimal)para[i].getParameter()).intValue();
			} else if ( name.equals("Amount")) {
				p_Amount = (BigDecimal) para[i].getParameter();
			} else if ( name.equals("Description"))	{
				p_Description = (String)para[i].getParameter();
			} else if (name.equals ("DateTrx")) {
				p_DateTrx = (Timestamp)para[i].getParameter();
			} else if (name.equals ("DateAcct")) {
				p_DateAcct = (Timestamp)para[i].getParameter();
			} else if ( name.equals("DocAction")) {
				p_docAction = (String)para[i].getParameter();
			} else if ( name.equals("AD_Org_ID")) {
				if (para[i].getParameter() != null)
					p_AD_Org_ID = ((BigDecimal)para[i].getParameter()).intValue();
			} else {
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
			}
		}

	}


	@Override
	protected String doIt() throws Exception
{
		log.info("Organization=" + p_AD_Org_ID
				+ " - From Bank=" + p_From_C_BankAccount_ID
				+ " - To Bank=" + p_To_C_BankAccount_ID
				+ " - C_Charge_ID=" + p_C_Charge_ID
				+ " - Amount=" + p_Amount
				+ " - Description=" + p_Description
				+ " - Transaction Date=" + p_DateTrx
				+ " - Date Account=" + p_DateAcct
				+ " - Doc.Action=" + p_docAction);

		//	We get the parameters from the configurator
		getTransfConfigurator();
		//	Tender types of the bank accounts override the configurator
		getTenderTypeFromBankAccounts();
		// These checks run after both loaders, so a tender type taken from a bank account can
		// satisfy them even when the configurator row has none.
		if (c_DocTypePayment_ID == 0)
			throw new AdempiereUserError ("ERROR: Falta definir documento Pago (TransfConfigurator)");
		if (c_DocTypePayment_ID == 0)
			throw new AdempiereUserError ("ERROR: Falta definir documento Pago (TransfConfigurator)");
		if (c_DocTypeReceipt_ID == 0)
			throw new AdempiereUserError ("ERROR: Falta definir documento Recibo (TransfConfigurator)");
		if (p_C_Charge_ID == 0)
			throw new AdempiereUserError ("ERROR: Falta definir Cargo (TransfConfigurator)");
		if (tenderTypeDebit == null || "".equals(tenderTypeDebit))
			throw new AdempiereUserError ("ERROR: Falta definir TenderType Debit (TransfConfigurator)");
		if (tenderTypeCredit == null || "".equals(tenderTypeCredit))
			throw new AdempiereUserError ("ERROR: Falta definir TenderType Credit (TransfConfigurator)");

		//	Check
		if (p_To_C_BankAccount_ID == 0 || p_From_C_BankAccount_ID == 0) {
			throw new AdempiereUserError ("@FillMandatory@ @PaymentBankAccountNotValid@");
		}
		if (p_To_C_BankAccount_ID == p_From_C_BankAccount_ID) {
			throw new AdempiereUserError ("@BankTransferSameBanks@");
		}
		// Besides comparing currencies, this call sets the currency, the partner ids and possibly
		// the charge. The partner checks at 356 and 359 depend on those values.
		if (!isSameCurrency()) {
			throw new AdempiereUserError ("@BankTransferCurrency@");
		}
		// When the organizations match, isSameOrg replaces any AD_Org_ID parameter with the source
		// account's organization.
		if (!isSameOrg()) {
			throw new AdempiereUserError ("@InvalidArguments@");
		}
		// Only zero is rejected; a negative amount passes this check.
		if (p_Amount.compareTo (new BigDecimal(0)) == 0) {
			throw new AdempiereUserError ("@FillMandatory@ @Amount@");
		}
		if (m_C_BPartner_BankFrom_ID == 0) {
			// mBankFrom and mBankTo were loaded by the earlier validation calls, so the error can
			// show the account's name.
			throw new AdempiereUserError ("@BankTransferBPUnknown@" + mBankFrom.getName());
		}
		if (m_C_BPartner_BankTo_ID == 0) {
			throw new AdempiereUserError ("@BankTransferBPUnknown@" + mBankTo.getName());
		}

		if (p_C_Charge_ID == 0) {
			throw new AdempiereUserError ("@ParameterMissing@");
		}

		// The transaction date falls back first to the context's #Date, then to the current time.
		// The accounting date defaults to the transaction date.
		if (p_DateTrx == null)
		{
			p_DateTrx =  Env.getContextAsDate(getCtx(), "#Date");
		}
		if (p_DateTrx == null)
		{
			p_DateTrx = new Timestamp(System.currentTimeMillis());
		}
		if (p_DateAcct == null)
		{
			p_DateAcct = p_DateTrx;
		}
		// Any action other than "CO" becomes "PR"; for example, "DR" is processed as "PR".
		if (!"CO".equals(p_docAction)) {
			p_docAction = "PR";
		}

		generateBankTransfer();
		return "OK";
	}//doIt


	private void getTenderTypeFromBankAccounts() {
		mBankFrom = new MBankAccount(getCtx(), p_From_C_BankAccount_ID,get_TrxName());
		mBankTo = new MBankAccount(getCtx(), p_To_C_BankAccount_ID,get_TrxName());
		// Only a String value overrides the configurator; a null or non-String column keeps the
		// tender type loaded earlier.
		Object mTTypeOb = mBankFrom.get_Value("TenderType");
		if(mTTypeOb != null && mTTypeOb instanceof String) { 
			tenderTypeDebit = mTTypeOb.toString(); 
			}
		mTTypeOb = mBankTo.get_Value("TenderType");
		if(mTTypeOb != null && mTTypeOb instanceof String) { 
			tenderTypeCredit = mTTypeOb.toString(); 
			}
		log.fine("C_BankAccount_ID (From)=" + p_From_C_BankAccount_ID +
				" - tenderTypeDebit=" + tenderTypeDebit +
				" / C_BankAccount_ID (To)=" + p_To_C_BankAccount_ID +
				" - tenderTypeCredit=" + tenderTypeCredit);
	}

	//	Method to get the parameters from the Configurator
	private void getTransfConfigurator() {
		// Only the first matching row is read. With no row, every field keeps its default, and
		// doIt then rejects the missing document types.
		String sql = "SELECT C_DocTypePayment_ID, C_DocTypeReceipt_ID, C_Charge_ID, TenderTypeDebit,TenderTypeCredit "
				+ " FROM LAR_TransfConfigurator "
				+ "WHERE AD_Client_ID=? AND IsActive='Y'";

		PreparedStatement pstmt = null;
		try {
			pstmt = DB.prepareStatement(sql,get_TrxName());
			pstmt.setInt(1, Env.getAD_Client_ID(getCtx()));
			ResultSet rs = pstmt.executeQuery();
			if (rs.next())
			{
				c_DocTypePayment_ID = rs.getInt(1);
				c_DocTypeReceipt_ID = rs.getInt(2);
				// When a row exists, its charge replaces any C_Charge_ID given as a parameter.
				p_C_Charge_ID = rs.getInt(3);
				tenderTypeDebit = rs.getString(4);
				tenderTypeCredit = rs.getString(5);
			}
		}
		catch (Exception ex) {
			// Errors are only logged, so the fields keep their defaults and doIt's checks report
			// the missing configuration.
			log.log (Level.SEVERE, sql, ex);
		} finally {
			try {
				pstmt.close();
			}
			catch (Exception ex) {
				log.log (Level.SEVERE, "Could not close prepared statement");
			}
		}
	}


	/***
	 * Are the given banks part of one single organization?
	 */
	private boolean isSameOrg() {
		mBankFrom = new MBankAccount(getCtx(), p_From_C_BankAccount_ID,get_TrxName());
		mBankTo = new MBankAccount(getCtx(), p_To_C_BankAccount_ID,get_TrxName());

		// Accounts in different organizations return false before p_AD_Org_ID is touched.
		if (mBankFrom.getAD_Org_ID()!=mBankTo.getAD_Org_ID())
			return false;

		p_AD_Org_ID = mBankFrom.getAD_Org_ID();

		return true;
	}

	private boolean isSameCurrency() {

		mBankFrom = new MBankAccount(getCtx(), p_From_C_BankAccount_ID,get_TrxName());
		mBankTo = new MBankAccount(getCtx(), p_To_C_BankAccount_ID,get_TrxName());

		if (mBankFrom.getC_Currency_ID()!=mBankTo.getC_Currency_ID())
			return false;

		m_C_Currency_ID = mBankFrom.getC_Currency_ID();
		// The source account's C_Charge_ID is used only when no charge is set yet and the value is
		// an Integer.
		if (p_C_Charge_ID==0) {
			Object ch = mBankFrom.get_Value("C_Charge_ID");
			if(ch != null && ch instanceof Integer) { 
				p_C_Charge_ID = (Integer)ch; 
				}
		}
		Object bp = mBankFrom.get_Value("C_BPartner_ID");
		if(bp != null && bp instanceof Integer) { 
			m_C_BPartner_BankFrom_ID = (Integer)bp; 
			}
		bp = mBankTo.get_Value("C_BPartner_ID");
		if(bp != null && bp instanceof Integer) { 
			m_C_BPartner_BankTo_ID = (Integer)bp; 
			}

		return true;
	}

	private MPayment createPayment() {

		MBankAccount mba = new MBankAccount(getCtx(), p_From_C_BankAccount_ID,null);
		MPayment payment = new MPayment(getCtx(), 0, get_TrxName());
		payment.setC_BPartner_ID(m_C_BPartner_BankFrom_ID);
		payment.setC_BankAccount_ID(p_From_C_BankAccount_ID);
		payment.setAD_Org_ID(mba.getAD_Org_ID());
		payment.setDescription(p_Description);
		payment.setC_Charge_ID(p_C_Charge_ID);
		payment.setDateTrx(p_DateTrx);
		payment.setDateAcct(p_DateAcct);
		payment.setC_Currency_ID(m_C_Currency_ID);
		payment.setPayAmt(p_Amount);
		// The boolean call picks a default non-receipt document type, which the configured id two
		// lines down then replaces.
		payment.setC_DocType_ID(false);
		payment.set_CustomColumn("AD_User_ID",Env.getAD_User_ID(getCtx()));
		payment.set_CustomColumn("IsBankTransfer", new Boolean(true));
		payment.setC_DocType_ID(c_DocTypePayment_ID);
		//	Add TenderType
		payment.setTenderType(tenderTypeDebit);
		// Saved before processIt runs, and saved again afterwards so that the state left by
		// processing is stored.
		payment.save();

		// Returning null tells generateBankTransfer that the payment failed, and it then throws.
		if (!payment.processIt(p_docAction)) {
			log.log(Level.SEVERE, "Error process Payment:" + p_docAction);
			return null;
		}

		if (!payment.save()) {
			return null;
		}
		return payment;
	}

	private MPayment createReceipt() {

		MBankAccount mba = new MBankAccount(getCtx(), p_To_C_BankAccount_ID, null);
		MPayment receipt = new MPayment(getCtx(), 0, get_TrxName());
		receipt.setC_BPartner_ID(m_C_BPartner_BankTo_ID);
		receipt.setC_BankAccount_ID(p_To_C_BankAccount_ID);
		receipt.setAD_Org_ID(mba.getAD_Org_ID());
		receipt.setDescription(p_Description);
		receipt.setC_Charge_ID(p_C_Charge_ID);
		receipt.setDateTrx(p_DateTrx);
		receipt.setDateAcct(p_DateAcct);
		receipt.setC_Currency_ID(m_C_Currency_ID);
		receipt.setPayAmt(p_Amount);
		// true selects a receipt type first, which c_DocTypeReceipt_ID then replaces.
		receipt.setC_DocType_ID(true);
		receipt.set_CustomColumn("AD_User_ID",Env.getAD_User_ID(getCtx()));
		receipt.set_CustomColumn("IsBankTransfer", new Boolean(true));
		receipt.setC_DocType_ID(c_DocTypeReceipt_ID);
		//	Add TenderType
		receipt.setTenderType(tenderTypeCredit);
		receipt.save();

		if (!receipt.processIt(p_docAction))  {
			log.log(Level.SEVERE, "Error process Receipt:" + p_docAction);
			return null;
		}

		if (!receipt.save()) {
			return null;
		}
		return receipt;
	}

	private void generateBankTransfer() {

		// Both documents are created before either result is checked, so the payment is already
		// created and processed when the receipt is attempted.
		MPayment payment = createPayment();
		MPayment receipt = createReceipt();

		if (payment == null) {
			throw new IllegalStateException("ERROR: Could not create Payment");
		}
		if (receipt == null) {
			throw new IllegalStateException("ERROR: Could not create Receipt");
		}

		//	Report
		StringBuffer processMsg = new StringBuffer(payment.getDocumentNo());
		// One log entry is added per document, each carrying its payment id, date and document
		// number.
		addLog (payment.getC_Payment_ID(), payment.getDateTrx(), null, processMsg.toString());
		processMsg = new StringBuffer(receipt.getDocumentNo());
		addLog (receipt.getC_Payment_ID(), receipt.getDateTrx(), null, processMsg.toString());
		m_created++;

	}
}
