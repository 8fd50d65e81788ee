package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column accessors for the C_BPartner_Exp table. Each column has a COLUMNNAME_ constant that holds
 * its exact database name, plus getters and setters typed to match the column. Created, CreatedBy,
 * Updated, UpdatedBy and AD_Client_ID have getters only, so implementers are not expected to let
 * callers set them through this interface. Fields declared here are implicitly public, static and
 * final, even where those modifiers are left out.
 */
public interface I_C_BPartner_Exp 
{

    /** TableName=C_BPartner_Exp */
    public static final String Table_Name = "C_BPartner_Exp";

    /** AD_Table_ID looked up by table name */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID, which is declared above. Interface fields initialize in textual order,
     * so this line must stay below Table_ID. Otherwise the pair would be built before the table
     * lookup runs, or the forward reference would not compile. Because Table_ID comes from a
     * database lookup when the interface first initializes, the number held here reflects that
     * lookup at that moment.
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

    /** Column name AD_User_ID */
    public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";

	/** Set User/Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
	public void setAD_User_ID (int AD_User_ID);

	/** Get User/Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
	public int getAD_User_ID();

	/**
	 * Resolves AD_User_ID to the linked user record. RuntimeException is unchecked, so the throws
	 * clause does not force callers to catch it. It only signals that the lookup may fail at run
	 * time.
	 */
	public I_AD_User getAD_User() throws RuntimeException;

    /** Column name Address1 */
    public static final String COLUMNNAME_Address1 = "Address1";

	/** Set Address 1.
	  * Address line 1 for this location
	  */
	public void setAddress1 (String Address1);

	/** Get Address 1.
	  * Address line 1 for this location
	  */
	public String getAddress1();

    /** Column name Address2 */
    public static final String COLUMNNAME_Address2 = "Address2";

	/** Set Address 2.
	  * Address line 2 for this location
	  */
	public void setAddress2 (String Address2);

	/** Get Address 2.
	  * Address line 2 for this location
	  */
	public String getAddress2();

    /** Column name Annual_Income */
    public static final String COLUMNNAME_Annual_Income = "Annual_Income";

	/** Set Annual_Income	  */
	public void setAnnual_Income (String Annual_Income);

	/** Get Annual_Income	  */
	public String getAnnual_Income();

    /** Column name Bloodgroup */
    public static final String COLUMNNAME_Bloodgroup = "Bloodgroup";

	/** Set Bloodgroup	  */
	public void setBloodgroup (String Bloodgroup);

	/** Get Bloodgroup	  */
	public String getBloodgroup();

    /** Column name C_BPartner_Detail */
    public static final String COLUMNNAME_C_BPartner_Detail = "C_BPartner_Detail";

	/** Set Detail	  */
	public void setC_BPartner_Detail (boolean C_BPartner_Detail);

	/** Get Detail	  */
	public boolean isC_BPartner_Detail();

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Business Partner	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Business Partner	  */
	public int getC_BPartner_ID();

	/**
	 * Resolves C_BPartner_ID to the business partner that this row extends. Failures surface as
	 * unchecked exceptions rather than checked ones.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name C_EMail */
    public static final String COLUMNNAME_C_EMail = "C_EMail";

	/** Set EMail	  */
	public void setC_EMail (String C_EMail);

	/** Get EMail	  */
	public String getC_EMail();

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
	 * Resolves C_Region_ID to its region record. Address1, Address2, City, Postal and CountryCode
	 * are kept as plain text alongside it, so nothing in this interface ties those strings to the
	 * region that is returned.
	 */
	public I_C_Region getC_Region() throws RuntimeException;

    /** Column name Cert_Enclosed */
    public static final String COLUMNNAME_Cert_Enclosed = "Cert_Enclosed";

	/** Set Cert_Enclosed	  */
	public void setCert_Enclosed (boolean Cert_Enclosed);

	/** Get Cert_Enclosed	  */
	public boolean isCert_Enclosed();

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

    /** Column name Community_Certificate_No */
    public static final String COLUMNNAME_Community_Certificate_No = "Community_Certificate_No";

	/** Set Community_Certificate_No	  */
	public void setCommunity_Certificate_No (String Community_Certificate_No);

	/** Get Community_Certificate_No	  */
	public String getCommunity_Certificate_No();

    /** Column name CountryCode */
    public static final String COLUMNNAME_CountryCode = "CountryCode";

	/** Set ISO Country Code.
	  * Upper-case two-letter alphanumeric ISO Country code according to ISO 3166-1
	  */
	public void setCountryCode (String CountryCode);

