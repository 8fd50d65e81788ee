package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for UY_BG_AutionReqPuja
 */
public interface I_UY_BG_AutionReqPuja 
{

    /** TableName=UY_BG_AutionReqPuja */
    public static final String Table_Name = "UY_BG_AutionReqPuja";

    /**
     * Not a compile-time constant, so it is looked up through MTable the first time the interface
     * is initialized, not inlined into callers. Reading Table_Name alone does not trigger that
     * lookup, because it is a constant string. Touching Table_ID or Model does, so the table
     * dictionary must be reachable at that moment.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Must stay below Table_ID. Interface fields initialize in source order, so moving this line
     * above would build the pair from an ID of 0. It is shared by every user of the interface,
     * since interface fields are implicitly static and final.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Mandante.
	  * Client/Tenant for this installation.
	  */
	public int getAD_Client_ID();

    /** Column name Address1 */
    public static final String COLUMNNAME_Address1 = "Address1";

	/** Set Línea Dirección 1.
	  * Dirección información primera línea
	  */
	public void setAddress1 (String Address1);

	/** Get Línea Dirección 1.
	  * Dirección información primera línea
	  */
	public String getAddress1();

    /** Column name Address2 */
    public static final String COLUMNNAME_Address2 = "Address2";

	/** Set Línea Dirección 2.
	  * Línea dos de Dirección (Opcional)
	  */
	public void setAddress2 (String Address2);

	/** Get Línea Dirección 2.
	  * Línea dos de Dirección (Opcional)
	  */
	public String getAddress2();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organización.
	  * Organizational entity within client
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organización.
	  * Organizational entity within client
	  */
	public int getAD_Org_ID();

    /** Column name AD_User_ID */
    public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";

	/** Set Contacto.
	  * Contacto para esta entidad
	  */
	public void setAD_User_ID (int AD_User_ID);

	/** Get Contacto.
	  * Contacto para esta entidad
	  */
	public int getAD_User_ID();

	/**
	 * Resolves the record referenced by AD_User_ID into its model interface. The declared
	 * RuntimeException is unchecked, so callers are not forced to catch it, and a failed lookup
	 * surfaces as an unchecked exception.
	 */
	public I_AD_User getAD_User() throws RuntimeException;

    /** Column name ApprovalStatus */
    public static final String COLUMNNAME_ApprovalStatus = "ApprovalStatus";

	/** Set Estado de Aprobación.
	  * Contracorriente - Aprobado - No Aprobado - Esperando Confirmación
	  */
	public void setApprovalStatus (String ApprovalStatus);

	/** Get Estado de Aprobación.
	  * Contracorriente - Aprobado - No Aprobado - Esperando Confirmación
	  */
	public String getApprovalStatus();

    /** Column name ApprovalText */
    public static final String COLUMNNAME_ApprovalText = "ApprovalText";

	/** Set Nota de Aprobación.
	  * Concepto de aprobación para el documento
	  */
	public void setApprovalText (String ApprovalText);

	/** Get Nota de Aprobación.
	  * Concepto de aprobación para el documento
	  */
	public String getApprovalText();

    /** Column name ApprovalUser_ID */
    public static final String COLUMNNAME_ApprovalUser_ID = "ApprovalUser_ID";

	/** Set Usuario que Aprobó.
	  * Aprobación de proceso realizado (o rehecho)
	  */
	public void setApprovalUser_ID (int ApprovalUser_ID);

	/** Get Usuario que Aprobó.
	  * Aprobación de proceso realizado (o rehecho)
	  */
	public int getApprovalUser_ID();

    /** Column name ApprovedType */
    public static final String COLUMNNAME_ApprovedType = "ApprovedType";

	/** Set ApprovedType.
	  * Se usa para definir si la puja es HTG o no.
	  */
	public void setApprovedType (String ApprovedType);

	/** Get ApprovedType.
	  * Se usa para definir si la puja es HTG o no.
	  */
	public String getApprovedType();

    /** Column name Bodega */
    public static final String COLUMNNAME_Bodega = "Bodega";

	/** Set Bodega	  */
	public void setBodega (String Bodega);

	/** Get Bodega	  */
	public String getBodega();

    /** Column name BuySell */
    public static final String COLUMNNAME_BuySell = "BuySell";

	/** Set BuySell	  */
	public void setBuySell (String BuySell);

	/** Get BuySell	  */
	public String getBuySell();

