package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for EE_Manifest
 */
public interface I_EE_Manifest 
{

    /** TableName=EE_Manifest */
    public static final String Table_Name = "EE_Manifest";

    /**
     * Evaluated once, when this interface is first initialized, from the table name above. Every
     * implementer shares that value.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Must stay below Table_ID. Interface fields are initialized in textual order, and this
     * initializer reads Table_ID.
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

    /** Column name Attribute11 */
    public static final String COLUMNNAME_Attribute11 = "Attribute11";

	/** Set Attribute 11	  */
	public void setAttribute11 (String Attribute11);

	/** Get Attribute 11	  */
	public String getAttribute11();

    /** Column name Attribute12 */
    public static final String COLUMNNAME_Attribute12 = "Attribute12";

	/** Set Attribute 12	  */
	public void setAttribute12 (String Attribute12);

	/** Get Attribute 12	  */
	public String getAttribute12();

    /** Column name Attribute13 */
    public static final String COLUMNNAME_Attribute13 = "Attribute13";

	/** Set Attribute 13	  */
	public void setAttribute13 (String Attribute13);

	/** Get Attribute 13	  */
	public String getAttribute13();

    /** Column name Attribute14 */
    public static final String COLUMNNAME_Attribute14 = "Attribute14";

	/** Set Attribute 14	  */
	public void setAttribute14 (String Attribute14);

	/** Get Attribute 14	  */
	public String getAttribute14();

    /** Column name Attribute15 */
    public static final String COLUMNNAME_Attribute15 = "Attribute15";

	/** Set Attribute 15	  */
	public void setAttribute15 (String Attribute15);

	/** Get Attribute 15	  */
	public String getAttribute15();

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

    /** Column name BerthIn */
    public static final String COLUMNNAME_BerthIn = "BerthIn";

	/** Set Berth In	  */
	public void setBerthIn (Timestamp BerthIn);

	/** Get Berth In	  */
	public Timestamp getBerthIn();

    /** Column name BerthOut */
    public static final String COLUMNNAME_BerthOut = "BerthOut";

	/** Set Berth Out	  */
	public void setBerthOut (Timestamp BerthOut);

	/** Get Berth Out	  */
	public Timestamp getBerthOut();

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
	 * Returns the business partner referenced by getC_BPartner_ID(). Failures come out as an
	 * unchecked RuntimeException.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name C_DocTypeTarget_ID */
    public static final String COLUMNNAME_C_DocTypeTarget_ID = "C_DocTypeTarget_ID";

	/** Set Target Document Type.
	  * Target document type for conversing documents
	  */
	public void setC_DocTypeTarget_ID (int C_DocTypeTarget_ID);

	/** Get Target Document Type.
	  * Target document type for conversing documents
	  */
	public int getC_DocTypeTarget_ID();

	/**
	 * Resolves C_DocTypeTarget_ID, not a C_DocType_ID column; this interface declares no
	 * C_DocType_ID. The result is still typed as I_C_DocType. It throws only unchecked exceptions.
	 */
	public I_C_DocType getC_DocTypeTarget() throws RuntimeException;

    /** Column name C_Project_ID */
    public static final String COLUMNNAME_C_Project_ID = "C_Project_ID";

	/** Set Project.
	  * Financial Project
	  */
	public void setC_Project_ID (int C_Project_ID);

	/** Get Project.
	  * Financial Project
	  */
	public int getC_Project_ID();

	/**
	 * Returns the project referenced by getC_Project_ID(). Failures come out as an unchecked
	 * RuntimeException.
	 */
	public I_C_Project getC_Project() throws RuntimeException;

    /** Column name Captain_Name */
    public static final String COLUMNNAME_Captain_Name = "Captain_Name";

	/** Set Captain Name	  */
	public void setCaptain_Name (String Captain_Name);

	/** Get Captain Name	  */
	public String getCaptain_Name();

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

    /** Column name Date_Arrival */
    public static final String COLUMNNAME_Date_Arrival = "Date_Arrival";

	/** Set Arrival Date	  */
	public void setDate_Arrival (Timestamp Date_Arrival);

	/** Get Arrival Date	  */
	public Timestamp getDate_Arrival();

    /** Column name Departure_Date */
    public static final String COLUMNNAME_Departure_Date = "Departure_Date";

	/** Set Departure Date	  */
	public void setDeparture_Date (Timestamp Departure_Date);

	/** Get Departure Date	  */
	public Timestamp getDeparture_Date();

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

    /** Column name EE_Manifest_ID */
    public static final String COLUMNNAME_EE_Manifest_ID = "EE_Manifest_ID";

	/** Set Manifest	  */
	public void setEE_Manifest_ID (int EE_Manifest_ID);

	/** Get Manifest	  */
	public int getEE_Manifest_ID();

    /** Column name EE_Nationality_ID */
    public static final String COLUMNNAME_EE_Nationality_ID = "EE_Nationality_ID";

	/** Set EE_Nationality	  */
	public void setEE_Nationality_ID (int EE_Nationality_ID);

	/** Get EE_Nationality	  */
	public int getEE_Nationality_ID();

	/**
	 * Returns the record referenced by getEE_Nationality_ID(). EE_Shiptype_ID, declared just
	 * below, has ID accessors only and no matching record accessor.
	 */
	public I_EE_Nationality getEE_Nationality() throws RuntimeException;

    /** Column name EE_Shiptype_ID */
    public static final String COLUMNNAME_EE_Shiptype_ID = "EE_Shiptype_ID";

	/** Set EE_Shiptype_ID	  */
	public void setEE_Shiptype_ID (int EE_Shiptype_ID);

	/** Get EE_Shiptype_ID	  */
	public int getEE_Shiptype_ID();

    /** Column name Eta */
    public static final String COLUMNNAME_Eta = "Eta";

	/** Set Eta	  */
	public void setEta (Timestamp Eta);

	/** Get Eta	  */
	public Timestamp getEta();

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

    /** Column name Port_Discharge */
    public static final String COLUMNNAME_Port_Discharge = "Port_Discharge";

	/** Set Port of Discharge	  */
	public void setPort_Discharge (String Port_Discharge);

	/** Get Port of Discharge	  */
	public String getPort_Discharge();

    /** Column name Port_Loading */
    public static final String COLUMNNAME_Port_Loading = "Port_Loading";

	/** Set Port of Loading	  */
	public void setPort_Loading (String Port_Loading);

	/** Get Port of Loading	  */
	public String getPort_Loading();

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

    /** Column name Service_Type */
    public static final String COLUMNNAME_Service_Type = "Service_Type";

	/** Set Service Type	  */
	public void setService_Type (String Service_Type);

	/** Get Service Type	  */
	public String getService_Type();

    /** Column name To_Customs */
    public static final String COLUMNNAME_To_Customs = "To_Customs";

	/** Set To Customs	  */
	public void setTo_Customs (String To_Customs);

	/** Get To Customs	  */
	public String getTo_Customs();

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

    /** Column name VoyNo */
    public static final String COLUMNNAME_VoyNo = "VoyNo";

	/** Set Voy. No.
	  * Voyage number
	  */
	public void setVoyNo (String VoyNo);

	/** Get Voy. No.
	  * Voyage number
	  */
	public String getVoyNo();
}
