package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column names, table identity and accessors for the M_ProductAssignment table. Each COLUMNNAME
 * constant must match the database column spelling exactly, since it is used as a string key.
 * Created, Updated and their users have getters only, so they are not meant to be set through this
 * interface.
 */
public interface I_M_ProductAssignment 
{

    /** TableName=M_ProductAssignment */
    public static final String Table_Name = "M_ProductAssignment";

    /**
     * Resolved once, when the interface is first loaded, by looking the name up through MTable.
     * The value is fixed for the life of the class, so a table registered after that point is not
     * picked up.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the table ID with its name. It is built from Table_ID, so it must stay declared after
     * it; initialisation runs in textual order.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 1 - Org 
     */
    public static final BigDecimal accessLevel = BigDecimal.valueOf(1);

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

    /** Column name AssignDateFrom */
    public static final String COLUMNNAME_AssignDateFrom = "AssignDateFrom";

	/** Set Date from.
	  * Starting date for a range
	  */
	public void setAssignDateFrom (Timestamp AssignDateFrom);

	/** Get Date from.
	  * Starting date for a range
	  */
	public Timestamp getAssignDateFrom();

    /** Column name AssignDateTo */
    public static final String COLUMNNAME_AssignDateTo = "AssignDateTo";

	/** Set Date to.
	  * End date of a date range
	  */
	public void setAssignDateTo (Timestamp AssignDateTo);

	/** Get Date to.
	  * End date of a date range
	  */
	public Timestamp getAssignDateTo();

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

    /** Column name IsConfirmed */
    public static final String COLUMNNAME_IsConfirmed = "IsConfirmed";

	/** Set Confirmed.
	  * Assignment is confirmed
	  */
	public void setIsConfirmed (boolean IsConfirmed);

	/** Get Confirmed.
	  * Assignment is confirmed
	  */
	public boolean isConfirmed();

    /** Column name M_ProductAssignment_ID */
    public static final String COLUMNNAME_M_ProductAssignment_ID = "M_ProductAssignment_ID";

	/** Set Product Assignment	  */
	public void setM_ProductAssignment_ID (int M_ProductAssignment_ID);

	/** Get Product Assignment	  */
	public int getM_ProductAssignment_ID();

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

    /** Column name Qty */
    public static final String COLUMNNAME_Qty = "Qty";

	/** Set Quantity.
	  * Quantity
	  */
	public void setQty (BigDecimal Qty);

	/** Get Quantity.
	  * Quantity
	  */
	public BigDecimal getQty();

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

    /** Column name Z_Event_ID */
    public static final String COLUMNNAME_Z_Event_ID = "Z_Event_ID";

	/** Set Event.
	  * Event of the product
	  */
	public void setZ_Event_ID (int Z_Event_ID);

	/** Get Event.
	  * Event of the product
	  */
	public int getZ_Event_ID();

	/**
	 * Loads the record that Z_Event_ID points to. Declared to throw RuntimeException, so callers
	 * should expect a failure here rather than a checked exception.
	 */
	public I_Z_Event getZ_Event() throws RuntimeException;

    /** Column name M_Product_ID */
    public static final String COLUMNNAME_M_Product_ID = "M_Product_ID";

	/** Set Product.
	  * Product, Service, Item
	  */
	public void setM_Product_ID (int M_Product_ID);

	/** Get Product.
	  * Product, Service, Item
	  */
	public int getM_Product_ID();

}
