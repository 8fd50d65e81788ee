/*
 * Maps one row of the T_EmpShiftSchedule table onto the PO persistence base class and gives typed
 * access to its columns: a process instance, an employee, a job title, the row's own key and
 * thirty-one numbered shift columns. Every column value lives in the PO value store. Setters write
 * through set_Value or set_ValueNoCheck, getters read back through get_Value, and the class has no
 * instance fields of its own. Each integer reference is stored as null when given a value below 1
 * and read back as 0 when null, so 0 means unset in both directions. The object-returning getters
 * find the referenced table through MTable and load the row under this record's own transaction
 * name.
 */
package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_AD_PInstance;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;

/**
 * Saving, loading and change tracking come from PO; the methods here only convert between Java
 * ints or model objects and named column values.
 */
public class X_T_EmpShiftSchedule extends PO implements I_T_EmpShiftSchedule, I_Persistent 
{

	private static final long serialVersionUID = 20130821L;

    /** Standard Constructor */
    public X_T_EmpShiftSchedule (Properties ctx, int T_EmpShiftSchedule_ID, String trxName)
    {
      // Passing 0 as the ID prepares a new, unsaved record. A positive ID makes the base class
      // load that row within the given transaction.
      super (ctx, T_EmpShiftSchedule_ID, trxName);
    }

    /** Load Constructor */
    public X_T_EmpShiftSchedule (Properties ctx, ResultSet rs, String trxName)
    {
      // Reads values from the row that rs currently points at, so the caller positions the cursor
      // first, for example while iterating a query over this table.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // Unboxes the accessLevel constant on each call; the PO base class reads this value when it
      // validates which client and organisation may hold the record.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // PO calls this from its constructor, so the column metadata for Table_ID is in place before
      // either constructor loads values. That metadata maps each COLUMNNAME_ constant used below
      // to a column position.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // For a saved row with key 1001 this yields X_T_EmpShiftSchedule[1001]; a new record that
      // has not been saved shows 0.
      StringBuffer sb = new StringBuffer ("X_T_EmpShiftSchedule[").append(get_ID()).append("]");
      return sb.toString();
    }

	public I_AD_PInstance getAD_PInstance() throws RuntimeException
		{
		// Resolves the table by name through MTable, then loads the row whose ID
		// getAD_PInstance_ID returns. It passes this record's transaction name, so the lookup runs
		// in the same transaction as this record. Nothing is cached in this class, so each call
		// performs a fresh lookup.
		return (I_AD_PInstance)MTable.get(getCtx(), I_AD_PInstance.Table_Name)
			.getPO(getAD_PInstance_ID(), get_TrxName());	}

	/** Set Process Instance.
		@param AD_PInstance_ID Instance of the process
	*/
	public void setAD_PInstance_ID (int AD_PInstance_ID)
	{
		// Any ID below 1 clears the column. Both setAD_PInstance_ID(0) and setAD_PInstance_ID(-5)
		// store null, which getAD_PInstance_ID later reports as 0.
		if (AD_PInstance_ID < 1) 
			set_Value (COLUMNNAME_AD_PInstance_ID, null);
		else 
			set_Value (COLUMNNAME_AD_PInstance_ID, Integer.valueOf(AD_PInstance_ID));
	}

