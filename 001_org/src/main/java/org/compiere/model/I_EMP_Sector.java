package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for EMP_Sector, which EMP_Ficha references through EMP_Sector_ID. Its free-text
 * column is Descripcion, not Description.
 */
public interface I_EMP_Sector 
{

    /** TableName=EMP_Sector */
    public static final String Table_Name = "EMP_Sector";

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

    /** Column name Descripcion */
    public static final String COLUMNNAME_Descripcion = "Descripcion";

	/** Set Descripcion	  */
	public void setDescripcion (String Descripcion);

	/** Get Descripcion	  */
	public String getDescripcion();

    /** Column name EMP_Sector_ID */
    public static final String COLUMNNAME_EMP_Sector_ID = "EMP_Sector_ID";

	/** Set Sector.
	  * Sector del Empleado de Empresa
	  */
	public void setEMP_Sector_ID (int EMP_Sector_ID);

	/** Get Sector.
	  * Sector del Empleado de Empresa
	  */
	public int getEMP_Sector_ID();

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
