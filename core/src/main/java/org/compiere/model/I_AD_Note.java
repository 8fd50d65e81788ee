/*
 * Declares the typed accessors of an AD_Note record: each column gets a setter and getter pair,
 * and most also get a COLUMNNAME constant holding the exact column name for code that addresses
 * columns by string.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;


/** Model interface of table AD_Note. */
public interface I_AD_Note
{
	public static final String Table_Name = "AD_Note";

	/**
	 * Not a compile-time constant, so MTable.getTable_ID runs when the interface is initialized,
	 * on the first read of a field like this one; Table_Name is inlined by the compiler, and
	 * reading it alone triggers no lookup.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public void setAD_Note_ID (int AD_Note_ID);
	public int getAD_Note_ID();

	public void setAD_Message_ID (int AD_Message_ID);
	public int getAD_Message_ID();

	/** Column name AD_User_ID */
	public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";
	public void setAD_User_ID (int AD_User_ID);
	public int getAD_User_ID();

	/** Column name AD_Table_ID */
	public static final String COLUMNNAME_AD_Table_ID = "AD_Table_ID";
	public void setAD_Table_ID (int AD_Table_ID);
	public int getAD_Table_ID();

	/** Column name Record_ID */
	public static final String COLUMNNAME_Record_ID = "Record_ID";
	public void setRecord_ID (int Record_ID);
	public int getRecord_ID();

	/** Column name Reference */
	public static final String COLUMNNAME_Reference = "Reference";
	public void setReference (String Reference);
	public String getReference();

	/** Column name Description */
	public static final String COLUMNNAME_Description = "Description";
	public void setDescription (String Description);
	public String getDescription();

	/** Column name TextMsg */
	public static final String COLUMNNAME_TextMsg = "TextMsg";
	public void setTextMsg (String TextMsg);
	public String getTextMsg();

	/** Column name Processed */
	public static final String COLUMNNAME_Processed = "Processed";
	/**
	 * This is a boolean column, so the getter follows the is-prefix convention and is named
	 * isProcessed rather than getProcessed.
	 */
	public void setProcessed (boolean Processed);
	public boolean isProcessed();

}
