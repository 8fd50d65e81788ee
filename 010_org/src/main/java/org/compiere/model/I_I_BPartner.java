package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;
import org.talneria.model.I_HR_Department;

/** Interface for I_BPartner */
public interface I_I_BPartner 
{

    /** TableName=I_BPartner */
    public static final String Table_Name = "I_BPartner";

    /** AD_Table_ID, looked up by table name */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Interface fields are implicitly public static final, so this pair is built once, when the
     * interface is first initialized. It captures whatever Table_ID the lookup returned at that
     * moment, and later changes to the table registry are not reflected here.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Tenant.
	  * Tenant for this installation.
	  */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organization.
	  * Organizational entity within tenant
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organization.
	  * Organizational entity within tenant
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
	 * Returns the record behind getAD_User_ID() as a typed model object rather than the bare
	 * integer key. The declared RuntimeException is unchecked, so callers are not forced to catch
	 * it; the clause only documents that resolving the reference can fail at run time.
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

	/** Set Annual Income	  */
	public void setAnnual_Income (String Annual_Income);

	/** Get Annual Income	  */
	public String getAnnual_Income();

    /** Column name Birthday */
    public static final String COLUMNNAME_Birthday = "Birthday";

	/** Set Birthday	  */
	public void setBirthday (Timestamp Birthday);

	/** Get Birthday	  */
	public Timestamp getBirthday();

    /** Column name Bloodgroup */
    public static final String COLUMNNAME_Bloodgroup = "Bloodgroup";

	/** Set Bloodgroup	  */
	public void setBloodgroup (String Bloodgroup);

	/** Get Bloodgroup	  */
	public String getBloodgroup();

    /** Column name BPContactGreeting */
    public static final String COLUMNNAME_BPContactGreeting = "BPContactGreeting";

	/** Set Contact Greeting	  */
	public void setBPContactGreeting (String BPContactGreeting);

	/** Get Contact Greeting	  */
	public String getBPContactGreeting();

    /** Column name C_BP_Group_ID */
    public static final String COLUMNNAME_C_BP_Group_ID = "C_BP_Group_ID";

	/** Set Business Partner Group.
	  * Business Partner Group
	  */
	public void setC_BP_Group_ID (int C_BP_Group_ID);

	/** Get Business Partner Group.
	  * Business Partner Group
	  */
	public int getC_BP_Group_ID();

	/**
	 * Resolves the C_BP_Group_ID column to its I_C_BP_Group record. The integer getter and this
	 * one read the same column, so setting the ID changes what this returns.
	 */
	public I_C_BP_Group getC_BP_Group() throws RuntimeException;

    /** Column name C_BP_Sponsor_ID */
    public static final String COLUMNNAME_C_BP_Sponsor_ID = "C_BP_Sponsor_ID";

	/** Set Sponsor.
	  * Sponsor for this Business Partner.
	  */
	public void setC_BP_Sponsor_ID (int C_BP_Sponsor_ID);

	/** Get Sponsor.
	  * Sponsor for this Business Partner.
	  */
	public int getC_BP_Sponsor_ID();

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Business Partner.
	  * Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Business Partner.
	  * Identifies a Business Partner
	  */
	public int getC_BPartner_ID();

	/**
	 * Resolves the C_BPartner_ID column to an I_C_BPartner record. Callers that only need the key
	 * should use getC_BPartner_ID() and avoid loading the whole record.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name C_BPartner_Location_ID */
    public static final String COLUMNNAME_C_BPartner_Location_ID = "C_BPartner_Location_ID";

	/** Set Partner Location.
	  * Identifies the (ship to) address for this Business Partner
	  */
	public void setC_BPartner_Location_ID (int C_BPartner_Location_ID);

	/** Get Partner Location.
	  * Identifies the (ship to) address for this Business Partner
	  */
	public int getC_BPartner_Location_ID();

	/**
	 * Resolves the C_BPartner_Location_ID column to its I_C_BPartner_Location record, which is
	 * distinct from the free-text address columns (Address1, City, Postal and so on) held on this
	 * import row.
	 */
	public I_C_BPartner_Location getC_BPartner_Location() throws RuntimeException;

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
	 * Resolves C_Country_ID to an I_C_Country record. The text column CountryCode is held
	 * separately, and this interface does not tie the two together.
	 */
	public I_C_Country getC_Country() throws RuntimeException;

