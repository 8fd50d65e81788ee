/*
 * Builds a general ledger summary report by business partner. It fills T_GLSummary for every
 * account below a chosen account in an account tree. prepare copies process parameters into
 * fields. doIt sets default dates, builds the SQL filter strings and starts a depth-first walk:
 * getelementvalues lists a node's children, fetchlevels pushes each child onto the shared innerMap
 * path, and getchilds recurses into summary accounts. For each leaf account it saves one row
 * holding up to five path labels and opening, debit, credit and balance amounts from Fact_Acct.
 * insertdetails then adds one row per business partner on that account.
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
import org.compiere.model.MYear;
import org.compiere.model.Query;
import org.compiere.model.X_T_GLSummary;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class GLSummaryPartner extends SvrProcess {

	public GLSummaryPartner() {
		super();
	}

	/**
	 * Receives fetchlevels' return value, which is null.
	 */
	Map<String, LinkedHashMap<Integer, String>> outerMap = null;
	/**
	 * Path stack from the top of the walk down to the current node, mapping element value ID to
	 * "Value_Name". Insertion order gives the level order, so removals must happen in the order
	 * fetchlevels uses.
	 */
	LinkedHashMap<Integer, String> innerMap = new LinkedHashMap<Integer, String>();
	/**
	 * Running number of leaf accounts visited across the whole walk. It is only printed.
	 */
	int count = 0;

	private int p_AD_Org_ID = 0;
	private int p_AD_Tree_ID = 0;
	private int p_C_Year_ID = 0;
	private int p_AD_Client_ID = 0;
	private int p_C_BPartner_ID = 0;
	private int p_C_ElementValue_ID = 0;
	private Timestamp p_DateAcct = null;
	private Timestamp p_DateAcct2 = null;
	/**
	 * Filter appended after "Account_ID = ?" for the period amounts. doIt replaces it, so the 1=1
	 * form only stands until the client filter is set.
	 */
	String whereClause = " AND  1=1 ";
	/**
	 * Filter for the amounts before the period. fetchlevels appends a date bound to this field for
	 * each leaf it processes.
	 */
	String whereClauseOpening = " AND 1 =1";

	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			// A parameter with neither a value nor a To value is skipped, so its field keeps 0 or
			// null and later counts as not given.
			if (para[i].getParameter() == null && para[i].getParameter_To() == null)
				;
			else if (name.equals("AD_Client_ID"))
				p_AD_Client_ID = para[i].getParameterAsInt();
			else if (name.equals("AD_Org_ID"))
				p_AD_Org_ID = para[i].getParameterAsInt();
			else if (name.equals("C_Year_ID"))
				p_C_Year_ID = para[i].getParameterAsInt();
			else if (name.equals("C_BPartner_ID"))
				p_C_BPartner_ID = para[i].getParameterAsInt();
			else if (name.equals("DateAcct")) {
				// One range parameter supplies both ends of the period. Either end may be null and
				// is defaulted in doIt.
				p_DateAcct = (Timestamp) para[i].getParameter();
				p_DateAcct2 = (Timestamp) para[i].getParameter_To();
			} else if (name.equals("AD_Tree_ID"))
				p_AD_Tree_ID = para[i].getParameterAsInt();
			else if (name.equals("C_ElementValue_ID"))
				p_C_ElementValue_ID = para[i].getParameterAsInt();
		}

	}

	@Override
	protected String doIt() throws Exception {

		// Clears rows whose created value is earlier than now()-1 as the database evaluates it,
		// before this run adds its own rows.
		DB.executeUpdate("DELETE FROM T_GLSummary WHERE created <now()-1");

		// With no start date, the period starts at a fixed early date, so effectively all earlier
		// postings fall inside it.
		if (p_DateAcct == null) {
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
			Date date = formatter.parse("1900-01-01");
			p_DateAcct = new Timestamp(date.getTime());
		}
		// A fiscal year overrides any DateAcct range: the period runs from January 1 to December
		// 31 of that year, at midnight.
		if (p_C_Year_ID > 0) {
			MYear myr = new MYear(getCtx(), p_C_Year_ID, get_TrxName());
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
			Date date = formatter.parse(myr.getYearAsInt() + "-01-01");
			p_DateAcct = new Timestamp(date.getTime());
			date = formatter.parse(myr.getYearAsInt() + "-12-31");
			p_DateAcct2 = new Timestamp(date.getTime());
			@SuppressWarnings("unused")
			MProcess pr = new MProcess(getCtx(), getRecord_ID(), get_TrxName());
		}
		// An open end date means up to the current moment.
		if (p_DateAcct2 == null) {
			@SuppressWarnings("unused")
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
			Date date = new Date();
			p_DateAcct2 = new Timestamp(date.getTime());
		}

		if (p_AD_Client_ID == 0)
			return "Client is not found !!";
		// Both filters start again from the client, so any earlier text in them is replaced, not
		// extended.
		whereClause = new StringBuilder(" AND AD_Client_ID = ").append(p_AD_Client_ID).toString();
		whereClauseOpening = new StringBuilder(" AND AD_Client_ID = ").append(p_AD_Client_ID).toString();

		// validate parameter
		if (p_AD_Tree_ID == 0)
			return "Account element tree is mandatory !!";
		if (p_C_ElementValue_ID == 0)
			return "Account  is mandatory !!";
		// Organization and partner filters are added only for positive IDs, so 0 means all.
		if (p_AD_Org_ID > 0) {
			whereClause = new StringBuilder(whereClause).append(" AND AD_Org_ID = ").append(p_AD_Org_ID).toString();
		whereClauseOpening = new StringBuilder(whereClauseOpening).append(" AND AD_Org_ID = ").append(p_AD_Org_ID).toString();
		}

		if (p_C_BPartner_ID > 0) {
			whereClause = new StringBuilder(whereClause).append(" AND C_BPartner_ID = ").append(p_C_BPartner_ID).toString();
			whereClauseOpening = new StringBuilder(whereClauseOpening).append(" AND C_BPartner_ID = ").append(p_C_BPartner_ID).toString();
		}
		// Date
		if (p_DateAcct != null) {
			// p_DateAcct was defaulted above, so every run that gets this far takes this branch.
			// The Timestamp is written as a quoted SQL literal through its toString form, with
			// both ends inclusive.
			whereClause = new StringBuilder(whereClause).append(" AND DateAcct >=").append("'").append(p_DateAcct).append("'")
					.append(" AND DateAcct <=").append("'").append(p_DateAcct2).append("'").append(" ").toString();
		}

		// The walk starts from the children of the chosen account, so the chosen account itself
		// never becomes a level.
		List<MElementValue> getSummaryAcctsElements = getelementvalues(p_C_ElementValue_ID, p_AD_Tree_ID);
		BigDecimal TBAmt = Env.ZERO;

		// Parent ID 0 makes the final innerMap.remove in fetchlevels remove nothing at the top
		// level.
		outerMap = fetchlevels(getSummaryAcctsElements, 0);

		commit();

		return "";
	}

	private List<MElementValue> getelementvalues(int C_ElementValue_ID, int AD_Tree_ID) {

		// Returns the element values whose tree node has the given parent in the given tree,
		// sorted by ID. The result is an empty list when there are no children, and any failure
		// is rethrown.
		StringBuffer sql = new StringBuffer(
				"SELECT e.C_ElementValue_ID FROM C_ElementValue e  LEFT JOIN ad_treenode n on n.node_id = e.C_ElementValue_id  where parent_id =? and  AD_Tree_ID=? ORDER BY e.C_ElementValue_ID ");
		log.finer(sql.toString());
		// The list is seeded with 0, so the IN clause stays valid when the node has no children.
		String elementvalueIDs = "0";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql.toString(), null);
			pstmt.setInt(1, C_ElementValue_ID);
			pstmt.setInt(2, AD_Tree_ID);
			rs = pstmt.executeQuery();
			while (rs.next()) {
				elementvalueIDs = new StringBuilder(elementvalueIDs).append(",").append(rs.getInt("C_ElementValue_ID")).toString();
			}

			// The IDs are then loaded as full MElementValue objects through the Query API.
			return new Query(getCtx(), "C_ElementValue",
					new StringBuilder(" C_ElementValue_ID IN (").append(elementvalueIDs).append(") ").toString(), get_TrxName())
					.list();

		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}

	}

	private Map<String, LinkedHashMap<Integer, String>> fetchlevels(List<MElementValue> getSummaryAcctsElements,
			int C_ElementValue_ID) {

		// Visits the children of one node. Each child's label is put on innerMap before any work,
		// so the map holds the full path from the top level to that child.
		for (MElementValue value : getSummaryAcctsElements) {
			// Summary accounts only extend the path and recurse. The continue skips the removal at
			// the end of the loop; the recursive call removes this ID through its own final
			// remove.
			if (value.isSummary()) {
				innerMap.put(value.get_ID(), new StringBuilder(String.valueOf(value.getValue())).append("_").append(value.getName()).toString());
				getchilds(value.getC_ElementValue_ID());
				continue;

			} else {
				// Leaf accounts are the only nodes that produce report rows.
				innerMap.put(value.get_ID(), new StringBuilder(String.valueOf(value.getValue())).append("_").append(value.getName()).toString());
				count++;
				System.out.println(count);

				Set set = innerMap.entrySet();
				Iterator i = set.iterator();
				// getFactBalAmt turns a null sum into zero, so this test always passes and every
				// leaf gets a row, even one with no postings.
				BigDecimal TBAmt = getFactBalAmt(value.get_ID(), whereClause);
				if (TBAmt != null) {

					// This count shadows the field and numbers path positions from 1 to 5.
					int count = 1;
					String level1 = "", level2 = "", level3 = "", level4 = "", level5 = "";
					MElementValue level1el = null, level2el = null, level3el = null, level4el = null, level5el = null;
					// Display elements
					while (i.hasNext()) {
						if (count == 1) {
							// An entry renders as "id=Value_Name". For example, a path with 100 =
							// "1_Assets" and then 110 = "11_Cash" gives level1 "100=1_Assets" and
							// level2 "110=11_Cash". Entries deeper than five are read but dropped.
							level1 = new StringBuilder().append(i.next()).toString();
							count++;
						} else if (count == 2) {
							level2 = new StringBuilder().append(i.next()).toString();
							count++;
						} else if (count == 3) {
							level3 = new StringBuilder().append(i.next()).toString();
							count++;
						} else if (count == 4) {
							level4 = new StringBuilder().append(i.next()).toString();
							count++;
						} else if (count == 5) {
							level5 = new StringBuilder().append(i.next()).toString();
							count++;
						} else {
							// only the first five levels are shown
							i.next();
						}
					}
					X_T_GLSummary tbBalance = new X_T_GLSummary(getCtx(), 0, get_TrxName());
					tbBalance.setAD_Org_ID(0);
					tbBalance.setAD_PInstance_ID(getAD_PInstance_ID());
					// Recomputes the same balance as above with the same filter.
					TBAmt = getFactBalAmt(value.get_ID(), whereClause);
					TBAmt = (TBAmt == null ? Env.ZERO : TBAmt);
					tbBalance.setBalanceAmount(TBAmt);

					// The ID before "=" is parsed back from the entry, and the text after it, such
					// as "1_Assets", becomes the stored label. level1 is never empty because the
					// leaf itself is on the path.
					int x = Integer.parseInt(level1.substring(0, level1.indexOf("=")));
					level1el = new MElementValue(getCtx(), x, get_TrxName());
					tbBalance.setLevel1(level1.substring(level1.indexOf("=") + 1));

					// Levels 2 to 5 are set only when the path was that deep, so the unused level
					// columns stay unset.
					if (level2 != null && level2.length() > 0) {
						x = Integer.parseInt(level2.substring(0, level2.indexOf("=")));
						level2el = new MElementValue(getCtx(), x, get_TrxName());
						tbBalance.setLevel2(level2.substring(level2.indexOf("=") + 1));
					}
					if (level3 != null && level3.length() > 0) {
						x = Integer.parseInt(level3.substring(0, level3.indexOf("=")));
						level3el = new MElementValue(getCtx(), x, get_TrxName());
						tbBalance.setLevel3(level3.substring(level3.indexOf("=") + 1));
					}
					if (level4 != null && level4.length() > 0) {
						x = Integer.parseInt(level4.substring(0, level4.indexOf("=")));
						level4el = new MElementValue(getCtx(), x, get_TrxName());
						tbBalance.setLevel4(level4.substring(level4.indexOf("=") + 1));
					}
					if (level5 != null && level5.length() > 0) {
						x = Integer.parseInt(level5.substring(0, level5.indexOf("=")));
						level5el = new MElementValue(getCtx(), x, get_TrxName());
						tbBalance.setLevel5(level5.substring(level5.indexOf("=") + 1));
					}

					setValidations(tbBalance, level1el, level2el, level3el, level4el, level5el);

					tbBalance.setOpenAmt(Env.ZERO);
					if (p_DateAcct != null) {
						// The date bound is added to the field, so each later leaf receives one
						// more copy of the same condition. The opening amount is the
						// debit-minus-credit sum posted before the period start.
						whereClauseOpening = new StringBuilder(whereClauseOpening).append(" AND DateAcct < '").append(p_DateAcct)
								.append("'").toString();
						BigDecimal openAmt = getFactBalAmt(value.get_ID(), whereClauseOpening);
						tbBalance.setOpenAmt(openAmt);
						openAmt = (openAmt == null ? Env.ZERO : openAmt);
						tbBalance.setBalanceAmount(TBAmt);
					}

					// Period debit total for the leaf, using the same filter as the balance.
					// COALESCE gives 0 when there are no rows.
					BigDecimal AmtSourceDr = DB.getSQLValueBD(get_TrxName(),
							new StringBuilder("SELECT COALESCE(SUM(amtacctdr),0) FROM Fact_Acct WHERE Account_ID = ? ").append(
									whereClause).toString(), value.get_ID());
					tbBalance.setAmtSourceDr(AmtSourceDr);

					// The same variable is reused for the credit total.
					AmtSourceDr = DB.getSQLValueBD(get_TrxName(),
							new StringBuilder("SELECT COALESCE(SUM(amtacctcr),0) FROM Fact_Acct WHERE Account_ID = ? ").append(
									whereClause).toString(), value.get_ID());
					tbBalance.setAmtSourceCr(AmtSourceDr);

					tbBalance.setUUID(" ");
					// The summary row is saved before insertdetails, which copies its level labels
					// into the partner rows.
					tbBalance.save();
					insertdetails(tbBalance);
				}

			}
			// Removes the leaf so that the next sibling's path does not include it.
			innerMap.remove(value.get_ID());
		}
		// Removes the parent that the caller pushed before recursing. This is the removal the
		// continue skipped.
		innerMap.remove(C_ElementValue_ID);

		return null;

	}

	private void setValidations(X_T_GLSummary tbBalance, MElementValue level1el, MElementValue level2el, MElementValue level3el,
			MElementValue level4el, MElementValue level5el) {

	}

	private void insertdetails(X_T_GLSummary tbBalanceinsert) {
		// Lists Fact_Acct groups per account and partner up to the period end, with names for
		// display. Only the grouping and the partner columns are used below.
		StringBuffer sql2 = new StringBuffer(
				"SELECT f.Account_ID,f.C_BPartner_ID, COALESCE(SUM(amtacctdr)-SUM(amtacctcr),0) AS opening , COALESCE(SUM(amtacctdr),0) AS amtsourcedr, COALESCE(SUM(amtacctcr),0) as amtsourceCr,"
						+ "e.Value AS AccountCode,e.Name as AccountName,  bp.Name AS PartnerName,bp.Value AS partnerCode,gp.Name AS BPGroupName  FROM Fact_Acct f "
						+ "  LEFT JOIN C_ElementValue e ON e.C_ElementValue_ID = f.Account_ID "
						+ "  LEFT JOIN C_Bpartner bp ON bp.C_BPartner_ID = f.C_BPartner_ID "
						+ "  LEFT JOIN C_BP_Group gp ON gp.C_BP_Group_ID = bp.C_BP_Group_ID"
				+ "  WHERE 1=1 AND f.DateAcct <= ? ");

		if (p_AD_Org_ID > 0) {
			sql2 = sql2.append(new StringBuilder(" AND f.ad_org_id =").append(p_AD_Org_ID).toString());
		}
		if (p_C_BPartner_ID > 0) {
			sql2 = sql2.append(new StringBuilder(" AND f.C_BPartner_ID =").append(p_C_BPartner_ID).toString());
		}

		// Picks the deepest level label set on the summary row, which is the leaf account's
		// "Value_Name".
		String leval = (tbBalanceinsert.getLevel5() != null ? tbBalanceinsert.getLevel5() : tbBalanceinsert.getLevel4() != null ? tbBalanceinsert
				.getLevel4()
				: tbBalanceinsert.getLevel3() != null ? tbBalanceinsert.getLevel3()
						: tbBalanceinsert.getLevel2() != null ? tbBalanceinsert.getLevel2()
								: tbBalanceinsert.getLevel1() != null ? tbBalanceinsert.getLevel1() : null);
		if (leval != null) {
			// Recovers the account ID from the text before the first underscore, limited to
			// elements of the chosen tree. MAX picks one ID if several share the value.
			int elementID = DB.getSQLValue(
					get_TrxName(),
					new StringBuilder(
							"SELECT MAX(C_ElementValue_ID) FROM C_ElementValue WHERE Value = split_part(? ,'_', 1) ")
							.append(" AND C_Element_ID IN (SELECT C_Element_ID FROM C_Element WHERE AD_Tree_ID = ")
							.append(p_AD_Tree_ID).append(")").toString(), leval);

			// The account filter is added only when the lookup finds an ID above 0.
			if (elementID > 0) {
				sql2 = sql2.append(new StringBuilder(" AND f.Account_ID =").append(elementID).toString());
			}
			sql2 = sql2
					.append(" GROUP BY f.Account_ID,f.C_BPartner_ID,e.Value,e.Name,bp.Name,bp.Value,gp.Name");
			log.finer(sql2.toString());

			PreparedStatement pstmt1 = null;
			ResultSet rs1 = null;
			try {
				pstmt1 = DB.prepareStatement(sql2.toString(), null);

				// The only bind parameter is the period end date.
				pstmt1.setTimestamp(1, p_DateAcct2);
				rs1 = pstmt1.executeQuery();
				while (rs1.next()) {

					X_T_GLSummary tbBalance = new X_T_GLSummary(getCtx(), 0, get_TrxName());
					BigDecimal currentCr = Env.ZERO;
					BigDecimal currentDr = Env.ZERO;
					String whereClauseOpening = "";
					String whereClauseCurrent = "";
					// These local strings shadow the field of the same name and are rebuilt for
					// each partner row, so conditions do not build up here.
					whereClauseOpening = new StringBuilder(" AND AD_Client_ID =").append(p_AD_Client_ID).append(" AND DateAcct < '")
							.append(p_DateAcct).append("'").toString();
					// BETWEEN includes both ends, like the period filter in doIt.
					whereClauseCurrent = new StringBuilder(" AND AD_Client_ID =").append(p_AD_Client_ID)
							.append(" AND DateAcct BETWEEN '").append(p_DateAcct).append("' AND '").append(p_DateAcct2)
							.append("'").toString();

					if (p_AD_Org_ID > 0) {
						whereClauseOpening = new StringBuilder(whereClauseOpening).append(" AND AD_Org_ID =").append(p_AD_Org_ID)
								.toString();
						whereClauseCurrent = new StringBuilder(whereClauseCurrent).append(" AND AD_Org_ID =").append(p_AD_Org_ID)
								.toString();
					}

					tbBalance.setAD_Org_ID(0);
					tbBalance.setAD_PInstance_ID(getAD_PInstance_ID());
					tbBalance.setLevel1(tbBalanceinsert.getLevel1());
					tbBalance.setLevel2(tbBalanceinsert.getLevel2());
					tbBalance.setLevel3(tbBalanceinsert.getLevel3());
					tbBalance.setLevel4(tbBalanceinsert.getLevel4());

					// A group whose partner lookup gives no code or name is reported under a
					// placeholder label, and its amounts are restricted to postings with no
					// partner.
					if (rs1.getString("partnerCode") != null && rs1.getString("PartnerName") != null) {
						tbBalance.setLevel5(new StringBuilder(rs1.getString("partnerCode")).append("_")
								.append(rs1.getString("PartnerName")).toString());
						whereClauseOpening = new StringBuilder(whereClauseOpening).append(" AND C_BPartner_ID = ")
								.append(rs1.getInt("C_BPartner_ID")).toString();
						whereClauseCurrent = new StringBuilder(whereClauseCurrent).append(" AND C_BPartner_ID = ")
								.append(rs1.getInt("C_BPartner_ID")).toString();

					} else {
						tbBalance.setLevel5("* Business Partner Empty *");
						whereClauseOpening = new StringBuilder(whereClauseOpening).append(" AND C_BPartner_ID IS null ").toString();
						whereClauseCurrent = new StringBuilder(whereClauseCurrent).append(" AND C_BPartner_ID IS null ").toString();

					}

					// Amounts are looked up again with the per-partner filters rather than read
					// from the grouped row. If the account lookup found nothing, elementID is 0
					// here.
					BigDecimal openAmt = getFactBalAmt(elementID, whereClauseOpening);
					tbBalance.setOpenAmt(openAmt);

					currentCr = getCrBalAmt(elementID, whereClauseCurrent);
					currentDr = getDrBalAmt(elementID, whereClauseCurrent);
					tbBalance.setAmtSourceDr(currentDr);
					tbBalance.setAmtSourceCr(currentCr);
					// Balance is period debit minus period credit, without the opening amount. For
					// example, debit 150 and credit 40 give 110.
					BigDecimal TBAmt = tbBalance.getAmtSourceDr().subtract(tbBalance.getAmtSourceCr());
					tbBalance.setBalanceAmount(TBAmt);

					// This UUID text separates partner detail rows from the account rows, which
					// are given a single space.
					tbBalance.setUUID(" No Need to Add the Sum ");
					tbBalance.save();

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

	private BigDecimal getFactBalAmt(int C_ElementValue_ID, String whereClause2) {

		// Returns net debit minus credit. SUM gives null when no row matches, and that null
		// becomes zero.
		BigDecimal amt = DB.getSQLValueBD(get_TrxName(),
				new StringBuilder("SELECT SUM(amtacctdr)-SUM(amtacctcr) FROM Fact_Acct WHERE Account_ID = ? ").append(whereClause2)
						.toString(), C_ElementValue_ID);
		return (amt == null ? Env.ZERO : amt);
	}

	private BigDecimal getCrBalAmt(int C_ElementValue_ID, String whereClause2) {

		// Credit-only total, with zero when there are no matching rows.
		BigDecimal amt = DB.getSQLValueBD(get_TrxName(),
				new StringBuilder("SELECT SUM(amtacctcr) FROM Fact_Acct WHERE Account_ID = ? ").append(whereClause2).toString(),
				C_ElementValue_ID);
		return (amt == null ? Env.ZERO : amt);
	}

	private BigDecimal getDrBalAmt(int C_ElementValue_ID, String whereClause2) {

		// Debit-only total, with zero when there are no matching rows.
		BigDecimal amt = DB.getSQLValueBD(get_TrxName(),
				new StringBuilder("SELECT SUM(amtacctdr) FROM Fact_Acct WHERE Account_ID = ? ").append(whereClause2).toString(),
				C_ElementValue_ID);
		return (amt == null ? Env.ZERO : amt);
	}

	private void getchilds(int C_ElementValue_ID) {
		// Recursion step of the walk: it lists the node's children and processes them with this
		// node's ID as the parent to remove afterwards.
		List<MElementValue> getSummaryAcctsElements = getelementvalues(C_ElementValue_ID, p_AD_Tree_ID);
		fetchlevels(getSummaryAcctsElements, C_ElementValue_ID);

	}
}
