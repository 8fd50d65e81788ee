/*
 * Typed access to one HM_PayHead row, which holds an amount, a sequence, a set of classifying
 * flags, a country link, three account columns and text fields such as CalcType, PayCalc and
 * PayType. Each accessor goes through the PO base's column buffer by column name, so a setter
 * changes only the in-memory value until the record is saved. The reference getters resolve stored
 * IDs into full records through MTable in this object's transaction. Getters substitute defaults
 * for null: 0 for integers, Env.ZERO for decimals and false for flags, while strings come back as
 * null.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.model.I_C_Charge;
import org.compiere.model.I_C_Country;
import org.compiere.model.I_C_ValidCombination;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistence model of the table HM_PayHead. */
public class X_HM_PayHead extends PO implements I_HM_PayHead, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * ID 0 yields a new record to fill in, and a positive ID loads that pay head in the given
	 * transaction.
	 */
	public X_HM_PayHead (Properties ctx, int HM_PayHead_ID, String trxName)
	{
		super (ctx, HM_PayHead_ID, trxName);
	}

	/**
	 * Builds the object from the ResultSet's current row, so the caller keeps control of the
	 * cursor position.
	 */
	public X_HM_PayHead (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * Fetches the column metadata for Table_ID under this object's transaction; the PO constructor
	 * relies on it before any accessor can read or write a column.
	 */
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	/**
	 * Prints the key in brackets, so a pay head with ID 15 shows as X_HM_PayHead[15].
	 */
	public String toString()
	{
		return "X_HM_PayHead[" + get_ID() + "]";
	}

	public void setAmount (BigDecimal Amount)
	{
		set_Value ("Amount", Amount);
	}

	/**
	 * A null Amount yields Env.ZERO, so callers can do arithmetic without a null check, but they
	 * cannot tell an unset amount from a stored zero.
	 */
	public BigDecimal getAmount()
	{
		BigDecimal bd = (BigDecimal)get_Value("Amount");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setC_Country_ID (int C_Country_ID)
	{
		// Values below 1 become null, so passing 0 removes the country link instead of pointing it
		// at ID 0.
		if (C_Country_ID < 1)
			set_Value ("C_Country_ID", null);
		else
			set_Value ("C_Country_ID", Integer.valueOf(C_Country_ID));
	}

	public int getC_Country_ID()
	{
		Integer ii = (Integer)get_Value("C_Country_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	/**
	 * get_ValueAsInt returns 0 for a null column, so with no country set this asks getPO for ID 0.
	 */
	public I_C_Country getC_Country() throws RuntimeException
	{
		return (I_C_Country)MTable.get(getCtx(), I_C_Country.Table_Name)
			.getPO(get_ValueAsInt("C_Country_ID"), get_TrxName());
	}

	public void setCalcType (String CalcType)
	{
		set_Value ("CalcType", CalcType);
	}

	public String getCalcType()
	{
		return (String)get_Value("CalcType");
	}

	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	public String getDescription()
	{
		return (String)get_Value("Description");
	}

	/**
	 * Unlike the key setters, this stores the int exactly as given, so 0 is written as 0 rather
	 * than null.
	 */
	public void setExpense_Acct (int Expense_Acct)
	{
		set_Value ("Expense_Acct", Integer.valueOf(Expense_Acct));
	}

	public int getExpense_Acct()
	{
		Integer ii = (Integer)get_Value("Expense_Acct");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public I_C_Charge getExpense_A() throws RuntimeException
	{
		return (I_C_Charge)MTable.get(getCtx(), I_C_Charge.Table_Name)
			.getPO(get_ValueAsInt("Expense_Acct"), get_TrxName());
	}

	public void setHM_PayHead_ID (int HM_PayHead_ID)
	{
		if (HM_PayHead_ID < 1)
			set_Value ("HM_PayHead_ID", null);
		else
			set_Value ("HM_PayHead_ID", Integer.valueOf(HM_PayHead_ID));
	}

	public int getHM_PayHead_ID()
	{
		Integer ii = (Integer)get_Value("HM_PayHead_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	/**
	 * The flag is stored as a Boolean object, and isBasicPay below also accepts a Y/N string form.
	 */
	public void setIsBasicPay (boolean IsBasicPay)
	{
		set_Value ("IsBasicPay", Boolean.valueOf(IsBasicPay));
	}

	/**
	 * Decodes either a Boolean or a string from the buffer: Boolean.TRUE and "Y" give true, while
	 * "N", any other string and null all give false.
	 */
	public boolean isBasicPay()
	{
		Object oo = get_Value("IsBasicPay");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setisBonusOT (boolean isBonusOT)
	{
		set_Value ("isBonusOT", Boolean.valueOf(isBonusOT));
	}

	public boolean isBonusOT()
	{
		Object oo = get_Value("IsBonusOT");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsFixed (boolean IsFixed)
	{
		set_Value ("IsFixed", Boolean.valueOf(IsFixed));
	}

	public boolean isFixed()
	{
		Object oo = get_Value("IsFixed");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsFridayOT (boolean IsFridayOT)
	{
		set_Value ("IsFridayOT", Boolean.valueOf(IsFridayOT));
	}

	public boolean isFridayOT()
	{
		Object oo = get_Value("IsFridayOT");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsGeneral (boolean IsGeneral)
	{
		set_Value ("IsGeneral", Boolean.valueOf(IsGeneral));
	}

	/**
	 * Uses the same Boolean-or-"Y" decoding as isBasicPay, so a head whose IsGeneral was never set
	 * reads as false.
	 */
	public boolean isGeneral()
	{
		Object oo = get_Value("IsGeneral");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsGratuity (boolean IsGratuity)
	{
		set_Value ("IsGratuity", Boolean.valueOf(IsGratuity));
	}

	public boolean isGratuity()
	{
		Object oo = get_Value("IsGratuity");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsHolidayOT (boolean IsHolidayOT)
	{
		set_Value ("IsHolidayOT", Boolean.valueOf(IsHolidayOT));
	}

	/**
	 * Returns true only for Boolean.TRUE or the exact string "Y"; a lower-case "y" gives false.
	 */
	public boolean isHolidayOT()
	{
		Object oo = get_Value("IsHolidayOT");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsMonthlyFixed (boolean IsMonthlyFixed)
	{
		set_Value ("IsMonthlyFixed", Boolean.valueOf(IsMonthlyFixed));
	}

	public boolean isMonthlyFixed()
	{
		Object oo = get_Value("IsMonthlyFixed");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsNormalOT (boolean IsNormalOT)
	{
		set_Value ("IsNormalOT", Boolean.valueOf(IsNormalOT));
	}

	public boolean isNormalOT()
	{
		Object oo = get_Value("IsNormalOT");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsPerformance (boolean IsPerformance)
	{
		set_Value ("IsPerformance", Boolean.valueOf(IsPerformance));
	}

	public boolean isPerformance()
	{
		Object oo = get_Value("IsPerformance");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsRoundOffPayhead (boolean IsRoundOffPayhead)
	{
		set_Value ("IsRoundOffPayhead", Boolean.valueOf(IsRoundOffPayhead));
	}

	/**
	 * An unset round-off flag reads as false, the same as an explicit false.
	 */
	public boolean isRoundOffPayhead()
	{
		Object oo = get_Value("IsRoundOffPayhead");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsWPSFixed (boolean IsWPSFixed)
	{
		set_Value ("IsWPSFixed", Boolean.valueOf(IsWPSFixed));
	}

	public boolean isWPSFixed()
	{
		Object oo = get_Value("IsWPSFixed");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Like Expense_Acct, the value is written as given, with no mapping of 0 to null.
	 */
	public void setLiability_Acct (int Liability_Acct)
	{
		set_Value ("Liability_Acct", Integer.valueOf(Liability_Acct));
	}

	public int getLiability_Acct()
	{
		Integer ii = (Integer)get_Value("Liability_Acct");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	/**
	 * Loads the Liability_Acct row from the C_ValidCombination table by the stored int;
	 * get_ValueAsInt supplies 0 when the column is null.
	 */
	public I_C_ValidCombination getLiability_A() throws RuntimeException
	{
		return (I_C_ValidCombination)MTable.get(getCtx(), I_C_ValidCombination.Table_Name)
			.getPO(get_ValueAsInt("Liability_Acct"), get_TrxName());
	}

	public void setName (String Name)
	{
		set_Value ("Name", Name);
	}

	public String getName()
	{
		return (String)get_Value("Name");
	}

	/**
	 * PayCalc is stored verbatim, and this class does not compare it with any list of allowed
	 * codes.
	 */
	public void setPayCalc (String PayCalc)
	{
		set_Value ("PayCalc", PayCalc);
	}

	public String getPayCalc()
	{
		return (String)get_Value("PayCalc");
	}

	public void setPayType (String PayType)
	{
		set_Value ("PayType", PayType);
	}

	public String getPayType()
	{
		return (String)get_Value("PayType");
	}

	public void setPrintName (String PrintName)
	{
		set_Value ("PrintName", PrintName);
	}

	public String getPrintName()
	{
		return (String)get_Value("PrintName");
	}

	/**
	 * Revenue_Acct is stored exactly as passed, so 0 stays 0.
	 */
	public void setRevenue_Acct (int Revenue_Acct)
	{
		set_Value ("Revenue_Acct", Integer.valueOf(Revenue_Acct));
	}

	public int getRevenue_Acct()
	{
		Integer ii = (Integer)get_Value("Revenue_Acct");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public I_C_Charge getRevenue_A() throws RuntimeException
	{
		return (I_C_Charge)MTable.get(getCtx(), I_C_Charge.Table_Name)
			.getPO(get_ValueAsInt("Revenue_Acct"), get_TrxName());
	}

	public void setSequence (BigDecimal Sequence)
	{
		set_Value ("Sequence", Sequence);
	}

	/**
	 * Sequence is a BigDecimal rather than an int, and an unset value reads back as Env.ZERO.
	 */
	public BigDecimal getSequence()
	{
		BigDecimal bd = (BigDecimal)get_Value("Sequence");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setValue (String Value)
	{
		set_Value ("Value", Value);
	}

	/**
	 * Returns null when Value has not been set, because no default is applied to strings.
	 */
	public String getValue()
	{
		return (String)get_Value("Value");
	}
}
