package org.compiere.util.sogexis.ecommerce.magento.sae.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class that represents the request parameter for the syncCatalogCategoryUpdate
 * operation
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "sessionId", "adempiereId", "categoryData",
		"store" })
@XmlRootElement(name = "syncCatalogCategoryUpdateRequestParam")
public class SyncCatalogCategoryUpdateRequestParam {

	// Required, and propOrder sends it before adempiereId, categoryData and store.
	@XmlElement(required = true)
	protected String sessionId;

	// Identifies the category to update. As an int it defaults to 0 when it is never set.
	protected int adempiereId;

	// Required, and it reuses the create-entity type for the update payload.
	@XmlElement(required = true)
	protected SyncCatalogCategoryEntityCreate categoryData;

	// Optional store code; null leaves the element out.
	protected String store;

	/**
	 * @return session id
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
