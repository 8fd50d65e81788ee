/*
 * Registers as a model and document validator for payments and, after a payment is completed or
 * reverse-corrected, keeps the records it draws on in step. For an LCP document type, completion
 * adds the payment amount to its LC register's used amount and converted used amount, reversal
 * subtracts both, and the register is saved in the payment's transaction. For LCB/LCT and TR
 * types, completion sums the completed or closed settlements that point at the referenced payment,
 * rejects any overrun, and flags the referenced payment fully settled when the total matches. A
 * non-null string from docValidate is an error message, and null means success.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class MPaymentValidator implements ModelValidator {

	public MPaymentValidator() 
	{
		super();
	}

	/**	Logger							*/
	private static CLogger log = CLogger.getCLogger(MPaymentValidator.class);
	/** Client							*/
	private int		m_AD_Client_ID = -1;
	/** User							*/
	private int     m_AD_User_ID = -1;
	/**
	 * Set by login together with m_AD_User_ID, and read by beforeSaveProperties.
	 */
	private int		m_AD_Role_ID = -1;

	
	/**
	 * Initialize Validation
	 * @param engine validation engine 
	 * @param client client
	 */
	public void initialize (ModelValidationEngine engine, MClient client)
	{
		//client = null for global validator
		if (client != null) {	
			// Stays -1 for a global validator; the currency conversion below uses the payment's
			// client instead.
			m_AD_Client_ID = client.getAD_Client_ID();
			log.info(client.toString());
		}
		else  {
			log.info("Initializing global validator: "+this.toString());
		}
		
		// modelChange is registered as well, but it always returns null, so it never blocks a
		// payment save.
		engine.addModelChange(MPayment.Table_Name, this);
		engine.addDocValidate(MPayment.Table_Name, this);
		
	}	//	initialize
	
	@Override
	public String modelChange (PO po, int type) throws Exception
	{		
		return null;
	}	//	modelChange

	@Override
	public String docValidate(PO po, int timing)
	{
		log.info(po.get_TableName()
				+ " Timing: "+timing);
		
		// Each branch below tests the document type's BankInTransit value for a different code, so
		// for a given value at most one branch acts.
		if (timing == TIMING_AFTER_COMPLETE && po.get_TableName().equals(MPayment.Table_Name))
		{
			String m_processMsg = "";
			MPayment cprc = (MPayment) po;
			
			// A document type with no bank-in-transit value matches none of the cases below.
			if("LCP".equals(cprc.getC_DocType().getBankInTransit())) {
				MLCRegister lcreg = new MLCRegister(Env.getCtx(), cprc.getC_LCRegister_ID(), po.get_TrxName());
				int lccurency = lcreg.getC_Currency_ID();
				// UsedAmt adds the raw PayAmt without conversion, so the register and the payment
				// must share a currency.
				if(lccurency != cprc.getC_Currency_ID()) {
					m_processMsg = "Transactions are in different Currency";
					return m_processMsg;
				}
				BigDecimal usedAmt = lcreg.getUsedAmt();
				if(usedAmt == null) {
					usedAmt = Env.ZERO;
				}
				// Example: UsedAmt 5000 plus a payment of 1200 gives 6200, in the register's
				// currency.
				usedAmt = usedAmt.add(cprc.getPayAmt());
				lcreg.setUsedAmt(usedAmt);
				BigDecimal usedAmtinAED = lcreg.getUsedAmtInAED();
				if(usedAmtinAED == null) {
					usedAmtinAED = Env.ZERO;
				}
				if(usedAmt != null) {
					// Only this payment's amount is converted and added. With a null date, conversion
					// depends on how MConversionRate treats a missing date.
					BigDecimal convertedAmt = MConversionRate.convert(Env.getCtx(),cprc.getPayAmt(),lcreg.getC_Currency_ID(), 
							238, getissueddate(), 0, cprc.getAD_Client_ID(), 0);
					// A null result means no rate was found, and the register is returned unsaved.
					if(convertedAmt == null) {
						m_processMsg = "No conversion rate found";
						return m_processMsg;
					}
					usedAmtinAED = usedAmtinAED.add(convertedAmt);
				}
				lcreg.setUsedAmtInAED(usedAmtinAED);
				
				// Loaded in the payment's own transaction, so this save commits or rolls back
				// with it.
				boolean saved = lcreg.save();
				if(saved == false) {
					m_processMsg = "LC register Save Failed";
					return m_processMsg;
				}
			}
			
			if(("LCB".equals(cprc.getC_DocType().getBankInTransit())) || ("LCT".equals(cprc.getC_DocType().getBankInTransit()))) {
				// The referenced payment is loaded with a null transaction name, so its settlement
				// flag is saved apart from the current payment's transaction.
				MPayment lcpayment = new MPayment(Env.getCtx(), cprc.getRef_Payment_ID(), null);
				BigDecimal settledAmt = getSettledSumofLCPayment(lcpayment);
				
				BigDecimal totalSettmenetAmt = settledAmt.add(cprc.getPayAmt());
                
				// Example: LC payment 10000, settled 7000, this payment 4000 gives a total of
				// 11000, which exceeds 10000, so the message reports 3000.000 unsettled.
				if(lcpayment.getPayAmt().compareTo(totalSettmenetAmt)<0) {
					return "Settlement Amount is greater than LC Payment Amount. "
							+" Unsettled Amount for the selected LC Payment is : "+lcpayment.getPayAmt().subtract(settledAmt).setScale(3,BigDecimal.ROUND_HALF_DOWN);	
				}
				// compareTo() ignores scale, so 1000.00 and 1000 match.
				if(lcpayment.getPayAmt().compareTo(cprc.getPayAmt()) == 0 || lcpayment.getPayAmt().compareTo(settledAmt.add(cprc.getPayAmt())) == 0) {
					log.fine("Fully settled the LC");
					// The LC is flagged when this payment alone equals its amount or the running
					// total reaches it exactly. For example, 7000 settled plus 3000 reaches 10000
					// and sets the flag.
					lcpayment.setIsFullySettled(true);
					boolean save = lcpayment.save();
					if(!save) {
						// A failed flag save is only logged. The completion still succeeds,
						// because the method ends by returning null.
						log.saveError("IsSettled flag save has failed", "Save failed");
					}	
				}	
			}	
			
			// Follows the same steps as the LC branch, but getTRSettledSum counts only TR document
			// types.
			if("TR".equals(cprc.getC_DocType().getBankInTransit())) {
				MPayment trsettlement = new MPayment(Env.getCtx(), cprc.getRef_Payment_ID(), null);
				BigDecimal TRsettledAmt = getTRSettledSum(trsettlement);
				
				BigDecimal totalSettmenetAmt = TRsettledAmt.add(cprc.getPayAmt());
                
				if(trsettlement.getPayAmt().compareTo(totalSettmenetAmt)<0) {
					return "Settlement Amount is greater than TR Settlement Amount. "
							+" Unsettled Amount for the selected TR Settlement is : "+trsettlement.getPayAmt().subtract(TRsettledAmt).setScale(3,BigDecimal.ROUND_HALF_DOWN);	
				}
				if(trsettlement.getPayAmt().compareTo(cprc.getPayAmt()) == 0 || trsettlement.getPayAmt().compareTo(TRsettledAmt.add(cprc.getPayAmt())) == 0) {
					log.fine("Fully settled the TR");
					trsettlement.setIsFullySettled(true);
					boolean save = trsettlement.save();
					if(!save) {
						log.saveError("IsSettled flag save has failed", "TR Settlement Save failed");
					}	
				}	
			}
			 	
		}
		
		if (timing == TIMING_AFTER_REVERSECORRECT 
				&& po.get_TableName().equals(MPayment.Table_Name))
			{
				String m_processMsg = "";
				MPayment cprc = (MPayment) po;
			
				// Reversal mirrors completion for LCP payments, with the same currency check and
				// the same save in the payment's transaction.
				if("LCP".equals(cprc.getC_DocType().getBankInTransit())) {
					MLCRegister lcreg = new MLCRegister(Env.getCtx(), cprc.getC_LCRegister_ID(), po.get_TrxName());
					int lccurency = lcreg.getC_Currency_ID();
					if(lccurency != cprc.getC_Currency_ID()) {
						m_processMsg = "Transactions are in different Currency";
						return m_processMsg;
					}
					BigDecimal usedAmt = lcreg.getUsedAmt();
					if(usedAmt == null) {
						usedAmt = Env.ZERO;
					}
					// The reversed amount is converted and subtracted, the inverse of completion.
					usedAmt = usedAmt.subtract(cprc.getPayAmt());
					// Example: UsedAmt 6200 less a reversed 1200 gives 5200.
					lcreg.setUsedAmt(usedAmt);
					BigDecimal usedAmtinAED = lcreg.getUsedAmtInAED();
					if(usedAmtinAED == null) {
						usedAmtinAED = Env.ZERO;
					}
					
					if(usedAmt != null) {
						BigDecimal convertedAmt = MConversionRate.convert(Env.getCtx(),cprc.getPayAmt(),lcreg.getC_Currency_ID(), 
								238, getissueddate(), 0, cprc.getAD_Client_ID(), 0);
						if(convertedAmt == null) {
							m_processMsg = "No conversion rate found";
							return m_processMsg;
						}
						usedAmtinAED = usedAmtinAED.subtract(convertedAmt);
					}
					lcreg.setUsedAmtInAED(usedAmtinAED);
					
					boolean saved = lcreg.save();
					if(saved == false) {
						m_processMsg = "LC register Save Failed";
						return m_processMsg;
					}
				}
				
		}
		return null;
	}
	
	// Method to calculate the sum of settled TR payments
	private BigDecimal getTRSettledSum(MPayment trSettlement) {
		    // Sums PayAmt over completed or closed APP payments of TR document types that
		    // reference the given payment. With no rows SUM yields null, and a null or
		    // non-positive total becomes zero.
		    String sql = "SELECT SUM(PayAmt) "
		               + "FROM C_Payment "
		               + "WHERE Ref_Payment_ID = ? "
		               + "AND DocStatus IN ('CO', 'CL') "
		               + " AND C_DocType_ID IN (SELECT C_DocType_ID FROM C_DocType "
		               + " WHERE DocBaseType = 'APP' AND BankInTransit IN ('TR'))";
		    
		    BigDecimal trSettledAmt = DB.getSQLValueBD(null, sql,trSettlement.getC_Payment_ID());
		
		    if (trSettledAmt != null && trSettledAmt.compareTo(Env.ZERO)>0) {
		        return trSettledAmt;
		    } else {
		        return Env.ZERO; // If no settled amounts are found, return 0
		    }
	}
	/**
	 * Runs the same query as getTRSettledSum, but over LCB and LCT document types. A null or
	 * non-positive sum returns zero.
	 */
	private BigDecimal getSettledSumofLCPayment(MPayment lcpayment) {
	    String sql = "SELECT SUM(PayAmt) "
	               + "FROM C_Payment "
	               + "WHERE Ref_Payment_ID = ? "
	               + "AND DocStatus IN ('CO', 'CL') "
	               + " AND C_DocType_ID IN (SELECT C_DocType_ID FROM C_DocType "
	               + " WHERE DocBaseType = 'APP' AND BankInTransit IN ('LCB', 'LCT'))";
	    
	    BigDecimal settledAmt = DB.getSQLValueBD(null, sql,lcpayment.getC_Payment_ID());
	
	    if (settledAmt != null && settledAmt.compareTo(Env.ZERO)>0) {
	        return settledAmt;
	    } else {
	        return Env.ZERO; // If no settled amounts are found, return 0
	    }
}
	/**
	 * Always returns null, so every conversion in this class receives a null date.
	 */
	private Timestamp getissueddate() {
		return null;
	}

	@Override
	public String login(int AD_Org_ID, int AD_Role_ID, int AD_User_ID)
	{
		// Stores the user and role for beforeSaveProperties. Returning null lets the login go
		// ahead.
		log.info("AD_User_ID=" + AD_User_ID);
		m_AD_User_ID = AD_User_ID;
		m_AD_Role_ID = AD_Role_ID;
		return null;
	}
	
	/**
	 * Stays -1 when the validator was initialized without a client.
	 */
	public int getAD_Client_ID()
	{
		return m_AD_Client_ID;
	}
	
	
	@Override
	public String toString()
	{
		// The label is fixed text and does not depend on the client or on any state.
		StringBuffer sb = new StringBuffer ("MInvoiceValidator[");
		sb.append("Invoice@Acme");
		sb.append ("]");
		return sb.toString();
	}
	
	public void beforeSaveProperties()
	{
		// Returns without work for user 0 or 100 and for role 0 or 1000000, using the values that
		// login stored.
		if (m_AD_User_ID == 0 ||       //  not 0,100
			m_AD_User_ID == 100 ||
			m_AD_Role_ID == 0 || m_AD_Role_ID == 1000000)
			return;
		
		log.info("Setting default Properties");
		MRole.get(Env.getCtx(), m_AD_Role_ID);
	
	}	

}
