package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.DB;

/** A transaction of the exchange (UY_BG_Transaction). */
public class MBGTransaction extends X_UY_BG_Transaction
{
	private static final long serialVersionUID = 1L;

	public MBGTransaction(Properties ctx, int UY_BG_Transaction_ID, String trxName)
	{
		super(ctx, UY_BG_Transaction_ID, trxName);
	}

	public MBGTransaction(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/**
	 * Sets the column to the total of the same column over the transaction's products
	 * (UY_BG_TransProd) and saves the transaction.
	 * @param campo the column to total
	 */
	public void sumarizarXCampo(String campo)
	{
		BigDecimal total = DB.getSQLValueBD(get_TrxName(),
			"SELECT COALESCE(SUM(" + campo + "),0) FROM UY_BG_TransProd WHERE UY_BG_Transaction_ID=?", getUY_BG_Transaction_ID());
		set_Value(campo, total);
		saveEx();
	}
}
