package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Model interface for a credit control header tied to one UY_BG_Bursa record.
 * IsCreditForAllClients and HasCBPartnerCredit are independent flags on this header.
 */
public interface I_Nic_BurCreditControl 
{

    /** TableName=Nic_BurCreditControl */
    public static final String Table_Name = "Nic_BurCreditControl";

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

    /** Column name HasCBPartnerCredit */
    public static final String COLUMNNAME_HasCBPartnerCredit = "HasCBPartnerCredit";

	/** Set Customer has credit.
	  * User to customer has credit in a specific group.
	  */
	public void setHasCBPartnerCredit (boolean HasCBPartnerCredit);

	/** Get Customer has credit.
	  * User to customer has credit in a specific group.
	  */
	public boolean isHasCBPartnerCredit();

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

    /** Column name IsCreditForAllClients */
    public static final String COLUMNNAME_IsCreditForAllClients = "IsCreditForAllClients";

	/** Set Credit for all customers.
	  * Allows credit for all business partners
	  */
	public void setIsCreditForAllClients (boolean IsCreditForAllClients);

	/** Get Credit for all customers.
	  * Allows credit for all business partners
	  */
	public boolean isCreditForAllClients();

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	/** Set Nombre.
	  * Alphanumeric identifier of the entity
	  */
	public void setName (String Name);

	/** Get Nombre.
	  * Alphanumeric identifier of the entity
	  */
	public String getName();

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

	/** Set Bursa.
	  * Credit source
	  */
	public void setUY_BG_Bursa_ID (int UY_BG_Bursa_ID);

	/** Get Bursa.
	  * Credit source
	  */
	public int getUY_BG_Bursa_ID();

	/**
	 * Resolves UY_BG_Bursa_ID to its record. It may throw a RuntimeException when the referenced
	 * model cannot be built.
	 */
	public I_UY_BG_Bursa getUY_BG_Bursa() throws RuntimeException;
}
