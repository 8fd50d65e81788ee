/*
 * JAXB wrapper type in which each repeated complexObjectArray element becomes one
 * ShoppingCartTotalsEntity, a title and amount pair, kept in document order.
 */
package org.compiere.util.sogexis.ecommerce.magento.sae.wsclient;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Class that represents a shoppingCartTotalsEntityArray response
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "shoppingCartTotalsEntityArray", propOrder = { "complexObjectArray" })
public class ShoppingCartTotalsEntityArray {

    protected List<ShoppingCartTotalsEntity> complexObjectArray;

    /**
     * @return complexObjectArray list
     */
    public List<ShoppingCartTotalsEntity> getComplexObjectArray() {
        // Created on first call, so a response with no totals yields an empty list rather than
        // null; additions change this object.
        if (complexObjectArray == null) {
        	complexObjectArray = new ArrayList<ShoppingCartTotalsEntity>();
        }
        return this.complexObjectArray;
    }
}
