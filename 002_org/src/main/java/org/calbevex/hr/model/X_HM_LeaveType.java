/*
 * Maps one row of HM_LeaveType onto PO. A row holds numeric limits and accrual rates, a set of
 * yes/no flags, and text for gender, pay type, name and value. Numeric getters return Env.ZERO for
 * an empty column and flag getters return false, so a fresh record reads as zeros and falses until
 * its fields are set. Nothing here relates the fields to one another, so for example MinLeave and
 * MaxLeave are stored with no ordering check.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistence model of the table HM_LeaveType. */
public class X_HM_LeaveType extends PO implements I_HM_LeaveType, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_HM_LeaveType (Properties ctx, int HM_LeaveType_ID, String trxName)
	{
		// An ID of 0 yields a new row with no defaults applied here, and a positive ID loads that
		// row in trxName.
		super (ctx, HM_LeaveType_ID, trxName);
	}

	public X_HM_LeaveType (Properties ctx, ResultSet rs, String trxName)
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
		return "X_HM_LeaveType[" + get_ID() + "]";
	}

	public void setAccruedPerDay (BigDecimal AccruedPerDay)
	{
		// AccruedPerDay and AccruedPerMonth are independent columns, and setting one does not
		// derive the other.
		set_Value ("AccruedPerDay", AccruedPerDay);
	}

	public BigDecimal getAccruedPerDay()
	{
		// An empty rate reads as Env.ZERO rather than null.
		BigDecimal bd = (BigDecimal)get_Value("AccruedPerDay");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setAccruedPerMonth (BigDecimal AccruedPerMonth)
	{
		set_Value ("AccruedPerMonth", AccruedPerMonth);
	}

	public BigDecimal getAccruedPerMonth()
	{
		BigDecimal bd = (BigDecimal)get_Value("AccruedPerMonth");
		if (bd == null)
			return Env.ZERO;
		return bd;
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
	 * EligibleDays accepts any BigDecimal, including null, negative or fractional values.
	 */
	public void setEligibleDays (BigDecimal EligibleDays)
	{
		set_Value ("EligibleDays", EligibleDays);
	}

	public BigDecimal getEligibleDays()
	{
		BigDecimal bd = (BigDecimal)get_Value("EligibleDays");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setExpireDays (BigDecimal ExpireDays)
	{
		set_Value ("ExpireDays", ExpireDays);
	}

	public BigDecimal getExpireDays()
	{
		// An empty ExpireDays reads as zero, so callers cannot tell "no expiry set" from zero
		// days.
		BigDecimal bd = (BigDecimal)get_Value("ExpireDays");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setGender (String Gender)
	{
		// Gender is kept as a raw string with no list check here.
		set_Value ("Gender", Gender);
	}

	public String getGender()
	{
		return (String)get_Value("Gender");
	}

	public void setHM_LeaveType_ID (int HM_LeaveType_ID)
	{
		// A value below 1 stores null, which getHM_LeaveType_ID reads back as 0.
		if (HM_LeaveType_ID < 1)
			set_Value ("HM_LeaveType_ID", null);
		else
			set_Value ("HM_LeaveType_ID", Integer.valueOf(HM_LeaveType_ID));
	}

	public int getHM_LeaveType_ID()
	{
		Integer ii = (Integer)get_Value("HM_LeaveType_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public void setIsAccrued (boolean IsAccrued)
	{
		// Stored as a Boolean object, while the getter also accepts the text form.
		set_Value ("IsAccrued", Boolean.valueOf(IsAccrued));
	}

	public boolean isAccrued()
	{
		Object oo = get_Value("IsAccrued");
		// A Boolean passes through. A String is true only if it equals "Y" exactly, and null or
		// any other value reads false.
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * IsAccrueAL and IsAccrueGR are separate flags, and both may be true at once.
	 */
	public void setIsAccrueAL (boolean IsAccrueAL)
	{
		set_Value ("IsAccrueAL", Boolean.valueOf(IsAccrueAL));
	}

	public boolean isAccrueAL()
	{
		Object oo = get_Value("IsAccrueAL");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsAccrueGR (boolean IsAccrueGR)
	{
		set_Value ("IsAccrueGR", Boolean.valueOf(IsAccrueGR));
	}

	public boolean isAccrueGR()
	{
		Object oo = get_Value("IsAccrueGR");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setisallowprobationleave (boolean isallowprobationleave)
	{
		set_Value ("isallowprobationleave", Boolean.valueOf(isallowprobationleave));
	}

	public boolean isallowprobationleave()
	{
		Object oo = get_Value("Isallowprobationleave");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsAnnualLeave (boolean IsAnnualLeave)
	{
		set_Value ("IsAnnualLeave", Boolean.valueOf(IsAnnualLeave));
	}

	/**
	 * Same Boolean-or-"Y" reading as the other flag getters.
	 */
	public boolean isAnnualLeave()
	{
		Object oo = get_Value("IsAnnualLeave");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsCarried (boolean IsCarried)
	{
		set_Value ("IsCarried", Boolean.valueOf(IsCarried));
	}

	public boolean isCarried()
	{
		Object oo = get_Value("IsCarried");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsEncash (boolean IsEncash)
	{
		set_Value ("IsEncash", Boolean.valueOf(IsEncash));
	}

	/**
	 * An empty IsEncash reads false, as does the text "N".
	 */
	public boolean isEncash()
	{
		Object oo = get_Value("IsEncash");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsEOS (boolean IsEOS)
	{
		set_Value ("IsEOS", Boolean.valueOf(IsEOS));
	}

	public boolean isEOS()
	{
		Object oo = get_Value("IsEOS");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsIncludeFutureOpenLeaves (boolean IsIncludeFutureOpenLeaves)
	{
		set_Value ("IsIncludeFutureOpenLeaves", Boolean.valueOf(IsIncludeFutureOpenLeaves));
	}

	/**
	 * The flag defaults to false when the column is empty.
	 */
	public boolean isIncludeFutureOpenLeaves()
	{
		Object oo = get_Value("IsIncludeFutureOpenLeaves");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsMandatory (boolean IsMandatory)
	{
		set_Value ("IsMandatory", Boolean.valueOf(IsMandatory));
	}

	public boolean isMandatory()
	{
		Object oo = get_Value("IsMandatory");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsRejoinDateMandatory (boolean IsRejoinDateMandatory)
	{
		set_Value ("IsRejoinDateMandatory", Boolean.valueOf(IsRejoinDateMandatory));
	}

	/**
	 * An empty value reads false.
	 */
	public boolean isRejoinDateMandatory()
	{
		Object oo = get_Value("IsRejoinDateMandatory");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setLeaveDue (BigDecimal LeaveDue)
	{
		set_Value ("LeaveDue", LeaveDue);
	}

	/**
	 * LeaveDue reads as zero when empty.
	 */
	public BigDecimal getLeaveDue()
	{
		BigDecimal bd = (BigDecimal)get_Value("LeaveDue");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setMaxAccrued (BigDecimal MaxAccrued)
	{
		set_Value ("MaxAccrued", MaxAccrued);
	}

	public BigDecimal getMaxAccrued()
	{
		// MaxAccrued reads as zero when empty, which is indistinguishable from an explicit zero
		// cap.
		BigDecimal bd = (BigDecimal)get_Value("MaxAccrued");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setMaxLeave (BigDecimal MaxLeave)
	{
		set_Value ("MaxLeave", MaxLeave);
	}

	public BigDecimal getMaxLeave()
	{
		BigDecimal bd = (BigDecimal)get_Value("MaxLeave");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	/**
	 * MinLeave is not compared with MaxLeave here, so a minimum larger than the maximum is stored
	 * as given.
	 */
	public void setMinLeave (BigDecimal MinLeave)
	{
		set_Value ("MinLeave", MinLeave);
	}

	public BigDecimal getMinLeave()
	{
		BigDecimal bd = (BigDecimal)get_Value("MinLeave");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setName (String Name)
	{
		set_Value ("Name", Name);
	}

	public String getName()
	{
		return (String)get_Value("Name");
	}

	public void setPayType (String PayType)
	{
		// PayType is passed through as text without validation.
		set_Value ("PayType", PayType);
	}

	public String getPayType()
	{
		return (String)get_Value("PayType");
	}

	public void setServiceDays (BigDecimal ServiceDays)
	{
		set_Value ("ServiceDays", ServiceDays);
	}

	public BigDecimal getServiceDays()
	{
		// An empty ServiceDays reads as zero.
		BigDecimal bd = (BigDecimal)get_Value("ServiceDays");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setValue (String Value)
	{
		// Value is stored unchanged, with no uniqueness check at this level.
		set_Value ("Value", Value);
	}

	public String getValue()
	{
		return (String)get_Value("Value");
	}
}
