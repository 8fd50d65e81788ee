package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.DB;

/** Storage locator of a warehouse. */
public class MLocator extends PO implements I_M_Locator
{
	private static final long serialVersionUID = 1L;

	public static final String COLUMNNAME_M_Locator_ID = "M_Locator_ID";

	public MLocator(Properties ctx, int M_Locator_ID, String trxName)
	{
		super(ctx, M_Locator_ID, trxName);
	}

	public MLocator(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public int getM_Locator_ID()
	{
		return get_ValueAsInt(COLUMNNAME_M_Locator_ID);
	}

	/** The warehouse's default locator (else its first active one), null when it has none */
	public static MLocator getDefault(MWarehouse warehouse)
	{
		int id = DB.getSQLValue(warehouse.get_TrxName(),
			"SELECT M_Locator_ID FROM M_Locator WHERE M_Warehouse_ID=? AND IsActive='Y' ORDER BY IsDefault DESC, M_Locator_ID",
			warehouse.getM_Warehouse_ID());
		if (id <= 0)
			return null;
		return new MLocator(warehouse.getCtx(), id, warehouse.get_TrxName());
	}

	/** @return the locator of that id, null when there is none */
	public static MLocator get(Properties ctx, int M_Locator_ID)
	{
		if (M_Locator_ID <= 0)
			return null;
		MLocator loc = new MLocator(ctx, M_Locator_ID, null);
		return loc.get_ID() == M_Locator_ID ? loc : null;
	}

	/** @return the locator's search key */
	public String getValue()
	{
		return (String)get_Value("Value");
	}

	/** The warehouse of the locator */
	public int getM_Warehouse_ID()
	{
		return get_ValueAsInt("M_Warehouse_ID");
	}
}
