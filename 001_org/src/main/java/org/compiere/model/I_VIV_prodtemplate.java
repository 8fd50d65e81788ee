package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for VIV_prodtemplate
 */
public interface I_VIV_prodtemplate 
{

    /** TableName=VIV_prodtemplate */
    public static final String Table_Name = "VIV_prodtemplate";

    /**
     * Set by a table-name lookup that runs when this interface is first initialized; every
     * implementing class shares the single value produced by that one lookup.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Combines the initialization-time Table_ID with Table_Name; it is a constant, so it is not
     * rebuilt on later access.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name aislacion */
    public static final String COLUMNNAME_aislacion = "aislacion";

	/** Set Aislación	  */
	public void setaislacion (boolean aislacion);

	/** Get Aislación	  */
	public boolean isaislacion();

    /** Column name Base */
    public static final String COLUMNNAME_Base = "Base";

	/** Set Base	  */
	public void setBase (boolean Base);

	/** Get Base	  */
	public boolean isBase();

    /** Column name cabreadas */
    public static final String COLUMNNAME_cabreadas = "cabreadas";

	/** Set cabreadas	  */
	public void setcabreadas (int cabreadas);

	/** Get cabreadas	  */
	public int getcabreadas();

    /** Column name caida_techo */
    public static final String COLUMNNAME_caida_techo = "caida_techo";

	/** Set caida_techo	  */
	public void setcaida_techo (String caida_techo);

	/** Get caida_techo	  */
	public String getcaida_techo();

    /** Column name metros_cub */
    public static final String COLUMNNAME_metros_cub = "metros_cub";

	/** Set metros_cub	  */
	public void setmetros_cub (BigDecimal metros_cub);

	/** Get metros_cub	  */
	public BigDecimal getmetros_cub();

    /** Column name metros_semicub */
    public static final String COLUMNNAME_metros_semicub = "metros_semicub";

	/** Set metros_semicub	  */
	public void setmetros_semicub (BigDecimal metros_semicub);

	/** Get metros_semicub	  */
	public BigDecimal getmetros_semicub();

    /** Column name M_Product_ID */
    public static final String COLUMNNAME_M_Product_ID = "M_Product_ID";

	/** Set Product.
	  * Product, Service, Item
	  */
	public void setM_Product_ID (int M_Product_ID);

	/** Get Product.
	  * Product, Service, Item
	  */
	public int getM_Product_ID();

	/**
	 * Resolves M_Product_ID to its product record. The checked Exception lets implementations pass
	 * lookup failures to callers instead of handling them here, so any caller must catch or
	 * declare Exception.
	 */
	public I_M_Product getM_Product() throws Exception;

    /** Column name nota1 */
    public static final String COLUMNNAME_nota1 = "nota1";

	/** Set nota1	  */
	public void setnota1 (String nota1);

	/** Get nota1	  */
	public String getnota1();

    /** Column name nota2 */
    public static final String COLUMNNAME_nota2 = "nota2";

	/** Set nota2	  */
	public void setnota2 (String nota2);

	/** Get nota2	  */
	public String getnota2();

    /** Column name panel_exterior */
    public static final String COLUMNNAME_panel_exterior = "panel_exterior";

	/** Set panel_exterior	  */
	public void setpanel_exterior (int panel_exterior);

	/** Get panel_exterior	  */
	public int getpanel_exterior();

    /** Column name panel_interior */
    public static final String COLUMNNAME_panel_interior = "panel_interior";

	/** Set panel_interior	  */
	public void setpanel_interior (int panel_interior);

	/** Get panel_interior	  */
	public int getpanel_interior();

    /** Column name panel_sanitario */
    public static final String COLUMNNAME_panel_sanitario = "panel_sanitario";

	/** Set panel_sanitario	  */
	public void setpanel_sanitario (boolean panel_sanitario);

	/** Get panel_sanitario	  */
	public boolean ispanel_sanitario();

    /** Column name puerta_fondo_id */
    public static final String COLUMNNAME_puerta_fondo_id = "puerta_fondo_id";

	/** Set puerta_fondo_id	  */
	public void setpuerta_fondo_id (int puerta_fondo_id);

	/** Get puerta_fondo_id	  */
	public int getpuerta_fondo_id();

    /** Column name puerta_frente_id */
    public static final String COLUMNNAME_puerta_frente_id = "puerta_frente_id";

	/** Set puerta_frente_id	  */
	public void setpuerta_frente_id (int puerta_frente_id);

	/** Get puerta_frente_id	  */
	public int getpuerta_frente_id();

    /** Column name puerta_interiores_id */
    public static final String COLUMNNAME_puerta_interiores_id = "puerta_interiores_id";

	/** Set puerta_interiores_id	  */
	public void setpuerta_interiores_id (int puerta_interiores_id);

	/** Get puerta_interiores_id	  */
	public int getpuerta_interiores_id();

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

    /** Column name ventanas */
    public static final String COLUMNNAME_ventanas = "ventanas";

	/** Set ventanas	  */
	public void setventanas (int ventanas);

	/** Get ventanas	  */
	public int getventanas();

    /** Column name ventiluz */
    public static final String COLUMNNAME_ventiluz = "ventiluz";

	/** Set ventiluz	  */
	public void setventiluz (int ventiluz);

	/** Get ventiluz	  */
	public int getventiluz();

    /** Column name VIV_Modelos_ID */
    public static final String COLUMNNAME_VIV_Modelos_ID = "VIV_Modelos_ID";

	/** Set VIV_Modelos	  */
	public void setVIV_Modelos_ID (int VIV_Modelos_ID);

	/** Get VIV_Modelos	  */
	public int getVIV_Modelos_ID();

    /** Column name VIV_prodtemplate_ID */
    public static final String COLUMNNAME_VIV_prodtemplate_ID = "VIV_prodtemplate_ID";

	/** Set VIV_prodtemplate	  */
	public void setVIV_prodtemplate_ID (int VIV_prodtemplate_ID);

	/** Get VIV_prodtemplate	  */
	public int getVIV_prodtemplate_ID();
}
