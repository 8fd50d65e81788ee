package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column accessors and name constants for the UY_BG_LabSampleReception table. Each COLUMNNAME_
 * constant must match the database column exactly, because lookups by column name are
 * case-sensitive strings, not checked by the compiler. Most setters pair with a getter.
 * AD_Client_ID, Created, CreatedBy, Updated and UpdatedBy have only getters, so callers cannot set
 * them through this interface.
 */
public interface I_UY_BG_LabSampleReception 
{

    /** TableName=UY_BG_LabSampleReception */
    public static final String Table_Name = "UY_BG_LabSampleReception";

    /**
     * Fields in an interface are implicitly public, static and final. Table_Name is a compile-time
     * constant, so reading it does not initialize this interface. Table_ID is not a constant: the
     * first read of Table_ID, Model or accessLevel runs this table lookup, and the lookup needs
     * the table registry to be available by then. The value is fixed for the life of the class
     * loader and is never refreshed.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This must stay below Table_ID. Interface fields initialize in textual order, so moving it
     * above would build the pair while Table_ID is still 0.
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
	 * Returns the record behind getAD_User_ID as a typed model. The declared RuntimeException is
	 * unchecked, so callers are not forced to handle a failed lookup.
	 */
	public I_AD_User getAD_User() throws RuntimeException;

    /** Column name anular */
    public static final String COLUMNNAME_anular = "anular";

	/** Set anular	  */
	public void setanular (String anular);

	/** Get anular	  */
	public String getanular();

    /** Column name ApprovalText */
    public static final String COLUMNNAME_ApprovalText = "ApprovalText";

	/** Set ApprovalText	  */
	public void setApprovalText (String ApprovalText);

	/** Get ApprovalText	  */
	public String getApprovalText();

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
	 * Typed counterpart of getC_BPartner_ID. It resolves the business partner from the stored id
	 * rather than from a cached object.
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
	 * Typed counterpart of getC_DocType_ID. Any lookup failure surfaces as an unchecked exception.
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
	 * Typed counterpart of getC_Invoice_ID. Its result depends on whatever id was last set through
	 * setC_Invoice_ID.
	 */
	public I_C_Invoice getC_Invoice() throws RuntimeException;

    /** Column name Cliente_ID_2 */
    public static final String COLUMNNAME_Cliente_ID_2 = "Cliente_ID_2";

	/** Set Cliente_ID_2	  */
	public void setCliente_ID_2 (int Cliente_ID_2);

	/** Get Cliente_ID_2	  */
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

	/** Set documento_1	  */
	public void setdocumento_1 (String documento_1);

	/** Get documento_1	  */
	public String getdocumento_1();

    /** Column name documents_type_id */
    public static final String COLUMNNAME_documents_type_id = "documents_type_id";

	/** Set documents_type_id	  */
	public void setdocuments_type_id (int documents_type_id);

	/** Get documents_type_id	  */
	public int getdocuments_type_id();

    /** Column name ExecuteAction */
    public static final String COLUMNNAME_ExecuteAction = "ExecuteAction";

	/** Set ExecuteAction	  */
	public void setExecuteAction (String ExecuteAction);

	/** Get ExecuteAction	  */
	public String getExecuteAction();

    /** Column name ExecuteAction2 */
    public static final String COLUMNNAME_ExecuteAction2 = "ExecuteAction2";

	/** Set ExecuteAction2	  */
	public void setExecuteAction2 (String ExecuteAction2);

	/** Get ExecuteAction2	  */
	public String getExecuteAction2();

    /** Column name ExecuteAction3 */
    public static final String COLUMNNAME_ExecuteAction3 = "ExecuteAction3";

	/** Set ExecuteAction3	  */
	public void setExecuteAction3 (String ExecuteAction3);

	/** Get ExecuteAction3	  */
	public String getExecuteAction3();

    /** Column name ExecuteAction4 */
    public static final String COLUMNNAME_ExecuteAction4 = "ExecuteAction4";

	/** Set ExecuteAction4	  */
	public void setExecuteAction4 (String ExecuteAction4);

	/** Get ExecuteAction4	  */
	public String getExecuteAction4();

    /** Column name ExecuteAction5 */
    public static final String COLUMNNAME_ExecuteAction5 = "ExecuteAction5";

	/** Set ExecuteAction5	  */
	public void setExecuteAction5 (String ExecuteAction5);

	/** Get ExecuteAction5	  */
	public String getExecuteAction5();

