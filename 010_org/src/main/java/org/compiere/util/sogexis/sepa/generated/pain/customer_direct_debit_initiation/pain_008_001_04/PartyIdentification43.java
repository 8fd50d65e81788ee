package org.compiere.util.sogexis.sepa.generated.pain.customer_direct_debit_initiation.pain_008_001_04;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** Type PartyIdentification43 of the ISO 20022 message pain.008.001.04 (@generated-from-callers: the elements its callers use). */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartyIdentification43", propOrder = {
    "nm",
    "id"
})
public class PartyIdentification43 {

	@XmlElement(name = "Nm")
	protected String nm;
	@XmlElement(name = "Id")
	protected Party11Choice id;

	public String getNm() {
		return nm;
	}

	public void setNm(String value) {
		this.nm = value;
	}

	public Party11Choice getId() {
		return id;
	}

	public void setId(Party11Choice value) {
		this.id = value;
	}
}
