/*
 * Builds a tree-shaped income statement in T_BalanceSheet for the current process instance, using
 * either Fact_Acct or a report cube's Fact_Acct_Summary. prepare reads the organization, project,
 * year, date range, tree and cube parameters. doIt turns them into SQL filter fragments kept in
 * fields, then takes one of two paths. Without a cube, fetchlevels and getchilds recurse through
 * the account tree, keeping the current ancestor path in innerMap; they write one row per leaf
 * account with postings, plus one row per business partner for a few named account groups. With a
 * cube, rows are inserted from the summary table and then filled by set-based UPDATEs.
 */
package org.compiere.report;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.compiere.model.MElementValue;
import org.compiere.model.MProcess;
import org.compiere.model.MReportCube;
import org.compiere.model.MYear;
import org.compiere.model.Query;
import org.compiere.model.X_T_BalanceSheet;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * Runs as a server process: the framework calls prepare before doIt, so the parameter fields are
 * set when doIt builds its filters.
 */
public class IncomeStatementDetail extends SvrProcess {

	/**
	 * Assigned from fetchlevels, which returns null in every branch.
	 */
	Map<String, LinkedHashMap<Integer, String>> outerMap = null;
	/**
	 * Path from the tree root down to the account being visited, keyed by element value ID with
	 * "Value_Name" text. Insertion order is depth order, so the first five entries become Level1
	 * to Level5. It is shared by every recursive call of fetchlevels, and each call removes what
	 * it added.
	 */
	LinkedHashMap<Integer, String> innerMap = new LinkedHashMap<>();
	/**
	 * Running count of leaf accounts visited; it is only printed.
	 */
	int count = 0;
	private int p_AD_Org_ID = 0;
	private int p_AD_Tree_ID = 0;
	private int p_C_Year_ID = 0;
	private int p_C_Project_ID = 0;
	private int p_PA_ReportCube_ID = 0;
	/**
	 * Period start and end. The end defaults to the current time when only a start is given, and a
	 * selected year overrides both.
	 */
	private Timestamp p_DateAcct = null;
	private Timestamp p_DateAcct2 = null;
	/**
	 * Filter for period postings, appended after an Account_ID condition; it begins with AND so
	 * further conditions can be concatenated.
	 */
	String whereClause = " AND  1=1 ";
	/**
	 * Holds the same org and project filters without the period range; fetchlevels adds the
	 * before-start cutoff.
	 */
	String whereClauseOpening = " AND 1 =1";

	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			// Parameters with a null value are skipped, leaving the zero or null defaults.
			if (para[i].getParameter() == null)
				;
			else if (name.equals("AD_Org_ID"))
				p_AD_Org_ID = para[i].getParameterAsInt();
			else if (name.equals("C_Year_ID"))
				p_C_Year_ID = para[i].getParameterAsInt();
			else if (name.equals("C_Project_ID"))
				p_C_Project_ID = para[i].getParameterAsInt();
			else if (name.equals("DateAcct")) {
				p_DateAcct = para[i].getParameterAsTimestamp(); 
				p_DateAcct2 = para[i].getParameterToAsTimestamp();
				if (p_DateAcct2 == null) p_DateAcct2 = new Timestamp(System.currentTimeMillis());
			}else if (name.equals("AD_Tree_ID"))
				p_AD_Tree_ID = para[i].getParameterAsInt();
			else if (name.equals("PA_ReportCube_ID"))
				p_PA_ReportCube_ID = para[i].getParameterAsInt();
		}

	}


	@Override
	protected String doIt() throws Exception { 

		MYear myear = null;
		// Clears earlier rows whose Created is older than now()-1, for every instance, and passes
		// no transaction name.
		int no = DB.executeUpdate("DELETE FROM T_BalanceSheet WHERE created <now()-1");


		if(p_C_Year_ID >0)
		{
			myear = new MYear(getCtx(), p_C_Year_ID, get_TrxName());

			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

			// The selected year replaces any DateAcct range with the first and last day of that
			// year, each at midnight of the parsed day.
			java.util.Date date = formatter.parse(myear.getYearAsInt()+"-01-01");
			p_DateAcct = new Timestamp(date.getTime());

			date = formatter.parse(myear.getYearAsInt()+"-12-31");
			p_DateAcct2 = new Timestamp(date.getTime());


			MProcess mProcess = new MProcess(getCtx(), getRecord_ID(), get_TrxName());

		}

		//Validation

		if (p_AD_Tree_ID == 0)
			return "Account element tree is mandatory !!";

		// Org and project go into both filters as literal values concatenated into the SQL.
		if (p_AD_Org_ID > 0) {
			whereClause += " AND AD_Org_ID = " + p_AD_Org_ID;
			whereClauseOpening += " AND AD_Org_ID = " + p_AD_Org_ID;
		}

		if (p_C_Project_ID > 0) {
			whereClause += " AND C_Project_ID = " + p_C_Project_ID;
			whereClauseOpening += " AND C_Project_ID = " + p_C_Project_ID;
		}

		// The date range goes only into the period filter, with both ends inclusive; the opening
		// filter gets its cutoff later, per leaf.
		if (p_DateAcct != null) {
			whereClause += " AND DateAcct >='" + p_DateAcct + "' AND DateAcct <='" + p_DateAcct2 +"' ";
		}

		if(p_PA_ReportCube_ID>0)
		{
			System.out.println(1);
			generateincomestatementromFactSummary(p_PA_ReportCube_ID,p_DateAcct,p_DateAcct2);
		}
		else
		{
			// Without a cube, the walk starts from the tree's top-level nodes, those with parent
			// 0.
			List<MElementValue> lst = getelementvalues(0, p_AD_Tree_ID);
			BigDecimal sum = Env.ZERO;
			outerMap = fetchlevels(lst,0);
			// Commits the rows written during the walk before the cleanup delete.
			commit();
		}


		// Drops rows whose opening, debit and balance are all zero; credit is not tested, and the
		// delete is not limited to this instance.
		no = DB.executeUpdate("DELETE FROM t_balancesheet WHERE  Openamt=0 AND AmtSourcedr = 0 AND BalanceAmount = 0", get_TrxName() );
		return "";
	}

	/**
	 * Returns the child element values of parentId within the tree. The leading "0" keeps the IN
	 * list valid when there are no children. On any exception it throws, keeping the cause.
	 */
	private List<MElementValue> getelementvalues(int parentId, int adTreeId)
	{
		StringBuffer sql = new StringBuffer("SELECT e.C_ElementValue_ID FROM C_ElementValue e  LEFT JOIN ad_treenode n on n.node_id = e.C_ElementValue_id  "
				+ "where parent_id =?  AND  AD_Tree_ID=? "
				+ "ORDER BY e.C_ElementValue_ID ");
		log.finer(sql.toString());
		String ele = "0";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql.toString(), null);

			pstmt.setInt(1, parentId);
			pstmt.setInt(2, adTreeId);

			rs = pstmt.executeQuery();
			while (rs.next()) {

				ele = ele + "," + rs.getInt("C_ElementValue_ID");
			}

			// The collected IDs are loaded as full MElementValue objects in a second query; for
			// example, children 101 and 102 give the clause IN (0,101,102).
			List<MElementValue> mls = new Query(getCtx(), MElementValue.Table_Name,
					" C_ElementValue_ID IN (" + ele + ") ", get_TrxName()).list();

			return mls;
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
	}

	/**
	 * Depth-first walk. Summary nodes join the path and recurse into their children. Leaf nodes
	 * join the path, are written as a row if they have any postings, then leave it.
	 * C_ElementValue_ID is the parent whose children lstTree holds; removing it after the loop
	 * means that when getchilds returns, innerMap again holds only the caller's ancestors.
	 */
	private Map<String, LinkedHashMap<Integer, String>> fetchlevels(List<MElementValue> lstTree,int C_ElementValue_ID)
	{

		for (MElementValue mlt : lstTree) {
			if (mlt.isSummary() == true) {
				innerMap.put(mlt.get_ID(),mlt.getValue() + "_" +mlt.getName());
				getchilds(mlt.getC_ElementValue_ID());
			} else {
				innerMap.put(mlt.get_ID(), mlt.getValue() + "_" +mlt.getName());
				
				count = count + 1;
				System.out.println(count);
				Set set =   innerMap.entrySet();
				Iterator it = set.iterator();
				// Presence check: with no filter, the sum is null only when the account has no
				// Fact_Acct rows at all, and such leaves get no row.
				BigDecimal trxAmt = getFactBalAmt(mlt.get_ID(),  " AND 1=1");
				if(trxAmt!=null)
				{

					String level1 = "";
					String level2 = "";
					String level3 = "";
					String level4 = "";
					String level5 = "";
					MElementValue level1ElementValue = null;
					MElementValue level2ElementValue = null;
					MElementValue level3ElementValue = null;
					MElementValue level4ElementValue = null;
					MElementValue level5ElementValue = null;


					// the path entries of the current account fill up to five levels
					int ii=1;
					// Entry toString gives "ID=Value_Name". For example, a leaf 30 under nodes 10
					// and 20 fills level1 "10=4_Revenue", level2 "20=41_Sales" and level3
					// "30=4101_Local", leaving level4 and level5 empty. Paths deeper than five are
					// cut off.
					while(it.hasNext())
					{
						if(ii == 1)
						{
							level1 = "" +it.next();
							ii=ii+1;
						}
						else if(ii == 2)
						{
							level2 = "" +it.next();
							ii=ii+1;

						}
						else if(ii == 3)
						{
							level3 = "" +it.next();
							ii=ii+1;

						}
						else if(ii == 4)
						{
							level4 = "" +it.next();
							ii=ii+1;

						}
						else if(ii == 5)
						{
							level5 = "" +it.next();
							ii=ii+1;

						}
						else
							break;

					}


					X_T_BalanceSheet mb = new X_T_BalanceSheet(getCtx(), 0, get_TrxName());
					mb.setAD_Org_ID(0);
					mb.setAD_PInstance_ID(getAD_PInstance_ID());
					// The stored balance uses the period filter, so it is zero when the account
					// has postings but none in range.
					trxAmt = getFactBalAmt(mlt.get_ID(),  whereClause);
					trxAmt = trxAmt == null ? Env.ZERO : trxAmt;					
					mb.setBalanceAmount(trxAmt);
					mb.setAccountType(mlt.getAccountType());
					mb.setAccount_ID(mlt.get_ID());
					// Level1 is always filled because the leaf itself is in the path; the ID
					// before "=" loads the element value, and the text after it is stored.
					int accID = Integer.parseInt(level1.substring(0,level1.indexOf("=")));
					level1ElementValue  = new MElementValue(getCtx(), accID, get_TrxName());
					mb.setLevel1(level1.substring(level1.indexOf("=")+1));
					if(level2!=null && level2.length() >0)
					{
						accID = Integer.parseInt(level2.substring(0,level2.indexOf("=")));
						level2ElementValue  = new MElementValue(getCtx(), accID, get_TrxName());						
						mb.setLevel2(level2.substring(level2.indexOf("=")+1));						
					}
					if(level3!=null && level3.length() >0)
					{
						accID = Integer.parseInt(level3.substring(0,level3.indexOf("=")));					
						level3ElementValue  = new MElementValue(getCtx(), accID, get_TrxName());
						mb.setLevel3(level3.substring(level3.indexOf("=")+1));
					}
					if(level4!=null && level4.length() >0)
					{
						accID = Integer.parseInt(level4.substring(0,level4.indexOf("=")));					
						level4ElementValue  = new MElementValue(getCtx(), accID, get_TrxName());
					}
					// This line sits outside the if, so an empty level4 gives indexOf -1 and
					// substring(0) stores an empty string; Level5 works the same way.
					mb.setLevel4(level4.substring(level4.indexOf("=")+1));
					if(level5!=null && level5.length() >0)
					{
						accID = Integer.parseInt(level5.substring(0,level5.indexOf("=")));					
						level5ElementValue  = new MElementValue(getCtx(), accID, get_TrxName());
					}
					mb.setLevel5(level5.substring(level5.indexOf("=")+1));
 					mb.setOpenAmt(Env.ZERO);
					// get the opening balance 

					if(p_DateAcct != null)
					{
						// The opening covers postings before the period start, with only the org
						// and project filters.
						whereClauseOpening += " AND DateAcct < '" + p_DateAcct + "'" ;

						BigDecimal trxAmtOpening = getFactBalAmt(mlt.get_ID(),  whereClauseOpening);
						
						// With no earlier postings the opening is taken as zero.
						trxAmtOpening = trxAmtOpening == null ? Env.ZERO : trxAmtOpening;
						mb.setOpenAmt(trxAmtOpening);
						
						// With a date range the balance becomes opening plus period movement; for
						// example, opening 100 and period 40 store 140.
						mb.setBalanceAmount(trxAmt.add(trxAmtOpening));

					}

					// to get the deb and cre amount
					BigDecimal amt = DB.getSQLValueBD(get_TrxName(), "SELECT COALESCE(SUM(amtacctdr),0) FROM Fact_Acct WHERE Account_ID = ? "+ whereClause, mlt.get_ID());
					mb.setAmtSourceDr(amt);

					amt = DB.getSQLValueBD(get_TrxName(), "SELECT COALESCE(SUM(amtacctcr),0) FROM Fact_Acct WHERE Account_ID = ? "+ whereClause, mlt.get_ID());
					mb.setAmtSourceCr(amt);
					mb.setUUID(" ");
					mb.save();
					

					// Partner detail is written only for these account groups, matched by the
					// stored "Value_Name" text of Level3 or Level4. By operator precedence, the
					// Level4 null check is grouped only with the first comparison.
					if(mb.getLevel3()!=null && (
							mb.getLevel4()!=null && mb.getLevel4().equals("130301_Project Customers") ||
							mb.getLevel3().equals("2201_Accounts Payable")		||
							mb.getLevel3().equals("1304_Retention Receivable")	||
							mb.getLevel3().equals("2202_Reten. Payable-Sub-Contractor") ||
							mb.getLevel3().equals("2203_Advance - Projects")		||
							mb.getLevel3().equals("1305_Advance - Projects")	
							))
					{
							insertdetails(mb);
					}
						
				}
				// Pops the leaf from the path whether or not a row was written.
				innerMap.remove(mlt.get_ID());
			}				
		}
		innerMap.remove(C_ElementValue_ID);	
		return null;
	}

	/**
	 * Writes one extra row per business partner posting to mbb's account. Each row copies Level1
	 * to Level4 and puts the partner's code and name into Level5.
	 */
	private void insertdetails(X_T_BalanceSheet mbb) {

		// Org and project filters for the correlated subqueries on alias fa; the outer query gets
		// its own filters below.
		String faCheck = (p_AD_Org_ID > 0 ? " AND fa.AD_Org_ID = " + p_AD_Org_ID : "")
				+ (p_C_Project_ID > 0 ? " AND fa.C_Project_ID = " + p_C_Project_ID : "");
		// Parameter 1 is the opening cutoff, and parameters 2-3 and 4-5 are the inclusive BETWEEN
		// bounds for debit and credit. The outer query has no date filter, so a partner with
		// postings only outside the period still gets a row, with zero debit and credit.
		StringBuffer sql = new StringBuffer("SELECT f.Account_ID,f.C_BPartner_ID,"
				+ "(SELECT COALESCE(SUM(amtacctdr)-SUM(amtacctcr),0)  FROM fact_acct fa WHERE fa.Account_ID = f.Account_ID AND DateAcct < ? and fa.c_BPartner_ID = f.C_BPartner_ID" + faCheck + ") AS  opening,"
				+ " (SELECT COALESCE(SUM(amtacctdr),0)  FROM fact_acct fa WHERE fa.Account_ID =  f.Account_ID AND DateAcct BETWEEN ? AND ?   and fa.c_BPartner_ID = f.C_BPartner_ID" + faCheck + ") as amtsourcedr "
				+ ",(SELECT COALESCE(SUM(amtacctcr),0)  FROM fact_acct fa WHERE Account_ID = f.Account_ID AND DateAcct "
				+ "BETWEEN ? AND ?   and fa.c_BPartner_ID = f.C_BPartner_ID" + faCheck + ") as amtsourceCr,"
				+ "e.Value AS AccountCode,e.Name as AccountName, "
				+ " bp.Name AS PartnerName,bp.Value AS partnerCode,gp.Name AS BPGroupName  "
				+ " FROM Fact_Acct f  "
				+ " LEFT JOIN C_ElementValue e ON e.C_ElementValue_ID = f.Account_ID  "
				+ " LEFT JOIN C_Bpartner bp ON bp.C_BPartner_ID = f.C_BPartner_ID  "
				+ " LEFT JOIN C_BP_Group gp ON gp.C_BP_Group_ID = bp.C_BP_Group_ID "
				+ " WHERE 1=1");

		if (p_AD_Org_ID > 0)
			sql = sql.append(" AND f.ad_org_id =" + p_AD_Org_ID);

		if (p_C_Project_ID > 0)
			sql = sql.append(" AND f.C_Project_ID =" + p_C_Project_ID);

		if( mbb.getLevel5()!=null)
		{
			// The row's own account, the leaf it was written for, at any depth of the tree.
			int accID = mbb.getAccount_ID();

			if(accID >0)
				sql = sql.append(" AND f.Account_ID =" + accID);
			sql = sql.append(" GROUP BY f.Account_ID,f.C_BPartner_ID,e.Value,e.Name,bp.Name,bp.Value,gp.Name");

			log.finer(sql.toString());
			PreparedStatement pstmt1 = null;
			ResultSet rs1 = null;
			try {
				pstmt1 = DB.prepareStatement(sql.toString(), null);
				// With p_DateAcct null every date comparison is NULL, so all three subqueries fall
				// back to 0 through COALESCE.
				pstmt1.setTimestamp(1, p_DateAcct);
				pstmt1.setTimestamp(2, p_DateAcct);
				pstmt1.setTimestamp(3, p_DateAcct2);
				pstmt1.setTimestamp(4, p_DateAcct);
				pstmt1.setTimestamp(5, p_DateAcct2);

				rs1 = pstmt1.executeQuery();
				while (rs1.next()) {

					X_T_BalanceSheet mb = new X_T_BalanceSheet(getCtx(), 0, get_TrxName());
					mb.setAD_Org_ID(0);
					mb.setAD_PInstance_ID(getAD_PInstance_ID());

					mb.setLevel1(mbb.getLevel1());
					mb.setLevel2(mbb.getLevel2());
					mb.setLevel3(mbb.getLevel3());
					mb.setLevel4(mbb.getLevel4());
					// A null partner yields "null_null" through string concatenation.
					mb.setLevel5(rs1.getString("partnerCode")+"_"+rs1.getString("PartnerName"));
					mb.setOpenAmt(rs1.getBigDecimal("opening"));
					mb.setAmtSourceDr(rs1.getBigDecimal("amtsourceDr"));
					mb.setAmtSourceCr(rs1.getBigDecimal("amtsourceCr"));
					// Balance is opening plus debit minus credit; for example, 50 + 30 - 20 = 60.
					mb.setBalanceAmount(mb.getOpenAmt().add(mb.getAmtSourceDr()).subtract(mb.getAmtSourceCr()));
					mb.setUUID(" No Need to Add the Sum ");
					mb.save();


				}
			} catch (Exception e) {
				throw new RuntimeException(e);
			} finally {
				DB.close(rs1, pstmt1);
				rs1 = null;
				pstmt1 = null;
			}

		}
	
	}

	/**
	 * Net debit minus credit of one account; whereClause must start with AND. SUM over no rows is
	 * NULL, so callers get null and choose between zero and skipping.
	 */
	private BigDecimal getFactBalAmt(int C_ElementValue_ID,String whereClause) {

		return DB.getSQLValueBD(get_TrxName(), "SELECT SUM(amtacctdr)-SUM(amtacctcr) FROM Fact_Acct WHERE Account_ID = ? "+ whereClause, C_ElementValue_ID);

	}

	/**
	 * Links the recursion: loads mlt's children and walks them with mlt as the parent to remove
	 * from the path afterward.
	 */
	private void getchilds(int mlt) {
		List<MElementValue> lst = getelementvalues(mlt, p_AD_Tree_ID);
		fetchlevels(lst,mlt);

	}




	/**
	 * Inserts one zero-amount row per distinct account and level combination from the summary,
	 * then fills opening, debit, credit and account type with one correlated UPDATE and computes
	 * the balance with a second. Of the date arguments only date2 is used, as the insert cutoff;
	 * the UPDATEs read the date fields.
	 */
	private void generateincomestatementromFactSummary(int p_PA_ReportCube_ID2,Timestamp date1, Timestamp date2)
	{

		MReportCube mReportCube = new MReportCube(getCtx(), p_PA_ReportCube_ID2, get_TrxName());

		String orgCheck = "";
		String projectCheck = "";
		if (p_C_Project_ID > 0) 		
			projectCheck = " AND C_Project_ID = " + p_C_Project_ID;

		if (p_AD_Org_ID > 0) 
			orgCheck = " AND AD_Org_ID = " + p_AD_Org_ID ;

		// The insert filters by org but not by project; project applies only to the UPDATE sums.
		String sql = "SELECT DISTINCT Account_ID, level1,level2,level3,level4,level5 FROM Fact_Acct_Summary "
				+ "WHERE AD_Client_ID = ? "+orgCheck+""
				+ " AND PA_ReportCube_ID = ? AND IsActive = 'Y'";

		sql = sql + " AND DateAcct < ? ORDER BY level1,level2,level3,level4,level5 ";

		PreparedStatement pstmt = null;
		ResultSet rs = null;


		try {

			pstmt = DB.prepareStatement(sql.toString(), null);
			pstmt.setInt(1, mReportCube.getAD_Client_ID());
			pstmt.setInt(2, mReportCube.get_ID());
			pstmt.setTimestamp(3, date2);

			rs = pstmt.executeQuery();
			while (rs.next()) {

				X_T_BalanceSheet ma = new X_T_BalanceSheet(getCtx(), 0, get_TrxName());
				// Unlike the tree path, which stores org 0, these rows carry the org parameter,
				// which lets the final UPDATE's orgCheck match them.
				ma.setAD_Org_ID(p_AD_Org_ID);
				ma.setAD_PInstance_ID(getAD_PInstance_ID());
				ma.setAccount_ID(rs.getInt("Account_ID"));
				ma.setLevel1(rs.getString("level1"));
				ma.setLevel2(rs.getString("level2"));
				ma.setLevel3(rs.getString("level3"));
				ma.setLevel4(rs.getString("level4"));
				ma.setLevel5(rs.getString("level5"));
				ma.setOpenAmt(Env.ZERO);
				ma.setAmtSourceDr(Env.ZERO);
				ma.setAmtSourceCr(Env.ZERO);
				ma.setBalanceAmount(Env.ZERO);
				ma.setUUID(" No Need to Add the Sum ");
				ma.save();

			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}

		System.out.println(p_DateAcct);
		System.out.println(p_DateAcct2);


		// The opening balance counts summary postings before p_DateAcct. The
		// period debit and credit use the full inclusive date range. p_DateAcct is assumed to be
		// set, because a null would become the literal text 'null'.
		StringBuilder sb = new StringBuilder("UPDATE T_BalanceSheet t set   openamt = COALESCE((select SUM(amtacctdr-amtacctcr) "
				+ "FROM fact_acct_summary WHERE   dateacct < ") 						
				.append(new StringBuilder("'")
						.append(p_DateAcct + "' AND account_id = t.account_id  and AD_Client_ID = ")
						.append(mReportCube.getAD_Client_ID()).append(" ").append(projectCheck).append(orgCheck).append(" AND PA_ReportCube_ID = ")
						.append(p_PA_ReportCube_ID2).append(" ),0),").toString());
		// Row-value assignment sets both period columns from one subquery.
		sb.append(new StringBuilder("(amtsourcedr,amtsourcecr) = (SELECT COALESCE(SUM(amtacctdr),0),COALESCE(SUM(amtacctcr),0) FROM fact_acct_summary WHERE  "						 
				+ " dateacct >= '").append(p_DateAcct).append("' and AD_Client_ID = ").append(mReportCube.getAD_Client_ID()).append(" ").append(projectCheck).append(orgCheck).toString());

		sb.append(new StringBuilder(" AND dateacct <= '").append(p_DateAcct2).append("'  AND account_id = t.account_id ")
				.append(" AND pa_reportcube_id = ").append(p_PA_ReportCube_ID2).append(" )").toString());

		sb.append(" ,accounttype=(select accounttype from c_elementvalue where ");
		// Only rows of this process instance are updated.
		sb.append(new StringBuilder(" c_elementvalue_id=t.account_id) WHERE ad_pinstance_id = ").append(getAD_PInstance_ID()).toString());


		int no = DB.executeUpdate(sb.toString(), get_TrxName());

		// A second pass is needed because balance depends on the columns set above; for example,
		// open 100, debit 30 and credit 10 give 120.
		sql = "UPDATE T_BalanceSheet SET   "
				+ "balanceamount = openamt +(amtsourcedr-amtsourcecr)"
				+ " WHERE AD_Client_ID = "+ mReportCube.getAD_Client_ID() + " "+ orgCheck +" "
				+ " AND  ad_pinstance_id = "+getAD_PInstance_ID();


		no = DB.executeUpdate(sql, get_TrxName());


	}		

}
