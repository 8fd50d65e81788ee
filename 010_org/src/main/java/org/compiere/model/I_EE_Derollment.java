package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for EE_Derollment
 */
@SuppressWarnings("all")
public interface I_EE_Derollment 
{

    /** TableName=EE_Derollment */
    public static final String Table_Name = "EE_Derollment";

    /**
     * Looked up through MTable on first initialization of this interface, not inlined like
     * Table_Name. The value is fixed from then on, so a wrong lookup result stays until the class
     * loader is discarded. Code that only reads Table_Name never runs this lookup.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID during the same initialization, so its key always equals Table_ID.
     * Callers needing both the ID and the name can use this one pair instead of reading the two
     * constants separately.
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
	 * Returns the record that AD_User_ID refers to, typed as I_AD_User. RuntimeException is
	 * unchecked, so the throws clause does not force callers to catch it. Any failure while
	 * resolving the reference arrives as an unchecked exception that the caller must handle
	 * explicitly if it should not propagate.
	 */
	public I_AD_User getAD_User() throws RuntimeException;

    /** Column name Admissionno */
    public static final String COLUMNNAME_Admissionno = "Admissionno";

	/** Set Admissionno	  */
	public void setAdmissionno (int Admissionno);

	/** Get Admissionno	  */
	public int getAdmissionno();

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
	 * Object form of C_BPartner_ID. Failures are declared only as RuntimeException, so nothing at
	 * compile time requires a caller to handle them. setC_BPartner_ID changes the ID that this
	 * getter resolves.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name Certificateno */
    public static final String COLUMNNAME_Certificateno = "Certificateno";

	/** Set Certificateno	  */
	public void setCertificateno (int Certificateno);

	/** Get Certificateno	  */
	public int getCertificateno();

    /** Column name Class_Admitted */
    public static final String COLUMNNAME_Class_Admitted = "Class_Admitted";

	/** Set Class_Admitted	  */
	public void setClass_Admitted (String Class_Admitted);

	/** Get Class_Admitted	  */
	public String getClass_Admitted();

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

    /** Column name DateAcct */
    public static final String COLUMNNAME_DateAcct = "DateAcct";

	/** Set Account Date.
	  * Accounting Date
	  */
	public void setDateAcct (Timestamp DateAcct);

	/** Get Account Date.
	  * Accounting Date
	  */
	public Timestamp getDateAcct();

    /** Column name Deroll_Complete */
    public static final String COLUMNNAME_Deroll_Complete = "Deroll_Complete";

	/** Set Complete Class	  */
	public void setDeroll_Complete (String Deroll_Complete);

	/** Get Complete Class	  */
	public String getDeroll_Complete();

    /** Column name Deroll_Remark */
    public static final String COLUMNNAME_Deroll_Remark = "Deroll_Remark";

	/** Set Derollment Remark	  */
	public void setDeroll_Remark (String Deroll_Remark);

	/** Get Derollment Remark	  */
	public String getDeroll_Remark();

    /** Column name Deroll_Year */
    public static final String COLUMNNAME_Deroll_Year = "Deroll_Year";

	/** Set Derollment Year.
	  * Derollment Academic Year
	  */
	public void setDeroll_Year (int Deroll_Year);

	/** Get Derollment Year.
	  * Derollment Academic Year
	  */
	public int getDeroll_Year();

    /** Column name Derollment */
    public static final String COLUMNNAME_Derollment = "Derollment";

	/** Set Derollment Name	  */
	public void setDerollment (String Derollment);

	/** Get Derollment Name	  */
	public String getDerollment();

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

    /** Column name DocStatus */
    public static final String COLUMNNAME_DocStatus = "DocStatus";

	/** Set Document Status.
	  * The current status of the document
	  */
	public void setDocStatus (String DocStatus);

	/** Get Document Status.
	  * The current status of the document
	  */
	public String getDocStatus();

    /** Column name DOJ */
    public static final String COLUMNNAME_DOJ = "DOJ";

	/** Set DOJ	  */
	public void setDOJ (String DOJ);

	/** Get DOJ	  */
	public String getDOJ();

    /** Column name EE_Character_ID */
    public static final String COLUMNNAME_EE_Character_ID = "EE_Character_ID";

	/** Set Character Name.
	  * Discipline & Character
	  */
	public void setEE_Character_ID (int EE_Character_ID);

	/** Get Character Name.
	  * Discipline & Character
	  */
	public int getEE_Character_ID();

