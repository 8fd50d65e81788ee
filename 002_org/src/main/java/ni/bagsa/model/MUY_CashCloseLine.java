/*
 * Adds no behaviour to the generated class. The constructors build the close line by id or from
 * the current result-set row.
 */
package ni.bagsa.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model of UY_CashCloseLine. */
public class MUY_CashCloseLine extends X_UY_CashCloseLine
{
	private static final long serialVersionUID = 1L;

	public MUY_CashCloseLine(Properties ctx, int UY_CashCloseLine_ID, String trxName)
	{
		super(ctx, UY_CashCloseLine_ID, trxName);
	}

	public MUY_CashCloseLine(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
