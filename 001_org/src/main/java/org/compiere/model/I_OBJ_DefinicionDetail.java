package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for OBJ_DefinicionDetail
 */
public interface I_OBJ_DefinicionDetail 
{

    /** TableName=OBJ_DefinicionDetail */
    public static final String Table_Name = "OBJ_DefinicionDetail";

    /**
     * Resolved once at interface initialization from Table_Name; a dictionary lookup that fails
     * here is not retried later in the same class loader.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID at initialization, so it carries the same ID, including a failed lookup.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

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

    /** Column name IsUnidadMedicion */
    public static final String COLUMNNAME_IsUnidadMedicion = "IsUnidadMedicion";

	/** Set Unit of Measure.
	  * Unit of Measure
	  */
	public void setIsUnidadMedicion (boolean IsUnidadMedicion);

	/** Get Unit of Measure.
	  * Unit of Measure
	  */
	public boolean isUnidadMedicion();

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

    /** Column name OBJ_DefinicionDetail_ID */
    public static final String COLUMNNAME_OBJ_DefinicionDetail_ID = "OBJ_DefinicionDetail_ID";

	/** Set OBJ_DefinicionDetail_ID	  */
	public void setOBJ_DefinicionDetail_ID (int OBJ_DefinicionDetail_ID);

	/** Get OBJ_DefinicionDetail_ID	  */
	public int getOBJ_DefinicionDetail_ID();

    /** Column name OBJ_Definicion_ID */
    public static final String COLUMNNAME_OBJ_Definicion_ID = "OBJ_Definicion_ID";

	/** Set OBJ_Definicion	  */
	public void setOBJ_Definicion_ID (int OBJ_Definicion_ID);

	/** Get OBJ_Definicion	  */
	public int getOBJ_Definicion_ID();

	/**
	 * Returns the parent definition referenced by OBJ_Definicion_ID. Any failure while loading it
	 * is passed to the caller as a checked Exception, so every caller must handle or declare it.
	 */
	public I_OBJ_Definicion getOBJ_Definicion() throws Exception;

    /** Column name Tipo */
    public static final String COLUMNNAME_Tipo = "Tipo";

	/** Set Tipo	  */
	public void setTipo (String Tipo);

	/** Get Tipo	  */
	public String getTipo();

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
}
