package org.compiere.util.sogexis.ecommerce.magento.sae.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class that represents the request parameter for the syncCatalogCategoryCreate
 * operation
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "sessionId", "parentId", "adempiereId",
		"categoryData", "store" })
@XmlRootElement(name = "syncCatalogCategoryCreateRequestParam")
public class SyncCatalogCategoryCreateRequestParam {

	// Required, and propOrder sends it first, ahead of the ids and the data.
	@XmlElement(required = true)
	protected String sessionId;

	// A primitive int, so it is always sent; if it is never set, the parent id 0 goes out.
	protected int parentId;

	// The local record id, sent alongside the category data. Being an int, it defaults to 0.
	protected int adempiereId;

	// Required payload; the same create-entity type is reused by the update request.
	@XmlElement(required = true)
	protected SyncCatalogCategoryEntityCreate categoryData;

	// Optional store code; null leaves the element out.
	protected String store;

	/**
	 * Gets the value of the sessionId property.
	 * 
	 */
	public String getSessionId() {
		return sessionId;
	}

	/**
	 * Sets the value of the sessionId property.
	 * 
	 */
	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	/**
	 * @return parent category id
	 */
	public int getParentId() {
		return parentId;
	}

	/**
	 * Sets the value of the parentId property.
	 * 
	 */
	public void setParentId(int parentId) {
		this.parentId = parentId;
	}

	/**
	 * @return Adempiere id
	 */
	public int getAdempiereId() {
		return adempiereId;
	}

	/**
	 * Sets the value of the adempiereId property.
	 * 
	 */
	public void setAdempiereId(int adempiereId) {
		this.adempiereId = adempiereId;
	}

	/**
	 * @return category data
	 */
	public SyncCatalogCategoryEntityCreate getCategoryData() {
		return categoryData;
	}

	/**
	 * @param categoryData
	 *            category data to set
	 */
	public void setCategoryData(SyncCatalogCategoryEntityCreate categoryData) {
		this.categoryData = categoryData;
	}

	/**
	 * @return store code
	 */
	public String getStore() {
		return store;
	}

	/**
	 * Sets the value of the store property.
	 * 
	 */
	public void setStore(String store) {
		this.store = store;
	}

}
