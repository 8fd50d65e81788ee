/*
 * Imports insurance policy rows from I_ImportPolicy and turns each valid row into an insurance
 * invoice, in two passes over the client's pending rows. prepare fills the parameter fields, and
 * doIt then resets pending rows. The first pass resolves the organization, insurer, rate, broker,
 * agency and customer for each row, creating the customer and its location when no match exists,
 * and writes ErrorMsg on the first failed check. After a commit, the process stops if any row
 * still carries an error or if only validation was asked for. Otherwise the second pass builds and
 * saves one MInvoice per row, with taxes from calculateAmt, marks the row imported and optionally
 * runs DocAction.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.logging.Level;

import org.compiere.model.MBPartner;
import org.compiere.model.MBPartnerLocation;
import org.compiere.model.MCharge;
import org.compiere.model.MInvoice;
import org.compiere.model.MLocation;
import org.compiere.model.MOrg;
import org.compiere.model.MRate;
import org.compiere.model.MSysConfig;
import org.compiere.model.MTax;
import org.compiere.model.Query;
import org.compiere.model.X_AD_OrgInfo;
import org.compiere.model.X_I_ImportPolicy;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 *	Import Policy from I_ImportPolicy
 *
 */
public class ImportPolicy extends SvrProcess
{
	/**
	 * Client whose rows are read, reset and deleted; every client filter in doIt except the rate
	 * lookups uses this value.
	 */
	private int			p_AD_Client_ID = 0;
	private int			p_AD_Org_ID = 0;
	/**
	 * When set, rows of this client already flagged imported are deleted before the reset.
	 */
	private boolean		p_DeleteOldImported = false;
	private boolean p_IsImportOnlyNoErrors  = false;
	/**
	 * When set, doIt returns after the first pass and its error check, so no invoice is created.
	 */
	private boolean	p_IsValidateOnly = false;
	/**
	 * Overwritten with the rate found for each row in the first pass; the second pass looks the
	 * rate up again instead of reading this field.
	 */
	private int rateID = 0 ;
	/**
	 * Document action run on each saved invoice; empty means invoices stay unprocessed, and "CO"
	 * can stop the whole run through the attachment setting below.
	 */
	private String DocAction = "";
	
