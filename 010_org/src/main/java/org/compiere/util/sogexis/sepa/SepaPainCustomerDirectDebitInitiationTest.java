/*
 * Builds a SEPA direct debit initiation message (pain.008.001.04) as a tree of JAXB-generated
 * objects, checks it against an XSD read from disk, then prints it as indented XML on standard
 * output. main fills in the tree top-down: a Document wraps the initiation message, which holds a
 * group header and one payment instruction of sequence type FRST with its creditor data and one
 * debtor transaction. The instruction's collection date comes from calculEcheanceDate, which moves
 * a calendar forward in place by a day count picked from the sequence type. The header's
 * transaction count and control sum are set last, copied from the single instruction's FRST
 * values.
 */
package org.compiere.util.sogexis.sepa;

import java.io.File;
import java.math.BigDecimal;
import java.util.GregorianCalendar;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.util.JAXBSource;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.compiere.util.sogexis.sepa.generated.pain.customer_direct_debit_initiation.pain_008_001_04.AccountIdentification4Choice;
import org.compiere.util.sogexis.sepa.generated.pain.customer_direct_debit_initiation.pain_008_001_04.ActiveOrHistoricCurrencyAndAmount;
import org.compiere.util.sogexis.sepa.generated.pain.customer_direct_debit_initiation.pain_008_001_04.BranchAndFinancialInstitutionIdentification5;
import org.compiere.util.sogexis.sepa.generated.pain.customer_direct_debit_initiation.pain_008_001_04.CashAccount24;
import org.compiere.util.sogexis.sepa.generated.pain.customer_direct_debit_initiation.pain_008_001_04.ChargeBearerType1Code;
import org.compiere.util.sogexis.sepa.generated.pain.customer_direct_debit_initiation.pain_008_001_04.CustomerDirectDebitInitiationV04;
import org.compiere.util.sogexis.sepa.generated.pain.customer_direct_debit_initiation.pain_008_001_04.DirectDebitTransaction7;
import org.compiere.util.sogexis.sepa.generated.pain.customer_direct_debit_initiation.pain_008_001_04.DirectDebitTransactionInformation13;
import org.compiere.util.sogexis.sepa.generated.pain.customer_direct_debit_initiation.pain_008_001_04.Document;
import org.compiere.util.sogexis.sepa.generated.pain.customer_direct_debit_initiation.pain_008_001_04.FinancialInstitutionIdentification8;
import org.compiere.util.sogexis.sepa.generated.pain.customer_direct_debit_initiation.pain_008_001_04.GenericPersonIdentification1;
import org.compiere.util.sogexis.sepa.generated.pain.customer_direct_debit_initiation.pain_008_001_04.GroupHeader55;
import org.compiere.util.sogexis.sepa.generated.pain.customer_direct_debit_initiation.pain_008_001_04.LocalInstrument2Choice;
import org.compiere.util.sogexis.sepa.generated.pain.customer_direct_debit_initiation.pain_008_001_04.MandateRelatedInformation8;
import org.compiere.util.sogexis.sepa.generated.pain.customer_direct_debit_initiation.pain_008_001_04.ObjectFactory;
import org.compiere.util.sogexis.sepa.generated.pain.customer_direct_debit_initiation.pain_008_001_04.Party11Choice;
import org.compiere.util.sogexis.sepa.generated.pain.customer_direct_debit_initiation.pain_008_001_04.PartyIdentification43;
import org.compiere.util.sogexis.sepa.generated.pain.customer_direct_debit_initiation.pain_008_001_04.PaymentIdentification1;
import org.compiere.util.sogexis.sepa.generated.pain.customer_direct_debit_initiation.pain_008_001_04.PaymentInstruction10;
import org.compiere.util.sogexis.sepa.generated.pain.customer_direct_debit_initiation.pain_008_001_04.PaymentMethod2Code;
import org.compiere.util.sogexis.sepa.generated.pain.customer_direct_debit_initiation.pain_008_001_04.PaymentTypeInformation24;
import org.compiere.util.sogexis.sepa.generated.pain.customer_direct_debit_initiation.pain_008_001_04.PersonIdentification5;
import org.compiere.util.sogexis.sepa.generated.pain.customer_direct_debit_initiation.pain_008_001_04.PersonIdentificationSchemeName1Choice;
import org.compiere.util.sogexis.sepa.generated.pain.customer_direct_debit_initiation.pain_008_001_04.RemittanceInformation7;
import org.compiere.util.sogexis.sepa.generated.pain.customer_direct_debit_initiation.pain_008_001_04.SequenceType3Code;
import org.compiere.util.sogexis.sepa.generated.pain.customer_direct_debit_initiation.pain_008_001_04.ServiceLevel8Choice;

