/*
 * Maps one row of the Z_Event table onto PO: an event with title, content, colours, status and
 * begin and end times. It is linked to a user, business partner and location, order and resource,
 * and carries weekday flags and recurrence settings. Each setter hands its value to set_Value
 * under a column-name constant, and each getter reads it back through get_Value, with null
 * defaulting to 0 for ints and to false for flags. Reference getters fetch the linked user,
 * partner, location or order through MTable with this record's context and transaction name.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table Z_Event: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_Z_Event extends PO implements I_Z_Event, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_Z_Event (Properties ctx, int Z_Event_ID, String trxName)
	{
		super (ctx, Z_Event_ID, trxName);
	}

	public X_Z_Event (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		return "X_Z_Event[" + get_ID() + "]";
	}

	public void setAD_User_ID (int AD_User_ID)
	{
		// A user id of 0 or less is stored as null, so passing 0 unassigns the event.
		if (AD_User_ID < 1)
			set_Value (COLUMNNAME_AD_User_ID, null);
		else
			set_Value (COLUMNNAME_AD_User_ID, Integer.valueOf(AD_User_ID));
	}

	public int getAD_User_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_User_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Resolves the user through MTable; with no user set, the id used is 0.
	 */
	public I_AD_User getAD_User() throws RuntimeException
	{
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getAD_User_ID(), get_TrxName());
	}

	public void setbeginDateEvent (Timestamp beginDateEvent)
	{
		// The begin and end times are stored as given, and the setters do not compare them with
		// each other.
		set_Value (COLUMNNAME_beginDateEvent, beginDateEvent);
	}

	public Timestamp getbeginDateEvent ()
	{
		return (Timestamp)get_Value(COLUMNNAME_beginDateEvent);
	}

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
		// Loads the partner by getC_BPartner_ID in this record's transaction.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	public void setC_BPartner_Location_ID (int C_BPartner_Location_ID)
	{
		// Location ids follow the below-1-is-null rule like the partner id. Nothing here checks
		// that the location belongs to the stored partner.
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
		// Fetches the location row by the stored id; when none is set, MTable receives 0.
		return (I_C_BPartner_Location)MTable.get(getCtx(), I_C_BPartner_Location.Table_Name)
			.getPO(getC_BPartner_Location_ID(), get_TrxName());
	}

	public void setcontentColorEvent (String contentColorEvent)
	{
		// Colour values are free text here, and no format is checked.
		set_Value (COLUMNNAME_contentColorEvent, contentColorEvent);
	}

	public String getcontentColorEvent ()
	{
		return (String)get_Value(COLUMNNAME_contentColorEvent);
	}

	public void setcontentEvent (String contentEvent)
	{
		// The event's content is stored and returned unchanged, null included.
		set_Value (COLUMNNAME_contentEvent, contentEvent);
	}

	public String getcontentEvent ()
	{
		return (String)get_Value(COLUMNNAME_contentEvent);
	}

	public void setC_Order_ID (int C_Order_ID)
	{
		// An order id below 1 clears the order link.
		if (C_Order_ID < 1)
			set_Value (COLUMNNAME_C_Order_ID, null);
		else
			set_Value (COLUMNNAME_C_Order_ID, Integer.valueOf(C_Order_ID));
	}

	public int getC_Order_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Order_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Order getC_Order() throws RuntimeException
	{
		// Loads the order by the stored id through MTable, with this record's context and
		// transaction name.
		return (I_C_Order)MTable.get(getCtx(), I_C_Order.Table_Name)
			.getPO(getC_Order_ID(), get_TrxName());
	}

	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	public String getDescription ()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setendDateEvent (Timestamp endDateEvent)
	{
		set_Value (COLUMNNAME_endDateEvent, endDateEvent);
	}

	public Timestamp getendDateEvent ()
	{
		return (Timestamp)get_Value(COLUMNNAME_endDateEvent);
	}

	public void setheaderColorEvent (String headerColorEvent)
	{
		set_Value (COLUMNNAME_headerColorEvent, headerColorEvent);
	}

	public String getheaderColorEvent ()
	{
		return (String)get_Value(COLUMNNAME_headerColorEvent);
	}

	public void setIsLocked (boolean IsLocked)
	{
		// The flag is stored as a Boolean object, while the getter also accepts a stored String.
		set_Value (COLUMNNAME_IsLocked, Boolean.valueOf(IsLocked));
	}

	public boolean isLocked ()
	{
		// Null gives false, a Boolean gives its own value, and any other stored object is true
		// only if it equals Y.
		Object oo = get_Value(COLUMNNAME_IsLocked);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setOnFriday (boolean OnFriday)
	{
		// Each weekday flag is its own column, written independently. Nothing in these setters
		// ties them to the recurrence settings.
		set_Value (COLUMNNAME_OnFriday, Boolean.valueOf(OnFriday));
	}

	public boolean isOnFriday ()
	{
		// Same three-way read as isLocked: null and anything other than a true Boolean or Y read
		// as false.
		Object oo = get_Value(COLUMNNAME_OnFriday);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setOnMonday (boolean OnMonday)
	{
		set_Value (COLUMNNAME_OnMonday, Boolean.valueOf(OnMonday));
	}

	public boolean isOnMonday ()
	{
		// An unset Monday flag reads as false, like every weekday getter here.
		Object oo = get_Value(COLUMNNAME_OnMonday);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setOnSaturday (boolean OnSaturday)
	{
		set_Value (COLUMNNAME_OnSaturday, Boolean.valueOf(OnSaturday));
	}

	public boolean isOnSaturday ()
	{
		Object oo = get_Value(COLUMNNAME_OnSaturday);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setOnSunday (boolean OnSunday)
	{
		set_Value (COLUMNNAME_OnSunday, Boolean.valueOf(OnSunday));
	}

	public boolean isOnSunday ()
	{
		Object oo = get_Value(COLUMNNAME_OnSunday);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setOnThursday (boolean OnThursday)
	{
		set_Value (COLUMNNAME_OnThursday, Boolean.valueOf(OnThursday));
	}

	public boolean isOnThursday ()
	{
		Object oo = get_Value(COLUMNNAME_OnThursday);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setOnTuesday (boolean OnTuesday)
	{
		set_Value (COLUMNNAME_OnTuesday, Boolean.valueOf(OnTuesday));
	}

	public boolean isOnTuesday ()
	{
		Object oo = get_Value(COLUMNNAME_OnTuesday);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setOnWednesday (boolean OnWednesday)
	{
		set_Value (COLUMNNAME_OnWednesday, Boolean.valueOf(OnWednesday));
	}

	public boolean isOnWednesday ()
	{
		Object oo = get_Value(COLUMNNAME_OnWednesday);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setS_Resource_ID (int S_Resource_ID)
	{
		// Resource ids below 1 become null. Unlike the other references, there is no getter here
		// that loads the resource row.
		if (S_Resource_ID < 1)
			set_Value (COLUMNNAME_S_Resource_ID, null);
		else
			set_Value (COLUMNNAME_S_Resource_ID, Integer.valueOf(S_Resource_ID));
	}

	public int getS_Resource_ID ()
	{
		// A missing resource reads as 0, the same value a cleared link produces.
		Integer ii = (Integer)get_Value(COLUMNNAME_S_Resource_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setstatusEvent (String statusEvent)
	{
		// The status is stored as given, and no allowed values are checked here.
		set_Value (COLUMNNAME_statusEvent, statusEvent);
	}

	public String getstatusEvent ()
	{
		return (String)get_Value(COLUMNNAME_statusEvent);
	}

	public void settitleEvent (String titleEvent)
	{
		// The title is free text, stored and returned as passed.
		set_Value (COLUMNNAME_titleEvent, titleEvent);
	}

	public String gettitleEvent ()
	{
		return (String)get_Value(COLUMNNAME_titleEvent);
	}

	public void setZ_EndDateRecurring (Timestamp Z_EndDateRecurring)
	{
		// The recurrence end date is a separate column from endDateEvent and is stored as given,
		// null included.
		set_Value (COLUMNNAME_Z_EndDateRecurring, Z_EndDateRecurring);
	}

	public Timestamp getZ_EndDateRecurring ()
	{
		return (Timestamp)get_Value(COLUMNNAME_Z_EndDateRecurring);
	}

	public void setZ_EndRecurring (String Z_EndRecurring)
	{
		// Z_EndRecurring is free text, stored and returned unchanged.
		set_Value (COLUMNNAME_Z_EndRecurring, Z_EndRecurring);
	}

	public String getZ_EndRecurring ()
	{
		return (String)get_Value(COLUMNNAME_Z_EndRecurring);
	}

	public void setZ_Event_ID (int Z_Event_ID)
	{
		// The event's own key stores values below 1 as null and reads null back as 0.
		if (Z_Event_ID < 1)
			set_Value (COLUMNNAME_Z_Event_ID, null);
		else
			set_Value (COLUMNNAME_Z_Event_ID, Integer.valueOf(Z_Event_ID));
	}

	public int getZ_Event_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Z_Event_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setZ_Event_ID_Recurring (int Z_Event_ID_Recurring)
	{
		// Unlike Z_Event_ID, this id is stored as given, so 0 is saved as 0 and not as null. It
		// reads back as 0 either way.
		set_Value (COLUMNNAME_Z_Event_ID_Recurring, Integer.valueOf(Z_Event_ID_Recurring));
	}

	public int getZ_Event_ID_Recurring ()
	{
		// A null column and a stored 0 both come back as 0, so callers cannot tell them apart
		// here.
		Integer ii = (Integer)get_Value(COLUMNNAME_Z_Event_ID_Recurring);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setZ_FrequenceRecurring (int Z_FrequenceRecurring)
	{
		// The frequency is stored as given, including 0 and negatives; a null column reads back as
		// 0.
		set_Value (COLUMNNAME_Z_FrequenceRecurring, Integer.valueOf(Z_FrequenceRecurring));
	}

	public int getZ_FrequenceRecurring ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Z_FrequenceRecurring);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setZ_isRecurring (boolean Z_isRecurring)
	{
		// The recurrence flag is stored as a Boolean object.
		set_Value (COLUMNNAME_Z_isRecurring, Boolean.valueOf(Z_isRecurring));
	}

	public boolean isZ_isRecurring ()
	{
		// Reads the recurrence flag with the same null, Boolean or Y rule, so a missing value
		// means not recurring.
		Object oo = get_Value(COLUMNNAME_Z_isRecurring);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setZ_NbrRecurring (int Z_NbrRecurring)
	{
		// The count is stored unchanged, so setZ_NbrRecurring(0) keeps 0 rather than clearing the
		// column.
		set_Value (COLUMNNAME_Z_NbrRecurring, Integer.valueOf(Z_NbrRecurring));
	}

	public int getZ_NbrRecurring ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Z_NbrRecurring);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setZ_typeRecurring (String Z_typeRecurring)
	{
		// Z_typeRecurring is a plain string, and its value is not checked against any list here.
		set_Value (COLUMNNAME_Z_typeRecurring, Z_typeRecurring);
	}

	public String getZ_typeRecurring ()
	{
		return (String)get_Value(COLUMNNAME_Z_typeRecurring);
	}
}
