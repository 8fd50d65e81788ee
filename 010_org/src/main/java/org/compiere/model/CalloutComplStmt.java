/*
 * Callout that fills a form's project, party and sales fields from the submittal chosen in
 * Beta_Submittal_ID. SubmittalDtl runs one query on beta_submittal and copies sixteen columns onto
 * the tab. When the triggering value is null or zero, it clears the same sixteen fields instead.
 * An empty return lets the change stand, while a database error returns its message.
 */
package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.DB;
import org.compiere.util.Env;

public class CalloutComplStmt extends CalloutEngine {

	public CalloutComplStmt() {
		
	}
	// Get Submittal details
	public String SubmittalDtl(Properties ctx, int WindowNo, GridTab mTab,GridField mField, Object value)
	{
		if (value != null && !value.equals(Env.ZERO))
		{
			String sqlStr = null;
			Integer RowNo = null;
			sqlStr = "Select PROJECT,CLIENT,CONSULTANT,MAINCONTRACTOR,C_SALESAREA_ID," +
					"BETA_MATERIAL_TYPE_ID,SALESREP_ID,CONTTYPE,MODEL,CUSTNAME,C_COUNTRY_ID," +
					"C_ORDER_ID,C_QUOTATION_ID,MAKE,MATNAME,C_BPartner_ID " +
					"from beta_submittal where beta_submittal_id=?";
					
					PreparedStatement pstmt = null;
					ResultSet rs = null;
					try {
						pstmt = DB.prepareStatement(sqlStr, null);
						// The key is read from the tab's Beta_Submittal_ID field, not from the
						// value argument, so the lookup uses whatever that field holds when the
						// callout fires.
						pstmt.setInt(1, (Integer) mTab.getValue("Beta_Submittal_ID"));
						rs = pstmt.executeQuery();
						rs.next();
						// getRow returns 0 when next() found no row, so an unknown submittal
						// leaves every field untouched.
						RowNo = rs.getRow();
						if (RowNo == 0)
						{
							DB.close(rs, pstmt);
							rs = null;
							pstmt = null;
							return "";
						}
						else                
						{       
							mTab.setValue("PROJECT",rs.getString("PROJECT"));
							mTab.setValue("CLIENT",rs.getString("CLIENT"));
							mTab.setValue("CONSULTANT",rs.getString("CONSULTANT"));
							mTab.setValue("MAINCONTRACTOR",rs.getString("MAINCONTRACTOR"));
							// ID columns are read as BigDecimal and passed to setValue in that
							// form; a NULL column sets the field to null.
							mTab.setValue("C_SALESAREA_ID",rs.getBigDecimal("C_SALESAREA_ID"));
							mTab.setValue("BETA_MATERIAL_TYPE_ID",rs.getBigDecimal("BETA_MATERIAL_TYPE_ID"));
							mTab.setValue("SALESREP_ID",rs.getBigDecimal("SALESREP_ID"));
							mTab.setValue("CONTTYPE",rs.getString("CONTTYPE"));
							mTab.setValue("MODEL",rs.getString("MODEL"));
							mTab.setValue("CUSTNAME",rs.getString("CUSTNAME"));
							mTab.setValue("C_COUNTRY_ID",rs.getBigDecimal("C_COUNTRY_ID"));
							mTab.setValue("C_ORDER_ID",rs.getBigDecimal("C_ORDER_ID"));
							mTab.setValue("C_QUOTATION_ID",rs.getBigDecimal("C_QUOTATION_ID"));
							mTab.setValue("MAKE",rs.getString("MAKE"));
							mTab.setValue("MATNAME",rs.getString("MATNAME"));
							mTab.setValue("C_BPartner_ID",rs.getBigDecimal("C_BPartner_ID"));
						}
						DB.close(rs, pstmt);
						rs = null;
						pstmt = null; 
					} 
					catch (Exception e) 
					{                          
						log.log(Level.SEVERE, sqlStr, e);
						DB.close(rs, pstmt);
						rs = null;
						pstmt = null;
						// Returning the exception text makes the framework report it as the
						// callout's error instead of accepting the change.
						return e.getLocalizedMessage();
					}

			return "";
		}
		// With no submittal selected, text fields are reset to an empty string and ID fields to
		// zero, so values from an earlier selection do not linger.
		mTab.setValue("PROJECT","");
		mTab.setValue("CLIENT","");
		mTab.setValue("CONSULTANT","");
		mTab.setValue("MAINCONTRACTOR","");
		mTab.setValue("C_SALESAREA_ID", Env.ZERO);
		mTab.setValue("BETA_MATERIAL_TYPE_ID", Env.ZERO);
		mTab.setValue("SALESREP_ID", Env.ZERO);
		mTab.setValue("CONTTYPE","");
		mTab.setValue("MODEL","");
		mTab.setValue("CUSTNAME","");
		mTab.setValue("C_COUNTRY_ID",Env.ZERO);
		mTab.setValue("C_ORDER_ID", Env.ZERO);
		mTab.setValue("C_QUOTATION_ID", Env.ZERO);
		mTab.setValue("MAKE","");
		mTab.setValue("MATNAME","");
		mTab.setValue("C_BPartner_ID", Env.ZERO);

		return "";
	}
	
	
}
