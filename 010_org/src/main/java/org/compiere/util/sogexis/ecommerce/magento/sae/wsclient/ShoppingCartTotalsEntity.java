package org.compiere.util.sogexis.ecommerce.magento.sae.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Class that represents an Entity of Magento Order Totals
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "shoppingCartTotalsEntity", propOrder = { "title", "amount" })
public class ShoppingCartTotalsEntity {

    // Element order on the wire follows propOrder: title first, then amount.
    protected String title;

    // Boxed Double, so a total without an amount stays null rather than 0. Check for null before
    // unboxing.
    protected Double amount;

    /**
     * @return title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @param value
     *            title to set
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * @return amount
     */
    public Double getAmount() {
        return amount;
    }

    /**
     * @param value
     *            amount to set
     */
    public void setAmount(Double value) {
        this.amount = value;
    }

}
