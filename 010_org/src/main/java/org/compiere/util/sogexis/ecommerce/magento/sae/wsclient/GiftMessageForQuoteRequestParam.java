/*
 * Request that sets a single gift message on a whole quote. It carries the session id, the quote
 * id, one gift message entity and an optional store, marshalled in that propOrder sequence.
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
    "giftMessage",
    "store"
})
@XmlRootElement(name = "giftMessageForQuoteRequestParam")
public class GiftMessageForQuoteRequestParam {

    @XmlElement(required = true)
    protected String sessionId;
    @XmlElement(required = true)
    protected String quoteId;
    // Unlike the product variant, this request takes one message entity rather than an array. It
    // is marked required alongside the session and quote ids.
    @XmlElement(required = true)
    protected GiftMessageEntity giftMessage;
    // The store has no required flag. When it stays null, JAXB omits the element, so only the
    // three required values are sent.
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

    public GiftMessageEntity getGiftMessage() {
        return giftMessage;
    }

    public void setGiftMessage(GiftMessageEntity value) {
        this.giftMessage = value;
    }

    public String getStore() {
        return store;
    }

    public void setStore(String value) {
        this.store = value;
    }

}
