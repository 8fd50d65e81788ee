package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column-name constants and accessor signatures for EE_JobCostStatus_V. The _V suffix in the table
 * name is kept as it stands, and the setters are declared like those of any table.
 */
public interface I_EE_JobCostStatus_V 
{

    /** TableName=EE_JobCostStatus_V */
    public static final String Table_Name = "EE_JobCostStatus_V";

    /**
     * The id is looked up by the view name when the interface first initializes. This happens once
     * per class loader.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This must remain below Table_ID. Interface constants initialize in declaration order, so the
     * pair needs the id assigned first.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3  - Client - Org 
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

    /** Column name Auditor */
    public static final String COLUMNNAME_Auditor = "Auditor";

	/** Set Auditor	  */
	public void setAuditor (int Auditor);

	/** Get Auditor	  */
	public int getAuditor();

	/**
	 * This is the reference getter for the Auditor column, but it is named getAudi rather than
	 * getAuditor. It returns an I_C_BPartner, so the Auditor int holds a business partner id. Any
	 * implementation must keep this exact method name.
	 */
	public I_C_BPartner getAudi() throws RuntimeException;

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Business Partner .
	  * Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Business Partner .
	  * Identifies a Business Partner
	  */
	public int getC_BPartner_ID();

	/**
	 * Returns the record for C_BPartner_ID, typed the same as the getAudi result.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name C_Order_ID */
    public static final String COLUMNNAME_C_Order_ID = "C_Order_ID";

	/** Set Order.
	  * Order
	  */
	public void setC_Order_ID (int C_Order_ID);

	/** Get Order.
	  * Order
	  */
	public int getC_Order_ID();

	/**
	 * Returns the record for C_Order_ID. DocumentNo, DocStatus, DateOrdered and DatePromised are
	 * also present here as plain columns of their own.
	 */
	public I_C_Order getC_Order() throws RuntimeException;

    /** Column name Count */
    public static final String COLUMNNAME_Count = "Count";

	/** Set Count	  */
	public void setCount (String Count);

	/** Get Count	  */
	public String getCount();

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

    /** Column name DateOrdered */
    public static final String COLUMNNAME_DateOrdered = "DateOrdered";

	/** Set Date Ordered.
	  * Date of Order
	  */
	public void setDateOrdered (Timestamp DateOrdered);

	/** Get Date Ordered.
	  * Date of Order
	  */
	public Timestamp getDateOrdered();

    /** Column name DatePromised */
    public static final String COLUMNNAME_DatePromised = "DatePromised";

	/** Set Date Promised.
	  * Date Order was promised
	  */
	public void setDatePromised (Timestamp DatePromised);

	/** Get Date Promised.
	  * Date Order was promised
	  */
	public Timestamp getDatePromised();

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

    /** Column name EE_JC_Task_Status_ID */
    public static final String COLUMNNAME_EE_JC_Task_Status_ID = "EE_JC_Task_Status_ID";

	/** Set EE_JC_Task_Status_ID	  */
	public void setEE_JC_Task_Status_ID (int EE_JC_Task_Status_ID);

	/** Get EE_JC_Task_Status_ID	  */
	public int getEE_JC_Task_Status_ID();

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

    /** Column name JobStatus */
    public static final String COLUMNNAME_JobStatus = "JobStatus";

	/** Set Job Status	  */
	public void setJobStatus (String JobStatus);

	/** Get Job Status	  */
	public String getJobStatus();

    /** Column name M_Product_ID */
    public static final String COLUMNNAME_M_Product_ID = "M_Product_ID";

	/** Set Product.
	  * Product, Service, Item
	  */
	public void setM_Product_ID (int M_Product_ID);

	/** Get Product.
	  * Product, Service, Item
	  */
	public int getM_Product_ID();

	/**
	 * Returns the record for M_Product_ID. PriceLimit in this type is a separate column.
	 */
	public I_M_Product getM_Product() throws RuntimeException;

    /** Column name PriceLimit */
    public static final String COLUMNNAME_PriceLimit = "PriceLimit";

	/** Set Limit Price.
	  * Lowest price for a product
	  */
	public void setPriceLimit (BigDecimal PriceLimit);

	/** Get Limit Price.
	  * Lowest price for a product
	  */
	public BigDecimal getPriceLimit();

    /** Column name TrackNo */
    public static final String COLUMNNAME_TrackNo = "TrackNo";

	/** Set Tracking No.
	  * Number to track the shipment
	  */
	public void setTrackNo (String TrackNo);

	/** Get Tracking No.
	  * Number to track the shipment
	  */
	public String getTrackNo();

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
