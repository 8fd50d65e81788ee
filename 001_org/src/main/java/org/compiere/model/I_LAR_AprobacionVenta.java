package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for LAR_AprobacionVenta
 */
@SuppressWarnings("all")
public interface I_LAR_AprobacionVenta 
{

    /** TableName=LAR_AprobacionVenta */
    public static final String Table_Name = "LAR_AprobacionVenta";

    /** AD_Table_ID looked up by table name */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs Table_ID with Table_Name for this table. It must follow Table_ID, because interface
     * fields initialize in order and Table_ID is resolved through MTable.getTable_ID when the
     * interface is first used. The value stays fixed afterwards, so dictionary changes need a
     * reload to show here.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name descrip */
    public static final String COLUMNNAME_descrip = "descrip";

	/** Set descrip	  */
	public void setdescrip (String descrip);

	/** Get descrip	  */
	public String getdescrip();

    /** Column name isModificable */
    public static final String COLUMNNAME_isModificable = "isModificable";

	/** Set isModificable	  */
	public void setisModificable (boolean isModificable);

	/** Get isModificable	  */
	public boolean isModificable();

    /** Column name LAR_AprobacionVenta_ID */
    public static final String COLUMNNAME_LAR_AprobacionVenta_ID = "LAR_AprobacionVenta_ID";

	/** Set LAR_AprobacionVenta_ID	  */
	public void setLAR_AprobacionVenta_ID (int LAR_AprobacionVenta_ID);

	/** Get LAR_AprobacionVenta_ID	  */
	public int getLAR_AprobacionVenta_ID();

    /** Column name LAR_SucursalGrupo_ID */
    public static final String COLUMNNAME_LAR_SucursalGrupo_ID = "LAR_SucursalGrupo_ID";

	/** Set MA Sucursales Grupo	  */
	public void setLAR_SucursalGrupo_ID (int LAR_SucursalGrupo_ID);

	/** Get MA Sucursales Grupo	  */
	public int getLAR_SucursalGrupo_ID();

	/**
	 * Loads the record named by LAR_SucursalGrupo_ID. The declared checked Exception has to be
	 * caught or rethrown by every caller, including code that only reads MetrosDesde, MetrosHasta
	 * or Porcentaje alongside the group. Use getLAR_SucursalGrupo_ID when only the key is needed,
	 * to avoid the load and its exception.
	 */
	public I_LAR_SucursalGrupo getLAR_SucursalGrupo() throws Exception;

    /** Column name MetrosDesde */
    public static final String COLUMNNAME_MetrosDesde = "MetrosDesde";

	/** Set Metros Desde	  */
	public void setMetrosDesde (BigDecimal MetrosDesde);

	/** Get Metros Desde	  */
	public BigDecimal getMetrosDesde();

    /** Column name MetrosHasta */
    public static final String COLUMNNAME_MetrosHasta = "MetrosHasta";

	/** Set Metros Hasta	  */
	public void setMetrosHasta (BigDecimal MetrosHasta);

	/** Get Metros Hasta	  */
	public BigDecimal getMetrosHasta();

    /** Column name Modelo */
    public static final String COLUMNNAME_Modelo = "Modelo";

	/** Set Modelo	  */
	public void setModelo (String Modelo);

	/** Get Modelo	  */
	public String getModelo();

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	/** Set Name.
	  * Alphanumeric identifier of the entity
	  */
	public void setName (String Name);

	/** Get Name.
	  * Alphanumeric identifier of the entity
	  */
	public String getName();

    /** Column name Porcentaje */
    public static final String COLUMNNAME_Porcentaje = "Porcentaje";

	/** Set Porcentaje	  */
	public void setPorcentaje (BigDecimal Porcentaje);

	/** Get Porcentaje	  */
	public BigDecimal getPorcentaje();

    /** Column name Value */
    public static final String COLUMNNAME_Value = "Value";

	/** Set Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public void setValue (String Value);

	/** Get Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public String getValue();

    /** Column name Ventas */
    public static final String COLUMNNAME_Ventas = "Ventas";

	/** Set Ventas	  */
	public void setVentas (String Ventas);

	/** Get Ventas	  */
	public String getVentas();
}
