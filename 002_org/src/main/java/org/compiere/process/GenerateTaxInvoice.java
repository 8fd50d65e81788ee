/*
 * Turns a completed or closed reference invoice into a new sales invoice that points back to it,
 * choosing the document type and the lines by the reference's invoice type ("PI", "AD" or "RT").
 * doIt first runs its guards: a parameter is present, the status is right, no live invoice already
 * references it, and no line still waits for an approved rate. Only then does it sum the line
 * amounts, build the header with createInvocie and save it. After the save it links the project to
 * the new invoice, adds charge lines through createInvoiceLine and, for "PI", adds the proposed
 * total to the project's consultant invoice total.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MProject;
import org.compiere.model.MProjectPhase;
import org.compiere.model.Query;
import org.compiere.model.Tax;
import org.compiere.model.X_C_PostConfig;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * The advance and retention fields are filled during the amount step of doIt and read later when
 * the "PI" deduction lines are built, so they carry state between those two steps.
 */
public class GenerateTaxInvoice extends SvrProcess {
	
	
	private int p_C_Invoice_ID = 0;
	/**
	 * Stays zero unless the type is "PI" and AdvanceRate is non-null and non-zero.
	 */
	BigDecimal advanceAmt = Env.ZERO;
	BigDecimal retentionAmt = Env.ZERO;
	

