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
 *         &lt;element name="giftMessage" type="{urn:Magento}giftMessageEntity"/>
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
    "giftMessage",
    "store"
})
@XmlRootElement(name = "giftMessageForQuoteRequestParam")
public class GiftMessageForQuoteRequestParam {

    // Marshal order follows propOrder: sessionId, quoteId, giftMessage, store.
    @XmlElement(required = true)
    protected String sessionId;
    // Sent as a String without parsing.
    @XmlElement(required = true)
    protected String quoteId;
    // Required by the schema, but a null here is marshalled without the element and is not
    // rejected locally.
    @XmlElement(required = true)
    protected GiftMessageEntity giftMessage;
    // Optional, matching minOccurs 0. Null means it is omitted from the request.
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
        // Stored as given.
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
     * Obtient la valeur de la propriété giftMessage.
     * 
     * @return
     *     possible object is
     *     {@link GiftMessageEntity }
     *     
     */
    public GiftMessageEntity getGiftMessage() {
        // Returns the held entity itself, so edits to it show up in this request.
        return giftMessage;
    }

    /**
     * Définit la valeur de la propriété giftMessage.
     * 
     * @param value
     *     allowed object is
     *     {@link GiftMessageEntity }
     *     
     */
    public void setGiftMessage(GiftMessageEntity value) {
        // Stores the reference; no copy is made.
        this.giftMessage = value;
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
        // Null when not supplied.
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
        // Setting null omits the element.
        this.store = value;
    }

}
