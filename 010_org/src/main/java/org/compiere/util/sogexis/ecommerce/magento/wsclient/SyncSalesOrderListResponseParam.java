package org.compiere.util.sogexis.ecommerce.magento.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "result"
})
@XmlRootElement(name = "syncSalesOrderListResponseParam")
public class SyncSalesOrderListResponseParam {

    // The field is null until set or unmarshalled, even though the schema marks it required.
    @XmlElement(required = true)
    protected SyncSalesOrderListEntityArray result;

    /**
     * Gets the value of the result property.
     * 
     * @return
     *     possible object is
     *     {@link SyncSalesOrderListEntityArray }
     *     
     */
    public SyncSalesOrderListEntityArray getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *     allowed object is
     *     {@link SyncSalesOrderListEntityArray }
     *     
     */
    public void setResult(SyncSalesOrderListEntityArray value) {
        this.result = value;
    }

}
