/*
 * Supplies the data for the web pages of an HR self-service layer. Its methods read the client and
 * organization from a Properties context, which setID fills or ZentenoSessionCtx supplies, and
 * query employee, leave, document, timesheet and period tables. They then either copy the results
 * into HttpSession attributes or return SQL text for callers to run. getHM_Employ_ID finds the
 * employee for a user and stores HM_Employ_ID in the session, where getLeaveTypeQry later reads
 * it, so it has to run first. getLeaveReqQry lists leave requests with annual applications
 * prefixed 'A-', and isAccepted, getLeaveFrom and getLeaveTo take those list values back to settle
 * status and dates.
 */
package org.zenteno.web;

import java.awt.Image;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.compiere.model.MImage;
import org.compiere.model.MRole;
import org.compiere.model.MSysConfig;
import org.compiere.model.MUser;
import org.compiere.model.Query;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.calbevex.hr.model.MAnLvAppl;
import org.calbevex.hr.model.MContract;
import org.calbevex.hr.model.MEmploy;
import org.calbevex.hr.model.MLeaveReg;
import org.calbevex.hr.model.MLeaveReq;

/**
 * Holds no state of its own: every method is static and works only through the Properties context,
 * the HttpSession, the database and its return values. Most methods limit rows to the context's
 * AD_Client_ID and to AD_Org_ID 0 or the context org, so the context must already carry
 * #AD_Client_ID and #AD_Org_ID.
 */
public class ZentenoUtility {
	