    /** Column name C_City_ID */
    public static final String COLUMNNAME_C_City_ID = "C_City_ID";

	/** Set Localidad.
	  * Dirección de la localidad
	  */
	public void setC_City_ID (int C_City_ID);

	/** Get Localidad.
	  * Dirección de la localidad
	  */
	public int getC_City_ID();

	/**
	 * Typed lookup for the int C_City_ID column only. C_City_ID_2 below is a String column despite
	 * its _ID suffix, so it has no matching model getter and holds text rather than a key.
	 */
	public I_C_City getC_City() throws RuntimeException;

    /** Column name C_City_ID_2 */
    public static final String COLUMNNAME_C_City_ID_2 = "C_City_ID_2";

	/** Set Proveedor	  */
	public void setC_City_ID_2 (String C_City_ID_2);

	/** Get Proveedor	  */
	public String getC_City_ID_2();

    /** Column name C_DocType_ID */
    public static final String COLUMNNAME_C_DocType_ID = "C_DocType_ID";

	/** Set Tipo Documento.
	  * Tipo de Documento
	  */
	public void setC_DocType_ID (int C_DocType_ID);

	/** Get Tipo Documento.
	  * Tipo de Documento
	  */
	public int getC_DocType_ID();

	/**
	 * Resolves C_DocType_ID into its document type model. The exception is unchecked, so callers
	 * that need to survive a missing reference must catch it themselves.
	 */
	public I_C_DocType getC_DocType() throws RuntimeException;

    /** Column name certificado_adjunto */
    public static final String COLUMNNAME_certificado_adjunto = "certificado_adjunto";

	/** Set Req Certificado Adjunto.
	  * Indica si el certificado debe ser adjuntado
	  */
	public void setcertificado_adjunto (boolean certificado_adjunto);

	/** Get Req Certificado Adjunto.
	  * Indica si el certificado debe ser adjuntado
	  */
	public boolean iscertificado_adjunto();

    /** Column name certificado_reimpeccion */
    public static final String COLUMNNAME_certificado_reimpeccion = "certificado_reimpeccion";

	/** Set Req Certificado de Reimpeccion.
	  * Indica si requiere certificado de reimpeccion
	  */
	public void setcertificado_reimpeccion (boolean certificado_reimpeccion);

	/** Get Req Certificado de Reimpeccion.
	  * Indica si requiere certificado de reimpeccion
	  */
	public boolean iscertificado_reimpeccion();

    /** Column name Code */
    public static final String COLUMNNAME_Code = "Code";

	/** Set Código.
	  * Código generado por la entidad
	  */
	public void setCode (String Code);

	/** Get Código.
	  * Código generado por la entidad
	  */
	public String getCode();

    /** Column name codigo_ensayo */
    public static final String COLUMNNAME_codigo_ensayo = "codigo_ensayo";

	/** Set Código Ensayo.
	  * Código de Ensayo
	  */
	public void setcodigo_ensayo (String codigo_ensayo);

	/** Get Código Ensayo.
	  * Código de Ensayo
	  */
	public String getcodigo_ensayo();

    /** Column name C_Payment_ID */
    public static final String COLUMNNAME_C_Payment_ID = "C_Payment_ID";

	/** Set Pago.
	  * Pago
	  */
	public void setC_Payment_ID (int C_Payment_ID);

	/** Get Pago.
	  * Pago
	  */
	public int getC_Payment_ID();

	/**
	 * Resolves C_Payment_ID into its payment model. This is the only payment link on the row;
	 * monto_recibo and the pago_participar flags are independent columns with no typed lookup.
	 */
	public I_C_Payment getC_Payment() throws RuntimeException;

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Creado.
	  * Fecha de creación del registro
	  */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Creado por.
	  * Usuario que creo este registro
	  */
	public int getCreatedBy();

    /** Column name C_Region_ID */
    public static final String COLUMNNAME_C_Region_ID = "C_Region_ID";

	/** Set Región	  */
	public void setC_Region_ID (int C_Region_ID);

	/** Get Región	  */
	public int getC_Region_ID();

	/**
	 * Typed lookup for the int C_Region_ID column only. C_Region_ID_2 is declared as a String, so
	 * it cannot be passed where a region key is expected and has no model getter.
	 */
	public I_C_Region getC_Region() throws RuntimeException;

    /** Column name C_Region_ID_2 */
    public static final String COLUMNNAME_C_Region_ID_2 = "C_Region_ID_2";

