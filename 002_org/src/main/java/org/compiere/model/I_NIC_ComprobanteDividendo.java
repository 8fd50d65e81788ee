package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for NIC_ComprobanteDividendo
 */
public interface I_NIC_ComprobanteDividendo 
{

    /** TableName=NIC_ComprobanteDividendo */
    public static final String Table_Name = "NIC_ComprobanteDividendo";

    /**
     * Looked up by name at runtime when the interface is first initialized, not fixed at compile
     * time. Code reading it before the table is registered gets whatever that lookup returned
     * then.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Relies on Table_ID being declared above. Reordering these two fields breaks compilation
     * because of the forward-reference rule for interface field initializers.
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
	 * Resolves C_Currency_ID to the currency record, throwing an unchecked RuntimeException on
	 * failure. Monto has no currency column of its own and is read together with this one.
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

    /** Column name Monto */
    public static final String COLUMNNAME_Monto = "Monto";

	/** Set Monto.
	  * Monto de Dividendo
	  */
	public void setMonto (BigDecimal Monto);

	/** Get Monto.
	  * Monto de Dividendo
	  */
	public BigDecimal getMonto();

    /** Column name NIC_ComprobanteDividendo_ID */
    public static final String COLUMNNAME_NIC_ComprobanteDividendo_ID = "NIC_ComprobanteDividendo_ID";

	/** Set Comprobante de Dividendo	  */
	public void setNIC_ComprobanteDividendo_ID (int NIC_ComprobanteDividendo_ID);

	/** Get Comprobante de Dividendo	  */
	public int getNIC_ComprobanteDividendo_ID();

    /** Column name NIC_ComprobantePago_ID */
    public static final String COLUMNNAME_NIC_ComprobantePago_ID = "NIC_ComprobantePago_ID";

	/** Set Comprobante de Pago	  */
	public void setNIC_ComprobantePago_ID (int NIC_ComprobantePago_ID);

	/** Get Comprobante de Pago	  */
	public int getNIC_ComprobantePago_ID();

	/**
	 * Resolves the parent NIC_ComprobantePago record. A dividend row belongs to one payment
	 * voucher through NIC_ComprobantePago_ID.
	 */
	public I_NIC_ComprobantePago getNIC_ComprobantePago() throws RuntimeException;

    /** Column name Nic_Div_Acciones_ID */
    public static final String COLUMNNAME_Nic_Div_Acciones_ID = "Nic_Div_Acciones_ID";

	/** Set Acciones	  */
	public void setNic_Div_Acciones_ID (int Nic_Div_Acciones_ID);

	/** Get Acciones	  */
	public int getNic_Div_Acciones_ID();

	/**
	 * Resolves Nic_Div_Acciones_ID to its record. The getter name keeps the mixed case of the
	 * column name, and the accessor naming depends on that exact spelling.
	 */
	public I_Nic_Div_Acciones getNic_Div_Acciones() throws RuntimeException;

    /** Column name nic_dividendohistorico_ID */
    public static final String COLUMNNAME_nic_dividendohistorico_ID = "nic_dividendohistorico_ID";

	/** Set Hisotrico Dividendo	  */
	public void setnic_dividendohistorico_ID (int nic_dividendohistorico_ID);

	/** Get Hisotrico Dividendo	  */
	public int getnic_dividendohistorico_ID();

	/**
	 * Resolves nic_dividendohistorico_ID to its record. The lowercase prefix in
	 * getnic_dividendohistorico matches the column name exactly, so renaming either side breaks
	 * the pairing.
	 */
	public I_nic_dividendohistorico getnic_dividendohistorico() throws RuntimeException;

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
