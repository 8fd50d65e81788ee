/*
 * Rebuilds the approval rows (UD_CUUserApproval) for one indirect purchase order inside the
 * caller's transaction. setUserapprovalHierarchy deletes the order's existing rows and loads the
 * active hierarchy levels of the configuration for the client and document type. It then drops
 * levels whose SQL condition does not hold for the order and saves one approval row per remaining
 * level, assigned to the single user holding that level's role. All helper queries run in the same
 * trx name, so they see the delete and each other's work.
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
import org.compiere.model.MCUIndirectPO;
import org.compiere.model.MCUUserApproval;
import org.compiere.model.Query;
import org.compiere.util.DB;

public class IndirectPOApprovalUser {

	/**
	 * Returns false only when saving an approval row fails. It returns true both when rows were
	 * created and when nothing was created because the order has no doc type, approval rows still
	 * exist for it in the client, or no active hierarchy exists for C_DocType_ID. The hierarchy is
	 * picked by the C_DocType_ID argument, not by the order's own doc type. An SQLException from
	 * the helpers propagates.
	 */
	public boolean setUserapprovalHierarchy(BigDecimal AD_Client_ID , BigDecimal C_DocType_ID ,int UD_CUIndirectPO_ID, Properties ctx, String trx) throws SQLException {
		
		String sql = new StringBuilder()
				.append("DELETE from UD_CUUserApproval where UD_CUIndirectPO_ID = ").append(UD_CUIndirectPO_ID) 
				.toString();
		
		// Runs in trx, so the delete is undone together with the new rows if later saves in trx fail.
		DB.executeUpdate(sql,trx);
		
		MCUIndirectPO expenseClaim = new MCUIndirectPO(ctx, UD_CUIndirectPO_ID, trx);
		
		// Check if the require claim record exists in the database
		if (
				expenseClaim != null &&
				expenseClaim.getC_DocType_ID() > 0 &&
				!approvalHierarchyAlreadyExists(AD_Client_ID , trx , UD_CUIndirectPO_ID) && // Check if approval hierarchy exists for the current record
				isValidApprovalHierarchy(AD_Client_ID,trx,C_DocType_ID) // Check if the approval hierarchy configuration exists for the current record
			) {	
			
			// Keyed by hierarchy record ID with its Levels value; a HashMap does not keep the
			// Levels order of the query, so the level is carried only through setLine below.
			Map<Integer, BigDecimal> hierarchy = new HashMap<>();
		    // getApprovalConfiguration yields 0 when no configuration matches, and the hierarchy
		    // query then filters on configuration ID 0.
		    for (MCUApprovalHierarchy approvalHierarcy : getApprovalHierarchy(ctx,getApprovalConfiguration(AD_Client_ID,C_DocType_ID,ctx,trx),trx)) { //Check if approval hierarchy exists for the specific configurations
		      hierarchy.put(approvalHierarcy.get_ID(), approvalHierarcy.getLevels());
		    }
		    
		    
		    // A level is removed when checkCondition returns true, which happens when the level
		    // has a condition and that condition selects no row for this order. Levels with no
		    // condition, or whose condition matches, are kept; on an SQLException the trace is
		    // printed and the level is kept.
		    hierarchy.entrySet().removeIf(t -> {
				try {
					return checkCondition(t.getKey(), ctx, trx,UD_CUIndirectPO_ID);
				} catch (SQLException e) {
					e.printStackTrace();
				}
				return false;
			});
		    
		    
		 // get all users with a particular role
		    
		    for (Map.Entry<Integer, BigDecimal> userApproval : hierarchy.entrySet()) {
		    	
		    	int user_id = 0;
		    	MCUApprovalHierarchy Approval = new MCUApprovalHierarchy(ctx,userApproval.getKey(), trx);
		    	// Yields 0 when the role has no user, or more than one user, in the client, and
		    	// that 0 is stored as AD_User_ID.
		    	user_id = getUser(Approval.getAD_Role_ID(), Approval.getAD_Client_ID(),trx);
		    	
		    	MCUUserApproval reqUserApproval = new MCUUserApproval(ctx,0, trx);
		    	reqUserApproval.setAD_Role_ID(Approval.getAD_Role_ID());
		    	reqUserApproval.setisAcknowledgeOnly(Approval.isAcknowledgeOnly());
		    	reqUserApproval.setAD_User_ID(user_id);
		    	reqUserApproval.setrecordID(new BigDecimal(UD_CUIndirectPO_ID));
		    	reqUserApproval.settableID(new BigDecimal(MCUIndirectPO.Table_ID));
		    reqUserApproval.setLine(Approval.getLevels().intValue());
		    reqUserApproval.setUD_CUIndirectPO_ID(UD_CUIndirectPO_ID);
		    reqUserApproval.setIsActive(true);
		    reqUserApproval.setAD_RoleNotification_ID(Approval.getAD_RoleNotification_ID());
		    reqUserApproval.setisPeoplePicker(Approval.isPeoplePicker());
		    reqUserApproval.setIsMandatory(true);
		    	    
		    // A failed save stops the loop with rows saved so far still pending in trx; this
		    // method neither commits nor rolls back.
		    if (!reqUserApproval.save(trx)) return false;
			}
			return true;
		}else
		return true;
	}
	
	/**
	 * True means drop the level: the condition is set and isValidCondition found no matching row.
	 * A null condition gives false, so the level is kept.
	 */
	private boolean checkCondition(Integer integer, Properties ctx, String trx,int UD_CUIndirectPO_ID) throws SQLException {
		boolean status = true;
		MCUApprovalHierarchy approvalHierarcy = new MCUApprovalHierarchy(ctx, integer.intValue(), trx);
		if(approvalHierarcy.getCondition()!=null) {
			status=isValidCondition(UD_CUIndirectPO_ID,approvalHierarcy.getCondition(),trx); 
		}else
		status = false;
		return status;
	}
	
	/**
	 * Returns the role's user only when exactly one user other than ID 100 holds it in the client;
	 * none leaves 0, and two or more reset it to 0. Example: users 1001 and 1002 hold the role,
	 * count ends at 2, so the result is 0.
	 */
	private int getUser(int ad_Role_ID,int client_id,String trx) throws SQLException {
	
		int User_ID = 0;
		int count = 0;
		String sql = new StringBuilder()
				.append("select ad_user_id from AD_User_Roles where ad_client_id = ").append(client_id)
				.append(" and ad_role_id = ").append(ad_Role_ID)
				.append(" and ad_user_id not in (100)")
				.toString();		
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		System.out.println(sql);
		
		try {
			pstmt = DB.prepareStatement(sql, trx);
			rs = pstmt.executeQuery();
			while (rs.next()) {
				
				User_ID = rs.getInt(1);
				count++;
				
				System.out.println(new StringBuilder()
						.append("userid")
						.append(User_ID)
						.append("\t")
						.append(count)
						.toString());
			}
		} catch (SQLException e) {
			throw e;
		}finally {
			// If prepareStatement or executeQuery failed, rs or pstmt is still null here, so only
			// what was opened is closed.
			if (rs != null) rs.close();
			if (pstmt != null) pstmt.close();
			rs=null; pstmt=null;
		}
		
		 if(count>1) {
			 User_ID = 0;
		 }
	
	return User_ID;
	}
	
	/**
	 * The condition text is appended as is, as an extra WHERE term over the order aliased CCN, so
	 * it must be valid SQL that refers to CCN. The result is inverted: false when at least one row
	 * comes back (the condition holds), true when none does.
	 */
	private boolean isValidCondition(int UD_CUIndirectPO_ID, String condition,String trx) throws SQLException {
		boolean status = true;		
		
		String sql = new StringBuilder()
				.append("SELECT CCN.UD_CUIndirectPO_ID \r\n")
				.append("FROM UD_CUIndirectPO  CCN\r\n")
				.append("WHERE CCN.UD_CUIndirectPO_ID = ").append(UD_CUIndirectPO_ID)
				.append("\r\nAND \r\n")
				.append(condition)
				.toString();
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		try {
			pstmt = DB.prepareStatement(sql, trx);
			rs = pstmt.executeQuery();
			
			while (rs.next()) {				
				status = false;
			}			
		}
		catch (SQLException e) {
			throw e;
		}
		finally {
			if (rs != null) rs.close();
			if (pstmt != null) pstmt.close();
			rs = null;
			pstmt = null;
		}
		
		return status;
	}
	
	/**
	 * Returns the ID of the last matching row read, or 0 when the client has no configuration for
	 * the doc type; with several matches, which one comes last depends on the database's row
	 * order.
	 */
	private static Integer getApprovalConfiguration(BigDecimal AD_Client_ID , BigDecimal c_DocType_ID, Properties ctx, String trx) throws SQLException {
		
		Integer APConfig = 0;
		
		String sql = new StringBuilder()
				.append("SELECT UD_CUApprovalConfiguration_ID FROM UD_CUApprovalConfiguration WHERE AD_Client_ID = ").append(AD_Client_ID)
				.append(" AND C_DocType_ID = ?")
				.toString();
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		try {
			pstmt = DB.prepareStatement(sql, trx);
			pstmt.setInt(1, c_DocType_ID.intValue());
			rs = pstmt.executeQuery();
			
			while (rs.next()) {
				APConfig = rs.getInt(1);				
				System.out.println(new StringBuilder()
						.append("APConfig")
						.append(APConfig)
						.toString());
			}
			
			return APConfig;
			
		} 
		catch (SQLException e) {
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
	 * Active levels of one configuration, sorted ascending by Levels.
	 */
	public static List<MCUApprovalHierarchy> getApprovalHierarchy(Properties ctx,Integer UD_CUApprovalConfiguration_ID, String trx)
	  {
		List<MCUApprovalHierarchy> approvalList = new Query(ctx, "UD_CUApprovalHierarchy", "UD_CUApprovalConfiguration_ID = ? AND IsActive = 'Y' ", trx)
		      .setParameters(new Object[] { UD_CUApprovalConfiguration_ID })
		      .setOrderBy("Levels")
		      .list();
		
		System.out.println(approvalList.toString());
		return approvalList;
	  }
	
	/**
	 * True when any approval row for this order exists in the client. It counts in trx after this
	 * order's rows were deleted in the same transaction, so those deleted rows are not seen.
	 */
	private static boolean approvalHierarchyAlreadyExists(BigDecimal aD_Client_ID, String trx,int UD_CUIndirectPO_ID) {
		
    	String sql = new StringBuilder()
				.append("SELECT COUNT(UD_CUUserApproval_ID)  FROM UD_CUUserApproval WHERE AD_Client_ID = ").append(aD_Client_ID)
				.append(" AND UD_CUIndirectPO_ID = ?")
				.toString();    	
    	
   int count = DB.getSQLValue(trx, sql, UD_CUIndirectPO_ID);
   
    	if (count > 0)
    		return true;
    	else
    		return false;
    }
	
	/**
	 * True when at least one active hierarchy level in the client belongs to a configuration for
	 * C_DocType_ID; the doc type test in WHERE drops levels the left join found no configuration
	 * for.
	 */
	public static boolean isValidApprovalHierarchy(BigDecimal aD_Client_ID, String trx , BigDecimal C_DocType_ID) {
		
		String sql = new StringBuilder()
				.append("SELECT COUNT(UD_CUApprovalHierarchy_ID) FROM UD_CUApprovalHierarchy ah left join UD_CUApprovalConfiguration ac on ac.UD_CUApprovalConfiguration_ID = ah.UD_CUApprovalConfiguration_ID WHERE ah.AD_Client_ID = ").append(aD_Client_ID)
				.append(" AND ac.C_DocType_ID = ? AND ah.IsActive = 'Y'")
				.toString();
		
		int count = DB.getSQLValue(trx, sql, C_DocType_ID);
		
		if (count > 0)
			return true;
		else
			return false;	
		}

}
