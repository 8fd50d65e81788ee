package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for EE_Chat_Bp */
public interface I_EE_Chat_Bp 
{

    /** TableName=EE_Chat_Bp */
    public static final String Table_Name = "EE_Chat_Bp";

    /**
     * Table_ID is resolved by a call to MTable.getTable_ID, not a literal, so it is not a
     * compile-time constant. Reading it runs that lookup once, when this interface is first
     * initialized, and the value is then fixed for the life of the class loader. Table_Name is a
     * literal constant, so code that reads only Table_Name never triggers this lookup.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Interface fields are implicitly public static final, so Model is built once, right after
     * Table_ID, and pairs that resolved id with Table_Name. If the lookup returned an unexpected
     * id, Model carries that same value, since it is never recomputed.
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
	 * This returns the record behind the AD_User_ID column as I_AD_User, not the raw int.
	 * RuntimeException is unchecked, so the throws clause is advisory only: callers are not forced
	 * to catch it, and any failure while loading the record surfaces as an unchecked exception.
	 */
	public I_AD_User getAD_User() throws RuntimeException;

    /** Column name Attribute1 */
    public static final String COLUMNNAME_Attribute1 = "Attribute1";

	/** Set Attribute1	  */
	public void setAttribute1 (String Attribute1);

	/** Get Attribute1	  */
	public String getAttribute1();

    /** Column name Attribute10 */
    public static final String COLUMNNAME_Attribute10 = "Attribute10";

	/** Set Attribute10	  */
	public void setAttribute10 (String Attribute10);

	/** Get Attribute10	  */
	public String getAttribute10();

    /** Column name Attribute2 */
    public static final String COLUMNNAME_Attribute2 = "Attribute2";

	/** Set Attribute2	  */
	public void setAttribute2 (String Attribute2);

	/** Get Attribute2	  */
	public String getAttribute2();

    /** Column name Attribute3 */
    public static final String COLUMNNAME_Attribute3 = "Attribute3";

	/** Set Attribute3	  */
	public void setAttribute3 (String Attribute3);

	/** Get Attribute3	  */
	public String getAttribute3();

    /** Column name Attribute4 */
    public static final String COLUMNNAME_Attribute4 = "Attribute4";

	/** Set Attribute4	  */
	public void setAttribute4 (String Attribute4);

	/** Get Attribute4	  */
	public String getAttribute4();

    /** Column name Attribute5 */
    public static final String COLUMNNAME_Attribute5 = "Attribute5";

	/** Set Attribute5	  */
	public void setAttribute5 (String Attribute5);

	/** Get Attribute5	  */
	public String getAttribute5();

    /** Column name Attribute6 */
    public static final String COLUMNNAME_Attribute6 = "Attribute6";

	/** Set Attribute6	  */
	public void setAttribute6 (String Attribute6);

	/** Get Attribute6	  */
	public String getAttribute6();

    /** Column name Attribute7 */
    public static final String COLUMNNAME_Attribute7 = "Attribute7";

	/** Set Attribute7	  */
	public void setAttribute7 (String Attribute7);

	/** Get Attribute7	  */
	public String getAttribute7();

    /** Column name Attribute8 */
    public static final String COLUMNNAME_Attribute8 = "Attribute8";

	/** Set Attribute8	  */
	public void setAttribute8 (String Attribute8);

	/** Get Attribute8	  */
	public String getAttribute8();

    /** Column name Attribute9 */
    public static final String COLUMNNAME_Attribute9 = "Attribute9";

	/** Set Attribute9	  */
	public void setAttribute9 (String Attribute9);

	/** Get Attribute9	  */
	public String getAttribute9();

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Business Partner .
	  * Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Business Partner .
	  * Identifies a Business Partner
	  */
	public int getC_BPartner_ID();

	/**
	 * This is the typed counterpart of getC_BPartner_ID and returns the partner as I_C_BPartner.
	 * As with every typed getter here, the declared RuntimeException does not oblige callers to
	 * catch anything.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name Chatno */
    public static final String COLUMNNAME_Chatno = "Chatno";

	/** Set Chatno	  */
	public void setChatno (int Chatno);

	/** Get Chatno	  */
	public int getChatno();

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

    /** Column name EE_Chat_Bp_ID */
    public static final String COLUMNNAME_EE_Chat_Bp_ID = "EE_Chat_Bp_ID";

	/** Set Chat Group.
	  * Chat Group
	  */
	public void setEE_Chat_Bp_ID (int EE_Chat_Bp_ID);

	/** Get Chat Group.
	  * Chat Group
	  */
	public int getEE_Chat_Bp_ID();

    /** Column name EE_Class_ID */
    public static final String COLUMNNAME_EE_Class_ID = "EE_Class_ID";

	/** Set Class	  */
	public void setEE_Class_ID (int EE_Class_ID);

	/** Get Class	  */
	public int getEE_Class_ID();

	/**
	 * This returns the I_EE_Class record for EE_Class_ID, and I_EE_Class is declared in this same
	 * package. Failures arrive unchecked, as the declared RuntimeException shows.
	 */
	public I_EE_Class getEE_Class() throws RuntimeException;

    /** Column name EE_Subject_ID */
    public static final String COLUMNNAME_EE_Subject_ID = "EE_Subject_ID";

	/** Set Subject	  */
	public void setEE_Subject_ID (int EE_Subject_ID);

	/** Get Subject	  */
	public int getEE_Subject_ID();

	/**
	 * This is the typed companion of getEE_Subject_ID and returns I_EE_Subject. Callers are not
	 * compelled to handle the declared RuntimeException.
	 */
	public I_EE_Subject getEE_Subject() throws RuntimeException;

    /** Column name Hrm_Designation_ID */
    public static final String COLUMNNAME_Hrm_Designation_ID = "Hrm_Designation_ID";

	/** Set Hrm_Designation_ID	  */
	public void setHrm_Designation_ID (int Hrm_Designation_ID);

	/** Get Hrm_Designation_ID	  */
	public int getHrm_Designation_ID();

	/**
	 * This returns I_Hrm_Designation for the Hrm_Designation_ID column. The column keeps its
	 * mixed-case spelling, and COLUMNNAME_Hrm_Designation_ID must match it exactly wherever it is
	 * used by name.
	 */
	public I_Hrm_Designation getHrm_Designation() throws RuntimeException;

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

    /** Column name IsEmployee */
    public static final String COLUMNNAME_IsEmployee = "IsEmployee";

	/** Set IsEmployee	  */
	public void setIsEmployee (boolean IsEmployee);

	/** Get IsEmployee	  */
	public boolean isEmployee();

    /** Column name IsStudent */
    public static final String COLUMNNAME_IsStudent = "IsStudent";

	/** Set IsStudent	  */
	public void setIsStudent (boolean IsStudent);

	/** Get IsStudent	  */
	public boolean isStudent();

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

    /** Column name Receiver */
    public static final String COLUMNNAME_Receiver = "Receiver";

	/** Set Recipient.
	  * The message is sent to a Business Partner
	  */
	public void setReceiver (int Receiver);

	/** Get Recipient.
	  * The message is sent to a Business Partner
	  */
	public int getReceiver();

	/**
	 * The name getRecei does not follow the get<Column> pattern used by the other typed getters,
	 * so nothing here binds it to the Receiver column by name. It returns I_C_BPartner, the same
	 * type as getC_BPartner. Renaming it breaks every implementing class.
	 */
	public I_C_BPartner getRecei() throws RuntimeException;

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
