package ni.bagsa.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.I_AD_User;
import org.compiere.model.I_C_BankAccount;
import org.compiere.model.I_C_Currency;
import org.compiere.model.I_C_DocType;
import org.compiere.model.I_NIC_DefCaja;
import org.compiere.model.I_NIC_DepositosDelDia;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for UY_CashOpen1
 */
public interface I_UY_CashOpen1 
{

    /** TableName=UY_CashOpen1 */
    public static final String Table_Name = "UY_CashOpen1";

    /**
     * Looked up once, when the interface initializes, from Table_Name. Renaming the table changes
     * which ID this resolves to, with no compile-time error.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Uses Table_ID as computed in the line above, so it shares its one-time initialization.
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
	 * Resolves the user referenced by getAD_User_ID. Failures are unchecked RuntimeException.
	 */
	public I_AD_User getAD_User() throws RuntimeException;

    /** Column name aprovedcashopen1 */
    public static final String COLUMNNAME_aprovedcashopen1 = "aprovedcashopen1";

	/** Set Aprobado	  */
	public void setaprovedcashopen1 (String aprovedcashopen1);

	/** Get Aprobado	  */
	public String getaprovedcashopen1();

    /** Column name aprovedcashopen2 */
    public static final String COLUMNNAME_aprovedcashopen2 = "aprovedcashopen2";

	/** Set Aprobadodos	  */
	public void setaprovedcashopen2 (String aprovedcashopen2);

	/** Get Aprobadodos	  */
	public String getaprovedcashopen2();

    /** Column name aprovedcashopen3 */
    public static final String COLUMNNAME_aprovedcashopen3 = "aprovedcashopen3";

	/** Set Aprobado tres	  */
	public void setaprovedcashopen3 (String aprovedcashopen3);

	/** Get Aprobado tres	  */
	public String getaprovedcashopen3();

    /** Column name aprovedcashopen4 */
    public static final String COLUMNNAME_aprovedcashopen4 = "aprovedcashopen4";

	/** Set Aprobado Cuatro	  */
	public void setaprovedcashopen4 (String aprovedcashopen4);

	/** Get Aprobado Cuatro	  */
	public String getaprovedcashopen4();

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
	 * Resolves the bank account referenced by getC_BankAccount_ID. The separate BankMovements text
	 * column is not involved in this lookup. Failures are unchecked.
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
	 * Resolves the record behind getC_Currency_ID. The amount columns below carry córdoba and
	 * dólar variants side by side, so a single currency reference does not describe every amount
	 * on the row. Failures are unchecked.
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
	 * Resolves the document type behind getC_DocType_ID. This type works together with the
	 * DocAction and DocStatus columns of this document. Failures are unchecked.
	 */
	public I_C_DocType getC_DocType() throws RuntimeException;

    /** Column name checke_cordoba */
    public static final String COLUMNNAME_checke_cordoba = "checke_cordoba";

	/** Set Checke Córdoba	  */
	public void setchecke_cordoba (BigDecimal checke_cordoba);

	/** Get Checke Córdoba	  */
	public BigDecimal getchecke_cordoba();

    /** Column name checke_dolar */
    public static final String COLUMNNAME_checke_dolar = "checke_dolar";

	/** Set Checke Dolar	  */
	public void setchecke_dolar (BigDecimal checke_dolar);

	/** Get Checke Dolar	  */
	public BigDecimal getchecke_dolar();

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

    /** Column name efectivo_dolar */
    public static final String COLUMNNAME_efectivo_dolar = "efectivo_dolar";

	/** Set Efectivo Dólar	  */
	public void setefectivo_dolar (BigDecimal efectivo_dolar);

	/** Get Efectivo Dólar	  */
	public BigDecimal getefectivo_dolar();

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

    /** Column name Link_UYCashOpen1_ID */
    public static final String COLUMNNAME_Link_UYCashOpen1_ID = "Link_UYCashOpen1_ID";

	/** Set Link_UYCashOpen1_ID	  */
	public void setLink_UYCashOpen1_ID (int Link_UYCashOpen1_ID);

	/** Get Link_UYCashOpen1_ID	  */
	public int getLink_UYCashOpen1_ID();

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
	 * Resolves the NIC_DefCaja row behind getNIC_DefCaja_ID. The same reference also appears on
	 * the register interface, so both documents can point at one caja. Failures are unchecked.
	 */
	public I_NIC_DefCaja getNIC_DefCaja() throws RuntimeException;

    /** Column name NIC_DepositosDelDia_ID */
    public static final String COLUMNNAME_NIC_DepositosDelDia_ID = "NIC_DepositosDelDia_ID";

	/** Set Depositos del Dia. 
	 * Referencia a Otra Tabla
	  */
	public void setNIC_DepositosDelDia_ID (int NIC_DepositosDelDia_ID);

	/** Get Depositos del Dia. 
	 * Referencia a Otra Tabla
	  */
	public int getNIC_DepositosDelDia_ID();

	/**
	 * Resolves the NIC_DepositosDelDia row behind getNIC_DepositosDelDia_ID. Only this interface
	 * declares that reference. Failures are unchecked.
	 */
	public I_NIC_DepositosDelDia getNIC_DepositosDelDia() throws RuntimeException;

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

    /** Column name saldo */
    public static final String COLUMNNAME_saldo = "saldo";

	/** Set Saldo	  */
	public void setsaldo (BigDecimal saldo);

	/** Get Saldo	  */
	public BigDecimal getsaldo();

    /** Column name saldofinal */
    public static final String COLUMNNAME_saldofinal = "saldofinal";

	/** Set Saldo Final	  */
	public void setsaldofinal (BigDecimal saldofinal);

	/** Get Saldo Final	  */
	public BigDecimal getsaldofinal();

    /** Column name saldofinald */
    public static final String COLUMNNAME_saldofinald = "saldofinald";

	/** Set Saldo Final Dólar	  */
	public void setsaldofinald (BigDecimal saldofinald);

	/** Get Saldo Final Dólar	  */
	public BigDecimal getsaldofinald();

    /** Column name saldoinicial */
    public static final String COLUMNNAME_saldoinicial = "saldoinicial";

	/** Set Saldo Inicial	  */
	public void setsaldoinicial (BigDecimal saldoinicial);

	/** Get Saldo Inicial	  */
	public BigDecimal getsaldoinicial();

    /** Column name transf_cordoba */
    public static final String COLUMNNAME_transf_cordoba = "transf_cordoba";

	/** Set Transferencia Córdoba	  */
	public void settransf_cordoba (BigDecimal transf_cordoba);

	/** Get Transferencia Córdoba	  */
	public BigDecimal gettransf_cordoba();

    /** Column name transf_dolar */
    public static final String COLUMNNAME_transf_dolar = "transf_dolar";

	/** Set Transferencia Dólar	  */
	public void settransf_dolar (BigDecimal transf_dolar);

	/** Get Transferencia Dólar	  */
	public BigDecimal gettransf_dolar();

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

    /** Column name UY_CashOpen1_ID */
    public static final String COLUMNNAME_UY_CashOpen1_ID = "UY_CashOpen1_ID";

	/** Set UY_CashOpen1_ID	  */
	public void setUY_CashOpen1_ID (int UY_CashOpen1_ID);

	/** Get UY_CashOpen1_ID	  */
	public int getUY_CashOpen1_ID();
}
