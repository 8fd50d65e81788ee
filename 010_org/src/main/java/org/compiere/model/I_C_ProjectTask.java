package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for C_ProjectTask
 */
public interface I_C_ProjectTask 
{

    /** TableName=C_ProjectTask */
    public static final String Table_Name = "C_ProjectTask";

    /**
     * As in the other generated interfaces, this is resolved once at interface initialization
     * through MTable and then never recomputed.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This depends on Table_ID being initialized first. Keep the declaration order, or the pair
     * would capture Table_ID's default of 0.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    public BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name Actual_End_Date */
    public static final String COLUMNNAME_Actual_End_Date = "Actual_End_Date";

	/** Set Actual End Date	  */
	public void setActual_End_Date (Timestamp Actual_End_Date);

	/** Get Actual End Date	  */
	public Timestamp getActual_End_Date();

    /** Column name Actual_Start_Date */
    public static final String COLUMNNAME_Actual_Start_Date = "Actual_Start_Date";

	/** Set Actual Start Date	  */
	public void setActual_Start_Date (Timestamp Actual_Start_Date);

	/** Get Actual Start Date	  */
	public Timestamp getActual_Start_Date();

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Client.
	  * Client/Tenant for this installation.
	  */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organization.
	  * Organizational entity within client
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organization.
	  * Organizational entity within client
	  */
	public int getAD_Org_ID();

    /** Column name Assigned */
    public static final String COLUMNNAME_Assigned = "Assigned";

	/** Set Assigned	  */
	public void setAssigned (String Assigned);

	/** Get Assigned	  */
	public String getAssigned();

    /** Column name Attribute1 */
    public static final String COLUMNNAME_Attribute1 = "Attribute1";

	/** Set Attribute 1	  */
	public void setAttribute1 (String Attribute1);

	/** Get Attribute 1	  */
	public String getAttribute1();

    /** Column name Attribute10 */
    public static final String COLUMNNAME_Attribute10 = "Attribute10";

	/** Set Attribute 10	  */
	public void setAttribute10 (String Attribute10);

	/** Get Attribute 10	  */
	public String getAttribute10();

    /** Column name Attribute2 */
    public static final String COLUMNNAME_Attribute2 = "Attribute2";

	/** Set Attribute 2	  */
	public void setAttribute2 (String Attribute2);

	/** Get Attribute 2	  */
	public String getAttribute2();

    /** Column name Attribute3 */
    public static final String COLUMNNAME_Attribute3 = "Attribute3";

	/** Set Attribute 3	  */
	public void setAttribute3 (String Attribute3);

	/** Get Attribute 3	  */
	public String getAttribute3();

    /** Column name Attribute4 */
    public static final String COLUMNNAME_Attribute4 = "Attribute4";

	/** Set Attribute 4	  */
	public void setAttribute4 (String Attribute4);

	/** Get Attribute 4	  */
	public String getAttribute4();

    /** Column name Attribute5 */
    public static final String COLUMNNAME_Attribute5 = "Attribute5";

	/** Set Attribute 5	  */
	public void setAttribute5 (String Attribute5);

	/** Get Attribute 5	  */
	public String getAttribute5();

    /** Column name Attribute6 */
    public static final String COLUMNNAME_Attribute6 = "Attribute6";

	/** Set Attribute 6	  */
	public void setAttribute6 (String Attribute6);

	/** Get Attribute 6	  */
	public String getAttribute6();

    /** Column name Attribute7 */
    public static final String COLUMNNAME_Attribute7 = "Attribute7";

	/** Set Attribute 7	  */
	public void setAttribute7 (String Attribute7);

	/** Get Attribute 7	  */
	public String getAttribute7();

    /** Column name Attribute8 */
    public static final String COLUMNNAME_Attribute8 = "Attribute8";

	/** Set Attribute 8	  */
	public void setAttribute8 (String Attribute8);

	/** Get Attribute 8	  */
	public String getAttribute8();

    /** Column name Attribute9 */
    public static final String COLUMNNAME_Attribute9 = "Attribute9";

	/** Set Attribute 9	  */
	public void setAttribute9 (String Attribute9);

	/** Get Attribute 9	  */
	public String getAttribute9();

