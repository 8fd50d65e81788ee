/*
 * Maps one row of the T_HMSalarysheeT table onto the persistent-object base class. Each column
 * gets a typed getter and setter that goes through get_Value and set_Value by column name. Besides
 * its reference IDs, the row holds a wide set of numeric columns: the generic Col_1 through
 * Col_44, the OT counts and their Amt columns, and the earning, deduction, net, total and day
 * values, plus a join date. Reference IDs below 1 are stored as null and read back as 0, every
 * BigDecimal getter returns Env.ZERO when unset, and JoinDate and Value return null. Every
 * reference column can also be resolved to its record through MTable in the object's transaction.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.model.I_AD_PInstance;
import org.compiere.model.I_C_Period;
import org.compiere.model.I_C_Project;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistence model of the table T_HMSalarysheeT. */
public class X_T_HMSalarysheeT extends PO implements I_T_HMSalarysheeT, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * The key is passed unchecked to the PO constructor; this class has no setter or getter of its
	 * own for the key column.
	 */
	public X_T_HMSalarysheeT (Properties ctx, int T_HMSalarysheeT_ID, String trxName)
	{
		super (ctx, T_HMSalarysheeT_ID, trxName);
	}

	/**
	 * Reads the ResultSet's current row, so the cursor must already sit on a T_HMSalarysheeT row;
	 * closing it stays with the caller.
	 */
	public X_T_HMSalarysheeT (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/**
	 * Unboxes accessLevel, which is declared outside this class, so it must be non-null.
	 */
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * The column names used by all accessors below are resolved against this POInfo, loaded for
	 * Table_ID in this object's transaction.
	 */
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		// Shows only the record ID; a row with ID 42 prints as X_T_HMSalarysheeT[42].
		return "X_T_HMSalarysheeT[" + get_ID() + "]";
	}

	public void setAD_PInstance_ID (int AD_PInstance_ID)
	{
		// An ID below 1 stores null: setAD_PInstance_ID(0) clears the link, and
		// getAD_PInstance_ID() then returns 0.
		if (AD_PInstance_ID < 1)
			set_Value ("AD_PInstance_ID", null);
		else
			set_Value ("AD_PInstance_ID", Integer.valueOf(AD_PInstance_ID));
	}

	public int getAD_PInstance_ID()
	{
		// The cast assumes the stored value is an Integer; null is turned into 0 for callers.
		Integer ii = (Integer)get_Value("AD_PInstance_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public I_AD_PInstance getAD_PInstance() throws RuntimeException
	{
		// Looks up the table by name and fetches the row by the stored ID in this object's
		// transaction, doing the lookup again on each call.
		return (I_AD_PInstance)MTable.get(getCtx(), I_AD_PInstance.Table_Name)
			.getPO(getAD_PInstance_ID(), get_TrxName());
	}

	public void setBonusOT (BigDecimal BonusOT)
	{
		// Passing null stores null, and getBonusOT then reports Env.ZERO rather than null.
		set_Value ("BonusOT", BonusOT);
	}

	public BigDecimal getBonusOT()
	{
		// The cast assumes the column holds a BigDecimal; anything else fails with a
		// ClassCastException.
		BigDecimal bd = (BigDecimal)get_Value("BonusOT");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setBonusOTAmt (BigDecimal BonusOTAmt)
	{
		// The count and its matching Amt column are independent, and nothing here derives one from
		// the other, so callers must set both.
		set_Value ("BonusOTAmt", BonusOTAmt);
	}

	public BigDecimal getBonusOTAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("BonusOTAmt");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setC_Period_ID (int C_Period_ID)
	{
		if (C_Period_ID < 1)
			set_Value ("C_Period_ID", null);
		else
			set_Value ("C_Period_ID", Integer.valueOf(C_Period_ID));
	}

	public int getC_Period_ID()
	{
		Integer ii = (Integer)get_Value("C_Period_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public I_C_Period getC_Period() throws RuntimeException
	{
		// Keyed by the stored period ID, which is 0 when no period is set.
		return (I_C_Period)MTable.get(getCtx(), I_C_Period.Table_Name)
			.getPO(getC_Period_ID(), get_TrxName());
	}

	public void setC_Project_ID (int C_Project_ID)
	{
		// Same rule as the other references: setC_Project_ID(-1) or setC_Project_ID(0) stores
		// null.
		if (C_Project_ID < 1)
			set_Value ("C_Project_ID", null);
		else
			set_Value ("C_Project_ID", Integer.valueOf(C_Project_ID));
	}

	public int getC_Project_ID()
	{
		Integer ii = (Integer)get_Value("C_Project_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public I_C_Project getC_Project() throws RuntimeException
	{
		// Same per-call lookup as getC_Period, keyed by the stored project ID.
		return (I_C_Project)MTable.get(getCtx(), I_C_Project.Table_Name)
			.getPO(getC_Project_ID(), get_TrxName());
	}

	public void setCol_1 (BigDecimal Col_1)
	{
		// Col_1 through Col_44 are generic numeric columns with identical accessors, listed in
		// string order (Col_1, Col_10 to Col_19, then Col_2), so index order differs from file
		// order.
		set_Value ("Col_1", Col_1);
	}

	public BigDecimal getCol_1()
	{
		// Unset reads as Env.ZERO, so adding up the Col_ getters over a row treats missing columns
		// as zero instead of failing on null.
		BigDecimal bd = (BigDecimal)get_Value("Col_1");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setCol_10 (BigDecimal Col_10)
	{
		set_Value ("Col_10", Col_10);
	}

	public BigDecimal getCol_10()
	{
		BigDecimal bd = (BigDecimal)get_Value("Col_10");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setCol_11 (BigDecimal Col_11)
	{
		set_Value ("Col_11", Col_11);
	}

	public BigDecimal getCol_11()
	{
		BigDecimal bd = (BigDecimal)get_Value("Col_11");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setCol_12 (BigDecimal Col_12)
	{
		set_Value ("Col_12", Col_12);
	}

	public BigDecimal getCol_12()
	{
		BigDecimal bd = (BigDecimal)get_Value("Col_12");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setCol_13 (BigDecimal Col_13)
	{
		set_Value ("Col_13", Col_13);
	}

	public BigDecimal getCol_13()
	{
		BigDecimal bd = (BigDecimal)get_Value("Col_13");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setCol_14 (BigDecimal Col_14)
	{
		set_Value ("Col_14", Col_14);
	}

	public BigDecimal getCol_14()
	{
		BigDecimal bd = (BigDecimal)get_Value("Col_14");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setCol_15 (BigDecimal Col_15)
	{
		set_Value ("Col_15", Col_15);
	}

	public BigDecimal getCol_15()
	{
		BigDecimal bd = (BigDecimal)get_Value("Col_15");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setCol_16 (BigDecimal Col_16)
	{
		set_Value ("Col_16", Col_16);
	}

	public BigDecimal getCol_16()
	{
		BigDecimal bd = (BigDecimal)get_Value("Col_16");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setCol_17 (BigDecimal Col_17)
	{
		set_Value ("Col_17", Col_17);
	}

	public BigDecimal getCol_17()
	{
		BigDecimal bd = (BigDecimal)get_Value("Col_17");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setCol_18 (BigDecimal Col_18)
	{
		set_Value ("Col_18", Col_18);
	}

	public BigDecimal getCol_18()
	{
		BigDecimal bd = (BigDecimal)get_Value("Col_18");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setCol_19 (BigDecimal Col_19)
	{
		set_Value ("Col_19", Col_19);
	}

	public BigDecimal getCol_19()
	{
		BigDecimal bd = (BigDecimal)get_Value("Col_19");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setCol_2 (BigDecimal Col_2)
	{
		// Col_2 comes after Col_19 only because of string sorting, and it behaves like Col_1.
		set_Value ("Col_2", Col_2);
	}

	public BigDecimal getCol_2()
	{
		BigDecimal bd = (BigDecimal)get_Value("Col_2");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setCol_20 (BigDecimal Col_20)
	{
		set_Value ("Col_20", Col_20);
	}

	public BigDecimal getCol_20()
	{
		BigDecimal bd = (BigDecimal)get_Value("Col_20");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setCol_21 (BigDecimal Col_21)
	{
		set_Value ("Col_21", Col_21);
	}

	public BigDecimal getCol_21()
	{
		BigDecimal bd = (BigDecimal)get_Value("Col_21");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setCol_22 (BigDecimal Col_22)
	{
		set_Value ("Col_22", Col_22);
	}

	public BigDecimal getCol_22()
	{
		BigDecimal bd = (BigDecimal)get_Value("Col_22");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setCol_23 (BigDecimal Col_23)
	{
		set_Value ("Col_23", Col_23);
	}

	public BigDecimal getCol_23()
	{
		BigDecimal bd = (BigDecimal)get_Value("Col_23");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setCol_24 (BigDecimal Col_24)
	{
		set_Value ("Col_24", Col_24);
	}

	public BigDecimal getCol_24()
	{
		BigDecimal bd = (BigDecimal)get_Value("Col_24");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setCol_25 (BigDecimal Col_25)
	{
		set_Value ("Col_25", Col_25);
	}

	public BigDecimal getCol_25()
	{
		BigDecimal bd = (BigDecimal)get_Value("Col_25");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setCol_26 (BigDecimal Col_26)
	{
		set_Value ("Col_26", Col_26);
	}

	public BigDecimal getCol_26()
	{
		BigDecimal bd = (BigDecimal)get_Value("Col_26");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setCol_27 (BigDecimal Col_27)
	{
		set_Value ("Col_27", Col_27);
	}

	public BigDecimal getCol_27()
	{
		BigDecimal bd = (BigDecimal)get_Value("Col_27");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setCol_28 (BigDecimal Col_28)
	{
		set_Value ("Col_28", Col_28);
	}

	public BigDecimal getCol_28()
	{
		BigDecimal bd = (BigDecimal)get_Value("Col_28");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setCol_29 (BigDecimal Col_29)
	{
		set_Value ("Col_29", Col_29);
	}

	public BigDecimal getCol_29()
	{
		BigDecimal bd = (BigDecimal)get_Value("Col_29");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setCol_3 (BigDecimal Col_3)
	{
		set_Value ("Col_3", Col_3);
	}

	public BigDecimal getCol_3()
	{
		BigDecimal bd = (BigDecimal)get_Value("Col_3");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setCol_30 (BigDecimal Col_30)
	{
		set_Value ("Col_30", Col_30);
	}

	public BigDecimal getCol_30()
	{
		BigDecimal bd = (BigDecimal)get_Value("Col_30");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setCol_31 (BigDecimal Col_31)
	{
		set_Value ("Col_31", Col_31);
	}

	public BigDecimal getCol_31()
	{
		BigDecimal bd = (BigDecimal)get_Value("Col_31");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setCol_32 (BigDecimal Col_32)
	{
		set_Value ("Col_32", Col_32);
	}

	public BigDecimal getCol_32()
	{
		BigDecimal bd = (BigDecimal)get_Value("Col_32");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setCol_33 (BigDecimal Col_33)
	{
		set_Value ("Col_33", Col_33);
	}

	public BigDecimal getCol_33()
	{
		BigDecimal bd = (BigDecimal)get_Value("Col_33");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setCol_34 (BigDecimal Col_34)
	{
		set_Value ("Col_34", Col_34);
	}

	public BigDecimal getCol_34()
	{
		BigDecimal bd = (BigDecimal)get_Value("Col_34");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setCol_35 (BigDecimal Col_35)
	{
		set_Value ("Col_35", Col_35);
	}

	public BigDecimal getCol_35()
	{
		BigDecimal bd = (BigDecimal)get_Value("Col_35");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setCol_36 (BigDecimal Col_36)
	{
		set_Value ("Col_36", Col_36);
	}

	public BigDecimal getCol_36()
	{
		BigDecimal bd = (BigDecimal)get_Value("Col_36");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setCol_37 (BigDecimal Col_37)
	{
		set_Value ("Col_37", Col_37);
	}

	public BigDecimal getCol_37()
	{
		BigDecimal bd = (BigDecimal)get_Value("Col_37");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setCol_38 (BigDecimal Col_38)
	{
		set_Value ("Col_38", Col_38);
	}

	public BigDecimal getCol_38()
	{
		BigDecimal bd = (BigDecimal)get_Value("Col_38");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setCol_39 (BigDecimal Col_39)
	{
		set_Value ("Col_39", Col_39);
	}

	public BigDecimal getCol_39()
	{
		BigDecimal bd = (BigDecimal)get_Value("Col_39");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setCol_4 (BigDecimal Col_4)
	{
		set_Value ("Col_4", Col_4);
	}

	public BigDecimal getCol_4()
	{
		BigDecimal bd = (BigDecimal)get_Value("Col_4");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setCol_40 (BigDecimal Col_40)
	{
		// Col_40 through Col_44 are the highest generic columns; this class has no Col_45
		// accessor.
		set_Value ("Col_40", Col_40);
	}

	public BigDecimal getCol_40()
	{
		BigDecimal bd = (BigDecimal)get_Value("Col_40");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setCol_41 (BigDecimal Col_41)
	{
		set_Value ("Col_41", Col_41);
	}

	public BigDecimal getCol_41()
	{
		BigDecimal bd = (BigDecimal)get_Value("Col_41");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setCol_42 (BigDecimal Col_42)
	{
		set_Value ("Col_42", Col_42);
	}

	public BigDecimal getCol_42()
	{
		BigDecimal bd = (BigDecimal)get_Value("Col_42");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setCol_43 (BigDecimal Col_43)
	{
		set_Value ("Col_43", Col_43);
	}

	public BigDecimal getCol_43()
	{
		BigDecimal bd = (BigDecimal)get_Value("Col_43");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setCol_44 (BigDecimal Col_44)
	{
		set_Value ("Col_44", Col_44);
	}

	public BigDecimal getCol_44()
	{
		BigDecimal bd = (BigDecimal)get_Value("Col_44");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setCol_5 (BigDecimal Col_5)
	{
		set_Value ("Col_5", Col_5);
	}

	public BigDecimal getCol_5()
	{
		BigDecimal bd = (BigDecimal)get_Value("Col_5");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setCol_6 (BigDecimal Col_6)
	{
		set_Value ("Col_6", Col_6);
	}

	public BigDecimal getCol_6()
	{
		BigDecimal bd = (BigDecimal)get_Value("Col_6");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setCol_7 (BigDecimal Col_7)
	{
		set_Value ("Col_7", Col_7);
	}

	public BigDecimal getCol_7()
	{
		BigDecimal bd = (BigDecimal)get_Value("Col_7");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setCol_8 (BigDecimal Col_8)
	{
		set_Value ("Col_8", Col_8);
	}

	public BigDecimal getCol_8()
	{
		BigDecimal bd = (BigDecimal)get_Value("Col_8");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setCol_9 (BigDecimal Col_9)
	{
		// Col_9 comes last among the generic columns because of string sorting, although the
		// highest index is Col_44.
		set_Value ("Col_9", Col_9);
	}

	public BigDecimal getCol_9()
	{
		BigDecimal bd = (BigDecimal)get_Value("Col_9");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setDeductionAmt (BigDecimal DeductionAmt)
	{
		// Stored as given; no check here ties it to EarnAmt, NetAmt or TotalAmt, so a caller that
		// changes one must keep the others consistent.
		set_Value ("DeductionAmt", DeductionAmt);
	}

	public BigDecimal getDeductionAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("DeductionAmt");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setEarnAmt (BigDecimal EarnAmt)
	{
		// EarnAmt and EarnigsAmt are separate columns with separate accessors, and writing one
		// leaves the other unchanged.
		set_Value ("EarnAmt", EarnAmt);
	}

	public BigDecimal getEarnAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("EarnAmt");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setEarnigsAmt (BigDecimal EarnigsAmt)
	{
		set_Value ("EarnigsAmt", EarnigsAmt);
	}

	public BigDecimal getEarnigsAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("EarnigsAmt");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setFridayOT (BigDecimal FridayOT)
	{
		// As with BonusOT, FridayOT and FridayOTAmt are stored separately, and neither is computed
		// from the other here.
		set_Value ("FridayOT", FridayOT);
	}

	public BigDecimal getFridayOT()
	{
		BigDecimal bd = (BigDecimal)get_Value("FridayOT");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setFridayOTAmt (BigDecimal FridayOTAmt)
	{
		set_Value ("FridayOTAmt", FridayOTAmt);
	}

	public BigDecimal getFridayOTAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("FridayOTAmt");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setGrativityAmt (BigDecimal GrativityAmt)
	{
		// GrativityAmt and GrativityDays are stored independently; the amount is not calculated
		// from the days in this class.
		set_Value ("GrativityAmt", GrativityAmt);
	}

	public BigDecimal getGrativityAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("GrativityAmt");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setGrativityDays (BigDecimal GrativityDays)
	{
		set_Value ("GrativityDays", GrativityDays);
	}

	public BigDecimal getGrativityDays()
	{
		BigDecimal bd = (BigDecimal)get_Value("GrativityDays");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setHM_Dept_ID (int HM_Dept_ID)
	{
		// An ID below 1 stores null, and getHM_Dept_ID() then returns 0.
		if (HM_Dept_ID < 1)
			set_Value ("HM_Dept_ID", null);
		else
			set_Value ("HM_Dept_ID", Integer.valueOf(HM_Dept_ID));
	}

	public int getHM_Dept_ID()
	{
		Integer ii = (Integer)get_Value("HM_Dept_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public I_HM_Dept getHM_Dept() throws RuntimeException
	{
		// I_HM_Dept is not imported, so it resolves within this package; with no department set,
		// the lookup receives ID 0.
		return (I_HM_Dept)MTable.get(getCtx(), I_HM_Dept.Table_Name)
			.getPO(getHM_Dept_ID(), get_TrxName());
	}

	public void setHM_Employ_ID (int HM_Employ_ID)
	{
		if (HM_Employ_ID < 1)
			set_Value ("HM_Employ_ID", null);
		else
			set_Value ("HM_Employ_ID", Integer.valueOf(HM_Employ_ID));
	}

	public int getHM_Employ_ID()
	{
		Integer ii = (Integer)get_Value("HM_Employ_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public I_HM_Employ getHM_Employ() throws RuntimeException
	{
		// Same lookup for the employee reference, keyed by getHM_Employ_ID(), which is 0 when the
		// link is cleared.
		return (I_HM_Employ)MTable.get(getCtx(), I_HM_Employ.Table_Name)
			.getPO(getHM_Employ_ID(), get_TrxName());
	}

	public void setHM_Grade_ID (int HM_Grade_ID)
	{
		if (HM_Grade_ID < 1)
			set_Value ("HM_Grade_ID", null);
		else
			set_Value ("HM_Grade_ID", Integer.valueOf(HM_Grade_ID));
	}

	public int getHM_Grade_ID()
	{
		Integer ii = (Integer)get_Value("HM_Grade_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public I_HM_Grade getHM_Grade() throws RuntimeException
	{
		// Same per-call lookup, keyed by the stored grade ID.
		return (I_HM_Grade)MTable.get(getCtx(), I_HM_Grade.Table_Name)
			.getPO(getHM_Grade_ID(), get_TrxName());
	}

	public void setHM_Group_ID (int HM_Group_ID)
	{
		if (HM_Group_ID < 1)
			set_Value ("HM_Group_ID", null);
		else
			set_Value ("HM_Group_ID", Integer.valueOf(HM_Group_ID));
	}

	public int getHM_Group_ID()
	{
		Integer ii = (Integer)get_Value("HM_Group_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public I_HM_Group getHM_Group() throws RuntimeException
	{
		// Same per-call lookup, keyed by the stored group ID.
		return (I_HM_Group)MTable.get(getCtx(), I_HM_Group.Table_Name)
			.getPO(getHM_Group_ID(), get_TrxName());
	}

	public void setHM_JobTitle_ID (int HM_JobTitle_ID)
	{
		if (HM_JobTitle_ID < 1)
			set_Value ("HM_JobTitle_ID", null);
		else
			set_Value ("HM_JobTitle_ID", Integer.valueOf(HM_JobTitle_ID));
	}

	public int getHM_JobTitle_ID()
	{
		Integer ii = (Integer)get_Value("HM_JobTitle_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public I_HM_JobTitle getHM_JobTitle() throws RuntimeException
	{
		// Same per-call lookup, keyed by the stored job title ID.
		return (I_HM_JobTitle)MTable.get(getCtx(), I_HM_JobTitle.Table_Name)
			.getPO(getHM_JobTitle_ID(), get_TrxName());
	}

	public void setHolidayOT (BigDecimal HolidayOT)
	{
		// HolidayOT and HolidayOTAmt follow the same pattern as the other OT pairs: separate
		// columns, and each reads as zero when unset.
		set_Value ("HolidayOT", HolidayOT);
	}

	public BigDecimal getHolidayOT()
	{
		BigDecimal bd = (BigDecimal)get_Value("HolidayOT");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setHolidayOTAmt (BigDecimal HolidayOTAmt)
	{
		set_Value ("HolidayOTAmt", HolidayOTAmt);
	}

	public BigDecimal getHolidayOTAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("HolidayOTAmt");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setJoinDate (Timestamp JoinDate)
	{
		// Stores the Timestamp as given; unlike the numeric getters, getJoinDate returns null when
		// unset.
		set_Value ("JoinDate", JoinDate);
	}

	public Timestamp getJoinDate()
	{
		return (Timestamp)get_Value("JoinDate");
	}

	public void setNetAmt (BigDecimal NetAmt)
	{
		set_Value ("NetAmt", NetAmt);
	}

	public BigDecimal getNetAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("NetAmt");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setNetDays (BigDecimal NetDays)
	{
		// NetDays is a BigDecimal, so fractional day counts such as 29.5 are kept exactly.
		set_Value ("NetDays", NetDays);
	}

	public BigDecimal getNetDays()
	{
		BigDecimal bd = (BigDecimal)get_Value("NetDays");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setNoLOP (BigDecimal NoLOP)
	{
		// NoLOP is also a BigDecimal and reads as zero when unset, so a row with no value set
		// looks the same as one set to 0.
		set_Value ("NoLOP", NoLOP);
	}

	public BigDecimal getNoLOP()
	{
		BigDecimal bd = (BigDecimal)get_Value("NoLOP");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setNormalOT (BigDecimal NormalOT)
	{
		// NormalOT and NormalOTAmt are independent columns, like the other OT pairs.
		set_Value ("NormalOT", NormalOT);
	}

	public BigDecimal getNormalOT()
	{
		BigDecimal bd = (BigDecimal)get_Value("NormalOT");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setNormalOTAmt (BigDecimal NormalOTAmt)
	{
		set_Value ("NormalOTAmt", NormalOTAmt);
	}

	public BigDecimal getNormalOTAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("NormalOTAmt");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setOAAmt (BigDecimal OAAmt)
	{
		// OAAmt follows the amount rule: null is stored as given and reads back as Env.ZERO.
		set_Value ("OAAmt", OAAmt);
	}

	public BigDecimal getOAAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("OAAmt");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setTotalAmt (BigDecimal TotalAmt)
	{
		// TotalAmt is stored as given, and nothing here sums the other amounts into it.
		set_Value ("TotalAmt", TotalAmt);
	}

	public BigDecimal getTotalAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("TotalAmt");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setValue (String Value)
	{
		// Value is a plain text column; getValue returns null when unset rather than an empty
		// string.
		set_Value ("Value", Value);
	}

	public String getValue()
	{
		return (String)get_Value("Value");
	}
}
