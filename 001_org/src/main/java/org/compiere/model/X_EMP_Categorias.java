/*
 * Maps one EMP_Categorias row onto a PO. The constructors create or load the row, and getter and
 * setter pairs read and write its description, value, name, amount and own ID one column at a
 * time. The amount getter substitutes zero for an unset value, while the string getters return
 * null when unset.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for EMP_Categorias */
@SuppressWarnings("all")
public class X_EMP_Categorias extends PO implements I_EMP_Categorias, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_EMP_Categorias (Properties ctx, int EMP_Categorias_ID, String trxName)
	{
		// Delegates entirely to PO; the ID picks the row this object stands for.
		super (ctx, EMP_Categorias_ID, trxName);
	}

	/** Load Constructor */
	public X_EMP_Categorias (Properties ctx, ResultSet rs, String trxName)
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
		// For record 5 this gives X_EMP_Categorias[5].
		return "X_EMP_Categorias[" + get_ID() + "]";
	}

	public void setDescription (String Description)
	{
		set_Value(COLUMNNAME_Description, Description);
	}

	public String getDescription()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setEMP_Categorias_ID (int EMP_Categorias_ID)
	{
		// Values below 1 clear the column to null rather than storing 0 or a negative number.
		if (EMP_Categorias_ID < 1)
			set_Value(COLUMNNAME_EMP_Categorias_ID, null);
		else
			set_Value(COLUMNNAME_EMP_Categorias_ID, Integer.valueOf(EMP_Categorias_ID));
	}

	public int getEMP_Categorias_ID()
	{
		return get_ValueAsInt(COLUMNNAME_EMP_Categorias_ID);
	}

	public void setImporte (BigDecimal Importe)
	{
		// Stored as given, with no scale or sign check in this method.
		set_Value(COLUMNNAME_Importe, Importe);
	}

	public BigDecimal getImporte()
	{
		// Env.ZERO stands in for a null amount, so callers can add or compare the result without a
		// null check, and a stored 150.00 comes back unchanged.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Importe);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setName (String Name)
	{
		set_Value(COLUMNNAME_Name, Name);
	}

	public String getName()
	{
		return (String)get_Value(COLUMNNAME_Name);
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
