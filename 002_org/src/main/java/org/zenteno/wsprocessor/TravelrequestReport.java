/*
 * Produces JSON array text with one object per travel request of the client named in result,
 * holding header fields plus numbered fields for each of the request's lines. getTRavelRequest
 * stores the client id in the AD_Client_ID field, which both load methods read, so it must be set
 * before they run. Headers and lines are each loaded once, and all lines are scanned again for
 * every header. Reference codes become display names through lookups on AD_Ref_List, and a null
 * code becomes a blank.
 */
package org.zenteno.wsprocessor;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.compiere.model.MCUTravelRequest;
import org.compiere.model.MCUTravelRequestLine;
import org.compiere.model.Query;
import org.compiere.util.DB;
import org.zenteno.webservice.WSProcessorEngine;
import org.json.JSONArray;
import org.json.JSONObject;

public class TravelrequestReport extends WSProcessorEngine {
	/**
	 * Set by getTRavelRequest on each call and read by both load methods.
	 */
	int AD_Client_ID=0;
	/**
	 * Static and therefore shared by all instances and threads; SimpleDateFormat is not
	 * thread-safe, which is why its use below is synchronized.
	 */
	private static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
public String getTRavelRequest(Properties ctx,String methodName, Map result, String trx){
	// Throws NullPointerException when ad_client_id is absent and NumberFormatException when it is
	// not an integer.
	AD_Client_ID=Integer.parseInt(result.get("ad_client_id").toString());
	List<String>headerList=Arrays.asList("PK1","Document No","Name of Traveller","WWID of traveller","Department","Customer Order No",
				"Travel Request Description","Reason for Travel","If other is selected, please specify","Type of Travel","ReturnDate","Prefered timing","Travel Category","Destination Risk Country Level",
				"Date you verified Destination Risk Country","Emergency Contact details","Currency","Cost of Air / Rail Ticket","Cost of Car Rental","Cost of Hotel",
				"Other Expenses","Total Expenses","Comments");
		List<MCUTravelRequest>travelRequest=getTRavelRequestHeader(ctx, trx);
		List<String>headerList2=Arrays.asList("PK1","Position","Department","Phone");
		// Loads every line of the client once; lines are matched to their header in the inner loop
		// below.
		List<MCUTravelRequestLine>travelRequestLine=getTRavelRequestLine(ctx, trx);
		
		JSONArray jsonDataArray= new JSONArray();

		
		for (MCUTravelRequest row1 : travelRequest) {
			int pk1 = row1.getUD_CUTravelRequest_ID();
			JSONObject jsonObject = new JSONObject();
			// Each text field falls back to a single space when null. Names of related records are
			// read through the header's foreign-key getters.
			jsonObject.put("Document No", row1.getDocumentNo()!=null?row1.getDocumentNo():" ");
			jsonObject.put("Name of Traveller", row1.getAD_User().getName()!=null?row1.getAD_User().getName():" ");
			jsonObject.put("WWID of traveller", row1.getEmployeeWWID()!=null?row1.getEmployeeWWID():" ");
			jsonObject.put("Department", row1.getC_Job().getName()!=null?row1.getC_Job().getName():" ");
			jsonObject.put("Customer Order No", row1.getCustomerOrderNo()!=null?row1.getCustomerOrderNo():" ");
			jsonObject.put("Travel Request Description", row1.getDescription()!=null?row1.getDescription():" ");
			jsonObject.put("Reason for Travel", row1.getHM_TravelReason().getName()!=null?row1.getHM_TravelReason().getName():" ");
			// When the lookup yields a value it runs twice; a null result is replaced by a blank.
			jsonObject.put("Type of Travel",getTypeoftravelValue(row1.getTypeofTravel(),trx)!=null?getTypeoftravelValue(row1.getTypeofTravel(),trx):" ");
			jsonObject.put("Travel Category", getTravelCategoryValue(row1.getTravelCategory(),trx)!=null?getTravelCategoryValue(row1.getTravelCategory(),trx):" ");
			jsonObject.put("Emergency Contact details", row1.getEmergencyContact()!=null?row1.getEmergencyContact():" ");
			jsonObject.put("Currency", row1.getC_Currency().getISO_Code()!=null?row1.getC_Currency().getISO_Code():" ");
			jsonObject.put("Cost of Air / Rail Ticket", row1.getTicketCost()!=null?row1.getTicketCost():" ");
			jsonObject.put("Cost of Car Rental", row1.getCarRentalCost()!=null?row1.getCarRentalCost():" ");
			jsonObject.put("Cost of Hotel", row1.getHotelCost()!=null?row1.getHotelCost():" ");
			jsonObject.put("Other Expenses", row1.getOtherExpenses()!=null?row1.getOtherExpenses():" ");
			jsonObject.put("Total Expenses", row1.getTotalExpenses()!=null?row1.getTotalExpenses():" ");
			// Line fields are numbered per request, starting at 1
			int count=1;
			// Every client line is compared with the current header id, so the work grows with
			// headers times lines. Example: a request with two lines gets keys "orgin city 1" and
			// "orgin city 2".
			for (MCUTravelRequestLine row2 : travelRequestLine) {
				if(row2.getUD_CUTravelRequest_ID()==pk1)
				{
					jsonObject.put("orgin country "+count,row2.getC_Country().getName()!=null?row2.getC_Country().getName():" ");
					jsonObject.put("orgin city "+ count, row2.getOriginCity()!=null?row2.getOriginCity():" ");
					jsonObject.put("destination country "+ count, row2.getDestinationCountry().getName()!=null?row2.getDestinationCountry().getName():" ");
					jsonObject.put("destination city "+ count, row2.getDestinationCity()!=null?row2.getDestinationCity():" ");
					// The departure date key is left out when the date is null; otherwise the date
					// is written as dd-MM-yyyy.
					if (row2.getDepartureDate() != null) {

					    synchronized (dateFormat) {
					    jsonObject.put("Departure Date "+ count, dateFormat.format(row2.getDepartureDate())!=null?dateFormat.format(row2.getDepartureDate()):" ");;
					    }

					} 
					 jsonObject.put("Prefered timing "+ count, row2.getPreferedtiming()!=null?row2.getPreferedtiming():" ");
					 jsonObject.put("Destination Risk Country Level "+ count, getTypeoftravelValue(row2.getRiskCountryLevel(),trx)!=null?getTypeoftravelValue(row2.getRiskCountryLevel(),trx):" ");
					 // The verified date is also omitted when null, and otherwise stored as the
					 // date object, not formatted text.
					 if (row2.getDateVerified() != null) {

						 jsonObject.put("Date you verified Destination Risk Country "+ count, row2.getDateVerified()!=null?row2.getDateVerified():" ");

					}
					 // The car-hire and hotel codes are turned into names through getRefValue's
					 // reference list.
					 jsonObject.put("Is Car hire required for this trip "+ count, getRefValue(row2.getisCarHireRequired(),trx)!=null?getRefValue(row2.getisCarHireRequired(),trx):" ");
					 jsonObject.put("Is Hotel Required for this Trip "+ count, getRefValue(row2.getisHotelrequired(),trx)!=null?getRefValue(row2.getisHotelrequired(),trx):" ");
					count++;
				}
			}
				// A request is added even when it has no lines, with header fields only.
				jsonDataArray.put(jsonObject);
			}
		
		return jsonDataArray.toString();
	}
	
