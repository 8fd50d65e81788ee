/*
 * Stores an entry with a name, a code Value, a description, a starting and a finishing Timestamp,
 * and one yes/no flag for each day from Monday to Sunday. The class holds no logic beyond reading
 * and writing these columns, so no rule here ties the start time to the finish time or requires
 * any day to be set. Each value is staged in PO's buffer until the caller saves the record.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table UY_BG_MarketType: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_UY_BG_MarketType extends PO implements I_UY_BG_MarketType, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * An ID of 0 starts a new record; a positive ID makes PO load that row in the given
	 * transaction.
	 */
	public X_UY_BG_MarketType(Properties ctx, int UY_BG_MarketType_ID, String trxName)
	{
		super(ctx, UY_BG_MarketType_ID, trxName);
	}

	public X_UY_BG_MarketType(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		// Shows only the key, e.g. X_UY_BG_MarketType[0] before the first save.
		return "X_UY_BG_MarketType[" + get_ID() + "]";
	}

	public void setDescription(String Description)
	{
		set_Value("Description", Description);
	}

	public String getDescription()
	{
		return (String)get_Value("Description");
	}

	public void setfinishingtime(Timestamp finishingtime)
	{
		// The full Timestamp, date included, is stored as given.
		set_Value("finishingtime", finishingtime);
	}

	public Timestamp getfinishingtime()
	{
		return (Timestamp)get_Value("finishingtime");
	}

	public void setName(String Name)
	{
		set_Value("Name", Name);
	}

	public String getName()
	{
		return (String)get_Value("Name");
	}

	public void setOnFriday(boolean OnFriday)
	{
		// Each day flag is boxed and written on its own, so setting one day leaves the other six
		// unchanged.
		set_Value("OnFriday", Boolean.valueOf(OnFriday));
	}

	public boolean isOnFriday()
	{
		// A day whose flag was never set reads as false.
		return get_ValueAsBoolean("OnFriday");
	}

	public void setOnMonday(boolean OnMonday)
	{
		set_Value("OnMonday", Boolean.valueOf(OnMonday));
	}

	public boolean isOnMonday()
	{
		return get_ValueAsBoolean("OnMonday");
	}

	public void setOnSaturday(boolean OnSaturday)
	{
		set_Value("OnSaturday", Boolean.valueOf(OnSaturday));
	}

	public boolean isOnSaturday()
	{
		return get_ValueAsBoolean("OnSaturday");
	}

	public void setOnSunday(boolean OnSunday)
	{
		set_Value("OnSunday", Boolean.valueOf(OnSunday));
	}

	public boolean isOnSunday()
	{
		return get_ValueAsBoolean("OnSunday");
	}

	public void setOnThursday(boolean OnThursday)
	{
		set_Value("OnThursday", Boolean.valueOf(OnThursday));
	}

	public boolean isOnThursday()
	{
		return get_ValueAsBoolean("OnThursday");
	}

	public void setOnTuesday(boolean OnTuesday)
	{
		set_Value("OnTuesday", Boolean.valueOf(OnTuesday));
	}

	public boolean isOnTuesday()
	{
		return get_ValueAsBoolean("OnTuesday");
	}

	public void setOnWednesday(boolean OnWednesday)
	{
		set_Value("OnWednesday", Boolean.valueOf(OnWednesday));
	}

	public boolean isOnWednesday()
	{
		return get_ValueAsBoolean("OnWednesday");
	}

	public void setstartingtime(Timestamp startingtime)
	{
		set_Value("startingtime", startingtime);
	}

	public Timestamp getstartingtime()
	{
		return (Timestamp)get_Value("startingtime");
	}

	public void setUY_BG_MarketType_ID(int UY_BG_MarketType_ID)
	{
		// A key below 1 is stored as null.
		if (UY_BG_MarketType_ID < 1)
			set_Value("UY_BG_MarketType_ID", null);
		else
			set_Value("UY_BG_MarketType_ID", Integer.valueOf(UY_BG_MarketType_ID));
	}

	public int getUY_BG_MarketType_ID()
	{
		return get_ValueAsInt("UY_BG_MarketType_ID");
	}

	public void setValue(String Value)
	{
		// Value is a code column kept apart from Name and from the numeric key.
		set_Value("Value", Value);
	}

	public String getValue()
	{
		return (String)get_Value("Value");
	}
}
