/*
 * Request root for creating a catalog category. It sends the session, a parentId, an adempiereId,
 * the category data and a store, written in that order. JAXB binds the fields directly, and only
 * sessionId and categoryData are marked required.
 */
package org.compiere.util.sogexis.ecommerce.magento.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "syncCatalogCategoryCreateRequestParam")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"sessionId",
		"parentId",
		"adempiereId",
		"categoryData",
		"store"
})
public class SyncCatalogCategoryCreateRequestParam {

	@XmlElement(required = true)
	protected String sessionId;
	// Both ids here are primitives, so each is always written and goes out as 0 when never set.
	protected int parentId;
	protected int adempiereId;
	// This uses the same type as the update request, so one data object can feed either call.
	@XmlElement(required = true)
	protected SyncCatalogCategoryEntityCreate categoryData;
	// Not required and may stay null, in which case JAXB writes no store element.
	protected String store;
	
	public String getSessionId(){
		return sessionId;
	}
	
	public void setSessionId(String value){
		this.sessionId = value;
    }
	
	public int getParentId(){
		return parentId;
	}
	
	public void setParentId(int value){
		this.parentId = value;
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