	/**
	 * Resolves EE_Character_ID to an I_EE_Character. Any failure surfaces only as an unchecked
	 * RuntimeException, which the compiler does not require callers to catch.
	 */
	public I_EE_Character getEE_Character() throws RuntimeException;

    /** Column name EE_Class_ID */
    public static final String COLUMNNAME_EE_Class_ID = "EE_Class_ID";

	/** Set Class Name	  */
	public void setEE_Class_ID (int EE_Class_ID);

	/** Get Class Name	  */
	public int getEE_Class_ID();

	/**
	 * Resolves EE_Class_ID to an I_EE_Class. Failures are unchecked, as with the other reference
	 * getters in this interface.
	 */
	public I_EE_Class getEE_Class() throws RuntimeException;

    /** Column name EE_Classgroup_ID */
    public static final String COLUMNNAME_EE_Classgroup_ID = "EE_Classgroup_ID";

	/** Set Class Group	  */
	public void setEE_Classgroup_ID (int EE_Classgroup_ID);

	/** Get Class Group	  */
	public int getEE_Classgroup_ID();

	/**
	 * Resolves EE_Classgroup_ID to an I_EE_Classgroup. It is declared with an unchecked
	 * RuntimeException only, so callers may omit any handling.
	 */
	public I_EE_Classgroup getEE_Classgroup() throws RuntimeException;

    /** Column name EE_Derollment_ID */
    public static final String COLUMNNAME_EE_Derollment_ID = "EE_Derollment_ID";

	/** Set Derollment_ID	  */
	public void setEE_Derollment_ID (int EE_Derollment_ID);

	/** Get Derollment_ID	  */
	public int getEE_Derollment_ID();

    /** Column name EE_Year_ID */
    public static final String COLUMNNAME_EE_Year_ID = "EE_Year_ID";

	/** Set Year Name	  */
	public void setEE_Year_ID (int EE_Year_ID);

	/** Get Year Name	  */
	public int getEE_Year_ID();

	/**
	 * Resolves EE_Year_ID to an I_EE_Year. This is separate from the plain int columns Deroll_Year
	 * and Student_Year, which are not resolved to any object.
	 */
	public I_EE_Year getEE_Year() throws RuntimeException;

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

    /** Column name IsApproved */
    public static final String COLUMNNAME_IsApproved = "IsApproved";

	/** Set Approved.
	  * Indicates if this document requires approval
	  */
	public void setIsApproved (boolean IsApproved);

	/** Get Approved.
	  * Indicates if this document requires approval
	  */
	public boolean isApproved();

    /** Column name IsDefault */
    public static final String COLUMNNAME_IsDefault = "IsDefault";

	/** Set Default.
	  * Default value
	  */
	public void setIsDefault (boolean IsDefault);

	/** Get Default.
	  * Default value
	  */
	public boolean isDefault();

    /** Column name IsPrinted */
    public static final String COLUMNNAME_IsPrinted = "IsPrinted";

	/** Set Printed.
	  * Indicates if this document / line is printed
	  */
	public void setIsPrinted (boolean IsPrinted);

	/** Get Printed.
	  * Indicates if this document / line is printed
	  */
	public boolean isPrinted();

    /** Column name IsTcIssued */
    public static final String COLUMNNAME_IsTcIssued = "IsTcIssued";

	/** Set IsTcIssued	  */
	public void setIsTcIssued (boolean IsTcIssued);

	/** Get IsTcIssued	  */
	public boolean isTcIssued();

    /** Column name Medi_Inspect_Detail */
    public static final String COLUMNNAME_Medi_Inspect_Detail = "Medi_Inspect_Detail";

	/** Set Medi_Inspect_Detail	  */
	public void setMedi_Inspect_Detail (String Medi_Inspect_Detail);

	/** Get Medi_Inspect_Detail	  */
	public String getMedi_Inspect_Detail();

    /** Column name Medi_Inspect_Flag */
    public static final String COLUMNNAME_Medi_Inspect_Flag = "Medi_Inspect_Flag";

	/** Set Medi_Inspect_Flag	  */
	public void setMedi_Inspect_Flag (String Medi_Inspect_Flag);

	/** Get Medi_Inspect_Flag	  */
	public String getMedi_Inspect_Flag();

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

    /** Column name Nationality */
    public static final String COLUMNNAME_Nationality = "Nationality";

	/** Set Nationality	  */
	public void setNationality (String Nationality);

	/** Get Nationality	  */
	public String getNationality();

    /** Column name Posted */
    public static final String COLUMNNAME_Posted = "Posted";

