/*
 * Callout that warns when a contract line's amount would push the contract's lines past the
 * contract total. ChkAmt reads the contract ID, line ID and entered Amount from the tab, sums the
 * contract's other lines in the database and compares the result with the contract amount. It only
 * warns through a dialog and always returns an empty string, so the entered amount is kept.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.logging.Level;

import javax.swing.JOptionPane;

import org.compiere.util.DB;
import org.compiere.util.Env;

public class CallOut_AMCContract extends CalloutEngine {
	
	public CallOut_AMCContract(){
		
	}
	
	public String ChkAmt(Properties ctx, int WindowNo, GridTab mTab,GridField mField, Object value)
	{
		if (value != null && !value.equals(Env.ZERO))
		{
			Integer contlineid = (Integer) mTab.getValue("Beta_AMC_ContractLine_ID");
			Integer contid = (Integer) mTab.getValue("Beta_AMC_Contract_ID");
			BigDecimal curAmt = (BigDecimal) mTab.getValue("Amount");
			
			//Valida si el Monto a registrar esta dentro del Monto total del Contrato 
			String sqlcont = "Select contamt from beta_amc_contract where beta_amc_contract_id = ?";
			BigDecimal contamt = DB.getSQLValueBD(null, sqlcont, contid.intValue());
			
			BigDecimal entamt = Env.ZERO;
			// The line's own ID is excluded so that editing a saved line does not count its old
			// amount. A new line with no ID binds 0, and nvl yields 0 when there are no other
			// lines.
			String sql = "Select nvl(Sum(amount),0) from Beta_AMC_ContractLine Where beta_amc_contract_id = ? and Beta_AMC_ContractLine_ID != ?";
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			try {
				pstmt = DB.prepareStatement(sql, null);
				pstmt.setInt(1, contid);
				pstmt.setInt(2, contlineid == null ? 0 : contlineid.intValue());
				rs = pstmt.executeQuery();
				if(rs.next()){
					entamt = rs.getBigDecimal(1);
				}
				rs.close();
				pstmt.close();
			}
			catch(Exception e){
				log.log(Level.SEVERE, sql, e);
				return "";
			}
			finally{
				DB.close(rs, pstmt);
			}
			if(entamt.add(curAmt).compareTo(contamt)==1){
				JOptionPane.showMessageDialog(null, "Amount entered exceeds the Contract Amount");
				
			}
			
			
			return "";
		}
		
		
		
		return "";
		
	}

}
