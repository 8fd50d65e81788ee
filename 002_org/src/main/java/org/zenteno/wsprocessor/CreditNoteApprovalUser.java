/*
 * Rebuilds the approval steps for one UD_CUCreditNote record inside the caller's transaction.
 * setUserapprovalHierarchy deletes the note's UD_CUUserApproval rows and resolves the approval
 * configuration for the client and document type. It then loads that configuration's active
 * levels, drops each level whose SQL condition neither the note nor its linked invoices meet, and
 * saves one approval row per remaining level. Approvers come from a role lookup that yields a user
 * only when exactly one user holds the role. All work shares the trx name, so the caller commits
 * or rolls back.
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
import org.compiere.model.MCUCreditNote;
import org.compiere.model.MCUUserApproval;
import org.compiere.model.Query;
import org.compiere.util.DB;

public class CreditNoteApprovalUser
{
	/**
	 * Returns false only when an approval row fails to save, and rows saved for earlier levels
	 * stay in trx. Every other path returns true and creates no rows in these cases: a note
	 * without a document type, leftover approval rows, or no active level for the document type.
	 * It also returns true when all levels are filtered out.
	 */
	public boolean setUserapprovalHierarchy(BigDecimal AD_Client_ID,
			BigDecimal C_DocType_ID, int UD_CUCreditNote_ID, Properties ctx, String trx)throws SQLException
	{
		String sql = new StringBuilder(
				"DELETE from UD_CUUserApproval where UD_CUCreditNote_ID = ")
						.append(UD_CUCreditNote_ID)
						.toString();
		// The delete runs in trx. The existence check that follows
		// then normally sees no rows for this credit note.
		DB.executeUpdate(sql, trx);
		MCUCreditNote expenseClaim = new MCUCreditNote(ctx, UD_CUCreditNote_ID, trx);
		if (expenseClaim != null && expenseClaim.getC_DocType_ID() > 0) 
		{
			if(approvalHierarchyAlreadyExists(AD_Client_ID, trx, UD_CUCreditNote_ID) == false)
			{
				if(isValidApprovalHierarchy(AD_Client_ID, trx, C_DocType_ID))
				{
					// One entry per hierarchy ID. HashMap iteration order is not set, so rows are
					// saved in any order and the level sequence is kept only in each row's Line.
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
							// A true result from checkCondition removes the entry. That happens
							// only when the level has a condition and no joined row of this note
							// meets it.
							return checkCondition(entry.getKey(),ctx, trx , UD_CUCreditNote_ID);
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
						// People-picker levels keep user_id 0. Every other level takes the role's
						// sole member, or 0 when the role has none or several.
						if(Approval.isPeoplePicker())
						{
							
						}
						else
						{
							user_id = getUser(Approval.getAD_Role_ID(), Approval.getAD_Client_ID(), trx);
						}
						System.out.println(user_id); 
						MCUUserApproval reqUserApproval = new MCUUserApproval(ctx, 0, trx);
						reqUserApproval.setAD_Role_ID(Approval.getAD_Role_ID());
						reqUserApproval.setisAcknowledgeOnly(Approval.isAcknowledgeOnly());
						reqUserApproval.setAD_User_ID(user_id); 						
						reqUserApproval.setisPeoplePicker(Approval.isPeoplePicker());
						reqUserApproval.setrecordID(new BigDecimal(UD_CUCreditNote_ID)); 
						// The table ID comes from the MCUCreditNote constant rather than from the
						// loaded record.
						reqUserApproval.settableID(new BigDecimal(MCUCreditNote.Table_ID)); 
						reqUserApproval.setLine(Approval.getLevels().intValue()); 
						reqUserApproval.setUD_CUCreditNote_ID(UD_CUCreditNote_ID); 
						reqUserApproval.setIsActive(true);
						reqUserApproval.setAD_RoleNotification_ID(Approval.getAD_RoleNotification_ID()); 
						reqUserApproval.setisPeoplePicker(Approval.isPeoplePicker());
						reqUserApproval.setIsMandatory(true);
						// Returning here leaves rows saved for earlier levels in trx.
						if (!reqUserApproval.save()) return false;
					}
				}
			}
		}
		return true;
	}

	
	/**
	 * Excludes user 100 and counts the role members in the client while keeping the last ID read.
	 * Zero rows return 0, one row such as 1001 returns 1001, and rows 1001 and 1002 give count 2
	 * and return 0.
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
		try {
		pstmt = DB.prepareStatement(sql, trx);
		rs = pstmt.executeQuery();
		while (rs.next()) 
		{
			User_ID = rs.getInt(1);
			count = count +1;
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
	 * Used by removeIf. A null condition gives false, so the level stays. Otherwise the inverted
	 * result of isValidCondition passes through, so true means the note fails the condition.
	 */
	private boolean checkCondition(Integer integer,Properties ctx, String trx,
			int UD_CUCreditNote_ID) throws SQLException
	{
		boolean status = true;
		MCUApprovalHierarchy approvalHierarcy = new MCUApprovalHierarchy(ctx, integer, trx);
		if(approvalHierarcy.getCondition() != null)
		{
			status = isValidCondition(UD_CUCreditNote_ID,approvalHierarcy.getCondition(),trx);
		}
		else
			status = false;
		return status;
	}
	
	
	/**
	 * The condition is raw SQL joined with AND and may use the aliases CCN and CI. The LEFT JOIN
	 * can give several rows per credit note, and any one row counts as a match, returning false.
	 * It returns true for no match. A query error is thrown, and the caller then keeps the level.
	 */
	private boolean isValidCondition(int UD_CUCreditNote_ID, String condition,String trx) throws SQLException
	{

		boolean status = true;
		String sql = new StringBuilder("SELECT CCN.UD_CUCreditNote_ID \r\n"
				+ "FROM UD_CUCreditNote  CCN\r\n"
				+ "LEFT JOIN UD_CUInvoice CI ON  CI.UD_CUCreditNote_ID = CCN.UD_CUCreditNote_ID\r\n"
				+ "WHERE CCN.UD_CUCreditNote_ID = "+UD_CUCreditNote_ID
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
	 * Yields the ID of the last row read, or 0 when none matches. Without ORDER BY, duplicate
	 * configurations for a client and document type leave the choice to row order. With 0,
	 * getApprovalHierarchy queries configuration 0.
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
	 * Loads only active levels, sorted by Levels ascending.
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
	 * A count above zero makes the caller skip row creation for this note.
	 */
	private static boolean approvalHierarchyAlreadyExists(BigDecimal AD_Client_ID, String trx, int UD_CUCreditNote_ID) 
	{
		String sql = "SELECT COUNT(UD_CUUserApproval_ID)  FROM UD_CUUserApproval WHERE AD_Client_ID = "+AD_Client_ID
				+" AND UD_CUCreditNote_ID = ?";
		int count = DB.getSQLValue(trx, sql, UD_CUCreditNote_ID);
		if(count > 0)
		{
			return true;
		}
		return false;
	}
	
	/**
	 * True when the client has an active level in a configuration for this document type. The
	 * WHERE test on ac.C_DocType_ID keeps only levels joined to a configuration.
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
