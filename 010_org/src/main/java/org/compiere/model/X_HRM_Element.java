/*
 * Maps one HRM_Element record onto typed Java accessors, reading and writing each column by name
 * through PO's inherited get_Value and set_Value. Both constructors hand their arguments to PO,
 * and initPO gives it the column metadata from POInfo for Table_ID. Getters replace an unset value
 * with a default: 0 for integers, Env.ZERO for amounts and false for flags. Flag getters accept
 * either a Boolean or the string "Y". Element_Type is meant to hold one of the "P" or "D" codes
 * declared at the top.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Generated Model - DO NOT CHANGE */
public class X_HRM_Element extends PO implements I_HRM_Element, I_Persistent 
{

	/**
	 * Serialization version for Java serialization of this PO subclass.
	 */
	private static final long serialVersionUID = 20191015L;

	/** Element_Type AD_Reference_ID */
	public static final int ELEMENT_TYPE_AD_Reference_ID = 1000048;
	/** Pay = P */
	public static final String ELEMENT_TYPE_Pay = "P";
	/** Deduction = D */
	public static final String ELEMENT_TYPE_Deduction = "D";

    /** Standard Constructor */
    public X_HRM_Element (Properties ctx, int HRM_Element_ID, String trxName)
    {
      // Loading or creating the record for this ID is left entirely to PO.
      super (ctx, HRM_Element_ID, trxName);
    }

