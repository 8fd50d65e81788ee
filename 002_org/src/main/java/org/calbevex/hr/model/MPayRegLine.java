/*
 * Wraps one payroll register line; MPayReg.getLines loads these and deletes each one when its
 * register is deleted.
 */
package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MPayRegLine extends X_HT_PayRegLine{

	public MPayRegLine(Properties ctx, int HT_PayRegLine_ID, String trxName) {
		super(ctx, HT_PayRegLine_ID, trxName);
		
	}
	
	public MPayRegLine(Properties ctx, ResultSet rs, String trxName){
		super(ctx, rs, trxName);
		
	}

	

}
