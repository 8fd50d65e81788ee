/*
 * Checks a JWT and, when it passes, loads its IDs into the context. checkLogin verifies signature
 * and expiry with the shared key and turns the claims into a JSONObject with asJSONObject. The
 * token is accepted if it names an open AD_Session created by its user, or if it has no session
 * but positive client and org IDs. checkLogin returns null on success and "Authentication Failed"
 * otherwise, including when any exception is thrown.
 */
package org.zenteno.webservice;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.Jwts;

import java.util.Properties;

import javax.xml.bind.DatatypeConverter;

import org.compiere.model.MSession;
import org.compiere.model.Query;
import org.compiere.util.Env;
import org.compiere.util.Trx;
import org.json.simple.JSONObject;

public class WSLoginStatus 
{
	private static final String SECRET_KEY = "JWT_SECRET_KEY_PLACEHOLDER";
	
	 public static String checkLogin(String authToken,Properties ctx,Trx trx)
	 {
		 String msg=null;
		 
		 try
		 {
			  Claims claims = Jwts.parser()         
				       .setSigningKey(DatatypeConverter.parseBase64Binary(SECRET_KEY))
				       .parseClaimsJws(authToken).getBody();
			
			  // Claims is a map, so its toString has the form {key=value, ...}, which asJSONObject
			  // splits back into string values; hence the parseInt calls, and a missing claim
			  // reads as 0.
			  JSONObject log = asJSONObject(claims.toString());   
			  int JWTUser_ID =log.get("AD_User_ID")==null?0:Integer.parseInt(log.get("AD_User_ID").toString()); 
			  int JWTSession_ID =log.get("AD_Session_ID")==null?0:Integer.parseInt(log.get("AD_Session_ID").toString());
			  int JWTRole_ID =log.get("AD_Role_ID")==null?0:Integer.parseInt(log.get("AD_Role_ID").toString());
			  int JWTClient_ID =log.get("AD_Client_ID")==null?0:Integer.parseInt(log.get("AD_Client_ID").toString());
			  int JWTOrg_ID =log.get("AD_Org_ID")==null?0:Integer.parseInt(log.get("AD_Org_ID").toString());
			  int JWTWarehouse_ID =log.get("AD_Warehouse_ID")==null?0:Integer.parseInt(log.get("AD_Warehouse_ID").toString());

			  //check the session
			  MSession session = (MSession)new Query(ctx, "AD_Session", 
					  "AD_Session_ID = ? AND CreatedBy = ? AND Processed = 'N'",trx.getTrxName())
			  						.setParameters(Integer.valueOf(JWTSession_ID), Integer.valueOf(JWTUser_ID))
			  						.first();
			  
			   if(session!=null
					   &&session.getAD_Session_ID()>0
					   &&!session.isProcessed())
			   {
				   Env.setContext(ctx,"#AD_Role_ID", JWTRole_ID);
				   Env.setContext(ctx,"#AD_Client_ID", JWTClient_ID);
				   Env.setContext(ctx,"#AD_Org_ID", JWTOrg_ID);
				   Env.setContext(ctx,"#M_Warehouse_ID", JWTWarehouse_ID);
				   Env.setContext(ctx,"#AD_User_ID", JWTUser_ID);
				   Env.setContext(ctx,"#AD_Session_ID", JWTSession_ID);
				   return null;
			   }
			  
			  // Without a session only client and org are set, and msg stays null, so the caller
			  // treats this as a pass.
			  if(JWTSession_ID<=0
					  &&JWTClient_ID>0
					  &&JWTOrg_ID>0)
			  {
				  Env.setContext(ctx,"#AD_Client_ID", JWTClient_ID);
				  Env.setContext(ctx,"#AD_Org_ID", JWTOrg_ID);
			  }
			  else
				  msg="Authentication Failed";
		 }
		 catch(Exception e)
		 {
			  msg="Authentication Failed";
		 }
		 
		 return msg;
	 }
	 
	 /**
	  * Example: "{AD_User_ID=100, sub=Login}" loses its whitespace and outer braces and is split
	  * on commas into pairs. Each pair is split on "=", or on ":" when it has no "=", into key and
	  * value, giving {"AD_User_ID":"100","sub":"Login"}.
	  */
	 public static JSONObject asJSONObject(String value) throws Exception
	 {
		    JSONObject obj = new JSONObject();
		    value= value.replaceAll("\\s", "");
		    value= value.substring(1,value.length() - 1);
		    String[] splt_vl = value.split(",");
		    for(String val:splt_vl)
		    {
		    	 if(val.contains("="))
		    	 {
		    		 String[] keyValue = val.split("=");
			    	 obj.put(keyValue[0],keyValue[1]);
		    	 }
		    	 else if(val.contains(":"))
		    	 {
		    		 String[] keyValue = val.split(":");
			    	 obj.put(keyValue[0],keyValue[1]);
		    	 }
		    }
		    return obj;
	}	
}
