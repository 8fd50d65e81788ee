package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.DB;

/**
 * A report cube (PA_ReportCube): its rows in Fact_Acct_Summary hold the sums of the accounting
 * facts of the client by organization, schema, account, period, posting type and project.
 */
public class MReportCube extends PO
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "PA_ReportCube";

	public MReportCube(Properties ctx, int PA_ReportCube_ID, String trxName)
	{
		super(ctx, PA_ReportCube_ID, trxName);
	}

	public MReportCube(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, MTable.getTable_ID(Table_Name), get_TrxName());
	}

	/**
	 * Builds the cube's summary again from Fact_Acct.
	 * @param reset (the summary is always built anew)
	 * @param force (the summary is always built anew)
	 * @return what was done
	 */
	public String update(boolean reset, boolean force)
	{
		int deleted = DB.executeUpdateEx("DELETE FROM Fact_Acct_Summary WHERE PA_ReportCube_ID=?",
			new Object[] {get_ID()}, get_TrxName());
		String sql = "INSERT INTO Fact_Acct_Summary (PA_ReportCube_ID, AD_Client_ID, AD_Org_ID, C_AcctSchema_ID,"
			+ " Account_ID, C_Period_ID, DateAcct, PostingType, C_Project_ID, AmtAcctDr, AmtAcctCr, Qty)"
			+ " SELECT ?, fa.AD_Client_ID, fa.AD_Org_ID, fa.C_AcctSchema_ID, fa.Account_ID, fa.C_Period_ID,"
			+ " COALESCE(p.StartDate, MIN(date_trunc('month', fa.DateAcct))), fa.PostingType, fa.C_Project_ID,"
			+ " SUM(COALESCE(fa.AmtAcctDr,0)), SUM(COALESCE(fa.AmtAcctCr,0)), SUM(COALESCE(fa.Qty,0))"
			+ " FROM Fact_Acct fa LEFT JOIN C_Period p ON (p.C_Period_ID=fa.C_Period_ID)"
			+ " WHERE fa.AD_Client_ID=?"
			+ " GROUP BY fa.AD_Client_ID, fa.AD_Org_ID, fa.C_AcctSchema_ID, fa.Account_ID, fa.C_Period_ID, p.StartDate,"
			+ " fa.PostingType, fa.C_Project_ID";
		int inserted = DB.executeUpdateEx(sql, new Object[] {get_ID(), getAD_Client_ID()}, get_TrxName());
		return "@Deleted@=" + deleted + " @Inserted@=" + inserted;
	}
}