    /** Column name ExecuteAction6 */
    public static final String COLUMNNAME_ExecuteAction6 = "ExecuteAction6";

	/** Set ExecuteAction6	  */
	public void setExecuteAction6 (String ExecuteAction6);

	/** Get ExecuteAction6	  */
	public String getExecuteAction6();

    /** Column name ExecuteAction7 */
    public static final String COLUMNNAME_ExecuteAction7 = "ExecuteAction7";

	/** Set ExecuteAction7	  */
	public void setExecuteAction7 (String ExecuteAction7);

	/** Get ExecuteAction7	  */
	public String getExecuteAction7();

    /** Column name ExecuteAction8 */
    public static final String COLUMNNAME_ExecuteAction8 = "ExecuteAction8";

	/** Set ExecuteAction8	  */
	public void setExecuteAction8 (String ExecuteAction8);

	/** Get ExecuteAction8	  */
	public String getExecuteAction8();

    /** Column name fecha */
    public static final String COLUMNNAME_fecha = "fecha";

	/** Set fecha	  */
	public void setfecha (Timestamp fecha);

	/** Get fecha	  */
	public Timestamp getfecha();

    /** Column name HaveAttach2 */
    public static final String COLUMNNAME_HaveAttach2 = "HaveAttach2";

	/** Set HaveAttach2	  */
	public void setHaveAttach2 (boolean HaveAttach2);

	/** Get HaveAttach2	  */
	public boolean isHaveAttach2();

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

    /** Column name isBeforeVoid */
    public static final String COLUMNNAME_isBeforeVoid = "isBeforeVoid";

	/** Set isBeforeVoid	  */
	public void setisBeforeVoid (boolean isBeforeVoid);

	/** Get isBeforeVoid	  */
	public boolean isBeforeVoid();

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
	 * Typed counterpart of getM_Product_Category_ID, following the same pattern as the other
	 * reference getters.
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
	 * Typed counterpart of getM_Product_ID. Product and product category are separate columns, and
	 * nothing in this interface keeps the two consistent.
	 */
	public I_M_Product getM_Product() throws RuntimeException;

    /** Column name muestra_recibido_por */
    public static final String COLUMNNAME_muestra_recibido_por = "muestra_recibido_por";

	/** Set muestra_recibido_por	  */
	public void setmuestra_recibido_por (String muestra_recibido_por);

	/** Get muestra_recibido_por	  */
	public String getmuestra_recibido_por();

    /** Column name muestra_transportada_por */
    public static final String COLUMNNAME_muestra_transportada_por = "muestra_transportada_por";

	/** Set muestra_transportada_por	  */
	public void setmuestra_transportada_por (String muestra_transportada_por);

	/** Get muestra_transportada_por	  */
	public String getmuestra_transportada_por();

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

    /** Column name Name2 */
    public static final String COLUMNNAME_Name2 = "Name2";

	/** Set Name2	  */
	public void setName2 (String Name2);

	/** Get Name2	  */
	public String getName2();

    /** Column name Numero */
    public static final String COLUMNNAME_Numero = "Numero";

	/** Set Numero	  */
	public void setNumero (BigDecimal Numero);

	/** Get Numero	  */
	public BigDecimal getNumero();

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

    /** Column name reactivar */
    public static final String COLUMNNAME_reactivar = "reactivar";

	/** Set reactivar	  */
	public void setreactivar (String reactivar);

	/** Get reactivar	  */
	public String getreactivar();

    /** Column name rechazar */
    public static final String COLUMNNAME_rechazar = "rechazar";

	/** Set rechazar	  */
	public void setrechazar (String rechazar);

	/** Get rechazar	  */
	public String getrechazar();

    /** Column name RegenerateInvoice */
    public static final String COLUMNNAME_RegenerateInvoice = "RegenerateInvoice";

	/** Set RegenerateInvoice	  */
	public void setRegenerateInvoice (String RegenerateInvoice);

	/** Get RegenerateInvoice	  */
	public String getRegenerateInvoice();

    /** Column name revisar_gerente */
    public static final String COLUMNNAME_revisar_gerente = "revisar_gerente";

	/** Set revisar_gerente	  */
	public void setrevisar_gerente (boolean revisar_gerente);

	/** Get revisar_gerente	  */
	public boolean isrevisar_gerente();

    /** Column name TextField_1 */
    public static final String COLUMNNAME_TextField_1 = "TextField_1";

	/** Set TextField_1	  */
	public void setTextField_1 (String TextField_1);

