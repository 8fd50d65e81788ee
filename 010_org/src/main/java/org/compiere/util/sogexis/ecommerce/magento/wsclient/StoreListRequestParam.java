/*
 * Request root for a store-list call, carrying only the session.
 */
package org.compiere.util.sogexis.ecommerce.magento.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "storeListRequestParam")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"sessionId"
})
public class StoreListRequestParam {

	// Required in the schema only; nothing here rejects a null session.
	@XmlElement(required = true)
	protected String sessionId;
	
	public String getSessionId(){
		return sessionId;
	}
	
	public void setSessionId(String value){
		this.sessionId = value;
    }
}
