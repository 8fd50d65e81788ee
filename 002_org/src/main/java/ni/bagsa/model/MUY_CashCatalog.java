/*
 * Adds no behaviour to the generated class. The constructors build the catalog record by id or
 * from the current result-set row.
 */
package ni.bagsa.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model of UY_CashCatalog. */
public class MUY_CashCatalog extends X_UY_CashCatalog
{
	private static final long serialVersionUID = 1L;

	public MUY_CashCatalog(Properties ctx, int UY_CashCatalog_ID, String trxName)
	{
		super(ctx, UY_CashCatalog_ID, trxName);
	}

	public MUY_CashCatalog(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
