package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for EE_Editenrollment
 */
@SuppressWarnings("all")
public interface I_EE_Editenrollment 
{

    /** TableName=EE_Editenrollment */
    public static final String Table_Name = "EE_Editenrollment";

    /**
     * Evaluated by MTable on first initialization of the interface and not recomputed afterwards.
     * Table_Name, being a literal constant, can be read without causing this lookup.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Shares Table_ID's single initialization, so the key in this pair and Table_ID never differ.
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
	 * Object form of AD_User_ID. The RuntimeException in the signature is unchecked, so lookup
	 * failures are not enforced on callers by the compiler.
	 */
	public I_AD_User getAD_User() throws RuntimeException;

    /** Column name Attribute1 */
    public static final String COLUMNNAME_Attribute1 = "Attribute1";

	/** Set Attribute1 Name	  */
	public void setAttribute1 (String Attribute1);

	/** Get Attribute1 Name	  */
	public String getAttribute1();

    /** Column name Attribute10 */
    public static final String COLUMNNAME_Attribute10 = "Attribute10";

	/** Set Attribute10 Name	  */
	public void setAttribute10 (String Attribute10);

	/** Get Attribute10 Name	  */
	public String getAttribute10();

    /** Column name Attribute2 */
    public static final String COLUMNNAME_Attribute2 = "Attribute2";

	/** Set Attribute2 Name	  */
	public void setAttribute2 (String Attribute2);

	/** Get Attribute2 Name	  */
	public String getAttribute2();

    /** Column name Attribute3 */
    public static final String COLUMNNAME_Attribute3 = "Attribute3";

	/** Set Attribute3 Name	  */
	public void setAttribute3 (String Attribute3);

	/** Get Attribute3 Name	  */
	public String getAttribute3();

    /** Column name Attribute4 */
    public static final String COLUMNNAME_Attribute4 = "Attribute4";

	/** Set Attribute4 Name	  */
	public void setAttribute4 (String Attribute4);

	/** Get Attribute4 Name	  */
	public String getAttribute4();

    /** Column name Attribute5 */
    public static final String COLUMNNAME_Attribute5 = "Attribute5";

	/** Set Attribute5 Name	  */
	public void setAttribute5 (String Attribute5);

	/** Get Attribute5 Name	  */
	public String getAttribute5();

    /** Column name Attribute6 */
    public static final String COLUMNNAME_Attribute6 = "Attribute6";

	/** Set Attribute6 Name	  */
	public void setAttribute6 (String Attribute6);

	/** Get Attribute6 Name	  */
	public String getAttribute6();

    /** Column name Attribute7 */
    public static final String COLUMNNAME_Attribute7 = "Attribute7";

	/** Set Attribute7 Name	  */
	public void setAttribute7 (String Attribute7);

	/** Get Attribute7 Name	  */
	public String getAttribute7();

    /** Column name Attribute8 */
    public static final String COLUMNNAME_Attribute8 = "Attribute8";

	/** Set Attribute8 Name	  */
	public void setAttribute8 (String Attribute8);

	/** Get Attribute8 Name	  */
	public String getAttribute8();

    /** Column name Attribute9 */
    public static final String COLUMNNAME_Attribute9 = "Attribute9";

	/** Set Attribute9 Name	  */
	public void setAttribute9 (String Attribute9);

	/** Get Attribute9 Name	  */
	public String getAttribute9();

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
	 * Object form of C_BPartner_ID, resolved from the int column. Any failure is declared only as
	 * the unchecked RuntimeException.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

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

    /** Column name DocumentNo */
    public static final String COLUMNNAME_DocumentNo = "DocumentNo";

	/** Set Document No.
	  * Document sequence number of the document
	  */
	public void setDocumentNo (String DocumentNo);

	/** Get Document No.
	  * Document sequence number of the document
	  */
	public String getDocumentNo();

    /** Column name EE_Editenrollment_ID */
    public static final String COLUMNNAME_EE_Editenrollment_ID = "EE_Editenrollment_ID";

	/** Set Editenrollment_ID	  */
	public void setEE_Editenrollment_ID (int EE_Editenrollment_ID);

