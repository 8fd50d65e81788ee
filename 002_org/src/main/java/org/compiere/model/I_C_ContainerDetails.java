/*
 * Names the C_ContainerDetails table, its model key and its access level, with a single getter for
 * the key column.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Model interface of the table C_ContainerDetails. */
public interface I_C_ContainerDetails
{
	public static final String Table_Name = "C_ContainerDetails";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/**
	 * Combines the table id with the name in one key-name pair, which keeps both together for
	 * lookups.
	 */
	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_C_ContainerDetails_ID = "C_ContainerDetails_ID";

	public int getC_ContainerDetails_ID();
}
