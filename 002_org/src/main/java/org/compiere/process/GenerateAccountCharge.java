/*
 * Creates or reuses a charge for each selected account element, and points the charge's accounts
 * at a combination for that element. doIt walks the selection keys and asks getChargedID whether a
 * charge already books to the element. If one does, doIt refreshes that charge; if not, it saves a
 * new charge and calls createCombination. The fields elementID, chargeID and p_accSchemaID carry
 * state between the methods. doIt sets elementID before getChargedID and sets chargeID before
 * createCombination. createCombination sets p_accSchemaID before each getCombination call, so the
 * calls must stay in that order.
 */
package org.compiere.process;

import java.util.List;
import java.util.logging.Level;

import org.compiere.model.MAcctSchema;
import org.compiere.model.MBPartner;
import org.compiere.model.MCharge;
import org.compiere.model.Query;
import org.compiere.model.X_AD_Org;
import org.compiere.model.X_C_AcctSchema;
import org.compiere.model.X_C_Charge_Acct;
import org.compiere.model.X_C_ElementValue;
import org.compiere.model.X_C_ValidCombination;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class GenerateAccountCharge extends SvrProcess {
	
	/**
	 * This is set on every new charge, and stays 0 when the parameter is not supplied.
	 */
	private int p_taxCategory;

	@Override
	protected void prepare() {
		{
			for (ProcessInfoParameter lcParam : getParameter()) {
				if (lcParam.getParameterName().equals("C_TaxCategory_ID"))
					p_taxCategory = lcParam.getParameterAsInt();
				else {
					log.log(Level.SEVERE, "Unknown Parameter: " + lcParam.getParameterName());
				}
			}

		}
	}
		

	/**
	 * Each helper reads the current element from here rather than from a parameter.
	 */
	public Integer elementID = 0;
	public Integer chargeID = 0;
	public Integer p_accSchemaID = 0;
	@Override
	protected String doIt() throws Exception {
		int saveCount = 0;
		String message = "";
		// Each key is a C_ElementValue ID taken from the process selection.
		for (Integer key : getSelectionKeys()) {
			elementID = key;
			System.out.println("Account Element ID = " + elementID);
			MCharge mCharge = new MCharge(getCtx(), 0, get_TrxName());
			X_C_ElementValue mElement = new X_C_ElementValue(getCtx(), key,
					get_TrxName());
			// The non-short-circuit | always calls getChargedID. A summary element with no
			// charge is skipped. If the element save fails, control falls through
			// and a new charge is created.
			if (getChargedID() > 0 | mElement.isSummary()) {
				if (getChargedID() <= 0)
					continue;
				// An existing charge only has its description refreshed and is relinked to the
				// element; no combination is rebuilt for it.
				MCharge charge = new MCharge(getCtx(), getChargedID(), get_TrxName());
				System.out.println("Already charge generated, Charge Id = "
						+ getChargedID());
				charge.setDescription(mElement.getValue() + "-" + mElement.getName());
				charge.save(get_TrxName());
				mElement.setC_Charge_ID(getChargedID());
				if (mElement.save(get_TrxName())) {
					saveCount++;
					continue;
				}
			}

			mCharge.setName(mElement.getName());
			mCharge.setC_TaxCategory_ID(p_taxCategory);
			mCharge.setDescription(mElement.getValue() + "-"
					+ mElement.getName());
			mCharge.setAD_Org_ID(mElement.getAD_Org_ID());

			// saveCount counts each saved charge, whether or not the element link and combinations
			// then succeed.
			if (mCharge.save(get_TrxName())) {
				chargeID = mCharge.getC_Charge_ID();
				System.out.println("Generated Charge ID = " + chargeID);
				mElement.setC_Charge_ID(mCharge.getC_Charge_ID());
				if (mElement.save(get_TrxName())) {
					createCombination();
				}
				saveCount++;
			}

		}
		// The count only chooses between singular and plural wording, or reports that nothing was
		// generated.
		if (saveCount > 0) {
			if (saveCount == 1)
				message = saveCount + " Charge Generated !!";
			else
				message = saveCount + " Charges Generated !!";
		}
		else
			message = "Charge Not Generated";
		return message;
	}
	public void createCombination() {

		MCharge mCharge = new MCharge(getCtx(), chargeID, get_TrxName());
		
		// One combination and charge-account update is made per active accounting schema of the
		// client, each using the combination of that schema.
		List<X_C_AcctSchema> AcctSchemas = new Query(getCtx(),
				X_C_AcctSchema.Table_Name, "AD_Client_ID = ? ", get_TrxName())
				.setParameters(getAD_Client_ID())
				.setOnlyActiveRecords(true).list();
		for (X_C_AcctSchema acctSchema : AcctSchemas) {
			p_accSchemaID = acctSchema.get_ID();
			// This is the charge's accounting row for the schema; createCombination overwrites
			// both of its accounts.
			X_C_Charge_Acct accountingCharge = new Query(getCtx(),
					X_C_Charge_Acct.Table_Name,
					X_C_Charge_Acct.COLUMNNAME_C_Charge_ID
							+ " = ? AND  C_AcctSchema_ID = ? ", get_TrxName())
					.setParameters(chargeID, p_accSchemaID).first();
			// Without a transaction; the account's combination in this schema, or a new one when
			// none exists.
			int schemaCombinationID = DB.getSQLValue(null,
					"SELECT C_ValidCombination_ID FROM C_ValidCombination WHERE Account_ID=? AND C_AcctSchema_ID=?",
					elementID, p_accSchemaID);
			// A non-positive lookup result becomes 0, so a new combination is made. Otherwise the
			// existing one is reused and its string, organization and description are overwritten.
			X_C_ValidCombination validCombination = new X_C_ValidCombination(getCtx(),
					schemaCombinationID > 0 ? schemaCombinationID : 0, get_TrxName());
			validCombination.setAD_Org_ID(mCharge.getAD_Org_ID());
			validCombination.setAccount_ID(elementID);
			validCombination.setC_AcctSchema_ID(p_accSchemaID);
			validCombination.setCombination(getCombination());
			validCombination.setDescription(mCharge.getDescription());
			if (validCombination.save(get_TrxName())) {
				// Expense and revenue both point to the same combination, which is what
				// getChargedID later matches on the expense side.
				accountingCharge.setCh_Expense_Acct(validCombination
						.getC_ValidCombination_ID());
				accountingCharge.setCh_Revenue_Acct(validCombination
						.getC_ValidCombination_ID());
				accountingCharge.save(get_TrxName());
			}
		}
	}

	public String getCombination() {
		// Each segment is followed by the schema separator. For example, org "HQ", element value
		// "4100", partner key "C1" and separator "-" give "HQ-4100-_-C1-_-_-".
		MCharge mCharge = new MCharge(getCtx(), chargeID, get_TrxName());
		MAcctSchema acctSchema = new MAcctSchema(getCtx(), p_accSchemaID,
				get_TrxName());
		X_AD_Org organization = new X_AD_Org(getCtx(), mCharge.getAD_Org_ID(),
				get_TrxName());
		X_C_ElementValue mElement = new X_C_ElementValue(getCtx(), elementID,
				get_TrxName());
		MBPartner bPartner = new MBPartner(getCtx(), mCharge.getC_BPartner_ID(),
				get_TrxName());

		String orgID = organization.getName();
		System.out.println("Org Name =" + organization.getName() + " Org ID = "
				+ organization.getAD_Org_ID());
		String searchKey = mElement.getValue();
		String bPartnerKey = bPartner.getValue();
		String projetName = null;
		String productName = null;
		String userID = null;

		StringBuffer buffer = new StringBuffer();

		// With no charge, the result is an empty string.
		if (chargeID > 0) {
			buffer.append((orgID != null ? orgID : "*")
					+ acctSchema.getSeparator());
			buffer.append((searchKey != null ? searchKey : "_")
					+ acctSchema.getSeparator());
			buffer.append((productName != null ? productName : "_")
					+ acctSchema.getSeparator());
			buffer.append((bPartnerKey != null ? bPartnerKey : "_")
					+ acctSchema.getSeparator());
			buffer.append((projetName != null ? projetName : "_")
					+ acctSchema.getSeparator());
			buffer.append((userID != null ? userID : "_")
					+ acctSchema.getSeparator());
		}

		return buffer.toString();
	}
	/**
	 * Returns the highest charge whose expense account is a combination of the current element, or
	 * -1 when there is none. Candidates are limited to combinations used as expense accounts by
	 * charge rows of the login client.
	 */
	public int getChargedID() {
		List<X_C_ValidCombination> listCombination = new Query(getCtx(),
				X_C_ValidCombination.Table_Name, " Account_ID = ? AND "
						+ X_C_ValidCombination.COLUMNNAME_C_ValidCombination_ID
						+ " IN (SELECT "
						+ X_C_Charge_Acct.COLUMNNAME_Ch_Expense_Acct
						+ " FROM " + X_C_Charge_Acct.Table_Name
						+ " WHERE AD_Client_ID='" + Env.getAD_Client_ID(getCtx())
						+ "')", get_TrxName())
				.setParameters(elementID).list();

		// only the first matching combination is checked
		for (X_C_ValidCombination validCombination : listCombination) {
			// This runs without a transaction. A null maximum reads as 0 and is reported as -1.
			int chargeID = DB.getSQLValue(null,
					"SELECT MAX(" + X_C_Charge_Acct.COLUMNNAME_C_Charge_ID
							+ ") FROM " + X_C_Charge_Acct.Table_Name
							+ " WHERE "
							+ X_C_Charge_Acct.COLUMNNAME_Ch_Expense_Acct
							+ " = ?", validCombination.getC_ValidCombination_ID());

			if (chargeID > 0)
				return chargeID;
			else
				return -1;
		}
		return -1;
	}

}
