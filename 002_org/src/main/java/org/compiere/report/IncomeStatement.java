/*
 * Builds an income statement for one process run and stores it as rows of the temporary income
 * statement table, keyed by the process instance ID. prepare turns the run parameters into fields.
 * doIt optionally refreshes a report cube and saves one row per revenue or expense account from
 * project-linked summary facts. It then adds a gross profit row computed from those saved rows, an
 * overhead row from facts with no project, and a net profit row from the two, all in the process
 * transaction.
 */
package org.compiere.report;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.compiere.model.MReportCube;
import org.compiere.model.X_T_IncomeStatement;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;

public class IncomeStatement extends SvrProcess {
	/**
	 * Both bounds come from the single DateFrom range parameter; a null bound leaves that side of
	 * the date range unfiltered.
	 */
	private Timestamp p_DateAcct_From = null;
	private Timestamp p_DateAcct_To = null;
	/**
	 * Zero means no filter on period; the org, project and cube IDs below follow the same rule,
	 * tested with > 0.
	 */
	private int p_C_Period_ID = 0;
	private int p_AD_Org_ID = 0;
	private int p_C_Project_ID = 0;
	private int PA_ReportCube_ID = 0;
	private int p_PA_Hierarchy_ID = 0;
	/**
	 * Filled in prepare from client, org, project, cube and period, and only written to the fine
	 * log there.
	 */
	private StringBuffer m_parameterWhere = new StringBuffer();
	
	/**
	 * Each constant is used as both the name and the account type of one summary row.
	 */
	public static final String OVER_HEAD = "Over Head";
	public static final String NET_PROFIT = "Net Profit";
	public static final String GROSS_PROFIT = "GROSS PROFIT";
	
