package org.compiere.util.sogexis.ecommerce.magento.sae.wsclient;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Type of the shop's SOAP interface (@generated-from-callers: the members its callers use).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "catalogProductEntityArray")
public class CatalogProductEntityArray {

	protected List<CatalogProductEntity> complexObjectArray;

	public List<CatalogProductEntity> getComplexObjectArray() {
		if (complexObjectArray == null) {
			complexObjectArray = new ArrayList<CatalogProductEntity>();
		}
		return complexObjectArray;
	}
}