	/**
	 * Returns a blank for a null code; otherwise it returns whatever the lookup in reference list
	 * 400022 returns for that code.
	 */
	private Object getRefValue(String value, String trx) {
		String name = " ";
		if(value!=null)
		{
			 String sql = "SELECT name FROM AD_Ref_List WHERE AD_Reference_ID=400022 AND value=?";
			name = DB.getSQLValueString(trx, sql, new Object[] { value });
		}		return name;
	}

	/**
	 * Same pattern as getRefValue, using reference list 400020.
	 */
	private Object getTravelCategoryValue(String travelCategory, String trx) {
		String name = " ";
		if(travelCategory!=null)
		{
			 String sql = "SELECT name FROM AD_Ref_List WHERE AD_Reference_ID=400020 AND value=?";
			name = DB.getSQLValueString(trx, sql, new Object[] { travelCategory });
		}
		return name;
		
	}

	private List<MCUTravelRequestLine> getTRavelRequestLine(Properties ctx, String trx) {
		return new Query(ctx,"UD_CUTravelRequestLine", "AD_Client_ID = ?", trx)
				.setParameters(AD_Client_ID)
				.list();
		
	}

	/**
	 * Loads every header of the client in AD_Client_ID, with no ordering requested.
	 */
	private List<MCUTravelRequest> getTRavelRequestHeader(Properties ctx, String trx) {
		return new Query(ctx,"UD_CUTravelRequest", "AD_Client_ID = ?", trx)
				.setParameters(AD_Client_ID)
				.list();
		
	}

	/**
	 * Same pattern as getRefValue, using reference list 400019. It also serves the risk-level
	 * codes of lines.
	 */
	private String getTypeoftravelValue(String refValue, String trx) {
		String name = " ";
		if(refValue!=null)
		{
			 String sql = "SELECT name FROM AD_Ref_List WHERE AD_Reference_ID=400019 AND value=?";
			name = DB.getSQLValueString(trx, sql, new Object[] { refValue });
		}
		return name;
		
	}
	
}
