package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Interface for HM_EmpTermsCondition */
public interface I_HM_EmpTermsCondition 
{

    /** TableName=HM_EmpTermsCondition */
    public static final String Table_Name = "HM_EmpTermsCondition";

    /**
     * Resolved once, at interface initialization, from the table name; later dictionary changes do
     * not update this constant.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from the id resolved above, so it shares the same one-time lookup.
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

    /** Column name DateApproved */
    public static final String COLUMNNAME_DateApproved = "DateApproved";

	/** Set Date Approved.
	  * Date when record is Approved
	  */
	public void setDateApproved (Timestamp DateApproved);

	/** Get Date Approved.
	  * Date when record is Approved
	  */
	public Timestamp getDateApproved();

    /** Column name HM_Applicant_ID */
    public static final String COLUMNNAME_HM_Applicant_ID = "HM_Applicant_ID";

	/** Set Applicant	  */
	public void setHM_Applicant_ID (int HM_Applicant_ID);

	/** Get Applicant	  */
	public int getHM_Applicant_ID();

	/**
	 * Loads the referenced applicant from HM_Applicant_ID; a failed lookup is reported as an
	 * unchecked exception.
	 */
	public I_HM_Applicant getHM_Applicant() throws RuntimeException;

    /** Column name HM_Employ_ID */
    public static final String COLUMNNAME_HM_Employ_ID = "HM_Employ_ID";

	/** Set Employee Details	  */
	public void setHM_Employ_ID (int HM_Employ_ID);

	/** Get Employee Details	  */
	public int getHM_Employ_ID();

	/**
	 * Loads the referenced employee from HM_Employ_ID, with any failure raised as an unchecked
	 * exception.
	 */
	public I_HM_Employ getHM_Employ() throws RuntimeException;

    /** Column name HM_EmpTermsCondition_ID */
    public static final String COLUMNNAME_HM_EmpTermsCondition_ID = "HM_EmpTermsCondition_ID";

	/** Set Employee T&C	  */
	public void setHM_EmpTermsCondition_ID (int HM_EmpTermsCondition_ID);

	/** Get Employee T&C	  */
	public int getHM_EmpTermsCondition_ID();

    /** Column name HM_TemsCondition_ID */
    public static final String COLUMNNAME_HM_TemsCondition_ID = "HM_TemsCondition_ID";

	/** Set T&C	  */
	public void setHM_TemsCondition_ID (int HM_TemsCondition_ID);

	/** Get T&C	  */
	public int getHM_TemsCondition_ID();

	/**
	 * The table and column names are spelled HM_TemsCondition here and across the module, so the
	 * names must be used exactly as written to match the dictionary.
	 */
	public I_HM_TemsCondition getHM_TemsCondition() throws RuntimeException;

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

    /** Column name IsApproved */
    public static final String COLUMNNAME_IsApproved = "IsApproved";

	/** Set Approved.
	  * Indicates if this document requires approval
	  */
	public void setIsApproved (boolean IsApproved);

	/** Get Approved.
	  * Indicates if this document requires approval
	  */
	public boolean isApproved();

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

    /** Column name UUID */
    public static final String COLUMNNAME_UUID = "UUID";

	/** Set Immutable Universally Unique Identifier.
	  * Immutable Universally Unique Identifier
	  */
	public void setUUID (String UUID);

	/** Get Immutable Universally Unique Identifier.
	  * Immutable Universally Unique Identifier
	  */
	public String getUUID();
}
