package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for NIC_DepositosDelDia
 */
@SuppressWarnings("all")
public interface I_NIC_DepositosDelDia 
{

    /** TableName=NIC_DepositosDelDia */
    public static final String Table_Name = "NIC_DepositosDelDia";

    /**
     * The table ID is resolved through MTable when the interface is first loaded, so
     * NIC_DepositosDelDia must already be registered in the dictionary then.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This pairs the table ID with its name for lookups that go by model. It depends on the ID
     * resolved on the line above.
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

    /** Column name c_bankaccountc_id */
    public static final String COLUMNNAME_c_bankaccountc_id = "c_bankaccountc_id";

	/** Set Cuenta bancaria para cordoba	  */
	public void setc_bankaccountc_id (int c_bankaccountc_id);

	/** Get Cuenta bancaria para cordoba	  */
	public int getc_bankaccountc_id();

	/**
	 * This resolves c_bankaccountc_id, the C$ bank account, to its record. It is the same column
	 * name as in NIC_DefCaja, in lower case.
	 */
	public I_C_BankAccount getc_bankaccountc() throws RuntimeException;

    /** Column name c_bankaccountd_id */
    public static final String COLUMNNAME_c_bankaccountd_id = "c_bankaccountd_id";

	/** Set Cuenta bancaria para US$	  */
	public void setc_bankaccountd_id (int c_bankaccountd_id);

	/** Get Cuenta bancaria para US$	  */
	public int getc_bankaccountd_id();

	/**
	 * This resolves c_bankaccountd_id, the US$ bank account, to its record. Keep the lower-case
	 * column name when building queries by name.
	 */
	public I_C_BankAccount getc_bankaccountd() throws RuntimeException;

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

    /** Column name DateTrx */
    public static final String COLUMNNAME_DateTrx = "DateTrx";

	/** Set Transaction Date.
	  * Transaction Date
	  */
	public void setDateTrx (Timestamp DateTrx);

	/** Get Transaction Date.
	  * Transaction Date
	  */
	public Timestamp getDateTrx();

    /** Column name DateTrx2 */
    public static final String COLUMNNAME_DateTrx2 = "DateTrx2";

	/** Set Fecha Transaccion Dolares.
	  * Fecha Transaccion Dolares
	  */
	public void setDateTrx2 (Timestamp DateTrx2);

	/** Get Fecha Transaccion Dolares.
	  * Fecha Transaccion Dolares
	  */
	public Timestamp getDateTrx2();

    /** Column name DepositarCordobas */
    public static final String COLUMNNAME_DepositarCordobas = "DepositarCordobas";

	/** Set Depositar Cordobas	  */
	public void setDepositarCordobas (boolean DepositarCordobas);

	/** Get Depositar Cordobas	  */
	public boolean isDepositarCordobas();

    /** Column name DepositarDolares */
    public static final String COLUMNNAME_DepositarDolares = "DepositarDolares";

	/** Set Depositar Dolares	  */
	public void setDepositarDolares (boolean DepositarDolares);

	/** Get Depositar Dolares	  */
	public boolean isDepositarDolares();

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

    /** Column name diferencia_nio_depositado */
    public static final String COLUMNNAME_diferencia_nio_depositado = "diferencia_nio_depositado";

	/** Set Monto en C$ entre el cierre y el deposito	  */
	public void setdiferencia_nio_depositado (BigDecimal diferencia_nio_depositado);

	/** Get Monto en C$ entre el cierre y el deposito	  */
	public BigDecimal getdiferencia_nio_depositado();

    /** Column name diferencia_usd_depositado */
    public static final String COLUMNNAME_diferencia_usd_depositado = "diferencia_usd_depositado";

	/** Set Montro en US$ entre el cierre y el deposito	  */
	public void setdiferencia_usd_depositado (BigDecimal diferencia_usd_depositado);

	/** Get Montro en US$ entre el cierre y el deposito	  */
	public BigDecimal getdiferencia_usd_depositado();

    /** Column name DocAction */
    public static final String COLUMNNAME_DocAction = "DocAction";

	/** Set Document Action.
	  * The targeted status of the document
	  */
	public void setDocAction (String DocAction);

	/** Get Document Action.
	  * The targeted status of the document
	  */
	public String getDocAction();

    /** Column name DocStatus */
    public static final String COLUMNNAME_DocStatus = "DocStatus";

	/** Set Document Status.
	  * The current status of the document
	  */
	public void setDocStatus (String DocStatus);

	/** Get Document Status.
	  * The current status of the document
	  */
	public String getDocStatus();

    /** Column name DocumentNo */
    public static final String COLUMNNAME_DocumentNo = "DocumentNo";

	/** Set Document No.
	  * Document sequence number of the document
	  */
	public void setDocumentNo (String DocumentNo);

	/** Get Document No.
	  * Document sequence number of the document
	  */
	public String getDocumentNo();

