package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for LAR_Payment */
public interface I_LAR_Payment 
{

    /** TableName=LAR_Payment */
    public static final String Table_Name = "LAR_Payment";

    /**
     * Interface fields are implicitly public static final, but this one is not a compile-time
     * constant. The MTable lookup on Table_Name fills it once, when the interface is first
     * initialized, and it is never refreshed. Reading Table_Name alone does not start that lookup,
     * because a String literal constant is inlined.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Must stay below Table_ID, because naming Table_ID by simple name before its declaration is
     * an illegal forward reference. The pair carries whatever ID the lookup produced, with the
     * table name as its label.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_User_ID */
    public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";

	/** Set Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
	public void setAD_User_ID (int AD_User_ID);

	/** Get Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
	public int getAD_User_ID();

	/**
	 * Resolves AD_User_ID to the contact record. The throws clause is plain Exception, so every
	 * caller must catch or rethrow a checked exception even for a simple read.
	 */
	public I_AD_User getAD_User() throws Exception;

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
	 * Navigates C_BankAccount_ID to the bank account. Only Exception is declared, so callers
	 * cannot tell a failed lookup from any other error by its type.
	 */
	public I_C_BankAccount getC_BankAccount() throws Exception;

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Business Partner .
	  * Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Business Partner .
	  * Identifies a Business Partner
	  */
	public int getC_BPartner_ID();

    /** Column name C_Charge_ID */
    public static final String COLUMNNAME_C_Charge_ID = "C_Charge_ID";

	/** Set Charge.
	  * Additional document charges
	  */
	public void setC_Charge_ID (int C_Charge_ID);

	/** Get Charge.
	  * Additional document charges
	  */
	public int getC_Charge_ID();

	/**
	 * Returns the charge named by C_Charge_ID through I_C_Charge. Any failure surfaces as a
	 * checked Exception, as with the other reference getters here.
	 */
	public I_C_Charge getC_Charge() throws Exception;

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
	 * Navigates C_Currency_ID to its currency record. Use getC_Currency_ID when only the key is
	 * needed, which avoids the checked exception.
	 */
	public I_C_Currency getC_Currency() throws Exception;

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
	 * Resolves C_DocType_ID to the document type, with the same checked Exception contract as the
	 * other reference getters.
	 */
	public I_C_DocType getC_DocType() throws Exception;

    /** Column name C_Order_ID */
    public static final String COLUMNNAME_C_Order_ID = "C_Order_ID";

	/** Set Order.
	  * Order
	  */
	public void setC_Order_ID (int C_Order_ID);

	/** Get Order.
	  * Order
	  */
	public int getC_Order_ID();

    /** Column name C_Payment_ID */
    public static final String COLUMNNAME_C_Payment_ID = "C_Payment_ID";

	/** Set Payment.
	  * Payment identifier
	  */
	public void setC_Payment_ID (int C_Payment_ID);

	/** Get Payment.
	  * Payment identifier
	  */
	public int getC_Payment_ID();

	/**
	 * Follows C_Payment_ID to the related payment. Callers must handle Exception here, while
	 * getC_Payment_ID returns the bare key with no throws clause.
	 */
	public I_C_Payment getC_Payment() throws Exception;

    /** Column name cuotas */
    public static final String COLUMNNAME_cuotas = "cuotas";

	/** Set Cuotas	  */
	public void setcuotas (int cuotas);

	/** Get Cuotas	  */
	public int getcuotas();

    /** Column name cuponnro */
    public static final String COLUMNNAME_cuponnro = "cuponnro";

	/** Set Cupón	  */
	public void setcuponnro (String cuponnro);

	/** Get Cupón	  */
	public String getcuponnro();

    /** Column name DateAcct */
    public static final String COLUMNNAME_DateAcct = "DateAcct";

	/** Set Account Date.
	  * Accounting Date
	  */
	public void setDateAcct (Timestamp DateAcct);

	/** Get Account Date.
	  * Accounting Date
	  */
	public Timestamp getDateAcct();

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

