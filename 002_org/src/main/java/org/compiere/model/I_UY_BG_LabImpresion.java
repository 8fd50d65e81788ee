package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for UY_BG_LabImpresion
 */
public interface I_UY_BG_LabImpresion 
{

    /** TableName=UY_BG_LabImpresion */
    public static final String Table_Name = "UY_BG_LabImpresion";

    /**
     * Resolved once by name at interface initialization. This table declares access level 7 rather
     * than 3, so it allows system-level records as well as client and organization ones.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Key and label pair built on Table_ID. generado and historico_impresion are boolean flags
     * read with is-style getters, while imprimir is held as a String, not a flag.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 7 - System - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(7);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Client.
	  * Client/Tenant for this installation.
	  */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organization.
	  * Organizational entity within client
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organization.
	  * Organizational entity within client
	  */
	public int getAD_Org_ID();

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Created.
	  * Date this record was created
	  */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Created By.
	  * User who created this records
	  */
	public int getCreatedBy();

    /** Column name DateTrx */
    public static final String COLUMNNAME_DateTrx = "DateTrx";

	/** Set Transaction Date.
	  * Transaction Date
	  */
	public void setDateTrx (Timestamp DateTrx);

	/** Get Transaction Date.
	  * Transaction Date
	  */
	public Timestamp getDateTrx();

    /** Column name generado */
    public static final String COLUMNNAME_generado = "generado";

	/** Set Generado.
	  * Generado
	  */
	public void setgenerado (boolean generado);

	/** Get Generado.
	  * Generado
	  */
	public boolean isgenerado();

    /** Column name generado_detalle */
    public static final String COLUMNNAME_generado_detalle = "generado_detalle";

	/** Set Detalle generacion	  */
	public void setgenerado_detalle (String generado_detalle);

	/** Get Detalle generacion	  */
	public String getgenerado_detalle();

    /** Column name historico_impresion */
    public static final String COLUMNNAME_historico_impresion = "historico_impresion";

	/** Set Historico de impresión.
	  * Historico de impresion
	  */
	public void sethistorico_impresion (boolean historico_impresion);

	/** Get Historico de impresión.
	  * Historico de impresion
	  */
	public boolean ishistorico_impresion();

    /** Column name imprimir */
    public static final String COLUMNNAME_imprimir = "imprimir";

	/** Set Imprimir Informes	  */
	public void setimprimir (String imprimir);

	/** Get Imprimir Informes	  */
	public String getimprimir();

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Active.
	  * The record is active in the system
	  */
	public void setIsActive (boolean IsActive);

	/** Get Active.
	  * The record is active in the system
	  */
	public boolean isActive();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Updated.
	  * Date this record was updated
	  */
	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Updated By.
	  * User who updated this records
	  */
	public int getUpdatedBy();

    /** Column name UY_BG_LabImpresion_ID */
    public static final String COLUMNNAME_UY_BG_LabImpresion_ID = "UY_BG_LabImpresion_ID";

	/** Set Impresion	  */
	public void setUY_BG_LabImpresion_ID (int UY_BG_LabImpresion_ID);

	/** Get Impresion	  */
	public int getUY_BG_LabImpresion_ID();

    /** Column name UY_BG_LabOrden_ID */
    public static final String COLUMNNAME_UY_BG_LabOrden_ID = "UY_BG_LabOrden_ID";

	/** Set Orden de Trabajo	  */
	public void setUY_BG_LabOrden_ID (int UY_BG_LabOrden_ID);

	/** Get Orden de Trabajo	  */
	public int getUY_BG_LabOrden_ID();

	/**
	 * Loads the work order record referenced by UY_BG_LabOrden_ID. A failure comes back as an
	 * unchecked RuntimeException rather than a checked one, so nothing forces the caller to handle
	 * it.
	 */
	public I_UY_BG_LabOrden getUY_BG_LabOrden() throws RuntimeException;
}
