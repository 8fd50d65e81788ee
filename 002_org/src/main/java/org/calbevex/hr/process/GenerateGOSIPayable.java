/*
 * Builds one purchase invoice to the GOSI partner covering the employer-side contributions for the
 * HT_PayReg rows of one organization and period. prepare reads four id parameters, and doIt stops
 * with a log line if any is zero or if the document type, partner location, configurations or
 * payroll rows are missing. It also stops if any row of the period is already linked to a GOSI
 * invoice. createInvoice saves the header first so that createInvoiceLine can attach lines to its
 * id, and each processed row is stamped with that id. The invoice is completed at the end.
 */
package org.calbevex.hr.process;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MBPartner;
import org.compiere.model.MBPartnerLocation;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MPeriod;
import org.compiere.model.Query;
import org.compiere.model.Tax;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.calbevex.hr.model.MEmploy;
import org.calbevex.hr.model.MGosiConfig;
import org.calbevex.hr.model.MPayHead;
import org.calbevex.hr.model.MPayReg;
import org.calbevex.hr.model.MPersonalInfo;
import org.calbevex.hr.model.X_HM_GosiConfig;
import org.calbevex.hr.util.WageEvaluator;

/**
 * This is for generate GOSI payable invoice for the given organization and
 * period(Payroll)
 */
public class GenerateGOSIPayable extends SvrProcess {

	private int p_AD_Client_ID;
	private int p_AD_Org_ID;
	private int p_C_Period_ID;
	private int p_C_BPartner_ID;

