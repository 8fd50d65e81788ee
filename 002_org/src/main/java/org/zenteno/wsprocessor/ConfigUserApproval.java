/*
 * Builds the approval rows in UD_CUUserApproval for a record named by a table ID and a record ID,
 * from the approval hierarchy set up for the client and document type. setUserapprovalHierarchy is
 * the entry point: it deletes the record's existing rows, finds the configuration and its active
 * hierarchy levels, and filters the levels through each level's SQL condition via checkCondition
 * and isValidCondition. It then picks a user per level with getUser and saves one MCUUserApproval
 * per level that survives. Every query and save runs under the caller's trx name, and the cuser
 * field carries the travel requester from the start of that method to its level loop.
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

import org.compiere.model.MCUAdditionalDiscountRequests;
import org.compiere.model.MCUApprovalHierarchy;
import org.compiere.model.MCUCountriesCAKSAUAECKW;
import org.compiere.model.MCUCreditTermsWithSuppliers;
import org.compiere.model.MCUCustomerRefund;
import org.compiere.model.MCUNoPO;
import org.compiere.model.MCUOrderValueApproval;
import org.compiere.model.MCUPurchaseOrLease;
import org.compiere.model.MCUReDelegation;
import org.compiere.model.MCUSalesOfRealEstate;
import org.compiere.model.MCUSpeculativePurchaseOfDirectMaterial;
import org.compiere.model.MCUSystemDiscountApproval;
import org.compiere.model.MCUTravelRequest;
import org.compiere.model.MCUUserApproval;
import org.compiere.model.MCUsalesreturnmaterialcreditnotes;
import org.compiere.model.MUser;
import org.compiere.model.Query;
import org.adempiere.exceptions.DBException;
import org.compiere.util.DB;

/**
 *  Get User, Get Level and Save in Approval Table
 *
 *
 */
public class ConfigUserApproval {

	/**
	 * Requester of the travel request being processed; it is set only when table_ID is 5000356 and
	 * read only under that same test, so the value read always comes from the current call.
	 */
	MUser cuser=null;

