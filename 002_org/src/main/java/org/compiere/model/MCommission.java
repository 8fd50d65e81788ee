/*
 * Maps a C_Commission row onto the persistence base class with no generated parent, building its
 * column metadata from the table name at run time.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/**
 * A commission of a commission group: the partner it is paid to.
 */
public class MCommission extends PO
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "C_Commission";
	public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	public MCommission(Properties ctx, int C_Commission_ID, String trxName)
	{
		super(ctx, C_Commission_ID, trxName);
	}

	public MCommission(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected POInfo initPO(Properties ctx)
	{
		// Looks the table ID up by name, so the class needs no table ID constant of its own.
		return POInfo.getPOInfo(ctx, MTable.getTable_ID(Table_Name), get_TrxName());
	}
}
