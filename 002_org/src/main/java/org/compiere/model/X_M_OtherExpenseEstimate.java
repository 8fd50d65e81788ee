/*
 * Persistent record of an other-expense estimate that carries an amount and a percentage, both
 * read-only in this class. A record is prepared by ID or filled from the current result-set row.
 * initPO loads the column metadata that get_Value relies on, and each getter reads its column from
 * the values PO holds.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

/** Model for M_OtherExpenseEstimate */
public class X_M_OtherExpenseEstimate extends PO implements I_M_OtherExpenseEstimate, I_Persistent
{
	private static final long serialVersionUID = 20261215L;

    /** Standard Constructor */
    public X_M_OtherExpenseEstimate (Properties ctx, int M_OtherExpenseEstimate_ID, String trxName)
    {
      super (ctx, M_OtherExpenseEstimate_ID, trxName);
    }

    /** Load Constructor */
    public X_M_OtherExpenseEstimate (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    @Override
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    @Override
    protected POInfo initPO (Properties ctx)
    {
      return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
    }

    @Override
    public String toString()
    {
      return "X_M_OtherExpenseEstimate[" + get_ID() + "]";
    }

	@Override
	public int getM_OtherExpenseEstimate_ID ()
	{
		// The key is cast to Integer, and an empty value yields 0, as on a record that has not
		// been saved yet.
		Integer ii = (Integer)get_Value(COLUMNNAME_M_OtherExpenseEstimate_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public BigDecimal getPercentage ()
	{
		// Percentage and Amount return null when the column is empty, unlike the key getter, so
		// check for null before doing arithmetic.
		return (BigDecimal)get_Value(COLUMNNAME_Percentage);
	}

	@Override
	public BigDecimal getAmount ()
	{
		return (BigDecimal)get_Value(COLUMNNAME_Amount);
	}
}
