package ni.bagsa.model;

import java.math.BigDecimal;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Model interface for the cash close header UY_CashClose. The line, subline and total interfaces
 * all point back to it through UY_CashClose_ID. Access level is 3, the same as UY_CashCloseLine,
 * while UY_CashCatalog, UY_CashCloseSubline and UY_CashCloseTotal use 7. Authorization data is
 * split across types: autorizadoarqueo and solicitarautorizacion are boolean, autorizararqueo is a
 * String, and usuario_aplica_arqueo and usuario_autorizador are plain int IDs with no record
 * accessor.
 */
public interface I_UY_CashClose {

    /** TableName=UY_CashClose */
    public static final String Table_Name = "UY_CashClose";

    /**
     * Looked up by name when the interface is first initialized. It must stay declared before
     * Model, which reads it.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Key and name pair for this table, derived from Table_ID and Table_Name at class
     * initialization.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

    /** Column name AD_User_ID */
    public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";

    /** Column name AprovedCashClose */
    public static final String COLUMNNAME_AprovedCashClose = "AprovedCashClose";

    /** Column name autorizadoarqueo */
    public static final String COLUMNNAME_autorizadoarqueo = "autorizadoarqueo";

    /** Column name autorizararqueo */
    public static final String COLUMNNAME_autorizararqueo = "autorizararqueo";

    /** Column name BankMovements */
    public static final String COLUMNNAME_BankMovements = "BankMovements";

    /** Column name C_BankAccount_ID */
    public static final String COLUMNNAME_C_BankAccount_ID = "C_BankAccount_ID";

    /** Column name C_Currency_ID */
    public static final String COLUMNNAME_C_Currency_ID = "C_Currency_ID";

    /** Column name C_DocType_ID */
    public static final String COLUMNNAME_C_DocType_ID = "C_DocType_ID";

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

    /** Column name DateTrx */
    public static final String COLUMNNAME_DateTrx = "DateTrx";

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

    /** Column name DocAction */
    public static final String COLUMNNAME_DocAction = "DocAction";

    /** Column name DocStatus */
    public static final String COLUMNNAME_DocStatus = "DocStatus";

    /** Column name DocumentNo */
    public static final String COLUMNNAME_DocumentNo = "DocumentNo";

    /** Column name efectivo_cordoba */
    public static final String COLUMNNAME_efectivo_cordoba = "efectivo_cordoba";

    /** Column name efectivo_dolares */
    public static final String COLUMNNAME_efectivo_dolares = "efectivo_dolares";

    /** Column name faltante */
    public static final String COLUMNNAME_faltante = "faltante";

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

    /** Column name motivosolicitud */
    public static final String COLUMNNAME_motivosolicitud = "motivosolicitud";

    /** Column name NIC_DefCaja_ID */
    public static final String COLUMNNAME_NIC_DefCaja_ID = "NIC_DefCaja_ID";

    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

    /** Column name Processing */
    public static final String COLUMNNAME_Processing = "Processing";

    /** Column name saldo */
    public static final String COLUMNNAME_saldo = "saldo";

    /** Column name saldoinicial */
    public static final String COLUMNNAME_saldoinicial = "saldoinicial";

    /** Column name sobrante */
    public static final String COLUMNNAME_sobrante = "sobrante";

    /** Column name solicitarautorizacion */
    public static final String COLUMNNAME_solicitarautorizacion = "solicitarautorizacion";

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

    /** Column name usuario_aplica_arqueo */
    public static final String COLUMNNAME_usuario_aplica_arqueo = "usuario_aplica_arqueo";

    /** Column name usuario_autorizador */
    public static final String COLUMNNAME_usuario_autorizador = "usuario_autorizador";

    /** Column name UY_CashClose_ID */
    public static final String COLUMNNAME_UY_CashClose_ID = "UY_CashClose_ID";

    /** Column name UY_CashOpen1_ID */
    public static final String COLUMNNAME_UY_CashOpen1_ID = "UY_CashOpen1_ID";

    /** Get Client.
    @return Client/Tenant for this installation.
     */
    public int getAD_Client_ID();

    /** Set Organization.
    @param AD_Org_ID Organizational entity within client */
    public void setAD_Org_ID (int AD_Org_ID);

    /** Get Organization.
    @return Organizational entity within client */
    public int getAD_Org_ID();

    /** Set AD_User_ID.
    @param AD_User_ID AD_User_ID */
    public void setAD_User_ID (int AD_User_ID);

