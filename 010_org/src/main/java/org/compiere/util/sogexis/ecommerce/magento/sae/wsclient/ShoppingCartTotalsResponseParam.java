/*
 * JAXB binding for the root element shoppingCartTotalsResponseParam, whose one required result
 * child carries the cart totals as a ShoppingCartTotalsEntityArray.
 */
package org.compiere.util.sogexis.ecommerce.magento.sae.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class that represents the response parameter for the shoppingCartTotals
 * operation
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "result" })
@XmlRootElement(name = "shoppingCartTotalsResponseParam")
public class ShoppingCartTotalsResponseParam {

	// Left null if the result element is missing, since JAXB does not check required while
	// unmarshalling without a schema, so check it before reading the list.
	@XmlElement(required = true)
	protected ShoppingCartTotalsEntityArray result;

	/**
	 * @return result
	 */
	public ShoppingCartTotalsEntityArray getResult() {
		return result;
	}

	/**
	 * @param result
	 *            to set
	 */
	public void setResult(ShoppingCartTotalsEntityArray result) {
		this.result = result;
	}

}
