package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column names and accessors for an interest-rate row. Desde and Hasta bound the row as
 * Timestamps. Interes, DescuentoInteres and Porc_Anticipo_Descuento are BigDecimal, so they keep
 * exact decimal values. The row is tied to a branch group through LAR_SucursalGrupo_ID.
 */
public interface I_VIV_TasaInteres 
{

    /** TableName=VIV_TasaInteres */
    public static final String Table_Name = "VIV_TasaInteres";

    /**
     * Fixed at class load by looking up Table_Name, so it is not refreshed when the table's
     * registration changes.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Shares the ID resolved for Table_ID.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name Descrip */
    public static final String COLUMNNAME_Descrip = "Descrip";

	/** Set Descripción	  */
	public void setDescrip (String Descrip);

	/** Get Descripción	  */
	public String getDescrip();

    /** Column name DescuentoInteres */
    public static final String COLUMNNAME_DescuentoInteres = "DescuentoInteres";

	/** Set Interes Descontado.
	  */
	public void setDescuentoInteres (BigDecimal DescuentoInteres);

	/** Get Interes Descontado.
	  */
	public BigDecimal getDescuentoInteres();

    /** Column name Desde */
    public static final String COLUMNNAME_Desde = "Desde";

	/** Set Desde.
	  */
	public void setDesde (Timestamp Desde);

	/** Get Desde.
	  */
	public Timestamp getDesde();

    /** Column name Hasta */
    public static final String COLUMNNAME_Hasta = "Hasta";

	/** Set Hasta.
	  */
	public void setHasta (Timestamp Hasta);

	/** Get Hasta.
	  */
	public Timestamp getHasta();

    /** Column name Interes */
    public static final String COLUMNNAME_Interes = "Interes";

	/** Set Tasa de Interés.
	  */
	public void setInteres (BigDecimal Interes);

	/** Get Tasa de Interés.
	  */
	public BigDecimal getInteres();

    /** Column name LAR_SucursalGrupo_ID */
    public static final String COLUMNNAME_LAR_SucursalGrupo_ID = "LAR_SucursalGrupo_ID";

	/** Set Grupo de Sucursales.
	  */
	public void setLAR_SucursalGrupo_ID (int LAR_SucursalGrupo_ID);

	/** Get Grupo de Sucursales.
	  */
	public int getLAR_SucursalGrupo_ID();

	/**
	 * Loads the branch group for LAR_SucursalGrupo_ID. Declared to throw a checked Exception,
	 * which callers must handle.
	 */
	public I_LAR_SucursalGrupo getLAR_SucursalGrupo() throws Exception;

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	/** Set Nombre.
	  */
	public void setName (String Name);

	/** Get Nombre.
	  */
	public String getName();

    /** Column name Porc_Anticipo_Descuento */
    public static final String COLUMNNAME_Porc_Anticipo_Descuento = "Porc_Anticipo_Descuento";

	/** Set Porc. Anticipo Descuento.
	  */
	public void setPorc_Anticipo_Descuento (BigDecimal Porc_Anticipo_Descuento);

	/** Get Porc. Anticipo Descuento.
	  */
	public BigDecimal getPorc_Anticipo_Descuento();

    /** Column name Value */
    public static final String COLUMNNAME_Value = "Value";

	/** Set Clave de búsqueda.
	  */
	public void setValue (String Value);

	/** Get Clave de búsqueda.
	  */
	public String getValue();

    /** Column name VIV_TasaInteres_ID */
    public static final String COLUMNNAME_VIV_TasaInteres_ID = "VIV_TasaInteres_ID";

	/** Set VIV_TasaInteres	  */
	public void setVIV_TasaInteres_ID (int VIV_TasaInteres_ID);

	/** Get VIV_TasaInteres	  */
	public int getVIV_TasaInteres_ID();
}
