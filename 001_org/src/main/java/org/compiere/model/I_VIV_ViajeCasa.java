package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

public interface I_VIV_ViajeCasa 
{

	/** TableName=VIV_ViajeCasa */
	public static final String Table_Name = "VIV_ViajeCasa";

	/**
	 * Set once at class initialisation by looking up Table_Name. Later registration of the table
	 * does not update it.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/**
	 * Pairs the load-time Table_ID with the table name.
	 */
	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	/**
	 * AccessLevel = 3 - Client - Org
	 */
	BigDecimal accessLevel = BigDecimal.valueOf(3);

	/** Column name cantidad */
	public static final String COLUMNNAME_cantidad = "cantidad";

	/** Set Cantidad */
	public void setcantidad(BigDecimal cantidad);

	/** Get Cantidad */
	public BigDecimal getcantidad();

	/** Column name Cargar */
	public static final String COLUMNNAME_Cargar = "Cargar";

	/** Set Carga */
	public void setCargar(String Cargar);

	/** Get Carga */
	public String getCargar();

	/** Column name Conforme_Logistica */
	public static final String COLUMNNAME_Conforme_Logistica = "Conforme_Logistica";

	/** Set Conforme_Logistica */
	public void setConforme_Logistica(boolean Conforme_Logistica);

	/** Get Conforme_Logistica */
	public boolean isConforme_Logistica();

	/** Column name C_Period_ID */
	public static final String COLUMNNAME_C_Period_ID = "C_Period_ID";

	/** Set Period */
	public void setC_Period_ID(int C_Period_ID);

	/** Get Period */
	public int getC_Period_ID();

	/** Column name DivisionAsignada_ID */
	public static final String COLUMNNAME_DivisionAsignada_ID = "DivisionAsignada_ID";

	/** Set DivisionAsignada	  */
	public void setDivisionAsignada_ID (int DivisionAsignada_ID);

	/** Get DivisionAsignada	  */
	public int getDivisionAsignada_ID();

	/** Column name Entregado */
	public static final String COLUMNNAME_Entregado = "Entregado";

	/** Set Entregado */
	public void setEntregado(boolean Entregado);

	/** Get Entregado */
	public boolean isEntregado();

	/** Column name Fecha */
	public static final String COLUMNNAME_Fecha = "Fecha";

	/** Set Fecha */
	public void setFecha(Timestamp Fecha);

	/** Get Fecha */
	public Timestamp getFecha();

	/** Column name Fecha_Conforme */
	public static final String COLUMNNAME_Fecha_Conforme = "Fecha_Conforme";

	/** Set Fecha de Conformación	  */
	public void setFecha_Conforme (Timestamp Fecha_Conforme);

	/** Get Fecha de Conformación	  */
	public Timestamp getFecha_Conforme();

	/** Column name Fecha_Conforme_Logistica */
	public static final String COLUMNNAME_Fecha_Conforme_Logistica = "Fecha_Conforme_Logistica";

	/** Set Fecha de Conformación	  */
	public void setFecha_Conforme_Logistica (Timestamp Fecha_Conforme_Logistica);

	/** Get Fecha de Conformación	  */
	public Timestamp getFecha_Conforme_Logistica();

	/** Column name FechaContrato */
	public static final String COLUMNNAME_FechaContrato = "FechaContrato";

	/** Set Fecha/Contrato */
	public void setFechaContrato(Timestamp FechaContrato);

	/** Get Fecha/Contrato */
	public Timestamp getFechaContrato();

	/** Column name FIN_BPartnerCredit_ID */
	public static final String COLUMNNAME_FIN_BPartnerCredit_ID = "FIN_BPartnerCredit_ID";

	/** Set BPartnerCredit	  */
	public void setFIN_BPartnerCredit_ID (int FIN_BPartnerCredit_ID);

	/** Get BPartnerCredit	  */
	public int getFIN_BPartnerCredit_ID();

	/** Column name GeneraRemito */
	public static final String COLUMNNAME_GeneraRemito = "GeneraRemito";

	/** Set GeneraRemito */
	public void setGeneraRemito(String GeneraRemito);

	/** Get GeneraRemito */
	public String getGeneraRemito();

	/** Column name InstalarEnRef */
	public static final String COLUMNNAME_InstalarEnRef = "InstalarEnRef";

	/** Set Instalar en (Referencia) */
	public void setInstalarEnRef(String InstalarEnRef);

	/** Get Instalar en (Referencia) */
	public String getInstalarEnRef();

	/** Column name IsDificultadArmado */
	public static final String COLUMNNAME_IsDificultadArmado = "IsDificultadArmado";

	/** Set IsDificultadArmado */
	public void setIsDificultadArmado(boolean IsDificultadArmado);

	/** Get IsDificultadArmado */
	public boolean isDificultadArmado();

	/** Column name isOKContrato */
	public static final String COLUMNNAME_isOKContrato = "isOKContrato";

	/** Set Contrato OK */
	public void setisOKContrato(boolean isOKContrato);

	/** Get Contrato OK */
	public boolean isOKContrato();

