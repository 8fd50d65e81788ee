/*
 * Model class for nic_dividendohistorico with no added behavior: both constructors forward to the
 * generated superclass, taking either a result-set row or a record ID.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class Mnicdividendohistorico extends X_nic_dividendohistorico {

	private static final long serialVersionUID = -9103183419907689605L;

	public Mnicdividendohistorico(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
		
	}
	
	public Mnicdividendohistorico(Properties ctx, int nic_dividendohistorico_ID, String trxName) {
		super(ctx, nic_dividendohistorico_ID, trxName);
		
	}

}
