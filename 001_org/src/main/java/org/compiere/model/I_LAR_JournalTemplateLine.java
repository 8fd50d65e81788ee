package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for LAR_JournalTemplateLine
 */
public interface I_LAR_JournalTemplateLine 
{

    /** TableName=LAR_JournalTemplateLine */
    public static final String Table_Name = "LAR_JournalTemplateLine";

    /**
     * Resolved once from the table name when the interface is initialized.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the resolved ID with the name, so it depends on Table_ID being initialized first.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name C_ValidCombination_ID */
    public static final String COLUMNNAME_C_ValidCombination_ID = "C_ValidCombination_ID";

	/** Set Combination.
	  * Valid Account Combination
	  */
	public void setC_ValidCombination_ID (int C_ValidCombination_ID);

	/** Get Combination.
	  * Valid Account Combination
	  */
	public int getC_ValidCombination_ID();

	/**
	 * Returns the account combination behind C_ValidCombination_ID. Whether the line is a debit or
	 * a credit is held separately, in isdebit.
	 */
	public I_C_ValidCombination getC_ValidCombination() throws Exception;

    /** Column name isdebit */
    public static final String COLUMNNAME_isdebit = "isdebit";

	/** Set Debit.
	  * Debit Entry
	  */
	public void setisdebit (boolean isdebit);

	/** Get Debit.
	  * Debit Entry
	  */
	public boolean isdebit();

    /** Column name LAR_JournalTemplate_ID */
    public static final String COLUMNNAME_LAR_JournalTemplate_ID = "LAR_JournalTemplate_ID";

	/** Set LAR_JournalTemplate	  */
	public void setLAR_JournalTemplate_ID (int LAR_JournalTemplate_ID);

	/** Get LAR_JournalTemplate	  */
	public int getLAR_JournalTemplate_ID();

	/**
	 * Returns the parent LAR_JournalTemplate record behind LAR_JournalTemplate_ID. Both getters
	 * here throw a checked Exception.
	 */
	public I_LAR_JournalTemplate getLAR_JournalTemplate() throws Exception;

    /** Column name LAR_JournalTemplateLine_ID */
    public static final String COLUMNNAME_LAR_JournalTemplateLine_ID = "LAR_JournalTemplateLine_ID";

	/** Set LAR_JournalTemplateLine	  */
	public void setLAR_JournalTemplateLine_ID (int LAR_JournalTemplateLine_ID);

	/** Get LAR_JournalTemplateLine	  */
	public int getLAR_JournalTemplateLine_ID();

    /** Column name Line */
    public static final String COLUMNNAME_Line = "Line";

	/** Set Line No.
	  * Unique line for this document
	  */
	public void setLine (int Line);

	/** Get Line No.
	  * Unique line for this document
	  */
	public int getLine();
}
