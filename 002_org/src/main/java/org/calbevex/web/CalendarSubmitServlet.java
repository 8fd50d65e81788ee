/*
 * Submits the logged-in employee's timesheet header for a period by setting its status to IP, and
 * replies with a JSON object holding MSG and SAVESTAT. The period id comes from the period
 * parameter and counts only when a C_Period row with that id belongs to the context client;
 * otherwise it stays 0. The header is found by employee and period, and submission needs at least
 * one attachment on that header record. doPost delegates to doGet.
 */
package org.calbevex.web;

import java.io.IOException;
import java.math.BigDecimal;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.compiere.model.MAttachment;
import org.compiere.model.MPeriod;
import org.compiere.model.Query;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.zenteno.web.ZentenoSessionCtx;
import org.json.simple.JSONObject;
import org.calbevex.hr.model.X_HM_EmployTimesheetHDR;

/**
 * Description : Calendar Submit Servlet
 */
public class CalendarSubmitServlet extends HttpServlet {
	private static final long serialVersionUID = 1L;
    /**
     * @see HttpServlet#HttpServlet()
     */
    public CalendarSubmitServlet() {
        super();
    }

	/**
	 * @see HttpServlet#doGet(HttpServletRequest request, HttpServletResponse
	 *      response)
	 */
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		request.getSession();  //Create Session
		ZentenoSessionCtx ifs_context = ZentenoSessionCtx.get(request);  //Context
		String p_period = request.getParameter("period");

		JSONObject jObject = new JSONObject();
		String message=null;
		boolean SaveStat=false;
		
		int OrgID 			= Env.getAD_Org_ID(ifs_context.ctx);
		int ClientID 		= Env.getAD_Client_ID(ifs_context.ctx);
		int UserID 			= Env.getAD_User_ID(ifs_context.ctx);
		int RoleID 			= Env.getAD_Role_ID(ifs_context.ctx);

		int period_id=0;
		
		//Period from request
		if (period_id==0 && p_period!=null)
		{
			int p_period_id = 0;
			try
			{
				// Non-numeric text leaves the id at 0, and that 0 is still passed to the period
				// query below.
				p_period_id = Integer.parseInt(p_period.trim());
			}
			catch (NumberFormatException e) {}
			// Matching on client as well keeps a period id from another client from being
			// accepted.
			MPeriod m_period = (MPeriod)new Query(ifs_context.ctx , "C_Period" , 
					"C_Period_ID = ? AND AD_Client_ID = ?", null).setParameters(p_period_id, Env.getAD_Client_ID(ifs_context.ctx)).first();
			if(m_period!=null)
				period_id = m_period.getC_Period_ID();
		}
		
		BigDecimal HM_Employ_ID = CalenderUtility.getHM_Employ_ID(UserID);
		//Timesheet Header
		int Record_ID= DB.getSQLValue(null, "SELECT HM_EmployTimesheetHDR_ID FROM HM_EmployTimesheetHDR WHERE HM_Employ_ID = "+HM_Employ_ID+" AND C_Period_ID = "+period_id);

		// Attachments are looked up by the header table and record, as the upload stores them. Submitting requires
		// at least one attached file.
		MAttachment callAttachment = new MAttachment(ifs_context.ctx, X_HM_EmployTimesheetHDR.Table_ID, Record_ID, null);
		callAttachment.getEntryCount();

		// With no attachment the status is not changed and the reply is the attachment message
		// with SAVESTAT N.
		if (callAttachment.getEntryCount() >0)
		{
			X_HM_EmployTimesheetHDR EMPTimesheet = new X_HM_EmployTimesheetHDR(ifs_context.ctx, Record_ID,null);
			if(EMPTimesheet!=null)
			{
				// Moving the header to IP is what the insert servlet checks to refuse further
				// attendance edits for this period.
				EMPTimesheet.setDocStatus("IP");
				if(EMPTimesheet.save())
				{
					message="Attendance Submitted.";
					SaveStat=true;
				}
					
				else
					message="Error! Attendance not submitted.";
	
			}
		}
		else
			message="You can't submit without timesheet attachment.";
	
		// SAVESTAT is Y after a successful save, N with any other message, and X only when no
		// message was set.
		if (SaveStat==true && message!=null)
		{
			jObject.put("MSG", message);
			jObject.put("SAVESTAT","Y");
		}
		else if (SaveStat==false && message!=null)
		{
			jObject.put("MSG", message);
			jObject.put("SAVESTAT","N");
		}
		else
		{
			jObject.put("MSG", "Something went wrong.");
			jObject.put("SAVESTAT","X");
		}
		response.addHeader("Access-Control-Allow-Origin", "*");
		response.setContentType("application/json");
		response.setCharacterEncoding("UTF-8");
		response.getWriter().print(jObject.toString());
		response.getWriter().flush();
	}

	/**
	 * @see HttpServlet#doPost(HttpServletRequest request, HttpServletResponse
	 *      response)
	 */
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		doGet(request, response);
	}

	// External ToIntValue
	public int ToIntValue(BigDecimal value) {
		int intValue = 0;
		if (value != null) {
			try {
				intValue = value.intValue();
			} catch (Exception e) {
			}
		}
		return intValue;
	}
}
