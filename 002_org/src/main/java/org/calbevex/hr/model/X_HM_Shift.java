package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Generated Model for HM_Shift */
public class X_HM_Shift extends PO implements I_HM_Shift, I_Persistent 
{

	/**
	 * Changing this value makes serialized forms from before the change unreadable.
	 */
	private static final long serialVersionUID = 20210222L;

    /** Standard Constructor */
    public X_HM_Shift (Properties ctx, int HM_Shift_ID, String trxName)
    {
      super (ctx, HM_Shift_ID, trxName);
    }

    /** Load Constructor */
    public X_HM_Shift (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_HM_Shift[").append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set BreakHours.
		@param BreakHours BreakHours	  */
	public void setBreakHours (String BreakHours)
	{
		// BreakHours is free text, while BreakTime holds the numeric hours; the two are not kept
		// in step.
		set_Value ("BreakHours", BreakHours);
	}

	/** Get BreakHours.
		@return BreakHours	  */
	public String getBreakHours () 
	{
		return (String)get_Value("BreakHours");
	}

	/** Set Hours.
		@param BreakTime Hours	  */
	public void setBreakTime (BigDecimal BreakTime)
	{
		set_Value ("BreakTime", BreakTime);
	}

	/** Get Hours.
		@return Hours	  */
	public BigDecimal getBreakTime () 
	{
		// A missing break time reads as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value("BreakTime");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set HM_Shift_ID.
		@param HM_Shift_ID HM_Shift_ID	  */
	public void setHM_Shift_ID (int HM_Shift_ID)
	{
		// The shift key goes through set_ValueNoCheck; values below 1 become null.
		if (HM_Shift_ID < 1) 
			set_ValueNoCheck ("HM_Shift_ID", null);
		else 
			set_ValueNoCheck ("HM_Shift_ID", Integer.valueOf(HM_Shift_ID));
	}

	/** Get HM_Shift_ID.
		@return HM_Shift_ID	  */
	public int getHM_Shift_ID () 
	{
		Integer ii = (Integer)get_Value("HM_Shift_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set HolidayOTRate.
		@param HolidayOTRate HolidayOTRate	  */
	public void setHolidayOTRate (BigDecimal HolidayOTRate)
	{
		set_Value ("HolidayOTRate", HolidayOTRate);
	}

	/** Get HolidayOTRate.
		@return HolidayOTRate	  */
	public BigDecimal getHolidayOTRate () 
	{
		// A missing holiday overtime rate reads as Env.ZERO, so multiplying by it yields no
		// overtime pay rather than an error.
		BigDecimal bd = (BigDecimal)get_Value("HolidayOTRate");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set In Time.
		@param InTime 
		Arrival Time
	  */
	public void setInTime (String InTime)
	{
		// In and out times and their min and max bounds are plain strings with no format or order
		// check.
		set_Value ("InTime", InTime);
	}

	/** Get In Time.
		@return Arrival Time
	  */
	public String getInTime () 
	{
		return (String)get_Value("InTime");
	}

	/** Set In Time Max.
		@param InTimeMax In Time Max	  */
	public void setInTimeMax (String InTimeMax)
	{
		set_Value ("InTimeMax", InTimeMax);
	}

	/** Get In Time Max.
		@return In Time Max	  */
	public String getInTimeMax () 
	{
		return (String)get_Value("InTimeMax");
	}

	/** Set In Time Min.
		@param InTimeMin In Time Min	  */
	public void setInTimeMin (String InTimeMin)
	{
		set_Value ("InTimeMin", InTimeMin);
	}

	/** Get In Time Min.
		@return In Time Min	  */
	public String getInTimeMin () 
	{
		return (String)get_Value("InTimeMin");
	}

	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
	  */
	public void setName (String Name)
	{
		set_Value ("Name", Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	public String getName () 
	{
		return (String)get_Value("Name");
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // Pairs the record ID with its name, which may be null if Name is unset.
        return new KeyNamePair(get_ID(), getName());
    }

	public org.calbevex.hr.model.I_HM_Shift getNextShift() throws RuntimeException
    {
		// Loads the next shift from the same HM_Shift table, so shifts can form a chain, and a
		// shift that points to itself is not blocked.
		return (org.calbevex.hr.model.I_HM_Shift)MTable.get(getCtx(), "HM_Shift")
			.getPO(getNextShift_ID(), get_TrxName());	}

	/** Set Next Shift.
		@param NextShift_ID Next Shift	  */
	public void setNextShift_ID (int NextShift_ID)
	{
		// A NextShift_ID below 1 clears the link.
		if (NextShift_ID < 1) 
			set_Value ("NextShift_ID", null);
		else 
			set_Value ("NextShift_ID", Integer.valueOf(NextShift_ID));
	}

	/** Get Next Shift.
		@return Next Shift	  */
	public int getNextShift_ID () 
	{
		Integer ii = (Integer)get_Value("NextShift_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Normal OT Time.
		@param NormalOTRate Normal OT Time	  */
	public void setNormalOTRate (BigDecimal NormalOTRate)
	{
		set_Value ("NormalOTRate", NormalOTRate);
	}

	/** Get Normal OT Time.
		@return Normal OT Time	  */
	public BigDecimal getNormalOTRate () 
	{
		// A missing normal overtime rate reads as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value("NormalOTRate");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set NormalShiftTime.
		@param NormalShiftTime NormalShiftTime	  */
	public void setNormalShiftTime (String NormalShiftTime)
	{
		set_Value ("NormalShiftTime", NormalShiftTime);
	}

	/** Get NormalShiftTime.
		@return NormalShiftTime	  */
	public String getNormalShiftTime () 
	{
		return (String)get_Value("NormalShiftTime");
	}

	/** OffDay1 AD_Reference_ID=8000006 */
	public static final int OFFDAY1_AD_Reference_ID=8000006;
	/** Monday = 1 */
	public static final String OFFDAY1_Monday = "1";
	/** Tuesday = 2 */
	public static final String OFFDAY1_Tuesday = "2";
	/** Wednesday = 3 */
	public static final String OFFDAY1_Wednesday = "3";
	/** Thursday = 4 */
	public static final String OFFDAY1_Thursday = "4";
	/** Friday = 5 */
	public static final String OFFDAY1_Friday = "5";
	/** Saturday = 6 */
	public static final String OFFDAY1_Saturday = "6";
	/** Sunday = 0 */
	public static final String OFFDAY1_Sunday = "0";
	/** Set OffDay1.
		@param OffDay1 OffDay1	  */
	public void setOffDay1 (String OffDay1)
	{

		// Off-day codes are strings where Sunday is "0" and Monday through Saturday are "1" to
		// "6"; nothing checks them.
		set_Value ("OffDay1", OffDay1);
	}

	/** Get OffDay1.
		@return OffDay1	  */
	public String getOffDay1 () 
	{
		return (String)get_Value("OffDay1");
	}

	/** OffDay2 AD_Reference_ID=8000006 */
	public static final int OFFDAY2_AD_Reference_ID=8000006;
	/** Monday = 1 */
	public static final String OFFDAY2_Monday = "1";
	/** Tuesday = 2 */
	public static final String OFFDAY2_Tuesday = "2";
	/** Wednesday = 3 */
	public static final String OFFDAY2_Wednesday = "3";
	/** Thursday = 4 */
	public static final String OFFDAY2_Thursday = "4";
	/** Friday = 5 */
	public static final String OFFDAY2_Friday = "5";
	/** Saturday = 6 */
	public static final String OFFDAY2_Saturday = "6";
	/** Sunday = 0 */
	public static final String OFFDAY2_Sunday = "0";
	/** Set OffDay2.
		@param OffDay2 OffDay2	  */
	public void setOffDay2 (String OffDay2)
	{

		// OffDay2 uses the same reference and codes as OffDay1, so both may hold the same day.
		set_Value ("OffDay2", OffDay2);
	}

	/** Get OffDay2.
		@return OffDay2	  */
	public String getOffDay2 () 
	{
		return (String)get_Value("OffDay2");
	}

	/** Set OutTime.
		@param OutTime OutTime	  */
	public void setOutTime (String OutTime)
	{
		set_Value ("OutTime", OutTime);
	}

	/** Get OutTime.
		@return OutTime	  */
	public String getOutTime () 
	{
		return (String)get_Value("OutTime");
	}

	/** Set OutTimeMax.
		@param OutTimeMax OutTimeMax	  */
	public void setOutTimeMax (String OutTimeMax)
	{
		set_Value ("OutTimeMax", OutTimeMax);
	}

	/** Get OutTimeMax.
		@return OutTimeMax	  */
	public String getOutTimeMax () 
	{
		return (String)get_Value("OutTimeMax");
	}

	/** Set OutTimeMin.
		@param OutTimeMin OutTimeMin	  */
	public void setOutTimeMin (String OutTimeMin)
	{
		set_Value ("OutTimeMin", OutTimeMin);
	}

	/** Get OutTimeMin.
		@return OutTimeMin	  */
	public String getOutTimeMin () 
	{
		return (String)get_Value("OutTimeMin");
	}

	/** Set Period.
		@param Period Period	  */
	public void setPeriod (int Period)
	{
		// Period is stored as given with no lower bound; null reads back as 0.
		set_Value ("Period", Integer.valueOf(Period));
	}

	/** Get Period.
		@return Period	  */
	public int getPeriod () 
	{
		Integer ii = (Integer)get_Value("Period");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Gültig ab.
		@param ValidFrom 
		Valid from including this date (first day)
	  */
	public void setValidFrom (Timestamp ValidFrom)
	{
		// ValidFrom counts as the first valid day and ValidTo as the last, both inclusive; nothing
		// here checks that ValidFrom comes before ValidTo.
		set_Value ("ValidFrom", ValidFrom);
	}

	/** Get Gültig ab.
		@return Valid from including this date (first day)
	  */
	public Timestamp getValidFrom () 
	{
		return (Timestamp)get_Value("ValidFrom");
	}

	/** Set Gültig bis.
		@param ValidTo 
		Valid to including this date (last day)
	  */
	public void setValidTo (Timestamp ValidTo)
	{
		set_Value ("ValidTo", ValidTo);
	}

	/** Get Gültig bis.
		@return Valid to including this date (last day)
	  */
	public Timestamp getValidTo () 
	{
		return (Timestamp)get_Value("ValidTo");
	}

	/** Set Value.
		@param Value 
		Value
	  */
	public void setValue (String Value)
	{
		set_Value ("Value", Value);
	}

	/** Get Value.
		@return Value
	  */
	public String getValue () 
	{
		return (String)get_Value("Value");
	}
}
