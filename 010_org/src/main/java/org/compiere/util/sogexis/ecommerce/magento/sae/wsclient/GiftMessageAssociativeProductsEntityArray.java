/*
 * Wraps a list of product and gift message entries as a named XML type. The list is the only
 * field.
 */
package org.compiere.util.sogexis.ecommerce.magento.sae.wsclient;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "giftMessageAssociativeProductsEntityArray", propOrder = {
    "complexObjectArray"
})
public class GiftMessageAssociativeProductsEntityArray {

    protected List<GiftMessageAssociativeProductsEntity> complexObjectArray;

    // Creating the list lazily means this getter never returns null. Since there is no setter,
    // callers fill the request by adding to the returned live list.
    public List<GiftMessageAssociativeProductsEntity> getComplexObjectArray() {
        if (complexObjectArray == null) {
            complexObjectArray = new ArrayList<GiftMessageAssociativeProductsEntity>();
        }
        return this.complexObjectArray;
    }

}
