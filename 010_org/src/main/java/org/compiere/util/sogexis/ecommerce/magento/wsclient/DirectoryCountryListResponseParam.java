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
 *         &lt;element name="result" type="{urn:Magento}directoryCountryEntityArray"/>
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
@XmlRootElement(name = "directoryCountryListResponseParam")
public class DirectoryCountryListResponseParam {

    // Required by the schema. JAXB does not enforce that on unmarshal, so this can still be null
    // when read.
    @XmlElement(required = true)
    protected DirectoryCountryEntityArray result;

    /**
     * Obtient la valeur de la propriété result.
     * 
     * @return
     *     possible object is
     *     {@link DirectoryCountryEntityArray }
     *     
     */
    public DirectoryCountryEntityArray getResult() {
        // Check for null before calling getComplexObjectArray on the result.
        return result;
    }

    /**
     * Définit la valeur de la propriété result.
     * 
     * @param value
     *     allowed object is
     *     {@link DirectoryCountryEntityArray }
     *     
     */
    public void setResult(DirectoryCountryEntityArray value) {
        // Swaps the whole array. Lists already obtained from the previous array no longer take
        // part.
        this.result = value;
    }

}
