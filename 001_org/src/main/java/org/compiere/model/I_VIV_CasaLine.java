package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/**
 * Column accessors for the VIV_CasaLine table, keyed by the COLUMNNAME_ constants. Every *_ID
 * accessor takes and returns a plain int, so an unset reference is carried as a number rather than
 * null. BigDecimal columns such as m2, Precio and total are stored as given, and nothing here
 * derives one from another.
 */
public interface I_VIV_CasaLine 
{

    /** TableName=VIV_CasaLine */
    public static final String Table_Name = "VIV_CasaLine";

    /**
     * Resolved through MTable once, when the interface is first initialized, so it needs the
     * dictionary to be reachable at class load. The value stays fixed for the life of the class.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the resolved table id with the table name. It is built from Table_ID, so it must stay
     * declared after it.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name Ancho */
    public static final String COLUMNNAME_Ancho = "Ancho";

	/** Set Ancho	  */
	public void setAncho (BigDecimal Ancho);

	/** Get Ancho	  */
	public BigDecimal getAncho();

    /** Column name cantidad */
    public static final String COLUMNNAME_cantidad = "cantidad";

	/** Set Cantidad	  */
	public void setcantidad (BigDecimal cantidad);

	/** Get Cantidad	  */
	public BigDecimal getcantidad();

    /** Column name Largo */
    public static final String COLUMNNAME_Largo = "Largo";

	/** Set Largo	  */
	public void setLargo (BigDecimal Largo);

	/** Get Largo	  */
	public BigDecimal getLargo();

    /** Column name m2 */
    public static final String COLUMNNAME_m2 = "m2";

	/** Set m2	  */
	public void setm2 (BigDecimal m2);

	/** Get m2	  */
	public BigDecimal getm2();

    /** Column name MaterialPared_ID */
    public static final String COLUMNNAME_MaterialPared_ID = "MaterialPared_ID";

	/** Set MaterialPared	  */
	public void setMaterialPared_ID (int MaterialPared_ID);

	/** Get MaterialPared	  */
	public int getMaterialPared_ID();

    /** Column name MaterialPiso_ID */
    public static final String COLUMNNAME_MaterialPiso_ID = "MaterialPiso_ID";

	/** Set MaterialPiso	  */
	public void setMaterialPiso_ID (int MaterialPiso_ID);

	/** Get MaterialPiso	  */
	public int getMaterialPiso_ID();

    /** Column name MaterialTecho_ID */
    public static final String COLUMNNAME_MaterialTecho_ID = "MaterialTecho_ID";

	/** Set MaterialTecho	  */
	public void setMaterialTecho_ID (int MaterialTecho_ID);

	/** Get MaterialTecho	  */
	public int getMaterialTecho_ID();

    /** Column name M_Product_ID */
    public static final String COLUMNNAME_M_Product_ID = "M_Product_ID";

	/** Set Producto.
	  * Producto, Artículo, Servicio
	  */
	public void setM_Product_ID (int M_Product_ID);

	/** Get Producto.
	  * Producto, Artículo, Servicio
	  */
	public int getM_Product_ID();

    /** Column name Precio */
    public static final String COLUMNNAME_Precio = "Precio";

	/** Set Precio unitario.
	  * Precio Real Unitario
	  */
	public void setPrecio (BigDecimal Precio);

	/** Get Precio unitario.
	  * Precio Real Unitario
	  */
	public BigDecimal getPrecio();

    /** Column name total */
    public static final String COLUMNNAME_total = "total";

	/** Set total	  */
	public void settotal (BigDecimal total);

	/** Get total	  */
	public BigDecimal gettotal();

    /** Column name VIV_Ambiente_ID */
    public static final String COLUMNNAME_VIV_Ambiente_ID = "VIV_Ambiente_ID";

	/** Set Ambiente	  */
	public void setVIV_Ambiente_ID (int VIV_Ambiente_ID);

	/** Get Ambiente	  */
	public int getVIV_Ambiente_ID();

	/**
	 * Resolves VIV_Ambiente_ID to its record. It is declared to throw Exception, so callers must
	 * handle a failed lookup.
	 */
	public I_VIV_Ambiente getVIV_Ambiente() throws Exception;

    /** Column name VIV_Casa_ID */
    public static final String COLUMNNAME_VIV_Casa_ID = "VIV_Casa_ID";

	/** Set Casa	  */
	public void setVIV_Casa_ID (int VIV_Casa_ID);

	/** Get Casa	  */
	public int getVIV_Casa_ID();

	/**
	 * Resolves VIV_Casa_ID to its parent record. It can throw, so wrap calls that must not fail.
	 */
	public I_VIV_Casa getVIV_Casa() throws Exception;

    /** Column name VIV_CasaLine_ID */
    public static final String COLUMNNAME_VIV_CasaLine_ID = "VIV_CasaLine_ID";

	/** Set Casa X Ambiente	  */
	public void setVIV_CasaLine_ID (int VIV_CasaLine_ID);

	/** Get Casa X Ambiente	  */
	public int getVIV_CasaLine_ID();

    /** Column name VIV_CasaTemplateLine_ID */
    public static final String COLUMNNAME_VIV_CasaTemplateLine_ID = "VIV_CasaTemplateLine_ID";

	/** Set Casa modelo X Ambiente	  */
	public void setVIV_CasaTemplateLine_ID (int VIV_CasaTemplateLine_ID);

	/** Get Casa modelo X Ambiente	  */
	public int getVIV_CasaTemplateLine_ID();

	/**
	 * Resolves the template line this line was linked to through VIV_CasaTemplateLine_ID. It is
	 * declared to throw Exception.
	 */
	public I_VIV_CasaTemplateLine getVIV_CasaTemplateLine() throws Exception;
}
