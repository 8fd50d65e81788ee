package org.compiere.util.sogexis.ecommerce.magento.sae.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "result"
})
@XmlRootElement(name = "syncCatalogCategoryUpdatePositionResponseParam")
/**
 * Class that represents the response parameter for the syncCatalogCategoryUpdatePosition operation
 * 
 *
 */
public class SyncCatalogCategoryUpdatePositionResponseParam {

    // A primitive boolean, so a missing result reads as false.
    protected boolean result;

    /**
     * @return true or false
     */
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
