/*
 * Adds no behaviour to the generated class. The constructors build the register subline either by
 * id or from the current result-set row.
 */
package ni.bagsa.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model of UY_CashRegisterSubline. */
public class MUY_CashRegisterSubline extends X_UY_CashRegisterSubline
{
	private static final long serialVersionUID = 1L;

	public MUY_CashRegisterSubline(Properties ctx, int UY_CashRegisterSubline_ID, String trxName)
	{
		super(ctx, UY_CashRegisterSubline_ID, trxName);
	}

	public MUY_CashRegisterSubline(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
