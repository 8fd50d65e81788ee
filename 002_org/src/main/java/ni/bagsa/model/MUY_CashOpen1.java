/*
 * Adds no behaviour to the generated class. The constructors build the opening record by id or
 * from the current result-set row.
 */
package ni.bagsa.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model of UY_CashOpen1. */
public class MUY_CashOpen1 extends X_UY_CashOpen1
{
	private static final long serialVersionUID = 1L;

	public MUY_CashOpen1(Properties ctx, int UY_CashOpen1_ID, String trxName)
	{
		super(ctx, UY_CashOpen1_ID, trxName);
	}

	public MUY_CashOpen1(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
