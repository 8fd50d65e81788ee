/*
 * When the tab's product is set outside a running callout, this reads that product's name by
 * M_Product_ID and copies it into the tab's Name field. If no row is found, Name keeps its old
 * value, and a query error comes back as the callout's returned text.
 */
package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import org.compiere.util.DB;

public class CalloutGetStageName extends CalloutEngine {
	
public String setAttName(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException {

		if ( !isCalloutActive() && value != null )
		{
			String type_name = null;
			Integer ProductID = (Integer) mTab.getValue("M_Product_ID");
			if(ProductID>0){
				// look up the product name; "null" marks a missing product
				String sql = "SELECT name FROM adempiere.m_product where m_product_id = "
						+ ProductID ;
				
				PreparedStatement pstmt = null;
				ResultSet rs = null;
				try {
					pstmt = DB.prepareStatement(sql, null);
					System.out.println(sql);
					rs = pstmt.executeQuery();
					if (rs.next()) {
						type_name = rs.getString(1);
					} else {
						type_name = "null";
				}

				} catch (SQLException e) {
					// The error text is returned rather than thrown, and the finally block still
					// closes the statement first.
					return e.getLocalizedMessage();
				} finally {
					DB.close(rs, pstmt);
					rs = null;
					pstmt = null;
				}
				if (!type_name.equalsIgnoreCase("null")) {

					mTab.setValue("Name", type_name);
				
				}

			}
		return "";}
		
		return "";
		
	}
}
