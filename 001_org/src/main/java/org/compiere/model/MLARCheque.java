/*
 * Model class for LAR_Cheque records that adds nothing to the inherited columns beyond its two
 * standard constructors.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** A cheque received or issued (LAR_Cheque) */
public class MLARCheque extends X_LAR_Cheque
{
	private static final long serialVersionUID = 1L;

	public MLARCheque(Properties ctx, int LAR_Cheque_ID, String trxName)
	{
		super(ctx, LAR_Cheque_ID, trxName);
	}

	public MLARCheque(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
