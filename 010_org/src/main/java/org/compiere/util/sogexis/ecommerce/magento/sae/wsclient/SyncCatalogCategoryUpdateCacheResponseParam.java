package org.compiere.util.sogexis.ecommerce.magento.sae.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class that represents the response parameter for the syncCatalogCategoryUpdateCache operation
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "result"
})
@XmlRootElement(name = "syncCatalogCategoryUpdateCacheResponseParam")
public class SyncCatalogCategoryUpdateCacheResponseParam {

    // A primitive boolean, so a missing result reads as false.
    protected boolean result;

    public boolean isResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     */
    public void setResult(boolean value) {
        this.result = value;
    }

           
}