	public static KeyNamePair[] Languages(HttpServletRequest request) {
        
        return null;
    }
	/**
	 * Returns SQL text and does not run it. The query lists the languages defined under client 0
	 * and org 0 that are flagged as system or base languages. The Name column is aliased
	 * ADLanguage and comes first, so a caller reading column 1 gets the display name and column 2
	 * gets the key.
	 */
	public static String getLanguageQry() {
		StringBuilder whereClause = new StringBuilder("");
		whereClause.append(" SELECT Name as ADLanguage, AD_Language_ID FROM AD_Language WHERE AD_Client_ID = 0 AND AD_Org_ID = 0  AND (isSystemLanguage = 'Y' OR isBaseLanguage = 'Y') ");
		return whereClause.toString();
	}
	/**
	 * Writes into the '#'-prefixed global context keys that Env.getAD_Client_ID, Env.getAD_Org_ID
	 * and role lookups read. Every client and org filter built later in this class from the same
	 * ctx depends on this having been called.
	 */
	public static void setID(int AD_Role_ID,int AD_Client_ID,int AD_Org_ID ,Properties ctx) {	
		//Setting ID's
		Env.setContext(ctx, "#AD_Org_ID", AD_Org_ID);
		Env.setContext(ctx, "#AD_Client_ID", AD_Client_ID);
		Env.setContext(ctx, "#AD_Role_ID", AD_Role_ID);	
	}
	/**
	 * Finds the first active employee with status 'A' or 'L' linked to the given user, within the
	 * context client and org 0 or the context org. The query uses bound parameters and no
	 * transaction. For example, user 1001 linked to employee 55 stores BigDecimal 55 under
	 * HM_Employ_ID and returns 55. When no employee matches, Env.ZERO is returned and the session
	 * is not touched, so an HM_Employ_ID stored earlier stays in place.
	 */
	public static BigDecimal getHM_Employ_ID(int UserID , HttpSession session ,Properties ctx) {		
		MEmploy m_employ = (MEmploy)new Query(ctx, "HM_Employ", "AD_Client_ID = ? AND AD_Org_ID IN (0,?) AND "
				+ " isActive = 'Y' AND  EmployStatus IN ('A','L') AND AD_User_ID = ? ",null)
				.setParameters(Env.getAD_Client_ID(ctx),Env.getAD_Org_ID(ctx),UserID)
				.first();		
		// The id must also be above zero; a zero id would otherwise be stored in the session as a
		// real employee.
		if(m_employ != null && m_employ.getHM_Employ_ID() > 0) 
		{	
			session.setAttribute("HM_Employ_ID", new BigDecimal(m_employ.getHM_Employ_ID()));
			return new BigDecimal (m_employ.getHM_Employ_ID());
		}		
		return Env.ZERO;
	}
	/**
	 * Writes the session attribute Employ only when an employee is given. A null first name stores
	 * "" but still returns null. A null employee writes nothing and returns null.
	 */
	public static String setEmployName(MEmploy m_employ , HttpSession session) {
		String name = null;
		if(m_employ != null) {
			name = m_employ.getFirstName();
			if(name != null) {
				session.setAttribute("Employ", name);			
				return name;
			}
			else {
				session.setAttribute("Employ", "");	
			}
		}
		return null;
	}
	/**
	 * The role id is concatenated into the SQL. Any result that is not above zero, including the
	 * value getSQLValue gives when no row matches, comes back as 0.
	 */
	public static int getTreeID(int RoleID) {
		int ID= DB.getSQLValue(null,"SELECT AD_Tree_Menu_ID FROM AD_Role WHERE AD_Role_ID = "+RoleID);
		if(ID > 0) {
			return ID;
		}
		return 0;
	}
	/**
	 * Returns the org stored on the AD_User record, loaded from the database without a
	 * transaction.
	 */
	public static int getOrg(Properties ctx , int AD_User_ID) {	
		MUser mUser = new MUser(ctx, AD_User_ID, null);
		if (mUser != null) {
			return mUser.getAD_Org_ID();				
		}
		else {
			System.out.println("No CTX");
		}
		return 0;
	}
	/**
	 * Fixed English messages for the sign-in pages, returned unchanged on each call.
	 */
	public static String getLogError1() {
		return "The account doesn't exist. Check username/password.";
	}
	public static String getLogError2() {
		return "Please login first.";
	}
	public static String getLogMsg1() {
		return "Password changed. Sign in again.";
	}
	/**
	 * Stores the role name under RoleName only when the loaded role has a name. Otherwise any
	 * RoleName already in the session stays as it was.
	 */
	public static void setRoleName(int role_id, HttpSession session , Properties ctx) {
		MRole m_role  = new MRole(ctx, role_id, null);
		if(m_role != null && m_role.getName() != null )
			session.setAttribute("RoleName", m_role.getName());		
	}
	/**
	 * Writes nothing to the session. It returns the name of the employee's job title, or
	 * "Employee" when no employee is given or the title has no name.
	 */
	public static String setJobTitle(MEmploy m_employ, HttpSession session,Properties ctx) {		
		if(m_employ != null && m_employ.getHM_JobTitle().getName()!=null) {
			return  m_employ.getHM_JobTitle().getName();
		}
		return "Employee";
	}
	/**
	 * Loads one employee's header data and copies each column into a named session attribute,
	 * putting a placeholder in place of each null. The LEFT JOINs keep the employee row even when
	 * its address, job, department, group or grade is missing; those columns come back null and
	 * show as "--". If the employee has several address rows, the loop runs once per row and the
	 * values of the last row win.
	 */
	public static boolean getEmployDetails(BigDecimal HM_Employ_ID ,HttpServletRequest request) {
		boolean flag = false;
		HttpSession session =request.getSession();	
		Properties ctx = ZentenoSessionCtx.get(request).ctx;
		// The select list order is fixed: the loop below reads columns by position, 1 to 11.
		// initcap turns "JOHN SMITH" into "John Smith", and the join date arrives as DD-MM-YYYY
		// text.
		String qry = "SELECT EMP.EmployStatus,initcap(EMP.Name),EMP.Value,to_char(EMP.JoinDate,'DD-MM-YYYY'),EMP.EmployType,"
		+ "EAD.Phone2,EAD.WorkMail,JOB.Name AS JobTitle,DEP.Name AS DepName,GRP.Name AS GroupName,GRA.Name AS Grade "
		+ "FROM HM_Employ EMP "
		+ "LEFT JOIN HM_EmpAddress EAD ON EAD.HM_Employ_ID = EMP.HM_Employ_ID "
		+ "LEFT JOIN HM_JobTitle JOB ON JOB.HM_JobTitle_ID = EMP.HM_JobTitle_ID "
		+ "LEFT JOIN HM_Dept DEP ON DEP.HM_Dept_ID = EMP.HM_Dept_ID "
		+ "LEFT JOIN HM_Group GRP ON GRP.HM_Group_ID = EMP.HM_Group_ID "
		+ "LEFT JOIN HM_Grade GRA ON GRA.HM_Grade_ID = EMP.HM_Grade_ID "	
		+ "WHERE EMP.AD_Client_ID = " + Env.getAD_Client_ID(ctx) + " AND "
		+ "EMP.AD_Org_ID IN (0, "+Env.getAD_Org_ID(ctx) + ") AND "
		+ "EMP.isActive = 'Y' AND EMP.EmployStatus IN ('A','L') AND EMP.HM_Employ_ID = "+HM_Employ_ID+" ";				
		PreparedStatement pStatement = DB.prepareStatement(qry, null);
		ResultSet rSet = null;
		try
		{
			rSet = pStatement.executeQuery();
			while (rSet.next())
			{
				// Column 1 and the column named EmployStatus are the same value. 'A' maps to
				// Active and 'L' to On Leave; any other code shows "--".
				if(rSet.getString(1).equals("A")) {
					session.setAttribute("EmployStatus","Active");
				}
				else
					if(rSet.getString("EmployStatus").equals("L")) {
						session.setAttribute("EmployStatus","On Leave");
					}
					else {
						session.setAttribute("EmployStatus", "--");
					}				
				if(rSet.getString(2) != null) {
					session.setAttribute("EmployName", rSet.getString(2));
				}
				else {					
					session.setAttribute("EmployName","User");	
				}
				if(rSet.getString(3) != null) {
					session.setAttribute("EmployCode", rSet.getString(3));
				}
				else {
					session.setAttribute("EmployCode", "0-0-0");
				}
				// A null join date stores null. Under the servlet API, setting a null value
				// removes the attribute. The no-row fallback below stores "--" instead.
				if(rSet.getString(4) !=null) {
					session.setAttribute("JoiningDate", rSet.getString(4));
				}
				else {
					session.setAttribute("JoiningDate", null);  
				}
				// Only the codes P, C, D and T are mapped. Any other non-null code leaves
				// EmployType at whatever value the session already had.
				if(rSet.getString(5)!=null) {
					if(rSet.getString(5).equals("P")) {
						session.setAttribute("EmployType", "Permanent");
					}
					else {
						if(rSet.getString(5).equals("C")) {
							session.setAttribute("EmployType", "Contract");
						}
						else {
							if(rSet.getString(5).equals("D")) {
								session.setAttribute("EmployType", "Daily Contract");
							}
							else {
								if(rSet.getString(5).equals("T")){
									session.setAttribute("EmployType", "Probation");
								}
							}
						}
					}
				}else {
					session.setAttribute("EmployType", "--");
				}
				// Column 6 is the address table's Phone2. It and the work mail come from
				// HM_EmpAddress, not from the employee row.
				if(rSet.getString(6) != null) {
					session.setAttribute("EmployPhone", rSet.getString(6));
				}
				else {
					session.setAttribute("EmployPhone", "000-000-000");	
				}
				if(rSet.getString(7) != null) {
					session.setAttribute("EmployEmail", rSet.getString(7));
				}
				else {
					session.setAttribute("EmployEmail", "--");	
				}
				if(rSet.getString(8) != null) {
					session.setAttribute("JobTitle", rSet.getString(8));
				}
				else {
					session.setAttribute("JobTitle", "--");	
				}
				if(rSet.getString(9) != null) {
					session.setAttribute("DepName", rSet.getString(9));
				}
				else {
					session.setAttribute("DepName", "--");	
				}
				if(rSet.getString(10) != null) {
					session.setAttribute("GroupName", rSet.getString(10));
				}
				else {
					session.setAttribute("GroupName", "--");	
				}
				if(rSet.getString(11) != null) {
					session.setAttribute("GradeName", rSet.getString(11));
				}
				else {
					session.setAttribute("GradeName", "--");	
				}
				flag = true;
			
			} // end of while (rSet.next())
			
			// Reached when the employee query matched nothing, for example an inactive employee or
			// one in another org. Every attribute the loop would set gets its placeholder, so
			// pages can still render.
			if(flag == false)
			{
				session.setAttribute("EmployStatus","--");	
				session.setAttribute("EmployName","User");	
				session.setAttribute("EmployCode", "0-0-0");	
				session.setAttribute("JoiningDate", "--");	
				session.setAttribute("EmployType", "--");	
				session.setAttribute("EmployPhone", "000-000-000");	
				session.setAttribute("EmployEmail", "--");	
				session.setAttribute("JobTitle", "--");	
				session.setAttribute("DepName", "--");	
				session.setAttribute("GroupName", "--");	
				session.setAttribute("GradeName", "--");	
				flag = true;
			}
		}catch (SQLException e)
		{
			// On a database error the session keeps whatever the loop had already written, and the
			// stack trace goes to standard error.
			e.printStackTrace();
		}
		finally 
		{
			try
			{
				// If executeQuery failed, rSet is still null here, so it is closed only when set.
				pStatement.close();
				if(rSet != null)
					rSet.close();
				pStatement = null;
				rSet = null;
			}
			catch(SQLException ex) 
			{
				ex.printStackTrace();
			}
		}
		// The result is true on every path that returns, whether or not a row was found, so
		// callers cannot tell from it what happened.
		return true;
			
	}
	/**
	 * Copies the contact record of one employee (email, emergency contact, three phones and three
	 * addresses) into session attributes, with "" or "No Mail Added." standing in for nulls. Each
	 * address is built by CONCAT as "Address1, City, Postal" from one of three C_Location rows.
	 * PostgreSQL's CONCAT ignores NULL arguments, so a missing location yields ", , " rather than
	 * null.
	 */
	public static boolean getEmployContactDetails(BigDecimal HM_Employ_ID,HttpServletRequest request) {
		boolean flag = false;
		HttpSession session= request.getSession();	
		Properties ctx = ZentenoSessionCtx.get(request).ctx;
		int count = 1;
		String Qry = "SELECT EMP.Email, EMP.EmergencyName, EMP.EmergencyPhone, EMP.Phone1, EMP.Phone2, EMP.Phone3, "
				+" CONCAT(LOC1.Address1,', ',LOC1.City,', ',LOC1.Postal) AS Address1, "
				+" CONCAT(LOC2.Address1,', ',LOC2.City,', ',LOC2.Postal) AS Address2, "
				+" CONCAT(LOC3.Address1,', ',LOC3.City,', ',LOC3.Postal) AS Address3 "
				+" FROM HM_EmpAddress EMP LEFT JOIN C_Location LOC1 "
				+" ON LOC1.C_Location_ID = EMP.C_Location1_ID "
				+" LEFT JOIN C_Location LOC2 ON LOC2.C_Location_ID = EMP.C_Location2_ID "
				+" LEFT JOIN C_Location LOC3 ON LOC3.C_Location_ID = EMP.C_Location3_ID "
				+" WHERE EMP.AD_Client_ID = "+Env.getAD_Client_ID(ctx)+" AND "
				+" EMP.AD_Org_ID IN (0, "+Env.getAD_Org_ID(ctx)+") AND " 
				+" EMP.isActive = 'Y' AND EMP.HM_Employ_ID = " +HM_Employ_ID+"";			
		PreparedStatement pStatement = DB.prepareStatement(Qry, null);
		ResultSet rSet = null;
		try
		{
			rSet = pStatement.executeQuery();
			// count becomes 2 after the first row, so only the first contact row is copied.
			// rSet.next() is evaluated before the count test, so the cursor advances once more
			// before the loop stops.
			while (rSet.next() &&  count == 1)
			{
				if(rSet.getString(1) != null)
					session.setAttribute("ContactEmail", rSet.getString(1));
				else
					session.setAttribute("ContactEmail", "No Mail Added.");
				if(rSet.getString(2) != null)
					session.setAttribute("EmergencyName", rSet.getString(2));
				else
					session.setAttribute("EmergencyName", "");
				if(rSet.getString(3) != null)
					session.setAttribute("EmergencyPhone", rSet.getString(3));
				else
					session.setAttribute("EmergencyPhone", "");
				if(rSet.getString(4) != null)
					session.setAttribute("Phone1", rSet.getString(4));
				else
					session.setAttribute("Phone1", "");
				if(rSet.getString(5) != null)
					session.setAttribute("Phone2", rSet.getString(5));
				else
					session.setAttribute("Phone2", "");
				if(rSet.getString(6) != null)
					session.setAttribute("Phone3", rSet.getString(6));
				else
					session.setAttribute("Phone3", "");
				if(rSet.getString(7) != null)
					session.setAttribute("Addr1", rSet.getString(7));
				else
					session.setAttribute("Addr1", "");
				if(rSet.getString(8) != null)
					session.setAttribute("Addr2", rSet.getString(8));
				else
					session.setAttribute("Addr2", "");
				if(rSet.getString(9) != null)
					session.setAttribute("Addr3", rSet.getString(9));
				else
					session.setAttribute("Addr3", "");
				count++;
				flag = true;
			} // end of while (rSet.next())
			// With no contact record, each attribute is cleared to its placeholder, so values left
			// from another employee do not show.
			if(flag == false)
			{	
				session.setAttribute("ContactEmail", "No Mail Added.");
				session.setAttribute("EmergencyName", "");
				session.setAttribute("EmergencyPhone", "");
				session.setAttribute("Phone1", "");
				session.setAttribute("Phone2", "");
				session.setAttribute("Phone3", "");
				session.setAttribute("Addr1", "");
				session.setAttribute("Addr2", "");
				session.setAttribute("Addr3", "");
			}
		}
		catch (SQLException e)
		{
			e.printStackTrace();
		}
		finally 
		{
			try
			{
				pStatement.close();
				rSet.close();
				pStatement = null;
				rSet = null;
			}
			catch(SQLException ex) {
				ex.printStackTrace();
			}
		}
		return true;		
	}
	/**
	 * Copies gender, birth date, marital status and nationality of one employee into the session.
	 * The indexes 1, 2, 4 and 7 pick those values out of the select list, so reordering the list
	 * changes which value lands in which attribute.
	 */
	public static boolean getEmployPersonalDetails(BigDecimal HM_Employ_ID,HttpServletRequest request)
	{
		Properties ctx = ZentenoSessionCtx.get(request).ctx;
		boolean flag = false;
		HttpSession session= request.getSession();	
		int count = 1;
		// Any gender other than 'M', including null, becomes 'Female'. Marital codes outside M, D,
		// S and W become null, which the loop stores as "".
		String Qry = " SELECT  (CASE WHEN pinfo.Gender = 'M' then 'Male' else 'Female' end) "
				+"as Gender ,to_char(pinfo.Birthday,'DD-MM-YYYY'),pinfo.LanguagesKnown,"
				+"(CASE WHEN pinfo.MaritalStatus = 'M' then 'Married' WHEN  pinfo.MaritalStatus = 'D' then 'Divorced'"
				+" WHEN  pinfo.MaritalStatus = 'S' then 'Single' WHEN  pinfo.MaritalStatus = 'W' then 'Widow'"
				+" end) as MaritalStatus, pinfo.Father, pinfo.Spouse,"
				+" c.Name AS Country"
				+" FROM HM_PersonalInfo pinfo LEFT JOIN HM_Employ e"
				+" ON e.HM_Employ_ID = pinfo.HM_Employ_ID"
				+" LEFT JOIN C_Country  c ON c.C_Country_ID = pinfo.Nationality_ID" 
				+" WHERE pinfo.AD_Client_ID = "+Env.getAD_Client_ID(ctx)+" AND "
				+" pinfo.AD_Org_ID IN (0,"+Env.getAD_Org_ID(ctx)+") AND "
				+" pinfo.isActive = 'Y' AND "
				+" pinfo.HM_Employ_ID = "+HM_Employ_ID+"";
		PreparedStatement pStatement = DB.prepareStatement(Qry, null);
		ResultSet rSet = null;
		try
		{
			rSet = pStatement.executeQuery();
			// Only the first matching personal-info row is copied; see the count guard in
			// getEmployContactDetails.
			while (rSet.next() &&  count == 1) 
			{
				if(rSet.getString(1) != null)
					session.setAttribute("Gender", rSet.getString(1));
				else
					session.setAttribute("Gender", "");
				if(rSet.getString(2) != null)
					session.setAttribute("DOB", rSet.getString(2));
				else
					session.setAttribute("DOB", "");
				if(rSet.getString(4) != null)
					session.setAttribute("MaritalStatus", rSet.getString(4));
				else
					session.setAttribute("MaritalStatus", "");
				if(rSet.getString(7) != null)
					session.setAttribute("Country", rSet.getString(7));
				else
					session.setAttribute("Country", "");
				
				count++;
				flag = true;
			} // end of while (rSet.next())
			// No personal-info row: every attribute is set to "", so the page shows empty fields.
			if(flag == false)
			{
				session.setAttribute("Gender", "");
				session.setAttribute("DOB", "");
				session.setAttribute("MaritalStatus", "");
				session.setAttribute("Country", "");
				flag = true;
			}
		}
		catch (SQLException e)
		{
			e.printStackTrace();
		}
		finally 
		{
			try
			{
				pStatement.close();
				rSet.close();
				pStatement = null;
				rSet = null;
			}
			catch(SQLException ex) 
			{
				ex.printStackTrace();
			}
		}
		return true;		
	}
	/**
	 * Returns SQL text for one employee's education rows, with columns in this order: employee
	 * name, education level, degree, Board, score, DateCertified, country. The caller executes it,
	 * so it must read columns in this order.
	 */
	public static String getQualificationQry(BigDecimal HM_Employ_ID,HttpServletRequest request)
	{
		Properties ctx = ZentenoSessionCtx.get(request).ctx;
		String Qry = "SELECT e.Name, ed.Name AS educationleavel,edl.Name AS degree,Board,score,DateCertified,"
				+" c.Name AS Country FROM HM_EmpEducation edu "
				+" LEFT JOIN HM_Employ e  ON e.HM_Employ_ID = edu.HM_Employ_ID "
				+" LEFT JOIN HM_Education  ed ON ed.HM_Education_ID = edu.HM_Education_ID" 
				+" LEFT JOIN HM_EducationLine edl ON edl.HM_EducationLine_ID = edu.HM_EducationLine_ID"
				+" LEFT JOIN C_Country  c ON c.C_Country_ID = edu.C_Country_ID" 
				+" WHERE edu.AD_Client_ID = "+Env.getAD_Client_ID(ctx)+" AND" 
				+" edu.AD_Org_ID IN (0,"+Env.getAD_Org_ID(ctx)+") AND "
				+" edu.isActive = 'Y' AND "
				+" edu.HM_Employ_ID = "+HM_Employ_ID+"";			
		return Qry;	
	}
	/**
	 * Returns SQL text for one employee's active documents: employee name, number, ValidFrom,
	 * ValidTo, document type name and issuing authority.
	 */
	public static String getDocumnetsQry(BigDecimal HM_Employ_ID,HttpServletRequest request) 
	{
		Properties ctx = ZentenoSessionCtx.get(request).ctx;
		String Qry = "SELECT e.Name,edoc.DocumentNo,edoc.ValidFrom,edoc.ValidTo,doc.Name AS docname,"
				+ "au.Name AS Authority FROM HM_EmpDocument edoc  "
				+ "LEFT JOIN HM_Employ e  ON e.HM_Employ_ID = edoc.HM_Employ_ID "
				+ "LEFT JOIN HM_Document doc "
				+ "ON doc.HM_Document_ID = edoc.HM_Document_ID "
				+ "LEFT JOIN HM_Authority au "
				+ "ON au.HM_Authority_ID = edoc.HM_Authority_ID "
				+ "WHERE edoc.AD_Client_ID = "+Env.getAD_Client_ID(ctx)+" AND "
				+ "edoc.AD_Org_ID IN (0,"+Env.getAD_Org_ID(ctx)+") AND "
				+ "edoc.isActive = 'Y' AND "
				+ "edoc.HM_Employ_ID = "+HM_Employ_ID+"";
		return Qry;		
	}
	/**
	 * Returns SQL text for one employee's active bank account rows: bank name, EmployNo,
	 * AccountNo, IBAN and the bank's RoutingNo.
	 */
	public static String getWPSQry(BigDecimal HM_Employ_ID,HttpServletRequest request) {
		Properties ctx = ZentenoSessionCtx.get(request).ctx;
		String Qry = "SELECT b.Name AS Bank,EmployNo,AccountNo,IBAN,b.RoutingNo FROM HM_EmpBankAcno binfo "
				+"LEFT JOIN HM_Employ e  ON  e.HM_Employ_ID = binfo.HM_Employ_ID "
				+"LEFT JOIN C_Bank  b ON b. C_Bank_ID = binfo.C_Bank_ID "
				+"WHERE binfo.AD_Client_ID = "+Env.getAD_Client_ID(ctx)+" AND " 
				+"binfo.AD_Org_ID IN (0,"+Env.getAD_Org_ID(ctx)+") AND "
				+"binfo.isActive = 'Y' AND " 
				+"binfo.HM_Employ_ID = "+HM_Employ_ID+"";
		return Qry;		
	}
	/**
	 * Returns SQL for the leave types allowed by the leave policy of the session employee's
	 * current contract, or null when the session has no HM_Employ_ID or no contract is current
	 * today. HM_Employ_ID must already be in the session, as getHM_Employ_ID stores it.
	 */
	public static String getLeaveTypeQry(HttpServletRequest request) 
	{
		ZentenoSessionCtx EVS = ZentenoSessionCtx.get(request);
		HttpSession session =request.getSession();
	    // Today is formatted as yyyy-MM-dd and given " 00:00:00" because Timestamp.valueOf accepts
	    // only the yyyy-mm-dd hh:mm:ss form. The result is midnight at the start of today, which
	    // is the date the contract lookup uses.
	    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd"); 
	    String to_timeStamp = formatter.format(new Date());		 
		Timestamp f_date = null;	
		MEmploy m_employ = null;
		MContract m_contract =null;
		//Date to Timestamp 
	    if(to_timeStamp != null)
		f_date=Timestamp.valueOf(to_timeStamp+" 00:00:00" );
	    //Checking HM_Employ session value
	    if(session.getAttribute("HM_Employ_ID") != null)
	    m_employ = new MEmploy (EVS.ctx, (((BigDecimal)session.getAttribute("HM_Employ_ID")).intValue()), null);		    
	    //Getting Contract
	    if(f_date != null && m_employ != null)
	    m_contract = m_employ.getCurrentContract(f_date, Env.getAD_Org_ID(EVS.ctx));
	    
	    //SQL Statement
	    if(m_contract != null) 
	    {
	    	// The leave type named by value 'MLF' is listed as 'SICK LEAVE', and value 'HLF' is
	    	// excluded. The LTYP conditions sit in WHERE, so policy lines with no active leave
	    	// type are dropped even though the join is a LEFT JOIN.
	    	String qry ="SELECT LTYP.HM_LeaveType_ID,CASE WHEN LTYP.Value = 'MLF' THEN 'SICK LEAVE' "
	    	+" ELSE LTYP.Name END "
	    	+" AS LTName FROM HM_Contract CONT LEFT JOIN HM_LeavePolicyLine PLIN"
	    	+" ON PLIN.HM_LeavePolicy_ID = CONT.HM_LeavePolicy_ID"
	    	+" LEFT JOIN HM_LeaveType LTYP"
	    	+" ON LTYP.HM_LeaveType_ID = PLIN.HM_LeaveType_ID"
	    	+" WHERE CONT.AD_Client_ID = "+Env.getAD_Client_ID(EVS.ctx)+" AND "
	    	+" CONT.AD_Org_ID IN (0,"+Env.getAD_Org_ID(EVS.ctx)+") AND "
	    	+" CONT.isActive = 'Y' AND "
	    	+" LTYP.isActive = 'Y' AND " 
	    	+" LTYP.Value NOT IN ('HLF') AND "
	    	+" CONT.HM_Contract_ID = " +m_contract.getHM_Contract_ID()+"";
	    	return qry;
	    }		
		return null;
	}
	/**
	 * Stores the employee's own org, department, grade, job title and contract leave policy as
	 * Integers in the session. JDBC getInt gives 0 for SQL NULL, so an employee with no contract
	 * gets HM_LeavePolicy_ID 0. With several contracts the join yields several rows; only the
	 * first is kept, and with no ORDER BY the database decides which row that is. When nothing
	 * matches, no attribute is written and earlier values remain.
	 */
	public static boolean setLeaveData(BigDecimal HM_Employ_ID,HttpServletRequest request) {
		Properties ctx = ZentenoSessionCtx.get(request).ctx;
		String Qry = "select emp.AD_Org_ID,emp.hm_dept_id,emp.hm_grade_id,emp.hm_jobtitle_id,"
				+"con.HM_LeavePolicy_ID from hm_employ emp "
				+"LEFT JOIN HM_Contract con ON con.HM_Employ_ID = emp.hm_employ_id "
				+"where emp.AD_Client_ID = "+Env.getAD_Client_ID(ctx)+" AND "
				+"emp.AD_Org_ID IN (0,"+Env.getAD_Org_ID(ctx)+") AND "
				+"emp.isActive = 'Y' AND "
				+"emp.hm_employ_id = "+HM_Employ_ID+"";
		HttpSession session= request.getSession();	
		int count = 1;
		PreparedStatement pStatement = DB.prepareStatement(Qry, null);
		ResultSet rSet = null;
		try
		{
			rSet = pStatement.executeQuery();
			while (rSet.next() &&  count == 1) 
			{	
				// This AD_Org_ID is the org on the employee record, which can be 0, and not the
				// login org in the context.
				session.setAttribute("AD_Org_ID",rSet.getInt(1));
				session.setAttribute("hm_dept_id", rSet.getInt(2));
				session.setAttribute("hm_grade_id", rSet.getInt(3));
				session.setAttribute("hm_jobtitle_id", rSet.getInt(4));
				session.setAttribute("HM_LeavePolicy_ID", rSet.getInt(5));
				count++;
			}
		}
		catch (SQLException e)
		{
			e.printStackTrace();
		}
		finally 
		{
			try
			{
				pStatement.close();
				// If executeQuery failed, rSet is null and is not closed.
				if(rSet != null)
					rSet.close();
			}
			catch(SQLException ex)
			{
				ex.printStackTrace();
			}
		}
				
		return true;
	}
	/**
	 * Returns SQL listing one employee's leave requests from HT_LeaveReq together with annual
	 * leave applications from HM_AnLvAppl. Both branches return the same eight columns, so UNION
	 * ALL can stack them. Application numbers get an 'A-' prefix; for example, 1005 becomes
	 * 'A-1005'. That prefix lets isAccepted tell the two kinds apart. Dates come as DD/MM/YYYY,
	 * the same pattern getLeaveFrom, getLeaveTo and IsSameDate use.
	 */
	public static String getLeaveReqQry(BigDecimal Hm_Employ_ID,HttpServletRequest request) 
	{	
		Properties ctx = ZentenoSessionCtx.get(request).ctx;
		String Qry = "";
		Qry = "SELECT * FROM "
		    +"(SELECT   "
			+"  REQ.DocumentNo, "
		    +" to_char(REQ.DateDoc, 'DD/MM/YYYY'), "
			+" TYP.Name AS LeaveType, "
		    +"ROUND(REQ.LeaveDue,2) AS LeaveOpen, "
			+" to_char(REQ.DateFrom,'DD/MM/YYYY'), "
			+" to_char(REQ.DateTo,'DD/MM/YYYY'), "
			+" REQ.DocStatus, REQ.Remarks"
			+" FROM HT_LeaveReq REQ  "
			+" LEFT JOIN HM_LeaveType TYP ON TYP.HM_LeaveType_ID = REQ.HM_LeaveType_ID  "
			+" WHERE  "
			+" REQ.AD_Client_ID = "+Env.getAD_Client_ID(ctx)+" AND "
			+" REQ.AD_Org_ID IN (0,"+Env.getAD_Org_ID(ctx)+") AND "
			+" REQ.isActive = 'Y' AND "
			+" REQ.HM_Employ_ID = "+Hm_Employ_ID+" "
			+" UNION ALL  "
			+" SELECT   " 
			+" CONCAT('A-',REQ.DocumentNo),  "
			+" to_char(REQ.DateRequest, 'DD/MM/YYYY'), "
			+" TYP.Name AS LeaveType,  "
			+" ROUND(REQ.LeaveOpen,2) AS LeaveOpen, "
			+" to_char(REQ.DateFrom,'DD/MM/YYYY'), "
			+" to_char(REQ.DateTo,'DD/MM/YYYY'),  "
			+" REQ.DocStatus,  " 
			+" REQ.Remarks  "
			+" FROM HM_AnLvAppl REQ  "
			+" LEFT JOIN HM_LeaveType TYP ON TYP.HM_LeaveType_ID = REQ.HM_LeaveType_ID  "
			+" WHERE  "
			+" REQ.AD_Client_ID = "+ Env.getAD_Client_ID(ctx)+" AND "
			+" REQ.AD_Org_ID IN (0,"+ Env.getAD_Org_ID(ctx)+") AND "
			+" REQ.isActive = 'Y' AND "
			+" REQ.HM_Employ_ID = "+Hm_Employ_ID+" ) A"; 
		return Qry;
	}
	/**
	 * Settles the displayed status of a listed request: "AP" for approved, "NA" when the given
	 * status is NA or VO, and "IP" otherwise. For a given status of AP or CO it does not trust the
	 * listed value. It returns "AP" only when a leave register entry exists for the request, or
	 * when the stored document status of either matching record is AP or CO. If neither record is
	 * found, the result is "IP".
	 */
	public static String isAccepted(HttpServletRequest request ,String Status , String ReqNumber) 
	{
		ZentenoSessionCtx EVS = ZentenoSessionCtx.get(request);	
		if(Status!= null && (Status.equals("AP") || Status.equals("CO")) && ReqNumber != null) 
		{	
			// replace removes every "A-" in the number, not only a leading one. 'A-1005' becomes
			// '1005', which matches the annual application's own DocumentNo.
			String ReqNo = ReqNumber.replace("A-","");
			// The leave request is looked up with the number exactly as listed. For an 'A-' number
			// this normally finds nothing, and only the annual application lookup matches.
			MLeaveReq m_leavereq = (MLeaveReq)new Query(EVS.ctx,"HT_LeaveReq", 
					"AD_Client_ID = ? AND "
					+" AD_Org_ID IN (0,?) AND"
					+" isActive = 'Y' AND DocumentNo = ? ",null)
					.setParameters(Env.getAD_Client_ID(EVS.ctx),Env.getAD_Org_ID(EVS.ctx),ReqNumber).first();
			MAnLvAppl m_AnnLeaveReq = (MAnLvAppl)new Query(EVS.ctx,"HM_AnLvAppl", 
					"AD_Client_ID = ? AND "
					+" AD_Org_ID IN (0,?) AND"
					+" isActive = 'Y' AND DocumentNo = ? ",null)
					.setParameters(Env.getAD_Client_ID(EVS.ctx),Env.getAD_Org_ID(EVS.ctx),ReqNo).first();
			
			if((m_leavereq !=null && m_leavereq.getHT_LeaveReq_ID() >0 ) 
					|| (m_AnnLeaveReq != null && m_AnnLeaveReq.getHM_AnLvAppl_ID() > 0))
			{ 
				// Only a leave request id is matched against HT_LeaveReg.HT_LeaveReq_ID; an annual
				// leave application is judged by its document status below.
				int  leaveReq_ID = m_leavereq!=null? m_leavereq.getHT_LeaveReq_ID():0;
				MLeaveReg m_leaveRegister = (MLeaveReg)new Query(EVS.ctx,"HT_LeaveReg", 
						"AD_Client_ID = ? AND "
						+" AD_Org_ID IN (0,?) AND"
						+" isActive = 'Y' AND"
						+" HT_LeaveReq_ID = ?",null)
						.setParameters(Env.getAD_Client_ID(EVS.ctx),Env.getAD_Org_ID(EVS.ctx),leaveReq_ID).first();	
				if(m_leaveRegister != null && m_leaveRegister.getHT_LeaveReg_ID() > 0) 
				{	
					return "AP";
				}
				else if((m_leavereq != null && (m_leavereq.getDocStatus().equals("AP") ||  m_leavereq.getDocStatus().equals("CO")))
						|| (m_AnnLeaveReq != null && (m_AnnLeaveReq.getDocStatus().equals("AP") || m_AnnLeaveReq.getDocStatus().equals("CO"))))	
				{
					return "AP";	
				}
				//Otherwise the request is still in progress
				return "IP";
			}	
		}
		else 
			if(Status != null && (Status.equals("NA") || Status.equals("VO")) && ReqNumber != null ) 
			{
				//Denied 
				return "NA";
			}
		// Also reached for a null status or number, and for any status other than AP, CO, NA or
		// VO.
		return "IP";
	}
	/**
	 * Returns the start date of an approved leave, taken from its leave register entry and
	 * formatted dd/MM/yyyy, in place of the requested date. It falls back to the FromDate passed
	 * in when isAccepted does not give "AP", when no HT_LeaveReq has this number (as for 'A-'
	 * annual applications), or when no register entry exists yet.
	 */
	public static String getLeaveFrom(HttpServletRequest request, String type,String FromDate ,String DocNumber) {		
		ZentenoSessionCtx EVS = ZentenoSessionCtx.get(request);
		if(isAccepted(request , type , DocNumber).equals("AP")) 
		{
			MLeaveReq m_leavereq = (MLeaveReq)new Query(EVS.ctx,"HT_LeaveReq", 
					"AD_Client_ID = ? AND "
					+" AD_Org_ID IN (0,?) AND "
					+" isActive = 'Y' AND"
					+" DocumentNo = ?",null)
					.setParameters(Env.getAD_Client_ID(EVS.ctx),Env.getAD_Org_ID(EVS.ctx),DocNumber).first();
			if(m_leavereq != null)
			{
				MLeaveReg m_leaveRegister = (MLeaveReg)new Query(EVS.ctx,"HT_LeaveReg", 
						"AD_Client_ID = ? AND "
						+" AD_Org_ID IN (0,?) AND "
						+" isActive = 'Y' AND"
						+" HT_LeaveReq_ID = ?",null)
						.setParameters(Env.getAD_Client_ID(EVS.ctx),Env.getAD_Org_ID(EVS.ctx),m_leavereq.getHT_LeaveReq_ID()).first();	
				if(m_leaveRegister != null && m_leaveRegister.getHT_LeaveReg_ID() > 0) 
				{					
					SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
			        return simpleDateFormat.format(m_leaveRegister.getDateFrom());
				}			
			}	
		}
		return FromDate;
	}
	/**
	 * Mirrors getLeaveFrom for the end date. It returns the register's DateTo as dd/MM/yyyy for an
	 * approved request that has a register entry, and ToDate otherwise.
	 */
	public static String getLeaveTo(HttpServletRequest request , String type,String ToDate ,String DocNumber) {		
		ZentenoSessionCtx EVS = ZentenoSessionCtx.get(request);
		if(isAccepted(request , type , DocNumber).equals("AP")) 
		{
		MLeaveReq m_leavereq = (MLeaveReq)new Query(EVS.ctx,"HT_LeaveReq", 
			" AD_Client_ID = ? AND"
			+" AD_Org_ID IN (0,?) AND "
			+" isActive = 'Y' AND"
			+" DocumentNo = ?",null)
			.setParameters(Env.getAD_Client_ID(EVS.ctx),Env.getAD_Org_ID(EVS.ctx),DocNumber).first();
			
		if(m_leavereq != null)
		{
			MLeaveReg m_leaveRegister = (MLeaveReg)new Query(EVS.ctx,"HT_LeaveReg", 
					"AD_Client_ID = ? AND "
					+" AD_Org_ID IN (0,?) AND "
					+" isActive = 'Y' AND"
					+" HT_LeaveReq_ID = ?",null)
					.setParameters(Env.getAD_Client_ID(EVS.ctx),Env.getAD_Org_ID(EVS.ctx),m_leavereq.getHT_LeaveReq_ID()).first();	
			if(m_leaveRegister != null && m_leaveRegister.getHT_LeaveReg_ID() > 0) 
			{		
				SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
		        String date1 = simpleDateFormat.format(m_leaveRegister.getDateTo());
		        
				return date1;
			}
		}	
		}
		return ToDate;
	}
	/**
	 * Parses both strings as dd/MM/yyyy and reports whether they name the same day.
	 * SimpleDateFormat is lenient by default, so an out-of-range day or month rolls over instead
	 * of failing. Any parse error, or a null string, is caught, printed to standard error and
	 * gives false.
	 */
	public static boolean IsSameDate(String ReqDate,String RegDate) 
	{	
		boolean validflag =false;
		SimpleDateFormat sdformat = new SimpleDateFormat("dd/MM/yyyy");
		Date d1 = null;
        Date d2 = null;
		try
		{			
			d1 = sdformat.parse(ReqDate);
			d2 = sdformat.parse(RegDate);
			if(d1.compareTo(d2) == 0 ) 
			{				
				validflag = true;
			}
			else 
			{				
				validflag = false;
			}
		}
		catch (Exception e)
		{
			System.err.println(e);
		}
		return validflag;
	}
	/**
	 * Returns SQL giving the id and name of the client that owns the user. An Integer argument
	 * picks this overload, because widening to Object is preferred over unboxing.
	 */
	public static String getClient(Object UserID) {
		return "SELECT AD_Client_ID,Name FROM AD_Client WHERE AD_Client_ID = "
		+"(SELECT AD_Client_ID FROM AD_User WHERE AD_User_ID = "+UserID+")";
	}
	
