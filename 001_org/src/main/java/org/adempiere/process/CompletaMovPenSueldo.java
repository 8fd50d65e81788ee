/*
 * Completes draft invoices within a date range whose charge description contains SUELDOS, then
 * reports the outcome. doIt passes the two date parameters to CompletarMovimientos. That method
 * queries the invoice IDs, loads and completes each invoice in the process transaction, and counts
 * how many end up completed or closed. The counts, plus a warning when some did not finish, are
 * shown through Miscfunc.ShowMessage as HTML text.
 */
package org.adempiere.process;

import clases.DBOperation;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.compiere.model.MInvoice;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;

/**
 * CompletarMovimientoPenSueldo
 *
 * Completarle los movimientos pendientes de Tipo Proveedor por Sueldo
 */
public class CompletaMovPenSueldo extends SvrProcess {

	
	/** Efectiva a partir de *
	 */
	private Timestamp p_fechadesde = null;
	/**
	 * Inclusive end of the dateinvoiced range; both dates are pasted into the SQL as timestamp
	 * literals.
	 */
	private Timestamp p_fechahasta = null;
	

	@Override
	protected void prepare() {
		// for all parameters
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			// Unknown names are only logged, and a date that is never given stays null.
			if (name.equals("p_fechadesde"))
				p_fechadesde = (Timestamp) para[i].getParameter();
			else if (name.equals("p_fechahasta"))
				p_fechahasta = (Timestamp) para[i].getParameter();
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}

	}

	protected String doIt() throws Exception {
		return CompletarMovimientos(p_fechadesde, p_fechahasta);
	}

	/**
	 * CompletarMovimientos
	 * 
	 * Efectua el cambio de estado 
	 */
	private String CompletarMovimientos(Timestamp fechadesde, Timestamp fechahasta)
	{
		String ret = "";
		String sql = "";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		StringBuilder data = new StringBuilder();
		int count = 0;
		int pay = 0;
		
	    try {
	    	
	    	// Charges are matched with LIKE on a substring of their description, so any charge
	    	// whose description contains SUELDOS qualifies.
	    	sql =  "SELECT i.C_Invoice_ID " + 
	    			" FROM C_Invoice i " +
	    			" WHERE i.docstatus = 'DR' " +
	    			"  AND i.dateinvoiced >= '"+fechadesde + "' AND i.dateinvoiced <='"+ fechahasta+"'" +
	    			" AND i.c_charge_id IN (SELECT ch.c_charge_id " +
	    					"				    FROM c_charge AS ch " +
	    					"					WHERE ch.description like '%SUELDOS%')";
			   		   				
	    	pstmt = DB.prepareStatement(sql, get_TrxName());
	    	
	    	rs = pstmt.executeQuery();
			
			MInvoice i = null;
			int C_Invoice_ID = 0;
			
			data.append("Facturas Pendiente " + Miscfunc.FechaHOY());
			data.append("<b><br><br>");

			if(rs != null){
				while(rs.next()){
					// count includes every returned row, even one with a non-positive ID, so it is
					// the baseline for the difference reported below.
					count++;
					C_Invoice_ID = rs.getInt("C_Invoice_ID");
					if(C_Invoice_ID > 0){
						i = new MInvoice(getCtx(), C_Invoice_ID, get_TrxName());
						if(i!=null){
							
							// The action is set before completing; the status follows the completion result.
							i.setDocAction(i.ACTION_Close);

							//completa el movimiento
							String status = i.completeIt();
							i.setDocStatus(status);
							// Both Completed and Closed count as done; any other status is left
							// out of pay.
							if((status.compareTo(i.STATUS_Completed) == 0) || (status.compareTo(i.STATUS_Closed) == 0))
								pay++;
							
							// A failed save throws and is caught below, so the process fails
							// and the summary is not shown.
							if (!i.save())
								throw new AdempiereSystemError("Error al grabar movimiento, ID FC Nº: "+C_Invoice_ID); 									
						}
					}
				}
			}
			
			data.append("Cantidad Facturas: "+count+"<br>");
			data.append("Facturas Completas: "+pay+"<br>");
			// Example: 10 invoices found and 8 completed show Diferencia 2, followed by the
			// warning lines.
			data.append("Diferencia: "+(count-pay) +"");
			
			if(pay < count){
				data.append("<b>Facturas sin Completar</b><br>");
				data.append("<b>Verificar Ventana de Movimientos Pendientes</b>");
			}
			
			Miscfunc.ShowMessage(data.toString(),"Movimientos Pendientes");
	    	
	    	ret = "Completo OK!";
	     
	    } catch (Exception ex) {
	    	// On any error the user gets a message and the process fails.
	    	DBOperation.message("Error al completar movimiento: "+ ex.toString());
	    	ex.printStackTrace();
	    	throw new RuntimeException(ex);
	    }finally
		{
			// Releases the result set and statement on success and on failure alike.
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
	    return ret;
	}
	
}
