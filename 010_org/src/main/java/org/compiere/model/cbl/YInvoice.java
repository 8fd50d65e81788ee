/*
 * Invoice model whose lines are loaded as YInvoiceLine, with a readiness check over its
 * not-yet-invoiced lines. getLines runs its own query and attaches this invoice as each line's
 * parent. CanBeInvoiced calls getLines with an IsFactured filter. For document types whose name
 * contains CONTRAT, it also compares each counter line's entered quantity with its initial,
 * intermediate and invoiced counter readings.
 */
package org.compiere.model.cbl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.model.MInvoice;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class YInvoice extends MInvoice {
	private static final long serialVersionUID = -7140743911057314076L;

	public YInvoice(Properties ctx, int C_Invoice_ID, String trxName) {
		super(ctx, C_Invoice_ID, trxName);
	}
	
	/**
	 * Forwards to the superclass set_ValueNoCheck and returns its result.
	 */
	public boolean set_ValueNoCheckSogexis(String ColumnName, Object value)
	{
		return super.set_ValueNoCheck(ColumnName, value);
	}

	/**
	 * @param ctx
	 * @param rs
	 * @param trxName
	 */
	public YInvoice(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	/**
	 * The whereClause is appended as-is after the bound invoice ID, so it must start with AND;
	 * null adds nothing. Lines are ordered by Line.
	 */
	public YInvoiceLine[] getLines (String whereClause)
	{
		ArrayList<YInvoiceLine> list = new ArrayList<YInvoiceLine>();
		String sql = "SELECT * FROM C_InvoiceLine WHERE C_Invoice_ID=? ";
		if (whereClause != null)
			sql += whereClause;
		sql += " ORDER BY Line";
		PreparedStatement pstmt = null;
		try
		{
			pstmt = DB.prepareStatement (sql, get_TrxName());
			pstmt.setInt (1, getC_Invoice_ID());
			ResultSet rs = pstmt.executeQuery ();
			while (rs.next ())
			{
				YInvoiceLine il = new YInvoiceLine (getCtx(), rs, get_TrxName());
				// Each line gets this invoice object as its parent rather than loading its own
				// copy.
				il.setInvoice(this);
				list.add (il);
			}
			rs.close ();
			pstmt.close ();
		}
		catch (Exception e)
		{
			// Errors are logged and then passed on to the caller, so no partial set of lines is
			// returned.
			log.log(Level.SEVERE, "getLines", e);
			throw new RuntimeException("getLines", e);
		}
		finally
		{
			DB.close(null, pstmt);
		}
		//	Convert to Array
		YInvoiceLine[] lines = new YInvoiceLine[list.size ()];
		list.toArray (lines);
		return lines;
	}
	
	public boolean CanBeInvoiced() {
		// Only lines not yet marked as invoiced are checked.
		YInvoiceLine[] Lines = getLines(" AND IsFactured = 'N'");
		int C_DocTypeTarget_ID = getC_DocTypeTarget_ID();
		String sql = "select dt.C_DocType_ID from C_DocType dt where upper(dt.name) LIKE '%CONTRAT%' and dt.C_DocType_ID = ?";
		// getSQLValue returns -1 when no row matches, so -1 means the target type is not a
		// contract type.
		int c_doctype_id = DB.getSQLValue(get_TrxName(), sql , C_DocTypeTarget_ID);
		boolean aFacturer = true;
		for (int i = 0; i < Lines.length; i++) {
			YInvoiceLine invoiceLine = Lines[i];
			// Any line with no quantity blocks the whole invoice, whatever the document type.
			if(invoiceLine.getQtyEntered()==null || invoiceLine.getQtyEntered().compareTo(Env.ZERO)==0) 
			{
				aFacturer = false;
				break;
			}
			
			// Counter consistency checks only apply to contract document types
			if(c_doctype_id!=-1) {
				if(invoiceLine.IsCompteur()) {
					if(invoiceLine.getQtyEntered().compareTo(Env.ZERO)!=0) {
						// Example: initial counter 1000 and quantity 950 gives false.
						if(invoiceLine.getQtyEntered().compareTo(invoiceLine.getZCompteurInitial())<0) {
							aFacturer = false;
							return aFacturer;	
						}
					}
				}
				
				if(invoiceLine.IsCompteur()) {
					if(invoiceLine.getZCompteurInterm().compareTo(Env.ZERO)!=0) {
						if(invoiceLine.getZCompteurInterm().compareTo(invoiceLine.getZCompteurInitial())<0) {
							aFacturer = false;
							return aFacturer;	
						}
					}
				}
				
				if(invoiceLine.IsCompteur()) {
					if(invoiceLine.getQtyEntered().compareTo(Env.ZERO)!=0 
							&& invoiceLine.getZCompteurInterm().compareTo(Env.ZERO)!=0) {
						// Example: initial 1000, intermediate 1200, quantity 1150 passes the first
						// two checks but fails here.
						if(invoiceLine.getQtyEntered().compareTo(invoiceLine.getZCompteurInterm())<0) {
							aFacturer = false;
							return aFacturer;	
						}
					}
				}
				
				if(invoiceLine.IsCompteur()) {
					if(invoiceLine.getQtyEntered().compareTo(Env.ZERO)!=0 
							&& invoiceLine.getZCompteurFacture().compareTo(Env.ZERO)!=0) {
						// Quantity must also not fall below the counter value already invoiced,
						// when that value is non-zero.
						if(invoiceLine.getQtyEntered().compareTo(invoiceLine.getZCompteurFacture())<0) {
							aFacturer = false;
							return aFacturer;	
						}
					}
				}
				
			}
			
		}
		
		// With no unfactured lines the loop never runs, so the result is true.
		return aFacturer;
	}
	
	public int getID() {
		return super.get_ID();
	}

}