    /** Load Constructor */
    public X_HRM_Element (Properties ctx, ResultSet rs, String trxName)
    {
      // Column values come from the row rs is currently on, so the caller must have positioned it
      // first.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level
      */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Initialize Model Constructor
      * @param ctx context
      */
    protected POInfo initPO (Properties ctx)
    {
      // The metadata is looked up by context, table and this object's transaction, so column names
      // passed to get_Value must match the columns POInfo reports.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    /** toString */
    public String toString()
    {
      // A record with ID 42 prints as "X_HRM_Element[42]".
      StringBuffer sb = new StringBuffer ("X_HRM_Element[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setAttribute1 (String Attribute1)
	{
		// set_Value goes through PO's normal update path, unlike the set_ValueNoCheck used for the
		// key column.
		set_Value ("Attribute1", Attribute1);
	}

	public String getAttribute1() 
	{
		return (String)get_Value("Attribute1");
	}

	public void setAttribute10 (String Attribute10)
	{
		set_Value ("Attribute10", Attribute10);
	}

	public String getAttribute10() 
	{
		return (String)get_Value("Attribute10");
	}

	public void setAttribute2 (String Attribute2)
	{
		set_Value ("Attribute2", Attribute2);
	}

	public String getAttribute2() 
	{
		return (String)get_Value("Attribute2");
	}

	public void setAttribute3 (String Attribute3)
	{
		set_Value ("Attribute3", Attribute3);
	}

	public String getAttribute3() 
	{
		return (String)get_Value("Attribute3");
	}

	public void setAttribute4 (String Attribute4)
	{
		set_Value ("Attribute4", Attribute4);
	}

	public String getAttribute4() 
	{
		return (String)get_Value("Attribute4");
	}

	public void setAttribute5 (String Attribute5)
	{
		set_Value ("Attribute5", Attribute5);
	}

	public String getAttribute5() 
	{
		return (String)get_Value("Attribute5");
	}

	public void setAttribute6 (String Attribute6)
	{
		set_Value ("Attribute6", Attribute6);
	}

	public String getAttribute6() 
	{
		return (String)get_Value("Attribute6");
	}

	public void setAttribute7 (String Attribute7)
	{
		set_Value ("Attribute7", Attribute7);
	}

	public String getAttribute7() 
	{
		return (String)get_Value("Attribute7");
	}

	public void setAttribute8 (String Attribute8)
	{
		set_Value ("Attribute8", Attribute8);
	}

	public String getAttribute8() 
	{
		return (String)get_Value("Attribute8");
	}

	public void setAttribute9 (String Attribute9)
	{
		set_Value ("Attribute9", Attribute9);
	}

	public String getAttribute9() 
	{
		return (String)get_Value("Attribute9");
	}

	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	public String getDescription() 
	{
		return (String)get_Value("Description");
	}

	public void setDocStatus (String DocStatus)
	{
		set_Value ("DocStatus", DocStatus);
	}

	public String getDocStatus() 
	{
		return (String)get_Value("DocStatus");
	}

	public void setElement_Type (String Element_Type)
	{
		// No check here restricts the value to "P" or "D"; any string is passed to set_Value.
		set_Value ("Element_Type", Element_Type);
	}

	public String getElement_Type() 
	{
		return (String)get_Value("Element_Type");
	}

	public void setHolidayOT_Rate (BigDecimal HolidayOT_Rate)
	{
		set_Value ("HolidayOT_Rate", HolidayOT_Rate);
	}

	public BigDecimal getHolidayOT_Rate() 
	{
		// An unset rate comes back as Env.ZERO rather than null, so callers can do arithmetic on
		// it without a null check.
		BigDecimal bd = (BigDecimal)get_Value("HolidayOT_Rate");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setHRM_Element_ID (int HRM_Element_ID)
	{
		// Any ID below 1, such as 0 or -1, is stored as null. getHRM_Element_ID then turns that
		// null back into 0, so setting -1 and reading gives 0.
		if (HRM_Element_ID < 1) 
			set_ValueNoCheck ("HRM_Element_ID", null);
		else 
			set_ValueNoCheck ("HRM_Element_ID", HRM_Element_ID);
	}

	public int getHRM_Element_ID() 
	{
		Integer ii = (Integer)get_Value("HRM_Element_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setisbasic (boolean isbasic)
	{
		set_Value ("isbasic", Boolean.valueOf(isbasic));
	}

	public boolean isbasic() 
	{
		// A flag may be held as a Boolean or as a string, depending on how the value got into the
		// record.
		Object oo = get_Value("isbasic");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// Only the exact string "Y" counts as true; "N", "y" or any other string gives false,
			// and an unset value falls through to false below.
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsDeduction (boolean IsDeduction)
	{
		set_Value ("IsDeduction", Boolean.valueOf(IsDeduction));
	}

	public boolean isDeduction() 
	{
		// Follows the same Boolean-or-"Y" rule as isbasic, so an unset IsDeduction reads as false.
		Object oo = get_Value("IsDeduction");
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
		set_Value ("IsDefault", Boolean.valueOf(IsDefault));
	}

	public boolean isDefault() 
	{
		Object oo = get_Value("IsDefault");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsHolidayOT (boolean IsHolidayOT)
	{
		set_Value ("IsHolidayOT", Boolean.valueOf(IsHolidayOT));
	}

	public boolean isHolidayOT() 
	{
		Object oo = get_Value("IsHolidayOT");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsWeekDayOT (boolean IsWeekDayOT)
	{
		set_Value ("IsWeekDayOT", Boolean.valueOf(IsWeekDayOT));
	}

	public boolean isWeekDayOT() 
	{
		Object oo = get_Value("IsWeekDayOT");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsWeekEndOT (boolean IsWeekEndOT)
	{
		set_Value ("IsWeekEndOT", Boolean.valueOf(IsWeekEndOT));
	}

	public boolean isWeekEndOT() 
	{
		Object oo = get_Value("IsWeekEndOT");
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
		set_Value ("Name", Name);
	}

	public String getName() 
	{
		return (String)get_Value("Name");
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // Pairs the record ID with Name for lookup lists; the name part is null if Name is unset.
        return new KeyNamePair(get_ID(), getName());
    }

	public void setProcessed (boolean Processed)
	{
		set_Value ("Processed", Boolean.valueOf(Processed));
	}

	public boolean isProcessed() 
	{
		Object oo = get_Value("Processed");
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
		// The int is boxed before storing. Because getSequence maps null to 0, an unset Sequence
		// cannot be told apart from 0.
		set_Value ("Sequence", Integer.valueOf(Sequence));
	}

	public int getSequence() 
	{
		Integer ii = (Integer)get_Value("Sequence");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setWeekDayOT_Rate (BigDecimal WeekDayOT_Rate)
	{
		set_Value ("WeekDayOT_Rate", WeekDayOT_Rate);
	}

	public BigDecimal getWeekDayOT_Rate() 
	{
		// Same zero default as getHolidayOT_Rate, so an unset weekday rate reads as 0.
		BigDecimal bd = (BigDecimal)get_Value("WeekDayOT_Rate");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setWeekEndOT_Rate (BigDecimal WeekEndOT_Rate)
	{
		set_Value ("WeekEndOT_Rate", WeekEndOT_Rate);
	}

	public BigDecimal getWeekEndOT_Rate() 
	{
		// An unset weekend rate likewise reads as Env.ZERO, never null.
		BigDecimal bd = (BigDecimal)get_Value("WeekEndOT_Rate");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
