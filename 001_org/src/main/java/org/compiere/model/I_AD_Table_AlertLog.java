package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for AD_Table_AlertLog
 */
public interface I_AD_Table_AlertLog 
{

    /** TableName=AD_Table_AlertLog */
    public static final String Table_Name = "AD_Table_AlertLog";

    /**
     * Looked up from the table name when the interface is first initialized, so loading any
     * constant here requires the MTable lookup to work at that point.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built after Table_ID in declaration order and carries whatever ID the lookup produced,
     * paired with Table_Name.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 4 - System 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(4);

    /** Column name AD_Table_Alert_ID */
    public static final String COLUMNNAME_AD_Table_Alert_ID = "AD_Table_Alert_ID";

	/** Set Table Alert	  */
	public void setAD_Table_Alert_ID (int AD_Table_Alert_ID);

	/** Get Table Alert	  */
	public int getAD_Table_Alert_ID();

	/**
	 * Fetches the parent Table Alert record named by AD_Table_Alert_ID. Each log row belongs to
	 * one alert, and this getter throws a checked Exception.
	 */
	public I_AD_Table_Alert getAD_Table_Alert() throws Exception;

    /** Column name AD_Table_AlertLog_ID */
    public static final String COLUMNNAME_AD_Table_AlertLog_ID = "AD_Table_AlertLog_ID";

	/** Set Table Alert Log	  */
	public void setAD_Table_AlertLog_ID (int AD_Table_AlertLog_ID);

	/** Get Table Alert Log	  */
	public int getAD_Table_AlertLog_ID();

    /** Column name AD_Table_ID */
    public static final String COLUMNNAME_AD_Table_ID = "AD_Table_ID";

	/** Set Table.
	  * Database Table information
	  */
	public void setAD_Table_ID (int AD_Table_ID);

	/** Get Table.
	  * Database Table information
	  */
	public int getAD_Table_ID();

	/**
	 * Fetches the Table record referenced by AD_Table_ID, declared to throw a checked Exception.
	 */
	public I_AD_Table getAD_Table() throws Exception;

    /** Column name BinaryData */
    public static final String COLUMNNAME_BinaryData = "BinaryData";

	/** Set Binary Data.
	  * Binary Data
	  */
	public void setBinaryData (String BinaryData);

	/** Get Binary Data.
	  * Binary Data
	  */
	public String getBinaryData();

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

    /** Column name IsError */
    public static final String COLUMNNAME_IsError = "IsError";

	/** Set Error	  */
	public void setIsError (boolean IsError);

	/** Get Error	  */
	public boolean isError();

    /** Column name RecnoID */
    public static final String COLUMNNAME_RecnoID = "RecnoID";

	/** Set Record No ID	  */
	public void setRecnoID (int RecnoID);

	/** Get Record No ID	  */
	public int getRecnoID();

    /** Column name Reference */
    public static final String COLUMNNAME_Reference = "Reference";

	/** Set Reference.
	  * Reference for this record
	  */
	public void setReference (String Reference);

	/** Get Reference.
	  * Reference for this record
	  */
	public String getReference();

    /** Column name Summary */
    public static final String COLUMNNAME_Summary = "Summary";

	/** Set Summary.
	  * Textual summary of this request
	  */
	public void setSummary (String Summary);

	/** Get Summary.
	  * Textual summary of this request
	  */
	public String getSummary();

    /** Column name TextMsg */
    public static final String COLUMNNAME_TextMsg = "TextMsg";

	/** Set Text Message.
	  * Text Message
	  */
	public void setTextMsg (String TextMsg);

	/** Get Text Message.
	  * Text Message
	  */
	public String getTextMsg();
}
