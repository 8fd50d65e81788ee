package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for Z_Event_Information_Tab */
public interface I_Z_Event_Information_Tab 
{

    /** TableName=Z_Event_Information_Tab */
    public static final String Table_Name = "Z_Event_Information_Tab";

    /**
     * This table ID lookup runs through MTable when the interface initializes. It runs on first
     * use of Table_ID, Model or accessLevel, but not on use of the inlined Table_Name constant.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model relies on Table_ID already being set. Keep it below Table_ID, or the pair is built
     * with 0 because interface fields initialize in declaration order.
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
	 * This returns the resource type named by S_ResourceType_ID. The unchecked RuntimeException in
	 * the signature lets a failed resolution reach callers without a compile-time check.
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

    /** Column name Z_Event_Field_Label */
    public static final String COLUMNNAME_Z_Event_Field_Label = "Z_Event_Field_Label";

	/** Set Event Field Label	  */
	public void setZ_Event_Field_Label (String Z_Event_Field_Label);

	/** Get Event Field Label	  */
	public String getZ_Event_Field_Label();

    /** Column name Z_Event_Field_Order */
    public static final String COLUMNNAME_Z_Event_Field_Order = "Z_Event_Field_Order";

	/** Set Event Field Order	  */
	public void setZ_Event_Field_Order (int Z_Event_Field_Order);

	/** Get Event Field Order	  */
	public int getZ_Event_Field_Order();

    /** Column name Z_Event_Field_Value */
    public static final String COLUMNNAME_Z_Event_Field_Value = "Z_Event_Field_Value";

	/** Set Event Field Value	  */
	public void setZ_Event_Field_Value (String Z_Event_Field_Value);

	/** Get Event Field Value	  */
	public String getZ_Event_Field_Value();

    /** Column name Z_Event_Information_Tab_ID */
    public static final String COLUMNNAME_Z_Event_Information_Tab_ID = "Z_Event_Information_Tab_ID";

	/** Set Event Information Tab	  */
	public void setZ_Event_Information_Tab_ID (int Z_Event_Information_Tab_ID);

	/** Get Event Information Tab	  */
	public int getZ_Event_Information_Tab_ID();

    /** Column name Z_Event_Type_Field */
    public static final String COLUMNNAME_Z_Event_Type_Field = "Z_Event_Type_Field";

	/** Set Event Type Field	  */
	public void setZ_Event_Type_Field (String Z_Event_Type_Field);

	/** Get Event Type Field	  */
	public String getZ_Event_Type_Field();
}
