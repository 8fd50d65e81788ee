package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for UY_BG_LabImpresionDetalle
 */
public interface I_UY_BG_LabImpresionDetalle 
{

    /** TableName=UY_BG_LabImpresionDetalle */
    public static final String Table_Name = "UY_BG_LabImpresionDetalle";

    /**
     * Dictionary ID read once by table name when the interface initializes. Like the print header
     * table, this one uses access level 7, which also admits system-level rows.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs Table_ID with Table_Name. Each detail row points to both a print header and a
     * diagnosis report through the ID columns declared below.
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

    /** Column name observacion */
    public static final String COLUMNNAME_observacion = "observacion";

	/** Set observacion	  */
	public void setobservacion (String observacion);

	/** Get observacion	  */
	public String getobservacion();

    /** Column name pagina */
    public static final String COLUMNNAME_pagina = "pagina";

	/** Set pagina	  */
	public void setpagina (int pagina);

	/** Get pagina	  */
	public int getpagina();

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

    /** Column name usuario */
    public static final String COLUMNNAME_usuario = "usuario";

	/** Set usuario	  */
	public void setusuario (String usuario);

	/** Get usuario	  */
	public String getusuario();

    /** Column name UY_BG_LabEmissionCoff_ID */
    public static final String COLUMNNAME_UY_BG_LabEmissionCoff_ID = "UY_BG_LabEmissionCoff_ID";

	/** Set Diagnosis report	  */
	public void setUY_BG_LabEmissionCoff_ID (int UY_BG_LabEmissionCoff_ID);

	/** Get Diagnosis report	  */
	public int getUY_BG_LabEmissionCoff_ID();

	/**
	 * Loads the diagnosis report referenced by UY_BG_LabEmissionCoff_ID. A failed lookup is
	 * reported as an unchecked RuntimeException.
	 */
	public I_UY_BG_LabEmissionCoff getUY_BG_LabEmissionCoff() throws RuntimeException;

    /** Column name UY_BG_LabImpresionDetalle_ID */
    public static final String COLUMNNAME_UY_BG_LabImpresionDetalle_ID = "UY_BG_LabImpresionDetalle_ID";

	/** Set Detalle impresiones	  */
	public void setUY_BG_LabImpresionDetalle_ID (int UY_BG_LabImpresionDetalle_ID);

	/** Get Detalle impresiones	  */
	public int getUY_BG_LabImpresionDetalle_ID();

    /** Column name UY_BG_LabImpresion_ID */
    public static final String COLUMNNAME_UY_BG_LabImpresion_ID = "UY_BG_LabImpresion_ID";

	/** Set Impresion	  */
	public void setUY_BG_LabImpresion_ID (int UY_BG_LabImpresion_ID);

	/** Get Impresion	  */
	public int getUY_BG_LabImpresion_ID();

	/**
	 * Loads the parent print header through UY_BG_LabImpresion_ID. This is the same table whose
	 * header is declared in I_UY_BG_LabImpresion. A failed lookup is reported as an unchecked
	 * RuntimeException.
	 */
	public I_UY_BG_LabImpresion getUY_BG_LabImpresion() throws RuntimeException;
}
