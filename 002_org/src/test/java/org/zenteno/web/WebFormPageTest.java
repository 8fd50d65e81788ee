/*
 * Drives the form page through the embedded container the way a browser would. Each test fetches
 * form.zul and uses regular expressions to scrape ZK widget ids and the desktop id out of the
 * page's script. It then posts zkau commands back to simulate a selection or a click, and checks
 * the text of the reply. Partner, location, product, document type and a sales order with one line
 * are inserted before each test and deleted after it. The shared cookie manager keeps one session
 * across the fetch and the posts.
 */
package org.zenteno.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The page of the web forms (form.zul) in the part's servlet container: with AD_Form_ID=660003 it
 * shows the pending-delivery form, which lists the undelivered lines of the partner chosen on it;
 * with 660004 the point of sale, which asks at which of the client's points of sale to work.
 */
class WebFormPageTest extends EssWebTestSupport
{
	/**
	 * Ids come from the client's sequences each time a test instance is built, and JUnit by
	 * default builds one instance per test method, so each test gets its own rows.
	 */
	private final int bp = DB.getNextID(11, "C_BPartner", null), loc = DB.getNextID(11, "C_BPartner_Location", null),
		prod = DB.getNextID(11, "M_Product", null), dt = DB.getNextID(11, "C_DocType", null),
		order = DB.getNextID(11, "C_Order", null), line = DB.getNextID(11, "C_OrderLine", null);

