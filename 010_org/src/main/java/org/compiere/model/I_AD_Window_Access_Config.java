package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for AD_Window_Access_Config */
public interface I_AD_Window_Access_Config 
{

    /** TableName=AD_Window_Access_Config */
    public static final String Table_Name = "AD_Window_Access_Config";

    /** AD_Table_ID, looked up by table name */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This is built at interface initialization from Table_ID, which must stay declared before it,
     * or the forward reference will not compile. Because interface fields are static and final,
     * the ID captured here stays fixed for the life of the loaded class. It does not change even
     * if the table lookup would later give a different result.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 4 - System Only 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(4);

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

    /** Column name AD_Role_Config_ID */
    public static final String COLUMNNAME_AD_Role_Config_ID = "AD_Role_Config_ID";

	/** Set Role Config.
	  * Role Configuration
	  */
	public void setAD_Role_Config_ID (int AD_Role_Config_ID);

	/** Get Role Config.
	  * Role Configuration
	  */
	public int getAD_Role_Config_ID();

	/**
	 * This returns the referenced role configuration as a model object, matching
	 * getAD_Role_Config_ID. RuntimeException is unchecked, so the clause only signals that
	 * resolving the reference can fail at run time. The interface does not fix the result for a
	 * zero key.
	 */
	public I_AD_Role_Config getAD_Role_Config() throws RuntimeException;

    /** Column name AD_Window_ID */
    public static final String COLUMNNAME_AD_Window_ID = "AD_Window_ID";

	/** Set Window.
	  * Data entry or display window
	  */
	public void setAD_Window_ID (int AD_Window_ID);

	/** Get Window.
	  * Data entry or display window
	  */
	public int getAD_Window_ID();

	/**
	 * This returns the referenced window as a model object, built from the key returned by
	 * getAD_Window_ID. The declared exception is unchecked and does not oblige callers to handle
	 * it. The interface leaves open what happens when the window key is not set.
	 */
	public I_AD_Window getAD_Window() throws RuntimeException;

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

    /** Column name IsReadWrite */
    public static final String COLUMNNAME_IsReadWrite = "IsReadWrite";

	/** Set Read Write.
	  * Field is read / write
	  */
	public void setIsReadWrite (boolean IsReadWrite);

	/** Get Read Write.
	  * Field is read / write
	  */
	public boolean isReadWrite();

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
