package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.Env;
import org.compiere.util.Msg;

public class CallOutLoanApp extends CalloutEngine  {


	/* validate LoanAmount field is greater than zero
	 * <p>
	 * @param ctx Properties of Context
	 * @param WindowNo
	 * @param mTab of window
	 * @param mField -Field details
	 * @param value of LoanAmt field
	 */
	public String validateLoanAmount (Properties ctx, int windowNo,
			GridTab mTab, GridField mField, Object value) throws AdempiereSystemError
	{
		String messageText = null;
		// A zero amount is passed over here; only a negative value is cleared and reported with
		// the LoanAmountNotLess message.
		if(mTab.getValue("LoanAmt") != null && !mTab.getValue("LoanAmt").equals(Env.ZERO)){
			BigDecimal loanAmt = (BigDecimal)mTab.getValue("LoanAmt");
			if(loanAmt.signum() == -1 || loanAmt.signum() == 0)
			{
				messageText =Msg.getMsg(Env.getCtx(), "LoanAmountNotLess");
				mTab.setValue("LoanAmt", null);
			}
		}

		return messageText;		
	}
	
	/* validate NOI field is greater than zero
	 * <p>
	 * @param ctx Properties of Context
	 * @param WindowNo
	 * @param mTab of window
	 * @param mField -Field details
	 * @param value of NOI field
	 */
	public String validateNOI (Properties ctx, int windowNo,
			GridTab mTab, GridField mField, Object value) throws AdempiereSystemError
	{
		String messageText = null;
		// Same rule for the number of instalments: a negative NOI is cleared and reported, while
		// zero is passed over.
		if(mTab.getValue("NOI") != null && !mTab.getValue("NOI").equals(Env.ZERO)){
			BigDecimal noOfInstalment = (BigDecimal)mTab.getValue("NOI");
			if(noOfInstalment.signum() == -1 || noOfInstalment.signum() == 0)
			{
				messageText =Msg.getMsg(Env.getCtx(), "NOINotLess");
				mTab.setValue("NOI", null);
			}
		}
		return messageText;	
	}

	
	/* Refund From date callout; reads the start and loan dates
	 * but performs no validation
	 * <p>
	 * @param ctx Properties of Context
	 * @param WindowNo
	 * @param mTab of window
	 * @param mField -Field details
	 * @param value of field
	 */
	public String validateRefundFrom (Properties ctx, int windowNo,
			GridTab mTab, GridField mField, Object value) throws AdempiereSystemError
	{
		String messageText = null;
		if(mTab.getValue("StartDate") != null){
			 mTab.getValue("LoanDate");
		}

		return messageText;		
	}
	
	public String hmEmployee (Properties ctx, int WindowNo,
			GridTab mTab, GridField mField, Object value)
	{
		// A cleared employee returns an empty string instead of null.
		Integer employID = (Integer)value;
		if (employID == null) {
			return "";
		}
		MEmploy mEmploy = new MEmploy(ctx, employID, null);

		if (mEmploy != null){
			mTab.setValue("AD_Org_ID", mEmploy.getAD_Org_ID());
		}
		// Each change of employee takes the loan organization from the employee and resets
		// IsScheduled to 'N'.
		mTab.setValue("IsScheduled", 'N');
		return null;
	}
	
}
