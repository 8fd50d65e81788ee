package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for UY_BG_LabOrden */
@SuppressWarnings("all")
public interface I_UY_BG_LabOrden 
{

    /** TableName=UY_BG_LabOrden */
    public static final String Table_Name = "UY_BG_LabOrden";

    /**
     * Resolved once by table name at class initialisation, and shared by every user of this
     * interface.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from the Table_ID resolved when the interface loaded.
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

    /** Column name AD_User_ID */
    public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";

	/** Set User/Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
	public void setAD_User_ID (int AD_User_ID);

	/** Get User/Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
	public int getAD_User_ID();

	/**
	 * Loads the user named by AD_User_ID. Cliente_ID_2 is a separate plain int with no record
	 * getter.
	 */
	public I_AD_User getAD_User() throws RuntimeException;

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
	 * Loads the business partner from C_BPartner_ID. This is distinct from Cliente_ID_2, which is
	 * kept as a bare ID.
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
	 * Loads the document type from C_DocType_ID. The int column documents_type_id is separate from
	 * this one and has no record getter.
	 */
	public I_C_DocType getC_DocType() throws RuntimeException;

    /** Column name Cliente_ID_2 */
    public static final String COLUMNNAME_Cliente_ID_2 = "Cliente_ID_2";

	/** Set Customer.
	  * CustomerId
	  */
	public void setCliente_ID_2 (int Cliente_ID_2);

	/** Get Customer.
	  * CustomerId
	  */
	public int getCliente_ID_2();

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

    /** Column name documento_1 */
    public static final String COLUMNNAME_documento_1 = "documento_1";

	/** Set Document.
	  * Documents
	  */
	public void setdocumento_1 (String documento_1);

	/** Get Document.
	  * Documents
	  */
	public String getdocumento_1();

    /** Column name documents_type_id */
    public static final String COLUMNNAME_documents_type_id = "documents_type_id";

	/** Set Document Type.
	  * Document Type
	  */
	public void setdocuments_type_id (int documents_type_id);

	/** Get Document Type.
	  * Document Type
	  */
	public int getdocuments_type_id();

    /** Column name ExecuteAction */
    public static final String COLUMNNAME_ExecuteAction = "ExecuteAction";

	/** Set Execute Action.
	  * Lab Section Execute Action
	  */
	public void setExecuteAction (String ExecuteAction);

	/** Get Execute Action.
	  * Lab Section Execute Action
	  */
	public String getExecuteAction();

    /** Column name ExecuteAction2 */
    public static final String COLUMNNAME_ExecuteAction2 = "ExecuteAction2";

	/** Set Execute 2.
	  * Section Lab Execute Action 2
	  */
	public void setExecuteAction2 (String ExecuteAction2);

	/** Get Execute 2.
	  * Section Lab Execute Action 2
	  */
	public String getExecuteAction2();

    /** Column name ExecuteAction3 */
    public static final String COLUMNNAME_ExecuteAction3 = "ExecuteAction3";

	/** Set Execute 3.
	  * Execute Action 3 from Lab Section
	  */
	public void setExecuteAction3 (String ExecuteAction3);

	/** Get Execute 3.
	  * Execute Action 3 from Lab Section
	  */
	public String getExecuteAction3();

    /** Column name fecha */
    public static final String COLUMNNAME_fecha = "fecha";

	/** Set fecha	  */
	public void setfecha (Timestamp fecha);

	/** Get fecha	  */
	public Timestamp getfecha();

    /** Column name HaveAttach1 */
    public static final String COLUMNNAME_HaveAttach1 = "HaveAttach1";

	/** Set HaveAttach.
	  * Have Files Attach
	  */
	public void setHaveAttach1 (boolean HaveAttach1);

	/** Get HaveAttach.
	  * Have Files Attach
	  */
	public boolean isHaveAttach1();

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
	public void setIsApproved (String IsApproved);

	/** Get Approved.
	  * Indicates if this document requires approval
	  */
	public String getIsApproved();

    /** Column name IsPrinted */
    public static final String COLUMNNAME_IsPrinted = "IsPrinted";

	/** Set Printed.
	  * Indicates if this document / line is printed
	  */
	public void setIsPrinted (boolean IsPrinted);

	/** Get Printed.
	  * Indicates if this document / line is printed
	  */
	public boolean isPrinted();

    /** Column name isVoided */
    public static final String COLUMNNAME_isVoided = "isVoided";

	/** Set Voided.
	  * Document is voided
	  */
	public void setisVoided (boolean isVoided);

	/** Get Voided.
	  * Document is voided
	  */
	public boolean isVoided();

