/*
 * Persistent object for a C_AcctSchema_Element row that declares its own Table_Name and resolves
 * metadata by looking that name up as a table id. It adds no accessors. ELEMENTTYPE_Account gives
 * the code for the account element type.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Persistent model of C_AcctSchema_Element: an element (dimension) of an accounting schema. */
public class X_C_AcctSchema_Element extends PO implements I_Persistent
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "C_AcctSchema_Element";

	/** Account = AC */
	public static final String ELEMENTTYPE_Account = "AC";

	public X_C_AcctSchema_Element(Properties ctx, int C_AcctSchema_Element_ID, String trxName)
	{
		super(ctx, C_AcctSchema_Element_ID, trxName);
	}

	public X_C_AcctSchema_Element(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, MTable.getTable_ID(Table_Name), get_TrxName());
	}
}
