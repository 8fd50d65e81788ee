/*
 * Builds, for one test, a shop parameter row with its locator, plus the products, categories,
 * prices, storage and movements the Magento processes read, all on client 11 with ids from
 * DB.getNextID. Each inserted row is recorded with its table, and delete removes the shop's link
 * rows and then the recorded rows, newest first. Tests create an instance in setUp and call delete
 * in tearDown; rows a test inserts itself are handed to made so they are removed too.
 */
package org.compiere.util.sogexis.ecommerce.magento;

import java.util.ArrayList;
import java.util.List;

import org.compiere.util.DB;

/** A shop's parameter row and the records the Magento jobs read, made with fresh ids and deleted after. */
public class MagentoTestData
{
	/**
	 * Key of the shop row; the product and category links, and the flags tests change, are found
	 * through it.
	 */
	public final int parameterID;
	public final int warehouseID;
	/**
	 * Locator in this shop's warehouse; stock and movements are put there.
	 */
	public final int locatorID;
	public final int priceListID;
	/**
	 * Pairs of table name and id in insertion order, read backwards by delete.
	 */
	private final List<Object[]> made = new ArrayList<Object[]>();

	public MagentoTestData(String url, String login, String password)
	{
		// All ids are taken before any insert because the shop row refers to the warehouse and
		// price list ids.
		parameterID = DB.getNextID(11, "Z_ECommerce_Parameter", null);
		warehouseID = DB.getNextID(11, "M_Warehouse", null);
		locatorID = DB.getNextID(11, "M_Locator", null);
		priceListID = DB.getNextID(11, "M_PriceList", null);
		// The login and password stored here are what the process uses with the shop, so a
		// password the stub does not know makes its login fail.
		DB.executeUpdateEx("INSERT INTO Z_ECommerce_Parameter (Z_ECommerce_Parameter_ID, AD_Client_ID, AD_Org_ID, IsActive, Title, URL, Z_Login, Z_Password,"
			+ " Z_ECommerce_Type, Z_ECommerce_Is_Stock_All_Ware, Z_ECommerce_Categorie_ID, Z_Tax_Category_Mapping, M_Warehouse_ID, M_PriceList_ID, C_BP_Group_ID)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, ?, ?, 'MA', 'N', '2', '0:2', ?, ?, 1)",
			new Object[] {parameterID, "Shop " + parameterID, url, login, password, warehouseID, priceListID}, null);
		made("Z_ECommerce_Parameter", parameterID);
		// The locator ties stock to this shop's warehouse.
		DB.executeUpdateEx("INSERT INTO M_Locator (M_Locator_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, M_Warehouse_ID) VALUES (?, 11, 11, 'Y', ?, ?)",
			new Object[] {locatorID, "L" + locatorID, warehouseID}, null);
		made("M_Locator", locatorID);
	}

	/**
	 * Records a row for delete; its key column must be the table name followed by _ID.
	 */
	public void made(String table, int id)
	{
		made.add(new Object[] {table, id});
	}

