/*
 * Typed access to HM_OnBoardingManual rows, each linking a record to a country and a department
 * and carrying its own key and a UUID string. Values pass through the PO base's get_Value and
 * set_Value buffer by column name and are written only when the record is saved. getC_Country
 * turns the stored country ID into a loaded record through the MTable lookup, using this object's
 * transaction.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.model.I_C_Country;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistence model of the table HM_OnBoardingManual. */
public class X_HM_OnBoardingManual extends PO implements I_HM_OnBoardingManual, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * ID 0 prepares a new, unsaved record, while a positive ID loads the existing row in trxName.
	 */
	public X_HM_OnBoardingManual (Properties ctx, int HM_OnBoardingManual_ID, String trxName)
	{
		super (ctx, HM_OnBoardingManual_ID, trxName);
	}

	public X_HM_OnBoardingManual (Properties ctx, ResultSet rs, String trxName)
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
		return "X_HM_OnBoardingManual[" + get_ID() + "]";
	}

	public void setC_Country_ID (int C_Country_ID)
	{
		// Any ID below 1 is stored as null rather than 0, so a cleared country and one never set
		// look the same to getC_Country_ID, which maps null back to 0.
		if (C_Country_ID < 1)
			set_Value ("C_Country_ID", null);
		else
			set_Value ("C_Country_ID", Integer.valueOf(C_Country_ID));
	}

	public int getC_Country_ID()
	{
		Integer ii = (Integer)get_Value("C_Country_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	/**
	 * Asks MTable for the C_Country table model and fetches the row by ID in this record's
	 * transaction; with no country set, the ID passed to getPO is 0.
	 */
	public I_C_Country getC_Country() throws RuntimeException
	{
		return (I_C_Country)MTable.get(getCtx(), I_C_Country.Table_Name)
			.getPO(getC_Country_ID(), get_TrxName());
	}

	public void setHM_Dept_ID (int HM_Dept_ID)
	{
		// The same rule as the country link applies: a value under 1 clears the department
		// reference.
		if (HM_Dept_ID < 1)
			set_Value ("HM_Dept_ID", null);
		else
			set_Value ("HM_Dept_ID", Integer.valueOf(HM_Dept_ID));
	}

	public int getHM_Dept_ID()
	{
		Integer ii = (Integer)get_Value("HM_Dept_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public void setHM_OnBoardingManual_ID (int HM_OnBoardingManual_ID)
	{
		if (HM_OnBoardingManual_ID < 1)
			set_Value ("HM_OnBoardingManual_ID", null);
		else
			set_Value ("HM_OnBoardingManual_ID", Integer.valueOf(HM_OnBoardingManual_ID));
	}

	public int getHM_OnBoardingManual_ID()
	{
		Integer ii = (Integer)get_Value("HM_OnBoardingManual_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	/**
	 * The UUID is kept as a plain string, and this class writes whatever value it is given.
	 */
	public void setUUID (String UUID)
	{
		set_Value ("UUID", UUID);
	}

	public String getUUID()
	{
		return (String)get_Value("UUID");
	}
}
