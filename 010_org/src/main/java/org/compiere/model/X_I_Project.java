/*
 * Holds one row of a project import table as a persistent object. It pairs free-text names from
 * the source (project, phase, phase group, task, task group and their parents, BOQ text and UOM)
 * with resolved record IDs for the project, phase, task, BOQ line, unit of measure, and the phase
 * and task groups and their parents. Every column goes through the inherited get_Value and
 * set_Value calls keyed by COLUMNNAME constants. ID setters map values below 1 to null and ID
 * getters map null back to 0. Each reference getter resolves its record by table name and stored
 * ID inside this object's transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table I_Project: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_I_Project extends PO implements I_I_Project, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Hands the context, record ID and transaction name to PO, which does the loading.
	 */
	public X_I_Project (Properties ctx, int I_Project_ID, String trxName)
	{
		super (ctx, I_Project_ID, trxName);
	}

	/**
	 * Builds the object from the current row of rs, leaving the column reading to PO.
	 */
	public X_I_Project (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		// Unboxes accessLevel, which this class does not declare and so takes from a supertype or
		// implemented interface.
		return accessLevel.intValue();
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		// Supplies the column metadata for Table_ID under the given context, looked up in this
		// object's transaction.
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		// Shows only the class name and record ID, e.g. X_I_Project[42] for ID 42.
		return "X_I_Project[" + get_ID() + "]";
	}

	public void setBOQ (String BOQ)
	{
		set_Value (COLUMNNAME_BOQ, BOQ);
	}

	public String getBOQ ()
	{
		return (String)get_Value(COLUMNNAME_BOQ);
	}

	public void setBOQ_Summary (String BOQ_Summary)
	{
		set_Value (COLUMNNAME_BOQ_Summary, BOQ_Summary);
	}

	public String getBOQ_Summary ()
	{
		return (String)get_Value(COLUMNNAME_BOQ_Summary);
	}

	public void setC_BoqLine_ID (int C_BoqLine_ID)
	{
		// IDs below 1 are stored as null, so passing 0 clears the BOQ line link instead of saving
		// a 0.
		if (C_BoqLine_ID < 1)
			set_Value (COLUMNNAME_C_BoqLine_ID, null);
		else
			set_Value (COLUMNNAME_C_BoqLine_ID, Integer.valueOf(C_BoqLine_ID));
	}

	public int getC_BoqLine_ID ()
	{
		// A null column, as left by the setter for IDs below 1, reads back as 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BoqLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BoqLine getC_BoqLine() throws RuntimeException
	{
		// Finds the BOQ line table by name and loads the record whose ID this row holds, in the
		// same transaction; the cast assumes the result implements I_C_BoqLine.
		return (I_C_BoqLine)MTable.get(getCtx(), I_C_BoqLine.Table_Name)
			.getPO(getC_BoqLine_ID(), get_TrxName());
	}

	public void setC_Phase_Group_ID (int C_Phase_Group_ID)
	{
		if (C_Phase_Group_ID < 1)
			set_Value (COLUMNNAME_C_Phase_Group_ID, null);
		else
			set_Value (COLUMNNAME_C_Phase_Group_ID, Integer.valueOf(C_Phase_Group_ID));
	}

	public int getC_Phase_Group_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Phase_Group_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Phase_Group getC_Phase_Group() throws RuntimeException
	{
		// Both the group and its parent group load from the phase-group table; only the ID column
		// read differs, so a parent is another row of that same table.
		return (I_C_Phase_Group)MTable.get(getCtx(), I_C_Phase_Group.Table_Name)
			.getPO(getC_Phase_Group_ID(), get_TrxName());
	}

	public void setC_Phase_Group_Parent_ID (int C_Phase_Group_Parent_ID)
	{
		if (C_Phase_Group_Parent_ID < 1)
			set_Value (COLUMNNAME_C_Phase_Group_Parent_ID, null);
		else
			set_Value (COLUMNNAME_C_Phase_Group_Parent_ID, Integer.valueOf(C_Phase_Group_Parent_ID));
	}

	public int getC_Phase_Group_Parent_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Phase_Group_Parent_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Phase_Group getC_Phase_Group_Parent() throws RuntimeException
	{
		// Reads C_Phase_Group_Parent_ID, not C_Phase_Group_ID, even though both getters query the
		// same table.
		return (I_C_Phase_Group)MTable.get(getCtx(), I_C_Phase_Group.Table_Name)
			.getPO(getC_Phase_Group_Parent_ID(), get_TrxName());
	}

	public void setC_Project_ID (int C_Project_ID)
	{
		if (C_Project_ID < 1)
			set_Value (COLUMNNAME_C_Project_ID, null);
		else
			set_Value (COLUMNNAME_C_Project_ID, Integer.valueOf(C_Project_ID));
	}

	public int getC_Project_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Project_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Project getC_Project() throws RuntimeException
	{
		// Loads the project whose ID this row holds, within this object's transaction.
		return (I_C_Project)MTable.get(getCtx(), I_C_Project.Table_Name)
			.getPO(getC_Project_ID(), get_TrxName());
	}

	public void setC_ProjectPhase_ID (int C_ProjectPhase_ID)
	{
		if (C_ProjectPhase_ID < 1)
			set_Value (COLUMNNAME_C_ProjectPhase_ID, null);
		else
			set_Value (COLUMNNAME_C_ProjectPhase_ID, Integer.valueOf(C_ProjectPhase_ID));
	}

	public int getC_ProjectPhase_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_ProjectPhase_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ProjectPhase getC_ProjectPhase() throws RuntimeException
	{
		return (I_C_ProjectPhase)MTable.get(getCtx(), I_C_ProjectPhase.Table_Name)
			.getPO(getC_ProjectPhase_ID(), get_TrxName());
	}

	public void setC_ProjectTask_Group_ID (int C_ProjectTask_Group_ID)
	{
		if (C_ProjectTask_Group_ID < 1)
			set_Value (COLUMNNAME_C_ProjectTask_Group_ID, null);
		else
			set_Value (COLUMNNAME_C_ProjectTask_Group_ID, Integer.valueOf(C_ProjectTask_Group_ID));
	}

	public int getC_ProjectTask_Group_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_ProjectTask_Group_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ProjectTask_Group getC_ProjectTask_Group() throws RuntimeException
	{
		// Task groups and their parents both load from the task-group table, differing only in the
		// ID column passed to the lookup.
		return (I_C_ProjectTask_Group)MTable.get(getCtx(), I_C_ProjectTask_Group.Table_Name)
			.getPO(getC_ProjectTask_Group_ID(), get_TrxName());
	}

	public void setC_ProjectTask_Group_Parent_ID (int C_ProjectTask_Group_Parent_ID)
	{
		if (C_ProjectTask_Group_Parent_ID < 1)
			set_Value (COLUMNNAME_C_ProjectTask_Group_Parent_ID, null);
		else
			set_Value (COLUMNNAME_C_ProjectTask_Group_Parent_ID, Integer.valueOf(C_ProjectTask_Group_Parent_ID));
	}

	public int getC_ProjectTask_Group_Parent_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_ProjectTask_Group_Parent_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ProjectTask_Group getC_ProjectTask_Group_Parent() throws RuntimeException
	{
		// Reads C_ProjectTask_Group_Parent_ID, so a row with no parent, stored as null, passes 0
		// to the lookup.
		return (I_C_ProjectTask_Group)MTable.get(getCtx(), I_C_ProjectTask_Group.Table_Name)
			.getPO(getC_ProjectTask_Group_Parent_ID(), get_TrxName());
	}

	public void setC_ProjectTask_ID (int C_ProjectTask_ID)
	{
		if (C_ProjectTask_ID < 1)
			set_Value (COLUMNNAME_C_ProjectTask_ID, null);
		else
			set_Value (COLUMNNAME_C_ProjectTask_ID, Integer.valueOf(C_ProjectTask_ID));
	}

	public int getC_ProjectTask_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_ProjectTask_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ProjectTask getC_ProjectTask() throws RuntimeException
	{
		return (I_C_ProjectTask)MTable.get(getCtx(), I_C_ProjectTask.Table_Name)
			.getPO(getC_ProjectTask_ID(), get_TrxName());
	}

	/**
	 * This resolved ID is a separate column from the free-text UOM column, and nothing here keeps
	 * the two in step.
	 */
	public void setC_UOM_ID (int C_UOM_ID)
	{
		if (C_UOM_ID < 1)
			set_Value (COLUMNNAME_C_UOM_ID, null);
		else
			set_Value (COLUMNNAME_C_UOM_ID, Integer.valueOf(C_UOM_ID));
	}

	public int getC_UOM_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_UOM_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_UOM getC_UOM() throws RuntimeException
	{
		return (I_C_UOM)MTable.get(getCtx(), I_C_UOM.Table_Name)
			.getPO(getC_UOM_ID(), get_TrxName());
	}

	public void setI_ErrorMsg (String I_ErrorMsg)
	{
		set_Value (COLUMNNAME_I_ErrorMsg, I_ErrorMsg);
	}

	public String getI_ErrorMsg ()
	{
		return (String)get_Value(COLUMNNAME_I_ErrorMsg);
	}

	public void setI_IsImported (boolean I_IsImported)
	{
		set_Value (COLUMNNAME_I_IsImported, Boolean.valueOf(I_IsImported));
	}

	public boolean isI_IsImported ()
	{
		// A stored Boolean true or the text Y reads as true, while null, N or any other value
		// reads as false.
		Object oo = get_Value(COLUMNNAME_I_IsImported);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setI_Project_ID (int I_Project_ID)
	{
		// The row's own key follows the same rule, so IDs below 1 are stored as null.
		if (I_Project_ID < 1)
			set_Value (COLUMNNAME_I_Project_ID, null);
		else
			set_Value (COLUMNNAME_I_Project_ID, Integer.valueOf(I_Project_ID));
	}

	public int getI_Project_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_I_Project_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setPhase_Group_Name (String Phase_Group_Name)
	{
		set_Value (COLUMNNAME_Phase_Group_Name, Phase_Group_Name);
	}

	public String getPhase_Group_Name ()
	{
		return (String)get_Value(COLUMNNAME_Phase_Group_Name);
	}

	public void setPhase_Group_Parent_Name (String Phase_Group_Parent_Name)
	{
		set_Value (COLUMNNAME_Phase_Group_Parent_Name, Phase_Group_Parent_Name);
	}

	public String getPhase_Group_Parent_Name ()
	{
		return (String)get_Value(COLUMNNAME_Phase_Group_Parent_Name);
	}

	public void setPhase_Name (String Phase_Name)
	{
		set_Value (COLUMNNAME_Phase_Name, Phase_Name);
	}

	public String getPhase_Name ()
	{
		return (String)get_Value(COLUMNNAME_Phase_Name);
	}

	/**
	 * Stored as given, null included; nothing here checks that Plan_End_Date falls after
	 * Plan_Start_Date.
	 */
	public void setPlan_End_Date (Timestamp Plan_End_Date)
	{
		set_Value (COLUMNNAME_Plan_End_Date, Plan_End_Date);
	}

	public Timestamp getPlan_End_Date ()
	{
		return (Timestamp)get_Value(COLUMNNAME_Plan_End_Date);
	}

	public void setPlan_Start_Date (Timestamp Plan_Start_Date)
	{
		set_Value (COLUMNNAME_Plan_Start_Date, Plan_Start_Date);
	}

	public Timestamp getPlan_Start_Date ()
	{
		return (Timestamp)get_Value(COLUMNNAME_Plan_Start_Date);
	}

	public void setProcessed (boolean Processed)
	{
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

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

	public void setProcessing (boolean Processing)
	{
		set_Value (COLUMNNAME_Processing, Boolean.valueOf(Processing));
	}

	public boolean isProcessing ()
	{
		// Follows the same Boolean-or-Y rule as the other flags, so an unset Processing flag reads
		// as false.
		Object oo = get_Value(COLUMNNAME_Processing);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setProject_Name (String Project_Name)
	{
		set_Value (COLUMNNAME_Project_Name, Project_Name);
	}

	public String getProject_Name ()
	{
		return (String)get_Value(COLUMNNAME_Project_Name);
	}

	public void setQty (BigDecimal Qty)
	{
		set_Value (COLUMNNAME_Qty, Qty);
	}

	public BigDecimal getQty ()
	{
		// A null quantity reads as Env.ZERO, so a caller cannot tell an empty column from an
		// explicit zero.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Qty);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setTask_Group_Name (String Task_Group_Name)
	{
		set_Value (COLUMNNAME_Task_Group_Name, Task_Group_Name);
	}

	public String getTask_Group_Name ()
	{
		return (String)get_Value(COLUMNNAME_Task_Group_Name);
	}

	public void setTask_Group_Parent_Name (String Task_Group_Parent_Name)
	{
		set_Value (COLUMNNAME_Task_Group_Parent_Name, Task_Group_Parent_Name);
	}

	public String getTask_Group_Parent_Name ()
	{
		return (String)get_Value(COLUMNNAME_Task_Group_Parent_Name);
	}

	/**
	 * Task_ID is a text column, not a record ID, so it is stored as given without the below-1 null
	 * mapping.
	 */
	public void setTask_ID (String Task_ID)
	{
		set_Value (COLUMNNAME_Task_ID, Task_ID);
	}

	public String getTask_ID ()
	{
		return (String)get_Value(COLUMNNAME_Task_ID);
	}

	public void setTask_Name (String Task_Name)
	{
		set_Value (COLUMNNAME_Task_Name, Task_Name);
	}

	public String getTask_Name ()
	{
		return (String)get_Value(COLUMNNAME_Task_Name);
	}

	public void setUnit_Price (int Unit_Price)
	{
		// Every int is boxed and stored, so 0 and negative prices are kept; because the column is
		// set from an int, only whole numbers can be passed.
		set_Value (COLUMNNAME_Unit_Price, Integer.valueOf(Unit_Price));
	}

	public int getUnit_Price ()
	{
		// An unset price reads as 0, the same as one explicitly set to 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_Unit_Price);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setUOM (String UOM)
	{
		set_Value (COLUMNNAME_UOM, UOM);
	}

	public String getUOM ()
	{
		return (String)get_Value(COLUMNNAME_UOM);
	}
}
