package org.compiere.util.sogexis.sepa.generated.pain.customer_direct_debit_initiation.pain_008_001_04;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** Type PersonIdentification5 of the ISO 20022 message pain.008.001.04 (@generated-from-callers: the elements its callers use). */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonIdentification5", propOrder = {
    "othr"
})
public class PersonIdentification5 {

	@XmlElement(name = "Othr")
	protected List<GenericPersonIdentification1> othr;

	public List<GenericPersonIdentification1> getOthr() {
		if (othr == null) {
			othr = new ArrayList<GenericPersonIdentification1>();
		}
		return this.othr;
	}
}
