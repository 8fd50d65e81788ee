/*
 * Maps the UY_Solicitud table with a getter and setter for each of its 27 declared columns. There
 * are twelve int columns, including the key, aprobadopor, the two area columns, copiadoa,
 * solicitadoa, solicitado_por, tipo_requerimiento and four usuario columns. There are six
 * Timestamp columns and seven String columns, among them DocAction, DocStatus, DocumentNo and
 * tema, plus the Processed and Processing flags.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface of the table UY_Solicitud: its name, id, columns and accessors. */
@SuppressWarnings("all")
public interface I_UY_Solicitud
{
	/** TableName=UY_Solicitud */
	public static final String Table_Name = "UY_Solicitud";

	/** AD_Table_ID, looked up by table name (declared before Model, which uses it) */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	/** AccessLevel = 3 */
	BigDecimal accessLevel = BigDecimal.valueOf(3);

	/**
	 * aprobadopor and usuarioaprobado are distinct int columns with separate accessors, so setting
	 * one leaves the other unchanged.
	 */
	public static final String COLUMNNAME_aprobadopor = "aprobadopor";
	public static final String COLUMNNAME_area_destino = "area_destino";
	public static final String COLUMNNAME_area_origen = "area_origen";
	public static final String COLUMNNAME_copiadoa = "copiadoa";
	/**
	 * Four date columns pair with a usuario column by suffix: dateaprobado with usuarioaprobado,
	 * datecompletado with usuariocompletado, daterechazado with usuariorechazado, and
	 * datesolicitud with usuariosolicitud. Each of them is set through its own setter.
	 */
	public static final String COLUMNNAME_dateaprobado = "dateaprobado";
	public static final String COLUMNNAME_datecompletado = "datecompletado";
	public static final String COLUMNNAME_daterechazado = "daterechazado";
	public static final String COLUMNNAME_datesolicitud = "datesolicitud";
	/**
	 * DateTrx sits beside the four named dates and fecha_reunion_inicial as a separate Timestamp
	 * column with its own accessors.
	 */
	public static final String COLUMNNAME_DateTrx = "DateTrx";
	public static final String COLUMNNAME_Description = "Description";
	public static final String COLUMNNAME_DocAction = "DocAction";
	public static final String COLUMNNAME_DocStatus = "DocStatus";
	/**
	 * DocumentNo is a String, so a document number may hold non-digit characters and is handled as
	 * text.
	 */
	public static final String COLUMNNAME_DocumentNo = "DocumentNo";
	public static final String COLUMNNAME_fecha_reunion_inicial = "fecha_reunion_inicial";
	public static final String COLUMNNAME_imprimir = "imprimir";
	/**
	 * Observaciones keeps its capital O in both the column constant and the accessor names, so it
	 * is reached as getObservaciones and setObservaciones.
	 */
	public static final String COLUMNNAME_Observaciones = "Observaciones";
	public static final String COLUMNNAME_Processed = "Processed";
	public static final String COLUMNNAME_Processing = "Processing";
	public static final String COLUMNNAME_solicitadoa = "solicitadoa";
	public static final String COLUMNNAME_solicitado_por = "solicitado_por";
	/**
	 * tema is a String column, whereas tipo_requerimiento is an int.
	 */
	public static final String COLUMNNAME_tema = "tema";
	public static final String COLUMNNAME_tipo_requerimiento = "tipo_requerimiento";
	public static final String COLUMNNAME_usuarioaprobado = "usuarioaprobado";
	public static final String COLUMNNAME_usuariocompletado = "usuariocompletado";
	public static final String COLUMNNAME_usuariorechazado = "usuariorechazado";
	public static final String COLUMNNAME_usuariosolicitud = "usuariosolicitud";
	/**
	 * The record key is read and written as an int through getUY_Solicitud_ID and
	 * setUY_Solicitud_ID.
	 */
	public static final String COLUMNNAME_UY_Solicitud_ID = "UY_Solicitud_ID";

	public void setaprobadopor(int aprobadopor);
	public int getaprobadopor();
	public void setarea_destino(int area_destino);
	public int getarea_destino();
	public void setarea_origen(int area_origen);
	public int getarea_origen();
	public void setcopiadoa(int copiadoa);
	public int getcopiadoa();
	public void setdateaprobado(Timestamp dateaprobado);
	public Timestamp getdateaprobado();
	public void setdatecompletado(Timestamp datecompletado);
	public Timestamp getdatecompletado();
	public void setdaterechazado(Timestamp daterechazado);
	public Timestamp getdaterechazado();
	public void setdatesolicitud(Timestamp datesolicitud);
	public Timestamp getdatesolicitud();
	public void setDateTrx(Timestamp DateTrx);
	public Timestamp getDateTrx();
	public void setDescription(String Description);
	public String getDescription();
	public void setDocAction(String DocAction);
	public String getDocAction();
	public void setDocStatus(String DocStatus);
	public String getDocStatus();
	public void setDocumentNo(String DocumentNo);
	public String getDocumentNo();
	public void setfecha_reunion_inicial(Timestamp fecha_reunion_inicial);
	public Timestamp getfecha_reunion_inicial();
	public void setimprimir(String imprimir);
	public String getimprimir();
	public void setObservaciones(String Observaciones);
	public String getObservaciones();
	/**
	 * The two flags use is-prefixed getters, isProcessed and isProcessing, as boolean accessors
	 * here do.
	 */
	public void setProcessed(boolean Processed);
	public boolean isProcessed();
	public void setProcessing(boolean Processing);
	public boolean isProcessing();
	public void setsolicitadoa(int solicitadoa);
	public int getsolicitadoa();
	public void setsolicitado_por(int solicitado_por);
	public int getsolicitado_por();
	public void settema(String tema);
	public String gettema();
	public void settipo_requerimiento(int tipo_requerimiento);
	public int gettipo_requerimiento();
	public void setusuarioaprobado(int usuarioaprobado);
	public int getusuarioaprobado();
	public void setusuariocompletado(int usuariocompletado);
	public int getusuariocompletado();
	public void setusuariorechazado(int usuariorechazado);
	public int getusuariorechazado();
	public void setusuariosolicitud(int usuariosolicitud);
	public int getusuariosolicitud();
	public void setUY_Solicitud_ID(int UY_Solicitud_ID);
	public int getUY_Solicitud_ID();
}
