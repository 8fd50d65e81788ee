/*
 * Builds a trial balance into T_TrialBalanceTB for one process run, with a row per account holding
 * levels, opening amounts, period debits and credits, and a balance. prepare reads the parameters.
 * doIt purges old rows, checks that both dates fall in periods of the same year, and then takes
 * one of two paths. With a report cube it copies accounts from Fact_Acct_Summary and fills the
 * amounts with one bulk UPDATE. Without one it walks the account tree depth-first through
 * fetchlevels and getchilds, sharing innerMap and the where-clause fields, and sums Fact_Acct per
 * leaf account.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MElementValue;
import org.compiere.model.MPeriod;
import org.compiere.model.MReportCube;
import org.compiere.model.Query;
import org.compiere.model.X_T_TrialBalanceTB;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * 
 * 	Generate Trial Balance
 *
 */
public class GenerateTrialBalanceOpenCrDr extends SvrProcess
{
	
	Map<String, LinkedHashMap<Integer, String>> outerMap = null;
	/**
	 * Holds the path from the top tree node down to the account being handled, in insertion order,
	 * so the iteration order gives level1, level2 and so on.
	 */
	LinkedHashMap<Integer, String> innerMap = new LinkedHashMap<>();
	/**
	 * Counts leaf accounts across all recursion levels, and its value becomes each row's UUID.
	 */
	int count=0;
	/** Parameters */
	private int				p_AD_Org_ID = 0;
	private int				p_AD_Tree_ID = 0;
	private int				p_PA_ReportCube_ID = 0;
	private int				p_C_Project_ID = 0;
	private Timestamp		p_DateAcct = null;
	private Timestamp		p_DateAcct2 = null;
	private Timestamp 		p_YTD_StartDt = null;
	private Timestamp 		p_YTD_EndDt = null;
	
	/**
	 * SQL fragments appended after "Account_ID = ?". They start with a tautology so that later
	 * pieces can always begin with " AND".
	 */
	String whereClause=" AND  1=1 ";
	String whereClauseOpening = " AND 1 =1";
	String whereClauseOpeningYTD="";
	
