/*
 * Persistence object for C_UserApproval that reads and writes the user, approval level, end date
 * and requisition columns through PO's value methods. Only the user has a setter; the other
 * columns are read-only here.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table C_UserApproval: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_C_UserApproval extends PO implements I_C_UserApproval, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_C_UserApproval(Properties ctx, int C_UserApproval_ID, String trxName)
	{
		super(ctx, C_UserApproval_ID, trxName);
	}

	public X_C_UserApproval(Properties ctx, ResultSet rs, String trxName)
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
		// Prints the class name and record ID, for example X_C_UserApproval[1005].
		return "X_C_UserApproval[" + get_ID() + "]";
	}

	public int getAD_User_ID()
	{
		return get_ValueAsInt("AD_User_ID");
	}

	public void setAD_User_ID(int AD_User_ID)
	{
		// Any user ID under 1 clears the column by storing null.
		if (AD_User_ID < 1)
			set_Value("AD_User_ID", null);
		else
			set_Value("AD_User_ID", Integer.valueOf(AD_User_ID));
	}

	public BigDecimal getApprovalLevel()
	{
		BigDecimal bd = (BigDecimal)get_Value("ApprovalLevel");
		// A null level comes back as Env.ZERO. An unapproved or unset level therefore reads as 0.
		return bd == null ? Env.ZERO : bd;
	}

	public int getC_UserApproval_ID()
	{
		return get_ValueAsInt("C_UserApproval_ID");
	}

	public Timestamp getEndDate()
	{
		// Unlike the numeric getters, this returns null when no end date is set.
		return (Timestamp)get_Value("EndDate");
	}

	public int getM_Requisition_ID()
	{
		// Read through get_ValueAsInt, the same as the other reference getters.
		return get_ValueAsInt("M_Requisition_ID");
	}
}
