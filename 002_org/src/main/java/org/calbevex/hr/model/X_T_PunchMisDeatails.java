/*
 * Wraps one row of the T_PunchMisDeatails table as a PO. The two constructors either load the row
 * by id or read it from the current row of a ResultSet. Each setter and getter writes or reads a
 * column by name through PO's value store. An id below 1 is stored as null, and null reads back as
 * 0, so 0 means "no reference".
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.model.I_AD_PInstance;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistence model of the table T_PunchMisDeatails. */
public class X_T_PunchMisDeatails extends PO implements I_T_PunchMisDeatails, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_T_PunchMisDeatails (Properties ctx, int T_PunchMisDeatails_ID, String trxName)
	{
		super (ctx, T_PunchMisDeatails_ID, trxName);
	}

	public X_T_PunchMisDeatails (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		// accessLevel is not declared in this class, so it comes from an implemented interface; PO
		// asks this method which access level the row is saved under.
		return accessLevel.intValue();
	}

	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		return "X_T_PunchMisDeatails[" + get_ID() + "]";
	}

	public void setAD_PInstance_ID (int AD_PInstance_ID)
	{
		// Any value below 1 clears the column; for example, 0 stores null and 5 stores Integer 5.
		if (AD_PInstance_ID < 1)
			set_Value ("AD_PInstance_ID", null);
		else
			set_Value ("AD_PInstance_ID", Integer.valueOf(AD_PInstance_ID));
	}

	public int getAD_PInstance_ID()
	{
		Integer ii = (Integer)get_Value("AD_PInstance_ID");
		// An unset column reads back as 0, which mirrors the setter's null for ids below 1.
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public I_AD_PInstance getAD_PInstance() throws RuntimeException
	{
		// Looks up the table by name, then loads the row with the stored id in this record's own
		// transaction.
		return (I_AD_PInstance)MTable.get(getCtx(), I_AD_PInstance.Table_Name)
			.getPO(getAD_PInstance_ID(), get_TrxName());
	}

	public void setHM_Employ_ID (int HM_Employ_ID)
	{
		if (HM_Employ_ID < 1)
			set_Value ("HM_Employ_ID", null);
		else
			set_Value ("HM_Employ_ID", Integer.valueOf(HM_Employ_ID));
	}

	public int getHM_Employ_ID()
	{
		Integer ii = (Integer)get_Value("HM_Employ_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public void setT_PunchMisDeatails_ID (int T_PunchMisDeatails_ID)
	{
		if (T_PunchMisDeatails_ID < 1)
			set_Value ("T_PunchMisDeatails_ID", null);
		else
			set_Value ("T_PunchMisDeatails_ID", Integer.valueOf(T_PunchMisDeatails_ID));
	}

	public int getT_PunchMisDeatails_ID()
	{
		Integer ii = (Integer)get_Value("T_PunchMisDeatails_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}
}