	/** Column name isrecibidoconforme */
	public static final String COLUMNNAME_isrecibidoconforme = "isrecibidoconforme";

	/** Set Recibido Conforme */
	public void setisrecibidoconforme(boolean isrecibidoconforme);

	/** Get Recibido Conforme */
	public boolean isrecibidoconforme();

	/** Column name LAR_SucursalAsignada_ID */
	public static final String COLUMNNAME_LAR_SucursalAsignada_ID = "LAR_SucursalAsignada_ID";

	/** Set SucursalAsignada	  */
	public void setLAR_SucursalAsignada_ID (int LAR_SucursalAsignada_ID);

	/** Get SucursalAsignada	  */
	public int getLAR_SucursalAsignada_ID();

	/** Column name LiquidacionQuincena */
	public static final String COLUMNNAME_LiquidacionQuincena = "LiquidacionQuincena";

	/** Set Liq.Quincena */
	public void setLiquidacionQuincena(String LiquidacionQuincena);

	/** Get Liq.Quincena */
	public String getLiquidacionQuincena();

	/** Column name Mapa */
	public static final String COLUMNNAME_Mapa = "Mapa";

	/** Set Mapa */
	public void setMapa(String Mapa);

	/** Get Mapa */
	public String getMapa();

	/** Column name M_InOut_ID */
	public static final String COLUMNNAME_M_InOut_ID = "M_InOut_ID";

	/** Set Remito del Cliente.
	  */
	public void setM_InOut_ID (int M_InOut_ID);

	/** Get Remito del Cliente.
	  */
	public int getM_InOut_ID();

	/**
	 * Loads the shipment for M_InOut_ID. Declared to throw a checked Exception.
	 */
	public I_M_InOut getM_InOut() throws Exception;

	/** Column name M_Product_ID */
	public static final String COLUMNNAME_M_Product_ID = "M_Product_ID";

	/** Set Producto.
	  * Producto, Artículo, Ítem
	  */
	public void setM_Product_ID (int M_Product_ID);

	/** Get Producto.
	  * Producto, Artículo, Ítem
	  */
	public int getM_Product_ID();

	/**
	 * Loads the product for M_Product_ID. Declared to throw a checked Exception.
	 */
	public I_M_Product getM_Product() throws Exception;

	/** Column name Multiplo */
	public static final String COLUMNNAME_Multiplo = "Multiplo";

	/** Set Multiplo */
	public void setMultiplo(BigDecimal Multiplo);

	/** Get Multiplo */
	public BigDecimal getMultiplo();

	/** Column name NroManual */
	public static final String COLUMNNAME_NroManual = "NroManual";

	/** Set NroManual */
	public void setNroManual(int NroManual);

	/** Get NroManual */
	public int getNroManual();

	/** Column name NroRemitoManual */
	public static final String COLUMNNAME_NroRemitoManual = "NroRemitoManual";

	/** Set Nro. Remito Manual.
	  */
	public void setNroRemitoManual (String NroRemitoManual);

	/** Get Nro. Remito Manual.
	  */
	public String getNroRemitoManual();

	/** Column name Observaciones */
	public static final String COLUMNNAME_Observaciones = "Observaciones";

	/** Set Observaciones */
	public void setObservaciones(String Observaciones);

	/** Get Observaciones */
	public String getObservaciones();

	/** Column name OrigReclamo */
	public static final String COLUMNNAME_OrigReclamo = "OrigReclamo";

	/** Set OrigReclamo */
	public void setOrigReclamo (String OrigReclamo);

	/** Get OrigReclamo */
	public String getOrigReclamo();

	/** Column name Processed */
	public static final String COLUMNNAME_Processed = "Processed";

	/** Set Procesado. */
	public void setProcessed(boolean Processed);

	/** Get Procesado. */
	public boolean isProcessed();

	/** Column name RCA_MotivoCancelacion_ID */
	public static final String COLUMNNAME_RCA_MotivoCancelacion_ID = "RCA_MotivoCancelacion_ID";

	/** Set RCA_MotivoCancelacion	  */
	public void setRCA_MotivoCancelacion_ID (int RCA_MotivoCancelacion_ID);

	/** Get RCA_MotivoCancelacion	  */
	public int getRCA_MotivoCancelacion_ID();

	/**
	 * Loads the cancellation reason for RCA_MotivoCancelacion_ID. Callers must handle the declared
	 * Exception.
	 */
	public I_RCA_MotivoCancelacion getRCA_MotivoCancelacion() throws Exception;

	/** Column name RCA_MotivoDisconformidad_ID */
	public static final String COLUMNNAME_RCA_MotivoDisconformidad_ID = "RCA_MotivoDisconformidad_ID";

	/** Set RCA_MotivoDisconformidad	  */
	public void setRCA_MotivoDisconformidad_ID (int RCA_MotivoDisconformidad_ID);

	/** Get RCA_MotivoDisconformidad	  */
	public int getRCA_MotivoDisconformidad_ID();

