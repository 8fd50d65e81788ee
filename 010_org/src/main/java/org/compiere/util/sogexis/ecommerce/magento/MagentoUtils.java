/*
 * Static helpers that link iDempiere records to e-commerce parameter sets. They load every active
 * Z_ECommerce_Parameter row into ZECommerceParameterBean objects, and look up users, partner
 * locations, products and orders for one parameter set. They also insert or stamp rows in
 * association tables that record when a record was last synchronized. Association writes and most
 * lookups run inside the caller's Trx, so the caller commits or rolls back; the parameter list is
 * read outside any transaction. The bean's id and its client and org values tie each association
 * row and product lookup to one parameter set.
 */
package org.compiere.util.sogexis.ecommerce.magento;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.compiere.model.MBPartnerLocation;
import org.compiere.model.MOrder;
import org.compiere.model.MUser;
import org.compiere.model.Query;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Trx;

public class MagentoUtils {

	/**
	 * SQL templates whose --table--, --key-- and --keyID-- markers are replaced with
	 * String.replaceAll before preparing; for example table Z_ECommerce_M_Product_Cat with key
	 * M_Product_Category_ID yields "UPDATE Z_ECommerce_M_Product_Cat SET lastsynchronized = ? ...
	 * WHERE M_Product_Category_ID = ? AND z_ecommerce_parameter_id = ?".
	 */
	private static String updateZECommerceAssoSql = "UPDATE --table-- SET lastsynchronized = ?, updated = ?, updatedby = ? WHERE --key-- = ? AND z_ecommerce_parameter_id = ?";
	private static String updateZECommerceAssoStockSql = "UPDATE --table-- SET lastsynchronizedstock = ?, updated = ?, updatedby = ? WHERE --key-- = ? AND z_ecommerce_parameter_id = ?";
	/**
	 * The eleven placeholders follow the column list order, and --keyID-- names the association
	 * row's own primary key column.
	 */
	private static String insertZECommerceAssoSql = "INSERT INTO --table-- (ad_client_id, ad_org_id, created, createdby, isactive, lastsynchronized, --key--, z_ecommerce_parameter_id, updated, updatedby, --keyID--) VALUES (?,?,?,?,?,?,?,?,?,?,?)";

	/**
	 * Stamps lastsynchronized and updated with one shared instant on the association row that
	 * matches id and the parameter set; the affected-row count is discarded, so when no row
	 * matches nothing changes and no error surfaces.
	 */
	public static void updateZECommerceAsso(String table, String key, int id, ZECommerceParameterBean zECommerceParamtereBean, PreparedStatement pstmt, Trx trx, int idUser) throws SQLException {
		Timestamp time = new Timestamp(new Date().getTime());
		// The statement runs in the caller's transaction, so the change is visible to others only
		// after the caller commits.
		pstmt = DB.prepareStatement(updateZECommerceAssoSql.replaceAll("--table--",table).replaceAll("--key--",key), trx.getTrxName());
		try {
			pstmt.setTimestamp(1, time);
			pstmt.setTimestamp(2, time);
			pstmt.setInt(3, idUser);
			pstmt.setInt(4, id);
			pstmt.setInt(5, zECommerceParamtereBean.getId());
			pstmt.executeUpdate();
		} finally {
			// Closing in finally releases the statement even when executeUpdate throws, while the
			// SQLException still reaches the caller.
			DB.close(null, pstmt);
		}
	}

	/**
	 * Works like updateZECommerceAsso but stamps lastsynchronizedstock, so stock synchronization
	 * time is tracked apart from the general one.
	 */
	public static void updateZECommerceAssoStock(String table, String key, int id, ZECommerceParameterBean zECommerceParamtereBean, PreparedStatement pstmt, Trx trx, int idUser) throws SQLException {
		Timestamp time = new Timestamp(new Date().getTime());
		pstmt = DB.prepareStatement(updateZECommerceAssoStockSql.replaceAll("--table--",table).replaceAll("--key--",key), trx.getTrxName());
		try {
			pstmt.setTimestamp(1, time);
			pstmt.setTimestamp(2, time);
			pstmt.setInt(3, idUser);
			pstmt.setInt(4, id);
			pstmt.setInt(5, zECommerceParamtereBean.getId());
			pstmt.executeUpdate();
		} finally {
			DB.close(null, pstmt);
		}
	}

