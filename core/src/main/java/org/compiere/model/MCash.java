package org.compiere.model;

import java.sql.ResultSet;
import java.util.List;
import java.util.Properties;

/** A cash journal (C_Cash) of a cash book: its lines pay in and out on one day. */
public class MCash extends PO
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "C_Cash";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public MCash(Properties ctx, int C_Cash_ID, String trxName)
	{
		super(ctx, C_Cash_ID, trxName);
	}

	public MCash(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public void setName(String Name)
	{
		set_Value("Name", Name);
	}

	/**
	 * @param requery unused: the lines are always read from the database
	 * @return the journal's lines in line order
	 */
	public MCashLine[] getLines(boolean requery)
	{
		List<MCashLine> list = new Query(getCtx(), MCashLine.Table_Name, "C_Cash_ID=?", get_TrxName())
			.setParameters(get_ID())
			.setOrderBy("Line, C_CashLine_ID")
			.list();
		return list.toArray(new MCashLine[list.size()]);
	}
}
