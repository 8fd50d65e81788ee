/*
 * Turns one annual leave registration into a completed purchase invoice payable to the employee's
 * business partner. prepare reads the registration and optional organization parameters. doIt then
 * loads the registration, finds the partner linked to the employee, picks an 'API' document type
 * flagged 'AL', and builds the invoice header. It adds one line charged to the leave pay head's
 * expense account and completes the invoice. Early exits log a message and return null without
 * writing, while failures after the header is saved throw so the process transaction is rolled
 * back.
 */
package org.calbevex.hr.process;

import java.math.BigDecimal;

import org.compiere.model.MAcctSchema;
import org.compiere.model.MBPartner;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MSysConfig;
import org.compiere.model.Query;
import org.compiere.model.Tax;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.calbevex.hr.model.MLeaveReg;

public class CompleteAnnualLeave extends SvrProcess {

	/**
	 * Registration to convert; 0 means none was passed, and doIt then returns at once.
	 */
	int p_HT_LeaveReg_ID = 0;
	/**
	 * Organization for the document type lookup and the invoice; when 0 or less, doIt overwrites
	 * it with the registration's organization.
	 */
	int p_AD_Org_ID = 0;

	@Override
	protected void prepare() {

		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			// Null parameters are skipped, so the fields keep their 0 defaults; both numeric
			// parameters arrive as BigDecimal.
			if (para[i].getParameter() == null)
				;
			else if (name.equals("HT_LeaveReg_ID"))
				p_HT_LeaveReg_ID = ((BigDecimal) para[i].getParameter())
						.intValue();
			else if (name.equals("AD_Org_ID"))
				p_AD_Org_ID = ((BigDecimal) para[i].getParameter())
						.intValue();
		}

	}

	@Override
	protected String doIt() throws Exception {

		if(p_HT_LeaveReg_ID==0)
		{
			return null;
		}
		
		// Login warehouse from the context, passed to the tax lookup only when the VAT exemption
		// setting is not Y.
		int M_Warehouse_ID = Env.getContextAsInt(getCtx(), "#M_Warehouse_ID");
		MLeaveReg mLeaveReg = new MLeaveReg(getCtx(), p_HT_LeaveReg_ID, get_TrxName());
		
		// Only a stored registration with a leave policy goes on; the policy is needed below to
		// find the expense account.
		if (mLeaveReg != null && mLeaveReg.get_ID() > 0 && mLeaveReg.getHM_LeavePolicy_ID() > 0) {
			MInvoice mInvoice = new MInvoice(getCtx(), 0, get_TrxName());

			// First active business partner linked to the employee; if there is none, the invoice
			// gets no partner and the location check below stops the run.
			MBPartner bPartner = (org.compiere.model.MBPartner) new Query(
					getCtx(), MBPartner.Table_Name,
					"HM_Employ_ID = ?", get_TrxName())
					.setParameters(mLeaveReg.getHM_Employ_ID())
					.setOnlyActiveRecords(true).first();

			if (bPartner != null && bPartner.get_ID() > 0)
				mInvoice.setC_BPartner_ID(bPartner.get_ID());

			// Organization 0 also matches, so a client-wide type serves any organization, and MAX
			// picks one when several match. Example: types 1001 at org 0 and 1005 at org 11 give
			// 1005 for org 11. A result not above 0 leads to the else branch below.
			int doctype_ID = DB.getSQLValue(
					get_TrxName(),
					"SELECT MAX(C_DocType_ID) FROM C_DocType WHERE DocBaseType = 'API' "
							+ " AND BankInTransit = 'AL' AND AD_Client_ID = ? AND AD_Org_ID IN (0,?)",
					mLeaveReg.getAD_Client_ID(), p_AD_Org_ID > 0 ? p_AD_Org_ID : mLeaveReg.getAD_Org_ID());

			if (doctype_ID > 0) {
				mInvoice.setC_DocTypeTarget_ID(doctype_ID);
				mInvoice.setC_DocType_ID(doctype_ID);

				// Currency follows the login accounting schema only when one is in the context.
				int accountSchema_ID = Env.getContextAsInt(getCtx(),
						"$C_AcctSchema_ID");

				if (accountSchema_ID > 0) {
					MAcctSchema acctSchema = new MAcctSchema(getCtx(),
							accountSchema_ID, get_TrxName());
					if (acctSchema != null && acctSchema.get_ID() > 0) {
						mInvoice.setC_Currency_ID(acctSchema.getC_Currency_ID());

					}
				}

				mInvoice.setDescription("Annual Leave Entry :"
						+ mLeaveReg.getDocumentNo());

				if (p_AD_Org_ID <= 0)
					p_AD_Org_ID = mLeaveReg.getAD_Org_ID();

				mInvoice.setAD_Org_ID(p_AD_Org_ID);
				mInvoice.setDateAcct(mLeaveReg.getDateDoc());
				// setBPartner fills the partner location that the check below reads; a missing
				// location ends the run before anything is saved.
				mInvoice.setBPartner(bPartner);
				mInvoice.setDateInvoiced(mLeaveReg.getDateDoc());
				mInvoice.setIsSOTrx(false);

				if (mInvoice.getC_BPartner_Location_ID() == 0) {
					addLog("Employ Partner Location Is Missing");

					return null;
				}

				if (mInvoice.save()) {
					MInvoiceLine line = new MInvoiceLine(getCtx(), 0,
							get_TrxName());
					// The registration is marked processed as soon as the invoice header saves,
					// before the line and completion; a later failure aborts the run so the
					// transaction is rolled back.
					mLeaveReg.setC_Invoice_ID(mInvoice.get_ID());
					mLeaveReg.setProcessed(true);
					mLeaveReg.save(get_TrxName());

					line.setC_Invoice_ID(mInvoice.get_ID());
					// One unit at the net amount, so the line total equals the net amount.
					line.setQtyEntered(Env.ONE);
					line.setQtyInvoiced(Env.ONE);

					// Net payable is the leave amount less the unpaid leave amount, with a null
					// amount counting as zero. Example: Amount 5000 and UnPaidLeaveAmt 1200 give a
					// price of 3800.
					BigDecimal amt = mLeaveReg.getAmount() == null ? Env.ZERO
							: mLeaveReg.getAmount();

					if (mLeaveReg.getUnPaidLeaveAmt() != null)
						amt = amt.subtract(mLeaveReg.getUnPaidLeaveAmt());

					// Looks up the expense account of the pay head on the registration's leave
					// policy line for its leave type; that id becomes the line's charge.
					String sql = " SELECT MAX(Expense_Acct) FROM HM_PayHead p "
							+ " LEFT JOIN HM_LeavePolicyLine lpl ON lpl.HM_PayHead_ID = p.HM_PayHead_ID "
							+ " LEFT JOIN  HM_leavePolicy lp ON lp.HM_leavePolicy_ID = lpl.HM_leavePolicy_ID "
							+ " WHERE lp.HM_leavePolicy_ID  = ? AND lpl.HM_LeaveType_ID = ?";

					int chargeID = DB.getSQLValue(get_TrxName(), sql,
							mLeaveReg.getHM_LeavePolicy_ID(),
							mLeaveReg.getHM_LeaveType_ID());

					// Throwing rather than returning undoes the saved header and the processed
					// flag.
					if (chargeID <= 0) {
						addLog(" Credit account is not mentioned in the payhead !!");
						throw new Exception(" Credit account is not mentioned in the payhead !!");
					}

					line.setC_Charge_ID(chargeID);
					line.setPriceActual(amt);
					line.setAD_Org_ID(mInvoice.getAD_Org_ID());
					line.setPriceLimit(amt);
					line.setPriceEntered(amt);

					int taxID = 0;

					// The setting defaults to Y, which gives the client's active zero-rate
					// purchase tax (highest id when several). Otherwise the normal tax lookup runs
					// with the charge, dates, organization, warehouse and partner location.
					String taxExempt = MSysConfig.getValue(
							"EMPLOYEE_PAYABLE_VAT_EXEMPT", "Y",
							mInvoice.getAD_Client_ID(), mInvoice.getAD_Org_ID());

					if (taxExempt.equals("Y")) {
						taxID = DB
								.getSQLValue(
										get_TrxName(),
										"SELECT MAX(C_Tax_ID) FROM C_Tax WHERE AD_Client_ID ="
												+ mInvoice.getAD_Client_ID()
												+ " AND Rate = 0 AND SOPOType IN ('B','P') AND IsActive = 'Y' ");
					} else {
						taxID = Tax.get(getCtx(), 0, chargeID,
								mInvoice.getDateInvoiced(),
								mInvoice.getDateInvoiced(),
								mInvoice.getAD_Org_ID(), M_Warehouse_ID,
								mInvoice.getC_BPartner_Location_ID(),
								mInvoice.getC_BPartner_Location_ID(), false,
								get_TrxName());
					}

					if (taxID > 0)
						line.setC_Tax_ID(taxID);

					// The invoice is completed only if the line saved; a failed completion aborts
					// the run.
					if (line.save()) {
						if (!mInvoice.processIt("CO"))
							throw new Exception("Invoice completion failed: " + mInvoice.getProcessMsg());
						// Saves the header again to store the state set by completion.
						mInvoice.save(get_TrxName());
					}
					else
						throw new Exception("Invoice line could not be saved");

				}
				else
					throw new Exception("Invoice could not be saved");
			}
			else
			{
				addLog(" No Document Type Found !! (DocBase = 'API' , BankInTransit = 'AL')");
				return null;
			}
		}
		else
		{
			addLog(" Employee have no valid contract!!");
			return null;
		}

		return null;

	}

}
