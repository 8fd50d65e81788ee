/*
 * Callouts for a cash book line. CalcularSaldoCaja either closes a line, totalling its receipts
 * and payments from c_payment through getMovimientos and computing the closing balance, or opens
 * one. Opening resets the totals and takes the opening balance from the latest closed line of the
 * same book and currency up to the line's date. SeteaPeriodo fills the accounting period from the
 * line's date. Both CalcularSaldoCaja branches read the stored record, so the line must already be
 * saved.
 */
package org.adempiere.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.adempiere.utils.Miscfunc;
import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.MLARLibroCajaLinea;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class CalloutLibroCajaLinea extends CalloutEngine
{
	
	public String CalcularSaldoCaja(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
	{
		if (value == null || isCalloutActive())
		{
			return "";
		}
		
		// Calcula el saldo de caja en base a los movimientos
		String estado = String.valueOf(mTab.getValue("estado"));
		// An unsaved line has no ID and no linked payments, so nothing is computed.
		if (mTab.getValue("LAR_LibroCajaLinea_ID") == null)
			return "";
	
		int LAR_LibroCajaLinea_ID = (Integer) mTab.getValue("LAR_LibroCajaLinea_ID");
		MLARLibroCajaLinea lc = null;
		
		if (LAR_LibroCajaLinea_ID > 0)
		{
			lc = new MLARLibroCajaLinea(Env.getCtx(), LAR_LibroCajaLinea_ID, null);
		}
		
		if (lc != null)
		{
			// Estado C means closed; anything else, including a null estado that String.valueOf
			// turns into the text "null", takes the opening branch.
			if (estado.compareTo("C")==0) // Cerrado
			{
				BigDecimal saldoinicial = (BigDecimal) mTab.getValue("saldoinicial");
				BigDecimal ingresos = getMovimientos(lc, 0);
				BigDecimal egresos = getMovimientos(lc, 1); 
				// getMovimientos gives null only on a query error, so no balance is built from
				// partial data.
				if (ingresos == null || egresos == null)
					return "No se pudieron obtener los movimientos de caja";
				
				if (saldoinicial == null)
					saldoinicial = Env.ZERO;
				
				// Example: opening 1000, receipts 250 and payments 400 give a computed balance of
				// 850.
				BigDecimal saldofinal = saldoinicial.add(ingresos);
				saldofinal = saldofinal.subtract(egresos);
				
				mTab.setValue("ingresos",ingresos);
				mTab.setValue("egresos",egresos);
				mTab.setValue("saldocalculado",saldofinal);
				// The closing date is set to today.
				mTab.setValue("fechacierre",Miscfunc.DateToTimestamp(Miscfunc.FechaHOY()));				
			} else
			{
				// Abre un nuevo libro. Busca el último estado de saldo final en caja.
				
				mTab.setValue("ingresos",Env.ZERO);
				mTab.setValue("egresos",Env.ZERO);
				mTab.setValue("saldocalculado",Env.ZERO);
				mTab.setValue("fechacierre","");						
				
				int C_Currency_ID = (Integer)mTab.getValue("C_Currency_ID");

				// Selects closed, active lines of the same book and currency dated up to the end
				// of this line's day (date plus one day minus one second), newest first, so the
				// first row is the latest closing balance.
				String sql = " SELECT  saldocalculado "
						     +" FROM lar_librocajalinea " 
						     +" WHERE estado = 'C'  " + " AND c_currency_id = " + C_Currency_ID
						     +" "
						     +" AND isactive = 'Y' "
						     +" AND lar_librocaja_id = " + lc.getLAR_LibroCaja_ID() + " "
						     +" AND fecha <= CAST('" + lc.getFecha() +"' AS date) + CAST('1 day' AS INTERVAL) - CAST('1 second' AS INTERVAL) "
						     +" ORDER BY fecha desc";
				
				PreparedStatement pstmt = null;
				ResultSet rs = null;
				
				try
				{
					pstmt = DB.prepareStatement(sql,null);
					rs = pstmt.executeQuery();
					
					// Only the first row is used; with no earlier closed line the opening balance
					// keeps its current value.
					if (rs.next())
					{
						// Setea el saldo incial del nuevo libro
						mTab.setValue("SaldoInicial",rs.getBigDecimal("saldocalculado"));
					}				
					
				} catch (Exception ex)
				{
					ex.printStackTrace();				
					return ex.getLocalizedMessage();
				} finally
				{
					DB.close(rs, pstmt);
					rs = null;
					pstmt = null;				
				}					
			}			
		}
		
		return "";
	}
	
	public String SeteaPeriodo(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
	{
		if (value != null && !isCalloutActive())
		{
			// The period comes from the tab's fecha field, not from the changed value.
			Timestamp fecha = Miscfunc.StringToTimestamp(String.valueOf(mTab.getValue("fecha")));
			// A null fecha stops here before the period lookup.
			if (mTab.getValue("fecha")==null)
				return "";
			
			// Miscfunc.getC_Period maps the date to the period ID written into C_Period_ID.
			int periodo = Miscfunc.getC_Period(fecha);
			mTab.setValue("C_Period_ID", periodo);
			
			return "";
		}
		
		return "";
	}	
	
	/**
	 * tipo 0 sums receipts and any other value sums payments; returns zero when nothing matches and
	 * null on error.
	 */
	private BigDecimal getMovimientos(MLARLibroCajaLinea lc, int tipo)
	{
		BigDecimal valor = Env.ZERO;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		try
		{
			// Sums only active payments of this cash line dated on or after the line's date.
			String sql = "SELECT SUM(payamt) "
					      +"  FROM c_payment "
					      +" WHERE LAR_LibroCajaLinea_ID = "+lc.getLAR_LibroCajaLinea_ID() + " "
					      +" AND isactive = 'Y' AND datetrx >= '"+lc.getFecha()+"'";
			
			// Receipts (isreceipt Y) are money coming in; the other flag value is money going out.
			if (tipo == 0)
				sql += " AND isreceipt = 'Y'"; // ingreso
			else
				sql += " AND isreceipt = 'N'"; // egreso
			
			// Solo las formas de pago del grupo 1000000
			sql += " AND lar_paymentrule_id IN ( SELECT lar_paymentrule_id FROM lar_paymentrule WHERE lar_paymentrulegroup_id = 1000000 AND isactive = 'Y' )";
			
			
			// getSQLValueBDEx throws on a database error, which the catch turns into null.
			valor = DB.getSQLValueBDEx(null, sql, new Object[] {});
			if(valor == null)
				valor = Env.ZERO;
			
		} catch (Exception ex)
		{
			ex.printStackTrace();				
			valor = null;
		} finally
		{
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;				
		}
		
		return valor;
	}
}
