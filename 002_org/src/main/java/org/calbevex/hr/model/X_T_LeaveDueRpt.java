package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.I_AD_PInstance;
import org.compiere.model.I_C_Country;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model for T_LeaveDueRpt */
public class X_T_LeaveDueRpt extends PO implements I_T_LeaveDueRpt, I_Persistent 
{

	/**
	 * Changing this value breaks deserialization of instances serialized with the previous value.
	 */
	private static final long serialVersionUID = 20130826L;

    /** Standard Constructor */
    public X_T_LeaveDueRpt (Properties ctx, int T_LeaveDueRpt_ID, String trxName)
    {
      // An ID of 0 creates a new unsaved record; a positive ID loads that row within the given
      // transaction.
      super (ctx, T_LeaveDueRpt_ID, trxName);
    }

    /** Load Constructor */
    public X_T_LeaveDueRpt (Properties ctx, ResultSet rs, String trxName)
    {
      // Fills the fields from the current row of the result set; the caller keeps ownership of the
      // result set and moves its cursor.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    @Override
    protected int get_AccessLevel()
    {
      // The access level comes from the accessLevel constant of the implemented interface and
      // decides which client and organization levels may hold rows.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    @Override
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID, so the interface's table constant must match the
      // table's registered ID or every column name lookup fails.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_T_LeaveDueRpt[").append(get_ID()).append("]");
      return sb.toString();
    }

	@Override
	public I_AD_PInstance getAD_PInstance() throws RuntimeException
    {
		// Loads the related process instance on each call in this record's transaction; an unset
		// ID reads as 0 and gets no existing row.
		return (I_AD_PInstance)MTable.get(getCtx(), I_AD_PInstance.Table_Name)
			.getPO(getAD_PInstance_ID(), get_TrxName());	}

	/** Set Process Instance.
		@param AD_PInstance_ID 
		Instance of the process
	  */
	@Override
	public void setAD_PInstance_ID (int AD_PInstance_ID)
	{
		// IDs below 1 are stored as null so an unset reference never holds 0 or a negative key;
		// set_ValueNoCheck skips the updatable check, so this works even where the column is
		// read-only.
		if (AD_PInstance_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_AD_PInstance_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_AD_PInstance_ID, Integer.valueOf(AD_PInstance_ID));
	}

	/** Get Process Instance.
		@return Instance of the process
	  */
	@Override
	public int getAD_PInstance_ID () 
	{
		// A null column is returned as 0, so callers cannot tell "unset" from ID 0 and should test
		// for values below 1.
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_PInstance_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_C_Country getC_Country() throws RuntimeException
    {
		// Loads the country fresh from the table on every call, with no caching here.
		return (I_C_Country)MTable.get(getCtx(), I_C_Country.Table_Name)
			.getPO(getC_Country_ID(), get_TrxName());	}

	/** Set Country.
		@param C_Country_ID 
		Country
	  */
	@Override
	public void setC_Country_ID (int C_Country_ID)
	{
		// Values below 1 clear the column, matching the getter's 0 for null.
		if (C_Country_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_C_Country_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_C_Country_ID, Integer.valueOf(C_Country_ID));
	}

	/** Get Country.
		@return Country
	  */
	@Override
	public int getC_Country_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Country_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set C_Country_Name.
		@param C_Country_Name 
		C_Country_Name
	  */
	@Override
	public void setC_Country_Name (String C_Country_Name)
	{
		// Stored as given, null included; no length or format check happens here.
		set_ValueNoCheck (COLUMNNAME_C_Country_Name, C_Country_Name);
	}

	/** Get C_Country_Name.
		@return C_Country_Name
	  */
	@Override
	public String getC_Country_Name () 
	{
		return (String)get_Value(COLUMNNAME_C_Country_Name);
	}

	/** Set ISO Country Code.
		@param CountryCode 
		ISO Country Code
	  */
	@Override
	public void setCountryCode (String CountryCode)
	{
		set_ValueNoCheck (COLUMNNAME_CountryCode, CountryCode);
	}

	/** Get ISO Country Code.
		@return ISO Country Code
	  */
	@Override
	public String getCountryCode () 
	{
		return (String)get_Value(COLUMNNAME_CountryCode);
	}

	/** Set DateFrom.
		@param DateFrom 
		DateFrom
	  */
	@Override
	public void setDateFrom (Timestamp DateFrom)
	{
		// Written without the updatable check, unlike DateTo below.
		set_ValueNoCheck (COLUMNNAME_DateFrom, DateFrom);
	}

	/** Get DateFrom.
		@return DateFrom
	  */
	@Override
	public Timestamp getDateFrom () 
	{
		return (Timestamp)get_Value(COLUMNNAME_DateFrom);
	}

	/** Set DateRejoin.
		@param DateRejoin 
		DateRejoin
	  */
	@Override
	public void setDateRejoin (Timestamp DateRejoin)
	{
		set_ValueNoCheck (COLUMNNAME_DateRejoin, DateRejoin);
	}

	/** Get DateRejoin.
		@return DateRejoin
	  */
	@Override
	public Timestamp getDateRejoin () 
	{
		return (Timestamp)get_Value(COLUMNNAME_DateRejoin);
	}

	/** Set DateTo.
		@param DateTo 
		DateTo
	  */
	@Override
	public void setDateTo (Timestamp DateTo)
	{
		// DateTo alone among the dates goes through set_Value, which honours the column's
		// updatable and read-only rules, so it may be refused where the other dates are accepted.
		set_Value (COLUMNNAME_DateTo, DateTo);
	}

	/** Get DateTo.
		@return DateTo
	  */
	@Override
	public Timestamp getDateTo () 
	{
		return (Timestamp)get_Value(COLUMNNAME_DateTo);
	}

	@Override
	public I_HM_Dept getHM_Dept() throws RuntimeException
    {
		// Same lazy lookup pattern as the other references; 0 from getHM_Dept_ID yields no
		// existing department.
		return (I_HM_Dept)MTable.get(getCtx(), I_HM_Dept.Table_Name)
			.getPO(getHM_Dept_ID(), get_TrxName());	}

	/** Set Department.
		@param HM_Dept_ID 
		Department
	  */
	@Override
	public void setHM_Dept_ID (int HM_Dept_ID)
	{
		// Negative and zero department IDs both clear the column.
		if (HM_Dept_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_HM_Dept_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_HM_Dept_ID, Integer.valueOf(HM_Dept_ID));
	}

	/** Get Department.
		@return Department
	  */
	@Override
	public int getHM_Dept_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Dept_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set HM_Dept_Name.
		@param HM_Dept_Name 
		HM_Dept_Name
	  */
	@Override
	public void setHM_Dept_Name (String HM_Dept_Name)
	{
		set_ValueNoCheck (COLUMNNAME_HM_Dept_Name, HM_Dept_Name);
	}

	/** Get HM_Dept_Name.
		@return HM_Dept_Name
	  */
	@Override
	public String getHM_Dept_Name () 
	{
		return (String)get_Value(COLUMNNAME_HM_Dept_Name);
	}

	/** Set HM_Dept_Value.
		@param HM_Dept_Value 
		HM_Dept_Value
	  */
	@Override
	public void setHM_Dept_Value (String HM_Dept_Value)
	{
		set_ValueNoCheck (COLUMNNAME_HM_Dept_Value, HM_Dept_Value);
	}

	/** Get HM_Dept_Value.
		@return HM_Dept_Value
	  */
	@Override
	public String getHM_Dept_Value () 
	{
		return (String)get_Value(COLUMNNAME_HM_Dept_Value);
	}

	@Override
	public I_HM_Employ getHM_Employ() throws RuntimeException
    {
		// Loads the employee record by ID in the current transaction.
		return (I_HM_Employ)MTable.get(getCtx(), I_HM_Employ.Table_Name)
			.getPO(getHM_Employ_ID(), get_TrxName());	}

	/** Set Employee.
		@param HM_Employ_ID 
		Employee Information
	  */
	@Override
	public void setHM_Employ_ID (int HM_Employ_ID)
	{
		// IDs below 1 clear the employee reference.
		if (HM_Employ_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_HM_Employ_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_HM_Employ_ID, Integer.valueOf(HM_Employ_ID));
	}

	/** Get Employee.
		@return Employee Information
	  */
	@Override
	public int getHM_Employ_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Employ_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set HM_Employ_Name.
		@param HM_Employ_Name 
		HM_Employ_Name
	  */
	@Override
	public void setHM_Employ_Name (String HM_Employ_Name)
	{
		set_ValueNoCheck (COLUMNNAME_HM_Employ_Name, HM_Employ_Name);
	}

	/** Get HM_Employ_Name.
		@return HM_Employ_Name
	  */
	@Override
	public String getHM_Employ_Name () 
	{
		return (String)get_Value(COLUMNNAME_HM_Employ_Name);
	}

	/** Set HM_Employ_Value.
		@param HM_Employ_Value 
		HM_Employ_Value
	  */
	@Override
	public void setHM_Employ_Value (String HM_Employ_Value)
	{
		set_ValueNoCheck (COLUMNNAME_HM_Employ_Value, HM_Employ_Value);
	}

	/** Get HM_Employ_Value.
		@return HM_Employ_Value
	  */
	@Override
	public String getHM_Employ_Value () 
	{
		return (String)get_Value(COLUMNNAME_HM_Employ_Value);
	}

	@Override
	public I_HM_JobTitle getHM_JobTitle() throws RuntimeException
    {
		// Loads the job title record by ID in the current transaction.
		return (I_HM_JobTitle)MTable.get(getCtx(), I_HM_JobTitle.Table_Name)
			.getPO(getHM_JobTitle_ID(), get_TrxName());	}

	/** Set HM_JobTitle.
		@param HM_JobTitle_ID HM_JobTitle	  */
	@Override
	public void setHM_JobTitle_ID (int HM_JobTitle_ID)
	{
		if (HM_JobTitle_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_HM_JobTitle_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_HM_JobTitle_ID, Integer.valueOf(HM_JobTitle_ID));
	}

	/** Get HM_JobTitle.
		@return HM_JobTitle	  */
	@Override
	public int getHM_JobTitle_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_JobTitle_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set HM_JobTitle_Name.
		@param HM_JobTitle_Name HM_JobTitle_Name	  */
	@Override
	public void setHM_JobTitle_Name (String HM_JobTitle_Name)
	{
		set_ValueNoCheck (COLUMNNAME_HM_JobTitle_Name, HM_JobTitle_Name);
	}

	/** Get HM_JobTitle_Name.
		@return HM_JobTitle_Name	  */
	@Override
	public String getHM_JobTitle_Name () 
	{
		return (String)get_Value(COLUMNNAME_HM_JobTitle_Name);
	}

	/** Set HM_JobTitle_Value.
		@param HM_JobTitle_Value HM_JobTitle_Value	  */
	@Override
	public void setHM_JobTitle_Value (String HM_JobTitle_Value)
	{
		set_ValueNoCheck (COLUMNNAME_HM_JobTitle_Value, HM_JobTitle_Value);
	}

	/** Get HM_JobTitle_Value.
		@return HM_JobTitle_Value	  */
	@Override
	public String getHM_JobTitle_Value () 
	{
		return (String)get_Value(COLUMNNAME_HM_JobTitle_Value);
	}

	@Override
	public I_HM_Sector getHM_Sector() throws RuntimeException
    {
		// Loads the sector record by ID in the current transaction.
		return (I_HM_Sector)MTable.get(getCtx(), I_HM_Sector.Table_Name)
			.getPO(getHM_Sector_ID(), get_TrxName());	}

	/** Set HM_Sector_ID.
		@param HM_Sector_ID 
		HM_Sector_ID
	  */
	@Override
	public void setHM_Sector_ID (int HM_Sector_ID)
	{
		if (HM_Sector_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_HM_Sector_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_HM_Sector_ID, Integer.valueOf(HM_Sector_ID));
	}

	/** Get HM_Sector_ID.
		@return HM_Sector_ID
	  */
	@Override
	public int getHM_Sector_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Sector_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set HM_Sector_Name.
		@param HM_Sector_Name 
		HM_Sector_Name
	  */
	@Override
	public void setHM_Sector_Name (String HM_Sector_Name)
	{
		set_ValueNoCheck (COLUMNNAME_HM_Sector_Name, HM_Sector_Name);
	}

	/** Get HM_Sector_Name.
		@return HM_Sector_Name
	  */
	@Override
	public String getHM_Sector_Name () 
	{
		return (String)get_Value(COLUMNNAME_HM_Sector_Name);
	}

	/** Set HM_Sector_Value.
		@param HM_Sector_Value HM_Sector_Value	  */
	@Override
	public void setHM_Sector_Value (String HM_Sector_Value)
	{
		set_ValueNoCheck (COLUMNNAME_HM_Sector_Value, HM_Sector_Value);
	}

	/** Get HM_Sector_Value.
		@return HM_Sector_Value	  */
	@Override
	public String getHM_Sector_Value () 
	{
		return (String)get_Value(COLUMNNAME_HM_Sector_Value);
	}

	/** Set LeaveDays.
		@param LeaveDays 
		LeaveDays
	  */
	@Override
	public void setLeaveDays (BigDecimal LeaveDays)
	{
		// Uses set_Value rather than set_ValueNoCheck, so the column's updatable rule applies to
		// LeaveDays.
		set_Value (COLUMNNAME_LeaveDays, LeaveDays);
	}

	/** Get LeaveDays.
		@return LeaveDays
	  */
	@Override
	public BigDecimal getLeaveDays () 
	{
		// A null value reads as Env.ZERO, so a missing amount and a stored zero look the same to
		// callers.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_LeaveDays);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set ServiceDays.
		@param ServiceDays 
		ServiceDays
	  */
	@Override
	public void setServiceDays (BigDecimal ServiceDays)
	{
		// Stored without the updatable check, unlike LeaveDays.
		set_ValueNoCheck (COLUMNNAME_ServiceDays, ServiceDays);
	}

	/** Get ServiceDays.
		@return ServiceDays
	  */
	@Override
	public BigDecimal getServiceDays () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_ServiceDays);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set T_LeaveDueRpt_ID.
		@param T_LeaveDueRpt_ID 
		T_LeaveDueRpt_ID
	  */
	@Override
	public void setT_LeaveDueRpt_ID (int T_LeaveDueRpt_ID)
	{
		// Key column: values below 1 are stored as null, leaving the ID unset.
		if (T_LeaveDueRpt_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_T_LeaveDueRpt_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_T_LeaveDueRpt_ID, Integer.valueOf(T_LeaveDueRpt_ID));
	}

	/** Get T_LeaveDueRpt_ID.
		@return T_LeaveDueRpt_ID
	  */
	@Override
	public int getT_LeaveDueRpt_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_T_LeaveDueRpt_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}
}
