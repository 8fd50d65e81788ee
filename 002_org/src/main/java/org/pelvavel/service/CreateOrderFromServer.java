/*
 * Imports orders from a shop web service into sales orders, running as a server process. prepare
 * reads the organization, the order date range and the shipping charge. doIt first fetches the
 * orders in that range through getResponseFromPrestaServer, then fetches customers, currencies,
 * addresses and countries the same way, and loads lookup maps of existing partners, countries,
 * currencies, price lists, partner locations, orders and products in the process transaction. Each
 * order whose state is payment accepted or delivered becomes a drafted order with product lines
 * and an optional shipping line, and is completed when delivered; orders found by their shop id in
 * POReference are only completed. Per-order problems go to a message map that ends up in the
 * process log as an HTML table.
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

/**
 * The run parameters are the p_ fields, filled by prepare before doIt runs; 0 or null means the
 * parameter was not given.
 */
public class CreateOrderFromServer extends SvrProcess {

	/**
	 * Static, so every instance and every request shares one cookie store; each call to
	 * getResponseFromPrestaServer builds a new HTTP client around it.
	 */
	private static BasicCookieStore cookieStore = new BasicCookieStore();

	/**
	 * Built when the instance is created, from two Ini properties: the key is placed right after
	 * the "://" of the shop URL and followed by "@", so it sits in the user-info part of each
	 * endpoint URL, and "/api/" is appended for the resource paths.
	 */
	private final String BASE_URL = org.compiere.util.Ini.getProperty("prestashop.url").replaceFirst("://", "://" + org.compiere.util.Ini.getProperty("prestashop.key") + "@") + "/api/";

	// Document sub type of the sales order document type
	private static final String POSDocumentSubType = "WR";
	/**
	 * Shop order states compared with OrderDTO.getCurrent_state(); only these two are imported,
	 * and only the delivered one leads to completion.
	 */
	private static final String OrderCurrentState_PaymentAccepted =  "4";
	private static final String OrderCurrentState_Delivered =  "5";
	/**
	 * Only Drafted and Complete are used below; Drafted is set on new orders and Complete is
	 * passed to processIt.
	 */
	private static final String InProgress = "IP";
	private static final String Drafted = "DR";
	private static final String Complete = "CO";
	/**
	 * Tax record IDs used by saveOrderLine, which picks TAX5P or TAX0P from the computed rate;
	 * shipping lines always get TAX0P.
	 */
	private static final int TAX5P = 1000007; // 5% tax
	private static final int TAX0P = 1000002; // 0% tax
	private static final int TAXDefault = TAX5P; // 5% tax

	/**
	 * Filled by prepare; 0 means no organization, so the queries below filter on AD_Org_ID IN (0,
	 * 0).
	 */
	private int p_AD_Org_ID = 0;
	private Timestamp p_DateFrom;
	private Timestamp p_DateTo;
	/**
	 * Charge for the shipping line; when it stays 0, no shipping line is added even if the order
	 * has shipping costs.
	 */
	private int p_C_Charge_ID = 0;

