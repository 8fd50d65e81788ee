/*
 * A servlet serves lookup lists and a month label as JSON, picked by the integer request parameter
 * "k" and filtered by the role, client, organization and user held in the session context.
 * Branches 1, 2, 3, 5 and 6 run a query and fill one shared JSON array, which the code after the
 * branch chain writes out. Branch 4 builds its own object and returns early. Organization,
 * department and group lists start with an "-ALL-" entry. A missing or unmatched k leaves the
 * array empty, and POST is handled the same way as GET.
 */
package org.zenteno.web;

import java.io.IOException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.compiere.model.MRole;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class ZentenoGetData extends HttpServlet 
{
	private static final long serialVersionUID = 1L;
	/**
	 * These are Calendar's zero-based month constants, 0 and 11, so they double as the first and
	 * last index into the months array of branch 4.
	 */
	private static int START_MONTH = Calendar.JANUARY;
	private static int END_MONTH   = Calendar.DECEMBER;

	@SuppressWarnings("unchecked")
	protected void doGet(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException 
	{		
		Properties ctx = ZentenoSessionCtx.get(request).ctx;
		// A missing or empty "k" becomes 0, which matches no branch, so the reply is "[]". A
		// non-numeric value makes parseInt throw NumberFormatException before any output.
		int flag       = ( request.getParameter("k") != null && !request.getParameter("k").equals("") ) 
		                 ? Integer.parseInt(request.getParameter("k")) : 0 ;
		String action 			= null;		// D - Decrement / I - Increment
		String selectedMonth 	= null;
		
		// The literal text "null" is treated as absent, the same as a missing parameter.
		if(request.getParameter("actions") != null)
			action 			= request.getParameter("actions").equals("null") ? null : request.getParameter("actions");
		if(request.getParameter("OpenMonth") != null)
			selectedMonth 	= request.getParameter("OpenMonth").equals("null") ? null : request.getParameter("OpenMonth");
		
		JSONArray jarray = new JSONArray();
		
		PreparedStatement 	pStatement = null;  // Statement used by the lookups below
		ResultSet 			rSet 	   = null;
		int AD_Role_ID  = Env.getAD_Role_ID(ctx);
		int ad_client_id = Env.getAD_Client_ID(ctx);
		
		/** Get Organizations **/
		if(flag == 1) 
		{
			String O_SQL = null;
			int count = 0;
			
			MRole role = new MRole(ctx, AD_Role_ID, null);
			
			// The list is chosen by the role: all active organizations of the role's client, or
			// those granted through user organization access, or those granted to the role. In the
			// last two cases the WHERE test on the joined access row drops organizations that have
			// no matching row.
			if(role != null && role.isAccessAllOrgs())
			{
				O_SQL = new StringBuilder ("SELECT AD_Org_ID,name FROM AD_Org WHERE IsActive = 'Y' AND AD_Client_ID = ")
						.append(role.getAD_Client_ID()).toString();
			}
			else if(role != null && role.isUseUserOrgAccess())
			{
				// Access by User/Org Access tab
				O_SQL = new StringBuilder(" SELECT o.AD_Org_ID,o.name FROM AD_Org o ")
						.append(" LEFT JOIN AD_User_OrgAccess oa ON oa.AD_Org_ID = o.AD_Org_ID ")
						.append(" WHERE o.IsActive = 'Y' AND oa.AD_User_ID = ")
						.append(Env.getAD_User_ID(ctx)).toString();
			}else{ 
				// Normal access
				O_SQL = new StringBuilder("SELECT o.AD_Org_ID,o.name FROM AD_Org o ")
						.append("LEFT JOIN AD_Role_OrgAccess oa ON oa.AD_Org_ID = o.AD_Org_ID ")
						.append("WHERE o.IsActive = 'Y' AND oa.AD_Role_ID = ")
						.append(AD_Role_ID).toString();
			}
		   
		    try 
		    {
		    	// The outer catch also covers failures from preparing or closing the statement.
		    	// The inner finally blocks close the result set first, then the statement.
		    	pStatement = DB.prepareStatement(O_SQL, null);
		        try
				{
	    			rSet = pStatement.executeQuery();
	    		
	    			try {
		    			jarray.clear();
		    			JSONObject obj1 = new JSONObject();
							// The "-ALL-" value is the string "0", while the rows below put int
							// ids, so clients get mixed JSON types in "value".
							obj1.put("name",  "-ALL-");
							obj1.put("value", "0");
						jarray.add(obj1);
						while(rSet.next()) 
						{	
							JSONObject obj = new JSONObject();
								obj.put("name", rSet.getString(2));
								obj.put("value", rSet.getInt(1));
							jarray.add(obj);
						}
	    			} finally {
	    				rSet.close();
	    				rSet = null;
	    			}
	    		} catch (SQLException e) {
	    			e.printStackTrace();
	    		} finally {
	    			pStatement.close();
	    			pStatement = null;
	    		}
		    }catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		/** Get Department **/
		else if(flag == 2) 
		{
			int AD_Org_ID = Env.getAD_Org_ID(ctx);
			
		    // Departments of the session client are listed if they belong to organization 0 or to
		    // the login organization. Branch 3 applies the same filter to groups.
		    String O_SQL = new StringBuilder ("SELECT HM_Dept_ID, Name FROM HM_Dept ")
		    		.append ( "WHERE AD_Client_ID = ")
		    		.append(ad_client_id)
		    		.append( " AND AD_Org_ID IN (0," )
		    		.append(AD_Org_ID)
		    		.append( ") and IsActive = 'Y' " ).toString();

		    try 
		    {
		    	pStatement = DB.prepareStatement(O_SQL, null);
		    	try
				{
	    			rSet = pStatement.executeQuery();
	    			try {
	    				jarray.clear();
	    				JSONObject obj1 = new JSONObject();
							obj1.put("name",  "-ALL-");
							obj1.put("value", "0");
						jarray.add(obj1);
	    			
		    			while(rSet.next()) 
						{	
							JSONObject obj = new JSONObject();
								obj.put("value", rSet.getInt(1));
								obj.put("name",  rSet.getString(2));
							jarray.add(obj);
						}
	    			} finally {
	    				rSet.close();
	    				rSet = null;
	    			}
	    		} catch (SQLException e) {
	    			e.printStackTrace();
	    		} finally {
	    			pStatement.close();
	    			pStatement = null;
	    		}
		    }catch (Exception e) {
				e.printStackTrace();
			}
		}

		/** Get Employee Group **/
		else if(flag == 3) 
		{
			int AD_Org_ID = Env.getAD_Org_ID(ctx);
			
		    String O_SQL = new StringBuilder ("SELECT HM_Group_ID, Name FROM  HM_Group ")
		    		.append("WHERE AD_Client_ID = ")
		    		.append (ad_client_id)
		    		.append (" AND AD_Org_ID IN (0,")
		    		.append (AD_Org_ID)
		    		.append (") and IsActive = 'Y' ").toString();
		      
		    try 
		    {
		    	pStatement = DB.prepareStatement(O_SQL, null);
	    		try
				{
	    			rSet = pStatement.executeQuery();
	    			try {
		    			jarray.clear();
		    			JSONObject obj1 = new JSONObject();
		    				obj1.put("value", "0");
							obj1.put("name",  "-ALL-");
						jarray.add(obj1);
		    			
						while(rSet.next()) 
						{	
							JSONObject obj = new JSONObject();
								obj.put("value", rSet.getInt(1));
								obj.put("name",  rSet.getString(2));
							jarray.add(obj);
						}
	    			} finally {
	    				rSet.close();
	    				rSet = null;
	    			}
	    		} catch (SQLException e) {
	    			e.printStackTrace();
	    		} finally {
	    			pStatement.close();
	    			pStatement = null;
	    		}
		    }catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		/** Get Month & Year **/
		else if(flag == 4)
		{
			JSONObject obj = new JSONObject();
			String months[] = {"Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec"};
			int current_month = 0;
			int current_year  = 0;
			
			// This runs only when both "actions" and a non-empty "OpenMonth" arrive. OpenMonth is
			// read as a three-letter abbreviation, one separator character, then a four-digit
			// year.
			if(action != null && selectedMonth != null && action.length() > 0)
			{
				List<String> monthList = Arrays.asList(months);
				/* Current selected month index & year */
				current_month = monthList.indexOf(selectedMonth.substring(0,3));
				current_year  = Integer.parseInt(selectedMonth.substring(4,8));
			
				/** If "D" => -- / If "I" => ++ **/
				if(action.equals("D"))
				{
					// Stepping back wraps across the year: "Jan" with year Y gives index -1, which
					// is below START_MONTH, so the result becomes "Dec" with year Y-1.
					current_month--;
					/** Decrement Year if current month was JANUARY  **/
					if(current_month < START_MONTH) 
					{
						/* Setting Current Month And Reduce year  */
						current_month = END_MONTH;
						current_year--;
					}
				}
				else if(action.equals("I"))
				{
					// Stepping forward wraps the same way: "Dec" with year Y gives index 12, which
					// becomes "Jan" with year Y+1. An action other than "D" or "I" sends back the
					// selected month unchanged.
					current_month++;
					/** Increment Year if current month was DECEMBER  **/
					if(current_month > END_MONTH) 
					{
						/* Setting Current Month And Increase year  */
						current_month = START_MONTH;
						current_year++;
					}
				}
				
				obj.put("month", months[current_month]+"-"+current_year);
				
			} else {
				/* Sending Current Month & Year  */
				Calendar ca = new GregorianCalendar();
				current_year  = ca.get(Calendar.YEAR);
				// Calendar.MONTH is zero-based, so it indexes the months array directly.
				current_month = ca.get(Calendar.MONTH);
				obj.put("month", months[current_month]+"-"+current_year);
			}
			
			/* Send selected month & year to AJAX */
			response.addHeader("Access-Control-Allow-Origin", "*");
			response.setContentType("application/json");
			response.setCharacterEncoding("UTF-8");
		    response.getWriter().print(obj.toString());
		    response.getWriter().flush();
		    
		    // Returning here stops the shared, empty array from also being written after this
		    // object.
		    return;
		}
		
		/** Get User Wise Daocuments **/
		else if (flag == 5)
		{
			// Rows are read by position: column 1 is the document number, column 2 the name,
			// column 3 the valid-to value as text.
			String DocQry = ZentenoUtility.getDocumentExpDetailed(request.getSession(), request);
			PreparedStatement DocPreparedSt   = null;
		    ResultSet 		  DocResult 	  = null;
		    
		    try 
		    {
		    	jarray.clear();
		    	
		    	DocPreparedSt = DB.prepareStatement(DocQry, null);
				DocResult     = DocPreparedSt.executeQuery();
		    	while(DocResult.next()) 
		    	{
		    		JSONObject obj = new JSONObject();
						obj.put("DocName",		DocResult.getString(2));
						obj.put("DocNum", 		DocResult.getString(1));
						obj.put("DocValidTo", 	DocResult.getString(3));
					jarray.add(obj);
				}
		    }catch (SQLException e) {
				e.printStackTrace();
			}finally{
				try {
					// Either handle may still be null if preparing or executing failed, hence the
					// checks before closing.
					if (DocPreparedSt != null)
						DocPreparedSt.close();
					if (DocResult != null)
						DocResult.close();
					DocPreparedSt = null;
					DocResult     = null;
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		}
		
		/** Get Leave Type  **/
		else if(flag == 6)
		{
			String SQLQry = ZentenoUtility.getLeaveTypeQry(request);
			PreparedStatement DocPreparedSt   = null;
		    ResultSet 		  resultSet 	  = null;
		    
		    try 
		    {
		    	jarray.clear();
		    	
		    	DocPreparedSt = DB.prepareStatement(SQLQry, null);
				resultSet     = DocPreparedSt.executeQuery();
		    	while(resultSet.next()) 
		    	{
		    		JSONObject obj = new JSONObject();
						obj.put("typeID",		resultSet.getInt(1));
						// Clients receive the keys exactly as spelled here, "typeID" and
						// "tyeName". Renaming either key changes the JSON the pages read.
						obj.put("tyeName", 	    resultSet.getString(2));
					jarray.add(obj);
				}
		    }catch (SQLException e) {
				e.printStackTrace();
			}finally{
				try {
					if (DocPreparedSt != null)
						DocPreparedSt.close();
					if (resultSet != null)
						resultSet.close();
					DocPreparedSt = null;
					resultSet     = null;
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		}
		
		
		/**
		 * Send Response To JQUERY
		 **/

		response.addHeader("Access-Control-Allow-Origin", "*");
		response.setContentType("application/json");
		response.setCharacterEncoding("UTF-8");
	    response.getWriter().print(jarray.toString());
	    response.getWriter().flush();
	    
	}

	@Override
	protected void doPost(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException 
	{
		// POST parameters are handled exactly like GET.
		doGet(request, response);
	}
}
