/*
 * Root element for the category-create reply, holding an int result bound directly to the field.
 */
package org.compiere.util.sogexis.ecommerce.magento.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "syncCatalogCategoryCreateResponseParam")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"result"
})
public class SyncCatalogCategoryCreateResponseParam {
	
	// This is 0 if the reply has no result element.
	protected int result;
	
	public int getResult(){
		return result;
	}
	
	public void setResult(int value){
		this.result = value;
    }
}