	@Override
	protected void prepare() {

		// Parameters with a null value are skipped, so the matching field keeps its default.
		// DateOrdered is a range parameter: the lower bound fills p_DateFrom and the upper bound
		// fills p_DateTo.
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null)
				;
			else if (name.equals("AD_Org_ID")) {
				p_AD_Org_ID = ((BigDecimal) para[i].getParameter()).intValue();
			} else if (name.equals("DateOrdered")) {
				p_DateFrom = (Timestamp) para[i].getParameter();
				p_DateTo = (Timestamp) para[i].getParameter_To();
			} else if (name.equals("C_Charge_ID")) {
				p_C_Charge_ID = ((BigDecimal) para[i].getParameter()).intValue();
			}
		}
	}

	@Override
	protected String doIt() throws Exception {

		// msg is the summary that is returned, messages holds one entry per shop order or line
		// that had a problem, and requestDto is reused by every web service call in this run.
		String msg = "";
		HashMap<String,String> messages = new HashMap<>();
		String errorType = "";
		PrestaResponseDTO prestaResponse = null;
		PrestaRequestDTO requestDto = new PrestaRequestDTO();

		// Looks up the sales document type with sub type POSDocumentSubType in organization 0 or
		// the chosen organization; its ID becomes the target document type of each new order.
		try {
			// Get OrderType
			int targetDocument_ID = DB.getSQLValue(get_TrxName(),
					"SELECT C_DocType_ID"
					+ " FROM C_DocType" 
					+ " WHERE AD_Client_ID = " + Env.getAD_Client_ID(getCtx())
					+ " AND AD_Org_ID IN (0, " + p_AD_Org_ID + ")"
					+ " AND DocSubTypeSO = ? ", POSDocumentSubType);

			// The order request asks for full records as JSON; the date filter is added below.
			Map<String, Object> queryParameters = new HashMap<String, Object>();
			String restEndPointUrl = BASE_URL.concat("orders/");

			queryParameters.put("display", "full");
			queryParameters.put("output_format", "JSON");

			PreparedStatement preparedStatement = null;
			ResultSet rSet = null;
			try {
				String Query = "";
				String strStartDate = null;
				String strToDate = null;
				// When either date bound is missing, the range runs from the creation date of the
				// newest active sales order of the client to today. setMaxRows(1) together with
				// ORDER BY created DESC keeps only that newest row. With no sales order at all,
				// strStartDate stays null and the process ends with the message below.
				if (p_DateFrom == null || p_DateTo == null) {
					Query = "SELECT created FROM C_Order WHERE AD_Client_ID = ?"
							+ " AND IsActive = 'Y' "
							+ " AND  IsSOTrx = 'Y' ORDER BY created DESC";
					preparedStatement = DB.prepareStatement(Query, get_TrxName());
					preparedStatement.setInt(1, Env.getAD_Client_ID(getCtx()));
					preparedStatement.setMaxRows(1);
					rSet = preparedStatement.executeQuery();
					while (rSet.next()) {
						strStartDate = new SimpleDateFormat("yyyy-MM-dd").format(rSet.getTimestamp(1));
					}
					strToDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
				} else {
					// Both bounds are formatted as yyyy-MM-dd, so only the day part of the
					// parameters is kept.
					strStartDate = new SimpleDateFormat("yyyy-MM-dd").format(p_DateFrom);
					strToDate = new SimpleDateFormat("yyyy-MM-dd").format(p_DateTo);
				}

				if (strStartDate == null || strToDate == null) {
					return "Please specify the date range, from and to date.";
				} else {
					// Sent as filter[date_add]=[start,end] together with date=1. An exception
					// thrown above is only printed, and then the fetch runs without this filter.
					queryParameters.put("filter[date_add]", "[" + strStartDate + "," + strToDate + "]");
					queryParameters.put("date", "1");
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (rSet != null) {
					rSet.close();
					rSet = null;
				}
				if (preparedStatement != null) {
					preparedStatement.close();
					preparedStatement = null;
				}
			}
			// The request is sent with method type 1, which is a GET in
			// getResponseFromPrestaServer.
			requestDto.setQueryParameters(queryParameters);

			// JSON Based Response Handler
			prestaResponse = getResponseFromPrestaServer(requestDto, restEndPointUrl, 1, false);

			// A blank body or the literal "[]" counts as no orders and leads to "New orders are
			// empty."
			if (!isNull(prestaResponse.getPrestaResponse()) && !prestaResponse.getPrestaResponse().equals("[]")) {

				Gson gson = new Gson();
				JsonParser parser = new JsonParser();
				JsonObject rootObject = parser.parse(prestaResponse.getPrestaResponse()).getAsJsonObject();
				JsonElement orderElement = rootObject.get("orders");

				List<OrderDTO> orderList = new ArrayList<OrderDTO>();
				// The orders element may hold a single object or an array; a single object is
				// wrapped in a one-element list so the loop below handles both shapes.
				if (orderElement.isJsonObject()) {
					OrderDTO project = gson.fromJson(orderElement, OrderDTO.class);
					orderList.add(project);
				} else if (orderElement.isJsonArray()) {
					Type orderListType = new TypeToken<ArrayList<OrderDTO>>() {
					}.getType();
					orderList = gson.fromJson(orderElement, orderListType);
				}
				prestaResponse.setOrderResDtoList(orderList);

				// Get the customer details
				List<String> customerIdList = new ArrayList<String>();
				for (OrderDTO orderDTO : orderList) {
					if (!customerIdList.contains(orderDTO.getId_customer())) {
						customerIdList.add(orderDTO.getId_customer());
					}
				}

				// The four lookups below reuse requestDto: each one replaces its base URL and
				// query parameters, so the order date filter is gone after getCustomers. They send
				// no id filter unless the request already holds id lists, so each fetches every
				// record of its resource.
				PrestaResponseDTO responseDTO = getCustomers(requestDto);

				// Get Currency order wise
				PrestaResponseDTO responseCurrDTO = getCurrency(requestDto);
				PrestaResponseDTO responseAdsDTO = getAddresses(requestDto);
				PrestaResponseDTO responseCntDTO = getCountry(requestDto);

				// Get Other Details
				int bPartnerGroup_ID = DB.getSQLValue(get_TrxName(), "SELECT MAX(C_BP_Group_ID) FROM C_BP_Group WHERE IsDefault = 'Y' ");
				int salesRep_ID = DB.getSQLValue(get_TrxName(), " SELECT MIN(AD_User_ID)"
						+ " FROM AD_User" 
						+ " WHERE AD_Client_ID = " + Env.getAD_Client_ID(getCtx()) + " AND "
						+ "IsActive = 'Y' AND AD_Org_ID IN (0," + p_AD_Org_ID + ") AND  "
						+ "C_BPartner_ID IN (SELECT C_BPartner_ID FROM C_BPartner WHERE AD_Client_ID = " + Env.getAD_Client_ID(getCtx()) + "  "
								+ "AND IsActive = 'Y' AND AD_Org_ID IN (0, " + p_AD_Org_ID + ") AND IsSalesRep = 'Y') ");

				// List of existing contents from DB
				HashMap<Integer, String> bPartnerList_ID = storeBPartnerValue();
				// Each map goes from a database ID to a value, and getKey searches it in reverse.
				// For example, priceLists maps M_PriceList_ID to C_Currency_ID, so
				// getKey(priceLists, 102) gives the first price list found in currency 102. getKey
				// returns null on no match, which the ternaries below turn into 0.
				HashMap<Integer, String> countryList = storeCountryDetails();
				HashMap<Integer, String> currencyList = storeCurrencyDetails();
				HashMap<Integer, Integer> priceLists = storePriceListDetails();
				HashMap<Integer, Integer> bPartnerLocations = storebPartnerLocationsDetails();
				HashMap<Integer, Integer> priceListVersion = storePriceListVersionDetails();
				HashMap<Integer, String> OrderList = storeOrderListDetails();
				HashMap<ArrayList<Integer>, String> productDetaisls = storeProductDetails();

				// All counts feed the summary message: lines saved, orders created, and orders
				// skipped or failed.
				int ShippingCharge_ID = p_C_Charge_ID;
				int orderLineCount = 0;
				int orderCount = 0;
				int orderNotSavedCount = 0;

				if (orderList != null && orderList.size() > 0) {
					for (OrderDTO orderDTO : orderList) {
						// Only orders with accepted payment or already delivered are imported
						if (orderDTO.getCurrent_state().equals(OrderCurrentState_PaymentAccepted) || orderDTO.getCurrent_state().equals(OrderCurrentState_Delivered)) {
							// Has the side effect of creating or updating the partner and adding a
							// location for each of the customer's addresses when the partner has
							// none yet.
							int bPartner_ID = getC_BPartner_ID(responseDTO, responseAdsDTO, responseCntDTO, orderDTO.getId_customer(), bPartnerList_ID, countryList,	bPartnerGroup_ID, bPartnerLocations);
							// The shop currency id becomes an ISO code, and that code is matched
							// to a local C_Currency_ID. The price list is the first one found in
							// that currency, and the location is the first one found for the
							// partner.
							int cCurrency_ID = getC_Currency_ID(responseCurrDTO, currencyList, orderDTO.getId_currency());
							int priceList_ID = getKey(priceLists, cCurrency_ID) == null ? 0  : getKey(priceLists, cCurrency_ID);
							int bPartnerLocation = getKey(bPartnerLocations, bPartner_ID) == null ? 0  : getKey(bPartnerLocations,	bPartner_ID);
							// An order whose shop id already appears as POReference of an existing
							// order is not created again and goes to the completion-only branch.
							int C_Order_ID = getKey(OrderList, String.valueOf(orderDTO.getId())) == null ? 0  : getKey(OrderList, String.valueOf(orderDTO.getId()));

							// Check for Valid Business Partner
							if (bPartner_ID == 0) {
								orderNotSavedCount += 1;
								log.warning("No Business Partner");
								messages.put("Prestashop Order ID - " +String.valueOf(orderDTO.getId()),"No Business Partner");
							} else if (priceList_ID == 0) {
								orderNotSavedCount += 1;
								log.warning("No Pricelist");
								messages.put("Prestashop Order ID - " +String.valueOf(orderDTO.getId()),"No Pricelist");
							} else if (C_Order_ID == 0) {
								
								MOrder order = new MOrder(getCtx(), 0, get_TrxName());
								order.setAD_Org_ID(p_AD_Org_ID);
								// The shop order id is stored as POReference;
								// storeOrderListDetails reads it back on later runs to spot orders
								// that were already imported.
								order.setPOReference(String.valueOf(orderDTO.getId()));
								order.setIsSOTrx(true);
								order.setC_DocTypeTarget_ID(targetDocument_ID);
								order.setC_BPartner_ID(bPartner_ID);
								order.setC_Currency_ID(cCurrency_ID);
								order.setM_PriceList_ID(priceList_ID);
								order.setSalesRep_ID(salesRep_ID);
								order.setC_BPartner_Location_ID(bPartnerLocation);
								order.setPaymentRule("P");
								
								// date_add is parsed as yyyy-MM-dd HH:mm:ss; a value in any other
								// format throws ParseException, which reaches the outer catch and
								// is thrown on from doIt. When date_add is absent, the order keeps
								// its default date.
								if(orderDTO.getDate_add() != null) {
									DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
									Date date = format.parse(orderDTO.getDate_add());  
									order.setDateOrdered(new Timestamp(date.getTime()));
								}
								
								order.setDescription("PRESTASHOP ORDER ID : "+String.valueOf(orderDTO.getId())+" | Payment : "+orderDTO.getPayment()+" | Invoice Number : "+orderDTO.getInvoice_number()+" | Order Reference : "+orderDTO.getReference());
								order.setDocStatus(Drafted);
								
								//set to 0
								order.setDiscountAmt(Env.ZERO);

								if (order.save(get_TrxName())) {
									// Save Order Lines
									orderCount++;
									// One tax rate is derived from the order totals and used for
									// every product line. For example, 100.00 without tax and
									// 105.00 with tax gives 5.00, which maps to TAX5P.
									BigDecimal taxRate = getTaxRateFromAmount(orderDTO.getTotal_paid_tax_excl(), orderDTO.getTotal_paid_tax_incl());
									orderLineCount += saveOrderLine(orderDTO.getAssociations().getOrder_rows(), order.getC_Order_ID(), productDetaisls, bPartner_ID, bPartnerLocation, priceList_ID, priceListVersion, taxRate, messages, String.valueOf(orderDTO.getId()),
											orderDTO.getTotal_shipping(), ShippingCharge_ID);
									// The order totals are set from the shop figures after the
									// lines are saved, and the order is saved a second time only
									// when TotalLines is zero or more. Otherwise the order stays
									// as saved the first time and the message says "Discount
									// Updation failed".
									order.setTotalLines(orderDTO.getTotal_products());
									
									//Set to the discount : 
									order.setDiscountAmt(orderDTO.getTotal_discounts_tax_excl());
									
									if (order.getTotalLines().compareTo(Env.ZERO) >= 0 && order.save(get_TrxName())) {
										int lineNumber = order.getLines().length;
										// Save Shipping Cost as a order line
										if (orderDTO.getTotal_shipping().compareTo(Env.ZERO) > 0 && ShippingCharge_ID != 0) {
											lineNumber++;
											MOrderLine orderLine = new MOrderLine(getCtx(), 0, get_TrxName());
											orderLine.setC_Order_ID(order.getC_Order_ID());
											orderLine.setLine(lineNumber);
											orderLine.setAD_Org_ID(p_AD_Org_ID);
											orderLine.setC_Charge_ID(ShippingCharge_ID); // Shipping expenses
											// The shipping charge line is one unit priced at the
											// full shipping total, so its net amount equals that
											// total.
											orderLine.setC_UOM_ID(100); // Unit
											orderLine.setQtyEntered(Env.ONE);
											orderLine.setQtyOrdered(Env.ONE);
											orderLine.setPriceEntered(orderDTO.getTotal_shipping());
											orderLine.setPriceList(orderDTO.getTotal_shipping());
											orderLine.setPriceActual(orderDTO.getTotal_shipping());
											orderLine.setLineNetAmt(orderLine.getQtyEntered().multiply(orderDTO.getTotal_shipping()));
											orderLine.setC_BPartner_ID(bPartner_ID);
											orderLine.setC_BPartner_Location_ID(bPartnerLocation);
											orderLine.setC_Tax_ID(TAX0P);

											if (orderLine.save(get_TrxName())) {
												orderLineCount++;
											} else
												messages.put("Prestashop Order ID - " + String.valueOf(orderDTO.getId()) + " Product Shipping Cost", " Shipping cost not added");
											
										}
										
										// Complete the order once it is delivered
										if(orderDTO.getCurrent_state().equals(OrderCurrentState_Delivered)) {
											// Completion runs after all lines are in place, so the
											// completed document includes the shipping line.
											order.processIt(Complete); order.save(get_TrxName());
										}
										
									} else
										messages.put("Prestashop Order ID - " + String.valueOf(orderDTO.getId()), "Discount Updation failed");
								} else {
									orderNotSavedCount += 1;
									messages.put("Prestashop Order ID - " + String.valueOf(orderDTO.getId()), "Save error");
								}
							} else {
								// Existing orders are never changed here; at most they are
								// completed.
								MOrder order = new MOrder(getCtx(),C_Order_ID, get_TrxName());
								if(order!=null) {
										
									// Only processIt depends on the delivered state; the save
									// after it runs for every order that is not yet complete.
									if (!order.getDocStatus().equals(Complete)) {
										if(orderDTO.getCurrent_state().equals(OrderCurrentState_Delivered))
											order.processIt(Complete); order.save(get_TrxName());
									}
								}
							}
						}
					}

					// Three summary cases. Nothing saved gives either the count of unsaved orders
					// or "There is no new orders". Otherwise the message is, for example, "7 Lines
					// of 2 orders are saved ( 1 order is not saved.)". When orderList is empty,
					// msg stays the empty string.
					if (orderLineCount <= 0 && orderCount <= 0) {
						if (orderNotSavedCount > 0) {
							msg = orderNotSavedCount == 1 ? " ( " + orderNotSavedCount + " order is not saved.)" : " ( " + orderNotSavedCount + " orders are not saved)";
						} else {
							msg = "There is no new orders";
						}
					} else {
						msg = orderLineCount + " Lines of " + orderCount + " orders are saved";
						if (orderNotSavedCount > 0) {
							msg += orderNotSavedCount == 1 ? " ( " + orderNotSavedCount + " order is not saved.)" : " ( " + orderNotSavedCount + " orders are not saved)";
						}
					}
				}
			} else {
				msg = "New orders are empty.";
			}
		} catch (Exception e) {
			// Any failure is printed and passed on to the caller.
			e.printStackTrace();
			// The exception is thrown again as it is, so the log table below is written only when
			// doIt finishes normally.
			throw e;
		}
		
		// Each message entry becomes one HTML table row of key and text. The log line is added
		// even when the map is empty, and then it holds only the font tags.
		StringBuilder message = new StringBuilder("");
		for(Map.Entry<String, String> entry : messages.entrySet()) {
		    String key = entry.getKey();
		    String value = entry.getValue();
		    
		    message.append("<tr><td>");
		    message.append(key);
		    message.append("</td><td color='RED'>");
		    message.append(value);
		    message.append("</td></tr>");
		}
		
		addLog(0, null, null, "<font color='RED'>"+message.toString()+"</font>");
		
		log.fine(msg);
		return msg;
	}

	/**
	 * Calculates the tax rate in percent from the totals with and without tax
	 * 
	 * @param total_paid_tax_excl
	 * @param total_paid_tax_incl
	 * @return the tax rate, zero when it cannot be computed
	 */
	private BigDecimal getTaxRateFromAmount(BigDecimal total_paid_tax_excl, BigDecimal total_paid_tax_incl) {
		// Gives the tax as a percentage of the tax-exclusive total, rounded half up to two
		// decimals. Zero comes back when either total is null or not positive, or when the
		// inclusive total is not above the exclusive one. For example, 200.00 and 200.00 give 0,
		// and saveOrderLine then picks TAX0P.
		BigDecimal retValue = Env.ZERO;

		if (total_paid_tax_excl != null && total_paid_tax_excl.compareTo(Env.ZERO) > 0
				&& total_paid_tax_incl != null && total_paid_tax_incl.compareTo(Env.ZERO) > 0) {
			if (!(total_paid_tax_incl.subtract(total_paid_tax_excl)).equals(Env.ZERO)
					&& (total_paid_tax_incl.subtract(total_paid_tax_excl)).compareTo(Env.ZERO) >= 0) {
				retValue = total_paid_tax_incl.subtract(total_paid_tax_excl)
						.multiply(Env.ONEHUNDRED)
						.divide(total_paid_tax_excl, 2, RoundingMode.HALF_UP);
			}
		}

		return retValue;
	}

	/**
	 * Finds an active charge of the client named exactly "Shipping Expenses"; the pattern has no
	 * wildcards. The organization filter is added only when one was chosen, and any exception is
	 * printed and leaves 0.
	 */
	private int getShippingChargeID() {
		int retValue = 0;
		try {
			String query = "SELECT C_Charge_ID" + " FROM C_Charge" + " WHERE AD_Client_ID = "
					+ Env.getAD_Client_ID(getCtx()) + " AND IsActive = 'Y' " + " AND Name LIKE 'Shipping Expenses'";

			if (p_AD_Org_ID > 0) {
				query += " AND AD_Org_ID = " + p_AD_Org_ID;
			}
			retValue = DB.getSQLValue(get_TrxName(), query);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return retValue;
	}

	/**
	 * Maps C_Order_ID to POReference for the active orders of the client in organization 0 or the
	 * chosen one. On an SQL error the rows read so far are returned.
	 */
	private HashMap<Integer, String> storeOrderListDetails() {
		HashMap<Integer, String> OrderList = new HashMap<Integer, String>();
		try {
			String Query = "SELECT C_Order_ID, POReference" + " FROM C_Order" + " WHERE AD_Client_ID = " + Env.getAD_Client_ID(getCtx())
					+ " " + "AND IsActive = 'Y' AND AD_Org_ID IN (0," + p_AD_Org_ID + ")";

			PreparedStatement pStatement = null;
			ResultSet rSet = null;
			try {
				pStatement = DB.prepareStatement(Query, get_TrxName());
				rSet = pStatement.executeQuery();

				while (rSet.next()) {
					OrderList.put(rSet.getInt("C_Order_ID"), rSet.getString("POReference"));
				}
				return OrderList;
			} catch (SQLException e) {
				e.printStackTrace();
			} finally {
				if (rSet != null) {
					rSet.close();
					rSet = null;
				}
				if (pStatement != null) {
					pStatement.close();
					pStatement = null;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return OrderList;
	}

	/**
	 * Maps price list to price list version. A price list with several active versions keeps the
	 * one read last, because put replaces the earlier value.
	 */
	private HashMap<Integer, Integer> storePriceListVersionDetails() {
		HashMap<Integer, Integer> PriceListVersionList = new HashMap<Integer, Integer>();
		try {
			String Query = "SELECT M_Pricelist_ID, M_Pricelist_Version_ID" + " From m_pricelist_version"
					+ " WHERE AD_Client_ID = " + Env.getAD_Client_ID(getCtx()) + " " + "AND IsActive = 'Y' "
					+ "AND AD_Org_ID IN (0," + p_AD_Org_ID + ")";

			PreparedStatement pStatement = null;
			ResultSet rSet = null;
			try {
				pStatement = DB.prepareStatement(Query, get_TrxName());
				rSet = pStatement.executeQuery();

				while (rSet.next()) {
					PriceListVersionList.put(rSet.getInt("M_Pricelist_ID"), rSet.getInt("M_Pricelist_Version_ID"));
				}
				return PriceListVersionList;
			} catch (SQLException e) {
				e.printStackTrace();
			} finally {
				if (rSet != null) {
					rSet.close();
					rSet = null;
				}
				if (pStatement != null) {
					pStatement.close();
					pStatement = null;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return PriceListVersionList;
	}

	/**
	 * Creates one line per shop order row and returns how many saved. The line number goes up for
	 * each row, even an unknown one, so a skipped product leaves a gap in the numbering. An
	 * exception ends the loop, is printed, and returns the count reached so far.
	 */
	private int saveOrderLine(List<OrderRows> order_rows, int c_Order_ID,
			HashMap<ArrayList<Integer>, String> productDetaisls, int bPartner_ID, int bPartnerLocation_ID,
			int priceList_ID, HashMap<Integer, Integer> priceListVersion, BigDecimal taxRate,
			HashMap<String, String> messages, String value, BigDecimal shippingCost, int shippingCharge_ID) {
		int retValue = 0;
		try {
			int lineNumber = 0;
			for (OrderRows orderRows : order_rows) {
				if (bPartner_ID > 0 || bPartnerLocation_ID > 0) {
					lineNumber++;
					// The product is found by SKU equal to the row's product_reference. The key
					// list holds the product ID at index 0 and its UOM at index 1. A null
					// product_reference throws inside getKey, which the catch turns into the count
					// so far.
					ArrayList<Integer> productContents = getKey(productDetaisls, orderRows.getProduct_reference());
					if (productContents != null && productContents.size() > 0) {
						MOrderLine orderLine = new MOrderLine(getCtx(), 0, get_TrxName());
						orderLine.setC_Order_ID(c_Order_ID);
						orderLine.setLine(lineNumber);
						orderLine.setAD_Org_ID(p_AD_Org_ID);
						orderLine.setQtyEntered(orderRows.getProduct_quantity());
						orderLine.setQtyOrdered(orderRows.getProduct_quantity());
						orderLine.setM_Product_ID(productContents.get(0));
						orderLine.setC_UOM_ID(productContents.get(1));
						// The entered price is the shop product_price, while the list and actual
						// prices use the unit price without tax. The net amount is quantity times
						// that unit price, or zero when either value is missing; for example, 3 ×
						// 12.50 gives 37.50.
						orderLine.setPriceEntered(orderRows.getProduct_price());
						orderLine.setPriceList(orderRows.getUnit_price_tax_excl());
						orderLine.setPriceActual(orderRows.getUnit_price_tax_excl());
						orderLine.setLineNetAmt(
								(orderRows.getProduct_quantity() != null && orderRows.getUnit_price_tax_excl() != null)
										? orderRows.getProduct_quantity().multiply(orderRows.getUnit_price_tax_excl())
										: Env.ZERO);

						orderLine.setC_BPartner_ID(bPartner_ID);
						orderLine.setC_BPartner_Location_ID(bPartnerLocation_ID);

						// Pick the tax from the rate computed on the order totals
						if (taxRate.compareTo(new BigDecimal(5)) == 0) {
							orderLine.setC_Tax_ID(TAX5P);
						} else if (taxRate.compareTo(Env.ZERO) == 0) {
							orderLine.setC_Tax_ID(TAX0P);
						} else {
							orderLine.setC_Tax_ID(1000023);
						}
						if (orderLine.save(get_TrxName())) {
							retValue += 1;
						} else
							messages.put("Prestashop Order ID - " + value + " Product SKU " + orderRows.getProduct_reference(),"Line Save Error");
					} else {
						messages.put("Prestashop Order ID - " + value,"Product is unknown!! SKU : " + orderRows.getProduct_reference() + 
								"  [Order Line not saved]");
					}
				}
			}
			return retValue;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return retValue;
	}

	/**
	 * Keys are two-element lists of product ID and UOM, and values are SKUs, so products are
	 * looked up in reverse through getKey. When two products share a SKU, the first entry in
	 * HashMap order wins.
	 */
	private HashMap<ArrayList<Integer>, String> storeProductDetails() {
		HashMap<ArrayList<Integer>, String> productDetails = new HashMap<ArrayList<Integer>, String>();
		try {
			String Query = "SELECT M_Product_ID, C_UOM_ID, SKU" + " FROM M_Product" + " WHERE AD_Client_ID = "
					+ Env.getAD_Client_ID(getCtx()) + " AND IsActive = 'Y' ";

			PreparedStatement pStatement = null;
			ResultSet rSet = null;
			try {
				pStatement = DB.prepareStatement(Query, get_TrxName());
				rSet = pStatement.executeQuery();

				while (rSet.next()) {
					ArrayList<Integer> contents = new ArrayList<>();
					contents.add(rSet.getInt("M_Product_ID"));
					contents.add(rSet.getInt("C_UOM_ID"));
					productDetails.put(contents, rSet.getString("SKU"));
				}
				return productDetails;
			} catch (SQLException e) {
				e.printStackTrace();
			} finally {
				if (rSet != null) {
					rSet.close();
					rSet = null;
				}
				if (pStatement != null) {
					pStatement.close();
					pStatement = null;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return productDetails;
	}

	/**
	 * Maps each location to its partner. Callers find a partner's location with getKey, or check
	 * containsValue to see whether a partner has any location at all.
	 */
	private HashMap<Integer, Integer> storebPartnerLocationsDetails() {
		HashMap<Integer, Integer> bPartnerLocation_IDs = new HashMap<Integer, Integer>();
		try {
			String Query = "SELECT C_BPartner_Location_ID, C_BPartner_ID"
					+ " FROM C_BPartner_Location" + " WHERE AD_Client_ID = "
					+ Env.getAD_Client_ID(getCtx()) + " " + "AND IsActive = 'Y' "
					+ "AND AD_Org_ID IN (0," + p_AD_Org_ID + ")";
			PreparedStatement pStatement = null;
			ResultSet rSet = null;
			try {
				pStatement = DB.prepareStatement(Query, get_TrxName());
				rSet = pStatement.executeQuery();

				while (rSet.next()) {
					bPartnerLocation_IDs.put(rSet.getInt("C_BPartner_Location_ID"), rSet.getInt("C_BPartner_ID"));
				}
				return bPartnerLocation_IDs;
			} catch (SQLException e) {
				e.printStackTrace();
			} finally {
				if (rSet != null) {
					rSet.close();
					rSet = null;
				}
				if (pStatement != null) {
					pStatement.close();
					pStatement = null;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bPartnerLocation_IDs;
	}

	/**
	 * GROUP BY only removes duplicate pairs; a currency used by several price lists maps to
	 * whichever of them getKey meets first.
	 */
	private HashMap<Integer, Integer> storePriceListDetails() {
		HashMap<Integer, Integer> priceList_ID = new HashMap<Integer, Integer>();
		try {
			String Query = "SELECT M_PriceList_ID, C_Currency_ID"
					+ " FROM M_PriceList" + " WHERE AD_Client_ID = "
					+ Env.getAD_Client_ID(getCtx()) + " " + "AND IsActive = 'Y' "
					+ "AND AD_Org_ID IN (0," + p_AD_Org_ID + ")  "
					+ "GROUP BY M_PriceList_ID,C_Currency_ID";
			PreparedStatement pStatement = null;
			ResultSet rSet = null;
			try {
				pStatement = DB.prepareStatement(Query, get_TrxName());
				rSet = pStatement.executeQuery();

				while (rSet.next()) {
					priceList_ID.put(rSet.getInt("M_PriceList_ID"), rSet.getInt("C_Currency_ID"));
				}
				return priceList_ID;
			} catch (SQLException e) {
				e.printStackTrace();
			} finally {
				if (rSet != null) {
					rSet.close();
					rSet = null;
				}
				if (pStatement != null) {
					pStatement.close();
					pStatement = null;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return priceList_ID;
	}

	/**
	 * Matches the shop currency id to a shop currency record and then maps its ISO code to a local
	 * currency. If the code has no local match, getKey returns null and unboxing it throws; the
	 * catch prints the error and returns the current value, which is 0 unless an earlier record
	 * matched.
	 */
	private int getC_Currency_ID(PrestaResponseDTO responseCurrDTO, HashMap<Integer, String> currencyList,
			String id_currency) {
		int retValue = 0;
		try {
			int currency_id = id_currency == null ? 0 : Integer.parseInt(id_currency);

			for (CurrenciesDTO curDTO : responseCurrDTO.getCurrenciesResDTOList()) {
				if (currency_id == curDTO.getId()) {
					retValue = getKey(currencyList, curDTO.getIso_code());
				}
			}
			return retValue;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return retValue;
	}

	/**
	 * Covers all active currencies, with no client or organization filter, since currencies are
	 * looked up only by ISO code.
	 */
	private HashMap<Integer, String> storeCurrencyDetails() {
		HashMap<Integer, String> currencyIDs = new HashMap<Integer, String>();
		try {
			String Query = "SELECT C_Currency_ID,ISO_Code" + " FROM C_Currency" + " WHERE IsActive = 'Y'";

			PreparedStatement pStatement = null;
			ResultSet rSet = null;
			try {
				pStatement = DB.prepareStatement(Query, get_TrxName());
				rSet = pStatement.executeQuery();

				while (rSet.next()) {
					currencyIDs.put(rSet.getInt("C_Currency_ID"), rSet.getString("ISO_Code"));
				}
				return currencyIDs;
			} catch (SQLException e) {
				e.printStackTrace();
			} finally {
				if (rSet != null) {
					rSet.close();
					rSet = null;
				}
				if (pStatement != null) {
					pStatement.close();
					pStatement = null;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return currencyIDs;
	}

	/**
	 * For the customer with the given shop id, loads the partner whose Value equals that id, or
	 * starts a new one, and saves it as a customer. An existing partner's ID is returned directly.
	 * A new partner's ID is returned only when the partner has no cached location and
	 * saveBPartnerLocation reports success; otherwise the result is 0 and doIt rejects the order.
	 * The result is also 0 when the customer list is empty, or when a customer id cannot be
	 * parsed.
	 */
	private int getC_BPartner_ID(PrestaResponseDTO responseDTO, PrestaResponseDTO responseAdsDTO,
			PrestaResponseDTO responseCntDTO, String id_customer, HashMap<Integer, String> bPartnerList_ID,
			HashMap<Integer, String> countryList, int bPartnerGroup_ID,
			HashMap<Integer, Integer> bPartnerLocations) {
		int retValue = 0;
		try {
			int customer_id = id_customer == null ? 0 : Integer.parseInt(id_customer);

			if (responseDTO.getCustomerResDTOList() != null && responseDTO.getCustomerResDTOList().size() > 0) {
				int bPartner_ID = 0;
				for (CustomerDTO customerDTO : responseDTO.getCustomerResDTOList()) {
					if (customer_id == customerDTO.getId()) {
						bPartner_ID = getC_BPartner_ID(bPartnerList_ID, String.valueOf(customerDTO.getId()));
						if (bPartner_ID > 0) {
							retValue = bPartner_ID;
						}

						// With bPartner_ID 0, a new record is created. The name is replaced on
						// every run from the first and last names, and Value is set to the shop
						// customer id when it differs.
						MBPartner bPartner = new MBPartner(getCtx(), bPartner_ID, get_TrxName());
						bPartner.setAD_Org_ID(p_AD_Org_ID);
						bPartner.setName(customerDTO.getFirstname() + " " + customerDTO.getLastname());
						if (bPartnerGroup_ID > 0) {
							bPartner.setC_BP_Group_ID(bPartnerGroup_ID);
						}
						if (bPartner != null) {
							if (!String.valueOf(customerDTO.getId()).equals(bPartner.getValue())) {
								bPartner.setValue(String.valueOf(customerDTO.getId()));
							}
						}
						bPartner.setIsCustomer(true);

						if (bPartner.save(get_TrxName())) {
							// The cache is updated so that later orders of the same customer in
							// this run find the partner by its Value instead of creating it again.
							bPartnerList_ID.put(bPartner.getC_BPartner_ID(), bPartner.getValue());
							if (!bPartnerLocations.containsValue(bPartner.getC_BPartner_ID())
									&& saveBPartnerLocation(responseAdsDTO, responseCntDTO, countryList, bPartner
									.getC_BPartner_ID(), customerDTO.getId(), bPartnerLocations)) {
								retValue = bPartner.getC_BPartner_ID();
							}
						}
					}
				}
				return retValue;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return retValue;
	}

	/**
	 * Creates a location and a partner location for each shop address of the customer. The return
	 * value is the save result of the last matching address, and it stays false when the customer
	 * has no address. Each saved location is added to bPartnerLocations, so later checks see that
	 * the partner has one.
	 */
	private boolean saveBPartnerLocation(PrestaResponseDTO responseAdsDTO, PrestaResponseDTO responseCntDTO,
			HashMap<Integer, String> countryList, int c_BPartner_ID, int customerDTO_ID,
			HashMap<Integer, Integer> bPartnerLocations) {
		boolean retValue = false;
		try {
			for (AddressesDTO addressDTO : responseAdsDTO.getAddressResDTOList()) {
				if (customerDTO_ID == (addressDTO.getId_customer() == null ? 0 : Integer.parseInt(addressDTO.getId_customer()))) {
					MLocation location = new MLocation(getCtx(), 0, get_TrxName());
					location.setAddress1(addressDTO.getAddress1());
					location.setAddress2(addressDTO.getAddress2());
					location.setCity(addressDTO.getCity());
					location.setPostal(addressDTO.getPostcode());

					// The address's shop country id is matched to a shop country record, whose ISO
					// code is then mapped to C_Country_ID. A code with no local match makes
					// unboxing throw, which ends the method with the result reached so far.
					for (CountryDTO countryDTO : responseCntDTO.getCountryResDTOList()) {
						if(addressDTO.getId_country() != null && countryDTO.getId() > 0) {
							if (Integer.parseInt(addressDTO.getId_country()) == countryDTO.getId()) {
								int c_country_id = getKey(countryList, countryDTO.getIso_code());
								location.setC_Country_ID(c_country_id);

								// Update the region based on City Name & Country
								MCountry country = new MCountry(getCtx(), c_country_id, get_TrxName());
								// A region whose name matches the city is searched within the
								// country, and it is set only when one is found.
								MRegion region = new MRegion(country, addressDTO.getCity());

								if (region != null && region.getC_Region_ID() > 0) {
									location.setC_Region_ID(region.getC_Region_ID());
								}
							}
						}
					}
					MBPartnerLocation address = new MBPartnerLocation(getCtx(), 0, get_TrxName());
					address.setAD_Org_ID(p_AD_Org_ID);
					address.setC_BPartner_ID(c_BPartner_ID);
					address.setName(addressDTO.getCity());
					address.setPhone(addressDTO.getPhone_mobile());
					address.setPhone2(addressDTO.getPhone());
					// When the location fails to save, the partner location is still saved, but
					// without a C_Location_ID.
					if (location.save(get_TrxName())) {
						address.setC_Location_ID(location.getC_Location_ID());
					}
					retValue = address.save(get_TrxName());

					if (retValue) { 
						bPartnerLocations.put(address.getC_BPartner_Location_ID(), c_BPartner_ID);
					}
				}
			}

			return retValue;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return retValue;
	}

	/**
	 * Creating HttpRequest and getting from HttpResponse
	 * 
	 * @param gstRequestVO
	 * @param restEndPointUrl
	 * @param restMethodType
	 * @param allowNull
	 * @return PrestaResponseDTO
	 * @throws UnknownHostException
	 * @throws Exception
	 */
	private PrestaResponseDTO getResponseFromPrestaServer(PrestaRequestDTO gstRequestVO, String restEndPointUrl,
			int restMethodType, boolean allowNull) throws UnknownHostException, Exception {

		// Sends one request and wraps the raw response body in a PrestaResponseDTO, which stays
		// empty when the body is blank. Exceptions are printed and thrown again as new exceptions
		// that carry only the message, and an Error becomes a checked Exception.
		HttpResponse<JsonNode> jsonResponse = null;
		String jsonString = null;
		int statusCode = 0;
		String statusLine = null;
		PrestaResponseDTO responseDto = new PrestaResponseDTO();

		try {
			// A new client with the shared cookie store is installed for every call, because the
			// finally block shuts Unirest down after each request.
			Unirest.setHttpClient(HttpClients.custom().setDefaultCookieStore(cookieStore).build());

			HttpRequest request = null;
			// Types 1 to 7 choose GET, POST, PUT, DELETE, PATCH, HEAD or OPTIONS. Any other value
			// leaves request null, and the header call then throws NullPointerException.
			switch (restMethodType) {
			case 1:
				request = Unirest.get(restEndPointUrl);
				break;
			case 2:
				request = Unirest.post(restEndPointUrl);
				break;
			case 3:
				request = Unirest.put(restEndPointUrl);
				break;
			case 4:
				request = Unirest.delete(restEndPointUrl);
				break;
			case 5:
				request = Unirest.patch(restEndPointUrl);
				break;
			case 6:
				request = Unirest.head(restEndPointUrl);
				break;
			case 7:
				request = Unirest.options(restEndPointUrl);
				break;
			}
			request.header("Content-Type", "application/json");

			Map<String, String> headerMap = gstRequestVO.getHeaders();
			if (headerMap != null && !headerMap.isEmpty()) {
				request.headers(headerMap);
			}

			Map<String, Object> queryMap = gstRequestVO.getQueryParameters();
			if (queryMap == null || queryMap.isEmpty()) {
				queryMap = new HashMap<String, Object>();
			}

			// Passes an empty map when no parameters were given, so queryString always receives a
			// map.
			request.queryString(queryMap);

			String bodyContent = gstRequestVO.getBodyContent();
			// The body is attached only when it is not blank, by casting to HttpRequestWithBody.
			if (StringUtils.isNoneBlank(bodyContent)) {
				((HttpRequestWithBody) request).body(bodyContent);
			}

			jsonResponse = (request != null) ? request.asJson() : null;

			InputStream jsonStream = null;

			if (jsonResponse != null) {
				statusCode = jsonResponse.getStatus();
				statusLine = jsonResponse.getStatusText();
				jsonStream = jsonResponse.getRawBody();

				if (jsonStream != null) {
					// The raw body is read as UTF-8 text, and only a non-blank text is stored in
					// the DTO.
					jsonString = IOUtils.toString(jsonStream, "UTF-8");
				}

				if (jsonString != null && !jsonString.trim().isEmpty()) {
					responseDto.setPrestaResponse(jsonString);
				}
			}
		} catch (UnirestException ex) {
			ex.printStackTrace(); 
			throw new RuntimeException(ex.getMessage());
		} catch (SocketTimeoutException ex) {
			ex.printStackTrace();
			throw new SocketTimeoutException(ex.getMessage());
		} catch (NullPointerException ex) {
			ex.printStackTrace();
			throw new NullPointerException(ex.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (Error e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} finally {
			closeClient();
		}

		return responseDto;
	}

	/**
	 * Shuts down the Unirest client and ignores any exception or error raised while doing so.
	 */
	public static void closeClient() {
		try {
			Unirest.shutdown();
		} catch (Exception | Error ex) {
		}
	}

	/**
	 * True for null, empty or whitespace-only text.
	 */
	public boolean isNull(String value) {
		if ((value != null) && (value.trim().length() > 0)) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Fetches full customer records as JSON, filtered as filter[id]=[a|b] only when the request
	 * carries customer ids. As with orders, the customers element may be one object or an array,
	 * and both shapes become a list. A body that is blank or "[]" leaves the list unset, so
	 * callers must check it for null.
	 */
	public PrestaResponseDTO getCustomers(PrestaRequestDTO requestDto) throws Exception {
		PrestaResponseDTO prestaResponse = null;
		Map<String, Object> queryParameters = new HashMap<>();

		try {
			String restEndPointUrl = BASE_URL.concat("customers/");
			requestDto.setBaseUrl(restEndPointUrl);

			queryParameters.put("display", "full");
			queryParameters.put("output_format", "JSON");

			if (requestDto.getCustomerIdList() != null && requestDto.getCustomerIdList().size() > 0) {
				String res = String.join("|", requestDto.getCustomerIdList());
				queryParameters.put("filter[id]", "[".concat(res).concat("]"));
			}
			requestDto.setQueryParameters(queryParameters);

			// JSON Based Response Handler
			prestaResponse = getResponseFromPrestaServer(requestDto, restEndPointUrl, 1, false);
			if (!isNull(prestaResponse.getPrestaResponse()) && !prestaResponse.getPrestaResponse().equals("[]")) {
				Gson gson = new Gson();
				JsonParser parser = new JsonParser();
				JsonObject rootObject = parser.parse(prestaResponse.getPrestaResponse()).getAsJsonObject();
				JsonElement orderElement = rootObject.get("customers");

				List<CustomerDTO> customerList = new ArrayList<CustomerDTO>();
				if (orderElement.isJsonObject()) {
					CustomerDTO project = gson.fromJson(orderElement, CustomerDTO.class);
					customerList.add(project);
				} else if (orderElement.isJsonArray()) {
					Type orderListType = new TypeToken<ArrayList<CustomerDTO>>() {
					}.getType();
					customerList = gson.fromJson(orderElement, orderListType);
				}
				prestaResponse.setCustomerResDTOList(customerList);
			}
			return prestaResponse;
		} catch (NullPointerException ex) {
			ex.printStackTrace();
			throw new NullPointerException(ex.getMessage());
		} catch (SocketTimeoutException ex) {
			ex.printStackTrace();
			throw new SocketTimeoutException(ex.getMessage());
		} catch (RuntimeException e) {
			e.printStackTrace();
			throw new RuntimeException(e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
	}

	/**
	 * Same steps as getCustomers, for the addresses resource and the address id list. Each address
	 * carries id_customer, which saveBPartnerLocation uses to tie it to a partner.
	 */
	public PrestaResponseDTO getAddresses(PrestaRequestDTO requestDto) throws Exception {
		PrestaResponseDTO prestaResponse = null;
		Map<String, Object> queryParameters = new HashMap<>();

		try {
			String restEndPointUrl = BASE_URL.concat("addresses/");
			requestDto.setBaseUrl(restEndPointUrl);

			queryParameters.put("display", "full");
			queryParameters.put("output_format", "JSON");

			if (requestDto.getAddressIdList() != null && requestDto.getAddressIdList().size() > 0) {
				String res =String.join("|", requestDto.getAddressIdList());
				queryParameters.put("filter[id]", "[".concat(res).concat("]"));
			}
			requestDto.setQueryParameters(queryParameters);

			// JSON Based Response Handler
			prestaResponse = getResponseFromPrestaServer(requestDto, restEndPointUrl, 1, false);
			if (!isNull(prestaResponse.getPrestaResponse()) && !prestaResponse.getPrestaResponse().equals("[]")) {
				Gson gson = new Gson();
				JsonParser parser = new JsonParser();
				JsonObject rootObject = parser.parse(prestaResponse.getPrestaResponse()).getAsJsonObject();
				JsonElement orderElement = rootObject.get("addresses");

				List<AddressesDTO> addressList = new ArrayList<AddressesDTO>();
				if (orderElement.isJsonObject()) {
					AddressesDTO addresData = gson.fromJson(orderElement, AddressesDTO.class);
					addressList.add(addresData);
				} else if (orderElement.isJsonArray()) {
					Type orderListType = new TypeToken<ArrayList<AddressesDTO>>() {
					}.getType();
					addressList = gson.fromJson(orderElement, orderListType);
				}
				prestaResponse.setAddressResDTOList(addressList);
			}
			return prestaResponse;
		} catch (NullPointerException ex) {
			ex.printStackTrace();
			throw new NullPointerException(ex.getMessage());
		} catch (SocketTimeoutException ex) {
			ex.printStackTrace();
			throw new SocketTimeoutException(ex.getMessage());
		} catch (RuntimeException e) {
			e.printStackTrace();
			throw new RuntimeException(e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
	}

	/**
	 * Same steps as getCustomers, for the countries resource; the results supply the ISO codes
	 * that map shop country ids to local countries.
	 */
	private PrestaResponseDTO getCountry(PrestaRequestDTO requestDto) throws Exception {
		PrestaResponseDTO prestaResponse = null;
		Map<String, Object> queryParameters = new HashMap<>();

		try {
			String restEndPointUrl = BASE_URL.concat("countries/");
			requestDto.setBaseUrl(restEndPointUrl);

			queryParameters.put("display", "full");
			queryParameters.put("output_format", "JSON");

			if (requestDto.getCountryIDList() != null && requestDto.getCountryIDList().size() > 0) {
				String res =String.join("|", requestDto.getCountryIDList());
				queryParameters.put("filter[id]", "[".concat(res).concat("]"));
			}
			requestDto.setQueryParameters(queryParameters);

			// JSON Based Response Handler
			prestaResponse = getResponseFromPrestaServer(requestDto, restEndPointUrl, 1, false);
			if (!isNull(prestaResponse.getPrestaResponse()) && !prestaResponse.getPrestaResponse().equals("[]")) {
				Gson gson = new Gson();
				JsonParser parser = new JsonParser();
				JsonObject rootObject = parser.parse(prestaResponse.getPrestaResponse()).getAsJsonObject();
				JsonElement orderElement = rootObject.get("countries");

				List<CountryDTO> countryList = new ArrayList<CountryDTO>();
				if (orderElement.isJsonObject()) {
					CountryDTO countryData = gson.fromJson(orderElement, CountryDTO.class);
					countryList.add(countryData);
				} else if (orderElement.isJsonArray()) {
					Type orderListType = new TypeToken<ArrayList<CountryDTO>>() {
					}.getType();
					countryList = gson.fromJson(orderElement, orderListType);
				}
				prestaResponse.setCountryResDTOList(countryList);
			}
			return prestaResponse;
		} catch (NullPointerException ex) {
			ex.printStackTrace();
			throw new NullPointerException(ex.getMessage());
		} catch (SocketTimeoutException ex) {
			ex.printStackTrace();
			throw new SocketTimeoutException(ex.getMessage());
		} catch (RuntimeException e) {
			e.printStackTrace();
			throw new RuntimeException(e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
	}

	/**
	 * Same steps as getCustomers, for the currencies resource; getC_Currency_ID matches these
	 * records by id to get an ISO code.
	 */
	private PrestaResponseDTO getCurrency(PrestaRequestDTO requestDto) throws Exception {
		PrestaResponseDTO prestaResponse = null;
		Map<String, Object> queryParameters = new HashMap<>();

		try {
			String restEndPointUrl = BASE_URL.concat("currencies/");
			requestDto.setBaseUrl(restEndPointUrl);

			queryParameters.put("display", "full");
			queryParameters.put("output_format", "JSON");

			if (requestDto.getCurrencyIDList() != null && requestDto.getCurrencyIDList().size() > 0) {
				String res =String.join("|", requestDto.getCurrencyIDList());
				queryParameters.put("filter[id]", "[".concat(res).concat("]"));
			}
			requestDto.setQueryParameters(queryParameters);

			// JSON Based Response Handler
			prestaResponse = getResponseFromPrestaServer(requestDto, restEndPointUrl, 1, false);
			
			if (!isNull(prestaResponse.getPrestaResponse()) && !prestaResponse.getPrestaResponse().equals("[]")) {
				Gson gson = new Gson();
				JsonParser parser = new JsonParser();
				JsonObject rootObject = parser.parse(prestaResponse.getPrestaResponse()).getAsJsonObject();
				JsonElement orderElement = rootObject.get("currencies");

				List<CurrenciesDTO> currencyList = new ArrayList<CurrenciesDTO>();
				if (orderElement.isJsonObject()) {
					CurrenciesDTO currencyData = gson.fromJson(orderElement, CurrenciesDTO.class);
					currencyList.add(currencyData);
				} else if (orderElement.isJsonArray()) {
					Type orderListType = new TypeToken<ArrayList<CurrenciesDTO>>() {
					}.getType();
					currencyList = gson.fromJson(orderElement, orderListType);
				}
				prestaResponse.setCurrenciesResDTOList(currencyList);
			}
			return prestaResponse;
		} catch (NullPointerException ex) {
			ex.printStackTrace();
			throw new NullPointerException(ex.getMessage());
		} catch (SocketTimeoutException ex) {
			ex.printStackTrace();
			throw new SocketTimeoutException(ex.getMessage());
		} catch (RuntimeException e) {
			e.printStackTrace();
			throw new RuntimeException(e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
	}

	/**
	 * Maps C_BPartner_ID to Value for the active partners in organization 0 or the chosen one.
	 * Imported partners store the shop customer id as Value, which is how getC_BPartner_ID finds
	 * them again.
	 */
	private HashMap<Integer, String> storeBPartnerValue() {
		HashMap<Integer, String> bPartnerIDs = new HashMap<Integer, String>();
		try {
			String Query = "SELECT C_BPartner_ID,Value FROM C_BPartner WHERE AD_Client_ID = "
					+ Env.getAD_Client_ID(getCtx()) + " AND IsActive = 'Y' " + "AND AD_Org_ID IN (0, "
					+ p_AD_Org_ID + ")";
			PreparedStatement pStatement = null;
			ResultSet rSet = null;
			try {
				pStatement = DB.prepareStatement(Query, get_TrxName());
				rSet = pStatement.executeQuery();

				while (rSet.next()) {
					bPartnerIDs.put(rSet.getInt("C_BPartner_ID"), rSet.getString("Value"));
				}
				return bPartnerIDs;
			} catch (SQLException e) {
				e.printStackTrace();
			} finally {
				if (rSet != null) {
					rSet.close();
					rSet = null;
				}
				if (pStatement != null) {
					pStatement.close();
					pStatement = null;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bPartnerIDs;
	}

	/**
	 * Finds the partner ID whose Value equals the given text. It returns 0 when the map is null or
	 * empty, or when no partner has that value.
	 */
	private int getC_BPartner_ID(HashMap<Integer, String> bPartnerList_ID, String value) {
		try {
			if ((bPartnerList_ID == null) || (bPartnerList_ID.size() <= 0) || (!bPartnerList_ID.containsValue(value))) {
				return 0;
			} else {
				return getKey(bPartnerList_ID, value) == null ? 0 : getKey(bPartnerList_ID, value);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	// Returns the first key mapped to the given value, or null
	private <K, V> K getKey(Map<K, V> map, V value) {
		// Linear scan in HashMap iteration order, so with duplicate values the match is whichever
		// entry comes first. A null value throws NullPointerException.
		for (Map.Entry<K, V> entry : map.entrySet()) {
			if (value.equals(entry.getValue())) {
				return entry.getKey();
			}
		}
		return null;
	}

	/**
	 * Maps each active country to its CountryCode; saveBPartnerLocation compares those codes with
	 * the shop country ISO codes.
	 */
	private HashMap<Integer, String> storeCountryDetails() {
		HashMap<Integer, String> countryIDs = new HashMap<Integer, String>();
		try {
			String Query = "SELECT C_Country_ID, CountryCode" + " FROM C_Country" + " WHERE IsActive = 'Y' ";
			PreparedStatement pStatement = null;
			ResultSet rSet = null;
			try {
				pStatement = DB.prepareStatement(Query, get_TrxName());
				rSet = pStatement.executeQuery();

				while (rSet.next()) {
					countryIDs.put(rSet.getInt("C_Country_ID"), rSet.getString("CountryCode"));
				}
				return countryIDs;
			} catch (SQLException e) {
				e.printStackTrace();
			} finally {
				if (rSet != null) {
					rSet.close();
					rSet = null;
				}
				if (pStatement != null) {
					pStatement.close();
					pStatement = null;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return countryIDs;
	}

}
