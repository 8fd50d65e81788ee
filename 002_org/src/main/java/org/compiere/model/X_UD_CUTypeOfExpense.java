/*
 * Holds one UD_CUTypeOfExpense row in PO's value buffer: a keyed entry with Value, Name and
 * Remarks text, plus its own id and a UUID. Text setters store what they are given, and the
 * getters return null when a column is unset. The id setter stores null for ids below 1, and its
 * getter turns that null back into 0.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table UD_CUTypeOfExpense: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_UD_CUTypeOfExpense extends PO implements I_UD_CUTypeOfExpense, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_UD_CUTypeOfExpense(Properties ctx, int UD_CUTypeOfExpense_ID, String trxName)
	{
		super(ctx, UD_CUTypeOfExpense_ID, trxName);
	}

	public X_UD_CUTypeOfExpense(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		// Uses the accessLevel member, not a literal.
		return accessLevel.intValue();
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		return "X_UD_CUTypeOfExpense[" + get_ID() + "]";
	}

	public void setName(String Name)
	{
		set_Value("Name", Name);
	}

	public String getName()
	{
		return (String)get_Value("Name");
	}

	public void setRemarks(String Remarks)
	{
		set_Value("Remarks", Remarks);
	}

	public String getRemarks()
	{
		return (String)get_Value("Remarks");
	}

	public void setUD_CUTypeOfExpense_ID(int UD_CUTypeOfExpense_ID)
	{
		// setUD_CUTypeOfExpense_ID(0) stores null, and getUD_CUTypeOfExpense_ID then reports 0.
		if (UD_CUTypeOfExpense_ID < 1)
			set_Value("UD_CUTypeOfExpense_ID", null);
		else
			set_Value("UD_CUTypeOfExpense_ID", Integer.valueOf(UD_CUTypeOfExpense_ID));
	}

	public int getUD_CUTypeOfExpense_ID()
	{
		return get_ValueAsInt("UD_CUTypeOfExpense_ID");
	}

	public void setUUID(String UUID)
	{
		set_Value("UUID", UUID);
	}

	public String getUUID()
	{
		return (String)get_Value("UUID");
	}

	public void setValue(String Value)
	{
		// Value is a separate column from Name, and neither is checked for uniqueness here.
		set_Value("Value", Value);
	}

	public String getValue()
	{
		return (String)get_Value("Value");
	}
}
