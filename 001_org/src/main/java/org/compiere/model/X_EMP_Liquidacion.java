/*
 * Holds one EMP_Liquidacion row as a persistent object. Every getter and setter reads or writes a
 * named column in the inherited PO value store. Foreign-key setters turn IDs below 1 into null,
 * and the amount and flag getters replace missing values with zero or false. getC_Period resolves
 * the stored period key into a loaded record within this object's transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for EMP_Liquidacion */
@SuppressWarnings("all")
public class X_EMP_Liquidacion extends PO implements I_EMP_Liquidacion, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_EMP_Liquidacion (Properties ctx, int EMP_Liquidacion_ID, String trxName)
	{
		// Delegates to PO with the record ID and transaction name; all later column access goes
		// through that PO state.
		super (ctx, EMP_Liquidacion_ID, trxName);
	}

	/** Load Constructor */
	public X_EMP_Liquidacion (Properties ctx, ResultSet rs, String trxName)
	{
		// Fills the column values from the current row of rs; positioning the cursor is left to
		// the caller.
		super (ctx, rs, trxName);
	}

	/** AccessLevel */
	protected int get_AccessLevel()
	{
		// Unboxes accessLevel to the plain int that the PO contract returns.
		return accessLevel.intValue();
	}

	/** Load Meta Data */
	protected POInfo initPO (Properties ctx)
	{
		// Column metadata is fetched by Table_ID under this object's transaction; the set_Value
		// and get_Value calls below are resolved against it.
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		return "X_EMP_Liquidacion[" + get_ID() + "]";
	}

	public void setC_Period_ID (int C_Period_ID)
	{
		// IDs below 1 are stored as null, so passing 0 or a negative value clears the period
		// reference instead of writing that number.
		if (C_Period_ID < 1)
			set_Value(COLUMNNAME_C_Period_ID, null);
		else
			set_Value(COLUMNNAME_C_Period_ID, Integer.valueOf(C_Period_ID));
	}

	public int getC_Period_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_Period_ID);
	}

	public I_C_Period getC_Period() throws Exception
	{
		// Looks up the table model by name and loads the row for the current period ID in this
		// record's transaction; the cast expects that model to implement I_C_Period.
		return (I_C_Period)MTable.get(getCtx(), I_C_Period.Table_Name)
			.getPO(getC_Period_ID(), get_TrxName());
	}

	public void setConcepto (String Concepto)
	{
		set_Value(COLUMNNAME_Concepto, Concepto);
	}

	public String getConcepto()
	{
		return (String)get_Value(COLUMNNAME_Concepto);
	}

	public void setEMP_Liquidacion_ID (int EMP_Liquidacion_ID)
	{
		if (EMP_Liquidacion_ID < 1)
			set_Value(COLUMNNAME_EMP_Liquidacion_ID, null);
		else
			set_Value(COLUMNNAME_EMP_Liquidacion_ID, Integer.valueOf(EMP_Liquidacion_ID));
	}

	public int getEMP_Liquidacion_ID()
	{
		return get_ValueAsInt(COLUMNNAME_EMP_Liquidacion_ID);
	}

	public void setFecha_Liquidacion (Timestamp Fecha_Liquidacion)
	{
		set_Value(COLUMNNAME_Fecha_Liquidacion, Fecha_Liquidacion);
	}

	public Timestamp getFecha_Liquidacion()
	{
		return (Timestamp)get_Value(COLUMNNAME_Fecha_Liquidacion);
	}

	public void setImporte (BigDecimal Importe)
	{
		set_Value(COLUMNNAME_Importe, Importe);
	}

	public BigDecimal getImporte()
	{
		// A missing amount reads as Env.ZERO, so callers can do arithmetic without a null check:
		// an unset Importe plus 100 gives 100.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Importe);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setIsClosed (boolean IsClosed)
	{
		set_Value(COLUMNNAME_IsClosed, Boolean.valueOf(IsClosed));
	}

	public boolean isClosed()
	{
		Object oo = get_Value(COLUMNNAME_IsClosed);
		// The column may hold a Boolean or a Y/N string; only Boolean true or the exact string "Y"
		// yield true, while null, "N" or "y" yield false.
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsPagada (boolean IsPagada)
	{
		set_Value(COLUMNNAME_IsPagada, Boolean.valueOf(IsPagada));
	}

	public boolean isPagada()
	{
		Object oo = get_Value(COLUMNNAME_IsPagada);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setName (String Name)
	{
		set_Value(COLUMNNAME_Name, Name);
	}

	public String getName()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	public void setTipo_Liquidacion (String Tipo_Liquidacion)
	{
		set_Value(COLUMNNAME_Tipo_Liquidacion, Tipo_Liquidacion);
	}

	public String getTipo_Liquidacion()
	{
		return (String)get_Value(COLUMNNAME_Tipo_Liquidacion);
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