    /** Column name C_Cr_Elementvalue_ID */
    public static final String COLUMNNAME_C_Cr_Elementvalue_ID = "C_Cr_Elementvalue_ID";

	/** Set Credit Account	  */
	public void setC_Cr_Elementvalue_ID (int C_Cr_Elementvalue_ID);

	/** Get Credit Account	  */
	public int getC_Cr_Elementvalue_ID();

	/**
	 * Both this method and getC_Db_Elementvalue() return I_C_ElementValue. They differ only in the
	 * column they read, C_Cr_Elementvalue_ID here, so a mix-up between the two is not caught by
	 * the type system.
	 */
	public I_C_ElementValue getC_Cr_Elementvalue() throws RuntimeException;

    /** Column name C_Db_Elementvalue_ID */
    public static final String COLUMNNAME_C_Db_Elementvalue_ID = "C_Db_Elementvalue_ID";

	/** Set Debit Account	  */
	public void setC_Db_Elementvalue_ID (int C_Db_Elementvalue_ID);

	/** Get Debit Account	  */
	public int getC_Db_Elementvalue_ID();

	/**
	 * Reads C_Db_Elementvalue_ID, the debit-side counterpart of getC_Cr_Elementvalue(), and
	 * returns the same I_C_ElementValue type.
	 */
	public I_C_ElementValue getC_Db_Elementvalue() throws RuntimeException;

    /** Column name C_EMail */
    public static final String COLUMNNAME_C_EMail = "C_EMail";

	/** Set BPartner EMail	  */
	public void setC_EMail (String C_EMail);

	/** Get BPartner EMail	  */
	public String getC_EMail();

    /** Column name C_Greeting_ID */
    public static final String COLUMNNAME_C_Greeting_ID = "C_Greeting_ID";

	/** Set Greeting.
	  * Greeting to print on correspondence
	  */
	public void setC_Greeting_ID (int C_Greeting_ID);

	/** Get Greeting.
	  * Greeting to print on correspondence
	  */
	public int getC_Greeting_ID();

	/**
	 * Resolves C_Greeting_ID to an I_C_Greeting record. The text column BPContactGreeting is a
	 * separate value and is not returned here.
	 */
	public I_C_Greeting getC_Greeting() throws RuntimeException;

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
	 * Resolves C_Region_ID to an I_C_Region record. The text column RegionName is kept separately
	 * on this row.
	 */
	public I_C_Region getC_Region() throws RuntimeException;

    /** Column name Cert_Enclosed */
    public static final String COLUMNNAME_Cert_Enclosed = "Cert_Enclosed";

	/** Set Cert. Enclosed	  */
	public void setCert_Enclosed (boolean Cert_Enclosed);

	/** Get Cert. Enclosed	  */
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

    /** Column name Classification */
    public static final String COLUMNNAME_Classification = "Classification";

	/** Set Classification	  */
	public void setClassification (String Classification);

	/** Get Classification	  */
	public String getClassification();

    /** Column name Comments */
    public static final String COLUMNNAME_Comments = "Comments";

	/** Set Comments.
	  * Comments or additional information
	  */
	public void setComments (String Comments);

	/** Get Comments.
	  * Comments or additional information
	  */
	public String getComments();

    /** Column name community */
    public static final String COLUMNNAME_community = "community";

	/** Set community	  */
	public void setcommunity (String community);

	/** Get community	  */
	public String getcommunity();

    /** Column name Community_Certificate_No */
    public static final String COLUMNNAME_Community_Certificate_No = "Community_Certificate_No";

	/** Set Community_Certificate_No	  */
	public void setCommunity_Certificate_No (String Community_Certificate_No);

	/** Get Community_Certificate_No	  */
	public String getCommunity_Certificate_No();

    /** Column name ContactDescription */
    public static final String COLUMNNAME_ContactDescription = "ContactDescription";

	/** Set Contatct Description	  */
	public void setContactDescription (String ContactDescription);

	/** Get Contatct Description	  */
	public String getContactDescription();

