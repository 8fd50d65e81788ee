/*
 * Maps one HM_CompanyPolicy row onto the PO base class, reading and writing its key, Name and
 * Description by column name. Keys below 1 are stored as null, and a null key reads back as 0.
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

/** Persistence model of the table HM_CompanyPolicy. */
public class X_HM_CompanyPolicy extends PO implements I_HM_CompanyPolicy, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Loads the row with this key in the given transaction, or starts a new record when the key is
	 * 0.
	 */
	public X_HM_CompanyPolicy (Properties ctx, int HM_CompanyPolicy_ID, String trxName)
	{
		super (ctx, HM_CompanyPolicy_ID, trxName);
	}

	/**
	 * Fills the object from the ResultSet's current row without querying again.
	 */
	public X_HM_CompanyPolicy (Properties ctx, ResultSet rs, String trxName)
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
		return "X_HM_CompanyPolicy[" + get_ID() + "]";
	}

	public void setHM_CompanyPolicy_ID (int HM_CompanyPolicy_ID)
	{
		if (HM_CompanyPolicy_ID < 1)
			set_Value ("HM_CompanyPolicy_ID", null);
		else
			set_Value ("HM_CompanyPolicy_ID", Integer.valueOf(HM_CompanyPolicy_ID));
	}

	public int getHM_CompanyPolicy_ID()
	{
		Integer ii = (Integer)get_Value("HM_CompanyPolicy_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	/**
	 * Name is stored as given; no check for blank or duplicate names happens here.
	 */
	public void setName (String Name)
	{
		set_Value ("Name", Name);
	}

	public String getName()
	{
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
