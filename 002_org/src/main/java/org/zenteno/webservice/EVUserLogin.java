/*
 * Handles a JSON login request: GET and POST both read a body shaped as
 * {"login":{"username","password","language"}}, check its fields, and pass the credentials to
 * Login. Login asks the platform's Login helper for the user's roles and lists each role with its
 * organizations. It then takes the last role, that role's last organization, a warehouse, a
 * session and an employee name, writes them into the request context, and returns them inside a
 * JWT. A failure gives "status" "N" with a "message". A success carries "Role" and "jwt" and has
 * no "status" key.
 */
package org.zenteno.webservice;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Properties;
import java.util.stream.Collectors;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.compiere.model.MRole;
import org.compiere.model.MSession;
import org.compiere.model.MUser;
import org.compiere.model.MWarehouse;
import org.compiere.model.Query;
import org.compiere.util.CCache;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Ini;
import org.compiere.util.KeyNamePair;
import org.compiere.util.Login;
import org.compiere.util.Trx;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.calbevex.hr.model.MEmploy;

/**
 * Its only shared state is the static session cache; everything else for a login lives in the
 * Properties context that WSSession supplies for the request.
 */
public class EVUserLogin extends HttpServlet {

	private static final long serialVersionUID = 1L;
	@Override
	protected void doGet(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		// Login writes the role, client, org, warehouse and session IDs into this same context
		// object.
		Properties ctx = WSSession.get(request).ctx;
		// The body is read in full and its lines are joined with no separator, so line breaks
		// between JSON tokens are dropped before parsing.
		Reader paraString = new StringReader(request.getReader().lines().collect(Collectors.joining()));
		JSONObject jsonResponse = new JSONObject();
		jsonResponse = LoginProcess(request, response, ctx, paraString);
		response.setContentType("application/json");
		response.setCharacterEncoding("UTF-8");
		response.getWriter().print(jsonResponse.toString());
		response.getWriter().flush();
	}
	
	/**
	 * Rejects a malformed request before any database work and names the first missing key. Any
	 * exception ends in the generic "failed" message. That covers bad JSON, a body without "login"
	 * (get returns null, so isEmpty throws) and a non-numeric language.
	 */
	private JSONObject LoginProcess(HttpServletRequest request,
			HttpServletResponse response, Properties ctx, Reader paraString) {
		
		JSONParser parser = new JSONParser();
		JSONObject retobject = new JSONObject();
		try {
			JSONObject loginReq = (JSONObject)parser.parse(paraString);
			JSONObject loginParameter = (JSONObject)loginReq.get("login");
			
			if (loginParameter.isEmpty()){
				retobject.put("status", "N");
				retobject.put("message", "Parameter string is empty.");
				return retobject;
			}
			if (!loginParameter.containsKey("username")){
				retobject.put("status", "N");
				retobject.put("message", "Username method not found.");
				return retobject;
			}
			if (!loginParameter.containsKey("password")){
				retobject.put("status", "N");
				retobject.put("message", "Password method not found.");
				return retobject;
			}
			if (!loginParameter.containsKey("language")){
				retobject.put("status", "N");
				retobject.put("message", "Language method not found.");
				return retobject;
			}
			
			// A key that is present but null or an empty string counts as absent. {"username":""}
			// passes the containsKey check above but fails below with "All fields are required."
			String userID = (loginParameter.get("username")!=null && loginParameter.get("username").toString().length()>0 ) ? loginParameter.get("username").toString() : null;
			String pWord = (loginParameter.get("password")!=null &&loginParameter.get("password").toString().length()>0) ? loginParameter.get("password").toString() : null;
			String languageID = (loginParameter.get("language")!=null  &&loginParameter.get("language").toString().length()>0)? loginParameter.get("language").toString():null;
			
			if (userID == null || pWord == null){
				retobject.put("status", "N");
				retobject.put("message", "All fields are required.");
				return retobject;
			}
					
			// An empty or null language gives 0, while text such as "abc" makes parseInt throw and
			// reach the catch.
			int lang_ID = (languageID!=null && !languageID.equals(""))?Integer.parseInt(languageID):0;
			retobject = Login(userID, pWord, lang_ID, ctx, request);

		} catch (Exception e) {
			retobject.put("status", "N");
			retobject.put("message", "failed");
			System.err.println(e);
			e.printStackTrace();
		}
		
		return retobject;
	}
	
