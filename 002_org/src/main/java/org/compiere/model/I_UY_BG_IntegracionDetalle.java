/*
 * Declares the columns and accessors of a detail line that belongs to one integration document
 * through UY_BG_Integracion_ID. The line carries a quantity, a detail text, an origin and a
 * boolean unificar flag. Its parent can be read back as the integration model interface.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface of the table UY_BG_IntegracionDetalle: its name, id, columns and accessors. */
@SuppressWarnings("all")
public interface I_UY_BG_IntegracionDetalle
{
	/** TableName=UY_BG_IntegracionDetalle */
	public static final String Table_Name = "UY_BG_IntegracionDetalle";

	/** AD_Table_ID, looked up by table name (declared before Model, which uses it) */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/**
	 * Implicitly public static final, built once from Table_ID and Table_Name.
	 */
	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	/** AccessLevel = 3 */
	BigDecimal accessLevel = BigDecimal.valueOf(3);

	/**
	 * Cantidad is an int, so the quantity is always a whole number.
	 */
	public static final String COLUMNNAME_Cantidad = "Cantidad";
	public static final String COLUMNNAME_detalle = "detalle";
	public static final String COLUMNNAME_Origen = "Origen";
	public static final String COLUMNNAME_unificar = "unificar";
	public static final String COLUMNNAME_UY_BG_IntegracionDetalle_ID = "UY_BG_IntegracionDetalle_ID";
	public static final String COLUMNNAME_UY_BG_Integracion_ID = "UY_BG_Integracion_ID";

	public void setCantidad(int Cantidad);
	public int getCantidad();
	public void setdetalle(String detalle);
	public String getdetalle();
	public void setOrigen(String Origen);
	public String getOrigen();
	/**
	 * The boolean getter is spelled isunificar, with the column's lowercase name kept as it
	 * stands.
	 */
	public void setunificar(boolean unificar);
	public boolean isunificar();
	public void setUY_BG_IntegracionDetalle_ID(int UY_BG_IntegracionDetalle_ID);
	public int getUY_BG_IntegracionDetalle_ID();
	/**
	 * The throws clause names an unchecked exception, so callers need not catch it when resolving
	 * the parent.
	 */
	public I_UY_BG_Integracion getUY_BG_Integracion() throws RuntimeException;
	public void setUY_BG_Integracion_ID(int UY_BG_Integracion_ID);
	public int getUY_BG_Integracion_ID();
}
