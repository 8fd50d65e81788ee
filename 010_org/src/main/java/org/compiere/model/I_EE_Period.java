package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for EE_Period
 */
@SuppressWarnings("all")
public interface I_EE_Period 
{

    /** TableName=EE_Period */
    public static final String Table_Name = "EE_Period";

    /**
     * Table_ID is looked up from the table name when this interface is first initialized, and the
     * value is fixed from then on. Table_Name must spell the table exactly as registered. A change
     * to the registry made after class loading is not seen here.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model copies Table_ID as it stood when the interface was initialized, so a pair built during
     * a failed lookup keeps that value. As an interface field it is implicitly static and final.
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

    /** Column name EE_Period_ID */
    public static final String COLUMNNAME_EE_Period_ID = "EE_Period_ID";

	/** Set EE_Period ID	  */
	public void setEE_Period_ID (int EE_Period_ID);

	/** Get EE_Period ID	  */
	public int getEE_Period_ID();

    /** Column name EE_Year_ID */
    public static final String COLUMNNAME_EE_Year_ID = "EE_Year_ID";

	/** Set Year.
	  * Calendar Year
	  */
	public void setEE_Year_ID (int EE_Year_ID);

	/** Get Year.
	  * Calendar Year
	  */
	public int getEE_Year_ID();

	/**
	 * This call returns the year record referenced by EE_Year_ID as an I_EE_Year object. The
	 * declaration allows a RuntimeException, so callers should expect an unchecked failure when
	 * the referenced record cannot be loaded. A period is tied to exactly one year through this
	 * single key column.
	 */
	public I_EE_Year getEE_Year() throws RuntimeException;

    /** Column name EndDate */
    public static final String COLUMNNAME_EndDate = "EndDate";

	/** Set End Date.
	  * Last effective date (inclusive)
	  */
	public void setEndDate (Timestamp EndDate);

	/** Get End Date.
	  * Last effective date (inclusive)
	  */
	public Timestamp getEndDate();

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

    /** Column name PeriodType */
    public static final String COLUMNNAME_PeriodType = "PeriodType";

	/** Set Period Type.
	  * True if its first term else its second term
	  */
	public void setPeriodType (boolean PeriodType);

	/** Get Period Type.
	  * True if its first term else its second term
	  */
	public boolean isPeriodType();

    /** Column name Processing */
    public static final String COLUMNNAME_Processing = "Processing";

	/** Set Process Now	  */
	public void setProcessing (boolean Processing);

	/** Get Process Now	  */
	public boolean isProcessing();

    /** Column name StartDate */
    public static final String COLUMNNAME_StartDate = "StartDate";

	/** Set Start Date.
	  * First effective day (inclusive)
	  */
	public void setStartDate (Timestamp StartDate);

	/** Get Start Date.
	  * First effective day (inclusive)
	  */
	public Timestamp getStartDate();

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
