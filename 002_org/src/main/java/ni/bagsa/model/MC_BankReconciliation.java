/*
 * Adds no behaviour to the generated class. The constructors build the record either by id or from
 * the current row of a result set.
 */
package ni.bagsa.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model of C_BankReconciliation. */
public class MC_BankReconciliation extends X_C_BankReconciliation
{
	private static final long serialVersionUID = 1L;

	public MC_BankReconciliation(Properties ctx, int C_BankReconciliation_ID, String trxName)
	{
		super(ctx, C_BankReconciliation_ID, trxName);
	}

	public MC_BankReconciliation(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
