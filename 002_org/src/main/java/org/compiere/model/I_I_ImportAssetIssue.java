package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for I_ImportAssetIssue */
@SuppressWarnings("all")
public interface I_I_ImportAssetIssue 
{

    /** TableName=I_ImportAssetIssue */
    public static final String Table_Name = "I_ImportAssetIssue";

    /** AD_Table_ID, looked up by table name */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built once at interface initialization from Table_ID and Table_Name, so it names the
     * I_ImportAssetIssue table by its looked-up ID. Table_ID must stay declared above this line,
     * because static fields initialize in textual order. If it moved below, Model would be created
     * with 0. As an interface field it is implicitly public, static and final, so code holding it
     * cannot reassign it.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client 
     */
    public BigDecimal accessLevel = BigDecimal.valueOf(3);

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
	 * Returns the Asset record referenced by the numeric A_Asset_ID column. This table also has
	 * the text columns asset_id, assetcode and ImportAsset, which differ from A_Asset_ID only by
	 * case or spelling. This accessor follows only the integer A_Asset_ID column, so keep the
	 * COLUMNNAME_ constants distinct when editing. The declared exception is unchecked, so callers
	 * need no try block for it.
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

    /** Column name asset_id */
    public static final String COLUMNNAME_asset_id = "asset_id";

	/** Set Asset Code..
	  * Unique identifier of the asset
	  */
	public void setasset_id (String asset_id);

	/** Get Asset Code..
	  * Unique identifier of the asset
	  */
	public String getasset_id();

    /** Column name assetcode */
    public static final String COLUMNNAME_assetcode = "assetcode";

	/** Set Assetcode.
	  * asset code
	  */
	public void setassetcode (String assetcode);

	/** Get Assetcode.
	  * asset code
	  */
	public String getassetcode();

    /** Column name ClientName */
    public static final String COLUMNNAME_ClientName = "ClientName";

	/** Set Total Assets Transferred.
	  * Total number of assets transferred
	  */
	public void setClientName (BigDecimal ClientName);

	/** Get Total Assets Transferred.
	  * Total number of assets transferred
	  */
	public BigDecimal getClientName();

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

    /** Column name DocumentNo */
    public static final String COLUMNNAME_DocumentNo = "DocumentNo";

	/** Set Document No..
	  * Document sequence number of the document
	  */
	public void setDocumentNo (String DocumentNo);

	/** Get Document No..
	  * Document sequence number of the document
	  */
	public String getDocumentNo();

    /** Column name EmpCode */
    public static final String COLUMNNAME_EmpCode = "EmpCode";

	/** Set Employee Code....
	  * Link is created to recognize the employee
	  */
	public void setEmpCode (String EmpCode);

	/** Get Employee Code....
	  * Link is created to recognize the employee
	  */
	public String getEmpCode();

    /** Column name empname */
    public static final String COLUMNNAME_empname = "empname";

	/** Set Employee Name..
	  * Name of the employee
	  */
	public void setempname (String empname);

	/** Get Employee Name..
	  * Name of the employee
	  */
	public String getempname();

    /** Column name ErrorMsg */
    public static final String COLUMNNAME_ErrorMsg = "ErrorMsg";

	/** Set Error Message	  */
	public void setErrorMsg (String ErrorMsg);

	/** Get Error Message	  */
	public String getErrorMsg();

    /** Column name HM_Employ_ID */
    public static final String COLUMNNAME_HM_Employ_ID = "HM_Employ_ID";

	/** Set Employee.
	  * Employee Information
	  */
	public void setHM_Employ_ID (int HM_Employ_ID);

	/** Get Employee.
	  * Employee Information
	  */
	public int getHM_Employ_ID();

    /** Column name I_ImportAssetIssue_ID */
    public static final String COLUMNNAME_I_ImportAssetIssue_ID = "I_ImportAssetIssue_ID";

	/** Set Import Asset Issue	  */
	public void setI_ImportAssetIssue_ID (int I_ImportAssetIssue_ID);

	/** Get Import Asset Issue	  */
	public int getI_ImportAssetIssue_ID();

    /** Column name I_IsImported */
    public static final String COLUMNNAME_I_IsImported = "I_IsImported";

	/** Set Imported.
	  * Has this import been processed
	  */
	public void setI_IsImported (boolean I_IsImported);

	/** Get Imported.
	  * Has this import been processed
	  */
	public boolean isI_IsImported();

    /** Column name ImportAsset */
    public static final String COLUMNNAME_ImportAsset = "ImportAsset";

	/** Set Import Asset.
	  * Asset used internally or by customers
	  */
	public void setImportAsset (String ImportAsset);

	/** Get Import Asset.
	  * Asset used internally or by customers
	  */
	public String getImportAsset();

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

    /** Column name OrgName */
    public static final String COLUMNNAME_OrgName = "OrgName";

	/** Set Organization Name	  */
	public void setOrgName (String OrgName);

	/** Get Organization Name	  */
	public String getOrgName();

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

    /** Column name UseAmt */
    public static final String COLUMNNAME_UseAmt = "UseAmt";

	/** Set Amount used	  */
	public void setUseAmt (BigDecimal UseAmt);

	/** Get Amount used	  */
	public BigDecimal getUseAmt();

    /** Column name UseDate */
    public static final String COLUMNNAME_UseDate = "UseDate";

	/** Set Date of last use.
	  * Date when Asset was last used
	  */
	public void setUseDate (Timestamp UseDate);

	/** Get Date of last use.
	  * Date when Asset was last used
	  */
	public Timestamp getUseDate();

    /** Column name UseUnits */
    public static final String COLUMNNAME_UseUnits = "UseUnits";

	/** Set Units of Use.
	  * Units of use on which basis depreciation will be calculated
	  */
	public void setUseUnits (int UseUnits);

	/** Get Units of Use.
	  * Units of use on which basis depreciation will be calculated
	  */
	public int getUseUnits();

    /** Column name UUID */
    public static final String COLUMNNAME_UUID = "UUID";

	/** Set UUID.
	  * Immutable Universally Unique Identifier
	  */
	public void setUUID (String UUID);

	/** Get UUID.
	  * Immutable Universally Unique Identifier
	  */
	public String getUUID();
}
