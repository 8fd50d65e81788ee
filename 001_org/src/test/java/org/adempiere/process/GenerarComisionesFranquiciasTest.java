/*
 * Builds a full chain for one period and then runs GenerarComisionesFranquicias for it. The chain
 * is a franchise holder with a billing location, a branch group that names the holder commissioner
 * at 10, and a representation branch in that group. It also has a sale of 1000 in that branch and
 * a house of the sale delivered inside the period. The test checks the summary count, the invoice
 * the holder receives for that sale, its description and the single line's price. Every row takes
 * a fresh key, and the period's month is derived from its own ID so deliveries from other runs
 * fall outside it.
 */
package org.adempiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/** GenerarComisionesFranquicias: the franchise holder of a representation branch is invoiced its share of the houses delivered in the period. */
class GenerarComisionesFranquiciasTest
{
	/**
	 * Before each test, puts client and organization 11 and user 100 into the context the process
	 * reads.
	 */
	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	/**
	 * Value and Name both end in the new ID, so repeated calls never clash on a partner's key. The
	 * new ID is returned for linking.
	 */
	private static int bpartner(String name)
	{
		int bp = DB.getNextID(11, "C_BPartner", null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,?)",
			new Object[] {bp, name + bp, name + bp}, null);
		return bp;
	}

	@Test
	@Timeout(value = 60, unit = TimeUnit.SECONDS)
	void franquiciaIsInvoicedItsPercentagePlusVatOfEachDeliveredHouse()
	{
		int period = DB.getNextID(11, "C_Period", null);
		// a month of its own, far from other tests' deliveries
		Timestamp start = Timestamp.valueOf(String.format("%d-07-01 00:00:00", 2100 + period % 700));
		// Thirty days in milliseconds is 2,592,000,000, which is more than an int holds, so the L
		// suffix keeps the product in long.
		Timestamp end = new Timestamp(start.getTime() + 30L * 24 * 3600 * 1000);
		DB.executeUpdateEx("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?,11,0,'Y',?,?,?)",
			new Object[] {period, "P" + period, start, end}, null);
		int franquicia = bpartner("Franq");
		// IsBillTo='Y' gives the holder an address the commission invoice can be billed to.
		DB.executeUpdateEx("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Name, IsBillTo, IsShipTo) VALUES (?,11,11,'Y',?,'Casa central','Y','Y')",
			new Object[] {DB.getNextID(11, "C_BPartner_Location", null), franquicia}, null);
		int grupo = DB.getNextID(11, "LAR_SucursalGrupo", null);
		// Comisionista_ID makes the franchise holder the group's commissioner, and Comision 10 is
		// the percentage taken from each delivered house.
		DB.executeUpdateEx("INSERT INTO LAR_SucursalGrupo (LAR_SucursalGrupo_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Comisionista_ID, Comision) VALUES (?,11,0,'Y',?,?,10)",
			new Object[] {grupo, "G" + grupo, franquicia}, null);
		int suc = DB.getNextID(11, "LAR_Sucursal", null);
		// The branch is flagged IsRepresentacion and tied to the group, which is the case the
		// class comment describes.
		DB.executeUpdateEx("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, LAR_SucursalGrupo_ID, IsRepresentacion) VALUES (?,11,0,'Y',?,?,?,'Y')",
			new Object[] {suc, "S" + suc, "S" + suc, grupo}, null);
		// Maps the branch to organization 11, the organization logged in.
		DB.executeUpdateEx("INSERT INTO LAR_SucursalOrg (LAR_SucursalOrg_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_Sucursal_ID) VALUES (?,11,11,'Y',?)",
			new Object[] {DB.getNextID(11, "LAR_SucursalOrg", null), suc}, null);
		int vendedor = DB.getNextID(11, "AD_User", null);
		DB.executeUpdateEx("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID) VALUES (?,11,0,'Y',?,?)",
			new Object[] {vendedor, "Vend" + vendedor, bpartner("Vend")}, null);
		int bpc = DB.getNextID(11, "FIN_BPartnerCredit", null);
		// TotalCasa 1000 is the base the 10 percent is taken from. The sale's request date sits at
		// the period start.
		DB.executeUpdateEx("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, LAR_Sucursal_ID, Vendedor_ID, TotalCasa, C_Currency_ID, FechaSolicitud) VALUES (?,11,11,'Y',?,?,?,1000,118,?)",
			new Object[] {bpc, bpartner("Cli"), suc, vendedor, start}, null);
		int casa = DB.getNextID(11, "VIV_Casa", null);
		DB.executeUpdateEx("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, FIN_BPartnerCredit_ID) VALUES (?,11,11,'Y',?,?,?)",
			new Object[] {casa, "C" + casa, "C" + casa, bpc}, null);
		// The house is delivered nine days into the period, 777,600,000 ms after its start and
		// well before the 30-day end.
		DB.executeUpdateEx("INSERT INTO VIV_ViajeCasa (VIV_ViajeCasa_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Casa_ID, Fecha, Entregado) VALUES (?,11,11,'Y',?,?,'Y')",
			new Object[] {DB.getNextID(11, "VIV_ViajeCasa", null), casa, new Timestamp(start.getTime() + 9L * 24 * 3600 * 1000)}, null);

		Map<String, Object> params = new HashMap<String, Object>();
		params.put("C_Period_ID", period);
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "GenerarComisionesFranquicias", 0, params);

		// The whole text is compared, so any change to the message's wording fails here.
		assertEquals("Se generaron 1 comisiones de franquicas!", pi.getSummary());
		// The invoice is found by holder, sale and document type 1000367, so an invoice of another
		// type to the same holder would not match.
		int invoice = DB.getSQLValue(null, "SELECT C_Invoice_ID FROM C_Invoice WHERE C_BPartner_ID=? AND FIN_BPartnerCredit_ID=? AND C_DocType_ID=1000367", franquicia, bpc);
		assertEquals("Comision Franquicia P" + period, DB.getSQLValueString(null, "SELECT Description FROM C_Invoice WHERE C_Invoice_ID=?", invoice));
		// 10% of 1000 plus 21% VAT
		assertEquals(0, new BigDecimal("121").compareTo(DB.getSQLValueBD(null, "SELECT PriceEntered FROM C_InvoiceLine WHERE C_Invoice_ID=?", invoice)));
	}
}
