/*
 * Maps an R_RequestUpdate row to a persistent object. Its metadata is found through the table id
 * for Table_Name, and it has a setter for the request it belongs to.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** An update of a request (R_RequestUpdate). */
public class MRequestUpdate extends PO
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "R_RequestUpdate";

	public MRequestUpdate(Properties ctx, int R_RequestUpdate_ID, String trxName)
	{
		super(ctx, R_RequestUpdate_ID, trxName);
	}

	public MRequestUpdate(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, MTable.getTable_ID(Table_Name), get_TrxName());
	}

	public void setR_Request_ID(int R_Request_ID)
	{
		// An id of zero or less is stored as null, so the update then refers to no request instead
		// of id 0.
		set_ValueNoCheck("R_Request_ID", R_Request_ID <= 0 ? null : Integer.valueOf(R_Request_ID));
	}
}
