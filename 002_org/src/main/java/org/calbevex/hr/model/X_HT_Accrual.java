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

/** Generated Model - DO NOT CHANGE */
public class X_HT_Accrual extends PO implements I_HT_Accrual, I_Persistent {

	/**
	 * Changing this breaks deserialization of instances serialized before the change.
	 */
	private static final long serialVersionUID = 20141218L;

    /** Standard Constructor */
    public X_HT_Accrual (Properties ctx, int HT_Accrual_ID, String trxName)
    {
      // An ID of 0 creates a new, unsaved record. A positive ID loads that row within the given
      // transaction.
      super (ctx, HT_Accrual_ID, trxName);
    }

    /** Load Constructor */
    public X_HT_Accrual (Properties ctx, ResultSet rs, String trxName)
    {
      // Values are read from the row the result set is currently positioned on, so the caller must
      // have advanced it first.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // The access level comes from the interface constant and decides which client and
      // organization combinations may hold this record.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up per table and transaction, and every getter and setter relies
      // on it.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_HT_Accrual[").append(get_ID()).append("]");
      return sb.toString();
    }

	public org.compiere.model.I_C_Period getC_Period() throws RuntimeException
    {
		// The lookup runs in this record's transaction, so a period saved but not yet committed in
		// the same transaction can be found.
		return (org.compiere.model.I_C_Period)MTable.get(getCtx(), org.compiere.model.I_C_Period.Table_Name)
			.getPO(getC_Period_ID(), get_TrxName());	}

	/** Set Period.
		@param C_Period_ID Period of the Calendar
	*/
	public void setC_Period_ID (int C_Period_ID)
	{
		// Any ID below 1, including 0 and negatives, is stored as null rather than as a number.
		// Together with the getter, which returns 0 for null, 0 acts as "no period" on both sides.
		if (C_Period_ID < 1)
			set_Value (COLUMNNAME_C_Period_ID, null);
		else
			set_Value (COLUMNNAME_C_Period_ID, Integer.valueOf(C_Period_ID));
	}

	/** Get Period.
		@return Period of the Calendar
	  */
	public int getC_Period_ID()
	{
		// A null column reads as 0, so callers cannot tell an unset period from one explicitly
		// cleared. Both look like 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Period_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Contract From.
		@param ContractFrom Contract From
	*/
	public void setContractFrom (Timestamp ContractFrom)
	{
		set_Value (COLUMNNAME_ContractFrom, ContractFrom);
	}

	/** Get Contract From.
		@return Contract From
	  */
	public Timestamp getContractFrom()
	{
		// Unlike the amount getters, date getters return null when unset, and callers must check
		// before comparing.
		return (Timestamp)get_Value(COLUMNNAME_ContractFrom);
	}

	/** Set Contract To.
		@param ContractTo Contract To
	*/
	public void setContractTo (Timestamp ContractTo)
	{
		set_Value (COLUMNNAME_ContractTo, ContractTo);
	}

	/** Get Contract To.
		@return Contract To
	  */
	public Timestamp getContractTo()
	{
		// This may be null, for example for an open-ended contract, so check before comparing.
		return (Timestamp)get_Value(COLUMNNAME_ContractTo);
	}

	/** Set Document Date.
		@param DateDoc Date of the Document
	*/
	public void setDateDoc (Timestamp DateDoc)
	{
		set_Value (COLUMNNAME_DateDoc, DateDoc);
	}

	/** Get Document Date.
		@return Date of the Document
	  */
	public Timestamp getDateDoc()
	{
		// Null when the document date has not been set.
		return (Timestamp)get_Value(COLUMNNAME_DateDoc);
	}

	/** Set Deduct Amount.
		@param DeductAmt Deduct Amount
	*/
	public void setDeductAmt (BigDecimal DeductAmt)
	{
		set_Value (COLUMNNAME_DeductAmt, DeductAmt);
	}

	/** Get Deduct Amount.
		@return Deduct Amount
	  */
	public BigDecimal getDeductAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_DeductAmt);
		// A null amount is reported as zero. Sums over these rows therefore never meet null, but
		// an unset deduction is indistinguishable from a deduction of 0.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Deduct Quantity.
		@param DeductQty Deduct Quantity
	*/
	public void setDeductQty (BigDecimal DeductQty)
	{
		set_Value (COLUMNNAME_DeductQty, DeductQty);
	}

