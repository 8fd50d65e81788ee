/*
 * Drives each approval-layout web service by loading it through reflection from a row of the
 * parameter table. The service is started with a document type ID and the request's key, and the
 * test counts the UD_CUUserApproval lines it wrote. The first test checks that one line is written
 * per level whose SQL condition holds. The second runs the service inside a caller's transaction
 * that is then rolled back. The third calls WSSetUserDetailApprovalComponent, which finds the
 * record by table ID and record ID. Each test builds a throwaway role, user, configuration and
 * hierarchy keyed by the same id. Its finally block deletes them children first, so a failed
 * assertion still leaves nothing behind.
 */
package org.zenteno.wsprocessor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Trx;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.zenteno.webservice.WSProcessor;

/**
 * The web services that lay out who approves a request: each reads the approval configuration of the
 * request's document type and writes one UD_CUUserApproval line a hierarchy level whose condition the
 * request meets, naming the single user of the level's role.
 */
class ApprovalHierarchyWebTest
{
	/**
	 * Runs each statement with a null transaction name, so the setup and cleanup rows stand apart
	 * from the transaction that the second test passes to the service.
	 */
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Columns: the service's class name in this package, the method name passed to start, the
	 * request table, and the UD_CUUserApproval column that links a line to the request. That
	 * column is the request's key column for most rows and recordid for the passport and travel
	 * requests.
	 */
	@ParameterizedTest
	@CsvSource({
		"WSCUSetPOApprovalUserDetails, setPOApprovalUserDetails, UD_CUPO, UD_CUPO_ID",
		"WSCUSetIndirectPOApprovalUserDetails, setApprovalUserDetails, UD_CUIndirectPO, UD_CUIndirectPO_ID",
		"WSCUSetAPCreditHoldCustomerApprovalUserDetails, setApprovalUserDetails, UD_CUAPCreditHoldCustomer, UD_CUAPCreditHoldCustomer_ID",
		"WSCUSetAdditionalDiscountApprovalUserDetails, setApprovalUserDetails, UD_CUAdditionalDiscountRequests, UD_CUAdditionalDiscountRequests_ID",
		"WSCUSetClosetoCostApprovalUserDetails, setClosetoCostApprovalUserDetails, UD_CUClosetoCost, UD_CUClosetoCost_ID",
		"WSCUSetCountriesCAKSAUAECKWApprovalUserDetails, setApprovalUserDetails, UD_CUCountriesCAKSAUAECKW, UD_CUCountriesCAKSAUAECKW_ID",
		"WSCUSetCreditNoteApprovalUserDetails, setCreditnoteApprovalUserDetails, UD_CUCreditNote, UD_CUCreditNote_ID",
		"WSCUSetCustomerSupplierUpdatesApprovalUserDetails, setApprovalUserDetails, UD_CUCustomerSupplierUpdates, UD_CUCustomerSupplierUpdates_ID",
		"WSCUSetExpenseClaimApprovalUserDetails, setExpenseClaimApprovalUserDetails, UD_CUExpenseClaim, UD_CUExpenseClaim_ID",
		"WSManualInvoiceIssuanceApprovalUserDetails, setApprovalUserDetails, UD_CUManualInvoiceIssuance, UD_CUManualInvoiceIssuance_ID",
		"WSCUSetTradeandNonTradeApprovalUserDetails, setApprovalUserDetails, UD_CUReceivableWriteOffs, UD_CUReceivableWriteOffs_ID",
		"WSCUSetWriteOffInventoriesApprovalUserDetails, setApprovalUserDetails, UD_CUInventoryWriteOffs, UD_CUInventoryWriteOffs_ID",
		"WSCUSetSalesReturnCreditNoteApprovalUserDetails, setPOApprovalUserDetails, UD_CUsalesreturnmaterialcreditnotes, UD_CUsalesreturnmaterialcreditnotes_ID",
		"WSCUSetPassportrequestApprovalUserDetails, setClosetoCostApprovalUserDetails, UD_PDPassportRequest, recordid",
		"WSCUSetTravelRequestApprovalUserDetails, setClosetoCostApprovalUserDetails, UD_PDTravelRequest, recordid",
	})
	void theRequestGetsOneApproverALevelWhoseConditionItMeets(String processor, String method, String table, String link) throws Exception
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Multiples of 10 from 265,000,000 upward. The one number serves as the key of the role,
		// user, user-role, configuration, first level and request, and as the document type ID.
		int id = 265_000_000 + ThreadLocalRandom.current().nextInt(1_000_000) * 10;
		// Built from the table name even when the link column is recordid, because the request row
		// itself is still keyed by its own _ID column.
		String key = table + "_ID";
		try
		{
			sql("INSERT INTO AD_Role (AD_Role_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, 11, 0, 'Y', ?)", id, "APPROVER " + id);
			sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 0, 'Y', ?, ?)", id, "ap" + id, "ap" + id);
			// The role gets exactly one active user, so the service has a single user to name on
			// the level's line.
			sql("INSERT INTO AD_User_Roles (AD_User_Roles_ID, AD_Client_ID, AD_Org_ID, AD_User_ID, AD_Role_ID, IsActive) VALUES (?, 11, 0, ?, ?, 'Y')", id, id, id);
			// The configuration is found through C_DocType_ID = id, which is the same value the
			// request row and the C_DocType_ID parameter carry.
			sql("INSERT INTO UD_CUApprovalConfiguration (UD_CUApprovalConfiguration_ID, AD_Client_ID, AD_Org_ID, IsActive, C_DocType_ID, Name) VALUES (?, 11, 0, 'Y', ?, 'WS APPROVAL')", id, id);
			String level = "INSERT INTO UD_CUApprovalHierarchy (UD_CUApprovalHierarchy_ID, AD_Client_ID, AD_Org_ID, IsActive, UD_CUApprovalConfiguration_ID, AD_Role_ID, Levels, Condition, IsPeoplePicker, IsAcknowledgeOnly) VALUES (?, 11, 0, 'Y', ?, ?, ?, ?, 'N', 'N')";
			// Level 1's condition 1=1 always holds and level 2's 1=0 never does, so exactly one
			// line is expected and it must belong to level 1.
			sql(level, id, id, id, 1, "1=1");
			sql(level, id + 1, id, id, 2, "1=0");
			sql("INSERT INTO " + table + " (" + key + ", AD_Client_ID, AD_Org_ID, IsActive, C_DocType_ID) VALUES (?, 11, 11, 'Y', ?)", id, id);

