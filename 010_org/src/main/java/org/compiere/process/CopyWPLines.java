/*
 * Copies the lesson and home work text from one week plan line onto another. prepare reads client,
 * organization, header id, target line id and a text value by position. doIt parses the text value
 * as the source line id and reads both columns from that source line within the given client and
 * header. It then writes them onto the target line with a single update.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.logging.Level;

import org.compiere.util.DB;
import org.compiere.util.Util;

public class CopyWPLines extends SvrProcess {
	private String Search_Key = null;
	private int P_Client_ID = 0;
	private int P_Org_ID = 0;
	private int P_WeekPlan_Hdr_ID = 0;
	private int P_WeekPlan_Line_ID = 0;
	private String Value = null;
	/**
	 * Prepare
	 */
	protected void prepare() {
	  
	  ProcessInfoParameter[] para = getParameter();
	  // Fields follow parameter position: index 0 is client, 1 organization, 2 header, 3 target
	  // line and 4 the source line id as text. Null values keep the defaults of 0 or null.
	  for (int i = 0; i < para.length; i++)
	  {
	   String name = para[i].getParameterName();
	   System.out.println(name);
	   if (para[i].getParameter() == null)
	    ;
	   else if (i == 0)
	    P_Client_ID= ((BigDecimal)para[i].getParameter()).intValue();
	   else if (i == 1)
	    P_Org_ID = ((BigDecimal)para[i].getParameter()).intValue();
	   else if (i == 2)
	    P_WeekPlan_Hdr_ID = ((BigDecimal)para[i].getParameter()).intValue();
	   else if (i == 3)
		   P_WeekPlan_Line_ID = ((BigDecimal)para[i].getParameter()).intValue();
	   else if (i == 4)
		   Value = (String) para[i].getParameter();
	   else
	    log.log(Level.SEVERE, "Unknown Parameter: " + name);
	  }
	}
	
	/**
	 * Process
	 * @throws Exception
	 */
	protected String doIt() throws Exception
	{
			System.out.println("Header Key : "+P_WeekPlan_Hdr_ID);
			System.out.println("Client : "+P_Client_ID);
			System.out.println("Org : "+P_Org_ID);
			System.out.println("Line Key : "+P_WeekPlan_Line_ID);
			System.out.println("Value Line Key : "+Value);
			String lesson = null;
			String home_work = null;
			PreparedStatement pstmt = null;
			//	Copy lesson and home work from the source line into the target line
			int line_id = Integer.parseInt(Value);
			System.out.println("Search Key with line_id : "+line_id);
			String sql = "select lesson from adempiere.ee_weekplan_line where ad_client_id = "+ P_Client_ID+" and ee_weekplan_line_id = "+line_id+" and ee_weekplan_hdr_id = "+P_WeekPlan_Hdr_ID;
			// Each column is fetched with its own query, filtered by client, source line and
			// header.
			lesson = Util.getQryResult(sql);
			String sql1 = "select home_work_details from adempiere.ee_weekplan_line where ad_client_id = "+ P_Client_ID+" and ee_weekplan_line_id = "+line_id+" and ee_weekplan_hdr_id = "+P_WeekPlan_Hdr_ID;
			home_work = Util.getQryResult(sql1);
			// The update selects the row only by target line id, and it overwrites both columns
			// together.
			String updtdis_sql = "UPDATE adempiere.ee_weekplan_line SET lesson = ?,home_work_details = ? WHERE ee_weekplan_line_id = ?";
			 try {
	        	 pstmt = DB.prepareStatement(updtdis_sql, null);
	        	 pstmt.setString(1, lesson);
	        	 pstmt.setString(2, home_work);
	        	 pstmt.setInt(3, P_WeekPlan_Line_ID);
	        	 pstmt.executeUpdate();
			 } catch (SQLException e1) {
					log.log(Level.SEVERE, updtdis_sql, e1);
					// The exception is logged with the statement text and rethrown, so the process
					// fails, while the finally block still closes the statement.
					throw e1;
				} finally {
					if (pstmt != null)
						pstmt.close();
	        }
			return "";
	}
	

}
