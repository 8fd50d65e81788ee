/*
 * Wraps a list of gift message responses as a named XML type, with each item written as a
 * complexObjectArray element.
 */
package org.compiere.util.sogexis.ecommerce.magento.sae.wsclient;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "giftMessageResponseArray", propOrder = {
    "complexObjectArray"
})
public class GiftMessageResponseArray {

    protected List<GiftMessageResponse> complexObjectArray;

    // The list is created on first access, so this getter never returns null and an empty reply
    // yields an empty list.
    public List<GiftMessageResponse> getComplexObjectArray() {
        if (complexObjectArray == null) {
            complexObjectArray = new ArrayList<GiftMessageResponse>();
        }
        return this.complexObjectArray;
    }

}
