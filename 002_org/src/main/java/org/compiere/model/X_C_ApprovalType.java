/*
 * Maps one C_ApprovalType row onto PO. Apart from the constructors and the PO hooks, it offers
 * only a read of the key column, fetched by its literal name through PO's get_ValueAsInt. The
 * values live in PO's storage, and this class has no state besides the serial version.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table C_ApprovalType: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_C_ApprovalType extends PO implements I_C_ApprovalType, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_C_ApprovalType(Properties ctx, int C_ApprovalType_ID, String trxName)
	{
		super(ctx, C_ApprovalType_ID, trxName);
	}

	public X_C_ApprovalType(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		return "X_C_ApprovalType[" + get_ID() + "]";
	}

	public int getC_ApprovalType_ID()
	{
		return get_ValueAsInt("C_ApprovalType_ID");
	}
}
