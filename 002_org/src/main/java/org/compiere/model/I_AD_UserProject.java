/*
 * Names the AD_UserProject table, its model key and its access level, and exposes only a read of
 * the key column.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Model interface of the table AD_UserProject. */
public interface I_AD_UserProject
{
	public static final String Table_Name = "AD_UserProject";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/**
	 * Pairs the looked-up id with the table name; its initializer reads Table_ID, so it must stay
	 * below that declaration.
	 */
	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_AD_UserProject_ID = "AD_UserProject_ID";

	public int getAD_UserProject_ID();
}
