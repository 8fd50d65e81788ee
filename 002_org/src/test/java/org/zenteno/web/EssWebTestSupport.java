package org.zenteno.web;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.io.InputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.catalina.startup.Tomcat;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;

/**
 * The part's web.xml run in a servlet container for the tests of the self-service pages, with the
 * organization, role and user an employee signs in with, and the helpers the tests share.
 */
abstract class EssWebTestSupport
{
	static Tomcat tomcat;
	static String base;

	@BeforeAll
	static void start() throws Exception
	{
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		File work = Files.createTempDirectory("essweb").toFile();
		tomcat = new Tomcat();
		tomcat.setBaseDir(work.getAbsolutePath());
		tomcat.setHostname("127.0.0.1");
		tomcat.setPort(0);
		tomcat.getConnector().setProperty("address", "127.0.0.1");
		File webapp = new File("002_org/src/main/webapp");
		if (!webapp.isDirectory())
			webapp = new File("../002_org/src/main/webapp");
		tomcat.addWebapp("/employee", webapp.getAbsolutePath());
		tomcat.start();
		base = "http://127.0.0.1:" + tomcat.getConnector().getLocalPort() + "/employee/";
	}

	@AfterAll
	static void stop() throws Exception
	{
		tomcat.stop();
		tomcat.destroy();
		CookieHandler.setDefault(null);
	}

	static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/** A new session, and the organization, role and user (password Secret1) of the employee id */
	static void newLogin(int id, String org, String user)
	{
		((CookieManager)CookieHandler.getDefault()).getCookieStore().removeAll();
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		sql("INSERT INTO AD_Org (AD_Org_ID, AD_Client_ID, IsActive, Value, Name) VALUES (?, 11, 'Y', ?, ?)", id, "O" + id, org);
		sql("INSERT INTO AD_Role (AD_Role_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, AD_Tree_Menu_ID, IsAccessAllOrgs, IsUseUserOrgAccess) VALUES (?, 11, 0, 'Y', ?, 9000057, 'N', 'N')", id, "ESS " + id);
		sql("INSERT INTO AD_Role_OrgAccess (AD_Role_OrgAccess_ID, AD_Client_ID, AD_Org_ID, AD_Role_ID, IsActive) VALUES (?, 11, ?, ?, 'Y')", id, id, id);
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Password, AD_Role_ID) VALUES (?, 11, ?, 'Y', ?, ?, 'Secret1', ?)", id, id, user, user, id);
	}

	/** Deletes what {@link #newLogin} made and the sessions, once the employee is gone */
	static void dropLogin(int id)
	{
		sql("DELETE FROM AD_Session WHERE CreatedBy=? OR AD_Role_ID=?", id, id);
		sql("DELETE FROM AD_User WHERE AD_User_ID=?", id);
		sql("DELETE FROM AD_Role_OrgAccess WHERE AD_Role_ID=?", id);
		sql("DELETE FROM AD_Role WHERE AD_Role_ID=?", id);
		sql("DELETE FROM AD_Org WHERE AD_Org_ID=?", id);
	}

	/** @return where the page sends the browser (Location of a redirect), else the status */
	static String get(String page) throws Exception
	{
		HttpURLConnection c = (HttpURLConnection)new URL(base + page).openConnection();
		c.setInstanceFollowRedirects(false);
		int status = c.getResponseCode();
		String location = c.getHeaderField("Location");
		c.disconnect();
		return location != null ? location : String.valueOf(status);
	}

	static String body(String page) throws Exception
	{
		HttpURLConnection c = (HttpURLConnection)new URL(base + page).openConnection();
		assertEquals(200, c.getResponseCode(), page);
		try (InputStream in = c.getInputStream())
		{
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
