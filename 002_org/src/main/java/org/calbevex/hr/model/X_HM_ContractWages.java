package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/**
 * Persistence model for the HM_ContractWages table. Rows point to their contract through
 * HM_Contract_ID.
 */
public class X_HM_ContractWages extends PO implements I_HM_ContractWages, I_Persistent 
{

	private static final long serialVersionUID = 20130731L;

    /** Standard Constructor */
    public X_HM_ContractWages (Properties ctx, int HM_ContractWages_ID, String trxName)
    {
      super (ctx, HM_ContractWages_ID, trxName);
    }

    /** Load Constructor */
    public X_HM_ContractWages (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // The access level comes from the implemented interface.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Metadata is looked up by Table_ID in this record's transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Prints only the key, for example "X_HM_ContractWages[42]".
      StringBuffer sb = new StringBuffer ("X_HM_ContractWages[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** CalcType AD_Reference_ID=8000004 */
	public static final int CALCTYPE_AD_Reference_ID=8000004;
	/** Flat = F */
	public static final String CALCTYPE_Flat = "F";
	/** Computed = C */
	public static final String CALCTYPE_Computed = "C";
	/** Set CalcType.
		@param CalcType CalcType	  */
	public void setCalcType (String CalcType)
	{

		set_Value ("CalcType", CalcType);
	}

	/** Get CalcType.
		@return CalcType	  */
	public String getCalcType () 
	{
		return (String)get_Value("CalcType");
	}

	/** Set Description.
		@param Description 
		Optional short description of the record
	  */
	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	public String getDescription () 
	{
		return (String)get_Value("Description");
	}

	public I_HM_Contract getHM_Contract() throws RuntimeException
    {
		// The parent contract is loaded in this record's transaction.
		return (I_HM_Contract)MTable.get(getCtx(), "HM_Contract")
			.getPO(getHM_Contract_ID(), get_TrxName());	}

	/** Set Contract.
		@param HM_Contract_ID Contract	  */
	public void setHM_Contract_ID (int HM_Contract_ID)
	{
		// The parent link is written with set_ValueNoCheck, skipping the updateable check. Ids
		// below 1 clear it.
		if (HM_Contract_ID < 1) 
			set_ValueNoCheck ("HM_Contract_ID", null);
		else 
			set_ValueNoCheck ("HM_Contract_ID", Integer.valueOf(HM_Contract_ID));
	}

	/** Get Contract.
		@return Contract	  */
	public int getHM_Contract_ID () 
	{
		Integer ii = (Integer)get_Value("HM_Contract_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Contract Wage.
		@param HM_ContractWages_ID Contract Wage	  */
	public void setHM_ContractWages_ID (int HM_ContractWages_ID)
	{
		// Key column. Ids below 1 clear it, and the getter then reports 0.
		if (HM_ContractWages_ID < 1) 
			set_ValueNoCheck ("HM_ContractWages_ID", null);
		else 
			set_ValueNoCheck ("HM_ContractWages_ID", Integer.valueOf(HM_ContractWages_ID));
	}

	/** Get Contract Wage.
		@return Contract Wage	  */
	public int getHM_ContractWages_ID () 
	{
		Integer ii = (Integer)get_Value("HM_ContractWages_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_HM_PayHead getHM_PayHead() throws RuntimeException
    {
		return (I_HM_PayHead)MTable.get(getCtx(), "HM_PayHead")
			.getPO(getHM_PayHead_ID(), get_TrxName());	}

	/** Set Wage Pay Head.
		@param HM_PayHead_ID Wage Pay Head	  */
	public void setHM_PayHead_ID (int HM_PayHead_ID)
	{
		// Ids below 1 clear the pay head reference.
		if (HM_PayHead_ID < 1) 
			set_Value ("HM_PayHead_ID", null);
		else 
			set_Value ("HM_PayHead_ID", Integer.valueOf(HM_PayHead_ID));
	}

	/** Get Wage Pay Head.
		@return Wage Pay Head	  */
	public int getHM_PayHead_ID () 
	{
		Integer ii = (Integer)get_Value("HM_PayHead_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Fixed.
		@param IsFixed Fixed	  */
	public void setIsFixed (boolean IsFixed)
	{
		set_Value ("IsFixed", Boolean.valueOf(IsFixed));
	}

	/** Get Fixed.
		@return Fixed	  */
	public boolean isFixed () 
	{
		// Only Boolean true or the string "Y" read as true. Null reads as false.
		Object oo = get_Value("IsFixed");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set PayCalc.
		@param PayCalc PayCalc	  */
	public void setPayCalc (String PayCalc)
	{
		// Written with set_ValueNoCheck, so the updateable check that set_Value applies is
		// skipped.
		set_ValueNoCheck ("PayCalc", PayCalc);
	}

	/** Get PayCalc.
		@return PayCalc	  */
	public String getPayCalc () 
	{
		return (String)get_Value("PayCalc");
	}

	/** PayType AD_Reference_ID=8000003 */
	public static final int PAYTYPE_AD_Reference_ID=8000003;
	/** Earning = E */
	public static final String PAYTYPE_Earning = "E";
	/** Deduction = D */
	public static final String PAYTYPE_Deduction = "D";
	/** Gratuity = G */
	public static final String PAYTYPE_Gratuity = "G";
	/** Set PayType.
		@param PayType PayType	  */
	public void setPayType (String PayType)
	{

		set_Value ("PayType", PayType);
	}

	/** Get PayType.
		@return PayType	  */
	public String getPayType () 
	{
		return (String)get_Value("PayType");
	}

	/** Set Wage Amount.
		@param WageAmt Wage Amount	  */
	public void setWageAmt (BigDecimal WageAmt)
	{
		set_Value ("WageAmt", WageAmt);
	}

	/** Get Wage Amount.
		@return Wage Amount	  */
	public BigDecimal getWageAmt () 
	{
		// A missing wage amount reads as zero, so unset and 0 look the same to callers.
		BigDecimal bd = (BigDecimal)get_Value("WageAmt");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
