/*
 * Request root for updating a catalog category. It mirrors the create request without parentId,
 * writing sessionId, adempiereId, categoryData and store in that order.
 */
package org.compiere.util.sogexis.ecommerce.magento.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "syncCatalogCategoryUpdateRequestParam")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"sessionId",
		"adempiereId",
		"categoryData",
		"store"
})
public class SyncCatalogCategoryUpdateRequestParam {

	@XmlElement(required = true)
	protected String sessionId;
	// As a primitive, it is always written, and 0 is sent if it was never set.
	protected int adempiereId;
	// This uses the same type as the create request's categoryData.
	@XmlElement(required = true)
	protected SyncCatalogCategoryEntityCreate categoryData;
	// Optional; left null, it produces no element.
	protected String store;
	
	
	public String getSessionId(){
		return sessionId;
	}
	
	public void setSessionId(String value){
		this.sessionId = value;
    }
	
	
	public int getAdempiereId(){
		return adempiereId;
	}
	
	public void setAdempiereId(int value){
		this.adempiereId = value;
    }
	
	
	public SyncCatalogCategoryEntityCreate getCategoryData(){
		return categoryData;
	}
	
	public void setCategoryData(SyncCatalogCategoryEntityCreate value){
		this.categoryData = value;
    }
	
	public String getStore(){
		return store;
	}
	
	public void setStore(String value){
		this.store = value;
    }
}
