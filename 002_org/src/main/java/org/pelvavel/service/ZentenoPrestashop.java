/*
 * Reads orders and then their customers from the shop web API set by the prestashop properties.
 * getOrders builds a GET on orders/ with full display, JSON output and an optional date-range
 * filter, then parses the "orders" element with Gson. It collects the distinct customer ids and
 * passes them to getCustomers, which queries customers/ in the same way. Both calls go through
 * getResponseFromPrestaServer, which builds a fresh Unirest client on one shared cookie store and
 * shuts Unirest down after each request.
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
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.http.impl.client.BasicCookieStore;
import org.apache.http.impl.client.HttpClients;

public class ZentenoPrestashop {

    /**
     * Static, so every instance and every call shares it. Each client built in
     * getResponseFromPrestaServer reuses it, so cookies outlive the client shutdown that follows
     * each request.
     */
    private static BasicCookieStore cookieStore = new BasicCookieStore();
    private final String BASE_URL = org.compiere.util.Ini.getProperty("prestashop.url").replaceFirst("://", "://" + org.compiere.util.Ini.getProperty("prestashop.key") + "@") + "/api/";

    public PrestaResponseDTO getOrders(PrestaRequestDTO requestDto) throws Exception {
    	PrestaResponseDTO prestaResponse = null;
    	Map<String, Object> queryParameters = new HashMap<String, Object>();

    	try {
    		String restEndPointUrl = BASE_URL.concat("orders/");
    		requestDto.setBaseUrl(restEndPointUrl);

    		queryParameters.put("display", "full");
    		queryParameters.put("output_format","JSON");

    		// The date filter is applied only when both dates are set. If only one is set, orders
    		// of every date are requested.
    		if(requestDto.getOrderFromDate()!=null &&requestDto.getOrderToDate() != null) {


    			DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    			String strStartDate = dateFormat.format(requestDto.getOrderFromDate());
    			String strToDate = dateFormat.format(requestDto.getOrderToDate());

    			// Each date is formatted with the pattern above, giving a value of the form
    			// [start,end] with a space between date and time.
    			queryParameters.put("filter[date_add]", "["+strStartDate+","+strToDate+"]");

    			queryParameters.put("date", "1");
    		}

    		requestDto.setQueryParameters(queryParameters);

    		prestaResponse = getResponseFromPrestaServer(requestDto, restEndPointUrl, Constant.RestMethodNames.GET_METHOD, false);

    		// A null, blank or literal "[]" body returns early, and orderResDtoList is left unset.
    		if(isNull(prestaResponse.getPrestaResponse())|| prestaResponse.getPrestaResponse().equals("[]")){
    			return prestaResponse;
    		}

    		Gson gson = new Gson();
    		JsonParser parser = new JsonParser();
    		// The body must be a JSON object. Any other non-empty form makes getAsJsonObject
    		// throw, and the catch blocks below rethrow that.
    		JsonObject rootObject = parser.parse(prestaResponse.getPrestaResponse()).getAsJsonObject();
    		JsonElement orderElement = rootObject.get("orders");
    		List<OrderDTO> orderList = new ArrayList<OrderDTO>();
    		// Accepts both a single object and an array. If the "orders" key is missing,
    		// orderElement is null and a NullPointerException follows. An element of any other
    		// kind leaves the list empty.
    		if(orderElement.isJsonObject()) {
    			OrderDTO project = gson.fromJson(orderElement, OrderDTO.class);
    			orderList.add(project);
    		}else if(orderElement.isJsonArray()) {
    			Type orderListType = new TypeToken<ArrayList<OrderDTO>>() {}.getType();
    			orderList =  gson.fromJson(orderElement, orderListType);
    		}
    		prestaResponse.setOrderResDtoList(orderList);

    		// Distinct customer ids, in first-seen order, passed to getCustomers below.
    		List<String> customerIdList = new ArrayList<String>();
    		for(OrderDTO orderDTO : orderList) {
    			// contains is a linear scan, so the de-duplication costs time in proportion to
    			// orders times distinct customers.
    			if(!customerIdList.contains(orderDTO.getId_customer())) {
    				customerIdList.add(orderDTO.getId_customer());
    			}
    		}
    		
    		
    		// getCustomers() receives its own request carrying the id list built above.
    		PrestaRequestDTO customerRequestDTO = new PrestaRequestDTO();
    		customerRequestDTO.setCustomerIdList(customerIdList);
    		// The customer list is only printed and is not attached to prestaResponse. If the id
    		// list is empty, getCustomers sends no id filter at all.
    		PrestaResponseDTO responseDTO = getCustomers(customerRequestDTO);
    		if(responseDTO.getCustomerResDTOList() !=null && responseDTO.getCustomerResDTOList().size() >0) {
    			for(CustomerDTO customerDTO : responseDTO.getCustomerResDTOList()) {
    				System.out.println("Customer Details >> " + customerDTO);
    			}
    		}

    		if(orderList !=null && orderList.size()>0) {
    			for(OrderDTO orderDTO : orderList ) {
    				System.out.println("Order Details>>>> " + orderDTO);
    			}
    		}
    		return prestaResponse;

    	}catch(NullPointerException ex) {
    		ex.printStackTrace();
    		throw new NullPointerException(ex.getMessage());

    	}catch(SocketTimeoutException ex) {
    		ex.printStackTrace();
    		throw new SocketTimeoutException(ex.getMessage());
    	}catch(RuntimeException e) {
    		e.printStackTrace();
    		throw new RuntimeException(e.getMessage());
    	}catch(Exception e) {
    		e.printStackTrace();
    		throw new Exception(e.getMessage());
    	}
    }

	/**
	 * Returns a DTO whose prestaResponse stays null when there is no response or the body is
	 * blank. The HTTP status is not checked, so an error body is returned just like a success.
	 */
	private PrestaResponseDTO getResponseFromPrestaServer(PrestaRequestDTO gstRequestVO, String restEndPointUrl,
			int restMethodType, boolean allowNull) throws UnknownHostException, Exception {

		HttpResponse<JsonNode> jsonResponse = null;
		String jsonString = null;
		int statusCode = 0;
		String statusLine = null;
		PrestaResponseDTO responseDto = new PrestaResponseDTO();
		try{
			
			// A new client is installed on every call because closeClient in the finally block
			// shuts Unirest down after each request.
			Unirest.setHttpClient(HttpClients.custom().setDefaultCookieStore(cookieStore).build());
			HttpRequest httpRequest=null;
			
			// A code outside Constant.RestMethodNames leaves httpRequest null, so the header call
			// below throws NullPointerException.
			switch (restMethodType) {
			case Constant.RestMethodNames.GET_METHOD:
				httpRequest = Unirest.get(restEndPointUrl);
				break;
			case Constant.RestMethodNames.POST_METHOD:
				httpRequest = Unirest.post(restEndPointUrl);
				break;
			case Constant.RestMethodNames.PUT_METHOD:
				httpRequest = Unirest.put(restEndPointUrl);
				break;
			case Constant.RestMethodNames.DELETE_METHOD:
				httpRequest = Unirest.delete(restEndPointUrl);
				break;
			case Constant.RestMethodNames.PATCH_METHOD:
				httpRequest = Unirest.patch(restEndPointUrl);
				break;
			case Constant.RestMethodNames.HEAD_METHOD:
				httpRequest = Unirest.head(restEndPointUrl);
				break;
			case Constant.RestMethodNames.OPTIONS_METHOD:
				httpRequest = Unirest.options(restEndPointUrl);
				break;
			}

			// The JSON Content-Type is applied first, and any caller headers are added after it.
			httpRequest.header("Content-Type", "application/json");

			Map<String,String> headerMap = gstRequestVO.getHeaders();
			if (headerMap != null && !headerMap.isEmpty()) {
				httpRequest.headers(headerMap);
			}

			Map<String, Object> queryMap = gstRequestVO.getQueryParameters();
			// An empty map stands in for a null one, so queryString always receives a map.
			if (queryMap == null || queryMap.isEmpty()) {
				queryMap = new HashMap<String, Object>();
			}
			httpRequest.queryString(queryMap);
			String bodyContent = gstRequestVO.getBodyContent();
			// isNoneBlank rejects null, empty and whitespace-only text. A body can only be
			// attached when the request object for the chosen verb is an HttpRequestWithBody.
			if(StringUtils.isNoneBlank(bodyContent)) {
				((HttpRequestWithBody)httpRequest).body(bodyContent);
			}

			System.out.println("httpRequest>>>"+httpRequest);
			if (httpRequest != null) {
				jsonResponse = httpRequest.asJson();
			}
			System.out.println("httpRequest.asJson()>>>"+jsonResponse);

			InputStream jsonStream = null;
			if(jsonResponse != null) {
				statusCode = jsonResponse.getStatus();
				statusLine = jsonResponse.getStatusText();
				System.out.println("jsonResponse>>>>>"+jsonResponse.getRawBody());
				// The raw stream is read as UTF-8 text in place of the parsed JsonNode, so callers
				// get the body exactly as it was sent.
				jsonStream = jsonResponse.getRawBody();
				if(jsonStream !=null) {
					jsonString = IOUtils.toString(jsonStream, "UTF-8");
				}
				// A whitespace-only body leaves prestaResponse null, which the callers' isNull
				// check treats as empty.
				if (jsonString != null && !jsonString.trim().isEmpty()) {
					responseDto.setPrestaResponse(jsonString);
					System.out.println("Response==>"+ responseDto.getPrestaResponse());
				}
			}
		}catch(UnirestException ex) {
			ex.printStackTrace();
			throw new RuntimeException(ex.getMessage());
		}catch(SocketTimeoutException ex) {
			ex.printStackTrace();
			throw new SocketTimeoutException(ex.getMessage());
		}catch (NullPointerException ex) {
			ex.printStackTrace();
			throw new NullPointerException(ex.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch(Error e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}finally {
			// Runs after both success and failure, so Unirest is shut down after every request.
			closeClient();
		}
		return responseDto;
	}


	/**
	 * Swallows any Exception or Error from shutdown, so the finally block above never replaces the
	 * exception being thrown.
	 */
	public static void closeClient() {
		try {
			Unirest.shutdown();
		} catch (Exception | Error e) {
		}
	}

	/**
	 * True for null, empty or whitespace-only text; for example, "  " trims to length 0 and gives
	 * true.
	 */
	public boolean isNull(String value) {

		if (null == value || value.trim().length() <= 0) {

			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * The parsing and error handling mirror getOrders, except that the parsed list is attached to
	 * the returned DTO as customerResDTOList.
	 */
	public PrestaResponseDTO getCustomers(PrestaRequestDTO requestDto) throws Exception {
		PrestaResponseDTO prestaResponse = null;
		Map<String, Object> queryParameters = new HashMap<String, Object>();

		try {
			String restEndPointUrl = BASE_URL.concat("customers/");
			requestDto.setBaseUrl(restEndPointUrl);
			queryParameters.put("display", "full");
			queryParameters.put("output_format","JSON");
			
			if(requestDto.getCustomerIdList()!=null && requestDto.getCustomerIdList().size()>0) {
				 // Ids are joined with "|", so ids 3 and 7 give filter[id]=[3|7]. A null id in the
				 // list is written as the text null.
				 String res =  String.join("|", requestDto.getCustomerIdList());
				queryParameters.put("filter[id]", "[".concat(res).concat("]"));
			}
				
			requestDto.setQueryParameters(queryParameters);

			prestaResponse = getResponseFromPrestaServer(requestDto, restEndPointUrl, Constant.RestMethodNames.GET_METHOD, false);

			if(isNull(prestaResponse.getPrestaResponse())|| prestaResponse.getPrestaResponse().equals("[]")){
				return prestaResponse;
			}

			Gson gson = new Gson();
			JsonParser parser = new JsonParser();
			JsonObject rootObject = parser.parse(prestaResponse.getPrestaResponse()).getAsJsonObject();
			// Reads the "customers" key. A single object or an array is turned into a list, just
			// as getOrders does for orders.
			JsonElement orderElement = rootObject.get("customers");
			List<CustomerDTO> customerList = new ArrayList<CustomerDTO>();
			if(orderElement.isJsonObject()) {
				CustomerDTO project = gson.fromJson(orderElement, CustomerDTO.class);
				customerList.add(project);
			}else if(orderElement.isJsonArray()) {
				Type orderListType = new TypeToken<ArrayList<CustomerDTO>>() {}.getType();
				customerList =  gson.fromJson(orderElement, orderListType);
			}
			prestaResponse.setCustomerResDTOList(customerList);

			return prestaResponse;

		}catch(NullPointerException ex) {
			ex.printStackTrace();
			throw new NullPointerException(ex.getMessage());

		}catch(SocketTimeoutException ex) {
			ex.printStackTrace();
			throw new SocketTimeoutException(ex.getMessage());
		}catch(RuntimeException e) {
			e.printStackTrace();
			throw new RuntimeException(e.getMessage());
		}catch(Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
	}
}
