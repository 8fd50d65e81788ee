package org.compiere.util.sogexis.ecommerce.magento.sae.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The annotations come before the class comment here, which has no effect on how JAXB binds the
 * class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "result"
})
@XmlRootElement(name = "syncCatalogCategoryCreateResponseParam")
/**
 * Class that represents the response parameter for the syncCatalogCategoryCreate operation
 * 
 *
 */
public class SyncCatalogCategoryCreateResponseParam {

    // The id created on the remote side, as its getter describes. It reads 0 when the element is
    // missing.
    protected int result;

    /**
     * @return magento category id
     */
    public int getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     */
    public void setResult(int value) {
        this.result = value;
    }

           
}
