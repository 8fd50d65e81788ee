/*
 * Handles the role-selection step after login. It reads role, organization and client ids from the
 * request, loads the employee linked to the current user and, when that employee belongs to the
 * chosen organization, fills the environment context and HTTP session with ids, names, gender
 * wording, leave data, document data and images. The outcome is carried by the check flag and an
 * action code, which together pick the redirect at the end: the index page on success, login for
 * NU, the role page with an error for NR, and the plain role page for DO.
 */
package org.zenteno.web;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.compiere.model.MSession;
import org.compiere.model.Query;
import org.compiere.util.CCache;
import org.compiere.util.Env;
import org.compiere.util.Ini;
import org.calbevex.hr.model.MEmploy;
import org.calbevex.hr.model.MPersonalInfo;
import org.calbevex.hr.model.MProjectEmploy;

/**	To Process Role Page
*/
public class ZentenoRole extends HttpServlet {
	private static final long serialVersionUID = 1L;
    
    @Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		HttpSession session = request.getSession();
		ZentenoSessionCtx EVS = ZentenoSessionCtx.get(request);
		boolean check = false;
		String action = null;
		// Login status is true only when the LoginStatus attribute is the string "Y"; any other
		// value, or no value, blocks role setup.
		boolean log_Stat = "Y".equals((String) session.getAttribute("LoginStatus")) ? true : false;
		
