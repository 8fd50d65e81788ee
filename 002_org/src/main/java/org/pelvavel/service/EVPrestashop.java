/*
 * Fetches customers, products and orders from a shop REST API as JSON, and pushes stock quantities
 * to it as XML, using Unirest for HTTP and Gson for mapping. Each public fetch method builds a
 * query map, stores it and the endpoint on the request DTO, and sends it through one of two
 * private senders. It then maps the named root element, which may be one object or an array, into
 * a DTO list on the response DTO. getOrders chains into getCustomers, and putStockAvailbleQuantity
 * chains into getProductDetails to find stock row ids before it builds its XML body. Each send
 * installs a new client on the static Unirest state with the shared cookie store, and shuts
 * Unirest down afterwards.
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

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.http.impl.client.BasicCookieStore;
import org.apache.http.impl.client.HttpClients;

/**
 * Instances hold only BASE_URL, so every call works from its request DTO and the static cookie
 * store.
 */
public class EVPrestashop {
	/**
	 * Static, so every client built by the senders reuses the same cookies for the life of the
	 * JVM.
	 */
	private static BasicCookieStore cookieStore = new BasicCookieStore();
	private final String BASE_URL = org.compiere.util.Ini.getProperty("prestashop.url").replaceFirst("://", "://" + org.compiere.util.Ini.getProperty("prestashop.key") + "@") + "/api/";

	
	/**
	 * Command-line entry that fetches orders for a fixed date range. It sorts failures by
	 * exception type into console messages.
	 */
	public static void main(String[] args) {
		try {
			 
			EVPrestashop prestashop = new EVPrestashop();
			
			PrestaRequestDTO requestDto = new PrestaRequestDTO();
			
			Calendar calendar = Calendar.getInstance();
			
			calendar.set(2022, 2, 01, 8, 9, 38);
			
			calendar = Calendar.getInstance();
			
			// The end of the range is the current time, taken from the new Calendar instance.
			requestDto.setOrderToDate(calendar.getTime());
			// getOrders() adds the date filter only when both from
			// and to dates are present.
			calendar.set(2022, 2, 1, 8, 9, 38);
			
			// Calendar months are zero-based, so month 2 here is the third month of the year.
			requestDto.setOrderFromDate(calendar.getTime());
			
			prestashop.getOrders(requestDto);

		} catch (NullPointerException ex) {

			// NullPointerException is caught before RuntimeException because it is a subclass; the
			// more specific handlers must stay first.
			System.out.println("Something went wrong try again later. Null Pointer Exception"+ex.getMessage()+" >> "+ex.getLocalizedMessage());

		} catch (SocketTimeoutException ex) {

			ex.printStackTrace();
			System.out.println("API Server seems Busy.Kindly try again later"+ex.getMessage()+" >> "+ex.getLocalizedMessage());

		} catch (RuntimeException ex) {
			// getMessage() may be null, so it is checked before contains().
			if(ex.getMessage() != null && ex.getMessage().contains("java.net.UnknownHostException")) {
				// The senders turn UnirestException into RuntimeException carrying only the
				// message. The text check is therefore the only way to tell an unreachable host
				// apart here.
				System.out.println("UnKnown Host Exception"+ex.getMessage()+" >> "+ex.getLocalizedMessage());
			}else {
				System.out.println("Something went wrong try again later."+ex.getMessage()+" >> "+ex.getLocalizedMessage());
			}
			ex.printStackTrace();

		} catch (Exception ex) {

			System.out.println("General Exception >> "+ex.getMessage());
			ex.printStackTrace();		
		}
	}
	