public class SepaPainCustomerDirectDebitInitiationTest {
	public static void main(String[] args) {
		// The factory turns GregorianCalendar values into the XMLGregorianCalendar type that the
		// generated date setters take.
		DatatypeFactory datatypeFactory = null;
		try {
			datatypeFactory = DatatypeFactory.newInstance();
		} catch (DatatypeConfigurationException e1) {
			e1.printStackTrace();
		}

		// Document
		String msgId = "MSGID_1"; 
		
		// Creation timestamp is the moment the program runs.
		GregorianCalendar creDtTm = new GregorianCalendar();
		
		
		// Counts are strings because the generated setNbOfTxs setters take String; only the FRST
		// count is used below.
		String NbOfTxsTotal = "4";
		String NbOfTxsFRST = "1";
		String NbOfTxsRCUR = "1";
		String NbOfTxsFNAL = "1";
		String NbOfTxsOOFF = "1";
		
		// Amounts are kept as doubles and turned into BigDecimal where each setter needs one; only
		// AmountFRST reaches the message.
		double AmountTotal = 400.00;
		double AmountFRST = 100.00;
		double AmountRCUR = 101.00;
		double AmountFNAL = 102.10;
		double AmountOOFF = 103.29;
		
		String paymentInformationSepaCode = "SEPA";
		String paymentInformationSepaSddCore = "CORE"; 
		
		BigDecimal CtrlSum = new BigDecimal(AmountTotal);
		
		String initGPtyName = "EXEMPLE SARL";
		
		// Joined with the sequence code to give the instruction id "REF SDD Core FRST", and with a
		// transaction number to give "REF SDD Core FRST 1".
		String refPmtInfPrefix = "REF SDD Core ";
		
		// Information 
		String creditorName = initGPtyName;
		String creditorIBAN = "FR7610041010050500013M02606";
		String creditorBIC = "BANKFRPP";
		String creditorSEPA = "SEPA";
		String creditorICS = "FR00ZZZ123456";
	
		// Factory :
		ObjectFactory factory = new ObjectFactory();
		
				
		// The Document is the XML root; every other object hangs off cstmrDrctDbtInitn.
		Document document = factory.createDocument();
		CustomerDirectDebitInitiationV04 cstmrDrctDbtInitn = factory.createCustomerDirectDebitInitiationV04();
		document.setCstmrDrctDbtInitn(cstmrDrctDbtInitn);
		
		
		// group header
		GroupHeader55 groupHeader = factory.createGroupHeader55();
		// The header is attached before it is filled in; the later setters act on the same object,
		// so their values still appear in the message.
		cstmrDrctDbtInitn.setGrpHdr(groupHeader);
		groupHeader.setMsgId(msgId);
		groupHeader.setCreDtTm(datatypeFactory.newXMLGregorianCalendar(creDtTm));
		
		
		PartyIdentification43 initgPty = factory.createPartyIdentification43();
		initgPty.setNm(initGPtyName);
		
		groupHeader.setInitgPty(initgPty);
		
		
		// Payment
		PaymentInstruction10 pmtInf = factory.createPaymentInstruction10();
		pmtInf.setPmtInfId(refPmtInfPrefix+"FRST");
		// DD marks the instruction as a direct debit.
		pmtInf.setPmtMtd(PaymentMethod2Code.DD);
		pmtInf.setBtchBookg(false);
		// Count and control sum here describe only this instruction: one transaction of 100.00,
		// matching the single transaction added below.
		pmtInf.setNbOfTxs(NbOfTxsFRST);
		pmtInf.setCtrlSum(new BigDecimal(AmountFRST));
		
		// payment type
		PaymentTypeInformation24 pmtTpInf = factory.createPaymentTypeInformation24();
		// set Service
		ServiceLevel8Choice svcLvl = factory.createServiceLevel8Choice();
		// Service level "SEPA" and local instrument "CORE" together name the SEPA core direct
		// debit scheme.
		svcLvl.setCd(paymentInformationSepaCode);
		pmtTpInf.setSvcLvl(svcLvl);
		// local instrument
		LocalInstrument2Choice lclInstrm = factory.createLocalInstrument2Choice();
		lclInstrm.setCd(paymentInformationSepaSddCore);
		pmtTpInf.setLclInstrm(lclInstrm);
		// payment type
		pmtTpInf.setSeqTp(SequenceType3Code.FRST);
		
		pmtInf.setPmtTpInf(pmtTpInf);
		
		
		// date encaissement
		GregorianCalendar dateEcheancePrelevement = new GregorianCalendar();
		// The calendar starts at the current time and calculEcheanceDate changes it in place; FRST
		// adds 6 days, so a run on 28 April gives 4 May. This call must come after setSeqTp, since
		// it reads the sequence type back from pmtTpInf.
		calculEcheanceDate(dateEcheancePrelevement,pmtTpInf.getSeqTp());
		
		pmtInf.setReqdColltnDt(datatypeFactory.newXMLGregorianCalendar(dateEcheancePrelevement));
		
		
		// cedantur
		PartyIdentification43 cdtr = factory.createPartyIdentification43();
		// The creditor carries the same name as the initiating party.
		cdtr.setNm(creditorName);
		pmtInf.setCdtr(cdtr);
		
		
		// cedantur iban
		CashAccount24 acc = factory.createCashAccount24();
		AccountIdentification4Choice iban = factory.createAccountIdentification4Choice();
		iban.setIBAN(creditorIBAN);
		acc.setId(iban);
		pmtInf.setCdtrAcct(acc);
		
		
		// cedant bank agent
		BranchAndFinancialInstitutionIdentification5 cdtrAgt = factory.createBranchAndFinancialInstitutionIdentification5();
		FinancialInstitutionIdentification8 fiancial = factory.createFinancialInstitutionIdentification8();
		fiancial.setBICFI(creditorBIC);
		cdtrAgt.setFinInstnId(fiancial);
		pmtInf.setCdtrAgt(cdtrAgt);
		
		
		// Charge payer
		pmtInf.setChrgBr(ChargeBearerType1Code.SLEV);
		
		
		// cedant tiers 
		PartyIdentification43 ics = factory.createPartyIdentification43();
		Party11Choice ics2 = factory.createParty11Choice();
		PersonIdentification5 ics3 = factory.createPersonIdentification5();
		GenericPersonIdentification1 ics4 = factory.createGenericPersonIdentification1();
		ics4.setId(creditorICS);
		PersonIdentificationSchemeName1Choice ics5 =factory.createPersonIdentificationSchemeName1Choice();
		ics5.setPrtry(creditorSEPA);
		ics4.setSchmeNm(ics5);		
		// getOthr returns the list held by the object, so adding to it fills the message directly.
		ics3.getOthr().add(ics4);
		ics2.setPrvtId(ics3);
		ics.setId(ics2);		
		pmtInf.setCdtrSchmeId(ics);
		
		
		// direct debit by debitor
		// first debitor
		String debitorTrxNumber = "1";
		// Mandate reference for this debtor; it goes into MndtId below.
		String debitorRUM = "++RUM0006Contrat974";
		// The mandate signature date is also set to the current time.
		GregorianCalendar debitorDateSignature = new GregorianCalendar();
		String debitorBic = "BQUEFRPPXXX";
		String debitorIban = "FR763004136210001234567811";
		String debitorName = "M. Debiteur 1";
		
		String debitorRefFacture = "FCXXX122"; 
		
		DirectDebitTransactionInformation13 sdd = factory.createDirectDebitTransactionInformation13();
		
		PaymentIdentification1 pi = factory.createPaymentIdentification1();
		// InstrId and EndToEndId share one value, here "REF SDD Core FRST 1".
		pi.setInstrId(refPmtInfPrefix+"FRST" + " " + debitorTrxNumber);
		pi.setEndToEndId(refPmtInfPrefix+"FRST" + " " + debitorTrxNumber);
		sdd.setPmtId(pi);
		
		ActiveOrHistoricCurrencyAndAmount amount = factory.createActiveOrHistoricCurrencyAndAmount();
		// The transaction amount equals the instruction control sum, so the totals agree.
		amount.setValue(new BigDecimal(AmountFRST));
		amount.setCcy("EUR");
		sdd.setInstdAmt(amount);
		
		// mandate information
		DirectDebitTransaction7 sddt = factory.createDirectDebitTransaction7();
		MandateRelatedInformation8 mandate = factory.createMandateRelatedInformation8();
		mandate.setMndtId(debitorRUM);
		mandate.setDtOfSgntr(datatypeFactory.newXMLGregorianCalendar(debitorDateSignature));
		// False marks the mandate as unamended, so no amendment details are added.
		mandate.setAmdmntInd(false);
		sddt.setMndtRltdInf(mandate);
		sdd.setDrctDbtTx(sddt);
		
		// bank agent
		BranchAndFinancialInstitutionIdentification5 debitorBank = factory.createBranchAndFinancialInstitutionIdentification5(); 
		FinancialInstitutionIdentification8 debitorBankBic = factory.createFinancialInstitutionIdentification8();
		debitorBankBic.setBICFI(debitorBic);
		debitorBank.setFinInstnId(debitorBankBic);
		sdd.setDbtrAgt(debitorBank);
		
		// debitor
		PartyIdentification43 piDebitor = factory.createPartyIdentification43();
		piDebitor.setNm(debitorName);		
		sdd.setDbtr(piDebitor);
		
		// bank account
		CashAccount24 ibdanDebitorC = factory.createCashAccount24();
		AccountIdentification4Choice ibanDebitor = factory.createAccountIdentification4Choice();
		ibanDebitor.setIBAN(debitorIban);
		ibdanDebitorC.setId(ibanDebitor);
		sdd.setDbtrAcct(ibdanDebitorC);
		
		// complement info
		RemittanceInformation7 infoComplementaire = factory.createRemittanceInformation7();
		// The unstructured remittance line carries the invoice reference shown to the debtor.
		infoComplementaire.getUstrd().add(debitorRefFacture);
		sdd.setRmtInf(infoComplementaire);
		
		// The transaction joins the instruction, and the next step adds the instruction to the
		// message.
		pmtInf.getDrctDbtTxInf().add(sdd);
		
		
		cstmrDrctDbtInitn.getPmtInf().add(pmtInf);

		// Header totals are set last and equal the FRST figures, because the message holds only
		// this one instruction.
		groupHeader.setNbOfTxs(NbOfTxsFRST);
		groupHeader.setCtrlSum(new BigDecimal(AmountFRST));

		// validate against the schema, then print the XML
		try {
			SchemaFactory schemaFactory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
			// The path is resolved against the working directory, so the program has to run from
			// the folder that holds sepa/.
			Schema schema = schemaFactory.newSchema(new File("./sepa/pain.008.001.04.xsd"));
			// The context is built from the generated package name, so it knows every class used
			// above.
			JAXBContext context = JAXBContext.newInstance("org.compiere.util.sogexis.sepa.generated.pain.customer_direct_debit_initiation.pain_008_001_04");
			Marshaller marshaller = context.createMarshaller();
			Validator validator = schema.newValidator();
			// JAXBSource hands the object tree straight to the validator. A schema error throws,
			// and the catch prints the stack trace, so the XML is only printed when validation
			// passes.
			validator.validate(new JAXBSource(marshaller, document));
			// Indentation is turned on only for the printed copy, after validation.
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			marshaller.marshal(document, System.out);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * FRST and OOFF add 6 days, RCUR and FNAL add 3, and any other value adds 6. The calendar
	 * passed in is changed in place and nothing is returned. A null seq throws
	 * NullPointerException at the switch.
	 */
	public static void calculEcheanceDate(GregorianCalendar calendar,SequenceType3Code seq) {
		switch (seq) {
		case FRST:
			calculEcheanceDate(calendar, 6);
			break;
		case RCUR:
			calculEcheanceDate(calendar, 3);
			break;
		case FNAL:
			calculEcheanceDate(calendar, 3);
			break;
		case OOFF:
			calculEcheanceDate(calendar, 6);
			break;
		default:
			calculEcheanceDate(calendar, 6);
			break;
		}
	}

	/**
	 * add moves the date by nbDay days and carries over month and year ends; a negative nbDay
	 * moves the date backward.
	 */
	public static void calculEcheanceDate(GregorianCalendar calendar, int nbDay) {
		calendar.add(GregorianCalendar.DAY_OF_MONTH, nbDay);
	}
	
	

}
