package org.compiere.util.sogexis.sepa.generated.pain.customer_direct_debit_initiation.pain_008_001_04;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** Type PaymentIdentification1 of the ISO 20022 message pain.008.001.04 (@generated-from-callers: the elements its callers use). */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentIdentification1", propOrder = {
    "instrId",
    "endToEndId"
})
public class PaymentIdentification1 {

	@XmlElement(name = "InstrId")
	protected String instrId;
	@XmlElement(name = "EndToEndId")
	protected String endToEndId;

	public String getInstrId() {
		return instrId;
	}

	public void setInstrId(String value) {
		this.instrId = value;
	}

	public String getEndToEndId() {
		return endToEndId;
	}

	public void setEndToEndId(String value) {
		this.endToEndId = value;
	}
}
