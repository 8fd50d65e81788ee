/*
 * One line of shopping-cart totals, a title paired with an amount, bound field by field in title,
 * amount order.
 */
package org.compiere.util.sogexis.ecommerce.magento.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "shoppingCartTotalsEntity", propOrder = {
	"title",
	"amount"
})
public class ShoppingCartTotalsEntity {
  
	protected String title;
	// Boxed rather than primitive, so it is null when the element is absent instead of 0.
	protected Double amount;
	
	public String getTitle() {
		return title;
	}
	
	public void setTitle(String value) {
		this.title = value;
	}
	
	public Double getAmount() {
		return amount;
	}
	
	public void setAmount(Double value) {
		this.amount = value;
	}
	
}
