package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for OBJ_Definicion
 */
public interface I_OBJ_Definicion 
{

    /** TableName=OBJ_Definicion */
    public static final String Table_Name = "OBJ_Definicion";

    /**
     * Interface fields are static and final, so this lookup runs once, when the interface is first
     * initialized, and needs the table dictionary to be reachable by then. If the table name is
     * not found the constant keeps whatever MTable returns for a miss for the life of the class
     * loader.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the resolved table ID with the name, so it inherits any failed lookup from Table_ID.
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

    /** Column name OBJ_Definicion_ID */
    public static final String COLUMNNAME_OBJ_Definicion_ID = "OBJ_Definicion_ID";

	/** Set OBJ_Definicion	  */
	public void setOBJ_Definicion_ID (int OBJ_Definicion_ID);

	/** Get OBJ_Definicion	  */
	public int getOBJ_Definicion_ID();

    /** Column name sql */
    public static final String COLUMNNAME_sql = "sql";

	/** Set Dynamic Validation.
	  * Dynamic Validation Rule
	  */
	public void setsql (String sql);

	/** Get Dynamic Validation.
	  * Dynamic Validation Rule
	  */
	public String getsql();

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
