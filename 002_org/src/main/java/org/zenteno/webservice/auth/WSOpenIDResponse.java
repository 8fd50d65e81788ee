/*
 * Completes an OpenID Connect sign-in on the redirect endpoint and turns it into an application
 * login. doGet checks the returned state against the one stored in the session context, swaps the
 * code for tokens, fetches the user-info claims and looks up a user by the email claim. login then
 * picks a role, organization and warehouse, records an MSession under its own transaction, and
 * signs a JWT carrying those IDs. A JWT in the result redirects the browser to the loading page
 * with the token in the path; any other outcome, including any exception, goes to the login page.
 */
package org.zenteno.webservice.auth;

import com.nimbusds.oauth2.sdk.AuthorizationCode;
import com.nimbusds.oauth2.sdk.AuthorizationCodeGrant;
import com.nimbusds.oauth2.sdk.ParseException;
import com.nimbusds.oauth2.sdk.TokenRequest;
import com.nimbusds.oauth2.sdk.TokenResponse;
import com.nimbusds.oauth2.sdk.auth.ClientSecretBasic;
import com.nimbusds.oauth2.sdk.auth.Secret;
import com.nimbusds.oauth2.sdk.http.HTTPResponse;
import com.nimbusds.oauth2.sdk.id.ClientID;
import com.nimbusds.oauth2.sdk.token.AccessToken;
import com.nimbusds.oauth2.sdk.token.BearerAccessToken;
import com.nimbusds.oauth2.sdk.token.Tokens;
import com.nimbusds.openid.connect.sdk.OIDCTokenResponse;
import com.nimbusds.openid.connect.sdk.OIDCTokenResponseParser;
import com.nimbusds.openid.connect.sdk.UserInfoRequest;
import com.nimbusds.openid.connect.sdk.UserInfoResponse;
import com.nimbusds.openid.connect.sdk.claims.UserInfo;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Optional;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicReference;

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
import org.zenteno.webservice.WSJWToken;
import org.zenteno.webservice.WSSession;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.calbevex.hr.model.MEmploy;

/**
 * This servlet runs on the OpenID Connect redirect endpoint, exchanges the
 * authorization code for tokens and logs in the matching user
 */

public class WSOpenIDResponse extends HttpServlet {

	private static final long serialVersionUID = 1L;
	/**
	 * Lifetime passed to WSJWToken for every token this servlet issues; its unit is whatever
	 * WSJWToken expects.
	 */
	private static final int expire = 30;
	/**
	 * Class-wide map of the sub, name and email claims; each successful getUserInfo call replaces
	 * it, so it holds whatever the latest caller put there.
	 */
	static HashMap<String, String> userInfoData = new HashMap<>();

	/**
	 * Returns nothing to the caller; every outcome ends as a redirect written on the response.
	 */
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {

		// Read the code value from the request

		String authCode = request.getParameter("code");

		try {
			// The session's context is shared with OpenIDConnect, which reads its settings from
			// it, and login writes the chosen role, client, org and warehouse back into it.
			Properties ctx = WSSession.get(request).ctx;
			// only the answer to the sign-in this session started (its state) is taken, once
			if (request.getParameter("state") == null || !request.getParameter("state").equals(ctx.remove(OpenIDConnect.STATE)))
				throw new IllegalStateException("The sign-in was not started in this session");
			OpenIDConnect Connect = new OpenIDConnect(ctx);

			// Get an access token from the token endpoint

			Tokens tokens = getTokens(authCode, Connect);

			// Determine the authenticated user
			if (tokens != null) {
				// Only the access token is used from the token set.
				UserInfo userInfo = getUserInfo(tokens.getAccessToken());
				JSONObject jsonResponse = new JSONObject();
				// The email claim is the only key used to find the user, and the first match wins;
				// a missing claim yields no user and the failure JSON.
				MUser user = getUser(ctx, userInfo.getEmailAddress());
				if (user != null) {
					jsonResponse = login(user, 0, ctx, request);
				} else {
					jsonResponse.put("status", "N");
					jsonResponse.put("message", "Login attempt failed.");
				}
				// A jwt key appears only when login reached the commit and it succeeded, so its
				// presence alone picks the success path.
				if (jsonResponse.get("jwt") != null) {
					response.sendRedirect(new StringBuilder("/approvals/loading/").append(jsonResponse.get("jwt")).toString());
					response.addHeader("Access-Control-Allow-Origin", "SameSite=none");
					response.setContentType("application/json");
					response.setCharacterEncoding("UTF-8");
					response.getWriter().print(new StringBuilder("/approvals/loading/").append(jsonResponse.get("jwt")).toString());
					response.getWriter().flush();
				} else {
					response.sendRedirect("/approvals/login/");
					response.addHeader("Access-Control-Allow-Origin", "SameSite=none");
					response.setContentType("application/json");
					response.setCharacterEncoding("UTF-8");
					response.getWriter().print("/approvals/login/1");
					response.getWriter().flush();
				}
			}

		} catch (Exception e) {
			// Any failure (state mismatch, token or user-info error, database error) lands here
			// and is logged to standard error; the redirect is skipped if one was already sent.
			System.err.println(e);
			if (!response.isCommitted()) {
				response.sendRedirect("/approvals/login/");
			}
		}

	}

