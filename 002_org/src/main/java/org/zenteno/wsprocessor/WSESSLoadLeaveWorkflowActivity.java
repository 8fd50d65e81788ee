/*
 * Lists the pending activities of one workflow that a given user may act on, and returns them as a
 * JSON array string. One SQL query picks the unprocessed activities in state 'OS' that are
 * assigned to the user directly, through a responsible user, through one of the user's roles, or
 * through a responsible with neither user nor role set. An optional clause keeps only activities
 * whose record exists in one of two leave tables. Activities on leave requests and annual leave
 * applications get a summary built from the document, while other tables use the activity's own
 * fields.
 */
package org.zenteno.wsprocessor;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.model.MTable;
import org.compiere.util.DB;
import org.compiere.wf.MWFActivity;
import org.zenteno.webservice.WSProcessorEngine;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.calbevex.hr.model.MLeaveReq;
import org.calbevex.hr.model.X_HM_AnLvAppl;

public class WSESSLoadLeaveWorkflowActivity extends WSProcessorEngine {

	/**
	 * This method needs AD_Workflow_ID, AD_User_ID, AD_Role_ID and Leave_type in the map. A
	 * missing key or a non-numeric value throws before the query runs.
	 */
	public String loadActivity(Properties ctx, String methodName, Map result, String trx) {

		JSONArray retobj = new JSONArray();
		String workflowid = result.get("AD_Workflow_ID").toString();
		String userid = result.get("AD_User_ID").toString();
		String ad_role = result.get("AD_Role_ID").toString();
		String Leave_type = result.get("Leave_type").toString();
		
		
		Integer ad_workflow_ID = Integer.valueOf(workflowid);
		Integer AD_User_ID = Integer.valueOf(userid);
		Integer AD_Role_ID=Integer.valueOf(ad_role);
		Integer AD_Leave_type = Integer.valueOf(Leave_type);
			
		
		if (ad_workflow_ID != null && AD_User_ID != null ) {
		
		ArrayList<MWFActivity> list = new ArrayList<MWFActivity>();
		// The inner query holds the user conditions, and the outer one, aliased ap, lets the
		// leave-table filter and the ordering refer to the selected activity rows' record_id,
		// Priority and Created.
		String sql = "SELECT * \r\n" + 
				"FROM (\r\n" + 
				"    SELECT * \r\n" + 
				"    FROM AD_WF_Activity a\r\n" + 
				"    WHERE \r\n" + 
				"        a.Processed = 'N' \r\n" + 
				"        AND a.WFState = 'OS' \r\n" + 
				"        AND a.AD_workflow_ID = ? \r\n" + 
				"        AND (\r\n" + 
				"            a.AD_User_ID = ?\r\n" + 
				"            OR EXISTS (\r\n" + 
				"                SELECT 1 \r\n" + 
				"                FROM AD_WF_Responsible r \r\n" + 
				"                WHERE a.AD_WF_Responsible_ID = r.AD_WF_Responsible_ID\r\n" + 
				"                AND COALESCE(r.AD_User_ID, 0) = 0 \r\n" + 
				"                AND COALESCE(r.AD_Role_ID, 0) = 0 \r\n" + 
				"                AND (a.AD_User_ID = ? OR a.AD_User_ID IS NULL)\r\n" + 
				"            )\r\n" + 
				"            OR EXISTS (\r\n" + 
				"                SELECT 1 \r\n" + 
				"                FROM AD_WF_Responsible r \r\n" + 
				"                WHERE a.AD_WF_Responsible_ID = r.AD_WF_Responsible_ID\r\n" + 
				"                AND r.AD_User_ID = ?\r\n" + 
				"            )\r\n" + 
				"            OR EXISTS (\r\n" + 
				"                SELECT 1 \r\n" + 
				"                FROM AD_WF_Responsible r \r\n" + 
				"                INNER JOIN AD_User_Roles ur ON r.AD_Role_ID = ur.AD_Role_ID\r\n" + 
				"                WHERE a.AD_WF_Responsible_ID = r.AD_WF_Responsible_ID \r\n" + 
				"                AND ur.AD_User_ID = ?\r\n" + 
				"            )\r\n" + 
				"        )\r\n" + 
				") ap \r\n" + 
				"WHERE \r\n";
		
		// Restrict the activities to the records of the requested leave table
		if (AD_Leave_type == 8000055)
			sql +=" (SELECT HT_LeaveReq_id FROM HT_LeaveReq WHERE HT_LeaveReq_id = ap.record_id) IS NOT NULL \r\n" ;
		else if (AD_Leave_type == 8000046 )
			sql +=" (SELECT HM_AnLvAppl_ID FROM HM_AnLvAppl WHERE HM_AnLvAppl_ID = ap.record_id) IS NOT NULL \r\n" ;
		else
			sql +=" 1=1 \r\n" ;
				
				// Activities come highest priority first, and equal priorities come oldest first.
				sql+=" ORDER BY \r\n" + 
				"    ap.Priority DESC, \r\n" + 
				"    ap.Created";
		;

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql, null);
			// The bind order must follow the placeholder order in the text: the workflow id first,
			// then the same user id for each of the four user tests.
			pstmt.setInt(1, ad_workflow_ID);
			pstmt.setInt(2, AD_User_ID);
			pstmt.setInt(3, AD_User_ID);
			pstmt.setInt(4, AD_User_ID);
			pstmt.setInt(5, AD_User_ID);
			rs = pstmt.executeQuery();
			while (rs.next()) {
				// The outer SELECT * returns exactly the AD_WF_Activity columns, which lets the
				// activity be loaded straight from the current row.
				MWFActivity activity = new MWFActivity(ctx, rs, null);
				list.add(activity);
				ArrayList line = new ArrayList();
				// For a leave request activity, the record is loaded by Record_ID. The get_ID() >
				// 0 check covers a record id that does not load, which gets only a plain summary.
				if (activity.getAD_Table_ID() == MLeaveReq.Table_ID) {
					JSONObject obj = new JSONObject();
					String summary = "";
					MLeaveReq leaveReq = new MLeaveReq(ctx, activity.getRecord_ID(), null);
					if (leaveReq != null && leaveReq.get_ID() > 0) {
						summary += " Leave Request - #" + leaveReq.getDocumentNo();						
						summary = summary + " Employee :-" + leaveReq.getHM_Employ().getName();
						// The open leaves shown here are the request's LeaveDue value.
						summary = summary + " - Open Leaves (" + leaveReq.getHM_LeaveType().getName() + ") - " + leaveReq.getLeaveDue();
						obj.put("recordid", leaveReq.getHT_LeaveReq_ID());
						obj.put("createdon", leaveReq.getCreated().toString());
						obj.put("employename", leaveReq.getHM_Employ().getName());
						obj.put("emploi_id", leaveReq.getHM_Employ_ID());
						obj.put("nodediscription",
								leaveReq.getDescription() != null ? leaveReq.getDescription() : "Pending for leave confirmation.");
						java.util.Date datefrom = new Date();
						java.util.Date dateTo = new Date();
						// A null DateFrom or DateTo throws here, and the outer catch then ends the
						// whole loop.
						datefrom.setTime(leaveReq.getDateFrom().getTime());
						dateTo.setTime(leaveReq.getDateTo().getTime());
						obj.put("nodehelp", "Leave From " + new SimpleDateFormat("dd-MM-yyyy").format(datefrom) + " To "
								+ new SimpleDateFormat("dd-MM-yyyy").format(dateTo));				}
				else
					summary = "Leave Request";
				
				obj.put("ad_process_id", activity.getAD_WF_Process_ID());
				obj.put("summary", summary);
				obj.put("node", activity.getAD_WF_Node_ID());
				// The table id is looked up by table name on each row instead of taken from the
				// activity.
				obj.put("table", MTable.getTable_ID("HT_LeaveReq"));
				obj.put("AD_workflow_ID", activity.getAD_WF_Activity_ID());
				obj.put("nodename", activity.getNodeName());
				retobj.add(obj);
				}
				else if (activity.getAD_Table_ID() == X_HM_AnLvAppl.Table_ID) {
					JSONObject obj = new JSONObject();
					String summary = "";
					X_HM_AnLvAppl leaveReq = new X_HM_AnLvAppl(ctx, activity.getRecord_ID(), null);
					if (leaveReq != null && leaveReq.get_ID() > 0) {
						summary += " Annual Leave Request - #" + leaveReq.getDocumentNo();						
						summary = summary + " Employee :-" + leaveReq.getHM_Employ().getName();
						// The value is rounded half-even to three decimals for display; for
						// example, 4.8495 becomes 4.850 and 4.8485 becomes 4.848.
						summary = summary + " - Open Leaves - " + leaveReq.getLeaveOpen().setScale(3,BigDecimal.ROUND_HALF_EVEN);
						obj.put("recordid", leaveReq.getHM_AnLvAppl_ID());
						obj.put("createdon", leaveReq.getCreated().toString());
						obj.put("employename", leaveReq.getHM_Employ().getName());
						obj.put("emploi_id", leaveReq.getHM_Employ_ID());
						obj.put("nodediscription",
								leaveReq.getDescription() != null ? leaveReq.getDescription() : "Pending for leave confirmation.");
						java.util.Date datefrom = new Date();
						java.util.Date dateTo = new Date();
						datefrom.setTime(leaveReq.getDateFrom().getTime());
						dateTo.setTime(leaveReq.getDateTo().getTime());
						obj.put("nodehelp", "Leave From " + new SimpleDateFormat("dd-MM-yyyy").format(datefrom) + " To "
								+ new SimpleDateFormat("dd-MM-yyyy").format(dateTo));			
					}
						else
						summary = "Annual Leave Request";	
					
					obj.put("ad_process_id", activity.getAD_WF_Process_ID());
					obj.put("summary", summary);				
					obj.put("AD_workflow_ID", activity.getAD_WF_Activity_ID());
					obj.put("nodename", activity.getNodeName());
					obj.put("table", MTable.getTable_ID("HM_AnLvAppl"));
					obj.put("node", activity.getAD_WF_Node_ID());
					
					retobj.add(obj);
				    } 
					else {
					JSONObject obj = new JSONObject();
					obj.put("ad_process_id", activity.getAD_WF_Process_ID());
					obj.put("summary", activity.getSummary());
					obj.put("recordid", activity.getRecord_ID());
					obj.put("createdon", activity.getCreated().toString());
					obj.put("employename", activity.getAD_User().getName());
					obj.put("AD_workflow_ID", activity.getAD_WF_Activity_ID());
					obj.put("nodename", activity.getNodeName());
					obj.put("table", activity.get_Table_ID());
					obj.put("node", activity.getAD_WF_Node_ID());
					obj.put("nodediscription", activity.getNodeDescription());
					obj.put("nodehelp", activity.getNodeHelp());
					retobj.add(obj);
					}
				} 
		}

		catch (Exception e) {
			// A failure is only logged with the SQL text, not reported to the caller. The objects
			// added before it are still returned.
			log.log(Level.SEVERE, sql, e);
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		}
		return retobj.toString();
	}

}
