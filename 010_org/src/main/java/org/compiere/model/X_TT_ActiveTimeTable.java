package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Generated Model for TT_ActiveTimeTable */
public class X_TT_ActiveTimeTable extends PO implements I_TT_ActiveTimeTable, I_Persistent 
{

	private static final long serialVersionUID = 20141007L;

    /** Standard Constructor */
    public X_TT_ActiveTimeTable (Properties ctx, int TT_ActiveTimeTable_ID, String trxName)
    {
      // An id of 0 makes the base class start a new, unsaved record; a positive id loads that row.
      super (ctx, TT_ActiveTimeTable_ID, trxName);
    }

    /** Load Constructor */
    public X_TT_ActiveTimeTable (Properties ctx, ResultSet rs, String trxName)
    {
      // Fills the fields from the current row of the result set; the cursor must already be on
      // that row.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level
      */
    protected int get_AccessLevel()
    {
      // accessLevel comes from the generated interface and limits which clients and organisations
      // may hold these rows.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID in this record's transaction, so the table must
      // be registered in the dictionary.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Shows only the record id, 0 for a record not yet saved.
      StringBuffer sb = new StringBuffer ("X_TT_ActiveTimeTable[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set acount	  */
	public void setacount (int acount)
	{
		set_Value (COLUMNNAME_acount, Integer.valueOf(acount));
	}

	/** Get acount	  */
	public int getacount() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_acount);
		// A null column reads as 0, so a count of 0 and an unset count look the same to callers.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set activestatus	  */
	public void setactivestatus (boolean activestatus)
	{
		set_Value (COLUMNNAME_activestatus, Boolean.valueOf(activestatus));
	}

	/** Get activestatus	  */
	public boolean isactivestatus() 
	{
		Object oo = get_Value(COLUMNNAME_activestatus);
		if (oo != null) 
		{
			 // The column may hold a Boolean or the text flag; any value other than Boolean true
			 // or the string "Y" reads as false, and so does null.
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set aflag	  */
	public void setaflag (String aflag)
	{
		set_Value (COLUMNNAME_aflag, aflag);
	}

	/** Get aflag	  */
	public String getaflag() 
	{
		return (String)get_Value(COLUMNNAME_aflag);
	}

	/** Set aorder	  */
	public void setaorder (int aorder)
	{
		set_Value (COLUMNNAME_aorder, Integer.valueOf(aorder));
	}

	/** Get aorder	  */
	public int getaorder() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_aorder);
		// Null reads back as 0; callers cannot tell an unset order from an explicit 0.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set atcode	  */
	public void setatcode (int atcode)
	{
		set_Value (COLUMNNAME_atcode, Integer.valueOf(atcode));
	}

	/** Get atcode	  */
	public int getatcode() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_atcode);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Attribute1	  */
	public void setAttribute1 (String Attribute1)
	{
		set_Value (COLUMNNAME_Attribute1, Attribute1);
	}

	/** Get Attribute1	  */
	public String getAttribute1() 
	{
		return (String)get_Value(COLUMNNAME_Attribute1);
	}

	/** Set Attribute10	  */
	public void setAttribute10 (String Attribute10)
	{
		set_Value (COLUMNNAME_Attribute10, Attribute10);
	}

	/** Get Attribute10	  */
	public String getAttribute10() 
	{
		return (String)get_Value(COLUMNNAME_Attribute10);
	}

	/** Set Attribute2	  */
	public void setAttribute2 (String Attribute2)
	{
		set_Value (COLUMNNAME_Attribute2, Attribute2);
	}

	/** Get Attribute2	  */
	public String getAttribute2() 
	{
		return (String)get_Value(COLUMNNAME_Attribute2);
	}

	/** Set Attribute3	  */
	public void setAttribute3 (String Attribute3)
	{
		set_Value (COLUMNNAME_Attribute3, Attribute3);
	}

	/** Get Attribute3	  */
	public String getAttribute3() 
	{
		return (String)get_Value(COLUMNNAME_Attribute3);
	}

	/** Set Attribute4	  */
	public void setAttribute4 (String Attribute4)
	{
		set_Value (COLUMNNAME_Attribute4, Attribute4);
	}

	/** Get Attribute4	  */
	public String getAttribute4() 
	{
		return (String)get_Value(COLUMNNAME_Attribute4);
	}

	/** Set Attribute5	  */
	public void setAttribute5 (String Attribute5)
	{
		set_Value (COLUMNNAME_Attribute5, Attribute5);
	}

	/** Get Attribute5	  */
	public String getAttribute5() 
	{
		return (String)get_Value(COLUMNNAME_Attribute5);
	}

	/** Set Attribute6	  */
	public void setAttribute6 (String Attribute6)
	{
		set_Value (COLUMNNAME_Attribute6, Attribute6);
	}

	/** Get Attribute6	  */
	public String getAttribute6() 
	{
		return (String)get_Value(COLUMNNAME_Attribute6);
	}

	/** Set Attribute7	  */
	public void setAttribute7 (String Attribute7)
	{
		set_Value (COLUMNNAME_Attribute7, Attribute7);
	}

	/** Get Attribute7	  */
	public String getAttribute7() 
	{
		return (String)get_Value(COLUMNNAME_Attribute7);
	}

	/** Set Attribute8	  */
	public void setAttribute8 (String Attribute8)
	{
		set_Value (COLUMNNAME_Attribute8, Attribute8);
	}

	/** Get Attribute8	  */
	public String getAttribute8() 
	{
		return (String)get_Value(COLUMNNAME_Attribute8);
	}

	/** Set Attribute9	  */
	public void setAttribute9 (String Attribute9)
	{
		set_Value (COLUMNNAME_Attribute9, Attribute9);
	}

	/** Get Attribute9	  */
	public String getAttribute9() 
	{
		return (String)get_Value(COLUMNNAME_Attribute9);
	}

	public I_C_BPartner getC_BPartner() throws RuntimeException
	{
		// Loads the partner through the table registry within this record's transaction; with no
		// partner set the id passed is 0.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	/** Set Business Partner .
		@param C_BPartner_ID 
		Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Any id below 1 is stored as null rather than as the number, so 0 or a negative id clears
		// the business partner link instead of saving an invalid key.
		if (C_BPartner_ID < 1) 
			set_Value (COLUMNNAME_C_BPartner_ID, null);
		else 
			set_Value (COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	/** Get Business Partner .
		@return Identifies a Business Partner
	  */
	public int getC_BPartner_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		// An unset partner reads as 0, matching the setter's rule that ids below 1 mean no link.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set canswap	  */
	public void setcanswap (int canswap)
	{
		set_Value (COLUMNNAME_canswap, Integer.valueOf(canswap));
	}

	/** Get canswap	  */
	public int getcanswap() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_canswap);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set cellcolour	  */
	public void setcellcolour (String cellcolour)
	{
		set_Value (COLUMNNAME_cellcolour, cellcolour);
	}

	/** Get cellcolour	  */
	public String getcellcolour() 
	{
		return (String)get_Value(COLUMNNAME_cellcolour);
	}

	/** Set ClassCode	  */
	public void setClassCode (int ClassCode)
	{
		set_Value (COLUMNNAME_ClassCode, Integer.valueOf(ClassCode));
	}

	/** Get ClassCode	  */
	public int getClassCode() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_ClassCode);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set classroomcode	  */
	public void setclassroomcode (int classroomcode)
	{
		set_Value (COLUMNNAME_classroomcode, Integer.valueOf(classroomcode));
	}

	/** Get classroomcode	  */
	public int getclassroomcode() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_classroomcode);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set colsy	  */
	public void setcolsy (int colsy)
	{
		set_Value (COLUMNNAME_colsy, Integer.valueOf(colsy));
	}

	/** Get colsy	  */
	public int getcolsy() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_colsy);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set contractcode	  */
	public void setcontractcode (int contractcode)
	{
		set_Value (COLUMNNAME_contractcode, Integer.valueOf(contractcode));
	}

