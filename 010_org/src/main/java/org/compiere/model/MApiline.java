/*
 * Model for API line records that refuses to create a new line while an active line already exists
 * for the same client and organization. Updates and deletes pass through after logging.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.Util;

public class MApiline extends X_EE_Apiline {

	private static final long serialVersionUID = 5156326713411871599L;

	public MApiline(Properties ctx, int EE_Apiline_ID, String trxName)
	{
		super(ctx, EE_Apiline_ID, trxName);
	}

	public MApiline(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected boolean beforeSave(boolean newRecord)
	{
		log.info("beforeSave");
		System.out.println("-------------------------beforeSave");

		// Only inserts are checked, so editing an existing line, including activating it, skips
		// the count.
		if (newRecord)
		{
			String sql = "SELECT count(*) FROM adempiere.EE_Apiline where AD_Client_ID = "+getAD_Client_ID()+" and AD_Org_ID = "+getAD_Org_ID()+" and Isactive = 'Y'";
			// Any nonzero count throws, which aborts the insert; for example, one active line in
			// the org blocks a second one, whether or not the new line is active.
			if (Util.getColumnvalue(sql)!=0)
			{
				throw new AdempiereException("Other API being activiated. /n Please uncheck and activate this api.");
			}
		}


		return true;
	}

	@Override
	protected boolean afterSave(boolean newRecord, boolean success)
	{
		log.info("afterSave");
		System.out.println("-------------------------afterSave");


		return true;
	}

	@Override
	protected boolean beforeDelete()
	{
		log.info("beforeDelete");
		System.out.println("-------------------------beforeDelete");

		return true;
	}

	@Override
	protected boolean afterDelete(boolean success)
	{
		log.info("afterDelete");
		System.out.println("-------------------------afterDelete");
		return true;
	}
}
