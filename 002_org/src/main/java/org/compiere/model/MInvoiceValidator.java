/*
 * Guards reversals, builds counter documents and prices insurance policies around C_Invoice
 * document processing. initialize registers the class for invoice events, and docValidate branches
 * on the timing. Before reverse-correct it checks amortization journals, referencing sales
 * documents and allocations, then reverses purchase counter documents. After complete it creates a
 * counter sales invoice or marks a referenced policy as cancelled, and after prepare it checks
 * attachments and the account setup. Before prepare it first derives premium, insurance-company
 * share, commissions and taxes from a matching IN_Rate row, then rebuilds the invoice lines from
 * those amounts through resetLineAmts and createinvoiceLine.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.util.List;

import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import java.sql.Timestamp;
import java.util.Calendar;
import java.math.RoundingMode;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.logging.Level;

/**
 * One instance serves either a single client or, when initialize gets no client, every client; in
 * the second case getAD_Client_ID keeps reporting -1. Every hook returns null to let processing
 * continue, or a message that stops it and is shown to the user.
 */
public class MInvoiceValidator implements ModelValidator
{
	/**	Logger	*/
	private static CLogger log = CLogger.getCLogger(MInvoiceValidator.class);
	
	/** Client			*/
	private int		m_AD_Client_ID = -1;
	/** User			*/
	private int		m_AD_User_ID = -1;
	/** Role			*/
	private int		m_AD_Role_ID = -1;
	/**
	 * Running total used only by calculateThirdpartyOptional, which zeroes it on entry and returns
	 * it. docValidate declares a local with the same name, so this field never feeds the rest of
	 * the pricing directly.
	 */
	private BigDecimal totalOptionalAmount = Env.ZERO;
	/**
	 * Insurance company's share of the premium. docValidate has no local of this name, so its
	 * pricing code and calculateThirdpartyOptional both write this field. A value left by one call
	 * stays on this validator until a later branch reassigns it.
	 */
	private BigDecimal insuranceCompanyAmt = Env.ZERO;
	/**
	 * Agency commission total that calculateThirdpartyOptional adds to. docValidate works with a
	 * local of the same name, so the increments made here are not seen by that method's own total.
	 */
	private BigDecimal agencyCommissionAmt = Env.ZERO;

	
	/**
	 *	Register the validator for C_Invoice model changes and document events.
	 */
	@Override
	public void initialize (ModelValidationEngine engine, MClient client)
	{
		// A null client means a global registration: the client ID stays -1 and only the instance
		// itself is logged.
		if (client != null)
		{	
			m_AD_Client_ID = client.getAD_Client_ID();
			log.info(client.toString());
		}
		else  
		{
			log.info("Initializing global validator: "+this.toString());
		}

		// Registers for both record changes and document events on C_Invoice. modelChange answers
		// every change with null, so all the logic sits in docValidate.
		engine.addModelChange("C_Invoice", this);
		engine.addDocValidate("C_Invoice", this);
	}	//	initialize

