/*
 * Typed access to HM_PayHead_Rule rows. Each row is tied to a pay head and a country and holds a
 * DaysFrom and DaysTo range, EligibleDays, an EOSType code, a line number and four BigDecimal
 * divide factors. getHM_PayHead and getC_Country turn the stored foreign keys into loaded records
 * through MTable, sharing this object's transaction. Every value sits in the PO column buffer
 * until the record is saved, and numeric getters report 0 or Env.ZERO for columns that are unset.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.model.I_C_Country;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistence model of the table HM_PayHead_Rule. */
public class X_HM_PayHead_Rule extends PO implements I_HM_PayHead_Rule, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * ID 0 starts a new rule, and a positive ID loads an existing rule in the given transaction.
	 */
	public X_HM_PayHead_Rule (Properties ctx, int HM_PayHead_Rule_ID, String trxName)
	{
		super (ctx, HM_PayHead_Rule_ID, trxName);
	}

	public X_HM_PayHead_Rule (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		return "X_HM_PayHead_Rule[" + get_ID() + "]";
	}

	public void setC_Country_ID (int C_Country_ID)
	{
		// A country ID below 1 is stored as null, and getC_Country_ID turns that null back into 0.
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
	 * Loads the country through getC_Country_ID, so an unset country passes 0 to getPO.
	 */
	public I_C_Country getC_Country() throws RuntimeException
	{
		return (I_C_Country)MTable.get(getCtx(), I_C_Country.Table_Name)
			.getPO(getC_Country_ID(), get_TrxName());
	}

	/**
	 * Stores the int as given: unlike the key setters, 0 stays 0 instead of becoming null.
	 */
	public void setDaysFrom (int DaysFrom)
	{
		set_Value ("DaysFrom", Integer.valueOf(DaysFrom));
	}

	public int getDaysFrom()
	{
		Integer ii = (Integer)get_Value("DaysFrom");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public void setDaysTo (int DaysTo)
	{
		set_Value ("DaysTo", Integer.valueOf(DaysTo));
	}

	/**
	 * An unset DaysTo reads as 0, the same as a stored 0.
	 */
	public int getDaysTo()
	{
		Integer ii = (Integer)get_Value("DaysTo");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	public String getDescription()
	{
		return (String)get_Value("Description");
	}

	public void setDivideFactor (BigDecimal DivideFactor)
	{
		set_Value ("DivideFactor", DivideFactor);
	}

	/**
	 * An unset DivideFactor reads back as Env.ZERO, so dividing by it with BigDecimal.divide would
	 * throw ArithmeticException.
	 */
	public BigDecimal getDivideFactor()
	{
		BigDecimal bd = (BigDecimal)get_Value("DivideFactor");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	/**
	 * EligibleDays is kept as given, including 0 or a negative number.
	 */
	public void setEligibleDays (int EligibleDays)
	{
		set_Value ("EligibleDays", Integer.valueOf(EligibleDays));
	}

	public int getEligibleDays()
	{
		Integer ii = (Integer)get_Value("EligibleDays");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public void setEOSType (String EOSType)
	{
		set_Value ("EOSType", EOSType);
	}

	public String getEOSType()
	{
		return (String)get_Value("EOSType");
	}

	public void setHM_PayHead_ID (int HM_PayHead_ID)
	{
		// Any value below 1 detaches the rule from its pay head by storing null.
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
	 * Loads the owning pay head by the ID from getHM_PayHead_ID; when that column is unset, 0 is
	 * passed to getPO.
	 */
	public I_HM_PayHead getHM_PayHead() throws RuntimeException
	{
		return (I_HM_PayHead)MTable.get(getCtx(), I_HM_PayHead.Table_Name)
			.getPO(getHM_PayHead_ID(), get_TrxName());
	}

	public void setHM_PayHead_Rule_ID (int HM_PayHead_Rule_ID)
	{
		if (HM_PayHead_Rule_ID < 1)
			set_Value ("HM_PayHead_Rule_ID", null);
		else
			set_Value ("HM_PayHead_Rule_ID", Integer.valueOf(HM_PayHead_Rule_ID));
	}

	public int getHM_PayHead_Rule_ID()
	{
		Integer ii = (Integer)get_Value("HM_PayHead_Rule_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	/**
	 * LineNo is stored as an Integer object, and an unset line number reads as 0.
	 */
	public void setLineNo (int LineNo)
	{
		set_Value ("LineNo", Integer.valueOf(LineNo));
	}

	public int getLineNo()
	{
		Integer ii = (Integer)get_Value("LineNo");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public void setRDivFactor (BigDecimal RDivFactor)
	{
		set_Value ("RDivFactor", RDivFactor);
	}

	/**
	 * As with DivideFactor, a null RDivFactor is reported as zero rather than null.
	 */
	public BigDecimal getRDivFactor()
	{
		BigDecimal bd = (BigDecimal)get_Value("RDivFactor");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setTEDivFactor (BigDecimal TEDivFactor)
	{
		set_Value ("TEDivFactor", TEDivFactor);
	}

	/**
	 * A null TEDivFactor yields Env.ZERO, so an unset factor cannot be told apart from a stored
	 * zero.
	 */
	public BigDecimal getTEDivFactor()
	{
		BigDecimal bd = (BigDecimal)get_Value("TEDivFactor");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setTRDivFactor (BigDecimal TRDivFactor)
	{
		set_Value ("TRDivFactor", TRDivFactor);
	}

	/**
	 * A null TRDivFactor comes back as Env.ZERO, which makes it unsafe as a divisor unless the
	 * caller checks it first.
	 */
	public BigDecimal getTRDivFactor()
	{
		BigDecimal bd = (BigDecimal)get_Value("TRDivFactor");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}
}
