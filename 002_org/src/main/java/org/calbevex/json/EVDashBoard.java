/*
 * Serves dashboard figures as JSON over HTTP GET or POST. The caller's role, user, org and client
 * come from the session, and the request supplies a purpose plus optional org, year and month
 * filters. doGet checks the session ids, normalises the filters, writes the ids into the context
 * and hands off to processIt. processIt either builds a lookup list (years, months, orgs) or calls
 * one SQL helper. Most helpers turn the year and month into a date range through getNumericMonth
 * and getDate, add an org condition unless All was chosen, and return a JSONObject holding either
 * data or an ERROR entry, which doGet prints as the response body.
 */
package org.calbevex.json;

import java.io.IOException;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.compiere.model.MOrg;
import org.compiere.model.MRole;
import org.compiere.model.MYear;
import org.compiere.model.Query;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.zenteno.web.ZentenoSessionCtx;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

/**
 * Holds no per-request state in fields; every method works only on its arguments, the context and
 * the database.
 */
public class EVDashBoard extends HttpServlet {

	private static final long serialVersionUID = 1L;

	/**
	 * The caller's identity is read only from the session, while org, year, month and purpose come
	 * from request parameters, so a client can pick filters but not the role or client it acts as.
	 * A JSON body is written both when the ids are present and when they are missing.
	 */
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {

		// These Properties are the context that processIt and the helpers later read the client id
		// from, once the Env.setContext calls below have filled it.
		Properties ctx = ZentenoSessionCtx.get(request).ctx;

		// Session attributes go through the toInteger(Object) overload; a missing or non-numeric
		// attribute gives 0, which fails the positivity check below.
		int role_ID = toInteger(request.getSession().getAttribute("AD_Role_ID"));
		int user_ID = toInteger(request.getSession().getAttribute("AD_User_ID"));
		int org_ID = toInteger(request.getSession().getAttribute("AD_Org_ID"));
		int client_ID = toInteger(request.getSession().getAttribute("AD_Client_ID"));
		
		// Getting the Request
		String purpose = request.getParameter("purpose");	
		// Request parameters are Strings, so Java picks the toInteger(String) overload; an absent
		// or non-numeric value becomes 0, while "-1" parses to -1 and is kept as the All marker
		// for orgs.
		int p_org_ID = toInteger(request.getParameter("ad_org_id"));
		int p_year_ID = toInteger(request.getParameter("c_year_id"));
		String month = request.getParameter("month");

		// Declaring JSON Object variable to send response
		JSONObject jObject = new JSONObject();
		
		// All four session ids must be positive; otherwise no query runs and the response carries
		// only a message.
		if(role_ID > 0 && user_ID > 0 && org_ID > 0 && client_ID > 0) {
			
			// The role decides below whether the requested org may be used or must be replaced.
			MRole role = MRole.get(ctx, role_ID);
			
			//p_org_ID will have the organization selected in dropdown, -1 for All; if 0 or not accessible to the role then org_ID (current login org)
			if((p_org_ID <= 0 && p_org_ID != -1) || (p_org_ID == -1 && !role.isAccessAllOrgs())
					|| (p_org_ID > 0 && !role.isOrgAccess(p_org_ID, false))) {
				
				// Falls back to the login org in three cases: a value of 0 or below -1, a -1 from
				// a role without access to all orgs, or a positive org the role cannot access.
				// Example: ad_org_id=-1 from a role with all-org access stays -1, so the helpers
				// drop their org filter; the same request from a restricted role is narrowed to
				// the login org. After this step p_org_ID is either -1 or positive, never 0.
				p_org_ID = org_ID;
				
			}
			
			//p_year_ID will have the Year selected in dropdown if 0 then current Year
			if(p_year_ID <= 0) {
				
				// A missing or invalid year resolves to the client's active year whose FiscalYear
				// text equals the current calendar year; see getCurrentYearID.
				p_year_ID = getCurrentYearID(client_ID);
				
			}
			
			//month will have the Month selected in dropdown if empty then All
			if(month == null || month.equals("")) {
				
				// All is the value getNumericMonth maps to -1, which makes getDate span periods 1
				// to 12 of the year.
				month = "All";
				
			}
			
			//Set these context vales while call backend methods to execute business logic
			Env.setContext(ctx, "#AD_Org_ID", org_ID);
			// processIt and every helper call read the client through Env.getAD_Client_ID(ctx), so
			// these values must be in the context before processIt runs. The org written here is
			// the login org, not the filtered p_org_ID.
			Env.setContext(ctx, "#AD_Client_ID", client_ID);
			Env.setContext(ctx, "#AD_Role_ID", role_ID);
			Env.setContext(ctx, "#AD_User_ID", user_ID);
			
			// Calling processIt to get data
			jObject = processIt(purpose, p_org_ID, month, 
					p_year_ID, ctx);

		} else {

			// This answer uses the same JSON content type as a normal one, so callers tell the
			// cases apart by the message key.
			jObject.put("message", "Need Role ID, User ID, Org ID and Client ID to get Data");

		}
		
		//Print the JSON Object to Page
		response.setContentType("application/json");
		// The encoding is set before getWriter is first called, because the servlet API applies it
		// only to a writer obtained afterwards.
		response.setCharacterEncoding("UTF-8");
		response.getWriter().print(jObject.toString());
		response.getWriter().flush();

	} // end doGet

