package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.I_C_Charge;
import org.compiere.model.I_C_DocType;
import org.compiere.model.I_C_Invoice;
import org.compiere.model.I_C_Project;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Generated Model for HT_LeaveReg */
public class X_HT_LeaveReg extends PO implements I_HT_LeaveReg, I_Persistent 
{

	private static final long serialVersionUID = 20210617L;

	/** Duration AD_Reference_ID=8005501 */
	public static final int DURATION_AD_Reference_ID=8005501;
	/** Begins With Half Day = B */
	public static final String DURATION_BeginsWithHalfDay = "B";
	/** Ends With Half Day = E */
	public static final String DURATION_EndsWithHalfDay = "E";
	/** Sandwiched Half Day = S */
	public static final String DURATION_SandwichedHalfDay = "S";
	/** Full Day = F */
	public static final String DURATION_FullDay = "F";

    /** Standard Constructor */
    public X_HT_LeaveReg (Properties ctx, int HT_LeaveReg_ID, String trxName)
    {
      // An ID of 0 starts a new, unsaved record. A positive ID loads that row within trxName.
      super (ctx, HT_LeaveReg_ID, trxName);
    }

    /** Load Constructor */
    public X_HT_LeaveReg (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the record from the current row of rs. The caller owns the ResultSet and its cursor
      // position.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    protected int get_AccessLevel()
    {
      // The access level comes from the accessLevel value inherited through the interface. Records
      // are checked against it when access is evaluated.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Metadata is loaded with Table_ID and this record's transaction, so column lookups match
      // the table this class maps.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Only the ID appears in the text, so two new unsaved records both print as
      // X_HT_LeaveReg[0].
      StringBuffer sb = new StringBuffer ("X_HT_LeaveReg[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Amount.
		@param Amount 
		Amount in a defined currency
	  */
	public void setAmount (BigDecimal Amount)
	{
		set_Value (COLUMNNAME_Amount, Amount);
	}

	/** Get Amount.
		@return Amount in a defined currency
	  */
	public BigDecimal getAmount () 
	{
		// A null amount reads as Env.ZERO, so callers cannot tell "not set" apart from zero.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Amount);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Annual Leave Amount.
		@param AnnualLeaveAmount 
		Annual Leave Amount for Day Eligible
	  */
	public void setAnnualLeaveAmount (BigDecimal AnnualLeaveAmount)
	{
		set_Value (COLUMNNAME_AnnualLeaveAmount, AnnualLeaveAmount);
	}

	/** Get Annual Leave Amount.
		@return Annual Leave Amount for Day Eligible
	  */
	public BigDecimal getAnnualLeaveAmount () 
	{
		// Null reads as Env.ZERO. Arithmetic on the result needs no null check.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AnnualLeaveAmount);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * The charge is looked up by getC_Charge_ID in this record's transaction, so uncommitted
	 * changes in that transaction are visible.
	 */
	public I_C_Charge getC_Charge() throws RuntimeException
    {
		return (I_C_Charge)MTable.get(getCtx(), I_C_Charge.Table_Name)
			.getPO(getC_Charge_ID(), get_TrxName());	}

	/** Set Charge.
		@param C_Charge_ID 
		Additional document charges
	  */
	public void setC_Charge_ID (int C_Charge_ID)
	{
		// Values below 1 clear the charge, so 0 and negative IDs both mean no charge.
		if (C_Charge_ID < 1) 
			set_Value (COLUMNNAME_C_Charge_ID, null);
		else 
			set_Value (COLUMNNAME_C_Charge_ID, Integer.valueOf(C_Charge_ID));
	}

	/** Get Charge.
		@return Additional document charges
	  */
	public int getC_Charge_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Charge_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * The document type is loaded in this record's transaction. Because its setter keeps 0, the ID
	 * passed here can be 0.
	 */
	public I_C_DocType getC_DocType() throws RuntimeException
    {
		return (I_C_DocType)MTable.get(getCtx(), I_C_DocType.Table_Name)
			.getPO(getC_DocType_ID(), get_TrxName());	}

	/** Set Document Type.
		@param C_DocType_ID 
		Document type or rules
	  */
	public void setC_DocType_ID (int C_DocType_ID)
	{
		// Only negative values clear this column, so 0 is stored as an actual value here. Every
		// other reference setter in this class clears its column on anything below 1.
		if (C_DocType_ID < 0) 
			set_Value (COLUMNNAME_C_DocType_ID, null);
		else 
			set_Value (COLUMNNAME_C_DocType_ID, Integer.valueOf(C_DocType_ID));
	}

	/** Get Document Type.
		@return Document type or rules
	  */
	public int getC_DocType_ID () 
	{
		// A null column reads as 0, so a cleared value and a stored 0 look the same to callers.
		Integer ii = (Integer)get_Value(COLUMNNAME_C_DocType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Invoice getC_Invoice() throws RuntimeException
    {
		return (I_C_Invoice)MTable.get(getCtx(), I_C_Invoice.Table_Name)
			.getPO(getC_Invoice_ID(), get_TrxName());	}

	/** Set Invoice.
		@param C_Invoice_ID 
		Invoice Identifier
	  */
	public void setC_Invoice_ID (int C_Invoice_ID)
	{
		// Values below 1 clear the invoice link.
		if (C_Invoice_ID < 1) 
			set_Value (COLUMNNAME_C_Invoice_ID, null);
		else 
			set_Value (COLUMNNAME_C_Invoice_ID, Integer.valueOf(C_Invoice_ID));
	}

	/** Get Invoice.
		@return Invoice Identifier
	  */
	public int getC_Invoice_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Invoice_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Period.
		@param C_Period_ID 
		Period of the Calendar
	  */
	public void setC_Period_ID (int C_Period_ID)
	{
		// This uses set_ValueNoCheck rather than set_Value, unlike most setters here. Callers that
		// change how this column is written should keep the same path for the period, date
		// document, time sheet and key columns.
		if (C_Period_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_C_Period_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_C_Period_ID, Integer.valueOf(C_Period_ID));
	}

	/** Get Period.
		@return Period of the Calendar
	  */
	public int getC_Period_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Period_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Project getC_Project() throws RuntimeException
    {
		return (I_C_Project)MTable.get(getCtx(), I_C_Project.Table_Name)
			.getPO(getC_Project_ID(), get_TrxName());	}

	/** Set Project.
		@param C_Project_ID 
		Financial Project
	  */
	public void setC_Project_ID (int C_Project_ID)
	{
		// Values below 1 clear the project link.
		if (C_Project_ID < 1) 
			set_Value (COLUMNNAME_C_Project_ID, null);
		else 
			set_Value (COLUMNNAME_C_Project_ID, Integer.valueOf(C_Project_ID));
	}

	/** Get Project.
		@return Financial Project
	  */
	public int getC_Project_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Project_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Complete Annual Leave.
		@param CompleteAnnualLeave 
		Complete Annual Leave
	  */
	public void setCompleteAnnualLeave (String CompleteAnnualLeave)
	{
		set_Value (COLUMNNAME_CompleteAnnualLeave, CompleteAnnualLeave);
	}

	/** Get Complete Annual Leave.
		@return Complete Annual Leave
	  */
	public String getCompleteAnnualLeave () 
	{
		// Returns null when unset, with no default, unlike the numeric getters.
		return (String)get_Value(COLUMNNAME_CompleteAnnualLeave);
	}

	/** Set Contract From.
		@param ContractFrom 
		Contract From
	  */
	public void setContractFrom (Timestamp ContractFrom)
	{
		set_Value (COLUMNNAME_ContractFrom, ContractFrom);
	}

	/** Get Contract From.
		@return Contract From
	  */
	public Timestamp getContractFrom () 
	{
		// Returns null when unset. Date getters here never substitute a default.
		return (Timestamp)get_Value(COLUMNNAME_ContractFrom);
	}

	/** Set Contract To.
		@param ContractTo 
		Contract To
	  */
	public void setContractTo (Timestamp ContractTo)
	{
		set_Value (COLUMNNAME_ContractTo, ContractTo);
	}

	/** Get Contract To.
		@return Contract To
	  */
	public Timestamp getContractTo () 
	{
		return (Timestamp)get_Value(COLUMNNAME_ContractTo);
	}

	/** Set Document Date.
		@param DateDoc 
		Date of the Document
	  */
	public void setDateDoc (Timestamp DateDoc)
	{
		// The document date is written with set_ValueNoCheck, the same path the period and key
		// columns use.
		set_ValueNoCheck (COLUMNNAME_DateDoc, DateDoc);
	}

	/** Get Document Date.
		@return Date of the Document
	  */
	public Timestamp getDateDoc () 
	{
		// Returns null when unset.
		return (Timestamp)get_Value(COLUMNNAME_DateDoc);
	}

	/** Set Date From.
		@param DateFrom 
		Starting date for a range
	  */
	public void setDateFrom (Timestamp DateFrom)
	{
		set_Value (COLUMNNAME_DateFrom, DateFrom);
	}

	/** Get Date From.
		@return Starting date for a range
	  */
	public Timestamp getDateFrom () 
	{
		return (Timestamp)get_Value(COLUMNNAME_DateFrom);
	}

	/** Set Date Rejoin.
		@param DateRejoin 
		Date Rejoining Back to Work
	  */
	public void setDateRejoin (Timestamp DateRejoin)
	{
		set_Value (COLUMNNAME_DateRejoin, DateRejoin);
	}

	/** Get Date Rejoin.
		@return Date Rejoining Back to Work
	  */
	public Timestamp getDateRejoin () 
	{
		return (Timestamp)get_Value(COLUMNNAME_DateRejoin);
	}

	/** Set Date To.
		@param DateTo 
		End date of a date range
	  */
	public void setDateTo (Timestamp DateTo)
	{
		set_Value (COLUMNNAME_DateTo, DateTo);
	}

	/** Get Date To.
		@return End date of a date range
	  */
	public Timestamp getDateTo () 
	{
		return (Timestamp)get_Value(COLUMNNAME_DateTo);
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

	/** Set Document Action.
		@param DocAction 
		Determines Document Action Type
	  */
	public void setDocAction (String DocAction)
	{
		set_Value (COLUMNNAME_DocAction, DocAction);
	}

	/** Get Document Action.
		@return Determines Document Action Type
	  */
	public String getDocAction () 
	{
		return (String)get_Value(COLUMNNAME_DocAction);
	}

	/** Set Document No.
		@param DocumentNo 
		Document sequence number of the document
	  */
	public void setDocumentNo (String DocumentNo)
	{
		set_Value (COLUMNNAME_DocumentNo, DocumentNo);
	}

	/** Get Document No.
		@return Document sequence number of the document
	  */
	public String getDocumentNo () 
	{
		return (String)get_Value(COLUMNNAME_DocumentNo);
	}

	/** Set Duration.
		@param Duration 
		Duration
	  */
	public void setDuration (String Duration)
	{
		// Stored values are the DURATION_ codes above: B, E, S or F. The setter itself does not
		// check the code.
		set_Value (COLUMNNAME_Duration, Duration);
	}

	/** Get Duration.
		@return Duration
	  */
	public String getDuration () 
	{
		return (String)get_Value(COLUMNNAME_Duration);
	}

	/** Set Generate Variable Allowance.
		@param GenerateVariableAllowance Generate Variable Allowance	  */
	public void setGenerateVariableAllowance (String GenerateVariableAllowance)
	{
		set_Value (COLUMNNAME_GenerateVariableAllowance, GenerateVariableAllowance);
	}

	/** Get Generate Variable Allowance.
		@return Generate Variable Allowance	  */
	public String getGenerateVariableAllowance () 
	{
		// Returns null when unset.
		return (String)get_Value(COLUMNNAME_GenerateVariableAllowance);
	}

	public I_HM_AnLvAppl getHM_AnLvAppl() throws RuntimeException
    {
		return (I_HM_AnLvAppl)MTable.get(getCtx(), I_HM_AnLvAppl.Table_Name)
			.getPO(getHM_AnLvAppl_ID(), get_TrxName());	}

	/** Set Annual Leave Application.
		@param HM_AnLvAppl_ID Annual Leave Application	  */
	public void setHM_AnLvAppl_ID (int HM_AnLvAppl_ID)
	{
		// Values below 1 clear the annual leave application link.
		if (HM_AnLvAppl_ID < 1) 
			set_Value (COLUMNNAME_HM_AnLvAppl_ID, null);
		else 
			set_Value (COLUMNNAME_HM_AnLvAppl_ID, Integer.valueOf(HM_AnLvAppl_ID));
	}

	/** Get Annual Leave Application.
		@return Annual Leave Application	  */
	public int getHM_AnLvAppl_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_AnLvAppl_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_HM_Contract getHM_Contract() throws RuntimeException
    {
		return (I_HM_Contract)MTable.get(getCtx(), I_HM_Contract.Table_Name)
			.getPO(getHM_Contract_ID(), get_TrxName());	}

	/** Set Contract.
		@param HM_Contract_ID Contract	  */
	public void setHM_Contract_ID (int HM_Contract_ID)
	{
		// Values below 1 clear the contract link.
		if (HM_Contract_ID < 1) 
			set_Value (COLUMNNAME_HM_Contract_ID, null);
		else 
			set_Value (COLUMNNAME_HM_Contract_ID, Integer.valueOf(HM_Contract_ID));
	}

	/** Get Contract.
		@return Contract	  */
	public int getHM_Contract_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Contract_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_HM_Dept getHM_Dept() throws RuntimeException
    {
		return (I_HM_Dept)MTable.get(getCtx(), I_HM_Dept.Table_Name)
			.getPO(getHM_Dept_ID(), get_TrxName());	}

	/** Set HM_Dept.
		@param HM_Dept_ID HM_Dept	  */
	public void setHM_Dept_ID (int HM_Dept_ID)
	{
		// Values below 1 clear the department link.
		if (HM_Dept_ID < 1) 
			set_Value (COLUMNNAME_HM_Dept_ID, null);
		else 
			set_Value (COLUMNNAME_HM_Dept_ID, Integer.valueOf(HM_Dept_ID));
	}

	/** Get HM_Dept.
		@return HM_Dept	  */
	public int getHM_Dept_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Dept_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_HM_Employ getHM_Employ() throws RuntimeException
    {
		return (I_HM_Employ)MTable.get(getCtx(), I_HM_Employ.Table_Name)
			.getPO(getHM_Employ_ID(), get_TrxName());	}

	/** Set Employee.
		@param HM_Employ_ID Employee	  */
	public void setHM_Employ_ID (int HM_Employ_ID)
	{
		// Values below 1 clear the employee link. getKeyNamePair then shows "0".
		if (HM_Employ_ID < 1) 
			set_Value (COLUMNNAME_HM_Employ_ID, null);
		else 
			set_Value (COLUMNNAME_HM_Employ_ID, Integer.valueOf(HM_Employ_ID));
	}

	/** Get Employee.
		@return Employee	  */
	public int getHM_Employ_ID () 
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
        // The name half of the pair is the employee ID as text, not a name. For example, a record
        // linked to employee 1000123 yields the name "1000123", and an unlinked record yields "0".
        return new KeyNamePair(get_ID(), String.valueOf(getHM_Employ_ID()));
    }

	public I_HM_Grade getHM_Grade() throws RuntimeException
    {
		return (I_HM_Grade)MTable.get(getCtx(), I_HM_Grade.Table_Name)
			.getPO(getHM_Grade_ID(), get_TrxName());	}

	/** Set Grade.
		@param HM_Grade_ID Grade	  */
	public void setHM_Grade_ID (int HM_Grade_ID)
	{
		// Values below 1 clear the grade link.
		if (HM_Grade_ID < 1) 
			set_Value (COLUMNNAME_HM_Grade_ID, null);
		else 
			set_Value (COLUMNNAME_HM_Grade_ID, Integer.valueOf(HM_Grade_ID));
	}

	/** Get Grade.
		@return Grade	  */
	public int getHM_Grade_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Grade_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_HM_JobTitle getHM_JobTitle() throws RuntimeException
    {
		return (I_HM_JobTitle)MTable.get(getCtx(), I_HM_JobTitle.Table_Name)
			.getPO(getHM_JobTitle_ID(), get_TrxName());	}

	/** Set Job Title.
		@param HM_JobTitle_ID 
		Job Title
	  */
	public void setHM_JobTitle_ID (int HM_JobTitle_ID)
	{
		// Values below 1 clear the job title link.
		if (HM_JobTitle_ID < 1) 
			set_Value (COLUMNNAME_HM_JobTitle_ID, null);
		else 
			set_Value (COLUMNNAME_HM_JobTitle_ID, Integer.valueOf(HM_JobTitle_ID));
	}

	/** Get Job Title.
		@return Job Title
	  */
	public int getHM_JobTitle_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_JobTitle_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_HM_LeavePolicy getHM_LeavePolicy() throws RuntimeException
    {
		return (I_HM_LeavePolicy)MTable.get(getCtx(), I_HM_LeavePolicy.Table_Name)
			.getPO(getHM_LeavePolicy_ID(), get_TrxName());	}

	/** Set Leave Policy.
		@param HM_LeavePolicy_ID 
		Leave Policy
	  */
	public void setHM_LeavePolicy_ID (int HM_LeavePolicy_ID)
	{
		// Values below 1 clear the leave policy link.
		if (HM_LeavePolicy_ID < 1) 
			set_Value (COLUMNNAME_HM_LeavePolicy_ID, null);
		else 
			set_Value (COLUMNNAME_HM_LeavePolicy_ID, Integer.valueOf(HM_LeavePolicy_ID));
	}

	/** Get Leave Policy.
		@return Leave Policy
	  */
	public int getHM_LeavePolicy_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_LeavePolicy_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_HM_LeaveType getHM_LeaveType() throws RuntimeException
    {
		return (I_HM_LeaveType)MTable.get(getCtx(), I_HM_LeaveType.Table_Name)
			.getPO(getHM_LeaveType_ID(), get_TrxName());	}

	/** Set Leave Type.
		@param HM_LeaveType_ID 
		Leave Type
	  */
	public void setHM_LeaveType_ID (int HM_LeaveType_ID)
	{
		// Values below 1 clear the leave type link.
		if (HM_LeaveType_ID < 1) 
			set_Value (COLUMNNAME_HM_LeaveType_ID, null);
		else 
			set_Value (COLUMNNAME_HM_LeaveType_ID, Integer.valueOf(HM_LeaveType_ID));
	}

	/** Get Leave Type.
		@return Leave Type
	  */
	public int getHM_LeaveType_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_LeaveType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.calbevex.hr.model.I_HT_EarnDeduct getHT_EarnDeduct() throws RuntimeException
    {
		return (org.calbevex.hr.model.I_HT_EarnDeduct)MTable.get(getCtx(), org.calbevex.hr.model.I_HT_EarnDeduct.Table_Name)
			.getPO(getHT_EarnDeduct_ID(), get_TrxName());	}

	/** Set Earn Deduct.
		@param HT_EarnDeduct_ID 
		Earnings and Deductions
	  */
	public void setHT_EarnDeduct_ID (int HT_EarnDeduct_ID)
	{
		// Values below 1 clear the earnings and deductions link.
		if (HT_EarnDeduct_ID < 1) 
			set_Value (COLUMNNAME_HT_EarnDeduct_ID, null);
		else 
			set_Value (COLUMNNAME_HT_EarnDeduct_ID, Integer.valueOf(HT_EarnDeduct_ID));
	}

	/** Get Earn Deduct.
		@return Earnings and Deductions
	  */
	public int getHT_EarnDeduct_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HT_EarnDeduct_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Leave Registrar.
		@param HT_LeaveReg_ID Leave Registrar	  */
	public void setHT_LeaveReg_ID (int HT_LeaveReg_ID)
	{
		// The record key is written with set_ValueNoCheck. A value below 1 clears it rather than
		// storing an invalid key.
		if (HT_LeaveReg_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_HT_LeaveReg_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_HT_LeaveReg_ID, Integer.valueOf(HT_LeaveReg_ID));
	}

	/** Get Leave Registrar.
		@return Leave Registrar	  */
	public int getHT_LeaveReg_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HT_LeaveReg_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_HT_LeaveReq getHT_LeaveReq() throws RuntimeException
    {
		return (I_HT_LeaveReq)MTable.get(getCtx(), I_HT_LeaveReq.Table_Name)
			.getPO(getHT_LeaveReq_ID(), get_TrxName());	}

	/** Set Leave Requisition.
		@param HT_LeaveReq_ID Leave Requisition	  */
	public void setHT_LeaveReq_ID (int HT_LeaveReq_ID)
	{
		// Values below 1 clear the leave requisition link.
		if (HT_LeaveReq_ID < 1) 
			set_Value (COLUMNNAME_HT_LeaveReq_ID, null);
		else 
			set_Value (COLUMNNAME_HT_LeaveReq_ID, Integer.valueOf(HT_LeaveReq_ID));
	}

	/** Get Leave Requisition.
		@return Leave Requisition	  */
	public int getHT_LeaveReq_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HT_LeaveReq_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_HT_TimeSheet getHT_TimeSheet() throws RuntimeException
    {
		return (I_HT_TimeSheet)MTable.get(getCtx(), I_HT_TimeSheet.Table_Name)
			.getPO(getHT_TimeSheet_ID(), get_TrxName());	}

	/** Set Time Sheet.
		@param HT_TimeSheet_ID Time Sheet	  */
	public void setHT_TimeSheet_ID (int HT_TimeSheet_ID)
	{
		// The time sheet link is written with set_ValueNoCheck. A value below 1 clears the link.
		if (HT_TimeSheet_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_HT_TimeSheet_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_HT_TimeSheet_ID, Integer.valueOf(HT_TimeSheet_ID));
	}

	/** Get Time Sheet.
		@return Time Sheet	  */
	public int getHT_TimeSheet_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HT_TimeSheet_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Accrue Annual Leave.
		@param IsAccrueAL 
		An Annual Leave will be accrued in Next Cycle if Not Taken
	  */
	public void setIsAccrueAL (boolean IsAccrueAL)
	{
		// The flag is stored as a Boolean, which the getter reads back directly.
		set_Value (COLUMNNAME_IsAccrueAL, Boolean.valueOf(IsAccrueAL));
	}

	/** Get Accrue Annual Leave.
		@return An Annual Leave will be accrued in Next Cycle if Not Taken
	  */
	public boolean isAccrueAL () 
	{
		// The stored value may come back as a Boolean or as the text "Y". Any other text and null
		// both read as false.
		Object oo = get_Value(COLUMNNAME_IsAccrueAL);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Accrue Gratuity .
		@param IsAccrueGR 
		If Accrue Gratuity in Next Cycle or pay out
	  */
	public void setIsAccrueGR (boolean IsAccrueGR)
	{
		set_Value (COLUMNNAME_IsAccrueGR, Boolean.valueOf(IsAccrueGR));
	}

	/** Get Accrue Gratuity .
		@return If Accrue Gratuity in Next Cycle or pay out
	  */
	public boolean isAccrueGR () 
	{
		// This reads the value the same way as isAccrueAL: a Boolean is taken as is, "Y" means
		// true, and anything else means false.
		Object oo = get_Value(COLUMNNAME_IsAccrueGR);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Annual Leave Eligible.
		@param IsAnnualLeave 
		Annual Leave Eligible
	  */
	public void setIsAnnualLeave (boolean IsAnnualLeave)
	{
		set_Value (COLUMNNAME_IsAnnualLeave, Boolean.valueOf(IsAnnualLeave));
	}

	/** Get Annual Leave Eligible.
		@return Annual Leave Eligible
	  */
	public boolean isAnnualLeave () 
	{
		// A null or non-"Y" text value reads as false, so an unset flag cannot be told apart from
		// an explicit false.
		Object oo = get_Value(COLUMNNAME_IsAnnualLeave);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Approved.
		@param IsApproved 
		Indicates if this document requires approval
	  */
	public void setIsApproved (boolean IsApproved)
	{
		set_Value (COLUMNNAME_IsApproved, Boolean.valueOf(IsApproved));
	}

	/** Get Approved.
		@return Indicates if this document requires approval
	  */
	public boolean isApproved () 
	{
		// A missing value reads as false, so a new record counts as not approved until the flag is
		// set.
		Object oo = get_Value(COLUMNNAME_IsApproved);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Join Date.
		@param JoinDate Join Date	  */
	public void setJoinDate (Timestamp JoinDate)
	{
		set_Value (COLUMNNAME_JoinDate, JoinDate);
	}

	/** Get Join Date.
		@return Join Date	  */
	public Timestamp getJoinDate () 
	{
		return (Timestamp)get_Value(COLUMNNAME_JoinDate);
	}

	/** Set Leave Days.
		@param LeaveDays 
		Total Leave Days
	  */
	public void setLeaveDays (BigDecimal LeaveDays)
	{
		set_Value (COLUMNNAME_LeaveDays, LeaveDays);
	}

	/** Get Leave Days.
		@return Total Leave Days
	  */
	public BigDecimal getLeaveDays () 
	{
		// Null reads as Env.ZERO, so a registration with no leave days set reports 0 days.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_LeaveDays);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Leave Days Amount.
		@param LeaveDaysAmt 
		Leave Days Amount
	  */
	public void setLeaveDaysAmt (BigDecimal LeaveDaysAmt)
	{
		set_Value (COLUMNNAME_LeaveDaysAmt, LeaveDaysAmt);
	}

	/** Get Leave Days Amount.
		@return Leave Days Amount
	  */
	public BigDecimal getLeaveDaysAmt () 
	{
		// Null reads as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_LeaveDaysAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Leave Due.
		@param LeaveDue 
		UnPaid Leave Due
	  */
	public void setLeaveDue (BigDecimal LeaveDue)
	{
		set_Value (COLUMNNAME_LeaveDue, LeaveDue);
	}

	/** Get Leave Due.
		@return UnPaid Leave Due
	  */
	public BigDecimal getLeaveDue () 
	{
		// Null reads as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_LeaveDue);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set No. of Days.
		@param NoD 
		Number of Days
	  */
	public void setNoD (BigDecimal NoD)
	{
		set_Value (COLUMNNAME_NoD, NoD);
	}

	/** Get No. of Days.
		@return Number of Days
	  */
	public BigDecimal getNoD () 
	{
		// Null reads as Env.ZERO. For example, an unset day count plus 2 gives 2, not an
		// exception.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_NoD);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Offset Days.
		@param OffsetDays Offset Days	  */
	public void setOffsetDays (BigDecimal OffsetDays)
	{
		set_Value (COLUMNNAME_OffsetDays, OffsetDays);
	}

	/** Get Offset Days.
		@return Offset Days	  */
	public BigDecimal getOffsetDays () 
	{
		// Null reads as Env.ZERO, so an unset offset shifts nothing.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_OffsetDays);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Phone.
		@param Phone 
		Identifies a telephone number
	  */
	public void setPhone (String Phone)
	{
		set_Value (COLUMNNAME_Phone, Phone);
	}

	/** Get Phone.
		@return Identifies a telephone number
	  */
	public String getPhone () 
	{
		return (String)get_Value(COLUMNNAME_Phone);
	}

	/** Set Processed.
		@param Processed 
		The document has been processed
	  */
	public void setProcessed (boolean Processed)
	{
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	/** Get Processed.
		@return The document has been processed
	  */
	public boolean isProcessed () 
	{
		// A Boolean or "Y" means processed. Null and any other value read as false.
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Processed On.
		@param ProcessedOn 
		The recurring Job has been processed
	  */
	public void setProcessedOn (BigDecimal ProcessedOn)
	{
		set_Value (COLUMNNAME_ProcessedOn, ProcessedOn);
	}

	/** Get Processed On.
		@return The recurring Job has been processed
	  */
	public BigDecimal getProcessedOn () 
	{
		// The processed-on value is numeric here and reads as Env.ZERO when null.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_ProcessedOn);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Processing.
		@param Processing Processing	  */
	public void setProcessing (boolean Processing)
	{
		set_Value (COLUMNNAME_Processing, Boolean.valueOf(Processing));
	}

	/** Get Processing.
		@return Processing	  */
	public boolean isProcessing () 
	{
		// This follows the same rule as the other flags: only a Boolean true or "Y" gives true.
		Object oo = get_Value(COLUMNNAME_Processing);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * This points back at another row of this same table, so one leave registration can reference
	 * another one.
	 */
	public I_HT_LeaveReg getRef_LeaveReg() throws RuntimeException
    {
		return (I_HT_LeaveReg)MTable.get(getCtx(), I_HT_LeaveReg.Table_Name)
			.getPO(getRef_LeaveReg_ID(), get_TrxName());	}

	/** Set Leave Registrar.
		@param Ref_LeaveReg_ID Leave Registrar	  */
	public void setRef_LeaveReg_ID (int Ref_LeaveReg_ID)
	{
		// Values below 1 clear the reference, so 0 means no referenced registration.
		if (Ref_LeaveReg_ID < 1) 
			set_Value (COLUMNNAME_Ref_LeaveReg_ID, null);
		else 
			set_Value (COLUMNNAME_Ref_LeaveReg_ID, Integer.valueOf(Ref_LeaveReg_ID));
	}

	/** Get Leave Registrar.
		@return Leave Registrar	  */
	public int getRef_LeaveReg_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Ref_LeaveReg_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Remarks.
		@param Remarks Remarks	  */
	public void setRemarks (String Remarks)
	{
		set_Value (COLUMNNAME_Remarks, Remarks);
	}

	/** Get Remarks.
		@return Remarks	  */
	public String getRemarks () 
	{
		return (String)get_Value(COLUMNNAME_Remarks);
	}

	/** Set Requested No. of Days.
		@param RequestedNoD Requested No. of Days	  */
	public void setRequestedNoD (BigDecimal RequestedNoD)
	{
		set_Value (COLUMNNAME_RequestedNoD, RequestedNoD);
	}

	/** Get Requested No. of Days.
		@return Requested No. of Days	  */
	public BigDecimal getRequestedNoD () 
	{
		// Null reads as Env.ZERO, so comparing requested days with granted days works when either
		// is unset.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_RequestedNoD);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Request From.
		@param RequestFrom Request From	  */
	public void setRequestFrom (Timestamp RequestFrom)
	{
		set_Value (COLUMNNAME_RequestFrom, RequestFrom);
	}

	/** Get Request From.
		@return Request From	  */
	public Timestamp getRequestFrom () 
	{
		return (Timestamp)get_Value(COLUMNNAME_RequestFrom);
	}

	/** Set Request To.
		@param RequestTo Request To	  */
	public void setRequestTo (Timestamp RequestTo)
	{
		set_Value (COLUMNNAME_RequestTo, RequestTo);
	}

	/** Get Request To.
		@return Request To	  */
	public Timestamp getRequestTo () 
	{
		return (Timestamp)get_Value(COLUMNNAME_RequestTo);
	}

	/** Set Reset Annual Leave.
		@param ResetAnnualLeave 
		Reset Annual Leave
	  */
	public void setResetAnnualLeave (String ResetAnnualLeave)
	{
		set_Value (COLUMNNAME_ResetAnnualLeave, ResetAnnualLeave);
	}

	/** Get Reset Annual Leave.
		@return Reset Annual Leave
	  */
	public String getResetAnnualLeave () 
	{
		// Returns null when unset.
		return (String)get_Value(COLUMNNAME_ResetAnnualLeave);
	}

	/** Set Service Days.
		@param ServiceDays 
		Total Service Days in the Period
	  */
	public void setServiceDays (BigDecimal ServiceDays)
	{
		set_Value (COLUMNNAME_ServiceDays, ServiceDays);
	}

	/** Get Service Days.
		@return Total Service Days in the Period
	  */
	public BigDecimal getServiceDays () 
	{
		// Null reads as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_ServiceDays);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set UnPaid Leave Amount.
		@param UnPaidLeaveAmt UnPaid Leave Amount	  */
	public void setUnPaidLeaveAmt (BigDecimal UnPaidLeaveAmt)
	{
		set_Value (COLUMNNAME_UnPaidLeaveAmt, UnPaidLeaveAmt);
	}

	/** Get UnPaid Leave Amount.
		@return UnPaid Leave Amount	  */
	public BigDecimal getUnPaidLeaveAmt () 
	{
		// Null reads as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_UnPaidLeaveAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Unpaid Leaves.
		@param UnpaidLeaves 
		Adjustment in leaves
	  */
	public void setUnpaidLeaves (BigDecimal UnpaidLeaves)
	{
		set_Value (COLUMNNAME_UnpaidLeaves, UnpaidLeaves);
	}

	/** Get Unpaid Leaves.
		@return Adjustment in leaves
	  */
	public BigDecimal getUnpaidLeaves () 
	{
		// Null reads as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_UnpaidLeaves);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
