package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for the UY_BG_AutionReq table. Bid rows refer back to this table through their
 * UY_BG_AutionReq_ID column. As in the bid interface, AD_Client_ID, Created, CreatedBy, Updated
 * and UpdatedBy are read-only here. Several columns take types a reader may not expect: User1_ID
 * is set and read as a String, not an int, and moneda_recibo and tipo_certificacion are plain
 * ints. The document columns DocAction, DocStatus and DocumentNo are free Strings at this level,
 * so no allowed values are enforced by the interface.
 */
public interface I_UY_BG_AutionReq 
{

    /** TableName=UY_BG_AutionReq */
    public static final String Table_Name = "UY_BG_AutionReq";

    /**
     * Reading Table_ID initializes the interface and runs the table lookup by name. Reading only
     * Table_Name, which is a compile-time constant, does not. The lookup result is fixed for the
     * life of the class loader, so a table registered after initialization is not picked up.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model is built from Table_ID during the same initialization, so it always reflects the value
     * the lookup returned at that time.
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

    /** Column name Address1 */
    public static final String COLUMNNAME_Address1 = "Address1";

	/** Set Address 1.
	  * Address line 1 for this organization or location
	  */
	public void setAddress1 (String Address1);

	/** Get Address 1.
	  * Address line 1 for this organization or location
	  */
	public String getAddress1();

    /** Column name Address2 */
    public static final String COLUMNNAME_Address2 = "Address2";

	/** Set Address 2.
	  * Address line 2 for this organization or location
	  */
	public void setAddress2 (String Address2);

	/** Get Address 2.
	  * Address line 2 for this organization or location
	  */
	public String getAddress2();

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
	 * This resolves AD_User_ID into the user record and may throw an unchecked exception.
	 * ApprovalUser_ID and RequestedUser_ID are also user keys, but they have int getters only and
	 * no resolving accessor.
	 */
	public I_AD_User getAD_User() throws RuntimeException;

    /** Column name ApprovalStatus */
    public static final String COLUMNNAME_ApprovalStatus = "ApprovalStatus";

	/** Set Approval Status.
	  * Approval Status
	  */
	public void setApprovalStatus (String ApprovalStatus);

	/** Get Approval Status.
	  * Approval Status
	  */
	public String getApprovalStatus();

    /** Column name ApprovalText */
    public static final String COLUMNNAME_ApprovalText = "ApprovalText";

	/** Set Approval Text.
	  * Approval Text
	  */
	public void setApprovalText (String ApprovalText);

	/** Get Approval Text.
	  * Approval Text
	  */
	public String getApprovalText();

    /** Column name ApprovalUser_ID */
    public static final String COLUMNNAME_ApprovalUser_ID = "ApprovalUser_ID";

	/** Set Approval User_ID	  */
	public void setApprovalUser_ID (int ApprovalUser_ID);

	/** Get Approval User_ID	  */
	public int getApprovalUser_ID();

    /** Column name ApprovedType */
    public static final String COLUMNNAME_ApprovedType = "ApprovedType";

	/** Set Approved type	  */
	public void setApprovedType (String ApprovedType);

	/** Get Approved type	  */
	public String getApprovedType();

    /** Column name Bodega */
    public static final String COLUMNNAME_Bodega = "Bodega";

	/** Set Bodega	  */
	public void setBodega (String Bodega);

	/** Get Bodega	  */
	public String getBodega();

    /** Column name BuySell */
    public static final String COLUMNNAME_BuySell = "BuySell";

	/** Set Type.
	  * Indicates a purchase or sales transaction
	  */
	public void setBuySell (String BuySell);

	/** Get Type.
	  * Indicates a purchase or sales transaction
	  */
	public String getBuySell();

    /** Column name C_City_ID */
    public static final String COLUMNNAME_C_City_ID = "C_City_ID";

	/** Set City.
	  * Identifies a City
	  */
	public void setC_City_ID (int C_City_ID);

