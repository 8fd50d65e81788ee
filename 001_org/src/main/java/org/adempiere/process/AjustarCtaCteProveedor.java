/*
 * Corrects a supplier's account balance by editing one existing row with direct SQL. prepare reads
 * the parameters, and doIt loads the partner and calls AjustarCtaCte. A negative amount raises the
 * pay amount of the partner's earliest payment, and a positive amount raises the grand total of
 * the earliest invoice. Both replace the row's description with the date and user name.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.compiere.model.MBPartner;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class AjustarCtaCteProveedor extends SvrProcess {
	private int p_C_BPartner_ID = 0;
	private String p_AD_User_Name = "";
	private Timestamp p_Fecha = null;
	private BigDecimal p_Monto = Env.ZERO;

	/**
	 * Prepare - e.g., get Parameters.
	 */
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();

			if (name.equalsIgnoreCase("C_BPartner_ID"))
				p_C_BPartner_ID = ((BigDecimal) para[i].getParameter()).intValue();
			else if (name.equalsIgnoreCase("Monto"))
				p_Monto = (BigDecimal) para[i].getParameter();
			else if (name.equalsIgnoreCase("AD_User_Name"))
				p_AD_User_Name = (String) para[i].getParameter();
			else if (name.equalsIgnoreCase("Fecha"))
				p_Fecha = (Timestamp) para[i].getParameter();
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}
	}

	protected String doIt() throws Exception {
		MBPartner bp = new MBPartner(getCtx(), p_C_BPartner_ID, get_TrxName());

		return AjustarCtaCte(bp, p_Fecha, p_AD_User_Name, p_Monto, get_TrxName());
	} // doIt

	public String AjustarCtaCte(MBPartner bp, Timestamp fecha, String p_AD_User_Name,
						BigDecimal monto, String trxName) throws Exception {

		String SQL = "";
				
		String description = "Correccion de cuenta fecha: " + fecha + " por el usuario: " + p_AD_User_Name;

		int id = 0;
		int updated = 0;
		
		// A zero amount returns a message without touching any row.
		if (monto.compareTo(BigDecimal.ZERO) == 0)
			return "No puede ingresar un monto igual a cero";
		
		/* El monto es negativo. Actualizo el primer pago que encuentre */
		if (monto.compareTo(BigDecimal.ZERO) < 0) {
			SQL = "SELECT pay.C_Payment_ID,datetrx FROM C_Payment pay WHERE pay.C_BPartner_ID=? "
					+ "ORDER BY pay.datetrx";
			// getSQLValue takes the first column of the first row, so ascending datetrx order
			// selects the oldest payment.
			id = DB.getSQLValue(trxName, SQL, bp.getC_BPartner_ID());
			if (id <= 0)
				return "No se encontro el pago para actualizar";
		
			// The amount is negated before it is concatenated, so -200 gives payamt + 200.
			SQL = "UPDATE C_Payment " 
					+ "SET description=?, payamt= payamt + " + monto.multiply(new BigDecimal(-1))
					+ " WHERE C_Payment_ID=?";
			updated = DB.executeUpdate(SQL, new Object[] {description, id}, false, trxName);
			// Only a negative result counts as an error; zero updated rows still reaches the
			// success message.
			if (updated < 0)
				return "Error al actualizar el pago";
		} else {
			/* El monto es positivo. Actualizo la primera factura que encuentre */
			SQL = "SELECT inv.C_Invoice_ID " +
					"FROM C_Invoice inv WHERE inv.C_BPartner_ID=? " +
					"ORDER BY inv.dateinvoiced";

			id = DB.getSQLValue(trxName, SQL, bp.getC_BPartner_ID());
			if (id <= 0)
				return "No se encontro la factura para actualizar";
		
			// A positive amount is added directly, so 150 gives grandtotal + 150; invoice lines
			// are not changed.
			SQL = "UPDATE C_Invoice " +
				"SET description=?, grandtotal=grandtotal + " + monto +
				" WHERE C_Invoice_ID=?";
		
			updated = DB.executeUpdate(SQL, new Object[] {description, id}, false, trxName);
			if (updated < 0)
				return "Error al actualizar la factura";
		}
		
		// Reports the number of rows the last update changed.
		return "Se actualizo con exito la cuenta corriente. Actualizo" + updated + " registro/s";
	}



}
