package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for UY_BG_AutionTracking
 */
public interface I_UY_BG_AutionTracking 
{

    /** TableName=UY_BG_AutionTracking */
    public static final String Table_Name = "UY_BG_AutionTracking";

    /**
     * Resolved at runtime through MTable when the interface is first initialized. Reading
     * Table_Name alone does not trigger this, since it is a compile-time constant.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Depends on Table_ID being initialized first. Keep this line after it, because interface
     * fields initialize in declaration order.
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
	 * forced to catch it.
	 */
	public I_AD_User getAD_User() throws RuntimeException;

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

    /** Column name DateTrx */
    public static final String COLUMNNAME_DateTrx = "DateTrx";

	/** Set Fecha de Transacción.
	  * Fecha de la Transacción
	  */
	public void setDateTrx (Timestamp DateTrx);

	/** Get Fecha de Transacción.
	  * Fecha de la Transacción
	  */
	public Timestamp getDateTrx();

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

    /** Column name observaciones */
    public static final String COLUMNNAME_observaciones = "observaciones";

	/** Set Observaciones.
	  * Adicional de un recibo, producto, orden de venta, etc..
	  */
	public void setobservaciones (String observaciones);

	/** Get Observaciones.
	  * Adicional de un recibo, producto, orden de venta, etc..
	  */
	public String getobservaciones();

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

    /** Column name UY_BG_AutionReq_ID */
    public static final String COLUMNNAME_UY_BG_AutionReq_ID = "UY_BG_AutionReq_ID";

	/** Set Ítem Requerimiento.
	  * Ítem de Requerimiento de Subasta
	  */
	public void setUY_BG_AutionReq_ID (int UY_BG_AutionReq_ID);

	/** Get Ítem Requerimiento.
	  * Ítem de Requerimiento de Subasta
	  */
	public int getUY_BG_AutionReq_ID();

	/**
	 * Resolves UY_BG_AutionReq_ID, the request this tracking row belongs to. It is the same key
	 * that I_UY_BG_AutionReqPuja carries.
	 */
	public I_UY_BG_AutionReq getUY_BG_AutionReq() throws RuntimeException;

    /** Column name UY_BG_AutionTracking_ID */
    public static final String COLUMNNAME_UY_BG_AutionTracking_ID = "UY_BG_AutionTracking_ID";

	/** Set Seguimiento de Subasta.
	  * Seguimiento de Subastas Ganadas
	  */
	public void setUY_BG_AutionTracking_ID (int UY_BG_AutionTracking_ID);

	/** Get Seguimiento de Subasta.
	  * Seguimiento de Subastas Ganadas
	  */
	public int getUY_BG_AutionTracking_ID();
}
