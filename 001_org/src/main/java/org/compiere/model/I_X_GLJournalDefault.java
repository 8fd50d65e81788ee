package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for X_GLJournalDefault */
public interface I_X_GLJournalDefault 
{

    /** TableName=X_GLJournalDefault */
    public static final String Table_Name = "X_GLJournalDefault";

    /**
     * Resolved once, when the interface is first initialized, by looking up Table_Name through
     * MTable. Every implementing model shares this value.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Static fields initialize in textual order, so Table_ID is already set when this pair is
     * built. Keep this line below Table_ID.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name C_AcctSchema_ID */
    public static final String COLUMNNAME_C_AcctSchema_ID = "C_AcctSchema_ID";

	/** Set Accounting Schema.
	  * Rules for accounting
	  */
	public void setC_AcctSchema_ID (int C_AcctSchema_ID);

	/** Get Accounting Schema.
	  * Rules for accounting
	  */
	public int getC_AcctSchema_ID();

	/**
	 * Loads the referenced schema record from C_AcctSchema_ID. It declares Exception, so callers
	 * must handle a failed lookup.
	 */
	public I_C_AcctSchema getC_AcctSchema() throws Exception;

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
	 * Loads the currency record referenced by C_Currency_ID. It can throw, like the other
	 * reference getters.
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
	 * Loads the document type referenced by C_DocType_ID. It can throw if the load fails.
	 */
	public I_C_DocType getC_DocType() throws Exception;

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

    /** Column name GL_Budget_ID */
    public static final String COLUMNNAME_GL_Budget_ID = "GL_Budget_ID";

	/** Set Budget.
	  * General Ledger Budget
	  */
	public void setGL_Budget_ID (int GL_Budget_ID);

	/** Get Budget.
	  * General Ledger Budget
	  */
	public int getGL_Budget_ID();

	/**
	 * Loads the budget referenced by GL_Budget_ID. It can throw if the load fails.
	 */
	public I_GL_Budget getGL_Budget() throws Exception;

    /** Column name GL_Category_ID */
    public static final String COLUMNNAME_GL_Category_ID = "GL_Category_ID";

	/** Set GL Category.
	  * General Ledger Category
	  */
	public void setGL_Category_ID (int GL_Category_ID);

	/** Get GL Category.
	  * General Ledger Category
	  */
	public int getGL_Category_ID();

	/**
	 * Loads the category referenced by GL_Category_ID. It can throw if the load fails.
	 */
	public I_GL_Category getGL_Category() throws Exception;

    /** Column name PostingType */
    public static final String COLUMNNAME_PostingType = "PostingType";

	/** Set Posting Type.
	  * The type of posted amount for the transaction
	  */
	public void setPostingType (boolean PostingType);

	/** Get Posting Type.
	  * The type of posted amount for the transaction
	  */
	public boolean isPostingType();

    /** Column name X_GLJournalDefault_ID */
    public static final String COLUMNNAME_X_GLJournalDefault_ID = "X_GLJournalDefault_ID";

	/** Set X_GLJournalDefault	  */
	public void setX_GLJournalDefault_ID (int X_GLJournalDefault_ID);

	/** Get X_GLJournalDefault	  */
	public int getX_GLJournalDefault_ID();
}