	/** Set Región Destino.
	  * Ventas: Destino / Compras: Origen
	  */
	public void setC_Region_ID_2 (String C_Region_ID_2);

	/** Get Región Destino.
	  * Ventas: Destino / Compras: Origen
	  */
	public String getC_Region_ID_2();

    /** Column name C_UOM_ID */
    public static final String COLUMNNAME_C_UOM_ID = "C_UOM_ID";

	/** Set UOM.
	  * Unidad de Medida
	  */
	public void setC_UOM_ID (int C_UOM_ID);

	/** Get UOM.
	  * Unidad de Medida
	  */
	public int getC_UOM_ID();

	/**
	 * Resolves C_UOM_ID into its unit of measure model. Qty carries no unit of its own, so it is
	 * read against this column.
	 */
	public I_C_UOM getC_UOM() throws RuntimeException;

    /** Column name DateApproved */
    public static final String COLUMNNAME_DateApproved = "DateApproved";

	/** Set Fecha Aprobación.
	  * Nota de fecha de aprobación para este documento
	  */
	public void setDateApproved (Timestamp DateApproved);

	/** Get Fecha Aprobación.
	  * Nota de fecha de aprobación para este documento
	  */
	public Timestamp getDateApproved();

    /** Column name DateDelivered */
    public static final String COLUMNNAME_DateDelivered = "DateDelivered";

	/** Set Fecha de Entregado.
	  * Fecha cuando el producto fue entregado
	  */
	public void setDateDelivered (Timestamp DateDelivered);

	/** Get Fecha de Entregado.
	  * Fecha cuando el producto fue entregado
	  */
	public Timestamp getDateDelivered();

    /** Column name DateEnd */
    public static final String COLUMNNAME_DateEnd = "DateEnd";

	/** Set Fecha Fin	  */
	public void setDateEnd (Timestamp DateEnd);

	/** Get Fecha Fin	  */
	public Timestamp getDateEnd();

    /** Column name DateRequested */
    public static final String COLUMNNAME_DateRequested = "DateRequested";

	/** Set Fecha de Requerido.
	  * Fecha de requerido
	  */
	public void setDateRequested (Timestamp DateRequested);

	/** Get Fecha de Requerido.
	  * Fecha de requerido
	  */
	public Timestamp getDateRequested();

    /** Column name DateStart */
    public static final String COLUMNNAME_DateStart = "DateStart";

	/** Set Fecha Inicio	  */
	public void setDateStart (Timestamp DateStart);

	/** Get Fecha Inicio	  */
	public Timestamp getDateStart();

    /** Column name DateTrx */
    public static final String COLUMNNAME_DateTrx = "DateTrx";

	/** Set Fecha de Transacción.
	  * Fecha de la Transacción
	  */
	public void setDateTrx (Timestamp DateTrx);

	/** Get Fecha de Transacción.
	  * Fecha de la Transacción
	  */
	public Timestamp getDateTrx();

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Descripción.
	  * Optional short description of the record
	  */
	public void setDescription (String Description);

	/** Get Descripción.
	  * Optional short description of the record
	  */
	public String getDescription();

    /** Column name DocAction */
    public static final String COLUMNNAME_DocAction = "DocAction";

	/** Set Documento Acción.
	  * Las acciones posibles a ejecutar en el documento
	  */
	public void setDocAction (String DocAction);

	/** Get Documento Acción.
	  * Las acciones posibles a ejecutar en el documento
	  */
	public String getDocAction();

    /** Column name DocStatus */
    public static final String COLUMNNAME_DocStatus = "DocStatus";

	/** Set Estado documento.
	  * El estado actual del documento
	  */
	public void setDocStatus (String DocStatus);

	/** Get Estado documento.
	  * El estado actual del documento
	  */
	public String getDocStatus();

    /** Column name doctype_solicitud */
    public static final String COLUMNNAME_doctype_solicitud = "doctype_solicitud";

	/** Set Doctype_solicitud	  */
	public void setdoctype_solicitud (String doctype_solicitud);

	/** Get Doctype_solicitud	  */
	public String getdoctype_solicitud();

    /** Column name DocumentNo */
    public static final String COLUMNNAME_DocumentNo = "DocumentNo";

	/** Set Documento No..
	  * Numero del Documento
	  */
	public void setDocumentNo (String DocumentNo);

	/** Get Documento No..
	  * Numero del Documento
	  */
	public String getDocumentNo();

