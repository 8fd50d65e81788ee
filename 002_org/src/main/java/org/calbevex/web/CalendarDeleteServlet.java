/*
 * Deletes one day's attendance row from the current user's timesheet when the request carries
 * datein and a token matching the session's, replying with JSON MSG and DELSTAT. The date is
 * mapped to a period for the user's org, and then the employee and timesheet header are looked up.
 * A header in status IP, AP, DA or HA blocks deletion. Otherwise the HM_EmployTimesheet row for
 * that employee, period and log date is deleted.
 */
package org.calbevex.web;

import java.io.IOException;
import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.compiere.model.MPeriod;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.zenteno.web.ZentenoSessionCtx;
import org.json.simple.JSONObject;
import org.calbevex.hr.model.X_HM_EmployTimesheet;
import org.calbevex.hr.model.X_HM_EmployTimesheetHDR;

public class CalendarDeleteServlet extends HttpServlet {
	private static final long serialVersionUID = 1L;
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		request.getSession();
		ZentenoSessionCtx ifs_context = ZentenoSessionCtx.get(request);
		JSONObject jObject = new JSONObject();
		String ReplyMessage=null;
		boolean deleteStat=false;
		int OrgID = Env.getAD_Org_ID(ifs_context.ctx);
		Env.getAD_Client_ID(ifs_context.ctx);
		int UserID = Env.getAD_User_ID(ifs_context.ctx);
		Env.getAD_Role_ID(ifs_context.ctx);
		// datein must be yyyy-mm-dd, since " 00:00:00" is appended for Timestamp.valueOf, which
		// throws IllegalArgumentException on other formats.
		String datein = request.getParameter("datein");
		Timestamp logdate = null;
		//	only the calendar page's own form deletes: it carries the session's token
		if(datein != null && request.getParameter("token") != null && request.getParameter("token").equals(request.getSession().getAttribute("token"))){
			logdate = Timestamp.valueOf(datein+" 00:00:00");
			// The period is resolved within the user's org.
			int C_Period_ID = MPeriod.getC_Period_ID(ifs_context.ctx, logdate, OrgID);
			int hm_employ_id = DB.getSQLValue(null,"SELECT HM_Employ_ID FROM HM_Employ WHERE AD_User_ID = "+UserID);
			int HM_EmployTimesheetHDR_ID = CalenderUtility.getHM_EmployTimesheetHDR_ID(new BigDecimal(hm_employ_id),new BigDecimal(C_Period_ID));
			X_HM_EmployTimesheetHDR timesheetHeadr = new X_HM_EmployTimesheetHDR(ifs_context.ctx, HM_EmployTimesheetHDR_ID, null);
			if((timesheetHeadr!=null && timesheetHeadr.getDocStatus().equals("IP")) ||
					timesheetHeadr.getDocStatus().equals("AP") ||
					timesheetHeadr.getDocStatus().equals("DA") ||
					timesheetHeadr.getDocStatus().equals("HA")){
				ReplyMessage = "Timesheet submitted.";
			}
			else{
				// The log date is matched through the Timestamp's string form, which has a zero
				// time from the parse above.
				int empTimesheet_ID = DB.getSQLValue(null, "SELECT HM_EmployTimesheet_ID FROM HM_EmployTimesheet WHERE "+X_HM_EmployTimesheet.COLUMNNAME_HM_Employ_ID+" = "+hm_employ_id+" AND "+
						X_HM_EmployTimesheet.COLUMNNAME_C_Period_ID+" = "+C_Period_ID+" AND "+X_HM_EmployTimesheet.COLUMNNAME_LogDate+" = '"+logdate+"'");
				X_HM_EmployTimesheet EMPTimesheet = new X_HM_EmployTimesheet(ifs_context.ctx, empTimesheet_ID, null);
				// Loading id 0 gives an empty record, so get_ID() > 0 confirms that a row matched
				// before it is deleted.
				if(EMPTimesheet != null && EMPTimesheet.get_ID() > 0 && EMPTimesheet.delete(true)){
					ReplyMessage = datein+" Attendance Deleted.";
					deleteStat=true;
				}
				else{
					ReplyMessage = "Attendance can not Deleted. Try again or contact admin.";
				}
			}
		}
		// Success sets both DELESTAT and DELSTAT to Y; a request without a date or a matching
		// token leaves ReplyMessage null and gets the generic text.
		if(deleteStat == true && ReplyMessage != null){
			jObject.put("MSG", ReplyMessage);
			jObject.put("DELESTAT", "Y");
			jObject.put("DELSTAT", "Y");
		}
		else if(deleteStat==false && ReplyMessage != null){
			jObject.put("MSG", ReplyMessage);
			jObject.put("DELSTAT", "N");
		}
		else{
			jObject.put("MSG", "Something went wrong!");
			jObject.put("DELSTAT", "N");
		}
		response.addHeader("Access-Control-Allow-Origin", "*");
		response.setContentType("application/json");
		response.setCharacterEncoding("UTF-8");
		response.getWriter().print(jObject.toString());
		response.getWriter().flush();
	}
	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		doGet(request, response);
	}
	public void sendWebPage(int OrgID,int ClientID,int UserID,int RoleID,HttpServletResponse response,HttpServletRequest request)
			throws IOException, ServletException{
		// Forwards to /index.jsp; the id parameters are not read.
		RequestDispatcher rd = getServletContext().getRequestDispatcher("/index.jsp");
		rd.forward(request, response);
	}
}
