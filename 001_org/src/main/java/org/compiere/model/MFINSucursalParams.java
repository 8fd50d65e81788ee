/*
 * Looks up the FIN_SucursalParams record tied to a LAR_Sucursal branch ID and returns it loaded in
 * the caller's transaction.
 */
package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import org.compiere.util.DB;

public class MFINSucursalParams extends X_FIN_SucursalParams {

	private static final long serialVersionUID = 7872556050840442760L;

	public MFINSucursalParams(Properties ctx, int FIN_SucursalParams_ID, String trxName) {
		super(ctx, FIN_SucursalParams_ID, trxName);
	}

	public MFINSucursalParams(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	/**
	 * Returns null when no row matches; when several match, each is loaded in turn and the last
	 * one read is returned. An SQLException reaches the caller after the statement and result set
	 * are closed.
	 */
	public static MFINSucursalParams getFromSucursalID(
			int sucursal_ID, Properties ctx, String trxName)
	throws SQLException
	{
		String sql = "SELECT FIN_SucursalParams_ID FROM FIN_SucursalParams PAR"
				+ " WHERE PAR.LAR_Sucursal_ID = ?";
		
		MFINSucursalParams result = null;
		
		PreparedStatement pstmt = DB.prepareStatement(sql, trxName);
		ResultSet rs = null;
		try {
			pstmt.setInt(1, sucursal_ID);
			rs = pstmt.executeQuery();
			while (rs.next())
			{
				result = new MFINSucursalParams(ctx, rs.getInt("FIN_SucursalParams_ID"), trxName);
				result.load(trxName);
			}
		} finally {
			DB.close(rs,pstmt);
			rs = null;
			pstmt = null;
		}
		
		return result;
	}
}
