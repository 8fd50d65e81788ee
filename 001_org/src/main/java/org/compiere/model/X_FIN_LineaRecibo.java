/*
 * Holds one FIN_LineaRecibo row as a persistent object that ties a FIN_Recibo to an allocation
 * line, a FIN_Facturas record and a FIN_FinanciacionDetail record, plus a concept text and a
 * favour-balance flag. Accessors read and write named columns in the inherited PO value store.
 * Each ID setter stores values below 1 as null, and each reference except the row's own key has a
 * getter that loads the referenced record in this object's transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for FIN_LineaRecibo */
@SuppressWarnings("all")
public class X_FIN_LineaRecibo extends PO implements I_FIN_LineaRecibo, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_FIN_LineaRecibo (Properties ctx, int FIN_LineaRecibo_ID, String trxName)
	{
		super (ctx, FIN_LineaRecibo_ID, trxName);
	}

	/** Load Constructor */
	public X_FIN_LineaRecibo (Properties ctx, ResultSet rs, String trxName)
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
		return "X_FIN_LineaRecibo[" + get_ID() + "]";
	}

	public void setC_AllocationLine_ID (int C_AllocationLine_ID)
	{
		// Allocation-line IDs below 1 are stored as null, removing the link.
		if (C_AllocationLine_ID < 1)
			set_Value(COLUMNNAME_C_AllocationLine_ID, null);
		else
			set_Value(COLUMNNAME_C_AllocationLine_ID, Integer.valueOf(C_AllocationLine_ID));
	}

	public int getC_AllocationLine_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_AllocationLine_ID);
	}

	public I_C_AllocationLine getC_AllocationLine() throws Exception
	{
		// Loads the allocation line by its stored ID through the table model in this record's
		// transaction.
		return (I_C_AllocationLine)MTable.get(getCtx(), I_C_AllocationLine.Table_Name)
			.getPO(getC_AllocationLine_ID(), get_TrxName());
	}

	public void setConcepto (String Concepto)
	{
		set_Value(COLUMNNAME_Concepto, Concepto);
	}

	public String getConcepto()
	{
		return (String)get_Value(COLUMNNAME_Concepto);
	}

	public void setFIN_Facturas_ID (int FIN_Facturas_ID)
	{
		// FIN_Facturas IDs below 1 become null.
		if (FIN_Facturas_ID < 1)
			set_Value(COLUMNNAME_FIN_Facturas_ID, null);
		else
			set_Value(COLUMNNAME_FIN_Facturas_ID, Integer.valueOf(FIN_Facturas_ID));
	}

	public int getFIN_Facturas_ID()
	{
		return get_ValueAsInt(COLUMNNAME_FIN_Facturas_ID);
	}

	public I_FIN_Facturas getFIN_Facturas() throws Exception
	{
		return (I_FIN_Facturas)MTable.get(getCtx(), I_FIN_Facturas.Table_Name)
			.getPO(getFIN_Facturas_ID(), get_TrxName());
	}

	public void setFIN_FinanciacionDetail_ID (int FIN_FinanciacionDetail_ID)
	{
		// Same null rule for the financing detail key: 0 clears it.
		if (FIN_FinanciacionDetail_ID < 1)
			set_Value(COLUMNNAME_FIN_FinanciacionDetail_ID, null);
		else
			set_Value(COLUMNNAME_FIN_FinanciacionDetail_ID, Integer.valueOf(FIN_FinanciacionDetail_ID));
	}

	public int getFIN_FinanciacionDetail_ID()
	{
		return get_ValueAsInt(COLUMNNAME_FIN_FinanciacionDetail_ID);
	}

	public I_FIN_FinanciacionDetail getFIN_FinanciacionDetail() throws Exception
	{
		return (I_FIN_FinanciacionDetail)MTable.get(getCtx(), I_FIN_FinanciacionDetail.Table_Name)
			.getPO(getFIN_FinanciacionDetail_ID(), get_TrxName());
	}

	public void setFIN_LineaRecibo_ID (int FIN_LineaRecibo_ID)
	{
		if (FIN_LineaRecibo_ID < 1)
			set_Value(COLUMNNAME_FIN_LineaRecibo_ID, null);
		else
			set_Value(COLUMNNAME_FIN_LineaRecibo_ID, Integer.valueOf(FIN_LineaRecibo_ID));
	}

	public int getFIN_LineaRecibo_ID()
	{
		return get_ValueAsInt(COLUMNNAME_FIN_LineaRecibo_ID);
	}

	public void setFIN_Recibo_ID (int FIN_Recibo_ID)
	{
		// Links the line to its FIN_Recibo; values below 1 store null.
		if (FIN_Recibo_ID < 1)
			set_Value(COLUMNNAME_FIN_Recibo_ID, null);
		else
			set_Value(COLUMNNAME_FIN_Recibo_ID, Integer.valueOf(FIN_Recibo_ID));
	}

	public int getFIN_Recibo_ID()
	{
		return get_ValueAsInt(COLUMNNAME_FIN_Recibo_ID);
	}

	public I_FIN_Recibo getFIN_Recibo() throws Exception
	{
		// Resolves the FIN_Recibo by ID within this record's transaction.
		return (I_FIN_Recibo)MTable.get(getCtx(), I_FIN_Recibo.Table_Name)
			.getPO(getFIN_Recibo_ID(), get_TrxName());
	}

	public void setIsSaldoAFavor (boolean IsSaldoAFavor)
	{
		// Stored as a Boolean; isSaldoAFavor also accepts the Y/N string form.
		set_Value(COLUMNNAME_IsSaldoAFavor, Boolean.valueOf(IsSaldoAFavor));
	}

	public boolean isSaldoAFavor()
	{
		// True only for Boolean true or the string "Y"; null, "N" or other text read as false.
		Object oo = get_Value(COLUMNNAME_IsSaldoAFavor);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}
}
