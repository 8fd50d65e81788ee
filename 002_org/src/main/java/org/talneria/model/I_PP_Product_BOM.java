/*
 * Declares a bill-of-materials header: its key, the product it builds and a name, with table name,
 * id and access level constants; its lines are PP_Product_BOMLine rows that point back through
 * PP_Product_BOM_ID.
 */
package org.talneria.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import org.compiere.model.MTable;

/** Model interface of table PP_Product_BOM. */
public interface I_PP_Product_BOM
{
	public static final String Table_Name = "PP_Product_BOM";

	/**
	 * Looked up by name through MTable when the interface is initialized.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	/** Column name PP_Product_BOM_ID */
	public static final String COLUMNNAME_PP_Product_BOM_ID = "PP_Product_BOM_ID";
	public void setPP_Product_BOM_ID (int PP_Product_BOM_ID);
	public int getPP_Product_BOM_ID();

	/** Column name M_Product_ID */
	public static final String COLUMNNAME_M_Product_ID = "M_Product_ID";
	public void setM_Product_ID (int M_Product_ID);
	public int getM_Product_ID();

	/** Column name Name */
	public static final String COLUMNNAME_Name = "Name";
	public void setName (String Name);
	public String getName();

}
