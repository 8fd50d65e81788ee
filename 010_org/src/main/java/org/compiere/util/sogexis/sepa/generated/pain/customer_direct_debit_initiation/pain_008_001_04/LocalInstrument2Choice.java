package org.compiere.util.sogexis.sepa.generated.pain.customer_direct_debit_initiation.pain_008_001_04;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** Type LocalInstrument2Choice of the ISO 20022 message pain.008.001.04 (@generated-from-callers: the elements its callers use). */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocalInstrument2Choice", propOrder = {
    "cd"
})
public class LocalInstrument2Choice {

	@XmlElement(name = "Cd")
	protected String cd;

	public String getCd() {
		return cd;
	}

	public void setCd(String value) {
		this.cd = value;
	}
}
