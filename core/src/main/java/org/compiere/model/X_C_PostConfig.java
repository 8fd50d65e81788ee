/*
 * Reads the charge and tax references of a C_PostConfig row as ints through PO, looking each
 * column up by name. Metadata comes from POInfo for a table ID that is resolved from Table_Name.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Persistent model of C_PostConfig: the client's charges and taxes for posting invoices (advances, retentions, in transit). */
public class X_C_PostConfig extends PO implements I_Persistent
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "C_PostConfig";

	/**
	 * Resolved from the table name once, when the class is initialized, so every initPO call
	 * reuses the same number instead of repeating the lookup.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public X_C_PostConfig(Properties ctx, int C_PostConfig_ID, String trxName)
	{
		super(ctx, C_PostConfig_ID, trxName);
	}

	public X_C_PostConfig(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		return 3;
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public int getAdvanceCharge_ID()
	{
		// Each getter here returns get_ValueAsInt of its own column; the Intransit getters read
		// columns separate from the plain ones, so the two values can differ.
		return get_ValueAsInt("AdvanceCharge_ID");
	}

	public int getC_Charge_ID()
	{
		return get_ValueAsInt("C_Charge_ID");
	}

	public int getC_Tax_ID()
	{
		return get_ValueAsInt("C_Tax_ID");
	}

	public int getInTransitCharge_ID()
	{
		return get_ValueAsInt("InTransitCharge_ID");
	}

	public int getIntransitAdvanceCharge_ID()
	{
		return get_ValueAsInt("IntransitAdvanceCharge_ID");
	}

	public int getIntransitRetentionCharge_ID()
	{
		return get_ValueAsInt("IntransitRetentionCharge_ID");
	}

	public int getIntransitTax_ID()
	{
		return get_ValueAsInt("IntransitTax_ID");
	}

	public int getRetentionCharge_ID()
	{
		return get_ValueAsInt("RetentionCharge_ID");
	}
}
