package org.peldetro.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.DB;

/**
 * Modelo de X_UY_BG_Bursa
 *
 */
public class MBGBursa extends X_UY_BG_Bursa {

	private static final long serialVersionUID = 3606385752486962120L;

	public MBGBursa(Properties ctx, int UY_BG_Bursa_ID, String trxName) {
		super(ctx, UY_BG_Bursa_ID, trxName);
	}

	public MBGBursa(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	/**
	 * Metodo que devuelve el identificador de la Bolsa asociada a un usuario
	 * o 0 si no se encuentra ninguna
	 * 
	 * @param adUser Identificador del usuario
	 * @return El identificador de la Bolsa
	 */
	public int getBolsa(int adUser) {

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		String sql = "";

		try {

			sql = "SELECT UY_BG_Bursa_ID FROM UY_BG_Bursa WHERE AD_User_ID = " + adUser;
			// Runs with a null transaction name, not this record's own.
			pstmt = DB.prepareStatement(sql, null);
			rs = pstmt.executeQuery();
			// Only the first row is read. With no ORDER BY, which Bursa is returned for a user
			// linked to several is unspecified.
			if (rs.next()) {

				return rs.getInt("UY_BG_Bursa_ID");
			}
			else {
				pstmt.close();
				return 0;
			}
		} catch (Exception e) {

			log.log(Level.SEVERE, sql, e);
		}
		finally {
			try {
				pstmt.close ();
				rs.close();
			}
			catch (Exception e1) {}
		}
		// Reached after any exception in the query, so a failed lookup and no match both return 0.
		return 0;
	}
}
