/*
 * Converts a product issued on an issue-projects line into an asset by calling
 * aa_convert_product_into_asset_issueprojectswin. prepare maps the parameters to fields by name.
 * doIt prints the fields, passes eleven integers to the function and returns its string result as
 * the process message, or an empty string when the result is null or empty. The quantity is sent
 * as an integer, and the attribute set instance falls back to 0 when its parameter cannot be read.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.logging.Level;

import org.compiere.util.DB;

public class ConvertProductToAssetFromIssueProjectsWin extends SvrProcess{
	
	int P_Client_ID = 0;
	int P_Org_ID = 0;	
	int P_IssueProjects_ID = 0;
	int P_ProductToAsset_Line_ID = 0;
	int P_Warehouse_ID = 0;
	int P_Product_ID = 0;
	int P_AttributeSetInstance_ID = 0;
	int P_Project_ID = 0;
	int P_A_Asset_Group_ID = 0;
	/**
	 * intValue truncates a fractional quantity, so 3.7 is sent as 3.
	 */
	int P_Qty = 0;
	int P_User_ID = 0;

	@Override
	protected void prepare() {			
		ProcessInfoParameter[] para = getParameter();
		for(ProcessInfoParameter p : para) {
			String param = p.getParameterName();
			// Names are compared case-insensitively. A null value for any numeric name except
			// M_AttributeSetInstance_ID raises a NullPointerException from intValue.
			if(param.equalsIgnoreCase("AD_Client_ID"))
				P_Client_ID = ((BigDecimal)p.getParameter()).intValue();
			else if(param.equalsIgnoreCase("AD_Org_ID"))
				P_Org_ID = ((BigDecimal)p.getParameter()).intValue();
			else if(param.equalsIgnoreCase("M_IssueProjects_ID"))
				P_IssueProjects_ID = ((BigDecimal)p.getParameter()).intValue();
			else if(param.equalsIgnoreCase("M_ProductToAsset_Line_ID"))
				P_ProductToAsset_Line_ID = ((BigDecimal)p.getParameter()).intValue();
			else if(param.equalsIgnoreCase("M_Warehouse_ID"))
				P_Warehouse_ID = ((BigDecimal)p.getParameter()).intValue();
			else if(param.equalsIgnoreCase("M_Product_ID"))
				P_Product_ID = ((BigDecimal)p.getParameter()).intValue();
			else if(param.equalsIgnoreCase("M_AttributeSetInstance_ID"))
				try{P_AttributeSetInstance_ID = ((BigDecimal)p.getParameter()).intValue();}catch(Exception e){}
			else if(param.equalsIgnoreCase("C_Project_ID"))
				P_Project_ID = ((BigDecimal)p.getParameter()).intValue();
			else if(param.equalsIgnoreCase("A_Asset_Group_ID"))
				P_A_Asset_Group_ID = ((BigDecimal)p.getParameter()).intValue();
			else if(param.equalsIgnoreCase("Qty"))
				P_Qty = ((BigDecimal)p.getParameter()).intValue();
			else if(param.equalsIgnoreCase("AD_User_ID"))
				P_User_ID = ((BigDecimal)p.getParameter()).intValue();
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + param);

		}
	}

	@Override
	protected String doIt() throws Exception {
		
		System.out.println("Client : " + P_Client_ID);
		System.out.println("Org : " + P_Org_ID);
		System.out.println("IssueProjects : " + P_IssueProjects_ID);
		System.out.println("ProductToAssetLine : " + P_ProductToAsset_Line_ID);
		System.out.println("Warehouse : " + P_Warehouse_ID);	
		System.out.println("M_Product_ID : " + P_Product_ID);
		System.out.println("AttributeSetInstance : " + P_AttributeSetInstance_ID);
		System.out.println("Project : " + P_Project_ID);
		System.out.println("A_Asset_Group_ID : " + P_A_Asset_Group_ID);		
		System.out.println("Qty : " + P_Qty);
		System.out.println("User : " + P_User_ID);
		
		String rs_val = "";		 
		 try{  		        	 
        	// prepareCall sits outside the inner try, so if it throws there is no statement to
        	// close and the exception goes straight to the outer catch.
        	CallableStatement proc = DB.prepareCall("{ ? = call adempiere.aa_convert_product_into_asset_issueprojectswin(?,?,?,?,?,?,?,?,?,?,?) }");
        	// The inner finally closes the statement after execute, whether it succeeds or fails,
        	// before the outer catch sees any error.
        	try{
        	proc.registerOutParameter(1, Types.VARCHAR);
        	proc.setInt(2, P_Client_ID);
        	proc.setInt(3, P_Org_ID);
        	proc.setInt(4, P_IssueProjects_ID);
        	proc.setInt(5, P_ProductToAsset_Line_ID);
        	proc.setInt(6, P_Warehouse_ID);
        	proc.setInt(7, P_Product_ID);
        	proc.setInt(8, P_AttributeSetInstance_ID);
        	proc.setInt(9, P_Project_ID);
        	proc.setInt(10, P_A_Asset_Group_ID);
        	proc.setInt(11, P_Qty);
        	// The argument order after the return slot is: client, org, issue projects,
        	// product-to-asset line, warehouse, product, attribute set instance, project, asset
        	// group, qty, user.
        	proc.setInt(12, P_User_ID);
        	proc.execute();
			rs_val = proc.getString(1);			
        	} finally {
        		proc.close();
        	}
        	
		} 
        
        catch(SQLException e){
          // A failed call is printed and passed on to the caller.
          System.out.println(e);
          // Only SQLException is caught and printed; other exceptions leave doIt without being
          // printed.
          throw e;
        }		 
        
        // For example, a result of "1000456" is printed as the asset ID and returned, while a null
        // result returns "".
        if(rs_val !=null && !rs_val.isEmpty()){
        	System.out.println("Converted. Asset ID: " + rs_val);
        	return rs_val;
        }else{
        	return "";
        }
	}

}
