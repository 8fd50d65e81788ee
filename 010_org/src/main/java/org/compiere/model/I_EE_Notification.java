package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for EE_Notification
 */
public interface I_EE_Notification 
{

    /** TableName=EE_Notification */
    public static final String Table_Name = "EE_Notification";

    /**
     * This id comes from MTable.getTable_ID when the interface is first initialized, and it stays
     * fixed afterwards. Only Table_ID and Model trigger that lookup; Table_Name is inlined
     * wherever it is used.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * The key is taken from Table_ID, so this field depends on declaration order. Placed above
     * Table_ID, it would be built with the default value 0.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Mandant.
	  * Mandant für diese Installation.
	  */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Sektion.
	  * Organisatorische Einheit des Mandanten
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Sektion.
	  * Organisatorische Einheit des Mandanten
	  */
	public int getAD_Org_ID();

    /** Column name attachment_file */
    public static final String COLUMNNAME_attachment_file = "attachment_file";

	/** Set Attachment File	  */
	public void setAttachment_file (String attachment_file);

	/** Get Attachment File	  */
	public String getAttachment_file();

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

	/** Set Geschäftspartner.
	  * Identifiziert einen Geschäftspartner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Geschäftspartner.
	  * Identifiziert einen Geschäftspartner
	  */
	public int getC_BPartner_ID();

	/**
	 * This resolves C_BPartner_ID to its partner record. The declared RuntimeException is
	 * unchecked, so callers are not forced to handle it. Failures in resolving the reference
	 * surface as unchecked exceptions.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name Class_Name */
    public static final String COLUMNNAME_Class_Name = "Class_Name";

	/** Set Class Name	  */
	public void setClass_Name (String Class_Name);

	/** Get Class Name	  */
	public String getClass_Name();

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Erstellt.
	  * Datum, an dem dieser Eintrag erstellt wurde
	  */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Erstellt durch.
	  * Nutzer, der diesen Eintrag erstellt hat
	  */
	public int getCreatedBy();

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Beschreibung.
	  * Optionale kurze Beschreibung fuer den Eintrag
	  */
	public void setDescription (String Description);

	/** Get Beschreibung.
	  * Optionale kurze Beschreibung fuer den Eintrag
	  */
	public String getDescription();

    /** Column name DocStatus */
    public static final String COLUMNNAME_DocStatus = "DocStatus";

	/** Set Belegstatus.
	  * Aktueller Status des Dokuments
	  */
	public void setDocStatus (String DocStatus);

	/** Get Belegstatus.
	  * Aktueller Status des Dokuments
	  */
	public String getDocStatus();

    /** Column name EE_Bill_ID */
    public static final String COLUMNNAME_EE_Bill_ID = "EE_Bill_ID";

	/** Set Bill	  */
	public void setEE_Bill_ID (int EE_Bill_ID);

	/** Get Bill	  */
	public int getEE_Bill_ID();

	/**
	 * This returns the record referenced by EE_Bill_ID. The throws clause names only an unchecked
	 * exception, so it documents a possible runtime failure without requiring a catch.
	 */
	public I_EE_Bill getEE_Bill() throws RuntimeException;

    /** Column name EE_Class_ID */
    public static final String COLUMNNAME_EE_Class_ID = "EE_Class_ID";

	/** Set Class	  */
	public void setEE_Class_ID (int EE_Class_ID);

	/** Get Class	  */
	public int getEE_Class_ID();

	/**
	 * This returns the record referenced by EE_Class_ID. RuntimeException in the signature is
	 * unchecked and does not force callers to catch it.
	 */
	public I_EE_Class getEE_Class() throws RuntimeException;

    /** Column name EE_Classgroup_ID */
    public static final String COLUMNNAME_EE_Classgroup_ID = "EE_Classgroup_ID";

	/** Set Classgroup	  */
	public void setEE_Classgroup_ID (int EE_Classgroup_ID);

	/** Get Classgroup	  */
	public int getEE_Classgroup_ID();

