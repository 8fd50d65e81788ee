package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_C_Period;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model for HT_TimeSheet */
public class X_HT_TimeSheet extends PO implements I_HT_TimeSheet, I_Persistent 
{

	/**
	 * The serial version tracks the generated shape of this class, so it changes when the columns
	 * are regenerated.
	 */
	private static final long serialVersionUID = 20190211L;

    /** Standard Constructor */
    public X_HT_TimeSheet (Properties ctx, int HT_TimeSheet_ID, String trxName)
    {
    	super (ctx, HT_TimeSheet_ID, trxName);
    }

    /** Load Constructor */
    public X_HT_TimeSheet (Properties ctx, ResultSet rs, String trxName)
    {
    	super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
    	// The access level comes from the constant declared on the model interface, and the base
    	// class checks it against the user's role before reads and writes.
    	return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
    	// Column metadata is looked up by the table ID from the interface, so column names used in
    	// the accessors below must exist in that table definition.
    	POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
    	return poi;
    }

    public String toString()
    {
    	StringBuffer sb = new StringBuffer ("X_HT_TimeSheet[").append(get_ID()).append("]");
    	return sb.toString();
    }

	/** Set Absent Days.
		@param AbsentDays Absent Days	  */
	public void setAbsentDays (BigDecimal AbsentDays)
	{
		// The value is stored as given, and a null stays null in the record.
		set_Value ("AbsentDays", AbsentDays);
	}

	/** Get Absent Days.
		@return Absent Days	  */
	public BigDecimal getAbsentDays () 
	{
		// A null column reads back as zero, so callers cannot tell an unset value from a stored
		// zero.
		BigDecimal bd = (BigDecimal)get_Value("AbsentDays");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public I_C_Period getC_Period() throws RuntimeException
    {
		// This loads the period through the generic table lookup in the same transaction, and an
		// ID of zero yields a new empty record rather than null.
		return (I_C_Period)MTable.get(getCtx(), I_C_Period.Table_Name)
			.getPO(getC_Period_ID(), get_TrxName());	}

	/** Set Period.
		@param C_Period_ID 
		Period of the Calendar
	  */
	public void setC_Period_ID (int C_Period_ID)
	{
		// IDs below one clear the reference, so passing zero or a negative number stores null
		// rather than an invalid key.
		if (C_Period_ID < 1) 
			set_Value ("C_Period_ID", null);
		else 
			set_Value ("C_Period_ID", Integer.valueOf(C_Period_ID));
	}

	/** Get Period.
		@return Period of the Calendar
	  */
	public int getC_Period_ID () 
	{
		Integer ii = (Integer)get_Value("C_Period_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set earnTab.
		@param earnTab earnTab	  */
	public void setearnTab (String earnTab)
	{
		set_Value ("earnTab", earnTab);
	}

	/** Get earnTab.
		@return earnTab	  */
	public String getearnTab () 
	{
		return (String)get_Value("earnTab");
	}

	/** Set HM_Employ_ID.
		@param HM_Employ_ID HM_Employ_ID	  */
	public void setHM_Employ_ID (int HM_Employ_ID)
	{
		if (HM_Employ_ID < 1) 
			set_Value ("HM_Employ_ID", null);
		else 
			set_Value ("HM_Employ_ID", Integer.valueOf(HM_Employ_ID));
	}

	/** Get HM_Employ_ID.
		@return HM_Employ_ID	  */
	public int getHM_Employ_ID () 
	{
		Integer ii = (Integer)get_Value("HM_Employ_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Time Sheet.
		@param HT_TimeSheet_ID Time Sheet	  */
	public void setHT_TimeSheet_ID (int HT_TimeSheet_ID)
	{
		// The key is set without the update check, because the base class would otherwise refuse
		// writes to a non-updateable column.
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

	/** Set leaveTab.
		@param leaveTab leaveTab	  */
	public void setleaveTab (String leaveTab)
	{
		set_Value ("leaveTab", leaveTab);
	}

	/** Get leaveTab.
		@return leaveTab	  */
	public String getleaveTab () 
	{
		return (String)get_Value("leaveTab");
	}

	/** Set LopDays.
		@param LopDays LopDays	  */
	public void setLopDays (int LopDays)
	{
		// Unlike the ID setters, zero and negative values are stored as given here and are not
		// turned into null.
		set_Value ("LopDays", Integer.valueOf(LopDays));
	}

	/** Get LopDays.
		@return LopDays	  */
	public int getLopDays () 
	{
		Integer ii = (Integer)get_Value("LopDays");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set PeriodDays.
		@param PeriodDays PeriodDays	  */
	public void setPeriodDays (BigDecimal PeriodDays)
	{
		set_Value ("PeriodDays", PeriodDays);
	}

	/** Get PeriodDays.
		@return PeriodDays	  */
	public BigDecimal getPeriodDays () 
	{
		BigDecimal bd = (BigDecimal)get_Value("PeriodDays");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set processAttendance.
		@param processAttendance processAttendance	  */
	public void setprocessAttendance (String processAttendance)
	{
		set_Value ("processAttendance", processAttendance);
	}

	/** Get processAttendance.
		@return processAttendance	  */
	public String getprocessAttendance () 
	{
		return (String)get_Value("processAttendance");
	}

	/** Set Processed.
		@param Processed 
		The document has been processed
	  */
	public void setProcessed (boolean Processed)
	{
		set_Value ("Processed", Boolean.valueOf(Processed));
	}

	/** Get Processed.
		@return The document has been processed
	  */
	public boolean isProcessed () 
	{
		// The stored flag may come back either as a Boolean or as the string "Y", so both forms
		// are accepted and anything else counts as false.
		Object oo = get_Value("Processed");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// Only an exact "Y" is true, so "y", "N" or an empty string all read as false.
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set projectTab.
		@param projectTab projectTab	  */
	public void setprojectTab (String projectTab)
	{
		set_Value ("projectTab", projectTab);
	}

	/** Get projectTab.
		@return projectTab	  */
	public String getprojectTab () 
	{
		return (String)get_Value("projectTab");
	}

	/** Set SubcontractDays.
		@param SubcontractDays SubcontractDays	  */
	public void setSubcontractDays (BigDecimal SubcontractDays)
	{
		set_Value ("SubcontractDays", SubcontractDays);
	}

	/** Get SubcontractDays.
		@return SubcontractDays	  */
	public BigDecimal getSubcontractDays () 
	{
		// As with the other decimal getters, a missing value reads as zero, which keeps sums of
		// day counts from hitting null.
		BigDecimal bd = (BigDecimal)get_Value("SubcontractDays");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
