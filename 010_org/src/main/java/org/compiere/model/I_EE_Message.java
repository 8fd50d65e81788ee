package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for EE_Message */
public interface I_EE_Message 
{

    /** TableName=EE_Message */
    public static final String Table_Name = "EE_Message";

    /**
     * A runtime MTable lookup, performed when this interface first initializes. Unlike Table_Name,
     * it is not a compile-time constant, so each reader sees the value that lookup produced.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Relies on field order: Table_ID above must initialize first. If this were declared earlier,
     * the pair's key would be the default 0.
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
	 * Returns the business partner record named by C_BPartner_ID. The declared RuntimeException is
	 * unchecked, so callers are not compelled to handle it, though lookup failures may arrive that
	 * way.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name Char_Count */
    public static final String COLUMNNAME_Char_Count = "Char_Count";

	/** Set Character Count.
	  * Character Count
	  */
	public void setChar_Count (int Char_Count);

	/** Get Character Count.
	  * Character Count
	  */
	public int getChar_Count();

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

    /** Column name EE_Class_ID */
    public static final String COLUMNNAME_EE_Class_ID = "EE_Class_ID";

	/** Set Class Name	  */
	public void setEE_Class_ID (int EE_Class_ID);

	/** Get Class Name	  */
	public int getEE_Class_ID();

	/**
	 * Follows EE_Class_ID to the related record, so the result depends on that column's current
	 * value. The throws clause imposes no catch requirement, since RuntimeException is unchecked.
	 */
	public I_EE_Class getEE_Class() throws RuntimeException;

    /** Column name EE_Classgroup_ID */
    public static final String COLUMNNAME_EE_Classgroup_ID = "EE_Classgroup_ID";

	/** Set Class Room	  */
	public void setEE_Classgroup_ID (int EE_Classgroup_ID);

	/** Get Class Room	  */
	public int getEE_Classgroup_ID();

	/**
	 * Returns the record that EE_Classgroup_ID refers to. The declared exception is unchecked, so
	 * any failure reaches callers without a compile-time handling obligation.
	 */
	public I_EE_Classgroup getEE_Classgroup() throws RuntimeException;

    /** Column name EE_Message_ID */
    public static final String COLUMNNAME_EE_Message_ID = "EE_Message_ID";

	/** Set Message Register	  */
	public void setEE_Message_ID (int EE_Message_ID);

	/** Get Message Register	  */
	public int getEE_Message_ID();

    /** Column name EE_Messagetype_ID */
    public static final String COLUMNNAME_EE_Messagetype_ID = "EE_Messagetype_ID";

	/** Set Message Type	  */
	public void setEE_Messagetype_ID (int EE_Messagetype_ID);

	/** Get Message Type	  */
	public int getEE_Messagetype_ID();

	/**
	 * Resolves EE_Messagetype_ID into its record, so setting a different ID changes what this
	 * returns. RuntimeException here is unchecked and does not force callers to catch it.
	 */
	public I_EE_Messagetype getEE_Messagetype() throws RuntimeException;

    /** Column name EE_Year_ID */
    public static final String COLUMNNAME_EE_Year_ID = "EE_Year_ID";

	/** Set Student Year	  */
	public void setEE_Year_ID (int EE_Year_ID);

	/** Get Student Year	  */
	public int getEE_Year_ID();

	/**
	 * Returns the record for EE_Year_ID. Because the declared exception is unchecked, callers
	 * compile without a try block, even though the lookup can fail at run time.
	 */
	public I_EE_Year getEE_Year() throws RuntimeException;

    /** Column name End_Date */
    public static final String COLUMNNAME_End_Date = "End_Date";

	/** Set End Date.
	  * Last effective date (inclusive)
	  */
	public void setEnd_Date (Timestamp End_Date);

	/** Get End Date.
	  * Last effective date (inclusive)
	  */
	public Timestamp getEnd_Date();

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

    /** Column name IsTest */
    public static final String COLUMNNAME_IsTest = "IsTest";

	/** Set Test Case.
	  * The functionality is tested
	  */
	public void setIsTest (boolean IsTest);

	/** Get Test Case.
	  * The functionality is tested
	  */
	public boolean isTest();

    /** Column name Message */
    public static final String COLUMNNAME_Message = "Message";

	/** Set Message	  */
	public void setMessage (String Message);

	/** Get Message	  */
	public String getMessage();

    /** Column name Msg_Complete */
    public static final String COLUMNNAME_Msg_Complete = "Msg_Complete";

	/** Set Message Complete	  */
	public void setMsg_Complete (String Msg_Complete);

	/** Get Message Complete	  */
	public String getMsg_Complete();

    /** Column name Msg_Count */
    public static final String COLUMNNAME_Msg_Count = "Msg_Count";

	/** Set Message Count	  */
	public void setMsg_Count (int Msg_Count);

	/** Get Message Count	  */
	public int getMsg_Count();

    /** Column name Msg_Test */
    public static final String COLUMNNAME_Msg_Test = "Msg_Test";

	/** Set Test Message	  */
	public void setMsg_Test (String Msg_Test);

	/** Get Test Message	  */
	public String getMsg_Test();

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

    /** Column name Num_Msg */
    public static final String COLUMNNAME_Num_Msg = "Num_Msg";

	/** Set Number Messages	  */
	public void setNum_Msg (int Num_Msg);

	/** Get Number Messages	  */
	public int getNum_Msg();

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

    /** Column name Test_Phone_Num */
    public static final String COLUMNNAME_Test_Phone_Num = "Test_Phone_Num";

	/** Set Test Phone Number	  */
	public void setTest_Phone_Num (String Test_Phone_Num);

	/** Get Test Phone Number	  */
	public String getTest_Phone_Num();

    /** Column name Test_Status */
    public static final String COLUMNNAME_Test_Status = "Test_Status";

	/** Set Test Status	  */
	public void setTest_Status (String Test_Status);

	/** Get Test Status	  */
	public String getTest_Status();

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
