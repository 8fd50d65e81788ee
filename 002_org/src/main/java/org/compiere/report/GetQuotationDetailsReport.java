/*
 * Runs a filtered query on RV_QuotationDetails and writes the column names and every row to the
 * process log. prepare copies the parameters into fields. doIt turns the positive IDs, the date
 * pair and a sales-rep team rule into a WHERE clause. No rows are inserted or changed.
 */
package org.compiere.report;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;

public class GetQuotationDetailsReport extends SvrProcess {

	private int AD_Client_ID = 0;
	private int AD_Org_ID = 0;
	private int C_BPartner_ID = 0;
	private int SalesRep_ID = 0;
	private Timestamp DateOrdered_From = null;
	private Timestamp DateOrdered_To = null;

	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			// Null parameters are skipped, so their fields stay 0 or null and their filters are
			// left out.
			if (para[i].getParameter() == null)
				;
			else if (name.equals("AD_Client_ID")) {
				AD_Client_ID = ((BigDecimal) para[i].getParameter()).intValue();
			} else if (name.equals("AD_Org_ID")) {
				AD_Org_ID = ((BigDecimal) para[i].getParameter()).intValue();
			} else if (name.equals("C_BPartner_ID")) {
				C_BPartner_ID = ((BigDecimal) para[i].getParameter()).intValue();
			} else if (name.equals("SalesRep_ID")) {
				SalesRep_ID = ((BigDecimal) para[i].getParameter()).intValue();
			} else if (name.equals("DateOrdered_From")) {
				DateOrdered_From = (Timestamp) para[i].getParameter();
			} else if (name.equals("DateOrdered_To")) {
				// DateOrdered_To is read from the range end of its parameter, not from its main
				// value.
				DateOrdered_To = (Timestamp) para[i].getParameter_To();
			} else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);

		}
		
	}

	@Override
	protected String doIt() throws Exception {
		PreparedStatement pstmt = null;
		
		// Query to get data from the view
		StringBuilder sql = new StringBuilder()
		    .append("SELECT * FROM RV_QuotationDetails au WHERE 1=1");

		// Add filters
		if (AD_Client_ID > 0) {
		    sql.append(" AND au.AD_Client_ID=").append(AD_Client_ID);
		}
		if (AD_Org_ID > 0) {
		    sql.append(" AND au.AD_Org_ID=").append(AD_Org_ID);
		}
		if (C_BPartner_ID > 0) {
		    sql.append(" AND au.C_BPartner_ID=").append(C_BPartner_ID);
		}
		// The date filter applies only when both bounds are set; a single bound has no effect.
		if (DateOrdered_From != null && DateOrdered_To != null) {
		    sql.append(" AND au.DateOrdered BETWEEN '")
		       .append(DateOrdered_From)
		       .append("' AND '")
		       .append(DateOrdered_To)
		       .append("'");
		}
		if (SalesRep_ID > 0) {
		    // A row is kept when its sales rep is this user and the user appears in a team line.
		    // It is also kept when the rep is a member of a team this user heads, or is this user
		    // heading a team. Every row is kept when the user belongs to no team at all.
		    sql.append(" AND (")
		    .append("    au.salesrep_id IN (SELECT ad_user_id FROM c_teamline WHERE ad_user_id = ").append(SalesRep_ID).append(") ")
		    .append("    OR au.salesrep_id IN ( ")
		    .append("        SELECT DISTINCT t.ad_user_id FROM c_team c ")
		    .append("        JOIN c_teamline t ON c.c_team_id = t.c_team_id ")
		    .append("        WHERE c.ad_user_id IN (").append(SalesRep_ID).append(") ")
		    .append("        UNION ")
		    .append("        SELECT ad_user_id FROM c_team WHERE ad_user_id = ").append(SalesRep_ID).append(" ")
		    .append("    ) ")
		    .append("    OR ").append(SalesRep_ID).append(" NOT IN ( ")
		    .append("        SELECT ad_user_id FROM ( ")
		    .append("            SELECT ad_user_id FROM c_team ")
		    .append("            UNION ")
		    .append("            SELECT ad_user_id FROM c_teamline ")
		    .append("        ) AS team_members ")
		    .append("    )")
		    .append(")");
		}
		
		// Rows are only written to the log at fine level; nothing is inserted, and the process
		// returns an empty message when the query succeeds.
		try {
		    pstmt = null;

		    ResultSet resultSet = null;

		    try {
		        // Prepare the statement with the SQL query
		        pstmt = DB.prepareStatement(sql.toString(), get_TrxName());

		        // Execute the query
		        resultSet = pstmt.executeQuery();

		        // Get the metadata of the result set
		        ResultSetMetaData rsmd = resultSet.getMetaData();
		        // Columns are read by position from 1 to columnCount, for the header line and for
		        // each row.
		        int columnCount = rsmd.getColumnCount();

		        // Log the column names
		        StringBuilder headers = new StringBuilder();
		        for (int i = 1; i <= columnCount; i++) {
		            headers.append(rsmd.getColumnName(i)).append("\t");
		        }
		        log.fine(headers.toString());

		        // Iterate through the result set and log the data
		        while (resultSet.next()) {
		            StringBuilder row = new StringBuilder();
		            for (int i = 1; i <= columnCount; i++) {
		                Object value = resultSet.getObject(i);
		                // SQL nulls are logged as the text NULL, so the columns stay aligned by
		                // tabs.
		                row.append(value != null ? value.toString() : "NULL").append("\t");
		            }
		            log.fine(row.toString());
		        }

		    } catch (SQLException e) {
		        // SQL errors go to the outer handler, which logs them at severe level and
		        // rethrows.
		        throw e;
		    } finally {
		        // Close resources
		        DB.close(null, pstmt);
		    }

		} catch (Exception e) {
		    log.log(Level.SEVERE, "Error inserting data into temporary table", e);
		    throw e; // Re-throw exception to be handled by the caller
		} finally {
		    // Close resources
		    DB.close(null, pstmt);
		}
		
		// An empty message is returned on success.
		return "";
	}


}
