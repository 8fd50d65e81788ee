package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Model interface for EE_V_Message_Preview
*/
public interface I_EE_V_Message_Preview 
{

    /** TableName=EE_V_Message_Preview */
    public static final String Table_Name = "EE_V_Message_Preview";

    /**
     * Resolved from the table name when the interface is first initialized, and fixed after that.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Key and name pair for this table, built from the Table_ID resolved above.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name A_Asset_ID */
    public static final String COLUMNNAME_A_Asset_ID = "A_Asset_ID";

	/** Set Asset	  */
	public void setA_Asset_ID (int A_Asset_ID);

	/** Get Asset	  */
	public int getA_Asset_ID();

	/**
	 * Resolves the record referenced by A_Asset_ID. Any failure surfaces as an unchecked
	 * exception.
	 */
	public I_A_Asset getA_Asset() throws RuntimeException;

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Mandanten.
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

    /** Column name AD_User_ID */
    public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";

	/** Set Ansprechpartner.
	  * User within the system - Internal or Business Partner Contact
	  */
	public void setAD_User_ID (int AD_User_ID);

	/** Get Ansprechpartner.
	  * User within the system - Internal or Business Partner Contact
	  */
	public int getAD_User_ID();

	/**
	 * Resolves the user referenced by AD_User_ID.
	 */
	public I_AD_User getAD_User() throws RuntimeException;

    /** Column name BPartner_ID */
    public static final String COLUMNNAME_BPartner_ID = "BPartner_ID";

	/** Set Business Partner 	  */
	public void setBPartner_ID (int BPartner_ID);

	/** Get Business Partner 	  */
	public int getBPartner_ID();

	/**
	 * Resolves the BPartner_ID column to a C_BPartner record. That column is separate from
	 * C_BPartner_ID, and both getters return I_C_BPartner.
	 */
	public I_C_BPartner getBPartner() throws RuntimeException;

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Geschäftspartner.
	  * Bezeichnet einen Geschäftspartner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Geschäftspartner.
	  * Bezeichnet einen Geschäftspartner
	  */
	public int getC_BPartner_ID();

	/**
	 * Resolves the business partner referenced by C_BPartner_ID. This is independent of the
	 * getBPartner result above.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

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

    /** Column name DocStatus */
    public static final String COLUMNNAME_DocStatus = "DocStatus";

	/** Set Belegstatus.
	  * The current status of the document
	  */
	public void setDocStatus (String DocStatus);

	/** Get Belegstatus.
	  * The current status of the document
	  */
	public String getDocStatus();

    /** Column name EE_Class_ID */
    public static final String COLUMNNAME_EE_Class_ID = "EE_Class_ID";

	/** Set Class	  */
	public void setEE_Class_ID (int EE_Class_ID);

	/** Get Class	  */
	public int getEE_Class_ID();

	/**
	 * Resolves the class referenced by EE_Class_ID.
	 */
	public I_EE_Class getEE_Class() throws RuntimeException;

    /** Column name EE_Classgroup_ID */
    public static final String COLUMNNAME_EE_Classgroup_ID = "EE_Classgroup_ID";

	/** Set Classgroup	  */
	public void setEE_Classgroup_ID (int EE_Classgroup_ID);

	/** Get Classgroup	  */
	public int getEE_Classgroup_ID();

	/**
	 * Resolves the class group referenced by EE_Classgroup_ID.
	 */
	public I_EE_Classgroup getEE_Classgroup() throws RuntimeException;

    /** Column name EE_Messagetype_ID */
    public static final String COLUMNNAME_EE_Messagetype_ID = "EE_Messagetype_ID";

	/** Set EE_Messagetype_ID	  */
	public void setEE_Messagetype_ID (int EE_Messagetype_ID);

	/** Get EE_Messagetype_ID	  */
	public int getEE_Messagetype_ID();

	/**
	 * Resolves the message type referenced by EE_Messagetype_ID. EE_Remainder_ID, declared below,
	 * has no object getter in this interface.
	 */
	public I_EE_Messagetype getEE_Messagetype() throws RuntimeException;

    /** Column name EE_Remainder_ID */
    public static final String COLUMNNAME_EE_Remainder_ID = "EE_Remainder_ID";

	/** Set Reminder	  */
	public void setEE_Remainder_ID (int EE_Remainder_ID);

	/** Get Reminder	  */
	public int getEE_Remainder_ID();

    /** Column name Message */
    public static final String COLUMNNAME_Message = "Message";

	/** Set Nachricht.
	  * E-Mail-Nachricht
	  */
	public void setMessage (String Message);

	/** Get Nachricht.
	  * E-Mail-Nachricht
	  */
	public String getMessage();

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

    /** Column name Notification_Type */
    public static final String COLUMNNAME_Notification_Type = "Notification_Type";

	/** Set Notification_Type	  */
	public void setNotification_Type (String Notification_Type);

	/** Get Notification_Type	  */
	public String getNotification_Type();

    /** Column name Response_ID */
    public static final String COLUMNNAME_Response_ID = "Response_ID";

	/** Set Response	  */
	public void setResponse_ID (int Response_ID);

	/** Get Response	  */
	public int getResponse_ID();

	/**
	 * Resolves Response_ID to a business partner, which makes it a third I_C_BPartner reference on
	 * this record.
	 */
	public I_C_BPartner getResponse() throws RuntimeException;

    /** Column name Start_Date */
    public static final String COLUMNNAME_Start_Date = "Start_Date";

	/** Set Hinweisdatum.
	  * Beginn des Erinnerntyps
	  */
	public void setStart_Date (Timestamp Start_Date);

	/** Get Hinweisdatum.
	  * Beginn des Erinnerntyps
	  */
	public Timestamp getStart_Date();

    /** Column name Subject */
    public static final String COLUMNNAME_Subject = "Subject";

	/** Set Thema	  */
	public void setSubject (String Subject);

	/** Get Thema	  */
	public String getSubject();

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
}