	/**
	 * Dispatches on purpose. The three lookup purposes return at once under their own list key.
	 * The first five figure purposes wrap the helper's object under a key named after the purpose,
	 * while bankBalance, topFiveCustomer, topFiveVendor and RevExpGraph return the helper's object
	 * as it stands. An unrecognised purpose yields an empty object. The purpose strings, including
	 * the spelling totalRevanue, must match the caller's values exactly.
	 */
	private JSONObject processIt(String purpose, int org_ID, String p_month, int year_ID,
			Properties ctx) {

		JSONObject retObject = new JSONObject();

		// Lists the client's active years. year_ID is the selection already normalised by doGet,
		// so the flag set below marks the selected year, which is the calendar year only when
		// nothing was selected.
		if (purpose.equals("getYears")) {

			// Fetch the list of Years
			List<MYear> years = new Query(ctx, MYear.Table_Name,
					MYear.COLUMNNAME_AD_Client_ID+" = ? AND isActive = 'Y'", null)
							.setParameters(Env.getAD_Client_ID(ctx)).list();

			// Declare the Json Array Object
			JSONArray jsonArray = new JSONArray();

			// Iterate over the Years object and create JSON element for each Year
			for (MYear mYear : years) {

				// Null entries and ids of 0 or below are left out of the list.
				if (mYear != null && mYear.getC_Year_ID() > 0) {

					JSONObject obj = new JSONObject();

					// fiscalYear is compared as text with getCurrentYear, which for a positive
					// year_ID reads that year's FiscalYear. The row with the selected id, and any
					// other row with the same FiscalYear text, is flagged Y. getCurrentYear runs
					// one query for each year listed.
					String fiscalYear = mYear.getFiscalYear();

					obj.put("yearID", mYear.getC_Year_ID());
					obj.put("year", mYear.getFiscalYear());

					int cYear = new Date().getYear() + 1900;
					String c_Year = Integer.toString(cYear);

					//Mark It as Current Year
					if(fiscalYear.equals(getCurrentYear(year_ID, Env.getAD_Client_ID(ctx)))) {

						obj.put("isCurrentYear", "Y");

					} else {

						obj.put("isCurrentYear", "N");

					}

					jsonArray.add(obj);

				} // end if

			} // end for

			retObject.put("YearList", jsonArray);

			return retObject;

		} // Year List over

		//Get Month List
		if (purpose.equals("getMonth")) {
			// Declare the Json Array Object
			JSONArray jsonArray = new JSONArray();

			// These names must match getNumericMonth's table exactly, because the caller sends one
			// of them back as the month parameter; All comes first and maps to -1.
			String[] months = {"All", "January", "February", "March", "April", "May", "June", "July", "August", "September",
					"October", "November", "December"};

			for(String month: months) {

				JSONObject obj = new JSONObject();
				obj.put("month", month);

				jsonArray.add(obj);

			}

			retObject.put("MonthList", jsonArray);

			return retObject;

		} // Month List

		//Get Org List
		if (purpose.equals("getOrgs")) {

			// Keeps the All entry from being added more than once.
			boolean isAllOrgAdded = false;

			// True when the client's active accounting schemas use more than one distinct
			// currency; in that case no All entry is offered and only single orgs can be chosen.
			boolean multiCurrency = DB.getSQLValue(null, 
					"select count(*) from (select distinct(c_currency_id) from c_acctschema ca where ad_client_id = "
							+ Env.getAD_Client_ID(ctx) + " and isactive = 'Y' ) A") > 1;

			// Declare the Json Array Object
			JSONArray jsonArray = new JSONArray();

			// Fetch the list of Orgs
			List<MOrg> orgs = new Query(ctx, MOrg.Table_Name,
					MOrg.COLUMNNAME_AD_Client_ID+" = ? AND isActive = 'Y'", null)
							.setParameters(Env.getAD_Client_ID(ctx)).list();

			// Iterate over the Orgs object and create JSON element for each Org
			for (MOrg mOrg : orgs) {

				JSONObject obj = new JSONObject();
				
				// The All entry (orgID -1) is added inside the loop, ahead of the first org, so an
				// empty org list yields an empty array with no All entry. Its -1 is the value
				// doGet accepts as All for roles with all-org access.
				if(!multiCurrency && !isAllOrgAdded) {
					
					JSONObject allObj = new JSONObject();
					allObj.put("orgID", -1);
					allObj.put("name", "All");
					
					jsonArray.add(allObj);
					
					isAllOrgAdded = true;
					
				}
				
				// Only orgs with a positive id are listed.
				if (mOrg != null && mOrg.getAD_Org_ID() > 0) {

					obj.put("orgID", mOrg.getAD_Org_ID());
					obj.put("name", mOrg.getName());

					jsonArray.add(obj);

				} // end if

			} // end for

			retObject.put("orgList", jsonArray);

			return retObject;

		} // Org List

		// Process Total Sales after tax
		if (purpose.equals("totalSales")) {

			// The figure is nested one level, so the response has the form
			// {"totalSales":{"total":"1,234.50"}}.
			retObject.put("totalSales", getTotalSales(Env.getAD_Client_ID(ctx), org_ID,
					year_ID, p_month));

		} else if (purpose.equals("totalPurchase")) {

			retObject.put("totalPurchase", getTotalPurchase(Env.getAD_Client_ID(ctx), 
					org_ID, year_ID, p_month));

		} else if (purpose.equals("totalExpense")) {

			retObject.put("totalExpense", getTotalExpense(Env.getAD_Client_ID(ctx), 
					org_ID, year_ID, p_month));

		} else if (purpose.equals("totalRevanue")) {

			retObject.put("totalRevanue", getTotalRevanue(Env.getAD_Client_ID(ctx), 
					org_ID, year_ID, p_month));

		} else if (purpose.equals("totalEmployee")) {

			retObject.put("totalEmployee", getTotalEmployee(Env.getAD_Client_ID(ctx), 
					org_ID, year_ID, p_month));

		} else if (purpose.equals("bankBalance")) {

			// Getting bank balance summary
			retObject = getBankBalanceSumary(Env.getAD_Client_ID(ctx), 
					org_ID, year_ID, p_month);

		} else if (purpose.equals("topFiveCustomer")) {

			// Getting top customers
			retObject = getTopFiveCustomer(Env.getAD_Client_ID(ctx), 
					org_ID, year_ID, p_month);

		} else if (purpose.equals("topFiveVendor")) {

			// Getting top vendors
			retObject = getTopFiveVendor(Env.getAD_Client_ID(ctx), 
					org_ID, year_ID, p_month);

		} else if (purpose.equals("RevExpGraph")) {

			// Getting revenue and expense per month
			retObject = getExpenseChart(Env.getAD_Client_ID(ctx), 
					org_ID, year_ID, p_month);

		}

		return retObject;
	}

	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {

		// POST is handled exactly like GET, so the filters may arrive either in the query string
		// or in a form-encoded body.
		doGet(request, response);

	}

	/***
	 * this method converts given value to integer
	 * 
	 * @param value
	 * @return integer equivalent of value or zero if value is not number
	 */
	public int toInteger(Object value) {

		int number = 0;

		// isNumber rejects only null, empty and values containing a letter, so "-1" passes and
		// becomes -1, while "abc" or null give 0.
		if (isNumber(value)) {

			// toString lets Integer session attributes and String values share this parsing path.
			number = Integer.parseInt(value.toString());

		} // end if

		return number;

	} // end toInteger

	/***
	 * this method converts given value to integer
	 * 
	 * @param value
	 * @return integer equivalent of value or zero if value is not number
	 */
	public int toInteger(String value) {

		int number = 0;

		// Widened to Object only to reuse isNumber; Java chooses this overload whenever the
		// argument is declared as String, such as a request parameter.
		Object o_value = value;

		if (isNumber(o_value)) {

			number = Integer.parseInt(value);

		} // end if

		return number;

	} // end toInteger

	/***
	 * Checks weather given value is Number
	 * 
	 * @param value
	 * @return boolean value indicating numeric value
	 */
	public boolean isNumber(Object value) {

		//Check wether object is null or blank
		if (value != null && !(value.equals(""))) {

			// The empty-string test above matches only String values; any other type is judged by
			// its toString form.
			String stringVal = value.toString();

			//Creating Array of given number
			char[] chars = stringVal.toCharArray();

			boolean isNum = true;

			//loop on each char and check wether it is alphabet or Digit
			for (char c : chars) {

				// Only letters make the result false; digits, signs and other symbols leave it
				// true, which is what lets the "-1" org marker through.
				if (Character.isAlphabetic(c)) {

					isNum = false;

					break;

				} // end if

			} // end for loop

			return isNum;

		} // end if

		//Return false if it is null
		return false;

	} // end isNumber

