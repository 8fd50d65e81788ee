package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for VIV_Camion
 */
public interface I_VIV_Camion 
{

    /** TableName=VIV_Camion */
    public static final String Table_Name = "VIV_Camion";

    /**
     * Resolved once when the interface is initialized and shared by all implementations.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Couples the ID and table name. Because it is declared after Table_ID, it reads the resolved
     * value.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name Chofer_ID */
    public static final String COLUMNNAME_Chofer_ID = "Chofer_ID";

	/** Set Chofer	  */
	public void setChofer_ID (int Chofer_ID);

	/** Get Chofer	  */
	public int getChofer_ID();

    /** Column name Clasificacion */
    public static final String COLUMNNAME_Clasificacion = "Clasificacion";

	/** Set Clasificacion	  */
	public void setClasificacion (String Clasificacion);

	/** Get Clasificacion	  */
	public String getClasificacion();

    /** Column name CostoxKm */
    public static final String COLUMNNAME_CostoxKm = "CostoxKm";

	/** Set CostoxKm	  */
	public void setCostoxKm (BigDecimal CostoxKm);

	/** Get CostoxKm	  */
	public BigDecimal getCostoxKm();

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

    /** Column name Dominio */
    public static final String COLUMNNAME_Dominio = "Dominio";

	/** Set Dominio	  */
	public void setDominio (String Dominio);

	/** Get Dominio	  */
	public String getDominio();

    /** Column name Estado */
    public static final String COLUMNNAME_Estado = "Estado";

	/** Set Estado	  */
	public void setEstado (String Estado);

	/** Get Estado	  */
	public String getEstado();

    /** Column name Kilometraje */
    public static final String COLUMNNAME_Kilometraje = "Kilometraje";

	/** Set Kilometraje	  */
	public void setKilometraje (BigDecimal Kilometraje);

	/** Get Kilometraje	  */
	public BigDecimal getKilometraje();

    /** Column name LAR_Sucursal_ID */
    public static final String COLUMNNAME_LAR_Sucursal_ID = "LAR_Sucursal_ID";

	/** Set Sucursal	  */
	public void setLAR_Sucursal_ID (int LAR_Sucursal_ID);

	/** Get Sucursal	  */
	public int getLAR_Sucursal_ID();

    /** Column name Marca */
    public static final String COLUMNNAME_Marca = "Marca";

	/** Set Marca	  */
	public void setMarca (String Marca);

	/** Get Marca	  */
	public String getMarca();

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

    /** Column name VIV_Camion_ID */
    public static final String COLUMNNAME_VIV_Camion_ID = "VIV_Camion_ID";

	/** Set Camion	  */
	public void setVIV_Camion_ID (int VIV_Camion_ID);

	/** Get Camion	  */
	public int getVIV_Camion_ID();

    /** Column name VIV_Patente */
    public static final String COLUMNNAME_VIV_Patente = "VIV_Patente";

	/** Set Patente	  */
	public void setVIV_Patente (String VIV_Patente);

	/** Get Patente	  */
	public String getVIV_Patente();
}
