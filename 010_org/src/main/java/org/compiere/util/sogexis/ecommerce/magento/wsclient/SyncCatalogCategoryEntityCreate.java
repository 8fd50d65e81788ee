package org.compiere.util.sogexis.ecommerce.magento.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Type of the shop's SOAP interface (@generated-from-callers: the members its callers use).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "syncCatalogCategoryEntityCreate")
public class SyncCatalogCategoryEntityCreate {

	protected String name;
	@XmlElement(name = "is_active")
	protected Integer isActive;
	@XmlElement(name = "include_in_menu")
	protected Integer includeInMenu;
	protected String description;
	@XmlElement(name = "available_sort_by")
	protected ArrayOfString availableSortBy;
	@XmlElement(name = "default_sort_by")
	protected String defaultSortBy;

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public Integer getIsActive() {
		return isActive;
	}

	public void setIsActive(Integer value) {
		this.isActive = value;
	}

	public Integer getIncludeInMenu() {
		return includeInMenu;
	}

	public void setIncludeInMenu(Integer value) {
		this.includeInMenu = value;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String value) {
		this.description = value;
	}

	public ArrayOfString getAvailableSortBy() {
		return availableSortBy;
	}

	public void setAvailableSortBy(ArrayOfString value) {
		this.availableSortBy = value;
	}

	public String getDefaultSortBy() {
		return defaultSortBy;
	}

	public void setDefaultSortBy(String value) {
		this.defaultSortBy = value;
	}
}