	/** Get Editenrollment_ID	  */
	public int getEE_Editenrollment_ID();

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

    /** Column name IsComplete */
    public static final String COLUMNNAME_IsComplete = "IsComplete";

	/** Set Complete	  */
	public void setIsComplete (String IsComplete);

	/** Get Complete	  */
	public String getIsComplete();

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

    /** Column name Scan_Product */
    public static final String COLUMNNAME_Scan_Product = "Scan_Product";

	/** Set Scan_Product	  */
	public void setScan_Product (String Scan_Product);

	/** Get Scan_Product	  */
	public String getScan_Product();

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

    /** Column name Student_Bill_Class_Teacher */
    public static final String COLUMNNAME_Student_Bill_Class_Teacher = "Student_Bill_Class_Teacher";

	/** Set Ticket Class_Teacher	  */
	public void setStudent_Bill_Class_Teacher (String Student_Bill_Class_Teacher);

	/** Get Ticket Class_Teacher	  */
	public String getStudent_Bill_Class_Teacher();

    /** Column name Student_Bill_Enrollment_No */
    public static final String COLUMNNAME_Student_Bill_Enrollment_No = "Student_Bill_Enrollment_No";

	/** Set Ticket Enrollment_No	  */
	public void setStudent_Bill_Enrollment_No (int Student_Bill_Enrollment_No);

	/** Get Ticket Enrollment_No	  */
	public int getStudent_Bill_Enrollment_No();

    /** Column name Student_Bill_FatherName */
    public static final String COLUMNNAME_Student_Bill_FatherName = "Student_Bill_FatherName";

	/** Set Ticket FatherName	  */
	public void setStudent_Bill_FatherName (String Student_Bill_FatherName);

	/** Get Ticket FatherName	  */
	public String getStudent_Bill_FatherName();

    /** Column name Student_Bill_FMobile */
    public static final String COLUMNNAME_Student_Bill_FMobile = "Student_Bill_FMobile";

	/** Set Ticket FMobile	  */
	public void setStudent_Bill_FMobile (String Student_Bill_FMobile);

	/** Get Ticket FMobile	  */
	public String getStudent_Bill_FMobile();

    /** Column name Student_Bill_Gender */
    public static final String COLUMNNAME_Student_Bill_Gender = "Student_Bill_Gender";

	/** Set Ticket Gender	  */
	public void setStudent_Bill_Gender (String Student_Bill_Gender);

	/** Get Ticket Gender	  */
	public String getStudent_Bill_Gender();

    /** Column name Student_Bill_MotherName */
    public static final String COLUMNNAME_Student_Bill_MotherName = "Student_Bill_MotherName";

	/** Set Ticket MotherName	  */
	public void setStudent_Bill_MotherName (String Student_Bill_MotherName);

	/** Get Ticket MotherName	  */
	public String getStudent_Bill_MotherName();

    /** Column name Student_Bill_Year */
    public static final String COLUMNNAME_Student_Bill_Year = "Student_Bill_Year";

	/** Set Ticket Year	  */
	public void setStudent_Bill_Year (String Student_Bill_Year);

	/** Get Ticket Year	  */
	public String getStudent_Bill_Year();

    /** Column name Student_Class_Name */
    public static final String COLUMNNAME_Student_Class_Name = "Student_Class_Name";

	/** Set Student_Class_Name	  */
	public void setStudent_Class_Name (String Student_Class_Name);

	/** Get Student_Class_Name	  */
	public String getStudent_Class_Name();

    /** Column name Student_Dob */
    public static final String COLUMNNAME_Student_Dob = "Student_Dob";

	/** Set Ticket Dob	  */
	public void setStudent_Dob (String Student_Dob);

	/** Get Ticket Dob	  */
	public String getStudent_Dob();

    /** Column name Student_Name */
    public static final String COLUMNNAME_Student_Name = "Student_Name";

	/** Set Student_Name	  */
	public void setStudent_Name (String Student_Name);

	/** Get Student_Name	  */
	public String getStudent_Name();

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
