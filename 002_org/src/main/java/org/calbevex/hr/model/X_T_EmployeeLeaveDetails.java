/*
 * Maps one row of the T_EmployeeLeaveDetails table onto a PO persistent object, holding employee,
 * department, grade, job title, leave type, period, year and visa partner references plus a
 * leave-day count. Every accessor reads or writes a column value through PO's get_Value and
 * set_Value, keyed by the COLUMNNAME_ constants of the implemented interface. Integer ID setters
 * store null for any value below 1, and the matching getters turn null back into 0. String getters
 * pass null straight through, while LeaveDays falls back to Env.ZERO. The reference getters load
 * the linked record through MTable in this object's own transaction.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_AD_PInstance;
import org.compiere.model.I_C_BPartner;
import org.compiere.model.I_C_Period;
import org.compiere.model.I_C_Year;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model for T_EmployeeLeaveDetails
 */
public class X_T_EmployeeLeaveDetails extends PO implements I_T_EmployeeLeaveDetails, I_Persistent 
{

	/**
	 * Java serialization compares this number when reading a stored instance; changing it makes
	 * earlier serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 20200430L;

    /** Standard Constructor */
    public X_T_EmployeeLeaveDetails (Properties ctx, int T_EmployeeLeaveDetails_ID, String trxName)
    {
      // The ID and transaction name go to PO, which sets up the row and its transaction binding;
      // every later lookup in this class reuses that transaction name.
      super (ctx, T_EmployeeLeaveDetails_ID, trxName);
    }

