package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Generated Model for EE_Notification */
public class X_EE_Notification extends PO implements I_EE_Notification, I_Persistent 
{

	private static final long serialVersionUID = 20200202L;

    /** Standard Constructor */
    public X_EE_Notification (Properties ctx, int EE_Notification_ID, String trxName)
    {
      super (ctx, EE_Notification_ID, trxName);
    }

    /** Load Constructor */
    public X_EE_Notification (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    @Override
    protected int get_AccessLevel()
    {
      // The value comes from the accessLevel constant rather than from the record, so every
      // instance reports the same level regardless of its own data.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    @Override
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID within the current transaction name, so every
      // get_Value and set_Value name used below must match a column of that table or the call has
      // nothing to bind to.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      // Only the record id is printed, so two unsaved instances both show 0 and cannot be told
      // apart in logs.
      StringBuffer sb = new StringBuffer ("X_EE_Notification[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Attachment File.
		@param attachment_file Attachment File (Upload)	  */
	@Override
	public void setAttachment_file (String attachment_file)
	{
		set_Value ("attachment_file", attachment_file);
	}

	/** Get Attachment File.
		@return Attachment File (Upload)	  */
	@Override
	public String getAttachment_file () 
	{
		return (String)get_Value("attachment_file");
	}

	/** Set Attribute1.
		@param Attribute1 Attribute1	  */
	@Override
	public void setAttribute1 (String Attribute1)
	{
		set_Value ("Attribute1", Attribute1);
	}

	/** Get Attribute1.
		@return Attribute1	  */
	@Override
	public String getAttribute1 () 
	{
		return (String)get_Value("Attribute1");
	}

	/** Set Attribute10.
		@param Attribute10 Attribute10	  */
	@Override
	public void setAttribute10 (String Attribute10)
	{
		set_Value ("Attribute10", Attribute10);
	}

	/** Get Attribute10.
		@return Attribute10	  */
	@Override
	public String getAttribute10 () 
	{
		return (String)get_Value("Attribute10");
	}

	/** Set Attribute2.
		@param Attribute2 Attribute2	  */
	@Override
	public void setAttribute2 (String Attribute2)
	{
		set_Value ("Attribute2", Attribute2);
	}

	/** Get Attribute2.
		@return Attribute2	  */
	@Override
	public String getAttribute2 () 
	{
		return (String)get_Value("Attribute2");
	}

	/** Set Attribute3.
		@param Attribute3 Attribute3	  */
	@Override
	public void setAttribute3 (String Attribute3)
	{
		set_Value ("Attribute3", Attribute3);
	}

	/** Get Attribute3.
		@return Attribute3	  */
	@Override
	public String getAttribute3 () 
	{
		return (String)get_Value("Attribute3");
	}

	/** Set Attribute4.
		@param Attribute4 Attribute4	  */
	@Override
	public void setAttribute4 (String Attribute4)
	{
		set_Value ("Attribute4", Attribute4);
	}

	/** Get Attribute4.
		@return Attribute4	  */
	@Override
	public String getAttribute4 () 
	{
		return (String)get_Value("Attribute4");
	}

	/** Set Attribute5.
		@param Attribute5 Attribute5	  */
	@Override
	public void setAttribute5 (String Attribute5)
	{
		set_Value ("Attribute5", Attribute5);
	}

	/** Get Attribute5.
		@return Attribute5	  */
	@Override
	public String getAttribute5 () 
	{
		return (String)get_Value("Attribute5");
	}

	/** Set Attribute6.
		@param Attribute6 Attribute6	  */
	@Override
	public void setAttribute6 (String Attribute6)
	{
		set_Value ("Attribute6", Attribute6);
	}

	/** Get Attribute6.
		@return Attribute6	  */
	@Override
	public String getAttribute6 () 
	{
		return (String)get_Value("Attribute6");
	}

	/** Set Attribute7.
		@param Attribute7 Attribute7	  */
	@Override
	public void setAttribute7 (String Attribute7)
	{
		set_Value ("Attribute7", Attribute7);
	}

	/** Get Attribute7.
		@return Attribute7	  */
	@Override
	public String getAttribute7 () 
	{
		return (String)get_Value("Attribute7");
	}

	/** Set Attribute8.
		@param Attribute8 Attribute8	  */
	@Override
	public void setAttribute8 (String Attribute8)
	{
		set_Value ("Attribute8", Attribute8);
	}

	/** Get Attribute8.
		@return Attribute8	  */
	@Override
	public String getAttribute8 () 
	{
		return (String)get_Value("Attribute8");
	}

	/** Set Attribute9.
		@param Attribute9 Attribute9	  */
	@Override
	public void setAttribute9 (String Attribute9)
	{
		set_Value ("Attribute9", Attribute9);
	}

	/** Get Attribute9.
		@return Attribute9	  */
	@Override
	public String getAttribute9 () 
	{
		return (String)get_Value("Attribute9");
	}

	@Override
	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		// Resolves the partner through the generic table registry using the stored id; when the id
		// reads as 0 the lookup is made with 0, so callers should check getC_BPartner_ID first.
		return (I_C_BPartner)MTable.get(getCtx(), "C_BPartner")
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	/** Set Business Partner .
		@param C_BPartner_ID 
		Identifies a Business Partner
	  */
	@Override
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Zero and negative ids are stored as null, so clearing the reference is done by passing
		// 0, and the getter then reads 0 back instead of the value passed.
		if (C_BPartner_ID < 1) 
			set_Value ("C_BPartner_ID", null);
		else 
			set_Value ("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
	}

	/** Get Business Partner .
		@return Identifies a Business Partner
	  */
	@Override
	public int getC_BPartner_ID () 
	{
		// A null column reads as 0, which is indistinguishable from an explicit 0; only ids of 1
		// or more mean a partner is set.
		Integer ii = (Integer)get_Value("C_BPartner_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Class Name.
		@param Class_Name Class Name	  */
	@Override
	public void setClass_Name (String Class_Name)
	{
		set_Value ("Class_Name", Class_Name);
	}

	/** Get Class Name.
		@return Class Name	  */
	@Override
	public String getClass_Name () 
	{
		return (String)get_Value("Class_Name");
	}

	/** Set Description.
		@param Description 
		Optional short description of the record
	  */
	@Override
	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	@Override
	public String getDescription () 
	{
		return (String)get_Value("Description");
	}

	/** Set Document Status.
		@param DocStatus 
		The status of the document
	  */
	@Override
	public void setDocStatus (String DocStatus)
	{
		set_Value ("DocStatus", DocStatus);
	}

	/** Get Document Status.
		@return The status of the document
	  */
	@Override
	public String getDocStatus () 
	{
		return (String)get_Value("DocStatus");
	}

	@Override
	public I_EE_Bill getEE_Bill() throws RuntimeException
    {
		// Same registry lookup as the partner, keyed on the stored bill id in this record's
		// transaction.
		return (I_EE_Bill)MTable.get(getCtx(), "EE_Bill")
			.getPO(getEE_Bill_ID(), get_TrxName());	}

	/** Set Bill.
		@param EE_Bill_ID Bill	  */
	@Override
	public void setEE_Bill_ID (int EE_Bill_ID)
	{
		// Ids below 1 clear the bill reference; for example -5 and 0 both end up null and read
		// back as 0.
		if (EE_Bill_ID < 1) 
			set_Value ("EE_Bill_ID", null);
		else 
			set_Value ("EE_Bill_ID", Integer.valueOf(EE_Bill_ID));
	}

	/** Get Bill.
		@return Bill	  */
	@Override
	public int getEE_Bill_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Bill_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_EE_Class getEE_Class() throws RuntimeException
    {
		return (I_EE_Class)MTable.get(getCtx(), "EE_Class")
			.getPO(getEE_Class_ID(), get_TrxName());	}

	/** Set Class.
		@param EE_Class_ID Class	  */
	@Override
	public void setEE_Class_ID (int EE_Class_ID)
	{
		// Ids below 1 clear the class reference rather than storing a non-positive key.
		if (EE_Class_ID < 1) 
			set_Value ("EE_Class_ID", null);
		else 
			set_Value ("EE_Class_ID", Integer.valueOf(EE_Class_ID));
	}

	/** Get Class.
		@return Class	  */
	@Override
	public int getEE_Class_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Class_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_EE_Classgroup getEE_Classgroup() throws RuntimeException
    {
		return (I_EE_Classgroup)MTable.get(getCtx(), "EE_Classgroup")
			.getPO(getEE_Classgroup_ID(), get_TrxName());	}

	/** Set Classgroup.
		@param EE_Classgroup_ID Classgroup	  */
	@Override
	public void setEE_Classgroup_ID (int EE_Classgroup_ID)
	{
		// Ids below 1 clear the class group reference.
		if (EE_Classgroup_ID < 1) 
			set_Value ("EE_Classgroup_ID", null);
		else 
			set_Value ("EE_Classgroup_ID", Integer.valueOf(EE_Classgroup_ID));
	}

	/** Get Classgroup.
		@return Classgroup	  */
	@Override
	public int getEE_Classgroup_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Classgroup_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_EE_Enrollment getEE_Enrollment() throws RuntimeException
    {
		return (I_EE_Enrollment)MTable.get(getCtx(), "EE_Enrollment")
			.getPO(getEE_Enrollment_ID(), get_TrxName());	}

	/** Set Enrollment.
		@param EE_Enrollment_ID Enrollment	  */
	@Override
	public void setEE_Enrollment_ID (int EE_Enrollment_ID)
	{
		// Ids below 1 clear the enrollment reference.
		if (EE_Enrollment_ID < 1) 
			set_Value ("EE_Enrollment_ID", null);
		else 
			set_Value ("EE_Enrollment_ID", Integer.valueOf(EE_Enrollment_ID));
	}

	/** Get Enrollment.
		@return Enrollment	  */
	@Override
	public int getEE_Enrollment_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Enrollment_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_EE_Message getEE_Message() throws RuntimeException
    {
		return (I_EE_Message)MTable.get(getCtx(), "EE_Message")
			.getPO(getEE_Message_ID(), get_TrxName());	}

	/** Set Message.
		@param EE_Message_ID Message	  */
	@Override
	public void setEE_Message_ID (int EE_Message_ID)
	{
		// Ids below 1 clear the message reference.
		if (EE_Message_ID < 1) 
			set_Value ("EE_Message_ID", null);
		else 
			set_Value ("EE_Message_ID", Integer.valueOf(EE_Message_ID));
	}

	/** Get Message.
		@return Message	  */
	@Override
	public int getEE_Message_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Message_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_EE_Message_Log getEE_Message_Log() throws RuntimeException
    {
		return (I_EE_Message_Log)MTable.get(getCtx(), "EE_Message_Log")
			.getPO(getEE_Message_Log_ID(), get_TrxName());	}

	/** Set Message Log	  */
	@Override
	public void setEE_Message_Log_ID (int EE_Message_Log_ID)
	{
		// Written with set_ValueNoCheck, unlike the other references, so the plain set_Value path
		// is bypassed for this column; ids below 1 still become null.
		if (EE_Message_Log_ID < 1) 
			set_ValueNoCheck ("EE_Message_Log_ID", null);
		else 
			set_ValueNoCheck ("EE_Message_Log_ID", Integer.valueOf(EE_Message_Log_ID));
	}

	/** Get Message Log	  */
	@Override
	public int getEE_Message_Log_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Message_Log_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set EE_Notification_ID.
		@param EE_Notification_ID EE_Notification_ID	  */
	@Override
	public void setEE_Notification_ID (int EE_Notification_ID)
	{
		// The record's own key is written with set_ValueNoCheck; values below 1 are stored as null
		// and read back as 0.
		if (EE_Notification_ID < 1) 
			set_ValueNoCheck ("EE_Notification_ID", null);
		else 
			set_ValueNoCheck ("EE_Notification_ID", Integer.valueOf(EE_Notification_ID));
	}

	/** Get EE_Notification_ID.
		@return EE_Notification_ID	  */
	@Override
	public int getEE_Notification_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Notification_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_EE_Year getEE_Year() throws RuntimeException
    {
		return (I_EE_Year)MTable.get(getCtx(), "EE_Year")
			.getPO(getEE_Year_ID(), get_TrxName());	}

	/** Set Academic Year.
		@param EE_Year_ID 
		The Academic Year is for which the course is scheduled
	  */
	@Override
	public void setEE_Year_ID (int EE_Year_ID)
	{
		// Ids below 1 clear the academic year reference.
		if (EE_Year_ID < 1) 
			set_Value ("EE_Year_ID", null);
		else 
			set_Value ("EE_Year_ID", Integer.valueOf(EE_Year_ID));
	}

	/** Get Academic Year.
		@return The Academic Year is for which the course is scheduled
	  */
	@Override
	public int getEE_Year_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Year_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Flag.
		@param Flag Flag	  */
	@Override
	public void setFlag (boolean Flag)
	{
		set_Value ("Flag", Boolean.valueOf(Flag));
	}

	/** Get Flag.
		@return Flag	  */
	@Override
	public boolean isFlag () 
	{
		Object oo = get_Value("Flag");
		if (oo != null) 
		{
			 // Booleans may arrive either as Boolean or as the text flag from the database; only
			 // an exact "Y" counts as true, so "y", "1" or "true" read as false.
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		// An unset flag reads as false, so a null column and an explicit false look the same to
		// callers.
		return false;
	}

	/** Set Receive EMail.
		@param IsEmail 
		Email Notifications
	  */
	@Override
	public void setIsEmail (boolean IsEmail)
	{
		set_Value ("IsEmail", Boolean.valueOf(IsEmail));
	}

	/** Get Receive EMail.
		@return Email Notifications
	  */
	@Override
	public boolean isEmail () 
	{
		Object oo = get_Value("IsEmail");
		if (oo != null) 
		{
			 // Same Boolean-or-"Y" rule as the other flags; null and any other text read as false.
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Receive SMS.
		@param IsSms 
		Receive SMS
	  */
	@Override
	public void setIsSms (boolean IsSms)
	{
		set_Value ("IsSms", Boolean.valueOf(IsSms));
	}

	/** Get Receive SMS.
		@return Receive SMS
	  */
	@Override
	public boolean isSms () 
	{
		Object oo = get_Value("IsSms");
		if (oo != null) 
		{
			 // Same Boolean-or-"Y" rule; null means SMS is treated as not requested.
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Mobile.
		@param Mobile_Num Mobile	  */
	@Override
	public void setMobile_Num (BigDecimal Mobile_Num)
	{
		set_Value ("Mobile_Num", Mobile_Num);
	}

	/** Get Mobile.
		@return Mobile	  */
	@Override
	public BigDecimal getMobile_Num () 
	{
		// The mobile number is held as a decimal, so leading zeros or a leading plus sign cannot
		// survive; mobile_num1 keeps a text form.
		BigDecimal bd = (BigDecimal)get_Value("Mobile_Num");
		// A missing number reads as Env.ZERO rather than null, so callers cannot tell an empty
		// column from a stored zero.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set mobile_num1.
		@param mobile_num1 mobile_num1	  */
	@Override
	public void setmobile_num1 (String mobile_num1)
	{
		set_Value ("mobile_num1", mobile_num1);
	}

	/** Get mobile_num1.
		@return mobile_num1	  */
	@Override
	public String getmobile_num1 () 
	{
		return (String)get_Value("mobile_num1");
	}

	/** Set Msgdeliveredstatus.
		@param Msgdeliveredstatus Msgdeliveredstatus	  */
	@Override
	public void setMsgdeliveredstatus (boolean Msgdeliveredstatus)
	{
		set_Value ("Msgdeliveredstatus", Boolean.valueOf(Msgdeliveredstatus));
	}

	/** Get Msgdeliveredstatus.
		@return Msgdeliveredstatus	  */
	@Override
	public boolean isMsgdeliveredstatus () 
	{
		Object oo = get_Value("Msgdeliveredstatus");
		if (oo != null) 
		{
			 // Same Boolean-or-"Y" rule; null reads as not delivered.
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Msgsentstatus.
		@param Msgsentstatus Msgsentstatus	  */
	@Override
	public void setMsgsentstatus (boolean Msgsentstatus)
	{
		set_Value ("Msgsentstatus", Boolean.valueOf(Msgsentstatus));
	}

	/** Get Msgsentstatus.
		@return Msgsentstatus	  */
	@Override
	public boolean isMsgsentstatus () 
	{
		Object oo = get_Value("Msgsentstatus");
		if (oo != null) 
		{
			 // Same Boolean-or-"Y" rule; null reads as not sent.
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
	@Override
	public void setName (String Name)
	{
		set_Value ("Name", Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	@Override
	public String getName () 
	{
		return (String)get_Value("Name");
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // Pairs the record id with the name column for pick lists; a null name is passed through
        // as is.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Notification Message.
		@param Notification_Msg Notification Message	  */
	@Override
	public void setNotification_Msg (String Notification_Msg)
	{
		set_Value ("Notification_Msg", Notification_Msg);
	}

	/** Get Notification Message.
		@return Notification Message	  */
	@Override
	public String getNotification_Msg () 
	{
		return (String)get_Value("Notification_Msg");
	}

	/** Set Processed.
		@param Processed 
		The document has been processed
	  */
	@Override
	public void setProcessed (boolean Processed)
	{
		set_Value ("Processed", Boolean.valueOf(Processed));
	}

	/** Get Processed.
		@return The document has been processed
	  */
	@Override
	public boolean isProcessed () 
	{
		Object oo = get_Value("Processed");
		if (oo != null) 
		{
			 // Same Boolean-or-"Y" rule; null reads as not processed.
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Receiver_Email_ID.
		@param Receiver_Email_ID Receiver_Email_ID	  */
	@Override
	public void setReceiver_Email_ID (String Receiver_Email_ID)
	{
		set_Value ("Receiver_Email_ID", Receiver_Email_ID);
	}

	/** Get Receiver_Email_ID.
		@return Receiver_Email_ID	  */
	@Override
	public String getReceiver_Email_ID () 
	{
		return (String)get_Value("Receiver_Email_ID");
	}

	/** Set Screen.
		@param Screen Screen	  */
	@Override
	public void setScreen (int Screen)
	{
		// Every int is stored as given, including 0 and negatives, unlike the id setters that turn
		// values below 1 into null.
		set_Value ("Screen", Integer.valueOf(Screen));
	}

	/** Get Screen.
		@return Screen	  */
	@Override
	public int getScreen () 
	{
		Integer ii = (Integer)get_Value("Screen");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Sender_Email_ID.
		@param Sender_Email_ID Sender_Email_ID	  */
	@Override
	public void setSender_Email_ID (int Sender_Email_ID)
	{
		// Treated like a foreign key: values below 1 are stored as null and read back as 0.
		if (Sender_Email_ID < 1) 
			set_Value ("Sender_Email_ID", null);
		else 
			set_Value ("Sender_Email_ID", Integer.valueOf(Sender_Email_ID));
	}

	/** Get Sender_Email_ID.
		@return Sender_Email_ID	  */
	@Override
	public int getSender_Email_ID () 
	{
		Integer ii = (Integer)get_Value("Sender_Email_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Order.
		@param Sequence 
		Method of ordering records; lowest number comes first
	  */
	@Override
	public void setSequence (int Sequence)
	{
		// Stored without range checks; lowest value sorts first, and a null column reads as 0.
		set_Value ("Sequence", Integer.valueOf(Sequence));
	}

	/** Get Order.
		@return Method of ordering records; lowest number comes first
	  */
	@Override
	public int getSequence () 
	{
		Integer ii = (Integer)get_Value("Sequence");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Status.
		@param Status Status	  */
	@Override
	public void setStatus (String Status)
	{
		set_Value ("Status", Status);
	}

	/** Get Status.
		@return Status	  */
	@Override
	public String getStatus () 
	{
		return (String)get_Value("Status");
	}

	/** Set Subject.
		@param Subject 
		Email Message Subject
	  */
	@Override
	public void setSubject (String Subject)
	{
		set_Value ("Subject", Subject);
	}

	/** Get Subject.
		@return Email Message Subject
	  */
	@Override
	public String getSubject () 
	{
		return (String)get_Value("Subject");
	}

	/** Set Transaction	  */
	@Override
	public void setTransaction (int Transaction)
	{
		// Stored as given with no lower bound; a null column reads as 0.
		set_Value ("Transaction", Integer.valueOf(Transaction));
	}

	/** Get Transaction	  */
	@Override
	public int getTransaction () 
	{
		Integer ii = (Integer)get_Value("Transaction");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Year_Name.
		@param Year_Name Year_Name	  */
	@Override
	public void setYear_Name (String Year_Name)
	{
		set_Value ("Year_Name", Year_Name);
	}

	/** Get Year_Name.
		@return Year_Name	  */
	@Override
	public String getYear_Name () 
	{
		return (String)get_Value("Year_Name");
	}
}