	@Override
	protected void prepare() {
		// Get Parameters

		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null)
				continue;
			else if (name.equals("AD_Client_ID")) {
				// Each parameter is cast to BigDecimal before intValue, so a value of another type
				// raises a ClassCastException.
				p_AD_Client_ID = ((BigDecimal) para[i].getParameter())
						.intValue();

			} else if (name.equals("AD_Org_ID")) {
				p_AD_Org_ID = ((BigDecimal) para[i].getParameter()).intValue();

			} else if (name.equals("C_Period_ID")) {
				p_C_Period_ID = ((BigDecimal) para[i].getParameter())
						.intValue();

			} else if (name.equals("C_BPartner_ID")) {
				p_C_BPartner_ID = ((BigDecimal) para[i].getParameter())
						.intValue();

			}
		}
	}

	@Override
	protected String doIt() throws Exception {

		// All Parameters are mandatory/non null

		if (p_AD_Client_ID == 0) {
			addLog("Client Not Found !!");
			return "";
		}

		if (p_AD_Org_ID == 0) {
			addLog("Organization Not Found !!");
			return "";
		}

		if (p_C_BPartner_ID == 0) {
			addLog("GOSI Partner Not Found !!");
			return "";
		}

		if (p_C_Period_ID == 0) {
			addLog("Period Not Found !!");
			return "";
		}

		// Get Document Type - Find Document Type ID with Bank In Transit=
		// GOSI Payable
		int docTypeID = DB.getSQLValue(
				get_TrxName(),
				"SELECT MAX(C_DocType_ID) FROM C_DocType WHERE "
						+ " AD_Client_ID = " + p_AD_Client_ID
						+ " AND DocBaseType = 'API' AND BankInTransit ='GSI' ");

		// A zero id stops the run before anything is written; when several types match, MAX picks
		// the highest id.
		if (docTypeID == 0) {
			addLog("Document Type Not Found (DocBase ='API' and BankInTransit ='GOSI Payable') !!");
			return "";
		}

		// Get partner location

		MBPartnerLocation bpLocation = ((MBPartnerLocation) new Query(
				getCtx(), "C_BPartner_Location", " C_BPartner_ID = ? ",
				get_TrxName()).setParameters(p_C_BPartner_ID).setOnlyActiveRecords(true).first());
		// The first active location of the partner is used for the invoice header and for both
		// location arguments of the tax lookup.
		if (bpLocation == null || bpLocation.get_ID() == 0) {
			addLog(" GOSI Partner Location Not Found !!");
			return "";
		}

		MPeriod period = new MPeriod(getCtx(), p_C_Period_ID, get_TrxName());

		// Rows for organization 0 apply to every organization. All employer rows ('ER') whose
		// ValidFrom is empty or on or before the period start are used together.
		List<MGosiConfig> configs = new Query(
				getCtx(),
				"HM_GosiConfig",
				" AD_Org_ID IN (0, ?) AND  ResponsibleType='ER' AND (ValidFrom IS NULL OR ValidFrom <= ? )  ",
				get_TrxName()).setOnlyActiveRecords(true).setParameters(
				p_AD_Org_ID, period.getStartDate()).list();

		if (configs == null || configs.size() == 0) {
			addLog("GOSI Configuration missing for the given organization!!");
			return "";
		}

		int payRregID = DB.getSQLValue(
				get_TrxName(),
				"SELECT MAX(HT_PayReg_ID) "
						+ " FROM HT_PayReg "
						+ " WHERE gosiInvoice_ID > 0 AND AD_Client_ID = ? AND AD_Org_ID = ?  AND C_Period_ID = ? ",
				p_AD_Client_ID, p_AD_Org_ID, p_C_Period_ID);

		// One linked row is enough to block the whole period, which keeps the period from getting
		// a second GOSI invoice.
		if (payRregID > 0) {
			addLog("GOSI payable entries are already generated in this month !!(If you want to recreate, Kindly reverse the existing GSOI Payable entry)");
			return "";
		}

		// This query has no active-only filter, unlike the partner location and configuration
		// queries.
		List<MPayReg> payRegs = new Query(getCtx(), "HT_PayReg", " AD_Org_ID = ? AND C_Period_ID = ? ", get_TrxName()).setParameters(p_AD_Org_ID, p_C_Period_ID).list();
				
				
		if (payRegs == null || payRegs.size() == 0) {
			addLog("Payroll Entries Not Found !!");
			return "";
		}

		int count = 0;

		// The header is saved before the loop because each line and each payroll row stores its
		// id.
		MInvoice invoice = createInvoice(p_AD_Org_ID, p_C_BPartner_ID,
				bpLocation, docTypeID, period);

		// If the header did not save, no row is processed, and the message still reports a count
		// of 0.
		if (invoice != null && invoice.get_ID() > 0) {

			for (MPayReg payReg : payRegs) {

				// create invoice line

				for (X_HM_GosiConfig config : configs) {

					// A configuration with a department applies only to rows of that same
					// department; department 0 applies to every row.
					if ((config.getHM_Dept_ID() > 0 && config.getHM_Dept_ID() != payReg
							.getHM_Dept_ID()))
						continue;

					// Every employee in the period needs a personal info row; a missing row
					// stops the run.
					MPersonalInfo pInfo = ((MPersonalInfo) new Query(
							Env.getCtx(), "HM_PersonalInfo",
							" HM_Employ_ID = ? ", get_TrxName()).setParameters(
							payReg.getHM_Employ_ID()).first());
					if (pInfo == null)
						throw new AdempiereException(new StringBuilder(
								"No Personal Info found for the employee ").append(payReg.getHM_Employ().getName()).toString());

					// nationality 296 is matched with the Saudi configurations
					if (pInfo.getNationality_ID() == 296 && config.isSaudi())
						createInvoiceLine(payReg, invoice, config);

					// The two conditions exclude each other, so each row and configuration pair
					// adds at most one line.
					if (pInfo.getNationality_ID() != 296 && !config.isSaudi())
						createInvoiceLine(payReg, invoice, config);

				}

				// The row is stamped even when no configuration added a line for it. count tallies
				// saved rows, not lines.
				payReg.setgosiInvoice_ID(invoice.get_ID());

				// save pay reg
				if (payReg.save(get_TrxName()))
					count++;
			}

			// A failure to complete throws with the invoice's process message, so the save below
			// runs only after success.
			if (!invoice.processIt("CO"))
				throw new AdempiereException(invoice.getProcessMsg());
			invoice.save(get_TrxName());
		}
		return new StringBuilder("GOSI Payable generated for ").append(count).append(" employees !!(Ref No : ").append(invoice.getDocumentNo()).append(")").toString();
	}

	private MInvoice createInvoice(int orgID, int bpartnerID,
			MBPartnerLocation bpLocation, int docTypeID, MPeriod period) {

		// create invoice header

		MInvoice mInvoice = new MInvoice(getCtx(), 0, get_TrxName()); // create
																		// header
		mInvoice.setAD_Org_ID(orgID);
		mInvoice.setC_BPartner_ID(bpartnerID);
		mInvoice.setC_BPartner_Location_ID(bpLocation.getC_BPartner_Location_ID());
		mInvoice.setC_DocTypeTarget_ID(docTypeID);
		mInvoice.setC_DocType_ID(docTypeID);
		// The invoice and accounting dates are both the period end date.
		mInvoice.setDateInvoiced(period.getEndDate());
		mInvoice.setDateAcct(period.getEndDate());
		mInvoice.setIsSOTrx(false);
		mInvoice.setDescription(new StringBuilder(" GOSI payable for   _ Period -").append(period.getName()).toString());

		mInvoice.save(get_TrxName());

		return mInvoice;
	}

	private void createInvoiceLine(MPayReg payReg, MInvoice mInvoice,
			X_HM_GosiConfig config) {

		// create invoice line

		MInvoiceLine invLine = new MInvoiceLine(getCtx(), 0, get_TrxName());
		// The employee is loaded so that the contract current at the row's DateTo can be passed to
		// the wage formula.
		MEmploy employ = new MEmploy(getCtx(), payReg.getHM_Employ_ID(), get_TrxName());

		invLine.setAD_Org_ID(mInvoice.getAD_Org_ID());
		invLine.setC_Invoice_ID(mInvoice.get_ID());

		// The line partner is the employee's own business partner, matched through HM_Employ_ID,
		// while the header partner stays the GOSI partner.
		MBPartner partner = ((MBPartner) new Query(getCtx(), "C_BPartner",
				"HM_Employ_ID = ? ", get_TrxName()).setParameters(
				payReg.getHM_Employ_ID()).first());

		if (partner == null || partner.get_ID() == 0) {
			throw new AdempiereException(new StringBuilder(
					"No Partner found for the employee ").append(payReg.getHM_Employ().getName()).toString());
		}

		invLine.setC_BPartner_ID(partner.get_ID());
		MPayHead payHead = new MPayHead(getCtx(), config.getHM_PayHead_ID(),get_TrxName());
		// The pay head's Revenue_Acct value is used as the charge; a zero value throws and stops
		// the run.
		int chargeid = payHead.getRevenue_Acct();
		if (chargeid == 0)
			throw new AdempiereException(new StringBuilder(
					" No Expense Account For ").append(payHead.getName()).toString());
		invLine.setC_Charge_ID(chargeid);
		int M_Warehouse_ID = Env.getContextAsInt(getCtx(), "#M_Warehouse_ID");
		int taxID = Tax.get(getCtx(), 0, chargeid, mInvoice.getDateInvoiced(),
				mInvoice.getDateInvoiced(), mInvoice.getAD_Org_ID(),
				M_Warehouse_ID, mInvoice.getC_BPartner_Location_ID(),
				mInvoice.getC_BPartner_Location_ID(), false, get_TrxName());
		// With no tax found for the charge, the highest-id default tax of the client is used.
		if (taxID == 0) {// if no tax found (Get default tax)
			taxID = DB.getSQLValue(
					get_TrxName(),
					"SELECT MAX(C_Tax_ID) FROM C_Tax WHERE AD_Client_ID ="
							+ mInvoice.getAD_Client_ID()
							+ " AND IsDefault = 'Y'");

		}
	
		invLine.setC_Tax_ID(taxID);

		invLine.setQty(Env.ONE);

		// The pay head's formula is evaluated for the contract and the payroll row and returns a
		// double.
		double payheadAmt = new WageEvaluator().calculateWage(
				payHead.getPayCalc(), employ.getCurrentContract(payReg.getDateTo(), payReg.getAD_Org_ID()).get_ID(),
				null, payReg.get_ID());

		// The amount is rounded to the invoice currency precision; quantity is 1, so this value
		// is also the line net amount.
		BigDecimal amt = BigDecimal.valueOf(payheadAmt).setScale(mInvoice.getPrecision(), RoundingMode.HALF_UP);
		// For example, 1234.5678 at precision 2 becomes 1234.57, which is set as the actual,
		// entered and list price.
		invLine.setPriceActual(amt);
		invLine.setPriceEntered(amt);
		invLine.setPriceList(amt);
		invLine.setLineNetAmt(amt);
		invLine.save(get_TrxName());
	}
}
