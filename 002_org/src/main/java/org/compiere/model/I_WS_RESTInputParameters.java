package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for WS_RESTInputParameters
 */
public interface I_WS_RESTInputParameters 
{

    /** TableName=WS_RESTInputParameters */
    public static final String Table_Name = "WS_RESTInputParameters";

    /** AD_Table_ID looked up by table name */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model pairs the input-parameter table's ID with its name and is fixed once this interface is
     * initialised. Table_ID is set first because it is declared first, and it comes from
     * MTable.getTable_ID at that moment, so Model repeats that one lookup's result. Rows of this
     * table point back to a REST definition through the WS_RESTDefinition_ID column declared
     * below. Sequence is a BigDecimal, not an int, so callers comparing or ordering parameters by
     * it must use BigDecimal arithmetic.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 7 - System - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(7);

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

    /** Column name isFile */
    public static final String COLUMNNAME_isFile = "isFile";

	/** Set isFile.
	  * isFile
	  */
	public void setisFile (boolean isFile);

	/** Get isFile.
	  * isFile
	  */
	public boolean isFile();

    /** Column name ParameterName */
    public static final String COLUMNNAME_ParameterName = "ParameterName";

	/** Set ParameterName.
	  * ParameterName
	  */
	public void setParameterName (String ParameterName);

	/** Get ParameterName.
	  * ParameterName
	  */
	public String getParameterName();

    /** Column name Sequence */
    public static final String COLUMNNAME_Sequence = "Sequence";

	/** Set Sequence.
	  * Sequence
	  */
	public void setSequence (BigDecimal Sequence);

	/** Get Sequence.
	  * Sequence
	  */
	public BigDecimal getSequence();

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

    /** Column name WS_RESTDefinition_ID */
    public static final String COLUMNNAME_WS_RESTDefinition_ID = "WS_RESTDefinition_ID";

	/** Set REST Service Definition	  */
	public void setWS_RESTDefinition_ID (int WS_RESTDefinition_ID);

	/** Get REST Service Definition	  */
	public int getWS_RESTDefinition_ID();

    /** Column name WS_RESTInputParameters_ID */
    public static final String COLUMNNAME_WS_RESTInputParameters_ID = "WS_RESTInputParameters_ID";

	/** Set REST Input Parameters	  */
	public void setWS_RESTInputParameters_ID (int WS_RESTInputParameters_ID);

	/** Get REST Input Parameters	  */
	public int getWS_RESTInputParameters_ID();
}
