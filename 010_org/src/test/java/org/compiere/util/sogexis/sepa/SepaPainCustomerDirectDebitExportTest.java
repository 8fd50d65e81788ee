/*
 * Runs the sample program that prints a SEPA direct debit message, captures its output and checks
 * it against the pain.008.001.04 schema and a few of its values. A second test calls the program's
 * date helper to show the collection lead time for one-off and recurring debits.
 */
package org.compiere.util.sogexis.sepa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.GregorianCalendar;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;

import org.compiere.util.sogexis.sepa.generated.pain.customer_direct_debit_initiation.pain_008_001_04.SequenceType3Code;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/** The SEPA direct debit export writes a pain.008.001.04 message that its schema accepts, run as the program is started. */
class SepaPainCustomerDirectDebitExportTest
{
	/**
	 * Swaps System.out for a UTF-8 buffer while main runs and restores it in finally, so a failure
	 * in main does not leave the output captured.
	 */
	private static String run() throws Exception
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream saved = System.out;
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try
		{
			SepaPainCustomerDirectDebitInitiationTest.main(new String[0]);
		}
		finally
		{
			System.setOut(saved);
		}
		return out.toString("UTF-8");
	}

	private static String text(Document doc, String tag)
	{
		// First element of that name in the pain.008 namespace; item(0) is null when none exists,
		// so the call then throws.
		return doc.getElementsByTagNameNS("urn:iso:std:iso:20022:tech:xsd:pain.008.001.04", tag).item(0).getTextContent();
	}

	@Test
	void writesAValidFirstDirectDebitMessage() throws Exception
	{
		String xml = run();

		assertTrue(xml.contains("<Document"), "message printed: " + xml);
		// The schema is read from a path relative to the working directory; validate throws on any
		// error, failing the test.
		SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(new File("sepa/pain.008.001.04.xsd"))
			.newValidator().validate(new StreamSource(new StringReader(xml)));
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setNamespaceAware(true);
		Document doc = f.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
		assertEquals("MSGID_1", text(doc, "MsgId"));
		assertEquals("1", text(doc, "NbOfTxs"));
		assertEquals("FRST", text(doc, "SeqTp"));
		assertEquals("FR7610041010050500013M02606", text(doc, "IBAN"));
		// Whitespace is stripped so a value spread over indented child elements still compares.
		assertEquals("FR00ZZZ123456SEPA", text(doc, "Othr").replaceAll("\\s", ""), "creditor identifier under the SEPA scheme");
		// Searched in any namespace; the currency is an attribute, not text.
		assertEquals("EUR", ((org.w3c.dom.Element) doc.getElementsByTagNameNS("*", "InstdAmt").item(0)).getAttribute("Ccy"));
		// Only the first ten characters, the date, are compared, against today plus six days.
		assertEquals(LocalDate.now().plusDays(6).toString(), text(doc, "ReqdColltnDt").substring(0, 10), "first collection six days ahead");
	}

	@Test
	void leadTimeDependsOnTheSequence()
	{
		GregorianCalendar jan28 = new GregorianCalendar(2024, 0, 28);
		// The helper moves the calendar in place; months count from 0, so January 28 plus six days
		// is February 3.
		SepaPainCustomerDirectDebitInitiationTest.calculEcheanceDate(jan28, SequenceType3Code.OOFF);
		assertEquals(new GregorianCalendar(2024, 1, 3), jan28, "one-off: six days, into the next month");
		GregorianCalendar dec30 = new GregorianCalendar(2024, 11, 30);
		// December 30 plus three days crosses into January 2 of the next year.
		SepaPainCustomerDirectDebitInitiationTest.calculEcheanceDate(dec30, SequenceType3Code.RCUR);
		assertEquals(new GregorianCalendar(2025, 0, 2), dec30, "recurring: three days, into the next year");
	}
}
