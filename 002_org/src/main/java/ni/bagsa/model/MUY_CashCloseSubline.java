/*
 * Adds no behaviour to the generated class. The constructors build the close subline either by id
 * or from the current result-set row.
 */
package ni.bagsa.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model of UY_CashCloseSubline. */
public class MUY_CashCloseSubline extends X_UY_CashCloseSubline
{
	private static final long serialVersionUID = 1L;

	public MUY_CashCloseSubline(Properties ctx, int UY_CashCloseSubline_ID, String trxName)
	{
		super(ctx, UY_CashCloseSubline_ID, trxName);
	}

	public MUY_CashCloseSubline(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
