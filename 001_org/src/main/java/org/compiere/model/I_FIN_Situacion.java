package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/**
 *	Interface for FIN_Situacion
 *
 */
public interface I_FIN_Situacion {
    
    /** TableName=FIN_Situacion */
    public static final String Table_Name = "FIN_Situacion";
    
    /**
     * The ID is resolved once, when the interface is first initialized, and it cannot change
     * afterwards. If the table was unknown at that moment, the value stays as returned.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model holds the same ID and name as the two constants above. It is fixed at the same moment
     * they are.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name FIN_Situacion_ID */
    public static final String COLUMNNAME_FIN_Situacion_ID = "FIN_Situacion_ID";

	/** Set FIN_Situacion	  */
	public void setFIN_Situacion_ID (int FIN_Situacion_ID);

	/** Get FIN_Situacion	  */
	public int getFIN_Situacion_ID();

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	/** Set Name.  */
	public void setName (String Name);

	/** Get Name.  */
	public String getName();

    /** Column name Value */
    public static final String COLUMNNAME_Value = "Value";

	/** Set Search Key.  */
	public void setValue (String Value);

	/** Get Search Key.  */
	public String getValue();
}