	/**
	 *	Model Change of a monitored Table.
	 * 	@param po persistent object
	 * 	@param type TYPE_
	 * 	@return error message or null
	 */
	@Override
	public String modelChange (PO po, int type) throws Exception
	{
		// No model-change rule is applied; null lets every save of an invoice proceed.
		return null;
	}	//	modelChange	
	
	
	/**
	 *	Validate Document.
	 * 	@param po persistent object
	 * 	@param timing see TIMING_ constants
	 * 	@return error message or null
	 */
	@Override
	public String docValidate(PO po, int timing)
	{
		
		// Each timing below is tested with its own if rather than else-if. One BEFORE_PREPARE call
		// therefore passes through both BEFORE_PREPARE blocks: first the pricing block, then the
		// line builder after it.
		log.info(po.get_TableName() + " Timing: "+ timing);
		
		/* Reverse / void checks
		 */
		if (timing == TIMING_BEFORE_REVERSECORRECT && po.get_TableName().equals("C_Invoice"))
		{
			String m_processMsg ="";
			MInvoice invoice = (MInvoice) po;
			// getAmortizedSchedules lists the journals already posted from this invoice's
			// prepayment schedule, or gives null when there are none. Only non-insurance documents
			// are blocked by it; insurance documents go on to the checks below.
			String msg = getAmortizedSchedules(invoice);
			if(msg != null && !MInvoice.isInsuranceDocument(invoice)) {
				// The listed journal document numbers are appended so the user knows which
				// journals must be voided or reversed first.
				m_processMsg =" Active amortization booking has been already exist for this voucher.  Please VOID/REVERSE the following vouchers to proceed further "+msg;
				return m_processMsg; 

			}
			
			/* Reverse or void of an insurance document
			 */
			if(MInvoice.isInsuranceDocument(invoice) && ("RC".equals(invoice.getDocAction()) ||  "VO".equals(invoice.getDocAction()))){
				// Only doc actions RC (reverse-correct) and VO (void) reach these checks. Sales
				// documents that point back to this one through Ref_Invoice_ID and are completed,
				// closed, drafted, invalid or in progress block the reversal.
				List<MInvoice> refInvoices = new Query(Env.getCtx(),MInvoice.Table_Name," Ref_Invoice_ID = ? "
						+ " AND DocStatus IN ('CO','CL','DR','IN','IP')"
								         + " AND IsSotrx= 'Y' ",invoice.get_TrxName())
				.setParameters(invoice.getC_Invoice_ID())
				.list();
				
				if(refInvoices!=null && refInvoices.size()>0){
					m_processMsg =" Active Endorsement/Cancellation exists !!";
					return m_processMsg;
				}
				
				
				// Purchase-side documents that reference this invoice are only checked in this
				// first pass. If any of them has an allocation, the method stops before any of
				// them is reversed, so this check never leaves a partial set of reversals behind.
				List<MInvoice> counterInvoicesPaid = new Query(Env.getCtx(),MInvoice.Table_Name," Ref_Invoice_ID = ? "
						+ " AND DocStatus IN ('CO','CL') "
						         + " AND IsSotrx= 'N' ",invoice.get_TrxName())
		        .setParameters(invoice.getC_Invoice_ID())
		        .list();
				for (MInvoice mInvoice : counterInvoicesPaid) {
					// getOfInvoice returns the allocation headers tied to the counter document.
					// Any non-empty result means a payment or allocation still links to it and has
					// to be reversed first.
					MAllocationHdr[] allocations = MAllocationHdr.getOfInvoice(Env.getCtx(), mInvoice.getC_Invoice_ID(), mInvoice.get_TrxName());
					if(allocations !=null && allocations.length >0){
						m_processMsg = "Allocations exists (Inv Doc No - "+mInvoice.getDocumentNo()+")!!, \n Please reverse the payment(s)/Allocation(s)";
						return m_processMsg;
					}
				}
				/*
				 *  Reverse the counter invoices
				 */
				List<MInvoice> counterInvoices = new Query(Env.getCtx(),MInvoice.Table_Name," Ref_Invoice_ID = ? "
						+ " AND DocStatus IN ('CO','CL') "
						         + " AND IsSotrx= 'N' ",invoice.get_TrxName())
				.setParameters(invoice.getC_Invoice_ID())
				.list();
				
				// Same selection as the earlier check, now acted on. Each completed or closed
				// purchase counter document is reverse-corrected, its status and action are forced
				// to reversed and none, and it is saved in the invoice's transaction, so all of it
				// commits or rolls back together. After that, a direct SQL update resets
				// IsCancelled to N on every invoice of the client with the same policy number.
				for (MInvoice mInvoice : counterInvoices) {
					mInvoice.processIt(MInvoice.ACTION_Reverse_Correct);
					mInvoice.setDocStatus(MInvoice.STATUS_Reversed);
					mInvoice.setDocAction(MInvoice.DOCACTION_None);
					mInvoice.save(invoice.get_TrxName());
				}
				//Update Cancellation
				DB.executeUpdate("UPDATE C_Invoice SET IsCancelled = 'N' " +
						"WHERE policyno = "+DB.TO_STRING(invoice.getPolicyNo())+" AND AD_Client_ID = "+invoice.getAD_Client_ID()+" ",invoice.get_TrxName());
			} // Cancellation Checking
		}
		
		/*
		 * Create counter document for the consultant invoice
		 */
		if(timing == ModelValidator.TIMING_AFTER_COMPLETE && po.get_TableName().equals("C_Invoice"))
		{
			String m_processMsg ="";
			MInvoice invoice = (MInvoice) po;
			// Applies only to sales invoices that reference another invoice, are not insurance
			// documents and have not yet produced a counter document. Setting
			// IsTaxInvoiceGenerated at the end stops a later completion from creating a second
			// counter document.
			if(invoice !=null && invoice.getRef_Invoice_ID() >0 && invoice.isSOTrx() && !invoice.isTaxInvoiceGenerated() && !MInvoice.isInsuranceDocument(invoice))
			{			
				// Picks the highest C_DocType_ID with base type ARI and BankInTransit CI for the
				// client. When nothing matches, MAX yields NULL, which is read as 0 and reported
				// as a missing document type.
				int docTypeID = DB.getSQLValue(invoice.get_TrxName(), "SELECT MAX(C_DocType_ID) FROM C_DocType WHERE DocBaseType ='ARI' AND  BankInTransit = 'CI' AND AD_Client_ID ="+invoice.getAD_Client_ID());
				if(docTypeID ==0)
				{
					m_processMsg ="Document Type Not Found !!";
					return m_processMsg;
				}
				
				// The referenced invoice is loaded with no transaction name, so it is read outside
				// the current transaction. Its header values become the counter document's header
				// through createInvoice.
				MInvoice mInvoiceRef = new MInvoice(invoice.getCtx(), invoice.getRef_Invoice_ID(), null);
				// createInvoice returns an unsaved header. The save below, in the completing
				// invoice's transaction, gives it an ID before any lines are attached.
				MInvoice mInvoiceCounter = createInvoice(mInvoiceRef,docTypeID);
				mInvoiceCounter.setDescription("Counter Document For The Consultant Invocie" + mInvoiceRef.getDocumentNo());
				if(mInvoiceCounter.save(invoice.get_TrxName()))
				{
					// The client's first C_PostConfig row supplies the charge pairs: each source
					// charge on the completed invoice maps to an in-transit charge used on the
					// counter document.
					X_C_PostConfig postConfig = new Query(mInvoiceRef.getCtx(),"C_PostConfig"," AD_Client_ID = ? ",mInvoiceRef.get_TrxName()).setParameters(mInvoiceRef.getAD_Client_ID()).first();
						
					if(postConfig ==null || postConfig.getInTransitCharge_ID()==0)
					{
						m_processMsg =" AR Posting Configuration is not defined !!";
						return m_processMsg; 
					}
						
					List<MInvoiceLine> lines = new Query(invoice.getCtx(), MInvoiceLine.Table_Name, " C_Invoice_ID = ? ", invoice.get_TrxName())
							.setParameters(invoice.get_ID()).list();
					// Each line whose charge equals the configured main, advance or retention
					// charge is mirrored on the counter document. The mirror uses the paired
					// in-transit charge, the negated net amount and a zero-rate tax. Example: a
					// line of 1000 on the main charge yields a counter line of -1000 on the
					// in-transit charge.
					for (MInvoiceLine line : lines) {
						if(line.getC_Charge_ID()>0 && line.getC_Charge_ID() == postConfig.getC_Charge_ID() && line.getLineNetAmt()!=null){
							createInvoiceLine(mInvoiceCounter, postConfig.getInTransitCharge_ID(),null,line.getLineNetAmt().negate(), true);
						}
						if(line.getC_Charge_ID()>0 && line.getC_Charge_ID() == postConfig.getAdvanceCharge_ID() && line.getLineNetAmt()!=null){
							createInvoiceLine(mInvoiceCounter, postConfig.getIntransitAdvanceCharge_ID(),null,line.getLineNetAmt().negate(),true);
						}
						if(line.getC_Charge_ID()>0 && line.getC_Charge_ID() == postConfig.getRetentionCharge_ID() && line.getLineNetAmt()!=null){
							createInvoiceLine(mInvoiceCounter, postConfig.getIntransitRetentionCharge_ID(),null,line.getLineNetAmt().negate(),true);
						}
					}
									
					// Tax is mirrored as one line: the gap between grand total and line total,
					// negated, on the in-transit tax charge. Example: grand total 1050 and lines
					// of 1000 give a line of -50.
					if(invoice.getGrandTotal().compareTo(invoice.getTotalLines())!=0){
						createInvoiceLine(mInvoiceCounter, postConfig.getIntransitTax_ID(), null, invoice.getGrandTotal().subtract(invoice.getTotalLines()).negate(), true);
					}
				}
								
				// The counter document is completed and saved in the same transaction. The source
				// invoice is then flagged and saved, so this block is skipped on any later
				// completion.
				mInvoiceCounter.processIt(MInvoice.ACTION_Complete); mInvoiceCounter.save(invoice.get_TrxName());
				invoice.setIsTaxInvoiceGenerated(true);
				invoice.save(invoice.get_TrxName());
			}
			
			// Cancellation types CC, CE, CT, CN and CM that reference an earlier invoice mark that
			// referenced invoice as cancelled once they complete.
			if(MInvoice.isInsuranceDocument(invoice) && invoice.getC_Invoice_ID()>0
					&& invoice.getInsuranceType()!=null
					&&(
					(invoice.getInsuranceType().equals("CC"))
		            ||(invoice.getInsuranceType().equals("CE"))
		            ||(invoice.getInsuranceType().equals("CT"))
		            ||(invoice.getInsuranceType().equals("CN"))
		            ||(invoice.getInsuranceType().equals("CM"))        
		        ) && invoice.getRef_Invoice_ID()!=0)
			{ 
				MInvoice mInvoice = new MInvoice(Env.getCtx(), invoice.getRef_Invoice_ID(), invoice.get_TrxName());
				if(mInvoice!=null && mInvoice.get_ID()>0){
					// A direct SQL update in the current transaction changes the row without
					// loading or saving the referenced invoice as a model object, so no save hooks
					// run for it.
					DB.executeUpdate("UPDATE C_Invoice SET IsCancelled = 'Y' " +
								"WHERE C_Invoice_ID = "+mInvoice.get_ID()+" "
										+ " AND AD_Client_ID ="+invoice.getAD_Client_ID(),invoice.get_TrxName()); 
				}
			} 
			
		}
		
		/*
		 *  Attachment and charge checks
		 */
		if (timing == TIMING_AFTER_PREPARE && po.get_TableName().equals("C_Invoice"))
		{
		    MInvoice invoice = (MInvoice)po;
		    // After-prepare checks run only for insurance documents that already have an ID.
		    if(MInvoice.isInsuranceDocument(invoice) && invoice.getC_Invoice_ID()>0)
		    {
				// Fetches the first attachment row recorded for this invoice, if there is one.
				MAttachment mAttachment = new Query(invoice.getCtx(), MAttachment.Table_Name, " AD_Table_ID = ? AND Record_ID = ?  ", invoice.get_TrxName())
						.setParameters(MInvoice.Table_ID,invoice.getC_Invoice_ID()).first();
				// The ATTACHMENT_MANDATORY_FOR_INS_DOC setting defaults to true. While it is true,
				// an insurance document without an attachment cannot go on to completion.
				boolean IsSkipAttachemntCheking = MSysConfig.getBooleanValue("ATTACHMENT_MANDATORY_FOR_INS_DOC", true, Env.getAD_Client_ID(Env.getCtx()),Env.getAD_Org_ID(Env.getCtx()));
				if((mAttachment ==null || mAttachment.get_ID()==0) && IsSkipAttachemntCheking){
					return " Kindly add attachments before complete the document!!!";
				}
			
				// With CompleteTaxPayable set, the linked rate must carry Ref_Charge_ID. The check
				// is skipped when the invoice has no rate.
				if(invoice.isCompleteTaxPayable()  && invoice.getIN_Rate()!=null && invoice.getIN_Rate().getRef_Charge_ID()==0){
					log.saveError(" Charge Missing !! ", " Charge (Excl Tax) Field is missing !");
					return " Charge Missing !! \n Charge (Excl Tax) Field is missing in rate master!";
				}
			
				// The accounting schema comes from the $C_AcctSchema_ID context value. Its
				// insurance setup row holds the charges used for cancellations, endorsements and
				// adjustment lines, so a missing row stops processing.
				MAcctSchema mAcctSchema = new MAcctSchema(Env.getCtx(),
						Env.getContextAsInt(Env.getCtx(), "$C_AcctSchema_ID"), null);
				X_IN_AcctSetup acct = new Query(Env.getCtx(), X_IN_AcctSetup.Table_Name, " C_AcctSchema_ID = ? ", invoice.get_TrxName())
						.setParameters(mAcctSchema.get_ID()).first();
				
				if(acct == null){
					return "Please fill Insurance Account Setup Tab in Accounting Schema !!";
				}
				
				// Cancellation types with CompleteTaxPayable also need the cancellation
				// excluding-tax charge to be filled in that setup.
				if
				(
					invoice.isCompleteTaxPayable() && acct.getCancellationExclTaxCharge_ID()==0
					&&
					(
					 (invoice.getInsuranceType().equals("CC"))
		             ||(invoice.getInsuranceType().equals("CE"))
		             ||(invoice.getInsuranceType().equals("CT"))
		             ||(invoice.getInsuranceType().equals("CN"))
		             ||(invoice.getInsuranceType().equals("CM"))        
		          )
		        )
				{
					log.saveError(" Charge Missing !! ", " Cancellation Charge (Excl Tax) Field is missing !");
					return " Charge Missing !! \n Cancellation Charge (Excl Tax) Field is missing in Accounting Schema (Insurance Accounting Setup)!";
				}
		    }
		}

		// Pricing pass. It runs before prepare and fills premium, company share, commissions,
		// taxes and totals on the invoice; the line-building block further down then turns those
		// amounts into lines.
		if (timing == TIMING_BEFORE_PREPARE && po.get_TableName().equals("C_Invoice"))
		{
		MInvoice invoice = (MInvoice)po;	
		// Completed or closed documents are left untouched. Returning null here exits the method,
		// so the line builder is skipped as well.
		if(invoice.getDocStatus()!=null && (invoice.getDocStatus().equals(MInvoice.STATUS_Completed) || invoice.getDocStatus().equals(MInvoice.STATUS_Closed)))
			return null;
		// Non-insurance or already processed invoices exit here, so neither pricing nor line
		// building runs for them.
		if(!(MInvoice.isInsuranceDocument(invoice)) || invoice.isProcessed() )
			return null;
		
		// Skip premium calculation for imported policies
		if(invoice.isProcessing())	
			return null;
		// SKIP_IMPORTED_INSURANCE_POLICY_CALC defaults to true. While it is on, imported policies
		// keep their imported amounts and skip every step below.
		boolean IsSkipImpPolicy = MSysConfig.getBooleanValue("SKIP_IMPORTED_INSURANCE_POLICY_CALC", true, Env.getAD_Client_ID(Env.getCtx()),Env.getAD_Org_ID(Env.getCtx()));
		
		if(IsSkipImpPolicy && MInvoice.isInsuranceDocument(invoice) && invoice.isI_IsImported()) {
			return null;
		}

		// These locals shadow the totalOptionalAmount and agencyCommissionAmt fields.
		// insuranceCompanyAmt has no local, so the instance field is used throughout.
		BigDecimal totalOptionalAmount = Env.ZERO;
		BigDecimal agencyCommissionAmt = Env.ZERO;
		BigDecimal commissionrate = Env.ZERO;
		BigDecimal ambulanceCommissionRate = Env.ZERO;
		MAcctSchema mAcctSchema = new MAcctSchema(Env.getCtx(),
				Env.getContextAsInt(Env.getCtx(), "$C_AcctSchema_ID"), null);
		// The insurance accounting setup is required up front because later branches read its
		// endorsement, cancellation, discount and revenue charges.
		X_IN_AcctSetup acct = new Query(Env.getCtx(), X_IN_AcctSetup.Table_Name, " C_AcctSchema_ID = ? ", invoice.get_TrxName())
				.setParameters(mAcctSchema.get_ID()).first();
		
		if(acct == null){
			return "Please fill Insurance Account Setup Tab in Accounting Schema !!";
		}
		
		// Common rate filter: the invoice's client, organisation 0 or the invoice's own, and
		// active rows only. It ends in AND, so each branch must append at least one condition
		// before querying. Outside single-rate mode, the N and M block further down still finds it
		// as this bare prefix.
		String whereClause= " AD_Client_ID = "+invoice.getAD_Client_ID()+""
				+ " AND AD_Org_ID IN (0,"+invoice.getAD_Org_ID()+") "
				+ " AND IsActive = 'Y' AND ";
		BigDecimal premiumAmt = Env.ZERO;
		// Keeps IsSOTrx in step with the target document type, so the sales or purchase handling
		// below follows the type that was actually chosen.
		if(invoice.getC_DocTypeTarget()!=null && invoice.getC_DocTypeTarget().isSOTrx()!=invoice.isSOTrx()){
			 invoice.setIsSOTrx(invoice.getC_DocTypeTarget().isSOTrx());
		}
		
		// Set when a minimum-premium floor replaces the computed premium. The optional-cover
		// section later adds the ambulance fee only while this is still false.
		boolean minimumPremiumAssigned=false;
		BigDecimal driverPassenger = Env.ZERO;
		// Every party set on the invoice (customer, insurance company, broker, agency) needs at
		// least one active location. islocationExists checks each one, and the first party without
		// a location ends validation with its message.
		if(invoice.getC_BPartner_ID()>0 && !islocationExists(invoice.getC_BPartner_ID())){
			log.saveError(" Location Missing !! ", " Location is missing for customer !!");
			return " Location Missing !! \n Location is missing for customer !!";
		}
		if(invoice.getInsCompany_ID()>0 && !islocationExists(invoice.getInsCompany_ID())){
			log.saveError(" Location Missing !! ", " Location is missing for insurance company!!");
			return " Location Missing !! \n Location is missing for insurance company!!";
		}
		if(invoice.getBroker_ID()>0 && !islocationExists(invoice.getBroker_ID())){
			log.saveError(" Location Missing !! ", " Location is missing for Sales Representative !!");
			return " Location Missing !! \n Location is missing for Sales Representative !!";
		}
		if(invoice.getAgency_ID()>0 && !islocationExists(invoice.getAgency_ID())){
			log.saveError(" Location Missing !! ", " Location is missing for Agent !!");
			return " Location Missing !! \n Location is missing for Agent !!";
		}
		// Policy-number rules for the base types C, E, T, M and N.
		if(invoice.getInsuranceType()!=null && (
         (invoice.getInsuranceType().equals("C"))
        ||(invoice.getInsuranceType().equals("E"))
        ||(invoice.getInsuranceType().equals("T"))
        ||(invoice.getInsuranceType().equals("M"))
        ||(invoice.getInsuranceType().equals("N"))        
        )
     )
		{
		if(invoice.getPolicyNo()!=null && invoice.getPolicyNo().length() >0){
		    // A number already used by another live base-type invoice of the same client and
		    // organisation is rejected. The exception is a target document type named Debit Note
		    // or Credit Note, which may reuse the number.
		    if(checkPolicyAlreadyExisits(invoice.getPolicyNo(),invoice) && 
		    		(!invoice.getC_DocTypeTarget().getName().equals("Debit Note") && !invoice.getC_DocTypeTarget().getName().equals("Credit Note"))){
			log.saveError("Policy Number Is Already Exists !!", " Please enter correct policy number");
			return "Policy Number Is Already Exists !!\n Please enter correct policy number ";
		    }
		}else if(invoice.getRef_Invoice_ID()!=0 || 
			(!MDocType.DOCBASETYPE_APCreditMemo.equals(invoice.getC_DocTypeTarget().getDocBaseType()) && !MDocType.DOCBASETYPE_ARCreditMemo.equals(invoice.getC_DocTypeTarget().getDocBaseType())) ){
			// A blank policy number is allowed only when the invoice references no other invoice
			// and its target base type is an AP or AR credit memo. Every other case needs a
			// number.
			log.saveError("Policy Number Is Mandatory !!", " Please enter policy number");
			return "Policy Number Is Mandatory !!\n Please enter policy number";
		}
		}
		// Type C branch: builds the rate filter from vehicle, owner and plan attributes, then
		// prices each selected premium plan.
		if(invoice.getInsuranceType()!=null && invoice.getInsuranceType().equals("C"))
		{
			// A changed PremiumTotal clears the sale amount, so it is derived again from the new
			// premium further down.
			if(invoice.is_ValueChanged("PremiumTotal"))
				invoice.setSaleAmtTax(Env.ZERO);
			// At least one premium plan flag must be set. Each selected plan adds its own
			// sum-assured condition to the filter and its own pricing block below.
			if (!invoice.isAgency() && !invoice.isSchemeNonAgency() && !invoice.isApprovedWorkshop() && !invoice.isDaynatrade() && !invoice.isSchemeAgency() && !invoice.isPremierWorkshop())
			{
			    return "Premium is not selected !!";
			}
			
			whereClause = whereClause +" InsuranceType = 'C'  AND IsActive = 'Y' ";
		// Without an insurance company, the filter asks for rate rows that have no company. The
		// same pattern, an exact match or else an empty column, follows for make, model, body
		// type, area and usage.
		if(invoice.getInsCompany_ID()>0)
			whereClause = whereClause + " AND C_BPartner_ID = "+invoice.getInsCompany_ID()+" ";
		else
			whereClause = whereClause + " AND (C_BPartner_ID = 0 or C_BPartner_ID Is Null) ";
		// Make and model narrow the search only when IncludeMakeAndModel is set; otherwise rows of
		// any make and model can match.
		if(invoice.isIncludeMakeAndModel())
		{
	    if(invoice.getIN_VehicleMake_ID()>0)
            whereClause = whereClause + " AND IN_VehicleMake_ID = "+invoice.getIN_VehicleMake_ID()+" ";
	    else
            whereClause = whereClause + " AND (IN_VehicleMake_ID = 0 or IN_VehicleMake_ID Is Null)";
        if(invoice.getIN_VehicleModel_ID()>0)
            whereClause = whereClause + " AND IN_VehicleModel_ID = "+invoice.getIN_VehicleModel_ID()+" ";
        else
            whereClause = whereClause + " AND (IN_VehicleModel_ID = 0 or IN_VehicleModel_ID Is Null )";
		}
		if(invoice.getIN_VehicleBodyType_ID()>0)
		    whereClause = whereClause + " AND IN_VehicleBodyType_ID = "+invoice.getIN_VehicleBodyType_ID()+" ";
		else
			whereClause = whereClause + " AND (IN_VehicleBodyType_ID = 0 or IN_VehicleBodyType_ID Is Null)";
		if(invoice.getArea()!=null && invoice.getArea().length() >0)
			whereClause = whereClause + " AND  AreaCovered ="+DB.TO_STRING(invoice.getArea());
		else
	    	whereClause = whereClause + " AND  AreaCovered Is Null";
		if(invoice.getUsage()!=null && invoice.getUsage().length() >0)
			whereClause = whereClause + " AND Usage = "+DB.TO_STRING(invoice.getUsage());
		else
	    	whereClause = whereClause + " AND (Usage='' or Usage Is Null)";
		// Age bands include the lower bound and exclude the upper one. Example: when calculateAge
		// gives 35, a band from 25 to 35 does not match and a band from 35 to 60 does.
		if(invoice.getBirthday()!=null){
			int age = calculateAge(invoice.getBirthday());
			whereClause = whereClause + " AND  OwnerAgeFrom <= "+age+" AND OwnerAgeTo >  "+age+"";
		}
		if(invoice.getLicenceIssueDate()!=null){
			int age = calculateAge(invoice.getLicenceIssueDate());
			whereClause = whereClause + " AND  LicenseAgeFrom <="+age+"  AND LicenseAgeTo  > "+age+"";
		}
		// Each selected plan requires the vehicle value to lie inside that plan's sum-assured
		// range on the same rate row. Selecting several plans therefore needs one row whose ranges
		// all cover the value.
		if(invoice.isAgency()){
	        whereClause = whereClause + " AND "+invoice.getVehicleValue()+" BETWEEN SumAssuredAGFrom AND SumAssuredAGTo ";
		}
		if(invoice.isApprovedWorkshop()){
			whereClause = whereClause + " AND "+invoice.getVehicleValue()+" BETWEEN SumAssuredAWFrom AND SumAssuredAWTo ";
		}
		if(invoice.isPremierWorkshop()){
			whereClause = whereClause + " AND "+invoice.getVehicleValue()+" BETWEEN SumAssuredPWFrom AND SumAssuredPWTo ";
		}
	    if(invoice.isSchemeAgency()){
			whereClause = whereClause + " AND "+invoice.getVehicleValue()+" BETWEEN SumAssuredSchemeFrom AND  SumAssuredSchemeTo ";
		}
	    if(invoice.isSchemeNonAgency()){
			whereClause = whereClause + " AND "+invoice.getVehicleValue()+" BETWEEN SumAssuredFromSchemeNonAgency  AND  SumAssuredToSchemeNonAgency ";
		}
	    if(invoice.isDaynatrade()){
			whereClause = whereClause + " AND "+invoice.getVehicleValue()+" BETWEEN SumAssuredDaynatradeFrom  AND  SumAssuredDaynatradeTo ";
		}
	    // Copy of the filter without the nationality condition, used for a second query when no
	    // row matches the invoice's country.
	    String whereClauseBeforeCountry = whereClause;
		if(invoice.getC_Country_ID()>0)
			whereClause = whereClause + " AND Nationality_ID ="+invoice.getC_Country_ID()+"";
		else
			whereClause = whereClause + " AND (Nationality_ID =0 or Nationality_ID Is Null)";
		
		// SINGLE_RATE_FOR_PREMIUM_CALCULATION defaults to false. When it is on, the detailed
		// filter is discarded and the first active type-C row of the insurance company is used,
		// while most amounts come from what is entered on the invoice.
		boolean IsSingleRatePremium = MSysConfig.getBooleanValue("SINGLE_RATE_FOR_PREMIUM_CALCULATION", false, Env.getAD_Client_ID(Env.getCtx()),Env.getAD_Org_ID(Env.getCtx()));
		if(IsSingleRatePremium)
		{
			whereClause = 	" AD_Client_ID = "+invoice.getAD_Client_ID()+""
				                +"  AND C_BPartner_ID = "+invoice.getInsCompany_ID()+" "
				                + " AND IsActive = 'Y' AND InsuranceType = 'C' ";
		}
	
		// first returns one matching row or null. No ordering is set, so when several rows match,
		// the database decides which one is used.
		MRate mRate = new Query(Env.getCtx(), MRate.Table_Name, whereClause,invoice.get_TrxName()).first();
		System.out.println("SELECT * FROM IN_Rate WHERE " + whereClause);
		
		// Fallback query: the same filter but requiring an empty nationality, so a generic rate
		// applies when no country-specific rate exists.
		if(mRate==null ||  mRate.get_ID()==0){
			whereClauseBeforeCountry = whereClauseBeforeCountry + " AND (Nationality_ID =0 or Nationality_ID Is Null)";
			System.out.println("SELECT * FROM IN_Rate WHERE " + whereClauseBeforeCountry);
			mRate = new Query(Env.getCtx(), MRate.Table_Name, whereClauseBeforeCountry,invoice.get_TrxName()).first();
			
			if(mRate==null || mRate.get_ID()==0){
				log.saveError("Not found any compactable Insurance Type Entry !!", "");
				return "Not found any compactable Insurance Rate Entry !!";
			}
		}
		
		// A special rate forces the ambulance-fee flag on. Special pricing then takes the fee off
		// the computed premium through calculateAmtSpcl and checkMinimum.
		if(mRate!=null && mRate.isSpecial())
		{
			invoice.setIsAmbulanceFee(true);
		}

	   // Agency plan: prices all five policy years and charges only the year named by PremiumYear.
	   if(invoice.isAgency()){
		   	BigDecimal PremiumAmtPerYear=Env.ZERO;
		   	BigDecimal miniummPremium =mRate.getMinimumAgency(); 
	        // Each year's premium is the vehicle value times that year's percentage, floored by
	        // checkMinimum unless approval is needed. Example: value 80000 at 2.5 gives 2000.00;
	        // with minimum 1500 it stays 2000.00, and on a special rate with fee 50 it becomes
	        // 1950.00.
	        PremiumAmtPerYear = calculateAmt(invoice.getVehicleValue(), mRate.getYear1());
	        if(!invoice.isApprovalNeeded())
	        PremiumAmtPerYear = checkMinimum(PremiumAmtPerYear, miniummPremium,mRate.getAmbulanceFee(),mRate.isSpecial());
	        invoice.setYear1(PremiumAmtPerYear);
		    // Only the year matching PremiumYear (Y1 to Y5) is added to the premium. The other
		    // years are stored on the invoice but not charged.
		    if(invoice.getPremiumYear().equals("Y1"))
			    premiumAmt = premiumAmt.add(PremiumAmtPerYear);
			PremiumAmtPerYear = calculateAmt(invoice.getVehicleValue(), mRate.getYear2());
		    if(!invoice.isApprovalNeeded())
		    PremiumAmtPerYear = checkMinimum(PremiumAmtPerYear, miniummPremium,mRate.getAmbulanceFee(),mRate.isSpecial());
			invoice.setYear2(PremiumAmtPerYear);
		    if(invoice.getPremiumYear().equals("Y2"))
			 premiumAmt = premiumAmt.add(PremiumAmtPerYear);
		    PremiumAmtPerYear = calculateAmt(invoice.getVehicleValue(), mRate.getYear3());
		    if(!invoice.isApprovalNeeded())
		    PremiumAmtPerYear = checkMinimum(PremiumAmtPerYear, miniummPremium,mRate.getAmbulanceFee(),mRate.isSpecial());
			invoice.setYear3(PremiumAmtPerYear);
		    if(invoice.getPremiumYear().equals("Y3"))
		     premiumAmt = premiumAmt.add(PremiumAmtPerYear);
		    PremiumAmtPerYear = calculateAmt(invoice.getVehicleValue(), mRate.getYear4());
		    if(!invoice.isApprovalNeeded())
		    PremiumAmtPerYear = checkMinimum(PremiumAmtPerYear, miniummPremium,mRate.getAmbulanceFee(),mRate.isSpecial());
			invoice.setYear4(PremiumAmtPerYear);
			if(invoice.getPremiumYear().equals("Y4"))
			 premiumAmt = premiumAmt.add(PremiumAmtPerYear);
		    PremiumAmtPerYear = calculateAmt(invoice.getVehicleValue(), mRate.getYear5());
		    if(!invoice.isApprovalNeeded())
		    PremiumAmtPerYear = checkMinimum(PremiumAmtPerYear, miniummPremium,mRate.getAmbulanceFee(),mRate.isSpecial());
			invoice.setYear5(PremiumAmtPerYear);
			if(invoice.getPremiumYear().equals("Y5"))
			 premiumAmt = premiumAmt.add(PremiumAmtPerYear);
			// Approval-needed and single-rate invoices keep the entered PremiumTotal instead of
			// the computed year.
			if(invoice.isApprovalNeeded() || IsSingleRatePremium)
			premiumAmt = invoice.getPremiumTotal();
			// Splits the premium at the agency commission percentage. Example: premium 2000 at 10
			// gives agency 200.00 and insurance company 1800.00.
			insuranceCompanyAmt = premiumAmt.subtract(calculateAmt(premiumAmt, mRate.getAgencyCommission()));
			agencyCommissionAmt = calculateAmt(premiumAmt, mRate.getAgencyCommission());
			commissionrate = mRate.getAgencyCommission();
	    ambulanceCommissionRate = mRate.getAFCommission();
	    // Single-rate adjustments. A commission entered while the premium is unchanged fixes the
	    // company share; a changed premium clears InsCompanyAmount; a non-zero InsCompanyAmount
	    // then wins over both. The agency commission is whatever remains of the premium.
	    if(IsSingleRatePremium)
	    {
	    	if(invoice.get_ValueOld("PremiumTotal")!=null &&  invoice.get_ValueOld("PremiumTotal").equals(premiumAmt) && invoice.getCommissionAmt()!=null && invoice.getCommissionAmt().compareTo(calculateAmt(premiumAmt, mRate.getCommissionAmt()))!=0){
				insuranceCompanyAmt = premiumAmt.subtract(invoice.getCommissionAmt());
				invoice.setInsCompanyAmount(Env.ZERO);
			}
	    	if(invoice.get_ValueOld("PremiumTotal")!=null &&  !invoice.get_ValueOld("PremiumTotal").equals(premiumAmt)){
	    		invoice.setInsCompanyAmount(Env.ZERO);
			}
	    	if(invoice.getInsCompanyAmount().compareTo(Env.ZERO)!=0){
		    	insuranceCompanyAmt = invoice.getInsCompanyAmount();
			}
	    	invoice.setInsCompanyAmount(insuranceCompanyAmt);
	    	agencyCommissionAmt = premiumAmt.subtract(insuranceCompanyAmt);
	    }
	    // Non-special rate with an ambulance fee: the split is recomputed on premium plus fee, so
	    // the fee is shared at the agency commission rate.
	    if(!mRate.isSpecial() && invoice.isAmbulanceFee() && mRate.getAmbulanceFee()!=null && mRate.getAmbulanceFee().compareTo(Env.ZERO)>0 && !invoice.isApprovalNeeded()){
            insuranceCompanyAmt = premiumAmt.add(mRate.getAmbulanceFee()).subtract(calculateAmt(premiumAmt.add(mRate.getAmbulanceFee()), mRate.getAgencyCommission()));
            agencyCommissionAmt = calculateAmt(premiumAmt.add(mRate.getAmbulanceFee()), mRate.getAgencyCommission());
		}
	   // Floors for non-special rates. With an ambulance fee the floor is the minimum plus the
	   // fee, otherwise the minimum alone, and in both cases the split uses the minimum only.
	   // Example: minimum 1500, fee 50 and premium 1200 give a premium of 1550 with the split
	   // taken on 1500.
	   if(invoice.isAmbulanceFee() && mRate!=null && !mRate.isSpecial() && mRate.getAmbulanceFee()!=null && mRate.getAmbulanceFee().compareTo(Env.ZERO)>0 && !invoice.isApprovalNeeded() )
			 {
		         if(mRate.getMinimumAgency().compareTo(Env.ZERO)>0 && premiumAmt.compareTo(mRate.getMinimumAgency())<0 )
		         {	 
			            premiumAmt =mRate.getMinimumAgency().add(mRate.getAmbulanceFee());
		            	minimumPremiumAssigned=true;
		            	insuranceCompanyAmt = mRate.getMinimumAgency().subtract(calculateAmt(mRate.getMinimumAgency(), mRate.getAgencyCommission()));
		            	agencyCommissionAmt = calculateAmt(mRate.getMinimumAgency(), mRate.getAgencyCommission());
				 }
		
             }
			else if(!mRate.isSpecial() && !invoice.isApprovalNeeded() && mRate.getMinimumAgency().compareTo(Env.ZERO)>0 && premiumAmt.compareTo(mRate.getMinimumAgency())<0 )
            {
           	 premiumAmt = mRate.getMinimumAgency();
           	 minimumPremiumAssigned=true;
           	insuranceCompanyAmt = mRate.getMinimumAgency().subtract(calculateAmt(mRate.getMinimumAgency(), mRate.getAgencyCommission()));
            agencyCommissionAmt = calculateAmt(mRate.getMinimumAgency(), mRate.getAgencyCommission());
             }
	   // Floors for special rates. The test adds the invoice's ambulance fee to the premium before
	   // comparing with the minimum, because special pricing has already taken the fee off.
	   if(invoice.isAmbulanceFee() && mRate!=null && mRate.isSpecial() && mRate.getAmbulanceFee()!=null && mRate.getAmbulanceFee().compareTo(Env.ZERO)>0 && !invoice.isApprovalNeeded())
		{
		    if(mRate.getMinimumAgency().compareTo(Env.ZERO)>0 && premiumAmt.add(invoice.getAmbulanceFee()).compareTo(mRate.getMinimumAgency())<0 && !invoice.isApprovalNeeded())
		    {
		    	premiumAmt =mRate.getMinimumAgency().add(mRate.getAmbulanceFee());
		    	minimumPremiumAssigned=true;
		    	insuranceCompanyAmt = mRate.getMinimumAgency().subtract(calculateAmt(mRate.getMinimumAgency(), mRate.getAgencyCommission()));
            	agencyCommissionAmt = calculateAmt(mRate.getMinimumAgency(), mRate.getAgencyCommission());
			 }
		 }
			else if(mRate.isSpecial() && mRate.getMinimumAgency().compareTo(Env.ZERO)>0 && premiumAmt.compareTo(mRate.getMinimumAgency())<0 && !invoice.isApprovalNeeded())
	                {
		                 premiumAmt = mRate.getMinimumAgency();
		                 minimumPremiumAssigned=true;
		                 insuranceCompanyAmt = mRate.getMinimumAgency().subtract(calculateAmt(mRate.getMinimumAgency(), mRate.getAgencyCommission()));
	                     agencyCommissionAmt = calculateAmt(mRate.getMinimumAgency(), mRate.getAgencyCommission());
	                 }
	    	      // Driver and passenger cover, skipped when approval is needed, goes into the
	    	      // optional total and is split at the same agency rate.
	    	      if(!invoice.isApprovalNeeded()){
		    	  driverPassenger = getDriverPassenger(mRate,invoice);           
	    	   totalOptionalAmount=totalOptionalAmount.add(driverPassenger);
	    	   insuranceCompanyAmt = insuranceCompanyAmt.add(driverPassenger.subtract(calculateAmt(driverPassenger,mRate.getAgencyCommission())));
	           agencyCommissionAmt = agencyCommissionAmt.add(calculateAmt(driverPassenger,mRate.getAgencyCommission()));
	    	      }
			// Copies the agency excess rate from the rate row when the row has one.
			if(mRate.getExcessAgency()!=null)
				invoice.setAgencyExcessRate(mRate.getExcessAgency());
	}
	   // Approved-workshop plan, not used in single-rate mode. One premium comes from the plan
	   // percentage and is added to any premium already summed by earlier plans; special rates
	   // take the fee off through calculateAmtSpcl.
	   if(invoice.isApprovedWorkshop() && !IsSingleRatePremium){	
			if(mRate.isSpecial())
				premiumAmt = premiumAmt.add(calculateAmtSpcl(invoice.getVehicleValue(), mRate.getPremiumAmount(),mRate.getAmbulanceFee()));
			else
		    premiumAmt = premiumAmt.add(calculateAmt(invoice.getVehicleValue(), mRate.getPremiumAmount()));
			// Approval-needed invoices keep the entered total. The split uses the plan's own
			// commission percentage.
			if(invoice.isApprovalNeeded())
			premiumAmt = invoice.getPremiumTotal();
			insuranceCompanyAmt = premiumAmt.subtract(calculateAmt(premiumAmt, mRate.getCommissionAmt()));
			agencyCommissionAmt = calculateAmt(premiumAmt, mRate.getCommissionAmt());
			commissionrate = mRate.getCommissionAmt();
		    ambulanceCommissionRate = mRate.getAFCommission();
		 
		   // Floors for this plan. Unlike the other plans, the ambulance-fee case here splits the
		   // whole fee-inclusive floor amount, so the fee also carries commission.
		   if(invoice.isAmbulanceFee() && mRate!=null && !mRate.isSpecial() && mRate.getAmbulanceFee()!=null && mRate.getAmbulanceFee().compareTo(Env.ZERO)>0 && !invoice.isApprovalNeeded() )
			 {
		         if(mRate.getMinimumAmt().compareTo(Env.ZERO)>0 && premiumAmt.compareTo(mRate.getMinimumAmt())<0 )
		         {	 
			            premiumAmt =mRate.getMinimumAmt().add(mRate.getAmbulanceFee());
		            	minimumPremiumAssigned=true;
		            	insuranceCompanyAmt = premiumAmt.subtract(calculateAmt(premiumAmt, mRate.getCommissionAmt()));
		            	agencyCommissionAmt = calculateAmt(premiumAmt, mRate.getCommissionAmt());
				 }
		
             }
			else if(invoice.isAmbulanceFee() && mRate!=null && mRate.isSpecial() && mRate.getAmbulanceFee()!=null && mRate.getAmbulanceFee().compareTo(Env.ZERO)>0 && !invoice.isApprovalNeeded())
			 {
		         if(mRate.getMinimumAmt().compareTo(Env.ZERO)>0 && premiumAmt.add(invoice.getAmbulanceFee()).compareTo(mRate.getMinimumAmt())<0 )
		         {	 
			            premiumAmt =mRate.getMinimumAmt().add(mRate.getAmbulanceFee());
		            	minimumPremiumAssigned=true;
		            	insuranceCompanyAmt = mRate.getMinimumAmt().subtract(calculateAmt(mRate.getMinimumAmt(), mRate.getCommissionAmt()));
		            	agencyCommissionAmt = calculateAmt(mRate.getMinimumAmt(), mRate.getCommissionAmt());
				 }
		
             }
			else if(mRate.getMinimumAmt().compareTo(Env.ZERO)>0 && premiumAmt.compareTo(mRate.getMinimumAmt())<0 && !invoice.isApprovalNeeded() )
	                 {
	                 	 premiumAmt = mRate.getMinimumAmt();
	                   	 minimumPremiumAssigned=true;
	                   	 insuranceCompanyAmt = mRate.getMinimumAmt().subtract(calculateAmt(mRate.getMinimumAmt(), mRate.getCommissionAmt()));
                       	 agencyCommissionAmt = calculateAmt(mRate.getMinimumAmt(), mRate.getCommissionAmt());
	                 }
            if(!invoice.isApprovalNeeded()){
            driverPassenger = getDriverPassenger(mRate,invoice);          
	    	totalOptionalAmount=totalOptionalAmount.add(driverPassenger);
	    	insuranceCompanyAmt = insuranceCompanyAmt.add(driverPassenger.subtract(calculateAmt(driverPassenger,mRate.getCommissionAmt())));
	        agencyCommissionAmt = agencyCommissionAmt.add(calculateAmt(driverPassenger,mRate.getCommissionAmt()));
            }
			
            // For a special rate with no floor applied, the premium is recomputed from this plan
            // alone, replacing anything added by earlier plans. The result is then stored in the
            // plan's premium field.
            if(mRate.isSpecial() && !minimumPremiumAssigned)
				 premiumAmt = calculateAmtSpcl(invoice.getVehicleValue(), mRate.getPremiumAmount(), mRate.getAmbulanceFee());
            invoice.setPremiumAmount(premiumAmt);
            if(mRate.getExcess()!=null)
			 invoice.setAWExcessRate(mRate.getExcess());
		}
	   // Premier-workshop plan, priced like the approved-workshop plan with its own percentage,
	   // minimum and commission, and stored in PremiumPW.
	   if(invoice.isPremierWorkshop() && !IsSingleRatePremium){
		   if(mRate.isSpecial())
			   premiumAmt =premiumAmt.add(calculateAmtSpcl(invoice.getVehicleValue(), mRate.getPremiumPW(), mRate.getAmbulanceFee()));
		   else
				premiumAmt =premiumAmt.add(calculateAmt(invoice.getVehicleValue(), mRate.getPremiumPW()));
		   if(invoice.isApprovalNeeded())
			premiumAmt = invoice.getPremiumTotal();
		   insuranceCompanyAmt = premiumAmt.subtract(calculateAmt(premiumAmt, mRate.getCommissionPW()));
		   agencyCommissionAmt = calculateAmt(premiumAmt, mRate.getCommissionPW());
		   commissionrate = mRate.getCommissionPW();
		   ambulanceCommissionRate = mRate.getAFCommission();
		
		  if(invoice.isAmbulanceFee() && mRate!=null && !mRate.isSpecial() && mRate.getAmbulanceFee()!=null && mRate.getAmbulanceFee().compareTo(Env.ZERO)>0 && !invoice.isApprovalNeeded() )
		     {
	                 if(mRate.getMinimumPW().compareTo(Env.ZERO)>0 && premiumAmt.compareTo(mRate.getMinimumPW())<0 )
		      {
		 	              premiumAmt =mRate.getMinimumPW().add(mRate.getAmbulanceFee());
		            	  minimumPremiumAssigned=true;
		            	  // Here the company share keeps the whole fee: commission is taken on the
		            	  // minimum alone and subtracted from minimum plus fee. Example: minimum
		            	  // 1000, fee 50 and commission 10 give premium 1050, agency 100.00 and
		            	  // company 950.00.
		            	  insuranceCompanyAmt = premiumAmt.subtract(calculateAmt(mRate.getMinimumPW(), mRate.getCommissionPW()));
		            	  agencyCommissionAmt = calculateAmt(mRate.getMinimumPW(), mRate.getCommissionPW());
	                  }
		
             }
		    else if(invoice.isAmbulanceFee() && mRate!=null && mRate.isSpecial() && mRate.getAmbulanceFee()!=null && mRate.getAmbulanceFee().compareTo(Env.ZERO)>0 && !invoice.isApprovalNeeded())
			 {
		         if(mRate.getMinimumPW().compareTo(Env.ZERO)>0 && premiumAmt.add(invoice.getAmbulanceFee()).compareTo(mRate.getMinimumPW())<0 )
		         {	 
			            premiumAmt =mRate.getMinimumPW().add(mRate.getAmbulanceFee());
			            minimumPremiumAssigned=true;
		            	insuranceCompanyAmt = mRate.getMinimumPW().subtract(calculateAmt(mRate.getMinimumPW(), mRate.getCommissionPW()));
		            	agencyCommissionAmt = calculateAmt(mRate.getMinimumPW(), mRate.getCommissionPW());
					 }
             }
             else if(mRate.getMinimumPW().compareTo(Env.ZERO)>0 && premiumAmt.compareTo(mRate.getMinimumPW())<0 && !invoice.isApprovalNeeded())
	                 {
	                 	 premiumAmt = mRate.getMinimumPW();
	                   	 minimumPremiumAssigned=true;
	                   	 insuranceCompanyAmt = mRate.getMinimumPW().subtract(calculateAmt(mRate.getMinimumPW(), mRate.getCommissionPW()));
                       	 agencyCommissionAmt = calculateAmt(mRate.getMinimumPW(), mRate.getCommissionPW());
	                 }
		        if(!invoice.isApprovalNeeded()){
		        driverPassenger = getDriverPassenger(mRate,invoice);          
		  	    totalOptionalAmount=totalOptionalAmount.add(driverPassenger);
		  	    insuranceCompanyAmt = insuranceCompanyAmt.add(driverPassenger.subtract(calculateAmt(driverPassenger,mRate.getCommissionPW())));
		  	    agencyCommissionAmt = agencyCommissionAmt.add(calculateAmt(driverPassenger,mRate.getCommissionPW()));
		        }
		
		    if(mRate.isSpecial() && !minimumPremiumAssigned)
				 premiumAmt = calculateAmtSpcl(invoice.getVehicleValue(), mRate.getPremiumPW(), mRate.getAmbulanceFee());
		    invoice.setPremiumPW(premiumAmt);
		}
	   // Daynatrade plan, following the same pattern with its own rate columns; the result is
	   // stored in PremiumDaynatradeAmount.
	   if(invoice.isDaynatrade() && !IsSingleRatePremium)
			{
			if(mRate.isSpecial())
				premiumAmt = premiumAmt.add(calculateAmtSpcl(invoice.getVehicleValue(), mRate.getPremiumDaynatradeAmount(),mRate.getAmbulanceFee()));
		   else
			premiumAmt = premiumAmt.add(calculateAmt(invoice.getVehicleValue(), mRate.getPremiumDaynatradeAmount()));
			if(invoice.isApprovalNeeded())
			premiumAmt = invoice.getPremiumTotal();
			insuranceCompanyAmt = premiumAmt.subtract(calculateAmt(premiumAmt, mRate.getCommissionDaynatradeAmt()));
		    agencyCommissionAmt = calculateAmt(premiumAmt,mRate.getCommissionDaynatradeAmt());
		    commissionrate = mRate.getCommissionDaynatradeAmt();
		    ambulanceCommissionRate = mRate.getAFCommission();
		 
		    if(invoice.isAmbulanceFee() && mRate!=null && !mRate.isSpecial() && mRate.getAmbulanceFee()!=null && mRate.getAmbulanceFee().compareTo(Env.ZERO)>0 && !invoice.isApprovalNeeded() )
		     {
	                 if(mRate.getMinimumDynatradeAmt().compareTo(Env.ZERO)>0 && premiumAmt.compareTo(mRate.getMinimumDynatradeAmt())<0 )
		      {
		 	              premiumAmt =mRate.getMinimumDynatradeAmt().add(mRate.getAmbulanceFee());
		            	  minimumPremiumAssigned=true;
		            	  // As in the premier-workshop plan, the company share keeps the fee while
		            	  // commission is taken on the minimum only.
		            	  insuranceCompanyAmt = premiumAmt.subtract(calculateAmt(mRate.getMinimumDynatradeAmt(), mRate.getCommissionDaynatradeAmt()));
		            	  agencyCommissionAmt = calculateAmt(mRate.getMinimumDynatradeAmt(), mRate.getCommissionDaynatradeAmt());
	                  }
		
             }
		    else if(invoice.isAmbulanceFee() && mRate!=null && mRate.isSpecial() && mRate.getAmbulanceFee()!=null && mRate.getAmbulanceFee().compareTo(Env.ZERO)>0 && !invoice.isApprovalNeeded())
			 {
		         if(mRate.getMinimumDynatradeAmt().compareTo(Env.ZERO)>0 && premiumAmt.add(invoice.getAmbulanceFee()).compareTo(mRate.getMinimumDynatradeAmt())<0 )
		         {	 
			            premiumAmt =mRate.getMinimumDynatradeAmt().add(mRate.getAmbulanceFee());
			            minimumPremiumAssigned=true;
		            	insuranceCompanyAmt = mRate.getMinimumDynatradeAmt().subtract(calculateAmt(mRate.getMinimumDynatradeAmt(), mRate.getCommissionDaynatradeAmt()));
		            	agencyCommissionAmt = calculateAmt(mRate.getMinimumDynatradeAmt(),mRate.getCommissionDaynatradeAmt());
					 }
             }
             else if(mRate.getMinimumDynatradeAmt().compareTo(Env.ZERO)>0 && premiumAmt.compareTo(mRate.getMinimumDynatradeAmt())<0 && !invoice.isApprovalNeeded())
	                 {
	                 	 premiumAmt = mRate.getMinimumDynatradeAmt();
	                   	 minimumPremiumAssigned=true;
	                   	 insuranceCompanyAmt = mRate.getMinimumDynatradeAmt().subtract(calculateAmt(mRate.getMinimumDynatradeAmt(),  mRate.getCommissionDaynatradeAmt ()));
                       	 agencyCommissionAmt = calculateAmt(mRate.getMinimumDynatradeAmt(), mRate.getCommissionDaynatradeAmt());
             }
		        if(!invoice.isApprovalNeeded()){
		        driverPassenger = getDriverPassenger(mRate,invoice);        
		  	    totalOptionalAmount=totalOptionalAmount.add(driverPassenger);
		  	    insuranceCompanyAmt = insuranceCompanyAmt.add(driverPassenger.subtract(calculateAmt(driverPassenger,mRate.getCommissionDaynatradeAmt ())));
		  	    agencyCommissionAmt = agencyCommissionAmt.add(calculateAmt(driverPassenger,mRate.getCommissionDaynatradeAmt()));
		        }
		    if(mRate.isSpecial() && !minimumPremiumAssigned)
				 premiumAmt = calculateAmtSpcl(invoice.getVehicleValue(), mRate.getPremiumDaynatradeAmount(), mRate.getAmbulanceFee());
		    invoice.setPremiumDaynatradeAmount(premiumAmt);
			}
	      // Scheme non-agency plan, following the same pattern; the result is stored in
	      // PremiumSchemeNonAgencyAmt.
	      if(invoice.isSchemeNonAgency() && !IsSingleRatePremium)
		      {
	      if(mRate.isSpecial())
	    	  premiumAmt = premiumAmt.add(calculateAmtSpcl(invoice.getVehicleValue(), mRate.getPremiumSchemeNonAgencyAmt(),mRate.getAmbulanceFee()));
	      else
		  premiumAmt = premiumAmt.add(calculateAmt(invoice.getVehicleValue(), mRate.getPremiumSchemeNonAgencyAmt()));
	      if(invoice.isApprovalNeeded())
			premiumAmt = invoice.getPremiumTotal();
		  insuranceCompanyAmt = premiumAmt.subtract(calculateAmt(premiumAmt, mRate.getCommissionSchemeNonAgencyAmt()));
		  agencyCommissionAmt = calculateAmt(premiumAmt, mRate.getCommissionSchemeNonAgencyAmt());
		  commissionrate = mRate.getCommissionSchemeNonAgencyAmt();
		  ambulanceCommissionRate = mRate.getAFCommission();
		  
		  if(invoice.isAmbulanceFee() && mRate!=null && !mRate.isSpecial() && mRate.getAmbulanceFee()!=null && mRate.getAmbulanceFee().compareTo(Env.ZERO)>0 && !invoice.isApprovalNeeded() )
			 {
				 if(mRate.getMinimumSchemeNonAgencyAmt().compareTo(Env.ZERO)>0 && premiumAmt.compareTo(mRate.getMinimumSchemeNonAgencyAmt())<0 )
				 {	 
		             premiumAmt =mRate.getMinimumSchemeNonAgencyAmt().add(mRate.getAmbulanceFee());
		            	minimumPremiumAssigned=true;
		            	insuranceCompanyAmt = premiumAmt.subtract(calculateAmt(mRate.getMinimumSchemeNonAgencyAmt(), mRate.getCommissionSchemeNonAgencyAmt()));
		            	agencyCommissionAmt = calculateAmt(mRate.getMinimumSchemeNonAgencyAmt(), mRate.getCommissionSchemeNonAgencyAmt());
	                  }
		
             }
			 else if(invoice.isAmbulanceFee() && mRate!=null && mRate.isSpecial() && mRate.getAmbulanceFee()!=null && mRate.getAmbulanceFee().compareTo(Env.ZERO)>0 && !invoice.isApprovalNeeded())
			 {
		         if(mRate.getMinimumSchemeNonAgencyAmt().compareTo(Env.ZERO)>0 && premiumAmt.add(invoice.getAmbulanceFee()).compareTo(mRate.getMinimumSchemeNonAgencyAmt())<0 )
		         {	 
			            premiumAmt =mRate.getMinimumSchemeNonAgencyAmt().add(mRate.getAmbulanceFee());
		            	minimumPremiumAssigned=true;
		            	insuranceCompanyAmt = mRate.getMinimumSchemeNonAgencyAmt().subtract(calculateAmt(mRate.getMinimumSchemeNonAgencyAmt(), mRate.getCommissionSchemeNonAgencyAmt()));
		            	agencyCommissionAmt = calculateAmt(mRate.getMinimumSchemeNonAgencyAmt(), mRate.getCommissionSchemeNonAgencyAmt());
				 }
		
             }
			 else if(mRate.getMinimumSchemeNonAgencyAmt().compareTo(Env.ZERO)>0 && premiumAmt.compareTo(mRate.getMinimumSchemeNonAgencyAmt())<0 && !invoice.isApprovalNeeded())
					 {
					 	 premiumAmt = mRate.getMinimumSchemeNonAgencyAmt();
					 	 minimumPremiumAssigned=true;
					 	 insuranceCompanyAmt = mRate.getMinimumSchemeNonAgencyAmt().subtract(calculateAmt(mRate.getMinimumSchemeNonAgencyAmt(), mRate.getCommissionSchemeNonAgencyAmt()));
                         agencyCommissionAmt = calculateAmt(mRate.getMinimumSchemeNonAgencyAmt(), mRate.getCommissionSchemeNonAgencyAmt());
					 }
     	     if(!invoice.isApprovalNeeded())
     	     {
		        driverPassenger = getDriverPassenger(mRate,invoice);        
		  	    totalOptionalAmount=totalOptionalAmount.add(driverPassenger);
		  	    insuranceCompanyAmt = insuranceCompanyAmt.add(driverPassenger.subtract(calculateAmt(driverPassenger,mRate.getCommissionSchemeNonAgencyAmt())));
		  	    agencyCommissionAmt = agencyCommissionAmt.add(calculateAmt(driverPassenger,mRate.getCommissionSchemeNonAgencyAmt()));
		       }
		    if(mRate.isSpecial() && !minimumPremiumAssigned)
				 premiumAmt = calculateAmtSpcl(invoice.getVehicleValue(), mRate.getPremiumSchemeNonAgencyAmt(), mRate.getAmbulanceFee());
		    invoice.setPremiumSchemeNonAgencyAmt(premiumAmt);
	      }
	 // Scheme agency plan: like the agency plan, it prices five scheme years against the scheme
	 // minimum and charges the year named by PremiumYear.
	 if(invoice.isSchemeAgency() && !IsSingleRatePremium){	
	 
	   	BigDecimal PremiumAmtPerYear=Env.ZERO;
	   	BigDecimal miniummPremium =mRate.getMinimumSchemeAmt(); 
        PremiumAmtPerYear = calculateAmt(invoice.getVehicleValue(), mRate.getSchemeYear1());
        if(!invoice.isApprovalNeeded())
        PremiumAmtPerYear = checkMinimum(PremiumAmtPerYear, miniummPremium,mRate.getAmbulanceFee(),mRate.isSpecial());
        invoice.setSchemeYear1(PremiumAmtPerYear);
	    if(invoice.getPremiumYear().equals("Y1"))
		    premiumAmt = premiumAmt.add(PremiumAmtPerYear);
		PremiumAmtPerYear = calculateAmt(invoice.getVehicleValue(), mRate.getSchemeYear2());
	    if(!invoice.isApprovalNeeded())
	    PremiumAmtPerYear = checkMinimum(PremiumAmtPerYear, miniummPremium,mRate.getAmbulanceFee(),mRate.isSpecial());
		invoice.setSchemeYear2(PremiumAmtPerYear);
	    if(invoice.getPremiumYear().equals("Y2"))
		 premiumAmt = premiumAmt.add(PremiumAmtPerYear);
	    PremiumAmtPerYear = calculateAmt(invoice.getVehicleValue(), mRate.getSchemeYear3());
	    if(!invoice.isApprovalNeeded())
	    PremiumAmtPerYear = checkMinimum(PremiumAmtPerYear, miniummPremium,mRate.getAmbulanceFee(),mRate.isSpecial());
		invoice.setSchemeYear3(PremiumAmtPerYear);
	    if(invoice.getPremiumYear().equals("Y3"))
	     premiumAmt = premiumAmt.add(PremiumAmtPerYear);
	    PremiumAmtPerYear = calculateAmt(invoice.getVehicleValue(), mRate.getSchemeYear4());
	    if(!invoice.isApprovalNeeded())
	    PremiumAmtPerYear = checkMinimum(PremiumAmtPerYear, miniummPremium,mRate.getAmbulanceFee(),mRate.isSpecial());
		invoice.setSchemeYear4(PremiumAmtPerYear);
		if(invoice.getPremiumYear().equals("Y4"))
		 premiumAmt = premiumAmt.add(PremiumAmtPerYear);
	    PremiumAmtPerYear = calculateAmt(invoice.getVehicleValue(), mRate.getSchemeYear5());
	    if(!invoice.isApprovalNeeded())
	    PremiumAmtPerYear = checkMinimum(PremiumAmtPerYear, miniummPremium,mRate.getAmbulanceFee(),mRate.isSpecial());
		invoice.setSchemeYear5(PremiumAmtPerYear);
		if(invoice.getPremiumYear().equals("Y5"))
		 premiumAmt = premiumAmt.add(PremiumAmtPerYear);
		if(invoice.isApprovalNeeded())
		premiumAmt = invoice.getPremiumTotal();
		insuranceCompanyAmt = premiumAmt.subtract(calculateAmt(premiumAmt, mRate.getCommissionSchemeAmt()));
		agencyCommissionAmt = calculateAmt(premiumAmt,  mRate.getCommissionSchemeAmt());
	    commissionrate = mRate.getCommissionSchemeAmt();
	    ambulanceCommissionRate = mRate.getAFCommission();
	    
	    // As in the agency plan, a non-special ambulance fee is added to the premium before the
	    // split at the scheme commission rate.
	    if(!mRate.isSpecial() && invoice.isAmbulanceFee() && mRate.getAmbulanceFee()!=null && mRate.getAmbulanceFee().compareTo(Env.ZERO)>0 && !invoice.isApprovalNeeded() ){
            insuranceCompanyAmt = premiumAmt.add(mRate.getAmbulanceFee()).subtract(calculateAmt(premiumAmt.add(mRate.getAmbulanceFee()),  mRate.getCommissionSchemeAmt()));
            agencyCommissionAmt = calculateAmt(premiumAmt.add(mRate.getAmbulanceFee()),  mRate.getCommissionSchemeAmt());
		}
	
		      if(invoice.isAmbulanceFee() && mRate!=null && !mRate.isSpecial() && mRate.getAmbulanceFee()!=null && mRate.getAmbulanceFee().compareTo(Env.ZERO)>0 && !invoice.isApprovalNeeded() )
						 {
					         if(mRate.getMinimumSchemeAmt().compareTo(Env.ZERO)>0 && premiumAmt.compareTo(mRate.getMinimumSchemeAmt())<0 )
					         {	 
						            premiumAmt =mRate.getMinimumSchemeAmt().add(mRate.getAmbulanceFee());
					            	minimumPremiumAssigned=true;
					            	insuranceCompanyAmt = mRate.getMinimumSchemeAmt().subtract(calculateAmt(mRate.getMinimumSchemeAmt(), mRate.getCommissionSchemeAmt()));
					            	agencyCommissionAmt = calculateAmt(mRate.getMinimumSchemeAmt(), mRate.getCommissionSchemeAmt());
					         }
					 
			             }
		else if(!mRate.isSpecial() &&  !invoice.isApprovalNeeded() && mRate.getMinimumSchemeAmt().compareTo(Env.ZERO)>0 && premiumAmt.compareTo(mRate.getMinimumSchemeAmt())<0 )
                  {
                   	 premiumAmt = mRate.getMinimumSchemeAmt();
                   	 minimumPremiumAssigned=true;
                   	 insuranceCompanyAmt = mRate.getMinimumSchemeAmt().subtract(calculateAmt(mRate.getMinimumSchemeAmt(), mRate.getCommissionSchemeAmt()));
                     agencyCommissionAmt = calculateAmt(mRate.getMinimumSchemeAmt(), mRate.getCommissionSchemeAmt());
                  }	
		           if(invoice.isAmbulanceFee() && mRate!=null && mRate.isSpecial() && mRate.getAmbulanceFee()!=null && mRate.getAmbulanceFee().compareTo(Env.ZERO)>0 && !invoice.isApprovalNeeded())
				         {
				             if(mRate.getMinimumSchemeAmt().compareTo(Env.ZERO)>0 && premiumAmt.add(invoice.getAmbulanceFee()).compareTo(mRate.getMinimumSchemeAmt())<0 )
				             {	 
						            premiumAmt =mRate.getMinimumSchemeAmt().add(mRate.getAmbulanceFee());
					            	minimumPremiumAssigned=true;
					            	insuranceCompanyAmt = mRate.getMinimumSchemeAmt().subtract(calculateAmt(mRate.getMinimumSchemeAmt(), mRate.getCommissionSchemeAmt()));
					            	agencyCommissionAmt = calculateAmt(mRate.getMinimumSchemeAmt(), mRate.getCommissionSchemeAmt());
						 }
				
		             }
           		 else if(mRate.isSpecial() && !invoice.isApprovalNeeded() && mRate.getMinimumSchemeAmt().compareTo(Env.ZERO)>0 && premiumAmt.compareTo(mRate.getMinimumSchemeAmt())<0)
		                 {
		                 premiumAmt = mRate.getMinimumSchemeAmt();
		                 minimumPremiumAssigned=true;
		                 insuranceCompanyAmt = mRate.getMinimumSchemeAmt().subtract(calculateAmt(mRate.getMinimumSchemeAmt(), mRate.getCommissionSchemeAmt()));
	                     agencyCommissionAmt = calculateAmt(mRate.getMinimumSchemeAmt(), mRate.getCommissionSchemeAmt());
		                 }
		      if(!invoice.isApprovalNeeded()){
		        driverPassenger = getDriverPassenger(mRate,invoice);          
		  	    totalOptionalAmount=totalOptionalAmount.add(driverPassenger);
		  	    insuranceCompanyAmt = insuranceCompanyAmt.add(driverPassenger.subtract(calculateAmt(driverPassenger,mRate.getCommissionSchemeAmt())));
		  	    agencyCommissionAmt = agencyCommissionAmt.add(calculateAmt(driverPassenger,mRate.getCommissionSchemeAmt()));
		        }
			 // The scheme excess rate goes into the same AgencyExcessRate field that the agency
			 // plan uses.
			 if(mRate.getExcessScheme()!=null)
				invoice.setAgencyExcessRate(mRate.getExcessScheme());
		}		
		   
	// Optional covers are priced only on the computed path, never when approval is needed or in
	// single-rate mode.
	if(mRate!=null && !invoice.isApprovalNeeded() && !IsSingleRatePremium){
	   if(invoice.isAmbulanceFee() && mRate.getAmbulanceFee()!=null)
	   {
		   // The ambulance fee joins the optional total only when no floor was applied, because
		   // the floors taken on the ambulance path already include the fee.
		   if(mRate.isSpecial() || !minimumPremiumAssigned)
		   {
			   if(!minimumPremiumAssigned)
			   {
				   totalOptionalAmount=totalOptionalAmount.add(mRate.getAmbulanceFee());  
			   }
			}
		   else if(mRate!=null && mRate.getAmbulanceFee()!=null  && !minimumPremiumAssigned)
		     {
			   totalOptionalAmount=totalOptionalAmount.add(mRate.getAmbulanceFee());  
			  if(mRate.getAFCommission().compareTo(Env.ZERO)>0){
		   insuranceCompanyAmt = insuranceCompanyAmt.add(mRate.getAmbulanceFee().subtract(calculateAmt(mRate.getAmbulanceFee(), mRate.getAFCommission())));
		   agencyCommissionAmt = agencyCommissionAmt.add(calculateAmt(mRate.getAmbulanceFee(), mRate.getAFCommission()));
		   }
		     }
	   }
	
        // Each selected optional cover adds its rate amount to the optional total. A positive
        // cover commission splits that amount; otherwise all of it goes to the insurance company.
        // Example: rent car 300 at 10 gives company 270.00 and agency 30.00.
        if(invoice.isRentCar() && mRate.getRentCar()!=null){

		   totalOptionalAmount=totalOptionalAmount.add(mRate.getRentCar());
		   if(mRate.getRCCommission().compareTo(Env.ZERO)>0){
		   insuranceCompanyAmt = insuranceCompanyAmt.add(mRate.getRentCar().subtract(calculateAmt(mRate.getRentCar(), mRate.getRCCommission())));
		   agencyCommissionAmt = agencyCommissionAmt.add(calculateAmt(mRate.getRentCar(), mRate.getRCCommission()));
		   }else{
		    insuranceCompanyAmt = insuranceCompanyAmt.add(mRate.getRentCar());
		   }
	    }

       // Natural perils cover follows the same rule with NPCommission.
       if(invoice.isNaturalPerils() && mRate.getNaturalPerils()!=null){
			
		   totalOptionalAmount=totalOptionalAmount.add(mRate.getNaturalPerils());
		   if(mRate.getNPCommission().compareTo(Env.ZERO)>0){
		   insuranceCompanyAmt = insuranceCompanyAmt.add(mRate.getNaturalPerils().subtract(calculateAmt(mRate.getNaturalPerils(), mRate.getNPCommission())));
		   agencyCommissionAmt = agencyCommissionAmt.add(calculateAmt(mRate.getNaturalPerils(), mRate.getNPCommission()));
		   }else{
		    insuranceCompanyAmt = insuranceCompanyAmt.add(mRate.getNaturalPerils());
		   }

	     }
	
		   // Roadside assistance follows the same rule with RSACommission.
		   if(invoice.isRoadSideAssistance() && mRate.getRoadSideAssistance()!=null){
			
		   totalOptionalAmount=totalOptionalAmount.add(mRate.getRoadSideAssistance());
		   if(mRate.getRSACommission().compareTo(Env.ZERO)>0){
		   insuranceCompanyAmt = insuranceCompanyAmt.add(mRate.getRoadSideAssistance().subtract(calculateAmt(mRate.getRoadSideAssistance(), mRate.getRSACommission())));
		   agencyCommissionAmt = agencyCommissionAmt.add(calculateAmt(mRate.getRoadSideAssistance(), mRate.getRSACommission()));
		   }else{
		    insuranceCompanyAmt = insuranceCompanyAmt.add(mRate.getRoadSideAssistance());
		   }
		   
	     }
	
		   // OmanCoverOD follows the same rule with OCODCommission.
		   if(invoice.isOmanCoverOD() && mRate.getOmanCoverOD()!=null){
			
		   totalOptionalAmount=totalOptionalAmount.add(mRate.getOmanCoverOD());
		   if(mRate.getOCODCommission().compareTo(Env.ZERO)>0){
			   insuranceCompanyAmt = insuranceCompanyAmt.add(mRate.getOmanCoverOD().subtract(calculateAmt(mRate.getOmanCoverOD(), mRate.getOCODCommission())));
			   agencyCommissionAmt = agencyCommissionAmt.add(calculateAmt(mRate.getOmanCoverOD(), mRate.getOCODCommission()));
			   }else{
			    insuranceCompanyAmt = insuranceCompanyAmt.add(mRate.getOmanCoverOD());
			   }

	     }
	
     // OmanCoverTPL follows the same rule with OCTPLCommission.
     if(invoice.isOmanCoverTPL() && mRate.getOmanCoverTPL()!=null){
		   
	  totalOptionalAmount=totalOptionalAmount.add(mRate.getOmanCoverTPL());
	  if(mRate.getOCTPLCommission().compareTo(Env.ZERO)>0){
		   insuranceCompanyAmt = insuranceCompanyAmt.add(mRate.getOmanCoverTPL().subtract(calculateAmt(mRate.getOmanCoverTPL(), mRate.getOCTPLCommission())));
		   agencyCommissionAmt = agencyCommissionAmt.add(calculateAmt(mRate.getOmanCoverTPL(), mRate.getOCTPLCommission()));
		   }else{
			insuranceCompanyAmt = insuranceCompanyAmt.add(mRate.getOmanCoverTPL());
		   }

     }
     
     // Insurance charge follows the same rule with ICCommission.
     if(invoice.isInsuranceCharge() && mRate.getInsuranceCharge()!=null){
		   
		   totalOptionalAmount=totalOptionalAmount.add(mRate.getInsuranceCharge());
		   if(mRate.getICCommission().compareTo(Env.ZERO)>0){
			  insuranceCompanyAmt = insuranceCompanyAmt.add(mRate.getInsuranceCharge().subtract(calculateAmt(mRate.getInsuranceCharge(), mRate.getICCommission())));
	    	  agencyCommissionAmt = agencyCommissionAmt.add(calculateAmt(mRate.getInsuranceCharge(), mRate.getICCommission()));
		   }else{
			   insuranceCompanyAmt = insuranceCompanyAmt.add(mRate.getInsuranceCharge());  
		   }
	     }
     
     // Other emirate charge follows the same rule with OECCommission.
     if(invoice.isOtherEmirateCharge() && mRate.getOtherEmirateCharge()!=null){
		   
		   totalOptionalAmount=totalOptionalAmount.add(mRate.getOtherEmirateCharge());
		   if(mRate.getOECCommission().compareTo(Env.ZERO)>0){
				  insuranceCompanyAmt = insuranceCompanyAmt.add(mRate.getOtherEmirateCharge().subtract(calculateAmt(mRate.getOtherEmirateCharge(), mRate.getOECCommission())));
		    	  agencyCommissionAmt = agencyCommissionAmt.add(calculateAmt(mRate.getOtherEmirateCharge(), mRate.getOECCommission()));
			   }else{
				   insuranceCompanyAmt = insuranceCompanyAmt.add(mRate.getOtherEmirateCharge());  
			   }
	     }
     
     // Window screen cover follows the same rule with WSCCommission.
     if(invoice.isWindowScreenCover() && mRate.getWindowScreenCover()!=null){
		   
		   totalOptionalAmount=totalOptionalAmount.add(mRate.getWindowScreenCover());
		   if(mRate.getWSCCommission().compareTo(Env.ZERO)>0){
				  insuranceCompanyAmt = insuranceCompanyAmt.add(mRate.getWindowScreenCover().subtract(calculateAmt(mRate.getWindowScreenCover(), mRate.getWSCCommission())));
		    	  agencyCommissionAmt = agencyCommissionAmt.add(calculateAmt(mRate.getWindowScreenCover(), mRate.getWSCCommission()));
			   }else{
				   insuranceCompanyAmt = insuranceCompanyAmt.add(mRate.getWindowScreenCover());  
			   }
	     }
     
     // Off-road cover follows the same rule with ORCCommission.
     if(invoice.isOffRoadCover() && mRate.getOffRoadCover()!=null){
		   
		   totalOptionalAmount=totalOptionalAmount.add(mRate.getOffRoadCover());
		   if(mRate.getORCCommission().compareTo(Env.ZERO)>0){
				  insuranceCompanyAmt = insuranceCompanyAmt.add(mRate.getOffRoadCover().subtract(calculateAmt(mRate.getOffRoadCover(), mRate.getORCCommission())));
		    	  agencyCommissionAmt = agencyCommissionAmt.add(calculateAmt(mRate.getOffRoadCover(), mRate.getORCCommission()));
			   }else{
				   insuranceCompanyAmt = insuranceCompanyAmt.add(mRate.getOffRoadCover());  
			   }
	     }
	}
		// The final type-C premium is the plan premium plus the optional covers; it is stored in
		// PremiumTotal together with the chosen rate.
		premiumAmt = premiumAmt.add(totalOptionalAmount);
		invoice.setIN_Rate_ID(mRate.getIN_Rate_ID());
			    invoice.setPremiumTotal(premiumAmt);
		
				// A premium that differs from the stored one clears the sale amount, so the block
				// below resets both SaleAmtTax and GrandTotal to the new premium.
				if(invoice.get_ValueOld("PremiumTotal")!=null && !invoice.get_ValueOld("PremiumTotal").equals(premiumAmt) ){
					   	invoice.setSaleAmtTax(Env.ZERO); 
				  } 
				// A non-zero SaleAmtTax becomes the grand total. Otherwise the sale amount and
				// grand total both take the premium.
				if(!invoice.getDocStatus().equals(MInvoice.STATUS_Completed) && (!invoice.getDocStatus().equals(MInvoice.STATUS_Closed))){
				 	if(invoice.getC_Invoice_ID() == 0
				 	 || (invoice.get_ValueOld("PremiumTotal")!=null && !invoice.get_ValueOld("PremiumTotal").equals(premiumAmt))
				 	 || invoice.get_ValueOld("PremiumAmount")!=invoice.getPremiumAmount() 
				 	 || invoice.getSaleAmtTax().compareTo(Env.ZERO)==0){
						if(invoice.getSaleAmtTax()!=null && invoice.getSaleAmtTax().compareTo(Env.ZERO)!=0)
							invoice.setGrandTotal(invoice.getSaleAmtTax());
						else{
							invoice.setSaleAmtTax(premiumAmt);
				    		invoice.setGrandTotal(premiumAmt);
						}
				 	}
				  }
				// Stores the rates used; the cancellation branch later splits refunds at the
				// referenced invoice's Commission, AFCommission and AmbulanceFee.
				invoice.setCommission(commissionrate);
				invoice.setAFCommission(ambulanceCommissionRate);
				invoice.setAmbulanceFee(mRate.getAmbulanceFee());
     
					// InsCompanyAmount is replaced only when the premium changed, so an entered
					// company amount survives while the premium stays the same.
					if(invoice.get_ValueOld("PremiumTotal")!=null && !invoice.get_ValueOld("PremiumTotal").equals(premiumAmt) ){
				    	invoice.setInsCompanyAmount(insuranceCompanyAmt);
				    }
					
					// CommissionAmt follows the company share. After an edit of InsCompanyAmount
					// with the premium unchanged, or whenever a company share exists, it is
					// premium minus that share; only without a share is the computed agency
					// commission used.
					if(invoice.get_ValueOld("PremiumTotal")!=null && invoice.get_ValueOld("PremiumTotal").equals(premiumAmt) && invoice.get_ValueOld("InsCompanyAmount")!=null && !invoice.get_ValueOld("InsCompanyAmount").equals(invoice.getInsCompanyAmount())){
							invoice.setCommissionAmt(premiumAmt.subtract(invoice.getInsCompanyAmount()));
					}else if(invoice.getInsCompanyAmount()!=null && invoice.getInsCompanyAmount().compareTo(Env.ZERO)!=0){
				        invoice.setCommissionAmt(premiumAmt.subtract(invoice.getInsCompanyAmount()));
					} else{
		                 invoice.setCommissionAmt(agencyCommissionAmt);
					}
		
				invoice.setIsCancelled(false);
	}
  		else if(invoice.getInsuranceType() !=null && invoice.getInsuranceType().equals("E")){
			// Type E: the premium is fixed by the rate row, with no nationality fallback. The
			// non-commission fee total is cleared first.
			invoice.setNonCommissionFeeTotal(Env.ZERO);
	   whereClause = whereClause +" InsuranceType = 'E'  AND IsActive = 'Y' ";
	   if(invoice.getInsCompany_ID()>0)
		   whereClause = whereClause + " AND C_BPartner_ID = "+invoice.getInsCompany_ID()+" ";
	   else
		   whereClause = whereClause + " AND (C_BPartner_ID = 0 or C_BPartner_ID Is Null) ";
	   if(invoice.getIN_VehicleBodyType_ID()>0)
	            whereClause = whereClause + " AND IN_VehicleBodyType_ID = "+invoice.getIN_VehicleBodyType_ID()+" ";
	   else
			whereClause = whereClause + " AND (IN_VehicleBodyType_ID = 0 or IN_VehicleBodyType_ID Is Null)";
	    if(invoice.getBirthday()!=null){
    	int age = calculateAge(invoice.getBirthday());
		whereClause = whereClause + " AND  OwnerAgeFrom <= "+age+" AND OwnerAgeTo > "+age+"";
	    }
	   if(invoice.getLicenceIssueDate()!=null){
		int age = calculateAge(invoice.getLicenceIssueDate());
		whereClause = whereClause + " AND  LicenseAgeFrom <="+age+" AND LicenseAgeTo  >"+age+"";
	   }
	    // A single sum-assured range applies to this type.
	    whereClause = whereClause + " AND "+invoice.getVehicleValue()+" BETWEEN SumAssuredFrom AND SumAssuredTo ";
	  
	    boolean IsSingleRatePremium = MSysConfig.getBooleanValue("SINGLE_RATE_FOR_PREMIUM_CALCULATION", false, Env.getAD_Client_ID(Env.getCtx()),Env.getAD_Org_ID(Env.getCtx()));
	    if(IsSingleRatePremium)
	    {
	    	whereClause = 	" AD_Client_ID = "+invoice.getAD_Client_ID()+""
	                +" AND C_BPartner_ID = "+invoice.getInsCompany_ID()+" "
	                + " AND IsActive = 'Y' AND InsuranceType = 'E' ";
	    }
	   // There is no fallback query for this type; a missing rate stops validation.
	   MRate mRate = new Query(Env.getCtx(), MRate.Table_Name, whereClause,invoice.get_TrxName()).first();
		System.out.println(" SELECT * FROM IN_RATE WHERE"+whereClause);
	   if(mRate==null || mRate.get_ID()==0){
		   log.saveError("Not found any compactable Insurance Type Entry  !!", "");
		   return "Not found any compactable Insurance Rate Entry  !!";
	   }
	   
	   invoice.setIN_Rate_ID(mRate.get_ID());
	   if(!invoice.isApprovalNeeded()){
	
    	// Computed path: the premium is the rate's PremiumAmount, or the invoice's own
    	// PremiumAmount in single-rate mode, split at the rate's commission. Example: 1200 at 15
    	// gives company 1020.00 and agency 180.00.
    	premiumAmt = mRate.getPremiumAmount();
    	if(IsSingleRatePremium)
		{
    		premiumAmt = invoice.getPremiumAmount();
		}
		insuranceCompanyAmt = premiumAmt.subtract(calculateAmt(premiumAmt, mRate.getCommissionAmt()));
		agencyCommissionAmt = calculateAmt(premiumAmt, mRate.getCommissionAmt());
		invoice.setPremiumTotal(premiumAmt);
		// Sale amount and grand total are seeded only for a record not yet saved. Either way, the
		// sale amount is set to premiumAmt at the end of this path.
		if(invoice.getC_Invoice_ID() == 0)
		{
			if(invoice.getSaleAmtTax()!=null && invoice.getSaleAmtTax().compareTo(Env.ZERO)!=0){
				invoice.setGrandTotal(invoice.getSaleAmtTax());
			}else
			{
				invoice.setSaleAmtTax(premiumAmt);
				invoice.setGrandTotal(premiumAmt);
			}
		}
		if(invoice.getNonCommissionFeeTotal()!=null && invoice.getNonCommissionFeeTotal().compareTo(Env.ZERO)>0)
		premiumAmt = premiumAmt.add(invoice.getNonCommissionFeeTotal());
		commissionrate = mRate.getCommissionAmt();
		invoice.setCommission(commissionrate);
		invoice.setAmbulanceFee(mRate.getAmbulanceFee());
		invoice.setIsCancelled(false);
		invoice.setSaleAmtTax(premiumAmt);
		}else if(!IsSingleRatePremium && invoice.isApprovalNeeded()){
			// The approval-needed path keeps the entered total and realigns the sale amount only
			// if the total changed.
			premiumAmt = invoice.getPremiumTotal();
				if(invoice.get_ValueOld("PremiumTotal")!=null && !invoice.get_ValueOld("PremiumTotal").equals(premiumAmt) ){
				invoice.setSaleAmtTax(premiumAmt);
			    }
		} 
	     // Single-rate overrides for type E, applied in the same order as for type C. Commission,
	     // company share and sale amount are then written from the result.
	     if(IsSingleRatePremium)
		 {
	    	premiumAmt = invoice.getPremiumTotal();
	    	 if(invoice.get_ValueOld("PremiumTotal")!=null &&  invoice.get_ValueOld("PremiumTotal").equals(premiumAmt))
			{
				if(invoice.getCommissionAmt()!=null && invoice.getCommissionAmt().compareTo(calculateAmt(premiumAmt, mRate.getCommissionAmt()))!=0){
					insuranceCompanyAmt = premiumAmt.subtract(invoice.getCommissionAmt());
					agencyCommissionAmt = invoice.getCommissionAmt();
					invoice.setInsCompanyAmount(Env.ZERO);
				}
			}else{
				insuranceCompanyAmt = premiumAmt.subtract(calculateAmt(premiumAmt, mRate.getCommissionAmt()));
				agencyCommissionAmt = calculateAmt(premiumAmt, mRate.getCommissionAmt());
		        invoice.setPremiumTotal(premiumAmt);
			}
	    	if(invoice.get_ValueOld("PremiumTotal")!=null &&  !invoice.get_ValueOld("PremiumTotal").equals(premiumAmt)){
	    		invoice.setInsCompanyAmount(Env.ZERO);
			}
	    	if(invoice.getInsCompanyAmount().compareTo(Env.ZERO)!=0){
		    	insuranceCompanyAmt = invoice.getInsCompanyAmount();
			}
	    	invoice.setInsCompanyAmount(insuranceCompanyAmt);
	    	invoice.setCommissionAmt(agencyCommissionAmt);
	    	invoice.setSaleAmtTax(premiumAmt);
		 }
		}
        else  if(invoice.getInsuranceType() !=null && invoice.getInsuranceType().equals("T")){
      	  // Type T: the rate is matched on body type, cylinders, usage, tons, doors and ages, with
      	  // a nationality fallback as for type C.
      	  if(invoice.is_ValueChanged("PremiumTotal"))
      		 invoice.setSaleAmtTax(Env.ZERO);
      	whereClause = whereClause +" InsuranceType = 'T'  AND IsActive = 'Y'  ";
	   if(invoice.getInsCompany_ID()>0)
		   whereClause = whereClause + " AND C_BPartner_ID = "+invoice.getInsCompany_ID()+" ";
	   else
		   whereClause = whereClause + " AND (C_BPartner_ID = 0 or C_BPartner_ID Is Null) ";
	   if(invoice.getIN_VehicleBodyType_ID()>0)
	    whereClause = whereClause + " AND IN_VehicleBodyType_ID = "+invoice.getIN_VehicleBodyType_ID()+" ";
	   else
		whereClause = whereClause + " AND (IN_VehicleBodyType_ID = 0 or IN_VehicleBodyType_ID Is Null)";
	   if(invoice.getCylinders_ID()>0)
		whereClause = whereClause + " AND Cylinders_ID = "+invoice.getCylinders_ID()+" ";
	   else
		whereClause = whereClause + " AND (Cylinders_ID = 0 or Cylinders_ID is null) ";
	   if(invoice.getUsage()!=null && invoice.getUsage().length() >0)
		whereClause = whereClause + " AND Usage = "+DB.TO_STRING(invoice.getUsage());
	   else
	    whereClause = whereClause + " AND (Usage='' or Usage Is Null)";
	   if(invoice.getTons_ID()>0)
		whereClause = whereClause + " AND Tons_ID = "+invoice.getTons_ID()+" ";
	   else
		whereClause = whereClause + " AND (Tons_ID = 0 or Tons_ID  Is Null)";
	   if(invoice.getDoors()!=null && invoice.getDoors().compareTo(Env.ZERO)>0)
		whereClause = whereClause + " AND Doors = "+invoice.getDoors()+"";
	   else
		whereClause = whereClause + " AND (Doors = 0 or Doors Is Null)";
	   if(invoice.getBirthday()!=null){
    	int age = calculateAge(invoice.getBirthday());
		whereClause = whereClause + " AND  OwnerAgeFrom <= "+age+" AND OwnerAgeTo > "+age+"";
	   }
	   if(invoice.getLicenceIssueDate()!=null)
	   {
		   int age = calculateAge(invoice.getLicenceIssueDate());
		   whereClause = whereClause + " AND  LicenseAgeFrom <="+age+" AND LicenseAgeTo  >"+age+"";
	   }
	   String whereClauseBeforeCountry = whereClause;
	    if(invoice.getC_Country_ID()>0)
	    	whereClause = whereClause + " AND Nationality_ID ="+invoice.getC_Country_ID()+"";
	    	else
	    	whereClause = whereClause + " AND (Nationality_ID =0 or Nationality_ID Is Null)";
	    
	    boolean IsSingleRatePremium = MSysConfig.getBooleanValue("SINGLE_RATE_FOR_PREMIUM_CALCULATION", false, Env.getAD_Client_ID(Env.getCtx()),Env.getAD_Org_ID(Env.getCtx()));
	    if(IsSingleRatePremium)
	    {
	    	whereClause = 	" AD_Client_ID = "+invoice.getAD_Client_ID()+""
	                + " AND IsActive = 'Y' AND C_BPartner_ID = "+invoice.getInsCompany_ID()+" "
	                + " AND InsuranceType = 'T' ";
	    }
	    MRate mRate = new Query(Env.getCtx(), MRate.Table_Name, whereClause,invoice.get_TrxName()).first();
		System.out.println(" SELECT * FROM IN_RATE WHERE"+whereClause);
	    
	    if(mRate==null ||  mRate.get_ID()==0){

			whereClauseBeforeCountry = whereClauseBeforeCountry + " AND (Nationality_ID =0 or Nationality_ID Is Null)";
			mRate = new Query(Env.getCtx(), MRate.Table_Name, whereClauseBeforeCountry,invoice.get_TrxName()).first();
			
			if(mRate == null || mRate.get_ID() ==0)
			{
				System.out.println("SELECT * FROM IN_Rate WHERE " + whereClauseBeforeCountry);
			    log.saveError("Not found any compactable Insurance Type  Entry!!", "");
			    return "Not found any compactable Insurance Rate  Entry!!";
			}
	       }
	   // The premium comes from the rate row unless approval is needed or single-rate mode is on,
	   // in which case the entered total is used.
	   if(!(invoice.isApprovalNeeded()) && !IsSingleRatePremium)
	     premiumAmt = mRate.getPremiumAmount();
	   else
		  premiumAmt = invoice.getPremiumTotal();
	     insuranceCompanyAmt = premiumAmt.subtract(calculateAmt(premiumAmt, mRate.getCommissionAmt()));
	    
	     if(IsSingleRatePremium)
		 {
			if(invoice.get_ValueOld("PremiumTotal")!=null &&  invoice.get_ValueOld("PremiumTotal").equals(premiumAmt))
			{
				if(invoice.getCommissionAmt()!=null && invoice.getCommissionAmt().compareTo(calculateAmt(premiumAmt, mRate.getCommissionAmt()))!=0){
					insuranceCompanyAmt = premiumAmt.subtract(invoice.getCommissionAmt());
					invoice.setInsCompanyAmount(Env.ZERO);
				}
			}
	    	if(invoice.get_ValueOld("PremiumTotal")!=null &&  !invoice.get_ValueOld("PremiumTotal").equals(premiumAmt)){
	    		invoice.setInsCompanyAmount(Env.ZERO);
			}
	    	if(invoice.getInsCompanyAmount().compareTo(Env.ZERO)!=0){
		    	insuranceCompanyAmt = invoice.getInsCompanyAmount();
			}
	    	invoice.setInsCompanyAmount(insuranceCompanyAmt);    
	    	 }
	    
		 // Agency commission: with the premium unchanged and InsCompanyAmount edited, it is the
		 // premium minus that amount; otherwise it is the rate's percentage of the premium.
		 if(invoice.get_ValueOld("PremiumTotal")!=null &&  invoice.get_ValueOld("PremiumTotal").equals(premiumAmt)){
			if(invoice.get_ValueOld("InsCompanyAmount")!=null && !invoice.get_ValueOld("InsCompanyAmount").equals(invoice.getInsCompanyAmount()))
			  agencyCommissionAmt =  premiumAmt.subtract(invoice.getInsCompanyAmount());
			else
			  agencyCommissionAmt = calculateAmt(premiumAmt, mRate.getCommissionAmt());
		 }else{
			 agencyCommissionAmt = calculateAmt(premiumAmt, mRate.getCommissionAmt());
		 }
		 
		 // Area surcharge: vehicle value times AreaPercentage if that exceeds AreaMinimum,
		 // otherwise the minimum unless approval is needed. Example: value 50000 at 0.5 gives
		 // 250.00, so with minimum 300 the premium rises by 300. The surcharge raises the premium
		 // but leaves company and agency amounts unchanged.
		 if(mRate.getAreaPercentage().compareTo(Env.ZERO)>0)
		 {
			 BigDecimal areaRateAmt = calculateAmt(invoice.getVehicleValue(), mRate.getAreaPercentage());
			 if(areaRateAmt!=null && areaRateAmt.compareTo(mRate.getAreaMinimum())>0)
				 premiumAmt = premiumAmt.add(areaRateAmt);
			 else if(!(invoice.isApprovalNeeded())){
			 premiumAmt = premiumAmt.add(mRate.getAreaMinimum());
			}
		 }
		 
		 // Nationality surcharge works the same way, using NationalityPercent and Minimum1.
		 if(mRate.getNationalityPercent().compareTo(Env.ZERO)>0)
		 {
			 BigDecimal nationalityRateAmt = calculateAmt(invoice.getVehicleValue(), mRate.getNationalityPercent());
			 if(nationalityRateAmt!=null && nationalityRateAmt.compareTo(mRate.getMinimum1())>0)
				 premiumAmt = premiumAmt.add(nationalityRateAmt);
			 else if(!(invoice.isApprovalNeeded()))
			     premiumAmt = premiumAmt.add(mRate.getMinimum1());
		   }
		 
		  // The ambulance fee is added to the premium and goes wholly to the insurance company,
		  // unless an AF commission is set; in that case the commission share moves to the agency.
		  if(invoice.isAmbulanceFee() && mRate!=null && mRate.getAmbulanceFee()!=null && mRate.getAmbulanceFee().compareTo(Env.ZERO)>0 && !invoice.isApprovalNeeded()){
			    premiumAmt = premiumAmt.add(mRate.getAmbulanceFee());	
			    insuranceCompanyAmt = insuranceCompanyAmt.add(mRate.getAmbulanceFee());
				if(mRate.getAFCommission()!=null && mRate.getAFCommission().compareTo(Env.ZERO)>0){
				    insuranceCompanyAmt = insuranceCompanyAmt.subtract(calculateAmt(mRate.getAmbulanceFee(), mRate.getAFCommission()));
                    agencyCommissionAmt = agencyCommissionAmt.add(calculateAmt(mRate.getAmbulanceFee(), mRate.getAFCommission()));
				}
			  }

		 // Adds driver and passenger cover and the third-party optional covers.
		 // calculateThirdpartyOptional returns its total and also adds to the insuranceCompanyAmt
		 // and agencyCommissionAmt fields. Here insuranceCompanyAmt is that same field, while the
		 // local agency total is left as it is.
		 if(!(invoice.isApprovalNeeded())  && !IsSingleRatePremium){
		    driverPassenger = getDriverPassenger(mRate,invoice);          
	  	    totalOptionalAmount=totalOptionalAmount.add(driverPassenger);
	  	    insuranceCompanyAmt = insuranceCompanyAmt.add(driverPassenger.subtract(calculateAmt(driverPassenger,mRate.getCommissionAmt())));
	  	    agencyCommissionAmt = agencyCommissionAmt.add(calculateAmt(driverPassenger,mRate.getCommissionAmt()));
	  	    totalOptionalAmount=totalOptionalAmount.add(calculateThirdpartyOptional(mRate, invoice));
	  	    premiumAmt = premiumAmt.add(totalOptionalAmount);
	    }
	     // Premium, rate and total are stored. The sale amount and commission logic that follows
	     // mirrors type C.
	     invoice.setPremiumAmount(premiumAmt);
	    	invoice.setIN_Rate_ID(mRate.get_ID());
	        invoice.setPremiumTotal(premiumAmt);
	       
				if(invoice.get_ValueOld("PremiumTotal")!=null && !invoice.get_ValueOld("PremiumTotal").equals(premiumAmt) ){
			  	    invoice.setSaleAmtTax(Env.ZERO); 
			  } 
			if(!invoice.getDocStatus().equals(MInvoice.STATUS_Completed) && 
					(!invoice.getDocStatus().equals(MInvoice.STATUS_Closed))){
		    	if(invoice.getC_Invoice_ID() == 0 || !invoice.get_ValueOld("PremiumTotal").equals(premiumAmt) || invoice.get_ValueOld("PremiumAmount")!=invoice.getPremiumAmount() ){
		    		if(invoice.getSaleAmtTax()!=null && invoice.getSaleAmtTax().compareTo(Env.ZERO)!=0)
		    		{
		    			invoice.setGrandTotal(invoice.getSaleAmtTax());
		    		}else
		    		{
			    		// The computed premium is written to SaleAmtTax only if that field was not
			    		// changed in this save, or if it is zero.
			    		if(!invoice.is_ValueChanged("SaleAmtTax") || invoice.getSaleAmtTax().compareTo(Env.ZERO)==0)
			    			  invoice.setSaleAmtTax(premiumAmt);
			    		invoice.setGrandTotal(premiumAmt);
		    		}
		    	}
			  }
					commissionrate = mRate.getCommissionAmt();
				    ambulanceCommissionRate = mRate.getAFCommission();
					invoice.setCommission(commissionrate);
					invoice.setAFCommission(ambulanceCommissionRate);
					invoice.setAmbulanceFee(mRate.getAmbulanceFee());

				if(invoice.get_ValueOld("PremiumTotal")!=null && !invoice.get_ValueOld("PremiumTotal").equals(premiumAmt) ){
				    	invoice.setInsCompanyAmount(insuranceCompanyAmt);
				    }
					
					if(invoice.get_ValueOld("PremiumTotal")!=null && invoice.get_ValueOld("PremiumTotal").equals(premiumAmt) && invoice.get_ValueOld("InsCompanyAmount")!=null && !invoice.get_ValueOld("InsCompanyAmount").equals(invoice.getInsCompanyAmount())){
							invoice.setCommissionAmt(premiumAmt.subtract(invoice.getInsCompanyAmount()));
					}else if(invoice.getInsCompanyAmount()!=null && invoice.getInsCompanyAmount().compareTo(Env.ZERO)!=0){
							agencyCommissionAmt = premiumAmt.subtract(invoice.getInsCompanyAmount());
				        	invoice.setCommissionAmt(agencyCommissionAmt);
					} 
				 else{
		                 invoice.setCommissionAmt(agencyCommissionAmt);
					}
		 invoice.setIsCancelled(false);
   }
	   
	   
	   // Endorsement-style types EC, EE, ET, ER, CR, XR, MR, NR, EM and EN take the endorsement
	   // charge. Their additional premium is split at the referenced invoice's commission.
	   if(invoice.getInsuranceType() !=null && (
				(invoice.getInsuranceType().equals("EC"))
				||(invoice.getInsuranceType().equals("EE"))        
			    ||(invoice.getInsuranceType().equals("ET"))
			    ||(invoice.getInsuranceType().equals("ER"))
			    ||(invoice.getInsuranceType().equals("CR"))
			    ||(invoice.getInsuranceType().equals("XR"))
			    ||(invoice.getInsuranceType().equals("MR"))
			    ||(invoice.getInsuranceType().equals("NR"))
				||(invoice.getInsuranceType().equals("EM"))
				||(invoice.getInsuranceType().equals("EN"))))
		{			
		invoice.setC_Charge_ID(acct.getEndorsementCharge_ID());
			    
			    MInvoice mInvoice = null;
				if(invoice.getRef_Invoice_ID()!=0)
				 mInvoice = new MInvoice(Env.getCtx(), invoice.getRef_Invoice_ID(), invoice.get_TrxName());
				
				if(mInvoice!=null && mInvoice.get_ID()>0 && mInvoice.getCommission()!=null)
				{
			 // The test compares the stored PremiumTotal with premiumAmt, which for these types is
			 // still its initial zero. Example: additional premium 1000 at commission 15 gives
			 // company 850.00 and commission 150.00. A fee to the insurance company of 20 then
			 // lifts the company amount to 870 without changing the commission, because the
			 // commission is computed first.
			 BigDecimal insCompanyAmt = invoice.getInsCompanyAmount();
				if(invoice.get_ValueOld("PremiumTotal")!=null && !invoice.get_ValueOld("PremiumTotal").equals(premiumAmt))
				{
					insCompanyAmt = invoice.getAdditionalPremium().subtract(calculateAmt(invoice.getAdditionalPremium(), mInvoice.getCommission()));
				}
		    BigDecimal commissionAmt = invoice.getAdditionalPremium().subtract(insCompanyAmt);
			         
			 if(invoice.getFeeToINSCompany()!=null)
				insCompanyAmt = insCompanyAmt.add(invoice.getFeeToINSCompany());
		            invoice.setInsCompanyAmount(insCompanyAmt);
			        invoice.setCommissionAmt(commissionAmt);
			        invoice.setGrandTotal(invoice.getGrandTotal());
			        // Whatever the sale amount holds beyond the additional premium is recorded as
			        // fees that carry no commission.
			        BigDecimal nonComFeeTotal = (invoice.getSaleAmtTax().subtract(invoice.getAdditionalPremium()));
			        invoice.setNonCommissionFeeTotal(nonComFeeTotal);
		}
	   }
	   
       // Cancellation types CC, CE, CT, CN and CM that are not awaiting approval take the
       // cancellation charge. Their refund is split at the commission of the invoice they
       // reference.
       if(invoice.getInsuranceType() !=null && !invoice.isApprovalNeeded() && (
       (invoice.getInsuranceType().equals("CC"))
       ||(invoice.getInsuranceType().equals("CE"))
       ||(invoice.getInsuranceType().equals("CT"))
       ||(invoice.getInsuranceType().equals("CN"))
       ||(invoice.getInsuranceType().equals("CM"))        
   )
   )
   {
	   invoice.setC_Charge_ID(acct.getCancellationCharge_ID());
	   MInvoice mInvoice = null;
	   if(invoice.getRef_Invoice_ID()!=0)
			mInvoice = new MInvoice(Env.getCtx(), invoice.getRef_Invoice_ID(), invoice.get_TrxName());
           BigDecimal grandTotal = Env.ZERO;
		 if(mInvoice!=null && mInvoice.get_ID()>0  && mInvoice.getCommission()!=null)
		 {
			// The grand total is kept only when the refund is positive; otherwise it is set to
			// zero below.
			if(invoice.getPremiumRefundAmt()!=null && invoice.getPremiumRefundAmt().compareTo(Env.ZERO)>0)
				grandTotal = invoice.getGrandTotal();
			BigDecimal insCmpnyAmt =  Env.ZERO;
			 if(invoice.get_ValueOld("PremiumTotal")!=null && invoice.get_ValueOld("PremiumTotal").equals(premiumAmt) && invoice.get_ValueOld("InsCompanyAmount")!=null && !invoice.get_ValueOld("InsCompanyAmount").equals(invoice.getInsCompanyAmount())){
					insCmpnyAmt = invoice.getInsCompanyAmount() ;
			 }else
			 {
			 // Example: refund 600 at commission 10 gives company 540.00 and commission 60.00. If
			 // the referenced invoice had ambulance fee 100 with AF commission 20, the commission
			 // becomes 80.00.
			 insCmpnyAmt = invoice.getPremiumRefundAmt().subtract(calculateAmt(invoice.getPremiumRefundAmt(), mInvoice.getCommission()));
			 }
		   BigDecimal commissionAmt = (invoice.getPremiumRefundAmt().subtract(insCmpnyAmt));
		        if(mInvoice.getAFCommission()!=null && mInvoice.getAFCommission().compareTo(Env.ZERO)>0 
			        		&& mInvoice.getAmbulanceFee()!=null && mInvoice.getAmbulanceFee().compareTo(Env.ZERO)>0)
		        {
		        	commissionAmt = commissionAmt.add(calculateAmt(mInvoice.getAmbulanceFee(), mInvoice.getAFCommission()));
		        }
		            invoice.setInsCompanyAmount(insCmpnyAmt);
		            invoice.setCommissionAmt(commissionAmt);
		            invoice.setGrandTotal(grandTotal);
			 }
   }
   
            // Approval-needed documents whose target type has BankInTransit ARC or APC. AP credit
            // memos and AP invoices become purchases, and the commission comes from the first
            // priced invoice with the same policy number.
            if(invoice.getInsuranceType() != null && invoice.isApprovalNeeded() && 
            		("ARC".equals(invoice.getC_DocTypeTarget().getBankInTransit())
            		|| "APC".equals(invoice.getC_DocTypeTarget().getBankInTransit())))
            {
            	String docBaseType = invoice.getC_DocTypeTarget().getDocBaseType();
            	if(MDocType.DOCBASETYPE_APCreditMemo.equals(docBaseType) || 
            			MDocType.DOCBASETYPE_APInvoice.equals(docBaseType))
            		invoice.setIsSOTrx(false);
            	String policyno = invoice.getPolicyNo();
            	// Lowest C_Invoice_ID among base-type invoices with this policy number and a rate,
            	// read outside the current transaction.
            	MInvoice mInvoice = new Query(Env.getCtx(), MInvoice.Table_Name, " PolicyNo = ? AND IN_Rate_ID > 0 AND InsuranceType IN ('C','T','E','M','N')",null)
            							.setParameters(policyno)
            							.setOrderBy("C_Invoice_ID")
            							.first();
      		  BigDecimal commissionAmt = Env.ZERO;
      		  if(mInvoice!=null && mInvoice.get_ID()>0  && mInvoice.getCommission()!=null && 
      				invoice.getPremiumTotal()!=null && invoice.getPremiumTotal().compareTo(Env.ZERO) >= 0){
      				BigDecimal insCompanyAmt = invoice.getInsCompanyAmount();
      				if(invoice.get_ValueOld("PremiumTotal")!=null && !invoice.get_ValueOld("PremiumTotal").equals(premiumAmt)){
      						insCompanyAmt = invoice.getPremiumTotal().subtract(calculateAmt(invoice.getPremiumTotal(), mInvoice.getCommission()));
      				}
      				commissionAmt =(invoice.getPremiumTotal().subtract(insCompanyAmt));
      			 System.out.println("commission%::"+mInvoice.getCommission() +"comm::"+commissionAmt);
      			 // The business partner becomes the insurance company; the line builder later
      			 // bills the company amount to that partner for these documents.
      			 invoice.setC_BPartner_ID(invoice.getInsCompany_ID());
      			 invoice.setInsCompanyAmount(insCompanyAmt);      
                 invoice.setCommissionAmt(commissionAmt);
      			}
            }
 
   
	 // A linked certificate is locked and saved as soon as pricing reaches this point.
	 if(invoice.getIN_Certificates_ID()!=0)
	{
		X_IN_Certificates certificates = new X_IN_Certificates(Env.getCtx(), invoice.getIN_Certificates_ID(),invoice.get_TrxName());
		certificates.setLocked(true);
		certificates.saveEx();
	}
	 BigDecimal salesRepAmt = Env.ZERO;
    BigDecimal agencyAmt = Env.ZERO;
    // The flag is read again here because the earlier copies were declared inside their branches.
    // In single-rate mode the filter is reset to the client's active type-C rows.
    boolean IsSingleRatePremium = MSysConfig.getBooleanValue("SINGLE_RATE_FOR_PREMIUM_CALCULATION", false, Env.getAD_Client_ID(Env.getCtx()),Env.getAD_Org_ID(Env.getCtx()));
    if(IsSingleRatePremium)
    {
	whereClause = 	" AD_Client_ID = "+invoice.getAD_Client_ID()+""
                + " AND IsActive = 'Y' AND InsuranceType = 'C' ";
    }
    // Approval-needed or single-rate invoices take premium and company share as entered. The
    // commission is derived again only if the company share was edited while the refund stayed the
    // same; otherwise the stored commission is kept.
    if(invoice.isApprovalNeeded() || IsSingleRatePremium){
    premiumAmt = invoice.getPremiumTotal();
    insuranceCompanyAmt = invoice.getInsCompanyAmount();
    
	if(invoice.get_ValueOld("PremiumRefundAmt")!=null && invoice.get_ValueOld("PremiumRefundAmt").equals(invoice.getPremiumRefundAmt())
			&& invoice.get_ValueOld("InsCompanyAmount")!=null && !invoice.get_ValueOld("InsCompanyAmount").equals(invoice.getInsCompanyAmount()) ){
	  agencyCommissionAmt = invoice.getPremiumRefundAmt().subtract(insuranceCompanyAmt);
	  invoice.setCommissionAmt(agencyCommissionAmt);
	}else{
		  agencyCommissionAmt = invoice.getCommissionAmt();
		  }
    }
        // Sales Agent Commission 
		if(invoice.getBroker_ID()> 0)
		{
			// Broker commission is the broker's SalesRep_Rate percent of premium minus company
			// share, and any non-commission fee (sale amount minus premium) is added to that base.
			// Example: premium 2000, company 1800 and rate 10 give 20.00; with sale 2100 the base
			// becomes 300 and the commission 30.00.
			MBPartner mBPartner = new MBPartner(Env.getCtx(),invoice.getBroker_ID(),invoice.get_TrxName());
			if(mBPartner!=null && mBPartner.getSalesRep_Rate()!=null && mBPartner.getSalesRep_Rate().compareTo(Env.ZERO)>0)
			{
				 salesRepAmt = calculateAmt(premiumAmt.subtract(insuranceCompanyAmt), mBPartner.getSalesRep_Rate());
			}
			BigDecimal nonComFeeTotal = (invoice.getSaleAmtTax().subtract(premiumAmt));
            if(nonComFeeTotal!=null && nonComFeeTotal.compareTo(Env.ZERO)!=0)
			 salesRepAmt = calculateAmt(premiumAmt.subtract(insuranceCompanyAmt).add(nonComFeeTotal), mBPartner.getSalesRep_Rate());
			// In single-rate mode the broker commission entered on the invoice is kept.
			if(IsSingleRatePremium)
			{
				salesRepAmt = invoice.getBrokerCommission();
			}
		invoice.setBrokerCommission(salesRepAmt);	
		}
		// Agency Commission
		if(invoice.getAgency_ID()>0)
		{
			// Agency commission applies Agency_Rate to the same base, but the fee difference
			// counts only when negative, so a discount lowers it while a surcharge does not raise
			// it. Example: base 200, a sale 50 below premium and rate 10 give 15.00.
			MBPartner mBPartner= new MBPartner(Env.getCtx(), invoice.getAgency_ID(),invoice.get_TrxName());
			if(mBPartner!=null && mBPartner.getAgency_Rate()!=null && mBPartner.getAgency_Rate().compareTo(Env.ZERO)>0)
			{
				agencyAmt = calculateAmt(premiumAmt.subtract(insuranceCompanyAmt), mBPartner.getAgency_Rate());
			}
			BigDecimal nonComFeeTotal = (invoice.getSaleAmtTax().subtract(premiumAmt));
            if(nonComFeeTotal!=null && nonComFeeTotal.compareTo(Env.ZERO)<0)
			 agencyAmt = calculateAmt(premiumAmt.subtract(insuranceCompanyAmt).add(nonComFeeTotal), mBPartner.getAgency_Rate());
			if(IsSingleRatePremium)
			{
				agencyAmt = invoice.getAgencyCommission();
			}
			
		invoice.setAgencyCommission(agencyAmt);
		}	
		
		// For base types outside ARC and APC, the fee total and the final company and commission
		// amounts computed above are written to the invoice, replacing values set inside the
		// branches.
		if(invoice.getInsuranceType() !=null && 
				(invoice.getInsuranceType().equals("C")
		        ||invoice.getInsuranceType().equals("E")
		        ||invoice.getInsuranceType().equals("T")
		        ||invoice.getInsuranceType().equals("M")
		        ||invoice.getInsuranceType().equals("N")       ) 
		           && !"ARC".equals(invoice.getC_DocTypeTarget().getBankInTransit())
		           && !"APC".equals(invoice.getC_DocTypeTarget().getBankInTransit())
		           )
		{	
			if(invoice.getGrandTotal()!=null)
			{
			    BigDecimal nonComFeeTotal = (invoice.getSaleAmtTax().subtract(invoice.getPremiumTotal()));
				invoice.setNonCommissionFeeTotal(nonComFeeTotal);
			System.out.println("noncommfee::"+invoice.getNonCommissionFeeTotal());
			}
			invoice.setInsCompanyAmount(insuranceCompanyAmt);
			invoice.setCommissionAmt(agencyCommissionAmt);
		}
		// Insurance tax on the company share; it needs a positive company amount and either a rate
		// charge or single-rate mode.
		if(invoice.getInsCompanyAmount()!=null && invoice.getInsCompanyAmount().compareTo(Env.ZERO) >0 && invoice.getIN_Rate()!=null && (invoice.getIN_Rate().getC_Charge_ID() > 0 || IsSingleRatePremium))
		{
			MCharge mCharge = null;
			// In single-rate mode without a rate, getInsType maps the two-letter type to its base
			// letter. The company's active rate of that type then supplies rate, commission and
			// charge, and a missing rate stops validation.
			if(IsSingleRatePremium && invoice.getIN_Rate_ID()==0){
		    	String InsuranceType = getInsType(invoice.getInsuranceType());
			    whereClause = 	" AD_Client_ID = "+invoice.getAD_Client_ID()+""
		                + " AND IsActive = 'Y' AND C_BPartner_ID = "+invoice.getInsCompany_ID()+" "
		                + " AND InsuranceType = '"+InsuranceType+"' ";
		        MRate mRate = new Query(Env.getCtx(), MRate.Table_Name, whereClause,invoice.get_TrxName()).first();
			    if(mRate ==null || mRate.get_ID()==0 || mRate.getC_Charge_ID()==0){
				   return "Not found any policy rate for "+invoice.getInsCompany().getName();
                }
			    invoice.setIN_Rate_ID(mRate.get_ID());
			    invoice.setCommission(mRate.getCommissionAmt());
    			mCharge = new MCharge(Env.getCtx(), mRate.getC_Charge_ID(),invoice.get_TrxName());
			}else
			{
			mCharge = new MCharge(Env.getCtx(), invoice.getIN_Rate().getC_Charge_ID(),invoice.get_TrxName());
			}
			// The first tax of the charge's tax category supplies the percentage. INSTaxAmt is
			// taken on the company share; with CompleteTaxPayable it is taken on the whole
			// premium, or on the refund when there is no premium. Example: company share 1800 at 5
			// gives 90.00.
			if(mCharge !=null && mCharge.getC_TaxCategory_ID() >0)
			{
				MTax mTax = new Query(Env.getCtx(), MTax.Table_Name, " C_TaxCategory_ID = ?",invoice.get_TrxName())
						.setParameters(mCharge.getC_TaxCategory_ID()).first();
				if(mTax!=null && mTax.get_ID()>0)
				{
					BigDecimal insTaxAmt = Env.ZERO;
					  if(!invoice.isCompleteTaxPayable())
					    insTaxAmt = calculateAmt(invoice.getInsCompanyAmount(), mTax.getRate());
					  else if(invoice.getPremiumTotal()!=null && invoice.getPremiumTotal().compareTo(Env.ZERO)!=0)
						insTaxAmt = calculateAmt(invoice.getPremiumTotal(), mTax.getRate());
					   else
					   insTaxAmt = calculateAmt(invoice.getPremiumRefundAmt(), mTax.getRate());
					   
					invoice.setINSTaxAmt(insTaxAmt);
				}
			}
		}
		// ARC/APC approval documents: company tax on the company share and full tax on the
		// premium. With CompleteTaxPayable the company tax equals the full tax, and the grand
		// total is company share plus company tax. Example: company 1800, premium 2000 and rate 5
		// give 90 and 100, so grand total 1890, or 1900 when complete tax is payable.
		if(invoice.getInsuranceType() != null && invoice.isApprovalNeeded() &&("ARC".equals(invoice.getC_DocTypeTarget().getBankInTransit()) ||
				"APC".equals(invoice.getC_DocTypeTarget().getBankInTransit()) )
				)
		{
		 MCharge mCharge = new MCharge(Env.getCtx(), invoice.getIN_Rate().getC_Charge_ID(),invoice.get_TrxName());
		if(mCharge !=null && mCharge.getC_TaxCategory_ID() >0)
		{
			MTax mTax = new Query(Env.getCtx(), MTax.Table_Name, " C_TaxCategory_ID = ?",invoice.get_TrxName())
							.setParameters(mCharge.getC_TaxCategory_ID()).first();
			if(mTax!=null && mTax.get_ID()>0)
			{
			     BigDecimal INStaxAmt = calculateAmt(invoice.getInsCompanyAmount(), mTax.getRate());
			     invoice.setINSTaxAmt(INStaxAmt);
		     	 BigDecimal taxAmt = calculateAmt(invoice.getPremiumTotal(), mTax.getRate());
	    	 	 invoice.setTaxAmt(taxAmt);
	    	 	 if(invoice.isCompleteTaxPayable())
	    	 	 {
	    	 		 INStaxAmt = taxAmt;
	    	 		 invoice.setINSTaxAmt(INStaxAmt);
	    	 	 }
	    	 	 invoice.setGrandTotal(invoice.getInsCompanyAmount().add(INStaxAmt));
			}
			}
		}
		// Base types with a positive premium: tax on the premium total, added to the sale amount
		// to give the grand total. Example: premium 2000, sale 2100 and rate 5 give tax 100.00 and
		// grand total 2200.
		if(invoice.getInsuranceType() !=null &&
				(invoice.getInsuranceType().equals("C")
		        ||invoice.getInsuranceType().equals("E")
		        ||invoice.getInsuranceType().equals("T")
		        ||invoice.getInsuranceType().equals("N")
		        ||invoice.getInsuranceType().equals("M")
		 )
		      && invoice.getPremiumTotal()!=null && invoice.getPremiumTotal().compareTo(Env.ZERO)>0
		           && !"ARC".equals(invoice.getC_DocTypeTarget().getBankInTransit())
		           && !"APC".equals(invoice.getC_DocTypeTarget().getBankInTransit())
		           )
		{
		 MCharge mCharge = new MCharge(Env.getCtx(), invoice.getIN_Rate().getC_Charge_ID(),invoice.get_TrxName());
		 
		 if(mCharge !=null && mCharge.getC_TaxCategory_ID() >0)
		{
			MTax mTax = new Query(Env.getCtx(), MTax.Table_Name, " C_TaxCategory_ID = ?",invoice.get_TrxName())
							.setParameters(mCharge.getC_TaxCategory_ID()).first();
			if(mTax!=null && mTax.get_ID()>0)
			{
		     	 BigDecimal taxAmt = calculateAmt(invoice.getPremiumTotal(), mTax.getRate());
	    	 	 invoice.setTaxAmt(taxAmt);
	    	 	 invoice.setGrandTotal(invoice.getSaleAmtTax().add(taxAmt));
			}
			}
		}
		
		// Endorsement-style types with a positive additional premium: tax on that premium, and the
		// grand total is sale amount plus tax. CompleteTaxPayable also passes the tax to the
		// company tax amount.
		if(invoice.getInsuranceType() !=null && (
				(invoice.getInsuranceType().equals("EC"))
				||(invoice.getInsuranceType().equals("EE"))        
			    ||(invoice.getInsuranceType().equals("ET"))
			    ||(invoice.getInsuranceType().equals("ER"))
			    ||(invoice.getInsuranceType().equals("CR"))
			    ||(invoice.getInsuranceType().equals("XR"))
			    ||(invoice.getInsuranceType().equals("MR"))
			    ||(invoice.getInsuranceType().equals("NR"))
				||(invoice.getInsuranceType().equals("EM"))
				||(invoice.getInsuranceType().equals("EN"))) && invoice.getAdditionalPremium()!=null && invoice.getAdditionalPremium().compareTo(Env.ZERO)>0
				&& !"ARC".equals(invoice.getC_DocTypeTarget().getBankInTransit())
				&& !"APC".equals(invoice.getC_DocTypeTarget().getBankInTransit())
				)
		{			
			MCharge mCharge = null ;
			if(IsSingleRatePremium && invoice.getIN_Rate_ID()==0)
			{
		    	String InsuranceType = getInsType(invoice.getInsuranceType());
			    whereClause = 	" AD_Client_ID = "+invoice.getAD_Client_ID()+""
		                + " AND IsActive = 'Y' AND C_BPartner_ID = "+invoice.getInsCompany_ID()+" "
		                + " AND InsuranceType = '"+InsuranceType+"' ";
		        MRate mRate = new Query(Env.getCtx(), MRate.Table_Name, whereClause,invoice.get_TrxName()).first();
			    if(mRate ==null || mRate.get_ID()==0){
				   return "Not found any policy rate for "+invoice.getInsCompany().getName();
                }
			    invoice.setIN_Rate_ID(mRate.get_ID());
			    invoice.setCommission(mRate.getCommissionAmt());
    			mCharge = new MCharge(Env.getCtx(), mRate.getC_Charge_ID(),invoice.get_TrxName());
			}else{
			mCharge = new MCharge(Env.getCtx(), invoice.getIN_Rate().getC_Charge_ID(),invoice.get_TrxName());
			}
			if(mCharge !=null && mCharge.getC_TaxCategory_ID() >0)
			{
				MTax mTax = new Query(Env.getCtx(), MTax.Table_Name, " C_TaxCategory_ID = ?",invoice.get_TrxName())
						.setParameters(mCharge.getC_TaxCategory_ID()).first();
				if(mTax!=null && mTax.get_ID()>0)
				{
					BigDecimal taxAmt = calculateAmt(invoice.getAdditionalPremium(), mTax.getRate());
					invoice.setTaxAmt(taxAmt); 	
					invoice.setGrandTotal(invoice.getSaleAmtTax().add(taxAmt));
					if(invoice.isCompleteTaxPayable())
						invoice.setINSTaxAmt(taxAmt);
				}
			}
		}
		
		// Cancellations with a positive refund: tax on the refund, added to the sale amount to
		// give the grand total.
		if(invoice.getInsuranceType() !=null &&  (
				 (invoice.getInsuranceType().equals("CC"))
				||(invoice.getInsuranceType().equals("CE"))        
			    ||(invoice.getInsuranceType().equals("CT"))
			    ||(invoice.getInsuranceType().equals("CM"))
			    ||(invoice.getInsuranceType().equals("CN"))) && invoice.getPremiumRefundAmt()!=null && invoice.getPremiumRefundAmt().compareTo(Env.ZERO)>0
			    && !"ARC".equals(invoice.getC_DocTypeTarget().getBankInTransit())
				&& !"APC".equals(invoice.getC_DocTypeTarget().getBankInTransit())
				)
		{			
			MCharge mCharge = new MCharge(Env.getCtx(), invoice.getIN_Rate().getC_Charge_ID(),invoice.get_TrxName());
			if(mCharge !=null && mCharge.getC_TaxCategory_ID() >0)
			{
				MTax mTax = new Query(Env.getCtx(), MTax.Table_Name, " C_TaxCategory_ID = ?",invoice.get_TrxName())
				.setParameters(mCharge.getC_TaxCategory_ID()).first();
				if(mTax!=null && mTax.get_ID()>0)
				{
					BigDecimal taxAmt =calculateAmt(invoice.getPremiumRefundAmt(), mTax.getRate());
					invoice.setTaxAmt(taxAmt); 	
					invoice.setGrandTotal(invoice.getSaleAmtTax().add(taxAmt));
				}
			}
		}
		
		log.fine("");

		// Header defaults. A template partner is used when none is set, and a partner without a
		// location is set again, so that setBPartner fills the partner-derived fields.
		if (invoice.getC_BPartner_ID() == 0)
			invoice.setBPartner(MBPartner.getTemplate(Env.getCtx(), getAD_Client_ID()));
		if (invoice.getC_BPartner_Location_ID() == 0)
			invoice.setBPartner(new MBPartner(Env.getCtx(), invoice.getC_BPartner_ID(),invoice.get_TrxName()));

		// Price List
		if (invoice.getM_PriceList_ID() == 0)
		{
			// Price list comes from the session context, else from the client's default list.
			// getAD_Client_ID here is this validator's client, not the invoice's.
			int ii = Env.getContextAsInt(Env.getCtx(), "#M_PriceList_ID");
			if (ii != 0)
				invoice.setM_PriceList_ID(ii);
			else
			{
				String sql = "SELECT M_PriceList_ID FROM M_PriceList WHERE AD_Client_ID=? AND IsDefault='Y'";
				ii = DB.getSQLValue(null, sql, getAD_Client_ID());
				if (ii != 0)
					invoice.setM_PriceList_ID(ii);
			}
		}

		// Currency
		if (invoice.getC_Currency_ID() == 0)
		{
			// Currency follows the price list, or the session currency when the list gives none.
			String sql = "SELECT C_Currency_ID FROM M_PriceList WHERE M_PriceList_ID=?";
			int ii = DB.getSQLValue(null, sql, invoice.getM_PriceList_ID());
			if (ii != 0)
				invoice.setC_Currency_ID(ii);
			else 
				invoice.setC_Currency_ID(Env.getContextAsInt(Env.getCtx(), "#C_Currency_ID"));
		}

		// Sales Rep
		if (invoice.getSalesRep_ID() == 0)
		{
			int ii = Env.getContextAsInt(Env.getCtx(), "#SalesRep_ID");
			if (ii != 0)
				invoice.setSalesRep_ID(ii);
		}

		// Document Type
		if (invoice.getC_DocType_ID() == 0)
			invoice.setC_DocType_ID(0);
		
		// The String overload of setC_DocTypeTarget_ID takes a document base type: the AR invoice
		// base type for sales, the AP one for purchases.
		if (invoice.getC_DocTypeTarget_ID() == 0)
			invoice.setC_DocTypeTarget_ID(invoice.isSOTrx() ? MDocType.DOCBASETYPE_ARInvoice : MDocType.DOCBASETYPE_APInvoice);

		// Payment Term
		if (invoice.getC_PaymentTerm_ID() == 0)
		{
			// Payment term comes from the context, else from the client's default.
			int ii = Env.getContextAsInt(invoice.getCtx(), "#C_PaymentTerm_ID");
			if (ii != 0)
				invoice.setC_PaymentTerm_ID(ii);
			else
			{
				String sql = "SELECT C_PaymentTerm_ID FROM C_PaymentTerm WHERE AD_Client_ID=? AND IsDefault='Y'";
				ii = DB.getSQLValue(null, sql, getAD_Client_ID());
				if (ii != 0)
					invoice.setC_PaymentTerm_ID(ii);
			}
		}
		// Types N and M get their rate lookup only here, after the header defaults, by appending
		// to the common filter prefix.
		if(invoice.getInsuranceType() != null && (
				 (invoice.getInsuranceType().equals("N"))
			    ||(invoice.getInsuranceType().equals("M"))
				)
		   )					
				{
					BigDecimal INSPayable = BigDecimal.ZERO;
					whereClause = whereClause +" InsuranceType = '"+invoice.getInsuranceType()+"' ";
					// The company condition is chosen by whether the invoice has a business
					// partner, but the value filtered on is the insurance company's ID.
					if(invoice.getC_BPartner_ID()>0)
						whereClause = whereClause + " AND C_BPartner_ID = "+invoice.getInsCompany_ID()+" ";
					else
						whereClause = whereClause + " AND (C_BPartner_ID = 0 or C_BPartner_ID Is Null) ";
					if(invoice.getInsuranceTypeNM() !=null)
					 whereClause = whereClause + " AND  IN_InsuranceType_ID ='"+invoice.getIN_InsuranceType_ID()+"' ";
					if(invoice.getIN_SubInsuranceType() !=null)
					whereClause = whereClause + " AND  IN_SubInsuranceType_ID ='"+invoice.getIN_SubInsuranceType_ID()+"' ";
					String whereClauseBeforeCountry =whereClause;
					if(invoice.getC_Country_ID()>0)
						whereClause = whereClause + " AND Nationality_ID ="+invoice.getC_Country_ID()+"";
						else
						whereClause = whereClause + " AND (Nationality_ID =0 or Nationality_ID Is Null) ";
					if(invoice.getArea()!=null && invoice.getArea().length() >0)
						whereClause = whereClause + " AND  AreaCovered ="+DB.TO_STRING(invoice.getArea());
					else
				    	whereClause = whereClause + " AND  AreaCovered Is Null";
					 if(IsSingleRatePremium)
					    {
					    	whereClause = 	" AD_Client_ID = "+invoice.getAD_Client_ID()+""
						                +" AND C_BPartner_ID = "+invoice.getInsCompany_ID()+" "
						                + " AND IsActive = 'Y' AND InsuranceType = '"+invoice.getInsuranceType()+"' ";
					    }
					MRate mRate = new Query(invoice.getCtx(), MRate.Table_Name, whereClause,invoice.get_TrxName()).first();
		            System.out.println(" SELECT * FROM IN_RATE WHERE"+whereClause);
					// Nationality fallback as for types C and T; it is not used in single-rate
					// mode.
					if((mRate==null ||  mRate.get_ID()==0 ) && !IsSingleRatePremium ){
						whereClauseBeforeCountry = whereClauseBeforeCountry + " AND (Nationality_ID =0 or Nationality_ID Is Null)";
						mRate = new Query(Env.getCtx(), MRate.Table_Name, whereClauseBeforeCountry,invoice.get_TrxName()).first();
						
						if(mRate==null || mRate.get_ID()==0){
							System.out.println("SELECT * FROM IN_Rate WHERE " + whereClauseBeforeCountry);
						    log.saveError("Not found any compactable Insurance Type  Entry!!", "");
						    return "Not found any compactable Insurance Rate  Entry!!";
						}
					}
					if((mRate==null || mRate.get_ID()==0) && IsSingleRatePremium){
						    log.saveError("Not found any compactable Insurance Type  Entry!!", "");
						    return "Not found any compactable Insurance Rate  Entry!!";
					}
					
					invoice.setIsCancelled(false);
				     invoice.setIN_Rate_ID(mRate.getIN_Rate_ID());
				     
				     // Company amount: with a changed total, it is total plus the fee to the
				     // company minus commission; otherwise the current amount plus that fee.
				     // Example: total 1000, fee 25 and commission 12 give 905.00.
				     if(invoice.get_ValueOld("PremiumTotal")!=null && !invoice.get_ValueOld("PremiumTotal").equals(premiumAmt) ){
				        INSPayable = invoice.getPremiumTotal().add(invoice.getFeeToINSCompany()).subtract(calculateAmt(invoice.getPremiumTotal(), mRate.getCommissionAmt()));
				     }else
				     INSPayable = invoice.getInsCompanyAmount().add(invoice.getFeeToINSCompany());
				     
				     invoice.setInsCompanyAmount(INSPayable);
				     BigDecimal commissionAmt = Env.ZERO;
				     
    				// In most cases the commission is total minus the company share just set, so
    				// the example above gives 95.00 rather than 120.00. The rate percentage is
    				// used only with no company share and no single-rate mode.
    				if(invoice.get_ValueOld("PremiumTotal")!=null && invoice.get_ValueOld("PremiumTotal").equals(premiumAmt) 
    	    				    && invoice.get_ValueOld("InsCompanyAmount")!=null && !invoice.get_ValueOld("InsCompanyAmount").equals(invoice.getInsCompanyAmount())){
		         	 commissionAmt = (invoice.getPremiumTotal().subtract(invoice.getInsCompanyAmount()));
  				     }else if(invoice.getInsCompanyAmount()!=null && invoice.getInsCompanyAmount().compareTo(Env.ZERO)!=0 || IsSingleRatePremium){
					  commissionAmt = (invoice.getPremiumTotal().subtract(invoice.getInsCompanyAmount()));
				        }else {
					  commissionAmt = calculateAmt(invoice.getPremiumTotal(), mRate.getCommissionAmt());
				        }
					// Single-rate overrides as in the other branches; a commission entered by the
					// user takes priority.
					if(IsSingleRatePremium)
					 {   
					      if(invoice.get_ValueOld("PremiumTotal")!=null &&  invoice.get_ValueOld("PremiumTotal").equals(premiumAmt) && invoice.getCommissionAmt()!=null && invoice.getCommissionAmt().compareTo(commissionAmt)!=0){
						     INSPayable = invoice.getPremiumTotal().subtract(invoice.getCommissionAmt());
						     commissionAmt = invoice.getCommissionAmt();
						     invoice.setInsCompanyAmount(Env.ZERO);
						   }
						    if(invoice.get_ValueOld("PremiumTotal")!=null &&  !invoice.get_ValueOld("PremiumTotal").equals(premiumAmt)){
					    		invoice.setInsCompanyAmount(Env.ZERO);
							}
						    if(invoice.getInsCompanyAmount().compareTo(Env.ZERO)!=0){
						    INSPayable = invoice.getInsCompanyAmount();
							    }
						       invoice.setInsCompanyAmount(INSPayable);      
				         }
					invoice.setCommissionAmt(commissionAmt);	
					
                    invoice.setCommission(mRate.getCommissionAmt());
                    System.out.println(invoice.getCommission());
                    // Broker commission here is SalesRep_Rate percent of the commission amount,
                    // and agency commission is the rate's AgencyCommission percent of it;
                    // single-rate mode keeps the entered values. Example: commission 95 at 10
                    // gives 9.50.
                    BigDecimal salesrepamt = calculateAmt(commissionAmt, invoice.getBroker().getSalesRep_Rate());
                    if(!IsSingleRatePremium)
                    invoice.setBrokerCommission(salesrepamt);
                    BigDecimal agencyCommAmt = calculateAmt(commissionAmt, mRate.getAgencyCommission());
                    if(!IsSingleRatePremium)
                    invoice.setAgencyCommission(agencyCommAmt);
                    // A changed total resets the sale amount to it; the fee total is then the sale
                    // amount minus the premium.
                    if(invoice.get_ValueOld("PremiumTotal")!=null && !invoice.get_ValueOld("PremiumTotal").equals(invoice.getPremiumTotal())){
                    	invoice.setSaleAmtTax(invoice.getPremiumTotal());
                    }
                    invoice.setNonCommissionFeeTotal(invoice.getSaleAmtTax().subtract(invoice.getPremiumTotal()));
			    
                    // Company tax on the company share and full tax on the total; the grand total
                    // is sale plus tax, and CompleteTaxPayable makes the company tax the full tax.
                    MCharge mCharge = new MCharge(Env.getCtx(), invoice.getIN_Rate().getC_Charge_ID(),invoice.get_TrxName());
    				if(mCharge !=null && mCharge.getC_TaxCategory_ID() >0)
    				{
    					MTax mTax = new Query(Env.getCtx(), MTax.Table_Name, " C_TaxCategory_ID = ?",invoice.get_TrxName())
    							.setParameters(mCharge.getC_TaxCategory_ID()).first();
    					
    					if(mTax!=null && mTax.get_ID()>0)
    					{
    						BigDecimal INStaxAmt = calculateAmt(invoice.getInsCompanyAmount(), mTax.getRate());
    					     invoice.setINSTaxAmt(INStaxAmt);
    					 	 BigDecimal taxAmt = calculateAmt(invoice.getPremiumTotal(), mTax.getRate());
    					     invoice.setTaxAmt(taxAmt);
    						 invoice.setGrandTotal(invoice.getSaleAmtTax().add(taxAmt));
    						 if(invoice.isCompleteTaxPayable())
    				    	 		 invoice.setINSTaxAmt(taxAmt);
    					}
    				}
			
		}
		//Set Activity for Insurance Document.
		if(invoice.getPolicyNo()!=null)
		{
			// Each policy number gets its own activity, created on first use, and the invoice is
			// tagged with it.
			int activityID = getActivityID(invoice.getPolicyNo(),invoice);
			invoice.setC_Activity_ID(activityID);
		}
		// Outside single-rate mode, pricing must leave a non-zero company amount, or validation
		// fails.
		if((invoice.getInsCompanyAmount()==null || invoice.getInsCompanyAmount().compareTo(Env.ZERO)==0)&& !IsSingleRatePremium)
		{
			log.saveError(" Ins Company Amount Error !! ", " Ins Company Amount Shouldn't be Zero !!");
			return " Ins Company Amount Error !! \", \" Ins Company Amount Shouldn't be Zero !!";
		}
		}

		// create invoice line.
		if (timing == TIMING_BEFORE_PREPARE && po.get_TableName().equals("C_Invoice"))
		{
			// Line builder: runs after the pricing block within the same call and turns the header
			// amounts into charge lines.
			MInvoice invoice = (MInvoice) po;	
			if(invoice.getDocStatus()!=null && (invoice.getDocStatus().equals(MInvoice.STATUS_Completed) || invoice.getDocStatus().equals(MInvoice.STATUS_Closed)))
			{
			return null;
			}
			MAcctSchema mAcctSchema = new MAcctSchema(Env.getCtx(),
					Env.getContextAsInt(Env.getCtx(), "$C_AcctSchema_ID"), invoice.get_TrxName());
			// The insurance accounting setup supplies the discount, revenue, cancellation and
			// endorsement charges.
			X_IN_AcctSetup acct = new Query(Env.getCtx(), X_IN_AcctSetup.Table_Name, " C_AcctSchema_ID = ? ", invoice.get_TrxName())
					.setParameters(mAcctSchema.get_ID()).first();
			
			if(invoice.getInsuranceType() !=null && 
					(invoice.getInsuranceType().equals("C")
			        ||invoice.getInsuranceType().equals("E")
			        ||invoice.getInsuranceType().equals("T")
			        ||invoice.getInsuranceType().equals("N")
			        ||invoice.getInsuranceType().equals("M")) && !"ARC".equals(invoice.getC_DocTypeTarget().getBankInTransit())
			           && !"APC".equals(invoice.getC_DocTypeTarget().getBankInTransit())
			           )
			{
			   	 	// All existing lines are zeroed first, so charges that are not rewritten below
			   	 	// contribute nothing. The premium line and createinvoiceLine reuse one line
			   	 	// per charge rather than adding duplicates.
			   	 	resetLineAmts(invoice);
			   	 	// The constructor always returns an object, so a missing rate shows up as
			   	 	// charge 0 and is reported.
			   	 	MRate mRate = new MRate(Env.getCtx(), invoice.getIN_Rate_ID(), invoice.get_TrxName());
			    	System.out.println("Rate"+mRate.get_ID()+"charge"+mRate.getC_Charge_ID());
			    	 if(mRate==null || mRate.getC_Charge_ID()==0)
			    	 {
			    		 log.saveError("Charge Not Found !!", "Kindly add Charge in rate master");
			    		 return "Charge Not Found !! \n Kindly add Charge in rate master"; 
			    	 }
			    	 // The premium line on the rate's charge carries PremiumTotal at quantity 1.
			    	 MInvoiceLine mLine = new Query(Env.getCtx(), MInvoiceLine.Table_Name, " C_Invoice_ID = ? AND C_Charge_ID = ?", invoice.get_TrxName())
			    	                      .setParameters(invoice.getC_Invoice_ID(),mRate.getC_Charge_ID()).first();
			    	 if(mLine==null || mLine.get_ID()==0)
	                      mLine =new MInvoiceLine(Env.getCtx(),0, invoice.get_TrxName());
	                     mLine.setAD_Org_ID(invoice.getAD_Org_ID());
			    	     mLine.setC_Invoice_ID(invoice.getC_Invoice_ID());
			    		 mLine.setC_Charge_ID(mRate.getC_Charge_ID());
			    		 mLine.setQty(1);
			    		 mLine.setPriceActual(invoice.getPremiumTotal());
			    		 mLine.setPriceEntered(invoice.getPremiumTotal());
			    		 mLine.setLineNetAmt(invoice.getPremiumTotal());
			    		 mLine.save();
						
			    // The gap between premium and sale amount becomes a negative discount line or a
			    // positive revenue line. Example: premium 2000 and sale 1900 give -100 on the
			    // discount charge.
			    if(invoice.getPremiumTotal().compareTo(invoice.getSaleAmtTax())>0)
			    {
			      createinvoiceLine(invoice.getPremiumTotal().subtract(invoice.getSaleAmtTax()).negate(), acct.getDiscount(),invoice);
			    }else if(invoice.getPremiumTotal().compareTo(invoice.getSaleAmtTax())<0)
			    {
				  createinvoiceLine(invoice.getSaleAmtTax().subtract(invoice.getPremiumTotal()), acct.getRevenue(),invoice);
			    }
	       
			    // When the grand total is below the company amount, IsApprovalNeeded is set by SQL
			    // on the row; the in-memory invoice keeps its current flag.
			    if(invoice.getGrandTotal().compareTo(invoice.getInsCompanyAmount())<0)
				    DB.executeUpdate("UPDATE C_Invoice SET IsApprovalNeeded='Y' WHERE C_Invoice_ID = "+invoice.getC_Invoice_ID() , invoice.get_TrxName());
	        }

			if(invoice.getInsuranceType() !=null)
			{
			 // Cancellation types get a refund line on the cancellation charge, then the
			 // refund-to-sale gap as a discount or revenue line. Example: refund 500 and sale 450
			 // give -50 on the discount charge; an equal sale gives a revenue line of zero.
			 if(((invoice.getInsuranceType().equals("CC"))
					        ||(invoice.getInsuranceType().equals("CE"))
					        ||(invoice.getInsuranceType().equals("CT"))
						    ||(invoice.getInsuranceType().equals("CN"))
						    ||(invoice.getInsuranceType().equals("CM"))) && !"ARC".equals(invoice.getC_DocTypeTarget().getBankInTransit())
					           && !"APC".equals(invoice.getC_DocTypeTarget().getBankInTransit())
					           )
		                   {
			                 resetLineAmts(invoice);
			                 int chargeID =0;
			                if(invoice.getPremiumRefundAmt()!=null && invoice.getPremiumRefundAmt().compareTo(Env.ZERO) > 0)
			                 {
			  	              chargeID = acct.getCancellationCharge_ID();
			                      if(chargeID==0)
			                      {
			                	    log.saveError(" Charge is not found for Refund Amount !!", "");
			                	    return "Charge is not found for Refund Amount !!";
			                      }
				                   createinvoiceLine(invoice.getPremiumRefundAmt(), chargeID, invoice);
			                 }
			                if(invoice.getPremiumRefundAmt().compareTo(invoice.getSaleAmtTax())>0)
						    {
						      createinvoiceLine(invoice.getPremiumRefundAmt().subtract(invoice.getSaleAmtTax()).negate(), acct.getDiscount(),invoice);
						    }else if(invoice.getPremiumRefundAmt().compareTo(invoice.getSaleAmtTax())<=0)
						    {
							  createinvoiceLine(invoice.getSaleAmtTax().subtract(invoice.getPremiumRefundAmt()), acct.getRevenue(),invoice);
						    }
						   if(invoice.getGrandTotal().compareTo(invoice.getInsCompanyAmount())<0)
							    DB.executeUpdate("UPDATE C_Invoice SET IsApprovalNeeded='Y' WHERE C_Invoice_ID = "+invoice.getC_Invoice_ID() , invoice.get_TrxName());
		                 }
			
			
			// Endorsement-style types get separate lines for endorsement fee, additional premium
			// and other fee, each needing its charge in the setup, followed by the gap between
			// additional premium and sale amount.
			if(((invoice.getInsuranceType().equals("EC"))
					||(invoice.getInsuranceType().equals("EE"))        
				    ||(invoice.getInsuranceType().equals("ET"))
				    ||(invoice.getInsuranceType().equals("ER"))
				    ||(invoice.getInsuranceType().equals("CR"))
				    ||(invoice.getInsuranceType().equals("XR"))
				    ||(invoice.getInsuranceType().equals("MR"))
				    ||(invoice.getInsuranceType().equals("NR")) 
			        ||(invoice.getInsuranceType().equals("EM"))  
					||(invoice.getInsuranceType().equals("EN"))) && !"ARC".equals(invoice.getC_DocTypeTarget().getBankInTransit())
					           && !"APC".equals(invoice.getC_DocTypeTarget().getBankInTransit())
					           )
            {
				    resetLineAmts(invoice);
					int chargeID =0;
					if(invoice.getEndorsementFee()!=null && invoice.getEndorsementFee().compareTo(Env.ZERO)>0)
					  {
						  chargeID = acct.getC_EndorsementFee_ID();
						  if(chargeID==0)
						  {
							 log.saveError(" Charge is not found for Refund Amount !!", "");
			                 return " Charge is not found for Refund Amount !!";
						  }
						  createinvoiceLine(invoice.getEndorsementFee(), chargeID, invoice);
					  }
					
					if(invoice.getAdditionalPremium()!=null && invoice.getAdditionalPremium().compareTo(Env.ZERO)>0)
					  {
						  chargeID = acct.getC_AdditionalPremium_ID();
						  if(chargeID==0){
								log.saveError(" Charge is not found for Refund Ambulance Amount !!", "");
								return "Charge is not found for additional premium charge !!";
											}
						  createinvoiceLine(invoice.getAdditionalPremium(),chargeID,invoice);
					  }
					
					if(invoice.getOtherFee()!=null && invoice.getOtherFee().compareTo(Env.ZERO)>0)
					  {
						  chargeID = acct.getC_EndorsementOtherFee_ID();
						  if(chargeID==0)
						  {
							 log.saveError(" Charge is not found for Other Fee Amount !!", "");
			                 return "Charge is not found for Other Fee Amount !!";
						  }
						  createinvoiceLine(invoice.getOtherFee(), chargeID, invoice);
					  }
				  // Example: additional premium 800 and sale 850 give a revenue line of 50.
				  if(invoice.getAdditionalPremium() !=null && invoice.getAdditionalPremium().compareTo(invoice.getSaleAmtTax())>0)
				  {
				      createinvoiceLine(invoice.getAdditionalPremium().subtract(invoice.getSaleAmtTax()).negate(), acct.getDiscount(),invoice);
				  }else if(invoice.getAdditionalPremium() !=null && invoice.getAdditionalPremium().compareTo(invoice.getSaleAmtTax())<0)
				  {
					  createinvoiceLine(invoice.getSaleAmtTax().subtract(invoice.getAdditionalPremium()), acct.getRevenue(),invoice);
				  }
					 
				   if(invoice.getGrandTotal().compareTo(invoice.getInsCompanyAmount())<0)
					    DB.executeUpdate("UPDATE C_Invoice SET IsApprovalNeeded='Y' WHERE C_Invoice_ID = "+invoice.getC_Invoice_ID() , invoice.get_TrxName());
			}	}
			
			
			// ARC/APC documents are billed to the insurance company: its own charge, or 0 if it
			// has none, carries the company amount as the only rewritten line.
			if("ARC".equals(invoice.getC_DocTypeTarget().getBankInTransit())
					|| "APC".equals(invoice.getC_DocTypeTarget().getBankInTransit()))
            {
              	MBPartner mBPartner = new MBPartner(Env.getCtx(), invoice.getInsCompany_ID(), invoice.get_TrxName());
              	if(mBPartner!=null && mBPartner.get_ID()>0){	
                 int c_charge_id=0;
              	if(mBPartner.getC_Charge_ID()>0)
                  {
              		c_charge_id = mBPartner.getC_Charge_ID();
				  }
              	resetLineAmts(invoice);
              	invoice.setC_BPartner_ID(mBPartner.getC_BPartner_ID());
           		createinvoiceLine(invoice.getInsCompanyAmount(), c_charge_id, invoice);
	            }
            }
		   // Returning null lets preparation continue.
		   return null;
		}
		return null;
	}	//	docValidate
	


