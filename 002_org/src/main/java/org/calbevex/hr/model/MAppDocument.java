/*
 * Model for HM_AppDocument rows; it only passes the ID and ResultSet constructors through to
 * X_HM_AppDocument.
 */
package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MAppDocument extends X_HM_AppDocument {

	public MAppDocument(Properties ctx, int HM_AppDocument_ID, String trxName) {
		super(ctx, HM_AppDocument_ID, trxName);	
	}

	public MAppDocument(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
		
	}

	

}
