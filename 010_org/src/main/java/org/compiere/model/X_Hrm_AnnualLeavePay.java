package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.talneria.model.I_HR_Department;

/** Generated Model for Hrm_AnnualLeavePay */
public class X_Hrm_AnnualLeavePay extends PO implements I_Hrm_AnnualLeavePay, I_Persistent 
{

	/**
	 * Changing this value breaks deserialization of instances that were serialized under the old
	 * value.
	 */
	private static final long serialVersionUID = 20190305L;

    /** Standard Constructor */
    public X_Hrm_AnnualLeavePay (Properties ctx, int Hrm_AnnualLeavePay_ID, String trxName)
    {
      super (ctx, Hrm_AnnualLeavePay_ID, trxName);
    }

    /** Load Constructor */
    public X_Hrm_AnnualLeavePay (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // accessLevel is not declared in this class, so it is read from I_Hrm_AnnualLeavePay.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Table_ID is read from I_Hrm_AnnualLeavePay, and the metadata is fetched in this record's
      // own transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Prints the class name and record id only, for example "X_Hrm_AnnualLeavePay[1001]" for id
      // 1001, or with 0 when no id has been assigned yet.
      StringBuffer sb = new StringBuffer ("X_Hrm_AnnualLeavePay[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Attribute 1.
		@param Attribute1 Attribute 1	  */
	public void setAttribute1 (String Attribute1)
	{
		set_Value (COLUMNNAME_Attribute1, Attribute1);
	}

	/** Get Attribute 1.
		@return Attribute 1	  */
	public String getAttribute1 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute1);
	}

	/** Set Attribute 10.
		@param Attribute10 Attribute 10	  */
	public void setAttribute10 (String Attribute10)
	{
		set_Value (COLUMNNAME_Attribute10, Attribute10);
	}

