/*
 * Fills t_profitabilityreport with one row per project showing revenue, cost of goods, other
 * expenses and margin over an accounting date range. doIt first clears old rows from other runs.
 * It then loads the client's active projects into a map keyed by project id and runs one
 * aggregated query over fact_Acct. Each result row is joined with its map entry in Java and the
 * inserts are batched. Parameters read in prepare drive both the SQL filters and the inserted
 * client id, and all statements run in the process transaction. removeIds narrows the expense
 * account filter, and convertStringToTimestamp turns the project dates carried as strings back
 * into timestamps.
 */
package org.compiere.report;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.logging.Level;

import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class ProjectSalesmanProfitabilityDetails extends SvrProcess {

	/** AD_Client_ID */
	private int p_AD_Client_ID = 0;

	/** AD_Org_ID */
	private int p_AD_Org_ID = 0;

	/** Date Account From */
	private Timestamp DateAcct1;

	/** Date Account To */
	private Timestamp DateAcct2;

	/** C_Project_ID */
	private int p_C_Project_ID = 0;

	/** Sales Rep ID */
	private int p_SalesRep_ID = 0;
	
	/**
	 * Tree nodes passed to MReportTree.getWhereClause with "AC" in doIt to build the revenue and
	 * expense account filters.
	 */
	private int revenueAcct = 2000370;
	private int expenseAcct = 2000397;

	

	/**
	 * Prepare - e.g., get Parameters.
	 */
	@Override
	protected void prepare() {
		// A parameter whose value is null is skipped, so its field keeps its default; a project or
		// sales rep id left at 0 later means no filter on that column.
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null)
				;
			else if (name.equals("AD_Client_ID"))
				p_AD_Client_ID = para[i].getParameterAsInt();
			else if (name.equals("AD_Org_ID"))
				p_AD_Org_ID = para[i].getParameterAsInt();
			else if (name.equals("DateAcct")) {
				// DateAcct is a range parameter: the value is the start and getParameter_To the
				// end, and both become the inclusive BETWEEN bounds in every query branch.
				DateAcct1 = (Timestamp) para[i].getParameter();
				DateAcct2 = (Timestamp) para[i].getParameter_To();
			} else if (name.equals("C_Project_ID"))
				p_C_Project_ID = para[i].getParameterAsInt();
			else if (name.equals("SalesRep_ID"))
				p_SalesRep_ID = para[i].getParameterAsInt();
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}
	} // prepare

	/**
	 * Process
	 * 
	 * @return info
	 * @throws Exception
	 */
	@Override
	protected String doIt() throws Exception {

		String retValue = null;

		// The steps run in a fixed order: old rows are deleted before this run inserts, and the
		// project map is loaded before the result loop, because every fact row is matched against
		// it. Any exception is printed and rethrown, so the process fails rather than reporting
		// success.
		try {

			// DELETE content first
			deleteTableContent("t_profitabilityreport");

			// store project collections and all other related columns
			HashMap<Integer, ArrayList<String>> projectCollections = storeProjectCollections();

			StringBuilder revenueAccts = new StringBuilder(MReportTree.getWhereClause(getCtx(), 0,
					"AC", revenueAcct));
			
			// Cost of goods comes from a fixed pair of accounts, not from a tree node. The same
			// two ids are then removed from the expense filter, so their amounts are not counted
			// as both cost of goods and other expense.
			StringBuilder cogsAccts1 = new StringBuilder("Account_ID IN( 2000056, 2000742)");

			String[] idsToRemove = { "2000056", "2000742" }; // IDs to remove
			
			StringBuilder expenseAccts = new StringBuilder(MReportTree.getWhereClause(getCtx(), 0,
					"AC", expenseAcct));
			
			// removeIds expects expenseAccts in the form "Account_ID IN(a, b, ...)" and returns
			// the same form without the listed ids.
			String expenseAcctsExcludeCOGS = removeIds(expenseAccts, idsToRemove); 
			
			// Three branches joined by UNION ALL each select the same ten columns and fill the
			// other branches' amounts with 0; the outer query then sums them per project. For
			// example, a project with 1000 revenue and 600 cost of goods yields rows (1000, 0, 0)
			// and (0, 600, 0), which sum to (1000, 600, 0). A project with no facts in any branch
			// is absent from the result.
			StringBuilder sql = new StringBuilder(
					new StringBuilder("select c_project_ID, SUM(revenue)AS revenue, SUM(COGS)  AS COGS, SUM(Expns) AS Expns")
							.append(" FROM")
							.append(" (select c_project_ID, SUM(AmtAcctDr) AS RVAmtAcctDr, SUM(AmtAcctCr) AS RVAmtAcctCr,  (SUM(AmtAcctCr)-SUM(AmtAcctDr)) as revenue,")
							.append("0 AS COGSAmtAcctDr, 0 AS COGSAmtAcctCr, 0 AS COGS, 0 AS EXPAmtAcctDr,  0 AS EXPAmtAcctCr,  0 AS Expns")
							.append(" from fact_Acct where c_project_ID is not null ")
							.append("  AND AD_Client_ID = ").append(p_AD_Client_ID).append(" ")
							.append("AND C_AcctSchema_ID IN (SELECT C_AcctSchema_ID FROM C_AcctSchema WHERE AD_OrgOnly_ID=")
							.append(p_AD_Org_ID).append(") ")
							.append("AND ").append(revenueAccts).append(" ").toString());


			// Revenue

			if (p_C_Project_ID > 0)
				sql.append(new StringBuilder("AND C_Project_ID =").append(p_C_Project_ID).append(" ").toString());

			// The project and sales rep filters are added only for ids above 0. They must come
			// before the date clause, because that clause ends the branch with its group by.
			if (p_SalesRep_ID > 0)
				sql.append(new StringBuilder(" AND salesrep_ID = ").append(p_SalesRep_ID).append("  ").toString());

			// Revenue is Cr - Dr and COGS and other expenses are Dr - Cr per project, so an amount
			// that nets to the opposite side, such as a refund, comes out negative.
			sql.append(new StringBuilder("AND  DateAcct BETWEEN '").append(DateAcct1).append("' AND '")
					.append(DateAcct2)
					.append("' ").append("group by c_project_ID  ").append("UNION ALL ").toString());

			// The cost of goods branch takes Dr - Cr on the fixed account pair, with the same
			// client, schema and optional filters as the revenue branch.
			sql.append(
					new StringBuilder("select c_project_ID, 0 AS RVAmtAcctDr,0 AS RVAmtAcctCr,0 as revenue, ")
					.append("SUM(AmtAcctDr) AS COGSAmtAcctDr,  ").append("SUM(AmtAcctCr) AS COGSAmtAcctCr, ")
					.append("(SUM(AmtAcctDr)-SUM(AmtAcctCr)) AS COGS, ").append("0 AS EXPAmtAcctDr,  ")
					.append("0 AS EXPAmtAcctCr, ").append("0 AS Expns ").append("from fact_Acct where c_project_ID is not null   ")
					.append(" AND AD_Client_ID = ").append(p_AD_Client_ID).append(" ")
					.append("AND C_AcctSchema_ID IN (SELECT C_AcctSchema_ID FROM C_AcctSchema WHERE AD_OrgOnly_ID=")
					.append(p_AD_Org_ID).append(") ")
					.append("AND ").append(cogsAccts1).append(" ").toString());
			
			// COGS

			if (p_C_Project_ID > 0)
				sql.append(new StringBuilder("AND C_Project_ID =").append(p_C_Project_ID).append(" ").toString());

			if (p_SalesRep_ID > 0)
				sql.append(new StringBuilder(" AND salesrep_ID = ").append(p_SalesRep_ID).append("  ").toString());

			// Ending the cost branch with UNION ALL lets the expense branch follow directly.
			sql.append(new StringBuilder("AND  DateAcct BETWEEN '").append(DateAcct1).append("' AND '")
					.append(DateAcct2)
					.append("' ").append("group by c_project_ID  ").append("UNION ALL ").toString());

			// The other expenses branch uses the expense filter with the cost of goods ids
			// removed.
			sql.append(
					new StringBuilder("select c_project_ID, 0 AS RVAmtAcctDr,0 AS RVAmtAcctCr,0 as revenue, ")
							.append("0 AS COGSAmtAcctDr, ").append("0 AS COGSAmtAcctCr, ").append("0 AS COGS, ")
							.append("SUM(AmtAcctDr) AS EXPAmtAcctDr, ").append("SUM(AmtAcctCr) AS EXPAmtAcctCr, ")
							.append("(SUM(AmtAcctDr)-SUM(AmtAcctCr)) AS Expns ")
							.append("from fact_Acct where c_project_ID is not null ")
							.append(" AND AD_Client_ID = ").append(p_AD_Client_ID).append(" ")
							.append("AND C_AcctSchema_ID IN (SELECT C_AcctSchema_ID FROM C_AcctSchema WHERE AD_OrgOnly_ID=")
							.append(p_AD_Org_ID).append(") ")
							.append("AND ").append(expenseAcctsExcludeCOGS).append(" ").toString());

			// Other expenses

			if (p_C_Project_ID > 0)
				sql.append(new StringBuilder("AND C_Project_ID =").append(p_C_Project_ID).append(" ").toString());

			if (p_SalesRep_ID > 0)
				sql.append(new StringBuilder(" AND salesrep_ID = ").append(p_SalesRep_ID).append("  ").toString());

			// This last date clause also closes derived table A and adds the outer group by, so
			// the statement returns one row per project.
			sql.append(new StringBuilder("AND  DateAcct BETWEEN '").append(DateAcct1).append("' AND '")
					.append(DateAcct2)
					.append("' ").append("group by c_project_ID) A ").append("group by c_project_ID").toString());

			PreparedStatement preparedStatement = null;
			ResultSet resultSet = null;

			PreparedStatement pstmtInsert = null;

			try {
				preparedStatement = DB.prepareStatement(sql.toString(), get_TrxName());
				resultSet = preparedStatement.executeQuery();

				// There are twenty-one placeholders, bound in this column order in the loop below;
				// the parameter indexes there must stay in step with this list.
				String insertQuery = "INSERT INTO t_profitabilityreport (ad_client_id, ad_org_id, c_activity_id, c_project_id, cogsamt, otherexpenseamt,"
						+ " plannedmarginamt, projectvalue, revenueamt, salesrep_id, salesrep_value, ad_pinstance_id, c_bpartner_id, datedoc, poreference,"
						+ " datestart, enddate, c_campaign_id, marginamt, margin,c_salesregion_id) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

				pstmtInsert = DB.prepareStatement(insertQuery, get_TrxName());



				// Each result row becomes one batched insert; nothing is written until
				// executeBatch runs after the loop.
				while (resultSet.next()) {

					int projectID = resultSet.getInt("c_project_ID");
					BigDecimal revenueAmt = resultSet.getBigDecimal("revenue");
					revenueAmt = (revenueAmt == null) ? Env.ZERO : revenueAmt;

					BigDecimal cogsAmt = resultSet.getBigDecimal("COGS");
					BigDecimal expnsAmt = resultSet.getBigDecimal("Expns");

					// Projects that are inactive or of another client are not in the map and are
					// skipped.
					ArrayList<String> projectData = projectCollections.get(projectID);
					if (projectData == null)
						continue;

					// Project fields are read by position, in the order storeProjectCollections
					// adds them: 0 sales rep id, 1 project value, 3 planned amount, 4 activity, 7
					// sales rep value, 9 org. A null id becomes 0.
					int salesrepID = Integer.parseInt(projectData.get(0) == null ? "0" : projectData.get(0));
					String projectValue = projectData.get(1);
					// Index 3 holds C_Project.PlannedAmt, selected as TotalMargin, and it goes
					// into the plannedmarginamt column.
					BigDecimal totalMargin = new BigDecimal(
							projectData.get(3) == null ? "0" : projectData.get(3));
					int projectVerticalID = Integer.parseInt(projectData.get(4) == null ? "0" : projectData.get(4));
					String salesrepValue = projectData.get(7);
					int orgID = Integer.parseInt(projectData.get(9) == null ? "0" : projectData.get(9));

					pstmtInsert.setInt(1, p_AD_Client_ID);

					// AD_Org_ID
					pstmtInsert.setInt(2, orgID);

					// C_Activity_ID
					pstmtInsert.setInt(3, projectVerticalID);

					// c_project_id
					pstmtInsert.setInt(4, projectID);

					// cogsamt
					pstmtInsert.setBigDecimal (5, cogsAmt);

					// otherexpenseamt
					pstmtInsert.setBigDecimal(6, expnsAmt);

					// plannedmarginamt
					pstmtInsert.setBigDecimal(7, totalMargin);

					// projectvalue
					pstmtInsert.setString(8, projectValue);

					// revenueamt
					pstmtInsert.setBigDecimal(9, revenueAmt);

					// salesrep_id
					if (salesrepID > 0) {
						// A sales rep id of 0, as for a project with no invoice, is stored as SQL
						// NULL rather than 0.
						pstmtInsert.setInt(10, salesrepID);
					} else {
						pstmtInsert.setNull(10, java.sql.Types.INTEGER);
					}

					// salesrep_value
					pstmtInsert.setString(11, salesrepValue);

					// AD_PInstance_ID
					pstmtInsert.setInt(12, getAD_PInstance_ID());

					// C_BPartner_ID
					if (projectData.get(10) != null) {
						pstmtInsert.setInt(13, Integer.valueOf(projectData.get(10)));
					} else {
						pstmtInsert.setNull(13, java.sql.Types.INTEGER);
					}

					// DateDoc
					pstmtInsert.setTimestamp(14, convertStringToTimestamp(projectData.get(11)));

					// POReference
					pstmtInsert.setString(15, projectData.get(12));

					// DateStart
					pstmtInsert.setTimestamp(16, convertStringToTimestamp(projectData.get(13)));

					// EndDate
					pstmtInsert.setTimestamp(17, convertStringToTimestamp(projectData.get(14)));

					// c_campaign_id
					pstmtInsert.setInt(18,
							Integer.valueOf(projectData.get(15) == null ? "0" : projectData.get(15)));

					// Margin is revenue minus the sum of cost of goods and other expenses: 1000 -
					// (600 + 150) = 250.
					BigDecimal marginAmt = revenueAmt.subtract(cogsAmt.add(expnsAmt));

					BigDecimal marginPercentage = new BigDecimal(0);
					// The division uses absolute revenue, so the sign follows the margin, and the
					// percentage stays 0 while revenue is within ±1. For example, 250 over 1000
					// gives 0.2500 × 100 = 25.0000, and revenue of -500 with no costs gives -500 /
					// 500 × 100 = -100.0000.
					if (revenueAmt != null && revenueAmt.abs().compareTo(Env.ONE) > 0) {
						marginPercentage = marginAmt.divide(revenueAmt.abs(), 4, RoundingMode.HALF_UP)
								.multiply(Env.ONEHUNDRED);
					}

					// marginamt
					pstmtInsert.setBigDecimal(19, marginAmt);

					// margin
					pstmtInsert.setBigDecimal(20, marginPercentage);

					// c_salesregion_id
					pstmtInsert.setInt(21,
							Integer.valueOf(projectData.get(21) == null ? "0" : projectData.get(21)));

					pstmtInsert.addBatch();
				}

				// All rows go in a single batch inside the process transaction, so they commit or
				// roll back with it.
				pstmtInsert.executeBatch();

			} catch (SQLException e) {
				e.printStackTrace();
				throw e;
			} finally {
				DB.close(resultSet, preparedStatement);
				DB.close(pstmtInsert);
			}

		} catch (Exception e) {

			e.printStackTrace();
			throw e;
		}

		return retValue;
	} // doIt

	/**
	 * Method to delete data from table
	 * 
	 * @param tableName name of table
	 */
	private void deleteTableContent(String tableName) {

		// Errors are printed and not rethrown, so a failed cleanup lets the report run continue.
		try {
			// BUILD SQL STATEMENT TO DELETE
			String sql = new StringBuilder("DELETE FROM ").append(tableName).append(" WHERE AD_PInstance_ID != ")
					.append(getAD_PInstance_ID()).append(" AND Created < now()-1").toString();

			// Removes rows of other process instances older than a day, as the other reports do,
			// so a run at the same time keeps its rows; this runs inside the process transaction.
			DB.executeUpdate(sql, get_TrxName());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Loads every active project of the client into a map from project id to a list of 22 strings,
	 * which doIt reads by index. Because C_Invoice is left joined, a project gets one row per
	 * invoice and put keeps the last one read, so its sales rep comes from that row; a project
	 * with no invoice has a null sales rep. On an SQL error the map built so far is returned.
	 */
	private HashMap<Integer, ArrayList<String>> storeProjectCollections() {

		HashMap<Integer, ArrayList<String>> returnMap = new HashMap<Integer, ArrayList<String>>();

		try {

			// fetching all data from c_project
			String qry = new StringBuilder("SELECT ").append("GOS.C_Project_ID,").append("INV.Salesrep_ID,")
					.append("GOS.Value AS ProjectValue,").append("GOS.Name AS ProjectName,")
					.append("GOS.PlannedAmt AS TotalMargin,").append("GOS.PlannedMarginAmt,")
					.append("GOS.C_BPartner_ID,").append("GOS.DateDoc,").append("GOS.POReference,")
					.append("GOS.DateStart,").append("GOS.DateFinish,").append("GOS.C_Campaign_ID,")
					.append("GOS.User1_ID,").append("GOS.User2_ID,").append("GOS.User3_ID,")
					.append("GOS.User4_ID, GOS.C_SalesRegion_ID, ACT.C_Activity_ID AS ProjectVertical_ID,")
					.append("ACT.Name AS ProjectVertical,").append("USE.Name AS SalesRep,")
					.append("USE.Value AS SalesRepValue,").append("ORG.Name AS Organization,")
					.append("ORG.AD_Org_ID,").append("CBP.Name AS BPartner,").append("CBP.Value AS BPartnerValue ")
					.append("FROM").append(" C_Project GOS")
					.append(" LEFT JOIN C_Activity ACT ON ACT.C_Activity_ID = GOS.C_Activity_ID")
					.append(" LEFT JOIN C_Invoice INV ON INV.C_Project_ID = GOS.C_Project_ID")
					.append(" LEFT JOIN AD_User USE ON USE.AD_User_ID = INV.Salesrep_ID")
					.append(" LEFT JOIN AD_Org ORG ON ORG.AD_Org_ID = GOS.AD_Org_ID")
					.append(" LEFT JOIN C_BPartner CBP ON CBP.C_BPartner_ID = GOS.C_BPartner_ID")
					.append(" WHERE GOS.AD_Client_ID = ").append(p_AD_Client_ID).append(" AND GOS.IsActive = 'Y' ")
					.toString();

			PreparedStatement statement = null;
			ResultSet set = null;

			try {
				statement = DB.prepareStatement(qry, get_TrxName());
				set = statement.executeQuery();
				while (set.next()) {
					ArrayList<String> data = new ArrayList<String>();

					// The order of these adds fixes the indexes doIt reads; inserting or removing
					// one shifts every later index.
					data.add(set.getString("Salesrep_ID"));
					data.add(set.getString("ProjectValue"));
					data.add(set.getString("ProjectName"));
					data.add(set.getString("TotalMargin"));
					data.add(set.getString("ProjectVertical_ID"));
					data.add(set.getString("ProjectVertical"));
					data.add(set.getString("SalesRep"));
					data.add(set.getString("SalesRepValue"));
					data.add(set.getString("Organization"));
					data.add(set.getString("AD_Org_ID"));
					data.add(set.getString("C_BPartner_ID"));
					data.add(set.getString("DateDoc"));
					data.add(set.getString("POReference"));
					data.add(set.getString("DateStart"));
					data.add(set.getString("DateFinish"));
					data.add(set.getString("C_Campaign_ID"));
					data.add(set.getString("User1_ID"));
					data.add(set.getString("User2_ID"));
					data.add(set.getString("User3_ID"));
					data.add(set.getString("User4_ID"));
					data.add(set.getString("PlannedMarginAmt"));
					data.add(set.getString("C_SalesRegion_ID"));

					returnMap.put(set.getInt("C_Project_ID"), data);
				}

				return returnMap;

			} catch (SQLException e) {
				e.printStackTrace();
			} finally {
				DB.close(set, statement);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		return returnMap;

	}
	

    /**
     * Rebuilds an "Account_ID IN(...)" clause without the given ids. It strips the prefix and
     * every ")", splits on ", " and drops exact matches, so "Account_ID IN(1, 2, 3)" with {"2"}
     * gives "Account_ID IN( 1, 3)". The split depends on ids being separated by exactly a comma
     * and a space. On any exception the method returns null.
     */
    public static String removeIds(StringBuilder original, String[] idsToRemove) {
    	
    	String newString = null;
    	try {
    		
    
    	String originalString = original.toString();
        // Extract IDs from the original string
        String idsString = originalString.replace("Account_ID IN(", "").replace(")", "");
        String[] ids = idsString.split(", ");

        // Filter out the unwanted IDs
        String[] remainingIds = Arrays.stream(ids)
                                      .filter(id -> !Arrays.asList(idsToRemove).contains(id))
                                      .toArray(String[]::new);

        // Join the remaining IDs back into a string
        String newIdsString = String.join(", ", remainingIds);

        newString = new StringBuilder("Account_ID IN( ").append(newIdsString).append(")").toString();
        
    }catch(Exception e ) {
    	
    	e.printStackTrace();
    }
        return newString;
    }
    
    /**
     * Parses a project date string in the form yyyy-MM-dd HH:mm:ss. A null input yields null, and
     * a string in any other form is printed as an error and also yields null.
     */
    private Timestamp convertStringToTimestamp(String dateStr) {
    	
    	Timestamp timestamp = null;
    	
    	try {
		       if (dateStr == null) {
		            return null;
		        }

		        // Define the formatter that matches the input format
		        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

		        // Parse the string to a LocalDateTime object
		        LocalDateTime localDateTime = LocalDateTime.parse(dateStr, formatter);

		        // Convert LocalDateTime to Timestamp
		         timestamp = Timestamp.valueOf(localDateTime);
		
    	}catch (Exception e) {
    		e.printStackTrace();
		}
	    
    	return timestamp;

	}

} // ProjectSalesmanProfitabilityDetails
