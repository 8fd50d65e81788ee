/*
 * Creates a customer invoice for a project: a consultant invoice or, once the planned amount is
 * fully invoiced, a tax invoice. doIt picks a document type and refuses to run while an earlier
 * consultant or tax invoice is still open. It then saves the header, links it to the project and
 * adds charge lines. The charges come from the client's first active post-config row, and
 * createInvoiceLine reads the same run flags again to fill in each line's rates and previous
 * certified amount.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MProject;
import org.compiere.model.MProjectPhase;
import org.compiere.model.Query;
import org.compiere.model.Tax;
import org.compiere.model.X_C_PostConfig;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class GenerateConsultantInvoice extends SvrProcess {

	private int p_C_Project_ID	= 0;
	/**
	 * Each flag is set only by a parameter value of "Y", and doIt stops unless at least one is
	 * set.
	 */
	boolean p_IsAdvance = false;
	boolean p_IsProgressive = false;
	boolean p_IsRetention = false ;
	
	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null)
				;
			else if (name.equals("C_Project_ID"))
	                p_C_Project_ID = para[i].getParameterAsInt();
	            else if (name.equals("IsAdvance"))
	                p_IsAdvance = "Y".equals(para[i].getParameter());
	            else if (name.equals("IsProgressive"))
	                p_IsProgressive= "Y".equals(para[i].getParameter());
	            else if (name.equals("IsRetention"))
	                p_IsRetention= "Y".equals(para[i].getParameter());
		}
	}

	@Override
	protected String doIt() throws Exception {
		if (p_C_Project_ID==0)
		return null;
	    MProject mProject = new MProject(getCtx(), p_C_Project_ID, get_TrxName());
	    
        if (mProject==null || mProject.get_ID()==0)
        {
        	addLog("Project is not valid !!");
        	return null;
        }
        
        if (!(p_IsAdvance || p_IsProgressive  || p_IsRetention))
        {
        	addLog("Select Invoice Type !!");
        	return null;
        }
        
        
        // Consultant invoices use the client's highest-ID ARI document type with BankInTransit
        // 'CI'. When there is no match, the run logs this and returns an empty message.
        int docTypeID 	= DB.getSQLValue(get_TrxName() , "SELECT MAX(C_DocType_ID) FROM C_DocType WHERE DocBaseType ='ARI' AND  BankInTransit = 'CI' AND AD_Client_ID ="+mProject.getAD_Client_ID());
	    
	    if (docTypeID==0)
	    {
	    	addLog("Document Type Not Found !!");
	    	return "";
	    }

	    
	    // Any invoice of this project with this type that is not completed, closed, voided or
	    // reversed blocks a new one.
	    MInvoice mInvoice = new Query(getCtx(), MInvoice.Table_Name,"C_Project_ID = ? AND IsSotrx = 'Y'  AND DocStatus NOT IN ('CO','CL','VO','RE') AND C_DocTypeTarget_ID = ? " , get_TrxName())												
	    												.setParameters(p_C_Project_ID ,docTypeID)
	    												.first();
	    if (mInvoice!=null && mInvoice.get_ID() > 0)
	    {
	    	addLog(" Please complete the pending Cosultant Invoice :"+mInvoice.getDocumentNo());
	    	return null;
	    }
	    
	    
	    // When consultant invoices already reach the planned amount, a progressive run switches to
	    // the 'TI' type and builds a tax invoice instead. Example: planned 1000 with a consultant
	    // total of 1000 takes this branch, and a total of 999 does not.
	    if (mProject.getPlannedAmt().compareTo(mProject.getConsultantInvoiceTotal()) <= 0 && p_IsProgressive)
	    {
	        docTypeID = 0;
	        addLog(" Already Consultant Invoice Completed !! Please Check Tax Invoice ");
	        docTypeID 	= DB.getSQLValue(get_TrxName() , "SELECT MAX(C_DocType_ID) FROM C_DocType WHERE DocBaseType ='ARI' AND  BankInTransit = 'TI' AND AD_Client_ID ="+mProject.getAD_Client_ID());
	       
	         if (docTypeID==0)
	    	 {
	         	addLog("Document Type Not Found !!");
	    	 	return "";
	    	}

	    }
	    
	    // A completed or closed consultant invoice with no tax invoice yet must get its tax
	    // invoice before another consultant invoice is made.
	    if (mProject.getConsultantInvoice_ID() > 0 && mProject.getTaxInvoice_ID()==0 && mProject.getConsultantInvoice()!=null && 
	    		(mProject.getConsultantInvoice().getDocStatus().equals("CO")  || mProject.getConsultantInvoice().getDocStatus().equals("CL")))
	    {
	    	addLog(" Please generate TAX Invoice For Consultant Invoice :"+mProject.getConsultantInvoice().getDocumentNo());
	    	return null;
	    }
	    
	    
	    // A tax invoice that has a document number but is not completed or closed also blocks the
	    // run.
	    if (mProject.getTaxInvoice()!=null && !mProject.getTaxInvoice().getDocStatus().equals("CO") 
	    		&& !mProject.getTaxInvoice().getDocStatus().equals("CL") && mProject.getTaxInvoice().getDocumentNo()!=null)
	    {
	    	addLog(" Tax Invoice is not completed !!. Please complete the document :"+mProject.getTaxInvoice().getDocumentNo());
	    	return null;
	    }
	    
	    
	    mInvoice = new MInvoice(getCtx(), 0, get_TrxName());
	    mInvoice.setAD_Org_ID(mProject.getAD_Org_ID());
	    mInvoice.setC_BPartner_ID(mProject.getC_BPartner_ID());
	    mInvoice.setCommittedAmt(mProject.getCommittedAmt()==null? Env.ZERO : mProject.getCommittedAmt());
	    mInvoice.setC_BPartner_Location_ID(mProject.getC_BPartner_Location_ID());
	    mInvoice.setC_DocTypeTarget_ID(docTypeID);
	    mInvoice.setC_DocType_ID(docTypeID);
	    
	    // With several flags set, the last assignment wins: Advance plus Progressive gives PI.
	    if (p_IsAdvance)
	    mInvoice.setInvoiceType("AD");
	    
	    if (p_IsRetention)
	    mInvoice.setInvoiceType("RT");
	    
	    if (p_IsProgressive)
	    mInvoice.setInvoiceType("PI");
	    
	    mInvoice.setDateInvoiced(new Timestamp(System.currentTimeMillis()));
	    mInvoice.setDateAcct(new Timestamp(System.currentTimeMillis()));
	    mInvoice.setC_PaymentTerm_ID(mProject.getC_PaymentTerm_ID());
	    mInvoice.setC_Currency_ID(mProject.getC_Currency_ID());
	    mInvoice.setIsSOTrx(true);
	    mInvoice.setC_Project_ID(p_C_Project_ID);
	    mInvoice.setRetentionRate(mProject.getRetentionRate());
	    mInvoice.setAdvanceRate(mProject.getAdvanceRate());
	    mInvoice.setCommittedAmt(mProject.getCommittedAmt());
	    mInvoice.setCounter(mProject.getCounter());
	    mInvoice.setPreviousCertifiedAmt(mProject.getCommittedAmt());
	    
	    if (mInvoice.save())
	    {
	    	// Null when the client has no active config; every line below is then skipped, and the
	    	// invoice stays without lines.
	    	X_C_PostConfig postConfig = new Query(getCtx(), X_C_PostConfig.Table_Name, "AD_Client_ID = ? AND IsActive = 'Y'", get_TrxName())
	    													.setParameters(mInvoice.getAD_Client_ID())
	    													.first();

	    	// The same test as the document type switch, so this tax-invoice branch runs exactly
	    	// when the 'TI' type was chosen.
	    	if (mProject.getPlannedAmt().compareTo(mProject.getConsultantInvoiceTotal()) <= 0 && p_IsProgressive)
	        {
	    		// Example: planned 1000, phases received 400 gives 600; zero or less stops and
	    		// removes the saved invoice.
	    		BigDecimal totalAmt = mProject.getPlannedAmt().subtract(mProject.getTotalPhaseReceived());
	    		if ( totalAmt==null || totalAmt.compareTo(Env.ZERO) <= 0)
	    		{
	    			mInvoice.delete(true);
	    			addLog("PROJECT Planned Amount Already completed !!");
	    			return "";
	    		}

	    		// The project now points at the tax invoice with its consultant link cleared, so
	    		// later runs apply the open tax invoice check to it.
	    		mProject.setConsultantInvoice_ID(0);
	    		mProject.setTaxInvoice_ID(mInvoice.get_ID());
	    		mProject.save(get_TrxName());
	    		
	    		if (postConfig!=null)
	    		createInvoiceLine(mInvoice,postConfig.getC_Charge_ID(),null, totalAmt,false, null,true);
	    		
	    		// Retention and advance amounts are added as negative lines: a total of 600 at
	    		// rate 10 gives 60.0000, added as -60.0000. A zero rate still reaches
	    		// createInvoiceLine, but a zero amount sets no price.
	    		if (postConfig!=null && mProject.getRetentionRate()!=null && mProject.getRetentionRate().compareTo(Env.ZERO) >= 0)
	    		{
	    			BigDecimal retentionAmt = calculateRate(totalAmt, mProject.getRetentionRate());
	    			createInvoiceLine(mInvoice,postConfig.getRetentionCharge_ID(),null, retentionAmt.negate(),false, null,true);
	    		}
	    		
	    		if (postConfig!=null && mProject.getAdvanceRate()!=null && mProject.getAdvanceRate().compareTo(Env.ZERO) >= 0)
	    		{
	    			BigDecimal advanceAmt = calculateRate(totalAmt, mProject.getAdvanceRate());
	    			createInvoiceLine(mInvoice,postConfig.getAdvanceCharge_ID(),null,advanceAmt.negate(),false, null,true);
	    		}
	        }
	    	else
	    	{
	    		
	    		// Consultant branch: the project points at this invoice, and any tax invoice link
	    		// is cleared.
	    		mProject.setConsultantInvoice_ID(mInvoice.get_ID());
	    		mProject.setTaxInvoice_ID(0);
	    		mProject.save(get_TrxName());
	    		
	    		if (p_IsProgressive)
	    		{
	    			List<MProjectPhase> phases =new Query(getCtx(), MProjectPhase.Table_Name, " C_Project_ID = ? ", get_TrxName())
	    											.setParameters(p_C_Project_ID)
	    											.list();
	    			if (postConfig!=null)
	    			for (MProjectPhase phase: phases)
	    			{
	    				// Adds one quantity-zero line per project phase, priced at the phase's
	    				// actual price and tied to the phase.
	    				createInvoiceLine(mInvoice,postConfig.getInTransitCharge_ID(),phase,phase.getPriceActual(),true,mProject,false);
	    			}
	    			
	    			// These in-transit lines carry no amount. Each is added only when its charge
	    			// is configured; the advance and retention lines also need a positive project
	    			// rate.
	    			if (postConfig!=null && postConfig.getIntransitAdvanceCharge_ID()>0  && mProject.getAdvanceRate()!=null && mProject.getAdvanceRate().compareTo(Env.ZERO) > 0)
	    				createInvoiceLine(mInvoice,postConfig.getIntransitAdvanceCharge_ID(),null,Env.ZERO,true,null,false);

	    			if (postConfig!=null && postConfig.getIntransitRetentionCharge_ID()>0  && mProject.getRetentionRate()!=null && mProject.getRetentionRate().compareTo(Env.ZERO) > 0)
	    				createInvoiceLine(mInvoice,postConfig.getIntransitRetentionCharge_ID(),null,Env.ZERO,true,null,false);

	    			if (postConfig!=null && postConfig.getIntransitTax_ID()>0 && postConfig.getC_Tax_ID() > 0)
	    				createInvoiceLine(mInvoice,postConfig.getIntransitTax_ID(),null,Env.ZERO,true,null,false);
	    			
	    		}
	    		
		    	if (p_IsAdvance)
		    	{
		    		// Advance is a share of the whole planned amount, rounded half up to two
		    		// decimals: planned 10000 at rate 15 gives 1500.00.
		    		BigDecimal advanceAmt = mProject.getPlannedAmt().multiply(mProject.getAdvanceRate()).divide(new BigDecimal(100), 2, 4);
		    		
	    			if (postConfig!=null && postConfig.getIntransitTax_ID()>0 && postConfig.getC_Tax_ID() > 0)
	    				createInvoiceLine(mInvoice,postConfig.getIntransitTax_ID(),null,Env.ZERO,false,mProject,false);
	    			
	    			if (postConfig!=null && postConfig.getIntransitAdvanceCharge_ID()>0 && mProject.getAdvanceRate()!=null && mProject.getAdvanceRate().compareTo(Env.ZERO) > 0)
		    			createInvoiceLine(mInvoice,postConfig.getIntransitAdvanceCharge_ID(),null,advanceAmt,false,mProject,false);
	    			
		    	}
		    	
		    	if (p_IsRetention)
		    	{
		    		// Retention already recorded on the project is subtracted: planned 10000 at
		    		// rate 5 gives 500.00, and 200 recorded leaves 300.00.
		    		BigDecimal retentionAmt = mProject.getPlannedAmt().multiply(mProject.getRetentionRate()).divide(new BigDecimal(100), 2, 4);
		    		
		    		retentionAmt = retentionAmt.subtract(mProject.getRetentionAmt()==null? Env.ZERO: mProject.getRetentionAmt());
		    		
	    			if (postConfig!=null && postConfig.getIntransitTax_ID()>0 && postConfig.getC_Tax_ID() > 0)
	    				createInvoiceLine(mInvoice,postConfig.getIntransitTax_ID(),null,Env.ZERO,true,mProject,false);
	    			
	    			if (postConfig!=null && postConfig.getIntransitRetentionCharge_ID()>0 && mProject.getRetentionRate()!=null && mProject.getRetentionRate().compareTo(Env.ZERO) > 0)
		    			createInvoiceLine(mInvoice,postConfig.getIntransitRetentionCharge_ID(),null,retentionAmt,false,mProject,false);
	    			
		    	}
	    	}
	    }
	    
	    
	    if (mInvoice == null)
	    return null;
	    
		return mInvoice.getDocumentNo();
	}
	
	
	private void generateTaxInvoice() {
	}

	/**
	 * When Istax is set, the tax is looked up from the charge, invoice date, org, context
	 * warehouse and partner location. If that finds none, or Istax is false, the client's
	 * highest-ID active zero-rate tax is used. isRate gives quantity zero instead of one.
	 */
	private void createInvoiceLine(MInvoice mInvoice, int chargeID, MProjectPhase phase, BigDecimal committedAmt, boolean isRate,  MProject mProject , boolean Istax) {
		
		MInvoiceLine invLine = new MInvoiceLine(getCtx(), 0, get_TrxName());
		invLine.setAD_Org_ID(mInvoice.getAD_Org_ID());
		invLine.setC_Invoice_ID(mInvoice.get_ID());
		invLine.setC_Charge_ID(chargeID);
		int M_Warehouse_ID 				= Env.getContextAsInt(getCtx(), "#M_Warehouse_ID");
		int taxID = 0;
		if(Istax){
		 taxID							= Tax.get(getCtx() , 0, chargeID , mInvoice.getDateInvoiced() , mInvoice.getDateInvoiced(), mInvoice.getAD_Org_ID(), M_Warehouse_ID, mInvoice.getC_BPartner_Location_ID(), mInvoice.getC_BPartner_Location_ID(), true, get_TrxName());  
		}
		if(taxID == 0){
			taxID 	= DB.getSQLValue(get_TrxName() , "SELECT MAX(C_Tax_ID) FROM C_Tax WHERE IsActive = 'Y' AND Rate = 0 AND AD_Client_ID ="+mInvoice.getAD_Client_ID());
		}
		invLine.setC_Tax_ID(taxID);
		
		if (phase!=null)
		{
			invLine.setC_ProjectPhase_ID(phase.getC_ProjectPhase_ID());
			invLine.setDescription(phase.getC_Charge().getName());
		}
		
		if (isRate)
			invLine.setQty(Env.ZERO);
		else
			invLine.setQty(Env.ONE);

		// Without a project the previous certified amount of advance or retention lines is
		// zero.
		if (p_IsAdvance && committedAmt.compareTo(Env.ZERO) > 0)
		{
			// The run flags also reach phase lines, so any line with a positive amount becomes
			// editable with proposed and approved rates of 100.
			invLine.setIsEdit(true);
			invLine.setProposedRate(new BigDecimal(100));
			invLine.setApprovedRate(new BigDecimal(100));
			invLine.setPreviousCertifiedAmt(mProject==null || mProject.getAdvanceAmt()==null? Env.ZERO : mProject.getAdvanceAmt());
		}
		
		if (p_IsRetention && committedAmt.compareTo(Env.ZERO) > 0)
		{
			invLine.setIsEdit(true);
			invLine.setProposedRate(new BigDecimal(100));
			invLine.setApprovedRate(new BigDecimal(100));
			invLine.setPreviousCertifiedAmt(mProject==null || mProject.getRetentionAmt()==null? Env.ZERO : mProject.getRetentionAmt());
		}
		// Zero amounts leave prices unset, which keeps the placeholder lines empty.
		if (committedAmt.compareTo(Env.ZERO)!=0)
		{
			invLine.setPriceActual(committedAmt);
			invLine.setPriceEntered(committedAmt);
			invLine.setPriceList(committedAmt);
		}

		// In progressive runs with a saved project, this replaces any previous certified amount
		// set above with the project's committed amount.
		if (mProject!=null && mProject.get_ID() > 0 && (mProject.getCommittedAmt()!=null) && p_IsProgressive)
			invLine.setPreviousCertifiedAmt(mProject.getCommittedAmt());
				
		invLine.save();	
	}
	
	/**
	 * Returns rate percent of the amount at four decimals, rounding toward positive infinity
	 * (BigDecimal rounding mode 2); 600 at rate 10 gives 60.0000.
	 */
	private BigDecimal calculateRate(BigDecimal totalAmt, BigDecimal advanceRate) {

		BigDecimal amt = totalAmt.multiply(advanceRate).divide(new BigDecimal(100),4, 2);
	
		return amt;
	}
}
