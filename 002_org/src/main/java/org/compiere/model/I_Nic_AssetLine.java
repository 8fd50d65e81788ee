package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for Nic_AssetLine
 */
public interface I_Nic_AssetLine 
{

    /** TableName=Nic_AssetLine */
    public static final String Table_Name = "Nic_AssetLine";

    /**
     * Table_ID is a runtime lookup through MTable during interface initialization. Reading
     * Table_Name alone does not run it.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model carries the Table_ID resolved above together with the table name.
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

    /** Column name DefaultPeriodLife */
    public static final String COLUMNNAME_DefaultPeriodLife = "DefaultPeriodLife";

	/** Set Default Period Life	  */
	public void setDefaultPeriodLife (int DefaultPeriodLife);

	/** Get Default Period Life	  */
	public int getDefaultPeriodLife();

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

    /** Column name Nic_AssetGroup_ID */
    public static final String COLUMNNAME_Nic_AssetGroup_ID = "Nic_AssetGroup_ID";

	/** Set Nic_AssetGroup	  */
	public void setNic_AssetGroup_ID (int Nic_AssetGroup_ID);

	/** Get Nic_AssetGroup	  */
	public int getNic_AssetGroup_ID();

	/**
	 * This returns the parent group for Nic_AssetGroup_ID, linking each asset line to a single
	 * group. Failures surface as an unchecked exception.
	 */
	public I_Nic_AssetGroup getNic_AssetGroup() throws RuntimeException;

    /** Column name Nic_AssetLine_ID */
    public static final String COLUMNNAME_Nic_AssetLine_ID = "Nic_AssetLine_ID";

	/** Set Nic_AssetLine	  */
	public void setNic_AssetLine_ID (int Nic_AssetLine_ID);

	/** Get Nic_AssetLine	  */
	public int getNic_AssetLine_ID();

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

    /** Column name Value */
    public static final String COLUMNNAME_Value = "Value";

	/** Set Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public void setValue (String Value);

	/** Get Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public String getValue();
}
