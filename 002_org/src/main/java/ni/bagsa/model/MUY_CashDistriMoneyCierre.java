/*
 * Adds no behaviour to the generated UY_CashDistriMoneyCierre class. One constructor builds the
 * record by id and the other reads the current result-set row.
 */
package ni.bagsa.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model of UY_CashDistriMoneyCierre. */
public class MUY_CashDistriMoneyCierre extends X_UY_CashDistriMoneyCierre
{
	private static final long serialVersionUID = 1L;

	public MUY_CashDistriMoneyCierre(Properties ctx, int UY_CashDistriMoneyCierre_ID, String trxName)
	{
		super(ctx, UY_CashDistriMoneyCierre_ID, trxName);
	}

	public MUY_CashDistriMoneyCierre(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
