package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for NI_BG_BudgetPlan */
public class X_NI_BG_BudgetPlan extends PO implements I_NI_BG_BudgetPlan, I_Persistent 
{

	private static final long serialVersionUID = 20160618L;

    /** Standard Constructor */
    public X_NI_BG_BudgetPlan (Properties ctx, int NI_BG_BudgetPlan_ID, String trxName)
    {
      // An ID below 1 creates a new plan; a positive ID loads the existing row in trxName.
      super (ctx, NI_BG_BudgetPlan_ID, trxName);
    }

    /** Load Constructor */
    public X_NI_BG_BudgetPlan (Properties ctx, ResultSet rs, String trxName)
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
      StringBuffer sb = new StringBuffer ("X_NI_BG_BudgetPlan[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public org.compiere.model.I_C_ElementValue getC_ElementValue() throws RuntimeException
    {
		// The natural account is loaded in the same transaction, so it also sees changes not yet
		// committed there.
		return (org.compiere.model.I_C_ElementValue)MTable.get(getCtx(), org.compiere.model.I_C_ElementValue.Table_Name)
			.getPO(getC_ElementValue_ID(), get_TrxName());	}

	/** Set Posting Key.
		@param C_ElementValue_ID 
		Natual Account
	  */
	public void setC_ElementValue_ID (int C_ElementValue_ID)
	{
		// C_ElementValue_ID is written with NoCheck, so it can be set even where the column is not
		// updateable; values below 1 clear it.
		if (C_ElementValue_ID < 1) 
			set_ValueNoCheck ("C_ElementValue_ID", null);
		else 
			set_ValueNoCheck ("C_ElementValue_ID", Integer.valueOf(C_ElementValue_ID));
	}

	/** Get Posting Key.
		@return Natual Account
	  */
	public int getC_ElementValue_ID () 
	{
		Integer ii = (Integer)get_Value("C_ElementValue_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Year getC_Year() throws RuntimeException
    {
		return (I_C_Year)MTable.get(getCtx(), I_C_Year.Table_Name)
			.getPO(getC_Year_ID(), get_TrxName());	}

	/** Set Year.
		@param C_Year_ID 
		Calendar Year
	  */
	public void setC_Year_ID (int C_Year_ID)
	{
		// Values below 1 clear the year; NoCheck lets this be set after the column stops being
		// updateable.
		if (C_Year_ID < 1) 
			set_ValueNoCheck ("C_Year_ID", null);
		else 
			set_ValueNoCheck ("C_Year_ID", Integer.valueOf(C_Year_ID));
	}

	/** Get Year.
		@return Calendar Year
	  */
	public int getC_Year_ID () 
	{
		Integer ii = (Integer)get_Value("C_Year_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_NI_BG_BudgetDefinition getNI_BG_BudgetDefinition() throws RuntimeException
    {
		return (I_NI_BG_BudgetDefinition)MTable.get(getCtx(), "NI_BG_BudgetDefinition")
			.getPO(getNI_BG_BudgetDefinition_ID(), get_TrxName());	}

	/** Set Budget Definition	  */
	public void setNI_BG_BudgetDefinition_ID (int NI_BG_BudgetDefinition_ID)
	{
		// Unlike the other keys here, the definition uses set_Value, so the updateable check still
		// applies.
		if (NI_BG_BudgetDefinition_ID < 1) 
			set_Value ("NI_BG_BudgetDefinition_ID", null);
		else 
			set_Value ("NI_BG_BudgetDefinition_ID", Integer.valueOf(NI_BG_BudgetDefinition_ID));
	}

	/** Get Budget Definition	  */
	public int getNI_BG_BudgetDefinition_ID () 
	{
		Integer ii = (Integer)get_Value("NI_BG_BudgetDefinition_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Budget Plan.
		@param NI_BG_BudgetPlan_ID 
		Budget Plan
	  */
	public void setNI_BG_BudgetPlan_ID (int NI_BG_BudgetPlan_ID)
	{
		if (NI_BG_BudgetPlan_ID < 1) 
			set_ValueNoCheck ("NI_BG_BudgetPlan_ID", null);
		else 
			set_ValueNoCheck ("NI_BG_BudgetPlan_ID", Integer.valueOf(NI_BG_BudgetPlan_ID));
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

	/** Set Process Now.
		@param Processing Processing
	  */
	public void setProcessing (boolean Processing)
	{
		set_Value ("Processing", Boolean.valueOf(Processing));
	}

	/** Get Process Now.
		@return Processing	  */
	public boolean isProcessing () 
	{
		Object oo = get_Value("Processing");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set TotalAmt.
		@param TotalAmt TotalAmt
	  */
	public void setTotalAmt (BigDecimal TotalAmt)
	{
		// TotalAmt is computed by the database, so any call throws IllegalArgumentException
		// whatever the argument.
		throw new IllegalArgumentException ("TotalAmt is virtual column");
	}

	/** Get TotalAmt.
		@return TotalAmt
	  */
	public BigDecimal getTotalAmt () 
	{
		// A null total reads as zero, so a plan with no amounts and one summing to zero give the
		// same result.
		BigDecimal bd = (BigDecimal)get_Value("TotalAmt");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Total Budget.
		@param TotalBudget Total Budget	  */
	public void setTotalBudget (BigDecimal TotalBudget)
	{
		// Always throws; the total budget is read-only and cannot be assigned.
		throw new IllegalArgumentException ("TotalBudget is virtual column");
	}

	/** Get Total Budget.
		@return Total Budget	  */
	public BigDecimal getTotalBudget () 
	{
		BigDecimal bd = (BigDecimal)get_Value("TotalBudget");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Percentage Total.
		@param TotalPercentage 
		Total Percentage Assignment
	  */
	public void setTotalPercentage (BigDecimal TotalPercentage)
	{
		// Always throws, since this value is computed and never written from code.
		throw new IllegalArgumentException ("TotalPercentage is virtual column");
	}

	/** Get Percentage Total.
		@return Total Percentage Assignment
	  */
	public BigDecimal getTotalPercentage () 
	{
		BigDecimal bd = (BigDecimal)get_Value("TotalPercentage");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