	/** Get ISO Country Code.
	  * Upper-case two-letter alphanumeric ISO Country code according to ISO 3166-1
	  */
	public String getCountryCode();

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

    /** Column name CreditValue */
    public static final String COLUMNNAME_CreditValue = "CreditValue";

	/** Set CreditValue	  */
	public void setCreditValue (String CreditValue);

	/** Get CreditValue	  */
	public String getCreditValue();

    /** Column name DebitValue */
    public static final String COLUMNNAME_DebitValue = "DebitValue";

	/** Set DebitValue	  */
	public void setDebitValue (String DebitValue);

	/** Get DebitValue	  */
	public String getDebitValue();

    /** Column name DepartmentValue */
    public static final String COLUMNNAME_DepartmentValue = "DepartmentValue";

	/** Set DepartmentValue	  */
	public void setDepartmentValue (String DepartmentValue);

	/** Get DepartmentValue	  */
	public String getDepartmentValue();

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

    /** Column name DesignationValue */
    public static final String COLUMNNAME_DesignationValue = "DesignationValue";

	/** Set DesignationValue	  */
	public void setDesignationValue (String DesignationValue);

	/** Get DesignationValue	  */
	public String getDesignationValue();

    /** Column name Discount */
    public static final String COLUMNNAME_Discount = "Discount";

	/** Set Discount %.
	  * Discount in percent
	  */
	public void setDiscount (BigDecimal Discount);

	/** Get Discount %.
	  * Discount in percent
	  */
	public BigDecimal getDiscount();

    /** Column name Do_Not_Disturb */
    public static final String COLUMNNAME_Do_Not_Disturb = "Do_Not_Disturb";

	/** Set Do_Not_Disturb	  */
	public void setDo_Not_Disturb (boolean Do_Not_Disturb);

	/** Get Do_Not_Disturb	  */
	public boolean isDo_Not_Disturb();

    /** Column name Dob */
    public static final String COLUMNNAME_Dob = "Dob";

	/** Set Date of Birth.
	  * Birthday or Anniversary day
	  */
	public void setDob (Timestamp Dob);

	/** Get Date of Birth.
	  * Birthday or Anniversary day
	  */
	public Timestamp getDob();

    /** Column name DOJ */
    public static final String COLUMNNAME_DOJ = "DOJ";

	/** Set DOJ	  */
	public void setDOJ (Timestamp DOJ);

	/** Get DOJ	  */
	public Timestamp getDOJ();

    /** Column name EE_Class_ID */
    public static final String COLUMNNAME_EE_Class_ID = "EE_Class_ID";

	/** Set Class	  */
	public void setEE_Class_ID (int EE_Class_ID);

	/** Get Class	  */
	public int getEE_Class_ID();

	/**
	 * Resolves EE_Class_ID to its EE_Class record. Any failure is reported as an unchecked
	 * exception.
	 */
	public I_EE_Class getEE_Class() throws RuntimeException;

    /** Column name EE_Classification_ID */
    public static final String COLUMNNAME_EE_Classification_ID = "EE_Classification_ID";

	/** Set Student Category	  */
	public void setEE_Classification_ID (int EE_Classification_ID);

	/** Get Student Category	  */
	public int getEE_Classification_ID();

	/**
	 * Resolves EE_Classification_ID to its EE_Classification record. The label on the setter and
	 * getter calls it "Student Category", but the column and type names stay as shown.
	 */
	public I_EE_Classification getEE_Classification() throws RuntimeException;

    /** Column name EE_Community_ID */
    public static final String COLUMNNAME_EE_Community_ID = "EE_Community_ID";

	/** Set Community	  */
	public void setEE_Community_ID (int EE_Community_ID);

	/** Get Community	  */
	public int getEE_Community_ID();

	/**
	 * Resolves EE_Community_ID to its EE_Community record. Community_Certificate_No is a separate
	 * text column, and this interface places no constraint linking the two.
	 */
	public I_EE_Community getEE_Community() throws RuntimeException;

    /** Column name EE_Payment_Type_ID */
    public static final String COLUMNNAME_EE_Payment_Type_ID = "EE_Payment_Type_ID";

	/** Set Payment Type	  */
	public void setEE_Payment_Type_ID (int EE_Payment_Type_ID);

	/** Get Payment Type	  */
	public int getEE_Payment_Type_ID();

