/*
 * Maps one row of HM_KPIObjective onto PO, with its key plus Name and Description text read and
 * written through get_Value and set_Value by column name.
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

/** Persistence model of the table HM_KPIObjective. */
public class X_HM_KPIObjective extends PO implements I_HM_KPIObjective, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_HM_KPIObjective (Properties ctx, int HM_KPIObjective_ID, String trxName)
	{
		// An ID of 0 gives a new, unsaved row, and a positive ID loads that row in trxName.
		super (ctx, HM_KPIObjective_ID, trxName);
	}

	public X_HM_KPIObjective (Properties ctx, ResultSet rs, String trxName)
	{
		// Reads the values from the current row of a ResultSet the caller has positioned.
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
		return "X_HM_KPIObjective[" + get_ID() + "]";
	}

	public void setHM_KPIObjective_ID (int HM_KPIObjective_ID)
	{
		// Values below 1 become null, for example -1 stores null and getHM_KPIObjective_ID returns
		// 0.
		if (HM_KPIObjective_ID < 1)
			set_Value ("HM_KPIObjective_ID", null);
		else
			set_Value ("HM_KPIObjective_ID", Integer.valueOf(HM_KPIObjective_ID));
	}

	public int getHM_KPIObjective_ID()
	{
		Integer ii = (Integer)get_Value("HM_KPIObjective_ID");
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
		// Returns null when Name is empty, because text columns get no default.
		return (String)get_Value("Name");
	}

	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	public String getDescription()
	{
		return (String)get_Value("Description");
	}
}
