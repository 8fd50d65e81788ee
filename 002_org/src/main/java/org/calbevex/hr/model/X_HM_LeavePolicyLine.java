package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Generated Model for HM_LeavePolicyLine
 */
public class X_HM_LeavePolicyLine extends PO implements I_HM_LeavePolicyLine, I_Persistent
{

	private static final long serialVersionUID = 20240116L;

	/** PayType AD_Reference_ID */
	public static final int PAYTYPE_AD_Reference_ID = 8001501;
	/** Paid = P */
	public static final String PAYTYPE_Paid = "P";
	/** Unpaid = U */
	public static final String PAYTYPE_Unpaid = "U";


    /** Standard Constructor */
    public X_HM_LeavePolicyLine (Properties ctx, int HM_LeavePolicyLine_ID, String trxName)
    {
      // An ID below 1 starts a new policy line. A positive ID loads that line within trxName.
      super (ctx, HM_LeavePolicyLine_ID, trxName);
    }

    /** Load Constructor */
    public X_HM_LeavePolicyLine (Properties ctx, ResultSet rs, String trxName)
    {
      // Reads the current row only. The result set position and lifetime stay with the caller.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column names used by every accessor resolve through this Table_ID metadata.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_HM_LeavePolicyLine[").append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Accrued Average Per Day.
		@param AccruedPerDay Accrued Average Per Day	  */
	public void setAccruedPerDay (BigDecimal AccruedPerDay)
	{
		set_Value (COLUMNNAME_AccruedPerDay, AccruedPerDay);
	}

	/** Get Accrued Average Per Day.
		@return Accrued Average Per Day	  */
	public BigDecimal getAccruedPerDay ()
	{
		// All numeric fields on this line default to zero when unset, so a zero limit, such as
		// MaxLeave, may mean unset rather than deliberately zero.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AccruedPerDay);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Accrued Average Per Month.
		@param AccruedPerMonth Accrued Average Per Month	  */
	public void setAccruedPerMonth (BigDecimal AccruedPerMonth)
	{
		set_Value (COLUMNNAME_AccruedPerMonth, AccruedPerMonth);
	}

	/** Get Accrued Average Per Month.
		@return Accrued Average Per Month	  */
	public BigDecimal getAccruedPerMonth ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AccruedPerMonth);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Eligible Days.
		@param EligibleDays Eligible Days	  */
	public void setEligibleDays (BigDecimal EligibleDays)
	{
		set_Value (COLUMNNAME_EligibleDays, EligibleDays);
	}

	/** Get Eligible Days.
		@return Eligible Days	  */
	public BigDecimal getEligibleDays ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_EligibleDays);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Expire Days.
		@param ExpireDays Expire Days	  */
	public void setExpireDays (BigDecimal ExpireDays)
	{
		set_Value (COLUMNNAME_ExpireDays, ExpireDays);
	}

