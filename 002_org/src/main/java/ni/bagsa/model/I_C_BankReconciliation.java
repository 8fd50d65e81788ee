package ni.bagsa.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.I_AD_User;
import org.compiere.model.I_C_BankAccount;
import org.compiere.model.I_C_CashBook;
import org.compiere.model.I_C_Currency;
import org.compiere.model.I_C_DocType;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Column names and accessors for the C_BankReconciliation table. Implementations have to keep each
 * COLUMNNAME_ value exactly equal to its column name, because the constants are used as column
 * keys and a renamed constant no longer matches the table. BankMovements and PrintReport are
 * booleans here but Strings in I_C_CashClose, so code that copies values between the two types
 * must convert them.
 */
public interface I_C_BankReconciliation 
{

    /** TableName=C_BankReconciliation */
    public static final String Table_Name = "C_BankReconciliation";

    /**
     * Interface fields are implicitly static and final, so this lookup runs once, when the
     * interface is first initialized, and its result is fixed for the JVM's lifetime. That means
     * the table must already be known to MTable when any implementing class first touches this
     * interface.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID, so it must stay below that field. Java rejects a forward reference in
     * an interface field initializer, so moving it above Table_ID would not compile.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 7 - System - Client - Org 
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
	 * The typed counterpart of getAD_User_ID, so both read the same column. RuntimeException is
	 * unchecked, and callers are not forced to catch it; the throws clause only documents that it
	 * may be thrown.
	 */
	public I_AD_User getAD_User() throws RuntimeException;

    /** Column name aprovedbankreconciliation */
    public static final String COLUMNNAME_aprovedbankreconciliation = "aprovedbankreconciliation";

	/** Set aprovedbankreconciliation	  */
	public void setaprovedbankreconciliation (boolean aprovedbankreconciliation);

	/** Get aprovedbankreconciliation	  */
	public boolean isaprovedbankreconciliation();

    /** Column name BankMovements */
    public static final String COLUMNNAME_BankMovements = "BankMovements";

	/** Set BankMovements	  */
	public void setBankMovements (boolean BankMovements);

	/** Get BankMovements	  */
	public boolean isBankMovements();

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
	 * The typed counterpart of getC_BankAccount_ID. Its RuntimeException is unchecked, so a
	 * failure here propagates unless the caller catches it on purpose.
	 */
	public I_C_BankAccount getC_BankAccount() throws RuntimeException;

    /** Column name C_BankReconciliation_ID */
    public static final String COLUMNNAME_C_BankReconciliation_ID = "C_BankReconciliation_ID";

	/** Set c_bank_reconciliation_id	  */
	public void setC_BankReconciliation_ID (int C_BankReconciliation_ID);

	/** Get c_bank_reconciliation_id	  */
	public int getC_BankReconciliation_ID();

    /** Column name C_CashBook_ID */
    public static final String COLUMNNAME_C_CashBook_ID = "C_CashBook_ID";

	/** Set Cash Book.
	  * Cash Book for recording petty cash transactions
	  */
	public void setC_CashBook_ID (int C_CashBook_ID);

	/** Get Cash Book.
	  * Cash Book for recording petty cash transactions
	  */
	public int getC_CashBook_ID();

	/**
	 * The typed counterpart of getC_CashBook_ID. It follows the same unchecked-exception contract
	 * as the other typed getters in this interface.
	 */
	public I_C_CashBook getC_CashBook() throws RuntimeException;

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
	 * The typed counterpart of getC_Currency_ID. Any failure is an unchecked RuntimeException, not
	 * a checked one.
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
	 * The typed counterpart of getC_DocType_ID. Callers need no try block, but an unchecked
	 * exception can still escape.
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

    /** Column name PrintReport */
    public static final String COLUMNNAME_PrintReport = "PrintReport";

	/** Set Print Report.
	  * Print report
	  */
	public void setPrintReport (boolean PrintReport);

	/** Get Print Report.
	  * Print report
	  */
	public boolean isPrintReport();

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

	/** Set saldo	  */
	public void setsaldo (BigDecimal saldo);

	/** Get saldo	  */
	public BigDecimal getsaldo();

    /** Column name saldoinicial */
    public static final String COLUMNNAME_saldoinicial = "saldoinicial";

	/** Set saldoinicial	  */
	public void setsaldoinicial (BigDecimal saldoinicial);

	/** Get saldoinicial	  */
	public BigDecimal getsaldoinicial();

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
