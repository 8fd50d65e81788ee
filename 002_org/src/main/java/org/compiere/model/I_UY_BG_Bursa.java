package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for UY_BG_Bursa
 */
public interface I_UY_BG_Bursa 
{

    /** TableName=UY_BG_Bursa */
    public static final String Table_Name = "UY_BG_Bursa";

    /**
     * Looked up through MTable at interface initialization, not inlined. The table dictionary must
     * be reachable when Table_ID or Model is first read.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID, so it must stay declared after it. Otherwise it would capture 0 as the
     * ID.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Mandante.
	  * Client/Tenant for this installation.
	  */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organización.
	  * Organizational entity within client
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organización.
	  * Organizational entity within client
	  */
	public int getAD_Org_ID();

    /** Column name AD_User_ID */
    public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";

	/** Set Contacto.
	  * Contacto para esta entidad
	  */
	public void setAD_User_ID (int AD_User_ID);

	/** Get Contacto.
	  * Contacto para esta entidad
	  */
	public int getAD_User_ID();

	/**
	 * Resolves AD_User_ID into its user model. The exception is unchecked, so callers are not
	 * forced to handle it.
	 */
	public I_AD_User getAD_User() throws RuntimeException;

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Bussines Partner.
	  * Socio de negocio
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Bussines Partner.
	  * Socio de negocio
	  */
	public int getC_BPartner_ID();

	/**
	 * Resolves C_BPartner_ID into its business partner model. The exception is unchecked, so
	 * callers are not forced to handle a failed lookup.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Creado.
	  * Fecha de creación del registro
	  */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Creado por.
	  * Usuario que creo este registro
	  */
	public int getCreatedBy();

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Descripción.
	  * Optional short description of the record
	  */
	public void setDescription (String Description);

	/** Get Descripción.
	  * Optional short description of the record
	  */
	public String getDescription();

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Activo.
	  * El registro está activo en el sistema
	  */
	public void setIsActive (boolean IsActive);

	/** Get Activo.
	  * El registro está activo en el sistema
	  */
	public boolean isActive();

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	/** Set Nombre.
	  * Alphanumeric identifier of the entity
	  */
	public void setName (String Name);

	/** Get Nombre.
	  * Alphanumeric identifier of the entity
	  */
	public String getName();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Actualizado.
	  * Fecha de actualización del registro
	  */
	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Actualizado por.
	  * Usuario que actualizo este registro
	  */
	public int getUpdatedBy();

    /** Column name UY_BG_Bursa_ID */
    public static final String COLUMNNAME_UY_BG_Bursa_ID = "UY_BG_Bursa_ID";

	/** Set Bursa Tabla
	@param UY_BG_Bursa_ID UY_BG_Bursa_ID	  */
	public void setUY_BG_Bursa_ID (int UY_BG_Bursa_ID);

	/** Get Bursa Tabla
	@return UY_BG_Bursa_ID	  */
	public int getUY_BG_Bursa_ID();

    /** Column name Value */
    public static final String COLUMNNAME_Value = "Value";

	/** Set Búsqueda Clave.
	  * Clave de búsqueda para el registro en el formato seleccionado
	  */
	public void setValue (String Value);

	/** Get Búsqueda Clave.
	  * Clave de búsqueda para el registro en el formato seleccionado
	  */
	public String getValue();
}
