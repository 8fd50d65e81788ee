/*
 * Persistence model for the UY_BG_Gestor table; both constructors pass straight to the generated
 * base class.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MBGGestor extends X_UY_BG_Gestor
{

	private static final long serialVersionUID = 1L;

	public MBGGestor(Properties ctx, ResultSet rs, String trxName) 
	{
		super(ctx, rs, trxName);
	}

	public MBGGestor(Properties ctx,int UY_BG_Gestor_ID, String trxName) 
	{
		super(ctx, UY_BG_Gestor_ID, trxName);
	}

}
