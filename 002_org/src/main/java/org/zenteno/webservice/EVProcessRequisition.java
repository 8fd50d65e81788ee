/*
 * Servlet endpoint that checks a bearer token, reads a JSON body naming a table and a record, and
 * runs the "PR" document action on the matching requisition. doGet owns the transaction. It
 * creates it and passes it through processIt, which checks the token and the parameters, into
 * doIt, which checks the table, loads, processes and saves. doGet then commits and closes the
 * transaction whatever the result and writes out the returned JSON object. Failure paths return
 * status "N" with a message instead of throwing, and success gives status "Y". doPost simply
 * delegates to doGet.
 */
package org.zenteno.webservice;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Properties;
import java.util.stream.Collectors;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.compiere.model.MRequisition;
import org.compiere.util.Env;
import org.compiere.util.Trx;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;

public class EVProcessRequisition extends HttpServlet
{
	private static final long serialVersionUID = 1L;
	protected void doGet(HttpServletRequest request, HttpServletResponse response)   throws ServletException, IOException {
        
		Properties ctx = WSSession.get(request).ctx;
        JSONObject sendObject = new JSONObject();
        //Transaction creation
        String trxName		= Trx.createTrxName("WS_ReqHeadTransaction");
        Trx trx           	= Trx.get(trxName, false);
        // The whole request body is read once here, its lines joined without separators, so the
        // parser in processIt works on a single in-memory reader.
        Reader ParaString 	= new StringReader(request.getReader().lines().collect(Collectors.joining()));
        sendObject = processIt(request, ParaString, ctx,  trx);
        
        // Commit runs after processIt returns, whatever the status, so anything doIt saved in this
        // transaction is kept; commit or close failures are only logged and the JSON is still
        // sent.
        if(!trx.commit())
			System.err.println("Transaction not committed");
		if(!trx.close())
			System.err.println("Transaction not closed");
        
        response.setContentType("application/json");
        response.setCharacterEncoding("UTF-8");
        response.getWriter().print(sendObject.toString());
        response.getWriter().flush();
	}
	// doGet close
	
	private JSONObject processIt(HttpServletRequest request, Reader paraString, Properties ctx, Trx trx)
	{
		
		JSONParser parser= new JSONParser();
		//AD_Table_ID and Record_ID must be included in Parameter string
		
		JSONObject retObject	=	new JSONObject();
		try
	    {
			
			// Check Authorization token
	       //AuthToken validation process...
			String header		= request.getHeader("Authorization");
		    // The scheme check is case-sensitive and needs the trailing space, so "bearer abc" or
		    // a bare "Bearer" is rejected.
		    if (header == null || !header.startsWith("Bearer "))
		    {
		    	retObject.put("status", "N");
		    	retObject.put("message", "No JWT token found in request headers.");
		    	return retObject;
		    } //close header.startswith()
		
		    // Drops the 7-character "Bearer " prefix checked above, leaving only the token.
		    String authToken	=	header.substring(7);
		    
		    // A null or empty result means the token was accepted; any other text is the rejection
		    // reason and goes straight into the response message.
		    String err			=	WSLoginStatus.checkLogin(authToken, ctx, trx);
			if (err != null && err.length() > 0) 			//Invalid AuthToken found
			{
				retObject.put("status", "N");
		    	retObject.put("message", err);
		    	return retObject;
			}
			
			//Create JSON Web Token
	        HashMap<String, Object> userData	=	new HashMap<String, Object>();
	        
	        userData.put("AD_Client_ID", Env.getContext(ctx, "#AD_Client_ID"));
	        userData.put("AD_Role_ID",	Env.getContext(ctx, "#AD_Role_ID"));
	        userData.put("AD_Org_ID",Env.getContext(ctx, "#AD_Org_ID"));
	        userData.put("AD_Warehouse_ID", Env.getContext(ctx, "#M_Warehouse_ID"));
	        userData.put("AD_Session_ID", Env.getContext(ctx, "#AD_Session_ID"));
	        userData.put("AD_User_ID", Env.getContext(ctx, "#AD_User_ID"));
	        
        
	        int expire	=	30;
	        //Creating JSON Web Token and put all given Values
	        WSJWToken jwtToken	=	new WSJWToken(userData, Env.getAD_User_ID(ctx), expire);
	        
			//Parameter string validation and processing...
			JSONObject ObParameter	=	(JSONObject) parser.parse(paraString);
			
			/*parameter string must be like { "AD_Table_ID": table_id, "Record_ID": P_id }*/
			
			if(ObParameter.isEmpty())
			{
				retObject.put("status", "N");
		    	retObject.put("message", "Parameter string is empty.");
		    	return retObject;
			}
			
			if (!ObParameter.containsKey("AD_Table_ID")) 
			{
				retObject.put("status", "N");
		    	retObject.put("message", "AD_Table_ID not found.");
		    	return retObject;
			}

			if (!ObParameter.containsKey("Record_ID")) 
			{
			
				retObject.put("status", "N");
		    	retObject.put("message", "Record_ID not found.");
		    	return retObject;
			}
			
			//Find AD_Table_ID and Record_ID
			String tableID		=	ObParameter.get("AD_Table_ID")!=null && ObParameter.get("AD_Table_ID").toString().length()>0 ? ObParameter.get("AD_Table_ID").toString():null;
			String recordID		=	ObParameter.get("Record_ID")!=null && ObParameter.get("Record_ID").toString().length()>0 ? ObParameter.get("Record_ID").toString():null;
			
			// isNumber only rejects letters, so "12.5" passes it and parseInt throws, which the
			// catch below turns into "Can't complete process". "-3" parses to -3 and gets past the
			// zero checks.
			int	table_ID 		= 	isNumber(tableID) ? Integer.parseInt(tableID) : 0;
			int	record_ID 		= 	isNumber(recordID) ? Integer.parseInt(recordID) : 0;
			
			if(table_ID == 0)
			{
				
				retObject.put("status", "N");
		    	retObject.put("message", "Table ID required!!");
		    	return retObject;
			}
			
			if(record_ID == 0)
			{
				
				retObject.put("status", "N");
		    	retObject.put("message", "Record ID required!!");
		    	return retObject;
			}
	        
	        retObject	=	doIt(table_ID, record_ID, request, jwtToken, ctx, trx);
	        return retObject;
	    }
	    catch (Exception e)
	    {
	        // JSON Response if fails
	    	
	    	retObject.put("status", "N");
	    	// Also catches a parse error from an empty or malformed body and a ClassCastException
	    	// when the body is a JSON array rather than an object.
	    	retObject.put("message", "Can't complete process");
	    	retObject.put("error", e.toString());
	    	System.err.println(e);
			e.printStackTrace();
			
			return retObject;
	    }
	}
	//processIt() close

