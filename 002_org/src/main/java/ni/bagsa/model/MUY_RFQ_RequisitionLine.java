/*
 * Adds no behaviour to the generated class. The constructors build the requisition line either by
 * id or from the current result-set row.
 */
package ni.bagsa.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model of UY_RFQ_RequisitionLine. */
public class MUY_RFQ_RequisitionLine extends X_UY_RFQ_RequisitionLine
{
	private static final long serialVersionUID = 1L;

	public MUY_RFQ_RequisitionLine(Properties ctx, int UY_RFQ_RequisitionLine_ID, String trxName)
	{
		super(ctx, UY_RFQ_RequisitionLine_ID, trxName);
	}

	public MUY_RFQ_RequisitionLine(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
