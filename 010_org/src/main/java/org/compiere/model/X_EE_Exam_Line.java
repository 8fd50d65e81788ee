package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Generated Model for EE_Exam_Line */
public class X_EE_Exam_Line extends PO implements I_EE_Exam_Line, I_Persistent
{

	private static final long serialVersionUID = 20130526L;

    /** Standard Constructor */
    public X_EE_Exam_Line (Properties ctx, int EE_Exam_Line_ID, String trxName)
    {
      // An id of 0 starts a new line, and a positive id loads that row in trxName.
      super (ctx, EE_Exam_Line_ID, trxName);
    }

    /** Load Constructor */
    public X_EE_Exam_Line (Properties ctx, ResultSet rs, String trxName)
    {
      // Reads columns from the current row of rs; positioning and closing rs is left to the
      // caller.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata for this table is looked up by Table_ID in the record's transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Prints as "X_EE_Exam_Line[id]", for example "X_EE_Exam_Line[1000077]".
      StringBuffer sb = new StringBuffer ("X_EE_Exam_Line[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Atribute1.
		@param Attribute1 Atribute1	  */
	public void setAttribute1 (String Attribute1)
	{
		// Attribute columns take free text unchanged; null clears them.
		set_Value (COLUMNNAME_Attribute1, Attribute1);
	}

	/** Get Atribute1.
		@return Atribute1	  */
	public String getAttribute1 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute1);
	}

	/** Set Atribute10.
		@param Attribute10 Atribute10	  */
	public void setAttribute10 (String Attribute10)
	{
		set_Value (COLUMNNAME_Attribute10, Attribute10);
	}

