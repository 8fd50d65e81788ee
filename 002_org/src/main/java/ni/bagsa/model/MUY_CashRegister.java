/*
 * Adds no behaviour to the generated class. The constructors build the register record either by
 * id or from the current result-set row.
 */
package ni.bagsa.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model of UY_CashRegister. */
public class MUY_CashRegister extends X_UY_CashRegister
{
	private static final long serialVersionUID = 1L;

	public MUY_CashRegister(Properties ctx, int UY_CashRegister_ID, String trxName)
	{
		super(ctx, UY_CashRegister_ID, trxName);
	}

	public MUY_CashRegister(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