    /** Column name ContactName */
    public static final String COLUMNNAME_ContactName = "ContactName";

	/** Set Contact name	  */
	public void setContactName (String ContactName);

	/** Get Contact name	  */
	public String getContactName();

    /** Column name CountryCode */
    public static final String COLUMNNAME_CountryCode = "CountryCode";

	/** Set Country Code.
	  * Country Code of the country
	  */
	public void setCountryCode (String CountryCode);

	/** Get Country Code.
	  * Country Code of the country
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

	/** Set Credit Account Value.
	  * Credit Account Value
	  */
	public void setCreditValue (String CreditValue);

	/** Get Credit Account Value.
	  * Credit Account Value
	  */
	public String getCreditValue();

    /** Column name DebitValue */
    public static final String COLUMNNAME_DebitValue = "DebitValue";

	/** Set Debit Account Value.
	  * Debit Account Value
	  */
	public void setDebitValue (String DebitValue);

	/** Get Debit Account Value.
	  * Debit Account Value
	  */
	public String getDebitValue();

    /** Column name DepartmentValue */
    public static final String COLUMNNAME_DepartmentValue = "DepartmentValue";

	/** Set Department Value	  */
	public void setDepartmentValue (String DepartmentValue);

	/** Get Department Value	  */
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

	/** Set Designation Value	  */
	public void setDesignationValue (String DesignationValue);

	/** Get Designation Value	  */
	public String getDesignationValue();

    /** Column name Discount */
    public static final String COLUMNNAME_Discount = "Discount";

	/** Set Enrollment Discount	  */
	public void setDiscount (String Discount);

	/** Get Enrollment Discount	  */
	public String getDiscount();

    /** Column name Do_Not_Disturb */
    public static final String COLUMNNAME_Do_Not_Disturb = "Do_Not_Disturb";

	/** Set Do Not Disturb	  */
	public void setDo_Not_Disturb (boolean Do_Not_Disturb);

	/** Get Do Not Disturb	  */
	public boolean isDo_Not_Disturb();

    /** Column name Dob */
    public static final String COLUMNNAME_Dob = "Dob";

	/** Set Date of BirthDay	  */
	public void setDob (Timestamp Dob);

	/** Get Date of BirthDay	  */
	public Timestamp getDob();

    /** Column name DOJ */
    public static final String COLUMNNAME_DOJ = "DOJ";

	/** Set Joining Date	  */
	public void setDOJ (Timestamp DOJ);

	/** Get Joining Date	  */
	public Timestamp getDOJ();

    /** Column name DUNS */
    public static final String COLUMNNAME_DUNS = "DUNS";

	/** Set D-U-N-S.
	  * Dun & Bradstreet Number
	  */
	public void setDUNS (String DUNS);

	/** Get D-U-N-S.
	  * Dun & Bradstreet Number
	  */
	public String getDUNS();

    /** Column name ee_class_name */
    public static final String COLUMNNAME_ee_class_name = "ee_class_name";

	/** Set ee_class_name	  */
	public void setee_class_name (String ee_class_name);

	/** Get ee_class_name	  */
	public String getee_class_name();

    /** Column name EE_Classification_ID */
    public static final String COLUMNNAME_EE_Classification_ID = "EE_Classification_ID";

	/** Set Classification	  */
	public void setEE_Classification_ID (int EE_Classification_ID);

	/** Get Classification	  */
	public int getEE_Classification_ID();

	/**
	 * Resolves EE_Classification_ID to an I_EE_Classification record. The text column
	 * Classification and ee_class_name are separate columns and are not read by this method.
	 */
	public I_EE_Classification getEE_Classification() throws RuntimeException;

    /** Column name EE_Community_ID */
    public static final String COLUMNNAME_EE_Community_ID = "EE_Community_ID";

	/** Set Community_ID	  */
	public void setEE_Community_ID (int EE_Community_ID);

	/** Get Community_ID	  */
	public int getEE_Community_ID();

	/**
	 * Resolves EE_Community_ID to an I_EE_Community record. The text columns community and
	 * Community_Certificate_No are independent of it.
	 */
	public I_EE_Community getEE_Community() throws RuntimeException;

