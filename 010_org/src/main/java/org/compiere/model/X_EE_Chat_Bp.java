package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/**
 * Persistence model for one chat row; each accessor reads or writes a named column through the PO
 * value map.
 */
public class X_EE_Chat_Bp extends PO implements I_EE_Chat_Bp, I_Persistent 
{

	private static final long serialVersionUID = 20140905L;

    /** Standard Constructor */
    public X_EE_Chat_Bp (Properties ctx, int EE_Chat_Bp_ID, String trxName)
    {
      super (ctx, EE_Chat_Bp_ID, trxName);
    }

    /** Load Constructor */
    public X_EE_Chat_Bp (Properties ctx, ResultSet rs, String trxName)
    {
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
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_EE_Chat_Bp[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Get User/Contact.
		@return User within the system - Internal or Business Partner Contact
	  */
	public I_AD_User getAD_User() throws RuntimeException
	{
		// Loads the user through the generic table lookup in this record's transaction; with id 0
		// the lookup receives 0, not null.
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getAD_User_ID(), get_TrxName());	}

	/** Set User/Contact.
		@param AD_User_ID User within the system - Internal or Business Partner Contact
	*/
	public void setAD_User_ID (int AD_User_ID)
	{
		// Ids below 1 are stored as null, so 0 or a negative value clears the link, and the getter
		// then reports 0.
		if (AD_User_ID < 1) 
			set_Value (COLUMNNAME_AD_User_ID, null);
		else 
			set_Value (COLUMNNAME_AD_User_ID, Integer.valueOf(AD_User_ID));
	}

	/** Get User/Contact.
		@return User within the system - Internal or Business Partner Contact
	  */
	public int getAD_User_ID() 
	{
		// A null column reads as 0, so "no user" and id 0 look the same to callers.
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_User_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Attribute1.
		@param Attribute1 Attribute1	  */
	public void setAttribute1 (String Attribute1)
	{
		set_Value (COLUMNNAME_Attribute1, Attribute1);
	}

	/** Get Attribute1.
		@return Attribute1	  */
	public String getAttribute1 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute1);
	}

	/** Set Attribute10.
		@param Attribute10 Attribute10	  */
	public void setAttribute10 (String Attribute10)
	{
		set_Value (COLUMNNAME_Attribute10, Attribute10);
	}

