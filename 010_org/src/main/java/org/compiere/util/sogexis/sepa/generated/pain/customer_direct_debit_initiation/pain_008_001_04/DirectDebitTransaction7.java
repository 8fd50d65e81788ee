package org.compiere.util.sogexis.sepa.generated.pain.customer_direct_debit_initiation.pain_008_001_04;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** Type DirectDebitTransaction7 of the ISO 20022 message pain.008.001.04 (@generated-from-callers: the elements its callers use). */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DirectDebitTransaction7", propOrder = {
    "mndtRltdInf"
})
public class DirectDebitTransaction7 {

	@XmlElement(name = "MndtRltdInf")
	protected MandateRelatedInformation8 mndtRltdInf;

	public MandateRelatedInformation8 getMndtRltdInf() {
		return mndtRltdInf;
	}

	public void setMndtRltdInf(MandateRelatedInformation8 value) {
		this.mndtRltdInf = value;
	}
}
