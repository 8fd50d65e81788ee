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
public class X_HT_LeaveReq extends PO implements I_HT_LeaveReq, I_Persistent {

	/**
	 * Serialization version of this generated class; objects serialized under another value will
	 * not deserialize into it.
	 */
	private static final long serialVersionUID = 20231023L;

    /** Standard Constructor */
    public X_HT_LeaveReq (Properties ctx, int HT_LeaveReq_ID, String trxName)
    {
      super (ctx, HT_LeaveReq_ID, trxName);
    }

    /** Load Constructor */
    public X_HT_LeaveReq (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    protected int get_AccessLevel()
    {
      // Access level comes from the accessLevel field of the interface, so the table's data scope
      // is fixed by that constant.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is loaded for Table_ID within this record's transaction; every get_Value
      // and set_Value by column name depends on it.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Prints only the class name and record id, for example "X_HT_LeaveReq[1001]".
      StringBuffer sb = new StringBuffer ("X_HT_LeaveReq[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Contract From.
		@param ContractFrom Contract From	  */
	public void setContractFrom (Timestamp ContractFrom)
	{
		set_Value (COLUMNNAME_ContractFrom, ContractFrom);
	}

	/** Get Contract From.
		@return Contract From	  */
	public Timestamp getContractFrom ()
	{
		return (Timestamp)get_Value(COLUMNNAME_ContractFrom);
	}

	/** Set Contract To.
		@param ContractTo Contract To	  */
	public void setContractTo (Timestamp ContractTo)
	{
		set_Value (COLUMNNAME_ContractTo, ContractTo);
	}

	/** Get Contract To.
		@return Contract To	  */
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
		set_Value (COLUMNNAME_DateDoc, DateDoc);
	}

	/** Get Document Date.
		@return Date of the Document
	  */
	public Timestamp getDateDoc ()
	{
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

	/** DocAction AD_Reference_ID=135 */
	public static final int DOCACTION_AD_Reference_ID=135;
	/** Complete = CO */
	public static final String DOCACTION_Complete = "CO";
	/** Approve = AP */
	public static final String DOCACTION_Approve = "AP";
	/** Reject = RJ */
	public static final String DOCACTION_Reject = "RJ";
	/** Post = PO */
	public static final String DOCACTION_Post = "PO";
	/** Void = VO */
	public static final String DOCACTION_Void = "VO";
	/** Close = CL */
	public static final String DOCACTION_Close = "CL";
	/** Reverse - Correct = RC */
	public static final String DOCACTION_Reverse_Correct = "RC";
	/** Reverse - Accrual = RA */
	public static final String DOCACTION_Reverse_Accrual = "RA";
	/** Invalidate = IN */
	public static final String DOCACTION_Invalidate = "IN";
	/** Re-activate = RE */
	public static final String DOCACTION_Re_Activate = "RE";
	/** <None> = -- */
	public static final String DOCACTION_None = "--";
	/** Prepare = PR */
	public static final String DOCACTION_SubmitPrepare = "PR";
	/** Unlock = XL */
	public static final String DOCACTION_Unlock = "XL";
	/** Wait Complete = WC */
	public static final String DOCACTION_WaitComplete = "WC";
	/** Set Document Action.
		@param DocAction 
		The targeted status of the document
	  */
	public void setDocAction (String DocAction)
	{
		// Stores the code as given with no check against the DOCACTION constants, so any string,
		// including null, is accepted here.
		set_Value (COLUMNNAME_DocAction, DocAction);
	}

	/** Get Document Action.
		@return The targeted status of the document
	  */
	public String getDocAction ()
	{
		return (String)get_Value(COLUMNNAME_DocAction);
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
	/** Set Document Status.
		@param DocStatus 
		The current status of the document
	  */
	public void setDocStatus (String DocStatus)
	{

		// Stores the code as given; callers should pass one of the DOCSTATUS constants, such as
		// "DR" for a new draft.
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	/** Get Document Status.
		@return The current status of the document
	  */
	public String getDocStatus ()
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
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

	/** Duration AD_Reference_ID=8005501 */
	public static final int DURATION_AD_Reference_ID=8005501;
	/** Begins with Half Day = B */
	public static final String DURATION_BeginsWithHalfDay = "B";
	/** Ends with Half Day = E */
	public static final String DURATION_EndsWithHalfDay = "E";
	/** Sandwiched Half Day = S */
	public static final String DURATION_SandwichedHalfDay = "S";
	/** Full Day = F */
	public static final String DURATION_FullDay = "F";
	/** Set Duration.
		@param Duration 
		The duration of leave, whether one-half day (or) one full day
	  */
	public void setDuration (String Duration)
	{

		// Takes one of the single letter DURATION codes, "B", "E", "S" or "F"; the code itself is
		// not checked here.
		set_Value (COLUMNNAME_Duration, Duration);
	}

	/** Get Duration.
		@return The duration of leave, whether one-half day (or) one full day
	  */
	public String getDuration ()
	{
		return (String)get_Value(COLUMNNAME_Duration);
	}

	/** Set Error Msg.
		@param ErrorMsg Error Msg	  */
	public void setErrorMsg (String ErrorMsg)
	{
		set_Value (COLUMNNAME_ErrorMsg, ErrorMsg);
	}

	/** Get Error Msg.
		@return Error Msg	  */
	public String getErrorMsg ()
	{
		return (String)get_Value(COLUMNNAME_ErrorMsg);
	}

	public I_HM_Contract getHM_Contract() throws RuntimeException
	    {
		// Looks the record up through the table registry inside this record's transaction, so
		// uncommitted changes in that transaction are seen; with id 0 no existing contract row is
		// loaded.
		return (I_HM_Contract)MTable.get(getCtx(), I_HM_Contract.Table_Name)
			.getPO(getHM_Contract_ID(), get_TrxName());	}

	/** Set HM_Contract_ID.
		@param HM_Contract_ID HM_Contract_ID	  */
	public void setHM_Contract_ID (int HM_Contract_ID)
	{
		// Any id below 1, including 0 and negatives, clears the column to null rather than storing
		// it, so 0 means "no contract" and the read side maps null back to 0.
		if (HM_Contract_ID < 1) 
			set_Value (COLUMNNAME_HM_Contract_ID, null);
		else 
			set_Value (COLUMNNAME_HM_Contract_ID, Integer.valueOf(HM_Contract_ID));
	}

	/** Get HM_Contract_ID.
		@return HM_Contract_ID	  */
	public int getHM_Contract_ID ()
	{
		// A null column reads as 0, so callers cannot tell an unset contract from one cleared by
		// passing 0 or a negative id to the setter.
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Contract_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_HM_Dept getHM_Dept() throws RuntimeException
	    {
		return (I_HM_Dept)MTable.get(getCtx(), I_HM_Dept.Table_Name)
			.getPO(getHM_Dept_ID(), get_TrxName());	}

	/** Set HM_Dept_ID.
		@param HM_Dept_ID HM_Dept_ID	  */
	public void setHM_Dept_ID (int HM_Dept_ID)
	{
		if (HM_Dept_ID < 1) 
			set_Value (COLUMNNAME_HM_Dept_ID, null);
		else 
			set_Value (COLUMNNAME_HM_Dept_ID, Integer.valueOf(HM_Dept_ID));
	}

	/** Get HM_Dept_ID.
		@return HM_Dept_ID	  */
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

	/** Set HM_Employ_ID.
		@param HM_Employ_ID HM_Employ_ID	  */
	public void setHM_Employ_ID (int HM_Employ_ID)
	{
		if (HM_Employ_ID < 1) 
			set_Value (COLUMNNAME_HM_Employ_ID, null);
		else 
			set_Value (COLUMNNAME_HM_Employ_ID, Integer.valueOf(HM_Employ_ID));
	}

	/** Get HM_Employ_ID.
		@return HM_Employ_ID	  */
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
        // The pair shown for this record uses the employee id as text, not a name, so a request
        // with no employee shows "0".
        return new KeyNamePair(get_ID(), String.valueOf(getHM_Employ_ID()));
    }

	public I_HM_Grade getHM_Grade() throws RuntimeException
	    {
		return (I_HM_Grade)MTable.get(getCtx(), I_HM_Grade.Table_Name)
			.getPO(getHM_Grade_ID(), get_TrxName());	}

	/** Set HM_Grade_ID.
		@param HM_Grade_ID HM_Grade_ID	  */
	public void setHM_Grade_ID (int HM_Grade_ID)
	{
		if (HM_Grade_ID < 1) 
			set_Value (COLUMNNAME_HM_Grade_ID, null);
		else 
			set_Value (COLUMNNAME_HM_Grade_ID, Integer.valueOf(HM_Grade_ID));
	}

	/** Get HM_Grade_ID.
		@return HM_Grade_ID	  */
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

	/** Set HM_JobTitle_ID.
		@param HM_JobTitle_ID HM_JobTitle_ID	  */
	public void setHM_JobTitle_ID (int HM_JobTitle_ID)
	{
		if (HM_JobTitle_ID < 1) 
			set_Value (COLUMNNAME_HM_JobTitle_ID, null);
		else 
			set_Value (COLUMNNAME_HM_JobTitle_ID, Integer.valueOf(HM_JobTitle_ID));
	}

	/** Get HM_JobTitle_ID.
		@return HM_JobTitle_ID	  */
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
		@param HM_LeavePolicy_ID Leave Policy	  */
	public void setHM_LeavePolicy_ID (int HM_LeavePolicy_ID)
	{
		if (HM_LeavePolicy_ID < 1) 
			set_Value (COLUMNNAME_HM_LeavePolicy_ID, null);
		else 
			set_Value (COLUMNNAME_HM_LeavePolicy_ID, Integer.valueOf(HM_LeavePolicy_ID));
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

	public I_HM_LeaveType getHM_LeaveType() throws RuntimeException
	    {
		return (I_HM_LeaveType)MTable.get(getCtx(), I_HM_LeaveType.Table_Name)
			.getPO(getHM_LeaveType_ID(), get_TrxName());	}

	/** Set Leave Type.
		@param HM_LeaveType_ID 
		Type of leave for differentiating various types of leave an employee is eligible for
	  */
	public void setHM_LeaveType_ID (int HM_LeaveType_ID)
	{
		if (HM_LeaveType_ID < 1) 
			set_Value (COLUMNNAME_HM_LeaveType_ID, null);
		else 
			set_Value (COLUMNNAME_HM_LeaveType_ID, Integer.valueOf(HM_LeaveType_ID));
	}

	/** Get Leave Type.
		@return Type of leave for differentiating various types of leave an employee is eligible for
	  */
	public int getHM_LeaveType_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_LeaveType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_HT_LeaveReg getHT_LeaveReg() throws RuntimeException
	    {
		return (I_HT_LeaveReg)MTable.get(getCtx(), I_HT_LeaveReg.Table_Name)
			.getPO(getHT_LeaveReg_ID(), get_TrxName());	}

	/** Set Leave Engagement.
		@param HT_LeaveReg_ID Leave Engagement	  */
	public void setHT_LeaveReg_ID (int HT_LeaveReg_ID)
	{
		// Uses set_ValueNoCheck instead of set_Value, so the value is written without the usual
		// updateable check; ids below 1 clear it to null just like the other reference setters.
		if (HT_LeaveReg_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_HT_LeaveReg_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_HT_LeaveReg_ID, Integer.valueOf(HT_LeaveReg_ID));
	}

	/** Get Leave Engagement.
		@return Leave Engagement	  */
	public int getHT_LeaveReg_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HT_LeaveReg_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Leave Request.
		@param HT_LeaveReq_ID Leave Request	  */
	public void setHT_LeaveReq_ID (int HT_LeaveReq_ID)
	{
		// The key of this record is written with set_ValueNoCheck so it can be set even though the
		// column is not meant to be edited; an id below 1 stores null and the getter then returns
		// 0.
		if (HT_LeaveReq_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_HT_LeaveReq_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_HT_LeaveReq_ID, Integer.valueOf(HT_LeaveReq_ID));
	}

	/** Get Leave Request.
		@return Leave Request	  */
	public int getHT_LeaveReq_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HT_LeaveReq_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Approval Pending.
		@param IsApprovalPending 
		Set to 'Y' when the Leave Request is pending approval
	  */
	public void setIsApprovalPending (boolean IsApprovalPending)
	{
		set_Value (COLUMNNAME_IsApprovalPending, Boolean.valueOf(IsApprovalPending));
	}

	/** Get Approval Pending.
		@return Set to 'Y' when the Leave Request is pending approval
	  */
	public boolean isApprovalPending ()
	{
		// The flag may come back as a Boolean or as the stored text; only Boolean true or exactly
		// "Y" counts as true, and null, "N", "y" or any other text read as false.
		Object oo = get_Value(COLUMNNAME_IsApprovalPending);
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
		Object oo = get_Value(COLUMNNAME_IsApproved);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Ticket Requested.
		@param IsTicketRequested 
		Set to 'Y' if Leave Ticket is requested, once it is the case
	  */
	public void setIsTicketRequested (boolean IsTicketRequested)
	{
		set_Value (COLUMNNAME_IsTicketRequested, Boolean.valueOf(IsTicketRequested));
	}

	/** Get Ticket Requested.
		@return Set to 'Y' if Leave Ticket is requested, once it is the case
	  */
	public boolean isTicketRequested ()
	{
		Object oo = get_Value(COLUMNNAME_IsTicketRequested);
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
		// An unset amount reads as zero, not null, so a caller cannot tell "never entered" from an
		// entered 0.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_LeaveDue);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Max.Leave.
		@param MaxLeave 
		Maximum leave counts for a particular type of leave that an employee is eligible for in an year
	  */
	public void setMaxLeave (BigDecimal MaxLeave)
	{
		set_Value (COLUMNNAME_MaxLeave, MaxLeave);
	}

	/** Get Max.Leave.
		@return Maximum leave counts for a particular type of leave that an employee is eligible for in an year
	  */
	public BigDecimal getMaxLeave ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_MaxLeave);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set No.of Days.
		@param NoD 
		Number of Days, for which the leave is being availed
	  */
	public void setNoD (BigDecimal NoD)
	{
		set_Value (COLUMNNAME_NoD, NoD);
	}

	/** Get No.of Days.
		@return Number of Days, for which the leave is being availed
	  */
	public BigDecimal getNoD ()
	{
		// Returns zero when the number of days is unset, so totals built from this never hit a
		// null but also never see the gap.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_NoD);
		if (bd == null)
			 return Env.ZERO;
		return bd;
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
		The date+time (expressed in decimal format) when the document has been processed
	  */
	public void setProcessedOn (BigDecimal ProcessedOn)
	{
		set_Value (COLUMNNAME_ProcessedOn, ProcessedOn);
	}

	/** Get Processed On.
		@return The date+time (expressed in decimal format) when the document has been processed
	  */
	public BigDecimal getProcessedOn ()
	{
		// Kept as a decimal number rather than a Timestamp; an unset value reads as zero.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_ProcessedOn);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Process Now.
		@param Processing Process Now	  */
	public void setProcessing (boolean Processing)
	{
		set_Value (COLUMNNAME_Processing, Boolean.valueOf(Processing));
	}

	/** Get Process Now.
		@return Process Now	  */
	public boolean isProcessing ()
	{
		Object oo = get_Value(COLUMNNAME_Processing);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Reliver.
		@param Reliver Reliver	  */
	public void setReliver (String Reliver)
	{
		set_Value (COLUMNNAME_Reliver, Reliver);
	}

	/** Get Reliver.
		@return Reliver	  */
	public String getReliver ()
	{
		return (String)get_Value(COLUMNNAME_Reliver);
	}

	/** Set Remarks.
		@param Remarks 
		Additional remarks
	  */
	public void setRemarks (String Remarks)
	{
		set_Value (COLUMNNAME_Remarks, Remarks);
	}

	/** Get Remarks.
		@return Additional remarks
	  */
	public String getRemarks ()
	{
		return (String)get_Value(COLUMNNAME_Remarks);
	}

	/** Set Service Days.
		@param ServiceDays Service Days	  */
	public void setServiceDays (BigDecimal ServiceDays)
	{
		set_Value (COLUMNNAME_ServiceDays, ServiceDays);
	}

	/** Get Service Days.
		@return Service Days	  */
	public BigDecimal getServiceDays ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_ServiceDays);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Ticket Comments.
		@param TicketComments Ticket Comments	  */
	public void setTicketComments (String TicketComments)
	{
		set_Value (COLUMNNAME_TicketComments, TicketComments);
	}

	/** Get Ticket Comments.
		@return Ticket Comments	  */
	public String getTicketComments ()
	{
		return (String)get_Value(COLUMNNAME_TicketComments);
	}
}