	/** Get TextField_1	  */
	public String getTextField_1();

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

    /** Column name UY_BG_Gestor_ID */
    public static final String COLUMNNAME_UY_BG_Gestor_ID = "UY_BG_Gestor_ID";

	/** Set UY_BG_Gestor	  */
	public void setUY_BG_Gestor_ID (int UY_BG_Gestor_ID);

	/** Get UY_BG_Gestor	  */
	public int getUY_BG_Gestor_ID();

	/**
	 * Typed counterpart of getUY_BG_Gestor_ID.
	 */
	public I_UY_BG_Gestor getUY_BG_Gestor() throws RuntimeException;

    /** Column name UY_BG_LabNotes_ID */
    public static final String COLUMNNAME_UY_BG_LabNotes_ID = "UY_BG_LabNotes_ID";

	/** Set UY_BG_LabNotes	  */
	public void setUY_BG_LabNotes_ID (int UY_BG_LabNotes_ID);

	/** Get UY_BG_LabNotes	  */
	public int getUY_BG_LabNotes_ID();

	/**
	 * Typed counterpart of getUY_BG_LabNotes_ID.
	 */
	public I_UY_BG_LabNotes getUY_BG_LabNotes() throws RuntimeException;

    /** Column name UY_BG_LabOrden_ID */
    public static final String COLUMNNAME_UY_BG_LabOrden_ID = "UY_BG_LabOrden_ID";

	/** Set UY_BG_LabOrden	  */
	public void setUY_BG_LabOrden_ID (int UY_BG_LabOrden_ID);

	/** Get UY_BG_LabOrden	  */
	public int getUY_BG_LabOrden_ID();

	/**
	 * Typed counterpart of getUY_BG_LabOrden_ID.
	 */
	public I_UY_BG_LabOrden getUY_BG_LabOrden() throws RuntimeException;

    /** Column name UY_BG_LabSampleReception_ID */
    public static final String COLUMNNAME_UY_BG_LabSampleReception_ID = "UY_BG_LabSampleReception_ID";

	/** Set UY_BG_LabSampleReception	  */
	public void setUY_BG_LabSampleReception_ID (int UY_BG_LabSampleReception_ID);

	/** Get UY_BG_LabSampleReception	  */
	public int getUY_BG_LabSampleReception_ID();

    /** Column name UY_BG_LabSection_ID */
    public static final String COLUMNNAME_UY_BG_LabSection_ID = "UY_BG_LabSection_ID";

	/** Set UY_BG_LabSection	  */
	public void setUY_BG_LabSection_ID (int UY_BG_LabSection_ID);

	/** Get UY_BG_LabSection	  */
	public int getUY_BG_LabSection_ID();

	/**
	 * Typed counterpart of getUY_BG_LabSection_ID. The return type is the I_UY_BG_LabSection
	 * interface declared alongside this one.
	 */
	public I_UY_BG_LabSection getUY_BG_LabSection() throws RuntimeException;

    /** Column name UY_BG_LabVersion_ID */
    public static final String COLUMNNAME_UY_BG_LabVersion_ID = "UY_BG_LabVersion_ID";

	/** Set UY_BG_LabVersion	  */
	public void setUY_BG_LabVersion_ID (int UY_BG_LabVersion_ID);

	/** Get UY_BG_LabVersion	  */
	public int getUY_BG_LabVersion_ID();

	/**
	 * Typed counterpart of getUY_BG_LabVersion_ID. A version also carries its own
	 * UY_BG_LabSection_ID, and this interface does not check that it agrees with this record's
	 * section.
	 */
	public I_UY_BG_LabVersion getUY_BG_LabVersion() throws RuntimeException;

    /** Column name UY_UserReq_ID */
    public static final String COLUMNNAME_UY_UserReq_ID = "UY_UserReq_ID";

	/** Set UY_UserReq	  */
	public void setUY_UserReq_ID (int UY_UserReq_ID);

	/** Get UY_UserReq	  */
	public int getUY_UserReq_ID();

	/**
	 * Typed counterpart of getUY_UserReq_ID.
	 */
	public I_UY_UserReq getUY_UserReq() throws RuntimeException;

    /** Column name VirtualLabSection */
    public static final String COLUMNNAME_VirtualLabSection = "VirtualLabSection";

	/** Set Vitual Lab Section	  */
	public void setVirtualLabSection (String VirtualLabSection);

	/** Get Vitual Lab Section	  */
	public String getVirtualLabSection();
}
