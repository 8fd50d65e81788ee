/*
 * Model of an RfQ response line. It reads IsSelectedWinner and Description by column name and
 * loads the RfQ line it answers from C_RfQLine_ID. Its quantities are queried by this line's id
 * and ordered by their own id.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.List;
import java.util.Properties;

/** Model of C_RfQResponseLine. */
public class MRfQResponseLine extends X_C_RfQResponseLine
{
	private static final long serialVersionUID = 1L;

	public MRfQResponseLine(Properties ctx, int C_RfQResponseLine_ID, String trxName)
	{
		super(ctx, C_RfQResponseLine_ID, trxName);
	}

	public MRfQResponseLine(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	public boolean isSelectedWinner()
	{
		return get_ValueAsBoolean("IsSelectedWinner");
	}

	public String getDescription()
	{
		return (String)get_Value("Description");
	}

	/** The RfQ line this response line answers */
	public MRfQLine getRfQLine()
	{
		// Each call builds a new MRfQLine from the stored id, so the line is read from the
		// database every time.
		return new MRfQLine(getCtx(), get_ValueAsInt("C_RfQLine_ID"), get_TrxName());
	}

	/** The quantities of the response line, read anew from the database */
	public MRfQResponseLineQty[] getQtys(boolean requery)
	{
		// The query runs within this record's transaction, so quantities saved there but not yet
		// committed are included.
		List<MRfQResponseLineQty> list = new Query(getCtx(), MRfQResponseLineQty.Table_Name, "C_RfQResponseLine_ID=?", get_TrxName())
			.setParameters(get_ID())
			.setOrderBy("C_RfQResponseLineQty_ID")
			.list();
		return list.toArray(new MRfQResponseLineQty[list.size()]);
	}
}
