package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/**
 * Generated persistence class for one EE_V_Message_Sch row; every getter and setter reads or
 * writes a named column through PO.get_Value and set_Value, so column names come from the
 * I_EE_V_Message_Sch constants.
 */
public class X_EE_V_Message_Sch extends PO implements I_EE_V_Message_Sch, I_Persistent 
{

	/**
	 * Keep in step with the class shape; changing fields without changing this breaks
	 * deserialization of older serialized instances.
	 */
	private static final long serialVersionUID = 20191015L;

    /** Standard Constructor */
    public X_EE_V_Message_Sch (Properties ctx, int EE_V_Message_Sch_ID, String trxName)
    {
      // An ID of 0 asks PO for a new, unsaved record; a positive ID loads that row.
      super (ctx, EE_V_Message_Sch_ID, trxName);
    }

    /** Load Constructor */
    public X_EE_V_Message_Sch (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the record from the current row of rs without a further query, so rs must already
      // be positioned on a row.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // accessLevel is declared outside this file and decides which client and organization levels
      // may hold rows of this table.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID within the current transaction, so uncommitted
      // dictionary changes in that transaction are visible.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Only the ID is shown; an unsaved record prints as X_EE_V_Message_Sch[0].
      StringBuffer sb = new StringBuffer ("X_EE_V_Message_Sch[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public org.compiere.model.I_A_Asset getA_Asset() throws RuntimeException
    {
		// With no asset set the ID is 0, so getPO is asked for record 0 rather than being skipped.
		return (org.compiere.model.I_A_Asset)MTable.get(getCtx(), org.compiere.model.I_A_Asset.Table_Name)
			.getPO(getA_Asset_ID(), get_TrxName());	}

	/** Set Asset.
		@param A_Asset_ID 
		Asset
	  */
	public void setA_Asset_ID (int A_Asset_ID)
	{
		// IDs below 1 are stored as null, so 0 or a negative value clears the link instead of
		// writing an invalid key.
		if (A_Asset_ID < 1) 
			set_Value (COLUMNNAME_A_Asset_ID, null);
		else 
			set_Value (COLUMNNAME_A_Asset_ID, Integer.valueOf(A_Asset_ID));
	}

	/** Get Asset.
		@return Asset
	  */
	public int getA_Asset_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_A_Asset_ID);
		// A null column reads back as 0, the same value the setter turns into null, so 0 always
		// means no asset.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_C_BPartner getBPartner() throws RuntimeException
    {
		// Both getBPartner and getC_BPartner load from the C_BPartner table, but from two separate
		// columns that can point to different partners.
		return (org.compiere.model.I_C_BPartner)MTable.get(getCtx(), org.compiere.model.I_C_BPartner.Table_Name)
			.getPO(getBPartner_ID(), get_TrxName());	}

	/** Set Business Partner .
		@param BPartner_ID 
		Identifies a Business Partner
	  */
	public void setBPartner_ID (int BPartner_ID)
	{
		if (BPartner_ID < 1) 
			set_Value (COLUMNNAME_BPartner_ID, null);
		else 
			set_Value (COLUMNNAME_BPartner_ID, Integer.valueOf(BPartner_ID));
	}

	/** Get Business Partner .
		@return Identifies a Business Partner
	  */
	public int getBPartner_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_C_BPartner getC_BPartner() throws RuntimeException
    {
		return (org.compiere.model.I_C_BPartner)MTable.get(getCtx(), org.compiere.model.I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	/** Set Business Partner.
		@param C_BPartner_ID 
		Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		if (C_BPartner_ID < 1) 
			set_Value (COLUMNNAME_C_BPartner_ID, null);
		else 
			set_Value (COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	/** Get Business Partner.
		@return Identifies a Business Partner
	  */
	public int getC_BPartner_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Document Status.
		@param DocStatus 
		The current status of the document
	  */
	public void setDocStatus (String DocStatus)
	{

		// Stored as given with no check against a list; null clears the status.
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	/** Get Document Status.
		@return The current status of the document
	  */
	public String getDocStatus () 
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	public I_EE_Class getEE_Class() throws RuntimeException
    {
		return (I_EE_Class)MTable.get(getCtx(), I_EE_Class.Table_Name)
			.getPO(getEE_Class_ID(), get_TrxName());	}

	/** Set Class.
		@param EE_Class_ID Class	  */
	public void setEE_Class_ID (int EE_Class_ID)
	{
		if (EE_Class_ID < 1) 
			set_Value (COLUMNNAME_EE_Class_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Class_ID, Integer.valueOf(EE_Class_ID));
	}

	/** Get Class.
		@return Class	  */
	public int getEE_Class_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Class_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Classgroup getEE_Classgroup() throws RuntimeException
    {
		return (I_EE_Classgroup)MTable.get(getCtx(), I_EE_Classgroup.Table_Name)
			.getPO(getEE_Classgroup_ID(), get_TrxName());	}

	/** Set Classgroup.
		@param EE_Classgroup_ID Classgroup	  */
	public void setEE_Classgroup_ID (int EE_Classgroup_ID)
	{
		if (EE_Classgroup_ID < 1) 
			set_Value (COLUMNNAME_EE_Classgroup_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Classgroup_ID, Integer.valueOf(EE_Classgroup_ID));
	}

	/** Get Classgroup.
		@return Classgroup	  */
	public int getEE_Classgroup_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Classgroup_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Date.
		@param EE_Date Date	  */
	public void setEE_Date (String EE_Date)
	{
		// Date is kept as free text, not a Timestamp, so no format is enforced here; compare
		// getStart_Date, which is typed.
		set_Value (COLUMNNAME_EE_Date, EE_Date);
	}

	/** Get Date.
		@return Date	  */
	public String getEE_Date () 
	{
		return (String)get_Value(COLUMNNAME_EE_Date);
	}

	public I_EE_Messagetype getEE_Messagetype() throws RuntimeException
    {
		return (I_EE_Messagetype)MTable.get(getCtx(), I_EE_Messagetype.Table_Name)
			.getPO(getEE_Messagetype_ID(), get_TrxName());	}

	/** Set Messagetype.
		@param EE_Messagetype_ID Messagetype	  */
	public void setEE_Messagetype_ID (int EE_Messagetype_ID)
	{
		if (EE_Messagetype_ID < 1) 
			set_Value (COLUMNNAME_EE_Messagetype_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Messagetype_ID, Integer.valueOf(EE_Messagetype_ID));
	}

	/** Get Messagetype.
		@return Messagetype	  */
	public int getEE_Messagetype_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Messagetype_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** EE_Month AD_Reference_ID=1000073 */
	public static final int EE_MONTH_AD_Reference_ID=1000073;
	/** January = 1 */
	public static final String EE_MONTH_January = "1";
	/** February = 2 */
	public static final String EE_MONTH_February = "2";
	/** March = 3 */
	public static final String EE_MONTH_March = "3";
	/** April = 4 */
	public static final String EE_MONTH_April = "4";
	/** May = 5 */
	public static final String EE_MONTH_May = "5";
	/** June = 6 */
	public static final String EE_MONTH_June = "6";
	/** July = 7 */
	public static final String EE_MONTH_July = "7";
	/** August = 8 */
	public static final String EE_MONTH_August = "8";
	/** September = 9 */
	public static final String EE_MONTH_September = "9";
	/** October = 10 */
	public static final String EE_MONTH_October = "10";
	/** November = 11 */
	public static final String EE_MONTH_November = "11";
	/** December = 12 */
	public static final String EE_MONTH_December = "12";
	/** Set Month.
		@param EE_Month Month	  */
	public void setEE_Month (String EE_Month)
	{

		// Any string is accepted; the EE_MONTH_ constants are not enforced by this setter.
		set_Value (COLUMNNAME_EE_Month, EE_Month);
	}

	/** Get Month.
		@return Month	  */
	public String getEE_Month () 
	{
		return (String)get_Value(COLUMNNAME_EE_Month);
	}

	/** Set Remainder.
		@param EE_Remainder_ID Remainder	  */
	public void setEE_Remainder_ID (int EE_Remainder_ID)
	{
		// Same null-for-below-1 rule as the other ID columns; there is no matching getter that
		// loads the referenced record.
		if (EE_Remainder_ID < 1) 
			set_Value (COLUMNNAME_EE_Remainder_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Remainder_ID, Integer.valueOf(EE_Remainder_ID));
	}

	/** Get Remainder.
		@return Remainder	  */
	public int getEE_Remainder_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Remainder_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Time.
		@param EE_Time Time	  */
	public void setEE_Time (String EE_Time)
	{
		// Time and WDay are plain strings with no format check here.
		set_Value (COLUMNNAME_EE_Time, EE_Time);
	}

	/** Get Time.
		@return Time	  */
	public String getEE_Time () 
	{
		return (String)get_Value(COLUMNNAME_EE_Time);
	}

	/** Set Day.
		@param EE_WDay Day	  */
	public void setEE_WDay (String EE_WDay)
	{
		set_Value (COLUMNNAME_EE_WDay, EE_WDay);
	}

	/** Get Day.
		@return Day	  */
	public String getEE_WDay () 
	{
		return (String)get_Value(COLUMNNAME_EE_WDay);
	}

	/** Set Email Message.
		@param Email_Message Email Message	  */
	public void setEmail_Message (String Email_Message)
	{
		set_Value (COLUMNNAME_Email_Message, Email_Message);
	}

	/** Get Email Message.
		@return Email Message	  */
	public String getEmail_Message () 
	{
		return (String)get_Value(COLUMNNAME_Email_Message);
	}

	/** Set Message.
		@param Message 
		EMail Message
	  */
	public void setMessage (String Message)
	{
		set_Value (COLUMNNAME_Message, Message);
	}

	/** Get Message.
		@return EMail Message
	  */
	public String getMessage () 
	{
		return (String)get_Value(COLUMNNAME_Message);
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
        // Pairs the record ID with Name; the name may be null if it was never set.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Notification Type.
		@param Notification_Type Notification Type	  */
	public void setNotification_Type (String Notification_Type)
	{
		set_Value (COLUMNNAME_Notification_Type, Notification_Type);
	}

	/** Get Notification Type.
		@return Notification Type	  */
	public String getNotification_Type () 
	{
		return (String)get_Value(COLUMNNAME_Notification_Type);
	}

	public org.compiere.model.I_C_BPartner getResponse() throws RuntimeException
    {
		// Response_ID is resolved against the business partner table, so it must hold a C_BPartner
		// key.
		return (org.compiere.model.I_C_BPartner)MTable.get(getCtx(), org.compiere.model.I_C_BPartner.Table_Name)
			.getPO(getResponse_ID(), get_TrxName());	}

	/** Set Responsible.
		@param Response_ID 
		Responsible User
	  */
	public void setResponse_ID (int Response_ID)
	{
		if (Response_ID < 1) 
			set_Value (COLUMNNAME_Response_ID, null);
		else 
			set_Value (COLUMNNAME_Response_ID, Integer.valueOf(Response_ID));
	}

	/** Get Responsible.
		@return Responsible User
	  */
	public int getResponse_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Response_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Start Date.
		@param Start_Date 
		First effective day (inclusive)
	  */
	public void setStart_Date (Timestamp Start_Date)
	{
		// Stored as given; null clears the start date.
		set_Value (COLUMNNAME_Start_Date, Start_Date);
	}

	/** Get Start Date.
		@return First effective day (inclusive)
	  */
	public Timestamp getStart_Date () 
	{
		return (Timestamp)get_Value(COLUMNNAME_Start_Date);
	}

	/** Set Subject.
		@param Subject 
		Email Message Subject
	  */
	public void setSubject (String Subject)
	{
		set_Value (COLUMNNAME_Subject, Subject);
	}

	/** Get Subject.
		@return Email Message Subject
	  */
	public String getSubject () 
	{
		return (String)get_Value(COLUMNNAME_Subject);
	}
}