    /** Column name ExecuteAction */
    public static final String COLUMNNAME_ExecuteAction = "ExecuteAction";

	/** Set Ejecutar Acción.
	  * Acción para ejecutar los procesos de ejecución
	  */
	public void setExecuteAction (String ExecuteAction);

	/** Get Ejecutar Acción.
	  * Acción para ejecutar los procesos de ejecución
	  */
	public String getExecuteAction();

    /** Column name ExecuteAction2 */
    public static final String COLUMNNAME_ExecuteAction2 = "ExecuteAction2";

	/** Set Acción Ejecutar2.
	  * Segunda acción para ejecutar los procesos de ejecución
	  */
	public void setExecuteAction2 (String ExecuteAction2);

	/** Get Acción Ejecutar2.
	  * Segunda acción para ejecutar los procesos de ejecución
	  */
	public String getExecuteAction2();

    /** Column name Field_19 */
    public static final String COLUMNNAME_Field_19 = "Field_19";

	/** Set Enviado a Administracion	  */
	public void setField_19 (boolean Field_19);

	/** Get Enviado a Administracion	  */
	public boolean isField_19();

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Activo.
	  * El registro está activo en el sistema
	  */
	public void setIsActive (boolean IsActive);

	/** Get Activo.
	  * El registro está activo en el sistema
	  */
	public boolean isActive();

    /** Column name IsApproved */
    public static final String COLUMNNAME_IsApproved = "IsApproved";

	/** Set Aprobado.
	  * Indica si este documento está aprobado
	  */
	public void setIsApproved (boolean IsApproved);

	/** Get Aprobado.
	  * Indica si este documento está aprobado
	  */
	public boolean isApproved();

    /** Column name listdetails */
    public static final String COLUMNNAME_listdetails = "listdetails";

	/** Set listdetails	  */
	public void setlistdetails (String listdetails);

	/** Get listdetails	  */
	public String getlistdetails();

    /** Column name moneda */
    public static final String COLUMNNAME_moneda = "moneda";

	/** Set Tipo Moneda	  */
	public void setmoneda (String moneda);

	/** Get Tipo Moneda	  */
	public String getmoneda();

    /** Column name monto_recibo */
    public static final String COLUMNNAME_monto_recibo = "monto_recibo";

	/** Set Monto Recibo	  */
	public void setmonto_recibo (BigDecimal monto_recibo);

	/** Get Monto Recibo	  */
	public BigDecimal getmonto_recibo();

    /** Column name monto_total */
    public static final String COLUMNNAME_monto_total = "monto_total";

	/** Set Monto Total.
	  * Calculo de Requerimiento
	  */
	public void setmonto_total (BigDecimal monto_total);

	/** Get Monto Total.
	  * Calculo de Requerimiento
	  */
	public BigDecimal getmonto_total();

    /** Column name M_Product_ID */
    public static final String COLUMNNAME_M_Product_ID = "M_Product_ID";

	/** Set Producto.
	  * Producto, servicio, artículo
	  */
	public void setM_Product_ID (int M_Product_ID);

	/** Get Producto.
	  * Producto, servicio, artículo
	  */
	public int getM_Product_ID();

	/**
	 * Resolves M_Product_ID into its product model. The exception is unchecked, so callers are not
	 * forced to handle a failed lookup.
	 */
	public I_M_Product getM_Product() throws RuntimeException;

    /** Column name Notificado */
    public static final String COLUMNNAME_Notificado = "Notificado";

	/** Set Notificado.
	  */
	public void setNotificado (boolean Notificado);

	/** Get Notificado.
	  */
	public boolean isNotificado();

    /** Column name observacionSolicitud */
    public static final String COLUMNNAME_observacionSolicitud = "observacionSolicitud";

	/** Set Observaciones.
	  * Adicional de un recibo, producto, orden de venta, etc..
	  */
	public void setobservacionSolicitud (String observacionSolicitud);

	/** Get Observaciones.
	  * Adicional de un recibo, producto, orden de venta, etc..
	  */
	public String getobservacionSolicitud();

    /** Column name pago_participar_compra */
    public static final String COLUMNNAME_pago_participar_compra = "pago_participar_compra";

	/** Set Pago para Participar en Compra.
	  * Pago para Participar en Compra
	  */
	public void setpago_participar_compra (boolean pago_participar_compra);

	/** Get Pago para Participar en Compra.
	  * Pago para Participar en Compra
	  */
	public boolean ispago_participar_compra();

