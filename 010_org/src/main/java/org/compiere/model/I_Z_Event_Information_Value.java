package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for Z_Event_Information_Value */
public interface I_Z_Event_Information_Value 
{

    /** TableName=Z_Event_Information_Value */
    public static final String Table_Name = "Z_Event_Information_Value";

    /**
     * The table ID comes from an MTable lookup at interface initialization rather than being a
     * literal. Only Table_Name is a compile-time constant that can be used without running that
     * lookup.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model is built from the already-resolved Table_ID, so it must stay below it. Declared above,
     * it would see the default 0.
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

    /** Column name Text */
    public static final String COLUMNNAME_Text = "Text";

	/** Set Text.
	  * Text
	  */
	public void setText (String Text);

	/** Get Text.
	  * Text
	  */
	public String getText();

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

	/** Set Event	  */
	public void setZ_Event_ID (int Z_Event_ID);

	/** Get Event	  */
	public int getZ_Event_ID();

	/**
	 * This returns the event record named by Z_Event_ID, typed as I_Z_Event. Failure to resolve it
	 * surfaces as an unchecked exception.
	 */
	public I_Z_Event getZ_Event() throws RuntimeException;

    /** Column name Z_Event_Information_Tab_ID */
    public static final String COLUMNNAME_Z_Event_Information_Tab_ID = "Z_Event_Information_Tab_ID";

	/** Set Event Information Tab	  */
	public void setZ_Event_Information_Tab_ID (int Z_Event_Information_Tab_ID);

	/** Get Event Information Tab	  */
	public int getZ_Event_Information_Tab_ID();

	/**
	 * This returns the information tab record named by Z_Event_Information_Tab_ID. Like the other
	 * reference getters, it declares only an unchecked exception, so callers are not compelled to
	 * handle a failed lookup.
	 */
	public I_Z_Event_Information_Tab getZ_Event_Information_Tab() throws RuntimeException;

    /** Column name Z_Event_Information_Value_ID */
    public static final String COLUMNNAME_Z_Event_Information_Value_ID = "Z_Event_Information_Value_ID";

	/** Set Event Information Value	  */
	public void setZ_Event_Information_Value_ID (int Z_Event_Information_Value_ID);

	/** Get Event Information Value	  */
	public int getZ_Event_Information_Value_ID();
}
