/*
 * Rebuilds the approver list of one receivable write-off record. setUserapprovalHierarchy first
 * deletes that record's UD_CUUserApproval rows. When the record has a document type and an active
 * hierarchy exists for the client and document type, it loads that configuration's levels and
 * drops the levels whose SQL condition the record fails. It then inserts one mandatory approval
 * row per remaining level, with the user resolved from that level's role. All reads and writes go
 * through the caller's trx name.
 */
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
import org.compiere.model.MCUReceivableWriteOffs;
import org.compiere.model.MCUUserApproval;
import org.compiere.model.Query;
import org.compiere.util.DB;

public class TradeandNonTradeApprovalUser {
	/**
	 * Returns true when there is nothing to build or every row saved, and false at the first row
	 * that fails to save; rows saved before that failure stay in trx. SQLException from the
	 * configuration, condition or user queries propagates, except the condition failures handled
	 * in removeIf.
	 */
	public boolean setUserapprovalHierarchy(BigDecimal AD_Client_ID, BigDecimal C_DocType_ID,int UD_CUReceivableWriteOffs_ID, Properties ctx, String trx) throws SQLException {
		String sql = null;
		// The record ID is concatenated into the SQL. Because this delete runs first in the same
		// trx, approvalHierarchyAlreadyExists below normally finds no rows, so the list is rebuilt
		// on every call.
		sql = "DELETE from UD_CUUserApproval where UD_CUReceivableWriteOffs_ID = " + UD_CUReceivableWriteOffs_ID;
		DB.executeUpdate(sql,trx);
		MCUReceivableWriteOffs expenseClaim = new MCUReceivableWriteOffs(ctx, UD_CUReceivableWriteOffs_ID, trx);
	    // The doc type test skips records with no C_DocType_ID set. The hierarchy lookup below
	    // uses the C_DocType_ID argument, not the record's own doc type.
	    if (expenseClaim != null && expenseClaim.getC_DocType_ID() > 0) 
	    {
			if (!approvalHierarchyAlreadyExists(AD_Client_ID, trx, UD_CUReceivableWriteOffs_ID)) 
			{
				// Having no active hierarchy for this client and doc type counts as success with
				// no approvers created.
				if (!isValidApprovalHierarchy(AD_Client_ID, trx, C_DocType_ID)) {
					return true;
				}
					// Keyed by hierarchy row ID, with the level as value. Each saved row carries
					// its level in Line, so HashMap iteration order does not set the approval
					// order.
					Map<Integer,BigDecimal> hierarchy = new HashMap<Integer,BigDecimal>();
					// getApprovalConfiguration returns 0 when no configuration row matches, and
					// the query then looks up levels for configuration ID 0.
					for (MCUApprovalHierarchy approvalHierarcy : getApprovalHierarchy(ctx,getApprovalConfiguration(AD_Client_ID, C_DocType_ID,ctx, trx), trx)) 
					{
						hierarchy.put(approvalHierarcy.get_ID(),approvalHierarcy.getLevels());
					}
					// Drop levels whose condition does not apply to this record
					hierarchy.entrySet().removeIf(entry -> {
						try {
							// removeIf drops the entry when checkCondition returns true, meaning
							// the level has a condition that the record does not meet. A level
							// without a condition is kept, and a failed condition query prints the
							// error and also keeps the level.
							return checkCondition(entry.getKey(),ctx, trx,UD_CUReceivableWriteOffs_ID);
						} catch (SQLException e) {
							e.printStackTrace();
							return false;
						}
					});
					for (Map.Entry<Integer,BigDecimal> userApproval : hierarchy.entrySet()) 
					{
					    int user_id = 0;
					    MCUApprovalHierarchy Approval = new MCUApprovalHierarchy(ctx, userApproval.getKey(), trx);
					    // getUser returns 0 when the role has no user or several, so the row is
					    // then saved with AD_User_ID 0.
					    user_id = getUser(Approval.getAD_Role_ID(),Approval.getAD_Client_ID(),trx);
					    System.out.println(user_id);
					    MCUUserApproval reqUserApproval = new MCUUserApproval(ctx, 0, trx);
						reqUserApproval.setAD_Role_ID(Approval.getAD_Role_ID());
						reqUserApproval.setisAcknowledgeOnly(Approval.isAcknowledgeOnly());
						reqUserApproval.setAD_User_ID(user_id);
						reqUserApproval.setrecordID(new BigDecimal(UD_CUReceivableWriteOffs_ID));
						reqUserApproval.settableID(new BigDecimal(MCUReceivableWriteOffs.Table_ID));
						reqUserApproval.setLine(Approval.getLevels().intValue());
						reqUserApproval.setUD_CUReceivableWriteOffs_ID(UD_CUReceivableWriteOffs_ID);
						reqUserApproval.setIsActive(true);
						reqUserApproval.setAD_RoleNotification_ID(Approval.getAD_RoleNotification_ID());
						reqUserApproval.setisPeoplePicker(Approval.isPeoplePicker());
						reqUserApproval.setIsMandatory(true);
					    if (!reqUserApproval.save(trx)) return false;
					}
			}
	    }
		return true;
	}

