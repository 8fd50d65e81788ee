/*
 * Maps one EE_Year row onto a PO object. Each column has a setter that hands the value to the
 * inherited set_Value under its COLUMNNAME_ constant, and a getter that reads it back with
 * get_Value and converts it. Twelve flags named after months, seven named after weekdays, and
 * Processed and Processing are booleans. Each reads as true only for a stored Boolean true or the
 * string "Y". The EE_Year_ID setter stores values below 1 as null, while Sequence and the two
 * totals are stored as given. No field here holds column data; every getter and setter goes
 * through get_Value or set_Value.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table EE_Year: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_EE_Year extends PO implements I_EE_Year, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Builds the object for the record with this id; ctx, the id and trxName go unchanged to the
	 * PO constructor, so the row is handled in that transaction.
	 */
	public X_EE_Year (Properties ctx, int EE_Year_ID, String trxName)
	{
		super (ctx, EE_Year_ID, trxName);
	}

	/**
	 * Builds the object from a ResultSet row instead of an id; ctx, rs and trxName go unchanged to
	 * the PO constructor.
	 */
	public X_EE_Year (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		// Gives the table's access level by turning the inherited accessLevel value into an int.
		return accessLevel.intValue();
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		// Column metadata comes from POInfo for Table_ID, fetched with this object's own
		// transaction name rather than a new one.
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		// Identifies the object by class name and record id, e.g. id 1000001 prints as
		// X_EE_Year[1000001].
		return "X_EE_Year[" + get_ID() + "]";
	}

	public void setApr (boolean Apr)
	{
		// The flag is stored as a Boolean object; isApr reads it back.
		set_Value (COLUMNNAME_Apr, Boolean.valueOf(Apr));
	}

	public boolean isApr ()
	{
		Object oo = get_Value(COLUMNNAME_Apr);
		if (oo != null)
		{
			// The stored value may be a Boolean or a string, so both forms are handled: Boolean
			// true gives true, and a string gives true only when it is exactly "Y", so "N" or a
			// lowercase "y" give false, as does any other type.
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		// An unset column reads as false, so callers cannot tell it apart from a stored false.
		return false;
	}

	public void setAug (boolean Aug)
	{
		set_Value (COLUMNNAME_Aug, Boolean.valueOf(Aug));
	}

	public boolean isAug ()
	{
		// Read the same way as isApr, as is every flag getter below: Boolean true or "Y" means
		// set, anything else or null means not set.
		Object oo = get_Value(COLUMNNAME_Aug);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setCloseyear (String Closeyear)
	{
		// Stored as given, null included; nothing here checks its format or length.
		set_Value (COLUMNNAME_Closeyear, Closeyear);
	}

	public String getCloseyear ()
	{
		// Returns null when the column is unset; the cast assumes the stored value is a String and
		// would throw ClassCastException otherwise.
		return (String)get_Value(COLUMNNAME_Closeyear);
	}

	public void setDec (boolean Dec)
	{
		set_Value (COLUMNNAME_Dec, Boolean.valueOf(Dec));
	}

	public boolean isDec ()
	{
		Object oo = get_Value(COLUMNNAME_Dec);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	public String getDescription ()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setEE_Year_ID (int EE_Year_ID)
	{
		// Ids below 1 are stored as null rather than as 0 or a negative number. For example,
		// setEE_Year_ID(0) or setEE_Year_ID(-5) clears the column, and getEE_Year_ID() then
		// returns 0.
		if (EE_Year_ID < 1)
			set_Value (COLUMNNAME_EE_Year_ID, null);
		else
			set_Value (COLUMNNAME_EE_Year_ID, Integer.valueOf(EE_Year_ID));
	}

	public int getEE_Year_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Year_ID);
		// Null maps back to 0, matching the setter, so 0 is the only value that means no id.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setEnd_Date (Timestamp End_Date)
	{
		// Stored as given, with null clearing the date; nothing here checks it against Start_Date.
		set_Value (COLUMNNAME_End_Date, End_Date);
	}

	public Timestamp getEnd_Date ()
	{
		return (Timestamp)get_Value(COLUMNNAME_End_Date);
	}

	public void setFeb (boolean Feb)
	{
		set_Value (COLUMNNAME_Feb, Boolean.valueOf(Feb));
	}

	public boolean isFeb ()
	{
		Object oo = get_Value(COLUMNNAME_Feb);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setFriday (boolean Friday)
	{
		set_Value (COLUMNNAME_Friday, Boolean.valueOf(Friday));
	}

	public boolean isFriday ()
	{
		Object oo = get_Value(COLUMNNAME_Friday);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setJan (boolean Jan)
	{
		set_Value (COLUMNNAME_Jan, Boolean.valueOf(Jan));
	}

	public boolean isJan ()
	{
		Object oo = get_Value(COLUMNNAME_Jan);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setJul (boolean Jul)
	{
		set_Value (COLUMNNAME_Jul, Boolean.valueOf(Jul));
	}

	public boolean isJul ()
	{
		Object oo = get_Value(COLUMNNAME_Jul);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setJun (boolean Jun)
	{
		set_Value (COLUMNNAME_Jun, Boolean.valueOf(Jun));
	}

	public boolean isJun ()
	{
		Object oo = get_Value(COLUMNNAME_Jun);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setMar (boolean Mar)
	{
		set_Value (COLUMNNAME_Mar, Boolean.valueOf(Mar));
	}

	public boolean isMar ()
	{
		Object oo = get_Value(COLUMNNAME_Mar);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setMay (boolean May)
	{
		set_Value (COLUMNNAME_May, Boolean.valueOf(May));
	}

	public boolean isMay ()
	{
		Object oo = get_Value(COLUMNNAME_May);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setMonday (boolean Monday)
	{
		set_Value (COLUMNNAME_Monday, Boolean.valueOf(Monday));
	}

	public boolean isMonday ()
	{
		Object oo = get_Value(COLUMNNAME_Monday);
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

	public void setNov (boolean Nov)
	{
		set_Value (COLUMNNAME_Nov, Boolean.valueOf(Nov));
	}

	public boolean isNov ()
	{
		Object oo = get_Value(COLUMNNAME_Nov);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setOct (boolean Oct)
	{
		set_Value (COLUMNNAME_Oct, Boolean.valueOf(Oct));
	}

	public boolean isOct ()
	{
		Object oo = get_Value(COLUMNNAME_Oct);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setOpenyear (String Openyear)
	{
		set_Value (COLUMNNAME_Openyear, Openyear);
	}

	public String getOpenyear ()
	{
		return (String)get_Value(COLUMNNAME_Openyear);
	}

	public void setProcessed (boolean Processed)
	{
		// Processed and Processing are independent flags; setting one does not change the other.
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	public boolean isProcessed ()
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

	public void setProcessing (boolean Processing)
	{
		// Stored as a Boolean like the other flags; isProcessing reads null as false.
		set_Value (COLUMNNAME_Processing, Boolean.valueOf(Processing));
	}

	public boolean isProcessing ()
	{
		Object oo = get_Value(COLUMNNAME_Processing);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setSaturday (boolean Saturday)
	{
		set_Value (COLUMNNAME_Saturday, Boolean.valueOf(Saturday));
	}

	public boolean isSaturday ()
	{
		Object oo = get_Value(COLUMNNAME_Saturday);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setSep (boolean Sep)
	{
		set_Value (COLUMNNAME_Sep, Boolean.valueOf(Sep));
	}

	public boolean isSep ()
	{
		Object oo = get_Value(COLUMNNAME_Sep);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setSequence (int Sequence)
	{
		// Unlike the id setter, any int is stored as given, 0 and negative values included.
		set_Value (COLUMNNAME_Sequence, Integer.valueOf(Sequence));
	}

	public int getSequence ()
	{
		// Null reads as 0, so an unset Sequence and a stored 0 look the same to callers.
		Integer ii = (Integer)get_Value(COLUMNNAME_Sequence);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setStart_Date (Timestamp Start_Date)
	{
		// Stored as given; no ordering against End_Date is enforced here.
		set_Value (COLUMNNAME_Start_Date, Start_Date);
	}

	public Timestamp getStart_Date ()
	{
		return (Timestamp)get_Value(COLUMNNAME_Start_Date);
	}

	public void setStatus (String Status)
	{
		// The status string is stored unchecked; no list of allowed values is applied in this
		// class.
		set_Value (COLUMNNAME_Status, Status);
	}

	public String getStatus ()
	{
		return (String)get_Value(COLUMNNAME_Status);
	}

	public void setSunday (boolean Sunday)
	{
		set_Value (COLUMNNAME_Sunday, Boolean.valueOf(Sunday));
	}

	public boolean isSunday ()
	{
		Object oo = get_Value(COLUMNNAME_Sunday);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setThursday (boolean Thursday)
	{
		set_Value (COLUMNNAME_Thursday, Boolean.valueOf(Thursday));
	}

	public boolean isThursday ()
	{
		Object oo = get_Value(COLUMNNAME_Thursday);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setTotal_Holidays (int Total_Holidays)
	{
		// Stored as given. Nothing here computes it from the flags or dates, or checks it against
		// Total_Working_Days.
		set_Value (COLUMNNAME_Total_Holidays, Integer.valueOf(Total_Holidays));
	}

	public int getTotal_Holidays ()
	{
		// Null reads as 0, as with the other int getters.
		Integer ii = (Integer)get_Value(COLUMNNAME_Total_Holidays);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setTotal_Working_Days (int Total_Working_Days)
	{
		// Stored as given; the count is not derived from the weekday flags here, so callers must
		// keep the two consistent.
		set_Value (COLUMNNAME_Total_Working_Days, Integer.valueOf(Total_Working_Days));
	}

	public int getTotal_Working_Days ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Total_Working_Days);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setTuesday (boolean Tuesday)
	{
		set_Value (COLUMNNAME_Tuesday, Boolean.valueOf(Tuesday));
	}

	public boolean isTuesday ()
	{
		Object oo = get_Value(COLUMNNAME_Tuesday);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setWednessday (boolean Wednessday)
	{
		set_Value (COLUMNNAME_Wednessday, Boolean.valueOf(Wednessday));
	}

	public boolean isWednessday ()
	{
		// Same reading as the other weekday flags: only Boolean true or "Y" counts as set.
		Object oo = get_Value(COLUMNNAME_Wednessday);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}
}
