/*
 * Holds an EE_Message record. It has the message text and its completed and test variants, three
 * counts, a start and end date, a test phone number and test status. It also links to a business
 * partner, class, class group, message type and year. Each of those five links has an int accessor
 * pair, mapping ids below 1 to null and null back to 0. Each also has an object getter that
 * fetches the linked record through MTable with the stored id and this object's transaction.
 * DocAction and DocStatus are plain strings with no transition logic here. Four boolean flags read
 * true only from Boolean true or "Y".
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table EE_Message: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_EE_Message extends PO implements I_EE_Message, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Passes the context, message id and transaction name unchanged to PO.
	 */
	public X_EE_Message (Properties ctx, int EE_Message_ID, String trxName)
	{
		super (ctx, EE_Message_ID, trxName);
	}

	/**
	 * Builds the message from the current ResultSet row through PO.
	 */
	public X_EE_Message (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		// Converts the accessLevel constant to the int PO expects.
		return accessLevel.intValue();
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		// Metadata for Table_ID is resolved under this record's transaction name.
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		// For message id 40 the text is "X_EE_Message[40]"; the message body is not included.
		return "X_EE_Message[" + get_ID() + "]";
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Partner ids below 1 clear the link to null.
		if (C_BPartner_ID < 1)
			set_Value (COLUMNNAME_C_BPartner_ID, null);
		else
			set_Value (COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID ()
	{
		// An unlinked partner reads as 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BPartner getC_BPartner() throws RuntimeException
	{
		// Fetches the partner by Table_Name and getC_BPartner_ID() in this object's transaction;
		// with no partner set, id 0 is passed. A result of another type fails the cast.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	public void setChar_Count (int Char_Count)
	{
		// Char_Count is stored as given; nothing in this class computes it from the Message text.
		set_Value (COLUMNNAME_Char_Count, Integer.valueOf(Char_Count));
	}

	public int getChar_Count ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Char_Count);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	public String getDescription ()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setDocAction (String DocAction)
	{
		// DocAction is stored without checking it against DocStatus or any list of allowed
		// actions.
		set_Value (COLUMNNAME_DocAction, DocAction);
	}

	public String getDocAction ()
	{
		return (String)get_Value(COLUMNNAME_DocAction);
	}

	public void setDocStatus (String DocStatus)
	{
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	public String getDocStatus ()
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	public void setEE_Class_ID (int EE_Class_ID)
	{
		// Class ids below 1 are stored as null.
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
		// Same lookup as getC_BPartner, keyed on getEE_Class_ID(); each call asks MTable again.
		return (I_EE_Class)MTable.get(getCtx(), I_EE_Class.Table_Name)
			.getPO(getEE_Class_ID(), get_TrxName());
	}

	public void setEE_Classgroup_ID (int EE_Classgroup_ID)
	{
		// Class group ids below 1 are stored as null, clearing the group link.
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
		// Fetches the class group by getEE_Classgroup_ID(). Nothing here checks that the group
		// matches the linked class.
		return (I_EE_Classgroup)MTable.get(getCtx(), I_EE_Classgroup.Table_Name)
			.getPO(getEE_Classgroup_ID(), get_TrxName());
	}

	public void setEE_Message_ID (int EE_Message_ID)
	{
		// The message's own key: ids below 1 become null.
		if (EE_Message_ID < 1)
			set_Value (COLUMNNAME_EE_Message_ID, null);
		else
			set_Value (COLUMNNAME_EE_Message_ID, Integer.valueOf(EE_Message_ID));
	}

	public int getEE_Message_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Message_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setEE_Messagetype_ID (int EE_Messagetype_ID)
	{
		// Message type ids below 1 clear the link.
		if (EE_Messagetype_ID < 1)
			set_Value (COLUMNNAME_EE_Messagetype_ID, null);
		else
			set_Value (COLUMNNAME_EE_Messagetype_ID, Integer.valueOf(EE_Messagetype_ID));
	}

	public int getEE_Messagetype_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Messagetype_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Messagetype getEE_Messagetype() throws RuntimeException
	{
		// Fetches the message type through MTable in this object's transaction, passing 0 when
		// unlinked.
		return (I_EE_Messagetype)MTable.get(getCtx(), I_EE_Messagetype.Table_Name)
			.getPO(getEE_Messagetype_ID(), get_TrxName());
	}

	public void setEE_Year_ID (int EE_Year_ID)
	{
		// Year ids below 1 are stored as null.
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
		// Fetches the linked year; Start_Date and End_Date are not checked against it.
		return (I_EE_Year)MTable.get(getCtx(), I_EE_Year.Table_Name)
			.getPO(getEE_Year_ID(), get_TrxName());
	}

	public void setEnd_Date (Timestamp End_Date)
	{
		// End_Date is stored independently; nothing here compares it with Start_Date.
		set_Value (COLUMNNAME_End_Date, End_Date);
	}

	public Timestamp getEnd_Date ()
	{
		return (Timestamp)get_Value(COLUMNNAME_End_Date);
	}

	public void setIsDefault (boolean IsDefault)
	{
		set_Value (COLUMNNAME_IsDefault, Boolean.valueOf(IsDefault));
	}

	public boolean isDefault ()
	{
		Object oo = get_Value(COLUMNNAME_IsDefault);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsTest (boolean IsTest)
	{
		set_Value (COLUMNNAME_IsTest, Boolean.valueOf(IsTest));
	}

	public boolean isTest ()
	{
		// A Boolean is used directly; otherwise only "Y" is true, and an unset flag is false.
		Object oo = get_Value(COLUMNNAME_IsTest);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setMessage (String Message)
	{
		set_Value (COLUMNNAME_Message, Message);
	}

	public String getMessage ()
	{
		return (String)get_Value(COLUMNNAME_Message);
	}

	public void setMsg_Complete (String Msg_Complete)
	{
		// Msg_Complete is held apart from Message; no code here builds one from the other.
		set_Value (COLUMNNAME_Msg_Complete, Msg_Complete);
	}

	public String getMsg_Complete ()
	{
		return (String)get_Value(COLUMNNAME_Msg_Complete);
	}

	public void setMsg_Count (int Msg_Count)
	{
		// Msg_Count and Num_Msg are separate ints, each stored as given, with no relation between
		// them checked.
		set_Value (COLUMNNAME_Msg_Count, Integer.valueOf(Msg_Count));
	}

	public int getMsg_Count ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Msg_Count);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setMsg_Test (String Msg_Test)
	{
		set_Value (COLUMNNAME_Msg_Test, Msg_Test);
	}

	public String getMsg_Test ()
	{
		return (String)get_Value(COLUMNNAME_Msg_Test);
	}

	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	public String getName ()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	public void setNum_Msg (int Num_Msg)
	{
		set_Value (COLUMNNAME_Num_Msg, Integer.valueOf(Num_Msg));
	}

	public int getNum_Msg ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Num_Msg);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setProcessed (boolean Processed)
	{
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
		// Same flag rule as isTest; a null Processing column reads as false.
		Object oo = get_Value(COLUMNNAME_Processing);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setStart_Date (Timestamp Start_Date)
	{
		set_Value (COLUMNNAME_Start_Date, Start_Date);
	}

	public Timestamp getStart_Date ()
	{
		return (Timestamp)get_Value(COLUMNNAME_Start_Date);
	}

	public void setTest_Phone_Num (String Test_Phone_Num)
	{
		// The phone number is free text, stored with no format check.
		set_Value (COLUMNNAME_Test_Phone_Num, Test_Phone_Num);
	}

	public String getTest_Phone_Num ()
	{
		return (String)get_Value(COLUMNNAME_Test_Phone_Num);
	}

	public void setTest_Status (String Test_Status)
	{
		// Test_Status is an unchecked string, independent of DocStatus.
		set_Value (COLUMNNAME_Test_Status, Test_Status);
	}

	public String getTest_Status ()
	{
		return (String)get_Value(COLUMNNAME_Test_Status);
	}
}
