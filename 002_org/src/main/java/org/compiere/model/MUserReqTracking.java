/*
 * Model wrapper for UY_UserReqTracking rows. It adds no behaviour beyond the generated base
 * class's load-by-ID and load-from-ResultSet constructors.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** 
 * Clase MVC para la tabla UY_UserReqTracking
 * 
 */

public class MUserReqTracking extends X_UY_UserReqTracking {

	// ----- Constantes -----
	private static final long serialVersionUID = 1709179034361966930L;
	
	
	public MUserReqTracking(Properties ctx, int UY_UserReqTracking_ID, String trxName)
	{
		super (ctx, UY_UserReqTracking_ID, trxName);
	}
	
	public MUserReqTracking (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}
	
	
}
