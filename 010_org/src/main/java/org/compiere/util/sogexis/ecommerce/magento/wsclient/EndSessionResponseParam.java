package org.compiere.util.sogexis.ecommerce.magento.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 *         &lt;element name="result" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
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
@XmlRootElement(name = "endSessionResponseParam")
public class EndSessionResponseParam {

    // A primitive boolean, so an absent result element reads as false and cannot be told apart
    // from an explicit false.
    protected boolean result;

    /**
     * Obtient la valeur de la propriété result.
     * 
     */
    public boolean isResult() {
        // Returns false by default when nothing was set or unmarshalled.
        return result;
    }

    /**
     * Définit la valeur de la propriété result.
     * 
     */
    public void setResult(boolean value) {
        // Stores the flag.
        this.result = value;
    }

}
