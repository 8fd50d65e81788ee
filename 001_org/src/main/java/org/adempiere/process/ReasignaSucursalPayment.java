/*
 * Moves one payment, or one invoice when no payment is given, to the organization and branch
 * chosen as parameters, and records the change as a chat entry on that document. prepare fills the
 * three ids. doIt takes the payment and invoice ids from the session context when they are
 * missing, and loads the branch to get its default payment document type. It then reads the old
 * and new names and runs one UPDATE. The chat is written only when that UPDATE changed at least
 * one row, and a payment takes precedence over an invoice.
 */
package org.adempiere.process;

import java.util.logging.Level;

import org.adempiere.model.MLARSucursal;
import org.adempiere.utils.Miscfunc;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class ReasignaSucursalPayment extends SvrProcess {
	private int p_AD_Org_ID;
	private int p_LAR_Sucursal_ID;
	private int p_C_Payment_ID;
	/**
	 *  Prepare - e.g., get Parameters.
	 */
	protected void prepare()
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			// A null parameter is skipped, so its field stays 0, which doIt treats as "not given".
			if (para[i].getParameter() == null)
				;
			else if (name.equals("AD_Org_ID"))
				p_AD_Org_ID = para[i].getParameterAsInt();		
			else if (name.equals("LAR_Sucursal_ID"))
				p_LAR_Sucursal_ID = para[i].getParameterAsInt();
			else if (name.equals("C_Payment_ID"))
				p_C_Payment_ID = para[i].getParameterAsInt();
			else
				log.log(Level.SEVERE, "Parametro Desconocido: " + name);
		}
	}	//	prepare

	/**
	 *  Perform process.
	 *  @return Message (clear text)
	 *  @throws Exception if not successful
	 */
	protected String doIt() throws Exception
	{
		log.info("Start Proc");
		String ok = "";
		int C_DocType_ID = 0;
		int C_Invoice_ID = 0;
		// Two context keys are tried in turn, and each lookup runs only while the id is still 0.
		if (p_C_Payment_ID==0)
			p_C_Payment_ID = Env.getContextAsInt(Env.getCtx(), "@C_Payment_ID@");
		if (p_C_Payment_ID==0)
			p_C_Payment_ID = Env.getContextAsInt(Env.getCtx(), "C_Payment_ID");
		// The invoice id has no process parameter, so it only ever comes from the context.
		if (C_Invoice_ID==0)
			C_Invoice_ID = Env.getContextAsInt(Env.getCtx(), "@C_Invoice_ID@");
		if (C_Invoice_ID==0)
			C_Invoice_ID = Env.getContextAsInt(Env.getCtx(), "C_Invoice_ID");
		if (p_C_Payment_ID==0 && C_Invoice_ID==0) {
			log.warning("Error, debe seleccionar un recibo valido!");
			return "Error, se debe seleccionar un recibo valido!";		
		}
		log.info("C_Payment_ID="+p_C_Payment_ID);
		log.info("C_Invoice_ID="+C_Invoice_ID);
		log.info("AD_Org_ID="+p_AD_Org_ID);
		log.info("LAR_Sucursal_ID="+p_LAR_Sucursal_ID);
		MLARSucursal suc = new MLARSucursal(Env.getCtx(), p_LAR_Sucursal_ID, get_TrxName());
		if (suc!=null) {
			suc.load(get_TrxName());
			// Both the payment and the invoice path need a positive type here, but only the
			// payment UPDATE writes it.
			C_DocType_ID = suc.getDefaultAPPayment_ID();
			if (C_DocType_ID>0) {
				String sql = "";
				int Record_ID = 0;
				String descripcion = "", motivo = "Reasigna Organizacion/Sucursal";
				int AD_Table_ID = 0;
				String orgA = "", sucA = "";
				String orgN = "", sucN = "";
				orgN = DB.getSQLValueString(get_TrxName(), "SELECT Name FROM AD_Org WHERE AD_Org_ID=?", p_AD_Org_ID);	// <== nuevo
				sucN = DB.getSQLValueString(get_TrxName(), "SELECT Name FROM LAR_Sucursal WHERE LAR_Sucursal_ID=?", p_LAR_Sucursal_ID);	// <== nuevo
				if (p_C_Payment_ID>0) {
					// Only active rows with DocStatus CO, CL or DR match; any other row leaves the
					// count at 0 and the process returns the failed-UPDATE message.
					sql = "UPDATE C_Payment SET AD_Org_ID=" + p_AD_Org_ID + ", LAR_Sucursal_ID="+p_LAR_Sucursal_ID+", C_DocType_ID=" + C_DocType_ID + " WHERE C_Payment_ID=" + p_C_Payment_ID + " AND IsActive='Y' AND DocStatus IN ('CO', 'CL', 'DR')";
					Record_ID = p_C_Payment_ID;
					AD_Table_ID = 335;
					// The old names are read before the UPDATE runs, because afterwards these
					// subqueries would return the new organization and branch.
					orgA = DB.getSQLValueString(get_TrxName(), "SELECT Name FROM AD_Org WHERE AD_Org_ID=(SELECT AD_Org_ID FROM C_Payment WHERE C_Payment_ID=?)", p_C_Payment_ID);
					sucA = DB.getSQLValueString(get_TrxName(), "SELECT Name FROM LAR_Sucursal WHERE LAR_Sucursal_ID=(SELECT LAR_Sucursal_ID FROM C_Payment WHERE C_Payment_ID=?)", p_C_Payment_ID);
				} else if (C_Invoice_ID>0) {
					sql = "UPDATE C_Invoice SET AD_Org_ID=" + p_AD_Org_ID + ", LAR_Sucursal_ID="+p_LAR_Sucursal_ID+" WHERE C_Invoice_ID=" + C_Invoice_ID + " AND IsActive='Y' AND DocStatus IN ('CO', 'CL', 'DR')";
					Record_ID = C_Invoice_ID;
					AD_Table_ID = 318;
					orgA = DB.getSQLValueString(get_TrxName(), "SELECT Name FROM AD_Org WHERE AD_Org_ID=(SELECT AD_Org_ID FROM C_Invoice WHERE C_Invoice_ID=?)", C_Invoice_ID);
					sucA = DB.getSQLValueString(get_TrxName(), "SELECT Name FROM LAR_Sucursal WHERE LAR_Sucursal_ID=(SELECT LAR_Sucursal_ID FROM C_Invoice WHERE C_Invoice_ID=?)", C_Invoice_ID);
				}
    			descripcion = "Se cambio la organizacion= " + orgA + ", sucursal=" + sucA + 
							" Por: organizacion=" + orgN + ", sucursal=" + sucN; 
				// One of the two branches above has filled sql, since doIt already returned when
				// both ids were 0.
				int recs = DB.executeUpdate(sql, get_TrxName());
				if (recs>0) {
					ok = "Se actualizo la sucursal correctamente!";
					// The chat is attached to the table and record of whichever document was
					// updated, stamped with the session user and organization.
					Miscfunc.registrarChat(motivo, descripcion, get_TrxName(), AD_Table_ID, Record_ID, Env.getAD_User_ID(getCtx()), Env.getAD_Org_ID(getCtx()));
					log.info("Se registra cambia de org/suc= " + descripcion);
				} else ok = "Ocurrio un error al actualizar sucursal! fallo el UPDATE.";					
			} else ok = "Ocurrio un error al actualizar sucursal, no se encontro tipo de documento de pago para la sucursal elegida!";
		} else ok = "Ocurrio un error al actualizar sucursal, no se pudo leer la sucursal elegida!";
		return ok;
	}
}
