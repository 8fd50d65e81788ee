/*
 * Callout that copies project, quotation status, grand total, party, project type and sales rep
 * from the quotation in C_Quotation_ID onto the tab. getQtnDetails reads them by column position
 * in one query. Any error text is returned so the framework shows it.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.DB;

public class CalloutQuotationSplit_Ind extends CalloutEngine {

	public CalloutQuotationSplit_Ind() {
	}
	
	public String getQtnDetails(Properties ctx, int WindowNo, GridTab mTab,GridField mField, Object value)
	{
		// A null quotation ID changes no field.
		Integer qtnID = (Integer)mTab.getValue("C_Quotation_ID");
		if (qtnID == null)
			return "";
		String sql = "select  PROJECT , QUOTSTATUS, GRANDTOTAL, C_BPARTNER_ID, C_ProjectType_ID, SalesRep_ID " +
				"from c_quotation where c_quotation_id=?";
		PreparedStatement ps = null;
		ResultSet rs = null;
		String project,quotStatus; 
		BigDecimal grandTotal, bpartnerID, projectTypeID, salesRepID; 
		try{
			ps = DB.prepareStatement(sql, null);
			ps.setInt(1, qtnID);
			rs = ps.executeQuery();
			// Columns are read by index, so their order must match the select list. A missing
			// quotation leaves every field as it was.
			if(rs.next()){
				project = rs.getString(1);
				quotStatus = rs.getString(2);
				grandTotal = rs.getBigDecimal(3);
				bpartnerID = rs.getBigDecimal(4);
				projectTypeID = rs.getBigDecimal(5);
				salesRepID = rs.getBigDecimal(6);	
				// The quotation's PROJECT column is written to the CustProject field.
				mTab.setValue("CustProject", project);
				mTab.setValue("QuotStatus", quotStatus);
				mTab.setValue("GrandTotal", grandTotal);
				mTab.setValue("C_BPartner_ID", bpartnerID);
				mTab.setValue("C_ProjectType_ID", projectTypeID);
				mTab.setValue("SalesRep_ID", salesRepID);
			}
		}
		catch(Exception e){
			// The localized message can be null, in which case toString supplies the text. The
			// message is printed to standard output rather than logged.
			String error = e.getLocalizedMessage() != null ? e.getLocalizedMessage() : e.toString();
			System.out.println("Error: " + error);
			error.split(":");
			return error;
		}
		finally{
			// Closing here covers the success, no-row and error paths.
			DB.close(rs, ps);
		}
		
		return "";
	}
}
