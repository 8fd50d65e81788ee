/*
 * Runs SendInsuranceEmail against a GreenMail SMTP server and opens the spreadsheet it attaches
 * with POI to check its header and member row. Before calling the process, the tests point the Ini
 * mail properties at the local server, or in the second test at a port nobody listens on. A
 * finally block puts the properties back, and also the AD_Column rows. Data go straight through
 * DB.executeUpdateEx, and the context is set by hand rather than by a login helper.
 */
package org.calbevex.hr.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import jakarta.mail.BodyPart;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Ini;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.ServerSetupTest;

/**
 * The insurance request of a policy goes to the insurer as a spreadsheet of the policy's members,
 * in the columns its print format prints (AD_PrintFormatItem), in their order.
 */
class SendInsuranceEmailTest
{
	/**
	 * A static extension gives the class one server; dynamicPort picks a free port, read back
	 * below for mail.smtp.port.
	 */
	@RegisterExtension
	static GreenMailExtension greenMail = new GreenMailExtension(ServerSetupTest.SMTP.dynamicPort());

	/**
	 * Runs an update with no transaction and fails with an exception rather than a return code.
	 */
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void theMembersGoInThePrintedColumns() throws Exception
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Same id scheme as the payroll tests: a random multiple of ten, so id+1 and id+2 stay
		// free.
		int id = 820_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		// keys, before and values line up by index; before keeps each property's prior value, null
		// if it was unset, so the finally block can restore or remove it.
		String[] keys = {"mail.smtp.host", "mail.smtp.port", "mail.from"};
		String[] before = new String[keys.length];
		String[] values = {"localhost", String.valueOf(greenMail.getSmtp().getPort()), "hr@erp.test"};
		for (int i = 0; i < keys.length; i++)
		{
			before[i] = Ini.getProperties().getProperty(keys[i]);
			Ini.getProperties().setProperty(keys[i], values[i]);
		}
		// Policy and member are keyed by id; the member is female (F), shown as "Female" in the
		// sheet.
		sql("INSERT INTO HM_EmpPolicy (HM_EmpPolicy_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?,11,11,'Y','Poliza V7')", id);
		sql("INSERT INTO HT_EmpPolicyLine (HT_EmpPolicyLine_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_EmpPolicy_ID, FirstName, LastName, Gender) VALUES (?,11,11,'Y',?,'Ana','Ruiz','F')", id, id);
		// All three columns sit on one AD_Table_ID, the test's id, and are keyed id, id+1 and
		// id+2.
		sql("INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName) VALUES (?,?,'FirstName'), (?,?,'LastName'), (?,?,'Gender')", id, id, id + 1, id, id + 2, id);
		sql("INSERT INTO AD_PrintFormat (AD_PrintFormat_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?,11,0,'Y','Solicitud de seguro V7')", id);
		// printed: gender, then first name; the last name is not printed
		sql("INSERT INTO AD_PrintFormatItem (AD_PrintFormatItem_ID, AD_Client_ID, AD_Org_ID, IsActive, AD_PrintFormat_ID, AD_Column_ID, IsPrinted, SeqNo)"
			+ " VALUES (?,11,0,'Y',?,?,'Y',20), (?,11,0,'Y',?,?,'N',30), (?,11,0,'Y',?,?,'Y',10)", id, id, id, id + 1, id, id + 1, id + 2, id, id + 2);
		// The mail text's MailHeader becomes the subject that is checked below.
		sql("INSERT INTO R_MailText (R_MailText_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, MailHeader, MailText) VALUES (?,11,0,'Y','Seguro V7','Solicitud de seguro','Adjuntamos la solicitud')", id);
		try
		{
			Map<String, Object> params = new HashMap<>();
			params.put("HM_EmpPolicy_ID", id);
			params.put("EMail", "aseguradora@erp.test");
			params.put("AD_PrintFormat_ID", id);
			params.put("R_MailText_ID", id);
			ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "SendInsuranceEmail", 0, params);
			assertFalse(pi.isError(), pi.getSummary());

