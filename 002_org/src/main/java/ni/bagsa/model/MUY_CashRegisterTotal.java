/*
 * Adds no behaviour to the generated class. The constructors build the register total either by id
 * or from the current result-set row.
 */
package ni.bagsa.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model of UY_CashRegisterTotal. */
public class MUY_CashRegisterTotal extends X_UY_CashRegisterTotal
{
	private static final long serialVersionUID = 1L;

	public MUY_CashRegisterTotal(Properties ctx, int UY_CashRegisterTotal_ID, String trxName)
	{
		super(ctx, UY_CashRegisterTotal_ID, trxName);
	}

	public MUY_CashRegisterTotal(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
