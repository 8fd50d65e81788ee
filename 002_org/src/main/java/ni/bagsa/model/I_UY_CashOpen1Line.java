package ni.bagsa.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.I_C_DocType;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for UY_CashOpen1Line
 */
public interface I_UY_CashOpen1Line 
{

    /** TableName=UY_CashOpen1Line */
    public static final String Table_Name = "UY_CashOpen1Line";

    /**
     * Resolved once, at interface initialization, from Table_Name. This table uses access level 7,
     * unlike the level 3 of its header UY_CashOpen1, so line rows are governed by a different
     * access rule than their parent.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the Table_ID computed once above with Table_Name.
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

    /** Column name AmtSourceCr */
    public static final String COLUMNNAME_AmtSourceCr = "AmtSourceCr";

	/** Set Source Credit.
	  * Source Credit Amount
	  */
	public void setAmtSourceCr (BigDecimal AmtSourceCr);

	/** Get Source Credit.
	  * Source Credit Amount
	  */
	public BigDecimal getAmtSourceCr();

    /** Column name AmtSourceCr2 */
    public static final String COLUMNNAME_AmtSourceCr2 = "AmtSourceCr2";

	/** Set Amount Source Credit 2	  */
	public void setAmtSourceCr2 (BigDecimal AmtSourceCr2);

	/** Get Amount Source Credit 2	  */
	public BigDecimal getAmtSourceCr2();

    /** Column name AmtSourceDr */
    public static final String COLUMNNAME_AmtSourceDr = "AmtSourceDr";

	/** Set Source Debit.
	  * Source Debit Amount
	  */
	public void setAmtSourceDr (BigDecimal AmtSourceDr);

	/** Get Source Debit.
	  * Source Debit Amount
	  */
	public BigDecimal getAmtSourceDr();

    /** Column name AmtSourceDr2 */
    public static final String COLUMNNAME_AmtSourceDr2 = "AmtSourceDr2";

	/** Set Amount Source Debit 2	  */
	public void setAmtSourceDr2 (BigDecimal AmtSourceDr2);

	/** Get Amount Source Debit 2	  */
	public BigDecimal getAmtSourceDr2();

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
	 * Resolves the document type behind getC_DocType_ID. This is a per-line type, held separately
	 * from the header's own C_DocType_ID. Failures are unchecked.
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

	/**
	 * Follows UY_CashOpen1_ID to the header document. Every line belongs to one header through
	 * this column. The debit and credit pairs above, including the second Dr2 and Cr2 set, are
	 * stored per line. Failures are unchecked.
	 */
	public I_UY_CashOpen1 getUY_CashOpen1() throws RuntimeException;

    /** Column name UY_CashOpen1Line_ID */
    public static final String COLUMNNAME_UY_CashOpen1Line_ID = "UY_CashOpen1Line_ID";

	/** Set UY_CashOpen1Line_ID	  */
	public void setUY_CashOpen1Line_ID (int UY_CashOpen1Line_ID);

	/** Get UY_CashOpen1Line_ID	  */
	public int getUY_CashOpen1Line_ID();
}
