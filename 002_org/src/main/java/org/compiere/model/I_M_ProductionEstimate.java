/*
 * Declares the name, id, access level and column constants for M_ProductionEstimate, with only
 * part of the accessors. Some columns, such as C_BPartner_ID, C_OrderLine_ID and the two
 * percentages, can only be read. C_UOM_ID, netCost and unitCost can only be written through this
 * type.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Model interface of the table M_ProductionEstimate. */
public interface I_M_ProductionEstimate
{
	public static final String Table_Name = "M_ProductionEstimate";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";
	public static final String COLUMNNAME_C_OrderLine_ID = "C_OrderLine_ID";
	public static final String COLUMNNAME_C_UOM_ID = "C_UOM_ID";
	public static final String COLUMNNAME_LabourCostPercentage = "LabourCostPercentage";
	public static final String COLUMNNAME_M_Product_ID = "M_Product_ID";
	public static final String COLUMNNAME_M_ProductionEstimate_ID = "M_ProductionEstimate_ID";
	public static final String COLUMNNAME_PP_Product_BOM_ID = "PP_Product_BOM_ID";
	public static final String COLUMNNAME_Percentage = "Percentage";
	public static final String COLUMNNAME_Qty = "Qty";
	public static final String COLUMNNAME_TotalCost = "TotalCost";
	/**
	 * The netCost and unitCost column names start lower-case, and their setters, setnetCost and
	 * setunitCost, keep that casing.
	 */
	public static final String COLUMNNAME_netCost = "netCost";
	public static final String COLUMNNAME_unitCost = "unitCost";

	public int getC_BPartner_ID();
	public int getC_OrderLine_ID();
	public void setC_UOM_ID(int C_UOM_ID);
	public BigDecimal getLabourCostPercentage();
	public int getM_Product_ID();
	public void setM_Product_ID(int M_Product_ID);
	public int getM_ProductionEstimate_ID();
	public int getPP_Product_BOM_ID();
	public void setPP_Product_BOM_ID(int PP_Product_BOM_ID);
	public BigDecimal getPercentage();
	/**
	 * Qty and TotalCost both have a getter and a setter, so code can read the quantity and store a
	 * computed total on the same object.
	 */
	public BigDecimal getQty();
	public void setQty(BigDecimal Qty);
	public BigDecimal getTotalCost();
	public void setTotalCost(BigDecimal TotalCost);
	public void setnetCost(BigDecimal netCost);
	public void setunitCost(BigDecimal unitCost);
}
