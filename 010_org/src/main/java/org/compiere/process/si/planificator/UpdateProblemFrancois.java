/*
 * Server process that runs one UPDATE, with no transaction name, turning every order with isSoTrx
 * 'N' for one fixed sales representative into isSoTrx 'Y'.
 */
package org.compiere.process.si.planificator;

import org.compiere.process.SvrProcess;
import org.compiere.util.DB;

public class UpdateProblemFrancois extends SvrProcess {

	@Override
	protected void prepare() {
	}

	@Override
	protected String doIt() throws Exception {
		
		String sql = "UPDATE C_Order SET isSoTrx = 'Y' WHERE salesrep_id = 1010660 AND isSoTrx = 'N'";
		
		DB.executeUpdate(sql, null);
		
		return "Fin de mise à jour";
		
	}

}
