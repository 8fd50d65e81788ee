/*
 * Checks that two approval dialogs opened side by side each keep the requester of their own
 * requisition. setUp inserts two partners, users and requisitions keyed id and id + 1, and
 * tearDown removes them. The test builds both dialogs before reading either name.
 */
package org.compiere.grid;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.concurrent.ThreadLocalRandom;

import org.compiere.model.GridTab;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The approvers' "approve requisition" logic on the pending requisition windows: each dialog
 * names the requester of its own requisition, also while another approver has one open.
 * No dialog opens this class, so the test opens it on the window's record as a dialog would.
 */
class CreateFromApproveMRequisition_TrxTest
{
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	private int id;

	@BeforeEach
	void setUp()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// The base key is a random multiple of ten from a high range; this run takes id and id + 1
		// for every table.
		id = 952_000_000 + ThreadLocalRandom.current().nextInt(100_000) * 10;
		for (int i = 0; i < 2; i++)
		{
			// The requester name is expected as the partner's Name followed by Last_Name, giving
			// Ann Requester and Bob Requester.
			sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Last_Name) VALUES (?,11,0,'Y',?,?,'Requester')", id + i, "ARB" + (id + i), i == 0 ? "Ann" : "Bob");
			sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID) VALUES (?,11,11,'Y',?,?)", id + i, "ARU" + (id + i), id + i);
			sql("INSERT INTO M_Requisition_Trx (M_Requisition_Trx_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, AD_User_ID, DocStatus) VALUES (?,11,11,'Y',?,?,'A1')", id + i, "ART" + (id + i), id + i);
		}
	}

	@AfterEach
	void tearDown()
	{
		sql("DELETE FROM M_Requisition_Trx WHERE M_Requisition_Trx_ID IN (?,?)", id, id + 1);
		sql("DELETE FROM AD_User WHERE AD_User_ID IN (?,?)", id, id + 1);
		sql("DELETE FROM C_BPartner WHERE C_BPartner_ID IN (?,?)", id, id + 1);
	}

	@Test
	void eachOpenDialogNamesItsOwnRequester() throws Exception
	{
		// Each window number gets its own AD_Window_ID in the context, so the two GridTabs stand
		// apart.
		Env.setContext(Env.getCtx(), 952, "AD_Window_ID", 1000266);
		Env.setContext(Env.getCtx(), 953, "AD_Window_ID", 1000266);
		CreateFromApproveMRequisition_Trx first = new CreateFromApproveMRequisition_Trx(new GridTab(Env.getCtx(), 952, "M_Requisition_Trx", id));
		first.dynInit();
		CreateFromApproveMRequisition_Trx second = new CreateFromApproveMRequisition_Trx(new GridTab(Env.getCtx(), 953, "M_Requisition_Trx", id + 1));
		// Both dynInit calls run before either name is read. If the second call overwrote a shared
		// requester, the first dialog would report Bob.
		second.dynInit();
		assertEquals("Ann Requester", first.RequesterName());
		assertEquals("Bob Requester", second.RequesterName());
	}
}