	/**
	 * Maps a two-letter type to the single-letter type of the rate to use: EC, CR and CC to C; ET,
	 * ER and CT to T; EM, MR and CM to M; EN, NR and CN to N; EE, XR and CE to E. Any other code
	 * gives null.
	 */
	private String getInsType(String insuranceType) {
		if (insuranceType.equals("EC") || insuranceType.equals("CR")
				|| insuranceType.equals("CC"))
			return "C";

		if (insuranceType.equals("ET") || insuranceType.equals("ER")
				|| insuranceType.equals("CT"))
			return "T";

		if (insuranceType.equals("EM") || insuranceType.equals("MR")
				|| insuranceType.equals("CM"))
			return "M";

		if (insuranceType.equals("EN") || insuranceType.equals("NR")
				|| insuranceType.equals("CN"))
			return "N";

		if (insuranceType.equals("EE") || insuranceType.equals("XR")
				|| insuranceType.equals("CE"))
			return "E";
		else
			return null;
	}

	/**
	 * Finds the client's activity named after the policy number, or creates and saves one in the
	 * invoice's organisation and transaction. A new activity's description is "Document No"
	 * followed directly by the document number. The method returns the activity's ID.
	 */
	private int getActivityID(String policyNo, MInvoice mInvoice) {

		MActivity activiy = new Query(Env.getCtx(), MActivity.Table_Name,
				"Name = ? AND AD_Client_ID = ? ", mInvoice.get_TrxName())
				.setParameters(policyNo, mInvoice.getAD_Client_ID()).first();
		if (activiy == null || activiy.get_ID() == 0) {
			activiy = new MActivity(Env.getCtx(), 0, mInvoice.get_TrxName());
			activiy.setAD_Org_ID(mInvoice.getAD_Org_ID());
			activiy.setName(policyNo);
			activiy.setDescription(new StringBuilder("Document No")
					.append(mInvoice.getDocumentNo()).toString());
			activiy.save();
		}
		return activiy.get_ID();
	}