			// Exactly one message is expected at the insurer.
			MimeMessage[] mails = greenMail.getReceivedMessages();
			assertEquals(1, mails.length);
			assertEquals("Solicitud de seguro", mails[0].getSubject());
			MimeMultipart parts = (MimeMultipart)mails[0].getContent();
			BodyPart sheet = null;
			// The attachment is taken as the part with a file name; if several had one, the last
			// would be used.
			for (int i = 0; i < parts.getCount(); i++)
				if (parts.getBodyPart(i).getFileName() != null)
					sheet = parts.getBodyPart(i);
			// HSSFWorkbook reads the binary .xls format, so the attachment must be in that format.
			try (HSSFWorkbook wb = new HSSFWorkbook(sheet.getInputStream()))
			{
				HSSFSheet s = wb.getSheetAt(0);
				// Header cells are lower-cased, so only their wording is checked and not its case.
				// Worked example: "gender firstname|Female Ana", where the Gender column's SeqNo
				// 10 comes before FirstName's 20.
				assertEquals("gender firstname|Female Ana", s.getRow(0).getCell(0).getStringCellValue().toLowerCase() + " " + s.getRow(0).getCell(1).getStringCellValue().toLowerCase()
					+ "|" + s.getRow(1).getCell(0).getStringCellValue() + " " + s.getRow(1).getCell(1).getStringCellValue());
				// getLastCellNum is one past the last cell index, so 2 means exactly two columns,
				// with the unprinted last name absent.
				assertEquals(2, s.getRow(0).getLastCellNum());
			}
		}
		finally
		{
			for (int i = 0; i < keys.length; i++)
				if (before[i] == null)
					Ini.getProperties().remove(keys[i]);
				else
					Ini.getProperties().setProperty(keys[i], before[i]);
			sql("DELETE FROM AD_Column WHERE AD_Column_ID IN (?,?,?)", id, id + 1, id + 2);
		}
	}

	@Test
	void aMailTheServerDoesNotTakeEndsInError() throws Exception
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		int id = 820_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		// Only the port is changed in this test, so only its previous value is kept.
		String port = Ini.getProperties().getProperty("mail.smtp.port");
		int closed;
		// Binding port 0 reserves a free port; closing the socket at the end of the try leaves
		// nothing listening there.
		try (java.net.ServerSocket s = new java.net.ServerSocket(0))
		{
			closed = s.getLocalPort();
		}
		Ini.getProperties().setProperty("mail.smtp.port", String.valueOf(closed));
		sql("INSERT INTO HM_EmpPolicy (HM_EmpPolicy_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?,11,11,'Y','Poliza V7')", id);
		sql("INSERT INTO HT_EmpPolicyLine (HT_EmpPolicyLine_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_EmpPolicy_ID, FirstName) VALUES (?,11,11,'Y',?,'Ana')", id, id);
		sql("INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName) VALUES (?,?,'FirstName')", id, id);
		sql("INSERT INTO AD_PrintFormat (AD_PrintFormat_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?,11,0,'Y','Solicitud de seguro V7')", id);
		sql("INSERT INTO AD_PrintFormatItem (AD_PrintFormatItem_ID, AD_Client_ID, AD_Org_ID, IsActive, AD_PrintFormat_ID, AD_Column_ID, IsPrinted, SeqNo) VALUES (?,11,0,'Y',?,?,'Y',10)", id, id, id);
		sql("INSERT INTO R_MailText (R_MailText_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, MailHeader, MailText) VALUES (?,11,0,'Y','Seguro V7','Solicitud de seguro','Adjuntamos la solicitud')", id);
		try
		{
			Map<String, Object> params = new HashMap<>();
			params.put("HM_EmpPolicy_ID", id);
			params.put("EMail", "aseguradora@erp.test");
			params.put("AD_PrintFormat_ID", id);
			params.put("R_MailText_ID", id);
			ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "SendInsuranceEmail", 0, params);
			// The refused connection has to come back as a process error and not as a silent
			// success.
			assertTrue(pi.isError(), "the request did not reach the insurer: " + pi.getSummary());
		}
		finally
		{
			if (port == null)
				Ini.getProperties().remove("mail.smtp.port");
			else
				Ini.getProperties().setProperty("mail.smtp.port", port);
			sql("DELETE FROM AD_Column WHERE AD_Column_ID=?", id);
		}
	}
}
