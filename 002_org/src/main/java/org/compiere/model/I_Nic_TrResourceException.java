package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for Nic_TrResourceException
 */
public interface I_Nic_TrResourceException 
{

    /** TableName=Nic_TrResourceException */
    public static final String Table_Name = "Nic_TrResourceException";

    /**
     * Interface fields are implicitly static and final, so this lookup runs once, when the
     * interface is first initialised. Later changes to the table metadata are not picked up until
     * the class is loaded again.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID, so it must stay declared after it. Java rejects a forward reference to
     * a non-constant field in an initialiser. Both the id and the name are frozen at interface
     * initialisation.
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

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Description.
	  * Optional short description of the record
	  */
	public void setDescription (String Description);

	/** Get Description.
	  * Optional short description of the record
	  */
	public String getDescription();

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

    /** Column name Nic_TrResourceException_ID */
    public static final String COLUMNNAME_Nic_TrResourceException_ID = "Nic_TrResourceException_ID";

	/** Set Nic_TrResourceException	  */
	public void setNic_TrResourceException_ID (int Nic_TrResourceException_ID);

	/** Get Nic_TrResourceException	  */
	public int getNic_TrResourceException_ID();

    /** Column name Nic_Tr_Resource_Req_ID */
    public static final String COLUMNNAME_Nic_Tr_Resource_Req_ID = "Nic_Tr_Resource_Req_ID";

	/** Set Nic_Tr_Resource_Req	  */
	public void setNic_Tr_Resource_Req_ID (int Nic_Tr_Resource_Req_ID);

	/** Get Nic_Tr_Resource_Req	  */
	public int getNic_Tr_Resource_Req_ID();

	/**
	 * Returns the record referenced by the Nic_Tr_Resource_Req_ID column. RuntimeException is
	 * unchecked, so naming it does not make callers catch it. Any lookup failure reaches the
	 * caller unwrapped.
	 */
	public I_Nic_Tr_Resource_Req getNic_Tr_Resource_Req() throws RuntimeException;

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

    /** Column name UY_BG_Bursa_ID */
    public static final String COLUMNNAME_UY_BG_Bursa_ID = "UY_BG_Bursa_ID";

	/** Set Bursa	  */
	public void setUY_BG_Bursa_ID (int UY_BG_Bursa_ID);

	/** Get Bursa	  */
	public int getUY_BG_Bursa_ID();

	/**
	 * Follows the UY_BG_Bursa_ID column to its referenced record. The declared exception is
	 * unchecked, so callers are not forced to handle it and failures propagate as they are.
	 */
	public I_UY_BG_Bursa getUY_BG_Bursa() throws RuntimeException;

    /** Column name UY_BG_Customer_ID */
    public static final String COLUMNNAME_UY_BG_Customer_ID = "UY_BG_Customer_ID";

	/** Set Customer	  */
	public void setUY_BG_Customer_ID (int UY_BG_Customer_ID);

	/** Get Customer	  */
	public int getUY_BG_Customer_ID();

	/**
	 * Follows the UY_BG_Customer_ID column to its referenced record. Because the throws clause
	 * names an unchecked type, it documents possible failure without changing how callers must
	 * compile.
	 */
	public I_UY_BG_Customer getUY_BG_Customer() throws RuntimeException;
}
