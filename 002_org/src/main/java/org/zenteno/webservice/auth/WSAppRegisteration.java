/*
 * Serves the OpenID sign-in entry as JSON. A GET loads the registration settings through
 * OpenIDConnect, builds an authorization-code request URL with a fresh state, and returns it with
 * the display name. The session's context is passed through, so both the client id set by
 * OpenIDConnect and the state written by createAuthRequest land in it. A POST only answers with a
 * fixed message.
 */
package org.zenteno.webservice.auth;

import com.nimbusds.oauth2.sdk.ResponseType;
import com.nimbusds.oauth2.sdk.Scope;
import com.nimbusds.oauth2.sdk.id.ClientID;
import com.nimbusds.oauth2.sdk.id.State;
import com.nimbusds.openid.connect.sdk.AuthenticationRequest;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.zenteno.webservice.WSSession;
import org.json.simple.JSONObject;

public class WSAppRegisteration extends HttpServlet {

	private static final long serialVersionUID = 1L;

	/**
	 * Construct servlet
	 */
	
	public WSAppRegisteration() 
	{
		
	}

	
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException 
	{
		Properties ctx           = WSSession.get(request).ctx;
		JSONObject jsonResponse  =new JSONObject();

		// The result has no "OPENID" entry when building failed, so clients must also handle an
		// empty object.
		jsonResponse            =getAuthenticationServices(ctx);

		response.setContentType("application/json");
        response.setCharacterEncoding("UTF-8");
		response.getWriter().print(jsonResponse.toString());	
        response.getWriter().flush();
	}
	
	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException 
	{
		JSONObject jsonResponse = new JSONObject();
    
		// Same reply for every POST; neither the context nor the session is touched.
		jsonResponse.put("NO_POST_ACTION","post disable");

		response.setContentType("application/json");
        response.setCharacterEncoding("UTF-8");
		response.getWriter().print(jsonResponse.toString());
        response.getWriter().flush();
	}
	
	
	/**
	 * Builds the OpenID login entry (display name and authorization URI)
	 * @param ctx
	 * @return JSON object with an "OPENID" entry, empty on error
	 */
	
	public static JSONObject getAuthenticationServices(Properties ctx) {
		
		JSONObject retObject      =  new JSONObject();

		try 
		{   
			OpenIDConnect connect = new OpenIDConnect(ctx);
			JSONObject authURI = new JSONObject ();
			
			authURI.put(OpenIDConnect.DISPLAY_NAME   ,connect.getDISPLAYNAME());
			// The value is the full authorization URL with its query string, not a token endpoint.
			authURI.put(OpenIDConnect.TOKEN_END_POINT, createAuthRequest(connect,ctx).toString().trim());
				
			// Put last, so any exception above leaves retObject without this entry.
			retObject.put("OPENID", authURI);   
		}
		catch (Exception e) {
			  e.printStackTrace();
		}
		return retObject;
	}

	
	private static URI createAuthRequest(OpenIDConnect connect,Properties ctx) throws URISyntaxException
	{		
		// Plain concatenation: with openid.login.url P and tenant T the endpoint is P + T +
		// "/oauth2/v2.0/authorize", so P must end with a slash.
		URI authEndpoint     = new URI(org.compiere.util.Ini.getProperty("openid.login.url") + connect.getTENANT_ID() + "/oauth2/v2.0/authorize");
	    // A new random state is made per call and kept in the session's context, where the redirect endpoint checks it.
	    State state          = new State();
	    ctx.setProperty(OpenIDConnect.STATE, state.getValue());
	    
	    // Uses the authorization code flow with the openid, profile and email scopes; a redirect
	    // value that does not parse as a URI throws URISyntaxException to the caller's catch.
	    AuthenticationRequest authRequest = new AuthenticationRequest.Builder(
	        new ResponseType("code"),
	        new Scope("openid", "profile", "email"),
	        new ClientID(connect.getCLIENT_ID()),
	        new URI(connect.getREDIRECT_URL_API()))
	        .state(state)
	        .endpointURI(authEndpoint)
	        .build();
	    

	    
	    return authRequest.toURI();
	}
}
