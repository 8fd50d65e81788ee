/*
 * Builds the approval chain for one travel request. It first deletes approval rows already linked
 * to the request by record id and travel-request table id. It then continues only if the request
 * has a document type, no approval rows exist for the client and request, and an active hierarchy
 * exists for the client and document type. In that case it loads the configuration's active
 * levels, removes levels whose SQL condition the request fails, and saves one mandatory, active
 * approval row per remaining level. Each helper runs a single query on the caller's transaction
 * name.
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
import org.compiere.model.MCUUserApproval;
import org.compiere.model.MPDTravelRequest;
import org.compiere.model.Query;
import org.compiere.util.DB;

public class  TravelrequestApprovalUser {
	
	
	/**
	 * Returns false only when saving an approval row fails, and rows saved before that failure
	 * stay in transaction trx. Every skipped case (no document type, existing approvals, no active
	 * hierarchy) still returns true, so true alone does not mean rows were written.
	 */
	public boolean setUserapprovalHierarchy(BigDecimal AD_Client_ID,BigDecimal C_DocType_ID,int UD_PDTravelRequest_ID, Properties ctx, String trx) throws SQLException
	{
		// Clears the request's earlier approval rows, matched by record id and the travel-request
		// table id, on the same transaction as the inserts below.
		String sql = new StringBuilder("DELETE from UD_CUUserApproval where recordid = ").append(UD_PDTravelRequest_ID).append(" AND tableID = ").append(MPDTravelRequest.Table_ID).toString();
		DB.executeUpdate(sql, trx);
		
		final MPDTravelRequest po = new MPDTravelRequest(ctx,UD_PDTravelRequest_ID, trx);
		// The checks short-circuit left to right, so the two count queries run only when the
		// request has a positive document type.
		if(po!=null && po.getC_DocType_ID()>0 && !(approvalHierarchyAlreadyExists(AD_Client_ID,trx,UD_PDTravelRequest_ID)) && (isValidApprovalHierarchy(AD_Client_ID,trx,C_DocType_ID)))
		{
			
			// Keyed by hierarchy id. A HashMap keeps no order, so the Levels order from the query
			// is lost, and each row's level is carried into Line instead.
			Map<Integer, BigDecimal> hierarchy = new HashMap<Integer, BigDecimal>();
			// With several configurations for the client and document type, the last one read is
			// used. With none, the id 0 is passed on as is.
			List<MCUApprovalHierarchy> approvalHierarcyList = getApprovalHierarchy(ctx, getApprovalConfiguration(AD_Client_ID, C_DocType_ID, ctx, trx),trx);
			
			for(MCUApprovalHierarchy approvalHierarcy1 : approvalHierarcyList)
			{
				hierarchy.put(approvalHierarcy1.get_ID(), approvalHierarcy1.getLevels());
			}
			// Drop levels whose condition does not match this request
			hierarchy.entrySet().removeIf(e->{
				try {
					// checkCondition is true when the level has a condition that the request
					// fails, so that level is removed. If the request matches, a row comes back,
					// isValidCondition returns false, and the level stays; a level with no
					// condition also stays.
					return checkCondition(e.getKey(),ctx,trx,UD_PDTravelRequest_ID) == true;
				} catch (SQLException e1) {
					// A query error keeps the level instead of dropping it; the exception is only
					// printed.
					e1.printStackTrace();
					return false;
				}
			});
					
				for (Map.Entry<Integer, BigDecimal> userApproval : hierarchy.entrySet()) 
				{
					int user_id = 0;
					// The hierarchy row is reloaded by id because the map holds only the id and
					// the level.
					MCUApprovalHierarchy Approval = new MCUApprovalHierarchy(ctx,userApproval.getKey(), trx);
					// People-picker levels keep user id 0. Other levels take getUser's result,
					// which is 0 unless the role has exactly one user.
					if(!Approval.isPeoplePicker())
						user_id = getUser(Approval.getAD_Role_ID(),Approval.getAD_Client_ID(),trx);
					
					MCUUserApproval reqUserApproval = new MCUUserApproval(ctx, 0, trx);
					reqUserApproval.setAD_Role_ID(Approval.getAD_Role_ID());
					reqUserApproval.setisAcknowledgeOnly(Approval.isAcknowledgeOnly());
					reqUserApproval.setAD_User_ID(user_id);
					reqUserApproval.setisPeoplePicker(Approval.isPeoplePicker());
					reqUserApproval.setrecordID(new BigDecimal(UD_PDTravelRequest_ID));
					reqUserApproval.settableID(new BigDecimal(MPDTravelRequest.Table_ID));
					reqUserApproval.setLine(Approval.getLevels().intValue()); // levels directly from assignment
					reqUserApproval.setAD_RoleNotification_ID(Approval.getAD_RoleNotification_ID());
					reqUserApproval.setisPeoplePicker(Approval.isPeoplePicker());
					reqUserApproval.setIsMandatory(true);
					reqUserApproval.setIsActive(true);
					// Stops at the first failed save and returns false; rows saved earlier in this
					// loop are not removed here.
					if (!reqUserApproval.save()) return false;
					
				}	
				return true;
		}
		return true;
	}
	/**
	 * Answers whether a level should be dropped: true only when the level has a condition and the
	 * request does not satisfy it. A null condition yields false.
	 */
	private boolean checkCondition(Integer k, Properties ctx, String trx, int UD_PDTravelRequest_ID) throws SQLException {
		boolean status=true;
		MCUApprovalHierarchy approvalHierarcy = new MCUApprovalHierarchy(ctx, k, trx);
		if(approvalHierarcy.getCondition()!=null)
		{
			status = isValidCondition(UD_PDTravelRequest_ID,approvalHierarcy.getCondition(),trx);
		}
		else
		{
			status = false;
		}
		return status;
	}
	/**
	 * Appends the stored condition as raw SQL after AND, in a WHERE clause on UD_PDTravelRequest
	 * aliased CCN, so a condition must refer to columns through CCN. Returns false if any row
	 * comes back and true if none does. A malformed condition raises SQLException, which is
	 * printed and rethrown.
	 */
	private boolean isValidCondition(int UD_PDTravelRequest_ID, String condition, String trx) throws SQLException {
		boolean status = true;
		String sql = new StringBuilder("SELECT CCN.UD_PDTravelRequest_ID ")
				.append("\r\n FROM UD_PDTravelRequest  CCN")
				.append("\r\n WHERE CCN.UD_PDTravelRequest_ID = ").append(UD_PDTravelRequest_ID)
				.append("\r\n AND  ")
				.append("\r\n").append(condition).toString();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql, trx);
			rs = pstmt.executeQuery();
			
			while (rs.next()) 
			{
				status = false;
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw e;
		}
		finally
		{
			DB.close(rs, pstmt);
			if (rs != null)
				rs.close();
			if (pstmt != null)
				pstmt.close();
			rs=null;
			pstmt=null;
		}
		return status;
		
	}
	
	/**
	 * Lists the role's users in the client, leaving out user id 100, and returns an id only when
	 * exactly one row matches. Example: users 201 and 305 give count 2, so the result is 0. With
	 * no rows, User_ID stays 0.
	 */
	private int getUser(int ad_Role_ID, int client_id, String trx) throws SQLException {
		int User_ID = 0;
		int count=0;
		String sql = new StringBuilder("select ad_user_id from AD_User_Roles where ad_client_id = ").append(client_id)
					.append(" and ad_role_id = ").append(ad_Role_ID)
					.append(" and ad_user_id not in (100)")
					.toString();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql, trx);
			rs = pstmt.executeQuery();
			
			while (rs.next()) 
			{
				User_ID = rs.getInt(1);
				count++;
			}
		} catch (SQLException e) {
			throw e;
		}
		finally
		{
			if (rs != null)
				rs.close();
			if (pstmt != null)
				pstmt.close();
			rs=null;
			pstmt=null;
		}
		if(count<=1)
			return User_ID;
		return 0;
	}
	/**
	 * Each id read is printed to standard output. The loop overwrites APConfig, so the last row
	 * wins, and 0 is returned when nothing matches.
	 */
	private static Integer getApprovalConfiguration(BigDecimal AD_Client_ID, BigDecimal c_DocType_ID, Properties ctx, String trx) throws SQLException {
		Integer APConfig = 0;
		String sql = new StringBuilder("SELECT UD_CUApprovalConfiguration_ID FROM UD_CUApprovalConfiguration ")
				.append("WHERE AD_Client_ID = ").append(AD_Client_ID)
				.append(" AND C_DocType_ID = ?")
				.toString();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql, trx);
			pstmt.setInt(1, c_DocType_ID.intValue());
			rs = pstmt.executeQuery();
			while(rs.next())
			{
				APConfig = rs.getInt(1);
				System.out.println(new StringBuilder("APConfig").append(APConfig).toString());
			}
			return APConfig;
		} catch (SQLException e) {
			throw e;
		}
		finally 
		{
			if (rs != null)
				rs.close();
			if (pstmt != null)
				pstmt.close();
			rs = null;
			pstmt = null;
		}
		
	}
	/**
	 * Returns the active levels of one configuration, ordered by Levels. The list is printed
	 * before it is returned.
	 */
	public static List<MCUApprovalHierarchy> getApprovalHierarchy(Properties ctx,Integer UD_CUApprovalConfiguration_ID, String trx)
	{
		List<MCUApprovalHierarchy> approvalList = new Query(ctx,"UD_CUApprovalHierarchy", "UD_CUApprovalConfiguration_ID = ? AND IsActive = 'Y' " , trx)
				.setParameters(UD_CUApprovalConfiguration_ID)
				.setOrderBy("Levels")
				.list();
		System.out.println(approvalList.toString());
		return approvalList;
	}
	
	/**
	 * Counts the client's approval rows whose UD_PDTravelRequest_ID column equals the request id;
	 * any count above zero blocks building the chain.
	 */
	private static boolean approvalHierarchyAlreadyExists(BigDecimal aD_Client_ID, String trx, int UD_PDTravelRequest_ID)
	{
		String sql = new StringBuilder("SELECT COUNT(UD_CUUserApproval_ID) ")
				.append(" FROM UD_CUUserApproval")
				.append(" WHERE AD_Client_ID = ").append(aD_Client_ID)
				.append(" AND UD_PDTravelRequest_ID = ?")
				.toString();
		int count = DB.getSQLValue(trx, sql, UD_PDTravelRequest_ID);
		if(count>0)
			return true;
		return false;
	}
	/**
	 * True when the client has at least one active hierarchy row whose configuration carries the
	 * given document type. The filter on ac.C_DocType_ID also drops hierarchy rows that have no
	 * joined configuration.
	 */
	public static boolean isValidApprovalHierarchy(BigDecimal aD_Client_ID, String trx,BigDecimal C_DocType_ID)
	{
		String sql = new StringBuilder("SELECT COUNT(UD_CUApprovalHierarchy_ID) ")
				.append("FROM UD_CUApprovalHierarchy ah ")
				.append("left join UD_CUApprovalConfiguration ac on ac.UD_CUApprovalConfiguration_ID = ah.UD_CUApprovalConfiguration_ID ")
				.append("WHERE ah.AD_Client_ID = ").append(aD_Client_ID)
				.append(" AND ac.C_DocType_ID = ?")
				.append(" AND ah.IsActive = 'Y'").toString();
		int count = DB.getSQLValue(trx, sql, new Object[] { C_DocType_ID });
		if(count>0)
			return true;
		return false;
	}
	
}
