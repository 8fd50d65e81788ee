/*
 * JAXB wrapper type in which each repeated complexObjectArray element unmarshals into one
 * ShoppingCartShippingMethodEntity, kept in document order.
 */
package org.compiere.util.sogexis.ecommerce.magento.sae.wsclient;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Class that represents a shoppingCartShippingMethodEntityArray response
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "shoppingCartShippingMethodEntityArray", propOrder = { "complexObjectArray" })
public class ShoppingCartShippingMethodEntityArray {

    // Has no setter, so JAXB fills it through field access.
    protected List<ShoppingCartShippingMethodEntity> complexObjectArray;

    /**
     * @return complexObjectArray list
     */
    public List<ShoppingCartShippingMethodEntity> getComplexObjectArray() {
        // Created on first call, so a response with no methods gives an empty list, never null;
        // callers change this object's own list.
        if (complexObjectArray == null) {
        	complexObjectArray = new ArrayList<ShoppingCartShippingMethodEntity>();
        }
        return this.complexObjectArray;
    }
}
