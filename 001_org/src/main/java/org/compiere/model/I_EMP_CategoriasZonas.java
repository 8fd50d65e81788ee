package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Interface for EMP_CategoriasZonas */
public interface I_EMP_CategoriasZonas 
{

    /** TableName=EMP_CategoriasZonas */
    public static final String Table_Name = "EMP_CategoriasZonas";

    /**
     * Resolved from the table name when the interface is initialized; later dictionary changes are
     * not picked up until reload.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Holds the table ID from load time together with the table name.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Beschreibung.
	  * Optional short description of the record
	  */
	public void setDescription (String Description);

	/** Get Beschreibung.
	  * Optional short description of the record
	  */
	public String getDescription();

    /** Column name EMP_CategoriasCargo_ID */
    public static final String COLUMNNAME_EMP_CategoriasCargo_ID = "EMP_CategoriasCargo_ID";

	/** Set Categorias Cargo	  */
	public void setEMP_CategoriasCargo_ID (int EMP_CategoriasCargo_ID);

	/** Get Categorias Cargo	  */
	public int getEMP_CategoriasCargo_ID();

	/**
	 * Follows EMP_CategoriasCargo_ID to the category-per-position record; a failed load surfaces
	 * as a checked Exception. VIV_Zonas_ID has no such accessor here, only the raw ID.
	 */
	public org.compiere.model.I_EMP_CategoriasCargo getEMP_CategoriasCargo() throws Exception;

    /** Column name EMP_CategoriasZonas_ID */
    public static final String COLUMNNAME_EMP_CategoriasZonas_ID = "EMP_CategoriasZonas_ID";

	/** Set Categorias Zonas	  */
	public void setEMP_CategoriasZonas_ID (int EMP_CategoriasZonas_ID);

	/** Get Categorias Zonas	  */
	public int getEMP_CategoriasZonas_ID();

    /** Column name Importe */
    public static final String COLUMNNAME_Importe = "Importe";

	/** Set Betrag.
	  * Amount
	  */
	public void setImporte (BigDecimal Importe);

	/** Get Betrag.
	  * Amount
	  */
	public BigDecimal getImporte();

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

	/** Set Recherchschlüssel.
	  * Search key for the record in the format required - must be unique
	  */
	public void setValue (String Value);

	/** Get Recherchschlüssel.
	  * Search key for the record in the format required - must be unique
	  */
	public String getValue();

    /** Column name VIV_Zonas_ID */
    public static final String COLUMNNAME_VIV_Zonas_ID = "VIV_Zonas_ID";

	/** Set VIV_Zonas.
	  * VIV_Zonas
	  */
	public void setVIV_Zonas_ID (int VIV_Zonas_ID);

	/** Get VIV_Zonas.
	  * VIV_Zonas
	  */
	public int getVIV_Zonas_ID();
}
