package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;

/** Stock of a product (and attribute instance) in a locator (M_Storage) */
public class MStorage extends X_M_Storage
{
	private static final long serialVersionUID = 1L;

	public MStorage(Properties ctx, int M_Storage_ID, String trxName)
	{
		super(ctx, M_Storage_ID, trxName);
	}

	public MStorage(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/**
	 * Adds the differences to the stock of the product in the locator, creating its row when missing.
	 * @return true when saved
	 */
	public static boolean add(Properties ctx, int M_Warehouse_ID, int M_Locator_ID, int M_Product_ID,
		int M_AttributeSetInstance_ID, int reservationAttributeSetInstance_ID,
		BigDecimal diffQtyOnHand, BigDecimal diffQtyReserved, BigDecimal diffQtyOrdered, String trxName)
	{
		int id = DB.getSQLValue(trxName,
			"SELECT M_Storage_ID FROM M_Storage WHERE M_Locator_ID=? AND M_Product_ID=? AND COALESCE(M_AttributeSetInstance_ID,0)=?",
			M_Locator_ID, M_Product_ID, Math.max(M_AttributeSetInstance_ID, 0));
		MStorage storage = new MStorage(ctx, Math.max(id, 0), trxName);
		if (id <= 0)
		{
			MLocator locator = new MLocator(ctx, M_Locator_ID, trxName);
			storage.setClientOrg(locator.getAD_Client_ID(), locator.getAD_Org_ID());
			storage.setM_Locator_ID(M_Locator_ID);
			storage.setM_Product_ID(M_Product_ID);
			storage.set_Value("M_AttributeSetInstance_ID", Integer.valueOf(Math.max(M_AttributeSetInstance_ID, 0)));
		}
		storage.setQtyOnHand(storage.getQtyOnHand().add(diffQtyOnHand == null ? Env.ZERO : diffQtyOnHand));
		storage.setQtyReserved(storage.getQtyReserved().add(diffQtyReserved == null ? Env.ZERO : diffQtyReserved));
		storage.setQtyOrdered(storage.getQtyOrdered().add(diffQtyOrdered == null ? Env.ZERO : diffQtyOrdered));
		return storage.save();
	}

	/** Quantity on hand less reserved of the product in the whole warehouse */
	public static BigDecimal getQtyAvailable(int M_Warehouse_ID, int M_Product_ID,
		int M_AttributeSetInstance_ID, String trxName)
	{
		return getQtyAvailable(M_Warehouse_ID, 0, M_Product_ID, M_AttributeSetInstance_ID, trxName);
	}

	/** Quantity on hand less reserved of the product in the locator (the whole warehouse when M_Locator_ID is 0) */
	public static BigDecimal getQtyAvailable(int M_Warehouse_ID, int M_Locator_ID, int M_Product_ID,
		int M_AttributeSetInstance_ID, String trxName)
	{
		BigDecimal qty = DB.getSQLValueBD(trxName,
			"SELECT SUM(s.QtyOnHand-COALESCE(s.QtyReserved,0)) FROM M_Storage s INNER JOIN M_Locator l ON (l.M_Locator_ID=s.M_Locator_ID) "
			+ "WHERE s.M_Product_ID=? AND l.M_Warehouse_ID=? AND (?=0 OR s.M_Locator_ID=?) AND (?<=0 OR COALESCE(s.M_AttributeSetInstance_ID,0)=?)",
			M_Product_ID, M_Warehouse_ID, M_Locator_ID, M_Locator_ID, M_AttributeSetInstance_ID, M_AttributeSetInstance_ID);
		return qty == null ? Env.ZERO : qty;
	}

	/**
	 * The locator of the warehouse with the most stock of the product (at least qty); 0 when none has enough.
	 */
	public static int getM_Locator_ID(int M_Warehouse_ID, int M_Product_ID, int M_AttributeSetInstance_ID,
		BigDecimal qty, String trxName)
	{
		int id = DB.getSQLValue(trxName,
			"SELECT s.M_Locator_ID FROM M_Storage s INNER JOIN M_Locator l ON (l.M_Locator_ID=s.M_Locator_ID) "
			+ "WHERE l.M_Warehouse_ID=? AND s.M_Product_ID=? AND (?<=0 OR COALESCE(s.M_AttributeSetInstance_ID,0)=?) AND s.QtyOnHand>=? "
			+ "ORDER BY s.QtyOnHand DESC",
			M_Warehouse_ID, M_Product_ID, M_AttributeSetInstance_ID, M_AttributeSetInstance_ID, qty == null ? Env.ZERO : qty);
		return Math.max(id, 0);
	}

	/** @return the product of this stock line */
	public MProduct getM_Product()
	{
		return MProduct.get(getCtx(), getM_Product_ID());
	}

	/** @return the warehouse of this stock line's locator */
	public int getM_Warehouse_ID()
	{
		return Math.max(DB.getSQLValue(get_TrxName(), "SELECT M_Warehouse_ID FROM M_Locator WHERE M_Locator_ID=?", getM_Locator_ID()), 0);
	}

	/**
	 * The stock line of the product (and attribute instance) in the locator; a new one, not yet
	 * saved and with no quantities, when there is none.
	 */
	public static MStorage getCreate(Properties ctx, int M_Locator_ID, int M_Product_ID,
		int M_AttributeSetInstance_ID, String trxName)
	{
		int id = DB.getSQLValue(trxName,
			"SELECT M_Storage_ID FROM M_Storage WHERE M_Locator_ID=? AND M_Product_ID=? AND COALESCE(M_AttributeSetInstance_ID,0)=?",
			M_Locator_ID, M_Product_ID, Math.max(M_AttributeSetInstance_ID, 0));
		MStorage storage = new MStorage(ctx, Math.max(id, 0), trxName);
		if (id <= 0)
		{
			MLocator locator = new MLocator(ctx, M_Locator_ID, trxName);
			storage.setClientOrg(locator.getAD_Client_ID(), locator.getAD_Org_ID());
			storage.setM_Locator_ID(M_Locator_ID);
			storage.setM_Product_ID(M_Product_ID);
			storage.set_Value("M_AttributeSetInstance_ID", Integer.valueOf(Math.max(M_AttributeSetInstance_ID, 0)));
		}
		return storage;
	}
}
