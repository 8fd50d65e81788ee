package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for LAR_Login
 */
public interface I_LAR_Login 
{

    /** TableName=LAR_Login */
    public static final String Table_Name = "LAR_Login";

    /**
     * Resolved once from the table name when the interface initializes, and fixed for the rest of
     * the run.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs that ID with the table name, so it must stay after Table_ID.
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
	 * Returns the role record behind AD_Role_ID. Callers must handle the checked Exception.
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
	 * Returns the user record behind AD_User_ID, also throwing a checked Exception.
	 */
	public I_AD_User getAD_User() throws Exception;

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Business Partner .
	  * Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Business Partner .
	  * Identifies a Business Partner
	  */
	public int getC_BPartner_ID();

	/**
	 * Returns the business partner behind C_BPartner_ID.
	 */
	public I_C_BPartner getC_BPartner() throws Exception;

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

    /** Column name Equipo */
    public static final String COLUMNNAME_Equipo = "Equipo";

	/** Set EQUIPO	  */
	public void setEquipo (String Equipo);

	/** Get EQUIPO	  */
	public String getEquipo();

    /** Column name Fecha */
    public static final String COLUMNNAME_Fecha = "Fecha";

	/** Set Fecha	  */
	public void setFecha (Timestamp Fecha);

	/** Get Fecha	  */
	public Timestamp getFecha();

    /** Column name LAR_Login_ID */
    public static final String COLUMNNAME_LAR_Login_ID = "LAR_Login_ID";

	/** Set Logins	  */
	public void setLAR_Login_ID (int LAR_Login_ID);

	/** Get Logins	  */
	public int getLAR_Login_ID();

    /** Column name LAR_Sucursal_ID */
    public static final String COLUMNNAME_LAR_Sucursal_ID = "LAR_Sucursal_ID";

	/** Set Sucursal	  */
	public void setLAR_Sucursal_ID (int LAR_Sucursal_ID);

	/** Get Sucursal	  */
	public int getLAR_Sucursal_ID();

	/**
	 * Returns the LAR_Sucursal record behind LAR_Sucursal_ID. Tipo and Equipo are free strings
	 * with no value list in this interface.
	 */
	public I_LAR_Sucursal getLAR_Sucursal() throws Exception;

    /** Column name Tipo */
    public static final String COLUMNNAME_Tipo = "Tipo";

	/** Set Tipo	  */
	public void setTipo (String Tipo);

	/** Get Tipo	  */
	public String getTipo();
}
