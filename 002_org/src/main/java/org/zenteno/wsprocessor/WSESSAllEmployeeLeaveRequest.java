/*
 * Lists leave registrations for every employee of a client whose EmployStatus is not 'T' or 'R',
 * returned as a JSON array string with one object per joined row. getLeaveRequest binds the client
 * from the request map, runs one query and copies every column of every row into a JSON object.
 */
package org.zenteno.wsprocessor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.DB;
import org.zenteno.webservice.WSProcessorEngine;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class WSESSAllEmployeeLeaveRequest  extends WSProcessorEngine {
	
	public String getLeaveRequest(Properties ctx, String methodName, Map result, String trx)
	{
		String sql = 
		
	"SELECT \r\n"
	+ "\t\t\t\tcase when al.DocumentNo is null then '' else al.DocumentNo end as DocumentNo,\r\n"
	+ "\t\t\t\tcase when e.name is null then '' else  CONCAT(e.value, ' - ', e.name) end as employe,\r\n"
	+ "\t\t\t\tcase when e.name is null then '' else  e.name end as emp,\r\n"
	+ "\t\t\t\tcase when d.name is null then '' else d.name end as deparment,\r\n"
	+ "\t\t\t\tcase when j.name is null then '' else j.name end as jobtitle,\r\n"
	+ "\t\t\t\tcase when g.name is null then '' else g.name end as grade,\r\n"
	+ "\t\t\t\tcase when cp.name is null then '' else cp.name end as vessel,\r\n"
	+ "\t\t\t\tcase when lt.name is null then '' else lt.name end as leavetype,\r\n"
	+ "\t\t\t\tcase when hg.name is null then '' else hg.name end as group,\r\n"
	+ "\t\t\t\tcase when lt.HM_LeaveType_id is null then 0 else lt.HM_LeaveType_id end as HM_LeaveType_id,\r\n"
	+ "\t\t\t\tCOALESCE(CAST(EXTRACT(YEAR FROM al.datefrom) AS VARCHAR), '') AS year,\r\n"
	+ "\t\t\t\tCASE WHEN TO_CHAR(al.datefrom, 'Month') IS NULL THEN '' ELSE TO_CHAR(al.datefrom, 'Month') END AS month,\r\n"
	+ "\t\t\t\tCOALESCE(al.datefrom::TEXT, '') AS datefrom,\r\n"
	+ "\t\t\t\tCOALESCE(al.dateto::TEXT, '') as dateto,\r\n"
	+ "\t\t\t\tcase when pi.Nationality_ID is null then 0 else pi.Nationality_ID end as Nationality_ID\r\n"
	+ "\t\t\t\tFROM HM_Employ e  \r\n"
	+ "\t\t\t\tleft join HT_LeaveReg  al on e.HM_Employ_ID = al.HM_Employ_ID\r\n"
	+ "\t\t\t\tleft join HM_Dept d on d.HM_Dept_ID = al.HM_Dept_ID\r\n"
	+ "\t\t\t\tleft join hm_grade g on g.hm_grade_id  = e.hm_grade_id \r\n"
	+ "\t\t\t\tleft join hm_group hg on hg.hm_group_id  = e.hm_group_id \r\n"
	+ "\t\t\t\tleft join HM_JobTitle j on j.HM_JobTitle_ID = al.HM_JobTitle_ID\r\n"
	+ "\t\t\t\tleft join C_ProjectEmploy pe on pe.hm_employ_id = al.hm_employ_id and pe.DateFrom < al.datefrom and pe.dateto > al.dateto \r\n"
	+ "\t\t\t\tleft join c_project cp on cp.c_project_id  = pe.c_project_id \r\n"
	+ "\t\t\t\tleft join HM_LeaveType lt on lt.HM_LeaveType_ID = al.HM_LeaveType_ID \r\n"
	+ "\t\t\t\tleft join HM_PersonalInfo pi on pi.HM_Employ_ID = e.HM_Employ_ID\r\n"
	+ "\t\t\t\twhere e.ad_client_id =? and EmployStatus not in ('T','R')  ";
	
	 // The client id is read from the key "ad_client_id1"; a missing key fails with a
	 // NullPointerException and a non-numeric value with a NumberFormatException before the query
	 // runs. Because the query starts from HM_Employ with left joins, an employee with no leave
	 // record still yields one row, with empty strings for the text columns and 0 for
	 // HM_LeaveType_ID.
	 Integer AD_Client_ID1= Integer.valueOf(result.get("ad_client_id1").toString());
	
	 PreparedStatement pstmt = null;
	 ResultSet rs = null;
	 
	 JSONArray jsonArray = new JSONArray();
	 try {
		 // The vessel column is filled only when a project assignment's range strictly encloses
		 // the leave dates, starting before datefrom and ending after dateto. An employee with two
		 // such assignments, or with two personal info rows, produces duplicate leave rows.
		 pstmt = DB.prepareStatement(sql,trx);
		 pstmt.setInt(1, AD_Client_ID1);
		 rs = pstmt.executeQuery();
	
		 ResultSetMetaData rsmd = rs.getMetaData();
		 int columnCount = rsmd.getColumnCount();
		 // Column names from the metadata become the JSON keys, so renaming an alias in the query
		 // changes the field name in the response.
		 while (rs.next()) {
	            JSONObject obj = new JSONObject();
	            for (int i = 1; i <= columnCount; i++) {
	                String colName = rsmd.getColumnName(i);
	                Object colVal = rs.getObject(i);
	                obj.put(colName, colVal);
	            }
	            jsonArray.add(obj);
		 		}
	 	}catch (Exception e) {
	 		// Errors are logged with the SQL at SEVERE and rethrown as a RuntimeException. The
	 		// finally block closes the result set and statement either way.
	 		log.log(Level.SEVERE, sql, e);
	 		throw new RuntimeException(e);
	 	} finally {
	 		DB.close(rs, pstmt);
	 		rs = null;
	 		pstmt = null;
	 	}
	return jsonArray.toString(); 
	}

}