	/**
	 * Returns the same lookup with only the client id column. An int argument picks this overload,
	 * so callers reading a Name column must pass an Object.
	 */
	public static String getClient(int UserID) {
		return "SELECT AD_Client_ID FROM AD_Client WHERE AD_Client_ID = "
		+"(SELECT AD_Client_ID FROM AD_User WHERE AD_User_ID = "+UserID+")";
	}
	/**
	 * Sets the open annual leave figure for the session. The employee is loaded first so that its
	 * type can be checked. The sum covers the 'A' provisions of the client only; unlike
	 * setHeadAnnualLeaveTK, there is no org or active filter. Provisions of +30 and -12 give 18,
	 * stored as int ANL_LV_CNT and BigDecimal BIG_ANL_LV_CNT. A sum of zero or less, or an
	 * employee of type 'T', stores 0 in both.
	 */
	public static void setHeadAnnualLeaveOP(BigDecimal HM_Employ_ID, HttpServletRequest request) 
	{
		int count = 1;
		boolean c_flag = false;
		HttpSession session= request.getSession();		
		Properties ctx = ZentenoSessionCtx.get(request).ctx;
		int employ_id =0;	
		MEmploy employ ;	
		if(HM_Employ_ID!=null)
		{			
			employ_id =HM_Employ_ID.intValue();			
		}
		employ	= new MEmploy(ctx, employ_id, null);
		// COALESCE(SUM(Qty),0) gives 0 when no provision rows exist, and the outer round takes the
		// sum to a whole number.
		String Qry = "SELECT 'Annual Leave Open',round(COALESCE(SUM(Qty),0)) "
				+"FROM HM_EmpProvision edu " 
				+"LEFT JOIN HM_Employ e ON e.HM_Employ_ID = edu.HM_Employ_ID " 
				+"WHERE edu.AD_Client_ID =" +Env.getAD_Client_ID(ctx)+" AND "
				+"ProvisionType = 'A' AND "
				+"edu.HM_Employ_ID = "+HM_Employ_ID+"";
		PreparedStatement pStatement = DB.prepareStatement(Qry, null);
		
		try
		{
			// The inner finally closes the statement and result set even when reading a row
			// throws; the SQLException then reaches the outer catch.
			ResultSet rSet = pStatement.executeQuery();
			try
			{
				// An aggregate query without GROUP BY returns one row even when no provision
				// matches, so the loop body normally runs once.
				while (rSet.next() &&  count == 1) 
				{
					session.setAttribute("ANL_LV_OPN", "Annual Leave Open");
							
					if (employ != null)
					{						
						// Employee type 'T' (labelled "Probation" in getEmployDetails) always
						// shows zero open annual leave.
						if( rSet.getInt(2) > 0 && (!"T".equals(employ.getEmployType()))) 
						{							
							session.setAttribute("ANL_LV_CNT", rSet.getInt(2));
							session.setAttribute("BIG_ANL_LV_CNT", rSet.getBigDecimal(2));	
						}
						else 
						{
							if(rSet.getInt(2) > 0 && (employ.getEmployType().equals("T"))) 
							{
								session.setAttribute("ANL_LV_CNT", 0);
								session.setAttribute("BIG_ANL_LV_CNT", new BigDecimal(0));	
							}	
							else 
							{
								session.setAttribute("ANL_LV_CNT", 0);
								session.setAttribute("BIG_ANL_LV_CNT", new BigDecimal(0));
							}
						}
					}
					else 
					{
						session.setAttribute("ANL_LV_CNT",0);
						session.setAttribute("BIG_ANL_LV_CNT", new BigDecimal(0));
					}
					c_flag = true;
					count++;					
				}
			}
			finally
			{	
				
				pStatement.close();
				rSet.close();	
				pStatement = null;
				rSet = null;
			}
			// Runs only if no row came back. It resets the label and ANL_LV_CNT, but not
			// BIG_ANL_LV_CNT.
			if(c_flag == false)
			{			
				session.setAttribute("ANL_LV_OPN", "Annual Leave Open");
				session.setAttribute("ANL_LV_CNT",0);
			}					
		}
		catch (SQLException e)
		{
			e.printStackTrace();
		}
	}
	/**
	 * Stores annual leave taken as a positive whole number. Only negative 'A' provisions of the
	 * active client and org rows are summed; for example, -5 and -2 give -7, and ABS makes it 7.
	 * With no such rows SUM is NULL, the one-argument COALESCE passes it through, and getInt turns
	 * the NULL into 0.
	 */
	public static void setHeadAnnualLeaveTK(BigDecimal HM_Employ_ID, HttpServletRequest request) 
	{
		Properties ctx = ZentenoSessionCtx.get(request).ctx;
		int count = 1;
		boolean c_flag = false;
		HttpSession session= request.getSession();		
			
		String Qry = "SELECT ABS(ROUND(COALESCE(SUM(Qty)), 0)) FROM HM_EmpProvision edu "
		+"LEFT JOIN HM_Employ e ON e.HM_Employ_ID = edu.HM_Employ_ID "
		+"WHERE edu.AD_Client_ID = "+Env.getAD_Client_ID(ctx)+" AND "
		+"edu.AD_Org_ID IN (0, "+Env.getAD_Org_ID(ctx)+") AND "
		+"edu.isActive = 'Y' AND ProvisionType = 'A' AND Qty < 0 AND "
		+"edu.HM_Employ_ID = "+HM_Employ_ID+"";		
		PreparedStatement pStatement = DB.prepareStatement(Qry, null);
		
		try
		{
			ResultSet rSet = pStatement.executeQuery();
			try
			{
				while (rSet.next() &&  count == 1) 
				{
					session.setAttribute("ANL_LV_TKN", "Annual Leave Taken");			
					session.setAttribute("ANL_TKN_CNT", rSet.getInt(1));			
					c_flag = true;
					count++;					
				}
			}
			finally
			{	
				pStatement.close();
				rSet.close();
				pStatement = null;
				rSet = null;
			}	
			if(c_flag == false) 
			{
				session.setAttribute("ANL_LV_TKN", "Annual Leave Taken");	
				session.setAttribute("ANL_TKN_CNT", 0);
			}
		}
		catch (SQLException e)
		{
			e.printStackTrace();
		}
	}
	/**
	 * Counts the employee's active documents whose ValidTo falls between today and 30 days ahead,
	 * inclusive. A document ending in 10 days counts; one ending in 45 days does not. COUNT gives
	 * 0 rather than NULL when nothing matches, so DOC_EXP_CNT is an int in every case.
	 */
	public static void setDocExpire(BigDecimal HM_Employ_ID, HttpServletRequest request) 
	{	
		Properties ctx = ZentenoSessionCtx.get(request).ctx;
		boolean c_flag = false;
		
		HttpSession session= request.getSession();		
			
		// COUNT(e.Name) counts only rows whose joined employee has a non-null name.
		String Qry = "SELECT COALESCE(COUNT(e.Name)) FROM HM_EmpDocument ed "
		+"LEFT JOIN HM_Employ e ON e.HM_Employ_ID = ed.HM_Employ_ID " 
		+"LEFT JOIN HM_Document d ON d.HM_Document_ID = ed.HM_Document_ID " 
		+"WHERE ed.AD_Client_ID = "+Env.getAD_Client_ID(ctx)+" AND "
		+"ed.AD_Org_ID IN (0,"+Env.getAD_Org_ID(ctx)+") AND "
		+"ed.IsActive= 'Y' AND ValidTo BETWEEN  current_date AND current_date + 30  " 
		+"AND ed.HM_Employ_ID = "+HM_Employ_ID+"";	
		
		PreparedStatement pStatement = DB.prepareStatement(Qry, null);
		try
		{
			ResultSet rSet = pStatement.executeQuery();
			try
			{
				while (rSet.next()) 
				{
					session.setAttribute("DOC_EXP_CNT", rSet.getInt(1));
					session.setAttribute("DOC_EXP_NAM", "Document Expiry");
					c_flag = true;
				}
			}
			finally
			{	
				pStatement.close();
				rSet.close();
				pStatement = null;
				rSet = null;	
			}			
			if( c_flag == false) 
			{
				session.setAttribute("DOC_EXP_CNT", 0);
				session.setAttribute("DOC_EXP_NAM", "Document Expiry");
			}				
		}
		catch (SQLException e)
		{
			e.printStackTrace();
		}
	}
	/**
	 * Stores the current year's total of non-annual leave days (IsAnnualLeave = 'N') from the
	 * leave register. With no such rows, TOT_LV_TKN is 0. If the query returns more than one row,
	 * the loop has no count guard, so the last row's sum is kept.
	 */
	public static void setTotalLeaveTaken(BigDecimal HM_Employ_ID, HttpServletRequest request) 
	{
		Properties ctx = ZentenoSessionCtx.get(request).ctx;
		
		boolean c_flag = false;
		
		HttpSession session= request.getSession();		
			
		// Client, org, year and employee are filtered in HAVING, so grouping columns must include
		// every filtered one; DateFrom is grouped by its year, so one row covers the whole year.
		String Qry = "SELECT COALESCE(SUM(LeaveDays)) "
		+"FROM HT_LeaveReg reg "
		+"LEFT JOIN HM_Employ e ON e.HM_Employ_ID = reg.HM_Employ_ID " 
		+"GROUP BY reg.AD_Client_ID,reg.AD_Org_ID,reg.isActive,e.Name ,date_trunc('year', reg.DateFrom),"
		+"IsAnnualLeave,reg.HM_Employ_ID "
		+"HAVING reg.AD_Client_ID = "+Env.getAD_Client_ID(ctx)+" AND "
		+"reg.AD_Org_ID IN (0,"+Env.getAD_Org_ID(ctx)+") AND "
		+"reg.isActive = 'Y' AND "
		+"date_trunc('year', now()) = date_trunc('year', reg.DateFrom) AND IsAnnualLeave='N' "
		+"AND reg.HM_Employ_ID = "+HM_Employ_ID+"";	
		
		PreparedStatement pStatement = DB.prepareStatement(Qry, null);
		ResultSet rSet = null;
		try
		{
			rSet = pStatement.executeQuery();
				// The grouping gives at most one row for the current year, so TOT_LV_TKN holds
				// the year's total.
				while (rSet.next()) 
				{
					// JDBC getInt turns a NULL sum, from register rows whose LeaveDays are all
					// null, into 0.
					session.setAttribute("TOT_LV_TKN", rSet.getInt(1));
					session.setAttribute("TOT_LV_NAM", "Total Leave Taken");
					c_flag = true;
				}
					
			if( c_flag == false) 
			{
				session.setAttribute("TOT_LV_TKN", 0);
				session.setAttribute("TOT_LV_NAM", "Total Leave Taken");
			}
		}
		catch (SQLException e)
		{
			e.printStackTrace();
		}
		finally
		{
			// DB.close releases both the result set and the statement, whether the query succeeded
			// or failed.
			DB.close(rSet, pStatement);
		}
	}
	/**
	 * Returns SQL listing the client's active periods that appear in at least one HT_PayReg row,
	 * ordered by year. Client_ID is put into the text with its toString, so a BigDecimal or an
	 * Integer both work.
	 */
	public static String PeriodQry(Object Client_ID)
	{	
		return "SELECT C_Period_ID,Name FROM C_PERIOD "
		+" WHERE  AD_Client_ID = "+Client_ID+" "
		+" AND isActive ='Y' AND C_Period_ID IN (SELECT DISTINCT C_Period_ID "
		+" FROM HT_PayReg WHERE AD_Client_ID = " +Client_ID+") "
		+" ORDER BY C_Year_ID";		
	}
	/**
	 * Returns SQL for the client's active periods that start between three months before and three
	 * months after the current time. A period that began four months ago is left out even if it
	 * has not ended.
	 */
	public static String AttendancePeriod(int Client_ID) 
	{
		return "SELECT C_Period_ID,Name FROM C_PERIOD "
		+"WHERE  AD_Client_ID = "+Client_ID+" "
		+"AND isActive ='Y' "
		+"AND StartDate BETWEEN now() - interval '3 month'  AND now() + interval '3 month' "
		+"ORDER BY C_Year_ID,C_Period_ID";		
		
	}
	/**
	 * Loads the logo of a record: the Logo_ID column of the given table is read by the given key
	 * column, and that MImage is loaded. Table and column names go into the SQL text, while the
	 * record id is bound as a parameter. It returns null for a null or non-positive id or a
	 * missing name. The image uses the global Env.getCtx() context, not a request context.
	 */
	public static Image getImage(BigDecimal RecordID, String KeyColumnName,String TableName) {
		String sql = null;
		if(RecordID ==null) {
			return null;
		}
		if(RecordID.compareTo(Env.ZERO) > 0 && TableName !=null && KeyColumnName != null) {
			sql = " SELECT Logo_ID FROM "+TableName+" o WHERE o."+KeyColumnName+" = ? ";		
			int logoID= DB.getSQLValue(null, sql, new Object[]{RecordID});
			MImage mImage = new MImage(Env.getCtx(), logoID, null);		
			return mImage.getImage();
						
		}	
		return null ;
	}
	/**
	 * Returns SQL listing the client's document types flagged IsRequestDoc, with no org filter.
	 */
	public static String getDocRequest(HttpServletRequest request) {
		ZentenoSessionCtx EVS = ZentenoSessionCtx.get(request);
		return "SELECT HM_Document_ID, Name FROM HM_Document WHERE AD_Client_ID = "+Env.getAD_Client_ID(EVS.ctx)
					+ " AND IsRequestDoc = 'Y'";
	}
	/**
	 * Returns SQL listing the same 30-day expiry window that setDocExpire counts, as number, type
	 * and ValidTo in DD/MM/YYYY. The employee is resolved from the logged-in user through
	 * getHM_Employ_ID, which also stores HM_Employ_ID in the session as a side effect. An
	 * unmatched user yields Env.ZERO, so the SQL filters on HM_Employ_ID = 0.
	 */
	public static String getDocumentExpDetailed(HttpSession session, HttpServletRequest request) {
		ZentenoSessionCtx EVS = ZentenoSessionCtx.get(request);
		String Qry = "SELECT ed.DocumentNo,d.Name AS Document,to_char(ed.ValidTo,'DD/MM/YYYY') "
				+ "FROM HM_EmpDocument ed " 
				+ "LEFT JOIN HM_Employ e ON e.HM_Employ_ID = ed.HM_Employ_ID " 
				+ "LEFT JOIN HM_Document d ON d.HM_Document_ID = ed.HM_Document_ID "
				+ "WHERE ed.AD_Client_ID = "+Env.getAD_Client_ID(EVS.ctx)+" AND "
				+ "ed.AD_Org_ID IN (0,"+Env.getAD_Org_ID(EVS.ctx)+") AND " 
				+ "ed.IsActive= 'Y' AND "
				+ "ed.HM_Employ_ID = "+ZentenoUtility.getHM_Employ_ID(Env.getAD_User_ID(EVS.ctx),session,EVS.ctx)
				+" AND ValidTo BETWEEN " + "current_date AND current_date + 30 ";
		return Qry;
	}
	/**
	 * Returns true only when the client's system configuration value under this name is exactly
	 * "Y". A null, "y" or any other text gives false.
	 */
	public static boolean isView(HttpServletRequest request,String SysConfigName) {
		ZentenoSessionCtx EVS = ZentenoSessionCtx.get(request);
		String status_text = MSysConfig.getValue(SysConfigName, Env.getAD_Client_ID(EVS.ctx));
		if(status_text != null && status_text.equals("Y")) {
			return true;
		}
		return false;
	}
	/**
	 * Returns SQL listing employee, project and period combinations for one period, filtered to
	 * the given ReportTo_ID. The first branch takes employees with a draft ('DR') timesheet header
	 * in the period. The second branch joins the period directly, so employees without a header
	 * are listed too. In both branches the four OR cases together accept any project assignment
	 * that overlaps the period by at least one day. GROUP BY over all eleven columns merges rows
	 * that both branches return.
	 */
	public static String getTimesheetReportQry(int HM_Employ_ID,int ReportTo_ID,int C_Period_ID,
			int C_Project_ID,Properties ctx) {
		String qry ="";
		String whereEmploy = "";
		String whereProject = "";
		// With 9999999 as the id, the condition "9999999 = 9999999" is always true, so no employee
		// filter applies. Any other value filters on that exact id. The project filter below works
		// the same way.
		if(HM_Employ_ID ==9999999) {
			whereEmploy = "(HM_Employ_ID = "+HM_Employ_ID+" OR "+" "+HM_Employ_ID+" = "+HM_Employ_ID+")";
		}else {
			whereEmploy = "(HM_Employ_ID = "+HM_Employ_ID+")";
		}	
		if(C_Project_ID ==9999999) {
			whereProject = "(C_Project_ID = "+C_Project_ID+" OR "+" "+C_Project_ID+" = "+C_Project_ID+")";
		}else {
			whereProject = "(C_Project_ID = "+C_Project_ID+")";			
		}		
		qry="SELECT AD_Client_ID,AD_Org_ID,HM_Employ_ID,EmployCode,EmpName, "
				+" ProjectCode,ProjectName,C_Project_ID, "
				+" HM_EmployReportTo_ID, "
				+" C_Period_ID,PeriodName "
				+" FROM ( "
				+" SELECT e.AD_Client_ID,e.AD_Org_ID,e.HM_EMploy_ID,e.value AS EmployCode,e.Name As EmpName, "
				+" pr.Value AS ProjectCode, Pr.Name AS ProjectName, pr.C_Project_ID, "
				+" pe.HM_EmployReportTo_ID, "
				+" p.C_Period_ID,p.Name AS PeriodName "
				+" FROM HM_Employ e "
				+" LEFT JOIN C_ProjectEmploy pe ON pe.HM_Employ_ID = e.HM_Employ_ID "
				+" LEFT JOIN HM_EmployTimesheetHDR ehdr ON ehdr.HM_Employ_ID = e.HM_Employ_ID "
				+" LEFT JOIN C_Period p ON p.C_Period_ID=ehdr.C_Period_ID "
				+" LEFT JOIN C_Project pr ON pr.C_Project_ID = pe.C_Project_ID "	
				+" WHERE  (( pe.DateFrom <= p.StartDate AND pe.DateTo >= p.EndDate) " 		
				+" OR ( pe.DateFrom <= p.StartDate AND pe.DateTo <= p.EndDate AND pe.DateTo >= p.StartDate) " 
				+" OR ( pe.DateFrom >= p.StartDate AND pe.DateTo >= p.EndDate AND pe.DateFrom <= p.EndDate) " 
				+" OR ( pe.DateFrom >= p.StartDate AND pe.DateTo <= p.EndDate )) "
				+"  AND ehdr.DocStatus = 'DR' AND ehdr.C_Period_ID = "+C_Period_ID+" " 
				+" UNION ALL "
				+" SELECT e.AD_Client_ID,e.AD_Org_ID,e.HM_Employ_ID,e.value AS EmployCode,e.Name As EmpName, "
				+" pr.Value AS ProjectCode, Pr.Name AS ProjectName,pr.C_Project_ID, "
				+" pe.HM_EmployReportTo_ID, " 
				+" p.C_Period_ID,p.Name AS PeriodName "
				+" FROM HM_Employ e " 
				+" LEFT JOIN C_ProjectEmploy pe ON pe.HM_Employ_ID = e.HM_Employ_ID "  
				+" LEFT JOIN C_Period p ON p.C_Period_ID = "+C_Period_ID+"  "
				+" LEFT JOIN C_Project pr ON pr.C_Project_ID = pe.C_Project_ID "
				+" WHERE (( pe.DateFrom <= p.StartDate AND pe.DateTo >= p.EndDate) " 		
				+" OR ( pe.DateFrom <= p.StartDate AND pe.DateTo <= p.EndDate AND pe.DateTo >= p.StartDate) " 
				+" OR ( pe.DateFrom >= p.StartDate AND pe.DateTo >= p.EndDate AND pe.DateFrom <= p.EndDate) " 
				+" OR ( pe.DateFrom >= p.StartDate AND pe.DateTo <= p.EndDate ))) A "
				+" WHERE "
				+" AD_Client_ID = "+Env.getAD_Client_ID(ctx)+" AND AD_Org_ID IN (0,"+Env.getAD_Org_ID(ctx)+") AND "
				+" HM_EmployReportTo_ID = "+ReportTo_ID+" AND " 
				+" "+whereEmploy+" AND " 
				+" "+whereProject+" "
				+" GROUP BY 1,2,3,4,5,6,7,8,9,10,11";
		return qry;
	}
	public static String CopyRight() {
		return "Copyright \ufffd 2021. All rights reserved.";
	}
	/**
	 * Fixed English messages for the password-change page, each returned unchanged.
	 */
	public static String getPwdChangeMsg2() {
		return "The password change failed.";
	}
	public static String getPwdChangeMsg3() {
		return "New passwords need to match.";
	}
	public static String getPwdChangeMsg4() {
		return "Old password appears to be incorrect.";
	}
	public static String getPwdChangeMsg5() {
		return "Something wrong, Unknown user.";
	}
	public static String getPwdChangeMsg6() {
		return "Please fill the field.";
	}
	public static String getPwdChangeMsg7() {
		return "Password must be at least 8 characters.";
	}
	/**
	 * Fixed messages shown after a leave request is submitted or fails.
	 */
	public static String getLeaveReqMsg1() {
		return "Leave Requested.";
	}
	public static String getLeaveReqMsg2() {
		return "Leave Requesting failed.";
	}
	/**
	 * Upper-cases the first character of each word, leaves the rest of each word as it is, and
	 * joins the words with single spaces. The split is on any single whitespace character, so
	 * "john\tSMITH" becomes "John SMITH". A leading space yields an empty first word, which is
	 * skipped, and trim removes the trailing space the loop adds.
	 */
	public static String capitalizeWord(String str)
    {
        // Two spaces in a row give an empty word, which is skipped.
        String words[] = str.split("\\s");
        String capitalizeWord = "";        
        
        for(String w : words){
            if(w.isEmpty()) continue;
            String first = w.substring(0,1);             
            String afterfirst = w.substring(1);
            capitalizeWord += first.toUpperCase() + afterfirst + " ";
        }
        return capitalizeWord.trim();
    }
	public static void getFile() {
	}
}
