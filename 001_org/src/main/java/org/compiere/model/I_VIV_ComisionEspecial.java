package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/**
 * Column accessors for VIV_ComisionEspecial. Each row applies a Porcentaje for a MontoDesde to
 * MontoHasta range and can be scoped by sales region, branch group or branch. Each scope is a
 * separate int id with its own resolving getter. The interface does not say which scope takes
 * precedence when more than one is set.
 */
public interface I_VIV_ComisionEspecial 
{

    /** TableName=VIV_ComisionEspecial */
    public static final String Table_Name = "VIV_ComisionEspecial";

    /**
     * Resolved once through MTable when the interface initializes, so the table must already be
     * registered under this name.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID, so this declaration order must be kept.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name C_SalesRegion_ID */
    public static final String COLUMNNAME_C_SalesRegion_ID = "C_SalesRegion_ID";

	/** Set Sales Region.
	  * Sales coverage region
	  */
	public void setC_SalesRegion_ID (int C_SalesRegion_ID);

	/** Get Sales Region.
	  * Sales coverage region
	  */
	public int getC_SalesRegion_ID();

	/**
	 * Resolves C_SalesRegion_ID. It is declared to throw Exception.
	 */
	public I_C_SalesRegion getC_SalesRegion() throws Exception;

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Description.
	  * Optional short description of the record
	  */
	public void setDescription (String Description);

	/** Get Description.
	  * Optional short description of the record
	  */
	public String getDescription();

    /** Column name LAR_SucursalGrupo_ID */
    public static final String COLUMNNAME_LAR_SucursalGrupo_ID = "LAR_SucursalGrupo_ID";

	/** Set Grupo sucursal	  */
	public void setLAR_SucursalGrupo_ID (int LAR_SucursalGrupo_ID);

	/** Get Grupo sucursal	  */
	public int getLAR_SucursalGrupo_ID();

	/**
	 * Resolves LAR_SucursalGrupo_ID. It can throw on a failed lookup.
	 */
	public I_LAR_SucursalGrupo getLAR_SucursalGrupo() throws Exception;

    /** Column name LAR_Sucursal_ID */
    public static final String COLUMNNAME_LAR_Sucursal_ID = "LAR_Sucursal_ID";

	/** Set Sucursal	  */
	public void setLAR_Sucursal_ID (int LAR_Sucursal_ID);

	/** Get Sucursal	  */
	public int getLAR_Sucursal_ID();

	/**
	 * Resolves LAR_Sucursal_ID. It is declared to throw Exception.
	 */
	public I_LAR_Sucursal getLAR_Sucursal() throws Exception;

    /** Column name MontoDesde */
    public static final String COLUMNNAME_MontoDesde = "MontoDesde";

	/** Set MontoDesde	  */
	public void setMontoDesde (BigDecimal MontoDesde);

	/** Get MontoDesde	  */
	public BigDecimal getMontoDesde();

    /** Column name MontoHasta */
    public static final String COLUMNNAME_MontoHasta = "MontoHasta";

	/** Set MontoHasta	  */
	public void setMontoHasta (BigDecimal MontoHasta);

	/** Get MontoHasta	  */
	public BigDecimal getMontoHasta();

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

	/** Set Porcentaje.
	  * Porcentaje
	  */
	public void setPorcentaje (BigDecimal Porcentaje);

	/** Get Porcentaje.
	  * Porcentaje
	  */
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

    /** Column name VIV_ComisionEspecial_ID */
    public static final String COLUMNNAME_VIV_ComisionEspecial_ID = "VIV_ComisionEspecial_ID";

	/** Set Comisi√≥n especial.
	  * Comisiones especiales por: sucursal, canal, capacitador
	  */
	public void setVIV_ComisionEspecial_ID (int VIV_ComisionEspecial_ID);

	/** Get Comisi√≥n especial.
	  * Comisiones especiales por: sucursal, canal, capacitador
	  */
	public int getVIV_ComisionEspecial_ID();
}
