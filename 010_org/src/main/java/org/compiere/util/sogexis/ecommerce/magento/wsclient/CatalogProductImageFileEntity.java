package org.compiere.util.sogexis.ecommerce.magento.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Type of the shop's SOAP interface (@generated-from-callers: the members its callers use).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "catalogProductImageFileEntity")
public class CatalogProductImageFileEntity {

	protected String content;
	protected String mime;
	protected String name;

	public String getContent() {
		return content;
	}

	public void setContent(String value) {
		this.content = value;
	}

	public String getMime() {
		return mime;
	}

	public void setMime(String value) {
		this.mime = value;
	}

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}
}
