package org.compiere.apps.form.LARmodel;

import com.torsavex.payment.rules.PR_PaymentRuleOrgAcct;

/**
 * The account of a payment rule for one organization, as the LAR processes name its members;
 * the link itself is PR_PaymentRuleOrgAcct.
 */
public class PaymentRuleOrgAcct extends PR_PaymentRuleOrgAcct
{
	/** The same link as proa */
	PaymentRuleOrgAcct(PR_PaymentRuleOrgAcct proa)
	{
		setPaymentRuleOrgAcctID(proa.getPaymentRuleOrgAcctID());
		setPaymentRuleID(proa.getPaymentRuleID());
		setOrgID(proa.getOrgID());
		setName(proa.getName());
		setBankAccountID(proa.getBankAccountID());
		setReplacedBkAccountID(proa.getReplacedBkAccountID());
		setDestinationOrgID(proa.getDestinationOrgID());
		setTargetTenderType(proa.getTargetTenderType());
		setIsAutomaticLocalTransfer(proa.isAutomaticLocalTransfer());
		setIsAutomaticOrgTransfer(proa.isAutomaticOrgTransfer());
		setIsMandatoryAccount(proa.isMandatoryAccount());
		setReplacedPaymentRuleID(proa.getReplacedPaymentRuleID());
	}

	public int getLAR_PaymentRuleOrgAcct_ID()
	{
		return getPaymentRuleOrgAcctID();
	}

	public int getReplacedBkAccount_ID()
	{
		return getReplacedBkAccountID();
	}
}
