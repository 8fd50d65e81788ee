package org.compiere.util.sogexis.sepa.generated.pain.customer_direct_debit_initiation.pain_008_001_04;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** Type AccountIdentification4Choice of the ISO 20022 message pain.008.001.04 (@generated-from-callers: the elements its callers use). */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccountIdentification4Choice", propOrder = {
    "iban"
})
public class AccountIdentification4Choice {

	@XmlElement(name = "IBAN")
	protected String iban;

	public String getIBAN() {
		return iban;
	}

	public void setIBAN(String value) {
		this.iban = value;
	}
}
