/*
 * Model for one room line of a house template, built by ID or from the current result set row that
 * MVIVCasaTemplate reads.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

@SuppressWarnings("unued")
public class MVIVCasaTemplateLine extends X_VIV_CasaTemplateLine {

	public MVIVCasaTemplateLine(Properties ctx, int VIV_CasaTemplateLine_ID,
			String trxName) {
		super(ctx, VIV_CasaTemplateLine_ID, trxName);
	}
	
	public MVIVCasaTemplateLine(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	private static final long serialVersionUID = 1L;

}
