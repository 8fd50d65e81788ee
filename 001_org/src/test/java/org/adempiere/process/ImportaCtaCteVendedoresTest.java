/*
 * Sets up a sale, its client, and a vendor with a user and a branch. It also fills three legacy
 * tables in the legado schema, where the client's document is written with dots.
 * ImportaCtaCteVendedoresDBF runs for the legacy client number and must book the commission as a
 * purchase invoice from the vendor for that sale. The finally block deletes the legacy rows and
 * the configuration row returned by legacyConfig, then stops the ConfirmingUser, whether the
 * checks pass or fail.
 */
package org.adempiere.process;

import static org.adempiere.process.ImportaDBFClientesTest.legacyConfig;
import static org.adempiere.process.ImportaDBFClientesTest.table;
import static org.adempiere.process.ConfirmingUser.id;
import static org.adempiere.process.ConfirmingUser.run;
import static org.adempiere.process.ConfirmingUser.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.compiere.util.DB;
import org.junit.jupiter.api.Test;

/** ImportaCtaCteVendedoresDBF: the old system's client document, written with dots, finds the client kept without them */
class ImportaCtaCteVendedoresTest
{
	@Test
	void aDottedDocumentFindsTheClientAndItsSaleIsCommissioned()
	{
		ConfirmingUser user = new ConfirmingUser();
		int config = legacyConfig();
		// The legacy client number falls between 8000000 and 8999999 and the vendor code between
		// 7000000 and 7999999, both built from fresh IDs. aprobado is drawn as a key but serves
		// only as the legacy approval number.
		int suc = id("LAR_Sucursal"), numero = 8000000 + id("C_BPartner") % 1000000, codven = 7000000 + id("AD_User") % 1000000, aprobado = id("FIN_BPartnerCredit");
		int cliente = id("C_BPartner"), vendedor = id("C_BPartner"), vendUser = id("AD_User"), bpc = id("FIN_BPartnerCredit");
		// For example, numero 8012345 leaves 12345, so doc is "30012345". Every doc has eight
		// digits, from 30000000 to 30999999.
		String doc = String.valueOf(30000000 + numero % 1000000);	// the client's document, kept without dots
		// Splits the digits 2-3-3, so "30012345" becomes "30.012.345".
		String dotted = doc.substring(0, 2) + "." + doc.substring(2, 5) + "." + doc.substring(5);
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value) VALUES (?,11,11,?,?)", suc, "S" + suc, String.valueOf(suc));
		// The client keeps the undotted document in Name2. The vendor's Value is the legacy vendor
		// code.
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Name2) VALUES (?,11,11,'Y',?,'Cliente Puntos B9',?),(?,11,11,'Y',?,'Vendedor B9',NULL)",
			cliente, "B9C" + cliente, doc, vendedor, String.valueOf(codven));
		sql("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Name) VALUES (?,11,11,'Y',?,'Casa')", id("C_BPartner_Location"), vendedor);
		// The user's Value repeats the vendor code and points to the vendor partner.
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, C_BPartner_ID) VALUES (?,11,11,'Y',?,'vendedor b9',?)", vendUser, String.valueOf(codven), vendedor);
		// DBF_Aprobado_ID holds the legacy approval number, the same value stored in
		// legado.aprobado.id below.
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID, LAR_Sucursal_ID, NroContrato, DBF_Aprobado_ID, TotalCasa, FechaSolicitud) "
			+ "VALUES (?,11,11,'Y','Cliente Puntos B9',?,?,?,?,40000,'2030-07-02')", bpc, cliente, suc, "NC" + bpc, aprobado);
		table("clientes", "numero integer", "nombre", "domicilio", "localidad", "cp", "telefono", "num_doc", "cod_suc integer", "provincia", "tip_doc", "tip_iva", "entregada");
		table("aprobado", "numero integer", "id integer", "estado");
		table("ctavende", "codcli integer", "codigo integer", "mts2 numeric", "fecha timestamp", "comision numeric", "pagado numeric", "recibo", "concepto", "nombre");
		// The legacy client has the dotted document and the branch key as cod_suc.
		sql("INSERT INTO legado.clientes (numero, nombre, num_doc, cod_suc, entregada) VALUES (?,'Cliente Puntos B9',?,?,'NO')", numero, dotted, suc);
		sql("INSERT INTO legado.aprobado (numero, id, estado) VALUES (?,?,'A')", numero, aprobado);
		// A commission of 900 for vendor code codven, with nothing paid yet.
		sql("INSERT INTO legado.ctavende (codcli, codigo, mts2, fecha, comision, pagado, nombre) VALUES (?,?,55,'2030-07-03',900,0,'Vendedor B9')", numero, codven);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("NumCli", new BigDecimal(numero));
		try
		{
			assertEquals("Se importaron 1 comisiones", run("ImportaCtaCteVendedoresDBF", 0, params).getSummary());
			// The invoice is found by vendor and sale; IsSOTrx='N' marks it as a purchase invoice.
			int inv = DB.getSQLValue(null, "SELECT C_Invoice_ID FROM C_Invoice WHERE C_BPartner_ID=? AND FIN_BPartnerCredit_ID=? AND IsSOTrx='N'", vendedor, bpc);
			// compareTo ignores scale, so a price stored as 900.00 still matches.
			assertEquals(0, new BigDecimal(900).compareTo(DB.getSQLValueBD(null, "SELECT PriceActual FROM C_InvoiceLine WHERE C_Invoice_ID=?", inv)));
		}
		finally
		{
			sql("DELETE FROM legado.clientes WHERE numero=?", numero);
			sql("DELETE FROM legado.aprobado WHERE numero=?", numero);
			sql("DELETE FROM legado.ctavende WHERE codcli=?", numero);
			sql("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=?", config);
			user.stop();
		}
	}
}
