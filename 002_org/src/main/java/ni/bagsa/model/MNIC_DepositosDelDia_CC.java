/*
 * Adds no behaviour to the generated deposits-of-the-day class. One constructor builds the record
 * by id and the other builds it from a result-set row.
 */
package ni.bagsa.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model of NIC_DepositosDelDia_CC. */
public class MNIC_DepositosDelDia_CC extends X_NIC_DepositosDelDia_CC
{
	private static final long serialVersionUID = 1L;

	public MNIC_DepositosDelDia_CC(Properties ctx, int NIC_DepositosDelDia_CC_ID, String trxName)
	{
		super(ctx, NIC_DepositosDelDia_CC_ID, trxName);
	}

	public MNIC_DepositosDelDia_CC(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
