package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for UY_BG_ContractAccordance
 */
public interface I_UY_BG_ContractAccordance 
{

    /** TableName=UY_BG_ContractAccordance */
    public static final String Table_Name = "UY_BG_ContractAccordance";

    /** AD_Table_ID looked up by table name */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs this table's AD_Table_ID with its name; it is built when the interface initializes, so
     * it holds whatever Table_ID resolved to at that moment and never follows later changes to the
     * table registry.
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

    /** Column name descripcion_aprobacion */
    public static final String COLUMNNAME_descripcion_aprobacion = "descripcion_aprobacion";

	/** Set descripcion_aprobacion	  */
	public void setdescripcion_aprobacion (String descripcion_aprobacion);

	/** Get descripcion_aprobacion	  */
	public String getdescripcion_aprobacion();

    /** Column name descripcion_solicitud */
    public static final String COLUMNNAME_descripcion_solicitud = "descripcion_solicitud";

	/** Set descripcion_solicitud	  */
	public void setdescripcion_solicitud (String descripcion_solicitud);

	/** Get descripcion_solicitud	  */
	public String getdescripcion_solicitud();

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

	/** Set Document No.
	  * Document sequence number of the document
	  */
	public void setDocumentNo (String DocumentNo);

	/** Get Document No.
	  * Document sequence number of the document
	  */
	public String getDocumentNo();

    /** Column name Field_19 */
    public static final String COLUMNNAME_Field_19 = "Field_19";

	/** Set Field_19	  */
	public void setField_19 (boolean Field_19);

	/** Get Field_19	  */
	public boolean isField_19();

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

	/** Set Process Now	  */
	public void setProcessing (boolean Processing);

	/** Get Process Now	  */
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

    /** Column name UY_BG_AutionReq_ID */
    public static final String COLUMNNAME_UY_BG_AutionReq_ID = "UY_BG_AutionReq_ID";

	/** Set Autorizacion compra	  */
	public void setUY_BG_AutionReq_ID (int UY_BG_AutionReq_ID);

	/** Get Autorizacion compra	  */
	public int getUY_BG_AutionReq_ID();

	/**
	 * Returns the full UY_BG_AutionReq record for the ID in UY_BG_AutionReq_ID rather than the
	 * bare key, so a caller can reach its columns directly; it is declared to throw
	 * RuntimeException, so a lookup failure comes back unchecked and callers are not forced to
	 * catch it.
	 */
	public I_UY_BG_AutionReq getUY_BG_AutionReq() throws RuntimeException;

    /** Column name UY_BG_Bursa_ID */
    public static final String COLUMNNAME_UY_BG_Bursa_ID = "UY_BG_Bursa_ID";

	/** Set Bursa	  */
	public void setUY_BG_Bursa_ID (int UY_BG_Bursa_ID);

	/** Get Bursa	  */
	public int getUY_BG_Bursa_ID();

	/**
	 * Returns the full UY_BG_Bursa record for the ID in UY_BG_Bursa_ID; as with the other record
	 * getters, any failure to load it surfaces as an unchecked RuntimeException.
	 */
	public I_UY_BG_Bursa getUY_BG_Bursa() throws RuntimeException;

    /** Column name UY_BG_ContractAccordance_ID */
    public static final String COLUMNNAME_UY_BG_ContractAccordance_ID = "UY_BG_ContractAccordance_ID";

	/** Set Acuerdo contractual	  */
	public void setUY_BG_ContractAccordance_ID (int UY_BG_ContractAccordance_ID);

	/** Get Acuerdo contractual	  */
	public int getUY_BG_ContractAccordance_ID();

    /** Column name UY_BG_Contract_ID */
    public static final String COLUMNNAME_UY_BG_Contract_ID = "UY_BG_Contract_ID";

	/** Set Approval Contract	  */
	public void setUY_BG_Contract_ID (int UY_BG_Contract_ID);

	/** Get Approval Contract	  */
	public int getUY_BG_Contract_ID();

	/**
	 * Returns the full UY_BG_Contract record referenced by UY_BG_Contract_ID; setting that ID
	 * alone does not load the record, which is fetched only through this call, and a failure comes
	 * back as a RuntimeException.
	 */
	public I_UY_BG_Contract getUY_BG_Contract() throws RuntimeException;
}
