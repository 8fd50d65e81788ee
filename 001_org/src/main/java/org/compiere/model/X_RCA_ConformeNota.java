/*
 * Holds one RCA_ConformeNota row in the PO value buffer, with setters writing columns through
 * set_Value and getters reading them back. The row carries many ID links, several free-text
 * columns, the isLiquidado and Processed flags, and four amounts (monto, MontoMateriales,
 * MontoOtro, MontoViatico) that read as zero when unset. ID setters store null for values below 1.
 * Each reference getter here reads a value under the referenced table's name through get_Value and
 * casts it, rather than loading the record by its stored ID through MTable.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for RCA_ConformeNota */
@SuppressWarnings("all")
public class X_RCA_ConformeNota extends PO implements I_RCA_ConformeNota, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_RCA_ConformeNota (Properties ctx, int RCA_ConformeNota_ID, String trxName)
	{
		super (ctx, RCA_ConformeNota_ID, trxName);
	}

	/** Load Constructor */
	public X_RCA_ConformeNota (Properties ctx, ResultSet rs, String trxName)
	{
		// Fills the object from the current row of rs, so the caller must position the cursor
		// first.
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
		return "X_RCA_ConformeNota[" + get_ID() + "]";
	}

	public void setAD_User_ID (int AD_User_ID)
	{
		// Any ID below 1, such as 0, clears the column to null; getAD_User_ID then reports 0.
		if (AD_User_ID < 1)
			set_Value(COLUMNNAME_AD_User_ID, null);
		else
			set_Value(COLUMNNAME_AD_User_ID, Integer.valueOf(AD_User_ID));
	}

	public int getAD_User_ID()
	{
		return get_ValueAsInt(COLUMNNAME_AD_User_ID);
	}

	public org.compiere.model.I_AD_User getAD_User() throws Exception
	{
		// Reads the entry named "AD_User" through get_Value and casts it to I_AD_User; it does not
		// use getAD_User_ID or MTable.
		return (org.compiere.model.I_AD_User)get_Value("AD_User");
	}

	public void setC_Invoice_ID (int C_Invoice_ID)
	{
		if (C_Invoice_ID < 1)
			set_Value(COLUMNNAME_C_Invoice_ID, null);
		else
			set_Value(COLUMNNAME_C_Invoice_ID, Integer.valueOf(C_Invoice_ID));
	}

	public int getC_Invoice_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_Invoice_ID);
	}

	public org.compiere.model.I_C_Invoice getC_Invoice() throws Exception
	{
		// Same name-based read, for "C_Invoice".
		return (org.compiere.model.I_C_Invoice)get_Value("C_Invoice");
	}

	public void setCptoGral (String CptoGral)
	{
		set_Value(COLUMNNAME_CptoGral, CptoGral);
	}

	public String getCptoGral()
	{
		return (String)get_Value(COLUMNNAME_CptoGral);
	}

	public void setDateOrdered (Timestamp DateOrdered)
	{
		set_Value(COLUMNNAME_DateOrdered, DateOrdered);
	}

	public Timestamp getDateOrdered()
	{
		return (Timestamp)get_Value(COLUMNNAME_DateOrdered);
	}

	public void setDescription (String Description)
	{
		set_Value(COLUMNNAME_Description, Description);
	}

	public String getDescription()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setDocumentNo (String DocumentNo)
	{
		set_Value(COLUMNNAME_DocumentNo, DocumentNo);
	}

	public String getDocumentNo()
	{
		return (String)get_Value(COLUMNNAME_DocumentNo);
	}

	public void setEncargado_ID (int Encargado_ID)
	{
		// Encargado_ID is kept only as an integer; this class has no lookup method for it.
		if (Encargado_ID < 1)
			set_Value(COLUMNNAME_Encargado_ID, null);
		else
			set_Value(COLUMNNAME_Encargado_ID, Integer.valueOf(Encargado_ID));
	}

	public int getEncargado_ID()
	{
		return get_ValueAsInt(COLUMNNAME_Encargado_ID);
	}

	public void setEstado (String Estado)
	{
		// Estado is stored as any string, with no check against allowed states.
		set_Value(COLUMNNAME_Estado, Estado);
	}

	public String getEstado()
	{
		return (String)get_Value(COLUMNNAME_Estado);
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

	public org.compiere.model.I_FIN_BPartnerCredit getFIN_BPartnerCredit() throws Exception
	{
		// Name-based read of "FIN_BPartnerCredit", cast to its interface.
		return (org.compiere.model.I_FIN_BPartnerCredit)get_Value("FIN_BPartnerCredit");
	}

	public void setisLiquidado (boolean isLiquidado)
	{
		set_Value(COLUMNNAME_isLiquidado, Boolean.valueOf(isLiquidado));
	}

	public boolean isLiquidado()
	{
		// A Boolean is returned as it is, and a string is true only when it is exactly "Y"; null
		// and any other value give false.
		Object oo = get_Value(COLUMNNAME_isLiquidado);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setM_InOut_ID (int M_InOut_ID)
	{
		if (M_InOut_ID < 1)
			set_Value(COLUMNNAME_M_InOut_ID, null);
		else
			set_Value(COLUMNNAME_M_InOut_ID, Integer.valueOf(M_InOut_ID));
	}

	public int getM_InOut_ID()
	{
		return get_ValueAsInt(COLUMNNAME_M_InOut_ID);
	}

	public org.compiere.model.I_M_InOut getM_InOut() throws Exception
	{
		// Name-based read of "M_InOut", cast to I_M_InOut.
		return (org.compiere.model.I_M_InOut)get_Value("M_InOut");
	}

	public void setmonto (BigDecimal monto)
	{
		set_Value(COLUMNNAME_monto, monto);
	}

	public BigDecimal getmonto()
	{
		// An unset monto reads as Env.ZERO. For example, with monto 100 and the other three
		// amounts unset, adding all four getters gives 100 rather than failing on a null.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_monto);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setMontoMateriales (BigDecimal MontoMateriales)
	{
		set_Value(COLUMNNAME_MontoMateriales, MontoMateriales);
	}

	public BigDecimal getMontoMateriales()
	{
		// Same null-to-zero rule as monto.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_MontoMateriales);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setMontoOtro (BigDecimal MontoOtro)
	{
		set_Value(COLUMNNAME_MontoOtro, MontoOtro);
	}

	public BigDecimal getMontoOtro()
	{
		// Same null-to-zero rule as monto.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_MontoOtro);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setMontoViatico (BigDecimal MontoViatico)
	{
		set_Value(COLUMNNAME_MontoViatico, MontoViatico);
	}

	public BigDecimal getMontoViatico()
	{
		// Same null-to-zero rule as monto.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_MontoViatico);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setM_Product_ID (int M_Product_ID)
	{
		// No lookup method exists for the product; only the integer ID is kept.
		if (M_Product_ID < 1)
			set_Value(COLUMNNAME_M_Product_ID, null);
		else
			set_Value(COLUMNNAME_M_Product_ID, Integer.valueOf(M_Product_ID));
	}

	public int getM_Product_ID()
	{
		return get_ValueAsInt(COLUMNNAME_M_Product_ID);
	}

	public void setOrigReclamo (String OrigReclamo)
	{
		// Stored as given, with no validation of the text.
		set_Value(COLUMNNAME_OrigReclamo, OrigReclamo);
	}

	public String getOrigReclamo()
	{
		return (String)get_Value(COLUMNNAME_OrigReclamo);
	}

	public void setProcessed (boolean Processed)
	{
		set_Value(COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	public boolean isProcessed()
	{
		// Uses the same Boolean or exact "Y" rule as isLiquidado.
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setRCA_ConformeNota_ID (int RCA_ConformeNota_ID)
	{
		// The record's own key follows the below-1 rule too, so 0 stores null.
		if (RCA_ConformeNota_ID < 1)
			set_Value(COLUMNNAME_RCA_ConformeNota_ID, null);
		else
			set_Value(COLUMNNAME_RCA_ConformeNota_ID, Integer.valueOf(RCA_ConformeNota_ID));
	}

	public int getRCA_ConformeNota_ID()
	{
		return get_ValueAsInt(COLUMNNAME_RCA_ConformeNota_ID);
	}

	public void setRCA_Legales_ID (int RCA_Legales_ID)
	{
		if (RCA_Legales_ID < 1)
			set_Value(COLUMNNAME_RCA_Legales_ID, null);
		else
			set_Value(COLUMNNAME_RCA_Legales_ID, Integer.valueOf(RCA_Legales_ID));
	}

	public int getRCA_Legales_ID()
	{
		return get_ValueAsInt(COLUMNNAME_RCA_Legales_ID);
	}

	public org.compiere.model.I_RCA_Legales getRCA_Legales() throws Exception
	{
		// Name-based read of "RCA_Legales", not a fetch by getRCA_Legales_ID.
		return (org.compiere.model.I_RCA_Legales)get_Value("RCA_Legales");
	}

	public void setRCA_MotivoDisconformidad_ID (int RCA_MotivoDisconformidad_ID)
	{
		if (RCA_MotivoDisconformidad_ID < 1)
			set_Value(COLUMNNAME_RCA_MotivoDisconformidad_ID, null);
		else
			set_Value(COLUMNNAME_RCA_MotivoDisconformidad_ID, Integer.valueOf(RCA_MotivoDisconformidad_ID));
	}

	public int getRCA_MotivoDisconformidad_ID()
	{
		return get_ValueAsInt(COLUMNNAME_RCA_MotivoDisconformidad_ID);
	}

	public org.compiere.model.I_RCA_MotivoDisconformidad getRCA_MotivoDisconformidad() throws Exception
	{
		// Name-based read of "RCA_MotivoDisconformidad", cast to its interface.
		return (org.compiere.model.I_RCA_MotivoDisconformidad)get_Value("RCA_MotivoDisconformidad");
	}

	public void setVIV_CentroCostos_ID (int VIV_CentroCostos_ID)
	{
		if (VIV_CentroCostos_ID < 1)
			set_Value(COLUMNNAME_VIV_CentroCostos_ID, null);
		else
			set_Value(COLUMNNAME_VIV_CentroCostos_ID, Integer.valueOf(VIV_CentroCostos_ID));
	}

	public int getVIV_CentroCostos_ID()
	{
		return get_ValueAsInt(COLUMNNAME_VIV_CentroCostos_ID);
	}

	public org.compiere.model.I_VIV_CentroCostos getVIV_CentroCostos() throws Exception
	{
		// Name-based read of "VIV_CentroCostos".
		return (org.compiere.model.I_VIV_CentroCostos)get_Value("VIV_CentroCostos");
	}

	public void setVIV_ViajeCasa_ID (int VIV_ViajeCasa_ID)
	{
		if (VIV_ViajeCasa_ID < 1)
			set_Value(COLUMNNAME_VIV_ViajeCasa_ID, null);
		else
			set_Value(COLUMNNAME_VIV_ViajeCasa_ID, Integer.valueOf(VIV_ViajeCasa_ID));
	}

	public int getVIV_ViajeCasa_ID()
	{
		return get_ValueAsInt(COLUMNNAME_VIV_ViajeCasa_ID);
	}

	public org.compiere.model.I_VIV_ViajeCasa getVIV_ViajeCasa() throws Exception
	{
		// Name-based read of "VIV_ViajeCasa".
		return (org.compiere.model.I_VIV_ViajeCasa)get_Value("VIV_ViajeCasa");
	}
}
