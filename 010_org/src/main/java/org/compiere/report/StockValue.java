/*
 * Fills the T_ReportStock work table with one stock-value row for each product of type 'I',
 * optionally limited to one product category, and then attaches a print format so the rows can be
 * shown as a report. prepare copies the process parameters into the p_ fields, and doIt then calls
 * createStock, which builds its SQL from those fields. For each product, createStock tries three
 * price sources in order: the ee_stockvalueqry database function, the standard price in the price
 * list version, and the current cost for the cost element set in AD_SysConfig. The first source
 * that returns a non-null price wins, and the row it inserts uses the summed transaction quantity,
 * with the total being that quantity times the price. Each insert is committed at once, so rows
 * for earlier products stay in the table even if a later product fails.
 */
package org.compiere.report;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.logging.Level;

import org.compiere.print.MPrintFormat;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Ini;
import org.compiere.util.Util;

/**
 * Runs as a server process: prepare is called before doIt, and all rows it writes carry this run's
 * AD_PInstance_ID so the report can select them.
 */
public class StockValue extends SvrProcess {
	/**
	 * Each parameter field stays 0 when its parameter is missing or null; only the category ID
	 * uses 0 to change which products are read, meaning all categories.
	 */
	private int p_M_Product_Category_ID = 0;
	private int p_M_PriceList_ID = 0;
	private int p_AD_Client_ID = 0;
	private int p_AD_Org_ID = 0;
	private int p_M_PriceList_Version_ID = 0;
	private int p_M_Product_ID = 0;
	private int p_AD_User_ID = 0;

	/** WHERE clause */
	private StringBuffer m_parameterWhere = new StringBuffer();
	/**
	 * Set when the object is built, so the time logged at the end of doIt also covers prepare.
	 */
	private long m_start = System.currentTimeMillis();
	/**
	 * Running count of products read, written as the sequence column so rows keep the product
	 * value order; it also advances for products that get no row, which leaves gaps.
	 */
	private long count = 0;

	/**
	 * Prepare - e.g., get Parameters.
	 */
	protected void prepare() {
		// Used only for the debug log line at the end of prepare.
		StringBuffer sb = new StringBuffer("Record_ID=").append(getRecord_ID());
		// Parameter
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();

			// A null value keeps the field at 0 through the empty branch; any non-null value is
			// cast to BigDecimal, so a value of another type would throw from prepare.
			if (para[i].getParameter() == null)
				;
			else if (name.equals("M_Product_Category_ID"))
				p_M_Product_Category_ID = ((BigDecimal) para[i].getParameter())
						.intValue();
			else if (name.equals("M_PriceList_ID"))
				p_M_PriceList_ID = ((BigDecimal) para[i].getParameter())
						.intValue();
			else if (name.equals("AD_Org_ID"))
				p_AD_Org_ID = ((BigDecimal) para[i].getParameter()).intValue();
			else if (name.equals("M_PriceList_Version_ID"))
				p_M_PriceList_Version_ID = ((BigDecimal) para[i].getParameter())
						.intValue();
			else if (name.equals("M_Product_ID"))
				p_M_Product_ID = ((BigDecimal) para[i].getParameter())
						.intValue();
			else if (name.equals("AD_Client_ID"))
				p_AD_Client_ID = ((BigDecimal) para[i].getParameter())
						.intValue();
			else if (name.equals("AD_User_ID"))
				p_AD_User_ID = ((BigDecimal) para[i].getParameter()).intValue();
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}

