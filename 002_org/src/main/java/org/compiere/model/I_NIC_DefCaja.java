package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for NIC_DefCaja
 */
@SuppressWarnings("all")
public interface I_NIC_DefCaja 
{

    /** TableName=NIC_DefCaja */
    public static final String Table_Name = "NIC_DefCaja";

    /**
     * The table ID is looked up through MTable when the interface is first loaded, so the
     * NIC_DefCaja table must already exist in the dictionary at that point.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This pairs the table ID with its name for lookups that go by model. It is built once, from
     * the value resolved on the line above.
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

    /** Column name BancoCordobas */
    public static final String COLUMNNAME_BancoCordobas = "BancoCordobas";

	/** Set Banco Cordobas	  */
	public void setBancoCordobas (int BancoCordobas);

	/** Get Banco Cordobas	  */
	public int getBancoCordobas();

	/**
	 * This returns the valid combination referenced by BancoCordobas. Its name does not follow the
	 * column name, so it cannot be found by searching for the column.
	 */
	public I_C_ValidCombination getBancoCordo() throws RuntimeException;

    /** Column name BancoDolares */
    public static final String COLUMNNAME_BancoDolares = "BancoDolares";

	/** Set Banco Dolares	  */
	public void setBancoDolares (int BancoDolares);

	/** Get Banco Dolares	  */
	public int getBancoDolares();

	/**
	 * This returns the valid combination referenced by BancoDolares. The shortened name does not
	 * match the column, so search by the declaration and not by the column name.
	 */
	public I_C_ValidCombination getBancoDola() throws RuntimeException;

    /** Column name c_bankaccountc_id */
    public static final String COLUMNNAME_c_bankaccountc_id = "c_bankaccountc_id";

	/** Set Cuenta bancaria para C$	  */
	public void setc_bankaccountc_id (int c_bankaccountc_id);

	/** Get Cuenta bancaria para C$	  */
	public int getc_bankaccountc_id();

	/**
	 * This resolves c_bankaccountc_id to its bank account record. The column name is lower case,
	 * unlike the other ID columns, and lookups by name must keep that case.
	 */
	public I_C_BankAccount getc_bankaccountc() throws RuntimeException;

    /** Column name c_bankaccountd_id */
    public static final String COLUMNNAME_c_bankaccountd_id = "c_bankaccountd_id";

	/** Set Cuenta bancaria para US$	  */
	public void setc_bankaccountd_id (int c_bankaccountd_id);

	/** Get Cuenta bancaria para US$	  */
	public int getc_bankaccountd_id();

	/**
	 * This resolves c_bankaccountd_id to its bank account record. It is the US$ counterpart of the
	 * C$ account above.
	 */
	public I_C_BankAccount getc_bankaccountd() throws RuntimeException;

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
	 * This resolves C_Currency_ID to its currency record. Any failure is declared as an unchecked
	 * RuntimeException.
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

    /** Column name cuenta_cordobas */
    public static final String COLUMNNAME_cuenta_cordobas = "cuenta_cordobas";

	/** Set Cuenta de cordoba	  */
	public void setcuenta_cordobas (int cuenta_cordobas);

	/** Get Cuenta de cordoba	  */
	public int getcuenta_cordobas();

	/**
	 * This returns the valid combination referenced by cuenta_cordobas. The getter name is cut
	 * short and does not match the column name.
	 */
	public I_C_ValidCombination getcuenta_cordo() throws RuntimeException;

    /** Column name cuenta_dolares */
    public static final String COLUMNNAME_cuenta_dolares = "cuenta_dolares";

	/** Set Cuenta de dolares	  */
	public void setcuenta_dolares (int cuenta_dolares);

	/** Get Cuenta de dolares	  */
	public int getcuenta_dolares();

	/**
	 * This returns the valid combination referenced by cuenta_dolares. The getter name is cut
	 * short and does not match the column name.
	 */
	public I_C_ValidCombination getcuenta_dola() throws RuntimeException;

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

    /** Column name diferencia_deposito_nio */
    public static final String COLUMNNAME_diferencia_deposito_nio = "diferencia_deposito_nio";

	/** Set Diferencia entre deposito y cierre cordobas	  */
	public void setdiferencia_deposito_nio (BigDecimal diferencia_deposito_nio);

	/** Get Diferencia entre deposito y cierre cordobas	  */
	public BigDecimal getdiferencia_deposito_nio();

    /** Column name diferencia_deposito_usd */
    public static final String COLUMNNAME_diferencia_deposito_usd = "diferencia_deposito_usd";

	/** Set Diferencia entre deposito y cierre dolares	  */
	public void setdiferencia_deposito_usd (BigDecimal diferencia_deposito_usd);

	/** Get Diferencia entre deposito y cierre dolares	  */
	public BigDecimal getdiferencia_deposito_usd();

    /** Column name faltante */
    public static final String COLUMNNAME_faltante = "faltante";

	/** Set Faltante	  */
	public void setfaltante (BigDecimal faltante);

	/** Get Faltante	  */
	public BigDecimal getfaltante();

    /** Column name fechadef */
    public static final String COLUMNNAME_fechadef = "fechadef";

	/** Set Fecha Definicion Caja	  */
	public void setfechadef (Timestamp fechadef);

	/** Get Fecha Definicion Caja	  */
	public Timestamp getfechadef();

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

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	/** Set Name.
	  * Alphanumeric identifier of the entity
	  */
	public void setName (String Name);

	/** Get Name.
	  * Alphanumeric identifier of the entity
	  */
	public String getName();

    /** Column name NIC_DefCaja_ID */
    public static final String COLUMNNAME_NIC_DefCaja_ID = "NIC_DefCaja_ID";

	/** Set Def Caja	  */
	public void setNIC_DefCaja_ID (int NIC_DefCaja_ID);

	/** Get Def Caja	  */
	public int getNIC_DefCaja_ID();

    /** Column name OpenBalance_C */
    public static final String COLUMNNAME_OpenBalance_C = "OpenBalance_C";

	/** Set Saldo de apertura cordobas	  */
	public void setOpenBalance_C (BigDecimal OpenBalance_C);

	/** Get Saldo de apertura cordobas	  */
	public BigDecimal getOpenBalance_C();

    /** Column name OpenBalance_D */
    public static final String COLUMNNAME_OpenBalance_D = "OpenBalance_D";

	/** Set Saldo de apertura dolares	  */
	public void setOpenBalance_D (BigDecimal OpenBalance_D);

	/** Get Saldo de apertura dolares	  */
	public BigDecimal getOpenBalance_D();

    /** Column name sobrante */
    public static final String COLUMNNAME_sobrante = "sobrante";

	/** Set Sobrante	  */
	public void setsobrante (BigDecimal sobrante);

	/** Get Sobrante	  */
	public BigDecimal getsobrante();

    /** Column name UltimoCierre */
    public static final String COLUMNNAME_UltimoCierre = "UltimoCierre";

	/** Set Ultimo Cierre	  */
	public void setUltimoCierre (Timestamp UltimoCierre);

	/** Get Ultimo Cierre	  */
	public Timestamp getUltimoCierre();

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
