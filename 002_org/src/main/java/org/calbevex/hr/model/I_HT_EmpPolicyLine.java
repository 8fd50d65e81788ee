package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.I_C_Country;
import org.compiere.model.I_C_Region;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Column names and accessors for one row of the HT_EmpPolicyLine table, a line under an employee
 * policy. Each COLUMNNAME constant must match the database column name exactly, because the
 * persistence layer looks columns up by these strings. Renaming a constant's value without
 * changing the column breaks reads and writes of that field.
 */
public interface I_HT_EmpPolicyLine 
{

    /** TableName=HT_EmpPolicyLine */
    public static final String Table_Name = "HT_EmpPolicyLine";

	/**
	 * Looked up from the table name once, when this interface is first initialized. The result is
	 * then fixed for the life of the JVM, so a table registered or changed afterwards is not seen
	 * until restart. The lookup runs against the application dictionary, so it needs that
	 * dictionary loaded before any constant of this interface is touched.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/**
	 * Pairs the looked-up Table_ID with Table_Name. It is built in the same initialization as
	 * Table_ID, so it carries whatever value that lookup produced, even when the lookup did not
	 * succeed.
	 */
	public static final KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name); 
    /** AccessLevel = 3 - Client - Org 
     */

    BigDecimal accessLevel = BigDecimal.valueOf(3);

	/**
	 * The tenant column. This interface offers only a getter for it, so the tenant is not set
	 * through this type.
	 */
	public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";
	
	/**
	 * Organization column. Unlike the client column, it has a setter here, so a line can be moved
	 * between organizations through this interface.
	 */
	public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";
	
	/**
	 * Text column. It is stored as a String, so leading zeros and separators in the certificate
	 * number are kept as entered.
	 */
	public static final String COLUMNNAME_BirthCertificateNo = "BirthCertificateNo";
	
	/**
	 * Holds a Timestamp, so a time-of-day part travels with the date. Callers comparing birthdays
	 * should compare only the date part.
	 */
	public static final String COLUMNNAME_Birthday = "Birthday";
	
	/**
	 * Key of the linked country row. getC_Country resolves it into the full record.
	 */
	public static final String COLUMNNAME_C_Country_ID = "C_Country_ID";
	
	/**
	 * Key of the linked region row. getC_Region resolves it into the full record.
	 */
	public static final String COLUMNNAME_C_Region_ID = "C_Region_ID";
	
	/**
	 * Free-text category. This interface places no restriction on its values.
	 */
	public static final String COLUMNNAME_Category = "Category";
	
	/**
	 * City as plain text, not a key to another table.
	 */
	public static final String COLUMNNAME_City = "City";
	
	/**
	 * Creation time of the row. It has only a getter here.
	 */
	public static final String COLUMNNAME_Created = "Created";
	
	/**
	 * User key of the creator. It has only a getter here.
	 */
	public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/**
	 * Member identifier stored as text. The exact spelling of this constant, including its case,
	 * must stay as written, since it has to match the column name.
	 */
	public static final String COLUMNNAME_DHPOMemberId = "DHPOMemberId";
	
	/**
	 * Timestamp from which the line applies.
	 */
	public static final String COLUMNNAME_EffectiveDate = "EffectiveDate";
	
	/**
	 * Identity card number kept as a String, so formatting characters are preserved.
	 */
	public static final String COLUMNNAME_EIDNo = "EIDNo";
	
	/**
	 * Member's own e-mail address, kept separate from the establishment e-mail column.
	 */
	public static final String COLUMNNAME_EMail = "EMail";
	
	/**
	 * Region name held as free text, alongside the C_Region_ID key.
	 */
	public static final String COLUMNNAME_Emirate = "Emirate";
	
	/**
	 * Employee code held as text, separate from the numeric HM_Employ_ID key.
	 */
	public static final String COLUMNNAME_EmpCode = "EmpCode";
	
	/**
	 * Endorsement identifier held as text.
	 */
	public static final String COLUMNNAME_EndorsementId = "EndorsementId";
	
	/**
	 * Contact number of the entity, stored as text.
	 */
	public static final String COLUMNNAME_EntityContactNumber = "EntityContactNumber";
	
	/**
	 * Entity number stored as text, so non-numeric characters are allowed.
	 */
	public static final String COLUMNNAME_EntityNo = "EntityNo";
	
	/**
	 * Name of the entity type, held as text.
	 */
	public static final String COLUMNNAME_EntityTypeName = "EntityTypeName";
	
	/**
	 * Free-text error message stored on the row itself, so a line can keep its last error
	 * alongside its data.
	 */
	public static final String COLUMNNAME_ErrorMsg = "ErrorMsg";
	
	/**
	 * Establishment e-mail, distinct from the member EMail column.
	 */
	public static final String COLUMNNAME_EstablishmentEmail = "EstablishmentEmail";
	
	/**
	 * First part of the member's name. MiddleName and LastName are held in separate columns.
	 */
	public static final String COLUMNNAME_FirstName = "FirstName";
	
	/**
	 * Gender held as a String. This interface places no restriction on its values.
	 */
	public static final String COLUMNNAME_Gender = "Gender";
	
	/**
	 * Key of the agency row. This interface has no getter that resolves it into an object.
	 */
	public static final String COLUMNNAME_HM_Agency_ID = "HM_Agency_ID";
	
	/**
	 * Key of the dependent row. A line may refer to a dependent as well as to an employee.
	 */
	public static final String COLUMNNAME_HM_EmpDependent_ID = "HM_EmpDependent_ID";
	
	/**
	 * Key of the employee row.
	 */
	public static final String COLUMNNAME_HM_Employ_ID = "HM_Employ_ID";
	
	/**
	 * Key of the parent policy row. getHM_EmpPolicy resolves it into the full record.
	 */
	public static final String COLUMNNAME_HM_EmpPolicy_ID = "HM_EmpPolicy_ID";
	
	/**
	 * Primary key of this table. The name follows the pattern table name plus _ID.
	 */
	public static final String COLUMNNAME_HT_EmpPolicyLine_ID = "HT_EmpPolicyLine_ID";
	
	/**
	 * Active flag, read through isActive rather than a get-prefixed method.
	 */
	public static final String COLUMNNAME_IsActive = "IsActive";
	
	/**
	 * Boolean flag, read through isCommissionBasedSalary.
	 */
	public static final String COLUMNNAME_IsCommissionBasedSalary = "IsCommissionBasedSalary";
	
	/**
	 * Last part of the member's name.
	 */
	public static final String COLUMNNAME_LastName = "LastName";
	
	/**
	 * Key of a logo record, held as an int.
	 */
	public static final String COLUMNNAME_Logo_ID = "Logo_ID";
	
	/**
	 * Text column whose value is kept as given.
	 */
	public static final String COLUMNNAME_LSB = "LSB";
	
	/**
	 * Marital status held as a String. This interface places no restriction on its values.
	 */
	public static final String COLUMNNAME_MaritalStatus = "MaritalStatus";
	
	/**
	 * Card number held as text.
	 */
	public static final String COLUMNNAME_MedicalCardNo = "MedicalCardNo";
	
	/**
	 * Member type held as a String.
	 */
	public static final String COLUMNNAME_MemberType = "MemberType";
	
	/**
	 * Middle part of the member's name.
	 */
	public static final String COLUMNNAME_MiddleName = "MiddleName";
	
	/**
	 * Mobile number held as text, so a leading plus sign and leading zeros are preserved.
	 */
	public static final String COLUMNNAME_MobilePhone = "MobilePhone";
	
	/**
	 * This column name is lower case, and the accessors setpassport and getpassport follow it. The
	 * constant must stay lower case to match the column.
	 */
	public static final String COLUMNNAME_passport = "passport";
	
	/**
	 * Policy number held as text, distinct from the numeric HM_EmpPolicy_ID key.
	 */
	public static final String COLUMNNAME_PolicyNo = "PolicyNo";
	
	/**
	 * Held as a String, not a number, so any ordering by this column is textual. For example, "10"
	 * sorts before "9".
	 */
	public static final String COLUMNNAME_PolicySequence = "PolicySequence";
	
	/**
	 * Premium held as a BigDecimal, so amounts keep their exact decimal scale instead of being
	 * rounded as they would be in a double.
	 */
	public static final String COLUMNNAME_PremiumAmount = "PremiumAmount";
	
	/**
	 * Card number of the principal member, held as text.
	 */
	public static final String COLUMNNAME_PrincipalCardNo = "PrincipalCardNo";
	
	/**
	 * Name of the principal member, held as text.
	 */
	public static final String COLUMNNAME_PrincipalName = "PrincipalName";
	
	/**
	 * Relation of the member, held as text.
	 */
	public static final String COLUMNNAME_Relation = "Relation";
	
	/**
	 * Second relation column, held as text, separate from Relation.
	 */
	public static final String COLUMNNAME_RelationTo = "RelationTo";
	
	/**
	 * File number held as text.
	 */
	public static final String COLUMNNAME_ResidentFileNumber = "ResidentFileNumber";
	
	/**
	 * Residential location held as free text.
	 */
	public static final String COLUMNNAME_ResidentialLocation = "ResidentialLocation";
	
	/**
	 * Salary held as a BigDecimal, so its exact decimal scale is kept.
	 */
	public static final String COLUMNNAME_Salary = "Salary";
	
	/**
	 * Salary band held as text, independent of the Salary amount.
	 */
	public static final String COLUMNNAME_SalaryBand = "SalaryBand";
	
	/**
	 * Text column. The accessors for this column are labelled "Sub Material".
	 */
	public static final String COLUMNNAME_SubGroupDivision = "SubGroupDivision";
	
	/**
	 * Identifier held as text.
	 */
	public static final String COLUMNNAME_UIDNo = "UIDNo";
	
	/**
	 * Time of the last update. It has only a getter here.
	 */
	public static final String COLUMNNAME_Updated = "Updated";
	
	/**
	 * User key of the last updater. It has only a getter here.
	 */
	public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";
	
	/**
	 * UUID held as a String column.
	 */
	public static final String COLUMNNAME_UUID = "UUID";
	
	/**
	 * Work location held as free text.
	 */
	public static final String COLUMNNAME_WorkLocation = "WorkLocation";





	/**
     * Get Client.
     * Client/Tenant for this installation.
     */
    int getAD_Client_ID();

    /** Set Organization.
     * Organizational entity within client 
     */
    public void setAD_Org_ID (int AD_Org_ID);

    /** Get Organization.
     * Organizational entity within client 
     */
    public int getAD_Org_ID();

    /** Set Birth Certificate No.
	@param BirthCertificateNo 
	This is the Birth Certifivate Number of an employee
      */
    public void setBirthCertificateNo (String BirthCertificateNo);

    /** Get Birth Certificate No.
	@return This is the Birth Certifivate Number of an employee
      */
    public String getBirthCertificateNo();

    /** Set Birthday.
	@param Birthday 
	Enter here the Birthday of employee
      */
    public void setBirthday (Timestamp Birthday);

    /** Get Birthday.
	@return Enter here the Birthday of employee
      */
    public Timestamp getBirthday();

    /** Set Country.
	@param C_Country_ID 
	Country 
      */
    public void setC_Country_ID (int C_Country_ID);

    /** Get Country.
	@return Country 
      */
    public int getC_Country_ID();

	/**
	 * Resolves C_Country_ID into the full country record. Failures are reported as a
	 * RuntimeException, so callers get no checked exception to handle.
	 */
	public I_C_Country getC_Country() throws RuntimeException;

    /** Set Region.
	@param C_Region_ID 
	Identifies a geographical Region
      */
    public void setC_Region_ID (int C_Region_ID);

    /** Get Region.
	@return Identifies a geographical Region
      */
    public int getC_Region_ID();

	/**
	 * Resolves C_Region_ID into the full region record. Failures are reported as a
	 * RuntimeException.
	 */
	public I_C_Region getC_Region()throws RuntimeException;

    /** Set Category.
	@param Category Category	  */
    public void setCategory (String Category);

    /** Get Category.
	@return Category	  */
    public String getCategory();

    /** Set City.
	@param City 
	Identifies a City
      */
    public void setCity (String City);

    /** Get City.
	@return Identifies a City
      */
    public String getCity();

    /** Get Created.
	@return Date this record was created
      */
    public Timestamp getCreated();

    /** Get Created By.
	@return User who created this records
      */
    public int getCreatedBy();

    /** Set DHPO Member ID.
	@param DHPOMemberId DHPO Member ID	  */
    public void setDHPOMemberId (String DHPOMemberId);

    /** Get DHPO Member ID.
	@return DHPO Member ID	  */
    public String getDHPOMemberId();

    /** Set Effective Date.
	@param EffectiveDate 
	Date when this record becomes or became effective when Document is completed.
      */
    public void setEffectiveDate (Timestamp EffectiveDate);

    /** Get Effective Date.
	@return Date when this record becomes or became effective when Document is completed.
      */
    public Timestamp getEffectiveDate();

    /** Set Emirates ID No.
	@param EIDNo Emirates ID No	  */
    public void setEIDNo (String EIDNo);

    /** Get Emirates ID No.
	@return Emirates ID No	  */
    public String getEIDNo();

    /** Set e-Mail.
	@param EMail 
	Electronic Mail Address
      */
    public void setEMail (String EMail);

    /** Get e-Mail.
	@return Electronic Mail Address
      */
    public String getEMail();

    /** Set Emirate.
	@param Emirate Emirate	  */
    public void setEmirate (String Emirate);

    /** Get Emirate.
	@return Emirate	  */
    public String getEmirate();

    /** Set Employee Code.
	@param EmpCode 
	Enter here the Employee Code given by HR
      */
    public void setEmpCode (String EmpCode);

    /** Get Employee Code.
	@return Enter here the Employee Code given by HR
      */
    public String getEmpCode();

    /** Set Endorsement Id.
	@param EndorsementId Endorsement Id	  */
    public void setEndorsementId (String EndorsementId);

    /** Get Endorsement Id.
	@return Endorsement Id	  */
    public String getEndorsementId();

    /** Set Entity Contact Number.
	@param EntityContactNumber Entity Contact Number	  */
    public void setEntityContactNumber (String EntityContactNumber);

    /** Get Entity Contact Number.
	@return Entity Contact Number	  */
    public String getEntityContactNumber();

    /** Set Entity No.
	@param EntityNo Entity No	  */
    public void setEntityNo (String EntityNo);

    /** Get Entity No.
	@return Entity No	  */
    public String getEntityNo();
    
    /** Set Entity Type Name.
	@param EntityTypeName Entity Type Name	  */
    public void setEntityTypeName (String EntityTypeName);

    /** Get Entity Type Name.
	@return Entity Type Name	  */
    public String getEntityTypeName();

    /** Set Error Message.
	@param ErrorMsg Error Message	  */
    public void setErrorMsg (String ErrorMsg);

    /** Get Error Message.
	@return Error Message	  */
    public String getErrorMsg();

    /** Set Establishment Email.
	@param EstablishmentEmail Establishment Email	  */
    public void setEstablishmentEmail (String EstablishmentEmail);

    /** Get Establishment Email.
	@return Establishment Email	  */
    public String getEstablishmentEmail();

    /** Set First Name.
	@param FirstName 
	Enter here the First Name of employee
      */
    public void setFirstName (String FirstName);

    /** Get First Name.
	@return Enter here the First Name of employee
      */
    public String getFirstName();

    /** Set Gender.
	@param Gender 
	Enter here the Gender of employee
      */
    public void setGender (String Gender);

    /** Get Gender.
	@return Enter here the Gender of employee
      */
    public String getGender();

    /** Set Insurance Agency.
	@param HM_Agency_ID 
	Enter here Insurance Agency name 
      */
    public void setHM_Agency_ID (int HM_Agency_ID);

    /** Get Insurance Agency.
	@return Enter here Insurance Agency name 
      */
    public int getHM_Agency_ID();

    /** Set HM_EmpDependent_ID.
	@param HM_EmpDependent_ID HM_EmpDependent_ID	  */
    public void setHM_EmpDependent_ID (int HM_EmpDependent_ID);

    /** Get HM_EmpDependent_ID.
	@return HM_EmpDependent_ID	  */
    public int getHM_EmpDependent_ID();

    /** Set Employee.
	@param HM_Employ_ID 
	Enter here names of Employee
      */
    public void setHM_Employ_ID (int HM_Employ_ID);

    /** Get Employee.
	@return Enter here names of Employee
      */
    public int getHM_Employ_ID();

    /** Set Employee Policy.
	@param HM_EmpPolicy_ID 
	This is to capture the Environment Variables and set value in DB
      */
    public void setHM_EmpPolicy_ID (int HM_EmpPolicy_ID);

    /** Get Employee Policy.
	@return This is to capture the Environment Variables and set value in DB
      */
    public int getHM_EmpPolicy_ID();

	/**
	 * Resolves HM_EmpPolicy_ID into the parent policy record. Failures are reported as a
	 * RuntimeException.
	 */
	public I_HM_EmpPolicy getHM_EmpPolicy() throws RuntimeException;

    /** Set HT_EmpPolicyLine_ID.
	@param HT_EmpPolicyLine_ID HT_EmpPolicyLine_ID	  */
    public void setHT_EmpPolicyLine_ID (int HT_EmpPolicyLine_ID);

    /** Get HT_EmpPolicyLine_ID.
	@return HT_EmpPolicyLine_ID	  */
    public int getHT_EmpPolicyLine_ID();

    /** Set Active.
	@param IsActive 
	The record is active in the system
      */
    public void setIsActive (boolean IsActive);

    /** Get Active.
	@return The record is active in the system
      */
    public boolean isActive();

    /** Set Is  Commission Based Salary.
	@param IsCommissionBasedSalary Is  Commission Based Salary	  */
    public void setIsCommissionBasedSalary (boolean IsCommissionBasedSalary);

    /** Get Is  Commission Based Salary.
	@return Is  Commission Based Salary	  */
    public boolean isCommissionBasedSalary();

    /** Set Last Name.
	@param LastName Enter here the Last Name of employee	  */
    public void setLastName (String LastName);

    /** Get Last Name.
	@return Enter here the Last Name of employee	  */
    public String getLastName();

    /** Set Adm Organization Logo ID.
	@param Logo_ID Adm Organization Logo ID	  */
    public void setLogo_ID (int Logo_ID);

    /** Get Adm Organization Logo ID.
	@return Adm Organization Logo ID	  */
    public int getLogo_ID();

    /** Set LSB.
	@param LSB LSB	  */
    public void setLSB (String LSB);

    /** Get LSB.
	@return LSB	  */
    public String getLSB();

    /** Set Marital Status.
	@param MaritalStatus Marital Status	  */
    public void setMaritalStatus (String MaritalStatus);

    /** Get Marital Status.
	@return Marital Status	  */
    public String getMaritalStatus();

    /** Set Medical Card Number.
	@param MedicalCardNo 
	This the Medical Card Number for employee
      */
    public void setMedicalCardNo (String MedicalCardNo);

    /** Get Medical Card Number.
	@return This the Medical Card Number for employee
      */
    public String getMedicalCardNo();

    /** Set Member Type.
	@param MemberType 
	Member Type for Dubai Health POlicy
      */
    public void setMemberType (String MemberType);

    /** Get Member Type.
	@return Member Type for Dubai Health POlicy
      */
    public String getMemberType();

    /** Set Middle Name.
	@param MiddleName 
	Enter here the Middle Name of employee
      */
    public void setMiddleName (String MiddleName);

    /** Get Middle Name.
	@return Enter here the Middle Name of employee
      */
    public String getMiddleName();

    /** Set Mobile Phone.
	@param MobilePhone 
	Identifies a Mobile Phone
      */
    public void setMobilePhone (String MobilePhone);

    /** Get Mobile Phone.
	@return Identifies a Mobile Phone
      */
    public String getMobilePhone();

    /** Set passport.
	@param passport passport	  */
    public void setpassport (String passport);

    /** Get passport.
	@return passport	  */
    public String getpassport();

    /** Set Employee Policy No.
	@param PolicyNo 
	Enter here the Employee Policy No given by the Insurance Company
      */
    public void setPolicyNo (String PolicyNo);

    /** Get Employee Policy No.
	@return Enter here the Employee Policy No given by the Insurance Company
      */
    public String getPolicyNo();

    /** Set Policy Sequence.
	@param PolicySequence Policy Sequence	  */
    public void setPolicySequence (String PolicySequence);

    /** Get Policy Sequence.
	@return Policy Sequence	  */
    public String getPolicySequence();

    /** Set Premium Amount.
	@param PremiumAmount Premium Amount	  */
    public void setPremiumAmount (BigDecimal PremiumAmount);

    /** Get Premium Amount.
	@return Premium Amount	  */
    public BigDecimal getPremiumAmount();

    /** Set Principal Card Number.
	@param PrincipalCardNo Principal Card Number	  */
    public void setPrincipalCardNo (String PrincipalCardNo);

    /** Get Principal Card Number.
	@return Principal Card Number	  */
    public String getPrincipalCardNo();

    /** Set Principal Name.
	@param PrincipalName Principal Name	  */
    public void setPrincipalName (String PrincipalName);

    /** Get Principal Name.
	@return Principal Name	  */
    public String getPrincipalName();

    /** Set Relation.
	@param Relation Relation	  */
    public void setRelation (String Relation);

    /** Get Relation.
	@return Relation	  */
    public String getRelation();

    /** Set Relation To.
	@param RelationTo Relation To	  */
    public void setRelationTo (String RelationTo);

    /** Get Relation To.
	@return Relation To	  */
    public String getRelationTo();

    /** Set Resident File Number.
	@param ResidentFileNumber Resident File Number	  */
    public void setResidentFileNumber (String ResidentFileNumber);

    /** Get Resident File Number.
	@return Resident File Number	  */
    public String getResidentFileNumber();

    /** Set Residential Location.
	@param ResidentialLocation 
	Enter here the Residential Location of employee
      */
    public void setResidentialLocation (String ResidentialLocation);

    /** Get Residential Location.
	@return Enter here the Residential Location of employee
      */
    public String getResidentialLocation();

    /** Set Salary.
	@param Salary 
	Salary amount for employee
      */
    public void setSalary (BigDecimal Salary);

    /** Get Salary.
	@return Salary amount for employee
      */
    public BigDecimal getSalary();

    /** Set Salary Band.
	@param SalaryBand Salary Band	  */
    public void setSalaryBand (String SalaryBand);

    /** Get Salary Band.
	@return Salary Band	  */
    public String getSalaryBand();

    /** Set Sub Material.
	@param SubGroupDivision Sub Material	  */
    public void setSubGroupDivision (String SubGroupDivision);

    /** Get Sub Material.
	@return Sub Material	  */
    public String getSubGroupDivision();

    /** Set UID No.
	@param UIDNo UID No	  */
    public void setUIDNo (String UIDNo);

    /** Get UID No.
	@return UID No	  */
    public String getUIDNo();

    /** Get Updated.
	@return Date this record was updated
      */
    public Timestamp getUpdated();

    /** Get Updated By.
	@return User who updated this records
      */
    public int getUpdatedBy();

    /** Set UUID.
	@param UUID UUID	  */
    public void setUUID (String UUID);

    /** Get UUID.
	@return UUID	  */
    public String getUUID();

    /** Set Work Location.
	@param WorkLocation 
	Enter here the Work Location of employee
      */
    public void setWorkLocation (String WorkLocation);

    /** Get Work Location.
	@return Enter here the Work Location of employee
      */
    public String getWorkLocation();
}
