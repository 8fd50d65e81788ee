/*
 * Gives the C_RevenueRecognition table name, its id looked up by MTable when the interface is
 * initialized, and an access level of 3.
 */
package org.compiere.model;

import java.math.BigDecimal;

/** Model interface of the table C_RevenueRecognition. */
public interface I_C_RevenueRecognition
{
	public static final String Table_Name = "C_RevenueRecognition";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);
}
