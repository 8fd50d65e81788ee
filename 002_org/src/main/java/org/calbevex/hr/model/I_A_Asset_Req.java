package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.I_A_Asset;
import org.compiere.model.I_A_Asset_Use;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for A_Asset_Req */
public interface I_A_Asset_Req 
{

    /** TableName=A_Asset_Req */
    public static final String Table_Name = "A_Asset_Req";

    /**
     * Interface fields are implicitly static final. This lookup runs when the interface is first
     * initialized, not when it is compiled, so it needs table metadata to be reachable at that
     * moment. Reading the constant Table_Name alone does not trigger it.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This must stay below Table_ID. Interface fields initialize in textual order, and Model pairs
     * the resolved table ID with Table_Name.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name A_Asset_ID */
    public static final String COLUMNNAME_A_Asset_ID = "A_Asset_ID";

	/** Set Asset.
	  * Asset used internally or by customers
	  */
	public void setA_Asset_ID (int A_Asset_ID);

	/** Get Asset.
	  * Asset used internally or by customers
	  */
	public int getA_Asset_ID();

	/**
	 * Returns the record behind A_Asset_ID. Any failure comes out as an unchecked
	 * RuntimeException, so callers must not expect a checked exception.
	 */
	public I_A_Asset getA_Asset() throws RuntimeException;

    /** Column name A_Asset_Req_ID */
    public static final String COLUMNNAME_A_Asset_Req_ID = "A_Asset_Req_ID";

	/** Set Asset Requisition	  */
	public void setA_Asset_Req_ID (int A_Asset_Req_ID);

	/** Get Asset Requisition	  */
	public int getA_Asset_Req_ID();

    /** Column name A_Asset_Use_ID */
    public static final String COLUMNNAME_A_Asset_Use_ID = "A_Asset_Use_ID";

	/** Set Asset Usage.
	  * Asset usage to track carrying amount and depreciation
	  */
	public void setA_Asset_Use_ID (int A_Asset_Use_ID);

	/** Get Asset Usage.
	  * Asset usage to track carrying amount and depreciation
	  */
	public int getA_Asset_Use_ID();

	/**
	 * Returns the record behind A_Asset_Use_ID. As with the other reference getters, failures are
	 * unchecked.
	 */
	public I_A_Asset_Use getA_Asset_Use() throws RuntimeException;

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

    /** Column name DateDoc */
    public static final String COLUMNNAME_DateDoc = "DateDoc";

	/** Set Document Date.
	  * Date of the Document
	  */
	public void setDateDoc (Timestamp DateDoc);

	/** Get Document Date.
	  * Date of the Document
	  */
	public Timestamp getDateDoc();

    /** Column name DateFrom */
    public static final String COLUMNNAME_DateFrom = "DateFrom";

	/** Set Start Date.
	  * First effective day (inclusive)
	  */
	public void setDateFrom (Timestamp DateFrom);

	/** Get Start Date.
	  * First effective day (inclusive)
	  */
	public Timestamp getDateFrom();

    /** Column name DateTo */
    public static final String COLUMNNAME_DateTo = "DateTo";

	/** Set End Date.
	  * Last effective date (inclusive)
	  */
	public void setDateTo (Timestamp DateTo);

	/** Get End Date.
	  * Last effective date (inclusive)
	  */
	public Timestamp getDateTo();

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

    /** Column name HM_Contract_ID */
    public static final String COLUMNNAME_HM_Contract_ID = "HM_Contract_ID";

	/** Set Contract	  */
	public void setHM_Contract_ID (int HM_Contract_ID);

	/** Get Contract	  */
	public int getHM_Contract_ID();

	/**
	 * Returns the contract referenced by HM_Contract_ID. Failures surface as RuntimeException.
	 */
	public I_HM_Contract getHM_Contract() throws RuntimeException;

    /** Column name HM_Dept_ID */
    public static final String COLUMNNAME_HM_Dept_ID = "HM_Dept_ID";

	/** Set Department	  */
	public void setHM_Dept_ID (int HM_Dept_ID);

	/** Get Department	  */
	public int getHM_Dept_ID();

	/**
	 * Returns the department referenced by HM_Dept_ID. Failures surface as RuntimeException.
	 */
	public I_HM_Dept getHM_Dept() throws RuntimeException;

    /** Column name HM_Employ_ID */
    public static final String COLUMNNAME_HM_Employ_ID = "HM_Employ_ID";

