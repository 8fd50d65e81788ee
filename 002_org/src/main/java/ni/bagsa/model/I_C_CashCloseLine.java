package ni.bagsa.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for C_CashCloseLine
 */
public interface I_C_CashCloseLine 
{

    /** TableName=C_CashCloseLine */
    public static final String Table_Name = "C_CashCloseLine";

    /**
     * Resolved once, when the interface is first initialized, by looking up Table_Name through
     * MTable. The result stays fixed for the life of the JVM, so it does not follow later changes
     * to the table registry. Because this is not a compile-time constant, reading it triggers that
     * initialization and the lookup.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Declared after Table_ID on purpose: interface fields initialize in textual order, so moving
     * this line above Table_ID would capture it before it is assigned. Like every interface field,
     * it is implicitly public static final and shared by all implementations.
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

    /** Column name AmtSourceCr */
    public static final String COLUMNNAME_AmtSourceCr = "AmtSourceCr";

    /** Set Source Credit Amount.
	  * Credit Amount in the currency of the source document or source journal
	  */
    public void setAmtSourceCr (BigDecimal AmtSourceCr);

    /** Get Source Credit Amount.
	  * Credit Amount in the currency of the source document or source journal
	  */
    public BigDecimal getAmtSourceCr();

    /** Column name AmtSourceCr2 */
    public static final String COLUMNNAME_AmtSourceCr2 = "AmtSourceCr2";

    /** Set Source Credit Amount 2.
	  * Credit Amount in the currency of the source document or source journal - Target Currency
	  */
    public void setAmtSourceCr2 (BigDecimal AmtSourceCr2);

    /** Get Source Credit Amount 2.
	  * Credit Amount in the currency of the source document or source journal - Target Currency
	  */
    public BigDecimal getAmtSourceCr2();

    /** Column name AmtSourceDr */
    public static final String COLUMNNAME_AmtSourceDr = "AmtSourceDr";

    /** Set Source Debit Amount.
	  * Debit Amount in the currency of the source document or source journal
	  */
    public void setAmtSourceDr (BigDecimal AmtSourceDr);

    /** Get Source Debit Amount.
	  * Debit Amount in the currency of the source document or source journal
	  */
    public BigDecimal getAmtSourceDr();

    /** Column name AmtSourceDr2 */
    public static final String COLUMNNAME_AmtSourceDr2 = "AmtSourceDr2";

    /** Set Source Debit Amount 2.
	  * Debit Amount in the currency of the source document or source journal - Target Currency
	  */
    public void setAmtSourceDr2 (BigDecimal AmtSourceDr2);

    /** Get Source Debit Amount 2.
	  * Debit Amount in the currency of the source document or source journal - Target Currency
	  */
    public BigDecimal getAmtSourceDr2();

    /** Column name C_CashClose_ID */
    public static final String COLUMNNAME_C_CashClose_ID = "C_CashClose_ID";

	/** Set Cash Close	  */
	public void setC_CashClose_ID (int C_CashClose_ID);

	/** Get Cash Close	  */
	public int getC_CashClose_ID();

	/**
	 * Returns the parent header for the id in C_CashClose_ID. Only unchecked exceptions are
	 * declared, so callers are not forced to handle a failed load. Call this only after
	 * C_CashClose_ID has been set.
	 */
	public I_C_CashClose getC_CashClose() throws RuntimeException;

    /** Column name C_CashCloseLine_ID */
    public static final String COLUMNNAME_C_CashCloseLine_ID = "C_CashCloseLine_ID";

	/** Set Cash Close Line	  */
	public void setC_CashCloseLine_ID (int C_CashCloseLine_ID);

	/** Get Cash Close Line	  */
	public int getC_CashCloseLine_ID();

    /** Column name C_CashMovement_ID */
    public static final String COLUMNNAME_C_CashMovement_ID = "C_CashMovement_ID";

	/** Set Cash Movement	  */
	public void setC_CashMovement_ID (int C_CashMovement_ID);

	/** Get Cash Movement	  */
	public int getC_CashMovement_ID();

	/**
	 * Resolves the movement referenced by C_CashMovement_ID and may throw an unchecked exception.
	 * Set the id first, because a line whose id is unset has no movement to resolve.
	 */
	public I_C_CashMovement getC_CashMovement() throws RuntimeException;

    /** Column name C_DocType_ID */
    public static final String COLUMNNAME_C_DocType_ID = "C_DocType_ID";

	/** Set Document Type.
	  * Document type or rules
	  */
	public void setC_DocType_ID (String C_DocType_ID);

	/** Get Document Type.
	  * Document type or rules
	  */
	public String getC_DocType_ID();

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

    /** Column name datelinetrx */
    public static final String COLUMNNAME_datelinetrx = "datelinetrx";

	/** Set Date.
	  * Transaction Date
	  */
	public void setdatelinetrx (Timestamp datelinetrx);

	/** Get Date.
	  * Transaction Date
	  */
	public Timestamp getdatelinetrx();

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

	/** Set Movement Type	  */
	public void setMov_Type (String Mov_Type);

	/** Get Movement Type	  */
	public String getMov_Type();

    /** Column name orderby1 */
    public static final String COLUMNNAME_orderby1 = "orderby1";

	/** Set Order By.
	  * order
	  */
	public void setorderby1 (int orderby1);

	/** Get Order By.
	  * order
	  */
	public int getorderby1();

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
