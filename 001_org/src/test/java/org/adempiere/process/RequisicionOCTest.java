/*
 * Checks that CrearOCDesdeRequisicion turns a completed requisition into a draft purchase order
 * and rejects one that is not completed. Before each test the context logs in to client 11 with a
 * role id built from a fresh key. That role is written into the client's UserEspecial_-1 setting,
 * updating the row if one exists and inserting it otherwise. A new vendor and product are created
 * each time; requisition() then stores a two-line requisition for them and puts its key into
 * params, so it must run before the process.
 */
package org.adempiere.process;

import static org.adempiere.process.ConfirmingUser.id;
import static org.adempiere.process.ConfirmingUser.run;
import static org.adempiere.process.ConfirmingUser.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** CrearOCDesdeRequisicion: a purchase order to the requisition's vendor, through M_Requisition_POCreate */
class RequisicionOCTest
{
	/**
	 * Filled by requisition(); JUnit makes a new test instance per test method by default, so each
	 * test starts with its own map.
	 */
	private final Map<String, Object> params = new HashMap<String, Object>();
	private int vendor, product;

	@BeforeEach
	void logInWithASpecialRole()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// The remainder of a fresh key by 1000000 is added to 960000000, so the role lies between
		// 960000000 and 960999999.
		int role = 960000000 + id("AD_SysConfig") % 1000000;
		Env.setContext(Env.getCtx(), "#AD_Role_ID", role);
		if (DB.getSQLValue(null, "SELECT COUNT(*) FROM AD_SysConfig WHERE Name='UserEspecial_-1' AND AD_Client_ID=11") > 0)
			sql("UPDATE AD_SysConfig SET Value=? WHERE Name='UserEspecial_-1' AND AD_Client_ID=11", String.valueOf(role));
		else
			sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,0,'Y','UserEspecial_-1',?)", id("AD_SysConfig"), String.valueOf(role));
		vendor = id("C_BPartner");
		product = id("M_Product");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,?)", vendor, "PR" + vendor, "Proveedor " + vendor);
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,0,'Y',?,'Chapa OC')", product, "OC" + product);
	}

	private int requisition(String docStatus)
	{
		int req = id("M_Requisition");
		sql("INSERT INTO M_Requisition (M_Requisition_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, DocStatus, IsApproved, C_BPartner_ID, M_Warehouse_ID) VALUES (?,11,11,'Y',?,?,'N',?,4711)",
			req, "RQ" + req, docStatus, vendor);
		// Two lines of the same product: 4 at 25 and 1 at 100.
		sql("INSERT INTO M_RequisitionLine (M_RequisitionLine_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Requisition_ID, Line, M_Product_ID, Qty, PriceActual) VALUES (?,11,11,'Y',?,10,?,4,25),(?,11,11,'Y',?,20,?,1,100)",
			id("M_RequisitionLine"), req, product, id("M_RequisitionLine"), req, product);
		params.put("M_Requisition_ID", new BigDecimal(req));
		return req;
	}

	@Test
	void aCompletedRequisitionBecomesADraftPurchaseOrderToItsVendor()
	{
		int req = requisition("CO");
		run("CrearOCDesdeRequisicion", 0, params);
		// The order is found by its description, the purchase side, the vendor, the requisition's
		// warehouse 4711, draft status and organization 11.
		int order = DB.getSQLValue(null, "SELECT C_Order_ID FROM C_Order WHERE Description=? AND IsSOTrx='N' AND C_BPartner_ID=? AND M_Warehouse_ID=4711 AND DocStatus='DR' AND AD_Org_ID=11",
			"Requisicion RQ" + req, vendor);
		// Each requisition line becomes one order line, in Line order: 4x25.00 and then 1x100.00.
		assertEquals("4x25.00|1x100.00", DB.getSQLValueString(null, "SELECT string_agg(QtyOrdered::int || 'x' || round(PriceActual,2) , '|' ORDER BY Line) FROM C_OrderLine WHERE C_Order_ID=? AND M_Product_ID=?", order, product));
		// Both requisition lines must point back at the new order and at an existing order line of
		// it.
		assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM M_RequisitionLine l JOIN C_OrderLine ol ON ol.C_OrderLine_ID=l.C_OrderLine_ID WHERE l.M_Requisition_ID=? AND l.C_Order_ID=?", req, order));
	}

	@Test
	void aRequisitionNotCompletedMakesNoOrder()
	{
		int req = requisition("DR");
		// Called through ProcessCtl directly so that the error ProcessInfo can be inspected.
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "CrearOCDesdeRequisicion", 0, params);
		assertTrue(pi.isError() && pi.getSummary().contains("La Requisicion # =RQ" + req + " no esta completa!"), pi.getSummary());
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Order WHERE Description=?", "Requisicion RQ" + req));
	}
}