		// Where clause
		m_parameterWhere.append("p_M_PriceList_Version_ID=").append(
				p_M_PriceList_Version_ID);
		// The where text built above is used only in this debug message.
		sb.append(" - Where=").append(m_parameterWhere);
		log.fine(sb.toString());
	} // prepare

	/**
	 * Main routine. - Fill T_ReportStock and attach the print format.
	 * 
	 * @return ""
	 */
	protected String doIt() throws IllegalStateException, SQLException {
		// createStock throws IllegalStateException if the product query fails, and then no print
		// format is attached.
		createStock();

		int AD_PrintFormat_ID = 1000447;

		// Set Print Format
		if (Ini.isClient())
		getProcessInfo().setTransientObject(
				MPrintFormat.get(getCtx(), AD_PrintFormat_ID, false));
		else getProcessInfo().setSerializableObject(
				MPrintFormat.get(getCtx(), AD_PrintFormat_ID, false));

		// Elapsed milliseconds since construction, logged at fine level.
		log.fine((System.currentTimeMillis() - m_start) + " ms");

		// The empty string is the process result message.
		return "";
	} // doIt

	/**
	 * Insert one T_ReportStock row per item product, priced from the stock
	 * value function, the price list version or the current cost.
	 * 
	 * @throws SQLException
	 * @throws IllegalStateException
	 */
	private void createStock() throws IllegalStateException, SQLException {
		// The inner join to M_Product_Category drops products with no matching category row, and
		// only products with producttype 'I' are read.
		String sql = "select m_product_id from adempiere.m_product inner join adempiere.M_Product_Category on M_Product_Category.M_Product_Category_id = m_product.M_Product_Category_id" +
				"  where m_product.producttype = 'I' ";
		// The category filter is added only for a positive ID.
		if (p_M_Product_Category_ID > 0)
			sql += " and m_product.M_Product_Category_id = "
				+ p_M_Product_Category_ID;
		// Ordering by product value, together with count, sets the sequence order of the rows.
		sql += " order by m_product.value";	
		PreparedStatement pstmt = null;
		PreparedStatement pstmt1 = null;
		PreparedStatement pstmt2 = null;
		ResultSet rs = null;

		// Errors from the product query or its cursor reach the outer catch and end the run;
		// errors for a single product are caught inside the loop so the next product is still
		// handled.
		try {
			pstmt = DB.prepareStatement(sql, null);
			rs = pstmt.executeQuery();
			while (rs.next()) {

				// Incremented before any price lookup, so each product read uses one sequence
				// number whether or not a row is inserted.
				count = count + 1;

				// Declared per product so the inner finally can close it on every path.
				CallableStatement stmt = null;
				try {
					// Price from the stock value function
					stmt = DB
							.prepareCall("{ ? = call adempiere.ee_stockvalueqry(?, ?) }");

					// The function's result comes back as text and is parsed to a double; a null
					// result means this source has no price.
					stmt.registerOutParameter(1, Types.VARCHAR);
					stmt.setInt(2,rs.getInt(1));
					// The price list parameter is passed even when it is 0.
					stmt.setInt(3,p_M_PriceList_ID);
					
					stmt.execute();
					java.lang.String priceText = stmt.getString(1);
					stmt.close();
					double ProductPrice = 0;
					// A non-numeric price text makes Double.parseDouble throw; the inner catch
					// logs it and the product is skipped without trying the later sources.
					if (priceText != null) {
						ProductPrice = Double.parseDouble(priceText);
						StringBuffer sb = new StringBuffer(
								"INSERT INTO T_ReportStock (ad_pinstance_id, m_product_id, price, name, m_product_category_id, total, qty, value, m_pricelist_id, m_pricelist_version_id, sequence, ad_client_id, ad_org_id, isactive, created, createdby, updated, updatedby, description, totalqty, movementqty) ");
	
						// INSERT ... SELECT restricted to one product and grouped by its columns,
						// so it yields one row. The left join keeps products with no transactions,
						// whose null sum becomes 0. Example: movements of +10 and -4 give qty 6,
						// and a price of 2.5 gives a total of 15.0.
						sb.append("SELECT ")
								.append(getAD_PInstance_ID())
								.append(", ")
								.append("m_product.m_product_id, ")
								.append(
										// Price
										ProductPrice + " , m_product.name, M_Product_Category.M_Product_Category_id, ")
	
								// Total
								.append(
										" ((case when sum(movementqty) is null then 0 else sum(movementqty) end) * ")
	
								.append(ProductPrice + " )").append(" ,")
								// Qty
								.append(
										" case when sum(movementqty) is null then 0 else sum(movementqty) end")
	
								.append(" , ")
	
								// Value
								.append("m_product.value").append(", ")
								// PriceList
								.append(p_M_PriceList_ID).append(", ")
								// PriceListVer
								.append(p_M_PriceList_Version_ID).append(", ")
								// Sequence
								.append(count).append(" , ")
								// Client
								.append(p_AD_Client_ID).append(", ")
								// Org
								.append(p_AD_Org_ID).append(", 'Y', current_date, ")
								// Created
								.append(p_AD_User_ID).append(", ")
								// Now
								.append("current_date, ")
								// Updateedby
								.append(p_AD_User_ID).append(", ")
								// Description
								.append("m_product.description, ").append(
										// TotalQty (incoming movements)
										" (select case when sum(movementqty) is null then 0 else sum(movementqty) end from adempiere.m_product p  left outer join adempiere.m_transaction t on p.m_product_id = t.m_product_id " +
										" where p.m_product_id = ")
										.append(rs.getInt(1)).append(" and t.movementtype in ('V+', 'I+', 'W+', 'C+', 'M+', 'P+')), ")
								// MovementQty (outgoing movements)
								.append(
										" (select case when sum(movementqty) is null then 0 else sum(movementqty) end from adempiere.m_product p  left outer join adempiere.m_transaction t on p.m_product_id = t.m_product_id " +
										" where p.m_product_id = ")
									.append(rs.getInt(1)).append(" and t.movementtype in ('V-', 'I-', 'C-', 'W-', 'M-', 'P-'))")
								.append(" FROM adempiere.m_product ")
								.append(
										" left outer join adempiere.m_transaction on m_product.m_product_id = m_transaction.m_product_id ")
								.append(
										" inner join adempiere.M_Product_Category on m_product.M_Product_Category_id = M_Product_Category.M_Product_Category_id "
	
										).append(
										"where m_product.m_product_id = ")
	
										.append(rs.getInt(1))
								// Group By
								.append(
										" group by m_product.m_product_id, m_product.value, M_Product_Category.M_Product_Category_id " +
										", m_product.name , m_product.description ");
						// executeUpdate returns the number of rows inserted, which is logged.
						int no = DB.executeUpdate(sb.toString(), get_TrxName());
						log.fine("Name #" + no);
						log.finest("Name - " + sb.toString());
						// Committed per product, so earlier rows survive a failure on a later
						// product.
						DB.commit(true, get_TrxName());
	
						// Skips the lower-priority price sources for this product.
						continue;
					}
					// Price from the price list version
					String Price_Sql = " select cast(pricestd as character varying)  from M_ProductPrice where M_PriceList_Version_ID= " + 
									p_M_PriceList_Version_ID + " and m_product_id = " + rs.getInt(1);
					// Second source: pricestd for this product in the chosen price list version,
					// cast to text so it is parsed the same way; a null result moves on to the
					// cost lookup.
					priceText = Util.getQryResult(Price_Sql);
					if (priceText != null) {
						ProductPrice = Double.parseDouble(priceText);
						// Same insert as in the first branch, priced from the price list version.
						StringBuffer sb = new StringBuffer(
								"INSERT INTO T_ReportStock (ad_pinstance_id, m_product_id, price, name, m_product_category_id, total, qty, value, m_pricelist_id, m_pricelist_version_id, sequence, ad_client_id, ad_org_id, isactive, created, createdby, updated, updatedby, description, totalqty, movementqty) ");
	
						sb.append("SELECT ")
								.append(getAD_PInstance_ID())
								.append(", ")
								.append("m_product.m_product_id, ")
								.append(
										// Price
										ProductPrice + " , m_product.name, M_Product_Category.M_Product_Category_id, ")
	
								// Total
								.append(
										" ((case when sum(movementqty) is null then 0 else sum(movementqty) end) * ")
	
								.append(ProductPrice + " )").append(" ,")
								// Qty
								.append(
										" case when sum(movementqty) is null then 0 else sum(movementqty) end")
	
								.append(" , ")
	
								// Value
								.append("m_product.value").append(", ")
								// PriceList
								.append(p_M_PriceList_ID).append(", ")
								// PriceListVer
								.append(p_M_PriceList_Version_ID).append(", ")
								// Sequence
								.append(count).append(" , ")
								// Client
								.append(p_AD_Client_ID).append(", ")
								// Org
								.append(p_AD_Org_ID).append(", 'Y', current_date, ")
								// Created
								.append(p_AD_User_ID).append(", ")
								// Now
								.append("current_date, ")
								// Updateedby
								.append(p_AD_User_ID).append(", ")
								// Description
								.append("m_product.description, ").append(
										// TotalQty (incoming movements)
										" (select case when sum(movementqty) is null then 0 else sum(movementqty) end from adempiere.m_product p  left outer join adempiere.m_transaction t on p.m_product_id = t.m_product_id " +
										" where p.m_product_id = ")
										.append(rs.getInt(1)).append(" and t.movementtype in ('V+', 'I+', 'W+', 'C+', 'M+', 'P+')), ")
								// MovementQty (outgoing movements)
								.append(
										" (select case when sum(movementqty) is null then 0 else sum(movementqty) end from adempiere.m_product p  left outer join adempiere.m_transaction t on p.m_product_id = t.m_product_id " +
										" where p.m_product_id = ")
									.append(rs.getInt(1)).append(" and t.movementtype in ('V-', 'I-', 'C-', 'W-', 'M-', 'P-'))")
								.append(" FROM adempiere.m_product ")
								.append(
										" left outer join adempiere.m_transaction on m_product.m_product_id = m_transaction.m_product_id ")
								.append(
										" inner join adempiere.M_Product_Category on m_product.M_Product_Category_id = M_Product_Category.M_Product_Category_id "
	
										).append(
										"where m_product.m_product_id = ")
	
										.append(rs.getInt(1))
								// Group By
								.append(
										" group by m_product.m_product_id, m_product.value, M_Product_Category.M_Product_Category_id " +
										", m_product.name , m_product.description ");
						int no = DB.executeUpdate(sb.toString(), get_TrxName());
						log.fine("Name #" + no);
						log.finest("Name - " + sb.toString());
						System.out.println(sb.toString());
						// Commits this product's row before moving to the next.
						DB.commit(true, get_TrxName());
	
						// Skips the cost fallback once a price list price was found.
						continue;
					}
					// Fall back to the current cost price
					// Get the Primary cost element from system config
					String sql_sc = "select value::NUMERIC from  adempiere.AD_SysConfig where name = 'POS_COST_ELEMENT' and ad_client_id = " + p_AD_Client_ID +  
							" and ad_org_id = " + p_AD_Org_ID;	

					// The cost element ID is read from the POS_COST_ELEMENT setting for this
					// client and organization; the SQL casts its value to a number.
					int v_cost_element = Util.getColumnvalue(sql_sc);
					// Current cost for this product and cost element, filtered by client but not
					// by organization.
					String sql_cp_client = "select cast(currentcostprice as character varying) from adempiere.m_cost where ad_client_id = " + p_AD_Client_ID +  
									" and m_product_id = " + rs.getInt(1) + " and m_costelement_id = "+ v_cost_element; 		
					priceText =  Util.getQryResult(sql_cp_client); 
					// If no cost is found either, no row is written, but count has already
					// advanced.
					if (priceText != null) {
						ProductPrice = Double.parseDouble(priceText);
											
						// This insert leaves out totalqty and movementqty, so rows priced from
						// cost get whatever values the table gives those columns.
						StringBuffer sb = new StringBuffer(
								"INSERT INTO T_ReportStock (ad_pinstance_id, m_product_id, price, name, m_product_category_id, total, qty, value, m_pricelist_id, m_pricelist_version_id, sequence, ad_client_id, ad_org_id, isactive, created, createdby, updated, updatedby, description) ");
	
						sb.append("SELECT ")
								.append(getAD_PInstance_ID())
								.append(", ")
								.append("m_product.m_product_id, ")
								.append(
									// Price
									ProductPrice + " , m_product.name, M_Product_Category.M_Product_Category_id, ")
	
								// Total
								.append(
										" ((case when sum(movementqty) is null then 0 else sum(movementqty) end) * ")
	
								.append(ProductPrice + " )").append(" ,")
								// Qty
								.append(
										" case when sum(movementqty) is null then 0 else sum(movementqty) end")
	
								.append(" , ")
	
								// Value
								.append("m_product.value").append(", ")
								// PriceList
								.append(p_M_PriceList_ID).append(", ")
								// PriceListVer
								.append(p_M_PriceList_Version_ID).append(", ")
								// Sequence
								.append(count).append(" , ")
								// Client
								.append(p_AD_Client_ID).append(", ")
								// Org
								.append(p_AD_Org_ID).append(", 'Y', current_date, ")
								// Created
								.append(p_AD_User_ID).append(", ")
								// Now
								.append("current_date, ")
								// Updateedby
								.append(p_AD_User_ID).append(", ")
								// Description
								.append("m_product.description")
								.append(" FROM adempiere.m_product ")
								.append(
										" left outer join adempiere.m_transaction on m_product.m_product_id = m_transaction.m_product_id ")
								.append(
										" inner join adempiere.M_Product_Category on m_product.M_Product_Category_id = M_Product_Category.M_Product_Category_id "
	
										).append(
										"where m_product.m_product_id = ")
	
										.append(rs.getInt(1))
								// Group By
								.append(
										" group by m_product.m_product_id, m_product.value, M_Product_Category.M_Product_Category_id " +
										", m_product.name , m_product.description ");
						// One row for this product, with the cost as its price.
						int no = DB.executeUpdate(sb.toString(), get_TrxName());
						log.fine("Name #" + no);
						log.finest("Name - " + sb.toString());
						// Commit, as in the other two branches.
						DB.commit(true, get_TrxName());
					}
				} catch (NullPointerException e) {
					// Logged with the product query text as the message; the loop then goes on to
					// the next product.
					log.log(Level.SEVERE, sql, e);
				} catch (Exception e) {
					log.log(Level.SEVERE, sql, e);
				} finally {
					// Closes the callable statement even when a lookup or insert threw.
					DB.close(stmt);
				}
			} // while
		} // try
		catch (Exception e) {
			// Wraps the failure so doIt stops before attaching the print format.
			log.log(Level.SEVERE, sql, e);
			throw new IllegalStateException(e);
		} finally {
			// Releases the product cursor and its statement whether the loop ended normally or
			// not.
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		} // finally
	} // createStock

}
