/*
 * Answers lookup requests with JSON arrays of ID and name pairs, with the list chosen by the ID
 * request parameter. ID 1 runs the attendance-period query built by ZentenoUtility, and 2 lists
 * open accounting periods with the current one first. IDs 3 and 4 list the employees and the
 * projects linked through C_ProjectEmploy to the employee resolved from the login user as
 * reporting manager, each after an "All" entry. Any other value, or no ID, lists that employee's
 * payroll periods from the past seven months. Each branch prepares, reads and closes its own
 * statement and then writes the array itself.
 */
package org.zenteno.web;

import java.io.IOException;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.compiere.model.MPeriod;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class ZentenoPeriod extends HttpServlet{

	private static final long serialVersionUID = 1L;
	/**
	 * ID sent with the leading "All" entry in the employee and project lists; as a fixed positive
	 * value it always passes the checks on it.
	 */
	private int default_id = 9999999;
	private String default_name = "All";

	
	protected void doGet(HttpServletRequest request,HttpServletResponse response) throws ServletException, IOException 
	{

		ZentenoSessionCtx EVS = ZentenoSessionCtx.get(request);
		String qry = null;
		// Built on every request, though only the ID 1 branch runs it.
		String a_qry = ZentenoUtility.AttendancePeriod(Env.getAD_Client_ID(EVS.ctx));

		// Each check treats an absent or empty ID as false.
		boolean isAttendance = (request.getParameter("ID") != null && !request.getParameter("ID").equals(""))? (Integer.parseInt (request.getParameter("ID")) == 1 ? true : false) : false;
		// Like the flag above, each of these parses ID again; a non-numeric value throws
		// NumberFormatException before any branch runs, and at most one flag can be true.
		boolean isReport = (request.getParameter("ID") != null && !request.getParameter("ID").equals(""))? (Integer.parseInt (request.getParameter("ID")) == 2 ? true : false) : false;
		boolean isRptEmp = (request.getParameter("ID") != null && !request.getParameter("ID").equals(""))? (Integer.parseInt (request.getParameter("ID")) == 3 ? true : false) : false;
		boolean isRptPro = (request.getParameter("ID") != null && !request.getParameter("ID").equals(""))? (Integer.parseInt (request.getParameter("ID")) == 4 ? true : false) : false;
		String qry_rpt_period;
		JSONArray jArray = new JSONArray();
		JSONObject obj = null;
		
		PreparedStatement psFor_period = null;
		ResultSet rSet_period = null;

		SimpleDateFormat period_sdf = new SimpleDateFormat ("dd/MM/yyyy HH:mm:ss");
		Date date = new Date();
		Timestamp ts = new Timestamp (date.getTime());		
		// Period that contains the current time; it marks the isCurrent rows in the default list
		// and heads the open-period list.
		int cur_period_id = MPeriod.getC_Period_ID (EVS.ctx, ts);
		
		// Also reached when ID is absent or outside 1 to 4, which gives the payroll-period list.
		if(!isReport && !isRptEmp && !isRptPro)
		{
			try 
			{
				if (isAttendance)
				{
					psFor_period = DB.prepareStatement (a_qry,  null);
				}
				else
				{
					BigDecimal HM_Employ_ID = ZentenoUtility.getHM_Employ_ID (Env.getAD_User_ID(EVS.ctx), request.getSession(), EVS.ctx);
					// Payroll periods of this employee whose start falls within the last seven
					// months, with the highest period ID first; client, organization and employee
					// ID are concatenated into the SQL text.
					qry = "SELECT HP.C_PERIOD_ID, CP.NAME FROM HT_PAYREG HP LEFT JOIN C_PERIOD CP ON CP.C_PERIOD_ID = HP.C_PERIOD_ID WHERE  HP.AD_CLIENT_ID = "+ Env.getAD_Client_ID(EVS.ctx)+" AND " 
							+ "HP.AD_ORG_ID IN (0,"+Env.getAD_Org_ID(EVS.ctx)+") and HP.isactive = 'Y' "
							+ "AND HP.HM_EMPLOY_ID = "+ HM_Employ_ID+" "
							+ "AND CP.StartDate BETWEEN now() - interval '7 month'  AND now() "
							+ "ORDER BY C_PERIOD_ID desc" ;
					
					psFor_period = DB.prepareStatement (qry,  null);
				}
				try 
				{
					if (psFor_period != null)
					{
						rSet_period = psFor_period.executeQuery ();
						
						
						while (rSet_period.next ()) 
						{			      
							obj = new JSONObject ();				
							obj.put ("PID", rSet_period.getInt (1));
							obj.put ("PName", rSet_period.getString (2));
							// Y only for the row whose period contains today.
							obj.put ("isCurrent", cur_period_id == rSet_period.getInt (1) ? "Y" : "N");
							jArray.add (obj);
						}
					}
				}
				catch (SQLException e) 
				{		
					e.printStackTrace ();
				}
				finally 
				{
					// If preparing or running the statement fails, the null references are skipped.
					if (rSet_period != null)
						rSet_period.close ();
					if (psFor_period != null)
						psFor_period.close ();			
					rSet_period = null;
					psFor_period = null;
				}
			}
			catch (Exception e) 
			{
				e.printStackTrace ();
			}

			// Written after the try, so the array is sent even after an error, as "[]" when no
			// rows were read.
			response.addHeader ("Access-Control-Allow-Origin", "*");
			response.setContentType ("application/json");
			response.setCharacterEncoding ("UTF-8");			
			response.getWriter().print (jArray.toString ());
			response.getWriter().flush();
		}
		else if(isReport && !isRptEmp && !isRptPro)
		{
			// Open periods of the client and organization; grouping by ID, name and status folds
			// several open control rows of one period into a single row.
			qry_rpt_period = "SELECT CPD.C_Period_ID, CPD.Name FROM C_Period CPD LEFT JOIN C_PeriodControl CPCC ON CPCC.C_Period_ID = CPD.C_Period_ID WHERE  CPD.AD_Client_ID = "+ Env.getAD_Client_ID(EVS.ctx)+" AND  "
					+ "CPD.AD_Org_ID IN (0,"+Env.getAD_Org_ID(EVS.ctx)+") AND "
					+ "CPD.isActive = 'Y' "
					+ "AND CPD.C_Period_ID IS NOT NULL  "
					+ "AND CPCC.PeriodStatus = 'O' "
					+ "GROUP BY CPD.C_Period_ID, CPD.Name,CPCC.PeriodStatus";
			try 
			{
				
				psFor_period = DB.prepareStatement (qry_rpt_period,  null);
				rSet_period = psFor_period.executeQuery ();
				
				// The current period is added first, ahead of the query rows, and may also appear
				// among them; when no period contains today the ID is not positive and nothing is
				// added.
				if (cur_period_id > 0)
				{
					MPeriod period = new MPeriod(EVS.ctx, cur_period_id, null);
					if (period != null)
					{
						obj = new JSONObject ();			
						obj.put ("ID", cur_period_id);
						obj.put ("Name", period.getName());
						jArray.add (obj);
					}
				}
				
				while (rSet_period.next ()) 
				{			      
					obj = new JSONObject ();				
					obj.put ("ID", rSet_period.getInt (1));
					obj.put ("Name", rSet_period.getString (2));
					jArray.add (obj);					
				}
				
			}
			catch (Exception e) 
			{
				e.printStackTrace ();
			}
			finally
			{
				try 
				{
					// Each close is guarded, so a failed prepare that leaves a reference null does
					// not throw here.
					if (psFor_period != null)
						psFor_period.close ();
					if (rSet_period != null)
						rSet_period.close ();
					psFor_period = null;
					rSet_period = null;
				} 
				catch (SQLException e) {				
					e.printStackTrace ();
				}			
			}
			response.addHeader ("Access-Control-Allow-Origin", "*");
			response.setContentType ("application/json");
			response.setCharacterEncoding ("UTF-8");
			response.getWriter().print (jArray.toString ());
			response.getWriter().flush();
		}
		else if(!isReport && isRptEmp && !isRptPro)
		{
			BigDecimal HM_Employ_ID = ZentenoUtility.getHM_Employ_ID (Env.getAD_User_ID(EVS.ctx), request.getSession(), EVS.ctx);
			// Employees whose project assignment names this employee as the one they report to;
			// grouping collapses repeats from several projects or timesheet headers.
			qry_rpt_period = "SELECT emp.HM_Employ_ID,emp.Name FROM C_ProjectEmploy pe "
					+ "LEFT JOIN HM_EmployTimesheetHDR  ehdr ON ehdr.HM_Employ_ID = pe.HM_Employ_ID "
					+ "LEFT JOIN HM_Employ emp ON emp.HM_Employ_ID = pe.HM_Employ_ID "
					+ "WHERE  pe.AD_Client_ID = "+ Env.getAD_Client_ID(EVS.ctx)+" AND "
					+ "pe.AD_Org_ID IN (0,"+Env.getAD_Org_ID(EVS.ctx)+") AND "
					+ "pe.isActive = 'Y' "
					+ "AND (pe.HM_EmployReportto_ID = "+HM_Employ_ID+") AND "
					+ "emp.HM_Employ_ID IS NOT NULL "
					+ "GROUP BY emp.HM_Employ_ID,emp.Name";
			try 
			{
				psFor_period = DB.prepareStatement (qry_rpt_period,  null);
				rSet_period = psFor_period.executeQuery ();
				
				// The "All" entry always leads the list, before any employee.
				if (default_id > 0)
				{
					obj = new JSONObject ();	
					obj.put ("ID", default_id);
					obj.put ("Name", default_name);
					jArray.add (obj);
				}
				
				while (rSet_period.next ()) 
				{			      
					obj = new JSONObject ();				
					obj.put ("ID", rSet_period.getInt (1));
					obj.put ("Name", rSet_period.getString (2));
					jArray.add (obj);					
				}
				
			}
			catch (Exception e) 
			{
				e.printStackTrace ();
			}
			finally
			{
				try 
				{
					if (psFor_period != null)
						psFor_period.close ();
					if (rSet_period != null)
						rSet_period.close ();
					psFor_period = null;
					rSet_period = null;
				} 
				catch (SQLException e) {				
					e.printStackTrace ();
				}			
			}
			response.addHeader ("Access-Control-Allow-Origin", "*");
			response.setContentType ("application/json");
			response.setCharacterEncoding ("UTF-8");
			response.getWriter().print (jArray.toString ());
			response.getWriter().flush();
		}
		
		else if(!isReport && !isRptEmp && isRptPro)
		{
			BigDecimal HM_Employ_ID = ZentenoUtility.getHM_Employ_ID (Env.getAD_User_ID(EVS.ctx), request.getSession(), EVS.ctx);
			// Projects where this employee is the reporting manager; the only filters are that
			// employee and a non-null project, and grouping gives one row per project.
			qry_rpt_period = "SELECT pe.C_Project_ID,pro.Name FROM C_ProjectEmploy pe "
					+ "LEFT JOIN C_Project pro ON pro.C_Project_ID = pe.C_Project_ID "
					+ "WHERE   (pe.HM_EmployReportto_ID = "+HM_Employ_ID+") "
							+ "AND pe.C_Project_ID IS NOT NULL "
							+ "GROUP BY pe.C_Project_ID,pro.Name";
			try 
			{
				psFor_period = DB.prepareStatement (qry_rpt_period,  null);
				rSet_period = psFor_period.executeQuery ();
				
				// As in the employee list, "All" comes first.
				if (default_id > 0)
				{
					obj = new JSONObject ();	
					obj.put ("ID", default_id);
					obj.put ("Name", default_name);
					jArray.add (obj);
				}
				
				while (rSet_period.next ()) 
				{			      
					obj = new JSONObject ();				
					obj.put ("ID", rSet_period.getInt (1));
					obj.put ("Name", rSet_period.getString (2));
					jArray.add (obj);					
				}
				
			}
			catch (Exception e) 
			{
				e.printStackTrace ();
			}
			finally
			{
				try 
				{
					if (psFor_period != null)
						psFor_period.close ();
					if (rSet_period != null)
						rSet_period.close ();
					psFor_period = null;
					rSet_period = null;
				} 
				catch (SQLException e) {				
					e.printStackTrace ();
				}			
			}
			response.addHeader ("Access-Control-Allow-Origin", "*");
			response.setContentType ("application/json");
			response.setCharacterEncoding ("UTF-8");
			response.getWriter().print (jArray.toString ());
			response.getWriter().flush();
		}
			
	}
	private String getRptQryPeriod(Properties ctx) {
		return null;
	}
	
	/**
	 * POST requests are handled the same as GET.
	 */
	protected void doPost(HttpServletRequest request,HttpServletResponse response) throws ServletException, IOException 
	{
		doGet(request,response);
	}
}
