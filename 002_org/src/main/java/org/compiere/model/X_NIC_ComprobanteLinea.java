package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

/** Persistence model of the table NIC_ComprobanteLinea: a debit or credit line of a payment voucher. */
public class X_NIC_ComprobanteLinea extends PO
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "NIC_ComprobanteLinea";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public X_NIC_ComprobanteLinea(Properties ctx, int NIC_ComprobanteLinea_ID, String trxName)
	{
		super(ctx, NIC_ComprobanteLinea_ID, trxName);
	}

	public X_NIC_ComprobanteLinea(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	/** @return the side of the line: "c" credit, else debit */
	public String getType()
	{
		return (String)get_Value("Type");
	}

	public BigDecimal getAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("Amt");
		return bd == null ? BigDecimal.ZERO : bd;
	}

	/** @return the account combination of the line */
	public I_C_ValidCombination getC_ValidCombination() throws RuntimeException
	{
		return (I_C_ValidCombination)MTable.get(getCtx(), I_C_ValidCombination.Table_Name)
			.getPO(get_ValueAsInt("C_ValidCombination_ID"), get_TrxName());
	}
}
