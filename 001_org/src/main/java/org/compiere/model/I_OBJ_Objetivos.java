package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for OBJ_Objetivos
 */
public interface I_OBJ_Objetivos 
{

    /** TableName=OBJ_Objetivos */
    public static final String Table_Name = "OBJ_Objetivos";

    /**
     * Computed once when the interface is first touched; an unknown table name gives a fixed value
     * that stays for the life of the loaded class.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs Table_ID with Table_Name and is fixed at the same moment as Table_ID.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name C_Period_ID */
    public static final String COLUMNNAME_C_Period_ID = "C_Period_ID";

	/** Set Period.
	  * Period of the Calendar
	  */
	public void setC_Period_ID (int C_Period_ID);

	/** Get Period.
	  * Period of the Calendar
	  */
	public int getC_Period_ID();

	/**
	 * Loads the period referenced by C_Period_ID. Failures reach the caller as a checked
	 * Exception.
	 */
	public I_C_Period getC_Period() throws Exception;

    /** Column name LAR_SucursalGrupo_ID */
    public static final String COLUMNNAME_LAR_SucursalGrupo_ID = "LAR_SucursalGrupo_ID";

	/** Set LAR_SucursalGrupo	  */
	public void setLAR_SucursalGrupo_ID (int LAR_SucursalGrupo_ID);

	/** Get LAR_SucursalGrupo	  */
	public int getLAR_SucursalGrupo_ID();

	/**
	 * Loads the group referenced by LAR_SucursalGrupo_ID. Failures reach the caller as a checked
	 * Exception.
	 */
	public I_LAR_SucursalGrupo getLAR_SucursalGrupo() throws Exception;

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

	/**
	 * Loads the definition referenced by OBJ_Definicion_ID. Failures reach the caller as a checked
	 * Exception.
	 */
	public I_OBJ_Definicion getOBJ_Definicion() throws Exception;

    /** Column name OBJ_Objetivos_ID */
    public static final String COLUMNNAME_OBJ_Objetivos_ID = "OBJ_Objetivos_ID";

	/** Set OBJ_Objetivos	  */
	public void setOBJ_Objetivos_ID (int OBJ_Objetivos_ID);

	/** Get OBJ_Objetivos	  */
	public int getOBJ_Objetivos_ID();

    /** Column name process */
    public static final String COLUMNNAME_process = "process";

	/** Set process	  */
	public void setprocess (String process);

	/** Get process	  */
	public String getprocess();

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
