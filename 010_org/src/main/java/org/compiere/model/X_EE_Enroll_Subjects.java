/*
 * Gives typed access to one record that ties a header to class, subject, semester, year, period
 * and timetable references, and keeps every value in the PO buffer. Each reference id has a setter
 * that stores null for ids below 1, a getter that reads null as 0, and, except for the record's
 * own key, a navigator that loads the target through MTable in this object's transaction. Plain
 * numbers such as the line, sequence and session code are stored as given. The processed flag
 * accepts either a Boolean or a "Y" string. Description and the references are set independently,
 * with no cross-checks between them.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table EE_Enroll_Subjects: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_EE_Enroll_Subjects extends PO implements I_EE_Enroll_Subjects, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * The id and transaction name go straight to PO. The transaction is the one every navigator
	 * below reuses through get_TrxName.
	 */
	public X_EE_Enroll_Subjects (Properties ctx, int EE_Enroll_Subjects_ID, String trxName)
	{
		super (ctx, EE_Enroll_Subjects_ID, trxName);
	}

	/**
	 * Reads its values from the ResultSet's current row, so the cursor must already point at a
	 * row.
	 */
	public X_EE_Enroll_Subjects (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * Metadata is fetched by Table_ID in this object's transaction; the column-name constants
	 * below are looked up in it.
	 */
	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		// For id 42 this gives X_EE_Enroll_Subjects[42], and no column values are included.
		return "X_EE_Enroll_Subjects[" + get_ID() + "]";
	}

	/**
	 * Any id below 1 is stored as null, so setC_BPartner_ID(0) clears the reference and
	 * getC_BPartner_ID afterwards returns 0.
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
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BPartner getC_BPartner() throws RuntimeException
	{
		// Looks up the table by name on every call and loads the record with the current partner
		// id, in the same transaction.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	/**
	 * Stored independently of the partner id; no check here ties the location to that partner.
	 */
	public void setC_BPartner_Location_ID (int C_BPartner_Location_ID)
	{
		if (C_BPartner_Location_ID < 1)
			set_Value (COLUMNNAME_C_BPartner_Location_ID, null);
		else
			set_Value (COLUMNNAME_C_BPartner_Location_ID, Integer.valueOf(C_BPartner_Location_ID));
	}

	public int getC_BPartner_Location_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_Location_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BPartner_Location getC_BPartner_Location() throws RuntimeException
	{
		return (I_C_BPartner_Location)MTable.get(getCtx(), I_C_BPartner_Location.Table_Name)
			.getPO(getC_BPartner_Location_ID(), get_TrxName());
	}

	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	public String getDescription ()
	{
		// Returns null when unset.
		return (String)get_Value(COLUMNNAME_Description);
	}

	/**
	 * Class, semester, subject and year are four separate columns, and setting one here never
	 * changes or checks another.
	 */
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
		// Each call goes through MTable again with whatever getEE_Class_ID returns right now, so a
		// cleared class passes id 0 to getPO.
		return (I_EE_Class)MTable.get(getCtx(), I_EE_Class.Table_Name)
			.getPO(getEE_Class_ID(), get_TrxName());
	}

	public void setEE_Enroll_Header_ID (int EE_Enroll_Header_ID)
	{
		if (EE_Enroll_Header_ID < 1)
			set_Value (COLUMNNAME_EE_Enroll_Header_ID, null);
		else
			set_Value (COLUMNNAME_EE_Enroll_Header_ID, Integer.valueOf(EE_Enroll_Header_ID));
	}

	public int getEE_Enroll_Header_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Enroll_Header_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Enroll_Header getEE_Enroll_Header() throws RuntimeException
	{
		return (I_EE_Enroll_Header)MTable.get(getCtx(), I_EE_Enroll_Header.Table_Name)
			.getPO(getEE_Enroll_Header_ID(), get_TrxName());
	}

	/**
	 * The record's own key follows the same rule: values below 1 become null, which reads back as
	 * 0.
	 */
	public void setEE_Enroll_Subjects_ID (int EE_Enroll_Subjects_ID)
	{
		if (EE_Enroll_Subjects_ID < 1)
			set_Value (COLUMNNAME_EE_Enroll_Subjects_ID, null);
		else
			set_Value (COLUMNNAME_EE_Enroll_Subjects_ID, Integer.valueOf(EE_Enroll_Subjects_ID));
	}

	public int getEE_Enroll_Subjects_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Enroll_Subjects_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setEE_Period_ID (int EE_Period_ID)
	{
		if (EE_Period_ID < 1)
			set_Value (COLUMNNAME_EE_Period_ID, null);
		else
			set_Value (COLUMNNAME_EE_Period_ID, Integer.valueOf(EE_Period_ID));
	}

	public int getEE_Period_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Period_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Period getEE_Period() throws RuntimeException
	{
		return (I_EE_Period)MTable.get(getCtx(), I_EE_Period.Table_Name)
			.getPO(getEE_Period_ID(), get_TrxName());
	}

	/**
	 * Follows the usual rule: ids below 1 are stored as null, and the getter reads null back as 0.
	 */
	public void setEE_Sem_ID (int EE_Sem_ID)
	{
		if (EE_Sem_ID < 1)
			set_Value (COLUMNNAME_EE_Sem_ID, null);
		else
			set_Value (COLUMNNAME_EE_Sem_ID, Integer.valueOf(EE_Sem_ID));
	}

	public int getEE_Sem_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Sem_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Sem getEE_Sem() throws RuntimeException
	{
		return (I_EE_Sem)MTable.get(getCtx(), I_EE_Sem.Table_Name)
			.getPO(getEE_Sem_ID(), get_TrxName());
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

	/**
	 * Loads the subject record with the id currently in the buffer, in this object's transaction.
	 */
	public I_EE_Subject getEE_Subject() throws RuntimeException
	{
		return (I_EE_Subject)MTable.get(getCtx(), I_EE_Subject.Table_Name)
			.getPO(getEE_Subject_ID(), get_TrxName());
	}

	public void setEE_Year_ID (int EE_Year_ID)
	{
		if (EE_Year_ID < 1)
			set_Value (COLUMNNAME_EE_Year_ID, null);
		else
			set_Value (COLUMNNAME_EE_Year_ID, Integer.valueOf(EE_Year_ID));
	}

	public int getEE_Year_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Year_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Year getEE_Year() throws RuntimeException
	{
		return (I_EE_Year)MTable.get(getCtx(), I_EE_Year.Table_Name)
			.getPO(getEE_Year_ID(), get_TrxName());
	}

	/**
	 * Stored as given, 0 and negatives included, unlike the reference setters.
	 */
	public void setLine (int Line)
	{
		set_Value (COLUMNNAME_Line, Integer.valueOf(Line));
	}

	public int getLine ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Line);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setProcessed (boolean Processed)
	{
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	/**
	 * A Boolean value is unboxed, a string is true only when it equals "Y", and null or anything
	 * else gives false.
	 */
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

	public void setSequence (int Sequence)
	{
		set_Value (COLUMNNAME_Sequence, Integer.valueOf(Sequence));
	}

	public int getSequence ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Sequence);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * The session code is a plain number, not a reference, so setSessionCode(0) keeps 0 instead of
	 * clearing the column.
	 */
	public void setSessionCode (int SessionCode)
	{
		set_Value (COLUMNNAME_SessionCode, Integer.valueOf(SessionCode));
	}

	public int getSessionCode ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_SessionCode);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Values below 1 become null, the same as the other reference setters.
	 */
	public void setTT_TimeTableMaster_ID (int TT_TimeTableMaster_ID)
	{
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
		// Resolved by table name through MTable with the current id and this object's transaction
		// name, with no caching between calls.
		return (I_TT_TimeTableMaster)MTable.get(getCtx(), I_TT_TimeTableMaster.Table_Name)
			.getPO(getTT_TimeTableMaster_ID(), get_TrxName());
	}
}
