package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Interface for CRM_Accion
 */
public interface I_CRM_Accion 
{

    /** TableName=CRM_Accion */
    public static final String Table_Name = "CRM_Accion";

    /**
     * Resolved once, when the interface is first initialized, by looking up the table name; the
     * value then stays fixed for the life of the class loader.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID and Table_Name, so it carries whatever id the lookup above returned at
     * initialization.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name CRM_Accion_ID */
    public static final String COLUMNNAME_CRM_Accion_ID = "CRM_Accion_ID";

	/** Set CRM_Accion	  */
	public void setCRM_Accion_ID (int CRM_Accion_ID);

	/** Get CRM_Accion	  */
	public int getCRM_Accion_ID();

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
