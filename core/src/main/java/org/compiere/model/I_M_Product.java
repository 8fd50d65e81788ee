/*
 * Read-only view of a product row: its id, category, search value, name, product type and unit of
 * measure.
 */
package org.compiere.model;

/** Model interface of the table M_Product. */
public interface I_M_Product
{
	public static final String Table_Name = "M_Product";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public int getM_Product_ID();

	public int getM_Product_Category_ID();

	public String getValue();

	public String getName();

	public String getProductType();

	public int getC_UOM_ID();
}
