/*
 * Returns the multiply rate of the most recently created conversion rate into currency 209 that is
 * valid on the day of p_DateTrx, or zero when there is none.
 */
package org.talneria.util;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.MConversionRate;
import org.compiere.model.Query;
import org.compiere.util.TimeUtil;

public class BG_TasaCambio {
	
	
	public BigDecimal getCRate(	Properties ctx, Timestamp p_DateTrx,  String trxName) 
	{
		BigDecimal ret = BigDecimal.ZERO;
		
		String WhereClause = " C_Currency_ID_To = 209 AND TRUNC(ValidFrom) = ? ";
		// Both sides are compared as whole days, so the time of p_DateTrx does not matter.
		MConversionRate rate = new Query(ctx,MConversionRate.Table_Name,WhereClause,trxName).setParameters(TimeUtil.getDay(p_DateTrx)).setOrderBy("created DESC").first();
		if(rate != null)
			ret = rate.getMultiplyRate();
		return ret;
	}

}
