package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/**
 * Column accessors for VIV_CasaTemplateLine. These are the template rows that VIV_CasaLine points
 * back to through VIV_CasaTemplateLine_ID. This table stores Price, while the house line stores
 * Precio. Code that copies a template line must map the one column to the other by hand.
 */
public interface I_VIV_CasaTemplateLine 
{

    /** TableName=VIV_CasaTemplateLine */
    public static final String Table_Name = "VIV_CasaTemplateLine";

    /**
     * Resolved once through MTable when the interface initializes, by the name above.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the table id with its name. It depends on Table_ID being initialized first.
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

    /** Column name MaterialPared_ID */
    public static final String COLUMNNAME_MaterialPared_ID = "MaterialPared_ID";

	/** Set Material pared	  */
	public void setMaterialPared_ID (int MaterialPared_ID);

	/** Get Material pared	  */
	public int getMaterialPared_ID();

    /** Column name MaterialPiso_ID */
    public static final String COLUMNNAME_MaterialPiso_ID = "MaterialPiso_ID";

	/** Set Material piso	  */
	public void setMaterialPiso_ID (int MaterialPiso_ID);

	/** Get Material piso	  */
	public int getMaterialPiso_ID();

    /** Column name MaterialTecho_ID */
    public static final String COLUMNNAME_MaterialTecho_ID = "MaterialTecho_ID";

	/** Set Material techo	  */
	public void setMaterialTecho_ID (int MaterialTecho_ID);

	/** Get Material techo	  */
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

	/**
	 * Resolves M_Product_ID. It is declared to throw Exception.
	 */
	public I_M_Product getM_Product() throws Exception;

    /** Column name Price */
    public static final String COLUMNNAME_Price = "Price";

	/** Set Price.
	  * Price
	  */
	public void setPrice (BigDecimal Price);

	/** Get Price.
	  * Price
	  */
	public BigDecimal getPrice();

    /** Column name VIV_Ambiente_ID */
    public static final String COLUMNNAME_VIV_Ambiente_ID = "VIV_Ambiente_ID";

	/** Set Ambiente	  */
	public void setVIV_Ambiente_ID (int VIV_Ambiente_ID);

	/** Get Ambiente	  */
	public int getVIV_Ambiente_ID();

	/**
	 * Resolves VIV_Ambiente_ID. It can throw on a failed lookup.
	 */
	public I_VIV_Ambiente getVIV_Ambiente() throws Exception;

    /** Column name VIV_CasaTemplate_ID */
    public static final String COLUMNNAME_VIV_CasaTemplate_ID = "VIV_CasaTemplate_ID";

	/** Set Casa modelo	  */
	public void setVIV_CasaTemplate_ID (int VIV_CasaTemplate_ID);

	/** Get Casa modelo	  */
	public int getVIV_CasaTemplate_ID();

	/**
	 * Resolves the owning template through VIV_CasaTemplate_ID. It is declared to throw Exception.
	 */
	public I_VIV_CasaTemplate getVIV_CasaTemplate() throws Exception;

    /** Column name VIV_CasaTemplateLine_ID */
    public static final String COLUMNNAME_VIV_CasaTemplateLine_ID = "VIV_CasaTemplateLine_ID";

	/** Set Casa modelo X Ambiente	  */
	public void setVIV_CasaTemplateLine_ID (int VIV_CasaTemplateLine_ID);

	/** Get Casa modelo X Ambiente	  */
	public int getVIV_CasaTemplateLine_ID();
}
