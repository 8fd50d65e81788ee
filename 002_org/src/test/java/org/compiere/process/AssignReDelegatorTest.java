/*
 * Runs the AssignReDelegator process for one user and checks how approval rows move between users
 * under completed re-delegation records. A record whose dates span now sends the approver's open
 * approvals to the delegate. It marks them re-delegated, with the user on leave as initiator. A
 * record that ended two days ago hands the approvals it had forwarded back to its initiator and
 * clears their flag. The second test holds a running and an ended record for the same three users
 * and expects the running one to decide.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** Open approvals go to the re-delegate while the re-delegation runs, and back once it has ended. */
class AssignReDelegatorTest
{
	@Test
	void forwardsOpenApprovalsAndHandsBackEndedOnes()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// A fresh sequence value times 10 gives a block of user ids, base+1 to base+4. No AD_User
		// rows are inserted for them.
		int base = DB.getNextID(11, "UD_CUReDelegation", null) * 10;
		int onLeave = base + 1, approver = base + 2, delegate = base + 3, back = base + 4;
		int running = DB.getNextID(11, "UD_CUReDelegation", null);
		int ended = DB.getNextID(11, "UD_CUReDelegation", null);
		// Running record: onLeave's approvals go from approver to delegate, from yesterday until
		// tomorrow. Ended record: initiated by back, with the same approver and delegate, ended
		// two days ago.
		DB.executeUpdateEx("INSERT INTO UD_CUReDelegation (UD_CUReDelegation_ID, AD_Client_ID, AD_Org_ID, EUser_ID, CAJVUser_ID, Redelegator_ID, StartDate, EndDate, DocStatus)"
			+ " VALUES (?,11,11,?,?,?, now() - interval '1 day', now() + interval '1 day', 'CO'), (?,11,11,?,?,?, now() - interval '9 day', now() - interval '2 day', 'CO')",
			new Object[] {running, onLeave, approver, delegate, ended, back, approver, delegate}, null);
		int open = DB.getNextID(11, "UD_CUUserApproval", null);
		int forwarded = DB.getNextID(11, "UD_CUUserApproval", null);
		// open: an approval still at approver and not yet forwarded. forwarded: already at
		// delegate, flagged, with back as initiator.
		DB.executeUpdateEx("INSERT INTO UD_CUUserApproval (UD_CUUserApproval_ID, AD_Client_ID, AD_Org_ID, AD_User_ID, IsReDeligate, InitReDelegator_ID)"
			+ " VALUES (?,11,11,?,'N',NULL), (?,11,11,?,'Y',?)",
			new Object[] {open, approver, forwarded, delegate, back}, null);

		Map<String, Object> params = new HashMap<>();
		params.put("AD_User_ID", onLeave);
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "AssignReDelegator", 0, params);

		assertFalse(pi.isError(), pi.getSummary());
		// One approval is reported as re-assigned.
		assertTrue(pi.getSummary().startsWith("1 Re-Assigned"), pi.getSummary());
		// The open approval now sits at delegate, records onLeave as its initiator, and is
		// flagged.
		assertEquals(delegate, DB.getSQLValue(null, "SELECT AD_User_ID FROM UD_CUUserApproval WHERE UD_CUUserApproval_ID=?", open));
		assertEquals(onLeave, DB.getSQLValue(null, "SELECT InitReDelegator_ID FROM UD_CUUserApproval WHERE UD_CUUserApproval_ID=?", open));
		assertEquals("Y", DB.getSQLValueString(null, "SELECT IsReDeligate FROM UD_CUUserApproval WHERE UD_CUUserApproval_ID=?", open));
		// The forwarded approval returns to back, records delegate as its re-delegator, and loses
		// its flag.
		assertEquals(back, DB.getSQLValue(null, "SELECT AD_User_ID FROM UD_CUUserApproval WHERE UD_CUUserApproval_ID=?", forwarded));
		assertEquals(delegate, DB.getSQLValue(null, "SELECT Redelegator_ID FROM UD_CUUserApproval WHERE UD_CUUserApproval_ID=?", forwarded));
		assertEquals("N", DB.getSQLValueString(null, "SELECT IsReDeligate FROM UD_CUUserApproval WHERE UD_CUUserApproval_ID=?", forwarded));
	}

	@Test
	void anEarlierEndedReDelegationDoesNotUndoTheRunningOne()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int base = DB.getNextID(11, "UD_CUReDelegation", null) * 10;
		int onLeave = base + 1, approver = base + 2, delegate = base + 3;
		// Both records share onLeave, approver and delegate and differ only in dates. Their ids
		// are drawn inline.
		DB.executeUpdateEx("INSERT INTO UD_CUReDelegation (UD_CUReDelegation_ID, AD_Client_ID, AD_Org_ID, EUser_ID, CAJVUser_ID, Redelegator_ID, StartDate, EndDate, DocStatus)"
			+ " VALUES (?,11,11,?,?,?, now() - interval '1 day', now() + interval '1 day', 'CO'), (?,11,11,?,?,?, now() - interval '9 day', now() - interval '2 day', 'CO')",
			new Object[] {DB.getNextID(11, "UD_CUReDelegation", null), onLeave, approver, delegate, DB.getNextID(11, "UD_CUReDelegation", null), onLeave, approver, delegate}, null);
		int open = DB.getNextID(11, "UD_CUUserApproval", null);
		DB.executeUpdateEx("INSERT INTO UD_CUUserApproval (UD_CUUserApproval_ID, AD_Client_ID, AD_Org_ID, AD_User_ID, IsReDeligate) VALUES (?,11,11,?,'N')", new Object[] {open, approver}, null);

		Map<String, Object> params = new HashMap<>();
		params.put("AD_User_ID", onLeave);
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "AssignReDelegator", 0, params);

		assertFalse(pi.isError(), pi.getSummary());
		// The ended record must not pull the approval back, so it stays at the delegate.
		assertEquals(delegate, DB.getSQLValue(null, "SELECT AD_User_ID FROM UD_CUUserApproval WHERE UD_CUUserApproval_ID=?", open));
	}
}
