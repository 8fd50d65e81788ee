package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Model interface for a credit control detail row. Each row links one UY_BG_Customer to a parent
 * Nic_BurCreditControl header.
 */
public interface I_Nic_BurCreditControlDtl 
{

    /** TableName=Nic_BurCreditControlDtl */
    public static final String Table_Name = "Nic_BurCreditControlDtl";

    /**
     * Resolved once, when the interface is first loaded, by looking the table name up in the
     * dictionary; the value does not refresh afterwards.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the table id with its name, for callers that need both as one key.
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

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Activo.
	  * El registro está activo en el sistema
	  */
	public void setIsActive (boolean IsActive);

	/** Get Activo.
	  * El registro está activo en el sistema
	  */
	public boolean isActive();

    /** Column name Nic_BurCreditControlDtl_ID */
    public static final String COLUMNNAME_Nic_BurCreditControlDtl_ID = "Nic_BurCreditControlDtl_ID";

	/** Set Credit control detail.
	  * Contains the clients to control when triggers the validation.
	  */
	public void setNic_BurCreditControlDtl_ID (int Nic_BurCreditControlDtl_ID);

	/** Get Credit control detail.
	  * Contains the clients to control when triggers the validation.
	  */
	public int getNic_BurCreditControlDtl_ID();

    /** Column name Nic_BurCreditControl_ID */
    public static final String COLUMNNAME_Nic_BurCreditControl_ID = "Nic_BurCreditControl_ID";

	/** Set Credit control.
	  * Stablish the credit user, period and validation method
	  */
	public void setNic_BurCreditControl_ID (int Nic_BurCreditControl_ID);

	/** Get Credit control.
	  * Stablish the credit user, period and validation method
	  */
	public int getNic_BurCreditControl_ID();

	/**
	 * Resolves the parent credit control header. It may throw a RuntimeException when the
	 * referenced model cannot be built.
	 */
	public I_Nic_BurCreditControl getNic_BurCreditControl() throws RuntimeException;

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

    /** Column name UY_BG_Customer_ID */
    public static final String COLUMNNAME_UY_BG_Customer_ID = "UY_BG_Customer_ID";

	/** Set Customer.
	  * Transaction Customer
	  */
	public void setUY_BG_Customer_ID (int UY_BG_Customer_ID);

	/** Get Customer.
	  * Transaction Customer
	  */
	public int getUY_BG_Customer_ID();

	/**
	 * Resolves UY_BG_Customer_ID to its customer record. It may throw a RuntimeException when the
	 * referenced model cannot be built.
	 */
	public I_UY_BG_Customer getUY_BG_Customer() throws RuntimeException;
}
