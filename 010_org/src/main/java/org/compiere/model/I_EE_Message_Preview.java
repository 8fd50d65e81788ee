package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for EE_Message_Preview
 */
public interface I_EE_Message_Preview 
{

    /** TableName=EE_Message_Preview */
    public static final String Table_Name = "EE_Message_Preview";

    /**
     * Read from the table dictionary when this interface is first initialized. Unlike Table_Name,
     * this is not a compile-time constant, so reading it triggers that lookup. Code that only
     * reads Table_Name does not.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Declared after Table_ID on purpose. Interface fields initialize in textual order, so moving
     * this line above Table_ID would capture 0 instead of the looked-up ID.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name A_Asset_ID */
    public static final String COLUMNNAME_A_Asset_ID = "A_Asset_ID";

	/** Set Asset.
	  * Asset used internally or by customers
	  */
	public void setA_Asset_ID (int A_Asset_ID);

	/** Get Asset.
	  * Asset used internally or by customers
	  */
	public int getA_Asset_ID();

	/**
	 * Returns the record referenced by A_Asset_ID, typed as I_A_Asset. The declared exception is
	 * unchecked, so callers are not forced to handle a failed lookup.
	 */
	public I_A_Asset getA_Asset() throws RuntimeException;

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

    /** Column name AD_PInstance_ID */
    public static final String COLUMNNAME_AD_PInstance_ID = "AD_PInstance_ID";

	/** Set Process Instance.
	  * Instance of the process
	  */
	public void setAD_PInstance_ID (int AD_PInstance_ID);

	/** Get Process Instance.
	  * Instance of the process
	  */
	public int getAD_PInstance_ID();

	/**
	 * Returns the record referenced by AD_PInstance_ID, typed as I_AD_PInstance. Any failure
	 * surfaces as an unchecked exception.
	 */
	public I_AD_PInstance getAD_PInstance() throws RuntimeException;

    /** Column name Attribute1 */
    public static final String COLUMNNAME_Attribute1 = "Attribute1";

	/** Set Attribute 1	  */
	public void setAttribute1 (String Attribute1);

	/** Get Attribute 1	  */
	public String getAttribute1();

    /** Column name Attribute10 */
    public static final String COLUMNNAME_Attribute10 = "Attribute10";

	/** Set Attribute 10	  */
	public void setAttribute10 (String Attribute10);

	/** Get Attribute 10	  */
	public String getAttribute10();

    /** Column name Attribute2 */
    public static final String COLUMNNAME_Attribute2 = "Attribute2";

	/** Set Attribute 2	  */
	public void setAttribute2 (String Attribute2);

	/** Get Attribute 2	  */
	public String getAttribute2();

    /** Column name Attribute3 */
    public static final String COLUMNNAME_Attribute3 = "Attribute3";

	/** Set Attribute 3	  */
	public void setAttribute3 (String Attribute3);

	/** Get Attribute 3	  */
	public String getAttribute3();

    /** Column name Attribute4 */
    public static final String COLUMNNAME_Attribute4 = "Attribute4";

	/** Set Attribute 4	  */
	public void setAttribute4 (String Attribute4);

	/** Get Attribute 4	  */
	public String getAttribute4();

    /** Column name Attribute5 */
    public static final String COLUMNNAME_Attribute5 = "Attribute5";

	/** Set Attribute 5	  */
	public void setAttribute5 (String Attribute5);

	/** Get Attribute 5	  */
	public String getAttribute5();

    /** Column name Attribute6 */
    public static final String COLUMNNAME_Attribute6 = "Attribute6";

	/** Set Attribute 6	  */
	public void setAttribute6 (String Attribute6);

	/** Get Attribute 6	  */
	public String getAttribute6();

    /** Column name Attribute7 */
    public static final String COLUMNNAME_Attribute7 = "Attribute7";

	/** Set Attribute 7	  */
	public void setAttribute7 (String Attribute7);

	/** Get Attribute 7	  */
	public String getAttribute7();

    /** Column name Attribute8 */
    public static final String COLUMNNAME_Attribute8 = "Attribute8";

	/** Set Attribute 8	  */
	public void setAttribute8 (String Attribute8);

	/** Get Attribute 8	  */
	public String getAttribute8();

    /** Column name Attribute9 */
    public static final String COLUMNNAME_Attribute9 = "Attribute9";

	/** Set Attribute 9	  */
	public void setAttribute9 (String Attribute9);

	/** Get Attribute 9	  */
	public String getAttribute9();

    /** Column name BPartner_ID */
    public static final String COLUMNNAME_BPartner_ID = "BPartner_ID";

	/** Set Business Partner .
	  * Identifies a Business Partner
	  */
	public void setBPartner_ID (int BPartner_ID);

	/** Get Business Partner .
	  * Identifies a Business Partner
	  */
	public int getBPartner_ID();

	/**
	 * Resolves BPartner_ID, a separate column from C_BPartner_ID. Both return I_C_BPartner, so the
	 * two references can point at different partners on the same row.
	 */
	public I_C_BPartner getBPartner() throws RuntimeException;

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
	 * Resolves C_BPartner_ID. Keep it distinct from getBPartner and getResponse, which read other
	 * columns but return the same type.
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

    /** Column name EE_Class_ID */
    public static final String COLUMNNAME_EE_Class_ID = "EE_Class_ID";

