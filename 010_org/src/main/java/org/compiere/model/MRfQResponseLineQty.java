/*
 * Model of a quantity on an RfQ response line. It reads Comments by column name, loads the RfQ
 * quantity it answers, and computes a net amount from the price and the discount percentage.
 */
package org.compiere.model;

import java.sql.ResultSet;
import org.compiere.util.Env;
import java.math.RoundingMode;
import java.math.BigDecimal;
import java.util.Properties;

/** Model of C_RfQResponseLineQty. */
public class MRfQResponseLineQty extends X_C_RfQResponseLineQty
{
	private static final long serialVersionUID = 1L;

	public MRfQResponseLineQty(Properties ctx, int C_RfQResponseLineQty_ID, String trxName)
	{
		super(ctx, C_RfQResponseLineQty_ID, trxName);
	}

	public MRfQResponseLineQty(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** The RfQ quantity this response quantity answers */
	public MRfQLineQty getRfQLineQty()
	{
		return new MRfQLineQty(getCtx(), get_ValueAsInt("C_RfQLineQty_ID"), get_TrxName());
	}

	public String getComment()
	{
		return (String)get_Value("Comments");
	}

	/** @return the price less the discount percentage */
	public BigDecimal getNetAmt()
	{
		BigDecimal price = getPrice();
		BigDecimal discount = getDiscount();
		// A missing price yields zero.
		if (price == null)
			return Env.ZERO;
		// A missing or zero discount returns the price unchanged, keeping its own scale.
		if (discount == null || discount.signum() == 0)
			return price;
		// The discount is rounded half-up to 6 decimals before it is subtracted. For example,
		// price 200 with discount 15 gives 200 × 15 / 100 = 30.000000, so the result is
		// 170.000000.
		return price.subtract(price.multiply(discount).divide(Env.ONEHUNDRED, 6, RoundingMode.HALF_UP));
	}
}
