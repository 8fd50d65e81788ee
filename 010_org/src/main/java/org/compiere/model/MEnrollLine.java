/*
 * Keeps an enrollment header's due amount equal to the sum of its lines' net amounts. After a line
 * is saved, the header's Due_Amt is rewritten from the other lines plus this line. Before a line
 * is deleted, it is rewritten from all lines minus this line. Both changes use a direct SQL
 * update, and beforeSave only prints a trace.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Util;

public class MEnrollLine extends X_EE_Enroll_Line {
	private static final long serialVersionUID = 1L;

	public MEnrollLine(Properties ctx, int EE_Enroll_Line_ID, String trxName) {
		super(ctx, EE_Enroll_Line_ID, trxName);
	}

	public MEnrollLine(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	@Override
	protected boolean beforeSave(boolean newRecord) {
		System.out.println("Before Save");
		return true;
	}

	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
		int P_Client_ID = getAD_Client_ID();
		int P_Org_ID = getAD_Org_ID();
		int V_Enroll_Header_ID = getEE_Enroll_Header_ID();
		System.out.println("After Save");
		BigDecimal v_linenetamt = getLineNetAmt();
		String Schemaname = "adempiere";
		PreparedStatement pstmt = null;
		// The sum leaves this line out, and its amount is added on top.
		BigDecimal finalvalue = Util.getColumnvalueBigDeci("select case when sum(linenetamt) is null then 0 else sum(linenetamt) end from adempiere.ee_enroll_line where ee_enroll_header_id = "+ V_Enroll_Header_ID +" and ee_enroll_line_id <> "+ get_ID());
		// Adding the in-memory amount gives the same total whether or not the query sees the saved
		// row, e.g. other lines of 100 and 50 plus this line's 30 give 180.
		finalvalue = finalvalue.add(v_linenetamt);

		
		// The header is updated by SQL without a transaction name rather than through the header
		// model, so this change does not run the header's own save hooks.
		String upd_amtline_sql = "UPDATE "
				+ Schemaname + ".ee_enroll_header SET due_amt = " + finalvalue
				+ " where ee_enroll_header_id = " + V_Enroll_Header_ID;
		try {
			pstmt = DB.prepareStatement(upd_amtline_sql, null);
			pstmt.executeUpdate();
		} catch (SQLException e1) {
			e1.printStackTrace();
		} finally {
			
		}	
		return success;
	}
	
	
	@Override
	protected boolean beforeDelete() {
		log.info("beforeDelete");
		System.out.println("-------------------------beforeDelete");
	
		int P_Client_ID = getAD_Client_ID();
		int P_Org_ID = getAD_Org_ID();
		int V_Enroll_Header_ID 	= getEE_Enroll_Header_ID();
		BigDecimal v_linenetamt = getLineNetAmt();
		
		String Schemaname = "adempiere";
		PreparedStatement pstmt = null;
		// The line still exists before deletion, so it is part of this sum and is then subtracted,
		// e.g. lines of 100, 50 and 30, deleting the 30, leave 150.
		BigDecimal finalvalue = Util.getColumnvalueBigDeci("select case when sum(linenetamt) is null then 0 else sum(linenetamt) end from adempiere.ee_enroll_line where ee_enroll_header_id = "+ V_Enroll_Header_ID +"");
		finalvalue = finalvalue.subtract(v_linenetamt);

		
		String upd_amtline_sql = "UPDATE "
				+ Schemaname + ".ee_enroll_header SET due_amt = " + finalvalue
				+ " where ee_enroll_header_id = " + V_Enroll_Header_ID;
		try {
			pstmt = DB.prepareStatement(upd_amtline_sql, null);
			pstmt.executeUpdate();
		} catch (SQLException e1) {
			e1.printStackTrace();
		} finally {
			
		}	
		// Update failures are only printed, so the delete always goes ahead.
		return true;
	}

}
