/*
 * Builds a label from the selected business partner's name and the Share value. For example, a
 * partner named N with share 40 gives "N - 40", which is written to both Name and Value.
 */
package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.DB;

public class CalloutWarehouseOwner extends CalloutEngine  {

	@SuppressWarnings("unused")
	public String setValue(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		if (isCalloutActive() || value == null) {
			// nothing
		} else {
			String bpname = null;
			Integer share = null;
			// Both fields must be set, otherwise nothing is written.
			if(mTab.getValue("C_BPartner_ID") != null && mTab.getValue("Share") != null){
				int bpartnerID = (int) mTab.getValue("C_BPartner_ID");
				share = (int) mTab.getValue("Share");
				String sql = "select name from C_BPartner bp where bp.C_BPartner_ID = ? and bp.isactive = 'Y' ";
				PreparedStatement pstmt = null;
				ResultSet rs = null;
				try {
					pstmt = DB.prepareStatement(sql, null);
					pstmt.setInt(1, bpartnerID);
					rs = pstmt.executeQuery();
					// Only active partners match, so an inactive one leaves Name and Value
					// unchanged.
					if (rs.next()) {
						bpname = rs.getString(1);
						mTab.setValue("Name", bpname + " - " + share);
						mTab.setValue("Value", bpname + " - " + share);						
					}
				} catch (SQLException e) {

					// A database error is logged and returned as the callout's message instead of
					// being thrown.
					log.log(Level.SEVERE, sql, e);
					return e.getLocalizedMessage();
				} finally {

					DB.close(rs, pstmt);
					rs = null;
					pstmt = null;
				}
			}
			else {
				return "";
			}
		}
		return "";
	}

}