	/** Get Atribute10.
		@return Atribute10	  */
	public String getAttribute10 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute10);
	}

	/** Set Atribute2.
		@param Attribute2 Atribute2	  */
	public void setAttribute2 (String Attribute2)
	{
		set_Value (COLUMNNAME_Attribute2, Attribute2);
	}

	/** Get Atribute2.
		@return Atribute2	  */
	public String getAttribute2 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute2);
	}

	/** Set Atribute3.
		@param Attribute3 Atribute3	  */
	public void setAttribute3 (String Attribute3)
	{
		set_Value (COLUMNNAME_Attribute3, Attribute3);
	}

	/** Get Atribute3.
		@return Atribute3	  */
	public String getAttribute3 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute3);
	}

	/** Set Atribute4.
		@param Attribute4 Atribute4	  */
	public void setAttribute4 (String Attribute4)
	{
		set_Value (COLUMNNAME_Attribute4, Attribute4);
	}

	/** Get Atribute4.
		@return Atribute4	  */
	public String getAttribute4 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute4);
	}

	/** Set Atribute5.
		@param Attribute5 Atribute5	  */
	public void setAttribute5 (String Attribute5)
	{
		set_Value (COLUMNNAME_Attribute5, Attribute5);
	}

	/** Get Atribute5.
		@return Atribute5	  */
	public String getAttribute5 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute5);
	}

	/** Set Atribute6.
		@param Attribute6 Atribute6	  */
	public void setAttribute6 (String Attribute6)
	{
		set_Value (COLUMNNAME_Attribute6, Attribute6);
	}

	/** Get Atribute6.
		@return Atribute6	  */
	public String getAttribute6 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute6);
	}

	/** Set Atribute7.
		@param Attribute7 Atribute7	  */
	public void setAttribute7 (String Attribute7)
	{
		set_Value (COLUMNNAME_Attribute7, Attribute7);
	}

	/** Get Atribute7.
		@return Atribute7	  */
	public String getAttribute7 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute7);
	}

	/** Set Atribute8.
		@param Attribute8 Atribute8	  */
	public void setAttribute8 (String Attribute8)
	{
		set_Value (COLUMNNAME_Attribute8, Attribute8);
	}

	/** Get Atribute8.
		@return Atribute8	  */
	public String getAttribute8 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute8);
	}

	/** Set Atribute9.
		@param Attribute9 Atribute9	  */
	public void setAttribute9 (String Attribute9)
	{
		set_Value (COLUMNNAME_Attribute9, Attribute9);
	}

	/** Get Atribute9.
		@return Atribute9	  */
	public String getAttribute9 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute9);
	}

	/** Set Description.
		@param Description 
		Optional short description of the record
	  */
	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	public String getDescription () 
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public I_EE_Class_Session getEE_Class_Session() throws RuntimeException
    {
		return (I_EE_Class_Session)MTable.get(getCtx(), I_EE_Class_Session.Table_Name)
			.getPO(getEE_Class_Session_ID(), get_TrxName());	}

	/** Set EE_Class_Session.
		@param EE_Class_Session_ID EE_Class_Session	  */
	public void setEE_Class_Session_ID (int EE_Class_Session_ID)
	{
		// Ids below 1 store null, so an unset session link is never saved as 0.
		if (EE_Class_Session_ID < 1) 
			set_Value (COLUMNNAME_EE_Class_Session_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Class_Session_ID, Integer.valueOf(EE_Class_Session_ID));
	}

	/** Get EE_Class_Session.
		@return EE_Class_Session	  */
	public int getEE_Class_Session_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Class_Session_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Exam_Header getEE_Exam_Header() throws RuntimeException
    {
		// Reads the parent header in the same transaction, so a header that was saved but not yet
		// committed in that transaction is found.
		return (I_EE_Exam_Header)MTable.get(getCtx(), I_EE_Exam_Header.Table_Name)
			.getPO(getEE_Exam_Header_ID(), get_TrxName());	}

	/** Set EE_Exam_Header.
		@param EE_Exam_Header_ID EE_Exam_Header	  */
	public void setEE_Exam_Header_ID (int EE_Exam_Header_ID)
	{
		// Links the line to its header; ids below 1 store null, so getEE_Exam_Header_ID reads 0
		// and getEE_Exam_Header looks up id 0.
		if (EE_Exam_Header_ID < 1) 
			set_Value (COLUMNNAME_EE_Exam_Header_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Exam_Header_ID, Integer.valueOf(EE_Exam_Header_ID));
	}

	/** Get EE_Exam_Header.
		@return EE_Exam_Header	  */
	public int getEE_Exam_Header_ID () 
	{
		// A line with no header link reads 0 here, never null.
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Exam_Header_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set EE_Exam_Line.
		@param EE_Exam_Line_ID EE_Exam_Line	  */
	public void setEE_Exam_Line_ID (int EE_Exam_Line_ID)
	{
		// The line's own key is set without the set_Value checks; ids below 1 clear it to null.
		if (EE_Exam_Line_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_EE_Exam_Line_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_EE_Exam_Line_ID, Integer.valueOf(EE_Exam_Line_ID));
	}

	/** Get EE_Exam_Line.
		@return EE_Exam_Line	  */
	public int getEE_Exam_Line_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Exam_Line_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Exam_Year getEE_Exam_Year() throws RuntimeException
    {
		return (I_EE_Exam_Year)MTable.get(getCtx(), I_EE_Exam_Year.Table_Name)
			.getPO(getEE_Exam_Year_ID(), get_TrxName());	}

	/** Set EE_Exam_Year.
		@param EE_Exam_Year_ID EE_Exam_Year	  */
	public void setEE_Exam_Year_ID (int EE_Exam_Year_ID)
	{
		if (EE_Exam_Year_ID < 1) 
			set_Value (COLUMNNAME_EE_Exam_Year_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Exam_Year_ID, Integer.valueOf(EE_Exam_Year_ID));
	}

	/** Get EE_Exam_Year.
		@return EE_Exam_Year	  */
	public int getEE_Exam_Year_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Exam_Year_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Subject getEE_Subject() throws RuntimeException
    {
		return (I_EE_Subject)MTable.get(getCtx(), I_EE_Subject.Table_Name)
			.getPO(getEE_Subject_ID(), get_TrxName());	}

	/** Set EE_Subject.
		@param EE_Subject_ID EE_Subject	  */
	public void setEE_Subject_ID (int EE_Subject_ID)
	{
		if (EE_Subject_ID < 1) 
			set_Value (COLUMNNAME_EE_Subject_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Subject_ID, Integer.valueOf(EE_Subject_ID));
	}

	/** Get EE_Subject.
		@return EE_Subject	  */
	public int getEE_Subject_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Subject_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Exam Date.
		@param Exam_Date Exam Date	  */
	public void setExam_Date (Timestamp Exam_Date)
	{
		// The timestamp is stored as given; null clears the exam date.
		set_Value (COLUMNNAME_Exam_Date, Exam_Date);
	}

	/** Get Exam Date.
		@return Exam Date	  */
	public Timestamp getExam_Date () 
	{
		// Returns null when no exam date is set; callers must check before comparing or formatting
		// it.
		return (Timestamp)get_Value(COLUMNNAME_Exam_Date);
	}

	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
	  */
	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	public String getName () 
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // Combines the record id with Name; an unsaved line gives id 0 and a missing name gives
        // null.
        return new KeyNamePair(get_ID(), getName());
    }
}