	/**
	 * Never returns null: a successful response yields its tokens and an error response throws
	 * with the provider's error object in the message.
	 */
	private static Tokens getTokens(String authCode, OpenIDConnect Connect) throws Exception {

		// Construct the token request

		URI tokenEndpoint = new URI(new StringBuilder(Ini.getProperty("openid.login.url")).append(Connect.getTENANT_ID()).append("/oauth2/v2.0/token").toString());
		AuthorizationCode authorizationCode = new AuthorizationCode(authCode);
		// The redirect URI must match the one sent when the sign-in began, or the provider rejects
		// the code.
		AuthorizationCodeGrant codeGrant = new AuthorizationCodeGrant(authorizationCode, new URI(Connect.getREDIRECT_URL_API()));

		// The client ID and secret go in an HTTP Basic Authorization header.
		ClientSecretBasic clientAuth = new ClientSecretBasic(new ClientID(Connect.getCLIENT_ID()), new Secret(Connect.getCLIENT_SECRET()));

		TokenRequest tokenRequest = new TokenRequest(tokenEndpoint, clientAuth, codeGrant);

		// Send the token request
		HTTPResponse tokenHTTPResp = tokenRequest.toHTTPRequest().send();

		// Parse the token response
		TokenResponse tokenResponse = OIDCTokenResponseParser.parse(tokenHTTPResp);

		if (tokenResponse.indicatesSuccess()) {

			OIDCTokenResponse oidcTokenResponse = (OIDCTokenResponse)tokenResponse.toSuccessResponse();

			return oidcTokenResponse.getTokens();

		}
		else {
			// The token request failed
			throw new RuntimeException(new StringBuilder("Failed to get tokens: ").append(tokenResponse.toErrorResponse().getErrorObject()).toString());
		}
	}

	private static UserInfo getUserInfo(AccessToken accessToken) throws ParseException, IOException, URISyntaxException {
		// Send the user info request
		URI userInfoEndpoint = new URI(Ini.getProperty("openid.userinfo.url"));

		BearerAccessToken token = new BearerAccessToken(accessToken.getValue());
		HTTPResponse httpUserInfoResponse = new UserInfoRequest(userInfoEndpoint, token).toHTTPRequest().send();

		UserInfoResponse userInfoResponse = UserInfoResponse.parse(httpUserInfoResponse);

		// Success is judged by the HTTP status alone, so any status other than 200 throws even if
		// the body parsed.
		if (httpUserInfoResponse.getStatusCode() == 200) {
			UserInfo userInfo = userInfoResponse.toSuccessResponse().getUserInfo();
			userInfoData = new HashMap<>();

			// Each claim is copied only if present, so a reply without a name leaves no name key
			// in the map.
			Optional.ofNullable(userInfo.getClaim("sub"))
			        .ifPresent(value -> userInfoData.put("sub", value.toString()));

			Optional.ofNullable(userInfo.getClaim("name"))
			        .ifPresent(value -> userInfoData.put("name", value.toString()));

			Optional.ofNullable(userInfo.getClaim("email"))
			        .ifPresent(value -> userInfoData.put("email", value.toString()));

			return userInfo;
		}
		else {
			// The userInfo request failed
			throw new RuntimeException("Failed to retrieve user info: ");
		}
	}

	protected UserInfoResponse parseUserInfo(HTTPResponse httpResponse) throws ParseException {
		return UserInfoResponse.parse(httpResponse);

	}

