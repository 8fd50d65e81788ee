package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Generated model contract for the Nic_DivPeriodo table. Every COLUMNNAME_ constant must match the
 * database column name exactly, because lookups and queries go by these strings. The record has
 * both an "activo" column and the standard IsActive column, and the two are set independently. It
 * also carries both a DocStatus and a Processed flag.
 */
public interface I_Nic_DivPeriodo 
{

    /** TableName=Nic_DivPeriodo */
    public static final String Table_Name = "Nic_DivPeriodo";

    /**
     * Resolved once, when the interface is first initialized, by looking up Table_Name in the
     * table dictionary. If the table is not registered at that time, the constant keeps whatever
     * MTable returns and is not looked up again.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the resolved Table_ID with Table_Name, so it carries the same value Table_ID had at
     * class initialization.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 7 - System - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(7);

    /** Column name activo */
    public static final String COLUMNNAME_activo = "activo";

    /** Set activo	  */
    public void setactivo (boolean activo);

    /** Get activo	  */
    public boolean isactivo();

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
	 * Loads the referenced currency record from C_Currency_ID. It is declared to throw
	 * RuntimeException, so callers must expect an unchecked failure when the referenced record
	 * cannot be loaded.
	 */
	public I_C_Currency getC_Currency() throws RuntimeException;

    /** Column name codigo */
    public static final String COLUMNNAME_codigo = "codigo";

    /** Set Codigo Periodo
	  * Nombre del Periodo
	  */
    public void setcodigo (String codigo);

    /** Get Codigo Periodo
	  * Nombre del Periodo
	  */
    public String getcodigo();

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

    /** Column name monto_cordoba */
    public static final String COLUMNNAME_monto_cordoba = "monto_cordoba";

    /** Set Monto cordoba.
	  * Cantidad de moneda local a pagar
	  */
    public void setmonto_cordoba (BigDecimal monto_cordoba);

    /** Get Monto cordoba.
	  * Cantidad de moneda local a pagar
	  */
    public BigDecimal getmonto_cordoba();

    /** Column name monto_dolar */
    public static final String COLUMNNAME_monto_dolar = "monto_dolar";

    /** Set Monto dolar.
	  * Cantidad en moneda extranjera a pagar
	  */
    public void setmonto_dolar (BigDecimal monto_dolar);

    /** Get Monto dolar.
	  * Cantidad en moneda extranjera a pagar
	  */
    public BigDecimal getmonto_dolar();

    /** Column name Nic_DivPeriodo_ID */
    public static final String COLUMNNAME_Nic_DivPeriodo_ID = "Nic_DivPeriodo_ID";

    /** Set Record ID.
	  * Direct internal record ID
	  */
    public void setNic_DivPeriodo_ID (int Nic_DivPeriodo_ID);

    /** Get Record ID.
	  * Direct internal record ID
	  */
    public int getNic_DivPeriodo_ID();

    /** Column name periodo */
    public static final String COLUMNNAME_periodo = "periodo";

    /** Set periodo	  */
    public void setperiodo (String periodo);

    /** Get periodo	  */
    public String getperiodo();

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

    /** Set Process Now	  */
    public void setProcessing (boolean Processing);

    /** Get Process Now	  */
    public boolean isProcessing();

    /** Column name processit */
    public static final String COLUMNNAME_processit = "processit";

    /** Set Aplicar	  */
    public void setprocessit (boolean processit);

    /** Get Aplicar	  */
    public boolean isprocessit();

    /** Column name tasa_cambio */
    public static final String COLUMNNAME_tasa_cambio = "tasa_cambio";

    /** Set Tasa cambio	  */
    public void settasa_cambio (BigDecimal tasa_cambio);

    /** Get Tasa cambio	  */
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