    /** Get AD_User_ID.
    @return AD_User_ID */
    public int getAD_User_ID();

	/**
	 * Loads the user referenced by AD_User_ID. usuario_aplica_arqueo and usuario_autorizador are
	 * also int user values but have no loader like this one.
	 */
	public org.compiere.model.I_AD_User getAD_User() throws RuntimeException;

    /** Set AprovedCashClose.
    @param AprovedCashClose AprovedCashClose */
    public void setAprovedCashClose (String AprovedCashClose);

    /** Get AprovedCashClose.
    @return AprovedCashClose */
    public String getAprovedCashClose();

    /** Set autorizadoarqueo.
    @param autorizadoarqueo autorizadoarqueo */
    public void setautorizadoarqueo (boolean autorizadoarqueo);

    /** Get autorizadoarqueo.
    @return autorizadoarqueo */
    public boolean isautorizadoarqueo();

    /** Set autorizararqueo.
    @param autorizararqueo autorizararqueo */
    public void setautorizararqueo (String autorizararqueo);

    /** Get autorizararqueo.
    @return autorizararqueo */
    public String getautorizararqueo();

    /** Set BankMovements.
    @param BankMovements BankMovements */
    public void setBankMovements (String BankMovements);

    /** Get BankMovements.
    @return BankMovements */
    public String getBankMovements();

    /** Set Bank Account.
    @param C_BankAccount_ID Account at the Bank */
    public void setC_BankAccount_ID (int C_BankAccount_ID);

    /** Get Bank Account.
    @return Account at the Bank */
    public int getC_BankAccount_ID();

	/**
	 * Loads the bank account referenced by C_BankAccount_ID. It is declared to throw
	 * RuntimeException.
	 */
	public org.compiere.model.I_C_BankAccount getC_BankAccount() throws RuntimeException;

    /** Set Currency.
    @param C_Currency_ID The Currency for this record */
    public void setC_Currency_ID (int C_Currency_ID);

    /** Get Currency.
    @return The Currency for this record */
    public int getC_Currency_ID();

	/**
	 * Loads the currency referenced by C_Currency_ID. Amounts on this header are split into
	 * separate cordoba and dolares columns regardless of this value.
	 */
	public org.compiere.model.I_C_Currency getC_Currency() throws RuntimeException;

    /** Set Document Type.
    @param C_DocType_ID Document type or rules */
    public void setC_DocType_ID (int C_DocType_ID);

    /** Get Document Type.
    @return Document type or rules */
    public int getC_DocType_ID();

	/**
	 * Loads the document type referenced by C_DocType_ID. On this header C_DocType_ID is an int,
	 * unlike UY_CashCloseLine, which holds it as a String.
	 */
	public org.compiere.model.I_C_DocType getC_DocType() throws RuntimeException;

    /** Get Created.
    @return Date this record was created
     */
    public java.sql.Timestamp getCreated();

    /** Get Created By.
    @return User who created this records
     */
    public int getCreatedBy();

    /** Set DateTrx.
    @param DateTrx Transaction Date */
    public void setDateTrx (java.sql.Timestamp DateTrx);

    /** Get DateTrx.
    @return Transaction Date */
    public java.sql.Timestamp getDateTrx();

    /** Set Description.
    @param Description Optional short description of the record */
    public void setDescription (String Description);

    /** Get Description.
    @return Optional short description of the record */
    public String getDescription();

    /** Set Document Action.
    @param DocAction The targeted status of the document */
    public void setDocAction (String DocAction);

    /** Get Document Action.
    @return The targeted status of the document */
    public String getDocAction();

    /** Set Document Status.
    @param DocStatus The current status of the document */
    public void setDocStatus (String DocStatus);

    /** Get Document Status.
    @return The current status of the document */
    public String getDocStatus();

    /** Set Document No.
    @param DocumentNo Document sequence number of the document */
    public void setDocumentNo (String DocumentNo);

    /** Get Document No.
    @return Document sequence number of the document */
    public String getDocumentNo();

    /** Set efectivo_cordoba.
    @param efectivo_cordoba efectivo_cordoba */
    public void setefectivo_cordoba (java.math.BigDecimal efectivo_cordoba);

    /** Get efectivo_cordoba.
    @return efectivo_cordoba */
    public java.math.BigDecimal getefectivo_cordoba();

    /** Set efectivo_dolares.
    @param efectivo_dolares efectivo_dolares */
    public void setefectivo_dolares (java.math.BigDecimal efectivo_dolares);

