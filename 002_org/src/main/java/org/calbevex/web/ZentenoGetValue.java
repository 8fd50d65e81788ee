/*
 * Serves lookup lists as JSON to a browser form, and the integer request parameter ID, from 0 to
 * 7, picks which list. Each branch reads rows through the ORM Query API or hand-built SQL. It
 * turns each row into a small JSON object and prints the array, or a single object for branch 4,
 * with a wildcard CORS header. Most branches limit rows to the session's client, and many also to
 * organisation 0 or the session's organisation, both taken from ZentenoSessionCtx. The branches
 * share only the empty array created up front, and POST is routed to the same handler.
 */
package org.calbevex.web;

import java.io.IOException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.compiere.model.MBank;
import org.compiere.model.MRefList;
import org.compiere.model.Query;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.zenteno.web.ZentenoSessionCtx;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.calbevex.hr.model.MAuthority;
import org.calbevex.hr.model.MDocument;

/**
 * Servlet implementation class ZentenoGetValue
 */
public class ZentenoGetValue extends HttpServlet {
	private static final long serialVersionUID = 1L;
	/**
	 * Reference whose list entries branch 1 returns; those entries are filtered only by this
	 * reference, not by client.
	 */
	private static int Religion_RefList_ID = 8000018;
       
    /**
     * Each branch writes its own response. An ID that is missing, empty or outside 0 to 7 matches
     * no branch, so the reply has no body and no content type. A non-numeric ID makes parseInt
     * throw out of the method.
     */
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    	ZentenoSessionCtx ContextSession = null;
    	ContextSession = ZentenoSessionCtx.get(request);
    	
    	StringBuilder Query1 = new StringBuilder();
    	
