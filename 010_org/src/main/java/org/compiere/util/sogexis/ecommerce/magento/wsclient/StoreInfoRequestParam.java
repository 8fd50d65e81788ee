/*
 * Request root for a store-info call, sending sessionId then storeId, both marked required in the
 * schema.
 */
package org.compiere.util.sogexis.ecommerce.magento.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "storeInfoRequestParam")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"sessionId",
		"storeId"
})
public class StoreInfoRequestParam {

	@XmlElement(required = true)
	protected String sessionId;
	// Unlike the int ids in the other requests, this id is a String, so it can be null; the setter
	// does not check.
	@XmlElement(required = true)
	protected String storeId;
	
	public String getSessionId(){
		return sessionId;
	}
	
	public void setSessionId(String value){
		this.sessionId = value;
    }
	
	public String getStoreId(){
		return storeId;
	}
	
	public void setStoreId(String value){
		this.storeId = value;
    }
	
}
