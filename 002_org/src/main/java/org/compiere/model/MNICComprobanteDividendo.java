package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.List;
import java.util.Properties;

import org.talnotro.util.Util;

/** A dividend paid by a payment voucher (NIC_ComprobanteDividendo): the dividend history row and the amount. */
public class MNICComprobanteDividendo extends PO
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "NIC_ComprobanteDividendo";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public MNICComprobanteDividendo(Properties ctx, int NIC_ComprobanteDividendo_ID, String trxName)
	{
		super(ctx, NIC_ComprobanteDividendo_ID, trxName);
	}

	public MNICComprobanteDividendo(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	/** @return the dividend history row paid */
	public int getnic_dividendohistorico_ID()
	{
		return get_ValueAsInt("nic_dividendohistorico_ID");
	}

	/** @return the amount paid */
	public BigDecimal getMonto()
	{
		BigDecimal bd = (BigDecimal)get_Value("Monto");
		return bd == null ? BigDecimal.ZERO : bd;
	}

	/**
	 * The payable amount of a dividend voucher in the voucher's currency: every dividend row's
	 * amount, converted from its history row's currency on the voucher date, summed, less the
	 * voucher's taxes to subtract.
	 */
	public static BigDecimal obtainRawDividendoDetailSum(Properties ctx, int NIC_ComprobantePago_ID, String trxName,
			int C_Currency_ID, Timestamp dateTrx, BigDecimal taxesToSubtract)
	{
		BigDecimal sum = BigDecimal.ZERO;
		List<MNICComprobanteDividendo> rows = new Query(ctx, Table_Name, "NIC_ComprobantePago_ID=?", trxName)
			.setParameters(NIC_ComprobantePago_ID).list();
		for (MNICComprobanteDividendo row : rows)
		{
			int from = new Mnicdividendohistorico(ctx, row.getnic_dividendohistorico_ID(), trxName).getC_Currency_ID();
			BigDecimal rate = (from == 0) ? BigDecimal.ONE : Util.getEzRate(ctx, from, C_Currency_ID, dateTrx, trxName);
			if (rate == null)
				throw new org.adempiere.exceptions.AdempiereException("No existe tasa de cambio para el día.");
			sum = sum.add(row.getMonto().multiply(rate));
		}
		if (taxesToSubtract != null)
			sum = sum.subtract(taxesToSubtract);
		return sum.setScale(2, BigDecimal.ROUND_HALF_UP);
	}
}
