package org.compiere.util.sogexis.sepa.generated.pain.customer_direct_debit_initiation.pain_008_001_04;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** Type RemittanceInformation7 of the ISO 20022 message pain.008.001.04 (@generated-from-callers: the elements its callers use). */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemittanceInformation7", propOrder = {
    "ustrd"
})
public class RemittanceInformation7 {

	@XmlElement(name = "Ustrd")
	protected List<String> ustrd;

	public List<String> getUstrd() {
		if (ustrd == null) {
			ustrd = new ArrayList<String>();
		}
		return this.ustrd;
	}
}
