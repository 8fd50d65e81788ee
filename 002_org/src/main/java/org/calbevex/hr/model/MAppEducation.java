/*
 * Model for HM_AppEducation rows; it only passes the ID and ResultSet constructors through to
 * X_HM_AppEducation.
 */
package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MAppEducation extends X_HM_AppEducation {

	public MAppEducation(Properties ctx, int HM_AppEducation_ID, String trxName) {
		super(ctx, HM_AppEducation_ID, trxName);	
	}

	public MAppEducation(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
		
	}

	

}
