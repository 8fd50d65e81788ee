/*
 * Builds a trial balance into the T_TrialBalanceTB work table for one process run. prepare reads
 * the organisation, year, date range and account tree; doIt fixes the date window, builds SQL
 * filter fragments held in fields, then walks the account tree from its roots. getelementvalues
 * and fetchlevels recurse through getchilds, keeping the chain of ancestor accounts in the shared
 * innerMap so each leaf account's row gets up to five level labels and its Fact_Acct sums. Leaf
 * rows that qualify are followed by per business partner rows from insertdetails, and rows with
 * all-zero amounts are deleted at the end.
 */
package org.compiere.process;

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
import org.compiere.model.MPeriod;
import org.compiere.model.MProcess;
import org.compiere.model.MYear;
import org.compiere.model.Query;
import org.compiere.model.X_T_TrialBalanceTB;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class GenerateTrialBalanceDetail extends SvrProcess {

	Map<String, LinkedHashMap<Integer, String>> outerMap = null;
	/**
	 * Ordered path from the tree root to the account being visited, keyed by C_ElementValue_ID
	 * with "Value_Name" labels. Insertion order is what makes the first entry Level1, the second
	 * Level2 and so on, so entries must be removed as the recursion leaves each node.
	 */
	LinkedHashMap<Integer, String> innerMap = new LinkedHashMap();
	/**
	 * Counts leaf accounts visited across the whole walk.
	 */
	int count = 0;

	private int p_AD_Org_ID = 0;
	private int p_AD_Tree_ID = 0;
	private int p_C_Year_ID = 0;
	private Timestamp p_DateAcct = null;
	private Timestamp p_DateAcct2 = null;
	private Timestamp p_YTD_StartDt = null;
	private Timestamp p_YTD_EndDt = null;

	/**
	 * Fragments start with an always-true condition so later code can append " AND ..." pieces.
	 * Each is spliced straight after "Account_ID = ?" in the Fact_Acct queries.
	 */
	String whereClause = " AND  1=1 ";
	String whereClauseOpening = " AND 1 =1";
	String whereClauseOpeningYTD = "";

	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			// Parameters with no value are skipped, leaving the defaults of zero or null.
			if (para[i].getParameter() == null)
				;
			else if (name.equals("AD_Org_ID"))
				p_AD_Org_ID = para[i].getParameterAsInt();
			else if (name.equals("C_Year_ID"))
				p_C_Year_ID=para[i].getParameterAsInt();
			else if (name.equals("DateAcct")) {
				p_DateAcct = para[i].getParameterAsTimestamp();
				// DateAcct is a range parameter: its lower bound starts the period and its upper
				// bound ends it, defaulting to the current time when left open.
				p_DateAcct2 = para[i].getParameterToAsTimestamp();
				if (p_DateAcct2 == null)
					p_DateAcct2 = new Timestamp(System.currentTimeMillis()); // Today
				// YTD bounds start equal to the chosen range; doIt later moves the start to the
				// first period of the fiscal year.
				p_YTD_StartDt = p_DateAcct;
				p_YTD_EndDt = p_DateAcct2;
			} 
			else if (name.equals("AD_Tree_ID"))
				p_AD_Tree_ID = para[i].getParameterAsInt();
			else
				;
		}

	}

	@Override
	protected String doIt() throws Exception {

		// clear Data
		int no = DB.executeUpdate("DELETE FROM T_TrialBalancetb WHERE created <now()-1");
		
		// A chosen year overrides the date range with midnight of "<year>-01-01" and
		// "<year>-12-31", built from the year's number.
		if(p_C_Year_ID>0)
		{
			MYear mYear = new MYear(getCtx(), p_C_Year_ID, get_TrxName());
			SimpleDateFormat formatter= new SimpleDateFormat("yyyy-MM-dd");
			Date date = formatter.parse(mYear.getYearAsInt()+"-01-01");
			p_DateAcct=new java.sql.Timestamp(date.getTime());
			date = formatter.parse(mYear.getYearAsInt()+"-12-31");
			p_DateAcct2=new java.sql.Timestamp(date.getTime());			
			MProcess actprocess = new MProcess(getCtx(), getRecord_ID(), get_TrxName());		
		}
		
		// Without a tree there is no root to walk, so the process returns this message instead of
		// running.
		if (p_AD_Tree_ID == 0)
			return "Account element tree is mandatory !!";
		MPeriod mPeriod = MPeriod.get(getCtx(), p_DateAcct, p_AD_Org_ID);
		MPeriod mEndPeriod = MPeriod.get(getCtx(), p_DateAcct2, p_AD_Org_ID);
		// Both ends must resolve to periods of the same fiscal year, because the YTD opening is
		// measured from that year's first period; a missing period or a range crossing years stops
		// the run.
		if (mPeriod == null || mEndPeriod == null || mPeriod.getC_Year_ID() != mEndPeriod.getC_Year_ID())
			throw new AdempiereException(" Date range should be in same year !!");
		
		// The organisation filter goes into both the period and opening fragments, and through the
		// copy below into the YTD opening one, before any date condition is added.
		if(p_AD_Org_ID>0)
		{
			whereClause = whereClause + " AND AD_Org_ID = " + p_AD_Org_ID;
			whereClauseOpening =  whereClauseOpening + " AND AD_Org_ID = " + p_AD_Org_ID;
		}
		whereClauseOpeningYTD = whereClauseOpening;
		if (p_DateAcct != null) {
			// get First period
			if (mPeriod != null && mPeriod.get_ID() > 0) {
				// Period number 1 of the same fiscal year gives the YTD start, so the YTD opening
				// covers postings before the fiscal year and the opening covers the span from its
				// start up to DateAcct.
				MPeriod startPeriod = new Query(getCtx(), MPeriod.Table_Name,
						" C_Year_ID = ? AND   PeriodNo = '1'" , get_TrxName())
								.setParameters(mPeriod.getC_Year_ID()).first();
				if (startPeriod != null && startPeriod.get_ID() > 0) {
					p_YTD_StartDt = startPeriod.getStartDate(); 
				}
			}
			// Dates are inlined as quoted Timestamp text, which lets the same fragment be appended
			// to every balance query.
			whereClause += " AND DateAcct >='" + p_DateAcct + "' AND DateAcct <='" + p_DateAcct2 + "' ";
		}

		// Get Account for the T
		List<MElementValue> elementValues = getelementvalues(0, p_AD_Tree_ID);
		BigDecimal amount = Env.ZERO;

		// ---------Main Base
		outerMap = fetchlevels(elementValues, 0);

		commit();
		
		// Drops rows that are zero in these four columns; the credit sum is not part of the test.
		no=DB.executeUpdate("DELETE FROM T_TrialBalancetb WHERE YtdOpening = 0 AND Openamt=0 AND AmtSourcedr = 0 AND BalanceAmount = 0");		
		
		return "";
	}

	/**
	 * Loads the children of parentID in the given tree in two steps: the tree node query collects
	 * their IDs, then a Query loads them as MElementValue objects.
	 */
	private List<MElementValue> getelementvalues(int parentID, int treeID) {
		// Preparedstatement is used to prepare a statement
		PreparedStatement pstmt = null;
		// ResultSet Holds the record Set
		ResultSet rs = null;
		List<MElementValue> elementValues = null;
		// SQL Statement - Select the child nodes of the parent in the tree
		StringBuffer sql = new StringBuffer(
				"SELECT e.C_ElementValue_ID FROM C_ElementValue e "
				+ " LEFT JOIN ad_treenode n on n.node_id = e.C_ElementValue_id "
						+ " where parent_id =? and  AD_Tree_ID=? ORDER BY e.Value ");
		log.finer(sql.toString());
		// Seeding the list with 0 keeps the IN clause valid syntax when no child rows come back.
		String elementvalueIDs = "0";
		try {
			pstmt = DB.prepareStatement(sql.toString(), null);
			pstmt.setInt(1, parentID);
			pstmt.setInt(2, treeID);
			rs = pstmt.executeQuery();
			while (rs.next()) {
				elementvalueIDs = elementvalueIDs + "," + rs.getInt("C_ElementValue_ID");
			}
			elementValues = new Query(getCtx(), MElementValue.Table_Name,
					" C_ElementValue_ID IN (" + elementvalueIDs + ") ", get_TrxName()).list();
		} catch (Exception e) {
			// Any SQL failure ends the process as an AdempiereException; the finally block still
			// closes the statement and result set.
			throw new AdempiereException(e);
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		return elementValues;
	}

	/**
	 * Visits each account of one tree level. A summary account adds its label to innerMap and
	 * recurses into its children through getchilds; a leaf adds its label, builds its trial
	 * balance row from the path, then removes itself. After the loop the parent c_ElementValue_ID
	 * is removed, so innerMap again holds only that parent's ancestors when control returns to the
	 * level above. The return value is always null.
	 */
	private Map<String, LinkedHashMap<Integer, String>> fetchlevels(List<MElementValue> elementValues,
			int c_ElementValue_ID) {
		elementValues.forEach((MElementValue value) -> {
			if (value.isSummary()) {
				innerMap.put(value.get_ID(), value.getValue() + "_" + value.getName());
				getchilds(value.getC_ElementValue_ID());
			} else {

				innerMap.put(value.get_ID(), value.getValue() + "_" + value.getName());
				count++;
				System.out.println(count);
				// Entries print as "ID=Value_Name"; the first five, root first, become Level1 to
				// Level5, e.g. the path {10="1_Assets", 13="13_Receivables", 1303="1303_Trade"}
				// fills Level1 to Level3 and leaves Level4 and Level5 empty.
				Set entrySet = innerMap.entrySet();
				Iterator it = entrySet.iterator();
				// Period movement as Dr - Cr; getFactBalAmt turns an empty sum into zero, so this
				// check passes for every leaf.
				BigDecimal trxAmt = getFactBalAmt(value.get_ID(), whereClause);
				if (trxAmt != null) {
					int i = 1;
					String str1 = "";
					String str2 = "";
					String str3 = "";
					String str4 = "";
					String str5 = "";
					MElementValue value1 = null, value2 = null, value3 = null, value4 = null, value5 = null;
					while (it.hasNext()) {
						if (i == 1) {
							str1 = it.next() + "";
							i++;
						} else if (i == 2) {
							str2 = it.next() + "";
							i++;
						} else if (i == 3) {
							str3 = it.next() + "";
							i++;
						} else if (i == 4) {
							str4 = it.next() + "";
							i++;
						} else if (i == 5) {
							str5 = it.next() + "";
							i++;
						} else {
							// only the first five levels are kept
							break;
						}
					}
					X_T_TrialBalanceTB tbBalance = new X_T_TrialBalanceTB(getCtx(), 0, get_TrxName());
					// Rows are stored under organisation 0 and tagged with this process instance.
					tbBalance.setAD_Org_ID(0);
					tbBalance.setAD_PInstance_ID(getAD_PInstance_ID());
					// Trx Amount
					tbBalance.setBalanceAmount(trxAmt);
					// The text before "=" is the element ID, used to load the account for its
					// flags; the text after it is the label stored in the level column.
					int accountCode = Integer.parseInt(str1.substring(0, str1.indexOf("=")));
					value1 =  new MElementValue(getCtx(), accountCode, get_TrxName());
					tbBalance.setLevel1(str1.substring(str1.indexOf("=") + 1)); 

					if (str2 != null && str2.length() > 0) {
						accountCode = Integer.parseInt(str2.substring(0, str2.indexOf("=")));
						value2 =  new MElementValue(getCtx(), accountCode, get_TrxName());
						tbBalance.setLevel2(str2.substring(str2.indexOf("=") + 1));
					}
					if (str3 != null && str3.length() > 0) {
						accountCode = Integer.parseInt(str3.substring(0, str3.indexOf("=")));
						value3 =  new MElementValue(getCtx(), accountCode, get_TrxName());
						tbBalance.setLevel3(str3.substring(str3.indexOf("=") + 1));
					}

					if (str4 != null && str4.length() > 0) {
						accountCode = Integer.parseInt(str4.substring(0, str4.indexOf("=")));
						value4 =  new MElementValue(getCtx(), accountCode, get_TrxName());
						tbBalance.setLevel4(str4.substring(str4.indexOf("=") + 1));
					}

					if (str5 != null && str5.length() > 0) {
						accountCode = Integer.parseInt(str5.substring(0, str5.indexOf("=")));
						value5 =  new MElementValue(getCtx(), accountCode, get_TrxName());
						tbBalance.setLevel5(str5.substring(str5.indexOf("=") + 1));
					}					
					// Copies exclude and schedule flags from the loaded level accounts before the
					// row is saved.
					setValidations(tbBalance, value1, value2, value3, value4, value5);
					tbBalance.setOpenAmt(Env.ZERO);
					// With a start date the balance becomes period movement + YTD opening +
					// opening, e.g. 100 + 50 + 20 = 170.
					if (p_DateAcct != null) {
						// The YTD opening takes postings dated before the fiscal year start.
						whereClauseOpeningYTD = whereClauseOpeningYTD + " AND DateAcct < '"
								+ p_YTD_StartDt + "'";
						// YTD Opening
						BigDecimal trxYTDOpening = getFactBalAmt(value.get_ID(), whereClauseOpeningYTD);
						trxYTDOpening = trxYTDOpening == null ? Env.ZERO : trxYTDOpening;
						tbBalance.setYTDOpening(trxYTDOpening);
						// For YTD
						tbBalance.setBalanceAmount(trxAmt.add(trxYTDOpening));

						// The opening covers the fiscal year start up to, but not including,
						// DateAcct.
						whereClauseOpening =  whereClauseOpening + " AND DateAcct >= '" + p_YTD_StartDt + "' AND DateAcct <'" + p_DateAcct
								+ "'";
						BigDecimal trxAmtOpening = getFactBalAmt(value.get_ID(), whereClauseOpening);
						tbBalance.setOpenAmt(trxAmtOpening);
						trxAmtOpening = trxAmtOpening == null ? Env.ZERO : trxAmtOpening;
						tbBalance.setBalanceAmount(tbBalance.getBalanceAmount().add(trxAmtOpening));
					}

					// Get amt Source DR
					BigDecimal amt = DB.getSQLValueBD(get_TrxName(),
							"SELECT COALESCE(SUM(amtacctdr),0) FROM Fact_Acct WHERE Account_ID = ? "
									+ whereClause,
							value.get_ID());
					tbBalance.setAmtSourceDr(amt);

					// Get Amt Source Cr
					amt = DB.getSQLValueBD(get_TrxName(),
							"SELECT COALESCE(SUM(amtacctcr),0) FROM Fact_Acct WHERE Account_ID = ? " + whereClause,
							value.get_ID());

					tbBalance.setAmtSourceCr(amt);
					tbBalance.setUUID(" ");
					tbBalance.save();
					// Partner detail is added only when a third level exists and the row matches
					// one of these fixed level labels or carries the scheduled flag set by
					// setValidations.
					if (tbBalance.getLevel3() != null) {
						if ((tbBalance.getLevel4() != null
								&& tbBalance.getLevel4().equals("130301_Project Customers") 
								|| tbBalance.getLevel3().equals("2201_Accounts Payable") 
								|| tbBalance.getLevel3().equals("1304_Retention Receivable") 
								|| tbBalance.getLevel3().equals("2202_Reten. Payable-Sub-Contractor") 
								|| tbBalance.getLevel3().equals("2203_Advance - Projects") 
								|| tbBalance.getLevel3().equals("1305_Advance - Projects") 
								|| tbBalance.isScheduled())) 
						{							
							insertdetails(tbBalance);							
						}
					}

				}
				innerMap.remove(value.get_ID());
			}
		});
		innerMap.remove(c_ElementValue_ID);

		return null;
	}

	/**
	 * Copies each level account's exclude flag to its column; the scheduled flag comes from level
	 * 3 and is overwritten by level 4 when present, and the hide flag comes only from level 5.
	 */
	private void setValidations(X_T_TrialBalanceTB tbBalance, MElementValue value1, MElementValue value2, MElementValue value3, MElementValue value4,
			MElementValue value5)
	{
		if(value1 != null)
			tbBalance.setIsExcludeLevel1(value1.isExclude());
		if(value2 != null)
			tbBalance.setIsExcludeLevel2(value2.isExclude());		
		if(value3 != null)
		{
			tbBalance.setIsExcludeLevel3(value3.isExclude());
			tbBalance.setIsScheduled(value3.isScheduled());
		}
		if(value4 != null)
		{
			tbBalance.setIsExcludeLevel4(value4.isExclude());
			tbBalance.setIsScheduled(value4.isScheduled());
		}
		if(value5 != null)
		{
			tbBalance.setIsExcludeLevel5(value5.isExclude());
			tbBalance.setIsHideSchedules(value5.isHideSchedluedLine());
		}
	}
	/**
	 * Adds one row per business partner under a leaf row, unless its level 5 account hides
	 * schedules.
	 */
	private void insertdetails(X_T_TrialBalanceTB tbBalance) {
		if(tbBalance.isHideSchedules())
			return;
		// Each subquery gets its own organisation placeholder, so the bind loop below must add one
		// parameter per subquery when an organisation is chosen.
		String orgFilter = p_AD_Org_ID > 0 ? " AND fa.AD_Org_ID = ?" : "";
		StringBuffer sql2 = new StringBuffer( 
				"SELECT f.Account_ID,f.C_BPartner_ID,"
				+ "(SELECT COALESCE(SUM(amtacctdr)-SUM(amtacctcr),0)  FROM fact_acct fa WHERE fa.Account_ID = f.Account_ID AND DateAcct < ? and fa.c_BPartner_ID = f.C_BPartner_ID" + orgFilter + ") AS YTDopening, "
				+ "(SELECT COALESCE(SUM(amtacctdr)-SUM(amtacctcr),0)  FROM fact_acct fa WHERE fa.Account_ID = f.Account_ID AND DateAcct >= ? AND  DateAcct < ? and fa.c_BPartner_ID = f.C_BPartner_ID" + orgFilter + ") AS  opening, "
				+ "(SELECT COALESCE(SUM(amtacctdr),0)  FROM fact_acct fa WHERE fa.Account_ID =  f.Account_ID AND DateAcct BETWEEN ? AND ?   and fa.c_BPartner_ID = f.C_BPartner_ID" + orgFilter + ") as amtsourcedr ,"
				+ "(SELECT COALESCE(SUM(amtacctcr),0)  FROM fact_acct fa WHERE Account_ID = f.Account_ID AND DateAcct BETWEEN ? AND ?   and fa.c_BPartner_ID = f.C_BPartner_ID" + orgFilter + ") as amtsourceCr"
				+ ",e.Value AS AccountCode,e.Name as AccountName,  "
				+ "bp.Name AS PartnerName,bp.Value AS partnerCode,gp.Name AS BPGroupName   FROM Fact_Acct f   "
				+ "LEFT JOIN C_ElementValue e ON e.C_ElementValue_ID = f.Account_ID   LEFT JOIN C_Bpartner bp ON bp.C_BPartner_ID = f.C_BPartner_ID   "
				+ "LEFT JOIN C_BP_Group gp ON gp.C_BP_Group_ID = bp.C_BP_Group_ID  WHERE 1=1");
		
		if(p_AD_Org_ID>0)
			sql2 = sql2.append(" AND f.ad_org_id ="+p_AD_Org_ID);
		// The deepest filled label among levels 5, 4 and 3 names the account to break down; the
		// partner label later takes that same level.
		String level = tbBalance.getLevel5() != null ? tbBalance.getLevel5(): (tbBalance.getLevel4() != null ? tbBalance.getLevel4() : tbBalance.getLevel3());
		if(level != null)
		{
			// Finds the account by the text before the first "_" of the label, e.g.
			// "1304_Retention Receivable" gives value 1304, within the row's client.
			int accountID = DB.getSQLValue(get_TrxName(), "SELECT MAX(C_ElementValue_ID) FROM C_ElementValue where AD_Client_ID = " + tbBalance.getAD_Client_ID() + " AND Value = split_part(? ,'_', 1)", level);
			if(accountID > 0)
				sql2 = sql2.append(" AND f.Account_ID ="+accountID);
			// Grouping by account and partner gives one detail row per partner with postings on
			// the account; the outer query has no date filter, only the subqueries do.
			sql2 = sql2.append(" GROUP BY f.Account_ID,f.C_BPartner_ID,e.Value,e.Name,bp.Name,bp.Value,gp.Name");
			log.finer(sql2.toString());	
			PreparedStatement pstmt1 = null;
			ResultSet rs1 = null;	
			try {
				pstmt1 = DB.prepareStatement(sql2.toString(), null);
				// Bind order follows the subqueries: the YTD opening cut-off, the opening range,
				// the debit range and the credit range, each followed by the organisation when
				// one is chosen.
				Timestamp[][] ranges = {{p_YTD_StartDt}, {p_YTD_StartDt, p_DateAcct}, {p_DateAcct, p_DateAcct2}, {p_DateAcct, p_DateAcct2}};
				int index = 1;
				// With an organisation chosen this binds 11 parameters, the 7 dates with the
				// organisation after each group; without one it binds the 7 dates alone.
				for (Timestamp[] range : ranges) {
					for (Timestamp date : range)
						pstmt1.setTimestamp(index++, date);
					if (p_AD_Org_ID > 0)
						pstmt1.setInt(index++, p_AD_Org_ID);
				}
				rs1 = pstmt1.executeQuery();
				while (rs1.next()) 
				{
					X_T_TrialBalanceTB tbBalance1 = new X_T_TrialBalanceTB(getCtx(), 0, get_TrxName());
					tbBalance1.setAD_Org_ID(0);
					tbBalance1.setAD_PInstance_ID(getAD_PInstance_ID());
					tbBalance1.setLevel1(tbBalance.getLevel1());
					tbBalance1.setLevel2(tbBalance.getLevel2());
					tbBalance1.setYTDOpening(rs1.getBigDecimal("YTDopening"));
					// The partner's code and name go into the level the account was taken from;
					// levels above it are copied from the parent row.
					if(level.equals(tbBalance.getLevel3()))
						tbBalance1.setLevel3(rs1.getString("partnerCode")+"_"+rs1.getString("PartnerName")); 
					else
					{
						tbBalance1.setLevel3(tbBalance.getLevel3());
						if(level.equals(tbBalance.getLevel4()))
							tbBalance1.setLevel4(rs1.getString("partnerCode")+"_"+rs1.getString("PartnerName")); 
						else
						{
							tbBalance1.setLevel4(tbBalance.getLevel4());
							if(level.equals(tbBalance.getLevel5()))
								tbBalance1.setLevel5(rs1.getString("partnerCode")+"_"+rs1.getString("PartnerName"));
						}
					}
					// Opening Amount
					tbBalance1.setOpenAmt(rs1.getBigDecimal("opening"));
					// amtSourceDr
					tbBalance1.setAmtSourceDr(rs1.getBigDecimal("amtsourceDr"));
					// amtSourceCr
					tbBalance1.setAmtSourceCr(rs1.getBigDecimal("amtsourceCr"));
					// The detail balance is YTD opening + opening + debits - credits, e.g. 10 + 5
					// + 30 - 12 = 33.
					tbBalance1.setBalanceAmount(tbBalance1.getYTDOpening().add(tbBalance1.getOpenAmt().add(tbBalance1.getAmtSourceDr()).subtract(tbBalance1.getAmtSourceCr())));
					tbBalance1.setUUID(" No Need to Add the Sum ");						
					// Save the Values
					tbBalance1.save();
				}
			} catch (Exception e) {
			} finally {
				DB.close(rs1, pstmt1);
				rs1 = null;
				pstmt1 = null;
			}			
		}

	}

	/**
	 * Returns Dr - Cr for one account under a fragment that must begin with " AND"; SUM over no
	 * rows gives NULL, which becomes zero.
	 */
	private BigDecimal getFactBalAmt(int c_ElementValue_ID, String whereClause) {
		// Get balance (Dr - Cr)
		BigDecimal amt = DB.getSQLValueBD(get_TrxName(),
				"SELECT SUM(amtacctdr)-SUM(amtacctcr) FROM Fact_Acct WHERE Account_ID = ? " + whereClause,
				c_ElementValue_ID);
		return amt == null ? Env.ZERO : amt; 
	}

	/**
	 * Loads the node's children and recurses into them, passing the node so fetchlevels removes it
	 * from innerMap afterwards.
	 */
	private void getchilds(int c_ElementValue_ID) {
		List<MElementValue> elementValues = getelementvalues(c_ElementValue_ID, p_AD_Tree_ID);
		fetchlevels(elementValues, c_ElementValue_ID);
	}

}
