/*
 * Root element for the store-list reply, binding its result to a StoreEntityArray.
 */
package org.compiere.util.sogexis.ecommerce.magento.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "storeListResponseParam")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"result"
})
public class StoreListResponseParam {
	
	// Null if the reply had no result; the list inside is created lazily.
	@XmlElement(required = true)
	protected StoreEntityArray result;
	
	public StoreEntityArray getResult(){
		return result;
	}
	
	public void setResult(StoreEntityArray value){
		this.result = value;
    }
}
