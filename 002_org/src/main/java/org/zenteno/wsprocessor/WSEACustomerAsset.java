/*
 * Lists one client's active customer assets as JSON for a web-service call. The client ID from the
 * request map fills the single placeholder. Each asset is joined to its client, organization,
 * order, project and product group, and to the product row whose ID equals its device ID. Stored
 * codes are turned into readable labels in the SQL, every row becomes a JSON object, and errors
 * are logged and rethrown.
 */
package org.zenteno.wsprocessor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.DB;
import org.zenteno.webservice.WSProcessorEngine;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class WSEACustomerAsset extends WSProcessorEngine{
	/**
	 * result must carry an ad_client_id whose toString() parses as an int. ctx and methodName are
	 * not read, and trx names the transaction the query runs in.
	 */
	public String getCustomerAsset(Properties ctx,String methodName,Map result,String trx) {

		JSONObject retobj = new JSONObject();
		// The inner joins to ad_client and ad_org, the latter matched on both org and client, drop
		// assets without those rows. Unquoted aliases come back lower-case, for example
		// license_status. Null IDs become 0 and null texts become an empty string. Dates become
		// DD-MM-YYYY text. producttype holds the label and ptype the raw code, so 'I' yields Item
		// and I. License codes map to words, such as RN to RENEW. Rows are ordered by dateto,
		// newest first, with null dateto first by PostgreSQL's default.
		String sql = "select \r\n"
				+"	ca.A_CustomerAsset_ID,\r\n"
				+"	ca.ad_client_id ,\r\n"
				+"	ao.ad_org_id ,\r\n"
				+"	ao.name as organzation,\r\n"
				+"	o.documentno as order,\r\n"
				+"	ca.modelno ,\r\n"
				+"	case when ca.bpname is null then '' else ca.bpname end as customer ,\r\n"
				+"	case when ca.c_bpartner_id is null then 0 else ca.c_bpartner_id end as c_bpartner_id ,\r\n"
				+"	case when ca.c_order_id is null then 0 else ca.c_order_id end c_order_id ,\r\n"
				+"	case when ca.comments is null then '' else ca.comments end as comments,\r\n"
				+"	case when to_char(ca.datefrom,'DD-MM-YYYY') is not null then to_char(ca.datefrom,'DD-MM-YYYY') else '' end  as datefrom ,\r\n"
				+"	case when to_char(ca.dateto,'DD-MM-YYYY') is not null then to_char(ca.dateto,'DD-MM-YYYY') else '' end as dateto,\r\n"
				+"	case when to_char(ca.dateordered,'DD-MM-YYYY') is not null then to_char(ca.dateordered,'DD-MM-YYYY') else '' end as dateordered,\r\n"
				+"	case when ca.device_name is null then '' else ca.device_name end as device_name  ,\r\n"
				+"	case when ca.licence_name is null then '' else ca.licence_name end as licence_name  ,\r\n"
				+"	case when ca.m_manufacturer_id is null then 0 else ca.m_manufacturer_id end as m_manufacturer_id ,\r\n"
				+"	case when ca.producttype = 'S' then 'Service' \r\n"
				+"		 when ca.producttype = 'E' then 'Expense Type'\r\n"
				+"		 when ca.producttype = 'I' then 'Item'\r\n"
				+"		 when ca.producttype = 'R' then 'Resource'\r\n"
				+"		 when ca.producttype = 'L' then 'SLA'\r\n"
				+"		 else '' end as producttype ,\r\n"
				+"	case when ca.producttype is null then '' else ca.producttype end as ptype,\r\n"
				+"	case when ca.qty is null then 0 else ca.qty end as qty,\r\n"
				+"	case when ca.versionno is null then '' else ca.versionno end versionno  ,\r\n"
				+"	case when ca.m_device_id is null then 0 else ca.m_device_id end m_device_id  ,\r\n"
				+"	case when ca.m_product_group_id is null then 0 else ca.m_product_group_id  end m_product_group_id ,\r\n"
				+"	case when pg.name is null then '' else pg.name end as productGroup_manufac,\r\n"
				+"	case when p.M_Product_ID is null then 0 else p.m_product_id end as m_product_id,\r\n"
				+"	case when p.name is null then '' else p.name end as product,\r\n"
				+"	case when pc.m_product_category_id is null then 0 else pc.m_product_category_id end as m_product_category_id,\r\n"
				+"	case when pc.name is null then '' else pc.name end as m_product_category,\r\n"
				+"	case when ca.License_Status = 'N' then 'NEW' \r\n"
				+"		 when ca.License_Status = 'D' then 'DEAD'\r\n"
				+"		 when ca.License_Status = 'L' then 'LOST'\r\n"
				+"		 when ca.License_Status = 'R' then 'RETURNED'\r\n"
				+"		 when ca.License_Status = 'W' then 'WON'\r\n"
				+"		 when ca.License_Status = 'RN' then 'RENEW'\r\n"
				+"		 else '' end as License_Status ,\r\n"
				+"	ca.c_project_id ,\r\n"
				+"	cp.name as project\r\n"
				+"	FROM A_CustomerAsset ca\r\n"
				+"	join ad_client c on c.ad_client_id =ca.ad_client_id \r\n"
				+"    join ad_org ao on ao.ad_org_id = ca.ad_org_id and ao.ad_client_id=ca.ad_client_id \r\n"	
				+"	left join c_order o on ca.c_order_id =o.c_order_id \r\n"
				+"	left join c_project cp on cp.c_project_id = ca.c_project_id \r\n"
				+"	left join M_Product_Group pg on ca.m_product_group_id  = pg.m_product_group_id \r\n"
				+"	left join M_Product p on ca.m_device_id = p.m_product_id \r\n"
				+"	left join M_Product_Category pc on p.m_product_category_id = pc.m_product_category_id \r\n"
				+"	where ca.ad_client_id = ? and ca.isactive = 'Y' order by ca.dateto desc"
				;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		// This parse sits outside the try, so a missing key or a non-numeric value throws to the
		// caller before any statement is prepared.
		Integer AD_Client_ID = Integer.valueOf(result.get("ad_client_id").toString());
		JSONArray jsonArray = new JSONArray();
		ArrayList<Object> retArray = new ArrayList<Object>();
		try {
			// Passing trx runs the query inside the caller's transaction.
			pstmt = DB.prepareStatement(sql,trx);
			pstmt.setInt(1, AD_Client_ID);
			rs = pstmt.executeQuery();
			
			ResultSetMetaData rsmd = rs.getMetaData();
			int columnCount = rsmd.getColumnCount();
			
			// Each row's columns are copied by position into a HashMap-based JSONObject. Key order
			// is therefore not column order, and SQL NULLs such as an absent project become JSON
			// null.
			while (rs.next()) {
				JSONObject obj = new JSONObject();
				for (int i = 1; i <= columnCount; i++) {
					String colName = rsmd.getColumnName(i);
					Object colVal = rs.getObject(i);
					obj.put(colName, colVal);
				}
				jsonArray.add(obj);
			}
			retobj.put("customer_asset", jsonArray);
		
		} catch (Exception e) {
			// The failure is logged with the SQL and then rethrown wrapped in a RuntimeException,
			// so no partial array reaches the caller. The finally block still closes the resources
			// first.
			log.log(Level.SEVERE, sql, e);
			throw new RuntimeException(e);
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		// An empty result set yields the string [].
		return jsonArray.toString();
	}
	
}