    /** Column name GL_Journal_ID */
    public static final String COLUMNNAME_GL_Journal_ID = "GL_Journal_ID";

	/** Set Journal.
	  * General Ledger Journal
	  */
	public void setGL_Journal_ID (int GL_Journal_ID);

	/** Get Journal.
	  * General Ledger Journal
	  */
	public int getGL_Journal_ID();

	/**
	 * This resolves GL_Journal_ID to its journal. The second journal column has its own accessor,
	 * below.
	 */
	public I_GL_Journal getGL_Journal() throws RuntimeException;

    /** Column name GL_Journal_ID_2 */
    public static final String COLUMNNAME_GL_Journal_ID_2 = "GL_Journal_ID_2";

	/** Set Journal Batch cordobas.
	  * General Ledger Journal Batch cordobas
	  */
	public void setGL_Journal_ID_2 (int GL_Journal_ID_2);

	/** Get Journal Batch cordobas.
	  * General Ledger Journal Batch cordobas
	  */
	public int getGL_Journal_ID_2();

	/**
	 * This resolves GL_Journal_ID_2, described as the cordobas journal. The accessor name drops
	 * the trailing "_2", so it reads as unrelated to that column.
	 */
	public I_GL_Journal getGL_Journal_I() throws RuntimeException;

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

	/** Set Minuta Depositos C$	  */
	public void setMinuta (String Minuta);

	/** Get Minuta Depositos C$	  */
	public String getMinuta();

    /** Column name MinutaDolares */
    public static final String COLUMNNAME_MinutaDolares = "MinutaDolares";

	/** Set Minuta Depositos $	  */
	public void setMinutaDolares (String MinutaDolares);

	/** Get Minuta Depositos $	  */
	public String getMinutaDolares();

    /** Column name Monto */
    public static final String COLUMNNAME_Monto = "Monto";

	/** Set Total de los Depositos C$	  */
	public void setMonto (BigDecimal Monto);

	/** Get Total de los Depositos C$	  */
	public BigDecimal getMonto();

    /** Column name montodolares */
    public static final String COLUMNNAME_montodolares = "montodolares";

	/** Set Total Depositos US$	  */
	public void setmontodolares (BigDecimal montodolares);

	/** Get Total Depositos US$	  */
	public BigDecimal getmontodolares();

    /** Column name monto_nio_depositado */
    public static final String COLUMNNAME_monto_nio_depositado = "monto_nio_depositado";

	/** Set Monto depositado en C$	  */
	public void setmonto_nio_depositado (BigDecimal monto_nio_depositado);

	/** Get Monto depositado en C$	  */
	public BigDecimal getmonto_nio_depositado();

    /** Column name monto_usd_depositado */
    public static final String COLUMNNAME_monto_usd_depositado = "monto_usd_depositado";

	/** Set Monto depositado en US$	  */
	public void setmonto_usd_depositado (BigDecimal monto_usd_depositado);

	/** Get Monto depositado en US$	  */
	public BigDecimal getmonto_usd_depositado();

    /** Column name NIC_DefCaja_ID */
    public static final String COLUMNNAME_NIC_DefCaja_ID = "NIC_DefCaja_ID";

	/** Set Def Caja	  */
	public void setNIC_DefCaja_ID (int NIC_DefCaja_ID);

	/** Get Def Caja	  */
	public int getNIC_DefCaja_ID();

	/**
	 * This resolves the NIC_DefCaja header that this deposit record belongs to. The returned
	 * object follows the I_NIC_DefCaja interface.
	 */
	public I_NIC_DefCaja getNIC_DefCaja() throws RuntimeException;

    /** Column name NIC_DepositosDelDia_ID */
    public static final String COLUMNNAME_NIC_DepositosDelDia_ID = "NIC_DepositosDelDia_ID";

	/** Set Depositos Del Dia	  */
	public void setNIC_DepositosDelDia_ID (int NIC_DepositosDelDia_ID);

	/** Get Depositos Del Dia	  */
	public int getNIC_DepositosDelDia_ID();

    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

	/** Set Processed.
	  * The document has been processed
	  */
	public void setProcessed (boolean Processed);

	/** Get Processed.
	  * The document has been processed
	  */
	public boolean isProcessed();

    /** Column name Processing */
    public static final String COLUMNNAME_Processing = "Processing";

	/** Set Process Now.
	  * Process Now
	  */
	public void setProcessing (boolean Processing);

	/** Get Process Now.
	  * Process Now
	  */
	public boolean isProcessing();

    /** Column name tasa_cambio */
    public static final String COLUMNNAME_tasa_cambio = "tasa_cambio";

	/** Set Tasa de cambio	  */
	public void settasa_cambio (BigDecimal tasa_cambio);

	/** Get Tasa de cambio	  */
	public BigDecimal gettasa_cambio();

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
