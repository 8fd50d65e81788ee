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

/**
 * Persistent model for one leave application row, built on PO. Every accessor reads or writes a
 * named column through get_Value/set_Value, so column names must match the table metadata that
 * initPO loads.
 */
public class X_HM_AnLvAppl extends PO implements I_HM_AnLvAppl, I_Persistent {

	private static final long serialVersionUID = 20231023L;

    /** Standard Constructor */
    public X_HM_AnLvAppl (Properties ctx, int HM_AnLvAppl_ID, String trxName)
    {
      super (ctx, HM_AnLvAppl_ID, trxName);
    }

    /** Load Constructor */
    public X_HM_AnLvAppl (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // accessLevel is not declared here; it comes from the implemented interface.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Metadata is looked up by Table_ID in the current transaction, so columns added to the
      // table become visible without changing this class.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_HM_AnLvAppl[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setContractFrom (Timestamp ContractFrom)
	{
		set_Value (COLUMNNAME_ContractFrom, ContractFrom);
	}

	public Timestamp getContractFrom() 
	{
		return (Timestamp)get_Value(COLUMNNAME_ContractFrom);
	}

	public void setContractTo (Timestamp ContractTo)
	{
		set_Value (COLUMNNAME_ContractTo, ContractTo);
	}

	public Timestamp getContractTo() 
	{
		return (Timestamp)get_Value(COLUMNNAME_ContractTo);
	}

	public void setDateFrom (Timestamp DateFrom)
	{
		set_Value (COLUMNNAME_DateFrom, DateFrom);
	}

	public Timestamp getDateFrom() 
	{
		return (Timestamp)get_Value(COLUMNNAME_DateFrom);
	}

	public void setDateRequest (Timestamp DateRequest)
	{
		set_Value (COLUMNNAME_DateRequest, DateRequest);
	}

	public Timestamp getDateRequest() 
	{
		return (Timestamp)get_Value(COLUMNNAME_DateRequest);
	}

	public void setDateTo (Timestamp DateTo)
	{
		set_Value (COLUMNNAME_DateTo, DateTo);
	}

	public Timestamp getDateTo() 
	{
		return (Timestamp)get_Value(COLUMNNAME_DateTo);
	}

	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	public String getDescription() 
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	/**
	 * The DOCACTION_ constants are the stored codes of reference 135. setDocAction stores whatever
	 * string it is given and checks nothing against this list.
	 */
	public static final int DOCACTION_AD_Reference_ID=135;
	/** <None> = -- */
	public static final String DOCACTION_None = "--";
	/** Approve = AP */
	public static final String DOCACTION_Approve = "AP";
	/** Close = CL */
	public static final String DOCACTION_Close = "CL";
	/** Complete = CO */
	public static final String DOCACTION_Complete = "CO";
	/** Invalidate = IN */
	public static final String DOCACTION_Invalidate = "IN";
	/** Post = PO */
	public static final String DOCACTION_Post = "PO";
	/** Reject = RJ */
	public static final String DOCACTION_Reject = "RJ";
	/** Re-activate = RE */
	public static final String DOCACTION_Re_Activate = "RE";
	/** Reverse - Accrual = RA */
	public static final String DOCACTION_Reverse_Accrual = "RA";
	/** Reverse - Correct = RC */
	public static final String DOCACTION_Reverse_Correct = "RC";
	/** Void = VO */
	public static final String DOCACTION_Void = "VO";
	/** SubmitPrepare = PR */
	public static final String DOCACTION_SubmitPrepare = "PR";
	/** Unlock = XL */
	public static final String DOCACTION_Unlock = "XL";
	/** WaitComplete = WC */
	public static final String DOCACTION_WaitComplete = "WC";
	/** Set Document Action.
		@param DocAction The targeted status of the document */
	public void setDocAction (String DocAction)
	{

		set_Value (COLUMNNAME_DocAction, DocAction);
	}

	/** Get Document Action.
		@return The targeted status of the document */
	public String getDocAction() 
	{
		return (String)get_Value(COLUMNNAME_DocAction);
	}

	/**
	 * The DOCSTATUS_ codes are drawn from reference 131. Some codes here share text with the
	 * action codes (CO, AP, VO, IN, CL, WC), so an action and a status can hold the same string
	 * and mean different things.
	 */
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
		@param DocStatus The current status of the document */
	public void setDocStatus (String DocStatus)
	{

		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	/** Get Document Status.
		@return The current status of the document */
	public String getDocStatus() 
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	/** Set Document No.
		@param DocumentNo Document sequence number of the document */
	public void setDocumentNo (String DocumentNo)
	{
		set_Value (COLUMNNAME_DocumentNo, DocumentNo);
	}

	/** Get Document No.
		@return Document sequence number of the document */
	public String getDocumentNo() 
	{
		return (String)get_Value(COLUMNNAME_DocumentNo);
	}

	/**
	 * The Duration codes B, E, S and F are stored as single letters. As with the other code lists,
	 * the setter does not validate its argument.
	 */
	public static final int DURATION_AD_Reference_ID=8005501;
	/** BeginsWithHalfDay = B */
	public static final String DURATION_BeginsWithHalfDay = "B";
	/** EndsWithHalfDay = E */
	public static final String DURATION_EndsWithHalfDay = "E";
	/** SandwichedHalfDay = S */
	public static final String DURATION_SandwichedHalfDay = "S";
	/** FullDay = F */
	public static final String DURATION_FullDay = "F";
	/** Set Duration.
		@param Duration Duration */
	public void setDuration (String Duration)
	{

		set_Value (COLUMNNAME_Duration, Duration);
	}

	/** Get Duration.
		@return Duration */
	public String getDuration() 
	{
		return (String)get_Value(COLUMNNAME_Duration);
	}

	/** Set Error Msg.
		@param ErrorMsg System error message */
	public void setErrorMsg (String ErrorMsg)
	{
		set_Value (COLUMNNAME_ErrorMsg, ErrorMsg);
	}

	/** Get Error Msg.
		@return System error message */
	public String getErrorMsg() 
	{
		return (String)get_Value(COLUMNNAME_ErrorMsg);
	}

	/**
	 * Any value below 1, including 0 and negatives, clears the key to null. set_ValueNoCheck
	 * writes the key through the no-check path, unlike the ordinary set_Value calls.
	 */
	public void setHM_AnLvAppl_ID (int HM_AnLvAppl_ID)
	{
		if (HM_AnLvAppl_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_HM_AnLvAppl_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_HM_AnLvAppl_ID, Integer.valueOf(HM_AnLvAppl_ID));
	}

	/**
	 * A null key reads back as 0, so 0 here means "not set". It does not refer to a record with ID
	 * 0.
	 */
	public int getHM_AnLvAppl_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_AnLvAppl_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the referenced contract through the generic table cache. With no contract set, the ID
	 * passed is 0.
	 */
	public I_HM_Contract getHM_Contract() throws RuntimeException
    {
		return (I_HM_Contract)MTable.get(getCtx(), I_HM_Contract.Table_Name)
			.getPO(getHM_Contract_ID(), get_TrxName());	}

	/** Set Contract.
		@param HM_Contract_ID Contract	  */
	public void setHM_Contract_ID (int HM_Contract_ID)
	{
		// The foreign-key setters below all follow one rule: an ID below 1 stores null, which the
		// matching getter reads back as 0.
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

	public I_HM_Dept getHM_Dept() throws RuntimeException
    {
		return (I_HM_Dept)MTable.get(getCtx(), I_HM_Dept.Table_Name)
			.getPO(getHM_Dept_ID(), get_TrxName());	}

	/** Set Department.
		@param HM_Dept_ID Department	  */
	public void setHM_Dept_ID (int HM_Dept_ID)
	{
		if (HM_Dept_ID < 1) 
			set_Value (COLUMNNAME_HM_Dept_ID, null);
		else 
			set_Value (COLUMNNAME_HM_Dept_ID, Integer.valueOf(HM_Dept_ID));
	}

	/** Get Department.
		@return Department	  */
	public int getHM_Dept_ID() 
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
        // The display name in this pair is the employee ID rendered as text, for example "1001",
        // not an employee name. An unset employee shows as "0".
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

	public I_HM_JobTitle getHM_JobTitle() throws RuntimeException
    {
		return (I_HM_JobTitle)MTable.get(getCtx(), I_HM_JobTitle.Table_Name)
			.getPO(getHM_JobTitle_ID(), get_TrxName());	}

	/** Set Job Title.
		@param HM_JobTitle_ID The official name of a position	  */
	public void setHM_JobTitle_ID (int HM_JobTitle_ID)
	{
		if (HM_JobTitle_ID < 1) 
			set_Value (COLUMNNAME_HM_JobTitle_ID, null);
		else 
			set_Value (COLUMNNAME_HM_JobTitle_ID, Integer.valueOf(HM_JobTitle_ID));
	}

	/** Get Job Title.
		@return The official name of a position	  */
	public int getHM_JobTitle_ID() 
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
	public int getHM_LeavePolicy_ID() 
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
		@param HM_LeaveType_ID Leave Type	  */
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

	public I_HM_Sector getHM_Sector() throws RuntimeException
    {
		return (I_HM_Sector)MTable.get(getCtx(), I_HM_Sector.Table_Name)
			.getPO(getHM_Sector_ID(), get_TrxName());	}

	/** Set Sector.
		@param HM_Sector_ID Sectors	  */
	public void setHM_Sector_ID (int HM_Sector_ID)
	{
		if (HM_Sector_ID < 1) 
			set_Value (COLUMNNAME_HM_Sector_ID, null);
		else 
			set_Value (COLUMNNAME_HM_Sector_ID, Integer.valueOf(HM_Sector_ID));
	}

	/** Get Sector.
		@return Sectors	  */
	public int getHM_Sector_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Sector_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Approved.
		@param IsApproved Indicates if this document requires approval	  */
	public void setIsApproved (boolean IsApproved)
	{
		set_Value (COLUMNNAME_IsApproved, Boolean.valueOf(IsApproved));
	}

	/** Get Approved.
		@return Indicates if this document requires approval	  */
	public boolean isApproved() 
	{
		// Boolean columns may come back as a Boolean or as the text "Y"/"N". Only Boolean true or
		// the exact string "Y" count as true; null and any other value read as false.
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
		@param IsTicketRequested Ticket Requested	  */
	public void setIsTicketRequested (boolean IsTicketRequested)
	{
		set_Value (COLUMNNAME_IsTicketRequested, Boolean.valueOf(IsTicketRequested));
	}

	/** Get Ticket Requested.
		@return Ticket Requested	  */
	public boolean isTicketRequested() 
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

	/** Set TKT Eligible.
		@param IsTktEligible TKT Eligible	  */
	public void setIsTktEligible (boolean IsTktEligible)
	{
		set_Value (COLUMNNAME_IsTktEligible, Boolean.valueOf(IsTktEligible));
	}

	/** Get TKT Eligible.
		@return TKT Eligible	  */
	public boolean isTktEligible() 
	{
		Object oo = get_Value(COLUMNNAME_IsTktEligible);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	public void setJoinDate (Timestamp JoinDate)
	{
		set_Value (COLUMNNAME_JoinDate, JoinDate);
	}

	public Timestamp getJoinDate() 
	{
		return (Timestamp)get_Value(COLUMNNAME_JoinDate);
	}

	/** Set Leave Accrued.
		@param LeaveAccrued Leave Accrued	  */
	public void setLeaveAccrued (BigDecimal LeaveAccrued)
	{
		set_Value (COLUMNNAME_LeaveAccrued, LeaveAccrued);
	}

	/** Get Leave Accrued.
		@return Leave Accrued	  */
	public BigDecimal getLeaveAccrued() 
	{
		// A null amount is reported as Env.ZERO, so callers cannot tell "unset" from an explicit
		// zero. The numeric getters below behave the same way.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_LeaveAccrued);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Leave Avail(ed).
		@param LeaveAvailed Leave Avail(ed)	  */
	public void setLeaveAvailed (BigDecimal LeaveAvailed)
	{
		set_Value (COLUMNNAME_LeaveAvailed, LeaveAvailed);
	}

	/** Get Leave Avail(ed).
		@return Leave Avail(ed)	  */
	public BigDecimal getLeaveAvailed() 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_LeaveAvailed);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setLeaveEncashed (BigDecimal LeaveEncashed)
	{
		set_Value (COLUMNNAME_LeaveEncashed, LeaveEncashed);
	}

	public BigDecimal getLeaveEncashed() 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_LeaveEncashed);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Leave Lapsed.
		@param LeaveLapsed Leave Lapsed	  */
	public void setLeaveLapsed (BigDecimal LeaveLapsed)
	{
		set_Value (COLUMNNAME_LeaveLapsed, LeaveLapsed);
	}

	/** Get Leave Lapsed.
		@return Leave Lapsed	  */
	public BigDecimal getLeaveLapsed() 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_LeaveLapsed);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setLeaveOpen (BigDecimal LeaveOpen)
	{
		set_Value (COLUMNNAME_LeaveOpen, LeaveOpen);
	}

	public BigDecimal getLeaveOpen() 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_LeaveOpen);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set NoD.
		@param NoD The number of days, units or iterations	  */
	public void setNoD (BigDecimal NoD)
	{
		set_Value (COLUMNNAME_NoD, NoD);
	}

	/** Get NoD.
		@return The number of days, units or iterations	  */
	public BigDecimal getNoD() 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_NoD);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Phone.
		@param Phone Identifies a telephone number	  */
	public void setPhone (String Phone)
	{
		set_Value (COLUMNNAME_Phone, Phone);
	}

	/** Get Phone.
		@return Identifies a telephone number	  */
	public String getPhone() 
	{
		return (String)get_Value(COLUMNNAME_Phone);
	}

	/** Set Processed.
		@param Processed The document has been processed	  */
	public void setProcessed (boolean Processed)
	{
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	/** Get Processed.
		@return The document has been processed	  */
	public boolean isProcessed() 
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

	public void setProcessedOn (BigDecimal ProcessedOn)
	{
		set_Value (COLUMNNAME_ProcessedOn, ProcessedOn);
	}

	/**
	 * ProcessedOn is typed as a BigDecimal rather than a Timestamp. When it is unset, it reads as
	 * Env.ZERO like the other numeric columns.
	 */
	public BigDecimal getProcessedOn() 
	{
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
	public boolean isProcessing() 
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

	/** Set Rejoined.
		@param Rejoined Rejoined	  */
	public void setRejoined (boolean Rejoined)
	{
		set_Value (COLUMNNAME_Rejoined, Boolean.valueOf(Rejoined));
	}

	/** Get Rejoined.
		@return Rejoined	  */
	public boolean isRejoined() 
	{
		Object oo = get_Value(COLUMNNAME_Rejoined);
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
	public String getReliver() 
	{
		return (String)get_Value(COLUMNNAME_Reliver);
	}

	/** Set Remarks.
		@param Remarks remarks	  */
	public void setRemarks (String Remarks)
	{
		set_Value (COLUMNNAME_Remarks, Remarks);
	}

	/** Get Remarks.
		@return remarks	  */
	public String getRemarks() 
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
	public BigDecimal getServiceDays() 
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
	public String getTicketComments() 
	{
		return (String)get_Value(COLUMNNAME_TicketComments);
	}
}
