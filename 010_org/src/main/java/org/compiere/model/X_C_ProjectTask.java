package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Generated Model - DO NOT CHANGE */
public class X_C_ProjectTask extends PO implements I_C_ProjectTask, I_Persistent 
{

	/**
	 * Changing this number makes previously serialized instances incompatible.
	 */
	private static final long serialVersionUID = 20191101L;

    /** Standard Constructor */
    public X_C_ProjectTask (Properties ctx, int C_ProjectTask_ID, String trxName)
    {
      super (ctx, C_ProjectTask_ID, trxName);
    }

    /** Load Constructor */
    public X_C_ProjectTask (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // The access level comes from the shared accessLevel value defined outside this class, so it
      // is the same for every record of this type.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by table ID in the record's current transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_C_ProjectTask[").append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Actual End.
		@param Actual_End_Date Actual End Date of this task
	*/
	public void setActual_End_Date (Timestamp Actual_End_Date)
	{
		set_Value ("Actual_End_Date", Actual_End_Date);
	}

	/** Get Actual End.
		@return Actual End Date of this task
	  */
	public Timestamp getActual_End_Date()
	{
		return (Timestamp)get_Value("Actual_End_Date");
	}

	/** Set Actual Start.
		@param Actual_Start_Date Actual Start Date of the task
	*/
	public void setActual_Start_Date (Timestamp Actual_Start_Date)
	{
		set_Value ("Actual_Start_Date", Actual_Start_Date);
	}

	/** Get Actual Start.
		@return Actual Start Date of the task
	  */
	public Timestamp getActual_Start_Date()
	{
		return (Timestamp)get_Value("Actual_Start_Date");
	}

	/** Assigned AD_Reference_ID=1000166 */
	public static final int ASSIGNED_AD_Reference_ID=1000166;
	/** Internal = I */
	public static final String ASSIGNED_Internal = "I";
	/** Customer = C */
	public static final String ASSIGNED_Customer = "C";
	/** Both Internal and Customer = B */
	public static final String ASSIGNED_BothInternalCustomer = "B";
	/** Set Assigned.
		@param Assigned Assigned
	*/
	public void setAssigned (String Assigned)
	{

		// The value is stored unchecked against the ASSIGNED_ constants above; it is up to the
		// caller to pass one of them.
		set_Value ("Assigned", Assigned);
	}

	/** Get Assigned.
		@return Assigned
	  */
	public String getAssigned()
	{
		return (String)get_Value("Assigned");
	}

	/** Set Attribute.
		@param Attribute1 Attribute
	*/
	public void setAttribute1 (String Attribute1)
	{
		set_Value ("Attribute1", Attribute1);
	}

	/** Get Attribute.
		@return Attribute	  */
	public String getAttribute1()
	{
		return (String)get_Value("Attribute1");
	}

	/** Set Attribute.
		@param Attribute10 Attribute
	*/
	public void setAttribute10 (String Attribute10)
	{
		set_Value ("Attribute10", Attribute10);
	}

	/** Get Attribute.
		@return Attribute	  */
	public String getAttribute10()
	{
		return (String)get_Value("Attribute10");
	}

	/** Set Attribute.
		@param Attribute2 Attribute
	*/
	public void setAttribute2 (String Attribute2)
	{
		set_Value ("Attribute2", Attribute2);
	}

	/** Get Attribute.
		@return Attribute	  */
	public String getAttribute2()
	{
		return (String)get_Value("Attribute2");
	}

	/** Set Attribute.
		@param Attribute3 Attribute
	*/
	public void setAttribute3 (String Attribute3)
	{
		set_Value ("Attribute3", Attribute3);
	}

	/** Get Attribute.
		@return Attribute	  */
	public String getAttribute3()
	{
		return (String)get_Value("Attribute3");
	}

	/** Set Attribute.
		@param Attribute4 Attribute
	*/
	public void setAttribute4 (String Attribute4)
	{
		set_Value ("Attribute4", Attribute4);
	}

	/** Get Attribute.
		@return Attribute	  */
	public String getAttribute4()
	{
		return (String)get_Value("Attribute4");
	}

	/** Set Attribute.
		@param Attribute5 Attribute
	*/
	public void setAttribute5 (String Attribute5)
	{
		set_Value ("Attribute5", Attribute5);
	}

	/** Get Attribute.
		@return Attribute	  */
	public String getAttribute5()
	{
		return (String)get_Value("Attribute5");
	}

	/** Set Attribute.
		@param Attribute6 Attribute
	*/
	public void setAttribute6 (String Attribute6)
	{
		set_Value ("Attribute6", Attribute6);
	}

	/** Get Attribute.
		@return Attribute	  */
	public String getAttribute6()
	{
		return (String)get_Value("Attribute6");
	}

	/** Set Attribute.
		@param Attribute7 Attribute
	*/
	public void setAttribute7 (String Attribute7)
	{
		set_Value ("Attribute7", Attribute7);
	}

	/** Get Attribute.
		@return Attribute	  */
	public String getAttribute7()
	{
		return (String)get_Value("Attribute7");
	}

	/** Set Attribute.
		@param Attribute8 Attribute
	*/
	public void setAttribute8 (String Attribute8)
	{
		set_Value ("Attribute8", Attribute8);
	}

	/** Get Attribute.
		@return Attribute	  */
	public String getAttribute8()
	{
		return (String)get_Value("Attribute8");
	}

	/** Set Attribute.
		@param Attribute9 Attribute
	*/
	public void setAttribute9 (String Attribute9)
	{
		set_Value ("Attribute9", Attribute9);
	}

	/** Get Attribute.
		@return Attribute	  */
	public String getAttribute9()
	{
		return (String)get_Value("Attribute9");
	}

	/** Set BOQ_LineNetAmt.
		@param BOQ_LineNetAmt Amount assigned for BOQ Line
	*/
	public void setBOQ_LineNetAmt (BigDecimal BOQ_LineNetAmt)
	{
		set_Value ("BOQ_LineNetAmt", BOQ_LineNetAmt);
	}

	/** Get BOQ_LineNetAmt.
		@return Amount assigned for BOQ Line
	  */
	public BigDecimal getBOQ_LineNetAmt()
	{
		// A null amount is reported as zero, so callers cannot tell an unset amount from an
		// explicit zero through this getter.
		BigDecimal bd = (BigDecimal)get_Value("BOQ_LineNetAmt");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Budget Code.
		@param Bugdet_Code Budget code.
	*/
	public void setBugdet_Code (String Bugdet_Code)
	{
		set_Value ("Bugdet_Code", Bugdet_Code);
	}

	/** Get Budget Code.
		@return Budget code.
	  */
	public String getBugdet_Code()
	{
		return (String)get_Value("Bugdet_Code");
	}

	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		// The related record is resolved through the table registry on each call, inside this
		// record's transaction; an unset ID reads as 0 here, so the lookup is asked for record 0
		// rather than being skipped.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	/** Set Business Partner .
		@param C_BPartner_ID
		Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Any ID below 1 clears the column to null instead of storing 0 or a negative value, so
		// the getter later reads it back as 0.
		if (C_BPartner_ID < 1)
			set_Value ("C_BPartner_ID", null);
		else
			set_Value ("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
	}

	/** Get Business Partner .
		@return Identifies a Business Partner
	  */
	public int getC_BPartner_ID()
	{
		Integer ii = (Integer)get_Value("C_BPartner_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_GroupType getC_GroupType() throws RuntimeException
    {
		// The related table is resolved by its literal name rather than an interface constant.
		return (I_C_GroupType)MTable.get(getCtx(), "C_GroupType")
			.getPO(getC_GroupType_ID(), get_TrxName());	}

	/** Set Group Type.
		@param C_GroupType_ID
		Type of the Group
	  */
	public void setC_GroupType_ID (int C_GroupType_ID)
	{
		if (C_GroupType_ID < 1)
			set_Value ("C_GroupType_ID", null);
		else
			set_Value ("C_GroupType_ID", Integer.valueOf(C_GroupType_ID));
	}

	/** Get Group Type.
		@return Type of the Group
	  */
	public int getC_GroupType_ID()
	{
		Integer ii = (Integer)get_Value("C_GroupType_ID");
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
		if (C_Project_ID < 1)
			set_Value ("C_Project_ID", null);
		else
			set_Value ("C_Project_ID", Integer.valueOf(C_Project_ID));
	}

	/** Get Project.
		@return Financial Project
	  */
	public int getC_Project_ID()
	{
		Integer ii = (Integer)get_Value("C_Project_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ProjectPhase getC_ProjectPhase() throws RuntimeException
    {
		return (I_C_ProjectPhase)MTable.get(getCtx(), I_C_ProjectPhase.Table_Name)
			.getPO(getC_ProjectPhase_ID(), get_TrxName());	}

	/** Set Project Phase.
		@param C_ProjectPhase_ID
		Phase of a Project
	  */
	public void setC_ProjectPhase_ID (int C_ProjectPhase_ID)
	{
		// Uses set_ValueNoCheck rather than set_Value, so the value is stored through the
		// unchecked path; keep this distinction if the column's rules change.
		if (C_ProjectPhase_ID < 1)
			set_ValueNoCheck ("C_ProjectPhase_ID", null);
		else
			set_ValueNoCheck ("C_ProjectPhase_ID", Integer.valueOf(C_ProjectPhase_ID));
	}

	/** Get Project Phase.
		@return Phase of a Project
	  */
	public int getC_ProjectPhase_ID()
	{
		Integer ii = (Integer)get_Value("C_ProjectPhase_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ProjectTask_Group getC_ProjectTask_Group() throws RuntimeException
    {
		// The group table is resolved by its literal name; an unset group ID is passed as 0.
		return (I_C_ProjectTask_Group)MTable.get(getCtx(), "C_ProjectTask_Group")
			.getPO(getC_ProjectTask_Group_ID(), get_TrxName());	}

	/** Set Project Phase Task  Group.
		@param C_ProjectTask_Group_ID
		Group of Project Phase Tasks
	  */
	public void setC_ProjectTask_Group_ID (int C_ProjectTask_Group_ID)
	{
		if (C_ProjectTask_Group_ID < 1)
			set_Value ("C_ProjectTask_Group_ID", null);
		else
			set_Value ("C_ProjectTask_Group_ID", Integer.valueOf(C_ProjectTask_Group_ID));
	}

	/** Get Project Phase Task  Group.
		@return Group of Project Phase Tasks
	  */
	public int getC_ProjectTask_Group_ID()
	{
		Integer ii = (Integer)get_Value("C_ProjectTask_Group_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Project Phase Task.
		@param C_ProjectTask_ID
		Actual Project Phase Task in a Project
	  */
	public void setC_ProjectTask_ID (int C_ProjectTask_ID)
	{
		// The record's own key is written through set_ValueNoCheck; values below 1 clear it to
		// null, which the getter reports as 0.
		if (C_ProjectTask_ID < 1)
			set_ValueNoCheck ("C_ProjectTask_ID", null);
		else
			set_ValueNoCheck ("C_ProjectTask_ID", Integer.valueOf(C_ProjectTask_ID));
	}

	/** Get Project Phase Task.
		@return Actual Project Phase Task in a Project
	  */
	public int getC_ProjectTask_ID()
	{
		Integer ii = (Integer)get_Value("C_ProjectTask_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ProjectTask getC_ProjectTask_Parent() throws RuntimeException
    {
		// The parent is looked up in the same table as this record, so a parent that points back
		// to a child is not prevented here.
		return (I_C_ProjectTask)MTable.get(getCtx(), I_C_ProjectTask.Table_Name)
			.getPO(getC_ProjectTask_Parent_ID(), get_TrxName());	}

	/** Set C_ProjectTask_Parent_ID.
		@param C_ProjectTask_Parent_ID C_ProjectTask_Parent_ID
	*/
	public void setC_ProjectTask_Parent_ID (int C_ProjectTask_Parent_ID)
	{
		if (C_ProjectTask_Parent_ID < 1)
			set_Value ("C_ProjectTask_Parent_ID", null);
		else
			set_Value ("C_ProjectTask_Parent_ID", Integer.valueOf(C_ProjectTask_Parent_ID));
	}

	/** Get C_ProjectTask_Parent_ID.
		@return C_ProjectTask_Parent_ID	  */
	public int getC_ProjectTask_Parent_ID()
	{
		Integer ii = (Integer)get_Value("C_ProjectTask_Parent_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Task getC_Task() throws RuntimeException
    {
		return (I_C_Task)MTable.get(getCtx(), I_C_Task.Table_Name)
			.getPO(getC_Task_ID(), get_TrxName());	}

	/** Set Template Task.
		@param C_Task_ID
		Phase or Task or Step in a Project
	  */
	public void setC_Task_ID (int C_Task_ID)
	{
		// The template task link is also written through set_ValueNoCheck, unlike most other
		// references in this class.
		if (C_Task_ID < 1)
			set_ValueNoCheck ("C_Task_ID", null);
		else
			set_ValueNoCheck ("C_Task_ID", Integer.valueOf(C_Task_ID));
	}

	/** Get Template Task.
		@return Phase or Task or Step in a Project
	  */
	public int getC_Task_ID()
	{
		Integer ii = (Integer)get_Value("C_Task_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Task Parent.
		@param C_Task_Parent_ID
		Parent Task
	  */
	public void setC_Task_Parent_ID (int C_Task_Parent_ID)
	{
		// Values below 1 clear the parent template task to null; this is separate from
		// C_ProjectTask_Parent_ID, which links to another project task.
		if (C_Task_Parent_ID < 1)
			set_Value ("C_Task_Parent_ID", null);
		else
			set_Value ("C_Task_Parent_ID", Integer.valueOf(C_Task_Parent_ID));
	}

	/** Get Task Parent.
		@return Parent Task
	  */
	public int getC_Task_Parent_ID()
	{
		Integer ii = (Integer)get_Value("C_Task_Parent_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Committed Amount.
		@param CommittedAmt
		The (legal) commitment Amount
	  */
	public void setCommittedAmt (BigDecimal CommittedAmt)
	{
		set_Value ("CommittedAmt", CommittedAmt);
	}

	/** Get Committed Amount.
		@return The (legal) commitment Amount
	  */
	public BigDecimal getCommittedAmt()
	{
		// Null is mapped to zero here as well, so sums over tasks never meet a null committed
		// amount.
		BigDecimal bd = (BigDecimal)get_Value("CommittedAmt");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set CreateFrom.
		@param CreateFrom CreateFrom
	*/
	public void setCreateFrom (String CreateFrom)
	{
		set_Value ("CreateFrom", CreateFrom);
	}

	/** Get CreateFrom.
		@return CreateFrom	  */
	public String getCreateFrom()
	{
		return (String)get_Value("CreateFrom");
	}

	/** Set Delivery Date.
		@param Delivery_Date Delivery or shipment date for this order
	*/
	public void setDelivery_Date (Timestamp Delivery_Date)
	{
		set_Value ("Delivery_Date", Delivery_Date);
	}

	/** Get Delivery Date.
		@return Delivery or shipment date for this order
	  */
	public Timestamp getDelivery_Date()
	{
		return (Timestamp)get_Value("Delivery_Date");
	}

	/** Set Description.
		@param Description
		Optional short description of the record
	  */
	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	public String getDescription()
	{
		return (String)get_Value("Description");
	}

	/** Set Comment/Help.
		@param Help
		Comment or Hint
	  */
	public void setHelp (String Help)
	{
		set_Value ("Help", Help);
	}

	/** Get Comment/Help.
		@return Comment or Hint
	  */
	public String getHelp()
	{
		return (String)get_Value("Help");
	}

	/** Set Dependent Task.
		@param IsDependent Dependent Task
	*/
	public void setIsDependent (boolean IsDependent)
	{
		set_Value ("IsDependent", Boolean.valueOf(IsDependent));
	}

	/** Get Dependent Task.
		@return Dependent Task	  */
	public boolean isDependent()
	{
		// The stored value may arrive either as a Boolean or as a "Y"/"N" string, so both forms
		// are accepted; null and any string other than "Y" count as false.
		Object oo = get_Value("IsDependent");
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Locked Task.
		@param IsLocked Task Locked
	*/
	public void setIsLocked (boolean IsLocked)
	{
		set_Value ("IsLocked", Boolean.valueOf(IsLocked));
	}

	/** Get Locked Task.
		@return Task Locked	  */
	public boolean isLocked()
	{
		// Same dual handling as isDependent: a Boolean is used as is, a string is true only when
		// it equals "Y", and null is false.
		Object oo = get_Value("IsLocked");
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}


	/** JobStatus AD_Reference_ID=1000079 */
	public static final int JOBSTATUS_AD_Reference_ID=1000079;
	/** Open = OP */
	public static final String JOBSTATUS_Open = "OP";
	/** Customer Approved = CA */
	public static final String JOBSTATUS_CustomerApproved = "CA";
	/** Completed = CO */
	public static final String JOBSTATUS_Completed = "CO";
	/** QC Passed = QC */
	public static final String JOBSTATUS_QCPassed = "QC";
	/** Estimated = ET */
	public static final String JOBSTATUS_Estimated = "ET";
	/** Invoiced = IN */
	public static final String JOBSTATUS_Invoiced = "IN";
	/** Waiting for Material = WP */
	public static final String JOBSTATUS_WaitingForMaterial = "WP";
	/** Delivered = DL */
	public static final String JOBSTATUS_Delivered = "DL";
	/** Waiting for LPO Approval = WA */
	public static final String JOBSTATUS_WaitingForLPOApproval = "WA";
	/** Work In Progress = WS */
	public static final String JOBSTATUS_WorkInProgress = "WS";
	/** Request ON = RO */
	public static final String JOBSTATUS_RequestOn = "RO";
	/** Cancelled = CL */
	public static final String JOBSTATUS_Cancelled = "CL";
	/** Set Job Status.
		@param JobStatus Job Status
	*/
	public void setJobStatus (String JobStatus)
	{

		// The status string is passed straight through; it is expected to be one of the JOBSTATUS_
		// codes above, such as "OP" or "CL".
		set_Value ("JobStatus", JobStatus);
	}

	/** Get Job Status.
		@return Job Status
	  */
	public String getJobStatus()
	{
		return (String)get_Value("JobStatus");
	}

	public I_M_Product getM_Product() throws RuntimeException
    {
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_Product_ID(), get_TrxName());	}

	/** Set Product.
		@param M_Product_ID
		Product, Service, Item
	  */
	public void setM_Product_ID (int M_Product_ID)
	{
		if (M_Product_ID < 1)
			set_Value ("M_Product_ID", null);
		else
			set_Value ("M_Product_ID", Integer.valueOf(M_Product_ID));
	}

	/** Get Product.
		@return Product, Service, Item
	  */
	public int getM_Product_ID()
	{
		Integer ii = (Integer)get_Value("M_Product_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Name.
		@param Name
		Alphanumeric identifier of the entity
	  */
	public void setName (String Name)
	{
		set_Value ("Name", Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	public String getName()
	{
		return (String)get_Value("Name");
	}

	/** Set Planned End.
		@param Plan_End_Date Planned End Date
	*/
	public void setPlan_End_Date (Timestamp Plan_End_Date)
	{
		set_Value ("Plan_End_Date", Plan_End_Date);
	}

	/** Get Planned End.
		@return Planned End Date
	  */
	public Timestamp getPlan_End_Date()
	{
		return (Timestamp)get_Value("Plan_End_Date");
	}

	/** Set Planned Start.
		@param Plan_Start_Date Planned Start Date
	*/
	public void setPlan_Start_Date (Timestamp Plan_Start_Date)
	{
		set_Value ("Plan_Start_Date", Plan_Start_Date);
	}

	/** Get Planned Start.
		@return Planned Start Date
	  */
	public Timestamp getPlan_Start_Date()
	{
		return (Timestamp)get_Value("Plan_Start_Date");
	}

	/** Set PO Price.
		@param Planned_Amount
		Planned Amount in the Purchase Order Currency
	  */
	public void setPlanned_Amount (BigDecimal Planned_Amount)
	{
		set_Value ("Planned_Amount", Planned_Amount);
	}

	/** Get PO Price.
		@return Planned Amount in the Purchase Order Currency
	  */
	public BigDecimal getPlanned_Amount()
	{
		// Unset planned amount in purchase order currency reads as zero.
		BigDecimal bd = (BigDecimal)get_Value("Planned_Amount");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Planned Amount.
		@param PlannedAmt
		Planned Amount for this project
	  */
	public void setPlannedAmt (BigDecimal PlannedAmt)
	{
		set_Value ("PlannedAmt", PlannedAmt);
	}

	/** Get Planned Amount.
		@return Planned Amount for this project
	  */
	public BigDecimal getPlannedAmt()
	{
		// Unset planned amount reads as zero rather than null.
		BigDecimal bd = (BigDecimal)get_Value("PlannedAmt");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** ProjInvoiceRule AD_Reference_ID=383 */
	public static final int PROJINVOICERULE_AD_Reference_ID=383;
	/** None = - */
	public static final String PROJINVOICERULE_None = "-";
	/** Committed Amount = C */
	public static final String PROJINVOICERULE_CommittedAmount = "C";
	/** Time&Material max committed = c */
	public static final String PROJINVOICERULE_TimeMaterialMaxComitted = "c";
	/** Time&Material = T */
	public static final String PROJINVOICERULE_TimeMaterial = "T";
	/** Product Quantity = P */
	public static final String PROJINVOICERULE_ProductQuantity = "P";
	/** Set Invoice Rule.
		@param ProjInvoiceRule
		Invoice Rule for Project
	  */
	public void setProjInvoiceRule (String ProjInvoiceRule)
	{

		// Note that "C" and "c" are distinct codes here, so comparisons against these values must
		// stay case-sensitive.
		set_Value ("ProjInvoiceRule", ProjInvoiceRule);
	}

	/** Get Invoice Rule.
		@return Invoice Rule for Project
	  */
	public String getProjInvoiceRule()
	{
		return (String)get_Value("ProjInvoiceRule");
	}

	/** Set Quantity.
		@param Qty
		Quantity
	  */
	public void setQty (BigDecimal Qty)
	{
		set_Value ("Qty", Qty);
	}

	/** Get Quantity.
		@return Quantity
	  */
	public BigDecimal getQty()
	{
		// Unset quantity reads as zero; a computation dividing by it must guard against zero
		// itself.
		BigDecimal bd = (BigDecimal)get_Value("Qty");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Resource Cost.
		@param Resource_Cost Resource Cost (per hour)
	*/
	public void setResource_Cost (int Resource_Cost)
	{
		// The int is always boxed and stored, so this column can hold 0 or a negative value,
		// unlike the ID setters that clear values below 1.
		set_Value ("Resource_Cost", Integer.valueOf(Resource_Cost));
	}

	/** Get Resource Cost.
		@return Resource Cost (per hour)
	  */
	public int getResource_Cost()
	{
		// Null is reported as 0, so an unset cost and a zero cost look the same to callers.
		Integer ii = (Integer)get_Value("Resource_Cost");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Schedule AD_Reference_ID=1000167 */
	public static final int SCHEDULE_AD_Reference_ID=1000167;
	/** Auto Schedule = A */
	public static final String SCHEDULE_AutoSchedule = "A";
	/** Manual = M */
	public static final String SCHEDULE_Manual = "M";
	/** System = S */
	public static final String SCHEDULE_System = "S";
	/** Set Schedule.
		@param Schedule Schedule
	*/
	public void setSchedule (String Schedule)
	{

		// Expected to be one of the SCHEDULE_ codes above; nothing here checks it.
		set_Value ("Schedule", Schedule);
	}

	/** Get Schedule.
		@return Schedule
	  */
	public String getSchedule()
	{
		return (String)get_Value("Schedule");
	}

	/** Set Sequence.
		@param SeqNo
		Method of ordering records;
 lowest number comes first
	  */
	public void setSeqNo (int SeqNo)
	{
		// Any int, including 0 and negatives, is stored as given; no range is enforced here.
		set_Value ("SeqNo", Integer.valueOf(SeqNo));
	}

	/** Get Sequence.
		@return Method of ordering records;
 lowest number comes first
	  */
	public int getSeqNo()
	{
		Integer ii = (Integer)get_Value("SeqNo");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair()
    {
        // The display name of the pair is the sequence number as text, so two tasks with equal
        // SeqNo show the same name; an unset SeqNo shows as "0".
        return new KeyNamePair(get_ID(), String.valueOf(getSeqNo()));
    }

	/** Set SLA in %.
		@param SLA SLA in %
	*/
	public void setSLA (BigDecimal SLA)
	{
		set_Value ("SLA", SLA);
	}

	/** Get SLA in %.
		@return SLA in %
	  */
	public BigDecimal getSLA()
	{
		// Unset SLA reads as zero percent.
		BigDecimal bd = (BigDecimal)get_Value("SLA");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Standard Quantity.
		@param StandardQty
		Standard Quantity
	  */
	public void setStandardQty (BigDecimal StandardQty)
	{
		set_Value ("StandardQty", StandardQty);
	}

	/** Get Standard Quantity.
		@return Standard Quantity
	  */
	public BigDecimal getStandardQty()
	{
		// Unset standard quantity reads as zero.
		BigDecimal bd = (BigDecimal)get_Value("StandardQty");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Time Consumed.
		@param Time_Consumed Time Consumed
	*/
	public void setTime_Consumed (int Time_Consumed)
	{
		// Time consumed is stored as a plain int with no range check; null reads back as 0.
		set_Value ("Time_Consumed", Integer.valueOf(Time_Consumed));
	}

	/** Get Time Consumed.
		@return Time Consumed
	  */
	public int getTime_Consumed()
	{
		Integer ii = (Integer)get_Value("Time_Consumed");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** WorkProcess AD_Reference_ID=1000168 */
	public static final int WORKPROCESS_AD_Reference_ID=1000168;
	/** Parallel = P */
	public static final String WORKPROCESS_Parallel = "P";
	/** Sequence = S */
	public static final String WORKPROCESS_Sequence = "S";
	/** Set Work Process.
		@param WorkProcess Work Process
	*/
	public void setWorkProcess (String WorkProcess)
	{

		// Expected to be WORKPROCESS_Parallel or WORKPROCESS_Sequence; nothing here checks it.
		set_Value ("WorkProcess", WorkProcess);
	}

	/** Get Work Process.
		@return Work Process
	  */
	public String getWorkProcess()
	{
		return (String)get_Value("WorkProcess");
	}
}
