/*
 * Fetches one sales order of a client together with its lines, and returns it as a JSON array
 * string. getCrmQuotationDetailsById binds the client id and order id from the request map and
 * runs one query. That query joins the order header to its lookups and folds every order line into
 * a JSON array column. The result row is copied into a JSON object keyed by column label. It
 * filters only on client and order id, with no organization or team test, and formats dates as
 * year-month-day rather than the day-month-year used by the listing services.
 */
package org.zenteno.wsprocessor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.DB;
import org.zenteno.webservice.WSProcessorEngine;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class WSGetCrmQuotationDetailsById extends WSProcessorEngine{
	/**
	 * Returns "[]" when no order with that id belongs to the client, and otherwise one object per
	 * result row, with line data held only in its orderLines field.
	 */
	public String getCrmQuotationDetailsById(Properties ctx, String methodName, Map Result, String trx) {
		JSONObject retobj = new JSONObject();

		// Each order line joined to the header repeats the header row, and GROUP BY collapses
		// these back while json_agg gathers one json_build_object per line. FILTER drops the
		// all-null row left by the LEFT JOIN when the order has no lines; since json_agg over no
		// rows gives null, COALESCE turns that into '[]'. Example: an order with three lines
		// yields one row whose orderlines holds three objects, and an order with none yields an
		// empty array. The invoice contact and sales rep names come from scalar subqueries, which
		// give null when no ad_user row matches.
		String sql = "SELECT \r\n"
				+ "    co.POReference,\r\n"
				+ "    co.DocumentNo,\r\n"
				+ "    ado.ad_org_id as organisation_id,\r\n"
				+ "    ado.name as organisation_name,\r\n"
				+ "    co.Description,\r\n"
				+ "    co.C_DocTypeTarget_ID,\r\n"
				+ "    TO_CHAR(co.DateOrdered, 'YYYY-MM-DD') AS DateOrdered,\r\n"
				+ "    TO_CHAR(co.DatePromised, 'YYYY-MM-DD') AS DatePromised,\r\n"
				+ "    co.C_BPartner_ID,\r\n"
				+ "    co.C_BPartner_Location_ID,\r\n"
				+ "    cbl.name AS businesspartnerlocation,\r\n"
				+ "    co.Bill_BPartner_ID,\r\n"
				+ "    co.Bill_Location_ID,\r\n"
				+ "    co.AD_User_ID,\r\n"
				+ "    au.name AS usercontactname,\r\n"
				+ "    co.Bill_User_ID,\r\n"
				+ "    (SELECT name FROM ad_user WHERE ad_user_id = co.Bill_User_ID) AS invoice_contact,\r\n"
				+ "    co.M_PriceList_ID,\r\n"
				+ "    co.C_Currency_ID,\r\n"
				+ "    co.M_Warehouse_ID,\r\n"
				+ "    cot.C_Opportunity_ID as opportunity_id,\r\n"
				+ "    cot.Description as opportunity_name,\r\n"
				+ "    co.SalesRep_ID,\r\n"
				+ "    (SELECT name FROM ad_user WHERE ad_user_id = co.SalesRep_ID) AS salesrep_name,\r\n"
				+ "    pr.name AS paymenrule_name,\r\n"
				+ "    pr.value AS paymentrule_value,\r\n"
				+ "    co.C_PaymentTerm_ID,\r\n"
				+ "    co.TotalLines,\r\n"
				+ "    co.GrandTotal,\r\n"
				+ "    ds.name AS docstatus_name,\r\n"
				+ "    ds.value AS docstatus_value,\r\n"
				+ "    da.value as docaction_value,\r\n"
				+ "\tda.name as docaction_name,\r\n"
				+ "    co.C_DocType_ID,\r\n"
				+ "    co.PromotionCode,\r\n"
				+ "    cb.name AS businesspartner,\r\n"
				+ "    mpl.name AS pricelist,\r\n"
				+ "    cd.name AS targettypename,\r\n"
				+ "    cdt.c_doctype_id AS documenttype_id,\r\n"
				+ "    cdt.name AS documenttype_name,\r\n"
				+ "    COALESCE(json_agg(\r\n"
				+ "        json_build_object(\r\n"
				+ "            'orderLineOrderLineId', col.C_Orderline_ID,\r\n"
				+ "            'orderLineOrderID', col.C_Order_ID,\r\n"
				+ "            'orderLineDatePromised', TO_CHAR(col.DatePromised, 'YYYY-MM-DD'),\r\n"
				+ "            'orderLineDateOrdered', TO_CHAR(col.DateOrdered, 'YYYY-MM-DD'),\r\n"
				+ "            'orderLineLineNumber', col.Line,\r\n"
				+ "            'orderLineProductID', col.M_Product_ID,\r\n"
				+ "            'orderLineProductName', mp.Name,\r\n"
				+ "            'orderLineProductBOMID', col.PP_Product_BOM_ID,\r\n"
				+ "            'orderLineAttributeSetInstanceID', col.M_AttributeSetInstance_ID,\r\n"
				+ "            'orderLineResourceAssignmentID', col.S_ResourceAssignment_ID,\r\n"
				+ "            'orderLineDescription', col.Description,\r\n"
				+ "            'orderLineQuantityEntered', col.QtyEntered,\r\n"
				+ "            'orderLineUOMID', col.C_UOM_ID,\r\n"
				+ "            'orderLineDeliveredQuantity', col.QtyDelivered,\r\n"
				+ "            'orderLineReservedQuantity', col.QtyReserved,\r\n"
				+ "            'orderLineProfitPercentage', col.ProfitPercentage,\r\n"
				+ "            'orderLinePriceEntered', col.PriceEntered,\r\n"
				+ "            'orderLineUnitPrice', col.PriceActual,\r\n"
				+ "            'orderLineListPrice', col.PriceList,\r\n"
				+ "            'orderLineFreightAmount', col.FreightAmt,\r\n"
				+ "            'orderLineTaxID', col.C_Tax_ID,\r\n"
				+ "            'orderLineDiscount', col.Discount,\r\n"
				+ "            'orderLineTaxAmount', col.taxamt,\r\n"
				+ "            'orderLineProjectID', col.C_Project_ID,\r\n"
				+ "            'orderLineProjectPhaseID', col.C_ProjectPhase_ID,\r\n"
				+ "            'orderLineProjectTaskID', col.C_ProjectTask_ID,\r\n"
				+ "            'orderLineUserList1ID', col.User1_ID,\r\n"
				+ "            'orderLineUserList2ID', col.User2_ID,\r\n"
				+ "            'orderLinePickedQuantity', col.PickedQty,\r\n"
				+ "            'orderLineLineNetAmt', col.LineNetAmt,\r\n"
				+ "            'orderLineUomName', cu.name,\r\n"
				+ "            'orderLineBomAndFormulaName', ppb.name,\r\n"
				+ "            'orderLineProjectName', cp.name,\r\n"
				+ "            'orderLineProjectPhaseName', cpp.name,\r\n"
				+ "            'orderLineProjectTaskName', cpt.name,\r\n"
				+ "            'orderLinetaxName', ct.name,\r\n"
				+ "            'orderLineQuantity', col.qtyordered\r\n"
				+ "        )\r\n"
				+ "    ) FILTER (WHERE col.C_Orderline_ID IS NOT NULL), '[]'::json) AS orderLines\r\n"
				+ "FROM c_order co\r\n"
				+ "LEFT JOIN ad_org ado on ado.ad_org_id = co.ad_org_id\r\n"
				+ "LEFT JOIN c_opportunity cot on cot.c_opportunity_id = co.c_opportunity_id\r\n"
				+ "LEFT JOIN c_orderline col ON col.c_order_id = co.c_order_id\r\n"
				+ "LEFT JOIN M_PriceList mpl ON mpl.M_PriceList_ID = co.M_PriceList_ID\r\n"
				+ "LEFT JOIN m_product mp ON mp.M_Product_ID = col.M_Product_ID\r\n"
				+ "LEFT JOIN c_uom cu ON cu.c_uom_id = col.c_uom_id\r\n"
				+ "LEFT JOIN PP_Product_Bom ppb ON ppb.PP_Product_Bom_Id = col.PP_Product_Bom_Id\r\n"
				+ "LEFT JOIN c_project cp ON cp.c_project_id = col.c_project_id\r\n"
				+ "LEFT JOIN c_projectphase cpp ON cpp.c_projectphase_id = col.c_projectphase_id\r\n"
				+ "LEFT JOIN c_projecttask cpt ON cpt.c_projecttask_id = col.c_projecttask_id\r\n"
				+ "LEFT JOIN c_tax ct ON ct.c_tax_id = col.c_tax_id\r\n"
				+ "LEFT JOIN c_doctype cd ON cd.c_doctype_id = co.c_doctypetarget_id\r\n"
				+ "LEFT JOIN c_bpartner cb ON cb.c_bpartner_id = co.c_bpartner_id\r\n"
				+ "LEFT JOIN c_bpartner_location cbl ON cbl.c_bpartner_location_id = co.c_bpartner_location_id\r\n"
				+ "LEFT JOIN ad_user au ON au.ad_user_id = co.ad_user_id\r\n"
				+ "LEFT JOIN ad_ref_list pr ON pr.ad_reference_id = 195 AND pr.value = co.paymentrule\r\n"
				+ "LEFT JOIN ad_ref_list ds ON ds.ad_reference_id = 131 AND ds.value = co.docstatus\r\n"
				+ "LEFT JOIN ad_ref_list da ON da.ad_reference_id = 135 AND da.value = co.docaction\r\n"
				+ "LEFT JOIN c_doctype cdt ON cdt.c_doctype_id = co.c_doctype_id\r\n"
				+ "WHERE co.ad_client_id = ?\r\n"
				+ "    AND co.c_order_id = ?\r\n"
				+ "GROUP BY \r\n"
				+ "    co.c_order_id, co.POReference, co.DocumentNo, co.Description, \r\n"
				+ "    co.C_DocTypeTarget_ID, co.DateOrdered, co.DatePromised, co.C_BPartner_ID, \r\n"
				+ "    co.C_BPartner_Location_ID, co.C_Currency_ID, co.M_Warehouse_ID, co.PaymentRule, \r\n"
				+ "    co.C_PaymentTerm_ID, co.TotalLines, co.GrandTotal, co.DocStatus, co.C_DocType_ID, \r\n"
				+ "    co.Bill_User_ID, co.M_PriceList_ID, cd.name, cb.name, mpl.name, cbl.name, au.name, \r\n"
				+ "    pr.name, pr.value, ds.name, ds.value, cdt.c_doctype_id, cdt.name, cot.C_Opportunity_ID,\r\n"
				+ "    ado.ad_org_id,da.value,da.name;\r\n"
				+ "";

		// Both keys must exist and parse as integers, and no organization or user id is needed
		// here.
		Integer ad_client_id = Integer.valueOf(Result.get("ad_client_id").toString());
		Integer c_order_id = Integer.valueOf(Result.get("c_order_id").toString());

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		JSONArray jsonArray = new JSONArray();

		try {
			pstmt = DB.prepareStatement(sql, trx);

			// There are only two placeholders: the client id first, then the order id.
			pstmt.setInt(1, ad_client_id);
			pstmt.setInt(2, c_order_id);

			// Payment rule, document status and document action names and values come from
			// ad_ref_list rows that match the order's stored code under fixed reference ids; a
			// code with no match leaves those columns null.
			rs = pstmt.executeQuery();

			ResultSetMetaData rsmd = rs.getMetaData();
			int columnCount = rsmd.getColumnCount();

			while (rs.next()) {
				JSONObject obj = new JSONObject();

				for (int i = 1; i <= columnCount; i++) {
					String columnName = rsmd.getColumnName(i);
					Object columnValue = rs.getObject(i);
					// The orderLines value is stored as whatever object the driver returns for the
					// json column, without parsing it, and nulls in other columns become a single
					// space.
					obj.put(columnName, columnValue != null ? columnValue : " ");
				}
				
					jsonArray.add(obj);
			}

			retobj.put("supplyChain", jsonArray);

		} catch (Exception e) {
			// The full SQL is logged as the message, and the cause is rethrown unchecked so that
			// no partial result is returned.
			log.log(Level.SEVERE, sql, e);
			throw new RuntimeException(e);
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}

		// Even for this single-order lookup the output is array text, so callers read the first
		// element.
		return jsonArray.toString();
	}
}
