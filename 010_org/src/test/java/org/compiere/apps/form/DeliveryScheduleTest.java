package org.compiere.apps.form;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Vector;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * The delivery schedule's backing logic: it has Beta_DelSched_Proc fill the schedule list from its
 * five filters, in the procedure's order, then lists the rows with the names of their project,
 * order, sales rep (the user's name when it has no description), warehouse and vehicle.
 * No form panel opens this class, so the test calls its entry, getDeliverySchedule.
 */
class DeliveryScheduleTest
{
	@Test
	void listsTheRowsTheProcedureFillsFromTheFilters()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// ids of the test's own, which no other rows carry
		int id = 932_100_000 + ThreadLocalRandom.current().nextInt(100_000) * 10;
		Object[][] rows = {
			{"INSERT INTO M_Warehouse (M_Warehouse_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,11,?,?)", id, "C10W" + id, "C10 Store " + id},
			{"INSERT INTO Beta_Pem_MV (Beta_Pem_MV_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?,11,11,?)", id, "C10 Truck " + id},
			{"INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,11,?,?)", id, "C10B" + id, "C10 Customer " + id},
			{"INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?,11,11,?)", id, "C10 Rep " + id},
			{"INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, DocumentNo) VALUES (?,11,11,?)", id, "C10SO" + id},
			{"INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, Value, Name, C_BPartner_ID, C_Order_ID, SalesRep_ID, M_Warehouse_ID, CommittedAmt) VALUES (?,11,11,?,'C10 project',?,?,?,?,1234.5)",
				id, "C10P" + id, id, id, id, id}};
		try
		{
			// test fixture: the rule of Beta_DelSched_Proc is not stated anywhere; this one lists the
			// projects of the warehouse filter, carrying the other filters into the row
			DB.executeUpdateEx("CREATE OR REPLACE FUNCTION Beta_DelSched_Proc(p_warehouse integer, p_deldone varchar, p_deldate timestamp, p_actdeldate timestamp, p_vehicle integer)"
				+ " RETURNS void LANGUAGE plpgsql AS $$ BEGIN"
				+ " INSERT INTO Beta_DelSched_List (Beta_DelSched_List_ID, AD_Client_ID, AD_Org_ID, C_Project_ID, C_Order_ID, CustName, SalesRep_ID, Amount, M_Warehouse_ID, DelLocation, SchedDate, Beta_Pem_MV_ID, ActDelDate, IsDelivered)"
				+ " SELECT (SELECT COALESCE(MAX(Beta_DelSched_List_ID), 0) + 1 FROM Beta_DelSched_List), pj.AD_Client_ID, pj.AD_Org_ID, pj.C_Project_ID, pj.C_Order_ID, bp.Name, pj.SalesRep_ID, pj.CommittedAmt,"
				+ " pj.M_Warehouse_ID, 'done=' || p_deldone, p_deldate, p_vehicle, p_actdeldate, p_deldone"
				+ " FROM C_Project pj JOIN C_BPartner bp ON bp.C_BPartner_ID = pj.C_BPartner_ID WHERE pj.M_Warehouse_ID = p_warehouse;"
				+ " END $$", null);
			for (Object[] row : rows)
				DB.executeUpdateEx((String)row[0], Arrays.copyOfRange(row, 1, row.length), null);
			DeliverySchedule ds = new DeliverySchedule();
			ds.WarID = id;
			ds.DelDone = "Y";
			ds.deldate = Timestamp.valueOf("2031-04-07 00:00:00");
			ds.actdeldate = Timestamp.valueOf("2031-04-09 00:00:00");
			ds.vehID = id;
			Vector<Object> mine = null;
			for (Vector<Object> line : ds.getDeliverySchedule())
				if (("C10P" + id).equals(line.get(0)))
					mine = line;
			assertNotNull(mine);
			assertEquals(Arrays.asList("C10P" + id, "C10SO" + id, "C10 Customer " + id, "C10 Rep " + id), mine.subList(0, 4));
			assertEquals(0, new BigDecimal("1234.5").compareTo((BigDecimal)mine.get(4)));
			assertEquals(Arrays.asList("C10 Store " + id, "done=Y", "2031-04-07", "C10 Truck " + id, "2031-04-09"),
				Arrays.asList(mine.get(5), mine.get(6), String.valueOf(mine.get(7)), mine.get(8), String.valueOf(mine.get(9))));
		}
		finally
		{
			DB.executeUpdateEx("DROP FUNCTION IF EXISTS Beta_DelSched_Proc(integer, varchar, timestamp, timestamp, integer)", null);
			DB.executeUpdateEx("DELETE FROM Beta_DelSched_List WHERE C_Project_ID=?", new Object[] {id}, null);
			String[] made = {"C_Project", "C_Order", "AD_User", "C_BPartner", "Beta_Pem_MV", "M_Warehouse"};
			for (String t : made)
				DB.executeUpdateEx("DELETE FROM " + t + " WHERE " + t + "_ID=?", new Object[] {id}, null);
		}
	}
}
