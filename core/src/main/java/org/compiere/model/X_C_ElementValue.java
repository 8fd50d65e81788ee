/*
 * A model of a C_ElementValue row. Getters read the key, value, name, account type and several
 * flags from the PO value store, and a single setter writes C_Charge_ID. The COLUMNNAME constants
 * give each column name once, for the getters to share.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Persistent model of C_ElementValue: an account (or other element value) of the chart. */
public class X_C_ElementValue extends PO implements I_C_ElementValue, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Revenue = R */
	public static final String ACCOUNTTYPE_Revenue = "R";
	/** Expense = E */
	public static final String ACCOUNTTYPE_Expense = "E";

	public static final String COLUMNNAME_C_ElementValue_ID = "C_ElementValue_ID";
	public static final String COLUMNNAME_Value = "Value";
	public static final String COLUMNNAME_Name = "Name";
	public static final String COLUMNNAME_IsSummary = "IsSummary";
	public static final String COLUMNNAME_AccountType = "AccountType";

	public X_C_ElementValue(Properties ctx, int C_ElementValue_ID, String trxName)
	{
		super(ctx, C_ElementValue_ID, trxName);
	}

	public X_C_ElementValue(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/**
	 * The level is a literal, unlike the accessLevel-based models.
	 */
	protected int get_AccessLevel()
	{
		return 2;
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public int getC_ElementValue_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_ElementValue_ID);
		return ii == null ? 0 : ii.intValue();
	}

	public String getValue()
	{
		return (String)get_Value(COLUMNNAME_Value);
	}

	public String getName()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	public String getAccountType()
	{
		return (String)get_Value(COLUMNNAME_AccountType);
	}

	public boolean isSummary()
	{
		// Accepts either a Boolean or a string. "Y" reads true, while "N", a lower-case "y" and
		// null all read false, because the comparison is case sensitive and "Y".equals(null) is
		// false.
		Object oo = get_Value(COLUMNNAME_IsSummary);
		if (oo instanceof Boolean)
			return ((Boolean)oo).booleanValue();
		return "Y".equals(oo);
	}

	public void setC_Charge_ID(int C_Charge_ID)
	{
		// Only an id of exactly 0 clears the column. A negative id such as -1 is stored as Integer
		// -1, unlike the below-1 rule of the other models.
		set_Value("C_Charge_ID", C_Charge_ID == 0 ? null : Integer.valueOf(C_Charge_ID));
	}

	public boolean isExclude()
	{
		return get_ValueAsBoolean("IsExclude");
	}

	public boolean isScheduled()
	{
		return get_ValueAsBoolean("IsScheduled");
	}

	public boolean isHideSchedluedLine()
	{
		return get_ValueAsBoolean("IsHideSchedluedLine");
	}
}
