/*
 * Holds the reply to a product gift message call. Its one required result is an array whose list
 * getter creates the list on demand, so per-product responses can be read without a null check on
 * the list.
 */
package org.compiere.util.sogexis.ecommerce.magento.sae.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "result"
})
@XmlRootElement(name = "giftMessageForQuoteProductResponseParam")
public class GiftMessageForQuoteProductResponseParam {

    @XmlElement(required = true)
    protected GiftMessageResponseArray result;

    public GiftMessageResponseArray getResult() {
        return result;
    }

    public void setResult(GiftMessageResponseArray value) {
        this.result = value;
    }

}