	/** Get Attribute 10.
		@return Attribute 10	  */
	public String getAttribute10 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute10);
	}

	/** Set Attribute 2.
		@param Attribute2 Attribute 2	  */
	public void setAttribute2 (String Attribute2)
	{
		set_Value (COLUMNNAME_Attribute2, Attribute2);
	}

	/** Get Attribute 2.
		@return Attribute 2	  */
	public String getAttribute2 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute2);
	}

	/** Set Attribute 3.
		@param Attribute3 Attribute 3	  */
	public void setAttribute3 (String Attribute3)
	{
		set_Value (COLUMNNAME_Attribute3, Attribute3);
	}

	/** Get Attribute 3.
		@return Attribute 3	  */
	public String getAttribute3 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute3);
	}

	/** Set Attribute 4.
		@param Attribute4 Attribute 4	  */
	public void setAttribute4 (String Attribute4)
	{
		set_Value (COLUMNNAME_Attribute4, Attribute4);
	}

	/** Get Attribute 4.
		@return Attribute 4	  */
	public String getAttribute4 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute4);
	}

	/** Set Attribute 5.
		@param Attribute5 Attribute 5	  */
	public void setAttribute5 (String Attribute5)
	{
		set_Value (COLUMNNAME_Attribute5, Attribute5);
	}

	/** Get Attribute 5.
		@return Attribute 5	  */
	public String getAttribute5 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute5);
	}

	/** Set Attribute 6.
		@param Attribute6 Attribute 6	  */
	public void setAttribute6 (String Attribute6)
	{
		set_Value (COLUMNNAME_Attribute6, Attribute6);
	}

	/** Get Attribute 6.
		@return Attribute 6	  */
	public String getAttribute6 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute6);
	}

	/** Set Attribute 7.
		@param Attribute7 Attribute 7	  */
	public void setAttribute7 (String Attribute7)
	{
		set_Value (COLUMNNAME_Attribute7, Attribute7);
	}

	/** Get Attribute 7.
		@return Attribute 7	  */
	public String getAttribute7 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute7);
	}

	/** Set Attribute 8.
		@param Attribute8 Attribute 8	  */
	public void setAttribute8 (String Attribute8)
	{
		set_Value (COLUMNNAME_Attribute8, Attribute8);
	}

	/** Get Attribute 8.
		@return Attribute 8	  */
	public String getAttribute8 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute8);
	}

	/** Set Attribute 9.
		@param Attribute9 Attribute 9	  */
	public void setAttribute9 (boolean Attribute9)
	{
		// Stored as a Boolean object; isAttribute9 also accepts the string "Y" in case the value
		// comes back from the database as a string.
		set_Value (COLUMNNAME_Attribute9, Boolean.valueOf(Attribute9));
	}

	/** Get Attribute 9.
		@return Attribute 9	  */
	public boolean isAttribute9 () 
	{
		Object oo = get_Value(COLUMNNAME_Attribute9);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// A non-null value that is not a Boolean counts as true only when it equals "Y"; any
			// other string, including "N" or an empty string, reads as false.
			return "Y".equals(oo);
		}
		// An unset or null column reads as false, so callers cannot tell an unset flag from one
		// set to false.
		return false;
	}

	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		// Looks up the partner through MTable using the current id and transaction; when the id is
		// 0 the result depends on MTable.getPO, not on this class.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	/** Set Business Partner .
		@param C_BPartner_ID 
		Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Ids below 1 are stored as null, so passing 0 or a negative number clears the reference
		// rather than storing that number.
		if (C_BPartner_ID < 1) 
			set_Value (COLUMNNAME_C_BPartner_ID, null);
		else 
			set_Value (COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	/** Get Business Partner .
		@return Identifies a Business Partner
	  */
	public int getC_BPartner_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		// A null column is returned as 0, which mirrors the setter: storing 0 writes null and
		// reading null gives back 0.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ElementValue getC_Cr_Elementvalue() throws RuntimeException
    {
		// Resolves the credit element value from the id stored in C_Cr_Elementvalue_ID, within the
		// same transaction as this record.
		return (I_C_ElementValue)MTable.get(getCtx(), I_C_ElementValue.Table_Name)
			.getPO(getC_Cr_Elementvalue_ID(), get_TrxName());	}

	/** Set C_Account.
		@param C_Cr_Elementvalue_ID 
		Direct Posting using this Account
	  */
	public void setC_Cr_Elementvalue_ID (int C_Cr_Elementvalue_ID)
	{
		if (C_Cr_Elementvalue_ID < 1) 
			set_Value (COLUMNNAME_C_Cr_Elementvalue_ID, null);
		else 
			set_Value (COLUMNNAME_C_Cr_Elementvalue_ID, Integer.valueOf(C_Cr_Elementvalue_ID));
	}

	/** Get C_Account.
		@return Direct Posting using this Account
	  */
	public int getC_Cr_Elementvalue_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Cr_Elementvalue_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ElementValue getC_Db_Elementvalue() throws RuntimeException
    {
		// Resolves the debit element value the same way, from C_Db_Elementvalue_ID; both accessors
		// return the same interface type, so the column name is the only thing that separates
		// debit from credit.
		return (I_C_ElementValue)MTable.get(getCtx(), I_C_ElementValue.Table_Name)
			.getPO(getC_Db_Elementvalue_ID(), get_TrxName());	}

	/** Set C_Db_Elementvalue_ID.
		@param C_Db_Elementvalue_ID C_Db_Elementvalue_ID	  */
	public void setC_Db_Elementvalue_ID (int C_Db_Elementvalue_ID)
	{
		if (C_Db_Elementvalue_ID < 1) 
			set_Value (COLUMNNAME_C_Db_Elementvalue_ID, null);
		else 
			set_Value (COLUMNNAME_C_Db_Elementvalue_ID, Integer.valueOf(C_Db_Elementvalue_ID));
	}

	/** Get C_Db_Elementvalue_ID.
		@return C_Db_Elementvalue_ID	  */
	public int getC_Db_Elementvalue_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Db_Elementvalue_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Calculate Leave Available.
		@param Cal_Leave_Available Calculate Leave Available	  */
	public void setCal_Leave_Available (boolean Cal_Leave_Available)
	{
		// Stored as a Boolean; the matching getter reads a missing value as false.
		set_Value (COLUMNNAME_Cal_Leave_Available, Boolean.valueOf(Cal_Leave_Available));
	}

	/** Get Calculate Leave Available.
		@return Calculate Leave Available	  */
	public boolean isCal_Leave_Available () 
	{
		Object oo = get_Value(COLUMNNAME_Cal_Leave_Available);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Leave Days.
		@param Cal_Leave_Days 
		Leave days avaialble
	  */
	public void setCal_Leave_Days (boolean Cal_Leave_Days)
	{
		// This setter takes a boolean even though the related Leave_Days column holds an int
		// count; the two are separate columns.
		set_Value (COLUMNNAME_Cal_Leave_Days, Boolean.valueOf(Cal_Leave_Days));
	}

	/** Get Leave Days.
		@return Leave days avaialble
	  */
	public boolean isCal_Leave_Days () 
	{
		Object oo = get_Value(COLUMNNAME_Cal_Leave_Days);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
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

	/** DocStatus AD_Reference_ID=131 */
	public static final int DOCSTATUS_AD_Reference_ID=131;
	/** Drafted = DR */
	public static final String DOCSTATUS_Drafted = "DR";
	/** Completed = CO */
	public static final String DOCSTATUS_Completed = "CO";
	/** Approved = AP */
	public static final String DOCSTATUS_Approved = "AP";
	/** Not Approved = NA */
	public static final String DOCSTATUS_NotApproved = "NA";
	/** Voided = VO */
	public static final String DOCSTATUS_Voided = "VO";
	/** Invalid = IN */
	public static final String DOCSTATUS_Invalid = "IN";
	/** Reversed = RE */
	public static final String DOCSTATUS_Reversed = "RE";
	/** Closed = CL */
	public static final String DOCSTATUS_Closed = "CL";
	/** Unknown = ?? */
	public static final String DOCSTATUS_Unknown = "??";
	/** In Progress = IP */
	public static final String DOCSTATUS_InProgress = "IP";
	/** Waiting Payment = WP */
	public static final String DOCSTATUS_WaitingPayment = "WP";
	/** Waiting Confirmation = WC */
	public static final String DOCSTATUS_WaitingConfirmation = "WC";
	/** Cancelled = CA */
	public static final String DOCSTATUS_Cancelled = "CA";
	/** Waiting Approval = WA */
	public static final String DOCSTATUS_WaitingApproval = "WA";
	/** Open = OP */
	public static final String DOCSTATUS_Open = "OP";
	/** Pending Quotation = PQ */
	public static final String DOCSTATUS_PendingQuotation = "PQ";
	/** Pending Approval = PA */
	public static final String DOCSTATUS_PendingApproval = "PA";
	/** Work In Progress = WI */
	public static final String DOCSTATUS_WorkInProgress = "WI";
	/** Set Document Status.
		@param DocStatus 
		The current status of the document
	  */
	public void setDocStatus (String DocStatus)
	{
		// The value is stored without checking it against the DOCSTATUS constants above, so any
		// string, including null, is written.
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	/** Get Document Status.
		@return The current status of the document
	  */
	public String getDocStatus () 
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	/** Set End Date.
		@param End_Date 
		Last effective date (inclusive)
	  */
	public void setEnd_Date (Timestamp End_Date)
	{
		set_Value (COLUMNNAME_End_Date, End_Date);
	}

	/** Get End Date.
		@return Last effective date (inclusive)
	  */
	public Timestamp getEnd_Date () 
	{
		return (Timestamp)get_Value(COLUMNNAME_End_Date);
	}

	/**
	 * The department lookup uses I_HR_Department from the org.talneria.model package, which is
	 * the only reason for that import.
	 */
	public I_HR_Department getHR_Department() throws RuntimeException
    {
		return (I_HR_Department)MTable.get(getCtx(), I_HR_Department.Table_Name)
			.getPO(getHR_Department_ID(), get_TrxName());	}

	/** Set Department.
		@param HR_Department_ID 
		Cost Center / Department
	  */
	public void setHR_Department_ID (int HR_Department_ID)
	{
		if (HR_Department_ID < 1) 
			set_Value (COLUMNNAME_HR_Department_ID, null);
		else 
			set_Value (COLUMNNAME_HR_Department_ID, Integer.valueOf(HR_Department_ID));
	}

	/** Get Department.
		@return Cost Center / Department
	  */
	public int getHR_Department_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HR_Department_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Annual Leave Payroll.
		@param Hrm_AnnualLeavePay_ID Annual Leave Payroll	  */
	public void setHrm_AnnualLeavePay_ID (int Hrm_AnnualLeavePay_ID)
	{
		// The record's own key is written with set_ValueNoCheck instead of set_Value, and ids
		// below 1 clear it to null like the other id setters.
		if (Hrm_AnnualLeavePay_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_Hrm_AnnualLeavePay_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_Hrm_AnnualLeavePay_ID, Integer.valueOf(Hrm_AnnualLeavePay_ID));
	}

	/** Get Annual Leave Payroll.
		@return Annual Leave Payroll	  */
	public int getHrm_AnnualLeavePay_ID () 
	{
		// Returns 0 while no key has been assigned, the same value the setter turns into null.
		Integer ii = (Integer)get_Value(COLUMNNAME_Hrm_AnnualLeavePay_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_Hrm_Designation getHrm_Designation() throws RuntimeException
    {
		return (I_Hrm_Designation)MTable.get(getCtx(), I_Hrm_Designation.Table_Name)
			.getPO(getHrm_Designation_ID(), get_TrxName());	}

	/** Set Designation.
		@param Hrm_Designation_ID Designation	  */
	public void setHrm_Designation_ID (int Hrm_Designation_ID)
	{
		if (Hrm_Designation_ID < 1) 
			set_Value (COLUMNNAME_Hrm_Designation_ID, null);
		else 
			set_Value (COLUMNNAME_Hrm_Designation_ID, Integer.valueOf(Hrm_Designation_ID));
	}

	/** Get Designation.
		@return Designation	  */
	public int getHrm_Designation_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Hrm_Designation_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_HRM_Element getHRM_Element() throws RuntimeException
    {
		return (I_HRM_Element)MTable.get(getCtx(), I_HRM_Element.Table_Name)
			.getPO(getHRM_Element_ID(), get_TrxName());	}

	/** Set Payroll Element.
		@param HRM_Element_ID Payroll Element	  */
	public void setHRM_Element_ID (int HRM_Element_ID)
	{
		if (HRM_Element_ID < 1) 
			set_Value (COLUMNNAME_HRM_Element_ID, null);
		else 
			set_Value (COLUMNNAME_HRM_Element_ID, Integer.valueOf(HRM_Element_ID));
	}

	/** Get Payroll Element.
		@return Payroll Element	  */
	public int getHRM_Element_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HRM_Element_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_Hrm_Leave getHrm_Leave() throws RuntimeException
    {
		return (I_Hrm_Leave)MTable.get(getCtx(), I_Hrm_Leave.Table_Name)
			.getPO(getHrm_Leave_ID(), get_TrxName());	}

	/** Set Leave.
		@param Hrm_Leave_ID Leave	  */
	public void setHrm_Leave_ID (int Hrm_Leave_ID)
	{
		if (Hrm_Leave_ID < 1) 
			set_Value (COLUMNNAME_Hrm_Leave_ID, null);
		else 
			set_Value (COLUMNNAME_Hrm_Leave_ID, Integer.valueOf(Hrm_Leave_ID));
	}

	/** Get Leave.
		@return Leave	  */
	public int getHrm_Leave_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Hrm_Leave_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Include Gratuity.
		@param IsEos Include End of Services Gratuity	  */
	public void setIsEos (boolean IsEos)
	{
		set_Value (COLUMNNAME_IsEos, Boolean.valueOf(IsEos));
	}

	/** Get Include Gratuity.
		@return Include End of Services Gratuity	  */
	public boolean isEos () 
	{
		Object oo = get_Value(COLUMNNAME_IsEos);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Last Working Date.
		@param Last_Working Last Working Date	  */
	public void setLast_Working (Timestamp Last_Working)
	{
		set_Value (COLUMNNAME_Last_Working, Last_Working);
	}

	/** Get Last Working Date.
		@return Last Working Date	  */
	public Timestamp getLast_Working () 
	{
		return (Timestamp)get_Value(COLUMNNAME_Last_Working);
	}

	/** Set Leave Available.
		@param Leave_Available 
		Leave available on payroll date
	  */
	public void setLeave_Available (BigDecimal Leave_Available)
	{
		set_Value (COLUMNNAME_Leave_Available, Leave_Available);
	}

	/** Get Leave Available.
		@return Leave available on payroll date
	  */
	public BigDecimal getLeave_Available () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Leave_Available);
		// A null amount is returned as Env.ZERO, so callers never get null here and an unset value
		// cannot be told apart from a stored zero.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Leave Days.
		@param Leave_Days 
		Total Leave days of Business Partner 
	  */
	public void setLeave_Days (int Leave_Days)
	{
		// The int is always boxed and stored, so 0 is written as a real zero, unlike the id
		// setters which turn values below 1 into null.
		set_Value (COLUMNNAME_Leave_Days, Integer.valueOf(Leave_Days));
	}

	/** Get Leave Days.
		@return Total Leave days of Business Partner 
	  */
	public int getLeave_Days () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Leave_Days);
		// Null reads as 0, so an unset count and a stored zero look the same to callers.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Paid Amount.
		@param Paid_Amt 
		Paid Amount
	  */
	public void setPaid_Amt (BigDecimal Paid_Amt)
	{
		set_Value (COLUMNNAME_Paid_Amt, Paid_Amt);
	}

	/** Get Paid Amount.
		@return Paid Amount
	  */
	public BigDecimal getPaid_Amt () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Paid_Amt);
		// Same rule as the leave available getter: an unset paid amount reads as Env.ZERO, never
		// null.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Paid Until Date.
		@param Paid_Until 
		Date until which the item is paid, payslip is generated or until which the order is granted
	  */
	public void setPaid_Until (Timestamp Paid_Until)
	{
		set_Value (COLUMNNAME_Paid_Until, Paid_Until);
	}

	/** Get Paid Until Date.
		@return Date until which the item is paid, payslip is generated or until which the order is granted
	  */
	public Timestamp getPaid_Until () 
	{
		return (Timestamp)get_Value(COLUMNNAME_Paid_Until);
	}

	/** Set Posted.
		@param Posted 
		Posting status
	  */
	public void setPosted (boolean Posted)
	{
		// Stored as a Boolean; isPosted reads an unset column as false.
		set_Value (COLUMNNAME_Posted, Boolean.valueOf(Posted));
	}

	/** Get Posted.
		@return Posting status
	  */
	public boolean isPosted () 
	{
		Object oo = get_Value(COLUMNNAME_Posted);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Processed.
		@param Processed 
		The document has been processed
	  */
	public void setProcessed (boolean Processed)
	{
		// Stored as a Boolean; isProcessed reads an unset column as false.
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	/** Get Processed.
		@return The document has been processed
	  */
	public boolean isProcessed () 
	{
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Rejoin Date.
		@param Rejoin_Date 
		Employee rejoin after vacation
	  */
	public void setRejoin_Date (Timestamp Rejoin_Date)
	{
		set_Value (COLUMNNAME_Rejoin_Date, Rejoin_Date);
	}

	/** Get Rejoin Date.
		@return Employee rejoin after vacation
	  */
	public Timestamp getRejoin_Date () 
	{
		return (Timestamp)get_Value(COLUMNNAME_Rejoin_Date);
	}

	/** Set Start Date.
		@param Start_Date 
		First effective day (inclusive)
	  */
	public void setStart_Date (Timestamp Start_Date)
	{
		set_Value (COLUMNNAME_Start_Date, Start_Date);
	}

	/** Get Start Date.
		@return First effective day (inclusive)
	  */
	public Timestamp getStart_Date () 
	{
		return (Timestamp)get_Value(COLUMNNAME_Start_Date);
	}

	/** Set Search Key.
		@param Value 
		Search key for the record in the format required - must be unique
	  */
	public void setValue (String Value)
	{
		set_Value (COLUMNNAME_Value, Value);
	}

	/** Get Search Key.
		@return Search key for the record in the format required - must be unique
	  */
	public String getValue () 
	{
		return (String)get_Value(COLUMNNAME_Value);
	}

	/** Set Working Days.
		@param Working_Days 
		Working Days
	  */
	public void setWorking_Days (int Working_Days)
	{
		// Like the leave days setter, any int including 0 or a negative number is stored as given,
		// with no range check.
		set_Value (COLUMNNAME_Working_Days, Integer.valueOf(Working_Days));
	}

	/** Get Working Days.
		@return Working Days
	  */
	public int getWorking_Days () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Working_Days);
		// An unset working days column reads as 0.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
