/*
 * Checks that converting an applicant into an employee carries personal info, one document and one
 * education row across, and moves the document's file attachment to the employee's copy of that
 * document. Each test builds its rows from one random id. That id serves as the key of the
 * organization, the applicant and its child rows, and, prefixed with "A", as the applicant Value
 * through which the created employee is found. setUp creates the organization, the applicant and a
 * bank row. tearDown removes attachments first, then child rows, then the applicant, the employee
 * and the organization.
 */
package org.calbevex.web;

import static org.calbevex.hr.HrTestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Timestamp;
import java.util.Arrays;

import org.calbevex.hr.model.MAppDocument;
import org.calbevex.hr.model.X_HM_EmpDocument;
import org.compiere.model.MAttachment;
import org.compiere.model.MAttachmentEntry;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Converting an applicant copies his personal info, documents and education to the employee, with each document's attachment moved over. */
class EmployeeConversionDocsTest
{
	/**
	 * Random key shared by the organization, the applicant and each child row inserted here;
	 * HM_Employ_ID is looked up separately because the process assigns it.
	 */
	private int id;

	@BeforeEach
	void setUp()
	{
		login();
		// Yields a multiple of 10 from 1,700,000,000 to 1,799,999,990, which stays below the int
		// limit; for a draw of 42 the id is 1,700,000,420.
		id = 1_700_000_000 + java.util.concurrent.ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		hrOrg(id);
		// The context org is switched to the organization made for this test, which tearDown drops
		// again.
		Env.setContext(Env.getCtx(), "#AD_Org_ID", id);
		sql("INSERT INTO HM_Applicant (HM_Applicant_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, FirstName, LastName, DateDoc, Processed) VALUES (?, 11, ?, 'Y', ?, 'K9 HIRE', 'K9', 'HIRE', ?, 'N')",
			id, id, "A" + id, Timestamp.valueOf("2021-03-01 00:00:00"));
		// A bank row is inserted up front because, as EmployeeConversionTest shows, conversion
		// stops with a message when the applicant has none.
		sql("INSERT INTO HM_AppEmpBankAcno (HM_AppEmpBankAcno_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Applicant_ID, C_Bank_ID, AccountNo, IBAN, EmployNo) VALUES (?, 11, ?, 'Y', ?, 100, '999', 'SA0999', 'K9')", id, id, id);
	}

	@AfterEach
	void tearDown()
	{
		// COALESCE gives 0 when no employee with Value "A"+id exists, for instance after a failed
		// conversion, so the employee-keyed deletes below match nothing instead of binding null.
		int employ = number("SELECT COALESCE(MAX(HM_Employ_ID),0) FROM HM_Employ WHERE Value=?", "A" + id);
		// Attachments of the employee's documents must go before HM_EmpDocument, since the
		// subquery finds them through those rows.
		sql("DELETE FROM AD_Attachment WHERE AD_Table_ID=? AND Record_ID IN (SELECT HM_EmpDocument_ID FROM HM_EmpDocument WHERE HM_Employ_ID=?)", X_HM_EmpDocument.Table_ID, employ);
		// The applicant document's attachment is keyed by the HM_AppDocument id, which equals id.
		sql("DELETE FROM AD_Attachment WHERE AD_Table_ID=? AND Record_ID=?", MAppDocument.Table_ID, id);
		sql("DELETE FROM HM_EmpDocument WHERE HM_Employ_ID=?", employ);
		sql("DELETE FROM HM_EmpEducation WHERE HM_Employ_ID=?", employ);
		sql("DELETE FROM HM_AppEducation WHERE HM_Applicant_ID=?", id);
		sql("DELETE FROM HM_PersonalInfo WHERE HM_Employ_ID=?", employ);
		sql("DELETE FROM HM_EmpBankAcno WHERE HM_Employ_ID=?", employ);
		sql("DELETE FROM HM_AppDocument WHERE HM_Applicant_ID=?", id);
		sql("DELETE FROM HM_AppPersonalInfo WHERE HM_Applicant_ID=?", id);
		sql("DELETE FROM HM_AppEmpBankAcno WHERE HM_Applicant_ID=?", id);
		// The applicant is deleted before HM_Employ; after conversion it carries the employee's
		// id.
		sql("DELETE FROM HM_Applicant WHERE HM_Applicant_ID=?", id);
		sql("DELETE FROM HM_Employ WHERE HM_Employ_ID=?", employ);
		dropHrOrg(id);
		// A fresh login, so the next test does not start with the #AD_Org_ID of the dropped
		// organization.
		login();
	}