	private JSONObject doIt(int table_ID, int record_ID, HttpServletRequest request, WSJWToken jwtToken, Properties ctx, Trx trx)
	{
		String trxName	=	trx.getTrxName();
		JSONObject retObject	=	new JSONObject();
		try
	    {
			//Validate Table ID
			if(table_ID != MRequisition.Table_ID)
			{
				
				retObject.put("status", "N");
		    	retObject.put("message", "Unknown Table.");
		    	
		    	return retObject;
			}	//Validating Table ID
			
			// Loads the requisition inside the request transaction, so the save below is part of
			// the commit done in doGet.
			MRequisition mRequisition	= new MRequisition(ctx, record_ID, trxName);
			
			// A record that did not load has no positive M_Requisition_ID and is reported as not
			// found.
			if(mRequisition != null && mRequisition.getM_Requisition_ID() > 0)
			{
				// Because of the short-circuit, save is tried only when the "PR" action succeeds;
				// a failure of either gives the same message.
				if(mRequisition.processIt("PR") && mRequisition.save())
				{
					retObject.put("status", "Y");
			    	retObject.put("message", "Success.");
			    	
			    	return retObject;
				}
				else
				{
					retObject.put("status", "N");
			    	retObject.put("message", "Process completion failed.");
			    	
			    	return retObject;
				}
				
			}
			else
			{
				retObject.put("status", "N");
		    	retObject.put("message", "No requisition with this record ID.");
		    	
		    	return retObject;
			}
	    }
	    catch (Exception e)
	    {
	        // JSON Response if fails
	    	
	    	retObject.put("status", "N");
	    	retObject.put("message", "Can't complete process");
	    	retObject.put("error", e.toString());
	    	
	    	System.err.println(e);
			e.printStackTrace();
			
			return retObject;
	    }
	}	//doIt()

	
    /**
	 * This method checks that a string is non-empty and contains no alphabetic characters
	 * 
	 * @param StringVal should be string value to check
	 * @return true if value contains no alphabetic characters else false.
	 */
	public static boolean isNumber(String StringVal)
	{
		// Any non-empty string without alphabetic characters counts as a number: "123" is true and
		// "12a" false, but "-1", "1.5" and " 7" are also true, so parseInt can still fail on
		// values accepted here.
		boolean isNum	=	true;
		
		try
		{
			if(StringVal == null || StringVal.equals(""))
			{
				return false;
			}
			for (char c : StringVal.toCharArray()) 
			{
		        if (Character.isAlphabetic(c))
		        {
		        		isNum	=	false;
		            return isNum;
		        }
		    }
		    return isNum;
		}
		catch (Exception e) {
			System.err.println(e);
			e.printStackTrace();
		}
		return false;
	}	//isNumber() close
	
	
	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        doGet(request, response);
    }
}
