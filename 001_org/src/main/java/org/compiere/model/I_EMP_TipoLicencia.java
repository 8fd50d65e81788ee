package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for EMP_TipoLicencia, the type table that EMP_Licencias references through
 * EMP_TipoLicencia_ID.
 */
public interface I_EMP_TipoLicencia 
{

    /** TableName=EMP_TipoLicencia */
    public static final String Table_Name = "EMP_TipoLicencia";

    /**
     * Resolved once from Table_Name at interface initialization.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Must stay after Table_ID, because interface fields initialize in textual order.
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

    /** Column name EMP_TipoLicencia_ID */
    public static final String COLUMNNAME_EMP_TipoLicencia_ID = "EMP_TipoLicencia_ID";

	/** Set Tipo de Licencia.
	  * Tipos de Licencias de Empleados
	  */
	public void setEMP_TipoLicencia_ID (int EMP_TipoLicencia_ID);

	/** Get Tipo de Licencia.
	  * Tipos de Licencias de Empleados
	  */
	public int getEMP_TipoLicencia_ID();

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
}
