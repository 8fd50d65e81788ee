package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.I_AD_User;
import org.compiere.model.I_C_BPartner;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for HM_EmpPolicy */
@SuppressWarnings("all")
public interface I_HM_EmpPolicy 
{

    /** TableName=HM_EmpPolicy */
    public static final String Table_Name = "HM_EmpPolicy";

    /**
     * Resolved from Table_Name once, when this interface is initialized. The same startup
     * dependency on the application dictionary applies here as for every other table interface of
     * this kind.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID as it stood when the interface was initialized. Being an interface
     * field, it is shared by all implementations and cannot be reassigned.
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

    /** Column name Broker_ID */
    public static final String COLUMNNAME_Broker_ID = "Broker_ID";

	/** Set Broker	  */
	public void setBroker_ID (int Broker_ID);

	/** Get Broker	  */
	public int getBroker_ID();

	/**
	 * Resolves Broker_ID to a business partner record. Broker and insurance company both point at
	 * business partners, so the same kind of record fills two different roles on a policy.
	 */
	public I_C_BPartner getBroker() throws RuntimeException;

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

    /** Column name GenerateApplicants */
    public static final String COLUMNNAME_GenerateApplicants = "GenerateApplicants";

	/** Set Generate Applicants.
	  * Generate Applicants
	  */
	public void setGenerateApplicants (String GenerateApplicants);

	/** Get Generate Applicants.
	  * Generate Applicants
	  */
	public String getGenerateApplicants();

    /** Column name GrandTotal */
    public static final String COLUMNNAME_GrandTotal = "GrandTotal";

	/** Set Grand Total.
	  * Total amount of document
	  */
	public void setGrandTotal (BigDecimal GrandTotal);

	/** Get Grand Total.
	  * Total amount of document
	  */
	public BigDecimal getGrandTotal();

    /** Column name HM_EmpPolicy_ID */
    public static final String COLUMNNAME_HM_EmpPolicy_ID = "HM_EmpPolicy_ID";

	/** Set Employee Health Policy	  */
	public void setHM_EmpPolicy_ID (int HM_EmpPolicy_ID);

	/** Get Employee Health Policy	  */
	public int getHM_EmpPolicy_ID();

    /** Column name InsCompany */
    public static final String COLUMNNAME_InsCompany = "InsCompany";

	/** Set InsCompany	  */
	public void setInsCompany (int InsCompany);

	/** Get InsCompany	  */
	public int getInsCompany();

	/**
	 * The column is InsCompany, held as a plain int, but the resolver is named getInsComp; neither
	 * name can be derived from the other. Anything that generates or looks up these accessors by
	 * reflection on the column name will not find this method.
	 */
	public I_C_BPartner getInsComp() throws RuntimeException;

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

    /** Column name IsGroupPolicy */
    public static final String COLUMNNAME_IsGroupPolicy = "IsGroupPolicy";

	/** Set IsGroupPolicy	  */
	public void setIsGroupPolicy (boolean IsGroupPolicy);

	/** Get IsGroupPolicy	  */
	public boolean isGroupPolicy();

    /** Column name IsProcessing */
    public static final String COLUMNNAME_IsProcessing = "IsProcessing";

	/** Set Process Now	  */
	public void setIsProcessing (boolean IsProcessing);

	/** Get Process Now	  */
	public boolean isProcessing();

    /** Column name Manager_ID */
    public static final String COLUMNNAME_Manager_ID = "Manager_ID";

	/** Set Manager	  */
	public void setManager_ID (int Manager_ID);

	/** Get Manager	  */
	public int getManager_ID();

	/**
	 * Resolves Manager_ID to a user record, not to an employee. Code that treats the manager as an
	 * HM_Employ entry would be working with the wrong table.
	 */
	public I_AD_User getManager() throws RuntimeException;

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	/** Set Name.
	  * Alphanumeric identifier of the entity
	  */
	public void setName (String Name);

	/** Get Name.
	  * Alphanumeric identifier of the entity
	  */
	public String getName();

    /** Column name NoOfEmployess */
    public static final String COLUMNNAME_NoOfEmployess = "NoOfEmployess";

	/** Set No Of Employess	  */
	public void setNoOfEmployess (BigDecimal NoOfEmployess);

	/** Get No Of Employess	  */
	public BigDecimal getNoOfEmployess();

    /** Column name PolicyNo */
    public static final String COLUMNNAME_PolicyNo = "PolicyNo";

	/** Set PolicyNo	  */
	public void setPolicyNo (String PolicyNo);

	/** Get PolicyNo	  */
	public String getPolicyNo();

    /** Column name policytype */
    public static final String COLUMNNAME_policytype = "policytype";

	/** Set policytype	  */
	public void setpolicytype (String policytype);

	/** Get policytype	  */
	public String getpolicytype();

    /** Column name PrintReport */
    public static final String COLUMNNAME_PrintReport = "PrintReport";

	/** Set Print Report	  */
	public void setPrintReport (String PrintReport);

	/** Get Print Report	  */
	public String getPrintReport();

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

    /** Column name SendIt */
    public static final String COLUMNNAME_SendIt = "SendIt";

	/** Set Send It	  */
	public void setSendIt (String SendIt);

	/** Get Send It	  */
	public String getSendIt();

    /** Column name Status */
    public static final String COLUMNNAME_Status = "Status";

	/** Set Status.
	  * Status of the currently running check
	  */
	public void setStatus (String Status);

	/** Get Status.
	  * Status of the currently running check
	  */
	public String getStatus();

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
}
