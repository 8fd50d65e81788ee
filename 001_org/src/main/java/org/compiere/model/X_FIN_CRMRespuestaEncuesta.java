/*
 * Holds one FIN_CRMRespuestaEncuesta row as a persistent object that links a question, an answer
 * item and a FIN_CRMEncuesta record, with a date, an observation text and a processed flag.
 * Accessors read and write named columns in the inherited PO value store, and each ID setter
 * stores values below 1 as null. The question and encuesta keys can be resolved into loaded
 * records in the same transaction, while the answer-item key is exposed only as a number.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for FIN_CRMRespuestaEncuesta */
@SuppressWarnings("all")
public class X_FIN_CRMRespuestaEncuesta extends PO implements I_FIN_CRMRespuestaEncuesta, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_FIN_CRMRespuestaEncuesta (Properties ctx, int FIN_CRMRespuestaEncuesta_ID, String trxName)
	{
		super (ctx, FIN_CRMRespuestaEncuesta_ID, trxName);
	}

	/** Load Constructor */
	public X_FIN_CRMRespuestaEncuesta (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/** AccessLevel */
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/** Load Meta Data */
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		return "X_FIN_CRMRespuestaEncuesta[" + get_ID() + "]";
	}

	public void setCRM_Pregunta_ID (int CRM_Pregunta_ID)
	{
		// Question IDs below 1 are stored as null, so 0 clears the link.
		if (CRM_Pregunta_ID < 1)
			set_Value(COLUMNNAME_CRM_Pregunta_ID, null);
		else
			set_Value(COLUMNNAME_CRM_Pregunta_ID, Integer.valueOf(CRM_Pregunta_ID));
	}

	public int getCRM_Pregunta_ID()
	{
		return get_ValueAsInt(COLUMNNAME_CRM_Pregunta_ID);
	}

	public I_CRM_Pregunta getCRM_Pregunta() throws Exception
	{
		// Loads the question row for the stored ID through its table model, within this record's
		// transaction.
		return (I_CRM_Pregunta)MTable.get(getCtx(), I_CRM_Pregunta.Table_Name)
			.getPO(getCRM_Pregunta_ID(), get_TrxName());
	}

	public void setCRM_RespuestaItem_ID (int CRM_RespuestaItem_ID)
	{
		// Same null rule: setCRM_RespuestaItem_ID(0) leaves the answer-item column empty.
		if (CRM_RespuestaItem_ID < 1)
			set_Value(COLUMNNAME_CRM_RespuestaItem_ID, null);
		else
			set_Value(COLUMNNAME_CRM_RespuestaItem_ID, Integer.valueOf(CRM_RespuestaItem_ID));
	}

	public int getCRM_RespuestaItem_ID()
	{
		return get_ValueAsInt(COLUMNNAME_CRM_RespuestaItem_ID);
	}

	public void setFecha (Timestamp Fecha)
	{
		set_Value(COLUMNNAME_Fecha, Fecha);
	}

	public Timestamp getFecha()
	{
		return (Timestamp)get_Value(COLUMNNAME_Fecha);
	}

	public void setFIN_CRMEncuesta_ID (int FIN_CRMEncuesta_ID)
	{
		// Links the answer to its FIN_CRMEncuesta record; values below 1 become null.
		if (FIN_CRMEncuesta_ID < 1)
			set_Value(COLUMNNAME_FIN_CRMEncuesta_ID, null);
		else
			set_Value(COLUMNNAME_FIN_CRMEncuesta_ID, Integer.valueOf(FIN_CRMEncuesta_ID));
	}

	public int getFIN_CRMEncuesta_ID()
	{
		return get_ValueAsInt(COLUMNNAME_FIN_CRMEncuesta_ID);
	}

	public I_FIN_CRMEncuesta getFIN_CRMEncuesta() throws Exception
	{
		// Resolves the parent encuesta by ID through the FIN_CRMEncuesta table model in the same
		// transaction.
		return (I_FIN_CRMEncuesta)MTable.get(getCtx(), I_FIN_CRMEncuesta.Table_Name)
			.getPO(getFIN_CRMEncuesta_ID(), get_TrxName());
	}

	public void setFIN_CRMRespuestaEncuesta_ID (int FIN_CRMRespuestaEncuesta_ID)
	{
		if (FIN_CRMRespuestaEncuesta_ID < 1)
			set_Value(COLUMNNAME_FIN_CRMRespuestaEncuesta_ID, null);
		else
			set_Value(COLUMNNAME_FIN_CRMRespuestaEncuesta_ID, Integer.valueOf(FIN_CRMRespuestaEncuesta_ID));
	}

	public int getFIN_CRMRespuestaEncuesta_ID()
	{
		return get_ValueAsInt(COLUMNNAME_FIN_CRMRespuestaEncuesta_ID);
	}

	public void setObservacion (String Observacion)
	{
		set_Value(COLUMNNAME_Observacion, Observacion);
	}

	public String getObservacion()
	{
		return (String)get_Value(COLUMNNAME_Observacion);
	}

	public void setProcessed (boolean Processed)
	{
		set_Value(COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	public boolean isProcessed()
	{
		// Only Boolean true or the string "Y" count as processed; null or any other value reads as
		// false.
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}
}