	@Override
	protected void prepare() {
		// Parameters with a null value are skipped, so p_C_Invoice_ID keeps 0 and doIt stops at
		// its first guard.
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			if ((para[i].getParameter() == null))
				;
			else if (name.equals("C_Invoice_ID"))
				p_C_Invoice_ID = para[i].getParameterAsInt();
		}
	}
	
	@Override
	protected String doIt() throws Exception {
		
		if (p_C_Invoice_ID == 0) {
			addLog("Invalid Invoice !!");
			return "";
		}	
		
		MInvoice mInvoiceRef = new MInvoice(getCtx(), p_C_Invoice_ID, get_TrxName());
		if (mInvoiceRef == null || !(mInvoiceRef.getDocStatus().equals(MInvoice.DOCSTATUS_Completed) ||
				 mInvoiceRef.getDocStatus().equals(MInvoice.DOCSTATUS_Closed))) {
			addLog("Invalid Invoice !! \n Kindly complete the document !!");
			return "";
		}
		
		// Only invoices in draft, in-progress, completed or closed status block a new one; a
		// referencing invoice in any other status lets the process create another.
		MInvoice taxInvoice = new Query(getCtx() , MInvoice.Table_Name , "Ref_Invoice_ID = ? AND DocStatus IN ('DR','IP','CO','CL')" , get_TrxName())
		.setParameters(new Object[]{mInvoiceRef.get_ID()})
		.first();
		
		if (taxInvoice != null && taxInvoice.get_ID() > 0) {
			addLog("Tax invoice is already created !! \n Ref DocNo :"+taxInvoice.getDocumentNo());
			return "";
		}
		
		// Any line with a proposed rate but no approved rate stops the process.
		MInvoiceLine line = new Query(getCtx() , MInvoiceLine.Table_Name , " C_Invoice_ID = ? AND ProposedRate > 0 AND ApprovedRate is null" , get_TrxName())
		.setParameters(new Object[] {p_C_Invoice_ID})
		.first();
		
		if (line != null && line.get_ID() > 0) {
			addLog(" Kindly fill the approved Amount !!");
			return "";
		}
		
		{
			
			BigDecimal totalAmt = Env.ZERO;
			BigDecimal prvCertifiedAmt = Env.ZERO;
			
			MProject project = new MProject(getCtx(), mInvoiceRef.getC_Project_ID(), get_TrxName());
			if (project == null) {
				addLog(" Project Not Found !!");
				return "";
			}	
				
			
			if (mInvoiceRef.getInvoiceType().equals("PI")) {
				
				// For "PI", only lines whose charge is the highest InTransitCharge_ID in the
				// client's C_PostConfig rows are summed.
				totalAmt = DB.getSQLValueBD(get_TrxName(), 
						"SELECT SUM(ApprovedAmtTemp) FROM C_InvoiceLine il "
						+ " LEFT JOIN C_Invoice i ON i.C_Invoice_ID = il.C_Invoice_ID "
						+ " WHERE i.C_Invoice_ID = ? AND il.C_Charge_ID IN "
						+ "(SELECT MAX(InTransitCharge_ID) FROM C_PostConfig ph WHERE "
						+ " ph.AD_Client_ID = i.AD_Client_ID)", p_C_Invoice_ID);
				
				// SUM over no matching lines yields null, which becomes zero here.
				totalAmt = totalAmt == null ? Env.ZERO : totalAmt;
				
				if (mInvoiceRef.getAdvanceRate() != null && mInvoiceRef.getAdvanceRate().compareTo(Env.ZERO) != 0) {
					// Example: a total of 10000 with an advance rate of 10 gives 1000.0000.
					advanceAmt = calculateRate(totalAmt , mInvoiceRef.getAdvanceRate());
				}
				
				if (mInvoiceRef.getRetentionRate() != null && mInvoiceRef.getRetentionRate().compareTo(Env.ZERO) != 0) {
					retentionAmt = calculateRate(totalAmt , mInvoiceRef.getRetentionRate());
				}
				
			} else if (mInvoiceRef.getInvoiceType().equals("AD") 
					 || mInvoiceRef.getInvoiceType().equals("RT")) {
				
				totalAmt = DB.getSQLValueBD(get_TrxName(), 
						"SELECT SUM(ApprovedAmtTemp) FROM C_InvoiceLine il "
						+ " LEFT JOIN C_Invoice i ON i.C_Invoice_ID = il.C_Invoice_ID "
						+ " WHERE i.C_Invoice_ID = ? ", p_C_Invoice_ID);
				
				totalAmt = totalAmt == null ? Env.ZERO : totalAmt;
				
				// The largest PreviousCertifiedAmt among the lines is taken as the amount already
				// certified; the new line later carries the total minus this value.
				prvCertifiedAmt = DB.getSQLValueBD(get_TrxName(), 
						"SELECT MAX(il.PreviousCertifiedAmt) FROM C_InvoiceLine il "
						+ " LEFT JOIN C_Invoice i ON i.C_Invoice_ID = il.C_Invoice_ID "
						+ " WHERE i.C_Invoice_ID = ? ", p_C_Invoice_ID);
				
				prvCertifiedAmt = prvCertifiedAmt == null ? Env.ZERO : prvCertifiedAmt;
				
			}
						
			int docTypeID = 0;
			
			// At most one of these three lookups runs; an invoice type other than PI, AD or RT
			// leaves docTypeID at 0 and is stopped by the check below. MAX picks the highest ID
			// when several document types match.
			if (mInvoiceRef.getInvoiceType().equals("AD")) {
				docTypeID = DB.getSQLValue(get_TrxName(), "SELECT MAX(C_DocType_ID) FROM C_DocType WHERE DocBaseType ='ARI' AND  BankInTransit = 'ADR' AND AD_Client_ID ="+mInvoiceRef.getAD_Client_ID());
			}
			if (mInvoiceRef.getInvoiceType().equals("RT")) {
				docTypeID = DB.getSQLValue(get_TrxName(), "SELECT MAX(C_DocType_ID) FROM C_DocType WHERE DocBaseType ='ARI' AND  BankInTransit = 'RTR' AND AD_Client_ID ="+mInvoiceRef.getAD_Client_ID());
			}
			if (mInvoiceRef.getInvoiceType().equals("PI")) {
				docTypeID = DB.getSQLValue(get_TrxName(), "SELECT MAX(C_DocType_ID) FROM C_DocType WHERE DocBaseType ='ARI' AND  BankInTransit = 'TI' AND AD_Client_ID ="+mInvoiceRef.getAD_Client_ID());
			}
				
			if (docTypeID == 0) {
				addLog("Document Type Not Found !! (Bank In transit - Advance Received, Tax Invoice,Retention Received )");
				return "";
			}
			
			
			
			// Ref_Invoice_ID set here is what the duplicate check above finds on a later run.
			MInvoice mInvoice = createInvocie(mInvoiceRef,docTypeID);
			mInvoice.setRef_Invoice_ID(mInvoiceRef.get_ID());
			
			if (mInvoice.save()) {
				
				{
					// The project now points at the newly saved invoice.
					project.setTaxInvoice_ID(mInvoice.get_ID());
					project.save(get_TrxName());
				}
				
					// The first C_PostConfig row of the client supplies the charges for the "PI",
					// advance and retention lines.
					X_C_PostConfig postConfig = new Query(getCtx(), X_C_PostConfig.Table_Name, "AD_Client_ID = ? ", get_TrxName())
							.setParameters(new Object[] {mInvoiceRef.getAD_Client_ID()}).first();
					
					if (postConfig == null || postConfig.getC_Charge_ID() == 0) {
						addLog("AR Posting Configuration is not defined !!");
						return "";
					}
					
					{
						if (totalAmt.compareTo(Env.ZERO) != 0 && mInvoiceRef.getInvoiceType().equals("PI"))
						createInvoiceLine(mInvoice,postConfig.getC_Charge_ID(),null,totalAmt,false);
						
						// Example: a total of 5000 with 3000 previously certified gives a single
						// line of 2000 on the advance charge.
						if (totalAmt.compareTo(Env.ZERO) != 0 && mInvoiceRef.getInvoiceType().equals("AD"))
							createInvoiceLine(mInvoice,postConfig.getAdvanceCharge_ID(),null,totalAmt.subtract(prvCertifiedAmt),false);
						
						if (totalAmt.compareTo(Env.ZERO) != 0 && mInvoiceRef.getInvoiceType().equals("RT"))
							createInvoiceLine(mInvoice,postConfig.getRetentionCharge_ID(),null,totalAmt.subtract(prvCertifiedAmt),false);
						
					}
					

					// Deductions are stored as negative amounts so they lower the invoice total;
					// with a total of 10000 and a retention rate of 5 this line is -500.0000. The
					// line is added even when retentionAmt is zero, and then it keeps Qty 1
					// without prices.
					if (mInvoiceRef.getC_Project() != null
							&& postConfig.getRetentionCharge_ID() > 0
					      && mInvoiceRef.getInvoiceType().equals("PI"))
					{
						createInvoiceLine(mInvoice,postConfig.getRetentionCharge_ID(),null,retentionAmt.negate(),false);
					}
					
					if (mInvoiceRef.getC_Project() != null
							&& postConfig.getAdvanceCharge_ID() > 0
					      && mInvoiceRef.getInvoiceType().equals("PI"))
					{
						createInvoiceLine(mInvoice,postConfig.getAdvanceCharge_ID(),null,advanceAmt.negate(),false);
					}
				
			}
				
			// The project's consultant total grows by the proposed amounts, not the approved ones.
			// It accumulates over every "PI" invoice processed, so it assumes each reference
			// invoice is run only once, which the duplicate check enforces.
			if (totalAmt != null && totalAmt.compareTo(Env.ZERO) != 0 
					&& "PI".equals(mInvoiceRef.getInvoiceType()))
			{
					totalAmt = DB.getSQLValueBD(get_TrxName(), 
					"SELECT SUM(ProposedAmtTemp) FROM C_InvoiceLine il "
					+ " LEFT JOIN C_Invoice i ON i.C_Invoice_ID = il.C_Invoice_ID "
					+ " WHERE i.C_Invoice_ID = ? ", p_C_Invoice_ID);
					
					totalAmt = totalAmt == null ? Env.ZERO : totalAmt;
					
					BigDecimal consultantInvoiceTotal = project.getConsultantInvoiceTotal() == null?Env.ZERO:project.getConsultantInvoiceTotal();
					
				project.setConsultantInvoiceTotal(consultantInvoiceTotal.add(totalAmt));
				project.save(get_TrxName());
			}
			
			if (mInvoice == null)
				return null;
			
			// The document number becomes the process result message.
			return mInvoice.getDocumentNo();

		}
	}
	
	private MInvoice createInvocie(MInvoice mInvoiceRef,int docTypeID) {
		
		// Both dates are set to the current time; partner, location, payment term, currency,
		// project, rates and amounts are copied from the reference invoice.
		MInvoice mInvoice = new MInvoice(getCtx(), 0, get_TrxName());
		mInvoice.setAD_Org_ID(mInvoiceRef.getAD_Org_ID());
		mInvoice.setC_BPartner_ID(mInvoiceRef.getC_BPartner_ID());
		mInvoice.setCommittedAmt(mInvoiceRef.getCommittedAmt());
		mInvoice.setC_BPartner_Location_ID(mInvoiceRef.getC_BPartner_Location_ID());
		mInvoice.setC_DocTypeTarget_ID(docTypeID);
		mInvoice.setC_DocType_ID(docTypeID);
		mInvoice.setDateInvoiced(new Timestamp(System.currentTimeMillis()));
		mInvoice.setDateAcct(new Timestamp(System.currentTimeMillis()));
		mInvoice.setC_PaymentTerm_ID(mInvoiceRef.getC_PaymentTerm_ID());
		mInvoice.setC_Currency_ID(mInvoiceRef.getC_Currency_ID());
		mInvoice.setIsSOTrx(true);
		mInvoice.setC_Project_ID(mInvoiceRef.getC_Project_ID());
		mInvoice.setRetentionRate(mInvoiceRef.getRetentionRate());
		mInvoice.setAdvanceRate(mInvoiceRef.getAdvanceRate());
		mInvoice.setCommittedAmt(mInvoiceRef.getCommittedAmt());
		mInvoice.setCounter(mInvoiceRef.getCounter());
		mInvoice.setPreviousCertifiedAmt(mInvoiceRef.getPreviousCertifiedAmt());
		
		return mInvoice;
		
	}
	
	private void createInvoiceLine(MInvoice mInvoice, int chargeID,
			MProjectPhase phase,BigDecimal committedAmt,boolean isTaxZero) {
		
		MInvoiceLine invLine = new MInvoiceLine(getCtx(), 0, get_TrxName());
		invLine.setAD_Org_ID(mInvoice.getAD_Org_ID());
		invLine.setC_Invoice_ID(mInvoice.get_ID());
		invLine.setC_Charge_ID(chargeID);
		
		// The warehouse comes from the session context and is only passed to the tax lookup.
		int M_Warehouse_ID = Env.getContextAsInt(getCtx(), "#M_Warehouse_ID");
		
		int taxID = Tax.get(getCtx(), 0, chargeID, mInvoice.getDateInvoiced(), mInvoice.getDateInvoiced(), 
				mInvoice.getAD_Org_ID(), M_Warehouse_ID , mInvoice.getC_BPartner_Location_ID(), mInvoice.getC_BPartner_Location_ID(), true, get_TrxName());
		
		// When no tax matches the charge, the client's default tax with the highest ID is used.
		if (taxID == 0) {
			taxID = DB.getSQLValue(get_TrxName(), "SELECT MAX(C_Tax_ID) FROM C_Tax WHERE AD_Client_ID ="+mInvoice.getAD_Client_ID()+" AND IsDefault = 'Y'");
		}
		
		// A true isTaxZero replaces any tax found above with the active zero-rate tax; every call
		// in doIt passes false and a null phase.
		if (isTaxZero)
			taxID = DB.getSQLValue(get_TrxName(), "SELECT MAX(C_Tax_ID) FROM C_Tax WHERE IsActive = 'Y' AND Rate = 0 AND AD_Client_ID ="+mInvoice.getAD_Client_ID());
		
		invLine.setC_Tax_ID(taxID);
		
		if (phase != null) {
			invLine.setC_ProjectPhase_ID(phase.getC_ProjectPhase_ID());
		}
		
		invLine.setQty(Env.ONE);
		
		// A zero amount leaves all prices unset, so the line still has quantity one but no price.
		if (committedAmt.compareTo(Env.ZERO) != 0) {
			invLine.setPriceActual(committedAmt);
			invLine.setPriceEntered(committedAmt);
			invLine.setPriceList(committedAmt);
			invLine.setLineNetAmt(committedAmt);
		}
		
		invLine.save();
	}
	
	// percentage of the amount, four decimals rounded up
	private BigDecimal calculateRate(BigDecimal totalAmt , BigDecimal advanceRate) {
		
		// Example: 10.005 × 5 = 50.025, divided by 100 gives 0.50025, which rounds up to 0.5003.
		return totalAmt.multiply(advanceRate).divide(new BigDecimal(100) , 4 , BigDecimal.ROUND_CEILING);
	}


}
