/*
 * Checks the save and delete rules of several HR model classes by saving and deleting their POs
 * directly and judging the result by the return value, the logged error and follow-up SQL counts.
 * Each test takes a new id for its keys, inserts the rows a rule looks up with plain SQL and
 * removes everything again in a finally block. CLogger holds the last error until it is retrieved,
 * so setup clears it and error() reads it after each failed save.
 */
package org.calbevex.hr.model;

import static org.calbevex.hr.HrTestSupport.number;
import static org.calbevex.hr.HrTestSupport.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.sql.Timestamp;

import org.calbevex.hr.HrTestSupport;
import org.compiere.model.MAttachment;
import org.compiere.util.CLogger;
import org.compiere.util.Env;
import org.compiere.util.Trx;
import org.compiere.util.ValueNamePair;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The save and delete rules of HR records, run by a PO save as a window does. */
class HrModelSaveRulesTest
{
	private int id;

	@BeforeEach
	void login()
	{
		HrTestSupport.login();
		id = HrTestSupport.newId();
		// Discards any error left over from earlier work, so error() later returns only what this
		// test's saves logged.
		CLogger.retrieveError();
	}

	private static String error()
	{
		ValueNamePair vp = CLogger.retrieveError();
		// An empty string when nothing was logged lets the contains() checks fail as assertions
		// rather than throw.
		return vp == null ? "" : vp.getValue() + " " + vp.getName();
	}

	@Test
	void gosiConfigOfAPayheadInAContractWageIsLocked()
	{
		// used is the pay head of the wage row inserted here; free has no wage row until after the
		// config's first save.
		int used = id, free = id + 1;
		sql("INSERT INTO HM_ContractWages (HM_ContractWages_ID, AD_Client_ID, AD_Org_ID, HM_Contract_ID, HM_PayHead_ID, WageAmt) VALUES (?, 11, 11, ?, ?, 100)", id, id, used);
		try
		{
			MGosiConfig config = new MGosiConfig(Env.getCtx(), 0, null);
			config.setValue("G" + id);
			config.setHM_PayHead_ID(free);
			assertTrue(config.save());
			// Once a contract wage uses the free pay head, any further change to the config is
			// refused, even one touching only the description.
			sql("INSERT INTO HM_ContractWages (HM_ContractWages_ID, AD_Client_ID, AD_Org_ID, HM_Contract_ID, HM_PayHead_ID, WageAmt) VALUES (?, 11, 11, ?, ?, 100)", id + 1, id, free);
			config.setDescription("changed");
			assertFalse(config.save());
			assertTrue(error().contains("Payhead is already linked"));
			// Moving to the other pay head, also in use, is refused, and adding an IsActive change
			// to it does not get it through.
			config.setHM_PayHead_ID(used);
			assertFalse(config.save());
			config.setIsActive(false);
			assertFalse(config.save(), "a payhead change is checked also when IsActive changes with it");
			// Reloading drops the pending pay head change, leaving IsActive as the only changed
			// column, which is allowed and stored as 'N'.
			config = new MGosiConfig(Env.getCtx(), config.get_ID(), null);
			config.setIsActive(false);
			assertTrue(config.save(), "only IsActive may change");
			assertEquals("N", HrTestSupport.text("SELECT IsActive FROM HM_GosiConfig WHERE HM_GosiConfig_ID=?", config.get_ID()));
			// Deleting stays refused while a wage row uses the pay head; the count confirms the
			// row is kept, and removing wage row id + 1 lets the delete through.
			assertFalse(config.delete(true));
			assertEquals(1, number("SELECT COUNT(*) FROM HM_GosiConfig WHERE HM_GosiConfig_ID=?", config.get_ID()));
			sql("DELETE FROM HM_ContractWages WHERE HM_ContractWages_ID=?", id + 1);
			assertTrue(config.delete(true));
		}
		finally
		{
			sql("DELETE FROM HM_GosiConfig WHERE HM_PayHead_ID IN (?, ?)", used, free);
			sql("DELETE FROM HM_ContractWages WHERE HM_Contract_ID=?", id);
		}
	}