	@BeforeEach
	void data()
	{
		// Rows go in parent first, so the order line inserted last can refer to the partner,
		// location, product and order.
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,?)", bp, "PE" + bp, "Pendiente " + bp);
		sql("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?,?,11,11,'Y','Depósito')", loc, bp);
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,?)", prod, "PE" + prod, "Mesa " + prod);
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType, DocSubTypeSO, EsDevolucion) VALUES (?,11,11,'Y','Pedido','SOO','SO','N')", dt);
		sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, DocStatus, IsSOTrx, C_DocType_ID, C_BPartner_ID, DateOrdered) VALUES (?,11,11,'Y',?,'CO','Y',?,?,now())", order, "PE" + order, dt, bp);
		// The line orders 10 and has delivered 4, leaving 6 undelivered, which the first test
		// expects the form to list for this partner.
		sql("INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Order_ID, Line, C_BPartner_ID, C_BPartner_Location_ID, M_Product_ID, M_AttributeSetInstance_ID, QtyOrdered, QtyDelivered, QtyReserved, DateOrdered, Cant_Reparto) VALUES (?,11,11,'Y',?,10,?,?,?,0,10,4,6,now(),0)",
			line, order, bp, loc, prod);
	}

	@AfterEach
	void clean()
	{
		// Deletes run in the reverse order of the inserts, children first, so no row is removed
		// while another still refers to it.
		sql("DELETE FROM C_OrderLine WHERE C_OrderLine_ID=?", line);
		sql("DELETE FROM C_Order WHERE C_Order_ID=?", order);
		sql("DELETE FROM C_DocType WHERE C_DocType_ID=?", dt);
		sql("DELETE FROM M_Product WHERE M_Product_ID=?", prod);
		sql("DELETE FROM C_BPartner_Location WHERE C_BPartner_Location_ID=?", loc);
		sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", bp);
	}

	@Test
	void showsThePendingDeliveryFormThatListsThePartnersUndeliveredLines() throws Exception
	{
		// the page's script writes some characters as \xNN
		String page = Pattern.compile("\\\\x(\\p{XDigit}{2})").matcher(body("form.zul?AD_Form_ID=660003"))
			.replaceAll(m -> String.valueOf((char)Integer.parseInt(m.group(1), 16)));
		assertTrue(page.contains("Marcar a reparto, la mercaderia pendiente de Entrega."), "the pending-delivery form is on the page");
		// Finds the list option whose first cell is labelled with this partner's name; group 1
		// captures that option's uuid.
		Matcher partner = Pattern.compile("\\['zul\\.sel\\.Option','([^']+)',\\{[^}]*\\},\\{\\},\\[\\s*\\['zul\\.sel\\.Listcell','[^']+',\\{label:'Pendiente " + bp + "'").matcher(page);
		assertTrue(partner.find(), "the partner is offered");
		// Searches back from the option for the nearest Select widget; select then points just
		// past its prefix, so the text up to the next quote is the list's uuid.
		int select = page.lastIndexOf("['zul.sel.Select','", partner.start()) + "['zul.sel.Select','".length();
		// The desktop id from dt:'...' must be named in every zkau post.
		Matcher desktop = Pattern.compile("dt:'([^']+)'").matcher(page);
		assertTrue(desktop.find());

		// the browser tells the page that the partner was chosen, as ZK's script does
		String item = partner.group(1);
		// The onSelect data gives the option uuid as both the selected item and the reference; the
		// reply must carry the order's document number and the product name.
		String answer = post("zkau", "dtid=" + desktop.group(1) + "&cmd_0=onSelect&uuid_0=" + page.substring(select, page.indexOf('\'', select))
			+ "&data_0=" + URLEncoder.encode("{\"items\":[\"" + item + "\"],\"reference\":\"" + item + "\"}", "UTF-8"));
		assertTrue(answer.contains("label:'PE" + order + "'") && answer.contains("label:'Mesa " + prod + "'"), answer);
	}

	@Test
	void thePointOfSaleAsksWhichOfTheClientsTwoAndOpensOnTheOneChosen() throws Exception
	{
		// Two points of sale for the one client, so the form has to ask which to use.
		int pos = DB.getNextID(11, "C_POS", null), other = DB.getNextID(11, "C_POS", null);
		String insert = "INSERT INTO C_POS (C_POS_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, SalesRep_ID) VALUES (?,11,11,'Y',?,100)";
		sql(insert, pos, "Caja A " + pos);
		sql(insert, other, "Caja B " + other);
		try
		{
			String page = body("form.zul?AD_Form_ID=660004").replace("\\x2D", "-");
			Matcher chosen = Pattern.compile("\\['zul\\.sel\\.Option','([^']+)',\\{[^}]*\\},\\{\\},\\[\\s*\\['zul\\.sel\\.Listcell','[^']+',\\{label:'Caja B " + other + "'").matcher(page);
			// Both names must be offered and no NoPOSForUser text may appear, showing that the
			// chooser is waiting for a pick.
			assertTrue(page.contains("label:'Caja A " + pos + "'") && chosen.find() && !page.contains("NoPOSForUser"), "the chooser waits: " + page);
			Matcher desktop = Pattern.compile("dt:'([^']+)'").matcher(page);
			assertTrue(desktop.find());
			int select = page.lastIndexOf("['zul.sel.Select','", chosen.start()) + "['zul.sel.Select','".length();
			// Group 1 captures the uuid of the button labelled OK that reports clicks.
			Matcher ok = Pattern.compile("\\['zul\\.wgt\\.Button','([^']+)',\\{\\$onClick:true,label:'OK'").matcher(page);
			assertTrue(ok.find(), page);

			// the user chooses the second point of sale and presses OK, as ZK's script tells it
			post("zkau", "dtid=" + desktop.group(1) + "&cmd_0=onSelect&uuid_0=" + page.substring(select, page.indexOf('\'', select))
				+ "&data_0=" + URLEncoder.encode("{\"items\":[\"" + chosen.group(1) + "\"],\"reference\":\"" + chosen.group(1) + "\"}", "UTF-8"));
			// The click is sent with empty JSON data ("{}" URL-encoded), after the selection, so
			// the form opens the chosen point of sale.
			String answer = post("zkau", "dtid=" + desktop.group(1) + "&cmd_0=onClick&uuid_0=" + ok.group(1) + "&data_0=%7B%7D");
			assertTrue(answer.contains("A Reparto") && !answer.contains("NoPOSForUser"), "the point of sale opens: " + answer);
			// The context must hold the second point of sale under #POS_ID, not the first one
			// offered.
			assertEquals(other, Env.getContextAsInt(Env.getCtx(), "#POS_ID"));
		}
		finally
		{
			// Runs in finally, so both rows are removed even when an assertion fails.
			sql("DELETE FROM C_POS WHERE C_POS_ID IN (?,?)", pos, other);
		}
	}

	/**
	 * Sends the form URL-encoded in UTF-8 over the session cookie from the default handler,
	 * requires status 200 and returns the reply body.
	 */
	private static String post(String path, String form) throws Exception
	{
		HttpURLConnection c = (HttpURLConnection)new URL(base + path).openConnection();
		c.setDoOutput(true);
		c.setRequestMethod("POST");
		c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
		try (OutputStream out = c.getOutputStream())
		{
			out.write(form.getBytes(StandardCharsets.UTF_8));
		}
		assertEquals(200, c.getResponseCode());
		try (InputStream in = c.getInputStream())
		{
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
