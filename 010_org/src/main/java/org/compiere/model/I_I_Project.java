package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for I_Project
 */
public interface I_I_Project 
{

    /** TableName=I_Project */
    public static final String Table_Name = "I_Project";

    /**
     * Resolved through MTable when the interface is first initialized, not at compile time, so the
     * value depends on the table dictionary the running system has loaded; code must not treat it
     * as a fixed literal or rely on it before that lookup can succeed.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID during the same interface initialization, so it carries whatever ID the
     * lookup above produced and pairs it with Table_Name as a single key and name value.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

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

    /** Column name BOQ */
    public static final String COLUMNNAME_BOQ = "BOQ";

	/** Set Bill Of Quantity.
	  * Bill Of Quantity
	  */
	public void setBOQ (String BOQ);

	/** Get Bill Of Quantity.
	  * Bill Of Quantity
	  */
	public String getBOQ();

    /** Column name BOQ_Summary */
    public static final String COLUMNNAME_BOQ_Summary = "BOQ_Summary";

	/** Set BOQ Summary	  */
	public void setBOQ_Summary (String BOQ_Summary);

	/** Get BOQ Summary	  */
	public String getBOQ_Summary();

    /** Column name C_BoqLine_ID */
    public static final String COLUMNNAME_C_BoqLine_ID = "C_BoqLine_ID";

	/** Set Boq Line	  */
	public void setC_BoqLine_ID (int C_BoqLine_ID);

	/** Get Boq Line	  */
	public int getC_BoqLine_ID();

	/**
	 * Returns the referenced record for the ID held in C_BoqLine_ID rather than the ID itself; the
	 * declared RuntimeException means a failed lookup reaches the caller unchecked, so callers
	 * that need to continue past a bad reference must catch it themselves.
	 */
	public I_C_BoqLine getC_BoqLine() throws RuntimeException;

    /** Column name C_Phase_Group_ID */
    public static final String COLUMNNAME_C_Phase_Group_ID = "C_Phase_Group_ID";

	/** Set Phase Group	  */
	public void setC_Phase_Group_ID (int C_Phase_Group_ID);

	/** Get Phase Group	  */
	public int getC_Phase_Group_ID();

	/**
	 * Resolves C_Phase_Group_ID to its record. It shares the I_C_Phase_Group return type with the
	 * parent accessor below, so the two differ only in which ID column they read.
	 */
	public I_C_Phase_Group getC_Phase_Group() throws RuntimeException;

    /** Column name C_Phase_Group_Parent_ID */
    public static final String COLUMNNAME_C_Phase_Group_Parent_ID = "C_Phase_Group_Parent_ID";

	/** Set Phase Group Parent	  */
	public void setC_Phase_Group_Parent_ID (int C_Phase_Group_Parent_ID);

	/** Get Phase Group Parent	  */
	public int getC_Phase_Group_Parent_ID();

	/**
	 * Reads C_Phase_Group_Parent_ID, not C_Phase_Group_ID, even though both return
	 * I_C_Phase_Group; swapping the two accessors would yield the group itself where its parent is
	 * expected.
	 */
	public I_C_Phase_Group getC_Phase_Group_Parent() throws RuntimeException;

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
	 * Resolves C_Project_ID to the project record; a lookup failure surfaces as an unchecked
	 * RuntimeException rather than a checked exception.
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
	 * Resolves C_ProjectPhase_ID to the phase record; as with the other reference getters, errors
	 * arrive unchecked.
	 */
	public I_C_ProjectPhase getC_ProjectPhase() throws RuntimeException;

    /** Column name C_ProjectTask_Group_ID */
    public static final String COLUMNNAME_C_ProjectTask_Group_ID = "C_ProjectTask_Group_ID";

	/** Set Task Group	  */
	public void setC_ProjectTask_Group_ID (int C_ProjectTask_Group_ID);

	/** Get Task Group	  */
	public int getC_ProjectTask_Group_ID();

	/**
	 * Resolves C_ProjectTask_Group_ID; shares its return type with the parent accessor below, so
	 * only the source column tells the two apart.
	 */
	public I_C_ProjectTask_Group getC_ProjectTask_Group() throws RuntimeException;

    /** Column name C_ProjectTask_Group_Parent_ID */
    public static final String COLUMNNAME_C_ProjectTask_Group_Parent_ID = "C_ProjectTask_Group_Parent_ID";

	/** Set Task Group Parent	  */
	public void setC_ProjectTask_Group_Parent_ID (int C_ProjectTask_Group_Parent_ID);

	/** Get Task Group Parent	  */
	public int getC_ProjectTask_Group_Parent_ID();

	/**
	 * Reads C_ProjectTask_Group_Parent_ID and returns the parent task group, which is the same
	 * record type as the group returned above.
	 */
	public I_C_ProjectTask_Group getC_ProjectTask_Group_Parent() throws RuntimeException;

    /** Column name C_ProjectTask_ID */
    public static final String COLUMNNAME_C_ProjectTask_ID = "C_ProjectTask_ID";

	/** Set Project Task.
	  * Actual Project Task in a Phase
	  */
	public void setC_ProjectTask_ID (int C_ProjectTask_ID);

	/** Get Project Task.
	  * Actual Project Task in a Phase
	  */
	public int getC_ProjectTask_ID();