	/**
	 *  Prepare - e.g., get Parameters.
	 */
	protected void prepare ()
	{
		// Client and org arrive as BigDecimal and the flags as "Y"/"N" strings; an unknown
		// parameter is only logged, and processing goes on.
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			if (name.equals("AD_Client_ID"))
				p_AD_Client_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("AD_Org_ID"))
				p_AD_Org_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("DeleteOldImported"))
				p_DeleteOldImported = "Y".equals(para[i].getParameter());
			else if (name.equals("IsImportOnlyNoErrors"))
				p_IsImportOnlyNoErrors = "Y".equals(para[i].getParameter());
			else if (name.equals("IsValidateOnly"))
				p_IsValidateOnly = "Y".equals(para[i].getParameter());
			else if (name.equals("DocAction"))
				DocAction = para[i].getParameterAsString();
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}
	}	//	prepare

	/**
	 *  Perform process.
	 *  @return Message to be translated
	 *  @throws Exception
	 */
	protected String doIt () throws Exception
	{
		StringBuffer sql = null;
		int no = 0;

		//	****	Prepare	****

		//	Delete Old Imported
		if (p_DeleteOldImported)
		{
			// Runs inside the process transaction, so the delete is committed together with the
			// first pass's commit.
			sql = new StringBuffer ("DELETE I_ImportPolicy WHERE I_IsImported='Y' AND AD_Client_ID=?");
			no = DB.executeUpdate(sql.toString(), p_AD_Client_ID, get_TrxName());
			log.info ("Delete Old Imported =" + no);
		}
		
		//	Set Client, Org, IsActive, Created/Updated
		sql = new StringBuffer ("UPDATE I_ImportPolicy "
				+ "SET AD_Org_ID = COALESCE (AD_Org_ID, 0),"
				+ " IsActive = COALESCE (IsActive, 'Y'),"
				+ " Created = COALESCE (Created, SysDate),"
				+ " CreatedBy = COALESCE (CreatedBy, 0),"
				+ " Updated = COALESCE (Updated, SysDate),"
				+ " UpdatedBy = COALESCE (UpdatedBy, 0),"
				+ " ErrorMsg = ' ',"
				+ " I_IsImported = 'N' "
				+ "WHERE I_IsImported<>'Y' AND AD_Client_ID=?");
		// ErrorMsg is reset to a single space rather than null, which keeps cleared rows below the
		// length(Errormsg) > 2 test that later decides whether any error remains.
		no = DB.executeUpdate(sql.toString(), p_AD_Client_ID, get_TrxName());
		log.info ("Reset=" + no);

		// Defaults to true when the setting is absent; with it true and DocAction "CO", the run
		// ends here after the reset, before any row is validated.
		boolean IsSkipAttachemntCheking = MSysConfig.getBooleanValue("ATTACHMENT_MANDATORY_FOR_INS_DOC", true, Env.getAD_Client_ID(Env.getCtx()),Env.getAD_Org_ID(Env.getCtx()));
		
		if(IsSkipAttachemntCheking)
		{
			if("CO".equals(DocAction))
			{
				addLog("Attachemt is mandatory (Sys Config :ATTACHMENT_MANDATORY_FOR_INS_DOC )");
				return " Attachemt is mandatory (Sys Config :ATTACHMENT_MANDATORY_FOR_INS_DOC )";
			}
		}
		
		//	****	Start import
		
		List<X_I_ImportPolicy> policyInfos = new Query (getCtx(), "I_ImportPolicy", 
				"I_IsImported<>'Y' AND AD_Client_ID = ? ", get_TrxName())
				.setParameters(p_AD_Client_ID)
				.list();		
		
		// Checks run in a fixed order; the first failure saves its message and skips the rest for
		// that row, so a row shows at most one error per run.
		for(X_I_ImportPolicy policyInfo : policyInfos)
		{
			//Org
			Boolean orgvalid = false;
			if(policyInfo.getad_org_name()!=null && policyInfo.getad_org_name().length()>0)
			{
				// The org is matched on AD_Org.Value against the row's org name; no match gives a
				// non-positive result and keeps the existing AD_Org_ID.
				int orgID = DB.getSQLValue(get_TrxName(), "SELECT AD_Org_ID FROM AD_Org WHERE Value = ? AND AD_Client_ID = ? ", 
						new Object[]{policyInfo.getad_org_name() , p_AD_Client_ID});
				if(orgID > 0)
				{
					orgvalid = true;
					policyInfo.setAD_Org_ID(orgID);
				}
			}
			
			if(!orgvalid)
			{
				// Falls back to the row's AD_Org_ID, which the reset sets to 0 when empty, and
				// writes that org's name back onto the row.
				MOrg org = new MOrg(Env.getCtx(), policyInfo.getAD_Org_ID(), get_TrxName());
				policyInfo.setad_org_name(org.getName());
				policyInfo.save(get_TrxName());
			}
			
			//Policy Number
			if(policyInfo.getPolicyNo() == null || policyInfo.getPolicyNo().length() == 0)
			{
				policyInfo.setErrorMsg("Policy Number Not Valid !!");
				policyInfo.save(get_TrxName());
				continue;
			}
			
			// An active invoice of this client and org with the same policy number, one of the
			// listed insurance types and a status other than voided or reversed counts as a
			// duplicate; the query has no transaction name.
			MInvoice mInvoice = (MInvoice)new Query(Env.getCtx(), MInvoice.Table_Name, 
					" AD_Client_ID = ? AND PolicyNo =? AND InsuranceType IN ('C','E','T','M','N') and AD_Org_ID = ? AND DocStatus NOT IN ('VO','RE')", null)
					.setParameters(p_AD_Client_ID,policyInfo.getPolicyNo(),policyInfo.getAD_Org_ID())
					.setOnlyActiveRecords(true)
					.first();
			
			if(mInvoice != null && mInvoice.get_ID() > 0)
			{
				policyInfo.setErrorMsg("Policy Number Already Created !!" + mInvoice.getDocumentNo());
				policyInfo.save(get_TrxName());
				continue;
			}
				
			//Finding Insurance Company
			Boolean insComanyValid = false;
			if(policyInfo.getInsCompanyName()!=null && policyInfo.getInsCompanyName().length()>0)
			{
				// The insurer is matched on partner Value or Name; when several partners match,
				// only the first returned ID is used.
				int insCompanyID = DB.getSQLValue(get_TrxName(), "SELECT C_BPartner_ID FROM C_BPartner WHERE (Value = ?  OR Name = ? ) AND AD_Client_ID = ? ", 
						policyInfo.getInsCompanyName() ,  policyInfo.getInsCompanyName(),p_AD_Client_ID);
				if(insCompanyID > 0)
				{
					insComanyValid = true;
					policyInfo.setinscompany_id(insCompanyID);
				}
			}
			
			if(!insComanyValid)
			{
				policyInfo.setErrorMsg("Insurance Company not valid !!");
				policyInfo.save(get_TrxName());
				continue;
			}
			
			//Finding Rate Based on Insurance Company 
			String whereClause = " AD_Client_ID = ? " + 
					             " AND C_BPartner_ID = ? " + 
					             " AND IsActive = 'Y' " +
					             " AND InsuranceType = ? ";
			
			// The rate must exist for this insurer and the row's insurance type; here the client
			// comes from the row, not from the parameter.
			MRate mRate = (MRate)new Query(getCtx(), "IN_Rate", whereClause , get_TrxName())
					.setParameters(policyInfo.getAD_Client_ID(), policyInfo.getinscompany_id(), policyInfo.getInsuranceType())
					.first();
			
			if(mRate != null &&  mRate.get_ID() != 0 )
				rateID = mRate.get_ID();
			else
			{
				policyInfo.setErrorMsg("Insurance Company Linked Rate Not Found !!"); 
				policyInfo.save(get_TrxName());
				continue;
			}
			
			// Finding Sales Representative / broker
			
			Boolean salesRepValid = false;
			if(policyInfo.getSalesmanValue()!=null && policyInfo.getSalesmanValue().length()>0)
			{
				int salesRepID = DB.getSQLValue(get_TrxName(), "SELECT C_BPartner_ID FROM C_BPartner WHERE (Value = ?  OR Name = ? ) AND AD_Client_ID = ? ", 
						policyInfo.getSalesmanValue() ,  policyInfo.getSalesmanValue(),p_AD_Client_ID);
				if(salesRepID > 0)
				{
					salesRepValid = true;
					policyInfo.setBroker_ID(salesRepID);
				}
			}
			
			if(!salesRepValid)
			{
				// Broker fallback: the lowest-ID sales rep with SalesRep_Rate 0 in org 0 or the
				// row's org; if none is found, the row goes on without a broker and without an
				// error.
				int salesRepID = DB.getSQLValue(get_TrxName(), "SELECT C_BPartner_ID FROM C_BPartner WHERE  IsSalesRep ='Y'  AND SalesRep_Rate = 0  AND AD_Client_ID = ? AND AD_Org_ID IN (0,? ) ORDER BY C_BPartner_ID ASC ", 
						p_AD_Client_ID,policyInfo.getAD_Org_ID());
				if(salesRepID > 0)
				{
					salesRepValid = true;
					policyInfo.setBroker_ID(salesRepID);
					policyInfo.setSalesmanValue(policyInfo.getBroker().getName());
				}
			}
			
			
			// Finding Agency
			Boolean agencyValid = false;
			// Unlike the broker, the agency is mandatory and has no fallback.
			if(policyInfo.getAgencyValue()!=null && policyInfo.getAgencyValue().length()>0)
			{
				int agencyID = DB.getSQLValue(get_TrxName(), "SELECT C_BPartner_ID FROM C_BPartner WHERE (Value = ?  OR Name = ? ) AND AD_Client_ID = ? ",
						policyInfo.getAgencyValue() , policyInfo.getAgencyValue(), p_AD_Client_ID);
				if(agencyID > 0)
				{
					agencyValid = true;
					policyInfo.setAgency_ID(agencyID);
				}
			}
			
			if(!agencyValid)
			{
				policyInfo.setErrorMsg("Agency not valid !!");
				policyInfo.save(get_TrxName());
				continue;
			}
			
			
			
			// Finding Customer
			int customerID = DB.getSQLValue(get_TrxName(), "SELECT C_BPartner_ID FROM C_BPartner WHERE (Value = ?  OR Name = ? ) AND AD_Client_ID = ? ",
					policyInfo.getValue() , policyInfo.getValue(), p_AD_Client_ID);
			
			Boolean orgAddressExists = false;
			int c_locationID = 0;
			
			// No partner matched the row's Value by Value or Name, so a customer is created. A
			// blank Address takes the org's location and skips the city and country checks; a
			// given Address needs a city and a country resolvable by code or name.
			if(customerID <= 0)
			{
				if(policyInfo.getAddress()== null || policyInfo.getAddress().length() == 0)
				{
					X_AD_OrgInfo orgInfo = (X_AD_OrgInfo)new Query(getCtx(), X_AD_OrgInfo.Table_Name, " AD_Org_ID = ? ", get_TrxName())
			        .setOnlyActiveRecords(true)
			        .setParameters(policyInfo.getAD_Org_ID())
			        .first();
					
					if(orgInfo != null && orgInfo.getC_Location_ID() > 0)
					{
						orgAddressExists = true;
						c_locationID = orgInfo.getC_Location_ID();
					}
				}
				
				// A blank Address is rejected only when the org has no location to fall back on.
				if((policyInfo.getAddress()== null || policyInfo.getAddress().length() == 0) && !orgAddressExists)
				{
					policyInfo.setErrorMsg("Customer Address not valid !!");
					policyInfo.save(get_TrxName());
					continue;
				}
				
				if((policyInfo.getCity() == null || policyInfo.getCity().length() == 0) && !orgAddressExists)
				{
					policyInfo.setErrorMsg("Customer City not valid !!");
					policyInfo.save(get_TrxName());
					continue;
				}
				
				int countryID = 0;
				
				if((policyInfo.getCountryName() == null || policyInfo.getCountryName().length() == 0) && !orgAddressExists)
				{
					policyInfo.setErrorMsg("Customer Country not valid !!");
					policyInfo.save(get_TrxName());
					continue;
				}
				else
				{
					if(!orgAddressExists)
					{
						countryID = DB.getSQLValue(get_TrxName(), "SELECT C_Country_ID FROM C_Country WHERE (CountryCode = ?  OR Name = ? ) " , 
								policyInfo.getCountryName(),policyInfo.getCountryName());
						if(countryID <= 0)
						{
							policyInfo.setErrorMsg("Customer Country not valid !!");
							policyInfo.save(get_TrxName());
							continue;
						}
					}
				}
				
				MLocation location = null;
				
				if(!orgAddressExists)
				{
					// New locations get the row's address and city, a fixed region ID and the
					// country resolved above.
					location = new MLocation(getCtx(), 0, get_TrxName());
					location.setAddress1(policyInfo.getAddress());
					location.setCity(policyInfo.getCity());
					location.setC_Region_ID(1000000);
					location.setC_Country_ID(countryID);
					if(!location.save(get_TrxName()))
					{
						policyInfo.setErrorMsg("Location Not Saved !!");
						policyInfo.save(get_TrxName());
						continue;
					}
						
				}
				else
				{
					// The org's existing location record is reused, so the new partner location
					// below points at the same C_Location as the org.
					location = new MLocation(getCtx(), c_locationID, get_TrxName());
				}
				
				MBPartner bPartner = new MBPartner(getCtx(), 0, get_TrxName());
				// Only a null Value gets a generated key, the next C_BPartner sequence ID, written
				// back to the row; an empty string is kept as is.
				if(policyInfo.getValue() == null)
				{
					String value = DB.getNextID(p_AD_Client_ID, MBPartner.Table_Name, get_TrxName())+"";
					policyInfo.setValue(value);
				}
				
				bPartner.setValue(policyInfo.getValue());
				bPartner.setName(policyInfo.getCustomer());
				bPartner.setIsCustomer(true);
				// Customers are created only when the client has a default partner group;
				// otherwise the row fails.
				int partnerGroupID = DB.getSQLValue(get_TrxName(), "SELECT C_BP_Group_ID FROM C_BP_Group WHERE IsDefault = 'Y' AND AD_Client_ID = ? ", p_AD_Client_ID);
				if(partnerGroupID <= 0)
				{
					policyInfo.setErrorMsg("Default Business Partner Group Is missing !!");
					policyInfo.save(get_TrxName());
					continue;
				}
				else
				{
					bPartner.setC_BP_Group_ID(partnerGroupID);
					if(!bPartner.save(get_TrxName()))
					{
						policyInfo.setErrorMsg("Customer creation error !!");
						policyInfo.save(get_TrxName());
						continue;
					}
				}
				
				// The partner location link is needed because the second pass takes the customer's
				// first location for the invoice.
				MBPartnerLocation bpLocation = new MBPartnerLocation(getCtx(), 0, get_TrxName());
				bpLocation.setC_BPartner_ID(bPartner.get_ID());
				bpLocation.setC_Location_ID(location.get_ID());
				if(!bpLocation.save(get_TrxName()))
				{
					policyInfo.setErrorMsg("Customer Location creation error !!");
					policyInfo.save(get_TrxName());
					continue;
				}
				
				policyInfo.setC_BPartner_ID(bPartner.get_ID());
			}
			else
			{
				// An existing customer must already have a location, for the same reason.
				if(MBPartnerLocation.getForBPartner(getCtx(), customerID).length == 0)
				{
					policyInfo.setErrorMsg("Customer Location not found !!");
					policyInfo.save(get_TrxName());
					continue;
				}
				policyInfo.setC_BPartner_ID(customerID);
			}
		     // Persists every ID resolved above; rows that passed keep ErrorMsg as the reset's
		     // single space.
		     policyInfo.save(get_TrxName());
		}
		
		// Commits the validation results so the error messages stay even if the invoice pass later
		// fails.
		DB.commit(false, get_TrxName());

		// The filter has no I_IsImported condition, so an error left on an already imported row of
		// this client also blocks the run.
		X_I_ImportPolicy policy = (X_I_ImportPolicy) new 
				Query(getCtx(), "I_ImportPolicy", " length(Errormsg) > 2  AND AD_Client_ID = ? ", get_TrxName())
				.setParameters(p_AD_Client_ID).first();
		
		if(policy != null && policy.get_ID() > 0)
		{
			addLog("Please clear all errors !!");
			return "errors exists !!";
		}
		
		if(p_IsValidateOnly)
			return null;
		
		// Re-reads the pending rows; the error check above means each of them passed every
		// first-pass check.
		policyInfos = new Query (getCtx(), "I_ImportPolicy", "I_IsImported<>'Y' AND AD_Client_ID = ? ", get_TrxName()).setParameters(p_AD_Client_ID).list();
			
		for(X_I_ImportPolicy policyInfo : policyInfos)
		{
			MInvoice invoice = new MInvoice(getCtx(), 0, get_TrxName());
			invoice.setPolicyNo(policyInfo.getPolicyNo());
			invoice.setInsuranceType(policyInfo.getInsuranceType());
			// The rate is looked up again for this row's insurance company and insurance type.
			MRate mRate = (MRate)new Query(getCtx(), "IN_Rate", " AD_Client_ID = ? AND C_BPartner_ID = ? AND IsActive = 'Y' AND InsuranceType = ? ", get_TrxName())
					.setParameters(policyInfo.getAD_Client_ID(), policyInfo.getinscompany_id(), policyInfo.getInsuranceType())
					.first();
			// The first pass found a rate for the same insurer and insurance type, so the lookup
			// is expected to return a row here.
			invoice.setIN_Rate_ID(mRate.get_ID());
			invoice.setC_BPartner_ID(policyInfo.getC_BPartner_ID());
			  MBPartnerLocation[] locations 
              = MBPartnerLocation.getForBPartner(getCtx(), policyInfo.getC_BPartner_ID());
			  // Uses the customer's first location; the first pass required at least one.
			  MBPartnerLocation location = locations[0];
			invoice.setC_BPartner_Location_ID(location.get_ID());
			invoice.setInsCompany_ID(policyInfo.getinscompany_id());
			invoice.setBirthday(policyInfo.getBirthday());
			invoice.setMobilePhone(policyInfo.getPhone());
			invoice.setC_Country_ID(policyInfo.getC_Country_ID());
			invoice.setLicenceNo(policyInfo.getLicenceNo());
			invoice.setLicenceIssueDate(policyInfo.getLicenceIssueDate());
			invoice.setDateFrom(policyInfo.getDateFrom());
			invoice.setDateTo(policyInfo.getDateTo());
			invoice.setBroker_ID(policyInfo.getBroker_ID());
			invoice.setAgency_ID(policyInfo.getAgency_ID());
			invoice.setPremiumAmount(policyInfo.getPremiumAmount());
			// The premium amount fills PremiumAmount, PremiumTotal and SaleAmtTax, the bases for
			// the tax and total below.
			invoice.setPremiumTotal(policyInfo.getPremiumAmount());
			invoice.setSaleAmtTax(policyInfo.getPremiumAmount());
			invoice.setDateInvoiced(policyInfo.getissuedate());
			// Currency is fixed for every imported invoice.
			invoice.setC_Currency_ID(238);
			invoice.setCommission(policyInfo.getCommission());
			invoice.setCommissionAmt(policyInfo.getCommissionAmt());
			invoice.setAgencyCommission(policyInfo.getAgencyCommission());
			
			//	Payment Term
			int ii = Env.getContextAsInt(invoice.getCtx(), "#C_PaymentTerm_ID");
			// The payment term comes from the context default, then from the client's default
			// term; if neither exists, the term is left unset.
			if (ii != 0)
				invoice.setC_PaymentTerm_ID (ii);
			else
			{
				String query = "SELECT C_PaymentTerm_ID FROM C_PaymentTerm WHERE AD_Client_ID=? AND IsDefault='Y'";
				ii = DB.getSQLValue (get_TrxName(), query, p_AD_Client_ID);
				if (ii != 0)
					invoice.setC_PaymentTerm_ID(ii);
			}
			
			//	Price List
			ii = Env.getContextAsInt(Env.getCtx(), "#M_PriceList_ID");
			// Same fallback for the price list, except the default query uses the process's own
			// client ID.
			if (ii != 0)
				invoice.setM_PriceList_ID (ii);
			else
			{
				String query = "SELECT M_PriceList_ID FROM M_PriceList WHERE AD_Client_ID=? AND IsDefault='Y'";
				ii = DB.getSQLValue (get_TrxName(), query, getAD_Client_ID());
				if (ii != 0)
					invoice.setM_PriceList_ID(ii);
			}
			
			// Amount due to the insurer is the premium less commission, e.g. 1000 - 150 = 850.
			invoice.setInsCompanyAmount(invoice.getPremiumAmount().subtract(invoice.getCommissionAmt()));
			
			 // The tax comes from the rate's charge: the first MTax found in the charge's tax
			 // category.
			 MCharge mCharge = new MCharge(Env.getCtx(), invoice.getIN_Rate().getC_Charge_ID(), invoice.get_TrxName());
			 
			  if(mCharge != null && mCharge.getC_TaxCategory_ID() > 0)
			  {
				  MTax mTax = (MTax)new Query(Env.getCtx(), MTax.Table_Name, " C_TaxCategory_ID = ?", invoice.get_TrxName())
						  .setParameters(mCharge.getC_TaxCategory_ID())
						  .first();
						  
				  if(mTax != null && mTax.get_ID() > 0 )
				  {
					  // With a 5 percent tax, insurer amount 850 gives INSTaxAmt 42.50; premium
					  // 1000 gives TaxAmt 50.00 and GrandTotal 1050.00. Without a tax category or
					  // tax these amounts stay unset.
					  BigDecimal INStaxAmt =   calculateAmt(invoice.getInsCompanyAmount(),mTax.getRate());
					  invoice.setINSTaxAmt(INStaxAmt);
					  BigDecimal taxAmt = calculateAmt(invoice.getPremiumTotal(), mTax.getRate());
					  invoice.setTaxAmt(taxAmt);
					  invoice.setGrandTotal(invoice.getSaleAmtTax().add(taxAmt));
				  }
			  }
			  
			  // Picks the highest-ID AR invoice document type of the client with BankInTransit
			  // 'TPY'; the client ID is concatenated into the SQL rather than bound.
			  int docTypeID = DB.getSQLValue(get_TrxName(), "SELECT MAX(C_DocType_ID) FROM C_DocType WHERE AD_Client_ID = " 
			  		+ p_AD_Client_ID + 
			  		" AND C_DocType.DocBaseType IN ('ARI')"+
			  		" AND BankInTransit = 'TPY'");
			  invoice.setC_DocTypeTarget_ID(docTypeID);
			  invoice.setI_IsImported(true);
			  
			  //Adding Custom Phrase to indicate type , Revenue , Group
			  String Description = "";
			  // Null parts are skipped; type "Motor" and group "A" give " Policy Type -Motor Group
			  // Name -A", with a leading space.
			  Description =  policyInfo.getpolicytype() != null ? " Policy Type -" + policyInfo.getpolicytype() : "";
			  Description += policyInfo.getRevenueAnalysis() !=null ? " Revenue Analysis -" + policyInfo.getRevenueAnalysis() : "";
			  Description += policyInfo.getGroupName() !=null ? " Group Name -" + policyInfo.getGroupName() : "" ;
			  invoice.setDescription(Description);
			  // The document number is taken from the import row.
			  invoice.setDocumentNo(policyInfo.getDocumentNo());
			  // The row is marked imported and processed only when the invoice saves, so a failed
			  // save leaves it for the next run. A document action that fails is logged.
			  if(invoice.save(get_TrxName()))
			  {
				  policyInfo.setI_IsImported(true);
				  policyInfo.setProcessed(true);
				  policyInfo.save(get_TrxName());
				  
				  // Process
				  if(DocAction != null && DocAction.length() > 0)
				  {
					  // The second save stores the status and fields changed by processIt.
					  if(invoice.processIt(DocAction))
						  invoice.save(get_TrxName());
					  else
						  addLog("Invoice " + invoice.getDocumentNo() + " not processed: " + invoice.getProcessMsg());
				  }

			  }
		}
		return null;
	}
	
	/**
	 * Returns the rate as a percentage of amount, e.g. 333.33 at 7.5 gives 3.3333 × 7.5 =
	 * 24.99975, rounded to 25.00.
	 */
	private BigDecimal calculateAmt(BigDecimal amount, BigDecimal rate) 
	{
		// percentage of the amount, rounded to 2 decimals; zero for missing or negative input
		if (amount == null || amount.compareTo(Env.ZERO) < 0
				|| rate == null || rate.compareTo(Env.ZERO) < 0)
			return Env.ZERO;

		// Dividing by 100 is exact in BigDecimal, so no rounding happens until the final setScale
		// with half-even.
		BigDecimal premiumAmt = amount
				.divide(new BigDecimal(100))
				.multiply(rate)
				.setScale(2, RoundingMode.HALF_EVEN);

		return premiumAmt;

	}

}	//	ImportPolicy
