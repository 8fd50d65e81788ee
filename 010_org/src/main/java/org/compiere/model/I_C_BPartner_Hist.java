package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column accessors for the C_BPartner_Hist table. The columns link a business partner to a window,
 * a document type, an invoice, a product and a sales representative, and also hold message fields
 * such as Subject, Notification_Msg, Mobile_Num and Receiver_Email_ID. Audit columns and
 * AD_Client_ID are read-only here.
 */
public interface I_C_BPartner_Hist 
{

    /** TableName=C_BPartner_Hist */
    public static final String Table_Name = "C_BPartner_Hist";

    /** AD_Table_ID looked up by table name */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Must stay below Table_ID, because interface fields initialize in declaration order and this
     * pair reads Table_ID.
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

    /** Column name AD_Window_ID */
    public static final String COLUMNNAME_AD_Window_ID = "AD_Window_ID";

	/** Set Window.
	  * Data entry or display window
	  */
	public void setAD_Window_ID (int AD_Window_ID);

	/** Get Window.
	  * Data entry or display window
	  */
	public int getAD_Window_ID();

	/**
	 * Resolves AD_Window_ID to its window record. Failures arrive as unchecked exceptions.
	 */
	public I_AD_Window getAD_Window() throws RuntimeException;

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Business Partner	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Business Partner	  */
	public int getC_BPartner_ID();

	/**
	 * Resolves C_BPartner_ID to the business partner that this history row belongs to.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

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
	 * Resolves C_DocType_ID to its document type record. Any failure is reported as an unchecked
	 * exception.
	 */
	public I_C_DocType getC_DocType() throws RuntimeException;

    /** Column name C_Invoice_ID */
    public static final String COLUMNNAME_C_Invoice_ID = "C_Invoice_ID";

	/** Set Invoice.
	  * Invoice Identifier
	  */
	public void setC_Invoice_ID (int C_Invoice_ID);

	/** Get Invoice.
	  * Invoice Identifier
	  */
	public int getC_Invoice_ID();

	/**
	 * Resolves C_Invoice_ID to its invoice record. DocumentNo, DocStatus and DateOrdered are
	 * stored as columns on this row, so this interface does not keep them in step with the
	 * invoice.
	 */
	public I_C_Invoice getC_Invoice() throws RuntimeException;

    /** Column name CashType */
    public static final String COLUMNNAME_CashType = "CashType";

	/** Set CashType.
	  * CashType for the cash book - values from A_B - B
	  */
	public void setCashType (String CashType);

	/** Get CashType.
	  * CashType for the cash book - values from A_B - B
	  */
	public String getCashType();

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

	/** Set Task Status	  */
	public void setEE_JC_Task_Status_ID (int EE_JC_Task_Status_ID);

	/** Get Task Status	  */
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

    /** Column name Line */
    public static final String COLUMNNAME_Line = "Line";

	/** Set Line No.
	  * Unique line for this document
	  */
	public void setLine (int Line);

	/** Get Line No.
	  * Unique line for this document
	  */
	public int getLine();

    /** Column name LineNetAmt */
    public static final String COLUMNNAME_LineNetAmt = "LineNetAmt";

	/** Set Line Amount.
	  * Line Extended Amount (Quantity * Actual Price) without Freight and Charges
	  */
	public void setLineNetAmt (BigDecimal LineNetAmt);

	/** Get Line Amount.
	  * Line Extended Amount (Quantity * Actual Price) without Freight and Charges
	  */
	public BigDecimal getLineNetAmt();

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
	 * Resolves M_Product_ID to its product. Qty and LineNetAmt are held on this row as BigDecimal,
	 * so they keep decimal precision instead of being rounded through floating point.
	 */
	public I_M_Product getM_Product() throws RuntimeException;

    /** Column name Mobile_Num */
    public static final String COLUMNNAME_Mobile_Num = "Mobile_Num";

	/** Set Mobile_Num	  */
	public void setMobile_Num (String Mobile_Num);

	/** Get Mobile_Num	  */
	public String getMobile_Num();

    /** Column name Notification_Msg */
    public static final String COLUMNNAME_Notification_Msg = "Notification_Msg";

	/** Set Body	  */
	public void setNotification_Msg (String Notification_Msg);

	/** Get Body	  */
	public String getNotification_Msg();

    /** Column name Qty */
    public static final String COLUMNNAME_Qty = "Qty";

	/** Set Quantity.
	  * Quantity
	  */
	public void setQty (BigDecimal Qty);

	/** Get Quantity.
	  * Quantity
	  */
	public BigDecimal getQty();

    /** Column name Receiver_Email_ID */
    public static final String COLUMNNAME_Receiver_Email_ID = "Receiver_Email_ID";

	/** Set Receiver Email ID	  */
	public void setReceiver_Email_ID (String Receiver_Email_ID);

	/** Get Receiver Email ID	  */
	public String getReceiver_Email_ID();

    /** Column name SalesRep_ID */
    public static final String COLUMNNAME_SalesRep_ID = "SalesRep_ID";

	/** Set Sales Representative.
	  * Sales Representative or Company Agent
	  */
	public void setSalesRep_ID (int SalesRep_ID);

	/** Get Sales Representative.
	  * Sales Representative or Company Agent
	  */
	public int getSalesRep_ID();

	/**
	 * The getter is named getSalesRep, but it resolves SalesRep_ID, and the result is an I_AD_User
	 * rather than a separate sales-representative type.
	 */
	public I_AD_User getSalesRep() throws RuntimeException;

    /** Column name Status */
    public static final String COLUMNNAME_Status = "Status";

	/** Set Status	  */
	public void setStatus (String Status);

	/** Get Status	  */
	public String getStatus();

    /** Column name Subject */
    public static final String COLUMNNAME_Subject = "Subject";

	/** Set Subject	  */
	public void setSubject (String Subject);

	/** Get Subject	  */
	public String getSubject();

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
