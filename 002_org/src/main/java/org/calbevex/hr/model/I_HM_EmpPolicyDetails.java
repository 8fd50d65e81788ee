package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.I_C_Country;
import org.compiere.model.I_C_Region;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for HM_EmpPolicyDetails */
@SuppressWarnings("all")
public interface I_HM_EmpPolicyDetails 
{

    /** TableName=HM_EmpPolicyDetails */
    public static final String Table_Name = "HM_EmpPolicyDetails";

    /**
     * Resolved from Table_Name once, when this interface is initialized. Like the other table
     * constants here, it is not refreshed while the class stays loaded.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Shares the Table_ID value captured when the interface was initialized. It is common to every
     * implementation and cannot be reassigned.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Client.
	  * Client/Tenant for this installation.
	  */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organization.
	  * Organizational entity within client
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organization.
	  * Organizational entity within client
	  */
	public int getAD_Org_ID();

    /** Column name BirthCertificateNo */
    public static final String COLUMNNAME_BirthCertificateNo = "BirthCertificateNo";

	/** Set Birth Certificate No	  */
	public void setBirthCertificateNo (String BirthCertificateNo);

	/** Get Birth Certificate No	  */
	public String getBirthCertificateNo();

    /** Column name Birthday */
    public static final String COLUMNNAME_Birthday = "Birthday";

	/** Set Birthday.
	  * Birthday or Anniversary day
	  */
	public void setBirthday (Timestamp Birthday);

	/** Get Birthday.
	  * Birthday or Anniversary day
	  */
	public Timestamp getBirthday();

    /** Column name C_Country_ID */
    public static final String COLUMNNAME_C_Country_ID = "C_Country_ID";

	/** Set Country.
	  * Country 
	  */
	public void setC_Country_ID (int C_Country_ID);

	/** Get Country.
	  * Country 
	  */
	public int getC_Country_ID();

	/**
	 * Resolves C_Country_ID to a country record. The C_Region_ID column below is held and resolved
	 * on its own, so nothing in this declaration makes the region agree with the country.
	 */
	public I_C_Country getC_Country() throws RuntimeException;

    /** Column name C_Region_ID */
    public static final String COLUMNNAME_C_Region_ID = "C_Region_ID";

	/** Set Region.
	  * Identifies a geographical Region
	  */
	public void setC_Region_ID (int C_Region_ID);

	/** Get Region.
	  * Identifies a geographical Region
	  */
	public int getC_Region_ID();

	/**
	 * Resolves C_Region_ID to a region record, independently of C_Country_ID. City, Emirate and
	 * the two location columns are plain text and are not linked to this reference either.
	 */
	public I_C_Region getC_Region() throws RuntimeException;

    /** Column name Category */
    public static final String COLUMNNAME_Category = "Category";

	/** Set Category	  */
	public void setCategory (String Category);

	/** Get Category	  */
	public String getCategory();

    /** Column name City */
    public static final String COLUMNNAME_City = "City";

	/** Set City.
	  * Identifies a City
	  */
	public void setCity (String City);

	/** Get City.
	  * Identifies a City
	  */
	public String getCity();

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Created.
	  * Date this record was created
	  */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Created By.
	  * User who created this records
	  */
	public int getCreatedBy();

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Description.
	  * Optional short description of the record
	  */
	public void setDescription (String Description);

	/** Get Description.
	  * Optional short description of the record
	  */
	public String getDescription();

    /** Column name DHPOMemberId */
    public static final String COLUMNNAME_DHPOMemberId = "DHPOMemberId";

	/** Set DHPO Member Id	  */
	public void setDHPOMemberId (String DHPOMemberId);

	/** Get DHPO Member Id	  */
	public String getDHPOMemberId();

    /** Column name EffectiveDate */
    public static final String COLUMNNAME_EffectiveDate = "EffectiveDate";

	/** Set EffectiveDate	  */
	public void setEffectiveDate (Timestamp EffectiveDate);

	/** Get EffectiveDate	  */
	public Timestamp getEffectiveDate();

    /** Column name EIDNo */
    public static final String COLUMNNAME_EIDNo = "EIDNo";

