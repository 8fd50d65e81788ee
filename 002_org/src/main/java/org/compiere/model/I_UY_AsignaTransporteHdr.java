package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for UY_AsignaTransporteHdr
 */
public interface I_UY_AsignaTransporteHdr 
{

    /** TableName=UY_AsignaTransporteHdr */
    public static final String Table_Name = "UY_AsignaTransporteHdr";

    /**
     * Static and final by virtue of being an interface field, so the table lookup happens once at
     * interface initialisation and is not refreshed later.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Captures Table_ID at initialisation, so it must remain declared after it. A reversed order
     * is a compile-time forward-reference error.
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

    /** Column name C_DocType_ID */
    public static final String COLUMNNAME_C_DocType_ID = "C_DocType_ID";

	/** Set Document Type.
	  * Document type or rules
	  */
	public void setC_DocType_ID (int C_DocType_ID);

	/** Get Document Type.
	  * Document type or rules
	  */
	public int getC_DocType_ID();

	/**
	 * Follows C_DocType_ID to its record. Note that this table stores CreateFrom as a boolean,
	 * whereas UY_Allocation stores the column of the same name as a String. Code shared across the
	 * two tables cannot treat that column alike.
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

    /** Column name CreateFrom */
    public static final String COLUMNNAME_CreateFrom = "CreateFrom";

	/** Set Create From	  */
	public void setCreateFrom (boolean CreateFrom);

	/** Get Create From	  */
	public boolean isCreateFrom();

    /** Column name CreateFrom2 */
    public static final String COLUMNNAME_CreateFrom2 = "CreateFrom2";

	/** Set CreateFrom2	  */
	public void setCreateFrom2 (String CreateFrom2);

	/** Get CreateFrom2	  */
	public String getCreateFrom2();

    /** Column name CreateFrom3 */
    public static final String COLUMNNAME_CreateFrom3 = "CreateFrom3";

	/** Set CreateFrom3	  */
	public void setCreateFrom3 (String CreateFrom3);

	/** Get CreateFrom3	  */
	public String getCreateFrom3();

    /** Column name CreateFrom4 */
    public static final String COLUMNNAME_CreateFrom4 = "CreateFrom4";

	/** Set CreateFrom4	  */
	public void setCreateFrom4 (String CreateFrom4);

	/** Get CreateFrom4	  */
	public String getCreateFrom4();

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

    /** Column name M_Shipper_ID */
    public static final String COLUMNNAME_M_Shipper_ID = "M_Shipper_ID";

	/** Set Shipper.
	  * Method or manner of product delivery
	  */
	public void setM_Shipper_ID (int M_Shipper_ID);

	/** Get Shipper.
	  * Method or manner of product delivery
	  */
	public int getM_Shipper_ID();

	/**
	 * Follows M_Shipper_ID to its shipper record. RuntimeException is unchecked, so declaring it
	 * documents the failure path without forcing callers to handle it.
	 */
	public I_M_Shipper getM_Shipper() throws RuntimeException;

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

    /** Column name UY_AsignaTransporteHdr_ID */
    public static final String COLUMNNAME_UY_AsignaTransporteHdr_ID = "UY_AsignaTransporteHdr_ID";

	/** Set UY_AsignaTransporteHdr	  */
	public void setUY_AsignaTransporteHdr_ID (int UY_AsignaTransporteHdr_ID);

	/** Get UY_AsignaTransporteHdr	  */
	public int getUY_AsignaTransporteHdr_ID();

    /** Column name UY_ImprimeAsigna */
    public static final String COLUMNNAME_UY_ImprimeAsigna = "UY_ImprimeAsigna";

	/** Set Imprime Asignación	  */
	public void setUY_ImprimeAsigna (String UY_ImprimeAsigna);

	/** Get Imprime Asignación	  */
	public String getUY_ImprimeAsigna();

    /** Column name UY_ImprimeDevolucion */
    public static final String COLUMNNAME_UY_ImprimeDevolucion = "UY_ImprimeDevolucion";

	/** Set Imprime devolución	  */
	public void setUY_ImprimeDevolucion (String UY_ImprimeDevolucion);

	/** Get Imprime devolución	  */
	public String getUY_ImprimeDevolucion();
}
