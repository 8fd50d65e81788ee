package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for A_Audit_Batch_Detail */
public interface I_A_Audit_Batch_Detail 
  {

     /** TableName=A_Audit_Batch_Detail */
     public static final String Table_Name = "A_Audit_Batch_Detail";

     /** AD_Table_ID of A_Audit_Batch_Detail */
     public static final int Table_ID = MTable.getTable_ID(Table_Name);

     /**
      * Interface fields are implicitly public static final, so Table_ID is resolved once when this
      * interface is first initialized. If the table lookup has not yet succeeded at that point,
      * Model keeps whatever id was returned and does not refresh later.
      */
     KeyNamePair Model = new KeyNamePair (Table_ID, Table_Name);

     /** AccessLevel */
     BigDecimal accessLevel = BigDecimal.valueOf (7);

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
	 * Returns the referenced asset record rather than its id. It is declared to throw
	 * RuntimeException, so callers should expect a failure when the record cannot be loaded from
	 * the id held in A_Asset_ID.
	 */
	public I_A_Asset getA_Asset() throws RuntimeException;

    /** Column name A_Audit_Batch_Detail_ID */
    public static final String COLUMNNAME_A_Audit_Batch_Detail_ID = "A_Audit_Batch_Detail_ID";

	/** Set A_Audit_Batch_Detail_ID	  */
	public void setA_Audit_Batch_Detail_ID (int A_Audit_Batch_Detail_ID);

	/** Get A_Audit_Batch_Detail_ID	  */
	public int getA_Audit_Batch_Detail_ID();

    /** Column name A_Audit_Batch_Header_ID */
    public static final String COLUMNNAME_A_Audit_Batch_Header_ID = "A_Audit_Batch_Header_ID";

	/** Set Audit Batch Header ID	  */
	public void setA_Audit_Batch_Header_ID (int A_Audit_Batch_Header_ID);

	/** Get Audit Batch Header ID	  */
	public int getA_Audit_Batch_Header_ID();

	/**
	 * Loads the owning header record through A_Audit_Batch_Header_ID, the link that ties each
	 * detail row to one batch header. It is declared to throw RuntimeException, so a lookup
	 * failure surfaces here and not at the setter.
	 */
	public I_A_Audit_Batch_Header getA_Audit_Batch_Header() throws RuntimeException;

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

    /** Column name asset_name */
    public static final String COLUMNNAME_asset_name = "asset_name";

	/** Set asset_name	  */
	public void setasset_name (String asset_name);

	/** Get asset_name	  */
	public String getasset_name();

    /** Column name audit_batch_date */
    public static final String COLUMNNAME_audit_batch_date = "audit_batch_date";

	/** Set Batch Date	  */
	public void setaudit_batch_date (Timestamp audit_batch_date);

	/** Get Batch Date	  */
	public Timestamp getaudit_batch_date();

    /** Column name audit_batch_found_location_id */
    public static final String COLUMNNAME_audit_batch_found_location_id = "audit_batch_found_location_id";

	/** Set Batch Found Location	  */
	public void setaudit_batch_found_location_id (BigDecimal audit_batch_found_location_id);

	/** Get Batch Found Location	  */
	public BigDecimal getaudit_batch_found_location_id();

    /** Column name audit_batch_location_id */
    public static final String COLUMNNAME_audit_batch_location_id = "audit_batch_location_id";

	/** Set Batch Location	  */
	public void setaudit_batch_location_id (BigDecimal audit_batch_location_id);

	/** Get Batch Location	  */
	public BigDecimal getaudit_batch_location_id();

    /** Column name audit_batch_time */
    public static final String COLUMNNAME_audit_batch_time = "audit_batch_time";

	/** Set Batch Time	  */
	public void setaudit_batch_time (Timestamp audit_batch_time);

	/** Get Batch Time	  */
	public Timestamp getaudit_batch_time();

    /** Column name audit_dtl_status */
    public static final String COLUMNNAME_audit_dtl_status = "audit_dtl_status";

	/** Set audit_dtl_status	  */
	public void setaudit_dtl_status (String audit_dtl_status);

	/** Get audit_dtl_status	  */
	public String getaudit_dtl_status();

    /** Column name completeaudit */
    public static final String COLUMNNAME_completeaudit = "completeaudit";

	/** Set completeaudit	  */
	public void setcompleteaudit (String completeaudit);

	/** Get completeaudit	  */
	public String getcompleteaudit();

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