	@Test
	void provisionOfALeaveRegisterOrEncashmentIsLocked()
	{
		// One register and one encashment share the new id, with document numbers LR<id> and
		// EN<id> that the messages must quote; the provision with that id belongs to the
		// encashment.
		sql("INSERT INTO HT_LeaveReg (HT_LeaveReg_ID, AD_Client_ID, AD_Org_ID, DocumentNo) VALUES (?, 11, 11, ?)", id, "LR" + id);
		sql("INSERT INTO HT_Encash (HT_Encash_ID, AD_Client_ID, AD_Org_ID, DocumentNo) VALUES (?, 11, 11, ?)", id, "EN" + id);
		sql("INSERT INTO HM_EmpProvision (HM_EmpProvision_ID, AD_Client_ID, AD_Org_ID, HT_Encash_ID, Amount) VALUES (?, 11, 11, ?, 10)", id, id);
		try
		{
			MEmpProvision fromLeave = new MEmpProvision(Env.getCtx(), 0, null);
			fromLeave.setHT_LeaveReg_ID(id);
			fromLeave.setAmount(BigDecimal.TEN);
			// A new provision tied to an existing leave register is refused with a message naming
			// the register.
			assertFalse(fromLeave.save());
			assertTrue(error().contains("created from annual leave (LR" + id + ")"));

			MEmpProvision dangling = new MEmpProvision(Env.getCtx(), 0, null);
			// id + 5 names no register row, and the save passes.
			dangling.setHT_LeaveReg_ID(id + 5);
			dangling.setAmount(BigDecimal.ONE);
			assertTrue(dangling.save(), "a link to a register that is gone does not lock");

			// Loaded from the database, the encashment-linked provision cannot be deleted, while
			// the one pointing at no register can.
			MEmpProvision fromEncash = new MEmpProvision(Env.getCtx(), id, null);
			assertFalse(fromEncash.delete(true));
			assertTrue(error().contains("generated from leave encashment (EN" + id + ")"));
			assertEquals(1, number("SELECT COUNT(*) FROM HM_EmpProvision WHERE HM_EmpProvision_ID=?", id));
			assertTrue(dangling.delete(true));
		}
		finally
		{
			sql("DELETE FROM HM_EmpProvision WHERE HM_EmpProvision_ID=? OR HT_LeaveReg_ID IN (?, ?)", id, id, id + 5);
			sql("DELETE FROM HT_Encash WHERE HT_Encash_ID=?", id);
			sql("DELETE FROM HT_LeaveReg WHERE HT_LeaveReg_ID=?", id);
		}
	}

	@Test
	void contractTemplateCopiesTheWagesOfItsContractAndIsKeptWhileInUse()
	{
		int contractA = id, contractB = id + 1;
		sql("INSERT INTO HM_ContractWages (HM_ContractWages_ID, AD_Client_ID, AD_Org_ID, HM_Contract_ID, HM_PayHead_ID, WageAmt, PayType) VALUES (?, 11, 11, ?, 7001, 1000, 'E')", id, contractA);
		sql("INSERT INTO HM_ContractWages (HM_ContractWages_ID, AD_Client_ID, AD_Org_ID, HM_Contract_ID, HM_PayHead_ID, WageAmt, PayType) VALUES (?, 11, 11, ?, 7002, 250, 'E')", id + 1, contractA);
		sql("INSERT INTO HM_ContractWages (HM_ContractWages_ID, AD_Client_ID, AD_Org_ID, HM_Contract_ID, HM_PayHead_ID, WageAmt, PayType) VALUES (?, 11, 11, ?, 7003, 3000, 'E')", id + 2, contractB);
		MContracts template = new MContracts(Env.getCtx(), 0, null);
		try
		{
			template.setDocumentNo("TC" + id);
			template.setHM_Contract_ID(contractA);
			assertTrue(template.save());
			int t = template.get_ID();
			// Saving with contract A copies its two wage rows into the template's lines: 1000 +
			// 250 = 1250 over 2 rows.
			assertEquals(1250, number("SELECT SUM(WageAmt) FROM T_ContractWage WHERE T_Contracts_ID=?", t));
			assertEquals(2, number("SELECT COUNT(*) FROM T_ContractWage WHERE T_Contracts_ID=?", t));

			// Switching to contract B replaces the lines rather than adding to them: only its
			// single line with pay head 7003 remains.
			template.setHM_Contract_ID(contractB);
			assertTrue(template.save());
			assertEquals(7003, number("SELECT MAX(HM_PayHead_ID) FROM T_ContractWage WHERE T_Contracts_ID=?", t));
			assertEquals(1, number("SELECT COUNT(*) FROM T_ContractWage WHERE T_Contracts_ID=?", t));

			// A T_EmpContract row referring to the template blocks its deletion; the test removes
			// that row and the lines itself before the delete succeeds.
			sql("INSERT INTO T_EmpContract (T_EmpContract_ID, AD_Client_ID, AD_Org_ID, T_Contracts_ID) VALUES (?, 11, 11, ?)", id, t);
			assertFalse(template.delete(true));
			sql("DELETE FROM T_EmpContract WHERE T_EmpContract_ID=?", id);
			sql("DELETE FROM T_ContractWage WHERE T_Contracts_ID=?", t);
			assertTrue(template.delete(true));
			assertEquals(0, number("SELECT COUNT(*) FROM T_Contracts WHERE T_Contracts_ID=?", t));
		}
		finally
		{
			sql("DELETE FROM T_EmpContract WHERE T_EmpContract_ID=?", id);
			sql("DELETE FROM T_ContractWage WHERE T_Contracts_ID=?", template.get_ID());
			sql("DELETE FROM T_Contracts WHERE T_Contracts_ID=?", template.get_ID());
			sql("DELETE FROM HM_ContractWages WHERE HM_Contract_ID IN (?, ?)", contractA, contractB);
		}
	}

