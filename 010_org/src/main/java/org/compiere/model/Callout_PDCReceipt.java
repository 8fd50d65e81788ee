/*
 * Lists every bank account of the partner in c_bpartner_id into the Cust_Bank field, one account
 * per line, each shown as its name followed by its account number.
 */
package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.DB;

public class Callout_PDCReceipt extends CalloutEngine
{

	public Callout_PDCReceipt() 
	{
		
	}
	public String BankAct(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value) 
	{
		String sql = "select A_Name||' (A/c No:'||AccountNo||')' as bankdetails from c_bp_bankaccount where c_bpartner_id=?";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		String Customer_Bank="";
		
		if ((Integer) mTab.getValue("c_bpartner_id")!= null) 
		{
			try {
				pstmt = DB.prepareStatement(sql, null);
				pstmt.setInt(1,(Integer) mTab.getValue("c_bpartner_id"));
				
				rs = pstmt.executeQuery();
				// Each row adds one line ending in a newline, so a partner with no accounts sets
				// Cust_Bank to an empty string.
				while(rs.next())
				{
					Customer_Bank=Customer_Bank+rs.getString("bankdetails")+'\n';
				}
				System.out.println(Customer_Bank);
				mTab.setValue("Cust_Bank", Customer_Bank);
			} 
			catch (Exception e) 
			{
				// A failure is only logged, and Cust_Bank keeps its old value.
				log.saveError("Error", e.getMessage());
			} 
			finally 
			{
				DB.close(rs, pstmt);
				rs = null;
				pstmt = null;
			}
		}	
		return "";
	}

}
