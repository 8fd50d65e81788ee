/*
 * Root element for the store-info reply, whose single result element JAXB binds to a StoreEntity.
 */
package org.compiere.util.sogexis.ecommerce.magento.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "storeInfoResponseParam")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"result"
})
public class StoreInfoResponseParam {
  
	// This is null when the reply had no result element.
	@XmlElement(required = true)
	protected StoreEntity result;
    
	// get result
	public StoreEntity getResult(){
		return result;
	}
	
	// set result
	public void setResult(StoreEntity value){
		this.result = value;
    }
}
