/*
 * Carries the outcome of one shop webservice call: status code and description, error payload,
 * headers, the raw response text and the records read from it, one list per record type. A caller
 * keeps the raw text with setPrestaResponse and each parsed list with its setter. A list stays
 * null until it is set, so a call that returned no records of a type is not told apart from one
 * whose list was never filled.
 */
package org.pelvavel.service;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * What a call to the shop webservice returned: status, raw body and the records read from it.
 */
public class PrestaResponseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * statusCode is a primitive int, so it reads 0 until filled.
	 */
	private int statusCode;
	private String statusDescription;
	private String errorpayload;
	private Map<String, String> header;
	/**
	 * data is typed Object, so a reader has to cast it to whatever type was stored.
	 */
	private Object data;
	private String prestaResponse;
	private List<OrderDTO> orderResDtoList;
	private List<CustomerDTO> customerResDTOList;
	private List<ProductDTO> productResDTOList;
	private List<AddressesDTO> addressResDTOList;
	private List<CountryDTO> countryResDTOList;
	private List<CurrenciesDTO> currenciesResDTOList;

	public int getStatusCode() {
		return statusCode;
	}

	public String getStatusDescription() {
		return statusDescription;
	}

	public String getErrorpayload() {
		return errorpayload;
	}

	public Map<String, String> getHeader() {
		return header;
	}

	public Object getData() {
		return data;
	}

	public String getPrestaResponse() {
		return prestaResponse;
	}

	/**
	 * Keeps the body as text, so it stays available next to the parsed lists.
	 */
	public void setPrestaResponse(String prestaResponse) {
		this.prestaResponse = prestaResponse;
	}

	public void setOrderResDtoList(List<OrderDTO> orderResDtoList) {
		this.orderResDtoList = orderResDtoList;
	}

	public List<CustomerDTO> getCustomerResDTOList() {
		return customerResDTOList;
	}

	/**
	 * Stores the list reference, not a copy.
	 */
	public void setCustomerResDTOList(List<CustomerDTO> customerResDTOList) {
		this.customerResDTOList = customerResDTOList;
	}

	public List<ProductDTO> getProductResDTOList() {
		return productResDTOList;
	}

	public void setProductResDTOList(List<ProductDTO> productResDTOList) {
		this.productResDTOList = productResDTOList;
	}

	public List<AddressesDTO> getAddressResDTOList() {
		return addressResDTOList;
	}

	public void setAddressResDTOList(List<AddressesDTO> addressResDTOList) {
		this.addressResDTOList = addressResDTOList;
	}

	public List<CountryDTO> getCountryResDTOList() {
		return countryResDTOList;
	}

	public void setCountryResDTOList(List<CountryDTO> countryResDTOList) {
		this.countryResDTOList = countryResDTOList;
	}

	public List<CurrenciesDTO> getCurrenciesResDTOList() {
		return currenciesResDTOList;
	}

	public void setCurrenciesResDTOList(List<CurrenciesDTO> currenciesResDTOList) {
		this.currenciesResDTOList = currenciesResDTOList;
	}
}
