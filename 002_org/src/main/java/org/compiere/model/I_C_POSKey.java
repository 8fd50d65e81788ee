/*
 * Describes the table C_POSKey with getters for its key, product and sub-layout ids, and only the
 * product id can be set through this interface.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Model interface of the table C_POSKey. */
public interface I_C_POSKey
{
	public static final String Table_Name = "C_POSKey";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_C_POSKey_ID = "C_POSKey_ID";
	public static final String COLUMNNAME_M_Product_ID = "M_Product_ID";
	public static final String COLUMNNAME_SubKeyLayout_ID = "SubKeyLayout_ID";

	public int getC_POSKey_ID();
	public int getM_Product_ID();
	public void setM_Product_ID(int M_Product_ID);
	/**
	 * This returns a primitive int, so a missing sub-layout cannot show up as null.
	 */
	public int getSubKeyLayout_ID();
}
