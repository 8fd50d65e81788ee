package org.compiere.util.sogexis.sepa.generated.pain.customer_direct_debit_initiation.pain_008_001_04;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** Type CashAccount24 of the ISO 20022 message pain.008.001.04 (@generated-from-callers: the elements its callers use). */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CashAccount24", propOrder = {
    "id"
})
public class CashAccount24 {

	@XmlElement(name = "Id")
	protected AccountIdentification4Choice id;

	public AccountIdentification4Choice getId() {
		return id;
	}

	public void setId(AccountIdentification4Choice value) {
		this.id = value;
	}
}
