package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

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
}
