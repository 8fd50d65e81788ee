/*
 * Maps one EE_Enroll_Header row onto typed accessors over PO's column store. The row holds
 * references to business partner, class, period, route, route stage, year and product, plus
 * amounts, counters and two sets of twelve month flags. Reference setters store null for IDs below
 * 1 and their getters read 0. Each reference also has a loader that fetches the referenced record
 * through MTable and getPO in this record's transaction. Boolean columns read true only from a
 * Boolean or "Y", amounts read Env.ZERO when unset, and plain ints read 0. No setter here changes
 * any column other than its own, so Due_Amt, Paid_Amt, the month flags and the processing flags
 * all move independently.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table EE_Enroll_Header: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_EE_Enroll_Header extends PO implements I_EE_Enroll_Header, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Passes the ID, context and transaction name to PO; every reference loader below reuses that
	 * transaction via get_TrxName().
	 */
	public X_EE_Enroll_Header (Properties ctx, int EE_Enroll_Header_ID, String trxName)
	{
		super (ctx, EE_Enroll_Header_ID, trxName);
	}

	/**
	 * Builds the record from the current row of the caller's ResultSet.
	 */
	public X_EE_Enroll_Header (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		// Unboxes the accessLevel constant into the int that PO reads through this override.
		return accessLevel.intValue();
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		// Gives PO the POInfo for Table_ID, fetched under this record's transaction name.
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		// Prints only the class name and ID, for example X_EE_Enroll_Header[1000020].
		return "X_EE_Enroll_Header[" + get_ID() + "]";
	}

	/**
	 * Apr through Sep without a prefix form one set of twelve month flags; January alone is named
	 * IsJan, with setIsJan and isJan as its accessors.
	 */
	public void setApr (boolean Apr)
	{
		set_Value (COLUMNNAME_Apr, Boolean.valueOf(Apr));
	}

	public boolean isApr ()
	{
		Object oo = get_Value(COLUMNNAME_Apr);
		// A Boolean is unboxed; otherwise only the exact text "Y" is true, so "N", "y" and a null
		// column all read false, and the same holds for every flag getter in this class.
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setAug (boolean Aug)
	{
		set_Value (COLUMNNAME_Aug, Boolean.valueOf(Aug));
	}

	public boolean isAug ()
	{
		Object oo = get_Value(COLUMNNAME_Aug);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// An ID of 0 or below is stored as null, and getC_BPartner_ID turns that null back into 0.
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
		// Repeats the MTable lookup and getPO on every call, using the current C_BPartner_ID and
		// transaction; no loaded partner is kept on this object.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	public void setCarry_Forward (int Carry_Forward)
	{
		// Stored as given with no range check, so a negative carry-forward is kept; a null column
		// reads as 0.
		set_Value (COLUMNNAME_Carry_Forward, Integer.valueOf(Carry_Forward));
	}

	public int getCarry_Forward ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Carry_Forward);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setDec (boolean Dec)
	{
		set_Value (COLUMNNAME_Dec, Boolean.valueOf(Dec));
	}

	public boolean isDec ()
	{
		Object oo = get_Value(COLUMNNAME_Dec);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	public String getDescription ()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setDiscount (int Discount)
	{
		// Discount is a plain int with no bounds, and nothing here applies it to Due_Amt or
		// Paid_Amt.
		set_Value (COLUMNNAME_Discount, Integer.valueOf(Discount));
	}

	public int getDiscount ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Discount);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setDocStatus (String DocStatus)
	{
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	public String getDocStatus ()
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	public void setDue_Amt (BigDecimal Due_Amt)
	{
		// The amount is stored with the scale it was passed in, null included.
		set_Value (COLUMNNAME_Due_Amt, Due_Amt);
	}

	public BigDecimal getDue_Amt ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Due_Amt);
		// A null amount reads as Env.ZERO, so a cleared amount cannot be told apart from a stored
		// zero by this getter.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setEE_Class_ID (int EE_Class_ID)
	{
		// Class IDs below 1 become null; getEE_Class then resolves whatever ID is stored, reading
		// 0 when null.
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
		return (I_EE_Class)MTable.get(getCtx(), I_EE_Class.Table_Name)
			.getPO(getEE_Class_ID(), get_TrxName());
	}

	public void setEE_Enroll_Header_ID (int EE_Enroll_Header_ID)
	{
		// Even the record's own key follows the below-1-to-null rule, so setEE_Enroll_Header_ID(0)
		// empties it.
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

	public void setEE_Period_ID (int EE_Period_ID)
	{
		// Period, route, route stage and year references each use the same below-1-to-null rule
		// and have a matching MTable loader.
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

	public void setEE_Route_ID (int EE_Route_ID)
	{
		if (EE_Route_ID < 1)
			set_Value (COLUMNNAME_EE_Route_ID, null);
		else
			set_Value (COLUMNNAME_EE_Route_ID, Integer.valueOf(EE_Route_ID));
	}

	public int getEE_Route_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Route_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Route getEE_Route() throws RuntimeException
	{
		return (I_EE_Route)MTable.get(getCtx(), I_EE_Route.Table_Name)
			.getPO(getEE_Route_ID(), get_TrxName());
	}

	public void setEE_Route_Stages_ID (int EE_Route_Stages_ID)
	{
		// Route stage is a separate column from EE_Route_ID; setting one does not check or change
		// the other.
		if (EE_Route_Stages_ID < 1)
			set_Value (COLUMNNAME_EE_Route_Stages_ID, null);
		else
			set_Value (COLUMNNAME_EE_Route_Stages_ID, Integer.valueOf(EE_Route_Stages_ID));
	}

	public int getEE_Route_Stages_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Route_Stages_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Route_Stages getEE_Route_Stages() throws RuntimeException
	{
		return (I_EE_Route_Stages)MTable.get(getCtx(), I_EE_Route_Stages.Table_Name)
			.getPO(getEE_Route_Stages_ID(), get_TrxName());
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
	 * Enrollstudent is plain text stored unchanged.
	 */
	public void setEnrollstudent (String Enrollstudent)
	{
		set_Value (COLUMNNAME_Enrollstudent, Enrollstudent);
	}

	public String getEnrollstudent ()
	{
		return (String)get_Value(COLUMNNAME_Enrollstudent);
	}

	public void setFeb (boolean Feb)
	{
		set_Value (COLUMNNAME_Feb, Boolean.valueOf(Feb));
	}

	public boolean isFeb ()
	{
		Object oo = get_Value(COLUMNNAME_Feb);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setHeight (int Height)
	{
		// Height and Weight are bare ints, stored as given; each reads 0 only when the column is
		// null.
		set_Value (COLUMNNAME_Height, Integer.valueOf(Height));
	}

	public int getHeight ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Height);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setIsJan (boolean IsJan)
	{
		// Writes COLUMNNAME_IsJan, the one unprefixed month flag whose column name carries the Is
		// prefix.
		set_Value (COLUMNNAME_IsJan, Boolean.valueOf(IsJan));
	}

	public boolean isJan ()
	{
		Object oo = get_Value(COLUMNNAME_IsJan);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setJul (boolean Jul)
	{
		set_Value (COLUMNNAME_Jul, Boolean.valueOf(Jul));
	}

	public boolean isJul ()
	{
		Object oo = get_Value(COLUMNNAME_Jul);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setJun (boolean Jun)
	{
		set_Value (COLUMNNAME_Jun, Boolean.valueOf(Jun));
	}

	public boolean isJun ()
	{
		Object oo = get_Value(COLUMNNAME_Jun);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * The M_-prefixed setters from M_Apr to M_Sep form a second set of twelve flags, each its own
	 * column, so setM_Apr(true) leaves Apr untouched.
	 */
	public void setM_Apr (boolean M_Apr)
	{
		set_Value (COLUMNNAME_M_Apr, Boolean.valueOf(M_Apr));
	}

	public boolean isM_Apr ()
	{
		Object oo = get_Value(COLUMNNAME_M_Apr);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setM_Aug (boolean M_Aug)
	{
		set_Value (COLUMNNAME_M_Aug, Boolean.valueOf(M_Aug));
	}

	public boolean isM_Aug ()
	{
		Object oo = get_Value(COLUMNNAME_M_Aug);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setM_Dec (boolean M_Dec)
	{
		set_Value (COLUMNNAME_M_Dec, Boolean.valueOf(M_Dec));
	}

	public boolean isM_Dec ()
	{
		Object oo = get_Value(COLUMNNAME_M_Dec);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setM_Feb (boolean M_Feb)
	{
		set_Value (COLUMNNAME_M_Feb, Boolean.valueOf(M_Feb));
	}

	public boolean isM_Feb ()
	{
		Object oo = get_Value(COLUMNNAME_M_Feb);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setM_Jan (boolean M_Jan)
	{
		// M_Jan keeps the M_ pattern without an Is prefix, unlike its unprefixed counterpart
		// IsJan.
		set_Value (COLUMNNAME_M_Jan, Boolean.valueOf(M_Jan));
	}

	public boolean isM_Jan ()
	{
		Object oo = get_Value(COLUMNNAME_M_Jan);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setM_Jul (boolean M_Jul)
	{
		set_Value (COLUMNNAME_M_Jul, Boolean.valueOf(M_Jul));
	}

	public boolean isM_Jul ()
	{
		Object oo = get_Value(COLUMNNAME_M_Jul);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setM_Jun (boolean M_Jun)
	{
		set_Value (COLUMNNAME_M_Jun, Boolean.valueOf(M_Jun));
	}

	public boolean isM_Jun ()
	{
		Object oo = get_Value(COLUMNNAME_M_Jun);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setM_Mar (boolean M_Mar)
	{
		set_Value (COLUMNNAME_M_Mar, Boolean.valueOf(M_Mar));
	}

	public boolean isM_Mar ()
	{
		Object oo = get_Value(COLUMNNAME_M_Mar);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setM_May (boolean M_May)
	{
		set_Value (COLUMNNAME_M_May, Boolean.valueOf(M_May));
	}

	public boolean isM_May ()
	{
		Object oo = get_Value(COLUMNNAME_M_May);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setM_Nov (boolean M_Nov)
	{
		set_Value (COLUMNNAME_M_Nov, Boolean.valueOf(M_Nov));
	}

	public boolean isM_Nov ()
	{
		Object oo = get_Value(COLUMNNAME_M_Nov);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setM_Oct (boolean M_Oct)
	{
		set_Value (COLUMNNAME_M_Oct, Boolean.valueOf(M_Oct));
	}

	public boolean isM_Oct ()
	{
		Object oo = get_Value(COLUMNNAME_M_Oct);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setM_Product_ID (int M_Product_ID)
	{
		// Product IDs below 1 are stored as null; getM_Product loads the row for the stored ID
		// through MTable in this transaction.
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

	public void setM_Sep (boolean M_Sep)
	{
		set_Value (COLUMNNAME_M_Sep, Boolean.valueOf(M_Sep));
	}

	public boolean isM_Sep ()
	{
		Object oo = get_Value(COLUMNNAME_M_Sep);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setMar (boolean Mar)
	{
		set_Value (COLUMNNAME_Mar, Boolean.valueOf(Mar));
	}

	public boolean isMar ()
	{
		Object oo = get_Value(COLUMNNAME_Mar);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setMay (boolean May)
	{
		set_Value (COLUMNNAME_May, Boolean.valueOf(May));
	}

	public boolean isMay ()
	{
		Object oo = get_Value(COLUMNNAME_May);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setMess_Flag (boolean Mess_Flag)
	{
		// Mess_Flag and Transport_Flag are independent Boolean columns, read back with the
		// Boolean-or-"Y" rule.
		set_Value (COLUMNNAME_Mess_Flag, Boolean.valueOf(Mess_Flag));
	}

	public boolean isMess_Flag ()
	{
		Object oo = get_Value(COLUMNNAME_Mess_Flag);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	public String getName ()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	public void setNov (boolean Nov)
	{
		set_Value (COLUMNNAME_Nov, Boolean.valueOf(Nov));
	}

	public boolean isNov ()
	{
		Object oo = get_Value(COLUMNNAME_Nov);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setOct (boolean Oct)
	{
		set_Value (COLUMNNAME_Oct, Boolean.valueOf(Oct));
	}

	public boolean isOct ()
	{
		Object oo = get_Value(COLUMNNAME_Oct);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setPaid_Amt (BigDecimal Paid_Amt)
	{
		// Same handling as Due_Amt: stored unchanged, and read as Env.ZERO when null.
		set_Value (COLUMNNAME_Paid_Amt, Paid_Amt);
	}

	public BigDecimal getPaid_Amt ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Paid_Amt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setProcessed (boolean Processed)
	{
		// Processed and Processing are separate columns, and neither setter updates the other.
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
		Object oo = get_Value(COLUMNNAME_Processing);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setScan_Text (String Scan_Text)
	{
		// The scanned text is stored as given.
		set_Value (COLUMNNAME_Scan_Text, Scan_Text);
	}

	public String getScan_Text ()
	{
		return (String)get_Value(COLUMNNAME_Scan_Text);
	}

	public void setSep (boolean Sep)
	{
		set_Value (COLUMNNAME_Sep, Boolean.valueOf(Sep));
	}

	public boolean isSep ()
	{
		Object oo = get_Value(COLUMNNAME_Sep);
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
		// Sequence is stored without a below-1 check, so 0 remains Integer 0.
		set_Value (COLUMNNAME_Sequence, Integer.valueOf(Sequence));
	}

	public int getSequence ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Sequence);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setStatus (boolean Status)
	{
		// Status is a Boolean column, distinct from the free-text DocStatus above.
		set_Value (COLUMNNAME_Status, Boolean.valueOf(Status));
	}

	public boolean isStatus ()
	{
		Object oo = get_Value(COLUMNNAME_Status);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setStudent_Info (String Student_Info)
	{
		// Student_Info is stored verbatim as a String.
		set_Value (COLUMNNAME_Student_Info, Student_Info);
	}

	public String getStudent_Info ()
	{
		return (String)get_Value(COLUMNNAME_Student_Info);
	}

	public void setTransport_Flag (boolean Transport_Flag)
	{
		set_Value (COLUMNNAME_Transport_Flag, Boolean.valueOf(Transport_Flag));
	}

	public boolean isTransport_Flag ()
	{
		Object oo = get_Value(COLUMNNAME_Transport_Flag);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setWeight (int Weight)
	{
		// Negative or zero weights are stored as numbers, not null.
		set_Value (COLUMNNAME_Weight, Integer.valueOf(Weight));
	}

	public int getWeight ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Weight);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
