/*
 * Checks that a file attached to an annual leave application is found attached to the HT_LeaveReg
 * entry created when the application is completed. setUp writes a temporary text file. The test
 * saves an application for the LeaveFixture employee and attaches the file through MAttachment,
 * keyed by table id and record id. It then completes the application and reads the attachment back
 * under the register table and the entry id.
 */
package org.calbevex.hr.model;

import static org.calbevex.hr.HrTestSupport.number;
import static org.calbevex.hr.HrTestSupport.sql;
import static org.calbevex.hr.model.LeaveFixture.error;
import static org.calbevex.hr.model.LeaveFixture.record;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;

import org.compiere.model.MAttachment;
import org.compiere.process.DocAction;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The papers attached to an annual leave application go with it to its leave register entry when it is completed (MAnLvAppl.completeIt, moveAttachment). */
class AnnualLeaveAttachmentTest
{
	private LeaveFixture f;
	/**
	 * A temporary file whose name and content are compared on the moved attachment; it is deleted
	 * in tearDown.
	 */
	private File ticket;

	@BeforeEach
	void setUp() throws Exception
	{
		f = new LeaveFixture();
		ticket = File.createTempFile("ticket-r8", ".txt");
		Files.writeString(ticket.toPath(), "RETURN TICKET");
	}

	@AfterEach
	void tearDown()
	{
		// Runs before f.drop() because its subquery finds the application ids by employee;
		// attachment rows hold only a table id and a record id.
		sql("DELETE FROM AD_Attachment WHERE AD_Table_ID=? AND Record_ID IN (SELECT HM_AnLvAppl_ID FROM HM_AnLvAppl WHERE HM_Employ_ID=?)", MAnLvAppl.Table_ID, f.id);
		f.drop();
		ticket.delete();
	}

	@Test
	void theApplicationsAttachmentMovesToTheRegisteredLeave() throws Exception
	{
		MAnLvAppl appl = (MAnLvAppl)record("HM_AnLvAppl", 0);
		appl.setDocumentNo("AL" + f.id);
		appl.setHM_Employ_ID(f.id);
		appl.setHM_LeaveType_ID(f.id);
		appl.setHM_LeavePolicy_ID(f.id);
		appl.setHM_Contract_ID(f.id);
		appl.setJoinDate(f.day(1, 1));
		appl.setDateRequest(f.day(3, 1));
		appl.setDateFrom(f.day(3, 10));
		appl.setDateTo(f.day(3, 12));
		// Three days, 10 to 12 March, well within the 10 open.
		appl.setNoD(new BigDecimal(3));
		appl.setLeaveOpen(BigDecimal.TEN);
		appl.setDuration("F");
		appl.setDocStatus(DocAction.STATUS_Drafted);
		appl.setDocAction(DocAction.ACTION_Complete);
		assertTrue(appl.save(), error());
		MAttachment attachment = new MAttachment(Env.getCtx(), MAnLvAppl.Table_ID, appl.get_ID(), null);
		assertTrue(attachment.addEntry(ticket));
		assertTrue(attachment.save());

		// Reloaded by id so that completion runs on the saved row.
		appl = (MAnLvAppl)record("HM_AnLvAppl", appl.get_ID());
		assertTrue(appl.processIt(DocAction.ACTION_Complete), appl.getProcessMsg());
		assertTrue(appl.save(), error());
		int reg = number("SELECT HT_LeaveReg_ID FROM HT_LeaveReg WHERE HM_AnLvAppl_ID=?", appl.get_ID());
		assertTrue(reg > 0);
		// Constructing with a table id and a record id loads that record's attachment, so a
		// positive id shows that one exists.
		MAttachment moved = new MAttachment(Env.getCtx(), MLeaveReg.Table_ID, reg, null);
		assertTrue(moved.get_ID() > 0, "the entry has an attachment");
		assertEquals(ticket.getName(), moved.getEntryName(0));
		assertEquals("RETURN TICKET", new String(moved.getEntry(0).getData()));
	}
}
