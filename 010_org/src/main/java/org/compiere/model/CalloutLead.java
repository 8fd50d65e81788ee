/*
 * Copies a business partner's names, phones, web site, email, campaign and channel into a lead
 * when C_Bpartner_ID is set, and builds an Acc_Info summary text from those values.
 */
package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Util;

public class CalloutLead extends CalloutEngine 
{

	public String setLeadDetail(Properties ctx, int WindowNo, GridTab mTab, GridField mField,
			Object value) throws SQLException {
		Integer C_Bpartner_ID = (Integer) mTab.getValue("C_Bpartner_ID");
		Integer EE_Lead_ID = (Integer) mTab.getValue("EE_Lead_ID");
		Integer P_Client_ID = (Integer) mTab.getValue("AD_Client_ID");
		Integer P_Org_ID = (Integer) mTab.getValue("AD_Org_ID");
		Integer CreatedBy = (Integer) mTab.getValue("CreatedBy");
		String fname=null,lname=null,off_phone = null,Mobile=null,url=null,email=null;
		Integer c_Campaign_id =null,c_Channel_id=null;
		// Null and zero both count as no partner, and in that case the method returns "" without
		// changing the tab.
		if (C_Bpartner_ID != null && C_Bpartner_ID != 0) {
			// The positional getString and getInt calls below follow this select list, so Mobile
			// fills Off_Phone and Notification_No fills Mobile.
			String sql = "SELECT name,name2,Mobile,Notification_No,url,email,c_Campaign_id,c_Channel_id "
					+ "FROM ADEMPIERE.C_Bpartner WHERE C_Bpartner_ID = "
					+ C_Bpartner_ID;
			
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			try{
            pstmt = DB.prepareStatement(sql, null);
            System.out.println(sql);
            rs = pstmt.executeQuery();
            if(rs.next()){
            	fname = rs.getString(1);
				lname = rs.getString(2);
				off_phone = rs.getString(3);
				Mobile = rs.getString(4);
				url = rs.getString(5);
				email = rs.getString(6);
				// JDBC getInt returns 0 for SQL NULL, so a partner with no campaign or channel
				// writes 0 into those fields.
				c_Campaign_id =rs.getInt(7);
				c_Channel_id = rs.getInt(8);
				mTab.setValue("Fname", fname);
				mTab.setValue("Lname", lname);
				mTab.setValue("Off_Phone", off_phone);
				mTab.setValue("Mobile",Mobile);
				mTab.setValue("URL", url);
				mTab.setValue("Email", email);
				mTab.setValue("C_Campaign_ID", c_Campaign_id);
				mTab.setValue("C_Channel_ID", c_Channel_id);
				// Each label is passed through Util.FormatString with 25 and "*", and each value
				// with 40 and " "; a null value is replaced by a single space, and a newline
				// starts the office phone and email rows.
				String Acc_Info = Util.FormatString("ACCOUNT NO :", 25, "*")
						+ Util.FormatString(C_Bpartner_ID.toString(), 40, " ");
            	
            	Acc_Info = Acc_Info + Util.FormatString("FIRST NAME :", 25, "*")
						+ (fname== null ? Util.FormatString(" ", 40, " ")
						: Util.FormatString(fname, 40, " "));
            	
            	Acc_Info = Acc_Info + Util.FormatString("LAST NAME :", 25, "*")
						+ (lname== null ? Util.FormatString(" ", 40, " ")
						: Util.FormatString(lname, 40, " "));
            	
            	Acc_Info = Acc_Info +"\n"+Util.FormatString("OFFICE PHONE :", 25, "*")
						+ (off_phone== null ? Util.FormatString(" ", 40, " ")
						: Util.FormatString(off_phone, 40, " "));
            	
            	Acc_Info = Acc_Info + Util.FormatString("Mobile :", 25, "*")
						+ (Mobile== null ? Util.FormatString(" ", 40, " ")
						: Util.FormatString(Mobile, 40, " "));
            	
            	Acc_Info = Acc_Info + Util.FormatString("WEB SITE :", 25, "*")
						+ (url== null ? Util.FormatString(" ", 40, " ")
						: Util.FormatString(url, 40, " "));
            	
            	Acc_Info = Acc_Info +"\n"+Util.FormatString("Email :", 25, "*")
						+ (email== null ? Util.FormatString(" ", 40, " ")
						: Util.FormatString(email, 40, " "));
            	mTab.setValue("Acc_Info", Acc_Info);
            	
			}
			}catch(SQLException e){
				// A query failure leaves the lead's earlier values and returns the error message.
				return e.getLocalizedMessage();
			}finally{
				if(pstmt!=null)
					pstmt.close();
			}
			
			
		}
		return "";
	}
}
