package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model for T_ContractWage */
public class X_T_ContractWage extends PO implements I_T_ContractWage, I_Persistent 
{

	/**
	 * Serialization version of this generated model; a change in it breaks reading instances
	 * serialized earlier.
	 */
	private static final long serialVersionUID = 20130807L;

    /** Standard Constructor */
    public X_T_ContractWage (Properties ctx, int T_ContractWage_ID, String trxName)
    {
      // ID 0 creates a new wage line, and a positive ID loads one within the given transaction.
      super (ctx, T_ContractWage_ID, trxName);
    }

    /** Load Constructor */
    public X_T_ContractWage (Properties ctx, ResultSet rs, String trxName)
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
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_T_ContractWage[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** CalcType AD_Reference_ID=8000004 */
	public static final int CALCTYPE_AD_Reference_ID=8000004;
	/** Flat */
	public static final String CALCTYPE_Flat = "F";
	/** Computed */
	public static final String CALCTYPE_Computed = "C";
	/** Set Calculation Type.
		@param CalcType Calculation Type	  */
	public void setCalcType (String CalcType)
	{

		// Expected values are CALCTYPE_Flat or CALCTYPE_Computed, but the setter stores any string
		// without checking it.
		set_Value (COLUMNNAME_CalcType, CalcType);
	}

	/** Get Calculation Type.
		@return Calculation Type	  */
	public String getCalcType () 
	{
		return (String)get_Value(COLUMNNAME_CalcType);
	}

	/** Set Description.
		@param Description 
		Optional short description of the record
	  */
	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	public String getDescription () 
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public I_HM_PayHead getHM_PayHead() throws RuntimeException
    {
		// Resolves the pay head in this record's transaction; an unset ID is passed to the lookup
		// as 0.
		return (I_HM_PayHead)MTable.get(getCtx(), I_HM_PayHead.Table_Name)
			.getPO(getHM_PayHead_ID(), get_TrxName());	}

	/** Set Pay Head.
		@param HM_PayHead_ID Pay Head	  */
	public void setHM_PayHead_ID (int HM_PayHead_ID)
	{
		// IDs below 1 clear the pay head reference by storing null.
		if (HM_PayHead_ID < 1) 
			set_Value (COLUMNNAME_HM_PayHead_ID, null);
		else 
			set_Value (COLUMNNAME_HM_PayHead_ID, Integer.valueOf(HM_PayHead_ID));
	}

	/** Get Pay Head.
		@return Pay Head	  */
	public int getHM_PayHead_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_PayHead_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set Fixed Wage.
		@param IsFixed Fixed Wage	  */
	public void setIsFixed (boolean IsFixed)
	{
		set_Value (COLUMNNAME_IsFixed, Boolean.valueOf(IsFixed));
	}

	/** Get Fixed Wage.
		@return Fixed Wage	  */
	public boolean isFixed () 
	{
		Object oo = get_Value(COLUMNNAME_IsFixed);
		// Values of "Y" or Boolean true mean a fixed wage, and anything else, including null,
		// reads as false.
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Pay Calculation.
		@param PayCalc Pay Calculation	  */
	public void setPayCalc (String PayCalc)
	{
		// Written with set_ValueNoCheck, so the column's update-allowed check is skipped.
		set_ValueNoCheck (COLUMNNAME_PayCalc, PayCalc);
	}

	/** Get Pay Calculation.
		@return Pay Calculation	  */
	public String getPayCalc () 
	{
		return (String)get_Value(COLUMNNAME_PayCalc);
	}

	/** PayType AD_Reference_ID=8000003 */
	public static final int PAYTYPE_AD_Reference_ID=8000003;
	/** Earning */
	public static final String PAYTYPE_Earning = "E";
	/** Deduction */
	public static final String PAYTYPE_Deduction = "D";
	/** Gratuity */
	public static final String PAYTYPE_Gratuity = "G";
	/** Set Pay Type.
		@param PayType Pay Type	  */
	public void setPayType (String PayType)
	{

		// Expected values are the PAYTYPE constants E, D or G; any other string is stored
		// unchanged.
		set_Value (COLUMNNAME_PayType, PayType);
	}

	/** Get Pay Type.
		@return Pay Type	  */
	public String getPayType () 
	{
		return (String)get_Value(COLUMNNAME_PayType);
	}

	public I_T_Contracts getT_Contracts() throws RuntimeException
    {
		return (I_T_Contracts)MTable.get(getCtx(), I_T_Contracts.Table_Name)
			.getPO(getT_Contracts_ID(), get_TrxName());	}

	/** Set Contracts Table.
		@param T_Contracts_ID Contracts Table	  */
	public void setT_Contracts_ID (int T_Contracts_ID)
	{
		// The parent contract link is written with set_ValueNoCheck, so it can be set even where
		// the column is not otherwise updatable.
		if (T_Contracts_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_T_Contracts_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_T_Contracts_ID, Integer.valueOf(T_Contracts_ID));
	}

	/** Get Contracts Table.
		@return Contracts Table	  */
	public int getT_Contracts_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_T_Contracts_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set Contract Wage Table.
		@param T_ContractWage_ID Contract Wage Table	  */
	public void setT_ContractWage_ID (int T_ContractWage_ID)
	{
		if (T_ContractWage_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_T_ContractWage_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_T_ContractWage_ID, Integer.valueOf(T_ContractWage_ID));
	}

	/** Get Contract Wage Table.
		@return Contract Wage Table	  */
	public int getT_ContractWage_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_T_ContractWage_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set Amount.
		@param WageAmt Amount	  */
	public void setWageAmt (BigDecimal WageAmt)
	{
		set_Value (COLUMNNAME_WageAmt, WageAmt);
	}

	/** Get Amount.
		@return Amount	  */
	public BigDecimal getWageAmt () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_WageAmt);
		// A missing amount reads as zero, so a wage line with no amount set contributes nothing to
		// a sum.
		if (bd == null) 
			 return Env.ZERO;
		return bd;
	}
}
