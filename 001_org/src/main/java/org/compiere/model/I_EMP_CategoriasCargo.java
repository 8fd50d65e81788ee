package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Interface for EMP_CategoriasCargo */
public interface I_EMP_CategoriasCargo 
{

    /** TableName=EMP_CategoriasCargo */
    public static final String Table_Name = "EMP_CategoriasCargo";

    /**
     * Resolved from the table name once, at interface initialization, and never refreshed
     * afterwards.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the table ID resolved at load with the table name for callers that need both together.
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

    /** Column name EMP_Categorias_ID */
    public static final String COLUMNNAME_EMP_Categorias_ID = "EMP_Categorias_ID";

	/** Set Categorias.
	  * Categorias
	  */
	public void setEMP_Categorias_ID (int EMP_Categorias_ID);

	/** Get Categorias.
	  * Categorias
	  */
	public int getEMP_Categorias_ID();

	/**
	 * Follows EMP_Categorias_ID to the parent category record; a failed load surfaces as a checked
	 * Exception.
	 */
	public org.compiere.model.I_EMP_Categorias getEMP_Categorias() throws Exception;

    /** Column name Importe */
    public static final String COLUMNNAME_Importe = "Importe";

	/** Set Betrag.
	  * Amount
	  */
	public void setImporte (int Importe);

	/** Get Betrag.
	  * Amount
	  */
	public int getImporte();

    /** Column name LAR_CargoLaboral_ID */
    public static final String COLUMNNAME_LAR_CargoLaboral_ID = "LAR_CargoLaboral_ID";

	/** Set LAR_CargoLaboral	  */
	public void setLAR_CargoLaboral_ID (int LAR_CargoLaboral_ID);

	/** Get LAR_CargoLaboral	  */
	public int getLAR_CargoLaboral_ID();

	/**
	 * Follows LAR_CargoLaboral_ID to the labour position record; a failed load surfaces as a
	 * checked Exception.
	 */
	public org.compiere.model.I_LAR_CargoLaboral getLAR_CargoLaboral() throws Exception;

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
}