    /** Column name BOQ_LineNetAmt */
    public static final String COLUMNNAME_BOQ_LineNetAmt = "BOQ_LineNetAmt";

	/** Set BOQ LineNet Amt	  */
	public void setBOQ_LineNetAmt (BigDecimal BOQ_LineNetAmt);

	/** Get BOQ LineNet Amt	  */
	public BigDecimal getBOQ_LineNetAmt();

    /** Column name Bugdet_Code */
    public static final String COLUMNNAME_Bugdet_Code = "Bugdet_Code";

	/** Set Budget Code	  */
	public void setBugdet_Code (String Bugdet_Code);

	/** Get Budget Code	  */
	public String getBugdet_Code();

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Business Partner .
	  * Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Business Partner .
	  * Identifies a Business Partner
	  */
	public int getC_BPartner_ID();

	/**
	 * This returns the business partner record referenced by C_BPartner_ID. It may throw an
	 * unchecked exception.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name C_GroupType_ID */
    public static final String COLUMNNAME_C_GroupType_ID = "C_GroupType_ID";

	/** Set Group Type	  */
	public void setC_GroupType_ID (int C_GroupType_ID);

	/** Get Group Type	  */
	public int getC_GroupType_ID();

	/**
	 * This returns the group type record referenced by C_GroupType_ID. It may throw an unchecked
	 * exception.
	 */
	public I_C_GroupType getC_GroupType() throws RuntimeException;

    /** Column name C_Project_ID */
    public static final String COLUMNNAME_C_Project_ID = "C_Project_ID";

	/** Set Project.
	  * Financial Project
	  */
	public void setC_Project_ID (int C_Project_ID);

	/** Get Project.
	  * Financial Project
	  */
	public int getC_Project_ID();

	/**
	 * This returns the project record referenced by C_Project_ID. It may throw an unchecked
	 * exception.
	 */
	public I_C_Project getC_Project() throws RuntimeException;

    /** Column name C_ProjectPhase_ID */
    public static final String COLUMNNAME_C_ProjectPhase_ID = "C_ProjectPhase_ID";

	/** Set Project Phase.
	  * Phase of a Project
	  */
	public void setC_ProjectPhase_ID (int C_ProjectPhase_ID);

	/** Get Project Phase.
	  * Phase of a Project
	  */
	public int getC_ProjectPhase_ID();

	/**
	 * This returns the phase record referenced by C_ProjectPhase_ID, so a task can be read through
	 * its phase. The return type is the phase interface declared alongside this one.
	 */
	public I_C_ProjectPhase getC_ProjectPhase() throws RuntimeException;

    /** Column name C_ProjectTask_Group_ID */
    public static final String COLUMNNAME_C_ProjectTask_Group_ID = "C_ProjectTask_Group_ID";

	/** Set Project Task Group	  */
	public void setC_ProjectTask_Group_ID (int C_ProjectTask_Group_ID);

	/** Get Project Task Group	  */
	public int getC_ProjectTask_Group_ID();

	/**
	 * This returns the task group record referenced by C_ProjectTask_Group_ID. That record's
	 * interface also exposes its own parent group.
	 */
	public I_C_ProjectTask_Group getC_ProjectTask_Group() throws RuntimeException;

    /** Column name C_ProjectTask_ID */
    public static final String COLUMNNAME_C_ProjectTask_ID = "C_ProjectTask_ID";

	/** Set Task	  */
	public void setC_ProjectTask_ID (int C_ProjectTask_ID);

	/** Get Task	  */
	public int getC_ProjectTask_ID();

    /** Column name C_ProjectTask_Parent_ID */
    public static final String COLUMNNAME_C_ProjectTask_Parent_ID = "C_ProjectTask_Parent_ID";

	/** Set Project Task Parent	  */
	public void setC_ProjectTask_Parent_ID (int C_ProjectTask_Parent_ID);

	/** Get Project Task Parent	  */
	public int getC_ProjectTask_Parent_ID();

	/**
	 * The parent has the same type as this interface, so tasks form a hierarchy within one table.
	 * Code that walks parents keeps reading rows of C_ProjectTask and needs its own stopping rule.
	 */
	public I_C_ProjectTask getC_ProjectTask_Parent() throws RuntimeException;