	/** Get Deduct Quantity.
		@return Deduct Quantity
	  */
	public BigDecimal getDeductQty()
	{
		// Like the amount getters, an unset deduct quantity reads as zero rather than null.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_DeductQty);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Description.
		@param Description Optional short description of the record
	*/
	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	public String getDescription()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	/** Set Document No.
		@param DocumentNo Document sequence number of the document
	*/
	public void setDocumentNo (String DocumentNo)
	{
		set_Value (COLUMNNAME_DocumentNo, DocumentNo);
	}

	/** Get Document No.
		@return Document sequence number of the document
	  */
	public String getDocumentNo()
	{
		return (String)get_Value(COLUMNNAME_DocumentNo);
	}

	/** Set Earn Amount.
		@param EarnAmt Earn Amount
	*/
	public void setEarnAmt (BigDecimal EarnAmt)
	{
		set_Value (COLUMNNAME_EarnAmt, EarnAmt);
	}

	/** Get Earn Amount.
		@return Earn Amount
	  */
	public BigDecimal getEarnAmt()
	{
		// An unset earn amount reads as zero, so EarnAmt minus DeductAmt is defined even for
		// partly filled rows. For example, EarnAmt 120.50 with no DeductAmt gives 120.50.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_EarnAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Earn Quantity.
		@param EarnQty Earn Quantity
	*/
	public void setEarnQty (BigDecimal EarnQty)
	{
		set_Value (COLUMNNAME_EarnQty, EarnQty);
	}

	/** Get Earn Quantity.
		@return Earn Quantity
	  */
	public BigDecimal getEarnQty()
	{
		// An unset earn quantity reads as zero.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_EarnQty);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public org.calbevex.hr.model.I_HM_Contract getHM_Contract() throws RuntimeException
    {
		// The related contract is fetched again on every call, in this record's transaction.
		return (org.calbevex.hr.model.I_HM_Contract)MTable.get(getCtx(), org.calbevex.hr.model.I_HM_Contract.Table_Name)
			.getPO(getHM_Contract_ID(), get_TrxName());	}

	/** Set Contract.
		@param HM_Contract_ID Contract
	*/
	public void setHM_Contract_ID (int HM_Contract_ID)
	{
		// Like the other reference setters, values below 1 clear the contract to null.
		if (HM_Contract_ID < 1)
			set_Value (COLUMNNAME_HM_Contract_ID, null);
		else
			set_Value (COLUMNNAME_HM_Contract_ID, Integer.valueOf(HM_Contract_ID));
	}

	/** Get Contract.
		@return Contract	  */
	public int getHM_Contract_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Contract_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.calbevex.hr.model.I_HM_Dept getHM_Dept() throws RuntimeException
    {
		return (org.calbevex.hr.model.I_HM_Dept)MTable.get(getCtx(), org.calbevex.hr.model.I_HM_Dept.Table_Name)
			.getPO(getHM_Dept_ID(), get_TrxName());	}

	/** Set Department.
		@param HM_Dept_ID Department (HR)
	*/
	public void setHM_Dept_ID (int HM_Dept_ID)
	{
		if (HM_Dept_ID < 1)
			set_Value (COLUMNNAME_HM_Dept_ID, null);
		else
			set_Value (COLUMNNAME_HM_Dept_ID, Integer.valueOf(HM_Dept_ID));
	}

	/** Get Department.
		@return Department (HR)
	  */
	public int getHM_Dept_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Dept_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.calbevex.hr.model.I_HM_Employ getHM_Employ() throws RuntimeException
    {
		return (org.calbevex.hr.model.I_HM_Employ)MTable.get(getCtx(), org.calbevex.hr.model.I_HM_Employ.Table_Name)
			.getPO(getHM_Employ_ID(), get_TrxName());	}

	/** Set Employee.
		@param HM_Employ_ID Employee
	*/
	public void setHM_Employ_ID (int HM_Employ_ID)
	{
		if (HM_Employ_ID < 1)
			set_Value (COLUMNNAME_HM_Employ_ID, null);
		else
			set_Value (COLUMNNAME_HM_Employ_ID, Integer.valueOf(HM_Employ_ID));
	}

	/** Get Employee.
		@return Employee	  */
	public int getHM_Employ_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Employ_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair()
    {
        // The display name is the employee ID as text, not the accrual's own number. With no
        // employee set this yields "0".
        return new KeyNamePair(get_ID(), String.valueOf(getHM_Employ_ID()));
    }

	public org.calbevex.hr.model.I_HM_Grade getHM_Grade() throws RuntimeException
    {
		return (org.calbevex.hr.model.I_HM_Grade)MTable.get(getCtx(), org.calbevex.hr.model.I_HM_Grade.Table_Name)
			.getPO(getHM_Grade_ID(), get_TrxName());	}

	/** Set Grade.
		@param HM_Grade_ID Grade
	*/
	public void setHM_Grade_ID (int HM_Grade_ID)
	{
		if (HM_Grade_ID < 1)
			set_Value (COLUMNNAME_HM_Grade_ID, null);
		else
			set_Value (COLUMNNAME_HM_Grade_ID, Integer.valueOf(HM_Grade_ID));
	}

	/** Get Grade.
		@return Grade	  */
	public int getHM_Grade_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Grade_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.calbevex.hr.model.I_HM_JobTitle getHM_JobTitle() throws RuntimeException
    {
		return (org.calbevex.hr.model.I_HM_JobTitle)MTable.get(getCtx(), org.calbevex.hr.model.I_HM_JobTitle.Table_Name)
			.getPO(getHM_JobTitle_ID(), get_TrxName());	}

	/** Set Job Title.
		@param HM_JobTitle_ID Job Title
	*/
	public void setHM_JobTitle_ID (int HM_JobTitle_ID)
	{
		if (HM_JobTitle_ID < 1)
			set_Value (COLUMNNAME_HM_JobTitle_ID, null);
		else
			set_Value (COLUMNNAME_HM_JobTitle_ID, Integer.valueOf(HM_JobTitle_ID));
	}

	/** Get Job Title.
		@return Job Title	  */
	public int getHM_JobTitle_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_JobTitle_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.calbevex.hr.model.I_HM_LeavePolicy getHM_LeavePolicy() throws RuntimeException
    {
		return (org.calbevex.hr.model.I_HM_LeavePolicy)MTable.get(getCtx(), org.calbevex.hr.model.I_HM_LeavePolicy.Table_Name)
			.getPO(getHM_LeavePolicy_ID(), get_TrxName());	}

	/** Set Leave Policy.
		@param HM_LeavePolicy_ID Leave Policy
	*/
	public void setHM_LeavePolicy_ID (int HM_LeavePolicy_ID)
	{
		if (HM_LeavePolicy_ID < 1)
			set_Value (COLUMNNAME_HM_LeavePolicy_ID, null);
		else
			set_Value (COLUMNNAME_HM_LeavePolicy_ID, Integer.valueOf(HM_LeavePolicy_ID));
	}

	/** Get Leave Policy.
		@return Leave Policy	  */
	public int getHM_LeavePolicy_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_LeavePolicy_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.calbevex.hr.model.I_HM_LeaveType getHM_LeaveType() throws RuntimeException
    {
		return (org.calbevex.hr.model.I_HM_LeaveType)MTable.get(getCtx(), org.calbevex.hr.model.I_HM_LeaveType.Table_Name)
			.getPO(getHM_LeaveType_ID(), get_TrxName());	}

	/** Set Leave Type.
		@param HM_LeaveType_ID Leave Type
	*/
	public void setHM_LeaveType_ID (int HM_LeaveType_ID)
	{
		if (HM_LeaveType_ID < 1)
			set_Value (COLUMNNAME_HM_LeaveType_ID, null);
		else
			set_Value (COLUMNNAME_HM_LeaveType_ID, Integer.valueOf(HM_LeaveType_ID));
	}

	/** Get Leave Type.
		@return Leave Type	  */
	public int getHM_LeaveType_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_LeaveType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.calbevex.hr.model.I_HM_PayHead getHM_PayHead() throws RuntimeException
    {
		return (org.calbevex.hr.model.I_HM_PayHead)MTable.get(getCtx(), org.calbevex.hr.model.I_HM_PayHead.Table_Name)
			.getPO(getHM_PayHead_ID(), get_TrxName());	}

	/** Set Pay Head.
		@param HM_PayHead_ID Pay Head
	*/
	public void setHM_PayHead_ID (int HM_PayHead_ID)
	{
		if (HM_PayHead_ID < 1)
			set_Value (COLUMNNAME_HM_PayHead_ID, null);
		else
			set_Value (COLUMNNAME_HM_PayHead_ID, Integer.valueOf(HM_PayHead_ID));
	}

	/** Get Pay Head.
		@return Pay Head	  */
	public int getHM_PayHead_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_PayHead_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Accrual.
		@param HT_Accrual_ID Accrual
	*/
	public void setHT_Accrual_ID (int HT_Accrual_ID)
	{
		// The key column is written with set_ValueNoCheck, which skips the updatable-column check
		// that set_Value applies, so the ID can still be assigned. Values below 1 clear it to
		// null, like the other ID setters.
		if (HT_Accrual_ID < 1)
			set_ValueNoCheck (COLUMNNAME_HT_Accrual_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_HT_Accrual_ID, Integer.valueOf(HT_Accrual_ID));
	}

	/** Get Accrual.
		@return Accrual	  */
	public int getHT_Accrual_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HT_Accrual_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.calbevex.hr.model.I_HT_LeaveReg getHT_LeaveReg() throws RuntimeException
    {
		return (org.calbevex.hr.model.I_HT_LeaveReg)MTable.get(getCtx(), org.calbevex.hr.model.I_HT_LeaveReg.Table_Name)
			.getPO(getHT_LeaveReg_ID(), get_TrxName());	}

	/** Set Leave Register.
		@param HT_LeaveReg_ID Leave Register
	*/
	public void setHT_LeaveReg_ID (int HT_LeaveReg_ID)
	{
		if (HT_LeaveReg_ID < 1)
			set_Value (COLUMNNAME_HT_LeaveReg_ID, null);
		else
			set_Value (COLUMNNAME_HT_LeaveReg_ID, Integer.valueOf(HT_LeaveReg_ID));
	}

	/** Get Leave Register.
		@return Leave Register	  */
	public int getHT_LeaveReg_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HT_LeaveReg_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Payroll Entry.
		@param IsPayrollEntry Does this entry required for Payroll?
	*/
	public void setIsPayrollEntry (boolean IsPayrollEntry)
	{
		// The flag is stored as a Boolean object. The getter also copes with the string form read
		// from the database.
		set_Value (COLUMNNAME_IsPayrollEntry, Boolean.valueOf(IsPayrollEntry));
	}

	/** Get Payroll Entry.
		@return Does this entry required for Payroll?
	  */
	public boolean isPayrollEntry()
	{
		Object oo = get_Value(COLUMNNAME_IsPayrollEntry);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			// Some rows hold the flag as the string "Y" rather than a Boolean, so both forms are
			// accepted. Any other string, and null, count as false.
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Join Date.
		@param JoinDate Join Date
	*/
	public void setJoinDate (Timestamp JoinDate)
	{
		set_Value (COLUMNNAME_JoinDate, JoinDate);
	}

	/** Get Join Date.
		@return Join Date
	  */
	public Timestamp getJoinDate()
	{
		// Null when no join date is stored.
		return (Timestamp)get_Value(COLUMNNAME_JoinDate);
	}

	/** Set Service Days.
		@param ServiceDays Service Days
	*/
	public void setServiceDays (BigDecimal ServiceDays)
	{
		set_Value (COLUMNNAME_ServiceDays, ServiceDays);
	}

	/** Get Service Days.
		@return Service Days
	  */
	public BigDecimal getServiceDays()
	{
		// Unset service days read as zero, so a newly created accrual counts as zero days of
		// service until the value is set.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_ServiceDays);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * These are the allowed values of the Type column. setType below stores any string without
	 * checking it against them.
	 */
	public static final int TYPE_AD_Reference_ID=8007101;
	/** Ticket = T */
	public static final String TYPE_Ticket = "T";
	/** Annual Leave = A */
	public static final String TYPE_AnnualLeave = "A";
	/** Gratuity = G */
	public static final String TYPE_Gratuity = "G";
	/** Set Type.
		@param Type Type
	*/
	public void setType (String Type)
	{

		// The value is passed through unchecked, so the stored value can lie outside T, A and G.
		set_Value (COLUMNNAME_Type, Type);
	}

	/** Get Type.
		@return Type	  */
	public String getType()
	{
		// Returns null when no type has been set.
		return (String)get_Value(COLUMNNAME_Type);
	}
}
