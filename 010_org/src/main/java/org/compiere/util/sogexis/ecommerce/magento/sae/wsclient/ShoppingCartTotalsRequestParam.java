package org.compiere.util.sogexis.ecommerce.magento.sae.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class that represents the request parameter for the shoppingCartTotals operation
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"sessionId","quoteId","store"})
@XmlRootElement(name = "shoppingCartTotalsRequestParam")
public class ShoppingCartTotalsRequestParam {

    // Marked required, so the session id must be set before the request is marshalled.
    @XmlElement(required = true)
    protected String sessionId;
    
    // A primitive int, so it is always sent; if it is never set, the quote id 0 goes out.
    protected int quoteId;
    
    // Optional store code; a null value leaves the element out of the request.
    protected String store;

    // Returns whatever session id was set, or null.
    public String getSessionId() {
        return sessionId;
    }

    /**
     * Sets the value of the sessionId property.
     * 
     * @param value to set
     * 
     */
    public void setSessionId(String value) {
        this.sessionId = value;
    }

 
    public int getQuoteId() {
        return quoteId;
    }


    /**
     * Sets the value of the quoteId property.
     * 
     * @param value to set
     * 
     */
    public void setQuoteId(int value) {
        this.quoteId = value;
    }
    

    public String getStore() {
        return store;
    }

    /**
     * Sets the value of the store property.
     * 
     * @param value to set
     * 
     */
    public void setStore(String value) {
        this.store = value;
    }

}
