/*
 * Declares the M_Product_Category_Acct table with typed access to the product category a row
 * belongs to and that row's costing method, kept as a String. The table id is looked up from the
 * table name when the interface is initialized.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;


/** Model interface of table M_Product_Category_Acct. */
public interface I_M_Product_Category_Acct
{
	public static final String Table_Name = "M_Product_Category_Acct";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	/** Column name M_Product_Category_ID */
	public static final String COLUMNNAME_M_Product_Category_ID = "M_Product_Category_ID";
	public void setM_Product_Category_ID (int M_Product_Category_ID);
	public int getM_Product_Category_ID();

	/** Column name CostingMethod */
	public static final String COLUMNNAME_CostingMethod = "CostingMethod";
	public void setCostingMethod (String CostingMethod);
	public String getCostingMethod();

}