	/**
	 * Resolves EE_Payment_Type_ID to its EE_Payment_Type record. Any failure is reported as an
	 * unchecked exception.
	 */
	public I_EE_Payment_Type getEE_Payment_Type() throws RuntimeException;

    /** Column name EE_Religion_ID */
    public static final String COLUMNNAME_EE_Religion_ID = "EE_Religion_ID";

	/** Set Religion	  */
	public void setEE_Religion_ID (int EE_Religion_ID);

	/** Get Religion	  */
	public int getEE_Religion_ID();

	/**
	 * Resolves EE_Religion_ID to its EE_Religion record. Any failure is reported as an unchecked
	 * exception.
	 */
	public I_EE_Religion getEE_Religion() throws RuntimeException;

    /** Column name EE_Route_Stages_ID */
    public static final String COLUMNNAME_EE_Route_Stages_ID = "EE_Route_Stages_ID";

	/** Set Route Stages	  */
	public void setEE_Route_Stages_ID (int EE_Route_Stages_ID);

	/** Get Route Stages	  */
	public int getEE_Route_Stages_ID();

	/**
	 * Resolves EE_Route_Stages_ID to its EE_Route_Stages record. Transport_Flag is a separate
	 * boolean column, and nothing here makes the two depend on each other.
	 */
	public I_EE_Route_Stages getEE_Route_Stages() throws RuntimeException;

    /** Column name EMail */
    public static final String COLUMNNAME_EMail = "EMail";

	/** Set EMail Address.
	  * EMail Address
	  */
	public void setEMail (String EMail);

	/** Get EMail Address.
	  * EMail Address
	  */
	public String getEMail();

    /** Column name Employment_Number */
    public static final String COLUMNNAME_Employment_Number = "Employment_Number";

	/** Set Employment_Number	  */
	public void setEmployment_Number (String Employment_Number);

	/** Get Employment_Number	  */
	public String getEmployment_Number();

    /** Column name Enroll_Type */
    public static final String COLUMNNAME_Enroll_Type = "Enroll_Type";

	/** Set Enroll_Type	  */
	public void setEnroll_Type (String Enroll_Type);

	/** Get Enroll_Type	  */
	public String getEnroll_Type();

    /** Column name Ent_Exam_English */
    public static final String COLUMNNAME_Ent_Exam_English = "Ent_Exam_English";

	/** Set Ent_Exam_English	  */
	public void setEnt_Exam_English (int Ent_Exam_English);

	/** Get Ent_Exam_English	  */
	public int getEnt_Exam_English();

    /** Column name Ent_Exam_Maths */
    public static final String COLUMNNAME_Ent_Exam_Maths = "Ent_Exam_Maths";

	/** Set Ent_Exam_Maths	  */
	public void setEnt_Exam_Maths (int Ent_Exam_Maths);

	/** Get Ent_Exam_Maths	  */
	public int getEnt_Exam_Maths();

    /** Column name Ent_Exam_Science */
    public static final String COLUMNNAME_Ent_Exam_Science = "Ent_Exam_Science";

	/** Set Ent_Exam_Science	  */
	public void setEnt_Exam_Science (int Ent_Exam_Science);

	/** Get Ent_Exam_Science	  */
	public int getEnt_Exam_Science();

    /** Column name Ent_Exam_Social */
    public static final String COLUMNNAME_Ent_Exam_Social = "Ent_Exam_Social";

	/** Set Ent_Exam_Social	  */
	public void setEnt_Exam_Social (int Ent_Exam_Social);

	/** Get Ent_Exam_Social	  */
	public int getEnt_Exam_Social();

    /** Column name Ent_Exam_Subject1 */
    public static final String COLUMNNAME_Ent_Exam_Subject1 = "Ent_Exam_Subject1";

	/** Set Ent_Exam_Subject1	  */
	public void setEnt_Exam_Subject1 (int Ent_Exam_Subject1);

	/** Get Ent_Exam_Subject1	  */
	public int getEnt_Exam_Subject1();

    /** Column name Ent_Exam_Subject2 */
    public static final String COLUMNNAME_Ent_Exam_Subject2 = "Ent_Exam_Subject2";

	/** Set Ent_Exam_Subject2	  */
	public void setEnt_Exam_Subject2 (int Ent_Exam_Subject2);

	/** Get Ent_Exam_Subject2	  */
	public int getEnt_Exam_Subject2();

    /** Column name Ent_Exam_Subject3 */
    public static final String COLUMNNAME_Ent_Exam_Subject3 = "Ent_Exam_Subject3";

