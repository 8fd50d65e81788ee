/*
 * Declares LAR_SucursalOrg rows, each with its own key and a LAR_Sucursal_ID reference, and a
 * getLAR_Sucursal() accessor that returns the referenced record as I_LAR_Sucursal.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Column contract for LAR_SucursalOrg */
@SuppressWarnings("all")
public interface I_LAR_SucursalOrg
{

    /** TableName=LAR_SucursalOrg */
    public static final String Table_Name = "LAR_SucursalOrg";

    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name LAR_Sucursal_ID */
    public static final String COLUMNNAME_LAR_Sucursal_ID = "LAR_Sucursal_ID";

	public void setLAR_Sucursal_ID (int LAR_Sucursal_ID);

	public int getLAR_Sucursal_ID();

	/**
	 * Declared to throw the checked Exception, so every caller must catch it or declare it.
	 */
	public I_LAR_Sucursal getLAR_Sucursal() throws Exception;

    /** Column name LAR_SucursalOrg_ID */
    public static final String COLUMNNAME_LAR_SucursalOrg_ID = "LAR_SucursalOrg_ID";

	public void setLAR_SucursalOrg_ID (int LAR_SucursalOrg_ID);

	public int getLAR_SucursalOrg_ID();

}
