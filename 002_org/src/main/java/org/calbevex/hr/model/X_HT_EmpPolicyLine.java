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

public class X_HT_EmpPolicyLine extends PO implements I_HT_EmpPolicyLine, I_Persistent
{

	private static final long serialVersionUID = 20211014L;

    /** Standard Constructor */
    public X_HT_EmpPolicyLine (Properties ctx, int HT_EmpPolicyLine_ID, String trxName)
    {
      super (ctx, HT_EmpPolicyLine_ID, trxName);
    }

    /** Load Constructor */
    public X_HT_EmpPolicyLine (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // accessLevel comes from the I_HT_EmpPolicyLine interface and decides which client and
      // organization levels may hold these records.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is read for Table_ID in this record's transaction, so getters and setters
      // resolve columns by name through it.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_HT_EmpPolicyLine[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/**
	 * Each *_AD_Reference_ID names the list reference whose values follow; the string constants
	 * must match the stored list values exactly, since the setters below pass strings through
	 * without checking them.
	 */
	public static final int CATEGORY_AD_Reference_ID=5019701;
	/** Category 1 = C1 */
	public static final String CATEGORY_Category1 = "C1";
	/** Category 2 = C2 */
	public static final String CATEGORY_Category2 = "C2";
	/** Category 3 = C3 */
	public static final String CATEGORY_Category3 = "C3";
	/**
	 * Emirate codes are stored as strings, not numbers, and the sequence skips "3"; compare with
	 * the constants rather than parsing them.
	 */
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
	/** Ras Al Khaimah = 7 */
	public static final String EMIRATE_RasAlKhaimah = "7";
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
	public static final int GENDER_AD_Reference_ID=53612;
	/** Female = F */
	public static final String GENDER_Female = "F";
	/** Male = M */
	public static final String GENDER_Male = "M";
	/**
	 * The two LSB values split employees at AED 4000 by salary; the list has no value for a salary
	 * of exactly AED 4000.
	 */
	public static final int LSB_AD_Reference_ID=5019702;
	/** Less Than AED 4000 = 1 */
	public static final String LSB_LessThanAED4000 = "1";
	/** More Than AED 4000 = 2 */
	public static final String LSB_MoreThanAED4000 = "2";
	public static final int MARITALSTATUS_AD_Reference_ID=53614;
	/** Divorced = D */
	public static final String MARITALSTATUS_Divorced = "D";
	/** Live In = L */
	public static final String MARITALSTATUS_Live_In = "L";
	/** Married = M */
	public static final String MARITALSTATUS_Married = "M";
	/** Single = S */
	public static final String MARITALSTATUS_Single = "S";
	/** Widow = W */
	public static final String MARITALSTATUS_Widow = "W";
	/** Windower = X */
	public static final String MARITALSTATUS_Windower = "X";
	public static final int MEMBERTYPE_AD_Reference_ID=5019703;
	/** UAE National = 1 */
	public static final String MEMBERTYPE_UAENational = "1";
	/** GCC National = 2 */
	public static final String MEMBERTYPE_GCCNational = "2";
	/** Diplomat = 3 */
	public static final String MEMBERTYPE_Diplomat = "3";
	/** Expat who's residency is issued in Dubai = 4 */
	public static final String MEMBERTYPE_ExpatWhoSResidencyIsIssuedInDubai = "4";
	/** Expat who's residency is issued in Emirates other than Dubai = 5 */
	public static final String MEMBERTYPE_ExpatWhoSResidencyIsIssuedInEmiratesOtherThanDubai = "5";
	/** Newborn = 6 */
	public static final String MEMBERTYPE_Newborn = "6";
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

	/** Set Birth Certificate No.
	  * Birth Certificate No of the employee
	  */
	public void setBirthCertificateNo (String BirthCertificateNo)
	{
		set_Value (COLUMNNAME_BirthCertificateNo, BirthCertificateNo);
	}

	/** Get Birth Certificate No.
	  * Birth Certificate No of the employee
	  */
	public String getBirthCertificateNo () 
	{
		return (String)get_Value(COLUMNNAME_BirthCertificateNo);
	}

	/** Set Birthday.
	  * Birthday or Anniversary day
	  */
	public void setBirthday (Timestamp Birthday)
	{
		set_Value (COLUMNNAME_Birthday, Birthday);
	}

	/** Get Birthday.
	  * Birthday or Anniversary day
	  */
	public Timestamp getBirthday () 
	{
		return (Timestamp)get_Value(COLUMNNAME_Birthday);
	}
	
	
	
	
	/**
	 * Loads the referenced country through the generic table lookup in this record's transaction;
	 * with no country set, getC_Country_ID returns 0 and that ID is passed to getPO as it stands.
	 */
	public I_C_Country getC_Country() throws RuntimeException {
		return (I_C_Country)MTable.get(getCtx(), I_C_Country.Table_Name)
		.getPO(getC_Country_ID(), get_TrxName());	}

	/** Set Country.
		@param C_Country_ID 
		Country 
	  */
	public void setC_Country_ID (int C_Country_ID)
	{
		// IDs below 1 are stored as null so that 0 or a negative number means "no country" rather
		// than a reference to a nonexistent row.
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
		// A null column reads back as 0, matching the setter's use of values below 1 for "not
		// set".
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Country_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
	
	
	
	/**
	 * Loads the referenced region the same way as getC_Country, in this record's transaction,
	 * passing 0 when no region is set.
	 */
	public I_C_Region getC_Region() throws RuntimeException {
		return (I_C_Region)MTable.get(getCtx(), I_C_Region.Table_Name)
		.getPO(getC_Region_ID(), get_TrxName());	}

	/** Set Region.
		@param C_Region_ID 
		Identifies a geographical Region
	  */
	public void setC_Region_ID (int C_Region_ID)
	{
		// As with the country, any ID below 1 clears the region reference.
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

	/** Set Category.
	  * Contribution Category of the employer and the employees
	  */
	public void setCategory (String Category)
	{

		// No check is made against the CATEGORY_ constants here; an arbitrary string is stored as
		// given.
		set_Value (COLUMNNAME_Category, Category);
	}

	/** Get Category.
	  * Contribution Category of the employer and the employees
	  */
	public String getCategory () 
	{
		return (String)get_Value(COLUMNNAME_Category);
	}

	/** Set City.
	  * Name of the city the entity is located in
	  */
	public void setCity (String City)
	{
		set_Value (COLUMNNAME_City, City);
	}

	/** Get City.
	  * Name of the city the entity is located in
	  */
	public String getCity () 
	{
		return (String)get_Value(COLUMNNAME_City);
	}

	/** Set DHPOMemberId.
	  * Member ID of the employee in DHPO
	  */
	public void setDHPOMemberId (String DHPOMemberId)
	{
		set_Value (COLUMNNAME_DHPOMemberId, DHPOMemberId);
	}

	/** Get DHPOMemberId.
	  * Member ID of the employee in DHPO
	  */
	public String getDHPOMemberId () 
	{
		return (String)get_Value(COLUMNNAME_DHPOMemberId);
	}

	/** Set Effective Date.
		@param EffectiveDate 
		The date of the policy line will be counted from
	  */
	public void setEffectiveDate (Timestamp EffectiveDate)
	{
		set_Value (COLUMNNAME_EffectiveDate, EffectiveDate);
	}

	/** Get Effective Date.
		@return The date of the policy line will be counted from
	  */
	public Timestamp getEffectiveDate () 
	{
		return (Timestamp)get_Value(COLUMNNAME_EffectiveDate);
	}

	/** Set EIDNo. 
	  * Emirates ID No. of a Principal member or UID No. of a basic member.
	  */
	public void setEIDNo (String EIDNo)
	{
		set_Value (COLUMNNAME_EIDNo, EIDNo);
	}

	/** Get EIDNo. 
	  * Emirates ID No. of a Principal member or UID No. of a basic member.
	  */
	public String getEIDNo () 
	{
		return (String)get_Value(COLUMNNAME_EIDNo);
	}

	/** Set E-Mail Address.
		@param EMail 
		Electronic Mail Address
	  */
	public void setEMail (String EMail)
	{
		set_Value (COLUMNNAME_EMail, EMail);
	}

	/** Get E-Mail Address.
		@return Electronic Mail Address
	  */
	public String getEMail () 
	{
		return (String)get_Value(COLUMNNAME_EMail);
	}

	/** Set Emirate.
	  * Name of the entity emirate
	  */
	public void setEmirate (String Emirate)
	{

		// The value is stored as given; it is not checked against the EMIRATE_ constants.
		set_Value (COLUMNNAME_Emirate, Emirate);
	}

	/** Get Emirate.
	  * Name of the entity emirate
	  */
	public String getEmirate () 
	{
		return (String)get_Value(COLUMNNAME_Emirate);
	}

	/** Set EmpCode.
		@param EmpCode EmpCode	  */
	public void setEmpCode (String EmpCode)
	{
		set_Value (COLUMNNAME_EmpCode, EmpCode);
	}

	/** Get EmpCode.
		@return EmpCode	  */
	public String getEmpCode () 
	{
		return (String)get_Value(COLUMNNAME_EmpCode);
	}

	/** Set Endorsement Id.
	  * Endorsement ID that is provided by DHA in Member Batch file download
	  */
	public void setEndorsementId (String EndorsementId)
	{
		set_Value (COLUMNNAME_EndorsementId, EndorsementId);
	}

	/** Get Endorsement Id.
	  * Endorsement ID that is provided by DHA in Member Batch file download
	  */
	public String getEndorsementId () 
	{
		return (String)get_Value(COLUMNNAME_EndorsementId);
	}

	/** Set EntityContactNumber.
	  * Entity Contact Number used in UAE unified system
	  */
	public void setEntityContactNumber (String EntityContactNumber)
	{
		set_Value (COLUMNNAME_EntityContactNumber, EntityContactNumber);
	}

	/** Get EntityContactNumber.
	  * Entity Contact Number used in UAE unified system
	  */
	public String getEntityContactNumber () 
	{
		return (String)get_Value(COLUMNNAME_EntityContactNumber);
	}

	/** Set Entity No.
	  * No of the Entity or Investor ID
	  */
	public void setEntityNo (String EntityNo)
	{
		set_Value (COLUMNNAME_EntityNo, EntityNo);
	}

	/** Get Entity No.
	  * No of the Entity or Investor ID
	  */
	public String getEntityNo () 
	{
		return (String)get_Value(COLUMNNAME_EntityNo);
	}

	/** Set Entity Type Name.
	  * Type of the entity
	  */
	public void setEntityTypeName (String EntityTypeName)
	{

		set_Value (COLUMNNAME_EntityTypeName, EntityTypeName);
	}

	/** Get Entity Type Name.
	  * Type of the entity
	  */
	public String getEntityTypeName () 
	{
		return (String)get_Value(COLUMNNAME_EntityTypeName);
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
	public String getErrorMsg () 
	{
		return (String)get_Value(COLUMNNAME_ErrorMsg);
	}

	/** Set Establishment E-Mail.
	  * Email address of the establishment
	  */
	public void setEstablishmentEmail (String EstablishmentEmail)
	{
		set_Value (COLUMNNAME_EstablishmentEmail, EstablishmentEmail);
	}

	/** Get Establishment E-Mail.
	  * Email address of the establishment
	  */
	public String getEstablishmentEmail () 
	{
		return (String)get_Value(COLUMNNAME_EstablishmentEmail);
	}

	/** Set First Name.
	  * Employee's first name
	  */
	public void setFirstName (String FirstName)
	{
		set_Value (COLUMNNAME_FirstName, FirstName);
	}

	/** Get First Name.
	  * Employee's first name
	  */
	public String getFirstName () 
	{
		return (String)get_Value(COLUMNNAME_FirstName);
	}

	/** Set Gender	  */
	public void setGender (String Gender)
	{

		set_Value (COLUMNNAME_Gender, Gender);
	}

	/** Get Gender	  */
	public String getGender () 
	{
		return (String)get_Value(COLUMNNAME_Gender);
	}

	/** Set Agency.
		@param HM_Agency_ID Agency	  */
	public void setHM_Agency_ID (int HM_Agency_ID)
	{
		// Any ID below 1 clears the agency reference.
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

	/** Set Employee Dependent	  */
	public void setHM_EmpDependent_ID (int HM_EmpDependent_ID)
	{
		// Any ID below 1 clears the dependent reference.
		if (HM_EmpDependent_ID < 1) 
			set_Value (COLUMNNAME_HM_EmpDependent_ID, null);
		else 
			set_Value (COLUMNNAME_HM_EmpDependent_ID, Integer.valueOf(HM_EmpDependent_ID));
	}

	/** Get Employee Dependent	  */
	public int getHM_EmpDependent_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_EmpDependent_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Employ.
		@param HM_Employ_ID 
		Employee
	  */
	public void setHM_Employ_ID (int HM_Employ_ID)
	{
		// Any ID below 1 clears the employee reference.
		if (HM_Employ_ID < 1) 
			set_Value (COLUMNNAME_HM_Employ_ID, null);
		else 
			set_Value (COLUMNNAME_HM_Employ_ID, Integer.valueOf(HM_Employ_ID));
	}

	/** Get Employ.
		@return Employee
	  */
	public int getHM_Employ_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Employ_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the parent employee policy in this record's transaction, so uncommitted changes made
	 * in the same transaction are visible; an unset policy passes ID 0 to getPO.
	 */
	public I_HM_EmpPolicy getHM_EmpPolicy() throws RuntimeException {
		return (I_HM_EmpPolicy)MTable.get(getCtx(), I_HM_EmpPolicy.Table_Name)
		.getPO(getHM_EmpPolicy_ID(), get_TrxName());	}

	/** Set Employee Policy	  */
	public void setHM_EmpPolicy_ID (int HM_EmpPolicy_ID)
	{
		// Any ID below 1 clears the link to the parent policy.
		if (HM_EmpPolicy_ID < 1) 
			set_Value (COLUMNNAME_HM_EmpPolicy_ID, null);
		else 
			set_Value (COLUMNNAME_HM_EmpPolicy_ID, Integer.valueOf(HM_EmpPolicy_ID));
	}

	/** Get Employee Policy	  */
	public int getHM_EmpPolicy_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_EmpPolicy_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Employee Policy Line	  */
	public void setHT_EmpPolicyLine_ID (int HT_EmpPolicyLine_ID)
	{
		// The primary key is written with set_ValueNoCheck, bypassing the updateable check that
		// set_Value applies, so the ID can be assigned even where the column is read-only; a value
		// below 1 clears it to null.
		if (HT_EmpPolicyLine_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_HT_EmpPolicyLine_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_HT_EmpPolicyLine_ID, Integer.valueOf(HT_EmpPolicyLine_ID));
	}

	/** Get Employee Policy Line	  */
	public int getHT_EmpPolicyLine_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HT_EmpPolicyLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Commission Based Salary.
		@param IsCommissionBasedSalary 
		Check if the salary is commission based
	  */
	public void setIsCommissionBasedSalary (boolean IsCommissionBasedSalary)
	{
		set_Value (COLUMNNAME_IsCommissionBasedSalary, Boolean.valueOf(IsCommissionBasedSalary));
	}

	/** Get Commission Based Salary.
		@return Check if the salary is commission based
	  */
	public boolean isCommissionBasedSalary () 
	{
		// The stored value may be a Boolean or the "Y"/"N" string form of the column; anything
		// else, and a null, reads as false.
		Object oo = get_Value(COLUMNNAME_IsCommissionBasedSalary);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Last Name.
	  * Employee's last name
	  */
	public void setLastName (String LastName)
	{
		set_Value (COLUMNNAME_LastName, LastName);
	}

	/** Get Last Name.
	  * Employee's last name
	  */
	public String getLastName () 
	{
		return (String)get_Value(COLUMNNAME_LastName);
	}

	/** Set Logo	  */
	public void setLogo_ID (int Logo_ID)
	{
		// Any ID below 1 clears the logo reference.
		if (Logo_ID < 1) 
			set_Value (COLUMNNAME_Logo_ID, null);
		else 
			set_Value (COLUMNNAME_Logo_ID, Integer.valueOf(Logo_ID));
	}

	/** Get Logo	  */
	public int getLogo_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Logo_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set LSB.
	  * Less than 4000, Check this box if the employee salary is less than AED 4000,
	otherwise check more than 4000
	  */
	public void setLSB (String LSB)
	{

		// The value is stored as given; only "1" or "2" match the LSB_ constants.
		set_Value (COLUMNNAME_LSB, LSB);
	}

	/** Get LSB.
	  * Less than 4000, Check this box if the employee salary is less than AED 4000,
	otherwise check more than 4000
	  */
	public String getLSB () 
	{
		return (String)get_Value(COLUMNNAME_LSB);
	}

	/** Set Marital Status.
		@param MaritalStatus 
		Marital Status
	  */
	public void setMaritalStatus (String MaritalStatus)
	{

		set_Value (COLUMNNAME_MaritalStatus, MaritalStatus);
	}

	/** Get Marital Status.
		@return Marital Status
	  */
	public String getMaritalStatus () 
	{
		return (String)get_Value(COLUMNNAME_MaritalStatus);
	}

	/** Set Medical Card No.
		@param MedicalCardNo 
		Medical Card No
	  */
	public void setMedicalCardNo (String MedicalCardNo)
	{
		set_Value (COLUMNNAME_MedicalCardNo, MedicalCardNo);
	}

	/** Get Medical Card No.
		@return Medical Card No
	  */
	public String getMedicalCardNo () 
	{
		return (String)get_Value(COLUMNNAME_MedicalCardNo);
	}

	/** Set Member Type.
	  * Member Type
	  */
	public void setMemberType (String MemberType)
	{

		set_Value (COLUMNNAME_MemberType, MemberType);
	}

	/** Get Member Type.
	  * Member Type
	  */
	public String getMemberType () 
	{
		return (String)get_Value(COLUMNNAME_MemberType);
	}

	/** Set Middle Name.
	  * Employee's middle name
	  */
	public void setMiddleName (String MiddleName)
	{
		set_Value (COLUMNNAME_MiddleName, MiddleName);
	}

	/** Get Middle Name.
	  * Employee's middle name
	  */
	public String getMiddleName () 
	{
		return (String)get_Value(COLUMNNAME_MiddleName);
	}

	/** Set Mobile Phone.
	  * Mobile Telephone Number
	  */
	public void setMobilePhone (String MobilePhone)
	{
		set_Value (COLUMNNAME_MobilePhone, MobilePhone);
	}

	/** Get Mobile Phone.
	  * Mobile Telephone Number
	  */
	public String getMobilePhone () 
	{
		return (String)get_Value(COLUMNNAME_MobilePhone);
	}

	/** Set passport	  */
	public void setpassport (String passport)
	{
		set_Value (COLUMNNAME_passport, passport);
	}

	/** Get passport	  */
	public String getpassport () 
	{
		return (String)get_Value(COLUMNNAME_passport);
	}

	/** Set Policy No.
	  * Policy No of the employee
	  */
	public void setPolicyNo (String PolicyNo)
	{
		set_Value (COLUMNNAME_PolicyNo, PolicyNo);
	}

	/** Get Policy No.
	  * Policy No of the employee
	  */
	public String getPolicyNo () 
	{
		return (String)get_Value(COLUMNNAME_PolicyNo);
	}

	/** Set Policy Sequence.
	  * Government policy sequence
	  */
	public void setPolicySequence (String PolicySequence)
	{
		set_Value (COLUMNNAME_PolicySequence, PolicySequence);
	}

	/** Get Policy Sequence.
	  * Government policy sequence
	  */
	public String getPolicySequence () 
	{
		return (String)get_Value(COLUMNNAME_PolicySequence);
	}

	/** Set Premium Amount.
	  * Premium per employee paid by the employer
	  */
	public void setPremiumAmount (BigDecimal PremiumAmount)
	{
		set_Value (COLUMNNAME_PremiumAmount, PremiumAmount);
	}

	/** Get Premium Amount.
	  * Premium per employee paid by the employer
	  */
	public BigDecimal getPremiumAmount () 
	{
		// A null premium reads as Env.ZERO, so callers cannot tell an unset amount from an
		// explicit zero.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PremiumAmount);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Principal Card No.
	  * In case of Member Type is Newborn, System to search for his Parent Card No,
	this field is used to store the Principal Card No
	  */
	public void setPrincipalCardNo (String PrincipalCardNo)
	{
		set_Value (COLUMNNAME_PrincipalCardNo, PrincipalCardNo);
	}

	/** Get Principal Card No.
	  * In case of Member Type is Newborn, System to search for his Parent Card No,
	this field is used to store the Principal Card No
	  */
	public String getPrincipalCardNo () 
	{
		return (String)get_Value(COLUMNNAME_PrincipalCardNo);
	}

	/** Set Sponsor (Payer).
		@param PrincipalName 
		Business Partner paying for the service
	  */
	public void setPrincipalName (String PrincipalName)
	{
		set_Value (COLUMNNAME_PrincipalName, PrincipalName);
	}

	/** Get Sponsor (Payer).
		@return Business Partner paying for the service
	  */
	public String getPrincipalName () 
	{
		return (String)get_Value(COLUMNNAME_PrincipalName);
	}

	/** Set Relation.
		@param Relation 
		Relation of the member
	  */
	public void setRelation (String Relation)
	{

		// The value is stored as given; it is not checked against the RELATION_ constants.
		set_Value (COLUMNNAME_Relation, Relation);
	}

	/** Get Relation.
		@return Relation of the member
	  */
	public String getRelation () 
	{
		return (String)get_Value(COLUMNNAME_Relation);
	}

	/** Set Relation to Employee.
		@param RelationTo Relation to Employee	  */
	public void setRelationTo (String RelationTo)
	{
		set_Value (COLUMNNAME_RelationTo, RelationTo);
	}

	/** Get Relation to Employee.
		@return Relation to Employee	  */
	public String getRelationTo () 
	{
		return (String)get_Value(COLUMNNAME_RelationTo);
	}

	/** Set Resident File Number.
	  * Resident File Number provided by GDRFRA
	  */
	public void setResidentFileNumber (String ResidentFileNumber)
	{
		set_Value (COLUMNNAME_ResidentFileNumber, ResidentFileNumber);
	}

	/** Get Resident File Number.
	  * Resident File Number provided by GDRFRA
	  */
	public String getResidentFileNumber () 
	{
		return (String)get_Value(COLUMNNAME_ResidentFileNumber);
	}

	/** Set Residential Location.
		@param ResidentialLocation 
		Residential Location Name
	  */
	public void setResidentialLocation (String ResidentialLocation)
	{
		set_Value (COLUMNNAME_ResidentialLocation, ResidentialLocation);
	}

	/** Get Residential Location.
		@return Residential Location Name
	  */
	public String getResidentialLocation () 
	{
		return (String)get_Value(COLUMNNAME_ResidentialLocation);
	}

	/** Set Salary.
	  * Amount per year
	  */
	public void setSalary (BigDecimal Salary)
	{
		set_Value (COLUMNNAME_Salary, Salary);
	}

	/** Get Salary.
	  * Amount per year
	  */
	public BigDecimal getSalary () 
	{
		// A null salary reads as Env.ZERO, so an unset salary and a zero salary look the same to
		// callers.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Salary);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set SalaryBand.
	  * Salary Band of the employee according to salary range
	  */
	public void setSalaryBand (String SalaryBand)
	{
		set_Value (COLUMNNAME_SalaryBand, SalaryBand);
	}

	/** Get SalaryBand.
	  * Salary Band of the employee according to salary range
	  */
	public String getSalaryBand () 
	{
		return (String)get_Value(COLUMNNAME_SalaryBand);
	}

	/** Set Sub Group/Division.
		@param SubGroupDivision 
		Sub Group or Division of the employer
	  */
	public void setSubGroupDivision (String SubGroupDivision)
	{
		set_Value (COLUMNNAME_SubGroupDivision, SubGroupDivision);
	}

	/** Get Sub Group/Division.
		@return Sub Group or Division of the employer
	  */
	public String getSubGroupDivision () 
	{
		return (String)get_Value(COLUMNNAME_SubGroupDivision);
	}

	/** Set UIDNo.
	  * Unique ID No
	  */
	public void setUIDNo (String UIDNo)
	{
		set_Value (COLUMNNAME_UIDNo, UIDNo);
	}

	/** Get UIDNo.
	  * Unique ID No
	  */
	public String getUIDNo () 
	{
		return (String)get_Value(COLUMNNAME_UIDNo);
	}

	/** Set UUID	  */
	public void setUUID (String UUID)
	{
		set_Value (COLUMNNAME_UUID, UUID);
	}

	/** Get UUID	  */
	public String getUUID () 
	{
		return (String)get_Value(COLUMNNAME_UUID);
	}

	/** Set WorkLocation.
	  * Working location name
	  */
	public void setWorkLocation (String WorkLocation)
	{
		set_Value (COLUMNNAME_WorkLocation, WorkLocation);
	}

	/** Get WorkLocation.
	  * Working location name
	  */
	public String getWorkLocation () 
	{
		return (String)get_Value(COLUMNNAME_WorkLocation);
	}
}
