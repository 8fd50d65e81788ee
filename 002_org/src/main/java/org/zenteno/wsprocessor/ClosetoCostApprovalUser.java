package org.zenteno.wsprocessor;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.compiere.model.MCUApprovalHierarchy;
import org.compiere.model.MCUClosetoCost;
import org.compiere.model.MCUUserApproval;
import org.compiere.model.Query;
import org.adempiere.exceptions.DBException;
import org.compiere.util.DB;

/**
 *  Class to manage the ApprovalUser table
 *
 */
public class ClosetoCostApprovalUser {

	/**
	 * Method to Save the details in the Approval User Table
	 * 
	 * @param AD_Client_ID
	 * @param C_DocType_ID
	 * @param UD_CUClosetoCost_ID
	 * @param ctx
	 * @param trx
	 * @return boolean
	 * @throws SQLException 
	 */
	public boolean setUserapprovalHierarchy(BigDecimal AD_Client_ID, BigDecimal C_DocType_ID, int UD_CUClosetoCost_ID,Properties ctx, String trx) throws SQLException {

		// Clears earlier approval rows for this record so the hierarchy is rebuilt from scratch.
		// It runs under trx.
		String sql = "DELETE from UD_CUUserApproval where UD_CUClosetoCost_ID = "+UD_CUClosetoCost_ID;
		DB.executeUpdate(sql,trx);
		MCUClosetoCost po = new MCUClosetoCost(ctx, UD_CUClosetoCost_ID, trx);
		// Leaves without writing rows, but still reports success, when the record has no document
		// type, rows already exist for it, or no active hierarchy level is set up for the client
		// and document type. The exists check runs after the delete, so it only sees rows the
		// delete did not remove.
		if (po == null || po.getC_DocType_ID() <= 0 || approvalHierarchyAlreadyExists(AD_Client_ID,trx,UD_CUClosetoCost_ID) || !isValidApprovalHierarchy(AD_Client_ID,trx,C_DocType_ID)) {
			return true;
		}
		// Maps each hierarchy row ID to its Levels value. A HashMap does not keep the Levels order
		// of the query, so rows are written in no set order. Each row's Line still carries its
		// level.
		Map<Integer, BigDecimal> hierarchy = new HashMap<>();

		// The configuration ID is 0 when no configuration matches, and the query then looks for
		// hierarchy rows under configuration 0.
		List<MCUApprovalHierarchy> approvals = getApprovalHierarchy(ctx, getApprovalConfiguration(AD_Client_ID, C_DocType_ID, ctx, trx), trx);
		for (MCUApprovalHierarchy approvalHierarcy : approvals) {
			hierarchy.put(approvalHierarcy.get_ID(), approvalHierarcy.getLevels());
		}

		// Drop the levels whose condition does not match the record
		hierarchy.entrySet().removeIf(entry -> {
			// Removes an entry only when checkCondition returns true. That happens when the level
			// has a condition and the record does not satisfy it. Levels with no condition are
			// always kept.
			try {
				return checkCondition(entry.getKey(), ctx, trx, UD_CUClosetoCost_ID);
			} catch (SQLException | DBException e) {
				e.printStackTrace();
			}
			// A failed condition query keeps the level, so a broken condition adds an approver
			// rather than dropping one.
			return false;
		});
	
		for (Map.Entry<Integer, BigDecimal> userApproval: hierarchy.entrySet()) {
			int user_id = 0;
			MCUApprovalHierarchy Approval = new MCUApprovalHierarchy(ctx, userApproval.getKey(), trx);
			if (!Approval.isPeoplePicker()) {
				// Picks a user from the role only for non-people-picker levels. The value is 0
				// when the role has no user or more than one, leaving the user open.
				user_id = getUser(Approval.getAD_Role_ID(),Approval.getAD_Client_ID(),trx);
			}
			MCUUserApproval reqUserApproval = new MCUUserApproval(ctx, 0, trx);
			reqUserApproval.setAD_Role_ID(Approval.getAD_Role_ID());
			reqUserApproval.setisAcknowledgeOnly(Approval.isAcknowledgeOnly());
			reqUserApproval.setAD_User_ID(user_id);
			reqUserApproval.setisPeoplePicker(Approval.isPeoplePicker());
			// The record is tied both through the generic table and record pair and through the
			// direct UD_CUClosetoCost_ID column.
			reqUserApproval.setrecordID(new BigDecimal(UD_CUClosetoCost_ID));
			reqUserApproval.settableID(new BigDecimal(MCUClosetoCost.Table_ID));
			reqUserApproval.setLine(Approval.getLevels().intValue());
			reqUserApproval.setAD_RoleNotification_ID(Approval.getAD_RoleNotification_ID());
			reqUserApproval.setUD_CUClosetoCost_ID(UD_CUClosetoCost_ID);
			reqUserApproval.setAD_RoleNotification_ID(Approval.getAD_RoleNotification_ID());
			reqUserApproval.setisPeoplePicker(Approval.isPeoplePicker());
			reqUserApproval.setIsMandatory(true);
			reqUserApproval.setIsActive(true);
			// save() is called without a transaction argument.
			if (!reqUserApproval.save()) return false;
		}

		return true;
	}

