/*
 * Turns one leave or gratuity encashment into a completed purchase invoice for the employee's
 * business partner. prepare reads the encashment and organization parameters. doIt takes the
 * warehouse from the organization info, picks days and amount by encashment type, then finds the
 * partner and an 'API' document type flagged 'EN'. It builds the header and one line charged to
 * the expense account of the matching pay head, found through the employee's contract. A missing
 * amount, document type or partner location logs a message and returns null before anything is
 * saved. Failures after the header is saved throw, and the encashment is linked and marked
 * processed last.
 */
package org.calbevex.hr.process;

import java.math.BigDecimal;

import org.compiere.model.MAcctSchema;
import org.compiere.model.MBPartner;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MOrg;
import org.compiere.model.Query;
import org.compiere.model.Tax;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.calbevex.hr.model.MContract;
import org.calbevex.hr.model.MEncash;
import org.calbevex.hr.model.MOrgInfo;

public class CompleteEncashment extends SvrProcess {

	/**
	 * Encashment to convert; 0 makes doIt return at once.
	 */
	int p_HT_Encash_ID = 0;
	/**
	 * Used as given for the warehouse, the document type lookup and the invoice organization, with
	 * no fallback to the record's organization.
	 */
	int p_AD_Org_ID = 0;

	@Override
	protected void prepare() {

		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			// Here the organization is read with getParameterAsInt instead of a BigDecimal cast.
			if (para[i].getParameter() == null)
				;
			else if (name.equals("HT_Encash_ID"))
				p_HT_Encash_ID = ((BigDecimal) para[i].getParameter())
						.intValue();
			else if (name.equals("AD_Org_ID"))
				p_AD_Org_ID = para[i].getParameterAsInt();
		}

	}

	@Override
	protected String doIt() throws Exception {

		if (p_HT_Encash_ID == 0) {
			return null;
		}
		
		MOrg org = new MOrg(getCtx(), p_AD_Org_ID, get_TrxName());
		MOrgInfo orgInfo = new MOrgInfo(org);
		// Warehouse from the organization's info, passed to the tax lookup.
		int M_Warehouse_ID = orgInfo.getM_Warehouse_ID();
		
		MEncash mEncash = new MEncash(getCtx(), p_HT_Encash_ID, get_TrxName());

		// Both stay zero for any other type, and the amount check below then rejects them.
		BigDecimal encashmentQty = Env.ZERO;
		BigDecimal encashmentAmt = Env.ZERO;
	
		// "L" = leave encashment, "G" = gratuity encashment
		if("L".equals(mEncash.getEncashType())){
			encashmentQty = mEncash.getEncashDays();
			encashmentAmt = mEncash.getEncashAmt();
		}else if("G".equals(mEncash.getEncashType())){
			encashmentQty = mEncash.getQtyRequired();
			encashmentAmt = mEncash.getRequiredAmt();
		}
		
		// A zero or null amount stops the run with only a log entry; for example, a leave
		// encashment with EncashAmt 0 creates nothing.
		if (encashmentAmt == null
				|| encashmentAmt.compareTo(Env.ZERO) == 0) {
			addLog("Encash Amount is not valid !!");
			return null;
		}
		

		if (mEncash != null && mEncash.get_ID() > 0) {
			MInvoice mInvoice = new MInvoice(getCtx(), 0, get_TrxName());

			MBPartner bPartner = (org.compiere.model.MBPartner) new Query(
					getCtx(), MBPartner.Table_Name,
					"HM_Employ_ID = ?", get_TrxName())
					.setParameters(mEncash.getHM_Employ_ID())
					.setOnlyActiveRecords(true).first();

			if (bPartner != null && bPartner.get_ID() > 0)
				mInvoice.setC_BPartner_ID(bPartner.get_ID());

			// Highest matching document type id among the client's types with base API and flag
			// EN, at organization 0 or the given organization.
			int doctype_ID = DB
					.getSQLValue(
							get_TrxName(),
							"SELECT MAX(C_DocType_ID) FROM C_DocType WHERE DocBaseType = 'API' "
									+ " AND BankInTransit = 'EN' AND AD_Client_ID = ? AND AD_Org_ID IN (0,?)",
							mEncash.getAD_Client_ID(), p_AD_Org_ID);

			if (doctype_ID <= 0) {

				addLog(" No Document Type Found !! (DocBase = 'API' , BankInTransit = 'Employee Encashment')");

				return null;
			}

			mInvoice.setC_DocTypeTarget_ID(doctype_ID);
			mInvoice.setC_DocType_ID(doctype_ID);

			int accountSchema_ID = Env.getContextAsInt(getCtx(),
					"$C_AcctSchema_ID");

			if (accountSchema_ID > 0) {
				MAcctSchema acctSchema = new MAcctSchema(getCtx(),
						accountSchema_ID, get_TrxName());
				
				if (acctSchema != null && acctSchema.get_ID() > 0) {
					mInvoice.setC_Currency_ID(acctSchema.getC_Currency_ID());
				}
			}

			// The description carries the document number, the partner name and the quantity
			// rounded half up to two decimals; for example, 12.345 days shows as 12.35.
			if("L".equals(mEncash.getEncashType())){
				mInvoice.setDescription("Annaul Leave Encashment Entry :"
						+ mEncash.getDocumentNo() + "; Employee: "
						+ bPartner.getName() + "; Leave Days : "
						+ encashmentQty.setScale(2, BigDecimal.ROUND_HALF_UP));
			}else if("G".equals(mEncash.getEncashType())){
				mInvoice.setDescription("Gratuity Encashment Entry :"
						+ mEncash.getDocumentNo() + "; Employee: "
						+ bPartner.getName() + "; Gratuity Days : "
						+ encashmentQty.setScale(2, BigDecimal.ROUND_HALF_UP));
			}
			
			mInvoice.setAD_Org_ID(p_AD_Org_ID);
			mInvoice.setDateAcct(mEncash.getDateDoc());
			mInvoice.setBPartner(bPartner);
			mInvoice.setDateInvoiced(mEncash.getDateDoc());
			mInvoice.setIsSOTrx(false);

			// No record has been saved yet at this point, so returning leaves nothing behind.
			if (mInvoice.getC_BPartner_Location_ID() == 0) {
				addLog("Employ Partner Location Is Missing");

				return null;
			}

			if (mInvoice.save()) {
				MInvoiceLine line = new MInvoiceLine(getCtx(), 0, get_TrxName());
				// The encashment is marked processed only once the invoice is completed.

				line.setC_Invoice_ID(mInvoice.get_ID());
				// One unit priced at the encashment amount.
				line.setQtyEntered(Env.ONE);
				line.setQtyInvoiced(Env.ONE);
				
				// The contract supplies the leave policy (leave type) or the contract wages
				// (gratuity) used to find the expense account; with no contract the run stops.
				MContract contract = MContract.getFirstContract(
						mEncash.getHM_Employ_ID(),
						mEncash.getAD_Client_ID(), mEncash.getAD_Org_ID());
				if(contract!=null){
					
					int chargeID = 0;
					// encashmentAmt was already checked to be non-null and non-zero, so amt equals
					// it.
					BigDecimal amt = encashmentAmt == null ? Env.ZERO
							: encashmentAmt;
					
					if("L".equals(mEncash.getEncashType())){
						// For leave, the pay head on the contract's leave policy line for the
						// encashment's leave type gives the expense account.
						String sql = " SELECT MAX(Expense_Acct) FROM HM_PayHead p "
								+ " LEFT JOIN HM_LeavePolicyLine lpl ON lpl.HM_PayHead_ID = p.HM_PayHead_ID "
								+ " LEFT JOIN  HM_leavePolicy lp ON lp.HM_leavePolicy_ID = lpl.HM_leavePolicy_ID "
								+ " WHERE lp.HM_leavePolicy_ID  = ? AND lpl.HM_LeaveType_ID = ?";

						chargeID = DB.getSQLValue(get_TrxName(), sql,
								contract.getHM_LeavePolicy_ID(), 
								mEncash.getHM_LeaveType_ID());

						if (chargeID <= 0) {
							addLog(" Credit account is not mentioned in the payhead !!");
							throw new Exception(" Credit account is not mentioned in the payhead !!");
						}
					}
					
					if("G".equals(mEncash.getEncashType())){
						// For gratuity, the pay head of type G among the contract's wage lines
						// gives the expense account; MAX picks one when several match.
						String sql = " SELECT MAX(Expense_Acct) FROM HM_PayHead p "
								+ " LEFT JOIN HM_ContractWages wgs ON wgs.HM_PayHead_ID = p.HM_PayHead_ID "
								+ " LEFT JOIN  HM_Contract c ON c.HM_Contract_ID = wgs.HM_Contract_ID "
								+ " WHERE c.HM_Contract_ID  = ? AND p.PayType = 'G'";

						chargeID = DB.getSQLValue(get_TrxName(), sql,
								contract.getHM_Contract_ID());

						if (chargeID <= 0) {
							addLog(" Credit account is not mentioned in the Gratuity Payhead !!");
							throw new Exception(" Credit account is not mentioned in the Gratuity Payhead !!");
						}
					}
					
					line.setC_Charge_ID(chargeID);
					line.setPriceActual(amt);
					line.setAD_Org_ID(mInvoice.getAD_Org_ID());
					line.setPriceLimit(amt);
					line.setPriceEntered(amt);

					// Tax always comes from the normal lookup; this process reads no zero-rate
					// exemption setting.
					int taxID = Tax.get(getCtx(), 0, chargeID,
							mInvoice.getDateInvoiced(),
							mInvoice.getDateInvoiced(),
							mInvoice.getAD_Org_ID(), M_Warehouse_ID,
							mInvoice.getC_BPartner_Location_ID(),
							mInvoice.getC_BPartner_Location_ID(), false,
							get_TrxName());
				
					if (taxID > 0)
						line.setC_Tax_ID(taxID);

					if (line.save()) {
						if (!mInvoice.processIt("CO"))
							throw new Exception(mInvoice.getProcessMsg());
						mInvoice.save(get_TrxName());
						// Linking and marking happen after completion and the header save, so any
						// earlier failure leaves the encashment unprocessed.
						mEncash.setC_Invoice_ID(mInvoice.get_ID());
						mEncash.setProcessed(true);
						mEncash.save(get_TrxName());
					} else
						throw new Exception("Invoice line could not be saved");

				} else
					throw new Exception("No contract found for the employee");

			}
		}

		return null;

	}

}
