package org.compiere.util.sogexis.sepa.generated.pain.customer_direct_debit_initiation.pain_008_001_04;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/** Type MandateRelatedInformation8 of the ISO 20022 message pain.008.001.04 (@generated-from-callers: the elements its callers use). */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MandateRelatedInformation8", propOrder = {
    "mndtId",
    "dtOfSgntr",
    "amdmntInd"
})
public class MandateRelatedInformation8 {

	@XmlElement(name = "MndtId")
	protected String mndtId;
	@XmlElement(name = "DtOfSgntr")
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar dtOfSgntr;
	@XmlElement(name = "AmdmntInd")
	protected Boolean amdmntInd;

	public String getMndtId() {
		return mndtId;
	}

	public void setMndtId(String value) {
		this.mndtId = value;
	}

	public XMLGregorianCalendar getDtOfSgntr() {
		return dtOfSgntr;
	}

	public void setDtOfSgntr(XMLGregorianCalendar value) {
		this.dtOfSgntr = value;
	}

	public Boolean isAmdmntInd() {
		return amdmntInd;
	}

	public void setAmdmntInd(Boolean value) {
		this.amdmntInd = value;
	}
}
