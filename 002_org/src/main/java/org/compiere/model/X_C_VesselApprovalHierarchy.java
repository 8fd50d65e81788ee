/*
 * Read-only persistence object for C_VesselApprovalHierarchy. It exposes the user, department and
 * record IDs as ints, and the Levels column as a BigDecimal parsed from text. toString identifies
 * the record by ID.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table C_VesselApprovalHierarchy: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_C_VesselApprovalHierarchy extends PO implements I_C_VesselApprovalHierarchy, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_C_VesselApprovalHierarchy(Properties ctx, int C_VesselApprovalHierarchy_ID, String trxName)
	{
		super(ctx, C_VesselApprovalHierarchy_ID, trxName);
	}

	public X_C_VesselApprovalHierarchy(Properties ctx, ResultSet rs, String trxName)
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
		// Prints the class name and record ID for logging.
		return "X_C_VesselApprovalHierarchy[" + get_ID() + "]";
	}

	public int getAD_User_ID()
	{
		return get_ValueAsInt("AD_User_ID");
	}

	public int getC_VesselApprovalHierarchy_ID()
	{
		return get_ValueAsInt("C_VesselApprovalHierarchy_ID");
	}

	public int getHM_Dept_ID()
	{
		// Integer reference read through get_ValueAsInt.
		return get_ValueAsInt("HM_Dept_ID");
	}

	public BigDecimal getLevels()
	{
		Object levels = get_Value("Levels");
		// Levels is read as any object and parsed from its trimmed text. A stored " 3 " becomes 3,
		// and a numeric value converts through its own toString. Text that is not a number throws
		// NumberFormatException. When the column is empty the method returns null, not zero, so
		// callers must check for it.
		return levels == null ? null : new BigDecimal(levels.toString().trim());
	}
}
