/*
 * Creates a new order or updates a stored one from a web-service request map and reports the
 * outcome as a JSON array holding one status object. Values are read from the map, and date values
 * are parsed through getValidDate. The values are copied onto an MOrder, its document action field
 * is set to Complete, and the order is saved. An exception while reading or saving is caught and
 * turned into a status N entry carrying the exception text, so the caller receives a JSON string
 * in every case.
 */
package org.zenteno.wsprocessor;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.Properties;

import org.compiere.model.MOrder;
import org.compiere.util.Env;
import org.zenteno.webservice.WSProcessorEngine;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class WSCRMCreateQuotation extends WSProcessorEngine {

	/**
	 * DocumentNo, POReference, Description, PaymentRule, PromotionCode and DocStatus are read with
	 * toString directly, so each must be present; a missing one raises NullPointerException, which
	 * the catch below reports as status N. Numeric ids default to 0 when missing or empty.
	 */
	public String createQuotation(Properties ctx, String methodName, Map result, String trx ) {
		String retValue=null;
		JSONObject retobj = new JSONObject();
		JSONArray jsonArray = new JSONArray();

		try {

			String documentNo = result.get("DocumentNo").toString();
			String orderReference = result.get("POReference").toString();
			int organisationId = result.get("AD_Org_ID") != null && result.get("AD_Org_ID").toString().length() > 0 ? Integer.parseInt(result.get("AD_Org_ID").toString()) : 0;
			String description = result.get("Description").toString();
			int cDocTypeTargetId = result.get("C_DocTypeTarget_ID") != null && result.get("C_DocTypeTarget_ID").toString().length() > 0 ? Integer.parseInt(result.get("C_DocTypeTarget_ID").toString()) : 0 ;
			// A Timestamp value is used as it is; any other non-null value is parsed as text. Text
			// in neither accepted pattern yields null, and that null is then stored as the date.
			Timestamp dateOrdered = result.get("DateOrdered") instanceof Timestamp ? (Timestamp) result.get("DateOrdered") : (result.get("DateOrdered") != null ? getValidDate(result.get("DateOrdered").toString()) : null);
			Timestamp datePromised = result.get("DatePromised") instanceof Timestamp ? (Timestamp) result.get("DatePromised") : (result.get("DatePromised") != null ? getValidDate(result.get("DatePromised").toString()) : null);
			int cBpartnerId = result.get("C_BPartner_ID") != null && result.get("C_BPartner_ID").toString().length() > 0 ? Integer.parseInt(result.get("C_BPartner_ID").toString()) : 0;
			int billBpartnerId = result.get("Bill_BPartner_ID") != null && result.get("Bill_BPartner_ID").toString().length() > 0 ? Integer.parseInt(result.get("Bill_BPartner_ID").toString()) : 0;
			int cBpartnerLocationId = result.get("C_BPartner_Location_ID") != null && result.get("C_BPartner_Location_ID").toString().length() > 0 ? Integer.parseInt(result.get("C_BPartner_Location_ID").toString()) : 0 ;
			int billLocationId = result.get("Bill_Location_ID") != null && result.get("Bill_Location_ID").toString().length() > 0 ? Integer.parseInt(result.get("Bill_Location_ID").toString()) : 0;
			int adUserId = result.get("AD_User_ID") != null && result.get("AD_User_ID").toString().length() > 0 ? Integer.parseInt(result.get("AD_User_ID").toString()) : 0;
			int billUserId = result.get("Bill_User_ID") != null && result.get("Bill_User_ID").toString().length() > 0 ? Integer.parseInt(result.get("Bill_User_ID").toString()) : 0 ;
			int mPriceListId = result.get("M_PriceList_ID") != null && result.get("M_PriceList_ID").toString().length() > 0 ? Integer.parseInt(result.get("M_PriceList_ID").toString()) : 0;
			int cCurrencyId = result.get("C_Currency_ID") != null && result.get("C_Currency_ID").toString().length() > 0 ? Integer.parseInt(result.get("C_Currency_ID").toString()) : 0;
			int cOpportunityId = result.get("C_Opportunity_ID") != null && result.get("C_Opportunity_ID").toString().length() > 0 ? Integer.parseInt(result.get("C_Opportunity_ID").toString()) : 0 ;
			int salesRepId = result.get("SalesRep_ID") != null && result.get("SalesRep_ID").toString().length() > 0 ? Integer.parseInt(result.get("SalesRep_ID").toString()) : 0;
			String paymentRule = result.get("PaymentRule").toString();
			int cPaymentTermId = result.get("C_PaymentTerm_ID") != null && result.get("C_PaymentTerm_ID").toString().length() > 0 ? Integer.parseInt(result.get("C_PaymentTerm_ID").toString()) : 0;
			String PromotionCode = result.get("PromotionCode").toString();
			int mWareHouseId = result.get("M_Warehouse_ID") != null && result.get("M_Warehouse_ID").toString().length() > 0 ? Integer.parseInt(result.get("M_Warehouse_ID").toString()) : 0;
			String totalLines = result.get("TotalLines") != null ? result.get("TotalLines").toString() : "";
			String grandTotal = result.get("GrandTotal") != null ? result.get("GrandTotal").toString() : "";
			String docStatus = result.get("DocStatus").toString();
			int cDocTypeId = result.get("C_DocType_ID") != null && result.get("C_DocType_ID").toString().length() > 0 ? Integer.parseInt(result.get("C_DocType_ID").toString()) : 0;
			int C_Order_ID =result.get("C_Order_ID") != null && result.get("C_Order_ID").toString().length() > 0 ? Integer.parseInt(result.get("C_Order_ID").toString()) : 0;
			
			
			// A new unsaved order is created first and replaced by the stored one only when
			// C_Order_ID is positive, so zero or a missing key inserts a new record.
			MOrder order = new MOrder(ctx, 0, trx);
			
			if(C_Order_ID>0) {
				order = new MOrder(ctx, C_Order_ID, trx);	
			}
			// Env.setCtx makes the request context the current environment context before the
			// model setters and save run.
			Env.setCtx(ctx);
			
			order.setPOReference(orderReference);
			order.setDescription(description);
			order.setC_DocTypeTarget_ID(cDocTypeTargetId);
			order.setDateOrdered(dateOrdered);
			order.setDatePromised(datePromised);
			order.setDocumentNo(documentNo);
			order.setC_BPartner_ID(cBpartnerId);
			order.setBill_BPartner_ID(billBpartnerId);
			order.setC_BPartner_Location_ID(cBpartnerLocationId);
			order.setBill_Location_ID(billLocationId);
			order.setAD_User_ID(adUserId);
			order.setBill_User_ID(billUserId);
			order.setC_Currency_ID(cCurrencyId);
			order.setM_Warehouse_ID(mWareHouseId);
			order.setPaymentRule(paymentRule);
			order.setC_PaymentTerm_ID(cPaymentTermId);
			order.setPromotionCode(PromotionCode);
			// Totals are set only when non-empty text arrives, otherwise the order keeps its
			// current values; non-numeric text throws NumberFormatException, which is reported as
			// status N.
			if(totalLines.length() > 0)
				order.setTotalLines(new BigDecimal(totalLines));
			if(grandTotal.length() > 0)
				order.setGrandTotal(new BigDecimal(grandTotal));
			order.setDocStatus(docStatus);
			order.setC_DocType_ID(cDocTypeId);
			order.setM_PriceList_ID(mPriceListId);
			order.setC_Opportunity_ID(cOpportunityId);
			order.setAD_Org_ID(organisationId);
			order.setSalesRep_ID(salesRepId);
			// Only the DocAction field is set to Complete; no document processing call is made
			// here, just the save below.
			order.setDocAction(MOrder.DOCACTION_Complete);


			// save() without a transaction argument uses the trx name given to the MOrder
			// constructor. On success the id of the new or updated order is returned as OrderId.
			if(order.save()) {
				retobj.put("status", "Y");
				retobj.put("OrderId", order.getC_Order_ID());
			} else {
				retobj.put("status", "N");
				retobj.put("message", "Quotation could not be saved");
			}

		}
		catch(Exception e) {
			retobj.put("status", "N");
			retobj.put("message", e.toString());
			e.printStackTrace();
		}

		// Success, failed save and exception all end here, so the response is always a one-element
		// JSON array, either status Y with OrderId or status N with message.
		jsonArray.add(retobj);
		retValue=jsonArray.toString();

		return retValue;
	}
	/**
	 * Tries "dd-MM-yyyy HH:mm:ss" first and then "dd-MM-yyyy", returning the first successful
	 * parse. Text with only day, month and year fails the first pattern and matches the second,
	 * and text matching neither returns null instead of throwing.
	 */
	private Timestamp getValidDate(String date) {
		Timestamp timestamp = null;
		SimpleDateFormat dateFormat = null;
		String[] formats = new String[]{"dd-MM-yyyy HH:mm:ss", "dd-MM-yyyy"};
		String[] formatList = formats;
		int formatCount = formats.length;

		for(int index = 0; index < formatCount; ++index) {
			String format = formatList[index];

			// SimpleDateFormat.parse throws ParseException on text it cannot read rather than
			// returning null, so a failed pattern moves the loop on through the catch.
			try {
				dateFormat = new SimpleDateFormat(format);
				Date parsedDate = dateFormat.parse(date);
				if (parsedDate != null) {
					timestamp = new Timestamp(parsedDate.getTime());
					break;
				}
			} catch (ParseException e) {
				// try the next format
			}
		}

		return timestamp;
	}
}
