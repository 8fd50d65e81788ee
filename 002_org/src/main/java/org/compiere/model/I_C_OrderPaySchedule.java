package org.compiere.model;

import java.math.BigDecimal;

/** Model interface of the table C_OrderPaySchedule: an installment of an order, due on a date. */
public interface I_C_OrderPaySchedule
{
	public static final String Table_Name = "C_OrderPaySchedule";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);
}
