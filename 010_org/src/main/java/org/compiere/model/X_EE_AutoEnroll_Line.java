package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/**
 * Persistence wrapper for one EE_AutoEnroll_Line row; every accessor reads or writes a named
 * column through the PO value store, so each column-name string must match the table's column
 * exactly or the value is never stored or read.
 */
public class X_EE_AutoEnroll_Line extends PO implements I_EE_AutoEnroll_Line, I_Persistent
{

	/**
	 * Changing this number makes earlier serialized forms of this class incompatible.
	 */
	private static final long serialVersionUID = 20131126L;

    /** Standard Constructor */
    public X_EE_AutoEnroll_Line (Properties ctx, int EE_AutoEnroll_Line_ID, String trxName)
    {
      // An id of 0 normally creates a new, empty record; a positive id loads that existing row in
      // the given transaction.
      super (ctx, EE_AutoEnroll_Line_ID, trxName);
    }

    /** Load Constructor */
    public X_EE_AutoEnroll_Line (Properties ctx, ResultSet rs, String trxName)
    {
      // Fills the fields from the current row of an open ResultSet; the caller keeps ownership of
      // the ResultSet and must close it.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level
      */
    protected int get_AccessLevel()
    {
      // Comes from the accessLevel constant shared through the I_EE_AutoEnroll_Line interface, not
      // from a value set on this object.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID in this object's transaction, which ties the
      // column names used below to this table's definition.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    /**
     * Prints only the record id, for example X_EE_AutoEnroll_Line[0] before the first save.
     */
    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_EE_AutoEnroll_Line[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Attendance Percentage.
		@param Attendance_Percentage 
		Attendance Percentage
	  */
	public void setAttendance_Percentage (int Attendance_Percentage)
	{
		// Stored as an int with no range check here; values below 0 or above 100 are passed
		// through unchanged.
		set_Value ("Attendance_Percentage", Integer.valueOf(Attendance_Percentage));
	}

	/** Get Attendance Percentage.
		@return Attendance Percentage
	  */
	public int getAttendance_Percentage () 
	{
		// A null column reads as 0, so an unset percentage cannot be told apart from a stored 0.
		Integer ii = (Integer)get_Value("Attendance_Percentage");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Attribute1.
		@param Attribute1 
		Attribute1
	  */
	public void setAttribute1 (String Attribute1)
	{
		set_Value ("Attribute1", Attribute1);
	}

	/** Get Attribute1.
		@return Attribute1
	  */
	public String getAttribute1 () 
	{
		// String columns return null when unset; unlike the int getters, they do not fall back to
		// a default.
		return (String)get_Value("Attribute1");
	}

	/** Set Attribute10.
		@param Attribute10 
		Attribute10
	  */
	public void setAttribute10 (String Attribute10)
	{
		set_Value ("Attribute10", Attribute10);
	}

	/** Get Attribute10.
		@return Attribute10
	  */
	public String getAttribute10 () 
	{
		return (String)get_Value("Attribute10");
	}

	/** Set Attribute2.
		@param Attribute2 
		Attribute2
	  */
	public void setAttribute2 (String Attribute2)
	{
		set_Value ("Attribute2", Attribute2);
	}

	/** Get Attribute2.
		@return Attribute2
	  */
	public String getAttribute2 () 
	{
		return (String)get_Value("Attribute2");
	}

	/** Set Attribute3.
		@param Attribute3 
		Attribute3
	  */
	public void setAttribute3 (String Attribute3)
	{
		set_Value ("Attribute3", Attribute3);
	}

	/** Get Attribute3.
		@return Attribute3
	  */
	public String getAttribute3 () 
	{
		return (String)get_Value("Attribute3");
	}

	/** Set Attribute4.
		@param Attribute4 
		Attribute4
	  */
	public void setAttribute4 (String Attribute4)
	{
		set_Value ("Attribute4", Attribute4);
	}

	/** Get Attribute4.
		@return Attribute4
	  */
	public String getAttribute4 () 
	{
		return (String)get_Value("Attribute4");
	}

	/** Set Attribute5.
		@param Attribute5 
		Attribute5
	  */
	public void setAttribute5 (String Attribute5)
	{
		set_Value ("Attribute5", Attribute5);
	}

	/** Get Attribute5.
		@return Attribute5
	  */
	public String getAttribute5 () 
	{
		return (String)get_Value("Attribute5");
	}

	/** Set Attribute6.
		@param Attribute6 
		Attribute6
	  */
	public void setAttribute6 (String Attribute6)
	{
		set_Value ("Attribute6", Attribute6);
	}

	/** Get Attribute6.
		@return Attribute6
	  */
	public String getAttribute6 () 
	{
		return (String)get_Value("Attribute6");
	}

	/** Set Attribute7.
		@param Attribute7 
		Attribute7
	  */
	public void setAttribute7 (String Attribute7)
	{
		set_Value ("Attribute7", Attribute7);
	}

	/** Get Attribute7.
		@return Attribute7
	  */
	public String getAttribute7 () 
	{
		return (String)get_Value("Attribute7");
	}

	/** Set Attribute8.
		@param Attribute8 
		Attribute8
	  */
	public void setAttribute8 (String Attribute8)
	{
		set_Value ("Attribute8", Attribute8);
	}

	/** Get Attribute8.
		@return Attribute8
	  */
	public String getAttribute8 () 
	{
		return (String)get_Value("Attribute8");
	}

	/** Set Attribute9.
		@param Attribute9 
		Attribute9
	  */
	public void setAttribute9 (String Attribute9)
	{
		set_Value ("Attribute9", Attribute9);
	}

	/** Get Attribute9.
		@return Attribute9
	  */
	public String getAttribute9 () 
	{
		return (String)get_Value("Attribute9");
	}

	/** Get Business Partner .
		@return Identifies a Business Partner
	  */
	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		// Looks up the partner through the table registry by the stored id in this object's
		// transaction; with no id set, the lookup runs with 0.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	/** Set Business Partner .
		@param C_BPartner_ID 
		Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Ids below 1 (0 or negative) are stored as null, so "no business partner" is kept as a
		// missing reference, not as id 0; the getter turns that null back into 0.
		if (C_BPartner_ID < 1) 
			set_Value ("C_BPartner_ID", null);
		else 
			set_Value ("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
	}

	/** Get Business Partner .
		@return Identifies a Business Partner
	  */
	public int getC_BPartner_ID () 
	{
		Integer ii = (Integer)get_Value("C_BPartner_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Current_Grade.
		@param Current_Grade 
		Current_Grade
	  */
	public void setCurrent_Grade (String Current_Grade)
	{
		set_Value ("Current_Grade", Current_Grade);
	}

	/** Get Current_Grade.
		@return Current_Grade
	  */
	public String getCurrent_Grade () 
	{
		return (String)get_Value("Current_Grade");
	}

	/** Set Currentyear_Due_Amt.
		@param Currentyear_Due_Amt 
		Currentyear_Due_Amt
	  */
	public void setCurrentyear_Due_Amt (int Currentyear_Due_Amt)
	{
		// Amounts in this class are whole ints, so any fractional part has to be rounded or
		// dropped before calling this setter.
		set_Value ("Currentyear_Due_Amt", Integer.valueOf(Currentyear_Due_Amt));
	}

	/** Get Currentyear_Due_Amt.
		@return Currentyear_Due_Amt
	  */
	public int getCurrentyear_Due_Amt () 
	{
		// Returns 0 when the column is null, the same as an amount that really is zero.
		Integer ii = (Integer)get_Value("Currentyear_Due_Amt");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Description.
		@param Description 
		Optional short description of the record
	  */
	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	public String getDescription () 
	{
		return (String)get_Value("Description");
	}

	/** Set Document Status.
		@param DocStatus 
		The current status of the document
	  */
	public void setDocStatus (String DocStatus)
	{
		set_Value ("DocStatus", DocStatus);
	}

	/** Get Document Status.
		@return The current status of the document
	  */
	public String getDocStatus () 
	{
		// The status comes back as the raw stored string and may be null before a status is set.
		return (String)get_Value("DocStatus");
	}

	/** Get AutoEnroll.
		@return AutoEnroll	  */
	public I_EE_AutoEnroll getEE_AutoEnroll() throws RuntimeException
    {
		// Loads the parent AutoEnroll header in the same transaction as this line, so uncommitted
		// changes made in that transaction are visible.
		return (I_EE_AutoEnroll)MTable.get(getCtx(), I_EE_AutoEnroll.Table_Name)
			.getPO(getEE_AutoEnroll_ID(), get_TrxName());	}

	/** Set AutoEnroll.
		@param EE_AutoEnroll_ID AutoEnroll	  */
	public void setEE_AutoEnroll_ID (int EE_AutoEnroll_ID)
	{
		// Same rule as the other references: an id below 1 clears the parent AutoEnroll link to
		// null.
		if (EE_AutoEnroll_ID < 1) 
			set_Value ("EE_AutoEnroll_ID", null);
		else 
			set_Value ("EE_AutoEnroll_ID", Integer.valueOf(EE_AutoEnroll_ID));
	}

	/** Get AutoEnroll.
		@return AutoEnroll	  */
	public int getEE_AutoEnroll_ID () 
	{
		Integer ii = (Integer)get_Value("EE_AutoEnroll_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Autoenroll Line.
		@param EE_AutoEnroll_Line_ID Autoenroll Line	  */
	public void setEE_AutoEnroll_Line_ID (int EE_AutoEnroll_Line_ID)
	{
		// The key column is written with set_ValueNoCheck rather than set_Value, unlike every
		// other setter here; ids below 1 clear the key to null instead of storing 0 or a negative
		// number.
		if (EE_AutoEnroll_Line_ID < 1) 
			set_ValueNoCheck ("EE_AutoEnroll_Line_ID", null);
		else 
			set_ValueNoCheck ("EE_AutoEnroll_Line_ID", Integer.valueOf(EE_AutoEnroll_Line_ID));
	}

	/** Get Autoenroll Line.
		@return Autoenroll Line	  */
	public int getEE_AutoEnroll_Line_ID () 
	{
		// Returns 0 when the key has not been assigned, so 0 means a new, unsaved or cleared line
		// rather than a real row id.
		Integer ii = (Integer)get_Value("EE_AutoEnroll_Line_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Get Current_Class.
		@return Current_Class	  */
	public I_EE_Class getEE_Current_Class() throws RuntimeException
    {
		// Current and next class both resolve against the EE_Class table; only the column read
		// differs.
		return (I_EE_Class)MTable.get(getCtx(), I_EE_Class.Table_Name)
			.getPO(getEE_Current_Class_ID(), get_TrxName());	}

	/** Set Current_Class.
		@param EE_Current_Class_ID Current_Class	  */
	public void setEE_Current_Class_ID (int EE_Current_Class_ID)
	{
		// An id below 1 leaves the current class unset (null) rather than storing 0.
		if (EE_Current_Class_ID < 1) 
			set_Value ("EE_Current_Class_ID", null);
		else 
			set_Value ("EE_Current_Class_ID", Integer.valueOf(EE_Current_Class_ID));
	}

	/** Get Current_Class.
		@return Current_Class	  */
	public int getEE_Current_Class_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Current_Class_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Get Next_Class.
		@return Next_Class	  */
	public I_EE_Class getEE_Next_Class() throws RuntimeException
    {
		// Resolves the next class in this object's transaction, using the id from
		// getEE_Next_Class_ID.
		return (I_EE_Class)MTable.get(getCtx(), I_EE_Class.Table_Name)
			.getPO(getEE_Next_Class_ID(), get_TrxName());	}

	/** Set Next_Class.
		@param EE_Next_Class_ID Next_Class	  */
	public void setEE_Next_Class_ID (int EE_Next_Class_ID)
	{
		// An id below 1 leaves the next class unset (null); for example, passing 0 or -5 both give
		// null.
		if (EE_Next_Class_ID < 1) 
			set_Value ("EE_Next_Class_ID", null);
		else 
			set_Value ("EE_Next_Class_ID", Integer.valueOf(EE_Next_Class_ID));
	}

	/** Get Next_Class.
		@return Next_Class	  */
	public int getEE_Next_Class_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Next_Class_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Height.
		@param Height Height	  */
	public void setHeight (int Height)
	{
		// Height and Weight are stored as plain ints with no unit conversion or range check.
		set_Value ("Height", Integer.valueOf(Height));
	}

	/** Get Height.
		@return Height	  */
	public int getHeight () 
	{
		Integer ii = (Integer)get_Value("Height");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set IsAutoenroll.
		@param IsAutoenroll IsAutoenroll	  */
	public void setIsAutoenroll (boolean IsAutoenroll)
	{
		set_Value ("IsAutoenroll", Boolean.valueOf(IsAutoenroll));
	}

	/** Get IsAutoenroll.
		@return IsAutoenroll	  */
	public boolean isAutoenroll () 
	{
		// The stored flag may be a Boolean or the string "Y"/"N"; anything other than Boolean true
		// or exactly "Y" (including null, "y" or "N") reads as false.
		Object oo = get_Value("IsAutoenroll");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Lastyear_Due_Amt.
		@param Lastyear_Due_Amt 
		Lastyear_Due_Amt
	  */
	public void setLastyear_Due_Amt (int Lastyear_Due_Amt)
	{
		// Kept as a separate column from Currentyear_Due_Amt and Total_Due_Amt; nothing here keeps
		// the three in step.
		set_Value ("Lastyear_Due_Amt", Integer.valueOf(Lastyear_Due_Amt));
	}

	/** Get Lastyear_Due_Amt.
		@return Lastyear_Due_Amt
	  */
	public int getLastyear_Due_Amt () 
	{
		Integer ii = (Integer)get_Value("Lastyear_Due_Amt");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Get Apr.
		@return Apr	  */
	public I_M_Product getM_Apr() throws RuntimeException
    {
		// Every M_ and T_ month accessor resolves against the M_Product table, so both sets of
		// month columns hold product ids.
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_Apr_ID(), get_TrxName());	}

	/** Set Apr.
		@param M_Apr_ID Apr	  */
	public void setM_Apr_ID (int M_Apr_ID)
	{
		// The twelve M_ month columns and the twelve T_ month columns all follow this rule: an id
		// below 1 is stored as null, and the getter reports null as 0.
		if (M_Apr_ID < 1) 
			set_Value ("M_Apr_ID", null);
		else 
			set_Value ("M_Apr_ID", Integer.valueOf(M_Apr_ID));
	}

	/** Get Apr.
		@return Apr	  */
	public int getM_Apr_ID () 
	{
		Integer ii = (Integer)get_Value("M_Apr_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Get Aug.
		@return Aug	  */
	public I_M_Product getM_Aug() throws RuntimeException
    {
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_Aug_ID(), get_TrxName());	}

	/** Set Aug.
		@param M_Aug_ID Aug	  */
	public void setM_Aug_ID (int M_Aug_ID)
	{
		if (M_Aug_ID < 1) 
			set_Value ("M_Aug_ID", null);
		else 
			set_Value ("M_Aug_ID", Integer.valueOf(M_Aug_ID));
	}

	/** Get Aug.
		@return Aug	  */
	public int getM_Aug_ID () 
	{
		Integer ii = (Integer)get_Value("M_Aug_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Get Dec.
		@return Dec	  */
	public I_M_Product getM_Dec() throws RuntimeException
    {
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_Dec_ID(), get_TrxName());	}

	/** Set Dec.
		@param M_Dec_ID Dec	  */
	public void setM_Dec_ID (int M_Dec_ID)
	{
		if (M_Dec_ID < 1) 
			set_Value ("M_Dec_ID", null);
		else 
			set_Value ("M_Dec_ID", Integer.valueOf(M_Dec_ID));
	}

	/** Get Dec.
		@return Dec	  */
	public int getM_Dec_ID () 
	{
		Integer ii = (Integer)get_Value("M_Dec_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Get Feb.
		@return Feb	  */
	public I_M_Product getM_Feb() throws RuntimeException
    {
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_Feb_ID(), get_TrxName());	}

	/** Set Feb.
		@param M_Feb_ID Feb	  */
	public void setM_Feb_ID (int M_Feb_ID)
	{
		if (M_Feb_ID < 1) 
			set_Value ("M_Feb_ID", null);
		else 
			set_Value ("M_Feb_ID", Integer.valueOf(M_Feb_ID));
	}

	/** Get Feb.
		@return Feb	  */
	public int getM_Feb_ID () 
	{
		Integer ii = (Integer)get_Value("M_Feb_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Get Jan.
		@return Jan	  */
	public I_M_Product getM_Jan() throws RuntimeException
    {
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_Jan_ID(), get_TrxName());	}

	/** Set Jan.
		@param M_Jan_ID Jan	  */
	public void setM_Jan_ID (int M_Jan_ID)
	{
		if (M_Jan_ID < 1) 
			set_Value ("M_Jan_ID", null);
		else 
			set_Value ("M_Jan_ID", Integer.valueOf(M_Jan_ID));
	}

	/** Get Jan.
		@return Jan	  */
	public int getM_Jan_ID () 
	{
		Integer ii = (Integer)get_Value("M_Jan_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Get Jul.
		@return Jul	  */
	public I_M_Product getM_Jul() throws RuntimeException
    {
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_Jul_ID(), get_TrxName());	}

	/** Set Jul.
		@param M_Jul_ID Jul	  */
	public void setM_Jul_ID (int M_Jul_ID)
	{
		if (M_Jul_ID < 1) 
			set_Value ("M_Jul_ID", null);
		else 
			set_Value ("M_Jul_ID", Integer.valueOf(M_Jul_ID));
	}

	/** Get Jul.
		@return Jul	  */
	public int getM_Jul_ID () 
	{
		Integer ii = (Integer)get_Value("M_Jul_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Get Jun.
		@return Jun	  */
	public I_M_Product getM_Jun() throws RuntimeException
    {
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_Jun_ID(), get_TrxName());	}

	/** Set Jun.
		@param M_Jun_ID Jun	  */
	public void setM_Jun_ID (int M_Jun_ID)
	{
		if (M_Jun_ID < 1) 
			set_Value ("M_Jun_ID", null);
		else 
			set_Value ("M_Jun_ID", Integer.valueOf(M_Jun_ID));
	}

	/** Get Jun.
		@return Jun	  */
	public int getM_Jun_ID () 
	{
		Integer ii = (Integer)get_Value("M_Jun_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Get Mar.
		@return Mar	  */
	public I_M_Product getM_Mar() throws RuntimeException
    {
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_Mar_ID(), get_TrxName());	}

	/** Set Mar.
		@param M_Mar_ID Mar	  */
	public void setM_Mar_ID (int M_Mar_ID)
	{
		if (M_Mar_ID < 1) 
			set_Value ("M_Mar_ID", null);
		else 
			set_Value ("M_Mar_ID", Integer.valueOf(M_Mar_ID));
	}

	/** Get Mar.
		@return Mar	  */
	public int getM_Mar_ID () 
	{
		Integer ii = (Integer)get_Value("M_Mar_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Get May.
		@return May	  */
	public I_M_Product getM_May() throws RuntimeException
    {
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_May_ID(), get_TrxName());	}

	/** Set May.
		@param M_May_ID May	  */
	public void setM_May_ID (int M_May_ID)
	{
		if (M_May_ID < 1) 
			set_Value ("M_May_ID", null);
		else 
			set_Value ("M_May_ID", Integer.valueOf(M_May_ID));
	}

	/** Get May.
		@return May	  */
	public int getM_May_ID () 
	{
		Integer ii = (Integer)get_Value("M_May_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Get Nov.
		@return Nov	  */
	public I_M_Product getM_Nov() throws RuntimeException
    {
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_Nov_ID(), get_TrxName());	}

	/** Set Nov.
		@param M_Nov_ID Nov	  */
	public void setM_Nov_ID (int M_Nov_ID)
	{
		if (M_Nov_ID < 1) 
			set_Value ("M_Nov_ID", null);
		else 
			set_Value ("M_Nov_ID", Integer.valueOf(M_Nov_ID));
	}

	/** Get Nov.
		@return Nov	  */
	public int getM_Nov_ID () 
	{
		Integer ii = (Integer)get_Value("M_Nov_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Get Oct.
		@return Oct	  */
	public I_M_Product getM_Oct() throws RuntimeException
    {
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_Oct_ID(), get_TrxName());	}

	/** Set Oct.
		@param M_Oct_ID Oct	  */
	public void setM_Oct_ID (int M_Oct_ID)
	{
		if (M_Oct_ID < 1) 
			set_Value ("M_Oct_ID", null);
		else 
			set_Value ("M_Oct_ID", Integer.valueOf(M_Oct_ID));
	}

	/** Get Oct.
		@return Oct	  */
	public int getM_Oct_ID () 
	{
		Integer ii = (Integer)get_Value("M_Oct_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Get Sep.
		@return Sep	  */
	public I_M_Product getM_Sep() throws RuntimeException
    {
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_Sep_ID(), get_TrxName());	}

	/** Set Sep.
		@param M_Sep_ID Sep	  */
	public void setM_Sep_ID (int M_Sep_ID)
	{
		if (M_Sep_ID < 1) 
			set_Value ("M_Sep_ID", null);
		else 
			set_Value ("M_Sep_ID", Integer.valueOf(M_Sep_ID));
	}

	/** Get Sep.
		@return Sep	  */
	public int getM_Sep_ID () 
	{
		Integer ii = (Integer)get_Value("M_Sep_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Mess_Flag.
		@param Mess_Flag Mess_Flag	  */
	public void setMess_Flag (boolean Mess_Flag)
	{
		set_Value ("Mess_Flag", Boolean.valueOf(Mess_Flag));
	}

	/** Get Mess_Flag.
		@return Mess_Flag	  */
	public boolean isMess_Flag () 
	{
		// Uses the same decoding as isAutoenroll: only Boolean true or the exact string "Y" count
		// as set, and a missing value counts as false.
		Object oo = get_Value("Mess_Flag");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
	  */
	public void setName (String Name)
	{
		set_Value ("Name", Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	public String getName () 
	{
		return (String)get_Value("Name");
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // The key is this record's id and the label is Name; a null name gives a pair with a null
        // label.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Processed.
		@param Processed 
		The document has been processed
	  */
	public void setProcessed (boolean Processed)
	{
		set_Value ("Processed", Boolean.valueOf(Processed));
	}

	/** Get Processed.
		@return The document has been processed
	  */
	public boolean isProcessed () 
	{
		// A missing Processed value reads as false, so a line that was never saved counts as
		// unprocessed.
		Object oo = get_Value("Processed");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Sequence.
		@param Sequence 
		Method of ordering records; lowest number comes first
	  */
	public void setSequence (int Sequence)
	{
		set_Value ("Sequence", Integer.valueOf(Sequence));
	}

	/** Get Sequence.
		@return Method of ordering records; lowest number comes first
	  */
	public int getSequence () 
	{
		// Null reads as 0, so unset lines sort together with lines whose sequence really is 0.
		Integer ii = (Integer)get_Value("Sequence");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Submit.
		@param Submit 
		Submit
	  */
	public void setSubmit (String Submit)
	{
		set_Value ("Submit", Submit);
	}

	/** Get Submit.
		@return Submit
	  */
	public String getSubmit () 
	{
		// Returns the stored text unchanged and null when no value has been set.
		return (String)get_Value("Submit");
	}

	/** Get Apr.
		@return Apr	  */
	public I_M_Product getT_Apr() throws RuntimeException
    {
		// T_ columns are separate from the M_ columns with the same month names; setting T_Apr_ID
		// does not change M_Apr_ID.
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getT_Apr_ID(), get_TrxName());	}

	/** Set Apr.
		@param T_Apr_ID Apr	  */
	public void setT_Apr_ID (int T_Apr_ID)
	{
		if (T_Apr_ID < 1) 
			set_Value ("T_Apr_ID", null);
		else 
			set_Value ("T_Apr_ID", Integer.valueOf(T_Apr_ID));
	}

	/** Get Apr.
		@return Apr	  */
	public int getT_Apr_ID () 
	{
		Integer ii = (Integer)get_Value("T_Apr_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Get Aug.
		@return Aug	  */
	public I_M_Product getT_Aug() throws RuntimeException
    {
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getT_Aug_ID(), get_TrxName());	}

	/** Set Aug.
		@param T_Aug_ID Aug	  */
	public void setT_Aug_ID (int T_Aug_ID)
	{
		if (T_Aug_ID < 1) 
			set_Value ("T_Aug_ID", null);
		else 
			set_Value ("T_Aug_ID", Integer.valueOf(T_Aug_ID));
	}

	/** Get Aug.
		@return Aug	  */
	public int getT_Aug_ID () 
	{
		Integer ii = (Integer)get_Value("T_Aug_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Get Dec.
		@return Dec	  */
	public I_M_Product getT_Dec() throws RuntimeException
    {
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getT_Dec_ID(), get_TrxName());	}

	/** Set Dec.
		@param T_Dec_ID Dec	  */
	public void setT_Dec_ID (int T_Dec_ID)
	{
		if (T_Dec_ID < 1) 
			set_Value ("T_Dec_ID", null);
		else 
			set_Value ("T_Dec_ID", Integer.valueOf(T_Dec_ID));
	}

	/** Get Dec.
		@return Dec	  */
	public int getT_Dec_ID () 
	{
		Integer ii = (Integer)get_Value("T_Dec_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Get Feb.
		@return Feb	  */
	public I_M_Product getT_Feb() throws RuntimeException
    {
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getT_Feb_ID(), get_TrxName());	}

	/** Set Feb.
		@param T_Feb_ID Feb	  */
	public void setT_Feb_ID (int T_Feb_ID)
	{
		if (T_Feb_ID < 1) 
			set_Value ("T_Feb_ID", null);
		else 
			set_Value ("T_Feb_ID", Integer.valueOf(T_Feb_ID));
	}

	/** Get Feb.
		@return Feb	  */
	public int getT_Feb_ID () 
	{
		Integer ii = (Integer)get_Value("T_Feb_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Get Jan.
		@return Jan	  */
	public I_M_Product getT_Jan() throws RuntimeException
    {
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getT_Jan_ID(), get_TrxName());	}

	/** Set Jan.
		@param T_Jan_ID Jan	  */
	public void setT_Jan_ID (int T_Jan_ID)
	{
		if (T_Jan_ID < 1) 
			set_Value ("T_Jan_ID", null);
		else 
			set_Value ("T_Jan_ID", Integer.valueOf(T_Jan_ID));
	}

	/** Get Jan.
		@return Jan	  */
	public int getT_Jan_ID () 
	{
		Integer ii = (Integer)get_Value("T_Jan_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Get Jul.
		@return Jul	  */
	public I_M_Product getT_Jul() throws RuntimeException
    {
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getT_Jul_ID(), get_TrxName());	}

	/** Set Jul.
		@param T_Jul_ID Jul	  */
	public void setT_Jul_ID (int T_Jul_ID)
	{
		if (T_Jul_ID < 1) 
			set_Value ("T_Jul_ID", null);
		else 
			set_Value ("T_Jul_ID", Integer.valueOf(T_Jul_ID));
	}

	/** Get Jul.
		@return Jul	  */
	public int getT_Jul_ID () 
	{
		Integer ii = (Integer)get_Value("T_Jul_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Get Jun.
		@return Jun	  */
	public I_M_Product getT_Jun() throws RuntimeException
    {
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getT_Jun_ID(), get_TrxName());	}

	/** Set Jun.
		@param T_Jun_ID Jun	  */
	public void setT_Jun_ID (int T_Jun_ID)
	{
		if (T_Jun_ID < 1) 
			set_Value ("T_Jun_ID", null);
		else 
			set_Value ("T_Jun_ID", Integer.valueOf(T_Jun_ID));
	}

	/** Get Jun.
		@return Jun	  */
	public int getT_Jun_ID () 
	{
		Integer ii = (Integer)get_Value("T_Jun_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Get Mar.
		@return Mar	  */
	public I_M_Product getT_Mar() throws RuntimeException
    {
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getT_Mar_ID(), get_TrxName());	}

	/** Set Mar.
		@param T_Mar_ID Mar	  */
	public void setT_Mar_ID (int T_Mar_ID)
	{
		if (T_Mar_ID < 1) 
			set_Value ("T_Mar_ID", null);
		else 
			set_Value ("T_Mar_ID", Integer.valueOf(T_Mar_ID));
	}

	/** Get Mar.
		@return Mar	  */
	public int getT_Mar_ID () 
	{
		Integer ii = (Integer)get_Value("T_Mar_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Get May.
		@return May	  */
	public I_M_Product getT_May() throws RuntimeException
    {
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getT_May_ID(), get_TrxName());	}

	/** Set May.
		@param T_May_ID May	  */
	public void setT_May_ID (int T_May_ID)
	{
		if (T_May_ID < 1) 
			set_Value ("T_May_ID", null);
		else 
			set_Value ("T_May_ID", Integer.valueOf(T_May_ID));
	}

	/** Get May.
		@return May	  */
	public int getT_May_ID () 
	{
		Integer ii = (Integer)get_Value("T_May_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Get Nov.
		@return Nov	  */
	public I_M_Product getT_Nov() throws RuntimeException
    {
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getT_Nov_ID(), get_TrxName());	}

	/** Set Nov.
		@param T_Nov_ID Nov	  */
	public void setT_Nov_ID (int T_Nov_ID)
	{
		if (T_Nov_ID < 1) 
			set_Value ("T_Nov_ID", null);
		else 
			set_Value ("T_Nov_ID", Integer.valueOf(T_Nov_ID));
	}

	/** Get Nov.
		@return Nov	  */
	public int getT_Nov_ID () 
	{
		Integer ii = (Integer)get_Value("T_Nov_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Get Oct.
		@return Oct	  */
	public I_M_Product getT_Oct() throws RuntimeException
    {
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getT_Oct_ID(), get_TrxName());	}

	/** Set Oct.
		@param T_Oct_ID Oct	  */
	public void setT_Oct_ID (int T_Oct_ID)
	{
		if (T_Oct_ID < 1) 
			set_Value ("T_Oct_ID", null);
		else 
			set_Value ("T_Oct_ID", Integer.valueOf(T_Oct_ID));
	}

	/** Get Oct.
		@return Oct	  */
	public int getT_Oct_ID () 
	{
		Integer ii = (Integer)get_Value("T_Oct_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Get Sep.
		@return Sep	  */
	public I_M_Product getT_Sep() throws RuntimeException
    {
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getT_Sep_ID(), get_TrxName());	}

	/** Set Sep.
		@param T_Sep_ID Sep	  */
	public void setT_Sep_ID (int T_Sep_ID)
	{
		if (T_Sep_ID < 1) 
			set_Value ("T_Sep_ID", null);
		else 
			set_Value ("T_Sep_ID", Integer.valueOf(T_Sep_ID));
	}

	/** Get Sep.
		@return Sep	  */
	public int getT_Sep_ID () 
	{
		Integer ii = (Integer)get_Value("T_Sep_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Total_Due_Amt.
		@param Total_Due_Amt 
		Total_Due_Amt
	  */
	public void setTotal_Due_Amt (int Total_Due_Amt)
	{
		// Stored exactly as given; no sum of the other due amounts is computed in this class.
		set_Value ("Total_Due_Amt", Integer.valueOf(Total_Due_Amt));
	}

	/** Get Total_Due_Amt.
		@return Total_Due_Amt
	  */
	public int getTotal_Due_Amt () 
	{
		// Returns 0 for an unset total, even when the yearly amounts are non-zero.
		Integer ii = (Integer)get_Value("Total_Due_Amt");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Transport_Flag.
		@param Transport_Flag Transport_Flag	  */
	public void setTransport_Flag (boolean Transport_Flag)
	{
		set_Value ("Transport_Flag", Boolean.valueOf(Transport_Flag));
	}

	/** Get Transport_Flag.
		@return Transport_Flag	  */
	public boolean isTransport_Flag () 
	{
		// Only Boolean true or the exact string "Y" read as true; null and any other value give
		// false.
		Object oo = get_Value("Transport_Flag");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Weight.
		@param Weight Weight	  */
	public void setWeight (int Weight)
	{
		set_Value ("Weight", Integer.valueOf(Weight));
	}

	/** Get Weight.
		@return Weight	  */
	public int getWeight () 
	{
		Integer ii = (Integer)get_Value("Weight");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
