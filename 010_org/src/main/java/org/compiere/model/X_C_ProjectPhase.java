/*
 * Maps one C_ProjectPhase row onto the generic PO value store. Each setter passes a column name
 * constant and a value to set_Value, and each getter reads the value back with get_Value and casts
 * it to the column's Java type. Getters for IDs, integers, amounts and flags turn a missing value
 * into 0, Env.ZERO or false, while string and date getters return null. Foreign-key getters named
 * after a related table take the stored ID and load that record through MTable in this object's
 * transaction. Three columns at the end are read by literal name and have no setter.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table C_ProjectPhase: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_C_ProjectPhase extends PO implements I_C_ProjectPhase, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Builds the object for a given record ID. PO keeps the context and transaction name, and
	 * initPO and the reference getters later read them back through getCtx and get_TrxName.
	 */
	public X_C_ProjectPhase (Properties ctx, int C_ProjectPhase_ID, String trxName)
	{
		super (ctx, C_ProjectPhase_ID, trxName);
	}

	/**
	 * Builds the object from a ResultSet rather than by ID, so the caller must position the cursor
	 * on the wanted row before calling.
	 */
	public X_C_ProjectPhase (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/**
	 * Reports the table's access level by unboxing accessLevel, a constant that is not declared in
	 * this class.
	 */
	@Override
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * Supplies PO with the column metadata for Table_ID, read within this object's transaction;
	 * the column constants used by the setters and getters below must name columns in it.
	 */
	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	/**
	 * Identifies the object only by class name and record ID, for example
	 * X_C_ProjectPhase[1000005] for ID 1000005; no column values appear in it.
	 */
	@Override
	public String toString()
	{
		return "X_C_ProjectPhase[" + get_ID() + "]";
	}

	/**
	 * Dates are stored as given, including null. The getter casts back without a default, so an
	 * unset date reads as null.
	 */
	public void setActual_End_Date (Timestamp Actual_End_Date)
	{
		set_Value (COLUMNNAME_Actual_End_Date, Actual_End_Date);
	}

	public Timestamp getActual_End_Date ()
	{
		return (Timestamp)get_Value(COLUMNNAME_Actual_End_Date);
	}

	public void setActual_Start_Date (Timestamp Actual_Start_Date)
	{
		set_Value (COLUMNNAME_Actual_Start_Date, Actual_Start_Date);
	}

	public Timestamp getActual_Start_Date ()
	{
		return (Timestamp)get_Value(COLUMNNAME_Actual_Start_Date);
	}

	public void setAssigned (String Assigned)
	{
		set_Value (COLUMNNAME_Assigned, Assigned);
	}

	public String getAssigned ()
	{
		return (String)get_Value(COLUMNNAME_Assigned);
	}

	public void setAttribute1 (String Attribute1)
	{
		set_Value (COLUMNNAME_Attribute1, Attribute1);
	}

	public String getAttribute1 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute1);
	}

	public void setAttribute10 (String Attribute10)
	{
		set_Value (COLUMNNAME_Attribute10, Attribute10);
	}

	public String getAttribute10 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute10);
	}

	public void setAttribute2 (String Attribute2)
	{
		set_Value (COLUMNNAME_Attribute2, Attribute2);
	}

	public String getAttribute2 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute2);
	}

	public void setAttribute3 (String Attribute3)
	{
		set_Value (COLUMNNAME_Attribute3, Attribute3);
	}

	public String getAttribute3 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute3);
	}

	public void setAttribute4 (String Attribute4)
	{
		set_Value (COLUMNNAME_Attribute4, Attribute4);
	}

	public String getAttribute4 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute4);
	}

	public void setAttribute5 (String Attribute5)
	{
		set_Value (COLUMNNAME_Attribute5, Attribute5);
	}

	public String getAttribute5 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute5);
	}

	public void setAttribute6 (String Attribute6)
	{
		set_Value (COLUMNNAME_Attribute6, Attribute6);
	}

	public String getAttribute6 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute6);
	}

	public void setAttribute7 (String Attribute7)
	{
		set_Value (COLUMNNAME_Attribute7, Attribute7);
	}

	public String getAttribute7 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute7);
	}

	public void setAttribute8 (String Attribute8)
	{
		set_Value (COLUMNNAME_Attribute8, Attribute8);
	}

	public String getAttribute8 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute8);
	}

	public void setAttribute9 (String Attribute9)
	{
		set_Value (COLUMNNAME_Attribute9, Attribute9);
	}

	public String getAttribute9 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute9);
	}

	/**
	 * Amount setters store null unchanged, and the matching getter turns that null into Env.ZERO.
	 * So setBOQ_LineNetAmt(null) followed by getBOQ_LineNetAmt() yields zero, not null.
	 */
	public void setBOQ_LineNetAmt (BigDecimal BOQ_LineNetAmt)
	{
		set_Value (COLUMNNAME_BOQ_LineNetAmt, BOQ_LineNetAmt);
	}

	public BigDecimal getBOQ_LineNetAmt ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_BOQ_LineNetAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setBugdet_Code (String Bugdet_Code)
	{
		set_Value (COLUMNNAME_Bugdet_Code, Bugdet_Code);
	}

	public String getBugdet_Code ()
	{
		return (String)get_Value(COLUMNNAME_Bugdet_Code);
	}

	/**
	 * Any ID below 1 is stored as null rather than as a number. setC_BPartner_ID(0) and
	 * setC_BPartner_ID(-3) both clear the column, and getC_BPartner_ID then returns 0. Every other
	 * ID setter in this class follows the same rule.
	 */
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		if (C_BPartner_ID < 1)
			set_Value (COLUMNNAME_C_BPartner_ID, null);
		else
			set_Value (COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID ()
	{
		// The cast needs the stored value to be an Integer. A null, which the setter writes for
		// IDs below 1, maps back to 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the partner record named by getC_BPartner_ID through the table registry, in the same
	 * transaction as this object. When no partner is set, the ID passed to getPO is 0.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	public void setC_Order_ID (int C_Order_ID)
	{
		if (C_Order_ID < 1)
			set_Value (COLUMNNAME_C_Order_ID, null);
		else
			set_Value (COLUMNNAME_C_Order_ID, Integer.valueOf(C_Order_ID));
	}

	public int getC_Order_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Order_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Same lookup pattern for the order. The interface cast relies on the registry returning a
	 * model of that table for I_C_Order.Table_Name.
	 */
	public I_C_Order getC_Order() throws RuntimeException
	{
		return (I_C_Order)MTable.get(getCtx(), I_C_Order.Table_Name)
			.getPO(getC_Order_ID(), get_TrxName());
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
		return (I_C_Phase_Group)MTable.get(getCtx(), I_C_Phase_Group.Table_Name)
			.getPO(getC_Phase_Group_ID(), get_TrxName());
	}

	public void setC_Phase_ID (int C_Phase_ID)
	{
		if (C_Phase_ID < 1)
			set_Value (COLUMNNAME_C_Phase_ID, null);
		else
			set_Value (COLUMNNAME_C_Phase_ID, Integer.valueOf(C_Phase_ID));
	}

	public int getC_Phase_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Phase_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Phase getC_Phase() throws RuntimeException
	{
		return (I_C_Phase)MTable.get(getCtx(), I_C_Phase.Table_Name)
			.getPO(getC_Phase_ID(), get_TrxName());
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
		return (I_C_Project)MTable.get(getCtx(), I_C_Project.Table_Name)
			.getPO(getC_Project_ID(), get_TrxName());
	}

	/**
	 * The record's own key follows the same rule as the foreign keys, so a value below 1 clears it
	 * to null.
	 */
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

	public void setCommittedAmt (BigDecimal CommittedAmt)
	{
		set_Value (COLUMNNAME_CommittedAmt, CommittedAmt);
	}

	public BigDecimal getCommittedAmt ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_CommittedAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setCreateFrom (String CreateFrom)
	{
		set_Value (COLUMNNAME_CreateFrom, CreateFrom);
	}

	public String getCreateFrom ()
	{
		return (String)get_Value(COLUMNNAME_CreateFrom);
	}

	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	public String getDescription ()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setEndDate (Timestamp EndDate)
	{
		set_Value (COLUMNNAME_EndDate, EndDate);
	}

	public Timestamp getEndDate ()
	{
		return (Timestamp)get_Value(COLUMNNAME_EndDate);
	}

	public void setGenerateOrder (String GenerateOrder)
	{
		set_Value (COLUMNNAME_GenerateOrder, GenerateOrder);
	}

	public String getGenerateOrder ()
	{
		return (String)get_Value(COLUMNNAME_GenerateOrder);
	}

	public void setHelp (String Help)
	{
		set_Value (COLUMNNAME_Help, Help);
	}

	public String getHelp ()
	{
		return (String)get_Value(COLUMNNAME_Help);
	}

	/**
	 * Flags are stored as Boolean objects. The getter also accepts a string value, so a flag held
	 * in string form still reads correctly.
	 */
	public void setIsCommitCeiling (boolean IsCommitCeiling)
	{
		set_Value (COLUMNNAME_IsCommitCeiling, Boolean.valueOf(IsCommitCeiling));
	}

	public boolean isCommitCeiling ()
	{
		// A Boolean is unboxed. A string counts as true only when it is exactly "Y", so "y" and
		// "N" give false. A missing value gives false.
		Object oo = get_Value(COLUMNNAME_IsCommitCeiling);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsComplete (boolean IsComplete)
	{
		set_Value (COLUMNNAME_IsComplete, Boolean.valueOf(IsComplete));
	}

	public boolean isComplete ()
	{
		Object oo = get_Value(COLUMNNAME_IsComplete);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsLocked (boolean IsLocked)
	{
		set_Value (COLUMNNAME_IsLocked, Boolean.valueOf(IsLocked));
	}

	public boolean isLocked ()
	{
		Object oo = get_Value(COLUMNNAME_IsLocked);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setJobStatus (String JobStatus)
	{
		set_Value (COLUMNNAME_JobStatus, JobStatus);
	}

	public String getJobStatus ()
	{
		return (String)get_Value(COLUMNNAME_JobStatus);
	}

	public void setM_Product_ID (int M_Product_ID)
	{
		if (M_Product_ID < 1)
			set_Value (COLUMNNAME_M_Product_ID, null);
		else
			set_Value (COLUMNNAME_M_Product_ID, Integer.valueOf(M_Product_ID));
	}

	public int getM_Product_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Product_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Product getM_Product() throws RuntimeException
	{
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_Product_ID(), get_TrxName());
	}

	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	public String getName ()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	/**
	 * Unlike the ID setters, plain integer columns keep 0 and negative values as numbers.
	 * setOpenStatus_Count(0) stores 0 instead of clearing the column, and the getter still reads
	 * null as 0.
	 */
	public void setOpenStatus_Count (int OpenStatus_Count)
	{
		set_Value (COLUMNNAME_OpenStatus_Count, Integer.valueOf(OpenStatus_Count));
	}

	public int getOpenStatus_Count ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_OpenStatus_Count);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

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

	/**
	 * Planned_Amount and PlannedAmt are separate columns with separate constants, so writing one
	 * leaves the other unchanged.
	 */
	public void setPlanned_Amount (BigDecimal Planned_Amount)
	{
		set_Value (COLUMNNAME_Planned_Amount, Planned_Amount);
	}

	public BigDecimal getPlanned_Amount ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Planned_Amount);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setPlannedAmt (BigDecimal PlannedAmt)
	{
		set_Value (COLUMNNAME_PlannedAmt, PlannedAmt);
	}

	public BigDecimal getPlannedAmt ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PlannedAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setPriceActual (BigDecimal PriceActual)
	{
		set_Value (COLUMNNAME_PriceActual, PriceActual);
	}

	public BigDecimal getPriceActual ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PriceActual);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setProjInvoiceRule (String ProjInvoiceRule)
	{
		set_Value (COLUMNNAME_ProjInvoiceRule, ProjInvoiceRule);
	}

	public String getProjInvoiceRule ()
	{
		return (String)get_Value(COLUMNNAME_ProjInvoiceRule);
	}

	public void setQty (BigDecimal Qty)
	{
		set_Value (COLUMNNAME_Qty, Qty);
	}

	public BigDecimal getQty ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Qty);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Resource_Cost is held as an int, so a fractional cost cannot be passed through this setter.
	 */
	public void setResource_Cost (int Resource_Cost)
	{
		set_Value (COLUMNNAME_Resource_Cost, Integer.valueOf(Resource_Cost));
	}

	public int getResource_Cost ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Resource_Cost);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * SeqNo accepts any int, including 0 and negative values, with no range check here.
	 */
	public void setSeqNo (int SeqNo)
	{
		set_Value (COLUMNNAME_SeqNo, Integer.valueOf(SeqNo));
	}

	public int getSeqNo ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_SeqNo);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setStartDate (Timestamp StartDate)
	{
		set_Value (COLUMNNAME_StartDate, StartDate);
	}

	public Timestamp getStartDate ()
	{
		return (Timestamp)get_Value(COLUMNNAME_StartDate);
	}

	public void setTime_Consumed (int Time_Consumed)
	{
		set_Value (COLUMNNAME_Time_Consumed, Integer.valueOf(Time_Consumed));
	}

	public int getTime_Consumed ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Time_Consumed);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Reads by literal column name through get_ValueAsBoolean rather than by a COLUMNNAME
	 * constant. This class offers no setter for the column, and renaming the column means changing
	 * this string too.
	 */
	public boolean isRetention ()
	{
		return get_ValueAsBoolean("IsRetention");
	}

	public boolean isAdvance ()
	{
		return get_ValueAsBoolean("IsAdvance");
	}

	/**
	 * Returns the raw value cast to String, or null when unset. Like the two flags above, it has
	 * no setter and no constant.
	 */
	public String getPhaseType ()
	{
		return (String)get_Value("PhaseType");
	}
}
