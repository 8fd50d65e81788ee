/*
 * Extends X_HM_CompanyDoc without behaviour of its own; its constructors pass everything to the
 * superclass.
 */
package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MCompanyDoc extends X_HM_CompanyDoc {

	public MCompanyDoc(Properties ctx, int HM_CompanyDoc_ID, String trxName) {
		super(ctx, HM_CompanyDoc_ID, trxName);
	}

	public MCompanyDoc(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	

}
