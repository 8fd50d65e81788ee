/*
 * Adds no behaviour to the generated class. One constructor builds the record by id and the other
 * reads the current result-set row.
 */
package ni.bagsa.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model of C_CashMovement. */
public class MC_CashMovement extends X_C_CashMovement
{
	private static final long serialVersionUID = 1L;

	public MC_CashMovement(Properties ctx, int C_CashMovement_ID, String trxName)
	{
		super(ctx, C_CashMovement_ID, trxName);
	}

	public MC_CashMovement(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