    /** Column name pago_participar_venta */
    public static final String COLUMNNAME_pago_participar_venta = "pago_participar_venta";

	/** Set Pago para Participar en Venta.
	  * Pago para Participar en Venta
	  */
	public void setpago_participar_venta (boolean pago_participar_venta);

	/** Get Pago para Participar en Venta.
	  * Pago para Participar en Venta
	  */
	public boolean ispago_participar_venta();

    /** Column name Price */
    public static final String COLUMNNAME_Price = "Price";

	/** Set Grupo exposicion	  */
	public void setPrice (BigDecimal Price);

	/** Get Grupo exposicion	  */
	public BigDecimal getPrice();

    /** Column name Price2 */
    public static final String COLUMNNAME_Price2 = "Price2";

	/** Set Precio	  */
	public void setPrice2 (BigDecimal Price2);

	/** Get Precio	  */
	public BigDecimal getPrice2();

    /** Column name PriceEntered */
    public static final String COLUMNNAME_PriceEntered = "PriceEntered";

	/** Set Precio.
	  * Precio
	  */
	public void setPriceEntered (BigDecimal PriceEntered);

	/** Get Precio.
	  * Precio
	  */
	public BigDecimal getPriceEntered();

    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

	/** Set Procesado.
	  * El documento ha sido procesado
	  */
	public void setProcessed (boolean Processed);

	/** Get Procesado.
	  * El documento ha sido procesado
	  */
	public boolean isProcessed();

    /** Column name processedAutomatically */
    public static final String COLUMNNAME_processedAutomatically = "processedAutomatically";

	/** Set processedAutomatically.
	  * processedAutomatically
	  */
	public void setprocessedAutomatically (boolean processedAutomatically);

	/** Get processedAutomatically.
	  * processedAutomatically
	  */
	public boolean isprocessedAutomatically();

    /** Column name Processing */
    public static final String COLUMNNAME_Processing = "Processing";

	/** Set Proceso.
	  * Document is currently being processed
	  */
	public void setProcessing (boolean Processing);

	/** Get Proceso.
	  * Document is currently being processed
	  */
	public boolean isProcessing();

    /** Column name Qty */
    public static final String COLUMNNAME_Qty = "Qty";

	/** Set Cantidad.
	  * Cantidad
	  */
	public void setQty (BigDecimal Qty);

	/** Get Cantidad.
	  * Cantidad
	  */
	public BigDecimal getQty();

    /** Column name RequestedUser_ID */
    public static final String COLUMNNAME_RequestedUser_ID = "RequestedUser_ID";

	/** Set Requerido por.
	  * Requerido por
	  */
	public void setRequestedUser_ID (int RequestedUser_ID);

	/** Get Requerido por.
	  * Requerido por
	  */
	public int getRequestedUser_ID();

    /** Column name Time_End */
    public static final String COLUMNNAME_Time_End = "Time_End";

	/** Set Horario de Terminación.
	  * Horario de Finalización del Ensayo
	  */
	public void setTime_End (Timestamp Time_End);

	/** Get Horario de Terminación.
	  * Horario de Finalización del Ensayo
	  */
	public Timestamp getTime_End();

    /** Column name Time_Start */
    public static final String COLUMNNAME_Time_Start = "Time_Start";

	/** Set Horario de Comienzo	  */
	public void setTime_Start (Timestamp Time_Start);

	/** Get Horario de Comienzo	  */
	public Timestamp getTime_Start();

    /** Column name tipo_certificacion */
    public static final String COLUMNNAME_tipo_certificacion = "tipo_certificacion";

	/** Set tipo_certificacion	  */
	public void settipo_certificacion (int tipo_certificacion);

	/** Get tipo_certificacion	  */
	public int gettipo_certificacion();

    /** Column name TypeAution */
    public static final String COLUMNNAME_TypeAution = "TypeAution";

	/** Set TypeAution	  */
	public void setTypeAution (String TypeAution);

	/** Get TypeAution	  */
	public String getTypeAution();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Actualizado.
	  * Fecha de actualización del registro
	  */
	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Actualizado por.
	  * Usuario que actualizo este registro
	  */
	public int getUpdatedBy();

    /** Column name User1_ID */
    public static final String COLUMNNAME_User1_ID = "User1_ID";

	/** Set Usuario 1.
	  * Usuario de la entidad
	  */
	public void setUser1_ID (String User1_ID);

