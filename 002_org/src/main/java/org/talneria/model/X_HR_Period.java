/*
 * Typed access to one HR_Period row through the PO base class: every getter and setter reads or
 * writes a column by its name in PO's value store, and the constructors either start from a row ID
 * or load from the current row of a ResultSet. Unset values read back as 0 for IDs, false for the
 * flag and null for dates and text.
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

/** Generated Model for HR_Period */
public class X_HR_Period extends PO implements I_HR_Period, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_HR_Period (Properties ctx, int HR_Period_ID, String trxName)
    {
      super (ctx, HR_Period_ID, trxName);
    }

    /** Load Constructor */
    public X_HR_Period (Properties ctx, ResultSet rs, String trxName)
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
      // The column metadata is looked up by Table_ID within this object's transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuilder sb = new StringBuilder ("X_HR_Period[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setHR_Period_ID (int HR_Period_ID)
	{
		// IDs below 1 are stored as null, so setHR_Period_ID(0) and setHR_Period_ID(-3) both read
		// back as 0; the key goes through set_ValueNoCheck, not set_Value.
		if (HR_Period_ID < 1)
			set_ValueNoCheck ("HR_Period_ID", null);
		else
			set_ValueNoCheck ("HR_Period_ID", Integer.valueOf(HR_Period_ID));
	}

	public int getHR_Period_ID () 
	{
		Integer ii = (Integer)get_Value("HR_Period_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setStartDate (Timestamp StartDate)
	{
		set_Value ("StartDate", StartDate);
	}

	public Timestamp getStartDate () 
	{
		return (Timestamp)get_Value("StartDate");
	}

	public void setEndDate (Timestamp EndDate)
	{
		set_Value ("EndDate", EndDate);
	}

	public Timestamp getEndDate () 
	{
		return (Timestamp)get_Value("EndDate");
	}

	public void setC_Period_ID (int C_Period_ID)
	{
		if (C_Period_ID < 1)
			set_Value ("C_Period_ID", null);
		else
			set_Value ("C_Period_ID", Integer.valueOf(C_Period_ID));
	}

	public int getC_Period_ID () 
	{
		Integer ii = (Integer)get_Value("C_Period_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setName (String Name)
	{
		set_Value ("Name", Name);
	}

	public String getName () 
	{
		return (String)get_Value("Name");
	}

	public void setProcessed (boolean Processed)
	{
		set_Value ("Processed", Boolean.valueOf(Processed));
	}

	public boolean isProcessed () 
	{
		Object oo = get_Value("Processed");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// A flag held as text counts as true only when it is exactly "Y"; any other string,
			// such as "y" or "N", gives false.
			return "Y".equals(oo);
		}
		return false;
	}
}
