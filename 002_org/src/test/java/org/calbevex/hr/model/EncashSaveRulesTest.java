/*
 * Runs the save and delete rules of leave encashments (MEncash) and encashment requests
 * (MEncashReq) through PO save and delete, as their windows do. Each test gets two employees: id,
 * which is accepted, and id+1, which is refused as not active. Refusals are read from CLogger
 * through error(). A saved encashment writes one negative HM_EmpProvision offset linked by
 * HT_Encash_ID, updates it on edit and removes it on delete. Requests are checked for an active
 * employee, a positive quantity and an earlier request still pending.
 */
package org.calbevex.hr.model;

import static org.calbevex.hr.HrTestSupport.number;
import static org.calbevex.hr.HrTestSupport.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.calbevex.hr.HrTestSupport;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.util.CLogger;
import org.compiere.util.Env;
import org.compiere.util.ValueNamePair;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The save and delete rules of leave encashments and encashment requests, run as their windows do. */
class EncashSaveRulesTest
{
	private int id;

	@BeforeEach
	void login()
	{
		HrTestSupport.login();
		id = HrTestSupport.newId();
		HrTestSupport.employee(id, 11, "A", "P");
		HrTestSupport.employee(id + 1, 11, "T", "P");
		// Clears any error left from earlier work, so the first error() of a test reads only that
		// test's refusal.
		CLogger.retrieveError();
	}

	@AfterEach
	void clean()
	{
		sql("DELETE FROM HM_EmpProvision WHERE HM_Employ_ID IN (?, ?)", id, id + 1);
		sql("DELETE FROM HT_Encash WHERE HM_Employ_ID IN (?, ?)", id, id + 1);
		sql("DELETE FROM HT_EncashReq WHERE HM_Employ_ID IN (?, ?)", id, id + 1);
		sql("DELETE FROM HM_Employ WHERE HM_Employ_ID IN (?, ?)", id, id + 1);
	}

	private static String error()
	{
		ValueNamePair vp = CLogger.retrieveError();
		// Returns an empty string when nothing was logged, so a contains() check fails instead of
		// throwing.
		return vp == null ? "" : vp.getValue() + " " + vp.getName();
	}

	private static PO record(String table, int recordId)
	{
		return MTable.get(Env.getCtx(), table).getPO(recordId, null);
	}

	private MEncash encash(int employ, String type)
	{
		// Id 0 gives a new record; the tests use type L for leave and G for gratuity.
		MEncash encash = (MEncash)record("HT_Encash", 0);
		encash.setDocumentNo("EN" + id);
		encash.setHM_Employ_ID(employ);
		encash.setEncashType(type);
		encash.setDateDoc(Timestamp.valueOf("2461-05-10 00:00:00"));
		return encash;
	}

	@Test
	void leaveEncashmentTakesTheAccruedProvisionAndBooksItsOffset()
	{
		// A leave encashment takes the type A row (12 days worth 1800); the type G row of 99 and
		// 9999 shows that other provision types are left out.
		sql("INSERT INTO HM_EmpProvision (HM_EmpProvision_ID, AD_Client_ID, AD_Org_ID, HM_Employ_ID, ProvisionType, Qty, Amount) VALUES (?, 11, 11, ?, 'A', 12, 1800)", id, id);
		sql("INSERT INTO HM_EmpProvision (HM_EmpProvision_ID, AD_Client_ID, AD_Org_ID, HM_Employ_ID, ProvisionType, Qty, Amount) VALUES (?, 11, 11, ?, 'G', 99, 9999)", id + 1, id);

		MEncash inactive = encash(id + 1, "L");
		assertFalse(inactive.save());
		assertTrue(error().contains("Employee Not In Active State"));

		MEncash encash = encash(id, "L");
		assertTrue(encash.save(), error());
		assertEquals(0, new BigDecimal(12).compareTo(encash.getAccruedDays()));
		assertEquals(0, new BigDecimal(1800).compareTo(encash.getEncashAmt()));
		int e = encash.get_ID();
		// The offset books the 1800 taken as a negative amount, and the 12 days as -12 with sign
		// D.
		assertEquals(-1800, number("SELECT Amount FROM HM_EmpProvision WHERE HT_Encash_ID=?", e));
		assertEquals(1, number("SELECT COUNT(*) FROM HM_EmpProvision WHERE HT_Encash_ID=?", e));
		assertEquals(-12, number("SELECT Qty FROM HM_EmpProvision WHERE HT_Encash_ID=? AND ProvisionType='A' AND AccountSign='D'", e));

		encash = (MEncash)record("HT_Encash", e);
		// Editing the days and the amount updates the one offset to -750 instead of adding a
		// second offset.
		encash.setEncashDays(new BigDecimal(5));
		encash.setEncashAmt(new BigDecimal(750));
		assertTrue(encash.save(), error());
		assertEquals(1, number("SELECT COUNT(*) FROM HM_EmpProvision WHERE HT_Encash_ID=?", e));
		assertEquals(-750, number("SELECT Amount FROM HM_EmpProvision WHERE HT_Encash_ID=?", e));
		assertEquals(0, new BigDecimal(5).compareTo(encash.getEncashDays()), "an edit keeps the days set by hand");

		assertTrue(encash.delete(true), error());
		assertEquals(0, number("SELECT COUNT(*) FROM HM_EmpProvision WHERE HT_Encash_ID=?", e), "the offset goes with the encashment");
		assertEquals(0, number("SELECT COUNT(*) FROM HT_Encash WHERE HT_Encash_ID=?", e));
	}

