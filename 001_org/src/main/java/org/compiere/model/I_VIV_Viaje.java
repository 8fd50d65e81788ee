package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column names and accessors for a trip header. Several columns break the usual types.
 * isProcesoCarga is a String, not a boolean, so its getter is getisProcesoCarga. MontoARendir and
 * MontoRendido are int, so amounts stored here carry no decimal part. Distancia is BigDecimal. The
 * setter for esprocesado is spelled setesprocesado and its getter isesprocesado, following the
 * lower-case column name. Chofer_ID, Encargado_ID, C_Country_ID, C_Region_ID and VIV_Zonas_ID have
 * only integer accessors and no object getters. A trip has several separate Timestamp columns:
 * FechaSalida, FechaLlegada, FechaPrimerCasa, FechaSalidArmador, FechaRegresoEstipulada and
 * FechaRegresoReal. Code that reorders or compares them must pick the column by its exact name.
 */
public interface I_VIV_Viaje 
{

	/** TableName=VIV_Viaje */
	public static final String Table_Name = "VIV_Viaje";

	/**
	 * Resolved once when the interface initialises. Code that registers the table after that point
	 * still sees the value from the first lookup.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/**
	 * Carries the same ID as Table_ID, paired with the table name.
	 */
	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	/**
	 * AccessLevel = 3 - Client - Org
	 */
	BigDecimal accessLevel = BigDecimal.valueOf(3);

	/** Column name C_Country_ID */
	public static final String COLUMNNAME_C_Country_ID = "C_Country_ID";

	/** Set PAIS */
	public void setC_Country_ID(int C_Country_ID);

	/** Get PAIS */
	public int getC_Country_ID();

	/** Column name Chofer_ID */
	public static final String COLUMNNAME_Chofer_ID = "Chofer_ID";

	/** Set Chofer */
	public void setChofer_ID(int Chofer_ID);

	/** Get Chofer */
	public int getChofer_ID();

	/** Column name CodigoDePrecinto */
	public static final String COLUMNNAME_CodigoDePrecinto = "CodigoDePrecinto";

	/** Set Codigo de Precinto de seguridad */
	public void setCodigoDePrecinto(String CodigoDePrecinto);

	/** Get Codigo de Precinto de seguridad */
	public String getCodigoDePrecinto();

	/** Column name C_Region_ID */
	public static final String COLUMNNAME_C_Region_ID = "C_Region_ID";

	/** Set Provincia */
	public void setC_Region_ID(int C_Region_ID);

	/** Get Provincia */
	public int getC_Region_ID();

	/** Column name Description */
	public static final String COLUMNNAME_Description = "Description";

	/** Set Comentario/Ayuda. */
	public void setDescription(String Description);

	/** Get Comentario/Ayuda. */
	public String getDescription();

	/** Column name Distancia */
	public static final String COLUMNNAME_Distancia = "Distancia";

	/** Set Kilomentros. */
	public void setDistancia(BigDecimal Distancia);

	/** Get Kilomentros. */
	public BigDecimal getDistancia();

	/** Column name Encargado_ID */
	public static final String COLUMNNAME_Encargado_ID = "Encargado_ID";

	/** Set Resposable del Viaje */
	public void setEncargado_ID(int Encargado_ID);

	/** Get Resposable del Viaje */
	public int getEncargado_ID();

	/** Column name esprocesado */
	public static final String COLUMNNAME_esprocesado = "esprocesado";

	/** Set Viaje procesado por Forma de Trabajo en caso de Seguimiento por GPS */
	public void setesprocesado(boolean esprocesado);

	/** Get Viaje procesado por Forma de Trabajo en caso de Seguimiento por GPS */
	public boolean isesprocesado();

	/** Column name EstadoPedido */
	public static final String COLUMNNAME_EstadoPedido = "EstadoPedido";

	/** Set Estado */
	public void setEstadoPedido(String EstadoPedido);

	/** Get Estado */
	public String getEstadoPedido();

	/** Column name FechaLlegada */
	public static final String COLUMNNAME_FechaLlegada = "FechaLlegada";

	/** Set Fecha de Llegada */
	public void setFechaLlegada(Timestamp FechaLlegada);

	/** Get Fecha de Llegada */
	public Timestamp getFechaLlegada();

	/** Column name FechaPrimerCasa */
	public static final String COLUMNNAME_FechaPrimerCasa = "FechaPrimerCasa";

	/** Set FechaPrimerCasa */
	public void setFechaPrimerCasa(Timestamp FechaPrimerCasa);

	/** Get FechaPrimerCasa */
	public Timestamp getFechaPrimerCasa();

	/** Column name FechaRegresoEstipulada */
	public static final String COLUMNNAME_FechaRegresoEstipulada = "FechaRegresoEstipulada";

	/** Set Fecha de Regreso Estipulada */
	public void setFechaRegresoEstipulada(Timestamp FechaRegresoEstipulada);

	/** Get Fecha de Regreso Estipulada */
	public Timestamp getFechaRegresoEstipulada();

	/** Column name FechaRegresoReal */
	public static final String COLUMNNAME_FechaRegresoReal = "FechaRegresoReal";

	/** Set Fecha de Regreso real */
	public void setFechaRegresoReal(Timestamp FechaRegresoReal);

