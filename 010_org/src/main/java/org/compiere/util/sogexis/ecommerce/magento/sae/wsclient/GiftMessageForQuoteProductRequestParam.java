/*
 * Request that attaches gift messages to products of a quote. It carries the session id, the quote
 * id, the array of products with their messages, and a store value. They are marshalled in that
 * propOrder sequence, with the first three marked required.
 */
package org.compiere.util.sogexis.ecommerce.magento.sae.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "sessionId",
    "quoteId",
    "productsAndMessages",
    "store"
})
@XmlRootElement(name = "giftMessageForQuoteProductRequestParam")
public class GiftMessageForQuoteProductRequestParam {

    @XmlElement(required = true)
    protected String sessionId;
    @XmlElement(required = true)
    protected String quoteId;
    // To fill this required array, create a GiftMessageAssociativeProductsEntityArray, add entries
    // to its live list from getComplexObjectArray, then pass it to the setter.
    @XmlElement(required = true)
    protected GiftMessageAssociativeProductsEntityArray productsAndMessages;
    // This field has no required flag, so it is optional. When it is left null, JAXB leaves the
    // store element out of the marshalled request.
    protected String store;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String value) {
        this.sessionId = value;
    }

    public String getQuoteId() {
        return quoteId;
    }

    public void setQuoteId(String value) {
        this.quoteId = value;
    }

    public GiftMessageAssociativeProductsEntityArray getProductsAndMessages() {
        return productsAndMessages;
    }

    public void setProductsAndMessages(GiftMessageAssociativeProductsEntityArray value) {
        this.productsAndMessages = value;
    }

    public String getStore() {
        return store;
    }

    public void setStore(String value) {
        this.store = value;
    }

}
