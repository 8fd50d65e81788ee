package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for LAR_DepositCheque
 */
public interface I_LAR_DepositCheque 
{

    /** TableName=LAR_DepositCheque */
    public static final String Table_Name = "LAR_DepositCheque";

    /**
     * Resolved once from Table_Name when the interface is first initialized. Reading Table_Name
     * alone does not trigger it, because it is a compile-time constant.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Keep this below Table_ID. Fields initialize in textual order, and a forward reference would
     * not compile.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name BankAccountTo_ID */
    public static final String COLUMNNAME_BankAccountTo_ID = "BankAccountTo_ID";

	/** Set BankAccountTo_ID	  */
	public void setBankAccountTo_ID (int BankAccountTo_ID);

	/** Get BankAccountTo_ID	  */
	public int getBankAccountTo_ID();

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
	 * Resolves C_BankAccount_ID. BankAccountTo_ID has no matching object accessor and is read only
	 * as a raw ID. Callers must handle the declared checked Exception.
	 */
	public I_C_BankAccount getC_BankAccount() throws Exception;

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
	 * Resolves C_DocType_ID to its document type record and declares the same checked Exception.
	 */
	public I_C_DocType getC_DocType() throws Exception;

    /** Column name CreateDeposit */
    public static final String COLUMNNAME_CreateDeposit = "CreateDeposit";

	/** Set Generar Deposito	  */
	public void setCreateDeposit (String CreateDeposit);

	/** Get Generar Deposito	  */
	public String getCreateDeposit();

    /** Column name DateDeposit */
    public static final String COLUMNNAME_DateDeposit = "DateDeposit";

	/** Set Deposit date	  */
	public void setDateDeposit (Timestamp DateDeposit);

	/** Get Deposit date	  */
	public Timestamp getDateDeposit();

    /** Column name DateDoc */
    public static final String COLUMNNAME_DateDoc = "DateDoc";

	/** Set Document Date.
	  * Date of the Document
	  */
	public void setDateDoc (Timestamp DateDoc);

	/** Get Document Date.
	  * Date of the Document
	  */
	public Timestamp getDateDoc();

    /** Column name DepositAmt */
    public static final String COLUMNNAME_DepositAmt = "DepositAmt";

	/** Set Deposit Amount	  */
	public void setDepositAmt (BigDecimal DepositAmt);

	/** Get Deposit Amount	  */
	public BigDecimal getDepositAmt();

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

    /** Column name LAR_DepositCheque_ID */
    public static final String COLUMNNAME_LAR_DepositCheque_ID = "LAR_DepositCheque_ID";

	/** Set Deposit cheque	  */
	public void setLAR_DepositCheque_ID (int LAR_DepositCheque_ID);

	/** Get Deposit cheque	  */
	public int getLAR_DepositCheque_ID();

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

    /** Column name TipoMov */
    public static final String COLUMNNAME_TipoMov = "TipoMov";

	/** Set TipoMov	  */
	public void setTipoMov (String TipoMov);

	/** Get TipoMov	  */
	public String getTipoMov();
}