	/**
	 * Method to Save the details in the Approval User Table
	 * 
	 * @param AD_Client_ID
	 * @param C_DocType_ID
	 * @param table_ID
	 * @param record_ID
	 * @param ctx
	 * @param trx
	 * @return boolean
	 * @throws SQLException 
	 */
	public boolean setUserapprovalHierarchy(BigDecimal AD_Client_ID, BigDecimal C_DocType_ID, int table_ID, int record_ID,Properties ctx, String trx) throws SQLException {

		// Deletes all approval rows for this table and record pair, inside trx, before the new
		// set is built.
		String sql = "DELETE FROM UD_CUUserApproval WHERE tableID = "+table_ID+" AND recordid = "+record_ID;
		// Once this delete succeeds in trx, no row for the table and record pair is left, so the
		// existence check below finds none and the early return then turns on whether an active
		// hierarchy exists.
		DB.executeUpdate(sql,trx);
		// The travel request is loaded before any early return, and its user is kept in cuser for
		// the supervisor lookup inside the level loop.
		if(table_ID==5000356) {
			MCUTravelRequest tr=new MCUTravelRequest(ctx, record_ID, trx);
			cuser=new MUser(ctx,tr.getAD_User_ID(),trx);		
		}
		// True here means there is nothing to build, not a failure: with no active hierarchy level
		// for the document type, the record simply ends with no approval rows.
		if ( approvalHierarchyAlreadyExists(AD_Client_ID,trx,table_ID, record_ID) || !isValidApprovalHierarchy(AD_Client_ID,trx,C_DocType_ID)) {
			return true;
		}
		// Maps each hierarchy ID to its level; a HashMap drops the Levels order of the query, so
		// rows are saved in hash order, but each row keeps its level in Line.
		Map<Integer, BigDecimal> hierarchy = new HashMap<>();
		// getApprovalConfiguration yields 0 when the client has no configuration for the document
		// type.
		List<MCUApprovalHierarchy> approvals = getApprovalHierarchy(ctx, getApprovalConfiguration(AD_Client_ID, C_DocType_ID, ctx, trx), trx);
		for (MCUApprovalHierarchy approvalHierarchy : approvals) {
			hierarchy.put(approvalHierarchy.get_ID(), approvalHierarchy.getLevels());
		}
		// Drop the levels whose condition does not match the record
		hierarchy.entrySet().removeIf(entry -> {
			// removeIf drops an entry when checkCondition returns true: a level with no condition
			// is kept, a level whose condition matches the record is kept, and a level whose
			// condition does not match is removed.
			try {
				return checkCondition(entry.getKey(), ctx, trx, table_ID, record_ID);
			} catch (SQLException | DBException e) {
				e.printStackTrace();
			}
			// When the condition query throws, the stack trace is printed and the level is kept
			// rather than aborting the whole build.
			return false;
		});
		for (Map.Entry<Integer, BigDecimal> userApproval: hierarchy.entrySet()) {
			int user_id = 0;
			MCUApprovalHierarchy approval = new MCUApprovalHierarchy(ctx, userApproval.getKey(), trx);
			// People-picker levels leave AD_User_ID at 0 instead of taking a user from the role.
			if (!approval.isPeoplePicker()) {
				user_id = getUser(approval.getAD_Role_ID(),approval.getAD_Client_ID(),trx);
			}
			// For travel requests this role is assigned to the requester's supervisor
			if(approval.getAD_Role_ID()==1000074 && table_ID==5000356) {
				// The supervisor ID replaces whatever getUser returned, and it also applies when
				// the level is a people-picker level.
				user_id = cuser.getSupervisor_ID();
			}
			// ID 0 creates a new row; its fields are copied from the hierarchy level, with the
			// level number stored in Line.
			MCUUserApproval reqUserApproval = new MCUUserApproval(ctx, 0, trx);
			reqUserApproval.setAD_Role_ID(approval.getAD_Role_ID());
			reqUserApproval.setisAcknowledgeOnly(approval.isAcknowledgeOnly());
			reqUserApproval.setAD_User_ID(user_id);
			reqUserApproval.setisPeoplePicker(approval.isPeoplePicker());
			reqUserApproval.setrecordID(new BigDecimal(record_ID));
			reqUserApproval.settableID(new BigDecimal(table_ID));
			reqUserApproval.setLine(approval.getLevels().intValue());
			reqUserApproval.setAD_RoleNotification_ID(approval.getAD_RoleNotification_ID());
			reqUserApproval.setisPeoplePicker(approval.isPeoplePicker());
			reqUserApproval.setIsMandatory(true);
			reqUserApproval.setIsActive(true);
			// Returning false on the first failed save leaves rows saved earlier in this loop in
			// trx; whether they stay depends on the caller committing or rolling back that
			// transaction.
			if (!reqUserApproval.save(trx)) return false;
		}
		return true;
	}

	/**
	 * Method to check condition on Approval Hierarchy Table
	 * 
	 * @param approvalId
	 * @param ctx
	 * @param trx
	 * @param table_ID
	 * @param record_ID
	 * @return boolean
	 * @throws SQLException
	 */
	private boolean checkCondition(Integer approvalId, Properties ctx, String trx, int table_ID, int record_ID) throws SQLException {
		// A true result tells the caller to remove the level.
		boolean status = true;
		MCUApprovalHierarchy approvalHierarchy = new MCUApprovalHierarchy(ctx,approvalId,trx);
		// A level with no condition counts as unconditional, so status false keeps it.
		if(approvalHierarchy.getCondition()!= null) {
			status = isValidCondition(table_ID,record_ID,approvalHierarchy.getCondition(),trx);
		}else {
			status = false;
		}
		return status;
	}