	//Get Total Sales after tax of loged in client
	public JSONObject getTotalSales(int AD_Client_ID, int AD_Org_ID,
			int c_year_id, String month) {

		//Create Decimal Format Object
		DecimalFormat formatter = new DecimalFormat("#,###.00");
		// Sums GrandTotal of completed or closed customer invoices (ARI, IsSOTRX = 'Y') and
		// subtracts customer credit memos (ARC) for the client, the optional org and the selected
		// range. The credit branch is multiplied by -1 and the outer SUM adds both branches.
		// Example: invoices of 10,000 and credit memos of 1,500 give 8,500.00. orgCheck starts
		// with AND, so the blank value used for 0 or -1 keeps the WHERE clause valid.
		JSONObject reObject = new JSONObject();

		//Check if it is user selected Specific org or All Org
		String orgCheck = (AD_Org_ID == 0 || AD_Org_ID == -1) ? " " : " AND AD_Org_ID = " + AD_Org_ID;

		ResultSet rSet = null;
		PreparedStatement pStatement = null;
		BigDecimal value = null;

		// getDate is called four times while this string is built, and each call runs its own
		// period query. The bounds are quoted yyyy-MM-dd literals, and BETWEEN includes both ends.
		String queryString = " SELECT SUM(Total) FROM ( "
				+ " SELECT SUM(GrandTotal) AS TOTAL FROM C_invoice  WHERE  AD_Client_ID = " + AD_Client_ID + "  " + " "
				+ orgCheck + " AND IsActive = 'Y' " + " AND   DocStatus IN ('CO','CL') "
				+ " AND C_DocType_ID IN (SELECT C_DocType_ID FROM C_DocType WHERE DocBaseType IN ('ARI')) AND IsSOTRX = 'Y' "
				+ " AND DateInvoiced BETWEEN '"+getDate(c_year_id,
						getNumericMonth(month),true)+"' AND '"+getDate(c_year_id,getNumericMonth(month),false)+"' " + " " + "UNION ALL"
						+ " " + "SELECT (SUM(GrandTotal)*-1) AS TOTAL FROM C_invoice " + " WHERE  AD_Client_ID = " + AD_Client_ID
						+ "  " + " " + orgCheck + " AND IsActive = 'Y' "
						+ " AND DocStatus IN ('CO','CL') AND C_DocType_ID IN (SELECT C_DocType_ID FROM C_DocType WHERE DocBaseType IN ('ARC')) AND IsSOTRX = 'Y' "
						+ " AND  DateInvoiced BETWEEN '" + getDate(c_year_id, getNumericMonth(month), true)
						+ "' AND '" + getDate(c_year_id, getNumericMonth(month), false)+ "' ) A ";

		//Execute SQL
		try {

			pStatement = DB.prepareStatement(queryString, null);

			rSet = pStatement.executeQuery();

			// The outer aggregate returns a single row, so the loop body runs once.
			while (rSet.next()) 
			{

				// A branch with no matching invoices sums to null and the outer SUM skips it; only
				// when both branches are empty is the result null.
				if (rSet.getBigDecimal(1) != null) {

					value = rSet.getBigDecimal(1);
					// The pattern "#,###.00" groups thousands, forces two decimals and makes the
					// integer part optional, so 1234567.5 prints as 1,234,567.50 and 0.5 prints as
					// .50.
					reObject.put("total",formatter.format(value));

				} else {

					// In the empty case the value is the BigDecimal zero rather than a formatted
					// string, so "total" is a number here and text in the other branch.
					reObject.put("total",Env.ZERO);

				}

			} // while(Loop)

		} catch (Exception e) {

			// Failures are reported under ERROR instead of being thrown, so doGet still writes a
			// JSON body.
			reObject.put("ERROR", "SQL ERROR" +e);
			System.err.println(e);

		} finally {

			try {

				// Under JDBC, closing the statement also closes its result set, and closing an
				// already closed result set has no effect, so this order is harmless.
				if (pStatement != null)
					pStatement.close();

				if (rSet != null)
					rSet.close();

			} catch (Exception e) {

				reObject.put("ERROR", "SQL ERROR" +e);

			} // catch
		} // finally

		return reObject;

	} // End Of getTotalSales function

	//Get Total Purchase after tax of loged in client
	public JSONObject getTotalPurchase(int AD_Client_ID, int AD_Org_ID,
			int c_year_id, String month) {

		//Create Decimal Format Object
		DecimalFormat formatter = new DecimalFormat("#,###.00");
		// Vendor counterpart of getTotalSales: GrandTotal of vendor invoices (API, IsSOTRX = 'N')
		// minus vendor credit memos (APC), with the same date range, formatting, zero fallback and
		// error handling.
		JSONObject reObject = new JSONObject();

		//Check if it is user selected Specific org or All Org
		String orgCheck = (AD_Org_ID == 0 || AD_Org_ID == -1) ? " " : " AND AD_Org_ID = " + AD_Org_ID;

		ResultSet rSet = null;
		PreparedStatement pStatement = null;
		BigDecimal value = null;

		String queryString =  " SELECT SUM(Total) FROM ( "
				+ " SELECT SUM(GrandTotal) AS TOTAL FROM C_invoice  WHERE  AD_Client_ID = " + AD_Client_ID + "  " + " "
				+ orgCheck + " AND IsActive = 'Y' " + " AND   DocStatus IN ('CO','CL') "
				+ " AND C_DocType_ID IN (SELECT C_DocType_ID FROM C_DocType WHERE DocBaseType IN ('API')) AND IsSOTRX = 'N' "
				+ " AND DateInvoiced BETWEEN '" + getDate(c_year_id, getNumericMonth(month), true)
				+ "' AND '" + getDate(c_year_id, getNumericMonth(month), false)+ "' "
				+ " " + "UNION ALL" + " " + "SELECT (SUM(GrandTotal)*-1) AS TOTAL FROM C_invoice " + " WHERE  AD_Client_ID = "
				+ AD_Client_ID + "  " + " " + orgCheck + " AND IsActive = 'Y' "
				+ " AND DocStatus IN ('CO','CL') AND C_DocType_ID IN (SELECT C_DocType_ID FROM C_DocType WHERE DocBaseType IN ('APC')) AND IsSOTRX = 'N' "
				+ " AND  DateInvoiced BETWEEN '" + getDate(c_year_id, getNumericMonth(month), true)
				+ "' AND '" + getDate(c_year_id, getNumericMonth(month), false)+ "' ) A ";

		//Execute SQL
		try {

			pStatement = DB.prepareStatement(queryString, null);

			rSet = pStatement.executeQuery();

			while (rSet.next()) 
			{

				if (rSet.getBigDecimal(1) != null) {

					value = rSet.getBigDecimal(1);
					reObject.put("total",formatter.format(value));

				} else {

					reObject.put("total",Env.ZERO);

				}

			} // while(Loop)

		} catch (Exception e) {

			reObject.put("ERROR", "SQL ERROR" +e);
			System.err.println(e);

		} finally {

			try {

				if (pStatement != null)
					pStatement.close();

				if (rSet != null)
					rSet.close();

			} catch (Exception e) {

				reObject.put("ERROR", "SQL ERROR" +e);

			} // catch
		} // finally

		return reObject;

	} // End Of getTotalPurchase function

