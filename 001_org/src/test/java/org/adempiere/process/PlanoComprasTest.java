/*
 * Tests two processes run through ProcessCtl as client 11, org 11, user 100, with the context set
 * before each test. Rows go straight into the database through sql(), with ids from client 11's
 * sequences, and run() turns alternating name and value arguments into the parameter map. The
 * first test clears a house's changed-plan mark, checks the reason logged in the sale's chat and
 * two refused runs. The second checks the HTML summary of a product's completed purchase invoices,
 * newest first.
 */
package org.adempiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** QuitarMarcaPlanoCambiado (the changed-plan mark of a sale's house) and PreciosUltimaCompra (last purchase prices). */
class PlanoComprasTest
{
	@BeforeEach
	void login()
	{
		// Set before each test because the inserts and the processes run in this client, org and
		// user.
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	private static int id(String table)
	{
		// Each table's next id from client 11's sequence.
		return DB.getNextID(11, table, null);
	}

	private static void sql(String sql, Object... params)
	{
		// The Ex variant throws on a database error, so a failed insert stops the test.
		DB.executeUpdateEx(sql, params, null);
	}

	private static ProcessInfo run(String value, Object... nameValues)
	{
		Map<String, Object> params = new HashMap<String, Object>();
		// nameValues must have an even length, names at even places and values at odd ones; an odd
		// length throws on the last name.
		for (int i = 0; i < nameValues.length; i += 2)
			params.put((String)nameValues[i], nameValues[i + 1]);
		return ProcessCtl.process(Env.getCtx(), value, 0, params);
	}

	@Test
	void quitarMarcaPlanoClearsTheHouseMarkAndLogsTheReason()
	{
		// Fresh ids for the sale and its house.
		int bpc = id("FIN_BPartnerCredit"), casa = id("VIV_Casa");
		// the house's save saves its sale too: the sale's branch holds the organization and the user
		int suc = id("LAR_Sucursal");
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value) VALUES (?,11,11,?,?)", suc, "S" + suc, "S" + suc);
		sql("INSERT INTO LAR_SucursalOrg (LAR_SucursalOrg_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_Sucursal_ID) VALUES (?,11,11,'Y',?)", id("LAR_SucursalOrg"), suc);
		sql("INSERT INTO LAR_EmpleadoDeSucursal (LAR_EmpleadoDeSucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_Sucursal_ID, AD_User_ID) VALUES (?,11,11,'Y',?,100)", id("LAR_EmpleadoDeSucursal"), suc);
		// The sale is not historic and belongs to the branch set up above.
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, LAR_Sucursal_ID, AD_User_ID, FIN_BPCEstado_ID, IsHistorico, SituacionPlatea) VALUES (?,11,11,?,100,1000000,'N','N')", bpc, suc);
		// The house starts with its changed-plan mark set to 'Y'.
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, Name, FIN_BPartnerCredit_ID, IsModificado) VALUES (?,11,11,?,?,'Y')", casa, "C" + casa, bpc);
		String motivo = "El cliente confirmo el plano original";

		// ad_user_id is passed as zero.
		ProcessInfo pi = run("QuitarMarcaPlanoCambiado", "ad_user_id", BigDecimal.ZERO, "fin_bpartnercredit_id", new BigDecimal(bpc), "motivo", motivo);
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("Se quito marca de cambio de plano correctamente!", pi.getSummary());
		assertEquals("N", DB.getSQLValueString(null, "SELECT IsModificado FROM VIV_Casa WHERE VIV_Casa_ID=?", casa));
		// The reason is logged after a fixed prefix and a newline, in the chat whose record is the
		// sale; the table id is looked up by its lower-case name.
		assertEquals("Se quito la marca de cambio de plano, motivo:\n" + motivo, DB.getSQLValueString(null,
			"SELECT e.CharacterData FROM CM_ChatEntry e JOIN CM_Chat c ON c.CM_Chat_ID=e.CM_Chat_ID WHERE c.Record_ID=? AND c.AD_Table_ID=(SELECT AD_Table_ID FROM AD_Table WHERE lower(TableName)='fin_bpartnercredit')", bpc));

		// A reason as short as "corto" is refused with a message.
		pi = run("QuitarMarcaPlanoCambiado", "ad_user_id", BigDecimal.ZERO, "fin_bpartnercredit_id", new BigDecimal(bpc), "motivo", "corto");
		assertEquals("Debe completar el motivo del cambio de plano correctamente!", pi.getSummary());
		// A zero sale id is an error, not just a message.
		pi = run("QuitarMarcaPlanoCambiado", "ad_user_id", BigDecimal.ZERO, "fin_bpartnercredit_id", BigDecimal.ZERO, "motivo", motivo);
		assertTrue(pi.isError(), "without a sale");
		assertTrue(pi.getSummary().contains("Debe especificar un ID de venta!"), pi.getSummary());
	}

	@Test
	void preciosUltimaCompraListsTheCompletedPurchaseInvoicesNewestFirst()
	{
		int product = id("M_Product"), bp = id("C_BPartner"), uom = id("C_UOM");
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,0,?,'Chapa galvanizada')", product, "CH" + product);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,11,?,'Aceros Sur')", bp, "AS" + bp);
		sql("INSERT INTO C_UOM (C_UOM_ID, Name) VALUES (?,'Hoja')", uom);
		// Two completed purchases with different dates and prices, a draft, and a completed sale;
		// only the first two should be listed.
		Object[][] invoices = {{"F-OLD", "2024-01-10", "CO", "N", "10.50"}, {"F-NEW", "2024-03-05", "CO", "N", "12.75"},
			{"F-DRAFT", "2024-04-01", "DR", "N", "99"}, {"F-SALE", "2024-04-02", "CO", "Y", "88"}};
		for (Object[] inv : invoices)
		{
			int i = id("C_Invoice");
			sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, DateInvoiced, DocStatus, IsSOTrx, C_BPartner_ID) VALUES (?,11,11,'Y',?,?,?,?,?)",
				i, inv[0], Timestamp.valueOf(inv[1] + " 00:00:00"), inv[2], inv[3], bp);
			// Each line has quantity 5 in the new unit, at the price given as a string so that
			// 10.50 and 12.75 keep their scale.
			sql("INSERT INTO C_InvoiceLine (C_InvoiceLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Invoice_ID, M_Product_ID, C_UOM_ID, PriceEntered, QtyInvoiced) VALUES (?,11,11,'Y',?,?,?,?,5)",
				id("C_InvoiceLine"), i, product, uom, new BigDecimal((String)inv[4]));
		}

		ProcessInfo pi = run("PreciosUltimaCompra", "M_Product_ID", new BigDecimal(product));
		assertFalse(pi.isError(), pi.getSummary());
		String r = pi.getSummary();
		assertTrue(r.contains("Producto: <b>Chapa galvanizada</b>"), r);
		// The date is shown as day-month-year, then the vendor, document number, quantity, unit
		// and price entered.
		assertTrue(r.contains("<tr><td>05-03-2024</td><td>Aceros Sur</td><td>F-NEW</td><td>5</td><td>Hoja</td><td>12.75</td></tr>"), r);
		// The March invoice comes before the January one.
		assertTrue(r.indexOf("F-NEW") < r.indexOf("F-OLD"), r);
		assertFalse(r.contains("F-DRAFT") || r.contains("F-SALE"), "drafts and sales are left out");
	}
}