	/** Get City.
	  * Identifies a City
	  */
	public int getC_City_ID();

	/**
	 * This resolves C_City_ID into a city record. The table also has a second city column,
	 * C_City_ID_2, whose resolving accessor has a different name.
	 */
	public I_C_City getC_City() throws RuntimeException;

    /** Column name C_City_ID_2 */
    public static final String COLUMNNAME_C_City_ID_2 = "C_City_ID_2";

	/** Set City 1.
	  * Identifies a City
	  */
	public void setC_City_ID_2 (int C_City_ID_2);

	/** Get City 1.
	  * Identifies a City
	  */
	public int getC_City_ID_2();

	/**
	 * The name of this accessor does not follow its column name, so a search for C_City_ID_2 will
	 * not find it. It is a separate member from getC_City, so both must be kept when either is
	 * changed.
	 */
	public I_C_City getC_City_I() throws RuntimeException;

    /** Column name C_Currency_ID */
    public static final String COLUMNNAME_C_Currency_ID = "C_Currency_ID";

	/** Set Currency	  */
	public void setC_Currency_ID (int C_Currency_ID);

	/** Get Currency	  */
	public int getC_Currency_ID();

	/**
	 * This resolves C_Currency_ID into a currency record. The currency reached through
	 * moneda_recibo has its own accessor, getmoneda_rec, so the two currencies can differ on one
	 * row.
	 */
	public I_C_Currency getC_Currency() throws RuntimeException;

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
	 * This resolves C_DocType_ID into the document type record and may throw an unchecked
	 * exception.
	 */
	public I_C_DocType getC_DocType() throws RuntimeException;

    /** Column name certificado_adjunto */
    public static final String COLUMNNAME_certificado_adjunto = "certificado_adjunto";

	/** Set certificado_adjunto	  */
	public void setcertificado_adjunto (boolean certificado_adjunto);

	/** Get certificado_adjunto	  */
	public boolean iscertificado_adjunto();

    /** Column name Code */
    public static final String COLUMNNAME_Code = "Code";

	/** Set Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public void setCode (String Code);

	/** Get Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public String getCode();

    /** Column name codigo_ensayo */
    public static final String COLUMNNAME_codigo_ensayo = "codigo_ensayo";

	/** Set codigo de ensayo	  */
	public void setcodigo_ensayo (String codigo_ensayo);

	/** Get codigo de ensayo	  */
	public String getcodigo_ensayo();

    /** Column name C_Payment_ID */
    public static final String COLUMNNAME_C_Payment_ID = "C_Payment_ID";

	/** Set Payment.
	  * Payment identifier
	  */
	public void setC_Payment_ID (int C_Payment_ID);

	/** Get Payment.
	  * Payment identifier
	  */
	public int getC_Payment_ID();

	/**
	 * This resolves C_Payment_ID into the payment record and may throw an unchecked exception.
	 */
	public I_C_Payment getC_Payment() throws RuntimeException;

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

    /** Column name C_Region_ID */
    public static final String COLUMNNAME_C_Region_ID = "C_Region_ID";

	/** Set Region.
	  * Identifies a geographical Region
	  */
	public void setC_Region_ID (int C_Region_ID);

	/** Get Region.
	  * Identifies a geographical Region
	  */
	public int getC_Region_ID();

	/**
	 * This resolves C_Region_ID into a region record. The second region column, C_Region_ID_2, has
	 * its own accessor with a shortened name.
	 */
	public I_C_Region getC_Region() throws RuntimeException;

    /** Column name C_Region_ID_2 */
    public static final String COLUMNNAME_C_Region_ID_2 = "C_Region_ID_2";

	/** Set Region 1.
	  * Identifies a geographical Region
	  */
	public void setC_Region_ID_2 (int C_Region_ID_2);

	/** Get Region 1.
	  * Identifies a geographical Region
	  */
	public int getC_Region_ID_2();

	/**
	 * As with getC_City_I, this accessor's name does not match its C_Region_ID_2 column. Changing
	 * the column name does not rename this member.
	 */
	public I_C_Region getC_Region_I() throws RuntimeException;

