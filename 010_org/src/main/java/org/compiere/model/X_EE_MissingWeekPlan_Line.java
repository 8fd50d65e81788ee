/*
 * Maps one EE_MissingWeekPlan_Line row onto typed accessors over PO, keyed by the column-name
 * constants. Text, date and flag columns pass straight through set_Value and get_Value with a
 * cast. Integer ID columns are normalised so that values below 1 become null and null reads back
 * as 0. Each referenced ID other than the row's own key has a companion getter, which loads the
 * referenced record through MTable using the stored ID and this object's transaction name, so the
 * related row is read in the same transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table EE_MissingWeekPlan_Line: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_EE_MissingWeekPlan_Line extends PO implements I_EE_MissingWeekPlan_Line, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Builds the object from an ID through the PO constructor, bound to the given transaction
	 * name.
	 */
	public X_EE_MissingWeekPlan_Line (Properties ctx, int EE_MissingWeekPlan_Line_ID, String trxName)
	{
		super (ctx, EE_MissingWeekPlan_Line_ID, trxName);
	}

	/**
	 * Builds the object from the ResultSet passed in, through the PO constructor, under the given
	 * transaction name.
	 */
	public X_EE_MissingWeekPlan_Line (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		// Reports the table's access level as an int, converted from the accessLevel constant.
		return accessLevel.intValue();
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		// Looks up the column metadata by Table_ID, using this object's transaction name.
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		// Returns a label holding the record ID; for ID 1000023 it gives
		// X_EE_MissingWeekPlan_Line[1000023].
		return "X_EE_MissingWeekPlan_Line[" + get_ID() + "]";
	}

	public void setAttribute1 (String Attribute1)
	{
		// Attribute1 to Attribute10 are free-text columns stored as given, null included, and
		// their getters cast the stored value back to String.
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

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Like every ID setter in this class, a value below 1 clears the column:
		// setC_BPartner_ID(0) or setC_BPartner_ID(-5) stores null, and 118 stores Integer 118.
		if (C_BPartner_ID < 1)
			set_Value (COLUMNNAME_C_BPartner_ID, null);
		else
			set_Value (COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		// Null reads as 0, so an unset partner and an ID of 0 look the same to callers.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BPartner getC_BPartner() throws RuntimeException
	{
		// Loads the partner through MTable using the current ID and this object's transaction;
		// with no ID set, the lookup is made with 0.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	public String getDescription ()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setEE_Class_ID (int EE_Class_ID)
	{
		if (EE_Class_ID < 1)
			set_Value (COLUMNNAME_EE_Class_ID, null);
		else
			set_Value (COLUMNNAME_EE_Class_ID, Integer.valueOf(EE_Class_ID));
	}

	public int getEE_Class_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Class_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Class getEE_Class() throws RuntimeException
	{
		// Follows the same pattern as getC_BPartner: this class keeps no copy of the record, so
		// each call goes to MTable again with the stored EE_Class_ID.
		return (I_EE_Class)MTable.get(getCtx(), I_EE_Class.Table_Name)
			.getPO(getEE_Class_ID(), get_TrxName());
	}

	public void setEE_Classgroup_ID (int EE_Classgroup_ID)
	{
		if (EE_Classgroup_ID < 1)
			set_Value (COLUMNNAME_EE_Classgroup_ID, null);
		else
			set_Value (COLUMNNAME_EE_Classgroup_ID, Integer.valueOf(EE_Classgroup_ID));
	}

	public int getEE_Classgroup_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Classgroup_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Classgroup getEE_Classgroup() throws RuntimeException
	{
		return (I_EE_Classgroup)MTable.get(getCtx(), I_EE_Classgroup.Table_Name)
			.getPO(getEE_Classgroup_ID(), get_TrxName());
	}

	public void setEE_MissingWeekPlan_Line_ID (int EE_MissingWeekPlan_Line_ID)
	{
		// The row's own key follows the same rule as the referenced IDs, so a value below 1 is
		// written as null.
		if (EE_MissingWeekPlan_Line_ID < 1)
			set_Value (COLUMNNAME_EE_MissingWeekPlan_Line_ID, null);
		else
			set_Value (COLUMNNAME_EE_MissingWeekPlan_Line_ID, Integer.valueOf(EE_MissingWeekPlan_Line_ID));
	}

	public int getEE_MissingWeekPlan_Line_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_MissingWeekPlan_Line_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setEE_Subject_ID (int EE_Subject_ID)
	{
		if (EE_Subject_ID < 1)
			set_Value (COLUMNNAME_EE_Subject_ID, null);
		else
			set_Value (COLUMNNAME_EE_Subject_ID, Integer.valueOf(EE_Subject_ID));
	}

	public int getEE_Subject_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Subject_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Subject getEE_Subject() throws RuntimeException
	{
		return (I_EE_Subject)MTable.get(getCtx(), I_EE_Subject.Table_Name)
			.getPO(getEE_Subject_ID(), get_TrxName());
	}

	public void setEE_Week_ID (int EE_Week_ID)
	{
		// A week ID of 3 stores Integer 3; an ID of 0 stores null, and getEE_Week_ID then returns
		// 0.
		if (EE_Week_ID < 1)
			set_Value (COLUMNNAME_EE_Week_ID, null);
		else
			set_Value (COLUMNNAME_EE_Week_ID, Integer.valueOf(EE_Week_ID));
	}

	public int getEE_Week_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Week_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Week getEE_Week() throws RuntimeException
	{
		return (I_EE_Week)MTable.get(getCtx(), I_EE_Week.Table_Name)
			.getPO(getEE_Week_ID(), get_TrxName());
	}

	public void setEndDate (Timestamp EndDate)
	{
		// StartDate and EndDate are stored independently, each as the Timestamp passed in.
		set_Value (COLUMNNAME_EndDate, EndDate);
	}

	public Timestamp getEndDate ()
	{
		return (Timestamp)get_Value(COLUMNNAME_EndDate);
	}

	public void sethome_work_details (String home_work_details)
	{
		set_Value (COLUMNNAME_home_work_details, home_work_details);
	}

	public String gethome_work_details ()
	{
		return (String)get_Value(COLUMNNAME_home_work_details);
	}

	public void setIsApproved (boolean IsApproved)
	{
		// Flags are stored as Boolean objects built from the primitive argument.
		set_Value (COLUMNNAME_IsApproved, Boolean.valueOf(IsApproved));
	}

	public boolean isApproved ()
	{
		// The stored flag may be a Boolean or a string; only Boolean true or the exact string "Y"
		// gives true, so "N", "y" and null all read as false.
		Object oo = get_Value(COLUMNNAME_IsApproved);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setlesson (String lesson)
	{
		set_Value (COLUMNNAME_lesson, lesson);
	}

	public String getlesson ()
	{
		return (String)get_Value(COLUMNNAME_lesson);
	}

	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	public String getName ()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	public void setPeriodType (boolean PeriodType)
	{
		// PeriodType is handled as a yes/no flag, with the same reading rule as IsApproved.
		set_Value (COLUMNNAME_PeriodType, Boolean.valueOf(PeriodType));
	}

	public boolean isPeriodType ()
	{
		Object oo = get_Value(COLUMNNAME_PeriodType);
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
		Object oo = get_Value(COLUMNNAME_Processing);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setStartDate (Timestamp StartDate)
	{
		set_Value (COLUMNNAME_StartDate, StartDate);
	}

	public Timestamp getStartDate ()
	{
		return (Timestamp)get_Value(COLUMNNAME_StartDate);
	}

	public void setTT_TimeTableMaster_ID (int TT_TimeTableMaster_ID)
	{
		// TT_TimeTableMaster_ID follows the below-1-to-null rule, so passing 0 clears the
		// reference.
		if (TT_TimeTableMaster_ID < 1)
			set_Value (COLUMNNAME_TT_TimeTableMaster_ID, null);
		else
			set_Value (COLUMNNAME_TT_TimeTableMaster_ID, Integer.valueOf(TT_TimeTableMaster_ID));
	}

	public int getTT_TimeTableMaster_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_TT_TimeTableMaster_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_TT_TimeTableMaster getTT_TimeTableMaster() throws RuntimeException
	{
		// Loads the referenced record with the stored ID through MTable, in the same transaction
		// as this object.
		return (I_TT_TimeTableMaster)MTable.get(getCtx(), I_TT_TimeTableMaster.Table_Name)
			.getPO(getTT_TimeTableMaster_ID(), get_TrxName());
	}
}