	/**
	 * Method to check condition for Approval Hierarchy Table
	 * 
	 * @param table_ID
	 * @param record_ID
	 * @param condition
	 * @param trx
	 * @return boolean
	 * @throws SQLException
	 */
	private boolean isValidCondition(int table_ID, int record_ID, String condition,String trx) throws SQLException {
		boolean status = true;
		// Each branch picks the table for table_ID, appends the stored condition as raw SQL after
		// AND and binds the record ID to the one placeholder; a positive ID back means the record
		// meets the condition, so status turns false and the level is kept.
		if(MCUCountriesCAKSAUAECKW.Table_ID == table_ID) 
		{
			String sql = ("SELECT CCN.UD_CUCountriesCAKSAUAECKW_ID \r\n"
					+ " FROM UD_CUCountriesCAKSAUAECKW CCN\r\n"
					+ " WHERE CCN.UD_CUCountriesCAKSAUAECKW_ID = ? \r\n"
					+ " AND \r\n"+condition );
			BigDecimal maxSequence = new BigDecimal(DB.getSQLValueEx(trx, sql,record_ID));
			if(maxSequence.intValue() > 0){
				status = false;
			}
		}else if(MCUCreditTermsWithSuppliers.Table_ID == table_ID) 
		{
			String sql = ("SELECT CCN.UD_CUCreditTermsWithSuppliersDone_ID \r\n"
					+ " FROM UD_CUCreditTermsWithSuppliersDone CCN\r\n"
					+ " WHERE CCN.UD_CUCreditTermsWithSuppliersDone_ID = ? \r\n"
					+ " AND \r\n"+condition );
			BigDecimal maxSequence = new BigDecimal(DB.getSQLValueEx(trx, sql,record_ID));
			if(maxSequence.intValue() >0){
				status = false;
			}
		}else if(MCUSpeculativePurchaseOfDirectMaterial.Table_ID == table_ID) 
		{
			String sql = ("SELECT CCN.UD_CUSpeculativePurchaseOfDirectMaterial_ID \r\n"
					+ " FROM UD_CUSpeculativePurchaseOfDirectMaterial CCN\r\n"
					+ " WHERE CCN.UD_CUSpeculativePurchaseOfDirectMaterial_ID = ? \r\n"
					+ " AND \r\n"+condition );
			BigDecimal maxSequence = new BigDecimal(DB.getSQLValueEx(trx, sql,record_ID));
			if(maxSequence.intValue() > 0){
				status = false;
			}
		}else if(MCUCustomerRefund.Table_ID == table_ID) 
		{
			String sql = ("SELECT CCN.UD_CUCustomerRefundDone_ID \r\n"
					+ " FROM UD_CUCustomerRefundDone CCN\r\n"
					+ " WHERE CCN.UD_CUCustomerRefundDone_ID = ? \r\n"
					+ " AND \r\n"+condition );
			BigDecimal maxSequence = new BigDecimal(DB.getSQLValueEx(trx, sql,record_ID));
			if(maxSequence.intValue() > 0){
				status = false;
			}
		}else if(MCUPurchaseOrLease.Table_ID == table_ID) 
		{
			String sql = ("SELECT CCN.UD_CUPurchaseOrLease_ID \r\n"
					+ " FROM UD_CUPurchaseOrLease CCN\r\n"
					+ " WHERE CCN.UD_CUPurchaseOrLease_ID = ? \r\n"
					+ " AND \r\n"+condition );
			BigDecimal maxSequence = new BigDecimal(DB.getSQLValueEx(trx, sql,record_ID));
			if(maxSequence.intValue() > 0){
				status = false;
			}
		}else if(MCUSalesOfRealEstate.Table_ID == table_ID) 
		{
			String sql = ("SELECT CCN.UD_CUSalesOfRealEstate_ID \r\n"
					+ " FROM UD_CUSalesOfRealEstate CCN\r\n"
					+ " WHERE CCN.UD_CUSalesOfRealEstate_ID = ? \r\n"
					+ " AND \r\n"+condition );
			BigDecimal maxSequence = new BigDecimal(DB.getSQLValueEx(trx, sql,record_ID));
			if(maxSequence.intValue() > 0){
				status = false;
			}
		}else if(MCUOrderValueApproval.Table_ID == table_ID) 
		{
			String sql = ("SELECT CCN.UD_CUOrderValueApproval_ID \r\n"
					+ " FROM UD_CUOrderValueApproval CCN\r\n"
					+ " WHERE CCN.UD_CUOrderValueApproval_ID = ? \r\n"
					+ " AND \r\n"+condition );
			BigDecimal maxSequence = new BigDecimal(DB.getSQLValueEx(trx, sql,record_ID));
			if(maxSequence.intValue() >= 0){
				status = false;
			}
		}else if(MCUSystemDiscountApproval.Table_ID == table_ID) 
		{
			String sql = ("SELECT CCN.UD_CUSystemDiscountApproval_ID \r\n"
					+ " FROM UD_CUSystemDiscountApproval CCN\r\n"
					+ " WHERE CCN.UD_CUSystemDiscountApproval_ID = ? \r\n"
					+ " AND \r\n"+condition );
			BigDecimal maxSequence = new BigDecimal(DB.getSQLValueEx(trx, sql,record_ID));
			if(maxSequence.intValue() > 0){
				status = false;
			}
		}else if(MCUReDelegation.Table_ID == table_ID) 
		{
			String sql = ("SELECT CCN.UD_CUReDelegation_ID \r\n"
					+ " FROM UD_CUReDelegation CCN\r\n"
					+ " WHERE CCN.UD_CUReDelegation_ID = ? \r\n"
					+ " AND \r\n"+condition );
			BigDecimal maxSequence = new BigDecimal(DB.getSQLValueEx(trx, sql,record_ID));
			if(maxSequence.intValue() > 0){
				status = false;
			}
		}else if(MCUsalesreturnmaterialcreditnotes.Table_ID == table_ID) 
		{
			String sql = ("SELECT CCN.UD_CUsalesreturnmaterialcreditnotes_ID \r\n"
					+ " FROM UD_CUsalesreturnmaterialcreditnotes CCN\r\n"
					+ " WHERE CCN.UD_CUsalesreturnmaterialcreditnotes_ID = ? \r\n"
					+ " AND \r\n"+condition );
			BigDecimal maxSequence = new BigDecimal(DB.getSQLValueEx(trx, sql,record_ID));
			if(maxSequence.intValue() > 0){
				status = false;
			}
		}
		
		else if(MCUAdditionalDiscountRequests.Table_ID == table_ID) 
		{
			String sql = ("SELECT CCN.UD_CUAdditionalDiscountRequests_ID \r\n"
					+ " FROM UD_CUAdditionalDiscountRequests CCN\r\n"
					+ " WHERE CCN.UD_CUAdditionalDiscountRequests_ID = ? \r\n"
					+ " AND \r\n"+condition );
			BigDecimal maxSequence = new BigDecimal(DB.getSQLValueEx(trx, sql,record_ID));
			if(maxSequence.intValue() > 0){
				status = false;
			}
		}else if(MCUTravelRequest.Table_ID == table_ID) 
		{
			// Unlike the other branches this query has no CCN alias, so a condition for travel
			// requests has to name its columns without that prefix.
			String sql = ("SELECT UD_CUTravelRequest_ID FROM UD_CUTravelRequest WHERE UD_CUTravelRequest_ID=? AND \r\n" + condition );
			BigDecimal maxSequence = new BigDecimal(DB.getSQLValueEx(trx, sql,record_ID));
			if(maxSequence.intValue() >0){
				status = false;
			}
		}else if(MCUNoPO.Table_ID == table_ID) 
		{
			String sql = ("SELECT CCN.UD_CUNoPO_ID \r\n"
					+ " FROM UD_CUNoPO  CCN\r\n"
					+ " WHERE CCN.UD_CUNoPO_ID = ? \r\n"
					+ " AND \r\n"+condition );
			BigDecimal maxSequence = new BigDecimal(DB.getSQLValueEx(trx, sql,record_ID));
			if(maxSequence.intValue()>0){
				status = false;
			}
		}
		// When table_ID matches no branch, status stays true, so every level that has a condition
		// is removed and only levels without one survive.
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
		 // A user is returned only when exactly one user holds the role in the client.
		 int user_ID = 0;
		 int count = 0;
		 // User 100 is always left out of the candidates; client and role are concatenated into
		 // the SQL as ints.
		 String sql = "SELECT AD_User_id FROM AD_User_Roles WHERE ad_client_id = "+client_id+" AND ad_role_id = "+ad_Role_ID+" AND ad_user_id NOT IN (100)";	
		 PreparedStatement pstmt = null;
		 ResultSet rs = null;
		 try {
			 pstmt = DB.prepareStatement(sql, trx);
			 rs = pstmt.executeQuery();
			 while (rs.next()) {
				 user_ID = rs.getInt(1);
				 count += 1;
			 }
		 } catch (SQLException e) {
			 throw e;
		 }finally{
			 // Only opened objects are closed. A failed prepare leaves rs and pstmt null
			 // here.
			 if (rs != null) rs.close();
			 if (pstmt != null) pstmt.close();
			 rs = null;
			 pstmt = null;
		 }if (count <= 1) {
			 return user_ID;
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
		// Stays 0 when no configuration row exists for the client and document type.
		Integer config = 0;
		String sql = "SELECT UD_CUApprovalConfiguration_ID FROM UD_CUApprovalConfiguration WHERE AD_Client_ID = "+AD_Client_ID+" AND C_DocType_ID = ?";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql, trx);
			pstmt.setInt(1, c_DocType_ID.intValue());
			rs = pstmt.executeQuery();
			// Each row overwrites config, so with several matching configurations the last row
			// returned wins; with no ORDER BY the database decides which row that is.
			while (rs.next()) {
				config = rs.getInt(1);
			}
		} catch (SQLException e) {
			throw e;
		}finally {
			if (rs != null) rs.close();
			if (pstmt != null) pstmt.close();
			rs = null;
			pstmt = null;
		}return config;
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
		// Only active levels are loaded, sorted by Levels.
		return new Query(ctx, "UD_CUApprovalHierarchy", "UD_CUApprovalConfiguration_ID = ? AND IsActive = 'Y' ", trx)
				.setParameters(UD_CUApprovalConfiguration_ID)
				.setOrderBy("Levels")
				.list();
	}

	/**
	 * Method to check approval Hierarchy already exists
	 * 
	 * @param aD_Client_ID
	 * @param trx
	 * @param table_ID
	 * @param record_ID
	 * @return boolean
	 */
	private static boolean approvalHierarchyAlreadyExists(BigDecimal aD_Client_ID, String trx, int table_ID, int record_ID) {
		// Counts existing approval rows for the client, table and record; the table ID is
		// concatenated and the record ID is bound.
		String sql = "SELECT COUNT(UD_CUUserApproval_ID)  FROM UD_CUUserApproval WHERE AD_Client_ID = "+aD_Client_ID+" AND tableID = "+table_ID+" AND recordid = ?";
		int count = DB.getSQLValue(trx, sql,record_ID);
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
		// The filter on ac.C_DocType_ID drops hierarchy rows that have no configuration, so the
		// left join acts as an inner join; the count is the number of active levels for the client
		// and document type.
		String sql = "SELECT COUNT(UD_CUApprovalHierarchy_ID) FROM UD_CUApprovalHierarchy ah LEFT JOIN UD_CUApprovalConfiguration ac "
				+ "ON ac.UD_CUApprovalConfiguration_ID = ah.UD_CUApprovalConfiguration_ID WHERE ah.AD_Client_ID = "+aD_Client_ID+" AND "
						+ "ac.C_DocType_ID = ? "
						+ "AND ah.IsActive = 'Y'";
		int count = DB.getSQLValue(trx, sql,C_DocType_ID);
		if(count > 0) {
			return true;
		}
		return false;
	}
}