	//Get Total Expense of loged in client
	public JSONObject getTotalExpense(int AD_Client_ID, int AD_Org_ID,
			int c_year_id, String month) {

		//Create Decimal Format Object
		DecimalFormat formatter = new DecimalFormat("#,###.00");
		// Sums debit minus credit over accounting facts whose account element has AccountType 'E',
		// dated by dateAcct within the range, so a period with more expense debits than credits
		// gives a positive figure. The org filter uses the fat alias to select Fact_Acct's org.
		JSONObject retObject = new JSONObject();

		//Check if it is user selected Specific org or All Org
		String orgCheck = (AD_Org_ID == 0 || AD_Org_ID == -1) ? " " : " AND fat.AD_Org_ID = " + AD_Org_ID;

		ResultSet rSet = null;
		PreparedStatement pStatement = null;
		BigDecimal value = null;

		// The WHERE test on elv.AccountType drops facts with no matching element row, so the LEFT
		// JOIN behaves like an inner join here.
		String queryString = 
				" SELECT SUM( fat.amtAcctdr - fat.amtAcctCr ) AS Amount FROM Fact_Acct fat "
						+ "LEFT JOIN \tC_ElementValue elv "
						+ "\t\tON \telv.C_ElementValue_ID \t= fat.Account_ID "
						+ "WHERE  (fat.AD_Client_ID = "+AD_Client_ID+")\t" + " " + orgCheck + " " + " AND elv.AccountType\t= 'E' "
						+ " AND\t(fat.dateAcct BETWEEN '"+getDate(c_year_id, getNumericMonth(month), true)+"'  "
						+ "AND '"+getDate(c_year_id, getNumericMonth(month), false)+"') ";

		//Execute SQL
		try {

			pStatement = DB.prepareStatement(queryString, null);

			rSet = pStatement.executeQuery();

			while (rSet.next()) 
			{

				if (rSet.getBigDecimal(1) != null) {

					value = rSet.getBigDecimal(1);
					retObject.put("total",formatter.format(value));

				} else {

					retObject.put("total",Env.ZERO);

				}

			} // while(Loop)

		} catch (Exception e) {

			retObject.put("ERROR", "SQL ERROR" +e);
			System.err.println(e);

		} finally {

			try {

				if (pStatement != null)
					pStatement.close();

				if (rSet != null)
					rSet.close();

			} catch (Exception e) {

				retObject.put("ERROR", "SQL ERROR" +e);

			} // catch
		} // finally

		return retObject;

	} // End Of getTotalExpense function


	//Get Total Revanue of loged in client
	public JSONObject getTotalRevanue(int AD_Client_ID, int AD_Org_ID,
			int c_year_id, String month) {

		//Create Decimal Format Object
		DecimalFormat formatter = new DecimalFormat("#,###.00");
		// Runs the same fact query as getTotalExpense, but for AccountType 'R'. Revenue accounts
		// normally carry credits, so debit minus credit comes out negative and is negated below
		// before it is shown.
		JSONObject retObject = new JSONObject();

		//Check if it is user selected Specific org or All Org
		String orgCheck = (AD_Org_ID == 0 || AD_Org_ID == -1) ? " " : " AND fat.AD_Org_ID = " + AD_Org_ID;

		ResultSet rSet = null;
		PreparedStatement pStatement = null;
		BigDecimal value = null;

		String queryString = " SELECT SUM( fat.amtAcctdr - fat.amtAcctCr ) AS Amount FROM Fact_Acct fat "
				+ "LEFT JOIN \tC_ElementValue elv "
				+ "\t\tON \telv.C_ElementValue_ID \t= fat.Account_ID "
				+ "WHERE  (fat.AD_Client_ID = "+AD_Client_ID+")\t" + " " + orgCheck + " " + " AND elv.AccountType\t= 'R' "
				+ " AND\t(fat.dateAcct BETWEEN '"+getDate(c_year_id, getNumericMonth(month), true)+"'  "
				+ "AND '"+getDate(c_year_id, getNumericMonth(month), false)+"') ";

		//Execute SQL
		try {

			pStatement = DB.prepareStatement(queryString, null);

			rSet = pStatement.executeQuery();

			while (rSet.next()) 
			{

				if (rSet.getBigDecimal(1) != null) {

					value = rSet.getBigDecimal(1);
					
					// Example: a sum of -1500 becomes 1500 and prints as 1,500.00, while a sum of
					// 200 becomes -200 and prints as (200.00), with the sign shown as parentheses.
					BigDecimal revanueValue = value.multiply(new BigDecimal(-1));
					
					if(revanueValue.compareTo(Env.ZERO) < 0) {
						
						retObject.put("total","(" + formatter.format(revanueValue.multiply(new BigDecimal(-1))) + ")");
						
					} else {
						
						retObject.put("total",formatter.format(revanueValue));
						
					}

				} else {

					retObject.put("total",Env.ZERO);

				}

			} // while(Loop)

		} catch (Exception e) {

			retObject.put("ERROR", "SQL ERROR" +e);
			System.err.println(e);

		} finally {

			try {

				if (pStatement != null)
					pStatement.close();

				if (rSet != null)
					rSet.close();

			} catch (Exception e) {

				retObject.put("ERROR", "SQL ERROR" +e);

			} // catch
		} // finally

		return retObject;

	} // End Of getTotalRevanue function

	//Get Total Employee of Client
	public JSONObject getTotalEmployee(int AD_Client_ID, int AD_Org_ID,
			int c_year_id, String month) {

		// Counts HM_Employ rows with employstatus A or L for the client and the optional org. The
		// year and month arguments are not used, so the count is the same for every period.
		JSONObject retObject = new JSONObject();

		//Check if it is user selected Specific org or All Org
		String orgCheck = (AD_Org_ID == 0 || AD_Org_ID == -1)? " " : " AND AD_Org_ID = "+AD_Org_ID;

		ResultSet rSet = null;
		PreparedStatement pStatement = null;
		BigDecimal value = null;

		String queryString = "select count(HM_Employ_ID) from HM_Employ where  AD_Client_ID = "+AD_Client_ID
				+" "+" "+orgCheck+" AND employstatus IN ('A','L') ";

		//Execute SQL
		try {

			pStatement = DB.prepareStatement(queryString, null);

			rSet = pStatement.executeQuery();

			while (rSet.next()) 
			{

				if (rSet.getBigDecimal(1) != null) {

					value = rSet.getBigDecimal(1);
					// The count goes out as an unformatted BigDecimal, unlike the money totals.
					retObject.put("total",value);

				} else {

					retObject.put("total",Env.ZERO);

				}

			} // while(Loop)

		} catch (Exception e) {

			retObject.put("ERROR", "SQL ERROR" +e);
			System.err.println(e);

		} finally {

			try {

				if (pStatement != null)
					pStatement.close();

				if (rSet != null)
					rSet.close();

			} catch (Exception e) {

				retObject.put("ERROR", "SQL ERROR" +e);

			} // catch
		} // finally

		return retObject;

	} // End Of getTotalEmployee function

	public JSONObject getTopFiveCustomer(int AD_Client_ID, int AD_Org_ID,
			int c_year_id, String month) {

		DecimalFormat formatter = new DecimalFormat("#,###.00");

		// Ranks customers by summed totallines, rounded to two places, on completed or closed
		// active sales invoices whose dateacct lies in the range, highest first. Grouping by both
		// bp.Name and bp.value keeps partners that share a name in separate rows.
		JSONObject retObject = new JSONObject();
		ResultSet rSet = null;
		PreparedStatement pStatement = null;

		String orgCheck = (AD_Org_ID == 0 || AD_Org_ID == -1) ? " " : " AND inv.AD_Org_ID = " + AD_Org_ID;
		
		String qry ="SELECT Name, Total FROM("
				+ "select bp.Name, round(sum(totallines),2) AS Total, bp.value from  C_Invoice inv "
				+ " JOIN C_BPartner bp ON bp.C_BPartner_ID = inv.C_BPartner_ID "
				+ " Where inv.IsActive = 'Y' AND inv.IsSoTrx = 'Y' AND inv.DocStatus IN ('CO','CL')  AND inv.dateacct BETWEEN '"
				+ getDate(c_year_id, getNumericMonth(month), true) + "' AND '" + getDate(c_year_id, getNumericMonth(month), false) + "' "
				+ "AND inv.AD_Client_ID = " + AD_Client_ID + " " + orgCheck +" "+
				" Group by bp.Name,bp.value) A" + " ORDER BY Total DESC  ";

		try {

			pStatement = DB.prepareStatement(qry, null);

			rSet = pStatement.executeQuery();

			JSONArray jArray = new JSONArray();

			int i = 1;

			// Only the first four rows are listed
			while(rSet.next())
			{
				// The query has no row limit; this break only stops reading, and the unread rows
				// are discarded when the statement closes.
				if(i == 5) {
					break;
				}

				JSONObject obj = new JSONObject();
				obj.put("name", rSet.getString(1));
				// round(...,2) already fixes two decimals; the formatter adds grouping, so
				// 25000.00 prints as 25,000.00.
				obj.put("total", formatter.format(rSet.getBigDecimal(2)));
				obj.put("SNO", i);

				jArray.add(obj);

				i++;

			}

			retObject.put("topFiveCustomer", jArray);

		} catch(Exception e)
		{

			retObject.put("ERROR", "SQL ERROR" +e);
			System.err.println(e);
		} finally {

			try {

				if (pStatement != null)
					pStatement.close();

				if (rSet != null)
					rSet.close();

			} catch (Exception e) {

				retObject.put("ERROR", "SQL ERROR" +e);

			} // catch
		} // finally

		return retObject;

	}//getTopFiveCustomer

