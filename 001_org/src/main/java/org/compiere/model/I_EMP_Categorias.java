package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Interface for EMP_Categorias */
public interface I_EMP_Categorias 
{

    /** TableName=EMP_Categorias */
    public static final String Table_Name = "EMP_Categorias";

    /**
     * Looked up from the table name when the interface is initialized, so this constant is only as
     * current as the dictionary was at class load.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Holds the table ID and name together; if the lookup at initialization did not resolve, this
     * pair keeps that value as well.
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
}
