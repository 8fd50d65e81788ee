/*
 * Model class for fl_layoutcontrol records that adds nothing to X_fl_layoutcontrol; both
 * constructors hand their arguments straight to it.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class Mlayoutcontrol extends X_fl_layoutcontrol 
{

    private static final long serialVersionUID = 3530096226269822438L;

	public Mlayoutcontrol(Properties ctx, int record_ID, String trxName)
	{
		super(ctx, record_ID, trxName);

	}
	
	public Mlayoutcontrol(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

}
