package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for Z_DiscountSchema_Version
 */
@SuppressWarnings("all")
public interface I_Z_DiscountSchema_Version 
{

    /** TableName=Z_DiscountSchema_Version */
    public static final String Table_Name = "Z_DiscountSchema_Version";

    /**
     * The table ID is looked up through MTable when this interface is first initialized, not at
     * compile time. Reading Table_Name alone does not trigger that lookup, because it is a
     * compile-time constant and is inlined. Reading Table_ID or Model does trigger it, so the
     * lookup can only succeed once the table metadata is reachable.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model pairs the looked-up ID with the table name. It must stay declared after Table_ID
     * because interface fields initialize in textual order. If it moved above, it would capture
     * Table_ID before assignment, which for an int is 0.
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

    /** Column name DateFrom */
    public static final String COLUMNNAME_DateFrom = "DateFrom";

	/** Set Date From.
	  * Starting date for a range
	  */
	public void setDateFrom (Timestamp DateFrom);

	/** Get Date From.
	  * Starting date for a range
	  */
	public Timestamp getDateFrom();

    /** Column name DateTo */
    public static final String COLUMNNAME_DateTo = "DateTo";

	/** Set Date To.
	  * End date of a date range
	  */
	public void setDateTo (Timestamp DateTo);

	/** Get Date To.
	  * End date of a date range
	  */
	public Timestamp getDateTo();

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

    /** Column name M_DiscountSchema_ID */
    public static final String COLUMNNAME_M_DiscountSchema_ID = "M_DiscountSchema_ID";

	/** Set Discount Schema.
	  * Schema to calculate the trade discount percentage
	  */
	public void setM_DiscountSchema_ID (int M_DiscountSchema_ID);

	/** Get Discount Schema.
	  * Schema to calculate the trade discount percentage
	  */
	public int getM_DiscountSchema_ID();

	/**
	 * This returns the discount schema record referenced by M_DiscountSchema_ID, typed as its
	 * interface. The declared RuntimeException is unchecked, so callers are not forced to handle a
	 * failed resolution and nothing in the signature warns them of it.
	 */
	public I_M_DiscountSchema getM_DiscountSchema() throws RuntimeException;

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

    /** Column name Z_DiscountSchema_Version_ID */
    public static final String COLUMNNAME_Z_DiscountSchema_Version_ID = "Z_DiscountSchema_Version_ID";

	/** Set Z_DiscountSchema_Version	  */
	public void setZ_DiscountSchema_Version_ID (int Z_DiscountSchema_Version_ID);

	/** Get Z_DiscountSchema_Version	  */
	public int getZ_DiscountSchema_Version_ID();
}
