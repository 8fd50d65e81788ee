package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.PO;
import org.compiere.model.POInfo;

/** Model for HM_KPI */
public class X_HM_KPI extends PO implements I_HM_KPI, I_Persistent {

	/**
	 * Changing this breaks deserialization of existing instances.
	 */
	private static final long serialVersionUID = 20170608L;

    /** Standard Constructor */
    public X_HM_KPI (Properties ctx, int HM_KPI_ID, String trxName) {
      // ID 0 creates a new record; a positive ID loads that row in trxName.
      super (ctx, HM_KPI_ID, trxName);
    }

    /** Load Constructor */
    public X_HM_KPI (Properties ctx, ResultSet rs, String trxName) {
      // Loads from the current row of rs; the caller owns the cursor.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    @Override
	protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    @Override
	protected POInfo initPO (Properties ctx)
    {
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
	public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_HM_KPI[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Period.
		@param C_Period_ID 
		Period of the Calendar
	  */
	@Override
	public void setC_Period_ID (int C_Period_ID)
	{
		// Zero or negative clears the period link.
		if (C_Period_ID < 1) 
			set_Value (COLUMNNAME_C_Period_ID, null);
		else 
			set_Value (COLUMNNAME_C_Period_ID, Integer.valueOf(C_Period_ID));
	}

	/** Get Period.
		@return Period of the Calendar
	  */
	@Override
	public int getC_Period_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Period_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set Department.
		@param HM_Dept_ID 
		Identifies a unique Department for this Company
	  */
	@Override
	public void setHM_Dept_ID (int HM_Dept_ID)
	{
		if (HM_Dept_ID < 1) 
			set_Value (COLUMNNAME_HM_Dept_ID, null);
		else 
			set_Value (COLUMNNAME_HM_Dept_ID, Integer.valueOf(HM_Dept_ID));
	}

	/** Get Department.
		@return Identifies a unique Department for this Company
	  */
	@Override
	public int getHM_Dept_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Dept_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set Employee.
		@param HM_Employ_ID Employee	  */
	@Override
	public void setHM_Employ_ID (int HM_Employ_ID)
	{
		// Zero or negative clears the employee link.
		if (HM_Employ_ID < 1) 
			set_Value (COLUMNNAME_HM_Employ_ID, null);
		else 
			set_Value (COLUMNNAME_HM_Employ_ID, Integer.valueOf(HM_Employ_ID));
	}

	/** Get Employee.
		@return Employee	  */
	@Override
	public int getHM_Employ_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Employ_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set KPI	  */
	@Override
	public void setHM_KPI_ID (int HM_KPI_ID)
	{
		// Key column: set_ValueNoCheck bypasses the updateable check, and IDs below 1 become null.
		if (HM_KPI_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_HM_KPI_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_HM_KPI_ID, Integer.valueOf(HM_KPI_ID));
	}

	/** Get KPI	  */
	@Override
	public int getHM_KPI_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_KPI_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set Report To.
		@param ReportTo_ID 
		Identifies an User to whom this user reports to
	  */
	@Override
	public void setReportTo_ID (int ReportTo_ID)
	{
		// Zero or negative clears the reporting link; reads of an unset link return 0.
		if (ReportTo_ID < 1) 
			set_Value (COLUMNNAME_ReportTo_ID, null);
		else 
			set_Value (COLUMNNAME_ReportTo_ID, Integer.valueOf(ReportTo_ID));
	}

	/** Get Report To.
		@return Identifies an User to whom this user reports to
	  */
	@Override
	public int getReportTo_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_ReportTo_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}
}
