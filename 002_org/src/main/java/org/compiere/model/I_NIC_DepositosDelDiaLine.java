package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for NIC_DepositosDelDiaLine
 */
@SuppressWarnings("all")
public interface I_NIC_DepositosDelDiaLine 
{

    /** TableName=NIC_DepositosDelDiaLine */
    public static final String Table_Name = "NIC_DepositosDelDiaLine";

    /**
     * The table ID is resolved through MTable when the interface is first loaded, so
     * NIC_DepositosDelDiaLine must already exist in the dictionary.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This pairs the table ID and table name for lookups that go by model. It is built once, from
     * the ID resolved on the line above.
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

    /** Column name C_Currency_ID */
    public static final String COLUMNNAME_C_Currency_ID = "C_Currency_ID";

	/** Set Currency.
	  * The Currency for this record
	  */
	public void setC_Currency_ID (int C_Currency_ID);

	/** Get Currency.
	  * The Currency for this record
	  */
	public int getC_Currency_ID();

	/**
	 * This resolves C_Currency_ID to its currency record. A line carries its own currency,
	 * separate from its parent.
	 */
	public I_C_Currency getC_Currency() throws RuntimeException;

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

    /** Column name Minuta */
    public static final String COLUMNNAME_Minuta = "Minuta";

	/** Set Minuta	  */
	public void setMinuta (String Minuta);

	/** Get Minuta	  */
	public String getMinuta();

    /** Column name Monto */
    public static final String COLUMNNAME_Monto = "Monto";

	/** Set Monto	  */
	public void setMonto (BigDecimal Monto);

	/** Get Monto	  */
	public BigDecimal getMonto();

    /** Column name NIC_DepositosDelDia_ID */
    public static final String COLUMNNAME_NIC_DepositosDelDia_ID = "NIC_DepositosDelDia_ID";

	/** Set Depositos Del Dia	  */
	public void setNIC_DepositosDelDia_ID (int NIC_DepositosDelDia_ID);

	/** Get Depositos Del Dia	  */
	public int getNIC_DepositosDelDia_ID();

	/**
	 * This resolves the parent NIC_DepositosDelDia record through NIC_DepositosDelDia_ID. Lines
	 * are tied to their header by this key.
	 */
	public I_NIC_DepositosDelDia getNIC_DepositosDelDia() throws RuntimeException;

    /** Column name NIC_DepositosDelDiaLine_ID */
    public static final String COLUMNNAME_NIC_DepositosDelDiaLine_ID = "NIC_DepositosDelDiaLine_ID";

	/** Set Depositos Del Dia Line	  */
	public void setNIC_DepositosDelDiaLine_ID (int NIC_DepositosDelDiaLine_ID);

	/** Get Depositos Del Dia Line	  */
	public int getNIC_DepositosDelDiaLine_ID();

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
