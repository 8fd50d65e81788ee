package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for LAR_ADDIDbExpHeader
 */
@SuppressWarnings("all")
public interface I_LAR_ADDIDbExpHeader 
{

    /** TableName=LAR_ADDIDbExpHeader */
    public static final String Table_Name = "LAR_ADDIDbExpHeader";

    /** AD_Table_ID looked up by table name */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs Table_ID with Table_Name for this header table. It sits after Table_ID because fields
     * initialize in order, and Table_ID comes from MTable.getTable_ID at first use of the
     * interface, not at compile time. Moving this line above Table_ID would not compile, since an
     * initializer cannot forward-reference a field by its simple name. The ID stays fixed for the
     * life of the loaded interface, so a table added to the dictionary later is not picked up
     * without a reload.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name closed */
    public static final String COLUMNNAME_closed = "closed";

	/** Set closed	  */
	public void setclosed (boolean closed);

	/** Get closed	  */
	public boolean isclosed();

    /** Column name CreateFrom */
    public static final String COLUMNNAME_CreateFrom = "CreateFrom";

	/** Set Create From	  */
	public void setCreateFrom (boolean CreateFrom);

	/** Get Create From	  */
	public boolean isCreateFrom();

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

    /** Column name LAR_ADDIDbExpHeader_ID */
    public static final String COLUMNNAME_LAR_ADDIDbExpHeader_ID = "LAR_ADDIDbExpHeader_ID";

	/** Set LAR_ADDIDbExpHeader_ID	  */
	public void setLAR_ADDIDbExpHeader_ID (int LAR_ADDIDbExpHeader_ID);

	/** Get LAR_ADDIDbExpHeader_ID	  */
	public int getLAR_ADDIDbExpHeader_ID();

    /** Column name NameFile */
    public static final String COLUMNNAME_NameFile = "NameFile";

	/** Set NameFile	  */
	public void setNameFile (String NameFile);

	/** Get NameFile	  */
	public String getNameFile();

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

	/** Set Statement date.
	  * Date of the statement
	  */
	public void setStatementDate (Timestamp StatementDate);

	/** Get Statement date.
	  * Date of the statement
	  */
	public Timestamp getStatementDate();

    /** Column name TotalAmt */
    public static final String COLUMNNAME_TotalAmt = "TotalAmt";

	/** Set Total Amount.
	  * As defined by Accounting Schema
	  */
	public void setTotalAmt (BigDecimal TotalAmt);

	/** Get Total Amount.
	  * As defined by Accounting Schema
	  */
	public BigDecimal getTotalAmt();
}
