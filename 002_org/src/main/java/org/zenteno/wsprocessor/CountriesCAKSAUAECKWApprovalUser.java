/*
 * Rebuilds the approval steps for one UD_CUCountriesCAKSAUAECKW record inside the caller's
 * transaction. setUserapprovalHierarchy first clears the record's UD_CUUserApproval rows and finds
 * the approval configuration for the client and document type. It then loads that configuration's
 * active levels, keeps the levels whose SQL condition matches the record, and saves one approval
 * row per kept level. The helpers run the configuration, condition and role-member queries. Every
 * query and save uses the same trx name, so commit or rollback stays with the caller.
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
import org.compiere.model.MCUCountriesCAKSAUAECKW;
import org.compiere.model.MCUUserApproval;
import org.compiere.model.MUCUExpenseClaim;
import org.compiere.model.MUser;
import org.compiere.model.Query;
import org.compiere.util.DB;

public class CountriesCAKSAUAECKWApprovalUser
{
	/**
	 * Returns false only when an approval row fails to save, and rows saved before that stay in
	 * trx. It returns true without creating rows when the record has no document type, when
	 * approval rows still exist after the delete, or when the client has no active level for the
	 * document type. It also returns true when every level is filtered out.
	 */
	public boolean setUserapprovalHierarchy(BigDecimal AD_Client_ID,
			BigDecimal C_DocType_ID, int UD_CUCountriesCAKSAUAECKW_ID, Properties ctx, String trx)throws SQLException
	{
		String sql = new StringBuilder(
				"DELETE from UD_CUUserApproval where UD_CUCountriesCAKSAUAECKW_ID = ")
						.append(UD_CUCountriesCAKSAUAECKW_ID)
						.toString();
		// Runs in trx, so the existence check below then normally finds no rows.
		DB.executeUpdate(sql, trx);
		MCUCountriesCAKSAUAECKW expenseClaim = new MCUCountriesCAKSAUAECKW(ctx, UD_CUCountriesCAKSAUAECKW_ID, trx);
		MUser user = new MUser(ctx, expenseClaim.getAD_User_ID(), trx);
		if (expenseClaim != null && expenseClaim.getC_DocType_ID() > 0) 
		{
			if(approvalHierarchyAlreadyExists(AD_Client_ID, trx, UD_CUCountriesCAKSAUAECKW_ID) == false)
			{
				if(isValidApprovalHierarchy(AD_Client_ID, trx, C_DocType_ID))
				{
					// Keyed by hierarchy ID, so each level is held once. A HashMap has no set
					// order, so rows are saved in any order and the level sequence survives only
					// in each row's Line.
					Map<Integer, BigDecimal> hierarchy = new HashMap<>();
					for (MCUApprovalHierarchy approvalHierarcy : getApprovalHierarchy(ctx,
							getApprovalConfiguration(AD_Client_ID, C_DocType_ID, ctx, trx), trx)) 
					{
						hierarchy.put(approvalHierarcy.get_ID(), approvalHierarcy.getLevels());
					}
					// Drop levels whose condition does not match this record
					hierarchy.entrySet().removeIf(entry -> 
					{
						try
						{
							// removeIf drops the entry when checkCondition returns true, which
							// happens only when the level has a condition that no row of this
							// record satisfies.
							return checkCondition(entry.getKey(),ctx, trx , UD_CUCountriesCAKSAUAECKW_ID);
						}
						catch (SQLException e) 
						{
							e.printStackTrace();
						}
						return false;
					}) ;
					
					for (Map.Entry<Integer, BigDecimal> userApproval : hierarchy.entrySet()) 
					{
						int user_id = 0;
						MCUApprovalHierarchy Approval = new MCUApprovalHierarchy(ctx, userApproval.getKey(), trx);
						// People-picker levels skip the role lookup, so user_id stays 0 for them
						// unless the role check below applies.
						if(Approval.isPeoplePicker())
						{
							
						}
						else
						{
							if(Approval.getAD_Role_ID() != 1000040)
							{
								user_id = getUser(Approval.getAD_Role_ID(), Approval.getAD_Client_ID(), trx);
							}
						}
						// Role 1000040 always takes the requester's supervisor, on people-picker
						// levels too, and getUser is never called for it.
						if(Approval.getAD_Role_ID() == 1000040)
						{
							user_id = user.getSupervisor_ID();
						}
						// ID 0 creates a new row. It is linked to the record both through recordID
						// and tableID and through the UD_CUCountriesCAKSAUAECKW_ID column, which
						// the delete and the existence check query.
						MCUUserApproval reqUserApproval = new MCUUserApproval(ctx, 0, trx);
						reqUserApproval.setAD_Role_ID(Approval.getAD_Role_ID());
						reqUserApproval.setisAcknowledgeOnly(Approval.isAcknowledgeOnly());
						reqUserApproval.setAD_User_ID(user_id); 						
						reqUserApproval.setisPeoplePicker(Approval.isPeoplePicker());
						reqUserApproval.setrecordID(new BigDecimal(UD_CUCountriesCAKSAUAECKW_ID)); 
						reqUserApproval.settableID(new BigDecimal(expenseClaim.get_Table_ID())); 
						reqUserApproval.setLine(Approval.getLevels().intValue()); 
						reqUserApproval.setUD_CUCountriesCAKSAUAECKW_ID(UD_CUCountriesCAKSAUAECKW_ID); 
						reqUserApproval.setAD_RoleNotification_ID(Approval.getAD_RoleNotification_ID()); 
						reqUserApproval.setIsActive(true);
						reqUserApproval.setisPeoplePicker(Approval.isPeoplePicker());
						reqUserApproval.setIsMandatory(true);
						if (!reqUserApproval.save()) return false;
					}
				}
			}
		}
		return true;
	}

	
	/**
	 * Feeds removeIf. A null condition returns false and keeps the level. Otherwise
	 * isValidCondition's inverted result is passed on, so true means the record fails the
	 * condition.
	 */
	private boolean checkCondition(Integer integer,Properties ctx, String trx,
			int UD_CUCountriesCAKSAUAECKW_ID) throws SQLException
	{
		boolean status = true;
		MCUApprovalHierarchy approvalHierarcy = new MCUApprovalHierarchy(ctx, integer, trx);
		if(approvalHierarcy.getCondition() != null)
		{
			status = isValidCondition(UD_CUCountriesCAKSAUAECKW_ID,approvalHierarcy.getCondition(),trx);
		}
		else
			status = false;
		return status;
	}
	
	/**
	 * Picks the single user who holds the role in the client, leaving out user 100. The loop keeps
	 * the last ID and counts rows. No holder returns 0, one holder returns that ID, and holders
	 * 1001 and 1002 give count 2 and return 0.
	 */
	private int getUser(int ad_Role_ID, int client_id, String trx) throws SQLException
	{ 
		int User_ID =0;
		int count = 0;
		String sql = new StringBuilder("select ad_user_id from AD_User_Roles where ad_client_id = ")
				.append(client_id).append(" and ad_role_id = ").append(ad_Role_ID).append(" and ad_user_id not in (100)")
				.toString();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		System.out.println(sql);
		try {
		pstmt = DB.prepareStatement(sql, trx);
		rs = pstmt.executeQuery();
		while (rs.next()) 
		{
			User_ID = rs.getInt(1);
			count = count +1;
			System.out.println(new StringBuilder("userid").append(User_ID).append("\t").append(count).toString());
		}
		} catch (SQLException e) {
		throw e;
		} finally {
		if (rs != null) rs.close();
		if (pstmt != null) pstmt.close();
		rs = null;
		pstmt = null;
		}
		if(count <= 1)
			return User_ID;
		else
			return 0;
	}
	

	
	/**
	 * The condition is appended as raw SQL after AND. It must be a boolean expression and may
	 * reference the alias CCN. Inverted result: false when any row matches. True when nothing
	 * matches. A query error is thrown, and the caller then keeps the level.
	 */
	private boolean isValidCondition(int UD_CUCountriesCAKSAUAECKW_ID, String condition,String trx) throws SQLException
	{

		boolean status = true;
		String sql = new StringBuilder("SELECT CCN.UD_CUCountriesCAKSAUAECKW_ID \r\n"
				+ "FROM UD_CUCountriesCAKSAUAECKW  CCN\r\n"
				+ "WHERE CCN.UD_CUCountriesCAKSAUAECKW_ID = "+UD_CUCountriesCAKSAUAECKW_ID
				+ "\r\n"
				+ "AND \r\n"
				+ condition).toString();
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
	 * Returns the ID from the last row read, or 0 when no configuration matches. With no ORDER BY,
	 * several configurations for one client and document type leave the pick to the database's row
	 * order.
	 */
	private static Integer getApprovalConfiguration(BigDecimal AD_Client_ID, BigDecimal C_DocType_ID, 
			Properties ctx,String trx) throws SQLException
	{ 
		Integer APConfig = 0;
		String sql = new StringBuilder("SELECT UD_CUApprovalConfiguration_ID FROM UD_CUApprovalConfiguration WHERE AD_Client_ID = ").append(AD_Client_ID)
				.append(" AND C_DocType_ID = ?")
				.toString();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
		pstmt = DB.prepareStatement(sql, trx);
		pstmt.setInt(1, C_DocType_ID.intValue());
		rs = pstmt.executeQuery();
		while (rs.next()) 
		{
			APConfig = rs.getInt(1);
			System.out.println(new StringBuilder("APConfig").append(APConfig).toString());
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
	 * Loads only the configuration's active levels, in ascending Levels order.
	 */
	public static List<MCUApprovalHierarchy> getApprovalHierarchy(Properties ctx, Integer UD_CUApprovalConfiguration_ID,String trx) 
	{
		List<MCUApprovalHierarchy> approvalList = new Query(ctx, "UD_CUApprovalHierarchy","UD_CUApprovalConfiguration_ID = ? AND IsActive = 'Y' ",trx)
											.setParameters(UD_CUApprovalConfiguration_ID)
											.setOrderBy("Levels").list();
		System.out.println(approvalList.toString());
		return approvalList;
	}
	
	/**
	 * Any count above zero makes the caller skip building rows for this record.
	 */
	private static boolean approvalHierarchyAlreadyExists(BigDecimal AD_Client_ID, String trx, int UD_CUCountriesCAKSAUAECKW_ID) 
	{
		String sql = "SELECT COUNT(UD_CUUserApproval_ID)  FROM UD_CUUserApproval WHERE AD_Client_ID = "+AD_Client_ID
				+" AND UD_CUCountriesCAKSAUAECKW_ID = ?";
		int count = DB.getSQLValue(trx, sql, UD_CUCountriesCAKSAUAECKW_ID);
		if(count > 0)
		{
			return true;
		}
		return false;
	}
	
	/**
	 * True when the client has at least one active level in a configuration for this document
	 * type. Because the test on ac.C_DocType_ID sits in WHERE, levels that match no configuration
	 * are dropped despite the LEFT JOIN.
	 */
	public static boolean isValidApprovalHierarchy(BigDecimal AD_Client_ID, String trx, BigDecimal C_DocType_ID) 
	{
		String sql = "SELECT COUNT(UD_CUApprovalHierarchy_ID) FROM UD_CUApprovalHierarchy ah "
				+ "left join UD_CUApprovalConfiguration ac on ac.UD_CUApprovalConfiguration_ID = ah.UD_CUApprovalConfiguration_ID WHERE ah.AD_Client_ID = " +AD_Client_ID + " AND ac.C_DocType_ID = ? AND ah.IsActive = 'Y'";
		int count = DB.getSQLValue(trx, sql, C_DocType_ID);
		if(count > 0)
		{
			return true;
		}
		return false;
	}
}
