/*
 * Pulls orders from a Prestashop webservice and turns them into sales orders in the ERP, run as a
 * server process. doIt first settles a date range and fetches the orders updated within it. It
 * then fetches customers, currencies, addresses and countries, and loads local ID-to-code maps
 * once; those maps are read back by a reverse value search. For each paid or delivered order, it
 * finds or creates the business partner and its locations, picks a price list by currency, and
 * creates a drafted order with product lines and an optional shipping-charge line. If an order
 * with the same POReference already exists, the run only completes it once it is delivered.
 * Per-order problems collect in a message map that is written to the process log as HTML, and the
 * returned text counts the saved lines and orders.
 */
package org.pelvavel.service;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.mashape.unirest.http.HttpResponse;
import com.mashape.unirest.http.JsonNode;
import com.mashape.unirest.http.Unirest;
import com.mashape.unirest.http.exceptions.UnirestException;
import com.mashape.unirest.request.HttpRequest;
import com.mashape.unirest.request.HttpRequestWithBody;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.http.impl.client.BasicCookieStore;
import org.apache.http.impl.client.HttpClients;
import org.compiere.model.MBPartner;
import org.compiere.model.MBPartnerLocation;
import org.compiere.model.MCountry;
import org.compiere.model.MLocation;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.model.MRegion;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class CreateOrderFromPrestashop extends SvrProcess {
	/**
	 * Static, so every instance and run of this process shares it. Each request builds a new
	 * HttpClient over this same store, so cookies the shop sets survive between the calls of one
	 * run and across runs in the same JVM.
	 */
	private static BasicCookieStore cookieStore = new BasicCookieStore();
	
	/* ERP Urls and Keys */
	private final String BASE_URL = org.compiere.util.Ini.getProperty("prestashop.url").replaceFirst("://", "://" + org.compiere.util.Ini.getProperty("prestashop.key") + "@") + "/api/";
	
	/* Order Document */
	private static final String	POSDocumentSubType = "WR";
	/**
	 * Prestashop current_state values that doIt accepts. Orders in any other state are skipped
	 * silently and are not counted as saved or unsaved. Only state 5 leads to completing the
	 * order.
	 */
	private static final String	OrderCurrentState_PaymentAccepted = "4";
	private static final String	OrderCurrentState_Delivered = "5";
	/* Order Document Status */
	private static final String InProgress = "IP";
	/**
	 * Drafted is the status given to every newly created order. Complete is compared against the
	 * status of an existing order so that an order is not completed twice.
	 */
	private static final String Drafted	= "DR";
	private static final String	Complete = "CO";
	
	/*  Tax Percentages	*/
	private static final BigDecimal TAX5Percentage = new BigDecimal(5);
	/**
	 * getTaxID compares the computed order tax rate against these two constants with equals to
	 * choose a tax.
	 */
	private static final BigDecimal TAX0Percentage = Env.ZERO;
	
	/**	Organization					*/
	private int	p_AD_Org_ID = 0;	
	/**	From Date						*/
	private Timestamp	p_DateFrom;
	/**	To Date							*/
	private Timestamp	p_DateTo;
	/** Shipping Charge					*/
	private int	p_C_Charge_ID = 0;
	/**	Parameter Warehouse 		*/
	private int		p_M_Warehouse_ID = 0;
	/**	Parameter Project 			*/
	private int		p_C_Project_ID = 0;
	
	@Override
	protected void prepare() {
		// Copies process parameters into the fields. A parameter whose value is null is skipped,
		// so its field keeps its default of 0 or null.
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null)
				;
			else if (name.equals("AD_Org_ID"))
				this.p_AD_Org_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("DateOrdered"))
			{
				// DateOrdered is a range parameter: getParameter gives the lower end and
				// getParameter_To gives the upper end. Either may be null, and doIt then derives
				// the whole range itself.
				this.p_DateFrom = (Timestamp)para[i].getParameter();
				this.p_DateTo = (Timestamp)para[i].getParameter_To();
			}
			else if (name.equals("C_Charge_ID"))
				this.p_C_Charge_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("M_Warehouse_ID"))
				this.p_M_Warehouse_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("C_Project_ID"))
				this.p_C_Project_ID = ((BigDecimal)para[i].getParameter()).intValue();	
		}
	}

	@Override
	protected String doIt() throws Exception {
		// msg is the summary text returned to the caller. messages holds one problem per key
		// naming a Prestashop order, so a later put with the same key replaces an earlier message.
		String msg = "";
		HashMap<String, String> messages = new HashMap<String, String>();
		/* Order Types */
		@SuppressWarnings("unused")	String errorType = "";
		PrestaResponseDTO prestaResponse = null;
		/* Prestashop Request DTO */
		PrestaRequestDTO requestDto = new PrestaRequestDTO();
		
		// Any exception reaching the catch below is printed and rethrown, which ends the run
		// before the message log is written. The target document type is read first: it is a
		// C_DocType of this client, in org 0 or the chosen org, with DocSubTypeSO WR.
		try {
			/* Order Target Document Type */
			int targetDocument_ID = DB.getSQLValue(get_TrxName(), "SELECT C_DocType_ID FROM C_DocType WHERE AD_Client_ID = "
					+ Env.getAD_Client_ID(getCtx()) + " AND AD_Org_ID IN (0, "+p_AD_Org_ID+") AND "
					+ "DocSubTypeSO = ? ", POSDocumentSubType);
			/* Query Parameter Map */
			 Map<String, Object> queryParameters = new HashMap<>();
			/* API End-Point */
			String restEndPointUrl = BASE_URL.concat("orders/");
			// Every fetch in this class sends these same two parameters, asking the webservice for
			// full records in JSON.
			queryParameters.put("display", "full");
			queryParameters.put("output_format", "JSON");
			/* Date Parameters	*/
			String strStartDate = null;
			String strToDate    = null;
			/* Without both From and To Date, take the range from the last sales order until now */
			PreparedStatement preparedStatement = null;
			ResultSet rSet = null;
			try {
				// If either end of the range is missing, the range runs from the creation time of
				// the client's latest active sales order until now. setMaxRows(1) on the
				// descending sort keeps only that one row. A To date given on its own is ignored
				// in this case.
				if(p_DateFrom == null || p_DateTo == null) {
					String query = "SELECT created FROM C_Order WHERE AD_Client_ID = ? AND IsActive = 'Y' AND  IsSOTrx = 'Y' ORDER BY created DESC";
					preparedStatement = DB.prepareStatement(query, get_TrxName());
					preparedStatement.setInt(1, Env.getAD_Client_ID(getCtx()));
					preparedStatement.setMaxRows(1);
					rSet = preparedStatement.executeQuery();
					while (rSet.next()) {
						strStartDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(rSet.getTimestamp(1));
					}//While Ends
					strToDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
				} else {
					// When both dates are given, the start keeps its time of day. The end is moved
					// to 23:59:59 of its day, so orders updated at any time on that day fall
					// inside the range.
					String timeSuffix = "23:59:59";
					strStartDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(p_DateFrom);
					/* To Date up to the end of the day */
					strToDate = new SimpleDateFormat("yyyy-MM-dd").format(p_DateTo);
					strToDate = strToDate + " "  + timeSuffix;
				}
				// strToDate is always set by this point, so this only triggers when no earlier
				// sales order exists and no dates were given. The finally block still closes the
				// statement before the method returns.
				if(strStartDate == null || strToDate == null)
					return "Please specify the date range, from and to date.";
				/* Setting Date Parameter, by Date Update Filter */
				queryParameters.put("filter[date_upd]", "[".concat(strStartDate).concat(",").concat(strToDate).concat("]"));
				// The filter value has the form "[yyyy-MM-dd HH:mm:ss,yyyy-MM-dd HH:mm:ss]" and is
				// sent together with date=1.
				queryParameters.put("date", "1");
			} catch (Exception e) {
				// An exception while building the range is only printed. The request then goes out
				// with whatever filter was set by that point, which may be none.
				e.printStackTrace();
			}finally{
				if (rSet != null){
					rSet.close();
					rSet = null;
				}if (preparedStatement != null){
					preparedStatement.close();
					preparedStatement = null;
				}
			}
			requestDto.setQueryParameters(queryParameters);
			/* Get Response From Prestashop	*/
			prestaResponse = getResponseFromPrestaServer(requestDto, restEndPointUrl, 1, false);
			// If the body was blank, the response stays unset and isNull treats it as empty. A
			// body of exactly [] also counts as empty. Both cases end with "New orders are empty."
			if(!isNull(prestaResponse.getPrestaResponse()) && !prestaResponse.getPrestaResponse().equals("[]")) {
				Gson gson = new Gson();
				JsonParser parser = new JsonParser();
				JsonObject rootObject = parser.parse(prestaResponse.getPrestaResponse())
										      .getAsJsonObject();
				// A single order may arrive as a JSON object instead of an array, so both shapes
				// are mapped into one list. If there is no "orders" element, the null element
				// throws and the outer catch ends the run.
				JsonElement orderElement = rootObject.get("orders");
				List<OrderDTO> orderList = new ArrayList<OrderDTO>();
				if(orderElement.isJsonObject()) {
					OrderDTO project = gson.fromJson(orderElement, OrderDTO.class);
					orderList.add(project);
				} else if (orderElement.isJsonArray()) {
					  Type orderListType = new TypeToken<ArrayList<OrderDTO>>(){}.getType();
					  orderList = gson.fromJson(orderElement, orderListType);
				}
				prestaResponse.setOrderResDtoList(orderList);
				/* Customer List IDs	*/
				List<String> customerIdList = new ArrayList<String>();
				//Filtering Duplicated Ids Starts
				for (OrderDTO orderDTO : orderList) {
					// contains is a linear check, so each customer ID is kept once in first-seen
					// order.
					if(!customerIdList.contains(orderDTO.getId_customer()))
						customerIdList.add(orderDTO.getId_customer());
				}
				/* Get Customers Details */
				PrestaResponseDTO responseDTO =  getCustomers(requestDto);
				/* Get Currencies	*/
				PrestaResponseDTO responseCurrDTO = getCurrency(requestDto);
				/* Address Details */
				PrestaResponseDTO responseAdsDTO = getAddresses(requestDto);
				/* All Countries */
				PrestaResponseDTO responseCntDTO = getCountry(requestDto);
				/* Default BP Group ID */
				int bPartnerGroup_ID = DB.getSQLValue(get_TrxName(), "SELECT MAX(C_BP_Group_ID) FROM C_BP_Group WHERE IsDefault = 'Y' ");
				/* Sales Representative	*/
				int salesRep_ID = DB.getSQLValue(get_TrxName(), " SELECT MIN(AD_User_ID) FROM AD_User WHERE AD_Client_ID = "+ Env.getAD_Client_ID(getCtx()) 
							+" AND IsActive = 'Y' AND AD_Org_ID IN (0,"+p_AD_Org_ID+") AND  C_BPartner_ID IN (SELECT C_BPartner_ID FROM C_BPartner"
							+" WHERE AD_Client_ID = "+Env.getAD_Client_ID(getCtx())+"  "
							+"AND IsActive = 'Y' AND AD_Org_ID IN (0, "+p_AD_Org_ID+") AND IsSalesRep = 'Y') ");
				
				/* Business Partner ID-Value List	*/
				HashMap<Integer, String>  bPartnerList_ID = storeBPartnerValue(); 
				
				/* Local Country ID-Code List	*/
				HashMap<Integer, String> countryList = storeCountryDetails();
				/* Local Currency ID-ISO Code List	*/
				HashMap<Integer, String> currencyList = storeCurrencyDetails();
				/* Store PriceList Currency ID	*/
				HashMap<Integer, Integer> priceLists = storePriceListDetails();
				/* Get BPartner Location	*/
				HashMap<Integer, Integer> bPartnerLocations = storebPartnerLocationsDetails();
				/* Get PriceList Version	*/
				HashMap<Integer, Integer> priceListVersion = storePriceListVersionDetails();
				/* Order Store	*/
				HashMap<Integer, String> OrderList = storeOrderListDetails();
				
				/* Taxes In Local	*/
				HashMap<BigDecimal, Integer> taxList = storeTaxDetails();
				
				// Every local map here is keyed by record ID, with a code or a related ID as its
				// value. Lookups go through getKey, which scans for a value and returns the first
				// matching key in HashMap iteration order. When several records share a value,
				// such as two price lists in one currency or several locations of one partner,
				// which record is used is not fixed.
				HashMap<ArrayList<Integer>, String> productDetaisls = storeProductDetails();
				/* Shipping Charge ID	*/
				int ShippingCharge_ID = p_C_Charge_ID;
				/* Counters */
				int orderLineCount = 0;
				// orderCount counts saved order headers. orderLineCount counts saved product and
				// shipping lines. orderNotSavedCount counts orders skipped for a missing partner
				// or price list, and orders whose first save failed.
				int orderCount = 0;
				int orderNotSavedCount = 0;
				
				/* Orders Must be not Empty in this step */
				if(orderList != null && orderList.size() > 0 ) {
					/* Order List */
					for (OrderDTO orderDTO : orderList) {
						/* Skip Orders Neither Payment Accepted Nor Delivered */
						if(!orderDTO.getCurrent_state().equals(OrderCurrentState_PaymentAccepted)
								&& !orderDTO.getCurrent_state().equals(OrderCurrentState_Delivered))
							continue;
						
						/* Get Business Partners from Local Values */
						int bPartner_ID = getC_BPartner_ID(responseDTO, responseAdsDTO, responseCntDTO, orderDTO.getId_customer(), bPartnerList_ID,
								countryList, bPartnerGroup_ID, bPartnerLocations);
						/* Get Currency From Local Database	*/
						int cCurrency_ID = getC_Currency_ID(responseCurrDTO, currencyList, orderDTO.getId_currency());
						/* Get Price List By Currency From Local				*/
						int priceList_ID = getKey(priceLists, cCurrency_ID) == null ? 0 : getKey(priceLists, cCurrency_ID);
						/* Get Business Partner Location from Local Store			*/
						int bPartnerLocation = getKey(bPartnerLocations, bPartner_ID) == null ? 0 : getKey(bPartnerLocations, bPartner_ID);
						/* Get C_Order From Local, with POReference Based OnPrestaId */
						int C_Order_ID = getKey(OrderList, String.valueOf(orderDTO.getId())) == null ? 0 : getKey(OrderList, String.valueOf(orderDTO.getId()));
						/* If Business Partner Not Exists, Then Store on this list the corresponding message	*/
						if(bPartner_ID == 0) {
							// bPartner_ID is 0 when the customer is not in the fetched customer
							// list, or when a newly created partner got no saved location, as
							// getC_BPartner_ID shows.
							orderNotSavedCount++;
							log.warning("No Business Partner");
							messages.put("Prestashop Order ID - "+String.valueOf(orderDTO.getId()), "No Business Partner");
							/* Skip This Order */
							continue;
						}
						/* If Price List Not Exists, Then Store on this list the corresponding message	*/
						if(priceList_ID == 0) {
							// This is 0 when no active price list in org 0 or the chosen org uses
							// the order's currency, which includes a currency that resolved to 0.
							orderNotSavedCount++;
							log.warning("No Pricelist");
							messages.put("Prestashop Order ID - "+String.valueOf(orderDTO.getId()), "No Pricelist");
							/* Skip This Order */
							continue;
						}
						
						/* Order Create Section Until, Order Lines Sections */
						if(C_Order_ID == 0) {
							/* Create order only if it not exists. */
							MOrder order = new MOrder(getCtx(), 0, get_TrxName());
							/* Order Main Header Details Starts */
							/* Organization	*/
							order.setAD_Org_ID(p_AD_Org_ID);
							/* Web Order	*/
							order.setPOReference(String.valueOf(orderDTO.getId()));
							/* Sales Transaction */
							order.setIsSOTrx(true);
							/* Sales Type Document ERP Based	*/
							order.setC_DocTypeTarget_ID(targetDocument_ID);
							/* Business Partner	*/
							order.setC_BPartner_ID(bPartner_ID);
							/* Currency */
							order.setC_Currency_ID(cCurrency_ID);
							/* Price List */
							order.setM_PriceList_ID(priceList_ID);
							/* Sales Representative */
							order.setSalesRep_ID(salesRep_ID);
							/* Business Partner Locations */
							order.setC_BPartner_Location_ID(bPartnerLocation);
							/* Warehouse */
							order.setM_Warehouse_ID(p_M_Warehouse_ID);
							/* Project	*/
							order.setC_Project_ID(p_C_Project_ID);
							/* Payment Rule */
							order.setPaymentRule("P");
							// If date_add is null, the date fields keep their MOrder defaults. A
							// value that does not match the pattern throws ParseException, and the
							// outer catch then ends the whole run.
							if(orderDTO.getDate_add() != null) {
								DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
								Date date = format.parse(orderDTO.getDate_add());
								/* Sales Order Date	*/
								order.setDateOrdered(new Timestamp(date.getTime()));
								// The promised date is set to the same instant as the order date.
								order.setDatePromised(new Timestamp(date.getTime()));
							}
							/* Order Description*/
							order.setDescription("PRESTASHOP ORDER ID : "+String.valueOf(orderDTO.getId()) +" | Payment : " +orderDTO.getPayment() 
									+ " | Invoice Number : "+orderDTO.getInvoice_number() +" | Order Reference : "+orderDTO.getReference());
							/** DocStatus	*/
							order.setDocStatus(Drafted);
							/* Discount Amount	*/
							order.setDiscountAmt(Env.ZERO);
							/* Order Main Header Details Ends */
							if(order.save(get_TrxName())) {
								/* Increment Order Count 	*/
								orderCount++;
								/* Tax Rate */
								BigDecimal taxRate = getTaxRateFromAmount(orderDTO.getTotal_paid_tax_excl(), orderDTO.getTotal_paid_tax_incl());
								/* Create Order Lines, The return value gives, how many lines are saved	*/
								orderLineCount += saveOrderLine(orderDTO.getAssociations().getOrder_rows(), order.getC_Order_ID(), 
										productDetaisls, bPartner_ID, bPartnerLocation, priceList_ID, priceListVersion, taxRate, messages,
										String.valueOf(orderDTO.getId()), orderDTO.getTotal_shipping(), ShippingCharge_ID, taxList);
								/* TotalLine and Discount */
								order.setTotalLines(orderDTO.getTotal_products());
								// After the lines are saved, the header totals are replaced by the
								// Prestashop totals: total_products for TotalLines and
								// total_discounts_tax_excl for the discount. They are then stored
								// by the second save below.
								order.setDiscountAmt(orderDTO.getTotal_discounts_tax_excl());
								/* TotalLines, To Calculate Grand Total Automatically */
								if(order.getTotalLines().compareTo(Env.ZERO) >= 0) {
									// The second save is only attempted when TotalLines is zero or
									// positive. Otherwise the order stays as first saved, with the
									// message below.
									if(order.save(get_TrxName())) {
										/*Lines	*/
										int lineNumber = order.getLines().length;
										/* Add This Sales Order Charge Amount */
										if(orderDTO.getTotal_shipping().compareTo(Env.ZERO) > 0 && ShippingCharge_ID != 0 ) {
											lineNumber++;
											MOrderLine orderLine= new MOrderLine(getCtx(), 0, get_TrxName());
											orderLine.setC_Order_ID(order.getC_Order_ID());
											orderLine.setLine(lineNumber);
											orderLine.setAD_Org_ID(p_AD_Org_ID);
											orderLine.setC_Charge_ID(ShippingCharge_ID);
											orderLine.setC_UOM_ID(100);
											orderLine.setQtyEntered(Env.ONE);
											orderLine.setQtyOrdered(Env.ONE);
											orderLine.setPriceEntered(orderDTO.getTotal_shipping());
											orderLine.setPriceList(orderDTO.getTotal_shipping());
											orderLine.setPriceActual(orderDTO.getTotal_shipping());
											// Quantity is one, so the net amount equals the
											// shipping total.
											orderLine.setLineNetAmt(orderLine.getQtyEntered().multiply(orderDTO.getTotal_shipping()));
											orderLine.setC_BPartner_ID(bPartner_ID);
											orderLine.setC_BPartner_Location_ID(bPartnerLocation);				
											// The shipping line takes the same order-level tax as
											// the product lines, falling back to the same fixed
											// tax ID when getTaxID finds none.
											int taxID = getTaxID(taxList, taxRate);
											if(taxID > 0)
												orderLine.setC_Tax_ID(taxID);
											else 
												orderLine.setC_Tax_ID(1000032);
											// A failure is stored under its own key, so it does
											// not replace another message for the same order.
											if(orderLine.save(get_TrxName()))
												orderLineCount++;
											else 
												messages.put("Prestashop Order ID - "+orderDTO.getId()+" Product Shipping Cost", " Shipping cost not added");
										}
										// Delivered orders are completed right after creation.
										// Orders that are only paid stay drafted, to be completed
										// by a later run that sees them delivered.
										if(orderDTO.getCurrent_state().equals(OrderCurrentState_Delivered))
											order.processIt(MOrder.ACTION_Complete); order.save(get_TrxName());
									} else 
										messages.put("Prestashop Order ID - "+String.valueOf(orderDTO.getId()), "Discount Updation failed");
									
								} else {
									// Reached when the Prestashop product total makes TotalLines
									// negative. The message text is shared with the failed-save
									// case above.
									messages.put("Prestashop Order ID - "+String.valueOf(orderDTO.getId()), "Discount Updation failed");
								}
							} else {
								// The first header save failed, so no lines were attempted for
								// this order.
								orderNotSavedCount++;
								messages.put("Prestashop Order ID - "+String.valueOf(orderDTO.getId()), "Save error");
							}
						} else {
							// For an order already imported, neither lines nor header are touched.
							// It is only completed when Prestashop now reports it delivered and it
							// is not already complete. This needs its date_upd to fall inside the
							// current range.
							MOrder order = new MOrder(getCtx(), C_Order_ID, get_TrxName());
							if(order != null) {
								if(!order.getDocStatus().equals(Complete)
									&& orderDTO.getCurrent_state().equals(OrderCurrentState_Delivered)) {    //Order de Venta Completo
									order.processIt(MOrder.ACTION_Complete); order.save(get_TrxName());
								}
							}
						}
					}//Main Entire Order Loop Ends Here
					
					// Example: 7 lines of 2 orders with one skipped order gives "7 Lines of 2
					// orders are saved ( 1 order is not saved.)".
					if(orderLineCount > 0 || orderCount > 0){
						msg = orderLineCount+ " Lines of " +orderCount+" orders are saved";
						if(orderNotSavedCount > 0)
							msg = msg + (orderNotSavedCount == 1 ? " ( "+orderNotSavedCount+" order is not saved.)" : 
								" ( "+orderNotSavedCount+" orders are not saved)");
					} else {
						// Nothing was saved: the result either reports only the unsaved count or,
						// when that is also zero, says there are no new orders.
						if(orderNotSavedCount > 0)
							msg = (orderNotSavedCount == 1 ? " ( "+orderNotSavedCount+" order is not saved.)" : " ( "+orderNotSavedCount+" orders are not saved)");
						else 
							msg = "There is no new orders";
					}
					
				}//If order list not empty
			} else {
				// Set when the orders fetch returned nothing usable.
				msg = "New orders are empty.";
			}
			
		}catch(Exception e) {
			// The exception is printed and then rethrown unchanged to the process framework.
			e.printStackTrace();
			throw e;
		}
		/* Report all messages	*/
		StringBuilder message = new StringBuilder("");
		// Each message becomes one HTML table row, with the order key in the first cell and the
		// problem in the second.
		for(Map.Entry m: messages.entrySet()){ 
			String key = (String) m.getKey();
			String value = (String) m.getValue();
			message.append("<tr>");
			message.append("<td>");
			message.append(key);
			message.append("</td>");
			message.append("<td color='RED'>");
			message.append(value);
			message.append("</td>");
			message.append("</tr>");
		}   
	    // The log entry is written on every successful run, even when there are no messages.
	    addLog(0, null, null, "<font color='RED'>"+message.toString()+"</font>");
		log.fine(msg);
		return msg;
	}
	/**
	 * Returns the tax as a percentage of the tax-exclusive total, rounded HALF_UP to two places.
	 * Both totals must be positive, otherwise 0 is returned. For example, 200 excluding and 210
	 * including gives 10*100/200 = 5.00, and 80 and 90 give 12.50.
	 */
	private BigDecimal getTaxRateFromAmount(BigDecimal total_paid_tax_excl, BigDecimal total_paid_tax_incl) {
		BigDecimal retValue = Env.ZERO;
		if(total_paid_tax_excl != null && total_paid_tax_excl.compareTo(Env.ZERO) > 0
				&& total_paid_tax_incl != null && total_paid_tax_incl.compareTo(Env.ZERO) > 0) {
			// A difference of zero or less means no tax, so 0 is returned.
			if(total_paid_tax_incl.subtract(total_paid_tax_excl).equals(Env.ZERO)
					|| total_paid_tax_incl.subtract(total_paid_tax_excl).compareTo(Env.ZERO) < 0)
				return Env.ZERO;
			else {
				/* Tax percentage of the amount without tax */
				retValue = (total_paid_tax_incl.subtract(total_paid_tax_excl)).multiply(Env.ONEHUNDRED)
						.divide(total_paid_tax_excl, 2, RoundingMode.HALF_UP);
			}
		}
		return retValue;
	}
	/**
	 * Looks up the active charge of this client named exactly 'Shipping Expenses' (LIKE without
	 * wildcards matches the whole text), limited to the chosen org when one is set. Errors are
	 * printed and leave 0.
	 */
	private int getShippingChargeID() {
		int retValue = 0;
		try {
			String query = "SELECT C_Charge_ID FROM C_Charge WHERE AD_Client_ID = "+Env.getAD_Client_ID(getCtx()) + 
				" AND IsActive = 'Y' ";
			query += " AND Name LIKE 'Shipping Expenses'";
			if(p_AD_Org_ID > 0)
				query+=" AND AD_Org_ID = "+p_AD_Org_ID + "";

			retValue = DB.getSQLValue(get_TrxName(), query);
		}catch(Exception e) {
			e.printStackTrace();
		}
		return retValue;
	}
	/**
	 * Maps every active order of this client in org 0 or the chosen org to its POReference. doIt
	 * searches this map by Prestashop order ID to tell whether an order was already imported.
	 */
	private HashMap<Integer, String> storeOrderListDetails() {
		HashMap<Integer, String> OrderList = new HashMap<Integer, String>();
		try {
			String Query = "SELECT C_Order_ID, POReference FROM C_Order WHERE AD_Client_ID = "+Env.getAD_Client_ID(getCtx())+" "
					+ "AND IsActive = 'Y' AND AD_Org_ID IN (0,"+p_AD_Org_ID+")";
			
			PreparedStatement pStatement = null;
			ResultSet rSet = null;
			try {
				pStatement = DB.prepareStatement(Query, get_TrxName());
				rSet = pStatement.executeQuery();
				// Orders with a null POReference are stored too, but getKey never matches them
				// because value.equals(null) is false.
				while (rSet.next())
					OrderList.put(rSet.getInt("C_Order_ID"), rSet.getString("POReference"));
				
				// The normal exit is here, and the finally block still closes the statement. The
				// later return is reached only after an SQLException, with the rows read so far.
				return OrderList;
			} catch (SQLException e) {
				e.printStackTrace();
			}finally{
				if (rSet != null){
					rSet.close();
					rSet = null;
				}if (pStatement != null){
					pStatement.close();
					pStatement = null;
				}
			}
	
		}catch(Exception e) {
			e.printStackTrace();
		}
		return OrderList;
	}
	/**
	 * Maps each price list to a version. When a list has several active versions, the last row
	 * read replaces the earlier ones.
	 */
	private HashMap<Integer, Integer> storePriceListVersionDetails() {
		HashMap<Integer, Integer> PriceListVersionList = new HashMap<Integer, Integer>();
		try {
		String Query = "SELECT M_Pricelist_ID, M_Pricelist_Version_ID From m_pricelist_version WHERE AD_Client_ID = "+Env.getAD_Client_ID(getCtx())+" "
				+ "AND IsActive = 'Y' AND AD_Org_ID IN (0,"+p_AD_Org_ID+")";
		
		PreparedStatement pStatement = null;
		ResultSet rSet = null;
		try {
			pStatement = DB.prepareStatement(Query, get_TrxName());
			rSet = pStatement.executeQuery();
			while (rSet.next())
				PriceListVersionList.put(rSet.getInt("M_Pricelist_ID"), rSet.getInt("M_Pricelist_Version_ID"));
			
			return PriceListVersionList;
		} catch (SQLException e) {
			e.printStackTrace();
		}finally{
			if (rSet != null){
				rSet.close();
				rSet = null;
			}if (pStatement != null){
				pStatement.close();
				pStatement = null;
			}
		}

	}catch(Exception e) {
		e.printStackTrace();
	}
	return PriceListVersionList;
}
	/**
	 * Creates one order line per Prestashop order row whose SKU matches a local product's search
	 * key, and returns how many were saved. Unknown SKUs and failed saves go into messages. An
	 * exception stops the remaining rows, and the count saved up to that point is returned.
	 */
	private int saveOrderLine(List<OrderRows> order_rows, int c_Order_ID, HashMap<ArrayList<Integer>, String> productDetaisls, int bPartner_ID,
			int bPartnerLocation_ID, int priceList_ID, HashMap<Integer, Integer> priceListVersion, BigDecimal taxRate, 
			HashMap<String, String> messages, String value, BigDecimal shippingCost, int shippingCharge_ID, HashMap<BigDecimal, Integer> taxList) {
		int retValue = 0;
		try {
			int lineNumber = 0;
			for (OrderRows orderRows : order_rows) {
				if(bPartner_ID > 0 || bPartnerLocation_ID > 0 ) {
					lineNumber++;
					// Finds the [product ID, UOM ID] list whose search key equals the row's
					// product_reference. A null reference throws inside getKey and ends the loop
					// through the catch.
					ArrayList<Integer> productContents = getKey(productDetaisls, orderRows.getProduct_reference()); 
					if(productContents != null && productContents.size() > 0 ) {
						MOrderLine orderLine	= new MOrderLine(getCtx(), 0, get_TrxName());
						orderLine.setC_Order_ID(c_Order_ID);
						/* Line No. */
						orderLine.setLine(lineNumber);
						/* Organization */
						orderLine.setAD_Org_ID(p_AD_Org_ID);
						/* Qty */
						orderLine.setQtyEntered(orderRows.getProduct_quantity());
						orderLine.setQtyOrdered(orderRows.getProduct_quantity());
						/* Product ID and UOM 	*/
						orderLine.setM_Product_ID(productContents.get(0));
						// The list order comes from storeProductDetails: index 0 is the product
						// and index 1 is its UOM.
						orderLine.setC_UOM_ID(productContents.get(1));
						/* Price */
						orderLine.setPriceEntered(orderRows.getProduct_price());
						// PriceEntered takes product_price, while the list and actual prices take
						// the tax-exclusive unit price.
						orderLine.setPriceList(orderRows.getUnit_price_tax_excl());
						orderLine.setPriceActual(orderRows.getUnit_price_tax_excl());
						// The net amount is quantity times the tax-exclusive unit price, for
						// example 2 × 12.50 = 25.00. It is zero if either value is null.
						orderLine.setLineNetAmt(orderRows.getProduct_quantity() != null && orderRows.getUnit_price_tax_excl() != null 
								 ? orderRows.getProduct_quantity().multiply(orderRows.getUnit_price_tax_excl()): Env.ZERO);
						/* Customer Details	*/
						orderLine.setC_BPartner_ID(bPartner_ID);
						orderLine.setC_BPartner_Location_ID(bPartnerLocation_ID);
						/* Tax Rate Based	*/
						int taxID = getTaxID(taxList, taxRate);
						if(taxID > 0)
							orderLine.setC_Tax_ID(taxID);
						else 
							orderLine.setC_Tax_ID(1000032);
						
						if(orderLine.save(get_TrxName()))
							retValue++;
						else 
							messages.put("Prestashop Order ID - "+value+" "
									+ "Product SKU "+orderRows.getProduct_reference(), "Line Save Error");
					} else
						messages.put("Prestashop Order ID - "+value, "Product is unknown!! SKU : " + orderRows.getProduct_reference() +"  " + "[Order Line not saved]");

				}
			}
		
		}catch(Exception e) {
			e.printStackTrace();
		}
		return retValue;
	}
	
	/**
	 * Maps a two-element list [M_Product_ID, C_UOM_ID] to the product's search key for every
	 * active product of the client, across all orgs. ArrayList keys compare by content, so the
	 * rows stay distinct through their product IDs.
	 */
	private HashMap<ArrayList<Integer>, String> storeProductDetails() {
		
		HashMap<ArrayList<Integer>, String> productDetails = new HashMap<ArrayList<Integer>, String>();
		try {
			String Query = "SELECT M_Product_ID, C_UOM_ID, value FROM M_Product WHERE AD_Client_ID = "+Env.getAD_Client_ID(getCtx())+" "
					+ "AND IsActive = 'Y' ";
			
			PreparedStatement pStatement = null;
			ResultSet rSet = null;
			try {
				pStatement = DB.prepareStatement(Query, get_TrxName());
				rSet = pStatement.executeQuery();
				while (rSet.next()) {
					ArrayList<Integer> contents = new ArrayList<Integer>();
					contents.add(rSet.getInt("M_Product_ID"));
					contents.add(rSet.getInt("C_UOM_ID"));
					productDetails.put(contents, rSet.getString("value"));
				}
				return productDetails;
			} catch (SQLException e) {
				e.printStackTrace();
			}finally{
				if (rSet != null){
					rSet.close();
					rSet = null;
				}if (pStatement != null){
					pStatement.close();
					pStatement = null;
				}
			}

		}catch(Exception e) {
			e.printStackTrace();
		}
		return productDetails;
	}
	/**
	 * Maps each active partner location in org 0 or the chosen org to its partner. doIt uses it to
	 * pick a location for an order, and getC_BPartner_ID uses it to see whether a partner already
	 * has one.
	 */
	private HashMap<Integer, Integer> storebPartnerLocationsDetails() {
		
		HashMap<Integer, Integer> bPartnerLocation_IDs = new HashMap<Integer, Integer>();
		try {
			String Query = "SELECT C_BPartner_Location_ID, C_BPartner_ID FROM C_BPartner_Location WHERE AD_Client_ID = "+Env.getAD_Client_ID(getCtx())+" "
					+ "AND IsActive = 'Y' AND AD_Org_ID IN (0,"+p_AD_Org_ID+")";
			
			PreparedStatement pStatement = null;
			ResultSet rSet = null;
			try {
				pStatement = DB.prepareStatement(Query, get_TrxName());
				rSet = pStatement.executeQuery();
				while (rSet.next())
					bPartnerLocation_IDs.put(rSet.getInt("C_BPartner_Location_ID"), rSet.getInt("C_BPartner_ID"));
				
				return bPartnerLocation_IDs;
			} catch (SQLException e) {
				e.printStackTrace();
			}finally{
				if (rSet != null){
					rSet.close();
					rSet = null;
				}if (pStatement != null){
					pStatement.close();
					pStatement = null;
				}
			}

		}catch(Exception e) {
			e.printStackTrace();
		}
		return bPartnerLocation_IDs;
	}
	
	/**
	 * Maps each active price list in org 0 or the chosen org to its currency, so doIt can pick a
	 * price list by the order's currency.
	 */
	private HashMap<Integer, Integer> storePriceListDetails() {
		
		HashMap<Integer, Integer> priceList_ID = new HashMap<Integer, Integer>();
		try {
			String Query = "SELECT M_PriceList_ID, C_Currency_ID FROM M_PriceList WHERE AD_Client_ID = "+Env.getAD_Client_ID(getCtx())+" "
					+ "AND IsActive = 'Y' AND AD_Org_ID IN (0,"+p_AD_Org_ID+")  "
					+ "GROUP BY M_PriceList_ID,C_Currency_ID";
			
			PreparedStatement pStatement = null;
			ResultSet rSet = null;
			try {
				pStatement = DB.prepareStatement(Query, get_TrxName());
				rSet = pStatement.executeQuery();
				while (rSet.next())
					priceList_ID.put(rSet.getInt("M_PriceList_ID"), rSet.getInt("C_Currency_ID"));
				
				return priceList_ID;
			} catch (SQLException e) {
				e.printStackTrace();
			}finally{
				if (rSet != null){
					rSet.close();
					rSet = null;
				}if (pStatement != null){
					pStatement.close();
					pStatement = null;
				}
			}

		}catch(Exception e) {
			e.printStackTrace();
		}
		return priceList_ID;
	}
	
	
	/**
	 * Local currency ID of a Prestashop currency, matched by ISO code.
	 * @param responseCurrDTO
	 * @param currencyList
	 * @param id_currency
	 * @return local C_Currency_ID or 0
	 */
	private int getC_Currency_ID(PrestaResponseDTO responseCurrDTO, HashMap<Integer, String> currencyList, String id_currency) {
		int retValue = 0;
		try {
		// A non-numeric ID throws here and the catch returns 0.
		int currency_id = id_currency == null ? 0 : Integer.parseInt(id_currency);
		for (CurrenciesDTO curDTO : responseCurrDTO.getCurrenciesResDTOList()) {
			if(currency_id == curDTO.getId())
			retValue = getKey(currencyList, curDTO.getIso_code());
		}
		return retValue;
		
		}catch(Exception e) {
			e.printStackTrace();
		}
		return retValue;
	}
	
	/**
	 * @return local currency IDs with their ISO codes
	 */
	private HashMap<Integer, String> storeCurrencyDetails() {
		
		// Maps every active currency, regardless of client, to its ISO code for matching against
		// Prestashop currencies.
		HashMap<Integer, String> currencyIDs = new HashMap<Integer, String>();
		try {
			String Query = "SELECT C_Currency_ID,ISO_Code FROM C_Currency WHERE IsActive = 'Y'";
			PreparedStatement pStatement = null;
			ResultSet rSet = null;
			try {
				pStatement = DB.prepareStatement(Query, get_TrxName());
				rSet = pStatement.executeQuery();
				while (rSet.next())
					currencyIDs.put(rSet.getInt("C_Currency_ID"), rSet.getString("ISO_Code"));
				
				return currencyIDs;
			} catch (SQLException e) {
				e.printStackTrace();
			}finally{
				if (rSet != null){
					rSet.close();
					rSet = null;
				}if (pStatement != null){
					pStatement.close();
					pStatement = null;
				}
			}

		}catch(Exception e) {
			e.printStackTrace();
		}
		return currencyIDs;
	}
	/**
	 * Creates or updates the business partner of a Prestashop customer, with its locations.
	 * @param responseDTO
	 * @param responseAdsDTO
	 * @param responseCntDTO
	 * @param id_customer
	 * @param bPartnerList_ID
	 * @param countryList
	 * @param bPartnerGroup_ID
	 * @param bPartnerLocations
	 * @return C_BPartner_ID or 0
	 */
	private int getC_BPartner_ID(PrestaResponseDTO responseDTO, PrestaResponseDTO responseAdsDTO,
			PrestaResponseDTO responseCntDTO, String id_customer, 
			HashMap<Integer, String> bPartnerList_ID, HashMap<Integer, String> countryList,
			int bPartnerGroup_ID,
			HashMap<Integer, Integer>  bPartnerLocations) {
		// The partner's search key is the Prestashop customer ID. An existing partner is loaded
		// and updated with org, name, group and the customer flag, and its ID is returned once
		// found. A new partner gets its ID back only when at least its last address is saved as a
		// location; otherwise 0 is returned and the order is skipped.
		int retValue = 0;
		try {
			int customer_id = id_customer == null ? 0 : Integer.parseInt(id_customer);
			if(responseDTO.getCustomerResDTOList() != null && responseDTO.getCustomerResDTOList().size() > 0 ) {
				int bPartner_ID = 0;
				for (CustomerDTO customerDTO : responseDTO.getCustomerResDTOList()) {
					if(customer_id == customerDTO.getId()) {
						// The search key must equal the decimal customer ID, for example "42" for
						// customer 42.
						bPartner_ID = getC_BPartner_ID(bPartnerList_ID, String.valueOf(customerDTO.getId()));
						if(bPartner_ID > 0)
							retValue = bPartner_ID;
						// ID 0 creates a new partner in memory; a positive ID loads the existing
						// one.
						MBPartner bPartner = new MBPartner(getCtx(), bPartner_ID, get_TrxName());
						/* AD_Org */
						bPartner.setAD_Org_ID(p_AD_Org_ID);
						/* Name	*/
						bPartner.setName(customerDTO.getFirstname() +" "+customerDTO.getLastname());
						/* Business Partner Group */
						if(bPartnerGroup_ID > 0)
							bPartner.setC_BP_Group_ID(bPartnerGroup_ID);
						/* Search Key */
						if(bPartner_ID == 0)
							bPartner.setValue(String.valueOf(customerDTO.getId()));
						/* Customer */
						bPartner.setIsCustomer(true);
						// A new partner is added to bPartnerList_ID once it is saved, so later
						// orders from the same customer in this run find it.
						if(bPartner.save(get_TrxName())) {
							/* New Business Partner, Search Key is the Prestashop customer ID  */
							if(retValue == 0)
								bPartnerList_ID.put(bPartner.getC_BPartner_ID(), String.valueOf(customerDTO.getId()));
							/* Save Business Partner Location & Address */
							if(!bPartnerLocations.containsValue(bPartner.getC_BPartner_ID())
									&& saveBPartnerLocation(responseAdsDTO, responseCntDTO, countryList, 
									bPartner.getC_BPartner_ID(), customerDTO.getId(), bPartnerLocations)) {
								retValue = bPartner.getC_BPartner_ID();
							}
						}
					}
				}
			}
		}catch(Exception e) {
			e.printStackTrace();
		}
		return retValue;
	}
	/**
	 * Saves the customer's addresses as business partner locations.
	 * @param responseAdsDTO
	 * @param responseCntDTO
	 * @param countryList 
	 * @param c_BPartner_ID
	 * @param customerDTO_ID
	 * @param bPartnerLocations
	 * @return true if the last location is saved
	 */
	private boolean saveBPartnerLocation(PrestaResponseDTO responseAdsDTO,
				PrestaResponseDTO responseCntDTO,	
				HashMap<Integer, String> countryList, int c_BPartner_ID, int customerDTO_ID, HashMap<Integer, Integer> bPartnerLocations) {
		// For every fetched address of this customer, builds an MLocation and a partner location
		// named after the city with both phone numbers, and records each saved one in
		// bPartnerLocations. Returns the save result of the last matching address, or false when
		// none match.
		boolean retValue = false;
		try {
			for (AddressesDTO addressDTO : responseAdsDTO.getAddressResDTOList()) {
				// Addresses with a null customer ID count as customer 0, so they never match a
				// real customer.
				if(customerDTO_ID == ((addressDTO.getId_customer() == null )? 0 :Integer.parseInt(addressDTO.getId_customer()))) {
					MLocation location = new MLocation(getCtx(), 0, get_TrxName());
					/* Address, City, Postal Code */
					location.setAddress1(addressDTO.getAddress1());
					location.setAddress2(addressDTO.getAddress2());
					location.setCity(addressDTO.getCity());
					location.setPostal(addressDTO.getPostcode());
					// Get Country Id 
					for (CountryDTO countryDTO : responseCntDTO.getCountryResDTOList()) {
						if(addressDTO.getId_country() != null && countryDTO.getId() > 0 
							&& Integer.parseInt(addressDTO.getId_country()) == countryDTO.getId()	) {
							// Maps the Prestashop country's ISO code to the local country ID. A
							// code with no local country makes unboxing throw, and the catch stops
							// the remaining addresses.
							int c_country_id	= getKey(countryList, countryDTO.getIso_code());
							/* Set Freshly Collected Country ID	*/
							location.setC_Country_ID(c_country_id);
							/* Get Region ID From Created Country And City Name	*/
							MCountry country = new MCountry(getCtx(), c_country_id, get_TrxName());
							// The region is set only when the region built from the country and
							// the city name has a positive ID.
							MRegion region = new MRegion(country,addressDTO.getCity());
							/* If Region Exist Set In Location */
							if(region != null && region.getC_Region_ID() > 0)
							location.setC_Region_ID(region.getC_Region_ID());
						}
					}
					/* Create Business Partner Location API */
					MBPartnerLocation address = new MBPartnerLocation(getCtx(), 0, get_TrxName());
					address.setAD_Org_ID(p_AD_Org_ID);
					address.setC_BPartner_ID(c_BPartner_ID);
					address.setName(addressDTO.getCity());
					address.setPhone(addressDTO.getPhone_mobile());
					address.setPhone2(addressDTO.getPhone());
					 // The location is saved first so its ID can be linked. If that save fails,
					 // the partner location is still saved without a location.
					 if(location.save(get_TrxName())) {
						 /* Set Location */
						address.setC_Location_ID(location.getC_Location_ID());
					 }
				// retValue is overwritten for each address, which is why only the last address
				// decides the result.
				retValue = address.save(get_TrxName());
				if(retValue)
					bPartnerLocations.put(address.getC_BPartner_Location_ID(), c_BPartner_ID);
				}
			}	
		}catch(Exception e) {
			e.printStackTrace();
		}
		return retValue;
	}
	/**
	 * Response from prestashop.
	 * @param gstRequestVO
	 * @param restEndPointUrl
	 * @param restMethodType
	 * @param allowNull
	 * @return
	 * @throws UnknownHostException
	 * @throws Exception
	 */
	private PrestaResponseDTO getResponseFromPrestaServer(PrestaRequestDTO gstRequestVO, String restEndPointUrl,
			int restMethodType, boolean allowNull) throws UnknownHostException, Exception {
		
		// Sends one request and returns the body in a PrestaResponseDTO; the body is left unset
		// when it is blank. restMethodType 1 to 7 picks GET, POST, PUT, DELETE, PATCH, HEAD or
		// OPTIONS. Any other value leaves request null, so the header call throws and the
		// exception is rethrown.
		HttpResponse<JsonNode> jsonResponse = null;
		String jsonString = null;
		int statusCode = 0;
		String statusLine = null;
		PrestaResponseDTO responseDto = new PrestaResponseDTO();
		try {
			// Unirest holds its client statically. Each call therefore installs a new client over
			// the shared cookie store and shuts it down in finally, so no client outlives a single
			// call.
			Unirest.setHttpClient(HttpClients.custom().setDefaultCookieStore(cookieStore).build());
			HttpRequest request = null;
			switch (restMethodType) {
			case 1:// Get Request
				request = Unirest.get(restEndPointUrl);
				break;
			case 2:// Post Request
				request = Unirest.post(restEndPointUrl);
				break;
			case 3:// Put Request;
				request = Unirest.put(restEndPointUrl);
				break;
			case 4:// Delete Request
				request = Unirest.delete(restEndPointUrl);
				break;
			case 5:// Patch Request;
				request = Unirest.patch(restEndPointUrl);
				break;
			case 6:// Head Request;
				request = Unirest.head(restEndPointUrl);
				break;
			case 7:// Options Request
				request = Unirest.options(restEndPointUrl);
				break;
			}
	         // Every request, including bodiless ones, is sent with a JSON Content-Type header.
	         request.header("Content-Type", "application/json");

			
			Map<String, String> headerMap = gstRequestVO.getHeaders();
			if (headerMap != null && !headerMap.isEmpty()) {
				request.headers(headerMap);
			}

			// An empty map adds no query string, so the URL is requested as given.
			Map<String, Object> queryMap = gstRequestVO.getQueryParameters();
			if (queryMap == null || queryMap.isEmpty()) {
				queryMap = new HashMap<String, Object>();
			}
			request.queryString(queryMap);
			
	        String bodyContent = gstRequestVO.getBodyContent();
			// The cast to HttpRequestWithBody only holds for methods whose Unirest request takes a
			// body. A body passed with any other method fails the cast, and the exception is
			// rethrown.
			if (StringUtils.isNoneBlank(bodyContent)) {
				((HttpRequestWithBody) request).body(bodyContent);
			}
			jsonResponse = request != null ? request.asJson() : null;
			InputStream jsonStream = null;
			if (jsonResponse != null) {
				statusCode = jsonResponse.getStatus();
				statusLine = jsonResponse.getStatusText();
				jsonStream = jsonResponse.getRawBody();
				// The raw body is read as UTF-8 text. The status code and status text are read but
				// do not change the result, so an error status still returns its body.
				if (jsonStream != null)
					jsonString = IOUtils.toString(jsonStream, "UTF-8");

				if (jsonString != null) {
					if (!jsonString.trim().isEmpty()) {
						responseDto.setPrestaResponse(jsonString);
					}
				}
			}
		} catch (UnirestException ex) {
			// Each failure is rethrown as a new exception carrying only the message.
			// UnirestException becomes a RuntimeException, and an Error becomes a checked
			// Exception.
			ex.printStackTrace();
			throw new RuntimeException(ex.getMessage());
		}catch (SocketTimeoutException ex) {
			ex.printStackTrace();
			throw new SocketTimeoutException(ex.getMessage());
		} catch (NullPointerException ex) {
			ex.printStackTrace();
			throw new NullPointerException(ex.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}catch(Error e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} finally {
			closeClient();
		}
		return responseDto;
	}
	// Close Client Connection
		public static void closeClient() {
			try {
				Unirest.shutdown();
			} catch (Exception | Error ex) {
			}
		}

	
    /**
     * isNull(String) to Check Object Null
     * @param value
     * @return
     */
	public boolean isNull(String value) {
		// True for null, empty or whitespace-only text.
		boolean retValue = false;
		if(value == null || value.trim().length() <= 0)
			retValue = true;
		return retValue;
	}
	
	/**
	 * Get Customers from Prestashop
	 * 
	 * @param requestDto
	 * @return Prestashop Response
	 * @throws Exception
	 */
	public PrestaResponseDTO getCustomers(PrestaRequestDTO requestDto)
			throws Exception {
		// Fetches customers in full as JSON and maps the "customers" element, whether an object or
		// an array, into the response's customer list. Failures are printed and rethrown with
		// their message.
		PrestaResponseDTO prestaResponse = null;
		Map<String, Object> queryParameters = new HashMap<>();
		try {
			String restEndPointUrl = BASE_URL.concat("customers/");
			requestDto.setBaseUrl(restEndPointUrl);
			queryParameters.put("display", "full");
			queryParameters.put("output_format", "JSON");
			// With IDs set on the request, only those are fetched; for example, IDs 1, 4 and 9
			// give filter[id]=[1|4|9]. Without IDs, no filter is sent.
			if(requestDto.getCustomerIdList() != null && requestDto.getCustomerIdList().size() > 0 ) {
				String res = String.join("|", requestDto.getCustomerIdList());
				queryParameters.put("filter[id]", "[".concat(res).concat("]"));
			}
			requestDto.setQueryParameters(queryParameters);
			prestaResponse = getResponseFromPrestaServer(requestDto, restEndPointUrl, 1, false);
			
			if(!isNull(prestaResponse.getPrestaResponse()) && !prestaResponse.getPrestaResponse().equals("[]")) {
				
				Gson gson = new Gson();
				JsonParser parser = new JsonParser();
				JsonObject rootObject = parser.parse(prestaResponse.getPrestaResponse())
										      .getAsJsonObject();
				JsonElement orderElement = rootObject.get("customers");
				List<CustomerDTO> customerList = new ArrayList<CustomerDTO>();
				if(orderElement.isJsonObject()) {
					CustomerDTO project = gson.fromJson(orderElement, CustomerDTO.class);
					customerList.add(project);
				} else if (orderElement.isJsonArray()) {
					  Type orderListType = new TypeToken<ArrayList<CustomerDTO>>(){}.getType();
					  customerList = gson.fromJson(orderElement, orderListType);
				}
				
				prestaResponse.setCustomerResDTOList(customerList);
			}
		} catch (NullPointerException ex) {
			ex.printStackTrace();
			throw new NullPointerException(ex.getMessage());
		}catch (SocketTimeoutException ex) {
			ex.printStackTrace();
			throw new SocketTimeoutException(ex.getMessage());
		}catch (RuntimeException e) {
			e.printStackTrace();
			throw new RuntimeException(e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
		return prestaResponse;
	}
	/**
	 * Get Addresses from Prestashop
	 * 
	 * @param requestDto
	 * @return Prestashop Response
	 * @throws Exception
	 */
	public PrestaResponseDTO getAddresses(PrestaRequestDTO requestDto)
			throws Exception {
		// Same flow as getCustomers, but for the addresses endpoint, its filter ID list and the
		// "addresses" element.
		PrestaResponseDTO prestaResponse = null;
		Map<String, Object> queryParameters = new HashMap<>();
		try {
			String restEndPointUrl = BASE_URL.concat("addresses/");
			requestDto.setBaseUrl(restEndPointUrl);
			queryParameters.put("display", "full");
			queryParameters.put("output_format", "JSON");
			if(requestDto.getAddressIdList() != null && requestDto.getAddressIdList().size() > 0 ) {
				String res = String.join("|", requestDto.getAddressIdList());
				queryParameters.put("filter[id]", "[".concat(res).concat("]"));
			}
			requestDto.setQueryParameters(queryParameters);
			prestaResponse = getResponseFromPrestaServer(requestDto, restEndPointUrl, 1, false);
			
			if(!isNull(prestaResponse.getPrestaResponse()) && !prestaResponse.getPrestaResponse().equals("[]")) {
				
				Gson gson = new Gson();
				JsonParser parser = new JsonParser();
				JsonObject rootObject = parser.parse(prestaResponse.getPrestaResponse())
										      .getAsJsonObject();
				JsonElement orderElement = rootObject.get("addresses");
				List<AddressesDTO> addressList = new ArrayList<AddressesDTO>();
				if(orderElement.isJsonObject()) {
					AddressesDTO addresData = gson.fromJson(orderElement, AddressesDTO.class);
					addressList.add(addresData);
				} else if (orderElement.isJsonArray()) {
					  Type orderListType = new TypeToken<ArrayList<AddressesDTO>>(){}.getType();
					  addressList = gson.fromJson(orderElement, orderListType);
				}
				
				prestaResponse.setAddressResDTOList(addressList);
			}
		} catch (NullPointerException ex) {
			ex.printStackTrace();
			throw new NullPointerException(ex.getMessage());
		}catch (SocketTimeoutException ex) {
			ex.printStackTrace();
			throw new SocketTimeoutException(ex.getMessage());
		} catch (RuntimeException e) {
			e.printStackTrace();
			throw new RuntimeException(e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
		return prestaResponse;
	}
	
	/**
	 * Get Countries
	 * 
	 * @param requestDto
	 * @return Countries
	 * @throws Exception
	 */
	private PrestaResponseDTO getCountry(PrestaRequestDTO requestDto) throws Exception {
		// Same flow as getCustomers, but for the countries endpoint and the "countries" element.
		// saveBPartnerLocation reads the resulting list to resolve country IDs.
		PrestaResponseDTO prestaResponse = null;
		Map<String, Object> queryParameters = new HashMap<>();
		try {
			String restEndPointUrl = BASE_URL.concat("countries/");
			requestDto.setBaseUrl(restEndPointUrl);
			queryParameters.put("display", "full");
			queryParameters.put("output_format", "JSON");
			if(requestDto.getCountryIDList() != null && requestDto.getCountryIDList().size() > 0 ) {
				String res = String.join("|", requestDto.getCountryIDList());
				queryParameters.put("filter[id]", "[".concat(res).concat("]"));
			}
			requestDto.setQueryParameters(queryParameters);
			prestaResponse = getResponseFromPrestaServer(requestDto, restEndPointUrl, 1, false);
			
			if(!isNull(prestaResponse.getPrestaResponse()) && !prestaResponse.getPrestaResponse().equals("[]")) {
				
				Gson gson = new Gson();
				JsonParser parser = new JsonParser();
				JsonObject rootObject = parser.parse(prestaResponse.getPrestaResponse())
										      .getAsJsonObject();
				JsonElement orderElement = rootObject.get("countries");
				List<CountryDTO> countryList = new ArrayList<CountryDTO>();
				if(orderElement.isJsonObject()) {
					CountryDTO countryData = gson.fromJson(orderElement, CountryDTO.class);
					countryList.add(countryData);
				} else if (orderElement.isJsonArray()) {
					  Type orderListType = new TypeToken<ArrayList<CountryDTO>>(){}.getType();
					  countryList = gson.fromJson(orderElement, orderListType);
				}
				
				prestaResponse.setCountryResDTOList(countryList);
			}
		} catch (NullPointerException ex) {
			ex.printStackTrace();
			throw new NullPointerException(ex.getMessage());
		}catch (SocketTimeoutException ex) {
			ex.printStackTrace();
			throw new SocketTimeoutException(ex.getMessage());
		} catch (RuntimeException e) {
			e.printStackTrace();
			throw new RuntimeException(e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
		return prestaResponse;
	}
	/**
	 * getCurrency
	 * 
	 * @param requestDto
	 * @return Prestashop Response
	 * @throws Exception
	 */
	private PrestaResponseDTO getCurrency(PrestaRequestDTO requestDto) throws Exception {
		// Same flow as getCustomers, but for the currencies endpoint and the "currencies" element.
		// getC_Currency_ID reads the resulting list.
		PrestaResponseDTO prestaResponse = null;
		Map<String, Object> queryParameters = new HashMap<>();
		try {
			String restEndPointUrl = BASE_URL.concat("currencies/");
			requestDto.setBaseUrl(restEndPointUrl);
			queryParameters.put("display", "full");
			queryParameters.put("output_format", "JSON");
			if(requestDto.getCurrencyIDList() != null && requestDto.getCurrencyIDList().size() > 0 ) {
				String res = String.join("|", requestDto.getCurrencyIDList());
				queryParameters.put("filter[id]", "[".concat(res).concat("]"));
			}
			requestDto.setQueryParameters(queryParameters);
			prestaResponse = getResponseFromPrestaServer(requestDto, restEndPointUrl, 1, false);
			
			if(!isNull(prestaResponse.getPrestaResponse()) && !prestaResponse.getPrestaResponse().equals("[]")) {
				
				Gson gson = new Gson();
				JsonParser parser = new JsonParser();
				JsonObject rootObject = parser.parse(prestaResponse.getPrestaResponse())
										      .getAsJsonObject();
				JsonElement orderElement = rootObject.get("currencies");
				List<CurrenciesDTO> currencyList = new ArrayList<CurrenciesDTO>();
				if(orderElement.isJsonObject()) {
					CurrenciesDTO currencyData = gson.fromJson(orderElement, CurrenciesDTO.class);
					currencyList.add(currencyData);
				} else if (orderElement.isJsonArray()) {
					  Type orderListType = new TypeToken<ArrayList<CurrenciesDTO>>(){}.getType();
					  currencyList = gson.fromJson(orderElement, orderListType);
				}
				
				prestaResponse.setCurrenciesResDTOList(currencyList);
			}
		} catch (NullPointerException ex) {
			ex.printStackTrace();
			throw new NullPointerException(ex.getMessage());
		}catch (SocketTimeoutException ex) {
			ex.printStackTrace();
			throw new SocketTimeoutException(ex.getMessage());
		} catch (RuntimeException e) {
			e.printStackTrace();
			throw new RuntimeException(e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
		return prestaResponse;
	}
	

	/**
	 * @return local business partner IDs with their search keys
	 */
	private HashMap<Integer, String> storeBPartnerValue() {
		
		// Maps each active partner of the client in org 0 or the chosen org to its search key,
		// which getC_BPartner_ID matches against Prestashop customer IDs.
		HashMap<Integer, String> bPartnerIDs = new HashMap<Integer, String>();
		try {
			String Query = "SELECT C_BPartner_ID,Value FROM C_BPartner WHERE AD_Client_ID = "+Env.getAD_Client_ID(getCtx())+" "
					+ "AND IsActive = 'Y' AND AD_Org_ID IN (0, "+p_AD_Org_ID+")" ;
		
			PreparedStatement pStatement = null;
			ResultSet rSet = null;
			try {
				pStatement = DB.prepareStatement(Query, get_TrxName());
				rSet = pStatement.executeQuery();
				while (rSet.next())
					bPartnerIDs.put(rSet.getInt("C_BPartner_ID"), rSet.getString("Value"));
				
				return bPartnerIDs;
			} catch (SQLException e) {
				e.printStackTrace();
			}finally{
				if (rSet != null){
					rSet.close();
					rSet = null;
				}if (pStatement != null){
					pStatement.close();
					pStatement = null;
				}
			}

		}catch(Exception e) {
			e.printStackTrace();
		}
		return bPartnerIDs;
	}
	
	/**
	 * @param bPartnerList_ID
	 * @param value
	 * @return C_BPartner_ID with this search key, or 0
	 */
	private int getC_BPartner_ID(HashMap<Integer, String> bPartnerList_ID, String value) {
		// containsValue makes an unknown key return 0 before getKey scans the map. Any exception
		// also yields 0.
		try {
			if(bPartnerList_ID == null || bPartnerList_ID.size() <= 0 || !bPartnerList_ID.containsValue(value))
				return 0;
				
			else {
				return (getKey(bPartnerList_ID, value) == null ? 0 : getKey(bPartnerList_ID, value));
			}
		}catch(Exception e) {
			e.printStackTrace();
		}
		
		return 0;
	}
	
	/**
	 * Get Key based on Value in a Map.
	 * @param map
	 * @param value
	 * @return 
	 */
    private <K, V> K getKey(Map<K, V> map, V value) {
        // value must not be null, because equals is called on it. The scan is linear and returns
        // the first matching key in iteration order, or null when nothing matches.
        for (Map.Entry<K, V> entry : map.entrySet()) {
            if (value.equals(entry.getValue())) {
                return entry.getKey();
            }
        }
        return null;
    }
	
	/**
	 * @return local country IDs with their country codes
	 */
	private HashMap<Integer, String> storeCountryDetails() {
		
		// Maps every active country, regardless of client, to its CountryCode;
		// saveBPartnerLocation matches this against Prestashop ISO codes.
		HashMap<Integer, String> countryIDs = new HashMap<Integer, String>();
		try {
			String Query = "SELECT C_Country_ID, CountryCode FROM C_Country WHERE IsActive = 'Y' ";
			PreparedStatement pStatement = null;
			ResultSet rSet = null;
			try {
				pStatement = DB.prepareStatement(Query, get_TrxName());
				rSet = pStatement.executeQuery();
				while (rSet.next())
					countryIDs.put(rSet.getInt("C_Country_ID"), rSet.getString("CountryCode"));
				
				return countryIDs;
			} catch (SQLException e) {
				e.printStackTrace();
			}finally{
				if (rSet != null){
					rSet.close();
					rSet = null;
				}if (pStatement != null){
					pStatement.close();
					pStatement = null;
				}
			}

		}catch(Exception e) {
			e.printStackTrace();
		}
		return countryIDs;
	}
	
	/* Rates other than 5% and 0% fall back to the 5% tax */
	private int getTaxID(HashMap<BigDecimal, Integer> taxList, BigDecimal taxRate) {
		// A rate equal to a constant picks the tax with that rate; any other rate picks the tax
		// stored under the 5 key. For example, 12.50 selects the 5% tax. If no entry fits, 0 is
		// returned and callers use a fixed tax ID instead.
		int retValue = 0;
		for (Map.Entry<BigDecimal, Integer> tax : taxList.entrySet()) {
			if(!taxRate.equals(TAX5Percentage) && !taxRate.equals(TAX0Percentage) 
				&& tax.getKey().equals(TAX5Percentage))
				retValue =  tax.getValue();
			else if((taxRate.equals(TAX5Percentage) || taxRate.equals(TAX0Percentage)) && taxRate.equals(tax.getKey()))
				retValue =  tax.getValue();
		}
		return retValue;
    }
	
	/**
	 * Maps the rates of this client's active, document-level sales taxes with indicator ZR or SR,
	 * in org 0 or the chosen org, to their IDs. When two taxes share a rate, the last row read
	 * replaces the other.
	 */
	private HashMap<BigDecimal, Integer>  storeTaxDetails() throws SQLException {
		HashMap<BigDecimal, Integer> taxList = new HashMap<>();
		final String query =
				"SELECT C_Tax_ID,Rate "
			    +"FROM C_Tax WHERE "
				+"AD_Client_ID = "+Env.getAD_Client_ID(getCtx())+" AND "
			    +"IsActive = 'Y' AND "
				+"AD_Org_ID IN (0, "+p_AD_Org_ID+") AND "
				+"IsDocumentLevel = 'Y' AND "
				+"SOPOType='S' AND "
				+"TaxIndicator IN ('ZR','SR')";
		// Prints the full query text to standard output on every run.
		System.out.println(query);
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		
		try {
			// With a null transaction name, the query runs outside the process transaction.
			preparedStatement = DB.prepareStatement(query, null);
			resultSet = preparedStatement.executeQuery();
			while(resultSet.next()) {
				//Rate, ID
				taxList.put(resultSet.getBigDecimal("Rate"), resultSet.getInt("C_Tax_ID"));
			}
		}catch (Exception e) {
			e.printStackTrace();
		}finally{

			if (preparedStatement != null){
				preparedStatement.close();
				preparedStatement = null;
			}if (resultSet != null){
				resultSet.close();
				resultSet = null;
			}
		}
		return taxList;
	}
	
}
