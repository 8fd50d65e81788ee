/*
 * Persists a payroll row with its key and name through the PO base class; initPO loads metadata
 * for the Table_ID of I_HR_Payroll, and get_AccessLevel returns that interface's accessLevel,
 * which is 3.
 */
package org.talneria.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import org.compiere.model.MTable;
import java.sql.ResultSet;
import java.util.Properties;
import org.compiere.model.I_Persistent;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model for HR_Payroll */
public class X_HR_Payroll extends PO implements I_HR_Payroll, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_HR_Payroll (Properties ctx, int HR_Payroll_ID, String trxName)
    {
      super (ctx, HR_Payroll_ID, trxName);
    }

    /** Load Constructor */
    public X_HR_Payroll (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuilder sb = new StringBuilder ("X_HR_Payroll[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setHR_Payroll_ID (int HR_Payroll_ID)
	{
		// Ids of 0 or less store null through set_ValueNoCheck, and getHR_Payroll_ID maps that
		// null back to 0, so setHR_Payroll_ID(0) followed by getHR_Payroll_ID() gives 0.
		if (HR_Payroll_ID < 1)
			set_ValueNoCheck ("HR_Payroll_ID", null);
		else
			set_ValueNoCheck ("HR_Payroll_ID", Integer.valueOf(HR_Payroll_ID));
	}

	public int getHR_Payroll_ID () 
	{
		Integer ii = (Integer)get_Value("HR_Payroll_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setName (String Name)
	{
		// The name is stored as given, null included; no length or emptiness check happens here.
		set_Value ("Name", Name);
	}

	public String getName () 
	{
		// Returns null when no name is set.
		return (String)get_Value("Name");
	}
}
