/*
 * Persists one HR_Movement row through the PO base class: the amount, quantity, text or dates
 * recorded for a concept and business partner within a payroll process. Constructors load by id or
 * from a result set, initPO supplies metadata for Table_ID, and each setter and getter works on
 * one named column in the object's value buffer. Reference ids below 1 are stored as null and read
 * back as 0, Amount and Qty read as zero when unset, and the two flags accept a Boolean or a Y/N
 * string. Setters change only the in-memory values until the PO base class saves them.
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

/** Generated Model for HR_Movement */
public class X_HR_Movement extends PO implements I_HR_Movement, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_HR_Movement (Properties ctx, int HR_Movement_ID, String trxName)
    {
      super (ctx, HR_Movement_ID, trxName);
    }

    /** Load Constructor */
    public X_HR_Movement (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // accessLevel comes from the implemented I_HR_Movement interface, not from this class.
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
      StringBuilder sb = new StringBuilder ("X_HR_Movement[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setHR_Movement_ID (int HR_Movement_ID)
	{
		// The key goes through set_ValueNoCheck so the assignment is not refused as an update of a
		// non-updateable column; any id below 1 clears it.
		if (HR_Movement_ID < 1)
			set_ValueNoCheck ("HR_Movement_ID", null);
		else
			set_ValueNoCheck ("HR_Movement_ID", Integer.valueOf(HR_Movement_ID));
	}

	public int getHR_Movement_ID () 
	{
		Integer ii = (Integer)get_Value("HR_Movement_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setHR_Process_ID (int HR_Process_ID)
	{
		// A process id of 0 or less clears the link to the run, and getHR_Process_ID then reports
		// 0.
		if (HR_Process_ID < 1)
			set_Value ("HR_Process_ID", null);
		else
			set_Value ("HR_Process_ID", Integer.valueOf(HR_Process_ID));
	}

	public int getHR_Process_ID () 
	{
		Integer ii = (Integer)get_Value("HR_Process_ID");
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

	public void setHR_Concept_ID (int HR_Concept_ID)
	{
		if (HR_Concept_ID < 1)
			set_Value ("HR_Concept_ID", null);
		else
			set_Value ("HR_Concept_ID", Integer.valueOf(HR_Concept_ID));
	}

	public int getHR_Concept_ID () 
	{
		Integer ii = (Integer)get_Value("HR_Concept_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * This setter neither derives nor checks the category against HR_Concept_ID; the two columns
	 * are set independently.
	 */
	public void setHR_Concept_Category_ID (int HR_Concept_Category_ID)
	{
		if (HR_Concept_Category_ID < 1)
			set_Value ("HR_Concept_Category_ID", null);
		else
			set_Value ("HR_Concept_Category_ID", Integer.valueOf(HR_Concept_Category_ID));
	}

	public int getHR_Concept_Category_ID () 
	{
		Integer ii = (Integer)get_Value("HR_Concept_Category_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setHR_Department_ID (int HR_Department_ID)
	{
		if (HR_Department_ID < 1)
			set_Value ("HR_Department_ID", null);
		else
			set_Value ("HR_Department_ID", Integer.valueOf(HR_Department_ID));
	}

	public int getHR_Department_ID () 
	{
		Integer ii = (Integer)get_Value("HR_Department_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setHR_Job_ID (int HR_Job_ID)
	{
		if (HR_Job_ID < 1)
			set_Value ("HR_Job_ID", null);
		else
			set_Value ("HR_Job_ID", Integer.valueOf(HR_Job_ID));
	}

	public int getHR_Job_ID () 
	{
		Integer ii = (Integer)get_Value("HR_Job_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setColumnType (String ColumnType)
	{
		// Stored as given, null included; no check here ties the type to which of Amount, Qty,
		// TextMsg or the dates is filled.
		set_Value ("ColumnType", ColumnType);
	}

	public String getColumnType () 
	{
		return (String)get_Value("ColumnType");
	}

	public void setAmount (BigDecimal Amount)
	{
		set_Value ("Amount", Amount);
	}

	public BigDecimal getAmount () 
	{
		BigDecimal bd = (BigDecimal)get_Value("Amount");
		// An unset amount is read as Env.ZERO, so callers never receive null; getQty below follows
		// the same rule.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setQty (BigDecimal Qty)
	{
		set_Value ("Qty", Qty);
	}

	public BigDecimal getQty () 
	{
		BigDecimal bd = (BigDecimal)get_Value("Qty");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	public String getDescription () 
	{
		return (String)get_Value("Description");
	}

	public void setTextMsg (String TextMsg)
	{
		set_Value ("TextMsg", TextMsg);
	}

	public String getTextMsg () 
	{
		return (String)get_Value("TextMsg");
	}

	public void setValidFrom (Timestamp ValidFrom)
	{
		set_Value ("ValidFrom", ValidFrom);
	}

	public Timestamp getValidFrom () 
	{
		return (Timestamp)get_Value("ValidFrom");
	}

	public void setValidTo (Timestamp ValidTo)
	{
		set_Value ("ValidTo", ValidTo);
	}

	public Timestamp getValidTo () 
	{
		return (Timestamp)get_Value("ValidTo");
	}

	public void setIsManual (boolean IsManual)
	{
		// Boolean.valueOf turns the primitive into the object the value buffer holds.
		set_Value ("IsManual", Boolean.valueOf(IsManual));
	}

	public boolean isManual () 
	{
		// The stored value may be a Boolean or a String; only Boolean true or the string "Y" give
		// true, so "N", null or any other text give false. Example: a value of "y" reads as false,
		// because equals is case-sensitive.
		Object oo = get_Value("IsManual");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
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
			// Same rule as isManual: a Processed value of "Y" is true, while null or "N" is false.
			return "Y".equals(oo);
		}
		return false;
	}
}
