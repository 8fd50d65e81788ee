package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for C_ProjectPhase
 */
public interface I_C_ProjectPhase 
{

    /** TableName=C_ProjectPhase */
    public static final String Table_Name = "C_ProjectPhase";

    /**
     * Interface fields are implicitly static and final, so this lookup runs once, when the
     * interface is first initialized, and not per record. Its result then stays fixed for the
     * JVM's lifetime. It depends on MTable being usable at that moment. Whatever it returns,
     * including a value for a table it cannot find, is kept for good.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This must stay declared after Table_ID. Interface fields initialize in text order, so moving
     * it above would build the pair from an unset Table_ID of 0. It pairs the resolved table id
     * with the table name. It is implicitly public static final even without the modifiers.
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
	 * This returns the related business partner record for the id held in C_BPartner_ID.
	 * RuntimeException is unchecked, so this clause forces no handling on callers; it only signals
	 * that the lookup can fail at run time.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name C_Order_ID */
    public static final String COLUMNNAME_C_Order_ID = "C_Order_ID";

	/** Set Order.
	  * Order
	  */
	public void setC_Order_ID (int C_Order_ID);

	/** Get Order.
	  * Order
	  */
	public int getC_Order_ID();

	/**
	 * This returns the order record referenced by C_Order_ID. Failures surface as unchecked
	 * exceptions rather than checked ones.
	 */
	public I_C_Order getC_Order() throws RuntimeException;

    /** Column name C_Phase_Group_ID */
    public static final String COLUMNNAME_C_Phase_Group_ID = "C_Phase_Group_ID";

	/** Set Phase Group
	  * Phase Grouping of Projects
	  */
	public void setC_Phase_Group_ID (int C_Phase_Group_ID);

	/** Get Phase Group
	  * Phase Grouping of Projects
	  */
	public int getC_Phase_Group_ID();

	/**
	 * This returns the phase group record referenced by C_Phase_Group_ID. Callers need no try
	 * block, but a failed lookup still propagates as a RuntimeException.
	 */
	public I_C_Phase_Group getC_Phase_Group() throws RuntimeException;

    /** Column name C_Phase_ID */
    public static final String COLUMNNAME_C_Phase_ID = "C_Phase_ID";

	/** Set Phase.
	  * Phase of a Project
	  */
	public void setC_Phase_ID (int C_Phase_ID);

	/** Get Phase.
	  * Phase of a Project
	  */
	public int getC_Phase_ID();

	/**
	 * This returns the phase record referenced by C_Phase_ID. That reference is separate from this
	 * row's own key, C_ProjectPhase_ID.
	 */
	public I_C_Phase getC_Phase() throws RuntimeException;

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
	 * This returns the owning project record referenced by C_Project_ID. It may throw an unchecked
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

    /** Column name EndDate */
    public static final String COLUMNNAME_EndDate = "EndDate";

	/** Set End Date.
	  * Last effective date (inclusive)
	  */
	public void setEndDate (Timestamp EndDate);

	/** Get End Date.
	  * Last effective date (inclusive)
	  */
	public Timestamp getEndDate();

    /** Column name GenerateOrder */
    public static final String COLUMNNAME_GenerateOrder = "GenerateOrder";

	/** Set GenerateOrder	  */
	public void setGenerateOrder (String GenerateOrder);

	/** Get GenerateOrder	  */
	public String getGenerateOrder();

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

    /** Column name IsCommitCeiling */
    public static final String COLUMNNAME_IsCommitCeiling = "IsCommitCeiling";

	/** Set Commitment Ceiling.
	  * The commitments should not exceed this amount
	  */
	public void setIsCommitCeiling (boolean IsCommitCeiling);

	/** Get Commitment Ceiling.
	  * The commitments should not exceed this amount
	  */
	public boolean isCommitCeiling();

    /** Column name IsComplete */
    public static final String COLUMNNAME_IsComplete = "IsComplete";

	/** Set Complete.
	  * It is complete
	  */
	public void setIsComplete (boolean IsComplete);

	/** Get Complete.
	  * It is complete
	  */
	public boolean isComplete();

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

    /** Column name OpenStatus_Count */
    public static final String COLUMNNAME_OpenStatus_Count = "OpenStatus_Count";

	/** Set Open Status Task Count	  */
	public void setOpenStatus_Count (int OpenStatus_Count);

	/** Get Open Status Task Count	  */
	public int getOpenStatus_Count();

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

    /** Column name PriceActual */
    public static final String COLUMNNAME_PriceActual = "PriceActual";

	/** Set Unit Price.
	  * Actual Price 
	  */
	public void setPriceActual (BigDecimal PriceActual);

	/** Get Unit Price.
	  * Actual Price 
	  */
	public BigDecimal getPriceActual();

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

    /** Column name StartDate */
    public static final String COLUMNNAME_StartDate = "StartDate";

	/** Set Start Date.
	  * First effective day (inclusive)
	  */
	public void setStartDate (Timestamp StartDate);

	/** Get Start Date.
	  * First effective day (inclusive)
	  */
	public Timestamp getStartDate();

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

	public boolean isRetention();

	public boolean isAdvance();

	/** The kind of phase (M material, E engineering, ...) */
	public String getPhaseType();
}
