package org.compiere.apps.form.LARmodel;

import java.util.ArrayList;
import java.util.List;

import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.util.DB;

import com.torsavex.payment.rules.PR_PaymentRuleOrgAcct;

/**
 * A payment rule (LAR_PaymentRule) found by its name, with the accounts it uses in each
 * organization (LAR_PaymentRuleOrgAcct, read by PR_PaymentRuleOrgAcct).
 */
public class PaymentRule
{
	private int m_LAR_PaymentRule_ID;
	private String m_name;
	private List<PR_PaymentRuleOrgAcct> m_proas = new ArrayList<PR_PaymentRuleOrgAcct>();

	/**
	 * The active payment rule of that name with its organization accounts.
	 * @return null when there is none
	 */
	public static PaymentRule getPRFromDB(String name) throws LAR_Exception
	{
		int id = DB.getSQLValue(null, "SELECT LAR_PaymentRule_ID FROM LAR_PaymentRule WHERE Name=? AND IsActive='Y' ORDER BY LAR_PaymentRule_ID", name);
		if (id <= 0)
			return null;
		PaymentRule rule = new PaymentRule();
		rule.m_LAR_PaymentRule_ID = id;
		rule.m_name = name;
		rule.m_proas = PR_PaymentRuleOrgAcct.loadProaFor(id);
		return rule;
	}

	public int getLAR_PaymentRule_ID()
	{
		return m_LAR_PaymentRule_ID;
	}

	public String getName()
	{
		return m_name;
	}

	/** The account of the rule for the organization (null when none) */
	public PaymentRuleOrgAcct getPROAfromOrg(int AD_Org_ID)
	{
		for (PR_PaymentRuleOrgAcct proa : m_proas)
			if (proa.getOrgID() == AD_Org_ID)
				return new PaymentRuleOrgAcct(proa);
		return null;
	}
}
