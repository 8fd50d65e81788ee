/*
 * Maps a UY_BG_ConfigBursa row onto a PO object that holds three role references and a value code
 * beside its own key. Each setter writes one column through set_Value and each getter reads it
 * through get_ValueAsInt or get_Value; there are no reference getters that load the role records.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table UY_BG_ConfigBursa: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_UY_BG_ConfigBursa extends PO implements I_UY_BG_ConfigBursa, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_UY_BG_ConfigBursa(Properties ctx, int UY_BG_ConfigBursa_ID, String trxName)
	{
		super(ctx, UY_BG_ConfigBursa_ID, trxName);
	}

	public X_UY_BG_ConfigBursa(Properties ctx, ResultSet rs, String trxName)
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
		// Prints the class name and ID, e.g. X_UY_BG_ConfigBursa[101].
		return "X_UY_BG_ConfigBursa[" + get_ID() + "]";
	}

	public void setRole1_ID(int Role1_ID)
	{
		// Role IDs below 1 become null, e.g. setRole1_ID(0) leaves Role1_ID empty.
		if (Role1_ID < 1)
			set_Value("Role1_ID", null);
		else
			set_Value("Role1_ID", Integer.valueOf(Role1_ID));
	}

	public int getRole1_ID()
	{
		return get_ValueAsInt("Role1_ID");
	}

	public void setRole2_ID(int Role2_ID)
	{
		// The second and third roles follow the same rule: only values of 1 or more are stored.
		if (Role2_ID < 1)
			set_Value("Role2_ID", null);
		else
			set_Value("Role2_ID", Integer.valueOf(Role2_ID));
	}

	public int getRole2_ID()
	{
		return get_ValueAsInt("Role2_ID");
	}

	public void setRole3_ID(int Role3_ID)
	{
		if (Role3_ID < 1)
			set_Value("Role3_ID", null);
		else
			set_Value("Role3_ID", Integer.valueOf(Role3_ID));
	}

	public int getRole3_ID()
	{
		return get_ValueAsInt("Role3_ID");
	}

	public void setUY_BG_ConfigBursa_ID(int UY_BG_ConfigBursa_ID)
	{
		// The record's own key follows the same rule, so values below 1 are stored as null.
		if (UY_BG_ConfigBursa_ID < 1)
			set_Value("UY_BG_ConfigBursa_ID", null);
		else
			set_Value("UY_BG_ConfigBursa_ID", Integer.valueOf(UY_BG_ConfigBursa_ID));
	}

	public int getUY_BG_ConfigBursa_ID()
	{
		return get_ValueAsInt("UY_BG_ConfigBursa_ID");
	}

	public void setValue(String Value)
	{
		set_Value("Value", Value);
	}

	public String getValue()
	{
		return (String)get_Value("Value");
	}
}
