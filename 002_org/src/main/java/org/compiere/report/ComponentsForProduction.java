/*
 * Rebuilds the T_ComponentsForProduction report table from production plans. It first empties the
 * table, then runs one aggregate query that totals the component quantities of active plans with
 * docstatus 'IP' inside a planning date range, and saves each result row as an
 * MComponentsForProduction record. prepare copies the process parameters into the fields, and doIt
 * runs the delete and then getReportdata, both under the process transaction name. The fields are
 * read while the query is built, to bind its placeholders and add filters, and again to stamp the
 * chosen criteria onto each saved row.
 */
package org.compiere.report;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.compiere.model.MComponentsForProduction;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class ComponentsForProduction extends SvrProcess {


	/**
	 * An ID field keeps 0 when its parameter is absent or null. A value of 0 or below leaves that
	 * filter out of the query and out of the saved rows. The two timestamps stay null in the same
	 * case.
	 */
	private int					p_ad_client_id = 0;
	private int					p_ad_org_id = 0;
	private int					p_m_attributeset_id = 0;
	private Timestamp			p_date_from = null;
	private Timestamp			p_date_to	= null;
	private int					p_m_product_id = 0;
	private int 				p_m_product_category_id = 0;
	private int 				p_m_product_group_id = 0;
	private int 				p_m_product_class_id = 0;
	private int 				p_m_product_classification_id = 0;
	private int 				p_fg_m_attributeset_id = 0;
	private int 				p_fg_m_product_category_id = 0;



	@Override
	protected void prepare() {
		// Parameters with a null value are skipped, so their field keeps its default. Names not
		// matched below are ignored.
		for (ProcessInfoParameter para : getParameter()) {
			String name = para.getParameterName();
			if (para.getParameter() == null) {
				continue;
			}
			if (name.equals("AD_Client_ID")) {
				p_ad_client_id = para.getParameterAsInt();
			} else if (name.equals("AD_Org_ID")) {
				p_ad_org_id = para.getParameterAsInt();
			} else if (name.equals("M_Product_Category_ID")) {
				p_m_product_category_id = para.getParameterAsInt();
			} else if (name.equals("M_Product_Group_ID")) {
				p_m_product_group_id = para.getParameterAsInt();
			} else if (name.equals("M_Product_Class_ID")) {
				p_m_product_class_id = para.getParameterAsInt();
			}else if (name.equals("M_Product_Classification_ID")) {
				 p_m_product_classification_id = para.getParameterAsInt();
			}else if (name.equals("M_AttributeSet_ID")) {
				p_m_attributeset_id = para.getParameterAsInt();
			} else if (name.equals("M_Product_ID")) {
				p_m_product_id = para.getParameterAsInt();
			} else if (name.equals("dateplanning")) {
				// dateplanning is a range parameter: its from and to values bound the BETWEEN on
				// pp.dateplanning, and the from value is also stored as the date on every saved
				// row.
				p_date_from	= para.getParameterAsTimestamp();
				p_date_to	= para.getParameterToAsTimestamp();
			} else if (name.equals("FG_AttributeSet_ID")) {
				p_fg_m_attributeset_id = para.getParameterAsInt();
			} else if (name.equals("fg_product_category")) {
				p_fg_m_product_category_id = para.getParameterAsInt();
			}
		}
	}

	@Override
	protected String doIt() throws Exception {

		// Deleting first means each run leaves only its own rows in the table.
		deleteDataTempTable ();

		getReportdata();

		return null;
	}


	public void printParameters() {
	}

	//report Components for Production
	public void getReportdata() {

		PreparedStatement stmt = null;
		ResultSet rs = null;
		// Rows are grouped per component product. planned_qty sums plan quantity times BOM
		// quantity over all matching plan lines. qty_onhand_selected_warehouse calls bomQtyOnHand
		// for the locator set on the planned product mp_sub, and qty_rqd is the shortfall floored
		// at zero. For example, planned 12.5 against 20 on hand gives -7.5, so qty_rqd is 0;
		// against 5 on hand it is 7.50. The lateral joins list each locator with positive stock as
		// "value - qty", total those quantities, and list purchase order numbers with their
		// ordered quantity.
		StringBuffer sql = new StringBuffer(
				"SELECT \r\n"
				+ "	pp.AD_Client_ID AS AD_Client_ID,\r\n"
				+ "	pp.AD_Org_ID AS AD_Org_ID,\r\n"
				+ "	mp.value AS item_code,\r\n"
				+ "	mp.Name AS item_name,\r\n"
				+ "	ROUND(SUM(pp.qtyplanned * obl.QtyBOM), 2) AS planned_qty,\r\n"
				+ "	mp.C_UOM_ID AS C_UOM_ID,\r\n"
				+ "	ROUND(bomQtyOnHand(obl.M_Product_ID, (Select M_Warehouse_ID from M_Locator where m_locator_id =  mp_sub.m_locator_id), mp_sub.m_locator_id ), 2) AS qty_onhand_selected_warehouse,\r\n"
				+ "	other_qty_onhand AS qty_other_warehouse,\r\n"
				+ "	GREATEST(ROUND(SUM(pp.qtyplanned * obl.QtyBOM) - bomQtyOnHand(obl.M_Product_ID, (Select M_Warehouse_ID from M_Locator where m_locator_id =  mp_sub.m_locator_id), mp_sub.m_locator_id ), 2), 0) AS qty_rqd,\r\n"
				+ "	String_agg(pp.documentno, ', ') AS plan_no,\r\n"
				+ "	String_agg(DISTINCT(cp.value), ', ') AS project_no, \r\n"
				+ " sumOfLocatorQty as totalOnhandQty,\r\n"
				+ "	ordQty.totalOrderedQty AS sumOfPOQty ,\r\n"
				+ "	POQty as PODocumentNoQty \r\n"
				+ "FROM pp_order_planning pp\r\n"
				+ "JOIN PP_Order_BOMLine obl ON pp.pp_order_id = obl.pp_order_id\r\n"
				+ "JOIN M_Product mp ON mp.M_Product_ID = obl.M_Product_ID AND mp.ProductType = 'I'\r\n"
				+ "LEFT JOIN C_Project cp ON cp.C_Project_ID = (SELECT C_Project_ID FROM pp_order WHERE pp_order_id = pp.pp_order_id)\r\n"
				+ "LEFT JOIN M_Product mp_sub ON mp_sub.M_Product_ID = pp.M_Product_ID\r\n"
				//Qty per locator with stock, listed as text
				+ "LEFT JOIN LATERAL (\r\n"
				+ "     SELECT STRING_AGG(agg.locator_name, ', ') AS other_qty_onhand\r\n"
				+ "    FROM (\r\n"
				+ "        SELECT loc.M_Warehouse_ID, loc.value || ' - ' || ROUND(bomQtyOnHand(obl.M_Product_ID, loc.M_Warehouse_ID,loc.M_Locator_ID ), 2)::TEXT AS locator_name\r\n"
				+ "		FROM M_Locator loc\r\n"
				+ "		WHERE loc.ad_client_id = obl.ad_client_id\r\n"
				+ "		AND bomQtyOnHand(obl.M_Product_ID, loc.M_Warehouse_ID, loc.M_Locator_ID ) > 0\r\n"
				+ "    ) agg\r\n"
				+ ") ms2 ON true \r\n"
				//Total on hand qty over all locators
				+ " LEFT JOIN LATERAL (\r\n"
				+ "     SELECT SUM(agg.locatorQtySum) AS sumOfLocatorQty\r\n"
				+ "    FROM (\r\n"
				+ "        SELECT bomQtyOnHand(obl.M_Product_ID, loc.M_Warehouse_ID,loc.M_Locator_ID ) AS locatorQtySum\r\n"
				+ "		FROM M_Locator loc\r\n"
				+ "		WHERE loc.ad_client_id = obl.ad_client_id \r\n"
				+ "		AND bomQtyOnHand(obl.M_Product_ID, loc.M_Warehouse_ID, loc.M_Locator_ID ) > 0\r\n"
				+ "    ) agg\r\n"
				+ ") ms4 ON true\r\n"
				//Ordered qty from storage per product and org
				+ "LEFT JOIN (SELECT TO_CHAR(SUM(MST.QtyOrdered),'FM999999990.00') AS totalOrderedQty, MST.M_Product_ID,MST.AD_Org_ID\r\n "
				+ "   FROM M_Storage MST\r\n"
				+ "    LEFT JOIN M_Locator LL ON LL.M_Locator_ID = MST.M_Locator_ID\r\n"
				+ "    WHERE MST.IsActive = 'Y' AND MST.QtyOrdered > 0\r\n"
				+ "    GROUP BY MST.M_Product_ID,MST.AD_Org_ID) ordQty ON ordQty.M_Product_ID = obl.M_Product_ID AND ordQty.AD_Org_ID = pp.AD_Org_ID\r\n"
				//Purchase order document numbers with ordered qty
				+ "LEFT JOIN LATERAL (SELECT STRING_AGG(DocumentNo || ' - '|| POQty, ', ') as POQty\r\n"
				+ "FROM  (SELECT o.DocumentNo,TO_CHAR(SUM(l.QtyOrdered),'FM999999990.00') as POQty,l.m_product_id\r\n "
				+ "   FROM C_OrderLine l\r\n"
				+ "    LEFT JOIN C_Order o ON o.C_Order_ID = l.C_Order_ID\r\n"
				+ "    WHERE o.isActive = 'Y'  AND o.ad_client_id = obl.ad_client_id  AND o.issotrx = 'N' AND l.m_product_id = obl.M_Product_ID\r\n"
				+ "    GROUP BY o.DocumentNo,l.m_product_id ) l) ms5 ON true "
				+ "WHERE pp.AD_Client_ID = ?\r\n"
				+ "AND pp.AD_Org_ID = ?\r\n"
				+ "AND pp.isactive = 'Y'\r\n"
				+ "AND pp.docstatus = 'IP'\r\n"
				+ "AND pp.dateplanning BETWEEN ? AND ? ");


		try {
			// Optional filters are appended as literal integers after the fixed WHERE clause, so
			// the four placeholders keep positions 1 to 4. Each filter begins with AND and ends
			// with a space, and all of them must be added before GROUP BY.
			if(p_m_product_id > 0) {

				sql.append("AND obl.M_Product_ID = " + p_m_product_id + " ");
			}
			if(p_m_product_category_id > 0) {

				sql.append("AND mp.m_product_category_id = " + p_m_product_category_id + " ");
			}
			if(p_m_product_class_id > 0) {

				sql.append("AND mp.m_product_class_id = " + p_m_product_class_id + " ");
			}
			if(p_m_product_classification_id > 0) {

				sql.append("AND mp.m_product_classification_id = " + p_m_product_classification_id + " ");
			}
			if(p_m_product_group_id > 0) {

				sql.append("AND mp.m_product_group_id = " + p_m_product_group_id + " ");
			}
			if(p_m_attributeset_id > 0) {

				sql.append("AND mp.m_attributeset_id = " + p_m_attributeset_id + " ");
			}

			//Filter on finish good product

			if(p_fg_m_attributeset_id > 0) {

				// mp_sub is the planned product rather than the component, so these two filters
				// restrict rows by what is being made.
				sql.append("AND mp_sub.M_AttributeSet_ID = " + p_fg_m_attributeset_id + " ");
			}

			if(p_fg_m_product_category_id > 0) {

				sql.append("AND mp_sub.m_product_category_id = " + p_fg_m_product_category_id + " ");
			}




			//Group by

			sql.append("GROUP BY pp.AD_Client_ID, totalOnhandQty,sumOfPOQty,PODocumentNoQty,pp.AD_Org_ID, mp.value, mp.Name, mp.C_UOM_ID, bomQtyOnHand(obl.M_Product_ID, (Select M_Warehouse_ID from M_Locator where m_locator_id =  mp_sub.m_locator_id), mp_sub.m_locator_id ), other_qty_onhand ");

			// Order by component product name
			sql.append("ORDER BY  mp.Name;");


			System.out.println(sql);

			// The statement runs in the process transaction, so rows are read and saved in the
			// same transaction as the earlier delete.
			stmt = DB.prepareStatement(sql.toString(),get_TrxName());

			// Bind order follows the placeholders: client, org, then date from and date to. If
			// either date is null, the BETWEEN test is never true under SQL null rules, and the
			// query returns no rows.
			stmt.setInt(1, p_ad_client_id);
			stmt.setInt(2, p_ad_org_id);
			stmt.setTimestamp(3, p_date_from);
			stmt.setTimestamp(4, p_date_to);

			rs = stmt.executeQuery();


			while ( rs.next() ) {

				// Each grouped result row becomes a new record; the ID 0 makes it an insert on
				// save.
				MComponentsForProduction rcd = new MComponentsForProduction(getCtx(),0, get_TrxName());
				
				BigDecimal qty_onhand_selected_warehouse = rs.getBigDecimal("qty_onhand_selected_warehouse");
				BigDecimal totalOnhandQty = rs.getBigDecimal("totalOnhandQty");

				rcd.setAD_Org_ID(rs.getInt("AD_Org_ID"));
				rcd.setitem_code(rs.getString("item_code"));
				rcd.setItem_name(rs.getString("item_name"));
				rcd.setplanned_qty(rs.getBigDecimal("planned_qty"));
				rcd.setC_UOM_ID(rs.getInt("C_UOM_ID"));
				rcd.setqty_onhand_selected_warehouse(qty_onhand_selected_warehouse);
				rcd.setqty_other_warehouse(rs.getString("qty_other_warehouse"));
				rcd.setqty_rqd(rs.getBigDecimal("qty_rqd"));
				rcd.setplan_no(rs.getString("plan_no"));
				rcd.setproject_no(rs.getString("project_no"));
				
				// Qty on store is zero if total on hand qty is null
				rcd.setQtyOnStore(totalOnhandQty == null ? Env.ZERO : totalOnhandQty.subtract(qty_onhand_selected_warehouse) );
				
				// onHandqtyTotal keeps the total over all locators with positive stock.
				// QtyOnStore, set just above, is that total minus the selected warehouse's stock;
				// for example, 30 - 20 = 10.
				rcd.setonHandqtyTotal(totalOnhandQty);
				rcd.setPODocNoQty(rs.getString("PODocumentNoQty"));
				rcd.setPOQtySum(rs.getBigDecimal("sumOfPOQty"));

				// Every row gets the from date and the filter IDs that were applied, so the saved
				// rows record the criteria of the run.
				rcd.setdateplanning(p_date_from);
				if(p_m_product_id > 0) {

					rcd.setM_Product_ID(p_m_product_id);
				}
				if(p_m_product_category_id > 0) {

					rcd.setM_Product_Category_ID(p_m_product_category_id);
				}
				if(p_m_product_class_id > 0) {

					rcd.setM_Product_Class_ID(p_m_product_class_id);
				}
				if(p_m_product_classification_id > 0) {

					rcd.setM_Product_Classification_ID(p_m_product_classification_id);
				}
				if(p_m_product_group_id > 0) {

					rcd.setM_Product_Group_ID(p_m_product_group_id);
				}

				if(p_m_attributeset_id > 0) {

					rcd.setM_AttributeSet_ID(p_m_attributeset_id);
				}

				if(p_fg_m_attributeset_id > 0) {

					rcd.setFG_AttributeSet_ID(p_fg_m_attributeset_id);
				}
				if(p_fg_m_product_category_id > 0) {

					rcd.setfg_product_category(p_fg_m_product_category_id);
				}
				// A failed save throws an IllegalStateException naming the item code. The
				// SQLException handler below does not catch it, so it ends the process, while the
				// finally block still closes the result set and the statement.
				if (!rcd.save(get_TrxName())) {
					throw new IllegalStateException("Could not save report row for " + rs.getString("item_code"));
				}
			}

		}catch (SQLException e){
			// SQL errors are logged with the query text and rethrown, so the process fails
			// instead of ending normally with partial rows.
			log.log(Level.SEVERE, e.getLocalizedMessage() + sql, e);
			// Wrapping the SQLException lets it leave this method, which declares no checked
			// exceptions, and reach doIt's caller.
			throw new IllegalStateException(e.getLocalizedMessage(), e);
		}finally {
			// Closing happens here so the result set and statement are released whether the loop
			// ends normally or throws.
			DB.close(rs, stmt);
			rs = null; stmt = null;
		}
	}


	private void deleteDataTempTable () {

		// Deletes every row of the table, with no client or org condition.
		String sql = "Delete from T_ComponentsForProduction;";

		PreparedStatement stmt = null;

		try {

			stmt = DB.prepareStatement(sql, get_TrxName());

			stmt.execute();

		} catch (SQLException e){
			// A failed delete is only logged, so getReportdata still runs afterwards, on top of
			// whatever rows remain.
			log.log(Level.SEVERE, e.getLocalizedMessage() + sql, e);
		} finally {
			DB.close(stmt);
			stmt = null;
		}
	}

}
