/*
 * Servlet that streams a PDF timesheet for the logged-in user's employee, for one period and one
 * project. The period comes from the "period" parameter when it matches an active period of the
 * session client and org. Otherwise it is the period containing the current time. The project
 * comes from "pro". The report is filled over a database connection that is closed in the finally
 * block, and POST is handled the same way as GET.
 */
package org.zenteno.web;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperRunManager;

import org.compiere.model.MPeriod;
import org.compiere.model.Query;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Ini;
import org.calbevex.web.CalenderUtility;

public class EmployeeTimesheet extends HttpServlet {
	private static final long serialVersionUID = 1L;

	protected void doGet(HttpServletRequest req, HttpServletResponse response) throws ServletException, IOException{
		req.getSession();
		String p_period=req.getParameter("period");
		// A missing or blank "pro" becomes 9999999. A non-numeric value throws
		// NumberFormatException before any work is done.
		int p_project = req.getParameter("pro")!=null && !req.getParameter("pro").equals("")? Integer.parseInt(req.getParameter("pro")):9999999;
		ZentenoSessionCtx ifs_context = ZentenoSessionCtx.get(req);
		int OrgID=Env.getAD_Org_ID(ifs_context.ctx);
		int ClientID = Env.getAD_Client_ID(ifs_context.ctx);
		int UserID=Env.getAD_User_ID(ifs_context.ctx);
		int RoleID = Env.getAD_Role_ID(ifs_context.ctx);
		String DateIn=null;

		BigDecimal HM_Period_ID = Env.ZERO;
		String path = Ini.getAdempiereHome();				
		File reportFile1 = new File(path + "/reports/RPT_ESSTimesheet.jasper");
		Timestamp logdate=null;
		if(DateIn!=null)
			logdate = Timestamp.valueOf(DateIn+" 00:00:00");
		else if(p_period!=null){
			logdate = new Timestamp(System.currentTimeMillis());
			// Any lookup error, including a non-numeric period, is only logged. HM_Period_ID then
			// stays zero, so the fallback below is used.
			try {
				MPeriod m_period=(MPeriod)new Query(ifs_context.ctx,"C_Period","AD_Client_ID = ? AND AD_Org_ID IN (0,?) AND isActive = 'Y' AND C_Period_ID =  ? ",null)
					.setParameters(Env.getAD_Client_ID(ifs_context.ctx),Env.getAD_Org_ID(ifs_context.ctx),Integer.valueOf(p_period)).first();
				if (m_period!=null)
					HM_Period_ID = new BigDecimal( m_period.getC_Period_ID());
			} catch (Exception e) {
				System.err.println(e);
			}
		}else{
			logdate = new Timestamp(System.currentTimeMillis());
		}
		// When the report file is absent, or the project is not positive, only a log line is
		// written and the response is left empty.
		if(reportFile1.isFile() && p_project>0){
			Map parameters = new HashMap();
			BigDecimal HM_Emp_ID = CalenderUtility.getHM_Employ_ID(UserID);
			// A zero period means none was resolved from the request, so the period containing
			// logdate is looked up instead.
			if(HM_Period_ID.compareTo(Env.ZERO)<=0)
				HM_Period_ID =  CalenderUtility.getC_Period_ID(ClientID, logdate);
			// This period is used only to name the downloaded file.
			MPeriod m_period = new MPeriod(ifs_context.ctx, HM_Period_ID.intValue(), null);
			BigDecimal AD_Org_ID = new  BigDecimal(OrgID);
			parameters.put("AD_Org_ID", AD_Org_ID);
			// AD_Client_ID is passed as an Integer while the other ids are BigDecimal, so the
			// report's parameter types must match.
			parameters.put("AD_Client_ID", ClientID);
			parameters.put("HM_Employ_ID", HM_Emp_ID);
			parameters.put("C_Project_ID", new BigDecimal(p_project));
			parameters.put("C_Period_ID", HM_Period_ID);
			Connection conn = DB.getConnectionID();
			try {
				byte[] bytes;
				bytes = JasperRunManager.runReportToPdf(reportFile1.getPath(), parameters, conn);
				response.setContentType("application/pdf");
				response.setContentLength(bytes.length);
	    		if(m_period !=null && m_period.getC_Period_ID()>0)
	    			response.addHeader("Content-disposition","inline; filename=" + "Employee Timesheet Details for "+m_period.getName()+".pdf");
	    		else
	    			response.addHeader("Content-disposition","inline; filename=" + "Employee Timesheet Details.pdf");
				ServletOutputStream outStream = response.getOutputStream();
				outStream.write(bytes, 0, bytes.length);
				outStream.flush();
				outStream.close();
			} catch (JRException e) {
				System.out.println("Jasper:"+e);
				e.printStackTrace();
				// A report fill failure is answered with status 500. The connection is still
				// closed in the finally block.
				response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
			} finally {
				try { conn.close(); } catch (SQLException ex) { ex.printStackTrace(); }
			}

		}else{
			System.err.println("No Jasper Report found");
		}
	}
	protected void doPost(HttpServletRequest req, HttpServletResponse response) throws ServletException, IOException{
		doGet(req, response);
	}
}