	/** Get Attribute10.
		@return Attribute10	  */
	public String getAttribute10 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute10);
	}

	/** Set Attribute2.
		@param Attribute2 Attribute2	  */
	public void setAttribute2 (String Attribute2)
	{
		set_Value (COLUMNNAME_Attribute2, Attribute2);
	}

	/** Get Attribute2.
		@return Attribute2	  */
	public String getAttribute2 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute2);
	}

	/** Set Attribute3.
		@param Attribute3 Attribute3	  */
	public void setAttribute3 (String Attribute3)
	{
		set_Value (COLUMNNAME_Attribute3, Attribute3);
	}

	/** Get Attribute3.
		@return Attribute3	  */
	public String getAttribute3 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute3);
	}

	/** Set Attribute4.
		@param Attribute4 Attribute4	  */
	public void setAttribute4 (String Attribute4)
	{
		set_Value (COLUMNNAME_Attribute4, Attribute4);
	}

	/** Get Attribute4.
		@return Attribute4	  */
	public String getAttribute4 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute4);
	}

	/** Set Attribute5.
		@param Attribute5 Attribute5	  */
	public void setAttribute5 (String Attribute5)
	{
		set_Value (COLUMNNAME_Attribute5, Attribute5);
	}

	/** Get Attribute5.
		@return Attribute5	  */
	public String getAttribute5 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute5);
	}

	/** Set Attribute6.
		@param Attribute6 Attribute6	  */
	public void setAttribute6 (String Attribute6)
	{
		set_Value (COLUMNNAME_Attribute6, Attribute6);
	}

	/** Get Attribute6.
		@return Attribute6	  */
	public String getAttribute6 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute6);
	}

	/** Set Attribute7.
		@param Attribute7 Attribute7	  */
	public void setAttribute7 (String Attribute7)
	{
		set_Value (COLUMNNAME_Attribute7, Attribute7);
	}

	/** Get Attribute7.
		@return Attribute7	  */
	public String getAttribute7 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute7);
	}

	/** Set Attribute8.
		@param Attribute8 Attribute8	  */
	public void setAttribute8 (String Attribute8)
	{
		set_Value (COLUMNNAME_Attribute8, Attribute8);
	}

	/** Get Attribute8.
		@return Attribute8	  */
	public String getAttribute8 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute8);
	}

	/** Set Attribute9.
		@param Attribute9 Attribute9	  */
	public void setAttribute9 (String Attribute9)
	{
		set_Value (COLUMNNAME_Attribute9, Attribute9);
	}

	/** Get Attribute9.
		@return Attribute9	  */
	public String getAttribute9 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute9);
	}

	/** Get Business Partner .
		@return Identifies a Business Partner
	  */
	public I_C_BPartner getC_BPartner() throws RuntimeException
	{
		// The partner is fetched in the same transaction as this record, so uncommitted changes in
		// that transaction are visible.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	/** Set Business Partner .
		@param C_BPartner_ID Identifies a Business Partner
	*/
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Same rule as the user link: an id below 1 clears the partner column to null.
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
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Chat No.
		@param Chatno Consecutive Number of the Chat
	*/
	public void setChatno (int Chatno)
	{
		// Unlike the id setters, any int is stored as given, including 0 and negatives; nothing
		// here checks that the chat number is consecutive.
		set_Value (COLUMNNAME_Chatno, Integer.valueOf(Chatno));
	}

	/** Get Chat No.
		@return Consecutive Number of the Chat
	  */
	public int getChatno() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Chatno);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Description.
		@param Description Optional short description of the record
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

	/** Set Document Status.
		@param DocStatus The current status of the document
	*/
	public void setDocStatus (String DocStatus)
	{
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	/** Get Document Status.
		@return The current status of the document
	  */
	public String getDocStatus () 
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	/** Set EE_Chat_Bp_ID.
		@param EE_Chat_Bp_ID EE_Chat_Bp_ID
	*/
	public void setEE_Chat_Bp_ID (int EE_Chat_Bp_ID)
	{
		// The key column is written with set_ValueNoCheck, which the other setters do not use;
		// values below 1 clear it to null.
		if (EE_Chat_Bp_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_EE_Chat_Bp_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_EE_Chat_Bp_ID, Integer.valueOf(EE_Chat_Bp_ID));
	}

	/** Get EE_Chat_Bp_ID.
		@return EE_Chat_Bp_ID	  */
	public int getEE_Chat_Bp_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Chat_Bp_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Uses the same lookup pattern as the other links; a zero class id is passed straight to the
	 * lookup.
	 */
	public I_EE_Class getEE_Class() throws RuntimeException
	{
		return (I_EE_Class)MTable.get(getCtx(), I_EE_Class.Table_Name)
			.getPO(getEE_Class_ID(), get_TrxName());	}

	/** Set Class.
		@param EE_Class_ID Class
	*/
	public void setEE_Class_ID (int EE_Class_ID)
	{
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
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Subject getEE_Subject() throws RuntimeException
	{
		return (I_EE_Subject)MTable.get(getCtx(), I_EE_Subject.Table_Name)
			.getPO(getEE_Subject_ID(), get_TrxName());	}

	/** Set Subject.
		@param EE_Subject_ID Subject
	*/
	public void setEE_Subject_ID (int EE_Subject_ID)
	{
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

	/** Get Designation in the organization .
		@return Designation in the organization 
	  */
	public I_Hrm_Designation getHrm_Designation() throws RuntimeException
	{
		return (I_Hrm_Designation)MTable.get(getCtx(), I_Hrm_Designation.Table_Name)
			.getPO(getHrm_Designation_ID(), get_TrxName());	}

	/** Set Designation in the organization .
		@param Hrm_Designation_ID Designation in the organization 
	*/
	public void setHrm_Designation_ID (int Hrm_Designation_ID)
	{
		if (Hrm_Designation_ID < 1) 
			set_Value (COLUMNNAME_Hrm_Designation_ID, null);
		else 
			set_Value (COLUMNNAME_Hrm_Designation_ID, Integer.valueOf(Hrm_Designation_ID));
	}

	/** Get Designation in the organization .
		@return Designation in the organization 
	  */
	public int getHrm_Designation_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Hrm_Designation_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Employee.
		@param IsEmployee The Partner is an employee
	*/
	public void setIsEmployee (boolean IsEmployee)
	{
		set_Value (COLUMNNAME_IsEmployee, Boolean.valueOf(IsEmployee));
	}

	/** Get Employee.
		@return The Partner is an employee
	  */
	public boolean isEmployee() 
	{
		// Boolean columns may hold a Boolean or a "Y"/"N" string, so both forms are accepted; null
		// or any other string reads as false.
		Object oo = get_Value(COLUMNNAME_IsEmployee);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Student.
		@param IsStudent 
		Indicates if the business partner is a student
	  */
	public void setIsStudent (boolean IsStudent)
	{
		set_Value (COLUMNNAME_IsStudent, Boolean.valueOf(IsStudent));
	}

	/** Get Student.
		@return Indicates if the business partner is a student
	  */
	public boolean isStudent() 
	{
		Object oo = get_Value(COLUMNNAME_IsStudent);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Name.
		@param Name Alphanumeric identifier of the entity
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
        // String.valueOf turns a null name into the text "null" rather than passing null into the
        // pair.
        return new KeyNamePair(get_ID(), String.valueOf(getName()));
    }

	/** Set Processed.
		@param Processed The document has been processed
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
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Resolves the receiver column as a business partner, although the receiver setter does not
	 * clear values below 1.
	 */
	public I_C_BPartner getRecei() throws RuntimeException
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getReceiver(), get_TrxName());	}

	/** Set Receiver.
		@param Receiver Receiver
	*/
	public void setReceiver (int Receiver)
	{
		// Stored as given with no below-1 check, so 0 is saved as 0 rather than null; getReceiver
		// returns 0 either way.
		set_Value (COLUMNNAME_Receiver, Integer.valueOf(Receiver));
	}

	/** Get Receiver.
		@return Receiver	  */
	public int getReceiver() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Receiver);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Sequence.
		@param Sequence Method of ordering records; lowest number comes first
	*/
	public void setSequence (int Sequence)
	{
		// Sorting takes the lowest number first; any int, including negatives, is accepted.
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
}
