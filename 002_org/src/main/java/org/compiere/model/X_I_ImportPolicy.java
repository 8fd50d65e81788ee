package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/**
 * This class maps one row of the policy import table: every property is read and written through
 * get_Value and set_Value by column name, and the foreign-key getters load the referenced partner,
 * country or location records on demand.
 */
public class X_I_ImportPolicy extends PO implements I_I_ImportPolicy, I_Persistent {

	/**
	 * This version marker should change whenever the set of persisted fields changes in a way that
	 * breaks serialized instances.
	 */
	private static final long serialVersionUID = 20210111L;

    /** Standard Constructor */
    public X_I_ImportPolicy (Properties ctx, int I_ImportPolicy_ID, String trxName)
    {
      // An id of 0 is commonly used for a new, empty record, while a positive id loads that row
      // within trxName.
      super (ctx, I_ImportPolicy_ID, trxName);
    }

    /** Load Constructor */
    public X_I_ImportPolicy (Properties ctx, ResultSet rs, String trxName)
    {
      // The record is filled from the current row of rs, so the result set must already be
      // positioned on a row of this table.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level
      */
    protected int get_AccessLevel()
    {
      // The access level comes from the accessLevel field on the interface side. This class only
      // unboxes it, so that field must not be null when this is called.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // The column metadata is resolved through Table_ID within this record's transaction, and
      // every column name used by the setters and getters below must exist in it.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // The string form shows only the class name and the record id, for example
      // "X_I_ImportPolicy[101]". A new, unsaved record shows its id as get_ID reports it.
      StringBuffer sb = new StringBuffer ("X_I_ImportPolicy[").append(get_ID()).append("]");
      return sb.toString();
    }

	public void setad_org_name (String ad_org_name)
	{
		// This column and several others below are addressed by a literal name rather than a
		// COLUMNNAME constant, so a change in spelling or case here will not be caught when the
		// code is compiled.
		set_Value ("ad_org_name", ad_org_name);
	}

	public String getad_org_name()
	{
		return (String)get_Value("ad_org_name");
	}

	public void setAddress (String Address)
	{
		set_Value ("Address", Address);
	}

	public String getAddress()
	{
		return (String)get_Value("Address");
	}

	/**
	 * The partner is looked up with whatever getAgency_ID returns, including 0 when the column is
	 * empty, and inside this record's own transaction.
	 */
	public I_C_BPartner getAgency() throws RuntimeException
    {
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getAgency_ID(), get_TrxName());
	}

	/** Set Agency.
		@param Agency_ID 
		Business Partner used for agency
	  */
	public void setAgency_ID (int Agency_ID)
	{
		// Ids below 1 are stored as null, so 0 serves as "no agency" and getAgency_ID maps that
		// null back to 0. A setter and getter round trip of 0 or -5 therefore yields 0.
		if (Agency_ID < 1) 
			set_Value (COLUMNNAME_Agency_ID, null);
		else 
			set_Value (COLUMNNAME_Agency_ID, Integer.valueOf(Agency_ID));
	}

