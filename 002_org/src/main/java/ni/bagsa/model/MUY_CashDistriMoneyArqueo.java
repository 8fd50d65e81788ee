/*
 * Adds no behaviour to the generated UY_CashDistriMoneyArqueo class. One constructor builds the
 * record by id and the other reads the current result-set row.
 */
package ni.bagsa.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model of UY_CashDistriMoneyArqueo. */
public class MUY_CashDistriMoneyArqueo extends X_UY_CashDistriMoneyArqueo
{
	private static final long serialVersionUID = 1L;

	public MUY_CashDistriMoneyArqueo(Properties ctx, int UY_CashDistriMoneyArqueo_ID, String trxName)
	{
		super(ctx, UY_CashDistriMoneyArqueo_ID, trxName);
	}

	public MUY_CashDistriMoneyArqueo(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
