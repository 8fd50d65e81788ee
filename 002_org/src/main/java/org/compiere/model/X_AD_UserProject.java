/*
 * Reads a row of AD_UserProject through PO. Table_ID and accessLevel come from the implemented
 * interface, initPO loads the column metadata, and the two getters read the record's own id and
 * the project it points to.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table AD_UserProject: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_AD_UserProject extends PO implements I_AD_UserProject, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_AD_UserProject(Properties ctx, int AD_UserProject_ID, String trxName)
	{
		super(ctx, AD_UserProject_ID, trxName);
	}

	public X_AD_UserProject(Properties ctx, ResultSet rs, String trxName)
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
		return "X_AD_UserProject[" + get_ID() + "]";
	}

	public int getAD_UserProject_ID()
	{
		return get_ValueAsInt("AD_UserProject_ID");
	}

	public int getC_Project_ID()
	{
		// Yields 0 when no project is set on the row.
		return get_ValueAsInt("C_Project_ID");
	}
}
