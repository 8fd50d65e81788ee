package org.compiere.util.sogexis.ecommerce.magento.sae.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Type of the shop's SOAP interface (@generated-from-callers: the members its callers use).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "catalogProductAttributeMediaCreateEntity")
public class CatalogProductAttributeMediaCreateEntity {

	protected CatalogProductImageFileEntity file;
	protected String label;
	protected ArrayOfString types;
	protected String exclude;

	public CatalogProductImageFileEntity getFile() {
		return file;
	}

	public void setFile(CatalogProductImageFileEntity value) {
		this.file = value;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String value) {
		this.label = value;
	}

	public ArrayOfString getTypes() {
		return types;
	}

	public void setTypes(ArrayOfString value) {
		this.types = value;
	}

	public String getExclude() {
		return exclude;
	}

	public void setExclude(String value) {
		this.exclude = value;
	}
}