    /** Column name C_UOM_ID */
    public static final String COLUMNNAME_C_UOM_ID = "C_UOM_ID";

	/** Set UOM.
	  * Unit of Measure
	  */
	public void setC_UOM_ID (int C_UOM_ID);

	/** Get UOM.
	  * Unit of Measure
	  */
	public int getC_UOM_ID();

	/**
	 * This resolves C_UOM_ID into the unit of measure record and may throw an unchecked exception.
	 */
	public I_C_UOM getC_UOM() throws RuntimeException;

    /** Column name DateApproved */
    public static final String COLUMNNAME_DateApproved = "DateApproved";

	/** Set Date Approved.
	  * Date Approved
	  */
	public void setDateApproved (Timestamp DateApproved);

	/** Get Date Approved.
	  * Date Approved
	  */
	public Timestamp getDateApproved();

    /** Column name DateDelivered */
    public static final String COLUMNNAME_DateDelivered = "DateDelivered";

	/** Set Date Delivered.
	  * Date when the product was delivered
	  */
	public void setDateDelivered (Timestamp DateDelivered);

	/** Get Date Delivered.
	  * Date when the product was delivered
	  */
	public Timestamp getDateDelivered();

    /** Column name DateEnd */
    public static final String COLUMNNAME_DateEnd = "DateEnd";

	/** Set Date End	  */
	public void setDateEnd (Timestamp DateEnd);

	/** Get Date End	  */
	public Timestamp getDateEnd();

    /** Column name DateRequested */
    public static final String COLUMNNAME_DateRequested = "DateRequested";

	/** Set Date requested.
	  * Date Requested
	  */
	public void setDateRequested (Timestamp DateRequested);

	/** Get Date requested.
	  * Date Requested
	  */
	public Timestamp getDateRequested();

    /** Column name DateStart */
    public static final String COLUMNNAME_DateStart = "DateStart";

	/** Set DateStart	  */
	public void setDateStart (Timestamp DateStart);

	/** Get DateStart	  */
	public Timestamp getDateStart();

    /** Column name DateTrx */
    public static final String COLUMNNAME_DateTrx = "DateTrx";

	/** Set Transaction DateTimeInfo	  */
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

    /** Column name ExecuteAction */
    public static final String COLUMNNAME_ExecuteAction = "ExecuteAction";

	/** Set Execute action	  */
	public void setExecuteAction (String ExecuteAction);

	/** Get Execute action	  */
	public String getExecuteAction();

    /** Column name ExecuteAction2 */
    public static final String COLUMNNAME_ExecuteAction2 = "ExecuteAction2";

	/** Set Execute action 2	  */
	public void setExecuteAction2 (String ExecuteAction2);

	/** Get Execute action 2	  */
	public String getExecuteAction2();

    /** Column name Field_10 */
    public static final String COLUMNNAME_Field_10 = "Field_10";

	/** Set Parcipate.
	  * Participate in that Auction
	  */
	public void setField_10 (boolean Field_10);

	/** Get Parcipate.
	  * Participate in that Auction
	  */
	public boolean isField_10();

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

    /** Column name listdetails */
    public static final String COLUMNNAME_listdetails = "listdetails";

	/** Set listdetails	  */
	public void setlistdetails (String listdetails);

	/** Get listdetails	  */
	public String getlistdetails();

    /** Column name moneda_recibo */
    public static final String COLUMNNAME_moneda_recibo = "moneda_recibo";

	/** Set Moneda del recibo	  */
	public void setmoneda_recibo (int moneda_recibo);

	/** Get Moneda del recibo	  */
	public int getmoneda_recibo();

	/**
	 * moneda_recibo is stored as an int key, and this accessor returns the currency it refers to.
	 * Its name is shortened from the column name, so the column constant and this member must be
	 * kept in step by hand.
	 */
	public I_C_Currency getmoneda_rec() throws RuntimeException;