	/**
	 * Method to check condition on Approval Hierarchy Table
	 * 
	 * @param approvalId
	 * @param ctx
	 * @param trx
	 * @param UD_CUClosetoCost_ID
	 * @return boolean
	 * @throws SQLException
	 */
	private boolean checkCondition(Integer approvalId, Properties ctx, String trx, int UD_CUClosetoCost_ID) throws SQLException {
		// Returns true only when the level has a condition and the record fails it. A null
		// condition counts as a match, so the level is kept.
		boolean status = true;
		MCUApprovalHierarchy approvalHierarcy = new MCUApprovalHierarchy(ctx,approvalId,trx);
		if(approvalHierarcy.getCondition()!= null) {
			status = isValidCondition(UD_CUClosetoCost_ID,approvalHierarcy.getCondition(),trx);
		}else {
			status = false;
		}
		return status;
	}

	/**
	 * Method to check condition for Approval Hierarchy Table
	 * 
	 * @param UD_CUClosetoCost_ID
	 * @param condition
	 * @param trx
	 * @return boolean
	 * @throws SQLException
	 */
	private boolean isValidCondition(int UD_CUClosetoCost_ID, String condition,String trx) throws SQLException {
		boolean status = true;
		// The condition is appended as raw SQL after AND. It must be a valid boolean expression
		// over alias CCN.
		String sql = ("SELECT CCN.UD_CUClosetoCost_ID \r\n"
				+ " FROM UD_CUClosetoCost  CCN\r\n"
				+ " WHERE CCN.UD_CUClosetoCost_ID = ? \r\n"
				+ " AND  \r\n"+condition );
		// A positive value means the record's row satisfied the condition. For example, record 42
		// returns 42, so status becomes false (matched).
		BigDecimal maxSequence = new BigDecimal(DB.getSQLValueEx(trx, sql,UD_CUClosetoCost_ID));
		if(maxSequence.intValue() > 0){
			status = false;
		}
		return status;
	}

	/**
	 * Returns the user assigned to that particular Role
	 * 
	 * @param ad_Role_ID
	 * @param client_id
	 * @param trx
	 * @return int
	 * @throws SQLException
	 */
	 private int getUser(int ad_Role_ID, int client_id, String trx) throws SQLException
	 {
		 int User_ID = 0;
		 int count = 0;
		 // User 100 is always excluded from the candidates. The role and client IDs are
		 // concatenated into the SQL.
		 String sql = "select ad_user_id from AD_User_Roles where ad_client_id = "+client_id+" and ad_role_id = "+ad_Role_ID+" and ad_user_id not in (100)";	
		 PreparedStatement pstmt = null;
		 ResultSet rs = null;
		 try {
			 pstmt = DB.prepareStatement(sql, trx);
			 rs = pstmt.executeQuery();
			 // Counts every matching user while keeping the last one read. Only a single match is
			 // returned, so two or more matches give 0.
			 while (rs.next()) {
				 User_ID = rs.getInt(1);
				 count += 1;
			 }
		 } catch (SQLException e) {
			 throw e;
		 }finally{
			 // If the statement could not be prepared, rs and pstmt are still null when the
			 // finally block runs. DB.close skips whichever is null.
			 DB.close(rs, pstmt);
			 rs = null;
			 pstmt = null;
		 }if (count <= 1) {
			 return User_ID;
		 }return 0;
	 }

