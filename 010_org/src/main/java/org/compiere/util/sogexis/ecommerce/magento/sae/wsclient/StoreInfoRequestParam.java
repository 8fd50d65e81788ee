package org.compiere.util.sogexis.ecommerce.magento.sae.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class that represents the request parameter for the storeInfo operation
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"sessionId","storeId"})
@XmlRootElement(name = "storeInfoRequestParam")
public class StoreInfoRequestParam {

    // Required, and propOrder puts it before storeId on the wire.
    @XmlElement(required = true)
    protected String sessionId;
   
    // The store id is a required String here, unlike the int ids used by other requests.
    @XmlElement(required = true)
    protected String storeId;

	/**
	 * @return session id
	 */
	public String getSessionId() {
		return sessionId;
	}

	/**
	 * Sets the value of the sessionId property.
	 * 
	 * @param value to set
	 */
	public void setSessionId(String value) {
		this.sessionId = value;
	}

	/**
	 * @return store id
	 */
	public String getStoreId() {
		return storeId;
	}

	/**
	 * Sets the value of the storeId property.
	 * 
	 * @param value to set
	 */
	public void setStoreId(String value) {
		this.storeId = value;
	}
    
}
