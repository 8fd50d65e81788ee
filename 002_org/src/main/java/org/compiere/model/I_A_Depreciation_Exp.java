/*
 * Names the A_Depreciation_Exp table, its model key, its access level and three of its columns.
 * The only accessors are for the Processed flag.
 */
package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Model interface of the table A_Depreciation_Exp: the depreciation expenses of the assets. */
public interface I_A_Depreciation_Exp
{
	public static final String Table_Name = "A_Depreciation_Exp";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_A_Depreciation_Entry_ID = "A_Depreciation_Entry_ID";
	public static final String COLUMNNAME_DateAcct = "DateAcct";
	public static final String COLUMNNAME_Processed = "Processed";

	/**
	 * The entry id and the accounting date are named here only as constants; Processed is the one
	 * column that can be written.
	 */
	public void setProcessed(boolean Processed);
	public boolean isProcessed();
}
