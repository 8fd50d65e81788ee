package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Model interface for a document that changes a Nic_PorcentajeCamara value. It stores the previous
 * percentage and the previous and new commission. No new-percentage column is declared here.
 */
public interface I_Nic_CambioPorcentajeCamara 
{

    /** TableName=Nic_CambioPorcentajeCamara */
    public static final String Table_Name = "Nic_CambioPorcentajeCamara";

    /**
     * Resolved once, when the interface is first loaded, by looking the table name up in the
     * dictionary; the value does not refresh afterwards.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the table id with its name, for callers that need both as one key.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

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

    /** Column name comision_anterior */
    public static final String COLUMNNAME_comision_anterior = "comision_anterior";

	/** Set Previous Commission.
	  * Previous Commission
	  */
	public void setcomision_anterior (BigDecimal comision_anterior);

	/** Get Previous Commission.
	  * Previous Commission
	  */
	public BigDecimal getcomision_anterior();

    /** Column name comision_nueva */
    public static final String COLUMNNAME_comision_nueva = "comision_nueva";

	/** Set New Commission.
	  * New Commission
	  */
	public void setcomision_nueva (BigDecimal comision_nueva);

	/** Get New Commission.
	  * New Commission
	  */
	public BigDecimal getcomision_nueva();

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

    /** Column name DocAction */
    public static final String COLUMNNAME_DocAction = "DocAction";

	/** Set Document Action.
	  * The targeted status of the document
	  */
	public void setDocAction (String DocAction);

	/** Get Document Action.
	  * The targeted status of the document
	  */
	public String getDocAction();

    /** Column name DocStatus */
    public static final String COLUMNNAME_DocStatus = "DocStatus";

	/** Set Document Status.
	  * The current status of the document
	  */
	public void setDocStatus (String DocStatus);

	/** Get Document Status.
	  * The current status of the document
	  */
	public String getDocStatus();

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

    /** Column name Nic_CambioPorcentajeCamara_ID */
    public static final String COLUMNNAME_Nic_CambioPorcentajeCamara_ID = "Nic_CambioPorcentajeCamara_ID";

	/** Set Cambio de porcentaje en Cámara.
	  * Cambio de porcentaje en Cámara
	  */
	public void setNic_CambioPorcentajeCamara_ID (int Nic_CambioPorcentajeCamara_ID);

	/** Get Cambio de porcentaje en Cámara.
	  * Cambio de porcentaje en Cámara
	  */
	public int getNic_CambioPorcentajeCamara_ID();

    /** Column name Nic_PorcentajeCamara_ID */
    public static final String COLUMNNAME_Nic_PorcentajeCamara_ID = "Nic_PorcentajeCamara_ID";

	/** Set Porcentaje Cámara.
	  * Porcentaje Cámara
	  */
	public void setNic_PorcentajeCamara_ID (int Nic_PorcentajeCamara_ID);

	/** Get Porcentaje Cámara.
	  * Porcentaje Cámara
	  */
	public int getNic_PorcentajeCamara_ID();

	/**
	 * Resolves the percentage record that this document changes. It may throw a RuntimeException
	 * when the referenced model cannot be built.
	 */
	public I_Nic_PorcentajeCamara getNic_PorcentajeCamara() throws RuntimeException;

    /** Column name porcentaje_anterior */
    public static final String COLUMNNAME_porcentaje_anterior = "porcentaje_anterior";

	/** Set Previous percentage.
	  * Previous percentage
	  */
	public void setporcentaje_anterior (BigDecimal porcentaje_anterior);

	/** Get Previous percentage.
	  * Previous percentage
	  */
	public BigDecimal getporcentaje_anterior();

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

    /** Column name Processing */
    public static final String COLUMNNAME_Processing = "Processing";

	/** Set Process Now.
	  * Process Now
	  */
	public void setProcessing (boolean Processing);

	/** Get Process Now.
	  * Process Now
	  */
	public boolean isProcessing();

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

    /** Column name UY_BG_Transaction_ID */
    public static final String COLUMNNAME_UY_BG_Transaction_ID = "UY_BG_Transaction_ID";

	/** Set Transaction.
	  * Transaction
	  */
	public void setUY_BG_Transaction_ID (int UY_BG_Transaction_ID);

	/** Get Transaction.
	  * Transaction
	  */
	public int getUY_BG_Transaction_ID();

	/**
	 * Resolves UY_BG_Transaction_ID to its transaction record. It may throw a RuntimeException
	 * when the referenced model cannot be built.
	 */
	public I_UY_BG_Transaction getUY_BG_Transaction() throws RuntimeException;
}