	@Test
	void thePersonalInfoEducationAndDocumentsWithTheirFilesGoToTheEmployee() throws Exception
	{
		sql("INSERT INTO HM_AppPersonalInfo (HM_AppPersonalInfo_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Applicant_ID, Gender, FatherName, BloodGroup, Birthday) VALUES (?, 11, ?, 'Y', ?, 'M', 'K9 FATHER', 'O+', '1990-05-06')", id, id, id);
		sql("INSERT INTO HM_AppDocument (HM_AppDocument_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Applicant_ID, DocumentNo, DateExpiry, PlaceOfIssue) VALUES (?, 11, ?, 'Y', ?, ?, '2031-12-31', 'Riyadh')", id, id, id, "P" + id);
		sql("INSERT INTO HM_AppEducation (HM_AppEducation_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Applicant_ID, HM_Education_ID, Board, Grade, Score, C_Country_ID, DateCertified) VALUES (?, 11, ?, 'Y', ?, 100, 'CBSE', 'A', 91.5, 100, '2010-06-30')", id, id, id);
		// The file name carries id so it is unique; the short text content is compared byte for
		// byte after the move.
		File pdf = new File(Files.createTempDirectory("convk9").toFile(), "passport" + id + ".pdf");
		Files.write(pdf.toPath(), "%PDF passport".getBytes(StandardCharsets.UTF_8));
		// Attaches the file to the HM_AppDocument row (record id equals id) outside any
		// transaction; saveEx throws if the save fails.
		MAttachment att = new MAttachment(Env.getCtx(), MAppDocument.Table_ID, id, null);
		att.addEntry(pdf);
		att.saveEx();

		// Runs the conversion for the applicant; the summary is checked before any created row is
		// read.
		assertEquals("Converted to employee", run("EmployeeConversion", id).getSummary());
		int employ = number("SELECT HM_Employ_ID FROM HM_Employ WHERE Value=?", "A" + id);
		// The applicant's FatherName lands in the employee's Father column; Birthday is cast to
		// date so no time part appears in the joined text.
		assertEquals("M/K9 FATHER/O+/1990-05-06", text("SELECT Gender || '/' || Father || '/' || BloodGroup || '/' || CAST(Birthday AS date) FROM HM_PersonalInfo WHERE HM_Employ_ID=?", employ));
		// DateExpiry of the applicant document arrives as ValidTo on the employee document.
		assertEquals("P" + id + "/2031-12-31/Riyadh", text("SELECT DocumentNo || '/' || CAST(ValidTo AS date) || '/' || PlaceOfIssue FROM HM_EmpDocument WHERE HM_Employ_ID=?", employ));
		assertEquals("CBSE/A/91.5/2010-06-30", text("SELECT Board || '/' || Grade || '/' || Score || '/' || CAST(DateCertified AS date) FROM HM_EmpEducation WHERE HM_Employ_ID=?", employ));
		int doc = number("SELECT HM_EmpDocument_ID FROM HM_EmpDocument WHERE HM_Employ_ID=?", employ);
		// Loads the attachment for the employee document's table and record; an AD_Attachment_ID
		// above 0 means one was found.
		MAttachment moved = new MAttachment(Env.getCtx(), X_HM_EmpDocument.Table_ID, doc, null);
		assertTrue(moved.getAD_Attachment_ID() > 0);
		MAttachmentEntry[] entries = moved.getEntries();
		// Exactly one entry, so the file was not added twice.
		assertEquals(1, entries.length, "the file moves once, under its own name: " + Arrays.toString(entries));
		// That entry must keep the original file name, and its bytes decoded as UTF-8 must equal
		// the written text.
		assertTrue(Arrays.stream(entries).anyMatch(e -> e.getName().equals(pdf.getName()) && new String(e.getData(), StandardCharsets.UTF_8).equals("%PDF passport")), Arrays.toString(entries));
	}
}
