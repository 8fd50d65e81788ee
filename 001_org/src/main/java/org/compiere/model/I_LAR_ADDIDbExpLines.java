package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for LAR_ADDIDbExpLines
 */
@SuppressWarnings("all")
public interface I_LAR_ADDIDbExpLines 
{

    /** TableName=LAR_ADDIDbExpLines */
    public static final String Table_Name = "LAR_ADDIDbExpLines";

    /** AD_Table_ID looked up by table name */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs Table_ID with Table_Name for the lines table. It must follow Table_ID, since interface
     * constants initialize top to bottom and Table_ID is filled from MTable.getTable_ID at run
     * time. The pair keeps the ID the lookup gave on first initialization and does not follow
     * later dictionary changes.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name BPName */
    public static final String COLUMNNAME_BPName = "BPName";

	/** Set Partner Name.
	  * Business Partner Name
	  */
	public void setBPName (String BPName);

	/** Get Partner Name.
	  * Business Partner Name
	  */
	public String getBPName();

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
	 * Returns the business partner record named by C_BPartner_ID. The declared checked Exception
	 * forces every caller to catch or rethrow it, even when only the ID is wanted, so prefer
	 * getC_BPartner_ID where the full record is not needed.
	 */
	public I_C_BPartner getC_BPartner() throws Exception;

    /** Column name DueAmt */
    public static final String COLUMNNAME_DueAmt = "DueAmt";

	/** Set Amount due.
	  * Amount of the payment due
	  */
	public void setDueAmt (BigDecimal DueAmt);

	/** Get Amount due.
	  * Amount of the payment due
	  */
	public BigDecimal getDueAmt();

    /** Column name dueamttotal */
    public static final String COLUMNNAME_dueamttotal = "dueamttotal";

	/** Set dueamttotal	  */
	public void setdueamttotal (BigDecimal dueamttotal);

	/** Get dueamttotal	  */
	public BigDecimal getdueamttotal();

    /** Column name DueDate */
    public static final String COLUMNNAME_DueDate = "DueDate";

	/** Set Due Date.
	  * Date when the payment is due
	  */
	public void setDueDate (Timestamp DueDate);

	/** Get Due Date.
	  * Date when the payment is due
	  */
	public Timestamp getDueDate();

    /** Column name dueidentifier */
    public static final String COLUMNNAME_dueidentifier = "dueidentifier";

	/** Set dueidentifier	  */
	public void setdueidentifier (String dueidentifier);

	/** Get dueidentifier	  */
	public String getdueidentifier();

    /** Column name errorcode */
    public static final String COLUMNNAME_errorcode = "errorcode";

	/** Set errorcode	  */
	public void seterrorcode (String errorcode);

	/** Get errorcode	  */
	public String geterrorcode();

    /** Column name ErrorMsg */
    public static final String COLUMNNAME_ErrorMsg = "ErrorMsg";

	/** Set Error Msg	  */
	public void setErrorMsg (String ErrorMsg);

	/** Get Error Msg	  */
	public String getErrorMsg();

    /** Column name InterestAmt */
    public static final String COLUMNNAME_InterestAmt = "InterestAmt";

	/** Set Interest Amt.
	  * Interest Amount
	  */
	public void setInterestAmt (BigDecimal InterestAmt);

	/** Get Interest Amt.
	  * Interest Amount
	  */
	public BigDecimal getInterestAmt();

    /** Column name IsApproved */
    public static final String COLUMNNAME_IsApproved = "IsApproved";

	/** Set Approved.
	  * Indicates if this document requires approval
	  */
	public void setIsApproved (boolean IsApproved);

	/** Get Approved.
	  * Indicates if this document requires approval
	  */
	public boolean isApproved();

    /** Column name IsManual */
    public static final String COLUMNNAME_IsManual = "IsManual";

	/** Set IsManual	  */
	public void setIsManual (boolean IsManual);

	/** Get IsManual	  */
	public boolean isManual();

    /** Column name LAR_ADDIDbExpHeader_ID */
    public static final String COLUMNNAME_LAR_ADDIDbExpHeader_ID = "LAR_ADDIDbExpHeader_ID";

	/** Set Débito Directo banco erogador	  */
	public void setLAR_ADDIDbExpHeader_ID (int LAR_ADDIDbExpHeader_ID);

	/** Get Débito Directo banco erogador	  */
	public int getLAR_ADDIDbExpHeader_ID();

	/**
	 * Returns the parent header record named by LAR_ADDIDbExpHeader_ID, which ties each line to
	 * one header. It declares a checked Exception, so callers walking from lines to headers must
	 * handle or propagate it. Use getLAR_ADDIDbExpHeader_ID when only the key is compared, to
	 * avoid the load and its exception.
	 */
	public I_LAR_ADDIDbExpHeader getLAR_ADDIDbExpHeader() throws Exception;

    /** Column name LAR_ADDIDbExpLines_ID */
    public static final String COLUMNNAME_LAR_ADDIDbExpLines_ID = "LAR_ADDIDbExpLines_ID";

	/** Set LAR_ADDIDbExpLines_ID	  */
	public void setLAR_ADDIDbExpLines_ID (int LAR_ADDIDbExpLines_ID);

	/** Get LAR_ADDIDbExpLines_ID	  */
	public int getLAR_ADDIDbExpLines_ID();

    /** Column name LAR_CBU */
    public static final String COLUMNNAME_LAR_CBU = "LAR_CBU";

	/** Set CBU	  */
	public void setLAR_CBU (String LAR_CBU);

	/** Get CBU	  */
	public String getLAR_CBU();

    /** Column name PaidAmt */
    public static final String COLUMNNAME_PaidAmt = "PaidAmt";

	/** Set Paid Amt.
	  * Amount paid
	  */
	public void setPaidAmt (BigDecimal PaidAmt);

	/** Get Paid Amt.
	  * Amount paid
	  */
	public BigDecimal getPaidAmt();

    /** Column name PayDate */
    public static final String COLUMNNAME_PayDate = "PayDate";

	/** Set Pay Date.
	  * Pay Date
	  */
	public void setPayDate (Timestamp PayDate);

	/** Get Pay Date.
	  * Pay Date
	  */
	public Timestamp getPayDate();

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

    /** Column name quotano */
    public static final String COLUMNNAME_quotano = "quotano";

	/** Set quotano	  */
	public void setquotano (String quotano);

	/** Get quotano	  */
	public String getquotano();

    /** Column name ReferenceNo */
    public static final String COLUMNNAME_ReferenceNo = "ReferenceNo";

	/** Set Reference No.
	  * Your customer or vendor number at the Business Partner's site
	  */
	public void setReferenceNo (String ReferenceNo);

	/** Get Reference No.
	  * Your customer or vendor number at the Business Partner's site
	  */
	public String getReferenceNo();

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
