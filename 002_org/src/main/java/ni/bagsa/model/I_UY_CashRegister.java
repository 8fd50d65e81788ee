package ni.bagsa.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.I_AD_User;
import org.compiere.model.I_C_BankAccount;
import org.compiere.model.I_C_Currency;
import org.compiere.model.I_C_DocType;
import org.compiere.model.I_NIC_DefCaja;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for UY_CashRegister
 */
public interface I_UY_CashRegister 
{

    /** TableName=UY_CashRegister */
    public static final String Table_Name = "UY_CashRegister";

    /**
     * Looked up once, at interface initialization, from Table_Name through the registry. It
     * depends on the model metadata being reachable at that moment.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the resolved Table_ID with Table_Name, both fixed when the interface is initialized.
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

    /** Column name AD_User_ID */
    public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";

	/** Set User/Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
	public void setAD_User_ID (int AD_User_ID);

	/** Get User/Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
	public int getAD_User_ID();

	/**
	 * Resolves the user behind getAD_User_ID. This is separate from usuario_aplica_arqueo and
	 * usuario_autorizador, which are plain int columns with no typed lookup declared. Failures are
	 * unchecked.
	 */
	public I_AD_User getAD_User() throws RuntimeException;

    /** Column name aprovedcashregister */
    public static final String COLUMNNAME_aprovedcashregister = "aprovedcashregister";

	/** Set aprovedcashregister	  */
	public void setaprovedcashregister (String aprovedcashregister);

	/** Get aprovedcashregister	  */
	public String getaprovedcashregister();

    /** Column name autorizadoarqueo */
    public static final String COLUMNNAME_autorizadoarqueo = "autorizadoarqueo";

	/** Set autorizadoarqueo	  */
	public void setautorizadoarqueo (boolean autorizadoarqueo);

	/** Get autorizadoarqueo	  */
	public boolean isautorizadoarqueo();

    /** Column name autorizararqueo */
    public static final String COLUMNNAME_autorizararqueo = "autorizararqueo";

	/** Set autorizararqueo	  */
	public void setautorizararqueo (String autorizararqueo);

	/** Get autorizararqueo	  */
	public String getautorizararqueo();

    /** Column name BankMovements */
    public static final String COLUMNNAME_BankMovements = "BankMovements";

	/** Set BankMovements	  */
	public void setBankMovements (String BankMovements);

	/** Get BankMovements	  */
	public String getBankMovements();

    /** Column name C_BankAccount_ID */
    public static final String COLUMNNAME_C_BankAccount_ID = "C_BankAccount_ID";

	/** Set Bank Account.
	  * Account in the Bank
	  */
	public void setC_BankAccount_ID (int C_BankAccount_ID);

	/** Get Bank Account.
	  * Account in the Bank
	  */
	public int getC_BankAccount_ID();

	/**
	 * Resolves the bank account behind getC_BankAccount_ID. Failures are unchecked
	 * RuntimeException.
	 */
	public I_C_BankAccount getC_BankAccount() throws RuntimeException;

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
	 * Resolves the currency behind getC_Currency_ID. The cash amounts on this record still keep
	 * separate córdoba and dólares columns. Note that distribuacion_cordoba and
	 * distribuacion_dolares are String columns, not amounts. Failures are unchecked.
	 */
	public I_C_Currency getC_Currency() throws RuntimeException;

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
	 * Resolves the document type behind getC_DocType_ID. That type is used together with DocAction
	 * and DocStatus. Failures are unchecked.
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

    /** Column name distribuacion_cordoba */
    public static final String COLUMNNAME_distribuacion_cordoba = "distribuacion_cordoba";

	/** Set distribuacion_cordoba	  */
	public void setdistribuacion_cordoba (String distribuacion_cordoba);

	/** Get distribuacion_cordoba	  */
	public String getdistribuacion_cordoba();

    /** Column name distribuacion_dolares */
    public static final String COLUMNNAME_distribuacion_dolares = "distribuacion_dolares";

	/** Set distribuacion_dolares	  */
	public void setdistribuacion_dolares (String distribuacion_dolares);

	/** Get distribuacion_dolares	  */
	public String getdistribuacion_dolares();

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

    /** Column name efectivo_cordoba */
    public static final String COLUMNNAME_efectivo_cordoba = "efectivo_cordoba";

	/** Set Efectivo Córdoba	  */
	public void setefectivo_cordoba (BigDecimal efectivo_cordoba);

	/** Get Efectivo Córdoba	  */
	public BigDecimal getefectivo_cordoba();

    /** Column name efectivo_dolares */
    public static final String COLUMNNAME_efectivo_dolares = "efectivo_dolares";

	/** Set Efetivo Dólares	  */
	public void setefectivo_dolares (BigDecimal efectivo_dolares);

	/** Get Efetivo Dólares	  */
	public BigDecimal getefectivo_dolares();

    /** Column name faltante */
    public static final String COLUMNNAME_faltante = "faltante";

