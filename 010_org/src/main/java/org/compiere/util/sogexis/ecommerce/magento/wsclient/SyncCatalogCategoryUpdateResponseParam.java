/*
 * Root element for the category-update reply, holding one boolean result.
 */
package org.compiere.util.sogexis.ecommerce.magento.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "syncCatalogCategoryUpdateResponseParam")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"result"
})
public class SyncCatalogCategoryUpdateResponseParam {

	// This is false if the reply had no result element.
	protected boolean result;
	
	public boolean isResult() {
		return result;
	}
	
	public void setResult(boolean value) {
		this.result = value;
	}
}
