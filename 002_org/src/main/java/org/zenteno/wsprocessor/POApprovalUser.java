/*
 * Rebuilds the approval steps for one UD_CUPO record, following the same steps as the manual
 * invoice version. Existing UD_CUUserApproval rows for the record are deleted. Then the
 * configuration chosen by client and document type supplies its active levels, and each level
 * whose SQL condition matches the record becomes a new approval row. Queries and saves share one
 * transaction name. SQL errors from the lookups reach the caller, while a condition error keeps
 * its level.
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
import org.compiere.model.MCUPO;
import org.compiere.model.MCUUserApproval;
import org.compiere.model.Query;
import org.compiere.util.DB;

public class POApprovalUser {
	
	
	/**
	 * Returns true even when no rows are created, for example when the record has no document
	 * type. It returns false only when an approval row fails to save.
	 */
	public boolean setUserapprovalHierarchy(BigDecimal AD_Client_ID,BigDecimal C_DocType_ID,int UD_CUPO_ID,Properties ctx,String trx) throws SQLException {
		
		String sql = new StringBuilder("DELETE from UD_CUUserApproval where UD_CUPO_ID = ")
				.append(UD_CUPO_ID).toString();
		// The existence check below runs after this delete in the same transaction, so it finds
		// none of this record's rows.
		DB.executeUpdate(sql, trx);
		
		
		MCUPO po = new MCUPO(ctx,UD_CUPO_ID,trx);
		if(po != null && po.getC_DocType_ID()>0)
			if (!approvalHierarchyAlreadyExists(AD_Client_ID,trx,UD_CUPO_ID))
				if (isValidApprovalHierarchy(AD_Client_ID,trx,C_DocType_ID)) {
					// Keyed by hierarchy ID, one entry per level. Iteration order is unspecified,
					// so the level number travels in Line rather than in insertion order.
					Map<Integer,BigDecimal> hierarchy = new HashMap<Integer,BigDecimal>();
					for(MCUApprovalHierarchy approvalHierarcy : getApprovalHierarchy(ctx,getApprovalConfiguration(AD_Client_ID,C_DocType_ID,ctx,trx),trx)) {
						hierarchy.put(approvalHierarcy.get_ID(), approvalHierarcy.getLevels());
					}
					
					// drop levels whose condition does not match this record
					hierarchy.entrySet().removeIf(po1 -> {
						// isValidCondition rethrows SQL errors here. This catch turns them into
						// false, so a level whose condition query fails is kept rather than
						// removed.
						try {
							return checkCondition(po1.getKey(), ctx, trx, UD_CUPO_ID);
						} catch (SQLException e) {
							e.printStackTrace();
						}
						return false;
					});
					for(Map.Entry<Integer,BigDecimal> userApproval : hierarchy.entrySet()) {
						int user_id=0;
						MCUApprovalHierarchy Approval  = new MCUApprovalHierarchy(ctx,userApproval.getKey(),trx);
						// Only non-people-picker levels look up a user. A people-picker level is
						// saved with user 0.
						if(Approval.isPeoplePicker()==false)
						{
							   user_id = getUser(Approval.getAD_Role_ID(), Approval.getAD_Client_ID(), trx);
						}
						
						// Each kept level yields one new row, linked to the record both through
						// UD_CUPO_ID and through the table ID with the record ID.
						MCUUserApproval reqUserApproval = new MCUUserApproval(ctx,0,trx);
						reqUserApproval.setAD_Role_ID(Approval.getAD_Role_ID());
						reqUserApproval.setisAcknowledgeOnly(Approval.isAcknowledgeOnly());
						reqUserApproval.setAD_User_ID(user_id);
						reqUserApproval.setisPeoplePicker(Approval.isPeoplePicker());
						reqUserApproval.setrecordID(new BigDecimal(UD_CUPO_ID));
						reqUserApproval.settableID(new BigDecimal(MCUPO.Table_ID));
						reqUserApproval.setLine(Approval.getLevels().intValue());
						reqUserApproval.setAD_RoleNotification_ID(Approval.getAD_RoleNotification_ID());
						reqUserApproval.setUD_CUPO_ID(UD_CUPO_ID);
						reqUserApproval.setisPeoplePicker(Approval.isPeoplePicker());
						reqUserApproval.setIsMandatory(true);
						reqUserApproval.setIsActive(true);
						// Stops at the first failed save. Earlier rows from this loop stay in the
						// open transaction.
						if (!reqUserApproval.save()) return false;
					}
				}
		return true;
	}
	
	/**
	 * A true result tells removeIf to drop the level. A level without a condition is never
	 * dropped.
	 */
	private boolean checkCondition(Integer integer, Properties ctx, String trx, int UD_CUPO_ID) throws SQLException {
		boolean status = true;
		MCUApprovalHierarchy approvalHierarcy = new MCUApprovalHierarchy(ctx,integer,trx);
		if(approvalHierarcy.getCondition()!=null)
			status = isValidCondition(UD_CUPO_ID, approvalHierarcy.getCondition(), trx);
		else status = false;
		return status;
	}
	
	/**
	 * The condition text follows AND as raw SQL against alias CCN. Returns true only when no row
	 * matches. Unlike the manual invoice version, SQL errors are rethrown.
	 */
	private boolean isValidCondition(int UD_CUPO_ID, String condition, String trx) throws SQLException {
		
		boolean status = true;
		String sql = new StringBuilder("SELECT CCN.UD_CUPO_ID \r\n")
				.append(" FROM UD_CUPO  CCN\r\n")
				.append(" WHERE CCN.UD_CUPO_ID = ").append(UD_CUPO_ID).append("\r\n")
				.append(" AND  \r\n")
				.append(condition).toString();
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql, trx);
			rs = pstmt.executeQuery();
			while(rs.next()) {
				status = false;
			}
		} catch (SQLException e) {
			throw e;
		}
		finally {
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
		}
		return status;
	}
	
	/**
	 * Returns the role's user only when exactly one user other than 100 holds it. Both no match
	 * and several matches give 0.
	 */
	private int getUser(int ad_Role_ID, int client_id,String trx) throws SQLException {
		int User_ID = 0;
		int count =0;
		String sql = new StringBuilder().append("select ad_user_id from AD_User_Roles where ad_client_id = ").append(client_id).append(" and ad_role_id = ").append(ad_Role_ID).append(" and ad_user_id not in (100)").toString();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql, trx);
			rs = pstmt.executeQuery();
			while(rs.next()) {
				User_ID = rs.getInt(1);
				count++;
			}
		} catch (SQLException e) {
			throw e;
		}
		finally {
			DB.close(rs, pstmt);
			rs = null;  pstmt = null;
		}
		if(count<=1)
			return User_ID;
		else
			return 0;
	}

	/**
	 * Reads every matching configuration and keeps the last one. Returns 0 when there is none.
	 */
	private static Integer getApprovalConfiguration(BigDecimal AD_Client_ID,BigDecimal c_DocType_ID,Properties ctx,String trx) throws SQLException {
		Integer APConfig=0;
		String sql = new StringBuilder("SELECT UD_CUApprovalConfiguration_ID FROM UD_CUApprovalConfiguration")
				.append(" WHERE AD_Client_ID = ").append(AD_Client_ID)
				.append(" AND C_DocType_ID = ?").toString();
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql, trx);
			pstmt.setInt(1, c_DocType_ID.intValue());
			rs = pstmt.executeQuery();
			while(rs.next()) {
				APConfig= rs.getInt(1);
				System.out.println("APConfig"+APConfig);
			}
		} catch (SQLException e) {
			throw e;
		}
		finally {
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
		}
		return APConfig;
	}
	
	public static List<MCUApprovalHierarchy> getApprovalHierarchy(Properties ctx,Integer UD_CUApprovalConfiguration_ID , String trx){
		List<MCUApprovalHierarchy> approvalList = new Query(ctx,"UD_CUApprovalHierarchy","UD_CUApprovalConfiguration_ID = ? AND IsActive = 'Y' ", trx).setParameters(UD_CUApprovalConfiguration_ID).setOrderBy("Levels").list();
		System.out.println(approvalList.toString());
		return  approvalList;
	}
	
	
	private static boolean approvalHierarchyAlreadyExists(BigDecimal aD_Client_ID,String trx,int UD_CUPO_ID) {
		
		String sql = new StringBuilder("SELECT COUNT(UD_CUUserApproval_ID) ")
				.append(" FROM UD_CUUserApproval WHERE AD_Client_ID = ").append(aD_Client_ID)
				.append(" AND UD_CUPO_ID = ?").toString();
				
		int count = DB.getSQLValue(trx, sql, UD_CUPO_ID);
		if(count>0)
			return true;
			else
				return false;
	}
	
	/**
	 * Counts the client's active levels whose configuration has this document type. Any count
	 * above 0 makes the hierarchy usable.
	 */
	public static boolean isValidApprovalHierarchy(BigDecimal aD_Client_ID, String trx,BigDecimal C_DocType_ID) {
		
		
		String sql = new StringBuilder("SELECT COUNT(UD_CUApprovalHierarchy_ID) ")
				.append("FROM UD_CUApprovalHierarchy ah ")
				.append("left join UD_CUApprovalConfiguration ac on ac.UD_CUApprovalConfiguration_ID = ah.UD_CUApprovalConfiguration_ID ")
				.append("WHERE ah.AD_Client_ID = ").append(aD_Client_ID)
				.append(" AND ac.C_DocType_ID = ? AND ah.IsActive = 'Y'").toString();
				
		int count = DB.getSQLValue(trx, sql, C_DocType_ID);
		if(count>0)
			return true;
			else
				return false;
	}
}
