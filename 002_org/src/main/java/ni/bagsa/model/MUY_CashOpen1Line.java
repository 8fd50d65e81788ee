/*
 * Adds no behaviour to the generated class. The constructors build the opening line by id or from
 * the current result-set row.
 */
package ni.bagsa.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model of UY_CashOpen1Line. */
public class MUY_CashOpen1Line extends X_UY_CashOpen1Line
{
	private static final long serialVersionUID = 1L;

	public MUY_CashOpen1Line(Properties ctx, int UY_CashOpen1Line_ID, String trxName)
	{
		super(ctx, UY_CashOpen1Line_ID, trxName);
	}

	public MUY_CashOpen1Line(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
