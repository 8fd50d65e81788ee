/*
 * Holds one Fact_Acct_Param row: a currency, an element value, a period, a date, a payroll type,
 * an HR concept, a pair of debit and credit flags, an ordering number and a link to a
 * Fact_Acct_Module record. Values pass through the inherited PO column store, written by set_Value
 * (or set_ValueNoCheck for the key) and read back with casts from get_Value. Reference IDs below 1
 * are stored as null and read back as 0, and absent flags read as false. The link getters load the
 * related row in this object's transaction, so a parameter and its parent module can be read
 * together before commit.
 */
package ni.bagsa.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.model.I_C_Currency;
import org.compiere.model.I_C_ElementValue;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;

/** Persistent model of Fact_Acct_Param. */
public class X_Fact_Acct_Param extends PO implements I_Fact_Acct_Param, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_Fact_Acct_Param (Properties ctx, int Fact_Acct_Param_ID, String trxName)
    {
      // Passing 0 starts a new unsaved parameter row, and a positive ID loads the existing one.
      super (ctx, Fact_Acct_Param_ID, trxName);
    }

    /** Load Constructor */
    public X_Fact_Acct_Param (Properties ctx, ResultSet rs, String trxName)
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
      StringBuffer sb = new StringBuffer ("X_Fact_Acct_Param[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setC_Currency_ID (int C_Currency_ID)
	{
		if (C_Currency_ID < 1)
			set_Value (COLUMNNAME_C_Currency_ID, null);
		else
			set_Value (COLUMNNAME_C_Currency_ID, Integer.valueOf(C_Currency_ID));
	}

	/**
	 * Returns 0 for an unset column, so 0 doubles as the value for "no currency".
	 */
	public int getC_Currency_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Currency_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Currency getC_Currency() throws RuntimeException
	{
		return (I_C_Currency)MTable.get(getCtx(), I_C_Currency.Table_Name)
			.getPO(getC_Currency_ID(), get_TrxName());
	}

	public void setC_ElementValue_ID (int C_ElementValue_ID)
	{
		if (C_ElementValue_ID < 1)
			set_Value (COLUMNNAME_C_ElementValue_ID, null);
		else
			set_Value (COLUMNNAME_C_ElementValue_ID, Integer.valueOf(C_ElementValue_ID));
	}

	public int getC_ElementValue_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_ElementValue_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Resolves the stored element value ID through the table registry with this object's context
	 * and transaction name.
	 */
	public I_C_ElementValue getC_ElementValue() throws RuntimeException
	{
		return (I_C_ElementValue)MTable.get(getCtx(), I_C_ElementValue.Table_Name)
			.getPO(getC_ElementValue_ID(), get_TrxName());
	}

	public void setComments (String Comments)
	{
		set_Value (COLUMNNAME_Comments, Comments);
	}

	public String getComments() 
	{
		return (String)get_Value(COLUMNNAME_Comments);
	}

	public void setC_Period_ID (int C_Period_ID)
	{
		if (C_Period_ID < 1)
			set_Value (COLUMNNAME_C_Period_ID, null);
		else
			set_Value (COLUMNNAME_C_Period_ID, Integer.valueOf(C_Period_ID));
	}

	public int getC_Period_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Period_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setDateTrx (Timestamp DateTrx)
	{
		set_Value (COLUMNNAME_DateTrx, DateTrx);
	}

	public Timestamp getDateTrx() 
	{
		return (Timestamp)get_Value(COLUMNNAME_DateTrx);
	}

	/**
	 * Values below 1 clear the link, so a parameter row can exist without a parent module.
	 */
	public void setFact_Acct_Module_ID (int Fact_Acct_Module_ID)
	{
		if (Fact_Acct_Module_ID < 1)
			set_Value (COLUMNNAME_Fact_Acct_Module_ID, null);
		else
			set_Value (COLUMNNAME_Fact_Acct_Module_ID, Integer.valueOf(Fact_Acct_Module_ID));
	}

	public int getFact_Acct_Module_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Fact_Acct_Module_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the module row whose key is stored here, in this object's transaction, which ties each
	 * parameter to its parent module record.
	 */
	public I_Fact_Acct_Module getFact_Acct_Module() throws RuntimeException
	{
		return (I_Fact_Acct_Module)MTable.get(getCtx(), I_Fact_Acct_Module.Table_Name)
			.getPO(getFact_Acct_Module_ID(), get_TrxName());
	}

	/**
	 * The key uses set_ValueNoCheck so it can be assigned despite the key column not being
	 * updateable, and values below 1 clear it.
	 */
	public void setFact_Acct_Param_ID (int Fact_Acct_Param_ID)
	{
		if (Fact_Acct_Param_ID < 1)
			set_ValueNoCheck (COLUMNNAME_Fact_Acct_Param_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_Fact_Acct_Param_ID, Integer.valueOf(Fact_Acct_Param_ID));
	}

	public int getFact_Acct_Param_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Fact_Acct_Param_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Only the number is kept for this concept. No object getter accompanies it, and values below
	 * 1 are cleared to null.
	 */
	public void setHR_Concept_ID (int HR_Concept_ID)
	{
		if (HR_Concept_ID < 1)
			set_Value (COLUMNNAME_HR_Concept_ID, null);
		else
			set_Value (COLUMNNAME_HR_Concept_ID, Integer.valueOf(HR_Concept_ID));
	}

	public int getHR_Concept_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HR_Concept_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setHR_Payroll_Type (String HR_Payroll_Type)
	{
		set_Value (COLUMNNAME_HR_Payroll_Type, HR_Payroll_Type);
	}

	public String getHR_Payroll_Type() 
	{
		return (String)get_Value(COLUMNNAME_HR_Payroll_Type);
	}

	/**
	 * Stored as a Boolean object, while isCredit also accepts the string form that a database row
	 * may carry.
	 */
	public void setIsCredit (boolean IsCredit)
	{
		set_Value (COLUMNNAME_IsCredit, Boolean.valueOf(IsCredit));
	}

	/**
	 * Accepts either a Boolean or the string "Y". Any other string, such as "N", and a missing
	 * value both yield false.
	 */
	public boolean isCredit() 
	{
		Object oo = get_Value(COLUMNNAME_IsCredit);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsDebit (boolean IsDebit)
	{
		set_Value (COLUMNNAME_IsDebit, Boolean.valueOf(IsDebit));
	}

	/**
	 * Debit is a separate column from credit, and nothing here ties the two, so both, either or
	 * neither may be true.
	 */
	public boolean isDebit() 
	{
		Object oo = get_Value(COLUMNNAME_IsDebit);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Unlike the reference setters, every int is stored as given, so 0 is saved as the number 0
	 * rather than as null. getorder_id still returns 0 when the column is null.
	 */
	public void setorder_id (int order_id)
	{
		set_Value (COLUMNNAME_order_id, Integer.valueOf(order_id));
	}

	public int getorder_id() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_order_id);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
