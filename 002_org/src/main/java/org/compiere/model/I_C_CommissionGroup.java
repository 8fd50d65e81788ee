/*
 * Names the C_CommissionGroup table, its model key and its access level, and exposes only a read
 * of the key column.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Model interface of the table C_CommissionGroup. */
public interface I_C_CommissionGroup
{
	public static final String Table_Name = "C_CommissionGroup";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/**
	 * Its initializer reads Table_ID, so it has to stay below that declaration.
	 */
	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_C_CommissionGroup_ID = "C_CommissionGroup_ID";

	public int getC_CommissionGroup_ID();
}