    /** Column name FIN_FormaPago_ID */
    public static final String COLUMNNAME_FIN_FormaPago_ID = "FIN_FormaPago_ID";

	/** Set Forma de Pago Financiero.
	  * Forma de Pago Financiero
	  */
	public void setFIN_FormaPago_ID (int FIN_FormaPago_ID);

	/** Get Forma de Pago Financiero.
	  * Forma de Pago Financiero
	  */
	public int getFIN_FormaPago_ID();

    /** Column name IsReceipt */
    public static final String COLUMNNAME_IsReceipt = "IsReceipt";

	/** Set Receipt.
	  * This is a sales transaction (receipt)
	  */
	public void setIsReceipt (boolean IsReceipt);

	/** Get Receipt.
	  * This is a sales transaction (receipt)
	  */
	public boolean isReceipt();

    /** Column name lar_caja_id */
    public static final String COLUMNNAME_lar_caja_id = "lar_caja_id";

	/** Set Caja.
	  * Caja
	  */
	public void setlar_caja_id (int lar_caja_id);

	/** Get Caja.
	  * Caja
	  */
	public int getlar_caja_id();

    /** Column name LAR_LibroCajaLinea_ID */
    public static final String COLUMNNAME_LAR_LibroCajaLinea_ID = "LAR_LibroCajaLinea_ID";

	/** Set Libro Caja Línea	  */
	public void setLAR_LibroCajaLinea_ID (int LAR_LibroCajaLinea_ID);

	/** Get Libro Caja Línea	  */
	public int getLAR_LibroCajaLinea_ID();

    /** Column name lar_masinfo */
    public static final String COLUMNNAME_lar_masinfo = "lar_masinfo";

	/** Set Masinfo	  */
	public void setlar_masinfo (String lar_masinfo);

	/** Get Masinfo	  */
	public String getlar_masinfo();

    /** Column name LAR_Payment_ID */
    public static final String COLUMNNAME_LAR_Payment_ID = "LAR_Payment_ID";

	/** Set LAR_Payment	  */
	public void setLAR_Payment_ID (int LAR_Payment_ID);

	/** Get LAR_Payment	  */
	public int getLAR_Payment_ID();

    /** Column name LAR_PaymentRule_ID */
    public static final String COLUMNNAME_LAR_PaymentRule_ID = "LAR_PaymentRule_ID";

	/** Set Regla de Pago	  */
	public void setLAR_PaymentRule_ID (int LAR_PaymentRule_ID);

	/** Get Regla de Pago	  */
	public int getLAR_PaymentRule_ID();

    /** Column name LAR_Sucursal_ID */
    public static final String COLUMNNAME_LAR_Sucursal_ID = "LAR_Sucursal_ID";

	/** Set LAR_Sucursal	  */
	public void setLAR_Sucursal_ID (int LAR_Sucursal_ID);

	/** Get LAR_Sucursal	  */
	public int getLAR_Sucursal_ID();

    /** Column name MontoCuota */
    public static final String COLUMNNAME_MontoCuota = "MontoCuota";

	/** Set Monto Cuota	  */
	public void setMontoCuota (BigDecimal MontoCuota);

	/** Get Monto Cuota	  */
	public BigDecimal getMontoCuota();

    /** Column name MontoCupon */
    public static final String COLUMNNAME_MontoCupon = "MontoCupon";

	/** Set Monto Cupón	  */
	public void setMontoCupon (BigDecimal MontoCupon);

	/** Get Monto Cupón	  */
	public BigDecimal getMontoCupon();

    /** Column name OProcessing */
    public static final String COLUMNNAME_OProcessing = "OProcessing";

	/** Set OProcessing	  */
	public void setOProcessing (boolean OProcessing);

	/** Get OProcessing	  */
	public boolean isOProcessing();

    /** Column name PayAmt */
    public static final String COLUMNNAME_PayAmt = "PayAmt";

	/** Set PayAmt	  */
	public void setPayAmt (BigDecimal PayAmt);

	/** Get PayAmt	  */
	public BigDecimal getPayAmt();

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
}
