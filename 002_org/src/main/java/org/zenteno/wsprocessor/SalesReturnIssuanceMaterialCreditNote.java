/*
 * Builds the approval lines of a sales return material credit note in UD_CUUserApproval from the
 * hierarchy set up for the client and document type. setUserapprovalHierarchy deletes the record's
 * lines, checks that none remain and that an active hierarchy exists, then loads the
 * configuration's active lines. It drops the lines whose condition the record fails and saves one
 * approval row per remaining line. Each row is linked through
 * UD_CUsalesreturnmaterialcreditnotes_ID. One role is assigned the supervisor of the record's
 * user, and a failing condition query counts as a match.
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
import org.compiere.model.MCUsalesreturnmaterialcreditnotes;
import org.compiere.model.MUser;
import org.compiere.model.Query;
import org.compiere.util.DB;

public class SalesReturnIssuanceMaterialCreditNote {

	/**
	 * Returns false only when an approval row fails to save; rows saved earlier in the loop stay
	 * in the transaction. All other paths return true.
	 */
	public boolean setUserapprovalHierarchy(BigDecimal AD_Client_ID, BigDecimal C_DocType_ID, int UD_CUsalesreturnmaterialcreditnotes_ID, Properties ctx, String trx) throws SQLException {
		// Delete the existing approval lines for this record from UD_CUUserApproval
		
		String sql = "DELETE from UD_CUUserApproval where UD_CUsalesreturnmaterialcreditnotes_ID = " + UD_CUsalesreturnmaterialcreditnotes_ID;
		// The delete uses the credit note ID column, and approvalHierarchyAlreadyExists counts by
		// the same column. Within the same transaction, that check therefore finds none of this
		// record's rows after this step.
		DB.executeUpdate(sql, trx);
		
		MCUsalesreturnmaterialcreditnotes expenseClaim = new MCUsalesreturnmaterialcreditnotes(ctx, UD_CUsalesreturnmaterialcreditnotes_ID , trx);
		// The user comes from the record's AD_User_ID and is used only for the supervisor
		// assignment below.
		MUser user = new MUser(ctx, expenseClaim.getAD_User_ID(), trx);
		
		if(expenseClaim!=null && expenseClaim.getC_DocType_ID()>0) {
				/*
				 * If approval lines already exist for this record, do nothing
				 */
				if(approvalHierarchyAlreadyExists(AD_Client_ID , trx , UD_CUsalesreturnmaterialcreditnotes_ID) == false) {
					/*
					 * check an active approval hierarchy exists for the client and doc type
					 */
					if(isValidApprovalHierarchy(AD_Client_ID , trx, C_DocType_ID)) {
						// Holds one entry per hierarchy line ID. Iteration follows HashMap order
						// rather than Levels, so each row keeps its level in Line.
						Map<Integer , BigDecimal> hierarchy = new HashMap<Integer , BigDecimal>();
						//get the hierarchy lines of the approval configuration and their levels
						for (MCUApprovalHierarchy approvalHierarcy : getApprovalHierarchy(ctx ,getApprovalConfiguration(AD_Client_ID , C_DocType_ID , ctx,trx) , trx)) { 
							hierarchy.put(approvalHierarcy.get_ID(), approvalHierarcy.getLevels());
						}
						
						/*
						 * drop the hierarchy lines whose condition is set but does not
						 * match this record
						 */
						hierarchy.entrySet().removeIf(entry -> {
							try {
								return checkCondition(entry.getKey(), ctx, trx, UD_CUsalesreturnmaterialcreditnotes_ID);
							} catch (SQLException e) {
								// An error thrown here is printed and the line is kept.
								// isValidCondition in this class already catches its own
								// SQLException and returns false.
								e.printStackTrace();
							}
							return false;
						});
						for (Map.Entry<Integer, BigDecimal> userApproval : hierarchy.entrySet()) {
							// Stays 0 for a people-picker line, and when getUser finds no user or
							// several users, unless the supervisor assignment below applies.
							int user_id = 0;
							MCUApprovalHierarchy Approval = new MCUApprovalHierarchy(ctx, userApproval.getKey(), trx);
							
							if(!Approval.isPeoplePicker()) {
								user_id = getUser(Approval.getAD_Role_ID() , Approval.getAD_Client_ID() , trx);
							}
							// this role is approved by the supervisor of the record's user
							if(Approval.getAD_Role_ID() == 1000040) {
								// Replaces any user found by getUser, and applies to people-picker
								// lines as well.
								user_id = user.getSupervisor_ID();
							}
							MCUUserApproval reqUserApproval = new MCUUserApproval(ctx, 0, trx);
							reqUserApproval.setAD_Role_ID(Approval.getAD_Role_ID());
							reqUserApproval.setisAcknowledgeOnly(Approval.isAcknowledgeOnly());
							reqUserApproval.setAD_User_ID(user_id);
							reqUserApproval.setisPeoplePicker(Approval.isPeoplePicker());
							reqUserApproval.setrecordID(new BigDecimal(UD_CUsalesreturnmaterialcreditnotes_ID));
							reqUserApproval.settableID(new BigDecimal(MCUsalesreturnmaterialcreditnotes.Table_ID));
							reqUserApproval.setLine(Approval.getLevels().intValue());
							// Besides recordID and tableID, the row carries the credit note ID
							// column, which the delete and the existence check in this class both
							// use.
							reqUserApproval.setUD_CUsalesreturnmaterialcreditnotes_ID(UD_CUsalesreturnmaterialcreditnotes_ID);
							reqUserApproval.setAD_RoleNotification_ID(Approval.getAD_RoleNotification_ID());
							reqUserApproval.setIsActive(true);
							reqUserApproval.setisPeoplePicker(Approval.isPeoplePicker());
							reqUserApproval.setIsMandatory(true);
							// A failed save stops the loop and returns false; rows already saved
							// stay in the transaction.
							if (!reqUserApproval.save()) return false;
						}
					}
				}
			return true;
		}
		return true;
	}
		
	// true means the hierarchy line should be dropped
	private boolean checkCondition(Integer approvalHierarchyID, Properties ctx, String trx , int UD_CUsalesreturnmaterialcreditnotes_ID) throws SQLException {
		boolean status = true;
		MCUApprovalHierarchy approvalHierarcy = new MCUApprovalHierarchy(ctx , approvalHierarchyID , trx);
		if(approvalHierarcy.getCondition()!=null) {
			status = isValidCondition(UD_CUsalesreturnmaterialcreditnotes_ID , approvalHierarcy.getCondition(), trx );
		}else {
			status = false;
		}
		return status;
	}

	/**
	 * Finds the one user holding the role in the client, with user 100 excluded. Zero rows return
	 * the initial 0 and one row returns its ID. Two or more rows, for example a count of 2, fail
	 * the check below and return 0.
	 */
	private int getUser(int ad_Role_ID, int client_id , String trx) throws SQLException {
		int User_ID = 0;
		int count = 0;
		String sql = new StringBuilder()
				.append("select ad_user_id from AD_User_Roles ")
				.append("where ad_client_id = ").append(client_id)
				.append(" and ad_role_id = ").append(ad_Role_ID)
				.append(" and ad_user_id not in (100)")
		.toString();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement (sql, trx);	
			rs = pstmt.executeQuery ();
		while (rs.next ())
		{
			User_ID = rs.getInt(1);
			count++;
		} 
		}
		catch (SQLException e){
			throw e;
		}
		finally {
			if (rs != null) rs.close();
			if (pstmt != null) pstmt.close();
			rs = null;
			pstmt = null;
		}
		if(count <= 1) {
			return User_ID;
		}
		return 0;
	}

	// returns false when the record matches the condition
	private boolean isValidCondition(int UD_CUsalesreturnmaterialcreditnotes_ID,String condition, String trx) throws SQLException {
		boolean status = true;
		String sql = new StringBuilder()
				.append("SELECT CCN.UD_CUsalesreturnmaterialcreditnotes_ID \r\n")
				.append("FROM UD_CUsalesreturnmaterialcreditnotes  CCN\r\n")
				.append("WHERE CCN.UD_CUsalesreturnmaterialcreditnotes_ID = ").append(UD_CUsalesreturnmaterialcreditnotes_ID).append("\r\n")
				.append("AND \r\n")
				.append(condition)
		.toString();
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement (sql, trx);	
			rs = pstmt.executeQuery ();
		while (rs.next ())
		{
			status = false;
		} 
		return status;
		}
		catch (SQLException e){
			e.printStackTrace();
			// A query error is printed and yields false, so the line is kept as if the condition
			// had matched.
			status = false;
		}
		finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		return status;
	}

	/**
	 * The client ID is concatenated into the SQL and the document type is bound as an int. If
	 * several configurations match, the last row read wins; if none match, the result is 0.
	 */
	private static Integer getApprovalConfiguration(BigDecimal AD_Client_ID, BigDecimal c_DocType_ID, Properties ctx, String trx) throws SQLException {
		Integer APConfig=0;
		String sql = new StringBuilder()
				.append("SELECT UD_CUApprovalConfiguration_ID FROM UD_CUApprovalConfiguration ")
				.append("WHERE AD_Client_ID = ").append(AD_Client_ID)
				.append(" AND C_DocType_ID = ?")
				.toString();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement (sql, trx);	
			pstmt.setInt(1, c_DocType_ID.intValue());	
			rs = pstmt.executeQuery ();
			while (rs.next ())
			{
				APConfig = rs.getInt(1);
				System.out.println("APConfig" + APConfig);
			} 
			return APConfig;
		}
		catch (SQLException e){
			throw e;
		}
		finally {
			if (rs != null) rs.close();
			if (pstmt != null) pstmt.close();
			rs = null;
			pstmt = null;
		}
	}

	/**
	 * Returns the configuration's active hierarchy lines ordered by Levels, and prints the list to
	 * standard output.
	 */
	public static List<MCUApprovalHierarchy> getApprovalHierarchy(Properties ctx , Integer UD_CUApprovalConfiguration_ID , String trx) {
		List<MCUApprovalHierarchy> approvalList = new Query(ctx, "UD_CUApprovalHierarchy", "UD_CUApprovalConfiguration_ID = ? AND IsActive = 'Y' ", trx)
				.setParameters(UD_CUApprovalConfiguration_ID)
				.setOrderBy("Levels")
				.list();
		System.out.println(approvalList.toString());
		return approvalList;
	}

	/**
	 * Returns true when any approval row for this client already carries the credit note ID.
	 */
	private static boolean approvalHierarchyAlreadyExists(BigDecimal aD_Client_ID , String trx, int UD_CUsalesreturnmaterialcreditnotes_ID) {
		String sql = "SELECT COUNT(UD_CUUserApproval_ID)  FROM UD_CUUserApproval "+
				"WHERE AD_Client_ID = " + aD_Client_ID +
				" AND UD_CUsalesreturnmaterialcreditnotes_ID = ?";
			int count = DB.getSQLValue(trx, sql, UD_CUsalesreturnmaterialcreditnotes_ID);
			if(count > 0) {
				return true;
			}
		return false;
	}

	/**
	 * Counts active hierarchy lines whose configuration has the given document type. The WHERE
	 * test on ac.C_DocType_ID excludes lines with no joined configuration, so the left join acts
	 * as an inner join here. Returns true when at least one line exists.
	 */
	public static boolean isValidApprovalHierarchy(BigDecimal aD_Client_ID, String trx , BigDecimal C_DocType_ID) {
		String sql = "SELECT COUNT(UD_CUApprovalHierarchy_ID) FROM UD_CUApprovalHierarchy ah "
				+ "left join UD_CUApprovalConfiguration ac on ac.UD_CUApprovalConfiguration_ID = ah.UD_CUApprovalConfiguration_ID "
				+ "WHERE ah.AD_Client_ID = " + aD_Client_ID + 
				" AND ac.C_DocType_ID = ? AND ah.IsActive = 'Y'";
			int count = DB.getSQLValue(trx, sql, C_DocType_ID );
			if(count > 0) {
				return true;
			}
		return false;
	}

}
