package org.compiere.util.sogexis.ecommerce.magento.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour anonymous complex type.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="sessionId" type="{urn:Magento}sessionId"/>
 *         &lt;element name="quoteId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="productsAndMessages" type="{urn:Magento}giftMessageAssociativeProductsEntityArray"/>
 *         &lt;element name="store" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "sessionId",
    "quoteId",
    "productsAndMessages",
    "store"
})
@XmlRootElement(name = "giftMessageForQuoteProductRequestParam")
public class GiftMessageForQuoteProductRequestParam {

    // Fields are marshalled in propOrder: sessionId, quoteId, productsAndMessages, store.
    @XmlElement(required = true)
    protected String sessionId;
    // Sent as a String and passed through unchanged.
    @XmlElement(required = true)
    protected String quoteId;
    // Required. If it is set but its list is empty, an empty wrapper element is sent.
    @XmlElement(required = true)
    protected GiftMessageAssociativeProductsEntityArray productsAndMessages;
    // Has no required flag, matching minOccurs 0, so a null store is simply omitted from the
    // request.
    protected String store;

    /**
     * Obtient la valeur de la propriété sessionId.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSessionId() {
        // Null until set.
        return sessionId;
    }

    /**
     * Définit la valeur de la propriété sessionId.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSessionId(String value) {
        // Stored unchecked.
        this.sessionId = value;
    }

    /**
     * Obtient la valeur de la propriété quoteId.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getQuoteId() {
        // Null until set.
        return quoteId;
    }

    /**
     * Définit la valeur de la propriété quoteId.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setQuoteId(String value) {
        // Stored as given.
        this.quoteId = value;
    }

    /**
     * Obtient la valeur de la propriété productsAndMessages.
     * 
     * @return
     *     possible object is
     *     {@link GiftMessageAssociativeProductsEntityArray }
     *     
     */
    public GiftMessageAssociativeProductsEntityArray getProductsAndMessages() {
        // Returns the held array object itself, so changes to its list affect this request.
        return productsAndMessages;
    }

    /**
     * Définit la valeur de la propriété productsAndMessages.
     * 
     * @param value
     *     allowed object is
     *     {@link GiftMessageAssociativeProductsEntityArray }
     *     
     */
    public void setProductsAndMessages(GiftMessageAssociativeProductsEntityArray value) {
        // Replaces the array reference, and no copy is made.
        this.productsAndMessages = value;
    }

    /**
     * Obtient la valeur de la propriété store.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStore() {
        // Null means the element is left out of the request.
        return store;
    }

    /**
     * Définit la valeur de la propriété store.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStore(String value) {
        // Setting null removes the element from the marshalled request.
        this.store = value;
    }

}
