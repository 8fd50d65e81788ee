/*
 * Returns timesheet report rows as JSON for the logged-in employee. The optional period, employ
 * and project parameters become ints, ZentenoUtility.getTimesheetReportQry builds the SQL, and
 * each result row becomes an object with a running serial number, employee and project as
 * hyphen-joined pairs, and the period. Nothing is written when the user has no employee record.
 */
package org.zenteno.web;

import java.io.IOException;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

/**	To Get Timesheet Report 
*/
public class ZentenoTimesheetReport extends HttpServlet {
	private static final long serialVersionUID = 1L;
	
	 @Override 
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		
		 // A missing or empty parameter defaults to 9999999, which is passed to the query builder
		 // unchanged; a non-numeric value throws NumberFormatException.
		 int p_period_id = (request.getParameter("period") != null && !request.getParameter("period").equals("")) ? Integer.parseInt(request.getParameter("period")) : 9999999;
		 	
		 int p_employ_id = (request.getParameter("employ") != null && !request.getParameter("employ").equals("")) ? Integer.parseInt(request.getParameter("employ")) : 9999999 ;
		 	 
		 int p_project_id = (request.getParameter("project") != null && !request.getParameter("project").equals("")) ? Integer.parseInt(request.getParameter("project")) : 9999999 ;
		
		 Properties ctx = ZentenoSessionCtx.get(request).ctx;
		 BigDecimal HM_Employ_ID = ZentenoUtility.getHM_Employ_ID(Env.getAD_User_ID(ctx), request.getSession(),ctx);

		 JSONArray jArray = new JSONArray();
		 
		 // For a user without an employee id the response body stays empty rather than [].
		 if(HM_Employ_ID.compareTo(Env.ZERO)>0){
			 int Hm_employ_ID = HM_Employ_ID.intValue();
			 String p_qry = ZentenoUtility.getTimesheetReportQry(p_employ_id,Hm_employ_ID,p_period_id,p_project_id,ctx);
			 PreparedStatement pState = null;
			 ResultSet rSet = null;
			 try{
				// SN starts at 1 and rises by one per row, so three rows get 1, 2 and 3.
				int count =1;
				pState = DB.prepareStatement(p_qry, null);		
				rSet = pState.executeQuery();
				while (rSet.next()) {
					JSONObject obj = new JSONObject();
					obj.put("SN", count);
					// Columns 4 and 5 are joined as "X-Y", as are columns 6 and 7 below; a null
					// column prints as "null".
					obj.put("employ",rSet.getString(4)+"-"+rSet.getString(5));
					obj.put("project", rSet.getString(6)+"-"+rSet.getString(7));
					obj.put("period", rSet.getString(11));
					jArray.add(obj);
					count++;
				}
			}
			catch (Exception e) {
				e.printStackTrace();
				// A query failure is rethrown as ServletException after the finally block runs, so
				// no partial array is sent.
				throw new ServletException(e);
			}
			finally {
				// Errors while closing are only printed, so they never replace the result or the
				// original exception.
				try {
					if (rSet != null) rSet.close();
					if (pState != null) pState.close();
					pState=null;
					rSet=null;
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
			 response.addHeader("Access-Control-Allow-Origin", "*");
			 response.setContentType("application/json");
			 response.setCharacterEncoding("UTF-8");
			 response.getWriter().print(jArray.toString());
			 response.getWriter().flush();
		 }
	}

	@Override 
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		doGet(request, response);
	}
}
