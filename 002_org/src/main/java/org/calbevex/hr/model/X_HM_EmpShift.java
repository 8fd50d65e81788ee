package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;

/** Generated Model for HM_EmpShift
 */
public class X_HM_EmpShift extends PO implements I_HM_EmpShift, I_Persistent 
{

	/**
	 * Generated persistence class for HM_EmpShift, holding one employee's shift on a date along
	 * with its arrival and leaving time limits.
	 */
	private static final long serialVersionUID = 20130814L;

    /** Standard Constructor */
    public X_HM_EmpShift (Properties ctx, int HM_EmpShift_ID, String trxName)
    {
      // ID 0 gives a new record; a positive ID loads the existing shift row.
      super (ctx, HM_EmpShift_ID, trxName);
    }

    /** Load Constructor */
    public X_HM_EmpShift (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level
      */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is found by Table_ID; a wrong table ID breaks every accessor.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_HM_EmpShift[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set datein.
		@param datein 
		Time of Arrival
	  */
	public void setdatein (Timestamp datein)
	{
		set_Value (COLUMNNAME_datein, datein);
	}

	/** Get datein.
		@return Time of Arrival
	  */
	public Timestamp getdatein () 
	{
		// No null default, unlike the numeric getters: an unset arrival time returns null, and
		// callers must handle that.
		return (Timestamp)get_Value(COLUMNNAME_datein);
	}

	/** Set dateout.
		@param dateout 
		End of the time span
	  */
	public void setdateout (Timestamp dateout)
	{
		set_Value (COLUMNNAME_dateout, dateout);
	}

	/** Get dateout.
		@return End of the time span
	  */
	public Timestamp getdateout () 
	{
		return (Timestamp)get_Value(COLUMNNAME_dateout);
	}

	public I_HM_Employ getHM_Employ() throws RuntimeException
	{
		// Loads the employee in this record's transaction so changes not yet committed are
		// visible.
		return (I_HM_Employ)MTable.get(getCtx(), I_HM_Employ.Table_Name)
			.getPO(getHM_Employ_ID(), get_TrxName());	}

	/** Set HM_Employ_ID.
		@param HM_Employ_ID HM_Employ_ID	  */
	public void setHM_Employ_ID (int HM_Employ_ID)
	{
		// An employee ID below 1 is stored as null.
		if (HM_Employ_ID < 1) 
			set_Value (COLUMNNAME_HM_Employ_ID, null);
		else 
			set_Value (COLUMNNAME_HM_Employ_ID, Integer.valueOf(HM_Employ_ID));
	}

	/** Get HM_Employ_ID.
		@return HM_Employ_ID	  */
	public int getHM_Employ_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Employ_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set HM_EmpShift_ID.
		@param HM_EmpShift_ID HM_EmpShift_ID	  */
	public void setHM_EmpShift_ID (int HM_EmpShift_ID)
	{
		// The key column bypasses the updatable check.
		if (HM_EmpShift_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_HM_EmpShift_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_HM_EmpShift_ID, Integer.valueOf(HM_EmpShift_ID));
	}

	/** Get HM_EmpShift_ID.
		@return HM_EmpShift_ID	  */
	public int getHM_EmpShift_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_EmpShift_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_HM_Shift getHM_Shift() throws RuntimeException
	{
		// Loads the shift definition in the same transaction; with no shift set, getPO is given 0.
		return (I_HM_Shift)MTable.get(getCtx(), I_HM_Shift.Table_Name)
			.getPO(getHM_Shift_ID(), get_TrxName());	}

	/** Set HM_Shift_ID.
		@param HM_Shift_ID HM_Shift_ID	  */
	public void setHM_Shift_ID (int HM_Shift_ID)
	{
		if (HM_Shift_ID < 1) 
			set_Value (COLUMNNAME_HM_Shift_ID, null);
		else 
			set_Value (COLUMNNAME_HM_Shift_ID, Integer.valueOf(HM_Shift_ID));
	}

	/** Get HM_Shift_ID.
		@return HM_Shift_ID	  */
	public int getHM_Shift_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Shift_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set maxdatein.
		@param maxdatein 
		Maximum Time of Arrival
	  */
	public void setmaxdatein (Timestamp maxdatein)
	{
		// The setter does not enforce any order between the min, actual and max times.
		set_Value (COLUMNNAME_maxdatein, maxdatein);
	}

	/** Get maxdatein.
		@return Maximum Time of Arrival
	  */
	public Timestamp getmaxdatein () 
	{
		return (Timestamp)get_Value(COLUMNNAME_maxdatein);
	}

	/** Set maxdateout.
		@param maxdateout 
		Maximum Going Home Time
	  */
	public void setmaxdateout (Timestamp maxdateout)
	{
		set_Value (COLUMNNAME_maxdateout, maxdateout);
	}

	/** Get maxdateout.
		@return Maximum Going Home Time
	  */
	public Timestamp getmaxdateout () 
	{
		return (Timestamp)get_Value(COLUMNNAME_maxdateout);
	}

	/** Set mindatein.
		@param mindatein 
		Minimum Time of Arrival
	  */
	public void setmindatein (Timestamp mindatein)
	{
		set_Value (COLUMNNAME_mindatein, mindatein);
	}

	/** Get mindatein.
		@return Minimum Time of Arrival
	  */
	public Timestamp getmindatein () 
	{
		return (Timestamp)get_Value(COLUMNNAME_mindatein);
	}

	/** Set mindateout.
		@param mindateout 
		Minimum Time of Leaving work
	  */
	public void setmindateout (Timestamp mindateout)
	{
		set_Value (COLUMNNAME_mindateout, mindateout);
	}

	/** Get mindateout.
		@return Minimum Time of Leaving work
	  */
	public Timestamp getmindateout () 
	{
		return (Timestamp)get_Value(COLUMNNAME_mindateout);
	}

	/** Set ShiftDate.
		@param ShiftDate ShiftDate	  */
	public void setShiftDate (Timestamp ShiftDate)
	{
		set_Value (COLUMNNAME_ShiftDate, ShiftDate);
	}

	/** Get ShiftDate.
		@return ShiftDate	  */
	public Timestamp getShiftDate () 
	{
		// Returns null when no shift date is stored.
		return (Timestamp)get_Value(COLUMNNAME_ShiftDate);
	}
}