			Map<String, Object> para = new HashMap<String, Object>();
			para.put("ad_client_id", 11);
			para.put("C_DocType_ID", id);
			para.put(key, id);
			// Needs a no-argument constructor and the WSProcessor type for every class named in
			// the parameter table.
			WSProcessor ws = (WSProcessor)Class.forName("org.zenteno.wsprocessor." + processor).getDeclaredConstructor().newInstance();
			// A null transaction name here means the lines the service writes can be read back by
			// the queries below, which also run without a transaction.
			String out = ws.start(Env.getCtx(), method, para, null);
			assertEquals("[{\"status\":\"Y\"}]", out);
			// A count of 1 shows the level whose condition fails gets no line and the passing
			// level is not written twice. The processor name is the failure message.
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM UD_CUUserApproval WHERE " + link + "=?", id), processor);
			assertEquals(id, DB.getSQLValue(null, "SELECT AD_User_ID FROM UD_CUUserApproval WHERE " + link + "=? AND Line=1 AND AD_Role_ID=?", id, id), processor);
		}
		finally
		{
			// Approval lines go first and the role last, the reverse of the setup order, so no row
			// is deleted while another still refers to it.
			sql("DELETE FROM UD_CUUserApproval WHERE " + link + "=?", id);
			sql("DELETE FROM " + table + " WHERE " + key + "=?", id);
			sql("DELETE FROM UD_CUApprovalHierarchy WHERE UD_CUApprovalConfiguration_ID=?", id);
			sql("DELETE FROM UD_CUApprovalConfiguration WHERE UD_CUApprovalConfiguration_ID=?", id);
			sql("DELETE FROM AD_User_Roles WHERE AD_User_Roles_ID=?", id);
			sql("DELETE FROM AD_User WHERE AD_User_ID=?", id);
			sql("DELETE FROM AD_Role WHERE AD_Role_ID=?", id);
		}
	}

	/**
	 * Same service list as the first test. This time each call runs inside a transaction owned by
	 * the test.
	 */
	@ParameterizedTest
	@CsvSource({
		"WSCUSetPOApprovalUserDetails, setPOApprovalUserDetails, UD_CUPO, UD_CUPO_ID",
		"WSCUSetIndirectPOApprovalUserDetails, setApprovalUserDetails, UD_CUIndirectPO, UD_CUIndirectPO_ID",
		"WSCUSetAPCreditHoldCustomerApprovalUserDetails, setApprovalUserDetails, UD_CUAPCreditHoldCustomer, UD_CUAPCreditHoldCustomer_ID",
		"WSCUSetAdditionalDiscountApprovalUserDetails, setApprovalUserDetails, UD_CUAdditionalDiscountRequests, UD_CUAdditionalDiscountRequests_ID",
		"WSCUSetClosetoCostApprovalUserDetails, setClosetoCostApprovalUserDetails, UD_CUClosetoCost, UD_CUClosetoCost_ID",
		"WSCUSetCountriesCAKSAUAECKWApprovalUserDetails, setApprovalUserDetails, UD_CUCountriesCAKSAUAECKW, UD_CUCountriesCAKSAUAECKW_ID",
		"WSCUSetCreditNoteApprovalUserDetails, setCreditnoteApprovalUserDetails, UD_CUCreditNote, UD_CUCreditNote_ID",
		"WSCUSetCustomerSupplierUpdatesApprovalUserDetails, setApprovalUserDetails, UD_CUCustomerSupplierUpdates, UD_CUCustomerSupplierUpdates_ID",
		"WSCUSetExpenseClaimApprovalUserDetails, setExpenseClaimApprovalUserDetails, UD_CUExpenseClaim, UD_CUExpenseClaim_ID",
		"WSManualInvoiceIssuanceApprovalUserDetails, setApprovalUserDetails, UD_CUManualInvoiceIssuance, UD_CUManualInvoiceIssuance_ID",
		"WSCUSetTradeandNonTradeApprovalUserDetails, setApprovalUserDetails, UD_CUReceivableWriteOffs, UD_CUReceivableWriteOffs_ID",
		"WSCUSetWriteOffInventoriesApprovalUserDetails, setApprovalUserDetails, UD_CUInventoryWriteOffs, UD_CUInventoryWriteOffs_ID",
		"WSCUSetSalesReturnCreditNoteApprovalUserDetails, setPOApprovalUserDetails, UD_CUsalesreturnmaterialcreditnotes, UD_CUsalesreturnmaterialcreditnotes_ID",
		"WSCUSetPassportrequestApprovalUserDetails, setClosetoCostApprovalUserDetails, UD_PDPassportRequest, recordid",
		"WSCUSetTravelRequestApprovalUserDetails, setClosetoCostApprovalUserDetails, UD_PDTravelRequest, recordid",
	})
	void theApproversAreLaidOutInTheCallersTransactionUnderTheRequestsTable(String processor, String method, String table, String link) throws Exception
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int id = 266_000_000 + ThreadLocalRandom.current().nextInt(1_000_000) * 10;
		String key = table + "_ID";
		// UPPER on both sides because names such as UD_CUsalesreturnmaterialcreditnotes differ in
		// case from how AD_Table may store them.
		int tableID = DB.getSQLValue(null, "SELECT AD_Table_ID FROM AD_Table WHERE UPPER(TableName)=UPPER(?)", table);
		// Creates a new named transaction. The service's work goes through it, and the test rolls
		// it back later.
		Trx trx = Trx.get(Trx.createTrxName("WSApproval"), true);
		try
		{
			sql("INSERT INTO AD_Role (AD_Role_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, 11, 0, 'Y', ?)", id, "APPROVER " + id);
			sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 0, 'Y', ?, ?)", id, "ap" + id, "ap" + id);
			sql("INSERT INTO AD_User_Roles (AD_User_Roles_ID, AD_Client_ID, AD_Org_ID, AD_User_ID, AD_Role_ID, IsActive) VALUES (?, 11, 0, ?, ?, 'Y')", id, id, id);
			sql("INSERT INTO UD_CUApprovalConfiguration (UD_CUApprovalConfiguration_ID, AD_Client_ID, AD_Org_ID, IsActive, C_DocType_ID, Name) VALUES (?, 11, 0, 'Y', ?, 'WS APPROVAL')", id, id);
			sql("INSERT INTO UD_CUApprovalHierarchy (UD_CUApprovalHierarchy_ID, AD_Client_ID, AD_Org_ID, IsActive, UD_CUApprovalConfiguration_ID, AD_Role_ID, Levels, Condition, IsPeoplePicker, IsAcknowledgeOnly) VALUES (?, 11, 0, 'Y', ?, ?, 1, '1=1', 'N', 'N')", id, id, id);
			sql("INSERT INTO " + table + " (" + key + ", AD_Client_ID, AD_Org_ID, IsActive, C_DocType_ID) VALUES (?, 11, 11, 'Y', ?)", id, id);
			// the approver the request has already
			sql("INSERT INTO UD_CUUserApproval (UD_CUUserApproval_ID, AD_Client_ID, AD_Org_ID, IsActive, TableID, RecordID, Line) VALUES (?, 11, 11, 'Y', ?, ?, 1)", id, tableID, id);
			// A separate update because the link column varies by row and cannot be a fixed column
			// of the insert above.
			sql("UPDATE UD_CUUserApproval SET " + link + "=? WHERE UD_CUUserApproval_ID=?", id, id);

			Map<String, Object> para = new HashMap<String, Object>();
			para.put("ad_client_id", 11);
			para.put("C_DocType_ID", id);
			para.put(key, id);
			WSProcessor ws = (WSProcessor)Class.forName("org.zenteno.wsprocessor." + processor).getDeclaredConstructor().newInstance();
			assertEquals("[{\"status\":\"Y\"}]", ws.start(Env.getCtx(), method, para, trx.getTrxName()));
			// Read inside trx, so the result reflects the service's uncommitted work: the line
			// linked to the request carries the request table's AD_Table_ID.
			assertEquals(tableID, DB.getSQLValue(trx.getTrxName(), "SELECT TableID FROM UD_CUUserApproval WHERE " + link + "=?", id), processor);
			// Whatever the service changed under trx is undone here.
			trx.rollback();
			// The line committed before the call must still be found through the link column. The
			// service's changes lived only in the caller's transaction.
			assertEquals(id, DB.getSQLValue(null, "SELECT UD_CUUserApproval_ID FROM UD_CUUserApproval WHERE " + link + "=?", id), processor + ": the approver stays when the caller rolls back");
		}
		finally
		{
			// Closed before the cleanup, which runs outside it, whether the test passed or an
			// assertion ended it early.
			trx.close();
			sql("DELETE FROM UD_CUUserApproval WHERE " + link + "=?", id);
			sql("DELETE FROM " + table + " WHERE " + key + "=?", id);
			sql("DELETE FROM UD_CUApprovalHierarchy WHERE UD_CUApprovalConfiguration_ID=?", id);
			sql("DELETE FROM UD_CUApprovalConfiguration WHERE UD_CUApprovalConfiguration_ID=?", id);
			sql("DELETE FROM AD_User_Roles WHERE AD_User_Roles_ID=?", id);
			sql("DELETE FROM AD_User WHERE AD_User_ID=?", id);
			sql("DELETE FROM AD_Role WHERE AD_Role_ID=?", id);
		}
	}

	/**
	 * One request table is picked, and the component is told which record to handle through
	 * tableID and recrodID instead of a key column.
	 */
	@Test
	void theConfiguredComponentLaysOutTheApproversOfAnyRecordByTableAndRecord() throws Exception
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int id = 265_000_000 + ThreadLocalRandom.current().nextInt(1_000_000) * 10;
		int table = DB.getSQLValue(null, "SELECT AD_Table_ID FROM AD_Table WHERE UPPER(TableName)=UPPER(?)", "UD_CUCountriesCAKSAUAECKW");
		try
		{
			sql("INSERT INTO AD_Role (AD_Role_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, 11, 0, 'Y', ?)", id, "APPROVER " + id);
			sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 0, 'Y', ?, ?)", id, "ap" + id, "ap" + id);
			sql("INSERT INTO AD_User_Roles (AD_User_Roles_ID, AD_Client_ID, AD_Org_ID, AD_User_ID, AD_Role_ID, IsActive) VALUES (?, 11, 0, ?, ?, 'Y')", id, id, id);
			sql("INSERT INTO UD_CUApprovalConfiguration (UD_CUApprovalConfiguration_ID, AD_Client_ID, AD_Org_ID, IsActive, C_DocType_ID, Name) VALUES (?, 11, 0, 'Y', ?, 'WS APPROVAL')", id, id);
			String level = "INSERT INTO UD_CUApprovalHierarchy (UD_CUApprovalHierarchy_ID, AD_Client_ID, AD_Org_ID, IsActive, UD_CUApprovalConfiguration_ID, AD_Role_ID, Levels, Condition, IsPeoplePicker, IsAcknowledgeOnly) VALUES (?, 11, 0, 'Y', ?, ?, ?, ?, ?, 'N')";
			// The conditions refer to the record through the alias CCN. The record is DR, so level
			// 1 passes and level 2, which wants CO, fails.
			sql(level, id, id, id, 1, "CCN.DocStatus='DR'", "N");
			sql(level, id + 1, id, id, 2, "CCN.DocStatus='CO'", "N");
			// Level 3 has no condition and is a people-picker level.
			sql(level, id + 2, id, id, 3, null, "Y");
			sql("INSERT INTO UD_CUCountriesCAKSAUAECKW (UD_CUCountriesCAKSAUAECKW_ID, AD_Client_ID, AD_Org_ID, IsActive, C_DocType_ID, DocStatus) VALUES (?, 11, 11, 'Y', ?, 'DR')", id, id);

			Map<String, Object> para = new HashMap<String, Object>();
			para.put("ad_client_id", 11);
			para.put("C_DocType_ID", id);
			para.put("tableID", table);
			para.put("recrodID", id);
			assertEquals("[{\"status\":\"Y\"}]", new WSSetUserDetailApprovalComponent().start(Env.getCtx(), "setClosetoCostApprovalUserDetails", para, null));
			// Two lines: level 1 and the people-picker level 3, without level 2.
			assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM UD_CUUserApproval WHERE TableID=? AND RecordID=?", table, id), "the level whose condition fails is left out");
			assertEquals(id, DB.getSQLValue(null, "SELECT AD_User_ID FROM UD_CUUserApproval WHERE TableID=? AND RecordID=? AND Line=1", table, id));
			// The people-picker line exists but has no approver set, so the query reads 0 instead
			// of the role's user id.
			assertEquals(0, DB.getSQLValue(null, "SELECT AD_User_ID FROM UD_CUUserApproval WHERE TableID=? AND RecordID=? AND Line=3", table, id), "a people-picker level waits for its approver");
		}
		finally
		{
			sql("DELETE FROM UD_CUUserApproval WHERE TableID=? AND RecordID=?", table, id);
			sql("DELETE FROM UD_CUCountriesCAKSAUAECKW WHERE UD_CUCountriesCAKSAUAECKW_ID=?", id);
			sql("DELETE FROM UD_CUApprovalHierarchy WHERE UD_CUApprovalConfiguration_ID=?", id);
			sql("DELETE FROM UD_CUApprovalConfiguration WHERE UD_CUApprovalConfiguration_ID=?", id);
			sql("DELETE FROM AD_User_Roles WHERE AD_User_Roles_ID=?", id);
			sql("DELETE FROM AD_User WHERE AD_User_ID=?", id);
			sql("DELETE FROM AD_Role WHERE AD_Role_ID=?", id);
		}
	}
}