	public JSONObject getTopFiveVendor(int AD_Client_ID, int AD_Org_ID,
			int c_year_id, String month) {

		DecimalFormat formatter = new DecimalFormat("#,###.00");

		// Vendor counterpart of getTopFiveCustomer over purchase invoices (IsSoTrx = 'N'). It
		// groups by bp.Name alone, so vendors sharing a name are summed into one row, and it has
		// no IsActive test on the invoice.
		JSONObject retObject = new JSONObject();
		ResultSet rSet = null;
		PreparedStatement pStatement = null;

		String orgCheck = (AD_Org_ID == 0 || AD_Org_ID == -1) ? " " : " AND inv.AD_Org_ID = " + AD_Org_ID;
		
		String qry =" SELECT Name,Total FROM("
				+ "select bp.Name, round(sum(totallines),2) AS Total from  C_Invoice inv "
				+ " JOIN C_BPartner bp ON bp.C_BPartner_ID = inv.C_BPartner_ID "
				+ " Where inv.IsSoTrx = 'N'  AND inv.DocStatus IN ('CO','CL')  AND inv.dateacct BETWEEN '"
				+ getDate(c_year_id, getNumericMonth(month), true) + "' AND '" + getDate(c_year_id, getNumericMonth(month), false) + "' "
				+ "AND inv.AD_Client_ID = " + AD_Client_ID + " " + orgCheck +" "+
				" Group by bp.Name ) A"
				+" ORDER BY Total DESC";

		try {

			pStatement = DB.prepareStatement(qry, null);

			rSet = pStatement.executeQuery();

			JSONArray jArray = new JSONArray();

			int i = 1;

			// Only the first four rows are listed
			while(rSet.next())
			{
				if(i == 5) {
					break;
				}

				JSONObject obj = new JSONObject();
				obj.put("name", rSet.getString(1));
				obj.put("total", formatter.format(rSet.getBigDecimal(2)));
				obj.put("SNO", i);

				jArray.add(obj);

				i++;

			}

			retObject.put("topFiveVendor", jArray);

		} catch(Exception e)
		{

			retObject.put("ERROR", "SQL ERROR" +e);
			System.err.println(e);
		} finally {

			try {

				if (pStatement != null)
					pStatement.close();

				if (rSet != null)
					rSet.close();

			} catch (Exception e) {

				retObject.put("ERROR", "SQL ERROR" +e);

			} // catch
		} // finally

		return retObject;

	}//getTopFiveVendor

