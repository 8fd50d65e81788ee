/*
 * Holds one ZCommissionDomeau header row, with a name, an end date, a GenerateList value and the
 * IsAchieved and Processing flags, each passed straight through to the PO column store.
 * ZCommissionDomeauLine rows point back to it through ZCommissionDomeau_ID. Empty flags read as
 * false and an empty end date reads as null.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table ZCommissionDomeau: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_ZCommissionDomeau extends PO implements I_ZCommissionDomeau, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_ZCommissionDomeau (Properties ctx, int ZCommissionDomeau_ID, String trxName)
	{
		super (ctx, ZCommissionDomeau_ID, trxName);
	}

	public X_ZCommissionDomeau (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		// The access level is fixed by the supertypes' constant, not by the row.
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
		return "X_ZCommissionDomeau[" + get_ID() + "]";
	}

	public void setEndDate (Timestamp EndDate)
	{
		// The timestamp is stored as given, so null clears it.
		set_Value (COLUMNNAME_EndDate, EndDate);
	}

	public Timestamp getEndDate ()
	{
		// Returns null when the column is empty; unlike the numeric getters in these classes, it
		// supplies no default.
		return (Timestamp)get_Value(COLUMNNAME_EndDate);
	}

	public void setGenerateList (String GenerateList)
	{
		set_Value (COLUMNNAME_GenerateList, GenerateList);
	}

	public String getGenerateList ()
	{
		return (String)get_Value(COLUMNNAME_GenerateList);
	}

	public void setIsAchieved (boolean IsAchieved)
	{
		set_Value (COLUMNNAME_IsAchieved, Boolean.valueOf(IsAchieved));
	}

	public boolean isAchieved ()
	{
		// Accepts a Boolean or the text "Y" as true; null and any other value give false.
		Object oo = get_Value(COLUMNNAME_IsAchieved);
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
		set_Value (COLUMNNAME_Name, Name);
	}

	public String getName ()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	public void setProcessing (boolean Processing)
	{
		set_Value (COLUMNNAME_Processing, Boolean.valueOf(Processing));
	}

	public boolean isProcessing ()
	{
		// Processing is read with the same Boolean-or-"Y" rule as IsAchieved.
		Object oo = get_Value(COLUMNNAME_Processing);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setZCommissionDomeau_ID (int ZCommissionDomeau_ID)
	{
		// Values below 1 set the key to null, and getZCommissionDomeau_ID then returns 0.
		if (ZCommissionDomeau_ID < 1)
			set_Value (COLUMNNAME_ZCommissionDomeau_ID, null);
		else
			set_Value (COLUMNNAME_ZCommissionDomeau_ID, Integer.valueOf(ZCommissionDomeau_ID));
	}

	public int getZCommissionDomeau_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_ZCommissionDomeau_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
