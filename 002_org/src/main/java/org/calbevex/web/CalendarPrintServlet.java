/*
 * Renders the employee timesheet Jasper report as an inline PDF for the year and month held in the
 * session. doGet reads the ids from session attributes, copies them into the IframeSessionCtx
 * context, resolves employee and period for the first day of that month, and runs the compiled
 * report over a database connection that it closes afterward. If the report file is absent, the
 * request is forwarded to calender.jsp with the ids as query parameters instead. doPost delegates
 * to doGet.
 */
package org.calbevex.web;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperRunManager;

import org.compiere.model.MPeriod;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Ini;

public class CalendarPrintServlet extends HttpServlet {
	private static final long serialVersionUID = 1L;
       
    public CalendarPrintServlet() {
        super();
    }

	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		HttpSession session = request.getSession();  //Create Session
		
		// These attributes must already be in the session: the year and month unbox as Integer,
		// and the ids are stored as strings and parsed, so a missing one throws here.
		int year = (int)session.getAttribute("selectedYear");
		int month = (int)session.getAttribute("selectedMonth");
		int OrgID = Integer.parseInt((String)session.getAttribute("OrgID"));
		int ClientID= Integer.parseInt((String)session.getAttribute("ClientID"));
		int UserID= Integer.parseInt((String)session.getAttribute("UserID"));
		int RoleID= Integer.parseInt((String)session.getAttribute("RoleID"));
	
		IframeSessionCtx ifs_context = IframeSessionCtx.get(request);  //Context
		Env.setContext(ifs_context.IFRAME_CTX, "#AD_Client_ID", ClientID);
		Env.setContext(ifs_context.IFRAME_CTX, "#AD_Org_ID", OrgID);
		Env.setContext(ifs_context.IFRAME_CTX, "#AD_User_ID", UserID);
		Env.setContext(ifs_context.IFRAME_CTX, "#AD_Role_ID", RoleID);
		
		// The month is not zero-padded, so month 3 gives a date ending "-3-1"; Timestamp.valueOf
		// accepts one-digit month and day.
		String DateIn = year+"-"+month+"-"+1; //Create Day

		String path = Ini.getAdempiereHome();
		File reportFile1 = new File(path+"/reports/RPT_ESSTimesheet.jasper");
		
		Timestamp logdate = null;
		if (DateIn!=null)
		logdate = Timestamp.valueOf(DateIn+" 00:00:00");
		else
		logdate = new Timestamp(System.currentTimeMillis());
		
		// Without the compiled report on disk the user is sent back to the calendar page instead
		// of receiving a PDF.
		if (!reportFile1.isFile()) {
		    System.err.println("No Jasper Report found");
		    sendWebPage(OrgID,ClientID,UserID, RoleID,response, request);
		}
		
		else {
		    
			Map parameters = new HashMap<Object, Object>();
			BigDecimal HM_Emp_ID=null;
			BigDecimal HM_Period_ID=null;
			//MPeriod get
		

			HM_Emp_ID = CalenderUtility.getHM_Employ_ID(UserID);
			HM_Period_ID = CalenderUtility.getC_Period_ID(ClientID, logdate);
			// The period found for the first day of the month names the PDF and is passed to the
			// report as C_Period_ID.
			MPeriod m_period = new MPeriod (ifs_context.IFRAME_CTX, HM_Period_ID.intValue (), null);
			
			BigDecimal AD_Org_ID = new BigDecimal(OrgID); 
			BigDecimal AD_Client_ID =new BigDecimal(ClientID) ; 
			
		    parameters.put("AD_Org_ID", AD_Org_ID);	
		    parameters.put("AD_Client_ID",ClientID); 
		    parameters.put("HM_Employ_ID", HM_Emp_ID);
		    parameters.put("C_Period_ID", HM_Period_ID);
		    Connection conn = DB.getConnectionID();
		    try
		    {
		    	// The report is filled from the database through conn with these parameters and
		    	// exported to PDF in memory, so the byte length is known before writing.
		    	byte[] bytes = JasperRunManager.runReportToPdf(reportFile1.getPath(), parameters, conn);	
		    	response.setContentType("application/pdf");
		    	response.setContentLength(bytes.length);
		    	// The period name goes into the file name only when the period record loaded with
		    	// a positive id; otherwise a generic name is used.
		    	if(m_period!=null && m_period.getC_Period_ID()>0)
		    	response.addHeader("Content-disposition", "inline; filename=Employee Timesheet Details for "+m_period.getName()+".pdf");
		    	else
		    	response.addHeader("Content-disposition", "inline; filename=Employee Timesheet Details.pdf");
		    	ServletOutputStream outStream = response.getOutputStream();
		    	outStream.write(bytes, 0, bytes.length);
		    	outStream.flush();
		    	outStream.close();
		    }
		    catch (JRException e) 
		    {
		    	System.out.println("Jasper:" + e);
		    	e.printStackTrace();
		    	response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		    }
		    finally
		    {
		    	if (conn != null)
		    	{
		    		try { conn.close(); } catch (SQLException ex) { ex.printStackTrace(); }
		    	}
		    }
		}		 
		
	}

	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		doGet(request, response);
	}
	//Send to web page
	public void sendWebPage(int OrgID, int ClientID, int UserID, int RoleID, HttpServletResponse response, HttpServletRequest request) throws IOException, ServletException {
		
		// The ids travel to the page as the RoleID, UserID, org and CLT query parameters.
		RequestDispatcher rd = getServletContext().getRequestDispatcher("/calender.jsp?RoleID="+RoleID+"&UserID="+UserID+
				"&org="+OrgID+"&CLT="+ClientID);
		rd.forward(request, response);
		
	}
}
