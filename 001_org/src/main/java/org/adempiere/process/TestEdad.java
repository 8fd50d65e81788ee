/*
 * A process that takes a birth date parameter and returns a message with that date and the age
 * computed by Miscfunc.CalcularEdad.
 */
package org.adempiere.process;

import java.util.Date;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;


public class TestEdad extends SvrProcess {
	
	private Date nacio = null;
		
	
	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			// The name is lower-cased first, so "Nacio" or "NACIO" also matches.
			String name = para[i].getParameterName().toLowerCase();
			if (name.equals("nacio")) {
				nacio = (Date) para[i].getParameter();
			} else {
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
			}
		}
	}

    
	@Override
	protected String doIt() throws Exception {
		log.info("Nacio=" +  String.valueOf(nacio));
		// A missing parameter leaves nacio null, which prints as "null" in the message.
		return "Nacio:" +  String.valueOf(nacio) + " Edad:" + String.valueOf(Miscfunc.CalcularEdad(nacio));
	}
	
}