	/** Set Class.
	  * Education Management Class
	  */
	public void setEE_Class_ID (int EE_Class_ID);

	/** Get Class.
	  * Education Management Class
	  */
	public int getEE_Class_ID();

	/**
	 * Returns the record referenced by EE_Class_ID, typed as I_EE_Class. Failures are unchecked.
	 */
	public I_EE_Class getEE_Class() throws RuntimeException;

    /** Column name EE_Classgroup_ID */
    public static final String COLUMNNAME_EE_Classgroup_ID = "EE_Classgroup_ID";

	/** Set Section.
	  * Education Management class Group
	  */
	public void setEE_Classgroup_ID (int EE_Classgroup_ID);

	/** Get Section.
	  * Education Management class Group
	  */
	public int getEE_Classgroup_ID();

	/**
	 * Returns the record referenced by EE_Classgroup_ID. This table labels that column "Section",
	 * while the schedule table labels the same column "Group".
	 */
	public I_EE_Classgroup getEE_Classgroup() throws RuntimeException;

    /** Column name EE_Message_Preview_ID */
    public static final String COLUMNNAME_EE_Message_Preview_ID = "EE_Message_Preview_ID";

	/** Set Message preview	  */
	public void setEE_Message_Preview_ID (int EE_Message_Preview_ID);

	/** Get Message preview	  */
	public int getEE_Message_Preview_ID();

    /** Column name EE_Message_Sch_ID */
    public static final String COLUMNNAME_EE_Message_Sch_ID = "EE_Message_Sch_ID";

	/** Set Scheduled message.
	  * Education Management scheduled Message
	  */
	public void setEE_Message_Sch_ID (int EE_Message_Sch_ID);

	/** Get Scheduled message.
	  * Education Management scheduled Message
	  */
	public int getEE_Message_Sch_ID();

	/**
	 * Links this preview row to its scheduled message through EE_Message_Sch_ID. Failures are
	 * unchecked.
	 */
	public I_EE_Message_Sch getEE_Message_Sch() throws RuntimeException;

    /** Column name EE_Messagetype_ID */
    public static final String COLUMNNAME_EE_Messagetype_ID = "EE_Messagetype_ID";

	/** Set Message type.
	  * Education Management Message type
	  */
	public void setEE_Messagetype_ID (int EE_Messagetype_ID);

	/** Get Message type.
	  * Education Management Message type
	  */
	public int getEE_Messagetype_ID();

	/**
	 * Returns the record referenced by EE_Messagetype_ID, typed as I_EE_Messagetype. Failures are
	 * unchecked.
	 */
	public I_EE_Messagetype getEE_Messagetype() throws RuntimeException;

    /** Column name EE_Remainder_ID */
    public static final String COLUMNNAME_EE_Remainder_ID = "EE_Remainder_ID";

	/** Set Remainder.
	  * Education Management Remainder
	  */
	public void setEE_Remainder_ID (int EE_Remainder_ID);

	/** Get Remainder.
	  * Education Management Remainder
	  */
	public int getEE_Remainder_ID();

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

    /** Column name IsEmail */
    public static final String COLUMNNAME_IsEmail = "IsEmail";

	/** Set Email	  */
	public void setIsEmail (boolean IsEmail);

	/** Get Email	  */
	public boolean isEmail();

    /** Column name IsSms */
    public static final String COLUMNNAME_IsSms = "IsSms";

	/** Set SMS	  */
	public void setIsSms (boolean IsSms);

	/** Get SMS	  */
	public boolean isSms();

    /** Column name Message */
    public static final String COLUMNNAME_Message = "Message";

	/** Set Message.
	  * Message Text
	  */
	public void setMessage (String Message);

	/** Get Message.
	  * Message Text
	  */
	public String getMessage();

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

    /** Column name Response_ID */
    public static final String COLUMNNAME_Response_ID = "Response_ID";

	/** Set Response.
	  * Business Partner Response
	  */
	public void setResponse_ID (int Response_ID);

	/** Get Response.
	  * Business Partner Response
	  */
	public int getResponse_ID();

	/**
	 * Resolves Response_ID. It is a third business partner column on this row that also returns
	 * I_C_BPartner, so the getter name, not the return type, tells which column is read.
	 */
	public I_C_BPartner getResponse() throws RuntimeException;

    /** Column name Sequence */
    public static final String COLUMNNAME_Sequence = "Sequence";

	/** Set Sequence.
	  * Method of ordering records;
 lowest number comes first
	  */
	public void setSequence (int Sequence);

	/** Get Sequence.
	  * Method of ordering records;
 lowest number comes first
	  */
	public int getSequence();

    /** Column name Start_Date */
    public static final String COLUMNNAME_Start_Date = "Start_Date";

	/** Set Start Date.
	  * First effective day (inclusive)
	  */
	public void setStart_Date (Timestamp Start_Date);

	/** Get Start Date.
	  * First effective day (inclusive)
	  */
	public Timestamp getStart_Date();

    /** Column name Subject */
    public static final String COLUMNNAME_Subject = "Subject";

	/** Set Subject.
	  * Email Message Subject
	  */
	public void setSubject (String Subject);

	/** Get Subject.
	  * Email Message Subject
	  */
	public String getSubject();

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