	/**
	 * Runs the login in a newly named transaction, which the finally block rolls back and closes
	 * on every return. Session writes on the early-failure paths therefore go through a
	 * transaction that ends in rollback.
	 */
	private JSONObject Login(String userID, String pWord, int lang_ID, Properties ctx, HttpServletRequest request) {
		String trxName = Trx.createTrxName("WS_RESTLogin");
		Trx trx = Trx.get(trxName, false);
		try {
		JSONObject retObject = new JSONObject();
		Login login = new Login(ctx);
		
		// getRoles checks the credentials. The test below also requires Env.getAD_User_ID(ctx) to
		// be positive afterwards, and that value is read from the same context.
		KeyNamePair[] KeyRoles = login.getRoles(
												userID, 
												pWord );
		
		// An empty array fails here. A null array skips this branch and fails in the inner else,
		// so both give "Login attempt failed."
		if (KeyRoles != null && KeyRoles.length <=0){
			retObject.put("status", "N");
			retObject.put("message", "Login attempt failed.");
			return retObject;
		}else{
			if (KeyRoles != null && KeyRoles.length>0 && Env.getAD_User_ID(ctx) > 0){
				if (KeyRoles.length > 0){
					JSONArray p_array = new JSONArray();
					// Every role is listed with its ID, name and organizations from
					// setOrganization, although the session that follows uses only one role.
					for (KeyNamePair Role : KeyRoles){
						JSONObject jObject = new JSONObject();
						MRole m_role = new Query(ctx, MRole.Table_Name, MRole.COLUMNNAME_AD_Role_ID+" = ?", null)
								.setParameters(Role.getKey())
								.first();
						if (Role != null){
							jObject.put("AD_Role_ID", Role.getKey());
							jObject.put("Role_Name", Role.getName());
							jObject.put("Org", setOrganization(ctx, Role.getKey()));
						}
						p_array.add(jObject);
					}
					retObject.put("Role", p_array);
				} 
				
				// the last role in the list is used for the session
				int ad_role_id = 0;
				// Only the final key survives the loop: for roles [(1000,"Admin"),(1001,"User")],
				// ad_role_id ends as 1001.
				for (KeyNamePair Role : KeyRoles){
					ad_role_id = Role.getKey();
				}
				
				// An empty organization list stops the login before any session is created.
				ArrayList<Integer> organization_IDs = getOrganization(ctx, ad_role_id, trxName);
				if (organization_IDs.size() == 0){
					retObject.put("status", "N");
					retObject.put("message", "You can't login. This user has no Organization access.");
					return retObject;
				}
				
				int count  = organization_IDs.size();
				int ad_org_id = 0;
				// The last ID wins, so [0, 11, 50000] gives org 50000. The queries have no ORDER
				// BY, so the database decides that order.
				for (int org_ID : organization_IDs){
					ad_org_id = org_ID;
				}
				
				int ad_client_ID = 0;
				// The client comes from the user record. If the user cannot be loaded,
				// ad_client_ID stays 0.
				MUser user = new MUser( ctx, Env.getAD_User_ID(ctx), trxName);
				if (user != null && user.getAD_User_ID() > 0) {
					ad_client_ID = user.getAD_Client_ID();
				}
				
				StringBuilder whereClause = new StringBuilder(MWarehouse.COLUMNNAME_AD_Client_ID+" = ? AND "+MWarehouse.COLUMNNAME_IsActive+" = 'Y' ");
				
				// With an org, the warehouse must belong to it. With org 0, any active warehouse
				// of the client qualifies and first() takes one, and none found leaves the ID at
				// 0.
				if (ad_org_id > 0) {
					whereClause.append(new StringBuilder(" AND "+MWarehouse.COLUMNNAME_AD_Org_ID+
							" = ").append(ad_org_id).toString());
				}
				MWarehouse warehouse = (MWarehouse)new Query(ctx, MWarehouse.Table_Name, whereClause.toString(), trxName)
				.setParameters(ad_client_ID)
				.first();
				
				int ad_warehouse_id = 0;
				if (warehouse != null && warehouse.getM_Warehouse_ID() > 0) {
					ad_warehouse_id = warehouse.getM_Warehouse_ID();
				}
				
				String ipAddress = request.getRemoteAddr();
				String hostname = request.getRemoteHost();
				int session_ID = 0;
				// getSession reuses the cached session whose ID is already in the context;
				// otherwise it creates and saves a new one in trxName.
				MSession session = getSession(ctx, ipAddress, hostname, request.getSession().getId(), ad_role_id, ad_client_ID,trxName);
				if (session != null && session.getAD_Session_ID() != 0 && session.getAD_Session_ID() > 0) {
					session_ID = session.getAD_Session_ID();
					
					// A reused session that is marked processed fails the login rather than being
					// replaced.
					if (session.isProcessed()) {
						retObject.put("status", "N");
						retObject.put("message", "Invalid session.");
						return retObject;
					}
				}
				
				// Accepts an employee record in the chosen org or org 0 with status 'A' or 'L'. If
				// none matches, the default name stays.
				MEmploy employ = (MEmploy)new Query(ctx, "HM_Employ", 
						"AD_Client_ID = ? AND "
						+"isActive = 'Y' "
						+ "AND AD_Org_ID IN (0,?) "
						+"AND EmployStatus IN ('A','L') "
						+ "AND AD_User_ID = ? " , 
						trxName)
				.setParameters(ad_client_ID, ad_org_id, Env.getAD_User_ID(ctx))
				.first();
				
				String name = "KFS User";
				if (employ != null) {
					name = employ.getName();
				}
				
				// These context keys sit beside #AD_Session_ID, which getSession has already
				// stored in the same ctx.
				Env.setContext(ctx, "#AD_Role_ID", ad_role_id);
				Env.setContext(ctx, "#AD_Client_ID", ad_client_ID);
				Env.setContext(ctx, "#AD_Org_ID", ad_org_id);
				Env.setContext(ctx, "#M_Warehouse_ID", ad_warehouse_id);
				
				// These become the token's claims. EVUserLogout reads AD_User_ID and AD_Session_ID
				// back from them to find the session it closes.
				HashMap<String, Object> userData = new HashMap<>();
				userData.put("AD_Client_ID", ad_client_ID);
				userData.put("AD_Role_ID", ad_role_id);
				userData.put("AD_Org_ID", ad_org_id);
				userData.put("AD_Warehouse_ID", ad_warehouse_id);
				userData.put("AD_Session_ID", session_ID);
				userData.put("AD_User_ID", Env.getAD_User_ID(ctx));
				userData.put("Name", name);
				
				int expire = 30;
				
				WSJWToken jwtToken = new WSJWToken(userData, Env.getAD_User_ID(ctx), expire);
				
				if (jwtToken == null) {
					retObject.put("status", "N");
					retObject.put("message", "Login attempt failed.");
					return retObject;
				}
				retObject.put("jwt", jwtToken.getToken());
				
				// The commit happens only after the token exists. If the commit fails, the reply
				// says so even though "jwt" was already put into it.
				if (!trx.commit()) {
					retObject.put("status", "N");
					retObject.put("message", "Cannot commit transaction.");
					return retObject;
				}
				trx.close();
				
			}else{
				retObject.put("status", "N");
				retObject.put("message", "Login attempt failed.");
				return retObject;
			}
		}
		
		// The success path arrives here with "Role" and "jwt" set.
		return retObject;
		} finally {
			// On success this runs after the commit and the explicit close above; on every early
			// return it rolls back and closes.
			if (trx != null) {
				trx.rollback();
				trx.close();
			}
		}
	}

