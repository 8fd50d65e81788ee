/*
 * Creates a draft sales order that records a charter booking from values in the request map and
 * reports the new order ID. The vessel ID is also used to load a project whose vessel type becomes
 * the order's project type. The organization comes from the context, while warehouse, price list
 * and currency are fixed IDs. The result is a JSON array with one object: status "Y" with the
 * order ID, or "N" with a null Charter.
 */
package org.zenteno.wsprocessor;

import java.sql.Timestamp;
import java.util.Map;
import java.util.Properties;

import org.compiere.model.MOrder;
import org.compiere.model.MProject;
import org.compiere.util.Env;
import org.zenteno.webservice.WSProcessorEngine;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class WSSaveCharterBooking extends WSProcessorEngine {
	JSONObject retobj = new JSONObject();
	JSONArray jsonArray = new JSONArray();

	public String saveCharter(Properties ctx, String methodName, Map result,String trx) {

		// Each of these keys must be present; an absent key throws NullPointerException and
		// non-numeric text throws NumberFormatException.
		Integer C_Vessel_ID = Integer.valueOf(result.get("C_Vessel_ID").toString());
		Integer C_BPartner_ID = Integer.valueOf(result.get("C_BPartner_ID").toString());
		Integer C_BPartner_Location_ID = Integer.valueOf(result.get("C_BPartner_Location_ID").toString());
		Integer C_DocTypeTarget_ID = Integer.valueOf(result.get("C_DocTypeTarget_ID").toString());
		Integer SalesRep_ID = Integer.valueOf(result.get("SalesRep_ID").toString());

		// The dates must already be Timestamp objects in the map; another type fails with
		// ClassCastException, while a missing key leaves the date null.
		Timestamp DateOrdered = (Timestamp) result.get("DateOrdered");
		Timestamp DatePromised = (Timestamp) result.get("DatePromised");

		// The vessel ID doubles as the project ID for this lookup.
		MProject project = new MProject(ctx, C_Vessel_ID, trx);
		MOrder charter = new MOrder(ctx, 0, trx);
		//AD_Org_ID from Context
		charter.setAD_Org_ID(Env.getAD_Org_ID(ctx));
		charter.setC_Vessel_ID(C_Vessel_ID);
		charter.setC_BPartner_ID(C_BPartner_ID);
		charter.setBill_Location_ID(C_BPartner_Location_ID);
		charter.setC_DocTypeTarget_ID(C_DocTypeTarget_ID);
		charter.setSalesRep_ID(SalesRep_ID);
		charter.setDateOrdered(DateOrdered);
		charter.setDatePromised(DatePromised);
		charter.setC_ProjectType_ID(project.getC_VesselType_ID());

		charter.setM_Warehouse_ID(2000001);
		charter.setM_PriceList_ID(2000001);
		charter.setC_Currency_ID(238);
		charter.setDocStatus("DR");
		// C_DocType_ID is cleared here and set to the target type at the end, so both type fields
		// carry the request value when saved.
		charter.setC_DocType_ID(0);
		charter.setTotalLines(Env.ZERO);
		charter.setGrandTotal(Env.ZERO);
		charter.setIsSOTrx(true);
		charter.setC_DocType_ID(C_DocTypeTarget_ID);
		
		if (charter.save(trx)) {
			retobj.put("status", "Y");
			retobj.put("Charter", charter.getC_Order_ID());
		} else {
			retobj.put("status", "N");
			retobj.put("Charter", null);
		}
		jsonArray.add(retobj);

		return jsonArray.toString();
	}

}
