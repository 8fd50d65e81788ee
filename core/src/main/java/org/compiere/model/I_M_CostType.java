/*
 * Declares the M_CostType table's name, its id resolved from that name when the interface is
 * initialized, and typed accessors for a cost type's id, name and costing method, the method being
 * kept as a plain String value.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;


/** Model interface of table M_CostType. */
public interface I_M_CostType
{
	public static final String Table_Name = "M_CostType";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	/** Column name M_CostType_ID */
	public static final String COLUMNNAME_M_CostType_ID = "M_CostType_ID";
	public void setM_CostType_ID (int M_CostType_ID);
	public int getM_CostType_ID();

	/** Column name Name */
	public static final String COLUMNNAME_Name = "Name";
	public void setName (String Name);
	public String getName();

	/** Column name CostingMethod */
	public static final String COLUMNNAME_CostingMethod = "CostingMethod";
	public void setCostingMethod (String CostingMethod);
	public String getCostingMethod();

}