	/**
	 * Zeroes price and net amount on every line of the invoice and saves each one, so the line
	 * builder can rewrite only the charges that apply without deleting lines.
	 */
	private void resetLineAmts(MInvoice mInvoice) {
		MInvoiceLine[] mInvoiceLines = mInvoice.getLines();
		for (MInvoiceLine mInvoiceLine : mInvoiceLines) {
			mInvoiceLine.setPriceActual(Env.ZERO);
			mInvoiceLine.setPriceEntered(Env.ZERO);
			mInvoiceLine.setLineNetAmt(Env.ZERO);
			mInvoiceLine.save();
		}
	}

	/**
	 * Keeps one line per charge: an existing line of the invoice with this charge is reused,
	 * otherwise a new one is made. Quantity is 1 and all prices equal the amount. Tax comes from
	 * Tax.get for the invoice date and partner location; if that finds none, the highest active
	 * tax in the charge's tax category for the client is used.
	 */
	private void createinvoiceLine(BigDecimal premiumAmount, int chargeID,
			MInvoice mInvoice) {
		MInvoiceLine mInvoiceLine = new Query(Env.getCtx(),
				MInvoiceLine.Table_Name,
				" C_Invoice_ID = ? AND C_Charge_ID = ?", mInvoice.get_TrxName())
				.setParameters(mInvoice.getC_Invoice_ID(), chargeID).first();
		if (mInvoiceLine == null || mInvoiceLine.get_ID() == 0)
			mInvoiceLine = new MInvoiceLine(Env.getCtx(), 0,
					mInvoice.get_TrxName());
		mInvoiceLine.setAD_Org_ID(mInvoice.getAD_Org_ID());
		mInvoiceLine.setC_Invoice_ID(mInvoice.getC_Invoice_ID());
		mInvoiceLine.setC_Charge_ID(chargeID);
		int M_Warehouse_ID = Env.getContextAsInt(Env.getCtx(), "#M_Warehouse_ID");
		int taxID = Tax.get(Env.getCtx(), 0, chargeID, mInvoice.getDateInvoiced(), mInvoice.getDateInvoiced(), mInvoice.getAD_Org_ID(), M_Warehouse_ID,
				mInvoice.getC_BPartner_Location_ID(),mInvoice.getC_BPartner_Location_ID(),
				true,
				mInvoice.get_TrxName());
		
		
		//alternate tax
		if(taxID == 0){
			taxID = DB.getSQLValue(mInvoice.get_TrxName(), "SELECT MAX(C_Tax_ID) FROM C_Tax WHERE IsActive = 'Y'  AND C_TaxCategory_ID = "+mInvoiceLine.getC_Charge().getC_TaxCategory_ID()
			+ " AND AD_Client_ID ="+mInvoice.getAD_Client_ID());
		}
		mInvoiceLine.setC_Tax_ID(taxID);
		mInvoiceLine.setQty(1);
		mInvoiceLine.setPriceActual(premiumAmount);
		mInvoiceLine.setPriceEntered(premiumAmount);
		mInvoiceLine.setLineNetAmt(premiumAmount);
		mInvoiceLine.save();
	}