	/**
	 *  Prepare
	 */
	@Override
	protected void prepare()
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			//	Mandatory
			if (para[i].getParameter() == null)
				;
			else if (name.equals("AD_Org_ID"))
				p_AD_Org_ID = para[i].getParameterAsInt();
			else if (name.equals("DateAcct")){
				p_DateAcct = para[i].getParameterAsTimestamp();
				p_DateAcct2 = para[i].getParameterToAsTimestamp();
				// A missing upper bound of the date range becomes the current time.
				if (p_DateAcct2 == null){
					p_DateAcct2 = new Timestamp(System.currentTimeMillis());
				}
				// Year-to-date bounds start as the given range. doIt may move the start back to
				// the first period of the year.
				p_YTD_StartDt = p_DateAcct;
				p_YTD_EndDt = p_DateAcct2;
			}else if (name.equals("AD_Tree_ID"))
				p_AD_Tree_ID = para[i].getParameterAsInt();
			else if (name.equals("PA_ReportCube_ID"))
				p_PA_ReportCube_ID = para[i].getParameterAsInt();
			else if(name.equals("C_Project_ID"))
				p_C_Project_ID=para[i].getParameterAsInt();
		}
		
	}	//	prepare

	/**
	 *  Perform Calculations
	 *  @return Message
	 *  @throws Exception
	 */
	@Override
	protected String doIt() throws Exception
	{
		// Clears rows left by earlier runs before this run adds its own. It passes no transaction
		// name, so it runs apart from the process transaction.
		int no = DB.executeUpdate("DELETE FROM T_TrialBalancetb WHERE Created < now()-1");
		
		/**---------------------------------------------------------------------*				
					 	CHECKING THE TREE ACCOUNT IS MANDATORY
		----------------------------------------------------------------------*/
		if (p_AD_Tree_ID == 0)
		{
			addLog("Account element tree is mandatory !!");
			return "!";
		}
				
		// A date with no period, or two periods in different years, ends the run with the same
		// error.
		MPeriod mPeriod = MPeriod.get(getCtx(), p_DateAcct, p_AD_Org_ID);//get period from input date
		MPeriod mEndPeriod = MPeriod.get(getCtx(), p_DateAcct2, p_AD_Org_ID);//get period for end date
		if(mPeriod!=null && mEndPeriod!=null){
			if(mPeriod.getC_Year_ID()!=mEndPeriod.getC_Year_ID()){
				throw new AdempiereException(" Date range should be in same year !!");
			}
		}else{
			throw new AdempiereException(" Date range should be in same year !!");
		}

		// generate TB from fact summary table 
		if (p_PA_ReportCube_ID > 0){
			generateTBFromFactSummary(p_PA_ReportCube_ID, mPeriod, mEndPeriod);
		}else{
			if(p_AD_Org_ID>0){
				// The organization filter is added to both clauses before any date filter.
				whereClause+=" AND AD_Org_ID = "+p_AD_Org_ID;
				whereClauseOpening+=" AND AD_Org_ID = "+p_AD_Org_ID;
			}
			// Copies only the organization filter, so the year-to-date opening query carries no
			// range dates.
			whereClauseOpeningYTD = whereClauseOpening;
			
			if(p_DateAcct!=null){
				if(mPeriod!=null && mPeriod.get_ID() > 0){
					// Finds period number 1 of the start period's year. Its start date becomes the
					// cut-off for the year-to-date opening.
					MPeriod startPeriod = (MPeriod)new Query(getCtx(), "C_Period", 
																	    " C_Year_ID = ? AND "
																	  + "   PeriodNo = '1'", get_TrxName())
																	  .setParameters(mPeriod.getC_Year_ID())
																	  .first();
					if(startPeriod!=null && startPeriod.get_ID()>0) {
						p_YTD_StartDt = startPeriod.getStartDate();
					}
				} 
				// Timestamps are inlined as text, and both ends of the range are inclusive.
				whereClause+=" AND DateAcct >='"+p_DateAcct+"' AND DateAcct <='"+p_DateAcct2+"' ";
			}
			// Parent id 0 selects the top-level nodes of the tree.
			List<MElementValue> elementValues = getelementvalues(0,p_AD_Tree_ID);//get all accounts element values
			BigDecimal amount=Env.ZERO;
			outerMap = fetchlevels(elementValues,0);
			
			commit();
		}

		// Drops rows whose four tested amounts are all zero.
		no = DB.executeUpdate("DELETE FROM T_TrialBalancetb WHERE YtdOpening = 0 AND Openamt=0 AND AmtSourcedr = 0 AND BalanceAmount = 0", get_TrxName());
		
		return "";
	}
	
	/**
	 * Get all accounts element values
	 * @param parentID parent tree node
	 * @param treeID account element tree
	 * @return child element values
	 */
	private List<MElementValue> getelementvalues(int parentID,int treeID) {
		// The ids of the child nodes are read first and then loaded as MElementValue objects in a
		// second query.
		StringBuffer sql = new StringBuffer("SELECT e.C_ElementValue_ID FROM C_ElementValue e " + 
				" LEFT JOIN ad_treenode n on n.node_id = e.C_ElementValue_id " + 
				" where parent_id =? and  AD_Tree_ID=? ORDER BY e.C_ElementValue_ID");
		log.finer(sql.toString());
		// The list starts with "0", so the IN clause is valid even when a node has no children.
		String elementvalueIDs = "0";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql.toString(), null);
			pstmt.setInt(1, parentID);
			pstmt.setInt(2, treeID);
			rs = pstmt.executeQuery();
			while (rs.next())
			{
				elementvalueIDs = elementvalueIDs +","+rs.getInt("C_ElementValue_ID");
			}
			
			//All childs list
			return new Query(getCtx(),MElementValue.Table_Name," C_ElementValue_ID IN ("+elementvalueIDs+") ",get_TrxName()).list();
		}
		catch (Exception e)
		{
			throw new AdempiereException(e);
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
	}
	
	/**
	 * Fetching the levels for trial balance
	 */
	private Map<String, LinkedHashMap<Integer, String>> fetchlevels(List<MElementValue> elementValues ,int c_ElementValue_ID) {
		// Recursive depth-first walk. A summary account is pushed onto innerMap and its children
		// are walked. A leaf gets a row built from the current path and is then popped, and after
		// the loop the parent whose children these are is popped too.
		elementValues.forEach(elementValue -> {
			if(elementValue.isSummary()){
				innerMap.put(elementValue.get_ID(), elementValue.getValue()+"_"+elementValue.getName());
				getchilds(elementValue.getC_ElementValue_ID());
			}else{
				innerMap.put(elementValue.get_ID(), elementValue.getValue()+"_"+elementValue.getName());
				count++;
				System.out.println(count);
				// Each entry prints as "id=value_name", which the level setters below strip back
				// to "value_name".
				Set entrySet = innerMap.entrySet();
				Iterator it = entrySet.iterator(); 
				BigDecimal trxAmt = getFactBalAmt(elementValue.get_ID(), whereClause);
				// getFactBalAmt turns null into zero, so this branch runs for every leaf.
				if(trxAmt!=null){
					int i = 1;
					String str1 = "";
					String str2 = "";
					String str3 = "";
					String str4 = "";
					String str5 = "";
					// Takes at most the first five path entries. Example: path Assets (summary)
					// then Cash (leaf) gives str1 for Assets and str2 for Cash, leaving str3 to
					// str5 empty.
					while(it.hasNext())
			        {
			            if(i == 1) {
			            	str1 = it.next()+"";
			            	i++;
			            }else if(i == 2) {
			            	str2 = it.next()+"";
			            	i++;
			            }else if(i == 3) {
			            	str3 = it.next()+"";
			            	i++;
			            }else if(i == 4) {
			            	str4 = it.next()+"";
			            	i++;
			            }else if(i == 5) {
			            	str5 = it.next()+"";
			            	i++;
			            }else {
			            	// only five levels are stored
			            	break;
			            }
			        }
					X_T_TrialBalanceTB tbBalance = new X_T_TrialBalanceTB(getCtx(), 0, get_TrxName());
					// On this path the organization is always 0, unlike the cube path.
					tbBalance.setAD_Org_ID(0);
					tbBalance.setAD_PInstance_ID(getAD_PInstance_ID());
					tbBalance.setBalanceAmount(trxAmt);
					// For an empty string indexOf returns -1, so substring(0) keeps it empty.
					tbBalance.setLevel1(str1.substring(str1.indexOf("=")+1));
					tbBalance.setLevel2(str2.substring(str2.indexOf("=")+1));
					tbBalance.setLevel3(str3.substring(str3.indexOf("=")+1));
					tbBalance.setLevel4(str4.substring(str4.indexOf("=")+1));
					tbBalance.setLevel5(str5.substring(str5.indexOf("=")+1));
					tbBalance.setOpenAmt(Env.ZERO);
					// Balance = range movement + opening before the year start + opening from the
					// year start to the range start. Example: 50 + 200 + 30 = 280.
					if(p_DateAcct!=null){
						// These fields are appended to on every leaf. The values are fixed for the
						// run, so the repeated conditions select the same rows.
						whereClauseOpeningYTD+=" AND DateAcct < '"+p_YTD_StartDt+"'";
						BigDecimal trxYTDOpening = getFactBalAmt(elementValue.get_ID(), whereClauseOpeningYTD);
						tbBalance.setYTDOpening(trxYTDOpening);
						trxYTDOpening = (trxYTDOpening==null? Env.ZERO : trxYTDOpening);
						tbBalance.setBalanceAmount(trxAmt.add(trxYTDOpening));
						
						whereClauseOpening+=" AND DateAcct >= '"+p_YTD_StartDt+"' AND DateAcct <'"+p_DateAcct+"'";
						BigDecimal trxAmtOpening = getFactBalAmt(elementValue.get_ID(), whereClauseOpening);
						tbBalance.setOpenAmt(trxAmtOpening);
						trxAmtOpening = (trxAmtOpening==null? Env.ZERO : trxAmtOpening);
						tbBalance.setBalanceAmount(tbBalance.getBalanceAmount().add(trxAmtOpening));
					}
					// Debits and credits over the range are summed separately.
					BigDecimal amt = DB.getSQLValueBD(get_TrxName(), "SELECT COALESCE(SUM(amtacctdr),0) FROM Fact_Acct WHERE Account_ID = ? "+whereClause, elementValue.get_ID());
					tbBalance.setAmtSourceDr(amt);
					amt = DB.getSQLValueBD(get_TrxName(), "SELECT COALESCE(SUM(amtacctcr),0) FROM Fact_Acct WHERE Account_ID = ? "+whereClause, elementValue.get_ID());
					tbBalance.setAmtSourceCr(amt);
					tbBalance.setUUID(count+"");
					tbBalance.save();
				}
				// Pops the leaf so the next sibling's path does not include it.
				innerMap.remove(elementValue.get_ID());
			}
		});
		// Pops the summary parent after all its children are done.
		innerMap.remove(c_ElementValue_ID);
		return null;
	}
	
	/**
	 * Fetch balance amount
	 * @param c_ElementValue_ID
	 * @param whereClause
	 * @return
	 */
	private BigDecimal getFactBalAmt(int c_ElementValue_ID,String whereClause) {
		// Net debit minus credit for one account under the given filter. COALESCE yields zero when
		// no rows match.
		BigDecimal amt = DB.getSQLValueBD(get_TrxName(), "SELECT COALESCE(SUM(amtacctdr)-SUM(amtacctcr),0) FROM Fact_Acct WHERE Account_ID = ? "+whereClause, c_ElementValue_ID);
		amt = (amt==null? Env.ZERO : amt);
		return amt;
	}
	
	/** Get all elementValue under each summary accounts
	 * @param c_ElementValue_ID
	 */
	private void getchilds(int c_ElementValue_ID) {
		
		// Loads the direct children of a summary account and recurses into fetchlevels, which pops
		// this account when it finishes.
		List<MElementValue> elementvalues = getelementvalues(c_ElementValue_ID,p_AD_Tree_ID);
		fetchlevels(elementvalues,c_ElementValue_ID);
		
	}
	/**
	 * generate TB from Fact Summary
	 * @param reportCubeID
	 */
	private void generateTBFromFactSummary(int reportCubeID,MPeriod mPeriod,MPeriod mEndPeriod) {
		MReportCube cube = new MReportCube(getCtx(), reportCubeID, get_TrxName());
		
		String orgCheck = "";
		String projectCheck = "";

		// The filters are built as text because the bulk UPDATE below inlines them into every
		// subquery.
		if(p_AD_Org_ID>0){
			orgCheck = "AND AD_Org_ID = "+p_AD_Org_ID;
		}
		if(p_C_Project_ID>0){
			projectCheck = " AND C_Project_ID = "+p_C_Project_ID;
		}
		
		// 1.Select all account_id by cube and date on or before the end date of the end period, and insert accounts in temp table
		String sql = "SELECT DISTINCT Account_ID, level1,level2,level3,level4,level5 FROM Fact_Acct_Summary WHERE AD_Client_ID = ? "
						+orgCheck
						+" AND PA_ReportCube_ID = ? AND IsActive = 'Y'";
		
		if(p_C_Project_ID>0){
			sql += projectCheck; 
		}
		
		// Accounts are taken up to the end date of the end period. Ordering by level keeps rows
		// grouped by hierarchy.
		sql+=" AND DateAcct <= ? ORDER BY level1,level2,level3,level4,level5 ";
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql.toString(), get_TrxName());
			pstmt.setInt(1, cube.getAD_Client_ID());
			pstmt.setInt(2, cube.get_ID());
			pstmt.setTimestamp(3, mEndPeriod.getEndDate());
			rs = pstmt.executeQuery();
			// These locals shadow the fields, so the UUIDs here restart from 0 on each run.
			int p_AD_Tree_ID = 0;
			int count = 0;
			while (rs.next())
			{
				X_T_TrialBalanceTB tbBalance = new X_T_TrialBalanceTB(getCtx(), 0, get_TrxName());
				tbBalance.setAD_Org_ID(p_AD_Org_ID);
				tbBalance.setAD_PInstance_ID(getAD_PInstance_ID());
				if(rs.getString("level1")!=null)
					tbBalance.setLevel1(rs.getString("level1"));
				if(rs.getString("level2")!=null)
					tbBalance.setLevel2(rs.getString("level2"));
				if(rs.getString("level3")!=null)
					tbBalance.setLevel3(rs.getString("level3"));
				if(rs.getString("level4")!=null)
					tbBalance.setLevel4(rs.getString("level4"));
				if(rs.getString("level5")!=null)
					tbBalance.setLevel5(rs.getString("level5"));

				tbBalance.setAccount_ID(rs.getInt("Account_ID"));
				tbBalance.setUUID(count++ +"");
				
				// All amounts start at zero and are filled by the UPDATEs below.
				tbBalance.setYTDOpening(Env.ZERO);
				tbBalance.setOpenAmt(Env.ZERO);
				tbBalance.setBalanceAmount(Env.ZERO);
				tbBalance.setAmtSourceDr(Env.ZERO);
				tbBalance.saveEx();
			}
		}
		catch (Exception e)
		{
			throw new AdempiereException(e);
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		
		// One UPDATE fills every row of this run using correlated subqueries on the row's account.
		// date_trunc and ::date are PostgreSQL syntax.
		StringBuilder updateTable = new StringBuilder("UPDATE t_trialbalancetb t set ");
		// 2. Get Opening YTD Amount
		updateTable.append(" ytdopening = COALESCE((select SUM(amtacctdr-amtacctcr) FROM fact_acct_summary WHERE ");
			 	   // Year-to-date opening is all net movement before the first day of the start
			 	   // date's calendar year.
			 	   updateTable.append(" dateacct < " + "date_trunc('year','"+p_DateAcct+"'::date) AND account_id = t.account_id "+orgCheck+projectCheck+" AND PA_ReportCube_ID = "+ reportCubeID +"" + " ),0),");
			
		// 3. Get Opening Amount
		updateTable.append("OpenAmt = COALESCE((SELECT SUM(amtacctdr-amtacctcr) FROM fact_acct_summary WHERE ");
				   // Opening is net movement from that year start up to, but not including, the
				   // range start.
				   updateTable.append("  dateacct >= date_trunc('year','"+p_DateAcct+"'::date) ");
				   updateTable.append("AND dateacct < " + "'"+p_DateAcct+"'" + " AND account_id = t.account_id "+orgCheck+projectCheck+" AND pa_reportcube_id = "+ reportCubeID +"" + " ),0),");
								   
		// 4. Get acctdr AND acctcr
		updateTable.append("(amtsourcedr,amtsourcecr) = (SELECT COALESCE(SUM(amtacctdr),0),COALESCE(SUM(amtacctcr),0) FROM fact_acct_summary WHERE ");
				   // Debit and credit totals over the inclusive date range.
				   updateTable.append("  dateacct >= "+  "'"+p_DateAcct+"'");
				   updateTable.append("AND dateacct <= "+ "'"+p_DateAcct2+"'" + " " + " AND account_id = t.account_id "+orgCheck+projectCheck+" AND pa_reportcube_id = "+ reportCubeID +"" + " )," );
		
		// 5. Get acctOpeneDr AND acctOpeneCr
		updateTable.append("(amtacctOpenDr,amtacctOpenCr) = (SELECT COALESCE(SUM(amtacctdr),0),COALESCE(SUM(amtacctcr),0) FROM fact_acct_summary WHERE ");
				   // Opening debit and credit cover everything before the range start, with no
				   // year bound.
				   updateTable.append("dateacct < "+  "'"+p_DateAcct+"'");
				   updateTable.append("AND account_id = t.account_id "+orgCheck+projectCheck+" AND pa_reportcube_id = "+ reportCubeID +"" + " )" );		
		
		updateTable.append("WHERE ad_pinstance_id = " + getAD_PInstance_ID());
		
		int no = DB.executeUpdate(updateTable.toString(), get_TrxName());
		
		// Closing debit and credit add the range totals to the opening ones. Balance = ytdopening
		// + openamt + (debit − credit), so 200 + 30 + (80 − 30) = 280.
		sql = "UPDATE T_Trialbalancetb SET ClosingAmtDr=amtacctOpenDr+amtsourcedr,ClosingAmtCr=amtacctOpenCr+amtsourcecr,balanceamount = ytdopening +openamt +(amtsourcedr-amtsourcecr) WHERE AD_Client_ID = "+ cube.getAD_Client_ID() + " AND  ad_pinstance_id = " + getAD_PInstance_ID(); 
		
		no = DB.executeUpdate(sql, get_TrxName());
			
	}
}
