package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for LAR_JournalTemplate
 */
public interface I_LAR_JournalTemplate 
{

    /** TableName=LAR_JournalTemplate */
    public static final String Table_Name = "LAR_JournalTemplate";

    /**
     * Looked up once by name when the interface initializes, then fixed.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs that ID with the table name, so it is kept after Table_ID.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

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

    /** Column name LAR_JournalTemplate_ID */
    public static final String COLUMNNAME_LAR_JournalTemplate_ID = "LAR_JournalTemplate_ID";

	/** Set LAR_JournalTemplate	  */
	public void setLAR_JournalTemplate_ID (int LAR_JournalTemplate_ID);

	/** Get LAR_JournalTemplate	  */
	public int getLAR_JournalTemplate_ID();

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

    /** Column name X_GLJournalDefault_ID */
    public static final String COLUMNNAME_X_GLJournalDefault_ID = "X_GLJournalDefault_ID";

	/** Set Journal Template.
	  * Default for automatic posting
	  */
	public void setX_GLJournalDefault_ID (int X_GLJournalDefault_ID);

	/** Get Journal Template.
	  * Default for automatic posting
	  */
	public int getX_GLJournalDefault_ID();

	/**
	 * Returns the X_GLJournalDefault record behind X_GLJournalDefault_ID. Callers must handle the
	 * checked Exception.
	 */
	public I_X_GLJournalDefault getX_GLJournalDefault() throws Exception;
}