	//Get Bank Balance Summary
	public JSONObject getBankBalanceSumary(int AD_Client_ID, int AD_Org_ID, int c_year_id,
			String month) {

		// Builds one row per bank account from six UNION ALL branches over payment facts. Each
		// branch fills one of four amount columns and leaves the others at 0. Only the end date of
		// the selected period is used, so the amounts run from the start of the data, or from the
		// fixed 2000/01/01 floor, up to that date rather than covering the period alone.
		JSONObject retObject = new JSONObject();
		ResultSet rSet = null;
		PreparedStatement pStatement = null;
		DecimalFormat formatter = new DecimalFormat("#,###.00");

		// Filters on the payment's org, p.AD_Org_ID.
		String orgCheck = (AD_Org_ID == 0 || AD_Org_ID == -1) ? " " : " AND p.AD_Org_ID = " + AD_Org_ID;

		// The branches, in order: asset and in-transit account facts before the end date
		// (OpenAmt); reconciled PDC receipt and payment account facts whose bank statement is
		// dated before the end date (OpenAmt); the same two sets again with the 2000/01/01 floor
		// and an inclusive end (NetBalance); unreconciled receipts on PDC accounts (PDCReceived);
		// unreconciled payments on PDC accounts (PDCIssued). The outer query sums per BankName and
		// AccountNo, keeps accounts with any nonzero sum, and labels each row AccountNo-BankName.
		String qry = "SELECT COALESCE(SUM(OpenAmt),0) AS OpenAmt,COALESCE(SUM(NetBalance),0) AS CurrentYearBalance,COALESCE(SUM(PDCReceived),0) AS PDCReceived,COALESCE(SUM(PDCIssued),0) AS PDCIssued, "
				+ "CONCAT(AccountNo,'-',BankName) AS Bank FROM (  " + " SELECT Sum(fa.amtsourcedr - fa.amtsourcecr) AS OpenAmt, "
				+ "0 AS NetBalance, 0 AS PDCReceived, 0 AS PDCIssued, bnk.Name AS BankName,ba.AccountNo FROM C_Payment p LEFT JOIN Fact_Acct fa "
				+ "ON (fa.Record_ID = p.C_Payment_ID AND fa.AD_Table_ID=335) LEFT JOIN C_BankAccount ba ON ba.C_BankAccount_ID = p.C_BankAccount_ID "
				+ "LEFT JOIN C_BankAccount_Acct acct ON acct.C_BankAccount_ID = p.C_BankAccount_ID LEFT JOIN C_Bank bnk ON bnk.C_Bank_ID= ba.C_Bank_ID "
				+ "LEFT JOIN AD_Org org ON org.AD_Org_ID = p.AD_Org_ID WHERE fa.Account_ID IN "
				+ "(SELECT Account_ID FROM C_ValidCombination WHERE C_ValidCombination_ID IN (acct.B_Asset_Acct,acct.B_InTransit_Acct)) "
				+ "AND p.DocStatus IN ('CO','CL')  AND fa.DateAcct < '"+getDate(c_year_id, getNumericMonth(month), false)+"' "
				+ "AND p.AD_Client_ID = "+AD_Client_ID+"  "+orgCheck+" "
				+ "GROUP BY p.C_BankAccount_ID,fa.Account_ID,p.IsReceipt,p.AD_Org_ID,bnk.Name,org.Name,ba.AccountNo " + "UNION ALL "+" "
				+ "SELECT Sum(fa.amtsourcedr - fa.amtsourcecr) AS OpenAmt,0 AS NetBalance, 0 AS PDCReceived, 0 AS PDCIssued, bnk.Name AS BankName,ba.AccountNo   "
				+ "FROM C_Payment p   "
				+ " LEFT JOIN Fact_Acct fa ON (fa.Record_ID = p.C_Payment_ID AND fa.AD_Table_ID=335)   "
				+ "LEFT JOIN C_BankAccount ba ON ba.C_BankAccount_ID = p.C_BankAccount_ID   "
				+ "LEFT JOIN C_BankAccount_Acct acct ON acct.C_BankAccount_ID = p.C_BankAccount_ID   "
				+ "LEFT JOIN C_Bank bnk ON bnk.C_Bank_ID= ba.C_Bank_ID   "
				+ "\t\t\t\t  LEFT JOIN AD_Org org ON org.AD_Org_ID = p.AD_Org_ID   "
				+ "\t\t\t\t  LEFT JOIN C_BankStatementLine bsmtline ON bsmtline.C_Payment_ID = p.C_Payment_ID   "
				+ "\t\t\t\t  LEFT JOIN C_BankStatement bsmt ON bsmt.C_BankStatement_id = bsmtline.C_BankStatement_ID   "
				+ "\t\t\t\t  WHERE fa.Account_ID IN (SELECT Account_ID FROM C_ValidCombination WHERE C_ValidCombination_ID IN (acct.B_PDCReceipt_Acct,   "
				+ "\t\t\t\t  acct.B_PDCPayment_Acct))   " + "\t\t\t\t  AND P.IsReconciled = 'Y'   "
				+ "\t\t\t\t  AND p.DocStatus IN ('CO','CL')   "
				+ " \t\t\t\t AND bsmt.StatementDate < '"+getDate(c_year_id, getNumericMonth(month), false)+"' "
				+ "AND p.AD_Client_ID = "+AD_Client_ID+"  "+orgCheck+" "
				+ "\t\t\t\t  GROUP BY p.C_BankAccount_ID,fa.Account_ID,p.IsReceipt,p.AD_Org_ID,bnk.Name,org.Name,ba.AccountNo "
				+ "\t\t\t\t  UNION ALL   " + "                      "
				+ "\t\t\t\t  SELECT  0 AS OpenAmt,Sum(fa.amtsourcedr - fa.amtsourcecr)  AS NetBalance, 0 AS PDCReceived, 0 AS PDCIssued, bnk.Name AS BankName,ba.AccountNo   "
				+ "\t\t\t\t  FROM C_Payment p   "
				+ "\t\t\t\t  LEFT JOIN Fact_Acct fa ON (fa.Record_ID = p.C_Payment_ID AND fa.AD_Table_ID=335)   "
				+ "\t\t\t\t  LEFT JOIN C_BankAccount ba ON ba.C_BankAccount_ID = p.C_BankAccount_ID    "
				+ "\t\t\t\t  LEFT JOIN C_BankAccount_Acct acct ON acct.C_BankAccount_ID = p.C_BankAccount_ID    "
				+ "\t\t\t\t  LEFT JOIN C_Bank bnk ON bnk.C_Bank_ID= ba.C_Bank_ID    "
				+ "\t\t\t\t  LEFT JOIN AD_Org org ON org.AD_Org_ID = p.AD_Org_ID   "
				+ "\t\t\t\t  WHERE fa.Account_ID IN (SELECT Account_ID FROM C_ValidCombination WHERE C_ValidCombination_ID IN (acct.B_Asset_Acct,acct.B_InTransit_Acct))    "
				+ "\t\t\t\t  AND p.DocStatus IN ('CO','CL')    "
				+ " AND fa.DateAcct >= '2000/01/01' AND fa.DateAcct <= '"+getDate(c_year_id, getNumericMonth(month), false)+"' "
				+ " AND p.AD_Client_ID = "+AD_Client_ID+"  "+orgCheck+" "
				+ "\t\t\t\t  GROUP BY p.C_BankAccount_ID,fa.Account_ID,p.IsReceipt,p.AD_Org_ID,bnk.Name,org.Name,ba.AccountNo  "
				+ "\t\t\t\t  UNION ALL   " + "                      "
				+ "\t\t\t\t  SELECT  0 AS OpenAmt,Sum(fa.amtsourcedr - fa.amtsourcecr)  AS NetBalance, 0 AS PDCReceived, 0 AS PDCIssued, bnk.Name AS BankName,ba.AccountNo   "
				+ "\t\t\t\t  FROM C_Payment p   "
				+ "\t\t\t\t  LEFT JOIN Fact_Acct fa ON (fa.Record_ID = p.C_Payment_ID AND fa.AD_Table_ID=335)   "
				+ "\t\t\t\t  LEFT JOIN C_BankAccount ba ON ba.C_BankAccount_ID = p.C_BankAccount_ID   "
				+ "\t\t\t\t  LEFT JOIN C_BankAccount_Acct acct ON acct.C_BankAccount_ID = p.C_BankAccount_ID    "
				+ "\t\t\t\tLEFT JOIN C_Bank bnk ON bnk.C_Bank_ID= ba.C_Bank_ID    "
				+ "\t\t\t\tLEFT JOIN AD_Org org ON org.AD_Org_ID = p.AD_Org_ID    "
				+ "\t\t\t\tLEFT JOIN C_BankStatementLine bsmtline ON bsmtline.C_Payment_ID = p.C_Payment_ID    "
				+ "\t\t\t\tLEFT JOIN C_BankStatement bsmt ON bsmt.C_BankStatement_id = bsmtline.C_BankStatement_ID    "
				+ "\t\t\t\tWHERE fa.Account_ID IN (SELECT Account_ID FROM C_ValidCombination WHERE C_ValidCombination_ID IN (acct.B_PDCReceipt_Acct,    "
				+ "\t\t\t\tacct.B_PDCPayment_Acct))    " + "\t\t\t\tAND P.IsReconciled = 'Y'    "
				+ "\t\t\t\tAND p.DocStatus IN ('CO','CL')    "
				+ " AND bsmt.StatementDate >= '2000/01/01' AND  bsmt.StatementDate <= '"+getDate(c_year_id, getNumericMonth(month), false)+"' "
				+ " AND p.AD_Client_ID = "+AD_Client_ID+"  "+orgCheck+" "
				+ "\t\t\t\tGROUP BY p.C_BankAccount_ID,fa.Account_ID,p.IsReceipt,p.AD_Org_ID,bnk.Name,org.Name,ba.AccountNo    "
				+ "\t\t\t\tUNION ALL    " + "                      "
				+ "\t\t\t\tSELECT 0 AS OpenAmt, 0  AS NetBalance, Sum(fa.amtsourcedr - fa.amtsourcecr) AS PDCReceived, 0 AS PDCIssued, bnk.Name AS BankName,ba.AccountNo    "
				+ "\t\t\t\tFROM C_Payment p    "
				+ "\t\t\t\tLEFT JOIN Fact_Acct fa ON (fa.Record_ID = p.C_Payment_ID AND fa.AD_Table_ID=335)    "
				+ "\t\t\t\tLEFT JOIN C_BankAccount ba ON ba.C_BankAccount_ID = p.C_BankAccount_ID    "
				+ "\t\t\t\tLEFT JOIN C_BankAccount_Acct acct ON acct.C_BankAccount_ID = p.C_BankAccount_ID    "
				+ "\t\t\t\tLEFT JOIN C_Bank bnk ON bnk.C_Bank_ID= ba.C_Bank_ID    "
				+ "\t\t\t\tLEFT JOIN AD_Org org ON org.AD_Org_ID = p.AD_Org_ID    "
				+ "\t\t\t\tWHERE fa.Account_ID IN (SELECT Account_ID FROM C_ValidCombination WHERE C_ValidCombination_ID IN (acct.B_PDCReceipt_Acct,    "
				+ "\t\t\t\tacct.B_PDCPayment_Acct))   "
				+ "\t\t\t\tAND P.IsReconciled = 'N' AND p.IsReceipt = 'Y'   "
				+ "\t\t\t\tAND p.DocStatus IN ('CO','CL')    " +" AND fa.DateAcct >= '2000/01/01' AND fa.DateAcct <= '"+getDate(c_year_id, getNumericMonth(month), false)+"' "
				+ " AND p.AD_Client_ID = "+AD_Client_ID+"  "+orgCheck+" "
				+ "\t\t\t\tGROUP BY p.C_BankAccount_ID,fa.Account_ID,p.IsReceipt,p.AD_Org_ID,bnk.Name,org.Name,ba.AccountNo    "
				+ "\t\t\t\tUNION ALL    " + "                      "
				+ "\t\t\t\tSELECT 0 AS OpenAmt,0  AS NetBalance, 0 AS PDCReceived, Sum(fa.amtsourcedr - fa.amtsourcecr) AS PDCIssued, bnk.Name AS BankName,ba.AccountNo    "
				+ "\t\t\t\tFROM C_Payment p    " + "\t\t\t\tLEFT JOIN Fact_Acct fa ON (fa.Record_ID = p.C_Payment_ID AND fa.AD_Table_ID=335)    "
				+ "\t\t\t\tLEFT JOIN C_BankAccount ba ON ba.C_BankAccount_ID = p.C_BankAccount_ID    "
				+ "\t\t\t\tLEFT JOIN C_BankAccount_Acct acct ON acct.C_BankAccount_ID = p.C_BankAccount_ID    "
				+ "\t\t\t\tLEFT JOIN C_Bank bnk ON bnk.C_Bank_ID= ba.C_Bank_ID    "
				+ "\t\t\t\tLEFT JOIN AD_Org org ON org.AD_Org_ID = p.AD_Org_ID    "
				+ "\t\t\t\tWHERE fa.Account_ID IN (SELECT Account_ID FROM C_ValidCombination WHERE C_ValidCombination_ID IN (acct.B_PDCReceipt_Acct,    "
				+ "\t\t\t\tacct.B_PDCPayment_Acct))    "
				+ "\t\t\t\tAND P.IsReconciled = 'N' AND p.IsReceipt = 'N'   "
				+ "\t\t\t\tAND p.DocStatus IN ('CO','CL')    " +" AND fa.DateAcct >= '2000/01/01' AND fa.DateAcct <= '"+getDate(c_year_id, getNumericMonth(month), false)+"' "
				+ " AND p.AD_Client_ID = "+AD_Client_ID+"  "+orgCheck+" "
				+ "\t\t\t\tGROUP BY p.C_BankAccount_ID,fa.Account_ID,p.IsReceipt,p.AD_Org_ID,bnk.Name,org.Name,ba.AccountNo) A    "
				+ "\t\t\t\tGROUP BY BankName,AccountNo    "
				+ "\t\t\t\tHAVING (SUM(OpenAmt)<> 0  OR SUM(NetBalance) <> 0 OR SUM(PDCReceived) <> 0 OR SUM(PDCIssued) <> 0)    "
				+"\t\t\t\tORDER BY BankName";

		try {

			pStatement = DB.prepareStatement(qry, null);

			rSet = pStatement.executeQuery();

			JSONArray jArray = new JSONArray();

			int i = 1;

			// Only the first four rows are listed
			while(rSet.next())
			{
				if(i == 5) {
					break;
				}

				JSONObject obj = new JSONObject();
				// Column 5 is the AccountNo-BankName label; column 1, OpenAmt, is selected but not
				// read here.
				obj.put("name", rSet.getString(5));
				// The figure shown is NetBalance + PDCReceived + PDCIssued, and COALESCE in the
				// query keeps each of them non-null. Example: 1,000 + 200 + (-1,500) = -300, shown
				// as (300.00).
				BigDecimal Net = rSet.getBigDecimal(2).add((rSet.getBigDecimal(3)).add(rSet.getBigDecimal(4)));

				String netAmt;
				if(Net.compareTo(Env.ZERO) < 0) {
					
					netAmt = "(" + formatter.format(Net.multiply(new BigDecimal(-1))) + ")";

				} else {
					
					netAmt = formatter.format(Net) ;

				}
				
				obj.put("total", netAmt);
				obj.put("SNO", i);

				jArray.add(obj);

				i++;

			}

			retObject.put("bankBalance", jArray);

		} catch(Exception e)
		{

			retObject.put("ERROR", "SQL ERROR" +e);
			System.err.println(e);
		} finally {

			try {

				if (pStatement != null)
					pStatement.close();

				if (rSet != null)
					rSet.close();

			} catch (Exception e) {

				retObject.put("ERROR", "SQL ERROR" +e);

			} // catch
		} // finally

		return retObject;

	}// getBankBalanceSumary
	
