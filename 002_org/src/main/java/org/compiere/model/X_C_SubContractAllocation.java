/*
 * Read-only persistence object for C_SubContractAllocation. It declares its own Table_Name and
 * resolves the table ID from it whenever metadata is initialised. Two getters read the partner
 * reference and the amount.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;

/** Persistence model of the table C_SubContractAllocation: the share of a subcontracted project allocated to a partner. */
public class X_C_SubContractAllocation extends PO implements I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Name used by initPO to find the table ID through MTable.getTable_ID.
	 */
	public static final String Table_Name = "C_SubContractAllocation";

	public X_C_SubContractAllocation(Properties ctx, int C_SubContractAllocation_ID, String trxName)
	{
		super(ctx, C_SubContractAllocation_ID, trxName);
	}

	public X_C_SubContractAllocation(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, MTable.getTable_ID(Table_Name), get_TrxName());
	}

	public int getC_BPartner_ID()
	{
		// get_ValueAsInt turns the partner column into an int for callers.
		return get_ValueAsInt("C_BPartner_ID");
	}

	public BigDecimal getAmount()
	{
		BigDecimal bd = (BigDecimal)get_Value("Amount");
		// An empty Amount is returned as Env.ZERO, never as null, so callers can do arithmetic on
		// it directly.
		return bd == null ? Env.ZERO : bd;
	}
}
