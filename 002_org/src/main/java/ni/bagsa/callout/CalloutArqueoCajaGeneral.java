/*
 * Callouts for the cash-count window. ValidaSaldo loads the opening balance of the caja behind the
 * selected opening, choosing the dollar column when the currency is 100 and the cordoba column
 * otherwise, and sets saldoinicial only when that balance is positive. arqueoNumero names the
 * count after the caja and today's date, or clears the opening when no caja is chosen.
 */
package ni.bagsa.callout;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class CalloutArqueoCajaGeneral extends CalloutEngine {
	
	public String ValidaSaldo (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
	{   
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			Integer moneda = (Integer) mTab.getValue("C_Currency_ID")==null?0:(Integer)mTab.getValue("C_Currency_ID");
			Integer caja = (Integer) mTab.getValue("UY_CashOpen1_ID")==null?0:(Integer)mTab.getValue("UY_CashOpen1_ID");
			
			// Without a selected opening there is nothing to look up, so no query runs.
			if (caja!=0){
					
				// coalesce turns a missing balance into 0.00, which then fails the positive check
				// below and leaves the field untouched.
				String sql = "SELECT CASE WHEN 100  = "+moneda+" THEN coalesce(c.openbalance_d,0.00)::numeric(14,2)"+
				      " ELSE coalesce(c.openbalance_c, 0.00)::NUMERIC(14,2)  END as saldo_actual"+
				      " FROM adempiere.NIC_DefCaja  c"+
				      " inner JOIN adempiere.UY_CashOpen1 d  on c.NIC_DefCaja_id = d.NIC_DefCaja_id"+
				      "  where d.UY_CashOpen1_ID = "+caja+";";
				        
				pstmt = DB.prepareStatement(sql, Env.getCtx().toString());		
				rs = pstmt.executeQuery();
				
				if (rs.next()) {
					
					BigDecimal resultado=rs.getBigDecimal(1);
					
					if (resultado.compareTo(BigDecimal.ZERO)>0){				
						
					  mTab.setValue("saldoinicial",resultado);						
					}	
				}
			}
			
		}catch (SQLException e) {
			
			
			e.printStackTrace();			
			// The SQL error text is returned as the callout's error message instead of null.
			return e.getLocalizedMessage();
		} finally {
			DB.close(rs, pstmt);
		}
		return null;
	}
	
	public String arqueoNumero (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
	{

		Integer NIC_DefCaja_ID = (Integer) mTab.getValue("NIC_DefCaja_ID")==null?0:(Integer)mTab.getValue("NIC_DefCaja_ID");

		if (NIC_DefCaja_ID>0){

			// The name uses the current system date, not a date field of the record.
			Date myDate = new Date();

			if (NIC_DefCaja_ID==1000009){
				
				mTab.setValue("DocumentNo","ARQUEO DE CAJA CAFETERIA:"+(new SimpleDateFormat("dd-MM-yyyy")).format(myDate)); 
			}
			
			if (NIC_DefCaja_ID==1000000){		
				
				mTab.setValue("DocumentNo","ARQUEO DE CAJA GENERAL:"+(new SimpleDateFormat("dd-MM-yyyy")).format(myDate));   
			}	

		}else{					
			
			// With no caja selected, the opening link is cleared as well.
			mTab.setValue("UY_CashOpen1_ID",null);
		}

		return null;
	}
}
