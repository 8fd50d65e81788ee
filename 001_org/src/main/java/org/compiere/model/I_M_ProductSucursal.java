/*
 * Declares the column contract for M_ProductSucursal records, which link an M_Product_ID to an
 * LAR_SucursalGrupo_ID under their own integer key. Each column comes as a COLUMNNAME constant
 * with the setter and getter that implementing model classes provide.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Column contract for M_ProductSucursal */
@SuppressWarnings("all")
public interface I_M_ProductSucursal
{

    /** TableName=M_ProductSucursal */
    public static final String Table_Name = "M_ProductSucursal";

    /**
     * Looked up through MTable by table name when the interface is first initialized.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name M_ProductSucursal_ID */
    public static final String COLUMNNAME_M_ProductSucursal_ID = "M_ProductSucursal_ID";

	public void setM_ProductSucursal_ID (int M_ProductSucursal_ID);

	public int getM_ProductSucursal_ID();

    /** Column name M_Product_ID */
    public static final String COLUMNNAME_M_Product_ID = "M_Product_ID";

	public void setM_Product_ID (int M_Product_ID);

	public int getM_Product_ID();

    /** Column name LAR_SucursalGrupo_ID */
    public static final String COLUMNNAME_LAR_SucursalGrupo_ID = "LAR_SucursalGrupo_ID";

	public void setLAR_SucursalGrupo_ID (int LAR_SucursalGrupo_ID);

	public int getLAR_SucursalGrupo_ID();

}
