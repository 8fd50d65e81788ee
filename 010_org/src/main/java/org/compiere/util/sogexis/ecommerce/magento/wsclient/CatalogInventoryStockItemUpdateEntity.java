package org.compiere.util.sogexis.ecommerce.magento.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Type of the shop's SOAP interface (@generated-from-callers: the members its callers use).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "catalogInventoryStockItemUpdateEntity")
public class CatalogInventoryStockItemUpdateEntity {

	protected String qty;
	@XmlElement(name = "is_in_stock")
	protected Integer isInStock;
	@XmlElement(name = "manage_stock")
	protected Integer manageStock;
	@XmlElement(name = "use_config_manage_stock")
	protected Integer useConfigManageStock;

	public String getQty() {
		return qty;
	}

	public void setQty(String value) {
		this.qty = value;
	}

	public Integer getIsInStock() {
		return isInStock;
	}

	public void setIsInStock(Integer value) {
		this.isInStock = value;
	}

	public Integer getManageStock() {
		return manageStock;
	}

	public void setManageStock(Integer value) {
		this.manageStock = value;
	}

	public Integer getUseConfigManageStock() {
		return useConfigManageStock;
	}

	public void setUseConfigManageStock(Integer value) {
		this.useConfigManageStock = value;
	}
}
