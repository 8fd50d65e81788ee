package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Model interface for the Nic_AssetMovement table, a document header that moves assets between
 * locations, statuses and holders. Each COLUMNNAME constant must match the database column name
 * exactly, since persistence code looks columns up by these strings.
 */
public interface I_Nic_AssetMovement 
{

    /** TableName=Nic_AssetMovement */
    public static final String Table_Name = "Nic_AssetMovement";

    /**
     * Resolved once, when the interface is first loaded, by looking the table name up in the
     * dictionary. If the table is missing or renamed, this id is fixed for the life of the class
     * and does not refresh.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the table id with its name, for callers that need both as one key; it carries whatever
     * id was resolved above.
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

    /** Column name AllowChangeStatus */
    public static final String COLUMNNAME_AllowChangeStatus = "AllowChangeStatus";

	/** Set Permitir modificar el estado del activo.
	  * Permitir modificar el estado del activo de manera manual
	  */
	public void setAllowChangeStatus (boolean AllowChangeStatus);

	/** Get Permitir modificar el estado del activo.
	  * Permitir modificar el estado del activo de manera manual
	  */
	public boolean isAllowChangeStatus();

    /** Column name AllowEnableAccounting */
    public static final String COLUMNNAME_AllowEnableAccounting = "AllowEnableAccounting";

	/** Set Habilitar contabilidad.
	  * Habilitar detalle de contabilidad
	  */
	public void setAllowEnableAccounting (boolean AllowEnableAccounting);

	/** Get Habilitar contabilidad.
	  * Habilitar detalle de contabilidad
	  */
	public boolean isAllowEnableAccounting();

    /** Column name ApprovedBy */
    public static final String COLUMNNAME_ApprovedBy = "ApprovedBy";

	/** Set Aprobado por.
	  * Aprobado por
	  */
	public void setApprovedBy (int ApprovedBy);

	/** Get Aprobado por.
	  * Aprobado por
	  */
	public int getApprovedBy();

	/**
	 * Resolves ApprovedBy to its user record. The method name is shortened and does not follow the
	 * column name, so callers must use it as spelled. It may throw a RuntimeException when the
	 * referenced model cannot be built.
	 */
	public I_AD_User getApprove() throws RuntimeException;

    /** Column name AssignTo */
    public static final String COLUMNNAME_AssignTo = "AssignTo";

	/** Set Asignado a.
	  * Asignado a
	  */
	public void setAssignTo (int AssignTo);

	/** Get Asignado a.
	  * Asignado a
	  */
	public int getAssignTo();

	/**
	 * Resolves AssignTo to a business partner, not to a user, unlike ApprovedBy and RequestedBy.
	 * It may throw a RuntimeException when the referenced model cannot be built.
	 */
	public I_C_BPartner getAssig() throws RuntimeException;

    /** Column name BtnGetAssets */
    public static final String COLUMNNAME_BtnGetAssets = "BtnGetAssets";

	/** Set Get assets.
	  * Fill mandatory assets on the detail tab
	  */
	public void setBtnGetAssets (String BtnGetAssets);

	/** Get Get assets.
	  * Fill mandatory assets on the detail tab
	  */
	public String getBtnGetAssets();

    /** Column name BtnPreview */
    public static final String COLUMNNAME_BtnPreview = "BtnPreview";

	/** Set Preview.
	  * Preview availables assets on the detail tab
	  */
	public void setBtnPreview (String BtnPreview);

	/** Get Preview.
	  * Preview availables assets on the detail tab
	  */
	public String getBtnPreview();

    /** Column name CanModAssigned */
    public static final String COLUMNNAME_CanModAssigned = "CanModAssigned";

	/** Set Can modify assigned.
	  * Can modify assigned
	  */
	public void setCanModAssigned (boolean CanModAssigned);

	/** Get Can modify assigned.
	  * Can modify assigned
	  */
	public boolean isCanModAssigned();

    /** Column name CanModLocation */
    public static final String COLUMNNAME_CanModLocation = "CanModLocation";

	/** Set Can modify location.
	  * Can modify location
	  */
	public void setCanModLocation (boolean CanModLocation);

	/** Get Can modify location.
	  * Can modify location
	  */
	public boolean isCanModLocation();

    /** Column name CanModProvider */
    public static final String COLUMNNAME_CanModProvider = "CanModProvider";

