/*
 * Maps one Fact_Acct_Module row onto a persistence object holding a currency, a period, a
 * transaction date, comments, a module type and the record key. Setters write into the inherited
 * PO column store and getters read back from it with casts, so changes stay in memory until the
 * inherited save runs. Reference IDs below 1 are cleared to null and read back as 0. The object
 * getters turn a stored ID into the related record, using this object's context and transaction
 * name.
 */
package ni.bagsa.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.model.I_C_Currency;
import org.compiere.model.I_C_Period;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;

/** Persistent model of Fact_Acct_Module. */
public class X_Fact_Acct_Module extends PO implements I_Fact_Acct_Module, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_Fact_Acct_Module (Properties ctx, int Fact_Acct_Module_ID, String trxName)
    {
      // An ID of 0 starts a new unsaved record, and a positive ID loads that row in the given
      // transaction.
      super (ctx, Fact_Acct_Module_ID, trxName);
    }

    /** Load Constructor */
    public X_Fact_Acct_Module (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the current row of the result set, so the caller must position the
      // cursor first.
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
      StringBuffer sb = new StringBuffer ("X_Fact_Acct_Module[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/**
	 * Any ID below 1 is stored as null rather than as the number, so setC_Currency_ID(0) and
	 * setC_Currency_ID(-3) both clear the reference, and getC_Currency_ID then reports 0.
	 */
	public void setC_Currency_ID (int C_Currency_ID)
	{
		if (C_Currency_ID < 1)
			set_Value (COLUMNNAME_C_Currency_ID, null);
		else
			set_Value (COLUMNNAME_C_Currency_ID, Integer.valueOf(C_Currency_ID));
	}

	public int getC_Currency_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Currency_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Looks up the stored currency ID through the table registry in this object's transaction, so
	 * it can see uncommitted rows of that transaction.
	 */
	public I_C_Currency getC_Currency() throws RuntimeException
	{
		return (I_C_Currency)MTable.get(getCtx(), I_C_Currency.Table_Name)
			.getPO(getC_Currency_ID(), get_TrxName());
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

	public I_C_Period getC_Period() throws RuntimeException
	{
		return (I_C_Period)MTable.get(getCtx(), I_C_Period.Table_Name)
			.getPO(getC_Period_ID(), get_TrxName());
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
	 * The key goes through set_ValueNoCheck so it can be assigned even though a key column is not
	 * normally updateable.
	 */
	public void setFact_Acct_Module_ID (int Fact_Acct_Module_ID)
	{
		if (Fact_Acct_Module_ID < 1)
			set_ValueNoCheck (COLUMNNAME_Fact_Acct_Module_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_Fact_Acct_Module_ID, Integer.valueOf(Fact_Acct_Module_ID));
	}

	public int getFact_Acct_Module_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Fact_Acct_Module_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setFa_Module_Type (String Fa_Module_Type)
	{
		set_Value (COLUMNNAME_Fa_Module_Type, Fa_Module_Type);
	}

	public String getFa_Module_Type() 
	{
		return (String)get_Value(COLUMNNAME_Fa_Module_Type);
	}
}
