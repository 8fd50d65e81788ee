package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model - DO NOT CHANGE */
public class X_HT_EOSRegLine extends PO implements I_HT_EOSRegLine, I_Persistent {

	private static final long serialVersionUID = 20180704L;

	/** Standard Constructor */
	public X_HT_EOSRegLine (Properties ctx, int HT_EOSRegLine_ID, String trxName)
	{
		super (ctx, HT_EOSRegLine_ID, trxName);
	}

	/** Load Constructor */
	public X_HT_EOSRegLine (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/** AccessLevel */
	protected int get_AccessLevel()
	{
		// The access level is the interface's accessLevel constant.
		return accessLevel.intValue();
	}

	/** Load Meta Data */
	protected POInfo initPO (Properties ctx)
	{
		// Metadata is resolved by Table_ID in this record's transaction.
		POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
		return poi;
	}

	public String toString()
	{
		StringBuffer sb = new StringBuffer ("X_HT_EOSRegLine[")
			.append(get_ID()).append("]");
		return sb.toString();
	}

	/** Set Deduct Amount.
		@param DeductAmt Deduct Amount
	*/
	public void setDeductAmt (BigDecimal DeductAmt)
	{
		set_Value (COLUMNNAME_DeductAmt, DeductAmt);
	}

	/** Get Deduct Amount.
		@return Deduct Amount	  */
	public BigDecimal getDeductAmt ()
	{
		// An empty deduction reads as Env.ZERO, so totals over lines can add it without a null
		// check.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_DeductAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Earn Amount.
		@param EarnAmt Earn Amount
	*/
	public void setEarnAmt (BigDecimal EarnAmt)
	{
		set_Value (COLUMNNAME_EarnAmt, EarnAmt);
	}

	/** Get Earn Amount.
		@return Earn Amount	  */
	public BigDecimal getEarnAmt ()
	{
		// An empty earning reads as zero, just as the deduction does.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_EarnAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public I_HM_Employ getHM_Employ() throws RuntimeException
    {
		// Fetches the employee in this line's transaction by the current id; when no employee is
		// set the id passed is 0.
		return (I_HM_Employ)MTable.get(getCtx(), I_HM_Employ.Table_Name)
			.getPO(getHM_Employ_ID(), get_TrxName());	}

	/** Set Employee.
		@param HM_Employ_ID Key to Identify HRM Employee
	*/
	public void setHM_Employ_ID (int HM_Employ_ID)
	{
		// Ids below 1 clear the employee reference; getHM_Employ_ID then returns 0.
		if (HM_Employ_ID < 1)
			set_Value (COLUMNNAME_HM_Employ_ID, null);
		else
			set_Value (COLUMNNAME_HM_Employ_ID, Integer.valueOf(HM_Employ_ID));
	}

	/** Get Employee.
		@return Key to Identify HRM Employee
	  */
	public int getHM_Employ_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Employ_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_HM_LeaveType getHM_LeaveType() throws RuntimeException
    {
		return (I_HM_LeaveType)MTable.get(getCtx(), I_HM_LeaveType.Table_Name)
			.getPO(getHM_LeaveType_ID(), get_TrxName());	}

	/** Set Leave Type.
		@param HM_LeaveType_ID Key to Identify Leave Details
	*/
	public void setHM_LeaveType_ID (int HM_LeaveType_ID)
	{
		if (HM_LeaveType_ID < 1)
			set_Value (COLUMNNAME_HM_LeaveType_ID, null);
		else
			set_Value (COLUMNNAME_HM_LeaveType_ID, Integer.valueOf(HM_LeaveType_ID));
	}

	/** Get Leave Type.
		@return Key to Identify Leave Details
	  */
	public int getHM_LeaveType_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_LeaveType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_HM_PayHead getHM_PayHead() throws RuntimeException
    {
		return (I_HM_PayHead)MTable.get(getCtx(), I_HM_PayHead.Table_Name)
			.getPO(getHM_PayHead_ID(), get_TrxName());	}

	/** Set Pay Head.
		@param HM_PayHead_ID Key to Identify Pay Head
	*/
	public void setHM_PayHead_ID (int HM_PayHead_ID)
	{
		if (HM_PayHead_ID < 1)
			set_Value (COLUMNNAME_HM_PayHead_ID, null);
		else
			set_Value (COLUMNNAME_HM_PayHead_ID, Integer.valueOf(HM_PayHead_ID));
	}

	/** Get Pay Head.
		@return Key to Identify Pay Head
	  */
	public int getHM_PayHead_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_PayHead_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_HT_EarnDeduct getHT_EarnDeduct() throws RuntimeException
    {
		return (I_HT_EarnDeduct)MTable.get(getCtx(), I_HT_EarnDeduct.Table_Name)
			.getPO(getHT_EarnDeduct_ID(), get_TrxName());	}

	/** Set Earn /Deduct.
		@param HT_EarnDeduct_ID Earn / Deduct
	*/
	public void setHT_EarnDeduct_ID (int HT_EarnDeduct_ID)
	{
		if (HT_EarnDeduct_ID < 1)
			set_Value (COLUMNNAME_HT_EarnDeduct_ID, null);
		else
			set_Value (COLUMNNAME_HT_EarnDeduct_ID, Integer.valueOf(HT_EarnDeduct_ID));
	}

	/** Get Earn /Deduct.
		@return Earn / Deduct
	  */
	public int getHT_EarnDeduct_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HT_EarnDeduct_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_HT_EOSReg getHT_EOSReg() throws RuntimeException
    {
		return (I_HT_EOSReg)MTable.get(getCtx(), I_HT_EOSReg.Table_Name)
			.getPO(getHT_EOSReg_ID(), get_TrxName());	}

	/** Set End of Service Reg.
		@param HT_EOSReg_ID End of Service Reg
	*/
	public void setHT_EOSReg_ID (int HT_EOSReg_ID)
	{
		// The parent registration link is written without the update check, so a line can be
		// attached to its parent while it is created.
		if (HT_EOSReg_ID < 1)
			set_ValueNoCheck (COLUMNNAME_HT_EOSReg_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_HT_EOSReg_ID, Integer.valueOf(HT_EOSReg_ID));
	}

	/** Get End of Service Reg.
		@return End of Service Reg
	  */
	public int getHT_EOSReg_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HT_EOSReg_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set End of Service Regstration Line.
		@param HT_EOSRegLine_ID End of Service Regstration Line
	*/
	public void setHT_EOSRegLine_ID (int HT_EOSRegLine_ID)
	{
		// The line's own key is set with set_ValueNoCheck for the same reason as the parent link:
		// the update check is skipped.
		if (HT_EOSRegLine_ID < 1)
			set_ValueNoCheck (COLUMNNAME_HT_EOSRegLine_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_HT_EOSRegLine_ID, Integer.valueOf(HT_EOSRegLine_ID));
	}

	/** Get End of Service Regstration Line.
		@return End of Service Regstration Line
	  */
	public int getHT_EOSRegLine_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HT_EOSRegLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Leave Days.
		@param LeaveDays Leave Days
	*/
	public void setLeaveDays (BigDecimal LeaveDays)
	{
		set_Value (COLUMNNAME_LeaveDays, LeaveDays);
	}

	/** Get Leave Days.
		@return Leave Days	  */
	public BigDecimal getLeaveDays ()
	{
		// Empty leave days read as zero, so a line without leave counts as none.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_LeaveDays);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set OTHours.
		@param OTHours Over time Hour
	*/
	public void setOTHours (String OTHours)
	{
		// Overtime hours are kept as text, not as a number; any arithmetic must parse them first,
		// and the value may be null.
		set_Value (COLUMNNAME_OTHours, OTHours);
	}

	/** Get OTHours.
		@return Over time Hour	  */
	public String getOTHours ()
	{
		return (String)get_Value(COLUMNNAME_OTHours);
	}

	/** Set Amount.
		@param PayAmt Pay Amount
	*/
	public void setPayAmt (BigDecimal PayAmt)
	{
		set_Value (COLUMNNAME_PayAmt, PayAmt);
	}

	/** Get Amount.
		@return Pay Amount	  */
	public BigDecimal getPayAmt ()
	{
		// An empty pay amount reads as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PayAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Pay Type.
		@param PayType Pay Type
	*/
	public void setPayType (String PayType)
	{
		set_Value (COLUMNNAME_PayType, PayType);
	}

	/** Get Pay Type.
		@return Pay Type	  */
	public String getPayType ()
	{
		return (String)get_Value(COLUMNNAME_PayType);
	}

	/** Set Quantity.
		@param Qty Quantity
	*/
	public void setQty (BigDecimal Qty)
	{
		set_Value (COLUMNNAME_Qty, Qty);
	}

	/** Get Quantity.
		@return Quantity	  */
	public BigDecimal getQty ()
	{
		// An empty quantity reads as zero, never null.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Qty);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
