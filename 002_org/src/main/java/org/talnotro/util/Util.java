/*
 * Static helpers for partner credit, currency rates, product prices and accounting periods, each
 * reading ADempiere tables directly. getProductPriceNio ties them together: it reads the newest
 * product price and, when that price is in another currency, converts it through getEzRate into
 * currency 209 (the code names it NIO). Database and rate failures surface as AdempiereException.
 */
package org.talnotro.util;

import java.math.BigDecimal;
import java.math.MathContext;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.I_C_Currency;
import org.compiere.model.MBPartner;
import org.compiere.model.MConversionRate;
import org.compiere.model.Query;
import org.compiere.model.X_C_Currency;
import org.compiere.util.DB;

public class Util {
	
	public static double getPartnerStatement(MBPartner socio) {
		
		
		double limiteCredito = socio.getSO_CreditLimit().doubleValue();
		double saldoSocio = socio.getTotalOpenBalance().doubleValue();
		
		// Only a negative balance reduces the limit, by its absolute value; with limit 1000 and
		// balance -300 the result is 700, while a balance of 300 leaves 1000.
		double creditoDisponible = limiteCredito - (saldoSocio < 0 ? saldoSocio * -1:0);
		
		return creditoDisponible;
	}
	
	/**
	 * Loads both currency records and defers to the overload below, which compares their IDs.
	 */
	public static BigDecimal getEzRate(Properties ctx, int from,int to, Date dateacct, String trxName) {
		I_C_Currency from_ = new X_C_Currency(ctx, from, trxName);
		I_C_Currency to_   = new X_C_Currency(ctx, to, trxName);
		return getEzRate (ctx, from_, to_, dateacct, trxName);
	}
	public static BigDecimal getEzRate(Properties ctx, I_C_Currency from,I_C_Currency to, Date dateacct, String trxName) {
		BigDecimal ret = null;
		if ( from.getC_Currency_ID() != to.getC_Currency_ID() ) {
			// Matches a rate stored in either direction, so one row serves both conversions.
			String WhereClause = " ( (c_currency_id=? AND c_currency_id_to=?) OR (c_currency_id=? AND c_currency_id_to=?) )";
			// Both ValidFrom and ValidTo must equal the date, so only a rate recorded for exactly
			// that day qualifies.
			WhereClause += " AND ( ?::DATE = ValidFrom AND ?::DATE = ValidTo )";
			MConversionRate rate = new Query(ctx, "C_Conversion_Rate", WhereClause, trxName)
										.setParameters(from.getC_Currency_ID(), to.getC_Currency_ID(), to.getC_Currency_ID(), from.getC_Currency_ID(), new java.sql.Date(dateacct.getTime()).toString(), new java.sql.Date(dateacct.getTime()).toString())
										.setOrderBy("created DESC")
										.first();
			
			// No matching row leaves ret null, which callers must check.
			if ( rate != null ) {
				if ( from.getC_Currency_ID() == rate.getC_Currency_ID() ) {
					ret = rate.getMultiplyRate();	
				}else {
					// A row stored in the reverse direction is inverted through double; a stored
					// multiply rate of 4 from currency 2 to 1, asked for 1 to 2, gives 0.25.
					ret = new BigDecimal ( 1/rate.getMultiplyRate().doubleValue(), MathContext.UNLIMITED );
				}
			}
		}else {
			// Identical currencies need no lookup and convert at 1.
			ret 	= new BigDecimal(1);
		}
		return ret;
	}
	

	public static BigDecimal getProductPriceNio(Properties ctx, String product_id, int partner, boolean nozero, Timestamp trxdate, String trxName) {
		BigDecimal pprice = new BigDecimal(0);
		BigDecimal rate = null;
		String c_code = "";
		int c_id = 0;
		
		String qrypl = " ";
		
		// A positive partner restricts the search to that partner's price list; otherwise any
		// price list may supply the price.
		if ( partner > 0) {
			MBPartner p = new MBPartner(ctx, partner, trxName);
			qrypl = " AND pl.M_PriceList_ID=" + p.getM_PriceList_ID();
		}
		
		// COALESCE keeps the price non-null for the doubleValue test below, and the ValidFrom
		// ordering makes the first row the newest version.
		String qry = " SELECT COALESCE(pp.PriceList,0), currency.iso_code, currency.C_Currency_ID, NOW()"
				   + " FROM M_ProductPrice pp "
				   + " INNER JOIN M_PriceList_Version plv ON plv.M_PriceList_Version_ID = pp.M_PriceList_Version_ID "
				   + " INNER JOIN M_PriceList pl ON plv.M_PriceList_ID = pl.M_PriceList_ID "
				   + " INNER JOIN C_Currency currency ON currency.C_Currency_ID  = pl.C_Currency_ID "
				   + " WHERE M_Product_ID = CAST(? AS NUMERIC)"
				   + qrypl
				   + " ORDER BY plv.ValidFrom DESC";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
            pstmt = DB.prepareStatement(qry, trxName);
            pstmt.setString(1, product_id);
            rs = pstmt.executeQuery();			
			if(rs.next()) {
				pprice 	= rs.getBigDecimal(1);
				c_code	= rs.getString(2);
				c_id 	= rs.getInt(3);
			}
			
			
			
			// When no row matches, the price stays zero, so no rate is fetched.
			if ( !c_code.equalsIgnoreCase("NIO") && pprice.doubleValue() != 0) {
				// 209: moneda destino (NIO)
				rate = Util.getEzRate(ctx, c_id, 209, trxdate, trxName);
				if ( rate == null )
					throw new AdempiereException("No Existe Tasa de Cambio para el Día");
				pprice = pprice.multiply(rate);
			}
			
		}catch(Exception e){
			// Any failure, including a missing rate, is rethrown as AdempiereException carrying
			// only the message.
			throw new AdempiereException(e.getLocalizedMessage());
		}finally {
			DB.close(rs, pstmt);
		}
		// With nozero set, a zero price, whether found or defaulted, is rejected.
		if ( nozero )
			if ( pprice.doubleValue() == 0 )
				throw new AdempiereException("El Servicio o Producto no tiene precio asociado.");
		return pprice;
		
	}	
	
	/**
	 * Returns the active standard ('S') period of the calendar whose range contains now, or 0 when
	 * none matches; the query runs outside any transaction.
	 */
	public static int getPeriod ( Timestamp now, int calendar) {
		int C_Period_ID = 0;
		String sql = "SELECT C_Period_ID FROM C_Period WHERE C_Year_ID IN "
					+ "\t(SELECT C_Year_ID FROM C_Year WHERE C_Calendar_ID = ? ) AND ? BETWEEN StartDate AND EndDate AND IsActive='Y' AND PeriodType='S'";
		PreparedStatement pstmt = null;
		ResultSet rs 			= null;
		try {
			pstmt = DB.prepareStatement(sql, null);
			int p = 1;
			pstmt.setInt(p++, calendar);
			pstmt.setTimestamp(p++, now);
			rs = pstmt.executeQuery();
			if(rs.next()) {
				C_Period_ID = rs.getInt(1);
			}
			rs.close();
			pstmt.close();
			pstmt = null;
		}catch (SQLException e) {
			throw new AdempiereException (e.getLocalizedMessage());
		}finally {
			DB.close(rs, pstmt);
		}		
		return C_Period_ID;
		
	}

}
