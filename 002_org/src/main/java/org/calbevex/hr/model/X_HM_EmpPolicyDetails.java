package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.I_C_Country;
import org.compiere.model.I_C_Region;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model for HM_EmpPolicyDetails */
public class X_HM_EmpPolicyDetails extends PO implements I_HM_EmpPolicyDetails, I_Persistent 
{

	/**
	 * This must stay unchanged for instances that were serialized earlier to still deserialize.
	 * Change it only when the serialized form changes incompatibly.
	 */
	private static final long serialVersionUID = 20211014L;

    /** Standard Constructor */
    public X_HM_EmpPolicyDetails (Properties ctx, int HM_EmpPolicyDetails_ID, String trxName)
    {
      // An ID of 0 creates a new, unsaved record. A positive ID loads that existing row in the
      // given transaction.
      super (ctx, HM_EmpPolicyDetails_ID, trxName);
    }

    /** Load Constructor */
    public X_HM_EmpPolicyDetails (Properties ctx, ResultSet rs, String trxName)
    {
      // The record is filled from the ResultSet's current row. The caller positions the cursor and
      // keeps ownership of the ResultSet.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    protected int get_AccessLevel()
    {
      // accessLevel is inherited from the model interface. It sets which client and organization
      // levels may hold rows of this table.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID in this record's transaction. The COLUMNNAME_
      // constants used below must match columns found here.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Only the record ID is shown, which is 0 for a record not yet saved.
      StringBuffer sb = new StringBuffer ("X_HM_EmpPolicyDetails[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set BirthCertificateNo.
		@param BirthCertificateNo BirthCertificateNo	  */
	public void setBirthCertificateNo (String BirthCertificateNo)
	{
		// String columns store null as given. Their getters return null, not an empty string, when
		// the column is unset.
		set_Value (COLUMNNAME_BirthCertificateNo, BirthCertificateNo);
	}

	/** Get BirthCertificateNo.
		@return BirthCertificateNo	  */
	public String getBirthCertificateNo () 
	{
		return (String)get_Value(COLUMNNAME_BirthCertificateNo);
	}

	/** Set Birthday.
		@param Birthday 
		Birthday or Anniversary day
	  */
	public void setBirthday (Timestamp Birthday)
	{
		set_Value (COLUMNNAME_Birthday, Birthday);
	}

	/** Get Birthday.
		@return Birthday or Anniversary day
	  */
	public Timestamp getBirthday () 
	{
		// The getter returns null when no date is set. Callers must check for null before
		// comparing dates.
		return (Timestamp)get_Value(COLUMNNAME_Birthday);
	}

	public I_C_Country getC_Country() throws RuntimeException
    {
		// The lookup uses whatever getC_Country_ID() returns, 0 when unset, and runs in this
		// record's transaction. Uncommitted changes in the same transaction are therefore seen.
		return (I_C_Country)MTable.get(getCtx(), I_C_Country.Table_Name)
			.getPO(getC_Country_ID(), get_TrxName());	}

	/** Set Country.
		@param C_Country_ID 
		Country 
	  */
	public void setC_Country_ID (int C_Country_ID)
	{
		// IDs below 1 are stored as null, so the column stays empty instead of pointing at a
		// record with ID 0 or a negative ID. For example, setC_Country_ID(0) and
		// setC_Country_ID(-5) both leave the column null, and getC_Country_ID() then returns 0.
		if (C_Country_ID < 1) 
			set_Value (COLUMNNAME_C_Country_ID, null);
		else 
			set_Value (COLUMNNAME_C_Country_ID, Integer.valueOf(C_Country_ID));
	}

	/** Get Country.
		@return Country 
	  */
	public int getC_Country_ID () 
	{
		// A null column is reported as 0, the same value the setter treats as empty. Callers
		// therefore cannot tell an unset reference from one explicitly cleared, and 0 must be read
		// as no country.
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Country_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Region getC_Region() throws RuntimeException
    {
		// The lookup uses the current region ID, 0 when unset, in the same transaction as this
		// record.
		return (I_C_Region)MTable.get(getCtx(), I_C_Region.Table_Name)
			.getPO(getC_Region_ID(), get_TrxName());	}

	/** Set Region.
		@param C_Region_ID 
		Identifies a geographical Region
	  */
	public void setC_Region_ID (int C_Region_ID)
	{
		// Region IDs below 1 are stored as null, matching the rule for the country column.
		if (C_Region_ID < 1) 
			set_Value (COLUMNNAME_C_Region_ID, null);
		else 
			set_Value (COLUMNNAME_C_Region_ID, Integer.valueOf(C_Region_ID));
	}

	/** Get Region.
		@return Identifies a geographical Region
	  */
	public int getC_Region_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Region_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Category AD_Reference_ID=5019701 */
	public static final int CATEGORY_AD_Reference_ID=5019701;
	/** Category1 = C1 */
	public static final String CATEGORY_Category1 = "C1";
	/** Category2 = C2 */
	public static final String CATEGORY_Category2 = "C2";
	/** Category3 = C3 */
	public static final String CATEGORY_Category3 = "C3";
	/** Set Category.
		@param Category Category	  */
	public void setCategory (String Category)
	{

		// The value should be one of the CATEGORY_ codes, such as "C1". This setter passes the
		// string on unchanged and does not compare it with those constants itself.
		set_Value (COLUMNNAME_Category, Category);
	}

	/** Get Category.
		@return Category	  */
	public String getCategory () 
	{
		return (String)get_Value(COLUMNNAME_Category);
	}

	/** Set City.
		@param City City	  */
	public void setCity (String City)
	{
		set_Value (COLUMNNAME_City, City);
	}

	/** Get City.
		@return City	  */
	public String getCity () 
	{
		return (String)get_Value(COLUMNNAME_City);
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
	public String getDescription () 
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	/** Set DHPO Member ID.
		@param DHPOMemberId DHPO Member ID	  */
	public void setDHPOMemberId (String DHPOMemberId)
	{
		set_Value (COLUMNNAME_DHPOMemberId, DHPOMemberId);
	}

	/** Get DHPO Member ID.
		@return DHPO Member ID	  */
	public String getDHPOMemberId () 
	{
		return (String)get_Value(COLUMNNAME_DHPOMemberId);
	}

	/** Set EffectiveDate.
		@param EffectiveDate EffectiveDate	  */
	public void setEffectiveDate (Timestamp EffectiveDate)
	{
		// The effective date may be null. Its getter returns null in that case rather than a
		// default date.
		set_Value (COLUMNNAME_EffectiveDate, EffectiveDate);
	}

	/** Get EffectiveDate.
		@return EffectiveDate	  */
	public Timestamp getEffectiveDate () 
	{
		return (Timestamp)get_Value(COLUMNNAME_EffectiveDate);
	}

	/** Set EID.
		@param EIDNo EID	  */
	public void setEIDNo (String EIDNo)
	{
		set_Value (COLUMNNAME_EIDNo, EIDNo);
	}

	/** Get EID.
		@return EID	  */
	public String getEIDNo () 
	{
		return (String)get_Value(COLUMNNAME_EIDNo);
	}

	/** Set EMail.
		@param EMail 
		Electronic Mail Address
	  */
	public void setEMail (String EMail)
	{
		set_Value (COLUMNNAME_EMail, EMail);
	}

	/** Get EMail.
		@return Electronic Mail Address
	  */
	public String getEMail () 
	{
		return (String)get_Value(COLUMNNAME_EMail);
	}

	/** Emirate AD_Reference_ID=5019705 */
	public static final int EMIRATE_AD_Reference_ID=5019705;
	/** Sharjah = 1 */
	public static final String EMIRATE_Sharjah = "1";
	/** Abu Dhabi = 2 */
	public static final String EMIRATE_AbuDhabi = "2";
	/** Dubai = 4 */
	public static final String EMIRATE_Dubai = "4";
	/** Umm Al Quwain = 5 */
	public static final String EMIRATE_UmmAlQuwain = "5";
	/** Ajman = 6 */
	public static final String EMIRATE_Ajman = "6";
	/** Ras Al-Khaimah = 7 */
	public static final String EMIRATE_RasAlKhaimah = "7";
	/** Set Emirate.
		@param Emirate Emirate	  */
	public void setEmirate (String Emirate)
	{

		// The value should be one of the EMIRATE_ codes. The codes are strings, not numbers, and
		// they skip "3", so they cannot be treated as a contiguous range.
		set_Value (COLUMNNAME_Emirate, Emirate);
	}

	/** Get Emirate.
		@return Emirate	  */
	public String getEmirate () 
	{
		return (String)get_Value(COLUMNNAME_Emirate);
	}

	/** Set Employee ID.
		@param EmpCode 
		Payroll Employee Identifier
	  */
	public void setEmpCode (String EmpCode)
	{
		set_Value (COLUMNNAME_EmpCode, EmpCode);
	}

	/** Get Employee ID.
		@return Payroll Employee Identifier
	  */
	public String getEmpCode () 
	{
		return (String)get_Value(COLUMNNAME_EmpCode);
	}

	/** Set EndorsementId.
		@param EndorsementId EndorsementId	  */
	public void setEndorsementId (String EndorsementId)
	{
		set_Value (COLUMNNAME_EndorsementId, EndorsementId);
	}

	/** Get EndorsementId.
		@return EndorsementId	  */
	public String getEndorsementId () 
	{
		return (String)get_Value(COLUMNNAME_EndorsementId);
	}

	/** Set EntityContactNumber.
		@param EntityContactNumber EntityContactNumber	  */
	public void setEntityContactNumber (String EntityContactNumber)
	{
		set_Value (COLUMNNAME_EntityContactNumber, EntityContactNumber);
	}

	/** Get EntityContactNumber.
		@return EntityContactNumber	  */
	public String getEntityContactNumber () 
	{
		return (String)get_Value(COLUMNNAME_EntityContactNumber);
	}

	/** Set EntityNo.
		@param EntityNo EntityNo	  */
	public void setEntityNo (String EntityNo)
	{
		set_Value (COLUMNNAME_EntityNo, EntityNo);
	}

	/** Get EntityNo.
		@return EntityNo	  */
	public String getEntityNo () 
	{
		return (String)get_Value(COLUMNNAME_EntityNo);
	}

	/** EntityTypeName AD_Reference_ID=5019707 */
	public static final int ENTITYTYPENAME_AD_Reference_ID=5019707;
	/** Resident = 1 */
	public static final String ENTITYTYPENAME_Resident = "1";
	/** UAE Citizen = 2 */
	public static final String ENTITYTYPENAME_UAECitizen = "2";
	/** Establishment = 3 */
	public static final String ENTITYTYPENAME_Establishment = "3";
	/** Investor Visa = 4 */
	public static final String ENTITYTYPENAME_InvestorVisa = "4";
	/** GCC Citizen = 5 */
	public static final String ENTITYTYPENAME_GCCCitizen = "5";
	/** Set EntityTypeName.
		@param EntityTypeName EntityTypeName	  */
	public void setEntityTypeName (String EntityTypeName)
	{

		// The value should be one of the ENTITYTYPENAME_ codes, "1" to "5", stored as strings.
		// This setter does not check the value against them.
		set_Value (COLUMNNAME_EntityTypeName, EntityTypeName);
	}

	/** Get EntityTypeName.
		@return EntityTypeName	  */
	public String getEntityTypeName () 
	{
		return (String)get_Value(COLUMNNAME_EntityTypeName);
	}

	/** Set ErrorMsg.
		@param ErrorMsg ErrorMsg	  */
	public void setErrorMsg (String ErrorMsg)
	{
		set_Value (COLUMNNAME_ErrorMsg, ErrorMsg);
	}

	/** Get ErrorMsg.
		@return ErrorMsg	  */
	public String getErrorMsg () 
	{
		return (String)get_Value(COLUMNNAME_ErrorMsg);
	}

	/** Set Establishment EMail.
		@param EstablishmentEmail Establishment EMail	  */
	public void setEstablishmentEmail (String EstablishmentEmail)
	{
		set_Value (COLUMNNAME_EstablishmentEmail, EstablishmentEmail);
	}

	/** Get Establishment EMail.
		@return Establishment EMail	  */
	public String getEstablishmentEmail () 
	{
		return (String)get_Value(COLUMNNAME_EstablishmentEmail);
	}

	/** Set FirstName.
		@param FirstName FirstName	  */
	public void setFirstName (String FirstName)
	{
		set_Value (COLUMNNAME_FirstName, FirstName);
	}

	/** Get FirstName.
		@return FirstName	  */
	public String getFirstName () 
	{
		return (String)get_Value(COLUMNNAME_FirstName);
	}

	/** Gender AD_Reference_ID=53612 */
	public static final int GENDER_AD_Reference_ID=53612;
	/** Female = F */
	public static final String GENDER_Female = "F";
	/** Male = M */
	public static final String GENDER_Male = "M";
	/** Set Gender.
		@param Gender Gender	  */
	public void setGender (String Gender)
	{

		// The value should be GENDER_Female ("F") or GENDER_Male ("M"). The string is passed on
		// unchanged.
		set_Value (COLUMNNAME_Gender, Gender);
	}

	/** Get Gender.
		@return Gender	  */
	public String getGender () 
	{
		return (String)get_Value(COLUMNNAME_Gender);
	}

	/** Set Agency.
		@param HM_Agency_ID Agency	  */
	public void setHM_Agency_ID (int HM_Agency_ID)
	{
		// An agency ID below 1 clears the reference to null. The getter reads null back as 0.
		if (HM_Agency_ID < 1) 
			set_Value (COLUMNNAME_HM_Agency_ID, null);
		else 
			set_Value (COLUMNNAME_HM_Agency_ID, Integer.valueOf(HM_Agency_ID));
	}

	/** Get Agency.
		@return Agency	  */
	public int getHM_Agency_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Agency_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set HM_EmpDependent_ID.
		@param HM_EmpDependent_ID HM_EmpDependent_ID	  */
	public void setHM_EmpDependent_ID (int HM_EmpDependent_ID)
	{
		// A dependent ID below 1 clears the column, so a row without a dependent keeps it null
		// rather than 0.
		if (HM_EmpDependent_ID < 1) 
			set_Value (COLUMNNAME_HM_EmpDependent_ID, null);
		else 
			set_Value (COLUMNNAME_HM_EmpDependent_ID, Integer.valueOf(HM_EmpDependent_ID));
	}

	/** Get HM_EmpDependent_ID.
		@return HM_EmpDependent_ID	  */
	public int getHM_EmpDependent_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_EmpDependent_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Employ.
		@param HM_Employ_ID Employ	  */
	public void setHM_Employ_ID (int HM_Employ_ID)
	{
		// An employee ID below 1 clears the column to null. The getter reports it as 0.
		if (HM_Employ_ID < 1) 
			set_Value (COLUMNNAME_HM_Employ_ID, null);
		else 
			set_Value (COLUMNNAME_HM_Employ_ID, Integer.valueOf(HM_Employ_ID));
	}

	/** Get Employ.
		@return Employ	  */
	public int getHM_Employ_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Employ_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_HM_EmpPolicy getHM_EmpPolicy() throws RuntimeException
    {
		// The parent policy is loaded in this record's transaction using getHM_EmpPolicy_ID(),
		// which is 0 when the column is empty.
		return (I_HM_EmpPolicy)MTable.get(getCtx(), I_HM_EmpPolicy.Table_Name)
			.getPO(getHM_EmpPolicy_ID(), get_TrxName());	}

	/** Set Employee Policy.
		@param HM_EmpPolicy_ID Employee Policy	  */
	public void setHM_EmpPolicy_ID (int HM_EmpPolicy_ID)
	{
		// This is the link to the parent policy. Values below 1 clear it to null instead of
		// storing 0.
		if (HM_EmpPolicy_ID < 1) 
			set_Value (COLUMNNAME_HM_EmpPolicy_ID, null);
		else 
			set_Value (COLUMNNAME_HM_EmpPolicy_ID, Integer.valueOf(HM_EmpPolicy_ID));
	}

	/** Get Employee Policy.
		@return Employee Policy	  */
	public int getHM_EmpPolicy_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_EmpPolicy_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Policy Details.
		@param HM_EmpPolicyDetails_ID Policy Details	  */
	public void setHM_EmpPolicyDetails_ID (int HM_EmpPolicyDetails_ID)
	{
		// The key column is written with set_ValueNoCheck rather than set_Value so the record ID
		// can be assigned even though the column is not updateable through the normal path. Any
		// value below 1 clears it to null, and getHM_EmpPolicyDetails_ID then reports 0.
		if (HM_EmpPolicyDetails_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_HM_EmpPolicyDetails_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_HM_EmpPolicyDetails_ID, Integer.valueOf(HM_EmpPolicyDetails_ID));
	}

	/** Get Policy Details.
		@return Policy Details	  */
	public int getHM_EmpPolicyDetails_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_EmpPolicyDetails_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Cancelled.
		@param IsCancelled Cancelled	  */
	public void setIsCancelled (boolean IsCancelled)
	{
		// The flag is always written as a Boolean object, never as the "Y"/"N" string form.
		set_Value (COLUMNNAME_IsCancelled, Boolean.valueOf(IsCancelled));
	}

	/** Get Cancelled.
		@return Cancelled	  */
	public boolean isCancelled () 
	{
		// The stored flag may be a Boolean or a "Y"/"N" string, depending on how the value was
		// loaded. Only Boolean.TRUE or exactly "Y" yield true. Null, "N", lowercase "y" or any
		// other string yield false.
		Object oo = get_Value(COLUMNNAME_IsCancelled);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set IsCommissionBasedSalary.
		@param IsCommissionBasedSalary IsCommissionBasedSalary	  */
	public void setIsCommissionBasedSalary (boolean IsCommissionBasedSalary)
	{
		set_Value (COLUMNNAME_IsCommissionBasedSalary, Boolean.valueOf(IsCommissionBasedSalary));
	}

	/** Get IsCommissionBasedSalary.
		@return IsCommissionBasedSalary	  */
	public boolean isCommissionBasedSalary () 
	{
		// The same rule applies as for isCancelled: only Boolean.TRUE or the exact string "Y"
		// count as true, and an unset column reads as false.
		Object oo = get_Value(COLUMNNAME_IsCommissionBasedSalary);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set LastName.
		@param LastName LastName	  */
	public void setLastName (String LastName)
	{
		set_Value (COLUMNNAME_LastName, LastName);
	}

	/** Get LastName.
		@return LastName	  */
	public String getLastName () 
	{
		return (String)get_Value(COLUMNNAME_LastName);
	}

	/** Set Logo.
		@param Logo_ID 
		Company Logo
	  */
	public void setLogo_ID (int Logo_ID)
	{
		// A logo ID below 1 clears the column. The getter reports an empty logo as 0.
		if (Logo_ID < 1) 
			set_Value (COLUMNNAME_Logo_ID, null);
		else 
			set_Value (COLUMNNAME_Logo_ID, Integer.valueOf(Logo_ID));
	}

	/** Get Logo.
		@return Company Logo
	  */
	public int getLogo_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Logo_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** LSB AD_Reference_ID=5019702 */
	public static final int LSB_AD_Reference_ID=5019702;
	/** Less Than AED 4000 = 1 */
	public static final String LSB_LessThanAED4000 = "1";
	/** More Than AED 4000 = 2 */
	public static final String LSB_MoreThanAED4000 = "2";
	/** Set LSB.
		@param LSB LSB	  */
	public void setLSB (String LSB)
	{

		// The value should be LSB_LessThanAED4000 ("1") or LSB_MoreThanAED4000 ("2"). The codes
		// are stored as strings, not as the amounts their names mention.
		set_Value (COLUMNNAME_LSB, LSB);
	}

	/** Get LSB.
		@return LSB	  */
	public String getLSB () 
	{
		return (String)get_Value(COLUMNNAME_LSB);
	}

	/** MaritalStatus AD_Reference_ID=53614 */
	public static final int MARITALSTATUS_AD_Reference_ID=53614;
	/** Divorced = D */
	public static final String MARITALSTATUS_Divorced = "D";
	/** Live-In = L */
	public static final String MARITALSTATUS_Live_In = "L";
	/** Married = M */
	public static final String MARITALSTATUS_Married = "M";
	/** Single = S */
	public static final String MARITALSTATUS_Single = "S";
	/** Widow = W */
	public static final String MARITALSTATUS_Widow = "W";
	/** Windower = X */
	public static final String MARITALSTATUS_Windower = "X";
	/** Set MaritalStatus.
		@param MaritalStatus 
		Marital Status 
	  */
	public void setMaritalStatus (String MaritalStatus)
	{

		// The value should be one of the MARITALSTATUS_ single-letter codes. This setter adds no
		// checks of its own.
		set_Value (COLUMNNAME_MaritalStatus, MaritalStatus);
	}

	/** Get MaritalStatus.
		@return Marital Status 
	  */
	public String getMaritalStatus () 
	{
		return (String)get_Value(COLUMNNAME_MaritalStatus);
	}

	/** Set Medical Card Number.
		@param MedicalCardNo Medical Card Number	  */
	public void setMedicalCardNo (String MedicalCardNo)
	{
		set_Value (COLUMNNAME_MedicalCardNo, MedicalCardNo);
	}

	/** Get Medical Card Number.
		@return Medical Card Number	  */
	public String getMedicalCardNo () 
	{
		return (String)get_Value(COLUMNNAME_MedicalCardNo);
	}

	/** MemberType AD_Reference_ID=5019703 */
	public static final int MEMBERTYPE_AD_Reference_ID=5019703;
	/** UAE National = 1 */
	public static final String MEMBERTYPE_UAENational = "1";
	/** GCC National = 2 */
	public static final String MEMBERTYPE_GCCNational = "2";
	/** Diplomat = 3 */
	public static final String MEMBERTYPE_Diplomat = "3";
	/** Expat who s residency is issued in Dubai = 4 */
	public static final String MEMBERTYPE_ExpatWhoSResidencyIsIssuedInDubai = "4";
	/** Expat who s residency is issued in Emirates other than Dubai = 5 */
	public static final String MEMBERTYPE_ExpatWhoSResidencyIsIssuedInEmiratesOtherThanDubai = "5";
	/** Newborn = 6 */
	public static final String MEMBERTYPE_Newborn = "6";
	/** Set MemberType.
		@param MemberType MemberType	  */
	public void setMemberType (String MemberType)
	{

		// The value should be one of the MEMBERTYPE_ codes, "1" to "6", stored as strings.
		set_Value (COLUMNNAME_MemberType, MemberType);
	}

	/** Get MemberType.
		@return MemberType	  */
	public String getMemberType () 
	{
		return (String)get_Value(COLUMNNAME_MemberType);
	}

	/** Set Middle Name.
		@param MiddleName Middle Name	  */
	public void setMiddleName (String MiddleName)
	{
		set_Value (COLUMNNAME_MiddleName, MiddleName);
	}

	/** Get Middle Name.
		@return Middle Name	  */
	public String getMiddleName () 
	{
		return (String)get_Value(COLUMNNAME_MiddleName);
	}

	/** Set Mobile Phone.
		@param MobilePhone Mobile Phone	  */
	public void setMobilePhone (String MobilePhone)
	{
		set_Value (COLUMNNAME_MobilePhone, MobilePhone);
	}

	/** Get Mobile Phone.
		@return Mobile Phone	  */
	public String getMobilePhone () 
	{
		return (String)get_Value(COLUMNNAME_MobilePhone);
	}

	/** Set passport.
		@param passport passport	  */
	public void setpassport (String passport)
	{
		// The lowercase method name matches the column constant COLUMNNAME_passport. Renaming
		// either one alone breaks the link between them.
		set_Value (COLUMNNAME_passport, passport);
	}

	/** Get passport.
		@return passport	  */
	public String getpassport () 
	{
		return (String)get_Value(COLUMNNAME_passport);
	}

	/** Set PolicyNo.
		@param PolicyNo PolicyNo	  */
	public void setPolicyNo (String PolicyNo)
	{
		set_Value (COLUMNNAME_PolicyNo, PolicyNo);
	}

	/** Get PolicyNo.
		@return PolicyNo	  */
	public String getPolicyNo () 
	{
		return (String)get_Value(COLUMNNAME_PolicyNo);
	}

	/** Set PolicySequence.
		@param PolicySequence PolicySequence	  */
	public void setPolicySequence (String PolicySequence)
	{
		// The sequence is held as a string, so ordering by this value sorts as text. For example,
		// "10" sorts before "9".
		set_Value (COLUMNNAME_PolicySequence, PolicySequence);
	}

	/** Get PolicySequence.
		@return PolicySequence	  */
	public String getPolicySequence () 
	{
		return (String)get_Value(COLUMNNAME_PolicySequence);
	}

	/** Set PremiumAmount.
		@param PremiumAmount PremiumAmount	  */
	public void setPremiumAmount (BigDecimal PremiumAmount)
	{
		// A null amount is stored as null, even though the getter will later report it as zero.
		set_Value (COLUMNNAME_PremiumAmount, PremiumAmount);
	}

	/** Get PremiumAmount.
		@return PremiumAmount	  */
	public BigDecimal getPremiumAmount () 
	{
		// A null amount is returned as Env.ZERO, so an unset premium and a premium of zero look
		// the same to callers. The setter still stores null if given null.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PremiumAmount);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set PrincipalCardNo.
		@param PrincipalCardNo PrincipalCardNo	  */
	public void setPrincipalCardNo (String PrincipalCardNo)
	{
		set_Value (COLUMNNAME_PrincipalCardNo, PrincipalCardNo);
	}

	/** Get PrincipalCardNo.
		@return PrincipalCardNo	  */
	public String getPrincipalCardNo () 
	{
		return (String)get_Value(COLUMNNAME_PrincipalCardNo);
	}

	/** Set PrincipalName.
		@param PrincipalName PrincipalName	  */
	public void setPrincipalName (String PrincipalName)
	{
		set_Value (COLUMNNAME_PrincipalName, PrincipalName);
	}

	/** Get PrincipalName.
		@return PrincipalName	  */
	public String getPrincipalName () 
	{
		return (String)get_Value(COLUMNNAME_PrincipalName);
	}

	/** Relation AD_Reference_ID=5019706 */
	public static final int RELATION_AD_Reference_ID=5019706;
	/** Principal = 1 */
	public static final String RELATION_Principal = "1";
	/** Spouse = 2 */
	public static final String RELATION_Spouse = "2";
	/** Child = 3 */
	public static final String RELATION_Child = "3";
	/** Parent = 4 */
	public static final String RELATION_Parent = "4";
	/** Other = 5 */
	public static final String RELATION_Other = "5";
	/** Domestic Worker = 6 */
	public static final String RELATION_DomesticWorker = "6";
	/** Set Relation.
		@param Relation Relation	  */
	public void setRelation (String Relation)
	{

		// The value should be one of the RELATION_ codes, "1" to "6", stored as strings.
		// RELATION_Principal is "1".
		set_Value (COLUMNNAME_Relation, Relation);
	}

	/** Get Relation.
		@return Relation	  */
	public String getRelation () 
	{
		return (String)get_Value(COLUMNNAME_Relation);
	}

	/** Set RelationTo.
		@param RelationTo RelationTo	  */
	public void setRelationTo (String RelationTo)
	{
		set_Value (COLUMNNAME_RelationTo, RelationTo);
	}

	/** Get RelationTo.
		@return RelationTo	  */
	public String getRelationTo () 
	{
		return (String)get_Value(COLUMNNAME_RelationTo);
	}

	/** Set Resident File Number.
		@param ResidentFileNumber Resident File Number	  */
	public void setResidentFileNumber (String ResidentFileNumber)
	{
		set_Value (COLUMNNAME_ResidentFileNumber, ResidentFileNumber);
	}

	/** Get Resident File Number.
		@return Resident File Number	  */
	public String getResidentFileNumber () 
	{
		return (String)get_Value(COLUMNNAME_ResidentFileNumber);
	}

	/** Set Residential Location.
		@param ResidentialLocation Residential Location	  */
	public void setResidentialLocation (String ResidentialLocation)
	{
		set_Value (COLUMNNAME_ResidentialLocation, ResidentialLocation);
	}

	/** Get Residential Location.
		@return Residential Location	  */
	public String getResidentialLocation () 
	{
		return (String)get_Value(COLUMNNAME_ResidentialLocation);
	}

	/** Set Salary.
		@param Salary Salary	  */
	public void setSalary (BigDecimal Salary)
	{
		// A null salary is kept as null. Only getSalary converts it to zero.
		set_Value (COLUMNNAME_Salary, Salary);
	}

	/** Get Salary.
		@return Salary	  */
	public BigDecimal getSalary () 
	{
		// As with the premium, an empty salary column reads as zero. Code that needs to know
		// whether a salary was entered must not rely on this getter.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Salary);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set SalaryBand.
		@param SalaryBand SalaryBand	  */
	public void setSalaryBand (String SalaryBand)
	{
		set_Value (COLUMNNAME_SalaryBand, SalaryBand);
	}

	/** Get SalaryBand.
		@return SalaryBand	  */
	public String getSalaryBand () 
	{
		return (String)get_Value(COLUMNNAME_SalaryBand);
	}

	/** Set Sub Group Division.
		@param SubGroupDivision Sub Group Division	  */
	public void setSubGroupDivision (String SubGroupDivision)
	{
		set_Value (COLUMNNAME_SubGroupDivision, SubGroupDivision);
	}

	/** Get Sub Group Division.
		@return Sub Group Division	  */
	public String getSubGroupDivision () 
	{
		return (String)get_Value(COLUMNNAME_SubGroupDivision);
	}

	/** Set UIDNo.
		@param UIDNo UIDNo	  */
	public void setUIDNo (String UIDNo)
	{
		set_Value (COLUMNNAME_UIDNo, UIDNo);
	}

	/** Get UIDNo.
		@return UIDNo	  */
	public String getUIDNo () 
	{
		return (String)get_Value(COLUMNNAME_UIDNo);
	}

	/** Set WorkLocation.
		@param WorkLocation WorkLocation	  */
	public void setWorkLocation (String WorkLocation)
	{
		set_Value (COLUMNNAME_WorkLocation, WorkLocation);
	}

	/** Get WorkLocation.
		@return WorkLocation	  */
	public String getWorkLocation () 
	{
		return (String)get_Value(COLUMNNAME_WorkLocation);
	}
}
