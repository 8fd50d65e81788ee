/*
 * Looks up a contract type id from its text code. getTipo upper-cases the code and compares it
 * with the upper-cased value column, with no transaction. A query error is only printed and then
 * ends in the same not-found error as an unknown code.
 */
package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;

public class MFINBPCTipo extends X_FIN_BPCTipo {

	/**
	 * 
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 
	 * @param ctx
	 * @param FIN_BPCTipo_ID
	 * @param trxName
	 */
	public MFINBPCTipo(Properties ctx, int FIN_BPCTipo_ID, String trxName) {
		super(ctx, FIN_BPCTipo_ID, trxName);
	}

	/**
	 * 
	 * @param ctx
	 * @param rs
	 * @param trxName
	 */
	public MFINBPCTipo(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	public static Integer getTipo(String tipo) throws SQLException, AdempiereSystemError{
		Integer result = null;
		// A null code throws here, before the statement is used.
		String valor = tipo.toUpperCase();
		String sql = "SELECT "
				+ " 	FIN_BPCTipo_ID "
				+" FROM FIN_BPCTipo "
				+" WHERE "
				+ " 	upper(value) = ?";
		PreparedStatement pstmt = DB.prepareStatement(sql, null);
		ResultSet rs = null;
		try {
			pstmt.setString(1, valor);
			rs = pstmt.executeQuery();
			// When several rows match, only the first row returned is used.
			if ( rs.next() ) {
				result = rs.getInt("FIN_BPCTipo_ID");
			}
		} catch (Exception ex) {
			System.out.println(ex.toString());
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		if (result == null) throw new AdempiereSystemError("No se encontr\u00f3 el tipo de contrato "+ tipo +
				"(FIN_BPCTipo.value=" + tipo + " no existe)");
		return result;	
	}

}
