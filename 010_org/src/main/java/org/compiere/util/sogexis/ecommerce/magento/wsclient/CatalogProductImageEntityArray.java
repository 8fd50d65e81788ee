package org.compiere.util.sogexis.ecommerce.magento.wsclient;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Type of the shop's SOAP interface (@generated-from-callers: the members its callers use).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "catalogProductImageEntityArray")
public class CatalogProductImageEntityArray {

	protected List<CatalogProductImageEntity> complexObjectArray;

	public List<CatalogProductImageEntity> getComplexObjectArray() {
		if (complexObjectArray == null) {
			complexObjectArray = new ArrayList<CatalogProductImageEntity>();
		}
		return complexObjectArray;
	}
}