	/** Get Agency.
		@return Business Partner used for agency
	  */
	public int getAgency_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Agency_ID);
		// An empty column reads as 0, the same value the setter turns into null, so callers cannot
		// tell "never set" from "cleared".
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setagency_rate (BigDecimal agency_rate)
	{
		set_Value ("agency_rate", agency_rate);
	}

	public BigDecimal getagency_rate()
	{
		BigDecimal bd = (BigDecimal)get_Value("agency_rate");
		// An empty rate reads as Env.ZERO rather than null, so callers may do arithmetic on it
		// without a null check, but they cannot tell a missing rate from a rate of zero.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setAgencyCommission (BigDecimal AgencyCommission)
	{
		set_Value ("AgencyCommission", AgencyCommission);
	}

	public BigDecimal getAgencyCommission()
	{
		// An empty commission reads as zero. The same rule holds for Commission, CommissionAmt,
		// Discount and PremiumAmount.
		BigDecimal bd = (BigDecimal)get_Value("AgencyCommission");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setAgencyValue (String AgencyValue)
	{
		set_Value ("AgencyValue", AgencyValue);
	}

	public String getAgencyValue()
	{
		return (String)get_Value("AgencyValue");
	}

	public void setBirthday (Timestamp Birthday)
	{
		set_Value ("Birthday", Birthday);
	}

	public Timestamp getBirthday()
	{
		return (Timestamp)get_Value("Birthday");
	}

	public I_C_BPartner getBroker() throws RuntimeException
    {
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getBroker_ID(), get_TrxName());
	}

	/** Set Broker.
		@param Broker_ID Broker	  */
	public void setBroker_ID (int Broker_ID)
	{
		// The same rule applies as for the agency: ids below 1 clear the broker reference rather
		// than storing 0 or a negative number.
		if (Broker_ID < 1)
			set_Value (COLUMNNAME_Broker_ID, null);
		else
			set_Value (COLUMNNAME_Broker_ID, Integer.valueOf(Broker_ID));
	}

	/** Get Broker.
		@return Broker	  */
	public int getBroker_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Broker_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	/** Set Business Partner.
		@param C_BPartner_ID 
		Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Ids below 1 clear the partner reference, and getC_BPartner_ID reports them as 0.
		if (C_BPartner_ID < 1) 
			set_Value (COLUMNNAME_C_BPartner_ID, null);
		else 
			set_Value (COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	/** Get Business Partner.
		@return Identifies a Business Partner
	  */
	public int getC_BPartner_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Country getC_Country() throws RuntimeException
    {
		return (I_C_Country)MTable.get(getCtx(), I_C_Country.Table_Name)
			.getPO(getC_Country_ID(), get_TrxName());
	}

	/** Set Country.
		@param C_Country_ID 
		Country 
	  */
	public void setC_Country_ID (int C_Country_ID)
	{
		// Ids below 1 clear the country reference, and getC_Country_ID reports them as 0.
		if (C_Country_ID < 1) 
			set_Value (COLUMNNAME_C_Country_ID, null);
		else 
			set_Value (COLUMNNAME_C_Country_ID, Integer.valueOf(C_Country_ID));
	}

	/** Get Country.
		@return Country 
	  */
	public int getC_Country_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Country_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Location getC_Location() throws RuntimeException
    {
		return (I_C_Location)MTable.get(getCtx(), I_C_Location.Table_Name)
			.getPO(getC_Location_ID(), get_TrxName());
	}

	/** Set Address.
		@param C_Location_ID 
		Location or Address
	  */
	public void setC_Location_ID (int C_Location_ID)
	{
		// Ids below 1 clear the location reference, and getC_Location_ID reports them as 0.
		if (C_Location_ID < 1) 
			set_Value (COLUMNNAME_C_Location_ID, null);
		else 
			set_Value (COLUMNNAME_C_Location_ID, Integer.valueOf(C_Location_ID));
	}

	/** Get Address.
		@return Location or Address
	  */
	public int getC_Location_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Location_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setCity (String City)
	{
		set_Value (COLUMNNAME_City, City);
	}

	public String getCity()
	{
		return (String)get_Value(COLUMNNAME_City);
	}

	/** Set Commission.
		@param Commission Commission
	  */
	public void setCommission (BigDecimal Commission)
	{
		set_Value (COLUMNNAME_Commission, Commission);
	}

	/** Get Commission.
		@return Commission
	  */
	public BigDecimal getCommission()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Commission);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setCommissionAmt (BigDecimal CommissionAmt)
	{
		set_Value (COLUMNNAME_CommissionAmt, CommissionAmt);
	}

	public BigDecimal getCommissionAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_CommissionAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setCountryName (String CountryName)
	{
		set_Value (COLUMNNAME_CountryName, CountryName);
	}

	public String getCountryName()
	{
		return (String)get_Value(COLUMNNAME_CountryName);
	}

	public void setCustomer (String Customer)
	{
		set_Value (COLUMNNAME_Customer, Customer);
	}

	public String getCustomer()
	{
		return (String)get_Value(COLUMNNAME_Customer);
	}

	/** Set Date From.
		@param DateFrom 
		Starting date for a range
	  */
	public void setDateFrom (Timestamp DateFrom)
	{
		set_Value (COLUMNNAME_DateFrom, DateFrom);
	}

	/** Get Date From.
		@return Starting date for a range
	  */
	public Timestamp getDateFrom()
	{
		return (Timestamp)get_Value(COLUMNNAME_DateFrom);
	}

	/** Set Date To.
		@param DateTo 
		End date of a date range
	  */
	public void setDateTo (Timestamp DateTo)
	{
		set_Value (COLUMNNAME_DateTo, DateTo);
	}

	/** Get Date To.
		@return End date of a date range
	  */
	public Timestamp getDateTo()
	{
		return (Timestamp)get_Value(COLUMNNAME_DateTo);
	}

	/** Set Description.
		@param Description 
		Optional short description of the record
	  */
	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	public String getDescription()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setDiscount (BigDecimal Discount)
	{
		set_Value (COLUMNNAME_Discount, Discount);
	}

	public BigDecimal getDiscount()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Discount);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setDocumentNo (String DocumentNo)
	{
		set_Value (COLUMNNAME_DocumentNo, DocumentNo);
	}

	public String getDocumentNo()
	{
		return (String)get_Value(COLUMNNAME_DocumentNo);
	}

	/** Set EMail Address.
		@param EMail 
		Electronic Mail Address
	  */
	public void setEMail (String EMail)
	{
		set_Value (COLUMNNAME_EMail, EMail);
	}

	/** Get EMail Address.
		@return Electronic Mail Address
	  */
	public String getEMail()
	{
		return (String)get_Value(COLUMNNAME_EMail);
	}

	/** Set Error Message.
		@param ErrorMsg 
		Error Message
	  */
	public void setErrorMsg (String ErrorMsg)
	{
		set_Value (COLUMNNAME_ErrorMsg, ErrorMsg);
	}

	/** Get Error Message.
		@return Error Message
	  */
	public String getErrorMsg()
	{
		return (String)get_Value(COLUMNNAME_ErrorMsg);
	}

	/** Set Group Name.
		@param GroupName 
		GroupName of Customer
	  */
	public void setGroupName (String GroupName)
	{
		set_Value (COLUMNNAME_GroupName, GroupName);
	}

	/** Get Group Name.
		@return GroupName of Customer
	  */
	public String getGroupName()
	{
		return (String)get_Value(COLUMNNAME_GroupName);
	}

	/** Set Import ImportPolicy.
		@param I_ImportPolicy_ID Import ImportPolicy	  */
	public void setI_ImportPolicy_ID (int I_ImportPolicy_ID)
	{
		// The key column is written through set_ValueNoCheck, so the guard that applies to the
		// other columns is not used for it. Ids below 1 clear the key to null, and
		// getI_ImportPolicy_ID then reports 0.
		if (I_ImportPolicy_ID < 1)
			set_ValueNoCheck (COLUMNNAME_I_ImportPolicy_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_I_ImportPolicy_ID, Integer.valueOf(I_ImportPolicy_ID));
	}

	/** Get Import ImportPolicy.
		@return Import ImportPolicy	  */
	public int getI_ImportPolicy_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_I_ImportPolicy_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Imported.
		@param I_IsImported 
		Has this import been processed
	  */
	public void setI_IsImported (boolean I_IsImported)
	{
		set_Value (COLUMNNAME_I_IsImported, Boolean.valueOf(I_IsImported));
	}

	/** Get Imported.
		@return Has this import been processed
	  */
	public boolean isI_IsImported()
	{
		Object oo = get_Value(COLUMNNAME_I_IsImported);
		if (oo != null) 
		{
			 // The stored flag may come back either as a Boolean or as its text form. Only the
			 // exact string "Y" counts as true, so "y", "true" and every other string read as
			 // false.
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		// A flag that was never set is false, so a new import row counts as not yet imported.
		return false;
	}

	/** Set I_ImportPolicy.
		@param ImportPolicy 
		Import of I_ImportPolicy or additional information
	  */
	public void setImportPolicy (String ImportPolicy)
	{
		set_Value (COLUMNNAME_ImportPolicy, ImportPolicy);
	}

	/** Get I_ImportPolicy.
		@return Import of I_ImportPolicy or additional information
	  */
	public String getImportPolicy()
	{
		return (String)get_Value(COLUMNNAME_ImportPolicy);
	}

	public I_C_BPartner getinscompany() throws RuntimeException
    {
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getinscompany_id(), get_TrxName());
	}

	/** Set Insurance Company.
		@param inscompany_id 
		Insurance Company Business Partner (Vendor)
	  */
	public void setinscompany_id (int inscompany_id)
	{
		set_Value (COLUMNNAME_inscompany_id, Integer.valueOf(inscompany_id));
	}

	/** Get Insurance Company.
		@return Insurance Company Business Partner (Vendor)
	  */
	public int getinscompany_id()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_inscompany_id);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setInsCompanyName (String InsCompanyName)
	{
		set_Value (COLUMNNAME_InsCompanyName, InsCompanyName);
	}

	public String getInsCompanyName()
	{
		return (String)get_Value(COLUMNNAME_InsCompanyName);
	}

	/** InsuranceType AD_Reference_ID=7000003 */
	public static final int INSURANCETYPE_AD_Reference_ID=7000003;
	/** Comprehensive = C */
	public static final String INSURANCETYPE_Comprehensive = "C";
	/** Third Party = T */
	public static final String INSURANCETYPE_ThirdParty = "T";
	/** Export Type = E */
	public static final String INSURANCETYPE_ExportType = "E";
	/** Cancel Comprehensive = CC */
	public static final String INSURANCETYPE_CancelComprehensive = "CC";
	/** Endorsement Comprehensive = EC */
	public static final String INSURANCETYPE_EndorsementComprehensive = "EC";
	/** Cancel Export Type = CE */
	public static final String INSURANCETYPE_CancelExportType = "CE";
	/** Endorsement Export Type = EE */
	public static final String INSURANCETYPE_EndorsementExportType = "EE";
	/** Cancel Third Party = CT */
	public static final String INSURANCETYPE_CancelThirdParty = "CT";
	/** Endorsement Third Party = ET */
	public static final String INSURANCETYPE_EndorsementThirdParty = "ET";
	/** MEDICAL = M */
	public static final String INSURANCETYPE_Medical = "M";
	/** NON MOTOR = N */
	public static final String INSURANCETYPE_NonMotor = "N";
	/** Endorsement MEDICAL = EM */
	public static final String INSURANCETYPE_EndorsementMedical = "EM";
	/** Cancel MEDICAL = CM */
	public static final String INSURANCETYPE_CancelMedical = "CM";
	/** Cancel NON MOTOR = CN */
	public static final String INSURANCETYPE_CancelNonMotor = "CN";
	/** Endorsement NON MOTOR = EN */
	public static final String INSURANCETYPE_EndorsementNonMotor = "EN";
	/** Set Insurance Type.
		@param InsuranceType Insurance Type	  */
	public void setInsuranceType (String InsuranceType)
	{
		// The value is stored without checking it against the INSURANCETYPE_ codes above, so only
		// callers keep it within that list.
		set_Value (COLUMNNAME_InsuranceType, InsuranceType);
	}

	/** Get Insurance Type.
		@return Insurance Type	  */
	public String getInsuranceType()
	{
		return (String)get_Value(COLUMNNAME_InsuranceType);
	}

	public void setissuedate (Timestamp issuedate)
	{
		set_Value (COLUMNNAME_issuedate, issuedate);
	}

	public Timestamp getissuedate()
	{
		return (Timestamp)get_Value(COLUMNNAME_issuedate);
	}

	public void setLicenceIssueDate (Timestamp LicenceIssueDate)
	{
		set_Value (COLUMNNAME_LicenceIssueDate, LicenceIssueDate);
	}

	public Timestamp getLicenceIssueDate()
	{
		return (Timestamp)get_Value(COLUMNNAME_LicenceIssueDate);
	}

	public void setLicenceNo (String LicenceNo)
	{
		set_Value (COLUMNNAME_LicenceNo, LicenceNo);
	}

	public String getLicenceNo()
	{
		return (String)get_Value(COLUMNNAME_LicenceNo);
	}

	public void setPhone (String Phone)
	{
		set_Value (COLUMNNAME_Phone, Phone);
	}

	public String getPhone()
	{
		return (String)get_Value(COLUMNNAME_Phone);
	}

	public void setPlaceOfSupply (String PlaceOfSupply)
	{
		set_Value (COLUMNNAME_PlaceOfSupply, PlaceOfSupply);
	}

	public String getPlaceOfSupply()
	{
		return (String)get_Value(COLUMNNAME_PlaceOfSupply);
	}

	public void setPolicyGroup (String PolicyGroup)
	{
		set_Value (COLUMNNAME_PolicyGroup, PolicyGroup);
	}

	public String getPolicyGroup()
	{
		return (String)get_Value(COLUMNNAME_PolicyGroup);
	}

	public void setPolicyNo (String PolicyNo)
	{
		set_Value (COLUMNNAME_PolicyNo, PolicyNo);
	}

	public String getPolicyNo()
	{
		return (String)get_Value(COLUMNNAME_PolicyNo);
	}

	public void setpolicytype (String policytype)
	{
		set_Value (COLUMNNAME_policytype, policytype);
	}

	public String getpolicytype()
	{
		return (String)get_Value(COLUMNNAME_policytype);
	}

	public void setPremiumAmount (BigDecimal PremiumAmount)
	{
		set_Value (COLUMNNAME_PremiumAmount, PremiumAmount);
	}

	public BigDecimal getPremiumAmount()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PremiumAmount);
		// A missing premium is returned as zero instead of null, so totals built from imported
		// rows treat blank premiums as 0.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Processed.
		@param Processed 
		The document has been processed
	  */
	public void setProcessed (boolean Processed)
	{
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	/** Get Processed.
		@return The document has been processed
	  */
	public boolean isProcessed()
	{
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null) 
		{
			 // Processed is decoded the same way as I_IsImported: a Boolean is taken as is, the
			 // string "Y" means true, and any other value or null means false.
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	public void setRevenueAnalysis (String RevenueAnalysis)
	{
		set_Value (COLUMNNAME_RevenueAnalysis, RevenueAnalysis);
	}

	public String getRevenueAnalysis()
	{
		return (String)get_Value(COLUMNNAME_RevenueAnalysis);
	}

	public void setSalesmanValue (String SalesmanValue)
	{
		set_Value (COLUMNNAME_SalesmanValue, SalesmanValue);
	}

	public String getSalesmanValue()
	{
		return (String)get_Value(COLUMNNAME_SalesmanValue);
	}

	/** Set Key.
		@param Value 
		Key of the Record
	  */
	public void setValue (String Value)
	{
		set_Value (COLUMNNAME_Value, Value);
	}

	/** Get Key.
		@return Key of the Record
	  */
	public String getValue()
	{
		return (String)get_Value(COLUMNNAME_Value);
	}
}
