/*
 * Returns a fixed, multi-line Spanish notification text as the process result message. doIt builds
 * it by appending each line with a trailing newline, except the last, and returns the same text on
 * every run, whatever parameters were passed.
 */
package org.adempiere.process;

import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;

public class Notificacion_X extends SvrProcess {
	
	@Override
	protected void prepare() {	
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			para[i].getParameterName();
		}
	}

	@Override
	protected String doIt() throws Exception {
		// Starts empty so each appended sentence becomes one line of the final message.
		String msg = "";
		msg += "Este es un mensaje creado automaticamente desde Adempiere\n";
		msg += "El mismo en un futuro incluira datos como:\n";
		msg += "Sucursal con falta de cobros los ultimos x dias\n";
		msg += "Sucursal sin ventas los ultimos x dias\n";
		msg += "Clientes que no registran cobros/anexos/reoperaciones los ultimos x dias\n";
		msg += "Entregas SIN conformes ordenadas por motivos\n";
		msg += "Gastos que superan los presupuestos asigandos\n";		
		msg += "etc.\n";		
		msg += "Si reciben este mensaje por favor, respondanme asi completo el circuito.\n";		
		msg += "Muchas gracias!";		
		return msg;
	}
}