	/**
	 * Returns the response DTO with the raw body and, when the body is non-blank and not "[]", the
	 * customers list parsed from it. Without ids it asks for every customer.
	 */
	public PrestaResponseDTO getCustomers(PrestaRequestDTO requestDto) throws Exception{
		PrestaResponseDTO prestaResponse = null;
		Map<String,Object> queryParameters = new HashMap<String,Object>();
		try {
			String restEndPointUrl = BASE_URL.concat("customers/");
			requestDto.setBaseUrl(restEndPointUrl);
			
			queryParameters.put("display","full");
			queryParameters.put("output_format","JSON");
			
			// Ids are joined with "|" inside brackets. For example, ids 3 and 7 give
			// filter[id]=[3|7].
			if(requestDto.getCustomerIdList()!=null && requestDto.getCustomerIdList().size()>0) {
				String res = String.join("|", requestDto.getCustomerIdList()); 
				queryParameters.put("filter[id]","["+res+"]");
			}
			
			requestDto.setQueryParameters(queryParameters);
			// Restmethod type 1 sends a GET through the JSON sender.
			prestaResponse = getResponseFromPrestaServer(requestDto, restEndPointUrl,1,false);
			// A blank body leaves getPrestaResponse() null, and isNull catches that; a bare "[]"
			// is skipped because getAsJsonObject would fail on an array root.
			if(!isNull(prestaResponse.getPrestaResponse()) && !prestaResponse.getPrestaResponse().equals("[]")) {
				
				Gson gson = new Gson();
				JsonParser parser = new JsonParser();
				JsonObject rootObject = parser.parse(prestaResponse.getPrestaResponse()).getAsJsonObject();
				// A body without a "customers" key gives null here, and the isJsonObject call then
				// throws NullPointerException. That exception is rethrown below.
				JsonElement orderElement = rootObject.get("customers");
				List<CustomerDTO> customerList= new ArrayList<CustomerDTO>();
				// Both shapes are handled, a single object is wrapped in a one-item list, and any
				// other element leaves the list empty.
				if (orderElement.isJsonObject()) {
					CustomerDTO project = gson.fromJson(orderElement,  CustomerDTO.class);
					customerList.add(project);
				}else if (orderElement.isJsonArray()) {
					Type orderListType = new TypeToken<ArrayList<CustomerDTO>>(){}.getType();
					customerList = gson.fromJson(orderElement, orderListType);
				}
				prestaResponse.setCustomerResDTOList(customerList);
	
			}
			return prestaResponse;

		} catch (NullPointerException ex) {
			// Each handler prints the trace and rethrows a new exception of the same kind with
			// only the message, so callers see the type but not the original cause.
			ex.printStackTrace();
			throw new NullPointerException(ex.getMessage());
		} catch (SocketTimeoutException ex) {
			ex.printStackTrace();
			throw new SocketTimeoutException(ex.getMessage());
		} catch (RuntimeException e) {
			e.printStackTrace();
			throw new RuntimeException(e.getMessage());
		}catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
	}
	
	
	/**
	 * Same flow as getCustomers, against the products endpoint with the "products" root key and an
	 * optional id filter.
	 */
	public PrestaResponseDTO getProductDetails(PrestaRequestDTO requestDto) throws Exception{
		PrestaResponseDTO prestaResponse = null;
		Map<String,Object> queryParameters = new HashMap<String,Object>();
		try {
			String restEndPointUrl = BASE_URL.concat("products/");
			requestDto.setBaseUrl(restEndPointUrl);
			
			queryParameters.put("display","full");
			queryParameters.put("output_format","JSON");
			System.out.println("Product Ids >>> "+requestDto.getProductIdList());
			if(requestDto.getProductIdList()!=null && requestDto.getProductIdList().size()>0) {
				// Joined the same way as customer ids, for example ids 12 and 15 give
				// filter[id]=[12|15].
				String res = String.join("|", requestDto.getProductIdList()); 
				queryParameters.put("filter[id]","["+res+"]");
			}
			
			requestDto.setQueryParameters(queryParameters);
			prestaResponse = getResponseFromPrestaServer(requestDto, restEndPointUrl,1,false);
			if(!isNull(prestaResponse.getPrestaResponse()) && !prestaResponse.getPrestaResponse().equals("[]")) {
				
				Gson gson = new Gson();
				JsonParser parser = new JsonParser();
				JsonObject rootObject = parser.parse(prestaResponse.getPrestaResponse()).getAsJsonObject();
				JsonElement orderElement = rootObject.get("products");
				List<ProductDTO> productDTOs= new ArrayList<ProductDTO>();
				if (orderElement.isJsonObject()) {
					ProductDTO project = gson.fromJson(orderElement,  ProductDTO.class);
					productDTOs.add(project);
				}else if (orderElement.isJsonArray()) {
					Type listType = new TypeToken<ArrayList<ProductDTO>>(){}.getType();
					productDTOs = gson.fromJson(orderElement, listType);
				}
				prestaResponse.setProductResDTOList(productDTOs);
	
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
		}catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
	}

	/**
	 * Sends a PUT of XML stock rows to stock_availables. It first fetches full product details to
	 * learn each product's stock row id and attribute id.
	 */
	public PrestaResponseDTO putStockAvailbleQuantity(PrestaRequestDTO requestDto) throws Exception{
		PrestaResponseDTO prestaResponse = null;
		Map<String,Object> queryParameters = new HashMap<String,Object>();
		try {
			String restEndPointUrl = BASE_URL.concat("stock_availables/");
			requestDto.setBaseUrl(restEndPointUrl);
			// schema=blank is sent alongside output_format=JSON as query parameters on the PUT.
			queryParameters.put("schema","blank");
			queryParameters.put("output_format","JSON");
			requestDto.setQueryParameters(queryParameters);
			
			// With a null or empty stock list no body is built, and the PUT still goes out with
			// whatever body requestDto already held.
			if(requestDto.getStockDTOList()!=null && requestDto.getStockDTOList().size()>0) {
				List<String> productIdList = new ArrayList<String> ();
				for(StockDTO dTO : requestDto.getStockDTOList()) {
					// Each StockDTO's skuId is used as the product id for the lookup.
					productIdList.add(dTO.getSkuId());
				}
				PrestaRequestDTO productRequestDTO = new PrestaRequestDTO();
				productRequestDTO.setProductIdList(productIdList);
				
				// The lookup runs on a separate request DTO, so the query map and base URL set on
				// requestDto above are not overwritten.
				PrestaResponseDTO productResponseDTO = getProductDetails(productRequestDTO);
				Map<Integer,ProductDTO> productAvailabilityMap = new HashMap<Integer,ProductDTO>();
				for(ProductDTO dTO : productResponseDTO.getProductResDTOList()) {
					System.out.println(">>> DTO>>>> "+dTO);
					// Keyed by the product's integer id, so the skuId strings must parse as
					// integers in the loop below.
					productAvailabilityMap.put(dTO.getId(), dTO);
				}
				
				String sBodyContent = "<?xml version=\"1.0\" encoding=\"UTF-8\"?> "+
						"<prestashop xmlns:xlink=\"http://www.w3.org/1999/xlink\"> ";
				
				// Integer.valueOf throws NumberFormatException for a non-numeric skuId, which is
				// rethrown as RuntimeException by the handlers below.
				for(StockDTO dTO : requestDto.getStockDTOList()) {

					// A SKU with no returned product gives null here and is skipped.
					ProductDTO productDTO = productAvailabilityMap.get(Integer.valueOf(dTO.getSkuId()));
					if (productDTO == null) {
						continue;
					}
				
				    // Only the first stock_available association of the product is used for the
				    // row id and attribute id. Shop, quantity and the other fields come from the
				    // StockDTO.
				    sBodyContent =  sBodyContent+"<stock_available> "+
						"<id>"+productDTO.getAssociations().getStock_availables().get(0).getId()+"</id> "+
						"<id_product>"+dTO.getSkuId()+"</id_product> "+
						"<id_product_attribute>"+productDTO.getAssociations().getStock_availables().get(0).getId_product_attribute()+"</id_product_attribute> "+
						"<id_shop>"+dTO.getId_shop()+"</id_shop> "+
						"<id_shop_group>"+dTO.getId_shop_group()+"</id_shop_group> "+
						"<quantity>"+dTO.getQuantity()+"</quantity> "+
						"<depends_on_stock>"+dTO.getDepends_on_stock()+"</depends_on_stock> "+
						"<out_of_stock>"+dTO.getOut_of_stock()+"</out_of_stock> "+
						"<location>"+dTO.getLocation()+"</location> "+
						"</stock_available>";
				}
				// The root element is closed once, after all rows, so a list whose SKUs all lack
				// products still sends an empty prestashop element.
				sBodyContent = sBodyContent+"</prestashop>";
				requestDto.setBodyContent(sBodyContent);
			}
			// Update Quantity 
			prestaResponse = getResponseFromXmlPrestashopServer(requestDto, restEndPointUrl,3,false);
			System.out.println(">>>>Stock update>>> "+prestaResponse.getPrestaResponse());

	
			 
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
		}catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
	}
	
	/**
	 * Fetches full orders, optionally limited to a creation-date range. It also fetches and prints
	 * the distinct customers of those orders, but the customers are not stored on the returned
	 * DTO.
	 */
	public PrestaResponseDTO getOrders(PrestaRequestDTO requestDto) throws Exception{
		PrestaResponseDTO prestaResponse = null;
		Map<String,Object> queryParameters = new HashMap<String,Object>();
		try {
			String restEndPointUrl = BASE_URL.concat("orders/");
			requestDto.setBaseUrl(restEndPointUrl);

			queryParameters.put("display","full");
			queryParameters.put("output_format","JSON");

			if(requestDto.getOrderFromDate()!=null && requestDto.getOrderToDate()!=null) {
				// Formats with the JVM default time zone, so the range is sent in local wall-clock
				// time.
				DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss" ); 
				String strStartDate = dateFormat.format(requestDto.getOrderFromDate());
				String strToDate= dateFormat.format(requestDto.getOrderToDate());
				// Both bounds go in one bracketed pair, for example [from,to] with each as
				// yyyy-MM-dd HH:mm:ss. date=1 is sent next to it as a further query parameter.
				queryParameters.put("filter[date_add]", "["+strStartDate+","+strToDate+"]");
				queryParameters.put("date","1");
			}
			requestDto.setQueryParameters(queryParameters);
			
			prestaResponse = getResponseFromPrestaServer(requestDto, restEndPointUrl,1,false);
			if(!isNull(prestaResponse.getPrestaResponse()) && !prestaResponse.getPrestaResponse().equals("[]")) {
				
				Gson gson = new Gson();
				JsonParser parser = new JsonParser();
				JsonObject rootObject = parser.parse(prestaResponse.getPrestaResponse()).getAsJsonObject();
				JsonElement orderElement = rootObject.get("orders");
				List<OrderDTO> orderList= new ArrayList<OrderDTO>();
				if (orderElement.isJsonObject()) {
					OrderDTO project = gson.fromJson(orderElement,  OrderDTO.class);
					orderList.add(project);
				}else if (orderElement.isJsonArray()) {
					Type orderListType = new TypeToken<ArrayList<OrderDTO>>(){}.getType();
					orderList = gson.fromJson(orderElement, orderListType);
				}
				prestaResponse.setOrderResDtoList(orderList);
				
				// Collects each customer id once, in first-seen order; two orders by customer 5
				// add "5" a single time.
				List<String> customerIdList = new ArrayList<String>();
				for(OrderDTO orderDTO : orderList) {
					if(!(customerIdList.contains(orderDTO.getId_customer()))){
						customerIdList.add(orderDTO.getId_customer());
					}
				}
				// getCustomers() receives its own request carrying the id list built above.
				PrestaRequestDTO customerRequestDTO = new PrestaRequestDTO();
				customerRequestDTO.setCustomerIdList(customerIdList);
				// If the orders array was empty the id list is empty, so getCustomers adds no
				// filter and requests all customers.
				PrestaResponseDTO responseDTO = getCustomers(customerRequestDTO);
				if(responseDTO.getCustomerResDTOList()!=null && responseDTO.getCustomerResDTOList().size()>0) {
					for(CustomerDTO customerDTO : responseDTO.getCustomerResDTOList()) {
						System.out.println("Customer Details >> "+customerDTO);
					}
				}
				if(orderList!=null && orderList.size()>0) {
					for(OrderDTO orderDTO : orderList) {
						System.out.println("Order Details>>>> "+orderDTO);
					}
				}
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
		}catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
	}
	
	/**
	 * Performs one HTTP call as JSON and returns a DTO holding only the raw body text, or a null
	 * body when the reply is blank. allowNull is not read here.
	 */
	private PrestaResponseDTO getResponseFromPrestaServer(PrestaRequestDTO gstRequestVO, String restEndPointUrl,int restMethodType, boolean allowNull)
			throws UnknownHostException, Exception {
		HttpResponse<JsonNode> jsonResponse = null;
		String jsonString = null;
		int statusCode = 0;
		String statusLine = null;
		PrestaResponseDTO responseDto = new PrestaResponseDTO();
		try {
			// A new client is set before every call because closeClient in the finally block shut
			// Unirest down after the previous one.
			Unirest.setHttpClient(HttpClients.custom().setDefaultCookieStore(cookieStore).build());
			Object o = null;
			// 1=GET, 2=POST, 3=PUT, 4=DELETE, 5=PATCH, 6=HEAD, 7=OPTIONS
			switch (restMethodType) {
			case 1:
				o = Unirest.get(restEndPointUrl);
				break;
			case 2:
				o = Unirest.post(restEndPointUrl);
				break;
				case 3:
					o = Unirest.put(restEndPointUrl);
					break;
				case 4:
					o = Unirest.delete(restEndPointUrl);
					break;
				case 5:
					o = Unirest.patch(restEndPointUrl);
					break;
				case 6:
					o = Unirest.head(restEndPointUrl);
					break;
				case 7:
					o = Unirest.options(restEndPointUrl);
					break;
				}
				((HttpRequest) o).header("Content-Type", "application/json");
				// Caller headers are applied after Content-Type, so a Content-Type entry in the
				// map replaces it.
				Map<String, String> headerMap = gstRequestVO.getHeaders();
				if (headerMap != null && !headerMap.isEmpty()) {
					((HttpRequest) o).headers(headerMap);
				}
				
				Map<String, Object> queryMap = gstRequestVO.getQueryParameters();
				// A null query map is replaced by an empty one so queryString always receives a
				// map.
				if(queryMap==null || queryMap.isEmpty()) {
					queryMap = new HashMap<String, Object>();
				}
				((HttpRequest) o).queryString(queryMap);
				String bodyContent = gstRequestVO.getBodyContent();
				// A body is attached only when non-blank, and the cast needs a request type that
				// carries a body, such as PUT or POST.
				if (StringUtils.isNoneBlank(new CharSequence[] { bodyContent })) {
					((HttpRequestWithBody) o).body(bodyContent);
				}
				printRequest(gstRequestVO);
				System.out.println("httpRequest>>>" + o);
				// asJson() executes the request once; the logged result is the stored result.
				jsonResponse = o != null ? ((HttpRequest) o).asJson() : null;
				System.out.println("httpRequest.asJson()>>>" + jsonResponse);

				InputStream jsonStream = null;
				if (jsonResponse != null) {
					statusCode = jsonResponse.getStatus();
					statusLine = jsonResponse.getStatusText();

					System.out.println("jsonResponse>>>>>" + jsonResponse.getRawBody());
					jsonStream = jsonResponse.getRawBody();
					if (jsonStream != null) {
						// The raw stream is read once as UTF-8; the JsonNode form is not used.
						jsonString = IOUtils.toString(jsonStream, "UTF-8");
					}
					// Whitespace-only bodies count as empty, so callers see a null response
					// string, which isNull treats as no data.
					if (jsonString != null && !jsonString.trim().isEmpty()) {
						responseDto.setPrestaResponse(jsonString);
						System.out.println("Response==>" + responseDto.getPrestaResponse());
					}
				}
			}catch (UnirestException ex) {
				// UnirestException becomes RuntimeException with only its message; main relies on
				// that message text to spot an unknown host.
				ex.printStackTrace();
				throw new RuntimeException(ex.getMessage());
			}catch (SocketTimeoutException ex) {
				ex.printStackTrace();
				throw new SocketTimeoutException(ex.getMessage());
			}catch (NullPointerException ex) {
				ex.printStackTrace();
				throw new NullPointerException(ex.getMessage());
			} catch (Exception e) {
				e.printStackTrace();
				throw new Exception(e.getMessage());
			}catch (Error e) {
				// Errors are caught too and rethrown as checked Exception, so callers cannot tell
				// them from ordinary failures.
				e.printStackTrace();
				throw new Exception(e.getMessage());
			}
			finally {
				// Runs on success and failure alike, shutting Unirest down so the next call starts
				// from a new client.
				closeClient();
			}
			return responseDto;
		}
	
	/**
	 * Same steps as getResponseFromPrestaServer, but it labels the request body application/xml.
	 * The reply is still read through asJson, keeping its raw text.
	 */
	private PrestaResponseDTO getResponseFromXmlPrestashopServer(PrestaRequestDTO gstRequestVO, String restEndPointUrl,int restMethodType, boolean allowNull)
			 throws Exception {
		HttpResponse<JsonNode> jsonResponse = null;
		String jsonString = null;
		int statusCode = 0;
		String statusLine = null;
		PrestaResponseDTO responseDto = new PrestaResponseDTO();
		try {
			Unirest.setHttpClient(HttpClients.custom().setDefaultCookieStore(cookieStore).build());
			Object o = null;
			// 1=GET, 2=POST, 3=PUT, 4=DELETE, 5=PATCH, 6=HEAD, 7=OPTIONS
			switch (restMethodType) {
			case 1:
				o = Unirest.get(restEndPointUrl);
				break;
			case 2:
				o = Unirest.post(restEndPointUrl);
				break;
				case 3:
					o = Unirest.put(restEndPointUrl);
					break;
				case 4:
					o = Unirest.delete(restEndPointUrl);
					break;
				case 5:
					o = Unirest.patch(restEndPointUrl);
					break;
				case 6:
					o = Unirest.head(restEndPointUrl);
					break;
				case 7:
					o = Unirest.options(restEndPointUrl);
					break;
				}
				
				((HttpRequest) o).header("Content-Type", "application/xml");
				Map<String, String> headerMap = gstRequestVO.getHeaders();
				if (headerMap != null && !headerMap.isEmpty()) {
					((HttpRequest) o).headers(headerMap);
				}
				
				Map<String, Object> queryMap = gstRequestVO.getQueryParameters();
				if(queryMap==null || queryMap.isEmpty()) {
					queryMap = new HashMap<String, Object>();
				}
				((HttpRequest) o).queryString(queryMap);
				String bodyContent = gstRequestVO.getBodyContent();
				if (StringUtils.isNoneBlank(new CharSequence[] { bodyContent })) {
					((HttpRequestWithBody) o).body(bodyContent);
				}
				printRequest(gstRequestVO);
				System.out.println("httpRequest>>>" + o);
				// As above, asJson() sends the request once and the result is logged.
				jsonResponse = o != null ? ((HttpRequest) o).asJson() : null;
				System.out.println("httpRequest.asJson()>>>" + jsonResponse);

				InputStream jsonStream = null;
				if (jsonResponse != null) {
					statusCode = jsonResponse.getStatus();
					statusLine = jsonResponse.getStatusText();

					System.out.println("jsonResponse>>>>>" + jsonResponse.getRawBody());
					jsonStream = jsonResponse.getRawBody();
					if (jsonStream != null) {
						jsonString = IOUtils.toString(jsonStream, "UTF-8");
					}
					// As in the JSON sender, a blank reply leaves the response string null.
					if (jsonString != null && !jsonString.trim().isEmpty()) {
						responseDto.setPrestaResponse(jsonString);
						System.out.println("Response==>" + responseDto.getPrestaResponse());
					}
				}
			}catch (UnirestException ex) {
				ex.printStackTrace();
				throw new RuntimeException(ex.getMessage());
			}catch (SocketTimeoutException ex) {
				ex.printStackTrace();
				throw new SocketTimeoutException(ex.getMessage());
			}catch (NullPointerException ex) {
				ex.printStackTrace();
				throw new NullPointerException(ex.getMessage());
			} catch (Exception e) {
				e.printStackTrace();
				throw new Exception(e.getMessage());
			}catch (Error e) {
				e.printStackTrace();
				throw new Exception(e.getMessage());
			}
			finally {
				// Shuts Unirest down after each XML call as well, so a later call in this class
				// sets a new client first.
				closeClient();
			}
			return responseDto;
		}
	/**
	 * This method close the client.
	 */
	public static void closeClient() {
	    // Shutdown failures, Errors included, are swallowed so the finally blocks of the senders
	    // never replace their result or exception.
	    try {
	        Unirest.shutdown();
	    } catch (Exception | Error ex) {
	        
	    }
	}
	
	/**
	 * Logs the request's headers and query map when present, and the body only when it is
	 * non-blank. The request itself must not be null.
	 */
	public static void printRequest(PrestaRequestDTO prestaRequestVO) {
		if (prestaRequestVO.getHeaders() != null) {
			System.out.println("Request Header : " + prestaRequestVO.getHeaders().toString());
		}

		if (prestaRequestVO.getQueryParameters() != null) {
			System.out.println("Query Parameters : " + prestaRequestVO.getQueryParameters().toString());
		}

		if ((prestaRequestVO.getBodyContent() != null) && (!prestaRequestVO.getBodyContent().trim().isEmpty())) {
			System.out.println("Body Content : " + prestaRequestVO.getBodyContent());
		}
	}
	
	/**
	 * Logs status, error payload, headers, data and raw body of a response. The senders fill only
	 * the raw body, so the other fields print whatever the DTO holds by default.
	 */
	public static void printResponse(PrestaResponseDTO prestaResponseVO) {
		System.out.println("Status code : " + prestaResponseVO.getStatusCode());
		if (prestaResponseVO.getStatusDescription() != null) {
			System.out.println("Status line : " + prestaResponseVO.getStatusDescription());
		}
		if (prestaResponseVO.getErrorpayload() != null) {
			System.out.println("Error payload : " + prestaResponseVO.getErrorpayload());
		}

		if (prestaResponseVO.getHeader() != null) {
			System.out.println("Header : " + prestaResponseVO.getHeader().toString());
		}

		if (prestaResponseVO.getData() != null) {
			System.out.println("Data : " + prestaResponseVO.getData().toString());
		}
	    
		if (prestaResponseVO.getPrestaResponse() != null) {
			System.out.println("jsonString : " + prestaResponseVO.getPrestaResponse());
		}

	}
	
	/**
	 * Treats null, empty and whitespace-only strings alike; for example "  " gives true and " x "
	 * gives false.
	 */
	public boolean isNull(String value) {

		if (value != null && value.trim().length() > 0)
			return false;
		else
			return true;
	}
	

	/**
	 * Sends a PUT of the XML body already set on requestDto, for example one from
	 * getBodyContentUpdateStock. It reads any "products" root in the reply. Exceptions are printed
	 * and swallowed, so a failed send returns null.
	 */
	public PrestaResponseDTO updateStock(PrestaRequestDTO requestDto) {
		PrestaResponseDTO prestaResponse = null;
		Map<String,Object> queryParameters = new HashMap<String,Object>();
		try {
			String restEndPointUrl = BASE_URL.concat("stock_availables/");
			requestDto.setBaseUrl(restEndPointUrl);
			
			queryParameters.put("schema","blank");
			queryParameters.put("output_format","JSON");
	
			requestDto.setQueryParameters(queryParameters);
			// Unlike the other public methods, failures here do not propagate; callers must check
			// for a null result.
			prestaResponse = getResponseFromXmlPrestashopServer(requestDto, restEndPointUrl,3,false);
			printResponse(prestaResponse);
			if(!isNull(prestaResponse.getPrestaResponse()) && !prestaResponse.getPrestaResponse().equals("[]")) {
				
				Gson gson = new Gson();
				JsonParser parser = new JsonParser();
				JsonObject rootObject = parser.parse(prestaResponse.getPrestaResponse()).getAsJsonObject();
				// A reply without a "products" key makes the next line throw NullPointerException,
				// which the catch below swallows, leaving the raw response on the returned DTO.
				JsonElement orderElement = rootObject.get("products");
				List<ProductDTO> productDTOs= new ArrayList<ProductDTO>();
				if (orderElement.isJsonObject()) {
					ProductDTO project = gson.fromJson(orderElement,  ProductDTO.class);
					productDTOs.add(project);
				}else if (orderElement.isJsonArray()) {
					Type listType = new TypeToken<ArrayList<ProductDTO>>(){}.getType();
					productDTOs = gson.fromJson(orderElement, listType);
				}
				prestaResponse.setProductResDTOList(productDTOs);
				for(ProductDTO dTO : productDTOs) {
					System.out.println("ProductDTO>>"+dTO.getId());
				}
			}
		} catch(Exception e) {
			e.printStackTrace();
		}
		return prestaResponse;
	}
	
	/**
	 * Builds a one-row stock XML document from the StockDTO's own id, product id and attribute id.
	 * Unlike putStockAvailbleQuantity, it does not look those ids up.
	 */
	public String getBodyContentUpdateStock(StockDTO stockDTO) {
		String bodeContent = " <?xml version=\"1.0\" encoding=\"UTF-8\"?> "+
				"<prestashop xmlns:xlink=\"http://www.w3.org/1999/xlink\"> "+
				"<stock_available> "+
				"<id>"+stockDTO.getId()+"</id> "+
				"<id_product>"+stockDTO.getId_product()+"</id_product> "+
				"<id_product_attribute>"+stockDTO.getId_product_attribute()+"</id_product_attribute> "+
				"<id_shop>"+stockDTO.getId_shop()+"</id_shop> "+
				"<id_shop_group>"+stockDTO.getId_shop_group()+"</id_shop_group> "+
				"<quantity>"+stockDTO.getQuantity()+"</quantity> "+
				"<depends_on_stock>"+stockDTO.getDepends_on_stock()+"</depends_on_stock> "+
				"<out_of_stock>"+stockDTO.getOut_of_stock()+"</out_of_stock> "+
				"<location>"+stockDTO.getLocation()+"</location> "+
				"</stock_available> "+
				"</prestashop>";
		return bodeContent;
	}
	
	/**
	 * Performs a plain GET with HttpURLConnection and returns the whole body as text. Failures are
	 * printed and rethrown unchanged.
	 */
	private String crunchifyCallURL(String crunchifyURL) throws Exception {
		URL crunchURL = null;
		BufferedReader crunchReader = null;
		try {
			  // Initialize URL
			crunchURL = new URL(crunchifyURL);
			  // Open HTTP connection
			HttpURLConnection connection = (HttpURLConnection) crunchURL.openConnection();
			  // Set HTTP method
			connection.setRequestMethod("GET");
			  // Read timeout in milliseconds
			connection.setReadTimeout(10);
			  // Initialize connection. Request is sent to server
			connection.connect();
			  // Buffer the result
			crunchReader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
			StringBuilder crunchBuilder = new StringBuilder();
			String eachLine = null;
			  // Read the response line by line into the builder
			while ((eachLine = crunchReader.readLine()) != null) {
				// Each line gets "\n" appended, so any line endings in the reply come back as "\n"
				// and the text ends with one.
				crunchBuilder.append(eachLine + "\n");
			}
			return crunchBuilder.toString();
		} catch (Exception et) {
			et.printStackTrace();
			throw et;
		} finally {
			// The reader is closed whether reading succeeded or failed, and a failure to close is
			// printed rather than thrown.
			if (crunchReader != null) {
				try {
					crunchReader.close();
				} catch (IOException ioException) {
					ioException.printStackTrace();
				}
			}
		}
	}
}
