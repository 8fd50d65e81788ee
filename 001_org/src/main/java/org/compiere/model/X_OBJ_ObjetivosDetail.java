/*
 * Keeps one OBJ_ObjetivosDetail row in the PO value buffer, with setters writing columns through
 * set_Value and getters reading them back. It links to OBJ_Objetivos and OBJ_DefinicionDetail and
 * can load either record through MTable in this object's transaction. C_BPartner_ID and
 * LAR_SucursalGrupo_ID are kept only as integers, with no lookup method. Cantidad reads as zero
 * when unset. MetodoCalculo, Valor and Value are free strings stored exactly as passed.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for OBJ_ObjetivosDetail */
@SuppressWarnings("all")
public class X_OBJ_ObjetivosDetail extends PO implements I_OBJ_ObjetivosDetail, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_OBJ_ObjetivosDetail (Properties ctx, int OBJ_ObjetivosDetail_ID, String trxName)
	{
		super (ctx, OBJ_ObjetivosDetail_ID, trxName);
	}

	/** Load Constructor */
	public X_OBJ_ObjetivosDetail (Properties ctx, ResultSet rs, String trxName)
	{
		// Fills the object from the current row of rs, so the cursor must already point at the
		// wanted row.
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
		return "X_OBJ_ObjetivosDetail[" + get_ID() + "]";
	}

	public void setCantidad (BigDecimal Cantidad)
	{
		set_Value(COLUMNNAME_Cantidad, Cantidad);
	}

	public BigDecimal getCantidad()
	{
		// An unset Cantidad reads as Env.ZERO, so a sum over several detail rows never meets a
		// null.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Cantidad);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Values below 1 clear the column to null; get_ValueAsInt then yields 0.
		if (C_BPartner_ID < 1)
			set_Value(COLUMNNAME_C_BPartner_ID, null);
		else
			set_Value(COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_BPartner_ID);
	}

	public void setLAR_SucursalGrupo_ID (int LAR_SucursalGrupo_ID)
	{
		if (LAR_SucursalGrupo_ID < 1)
			set_Value(COLUMNNAME_LAR_SucursalGrupo_ID, null);
		else
			set_Value(COLUMNNAME_LAR_SucursalGrupo_ID, Integer.valueOf(LAR_SucursalGrupo_ID));
	}

	public int getLAR_SucursalGrupo_ID()
	{
		return get_ValueAsInt(COLUMNNAME_LAR_SucursalGrupo_ID);
	}

	public void setMetodoCalculo (String MetodoCalculo)
	{
		// No check is made against any list of methods; any string, including null, is stored.
		set_Value(COLUMNNAME_MetodoCalculo, MetodoCalculo);
	}

	public String getMetodoCalculo()
	{
		return (String)get_Value(COLUMNNAME_MetodoCalculo);
	}

	public void setOBJ_DefinicionDetail_ID (int OBJ_DefinicionDetail_ID)
	{
		if (OBJ_DefinicionDetail_ID < 1)
			set_Value(COLUMNNAME_OBJ_DefinicionDetail_ID, null);
		else
			set_Value(COLUMNNAME_OBJ_DefinicionDetail_ID, Integer.valueOf(OBJ_DefinicionDetail_ID));
	}

	public int getOBJ_DefinicionDetail_ID()
	{
		return get_ValueAsInt(COLUMNNAME_OBJ_DefinicionDetail_ID);
	}

	public I_OBJ_DefinicionDetail getOBJ_DefinicionDetail() throws Exception
	{
		// Resolves the definition detail through MTable with the stored ID and this record's
		// transaction.
		return (I_OBJ_DefinicionDetail)MTable.get(getCtx(), I_OBJ_DefinicionDetail.Table_Name)
			.getPO(getOBJ_DefinicionDetail_ID(), get_TrxName());
	}

	public void setOBJ_ObjetivosDetail_ID (int OBJ_ObjetivosDetail_ID)
	{
		if (OBJ_ObjetivosDetail_ID < 1)
			set_Value(COLUMNNAME_OBJ_ObjetivosDetail_ID, null);
		else
			set_Value(COLUMNNAME_OBJ_ObjetivosDetail_ID, Integer.valueOf(OBJ_ObjetivosDetail_ID));
	}

	public int getOBJ_ObjetivosDetail_ID()
	{
		return get_ValueAsInt(COLUMNNAME_OBJ_ObjetivosDetail_ID);
	}

	public void setOBJ_Objetivos_ID (int OBJ_Objetivos_ID)
	{
		if (OBJ_Objetivos_ID < 1)
			set_Value(COLUMNNAME_OBJ_Objetivos_ID, null);
		else
			set_Value(COLUMNNAME_OBJ_Objetivos_ID, Integer.valueOf(OBJ_Objetivos_ID));
	}

	public int getOBJ_Objetivos_ID()
	{
		return get_ValueAsInt(COLUMNNAME_OBJ_Objetivos_ID);
	}

	public I_OBJ_Objetivos getOBJ_Objetivos() throws Exception
	{
		// Same MTable lookup, keyed by OBJ_Objetivos_ID.
		return (I_OBJ_Objetivos)MTable.get(getCtx(), I_OBJ_Objetivos.Table_Name)
			.getPO(getOBJ_Objetivos_ID(), get_TrxName());
	}

	public void setValor (String Valor)
	{
		// Valor and Value are separate columns, and setting one leaves the other untouched.
		set_Value(COLUMNNAME_Valor, Valor);
	}

	public String getValor()
	{
		return (String)get_Value(COLUMNNAME_Valor);
	}

	public void setValue (String Value)
	{
		set_Value(COLUMNNAME_Value, Value);
	}

	public String getValue()
	{
		return (String)get_Value(COLUMNNAME_Value);
	}
}