	/** Set EIDNo.
	  * EIDNo
	  */
	public void setEIDNo (String EIDNo);

	/** Get EIDNo.
	  * EIDNo
	  */
	public String getEIDNo();

    /** Column name EMail */
    public static final String COLUMNNAME_EMail = "EMail";

	/** Set Email Address.
	  * Electronic Mail Address
	  */
	public void setEMail (String EMail);

	/** Get Email Address.
	  * Electronic Mail Address
	  */
	public String getEMail();

    /** Column name Emirate */
    public static final String COLUMNNAME_Emirate = "Emirate";

	/** Set Emirate	  */
	public void setEmirate (String Emirate);

	/** Get Emirate	  */
	public String getEmirate();

    /** Column name EmpCode */
    public static final String COLUMNNAME_EmpCode = "EmpCode";

	/** Set Employ Code	  */
	public void setEmpCode (String EmpCode);

	/** Get Employ Code	  */
	public String getEmpCode();

    /** Column name EndorsementId */
    public static final String COLUMNNAME_EndorsementId = "EndorsementId";

	/** Set Endorsement Id	  */
	public void setEndorsementId (String EndorsementId);

	/** Get Endorsement Id	  */
	public String getEndorsementId();

    /** Column name EntityContactNumber */
    public static final String COLUMNNAME_EntityContactNumber = "EntityContactNumber";

	/** Set Entity Contact Number	  */
	public void setEntityContactNumber (String EntityContactNumber);

	/** Get Entity Contact Number	  */
	public String getEntityContactNumber();

    /** Column name EntityNo */
    public static final String COLUMNNAME_EntityNo = "EntityNo";

	/** Set Entity No	  */
	public void setEntityNo (String EntityNo);

	/** Get Entity No	  */
	public String getEntityNo();

    /** Column name EntityTypeName */
    public static final String COLUMNNAME_EntityTypeName = "EntityTypeName";

	/** Set Entity Type	  */
	public void setEntityTypeName (String EntityTypeName);

	/** Get Entity Type	  */
	public String getEntityTypeName();

    /** Column name ErrorMsg */
    public static final String COLUMNNAME_ErrorMsg = "ErrorMsg";

	/** Set ErrorMsg	  */
	public void setErrorMsg (String ErrorMsg);

	/** Get ErrorMsg	  */
	public String getErrorMsg();

    /** Column name EstablishmentEmail */
    public static final String COLUMNNAME_EstablishmentEmail = "EstablishmentEmail";

	/** Set Establishment Email	  */
	public void setEstablishmentEmail (String EstablishmentEmail);

	/** Get Establishment Email	  */
	public String getEstablishmentEmail();

    /** Column name FirstName */
    public static final String COLUMNNAME_FirstName = "FirstName";

	/** Set First Name.
	  * First Name of the Sales Rep
	  */
	public void setFirstName (String FirstName);

	/** Get First Name.
	  * First Name of the Sales Rep
	  */
	public String getFirstName();

    /** Column name Gender */
    public static final String COLUMNNAME_Gender = "Gender";

	/** Set Gender.
	  * Gender of the Person
	  */
	public void setGender (String Gender);

	/** Get Gender.
	  * Gender of the Person
	  */
	public String getGender();

    /** Column name HM_Agency_ID */
    public static final String COLUMNNAME_HM_Agency_ID = "HM_Agency_ID";

	/** Set Agency	  */
	public void setHM_Agency_ID (int HM_Agency_ID);

	/** Get Agency	  */
	public int getHM_Agency_ID();

    /** Column name HM_EmpDependent_ID */
    public static final String COLUMNNAME_HM_EmpDependent_ID = "HM_EmpDependent_ID";

	/** Set Employee Dependents	  */
	public void setHM_EmpDependent_ID (int HM_EmpDependent_ID);

	/** Get Employee Dependents	  */
	public int getHM_EmpDependent_ID();

    /** Column name HM_Employ_ID */
    public static final String COLUMNNAME_HM_Employ_ID = "HM_Employ_ID";

	/** Set Employee	  */
	public void setHM_Employ_ID (int HM_Employ_ID);

	/** Get Employee	  */
	public int getHM_Employ_ID();