	/**
	 * Returns the Approval Configuration
	 * 
	 * @param AD_Client_ID
	 * @param c_DocType_ID
	 * @param ctx
	 * @param trx
	 * @return Integer
	 * @throws SQLException
	 */
	private static Integer getApprovalConfiguration(BigDecimal AD_Client_ID, BigDecimal c_DocType_ID, Properties ctx, String trx) throws SQLException {
		Integer APConfig = 0;
		String sql = "SELECT UD_CUApprovalConfiguration_ID FROM UD_CUApprovalConfiguration WHERE AD_Client_ID = "+AD_Client_ID+" AND C_DocType_ID = ?";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql, trx);
			pstmt.setInt(1, c_DocType_ID.intValue());
			rs = pstmt.executeQuery();
			// When several configurations match, the last row read wins. When none match, 0 is
			// returned.
			while (rs.next()) {
				APConfig = rs.getInt(1);
				System.out.println("APConfig"+APConfig);
			}
		} catch (SQLException e) {
			throw e;
		}finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}return APConfig;

	}

	/**
	 * Returns the Approval Hierarchy
	 * 
	 * @param ctx
	 * @param UD_CUApprovalConfiguration_ID
	 * @param trx
	 * @return List <MCUApprovalHierarchy>
	 */
	public static List<MCUApprovalHierarchy> getApprovalHierarchy(Properties ctx, Integer UD_CUApprovalConfiguration_ID,String trx) {
		// Only active hierarchy rows are returned, ordered by Levels.
		List<MCUApprovalHierarchy> approvalList = new Query(ctx, "UD_CUApprovalHierarchy", "UD_CUApprovalConfiguration_ID = ? AND IsActive = 'Y' ", trx)
				.setParameters(UD_CUApprovalConfiguration_ID)
				.setOrderBy("Levels")
				.list();
		System.out.println(approvalList.toString());
		return approvalList;
	}

	/**
	 * Method to check approval Hierarchy already exists
	 * 
	 * @param aD_Client_ID
	 * @param trx
	 * @param UD_CUClosetoCost_ID
	 * @return boolean
	 */
	private static boolean approvalHierarchyAlreadyExists(BigDecimal aD_Client_ID, String trx, int UD_CUClosetoCost_ID) {
		// Counts existing approval rows for this record by the direct close-to-cost column, within
		// the client.
		String sql = "SELECT COUNT(UD_CUUserApproval_ID)  FROM UD_CUUserApproval WHERE AD_Client_ID = "+aD_Client_ID+" AND UD_CUClosetoCost_ID = ?";
		int count = DB.getSQLValue(trx, sql,UD_CUClosetoCost_ID);
		if(count > 0) {
			return true;
		}
		return false;
	}

	/**
	 * Method to check if the Approval Hierarchy is Valid
	 * 
	 * @param aD_Client_ID
	 * @param trx
	 * @param C_DocType_ID
	 * @return boolean
	 */
	public static boolean isValidApprovalHierarchy(BigDecimal aD_Client_ID, String trx, BigDecimal C_DocType_ID) {
		// True when at least one active hierarchy level belongs to a configuration for this
		// document type. The ac.C_DocType_ID filter in WHERE means rows with no matching
		// configuration are not counted.
		String sql = "SELECT COUNT(UD_CUApprovalHierarchy_ID) FROM UD_CUApprovalHierarchy ah left join UD_CUApprovalConfiguration ac "
				+ "on ac.UD_CUApprovalConfiguration_ID = ah.UD_CUApprovalConfiguration_ID WHERE ah.AD_Client_ID = "+aD_Client_ID+" AND "
						+ "ac.C_DocType_ID = ? "
						+ "AND ah.IsActive = 'Y'";
		int count = DB.getSQLValue(trx, sql,C_DocType_ID);
		if(count > 0) {
			return true;
		}
		return false;
	}
}