	/**
	 * Lists a role's organizations as {Org_id, Org_name} objects, picking the source from the
	 * role's flags. The choices are all active orgs of the role's client, the current user's
	 * org-access rows, or the role's org-access rows. It reads outside any transaction, and its
	 * two access branches test only that the access row is active, not the organization itself.
	 */
	private JSONArray setOrganization(Properties ctx, int AD_Role_ID) {
		String O_SQL = null;
		JSONArray p_array = new JSONArray();
		int count = 0;
		MRole role = new MRole(ctx, AD_Role_ID, null);
        if (role != null && role.isAccessAllOrgs())
            O_SQL = "SELECT AD_Org_ID, Name FROM AD_Org WHERE IsActive = 'Y' AND AD_Client_ID = "+role.getAD_Client_ID();
        else if (role != null && role.isUseUserOrgAccess())
            O_SQL = " SELECT o.AD_Org_ID,o.name FROM AD_Org o " 
                  + " LEFT JOIN AD_User_OrgAccess oa ON oa.AD_Org_ID = o.AD_Org_ID "
                  + " WHERE oa.IsActive = 'Y' AND oa.AD_User_ID = " +Env.getAD_User_ID(ctx);
        else
            O_SQL = "SELECT o.AD_Org_ID,o.name FROM AD_Org o"
                  + " LEFT JOIN AD_Role_OrgAccess oa ON oa.AD_Org_ID = o.AD_Org_ID"
                  + " WHERE oa.IsActive = 'Y' AND oa.AD_Role_ID = " + AD_Role_ID;
        try
        {
            // A SQLException is printed and rethrown as a RuntimeException, which the outer catch
            // wraps again. Login does not catch it, so LoginProcess turns it into "failed".
            PreparedStatement pStatement = DB.prepareStatement(O_SQL, null);
            try
            {
                ResultSet rSet = pStatement.executeQuery();
                try
                {               	
                	while(rSet.next())
					{
                		JSONObject jObject = new JSONObject();
                		jObject.put("Org_id", rSet.getInt(1));
                		jObject.put("Org_name", rSet.getString(2));
						p_array.add(jObject);
					}                
                }finally{
		               // The nested finally blocks close the result set and then the statement
		               // even when reading throws.
		               rSet.close();
		               rSet = null;
		             }
            }catch (SQLException e){
            	e.printStackTrace();
            	throw new RuntimeException(e);
            }finally{
	               pStatement.close();
	               pStatement = null;
	             }
	            }catch (Exception e){
	            	e.printStackTrace();
	            	throw new RuntimeException(e);
	            }

	            return p_array;
	}
	
