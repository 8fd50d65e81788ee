/*
 * Builds a per-run account balance report in T_BalanceSheet from Fact_Acct postings. prepare reads
 * the filters, and doIt turns them into SQL fragments and a date range, then walks the chosen
 * account tree from its roots. The walk recurses through getelementvalues, fetchlevels and
 * getchilds, using the shared innerMap as the list of ancestors on the current path. Each leaf
 * account that has postings is saved with up to five level labels and its opening, debit, credit
 * and balance amounts, and leaves under certain fixed headings also get one extra row per business
 * partner from insertdetails. doIt must build the where-clause fields before the walk starts,
 * because every query reads them.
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

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MElementValue;
import org.compiere.model.MProcess;
import org.compiere.model.MYear;
import org.compiere.model.Query;
import org.compiere.model.X_T_BalanceSheet;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class ProfitAnalysisDetail extends SvrProcess {

	// ---------------- Making Inner Map Actually to keep all Parent Child

	Map<String, LinkedHashMap<Integer, String>> outerMap = null;
	/**
	 * Holds the ancestor path of the node being visited, keyed by C_ElementValue_ID with
	 * "Value_Name" labels; insertion order gives the top-down order that becomes Level1 to Level5.
	 */
	LinkedHashMap<Integer, String> innerMap = new LinkedHashMap<Integer, String>();

	int count = 0;

	//Process Parameter

	private int     p_AD_Org_ID = 0;
	private int		p_AD_Tree_ID=0;
	private int		p_C_Year_ID=0;
	private int     p_C_BPartner_ID=0;
	private int     p_C_Project_ID=0;
	private int     p_AD_Asset_ID=0;
	private int     p_M_Product_ID=0;
	private int     p_C_SalesRegion_ID=0;
	private int     p_C_Campaign_ID=0;
	private int     p_User1_ID=0;
	private int     p_User2_ID=0;
	private Timestamp p_DateAcct= null;
	private Timestamp p_DateAcct2= null;

	/**
	 * Holds the filters for period amounts and starts with a no-op condition so each later
	 * fragment can begin with AND. whereClauseOpening carries the same filters for amounts before
	 * the start date, and whereClauseDimensions is a copy of them with no date condition.
	 */
	String whereClause = " AND  1=1 ";
	String whereClauseOpening = " AND 1 =1";
	String whereClauseDimensions = "";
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

			// A null parameter value leaves its field at the default of zero or null, which later
			// code treats as no filter.
			if (para[i].getParameter() == null)
				;
			else if (name.equals("AD_Org_ID"))
				p_AD_Org_ID = (para[i].getParameterAsInt());
			else if (name.equals("C_Year_ID"))
				p_C_Year_ID = (para[i].getParameterAsInt());
			else if (name.equals("A_Asset_ID"))
				p_AD_Asset_ID = (para[i].getParameterAsInt());
			else if (name.equals("M_Product_ID"))
				p_M_Product_ID = (para[i].getParameterAsInt());
			else if (name.equals("C_BPartner_ID"))
				p_C_BPartner_ID = (para[i].getParameterAsInt());
			else if (name.equals("C_Project_ID"))
				p_C_Project_ID = (para[i].getParameterAsInt());
			else if (name.equals("DateAcct"))
			{
				p_DateAcct= ( para[i].getParameterAsTimestamp());
				p_DateAcct2 =(para[i].getParameterToAsTimestamp());
				// With only a start date given, the range runs up to the current time.
				if(p_DateAcct2 == null)
					p_DateAcct2 = new Timestamp(System.currentTimeMillis());
			}
			else if (name.equals("AD_Tree_ID"))
				p_AD_Tree_ID = (para[i].getParameterAsInt());

		}
	}	//	prepare

	/**
	 *  Perform process.
	 *  @return Message
	 *  @throws Exception
	 */

	@Override
	protected String doIt() throws Exception
	{
		DB.executeUpdate("DELETE FROM T_BalanceSheet WHERE created <now()-1");

		MYear year = null;

		if(p_C_Year_ID > 0)
		{
			// A chosen year overrides any DateAcct range: year Y gives Y-01-01 to Y-12-31, each at
			// midnight, parsed in the default time zone.
			year = new MYear (getCtx(), p_C_Year_ID, get_TrxName());

			//--------- Derive start and end date of the date range from the selected year
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

			//----- Setting Start Date of Fiscal period
			Date parsed = formatter.parse(year.getYearAsInt()+"-01"+"-01");  
			p_DateAcct =  new java.sql.Timestamp(parsed.getTime() );  
			//----- Setting End Date of Fiscal period
			parsed = formatter.parse(year.getYearAsInt()+"-12"+"-31");  
			p_DateAcct2 =  new java.sql.Timestamp(parsed.getTime() );

			MProcess process = new MProcess(getCtx(), getRecord_ID(),get_TrxName());  
		}
		

		if(year == null)
		{
			MYear ysStart = MYear.getByFiscalYear(getCtx(), p_DateAcct, get_TrxName());
			MYear ysEnd = MYear.getByFiscalYear(getCtx(), p_DateAcct2, get_TrxName());
			
			// Without a year, both ends of the range must fall in the same fiscal year record, or
			// the process fails.
			if(ysStart == null || ysEnd == null || ysStart.get_ID() != ysEnd.get_ID())
				throw new AdempiereException("Date range should be in same period !! ");
		}
		
		// A missing tree ends the run with this text as the result, before any row is written.
		if(p_AD_Tree_ID == 0)
			return "Account element tree is mandatory !!";

		if(p_AD_Org_ID > 0)
		{
			// Each ID filter is appended to both the period clause and the opening clause, so the
			// opening amounts use the same dimensions as the period amounts.
			whereClause +=" AND AD_Org_ID = "+p_AD_Org_ID;
			whereClauseOpening +=" AND AD_Org_ID = "+p_AD_Org_ID;
		}

		if(p_C_BPartner_ID > 0)
		{
			whereClause +=" AND C_BPartner_ID = "+p_C_BPartner_ID;
			whereClauseOpening +=" AND C_BPartner_ID = "+p_C_BPartner_ID;
		}

		if(p_C_Project_ID > 0)
		{
			whereClause +=" AND C_Project_ID = "+p_C_Project_ID;
			whereClauseOpening +=" AND C_Project_ID = "+p_C_Project_ID;
		}

		if(p_M_Product_ID > 0)
		{
			whereClause +=" AND M_Product_ID = "+p_M_Product_ID;
			whereClauseOpening +=" AND M_Product_ID = "+p_M_Product_ID;
		}

		if(p_C_SalesRegion_ID > 0)
		{
			whereClause +=" AND C_SalesRegion_ID = "+p_C_SalesRegion_ID;
			whereClauseOpening +=" AND C_SalesRegion_ID = "+p_C_SalesRegion_ID;
		}
		if(p_C_Campaign_ID > 0)
		{
			whereClause +=" AND C_Campaign_ID = "+p_C_Campaign_ID;
			whereClauseOpening +=" AND C_Campaign_ID = "+p_C_Campaign_ID;
		}
		if(p_User1_ID > 0)
		{
			whereClause +=" AND User1_ID = "+p_User1_ID;
			whereClauseOpening +=" AND User1_ID = "+p_User1_ID;
		}
		if(p_User2_ID > 0)
		{
			whereClause +=" AND User2_ID = "+p_User2_ID;
			whereClauseOpening +=" AND User2_ID = "+p_User2_ID;
		}

		// The partner details take the same filters, without the dates.
		whereClauseDimensions = whereClauseOpening;

		// Dates are inlined as Timestamp text, and the range is inclusive at both ends.
		if(p_DateAcct != null )
			whereClause += " AND DateAcct >='" +p_DateAcct + "' AND DateAcct <='"+p_DateAcct2+"' ";
		
		// Tree roots are nodes with parent_id 0, so the walk starts from them with no parent entry
		// to remove.
		List<MElementValue> tempS =   getelementvalues(0, p_AD_Tree_ID);

		BigDecimal total = Env.ZERO;

		// fetchlevels returns null, so the report exists only as the rows saved under this
		// AD_PInstance_ID.
		outerMap = fetchlevels(tempS, 0);  //---recursive process to make headers
		commit();

		return "";
	}	
	
	/**
	 * Returns the element values whose node in the given tree has the given parent. The IDs are
	 * first gathered into a comma list seeded with "0", so the IN clause stays valid when no node
	 * matches; for example, children 11 and 12 give IN (0,11,12).
	 */
	private List<MElementValue> getelementvalues(int parentid, int AD_Tree_ID) {
		StringBuffer sql = new StringBuffer(
				"SELECT e.C_ElementValue_ID FROM C_ElementValue e  "
						+ "LEFT JOIN ad_treenode n on n.node_id = e.C_ElementValue_id  " + "where parent_id =?  AND  AD_Tree_ID=? "
						+ "ORDER BY e.C_ElementValue_ID ");
		log.finer(sql.toString()+"");
		String elementvalueIDs = "0";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql.toString(), null);
			pstmt.setInt(1, parentid);
			pstmt.setInt(2, AD_Tree_ID);

			rs = pstmt.executeQuery();
			while (rs.next()) {
				elementvalueIDs += "," + rs.getInt("C_ElementValue_ID");
			}

			List<MElementValue> childs = new Query(getCtx(),
					MElementValue.Table_Name,
					" C_ElementValue_ID IN (" + elementvalueIDs + ") ",
					get_TrxName()).list();

			return childs;
		} catch (Exception x) {
			// Any SQL failure is rethrown as AdempiereException, which aborts the whole tree walk.
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
			throw new AdempiereException(x);
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
	}
	

	
	/**
	 * Walks one sibling list depth first. Each node is put into innerMap; a summary node recurses
	 * into its children through getchilds, while a leaf is written out. Either way the node is
	 * removed afterwards, so innerMap holds only the path to the current node.
	 */
	private Map<String, LinkedHashMap<Integer, String>> fetchlevels(List<MElementValue>             listData, int C_ElementValue_ID){
		for (MElementValue MElementValue : listData) {
								
			if (MElementValue.isSummary()) {
				
				innerMap.put(MElementValue.get_ID(),MElementValue.getValue()+"_"+MElementValue.getName());
				getchilds(MElementValue.getC_ElementValue_ID());
			} else {
				
				// -----INSERT LEAF ACCOUNT RECORD WITH ITS PARENT LEVELS
				innerMap.put(MElementValue.get_ID(), MElementValue.getValue()+"_"+MElementValue.getName());
				count++;
				System.out.println(count);

				Set entrySet = innerMap.entrySet();
				int i = 1;
				Iterator it = entrySet.iterator();
				// This unfiltered sum is null only when the account has no Fact_Acct rows at all,
				// and such leaves get no row.
				BigDecimal total = getFactBalAmt(MElementValue.get_ID(), " AND 1=1");
				if(total != null)
				{
					String level1 = "",level2="",level3="",level4="",level5="";
					MElementValue mElem1=null,mElem2=null,mElem3=null,mElem4=null,mElem5=null;
					// Entries come out root first, each as the text "id=Value_Name". For example,
					// the path Assets > Current > Cash fills level1 to level3 with the leaf in
					// level3, and level4 and level5 stay empty.
					while (it.hasNext()) {
						if (i == 1) {
							level1 = it.next() + "";
							i++;
							continue;
						}
						if (i == 2) {
							level2 = it.next() + "";
							i++;
							continue;
						}
						if (i == 3) {
							level3 = it.next() + "";
							i++;
							continue;
						}
						if (i == 4) {
							level4 = it.next() + "";
							i++;
							continue;
						}
						if (i == 5) {
							level5 = it.next() + "";
							i++;
							continue;
						}
						// only the first five levels are kept
						break;
					}			
					
					X_T_BalanceSheet mTbBalance = new X_T_BalanceSheet(getCtx(), 0, get_TrxName());
					mTbBalance.setAD_Org_ID(0);
					mTbBalance.setAD_PInstance_ID(getAD_PInstance_ID());
					// The filtered period sum replaces the unfiltered test value, and an empty set
					// of postings in range counts as zero.
					total = getFactBalAmt(MElementValue.get_ID(), whereClause);
					total = total == null ? Env.ZERO : total;
					mTbBalance.setBalanceAmount(total);
					mTbBalance.setAccountType(MElementValue
							.getAccountType());
					mTbBalance.setAccount_ID(MElementValue.get_ID());
					
					// The key before the first "=" is the ID; for example, "100=1_Assets" gives ID
					// 100 and the label "1_Assets". The label cannot break this because the
					// integer key holds no "=".
					int id= Integer.parseInt(level1.substring(0, level1.indexOf("=")));
					mElem1 = new MElementValue(getCtx(), id, get_TrxName());
				
					mTbBalance.setLevel1(level1.substring(level1.indexOf("=")+1));

					if(level2 != null && level2.length()>0)
					{	
						id= Integer.parseInt(level2.substring(0, level2.indexOf("=")));
					mElem2 = new MElementValue(getCtx(), id, get_TrxName());	
					
					mTbBalance.setLevel2(level2.substring(level2.indexOf("=")+1)); 
					}
					
					if(level3 != null && level3.length()>0)
					{	
						id= Integer.parseInt(level3.substring(0, level3.indexOf("=")));
					mElem3 = new MElementValue(getCtx(), id, get_TrxName());	
					mTbBalance.setLevel3(level3.substring(level3.indexOf("=")+1));
					} 
					if(level4 != null && level4.length()>0)
					{	
						id= Integer.parseInt(level4.substring(0, level4.indexOf("=")));
					mElem4 = new MElementValue(getCtx(), id, get_TrxName());	
					}
					// For an empty level the index is -1, so substring(0) stores an empty label.
					mTbBalance.setLevel4(level4.substring(level4.indexOf("=")+1)); 
						
					if(level5 != null && level5.length()>0)
					{	
						id= Integer.parseInt(level5.substring(0, level5.indexOf("=")));
					  mElem5 = new MElementValue(getCtx(), id, get_TrxName());	
					}
					mTbBalance.setLevel5(level5.substring(level5.indexOf("=")+1)); 
					
					mTbBalance.setOpenAmt(Env.ZERO);
					if(p_DateAcct!= null)
					{
						// The opening amount counts postings before the start date, and the
						// balance becomes that amount plus the period Dr - Cr sum.
						whereClauseOpening += " AND DateAcct < '"+p_DateAcct+"'";
						BigDecimal opening_balance = getFactBalAmt(MElementValue.get_ID(), whereClauseOpening);
						mTbBalance.setOpenAmt(opening_balance);

						opening_balance = opening_balance == null ? Env.ZERO : opening_balance;
						mTbBalance.setBalanceAmount(total.add(opening_balance));
					}
					
					// Debit and credit totals use the same period filters, and COALESCE makes an
					// empty set read as zero instead of null.
					BigDecimal amount = DB.getSQLValueBD(get_TrxName(),"SELECT COALESCE(SUM(amtacctdr),0) FROM Fact_Acct WHERE Account_ID = ? "+whereClause,MElementValue.get_ID());
					mTbBalance.setAmtSourceDr(amount);
					
					amount = DB.getSQLValueBD(get_TrxName(),"SELECT COALESCE(SUM(amtacctcr),0) FROM Fact_Acct WHERE Account_ID = ? "+whereClause,MElementValue.get_ID());
					mTbBalance.setAmtSourceCr(amount);
					
					mTbBalance.setUUID(" ");
					mTbBalance.save();
					// Only leaves under these fixed level-3 or level-4 headings get a breakdown by
					// business partner.
					if(mTbBalance.getLevel3() != null && 
							((mTbBalance.getLevel4() != null && mTbBalance.getLevel4().equals("130301_Project Customers")) ||
							mTbBalance.getLevel3().equals("2201_Accounts Payable") ||
							mTbBalance.getLevel3().equals("1304_Retention Receivable") ||
							mTbBalance.getLevel3().equals("2202_Reten. Payable-Sub-Contractor") || 
							mTbBalance.getLevel3().equals("2203_Advance - Projects") ||
							mTbBalance.getLevel3().equals("1305_Advance - Projects")))


						insertdetails(mTbBalance);
						
					
				}
					
			}
			
			innerMap.remove(MElementValue.get_ID());
		}
		innerMap.remove(C_ElementValue_ID);
		
		return null;

	}
	
	/**
	 * Writes one row per business partner with postings on the saved row's account. Each row
	 * copies levels 1 to 4 and puts the partner code and name in level 5. Its opening, debit and
	 * credit amounts come from subqueries for that account and partner, with the dates bound as
	 * parameters and whereClauseDimensions supplying the other filters.
	 */
	private void insertdetails(X_T_BalanceSheet mTbBalance) {
		StringBuffer sql2 = new StringBuffer("SELECT f.Account_ID,f.C_BPartner_ID,"+
				"(SELECT COALESCE(SUM(amtacctdr)-SUM(amtacctcr),0)  FROM fact_acct fa WHERE fa.Account_ID = f.Account_ID AND DateAcct < ? and fa.c_BPartner_ID = f.C_BPartner_ID"+whereClauseDimensions+") AS  opening,"+
				" (SELECT COALESCE(SUM(amtacctdr),0)  FROM fact_acct fa WHERE fa.Account_ID =  f.Account_ID AND DateAcct BETWEEN ? AND ?   and fa.c_BPartner_ID = f.C_BPartner_ID"+whereClauseDimensions+") as amtsourcedr ," +
				"(SELECT COALESCE(SUM(amtacctcr),0)  FROM fact_acct fa WHERE Account_ID = f.Account_ID AND DateAcct BETWEEN ? AND ?   and fa.c_BPartner_ID = f.C_BPartner_ID"+whereClauseDimensions+") as amtsourceCr,"+
				"e.Value AS AccountCode,e.Name as AccountName, "+ 
				" bp.Name AS PartnerName,bp.Value AS partnerCode,gp.Name AS BPGroupName  "+
				" FROM Fact_Acct f  "+
				" LEFT JOIN C_ElementValue e ON e.C_ElementValue_ID = f.Account_ID  "+
				" LEFT JOIN C_Bpartner bp ON bp.C_BPartner_ID = f.C_BPartner_ID  "+
				" LEFT JOIN C_BP_Group gp ON gp.C_BP_Group_ID = bp.C_BP_Group_ID "+
				" WHERE 1=1");
		if(p_AD_Org_ID > 0)
			sql2 = sql2.append(" AND f.ad_org_id ="+p_AD_Org_ID);

		// Rows without a level-5 value get no partner breakdown.
		if(mTbBalance.getLevel5() != null)
		{
			// The row's own account, the leaf it was written for, at any depth of the tree.
			int id = mTbBalance.getAccount_ID();
			if(id > 0)
				sql2 = sql2.append(" AND f.Account_ID ="+id);

			sql2 = sql2.append(" GROUP BY f.Account_ID,f.C_BPartner_ID,e.Value,e.Name,bp.Name,bp.Value,gp.Name");
			log.finer(sql2.toString()+"");
			PreparedStatement pstmt = null;
			ResultSet rs1 = null;
			try {
			pstmt = DB.prepareStatement(sql2.toString(), null);
			// The parameters follow the placeholder order: the opening cutoff first, then start
			// and end for debits, then start and end for credits.
			pstmt.setTimestamp(1, p_DateAcct);
			pstmt.setTimestamp(2, p_DateAcct);  
			pstmt.setTimestamp(3, p_DateAcct2);

			pstmt.setTimestamp(4, p_DateAcct);
			pstmt.setTimestamp(5, p_DateAcct2);
			rs1 = pstmt.executeQuery();
			while (rs1.next()) {
				X_T_BalanceSheet mTbDetail = new X_T_BalanceSheet(getCtx(), 0, get_TrxName());
				mTbDetail.setAD_Org_ID(0);
				mTbDetail.setAD_PInstance_ID(getAD_PInstance_ID());
				mTbDetail.setLevel1(mTbBalance.getLevel1());
				mTbDetail.setLevel2(mTbBalance.getLevel2());
				mTbDetail.setLevel3(mTbBalance.getLevel3());
				mTbDetail.setLevel4(mTbBalance.getLevel4());
				mTbDetail.setLevel5(rs1.getString("partnerCode")+"_"+rs1.getString("PartnerName"));
				mTbDetail.setOpenAmt(rs1.getBigDecimal("opening"));
				mTbDetail.setAmtSourceDr(rs1.getBigDecimal("amtsourceDr"));
				mTbDetail.setAmtSourceCr(rs1.getBigDecimal("amtsourceCr"));
				// Balance is opening plus debits minus credits; for example, an opening of 100
				// with debits of 40 and credits of 25 gives 115.
				mTbDetail.setBalanceAmount(mTbDetail.getOpenAmt().add(mTbDetail.getAmtSourceDr()).subtract(mTbDetail.getAmtSourceCr()));
				mTbDetail.setUUID(" No Need to Add the Sum ");
				mTbDetail.save();
			}		
			}catch (Exception x) {
				DB.close(rs1, pstmt);
				rs1 = null;
				pstmt = null;
				throw new AdempiereException(x);
			} finally {
				DB.close(rs1, pstmt);
				rs1 = null;
				pstmt = null;
			}
		}
	}
	/**
	 *******************VALUE AMOUNT (Dr - Cr)**************************************
	 */
	private BigDecimal getFactBalAmt(int C_ElementValue_ID,String whereClause) {
		// Computes Dr - Cr for one account with the given extra SQL; when no rows match, both sums
		// are null, so the result is null.
		return DB
				.getSQLValueBD(get_TrxName(),
						"SELECT SUM(amtacctdr)-SUM(amtacctcr) FROM Fact_Acct WHERE Account_ID = ? "+whereClause,
						C_ElementValue_ID);

	}
	
	/**
	 * Lists a node's children in the selected tree and walks them, which together with fetchlevels
	 * forms the recursion down the tree.
	 */
	private void getchilds(int C_ElementValue_ID) {

		List<MElementValue> listData = getelementvalues(C_ElementValue_ID, p_AD_Tree_ID);

		fetchlevels(listData, C_ElementValue_ID);
	}
}
