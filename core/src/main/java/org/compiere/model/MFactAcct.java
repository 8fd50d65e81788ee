package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** An accounting fact (Fact_Acct). */
public class MFactAcct extends X_Fact_Acct
{
	private static final long serialVersionUID = 1L;

	public MFactAcct(Properties ctx, int Fact_Acct_ID, String trxName)
	{
		super(ctx, Fact_Acct_ID, trxName);
	}

	public MFactAcct(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** Deletes the accounting facts of the record; @return how many were deleted */
	public static int deleteEx(int AD_Table_ID, int Record_ID, String trxName)
	{
		return org.compiere.util.DB.executeUpdateEx("DELETE FROM Fact_Acct WHERE AD_Table_ID=? AND Record_ID=?",
			new Object[] {AD_Table_ID, Record_ID}, trxName);
	}
}