    /** Column name C_Task_ID */
    public static final String COLUMNNAME_C_Task_ID = "C_Task_ID";

	/** Set Activity	  */
	public void setC_Task_ID (int C_Task_ID);

	/** Get Activity	  */
	public int getC_Task_ID();

	/**
	 * This returns the activity record referenced by C_Task_ID. C_Task_Parent_ID has no matching
	 * record getter here, only the raw id.
	 */
	public I_C_Task getC_Task() throws RuntimeException;

    /** Column name C_Task_Parent_ID */
    public static final String COLUMNNAME_C_Task_Parent_ID = "C_Task_Parent_ID";

	/** Set Activity Parent	  */
	public void setC_Task_Parent_ID (int C_Task_Parent_ID);

	/** Get Activity Parent	  */
	public int getC_Task_Parent_ID();

    /** Column name CommittedAmt */
    public static final String COLUMNNAME_CommittedAmt = "CommittedAmt";

	/** Set Committed Amount.
	  * The (legal) commitment amount
	  */
	public void setCommittedAmt (BigDecimal CommittedAmt);

	/** Get Committed Amount.
	  * The (legal) commitment amount
	  */
	public BigDecimal getCommittedAmt();

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Created.
	  * Date this record was created
	  */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Created By.
	  * User who created this records
	  */
	public int getCreatedBy();

    /** Column name CreateFrom */
    public static final String COLUMNNAME_CreateFrom = "CreateFrom";

	/** Set CreateFrom	  */
	public void setCreateFrom (String CreateFrom);

	/** Get CreateFrom	  */
	public String getCreateFrom();

    /** Column name Delivery_Date */
    public static final String COLUMNNAME_Delivery_Date = "Delivery_Date";

	/** Set Delivery Date	  */
	public void setDelivery_Date (Timestamp Delivery_Date);

	/** Get Delivery Date	  */
	public Timestamp getDelivery_Date();

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Description.
	  * Optional short description of the record
	  */
	public void setDescription (String Description);

	/** Get Description.
	  * Optional short description of the record
	  */
	public String getDescription();

    /** Column name Help */
    public static final String COLUMNNAME_Help = "Help";

	/** Set Comment/Help.
	  * Comment or Hint
	  */
	public void setHelp (String Help);

	/** Get Comment/Help.
	  * Comment or Hint
	  */
	public String getHelp();

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Active.
	  * The record is active in the system
	  */
	public void setIsActive (boolean IsActive);

	/** Get Active.
	  * The record is active in the system
	  */
	public boolean isActive();

    /** Column name IsDependent */
    public static final String COLUMNNAME_IsDependent = "IsDependent";

	/** Set Dependency	  */
	public void setIsDependent (boolean IsDependent);

	/** Get Dependency	  */
	public boolean isDependent();

    /** Column name IsLocked */
    public static final String COLUMNNAME_IsLocked = "IsLocked";

	/** Set Locked.
	  * Entry is locked and cannot be changed
	  */
	public void setIsLocked (boolean IsLocked);

	/** Get Locked.
	  * Entry is locked and cannot be changed
	  */
	public boolean isLocked();

    /** Column name JobStatus */
    public static final String COLUMNNAME_JobStatus = "JobStatus";

	/** Set Job Status	  */
	public void setJobStatus (String JobStatus);

	/** Get Job Status	  */
	public String getJobStatus();

    /** Column name M_Product_ID */
    public static final String COLUMNNAME_M_Product_ID = "M_Product_ID";

	/** Set Product.
	  * Product, Service, Item
	  */
	public void setM_Product_ID (int M_Product_ID);

	/** Get Product.
	  * Product, Service, Item
	  */
	public int getM_Product_ID();

	/**
	 * This returns the product record referenced by M_Product_ID. It may throw an unchecked
	 * exception.
	 */
	public I_M_Product getM_Product() throws RuntimeException;

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	/** Set Name.
	  * Alphanumeric identifier of the entity
	  */
	public void setName (String Name);

	/** Get Name.
	  * Alphanumeric identifier of the entity
	  */
	public String getName();

