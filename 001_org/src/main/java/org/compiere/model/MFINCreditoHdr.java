/*
 * Credit header model that blocks inserting a header whose linked credit amount is not positive,
 * and loads its detail lines. beforeSave gets the credit through getFinBPartnerCredit, which gives
 * null when no credit id is set; in that case the insert goes ahead. getDetail returns the
 * header's detail records, loaded in the caller's transaction, as an array ordered by id.
 */
package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Properties;

import org.compiere.util.AdempiereUserError;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class MFINCreditoHdr extends X_FIN_CreditoHdr {

	/**
	 * 
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 
	 * @param ctx
	 * @param FIN_CreditoHdr_ID
	 * @param trxName
	 */
	public MFINCreditoHdr(Properties ctx, int FIN_CreditoHdr_ID,
			String trxName) {
		super(ctx, FIN_CreditoHdr_ID, trxName);		
	}

	/**
	 * 
	 * @param ctx
	 * @param rs
	 * @param trxName
	 */
	public MFINCreditoHdr(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);		
	}
	
	/**
	 * Adds nothing to the save and passes the incoming result through.
	 */
	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
		
		return success;
	}

	@Override
	protected boolean beforeSave(boolean newRecord) {		
		// Only inserts are checked; later edits are saved whatever the credit amount is.
		if (newRecord) {				
			try {
				MFINBPartnerCredit bpc = this.getFinBPartnerCredit();
				// An amount of 0 or less, such as 0.00, stops the insert. The error is printed and
				// the save returns false.
				if (bpc!=null && bpc.getCredito().compareTo(Env.ZERO)<=0) {
					throw new AdempiereUserError("No detallo Importe del credito en "+
							"Datos de La venta! Controlar los datos Ingresados");
				}									
			} catch (AdempiereUserError e) {
				e.printStackTrace();
				return false;
			}			
		}
		return true;
	}
	
	
	
	/**
	 * The linked credit, or null when the header has none.
	 */
	private MFINBPartnerCredit getFinBPartnerCredit(){
		MFINBPartnerCredit bpc = null;
		try {
			int IDCredit = this.getFIN_BPartnerCredit_ID();
			if(IDCredit>0){
				bpc = new MFINBPartnerCredit(getCtx(), IDCredit, get_TrxName());
			}
		} catch (Exception ex) {
			// Load errors are printed and give null, which beforeSave treats as having no credit.
			ex.printStackTrace();
		}
		return bpc;
	}
	
	public MFINCreditoDetail[] getDetail (String trxName) {
		
		MFINCreditoDetail[] result = null;
		ArrayList<MFINCreditoDetail> detail = new ArrayList<MFINCreditoDetail>();	
		
		String sql = " SELECT " +
					 "     fin_creditodetail_id "+
					 " FROM " +
					 "fin_creditodetail " +
					 " WHERE "+
					 "     fin_creditoHdr_ID="+this.getFIN_CreditoHdr_ID() +
					 " ORDER BY fin_creditodetail_id";
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql, trxName);
			rs = pstmt.executeQuery();
			while (rs.next()) {
				int fin_creditodetail_id = rs.getInt("fin_Creditodetail_id"); 
				MFINCreditoDetail d = new MFINCreditoDetail(getCtx(), fin_creditodetail_id, trxName);
				// Each detail is loaded again with the given transaction after it is built.
				d.load(trxName);
				detail.add(d);
			}
			rs.close(); 
			pstmt.close();				
		} catch (SQLException e) {
			// On an error, the lines read so far are still returned. The result is never null; it
			// is an empty array when nothing matches.
			e.printStackTrace();
		} catch (Exception ex) {
			System.out.println(ex.toString());
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		result = new MFINCreditoDetail[detail.size()];
		detail.toArray(result);
		return result;
	}
	
}
