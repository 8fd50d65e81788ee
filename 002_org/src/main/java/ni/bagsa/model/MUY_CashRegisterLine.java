/*
 * Adds no behaviour to the generated class. The constructors build the register line either by id
 * or from the current result-set row.
 */
package ni.bagsa.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model of UY_CashRegisterLine. */
public class MUY_CashRegisterLine extends X_UY_CashRegisterLine
{
	private static final long serialVersionUID = 1L;

	public MUY_CashRegisterLine(Properties ctx, int UY_CashRegisterLine_ID, String trxName)
	{
		super(ctx, UY_CashRegisterLine_ID, trxName);
	}

	public MUY_CashRegisterLine(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