    /** Column name Plan_End_Date */
    public static final String COLUMNNAME_Plan_End_Date = "Plan_End_Date";

	/** Set Plan End Date	  */
	public void setPlan_End_Date (Timestamp Plan_End_Date);

	/** Get Plan End Date	  */
	public Timestamp getPlan_End_Date();

    /** Column name Plan_Start_Date */
    public static final String COLUMNNAME_Plan_Start_Date = "Plan_Start_Date";

	/** Set Plan Start Date	  */
	public void setPlan_Start_Date (Timestamp Plan_Start_Date);

	/** Get Plan Start Date	  */
	public Timestamp getPlan_Start_Date();

    /** Column name Planned_Amount */
    public static final String COLUMNNAME_Planned_Amount = "Planned_Amount";

	/** Set Planned Amount.
	  * Planned amount for this project
	  */
	public void setPlanned_Amount (BigDecimal Planned_Amount);

	/** Get Planned Amount.
	  * Planned amount for this project
	  */
	public BigDecimal getPlanned_Amount();

    /** Column name PlannedAmt */
    public static final String COLUMNNAME_PlannedAmt = "PlannedAmt";

	/** Set Planned Amount.
	  * Planned amount for this project
	  */
	public void setPlannedAmt (BigDecimal PlannedAmt);

	/** Get Planned Amount.
	  * Planned amount for this project
	  */
	public BigDecimal getPlannedAmt();

    /** Column name ProjInvoiceRule */
    public static final String COLUMNNAME_ProjInvoiceRule = "ProjInvoiceRule";

	/** Set Invoice Rule.
	  * Frequency and method of invoicing 
	  */
	public void setProjInvoiceRule (String ProjInvoiceRule);

	/** Get Invoice Rule.
	  * Frequency and method of invoicing 
	  */
	public String getProjInvoiceRule();

    /** Column name Qty */
    public static final String COLUMNNAME_Qty = "Qty";

	/** Set Quantity.
	  * Quantity
	  */
	public void setQty (BigDecimal Qty);

	/** Get Quantity.
	  * Quantity
	  */
	public BigDecimal getQty();

    /** Column name Resource_Cost */
    public static final String COLUMNNAME_Resource_Cost = "Resource_Cost";

	/** Set Resource Cost	  */
	public void setResource_Cost (int Resource_Cost);

	/** Get Resource Cost	  */
	public int getResource_Cost();

    /** Column name Schedule */
    public static final String COLUMNNAME_Schedule = "Schedule";

	/** Set Schedule	  */
	public void setSchedule (String Schedule);

	/** Get Schedule	  */
	public String getSchedule();

    /** Column name SeqNo */
    public static final String COLUMNNAME_SeqNo = "SeqNo";

	/** Set Sequence.
	  * Method of ordering records; lowest number comes first
	  */
	public void setSeqNo (int SeqNo);

	/** Get Sequence.
	  * Method of ordering records; lowest number comes first
	  */
	public int getSeqNo();

    /** Column name SLA */
    public static final String COLUMNNAME_SLA = "SLA";

	/** Set SLA	  */
	public void setSLA (BigDecimal SLA);

	/** Get SLA	  */
	public BigDecimal getSLA();

    /** Column name StandardQty */
    public static final String COLUMNNAME_StandardQty = "StandardQty";

	/** Set Standard Quantity.
	  * Standard Quantity
	  */
	public void setStandardQty (BigDecimal StandardQty);

	/** Get Standard Quantity.
	  * Standard Quantity
	  */
	public BigDecimal getStandardQty();

    /** Column name Time_Consumed */
    public static final String COLUMNNAME_Time_Consumed = "Time_Consumed";

	/** Set Time Consumed	  */
	public void setTime_Consumed (int Time_Consumed);

	/** Get Time Consumed	  */
	public int getTime_Consumed();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Updated.
	  * Date this record was updated
	  */
	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Updated By.
	  * User who updated this records
	  */
	public int getUpdatedBy();

    /** Column name WorkProcess */
    public static final String COLUMNNAME_WorkProcess = "WorkProcess";

	/** Set Work Process	  */
	public void setWorkProcess (String WorkProcess);

	/** Get Work Process	  */
	public String getWorkProcess();
}