    /** Column name monto_participacion */
    public static final String COLUMNNAME_monto_participacion = "monto_participacion";

	/** Set monto de participacion	  */
	public void setmonto_participacion (BigDecimal monto_participacion);

	/** Get monto de participacion	  */
	public BigDecimal getmonto_participacion();

    /** Column name monto_recibo */
    public static final String COLUMNNAME_monto_recibo = "monto_recibo";

	/** Set monto del recibo	  */
	public void setmonto_recibo (BigDecimal monto_recibo);

	/** Get monto del recibo	  */
	public BigDecimal getmonto_recibo();

    /** Column name monto_total */
    public static final String COLUMNNAME_monto_total = "monto_total";

	/** Set Monto total pendiente	  */
	public void setmonto_total (BigDecimal monto_total);

	/** Get Monto total pendiente	  */
	public BigDecimal getmonto_total();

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
	 * This resolves M_Product_ID into the product record and may throw an unchecked exception.
	 */
	public I_M_Product getM_Product() throws RuntimeException;

    /** Column name Notificado */
    public static final String COLUMNNAME_Notificado = "Notificado";

	/** Set Notificado	  */
	public void setNotificado (boolean Notificado);

	/** Get Notificado	  */
	public boolean isNotificado();

    /** Column name pago_publicar_compra */
    public static final String COLUMNNAME_pago_publicar_compra = "pago_publicar_compra";

	/** Set Pagado	  */
	public void setpago_publicar_compra (boolean pago_publicar_compra);

	/** Get Pagado	  */
	public boolean ispago_publicar_compra();

    /** Column name pago_publicar_venta */
    public static final String COLUMNNAME_pago_publicar_venta = "pago_publicar_venta";

	/** Set Pagado	  */
	public void setpago_publicar_venta (boolean pago_publicar_venta);

	/** Get Pagado	  */
	public boolean ispago_publicar_venta();

    /** Column name Price */
    public static final String COLUMNNAME_Price = "Price";

	/** Set Price.
	  * Price
	  */
	public void setPrice (BigDecimal Price);

	/** Get Price.
	  * Price
	  */
	public BigDecimal getPrice();

    /** Column name Price2 */
    public static final String COLUMNNAME_Price2 = "Price2";

	/** Set Price 2	  */
	public void setPrice2 (BigDecimal Price2);

	/** Get Price 2	  */
	public BigDecimal getPrice2();

    /** Column name PriceEntered */
    public static final String COLUMNNAME_PriceEntered = "PriceEntered";

	/** Set Price Entered.
	  * The price entered in the Currency indicated
	  */
	public void setPriceEntered (BigDecimal PriceEntered);

	/** Get Price Entered.
	  * The price entered in the Currency indicated
	  */
	public BigDecimal getPriceEntered();

    /** Column name proceso_subasta */
    public static final String COLUMNNAME_proceso_subasta = "proceso_subasta";

	/** Set en proceso	  */
	public void setproceso_subasta (String proceso_subasta);

	/** Get en proceso	  */
	public String getproceso_subasta();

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

    /** Column name processedAutomatically */
    public static final String COLUMNNAME_processedAutomatically = "processedAutomatically";

	/** Set processed Automatically	  */
	public void setprocessedAutomatically (boolean processedAutomatically);

	/** Get processed Automatically	  */
	public boolean isprocessedAutomatically();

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

    /** Column name RequestedUser_ID */
    public static final String COLUMNNAME_RequestedUser_ID = "RequestedUser_ID";

	/** Set Requested User_ID	  */
	public void setRequestedUser_ID (int RequestedUser_ID);

	/** Get Requested User_ID	  */
	public int getRequestedUser_ID();

    /** Column name Time_End */
    public static final String COLUMNNAME_Time_End = "Time_End";

	/** Set Time_End	  */
	public void setTime_End (Timestamp Time_End);

	/** Get Time_End	  */
	public Timestamp getTime_End();