	/**
	 * Creates a new active association row for id under the parameter set, owned by the bean's
	 * client and org; created, lastsynchronized and updated share one timestamp, and createdby
	 * equals updatedby.
	 */
	public static void insertZECommerceAsso(String table, String key, String keyID, int id, ZECommerceParameterBean zECommerceParamtereBean, PreparedStatement pstmt, Trx trx, int idUser) throws SQLException {
		Timestamp time = new Timestamp(new Date().getTime());
		// The new row's primary key comes from DB.getNextID for this table under the bean's
		// client, in the same transaction, and is bound to the --keyID-- column at position 11.
		int no = DB.getNextID(zECommerceParamtereBean.getAD_Client_ID(), table, trx.getTrxName());
		pstmt = DB.prepareStatement(insertZECommerceAssoSql.replaceAll("--table--",table).replaceAll("--keyID--",keyID).replaceAll("--key--",key), trx.getTrxName());
		try {
			pstmt.setInt(1, zECommerceParamtereBean.getAD_Client_ID());
			pstmt.setInt(2, zECommerceParamtereBean.getAD_Org_ID());
			pstmt.setTimestamp(3, time);
			pstmt.setInt(4, idUser);
			pstmt.setString(5, "Y");
			pstmt.setTimestamp(6, time);
			pstmt.setInt(7, id);
			pstmt.setInt(8, zECommerceParamtereBean.getId());
			pstmt.setTimestamp(9, time);
			pstmt.setInt(10, idUser);
			pstmt.setInt(11, no);
			pstmt.executeUpdate();
		} finally {
			DB.close(null, pstmt);
		}
	}

