/*
 * Builds and reads C_ValidCombination rows, which tie an account to an accounting schema along
 * with a combination string and a description. The key setter goes through set_ValueNoCheck and
 * the other setters through set_Value. Each ID setter stores null for values below 1, and the int
 * getters unbox the stored Integer, returning 0 when the column is null.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.sql.ResultSet;
import java.util.Properties;
import org.compiere.util.Env;

/** Generated Model for C_ValidCombination */
public class X_C_ValidCombination extends PO implements I_C_ValidCombination, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_C_ValidCombination (Properties ctx, int C_ValidCombination_ID, String trxName)
    {
      super (ctx, C_ValidCombination_ID, trxName);
    }

    /** Load Constructor */
    public X_C_ValidCombination (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      return 3;
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Produces text such as X_C_ValidCombination[301] for record 301.
      StringBuilder sb = new StringBuilder ("X_C_ValidCombination[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setC_ValidCombination_ID (int C_ValidCombination_ID)
	{
		if (C_ValidCombination_ID < 1)
			set_ValueNoCheck ("C_ValidCombination_ID", null);
		else
			set_ValueNoCheck ("C_ValidCombination_ID", Integer.valueOf(C_ValidCombination_ID));
	}

	public int getC_ValidCombination_ID () 
	{
		Integer ii = (Integer)get_Value("C_ValidCombination_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public int getAccount_ID ()
	{
		// The value is cast to Integer before unboxing, so a combination with no account gives 0
		// instead of throwing on null.
		Integer ii = (Integer)get_Value("Account_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setAccount_ID(int Account_ID)
	{
		// setAccount_ID(0) and setAccount_ID(-5) both leave the column null, while
		// setAccount_ID(12) stores 12.
		set_Value("Account_ID", Account_ID < 1 ? null : Integer.valueOf(Account_ID));
	}

	public void setC_AcctSchema_ID(int C_AcctSchema_ID)
	{
		set_Value("C_AcctSchema_ID", C_AcctSchema_ID < 1 ? null : Integer.valueOf(C_AcctSchema_ID));
	}

	public void setCombination(String Combination)
	{
		// The combination string is stored as given; nothing here builds it from the account or
		// the schema.
		set_Value("Combination", Combination);
	}

	public void setDescription(String Description)
	{
		set_Value("Description", Description);
	}

	public static final String COLUMNNAME_C_ValidCombination_ID = "C_ValidCombination_ID";
}
