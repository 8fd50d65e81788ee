/*
 * Serves an employee's salary slip as an inline PDF, and GET and POST are handled alike. The
 * period comes from the PID request parameter and the employee from the HM_Employ_ID session
 * attribute. A compiled Jasper report file is found under the application home. The report is
 * filled and streamed back only after EmployeeSalarySlip.setSalaryReport returns true.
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

import org.compiere.model.MPeriod;
import org.compiere.model.MSysConfig;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Ini;

public class SalarySlip extends HttpServlet {
	
	private static final long serialVersionUID = 1L;
		
	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		ZentenoSessionCtx EVS = ZentenoSessionCtx.get(request);
		String path = Ini.getAdempiereHome();
		// A non-empty EMPLOYEE_SALARY_SLIP_FILE_PATH value for the client is joined straight onto
		// the home path, so it needs its own leading separator, like the default
		// "/reports/RPT_EmployeePaySlip.jasper".
		String reportPath = MSysConfig.getValue("EMPLOYEE_SALARY_SLIP_FILE_PATH", Env.getAD_Client_ID(EVS.ctx)); 
		File reportFile1;
		if (reportPath != null && reportPath.length() > 0)
			reportFile1 = new File(path+reportPath);
		else
			reportFile1 = new File(path+"/reports/RPT_EmployeePaySlip.jasper");
		HttpSession session = request.getSession();			
		BigDecimal m_client_id = new BigDecimal(Env.getAD_Client_ID(EVS.ctx));
		BigDecimal m_org_id = new BigDecimal(Env.getAD_Org_ID(EVS.ctx));
		
		// Only an empty PID is mapped to 0; any other text must parse as a number, so "1000042"
		// gives period 1000042.
		BigDecimal C_Period_ID  = new BigDecimal("".equals(request.getParameter("PID"))?"0":request.getParameter("PID"));
		BigDecimal HM_Employ_ID = (BigDecimal)session.getAttribute("HM_Employ_ID");
		
		// The period is loaded only to name the download; with id 0 its C_Period_ID stays 0 and
		// the generic "Salary Slip.pdf" name is used.
		MPeriod m_period = new MPeriod(EVS.ctx, C_Period_ID.intValue(), null);
		
		if(EmployeeSalarySlip.setSalaryReport(HM_Employ_ID, C_Period_ID, request))
		{
			if(reportFile1.isFile())
			{
				Map parameters = new HashMap();
				// The report's single parameter, AD_PInstance_ID, is given the employee id.
				parameters.put("AD_PInstance_ID", HM_Employ_ID.intValue());
				Connection conn = DB.getConnectionID();
				try {
					byte[] bytes = JasperRunManager.runReportToPdf(reportFile1.getPath(),
							parameters, conn);

					response.setContentType("application/pdf");
					response.setContentLength(bytes.length);
					if(m_period!=null && m_period.getC_Period_ID() > 0) {
						response.addHeader("Content-disposition",
							"inline; filename=Salary Slip for "+m_period.getName()+".pdf");
					}
					else {
						response.addHeader("Content-disposition",
							"inline; filename=Salary Slip.pdf");
					}
					ServletOutputStream outStream = response.getOutputStream();
					outStream.write(bytes, 0, bytes.length);
					outStream.flush();
					outStream.close();

				} catch (JRException e) {
					// On a report error the client receives an error status.
					System.out.println("Jasper:" + e);
					e.printStackTrace();
					response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
				} finally {
					try {
						// The connection is closed whether filling succeeds or throws, so each
						// request gives back the connection it took.
						if (conn != null)
							conn.close();
					} catch (SQLException e) {
						e.printStackTrace();
					}
				}
			}
			else
			{
				// Here and in the failed-setup branch below, nothing is written to the response;
				// the cause goes only to standard error.
				System.err.println("No Jasper Report found");
			}
		}
		else
		{
			System.err.println("Report Set Data Error !!");
		}
	
   }
	
	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		doGet(request, response);
	}
}
