package org.compiere.model;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Properties;

import org.compiere.util.DB;

/** Conversion of quantities between units of measure (C_UOM_Conversion) */
public class MUOMConversion
{
	/**
	 * The quantity in C_UOM_From_ID converted to C_UOM_To_ID by the active conversion rate
	 * (or the inverse of the opposite one).
	 * @return the converted quantity, the same when the units are the same, null when there is no conversion
	 */
	public static BigDecimal convert(Properties ctx, int C_UOM_From_ID, int C_UOM_To_ID, BigDecimal qty)
	{
		if (qty == null || C_UOM_From_ID == C_UOM_To_ID || C_UOM_From_ID <= 0 || C_UOM_To_ID <= 0)
			return qty;
		BigDecimal rate = DB.getSQLValueBD(null,
			"SELECT MultiplyRate FROM C_UOM_Conversion WHERE C_UOM_ID=? AND C_UOM_To_ID=? AND IsActive='Y' AND COALESCE(M_Product_ID,0)=0",
			C_UOM_From_ID, C_UOM_To_ID);
		if (rate != null)
			return qty.multiply(rate);
		rate = DB.getSQLValueBD(null,
			"SELECT MultiplyRate FROM C_UOM_Conversion WHERE C_UOM_ID=? AND C_UOM_To_ID=? AND IsActive='Y' AND COALESCE(M_Product_ID,0)=0",
			C_UOM_To_ID, C_UOM_From_ID);
		if (rate != null && rate.signum() != 0)
			return qty.divide(rate, 12, RoundingMode.HALF_UP).stripTrailingZeros();
		return null;
	}

	/**
	 * The quantity in C_UOM_From_ID converted to the product's own unit: by the product's own
	 * conversion rate when it has one, else by the general conversion.
	 * @return the converted quantity, the same when the units are the same, null when there is no conversion
	 */
	public static BigDecimal convertProductFrom(Properties ctx, int M_Product_ID, int C_UOM_From_ID, BigDecimal qty)
	{
		int C_UOM_To_ID = DB.getSQLValue(null, "SELECT C_UOM_ID FROM M_Product WHERE M_Product_ID=?", M_Product_ID);
		if (qty == null || C_UOM_From_ID == C_UOM_To_ID || C_UOM_From_ID <= 0 || C_UOM_To_ID <= 0)
			return qty;
		BigDecimal rate = DB.getSQLValueBD(null,
			"SELECT MultiplyRate FROM C_UOM_Conversion WHERE C_UOM_ID=? AND C_UOM_To_ID=? AND IsActive='Y' AND M_Product_ID=?",
			C_UOM_From_ID, C_UOM_To_ID, M_Product_ID);
		if (rate != null)
			return qty.multiply(rate);
		return convert(ctx, C_UOM_From_ID, C_UOM_To_ID, qty);
	}
}
