package org.compiere.util.sogexis.sepa.generated.pain.customer_direct_debit_initiation.pain_008_001_04;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** Type GenericPersonIdentification1 of the ISO 20022 message pain.008.001.04 (@generated-from-callers: the elements its callers use). */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenericPersonIdentification1", propOrder = {
    "id",
    "schmeNm"
})
public class GenericPersonIdentification1 {

	@XmlElement(name = "Id")
	protected String id;
	@XmlElement(name = "SchmeNm")
	protected PersonIdentificationSchemeName1Choice schmeNm;

	public String getId() {
		return id;
	}

	public void setId(String value) {
		this.id = value;
	}

	public PersonIdentificationSchemeName1Choice getSchmeNm() {
		return schmeNm;
	}

	public void setSchmeNm(PersonIdentificationSchemeName1Choice value) {
		this.schmeNm = value;
	}
}
