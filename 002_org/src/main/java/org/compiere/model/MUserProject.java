/*
 * Model class that adds nothing of its own; both constructors pass context, key or row, and
 * transaction name straight to the superclass.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/**
 * Model for User Project
 *
 */
public class MUserProject extends X_AD_UserProject {

	public MUserProject(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	public MUserProject(Properties ctx, int AD_UserProject_ID, String trxName) {
		super(ctx, AD_UserProject_ID, trxName);
	}
	
}