    /** Column name HM_EmpPolicy_ID */
    public static final String COLUMNNAME_HM_EmpPolicy_ID = "HM_EmpPolicy_ID";

	/** Set Employee Health Policy	  */
	public void setHM_EmpPolicy_ID (int HM_EmpPolicy_ID);

	/** Get Employee Health Policy	  */
	public int getHM_EmpPolicy_ID();

	/**
	 * Resolves the parent policy header through HM_EmpPolicy_ID. PolicyNo is also stored on this
	 * detail row as its own text column, so the two values can drift apart when only one of them
	 * is changed. HM_Agency_ID, HM_EmpDependent_ID and HM_Employ_ID offer only ID accessors in
	 * this interface, with no matching record resolver.
	 */
	public I_HM_EmpPolicy getHM_EmpPolicy() throws RuntimeException;

    /** Column name HM_EmpPolicyDetails_ID */
    public static final String COLUMNNAME_HM_EmpPolicyDetails_ID = "HM_EmpPolicyDetails_ID";

	/** Set Employee Health Policy Details	  */
	public void setHM_EmpPolicyDetails_ID (int HM_EmpPolicyDetails_ID);

	/** Get Employee Health Policy Details	  */
	public int getHM_EmpPolicyDetails_ID();

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Active.
	  * The record is active in the system
	  */
	public void setIsActive (boolean IsActive);

	/** Get Active.
	  * The record is active in the system
	  */
	public boolean isActive();

    /** Column name IsCancelled */
    public static final String COLUMNNAME_IsCancelled = "IsCancelled";

	/** Set Cancelled	  */
	public void setIsCancelled (boolean IsCancelled);

	/** Get Cancelled	  */
	public boolean isCancelled();

    /** Column name IsCommissionBasedSalary */
    public static final String COLUMNNAME_IsCommissionBasedSalary = "IsCommissionBasedSalary";

	/** Set Commission Based Salary	  */
	public void setIsCommissionBasedSalary (boolean IsCommissionBasedSalary);

	/** Get Commission Based Salary	  */
	public boolean isCommissionBasedSalary();

    /** Column name LastName */
    public static final String COLUMNNAME_LastName = "LastName";

	/** Set LastName	  */
	public void setLastName (String LastName);

	/** Get LastName	  */
	public String getLastName();

    /** Column name Logo_ID */
    public static final String COLUMNNAME_Logo_ID = "Logo_ID";

	/** Set Logo	  */
	public void setLogo_ID (int Logo_ID);

	/** Get Logo	  */
	public int getLogo_ID();

    /** Column name LSB */
    public static final String COLUMNNAME_LSB = "LSB";

	/** Set LSB	  */
	public void setLSB (String LSB);

	/** Get LSB	  */
	public String getLSB();

    /** Column name MaritalStatus */
    public static final String COLUMNNAME_MaritalStatus = "MaritalStatus";

	/** Set Marital Status	  */
	public void setMaritalStatus (String MaritalStatus);

	/** Get Marital Status	  */
	public String getMaritalStatus();

    /** Column name MedicalCardNo */
    public static final String COLUMNNAME_MedicalCardNo = "MedicalCardNo";

	/** Set Medical Card No	  */
	public void setMedicalCardNo (String MedicalCardNo);

	/** Get Medical Card No	  */
	public String getMedicalCardNo();

    /** Column name MemberType */
    public static final String COLUMNNAME_MemberType = "MemberType";

	/** Set MemberType	  */
	public void setMemberType (String MemberType);

	/** Get MemberType	  */
	public String getMemberType();

    /** Column name MiddleName */
    public static final String COLUMNNAME_MiddleName = "MiddleName";

	/** Set MiddleName	  */
	public void setMiddleName (String MiddleName);

	/** Get MiddleName	  */
	public String getMiddleName();

    /** Column name MobilePhone */
    public static final String COLUMNNAME_MobilePhone = "MobilePhone";

	/** Set Mobile.
	  * Identifies a mobile phone
	  */
	public void setMobilePhone (String MobilePhone);

	/** Get Mobile.
	  * Identifies a mobile phone
	  */
	public String getMobilePhone();

    /** Column name passport */
    public static final String COLUMNNAME_passport = "passport";