    /** Column name EE_Nationality_ID */
    public static final String COLUMNNAME_EE_Nationality_ID = "EE_Nationality_ID";

	/** Set Nationality_ID	  */
	public void setEE_Nationality_ID (int EE_Nationality_ID);

	/** Get Nationality_ID	  */
	public int getEE_Nationality_ID();

	/**
	 * Resolves EE_Nationality_ID to an I_EE_Nationality record. Nation_Value is a separate text
	 * column.
	 */
	public I_EE_Nationality getEE_Nationality() throws RuntimeException;

    /** Column name EE_Payment_Type_ID */
    public static final String COLUMNNAME_EE_Payment_Type_ID = "EE_Payment_Type_ID";

	/** Set EE_Payment_Type_ID	  */
	public void setEE_Payment_Type_ID (String EE_Payment_Type_ID);

	/** Get EE_Payment_Type_ID	  */
	public String getEE_Payment_Type_ID();

    /** Column name EE_Religion_ID */
    public static final String COLUMNNAME_EE_Religion_ID = "EE_Religion_ID";

	/** Set Religion_ID	  */
	public void setEE_Religion_ID (int EE_Religion_ID);

	/** Get Religion_ID	  */
	public int getEE_Religion_ID();

	/**
	 * Resolves EE_Religion_ID to an I_EE_Religion record. The lower-case text column religion is
	 * separate. Note that EE_Payment_Type_ID above is typed as a String and has no matching object
	 * getter of this kind.
	 */
	public I_EE_Religion getEE_Religion() throws RuntimeException;

    /** Column name EMail */
    public static final String COLUMNNAME_EMail = "EMail";

	/** Set Student Email	  */
	public void setEMail (String EMail);

	/** Get Student Email	  */
	public String getEMail();

    /** Column name Employment_Number */
    public static final String COLUMNNAME_Employment_Number = "Employment_Number";

	/** Set Employment Number	  */
	public void setEmployment_Number (String Employment_Number);

	/** Get Employment Number	  */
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

    /** Column name Fax */
    public static final String COLUMNNAME_Fax = "Fax";

	/** Set Fax.
	  * Facsimile number
	  */
	public void setFax (String Fax);

	/** Get Fax.
	  * Facsimile number
	  */
	public String getFax();

    /** Column name FileNo */
    public static final String COLUMNNAME_FileNo = "FileNo";

	/** Set FileNo	  */
	public void setFileNo (String FileNo);

	/** Get FileNo	  */
	public String getFileNo();

    /** Column name First_Language_ID */
    public static final String COLUMNNAME_First_Language_ID = "First_Language_ID";

	/** Set First_Language_ID	  */
	public void setFirst_Language_ID (String First_Language_ID);

	/** Get First_Language_ID	  */
	public String getFirst_Language_ID();

    /** Column name Gender */
    public static final String COLUMNNAME_Gender = "Gender";

	/** Set Gender	  */
	public void setGender (String Gender);

	/** Get Gender	  */
	public String getGender();

    /** Column name GroupValue */
    public static final String COLUMNNAME_GroupValue = "GroupValue";

	/** Set BP Group Value	  */
	public void setGroupValue (String GroupValue);

	/** Get BP Group Value	  */
	public String getGroupValue();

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

    /** Column name HR_Department_ID */
    public static final String COLUMNNAME_HR_Department_ID = "HR_Department_ID";

	/** Set HR_Department_ID	  */
	public void setHR_Department_ID (int HR_Department_ID);

	/** Get HR_Department_ID	  */
	public int getHR_Department_ID();

	/**
	 * I_HR_Department is imported from org.talneria.model rather than this package, so this
	 * interface depends on that module at compile time. The method resolves HR_Department_ID,
	 * while DepartmentValue is a separate text column.
	 */
	public I_HR_Department getHR_Department() throws RuntimeException;

    /** Column name Hrm_Designation_ID */
    public static final String COLUMNNAME_Hrm_Designation_ID = "Hrm_Designation_ID";

	/** Set Hrm_Designation_ID	  */
	public void setHrm_Designation_ID (int Hrm_Designation_ID);

	/** Get Hrm_Designation_ID	  */
	public int getHrm_Designation_ID();

