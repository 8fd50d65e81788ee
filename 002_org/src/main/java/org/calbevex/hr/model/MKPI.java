/*
 * Model for HM_KPI rows, adding only constructors that delegate to X_HM_KPI.
 */
package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MKPI extends X_HM_KPI {

	public MKPI(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	public MKPI(Properties ctx, int HM_KPI_ID, String trxName) {
		super(ctx, HM_KPI_ID, trxName);
	}

}