	/**
	 * This resolves EE_Classgroup_ID to its record. Any failure comes out as an unchecked
	 * exception, so the compiler does not make callers handle it.
	 */
	public I_EE_Classgroup getEE_Classgroup() throws RuntimeException;

    /** Column name EE_Enrollment_ID */
    public static final String COLUMNNAME_EE_Enrollment_ID = "EE_Enrollment_ID";

	/** Set Enrollment	  */
	public void setEE_Enrollment_ID (int EE_Enrollment_ID);

	/** Get Enrollment	  */
	public int getEE_Enrollment_ID();

	/**
	 * This returns the record referenced by EE_Enrollment_ID. The throws clause is informational
	 * only, because RuntimeException is unchecked.
	 */
	public I_EE_Enrollment getEE_Enrollment() throws RuntimeException;

    /** Column name EE_Message_ID */
    public static final String COLUMNNAME_EE_Message_ID = "EE_Message_ID";

	/** Set Message ID	  */
	public void setEE_Message_ID (int EE_Message_ID);

	/** Get Message ID	  */
	public int getEE_Message_ID();

	/**
	 * This resolves EE_Message_ID to its record. Callers are not required to catch the declared
	 * RuntimeException, but resolution may still fail at runtime.
	 */
	public I_EE_Message getEE_Message() throws RuntimeException;

    /** Column name EE_Message_Log_ID */
    public static final String COLUMNNAME_EE_Message_Log_ID = "EE_Message_Log_ID";

	/** Set Message Log Name	  */
	public void setEE_Message_Log_ID (int EE_Message_Log_ID);

	/** Get Message Log Name	  */
	public int getEE_Message_Log_ID();

	/**
	 * This returns the record referenced by EE_Message_Log_ID. The declared exception is
	 * unchecked, so callers handle it only if they choose to.
	 */
	public I_EE_Message_Log getEE_Message_Log() throws RuntimeException;

    /** Column name EE_Notification_ID */
    public static final String COLUMNNAME_EE_Notification_ID = "EE_Notification_ID";

	/** Set Notification	  */
	public void setEE_Notification_ID (int EE_Notification_ID);

	/** Get Notification	  */
	public int getEE_Notification_ID();

    /** Column name EE_Year_ID */
    public static final String COLUMNNAME_EE_Year_ID = "EE_Year_ID";

	/** Set Year	  */
	public void setEE_Year_ID (int EE_Year_ID);

	/** Get Year	  */
	public int getEE_Year_ID();

	/**
	 * This resolves EE_Year_ID to its record. The interface also carries a separate Year_Name
	 * string column, and this getter does not go through that column. Failures surface as the
	 * unchecked RuntimeException.
	 */
	public I_EE_Year getEE_Year() throws RuntimeException;

    /** Column name Flag */
    public static final String COLUMNNAME_Flag = "Flag";

	/** Set Flag.
	  * Mark
	  */
	public void setFlag (boolean Flag);

	/** Get Flag.
	  * Mark
	  */
	public boolean isFlag();

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Aktiv.
	  * Der Eintrag ist im System aktiv
	  */
	public void setIsActive (boolean IsActive);

	/** Get Aktiv.
	  * Der Eintrag ist im System aktiv
	  */
	public boolean isActive();

    /** Column name IsEmail */
    public static final String COLUMNNAME_IsEmail = "IsEmail";

	/** Set Is Email	  */
	public void setIsEmail (boolean IsEmail);

	/** Get Is Email	  */
	public boolean isEmail();

    /** Column name IsSms */
    public static final String COLUMNNAME_IsSms = "IsSms";

	/** Set Sms	  */
	public void setIsSms (boolean IsSms);

	/** Get Sms	  */
	public boolean isSms();

    /** Column name Mobile_Num */
    public static final String COLUMNNAME_Mobile_Num = "Mobile_Num";

	/** Set Mobile Number 1	  */
	public void setMobile_Num (BigDecimal Mobile_Num);