	/** Set faltante	  */
	public void setfaltante (BigDecimal faltante);

	/** Get faltante	  */
	public BigDecimal getfaltante();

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

    /** Column name Link_UYRegister_ID */
    public static final String COLUMNNAME_Link_UYRegister_ID = "Link_UYRegister_ID";

	/** Set Link_UYRegister_ID	  */
	public void setLink_UYRegister_ID (int Link_UYRegister_ID);

	/** Get Link_UYRegister_ID	  */
	public int getLink_UYRegister_ID();

    /** Column name motivosolicitud */
    public static final String COLUMNNAME_motivosolicitud = "motivosolicitud";

	/** Set motivosolicitud	  */
	public void setmotivosolicitud (String motivosolicitud);

	/** Get motivosolicitud	  */
	public String getmotivosolicitud();

    /** Column name NIC_DefCaja_ID */
    public static final String COLUMNNAME_NIC_DefCaja_ID = "NIC_DefCaja_ID";

	/** Set Asignar Caja.
	  * Referencia a la Tabla de Caja
	  */
	public void setNIC_DefCaja_ID (int NIC_DefCaja_ID);

	/** Get Asignar Caja.
	  * Referencia a la Tabla de Caja
	  */
	public int getNIC_DefCaja_ID();

	/**
	 * Resolves the NIC_DefCaja row behind getNIC_DefCaja_ID, the same reference the opening
	 * document holds. Failures are unchecked.
	 */
	public I_NIC_DefCaja getNIC_DefCaja() throws RuntimeException;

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

    /** Column name saldo */
    public static final String COLUMNNAME_saldo = "saldo";

	/** Set Saldo.
	  * Balance
	  */
	public void setsaldo (BigDecimal saldo);

	/** Get Saldo.
	  * Balance
	  */
	public BigDecimal getsaldo();

    /** Column name saldoinicial */
    public static final String COLUMNNAME_saldoinicial = "saldoinicial";

	/** Set saldoinicial	  */
	public void setsaldoinicial (BigDecimal saldoinicial);

	/** Get saldoinicial	  */
	public BigDecimal getsaldoinicial();

    /** Column name sobrante */
    public static final String COLUMNNAME_sobrante = "sobrante";

	/** Set sobrante	  */
	public void setsobrante (BigDecimal sobrante);

	/** Get sobrante	  */
	public BigDecimal getsobrante();

    /** Column name solicitarautorizacion */
    public static final String COLUMNNAME_solicitarautorizacion = "solicitarautorizacion";

	/** Set solicitarautorizacion	  */
	public void setsolicitarautorizacion (boolean solicitarautorizacion);

	/** Get solicitarautorizacion	  */
	public boolean issolicitarautorizacion();

    /** Column name TimeTrx */
    public static final String COLUMNNAME_TimeTrx = "TimeTrx";

	/** Set TimeTrx	  */
	public void setTimeTrx (Timestamp TimeTrx);

	/** Get TimeTrx	  */
	public Timestamp getTimeTrx();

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

    /** Column name usuario_aplica_arqueo */
    public static final String COLUMNNAME_usuario_aplica_arqueo = "usuario_aplica_arqueo";

	/** Set usuario_aplica_arqueo	  */
	public void setusuario_aplica_arqueo (int usuario_aplica_arqueo);

	/** Get usuario_aplica_arqueo	  */
	public int getusuario_aplica_arqueo();

    /** Column name usuario_autorizador */
    public static final String COLUMNNAME_usuario_autorizador = "usuario_autorizador";

	/** Set usuario_autorizador	  */
	public void setusuario_autorizador (int usuario_autorizador);

	/** Get usuario_autorizador	  */
	public int getusuario_autorizador();

    /** Column name UY_CashOpen1_ID */
    public static final String COLUMNNAME_UY_CashOpen1_ID = "UY_CashOpen1_ID";

	/** Set UY_CashOpen1_ID	  */
	public void setUY_CashOpen1_ID (int UY_CashOpen1_ID);

	/** Get UY_CashOpen1_ID	  */
	public int getUY_CashOpen1_ID();

	/**
	 * Follows UY_CashOpen1_ID to the opening document this register belongs to. Link_UYRegister_ID
	 * is a separate int column with no typed lookup declared. Note that authorization is spread
	 * over three columns of different types: autorizadoarqueo and solicitarautorizacion are
	 * boolean, while autorizararqueo is a String. Failures are unchecked.
	 */
	public I_UY_CashOpen1 getUY_CashOpen1() throws RuntimeException;

    /** Column name UY_CashRegister_ID */
    public static final String COLUMNNAME_UY_CashRegister_ID = "UY_CashRegister_ID";

	/** Set UY_CashRegister_ID	  */
	public void setUY_CashRegister_ID (int UY_CashRegister_ID);

	/** Get UY_CashRegister_ID	  */
	public int getUY_CashRegister_ID();
}