	public JSONObject getExpenseChart(int AD_Client_ID, int AD_Org_ID, int c_year_id,
			String month) {

		// Returns one entry per calendar month that has revenue or expense facts in the range,
		// ordered by month number. A month with only one kind gets 0 for the other, and months
		// with neither are absent rather than zero.
		JSONObject retObject = new JSONObject();
		ResultSet rSet = null;
		PreparedStatement pStatement = null;

		String orgCheck = (AD_Org_ID == 0 || AD_Org_ID == -1)? " " : " AND fat.AD_Org_ID = "+AD_Org_ID;

		// Each branch groups facts by month and takes ABS of debit minus credit, so both series
		// are positive magnitudes. to_char with 'Mon' gives the short month name, which initcap
		// normalises, and 'mm' gives the two-digit number used for ordering. With All the range
		// covers periods 1 to 12.
		String qry = 

				"SELECT initcap(ERMonth) AS ERMonth, SUM(rAmount) AS Revanue, SUM(eAmount) AS exp, intMonth FROM "

				+ "(SELECT to_char(fat.dateAcct,'Mon') as ERMonth, 0 AS rAmount, ABS(sum( fat.amtAcctdr - fat.amtAcctCr )) AS eAmount, to_char(fat.dateAcct,'mm') as intMonth FROM Fact_Acct fat "
				+ "LEFT JOIN \tC_ElementValue elv "
				+ "\t\tON \telv.C_ElementValue_ID \t= fat.Account_ID "
				+ "LEFT JOIN\tA_Asset ast"
				+ "\t\tON \tast.A_Asset_ID  \t= fat.A_Asset_ID "
				+ "WHERE \telv.AccountType\tIN ('E')  "
				+ "AND \tfat.AD_Client_ID =" +AD_Client_ID+ " " +orgCheck+" "
				+  "AND\t(fat.dateAcct BETWEEN '"+getDate(c_year_id, getNumericMonth(month), true)+"'  AND '"+getDate(c_year_id, getNumericMonth(month), false)+"') "
				+ "GROUP BY elv.AccountType, ERMonth,to_char(fat.dateAcct,'mm') " + "UNION ALL " + "SELECT "
				+ "to_char(fat.dateAcct,'Mon') as ERMonth, ABS(sum( fat.amtAcctdr - fat.amtAcctCr )) AS rAmount, 0 AS eAmount, "
				+ "to_char(fat.dateAcct,'mm') as intMonth " + "FROM Fact_Acct fat "
				+ "LEFT JOIN \tC_ElementValue elv "
				+ "\t\tON \telv.C_ElementValue_ID \t= fat.Account_ID "
				+ "LEFT JOIN\tA_Asset ast"
				+ "\t\tON \tast.A_Asset_ID \t\t= fat.A_Asset_ID "
				+ "WHERE \telv.AccountType\tIN ('R')  " + "AND \tfat.AD_Client_ID ="
				+ AD_Client_ID + "  "+orgCheck+" "
				+ "AND\t(fat.dateAcct BETWEEN '"+getDate(c_year_id, getNumericMonth(month), true)+"'  AND '"+getDate(c_year_id, getNumericMonth(month), false)+"') "
				+ "GROUP BY elv.AccountType, ERMonth,to_char(fat.dateAcct,'mm')) A "
				+ "GROUP BY ERMonth,intMonth " + "ORDER BY intMonth";

		try {

			pStatement = DB.prepareStatement(qry, null);

			rSet = pStatement.executeQuery();

			JSONArray jArray = new JSONArray();

			int i = 1;

			while(rSet.next())
			{
				JSONObject obj = new JSONObject();
				obj.put("month", rSet.getString(1));
				// Revenue and expense go out as unformatted BigDecimal numbers, unlike the
				// dashboard totals.
				obj.put("rev", rSet.getBigDecimal(2));
				obj.put("exp", rSet.getBigDecimal(3));

				jArray.add(obj);

				i++;

			}

			retObject.put("expenseRevanue", jArray);

		} catch(Exception e)
		{

			retObject.put("ERROR", "SQL ERROR" +e);
			System.err.println(e);
		} finally {

			try {

				if (pStatement != null)
					pStatement.close();

				if (rSet != null)
					rSet.close();

			} catch (Exception e) {

				retObject.put("ERROR", "SQL ERROR" +e);

			} // catch
		} // finally

		return retObject;

	}//getExpenseChart

