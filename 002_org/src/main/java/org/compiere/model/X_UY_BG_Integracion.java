/*
 * Keeps one UY_BG_Integracion row in PO's column buffer, and nothing reaches the database until PO
 * saves it. Document columns (DocumentNo, DocStatus, DocAction, Processed, Processing) sit beside
 * c_bpartner_origen, c_bpartner_destino, the request and approval users with their descriptions,
 * and the isactive_origen flag. Int columns are boxed without any range check, so 0 is written as
 * 0 rather than null.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table UY_BG_Integracion: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_UY_BG_Integracion extends PO implements I_UY_BG_Integracion, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * An ID of 0 gives PO a new, unsaved record, and any other ID loads that row under trxName.
	 */
	public X_UY_BG_Integracion(Properties ctx, int UY_BG_Integracion_ID, String trxName)
	{
		super(ctx, UY_BG_Integracion_ID, trxName);
	}

	/**
	 * Fills the fields from the row the ResultSet is currently on, so the caller must position the
	 * cursor first.
	 */
	public X_UY_BG_Integracion(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * PO calls this to fetch the column metadata for Table_ID, which the name-based get_Value and
	 * set_Value calls below rely on.
	 */
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	/**
	 * Shows only the ID: a record with ID 1000050 prints as X_UY_BG_Integracion[1000050], and a
	 * new unsaved record shows 0.
	 */
	public String toString()
	{
		return "X_UY_BG_Integracion[" + get_ID() + "]";
	}

	public String getDocAction()
	{
		return (String)get_Value("DocAction");
	}

	public String getDocStatus()
	{
		return (String)get_Value("DocStatus");
	}

	public boolean isactive_origen()
	{
		return get_ValueAsBoolean("isactive_origen");
	}

	public int getUY_BG_Integracion_ID()
	{
		return get_ValueAsInt("UY_BG_Integracion_ID");
	}

	public int getc_bpartner_destino()
	{
		return get_ValueAsInt("c_bpartner_destino");
	}

	public int getc_bpartner_origen()
	{
		return get_ValueAsInt("c_bpartner_origen");
	}

	public String getdescripcion_aprobacion()
	{
		return (String)get_Value("descripcion_aprobacion");
	}

	public String getdescripcion_solicitud()
	{
		return (String)get_Value("descripcion_solicitud");
	}

	public void setDocStatus(String DocStatus)
	{
		set_Value("DocStatus", DocStatus);
	}

	public void setDocAction(String DocAction)
	{
		set_Value("DocAction", DocAction);
	}

	public void setProcessed(boolean Processed)
	{
		set_Value("Processed", Boolean.valueOf(Processed));
	}

	public boolean isProcessed()
	{
		return get_ValueAsBoolean("Processed");
	}

	public void setProcessing(boolean Processing)
	{
		set_Value("Processing", Boolean.valueOf(Processing));
	}

	public boolean isProcessing()
	{
		return get_ValueAsBoolean("Processing");
	}

	/**
	 * No lower bound is applied, so passing 0 stores Integer 0 in usuario_aprobacion, and so does
	 * setusuario_solicitud.
	 */
	public void setusuario_aprobacion(int usuario_aprobacion)
	{
		set_Value("usuario_aprobacion", Integer.valueOf(usuario_aprobacion));
	}

	public int getusuario_aprobacion()
	{
		return get_ValueAsInt("usuario_aprobacion");
	}

	public void setusuario_solicitud(int usuario_solicitud)
	{
		set_Value("usuario_solicitud", Integer.valueOf(usuario_solicitud));
	}

	public int getusuario_solicitud()
	{
		return get_ValueAsInt("usuario_solicitud");
	}

	public void setdescripcion_aprobacion(String descripcion_aprobacion)
	{
		set_Value("descripcion_aprobacion", descripcion_aprobacion);
	}

	public void setisactive_origen(boolean isactive_origen)
	{
		set_Value("isactive_origen", Boolean.valueOf(isactive_origen));
	}

	public void setDocumentNo(String DocumentNo)
	{
		set_Value("DocumentNo", DocumentNo);
	}

	public String getDocumentNo()
	{
		return (String)get_Value("DocumentNo");
	}
}
