package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for Z_PictbaseSubmissionLines
 */
public interface I_Z_PictbaseSubmissionLines 
{

    /** TableName=Z_PictbaseSubmissionLines */
    public static final String Table_Name = "Z_PictbaseSubmissionLines";

    /**
     * Table_ID is looked up by Table_Name once, when the interface initializes.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model takes Table_ID's value at initialization, so keep it declared after Table_ID.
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

    /** Column name Z_PictbaseFieldName */
    public static final String COLUMNNAME_Z_PictbaseFieldName = "Z_PictbaseFieldName";

	/** Set Field Name.
	  * Field Name
	  */
	public void setZ_PictbaseFieldName (String Z_PictbaseFieldName);

	/** Get Field Name.
	  * Field Name
	  */
	public String getZ_PictbaseFieldName();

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

	/**
	 * Resolves the structure this line belongs to. It can differ from the structure on the parent
	 * submission, since both keys are set independently.
	 */
	public I_Z_PictbaseStructures getZ_PictbaseStructures() throws RuntimeException;

    /** Column name Z_PictbaseSubmissionLines_ID */
    public static final String COLUMNNAME_Z_PictbaseSubmissionLines_ID = "Z_PictbaseSubmissionLines_ID";

	/** Set Z_PictbaseSubmissionLines_ID.
	  * Z_PictbaseSubmissionLines_ID
	  */
	public void setZ_PictbaseSubmissionLines_ID (int Z_PictbaseSubmissionLines_ID);

	/** Get Z_PictbaseSubmissionLines_ID.
	  * Z_PictbaseSubmissionLines_ID
	  */
	public int getZ_PictbaseSubmissionLines_ID();

    /** Column name Z_PictbaseSubmissions_ID */
    public static final String COLUMNNAME_Z_PictbaseSubmissions_ID = "Z_PictbaseSubmissions_ID";

	/** Set Submissions.
	  * Submissions
	  */
	public void setZ_PictbaseSubmissions_ID (int Z_PictbaseSubmissions_ID);

	/** Get Submissions.
	  * Submissions
	  */
	public int getZ_PictbaseSubmissions_ID();

	/**
	 * Navigates to the parent submission. Z_PictbaseFieldName is free text, not a key to a
	 * structure line, so matching a value to its field definition is up to the caller.
	 */
	public I_Z_PictbaseSubmissions getZ_PictbaseSubmissions() throws RuntimeException;

    /** Column name Z_PictbaseValue */
    public static final String COLUMNNAME_Z_PictbaseValue = "Z_PictbaseValue";

	/** Set Field Value.
	  * Field Value
	  */
	public void setZ_PictbaseValue (String Z_PictbaseValue);

	/** Get Field Value.
	  * Field Value
	  */
	public String getZ_PictbaseValue();
}
