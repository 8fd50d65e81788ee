/*
 * Collects what one call to the shop webservice needs: base URL, headers, query parameters, body,
 * an order date range, and ID lists selecting customers, products, addresses, countries and
 * currencies, plus stock to send. Every field starts null, and callers set only what a given call
 * uses.
 */
package org.pelvavel.service;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Date;

/**
 * What a call to the shop webservice sends: URL, headers, query, body and the filters of the call.
 */
public class PrestaRequestDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String baseUrl;
	private Map<String, String> headers;
	/**
	 * Values are typed Object, so numbers and strings can both be passed as parameters.
	 */
	private Map<String, Object> queryParameters;
	private String bodyContent;
	/**
	 * orderFromDate and orderToDate hold java.util.Date objects as passed; Date is mutable, so
	 * changing one later also changes the request.
	 */
	private Date orderFromDate;
	private Date orderToDate;
	private List<String> customerIdList;
	private List<String> productIdList;
	private List<String> addressIdList;
	private List<String> countryIDList;
	private List<String> currencyIDList;
	private List<StockDTO> stockDTOList;

	public void setBaseUrl(String baseUrl) {
		this.baseUrl = baseUrl;
	}

	public Map<String, String> getHeaders() {
		return headers;
	}

	public Map<String, Object> getQueryParameters() {
		return queryParameters;
	}

	public void setQueryParameters(Map<String, Object> queryParameters) {
		this.queryParameters = queryParameters;
	}

	public String getBodyContent() {
		return bodyContent;
	}

	public void setBodyContent(String bodyContent) {
		this.bodyContent = bodyContent;
	}

	public Date getOrderFromDate() {
		return orderFromDate;
	}

	public void setOrderFromDate(Date orderFromDate) {
		this.orderFromDate = orderFromDate;
	}

	public Date getOrderToDate() {
		return orderToDate;
	}

	public void setOrderToDate(Date orderToDate) {
		this.orderToDate = orderToDate;
	}

	public List<String> getCustomerIdList() {
		return customerIdList;
	}

	/**
	 * Stores the caller's list itself, so later additions to that list show up in the request.
	 */
	public void setCustomerIdList(List<String> customerIdList) {
		this.customerIdList = customerIdList;
	}

	public List<String> getProductIdList() {
		return productIdList;
	}

	public void setProductIdList(List<String> productIdList) {
		this.productIdList = productIdList;
	}

	public List<String> getAddressIdList() {
		return addressIdList;
	}

	public List<String> getCountryIDList() {
		return countryIDList;
	}

	public List<String> getCurrencyIDList() {
		return currencyIDList;
	}

	public List<StockDTO> getStockDTOList() {
		return stockDTOList;
	}
}
