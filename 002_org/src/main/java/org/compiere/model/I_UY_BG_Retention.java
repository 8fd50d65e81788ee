/*
 * Declares the UY_BG_Retention table name, its looked-up table id, a key-name pair and two column
 * names, and gives read access to the record id and the tax amount.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Model interface of the table UY_BG_Retention. */
public interface I_UY_BG_Retention
{
	public static final String Table_Name = "UY_BG_Retention";

	/**
	 * Reading Table_ID runs the MTable lookup because it is not a compile-time constant, while
	 * reading Table_Name alone does not.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_UY_BG_Retention_ID = "UY_BG_Retention_ID";
	public static final String COLUMNNAME_tax = "tax";

	public int getUY_BG_Retention_ID();
	public java.math.BigDecimal gettax();
}