	/**
	 * Resolves C_ProjectTask_ID to the task record. The free-text Task_ID column is separate from
	 * this numeric reference and is not used by it.
	 */
	public I_C_ProjectTask getC_ProjectTask() throws RuntimeException;

    /** Column name C_UOM_ID */
    public static final String COLUMNNAME_C_UOM_ID = "C_UOM_ID";

	/** Set UOM.
	  * Unit of Measure
	  */
	public void setC_UOM_ID (int C_UOM_ID);

	/** Get UOM.
	  * Unit of Measure
	  */
	public int getC_UOM_ID();

	/**
	 * Resolves the numeric C_UOM_ID reference; the separate UOM column holds the unit only as a
	 * String and is not read here.
	 */
	public I_C_UOM getC_UOM() throws RuntimeException;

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

    /** Column name I_ErrorMsg */
    public static final String COLUMNNAME_I_ErrorMsg = "I_ErrorMsg";

	/** Set Import Error Message.
	  * Messages generated from import process
	  */
	public void setI_ErrorMsg (String I_ErrorMsg);

	/** Get Import Error Message.
	  * Messages generated from import process
	  */
	public String getI_ErrorMsg();

    /** Column name I_IsImported */
    public static final String COLUMNNAME_I_IsImported = "I_IsImported";

	/** Set Imported.
	  * Has this import been processed
	  */
	public void setI_IsImported (boolean I_IsImported);

	/** Get Imported.
	  * Has this import been processed
	  */
	public boolean isI_IsImported();

    /** Column name I_Project_ID */
    public static final String COLUMNNAME_I_Project_ID = "I_Project_ID";

	/** Set Import Project	  */
	public void setI_Project_ID (int I_Project_ID);

	/** Get Import Project	  */
	public int getI_Project_ID();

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

    /** Column name Phase_Group_Name */
    public static final String COLUMNNAME_Phase_Group_Name = "Phase_Group_Name";

	/** Set Phase Group Name	  */
	public void setPhase_Group_Name (String Phase_Group_Name);

	/** Get Phase Group Name	  */
	public String getPhase_Group_Name();

    /** Column name Phase_Group_Parent_Name */
    public static final String COLUMNNAME_Phase_Group_Parent_Name = "Phase_Group_Parent_Name";

	/** Set Phase Group Parent Name	  */
	public void setPhase_Group_Parent_Name (String Phase_Group_Parent_Name);

	/** Get Phase Group Parent Name	  */
	public String getPhase_Group_Parent_Name();

    /** Column name Phase_Name */
    public static final String COLUMNNAME_Phase_Name = "Phase_Name";

	/** Set Phase Name	  */
	public void setPhase_Name (String Phase_Name);

	/** Get Phase Name	  */
	public String getPhase_Name();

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

    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

	/** Set Processed.
	  * The document has been processed
	  */
	public void setProcessed (boolean Processed);

	/** Get Processed.
	  * The document has been processed
	  */
	public boolean isProcessed();

    /** Column name Processing */
    public static final String COLUMNNAME_Processing = "Processing";

	/** Set Process Now	  */
	public void setProcessing (boolean Processing);

	/** Get Process Now	  */
	public boolean isProcessing();

    /** Column name Project_Name */
    public static final String COLUMNNAME_Project_Name = "Project_Name";

	/** Set Project Name	  */
	public void setProject_Name (String Project_Name);

	/** Get Project Name	  */
	public String getProject_Name();

    /** Column name Qty */
    public static final String COLUMNNAME_Qty = "Qty";

	/** Set Quantity	  */
	public void setQty (BigDecimal Qty);

	/** Get Quantity	  */
	public BigDecimal getQty();

    /** Column name Task_Group_Name */
    public static final String COLUMNNAME_Task_Group_Name = "Task_Group_Name";

	/** Set Task Group Name	  */
	public void setTask_Group_Name (String Task_Group_Name);

	/** Get Task Group Name	  */
	public String getTask_Group_Name();

    /** Column name Task_Group_Parent_Name */
    public static final String COLUMNNAME_Task_Group_Parent_Name = "Task_Group_Parent_Name";

	/** Set Task Group Parent Name	  */
	public void setTask_Group_Parent_Name (String Task_Group_Parent_Name);

	/** Get Task Group Parent Name	  */
	public String getTask_Group_Parent_Name();

    /** Column name Task_ID */
    public static final String COLUMNNAME_Task_ID = "Task_ID";

	/** Set Task ID	  */
	public void setTask_ID (String Task_ID);

	/** Get Task ID	  */
	public String getTask_ID();

    /** Column name Task_Name */
    public static final String COLUMNNAME_Task_Name = "Task_Name";

	/** Set Task Name	  */
	public void setTask_Name (String Task_Name);

	/** Get Task Name	  */
	public String getTask_Name();

    /** Column name Unit_Price */
    public static final String COLUMNNAME_Unit_Price = "Unit_Price";

	/** Set Unit Price	  */
	public void setUnit_Price (int Unit_Price);

	/** Get Unit Price	  */
	public int getUnit_Price();

    /** Column name UOM */
    public static final String COLUMNNAME_UOM = "UOM";

	/** Set UOM	  */
	public void setUOM (String UOM);

	/** Get UOM	  */
	public String getUOM();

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
}
