/*
 * Declares one component line of a bill of materials: its key, its parent BOM id, a line number,
 * the component product, whether the quantity is a percentage, batch and BOM quantities, and
 * current cost and price. MPPProductBOM.getLines selects these rows by PP_Product_BOM_ID and
 * orders them by the Line column, so Line fixes the order in which components are returned.
 */
package org.talneria.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import org.compiere.model.MTable;

/** Model interface of table PP_Product_BOMLine. */
public interface I_PP_Product_BOMLine
{
	public static final String Table_Name = "PP_Product_BOMLine";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	/** Column name PP_Product_BOMLine_ID */
	public static final String COLUMNNAME_PP_Product_BOMLine_ID = "PP_Product_BOMLine_ID";
	public void setPP_Product_BOMLine_ID (int PP_Product_BOMLine_ID);
	public int getPP_Product_BOMLine_ID();

	/** Column name PP_Product_BOM_ID */
	public static final String COLUMNNAME_PP_Product_BOM_ID = "PP_Product_BOM_ID";
	public void setPP_Product_BOM_ID (int PP_Product_BOM_ID);
	public int getPP_Product_BOM_ID();

	/** Column name Line */
	public static final String COLUMNNAME_Line = "Line";
	public void setLine (int Line);
	public int getLine();

	/** Column name M_Product_ID */
	public static final String COLUMNNAME_M_Product_ID = "M_Product_ID";
	public void setM_Product_ID (int M_Product_ID);
	public int getM_Product_ID();

	/** Column name IsQtyPercentage */
	public static final String COLUMNNAME_IsQtyPercentage = "IsQtyPercentage";
	public void setIsQtyPercentage (boolean IsQtyPercentage);
	/**
	 * The getter drops the Is prefix of the column IsQtyPercentage while the setter keeps it; both
	 * address the same column, named by COLUMNNAME_IsQtyPercentage.
	 */
	public boolean isQtyPercentage();

	/** Column name QtyBatch */
	public static final String COLUMNNAME_QtyBatch = "QtyBatch";
	public void setQtyBatch (BigDecimal QtyBatch);
	public BigDecimal getQtyBatch();

	/** Column name QtyBOM */
	public static final String COLUMNNAME_QtyBOM = "QtyBOM";
	public void setQtyBOM (BigDecimal QtyBOM);
	public BigDecimal getQtyBOM();

	/** Column name CurrentCost */
	public static final String COLUMNNAME_CurrentCost = "CurrentCost";
	public void setCurrentCost (BigDecimal CurrentCost);
	public BigDecimal getCurrentCost();

	/** Column name Price */
	public static final String COLUMNNAME_Price = "Price";
	public void setPrice (BigDecimal Price);
	public BigDecimal getPrice();

}
