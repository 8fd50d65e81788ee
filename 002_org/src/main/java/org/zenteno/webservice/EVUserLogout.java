/*
 * Ends a login made through EVUserLogin. The request must carry "Authorization: Bearer <token>".
 * The token's signature is checked, and its AD_User_ID and AD_Session_ID claims locate an open
 * session created by that user, which is then marked processed. On success the HTTP session is
 * invalidated and Env.logout() is called. Once the header check passes, the transaction is
 * committed and closed whatever the outcome, and a JSON status/message object is written.
 */
package org.zenteno.webservice;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.Jwts;

import java.io.IOException;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.xml.bind.DatatypeConverter;

import org.compiere.model.MSession;
import org.compiere.model.Query;
import org.compiere.util.Env;
import org.compiere.util.Trx;
import org.json.simple.JSONObject;

public class EVUserLogout extends HttpServlet {
	private static final long serialVersionUID = 1L;
	private static final String SECRET_KEY = "JWT_SECRET_KEY_PLACEHOLDER";
	@Override
	protected void doGet(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		
		HttpSession session = request.getSession();
		Properties ctx = WSSession.get(request).ctx;
		JSONObject retobject = new JSONObject();

		/*
		 * get logged in user session
		 * invalidate session.
		 */

		String header = request.getHeader("Authorization");
		if (header == null || !header.startsWith("Bearer ")) {
			retobject.put("status", "N");
			retobject.put("message", "No JWT token found in request headers.");
			response.setContentType("application/json");
			response.setCharacterEncoding("UTF-8");
			response.getWriter().print(retobject.toString());
			response.getWriter().flush();
			return;
		}
		
		// 7 is the length of "Bearer ", so only the token text is kept.
		String authToken = header.substring(7);
		
		String trxName = Trx.createTrxName("WS_Logout");
		Trx trx = Trx.get(trxName, false);
		// LogOut returns null for success and a message otherwise. The session update runs in this
		// transaction, which is committed below either way.
		String err = LogOut(authToken, ctx, trx.getTrxName());
		
		if (err == null){
			session.invalidate();
			Env.logout();
			retobject.put("status", "Y");
			retobject.put("message", "Log out success.");
		}else{
			retobject.put("status", "N");
			retobject.put("message", err);
		}
		
		// Commit and close failures are only logged; the reply still reports the logout outcome.
		if (!trx.commit()) {
			System.err.println("Transaction not committed");
		}
		if (!trx.close()) {
			System.err.println("Transaction not closed");
		}
		
		response.setContentType("application/json");
		response.setCharacterEncoding("UTF-8");
		response.getWriter().print(retobject.toString());
		response.getWriter().flush();
	}

	/**
	 * A bad signature or parse error, a non-numeric claim, a missing session, or a session not
	 * created by the token's user all give the same "Authentication Failed".
	 */
	public static String LogOut(String authToken, Properties ctx, String trxName) {
		String msg = null;
		try {
			Claims claims =
					Jwts.parser()
					.setSigningKey(DatatypeConverter.parseBase64Binary(SECRET_KEY))
					.parseClaimsJws(authToken).getBody();

			// The claims are turned into text and parsed by asJSONObject, so their values arrive
			// as strings, which is why parseInt follows.
			JSONObject log = asJSONObject(claims.toString());
			int JWTUser_ID = log.get("AD_User_ID")==null?0:Integer.parseInt(log.get("AD_User_ID").toString());
			int JWTSession_ID = log.get("AD_Session_ID")==null?0:Integer.parseInt(log.get("AD_Session_ID").toString());

			MSession session = (MSession)new Query(ctx, MSession.Table_Name, 
					MSession.COLUMNNAME_AD_Session_ID+" = ? AND "+MSession.COLUMNNAME_CreatedBy+" = ? AND "+MSession.COLUMNNAME_Processed+" = 'N' ", trxName)
			.setParameters(JWTSession_ID, JWTUser_ID)
			.first();

			// The query already requires Processed = 'N'. Setting the flag true means a second
			// logout with the same token finds nothing.
			if (session != null && session.getAD_Session_ID() > 0 && session.isProcessed() == false) {
				session.setProcessed(true);
				session.save();
				return null;
			}else{
				msg = "Authentication Failed";
			}
		} catch (Exception e) {
			System.err.println(e);
			e.printStackTrace();
			msg = "Authentication Failed";
		}

		return msg ;
	}

	/**
	 * Parses text shaped like {k=v, k2:v2}. It removes all whitespace, drops the first and last
	 * characters, splits on commas, and splits each piece on '=' (else ':'), keeping the first two
	 * parts. For example, "{AD_User_ID=100, AD_Session_ID=5}" gives "100" and "5". Pieces with
	 * neither separator are skipped, and a piece such as "k=" throws, which LogOut reports as a
	 * failure.
	 */
	public static JSONObject asJSONObject(String value) throws Exception{
		JSONObject obj = new JSONObject();

		value = value.replaceAll("\\s", "");		
		value = value.substring(1, value.length()-1);
		String[] splt_vl = value.split(",");
		for (String val : splt_vl){
			if (val.contains("=")){
				String[] keyValue = val.split("=");
				obj.put(keyValue[0] , keyValue[1]);
				continue;
			}else if (val.contains(":")){	
				String[] keyValue = val.split(":");
				obj.put(keyValue[0] , keyValue[1]);
				continue;
			}
		}

		return obj;
	}
	
	@Override
	protected void doPost(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		// POST is handled exactly like GET.
		doGet(request, response);
	}
	
}
