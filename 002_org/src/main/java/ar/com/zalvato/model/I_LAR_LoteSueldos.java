package ar.com.zalvato.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.I_C_BankAccount;
import org.compiere.model.I_C_DocType;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Column names and accessors for LAR_LoteSueldos, a table carrying DocAction, DocStatus,
 * DocumentNo and Processed. DocStatusPagos, GenerarArchivoExportacion, RecuperarSueldos,
 * TenderType and TenderTypeMiles are Strings, and no allowed values are fixed here. Processing has
 * a column name but no getter or setter, so it can only be reached by that name.
 * LAR_ConceptoCaja_ID exposes only the id, with no object getter. LoteImporte is BigDecimal, so
 * compare it with compareTo rather than equals. AD_Client_ID, Created, CreatedBy, Updated and
 * UpdatedBy are read-only here.
 */
public interface I_LAR_LoteSueldos 
{

    /** TableName=LAR_LoteSueldos */
    public static final String Table_Name = "LAR_LoteSueldos";

    /**
     * MTable.getTable_ID runs once, when the interface is first initialized. Table_ID is not a
     * compile-time constant, so the first read of it runs the lookup, and the value stays fixed
     * after that.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Implicitly public static final. It is built after Table_ID, so it holds the same id paired
     * with Table_Name.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    public static final BigDecimal accessLevel = BigDecimal.valueOf(3);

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
	 * Returns the bank account that C_BankAccount_ID points to. RuntimeException is unchecked, so
	 * this throws clause does not force callers to handle a failed lookup. Any caller that must
	 * carry on after a failure has to catch it itself.
	 */
	public I_C_BankAccount getC_BankAccount() throws RuntimeException;

    /** Column name C_DocType_ID */
    public static final String COLUMNNAME_C_DocType_ID = "C_DocType_ID";

	/** Set Document Type.
	  * Document type or rules
	  */
	public void setC_DocType_ID (int C_DocType_ID);

	/** Get Document Type.
	  * Document type or rules
	  */
	public int getC_DocType_ID();

	/**
	 * Returns the document type that C_DocType_ID points to. It has the same unchecked failure
	 * contract, so callers are not made to handle errors by the compiler.
	 */
	public I_C_DocType getC_DocType() throws RuntimeException;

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

    /** Column name DocStatusPagos */
    public static final String COLUMNNAME_DocStatusPagos = "DocStatusPagos";

	/** Set DocStatusPagos	  */
	public void setDocStatusPagos (String DocStatusPagos);

	/** Get DocStatusPagos	  */
	public String getDocStatusPagos();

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

    /** Column name GenerarArchivoExportacion */
    public static final String COLUMNNAME_GenerarArchivoExportacion = "GenerarArchivoExportacion";

	/** Set GenerarArchivoExportacion	  */
	public void setGenerarArchivoExportacion (String GenerarArchivoExportacion);

	/** Get GenerarArchivoExportacion	  */
	public String getGenerarArchivoExportacion();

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

    /** Column name LAR_ConceptoCaja_ID */
    public static final String COLUMNNAME_LAR_ConceptoCaja_ID = "LAR_ConceptoCaja_ID";

	/** Set LAR_ConceptoCaja_ID	  */
	public void setLAR_ConceptoCaja_ID (int LAR_ConceptoCaja_ID);

	/** Get LAR_ConceptoCaja_ID	  */
	public int getLAR_ConceptoCaja_ID();

    /** Column name LAR_Deposito_Directo_ID */
    public static final String COLUMNNAME_LAR_Deposito_Directo_ID = "LAR_Deposito_Directo_ID";

	/** Set LAR_Deposito_Directo_ID	  */
	public void setLAR_Deposito_Directo_ID (int LAR_Deposito_Directo_ID);

	/** Get LAR_Deposito_Directo_ID	  */
	public int getLAR_Deposito_Directo_ID();

	/**
	 * Returns the record that LAR_Deposito_Directo_ID points to, typed as I_LAR_Tarjeta_Credito.
	 * RuntimeException is unchecked, so callers are not forced to handle a failed lookup.
	 */
	public I_LAR_Tarjeta_Credito getLAR_Deposito_Directo() throws RuntimeException;

    /** Column name LAR_LoteSueldos_ID */
    public static final String COLUMNNAME_LAR_LoteSueldos_ID = "LAR_LoteSueldos_ID";

	/** Set LAR_LoteSueldos_ID	  */
	public void setLAR_LoteSueldos_ID (int LAR_LoteSueldos_ID);

	/** Get LAR_LoteSueldos_ID	  */
	public int getLAR_LoteSueldos_ID();

    /** Column name LoteImporte */
    public static final String COLUMNNAME_LoteImporte = "LoteImporte";

	/** Set LoteImporte	  */
	public void setLoteImporte (BigDecimal LoteImporte);

	/** Get LoteImporte	  */
	public BigDecimal getLoteImporte();

    /** Column name Processing */
    public static final String COLUMNNAME_Processing = "Processing";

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

    /** Column name RecuperarSueldos */
    public static final String COLUMNNAME_RecuperarSueldos = "RecuperarSueldos";

	/** Set RecuperarSueldos	  */
	public void setRecuperarSueldos (String RecuperarSueldos);

	/** Get RecuperarSueldos	  */
	public String getRecuperarSueldos();

    /** Column name TenderType */
    public static final String COLUMNNAME_TenderType = "TenderType";

	/** Set Payment method.
	  * Method of Payment
	  */
	public void setTenderType (String TenderType);

	/** Get Payment method.
	  * Method of Payment
	  */
	public String getTenderType();

    /** Column name TenderTypeMiles */
    public static final String COLUMNNAME_TenderTypeMiles = "TenderTypeMiles";

	/** Set TenderTypeMiles	  */
	public void setTenderTypeMiles (String TenderTypeMiles);

	/** Get TenderTypeMiles	  */
	public String getTenderTypeMiles();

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