	/** Set Ent_Exam_Subject3	  */
	public void setEnt_Exam_Subject3 (int Ent_Exam_Subject3);

	/** Get Ent_Exam_Subject3	  */
	public int getEnt_Exam_Subject3();

    /** Column name Ent_Exam_Subject4 */
    public static final String COLUMNNAME_Ent_Exam_Subject4 = "Ent_Exam_Subject4";

	/** Set Ent_Exam_Subject4	  */
	public void setEnt_Exam_Subject4 (int Ent_Exam_Subject4);

	/** Get Ent_Exam_Subject4	  */
	public int getEnt_Exam_Subject4();

    /** Column name Ent_Exam_Subject5 */
    public static final String COLUMNNAME_Ent_Exam_Subject5 = "Ent_Exam_Subject5";

	/** Set Ent_Exam_Subject5	  */
	public void setEnt_Exam_Subject5 (int Ent_Exam_Subject5);

	/** Get Ent_Exam_Subject5	  */
	public int getEnt_Exam_Subject5();

    /** Column name Ent_Exam_Tamil */
    public static final String COLUMNNAME_Ent_Exam_Tamil = "Ent_Exam_Tamil";

	/** Set Ent_Exam_Tamil	  */
	public void setEnt_Exam_Tamil (int Ent_Exam_Tamil);

	/** Get Ent_Exam_Tamil	  */
	public int getEnt_Exam_Tamil();

    /** Column name Father_Education */
    public static final String COLUMNNAME_Father_Education = "Father_Education";

	/** Set Father_Education	  */
	public void setFather_Education (String Father_Education);

	/** Get Father_Education	  */
	public String getFather_Education();

    /** Column name Father_Name */
    public static final String COLUMNNAME_Father_Name = "Father_Name";

	/** Set Father_Name	  */
	public void setFather_Name (String Father_Name);

	/** Get Father_Name	  */
	public String getFather_Name();

    /** Column name Father_Occupation */
    public static final String COLUMNNAME_Father_Occupation = "Father_Occupation";

	/** Set Father_Occupation	  */
	public void setFather_Occupation (String Father_Occupation);

	/** Get Father_Occupation	  */
	public String getFather_Occupation();

    /** Column name FileNo */
    public static final String COLUMNNAME_FileNo = "FileNo";

	/** Set FileNo	  */
	public void setFileNo (String FileNo);

	/** Get FileNo	  */
	public String getFileNo();

    /** Column name First_Language_ID */
    public static final String COLUMNNAME_First_Language_ID = "First_Language_ID";

	/** Set First_Language	  */
	public void setFirst_Language_ID (int First_Language_ID);

	/** Get First_Language	  */
	public int getFirst_Language_ID();

	/**
	 * Returns an I_EE_Subject rather than a language type. First_Language_ID, Second_Language_ID
	 * and Third_Language_ID all point into the same subject table, so any change to I_EE_Subject
	 * affects all three getters.
	 */
	public I_EE_Subject getFirst_Language() throws RuntimeException;

    /** Column name Gender */
    public static final String COLUMNNAME_Gender = "Gender";

	/** Set Gender	  */
	public void setGender (String Gender);

	/** Get Gender	  */
	public String getGender();

    /** Column name Guardian_Mobile */
    public static final String COLUMNNAME_Guardian_Mobile = "Guardian_Mobile";

	/** Set Guardian_Mobile	  */
	public void setGuardian_Mobile (String Guardian_Mobile);

	/** Get Guardian_Mobile	  */
	public String getGuardian_Mobile();

    /** Column name Guardian_Name */
    public static final String COLUMNNAME_Guardian_Name = "Guardian_Name";

	/** Set Guardian_Name	  */
	public void setGuardian_Name (String Guardian_Name);

	/** Get Guardian_Name	  */
	public String getGuardian_Name();

    /** Column name Guardian_Occupation */
    public static final String COLUMNNAME_Guardian_Occupation = "Guardian_Occupation";

	/** Set Guardian_Occupation	  */
	public void setGuardian_Occupation (String Guardian_Occupation);

	/** Get Guardian_Occupation	  */
	public String getGuardian_Occupation();

    /** Column name Identification_Mark1 */
    public static final String COLUMNNAME_Identification_Mark1 = "Identification_Mark1";

	/** Set Identification_Mark1	  */
	public void setIdentification_Mark1 (String Identification_Mark1);

	/** Get Identification_Mark1	  */
	public String getIdentification_Mark1();