	//	Session management
		private static CCache<Integer,MSession>	s_sessions	= Ini.isClient() 
		? new CCache<Integer,MSession>("AD_Session_ID", 1, 0)
				: new CCache<Integer,MSession>("AD_Session_ID", 30, 0);
	/**
	 * Looks up #AD_Session_ID from the context in the static cache shared by all requests, which
	 * holds 1 entry when Ini.isClient() and 30 otherwise. A cache miss or an ID of 0 creates a new
	 * MSession stamped with the current time. saveEx throws if the save fails; after a save, the
	 * new ID goes into the context and the cache. The same context logging in again therefore gets
	 * the same session while the cache still holds it.
	 */
	private MSession getSession(Properties ctx,String Remote_Addr, String Remote_Host, String WebSession, int AD_Role_ID, int clientID, String trxName)
	{
		int AD_Session_ID = Env.getContextAsInt(ctx, "#AD_Session_ID");	
		MSession session = null;
	
		
		if (AD_Session_ID > 0){
			session = s_sessions.get(new Integer(AD_Session_ID));
		}
		
		if (session == null) {
			
			Date date = new Date();
			Timestamp currentDate = new Timestamp(date.getTime());
			
	  	    session = new MSession (ctx, Remote_Addr, Remote_Host, true, WebSession, AD_Role_ID, currentDate, clientID, trxName);
			session.saveEx();
	
		    AD_Session_ID = session.getAD_Session_ID();
		
			Env.setContext(ctx, "#AD_Session_ID", AD_Session_ID);
			
			s_sessions.put(new Integer(AD_Session_ID), session);
			
		}
		return session;
	}
	// END Session Management
	
	@Override
	protected void doPost(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		// POST follows the GET path exactly, so both verbs expect the JSON body.
		doGet(request, response);
	}
	
	/**
	 * Returns just the org IDs for the role, using the same three-way choice as setOrganization.
	 * It also requires the organization to be active and runs in trxName. Login uses only the last
	 * ID in the list.
	 */
	private ArrayList<Integer> getOrganization(Properties ctx, int AD_Role_ID, String trxName) {
		String O_SQL = null;
		ArrayList<Integer> organization_ID = new ArrayList<>();
		MRole role = new MRole(ctx, AD_Role_ID, trxName);
        if (role != null && role.isAccessAllOrgs())
            O_SQL = "SELECT AD_Org_ID FROM AD_Org WHERE IsActive = 'Y' AND AD_Client_ID = "+role.getAD_Client_ID();
        else if (role != null && role.isUseUserOrgAccess())
            O_SQL = " SELECT o.AD_Org_ID FROM AD_Org o " 
                  + " LEFT JOIN AD_User_OrgAccess oa ON oa.AD_Org_ID = o.AD_Org_ID "
                  + " WHERE o.IsActive = 'Y' AND oa.IsActive = 'Y' AND oa.AD_User_ID = " +Env.getAD_User_ID(ctx);
        else
            O_SQL ="SELECT o.AD_Org_ID FROM AD_Org o"
            		+ " LEFT JOIN AD_Role_OrgAccess oa ON oa.AD_Org_ID = o.AD_Org_ID"
            		+ " WHERE o.IsActive = 'Y' AND oa.IsActive = 'Y' AND oa.AD_Role_ID = " + AD_Role_ID;
        try
        {
            PreparedStatement pStatement = DB.prepareStatement(O_SQL, trxName);
            try
            {
                ResultSet rSet = pStatement.executeQuery();
                try
                {             
                	organization_ID.clear();
                	while(rSet.next())
					{
                		organization_ID.add(rSet.getInt(1));
					}                
                }finally{
		               rSet.close();
		               rSet = null;
		             }
            }catch (SQLException e){
            	e.printStackTrace();
            	throw new RuntimeException(e);
            }finally{
	               pStatement.close();
	               pStatement = null;
	             }
	            }catch (Exception e){
	            	e.printStackTrace();
	            	throw new RuntimeException(e);
	            }

	            return organization_ID;
	}
}
