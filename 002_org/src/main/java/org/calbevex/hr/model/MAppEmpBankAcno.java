/*
 * Extends X_HM_AppEmpBankAcno with no behaviour of its own; both constructors pass their arguments
 * straight to the superclass.
 */
package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MAppEmpBankAcno extends X_HM_AppEmpBankAcno {

	public MAppEmpBankAcno(Properties ctx, int HM_AppEmpBankAcno_ID, String trxName) {
		super(ctx, HM_AppEmpBankAcno_ID, trxName);
	}

	public MAppEmpBankAcno(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	
}
