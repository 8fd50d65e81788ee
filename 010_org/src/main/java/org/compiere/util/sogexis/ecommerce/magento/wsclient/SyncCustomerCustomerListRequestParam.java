/*
 * Request root for a customer list call, writing sessionId then filters. Both elements are marked
 * required in the schema.
 */
package org.compiere.util.sogexis.ecommerce.magento.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "syncCustomerCustomerListRequestParam")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"sessionId",
		"filters"
})
public class SyncCustomerCustomerListRequestParam {

	@XmlElement(required = true)
	protected String sessionId;
	// Required only in the schema, so setFilters accepts null without checking.
	@XmlElement(required = true)
	protected Filters filters;
	
	public String getSessionId(){
		return sessionId;
	}
	
	public void setSessionId(String value){
		this.sessionId = value;
    }
	
	public Filters getFilters(){
		return filters;
	}
	
	public void setFilters(Filters value){
		this.filters = value;
    }
}// SyncCustomerCustomerListRequestParam