	/** Set Passport	  */
	public void setpassport (String passport);

	/** Get Passport	  */
	public String getpassport();

    /** Column name PolicyNo */
    public static final String COLUMNNAME_PolicyNo = "PolicyNo";

	/** Set PolicyNo	  */
	public void setPolicyNo (String PolicyNo);

	/** Get PolicyNo	  */
	public String getPolicyNo();

    /** Column name PolicySequence */
    public static final String COLUMNNAME_PolicySequence = "PolicySequence";

	/** Set Policy Sequence	  */
	public void setPolicySequence (String PolicySequence);

	/** Get Policy Sequence	  */
	public String getPolicySequence();

    /** Column name PremiumAmount */
    public static final String COLUMNNAME_PremiumAmount = "PremiumAmount";

	/** Set Premium Amount	  */
	public void setPremiumAmount (BigDecimal PremiumAmount);

	/** Get Premium Amount	  */
	public BigDecimal getPremiumAmount();

    /** Column name PrincipalCardNo */
    public static final String COLUMNNAME_PrincipalCardNo = "PrincipalCardNo";

	/** Set Principal Card No	  */
	public void setPrincipalCardNo (String PrincipalCardNo);

	/** Get Principal Card No	  */
	public String getPrincipalCardNo();

    /** Column name PrincipalName */
    public static final String COLUMNNAME_PrincipalName = "PrincipalName";

	/** Set Principal Name	  */
	public void setPrincipalName (String PrincipalName);

	/** Get Principal Name	  */
	public String getPrincipalName();

    /** Column name Relation */
    public static final String COLUMNNAME_Relation = "Relation";

	/** Set Relation	  */
	public void setRelation (String Relation);

	/** Get Relation	  */
	public String getRelation();

    /** Column name RelationTo */
    public static final String COLUMNNAME_RelationTo = "RelationTo";

	/** Set RelationTo	  */
	public void setRelationTo (String RelationTo);

	/** Get RelationTo	  */
	public String getRelationTo();

    /** Column name ResidentFileNumber */
    public static final String COLUMNNAME_ResidentFileNumber = "ResidentFileNumber";

	/** Set Resident File Number.
	  * Resident File Number
	  */
	public void setResidentFileNumber (String ResidentFileNumber);

	/** Get Resident File Number.
	  * Resident File Number
	  */
	public String getResidentFileNumber();

    /** Column name ResidentialLocation */
    public static final String COLUMNNAME_ResidentialLocation = "ResidentialLocation";

	/** Set Residential Location	  */
	public void setResidentialLocation (String ResidentialLocation);

	/** Get Residential Location	  */
	public String getResidentialLocation();

    /** Column name Salary */
    public static final String COLUMNNAME_Salary = "Salary";

	/** Set Salary.
	  * Salary Amount
	  */
	public void setSalary (BigDecimal Salary);

	/** Get Salary.
	  * Salary Amount
	  */
	public BigDecimal getSalary();

    /** Column name SalaryBand */
    public static final String COLUMNNAME_SalaryBand = "SalaryBand";

	/** Set Salary Band	  */
	public void setSalaryBand (String SalaryBand);

	/** Get Salary Band	  */
	public String getSalaryBand();

    /** Column name SubGroupDivision */
    public static final String COLUMNNAME_SubGroupDivision = "SubGroupDivision";

	/** Set SubGroupDivision	  */
	public void setSubGroupDivision (String SubGroupDivision);

	/** Get SubGroupDivision	  */
	public String getSubGroupDivision();

    /** Column name UIDNo */
    public static final String COLUMNNAME_UIDNo = "UIDNo";

	/** Set UIDNo	  */
	public void setUIDNo (String UIDNo);

	/** Get UIDNo	  */
	public String getUIDNo();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Updated.
	  * Date this record was updated
	  */
	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Updated By.
	  * User who updated this records
	  */
	public int getUpdatedBy();

    /** Column name WorkLocation */
    public static final String COLUMNNAME_WorkLocation = "WorkLocation";

	/** Set WorkLocation	  */
	public void setWorkLocation (String WorkLocation);

	/** Get WorkLocation	  */
	public String getWorkLocation();
}
