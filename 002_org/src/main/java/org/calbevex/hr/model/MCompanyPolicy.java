/*
 * Extends X_HM_CompanyPolicy without behaviour of its own; its constructors pass everything to the
 * superclass.
 */
package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MCompanyPolicy extends X_HM_CompanyPolicy {

	public MCompanyPolicy(Properties ctx, int HM_CompanyPolicy_ID, String trxName) {
		super(ctx, HM_CompanyPolicy_ID, trxName);
	}

	public MCompanyPolicy(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	

}
