package org.compiere.process;

import java.util.Map;
import java.util.Properties;

import jakarta.mail.Address;
import jakarta.mail.Message;
import jakarta.mail.internet.MimeMessage;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Ini;
import org.compiere.util.Trx;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.extension.RegisterExtension;

import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.ServerSetupTest;

/** What the tests of the mailing jobs of 011 share: a mail server of the test, the login, and the client's mail addresses. */
abstract class MailJobsTestBase
{
	@RegisterExtension
	static GreenMailExtension greenMail = new GreenMailExtension(ServerSetupTest.SMTP.dynamicPort());

	/** The client's addresses the jobs read, with the value each test gives them. */
	private static final String[] CLIENT_MAILS = {"RequestUser", "GMEmail", "SalesMgr_EL_Email", "SalesMgrEmail", "ACMGREmail",
		"ACCTEmail", "HR_Email", "MD_Email", "IT_Email", "StoreEmail", "StoreCCMail", "Logistics", "RequestUser1",
		"QC_Email", "QC_CCEmail", "ProdGIEmail", "ProdALEmail", "ALMGREmail", "GIMGREmail", "Electrical_Mgr_Email", "ExportMgrEmail", "Purch_Email"};

	protected final Properties ctx = Env.getCtx();
	private final Object[] saved = new Object[CLIENT_MAILS.length];

	@BeforeEach
	void loginAndAddresses()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		Ini.getProperties().setProperty("mail.smtp.host", "localhost");
		Ini.getProperties().setProperty("mail.smtp.port", String.valueOf(greenMail.getSmtp().getPort()));
		for (int i = 0; i < CLIENT_MAILS.length; i++)
		{
			saved[i] = DB.getSQLValueString(null, "SELECT " + CLIENT_MAILS[i] + " FROM AD_Client WHERE AD_Client_ID=11");
			DB.executeUpdateEx("UPDATE AD_Client SET " + CLIENT_MAILS[i] + "=? WHERE AD_Client_ID=11",
				new Object[] {CLIENT_MAILS[i].toLowerCase() + "@erp.test"}, null);
		}
		DB.executeUpdateEx("UPDATE AD_Client SET RequestUserPW=NULL WHERE AD_Client_ID=11", null);
	}

	@AfterEach
	void restoreAddresses()
	{
		// The jobs read through the shared "DSPL" transaction, which stays open until it is closed.
		Trx dspl = Trx.get("DSPL", false);
		if (dspl != null)
			dspl.close();
		for (int i = 0; i < CLIENT_MAILS.length; i++)
			DB.executeUpdateEx("UPDATE AD_Client SET " + CLIENT_MAILS[i] + "=? WHERE AD_Client_ID=11", new Object[] {saved[i]}, null);
	}

	/** @return the address the tests give that client column */
	static String clientMail(String column)
	{
		return column.toLowerCase() + "@erp.test";
	}

	protected ProcessInfo run(String value, int recordId, Map<String, Object> params)
	{
		return ProcessCtl.process(ctx, value, recordId, params);
	}

	/** @return a new user of that division with a unique mail address (in EMail and EMailUser) */
	protected int user(String name, String division)
	{
		int id = DB.getNextID(11, "AD_User", null);
		DB.executeUpdateEx("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, Name, Description, EMail, EMailUser, Division) VALUES (?, 11, ?, ?, ?, ?, ?)",
			new Object[] {id, name + id, name, "u" + id + "@erp.test", "u" + id + "@erp.test", division}, null);
		return id;
	}

	protected static String mailOf(int user)
	{
		return "u" + user + "@erp.test";
	}

	/** @return the mail received whose subject contains that text, waiting a little for it; null when none came */
	protected MimeMessage mail(String subjectPart) throws Exception
	{
		for (int i = 0; i < 50; i++)
		{
			for (MimeMessage m : greenMail.getReceivedMessages())
				if (m.getSubject() != null && m.getSubject().contains(subjectPart))
					return m;
			Thread.sleep(100);
		}
		return null;
	}

	/** @return the To and Cc recipients of the mail, joined by spaces */
	protected static String recipients(MimeMessage m) throws Exception
	{
		StringBuilder sb = new StringBuilder();
		for (Message.RecipientType t : new Message.RecipientType[] {Message.RecipientType.TO, Message.RecipientType.CC})
			if (m.getRecipients(t) != null)
				for (Address a : m.getRecipients(t))
					sb.append(t == Message.RecipientType.TO ? "to:" : "cc:").append(a).append(' ');
		return sb.toString();
	}
}
