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
 *         &lt;element name="result" type="{urn:Magento}customerGroupEntityArray"/>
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
    "result"
})
@XmlRootElement(name = "customerGroupListResponseParam")
public class CustomerGroupListResponseParam {

    // Declared required in the schema, yet it is still null on an instance built by hand until it
    // is set.
    @XmlElement(required = true)
    protected CustomerGroupEntityArray result;

    /**
     * Obtient la valeur de la propriété result.
     * 
     * @return
     *     possible object is
     *     {@link CustomerGroupEntityArray }
     *     
     */
    public CustomerGroupEntityArray getResult() {
        // May be null if the response carried no result element, because JAXB leaves absent
        // elements unset.
        return result;
    }

    /**
     * Définit la valeur de la propriété result.
     * 
     * @param value
     *     allowed object is
     *     {@link CustomerGroupEntityArray }
     *     
     */
    public void setResult(CustomerGroupEntityArray value) {
        // Replaces the whole array object, and any list the caller held from the old one is no
        // longer attached.
        this.result = value;
    }

}
