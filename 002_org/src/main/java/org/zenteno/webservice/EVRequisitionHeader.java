/*
 * Servlet endpoint that, after a bearer-token login check, returns the option lists for filling in
 * a requisition header. These are the active choices of the reference behind the M_Requisition
 * PriorityRule column, the session client's active product groups, and the projects linked to the
 * logged-in user. doGet creates the transaction, ProcessDetails runs the token check and the three
 * queries inside it, and doGet then commits, closes and writes the JSON. A fresh JWT is added
 * before any lookup, so every response that passes the login check carries it. doPost delegates to
 * doGet.
 */
package org.zenteno.webservice;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.adempiere.model.MProductGroup;
import org.compiere.model.MColumn;
import org.compiere.model.MProject;
import org.compiere.model.MRefList;
import org.compiere.model.MTable;
import org.compiere.model.MUserProject;
import org.compiere.model.Query;
import org.compiere.util.Env;
import org.compiere.util.Trx;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

/*
 * This Web service Servlet is used to retrieve the value of 
 * Requisition Headers like PriorityRule, ItemClassification  and Vessel
 */

public class EVRequisitionHeader extends HttpServlet
{
	
	private static final long serialVersionUID = 1L;

	protected void doGet(HttpServletRequest request, HttpServletResponse response)   throws ServletException, IOException {
        
        
		Properties ctx = WSSession.get(request).ctx;
        //Transaction creation
        String trxName		= Trx.createTrxName("WS_ReqTransaction");
        Trx trx           	= Trx.get(trxName, false);
                
        // No request body is read; everything comes from the Authorization header and the session
        // context.
        JSONObject jsonResponse = ProcessDetails(request, response, ctx,  trx);
        
        // The work inside is only queries; commit and close end the transaction, and their
        // failures are only logged, never reported to the caller.
        if(!trx.commit())
			System.err.println("Transaction not committed");
		if(!trx.close())
			System.err.println("Transaction not closed");
        
        response.setContentType("application/json");
        response.setCharacterEncoding("UTF-8");
        response.getWriter().print(jsonResponse.toString());
        response.getWriter().flush();
	}
	// doGet close
	
	private JSONObject ProcessDetails ( HttpServletRequest request, HttpServletResponse response, Properties ctx, Trx trx )
	{
		
		String trxName						= trx.getTrxName();
		JSONObject retobject 				= new JSONObject();
		
		String header = request.getHeader("Authorization");
	    if (header == null || !header.startsWith("Bearer "))
	    {
	    	retobject.put("status", "N");
	    	retobject.put("message", "No JWT token found in request headers.");
	    	
	    	return retobject;
	    } //close header.startswith()
	    
	    String authToken	=	header.substring(7);//get substring from Authorization Token
	    
	    String err			=	WSLoginStatus.checkLogin(authToken, ctx, trx);//return error if any on AuthToken
		if (err != null && err.length() > 0)
		{
			retobject.put("status", "N");
		  	retobject.put("message", err);
		  	
		  	return retobject;
		}
		//Create JSON Web Token        
        HashMap<String, Object> userData	=	new HashMap<String, Object>();
        
        // These session values, read from ctx after the login check, are packed into the new
        // token.
        userData.put("AD_Client_ID", Env.getContext(ctx, "#AD_Client_ID"));
        userData.put("AD_Role_ID",	Env.getContext(ctx, "#AD_Role_ID"));
        userData.put("AD_Org_ID",Env.getContext(ctx, "#AD_Org_ID"));
        userData.put("AD_Warehouse_ID", Env.getContext(ctx, "#M_Warehouse_ID"));
        userData.put("AD_Session_ID", Env.getContext(ctx, "#AD_Session_ID"));
        userData.put("AD_User_ID", Env.getContext(ctx, "#AD_User_ID"));
        
        
        int expire	=	30;
        //Creating JSON Web Token and put all given Values
        WSJWToken jwtToken	=	new WSJWToken(userData, Env.getAD_User_ID(ctx), expire);
        
        //Add JWT token to JSON
        retobject.put("jwt", jwtToken.getToken());
		
        
        //Fetching data from table
        MTable table = MTable.get(ctx, "M_Requisition");
        // Failures from here on still carry the jwt key added above; the success response sets no
        // status key, only jwt, priority, ItemClassification and vessel.
        if (table == null)
        { // table not found
        	retobject.put("status", "N");
	        retobject.put("message", "Can't find table M_Requisition");
	            
	        return retobject;
        } 

          //Get priority rule column to fetch its value
        MColumn column  = table.getColumn("PriorityRule");
        
        if (column == null)
        {
        	
        	retobject.put("status", "N");
	        retobject.put("message", "Can't find column  PriorityRule");
	            
	        return retobject;
        }	//	No Column
        
        JSONArray array = new JSONArray();
        
        // Priority choices are the active AD_Ref_List rows of the reference that the PriorityRule
        // column points to, so the list follows the dictionary rather than fixed values.
        List<MRefList> list  = new Query( ctx, "AD_Ref_List", "isActive= 'Y' AND AD_Reference_ID = ?", trxName)
										.setParameters(column.getAD_Reference_Value_ID())
										.list();
        
        
        array.clear();
        for(MRefList refList : list)
        {
      	  JSONObject jObject = new JSONObject();
      	  // A null element would still add an empty object, so the array keeps the same length as
      	  // the query result.
      	  if(refList != null)
      	  {
          	  jObject.put("ref_value", refList.getValue());
          	  jObject.put("ref_Name", refList.getName());
      	  }
      	  array.add(jObject);
        }
        retobject.put("priority", array);
        
        //For Item Classification
        JSONArray p_array = new JSONArray();
        
        // Item classifications are the active product groups of the session client, sent as ID and
        // name pairs.
        List<MProductGroup> productGroup = new Query( ctx, "M_Product_Group", "AD_Client_ID = ? AND isActive= 'Y' ", trxName)
						.setParameters(Env.getAD_Client_ID(ctx))
						.list();
        
        for(MProductGroup productGrp : productGroup)
        {
      	  JSONObject jObject = new JSONObject();
      	  if(productGrp != null)
      	  {
      		  jObject.put("productID", productGrp.getM_Product_Group_ID());
      		  jObject.put("productName", productGrp.getName());
      	  }
      	  p_array.add(jObject);
        }
        retobject.put("ItemClassification", p_array);
        
      //For Vessel
        JSONArray pr_array = new JSONArray();
        
        // Vessels are the projects linked to the current user through active AD_UserProject rows
        // of the session client; each link loads its MProject in the same transaction, one lookup
        // per link.
        List<MUserProject> listUserProject = new Query( ctx, "AD_UserProject", "AD_Client_ID = ? AND isActive= 'Y' AND AD_User_ID = ?", trxName)
						.setParameters(Env.getAD_Client_ID(ctx), Env.getAD_User_ID(ctx))
						.list();
        
        for(MUserProject userProject : listUserProject)
        {
      	  JSONObject jObject = new JSONObject();
      	  if(userProject != null)
      	  {
      		  MProject project = new MProject(ctx, userProject.getC_Project_ID(), trxName);
      		  if(project != null)
      		  {
      			  jObject.put("C_Project_ID", project.getC_Project_ID());
      			  jObject.put("projectName", project.getName());
      		  }
      	  }
      	  pr_array.add(jObject);
        }
        retobject.put("vessel", pr_array);
		
		return retobject;
	}	//ProcessDetails()
	
	
	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        doGet(request, response);
    }
}
