/*
 * Stores one OBJ_ObjetivosResultado row in the PO value buffer: a flag, two amounts and two IDs,
 * each written with set_Value and read with get_Value. ID setters store null for values below 1.
 * The amount getters return zero when a column is unset. getOBJ_ObjetivosDetail loads the linked
 * detail through MTable in this object's transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for OBJ_ObjetivosResultado */
@SuppressWarnings("all")
public class X_OBJ_ObjetivosResultado extends PO implements I_OBJ_ObjetivosResultado, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_OBJ_ObjetivosResultado (Properties ctx, int OBJ_ObjetivosResultado_ID, String trxName)
	{
		super (ctx, OBJ_ObjetivosResultado_ID, trxName);
	}

	/** Load Constructor */
	public X_OBJ_ObjetivosResultado (Properties ctx, ResultSet rs, String trxName)
	{
		// Fills the object from the current row of rs; the cursor must already be positioned.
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
		return "X_OBJ_ObjetivosResultado[" + get_ID() + "]";
	}

	public void setIsCumplioObjetivo (boolean IsCumplioObjetivo)
	{
		// Stored as a Boolean object; reading also accepts the string "Y".
		set_Value(COLUMNNAME_IsCumplioObjetivo, Boolean.valueOf(IsCumplioObjetivo));
	}

	public boolean isCumplioObjetivo()
	{
		// Only a Boolean true or the exact string "Y" gives true; null and any other string give
		// false.
		Object oo = get_Value(COLUMNNAME_IsCumplioObjetivo);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setOBJ_ObjetivosDetail_ID (int OBJ_ObjetivosDetail_ID)
	{
		// 0 or a negative ID becomes null, so the link is cleared.
		if (OBJ_ObjetivosDetail_ID < 1)
			set_Value(COLUMNNAME_OBJ_ObjetivosDetail_ID, null);
		else
			set_Value(COLUMNNAME_OBJ_ObjetivosDetail_ID, Integer.valueOf(OBJ_ObjetivosDetail_ID));
	}

	public int getOBJ_ObjetivosDetail_ID()
	{
		return get_ValueAsInt(COLUMNNAME_OBJ_ObjetivosDetail_ID);
	}

	public I_OBJ_ObjetivosDetail getOBJ_ObjetivosDetail() throws Exception
	{
		// Loads the linked detail by the stored ID through MTable in this record's transaction.
		return (I_OBJ_ObjetivosDetail)MTable.get(getCtx(), I_OBJ_ObjetivosDetail.Table_Name)
			.getPO(getOBJ_ObjetivosDetail_ID(), get_TrxName());
	}

	public void setOBJ_ObjetivosResultado_ID (int OBJ_ObjetivosResultado_ID)
	{
		if (OBJ_ObjetivosResultado_ID < 1)
			set_Value(COLUMNNAME_OBJ_ObjetivosResultado_ID, null);
		else
			set_Value(COLUMNNAME_OBJ_ObjetivosResultado_ID, Integer.valueOf(OBJ_ObjetivosResultado_ID));
	}

	public int getOBJ_ObjetivosResultado_ID()
	{
		return get_ValueAsInt(COLUMNNAME_OBJ_ObjetivosResultado_ID);
	}

	public void setPorcentaje (BigDecimal Porcentaje)
	{
		// No scale or range check is applied, so a value such as 150 or -3 is stored as passed.
		set_Value(COLUMNNAME_Porcentaje, Porcentaje);
	}

	public BigDecimal getPorcentaje()
	{
		// An unset Porcentaje reads as Env.ZERO, never null.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Porcentaje);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setResultado (BigDecimal Resultado)
	{
		set_Value(COLUMNNAME_Resultado, Resultado);
	}

	public BigDecimal getResultado()
	{
		// Resultado follows the same null-to-zero rule.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Resultado);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}
}
