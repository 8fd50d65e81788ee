/*
 * Adds no behaviour to the generated class. The constructors build the close record by id or from
 * the current result-set row.
 */
package ni.bagsa.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model of UY_CashClose. */
public class MUY_CashClose extends X_UY_CashClose
{
	private static final long serialVersionUID = 1L;

	public MUY_CashClose(Properties ctx, int UY_CashClose_ID, String trxName)
	{
		super(ctx, UY_CashClose_ID, trxName);
	}

	public MUY_CashClose(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