	/**
	 * Returns null when userID is null or no user matches; the AtomicReference only lets the
	 * lambda hand its result out.
	 */
	public MUser getUser(Properties ctx, String userID) {

		AtomicReference<MUser> user = new AtomicReference<>(null);
		Optional.ofNullable(userID).ifPresent(email -> {
			user.set(MUser.getUsers(ctx, email).stream().findFirst().orElse(null));
		});
		return user.get();
	}

	/**
	 * The transaction is closed in the finally block on every return path, including the early
	 * failures.
	 */
	private JSONObject login(MUser authUser, int lang_ID, Properties ctx, HttpServletRequest request) {

		String trxName = Trx.createTrxName("WS_RESTLogin");
		Trx trx = Trx.get(trxName, false);
		JSONObject retObject = new JSONObject();
		try {
		Login login = new Login(ctx);
		// Roles are read for the signed-in user; an empty array ends the login before anything is
		// written.
		KeyNamePair[] KeyRoles = login.getRoles(authUser, false);

		if (KeyRoles != null && KeyRoles.length <= 0) {
			retObject.put("status", "N");
			retObject.put("message", "Login attempt failed.");
			return retObject;
		}
		// Continues only when roles exist and the context carries a positive user ID; otherwise
		// the generic failure JSON is returned.
		if (KeyRoles != null && KeyRoles.length > 0 && Env.getAD_User_ID(ctx) > 0) {
			if (KeyRoles.length > 0) {
				JSONArray p_array = new JSONArray();

				// Builds the Role list for the response, each entry with its ID, name and the
				// organizations that role can use.
				for (KeyNamePair Role : KeyRoles) {
					JSONObject jObject = new JSONObject();
					MRole m_role = new Query(ctx, MRole.Table_Name, "AD_Role_ID = ?", null).setParameters(Role.getKey()).first();

					if (Role != null) {
						jObject.put("AD_Role_ID", Role.getKey());
						jObject.put("Role_Name", Role.getName());
						jObject.put("Org", setOrganization(ctx, Role.getKey()));

					}
					p_array.add(jObject);
				}
				retObject.put("Role", p_array);
			}
			int ad_role_id = 0;
			// The loop leaves the last role in the array as the login role, so with roles 5 then 9
			// the session uses 9.
			for (KeyNamePair Role : KeyRoles) {
				ad_role_id = Role.getKey();
			}
			ArrayList<Integer> organization_IDs = getOrganization(ctx, ad_role_id, trxName);
			// With no reachable organization the login stops and no session is created.
			if (!(organization_IDs.size() != 0)) {
				retObject.put("status", "N");
				retObject.put("message", "You can't login. This user has no Organization access.");
				return retObject;
			}
			int noOfOrgIDs = organization_IDs.size();
			int ad_org_id = 0;
			// As with roles, the last organization wins: IDs 11 and 12 give ad_org_id 12.
			for (int org_ID : organization_IDs) {
				ad_org_id = org_ID;
			}
			int ad_client_ID = 0;

			// The client comes from the user in the context, reloaded inside the login
			// transaction, not from authUser.
			MUser user = new MUser(ctx, Env.getAD_User_ID(ctx), trxName);
			if (user != null && user.getAD_User_ID() > 0) {
				ad_client_ID = user.getAD_Client_ID();
			}

			StringBuilder whereClause = new StringBuilder("AD_Client_ID = ? AND isActive = 'Y' ");
			// With org 12 the filter becomes AD_Client_ID = ? AND isActive = 'Y' AND AD_Org_ID =
			// 12; with 0 any active warehouse of the client can match and the first is taken.
			if (ad_org_id > 0) {
				whereClause.append(new StringBuilder(" AND AD_Org_ID = ").append(ad_org_id).toString());
			}

			MWarehouse warehouse = new Query(ctx, MWarehouse.Table_Name, whereClause.toString(), trxName).setParameters(ad_client_ID).first();
			int ad_warehouse_id = 0;

			if (warehouse != null && warehouse.getM_Warehouse_ID() > 0) {
				ad_warehouse_id = warehouse.getM_Warehouse_ID();
			}
			String ipAddress = request.getRemoteAddr();
			String hostname = request.getRemoteHost();

			int session_ID = 0;
			// The HTTP session ID, client address and host name are stored on the session record.
			MSession session = getSession(ctx, ipAddress, hostname, request.getSession().getId(), ad_role_id, ad_client_ID, trxName);
			if (session != null && session.getAD_Session_ID() != 0 && session.getAD_Session_ID() > 0) {
				session_ID = session.getAD_Session_ID();
				// A reused session already marked processed is refused, and no token is issued for
				// it.
				if (session.isProcessed()) {
					retObject.put("status", "N");
					retObject.put("message", "Invalid session.");
					return retObject;
				}
			}
			// Takes the user's active employee record in the chosen org or org 0 with status A or
			// L; without one the name stays "--".
			MEmploy employ = new Query(ctx, "HM_Employ", "AD_Client_ID = ? AND isActive = 'Y' AND AD_Org_ID IN (0,?) AND EmployStatus IN ('A','L') AND AD_User_ID = ? ",
					trxName).setParameters(ad_client_ID, ad_org_id, Env.getAD_User_ID(ctx)).first();
			String name = "--";
			if (employ != null) {
				name = employ.getName();
			}

			// Later code using this context sees the role, client, org and warehouse picked above.
			Env.setContext(ctx, "#AD_Role_ID", ad_role_id);
			Env.setContext(ctx, "#AD_Client_ID", ad_client_ID);
			Env.setContext(ctx, "#AD_Org_ID", ad_org_id);
			Env.setContext(ctx, "#M_Warehouse_ID", ad_warehouse_id);
			// These values become the token's payload, so clients read the selected IDs and name
			// from the JWT.
			HashMap<String, Object> userData = new HashMap<>();
			userData.put("AD_Client_ID", ad_client_ID);
			userData.put("AD_Role_ID", ad_role_id);
			userData.put("AD_Org_ID", ad_org_id);
			userData.put("AD_Warehouse_ID", ad_warehouse_id);
			userData.put("AD_Session_ID", session_ID);
			userData.put("AD_User_ID", Env.getAD_User_ID(ctx));
			userData.put("Name", name);

			WSJWToken jwtToken = new WSJWToken(userData, Env.getAD_User_ID(ctx), expire);

			if (jwtToken == null) {
				retObject.put("status", "N");
				retObject.put("message", "Login attempt failed.");
				return retObject;
			} else {
				retObject.put("status", "Y");
				retObject.put("message", "Login Success.");
				retObject.put("jwt", jwtToken.getToken());

				// Commit makes the session row saved in getSession permanent; if it fails, the jwt
				// key is removed, so doGet sends the user to the login page instead.
				if (!trx.commit()) {
					retObject.put("status", "N");
					retObject.put("message", "Cannot commit transaction.");
					return retObject;
				}
				trx.close();

				return retObject;
			}
		} else {
			retObject.put("status", "N");
			retObject.put("message", "Login attempt failed.");
			return retObject;
		}
		} finally {
			trx.close();
		}
	}