	/**
	 * Floors a yearly premium: at or below the minimum, the minimum is returned unchanged. Above
	 * it, a special rate with a fee goes through calculateAmtSpcl at 100 percent, which is the
	 * premium minus the fee. Example: 1200 against minimum 1000 with fee 50 on a special rate
	 * gives 1150.00, while 900 gives 1000.
	 */
	private BigDecimal checkMinimum(BigDecimal premiumAmtPerYear,
			BigDecimal miniummPremium, BigDecimal ambulanceFee, boolean special) {

		boolean minimumAssigned = false;
		if (premiumAmtPerYear != null
				&& premiumAmtPerYear.compareTo(miniummPremium) <= 0) {
			premiumAmtPerYear = miniummPremium;
			minimumAssigned = true;
		}
		if (!minimumAssigned && special && ambulanceFee != null) {
			premiumAmtPerYear = calculateAmtSpcl(premiumAmtPerYear,
					new BigDecimal(100), ambulanceFee);
		}

		return premiumAmtPerYear;
	}

	/**
	 * Sums the selected covers OmanCoverTPL, InsuranceCharge, OtherEmirateCharge and
	 * RoadSideAssistance from the rate and returns the total, after zeroing the
	 * totalOptionalAmount field. Each cover is also split into the insuranceCompanyAmt and
	 * agencyCommissionAmt fields at its commission rate, or added wholly to the company when that
	 * rate is not positive.
	 */
	private BigDecimal calculateThirdpartyOptional(MRate mRate, MInvoice invNew) {
		totalOptionalAmount = Env.ZERO;
		if (mRate != null) {
			if (invNew.isOmanCoverTPL()
					&& mRate.getOmanCoverTPL() != null) {
				totalOptionalAmount = totalOptionalAmount.add(mRate
						.getOmanCoverTPL());
				if (mRate.getOCTPLCommission().compareTo(Env.ZERO) > 0) {
					insuranceCompanyAmt = insuranceCompanyAmt
							.add((mRate.getOmanCoverTPL())
									.subtract(calculateAmt(mRate
											.getOmanCoverTPL(), mRate
											.getOCTPLCommission())));
					agencyCommissionAmt = agencyCommissionAmt
							.add(calculateAmt(mRate.getOmanCoverTPL(),
									mRate.getOCTPLCommission()));
				} else
					insuranceCompanyAmt = insuranceCompanyAmt.add(mRate
							.getOmanCoverTPL());
			}
			if (invNew.isInsuranceCharge()
					&& mRate.getInsuranceCharge() != null) {
				totalOptionalAmount = totalOptionalAmount.add(mRate
						.getInsuranceCharge());
				if (mRate.getICCommission().compareTo(Env.ZERO) > 0) {
					insuranceCompanyAmt = insuranceCompanyAmt
							.add((mRate.getInsuranceCharge())
									.subtract(calculateAmt(mRate
											.getInsuranceCharge(), mRate
											.getICCommission())));
					agencyCommissionAmt = agencyCommissionAmt
							.add(calculateAmt(mRate.getInsuranceCharge(),
									mRate.getICCommission()));
				} else
					insuranceCompanyAmt = insuranceCompanyAmt.add(mRate
							.getInsuranceCharge());
			}
			if (invNew.isOtherEmirateCharge()
					&& mRate.getOtherEmirateCharge() != null) {
				totalOptionalAmount = totalOptionalAmount.add(mRate
						.getOtherEmirateCharge());
				if (mRate.getOECCommission().compareTo(Env.ZERO) > 0) {
					insuranceCompanyAmt = insuranceCompanyAmt.add((mRate
							.getOtherEmirateCharge())
							.subtract(calculateAmt(mRate
									.getOtherEmirateCharge(), mRate
									.getOECCommission())));
					agencyCommissionAmt = agencyCommissionAmt
							.add(calculateAmt(
									mRate.getOtherEmirateCharge(), mRate
											.getOECCommission()));
				} else
					insuranceCompanyAmt = insuranceCompanyAmt.add(mRate
							.getOtherEmirateCharge());
			}
			if (invNew.isRoadSideAssistance()
					&& mRate.getRoadSideAssistance() != null) {
				totalOptionalAmount = totalOptionalAmount.add(mRate
						.getRoadSideAssistance());
				if (mRate.getRSACommission().compareTo(Env.ZERO) > 0) {
					insuranceCompanyAmt = insuranceCompanyAmt.add((mRate
							.getRoadSideAssistance())
							.subtract(calculateAmt(mRate
									.getRoadSideAssistance(), mRate
									.getRSACommission())));
					agencyCommissionAmt = agencyCommissionAmt
							.add(calculateAmt(
									mRate.getRoadSideAssistance(), mRate
											.getRSACommission()));
				} else
					insuranceCompanyAmt = insuranceCompanyAmt.add(mRate
							.getRoadSideAssistance());
			}

		}
		return totalOptionalAmount;
	}

