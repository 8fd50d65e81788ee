/*
 * Declares the UY_UserReqTracking table name, its id looked up through MTable, a key-name pair
 * built from both, one column name and a getter for the record's int key.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Model interface of the table UY_UserReqTracking. */
public interface I_UY_UserReqTracking
{
	public static final String Table_Name = "UY_UserReqTracking";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_UY_UserReqTracking_ID = "UY_UserReqTracking_ID";

	public int getUY_UserReqTracking_ID();
}
