/*
 * Persistence model for a form record, adding only the two standard constructors to its generated
 * base class.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MCForm extends X_C_Form {

	public MCForm(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	public MCForm(Properties ctx, int C_Form_ID, String trxName) {
		super(ctx, C_Form_ID, trxName);
	}

}
