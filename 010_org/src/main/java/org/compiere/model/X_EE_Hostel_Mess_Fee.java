/*
 * Exposes one EE_Hostel_Mess_Fee row through PO. The row holds a name and description, a
 * whole-number Cost, a Start_Date and End_Date pair, and references to a business partner, a
 * product and an EE_Hostel_Mess row. It also holds a Month flag, a flag for each month name and
 * ten free-text attribute columns. Each accessor reads or writes a single column by its name
 * constant. Three getters return the referenced row as an object: each one loads it on demand from
 * the id the record holds at call time, inside the record's transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table EE_Hostel_Mess_Fee: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_EE_Hostel_Mess_Fee extends PO implements I_EE_Hostel_Mess_Fee, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Loads or prepares the fee record for this id within the named transaction.
	 */
	public X_EE_Hostel_Mess_Fee (Properties ctx, int EE_Hostel_Mess_Fee_ID, String trxName)
	{
		super (ctx, EE_Hostel_Mess_Fee_ID, trxName);
	}

	/**
	 * Fills the fee record from a ResultSet that the caller has already placed on a row.
	 */
	public X_EE_Hostel_Mess_Fee (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		// Unboxes the accessLevel constant for the base class.
		return accessLevel.intValue();
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		// Column metadata comes from Table_ID with this record's transaction, and every COLUMNNAME
		// lookup below depends on it.
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		// Shows only the id, for example X_EE_Hostel_Mess_Fee[42].
		return "X_EE_Hostel_Mess_Fee[" + get_ID() + "]";
	}

	public void setApr (boolean Apr)
	{
		// Each month has its own boolean column; setting one flag leaves the other eleven and the
		// Month flag untouched.
		set_Value (COLUMNNAME_Apr, Boolean.valueOf(Apr));
	}

	public boolean isApr ()
	{
		Object oo = get_Value(COLUMNNAME_Apr);
		if (oo != null)
		{
			// Only Boolean true or the exact string "Y" count as true; "N", any other value and an
			// empty column all read as false.
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setAttribute1 (String Attribute1)
	{
		// Attribute values are stored exactly as passed; no trimming or length check happens here.
		set_Value (COLUMNNAME_Attribute1, Attribute1);
	}

	public String getAttribute1 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute1);
	}

	public void setAttribute10 (String Attribute10)
	{
		set_Value (COLUMNNAME_Attribute10, Attribute10);
	}

	public String getAttribute10 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute10);
	}

	public void setAttribute2 (String Attribute2)
	{
		set_Value (COLUMNNAME_Attribute2, Attribute2);
	}

	public String getAttribute2 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute2);
	}

	public void setAttribute3 (String Attribute3)
	{
		set_Value (COLUMNNAME_Attribute3, Attribute3);
	}

	public String getAttribute3 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute3);
	}

	public void setAttribute4 (String Attribute4)
	{
		set_Value (COLUMNNAME_Attribute4, Attribute4);
	}

	public String getAttribute4 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute4);
	}

	public void setAttribute5 (String Attribute5)
	{
		set_Value (COLUMNNAME_Attribute5, Attribute5);
	}

	public String getAttribute5 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute5);
	}

	public void setAttribute6 (String Attribute6)
	{
		set_Value (COLUMNNAME_Attribute6, Attribute6);
	}

	public String getAttribute6 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute6);
	}

	public void setAttribute7 (String Attribute7)
	{
		set_Value (COLUMNNAME_Attribute7, Attribute7);
	}

	public String getAttribute7 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute7);
	}

	public void setAttribute8 (String Attribute8)
	{
		set_Value (COLUMNNAME_Attribute8, Attribute8);
	}

	public String getAttribute8 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute8);
	}

	public void setAttribute9 (String Attribute9)
	{
		set_Value (COLUMNNAME_Attribute9, Attribute9);
	}

	public String getAttribute9 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute9);
	}

	public void setAug (boolean Aug)
	{
		set_Value (COLUMNNAME_Aug, Boolean.valueOf(Aug));
	}

	public boolean isAug ()
	{
		Object oo = get_Value(COLUMNNAME_Aug);
		if (oo != null)
		{
			// Decodes August the same way as the other month flags: Boolean or "Y" is true,
			// anything else false.
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Partner ids below 1 are written as null, so setC_BPartner_ID(0) clears the reference
		// instead of storing 0.
		if (C_BPartner_ID < 1)
			set_Value (COLUMNNAME_C_BPartner_ID, null);
		else
			set_Value (COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		// An empty partner column reads as 0, the same value the setter turns into null.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BPartner getC_BPartner() throws RuntimeException
	{
		// Finds the C_BPartner table through MTable by its name, then loads the row for the id
		// read at this moment, in this record's transaction. An id changed with setC_BPartner_ID
		// before saving is therefore used here.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	public void setCost (int Cost)
	{
		// Cost is an int column, so fractional amounts cannot be held here; unlike the id setters,
		// 0 and negative values are stored as numbers.
		set_Value (COLUMNNAME_Cost, Integer.valueOf(Cost));
	}

	public int getCost ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Cost);
		// An empty Cost reads as 0, the same value as a fee explicitly set to 0.
		if (ii == null)
			 return 0;
		return ii.intValue();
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
			// December is read like every other month flag: a stored "Y" is true.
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

	public void setEE_Hostel_Mess_Fee_ID (int EE_Hostel_Mess_Fee_ID)
	{
		// The record's own key follows the same rule: ids below 1 are written as null.
		if (EE_Hostel_Mess_Fee_ID < 1)
			set_Value (COLUMNNAME_EE_Hostel_Mess_Fee_ID, null);
		else
			set_Value (COLUMNNAME_EE_Hostel_Mess_Fee_ID, Integer.valueOf(EE_Hostel_Mess_Fee_ID));
	}

	public int getEE_Hostel_Mess_Fee_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Hostel_Mess_Fee_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setEE_Hostel_Mess_ID (int EE_Hostel_Mess_ID)
	{
		// The mess id is cleared with null for 0 or negative input, like the other references.
		if (EE_Hostel_Mess_ID < 1)
			set_Value (COLUMNNAME_EE_Hostel_Mess_ID, null);
		else
			set_Value (COLUMNNAME_EE_Hostel_Mess_ID, Integer.valueOf(EE_Hostel_Mess_ID));
	}

	public int getEE_Hostel_Mess_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Hostel_Mess_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Hostel_Mess getEE_Hostel_Mess() throws RuntimeException
	{
		// Loads the EE_Hostel_Mess row for the current mess id through MTable, in the same
		// transaction as this fee.
		return (I_EE_Hostel_Mess)MTable.get(getCtx(), I_EE_Hostel_Mess.Table_Name)
			.getPO(getEE_Hostel_Mess_ID(), get_TrxName());
	}

	public void setEnd_Date (Timestamp End_Date)
	{
		// The end date is stored as given; no comparison with Start_Date is made here.
		set_Value (COLUMNNAME_End_Date, End_Date);
	}

	public Timestamp getEnd_Date ()
	{
		// Returns null when no end date is set; there is no default, unlike the numeric getters.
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

	public void setIsDefault (boolean IsDefault)
	{
		set_Value (COLUMNNAME_IsDefault, Boolean.valueOf(IsDefault));
	}

	public boolean isDefault ()
	{
		Object oo = get_Value(COLUMNNAME_IsDefault);
		if (oo != null)
		{
			// IsDefault is decoded like the month flags, so an empty column means not default.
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

	public void setjuly (boolean july)
	{
		// The july column keeps its lowercase name in both the constant and the accessors.
		set_Value (COLUMNNAME_july, Boolean.valueOf(july));
	}

	public boolean isjuly ()
	{
		Object oo = get_Value(COLUMNNAME_july);
		if (oo != null)
		{
			// Reads july with the same Boolean-or-"Y" rule as the other months.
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

	public void setM_Product_ID (int M_Product_ID)
	{
		// Product ids below 1 are written as null.
		if (M_Product_ID < 1)
			set_Value (COLUMNNAME_M_Product_ID, null);
		else
			set_Value (COLUMNNAME_M_Product_ID, Integer.valueOf(M_Product_ID));
	}

	public int getM_Product_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Product_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Product getM_Product() throws RuntimeException
	{
		// Loads the M_Product row for the current product id, through MTable and this record's
		// transaction.
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_Product_ID(), get_TrxName());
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

	public void setMonth (boolean Month)
	{
		// Month is a separate flag from the twelve month columns, and its setter touches no other
		// column.
		set_Value (COLUMNNAME_Month, Boolean.valueOf(Month));
	}

	public boolean isMonth ()
	{
		Object oo = get_Value(COLUMNNAME_Month);
		if (oo != null)
		{
			// An empty Month column reads as false.
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setName (String Name)
	{
		// The name is stored unchanged; no uniqueness or empty check happens here.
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

	public void setStart_Date (Timestamp Start_Date)
	{
		set_Value (COLUMNNAME_Start_Date, Start_Date);
	}

	public Timestamp getStart_Date ()
	{
		// Returns null when no start date is set; callers comparing dates must handle that first.
		return (Timestamp)get_Value(COLUMNNAME_Start_Date);
	}
}
