package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for NI_BG_BudgetPlanPeriod */
public class X_NI_BG_BudgetPlanPeriod extends PO implements I_NI_BG_BudgetPlanPeriod, I_Persistent 
{

	private static final long serialVersionUID = 20160608L;

    /** Standard Constructor */
    public X_NI_BG_BudgetPlanPeriod (Properties ctx, int NI_BG_BudgetPlanPeriod_ID, String trxName)
    {
      // An ID below 1 creates a new period line; a positive ID loads it within trxName.
      super (ctx, NI_BG_BudgetPlanPeriod_ID, trxName);
    }

    /** Load Constructor */
    public X_NI_BG_BudgetPlanPeriod (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      POInfo poi = POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_NI_BG_BudgetPlanPeriod[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public I_C_Period getC_Period() throws RuntimeException
    {
		return (I_C_Period)MTable.get(getCtx(), I_C_Period.Table_Name)
			.getPO(getC_Period_ID(), get_TrxName());	}

	/** Set Period.
		@param C_Period_ID 
		Period of the Calendar
	  */
	public void setC_Period_ID (int C_Period_ID)
	{
		// The period uses set_Value, so the updateable check applies; values below 1 clear it to
		// null.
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

	/** Set mbudget.
		@param mbudget mbudget	  */
	public void setmbudget (BigDecimal mbudget)
	{
		// Null is stored as given, but getmbudget reports it as zero, so null and zero cannot be
		// told apart on read.
		set_Value ("mbudget", mbudget);
	}

	/** Get mbudget.
		@return mbudget	  */
	public BigDecimal getmbudget () 
	{
		// A missing amount reads as zero, so sums over periods never have to handle null.
		BigDecimal bd = (BigDecimal)get_Value("mbudget");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public I_NI_BG_BudgetPlan getNI_BG_BudgetPlan() throws RuntimeException
    {
		return (I_NI_BG_BudgetPlan)MTable.get(getCtx(), "NI_BG_BudgetPlan")
			.getPO(getNI_BG_BudgetPlan_ID(), get_TrxName());	}

	/** Set Budget Plan.
		@param NI_BG_BudgetPlan_ID 
		Budget Plan
	  */
	public void setNI_BG_BudgetPlan_ID (int NI_BG_BudgetPlan_ID)
	{
		// Links the line to its plan; values below 1 clear it, leaving the line without a parent
		// plan.
		if (NI_BG_BudgetPlan_ID < 1) 
			set_Value ("NI_BG_BudgetPlan_ID", null);
		else 
			set_Value ("NI_BG_BudgetPlan_ID", Integer.valueOf(NI_BG_BudgetPlan_ID));
	}

	/** Get Budget Plan.
		@return Budget Plan
	  */
	public int getNI_BG_BudgetPlan_ID () 
	{
		Integer ii = (Integer)get_Value("NI_BG_BudgetPlan_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Budget Plan by Period.
		@param NI_BG_BudgetPlanPeriod_ID 
		Budget Plan by Period
	  */
	public void setNI_BG_BudgetPlanPeriod_ID (int NI_BG_BudgetPlanPeriod_ID)
	{
		// The primary key uses NoCheck so it can be set even when the column is read-only.
		if (NI_BG_BudgetPlanPeriod_ID < 1) 
			set_ValueNoCheck ("NI_BG_BudgetPlanPeriod_ID", null);
		else 
			set_ValueNoCheck ("NI_BG_BudgetPlanPeriod_ID", Integer.valueOf(NI_BG_BudgetPlanPeriod_ID));
	}

	/** Get Budget Plan by Period.
		@return Budget Plan by Period
	  */
	public int getNI_BG_BudgetPlanPeriod_ID () 
	{
		Integer ii = (Integer)get_Value("NI_BG_BudgetPlanPeriod_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