	/**
	 * Age in whole years at today: one less while this year's birthday (month and day) is still
	 * to come.
	 */
	private int calculateAge(Timestamp date) {
		Calendar dob = Calendar.getInstance();
		dob.setTime(date);
		Calendar today = Calendar.getInstance();
		// Both dates use the default calendar; a date later than today in calendar years gives a
		// negative age.
		int age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);
		if (today.get(Calendar.MONTH) < dob.get(Calendar.MONTH)
				|| (today.get(Calendar.MONTH) == dob.get(Calendar.MONTH) && today.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH))) {
			age--;
		}
		return age;
	}

	/**
	 * The driver amount is the driver price of the first matching plan, in the order agency,
	 * daynatrade, scheme, scheme non-agency, premier workshop, approved workshop, then plain
	 * Driver. Passengers add a per-passenger price times PassengerCount, chosen in a different
	 * order, with plain Passenger used only if positive. DriverRate stores the driver part and
	 * PassengerRate the rest. Example: driver 120 and passengers 4 at 30 give 240, with
	 * PassengerRate 120.
	 */
	private BigDecimal getDriverPassenger(MRate mRate, MInvoice invNew) {
		BigDecimal driverPassengerAmount = Env.ZERO;
		BigDecimal DriverRate = Env.ZERO;
		
		
		if (invNew.isInsureDriver()) {
			if (invNew.isAgency() && mRate.getDriverAgency() != null) {
				driverPassengerAmount = mRate.getDriverAgency();
				invNew.setDriverRate(driverPassengerAmount);
			} else if (invNew.isDaynatrade()
					&& mRate.getDriverDaynatrade() != null) {
				driverPassengerAmount = mRate.getDriverDaynatrade();
			} else if( invNew.isSchemeAgency() && mRate.getDriverScheme() != null){
				driverPassengerAmount = mRate.getDriverScheme();
				invNew.setDriverRate(driverPassengerAmount);
			} else if(invNew.isSchemeNonAgency() && mRate.getDriverSchemeNonAgencyAmt() != null)
				driverPassengerAmount = mRate.getDriverSchemeNonAgencyAmt();
			else if (invNew.isPremierWorkshop() && mRate.getDriverPW() != null) {
				driverPassengerAmount = mRate.getDriverPW();
			} else if (invNew.isApprovedWorkshop() && mRate.getDriver() != null) {
				driverPassengerAmount = mRate.getDriver();
			} else if (mRate.getDriver() != null) {
				driverPassengerAmount = mRate.getDriver();
			}
			DriverRate = driverPassengerAmount;
			invNew.setDriverRate(driverPassengerAmount);
		}
		if (invNew.isPassengerInsurd() && invNew.getPassengerCount() != null
				&& invNew.getPassengerCount().compareTo(Env.ZERO) > 0) {

			if (invNew.isAgency() && mRate.getPassengerAgency() != null) {
				driverPassengerAmount = driverPassengerAmount.add(mRate
						.getPassengerAgency().multiply(
								invNew.getPassengerCount()));
			} else if (invNew.isPremierWorkshop()
					&& mRate.getPassengerPW() != null) {
				driverPassengerAmount = driverPassengerAmount.add(mRate
						.getPassengerPW().multiply(invNew.getPassengerCount()));

			} else if (invNew.isApprovedWorkshop()
					&& mRate.getPassenger() != null) {
				driverPassengerAmount = driverPassengerAmount.add(mRate
						.getPassenger().multiply(invNew.getPassengerCount()));
			} else if (invNew.isDaynatrade()
					&& mRate.getPassengerDaynatrade() != null) {
				driverPassengerAmount = driverPassengerAmount.add(mRate
						.getPassengerDaynatrade().multiply(
								invNew.getPassengerCount()));

			} else if(invNew.isSchemeAgency() && mRate.getPassengerScheme() != null)
				driverPassengerAmount = driverPassengerAmount.add(mRate
						.getPassengerScheme().multiply(invNew.getPassengerCount()));
			else if(invNew.isSchemeNonAgency() && mRate.getPassengerSchemeNonAgencyAmt() != null)
				driverPassengerAmount = driverPassengerAmount.add(mRate
						.getPassengerSchemeNonAgencyAmt().multiply(invNew.getPassengerCount()));
			else if (mRate.getPassenger() != null
					&& mRate.getPassenger().compareTo(Env.ZERO) > 0) {
				driverPassengerAmount = driverPassengerAmount.add(mRate
						.getPassenger().multiply(invNew.getPassengerCount()));
			}
			invNew.setPassengerRate(driverPassengerAmount.subtract(DriverRate));
		}
		return driverPassengerAmount;
	}
	
	private boolean islocationExists(int c_BPartner_ID){
		// True when the partner has at least one active location; the query runs without a
		// transaction name.
		MBPartnerLocation mBPartnerLocation = new Query(Env.getCtx(), MBPartnerLocation.Table_Name, 
				" C_BPartner_ID = ? ", null).setParameters(c_BPartner_ID)
				.setOnlyActiveRecords(true)
				.first();
		if(mBPartnerLocation != null && mBPartnerLocation.get_ID() > 0 )
			return true;
		else
			return false;
		
	}
	
	/**
	 * 	Validate the received policy No that is it does not already exists in other documents
	 *	@param policyNo
	 *  @param invNew 
	 *	@return true, if the received policy no already exits else false
	 */
	private boolean checkPolicyAlreadyExisits(String policyNo, MInvoice invNew) 
	{
		// Collects other active invoices of the same client and organisation with this policy
		// number and a base type; void and reversed ones are excluded in SQL. The invoice itself
		// is skipped by ID, so for an unsaved invoice (ID 0) any match counts.
		List<MInvoice> mInvoice = new Query (Env.getCtx(), MInvoice.Table_Name, 
				new StringBuilder(" AD_Client_ID = ").append(invNew.getAD_Client_ID()).append(" AND  ")
								.append("PolicyNo =? AND InsuranceType IN ('C','E','T','M','N') ").append("and AD_Org_ID = ? AND DocStatus NOT IN ('VO','RE')").toString(), null)
								.setParameters(policyNo,invNew.getAD_Org_ID()).setOnlyActiveRecords(true).list();
		
		boolean check=false;
		for(int i=0;i<mInvoice.size();i++){
			if(mInvoice!=null && mInvoice.get(i).get_ID()>0 && mInvoice.get(i).getC_Invoice_ID()!=invNew.getC_Invoice_ID() && 
			   mInvoice.get(i).getInsuranceType()!=null && !mInvoice.get(i).getDocStatus().equals(MInvoice.DOCSTATUS_Reversed)){
					return true;
			}
		}
		return check;
	}
	
	/**
	 * Calculate agency commision, premium amount, stamp duty and ambulance fee
	 * @param amount
	 * @param rate
	 * @return premium amount, agency commision, stamp duty
	 */
	private BigDecimal calculateAmt(BigDecimal amount, BigDecimal rate)
	{
		// Null or negative inputs give zero. Division by 100 always ends exactly, and the product
		// is rounded half-even to two places. Example: 50000 at 3.5 gives 1750.00.
		if(amount==null || amount.compareTo(Env.ZERO)<0 || rate==null || rate.compareTo(Env.ZERO)<0)	
			return Env.ZERO;
		BigDecimal premiumAmt = (amount.divide(new BigDecimal(100))).multiply(rate).setScale(2, RoundingMode.HALF_EVEN);

		return premiumAmt;
	}

	/**
	 * Calculate premium amount for Special Private Car
	 * @param amount
	 * @param rate
	 * @return premium amount
	 */
	private BigDecimal calculateAmtSpcl(BigDecimal amount, BigDecimal rate, BigDecimal ambulanceFee)
	{
		if(amount==null || amount.compareTo(Env.ZERO)<0 || rate==null || rate.compareTo(Env.ZERO)<0)	
			return Env.ZERO;
		// Example: 40000 at 2.5 with fee 100 gives 1000.00 minus 100, that is 900.00. With a null
		// fee, the subtraction is skipped.
		BigDecimal premiumAmt = (amount.divide(new BigDecimal(100))).multiply(rate).setScale(2, RoundingMode.HALF_EVEN);
		
		if(premiumAmt != null && ambulanceFee != null) {
			premiumAmt = premiumAmt.subtract(ambulanceFee);
		}
		
		return premiumAmt;
	}

	/**
	 * 	Create reference invoice lines
	 *  @param mInvoice
	 *  @param phase 
	 *  @param chargeID 
	 *  @param isTaxZero 
	 */
	private void createInvoiceLine(MInvoice mInvoice, int chargeID, MProjectPhase phase, BigDecimal committedAmt, boolean isTaxZero) {

		// Always creates a new line. Tax comes from Tax.get on the purchase side, falling back to
		// the client's default tax; with isTaxZero, the highest active zero-rate tax replaces
		// either result. A zero amount leaves the prices unset.
		MInvoiceLine invLine = new MInvoiceLine(mInvoice.getCtx(), 0, mInvoice.get_TrxName());
		invLine.setAD_Org_ID(mInvoice.getAD_Org_ID());
		invLine.setC_Invoice_ID(mInvoice.get_ID());
		invLine.setC_Charge_ID(chargeID);

		// Default tax rate
		int M_Warehouse_ID = Env.getContextAsInt(mInvoice.getCtx(), "#M_Warehouse_ID");
		int taxID = Tax.get(mInvoice.getCtx(), 0, chargeID,
				mInvoice.getDateInvoiced(),
				mInvoice.getDateInvoiced(),
				mInvoice.getAD_Org_ID(),
				M_Warehouse_ID,
				mInvoice.getC_BPartner_Location_ID(),
				mInvoice.getC_BPartner_Location_ID(),
				false, mInvoice.get_TrxName());
		
		if(taxID == 0)
			taxID = DB.getSQLValue(mInvoice.get_TrxName() ,
					new StringBuilder("SELECT MAX(C_Tax_ID) FROM C_Tax WHERE AD_Client_ID =")
							.append(mInvoice.getAD_Client_ID()).append(" AND IsDefault = 'Y'").toString());
		
		if(isTaxZero)
			taxID = DB.getSQLValue(mInvoice.get_TrxName() ,
									new StringBuilder("SELECT MAX(C_Tax_ID) FROM C_Tax WHERE IsActive = 'Y' AND Rate = 0 ")
										.append("AND AD_Client_ID =").append(mInvoice.getAD_Client_ID()).toString());
		invLine.setC_Tax_ID(taxID);

		if(phase != null)
			invLine.setC_ProjectPhase_ID(phase.getC_ProjectPhase_ID());

		invLine.setQty(Env.ONE);

		if(committedAmt.compareTo(Env.ZERO) != 0)
		{
			invLine.setPriceActual(committedAmt);
			invLine.setPriceEntered(committedAmt);
			invLine.setPriceList(committedAmt);			
			invLine.setLineNetAmt(committedAmt);
		}

		invLine.save();
	}

	/**
	 * Create agency commission and doctor fee invoice lines
	 * @param agencyCounter
	 * @param c_charge_id
	 * @param amount
	 * @param rate
	 * @param mInvoice
	 */
	private void createInvoiceline(MInvoice agencyCounter, int c_charge_id, BigDecimal amount, BigDecimal rate, MInvoice mInvoice)
	{
		// Adds a line to agencyCounter worth the given percentage of amount, for example 10
		// percent of 5000 gives 500.00, with the sales-side tax lookup and tax-category fallback.
		// The counter document's grand total is then set to this single line's amount and saved,
		// so after several calls it holds the last line's amount.
		MInvoiceLine mInvoiceLine = new MInvoiceLine(Env.getCtx(), 0, mInvoice.get_TrxName());
		mInvoiceLine.setC_Invoice_ID(agencyCounter.get_ID());
		mInvoiceLine.setAD_Org_ID(agencyCounter.getAD_Org_ID());
		mInvoiceLine.setC_Charge_ID(c_charge_id);

		BigDecimal amt = calculateAmt(amount, rate);

		mInvoiceLine.setQtyInvoiced(Env.ONE);
		mInvoiceLine.setQtyEntered(Env.ONE);
		mInvoiceLine.setPrice(amt);
		mInvoiceLine.setPriceList(amt);
		mInvoiceLine.setPriceEntered(amt);
		
		// Default tax rate
		int M_Warehouse_ID = Env.getContextAsInt(Env.getCtx(), "#M_Warehouse_ID");
		int taxID = Tax.get(Env.getCtx(), 0, c_charge_id,
				mInvoice.getDateInvoiced(),
				mInvoice.getDateInvoiced(),
				mInvoice.getAD_Org_ID(),
				M_Warehouse_ID,
				mInvoice.getC_BPartner_Location_ID(),
				mInvoice.getC_BPartner_Location_ID(),
				true, mInvoice.get_TrxName());
		
		if(taxID == 0)
			taxID = DB.getSQLValue(mInvoice.get_TrxName() ,"SELECT MAX(C_Tax_ID) FROM C_Tax WHERE IsActive = 'Y' "
						+ " AND C_TaxCategory_ID = "+mInvoiceLine.getC_Charge().getC_TaxCategory_ID() +" AND AD_Client_ID ="
						+ mInvoice.getAD_Client_ID());

		mInvoiceLine.setC_Tax_ID(taxID);
		
		mInvoiceLine.setPriceActual(amt);
		mInvoiceLine.setLineNetAmt(amt);
		mInvoiceLine.setLineTotalAmt(amt);
		
		if(!mInvoiceLine.save())
			log.saveWarning("Invoice Issue", "Charge"+c_charge_id+ " Amount="+amt);

		agencyCounter.setGrandTotal(amt);
		agencyCounter.save();
	}

	/**
	 * set Invoice line for Non Mortgage fee
	 * @param invoice
	 * @param c_charge_id
	 * @param amount
	 * @param rate
	 * @param mInvoice
	 */
	private void createInvoicelines(MInvoice invoice, int c_charge_id, BigDecimal amount, BigDecimal rate, MInvoice mInvoice)
	{
		MInvoiceLine mInvoiceLine = null;

		 // Looks up the line by mInvoice and charge but attaches it to invoice; when both
		 // arguments are the same invoice, each charge keeps one line. The amount is the
		 // percentage of amount, and tax follows the same lookup as createinvoiceLine.
		 mInvoiceLine = new Query(Env.getCtx() , MInvoiceLine.Table_Name ,
					" C_Invoice_ID = ? AND C_Charge_ID = ?",
					mInvoice.get_TrxName()).setParameters(mInvoice.getC_Invoice_ID(), c_charge_id).first();

		if(mInvoiceLine == null || mInvoiceLine.get_ID() == 0)
			mInvoiceLine = new MInvoiceLine(Env.getCtx(), 0, mInvoice.get_TrxName());

		mInvoiceLine.setC_Invoice_ID(invoice.get_ID());
		mInvoiceLine.setC_Charge_ID(c_charge_id);

		BigDecimal amt = calculateAmt(amount, rate);

		mInvoiceLine.setQtyInvoiced(Env.ONE);
		mInvoiceLine.setQtyEntered(Env.ONE);
		mInvoiceLine.setPrice(amt);
		mInvoiceLine.setPriceList(amt);
		mInvoiceLine.setPriceEntered(amt);
		
		// Default tax rate
		int M_Warehouse_ID = Env.getContextAsInt(Env.getCtx(), "#M_Warehouse_ID");
		int taxID = Tax.get(Env.getCtx(), 0, c_charge_id,
				mInvoice.getDateInvoiced(),
				mInvoice.getDateInvoiced(),
				mInvoice.getAD_Org_ID(),
				M_Warehouse_ID,
				mInvoice.getC_BPartner_Location_ID(),
				mInvoice.getC_BPartner_Location_ID(),
				true, mInvoice.get_TrxName());
		
		if(taxID == 0)
			taxID = DB.getSQLValue(mInvoice.get_TrxName() ,"SELECT MAX(C_Tax_ID) FROM C_Tax WHERE IsActive = 'Y' "
						+ " AND C_TaxCategory_ID = "+mInvoiceLine.getC_Charge().getC_TaxCategory_ID() +" AND AD_Client_ID ="
						+ mInvoice.getAD_Client_ID());
		
		mInvoiceLine.setC_Tax_ID(taxID);	

		mInvoiceLine.setPriceActual(amt);
		mInvoiceLine.setLineNetAmt(amt);
		mInvoiceLine.setLineTotalAmt(amt);

		mInvoiceLine.save();
	}

	/**
	 * Create a new invoice and sets all the necessary values
	 * @param mInvoiceRef
	 * @param docTypeID
	 * @return new Invoice
	 */
	private MInvoice createInvoice(MInvoice mInvoiceRef, int docTypeID)
	{
		// Builds an unsaved sales invoice header, copying organisation, partner and location,
		// payment term, currency, project, retention and advance rates, committed and previously
		// certified amounts and counter from the reference. The given document type serves as both
		// target and actual type, and the current time as invoice and accounting date.
		MInvoice mInvoice = new MInvoice(mInvoiceRef.getCtx(), 0, mInvoiceRef.get_TrxName());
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

	/**
	 * Get Amortized schedules JV doc nos for the invoice
	 * @param invoice
	 * @return JV doc Nos for the invoice
	 */
	private String getAmortizedSchedules(MInvoice invoice) {

		// Collects the document numbers of journals linked to this invoice's prepayment schedule
		// rows that have a DateDoc. They are joined as " ** " plus each number, for example " **
		// J1 ** J2". The result is null when none are found or when the query fails, which is only
		// logged; the query runs without the invoice's transaction.
		String sql = "SELECT DocumentNo from GL_Journal gl "
				+ " JOIN C_PrepaymentSchedule ps ON gl.GL_Journal_ID = ps.GL_Journal_ID "
				+ " WHERE ps.C_Invoice_ID = ? "
				+ "AND ps.DateDoc IS NOT NULL ";

		ArrayList<String> jvDocNos = new ArrayList<String>();
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		try
		{
			pstmt = DB.prepareStatement(sql, null);
			pstmt.setInt(1, invoice.getC_Invoice_ID());
			rs = pstmt.executeQuery();

			while (rs.next()) {
				jvDocNos.add(rs.getString ("DocumentNo"));
			}
		}
		catch (Exception e)
		{
			log.log(Level.SEVERE, sql, e);
		}
		finally
		{
			// Closes the result set and statement whether or not the query threw.
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}		

		String msg = "";

		if(jvDocNos.size() > 0)
		{
			for(String jvDocNo : jvDocNos)
				msg += " ** "+jvDocNo;

			return msg;
		}
		return null;
	}

	/**
	 *	User Login.
	 *	Called when preferences are set
	 *	@param AD_Org_ID org
	 *	@param AD_Role_ID role
	 *	@param AD_User_ID user
	 *	@return error message or null
	 */
	@Override
	public String login(int AD_Org_ID, int AD_Role_ID, int AD_User_ID)
	{
		// Remembers user and role for beforeSaveProperties; login is never blocked.
		log.info("AD_User_ID=" + AD_User_ID);
		m_AD_User_ID = AD_User_ID;
		m_AD_Role_ID = AD_Role_ID;
		
		return null;
	}	//	login
	
	/**
	 *	Get Client to be monitored
	 *	@return AD_Client_ID client
	 */
	@Override
	public int getAD_Client_ID()
	{
		// Returns -1 when the validator was registered globally.
		return m_AD_Client_ID;
	}	//	getAD_Client_ID

	/**
	 * 	String Representation
	 *	@return info
	 */
	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer ("MInvoiceValidator[Invoice@Northwind");
		sb.append("]");
		return sb.toString();
	}
	
	/**
	 * Loads the role of the logged in user unless it is a system user or role
	 */
	public void beforeSaveProperties() {
		// Returns early for user ID 0 or 100 and for role ID 0 or 1000000. Otherwise MRole.get is
		// called for the remembered role, and its result is not kept.
		if (m_AD_User_ID == 0 || m_AD_User_ID == 100 || m_AD_Role_ID == 0 || m_AD_Role_ID == 1000000) {
			return;
		}
		
		log.info("Setting default Properties");
		MRole.get(Env.getCtx(), m_AD_Role_ID);
	}
}	//	MInvoiceValidator