	/**
	 * Resolves Hrm_Designation_ID to an I_Hrm_Designation record. The text column DesignationValue
	 * is held separately.
	 */
	public I_Hrm_Designation getHrm_Designation() throws RuntimeException;

    /** Column name I_BPartner_ID */
    public static final String COLUMNNAME_I_BPartner_ID = "I_BPartner_ID";

	/** Set Import Business Partner.
	  * Import Table for Business Partners
	  */
	public void setI_BPartner_ID (int I_BPartner_ID);

	/** Get Import Business Partner.
	  * Import Table for Business Partners
	  */
	public int getI_BPartner_ID();

    /** Column name I_ErrorMsg */
    public static final String COLUMNNAME_I_ErrorMsg = "I_ErrorMsg";

	/** Set Import Error Message.
	  * Messages generated from import process
	  */
	public void setI_ErrorMsg (String I_ErrorMsg);

	/** Get Import Error Message.
	  * Messages generated from import process
	  */
	public String getI_ErrorMsg();

    /** Column name I_IsImported */
    public static final String COLUMNNAME_I_IsImported = "I_IsImported";

	/** Set Imported.
	  * This record has been imported
	  */
	public void setI_IsImported (boolean I_IsImported);

	/** Get Imported.
	  * This record has been imported
	  */
	public boolean isI_IsImported();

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

    /** Column name InterestAreaName */
    public static final String COLUMNNAME_InterestAreaName = "InterestAreaName";

	/** Set Interest Area Name	  */
	public void setInterestAreaName (String InterestAreaName);

	/** Get Interest Area Name	  */
	public String getInterestAreaName();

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

	/** Set Employee	  */
	public void setIsEmployee (boolean IsEmployee);

	/** Get Employee	  */
	public boolean isEmployee();

    /** Column name IsPayroll */
    public static final String COLUMNNAME_IsPayroll = "IsPayroll";

	/** Set Payroll Employee	  */
	public void setIsPayroll (boolean IsPayroll);

	/** Get Payroll Employee	  */
	public boolean isPayroll();

    /** Column name IsStudent */
    public static final String COLUMNNAME_IsStudent = "IsStudent";

	/** Set Student	  */
	public void setIsStudent (boolean IsStudent);

	/** Get Student	  */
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

	/** Set Mess Needed	  */
	public void setMess_Flag (boolean Mess_Flag);

	/** Get Mess Needed	  */
	public boolean isMess_Flag();

    /** Column name Mobile */
    public static final String COLUMNNAME_Mobile = "Mobile";

	/** Set Mobile	  */
	public void setMobile (String Mobile);

	/** Get Mobile	  */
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

    /** Column name NAICS */
    public static final String COLUMNNAME_NAICS = "NAICS";

	/** Set Industry Code.
	  * Industry Code - North American Industry Class
	  */
	public void setNAICS (String NAICS);

	/** Get Industry Code.
	  * Industry Code - North American Industry Class
	  */
	public String getNAICS();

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

	/** Set Student Paid Amount	  */
	public void setPaid_Amount (String Paid_Amount);

	/** Get Student Paid Amount	  */
	public String getPaid_Amount();

    /** Column name Password */
    public static final String COLUMNNAME_Password = "Password";

	/** Set Password.
	  * Password of any length (case sensitive)
	  */
	public void setPassword (String Password);

	/** Get Password.
	  * Password of any length (case sensitive)
	  */
	public String getPassword();

    /** Column name PaymentMode */
    public static final String COLUMNNAME_PaymentMode = "PaymentMode";

	/** Set Payment Mode.
	  * How you pay
	  */
	public void setPaymentMode (String PaymentMode);

	/** Get Payment Mode.
	  * How you pay
	  */
	public String getPaymentMode();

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

	/** Set Alternate Phone.
	  * Identifies an alternate telephone number.
	  */
	public void setPhone2 (String Phone2);

	/** Get Alternate Phone.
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
	  * The Postal Code or ZIP 
	  */
	public void setPostal (String Postal);

	/** Get Postal Code.
	  * The Postal Code or ZIP 
	  */
	public String getPostal();

    /** Column name Postal_Add */
    public static final String COLUMNNAME_Postal_Add = "Postal_Add";