    /** Column name Time_Start */
    public static final String COLUMNNAME_Time_Start = "Time_Start";

	/** Set Time_Start	  */
	public void setTime_Start (Timestamp Time_Start);

	/** Get Time_Start	  */
	public Timestamp getTime_Start();

    /** Column name tipo_certificacion */
    public static final String COLUMNNAME_tipo_certificacion = "tipo_certificacion";

	/** Set tipo de certificacion	  */
	public void settipo_certificacion (int tipo_certificacion);

	/** Get tipo de certificacion	  */
	public int gettipo_certificacion();

    /** Column name TypeAution */
    public static final String COLUMNNAME_TypeAution = "TypeAution";

	/** Set Auction.
	  * Indicates if this document requires Auction
	  */
	public void setTypeAution (String TypeAution);

	/** Get Auction.
	  * Indicates if this document requires Auction
	  */
	public String getTypeAution();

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

    /** Column name User1_ID */
    public static final String COLUMNNAME_User1_ID = "User1_ID";

	/** Set User1_ID	  */
	public void setUser1_ID (String User1_ID);

	/** Get User1_ID	  */
	public String getUser1_ID();

    /** Column name UY_BG_AutionReq_ID */
    public static final String COLUMNNAME_UY_BG_AutionReq_ID = "UY_BG_AutionReq_ID";

	/** Set UY_BG_AutionReq	  */
	public void setUY_BG_AutionReq_ID (int UY_BG_AutionReq_ID);

	/** Get UY_BG_AutionReq	  */
	public int getUY_BG_AutionReq_ID();

    /** Column name UY_BG_Bursa_ID */
    public static final String COLUMNNAME_UY_BG_Bursa_ID = "UY_BG_Bursa_ID";

	/** Set Bursa	  */
	public void setUY_BG_Bursa_ID (int UY_BG_Bursa_ID);

	/** Get Bursa	  */
	public int getUY_BG_Bursa_ID();

	/**
	 * This resolves UY_BG_Bursa_ID into the referenced record, with the same signature as the
	 * matching member in I_UY_BG_AutionBid.
	 */
	public I_UY_BG_Bursa getUY_BG_Bursa() throws RuntimeException;

    /** Column name UY_BG_PackingMode_ID */
    public static final String COLUMNNAME_UY_BG_PackingMode_ID = "UY_BG_PackingMode_ID";

	/** Set Packing Mode	  */
	public void setUY_BG_PackingMode_ID (int UY_BG_PackingMode_ID);

	/** Get Packing Mode	  */
	public int getUY_BG_PackingMode_ID();

	/**
	 * This resolves UY_BG_PackingMode_ID into the referenced record and may throw an unchecked
	 * exception.
	 */
	public I_UY_BG_PackingMode getUY_BG_PackingMode() throws RuntimeException;

    /** Column name UY_BG_Quality_ID */
    public static final String COLUMNNAME_UY_BG_Quality_ID = "UY_BG_Quality_ID";

	/** Set Quality	  */
	public void setUY_BG_Quality_ID (int UY_BG_Quality_ID);

	/** Get Quality	  */
	public int getUY_BG_Quality_ID();

	/**
	 * This resolves UY_BG_Quality_ID into the referenced record and may throw an unchecked
	 * exception.
	 */
	public I_UY_BG_Quality getUY_BG_Quality() throws RuntimeException;

    /** Column name UY_BG_Retention_ID */
    public static final String COLUMNNAME_UY_BG_Retention_ID = "UY_BG_Retention_ID";

	/** Set Retención	  */
	public void setUY_BG_Retention_ID (int UY_BG_Retention_ID);

	/** Get Retención	  */
	public int getUY_BG_Retention_ID();

	/**
	 * This resolves UY_BG_Retention_ID into the referenced record and may throw an unchecked
	 * exception. The accessor comments for this column contain a non-ASCII character, so the
	 * source must be compiled with a matching encoding.
	 */
	public I_UY_BG_Retention getUY_BG_Retention() throws RuntimeException;
}
