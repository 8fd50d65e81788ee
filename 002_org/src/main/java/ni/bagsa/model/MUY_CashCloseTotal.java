/*
 * Adds no behaviour to the generated class. The constructors build the close total either by id or
 * from the current result-set row.
 */
package ni.bagsa.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model of UY_CashCloseTotal. */
public class MUY_CashCloseTotal extends X_UY_CashCloseTotal
{
	private static final long serialVersionUID = 1L;

	public MUY_CashCloseTotal(Properties ctx, int UY_CashCloseTotal_ID, String trxName)
	{
		super(ctx, UY_CashCloseTotal_ID, trxName);
	}

	public MUY_CashCloseTotal(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