	/**
	 * Builds the Org_id and Org_name list for one role, choosing the access source in this order:
	 * all orgs of the role's client, the user's org access, then the role's org access.
	 */
	private JSONArray setOrganization(Properties ctx, int AD_Role_ID) {
		String O_SQL = null;
		JSONArray p_array = new JSONArray();
		int count = 0;
		MRole role = new MRole(ctx, AD_Role_ID, null);
		if (role != null && role.isAccessAllOrgs()) {
			O_SQL = new StringBuilder("SELECT AD_Org_ID, Name FROM AD_Org WHERE IsActive = 'Y' AND AD_Client_ID = ").append(role.getAD_Client_ID()).toString();
		} else if (role != null && role.isUseUserOrgAccess()) {

			O_SQL = new StringBuilder(" SELECT o.AD_Org_ID,o.name FROM AD_Org o " + " LEFT JOIN AD_User_OrgAccess oa ON oa.AD_Org_ID = o.AD_Org_ID " + " WHERE oa.IsActive = 'Y' AND oa.AD_User_ID = ").append(Env.getAD_User_ID(ctx)).toString();
		} else {
			O_SQL = new StringBuilder("SELECT o.AD_Org_ID,o.name FROM AD_Org o" + " LEFT JOIN AD_Role_OrgAccess oa ON oa.AD_Org_ID = o.AD_Org_ID" + " WHERE oa.IsActive = 'Y'" + " AND oa.AD_Role_ID = ").append(AD_Role_ID).toString();
		}
		try {
			// Runs outside any transaction; a query error is printed and the array gathered so
			// far, possibly empty, is returned.
			PreparedStatement pStatement = DB.prepareStatement(O_SQL, null);
			ResultSet rSet;
			try {
				rSet = pStatement.executeQuery();
				try {
					while (rSet.next()) {
						JSONObject jObject = new JSONObject();
						jObject.put("Org_id", rSet.getInt(1));
						jObject.put("Org_name", rSet.getString(2));

						p_array.add(jObject);
					}
				} finally {
					rSet.close();
					rSet = null;
				}
			} catch (SQLException e) {
				e.printStackTrace();
			} finally {
				pStatement.close();
				pStatement = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return p_array;

	}

	/**
	 * Reuses the session whose ID the context holds if the cache still has it; otherwise creates
	 * one.
	 */
	private MSession getSession(Properties ctx, String Remote_Addr, String Remote_Host, String WebSession, int AD_Role_ID, int clientID, String trxName) {
		int AD_Session_ID = Env.getContextAsInt(ctx, "#AD_Session_ID");

		MSession session = null;
		if (AD_Session_ID > 0) {
			session = s_sessions.get(new Integer(AD_Session_ID));
		}

		if (session == null) {
			Date date = new Date();
			Timestamp currentDate = new Timestamp(date.getTime());

			// saveEx throws if the insert fails, which aborts login and reaches doGet's catch.
			session = new MSession(ctx, Remote_Addr, Remote_Host, true, WebSession, AD_Role_ID, currentDate, clientID, trxName);
			session.saveEx();
			AD_Session_ID = session.getAD_Session_ID();
			// Storing the new ID in the context and the cache lets a later login with the same
			// context find this session again.
			Env.setContext(ctx, "#AD_Session_ID", AD_Session_ID);
			s_sessions.put(new Integer(AD_Session_ID), session);
			return session;
		}
		return session;
	}

	/**
	 * Session cache keyed by AD_Session_ID, sized 1 when Ini.isClient() and 30 otherwise.
	 */
	private static CCache<Integer, MSession> s_sessions = Ini.isClient() ? new CCache<Integer, MSession>("AD_Session_ID", 1, 0) : new CCache<Integer, MSession>("AD_Session_ID", 30, 0);

	/**
	 * Uses the same three access rules as setOrganization but returns only active org IDs, read
	 * inside the login transaction; on a query error the list collected so far is returned.
	 */
	private ArrayList<Integer> getOrganization(Properties ctx, int AD_Role_ID, String trxName) {

		String O_SQL = null;
		ArrayList<Integer> organization_ID = new ArrayList<Integer>();
		MRole role = new MRole(ctx, AD_Role_ID, trxName);

		if (role != null && role.isAccessAllOrgs()) {
			O_SQL = new StringBuilder("SELECT AD_Org_ID FROM AD_Org WHERE IsActive = 'Y'" + " AND AD_Client_ID = ").append(role.getAD_Client_ID()).toString();
		} else if (role != null && role.isUseUserOrgAccess()) {
			O_SQL = new StringBuilder(" SELECT o.AD_Org_ID FROM AD_Org o " + " LEFT JOIN AD_User_OrgAccess oa ON oa.AD_Org_ID = o.AD_Org_ID " + " WHERE o.IsActive = 'Y' AND oa.IsActive = 'Y'" + " AND oa.AD_User_ID = ").append(Env.getAD_User_ID(ctx)).toString();
		} else {
			O_SQL = new StringBuilder("SELECT o.AD_Org_ID FROM AD_Org o" + " LEFT JOIN AD_Role_OrgAccess oa ON oa.AD_Org_ID = o.AD_Org_ID" + " WHERE o.IsActive = 'Y' AND oa.IsActive = 'Y'" + " AND oa.AD_Role_ID = ").append(AD_Role_ID).toString();
		}

		try {
			PreparedStatement pStatement = DB.prepareStatement(O_SQL, trxName);
			ResultSet rSet;
			try {
				rSet = pStatement.executeQuery();
				try {
					organization_ID.clear();
					while (rSet.next()) {
						organization_ID.add(rSet.getInt(1));
					}

				} finally {
					rSet.close();
					rSet = null;
				}
			} catch (SQLException e) {
				e.printStackTrace();
			} finally {
				pStatement.close();
				pStatement = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return organization_ID;

	}
	/**
	 * Defers to HttpServlet, so a POST is answered with the container's method-not-allowed or
	 * bad-request error.
	 */
	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		 super.doPost(req, resp);
	}
}
