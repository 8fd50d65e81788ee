package ni.bagsa.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.I_C_DocType;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Child rows of a bank reconciliation that carry debit and credit amounts in two pairs,
 * AmtSourceDr/Cr and AmtSourceDr2/Cr2. Its accessLevel is 4, while the parent header's is 7. Code
 * that reads the subline and the header together should not assume the two tables share the same
 * access level.
 */
public interface I_C_BankReconciliationSubline 
{

    /** TableName=C_BankReconciliationSubline */
    public static final String Table_Name = "C_BankReconciliationSubline";

    /**
     * Evaluated once, at interface initialization, and constant afterwards. MTable must be able to
     * resolve the table name by the time this interface is first used.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Must stay after Table_ID. Reordering the two makes an illegal forward reference, which does
     * not compile.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 4 - System 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(4);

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

    /** Column name AmtSourceCr */
    public static final String COLUMNNAME_AmtSourceCr = "AmtSourceCr";

	/** Set Credit Amount.
	  * Credit Amount in the expense currency
	  */
	public void setAmtSourceCr (BigDecimal AmtSourceCr);

	/** Get Credit Amount.
	  * Credit Amount in the expense currency
	  */
	public BigDecimal getAmtSourceCr();

    /** Column name AmtSourceCr2 */
    public static final String COLUMNNAME_AmtSourceCr2 = "AmtSourceCr2";

	/** Set amtsourcecr2	  */
	public void setAmtSourceCr2 (BigDecimal AmtSourceCr2);

	/** Get amtsourcecr2	  */
	public BigDecimal getAmtSourceCr2();

    /** Column name AmtSourceDr */
    public static final String COLUMNNAME_AmtSourceDr = "AmtSourceDr";

	/** Set Debit Amount.
	  * Debit Amount in the expense currency
	  */
	public void setAmtSourceDr (BigDecimal AmtSourceDr);

	/** Get Debit Amount.
	  * Debit Amount in the expense currency
	  */
	public BigDecimal getAmtSourceDr();

    /** Column name AmtSourceDr2 */
    public static final String COLUMNNAME_AmtSourceDr2 = "AmtSourceDr2";

	/** Set amtsourcedr2	  */
	public void setAmtSourceDr2 (BigDecimal AmtSourceDr2);

	/** Get amtsourcedr2	  */
	public BigDecimal getAmtSourceDr2();

    /** Column name C_BankReconciliation_ID */
    public static final String COLUMNNAME_C_BankReconciliation_ID = "C_BankReconciliation_ID";

	/** Set c_bank_reconciliation_id	  */
	public void setC_BankReconciliation_ID (int C_BankReconciliation_ID);

	/** Get c_bank_reconciliation_id	  */
	public int getC_BankReconciliation_ID();

	/**
	 * Returns the owning reconciliation header. It is the typed form of getC_BankReconciliation_ID
	 * and may throw an unchecked RuntimeException.
	 */
	public I_C_BankReconciliation getC_BankReconciliation() throws RuntimeException;

    /** Column name C_BankReconciliationSubline_ID */
    public static final String COLUMNNAME_C_BankReconciliationSubline_ID = "C_BankReconciliationSubline_ID";

	/** Set c_bank_reconciliation_subline_id	  */
	public void setC_BankReconciliationSubline_ID (int C_BankReconciliationSubline_ID);

	/** Get c_bank_reconciliation_subline_id	  */
	public int getC_BankReconciliationSubline_ID();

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
	 * The typed counterpart of getC_DocType_ID. Exceptions are unchecked and propagate unless they
	 * are caught explicitly.
	 */
	public I_C_DocType getC_DocType() throws RuntimeException;

    /** Column name CheckNo */
    public static final String COLUMNNAME_CheckNo = "CheckNo";

	/** Set Check No.
	  * Check Number
	  */
	public void setCheckNo (String CheckNo);

	/** Get Check No.
	  * Check Number
	  */
	public String getCheckNo();

    /** Column name Comments */
    public static final String COLUMNNAME_Comments = "Comments";

	/** Set Comment/Help.
	  * Comment or Hint
	  */
	public void setComments (String Comments);

	/** Get Comment/Help.
	  * Comment or Hint
	  */
	public String getComments();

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

    /** Column name Mov_Type */
    public static final String COLUMNNAME_Mov_Type = "Mov_Type";

	/** Set mov_type	  */
	public void setMov_Type (String Mov_Type);

	/** Get mov_type	  */
	public String getMov_Type();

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
