/*
 * Reads the FIN_Params configuration: getParams returns the active row with the highest ID, loaded
 * in the caller's transaction.
 */
package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;

public class MFINParams extends X_FIN_Params {

	private static final long serialVersionUID = 7872556050840442760L;

	public MFINParams(Properties ctx, int FIN_Params_ID, String trxName) {
		super(ctx, FIN_Params_ID, trxName);
	}

	public MFINParams(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	/**
	 * The max() aggregate always yields exactly one row, so a result is always built; with no
	 * active rows the NULL maximum reads as 0 through getInt. The context comes from Env.getCtx(),
	 * not from the caller, and the statement is closed even when the query throws.
	 */
	public static MFINParams getParams(String trxName) throws SQLException
	{
		String sql = "SELECT max(p.FIN_Params_ID) as fin_params_id FROM FIN_Params p where p.isActive = 'Y' ";

		MFINParams result = null;

		PreparedStatement pstmt = DB.prepareStatement(sql, trxName);
		ResultSet rs = null;
		try {
			rs = pstmt.executeQuery();
			if (rs.next())
			{
				result = new MFINParams(Env.getCtx(), rs.getInt("fin_params_id"), trxName);
				result.load(trxName);
			}
		} finally {
			DB.close(rs,pstmt);
			rs = null;
			pstmt = null;
		}

		return result;
	}

	public int getDocType_ID(String tipoDocumento)
	{
		int docID = 0;

		return docID;
	}
}
