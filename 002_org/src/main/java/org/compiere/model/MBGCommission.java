package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;

/** Model for UY_BG_Commission (guarantee commission settings) */
public class MBGCommission extends X_UY_BG_Commission
{
	private static final long serialVersionUID = 1L;

	public MBGCommission (Properties ctx, int id, String trxName)
	{
		super (ctx, id, trxName);
	}

	public MBGCommission (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/**
	 * The active commission of the client whose IsDefault flag is isDefault;
	 * a new (unsaved, ID 0) commission when there is none.
	 */
	public static MBGCommission forIsDefault (Properties ctx, char isDefault, String trxName)
	{
		int id = DB.getSQLValue(trxName, "SELECT MIN(UY_BG_Commission_ID) FROM UY_BG_Commission"
				+ " WHERE IsDefault=? AND IsActive='Y' AND AD_Client_ID IN (0,?)",
				String.valueOf(isDefault), Env.getAD_Client_ID(ctx));
		return new MBGCommission(ctx, id > 0 ? id : 0, trxName);
	}
}