	/** Get Usuario 1.
	  * Usuario de la entidad
	  */
	public String getUser1_ID();

    /** Column name UY_BG_AutionReq_ID */
    public static final String COLUMNNAME_UY_BG_AutionReq_ID = "UY_BG_AutionReq_ID";

	/** Set Ítem Requerimiento.
	  * Ítem de Requerimiento de Subasta
	  */
	public void setUY_BG_AutionReq_ID (int UY_BG_AutionReq_ID);

	/** Get Ítem Requerimiento.
	  * Ítem de Requerimiento de Subasta
	  */
	public int getUY_BG_AutionReq_ID();

	/**
	 * Resolves the parent request referenced by UY_BG_AutionReq_ID. I_UY_BG_AutionTracking holds
	 * the same column, so both row types point at the same request key. Unlike ApprovalUser_ID and
	 * RequestedUser_ID, which are plain ints with no typed getter, this column has one.
	 */
	public I_UY_BG_AutionReq getUY_BG_AutionReq() throws RuntimeException;

    /** Column name UY_BG_AutionReqPuja_ID */
    public static final String COLUMNNAME_UY_BG_AutionReqPuja_ID = "UY_BG_AutionReqPuja_ID";

	/** Set UY_BG_AutionReqPuja_ID	  */
	public void setUY_BG_AutionReqPuja_ID (int UY_BG_AutionReqPuja_ID);

	/** Get UY_BG_AutionReqPuja_ID	  */
	public int getUY_BG_AutionReqPuja_ID();

    /** Column name UY_BG_Bursa_ID */
    public static final String COLUMNNAME_UY_BG_Bursa_ID = "UY_BG_Bursa_ID";

	/** Set Bursa Tabla
	@param UY_BG_Bursa_ID UY_BG_Bursa_ID	  */
	public void setUY_BG_Bursa_ID (int UY_BG_Bursa_ID);

	/** Get Bursa Tabla
	@return UY_BG_Bursa_ID	  */
	public int getUY_BG_Bursa_ID();

	/**
	 * Resolves UY_BG_Bursa_ID into I_UY_BG_Bursa, the same target that I_UY_BG_BursaCust links to.
	 */
	public I_UY_BG_Bursa getUY_BG_Bursa() throws RuntimeException;

    /** Column name UY_BG_PackingMode_ID */
    public static final String COLUMNNAME_UY_BG_PackingMode_ID = "UY_BG_PackingMode_ID";

	/** Set Modo de Embalaje.
	  * Modo de Embalaje de Subasta
	  */
	public void setUY_BG_PackingMode_ID (int UY_BG_PackingMode_ID);

	/** Get Modo de Embalaje.
	  * Modo de Embalaje de Subasta
	  */
	public int getUY_BG_PackingMode_ID();

	/**
	 * Resolves UY_BG_PackingMode_ID into its model. The exception is unchecked, so callers are not
	 * forced to handle a failed lookup.
	 */
	public I_UY_BG_PackingMode getUY_BG_PackingMode() throws RuntimeException;

    /** Column name UY_BG_Quality_ID */
    public static final String COLUMNNAME_UY_BG_Quality_ID = "UY_BG_Quality_ID";

	/** Set Calidad.
	  * Calidad de Subasta
	  */
	public void setUY_BG_Quality_ID (int UY_BG_Quality_ID);

	/** Get Calidad.
	  * Calidad de Subasta
	  */
	public int getUY_BG_Quality_ID();

	/**
	 * Resolves UY_BG_Quality_ID into its model. The exception is unchecked, so callers are not
	 * forced to handle a failed lookup.
	 */
	public I_UY_BG_Quality getUY_BG_Quality() throws RuntimeException;

    /** Column name UY_BG_Retention_ID */
    public static final String COLUMNNAME_UY_BG_Retention_ID = "UY_BG_Retention_ID";

	/** Set Retención.
	  * Tipo de Retención de una Subasta
	  */
	public void setUY_BG_Retention_ID (int UY_BG_Retention_ID);

	/** Get Retención.
	  * Tipo de Retención de una Subasta
	  */
	public int getUY_BG_Retention_ID();

	/**
	 * Resolves UY_BG_Retention_ID into its model. User1_ID above is a String column and, like the
	 * other String-typed _ID columns, has no such getter.
	 */
	public I_UY_BG_Retention getUY_BG_Retention() throws RuntimeException;
}