	@Test
	void gratuityEncashmentBooksItsRequiredAmountOnlyWhenThereIsOne()
	{
		// A gratuity encashment without a required quantity and amount books no offset.
		MEncash none = encash(id, "G");
		assertTrue(none.save(), error());
		assertEquals(0, number("SELECT COUNT(*) FROM HM_EmpProvision WHERE HT_Encash_ID=?", none.get_ID()));

		MEncash gratuity = encash(id, "G");
		gratuity.setDocumentNo("GR" + id);
		gratuity.setQtyRequired(new BigDecimal(21));
		gratuity.setRequiredAmt(new BigDecimal(4200));
		assertTrue(gratuity.save(), error());
		int g = gratuity.get_ID();
		// With 21 required and 4200, the offset is -4200 on type G, and its description names the
		// document number.
		assertEquals(-4200, number("SELECT Amount FROM HM_EmpProvision WHERE HT_Encash_ID=? AND ProvisionType='G'", g));
		assertEquals("Gratuity Encashment Entry :Doc#GR" + id,
			HrTestSupport.text("SELECT Description FROM HM_EmpProvision WHERE HT_Encash_ID=?", g));
	}

	@Test
	void encashmentRequestRefusesInactiveEmployeesZeroQuantitiesAndASecondPendingRequest()
	{
		MEncashReq req = (MEncashReq)record("HT_EncashReq", 0);
		req.setHM_Employ_ID(id + 1);
		req.setEncashType("L");
		req.setEncashDays(new BigDecimal(3));
		assertFalse(req.save());
		assertTrue(error().contains("Employee Not In Active State"));

		req.setHM_Employ_ID(id);
		// Zero days are refused for type L.
		req.setEncashDays(Env.ZERO);
		assertFalse(req.save());
		assertTrue(error().contains("Encash Days Should Be Greater Than Zero"));

		// With type T and days still zero, the refusal names the quantity instead of the days.
		req.setEncashType("T");
		assertFalse(req.save());
		assertTrue(error().contains("Encash Quantity Should Be Greater Than Zero"));

		req.setEncashType("L");
		req.setEncashDays(new BigDecimal(3));
		assertTrue(req.save(), error());

		MEncashReq second = (MEncashReq)record("HT_EncashReq", 0);
		second.setHM_Employ_ID(id);
		second.setEncashType("L");
		second.setEncashDays(Env.ONE);
		// A second request is refused as pending while the first has no encashment.
		assertFalse(second.save());
		assertTrue(error().contains("Pending Request"));

		// Linking the first request to an encashment id is enough to let the second one save.
		sql("UPDATE HT_EncashReq SET HT_Encash_ID=? WHERE HT_EncashReq_ID=?", id, req.get_ID());
		assertTrue(second.save(), "a request whose encashment is made no longer blocks");
		assertEquals(2, number("SELECT COUNT(*) FROM HT_EncashReq WHERE HM_Employ_ID=?", id));
	}
}