    /** Column name Identification_Mark2 */
    public static final String COLUMNNAME_Identification_Mark2 = "Identification_Mark2";

	/** Set Identification_Mark2	  */
	public void setIdentification_Mark2 (String Identification_Mark2);

	/** Get Identification_Mark2	  */
	public String getIdentification_Mark2();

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

    /** Column name IsCustomer */
    public static final String COLUMNNAME_IsCustomer = "IsCustomer";

	/** Set Customer.
	  * Indicates if this Business Partner is a Customer
	  */
	public void setIsCustomer (boolean IsCustomer);

	/** Get Customer.
	  * Indicates if this Business Partner is a Customer
	  */
	public boolean isCustomer();

    /** Column name IsEmployee */
    public static final String COLUMNNAME_IsEmployee = "IsEmployee";

	/** Set Employee.
	  * Indicates if  this Business Partner is an employee
	  */
	public void setIsEmployee (boolean IsEmployee);

	/** Get Employee.
	  * Indicates if  this Business Partner is an employee
	  */
	public boolean isEmployee();

    /** Column name IsStudent */
    public static final String COLUMNNAME_IsStudent = "IsStudent";

	/** Set IsStudent	  */
	public void setIsStudent (boolean IsStudent);

	/** Get IsStudent	  */
	public boolean isStudent();

    /** Column name IsVendor */
    public static final String COLUMNNAME_IsVendor = "IsVendor";

	/** Set Vendor.
	  * Indicates if this Business Partner is a Vendor
	  */
	public void setIsVendor (boolean IsVendor);

	/** Get Vendor.
	  * Indicates if this Business Partner is a Vendor
	  */
	public boolean isVendor();

    /** Column name Marksheet_Number */
    public static final String COLUMNNAME_Marksheet_Number = "Marksheet_Number";

	/** Set Marksheet_Number	  */
	public void setMarksheet_Number (String Marksheet_Number);

	/** Get Marksheet_Number	  */
	public String getMarksheet_Number();

    /** Column name Mentally_Retarded */
    public static final String COLUMNNAME_Mentally_Retarded = "Mentally_Retarded";

	/** Set Mentally_Retarded	  */
	public void setMentally_Retarded (boolean Mentally_Retarded);

	/** Get Mentally_Retarded	  */
	public boolean isMentally_Retarded();

    /** Column name Mess_Flag */
    public static final String COLUMNNAME_Mess_Flag = "Mess_Flag";

	/** Set Mess_Flag	  */
	public void setMess_Flag (boolean Mess_Flag);

	/** Get Mess_Flag	  */
	public boolean isMess_Flag();

    /** Column name Mobile */
    public static final String COLUMNNAME_Mobile = "Mobile";

	/** Set Mobile.
	  * Indicates Mobile Number
	  */
	public void setMobile (String Mobile);

	/** Get Mobile.
	  * Indicates Mobile Number
	  */
	public String getMobile();

    /** Column name Mother_Education */
    public static final String COLUMNNAME_Mother_Education = "Mother_Education";

	/** Set Mother_Education	  */
	public void setMother_Education (String Mother_Education);

	/** Get Mother_Education	  */
	public String getMother_Education();

    /** Column name Mother_Mobile */
    public static final String COLUMNNAME_Mother_Mobile = "Mother_Mobile";

	/** Set Mother_Mobile	  */
	public void setMother_Mobile (String Mother_Mobile);

	/** Get Mother_Mobile	  */
	public String getMother_Mobile();

    /** Column name Mother_Name */
    public static final String COLUMNNAME_Mother_Name = "Mother_Name";

	/** Set Mother_Name	  */
	public void setMother_Name (String Mother_Name);

	/** Get Mother_Name	  */
	public String getMother_Name();

    /** Column name Mother_Occupation */
    public static final String COLUMNNAME_Mother_Occupation = "Mother_Occupation";

	/** Set Mother_Occupation	  */
	public void setMother_Occupation (String Mother_Occupation);

	/** Get Mother_Occupation	  */
	public String getMother_Occupation();

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	/** Set Name.
	  * Alphanumeric identifier of the entity
	  */
	public void setName (String Name);

	/** Get Name.
	  * Alphanumeric identifier of the entity
	  */
	public String getName();

    /** Column name Name_Tamil */
    public static final String COLUMNNAME_Name_Tamil = "Name_Tamil";

	/** Set Name_Tamil	  */
	public void setName_Tamil (String Name_Tamil);

	/** Get Name_Tamil	  */
	public String getName_Tamil();