	/** Set Posted.
	  * Posting status
	  */
	public void setPosted (boolean Posted);

	/** Get Posted.
	  * Posting status
	  */
	public boolean isPosted();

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

	/** Set Process Now	  */
	public void setProcessing (boolean Processing);

	/** Get Process Now	  */
	public boolean isProcessing();

    /** Column name Registerno */
    public static final String COLUMNNAME_Registerno = "Registerno";

	/** Set Registerno	  */
	public void setRegisterno (int Registerno);

	/** Get Registerno	  */
	public int getRegisterno();

    /** Column name Scan_Product */
    public static final String COLUMNNAME_Scan_Product = "Scan_Product";

	/** Set Scan_Product	  */
	public void setScan_Product (String Scan_Product);

	/** Get Scan_Product	  */
	public String getScan_Product();

    /** Column name Scholarship_Detail */
    public static final String COLUMNNAME_Scholarship_Detail = "Scholarship_Detail";

	/** Set Scholarship_Detail	  */
	public void setScholarship_Detail (String Scholarship_Detail);

	/** Get Scholarship_Detail	  */
	public String getScholarship_Detail();

    /** Column name Scholarship_Flag */
    public static final String COLUMNNAME_Scholarship_Flag = "Scholarship_Flag";

	/** Set Scholarship_Flag	  */
	public void setScholarship_Flag (String Scholarship_Flag);

	/** Get Scholarship_Flag	  */
	public String getScholarship_Flag();

    /** Column name SendEMail */
    public static final String COLUMNNAME_SendEMail = "SendEMail";

	/** Set Send EMails.
	  * Enable sending Document EMail
	  */
	public void setSendEMail (boolean SendEMail);

	/** Get Send EMails.
	  * Enable sending Document EMail
	  */
	public boolean isSendEMail();

    /** Column name SendSms */
    public static final String COLUMNNAME_SendSms = "SendSms";

	/** Set Send Sms	  */
	public void setSendSms (boolean SendSms);

	/** Get Send Sms	  */
	public boolean isSendSms();

    /** Column name Sequence */
    public static final String COLUMNNAME_Sequence = "Sequence";

	/** Set Sequence.
	  * Method of ordering records; lowest number comes first
	  */
	public void setSequence (int Sequence);

	/** Get Sequence.
	  * Method of ordering records; lowest number comes first
	  */
	public int getSequence();

    /** Column name Serialno */
    public static final String COLUMNNAME_Serialno = "Serialno";

	/** Set Serialno	  */
	public void setSerialno (String Serialno);

	/** Get Serialno	  */
	public String getSerialno();

    /** Column name Student_Balance */
    public static final String COLUMNNAME_Student_Balance = "Student_Balance";

	/** Set Student_Balance	  */
	public void setStudent_Balance (int Student_Balance);

	/** Get Student_Balance	  */
	public int getStudent_Balance();

    /** Column name Student_Class_Name */
    public static final String COLUMNNAME_Student_Class_Name = "Student_Class_Name";

	/** Set Student_Class_Name	  */
	public void setStudent_Class_Name (String Student_Class_Name);

	/** Get Student_Class_Name	  */
	public String getStudent_Class_Name();

    /** Column name Student_Class_Teacher */
    public static final String COLUMNNAME_Student_Class_Teacher = "Student_Class_Teacher";

	/** Set Iclass Teacher Name	  */
	public void setStudent_Class_Teacher (String Student_Class_Teacher);

	/** Get Iclass Teacher Name	  */
	public String getStudent_Class_Teacher();

    /** Column name Student_DerollDate */
    public static final String COLUMNNAME_Student_DerollDate = "Student_DerollDate";

	/** Set Student_DerollDate	  */
	public void setStudent_DerollDate (Timestamp Student_DerollDate);

	/** Get Student_DerollDate	  */
	public Timestamp getStudent_DerollDate();

    /** Column name Student_Discount */
    public static final String COLUMNNAME_Student_Discount = "Student_Discount";

	/** Set Student_Discount	  */
	public void setStudent_Discount (int Student_Discount);

	/** Get Student_Discount	  */
	public int getStudent_Discount();

    /** Column name Student_Dob */
    public static final String COLUMNNAME_Student_Dob = "Student_Dob";

	/** Set Date of Birth	  */
	public void setStudent_Dob (String Student_Dob);

	/** Get Date of Birth	  */
	public String getStudent_Dob();

    /** Column name Student_Enrollment_No */
    public static final String COLUMNNAME_Student_Enrollment_No = "Student_Enrollment_No";

