/*
 * Model for HM_KPILine rows, with constructors delegating to X_HM_KPILine and no extra logic.
 */
package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MKPILine extends X_HM_KPILine {

	public MKPILine(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	public MKPILine(Properties ctx, int HM_KPILine_ID, String trxName) {
		super(ctx, HM_KPILine_ID, trxName);
	}

}
