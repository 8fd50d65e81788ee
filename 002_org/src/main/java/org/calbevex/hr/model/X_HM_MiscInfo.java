/*
 * Maps one HM_MiscInfo row onto the PO persistence base and exposes its key, Name, Value and
 * Description columns through typed accessors. Each setter writes into the base object's column
 * buffer through set_Value, and each getter reads back through get_Value, so changes stay in
 * memory until the record is saved. The column metadata that the buffer relies on comes from
 * initPO.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistence model of the table HM_MiscInfo. */
public class X_HM_MiscInfo extends PO implements I_HM_MiscInfo, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * With an ID of 0 the base constructor prepares a new record; a positive ID loads that row
	 * within the given transaction.
	 */
	public X_HM_MiscInfo (Properties ctx, int HM_MiscInfo_ID, String trxName)
	{
		super (ctx, HM_MiscInfo_ID, trxName);
	}

	/**
	 * Fills the object from the current row of an open ResultSet instead of issuing its own query.
	 */
	public X_HM_MiscInfo (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		return "X_HM_MiscInfo[" + get_ID() + "]";
	}

	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	public String getDescription()
	{
		return (String)get_Value("Description");
	}

	public void setHM_MiscInfo_ID (int HM_MiscInfo_ID)
	{
		// IDs below 1 are stored as null, so setHM_MiscInfo_ID(0) or setHM_MiscInfo_ID(-3) clears
		// the key, and getHM_MiscInfo_ID then reports 0.
		if (HM_MiscInfo_ID < 1)
			set_Value ("HM_MiscInfo_ID", null);
		else
			set_Value ("HM_MiscInfo_ID", Integer.valueOf(HM_MiscInfo_ID));
	}

	public int getHM_MiscInfo_ID()
	{
		Integer ii = (Integer)get_Value("HM_MiscInfo_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public void setName (String Name)
	{
		set_Value ("Name", Name);
	}

	public String getName()
	{
		return (String)get_Value("Name");
	}

	public void setValue (String Value)
	{
		set_Value ("Value", Value);
	}

	public String getValue()
	{
		return (String)get_Value("Value");
	}
}
