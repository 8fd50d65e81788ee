/*
 * Warehouse record of M_Warehouse with read access to its id and name. Static finders build one
 * warehouse by id or every active warehouse of an organization, each loaded with no transaction
 * name. The default locator is looked up through MLocator for this warehouse.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Warehouse. */
public class MWarehouse extends PO implements I_M_Warehouse
{
	private static final long serialVersionUID = 1L;

	public static final String COLUMNNAME_M_Warehouse_ID = "M_Warehouse_ID";
	public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";
	public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";
	public static final String COLUMNNAME_IsActive = "IsActive";
	public static final String COLUMNNAME_Name = "Name";

	public MWarehouse(Properties ctx, int M_Warehouse_ID, String trxName)
	{
		super(ctx, M_Warehouse_ID, trxName);
	}

	public MWarehouse(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public int getM_Warehouse_ID()
	{
		return get_ValueAsInt(COLUMNNAME_M_Warehouse_ID);
	}

	public String getName()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	/** The warehouse of that id */
	public static MWarehouse get(Properties ctx, int M_Warehouse_ID)
	{
		// A fresh object on each call, with no transaction name, so a caller's uncommitted changes
		// are not part of it.
		return new MWarehouse(ctx, M_Warehouse_ID, null);
	}

	/** The active warehouses of the organization */
	public static MWarehouse[] getForOrg(Properties ctx, int AD_Org_ID)
	{
		java.util.List<MWarehouse> list = new java.util.ArrayList<MWarehouse>();
		// Only active warehouses of exactly that organization, in id order; the Name column read
		// here is not used, since each warehouse is loaded again by its key.
		for (org.compiere.util.KeyNamePair pair : org.compiere.util.DB.getKeyNamePairs(
			"SELECT M_Warehouse_ID, Name FROM M_Warehouse WHERE AD_Org_ID=? AND IsActive='Y' ORDER BY M_Warehouse_ID", false, AD_Org_ID))
			list.add(new MWarehouse(ctx, pair.getKey(), null));
		// An organization with no active warehouse gives an empty array, not null.
		return list.toArray(new MWarehouse[0]);
	}

	/** The default locator of this warehouse (null when it has none) */
	public MLocator getDefaultLocator()
	{
		return MLocator.getDefault(this);
	}
}
