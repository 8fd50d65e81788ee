/*
 * Extends X_HM_DisciplinaryAction without added behaviour; both constructors pass an id or a
 * result set row straight to the superclass.
 */
package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MDisciplinaryAction extends X_HM_DisciplinaryAction {
	/**
	 * 
	 */
	private static final long serialVersionUID = 1L;
	public MDisciplinaryAction(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	public MDisciplinaryAction(Properties ctx, int HM_DisciplinaryAction_ID, String trxName) {
		super(ctx, HM_DisciplinaryAction_ID, trxName);
	}

}
