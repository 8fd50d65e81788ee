/*
 * Typed access to one HR_Process row through the PO base class: each accessor reads or writes a
 * named column in PO's value store, and the two constructors either start from an ID or load from
 * the current row of a ResultSet. Besides its own columns, the row points at a payroll, a period
 * and a business partner, and getHR_Period follows the period reference to a full record. Empty
 * IDs read back as 0, the flag as false, and text and dates as null.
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

/** Generated Model for HR_Process */
public class X_HR_Process extends PO implements I_HR_Process, I_Persistent 
{

	private static final long serialVersionUID = 1L;

	/** DocStatus Completed = CO */
	public static final String DOCSTATUS_Completed = "CO";
	/** DocAction Close = CL */
	public static final String DOCACTION_Close = "CL";

    /** Standard Constructor */
    public X_HR_Process (Properties ctx, int HR_Process_ID, String trxName)
    {
      super (ctx, HR_Process_ID, trxName);
    }

    /** Load Constructor */
    public X_HR_Process (Properties ctx, ResultSet rs, String trxName)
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
      // The string names the class and the record's ID, for example X_HR_Process[1000042].
      StringBuilder sb = new StringBuilder ("X_HR_Process[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setHR_Process_ID (int HR_Process_ID)
	{
		// A value below 1 clears the key to null; the key is written with set_ValueNoCheck, while
		// the reference IDs below use set_Value.
		if (HR_Process_ID < 1)
			set_ValueNoCheck ("HR_Process_ID", null);
		else
			set_ValueNoCheck ("HR_Process_ID", Integer.valueOf(HR_Process_ID));
	}

	public int getHR_Process_ID () 
	{
		Integer ii = (Integer)get_Value("HR_Process_ID");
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

	public void setDocumentNo (String DocumentNo)
	{
		set_Value ("DocumentNo", DocumentNo);
	}

	public String getDocumentNo () 
	{
		return (String)get_Value("DocumentNo");
	}

	public void setDocStatus (String DocStatus)
	{
		// Stored unchanged; the class constants DOCSTATUS_Completed ("CO") and DOCACTION_Close
		// ("CL") are codes callers can pass here and to setDocAction.
		set_Value ("DocStatus", DocStatus);
	}

	public String getDocStatus () 
	{
		return (String)get_Value("DocStatus");
	}

	public void setDocAction (String DocAction)
	{
		set_Value ("DocAction", DocAction);
	}

	public String getDocAction () 
	{
		return (String)get_Value("DocAction");
	}

	public void setHR_Payroll_ID (int HR_Payroll_ID)
	{
		// As with the other references, 0 or a negative ID stores null, which getHR_Payroll_ID
		// turns back into 0.
		if (HR_Payroll_ID < 1)
			set_Value ("HR_Payroll_ID", null);
		else
			set_Value ("HR_Payroll_ID", Integer.valueOf(HR_Payroll_ID));
	}

	public int getHR_Payroll_ID () 
	{
		Integer ii = (Integer)get_Value("HR_Payroll_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setHR_Period_ID (int HR_Period_ID)
	{
		if (HR_Period_ID < 1)
			set_Value ("HR_Period_ID", null);
		else
			set_Value ("HR_Period_ID", Integer.valueOf(HR_Period_ID));
	}

	public int getHR_Period_ID () 
	{
		Integer ii = (Integer)get_Value("HR_Period_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		if (C_BPartner_ID < 1)
			set_Value ("C_BPartner_ID", null);
		else
			set_Value ("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID () 
	{
		Integer ii = (Integer)get_Value("C_BPartner_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setDateAcct (Timestamp DateAcct)
	{
		set_Value ("DateAcct", DateAcct);
	}

	public Timestamp getDateAcct () 
	{
		return (Timestamp)get_Value("DateAcct");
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
			// Text flags count as true only for exactly "Y".
			return "Y".equals(oo);
		}
		return false;
	}

	public I_HR_Period getHR_Period () throws RuntimeException
	{
		// Looks up the HR_Period table by name and loads the record whose ID getHR_Period_ID
		// returns, in this object's transaction, cast to I_HR_Period.
		return (I_HR_Period)MTable.get(getCtx(), "HR_Period")
			.getPO(getHR_Period_ID(), get_TrxName());
	}
}
