package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for Nic_Tr_Resource
 */
public interface I_Nic_Tr_Resource 
{

    /** TableName=Nic_Tr_Resource */
    public static final String Table_Name = "Nic_Tr_Resource";

    /**
     * Resolved once, when the interface is first initialised, because interface fields are static
     * and final. Metadata changes made afterwards are not reflected until the class is reloaded.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Reads Table_ID, so it has to stay below that field; reordering would be an illegal forward
     * reference. The pair pins the table id and name at interface initialisation.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name ActionDownload */
    public static final String COLUMNNAME_ActionDownload = "ActionDownload";

	/** Set Action Download.
	  * Download the Attachment
	  */
	public void setActionDownload (String ActionDownload);

	/** Get Action Download.
	  * Download the Attachment
	  */
	public String getActionDownload();

    /** Column name ActionPreview */
    public static final String COLUMNNAME_ActionPreview = "ActionPreview";

	/** Set Action Preview.
	  * Preview the attachment
	  */
	public void setActionPreview (String ActionPreview);

	/** Get Action Preview.
	  * Preview the attachment
	  */
	public String getActionPreview();

    /** Column name ActionUpload */
    public static final String COLUMNNAME_ActionUpload = "ActionUpload";

	/** Set Action Upload.
	  * Upload a Attachment.
	  */
	public void setActionUpload (String ActionUpload);

	/** Get Action Upload.
	  * Upload a Attachment.
	  */
	public String getActionUpload();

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

    /** Column name BinaryData */
    public static final String COLUMNNAME_BinaryData = "BinaryData";

	/** Set Binary Data.
	  * Binary Data
	  */
	public void setBinaryData (byte[] BinaryData);

	/** Get Binary Data.
	  * Binary Data
	  */
	public byte[] getBinaryData();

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

    /** Column name Extension */
    public static final String COLUMNNAME_Extension = "Extension";

	/** Set Extension.
	  * Extension
	  */
	public void setExtension (String Extension);

	/** Get Extension.
	  * Extension
	  */
	public String getExtension();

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

    /** Column name IsUploaded */
    public static final String COLUMNNAME_IsUploaded = "IsUploaded";

	/** Set IsUploaded.
	  * IsUploaded
	  */
	public void setIsUploaded (boolean IsUploaded);

	/** Get IsUploaded.
	  * IsUploaded
	  */
	public boolean isUploaded();

    /** Column name Nic_Tr_Resource_ID */
    public static final String COLUMNNAME_Nic_Tr_Resource_ID = "Nic_Tr_Resource_ID";

	/** Set Nic_Tr_Resource	  */
	public void setNic_Tr_Resource_ID (int Nic_Tr_Resource_ID);

	/** Get Nic_Tr_Resource	  */
	public int getNic_Tr_Resource_ID();

    /** Column name Nic_Tr_Resource_Req_ID */
    public static final String COLUMNNAME_Nic_Tr_Resource_Req_ID = "Nic_Tr_Resource_Req_ID";

	/** Set Nic_Tr_Resource_Req	  */
	public void setNic_Tr_Resource_Req_ID (int Nic_Tr_Resource_Req_ID);

	/** Get Nic_Tr_Resource_Req	  */
	public int getNic_Tr_Resource_Req_ID();

	/**
	 * Returns the record named by Nic_Tr_Resource_Req_ID, the same parent column that resource
	 * exceptions reference. RuntimeException is unchecked, so callers see lookup failures without
	 * a forced catch.
	 */
	public I_Nic_Tr_Resource_Req getNic_Tr_Resource_Req() throws RuntimeException;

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

    /** Column name UY_BG_Transaction_ID */
    public static final String COLUMNNAME_UY_BG_Transaction_ID = "UY_BG_Transaction_ID";

	/** Set UY_BG_Transaction	  */
	public void setUY_BG_Transaction_ID (int UY_BG_Transaction_ID);

	/** Get UY_BG_Transaction	  */
	public int getUY_BG_Transaction_ID();

	/**
	 * Follows UY_BG_Transaction_ID to its record. The type is written fully qualified although it
	 * sits in this same package; either form compiles to the same reference. The declared
	 * exception is unchecked.
	 */
	public org.compiere.model.I_UY_BG_Transaction getUY_BG_Transaction() throws RuntimeException;
}
