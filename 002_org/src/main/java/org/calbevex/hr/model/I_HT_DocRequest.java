package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Column names, accessors and reference lookups for HT_DocRequest, a document carrying DocAction,
 * DocStatus and DocumentNo. The COLUMNNAME constants must match the database spelling exactly.
 */
public interface I_HT_DocRequest {

	/** TableName=HT_DocRequest */
	public static final String Table_Name = "HT_DocRequest";

	/**
	 * Resolved once through the application dictionary when the interface is first initialized.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/**
	 * Must stay below Table_ID, because interface fields initialize in textual order.
	 */
	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	/**
	 * AccessLevel = 3 - Client - Org
	 */
	BigDecimal accessLevel = BigDecimal.valueOf(3);

	/** Column name AD_Client_ID */
	public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Column name AD_Org_ID */
	public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Column name Created */
	public static final String COLUMNNAME_Created = "Created";

	/** Column name CreatedBy */
	public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Column name DateRequested */
	public static final String COLUMNNAME_DateRequested = "DateRequested";

	/** Column name DocAction */
	public static final String COLUMNNAME_DocAction = "DocAction";

	/** Column name DocStatus */
	public static final String COLUMNNAME_DocStatus = "DocStatus";

	/** Column name DocumentNo */
	public static final String COLUMNNAME_DocumentNo = "DocumentNo";

	/** Column name HM_Document_ID */
	public static final String COLUMNNAME_HM_Document_ID = "HM_Document_ID";

	/** Column name HM_Employ_ID */
	public static final String COLUMNNAME_HM_Employ_ID = "HM_Employ_ID";

	/** Column name HT_DocRequest_ID */
	public static final String COLUMNNAME_HT_DocRequest_ID = "HT_DocRequest_ID";

	/** Column name IsActive */
	public static final String COLUMNNAME_IsActive = "IsActive";

	/** Column name Name */
	public static final String COLUMNNAME_Name = "Name";

	/** Column name Processed */
	public static final String COLUMNNAME_Processed = "Processed";

	/** Column name Processing */
	public static final String COLUMNNAME_Processing = "Processing";

	/** Column name Purpose */
	public static final String COLUMNNAME_Purpose = "Purpose";

	/** Column name Updated */
	public static final String COLUMNNAME_Updated = "Updated";

	/** Column name UpdatedBy */
	public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/**
	 * Get Client.
	 * 
	 * @return Client/Tenant for this installation.
	 */
	public int getAD_Client_ID();

	/**
	 * Set Organization.
	 * 
	 * @param AD_Org_ID Organizational entity within client
	 */
	public void setAD_Org_ID(int AD_Org_ID);

	/**
	 * Get Organization.
	 * 
	 * @return Organizational entity within client
	 */
	public int getAD_Org_ID();

	/**
	 * Get Created.
	 * 
	 * @return Date this record was created
	 */
	public Timestamp getCreated();

	/**
	 * Get Created By.
	 * 
	 * @return User who created this records
	 */
	public int getCreatedBy();

	/**
	 * Set Date Requested.
	 * 
	 * @param DateRequested Date Requested
	 */
	public void setDateRequested(Timestamp DateRequested);

	/**
	 * Get Date Requested.
	 * 
	 * @return Date Requested
	 */
	public Timestamp getDateRequested();

	/**
	 * Set Document Action.
	 * 
	 * @param DocAction The targeted status of the document
	 */
	public void setDocAction(String DocAction);

	/**
	 * Get Document Action.
	 * 
	 * @return The targeted status of the document
	 */
	public String getDocAction();

	/**
	 * Set Document Status.
	 * 
	 * @param DocStatus The current status of the document
	 */
	public void setDocStatus(String DocStatus);

	/**
	 * Get Document Status.
	 * 
	 * @return The current status of the document
	 */
	public String getDocStatus();

	/**
	 * Set Document No.
	 * 
	 * @param DocumentNo Document sequence number of the document
	 */
	public void setDocumentNo(String DocumentNo);

	/**
	 * Get Document No.
	 * 
	 * @return Document sequence number of the document
	 */
	public String getDocumentNo();

	/**
	 * Set Document.
	 * 
	 * @param HM_Document_ID Document
	 */
	public void setHM_Document_ID(int HM_Document_ID);

	/**
	 * Get Document.
	 * 
	 * @return Document
	 */
	public int getHM_Document_ID();

	/**
	 * Loads the referenced document record. It throws an unchecked exception on failure.
	 */
	public org.calbevex.hr.model.I_HM_Document getHM_Document() throws RuntimeException;

	/**
	 * Set Employee.
	 * 
	 * @param HM_Employ_ID Employee
	 */
	public void setHM_Employ_ID(int HM_Employ_ID);

	/**
	 * Get Employee.
	 * 
	 * @return Employee
	 */
	public int getHM_Employ_ID();

	/**
	 * Loads the referenced employee record. It throws an unchecked exception on failure.
	 */
	public org.calbevex.hr.model.I_HM_Employ getHM_Employ() throws RuntimeException;

	/**
	 * Set DocRequest.
	 * 
	 * @param HT_DocRequest_ID DocRequest
	 */
	public void setHT_DocRequest_ID(int HT_DocRequest_ID);

	/**
	 * Get DocRequest.
	 * 
	 * @return DocRequest
	 */
	public int getHT_DocRequest_ID();

	/**
	 * Set Active.
	 * 
	 * @param IsActive The record is active in the system
	 */
	public void setIsActive(boolean IsActive);

	/**
	 * Get Active.
	 * 
	 * @return The record is active in the system
	 */
	public boolean isActive();

	/**
	 * Set Name.
	 * 
	 * @param Name Alphanumeric identifier of the entity
	 */
	public void setName(String Name);

	/**
	 * Get Name.
	 * 
	 * @return Alphanumeric identifier of the entity
	 */
	public String getName();

	/**
	 * Set Processed.
	 * 
	 * @param Processed The document has been processed
	 */
	public void setProcessed(boolean Processed);

	/**
	 * Get Processed.
	 * 
	 * @return The document has been processed
	 */
	public boolean isProcessed();

	/**
	 * Set Process Now.
	 * 
	 * @param Processing Process Now
	 */
	public void setProcessing(boolean Processing);

	/**
	 * Get Process Now.
	 * 
	 * @return Process Now
	 */
	public boolean isProcessing();

	/**
	 * Set Purpose.
	 * 
	 * @param Purpose Purpose
	 */
	public void setPurpose(String Purpose);

	/**
	 * Get Purpose.
	 * 
	 * @return Purpose
	 */
	public String getPurpose();

	/**
	 * Get Updated.
	 * 
	 * @return Date this record was updated
	 */
	public Timestamp getUpdated();

	/**
	 * Get Updated By.
	 * 
	 * @return User who updated this records
	 */
	public int getUpdatedBy();
}