    /** Get efectivo_dolares.
    @return efectivo_dolares */
    public java.math.BigDecimal getefectivo_dolares();

    /** Set faltante.
    @param faltante faltante */
    public void setfaltante (java.math.BigDecimal faltante);

    /** Get faltante.
    @return faltante */
    public java.math.BigDecimal getfaltante();

    /** Set IsActive.
    @param IsActive The record is active in the system */
    public void setIsActive (boolean IsActive);

    /** Get IsActive.
    @return The record is active in the system */
    public boolean isActive();

    /** Set motivosolicitud.
    @param motivosolicitud motivosolicitud */
    public void setmotivosolicitud (String motivosolicitud);

    /** Get motivosolicitud.
    @return motivosolicitud */
    public String getmotivosolicitud();

    /** Set NIC_DefCaja.
    @param NIC_DefCaja_ID NIC_DefCaja_ID */
    public void setNIC_DefCaja_ID (int NIC_DefCaja_ID);

    /** Get NIC_DefCaja.
    @return NIC_DefCaja_ID */
    public int getNIC_DefCaja_ID();

	/**
	 * Loads the NIC_DefCaja record referenced by NIC_DefCaja_ID. NIC_DepositosDelDia_CC references
	 * the same record type.
	 */
	public org.compiere.model.I_NIC_DefCaja getNIC_DefCaja() throws RuntimeException;

    /** Set Processed.
    @param Processed The document has been processed */
    public void setProcessed (boolean Processed);

    /** Get Processed.
    @return The document has been processed */
    public boolean isProcessed();

    /** Set Process Now */
    public void setProcessing (boolean Processing);

    /** Get Process Now */
    public boolean isProcessing();

    /** Set saldo.
    @param saldo saldo */
    public void setsaldo (java.math.BigDecimal saldo);

    /** Get saldo.
    @return saldo */
    public java.math.BigDecimal getsaldo();

    /** Set saldoinicial.
    @param saldoinicial saldoinicial */
    public void setsaldoinicial (java.math.BigDecimal saldoinicial);

    /** Get saldoinicial.
    @return saldoinicial */
    public java.math.BigDecimal getsaldoinicial();

    /** Set sobrante.
    @param sobrante sobrante */
    public void setsobrante (java.math.BigDecimal sobrante);

    /** Get sobrante.
    @return sobrante */
    public java.math.BigDecimal getsobrante();

    /** Set solicitarautorizacion.
    @param solicitarautorizacion solicitarautorizacion */
    public void setsolicitarautorizacion (boolean solicitarautorizacion);

    /** Get solicitarautorizacion.
    @return solicitarautorizacion */
    public boolean issolicitarautorizacion();

    /** Get Updated.
    @return Date this record was updated
     */
    public java.sql.Timestamp getUpdated();

    /** Get Updated By.
    @return User who updated this records
     */
    public int getUpdatedBy();

    /** Set usuario_aplica_arqueo.
    @param usuario_aplica_arqueo usuario_aplica_arqueo */
    public void setusuario_aplica_arqueo (int usuario_aplica_arqueo);

    /** Get usuario_aplica_arqueo.
    @return usuario_aplica_arqueo */
    public int getusuario_aplica_arqueo();

    /** Set usuario_autorizador.
    @param usuario_autorizador usuario_autorizador */
    public void setusuario_autorizador (int usuario_autorizador);

    /** Get usuario_autorizador.
    @return usuario_autorizador */
    public int getusuario_autorizador();

    /** Set UY_CashClose_ID.
    @param UY_CashClose_ID UY_CashClose_ID */
    public void setUY_CashClose_ID (int UY_CashClose_ID);

    /** Get UY_CashClose_ID.
    @return UY_CashClose_ID */
    public int getUY_CashClose_ID();

    /** Set UY_CashOpen1_ID.
    @param UY_CashOpen1_ID UY_CashOpen1_ID */
    public void setUY_CashOpen1_ID (int UY_CashOpen1_ID);

    /** Get UY_CashOpen1_ID.
    @return UY_CashOpen1_ID */
    public int getUY_CashOpen1_ID();

	/**
	 * Returns the type I_UY_CashOpen1, which lives in this package rather than in
	 * org.compiere.model. The column is named UY_CashOpen1_ID, with the 1, so the accessor keeps
	 * that suffix too.
	 */
	public I_UY_CashOpen1 getUY_CashOpen1() throws RuntimeException;


}
