/*
 * Generates a project from a quotation through Process_Generate_Project and inspects the mail it
 * sends, using the mail, user and run helpers of MailJobsTestBase. Before each test, a quotation
 * id is reserved and a sales-rep user is created. generate inserts the quotation with the given
 * partner and project type plus one line of 1250, then runs the process with that partner chosen.
 * Cleanup removes the report rows, project lines, projects, quotation lines, quotation and user,
 * in that order.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import jakarta.mail.Multipart;
import jakarta.mail.internet.MimeMessage;

import org.compiere.util.DB;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.icegreen.greenmail.util.GreenMailUtil;

/**
 * Process_Generate_Project, its mail: the order generated from a quotation goes, as the PDF of its
 * document (PRJ_GD_QTN), to the production team of its type; a cash sale's order goes to its sales rep
 * for approval and waits for the cash order approval.
 */
class GenerateProjectMailTest extends MailJobsTestBase
{
	/**
	 * Reserved per test but inserted only by generate; cleanUp uses it to find every row derived
	 * from the quotation.
	 */
	private int qtn;
	private int rep;

	@BeforeEach
	void quotation()
	{
		qtn = DB.getNextID(11, "C_Quotation", null);
		rep = user("Order rep", "I");
	}

	@AfterEach
	void cleanUp()
	{
		DB.executeUpdateEx("DELETE FROM T_Qtn_GD WHERE C_Quotation_ID=?", new Object[] {qtn}, null);
		DB.executeUpdateEx("DELETE FROM C_ProjectLine WHERE C_Project_ID IN (SELECT C_Project_ID FROM C_Project WHERE C_Quotation_ID=?)", new Object[] {qtn}, null);
		DB.executeUpdateEx("DELETE FROM C_Project WHERE C_Quotation_ID=?", new Object[] {qtn}, null);
		DB.executeUpdateEx("DELETE FROM C_QuotationLine WHERE C_Quotation_ID=?", new Object[] {qtn}, null);
		DB.executeUpdateEx("DELETE FROM C_Quotation WHERE C_Quotation_ID=?", new Object[] {qtn}, null);
		DB.executeUpdateEx("DELETE FROM AD_User WHERE AD_User_ID=?", new Object[] {rep}, null);
	}

	private void generate(int bp, int projectType)
	{
		DB.executeUpdateEx("INSERT INTO C_Quotation (C_Quotation_ID, AD_Client_ID, AD_Org_ID, DocumentNo, CustName, C_BPartner_ID, SalesRep_ID, C_ProjectType_ID, GrNetAmt)"
			+ " VALUES (?, 11, 11, ?, 'Marina Towers', ?, ?, ?, 1250)", new Object[] {qtn, "QM" + qtn, bp, rep, projectType}, null);
		DB.executeUpdateEx("INSERT INTO C_QuotationLine (C_QuotationLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Quotation_ID, NetPrice) VALUES (?, 11, 11, 'Y', ?, 1250)",
			new Object[] {DB.getNextID(11, "C_QuotationLine", null), qtn}, null);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("C_BPartner_ID", new BigDecimal(bp));
		ProcessInfo pi = run("Process_Generate_Project", qtn, params);
		// Success is read from the log text the process writes.
		assertTrue(pi.getLogInfo().contains("Process Completed Successfully"), pi.getLogInfo());
	}

	/**
	 * Returns the file name of the first body part that has one, or null when none does; content
	 * that is not a Multipart fails the cast with ClassCastException.
	 */
	private static String attachment(MimeMessage m) throws Exception
	{
		Multipart mp = (Multipart)m.getContent();
		for (int i = 0; i < mp.getCount(); i++)
			if (mp.getBodyPart(i).getFileName() != null)
				return mp.getBodyPart(i).getFileName();
		return null;
	}

	@Test
	void theOrderGoesToTheProductionOfItsTypeWithItsDocument() throws Exception
	{
		// A fresh partner id with project type 1000014 takes the production route; the mail is
		// then found by its subject.
		generate(DB.getNextID(11, "C_BPartner", null), 1000014);
		MimeMessage m = mail("Order # QM" + qtn);
		assertNotNull(m, "the G.I. production is told");
		assertEquals("Order # QM" + qtn, m.getSubject());
		assertEquals("to:" + clientMail("ProdGIEmail") + " ", recipients(m));
		assertEquals("requestuser@erp.test", m.getFrom()[0].toString());
		assertTrue(GreenMailUtil.getBody(m).contains("generated against quotation No.QM" + qtn), GreenMailUtil.getBody(m));
		// The attachment is named Order_ followed by the quotation's document number and .pdf.
		assertEquals("Order_QM" + qtn + ".pdf", attachment(m));
		// The report row joins the source, the quotation number and the price cast to int, for
		// example QTN/QM500/1250.
		assertEquals("QTN/QM" + qtn + "/1250", DB.getSQLValueString(null,
			"SELECT source || '/' || projectvalue || '/' || price::int FROM T_Qtn_GD WHERE C_Quotation_ID=?", qtn), "the document's data");
	}

	@Test
	void aCashSalesOrderGoesToItsSalesRepAndWaitsForApproval() throws Exception
	{
		// This partner with project type 1000013 takes the cash-sale route instead of the
		// production mail.
		generate(1009769, 1000013);
		MimeMessage m = mail("Approve Cash Order # QM" + qtn);
		assertNotNull(m, "the sales rep is asked to approve");
		assertEquals("to:" + mailOf(rep) + " ", recipients(m));
		assertTrue(GreenMailUtil.getBody(m).contains("Order Amount: 1250"), GreenMailUtil.getBody(m));
		// cashordappyn 'Y' on the generated project marks it as waiting for the cash order
		// approval.
		assertEquals("Y", DB.getSQLValueString(null, "SELECT cashordappyn FROM C_Project WHERE C_Quotation_ID=?", qtn));
	}
}
