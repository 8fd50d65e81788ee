package org.compiere.model;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;

/** A tax (C_Tax): its rate and the tax on an amount. */
public class MTax extends PO implements I_C_Tax
{
	private static final long serialVersionUID = 1L;

	public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";
	public static final String COLUMNNAME_Rate = "Rate";

	public MTax(Properties ctx, int C_Tax_ID, String trxName)
	{
		super(ctx, C_Tax_ID, trxName);
	}

	public MTax(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, MTable.getTable_ID(Table_Name), get_TrxName());
	}

	/** @return the rate in percent, 0 when none is set */
	public BigDecimal getRate()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Rate);
		return bd == null ? Env.ZERO : bd;
	}

	public int getC_TaxCategory_ID()
	{
		return get_ValueAsInt("C_TaxCategory_ID");
	}

	/** @return true when the rate is 0 */
	public boolean isZeroTax()
	{
		return getRate().signum() == 0;
	}

	/**
	 * The tax on an amount.
	 * @param amount the amount
	 * @param taxIncluded true when the amount holds the tax already
	 * @param scale the decimals of the result
	 * @return the tax, rounded half up to scale
	 */
	public BigDecimal calculateTax(BigDecimal amount, boolean taxIncluded, int scale)
	{
		if (isZeroTax() || amount == null || amount.signum() == 0)
			return Env.ZERO;
		BigDecimal multiplier = getRate().divide(Env.ONEHUNDRED, 12, RoundingMode.HALF_UP);
		BigDecimal tax;
		if (!taxIncluded)
			tax = amount.multiply(multiplier);
		else
		{
			BigDecimal base = amount.divide(Env.ONE.add(multiplier), 12, RoundingMode.HALF_UP);
			tax = amount.subtract(base);
		}
		return tax.setScale(scale, RoundingMode.HALF_UP);
	}

	/** Get Tax */
	public int getC_Tax_ID()
	{
		return get_ID();
	}

	@Override
	public boolean isTaxExempt()
	{
		return get_ValueAsBoolean("IsTaxExempt");
	}
}
