/*
 * Maps one VIV_CargaLine row onto the PO persistence layer. Setters put typed values into the
 * record through set_Value under the COLUMNNAME_ constants, and getters read them back through
 * get_Value, turning a missing quantity into zero and a missing flag into false. Reference columns
 * are kept as int IDs, and the getters that return interface types use those IDs to load the
 * related row through MTable under the same transaction name. Nothing is written to the database
 * here; PO saves what the setters staged.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for VIV_CargaLine */
@SuppressWarnings("all")
public class X_VIV_CargaLine extends PO implements I_VIV_CargaLine, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_VIV_CargaLine (Properties ctx, int VIV_CargaLine_ID, String trxName)
	{
		// An ID of 0 prepares a new unsaved record, while a positive ID loads that existing row;
		// trxName binds later loads and saves to one transaction.
		super (ctx, VIV_CargaLine_ID, trxName);
	}

	/** Load Constructor */
	public X_VIV_CargaLine (Properties ctx, ResultSet rs, String trxName)
	{
		// Reads the row the ResultSet cursor is on, so rs must already be positioned before this
		// constructor runs.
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
		// Metadata is looked up by Table_ID, and PO uses it to resolve the COLUMNNAME_ strings
		// passed to set_Value and get_Value.
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		// For record 42 this gives X_VIV_CargaLine[42].
		return "X_VIV_CargaLine[" + get_ID() + "]";
	}

	public void setcantidad (BigDecimal cantidad)
	{
		set_Value(COLUMNNAME_cantidad, cantidad);
	}

	public BigDecimal getcantidad()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_cantidad);
		// A null cantidad reads as Env.ZERO, so arithmetic on the result needs no null check; a
		// stored value is returned as is.
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setCodigoBarra (String CodigoBarra)
	{
		set_Value(COLUMNNAME_CodigoBarra, CodigoBarra);
	}

	public String getCodigoBarra()
	{
		return (String)get_Value(COLUMNNAME_CodigoBarra);
	}

	public void setisCargado (boolean isCargado)
	{
		set_Value(COLUMNNAME_isCargado, Boolean.valueOf(isCargado));
	}

	public boolean isCargado()
	{
		Object oo = get_Value(COLUMNNAME_isCargado);
		// The flag may arrive as a Boolean or as a string: "Y" gives true, any other string such
		// as "N" gives false, and an unset column also gives false.
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setM_AttributeSetInstance_ID (int M_AttributeSetInstance_ID)
	{
		// Any ID below 1, for example 0 or -1, clears the column to null rather than storing the
		// number, so the reference is left empty.
		if (M_AttributeSetInstance_ID < 1)
			set_Value(COLUMNNAME_M_AttributeSetInstance_ID, null);
		else
			set_Value(COLUMNNAME_M_AttributeSetInstance_ID, Integer.valueOf(M_AttributeSetInstance_ID));
	}

	public int getM_AttributeSetInstance_ID()
	{
		return get_ValueAsInt(COLUMNNAME_M_AttributeSetInstance_ID);
	}

	public void setM_Product_ID (int M_Product_ID)
	{
		if (M_Product_ID < 1)
			set_Value(COLUMNNAME_M_Product_ID, null);
		else
			set_Value(COLUMNNAME_M_Product_ID, Integer.valueOf(M_Product_ID));
	}

	public int getM_Product_ID()
	{
		return get_ValueAsInt(COLUMNNAME_M_Product_ID);
	}

	public I_M_Product getM_Product() throws Exception
	{
		// Loads the product with the stored M_Product_ID through the MTable registry in this
		// record's transaction; get_ValueAsInt reads an unset ID as 0.
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_Product_ID(), get_TrxName());
	}

	public void setProcessed (boolean Processed)
	{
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

	public void setVIV_Carga_ID (int VIV_Carga_ID)
	{
		if (VIV_Carga_ID < 1)
			set_Value(COLUMNNAME_VIV_Carga_ID, null);
		else
			set_Value(COLUMNNAME_VIV_Carga_ID, Integer.valueOf(VIV_Carga_ID));
	}

	public int getVIV_Carga_ID()
	{
		return get_ValueAsInt(COLUMNNAME_VIV_Carga_ID);
	}

	public I_VIV_Carga getVIV_Carga() throws Exception
	{
		return (I_VIV_Carga)MTable.get(getCtx(), I_VIV_Carga.Table_Name)
			.getPO(getVIV_Carga_ID(), get_TrxName());
	}

	public void setVIV_CargaLine_ID (int VIV_CargaLine_ID)
	{
		if (VIV_CargaLine_ID < 1)
			set_Value(COLUMNNAME_VIV_CargaLine_ID, null);
		else
			set_Value(COLUMNNAME_VIV_CargaLine_ID, Integer.valueOf(VIV_CargaLine_ID));
	}

	public int getVIV_CargaLine_ID()
	{
		return get_ValueAsInt(COLUMNNAME_VIV_CargaLine_ID);
	}

	public void setVIV_Casa_ID (int VIV_Casa_ID)
	{
		if (VIV_Casa_ID < 1)
			set_Value(COLUMNNAME_VIV_Casa_ID, null);
		else
			set_Value(COLUMNNAME_VIV_Casa_ID, Integer.valueOf(VIV_Casa_ID));
	}

	public int getVIV_Casa_ID()
	{
		return get_ValueAsInt(COLUMNNAME_VIV_Casa_ID);
	}

	public I_VIV_Casa getVIV_Casa() throws Exception
	{
		return (I_VIV_Casa)MTable.get(getCtx(), I_VIV_Casa.Table_Name)
			.getPO(getVIV_Casa_ID(), get_TrxName());
	}

	public void setVIV_MotivoNoCarga_ID (int VIV_MotivoNoCarga_ID)
	{
		if (VIV_MotivoNoCarga_ID < 1)
			set_Value(COLUMNNAME_VIV_MotivoNoCarga_ID, null);
		else
			set_Value(COLUMNNAME_VIV_MotivoNoCarga_ID, Integer.valueOf(VIV_MotivoNoCarga_ID));
	}

	public int getVIV_MotivoNoCarga_ID()
	{
		return get_ValueAsInt(COLUMNNAME_VIV_MotivoNoCarga_ID);
	}

	public I_VIV_MotivoNoCarga getVIV_MotivoNoCarga() throws Exception
	{
		return (I_VIV_MotivoNoCarga)MTable.get(getCtx(), I_VIV_MotivoNoCarga.Table_Name)
			.getPO(getVIV_MotivoNoCarga_ID(), get_TrxName());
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

	public I_VIV_ViajeCasa getVIV_ViajeCasa() throws Exception
	{
		return (I_VIV_ViajeCasa)MTable.get(getCtx(), I_VIV_ViajeCasa.Table_Name)
			.getPO(getVIV_ViajeCasa_ID(), get_TrxName());
	}
}