	/** Get Mobile Number 1	  */
	public BigDecimal getMobile_Num();

    /** Column name mobile_num1 */
    public static final String COLUMNNAME_mobile_num1 = "mobile_num1";

	/** Set Mobile Number 2	  */
	public void setmobile_num1 (String mobile_num1);

	/** Get Mobile Number 2	  */
	public String getmobile_num1();

    /** Column name Msgdeliveredstatus */
    public static final String COLUMNNAME_Msgdeliveredstatus = "Msgdeliveredstatus";

	/** Set Message Delivered Status	  */
	public void setMsgdeliveredstatus (boolean Msgdeliveredstatus);

	/** Get Message Delivered Status	  */
	public boolean isMsgdeliveredstatus();

    /** Column name Msgsentstatus */
    public static final String COLUMNNAME_Msgsentstatus = "Msgsentstatus";

	/** Set Message Sent Status	  */
	public void setMsgsentstatus (boolean Msgsentstatus);

	/** Get Message Sent Status	  */
	public boolean isMsgsentstatus();

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	/** Set Name.
	  * Alphanumerische Bezeichnung dieses Eintrags
	  */
	public void setName (String Name);

	/** Get Name.
	  * Alphanumerische Bezeichnung dieses Eintrags
	  */
	public String getName();

    /** Column name Notification_Msg */
    public static final String COLUMNNAME_Notification_Msg = "Notification_Msg";

	/** Set Notification Message.
	  * Notification Message for a SMS 
	  */
	public void setNotification_Msg (String Notification_Msg);

	/** Get Notification Message.
	  * Notification Message for a SMS 
	  */
	public String getNotification_Msg();

    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

	/** Set Verarbeitet.
	  * Checkbox sagt aus, ob diese Anzahl verarbeitet wurde. 
	  */
	public void setProcessed (boolean Processed);

	/** Get Verarbeitet.
	  * Checkbox sagt aus, ob diese Anzahl verarbeitet wurde. 
	  */
	public boolean isProcessed();

    /** Column name Receiver_Email_ID */
    public static final String COLUMNNAME_Receiver_Email_ID = "Receiver_Email_ID";

	/** Set Receiver Email ID	  */
	public void setReceiver_Email_ID (String Receiver_Email_ID);

	/** Get Receiver Email ID	  */
	public String getReceiver_Email_ID();

    /** Column name Screen */
    public static final String COLUMNNAME_Screen = "Screen";

	/** Set Screen	  */
	public void setScreen (int Screen);

	/** Get Screen	  */
	public int getScreen();

    /** Column name Sender_Email_ID */
    public static final String COLUMNNAME_Sender_Email_ID = "Sender_Email_ID";

	/** Set Sender Email ID	  */
	public void setSender_Email_ID (int Sender_Email_ID);

	/** Get Sender Email ID	  */
	public int getSender_Email_ID();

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

    /** Column name Status */
    public static final String COLUMNNAME_Status = "Status";

	/** Set Status	  */
	public void setStatus (String Status);

	/** Get Status	  */
	public String getStatus();

    /** Column name Subject */
    public static final String COLUMNNAME_Subject = "Subject";

	/** Set Subject	  */
	public void setSubject (String Subject);

	/** Get Subject	  */
	public String getSubject();

    /** Column name Transaction */
    public static final String COLUMNNAME_Transaction = "Transaction";

	/** Set Transaction ID	  */
	public void setTransaction (int Transaction);

	/** Get Transaction ID	  */
	public int getTransaction();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Aktualisiert.
	  * Datum, an dem dieser Eintrag aktualisiert wurde
	  */
	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Aktualisiert durch.
	  * Nutzer, der diesen Eintrag aktualisiert hat
	  */
	public int getUpdatedBy();

    /** Column name Year_Name */
    public static final String COLUMNNAME_Year_Name = "Year_Name";

	/** Set Year Name	  */
	public void setYear_Name (String Year_Name);

	/** Get Year Name	  */
	public String getYear_Name();
}