    /** Column name Name2 */
    public static final String COLUMNNAME_Name2 = "Name2";

	/** Set Name 2.
	  * Additional Name
	  */
	public void setName2 (String Name2);

	/** Get Name 2.
	  * Additional Name
	  */
	public String getName2();

    /** Column name Nation_Value */
    public static final String COLUMNNAME_Nation_Value = "Nation_Value";

	/** Set Nation_Value	  */
	public void setNation_Value (String Nation_Value);

	/** Get Nation_Value	  */
	public String getNation_Value();

    /** Column name Notification_No */
    public static final String COLUMNNAME_Notification_No = "Notification_No";

	/** Set Notification_No	  */
	public void setNotification_No (String Notification_No);

	/** Get Notification_No	  */
	public String getNotification_No();

    /** Column name Paid_Amount */
    public static final String COLUMNNAME_Paid_Amount = "Paid_Amount";

	/** Set Paid_Amount	  */
	public void setPaid_Amount (BigDecimal Paid_Amount);

	/** Get Paid_Amount	  */
	public BigDecimal getPaid_Amount();

    /** Column name Phone */
    public static final String COLUMNNAME_Phone = "Phone";

	/** Set Phone.
	  * Identifies a telephone number
	  */
	public void setPhone (String Phone);

	/** Get Phone.
	  * Identifies a telephone number
	  */
	public String getPhone();

    /** Column name Phone2 */
    public static final String COLUMNNAME_Phone2 = "Phone2";

	/** Set Phone 2.
	  * Identifies an alternate telephone number.
	  */
	public void setPhone2 (String Phone2);

	/** Get Phone 2.
	  * Identifies an alternate telephone number.
	  */
	public String getPhone2();

    /** Column name Physically_Challenged */
    public static final String COLUMNNAME_Physically_Challenged = "Physically_Challenged";

	/** Set Physically_Challenged	  */
	public void setPhysically_Challenged (boolean Physically_Challenged);

	/** Get Physically_Challenged	  */
	public boolean isPhysically_Challenged();

    /** Column name Postal */
    public static final String COLUMNNAME_Postal = "Postal";

	/** Set Postal Code.
	  * The Postal code for this location excluding the city and region
	  */
	public void setPostal (String Postal);

	/** Get Postal Code.
	  * The Postal code for this location excluding the city and region
	  */
	public String getPostal();

    /** Column name QID */
    public static final String COLUMNNAME_QID = "QID";

	/** Set QID	  */
	public void setQID (String QID);

	/** Get QID	  */
	public String getQID();

    /** Column name Ration */
    public static final String COLUMNNAME_Ration = "Ration";

	/** Set Ration	  */
	public void setRation (String Ration);

	/** Get Ration	  */
	public String getRation();

    /** Column name Second_Language_ID */
    public static final String COLUMNNAME_Second_Language_ID = "Second_Language_ID";

	/** Set Second_Language	  */
	public void setSecond_Language_ID (int Second_Language_ID);

	/** Get Second_Language	  */
	public int getSecond_Language_ID();

	/**
	 * Same target type as getFirst_Language. The second language is also an EE_Subject record,
	 * resolved from Second_Language_ID.
	 */
	public I_EE_Subject getSecond_Language() throws RuntimeException;

    /** Column name Third_Language_ID */
    public static final String COLUMNNAME_Third_Language_ID = "Third_Language_ID";

	/** Set Third_Language	  */
	public void setThird_Language_ID (int Third_Language_ID);

	/** Get Third_Language	  */
	public int getThird_Language_ID();

	/**
	 * Same target type as getFirst_Language and getSecond_Language. The third language is resolved
	 * from Third_Language_ID into the shared subject table.
	 */
	public I_EE_Subject getThird_Language() throws RuntimeException;

    /** Column name TrackNo */
    public static final String COLUMNNAME_TrackNo = "TrackNo";

	/** Set TrackNo	  */
	public void setTrackNo (String TrackNo);

	/** Get TrackNo	  */
	public String getTrackNo();

    /** Column name Transport_Flag */
    public static final String COLUMNNAME_Transport_Flag = "Transport_Flag";

	/** Set Transport_Flag	  */
	public void setTransport_Flag (boolean Transport_Flag);

	/** Get Transport_Flag	  */
	public boolean isTransport_Flag();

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

    /** Column name Value */
    public static final String COLUMNNAME_Value = "Value";

	/** Set Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public void setValue (String Value);

	/** Get Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public String getValue();
}