	/** A product of this shop; synchronized: already created in the shop */
	public int product(String prefix, String productType, boolean synchronized_)
	{
		int id = DB.getNextID(11, "M_Product", null);
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, ProductType) VALUES (?, 11, 11, 'Y', ?, ?, ?)",
			new Object[] {id, prefix + id, "Product " + prefix + id, productType}, null);
		made("M_Product", id);
		int asso = DB.getNextID(11, "Z_ECommerce_M_Product", null);
		// Links the product to this shop. With synchronized_ LastSynchronized is a day in the
		// past, so the product counts as already in the shop and any change stamped now is newer;
		// NULL marks it as never sent.
		DB.executeUpdateEx("INSERT INTO Z_ECommerce_M_Product (Z_ECommerce_M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Product_ID, Z_ECommerce_Parameter_ID, LastSynchronized)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, " + (synchronized_ ? "now() - interval '1 day'" : "NULL") + ")",
			new Object[] {asso, id, parameterID}, null);
		made("Z_ECommerce_M_Product", asso);
		return id;
	}

	/** A category, under parentID when not 0 */
	public int category(String name, int parentID)
	{
		int id = DB.getNextID(11, "M_Product_Category", null);
		// A parentID of 0 is stored as it is and marks a top category.
		DB.executeUpdateEx("INSERT INTO M_Product_Category (M_Product_Category_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Description, M_Product_Category_Parent_ID)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, ?, ?)", new Object[] {id, "C" + id, name, name + " of the shop", parentID}, null);
		made("M_Product_Category", id);
		return id;
	}

	/** The product's list and standard price in a version of this shop's price list valid since yesterday */
	public void price(int productID, int categoryID, String priceList, String priceStd)
	{
		// Also sets category, description and weight on the product, read by the shop sync with
		// the price.
		DB.executeUpdateEx("UPDATE M_Product SET M_Product_Category_ID=?, Description=?, Weight=1.5 WHERE M_Product_ID=?",
			new Object[] {categoryID, "Description " + productID, productID}, null);
		int version = DB.getNextID(11, "M_PriceList_Version", null);
		// A new version valid from a day ago, so it is in force when the process runs now.
		DB.executeUpdateEx("INSERT INTO M_PriceList_Version (M_PriceList_Version_ID, AD_Client_ID, AD_Org_ID, IsActive, Updated, M_PriceList_ID, Name, ValidFrom)"
			+ " VALUES (?, 11, 11, 'Y', now(), ?, ?, now() - interval '1 day')", new Object[] {version, priceListID, "V" + version}, null);
		made("M_PriceList_Version", version);
		int pp = DB.getNextID(11, "M_ProductPrice", null);
		DB.executeUpdateEx("INSERT INTO M_ProductPrice (M_ProductPrice_ID, AD_Client_ID, AD_Org_ID, IsActive, Updated, M_PriceList_Version_ID, M_Product_ID, PriceList, PriceStd)"
			+ " VALUES (?, 11, 11, 'Y', now(), ?, ?, ?, ?)", new Object[] {pp, version, productID, new java.math.BigDecimal(priceList), new java.math.BigDecimal(priceStd)}, null);
		made("M_ProductPrice", pp);
	}

	/**
	 * The Value is the product's key on the shop side: the stub's maps are keyed by it.
	 */
	public String value(int productID)
	{
		return DB.getSQLValueString(null, "SELECT Value FROM M_Product WHERE M_Product_ID=?", productID);
	}

	/** What the product has on hand and reserved in this shop's warehouse */
	public void stock(int productID, int onHand, int reserved)
	{
		int id = DB.getNextID(11, "M_Storage", null);
		// No attribute set instance and nothing ordered; available stock in the tests is on hand
		// minus reserved, 7 and 2 giving 5.
		DB.executeUpdateEx("INSERT INTO M_Storage (M_Storage_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Product_ID, M_Locator_ID, M_AttributeSetInstance_ID, QtyOnHand, QtyReserved, QtyOrdered)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, 0, ?, ?, 0)", new Object[] {id, productID, locatorID, onHand, reserved}, null);
		made("M_Storage", id);
	}

	/** A movement of the product now */
	public void movement(int productID)
	{
		int id = DB.getNextID(11, "M_Transaction", null);
		// Stamped now, so it is newer than any earlier sync stamp and marks the product as moved.
		DB.executeUpdateEx("INSERT INTO M_Transaction (M_Transaction_ID, AD_Client_ID, AD_Org_ID, IsActive, Updated, M_Product_ID, M_Locator_ID, MovementType, MovementQty, MovementDate)"
			+ " VALUES (?, 11, 11, 'Y', now(), ?, ?, 'I+', 1, now())", new Object[] {id, productID, locatorID}, null);
		made("M_Transaction", id);
	}

	public void delete()
	{
		// Link rows are deleted by shop, which also catches those the process made itself, and
		// before the products and categories they refer to.
		DB.executeUpdateEx("DELETE FROM Z_ECommerce_M_Product_Cat WHERE Z_ECommerce_Parameter_ID=?", new Object[] {parameterID}, null);
		DB.executeUpdateEx("DELETE FROM Z_ECommerce_M_Product WHERE Z_ECommerce_Parameter_ID=?", new Object[] {parameterID}, null);
		// Reverse order removes dependent rows first, such as storage before its locator and a
		// product price before its price list version.
		for (int i = made.size() - 1; i >= 0; i--)
		{
			String table = (String) made.get(i)[0];
			DB.executeUpdateEx("DELETE FROM " + table + " WHERE " + table + "_ID=?", new Object[] {made.get(i)[1]}, null);
		}
		// A second call then finds nothing recorded and only repeats the link deletes.
		made.clear();
	}
}
