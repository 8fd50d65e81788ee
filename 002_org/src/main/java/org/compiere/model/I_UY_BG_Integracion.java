/*
 * Declares the columns and accessors of a document that carries a request and an approval, with
 * DocAction, DocStatus, DocumentNo and the Processed and Processing flags. Business partners and
 * users appear as plain int ids, not as model interfaces. Some columns, such as the request
 * description, c_bpartner_origen and c_bpartner_destino, are declared with getters only.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Model interface of the table UY_BG_Integracion. */
public interface I_UY_BG_Integracion
{
	public static final String Table_Name = "UY_BG_Integracion";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/**
	 * Implicitly public static final, so Model is fixed once from Table_ID and Table_Name.
	 */
	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_DocAction = "DocAction";
	public static final String COLUMNNAME_DocStatus = "DocStatus";
	public static final String COLUMNNAME_Isactive_origen = "Isactive_origen";
	public static final String COLUMNNAME_UY_BG_Integracion_ID = "UY_BG_Integracion_ID";
	/**
	 * The partner columns are plain int ids, and no getter here returns a business partner model.
	 */
	public static final String COLUMNNAME_c_bpartner_destino = "c_bpartner_destino";
	public static final String COLUMNNAME_c_bpartner_origen = "c_bpartner_origen";
	public static final String COLUMNNAME_descripcion_aprobacion = "descripcion_aprobacion";
	public static final String COLUMNNAME_descripcion_solicitud = "descripcion_solicitud";

	public String getDocAction();
	public String getDocStatus();
	public boolean isactive_origen();
	public int getUY_BG_Integracion_ID();
	public int getc_bpartner_destino();
	public int getc_bpartner_origen();
	public String getdescripcion_aprobacion();
	public String getdescripcion_solicitud();

	/**
	 * These setters, and the column constants after them, are declared below the block of getters
	 * rather than beside them.
	 */
	public void setDocStatus(String DocStatus);

	public void setDocAction(String DocAction);

	/**
	 * Processed and Processing are separate boolean columns, each with its own setter and getter.
	 */
	public void setProcessed(boolean Processed);

	public boolean isProcessed();

	public static final String COLUMNNAME_Processed = "Processed";

	public void setProcessing(boolean Processing);

	public boolean isProcessing();

	public static final String COLUMNNAME_Processing = "Processing";

	/**
	 * The request and approval users are stored as int ids.
	 */
	public void setusuario_aprobacion(int usuario_aprobacion);

	public int getusuario_aprobacion();

	public static final String COLUMNNAME_usuario_aprobacion = "usuario_aprobacion";

	public void setusuario_solicitud(int usuario_solicitud);

	public int getusuario_solicitud();

	public static final String COLUMNNAME_usuario_solicitud = "usuario_solicitud";

	public void setdescripcion_aprobacion(String descripcion_aprobacion);

	public void setisactive_origen(boolean isactive_origen);

	/**
	 * DocumentNo has both a setter and a getter.
	 */
	public void setDocumentNo(String DocumentNo);

	public String getDocumentNo();

	public static final String COLUMNNAME_DocumentNo = "DocumentNo";
}