	@Override
	protected void prepare() {
		StringBuffer sb = new StringBuffer("Record_ID=").append(getRecord_ID());
		//	Parameter
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			// A parameter with a null value is skipped, so its field keeps its default and adds no
			// filter.
			if (para[i].getParameter() == null)
				;
			else if (name.equals("C_Period_ID"))
				p_C_Period_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("DateFrom")){
				// DateFrom is a range parameter: its lower value sets the From bound and its upper
				// value sets the To bound.
				p_DateAcct_From = (Timestamp)para[i].getParameter();
				p_DateAcct_To = (Timestamp)para[i].getParameter_To();
			}
			else if (name.equals("Org_ID"))
				p_AD_Org_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("C_Project_ID"))
				p_C_Project_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("PA_ReportCube_ID"))
				PA_ReportCube_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("PA_Hierarchy_ID"))
				p_PA_Hierarchy_ID = para[i].getParameterAsInt();				
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}
		// The client clause comes first so every optional clause after it can begin with " and".
		m_parameterWhere.append("AD_Client_ID=").append(getAD_Client_ID());
	
		if (p_AD_Org_ID > 0)
			m_parameterWhere.append(" and fs.ad_org_id = " + p_AD_Org_ID);
		if (p_C_Project_ID > 0)
			m_parameterWhere.append(" and fs.c_project_id = " + p_C_Project_ID);
		if (PA_ReportCube_ID > 0)
			m_parameterWhere.append(" and fs.PA_ReportCube_ID =   " + PA_ReportCube_ID);
		if (p_C_Period_ID > 0)
			m_parameterWhere.append(" and fs.c_period_id = " + p_C_Period_ID);
		sb.append(" - DateAcct ").append(p_DateAcct_From).append("-").append(p_DateAcct_To);
		sb.append(" - Where=").append(m_parameterWhere);
		log.fine(sb.toString());
	}

	@Override
	protected String doIt() throws Exception {
		log.info("AD_PInstance_ID=" + getAD_PInstance_ID());
		
		// A positive cube ID refreshes that cube before any facts are read; the returned text is
		// only logged. The same ID also filters the queries below.
		if(PA_ReportCube_ID>0){
			MReportCube cube = new MReportCube(getCtx(), PA_ReportCube_ID, get_TrxName());
			String result = cube.update(false, false);
			log.log(Level.FINE, result);
		}
		
		// Selects net debit minus credit per account for revenue ('R') and expense ('E') accounts,
		// keeping only nonzero amounts on facts that carry a project.
		StringBuffer sql = new StringBuffer(" SELECT  "
				+ "(CASE WHEN  AccountType = 'R' THEN 'REVENUE' WHEN  AccountType ='E' THEN 'EXPENSES' END) AS AccountType, fs.Account_ID,"
				+ "ev.Name AS Account,"
				+ "SUM(fs.AmtAcctDr-fs.AmtAcctCr) as Amount,"
				+ "fs.AD_Client_ID,"
				+ "fs.ad_org_id "
				+ "FROM Fact_acct_summary fs "
				+ " LEFT JOIN C_ElementValue ev ON ev.C_ElementValue_ID = fs.Account_ID where  ");
		sql.append("fs.AD_Client_ID=").append(getAD_Client_ID());
		sql.append(" and "
					+ " ev.accounttype in('R','E') and (fs.AmtAcctDr-fs.AmtAcctCr)!=0 and fs.c_project_id is not null " );
		if (p_AD_Org_ID > 0)
			sql.append(" and fs.ad_org_id = " + p_AD_Org_ID);
		if (p_C_Project_ID > 0)
			sql.append(" and fs.c_project_id = " + p_C_Project_ID);
		if (PA_ReportCube_ID > 0)
			sql.append(" and fs.PA_ReportCube_ID =   " + PA_ReportCube_ID);
		if (p_C_Period_ID > 0)
			sql.append(" and fs.c_period_id = " + p_C_Period_ID);
		if (p_DateAcct_From != null)
			sql.append(" and fs.DateAcct >= " + DB.TO_DATE(p_DateAcct_From, true));
		if (p_DateAcct_To != null)
			sql.append(" and fs.DateAcct <= " + DB.TO_DATE(p_DateAcct_To, true));
		// Grouping by period, date and org can return several rows for one account; ordering by
		// account_id keeps them adjacent, which the merge in the loop relies on.
		sql.append(" GROUP BY fs.Account_ID,fs.C_Period_ID, fs.DateAcct,ev.Name,AccountType,fs.AD_Client_ID,fs.ad_org_id order by account_id ");

		X_T_IncomeStatement incomeStatement =null;
		

		BigDecimal amount =  BigDecimal.ZERO;
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		try {
			pstmt = DB.prepareStatement(sql.toString(), get_TrxName());
			rs = pstmt.executeQuery();
			// Example: account 100 returns rows of 50 and 30. The first row saves a new record
			// with 50; the second reloads that record and saves 80, so each account ends up as one
			// row.
			while (rs.next()){
				int incomestatementId =0;
				// Same account as the previous row: add to that record instead of creating a new one
				if(incomeStatement!=null &&
						incomeStatement.getAccount_ID()==rs.getInt(2) ){
					
					incomestatementId = incomeStatement.getT_IncomeStatement_ID();
					amount = amount.add(rs.getBigDecimal(4));	
				}
				else{
					amount = rs.getBigDecimal(4);
				}
				// ID zero creates a new record; a nonzero ID reloads the previous one, whose
				// amount becomes the running total and whose org becomes this row's org.
				incomeStatement = new X_T_IncomeStatement(getCtx(), incomestatementId, get_TrxName());
				incomeStatement.setA_Name(rs.getString(3));
				incomeStatement.setAD_PInstance_ID(getAD_PInstance_ID());
				incomeStatement.setAccount_ID(rs.getInt(2));
				incomeStatement.setAccountType(rs.getString(1));
				incomeStatement.setAD_Org_ID(rs.getInt(6));
				incomeStatement.setIsActive(true);
				incomeStatement.setAmount(amount);	
				// Revenue rows sort first (1), expense rows second (2); the summary rows use 3 to
				// 5.
				incomeStatement.setSeqNo(incomeStatement.getAccountType().equals("REVENUE")?1:2);
				incomeStatement.save();
			}
		} catch (Exception e) {
			// An error is printed and rethrown, so the summary rows below are not written.
			System.err.println(e.getMessage());
			throw e;
		} finally {
			DB.close(rs, pstmt);
		}
		
		// Must run after the loop, since gross profit sums the rows just saved for this instance.
		BigDecimal netProfit =  setGrossProfit().subtract(setOverHead());
		setNetProfit(netProfit);
		return null;
	}

	
	private BigDecimal setGrossProfit() {
		BigDecimal expences = BigDecimal.ZERO;
		BigDecimal revenue = BigDecimal.ZERO;
		// Both queries filter on one account type, so each returns at most one sum; a null result
		// is taken as zero.
		String exp = "select sum(amount) from t_incomestatement where ad_pinstance_id ="
				+ getAD_PInstance_ID() + " "
				+ " and AccountType ='EXPENSES' group by accounttype order by accounttype desc";
		expences = DB.getSQLValueBD(get_TrxName(), exp);
		expences  = expences!=null? expences : BigDecimal.ZERO;
		String rev = "select sum(amount) from t_incomestatement where ad_pinstance_id ="
				+ getAD_PInstance_ID() + " " +
				"and AccountType ='REVENUE' group by accounttype order by accounttype desc";
		revenue = DB.getSQLValueBD(get_TrxName(), rev);
		revenue  = revenue!=null? revenue : BigDecimal.ZERO;
		
		X_T_IncomeStatement incomeStatement = null;		
		incomeStatement = new X_T_IncomeStatement(getCtx(),0, get_TrxName());
		incomeStatement.setA_Name(GROSS_PROFIT);
		incomeStatement.setAD_PInstance_ID(getAD_PInstance_ID());
		incomeStatement.setAccount_ID(0);
		incomeStatement.setAccountType(GROSS_PROFIT);
		incomeStatement.setSeqNo(3);
		incomeStatement.setIsActive(true);
		// Amounts are debit minus credit, so revenue is negated. Example: revenue -1000 and
		// expenses 600 give 1000 - 600 = 400.
		incomeStatement.setAmount(revenue.negate().subtract(expences));	
		incomeStatement.save();
		return incomeStatement.getAmount();
	}

	
	private BigDecimal setOverHead() {
		BigDecimal overHead = BigDecimal.ZERO;
		// Same sum as the account query but over facts with no project and as one total; there is
		// no project filter because the project must be null.
		StringBuffer sql = new StringBuffer("	"
				+ "select SUM(fs.AmtAcctDr-fs.AmtAcctCr) from Fact_acct_summary fs  LEFT JOIN C_ElementValue ev ON ev.C_ElementValue_ID = fs.Account_ID where fs.AD_Client_ID=" + getAD_Client_ID()
				+ " and ev.accounttype in('R','E')  and (fs.AmtAcctDr-fs.AmtAcctCr)!=0"
				+ " and fs.c_project_id is null ");
		
		if (p_AD_Org_ID > 0)
			sql.append(" and fs.ad_org_id = " + p_AD_Org_ID);
		if (PA_ReportCube_ID > 0)
			sql.append(" and fs.PA_ReportCube_ID =   " + PA_ReportCube_ID);
		if (p_C_Period_ID > 0)
			sql.append(" and fs.c_period_id = " + p_C_Period_ID);
		if (p_DateAcct_From != null)
			sql.append(" and fs.DateAcct >= " + DB.TO_DATE(p_DateAcct_From, true));
		if (p_DateAcct_To != null)
			sql.append(" and fs.DateAcct <= " + DB.TO_DATE(p_DateAcct_To, true));
		overHead = DB.getSQLValueBD(get_TrxName(), sql.toString());
		overHead  = overHead!=null? overHead : BigDecimal.ZERO;
		X_T_IncomeStatement incomeStatement = null;		
		incomeStatement = new X_T_IncomeStatement(getCtx(),0, get_TrxName());
		incomeStatement.setA_Name(OVER_HEAD);
		incomeStatement.setAD_PInstance_ID(getAD_PInstance_ID());
		incomeStatement.setAccount_ID(0);
		incomeStatement.setAccountType(OVER_HEAD);
		incomeStatement.setSeqNo(4);
		incomeStatement.setIsActive(true);
		// This sum is stored unnegated; doIt subtracts it from gross profit, e.g. 400 - 150 = 250.
		incomeStatement.setAmount(overHead);	
		incomeStatement.save();
		return incomeStatement.getAmount();
	}
	
	/**
	 * Saves the final summary row with sequence 5 and account 0, after gross profit and overhead.
	 */
	private void setNetProfit(BigDecimal netProfit) {
		
		X_T_IncomeStatement incomeStatement = null;		
		incomeStatement = new X_T_IncomeStatement(getCtx(),0, get_TrxName());
		incomeStatement.setA_Name(NET_PROFIT);
		incomeStatement.setAD_PInstance_ID(getAD_PInstance_ID());
		incomeStatement.setAccount_ID(0);
		incomeStatement.setAccountType(NET_PROFIT);
		incomeStatement.setSeqNo(5);
		incomeStatement.setIsActive(true);
		incomeStatement.setAmount(netProfit);	
		incomeStatement.save();
	}
}
