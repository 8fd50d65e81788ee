package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for the EE_Atdns_Header attendance table. It records the class session, day, day
 * type and year an attendance entry belongs to, together with document status and action.
 * Attribute1 holds absent students as free text. Student is an int column that stores present
 * students as a number.
 */
public interface I_EE_Atdns_Header 
{

    /** TableName=EE_Atdns_Header */
    public static final String Table_Name = "EE_Atdns_Header";

    /**
     * Resolved once, when the interface is first loaded, from the table dictionary. It needs
     * working metadata access at that moment and keeps that id for the rest of the JVM's life.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID, so it carries whatever id the lookup returned at class load.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 7 - System - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(7);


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

    /** Column name Attribute1 */
    public static final String COLUMNNAME_Attribute1 = "Attribute1";

	/** Set Absent Students	  */
	public void setAttribute1 (String Attribute1);

	/** Get Absent Students	  */
	public String getAttribute1();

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
	 * Loads the business partner referenced by C_BPartner_ID. Failures come out unchecked, as
	 * RuntimeException.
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

    /** Column name DocAction */
    public static final String COLUMNNAME_DocAction = "DocAction";

	/** Set Document Action.
	  * The targeted status of the document
	  */
	public void setDocAction (String DocAction);

	/** Get Document Action.
	  * The targeted status of the document
	  */
	public String getDocAction();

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

    /** Column name EE_Atdns_Header_ID */
    public static final String COLUMNNAME_EE_Atdns_Header_ID = "EE_Atdns_Header_ID";

	/** Set Attendance Header	  */
	public void setEE_Atdns_Header_ID (int EE_Atdns_Header_ID);

	/** Get Attendance Header	  */
	public int getEE_Atdns_Header_ID();

    /** Column name EE_Class_Session_ID */
    public static final String COLUMNNAME_EE_Class_Session_ID = "EE_Class_Session_ID";

	/** Set Class/Session	  */
	public void setEE_Class_Session_ID (int EE_Class_Session_ID);

	/** Get Class/Session	  */
	public int getEE_Class_Session_ID();

	/**
	 * Loads the class session referenced by EE_Class_Session_ID. Failures come out unchecked, as
	 * RuntimeException.
	 */
	public I_EE_Class_Session getEE_Class_Session() throws RuntimeException;

    /** Column name EE_Day_ID */
    public static final String COLUMNNAME_EE_Day_ID = "EE_Day_ID";

	/** Set Day	  */
	public void setEE_Day_ID (int EE_Day_ID);

	/** Get Day	  */
	public int getEE_Day_ID();

	/**
	 * Loads the day record referenced by EE_Day_ID. Failures come out unchecked, as
	 * RuntimeException.
	 */
	public I_EE_Day getEE_Day() throws RuntimeException;

    /** Column name EE_DayType_ID */
    public static final String COLUMNNAME_EE_DayType_ID = "EE_DayType_ID";

	/** Set Day Type	  */
	public void setEE_DayType_ID (int EE_DayType_ID);

	/** Get Day Type	  */
	public int getEE_DayType_ID();

	/**
	 * Loads the day type referenced by EE_DayType_ID. Failures come out unchecked, as
	 * RuntimeException.
	 */
	public I_EE_DayType getEE_DayType() throws RuntimeException;

    /** Column name EE_Year_ID */
    public static final String COLUMNNAME_EE_Year_ID = "EE_Year_ID";

	/** Set Year	  */
	public void setEE_Year_ID (int EE_Year_ID);

	/** Get Year	  */
	public int getEE_Year_ID();

	/**
	 * Loads the year referenced by EE_Year_ID. Failures come out unchecked, as RuntimeException.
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

    /** Column name Processing */
    public static final String COLUMNNAME_Processing = "Processing";

	/** Set Process Now	  */
	public void setProcessing (boolean Processing);

	/** Get Process Now	  */
	public boolean isProcessing();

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

    /** Column name Student */
    public static final String COLUMNNAME_Student = "Student";

	/** Set Present Students	  */
	public void setStudent (int Student);

	/** Get Present Students	  */
	public int getStudent();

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