    /** Load Constructor */
    public X_T_EmployeeLeaveDetails (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the current row of the result set, so the cursor must already be on
      // a row that carries this table's columns.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level
      */
    @Override
    protected int get_AccessLevel()
    {
      // Narrows the interface-level accessLevel constant to the int that PO expects.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    @Override
    protected POInfo initPO (Properties ctx)
    {
      // The column metadata for Table_ID is what lets get_Value and set_Value resolve the
      // COLUMNNAME_ strings to column positions, and it is fetched in this object's transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      // For a record with ID 42 this yields "X_T_EmployeeLeaveDetails[42]".
      StringBuffer sb = new StringBuffer ("X_T_EmployeeLeaveDetails[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	@Override
	public I_AD_PInstance getAD_PInstance() throws RuntimeException
    {
		// Looks up the table model by name, then loads the record whose ID getAD_PInstance_ID
		// returns, in the same transaction, so uncommitted changes in that transaction are
		// visible.
		return (I_AD_PInstance)MTable.get(getCtx(), I_AD_PInstance.Table_Name)
			.getPO(getAD_PInstance_ID(), get_TrxName());	}

	/** Set Process Instance.
		@param AD_PInstance_ID 
		Instance of the process
	  */
	@Override
	public void setAD_PInstance_ID (int AD_PInstance_ID)
	{
		// Zero and negative IDs clear the reference: setAD_PInstance_ID(0) or
		// setAD_PInstance_ID(-5) stores null, and the getter then reports 0.
		if (AD_PInstance_ID < 1) 
			set_Value (COLUMNNAME_AD_PInstance_ID, null);
		else 
			set_Value (COLUMNNAME_AD_PInstance_ID, Integer.valueOf(AD_PInstance_ID));
	}

	/** Get Process Instance.
		@return Instance of the process
	  */
	@Override
	public int getAD_PInstance_ID () 
	{
		// The stored value is boxed, so an unset column comes back as null.
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_PInstance_ID);
		// Null becomes 0, so callers test for a missing reference with == 0 rather than a null
		// check.
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_C_Period getC_Period() throws RuntimeException
    {
		// Follows the same lookup pattern as getAD_PInstance, using the C_Period table and the
		// stored period ID.
		return (I_C_Period)MTable.get(getCtx(), I_C_Period.Table_Name)
			.getPO(getC_Period_ID(), get_TrxName());	}

	/** Set Period.
		@param C_Period_ID 
		Period of the Calendar
	  */
	@Override
	public void setC_Period_ID (int C_Period_ID)
	{
		// IDs below 1 are stored as null, as with the other reference columns.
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

	@Override
	public I_C_BPartner getC_VisaPartner() throws RuntimeException
    {
		// The column name C_VisaPartner_ID does not match a table name, so the C_BPartner table is
		// named explicitly and the stored ID is loaded from it.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_VisaPartner_ID(), get_TrxName());	}

	/** Set Visa Partner.
		@param C_VisaPartner_ID Visa Partner
	  */
	@Override
	public void setC_VisaPartner_ID (int C_VisaPartner_ID)
	{
		// A visa partner ID below 1 clears the reference.
		if (C_VisaPartner_ID < 1) 
			set_Value (COLUMNNAME_C_VisaPartner_ID, null);
		else 
			set_Value (COLUMNNAME_C_VisaPartner_ID, Integer.valueOf(C_VisaPartner_ID));
	}

	/** Get Visa Partner.
		@return Visa Partner
	  */
	@Override
	public int getC_VisaPartner_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_VisaPartner_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_C_Year getC_Year() throws RuntimeException
    {
		// Resolves the year reference through the C_Year table in this object's transaction.
		return (I_C_Year)MTable.get(getCtx(), I_C_Year.Table_Name)
			.getPO(getC_Year_ID(), get_TrxName());	}

	/** Set Year.
		@param C_Year_ID 
		Calendar Year
	  */
	@Override
	public void setC_Year_ID (int C_Year_ID)
	{
		if (C_Year_ID < 1) 
			set_Value (COLUMNNAME_C_Year_ID, null);
		else 
			set_Value (COLUMNNAME_C_Year_ID, Integer.valueOf(C_Year_ID));
	}

	/** Get Year.
		@return Calendar Year
	  */
	@Override
	public int getC_Year_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Year_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set DepartmentName	  */
	@Override
	public void setDepartmentName (String DepartmentName)
	{
		// Unlike the ID setters, string setters store the argument as given, so null, empty and
		// blank values all reach the column unchanged.
		set_Value (COLUMNNAME_DepartmentName, DepartmentName);
	}

	/** Get DepartmentName	  */
	@Override
	public String getDepartmentName () 
	{
		// Returns null when the column is unset, because string getters have no default.
		return (String)get_Value(COLUMNNAME_DepartmentName);
	}

	/** Set Employ	  */
	@Override
	public void setEmploy (String Employ)
	{
		set_Value (COLUMNNAME_Employ, Employ);
	}

	/** Get Employ	  */
	@Override
	public String getEmploy () 
	{
		return (String)get_Value(COLUMNNAME_Employ);
	}

	/** Set Employee Code.
		@param EmployeeCode 
		Employee Code
	  */
	@Override
	public void setEmployeeCode (String EmployeeCode)
	{
		set_Value (COLUMNNAME_EmployeeCode, EmployeeCode);
	}

	/** Get Employee Code.
		@return Employee Code
	  */
	@Override
	public String getEmployeeCode () 
	{
		return (String)get_Value(COLUMNNAME_EmployeeCode);
	}

	/** Set GradeName	  */
	@Override
	public void setGradeName (String GradeName)
	{
		set_Value (COLUMNNAME_GradeName, GradeName);
	}

	/** Get GradeName	  */
	@Override
	public String getGradeName () 
	{
		return (String)get_Value(COLUMNNAME_GradeName);
	}

	/** Set Department.
		@param HM_Dept_ID Department	  */
	@Override
	public void setHM_Dept_ID (int HM_Dept_ID)
	{
		// The department ID follows the below-1-becomes-null rule, but only the ID is exposed here
		// and no object getter loads the department record.
		if (HM_Dept_ID < 1) 
			set_Value (COLUMNNAME_HM_Dept_ID, null);
		else 
			set_Value (COLUMNNAME_HM_Dept_ID, Integer.valueOf(HM_Dept_ID));
	}

	/** Get Department.
		@return Department	  */
	@Override
	public int getHM_Dept_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Dept_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set HM_Employ_ID	  */
	@Override
	public void setHM_Employ_ID (int HM_Employ_ID)
	{
		// The employee ID is kept alongside the Employ and EmployeeCode text columns; setting one
		// does not update the others.
		if (HM_Employ_ID < 1) 
			set_Value (COLUMNNAME_HM_Employ_ID, null);
		else 
			set_Value (COLUMNNAME_HM_Employ_ID, Integer.valueOf(HM_Employ_ID));
	}

	/** Get HM_Employ_ID	  */
	@Override
	public int getHM_Employ_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Employ_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set HM_Grade_ID	  */
	@Override
	public void setHM_Grade_ID (int HM_Grade_ID)
	{
		if (HM_Grade_ID < 1) 
			set_Value (COLUMNNAME_HM_Grade_ID, null);
		else 
			set_Value (COLUMNNAME_HM_Grade_ID, Integer.valueOf(HM_Grade_ID));
	}

	/** Get HM_Grade_ID	  */
	@Override
	public int getHM_Grade_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Grade_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set HM_Group_ID	  */
	@Override
	public void setHM_Group_ID (int HM_Group_ID)
	{
		if (HM_Group_ID < 1) 
			set_Value (COLUMNNAME_HM_Group_ID, null);
		else 
			set_Value (COLUMNNAME_HM_Group_ID, Integer.valueOf(HM_Group_ID));
	}

	/** Get HM_Group_ID	  */
	@Override
	public int getHM_Group_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Group_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set HM_Group_Name.
		@param HM_Group_Name HM_Group_Name	  */
	@Override
	public void setHM_Group_Name (String HM_Group_Name)
	{
		set_Value (COLUMNNAME_HM_Group_Name, HM_Group_Name);
	}

	/** Get HM_Group_Name.
		@return HM_Group_Name	  */
	@Override
	public String getHM_Group_Name () 
	{
		return (String)get_Value(COLUMNNAME_HM_Group_Name);
	}

	/** Set HM_JobTitle_ID	  */
	@Override
	public void setHM_JobTitle_ID (int HM_JobTitle_ID)
	{
		if (HM_JobTitle_ID < 1) 
			set_Value (COLUMNNAME_HM_JobTitle_ID, null);
		else 
			set_Value (COLUMNNAME_HM_JobTitle_ID, Integer.valueOf(HM_JobTitle_ID));
	}

	/** Get HM_JobTitle_ID	  */
	@Override
	public int getHM_JobTitle_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_JobTitle_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set HM_LeaveType_ID	  */
	@Override
	public void setHM_LeaveType_ID (int HM_LeaveType_ID)
	{
		// The leave type ID and LeaveTypeName are independent columns, so a caller changing the ID
		// must set the name as well.
		if (HM_LeaveType_ID < 1) 
			set_Value (COLUMNNAME_HM_LeaveType_ID, null);
		else 
			set_Value (COLUMNNAME_HM_LeaveType_ID, Integer.valueOf(HM_LeaveType_ID));
	}

	/** Get HM_LeaveType_ID	  */
	@Override
	public int getHM_LeaveType_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_LeaveType_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set JobTitleName	  */
	@Override
	public void setJobTitleName (String JobTitleName)
	{
		set_Value (COLUMNNAME_JobTitleName, JobTitleName);
	}

	/** Get JobTitleName	  */
	@Override
	public String getJobTitleName () 
	{
		return (String)get_Value(COLUMNNAME_JobTitleName);
	}

	/** Set LeaveDays.
		@param LeaveDays LeaveDays	  */
	@Override
	public void setLeaveDays (BigDecimal LeaveDays)
	{
		// Null is stored as given, but the getter then reports zero.
		set_Value (COLUMNNAME_LeaveDays, LeaveDays);
	}

	/** Get LeaveDays.
		@return LeaveDays	  */
	@Override
	public BigDecimal getLeaveDays () 
	{
		// The stored value is read back as a BigDecimal without any scale or rounding change.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_LeaveDays);
		// An unset LeaveDays reads as Env.ZERO, so callers cannot tell a missing count from an
		// actual zero days.
		if (bd == null) 
			 return Env.ZERO;
		return bd;
	}

	/** Set LeaveTypeName	  */
	@Override
	public void setLeaveTypeName (String LeaveTypeName)
	{
		set_Value (COLUMNNAME_LeaveTypeName, LeaveTypeName);
	}

	/** Get LeaveTypeName	  */
	@Override
	public String getLeaveTypeName () 
	{
		return (String)get_Value(COLUMNNAME_LeaveTypeName);
	}

	/** Set OrgName.
		@param OrgName OrgName	  */
	@Override
	public void setOrgName (String OrgName)
	{
		set_Value (COLUMNNAME_OrgName, OrgName);
	}

	/** Get OrgName.
		@return OrgName	  */
	@Override
	public String getOrgName () 
	{
		return (String)get_Value(COLUMNNAME_OrgName);
	}

	/** Set Period.
		@param Period Period	  */
	@Override
	public void setPeriod (String Period)
	{
		set_Value (COLUMNNAME_Period, Period);
	}

	/** Get Period.
		@return Period	  */
	@Override
	public String getPeriod () 
	{
		return (String)get_Value(COLUMNNAME_Period);
	}

	/** Set T_EmployeeLeaveDetails_ID.
		@param T_EmployeeLeaveDetails_ID T_EmployeeLeaveDetails_ID
	  */
	@Override
	public void setT_EmployeeLeaveDetails_ID (int T_EmployeeLeaveDetails_ID)
	{
		// The key column is written with set_ValueNoCheck instead of set_Value, which skips the
		// check set_Value applies and so lets the key be assigned; IDs below 1 still become null.
		if (T_EmployeeLeaveDetails_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_T_EmployeeLeaveDetails_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_T_EmployeeLeaveDetails_ID, Integer.valueOf(T_EmployeeLeaveDetails_ID));
	}

	/** Get T_EmployeeLeaveDetails_ID.
		@return T_EmployeeLeaveDetails_ID
	  */
	@Override
	public int getT_EmployeeLeaveDetails_ID () 
	{
		// A record whose key was never assigned reports 0 here.
		Integer ii = (Integer)get_Value(COLUMNNAME_T_EmployeeLeaveDetails_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set UUID.
		@param UUID UUID
	  */
	@Override
	public void setUUID (String UUID)
	{
		// The UUID is stored as the string supplied; no format check or generation happens in this
		// setter.
		set_Value (COLUMNNAME_UUID, UUID);
	}

	/** Get UUID.
		@return UUID
	  */
	@Override
	public String getUUID () 
	{
		return (String)get_Value(COLUMNNAME_UUID);
	}

	/** Set VisaPartnerName.
		@param VisaPartnerName VisaPartnerName	  */
	@Override
	public void setVisaPartnerName (String VisaPartnerName)
	{
		set_Value (COLUMNNAME_VisaPartnerName, VisaPartnerName);
	}

	/** Get VisaPartnerName.
		@return VisaPartnerName	  */
	@Override
	public String getVisaPartnerName () 
	{
		return (String)get_Value(COLUMNNAME_VisaPartnerName);
	}

	/** Set Year.
		@param Year Year	  */
	@Override
	public void setYear (String Year)
	{
		// Year is a text column kept apart from C_Year_ID, so the two are not synchronised by this
		// class.
		set_Value (COLUMNNAME_Year, Year);
	}

	/** Get Year.
		@return Year	  */
	@Override
	public String getYear () 
	{
		return (String)get_Value(COLUMNNAME_Year);
	}
}