	// Returns the role's only user, or 0 when the role has several users
	@SuppressWarnings("deprecation")
	private int getUser(int ad_Role_ID, int client_id, String trx) throws SQLException {
		int User_ID = 0;
		int count = 0;
		String sql = "select ad_user_id from AD_User_Roles where ad_client_id = " +client_id+ " and ad_role_id = "+ad_Role_ID+" and ad_user_id not in (100)";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql, trx);
			rs = pstmt.executeQuery();
			while (rs.next()) {
				User_ID = rs.getInt(1);
				count++;
			}
		} catch (SQLException e) {
			throw e;
		} finally {
			if (rs != null)
				rs.close();
			if (pstmt != null)
				pstmt.close();
			rs = null;
			pstmt = null;
		}
		if(count <= 1 )
			return User_ID;
		else
			return 0;
	}

	/**
	 * Loads the hierarchy row by ID. A null condition returns false, which keeps the level in
	 * removeIf; otherwise the answer comes from isValidCondition.
	 */
	private boolean checkCondition(Integer integer,Properties ctx, String trx,int UD_CUReceivableWriteOffs_ID) throws SQLException {
		boolean status = true;
		MCUApprovalHierarchy approvalHierarcy = new MCUApprovalHierarchy(ctx,integer.intValue(), trx);
		if(approvalHierarcy.getCondition() != null)
			status = isValidCondition(UD_CUReceivableWriteOffs_ID, approvalHierarcy.getCondition(),trx);
		else
			status = false;
		return status;
	}

	// Returns false when the record matches the condition
	private boolean isValidCondition(int UD_CUReceivableWriteOffs_ID,String condition, String trx) throws SQLException {
		boolean status = true;
		String sql = "SELECT CCN.UD_CUReceivableWriteOffs_ID \r\n"
				+ "FROM UD_CUReceivableWriteOffs CCN\r\n"
				+ "WHERE CCN.UD_CUReceivableWriteOffs_ID = "+UD_CUReceivableWriteOffs_ID
				+"\r\nAND \r\n"+condition;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql, trx);
			rs = pstmt.executeQuery();
			while (rs.next()) {
				status=false;
			}
		} catch (SQLException e) {
			throw e;
		} finally {
			if (rs != null)
				rs.close();
			if (pstmt != null)
				pstmt.close();
			rs = null;
			pstmt = null;
		}
		return status;
	}

	/**
	 * The doc type is bound as a parameter and the client ID is concatenated into the SQL. If
	 * several configurations match, the last row read wins; if none matches, 0 is returned.
	 */
	private static Integer getApprovalConfiguration(BigDecimal AD_Client_ID,BigDecimal c_DocType_ID,Properties ctx, String trx) throws SQLException {
		Integer APConfig = 0;
		String sql = "SELECT UD_CUApprovalConfiguration_ID FROM UD_CUApprovalConfiguration WHERE AD_Client_ID = "+AD_Client_ID+" AND C_DocType_ID = ?";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql, trx);
			pstmt.setInt(1, c_DocType_ID.intValue());
			rs = pstmt.executeQuery();
			while (rs.next()) {
				APConfig =  rs.getInt(1);
				System.out.println("APConfig"+APConfig);
			}
		} catch (SQLException e) {
			throw e;
		} finally {
			if (rs != null) rs.close();
			if (pstmt != null) pstmt.close();
			rs = null;
			pstmt = null;
		}
		return APConfig;
	}
	/**
	 * Returns the active levels of one configuration in ascending Levels order and prints the list
	 * to standard output.
	 */
	public static List<MCUApprovalHierarchy> getApprovalHierarchy(Properties ctx, Integer UD_CUApprovalConfiguration_ID, String trx) 
	{
		List<MCUApprovalHierarchy> approvalList = null;
		approvalList = new Query(ctx, "UD_CUApprovalHierarchy", "UD_CUApprovalConfiguration_ID = ? AND IsActive = 'Y' ", trx)
				                        .setParameters(UD_CUApprovalConfiguration_ID)
				                        .setOrderBy("Levels")
				                        .list();
		System.out.println(approvalList.toString());
		return approvalList;
	}
	/**
	 * Counts the approval rows already stored for this client and record; any count above 0 means
	 * the hierarchy is already built.
	 */
	private static boolean approvalHierarchyAlreadyExists(BigDecimal aD_Client_ID, String trx,int UD_CUReceivableWriteOffs_ID) 
	{
		String sql = "SELECT COUNT(UD_CUUserApproval_ID) "
				+ " FROM UD_CUUserApproval WHERE AD_Client_ID = "+aD_Client_ID+" AND UD_CUReceivableWriteOffs_ID = ?";
		int count = DB.getSQLValue(trx, sql,UD_CUReceivableWriteOffs_ID);
		if (count > 0) {
			return  true;
		} else {
			return  false;
		}
	}
	/**
	 * Counts active levels for this client whose configuration has the given doc type. Because the
	 * WHERE clause tests ac.C_DocType_ID, levels without a configuration are never counted,
	 * despite the left join.
	 */
	public static boolean isValidApprovalHierarchy(BigDecimal aD_Client_ID, String trx,  BigDecimal C_DocType_ID) 
	{

		String sql = "SELECT COUNT(UD_CUApprovalHierarchy_ID) FROM UD_CUApprovalHierarchy ah "
				+ "left join UD_CUApprovalConfiguration ac on ac.UD_CUApprovalConfiguration_ID = ah.UD_CUApprovalConfiguration_ID WHERE ah.AD_Client_ID = "
				+ aD_Client_ID+ " AND ac.C_DocType_ID = ? AND ah.IsActive = 'Y'";
	    int count = DB.getSQLValue(trx, sql,C_DocType_ID);
	    if (count > 0) {
			return true;
		} else {
			return false;
		}
	}
}
