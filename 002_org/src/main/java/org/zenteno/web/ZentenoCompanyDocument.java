/*
 * Lists the company documents that the session's employee may see, as a JSON array. doGet takes
 * HM_Employ_ID from the session, loads the employee and client, and builds a WHERE clause by
 * string from the client and organisation IDs. It then queries HM_CompanyDoc and keeps only
 * documents whose group and department are unset or equal the employee's. Each kept document
 * becomes an object with its number, name, release date formatted by FormattedDate, and a link to
 * ZentenoCVOutput. With no employee in the session the array stays empty.
 */
package org.zenteno.web;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.compiere.model.MClient;
import org.compiere.model.Query;
import org.compiere.util.Env;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.calbevex.hr.model.MCompanyDoc;
import org.calbevex.hr.model.MEmploy;
import org.calbevex.hr.model.X_HM_CompanyDoc;

public class ZentenoCompanyDocument extends HttpServlet
{
	
	private static final long serialVersionUID = 1L;

	public ZentenoCompanyDocument()
	{
		super();
	}	
	
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
	{
	
		HttpSession      session  = request.getSession();
		ZentenoSessionCtx EVS    = ZentenoSessionCtx.get(request);
		
		int                i        = 0;
		JSONArray          jArray   = new JSONArray();
		
		// A missing session attribute leaves m_employ null, which skips the query and returns
		// "[]".
		BigDecimal   HM_Employ_ID = (BigDecimal) session.getAttribute("HM_Employ_ID");
		MEmploy       m_employ  	 = HM_Employ_ID == null ? null : new MEmploy(EVS.ctx, HM_Employ_ID.intValue(), null);
		MClient           client  = new MClient(EVS.ctx, Env.getAD_Client_ID(EVS.ctx), null);
		
		// The clause starts with a space and grows in steps; with client 11 and org 50 it becomes
		// " AD_Client_ID = 11 AND AD_ORG_ID IN (0, 50) AND isActive='Y' ". The active filter is
		// only added when the organisation ID is positive.
		String whereClause = " ";
		String name = null;
		int org1=0;
		int dept=0;
		int grp=0;
		
		org1 = Env.getAD_Org_ID(EVS.ctx);
		
		if(client != null)
			whereClause = whereClause + "AD_Client_ID = " + client.getAD_Client_ID();
		
		if(org1 > 0)
			whereClause = whereClause+" AND AD_ORG_ID IN (0, " + org1 + ") AND isActive='Y' ";
		
		if(m_employ != null && client != null)
		{		
			// The values are already concatenated into whereClause, so no parameters are bound and
			// the query runs with no transaction.
			List <MCompanyDoc> document_list = new Query(EVS.ctx, "HM_CompanyDoc", whereClause, null).list();

			jArray.clear();
			
			for(MCompanyDoc CompanyDoc : document_list)
			{
				
				// A group or department ID of zero or less marks a document as open to everyone;
				// otherwise it must equal the employee's own group or department.
				if(CompanyDoc != null && (CompanyDoc.getHM_Group_ID() <=0 || CompanyDoc.getHM_Group_ID() == m_employ.getHM_Group_ID()) && (CompanyDoc.getHM_Dept_ID()<=0 || CompanyDoc.getHM_Dept_ID() == m_employ.getHM_Dept_ID()))
					{
						JSONObject J_OB = new JSONObject();
						// Missing numbers and names get the placeholders "000" and "(No Name)" so
						// every field in the object is a string.
						J_OB.put("docNo",  CompanyDoc.getDocumentNo()==null ? "000" : CompanyDoc.getDocumentNo());
						J_OB.put("name", CompanyDoc.getName() == null ? "(No Name)" : CompanyDoc.getName());
						J_OB.put("Rdate", FormattedDate(CompanyDoc.getReleaseDate(), "dd-MM-yyyy"));
						if(CompanyDoc.getName() != null)
						{
							// An empty name is replaced by "DOCUMENT FILE" for the link only. URL
							// encoding turns spaces into '+' so the name is safe inside the query
							// string.
							String urlName = CompanyDoc.getName().length() == 0 ? "DOCUMENT FILE" : CompanyDoc.getName();
							urlName = URLEncoder.encode(urlName, "UTF-8");
							// Passing the table ID and record ID lets ZentenoCVOutput locate the
							// document's attachment.
							J_OB.put("file",    "ZentenoCVOutput?Name="+urlName+"&TableID="+X_HM_CompanyDoc.Table_ID+"&RecID="+CompanyDoc.getHM_CompanyDoc_ID());
						}
						else J_OB.put("file", "#");
						
						jArray.add(J_OB);
						
					}// end-of-filtering
			}// end-of-for-loop
		
		}// end-of-checking
		
		
		response.addHeader("Access-Control-Allow-Origin", "*");
		response.setContentType("application/json");
		response.setCharacterEncoding("UTF-8");
		response.getWriter().print(jArray.toString());
		response.getWriter().flush();

	}
	
	/**
	 * Copies the timestamp's milliseconds into a Date and formats it with a new SimpleDateFormat
	 * on each call. A null timestamp yields "-- -- --".
	 */
	public String FormattedDate(Timestamp TimestampDate, String Format)
	{
		Date NormalDate = new Date();
		if(TimestampDate != null)
		{
			NormalDate.setTime(TimestampDate.getTime());
			return new SimpleDateFormat(Format).format(NormalDate);
		}
		else return "-- -- --";
	}// end-of-FormattedDate(Timestamp TimestampDate)

	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
	{
		doGet(request, response);
	}// end-of-doPost(HttpServletRequest request, 

}// end-of-class