	/** Set Can modify provider.
	  * Can modify provider
	  */
	public void setCanModProvider (boolean CanModProvider);

	/** Get Can modify provider.
	  * Can modify provider
	  */
	public boolean isCanModProvider();

    /** Column name C_DocType_ID */
    public static final String COLUMNNAME_C_DocType_ID = "C_DocType_ID";

	/** Set Tipo de documento.
	  * Tipo de documento del Documento
	  */
	public void setC_DocType_ID (int C_DocType_ID);

	/** Get Tipo de documento.
	  * Tipo de documento del Documento
	  */
	public int getC_DocType_ID();

	/**
	 * Resolves C_DocType_ID to its document type record. It may throw a RuntimeException when the
	 * referenced model cannot be built.
	 */
	public I_C_DocType getC_DocType() throws RuntimeException;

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

    /** Column name DateAcct */
    public static final String COLUMNNAME_DateAcct = "DateAcct";

	/** Set Fecha contable.
	  * Fecha contable del documento
	  */
	public void setDateAcct (Timestamp DateAcct);

	/** Get Fecha contable.
	  * Fecha contable del documento
	  */
	public Timestamp getDateAcct();

    /** Column name DateTrx */
    public static final String COLUMNNAME_DateTrx = "DateTrx";

	/** Set Fecha contable.
	  * Fecha del Movimiento
	  */
	public void setDateTrx (Timestamp DateTrx);

	/** Get Fecha contable.
	  * Fecha del Movimiento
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

    /** Column name DetailedAccounting */
    public static final String COLUMNNAME_DetailedAccounting = "DetailedAccounting";

	/** Set Detailed accounting.
	  * Mandatory detail accounting on the detail tab
	  */
	public void setDetailedAccounting (boolean DetailedAccounting);

	/** Get Detailed accounting.
	  * Mandatory detail accounting on the detail tab
	  */
	public boolean isDetailedAccounting();

    /** Column name DifferenceAccount */
    public static final String COLUMNNAME_DifferenceAccount = "DifferenceAccount";

	/** Set Difference acct.
	  * Account used for differences
	  */
	public void setDifferenceAccount (int DifferenceAccount);

	/** Get Difference acct.
	  * Account used for differences
	  */
	public int getDifferenceAccount();

	/**
	 * Resolves DifferenceAccount to an account combination. The getter name is shortened from the
	 * column name. It may throw a RuntimeException when the referenced model cannot be built.
	 */
	public I_C_ValidCombination getDifferenceAcco() throws RuntimeException;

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

    /** Column name DocumentNo */
    public static final String COLUMNNAME_DocumentNo = "DocumentNo";

	/** Set Documento No.
	  * Número de documento del documento
	  */
	public void setDocumentNo (String DocumentNo);

	/** Get Documento No.
	  * Número de documento del documento
	  */
	public String getDocumentNo();

    /** Column name GenerateAccounting */
    public static final String COLUMNNAME_GenerateAccounting = "GenerateAccounting";

	/** Set Generate accounting.
	  * Generate accounting
	  */
	public void setGenerateAccounting (boolean GenerateAccounting);

	/** Get Generate accounting.
	  * Generate accounting
	  */
	public boolean isGenerateAccounting();

    /** Column name GL_Journal_ID */
    public static final String COLUMNNAME_GL_Journal_ID = "GL_Journal_ID";

	/** Set Diario contable.
	  * Reference to a general ledger journal header
	  */
	public void setGL_Journal_ID (int GL_Journal_ID);

	/** Get Diario contable.
	  * Reference to a general ledger journal header
	  */
	public int getGL_Journal_ID();

	/**
	 * Resolves GL_Journal_ID to its journal header. It may throw a RuntimeException when the
	 * referenced model cannot be built.
	 */
	public I_GL_Journal getGL_Journal() throws RuntimeException;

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

    /** Column name IsManual */
    public static final String COLUMNNAME_IsManual = "IsManual";

	/** Set Manual.
	  * This is a manual process
	  */
	public void setIsManual (boolean IsManual);

	/** Get Manual.
	  * This is a manual process
	  */
	public boolean isManual();

    /** Column name Nic_AssetLocation_ID */
    public static final String COLUMNNAME_Nic_AssetLocation_ID = "Nic_AssetLocation_ID";

