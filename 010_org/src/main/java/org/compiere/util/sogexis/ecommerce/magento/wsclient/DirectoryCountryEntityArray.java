package org.compiere.util.sogexis.ecommerce.magento.wsclient;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour directoryCountryEntityArray complex type.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="directoryCountryEntityArray">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="complexObjectArray" type="{urn:Magento}directoryCountryEntity" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "directoryCountryEntityArray", propOrder = {
    "complexObjectArray"
})
public class DirectoryCountryEntityArray {

    // Left null until first read, so an absent or empty complexObjectArray sequence in the XML
    // looks the same to callers.
    protected List<DirectoryCountryEntity> complexObjectArray;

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
     * {@link DirectoryCountryEntity }
     * 
     * 
     */
    public List<DirectoryCountryEntity> getComplexObjectArray() {
        // Lazy creation means callers never see null. An empty response and a missing list both
        // come back as an empty list.
        if (complexObjectArray == null) {
            complexObjectArray = new ArrayList<DirectoryCountryEntity>();
        }
        // Returns the live list that JAXB marshals, so adding or removing items here changes what
        // gets sent.
        return this.complexObjectArray;
    }

}
