/*
 * Sends each request type on its way through its sendMail web service, loading the service by
 * class name from the parameter table. The test seeds one draft request with two approval lines.
 * It calls sendMail and checks that only the lower Line gets a StartTime and that the request
 * turns IP. It then repeats the call with AD_Org_ID 0 and expects the fixed error text. The
 * finally block removes the two lines and the request.
 */
package org.zenteno.wsprocessor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.zenteno.webservice.WSProcessor;

/**
 * The web services that send a request on its way ("sendMail"): the first approval line (lowest Line)
 * gets its start time, the next ones wait, and the request goes In Progress.
 */
class ApprovalStartWebTest
{
	/**
	 * Runs each statement with a null transaction name, so every row is committed and visible to
	 * the service and to the checks.
	 */
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Columns: the service class in this package, the request table, and the UD_CUUserApproval
	 * column that links a line to the request. The sales return credit notes link by recordid
	 * here, unlike in the layout tests.
	 */
	@ParameterizedTest
	@CsvSource({
		"WSPOSendMail, UD_CUPO, UD_CUPO_ID",
		"WSIndirectPOSendMail, UD_CUIndirectPO, UD_CUIndirectPO_ID",
		"WSNoPOSendMail, UD_CUNoPO, UD_CUNoPO_ID",
		"WSAPCreditHoldCustomerSendMail, UD_CUAPCreditHoldCustomer, UD_CUAPCreditHoldCustomer_ID",
		"WSAdditionalDiscountSendMail, UD_CUAdditionalDiscountRequests, UD_CUAdditionalDiscountRequests_ID",
		"WSClosetoCostSendMail, UD_CUClosetoCost, UD_CUClosetoCost_ID",
		"WSCountriesCAKSAUAECKWSendMail, UD_CUCountriesCAKSAUAECKW, UD_CUCountriesCAKSAUAECKW_ID",
		"WSCreditNoteSendMail, UD_CUCreditNote, UD_CUCreditNote_ID",
		"WSCustomerSupplierUpdatesSendMail, UD_CUCustomerSupplierUpdates, UD_CUCustomerSupplierUpdates_ID",
		"WSTradeandNonTradeSendMail, UD_CUReceivableWriteOffs, UD_CUReceivableWriteOffs_ID",
		"WSWriteOffInventoriesSendMail, UD_CUInventoryWriteOffs, UD_CUInventoryWriteOffs_ID",
		"WSManualInvoiceIssuanceMail, UD_CUManualInvoiceIssuance, UD_CUManualInvoiceIssuance_ID",
		"WSPassportRequestSendMail, UD_PDPassportRequest, recordid",
		"WSSalesReturnCreditNoteSendMail, UD_CUsalesreturnmaterialcreditnotes, recordid",
		"WSTravelRequestSendMail, UD_PDTravelRequest, recordid",
	})
	void theFirstApproverStartsAndTheRequestGoesInProgress(String processor, String table, String link) throws Exception
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Multiples of 10, so id and id + 1 can key the two approval lines of one request.
		int id = 265_000_000 + ThreadLocalRandom.current().nextInt(1_000_000) * 10;
		String key = table + "_ID";
		try
		{
			// The request starts as DR so the change to IP can be seen.
			sql("INSERT INTO " + table + " (" + key + ", AD_Client_ID, AD_Org_ID, IsActive, DocStatus) VALUES (?, 11, 11, 'Y', 'DR')", id);
			// The indirect PO is the only table whose row also gets a VendorCategory before the
			// call.
			if (table.equals("UD_CUIndirectPO"))
				sql("UPDATE UD_CUIndirectPO SET VendorCategory='OT' WHERE UD_CUIndirectPO_ID=?", id);
			String line = "INSERT INTO UD_CUUserApproval (UD_CUUserApproval_ID, AD_Client_ID, AD_Org_ID, IsActive, AD_User_ID, Line, " + link + ") VALUES (?, 11, 11, 'Y', 100, ?, ?)";
			sql(line, id + 1, 2, id);
			sql(line, id, 1, id);

			Map<String, Object> para = new HashMap<String, Object>();
			para.put("ad_client_id", 11);
			para.put(key, id);
			// The user and organization are passed as parameters. The AD_Org_ID value is what the
			// last call changes.
			para.put("AD_User_ID", 100);
			para.put("AD_Org_ID", 11);
			WSProcessor ws = (WSProcessor)Class.forName("org.zenteno.wsprocessor." + processor).getDeclaredConstructor().newInstance();
			assertEquals("[{\"status\":\"Y\"}]", ws.start(Env.getCtx(), "sendMail", para, null), processor);
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM UD_CUUserApproval WHERE UD_CUUserApproval_ID=? AND StartTime IS NOT NULL", id));
			// The next line keeps a null StartTime and waits until the first level is done.
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM UD_CUUserApproval WHERE UD_CUUserApproval_ID=? AND StartTime IS NULL", id + 1));
			assertEquals("IP", DB.getSQLValueString(null, "SELECT DocStatus FROM " + table + " WHERE " + key + "=?", id));

			// Every other parameter is left as before. An AD_Org_ID of 0 alone makes the same call
			// answer the error text.
			para.put("AD_Org_ID", 0);
			assertEquals("Error: Required parameters are missing or invalid.", ws.start(Env.getCtx(), "sendMail", para, null));
		}
		finally
		{
			sql("DELETE FROM UD_CUUserApproval WHERE UD_CUUserApproval_ID IN (?, ?)", id, id + 1);
			sql("DELETE FROM " + table + " WHERE " + key + "=?", id);
		}
	}
}