	/** Get contractcode	  */
	public int getcontractcode() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_contractcode);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set CreatedDate	  */
	public void setCreatedDate (Timestamp CreatedDate)
	{
		// CreatedDate is written with set_ValueNoCheck, unlike the other columns, so it can be set
		// even where the plain setter path would refuse the column.
		set_ValueNoCheck (COLUMNNAME_CreatedDate, CreatedDate);
	}

	/** Get CreatedDate	  */
	public Timestamp getCreatedDate() 
	{
		return (Timestamp)get_Value(COLUMNNAME_CreatedDate);
	}

	/** Set DayCode	  */
	public void setDayCode (String DayCode)
	{
		set_Value (COLUMNNAME_DayCode, DayCode);
	}

	/** Get DayCode	  */
	public String getDayCode() 
	{
		return (String)get_Value(COLUMNNAME_DayCode);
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
	public String getDescription() 
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	/** Set DocStatus	  */
	public void setDocStatus (String DocStatus)
	{
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	/** Get DocStatus	  */
	public String getDocStatus() 
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	/** Set dummy1	  */
	public void setdummy1 (String dummy1)
	{
		set_Value (COLUMNNAME_dummy1, dummy1);
	}

	/** Get dummy1	  */
	public String getdummy1() 
	{
		return (String)get_Value(COLUMNNAME_dummy1);
	}

	/** Set dummy2	  */
	public void setdummy2 (String dummy2)
	{
		set_Value (COLUMNNAME_dummy2, dummy2);
	}

	/** Get dummy2	  */
	public String getdummy2() 
	{
		return (String)get_Value(COLUMNNAME_dummy2);
	}

	public I_EE_Class getEE_Class() throws RuntimeException
	{
		// Resolves the class record by the stored id in the same transaction, so an unsaved change
		// to the id is already followed here.
		return (I_EE_Class)MTable.get(getCtx(), I_EE_Class.Table_Name)
			.getPO(getEE_Class_ID(), get_TrxName());	}

	/** Set Class.
		@param EE_Class_ID Class	  */
	public void setEE_Class_ID (int EE_Class_ID)
	{
		// Ids below 1 become null, so passing 0 removes the class link; the getter then reports 0
		// again because null reads back as 0.
		if (EE_Class_ID < 1) 
			set_Value (COLUMNNAME_EE_Class_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Class_ID, Integer.valueOf(EE_Class_ID));
	}

	/** Get Class.
		@return Class	  */
	public int getEE_Class_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Class_ID);
		// Null reads as 0, the same value the setter turns into null.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Subject getEE_Subject() throws RuntimeException
	{
		// Resolves the subject record by the stored id in this record's transaction.
		return (I_EE_Subject)MTable.get(getCtx(), I_EE_Subject.Table_Name)
			.getPO(getEE_Subject_ID(), get_TrxName());	}

	/** Set Subject.
		@param EE_Subject_ID Subject	  */
	public void setEE_Subject_ID (int EE_Subject_ID)
	{
		// Ids below 1 are written as null, which keeps 0 and negative values out of the subject
		// reference column.
		if (EE_Subject_ID < 1) 
			set_Value (COLUMNNAME_EE_Subject_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Subject_ID, Integer.valueOf(EE_Subject_ID));
	}

	/** Get Subject.
		@return Subject	  */
	public int getEE_Subject_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Subject_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Default.
		@param IsDefault 
		Default value
	  */
	public void setIsDefault (boolean IsDefault)
	{
		set_Value (COLUMNNAME_IsDefault, Boolean.valueOf(IsDefault));
	}

	/** Get Default.
		@return Default value
	  */
	public boolean isDefault() 
	{
		Object oo = get_Value(COLUMNNAME_IsDefault);
		if (oo != null) 
		{
			 // Accepts both a Boolean and the string "Y"; "N", null or any other text gives false.
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set isfilled	  */
	public void setisfilled (int isfilled)
	{
		set_Value (COLUMNNAME_isfilled, Integer.valueOf(isfilled));
	}

	/** Get isfilled	  */
	public int getisfilled() 
	{
		// Null reads as 0, so an unset fill marker and 0 look the same.
		Integer ii = (Integer)get_Value(COLUMNNAME_isfilled);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set maingroupcode	  */
	public void setmaingroupcode (int maingroupcode)
	{
		set_Value (COLUMNNAME_maingroupcode, Integer.valueOf(maingroupcode));
	}

	/** Get maingroupcode	  */
	public int getmaingroupcode() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_maingroupcode);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set modifiedby	  */
	public void setmodifiedby (int modifiedby)
	{
		set_Value (COLUMNNAME_modifiedby, Integer.valueOf(modifiedby));
	}

	/** Get modifiedby	  */
	public int getmodifiedby() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_modifiedby);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set modifieddate	  */
	public void setmodifieddate (Timestamp modifieddate)
	{
		set_Value (COLUMNNAME_modifieddate, modifieddate);
	}

	/** Get modifieddate	  */
	public Timestamp getmodifieddate() 
	{
		return (Timestamp)get_Value(COLUMNNAME_modifieddate);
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
	public String getName() 
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // Pairs the record id with Name; the name part is null while Name is unset.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set PeriodCode	  */
	public void setPeriodCode (int PeriodCode)
	{
		set_Value (COLUMNNAME_PeriodCode, Integer.valueOf(PeriodCode));
	}

	/** Get PeriodCode	  */
	public int getPeriodCode() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_PeriodCode);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Processed.
		@param Processed 
		The document has been processed
	  */
	public void setProcessed (boolean Processed)
	{
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	/** Get Processed.
		@return The document has been processed
	  */
	public boolean isProcessed() 
	{
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null) 
		{
			 // A null or unknown value counts as not processed, so a new record reads false until
			 // the column is set.
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Remarks.
		@param Remarks 
		Remarks
	  */
	public void setRemarks (String Remarks)
	{
		set_Value (COLUMNNAME_Remarks, Remarks);
	}

	/** Get Remarks.
		@return Remarks
	  */
	public String getRemarks() 
	{
		return (String)get_Value(COLUMNNAME_Remarks);
	}

	/** Set rowx	  */
	public void setrowx (int rowx)
	{
		set_Value (COLUMNNAME_rowx, Integer.valueOf(rowx));
	}

	/** Get rowx	  */
	public int getrowx() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_rowx);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Sequence.
		@param Sequence 
		Method of ordering records; lowest number comes first
	  */
	public void setSequence (int Sequence)
	{
		set_Value (COLUMNNAME_Sequence, Integer.valueOf(Sequence));
	}

	/** Get Sequence.
		@return Method of ordering records; lowest number comes first
	  */
	public int getSequence() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Sequence);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set SessionCode	  */
	public void setSessionCode (int SessionCode)
	{
		set_Value (COLUMNNAME_SessionCode, Integer.valueOf(SessionCode));
	}

	/** Get SessionCode	  */
	public int getSessionCode() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_SessionCode);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set SubjectCode	  */
	public void setSubjectCode (int SubjectCode)
	{
		set_Value (COLUMNNAME_SubjectCode, Integer.valueOf(SubjectCode));
	}

	/** Get SubjectCode	  */
	public int getSubjectCode() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_SubjectCode);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set TeacherCode	  */
	public void setTeacherCode (int TeacherCode)
	{
		set_Value (COLUMNNAME_TeacherCode, Integer.valueOf(TeacherCode));
	}

	/** Get TeacherCode	  */
	public int getTeacherCode() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_TeacherCode);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set timeoff	  */
	public void settimeoff (int timeoff)
	{
		set_Value (COLUMNNAME_timeoff, Integer.valueOf(timeoff));
	}

	/** Get timeoff	  */
	public int gettimeoff() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_timeoff);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set ActiveTimeTable	  */
	public void setTT_ActiveTimeTable_ID (int TT_ActiveTimeTable_ID)
	{
		// The key column is set with set_ValueNoCheck, which goes past the updatable check that
		// set_Value applies; an id below 1 is stored as null.
		if (TT_ActiveTimeTable_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_TT_ActiveTimeTable_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_TT_ActiveTimeTable_ID, Integer.valueOf(TT_ActiveTimeTable_ID));
	}

	/** Get ActiveTimeTable	  */
	public int getTT_ActiveTimeTable_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_TT_ActiveTimeTable_ID);
		// Returns 0 for a record whose key has not been assigned yet.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set updateflag	  */
	public void setupdateflag (boolean updateflag)
	{
		set_Value (COLUMNNAME_updateflag, Boolean.valueOf(updateflag));
	}

	/** Get updateflag	  */
	public boolean isupdateflag() 
	{
		Object oo = get_Value(COLUMNNAME_updateflag);
		if (oo != null) 
		{
			 // Same rule as the other flags: only Boolean true or "Y" gives true.
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set userlock	  */
	public void setuserlock (int userlock)
	{
		set_Value (COLUMNNAME_userlock, Integer.valueOf(userlock));
	}

	/** Get userlock	  */
	public int getuserlock() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_userlock);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
