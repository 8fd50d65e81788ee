package org.zenteno.web;

import java.io.IOException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.compiere.model.Query;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.calbevex.hr.model.MDocument;
import org.calbevex.hr.model.MEmpDocument;
import org.calbevex.hr.model.X_HT_DocRequest;

public class ZentenoDocRequest extends HttpServlet
{
	private static final long serialVersionUID = 1L;

	
	@SuppressWarnings("unchecked")
	protected void doGet(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		/**
		 * Each ZentenoSessionCtx instance corresponds to a session.
		 */
		ZentenoSessionCtx EVS = ZentenoSessionCtx.get(request);
		
		/*******
		 * 
		 * @Purpose : To get Document request and submit request for new document.
		 * Without "flag" (or with flag=post) a request is saved from "DocType",
		 * "DocName", "DocReqDate" and "purpose"; the reply holds "status"
		 * (Y -> Success, N -> Failed, EM -> Empty Data) and "S_Msg".
		 * With flag=get the reply is an array of { DocID, DocName }.
		 **/

		boolean SaveSuccess = false;
		boolean ParameterStatus = false;

		/**** Get Parameter's From user ******/
		String flag 		= (request.getParameter("flag") != null && !request.getParameter("flag").equals(""))
				? request.getParameter("flag") : "post";
		
		// A non-numeric DocType throws NumberFormatException; a missing or empty one becomes 0,
		// which fails the DocType_ID > 0 check.
		int DocType_ID      = Integer.parseInt((request.getParameter("DocType") != null && !request.getParameter("DocType").equals(""))
				? request.getParameter("DocType") : "0");
		
		String DocName      = (request.getParameter("DocName") != null && !request.getParameter("DocName").equals(""))
				? request.getParameter("DocName") : null; 
		
		String DocReqDate   = (request.getParameter("DocReqDate") != null && !request.getParameter("DocReqDate").equals("")) 
				? request.getParameter("DocReqDate") : null;
		
		String ReqPurpose   = (request.getParameter("purpose") != null && !request.getParameter("purpose").equals("")) 
				? request.getParameter("purpose") : null;

		Timestamp RequestedDate = null;
		/****** POST *****/
		if(flag.equals("post"))
		{
			/**** Send to Ajax as JSON Object ****/
			JSONObject jSONObject = new JSONObject();

			String DocNumber = null;
			int HM_Employ_Id = ZentenoUtility.getHM_Employ_ID(Env.getAD_User_ID(EVS.ctx), request.getSession(), EVS.ctx).intValue();
			MEmpDocument m_EmpDocs = null;
			
			// DocReqDate must be yyyy-mm-dd, since Timestamp.valueOf needs yyyy-mm-dd hh:mm:ss;
			// for example "2020-03-15" becomes 2020-03-15 00:00:00, and any other form throws
			// IllegalArgumentException.
			if(DocReqDate != null)
			{
				try {
					RequestedDate = Timestamp.valueOf(DocReqDate + " 00:00:00");
				} catch (IllegalArgumentException e) {
					DocReqDate = null;	// Treated as missing, so the reply is "EM"
				}
			}

			/**
			* Check field values and under the condition save record and 
			* send the result message to ajax as S_Msg
			**/
			
			boolean DocNameStatus = DocType_ID == 9999999 && DocName != null ? true : (DocType_ID != 9999999 && DocName == null) ? true : false; 
			// DocNameStatus is true only when the 9999999 type comes with a free-text DocName, or
			// any other type comes without one; with DocType_ID and DocReqDate also required,
			// every other combination falls to the "EM" reply.
			if(DocType_ID > 0 && DocReqDate != null && DocNameStatus)
			{
				// Record ID 0 with a null transaction creates a new row that saves outside any
				// transaction.
				X_HT_DocRequest m_DocRequest = new X_HT_DocRequest(EVS.ctx, 0, null);
				m_DocRequest.setAD_Org_ID(Env.getAD_Org_ID(EVS.ctx));
				
				/* Validating Doc name & Type*/
				if(DocType_ID != 9999999)
				{
					m_DocRequest.setHM_Document_ID(DocType_ID);
					MDocument m_document = new MDocument(EVS.ctx, DocType_ID, null);
					if(m_document != null)
					{
						// The stored name comes from the HM_Document record, so for a real
						// document type the request name always matches the master data.
						DocName = m_document.getName();
						
						/* Getting Document Number for RequestedDocument */
						m_EmpDocs = new Query(EVS.ctx, "HM_EmpDocument", "AD_Client_ID = ? AND AD_Org_ID IN (0,?) AND isActive = 'Y' AND HM_Document_ID = ? AND HM_employ_ID = ?", null).setParameters(Env.getAD_Client_ID(EVS.ctx), Env.getAD_Org_ID(EVS.ctx), m_document.getHM_Document_ID(),HM_Employ_Id).first();
						// The document number is copied only when the employee has an active
						// matching HM_EmpDocument in the client and in org 0 or the session org;
						// otherwise DocumentNo is left unset.
						if(m_EmpDocs != null)
							m_DocRequest.setDocumentNo(m_EmpDocs.getDocumentNo());
					}
					
				} else 
					m_DocRequest.setHM_Document_ID(0);
				
				/*Setting other values for save */
				m_DocRequest.setName(DocName);
				m_DocRequest.setDateRequested(RequestedDate);
				m_DocRequest.setPurpose(ReqPurpose);
				m_DocRequest.setHM_Employ_ID(HM_Employ_Id);
				// A new request always starts with DocStatus "IP".
				m_DocRequest.setDocStatus("IP");
				SaveSuccess = m_DocRequest.save();     // After saving return value is stored

			} else 
				ParameterStatus = true;	// Field values are missing
			
			
			/* Assign S_Msg and Status according to the condition */
			if(SaveSuccess)
			{
				jSONObject.put("status",  "Y");
				// DocName here is the resolved document name for a real type, or the typed name
				// for 9999999.
				jSONObject.put("S_Msg",   "You have requested for "+ DocName + " on " + DocReqDate + ".");
			}
			else if(ParameterStatus)
			{
				jSONObject.put("status",  "EM");
				jSONObject.put("S_Msg",   "Fill required fields.");
			}
			else
			{
				jSONObject.put("status",  "N");
				jSONObject.put("S_Msg",   "Document requesting failed. ");
			}

			/**
			* This part sends jSONObject to the JQuery as Ajax data		
			**/

			response.addHeader("Access-Control-Allow-Origin", "*");
			response.setContentType("application/json");
			response.setCharacterEncoding("UTF-8");
            response.getWriter().print(jSONObject.toString());
            response.getWriter().flush();
		}
		/**** List requested documents ****/
		else if (flag.equals("get"))
		{
			/* Get Currently Requested Documents for the loged in User */
			JSONArray jArray = new JSONArray();
			PreparedStatement pStatement = null;
			ResultSet rSet = null;
			// The query text comes from ZentenoUtility.getDocRequest and its rows are read as
			// (id, name) in that column order.
			String SQL_Qry = ZentenoUtility.getDocRequest(request);
			pStatement = DB.prepareStatement(SQL_Qry, null);
		    
			try 
		    {	
		    	rSet = pStatement.executeQuery();
		    	// default_id is never read in this loop.
		    	int default_id = 9999999;
		    	jArray.clear();
		    	
		    	/* Get Data from ResultSet */
				while(rSet.next()) 
				{	
					JSONObject jObject = new JSONObject();
						jObject.put("DocID",   rSet.getInt(1));
						jObject.put("DocName", rSet.getString(2));
					jArray.add(jObject);
				}
		    }catch (SQLException e) {
				e.printStackTrace();
			}finally{
				try {
					pStatement.close();
					if (rSet != null)
						rSet.close();
					pStatement = null;
					rSet = null;
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
			
			/* Send To JQuery */
			response.addHeader("Access-Control-Allow-Origin", "*");
			response.setContentType("application/json");
			response.setCharacterEncoding("UTF-8");
            response.getWriter().print(jArray.toString());
            response.getWriter().flush();
		}
	}

	@Override
	protected void doPost(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		// POST behaves like GET, so both verbs accept the same parameters.
		doGet(request, response);
	}
}