	/** Set Enrollment No	  */
	public void setStudent_Enrollment_No (int Student_Enrollment_No);

	/** Get Enrollment No	  */
	public int getStudent_Enrollment_No();

    /** Column name Student_FatherName */
    public static final String COLUMNNAME_Student_FatherName = "Student_FatherName";

	/** Set Father Name	  */
	public void setStudent_FatherName (String Student_FatherName);

	/** Get Father Name	  */
	public String getStudent_FatherName();

    /** Column name Student_FMobile */
    public static final String COLUMNNAME_Student_FMobile = "Student_FMobile";

	/** Set Father Mobile	  */
	public void setStudent_FMobile (String Student_FMobile);

	/** Get Father Mobile	  */
	public String getStudent_FMobile();

    /** Column name Student_Gender */
    public static final String COLUMNNAME_Student_Gender = "Student_Gender";

	/** Set Gender	  */
	public void setStudent_Gender (String Student_Gender);

	/** Get Gender	  */
	public String getStudent_Gender();

    /** Column name Student_Info */
    public static final String COLUMNNAME_Student_Info = "Student_Info";

	/** Set Student_Info	  */
	public void setStudent_Info (String Student_Info);

	/** Get Student_Info	  */
	public String getStudent_Info();

    /** Column name Student_LastYearDueAmt */
    public static final String COLUMNNAME_Student_LastYearDueAmt = "Student_LastYearDueAmt";

	/** Set Student_LastYearDueAmt	  */
	public void setStudent_LastYearDueAmt (int Student_LastYearDueAmt);

	/** Get Student_LastYearDueAmt	  */
	public int getStudent_LastYearDueAmt();

    /** Column name Student_MotherName */
    public static final String COLUMNNAME_Student_MotherName = "Student_MotherName";

	/** Set Mother Name	  */
	public void setStudent_MotherName (String Student_MotherName);

	/** Get Mother Name	  */
	public String getStudent_MotherName();

    /** Column name Student_Name */
    public static final String COLUMNNAME_Student_Name = "Student_Name";

	/** Set Student_Name	  */
	public void setStudent_Name (String Student_Name);

	/** Get Student_Name	  */
	public String getStudent_Name();

    /** Column name Student_PaidAmt */
    public static final String COLUMNNAME_Student_PaidAmt = "Student_PaidAmt";

	/** Set Student_PaidAmt	  */
	public void setStudent_PaidAmt (int Student_PaidAmt);

	/** Get Student_PaidAmt	  */
	public int getStudent_PaidAmt();

    /** Column name Student_QPromote */
    public static final String COLUMNNAME_Student_QPromote = "Student_QPromote";

	/** Set Student Promote	  */
	public void setStudent_QPromote (boolean Student_QPromote);

	/** Get Student Promote	  */
	public boolean isStudent_QPromote();

    /** Column name Student_TcAppliedDate */
    public static final String COLUMNNAME_Student_TcAppliedDate = "Student_TcAppliedDate";

	/** Set Student TC Applied Date	  */
	public void setStudent_TcAppliedDate (Timestamp Student_TcAppliedDate);

	/** Get Student TC Applied Date	  */
	public Timestamp getStudent_TcAppliedDate();

    /** Column name Student_TcDate */
    public static final String COLUMNNAME_Student_TcDate = "Student_TcDate";

	/** Set Student TC Date	  */
	public void setStudent_TcDate (Timestamp Student_TcDate);

	/** Get Student TC Date	  */
	public Timestamp getStudent_TcDate();

    /** Column name Student_TotAmt */
    public static final String COLUMNNAME_Student_TotAmt = "Student_TotAmt";

	/** Set Student_TotAmt	  */
	public void setStudent_TotAmt (int Student_TotAmt);

	/** Get Student_TotAmt	  */
	public int getStudent_TotAmt();

    /** Column name Student_Year */
    public static final String COLUMNNAME_Student_Year = "Student_Year";

	/** Set Student_Year	  */
	public void setStudent_Year (String Student_Year);

	/** Get Student_Year	  */
	public String getStudent_Year();

    /** Column name T_M_R_Codeno */
    public static final String COLUMNNAME_T_M_R_Codeno = "T_M_R_Codeno";

	/** Set T_M_R_Codeno	  */
	public void setT_M_R_Codeno (int T_M_R_Codeno);

	/** Get T_M_R_Codeno	  */
	public int getT_M_R_Codeno();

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
}
