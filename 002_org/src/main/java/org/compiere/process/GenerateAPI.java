/*
 * Generates an AP invoice for the project given as a parameter, as a progressive bill, an advance
 * or a retention. prepare reads the parameters into fields. doIt then validates the project and
 * its account mapping; the three check methods look up or create a charge for each mapped account
 * and store its ID in shared fields. doIt next picks a document type and saves the invoice header.
 * Lines are added through createInvoiceLine, either one per project phase plus retention and
 * advance lines, or a single line for the outstanding advance or retention amount. The project is
 * saved with the new invoice IDs, and the invoice's document number is returned.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

import org.compiere.model.MAccount;
import org.compiere.model.MBPartner;
import org.compiere.model.MCharge;
import org.compiere.model.MDocType;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MProject;
import org.compiere.model.MProjectPhase;
import org.compiere.model.MTax;
import org.compiere.model.MTaxCategory;
import org.compiere.model.Query;
import org.compiere.model.Tax;
import org.compiere.model.X_C_Charge_Acct;
import org.compiere.model.X_C_Distribution;
import org.compiere.model.X_C_ElementValue;
import org.compiere.model.X_C_Project_Acct;
import org.compiere.model.X_C_SubContractAllocation;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class GenerateAPI extends SvrProcess {

	private int p_C_Project_ID = 0;
	boolean p_IsAdvance = false;
	boolean p_IsProgressive = false;
	boolean p_IsRetention = false;
	/**
	 * The three charge IDs stay 0 until the check methods find or create a charge. They then serve
	 * as fallbacks for the project's own charge fields and as the charges on generated lines.
	 */
	private int retentionCharge_ID = 0;
	private int advanceCharge_ID = 0;
	private int prevCharge_ID = 0;
	private Timestamp p_DateAcct = null;

	@Override
	protected void prepare() {
		// A parameter with a null value is skipped, so its field keeps its default. The three
		// flags become true only for the exact value "Y".
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null)
				;
			else if (name.equals("C_Project_ID"))
				p_C_Project_ID = para[i].getParameterAsInt();
			else if (name.equals("IsAdvance"))
				p_IsAdvance = "Y".equals(para[i].getParameter());
			else if (name.equals("IsProgressive"))
				p_IsProgressive = "Y".equals(para[i].getParameter());
			else if (name.equals("IsRetention"))
				p_IsRetention = "Y".equals(para[i].getParameter());
			else if (name.equals("DateAcct"))
				p_DateAcct = para[i].getParameterAsTimestamp();
		}
	}

	@Override
	protected String doIt() throws Exception {

		// Without a project the process ends silently, with no log entry.
		if (p_C_Project_ID == 0)
			return null;

		if (p_DateAcct == null)
			p_DateAcct = new Timestamp(System.currentTimeMillis());

		// At least one invoice type must be chosen. If several are chosen, progressive wins for
		// the lines, and advance wins over retention.
		if (p_IsAdvance == false && p_IsProgressive == false && p_IsRetention == false) {
			addLog("Select Invoice Type !!");
			return null;
		}

		MProject mProject = new MProject(getCtx(), p_C_Project_ID, get_TrxName());

		if (mProject == null || mProject.get_ID() == 0) {
			addLog("Project is not valid !!");
			return null;
		}

		// The project named by Ref_Project_ID becomes the invoice's C_Project_ID, while the
		// processed project goes into C_RefProject_ID.
		MProject mProjectMain = new MProject(getCtx(), mProject.getRef_Project_ID(), get_TrxName());

		// These unconditional calls fill advanceCharge_ID and retentionCharge_ID whenever the
		// mapping allows, so a progressive invoice can still get advance and retention lines.
		// Their results are ignored here, but their log entries remain.
		checkAdvanceValidation(mProject);
		checkRetentionValidation(mProject);

		// The checks run again only for the selected type, and now a failure stops the process.
		// The rate check inside each method applies only when its own flag is set.
		if (p_IsAdvance) {
			if (!checkAdvanceValidation(mProject)) {
				return null;
			}
		}

		if (p_IsRetention) {
			if (!checkRetentionValidation(mProject)) {
				return null;
			}
		}

		if (!checkPreveCertifyValidation(mProject)) {
			return null;
		}

		// Charges found or created above are stored only where the project has none yet. Existing
		// project charges are not overwritten.
		if (mProject.getAdvanceCharge_ID() == 0)
			mProject.setAdvanceCharge_ID(advanceCharge_ID);
		if (mProject.getRetentionCharge_ID() == 0)
			mProject.setRetentionCharge_ID(retentionCharge_ID);

		if (mProject.getPCertifiedCharge_ID() == 0)
			mProject.setPCertifiedCharge_ID(prevCharge_ID);

		mProject.save(get_TrxName());

		// Own subcontract projects need at least one allocation row. Those rows later become
		// distribution records on progressive invoices.
		if (mProject.isOwnSubcontract()) {
			// Allocation null check
			X_C_SubContractAllocation subContractAlloctn = (X_C_SubContractAllocation) new Query(getCtx(),
					X_C_SubContractAllocation.Table_Name, " C_Project_ID = ? ", get_TrxName())
							.setParameters(mProject.getC_Project_ID()).first();
			if (subContractAlloctn == null || subContractAlloctn.get_ID() == 0) {
				addLog("Kindly fill the allocation tab !!");
				return null;
			}
		}

		// Check for a pending AP invoice already created for this project
		MInvoice mInvoice = (MInvoice) new Query(getCtx(), MInvoice.Table_Name,
				"C_RefProject_ID = ? AND IsSotrx = 'N'  AND DocStatus NOT IN ('CO','CL','VO','RE') ", get_TrxName())
						.setParameters(p_C_Project_ID).first();
		// Any purchase invoice for this project that is not completed, closed, voided or reversed
		// blocks a new one. This keeps one draft at a time per project.
		if (mInvoice != null && mInvoice.get_ID() > 0) {
			addLog(" Please complete the pending AP Invoice :" + mInvoice.getDocumentNo());
			return null;
		}

		mInvoice = new MInvoice(getCtx(), 0, get_TrxName());
		mInvoice.setAD_Org_ID(mProject.getAD_Org_ID());
		mInvoice.setC_BPartner_ID(mProject.getC_BPartner_ID());
		mInvoice.setCommittedAmt(mProject.getCommittedAmt());
		mProject.save(get_TrxName());
		mInvoice.setC_BPartner_Location_ID(mProject.getC_BPartner_Location_ID());

		int docTypeID = 0;
		MBPartner mBPartner = new MBPartner(getCtx(), mProject.getC_BPartner_ID(), get_TrxName());
		// The branches are tried in order: own subcontract progressive, subcontract progressive,
		// advance, retention. Each takes the highest active API document type of the client for
		// its BankInTransit code. A progressive run on a project that is neither kind falls
		// through and ends with no document type.
		if (mBPartner != null && mProject.isOwnSubcontract() && p_IsProgressive) {
			docTypeID = DB.getSQLValue(get_TrxName(),
					"SELECT MAX(" + MDocType.COLUMNNAME_C_DocType_ID + ") FROM " + MDocType.Table_Name + " WHERE "
							+ (MDocType.COLUMNNAME_IsActive + " = 'Y' AND " + MDocType.COLUMNNAME_DocBaseType
									+ " ='API' AND BankInTransit ='OS' AND " + MDocType.COLUMNNAME_AD_Client_ID + " =")
							+ mProject.getAD_Client_ID());
		} else if (mBPartner != null && mProject.isSubContract() && p_IsProgressive) {
			docTypeID = DB.getSQLValue(get_TrxName(),
					"SELECT MAX(" + MDocType.COLUMNNAME_C_DocType_ID + ") FROM " + MDocType.Table_Name + " WHERE "
							+ (MDocType.COLUMNNAME_IsActive + " = 'Y' AND " + MDocType.COLUMNNAME_DocBaseType
									+ " ='API' AND BankInTransit ='SC' AND " + MDocType.COLUMNNAME_AD_Client_ID + " =")
							+ mProject.getAD_Client_ID());
		} else if (mBPartner != null && p_IsAdvance) {
			docTypeID = DB.getSQLValue(get_TrxName(),
					"SELECT MAX(" + MDocType.COLUMNNAME_C_DocType_ID + ") FROM " + MDocType.Table_Name + " WHERE "
							+ (MDocType.COLUMNNAME_IsActive + " = 'Y' AND " + MDocType.COLUMNNAME_DocBaseType
									+ " ='API' AND BankInTransit ='ADP' AND " + MDocType.COLUMNNAME_AD_Client_ID + " =")
							+ mProject.getAD_Client_ID());
		}
		else if (mBPartner != null && p_IsRetention) {
			docTypeID = DB.getSQLValue(get_TrxName(),
					"SELECT MAX(" + MDocType.COLUMNNAME_C_DocType_ID + ") FROM " + MDocType.Table_Name + " WHERE "
							+ (MDocType.COLUMNNAME_IsActive + " = 'Y' AND " + MDocType.COLUMNNAME_DocBaseType
									+ " ='API' AND BankInTransit ='RTP' AND " + MDocType.COLUMNNAME_AD_Client_ID + " =")
							+ mProject.getAD_Client_ID());
		}

		// Unlike the other failures, this path returns an empty string instead of null.
		if (docTypeID == 0) {
			addLog("Document Type Not Found !!)");
			return "";
		}

		mInvoice.setC_DocTypeTarget_ID(docTypeID);
		mInvoice.setC_DocType_ID(docTypeID);
		mInvoice.setDateInvoiced(p_DateAcct);
		mInvoice.setDateAcct(p_DateAcct);
		mInvoice.setC_PaymentTerm_ID(mProject.getC_PaymentTerm_ID());
		mInvoice.setC_Currency_ID(mProject.getC_Currency_ID());
		mInvoice.setIsSOTrx(false);
		mInvoice.setC_RefProject_ID(p_C_Project_ID);
		mInvoice.setC_Project_ID(mProjectMain.get_ID());
		mInvoice.setRetentionRate(mProject.getRetentionRate());
		mInvoice.setAdvanceRate(mProject.getAdvanceRate());
		mInvoice.setCommittedAmt(mProject.getCommittedAmt());
		mInvoice.setCounter(mProject.getCounter());
		mInvoice.setIsNewSubContract(true);

		if (!mProject.isOwnSubcontract())
			mInvoice.setIsSubContract(true);
		if (mProject.isOwnSubcontract())
			mInvoice.setIsOwnSubcontract(true);

		// Tags the invoice with one of three fixed strings, chosen by the same flag priority as
		// the lines.
		if (p_IsAdvance)
			mInvoice.setUUID("AdvanceSubContract");
		else if (p_IsRetention)
			mInvoice.setUUID("RetentionSubContract");
		else
			mInvoice.setUUID("SubContract");

		if (mInvoice.save()) {

			// This value is persisted by the project save inside whichever branch runs next; each
			// branch saves the project.
			mProject.setC_SubInvoice_ID(mInvoice.get_ID());

			if (p_IsProgressive) {
				List<MProjectPhase> phases = new Query(getCtx(), MProjectPhase.Table_Name, " C_Project_ID = ? ",
						get_TrxName()).setParameters(p_C_Project_ID).list();

				for (MProjectPhase phase : phases) {

					// For calculation type "R", each line carries the phase's PriceActual with a
					// quantity of zero. Otherwise the price is left unset and the quantity is one.
					if (!mProject.getCalculationType().equals("R"))
						createInvoiceLine(mInvoice, phase.getC_Charge_ID(), phase, Env.ZERO, false);
					else
						createInvoiceLine(mInvoice, phase.getC_Charge_ID(), phase, phase.getPriceActual(), true);
				}

				// The retention and advance lines are added only when a charge was found and the
				// project rate is positive. They carry no price.
				if (retentionCharge_ID > 0 && mProject.getRetentionRate() != null && mProject.getRetentionRate().compareTo(Env.ZERO)>0)
					createInvoiceLine(mInvoice, retentionCharge_ID, null, Env.ZERO, false);

				if (advanceCharge_ID > 0 && mProject.getAdvanceRate() != null && mProject.getAdvanceRate().compareTo(Env.ZERO)>0)
					createInvoiceLine(mInvoice, advanceCharge_ID, null, Env.ZERO, false);
				
				if(mProject.isOwnSubcontract())
				{
					List<X_C_SubContractAllocation> allocs = new Query(getCtx(), X_C_SubContractAllocation.Table_Name,
							" C_Project_ID = ? ", get_TrxName()).setParameters(mProject.getC_Project_ID()).list();
					// Each allocation yields one distribution on the invoice, with Amount zero and
					// AlreadyPaid set to the allocated amount.
					for (X_C_SubContractAllocation alloc : allocs) {
						X_C_Distribution distribution = new X_C_Distribution(getCtx(), 0, get_TrxName());
						distribution.setC_BPartner_ID(alloc.getC_BPartner_ID());
						distribution.setAmount(Env.ZERO);
						distribution.setAlreadyPaid(alloc.getAmount());
						distribution.setC_Invoice_ID(mInvoice.get_ID());
						distribution.setUUID(" ");
						distribution.save(get_TrxName());
					}
				}
				mProject.save(get_TrxName());
			} else if (p_IsAdvance) {

				// The advance is the planned amount times the rate percent, rounded half up to 2
				// decimals, minus what was already advanced. Example: planned 100000 at rate 10
				// gives 10000.00; with AdvanceAmt 4000 the line price is 6000.00.
				BigDecimal advanceAmt = (mProject.getPlannedAmt().multiply(mProject.getAdvanceRate()))
						.divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP);

				advanceAmt = advanceAmt.subtract(
						mProject.getAdvanceAmt() == null ? Env.ZERO : mProject.getAdvanceAmt());

				createInvoiceLine(mInvoice, advanceCharge_ID, null, advanceAmt, false);

				mProject.setAdv_Invoice_ID(mInvoice.get_ID());
				mProject.save(get_TrxName());
			}

			else if (p_IsRetention) {
				
								
				// Retention is derived in the same way. Example: planned 50000 at rate 5 gives
				// 2500.00, minus any existing RetentionAmt. A zero result leaves the line without
				// a price.
				BigDecimal retentionAmt = (mProject.getPlannedAmt().multiply(mProject.getRetentionRate()))
						.divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP);

				retentionAmt = retentionAmt.subtract(mProject.getRetentionAmt() ==null ? Env.ZERO : mProject.getRetentionAmt());
				
				createInvoiceLine(mInvoice, retentionCharge_ID, null, retentionAmt, false);

				mProject.setRet_Invoice_ID(mInvoice.get_ID());
				mProject.save(get_TrxName());
			}

		} else {
			addLog("Invoice could not be saved !!");
			return null;
		}

		// Reached only with a saved invoice, whose document number is returned.
		if (mInvoice == null)
			return null;
		else
			return mInvoice.getDocumentNo();
	}

	/**
	 * Requires an active project accounting row with a previous-certified account. It then takes
	 * the highest charge whose expense account equals that account, or creates such a charge. It
	 * returns false, with a log entry, when neither works.
	 */
	private boolean checkPreveCertifyValidation(MProject mProject) {

		X_C_Project_Acct prjAcct = (X_C_Project_Acct) new Query(getCtx(), X_C_Project_Acct.Table_Name,
				X_C_Project_Acct.COLUMNNAME_C_Project_ID + " = ? ", get_TrxName())
						.setParameters(mProject.getC_Project_ID()).setOnlyActiveRecords(true).first();

		if (prjAcct == null || prjAcct.get_ID() == 0 || prjAcct.getP_PCerified_Acct() == 0) {
			addLog("Previous Certified Amount account is not Properly mapped !!!");
			return false;
		}

		prevCharge_ID = DB.getSQLValue(get_TrxName(),
				"SELECT MAX(c." + MCharge.COLUMNNAME_C_Charge_ID + ") FROM " + MCharge.Table_Name + " c "
						+ (" LEFT JOIN C_Charge_Acct  acct ON acct. " + MCharge.COLUMNNAME_C_Charge_ID + " = c."
								+ MCharge.COLUMNNAME_C_Charge_ID
								+ " WHERE  acct."+X_C_Charge_Acct.COLUMNNAME_Ch_Expense_Acct+" =" )
						+prjAcct.getP_PCerified_Acct());

		if (prevCharge_ID <= 0) {
			prevCharge_ID = createCharge(prjAcct.getP_PCerified_Acct());
		}

		if (prevCharge_ID <= 0) {
			addLog("Previous Certified Amount account is not Properly mapped !!!");
			return false;
		}

		return true;
	}

	/**
	 * Needs a non-zero planned amount and a mapped retention payable account. The rate must be
	 * non-zero only when retention is the selected type. On success retentionCharge_ID holds a
	 * charge posting to that account.
	 */
	private boolean checkRetentionValidation(MProject mProject) {

		if (mProject.getPlannedAmt() == null || mProject.getPlannedAmt().compareTo(Env.ZERO) == 0) {
			addLog("Project Plan Amount Should be greater than Zero !!");
			return false;
		}

		X_C_Project_Acct prjAcct = (X_C_Project_Acct) new Query(getCtx(), X_C_Project_Acct.Table_Name,
				X_C_Project_Acct.COLUMNNAME_C_Project_ID + " = ? ", get_TrxName())
						.setParameters(mProject.getC_Project_ID()).setOnlyActiveRecords(true).first();

		if (prjAcct == null || prjAcct.get_ID() == 0 || prjAcct.getP_RetentionPayable_Acct() == 0) {
			addLog("Retention account is not Properly mapped !!!");
			return false;
		}

		// Runs before the charge lookup, so a failed rate check leaves retentionCharge_ID
		// unchanged for this call.
		if (p_IsRetention
				&& (mProject.getRetentionRate() == null || mProject.getRetentionRate().compareTo(Env.ZERO) == 0)) {
			addLog("Retention Rate is not valid!!!");
			return false;
		}

		retentionCharge_ID = DB.getSQLValue(get_TrxName(),
				"SELECT MAX(c." + MCharge.COLUMNNAME_C_Charge_ID + ") FROM " + MCharge.Table_Name + " c "
						+ (" LEFT JOIN C_Charge_Acct  acct ON acct. " + MCharge.COLUMNNAME_C_Charge_ID + " = c."
								+ MCharge.COLUMNNAME_C_Charge_ID
								+ " WHERE  acct."+X_C_Charge_Acct.COLUMNNAME_Ch_Expense_Acct+" =" )
						+prjAcct.getP_RetentionPayable_Acct());

		if (retentionCharge_ID <= 0) {
			retentionCharge_ID = createCharge(prjAcct.getP_RetentionPayable_Acct());
		}

		if (retentionCharge_ID <= 0) {
			addLog("Retention account is not Properly mapped !!!");
			return false;
		}
		return true;
	}

	/**
	 * it will check validation when Invoice is Advance
	 * 
	 */
	private boolean checkAdvanceValidation(MProject mProject) {

		if (mProject.getPlannedAmt() == null || mProject.getPlannedAmt().compareTo(Env.ZERO) == 0) {
			addLog("Project Plan Amount Should be greater than Zero !!");
			return false;
		}

		X_C_Project_Acct prjAcct = (X_C_Project_Acct) new Query(getCtx(), X_C_Project_Acct.Table_Name,
				X_C_Project_Acct.COLUMNNAME_C_Project_ID + " = ? ", get_TrxName())
						.setParameters(mProject.getC_Project_ID()).setOnlyActiveRecords(true).first();

		if (prjAcct == null || prjAcct.get_ID() == 0 || prjAcct.getP_AdvancePayable_Acct() == 0) {
			addLog("Advance account is not Properly mapped !!!");
			return false;
		}

		if (p_IsAdvance && (mProject.getAdvanceRate() == null || mProject.getAdvanceRate().compareTo(Env.ZERO) == 0)) {
			addLog("Advance Rate is not valid!!!");
			return false;
		}

		advanceCharge_ID = DB.getSQLValue(get_TrxName(),
				"SELECT MAX(c." + MCharge.COLUMNNAME_C_Charge_ID + ") FROM " + MCharge.Table_Name + " c "
						+ (" LEFT JOIN C_Charge_Acct  acct ON acct. " + MCharge.COLUMNNAME_C_Charge_ID + " = c."
								+ MCharge.COLUMNNAME_C_Charge_ID
								+ " WHERE  acct."+X_C_Charge_Acct.COLUMNNAME_Ch_Expense_Acct+" =" )
						+prjAcct.getP_AdvancePayable_Acct());

		if (advanceCharge_ID <= 0) {
			advanceCharge_ID = createCharge(prjAcct.getP_AdvancePayable_Acct());
		}

		if (advanceCharge_ID <= 0) {
			addLog("Advance account is not Properly mapped !!!");
			return false;
		}

		return true;
	}

	/**
	 * Payable_Acct is a valid combination ID. The charge is named from the combination's account
	 * element, and its tax category is the highest one among the client's zero-rate taxes. It
	 * returns the new charge ID, or 0 if the combination is missing or the save fails.
	 */
	private int createCharge(int Payable_Acct) {
		int p_taxCategory;
		MAccount account = new MAccount(getCtx(), Payable_Acct, get_TrxName());
		if (account != null && account.get_ID() != 0) {
			MCharge mCharge = new MCharge(getCtx(), 0, get_TrxName());
			X_C_ElementValue mElement = new X_C_ElementValue(getCtx(), account.getAccount_ID(), get_TrxName());
			mCharge.setName(mElement.getName() + "_");
			p_taxCategory = DB.getSQLValue(get_TrxName(), "SELECT  MAX(" + MTaxCategory.COLUMNNAME_C_TaxCategory_ID
					+ ") FROM " + MTax.Table_Name + " WHERE " + MTax.COLUMNNAME_Rate + " = 0 AND "
					+ MTax.COLUMNNAME_AD_Client_ID + " = " + getAD_Client_ID());
			mCharge.setC_TaxCategory_ID(p_taxCategory);
			mCharge.setDescription(mElement.getValue() + "-" + mElement.getName());
			mCharge.setAD_Org_ID(mElement.getAD_Org_ID());

			// After saving, the charge's expense account is pointed at the payable combination.
			// This is what lets the lookup queries in the check methods find this charge next
			// time. The update assumes a C_Charge_Acct row exists for the new charge.
			if (mCharge.save()) {
				//new query to adjust account 
				DB.executeUpdate(
						"UPDATE C_Charge_Acct SET " + X_C_Charge_Acct.COLUMNNAME_Ch_Expense_Acct + " = " + Payable_Acct
								+ " WHERE " + MCharge.COLUMNNAME_C_Charge_ID + " = " + mCharge.get_ID(),
						get_TrxName());
				
				return mCharge.get_ID();
			}
			else
				return 0;
		}
		return 0;
	}

	/**
	 * Returns totalAmt times the rate percent, at 4 decimals rounded toward positive infinity.
	 * Example: 33.333 at rate 3 gives 0.99999, which becomes 1.0000.
	 */
	private BigDecimal calculateRate(BigDecimal totalAmt, BigDecimal advanceRate) {
		return totalAmt.multiply(advanceRate).divide(new BigDecimal(100), 4, BigDecimal.ROUND_CEILING);
	}

	/**
	 * Adds one charge line to the saved invoice. The tax is found for the charge at the invoice
	 * date and partner location, falling back to the client's highest default tax. A zero
	 * committedAmt leaves all three prices at their defaults.
	 */
	private void createInvoiceLine(MInvoice mInvoice, int chargeID, MProjectPhase phase, BigDecimal committedAmt,
			boolean isRate) {

		MInvoiceLine invLine = new MInvoiceLine(getCtx(), 0, get_TrxName());
		invLine.setAD_Org_ID(mInvoice.getAD_Org_ID());
		invLine.setC_Invoice_ID(mInvoice.get_ID());
		invLine.setC_Charge_ID(chargeID);
		int M_Warehouse_ID = Env.getContextAsInt(getCtx(), "#M_Warehouse_ID");
		int taxID = Tax.get(getCtx(), 0, chargeID, mInvoice.getDateInvoiced(), mInvoice.getDateInvoiced(),
				mInvoice.getAD_Org_ID(), M_Warehouse_ID, mInvoice.getC_BPartner_Location_ID(),
				mInvoice.getC_BPartner_Location_ID(), false, get_TrxName());
		if (taxID == 0) {
			taxID = DB.getSQLValue(get_TrxName(), "SELECT MAX(C_Tax_ID) FROM C_Tax WHERE AD_Client_ID ="
					+ mInvoice.getAD_Client_ID() + " AND IsDefault = 'Y'");
		}
		invLine.setC_Tax_ID(taxID);

		if (phase != null) {
			// The phase line is posted to the project referenced by the phase's project. It also
			// copies the phase's committed and planned amounts.
			invLine.setC_Project_ID(phase.getC_Project().getRef_Project_ID());
			invLine.setC_ProjectPhase_ID(phase.getC_ProjectPhase_ID());
			invLine.setCommittedAmt(phase.getCommittedAmt());
			invLine.setPlannedAmt(phase.getPlannedAmt());
		}

		// A rate line gets quantity zero, so only its price is recorded; any other line gets
		// quantity one.
		if (isRate)
			invLine.setQty(Env.ZERO);
		else
			invLine.setQty(Env.ONE);

		if (committedAmt.compareTo(Env.ZERO) != 0) {
			invLine.setPriceActual(committedAmt);
			invLine.setPriceEntered(committedAmt);
			invLine.setPriceList(committedAmt);
		}
		invLine.save();
	}
}
