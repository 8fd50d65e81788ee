/*
 * Carries the session, quote and store values for a shopping-cart shipping-list call as an XML
 * root element. JAXB reads and writes the fields directly rather than through the accessors, and
 * emits them in the order sessionId, quoteId, store.
 */
package org.compiere.util.sogexis.ecommerce.magento.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "shoppingCartShippingListRequestParam")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"sessionId",
		"quoteId",
		"store"
})
public class ShoppingCartShippingListRequestParam {

	@XmlElement(required = true)
	protected String sessionId;
	// This is a primitive, so it is always written, and a quote that was never set goes out as 0.
	protected int quoteId;
	protected String store;
	
	
	public String getSessionId() {
		return sessionId;
	}
	
	public void setSessionId(String value) {
		this.sessionId = value;
	}

	public int getQuoteId() {
		return quoteId;
	}
	
	public void setQuoteId(int value) {
		this.quoteId = value;
	}
	
	public String getStore() {
		return store;
	}
	
	public void setStore(String value){
		this.store = value;
    }
}
