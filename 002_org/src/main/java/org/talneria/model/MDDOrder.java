/*
 * Wraps a distribution order row as a persistence object without a generated base class: initPO
 * loads metadata for the DD_Order table id, and the only typed accessor reads DateOrdered from the
 * loaded values.
 */
package org.talneria.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;

/** Distribution order (DD_Order): goods to move between warehouses, ordered on a date. */
public class MDDOrder extends PO
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "DD_Order";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public MDDOrder(Properties ctx, int DD_Order_ID, String trxName)
	{
		super(ctx, DD_Order_ID, trxName);
	}

	public MDDOrder(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public Timestamp getDateOrdered()
	{
		// Returns null when the date is unset, since the cast passes null through.
		return (Timestamp)get_Value("DateOrdered");
	}
}
