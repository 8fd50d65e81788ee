/*
 * Converts a product into an asset from the product window by calling
 * aa_convert_product_into_asset_productwin with the client, org, user, product and asset group.
 * prepare fills the five fields by parameter name. doIt prints the fields, runs the call and
 * closes the statement in finally. It then returns the function's text result, or an empty string
 * when that result is null or empty.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.logging.Level;

import org.compiere.util.DB;

public class ConvertProductToAssetFromProductWin extends SvrProcess{
	
	int P_Client_ID = 0;
	int P_Org_ID = 0;
	int P_Product_ID = 0;
	int P_A_Asset_Group_ID = 0;
	int P_User_ID = 0;

	@Override
	protected void prepare() {		
		ProcessInfoParameter[] para = getParameter();
		for(ProcessInfoParameter p : para) {
			String param = p.getParameterName();
			if(param.equalsIgnoreCase("AD_Client_ID"))
				P_Client_ID = ((BigDecimal)p.getParameter()).intValue();
			else if(param.equalsIgnoreCase("AD_Org_ID"))
				P_Org_ID = ((BigDecimal)p.getParameter()).intValue();
			else if(param.equalsIgnoreCase("AD_User_ID"))
				P_User_ID = ((BigDecimal)p.getParameter()).intValue();			
			else if(param.equalsIgnoreCase("M_Product_ID"))
				P_Product_ID = ((BigDecimal)p.getParameter()).intValue();			
			else if(param.equalsIgnoreCase("A_Asset_Group_ID"))
				P_A_Asset_Group_ID = ((BigDecimal)p.getParameter()).intValue();
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + param);

		}
	}

	@Override
	protected String doIt() throws Exception {
		
		System.out.println("Client : " + P_Client_ID);
		System.out.println("Org : " + P_Org_ID);
		System.out.println("User : " + P_User_ID);		
		System.out.println("M_Product_ID : " + P_Product_ID);
		System.out.println("A_Asset_Group_ID : " + P_A_Asset_Group_ID);
		// proc is declared before the try so the finally block can reach it. If prepareCall
		// throws, proc stays null and the null check skips the close.
		CallableStatement proc = null;
		
		String rs_val = "";		 
		 try{  		        	 
        	// The five inputs must follow the function's order: client, org, user, product, asset
        	// group.
        	proc = DB.prepareCall("{ ? = call adempiere.aa_convert_product_into_asset_productwin(?,?,?,?,?) }");
        	proc.registerOutParameter(1, Types.VARCHAR);        	
        	proc.setInt(2, P_Client_ID);
        	proc.setInt(3, P_Org_ID);
        	proc.setInt(4, P_User_ID);        	
        	proc.setInt(5, P_Product_ID);
        	proc.setInt(6, P_A_Asset_Group_ID);
        	proc.execute();
			rs_val = proc.getString(1);			
        	
		} 
        
        catch(SQLException e){
          // A failed call is printed and passed on to the caller.
          System.out.println(e);
          throw e;
        }		 
        
        finally{
          if(proc != null)
            proc.close();
        }
        
        // Null and empty results both give an empty message; any other string is returned as the
        // asset ID.
        if(rs_val !=null && !rs_val.isEmpty()){
        	System.out.println("Converted. Asset ID: " + rs_val);
        	return rs_val;
        }else{
        	return "";
        }
	}

}