	/** Set Postal Address.
	  * Postal Code plus city
	  */
	public void setPostal_Add (String Postal_Add);

	/** Get Postal Address.
	  * Postal Code plus city
	  */
	public String getPostal_Add();

    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

	/** Set Processed.
	  * The document has been processed
	  */
	public void setProcessed (boolean Processed);

	/** Get Processed.
	  * The document has been processed
	  */
	public boolean isProcessed();

    /** Column name Processing */
    public static final String COLUMNNAME_Processing = "Processing";

	/** Set Process Now.
	  * Process Now
	  */
	public void setProcessing (boolean Processing);

	/** Get Process Now.
	  * Process Now
	  */
	public boolean isProcessing();

    /** Column name QID */
    public static final String COLUMNNAME_QID = "QID";

	/** Set QID	  */
	public void setQID (String QID);

	/** Get QID	  */
	public String getQID();

    /** Column name R_InterestArea_ID */
    public static final String COLUMNNAME_R_InterestArea_ID = "R_InterestArea_ID";

	/** Set Interest Area.
	  * Interest Area or Topic
	  */
	public void setR_InterestArea_ID (int R_InterestArea_ID);

	/** Get Interest Area.
	  * Interest Area or Topic
	  */
	public int getR_InterestArea_ID();

	/**
	 * Resolves R_InterestArea_ID to an I_R_InterestArea record. The text column InterestAreaName
	 * is a separate value on this row.
	 */
	public I_R_InterestArea getR_InterestArea() throws RuntimeException;

    /** Column name Ration */
    public static final String COLUMNNAME_Ration = "Ration";

	/** Set Ration	  */
	public void setRation (String Ration);

	/** Get Ration	  */
	public String getRation();

    /** Column name RegionName */
    public static final String COLUMNNAME_RegionName = "RegionName";

	/** Set Region Name	  */
	public void setRegionName (String RegionName);

	/** Get Region Name	  */
	public String getRegionName();

    /** Column name religion */
    public static final String COLUMNNAME_religion = "religion";

	/** Set religion	  */
	public void setreligion (String religion);

	/** Get religion	  */
	public String getreligion();

    /** Column name routes */
    public static final String COLUMNNAME_routes = "routes";

	/** Set routes	  */
	public void setroutes (String routes);

	/** Get routes	  */
	public String getroutes();

    /** Column name Second_Language_ID */
    public static final String COLUMNNAME_Second_Language_ID = "Second_Language_ID";

	/** Set Second_Language_ID	  */
	public void setSecond_Language_ID (String Second_Language_ID);

	/** Get Second_Language_ID	  */
	public String getSecond_Language_ID();

    /** Column name SponsorValue */
    public static final String COLUMNNAME_SponsorValue = "SponsorValue";

	/** Set Sponsor BP Value	  */
	public void setSponsorValue (String SponsorValue);

	/** Get Sponsor BP Value	  */
	public String getSponsorValue();

    /** Column name TaxID */
    public static final String COLUMNNAME_TaxID = "TaxID";

	/** Set Tax ID.
	  * Tax Identification
	  */
	public void setTaxID (String TaxID);

	/** Get Tax ID.
	  * Tax Identification
	  */
	public String getTaxID();

    /** Column name Third_Language_ID */
    public static final String COLUMNNAME_Third_Language_ID = "Third_Language_ID";

	/** Set Third_Language_ID	  */
	public void setThird_Language_ID (String Third_Language_ID);

	/** Get Third_Language_ID	  */
	public String getThird_Language_ID();

    /** Column name Title */
    public static final String COLUMNNAME_Title = "Title";

	/** Set Title	  */
	public void setTitle (String Title);

	/** Get Title	  */
	public String getTitle();

    /** Column name TrackNo */
    public static final String COLUMNNAME_TrackNo = "TrackNo";

	/** Set Track No	  */
	public void setTrackNo (String TrackNo);

	/** Get Track No	  */
	public String getTrackNo();

    /** Column name Transport_Flag */
    public static final String COLUMNNAME_Transport_Flag = "Transport_Flag";

	/** Set Transport Needed	  */
	public void setTransport_Flag (boolean Transport_Flag);

	/** Get Transport Needed	  */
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
