package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for LAR_EmpleadoDeSucursal
 */
public interface I_LAR_EmpleadoDeSucursal 
{

    /** TableName=LAR_EmpleadoDeSucursal */
    public static final String Table_Name = "LAR_EmpleadoDeSucursal";

    /**
     * Resolved once from the table name when the interface is initialized.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from the ID above, so it carries the value that lookup returned.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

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
	 * Returns the user record behind AD_User_ID and throws a checked Exception.
	 */
	public I_AD_User getAD_User() throws Exception;

    /** Column name LAR_CargoLaboral_ID */
    public static final String COLUMNNAME_LAR_CargoLaboral_ID = "LAR_CargoLaboral_ID";

	/** Set LAR_CargoLaboral	  */
	public void setLAR_CargoLaboral_ID (int LAR_CargoLaboral_ID);

	/** Get LAR_CargoLaboral	  */
	public int getLAR_CargoLaboral_ID();

	/**
	 * Same pattern for LAR_CargoLaboral_ID, typed as I_LAR_CargoLaboral.
	 */
	public I_LAR_CargoLaboral getLAR_CargoLaboral() throws Exception;

    /** Column name LAR_EmpleadoDeSucursal_ID */
    public static final String COLUMNNAME_LAR_EmpleadoDeSucursal_ID = "LAR_EmpleadoDeSucursal_ID";

	/** Set LAR_EmpleadoDeSucursal	  */
	public void setLAR_EmpleadoDeSucursal_ID (int LAR_EmpleadoDeSucursal_ID);

	/** Get LAR_EmpleadoDeSucursal	  */
	public int getLAR_EmpleadoDeSucursal_ID();

    /** Column name LAR_Sucursal_ID */
    public static final String COLUMNNAME_LAR_Sucursal_ID = "LAR_Sucursal_ID";

	/** Set Sucursal	  */
	public void setLAR_Sucursal_ID (int LAR_Sucursal_ID);

	/** Get Sucursal	  */
	public int getLAR_Sucursal_ID();

	/**
	 * Same pattern for LAR_Sucursal_ID, typed as I_LAR_Sucursal.
	 */
	public I_LAR_Sucursal getLAR_Sucursal() throws Exception;
}
