/*
 * Runs GenerateInoutStage for one user and checks that the user's unprocessed delivery-note stage
 * becomes a draft customer shipment with one line. A processed stage and another user's stage must
 * produce nothing. The parameters go in as BigDecimal values, while sql and id wrap the update and
 * next-id calls for client 11. A second run must not duplicate the shipment.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** The delivery notes a user staged become draft delivery orders of the project's customer, once; others' stages stay. */
class GenerateInoutStageTest
{
	private final Properties ctx = Env.getCtx();

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	@Test
	void theUsersStagedDeliveryNotesBecomeDeliveryOrders()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// The stager id is 692000000 plus the last six digits of a reserved user id, so 1234567
		// gives 692234567; stager + 1 is then a second, different creator, and no AD_User rows are
		// inserted for either.
		int stager = 692000000 + id("AD_User") % 1000000, project = id("C_Project"), customer = id("C_BPartner"), product = id("M_Product");
		int mine = id("EE_InOut_Stage"), done = id("EE_InOut_Stage"), others = id("EE_InOut_Stage");
		// Each stage moves 12 of the product for the same project and customer; only CreatedBy and
		// Processed differ across the three rows.
		String stage = "INSERT INTO EE_InOut_Stage (EE_InOut_Stage_ID, AD_Client_ID, AD_Org_ID, IsActive, CreatedBy, DnNo, C_Project_ID, C_BPartner_ID, M_Product_ID, MovementQty, C_UOM_ID, Processed)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, ?, ?, ?, 12, 100, ?)";
		sql(stage, mine, stager, "DN" + mine, project, customer, product, "N");
		sql(stage, done, stager, "DN" + done, project, customer, product, "Y");
		sql(stage, others, stager + 1, "DN" + others, project, customer, product, "N");
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("P_Client_ID", new BigDecimal(11));
		params.put("P_Org_ID", new BigDecimal(11));
		params.put("P_CreatedBy", new BigDecimal(stager));
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "GenerateInoutStage", 0, params);
			assertEquals("Generated.", pi.getSummary());
			int inout = DB.getSQLValue(null, "SELECT M_InOut_ID FROM EE_InOut_Stage WHERE EE_InOut_Stage_ID=? AND Processed='Y'", mine);
			// DocumentNo comes from the stage's DnNo, and the shipment is a draft movement of type
			// 'C-' with IsSOTrx 'Y' for the stage's partner and project.
			assertEquals("DN" + mine + "/" + customer + "/" + project + "/C-/Y/DR", DB.getSQLValueString(null,
				"SELECT DocumentNo || '/' || C_BPartner_ID || '/' || C_Project_ID || '/' || MovementType || '/' || IsSOTrx || '/' || DocStatus FROM M_InOut WHERE M_InOut_ID=?", inout));
			assertEquals(product + ":12", DB.getSQLValueString(null, "SELECT string_agg(M_Product_ID || ':' || MovementQty, ' ') FROM M_InOutLine WHERE M_InOut_ID=?", inout));
			// Only one of the three DnNo values reached M_InOut, so the processed stage and the
			// other user's stage were skipped.
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM M_InOut WHERE DocumentNo IN (?, ?, ?)", "DN" + mine, "DN" + done, "DN" + others));

			ProcessCtl.process(ctx, "GenerateInoutStage", 0, params);
			// The first run set the stage to Processed='Y', which the inout lookup above also
			// requires, so a rerun leaves the count at 1.
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM M_InOut WHERE DocumentNo=?", "DN" + mine));
		}
		finally
		{
			// Lines go before their shipments; all three DnNo values are covered so that cleanup
			// still works when an assertion fails after an unexpected shipment.
			sql("DELETE FROM M_InOutLine WHERE M_InOut_ID IN (SELECT M_InOut_ID FROM M_InOut WHERE DocumentNo IN (?, ?, ?))", "DN" + mine, "DN" + done, "DN" + others);
			sql("DELETE FROM M_InOut WHERE DocumentNo IN (?, ?, ?)", "DN" + mine, "DN" + done, "DN" + others);
			sql("DELETE FROM EE_InOut_Stage WHERE EE_InOut_Stage_ID IN (?, ?, ?)", mine, done, others);
		}
	}
}
