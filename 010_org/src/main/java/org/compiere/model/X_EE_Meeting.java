/*
 * Gives typed access to an EE_Meeting record. It holds the record's own key, links to a user and a
 * lead, start, end, duration and follow-up times, text fields such as subject, location and
 * status, and two flags. Each link comes as a pair: an int accessor that maps ids below 1 to null
 * and null back to 0, and an object getter that resolves the linked record through MTable. The
 * object getter looks up the table by name, using the stored id and this object's transaction.
 * Timestamps and strings pass through unchanged. The flags read true from a Boolean or the string
 * "Y".
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table EE_Meeting: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_EE_Meeting extends PO implements I_EE_Meeting, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Passes the context, meeting id and transaction name unchanged to PO.
	 */
	public X_EE_Meeting (Properties ctx, int EE_Meeting_ID, String trxName)
	{
		super (ctx, EE_Meeting_ID, trxName);
	}

	/**
	 * Builds the meeting from the current ResultSet row through PO.
	 */
	public X_EE_Meeting (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		// Converts the accessLevel constant to the int that PO expects.
		return accessLevel.intValue();
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		// Metadata for Table_ID is fetched under this record's transaction name.
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		// For meeting id 12 this gives "X_EE_Meeting[12]"; subject and times are not included.
		return "X_EE_Meeting[" + get_ID() + "]";
	}

	public void setAD_User_ID (int AD_User_ID)
	{
		// setAD_User_ID(0) or any negative id removes the user link by storing null.
		if (AD_User_ID < 1)
			set_Value (COLUMNNAME_AD_User_ID, null);
		else
			set_Value (COLUMNNAME_AD_User_ID, Integer.valueOf(AD_User_ID));
	}

	public int getAD_User_ID ()
	{
		// An empty user link reads as 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_User_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_AD_User getAD_User() throws RuntimeException
	{
		// Looks up the user table by its Table_Name and asks for the record whose id is
		// getAD_User_ID(), in this object's transaction. With no link set, the id passed is 0. The
		// cast to I_AD_User throws ClassCastException if a different type comes back.
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getAD_User_ID(), get_TrxName());
	}

	public void setAttribute1 (String Attribute1)
	{
		set_Value (COLUMNNAME_Attribute1, Attribute1);
	}

	public String getAttribute1 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute1);
	}

	public void setAttribute10 (String Attribute10)
	{
		set_Value (COLUMNNAME_Attribute10, Attribute10);
	}

	public String getAttribute10 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute10);
	}

	public void setAttribute2 (String Attribute2)
	{
		set_Value (COLUMNNAME_Attribute2, Attribute2);
	}

	public String getAttribute2 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute2);
	}

	public void setAttribute3 (String Attribute3)
	{
		set_Value (COLUMNNAME_Attribute3, Attribute3);
	}

	public String getAttribute3 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute3);
	}

	public void setAttribute4 (String Attribute4)
	{
		set_Value (COLUMNNAME_Attribute4, Attribute4);
	}

	public String getAttribute4 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute4);
	}

	public void setAttribute5 (String Attribute5)
	{
		set_Value (COLUMNNAME_Attribute5, Attribute5);
	}

	public String getAttribute5 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute5);
	}

	public void setAttribute6 (String Attribute6)
	{
		set_Value (COLUMNNAME_Attribute6, Attribute6);
	}

	public String getAttribute6 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute6);
	}

	public void setAttribute7 (String Attribute7)
	{
		set_Value (COLUMNNAME_Attribute7, Attribute7);
	}

	public String getAttribute7 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute7);
	}

	public void setAttribute8 (String Attribute8)
	{
		set_Value (COLUMNNAME_Attribute8, Attribute8);
	}

	public String getAttribute8 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute8);
	}

	public void setAttribute9 (String Attribute9)
	{
		set_Value (COLUMNNAME_Attribute9, Attribute9);
	}

	public String getAttribute9 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute9);
	}

	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	public String getDescription ()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setDocStatus (String DocStatus)
	{
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	public String getDocStatus ()
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	public void setDuration (Timestamp Duration)
	{
		// Duration is typed and stored as a Timestamp, not a number. It is not derived here from
		// StartDatetime and EndDatetime, so it keeps whatever the caller set.
		set_Value (COLUMNNAME_Duration, Duration);
	}

	public Timestamp getDuration ()
	{
		return (Timestamp)get_Value(COLUMNNAME_Duration);
	}

	public void setEE_Lead_ID (int EE_Lead_ID)
	{
		// Lead ids below 1 are stored as null, clearing the lead link.
		if (EE_Lead_ID < 1)
			set_Value (COLUMNNAME_EE_Lead_ID, null);
		else
			set_Value (COLUMNNAME_EE_Lead_ID, Integer.valueOf(EE_Lead_ID));
	}

	public int getEE_Lead_ID ()
	{
		// A missing lead link reads as 0, which is also the id getEE_Lead passes on.
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Lead_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Lead getEE_Lead() throws RuntimeException
	{
		// Follows the same lookup pattern as getAD_User, keyed on getEE_Lead_ID(). This class
		// keeps no reference to the result, so each call goes through MTable again.
		return (I_EE_Lead)MTable.get(getCtx(), I_EE_Lead.Table_Name)
			.getPO(getEE_Lead_ID(), get_TrxName());
	}

	public void setEE_Meeting_ID (int EE_Meeting_ID)
	{
		// The meeting's own key follows the same rule: ids below 1 become null.
		if (EE_Meeting_ID < 1)
			set_Value (COLUMNNAME_EE_Meeting_ID, null);
		else
			set_Value (COLUMNNAME_EE_Meeting_ID, Integer.valueOf(EE_Meeting_ID));
	}

	public int getEE_Meeting_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Meeting_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setEndDatetime (Timestamp EndDatetime)
	{
		// The end time is stored independently; nothing here compares it with StartDatetime.
		set_Value (COLUMNNAME_EndDatetime, EndDatetime);
	}

	public Timestamp getEndDatetime ()
	{
		return (Timestamp)get_Value(COLUMNNAME_EndDatetime);
	}

	public void setFollowupActivity (String FollowupActivity)
	{
		set_Value (COLUMNNAME_FollowupActivity, FollowupActivity);
	}

	public String getFollowupActivity ()
	{
		return (String)get_Value(COLUMNNAME_FollowupActivity);
	}

	public void setFollowupTime (Timestamp FollowupTime)
	{
		// The follow-up time is stored as given, with no check against the meeting's start or end.
		set_Value (COLUMNNAME_FollowupTime, FollowupTime);
	}

	public Timestamp getFollowupTime ()
	{
		return (Timestamp)get_Value(COLUMNNAME_FollowupTime);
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
			// Only the string "Y" reads as true when the flag is not a Boolean.
			return "Y".equals(oo);
		}
		return false;
	}

	public void setLocation (String Location)
	{
		set_Value (COLUMNNAME_Location, Location);
	}

	public String getLocation ()
	{
		return (String)get_Value(COLUMNNAME_Location);
	}

	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	public String getName ()
	{
		return (String)get_Value(COLUMNNAME_Name);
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
			// Same flag rule as isDefault: a Boolean is used directly, otherwise only "Y" is true,
			// and null is false.
			return "Y".equals(oo);
		}
		return false;
	}

	public void setSequence (int Sequence)
	{
		// Any int, including 0 or a negative value, is stored without conversion to null.
		set_Value (COLUMNNAME_Sequence, Integer.valueOf(Sequence));
	}

	public int getSequence ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Sequence);
		// A null sequence reads as 0, the same as an explicit 0.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setStartDatetime (Timestamp StartDatetime)
	{
		set_Value (COLUMNNAME_StartDatetime, StartDatetime);
	}

	public Timestamp getStartDatetime ()
	{
		return (Timestamp)get_Value(COLUMNNAME_StartDatetime);
	}

	public void setStatus (String Status)
	{
		// Status is a free string held apart from DocStatus; no code here keeps the two
		// consistent.
		set_Value (COLUMNNAME_Status, Status);
	}

	public String getStatus ()
	{
		return (String)get_Value(COLUMNNAME_Status);
	}

	public void setSubject (String Subject)
	{
		set_Value (COLUMNNAME_Subject, Subject);
	}

	public String getSubject ()
	{
		return (String)get_Value(COLUMNNAME_Subject);
	}
}