	/** Get Expire Days.
		@return Expire Days	  */
	public BigDecimal getExpireDays ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_ExpireDays);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public I_HM_LeavePolicy getHM_LeavePolicy() throws RuntimeException
    {
		// Loads the parent policy by its ID in the same transaction, so uncommitted parent changes
		// are visible.
		return (I_HM_LeavePolicy)MTable.get(getCtx(), I_HM_LeavePolicy.Table_Name)
			.getPO(getHM_LeavePolicy_ID(), get_TrxName());	}

	/** Set Leave Policy.
		@param HM_LeavePolicy_ID Leave Policy	  */
	public void setHM_LeavePolicy_ID (int HM_LeavePolicy_ID)
	{
		// The parent link uses set_ValueNoCheck and is written even when the column is not
		// updateable, so a line can be re-pointed in code. An ID below 1 clears it.
		if (HM_LeavePolicy_ID < 1)
			set_ValueNoCheck (COLUMNNAME_HM_LeavePolicy_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_HM_LeavePolicy_ID, Integer.valueOf(HM_LeavePolicy_ID));
	}

	/** Get Leave Policy.
		@return Leave Policy	  */
	public int getHM_LeavePolicy_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_LeavePolicy_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Leave Policy Line.
		@param HM_LeavePolicyLine_ID Leave Policy Line	  */
	public void setHM_LeavePolicyLine_ID (int HM_LeavePolicyLine_ID)
	{
		// The key is set without the updateable check. IDs below 1 store null.
		if (HM_LeavePolicyLine_ID < 1)
			set_ValueNoCheck (COLUMNNAME_HM_LeavePolicyLine_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_HM_LeavePolicyLine_ID, Integer.valueOf(HM_LeavePolicyLine_ID));
	}

	/** Get Leave Policy Line.
		@return Leave Policy Line	  */
	public int getHM_LeavePolicyLine_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_LeavePolicyLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_HM_LeaveType getHM_LeaveType() throws RuntimeException
    {
		// With no leave type set, the ID passed to the lookup is 0.
		return (I_HM_LeaveType)MTable.get(getCtx(), I_HM_LeaveType.Table_Name)
			.getPO(getHM_LeaveType_ID(), get_TrxName());	}

	/** Set Leave Type.
		@param HM_LeaveType_ID
		Type of Leave (Sick, Casual, Annual, etc.)
	  */
	public void setHM_LeaveType_ID (int HM_LeaveType_ID)
	{
		// IDs below 1 clear the leave type instead of storing 0.
		if (HM_LeaveType_ID < 1)
			set_Value (COLUMNNAME_HM_LeaveType_ID, null);
		else
			set_Value (COLUMNNAME_HM_LeaveType_ID, Integer.valueOf(HM_LeaveType_ID));
	}

	/** Get Leave Type.
		@return Type of Leave (Sick, Casual, Annual, etc.)
	  */
	public int getHM_LeaveType_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_LeaveType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair()
    {
        // The display name is the leave type ID as text, not a name. For example, type 1000005
        // shows as "1000005", and an unset type shows as "0".
        return new KeyNamePair(get_ID(), String.valueOf(getHM_LeaveType_ID()));
    }

	public I_HM_PayHead getHM_PayHead() throws RuntimeException
    {
		// Resolves the pay head by ID in this transaction. The ID is 0 when unset.
		return (I_HM_PayHead)MTable.get(getCtx(), I_HM_PayHead.Table_Name)
			.getPO(getHM_PayHead_ID(), get_TrxName());	}

	/** Set Pay Head.
		@param HM_PayHead_ID
		Pay heads for allowances/deductions. Not only limited to allowances/deductions, for leave pay heads are also there
	  */
	public void setHM_PayHead_ID (int HM_PayHead_ID)
	{
		// A pay head ID below 1 is stored as null.
		if (HM_PayHead_ID < 1)
			set_Value (COLUMNNAME_HM_PayHead_ID, null);
		else
			set_Value (COLUMNNAME_HM_PayHead_ID, Integer.valueOf(HM_PayHead_ID));
	}

	/** Get Pay Head.
		@return Pay heads for allowances/deductions. Not only limited to allowances/deductions, for leave pay heads are also there
	  */
	public int getHM_PayHead_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_PayHead_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Accrue?.
		@param IsAccrued
		Accrue leave at the end of the month?
	  */
	public void setIsAccrued (boolean IsAccrued)
	{
		set_Value (COLUMNNAME_IsAccrued, Boolean.valueOf(IsAccrued));
	}

	/** Get Accrue?.
		@return Accrue leave at the end of the month?
	  */
	public boolean isAccrued ()
	{
		// Boolean flags accept either a Boolean or the string "Y". Anything else, including "N" or
		// null, is false.
		Object oo = get_Value(COLUMNNAME_IsAccrued);
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Accrue Accumulated leaves?.
		@param IsAccrueAL
		Indicate if the leave type increases Accumulated leaves of employee
	  */
	public void setIsAccrueAL (boolean IsAccrueAL)
	{
		set_Value (COLUMNNAME_IsAccrueAL, Boolean.valueOf(IsAccrueAL));
	}

	/** Get Accrue Accumulated leaves?.
		@return Indicate if the leave type increases Accumulated leaves of employee
	  */
	public boolean isAccrueAL ()
	{
		Object oo = get_Value(COLUMNNAME_IsAccrueAL);
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Accrue Gratuity Leaves ?.
		@param IsAccrueGR
		Indicate if the leave type increases gratuity leaves of employee
	  */
	public void setIsAccrueGR (boolean IsAccrueGR)
	{
		set_Value (COLUMNNAME_IsAccrueGR, Boolean.valueOf(IsAccrueGR));
	}

	/** Get Accrue Gratuity Leaves ?.
		@return Indicate if the leave type increases gratuity leaves of employee
	  */
	public boolean isAccrueGR ()
	{
		Object oo = get_Value(COLUMNNAME_IsAccrueGR);
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Is allow Probation Leave ?.
		@param isallowprobationleave
		is allow probation leave
	  */
	public void setisallowprobationleave (boolean isallowprobationleave)
	{
		set_Value (COLUMNNAME_isallowprobationleave, Boolean.valueOf(isallowprobationleave));
	}

	/** Get Is allow Probation Leave ?.
		@return is allow probation leave
	  */
	public boolean isallowprobationleave ()
	{
		// This column name is all lower case, and the accessor uses it exactly as spelled.
		Object oo = get_Value(COLUMNNAME_isallowprobationleave);
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Is Annual Leave.
		@param IsAnnualLeave
		Our organisation, annual leaves are given beforehand calculating the difference accruals on which the employee is paid
	  */
	public void setIsAnnualLeave (boolean IsAnnualLeave)
	{
		set_Value (COLUMNNAME_IsAnnualLeave, Boolean.valueOf(IsAnnualLeave));
	}

	/** Get Is Annual Leave.
		@return Our organisation, annual leaves are given beforehand calculating the difference accruals on which the employee is paid
	  */
	public boolean isAnnualLeave ()
	{
		Object oo = get_Value(COLUMNNAME_IsAnnualLeave);
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Is Carried?.
		@param IsCarried
		Following year can adjust leaves from this leave type?
	  */
	public void setIsCarried (boolean IsCarried)
	{
		set_Value (COLUMNNAME_IsCarried, Boolean.valueOf(IsCarried));
	}

	/** Get Is Carried?.
		@return Following year can adjust leaves from this leave type?
	  */
	public boolean isCarried ()
	{
		Object oo = get_Value(COLUMNNAME_IsCarried);
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Encashment ?.
		@param IsEncash Encashment ?	  */
	public void setIsEncash (boolean IsEncash)
	{
		set_Value (COLUMNNAME_IsEncash, Boolean.valueOf(IsEncash));
	}

	/** Get Encashment ?.
		@return Encashment ?	  */
	public boolean isEncash ()
	{
		Object oo = get_Value(COLUMNNAME_IsEncash);
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Is EOS ?.
		@param IsEOS Is EOS ?	  */
	public void setIsEOS (boolean IsEOS)
	{
		set_Value (COLUMNNAME_IsEOS, Boolean.valueOf(IsEOS));
	}

	/** Get Is EOS ?.
		@return Is EOS ?	  */
	public boolean isEOS ()
	{
		Object oo = get_Value(COLUMNNAME_IsEOS);
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Is Include Future Open Leaves ?.
		@param IsIncludeFutureOpenLeaves
		If selected, when adding leaves of this type. Employee's current accrued balance of future applications will also be considered.
	  */
	public void setIsIncludeFutureOpenLeaves (boolean IsIncludeFutureOpenLeaves)
	{
		set_Value (COLUMNNAME_IsIncludeFutureOpenLeaves, Boolean.valueOf(IsIncludeFutureOpenLeaves));
	}

	/** Get Is Include Future Open Leaves ?.
		@return If selected, when adding leaves of this type. Employee's current accrued balance of future applications will also be considered.
	  */
	public boolean isIncludeFutureOpenLeaves ()
	{
		Object oo = get_Value(COLUMNNAME_IsIncludeFutureOpenLeaves);
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Leave Due.
		@param LeaveDue Leave Due	  */
	public void setLeaveDue (BigDecimal LeaveDue)
	{
		set_Value (COLUMNNAME_LeaveDue, LeaveDue);
	}

	/** Get Leave Due.
		@return Leave Due	  */
	public BigDecimal getLeaveDue ()
	{
		// LeaveDue, like the other amounts, reads as zero when null.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_LeaveDue);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Max Accrued.
		@param MaxAccrued Max Accrued	  */
	public void setMaxAccrued (BigDecimal MaxAccrued)
	{
		set_Value (COLUMNNAME_MaxAccrued, MaxAccrued);
	}

	/** Get Max Accrued.
		@return Max Accrued	  */
	public BigDecimal getMaxAccrued ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_MaxAccrued);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Max Leaves.
		@param MaxLeave Max Leaves	  */
	public void setMaxLeave (BigDecimal MaxLeave)
	{
		set_Value (COLUMNNAME_MaxLeave, MaxLeave);
	}

	/** Get Max Leaves.
		@return Max Leaves	  */
	public BigDecimal getMaxLeave ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_MaxLeave);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Min Leaves.
		@param MinLeave Min Leaves	  */
	public void setMinLeave (BigDecimal MinLeave)
	{
		set_Value (COLUMNNAME_MinLeave, MinLeave);
	}

	/** Get Min Leaves.
		@return Min Leaves	  */
	public BigDecimal getMinLeave ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_MinLeave);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Pay Calculation.
		@param PayCalc
		This information tells how the pay head must be calculated.
	  */
	public void setPayCalc (String PayCalc)
	{

		// PayCalc is stored as given. No check against a list of values is made here.
		set_Value (COLUMNNAME_PayCalc, PayCalc);
	}

	/** Get Pay Calculation.
		@return This information tells how the pay head must be calculated.
	  */
	public String getPayCalc ()
	{
		return (String)get_Value(COLUMNNAME_PayCalc);
	}

	/** Set Pay Type.
		@param PayType
		This must be specified if this is a leave head.
	  */
	public void setPayType (String PayType)
	{

		// Expected values are PAYTYPE_Paid ("P") or PAYTYPE_Unpaid ("U"). This setter does not
		// reject other strings.
		set_Value (COLUMNNAME_PayType, PayType);
	}

	/** Get Pay Type.
		@return This must be specified if this is a leave head.
	  */
	public String getPayType ()
	{
		return (String)get_Value(COLUMNNAME_PayType);
	}

	/** Set Service Time.
		@param ServiceDays Service Time	  */
	public void setServiceDays (BigDecimal ServiceDays)
	{
		set_Value (COLUMNNAME_ServiceDays, ServiceDays);
	}

	/** Get Service Time.
		@return Service Time	  */
	public BigDecimal getServiceDays ()
	{
		// ServiceDays reads as zero when unset, so a rule keyed on service time treats an unset
		// value the same as no service required.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_ServiceDays);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