	/**
	 * Return Liste des Paramètres ECommerce actifs
	 */
	public static List<ZECommerceParameterBean> getZECommerceParameterBeanList() {
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		String sql = "SELECT * FROM Z_ECommerce_Parameter  WHERE isactive = 'Y'";
		List<ZECommerceParameterBean> zECommerceParameterList = new ArrayList<ZECommerceParameterBean>();
		try {
			// Runs with no transaction name; an SQLException is printed and the beans mapped so
			// far are returned, so an empty list can mean either no active parameter set or a
			// failed query.
			pstmt = DB.prepareStatement(sql, null);
			rs = pstmt.executeQuery();
			while (rs.next()) {
				ZECommerceParameterBean bean = new ZECommerceParameterBean();
				mapZECommerceParameterList(rs, bean);
				zECommerceParameterList.add(bean);
			}
		} catch (SQLException ex) {
			System.out.println(ex);
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		return zECommerceParameterList;
	}

	/**
	 * Copies one Z_ECommerce_Parameter row into the bean column by column; any SQLException goes
	 * to the caller.
	 */
	private static void mapZECommerceParameterList(ResultSet rs, ZECommerceParameterBean bean) throws SQLException {
		bean.setAD_Client_ID(rs.getInt("ad_client_id"));
		bean.setAD_Org_ID(rs.getInt("ad_org_id"));
		bean.setC_Currency_ID(rs.getInt("c_currency_id"));
		bean.setC_DocType_ID(rs.getInt("c_doctype_id"));
		bean.setDocAction(rs.getString("docaction"));
		bean.setM_PriceList_ID(rs.getInt("m_pricelist_id"));
		bean.setM_Warehouse_ID(rs.getInt("m_warehouse_id"));
		bean.setSalesrep_ID(rs.getInt("salesrep_id"));
		bean.setId(rs.getInt("z_ecommerce_parameter_id"));
		bean.setUrl(rs.getString("url"));
		bean.setTitle(rs.getString("title"));
		bean.setC_BP_Group_ID(rs.getInt("c_bp_group_id"));
		bean.setZ_Login(rs.getString("z_login"));
		bean.setZ_Magento_Origin(rs.getString("z_magento_origin"));
		bean.setZ_Password(rs.getString("z_password"));
		String stock = rs.getString("z_ecommerce_is_stock_all_ware");
		// Only "Y" or "y" turns the flag on; null or any other value gives false.
		bean.setZ_ECommerce_Is_Stock_All(stock != null && stock.equalsIgnoreCase("y") ? true : false);
		bean.setZ_ECommerce_Categorie_ID(rs.getString("z_ecommerce_categorie_id"));
		// valueOf needs the exact constant name, such as "MA"; other text throws
		// IllegalArgumentException and null throws NullPointerException, and
		// getZECommerceParameterBeanList catches neither.
		bean.setZ_ECommerce_Type(ZECommerceTypeBean.valueOf(rs.getString("z_ecommerce_type")));
		bean.setC_Country_ID(rs.getInt("C_Country_ID"));
		bean.setDeliveryRule(rs.getString("DeliveryRule"));
		bean.setPriorityRule(rs.getString("PriorityRule"));
		bean.setFreightCostRule(rs.getString("FreightCostRule"));
		bean.setInvoiceRule(rs.getString("InvoiceRule"));
		bean.setC_PaymentTerm_ID(rs.getInt("C_PaymentTerm_ID"));
		bean.setM_Product_ID(rs.getInt("M_Product_ID"));
		bean.setC_BankAccount_ID(rs.getInt("C_BankAccount_ID"));
		bean.setZ_ECommerce_Website_ID(rs.getString("Z_ECommerce_Website_ID"));

		// mapping "key:value;key:value"
		String taxCategory = rs.getString("z_tax_category_mapping");
		// Each ";"-separated pair is split at ":" into key and value, so "A:1;B:2" gives {A=1,
		// B=2}; a repeated key keeps its last value, and in "A:1:x" only "1" is kept.
		String[] taxCategoryTab = taxCategory.split(";");
		Map<String, String> map = new HashMap<String, String>();
		for (String taxCat : taxCategoryTab) {
			map.put(taxCat.split(":")[0], taxCat.split(":")[1]);
		}
		bean.setMTaxCategoryMap(map);

	}

	/**
	 * Return MUser for email
	 */
	public static MUser getMUserForEmail(Properties ctx, Trx trx, String email) {
		// Returns the first active user of the context's client whose email equals the argument,
		// or null when none matches; with several matches, no ordering fixes which one comes back.
		return (MUser) new Query(ctx, MUser.Table_Name, "email = ?", trx.getTrxName()).setOnlyActiveRecords(true).setClient_ID().setParameters(email).first();
	}

	/**
	 * Return MBPartnerLocation for id
	 */
	public static MBPartnerLocation getMBPartnerLocationForID(Properties ctx, Trx trx, int idAddress) {
		// Looks up by primary key, but also requires the location to be active and in the
		// context's client, so an inactive location or one from another client gives null.
		MBPartnerLocation mbPartnerLocation = (MBPartnerLocation) new Query(ctx, MBPartnerLocation.Table_Name, "C_BPartner_Location_ID = ?", trx.getTrxName()).setOnlyActiveRecords(true).setClient_ID()
				.setParameters(idAddress).first();
		return mbPartnerLocation;
	}

	/**
	 * Return ProductID for reference
	 */
	public static Integer getMProductIDForRefAndZEcommerce(Properties ctx, Trx trx, ZECommerceParameterBean zECommerceParamtereBean, String reference) {

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		// Matches a product whose value equals reference, that is active, in the parameter's
		// client and in its org or org 0, and linked to this parameter set through
		// z_ecommerce_m_product; the numeric ids are concatenated into the SQL and only the
		// reference is bound.
		String sql = new StringBuilder().append("SELECT _pro.M_Product_ID").append(" FROM M_Product _pro").append(" INNER JOIN z_ecommerce_m_product _asso ON _pro.M_Product_ID = _asso.M_Product_ID")
				.append(" WHERE _asso.z_ecommerce_parameter_id = ").append(zECommerceParamtereBean.getId()).append(" AND _pro.isactive = 'Y'").append(" AND _pro.ad_client_id = ").append(zECommerceParamtereBean.getAD_Client_ID())
				.append(" AND (_pro.ad_org_id = 0 OR _pro.ad_org_id = ").append(zECommerceParamtereBean.getAD_Org_ID()).append(")").append(" AND _pro.value = ?").toString();
		// Stays null when nothing matches or the query fails, so callers must test for null before
		// unboxing.
		Integer id = null;
		try {
			pstmt = DB.prepareStatement(sql, trx.getTrxName());
			pstmt.setString(1, reference);
			rs = pstmt.executeQuery();
			// The query has no ORDER BY, so when several products match, the database decides
			// which id is returned.
			if (rs.next()) {
				id = rs.getInt(1);
			}
		} catch (SQLException ex) {
			ex.printStackTrace();
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		return id;
	}

	/**
	 * Return MOrder for ID Ecommerce
	 */
	public static MOrder getMOrderForIDECommerce(Properties ctx, Trx trx, int idZECommerceParameter, int idZMagentoOrder) {
		// Finds the active order of the context's client that was imported for this parameter set
		// under the given Magento order id, or null when none exists.
		MOrder mOrderExisting = (MOrder) new Query(Env.getCtx(), MOrder.Table_Name, "z_ecommerce_parameter_id = ? AND Z_Magento_Order_ID = ?", trx.getTrxName()).setOnlyActiveRecords(true).setClient_ID()
				.setParameters(idZECommerceParameter, idZMagentoOrder).first();
		return mOrderExisting;
	}

	/**
	 * Return true if ProductCategory synchronized
	 */
	public static boolean[] isCategorySynchronized(int idParameter, int idCategory, Trx trx) {
		// Result layout is [0] a row exists and has been synchronized, [1] an association row
		// exists, [2] that row is active; a row with null lastsynchronized and isactive 'Y' gives
		// {false, true, true}, and no row gives {false, false, false}.
		boolean isAlready = false, created = false, isActive = false;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		String sql = "SELECT _asso.z_ecommerce_parameter_id, _asso.lastsynchronized, _asso.isactive FROM Z_ECommerce_M_Product_Cat _asso WHERE _asso.z_ecommerce_parameter_id = " + idParameter + " AND _asso.M_Product_Category_ID = "
				+ idCategory;
		try {
			pstmt = DB.prepareStatement(sql, trx.getTrxName());
			rs = pstmt.executeQuery();
			if (rs.next()) {
				// Any row matched by the WHERE clause has a non-null z_ecommerce_parameter_id, so
				// this is true whenever a row is found.
				created = rs.getObject(1) != null;
				isAlready = (created && rs.getObject(2) != null);
				isActive = (rs.getObject(3) != null && "Y".equalsIgnoreCase(rs.getString(3)));
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			DB.close(rs, pstmt);
			pstmt = null;
			rs = null;
		}
		boolean[] tab = new boolean[3];
		tab[0] = isAlready;
		tab[1] = created;
		tab[2] = isActive;
		return tab;
	}
}
