package org.compiere.util.sogexis.sepa.generated.pain.customer_direct_debit_initiation.pain_008_001_04;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** Type Party11Choice of the ISO 20022 message pain.008.001.04 (@generated-from-callers: the elements its callers use). */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Party11Choice", propOrder = {
    "prvtId"
})
public class Party11Choice {

	@XmlElement(name = "PrvtId")
	protected PersonIdentification5 prvtId;

	public PersonIdentification5 getPrvtId() {
		return prvtId;
	}

	public void setPrvtId(PersonIdentification5 value) {
		this.prvtId = value;
	}
}
