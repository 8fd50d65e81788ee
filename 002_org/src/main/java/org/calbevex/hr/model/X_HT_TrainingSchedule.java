/*
 * Holds one HT_TrainingSchedule row on top of PO, exposing only its key, Name and Description,
 * each read and written by column name.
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

/** Persistence model of the table HT_TrainingSchedule. */
public class X_HT_TrainingSchedule extends PO implements I_HT_TrainingSchedule, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * A key of 0 gives a new, unsaved record; any other key loads that row.
	 */
	public X_HT_TrainingSchedule (Properties ctx, int HT_TrainingSchedule_ID, String trxName)
	{
		super (ctx, HT_TrainingSchedule_ID, trxName);
	}

	public X_HT_TrainingSchedule (Properties ctx, ResultSet rs, String trxName)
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
		// Key 1000003 prints as X_HT_TrainingSchedule[1000003].
		return "X_HT_TrainingSchedule[" + get_ID() + "]";
	}

	public void setHT_TrainingSchedule_ID (int HT_TrainingSchedule_ID)
	{
		// setHT_TrainingSchedule_ID(0) stores null, and the getter then returns 0.
		if (HT_TrainingSchedule_ID < 1)
			set_Value ("HT_TrainingSchedule_ID", null);
		else
			set_Value ("HT_TrainingSchedule_ID", Integer.valueOf(HT_TrainingSchedule_ID));
	}

	public int getHT_TrainingSchedule_ID()
	{
		Integer ii = (Integer)get_Value("HT_TrainingSchedule_ID");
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
		// Returns null when no name has been set.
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
