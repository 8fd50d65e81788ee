package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for Z_PictbaseStructures
 */
public interface I_Z_PictbaseStructures 
{

    /** TableName=Z_PictbaseStructures */
    public static final String Table_Name = "Z_PictbaseStructures";

    /**
     * Table_ID is computed once from the table name at interface initialization.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model captures Table_ID at initialization, so it must be declared after it.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 6 - System - Client 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(6);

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

    /** Column name Z_Pictbase_ID */
    public static final String COLUMNNAME_Z_Pictbase_ID = "Z_Pictbase_ID";

	/** Set Z_Pictbase.
	  * Z_Pictbase
	  */
	public void setZ_Pictbase_ID (int Z_Pictbase_ID);

	/** Get Z_Pictbase.
	  * Z_Pictbase
	  */
	public int getZ_Pictbase_ID();

    /** Column name Z_PictbaseName */
    public static final String COLUMNNAME_Z_PictbaseName = "Z_PictbaseName";

	/** Set Name.
	  * Name
	  */
	public void setZ_PictbaseName (String Z_PictbaseName);

	/** Get Name.
	  * Name
	  */
	public String getZ_PictbaseName();

    /** Column name Z_PictbaseStructures_ID */
    public static final String COLUMNNAME_Z_PictbaseStructures_ID = "Z_PictbaseStructures_ID";

	/** Set Structures.
	  * Structures
	  */
	public void setZ_PictbaseStructures_ID (int Z_PictbaseStructures_ID);

	/** Get Structures.
	  * Structures
	  */
	public int getZ_PictbaseStructures_ID();
}
