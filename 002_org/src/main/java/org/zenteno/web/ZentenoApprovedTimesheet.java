/*
 * Servlet that streams the approved-timesheets PDF. The period, employee and project filters come
 * from the request parameters "cpid", "em" and "prid". The supervising employee comes from the
 * session's HM_Employ_ID, and client and org come from the session context. POST is handled the
 * same way as GET.
 */
package org.zenteno.web;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperRunManager;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Ini;

public class ZentenoApprovedTimesheet extends HttpServlet {

	private static final long serialVersionUID = 1L;
	protected void doGet(HttpServletRequest req, HttpServletResponse response) throws ServletException, IOException{
		String path = Ini.getAdempiereHome();				
		File reportFile1 = new File(path + "/reports/RPT_ApprovedTimeSheets.jasper");
		ZentenoSessionCtx EVS=ZentenoSessionCtx.get(req);
		HttpSession session=req.getSession();
		BigDecimal AD_Org_ID = new BigDecimal(Env.getAD_Org_ID(EVS.ctx));
		int AD_Client_ID = Env.getAD_Client_ID(EVS.ctx);
		// An empty parameter becomes 0. A missing one passes null to the BigDecimal constructor,
		// and a non-numeric one throws NumberFormatException.
		BigDecimal C_Period_ID = new BigDecimal("".equals(req.getParameter("cpid"))?"0":req.getParameter("cpid"));
		BigDecimal HM_Employ_ID = new BigDecimal("".equals(req.getParameter("em"))?"0":req.getParameter("em"));
		BigDecimal C_Project_ID = new BigDecimal("".equals(req.getParameter("prid"))?"0":req.getParameter("prid"));
		// Passed to the report as-is, so it is null when the session holds no employee.
		BigDecimal HM_EmployReportTo_ID=(BigDecimal)session.getAttribute("HM_Employ_ID"); 
		// Without the compiled report file, only a log line is written and no error status is
		// sent.
		if(reportFile1.isFile()){
			Map parameters = new HashMap();
			parameters.put("AD_Org_ID", AD_Org_ID);
			parameters.put("AD_Client_ID", AD_Client_ID);
			parameters.put("C_Period_ID", C_Period_ID);
			parameters.put("HM_Employ_ID", HM_Employ_ID);
			parameters.put("C_Project_ID", C_Project_ID);
			parameters.put("HM_EmployReportTo_ID", HM_EmployReportTo_ID);

			Connection conn = DB.getConnectionID();
			try {
				byte[] bytes;
				bytes = JasperRunManager.runReportToPdf(reportFile1.getPath(), parameters, conn);
				response.setContentType("application/pdf");
				response.setContentLength(bytes.length);
				response.addHeader("Content-disposition","inline; filename=" + "ApprovedTimesheet.pdf");
				ServletOutputStream outStream = response.getOutputStream();
				outStream.write(bytes, 0, bytes.length);
				outStream.flush();
				outStream.close();
			} catch (JRException e) {
				System.out.println("Jasper:"+e);
				e.printStackTrace();
				// A failed report fill is answered with status 500. The finally block still closes
				// the connection it borrowed.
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
