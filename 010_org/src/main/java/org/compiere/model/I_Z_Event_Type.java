package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for Z_Event_Type */
public interface I_Z_Event_Type 
{

    /** TableName=Z_Event_Type */
    public static final String Table_Name = "Z_Event_Type";

    /**
     * The table ID is fetched from MTable when this interface first initializes. Table_Name is
     * inlined at compile time and does not cause that fetch.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model depends on the resolved Table_ID, and interface fields initialize in source order.
     * Moving this above Table_ID would freeze an ID of 0 into the pair.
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

    /** Column name colorPicker */
    public static final String COLUMNNAME_colorPicker = "colorPicker";

	/** Set Color picker	  */
	public void setcolorPicker (String colorPicker);

	/** Get Color picker	  */
	public String getcolorPicker();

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

    /** Column name S_ResourceType_ID */
    public static final String COLUMNNAME_S_ResourceType_ID = "S_ResourceType_ID";

	/** Set Resource Type.
	  * Type of resource
	  */
	public void setS_ResourceType_ID (int S_ResourceType_ID);

	/** Get Resource Type.
	  * Type of resource
	  */
	public int getS_ResourceType_ID();

	/**
	 * This returns the resource type named by S_ResourceType_ID. Failure to resolve it is reported
	 * through an unchecked exception that callers need not catch.
	 */
	public I_S_ResourceType getS_ResourceType() throws RuntimeException;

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

    /** Column name useColor */
    public static final String COLUMNNAME_useColor = "useColor";

	/** Set use color with the color pick	  */
	public void setuseColor (String useColor);

	/** Get use color with the color pick	  */
	public String getuseColor();

    /** Column name useRandom */
    public static final String COLUMNNAME_useRandom = "useRandom";

	/** Set use random color	  */
	public void setuseRandom (boolean useRandom);

	/** Get use random color	  */
	public boolean isuseRandom();

    /** Column name Z_Event_Color */
    public static final String COLUMNNAME_Z_Event_Color = "Z_Event_Color";

	/** Set Event Color	  */
	public void setZ_Event_Color (String Z_Event_Color);

	/** Get Event Color	  */
	public String getZ_Event_Color();

    /** Column name Z_Event_Type_ID */
    public static final String COLUMNNAME_Z_Event_Type_ID = "Z_Event_Type_ID";

	/** Set Event Type	  */
	public void setZ_Event_Type_ID (int Z_Event_Type_ID);

	/** Get Event Type	  */
	public int getZ_Event_Type_ID();
}
