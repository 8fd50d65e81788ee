package ni.bagsa.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.I_C_BPartner;
import org.compiere.model.I_C_CashBook;
import org.compiere.model.I_C_Currency;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for C_CashMovement
 */
public interface I_C_CashMovement 
{

    /** TableName=C_CashMovement */
    public static final String Table_Name = "C_CashMovement";

    /**
     * Resolved once through MTable when the interface initializes and fixed from then on. Every
     * class implementing this interface sees the same id.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID, so it must stay declared after it. Interface fields run their
     * initializers in textual order, and reordering would pair the name with an unassigned id.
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

    /** Column name Amount */
    public static final String COLUMNNAME_Amount = "Amount";

	/** Set Amount.
	  * Amount
	  */
	public void setAmount (BigDecimal Amount);

	/** Get Amount.
	  * Amount
	  */
	public BigDecimal getAmount();

    /** Column name anular */
    public static final String COLUMNNAME_anular = "anular";

	/** Set anular	  */
	public void setanular (String anular);

	/** Get anular	  */
	public String getanular();

    /** Column name arqueado */
    public static final String COLUMNNAME_arqueado = "arqueado";

	/** Set arqueado	  */
	public void setarqueado (boolean arqueado);

	/** Get arqueado	  */
	public boolean isarqueado();

    /** Column name autorizar_reembolso */
    public static final String COLUMNNAME_autorizar_reembolso = "autorizar_reembolso";

	/** Set autorizar reembolso	  */
	public void setautorizar_reembolso (String autorizar_reembolso);

	/** Get autorizar reembolso	  */
	public String getautorizar_reembolso();

    /** Column name cashmovement_ref_id */
    public static final String COLUMNNAME_cashmovement_ref_id = "cashmovement_ref_id";

	/** Set Cash Movement Reference	  */
	public void setcashmovement_ref_id (int cashmovement_ref_id);

	/** Get Cash Movement Reference	  */
	public int getcashmovement_ref_id();

	/**
	 * Follows cashmovement_ref_id to another row of this same table, which makes the reference
	 * self-referential. A chain of such references can be walked by calling this on each result.
	 * Failures are unchecked.
	 */
	public I_C_CashMovement getcashmovement_ref() throws RuntimeException;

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

	/**
	 * Loads the partner named by C_BPartner_ID. Unchecked exceptions are the only declared failure
	 * path.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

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
	 * Loads the cash book named by C_CashBook_ID and may throw unchecked exceptions. Set the id
	 * before calling.
	 */
	public I_C_CashBook getC_CashBook() throws RuntimeException;

    /** Column name C_CashClose_ID */
    public static final String COLUMNNAME_C_CashClose_ID = "C_CashClose_ID";

	/** Set Cash Close	  */
	public void setC_CashClose_ID (int C_CashClose_ID);

	/** Get Cash Close	  */
	public int getC_CashClose_ID();

	/**
	 * Resolves the cash close this movement is attached to, through C_CashClose_ID. Callers are
	 * not forced to handle load failures.
	 */
	public I_C_CashClose getC_CashClose() throws RuntimeException;

    /** Column name C_CashMovement_ID */
    public static final String COLUMNNAME_C_CashMovement_ID = "C_CashMovement_ID";

	/** Set Cash Movement	  */
	public void setC_CashMovement_ID (int C_CashMovement_ID);

	/** Get Cash Movement	  */
	public int getC_CashMovement_ID();

    /** Column name C_CashRegister_ID */
    public static final String COLUMNNAME_C_CashRegister_ID = "C_CashRegister_ID";

	/** Set Cash Register	  */
	public void setC_CashRegister_ID (int C_CashRegister_ID);

	/** Get Cash Register	  */
	public int getC_CashRegister_ID();

	/**
	 * Resolves the register row through C_CashRegister_ID and may throw unchecked exceptions.
	 */
	public I_C_CashRegister getC_CashRegister() throws RuntimeException;

    /** Column name C_CashType_ID */
    public static final String COLUMNNAME_C_CashType_ID = "C_CashType_ID";

	/** Set Cash Type.
	  * Source of Cash
	  */
	public void setC_CashType_ID (int C_CashType_ID);

	/** Get Cash Type.
	  * Source of Cash
	  */
	public int getC_CashType_ID();

	/**
	 * Resolves the cash type through C_CashType_ID. Failures are unchecked.
	 */
	public I_C_CashType getC_CashType() throws RuntimeException;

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
	 * Resolves the currency through C_Currency_ID. Read it together with Amount, since the record
	 * carries its own currency id.
	 */
	public I_C_Currency getC_Currency() throws RuntimeException;

    /** Column name cerrado */
    public static final String COLUMNNAME_cerrado = "cerrado";

	/** Set cerrado	  */
	public void setcerrado (boolean cerrado);

	/** Get cerrado	  */
	public boolean iscerrado();

    /** Column name completar */
    public static final String COLUMNNAME_completar = "completar";

	/** Set Completar	  */
	public void setcompletar (String completar);

	/** Get Completar	  */
	public String getcompletar();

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

    /** Column name egresosuperior */
    public static final String COLUMNNAME_egresosuperior = "egresosuperior";

	/** Set egresosuperior	  */
	public void setegresosuperior (boolean egresosuperior);

	/** Get egresosuperior	  */
	public boolean isegresosuperior();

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

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	/** Set Name.
	  * Alphanumeric identifier of the entity
	  */
	public void setName (String Name);

	/** Get Name.
	  * Alphanumeric identifier of the entity
	  */
	public String getName();

    /** Column name Posted */
    public static final String COLUMNNAME_Posted = "Posted";

	/** Set Posted.
	  * Posting status
	  */
	public void setPosted (boolean Posted);

	/** Get Posted.
	  * Posting status
	  */
	public boolean isPosted();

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

    /** Column name StatementDate */
    public static final String COLUMNNAME_StatementDate = "StatementDate";

	/** Set Transaction Date.
	  * Date of the transaction, statement etc.
	  */
	public void setStatementDate (Timestamp StatementDate);

	/** Get Transaction Date.
	  * Date of the transaction, statement etc.
	  */
	public Timestamp getStatementDate();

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

    /** Column name Value */
    public static final String COLUMNNAME_Value = "Value";

	/** Set Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public void setValue (String Value);

	/** Get Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public String getValue();
}
