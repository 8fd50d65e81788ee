/*
 * Sets the charge of one payment. prepare reads the payment and charge ids, plus a date and a Y/N
 * flag. doIt writes the charge id onto that payment in the process transaction and returns a
 * message saying whether a row changed.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;

public class CambiarCargoEnPago extends SvrProcess {

	private int p_C_Payment_ID = 0;
	private int p_C_Charge_ID = 0;
	private Timestamp p_FechaDeAprobacion = null;
	private boolean forced = false;
	
	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			if (name.equals("C_Payment_ID")) {
				// Cast to BigDecimal, so the parameter must be numeric; it stays zero when no
				// parameter of that name arrives.
				p_C_Payment_ID = ((BigDecimal)para[i].getParameter()).intValue();
			} else if (name.equals("C_Charge_ID")) {
				p_C_Charge_ID = ((BigDecimal)para[i].getParameter()).intValue();
			} else if (name.equals("FechaDeAprobacion")) {
				p_FechaDeAprobacion = (Timestamp)para[i].getParameter();
				
			} else if (name.equals("forced")) {
				// Only the exact text "Y" sets the flag to true.
				forced = "Y".equals(para[i].getParameter().toString());	
			} else {
				log.log(Level.SEVERE, "prepare - Unknown Parameter: "
						+ name);
			}
		}
	}

	@Override
	protected String doIt() throws Exception {
		// Example: payment 100 and charge 5 give UPDATE C_Payment SET C_Charge_ID=5 WHERE
		// C_Payment_ID=100.
		String sql = "UPDATE C_Payment SET C_Charge_ID="+p_C_Charge_ID+" WHERE C_Payment_ID="+p_C_Payment_ID;
		int x = DB.executeUpdate(sql, get_TrxName());
		// Only an update that changes at least one row counts as success.
		if(x > 0){
			return "Se reasigno cargo correctamente!";
		}else{
			// Reached both when no payment has the id, which gives zero rows, and when the update
			// fails with a negative count.
			return "Se produjo un error al intentar reasignar cargo en el pago indicado!";	
		}
		
	}

}
