/*
 * Maps one row of the Z_CarLetter table onto PO: a print date, name, value, description and the
 * row's own id. Text and timestamp setters pass their argument straight to set_Value, so null is
 * stored as null. The id setter turns any value below 1 into null, and its getter turns null back
 * into 0.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table Z_CarLetter: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_Z_CarLetter extends PO implements I_Z_CarLetter, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_Z_CarLetter (Properties ctx, int Z_CarLetter_ID, String trxName)
	{
		super (ctx, Z_CarLetter_ID, trxName);
	}

	public X_Z_CarLetter (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		return "X_Z_CarLetter[" + get_ID() + "]";
	}

	public void setDatePrinted (Timestamp DatePrinted)
	{
		set_Value (COLUMNNAME_DatePrinted, DatePrinted);
	}

	public Timestamp getDatePrinted ()
	{
		// Returns null when no print date is stored; unlike the id getter, there is no default.
		return (Timestamp)get_Value(COLUMNNAME_DatePrinted);
	}

	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	public String getDescription ()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	public String getName ()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	public void setValue (String Value)
	{
		set_Value (COLUMNNAME_Value, Value);
	}

	public String getValue ()
	{
		return (String)get_Value(COLUMNNAME_Value);
	}

	public void setZ_CarLetter_ID (int Z_CarLetter_ID)
	{
		// An id of 0 or less clears the key rather than storing it, and getZ_CarLetter_ID then
		// reports 0.
		if (Z_CarLetter_ID < 1)
			set_Value (COLUMNNAME_Z_CarLetter_ID, null);
		else
			set_Value (COLUMNNAME_Z_CarLetter_ID, Integer.valueOf(Z_CarLetter_ID));
	}

	public int getZ_CarLetter_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Z_CarLetter_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
