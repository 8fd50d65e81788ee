/*
 * Counts the HR_Leaves rows whose DocStatus is 'DR' and returns that count, so 0 means no leave is
 * in draft; a failed query is raised as an AdempiereUserError.
 */
package org.talneria.util;

import org.compiere.util.AdempiereUserError;
import org.compiere.util.DB;

public class BG_VerificarMovimientoHR {

	public int getCheckStatus(String trxName) throws AdempiereUserError {

		System.out.println("getCheckStatus => Start check leave .");

		int isValid = 0;

		// validar que no existan lineas en estado borrador.
		String sql = " SELECT COUNT(*)" + "FROM HR_Leaves "
				+ "WHERE DocStatus = 'DR' ";

		int current = 0;

		try {
			current = DB.getSQLValue(trxName, sql);
		} catch (Exception e) {
			// Any failure, not only an SQL error, is wrapped, and its text goes into the user
			// error message.
			throw new AdempiereUserError("@getCheckStatus@ = " + e);
		}

		System.out.println("getCheckStatus => End ckeck leave..");

		if (current != 0) {
			isValid = current;

		}

		return isValid;

	}

}
