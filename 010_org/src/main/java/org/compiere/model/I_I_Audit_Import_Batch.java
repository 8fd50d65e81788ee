package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for the I_Audit_Import_Batch table: each column has a name constant plus typed
 * getters and setters, and the constant strings must match the database column names exactly,
 * including their lower case.
 */
public interface I_I_Audit_Import_Batch 
{

    /** TableName=I_Audit_Import_Batch */
    public static final String Table_Name = "I_Audit_Import_Batch";

    /**
     * Resolved once, when the interface is first loaded, by looking the table name up through
     * MTable, so the table must be known by then or the ID will not match the table.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the table ID with its name; it takes whatever Table_ID held at load time, so both are
     * fixed together.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 7 - System - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(7);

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
	 * Loads the related I_A_Asset record for the current A_Asset_ID; failures surface as unchecked
	 * RuntimeException rather than a checked exception.
	 */
	public org.compiere.model.I_A_Asset getA_Asset() throws RuntimeException;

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

	/** Set audit_batch_date	  */
	public void setaudit_batch_date (Timestamp audit_batch_date);

	/** Get audit_batch_date	  */
	public Timestamp getaudit_batch_date();

    /** Column name audit_batch_found_location_id */
    public static final String COLUMNNAME_audit_batch_found_location_id = "audit_batch_found_location_id";

	/** Set audit_batch_found_location_id	  */
	public void setaudit_batch_found_location_id (BigDecimal audit_batch_found_location_id);

	/** Get audit_batch_found_location_id	  */
	public BigDecimal getaudit_batch_found_location_id();

    /** Column name audit_batch_location_id */
    public static final String COLUMNNAME_audit_batch_location_id = "audit_batch_location_id";

	/** Set audit_batch_location_id	  */
	public void setaudit_batch_location_id (BigDecimal audit_batch_location_id);

	/** Get audit_batch_location_id	  */
	public BigDecimal getaudit_batch_location_id();

    /** Column name audit_batch_time */
    public static final String COLUMNNAME_audit_batch_time = "audit_batch_time";

	/** Set audit_batch_time	  */
	public void setaudit_batch_time (Timestamp audit_batch_time);

	/** Get audit_batch_time	  */
	public Timestamp getaudit_batch_time();

    /** Column name I_Audit_Import_Batch_ID */
    public static final String COLUMNNAME_I_Audit_Import_Batch_ID = "I_Audit_Import_Batch_ID";

	/** Set I_Audit_Import_Batch_ID	  */
	public void setI_Audit_Import_Batch_ID (int I_Audit_Import_Batch_ID);

	/** Get I_Audit_Import_Batch_ID	  */
	public int getI_Audit_Import_Batch_ID();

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

    /** Column name quantity */
    public static final String COLUMNNAME_quantity = "quantity";

	/** Set Menge.
	  * Menge
	  */
	public void setquantity (int quantity);

	/** Get Menge.
	  * Menge
	  */
	public int getquantity();
}
