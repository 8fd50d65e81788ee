package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

/** Generated Model for M_Movement */
public class X_M_Movement extends PO implements I_Persistent
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "M_Movement";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);


	/** Standard Constructor */
	public X_M_Movement (Properties ctx, int id, String trxName)
	{
		super (ctx, id, trxName);
	}

	/** Load Constructor */
	public X_M_Movement (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		return 3;
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

}
