package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for NIC_ComprobanteLinea
 */
public interface I_NIC_ComprobanteLinea 
{

    /** TableName=NIC_ComprobanteLinea */
    public static final String Table_Name = "NIC_ComprobanteLinea";

    /**
     * Evaluated once by a runtime lookup of the table name when the interface initializes. It is a
     * distinct table from the import table I_NIC_ComprobanteLinea, which performs its own lookup.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Depends on Table_ID being initialized first. Interface field initializers run top to bottom,
     * and a forward reference here would not compile.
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

    /** Column name Amt */
    public static final String COLUMNNAME_Amt = "Amt";

	/** Set Amount.
	  * Amount
	  */
	public void setAmt (BigDecimal Amt);

	/** Get Amount.
	  * Amount
	  */
	public BigDecimal getAmt();

    /** Column name concepto */
    public static final String COLUMNNAME_concepto = "concepto";

	/** Set Concepto	  */
	public void setconcepto (String concepto);

	/** Get Concepto	  */
	public String getconcepto();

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

    /** Column name C_ValidCombination_ID */
    public static final String COLUMNNAME_C_ValidCombination_ID = "C_ValidCombination_ID";

	/** Set Valid Combination.
	  * Valid Account Combination
	  */
	public void setC_ValidCombination_ID (int C_ValidCombination_ID);

	/** Get Valid Combination.
	  * Valid Account Combination
	  */
	public int getC_ValidCombination_ID();

	/**
	 * Resolves C_ValidCombination_ID to the account combination record. Failures surface as an
	 * unchecked RuntimeException, which callers are not forced to handle.
	 */
	public I_C_ValidCombination getC_ValidCombination() throws RuntimeException;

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

    /** Column name NIC_ComprobanteLinea_ID */
    public static final String COLUMNNAME_NIC_ComprobanteLinea_ID = "NIC_ComprobanteLinea_ID";

	/** Set Comprobante de Pago Linea	  */
	public void setNIC_ComprobanteLinea_ID (int NIC_ComprobanteLinea_ID);

	/** Get Comprobante de Pago Linea	  */
	public int getNIC_ComprobanteLinea_ID();

    /** Column name NIC_ComprobantePago_ID */
    public static final String COLUMNNAME_NIC_ComprobantePago_ID = "NIC_ComprobantePago_ID";

	/** Set Comprobante de Pago	  */
	public void setNIC_ComprobantePago_ID (int NIC_ComprobantePago_ID);

	/** Get Comprobante de Pago	  */
	public int getNIC_ComprobantePago_ID();

	/**
	 * Resolves the owning payment voucher header. Each line links to exactly one
	 * NIC_ComprobantePago through this column.
	 */
	public I_NIC_ComprobantePago getNIC_ComprobantePago() throws RuntimeException;

    /** Column name Nic_TipoRetencion_ID */
    public static final String COLUMNNAME_Nic_TipoRetencion_ID = "Nic_TipoRetencion_ID";

	/** Set Tipo de Retencion	  */
	public void setNic_TipoRetencion_ID (int Nic_TipoRetencion_ID);

	/** Get Tipo de Retencion	  */
	public int getNic_TipoRetencion_ID();

	/**
	 * Resolves Nic_TipoRetencion_ID to its record. The mixed-case name must match the column name
	 * for the generated accessor pairing.
	 */
	public I_Nic_TipoRetencion getNic_TipoRetencion() throws RuntimeException;

    /** Column name TaxBaseAmt */
    public static final String COLUMNNAME_TaxBaseAmt = "TaxBaseAmt";

	/** Set Tax base Amount.
	  * Base for calculating the tax amount
	  */
	public void setTaxBaseAmt (BigDecimal TaxBaseAmt);

	/** Get Tax base Amount.
	  * Base for calculating the tax amount
	  */
	public BigDecimal getTaxBaseAmt();

    /** Column name Type */
    public static final String COLUMNNAME_Type = "Type";

	/** Set Type	  */
	public void setType (String Type);

	/** Get Type	  */
	public String getType();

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
