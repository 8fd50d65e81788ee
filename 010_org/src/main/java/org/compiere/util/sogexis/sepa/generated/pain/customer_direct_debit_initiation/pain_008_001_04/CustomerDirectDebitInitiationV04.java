package org.compiere.util.sogexis.sepa.generated.pain.customer_direct_debit_initiation.pain_008_001_04;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** Type CustomerDirectDebitInitiationV04 of the ISO 20022 message pain.008.001.04 (@generated-from-callers: the elements its callers use). */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerDirectDebitInitiationV04", propOrder = {
    "grpHdr",
    "pmtInf"
})
public class CustomerDirectDebitInitiationV04 {

	@XmlElement(name = "GrpHdr")
	protected GroupHeader55 grpHdr;
	@XmlElement(name = "PmtInf")
	protected List<PaymentInstruction10> pmtInf;

	public GroupHeader55 getGrpHdr() {
		return grpHdr;
	}

	public void setGrpHdr(GroupHeader55 value) {
		this.grpHdr = value;
	}

	public List<PaymentInstruction10> getPmtInf() {
		if (pmtInf == null) {
			pmtInf = new ArrayList<PaymentInstruction10>();
		}
		return this.pmtInf;
	}
}
