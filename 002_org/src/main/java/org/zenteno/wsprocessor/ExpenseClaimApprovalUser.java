/*
 * Builds the approval chain for one expense claim in the caller's transaction trx. It first clears
 * the claim's UD_CUUserApproval rows and then reads the configuration for the client and document
 * type. It takes that configuration's active hierarchy levels and keeps those whose condition the
 * claim meets or that have no condition. For each kept level it saves a mandatory approval row.
 * The approver is the sole holder of the level's role, or the claim owner's supervisor for the
 * supervisor role. The approver is left as 0 when neither applies.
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
import org.compiere.model.MUCUExpenseClaim;
import org.compiere.model.MUser;
import org.compiere.model.Query;
import org.compiere.util.DB;

public class ExpenseClaimApprovalUser {

	/**
	 * Yields false only if an approval row fails to save, and rows already saved in the loop stay
	 * in place. Otherwise it returns true, including when the claim lacks a document type or no
	 * hierarchy matches. The passed C_DocType_ID, not the claim's, picks the configuration.
	 */
	public boolean setUserapprovalHierarchy(BigDecimal AD_Client_ID,BigDecimal C_DocType_ID,int UD_CUExpenseClaim_ID,Properties ctx,String trx) throws SQLException {
		
		//To delete Existing Approvers
		String sql="DELETE from UD_CUUserApproval where UD_CUExpenseClaim_ID = "+UD_CUExpenseClaim_ID;
		// Clearing first means the exists check below sees no rows for this claim, so each call
		// rebuilds the chain from scratch.
		DB.executeUpdate(sql, trx);
		
		MUCUExpenseClaim expenseClaim = new MUCUExpenseClaim(ctx, UD_CUExpenseClaim_ID,trx);
		// The claim owner is read once, before the loop, for the supervisor lookup.
		MUser user = new MUser(ctx,expenseClaim.getAD_User_ID(),trx);
		if(expenseClaim != null)
		{
			
			// A claim whose document type is zero or less gets no approvers but still returns
			// true.
			if(expenseClaim.getC_DocType_ID() > 0 ) {
				if(!approvalHierarchyAlreadyExists(AD_Client_ID,trx,UD_CUExpenseClaim_ID) && isValidApprovalHierarchy(AD_Client_ID,trx,C_DocType_ID))
				{								
									
					// Hierarchy id maps to level. Map order is not the Levels order, so the
					// sequence is kept only through Line.
					Map<Integer, BigDecimal> hierarchy = new HashMap<Integer,BigDecimal>();
					
					for(MCUApprovalHierarchy approvalHierarcy:getApprovalHierarchy(ctx,getApprovalConfiguration(AD_Client_ID,C_DocType_ID,ctx,trx),trx)) 
					{
						hierarchy.put(approvalHierarcy.get_ID(),approvalHierarcy.getLevels());
					}
					// An entry is dropped when checkCondition reports a condition the claim fails.
					// A null condition or an SQLException keeps the entry. Example: condition
					// "CCN.Amount > 1000" on a claim of 500 returns no row, so the level is
					// removed.
					hierarchy.entrySet().removeIf(e->{
						try {
							return checkCondition(e.getKey(), ctx, trx, UD_CUExpenseClaim_ID);
						} catch (SQLException e1) {
							e1.printStackTrace();
						}
						return false;
						});
					for(Map.Entry<Integer,BigDecimal> userApproval:hierarchy.entrySet()) 
					{
						int user_id = 0;
						MCUApprovalHierarchy Approval = new MCUApprovalHierarchy(ctx, userApproval.getKey(),trx);
						// The role lookup is skipped for people-picker levels, which keep user 0
						// unless the role is the supervisor role.
						if(!Approval.isPeoplePicker() && Approval.getAD_Role_ID() != 1000040)
							user_id =getUser(Approval.getAD_Role_ID(),Approval.getAD_Client_ID(),trx);
						// Role 1000040 is resolved to the requesting user's supervisor
						if(Approval.getAD_Role_ID() == 1000040)
							user_id = user.getSupervisor_ID();
						// An id of 0 creates a new row on save.
						MCUUserApproval reqUserApproval = new MCUUserApproval(ctx, 0,trx);
						reqUserApproval.setAD_Role_ID(Approval.getAD_Role_ID());
						reqUserApproval.setisAcknowledgeOnly(Approval.isAcknowledgeOnly());
						reqUserApproval.setAD_User_ID(user_id);
						reqUserApproval.setisPeoplePicker(Approval.isPeoplePicker());
						reqUserApproval.setrecordID(new BigDecimal(UD_CUExpenseClaim_ID));
						reqUserApproval.settableID(new BigDecimal(MUCUExpenseClaim.Table_ID));
						reqUserApproval.setLine(Approval.getLevels().intValue());
						reqUserApproval.setUD_CUExpenseClaim_ID(UD_CUExpenseClaim_ID);
						reqUserApproval.setAD_RoleNotification_ID(Approval.getAD_RoleNotification_ID());
						reqUserApproval.setIsActive(true);
						reqUserApproval.setisPeoplePicker(Approval.isPeoplePicker());
						reqUserApproval.setIsMandatory(true);
						if (!reqUserApproval.save()) return false;
					}
				}
				return true;
			}
						
		}
		return true;
		
	}
	
	/**
	 * True means drop the level: the row carries a condition and isValidCondition found the claim
	 * does not meet it. No condition gives false, so the level always applies.
	 */
	private boolean checkCondition(Integer integer, Properties ctx, String trx,
			int uD_CUExpenseClaim_ID) throws SQLException {
		boolean status = true;
		MCUApprovalHierarchy approvalHierarcy = new MCUApprovalHierarchy(ctx, integer,trx);
		if(approvalHierarcy.getCondition() != null)
		{
			status = isValidCondition(uD_CUExpenseClaim_ID, approvalHierarcy.getCondition(), trx);
		}else {
			status = false;
			}
		return status;
	}

	/**
	 * Returns the only non-100 user holding the role for the client. Zero holders, or two or more,
	 * give 0: three matches make count 3 and the method returns 0.
	 */
	private int getUser(int ad_Role_ID, int client_id, String trx) throws SQLException {
		int User_ID = 0;	
		int count=0;
		String sql ="select ad_user_id from AD_User_Roles where ad_client_id = "+ client_id +" and ad_role_id = "+ad_Role_ID+" and ad_user_id not in (100)";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		System.out.println(sql);
		try {
			pstmt = DB.prepareStatement(sql,trx );
			rs = pstmt.executeQuery();
			while(rs.next()) {
				User_ID=rs.getInt(1);
				count++;
				System.out.println("userid" + User_ID+ "\t" +count);
			}
		} catch (SQLException e) {
			throw e;
		}finally {
			if (rs != null) rs.close();
			if (pstmt != null) pstmt.close();
			rs=null;
			pstmt=null;
		}
		// A user is only assigned when the role has a single candidate
		if(count > 1)
			return 0;
		else
			return User_ID;
	}

	/**
	 * Runs the claim-id filter joined by AND to the stored condition text, which must refer to the
	 * claim through alias CCN. A returned row flips the result to false, meaning the claim meets
	 * the condition. An empty result leaves true.
	 */
	private boolean isValidCondition(int uD_CUExpenseClaim_ID, String condition, String trx) throws SQLException {
		boolean status =true;
		String sql = new StringBuilder()
				.append("SELECT CCN.UD_CUExpenseClaim_ID \r\n")
				.append("FROM UD_CUExpenseClaim  CCN\r\n")
				.append("WHERE CCN.UD_CUExpenseClaim_ID = ")
				.append(uD_CUExpenseClaim_ID)
				.append("\r\n")
				.append("AND \r\n")
				.append(condition)
				.toString();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql,trx );
			rs = pstmt.executeQuery();
			while(rs.next()) {
				status = false;
			}
		} catch (SQLException e) {
			throw e;
		}finally {
			if(rs != null)
				rs.close();
			if(pstmt != null)
				pstmt.close();
			rs=null;
			pstmt=null;
		}
		return status;
			
	}

	/**
	 * Reads every matching configuration id and keeps the last one. If none exists, 0 is returned
	 * and then used to query the hierarchy.
	 */
	private static Integer getApprovalConfiguration(BigDecimal AD_Client_ID,BigDecimal c_DocType_ID,Properties ctx,String trx) throws SQLException {
		Integer APConfig=0;
		String sql = new StringBuilder()
				.append("SELECT UD_CUApprovalConfiguration_ID FROM UD_CUApprovalConfiguration WHERE AD_Client_ID = ")
				.append(AD_Client_ID)
				.append(" AND C_DocType_ID = ?")
				.toString(); 
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql,trx );
			pstmt.setInt(1, c_DocType_ID.intValue());
			rs = pstmt.executeQuery();
			while(rs.next()) {
				APConfig=rs.getInt(1);
				System.out.println("APConfig"+APConfig);
			}
		} catch (SQLException e) {
			throw e;
		}finally {
			if (rs != null) rs.close();
			if (pstmt != null) pstmt.close();
			rs=null;
			pstmt=null;
		}
		return APConfig;
	}


	/**
	 * Active hierarchy rows of the configuration, sorted by Levels.
	 */
	public static List<MCUApprovalHierarchy> getApprovalHierarchy(Properties ctx, Integer UD_CUApprovalConfiguration_ID,
			String trx) {
		List<MCUApprovalHierarchy> approvalList = new Query(ctx, "UD_CUApprovalHierarchy", "UD_CUApprovalConfiguration_ID = ? AND IsActive = 'Y' ", trx)
		.setParameters(UD_CUApprovalConfiguration_ID)
		.setOrderBy("Levels")
		.list();	
		System.out.println(approvalList.toString());
		return approvalList;
	}
	
	/**
	 * Counts approval rows for the claim within the client, and true means at least one exists.
	 */
	private static boolean approvalHierarchyAlreadyExists(BigDecimal aD_Client_ID,String trx,int UD_CUExpenseClaim_ID)
	{
		String sql = new StringBuilder().
				append("SELECT COUNT(UD_CUUserApproval_ID)  FROM UD_CUUserApproval WHERE AD_Client_ID = ")
				.append(aD_Client_ID)
				.append(" AND UD_CUExpenseClaim_ID = ?")
				.toString(); 
		int count = DB.getSQLValue(trx, sql, UD_CUExpenseClaim_ID);
		if(count > 0)
			return true;
		return false;
	}


	/**
	 * Counts the active hierarchy rows tied to a configuration for this document type and client.
	 * Filtering on ac.C_DocType_ID makes the left join act as an inner join.
	 */
	public static boolean isValidApprovalHierarchy(BigDecimal aD_Client_ID,String trx, BigDecimal C_DocType_ID) {
		String sql = new StringBuilder().
				append("SELECT COUNT(UD_CUApprovalHierarchy_ID) ")
				.append("FROM UD_CUApprovalHierarchy ah left join UD_CUApprovalConfiguration ac on ac.UD_CUApprovalConfiguration_ID = ah.UD_CUApprovalConfiguration_ID ")
				.append("WHERE ah.AD_Client_ID = ")
				.append(aD_Client_ID)
				.append(" AND ac.C_DocType_ID = ?" )
				.append(" AND ah.IsActive = 'Y'")
				.toString(); 
		int count = DB.getSQLValue(trx, sql,C_DocType_ID);
		if(count > 0)
			return true;
		return false;
	}
	
	
}
