/*
 * Checks three enquiry forms, each against a row the test inserts under a random id. Before each
 * test, a country is inserted with that same id, and the supplier and stakeholder rows refer to
 * it. Each test sets the form's filter fields, then calls its query method and checks the returned
 * row vector column by column. The shipment tests check the status codes that are spelled out. The
 * stakeholder test also copies the found rows into Beta_Stakeholder_Enquiry.
 */
package org.compiere.apps.form;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Vector;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The enquiries of 010 over their own tables: shipments followed up per purchase order
 * (Beta_ShipControl), stakeholders (Beta_Stakeholder, copied to Beta_Stakeholder_Enquiry) and
 * the supplier library (Beta_Sup_Library), each filtered as its form asks.
 */
class EnquiryFormsTest
{
	/**
	 * JUnit builds a new instance for each test, so every test draws its own id: 820,000,000 plus
	 * a multiple of 10 below 100,000,000. The same id keys every table a test fills.
	 */
	private final int id = 820_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// The country code V7 and the name carrying the id give this test's own country. The
		// stakeholder and supplier queries are expected to resolve it to "Pais V7 <id>".
		sql("INSERT INTO C_Country (C_Country_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, CountryCode) VALUES (?,0,0,'Y',?,'V7')", id, "Pais V7 " + id);
	}

	@Test
	void aShipmentIsListedWithItsStatusesSpelledOut()
	{
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,0,'Y',?,'Proveedor V7')", id, "PV7" + id);
		sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo) VALUES (?,11,11,'Y',?)", id, "PO" + id);
		sql("INSERT INTO Beta_ShipControl (Beta_ShipControl_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Order_ID, C_BPartner_ID, PaymentTerm, GrandTotal, DocSt, LogSt, FinalSt, LogRemarks)"
			+ " VALUES (?,11,11,'Y',?,?,'30 dias',1500,'O','U','M','en aduana')", id, id, id);
		VShipmentEnquiry form = new VShipmentEnquiry();
		form.m_order = id;
		// "N" does not restrict by status. The second test passes "N" for document status, yet
		// expects a 'W' row to be listed.
		form.m_lgst = "N";
		form.m_dcst = "O";
		form.m_fst = "N";

		Vector<Vector<Object>> rows = form.getOrders();

		assertEquals(1, rows.size());
		// DocSt 'O' is expected as "Original Received", and LogSt 'U' anywhere in the row as
		// "Under Clearance".
		assertEquals(Arrays.asList("PO" + id, "Proveedor V7", "30 dias", new BigDecimal("1500"), "Original Received"),
			Arrays.asList(rows.get(0).get(0), rows.get(0).get(2), rows.get(0).get(3), rows.get(0).get(5), rows.get(0).get(6)));
		assertEquals(true, rows.get(0).contains("Under Clearance") && rows.get(0).contains("en aduana"));
	}

	@Test
	void aShipmentWithoutFinalStatusIsListedWithItsTotalToTheCent()
	{
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,0,'Y',?,'Proveedor V7')", id, "PV7" + id);
		sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo) VALUES (?,11,11,'Y',?)", id, "PO" + id);
		sql("INSERT INTO Beta_ShipControl (Beta_ShipControl_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Order_ID, C_BPartner_ID, GrandTotal, DocSt, LogSt, FinalRemarks)"
			+ " VALUES (?,11,11,'Y',?,?,1234.56,'W','P','por llegar')", id, id, id);
		VShipmentEnquiry form = new VShipmentEnquiry();
		form.m_order = id;
		form.m_lgst = "N";
		form.m_dcst = "N";
		form.m_fst = "N";

		Vector<Vector<Object>> rows = form.getOrders();

		assertEquals(1, rows.size());
		// assertEquals on BigDecimal checks scale too, so the total must come back as exactly
		// 1234.56, not 1234.560.
		assertEquals(new BigDecimal("1234.56"), rows.get(0).get(5));
		// 'W' maps to "Waiting For Original" and 'P' to "Pending". The empty FinalSt stays null in
		// column 11, while FinalRemarks fills column 12.
		assertEquals(Arrays.asList("Waiting For Original", "Pending", null, "por llegar"),
			Arrays.asList(rows.get(0).get(6), rows.get(0).get(8), rows.get(0).get(11), rows.get(0).get(12)));
	}

	@Test
	void stakeholdersAreFoundByActivityAndCopiedToTheEnquiryTable()
	{
		sql("INSERT INTO Beta_Stakeholder (Beta_Stakeholder_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, C_Country_ID, Type, Activity, ContPerson1, RegExpiryDate, EmailID1)"
			+ " VALUES (?,11,11,'Y',?,?,?,'Agente','Logistica V7','Ana',?,'ana@erp.test')", id, "S" + id, "Socio V7 " + id, id, Timestamp.valueOf("2031-05-04 00:00:00"));
		StakeholderEnquiry form = new StakeholderEnquiry();
		form.entitytype = "";
		// The lower-case name and the partial activity "logistica" still match "Socio V7" and
		// "Logistica V7", so both filters ignore case and match parts. An empty entity type does
		// not filter.
		form.stakeholder = "socio v7 " + id;
		form.activity = "logistica";

		Vector<Vector<Object>> rows = form.getStakeholders();

		assertEquals(1, rows.size());
		// RegExpiryDate 2031-05-04 is expected formatted day-first as "04-05-2031".
		assertEquals(Arrays.asList("Socio V7 " + id, "Agente", "Pais V7 " + id, "Logistica V7", "04-05-2031", "Ana"), rows.get(0).subList(0, 6));
		form.insertStakeholderInfo(rows);
		// The copy keeps the contact person and email, read back through the stakeholder name.
		assertEquals("Ana ana@erp.test", DB.getSQLValueString(null, "SELECT Contact_Person || ' ' || Email FROM Beta_Stakeholder_Enquiry WHERE Stakeholder=?", "Socio V7 " + id));
	}

	@Test
	void suppliersAreFoundByCountry()
	{
		sql("INSERT INTO Beta_Sup_Library (Beta_Sup_Library_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, C_Country_ID, Cont_Person, Activity, Tel_Num)"
			+ " VALUES (?,11,11,'Y',?,'Papelera V7',?,'Luis','Papel','555-7')", id, "L" + id, id);
		SupEnquiry form = new SupEnquiry();
		// Filters by the country id alone; the empty supplier and activity strings do not filter.
		form.cntry = id;
		form.supplier = "";
		form.activity = "";

		Vector<Vector<Object>> rows = form.getSuppliers();

		assertEquals(1, rows.size());
		assertEquals(Arrays.asList("Papelera V7", "Pais V7 " + id, "Luis"), rows.get(0).subList(0, 3));
		assertEquals("555-7", rows.get(0).get(5));
	}
}
