/*
 * Declares the M_Cost table's name, its id looked up from that name, and typed access to a cost
 * row's product, cost type and current cost price, the price being held as a BigDecimal.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;


/** Model interface of table M_Cost. */
public interface I_M_Cost
{
	public static final String Table_Name = "M_Cost";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	/** Column name M_Product_ID */
	public static final String COLUMNNAME_M_Product_ID = "M_Product_ID";
	public void setM_Product_ID (int M_Product_ID);
	public int getM_Product_ID();

	/** Column name M_CostType_ID */
	public static final String COLUMNNAME_M_CostType_ID = "M_CostType_ID";
	public void setM_CostType_ID (int M_CostType_ID);
	public int getM_CostType_ID();

	public void setCurrentCostPrice (BigDecimal CurrentCostPrice);
	public BigDecimal getCurrentCostPrice();

}
