package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_C_Project;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model for HT_TimeSheetline */
public class X_HT_TimeSheetline extends PO implements I_HT_TimeSheetline, I_Persistent 
{

	/**
	 * The serial version tracks the generated shape of this class, so it changes when the columns
	 * are regenerated.
	 */
	private static final long serialVersionUID = 20190204L;

    /** Standard Constructor */
    public X_HT_TimeSheetline (Properties ctx, int HT_TimeSheetline_ID, String trxName)
    {
    	super (ctx, HT_TimeSheetline_ID, trxName);
    }

    /** Load Constructor */
    public X_HT_TimeSheetline (Properties ctx, ResultSet rs, String trxName)
    {
    	super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
    	// The access level comes from the constant declared on the model interface, and the base
    	// class checks it against the user's role.
    	return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
    	// Column metadata is looked up by the table ID from the interface, and every column name
    	// used below has to match that table.
    	POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
    	return poi;
    }

    public String toString()
    {
    	StringBuffer sb = new StringBuffer ("X_HT_TimeSheetline[").append(get_ID()).append("]");
    	return sb.toString();
    }

	/** Set addAttendance.
		@param addAttendance addAttendance	  */
	public void setaddAttendance (String addAttendance)
	{
		set_Value ("addAttendance", addAttendance);
	}

	/** Get addAttendance.
		@return addAttendance	  */
	public String getaddAttendance () 
	{
		return (String)get_Value("addAttendance");
	}

	/** Set BonusOT.
		@param BonusOT BonusOT	  */
	public void setBonusOT (BigDecimal BonusOT)
	{
		// The setter stores the value as given, so a null stays null in the record.
		set_Value ("BonusOT", BonusOT);
	}

	/** Get BonusOT.
		@return BonusOT	  */
	public BigDecimal getBonusOT () 
	{
		// Overtime values that were never set read as zero, so totals over lines can add them
		// without null checks.
		BigDecimal bd = (BigDecimal)get_Value("BonusOT");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public I_C_Project getC_Project() throws RuntimeException
    {
		// The project is loaded in this record's transaction, and an ID of zero gives a new empty
		// record rather than null.
		return (I_C_Project)MTable.get(getCtx(), I_C_Project.Table_Name)
			.getPO(getC_Project_ID(), get_TrxName());	}

	/** Set Project.
		@param C_Project_ID 
		Financial Project
	  */
	public void setC_Project_ID (int C_Project_ID)
	{
		if (C_Project_ID < 1) 
			set_Value ("C_Project_ID", null);
		else 
			set_Value ("C_Project_ID", Integer.valueOf(C_Project_ID));
	}

	/** Get Project.
		@return Financial Project
	  */
	public int getC_Project_ID () 
	{
		Integer ii = (Integer)get_Value("C_Project_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set FridayOT.
		@param FridayOT FridayOT	  */
	public void setFridayOT (BigDecimal FridayOT)
	{
		set_Value ("FridayOT", FridayOT);
	}

	/** Get FridayOT.
		@return FridayOT	  */
	public BigDecimal getFridayOT () 
	{
		BigDecimal bd = (BigDecimal)get_Value("FridayOT");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set HolidayOT.
		@param HolidayOT HolidayOT	  */
	public void setHolidayOT (BigDecimal HolidayOT)
	{
		set_Value ("HolidayOT", HolidayOT);
	}

	/** Get HolidayOT.
		@return HolidayOT	  */
	public BigDecimal getHolidayOT () 
	{
		BigDecimal bd = (BigDecimal)get_Value("HolidayOT");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public org.calbevex.hr.model.I_HT_TimeSheet getHT_TimeSheet() throws RuntimeException
    {
		// The parent sheet is found by table name instead of a constant, so the returned record is
		// cast to the sheet interface and shares this transaction.
		return (org.calbevex.hr.model.I_HT_TimeSheet)MTable.get(getCtx(), "HT_TimeSheet")
			.getPO(getHT_TimeSheet_ID(), get_TrxName());	}

	/** Set Time Sheet.
		@param HT_TimeSheet_ID Time Sheet	  */
	public void setHT_TimeSheet_ID (int HT_TimeSheet_ID)
	{
		// The parent key uses the no-check setter, because the base class would otherwise refuse
		// writes to this key column.
		if (HT_TimeSheet_ID < 1) 
			set_ValueNoCheck ("HT_TimeSheet_ID", null);
		else 
			set_ValueNoCheck ("HT_TimeSheet_ID", Integer.valueOf(HT_TimeSheet_ID));
	}

	/** Get Time Sheet.
		@return Time Sheet	  */
	public int getHT_TimeSheet_ID () 
	{
		Integer ii = (Integer)get_Value("HT_TimeSheet_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set HT_TimeSheetline_ID.
		@param HT_TimeSheetline_ID HT_TimeSheetline_ID	  */
	public void setHT_TimeSheetline_ID (int HT_TimeSheetline_ID)
	{
		// IDs below one clear the key to null, so a new line with no ID saves with a null key.
		if (HT_TimeSheetline_ID < 1) 
			set_ValueNoCheck ("HT_TimeSheetline_ID", null);
		else 
			set_ValueNoCheck ("HT_TimeSheetline_ID", Integer.valueOf(HT_TimeSheetline_ID));
	}

	/** Get HT_TimeSheetline_ID.
		@return HT_TimeSheetline_ID	  */
	public int getHT_TimeSheetline_ID () 
	{
		Integer ii = (Integer)get_Value("HT_TimeSheetline_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set NoOfDays.
		@param NoOfDays NoOfDays	  */
	public void setNoOfDays (BigDecimal NoOfDays)
	{
		set_Value ("NoOfDays", NoOfDays);
	}

	/** Get NoOfDays.
		@return NoOfDays	  */
	public BigDecimal getNoOfDays () 
	{
		// A missing day count reads as zero, so a line with no days adds nothing when days are
		// summed.
		BigDecimal bd = (BigDecimal)get_Value("NoOfDays");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set NormalOT.
		@param NormalOT NormalOT	  */
	public void setNormalOT (BigDecimal NormalOT)
	{
		set_Value ("NormalOT", NormalOT);
	}

	/** Get NormalOT.
		@return NormalOT	  */
	public BigDecimal getNormalOT () 
	{
		BigDecimal bd = (BigDecimal)get_Value("NormalOT");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