    	JSONArray jArray = new JSONArray();
    	// -1 marks an absent or empty ID so that it falls through every branch.
    	int p_value = (request.getParameter("ID")!=null && !request.getParameter("ID").isEmpty() ) ? Integer.parseInt(request.getParameter("ID")): -1 ;
    	if(p_value==0){
    		// Banks of the session's client, with the client ID bound as a parameter.
    		List<MBank> l_bank = new Query(ContextSession.ctx, MBank.Table_Name,  "AD_Client_ID = ?", null)
				.setParameters(Env.getAD_Client_ID(ContextSession.ctx))
		        .list();
		    for(MBank bank : l_bank){
		    	JSONObject obj = new JSONObject();
		    	obj.put("ID", bank.getC_Bank_ID());
		    	obj.put("NAME", bank.getName());
		    	jArray.add(obj);
		    }
		    
		    // A fixed trailing entry with ID 9999999 and name Other is appended after the banks
		    // even when the client has none, so this list is never empty.
		    JSONObject JObj = new JSONObject();
		    JObj.put("ID", 9999999);
	    	JObj.put("NAME", "Other");
	    	jArray.add(JObj);
	    	
		    // Content type and encoding are set before getWriter is called, because the writer's
		    // character encoding is fixed once it has been obtained.
		    response.addHeader("Access-Control-Allow-Origin", "*");
		    response.setContentType("application/json");
			response.setCharacterEncoding("UTF-8");
			response.getWriter().print(jArray.toString());
			response.getWriter().flush();
			return;
	    	
    	} else if(p_value==1){
	    	// The entries' stored value strings, not numeric IDs, go under ID, so callers get
	    	// strings here unlike in branches 0 and 6.
	    	List<MRefList> refList = new Query(ContextSession.ctx, MRefList.Table_Name, 
	    			"AD_Reference_ID = ?", null) 
	    			.setParameters(Religion_RefList_ID)
	    			.list();
	    	
	    	for(MRefList mRefList : refList){
	    		JSONObject obj = new JSONObject();
	    		obj.put("ID", mRefList.getValue());
	    		obj.put("NAME", mRefList.getName());
	    		jArray.add(obj);
	    	}

	    	response.addHeader("Access-Control-Allow-Origin", "*");
	    	response.setContentType("application/json");
			response.setCharacterEncoding("UTF-8");
			response.getWriter().print(jArray.toString());
			response.getWriter().flush();
			return;
    	} else if(p_value==2){
    		
    		// Active education rows for the session's client in organisation 0 or the session's
    		// organisation; the client and organisation IDs are ints from the context appended
    		// into the SQL text.
    		Query1 = new StringBuilder("SELECT HM_EDUCATION_ID, NAME ")
					.append(" FROM ")
					.append(" HM_EDUCATION WHERE ISACTIVE = 'Y' ") 
					.append(" AND AD_CLIENT_ID = ")
					.append(Env.getAD_Client_ID(ContextSession.ctx))
					.append(" AND AD_ORG_ID IN (0,").append(Env.getAD_Org_ID(ContextSession.ctx)).append(")");
    		
    		PreparedStatement preparedStatement	= null;
			ResultSet resultSet = null;
			try{
			if(Query1 != null)
			{
				try{
					preparedStatement =	DB.prepareStatement(Query1.toString(),null);
					resultSet = preparedStatement.executeQuery();
					while(resultSet.next())	{
						
						JSONObject jobj = new JSONObject();
						
						// This branch and branch 3 put the row ID under Val rather than ID, so
						// callers read a different field than for branches 0, 1 and 6.
						jobj.put("Val", resultSet.getInt(1));
						jobj.put("NAME",resultSet.getString(2));

						jArray.add(jobj);
					}
				}
				catch(SQLException e){
					e.printStackTrace();
					// The status is set before the body is written below, so a failed query still
					// answers with whatever rows were gathered, often an empty array, but under
					// status 500.
					response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
				}
				finally{
					// DB.close releases both resources whether the loop ended normally or by
					// exception.
					DB.close(resultSet, preparedStatement);
					preparedStatement = null;
					resultSet = null;
				}
			}
			}catch(Exception e){
				e.printStackTrace();
			}
		    response.addHeader("Access-Control-Allow-Origin", "*");
		    response.setContentType("application/json");
			response.setCharacterEncoding("UTF-8");
			response.getWriter().print(jArray.toString());
			response.getWriter().flush();
		} else if(p_value==3){
			// Education level chosen on the form; a missing value or the placeholder -- gives 0,
			// and any other non-numeric text makes parseInt throw.
			int value = (request.getParameter("EduLvl")!=null && !request.getParameter("EduLvl").equals("--")) ? Integer.parseInt(request.getParameter("EduLvl")): 0 ;
    		
    		// Although written as a LEFT JOIN, the HEC conditions in WHERE drop lines without a
    		// matching parent, so only lines of an active level whose ID equals value are
    		// returned.
    		Query1 = new StringBuilder("SELECT HE.HM_EDUCATIONLINE_ID, HE.NAME ")
					.append(" FROM ")
					.append(" HM_EDUCATIONLINE HE ")
					.append(" LEFT JOIN HM_EDUCATION HEC ON HEC.HM_EDUCATION_ID = HE.HM_EDUCATION_ID ") 
					.append(" WHERE HE.ISACTIVE = 'Y' AND HEC.ISACTIVE = 'Y'") 
					.append(" AND HE.AD_CLIENT_ID = ")
					.append(Env.getAD_Client_ID(ContextSession.ctx))
					.append(" ").append("AND HE.AD_ORG_ID IN (0, ").append(Env.getAD_Org_ID(ContextSession.ctx)).append(") ")
					.append("AND HEC.HM_EDUCATION_ID = ").append(value).append(" ");
    		PreparedStatement preparedStatement	= null;
			ResultSet resultSet = null;
			try{
			if(Query1 != null)
			{
				try{
					preparedStatement =	DB.prepareStatement(Query1.toString(),null);
					resultSet = preparedStatement.executeQuery();
					while(resultSet.next())	{
						
						JSONObject jobj = new JSONObject();
						
						jobj.put("Val", resultSet.getInt(1));
						jobj.put("NAME",resultSet.getString(2));

						jArray.add(jobj);
					}
				}
				catch(SQLException e){
					e.printStackTrace();
					response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
				}
				finally{
					DB.close(resultSet, preparedStatement);
					preparedStatement = null;
					resultSet = null;
				}
			}
			}catch(Exception e){
				e.printStackTrace();
			}
		    response.addHeader("Access-Control-Allow-Origin", "*");
		    response.setContentType("application/json");
			response.setCharacterEncoding("UTF-8");
			response.getWriter().print(jArray.toString());
			response.getWriter().flush();
		} else if(p_value==4){
    		// Document ID to test; a missing parameter gives 0.
    		int value = (request.getParameter("value")==null) ? 0 : Integer.parseInt(request.getParameter("value")) ;
    		
    		// Lists every active passport document of the client and organisation; the loop below
    		// compares each one against value.
    		Query1 = new StringBuilder("SELECT HM_DOCUMENT_ID FROM ") 
					.append(" HM_DOCUMENT WHERE ISACTIVE = 'Y' ") 
					.append(" AND ISPASSPORTDOC = 'Y'")
					.append(" AND AD_Client_ID =")
					.append(Env.getAD_Client_ID(ContextSession.ctx))
					.append(" AND AD_ORG_ID IN (0, ").append(Env.getAD_Org_ID(ContextSession.ctx)).append(") ");

    		// A single object rather than an array; it stays empty, printed as {}, when no
    		// passport documents exist.
    		JSONObject jobj = new JSONObject();
    		PreparedStatement preparedStatement	= null;
			ResultSet resultSet = null;
			try{
			if(Query1 != null)
			{
				try{
					preparedStatement =	DB.prepareStatement(Query1.toString(),null);
					resultSet = preparedStatement.executeQuery();
					while(resultSet.next())	{
						// Each non-matching row writes N, and a match writes Y and stops, so the
						// last write wins. For value 12 and rows 5, 12 the object goes N then Y;
						// for rows 5, 7 it ends as N.
						if(value == resultSet.getInt(1)){
							jobj.put("isPassport", "Y");
							break;
						} else {
							jobj.put("isPassport", "N");
						}
					}
				}
				catch(SQLException e){
					e.printStackTrace();
					response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
				}
				finally{
					DB.close(resultSet, preparedStatement);
					preparedStatement = null;
					resultSet = null;
				}
			}
			}catch(Exception e){
				e.printStackTrace();
			}
		    response.addHeader("Access-Control-Allow-Origin", "*");
		    response.setContentType("application/json");
			response.setCharacterEncoding("UTF-8");
			response.getWriter().print(jobj.toString());
			response.getWriter().flush();
		
			return;
    	} else if(p_value==5){
    		// Countries are not filtered by client and come back sorted by name.
    		jArray.clear();
    		Query1 = new StringBuilder("SELECT C_COUNTRY_ID, NAME FROM C_COUNTRY WHERE ISACTIVE = 'Y' ORDER BY NAME");

    		PreparedStatement preparedStatement	= null;
			ResultSet resultSet = null;
			try{
			if(Query1 != null)
			{
				try{
					preparedStatement =	DB.prepareStatement(Query1.toString(),null);
					resultSet = preparedStatement.executeQuery();
					while(resultSet.next())	{
						JSONObject jobj = new JSONObject();
						// Keys here are lowercase value and name, unlike the ID and NAME pairs of
						// the other branches.
						jobj.put("value", resultSet.getInt(1));
						jobj.put("name", resultSet.getString(2));

						jArray.add(jobj);
					}
				}
				catch(SQLException e){
					e.printStackTrace();
					response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
				}
				finally{
					DB.close(resultSet, preparedStatement);
					preparedStatement = null;
					resultSet = null;
				}
			}
			}catch(Exception e){
				e.printStackTrace();
			}
		    response.addHeader("Access-Control-Allow-Origin", "*");
		    response.setContentType("application/json");
			response.setCharacterEncoding("UTF-8");
			response.getWriter().print(jArray.toString());
			response.getWriter().flush();
    	} else if(p_value==6){
    		jArray.clear();
    		// Authorities marked for candidate view, for the client (bound as a parameter) and for
    		// organisation 0 or the session's organisation (concatenated into the text).
    		List<MAuthority> authority = new Query(ContextSession.ctx, "HM_Authority", 
    	    			" isCandidateView = 'Y' AND AD_Client_ID = ? AND AD_ORG_ID IN (0, " + Env.getAD_Org_ID(ContextSession.ctx) + ")", null) 
    	    			.setParameters(Env.getAD_Client_ID(ContextSession.ctx))
    	    			.list();
    	    	
    	    	for(MAuthority mauthority : authority){
    	    		JSONObject obj = new JSONObject();
    	    		obj.put("ID", mauthority.getHM_Authority_ID());
    	    		obj.put("NAME", mauthority.getName());
    	    		jArray.add(obj);
    	    	}

    	    	response.addHeader("Access-Control-Allow-Origin", "*");
    	    	response.setContentType("application/json");
    			response.setCharacterEncoding("UTF-8");
    			response.getWriter().print(jArray.toString());
    			response.getWriter().flush();
    			return;
    	} else if(p_value==7){
			List<MDocument> l_mDocuments = new Query(ContextSession.ctx, "HM_Document", "isCandidateView = 'Y' " 
					+ " AND AD_Client_ID = ? AND AD_ORG_ID IN (0, " + Env.getAD_Org_ID(ContextSession.ctx) + ")", null)
					.setParameters(Env.getAD_Client_ID(ContextSession.ctx))
					.list();
			
			// A placeholder with DOCID 0 and name -- is put first so the form offers a
			// no-selection option ahead of the documents.
			JSONObject pre_obj = new JSONObject();
			pre_obj.put("DOCID", 0);
			pre_obj.put("DOCNAME", "--");
    		
			jArray.add(pre_obj);
			
			for(MDocument document : l_mDocuments){
				JSONObject obj = new JSONObject();
				obj.put("DOCID", document.getHM_Document_ID());
				obj.put("DOCNAME", document.getName());
				jArray.add(obj);
			}
			
			response.addHeader("Access-Control-Allow-Origin", "*");
			response.setContentType("application/json");
			response.setCharacterEncoding("UTF-8");
			response.getWriter().print(jArray.toString());
			response.getWriter().flush();
			return;
			
    	}
    }

    /**
     * POST takes the same path and reads ID and the other parameters the same way.
     */
    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		doGet(request, response);
	}

}