	/** Get Process Instance.
		@return Instance of the process
	  */
	public int getAD_PInstance_ID () 
	{
		// The cast expects the Integer that the setter stores. A null value, as on a new record or
		// after clearing, maps to 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_PInstance_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	public I_HM_Employ getHM_Employ() throws RuntimeException
		{
		// Uses the same lookup pattern as getAD_PInstance, against the employee table. The result
		// is cast to I_HM_Employ, so the model class registered for that table must implement it
		// or the cast throws ClassCastException.
		return (I_HM_Employ)MTable.get(getCtx(), I_HM_Employ.Table_Name)
			.getPO(getHM_Employ_ID(), get_TrxName());	}

	/** Set Employee.
		@param HM_Employ_ID Employee.
	*/
	public void setHM_Employ_ID (int HM_Employ_ID)
	{
		// Uses set_Value rather than set_ValueNoCheck, so the base class applies its usual column
		// checks, such as updateability, before the value is stored.
		if (HM_Employ_ID < 1) 
			set_Value (COLUMNNAME_HM_Employ_ID, null);
		else 
			set_Value (COLUMNNAME_HM_Employ_ID, Integer.valueOf(HM_Employ_ID));
	}

	/** Get Employee.
		@return Employee.
	  */
	public int getHM_Employ_ID () 
	{
		// A result of 0 means no employee is linked, so check for a positive value before relying
		// on getHM_Employ().
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Employ_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	public I_HM_JobTitle getHM_JobTitle() throws RuntimeException
		{
		// Loads the job title row named by getHM_JobTitle_ID within this record's transaction;
		// like the other reference getters it does not test for 0 before calling getPO.
		return (I_HM_JobTitle)MTable.get(getCtx(), I_HM_JobTitle.Table_Name)
			.getPO(getHM_JobTitle_ID(), get_TrxName());	}

	/** Set Job Title.
		@param HM_JobTitle_ID Job Title
	*/
	public void setHM_JobTitle_ID (int HM_JobTitle_ID)
	{
		// setHM_JobTitle_ID(12) stores Integer 12, while setHM_JobTitle_ID(0) stores null. Later,
		// getHM_JobTitle_ID returns 12 or 0 respectively.
		if (HM_JobTitle_ID < 1) 
			set_Value (COLUMNNAME_HM_JobTitle_ID, null);
		else 
			set_Value (COLUMNNAME_HM_JobTitle_ID, Integer.valueOf(HM_JobTitle_ID));
	}

	/** Get Job Title.
		@return Job Title
	  */
	public int getHM_JobTitle_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_JobTitle_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set T_EmpShiftSchedule_ID.
		@param T_EmpShiftSchedule_ID T_EmpShiftSchedule_ID
	*/
	public void setT_EmpShiftSchedule_ID (int T_EmpShiftSchedule_ID)
	{
		// The key column is written with set_ValueNoCheck, which skips the updateability check
		// that set_Value applies, because a key column is normally not updateable. Passing 0 here
		// stores null for the key.
		if (T_EmpShiftSchedule_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_T_EmpShiftSchedule_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_T_EmpShiftSchedule_ID, Integer.valueOf(T_EmpShiftSchedule_ID));
	}

	/** Get T_EmpShiftSchedule_ID.
		@return T_EmpShiftSchedule_ID	  */
	public int getT_EmpShiftSchedule_ID () 
	{
		// Reads the key column by name. A null key reads as 0, the same value the setter treats as
		// no key.
		Integer ii = (Integer)get_Value(COLUMNNAME_T_EmpShiftSchedule_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/**
	 * Thirty-one shift columns follow, numbered 1 to 31 and declared in text order (1, 10 to 19,
	 * 2, 20 to 29, 3, 30, 31, 4 to 9). All of them reference the same shift table, and each getter
	 * loads only the row named by its own column.
	 */
	public I_HM_Shift getT_Shift1() throws RuntimeException
		{
		return (I_HM_Shift)MTable.get(getCtx(), I_HM_Shift.Table_Name)
			.getPO(getT_Shift1_ID(), get_TrxName());	}

	/** Set Shift 1.
		@param T_Shift1_ID Shift 1
	*/
	public void setT_Shift1_ID (int T_Shift1_ID)
	{
		// Calling setT_Shift1_ID(7) and then setT_Shift1_ID(0) leaves the column null, not 7, so a
		// slot is cleared by passing any value below 1.
		if (T_Shift1_ID < 1) 
			set_Value (COLUMNNAME_T_Shift1_ID, null);
		else 
			set_Value (COLUMNNAME_T_Shift1_ID, Integer.valueOf(T_Shift1_ID));
	}

	/** Get Shift 1.
		@return Shift 1
	  */
	public int getT_Shift1_ID () 
	{
		// Returns 0 for an empty slot; code that walks the slots must skip 0 rather than treat it
		// as a shift ID.
		Integer ii = (Integer)get_Value(COLUMNNAME_T_Shift1_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	public I_HM_Shift getT_Shift10() throws RuntimeException
		{
		// Follows the same MTable path as Shift 1. A slot holding 0 still reaches getPO with ID 0,
		// because this method does not return null for an empty slot.
		return (I_HM_Shift)MTable.get(getCtx(), I_HM_Shift.Table_Name)
			.getPO(getT_Shift10_ID(), get_TrxName());	}

	/** Set Shift 10.
		@param T_Shift10_ID Shift 10
	*/
	public void setT_Shift10_ID (int T_Shift10_ID)
	{
		// Each slot setter is independent; setting Shift 10 leaves Shift 1 and every other slot
		// unchanged.
		if (T_Shift10_ID < 1) 
			set_Value (COLUMNNAME_T_Shift10_ID, null);
		else 
			set_Value (COLUMNNAME_T_Shift10_ID, Integer.valueOf(T_Shift10_ID));
	}

	/** Get Shift 10.
		@return Shift 10
	  */
	public int getT_Shift10_ID () 
	{
		// Reads only the Shift 10 column. For example, a stored Integer 42 returns 42, and null
		// returns 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_T_Shift10_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	public I_HM_Shift getT_Shift11() throws RuntimeException
		{
		return (I_HM_Shift)MTable.get(getCtx(), I_HM_Shift.Table_Name)
			.getPO(getT_Shift11_ID(), get_TrxName());	}

	/** Set Shift 11.
		@param T_Shift11_ID Shift 11
	*/
	public void setT_Shift11_ID (int T_Shift11_ID)
	{
		if (T_Shift11_ID < 1) 
			set_Value (COLUMNNAME_T_Shift11_ID, null);
		else 
			set_Value (COLUMNNAME_T_Shift11_ID, Integer.valueOf(T_Shift11_ID));
	}

	/** Get Shift 11.
		@return Shift 11
	  */
	public int getT_Shift11_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_T_Shift11_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	public I_HM_Shift getT_Shift12() throws RuntimeException
		{
		// Shift 12 has the same behaviour as the other slots. The returned object is cast to
		// I_HM_Shift, so the shift table's model class must implement that interface.
		return (I_HM_Shift)MTable.get(getCtx(), I_HM_Shift.Table_Name)
			.getPO(getT_Shift12_ID(), get_TrxName());	}

	/** Set Shift 12.
		@param T_Shift12_ID Shift 12
	*/
	public void setT_Shift12_ID (int T_Shift12_ID)
	{
		if (T_Shift12_ID < 1) 
			set_Value (COLUMNNAME_T_Shift12_ID, null);
		else 
			set_Value (COLUMNNAME_T_Shift12_ID, Integer.valueOf(T_Shift12_ID));
	}

	/** Get Shift 12.
		@return Shift 12
	  */
	public int getT_Shift12_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_T_Shift12_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	public I_HM_Shift getT_Shift13() throws RuntimeException
		{
		return (I_HM_Shift)MTable.get(getCtx(), I_HM_Shift.Table_Name)
			.getPO(getT_Shift13_ID(), get_TrxName());	}

	/** Set Shift 13.
		@param T_Shift13_ID Shift 13
	*/
	public void setT_Shift13_ID (int T_Shift13_ID)
	{
		if (T_Shift13_ID < 1) 
			set_Value (COLUMNNAME_T_Shift13_ID, null);
		else 
			set_Value (COLUMNNAME_T_Shift13_ID, Integer.valueOf(T_Shift13_ID));
	}

	/** Get Shift 13.
		@return Shift 13
	  */
	public int getT_Shift13_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_T_Shift13_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	public I_HM_Shift getT_Shift14() throws RuntimeException
		{
		return (I_HM_Shift)MTable.get(getCtx(), I_HM_Shift.Table_Name)
			.getPO(getT_Shift14_ID(), get_TrxName());	}

	/** Set Shift 14.
		@param T_Shift14_ID Shift 14
	*/
	public void setT_Shift14_ID (int T_Shift14_ID)
	{
		// The same shift ID may be stored in several slots. setT_Shift14_ID(5) together with
		// setT_Shift15_ID(5) is accepted, because no setter compares slots.
		if (T_Shift14_ID < 1) 
			set_Value (COLUMNNAME_T_Shift14_ID, null);
		else 
			set_Value (COLUMNNAME_T_Shift14_ID, Integer.valueOf(T_Shift14_ID));
	}

	/** Get Shift 14.
		@return Shift 14
	  */
	public int getT_Shift14_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_T_Shift14_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	public I_HM_Shift getT_Shift15() throws RuntimeException
		{
		return (I_HM_Shift)MTable.get(getCtx(), I_HM_Shift.Table_Name)
			.getPO(getT_Shift15_ID(), get_TrxName());	}

	/** Set Shift 15.
		@param T_Shift15_ID Shift 15
	*/
	public void setT_Shift15_ID (int T_Shift15_ID)
	{
		if (T_Shift15_ID < 1) 
			set_Value (COLUMNNAME_T_Shift15_ID, null);
		else 
			set_Value (COLUMNNAME_T_Shift15_ID, Integer.valueOf(T_Shift15_ID));
	}

	/** Get Shift 15.
		@return Shift 15
	  */
	public int getT_Shift15_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_T_Shift15_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	public I_HM_Shift getT_Shift16() throws RuntimeException
		{
		return (I_HM_Shift)MTable.get(getCtx(), I_HM_Shift.Table_Name)
			.getPO(getT_Shift16_ID(), get_TrxName());	}

	/** Set Shift 16.
		@param T_Shift16_ID Shift 16
	*/
	public void setT_Shift16_ID (int T_Shift16_ID)
	{
		if (T_Shift16_ID < 1) 
			set_Value (COLUMNNAME_T_Shift16_ID, null);
		else 
			set_Value (COLUMNNAME_T_Shift16_ID, Integer.valueOf(T_Shift16_ID));
	}

	/** Get Shift 16.
		@return Shift 16
	  */
	public int getT_Shift16_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_T_Shift16_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	public I_HM_Shift getT_Shift17() throws RuntimeException
		{
		return (I_HM_Shift)MTable.get(getCtx(), I_HM_Shift.Table_Name)
			.getPO(getT_Shift17_ID(), get_TrxName());	}

	/** Set Shift 17.
		@param T_Shift17_ID Shift 17
	*/
	public void setT_Shift17_ID (int T_Shift17_ID)
	{
		if (T_Shift17_ID < 1) 
			set_Value (COLUMNNAME_T_Shift17_ID, null);
		else 
			set_Value (COLUMNNAME_T_Shift17_ID, Integer.valueOf(T_Shift17_ID));
	}

	/** Get Shift 17.
		@return Shift 17
	  */
	public int getT_Shift17_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_T_Shift17_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	public I_HM_Shift getT_Shift18() throws RuntimeException
		{
		return (I_HM_Shift)MTable.get(getCtx(), I_HM_Shift.Table_Name)
			.getPO(getT_Shift18_ID(), get_TrxName());	}

	/** Set Shift 18.
		@param T_Shift18_ID Shift 18
	*/
	public void setT_Shift18_ID (int T_Shift18_ID)
	{
		// Values are only staged in the PO value store until the record is saved; setting Shift 18
		// alone does not write to the database.
		if (T_Shift18_ID < 1) 
			set_Value (COLUMNNAME_T_Shift18_ID, null);
		else 
			set_Value (COLUMNNAME_T_Shift18_ID, Integer.valueOf(T_Shift18_ID));
	}

	/** Get Shift 18.
		@return Shift 18
	  */
	public int getT_Shift18_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_T_Shift18_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	public I_HM_Shift getT_Shift19() throws RuntimeException
		{
		return (I_HM_Shift)MTable.get(getCtx(), I_HM_Shift.Table_Name)
			.getPO(getT_Shift19_ID(), get_TrxName());	}

	/** Set Shift 19.
		@param T_Shift19_ID Shift 19
	*/
	public void setT_Shift19_ID (int T_Shift19_ID)
	{
		if (T_Shift19_ID < 1) 
			set_Value (COLUMNNAME_T_Shift19_ID, null);
		else 
			set_Value (COLUMNNAME_T_Shift19_ID, Integer.valueOf(T_Shift19_ID));
	}

	/** Get Shift 19.
		@return Shift 19
	  */
	public int getT_Shift19_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_T_Shift19_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/**
	 * Shift 2 is declared after Shift 19 because of the text ordering. Its behaviour is identical
	 * to that of Shift 1.
	 */
	public I_HM_Shift getT_Shift2() throws RuntimeException
		{
		return (I_HM_Shift)MTable.get(getCtx(), I_HM_Shift.Table_Name)
			.getPO(getT_Shift2_ID(), get_TrxName());	}

	/** Set Shift 2.
		@param T_Shift2_ID Shift 2
	*/
	public void setT_Shift2_ID (int T_Shift2_ID)
	{
		// As in every setter here, 1 is the smallest ID that is stored; setT_Shift2_ID(1) stores
		// 1, while setT_Shift2_ID(0) stores null.
		if (T_Shift2_ID < 1) 
			set_Value (COLUMNNAME_T_Shift2_ID, null);
		else 
			set_Value (COLUMNNAME_T_Shift2_ID, Integer.valueOf(T_Shift2_ID));
	}

	/** Get Shift 2.
		@return Shift 2
	  */
	public int getT_Shift2_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_T_Shift2_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/**
	 * Shift 20 opens the block of twenty-numbered slots. The lookup uses getT_Shift20_ID, so a
	 * stale or deleted ID produces whatever getPO returns for that ID.
	 */
	public I_HM_Shift getT_Shift20() throws RuntimeException
		{
		return (I_HM_Shift)MTable.get(getCtx(), I_HM_Shift.Table_Name)
			.getPO(getT_Shift20_ID(), get_TrxName());	}

	/** Set Shift 20.
		@param T_Shift20_ID Shift 20
	*/
	public void setT_Shift20_ID (int T_Shift20_ID)
	{
		if (T_Shift20_ID < 1) 
			set_Value (COLUMNNAME_T_Shift20_ID, null);
		else 
			set_Value (COLUMNNAME_T_Shift20_ID, Integer.valueOf(T_Shift20_ID));
	}

	/** Get Shift 20.
		@return Shift 20
	  */
	public int getT_Shift20_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_T_Shift20_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	public I_HM_Shift getT_Shift21() throws RuntimeException
		{
		return (I_HM_Shift)MTable.get(getCtx(), I_HM_Shift.Table_Name)
			.getPO(getT_Shift21_ID(), get_TrxName());	}

	/** Set Shift 21.
		@param T_Shift21_ID Shift 21
	*/
	public void setT_Shift21_ID (int T_Shift21_ID)
	{
		if (T_Shift21_ID < 1) 
			set_Value (COLUMNNAME_T_Shift21_ID, null);
		else 
			set_Value (COLUMNNAME_T_Shift21_ID, Integer.valueOf(T_Shift21_ID));
	}

	/** Get Shift 21.
		@return Shift 21
	  */
	public int getT_Shift21_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_T_Shift21_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	public I_HM_Shift getT_Shift22() throws RuntimeException
		{
		return (I_HM_Shift)MTable.get(getCtx(), I_HM_Shift.Table_Name)
			.getPO(getT_Shift22_ID(), get_TrxName());	}

	/** Set Shift 22.
		@param T_Shift22_ID Shift 22
	*/
	public void setT_Shift22_ID (int T_Shift22_ID)
	{
		if (T_Shift22_ID < 1) 
			set_Value (COLUMNNAME_T_Shift22_ID, null);
		else 
			set_Value (COLUMNNAME_T_Shift22_ID, Integer.valueOf(T_Shift22_ID));
	}

	/** Get Shift 22.
		@return Shift 22
	  */
	public int getT_Shift22_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_T_Shift22_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	public I_HM_Shift getT_Shift23() throws RuntimeException
		{
		return (I_HM_Shift)MTable.get(getCtx(), I_HM_Shift.Table_Name)
			.getPO(getT_Shift23_ID(), get_TrxName());	}

	/** Set Shift 23.
		@param T_Shift23_ID Shift 23
	*/
	public void setT_Shift23_ID (int T_Shift23_ID)
	{
		if (T_Shift23_ID < 1) 
			set_Value (COLUMNNAME_T_Shift23_ID, null);
		else 
			set_Value (COLUMNNAME_T_Shift23_ID, Integer.valueOf(T_Shift23_ID));
	}

	/** Get Shift 23.
		@return Shift 23
	  */
	public int getT_Shift23_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_T_Shift23_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	public I_HM_Shift getT_Shift24() throws RuntimeException
		{
		// Shift 24 uses this record's transaction name, so a shift row created earlier in the same
		// transaction is visible here.
		return (I_HM_Shift)MTable.get(getCtx(), I_HM_Shift.Table_Name)
			.getPO(getT_Shift24_ID(), get_TrxName());	}

	/** Set Shift 24.
		@param T_Shift24_ID Shift 24
	*/
	public void setT_Shift24_ID (int T_Shift24_ID)
	{
		if (T_Shift24_ID < 1) 
			set_Value (COLUMNNAME_T_Shift24_ID, null);
		else 
			set_Value (COLUMNNAME_T_Shift24_ID, Integer.valueOf(T_Shift24_ID));
	}

	/** Get Shift 24.
		@return Shift 24
	  */
	public int getT_Shift24_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_T_Shift24_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	public I_HM_Shift getT_Shift25() throws RuntimeException
		{
		return (I_HM_Shift)MTable.get(getCtx(), I_HM_Shift.Table_Name)
			.getPO(getT_Shift25_ID(), get_TrxName());	}

	/** Set Shift 25.
		@param T_Shift25_ID Shift 25
	*/
	public void setT_Shift25_ID (int T_Shift25_ID)
	{
		if (T_Shift25_ID < 1) 
			set_Value (COLUMNNAME_T_Shift25_ID, null);
		else 
			set_Value (COLUMNNAME_T_Shift25_ID, Integer.valueOf(T_Shift25_ID));
	}

	/** Get Shift 25.
		@return Shift 25
	  */
	public int getT_Shift25_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_T_Shift25_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	public I_HM_Shift getT_Shift26() throws RuntimeException
		{
		return (I_HM_Shift)MTable.get(getCtx(), I_HM_Shift.Table_Name)
			.getPO(getT_Shift26_ID(), get_TrxName());	}

	/** Set Shift 26.
		@param T_Shift26_ID Shift 26
	*/
	public void setT_Shift26_ID (int T_Shift26_ID)
	{
		if (T_Shift26_ID < 1) 
			set_Value (COLUMNNAME_T_Shift26_ID, null);
		else 
			set_Value (COLUMNNAME_T_Shift26_ID, Integer.valueOf(T_Shift26_ID));
	}

	/** Get Shift 26.
		@return Shift 26
	  */
	public int getT_Shift26_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_T_Shift26_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	public I_HM_Shift getT_Shift27() throws RuntimeException
		{
		return (I_HM_Shift)MTable.get(getCtx(), I_HM_Shift.Table_Name)
			.getPO(getT_Shift27_ID(), get_TrxName());	}

	/** Set Shift 27.
		@param T_Shift27_ID Shift 27
	*/
	public void setT_Shift27_ID (int T_Shift27_ID)
	{
		if (T_Shift27_ID < 1) 
			set_Value (COLUMNNAME_T_Shift27_ID, null);
		else 
			set_Value (COLUMNNAME_T_Shift27_ID, Integer.valueOf(T_Shift27_ID));
	}

	/** Get Shift 27.
		@return Shift 27
	  */
	public int getT_Shift27_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_T_Shift27_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	public I_HM_Shift getT_Shift28() throws RuntimeException
		{
		// Each call to getT_Shift28 fetches the table descriptor and loads the row again. Code
		// that needs the same shift several times can hold on to the returned object.
		return (I_HM_Shift)MTable.get(getCtx(), I_HM_Shift.Table_Name)
			.getPO(getT_Shift28_ID(), get_TrxName());	}

	/** Set Shift 28.
		@param T_Shift28_ID Shift 28
	*/
	public void setT_Shift28_ID (int T_Shift28_ID)
	{
		if (T_Shift28_ID < 1) 
			set_Value (COLUMNNAME_T_Shift28_ID, null);
		else 
			set_Value (COLUMNNAME_T_Shift28_ID, Integer.valueOf(T_Shift28_ID));
	}

	/** Get Shift 28.
		@return Shift 28
	  */
	public int getT_Shift28_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_T_Shift28_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	public I_HM_Shift getT_Shift29() throws RuntimeException
		{
		return (I_HM_Shift)MTable.get(getCtx(), I_HM_Shift.Table_Name)
			.getPO(getT_Shift29_ID(), get_TrxName());	}

	/** Set Shift 29.
		@param T_Shift29_ID Shift 29
	*/
	public void setT_Shift29_ID (int T_Shift29_ID)
	{
		if (T_Shift29_ID < 1) 
			set_Value (COLUMNNAME_T_Shift29_ID, null);
		else 
			set_Value (COLUMNNAME_T_Shift29_ID, Integer.valueOf(T_Shift29_ID));
	}

	/** Get Shift 29.
		@return Shift 29
	  */
	public int getT_Shift29_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_T_Shift29_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/**
	 * Shift 3 sits between Shift 29 and Shift 30 in declaration order.
	 */
	public I_HM_Shift getT_Shift3() throws RuntimeException
		{
		return (I_HM_Shift)MTable.get(getCtx(), I_HM_Shift.Table_Name)
			.getPO(getT_Shift3_ID(), get_TrxName());	}

	/** Set Shift 3.
		@param T_Shift3_ID Shift 3
	*/
	public void setT_Shift3_ID (int T_Shift3_ID)
	{
		if (T_Shift3_ID < 1) 
			set_Value (COLUMNNAME_T_Shift3_ID, null);
		else 
			set_Value (COLUMNNAME_T_Shift3_ID, Integer.valueOf(T_Shift3_ID));
	}

	/** Get Shift 3.
		@return Shift 3
	  */
	public int getT_Shift3_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_T_Shift3_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/**
	 * Shift 30 and Shift 31 are the two highest slots; they follow Shift 3 in text order.
	 */
	public I_HM_Shift getT_Shift30() throws RuntimeException
		{
		return (I_HM_Shift)MTable.get(getCtx(), I_HM_Shift.Table_Name)
			.getPO(getT_Shift30_ID(), get_TrxName());	}

	/** Set Shift 30.
		@param T_Shift30_ID Shift 30
	*/
	public void setT_Shift30_ID (int T_Shift30_ID)
	{
		if (T_Shift30_ID < 1) 
			set_Value (COLUMNNAME_T_Shift30_ID, null);
		else 
			set_Value (COLUMNNAME_T_Shift30_ID, Integer.valueOf(T_Shift30_ID));
	}

	/** Get Shift 30.
		@return Shift 30
	  */
	public int getT_Shift30_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_T_Shift30_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/**
	 * Shift 31 is the last slot number. No slot above 31 is declared, so code indexing slots by
	 * number must stay in the range 1 to 31.
	 */
	public I_HM_Shift getT_Shift31() throws RuntimeException
		{
		return (I_HM_Shift)MTable.get(getCtx(), I_HM_Shift.Table_Name)
			.getPO(getT_Shift31_ID(), get_TrxName());	}

	/** Set Shift 31.
		@param T_Shift31_ID Shift 31
	*/
	public void setT_Shift31_ID (int T_Shift31_ID)
	{
		// Negative input behaves like 0. setT_Shift31_ID(-1) stores null, and getT_Shift31_ID then
		// returns 0.
		if (T_Shift31_ID < 1) 
			set_Value (COLUMNNAME_T_Shift31_ID, null);
		else 
			set_Value (COLUMNNAME_T_Shift31_ID, Integer.valueOf(T_Shift31_ID));
	}

	/** Get Shift 31.
		@return Shift 31
	  */
	public int getT_Shift31_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_T_Shift31_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/**
	 * Shifts 4 to 9 close the class in numeric order, after the two-digit slots beginning with 3.
	 */
	public I_HM_Shift getT_Shift4() throws RuntimeException
		{
		return (I_HM_Shift)MTable.get(getCtx(), I_HM_Shift.Table_Name)
			.getPO(getT_Shift4_ID(), get_TrxName());	}

	/** Set Shift 4.
		@param T_Shift4_ID Shift 4
	*/
	public void setT_Shift4_ID (int T_Shift4_ID)
	{
		if (T_Shift4_ID < 1) 
			set_Value (COLUMNNAME_T_Shift4_ID, null);
		else 
			set_Value (COLUMNNAME_T_Shift4_ID, Integer.valueOf(T_Shift4_ID));
	}

	/** Get Shift 4.
		@return Shift 4
	  */
	public int getT_Shift4_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_T_Shift4_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	public I_HM_Shift getT_Shift5() throws RuntimeException
		{
		return (I_HM_Shift)MTable.get(getCtx(), I_HM_Shift.Table_Name)
			.getPO(getT_Shift5_ID(), get_TrxName());	}

	/** Set Shift 5.
		@param T_Shift5_ID Shift 5
	*/
	public void setT_Shift5_ID (int T_Shift5_ID)
	{
		if (T_Shift5_ID < 1) 
			set_Value (COLUMNNAME_T_Shift5_ID, null);
		else 
			set_Value (COLUMNNAME_T_Shift5_ID, Integer.valueOf(T_Shift5_ID));
	}

	/** Get Shift 5.
		@return Shift 5
	  */
	public int getT_Shift5_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_T_Shift5_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	public I_HM_Shift getT_Shift6() throws RuntimeException
		{
		return (I_HM_Shift)MTable.get(getCtx(), I_HM_Shift.Table_Name)
			.getPO(getT_Shift6_ID(), get_TrxName());	}

	/** Set Shift 6.
		@param T_Shift6_ID Shift 6
	*/
	public void setT_Shift6_ID (int T_Shift6_ID)
	{
		if (T_Shift6_ID < 1) 
			set_Value (COLUMNNAME_T_Shift6_ID, null);
		else 
			set_Value (COLUMNNAME_T_Shift6_ID, Integer.valueOf(T_Shift6_ID));
	}

	/** Get Shift 6.
		@return Shift 6
	  */
	public int getT_Shift6_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_T_Shift6_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	public I_HM_Shift getT_Shift7() throws RuntimeException
		{
		return (I_HM_Shift)MTable.get(getCtx(), I_HM_Shift.Table_Name)
			.getPO(getT_Shift7_ID(), get_TrxName());	}

	/** Set Shift 7.
		@param T_Shift7_ID Shift 7
	*/
	public void setT_Shift7_ID (int T_Shift7_ID)
	{
		if (T_Shift7_ID < 1) 
			set_Value (COLUMNNAME_T_Shift7_ID, null);
		else 
			set_Value (COLUMNNAME_T_Shift7_ID, Integer.valueOf(T_Shift7_ID));
	}

	/** Get Shift 7.
		@return Shift 7
	  */
	public int getT_Shift7_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_T_Shift7_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	public I_HM_Shift getT_Shift8() throws RuntimeException
		{
		// Shift 8 is resolved through MTable.get with I_HM_Shift.Table_Name, the same table name
		// as every other slot.
		return (I_HM_Shift)MTable.get(getCtx(), I_HM_Shift.Table_Name)
			.getPO(getT_Shift8_ID(), get_TrxName());	}

	/** Set Shift 8.
		@param T_Shift8_ID Shift 8
	*/
	public void setT_Shift8_ID (int T_Shift8_ID)
	{
		if (T_Shift8_ID < 1) 
			set_Value (COLUMNNAME_T_Shift8_ID, null);
		else 
			set_Value (COLUMNNAME_T_Shift8_ID, Integer.valueOf(T_Shift8_ID));
	}

	/** Get Shift 8.
		@return Shift 8
	  */
	public int getT_Shift8_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_T_Shift8_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	public I_HM_Shift getT_Shift9() throws RuntimeException
		{
		// Shift 9 is the last slot declared. Any new column added to this record would follow the
		// same trio of reference getter, setter and ID getter.
		return (I_HM_Shift)MTable.get(getCtx(), I_HM_Shift.Table_Name)
			.getPO(getT_Shift9_ID(), get_TrxName());	}

	/** Set Shift 9.
		@param T_Shift9_ID Shift 9
	*/
	public void setT_Shift9_ID (int T_Shift9_ID)
	{
		if (T_Shift9_ID < 1) 
			set_Value (COLUMNNAME_T_Shift9_ID, null);
		else 
			set_Value (COLUMNNAME_T_Shift9_ID, Integer.valueOf(T_Shift9_ID));
	}

	/** Get Shift 9.
		@return Shift 9
	  */
	public int getT_Shift9_ID () 
	{
		// As with every ID getter here, a null column becomes 0, so this method never returns null
		// and never returns a negative value.
		Integer ii = (Integer)get_Value(COLUMNNAME_T_Shift9_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}
}
