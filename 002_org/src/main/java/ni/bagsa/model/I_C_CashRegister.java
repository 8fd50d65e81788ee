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

/** Generated Interface for C_CashRegister
 */
public interface I_C_CashRegister 
{

    /** TableName=C_CashRegister */
    public static final String Table_Name = "C_CashRegister";

    /**
     * Resolved once at interface initialization through MTable and fixed thereafter, as in the
     * other cash interfaces.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Keep this below Table_ID, because interface field initializers run top to bottom and this
     * pair reads the id already assigned.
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
	 * Resolves the user through AD_User_ID. Errors are unchecked.
	 */
	public I_AD_User getAD_User() throws RuntimeException;

    /** Column name aprovedcashregister */
    public static final String COLUMNNAME_aprovedcashregister = "aprovedcashregister";

	/** Set aprovedcashregister	  */
	public void setaprovedcashregister (String aprovedcashregister);

	/** Get aprovedcashregister	  */
	public String getaprovedcashregister();

    /** Column name BankMovements */
    public static final String COLUMNNAME_BankMovements = "BankMovements";

	/** Set BankMovements	  */
	public void setBankMovements (String BankMovements);

	/** Get BankMovements	  */
	public String getBankMovements();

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
	 * Resolves the bank account through C_BankAccount_ID. Failures surface only as unchecked
	 * exceptions.
	 */
	public I_C_BankAccount getC_BankAccount() throws RuntimeException;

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
	 * Resolves the cash book through C_CashBook_ID. Set the id before calling.
	 */
	public I_C_CashBook getC_CashBook() throws RuntimeException;

    /** Column name C_CashOpen1_ID */
    public static final String COLUMNNAME_C_CashOpen1_ID = "C_CashOpen1_ID";

	/** Set Cash Open1	  */
	public void setC_CashOpen1_ID (int C_CashOpen1_ID);

	/** Get Cash Open1	  */
	public int getC_CashOpen1_ID();

	/**
	 * Links the register to its C_CashOpen1 row through C_CashOpen1_ID. That interface has its own
	 * Table_ID, resolved independently of this one. Failures are unchecked.
	 */
	public I_C_CashOpen1 getC_CashOpen1() throws RuntimeException;

    /** Column name C_CashRegister_ID */
    public static final String COLUMNNAME_C_CashRegister_ID = "C_CashRegister_ID";

	/** Set Cash Register	  */
	public void setC_CashRegister_ID (int C_CashRegister_ID);

	/** Get Cash Register	  */
	public int getC_CashRegister_ID();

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
	 * Resolves the currency through C_Currency_ID. The saldo and saldoinicial amounts on this
	 * record sit alongside this currency id.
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
	 * Resolves the document type through the int C_DocType_ID. Only unchecked exceptions are
	 * declared.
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

    /** Column name TimeTrx */
    public static final String COLUMNNAME_TimeTrx = "TimeTrx";

	/** Set Time Trx	  */
	public void setTimeTrx (Timestamp TimeTrx);

	/** Get Time Trx	  */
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
}
