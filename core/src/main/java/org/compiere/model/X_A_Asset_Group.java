/*
 * Maps one row of the A_Asset_Group table onto a persistent object. The two constructors either
 * start from an id or load from a result set row. Each setter writes one column by name through
 * the inherited set_Value, and boolean flags are boxed before they are stored. The class offers
 * setters only.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Persistence model of the table A_Asset_Group: a group of assets with how they are held and depreciated. */
public class X_A_Asset_Group extends PO implements I_A_Asset_Group, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_A_Asset_Group(Properties ctx, int A_Asset_Group_ID, String trxName)
	{
		super(ctx, A_Asset_Group_ID, trxName);
	}

	public X_A_Asset_Group(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/**
	 * Metadata is looked up with the inherited Table_ID in the same transaction as this object,
	 * not by a table-name lookup.
	 */
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public void setName(String Name)
	{
		set_Value("Name", Name);
	}

	public void setIsOwned(boolean IsOwned)
	{
		set_Value("IsOwned", Boolean.valueOf(IsOwned));
	}

	public void setIsOneAssetPerUOM(boolean IsOneAssetPerUOM)
	{
		set_Value("IsOneAssetPerUOM", Boolean.valueOf(IsOneAssetPerUOM));
	}

	public void setIsFixedAsset(boolean IsFixedAsset)
	{
		set_Value("IsFixedAsset", Boolean.valueOf(IsFixedAsset));
	}

	public void setIsDepreciated(boolean IsDepreciated)
	{
		set_Value("IsDepreciated", Boolean.valueOf(IsDepreciated));
	}
}
