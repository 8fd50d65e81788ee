package org.compiere.util.sogexis.ecommerce.magento.sae.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Message of the shop's SOAP interface (@generated-from-callers: the members its callers use).
 */
@XmlRootElement(name = "catalogProductAttributeMediaListResponseParam")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public class CatalogProductAttributeMediaListResponseParam {

	protected CatalogProductImageEntityArray result;

	public CatalogProductImageEntityArray getResult() {
		return result;
	}

	public void setResult(CatalogProductImageEntityArray value) {
		this.result = value;
	}
}
