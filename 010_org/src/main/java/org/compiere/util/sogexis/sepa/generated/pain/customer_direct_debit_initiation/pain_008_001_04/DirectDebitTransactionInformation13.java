package org.compiere.util.sogexis.sepa.generated.pain.customer_direct_debit_initiation.pain_008_001_04;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** Type DirectDebitTransactionInformation13 of the ISO 20022 message pain.008.001.04 (@generated-from-callers: the elements its callers use). */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DirectDebitTransactionInformation13", propOrder = {
    "pmtId",
    "instdAmt",
    "drctDbtTx",
    "dbtrAgt",
    "dbtr",
    "dbtrAcct",
    "rmtInf"
})
public class DirectDebitTransactionInformation13 {

	@XmlElement(name = "PmtId")
	protected PaymentIdentification1 pmtId;
	@XmlElement(name = "InstdAmt")
	protected ActiveOrHistoricCurrencyAndAmount instdAmt;
	@XmlElement(name = "DrctDbtTx")
	protected DirectDebitTransaction7 drctDbtTx;
	@XmlElement(name = "DbtrAgt")
	protected BranchAndFinancialInstitutionIdentification5 dbtrAgt;
	@XmlElement(name = "Dbtr")
	protected PartyIdentification43 dbtr;
	@XmlElement(name = "DbtrAcct")
	protected CashAccount24 dbtrAcct;
	@XmlElement(name = "RmtInf")
	protected RemittanceInformation7 rmtInf;

	public PaymentIdentification1 getPmtId() {
		return pmtId;
	}

	public void setPmtId(PaymentIdentification1 value) {
		this.pmtId = value;
	}

	public ActiveOrHistoricCurrencyAndAmount getInstdAmt() {
		return instdAmt;
	}

	public void setInstdAmt(ActiveOrHistoricCurrencyAndAmount value) {
		this.instdAmt = value;
	}

	public DirectDebitTransaction7 getDrctDbtTx() {
		return drctDbtTx;
	}

	public void setDrctDbtTx(DirectDebitTransaction7 value) {
		this.drctDbtTx = value;
	}

	public BranchAndFinancialInstitutionIdentification5 getDbtrAgt() {
		return dbtrAgt;
	}

	public void setDbtrAgt(BranchAndFinancialInstitutionIdentification5 value) {
		this.dbtrAgt = value;
	}

	public PartyIdentification43 getDbtr() {
		return dbtr;
	}

	public void setDbtr(PartyIdentification43 value) {
		this.dbtr = value;
	}

	public CashAccount24 getDbtrAcct() {
		return dbtrAcct;
	}

	public void setDbtrAcct(CashAccount24 value) {
		this.dbtrAcct = value;
	}

	public RemittanceInformation7 getRmtInf() {
		return rmtInf;
	}

	public void setRmtInf(RemittanceInformation7 value) {
		this.rmtInf = value;
	}
}