	/** Get Fecha de Regreso real */
	public Timestamp getFechaRegresoReal();

	/** Column name FechaSalida */
	public static final String COLUMNNAME_FechaSalida = "FechaSalida";

	/** Set Fecha de Salida */
	public void setFechaSalida(Timestamp FechaSalida);

	/** Get Fecha de Salida */
	public Timestamp getFechaSalida();

	/** Column name FechaSalidArmador */
	public static final String COLUMNNAME_FechaSalidArmador = "FechaSalidArmador";

	/** Set Fecha salida de Armador */
	public void setFechaSalidArmador(Timestamp FechaSalidArmador);

	/** Get Fecha salida de Armador */
	public Timestamp getFechaSalidArmador();

	/** Column name isProcesoCarga */
	public static final String COLUMNNAME_isProcesoCarga = "isProcesoCarga";

	/** Set Proceso de carga iniciado */
	public void setisProcesoCarga(String isProcesoCarga);

	/** Get Proceso de carga iniciado */
	public String getisProcesoCarga();

	/** Column name IsSOTrx */
	public static final String COLUMNNAME_IsSOTrx = "IsSOTrx";

	/**
	 * Set Ventas. Este es un documento de ventas (Emitido) En oposición a compra:
	 * Ingreso por Compras
	 */
	public void setIsSOTrx(boolean IsSOTrx);

	/**
	 * Get Ventas. Este es un documento de ventas (Emitido) En oposición a compra:
	 * Ingreso por Compras
	 */
	public boolean isSOTrx();

	/** Column name LAR_Sucursal_ID */
	public static final String COLUMNNAME_LAR_Sucursal_ID = "LAR_Sucursal_ID";

	/** Set Sucursal del Encargado */
	public void setLAR_Sucursal_ID(int LAR_Sucursal_ID);

	/** Get Sucursal del Encargado */
	public int getLAR_Sucursal_ID();

	/**
	 * Loads the branch for LAR_Sucursal_ID. Declared to throw a checked Exception.
	 */
	public I_LAR_Sucursal getLAR_Sucursal() throws Exception;

	/** Column name MontoARendir */
	public static final String COLUMNNAME_MontoARendir = "MontoARendir";

	/** Set Monto a Rendir */
	public void setMontoARendir(int MontoARendir);

	/** Get Monto a Rendir */
	public int getMontoARendir();

	/** Column name MontoRendido */
	public static final String COLUMNNAME_MontoRendido = "MontoRendido";

	/** Set Monto Rendido */
	public void setMontoRendido(int MontoRendido);

	/** Get Monto Rendido */
	public int getMontoRendido();

	/** Column name Observaciones */
	public static final String COLUMNNAME_Observaciones = "Observaciones";

	/** Set Observaciones */
	public void setObservaciones(String Observaciones);

	/** Get Observaciones */
	public String getObservaciones();

	/** Column name Processed */
	public static final String COLUMNNAME_Processed = "Processed";

	/** Set Procesado. */
	public void setProcessed(boolean Processed);

	/** Get Procesado. */
	public boolean isProcessed();

	/** Column name Reparacion */
	public static final String COLUMNNAME_Reparacion = "Reparacion";

	/** Set REPARACION */
	public void setReparacion(boolean Reparacion);

	/** Get REPARACION */
	public boolean isReparacion();

	/** Column name Value */
	public static final String COLUMNNAME_Value = "Value";

	/** Set Clave de búsqueda. */
	public void setValue(String Value);

	/** Get Clave de búsqueda. */
	public String getValue();

	/** Column name VIV_Camion_ID */
	public static final String COLUMNNAME_VIV_Camion_ID = "VIV_Camion_ID";

	/** Set Camion */
	public void setVIV_Camion_ID(int VIV_Camion_ID);

	/** Get Camion */
	public int getVIV_Camion_ID();

	/**
	 * Loads the truck for VIV_Camion_ID. Callers must handle the declared Exception.
	 */
	public I_VIV_Camion getVIV_Camion() throws Exception;

	/** Column name VIV_EstadoDeViaje_ID */
	public static final String COLUMNNAME_VIV_EstadoDeViaje_ID = "VIV_EstadoDeViaje_ID";

	/** Set Estado del Viaje */
	public void setVIV_EstadoDeViaje_ID(int VIV_EstadoDeViaje_ID);

	/** Get Estado del Viaje */
	public int getVIV_EstadoDeViaje_ID();

	/**
	 * Loads the trip status record for VIV_EstadoDeViaje_ID. This is separate from the String
	 * column EstadoPedido.
	 */
	public I_VIV_EstadoDeViaje getVIV_EstadoDeViaje() throws Exception;

	/** Column name VIV_Viaje_ID */
	public static final String COLUMNNAME_VIV_Viaje_ID = "VIV_Viaje_ID";

	/** Set Viaje */
	public void setVIV_Viaje_ID(int VIV_Viaje_ID);

	/** Get Viaje */
	public int getVIV_Viaje_ID();

	/** Column name VIV_Zonas_ID */
	public static final String COLUMNNAME_VIV_Zonas_ID = "VIV_Zonas_ID";

	/** Set ZONAS */
	public void setVIV_Zonas_ID(int VIV_Zonas_ID);

	/** Get ZONAS */
	public int getVIV_Zonas_ID();
}
