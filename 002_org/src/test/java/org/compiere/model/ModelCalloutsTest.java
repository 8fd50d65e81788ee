/*
 * Checks several model callouts by building a GridTab on a table and setting a column, which runs
 * that column's callouts as the window would. Each test then reads the tab's status message or the
 * fields the callout filled. Each test first logs in as client 11, org 11 and user 100 through the
 * shared context. The rows the callouts read are inserted with keys from the client's table
 * sequences.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.net.InetAddress;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The 002 model callouts, run as the window runs them: a value set on their column's tab. */
class ModelCalloutsTest
{
	private final Properties ctx = Env.getCtx();

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	/**
	 * Next key from client 11's sequence for the table, so inserted rows don't collide with
	 * existing keys.
	 */
	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	@Test
	void quotationWarnsWhenTheInsurerHasNoFreeBenefits()
	{
		// Two partner ids. Only 'some' gets a free benefit row; the partners themselves are never
		// inserted, because the callout only needs the ids.
		int none = id("C_BPartner");
		int some = id("C_BPartner");
		DB.executeUpdateEx("INSERT INTO IN_FreeBenefits (IN_FreeBenefits_ID, AD_Client_ID, C_BPartner_ID, FreeBenefit) VALUES (?,11,?,'Dental')",
			new Object[] {id("IN_FreeBenefits"), some}, null);

		GridTab tab = new GridTab(ctx, 0, "IN_Quotation", 0);
		tab.setValue("InsCompany_ID", Integer.valueOf(some));
		// A null status message means the callout found benefits and raised no warning.
		assertNull(tab.getStatusMessage());
		tab.setValue("InsCompany_ID", Integer.valueOf(none));
		// The warning starts with a space, and the comparison is exact.
		assertEquals(" No Benefits Found For Selected Insurance Company", tab.getStatusMessage());
	}

	@Test
	void sessionAccessWarnsOfAnotherPublicIP() throws Exception
	{
		GridTab own = new GridTab(ctx, 0, "AD_SessionAccess", 0);
		// This machine's own address gives no message.
		own.setValue("PublicIP", InetAddress.getLocalHost().getHostAddress());
		assertNull(own.getStatusMessage());

		GridTab other = new GridTab(ctx, 0, "AD_SessionAccess", 0);
		// An address from a documentation-only range, so it cannot be the local host's address.
		other.setValue("PublicIP", "203.0.113.9");
		assertEquals("Current Host Address", other.getStatusMessage());
	}

	@Test
	void shippingCertificateExpiresAfterItsTimeoutDays()
	{
		int certificate = id("C_Certificates");
		DB.executeUpdateEx("INSERT INTO C_Certificates (C_Certificates_ID, AD_Client_ID, Name, TimeoutDays) VALUES (?,11,'Safety',10)",
			new Object[] {certificate}, null);
		GridTab tab = new GridTab(ctx, 0, "C_ProjectCertificate", 0);
		// The certificate is set first so the issue-date callout can read its TimeoutDays of 10.
		tab.setValue("C_Certificates_ID", Integer.valueOf(certificate));

		tab.setValue("IssueDate", Timestamp.valueOf("2026-03-01 00:00:00"));

		// Expiry is the issue date plus the certificate's 10 timeout days.
		assertEquals(Timestamp.valueOf("2026-03-11 00:00:00"), tab.getValue("DateExpiry"));
	}

	@Test
	void shippingCertificateKeepsTheIssueDate()
	{
		int certificate = id("C_Certificates");
		DB.executeUpdateEx("INSERT INTO C_Certificates (C_Certificates_ID, AD_Client_ID, Name, TimeoutDays) VALUES (?,11,'Safety',10)",
			new Object[] {certificate}, null);
		GridTab tab = new GridTab(ctx, 0, "C_ProjectCertificate", 0);
		tab.setValue("C_Certificates_ID", Integer.valueOf(certificate));

		tab.setValue("IssueDate", Timestamp.valueOf("2026-03-01 00:00:00"));

		// Filling the expiry must leave the issue date as it was set.
		assertEquals(Timestamp.valueOf("2026-03-01 00:00:00"), tab.getValue("IssueDate"));
	}

	@Test
	void assetTransferLineTakesTheTransfersProjectAndDate()
	{
		int transfer = id("C_AssetTransfer");
		int project = id("C_Project");
		Timestamp day = Timestamp.valueOf("2026-04-02 00:00:00");
		DB.executeUpdateEx("INSERT INTO C_AssetTransfer (C_AssetTransfer_ID, AD_Client_ID, C_Project_ID, DateDoc) VALUES (?,11,?,?)",
			new Object[] {transfer, project, day}, null);
		GridTab tab = new GridTab(ctx, 0, "C_AssetTransferLine", 0);
		// The transfer is set first, so the asset callout can read its project and date.
		tab.setValue("C_AssetTransfer_ID", Integer.valueOf(transfer));

		// The asset id is only a fresh key. The callout copies the transfer's project into
		// Prv_Project_ID and its DateDoc into DateFrom.
		tab.setValue("A_Asset_ID", Integer.valueOf(id("A_Asset")));

		assertEquals(Integer.valueOf(project), tab.getValue("Prv_Project_ID"));
		assertEquals(day, tab.getValue("DateFrom"));
	}
}