    /** Column name M_Product_Category_ID */
    public static final String COLUMNNAME_M_Product_Category_ID = "M_Product_Category_ID";

	/** Set Product Category.
	  * Category of a Product
	  */
	public void setM_Product_Category_ID (int M_Product_Category_ID);

	/** Get Product Category.
	  * Category of a Product
	  */
	public int getM_Product_Category_ID();

	/**
	 * Loads the product category from M_Product_Category_ID and reports lookup failures with a
	 * RuntimeException.
	 */
	public I_M_Product_Category getM_Product_Category() throws RuntimeException;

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
	 * Loads the product from M_Product_ID and reports lookup failures with a RuntimeException.
	 */
	public I_M_Product getM_Product() throws RuntimeException;

    /** Column name Name2 */
    public static final String COLUMNNAME_Name2 = "Name2";

	/** Set VirtualName	  */
	public void setName2 (String Name2);

	/** Get VirtualName	  */
	public String getName2();

    /** Column name Numero */
    public static final String COLUMNNAME_Numero = "Numero";

	/** Set Number Order.
	  * number order
	  */
	public void setNumero (int Numero);

	/** Get Number Order.
	  * number order
	  */
	public int getNumero();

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

    /** Column name UY_BG_LabNotes_ID */
    public static final String COLUMNNAME_UY_BG_LabNotes_ID = "UY_BG_LabNotes_ID";

	/** Set Lab Notes ID	  */
	public void setUY_BG_LabNotes_ID (int UY_BG_LabNotes_ID);

	/** Get Lab Notes ID	  */
	public int getUY_BG_LabNotes_ID();

	/**
	 * Loads the notes record from UY_BG_LabNotes_ID. Note that IsApproved on this table is typed
	 * String, not boolean, so it is compared as text.
	 */
	public I_UY_BG_LabNotes getUY_BG_LabNotes() throws RuntimeException;

    /** Column name UY_BG_LabOrden_ID */
    public static final String COLUMNNAME_UY_BG_LabOrden_ID = "UY_BG_LabOrden_ID";

	/** Set UY_BG_LabOrden ID	  */
	public void setUY_BG_LabOrden_ID (int UY_BG_LabOrden_ID);

	/** Get UY_BG_LabOrden ID	  */
	public int getUY_BG_LabOrden_ID();

    /** Column name UY_BG_LabSampleReception_ID */
    public static final String COLUMNNAME_UY_BG_LabSampleReception_ID = "UY_BG_LabSampleReception_ID";

	/** Set Lab Sample Reception.
	  * Reception Header of the Sample into the Lab
	  */
	public void setUY_BG_LabSampleReception_ID (int UY_BG_LabSampleReception_ID);

	/** Get Lab Sample Reception.
	  * Reception Header of the Sample into the Lab
	  */
	public int getUY_BG_LabSampleReception_ID();

	/**
	 * Loads the reception header from UY_BG_LabSampleReception_ID and reports lookup failures with
	 * a RuntimeException.
	 */
	public I_UY_BG_LabSampleReception getUY_BG_LabSampleReception() throws RuntimeException;

    /** Column name UY_BG_LabSection_ID */
    public static final String COLUMNNAME_UY_BG_LabSection_ID = "UY_BG_LabSection_ID";

	/** Set Lab Section	  */
	public void setUY_BG_LabSection_ID (int UY_BG_LabSection_ID);

	/** Get Lab Section	  */
	public int getUY_BG_LabSection_ID();

	/**
	 * Loads the section record. VirtualLabSection is a separate String column and is not derived
	 * by this getter.
	 */
	public I_UY_BG_LabSection getUY_BG_LabSection() throws RuntimeException;

    /** Column name UY_UserReq_ID */
    public static final String COLUMNNAME_UY_UserReq_ID = "UY_UserReq_ID";

	/** Set Requirement User.
	  * Requirement Type User
	  */
	public void setUY_UserReq_ID (int UY_UserReq_ID);

	/** Get Requirement User.
	  * Requirement Type User
	  */
	public int getUY_UserReq_ID();

	/**
	 * Loads the requirement user record from UY_UserReq_ID and reports lookup failures with a
	 * RuntimeException.
	 */
	public I_UY_UserReq getUY_UserReq() throws RuntimeException;

    /** Column name VirtualLabSection */
    public static final String COLUMNNAME_VirtualLabSection = "VirtualLabSection";

	/** Set Virtual Section.
	  * Virtual Section
	  */
	public void setVirtualLabSection (String VirtualLabSection);

	/** Get Virtual Section.
	  * Virtual Section
	  */
	public String getVirtualLabSection();
}
