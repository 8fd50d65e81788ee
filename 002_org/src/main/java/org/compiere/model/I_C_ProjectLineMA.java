/*
 * Describes the table C_ProjectLineMA as read-only, since no setters are declared. Each row has
 * its own id, points to one C_ProjectLine through C_ProjectLine_ID and holds a MovementQty.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Model interface of the table C_ProjectLineMA. */
public interface I_C_ProjectLineMA
{
	public static final String Table_Name = "C_ProjectLineMA";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_C_ProjectLineMA_ID = "C_ProjectLineMA_ID";
	public static final String COLUMNNAME_C_ProjectLine_ID = "C_ProjectLine_ID";
	public static final String COLUMNNAME_MovementQty = "MovementQty";

	public int getC_ProjectLineMA_ID();
	public int getC_ProjectLine_ID();
	/**
	 * MovementQty is a BigDecimal, so totals across several rows are built with add rather than +.
	 */
	public BigDecimal getMovementQty();
}
