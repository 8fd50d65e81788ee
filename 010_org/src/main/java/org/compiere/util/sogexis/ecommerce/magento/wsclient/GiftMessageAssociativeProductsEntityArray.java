package org.compiere.util.sogexis.ecommerce.magento.wsclient;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour giftMessageAssociativeProductsEntityArray complex type.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="giftMessageAssociativeProductsEntityArray">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="complexObjectArray" type="{urn:Magento}giftMessageAssociativeProductsEntity" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "giftMessageAssociativeProductsEntityArray", propOrder = {
    "complexObjectArray"
})
public class GiftMessageAssociativeProductsEntityArray {

    // Created lazily by the getter, so it is null only inside this class.
    protected List<GiftMessageAssociativeProductsEntity> complexObjectArray;

    /**
     * Gets the value of the complexObjectArray property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the complexObjectArray property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getComplexObjectArray().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GiftMessageAssociativeProductsEntity }
     * 
     * 
     */
    public List<GiftMessageAssociativeProductsEntity> getComplexObjectArray() {
        // Callers always get a list. An empty sequence and a missing one both give an empty list.
        if (complexObjectArray == null) {
            // A new ArrayList is made once and reused by every later call.
            complexObjectArray = new ArrayList<GiftMessageAssociativeProductsEntity>();
        }
        // Returns the live list. Items added here are marshalled in the request, in list order.
        return this.complexObjectArray;
    }

}
