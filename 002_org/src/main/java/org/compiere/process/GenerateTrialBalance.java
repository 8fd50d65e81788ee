/*
 * Builds a trial balance in the T_TrialBalanceTB table for the current process instance, with up
 * to five level labels and opening, period and balance amounts for each account. prepare reads the
 * organization, date range, tree, report cube and project parameters. doIt checks that a tree is
 * given and that both dates fall in periods of one year, then takes one of two paths. With a
 * report cube, rows come from Fact_Acct_Summary and are filled in by SQL updates. Otherwise the
 * account tree is walked depth-first and one row is saved per leaf account from Fact_Acct sums.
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

public class GenerateTrialBalance extends SvrProcess {
	
	Map<String, LinkedHashMap<Integer, String>> outerMap = null;
	/**
	 * Holds the path from the top of the tree down to the account being visited, keyed by element
	 * value id with "value_name" labels. Insertion order is level order, and the map is shared
	 * across the whole recursion.
	 */
	LinkedHashMap<Integer, String> innerMap = new LinkedHashMap<>();
	/**
	 * Counts leaf accounts visited across the recursion; its text becomes each row's UUID.
	 */
	int count = 0;
	
	private int		p_AD_Org_ID = 0;
	private int		p_AD_Tree_ID = 0;
	private int		p_PA_ReportCube_ID = 0;
	private int		p_C_Project_ID = 0;
	private Timestamp 	p_DateAcct = null;
	private Timestamp 	p_DateAcct2 = null;
	private Timestamp 	p_YTD_StartDt = null;
	private Timestamp 	p_YTD_EndDt = null;
	/**
	 * Fragments appended to Fact_Acct queries; each starts with an always-true condition so later
	 * filters can be added as " AND ...".
	 */
	String whereClause = " AND  1=1 ";
	String whereClauseOpening = " AND 1 =1";
	String whereClauseOpeningYTD = "";
	/**
	 * Prepare the default parameters for the process
	 */
	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			// Parameters without a value are skipped, so the field keeps its default of 0 or null.
			if (para[i].getParameter() == null)
				;
			else {
				if (name.equals("AD_Org_ID")) {
					p_AD_Org_ID = para[i].getParameterAsInt();
				}else if (name.equals("DateAcct")) {
					p_DateAcct = para[i].getParameterAsTimestamp();
					p_DateAcct2 = para[i].getParameterToAsTimestamp();
					// An empty upper date defaults to the current time.
					if (p_DateAcct2 == null)
						p_DateAcct2 = new Timestamp (System.currentTimeMillis());
					p_YTD_StartDt = p_DateAcct;
					p_YTD_EndDt = p_DateAcct2;
				} else if(name.equals ("AD_Tree_ID")){
					p_AD_Tree_ID = para[i].getParameterAsInt();
				} else if(name.equals("PA_ReportCube_ID")){
					p_PA_ReportCube_ID = para[i].getParameterAsInt();
				} else if(name.equals("C_Project_ID")){
					p_C_Project_ID = para[i].getParameterAsInt();
				}
			}
		}
	}

	@Override
	protected String doIt() throws Exception{
		// Clears rows created before now()-1 for every instance, outside the process transaction.
		int no = DB.executeUpdate("DELETE FROM T_TrialBalancetb WHERE Created < now()-1");
		
		if(p_AD_Tree_ID == 0) {
			addLog("Account element tree is mandatory !!");
			return "!";
		}
		// Both ends must resolve to periods of the same C_Year_ID, for example two dates in
		// different fiscal years throw.
		MPeriod mPeriod = MPeriod.get(getCtx(), p_DateAcct , p_AD_Org_ID);
		MPeriod mEndPeriod = MPeriod.get(getCtx(), p_DateAcct2 , p_AD_Org_ID);		
		if(mPeriod == null || mEndPeriod == null 
				|| mPeriod.getC_Year_ID() != mEndPeriod.getC_Year_ID()) {
			throw new AdempiereException(" Date range should be in same year !!");
		}
		if(p_PA_ReportCube_ID > 0) {
			generateTBFromFactSummary(p_PA_ReportCube_ID,mPeriod,mEndPeriod);
		}
		else {
			if (p_AD_Org_ID > 0) {
				whereClause+=" AND AD_Org_ID = "+p_AD_Org_ID;
				whereClauseOpening+=" AND AD_Org_ID = "+p_AD_Org_ID;
			}
			// Copied after the organization filter but before the date filter, so the YTD clause
			// carries only the organization condition.
			whereClauseOpeningYTD = whereClauseOpening;
			if(p_DateAcct != null) {
				if(mPeriod != null && mPeriod.get_ID() > 0) {
					// Period number 1 of the start date's year gives the year-start date used for
					// opening amounts.
					MPeriod startPeriod = new Query(getCtx(), MPeriod.Table_Name, " C_Year_ID = ? AND   PeriodNo = '1'",
							get_TrxName())
									.setParameters(mPeriod.getC_Year_ID()).first();
					if(startPeriod != null && startPeriod.get_ID() > 0) {
						p_YTD_StartDt = startPeriod.getStartDate();
					}
				}
				// Both bounds are inclusive and embedded as Timestamp text.
				whereClause+=" AND DateAcct >='"+p_DateAcct+"' AND DateAcct <='"+p_DateAcct2+"' ";
			}
			// Parent id 0 selects the top nodes of the tree.
			List<MElementValue> elementValues = getelementvalues(0, p_AD_Tree_ID);
			BigDecimal amount = Env.ZERO;
			outerMap =fetchlevels(elementValues, 0);
			commit();
		}
		// Runs on both paths and removes rows with zero YTD opening, opening, debit and balance
		// amounts, not only this instance's rows.
		no = DB.executeUpdate("DELETE FROM T_TrialBalancetb WHERE YtdOpening = 0 AND Openamt=0 AND AmtSourcedr = 0 AND BalanceAmount = 0",get_TrxName());
		return "";
	}
	
	/**
	 * Returns the children of parentID in the tree, in id order. The leading "0" keeps the IN list
	 * valid when there are no children. A failing query stops the process with its cause.
	 */
	private List<MElementValue> getelementvalues(int parentID, int treeID) {
		StringBuffer sql = new StringBuffer("SELECT e.C_ElementValue_ID FROM C_ElementValue e "
				+ " LEFT JOIN ad_treenode n on n.node_id = e.C_ElementValue_id "
				+ " where parent_id =? and  AD_Tree_ID=?"
				+ " ORDER BY e.C_ElementValue_ID");

		log.finer(sql.toString());

		PreparedStatement	pstmt = null;
		ResultSet 			rs = null;
		String elementvalueIDs = "0";
		try
		{
			// Runs with no transaction name, so it reads outside the process transaction.
			pstmt = DB.prepareStatement(sql.toString(), null);
			pstmt.setInt(1, parentID);
			pstmt.setInt(2, treeID);;
			rs = pstmt.executeQuery();
			while (rs.next()){
				// With children 101 and 102 the list becomes "0,101,102".
				elementvalueIDs = elementvalueIDs + "," +rs.getInt("C_ElementValue_ID");
			}
			List<MElementValue> elementValues = new Query(getCtx(), MElementValue.Table_Name, 
					" C_ElementValue_ID IN ("+elementvalueIDs+") ", get_TrxName()).list();
			
			return elementValues;
		}
		catch (Exception e){
			throw new AdempiereException(e);
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
	}
	
	private Map<String, LinkedHashMap<Integer, String>> fetchlevels(List<MElementValue> elementValues
			, int c_ElementValue_ID) {
		elementValues.forEach(e -> {	
			// A summary account is pushed onto the path and its children are handled before the
			// next sibling, so they see it as their parent level.
			if(e.isSummary()) {
				innerMap.put(e.get_ID(), (e.getValue()+"_"+e.getName()));
				getchilds(e.getC_ElementValue_ID());
			}
			else {
				innerMap.put(e.get_ID(), (e.getValue()+"_"+e.getName()));
				count++;
				System.out.println(count);
				Set set = innerMap.entrySet();
	            Iterator it = set.iterator();
	            // getFactBalAmt returns zero rather than null, so a row is written for every leaf.
	            BigDecimal trxAmt = getFactBalAmt(e.get_ID(),whereClause);
	            if(trxAmt != null) {
	            	int i=1;
		            String str1 ="";
		            String str2 = "";
		            String str3 = "";
		            String str4 = "";
		            String str5 = "";
		            // Reads at most the first five path entries; each entry prints as "key=value".
		            while(it.hasNext()) {
		            	if(i == 1) {
		            		str1 = it.next()+"";
		            		i++;
		            	}	            		
		            	else if(i == 2) {
		            		str2 = it.next()+"";
		            		i++;
		            	}		            		
		            	else if(i == 3) {
		            		str3 = it.next()+"";
		            		i++;
		            	}		            
		            	else if(i == 4) {
		            		str4 = it.next()+"";
		            		i++;
		            	}		            		
		            	else if(i == 5) {
		            		str5 = it.next()+"";
		            		i++;
		            	}
		            	else {
		            		// only five levels are stored
		            		break;
		            	}
		            }
		            // Rows from the tree walk get organization 0 and this instance's id.
		            X_T_TrialBalanceTB tbBalance  = new X_T_TrialBalanceTB (getCtx() , 0 , get_TrxName());
		            tbBalance.setAD_Org_ID(0);
		            tbBalance.setAD_PInstance_ID(getAD_PInstance_ID());
		            tbBalance.setBalanceAmount(trxAmt);
		            // Cutting after the first "=" turns "1001=1000_Assets" into "1000_Assets"; an
		            // unused level is "", where indexOf gives -1 and substring(0) keeps "".
		            tbBalance.setLevel1(str1.substring(str1.indexOf("=")+1));
		            tbBalance.setLevel2(str2.substring(str2.indexOf("=")+1));
		            tbBalance.setLevel3(str3.substring(str3.indexOf("=")+1));
		            tbBalance.setLevel4(str4.substring(str4.indexOf("=")+1));
		            tbBalance.setLevel5(str5.substring(str5.indexOf("=")+1));
		            tbBalance.setOpenAmt(Env.ZERO);
		            // With a start date, the balance adds three parts: net before the year start,
		            // net from the year start up to the range start, and the range's own net.
		            if(p_DateAcct != null) {
		            	whereClauseOpeningYTD+=" AND DateAcct < '"+p_YTD_StartDt+"'";
			            BigDecimal trxYTDOpening = getFactBalAmt(e.get_ID(),whereClauseOpeningYTD);
			            tbBalance.setYTDOpening(trxYTDOpening);
			            trxYTDOpening = trxYTDOpening == null? Env.ZERO : trxYTDOpening;
			            tbBalance.setBalanceAmount(trxAmt.add(trxYTDOpening));
			            
			            whereClauseOpening+=" AND DateAcct >= '"+p_YTD_StartDt+"' AND DateAcct <'"+p_DateAcct+"'";			            
			            BigDecimal trxAmtOpening = getFactBalAmt(e.get_ID(),whereClauseOpening);
			            tbBalance.setOpenAmt(trxAmtOpening);
			            trxAmtOpening = trxAmtOpening == null? Env.ZERO : trxAmtOpening;
			            tbBalance.setBalanceAmount(tbBalance.getBalanceAmount().add(trxAmtOpening));
		            }
		            // Debit and credit totals for the range are stored separately, each 0 when
		            // nothing was posted.
		            BigDecimal amt = DB.getSQLValueBD(get_TrxName(),
		            		"SELECT COALESCE(SUM(amtacctdr),0) FROM Fact_Acct WHERE Account_ID = ? "+whereClause,e.get_ID());
		            tbBalance.setAmtSourceDr(amt);
		            amt = DB.getSQLValueBD(get_TrxName(),
		            		"SELECT COALESCE(SUM(amtacctcr),0) FROM Fact_Acct WHERE Account_ID = ? "+whereClause,e.get_ID());
		            tbBalance.setAmtSourceCr(amt);
		            tbBalance.setUUID(count + "");
		            tbBalance.save();
	            }
	            	
	            // Popping the leaf lets the next sibling take the same level slot.
	            innerMap.remove(e.get_ID());
			}
				
		});;
		// After all children of a summary are done it is popped, so the path returns to its
		// parent's level; at the root the id 0 is not in the map.
		innerMap.remove(c_ElementValue_ID);
		return null;
	}
	
	private BigDecimal getFactBalAmt(int c_ElementValue_ID, String whereClause) {
		// Net is debits minus credits; with no postings SUM gives null and COALESCE turns it into
		// 0.
		BigDecimal amt = DB.getSQLValueBD(get_TrxName(),
        		"SELECT COALESCE(SUM(amtacctdr)-SUM(amtacctcr),0) FROM Fact_Acct WHERE Account_ID = ? "+whereClause,
        		c_ElementValue_ID);
        return amt == null ? Env.ZERO :  amt;
	}
	
	private void getchilds(int c_ElementValue_ID) {
		// Recurses with the summary id as parent so fetchlevels removes it from the path when its
		// children finish.
		List<MElementValue> elementValues = getelementvalues(c_ElementValue_ID, p_AD_Tree_ID);
		fetchlevels(elementValues, c_ElementValue_ID);
	}
	
	/**
	 * One row is inserted per distinct account and level combination posted up to the end
	 * period's end date, with all amounts set to zero; the amounts are then filled in by one
	 * UPDATE on the instance's rows.
	 */
	private void generateTBFromFactSummary(int reportCubeID, MPeriod mPeriod, MPeriod mEndPeriod) {
		
		MReportCube cube = new MReportCube(getCtx(), reportCubeID, get_TrxName());
		// The organization and project fragments are reused in the insert query and in both
		// updates.
		String orgCheck = "" , projectCheck = "";
		if(p_AD_Org_ID > 0)
			orgCheck = "AND AD_Org_ID = "+p_AD_Org_ID;
		
		if(p_C_Project_ID > 0)
			projectCheck = " AND C_Project_ID = "+p_C_Project_ID;
		
		String sql = "SELECT DISTINCT Account_ID, level1,level2,level3,level4,level5 FROM Fact_Acct_Summary " + 
				"WHERE AD_Client_ID = ? "+orgCheck+" AND PA_ReportCube_ID = ?"
				+ " AND IsActive = 'Y'";
		if(p_C_Project_ID > 0)
			sql += projectCheck;
		// Rows are ordered by level labels, so the UUID numbering follows level order.
		sql += " AND DateAcct <= ? ORDER BY level1,level2,level3,level4,level5 ";
		PreparedStatement	pstmt = null;
		ResultSet 			rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql.toString(), get_TrxName());
			pstmt.setInt(1, cube.getAD_Client_ID());
			pstmt.setInt(2, cube.get_ID());
			// Takes every account posted up to the end period's end date, so accounts with only
			// earlier postings still get a row.
			pstmt.setTimestamp (3, mEndPeriod.getEndDate());
			rs = pstmt.executeQuery();
			// These locals shadow the fields, so numbering here starts at 0 and leaves the
			// tree-walk counter untouched.
			int p_AD_Tree_ID = 0;
			int count = 0;
			while (rs.next())
			{				
				X_T_TrialBalanceTB tbBalance  = new X_T_TrialBalanceTB (getCtx() , 0 , get_TrxName());
				// The row takes the organization parameter so the final balance update's
				// organization filter matches it.
				tbBalance.setAD_Org_ID(p_AD_Org_ID);
				tbBalance.setAD_PInstance_ID(getAD_PInstance_ID());
				// A null level in the summary is left unset on the row.
				if(rs.getString("level1") != null )
	            	tbBalance.setLevel1(rs.getString("level1"));
				if(rs.getString("level2") != null )
	            	tbBalance.setLevel2(rs.getString("level2"));
				if(rs.getString("level3") != null )
	            	tbBalance.setLevel3(rs.getString("level3"));
				if(rs.getString("level4") != null )
	            	tbBalance.setLevel4(rs.getString("level4"));
				if(rs.getString("level5") != null )
	            	tbBalance.setLevel5(rs.getString("level5"));
				// Account_ID is what the update subqueries correlate on through t.account_id.
				tbBalance.setAccount_ID(rs.getInt("Account_ID"));
				tbBalance.setUUID(count++ + "");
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
		// YTD opening is the net posted before January 1 of the start date's year, using
		// PostgreSQL date_trunc.
		StringBuilder updateTable = new StringBuilder("UPDATE t_trialbalancetb t set   ytdopening = "
				+ "COALESCE((select SUM(amtacctdr-amtacctcr) FROM fact_acct_summary WHERE   dateacct < ");
				updateTable.append(new StringBuilder("date_trunc('year','").append(p_DateAcct).append("'::date) ")
				.append("AND account_id = t.account_id ").append(projectCheck)
				.append(" and AD_Client_ID = ").append(cube.getAD_Client_ID()).append(" ").append(orgCheck).append(" AND PA_ReportCube_ID = ")
				.append(reportCubeID).append(" ),0),")).toString();
				
			// Opening amount is the net from the year start up to, but not including, the start
			// date.
			updateTable.append(new StringBuilder("OpenAmt = COALESCE((SELECT SUM(amtacctdr-amtacctcr) FROM fact_acct_summary WHERE    "
					+ "dateacct >= date_trunc('year','").append(p_DateAcct).append("'::date) and AD_Client_ID = ").append(cube.getAD_Client_ID())
					.append(" ").append(orgCheck).toString());
				
			updateTable.append(new StringBuilder(" AND dateacct < '").append(p_DateAcct)
					.append("' AND account_id = t.account_id ").append(projectCheck).append(" AND pa_reportcube_id = ")
					.append(reportCubeID).append(" ),0),").toString());
			// Debit and credit totals for the range, with both ends inclusive, are set together
			// from one row subquery.
			updateTable.append(new StringBuilder("(amtsourcedr,amtsourcecr) = (SELECT COALESCE(SUM(amtacctdr),0),"
					+ "COALESCE(SUM(amtacctcr),0) FROM fact_acct_summary WHERE   dateacct >= '").append(p_DateAcct).
			append("' and AD_Client_ID = ").append(cube.getAD_Client_ID()).append(" ").append(orgCheck).toString());
		updateTable.append(new StringBuilder(" AND dateacct <= '").append(p_DateAcct2)
				.append("'  AND account_id = t.account_id ").append(projectCheck).append(" AND pa_reportcube_id = ")
				.append(reportCubeID).append(" )").toString());
			
		// Only this instance's rows are updated.
		updateTable.append(new StringBuilder("WHERE ad_pinstance_id = ").append(getAD_PInstance_ID()).toString());
		
		int no = DB.executeUpdate(updateTable.toString(), get_TrxName());
		
		// Must run after the update above because it reads its results; for example YTD 100,
		// opening 20, debit 50 and credit 30 give 140.
		sql="UPDATE T_Trialbalancetb SET balanceamount = ytdopening +openamt +(amtsourcedr-amtsourcecr)"
				+ " WHERE AD_Client_ID = "+cube.getAD_Client_ID()+" "+orgCheck+" AND  ad_pinstance_id = "+getAD_PInstance_ID();
		no = DB.executeUpdate(sql, get_TrxName());
	}
}