		if(request.getParameter("AD_Role") != null ) {
			// An empty AD_Role parameter becomes 0, which fails the > 0 check below and leads to
			// action NU.
			int AD_Role_ID = Integer.parseInt( ("".equals(request.getParameter("AD_Role"))) ? "0": request.getParameter("AD_Role"));
			int AD_Org_ID = Integer.parseInt( ("".equals(request.getParameter("AD_Org"))) ? "0": request.getParameter("AD_Org"));
			int AD_Client_ID = Integer.parseInt(("".equals(request.getParameter("AD_Client"))) ? "0": request.getParameter("AD_Client"));
			// type is null unless the request carries that parameter; only the value "b" changes
			// the organization-mismatch outcome below.
			String type = (request.getParameterMap().containsKey("type")) ? request.getParameter("type") : null ;
			if(AD_Role_ID > 0 && log_Stat) {
				 // Context ids are set before the employee lookup, since getHM_Employ_ID and the
				 // later Env calls read the user and client from EVS.ctx.
				 ZentenoUtility.setID(AD_Role_ID, AD_Client_ID, AD_Org_ID, EVS.ctx);
				 BigDecimal HM_Employ_ID = ZentenoUtility.getHM_Employ_ID(Env.getAD_User_ID(EVS.ctx), session, EVS.ctx);
				 // A zero or negative employee id means this user has no usable employee, so the
				 // user is sent back to login.
				 if(HM_Employ_ID.compareTo(Env.ZERO)>0) {
					 MEmploy m_employ = null;
						try {
							m_employ = new MEmploy(EVS.ctx, HM_Employ_ID.intValue(), null);	
						} catch (Exception e) {
							// A failed load leaves m_employ null, which takes the NU branch below.
							System.err.println(e);
						}	 
						if(m_employ != null){
							// The selected organization must equal the employee's own. For
							// example, choosing org 11 for an employee in org 12 gives DO, or NU
							// when type is "b".
							if(AD_Org_ID == m_employ.getAD_Org_ID()){
								// Set values into the session
								String ipAddress = request.getRemoteAddr();
								String hostname = request.getRemoteHost();

								InetAddress.getLocalHost();
								getSession(EVS.ctx, ipAddress, hostname, session.getId(), AD_Role_ID);
								ZentenoUtility.setEmployName(m_employ,session);
								// Stores "Y" when the employee is a report-to target on some
								// project, and null otherwise.
								session.setAttribute("isReport2",isReport2(m_employ.getHM_Employ_ID(),EVS.ctx));
								session.setAttribute("JobTitle",ZentenoUtility.setJobTitle(m_employ,session,EVS.ctx));
								MPersonalInfo personalinfo =new Query(EVS.ctx, "HM_PersonalInfo","HM_Employ_ID = ?",null).setParameters(HM_Employ_ID).first();
								// M maps to "his" and F to "her"; a missing record or any other
								// code falls back to "his/her". ZentenoSendMail substitutes this
								// value for #Gender in mail text.
								if(personalinfo !=null && personalinfo.getGender().equals("M")){
									Env.setContext(EVS.ctx, "#GenderType", "his");
								}else if(personalinfo !=null && personalinfo.getGender().equals("F")){
									Env.setContext(EVS.ctx, "#GenderType", "her");
								}else
									Env.setContext(EVS.ctx, "#GenderType", "his/her");
								Env.setContext(EVS.ctx, "#HM_Employ_Name", m_employ.getName());
								// Role, user and client ids are read back from the context set by
								// setID, while the org id is the request value that passed the
								// match check.
								session.setAttribute("RoleID",Env.getAD_Role_ID(EVS.ctx));
								session.setAttribute("UserID",Env.getAD_User_ID(EVS.ctx));
								session.setAttribute("OrgID",AD_Org_ID);
								session.setAttribute("ClientID",Env.getAD_Client_ID(EVS.ctx));
								ZentenoUtility.setHeadAnnualLeaveOP(HM_Employ_ID, request);
								ZentenoUtility.setHeadAnnualLeaveTK(HM_Employ_ID, request);
								ZentenoUtility.setDocExpire(HM_Employ_ID, request);
								ZentenoImage.setImage(session,HM_Employ_ID,"profile","HM_Employ_ID","HM_Employ");
								ZentenoImage.setImage(session,new BigDecimal(AD_Org_ID),"org_logo","AD_Org_ID","AD_OrgInfo");
								// Only this path sets check, so only it reaches the employee index
								// page.
								check = true; 
							}
							else if(type !=null && type.equals("b")){
								System.err.println("ESS - The employee organization and organization access value are different.");
								action = "NU";
							}
							else{
								action ="DO";
							}
						}
						else{
							System.err.println("ESS - The employee details currently not assigned for this user.");
							action = "NU";		
						}
				 } 
				 else{
					 System.err.println("ESS - The employee details currently not assigned for this user or"
					 		+ " check organizaiton access or Resigned.");
					 action = "NU";
				 }
			}
			else{
				action ="NU";
			}
		}else{
			action ="NR";
		}	
		// Check based on conditions and re-direct pages.
		if(check)
			response.sendRedirect("/employee/index.jsp");
		else if(!check && action.equals("NU"))
			response.sendRedirect("/employee/EVLogin.jsp?Login=1");
		else if(!check && action.equals("NR"))
			response.sendRedirect("/employee/EVRole.jsp?E=NRO");
		else if(!check && action.equals("DO")){
			// Reached when the selected organization differs from the employee's and type is not
			// "b".
			System.err.println("Role Page Info : The employee organization and selected organization are different, Employee Organization must be same as selected.");
			response.sendRedirect("/employee/EVRole.jsp");
		}
	}
		
	// Find report to session
		private String isReport2(int hm_Employ_ID, Properties ctx) {
				// Finds any C_ProjectEmploy row that names this employee as report-to; first()
				// gives the first match or null.
				MProjectEmploy m_proEmploy = new Query(ctx, "C_ProjectEmploy", " HM_EmployReportTo_ID = ? ", null).setParameters(hm_Employ_ID).first();
				if(m_proEmploy != null && m_proEmploy.getC_ProjectEmploy_ID() > 0){
					return "Y";
				}
			// null, not "N", is what gets stored when there is no match.
			return null;
		}	
		
		/**
		 * Reuses the MSession cached under the context's AD_Session_ID. On a miss, or when there
		 * is no id, it saves a new record and writes its id back to both the context and the
		 * cache, so later calls with the same context reuse it. The cache holds 1 entry in client
		 * mode and 30 otherwise.
		 */
		private void getSession(Properties ctx, String Remote_Addr,String Remote_Host, String WebSession,int AD_Role_ID){
			int AD_Session_ID = Env.getContextAsInt(ctx, "#AD_Session_ID");
			MSession session = null;
			if (AD_Session_ID > 0)
				session = s_sessions.get(new Integer(AD_Session_ID));
			if (session == null) {
				Date date = new Date();
				Timestamp currentDate = new Timestamp(date.getTime());
				session = new MSession (ctx, Remote_Addr, Remote_Host, WebSession, AD_Role_ID, currentDate, true, null);
				session.saveEx();
				AD_Session_ID = session.getAD_Session_ID();
				Env.setContext (ctx, "#AD_Session_ID", AD_Session_ID);
				s_sessions.put (new Integer(AD_Session_ID), session);
			}
		}
		// Session cache
		private static CCache<Integer,MSession> s_sessions = Ini.isClient() ? new CCache<Integer,MSession>("AD_Session_ID", 1, 0) 
				: new CCache<Integer,MSession>("AD_Session_ID", 30, 0);
	
	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		// POST requests run the same logic as GET.
		doGet(request, response);
	}
}
