package org.compiere.util.sogexis.sepa.generated.pain.customer_direct_debit_initiation.pain_008_001_04;

import java.math.BigDecimal;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/** Type GroupHeader55 of the ISO 20022 message pain.008.001.04 (@generated-from-callers: the elements its callers use). */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GroupHeader55", propOrder = {
    "msgId",
    "creDtTm",
    "nbOfTxs",
    "ctrlSum",
    "initgPty"
})
public class GroupHeader55 {

	@XmlElement(name = "MsgId")
	protected String msgId;
	@XmlElement(name = "CreDtTm")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar creDtTm;
	@XmlElement(name = "NbOfTxs")
	protected String nbOfTxs;
	@XmlElement(name = "CtrlSum")
	protected BigDecimal ctrlSum;
	@XmlElement(name = "InitgPty")
	protected PartyIdentification43 initgPty;

	public String getMsgId() {
		return msgId;
	}

	public void setMsgId(String value) {
		this.msgId = value;
	}

	public XMLGregorianCalendar getCreDtTm() {
		return creDtTm;
	}

	public void setCreDtTm(XMLGregorianCalendar value) {
		this.creDtTm = value;
	}

	public String getNbOfTxs() {
		return nbOfTxs;
	}

	public void setNbOfTxs(String value) {
		this.nbOfTxs = value;
	}

	public BigDecimal getCtrlSum() {
		return ctrlSum;
	}

	public void setCtrlSum(BigDecimal value) {
		this.ctrlSum = value;
	}

	public PartyIdentification43 getInitgPty() {
		return initgPty;
	}

	public void setInitgPty(PartyIdentification43 value) {
		this.initgPty = value;
	}
}
