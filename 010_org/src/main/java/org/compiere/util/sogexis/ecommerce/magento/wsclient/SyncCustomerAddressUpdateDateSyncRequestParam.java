/*
 * Request root sending a session with an addressId and an adempiereId, written in that order. Both
 * ids are ints, so each is always written and defaults to 0.
 */
package org.compiere.util.sogexis.ecommerce.magento.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "syncCustomerAddressUpdateDateSyncRequestParam")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"sessionId",
		"addressId",
		"adempiereId"
})
public class SyncCustomerAddressUpdateDateSyncRequestParam {

	@XmlElement(required = true)
	protected String sessionId;
	// The two ids share the int type, so swapped setter calls would still compile; keep addressId
	// and adempiereId apart.
	protected int addressId;
	protected int adempiereId;
	
	public String getSessionId(){
		return sessionId;
	}
	
	public void setSessionId(String value){
		this.sessionId = value;
    }
	
	public int getAddressId(){
		return addressId;
	}
	
	public void setAddressId(int value){
		this.addressId = value;
    }
	
	public int getAdempiereId(){
		return adempiereId;
	}
	
	public void setAdempiereId(int value){
		this.adempiereId = value;
    }
}
