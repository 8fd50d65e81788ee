package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for C_AllocationLine */
@SuppressWarnings("all")
public class X_C_AllocationLine extends PO implements I_C_AllocationLine, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_C_AllocationLine (Properties ctx, int C_AllocationLine_ID, String trxName)
	{
		super (ctx, C_AllocationLine_ID, trxName);
	}

	/** Load Constructor */
	public X_C_AllocationLine (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/** AccessLevel */
	protected int get_AccessLevel()
	{
		return 3;
	}

	/** Load Meta Data */
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, MTable.getTable_ID("C_AllocationLine"), get_TrxName());
	}

	public String toString()
	{
		return "X_C_AllocationLine[" + get_ID() + "]";
	}

}