	//Return start or end date of the given period
	public String getDate(int c_year_id, int Period, boolean isStartDate)
	{
		// Looks up a C_Period boundary and returns it as yyyy-MM-dd text, which the callers paste
		// between quotes into their SQL. Period comes from getNumericMonth: -1 (All) uses period 1
		// for the start and period 12 for the end, 1 to 12 uses that period for both, and 0 or a
		// non-positive year falls through to the last branch, which again uses periods 1 and 12
		// with the given year id.
		String QueryDetails = null;

		if(isStartDate)
		{

			if(c_year_id > 0 && Period < 0) {

				QueryDetails = "SELECT to_char(StartDate,'yyyy-MM-dd') AS StartDate FROM C_Period WHERE C_Year_ID = "+c_year_id+" AND PeriodNo = 1 "
						+ "ORDER BY startdate";

			} else if(c_year_id > 0 && Period >= 1) {

				// Example: month March gives Period 3, so both bounds come from PeriodNo 3 of the
				// year; month names select fiscal periods by position.
				QueryDetails = "SELECT to_char(StartDate,'yyyy-MM-dd') AS StartDate FROM C_Period WHERE C_Year_ID = "+c_year_id+" AND PeriodNo =  "+Period+"   "
						+ "ORDER BY startdate";

			} else {

				QueryDetails = "SELECT to_char(StartDate,'yyyy-MM-dd') AS StartDate FROM C_Period WHERE C_Year_ID = "+c_year_id+" AND PeriodNo = 1 "
						+ "ORDER BY startdate";

			}

		}
		else
		{

			if(c_year_id > 0 && Period < 0) {

				QueryDetails = "SELECT to_char(EndDate,'yyyy-MM-dd') AS EndDate FROM C_Period WHERE C_Year_ID = "+c_year_id+" AND PeriodNo = 12 "
						+ "ORDER BY startdate";

			} else if(c_year_id > 0 && Period >= 1) {

				QueryDetails = "SELECT to_char(EndDate,'yyyy-MM-dd') AS EndDate FROM C_Period WHERE C_Year_ID = "+c_year_id+" AND PeriodNo =  "+Period+"   "
						+ "ORDER BY startdate";

			} else {

				QueryDetails = "SELECT to_char(EndDate,'yyyy-MM-dd') AS EndDate FROM C_Period WHERE C_Year_ID = "+c_year_id+" AND PeriodNo = 12 "
						+ "ORDER BY startdate";

			}

		}

		String date = null;
		PreparedStatement prepareST = null;
		ResultSet resultset = null;

		try {

			if (QueryDetails != null) 
			{
				prepareST = DB.prepareStatement(QueryDetails, null);
				resultset = prepareST.executeQuery();

				// If several periods match, the loop keeps the last row, which the ORDER BY
				// startdate makes the latest-starting one. If no row matches or the query fails,
				// date stays null.
				while (resultset.next()) {

					date = resultset.getString(1).toString();

				}
			}

		} catch (Exception e) {

			System.err.println(e);

		} finally {

			// DB.close releases both the result set and the statement in one call.
			DB.close(resultset, prepareST);
			prepareST = null;
			resultset = null;

		} // finally

		return date;

	} // getDate

	//return index of month (1-12), -1 for All, 0 if unknown
	public int getNumericMonth(String month) {

		int i = 0;
		int index = 0;

		// month must not be null here; doGet replaces a null or empty value with All before any
		// helper runs.
		if(month.equals("All")) {

			return -1;

		}

		String[] months = { "January", "February", "March", "April", "May", "June", "July", "August", "September",
				"October", "November", "December" };

		for (String c_month : months) {

			// i is incremented before the comparison, so positions are 1-based. The match is exact
			// and case-sensitive: "March" gives 3, but "march" or "Mar" gives 0, which getDate
			// treats like All.
			i++;

			if(c_month.equals(month)) {

				index = i;

			}

		}

		return index;

	}//getNumericMonth

	//Return Current Year
	public String getCurrentYear(int YearID, int AD_Client_ID) {

		// For YearID -1 or any other non-positive value the result is the current calendar year as
		// text. For a positive id it is that year's FiscalYear, read for the client from active
		// C_Year rows.
		String currentYear = null;

		if(YearID == -1) {

			// Date.getYear counts from 1900, so adding 1900 gives the full calendar year in the
			// JVM's default time zone.
			int cYear = new Date().getYear() + 1900;
			currentYear = Integer.toString(cYear);

		}else if(YearID <= 0) {

			int cYear = new Date().getYear() + 1900;
			currentYear = Integer.toString(cYear);

			// This early return and the -1 branch, which falls through to the final return,
			// produce the same value.
			return currentYear;

		} else {

			String selectedYear = DB.getSQLValueString(null, "SELECT FiscalYear FROM C_Year WHERE AD_Client_ID = "+AD_Client_ID+" AND isActive ='Y' "
					+ "AND C_Year_ID = "+YearID+" ");

			currentYear = selectedYear;

		}

		return currentYear;

	}//getCurrentYear


	//Return Current Year ID
	public int getCurrentYearID(int ad_client_id) {

		// The calendar year is matched as text against fiscalyear, so a year is found only when
		// the client's FiscalYear is the plain four-digit year. The id returned becomes doGet's
		// default year.
		int cYear = new Date().getYear() + 1900;

		int yearID = DB.getSQLValue(null, "select c_year_id from c_year where ad_client_id = "+ad_client_id+" and isactive ='Y' "
				+ "and fiscalyear = '"+cYear+"'");

		return yearID;

	}//getCurrentYearID

}
