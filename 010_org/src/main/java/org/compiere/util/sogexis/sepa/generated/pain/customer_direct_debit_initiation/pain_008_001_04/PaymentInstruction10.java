package org.compiere.util.sogexis.sepa.generated.pain.customer_direct_debit_initiation.pain_008_001_04;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/** Type PaymentInstruction10 of the ISO 20022 message pain.008.001.04 (@generated-from-callers: the elements its callers use). */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentInstruction10", propOrder = {
    "pmtInfId",
    "pmtMtd",
    "btchBookg",
    "nbOfTxs",
    "ctrlSum",
    "pmtTpInf",
    "reqdColltnDt",
    "cdtr",
    "cdtrAcct",
    "cdtrAgt",
    "chrgBr",
    "cdtrSchmeId",
    "drctDbtTxInf"
})
public class PaymentInstruction10 {

	@XmlElement(name = "PmtInfId")
	protected String pmtInfId;
	@XmlElement(name = "PmtMtd")
	protected PaymentMethod2Code pmtMtd;
	@XmlElement(name = "BtchBookg")
	protected Boolean btchBookg;
	@XmlElement(name = "NbOfTxs")
	protected String nbOfTxs;
	@XmlElement(name = "CtrlSum")
	protected BigDecimal ctrlSum;
	@XmlElement(name = "PmtTpInf")
	protected PaymentTypeInformation24 pmtTpInf;
	@XmlElement(name = "ReqdColltnDt")
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar reqdColltnDt;
	@XmlElement(name = "Cdtr")
	protected PartyIdentification43 cdtr;
	@XmlElement(name = "CdtrAcct")
	protected CashAccount24 cdtrAcct;
	@XmlElement(name = "CdtrAgt")
	protected BranchAndFinancialInstitutionIdentification5 cdtrAgt;
	@XmlElement(name = "ChrgBr")
	protected ChargeBearerType1Code chrgBr;
	@XmlElement(name = "CdtrSchmeId")
	protected PartyIdentification43 cdtrSchmeId;
	@XmlElement(name = "DrctDbtTxInf")
	protected List<DirectDebitTransactionInformation13> drctDbtTxInf;

	public String getPmtInfId() {
		return pmtInfId;
	}

	public void setPmtInfId(String value) {
		this.pmtInfId = value;
	}

	public PaymentMethod2Code getPmtMtd() {
		return pmtMtd;
	}

	public void setPmtMtd(PaymentMethod2Code value) {
		this.pmtMtd = value;
	}

	public Boolean isBtchBookg() {
		return btchBookg;
	}

	public void setBtchBookg(Boolean value) {
		this.btchBookg = value;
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

	public PaymentTypeInformation24 getPmtTpInf() {
		return pmtTpInf;
	}

	public void setPmtTpInf(PaymentTypeInformation24 value) {
		this.pmtTpInf = value;
	}

	public XMLGregorianCalendar getReqdColltnDt() {
		return reqdColltnDt;
	}

	public void setReqdColltnDt(XMLGregorianCalendar value) {
		this.reqdColltnDt = value;
	}

	public PartyIdentification43 getCdtr() {
		return cdtr;
	}

	public void setCdtr(PartyIdentification43 value) {
		this.cdtr = value;
	}

	public CashAccount24 getCdtrAcct() {
		return cdtrAcct;
	}

	public void setCdtrAcct(CashAccount24 value) {
		this.cdtrAcct = value;
	}

	public BranchAndFinancialInstitutionIdentification5 getCdtrAgt() {
		return cdtrAgt;
	}

	public void setCdtrAgt(BranchAndFinancialInstitutionIdentification5 value) {
		this.cdtrAgt = value;
	}

	public ChargeBearerType1Code getChrgBr() {
		return chrgBr;
	}

	public void setChrgBr(ChargeBearerType1Code value) {
		this.chrgBr = value;
	}

	public PartyIdentification43 getCdtrSchmeId() {
		return cdtrSchmeId;
	}

	public void setCdtrSchmeId(PartyIdentification43 value) {
		this.cdtrSchmeId = value;
	}

	public List<DirectDebitTransactionInformation13> getDrctDbtTxInf() {
		if (drctDbtTxInf == null) {
			drctDbtTxInf = new ArrayList<DirectDebitTransactionInformation13>();
		}
		return this.drctDbtTxInf;
	}
}