	/** Set Employees	  */
	public void setHM_Employ_ID (int HM_Employ_ID);

	/** Get Employees	  */
	public int getHM_Employ_ID();

	/**
	 * Returns the employee referenced by HM_Employ_ID. Failures surface as RuntimeException.
	 */
	public I_HM_Employ getHM_Employ() throws RuntimeException;

    /** Column name HM_Grade_ID */
    public static final String COLUMNNAME_HM_Grade_ID = "HM_Grade_ID";

	/** Set Grade	  */
	public void setHM_Grade_ID (int HM_Grade_ID);

	/** Get Grade	  */
	public int getHM_Grade_ID();

	/**
	 * Returns the grade referenced by HM_Grade_ID. Failures surface as RuntimeException.
	 */
	public I_HM_Grade getHM_Grade() throws RuntimeException;

    /** Column name HM_JobTitle_ID */
    public static final String COLUMNNAME_HM_JobTitle_ID = "HM_JobTitle_ID";

	/** Set Title	  */
	public void setHM_JobTitle_ID (int HM_JobTitle_ID);

	/** Get Title	  */
	public int getHM_JobTitle_ID();

	/**
	 * Returns the job title referenced by HM_JobTitle_ID. Failures surface as RuntimeException.
	 */
	public I_HM_JobTitle getHM_JobTitle() throws RuntimeException;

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

    /** Column name IsApproved */
    public static final String COLUMNNAME_IsApproved = "IsApproved";

	/** Set Approved.
	  * Indicates if this document requires approval
	  */
	public void setIsApproved (boolean IsApproved);

	/** Get Approved.
	  * Indicates if this document requires approval
	  */
	public boolean isApproved();

    /** Column name JoinDate */
    public static final String COLUMNNAME_JoinDate = "JoinDate";

	/** Set D.O.J	  */
	public void setJoinDate (Timestamp JoinDate);

	/** Get D.O.J	  */
	public Timestamp getJoinDate();

    /** Column name Lot */
    public static final String COLUMNNAME_Lot = "Lot";

	/** Set Lot No	  */
	public void setLot (String Lot);

	/** Get Lot No	  */
	public String getLot();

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

    /** Column name ProcessedOn */
    public static final String COLUMNNAME_ProcessedOn = "ProcessedOn";

	/** Set Processed On.
	  * The date+time (expressed in decimal format) when the document has been processed
	  */
	public void setProcessedOn (BigDecimal ProcessedOn);

	/** Get Processed On.
	  * The date+time (expressed in decimal format) when the document has been processed
	  */
	public BigDecimal getProcessedOn();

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

    /** Column name Remarks */
    public static final String COLUMNNAME_Remarks = "Remarks";

	/** Set Remarks	  */
	public void setRemarks (String Remarks);

	/** Get Remarks	  */
	public String getRemarks();

    /** Column name SerNo */
    public static final String COLUMNNAME_SerNo = "SerNo";

	/** Set Serial No	  */
	public void setSerNo (String SerNo);

	/** Get Serial No	  */
	public String getSerNo();

    /** Column name ServiceDays */
    public static final String COLUMNNAME_ServiceDays = "ServiceDays";

	/** Set ServiceDays.
	  * Days to count as done services
	  */
	public void setServiceDays (BigDecimal ServiceDays);

	/** Get ServiceDays.
	  * Days to count as done services
	  */
	public BigDecimal getServiceDays();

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

    /** Column name UseAmt */
    public static final String COLUMNNAME_UseAmt = "UseAmt";

	/** Set UseAmt.
	  * Amount used
	  */
	public void setUseAmt (BigDecimal UseAmt);

	/** Get UseAmt.
	  * Amount used
	  */
	public BigDecimal getUseAmt();

    /** Column name UseDate */
    public static final String COLUMNNAME_UseDate = "UseDate";

	/** Set Used.
	  * Date Used
	  */
	public void setUseDate (Timestamp UseDate);

	/** Get Used.
	  * Date Used
	  */
	public Timestamp getUseDate();

    /** Column name UseUnits */
    public static final String COLUMNNAME_UseUnits = "UseUnits";

	/** Set Use Units.
	  * Currently Used Units
	  */
	public void setUseUnits (int UseUnits);

	/** Get Use Units.
	  * Currently Used Units
	  */
	public int getUseUnits();
}
