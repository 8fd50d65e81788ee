package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for NIC_TransAnticipos
 */
@SuppressWarnings("all")
public interface I_NIC_TransAnticipos 
{

    /** TableName=NIC_TransAnticipos */
    public static final String Table_Name = "NIC_TransAnticipos";

    /**
     * The table ID is resolved through MTable when the interface is first loaded. This table's
     * access level is System (4), unlike the Client-Org (3) NIC tables.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This pairs the table ID and table name for lookups that go by model. It depends on the ID
     * resolved on the line above.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 4 - System 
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

    /** Column name C_Payment_ID */
    public static final String COLUMNNAME_C_Payment_ID = "C_Payment_ID";

	/** Set Payment.
	  * Payment identifier
	  */
	public void setC_Payment_ID (int C_Payment_ID);

	/** Get Payment.
	  * Payment identifier
	  */
	public int getC_Payment_ID();

	/**
	 * This resolves C_Payment_ID to its payment record. Any failure is declared as an unchecked
	 * RuntimeException.
	 */
	public I_C_Payment getC_Payment() throws RuntimeException;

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

    /** Column name NIC_TransAnticipos_ID */
    public static final String COLUMNNAME_NIC_TransAnticipos_ID = "NIC_TransAnticipos_ID";

	/** Set Transaccion de Anticipo	  */
	public void setNIC_TransAnticipos_ID (int NIC_TransAnticipos_ID);

	/** Get Transaccion de Anticipo	  */
	public int getNIC_TransAnticipos_ID();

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

    /** Column name UY_BG_Transaction_ID */
    public static final String COLUMNNAME_UY_BG_Transaction_ID = "UY_BG_Transaction_ID";

	/** Set Budget Transaction	  */
	public void setUY_BG_Transaction_ID (int UY_BG_Transaction_ID);

	/** Get Budget Transaction	  */
	public int getUY_BG_Transaction_ID();

	/**
	 * This resolves UY_BG_Transaction_ID to its budget transaction. The type comes from the same
	 * org.compiere.model package.
	 */
	public I_UY_BG_Transaction getUY_BG_Transaction() throws RuntimeException;
}
