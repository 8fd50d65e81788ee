/*
 * Maps one Nic_AssetStatus row onto PO, with text columns (Value, Name, Description), three flags
 * and its own key. Each accessor delegates to set_Value or to get_Value, get_ValueAsInt or
 * get_ValueAsBoolean, and the class resolves no references to other tables.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table Nic_AssetStatus: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_Nic_AssetStatus extends PO implements I_Nic_AssetStatus, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_Nic_AssetStatus(Properties ctx, int Nic_AssetStatus_ID, String trxName)
	{
		super(ctx, Nic_AssetStatus_ID, trxName);
	}

	public X_Nic_AssetStatus(Properties ctx, ResultSet rs, String trxName)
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
		return "X_Nic_AssetStatus[" + get_ID() + "]";
	}

	public void setCanBeDepreciated(boolean CanBeDepreciated)
	{
		set_Value("CanBeDepreciated", Boolean.valueOf(CanBeDepreciated));
	}

	public boolean isCanBeDepreciated()
	{
		return get_ValueAsBoolean("CanBeDepreciated");
	}

	public void setDescription(String Description)
	{
		set_Value("Description", Description);
	}

	public String getDescription()
	{
		return (String)get_Value("Description");
	}

	/**
	 * IsNew and IsOut are stored independently; setting one does not change the other.
	 */
	public void setIsNew(boolean IsNew)
	{
		set_Value("IsNew", Boolean.valueOf(IsNew));
	}

	/**
	 * Returns the stored IsNew column value, not whether this object has been saved yet.
	 */
	public boolean isNew()
	{
		return get_ValueAsBoolean("IsNew");
	}

	public void setIsOut(boolean IsOut)
	{
		set_Value("IsOut", Boolean.valueOf(IsOut));
	}

	public boolean isOut()
	{
		return get_ValueAsBoolean("IsOut");
	}

	public void setName(String Name)
	{
		set_Value("Name", Name);
	}

	public String getName()
	{
		return (String)get_Value("Name");
	}

	/**
	 * Values below 1 clear the key to null; 7 is stored as Integer 7.
	 */
	public void setNic_AssetStatus_ID(int Nic_AssetStatus_ID)
	{
		if (Nic_AssetStatus_ID < 1)
			set_Value("Nic_AssetStatus_ID", null);
		else
			set_Value("Nic_AssetStatus_ID", Integer.valueOf(Nic_AssetStatus_ID));
	}

	public int getNic_AssetStatus_ID()
	{
		return get_ValueAsInt("Nic_AssetStatus_ID");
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
