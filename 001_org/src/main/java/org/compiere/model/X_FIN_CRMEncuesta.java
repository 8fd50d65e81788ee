/*
 * Holds one FIN_CRMEncuesta row as a persistent object that ties a business partner, a
 * CRM_Encuesta record and a FIN_BPartnerCredit record together with a date and two flags. Every
 * accessor works on a named column in the inherited PO value store. ID setters turn values below 1
 * into null, and three getters resolve those keys into loaded records in the same transaction. The
 * approval and processed flags read back as false unless the stored value is Boolean true or the
 * string "Y".
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for FIN_CRMEncuesta */
@SuppressWarnings("all")
public class X_FIN_CRMEncuesta extends PO implements I_FIN_CRMEncuesta, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_FIN_CRMEncuesta (Properties ctx, int FIN_CRMEncuesta_ID, String trxName)
	{
		// Passes the ID and transaction name to PO; the three related-record getters reuse that
		// transaction.
		super (ctx, FIN_CRMEncuesta_ID, trxName);
	}

	/** Load Constructor */
	public X_FIN_CRMEncuesta (Properties ctx, ResultSet rs, String trxName)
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
		return "X_FIN_CRMEncuesta[" + get_ID() + "]";
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		if (C_BPartner_ID < 1)
			set_Value(COLUMNNAME_C_BPartner_ID, null);
		else
			set_Value(COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_BPartner_ID);
	}

	public I_C_BPartner getC_BPartner() throws Exception
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	public void setCRM_Encuesta_ID (int CRM_Encuesta_ID)
	{
		// An encuesta ID below 1 is stored as null, clearing the link.
		if (CRM_Encuesta_ID < 1)
			set_Value(COLUMNNAME_CRM_Encuesta_ID, null);
		else
			set_Value(COLUMNNAME_CRM_Encuesta_ID, Integer.valueOf(CRM_Encuesta_ID));
	}

	public int getCRM_Encuesta_ID()
	{
		return get_ValueAsInt(COLUMNNAME_CRM_Encuesta_ID);
	}

	public I_CRM_Encuesta getCRM_Encuesta() throws Exception
	{
		// Looks up the CRM_Encuesta table model by name and loads the row for the stored ID; the
		// cast expects that model to implement I_CRM_Encuesta.
		return (I_CRM_Encuesta)MTable.get(getCtx(), I_CRM_Encuesta.Table_Name)
			.getPO(getCRM_Encuesta_ID(), get_TrxName());
	}

	public void setFecha (Timestamp Fecha)
	{
		// The timestamp is stored as passed, with no truncation to a date in this class.
		set_Value(COLUMNNAME_Fecha, Fecha);
	}

	public Timestamp getFecha()
	{
		return (Timestamp)get_Value(COLUMNNAME_Fecha);
	}

	public void setFIN_BPartnerCredit_ID (int FIN_BPartnerCredit_ID)
	{
		if (FIN_BPartnerCredit_ID < 1)
			set_Value(COLUMNNAME_FIN_BPartnerCredit_ID, null);
		else
			set_Value(COLUMNNAME_FIN_BPartnerCredit_ID, Integer.valueOf(FIN_BPartnerCredit_ID));
	}

	public int getFIN_BPartnerCredit_ID()
	{
		return get_ValueAsInt(COLUMNNAME_FIN_BPartnerCredit_ID);
	}

	public I_FIN_BPartnerCredit getFIN_BPartnerCredit() throws Exception
	{
		// Resolves the FIN_BPartnerCredit key the same way, under this record's transaction name.
		return (I_FIN_BPartnerCredit)MTable.get(getCtx(), I_FIN_BPartnerCredit.Table_Name)
			.getPO(getFIN_BPartnerCredit_ID(), get_TrxName());
	}

	public void setFIN_CRMEncuesta_ID (int FIN_CRMEncuesta_ID)
	{
		if (FIN_CRMEncuesta_ID < 1)
			set_Value(COLUMNNAME_FIN_CRMEncuesta_ID, null);
		else
			set_Value(COLUMNNAME_FIN_CRMEncuesta_ID, Integer.valueOf(FIN_CRMEncuesta_ID));
	}

	public int getFIN_CRMEncuesta_ID()
	{
		return get_ValueAsInt(COLUMNNAME_FIN_CRMEncuesta_ID);
	}

	public void setIsAprobado (boolean IsAprobado)
	{
		set_Value(COLUMNNAME_IsAprobado, Boolean.valueOf(IsAprobado));
	}

	public boolean isAprobado()
	{
		// Accepts a Boolean or a Y/N string: Boolean true or "Y" gives true, while null, "N" or
		// any other text gives false.
		Object oo = get_Value(COLUMNNAME_IsAprobado);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setProcessed (boolean Processed)
	{
		// Stored as a Boolean object; isProcessed reads it back whether the column holds that or a
		// Y/N string.
		set_Value(COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	public boolean isProcessed()
	{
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