	/** Set Asset location.
	  * Asset location
	  */
	public void setNic_AssetLocation_ID (int Nic_AssetLocation_ID);

	/** Get Asset location.
	  * Asset location
	  */
	public int getNic_AssetLocation_ID();

	/**
	 * Resolves Nic_AssetLocation_ID to its location record. It may throw a RuntimeException when
	 * the referenced model cannot be built.
	 */
	public I_Nic_AssetLocation getNic_AssetLocation() throws RuntimeException;

    /** Column name Nic_AssetMovement_ID */
    public static final String COLUMNNAME_Nic_AssetMovement_ID = "Nic_AssetMovement_ID";

	/** Set Asset movement.
	  * Asset movement
	  */
	public void setNic_AssetMovement_ID (int Nic_AssetMovement_ID);

	/** Get Asset movement.
	  * Asset movement
	  */
	public int getNic_AssetMovement_ID();

    /** Column name Nic_AssetMovType_ID */
    public static final String COLUMNNAME_Nic_AssetMovType_ID = "Nic_AssetMovType_ID";

	/** Set Movement type.
	  * Movement type
	  */
	public void setNic_AssetMovType_ID (int Nic_AssetMovType_ID);

	/** Get Movement type.
	  * Movement type
	  */
	public int getNic_AssetMovType_ID();

	/**
	 * Resolves the movement type. It may throw a RuntimeException when the referenced model cannot
	 * be built.
	 */
	public I_Nic_AssetMovType getNic_AssetMovType() throws RuntimeException;

    /** Column name Nic_AssetStatus_ID */
    public static final String COLUMNNAME_Nic_AssetStatus_ID = "Nic_AssetStatus_ID";

	/** Set Estado de activo.
	  * Estado útil del activo
	  */
	public void setNic_AssetStatus_ID (int Nic_AssetStatus_ID);

	/** Get Estado de activo.
	  * Estado útil del activo
	  */
	public int getNic_AssetStatus_ID();

	/**
	 * Resolves the header-level asset status. Each line also carries its own Nic_AssetStatus_ID,
	 * so the two values may differ.
	 */
	public I_Nic_AssetStatus getNic_AssetStatus() throws RuntimeException;

    /** Column name NIC_ComprobantePago_ID */
    public static final String COLUMNNAME_NIC_ComprobantePago_ID = "NIC_ComprobantePago_ID";

	/** Set Payment voucher.
	  * Payment voucher
	  */
	public void setNIC_ComprobantePago_ID (int NIC_ComprobantePago_ID);

	/** Get Payment voucher.
	  * Payment voucher
	  */
	public int getNIC_ComprobantePago_ID();

	/**
	 * Resolves the payment voucher record. It may throw a RuntimeException when the referenced
	 * model cannot be built.
	 */
	public I_NIC_ComprobantePago getNIC_ComprobantePago() throws RuntimeException;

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

    /** Column name ProvidedBy */
    public static final String COLUMNNAME_ProvidedBy = "ProvidedBy";

	/** Set Notarios adjuntos.
	  * Notarios adjuntos
	  */
	public void setProvidedBy (int ProvidedBy);

	/** Get Notarios adjuntos.
	  * Notarios adjuntos
	  */
	public int getProvidedBy();

	/**
	 * Resolves ProvidedBy to a business partner. The getter name is shortened from the column
	 * name.
	 */
	public I_C_BPartner getProvide() throws RuntimeException;

    /** Column name RequestedBy */
    public static final String COLUMNNAME_RequestedBy = "RequestedBy";

	/** Set Requerido por.
	  * Requerido por
	  */
	public void setRequestedBy (int RequestedBy);

	/** Get Requerido por.
	  * Requerido por
	  */
	public int getRequestedBy();

	/**
	 * Resolves RequestedBy to a user. The getter name is shortened from the column name.
	 */
	public I_AD_User getRequeste() throws RuntimeException;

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

    /** Column name UseExpenseAccAsDif */
    public static final String COLUMNNAME_UseExpenseAccAsDif = "UseExpenseAccAsDif";

	/** Set Use expense account as difference account.
	  * Use expense account as difference account
	  */
	public void setUseExpenseAccAsDif (boolean UseExpenseAccAsDif);

	/** Get Use expense account as difference account.
	  * Use expense account as difference account
	  */
	public boolean isUseExpenseAccAsDif();
}