	private MTimeSheetline line(int timesheet, int days, int project)
	{
		MTimeSheetline line = new MTimeSheetline(Env.getCtx(), 0, null);
		line.setHT_TimeSheet_ID(timesheet);
		line.setNoOfDays(new BigDecimal(days));
		line.setC_Project_ID(project);
		return line;
	}

	@Test
	void timesheetLinesStayWithinThePeriodDays()
	{
		// February 2026 has 28 days and the timesheet already holds 2 subcontract days and 1
		// absent day, so lines may share 28 - 3 = 25 days.
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, Name, StartDate, EndDate) VALUES (?, 11, 0, ?, '2026-02-01', '2026-02-28')", id, "P" + id);
		sql("INSERT INTO HT_TimeSheet (HT_TimeSheet_ID, AD_Client_ID, AD_Org_ID, C_Period_ID, SubcontractDays, AbsentDays) VALUES (?, 11, 11, ?, 2, 1)", id, id);
		try
		{
			assertFalse(line(0, 5, 100).save());
			assertTrue(error().contains("The Employee is unknown!"));
			// 26 + 3 = 29 exceeds 28.
			assertFalse(line(id, 26, 100).save());
			assertTrue(error().contains("Period days exceeded"));
			assertFalse(line(id, 5, 0).save());
			assertTrue(error().contains("Select the project."));
			assertFalse(line(id, 0, 100).save());
			assertTrue(error().contains("Number of days can  not be zero."));

			MTimeSheetline first = line(id, 10, 100);
			assertTrue(first.save());
			assertFalse(line(id, 16, 101).save(), "10 + 16 + 3 days are more than February's 28");
			// 10 + 15 + 3 = 28 fits exactly.
			assertTrue(line(id, 15, 101).save());
			// Were the saved line counted along with its new value, 10 + 10 + 15 + 3 = 38 would
			// exceed the period; the save passes and the stored sum stays 25.
			first.setNoOfDays(new BigDecimal(10));
			first.setBonusOT(BigDecimal.ONE);
			assertTrue(first.save(), "an update does not count its own old days");
			assertEquals(25, number("SELECT SUM(NoOfDays) FROM HT_TimeSheetLine WHERE HT_TimeSheet_ID=?", id));
		}
		finally
		{
			sql("DELETE FROM HT_TimeSheetLine WHERE HT_TimeSheet_ID=?", id);
			sql("DELETE FROM HT_TimeSheet WHERE HT_TimeSheet_ID=?", id);
			sql("DELETE FROM C_Period WHERE C_Period_ID=?", id);
		}
	}

	@Test
	void aNewShiftRolledBackLeavesTheEmployeesShiftOfThatDay()
	{
		Timestamp day = Timestamp.valueOf("2026-03-10 00:00:00");
		// The employee already has shift 1 on 10 March 2026, stored outside any transaction.
		sql("INSERT INTO HM_EmpShift (HM_EmpShift_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, HM_Shift_ID, ShiftDate) VALUES (?, 11, 11, 'Y', ?, 1, ?)", id, id, day);
		Trx trx = Trx.get(Trx.createTrxName("ES"), true);
		try
		{
			MEmpShift shift = new MEmpShift(Env.getCtx(), 0, trx.getTrxName());
			shift.setHM_Employ_ID(id);
			shift.setHM_Shift_ID(2);
			shift.setShiftDate(day);
			// The new shift for the same employee and day is saved in its own transaction; the
			// logged error becomes the failure message if the save fails.
			assertTrue(shift.save(), error());
			trx.rollback();
			// After the rollback, the row inserted above is still there.
			assertEquals(1, number("SELECT COUNT(*) FROM HM_EmpShift WHERE HM_EmpShift_ID=?", id));
		}
		finally
		{
			// The transaction is closed whether or not the assertions pass.
			trx.close();
			sql("DELETE FROM HM_EmpShift WHERE HM_Employ_ID=?", id);
		}
	}

	@Test
	void endOfServiceLinesSumIntoTheRegister()
	{
		sql("INSERT INTO HT_EOSReg (HT_EOSReg_ID, AD_Client_ID, AD_Org_ID, DocumentNo, Amount) VALUES (?, 11, 11, ?, 0)", id, "EOS" + id);
		try
		{
			MEOSRegLine a = new MEOSRegLine(Env.getCtx(), 0, null);
			a.setHT_EOSReg_ID(id);
			a.setPayAmt(new BigDecimal("100.255"));
			assertTrue(a.save());
			MEOSRegLine b = new MEOSRegLine(Env.getCtx(), 0, null);
			b.setHT_EOSReg_ID(id);
			b.setPayAmt(new BigDecimal("50"));
			assertTrue(b.save());
			// 100.255 + 50 = 150.255, and the register amount reads back as 150.26; the ::text
			// cast makes the comparison include the stored scale.
			assertEquals("150.26", HrTestSupport.text("SELECT Amount::text FROM HT_EOSReg WHERE HT_EOSReg_ID=?", id));
			assertEquals(2, MEOSRegLine.getLines(id).length);
		}
		finally
		{
			sql("DELETE FROM HT_EOSRegLine WHERE HT_EOSReg_ID=?", id);
			sql("DELETE FROM HT_EOSReg WHERE HT_EOSReg_ID=?", id);
		}
	}

	@Test
	void employeeAttachmentFollowsItsPathColumns() throws Exception
	{
		File dir = Files.createTempDirectory("empatt").toFile();
		File a = new File(dir, "passport" + id + ".txt");
		File b = new File(dir, "visa" + id + ".txt");
		Files.write(a.toPath(), "PASSPORT".getBytes());
		Files.write(b.toPath(), "VISA".getBytes());
		MEmpAttachment att = new MEmpAttachment(Env.getCtx(), 0, null);
		try
		{
			att.setHM_Employ_ID(id);
			// The attachment columns take a file path; saving stores the file as an entry of the
			// record's AD_Attachment, named after the file.
			att.setAD_Attachment_ID(a.getAbsolutePath());
			assertTrue(att.save());
			MAttachment stored = new MAttachment(Env.getCtx(), MEmpAttachment.Table_ID, att.get_ID(), null);
			assertEquals(1, stored.getEntryCount());
			assertEquals(a.getName(), stored.getEntryName(0));

			// Reloaded, the first column points at the visa file and the second at the passport;
			// the attachment then holds two entries, not three, in column order, with the visa's
			// bytes first.
			att = new MEmpAttachment(Env.getCtx(), att.get_ID(), null);
			att.setAD_Attachment_ID(b.getAbsolutePath());
			att.setad_attachment2_id(a.getAbsolutePath());
			assertTrue(att.save());
			stored = new MAttachment(Env.getCtx(), MEmpAttachment.Table_ID, att.get_ID(), null);
			assertEquals(2, stored.getEntryCount());
			assertEquals(b.getName(), stored.getEntryName(0));
			assertEquals(a.getName(), stored.getEntryName(1));
			assertEquals("VISA", new String(stored.getEntry(0).getData()));
		}
		finally
		{
			sql("DELETE FROM AD_Attachment WHERE AD_Table_ID=? AND Record_ID=?", MEmpAttachment.Table_ID, att.get_ID());
			sql("DELETE FROM HM_EmpAttachment WHERE HM_EmpAttachment_ID=?", att.get_ID());
		}
	}
}
