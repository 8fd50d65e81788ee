/*
 * Turns a completed or closed proforma order into a sales tax invoice for its project. prepare
 * reads the order and accounting date. doIt runs a chain of checks: the order status, no live
 * invoice already referenced, approved rates filled in, a document type for the proforma type, and
 * a posting configuration with all three charges. It stops with a log message at the first
 * failure. It then builds the header with createInvocie, links it back to the order and project,
 * and adds lines either one per order line or as consolidated charge lines, depending on a system
 * setting. The result is the new invoice's document number, or an empty string when a check fails.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Timestamp;

import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.model.MProject;
import org.compiere.model.MSysConfig;
import org.compiere.model.Query;
import org.compiere.model.Tax;
import org.compiere.model.X_C_PostConfig;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class GenerateTaxInvoiceFromPI extends SvrProcess {

	/**
	 * Zero means no order was passed; doIt then stops before loading anything.
	 */
	private int p_C_Order_ID = 0;
	BigDecimal advanceAmt = Env.ZERO;
	BigDecimal retentionAmt = Env.ZERO;
	/**
	 * Left null when the parameter is absent; doIt then fills it with the current time, and
	 * createInvocie uses it for both the invoice date and the accounting date.
	 */
	private Timestamp p_DateAcct = null;

	/**
	 * Parameters with a null value are skipped, so an empty order leaves the ID at zero and an
	 * empty date leaves the field null; unknown parameter names are ignored.
	 */
	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null)
				;
			else {
				if (name.equals("C_Order_ID")) {
					p_C_Order_ID = para[i].getParameterAsInt();
				} else if (name.equals("DateAcct")) {
					p_DateAcct = para[i].getParameterAsTimestamp();
				}
			}
		}
	}

	@Override
	protected String doIt() throws Exception {
		if (p_C_Order_ID == 0) {
			addLog("Invalid Consultant Inovice !!");
			return "";
		}
		
		if(p_DateAcct == null)
			p_DateAcct = new Timestamp(System.currentTimeMillis());
		

		MOrder order = new MOrder(getCtx(), p_C_Order_ID, get_TrxName());
		// Only completed or closed orders proceed; any other status, including drafts, ends the
		// run with a log message.
		if (order == null || !(order.getDocStatus().equals(DocAction.STATUS_Completed) || order.getDocStatus().equals(DocAction.STATUS_Closed))) {
			addLog("Invalid Consultant Invoice !! \n Kindly complete the document !!");
			return "";
		}

		// A previously referenced invoice blocks a new one only while it is drafted, in progress,
		// completed or closed; in any other status the query finds nothing and generation
		// continues.
		if(order.getRef_Invoice() != null && order.getRef_Invoice_ID() > 0){
			MInvoice taxInvoice = new Query(getCtx(), MInvoice.Table_Name, "C_Invoice_ID = ? AND DocStatus IN ('DR','IP','CO','CL')", get_TrxName()).setParameters(order.getRef_Invoice_ID()).first();
			if(taxInvoice != null && taxInvoice.get_ID() > 0){
				addLog(new StringBuilder("Tax invoice is already created !! \n Ref DocNo :").append(taxInvoice.getDocumentNo()).toString());
				return "";
			}
		}
		
		// Any line with a proposed rate but no approved rate stops the run, so every line billed
		// below has an approved rate.
		MOrderLine line = new Query(getCtx(), MOrderLine.Table_Name, " C_Order_ID = ? AND ProposedRate > 0 AND (ApprovedRate is null OR ApprovedRate = 0)", get_TrxName())
				.setParameters(p_C_Order_ID).first();
		
		if (line != null && line.get_ID() > 0) {
			addLog(" Kindly fill the approved Amount !!");
			return "";
		}
		
		BigDecimal totalAmt = Env.ZERO;
		BigDecimal prvCertifiedAmt = Env.ZERO;
		
		MProject project = new MProject(getCtx(), order.getC_Project_ID(), get_TrxName());
		if(project == null){
			addLog(" Project Not Found !!");
			return "";
		}
		
		int docTypeID = 0;
		// Each proforma type maps to one bank-in-transit flag on an AR invoice document type; with
		// several matches the highest ID wins. Any other type leaves docTypeID at zero and ends
		// the run.
		if("API".equals(order.getProformaOrderType())){
			docTypeID =  DB.getSQLValue(get_TrxName(),
					new StringBuilder("SELECT MAX(C_DocType_ID) FROM C_DocType WHERE DocBaseType ='ARI' AND  BankInTransit = 'ADR' AND AD_Client_ID =")
							.append(order.getAD_Client_ID()).toString());
		}
		else if("PPI".equals(order.getProformaOrderType())){
			docTypeID =  DB.getSQLValue(get_TrxName(),
					new StringBuilder("SELECT MAX(C_DocType_ID) FROM C_DocType WHERE DocBaseType ='ARI' AND  BankInTransit = 'TI' AND AD_Client_ID =")
							.append(order.getAD_Client_ID()).toString());
		}
		else if("RPI".equals(order.getProformaOrderType())){
			docTypeID =  DB.getSQLValue(get_TrxName(),
					new StringBuilder("SELECT MAX(C_DocType_ID) FROM C_DocType WHERE DocBaseType ='ARI' AND  BankInTransit = 'RTR' AND AD_Client_ID =")
							.append(order.getAD_Client_ID()).toString());
		}
		
		
		if(docTypeID == 0){
			addLog("Document Type Not Found !! (Bank In transit - Advance Received, Tax Invoice,Retention Received )");
			return "";
		}
		
		
		// The first posting configuration for the client must carry the general, advance and
		// retention charges, because the consolidated lines below post to them.
		X_C_PostConfig postConfig = new Query(getCtx(), "C_PostConfig", "AD_Client_ID = ? ", get_TrxName()).setParameters(order.getAD_Client_ID()).first();
		if(postConfig == null || postConfig.getC_Charge_ID() == 0 || postConfig.getAdvanceCharge_ID() == 0
				|| postConfig.getRetentionCharge_ID() == 0){
			addLog("AR Posting Configuration is not defined !!");
			return "";
		}
		
		MInvoice mInvoice = createInvocie(order, docTypeID);
		mInvoice.setDescription(new StringBuilder("Ref Consultant Invoice :").append(order.getDocumentNo()).toString());
		// If this save fails, no lines or links are created, and the ID check after this block
		// reports the failure.
		if(mInvoice.save()){
			System.out.println(new StringBuilder("CURRENCY ID-").append(mInvoice.getC_Currency_ID()).toString());
			// The order and project are linked back to the new invoice.
			order.setRef_Invoice_ID(mInvoice.get_ID());
			order.save(get_TrxName());
			
			project.setTaxInvoice_ID(mInvoice.get_ID());
			project.save(get_TrxName());
			
			// "N" creates one invoice line per order line inside the loop; the default "Y" creates
			// consolidated charge lines after it; any other value creates no lines at all.
			String check = MSysConfig.getValue("CONSOLIDATE_PROJECT_PHASE_SINGLE", "Y");
			
			BigDecimal approvedAmt = Env.ZERO;
			BigDecimal deductAdvance = Env.ZERO;
			BigDecimal deductRetention = Env.ZERO;
			BigDecimal approvedAmtExclTax = Env.ZERO;
			// Line Creation
			for (MOrderLine orderLine : order.getLines()) {
				// Lines with a null or zero net amount are left out of every total and get no
				// invoice line.
				if(orderLine.getLineNetAmt() != null && orderLine.getLineNetAmt().compareTo(Env.ZERO) != 0){
					approvedAmt = approvedAmt.add(orderLine.getLineNetAmt());
					// compareTo ignores scale, so a rate of 0.00 also counts as zero-rated
					// here.
					if(orderLine.getC_Tax() != null && orderLine.getC_Tax().getRate() != null && orderLine.getC_Tax().getRate().compareTo(Env.ZERO) == 0)
						approvedAmtExclTax = approvedAmtExclTax.add(orderLine.getLineNetAmt());
					
					if(orderLine.getC_ProjectPhase() != null && orderLine.getC_ProjectPhase().isRetention())
						deductRetention = deductRetention.add(orderLine.getLineNetAmt());
					
					if(orderLine.getC_ProjectPhase() != null && orderLine.getC_ProjectPhase().isAdvance())
						deductAdvance = deductAdvance.add(orderLine.getLineNetAmt());
					
					
					if(check.equals("N")){
						createInvoiceLine(mInvoice, orderLine, false);
					}
				}
			}
			
			// Recouped amounts stored on the project are applied only when the matching order rate
			// is non-null and not equal to Env.ZERO; negating them turns them into deductions.
			BigDecimal recoupedAdvance = ((project.getAdvanceRecoupedAmt() != null) && (order.getAdvanceRate() != null) && (!order.getAdvanceRate().equals(Env.ZERO)))
					? project.getAdvanceRecoupedAmt().negate() : Env.ZERO;
			BigDecimal recoupedRetention = ((project.getRetentionRecoupedAmt() != null) && (order.getRetentionRate() != null) && (!order.getRetentionRate().equals(Env.ZERO)))
					? project.getRetentionRecoupedAmt().negate() : Env.ZERO;
					
			BigDecimal advanceAmt = Env.ZERO;
			BigDecimal retentionAmt = Env.ZERO;
			
			if (order.getAdvanceRate() != null && order.getAdvanceRate().compareTo(Env.ZERO) > 0) {
				advanceAmt = ((approvedAmt.subtract(deductAdvance.abs()))
						.multiply(order.getAdvanceRate())).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP).negate();
			}
			advanceAmt = advanceAmt.add(recoupedAdvance);
			
			if (order.getRetentionRate() != null && order.getRetentionRate().compareTo(Env.ZERO) > 0) {
				retentionAmt = approvedAmt.subtract(deductRetention.abs()).multiply(order.getRetentionRate()).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP).negate();
			}
			retentionAmt = retentionAmt.add(recoupedRetention);
			
			// Worked example: approved 1000, committed 600, recouped advance −50 and recouped
			// retention 0 give piApprovedAmt 1000 − 550 = 450 and cumulativeAmt 400.
			BigDecimal piApprovedAmt = approvedAmt.subtract(order.getCommittedAmt()
					.add(recoupedAdvance).add(recoupedRetention));
			
			BigDecimal cumulativeAmt = approvedAmt.subtract(order.getCommittedAmt());
			
			// For a progress proforma, the taxable part goes on the general charge with its normal
			// tax, and only these type 2 lines record a cumulative total. Example: approved 1000,
			// zero-rated 300, piApprovedAmt 450 and cumulative 400 give a taxed line of |450 −
			// 300| = 150 with cumulative 100, then a zero-tax line of |450 − 700| = 250 with
			// cumulative −300.
			if(check.equals("Y") && (order.getProformaOrderType() != null && order.getProformaOrderType().equals("PPI"))){
				createInvoiceLine(mInvoice, postConfig.getC_Charge_ID(),
						piApprovedAmt.subtract(approvedAmtExclTax).abs(), false
						, cumulativeAmt.subtract(approvedAmtExclTax), 2);
				
				if(approvedAmtExclTax.compareTo(Env.ZERO) != 0){
					BigDecimal taxableAmt = approvedAmt.subtract(approvedAmtExclTax);
					createInvoiceLine(mInvoice, postConfig.getC_Charge_ID(),
							piApprovedAmt.subtract(taxableAmt).abs(), true
							,cumulativeAmt.subtract(taxableAmt),2);
				}
			}
			
			// Advance and retention proformas bill the whole approved total on their own charge,
			// with no cumulative total.
			if(check.equals("Y") && (order.getProformaOrderType() != null && order.getProformaOrderType().equals("API"))){
				createInvoiceLine(mInvoice, postConfig.getAdvanceCharge_ID(), approvedAmt, false,Env.ZERO,1);
			}
			
			if(check.equals("Y") && (order.getProformaOrderType() != null && order.getProformaOrderType().equals("RPI"))){
				createInvoiceLine(mInvoice, postConfig.getRetentionCharge_ID(), approvedAmt, false,Env.ZERO,3);
			}
		}
		
		// A failed save leaves the ID at zero; in that case the order and project were not linked.
		if (mInvoice.get_ID() <= 0) {
			addLog("Tax invoice could not be saved !!");
			return "";
		}
		// The flag is set only after the lines exist, which takes a second save of the header.
		mInvoice.setIsGenerateFromPI(true);
		mInvoice.save();
		if (mInvoice == null)
			return null;
		return mInvoice.getDocumentNo();
	}

	/**
	 * Copies partner, location, currency, price list, payment term, project, rates and committed
	 * amount from the order into an unsaved header, with the chosen document type as both target
	 * and actual type. Both dates come from p_DateAcct, so prepare and the default in doIt must
	 * run first.
	 */
	private MInvoice createInvocie(MOrder order, int docTypeID) {
		MInvoice mInvoice = new MInvoice(getCtx(), 0, get_TrxName());
		mInvoice.setC_Order_ID(order.get_ID());
		mInvoice.setDateOrdered(order.getDateOrdered());
		mInvoice.setAD_Org_ID(order.getAD_Org_ID());
		mInvoice.setC_BPartner_ID(order.getC_BPartner_ID());
		mInvoice.setCommittedAmt(order.getCommittedAmt());
		mInvoice.setC_BPartner_Location_ID(order.getC_BPartner_Location_ID());
		mInvoice.setC_DocTypeTarget_ID(docTypeID);
		mInvoice.setC_DocType_ID(docTypeID);
		mInvoice.setDateInvoiced(p_DateAcct);
		mInvoice.setDateAcct(p_DateAcct);
		mInvoice.setC_PaymentTerm_ID(order.getC_PaymentTerm_ID());
		mInvoice.setC_Currency_ID(order.getC_Currency_ID());
		mInvoice.setIsSOTrx(true);
		mInvoice.setC_Project_ID(order.getC_Project_ID());
		mInvoice.setRetentionRate(order.getRetentionRate());
		mInvoice.setAdvanceRate(order.getAdvanceRate());
		mInvoice.setCommittedAmt(order.getCommittedAmt());
		mInvoice.setCounter(order.getCounter());
		mInvoice.setM_PriceList_ID(order.getM_PriceList_ID());
		
		return mInvoice;

	}

	/**
	 * Copies one order line's charge, phase and net amount onto a single-quantity invoice line
	 * linked to that order line. The line is saved even when the amount is zero, though doIt only
	 * passes lines with a non-zero amount.
	 */
	private void createInvoiceLine(MInvoice mInvoice, MOrderLine orderLine, boolean isTaxZero) {
		MInvoiceLine invLine = new MInvoiceLine(getCtx(), 0, get_TrxName());
		invLine.setAD_Org_ID(mInvoice.getAD_Org_ID());
		invLine.setC_Invoice_ID(mInvoice.get_ID());
		invLine.setC_Charge_ID(orderLine.getC_Charge_ID());
		invLine.setC_OrderLine_ID(orderLine.get_ID());

		int M_Warehouse_ID = Env.getContextAsInt(getCtx(), "#M_Warehouse_ID");

		// Tax is looked up from the charge, using the invoice date for both dates, the session's
		// default warehouse, and the partner location as both bill-to and ship-to. A result of
		// zero falls back to the client's default tax with the highest ID.
		int taxID = Tax.get(getCtx(), 0, orderLine.getC_Charge_ID(), mInvoice.getDateInvoiced(),
				mInvoice.getDateInvoiced(), mInvoice.getAD_Org_ID(), M_Warehouse_ID,
				mInvoice.getC_BPartner_Location_ID(), mInvoice.getC_BPartner_Location_ID(), true, get_TrxName());

		if (taxID == 0) {
			taxID = DB.getSQLValue(get_TrxName(),
					new StringBuilder("SELECT MAX(C_Tax_ID) FROM C_Tax WHERE AD_Client_ID =")
							.append(mInvoice.getAD_Client_ID()).append(" AND IsDefault = 'Y'").toString());
		}
		
		// A zero-tax request replaces whatever was found with the client's highest-ID active
		// zero-rate tax.
		if(isTaxZero){
			taxID = DB.getSQLValue(get_TrxName(),
					new StringBuilder("SELECT MAX(C_Tax_ID) FROM C_Tax WHERE IsActive = 'Y' AND "
							+ "Rate = 0 AND AD_Client_ID =").append(mInvoice.getAD_Client_ID()).toString());
		}
		
		invLine.setC_Tax_ID(taxID);
		
		if(orderLine.getC_ProjectPhase() != null)
			invLine.setC_ProjectPhase_ID(orderLine.getC_ProjectPhase().getC_ProjectPhase_ID());

		invLine.setQty(Env.ONE);
		BigDecimal committedAmt = orderLine.getLineNetAmt();
		if (committedAmt.compareTo(Env.ZERO) != 0) {
			invLine.setPriceActual(committedAmt);
			invLine.setPriceEntered(committedAmt);
			invLine.setPriceList(committedAmt);
			invLine.setLineNetAmt(committedAmt);
		}
		invLine.save();
	}

	/**
	 * Builds one charge line for the consolidated mode; type 2 marks a progress line that carries
	 * a cumulative total, while types 1 and 3 ignore cumulativeAmt.
	 */
	private void createInvoiceLine(MInvoice mInvoice, int c_chargeID, BigDecimal committedAmt, boolean isTaxZero
			,BigDecimal cumlativeAmt, int type ) {
		MInvoiceLine invLine = new MInvoiceLine(getCtx(), 0, get_TrxName());
		invLine.setAD_Org_ID(mInvoice.getAD_Org_ID());
		invLine.setC_Invoice_ID(mInvoice.get_ID());
		invLine.setC_Charge_ID(c_chargeID);
		int M_Warehouse_ID = Env.getContextAsInt(getCtx(), "#M_Warehouse_ID");
		int taxID = Tax.get(getCtx(), 0, c_chargeID, mInvoice.getDateInvoiced(), mInvoice.getDateInvoiced(),
				mInvoice.getAD_Org_ID(), M_Warehouse_ID, mInvoice.getC_BPartner_Location_ID(),
				mInvoice.getC_BPartner_Location_ID(), true, get_TrxName());
		
		if(type == 2 && cumlativeAmt != null) {
			invLine.setCumulativeTotal(cumlativeAmt);
		}
		
		if (taxID == 0) {
			taxID = DB.getSQLValue(get_TrxName(),
					new StringBuilder("SELECT MAX(C_Tax_ID) FROM C_Tax WHERE AD_Client_ID =")
							.append(mInvoice.getAD_Client_ID()).append(" AND IsDefault = 'Y'").toString());
		}
		
		if(isTaxZero){
			taxID = DB.getSQLValue(get_TrxName(),
					new StringBuilder("SELECT MAX(C_Tax_ID) FROM C_Tax WHERE IsActive = 'Y' AND "
							+ "Rate = 0 AND AD_Client_ID =").append(mInvoice.getAD_Client_ID()).toString());
		}
		
		invLine.setC_Tax_ID(taxID);
		invLine.setQty(Env.ONE);
		// A zero amount produces no line at all, so a consolidated total that nets to zero leaves
		// nothing on the invoice for it.
		if (committedAmt.compareTo(Env.ZERO) != 0) {
			invLine.setPriceActual(committedAmt);
			invLine.setPriceEntered(committedAmt);
			invLine.setPriceList(committedAmt);
			invLine.setLineNetAmt(committedAmt);
			invLine.save();
		}
	}
}
