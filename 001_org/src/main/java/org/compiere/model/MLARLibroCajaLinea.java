/*
 * Validates LAR_LibroCajaLinea rows before save and seeds a new line's opening balance from the
 * latest earlier closed line. Estado must be non-empty, and a new line must have Estado "A"; two
 * count queries then reject it when a clashing line exists. Lines whose Estado is not "A" are
 * marked Processed.
 */
package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.AdempiereUserError;
import org.compiere.util.DB;

public class MLARLibroCajaLinea extends X_LAR_LibroCajaLinea {


	private static final long serialVersionUID = 1L;

	public MLARLibroCajaLinea(Properties ctx, int LAR_LibroCajaLinea_ID, String trxName) {
		super(ctx, LAR_LibroCajaLinea_ID, trxName);
	}

	public MLARLibroCajaLinea(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	
	@Override
	protected boolean beforeSave(boolean newRecord) 
	{
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		try
		{		
			// A null or empty Estado fails the save without logging an error.
			if (getEstado()==null || getEstado().compareTo("")==0)
			return false;

		if (newRecord)
		{
			if (getEstado().compareTo("A")!=0)
			{
				return false;
			}
			else
			{
				// An active open ("A") line for the same currency, book and branch blocks the new
				// one; the thrown AdempiereUserError is caught below and saved as the error.
				String sql = new StringBuilder(" SELECT COUNT(*)  ")
				.append("  FROM lar_librocajalinea  ") 
				.append(" WHERE   estado = 'A' ") 			
				.append(" AND c_currency_id = ").append(getC_Currency_ID())
				.append("  AND isactive = 'Y'")
				.append("  AND lar_librocaja_id = ").append(getLAR_LibroCaja_ID())
				.append("  AND lar_sucursal_id = ").append(getLAR_Sucursal_ID())
				.toString();
				if (DB.getSQLValue(get_TrxName(), sql)>0)
				{
					log.warning("Ya existe una caja abierta para esa moneda");
					throw new AdempiereUserError("Ya existe una caja abierta para esa moneda");
				}
			}
	
			
			// Only new records reach this check and the balance lookup. It ignores Estado and adds
			// the period, so even a closed line for the same currency, book, branch and period
			// blocks a new one.
			String sql = new StringBuilder(" SELECT COUNT(*)  ")
			.append("  FROM lar_librocajalinea  ") 
			.append(" WHERE c_currency_id = ").append(getC_Currency_ID())
			.append("  AND isactive = 'Y'")
			.append("  AND lar_librocaja_id = ").append(getLAR_LibroCaja_ID())
			.append("  AND C_period_ID = ").append(getC_Period_ID())
			.append("  AND lar_sucursal_id = ").append(getLAR_Sucursal_ID())
			.toString();
			if (DB.getSQLValue(get_TrxName(), sql)>0)
			{
				log.warning("Ya existe una caja abierta para esa moneda");
				throw new AdempiereUserError("Ya existe una caja abierta para esa moneda");
			}	

			
				// Selecciona saldo de caja de cierre anterior	
				sql = new StringBuilder(" SELECT  saldocalculado ")
				.append(" FROM lar_librocajalinea  ") 
				.append(" WHERE estado = 'C'  ") 			
				.append(" AND c_currency_id = ").append(getC_Currency_ID())
				.append("  AND isactive = 'Y'")
				.append("  AND lar_librocaja_id = ").append(getLAR_LibroCaja_ID())
				.append("  AND fecha <= CAST('").append(getFecha()).append("' AS date) + ")
				.append("CAST('1 day' AS INTERVAL) - CAST('1 second' AS INTERVAL)")
				.append( "  AND lar_sucursal_id = ").append(getLAR_Sucursal_ID())
				.append("  ORDER BY fecha desc")
				.toString();
	
				// The bound is the end of the Fecha day and rows come newest first, so the latest
				// closed line up to that day supplies SaldoInicial; with no such line it stays
				// unchanged.
				pstmt=DB.prepareStatement(sql,get_TrxName());
				rs=pstmt.executeQuery();
				if (rs.next()) setSaldoInicial(rs.getBigDecimal("saldocalculado"));
			}
			
			if (getEstado().compareTo("A")!=0) setProcessed(true);
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			// Only AdempiereUserError messages reach saveError; other exceptions just print a
			// stack trace.
			if (ex instanceof AdempiereUserError) log.saveError("Error", ex.getMessage());
			return false;
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		
		return true;
	}
    
}
