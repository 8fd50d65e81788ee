/*
 * Adds no behaviour to the generated class. The constructors build the requisition record either
 * by id or from the current result-set row.
 */
package ni.bagsa.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model of UY_RFQ_Requisition. */
public class MUY_RFQ_Requisition extends X_UY_RFQ_Requisition
{
	private static final long serialVersionUID = 1L;

	public MUY_RFQ_Requisition(Properties ctx, int UY_RFQ_Requisition_ID, String trxName)
	{
		super(ctx, UY_RFQ_Requisition_ID, trxName);
	}

	public MUY_RFQ_Requisition(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
