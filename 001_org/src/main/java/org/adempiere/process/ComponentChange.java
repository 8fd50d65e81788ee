/*
 * Changes bill-of-materials lines according to the Action parameter. "R" and "RE" replace a
 * component, "A" adds one, and "D" and "E" deactivate or expire lines. doIt checks the parameters
 * for the action, then builds one SQL query filtered by the action, the client and the
 * organizations. It then applies the action to each row it returns. Rows are read outside any
 * transaction, while new and changed lines are saved in the process transaction.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.compiere.apps.ADialog;
import org.compiere.model.MProductBOM;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

/** 
 *	Component Change Process
 *	Allows to change/add/disable/expire components in BOM lines.
 */
public class ComponentChange extends SvrProcess
{
	private int		p_M_Product_ID	= 0;
	private Timestamp	p_ValidTo = null;
	private Timestamp	p_ValidFrom = null;
	private String		p_Action;
	private int		p_New_M_Product_ID  = 0;
	private BigDecimal  p_Qty  = null;
	private int		morepara  = 0;
  /**
   * 0 means every organization from Miscfunc.loadOrgs plus organization 0.
   */
  private int 		p_Org_ID    		= 0;
  
	/**
	 *  Prepare - e.g., get Parameters.
	 */
	protected void prepare()
	{
		p_M_Product_ID	= 0;
		p_ValidTo = null;
		p_ValidFrom = null;
		p_New_M_Product_ID =  0;
		
		//
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			// Null parameters are skipped, so the field defaults stay in place.
			if(para[i].getParameter() != null)
			{
	            if (name.equals("M_Product_ID"))	{
	            	p_M_Product_ID = ((BigDecimal)para[i].getParameter()).intValue();
	            	morepara = 1;
					}
				else if (name.equals("ValidTo"))	{
					p_ValidTo = (Timestamp)para[i].getParameter();
				}
				else if (name.equals("ValidFrom"))	{
					p_ValidFrom = (Timestamp)para[i].getParameter();
				}
				else if (name.equals("Action"))	{
					p_Action = (String)para[i].getParameter();
				}
				else if (name.equals("New_M_Product_ID")) {
					p_New_M_Product_ID = ((BigDecimal)para[i].getParameter()).intValue();
				}
				else if (name.equals("Qty")) {
					p_Qty = (BigDecimal)para[i].getParameter();
				}
				else if (name.equals("Org_ID")) {
					p_Org_ID	=  ((BigDecimal)para[i].getParameter()).intValue();
				}
				else
					log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
			}
			System.out.println("***"+name+": "+para[i].getParameter());
		}
	}	//	prepare


	protected String doIt() throws Exception
	{
		StringBuffer result = new StringBuffer("");		
		int Product_BOM_ID = 0;		
		System.out.println("Existing Product: "+p_M_Product_ID);
		System.out.println("Action: "+p_Action);
		System.out.println("New  Product: "+p_New_M_Product_ID);
		System.out.println("Qty: "+p_Qty);
		PreparedStatement pstmt = null;
		// Default query over BOM lines; adding to all BOMs swaps it for a product query.
		String sql = "SELECT * FROM m_product_bom ";
		MProductBOM bomline = null;
		StringBuffer filter = new StringBuffer();
		Boolean valid = true;
		Boolean only = false;
		
		// SELECT FILTER
		if(p_Action.equals("R") || p_Action.equals("RE")){
			// Replace - filter by ProductBOM_ID
			filter.append("M_ProductBOM_ID = "+p_M_Product_ID);
		}
		else if(p_Action.equals("A")){	
			// Add
			if(p_Qty == null || p_Qty.compareTo(Env.ZERO) <= 0){
				valid = false;
				result.append("Debe ingresar la cantidad del insumo a agregar!");
			}
			if(p_M_Product_ID == 0){ 
				// Asks the user for confirmation. If the user declines, nothing runs and the
				// result stays empty.
				valid = ADialog.ask(0, null, "Agregar el insumos en todos los BOM's?");
				if(valid)
					sql	= "SELECT M_Product_ID, isSummary, value, name FROM m_product";
			}
			else{
				// With a product given, only that product's BOM is targeted, and "only" stops the
				// loop after the first row.
				filter.append("M_Product_ID = "+p_M_Product_ID);
				only = true;
			}
		}
		else if(p_Action.equals("D") || p_Action.equals("E")){
			// Deactivate / Expire
			if(p_M_Product_ID == 0){
				valid = false;
				result.append("Debe ingresar el producto para agregar, desactivar o expirar");
			}
			else{
				filter.append("M_ProductBOM_ID = "+p_M_Product_ID);
			}
		}
		
		// Example: action "R", product 100, client 11, org 0 and organizations 5 and 6 give
		// "SELECT * FROM m_product_bom  WHERE M_ProductBOM_ID = 100 AND  isActive='Y' AND
		// AD_Client_ID=11 AND AD_Org_ID IN(0,5,6)".
		sql = sql	+ " WHERE "+((filter.toString() != "")? filter.toString():"");
		if(filter.toString().trim().length() > 0){
			sql = sql +  " AND ";
		}
		sql = sql	+ " isActive='Y' AND AD_Client_ID="+Env.getAD_Client_ID(Env.getCtx())+" AND AD_Org_ID IN("+p_Org_ID;
		if(p_Org_ID == 0){
			ArrayList<Integer> orgs = Miscfunc.loadOrgs();
			for(int i=0; i < orgs.size(); i++){
				sql = sql +"," +orgs.get(i).toString();
			}
			sql = sql + ")";
		}
		else{
			sql = sql + ")";
		}
		int mp_ID;
		ResultSet rs = null;
		// When a check failed, no row is touched and the collected messages are returned.
		if(valid){
		try
		{					
			pstmt = DB.prepareStatement(sql, null);
			rs = pstmt.executeQuery();
			while (rs.next())
			{	
				Product_BOM_ID = 0;
				bomline = null;
				// A BOM line is loaded only when a product was given; in add-to-all mode each row
				// is a product.
				if(p_M_Product_ID > 0){
					Product_BOM_ID = rs.getInt("M_Product_BOM_ID");
					bomline = new MProductBOM(Env.getCtx(), Product_BOM_ID, null);
				}
				System.out.println("Product_BOM_ID: "+Product_BOM_ID);
				int line = 0;
				// en caso de cambiar el insumo
				if(bomline != null && p_M_Product_ID > 0 || p_M_Product_ID == 0){ 
					if(p_Action.equals("A")){
						mp_ID = rs.getInt("M_Product_ID");
						// Get the max line number
						String sqlx = "SELECT MAX(line) AS line" +
								" FROM M_Product_BOM WHERE m_product_id="+mp_ID;
						PreparedStatement tmp= DB.prepareStatement (sqlx, null);
						ResultSet rs0= tmp.executeQuery ();
						if (rs0.next ())
							line	= rs0.getInt ("line");
						rs0.close();
						try
						{
							tmp.close();
						}
						catch (Exception ex0)
						{
							System.out.print ("Could not close prepared statement");
						}
						line=line+10;
						// The new line gets p_New_M_Product_ID as its component. With a product it
						// copies the matched line's description and type; otherwise it uses the
						// product name and type "P".
						MProductBOM newbomline = new MProductBOM (Env.getCtx(), 0, null);
						newbomline.setM_ProductBOM_ID(p_New_M_Product_ID);
						if(p_M_Product_ID > 0){
							newbomline.setM_Product_ID(p_M_Product_ID);
							newbomline.setDescription(bomline.getDescription());
							newbomline.setBOMType(bomline.getBOMType());
							newbomline.setBOMQty(p_Qty);
						}
						else{
							newbomline.setM_Product_ID(mp_ID);
							newbomline.setDescription(rs.getString("name"));
							newbomline.setBOMType("P");
							newbomline.setBOMQty(p_Qty);                                               
						}               
						newbomline.setLine(line);
						newbomline.setIsActive(true);
						// New lines are saved in organization 0, whatever the row's organization
						// is.
						newbomline.setAD_Org_ID(0);
						newbomline.save(get_TrxName()); 
						result.append("Component add ");
						if(only) break;
						continue;
					}
					// "D" and "E" both deactivate the line and differ only in the description
					// text, which records the line's last update timestamp.
					if(p_Action.equals("D")){
						bomline.setIsActive(false);
						bomline.setDescription("Desactivado el: "+bomline.getUpdated());
						bomline.save(get_TrxName());
						result.append("Deactivate ");
						continue;
					}
					if(p_Action.equals("E")){
						bomline.setIsActive(false);
						bomline.setDescription("Expiro el: "+bomline.getUpdated());
						bomline.save(get_TrxName());
						result.append("Expire ");
						continue;
					}
					// Replace copies the old line's parent, line number, description and type onto
					// the new component. It keeps the old quantity unless p_Qty is positive, and
					// then deactivates the old line.
					if(p_Action.equals("R")){
						MProductBOM newbomline = new MProductBOM (Env.getCtx(), 0, null);
						if(p_Qty != null && p_Qty.compareTo(Env.ZERO) > 0)
							newbomline.setBOMQty(p_Qty);
						else
						newbomline.setBOMQty(bomline.getBOMQty());
						newbomline.setM_ProductBOM_ID(p_New_M_Product_ID);
						newbomline.setM_Product_ID(bomline.getM_Product_ID());
						newbomline.setLine(bomline.getLine());
						newbomline.setDescription(bomline.getDescription());
						newbomline.setBOMType(bomline.getBOMType());
						newbomline.setIsActive(true);
						newbomline.setAD_Org_ID(0);
						newbomline.save(get_TrxName());   
						bomline.setIsActive(false);
						bomline.setDescription("Reemplazado el: "+bomline.getUpdated());
						bomline.save(get_TrxName()); 
						result.append("Replace ");
						continue;
					}
					// Same as "R" except for the description text and the result label.
					if(p_Action.equals("RE")){
						MProductBOM newbomline = new MProductBOM (Env.getCtx(), 0, null);
						if(p_Qty != null && p_Qty.compareTo(Env.ZERO) > 0)
							newbomline.setBOMQty(p_Qty);
						else
						newbomline.setBOMQty(bomline.getBOMQty());
						newbomline.setM_ProductBOM_ID(p_New_M_Product_ID);
						newbomline.setM_Product_ID(bomline.getM_Product_ID());
						newbomline.setLine(bomline.getLine());
						newbomline.setDescription(bomline.getDescription());
						newbomline.setBOMType(bomline.getBOMType());
						newbomline.setIsActive(true);
						newbomline.setAD_Org_ID(0);
						newbomline.save(get_TrxName());
						bomline.setIsActive(false);
						bomline.setDescription("Reemplazado y expira el: "+bomline.getUpdated());
						bomline.save(get_TrxName());
						result.append("Replace & Expire ");
						continue;
					}
				}
			}
			rs.close();
			pstmt.close();
		}
		catch (Exception ex)
		{
			// After closing the statement, the exception is rethrown so the process fails.
			System.out.println(ex.toString());				
			try
			{
				if (rs != null)
					rs.close();
				pstmt.close();
			}
			catch (Exception ex0)
			{
				System.out.print ("Could not close prepared statement");
			}
			throw ex;
		}}
		
		// One label is added for each row processed, for example "Replace Replace " for two rows.
		return result.toString();
	}
}
