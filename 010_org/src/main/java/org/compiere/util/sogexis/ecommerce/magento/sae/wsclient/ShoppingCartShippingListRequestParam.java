package org.compiere.util.sogexis.ecommerce.magento.sae.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class that represents the request parameter for the shoppingCartShippingList operation
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"sessionId","quoteId","store"})
@XmlRootElement(name = "shoppingCartShippingListRequestParam")
public class ShoppingCartShippingListRequestParam {

    // Marked required, so this field must be set before the request is sent.
    @XmlElement(required = true)
    protected String sessionId;
    
    // A primitive int, so it is always written, and an unset quote id goes out as 0.
    protected int quoteId;
    
    // Optional: when left null, JAXB writes no store element.
    protected String store;

	/**
	 * @return session id
	 */
	public String getSessionId() {
		return sessionId;
	}

	/**
	 * @param sessionId to set
	 */
	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	/**
	 * @return quote id
	 */
	public int getQuoteId() {
		return quoteId;
	}

	/**
	 * @param quoteId to set
	 */
	public void setQuoteId(int quoteId) {
		this.quoteId = quoteId;
	}

	/**
	 * @return store code
	 */
	public String getStore() {
		return store;
	}

	/**
	 * Sets the value of the store code
	 * @param store code
	 */
	public void setStore(String store) {
		this.store = store;
	}
    
}
