/*
 * Points the process-caller configuration at this machine and seeds a cash register with one line.
 * It then adds a caller in status 'R' for the BG_MovDiferencias_CR process on that register and
 * runs the NicCallScheduledProcess scheduler. Afterwards it checks the caller's stored status and
 * the subline the called process writes. login sets the context before each test.
 */
package ni.bagsa.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.net.InetAddress;
import java.util.HashMap;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The scheduler runs a ready process caller on its record and keeps the outcome. */
class NicCallScheduledProcessTest
{
	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	@Test
	void aReadyCallerRunsItsProcessAndRecordsSuccess() throws Exception
	{
		// The config value becomes this host's own address; the old row is deleted first so only
		// one row holds it.
		String ip = InetAddress.getLocalHost().getHostAddress();
		DB.executeUpdateEx("DELETE FROM AD_SysConfig WHERE Name='SERVER_LOCAL_IP_PROCESSCALLER'", new Object[] {}, null);
		DB.executeUpdateEx("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?, 0, 0, 'Y', 'SERVER_LOCAL_IP_PROCESSCALLER', ?)",
			new Object[] {DB.getNextID(11, "AD_SysConfig", null), ip}, null);
		// INSERT ... SELECT with NOT EXISTS adds the template only when no row of that name
		// exists, so reruns don't duplicate it.
		DB.executeUpdateEx("INSERT INTO R_MailText (R_MailText_ID, AD_Client_ID, AD_Org_ID, Name, MailHeader, MailText) SELECT ?, 11, 0, 'AUTO_PROCESS_CALLER_TEMPLATE',"
			+ " 'Proceso', '@body' WHERE NOT EXISTS (SELECT 1 FROM R_MailText WHERE Name='AUTO_PROCESS_CALLER_TEMPLATE')", new Object[] {DB.getNextID(11, "R_MailText", null)}, null);
		int reg = DB.getNextID(11, "UY_CashRegister", null);
		DB.executeUpdateEx("INSERT INTO UY_CashRegister (UY_CashRegister_ID, AD_Client_ID, AD_Org_ID, DateTrx) VALUES (?, 11, 11, now())", new Object[] {reg}, null);
		// One line with AmtSourceDr 70 and AmtSourceDr2 65; the 65 is what the subline is later
		// expected to carry.
		DB.executeUpdateEx("INSERT INTO UY_CashRegisterLine (UY_CashRegisterLine_ID, AD_Client_ID, AD_Org_ID, UY_CashRegister_ID, CheckNo, C_DocType_ID, DocumentNo,"
			+ " Mov_Type, OrderBy1, AmtSourceDr, AmtSourceDr2) VALUES (?, 11, 11, ?, 'I', 1000001, 'SCH-1', 'I', 1, 70, 65)",
			new Object[] {DB.getNextID(11, "UY_CashRegisterLine", null), reg}, null);
		int caller = DB.getNextID(11, "Nic_ProcessCaller", null);
		// The caller targets the register's id, and its process is looked up by value; if no
		// process has that value, the INSERT ... SELECT adds no row.
		DB.executeUpdateEx("INSERT INTO Nic_ProcessCaller (Nic_ProcessCaller_ID, AD_Client_ID, AD_Org_ID, IsActive, AD_Process_ID, AD_User_ID, Description, Record_ID, Status)"
			+ " SELECT ?, 11, 11, 'Y', AD_Process_ID, 100, 'Diferencias del arqueo', ?, 'R' FROM AD_Process WHERE Value='BG_MovDiferencias_CR'", new Object[] {caller, reg}, null);

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "NicCallScheduledProcess", 0, new HashMap<String, Object>());

		assertFalse(pi.isError(), pi.getSummary());
		// Both the summary text and a Status of 'S' have to show the success.
		assertTrue(pi.getSummary().contains("has finished"), pi.getSummary());
		assertEquals("S", DB.getSQLValueString(null, "SELECT Status FROM Nic_ProcessCaller WHERE Nic_ProcessCaller_ID=?", caller));
		// compareTo ignores scale, so a stored 65.00 matches the 65 expected here.
		assertEquals(0, new BigDecimal("65").compareTo(DB.getSQLValueBD(null, "SELECT AmtSourceDr2 FROM UY_CashRegisterSubline WHERE UY_CashRegister_ID=?", reg)));
	}
}
