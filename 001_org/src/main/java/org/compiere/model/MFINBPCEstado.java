/*
 * Looks up a contract state id from its text code. getEstado upper-cases the code and matches it
 * against the upper-cased value column, with no transaction. Query errors are only printed, so
 * they end in the same not-found error as a missing code.
 */
package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;

public class MFINBPCEstado extends X_FIN_BPCEstado {

	/**
	 * 
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 
	 * @param ctx
	 * @param FIN_BPCEstado_ID
	 * @param trxName
	 */
	public MFINBPCEstado(Properties ctx, int FIN_BPCEstado_ID, String trxName) {
		super(ctx, FIN_BPCEstado_ID, trxName);
	}

	/**
	 * 
	 * @param ctx
	 * @param rs
	 * @param trxName
	 */
	public MFINBPCEstado(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	public static Integer getEstado(String estado) throws SQLException, AdempiereSystemError {
		Integer result = null;
		// A null code throws here, before any query runs.
		String valor = estado.toUpperCase();
		String sql = "SELECT "
				+ " 	FIN_BPCEstado_ID "
				+" FROM FIN_BPCEstado "
				+" WHERE "
				+ " 	upper(value) = ?";
		PreparedStatement pstmt = DB.prepareStatement(sql, null);
		ResultSet rs = null;
		try {
			pstmt.setString(1, valor);
			rs = pstmt.executeQuery();
			// If several rows match without regard to case, the first row returned wins.
			if ( rs.next() ) {
				result = rs.getInt("FIN_BPCEstado_ID");
			}
		} catch (Exception ex) {
			System.out.println(ex.toString());
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		if (result == null) throw new AdempiereSystemError("No se encontr\u00f3 el estado "+ estado +
				"(FIN_BPCEstado.value=" + estado + " no existe)");
		return result;	
	}

}
