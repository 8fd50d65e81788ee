/*
 * Wraps one C_FormA_Approval row. It links an approval to a form through C_Form_ID and to a user
 * through AD_User_ID, and also holds the approval flag, sequence and start date. Every accessor
 * here is a getter.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table C_FormA_Approval: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_C_FormA_Approval extends PO implements I_C_FormA_Approval, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_C_FormA_Approval(Properties ctx, int C_FormA_Approval_ID, String trxName)
	{
		super(ctx, C_FormA_Approval_ID, trxName);
	}

	public X_C_FormA_Approval(Properties ctx, ResultSet rs, String trxName)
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
		// For example, ID 4 gives "X_C_FormA_Approval[4]".
		return "X_C_FormA_Approval[" + get_ID() + "]";
	}

	public int getAD_User_ID()
	{
		return get_ValueAsInt("AD_User_ID");
	}

	/**
	 * The flag is read from the key "Approved", not "IsApproved", through get_ValueAsBoolean.
	 */
	public boolean isApproved()
	{
		return get_ValueAsBoolean("Approved");
	}

	public int getC_FormA_Approval_ID()
	{
		return get_ValueAsInt("C_FormA_Approval_ID");
	}

	public int getC_Form_ID()
	{
		return get_ValueAsInt("C_Form_ID");
	}

	/**
	 * Sequence is held as a BigDecimal, and Env.ZERO is returned when it is null. Rows without a
	 * sequence therefore read as zero, not null.
	 */
	public BigDecimal getSequence()
	{
		BigDecimal bd = (BigDecimal)get_Value("Sequence");
		return bd == null ? Env.ZERO : bd;
	}

	/**
	 * Returns null while StartDate is empty. No default date is applied.
	 */
	public Timestamp getStartDate()
	{
		return (Timestamp)get_Value("StartDate");
	}
}
