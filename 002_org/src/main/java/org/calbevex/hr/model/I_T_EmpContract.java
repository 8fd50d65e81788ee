package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Column names and accessors for T_EmpContract rows, each linking one employee to one T_Contracts
 * row and to an HM_Contract_ID.
 */
public interface I_T_EmpContract 
{

    /** TableName=T_EmpContract */
    public static final String Table_Name = "T_EmpContract";

    /**
     * Resolved by table name when the interface is first loaded, so it is fixed from then on.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built once from Table_ID and Table_Name.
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

    /** Column name HM_Contract_ID */
    public static final String COLUMNNAME_HM_Contract_ID = "HM_Contract_ID";

	/** Set Contract	  */
	public void setHM_Contract_ID (int HM_Contract_ID);

	/** Get Contract	  */
	public int getHM_Contract_ID();

    /** Column name HM_Employ_ID */
    public static final String COLUMNNAME_HM_Employ_ID = "HM_Employ_ID";

	/** Set Employee	  */
	public void setHM_Employ_ID (int HM_Employ_ID);

	/** Get Employee	  */
	public int getHM_Employ_ID();

	/**
	 * Loads the employee referenced by HM_Employ_ID; it may throw RuntimeException.
	 */
	public I_HM_Employ getHM_Employ() throws RuntimeException;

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

    /** Column name T_Contracts_ID */
    public static final String COLUMNNAME_T_Contracts_ID = "T_Contracts_ID";

	/** Set Contract	  */
	public void setT_Contracts_ID (int T_Contracts_ID);

	/** Get Contract	  */
	public int getT_Contracts_ID();

	/**
	 * Loads the T_Contracts row this employee link points to; it may throw RuntimeException.
	 */
	public I_T_Contracts getT_Contracts() throws RuntimeException;

    /** Column name T_EmpContract_ID */
    public static final String COLUMNNAME_T_EmpContract_ID = "T_EmpContract_ID";

	/** Set Employee Contract	  */
	public void setT_EmpContract_ID (int T_EmpContract_ID);

	/** Get Employee Contract	  */
	public int getT_EmpContract_ID();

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
