package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for LAR_LibroCaja
 */
public interface I_LAR_LibroCaja 
{

    /** TableName=LAR_LibroCaja */
    public static final String Table_Name = "LAR_LibroCaja";

    /**
     * Resolved from the table name once, when a non-constant field of this interface is first
     * read. Table_Name and the COLUMNNAME constants are inlined, so reading them does not cause
     * the lookup.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the resolved ID with the table name. It follows Table_ID so that it receives the
     * looked-up value.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Role_ID */
    public static final String COLUMNNAME_AD_Role_ID = "AD_Role_ID";

	/** Set Rolle.
	  * Responsibility Role
	  */
	public void setAD_Role_ID (int AD_Role_ID);

	/** Get Rolle.
	  * Responsibility Role
	  */
	public int getAD_Role_ID();

	/**
	 * Returns the role record behind AD_Role_ID. Callers using this interface must catch or
	 * rethrow the checked Exception.
	 */
	public I_AD_Role getAD_Role() throws Exception;

    /** Column name AD_User_ID */
    public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";

	/** Set Contacto.
	  * Usuario dentro del sistema
	  */
	public void setAD_User_ID (int AD_User_ID);

	/** Get Contacto.
	  * Usuario dentro del sistema
	  */
	public int getAD_User_ID();

	/**
	 * Returns the user record behind AD_User_ID, with the same checked Exception.
	 */
	public I_AD_User getAD_User() throws Exception;

    /** Column name C_Region_ID */
    public static final String COLUMNNAME_C_Region_ID = "C_Region_ID";

	/** Set Region.
	  * Region of a country or a defined sales region
	  */
	public void setC_Region_ID (int C_Region_ID);

	/** Get Region.
	  * Region of a country or a defined sales region
	  */
	public int getC_Region_ID();

	/**
	 * Returns the region record behind C_Region_ID. LAR_Sucursal_ID and LAR_SucursalGrupo_ID are
	 * exposed here only as int IDs.
	 */
	public I_C_Region getC_Region() throws Exception;

    /** Column name Estado */
    public static final String COLUMNNAME_Estado = "Estado";

	/** Set Estado.
	  * ESTADO DE LA REGISTRACION
	  */
	public void setEstado (String Estado);

	/** Get Estado.
	  * ESTADO DE LA REGISTRACION
	  */
	public String getEstado();

    /** Column name isVirtual */
    public static final String COLUMNNAME_isVirtual = "isVirtual";

	/** Set Es virtual	  */
	public void setisVirtual (boolean isVirtual);

	/** Get Es virtual	  */
	public boolean isVirtual();

    /** Column name LAR_LibroCaja_ID */
    public static final String COLUMNNAME_LAR_LibroCaja_ID = "LAR_LibroCaja_ID";

	/** Set LAR_LibroCaja	  */
	public void setLAR_LibroCaja_ID (int LAR_LibroCaja_ID);

	/** Get LAR_LibroCaja	  */
	public int getLAR_LibroCaja_ID();

    /** Column name LAR_SucursalGrupo_ID */
    public static final String COLUMNNAME_LAR_SucursalGrupo_ID = "LAR_SucursalGrupo_ID";

	/** Set LAR_SucursalGrupo	  */
	public void setLAR_SucursalGrupo_ID (int LAR_SucursalGrupo_ID);

	/** Get LAR_SucursalGrupo	  */
	public int getLAR_SucursalGrupo_ID();

    /** Column name LAR_Sucursal_ID */
    public static final String COLUMNNAME_LAR_Sucursal_ID = "LAR_Sucursal_ID";

	/** Set Sucursal	  */
	public void setLAR_Sucursal_ID (int LAR_Sucursal_ID);

	/** Get Sucursal	  */
	public int getLAR_Sucursal_ID();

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

    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

	/** Set Processed.
	  * The document has been processed
	  */
	public void setProcessed (boolean Processed);

	/** Get Processed.
	  * The document has been processed
	  */
	public boolean isProcessed();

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
