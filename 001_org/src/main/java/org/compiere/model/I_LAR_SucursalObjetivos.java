/*
 * Holds one LAR_SucursalObjetivos row per record, linking a LAR_Sucursal and a C_Period with a
 * responsible user, a Name, a descrip text, an int count cantidadventas and a BigDecimal amount
 * montoventas. Column names that start in lower case keep that case in their constants and
 * accessors, as in setcantidadventas and getmontoventas.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Column contract for LAR_SucursalObjetivos */
@SuppressWarnings("all")
public interface I_LAR_SucursalObjetivos
{

    /** TableName=LAR_SucursalObjetivos */
    public static final String Table_Name = "LAR_SucursalObjetivos";

    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_User_Responsable_ID */
    public static final String COLUMNNAME_AD_User_Responsable_ID = "AD_User_Responsable_ID";

	public void setAD_User_Responsable_ID (int AD_User_Responsable_ID);

	public int getAD_User_Responsable_ID();

    /** Column name cantidadventas */
    public static final String COLUMNNAME_cantidadventas = "cantidadventas";

	/**
	 * An int count, unlike montoventas, which is a BigDecimal amount.
	 */
	public void setcantidadventas (int cantidadventas);

	public int getcantidadventas();

    /** Column name C_Period_ID */
    public static final String COLUMNNAME_C_Period_ID = "C_Period_ID";

	/**
	 * References the period by ID only, and no accessor here returns the period object.
	 */
	public void setC_Period_ID (int C_Period_ID);

	public int getC_Period_ID();

    /** Column name descrip */
    public static final String COLUMNNAME_descrip = "descrip";

	public void setdescrip (String descrip);

	public String getdescrip();

    /** Column name LAR_Sucursal_ID */
    public static final String COLUMNNAME_LAR_Sucursal_ID = "LAR_Sucursal_ID";

	public void setLAR_Sucursal_ID (int LAR_Sucursal_ID);

	public int getLAR_Sucursal_ID();

    /** Column name LAR_SucursalObjetivos_ID */
    public static final String COLUMNNAME_LAR_SucursalObjetivos_ID = "LAR_SucursalObjetivos_ID";

	/**
	 * The key of this table, declared after several other columns and not first.
	 */
	public void setLAR_SucursalObjetivos_ID (int LAR_SucursalObjetivos_ID);

	public int getLAR_SucursalObjetivos_ID();

    /** Column name montoventas */
    public static final String COLUMNNAME_montoventas = "montoventas";

	public void setmontoventas (BigDecimal montoventas);

	public BigDecimal getmontoventas();

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	public void setName (String Name);

	public String getName();

}
