package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for CRM_ContactoAccion
 */
public interface I_CRM_ContactoAccion 
{

    /** TableName=CRM_ContactoAccion */
    public static final String Table_Name = "CRM_ContactoAccion";

    /**
     * Resolved once, at interface initialization, from Table_Name; the value does not change
     * afterwards.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs Table_ID with Table_Name, relying on declaration order to set the id first.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_User_ID_Alerta */
    public static final String COLUMNNAME_AD_User_ID_Alerta = "AD_User_ID_Alerta";

	/** Set Alerta de Proxima Accion	  */
	public void setAD_User_ID_Alerta (int AD_User_ID_Alerta);

	/** Get Alerta de Proxima Accion	  */
	public int getAD_User_ID_Alerta();

    /** Column name CRM_Accion_ID */
    public static final String COLUMNNAME_CRM_Accion_ID = "CRM_Accion_ID";

	/** Set CRM_Accion	  */
	public void setCRM_Accion_ID (int CRM_Accion_ID);

	/** Get CRM_Accion	  */
	public int getCRM_Accion_ID();

	/**
	 * Returns the record referenced by CRM_Accion_ID; callers must handle the declared checked
	 * Exception.
	 */
	public I_CRM_Accion getCRM_Accion() throws Exception;

    /** Column name CRM_ContactoAccion_ID */
    public static final String COLUMNNAME_CRM_ContactoAccion_ID = "CRM_ContactoAccion_ID";

	/** Set CRM_ContactoAccion	  */
	public void setCRM_ContactoAccion_ID (int CRM_ContactoAccion_ID);

	/** Get CRM_ContactoAccion	  */
	public int getCRM_ContactoAccion_ID();

    /** Column name CRM_Contacto_ID */
    public static final String COLUMNNAME_CRM_Contacto_ID = "CRM_Contacto_ID";

	/** Set CRM_Contacto	  */
	public void setCRM_Contacto_ID (int CRM_Contacto_ID);

	/** Get CRM_Contacto	  */
	public int getCRM_Contacto_ID();

	/**
	 * Returns the record referenced by CRM_Contacto_ID. CRM_ProxAccion_ID and AD_User_ID_Alerta
	 * have only id accessors here, with no object getter.
	 */
	public I_CRM_Contacto getCRM_Contacto() throws Exception;

    /** Column name CRM_ProxAccion_ID */
    public static final String COLUMNNAME_CRM_ProxAccion_ID = "CRM_ProxAccion_ID";

	/** Set CRM_ProxAccion	  */
	public void setCRM_ProxAccion_ID (int CRM_ProxAccion_ID);

	/** Get CRM_ProxAccion	  */
	public int getCRM_ProxAccion_ID();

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

    /** Column name fechacontacto */
    public static final String COLUMNNAME_fechacontacto = "fechacontacto";

	/** Set fechacontacto	  */
	public void setfechacontacto (Timestamp fechacontacto);

	/** Get fechacontacto	  */
	public Timestamp getfechacontacto();

    /** Column name fechaproxaccion */
    public static final String COLUMNNAME_fechaproxaccion = "fechaproxaccion";

	/** Set fechaproxaccion	  */
	public void setfechaproxaccion (Timestamp fechaproxaccion);

	/** Get fechaproxaccion	  */
	public Timestamp getfechaproxaccion();

    /** Column name isTerminada */
    public static final String COLUMNNAME_isTerminada = "isTerminada";

	/** Set isTerminada	  */
	public void setisTerminada (boolean isTerminada);

	/** Get isTerminada	  */
	public boolean isTerminada();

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
