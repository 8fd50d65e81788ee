package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.I_AD_PInstance;
import org.compiere.model.I_C_Period;
import org.compiere.model.I_C_Project;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model for T_ProjectCost */
public class X_T_ProjectCost extends PO implements I_T_ProjectCost, I_Persistent 
{

	/**
	 * Changing this value breaks deserialization of instances serialized with the previous value.
	 */
	private static final long serialVersionUID = 20180715L;

    /** Standard Constructor */
    public X_T_ProjectCost (Properties ctx, int T_ProjectCost_ID, String trxName)
    {
      // An ID of 0 creates a new unsaved record; a positive ID loads that row.
      super (ctx, T_ProjectCost_ID, trxName);
    }

    /** Load Constructor */
    public X_T_ProjectCost (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    @Override
    protected int get_AccessLevel()
    {
      // The access level comes from the accessLevel constant of the implemented interface.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    @Override
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is resolved by Table_ID within this record's transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_T_ProjectCost[").append(get_ID()).append("]");
      return sb.toString();
    }

	@Override
	public I_AD_PInstance getAD_PInstance() throws RuntimeException
    {
		// Loads the process instance on each call; an ID of 0 gets no existing row.
		return (I_AD_PInstance)MTable.get(getCtx(), I_AD_PInstance.Table_Name)
			.getPO(getAD_PInstance_ID(), get_TrxName());	}

	/** Set Process Instance.
		@param AD_PInstance_ID 
		Instance of the process
	  */
	@Override
	public void setAD_PInstance_ID (int AD_PInstance_ID)
	{
		// Unlike the leave report model, every setter here uses set_Value, so columns marked not
		// updatable may refuse the change after the record is saved.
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
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_PInstance_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set AnnualLeaveAmount.
		@param AnnualLeaveAmount 
		AnnualLeaveAmount
	  */
	@Override
	public void setAnnualLeaveAmount (BigDecimal AnnualLeaveAmount)
	{
		// Null is accepted and reads back as Env.ZERO from the getter.
		set_Value (COLUMNNAME_AnnualLeaveAmount, AnnualLeaveAmount);
	}

	/** Get AnnualLeaveAmount.
		@return AnnualLeaveAmount
	  */
	@Override
	public BigDecimal getAnnualLeaveAmount () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AnnualLeaveAmount);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set BonusOT.
		@param BonusOT 
		BonusOT
	  */
	@Override
	public void setBonusOT (Timestamp BonusOT)
	{
		// The overtime fields are typed as Timestamp and are stored and returned as such with no
		// conversion.
		set_Value (COLUMNNAME_BonusOT, BonusOT);
	}

	/** Get BonusOT.
		@return BonusOT
	  */
	@Override
	public Timestamp getBonusOT () 
	{
		return (Timestamp)get_Value(COLUMNNAME_BonusOT);
	}

	@Override
	public I_C_Period getC_Period() throws RuntimeException
    {
		return (I_C_Period)MTable.get(getCtx(), I_C_Period.Table_Name)
			.getPO(getC_Period_ID(), get_TrxName());	}

	/** Set Period.
		@param C_Period_ID 
		Period of the Calendar
	  */
	@Override
	public void setC_Period_ID (int C_Period_ID)
	{
		// Period IDs below 1 clear the reference.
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
	public I_C_Project getC_Project() throws RuntimeException
    {
		return (I_C_Project)MTable.get(getCtx(), I_C_Project.Table_Name)
			.getPO(getC_Project_ID(), get_TrxName());	}

	/** Set Project.
		@param C_Project_ID 
		Financial Project
	  */
	@Override
	public void setC_Project_ID (int C_Project_ID)
	{
		// Project IDs below 1 clear the reference.
		if (C_Project_ID < 1) 
			set_Value (COLUMNNAME_C_Project_ID, null);
		else 
			set_Value (COLUMNNAME_C_Project_ID, Integer.valueOf(C_Project_ID));
	}

	/** Get Project.
		@return Financial Project
	  */
	@Override
	public int getC_Project_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Project_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set FridayOT.
		@param FridayOT 
		FridayOT
	  */
	@Override
	public void setFridayOT (Timestamp FridayOT)
	{
		set_Value (COLUMNNAME_FridayOT, FridayOT);
	}

	/** Get FridayOT.
		@return FridayOT
	  */
	@Override
	public Timestamp getFridayOT () 
	{
		return (Timestamp)get_Value(COLUMNNAME_FridayOT);
	}

	/** Set GrativityAmt.
		@param GrativityAmt 
		GrativityAmt
	  */
	@Override
	public void setGrativityAmt (BigDecimal GrativityAmt)
	{
		set_Value (COLUMNNAME_GrativityAmt, GrativityAmt);
	}

	/** Get GrativityAmt.
		@return GrativityAmt
	  */
	@Override
	public BigDecimal getGrativityAmt () 
	{
		// A null amount reads as Env.ZERO, so sums over these getters never meet a null.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_GrativityAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Department.
		@param HM_Dept_ID 
		Department
	  */
	@Override
	public void setHM_Dept_ID (int HM_Dept_ID)
	{
		// This model has no getHM_Dept() lookup, only the raw ID.
		if (HM_Dept_ID < 1) 
			set_Value (COLUMNNAME_HM_Dept_ID, null);
		else 
			set_Value (COLUMNNAME_HM_Dept_ID, Integer.valueOf(HM_Dept_ID));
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

	/** Set Employee.
		@param HM_Employ_ID 
		Employee Information
	  */
	@Override
	public void setHM_Employ_ID (int HM_Employ_ID)
	{
		// This model has no getHM_Employ() lookup; IDs below 1 clear the column.
		if (HM_Employ_ID < 1) 
			set_Value (COLUMNNAME_HM_Employ_ID, null);
		else 
			set_Value (COLUMNNAME_HM_Employ_ID, Integer.valueOf(HM_Employ_ID));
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

	/** Set HM_JobTitle.
		@param HM_JobTitle_ID HM_JobTitle	  */
	@Override
	public void setHM_JobTitle_ID (int HM_JobTitle_ID)
	{
		if (HM_JobTitle_ID < 1) 
			set_Value (COLUMNNAME_HM_JobTitle_ID, null);
		else 
			set_Value (COLUMNNAME_HM_JobTitle_ID, Integer.valueOf(HM_JobTitle_ID));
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

	/** Set HolidayOT.
		@param HolidayOT 
		HolidayOT
	  */
	@Override
	public void setHolidayOT (Timestamp HolidayOT)
	{
		set_Value (COLUMNNAME_HolidayOT, HolidayOT);
	}

	/** Get HolidayOT.
		@return HolidayOT
	  */
	@Override
	public Timestamp getHolidayOT () 
	{
		return (Timestamp)get_Value(COLUMNNAME_HolidayOT);
	}

	/** Set HolidayOTAmt.
		@param HolidayOTAmt 
		HolidayOTAmt
	  */
	@Override
	public void setHolidayOTAmt (BigDecimal HolidayOTAmt)
	{
		set_Value (COLUMNNAME_HolidayOTAmt, HolidayOTAmt);
	}

	/** Get HolidayOTAmt.
		@return HolidayOTAmt
	  */
	@Override
	public BigDecimal getHolidayOTAmt () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_HolidayOTAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set JoinDate.
		@param JoinDate 
		JoinDate
	  */
	@Override
	public void setJoinDate (Timestamp JoinDate)
	{
		// No check that the date is before any other date field here.
		set_Value (COLUMNNAME_JoinDate, JoinDate);
	}

	/** Get JoinDate.
		@return JoinDate
	  */
	@Override
	public Timestamp getJoinDate () 
	{
		return (Timestamp)get_Value(COLUMNNAME_JoinDate);
	}

	/** Set NetAmt.
		@param NetAmt 
		NetAmt
	  */
	@Override
	public void setNetAmt (BigDecimal NetAmt)
	{
		// Stored as given; nothing here derives it from the other amounts.
		set_Value (COLUMNNAME_NetAmt, NetAmt);
	}

	/** Get NetAmt.
		@return NetAmt
	  */
	@Override
	public BigDecimal getNetAmt () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_NetAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set NormalAmt.
		@param NormalAmt 
		NormalAmt
	  */
	@Override
	public void setNormalAmt (BigDecimal NormalAmt)
	{
		set_Value (COLUMNNAME_NormalAmt, NormalAmt);
	}

	/** Get NormalAmt.
		@return NormalAmt
	  */
	@Override
	public BigDecimal getNormalAmt () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_NormalAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set NormalOT.
		@param NormalOT 
		NormalOT
	  */
	@Override
	public void setNormalOT (Timestamp NormalOT)
	{
		set_Value (COLUMNNAME_NormalOT, NormalOT);
	}

	/** Get NormalOT.
		@return NormalOT
	  */
	@Override
	public Timestamp getNormalOT () 
	{
		return (Timestamp)get_Value(COLUMNNAME_NormalOT);
	}

	/** Set NormalOTAmt.
		@param NormalOTAmt 
		NormalOTAmt
	  */
	@Override
	public void setNormalOTAmt (BigDecimal NormalOTAmt)
	{
		set_Value (COLUMNNAME_NormalOTAmt, NormalOTAmt);
	}

	/** Get NormalOTAmt.
		@return NormalOTAmt
	  */
	@Override
	public BigDecimal getNormalOTAmt () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_NormalOTAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