	/**
	 * Loads the nonconformity reason for RCA_MotivoDisconformidad_ID. This is separate from the
	 * cancellation reason above.
	 */
	public I_RCA_MotivoDisconformidad getRCA_MotivoDisconformidad() throws Exception;

	/** Column name RCA_PedidoCasa_ID */
	public static final String COLUMNNAME_RCA_PedidoCasa_ID = "RCA_PedidoCasa_ID";

	/** Set Pedido de Casa.
	  */
	public void setRCA_PedidoCasa_ID (int RCA_PedidoCasa_ID);

	/** Get Pedido de Casa.
	  */
	public int getRCA_PedidoCasa_ID();

	/**
	 * Loads the order header for RCA_PedidoCasa_ID. Declared to throw a checked Exception.
	 */
	public I_RCA_PedidoCasa getRCA_PedidoCasa() throws Exception;

	/** Column name RCA_PedidoCasaLine_ID */
	public static final String COLUMNNAME_RCA_PedidoCasaLine_ID = "RCA_PedidoCasaLine_ID";

	/** Set RCA_PedidoCasaLine	  */
	public void setRCA_PedidoCasaLine_ID (int RCA_PedidoCasaLine_ID);

	/** Get RCA_PedidoCasaLine	  */
	public int getRCA_PedidoCasaLine_ID();

	/**
	 * Loads the order line for RCA_PedidoCasaLine_ID. This is a separate column from the header ID
	 * above.
	 */
	public I_RCA_PedidoCasaLine getRCA_PedidoCasaLine() throws Exception;

	/** Column name SeqNo */
	public static final String COLUMNNAME_SeqNo = "SeqNo";

	/** Set Secuencia. @see Orden */
	public void setSeqNo (int SeqNo);

	/** Get Secuencia. @see Orden */
	public int getSeqNo();

	/** Column name URLGoogleMaps */
	public static final String COLUMNNAME_URLGoogleMaps = "URLGoogleMaps";

	/** Set Url Google Maps.
	  */
	public void setURLGoogleMaps (String URLGoogleMaps);

	/** Get Url Google Maps.
	  */
	public String getURLGoogleMaps();

	/** Column name VendedorAsignado_ID */
	public static final String COLUMNNAME_VendedorAsignado_ID = "VendedorAsignado_ID";

	/** Set Vendedor Asignado */
	public void setVendedorAsignado_ID(int VendedorAsignado_ID);

	/** Get Vendedor Asignado */
	public int getVendedorAsignado_ID();

	/** Column name VIV_Carga_ID */
	public static final String COLUMNNAME_VIV_Carga_ID = "VIV_Carga_ID";

	/** Set Carga */
	public void setVIV_Carga_ID(int VIV_Carga_ID);

	/** Get Carga */
	public int getVIV_Carga_ID();

	/**
	 * Loads the load record for VIV_Carga_ID. Declared to throw a checked Exception.
	 */
	public I_VIV_Carga getVIV_Carga() throws Exception;

	/** Column name VIV_Casa_ID */
	public static final String COLUMNNAME_VIV_Casa_ID = "VIV_Casa_ID";

	/** Set Datos de Casa.
	  */
	public void setVIV_Casa_ID (int VIV_Casa_ID);

	/** Get Datos de Casa.
	  */
	public int getVIV_Casa_ID();

	/**
	 * Loads the house data for VIV_Casa_ID. Declared to throw a checked Exception.
	 */
	public I_VIV_Casa getVIV_Casa() throws Exception;

	/** Column name VIV_ClasificaEntrega_ID */
	public static final String COLUMNNAME_VIV_ClasificaEntrega_ID = "VIV_ClasificaEntrega_ID";

	/** Set VIV_ClasificaEntrega_ID	  */
	public void setVIV_ClasificaEntrega_ID (int VIV_ClasificaEntrega_ID);

	/** Get VIV_ClasificaEntrega_ID	  */
	public int getVIV_ClasificaEntrega_ID();

	/**
	 * Loads the delivery classification for VIV_ClasificaEntrega_ID. Declared to throw a checked
	 * Exception.
	 */
	public I_VIV_ClasificaEntrega getVIV_ClasificaEntrega() throws Exception;

	/** Column name VIV_ViajeCasa_ID */
	public static final String COLUMNNAME_VIV_ViajeCasa_ID = "VIV_ViajeCasa_ID";

	/** Set Casa  */
	public void setVIV_ViajeCasa_ID (int VIV_ViajeCasa_ID);

	/** Get Casa  */
	public int getVIV_ViajeCasa_ID();

	/** Column name VIV_Viaje_ID */
	public static final String COLUMNNAME_VIV_Viaje_ID = "VIV_Viaje_ID";

	/** Set Viaje */
	public void setVIV_Viaje_ID(int VIV_Viaje_ID);

	/** Get Viaje */
	public int getVIV_Viaje_ID();

	/**
	 * Loads the parent trip for VIV_Viaje_ID, whose columns are listed in I_VIV_Viaje.
	 */
	public I_VIV_Viaje getVIV_Viaje() throws Exception;
}
