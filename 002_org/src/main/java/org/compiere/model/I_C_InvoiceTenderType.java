package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for C_InvoiceTenderType
 */
@SuppressWarnings("all")
public interface I_C_InvoiceTenderType 
{

    /** TableName=C_InvoiceTenderType */
    public static final String Table_Name = "C_InvoiceTenderType";

    /** AD_Table_ID, looked up by table name */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model pairs the ID and the name looked up above. Table_ID is assigned first because it is
     * declared first in the interface. Reordering these two constants would make Model hold an ID
     * of 0 with the name "C_InvoiceTenderType".
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 7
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

    /** Column name banco */
    public static final String COLUMNNAME_banco = "banco";

	/** Set banco	  */
	public void setbanco (String banco);

	/** Get banco	  */
	public String getbanco();

    /** Column name C_BankAccount_ID */
    public static final String COLUMNNAME_C_BankAccount_ID = "C_BankAccount_ID";

	/** Set Bank Account.
	  * Account at the Bank
	  */
	public void setC_BankAccount_ID (int C_BankAccount_ID);

	/** Get Bank Account.
	  * Account at the Bank
	  */
	public int getC_BankAccount_ID();

	/**
	 * Returns the bank account record for C_BankAccount_ID, next to the free-text banco column.
	 * The two are separate fields, and nothing in this interface keeps them consistent with each
	 * other.
	 */
	public org.compiere.model.I_C_BankAccount getC_BankAccount() throws RuntimeException;

    /** Column name checkfecha */
    public static final String COLUMNNAME_checkfecha = "checkfecha";

	/** Set checkfecha	  */
	public void setcheckfecha (Timestamp checkfecha);

	/** Get checkfecha	  */
	public Timestamp getcheckfecha();

    /** Column name CheckNo */
    public static final String COLUMNNAME_CheckNo = "CheckNo";

	/** Set Cheque Nº.
	  * Check Number
	  */
	public void setCheckNo (String CheckNo);

	/** Get Cheque Nº.
	  * Check Number
	  */
	public String getCheckNo();

    /** Column name C_Invoice_ID */
    public static final String COLUMNNAME_C_Invoice_ID = "C_Invoice_ID";

	/** Set Invoice.
	  * Invoice Identifier
	  */
	public void setC_Invoice_ID (int C_Invoice_ID);

	/** Get Invoice.
	  * Invoice Identifier
	  */
	public int getC_Invoice_ID();

	/**
	 * Returns the invoice record this tender line belongs to, found through C_Invoice_ID. Like the
	 * other reference getters, it can throw an unchecked exception that callers are not required
	 * to declare or catch.
	 */
	public org.compiere.model.I_C_Invoice getC_Invoice() throws RuntimeException;

    /** Column name C_InvoiceTenderType_ID */
    public static final String COLUMNNAME_C_InvoiceTenderType_ID = "C_InvoiceTenderType_ID";

	/** Set C_InvoiceTenderType_ID	  */
	public void setC_InvoiceTenderType_ID (int C_InvoiceTenderType_ID);

	/** Get C_InvoiceTenderType_ID	  */
	public int getC_InvoiceTenderType_ID();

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

    /** Column name fp_cordoba */
    public static final String COLUMNNAME_fp_cordoba = "fp_cordoba";

	/** Set fp_cordoba	  */
	public void setfp_cordoba (BigDecimal fp_cordoba);

	/** Get fp_cordoba	  */
	public BigDecimal getfp_cordoba();

    /** Column name fp_cordobas_dolarizados */
    public static final String COLUMNNAME_fp_cordobas_dolarizados = "fp_cordobas_dolarizados";

	/** Set fp_cordobas_dolarizados	  */
	public void setfp_cordobas_dolarizados (BigDecimal fp_cordobas_dolarizados);

	/** Get fp_cordobas_dolarizados	  */
	public BigDecimal getfp_cordobas_dolarizados();

    /** Column name fp_dolares */
    public static final String COLUMNNAME_fp_dolares = "fp_dolares";

	/** Set fp_dolares	  */
	public void setfp_dolares (BigDecimal fp_dolares);

	/** Get fp_dolares	  */
	public BigDecimal getfp_dolares();

    /** Column name fp_dolares_cordobizados */
    public static final String COLUMNNAME_fp_dolares_cordobizados = "fp_dolares_cordobizados";

	/** Set fp_dolares_cordobizados	  */
	public void setfp_dolares_cordobizados (BigDecimal fp_dolares_cordobizados);

	/** Get fp_dolares_cordobizados	  */
	public BigDecimal getfp_dolares_cordobizados();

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

    /** Column name NIC_DefCaja_ID */
    public static final String COLUMNNAME_NIC_DefCaja_ID = "NIC_DefCaja_ID";

	/** Set Caja.
	  * Tipos de cajas
	  */
	public void setNIC_DefCaja_ID (int NIC_DefCaja_ID);

	/** Get Caja.
	  * Tipos de cajas
	  */
	public int getNIC_DefCaja_ID();

	/**
	 * Returns the NIC_DefCaja record that NIC_DefCaja_ID points to. A failed lookup comes out as
	 * an unchecked RuntimeException, so compile-time checks will not remind callers to handle it.
	 */
	public org.compiere.model.I_NIC_DefCaja getNIC_DefCaja() throws RuntimeException;

    /** Column name referencia */
    public static final String COLUMNNAME_referencia = "referencia";

	/** Set referencia	  */
	public void setreferencia (String referencia);

	/** Get referencia	  */
	public String getreferencia();

    /** Column name TenderType */
    public static final String COLUMNNAME_TenderType = "TenderType";

	/** Set Payment type.
	  * Method of Payment
	  */
	public void setTenderType (String TenderType);

	/** Get Payment type.
	  * Method of Payment
	  */
	public String getTenderType();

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
