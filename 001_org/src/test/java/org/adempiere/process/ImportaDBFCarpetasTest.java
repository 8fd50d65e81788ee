/*
 * Exercises the two legacy imports against a live database. Each test seeds rows in the "legado"
 * tables and in the target tables, puts its legacy client number into params as NumCli, runs
 * ImportaAprobadoDBF or ImportaCtaCteClientesDBF through run, and then checks the resulting
 * records with plain SQL. The setup and teardown methods bracket every test: setup declares the
 * legacy tables, and teardown removes the configuration row and stops the user. Each test deletes
 * its own legacy rows by numero in a finally block, while most target-side rows it inserted stay.
 * Several tests run an import twice to check that a second pass does not duplicate folders,
 * financing lines or payments.
 */
package org.adempiere.process;

import static org.adempiere.process.ImportaDBFClientesTest.table;
import static org.adempiere.process.ConfirmingUser.id;
import static org.adempiere.process.ConfirmingUser.run;
import static org.adempiere.process.ConfirmingUser.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.compiere.util.DB;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The imports of the old system's approved folders (ImportaAprobadoDBF: a contract, an annex with its notes by kind and three
 * instalment groups, a pending folder of a merged branch) and of its clients' accounts (ImportaCtaCteClientesDBF): read
 * through the JDBC URL of the configuration "sconads", here the schema "legado" of this database.
 */
class ImportaDBFCarpetasTest
{
	/**
	 * Built anew before each test and stopped after it; the shown code uses it only for that
	 * lifecycle.
	 */
	private ConfirmingUser user;
	/**
	 * Key of the configuration row returned by legacyConfig. Teardown deletes it from AD_SysConfig
	 * by this value, so it must hold that row's AD_SysConfig_ID.
	 */
	private int config;
	/**
	 * Process parameters passed to run. Each test that runs an import first sets NumCli to its
	 * numero as a BigDecimal. Under JUnit's default per-method instance lifecycle, the map starts
	 * empty in every test.
	 */
	private final Map<String, Object> params = new HashMap<String, Object>();

	/**
	 * Runs before every test, so each one gets a fresh user, a configuration and the full set of
	 * legacy tables the imports read.
	 */
	@BeforeEach
	void pointToTheLegacyTables()
	{
		user = new ConfirmingUser();
		config = ImportaDBFClientesTest.legacyConfig();
		// Each call names a legacy table and its columns, with a type after the column name when
		// one is given, as in "numero integer". Here cod_suc links a client to a legacy branch
		// code, and num_doc holds the dotted document form the tests use.
		table("clientes", "numero integer", "nombre", "num_doc", "cod_suc integer", "entregada");
		table("sucursal", "codigo integer", "codcli integer");
		// Plan amounts per client number. The account tests set only cuota1, to 12.
		table("planpago", "numero integer", "anticipo numeric", "contraentr numeric", "adicional numeric", "gasto numeric", "capital numeric", "cuota1 integer");
		// The approved-folder table: amounts, three instalment groups (cuotas1..3 with
		// importe1..3), who pays freight and platform (flete, platea), and the state codes estado
		// and estadoamer. Each test fills only part of it.
		table("aprobado", "numero integer", "id integer", "estado", "codsuc integer", "fecha timestamp", "contrato", "tipo", "cod_ven1 integer", "kilometros numeric",
			"senia numeric", "minant numeric", "anticipo numeric", "c_entrega numeric", "gastos numeric", "adicional numeric", "capital numeric", "cuotas1 integer",
			"cuotas2 integer", "cuotas3 integer", "importe1 numeric", "importe2 numeric", "importe3 numeric", "montflet numeric", "fleteimp numeric", "montplat numeric",
			"plateaimp numeric", "entrega timestamp", "montcasa numeric", "contado numeric", "vtoant timestamp", "vtocen timestamp", "vtogas timestamp", "vtoadi timestamp",
			"flete", "platea", "fechaaprob timestamp", "fechaamerc timestamp", "estadoamer");
		table("observa", "numero integer", "observaci1", "observaci2", "observaci3", "nota1", "nota2", "nota3", "nota4", "nota5", "nota6");
		// Adds observa1 to observa20 one call at a time, after the other observa columns. The
		// tests insert into observa1, observa4, observa11 to observa13 and observa15, so these
		// columns must exist before any test runs.
		for (int o = 1; o <= 20; o++)
			table("observa", "observa" + o);
	}

	/**
	 * Runs after every test, failing ones included, so the configuration row does not outlive its
	 * test.
	 */
	@AfterEach
	void forgetThem()
	{
		// Removes the configuration row that legacyConfig made in setup, before the user is
		// stopped.
		sql("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=?", config);
		user.stop();
	}

	/** The cash rule the job pays with (the first of that name) and its account (that bank account) in the folder's organization; the rule's id */
	private static int cashAccount(int org, int bank)
	{
		// Takes the lowest-id active rule named Efectivo, so the tests share one rule once it
		// exists. DB.getSQLValue yields a non-positive value when no row matches.
		int rule = DB.getSQLValue(null, "SELECT LAR_PaymentRule_ID FROM LAR_PaymentRule WHERE Name='Efectivo' AND IsActive='Y' ORDER BY LAR_PaymentRule_ID");
		// With no such rule, one is inserted under the value of id("LAR_PaymentRule"). That value
		// is assigned inline to rule, so the method returns the inserted rule.
		if (rule <= 0)
			sql("INSERT INTO LAR_PaymentRule (LAR_PaymentRule_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, TenderType) VALUES (?,11,0,'Y','Efectivo','E')", rule = id("LAR_PaymentRule"));
		// The cash account lives in the given organization with tender type E. The receipts in the
		// account tests are expected on this account.
		sql("INSERT INTO C_BankAccount (C_BankAccount_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, TenderType, C_Currency_ID) VALUES (?,11,?,'Y',?,'E',118)", bank, org, "Caja " + bank);
		// Binds rule and account for the organization, with the same account as
		// ReplacedBkAccount_ID. The receipt check in the account test expects both this bank and
		// this rule.
		sql("INSERT INTO LAR_PaymentRuleOrgAcct (LAR_PaymentRuleOrgAcct_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, LAR_PaymentRule_ID, C_BankAccount_ID, ReplacedBkAccount_ID) "
			+ "VALUES (?,11,?,'Y','Efectivo caja',?,?,?)", id("LAR_PaymentRuleOrgAcct"), org, rule, bank, bank);
		return rule;
	}

	@Test
	void aprobadoBecomesTheClientsFolderWithItsNotesAndFinancing()
	{
		// For a non-negative value, the remainder keeps numero between 910000 and 989999, below
		// the 990000 to 998999 range of the account tests. For example, 1234567 gives 910000 +
		// 34567 = 944567. The value carpeta goes into aprobado.id and is expected back as
		// DBF_Aprobado_ID.
		int suc = id("LAR_Sucursal"), numero = 910000 + id("C_BPartner") % 80000, carpeta = id("FIN_BPartnerCredit"), cliente = id("C_BPartner");
		// The user's Value is codven, and aprobado.cod_ven1 carries the same number. The assertion
		// on Vendedor_ID therefore expects the seller to be found through that code; for example,
		// a vendedor of 1001234 gives 6001234.
		int vendedor = id("AD_User"), codven = 6000000 + vendedor % 1000000;
		// The partner keeps the document without the dot, while the legacy client row has num_doc
		// "32." + numero. With numero 944567 that is "32944567" against "32.944567", and the test
		// expects the import to match the two forms.
		String doc = "32" + numero;
		int region = id("C_SalesRegion");
		sql("INSERT INTO C_SalesRegion (C_SalesRegion_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,0,?,?)", region, "R" + region, "Zona " + region);
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value, C_SalesRegion_ID) VALUES (?,11,11,?,?,?)", suc, "S" + suc, String.valueOf(suc), region);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Name2) VALUES (?,11,11,'Y',?,'Luis Paz',?)", cliente, "LP" + cliente, doc);
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,'vendedor carpeta')", vendedor, String.valueOf(codven));
		// The legacy branch code may already exist from an earlier test, so the row is added only
		// when missing, with codcli 1.
		sql("INSERT INTO legado.sucursal (codigo, codcli) SELECT ?,1 WHERE NOT EXISTS (SELECT 1 FROM legado.sucursal WHERE codigo=?)", suc, suc);
		sql("INSERT INTO legado.clientes (numero, nombre, num_doc, cod_suc, entregada) VALUES (?,'Luis Paz',?,?,'NO')", numero, "32." + numero, suc);
		// The same amounts as the aprobado row below: anticipo 2000, contraentr 3000, gasto 500
		// and capital 15000.
		sql("INSERT INTO legado.planpago (numero, anticipo, contraentr, adicional, gasto, capital) VALUES (?,2000,3000,0,500,15000)", numero);
		sql("INSERT INTO legado.observa (numero, observaci1, observa1) VALUES (?,'Lote esquina','llamar de tarde')", numero);
		// State A and kind O. The instalment groups are 12 x 1000, 6 x 500 and 0 x 0, so the third
		// group is empty. The assertions below read flete CLIENTE as Y and platea EMPRESA as N.
		sql("INSERT INTO legado.aprobado (numero, id, estado, codsuc, fecha, contrato, tipo, cod_ven1, kilometros, senia, anticipo, c_entrega, gastos, adicional, capital, "
			+ "cuotas1, cuotas2, cuotas3, importe1, importe2, importe3, entrega, contado, flete, platea, fechaaprob, fechaamerc, estadoamer) "
			+ "VALUES (?,?,'A',?,'2030-04-01',?,'O',?,35,100,2000,3000,500,0,15000,12,6,0,1000,500,0,'2030-07-01',40000,'CLIENTE','EMPRESA','2030-04-10','2030-04-11','A')",
			numero, carpeta, suc, "CT" + carpeta, codven);
		// The same map, and so the same NumCli, serves the second run further down.
		params.put("NumCli", new BigDecimal(numero));
		try
		{
			// The summary counts aprobado rows read; here there is one.
			assertEquals("Se importaron 1 registros", run("ImportaAprobadoDBF", 0, params).getSummary());
			// All four keys must match: the legacy folder id, the partner found by document, the
			// branch taken from codsuc and the seller taken from cod_ven1.
			int bpc = DB.getSQLValue(null, "SELECT FIN_BPartnerCredit_ID FROM FIN_BPartnerCredit WHERE DBF_Aprobado_ID=? AND C_BPartner_ID=? AND LAR_Sucursal_ID=? AND Vendedor_ID=?",
				carpeta, cliente, suc, vendedor);
			assertTrue(bpc > 0, "the folder of the client");
			// Capital and Anticipo are compared after rounding. clipper_id must carry the legacy
			// client number.
			assertEquals("15000|2000|Y|N|" + numero, DB.getSQLValueString(null, "SELECT ROUND(Capital)||'|'||ROUND(Anticipo)||'|'||isClientePagaFlete||'|'||isClientePagaPlatea||'|'||clipper_id "
				+ "FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", bpc));
			// UPPER makes the check independent of the letter case of the state's Value.
			assertEquals("APROBADO", DB.getSQLValueString(null, "SELECT UPPER(e.Value) FROM FIN_BPartnerCredit f JOIN FIN_BPCEstado e ON e.FIN_BPCEstado_ID=f.FIN_BPCEstado_ID "
				+ "WHERE f.FIN_BPartnerCredit_ID=?", bpc), "state A is approved");
			// Kind E starts with observaci1 followed by the " - " separator. Only the start is
			// checked, because observaci2 and observaci3 are unset.
			assertTrue(DB.getSQLValueString(null, "SELECT Notes FROM FIN_BPartnerNotes WHERE FIN_BPartnerCredit_ID=? AND tipo_nota='E'", bpc).startsWith("Lote esquina - "));
			// Kind G holds the observa lines. The Notes<>'' filter drops any empty G notes,
			// leaving the single note with observa1 and its trailing separator.
			assertEquals("llamar de tarde - ", DB.getSQLValueString(null, "SELECT Notes FROM FIN_BPartnerNotes WHERE FIN_BPartnerCredit_ID=? AND tipo_nota='G' AND Notes<>''", bpc));
			// financed: 12 of 1000 and 6 of 500
			int hdr = DB.getSQLValue(null, "SELECT FIN_FinanciacionHdr_ID FROM FIN_FinanciacionHdr WHERE FIN_BPartnerCredit_ID=? AND Cuotas=18 AND IsAprobado='Y'", bpc);
			// MontoTotal must equal capital 15000, which is also 12 x 1000 + 6 x 500. The header
			// was found with Cuotas 18 = 12 + 6. Using compareTo ignores the scale of the stored
			// number.
			assertEquals(0, new BigDecimal(15000).compareTo(DB.getSQLValueBD(null, "SELECT MontoTotal FROM FIN_FinanciacionHdr WHERE FIN_FinanciacionHdr_ID=?", hdr)));
			// One detail per non-empty group, sorted by count, so 6x500 comes before 12x1000. The
			// third group, with 0 instalments, adds none.
			assertEquals("6x500|12x1000", DB.getSQLValueString(null, "SELECT string_agg(NumCuotas||'x'||ROUND(ValorMensual), '|' ORDER BY NumCuotas) FROM FIN_FinanciacionDetail WHERE FIN_FinanciacionHdr_ID=?", hdr));

			// imported again: the same folder and financing, not doubled
			run("ImportaAprobadoDBF", 0, params);
			// The second run must reuse the folder with this legacy id instead of inserting
			// another.
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM FIN_BPartnerCredit WHERE DBF_Aprobado_ID=?", carpeta));
			// Still two detail lines, so the financing was not rebuilt beside the first one.
			assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM FIN_FinanciacionDetail d JOIN FIN_FinanciacionHdr h ON h.FIN_FinanciacionHdr_ID=d.FIN_FinanciacionHdr_ID "
				+ "WHERE h.FIN_BPartnerCredit_ID=?", bpc));
		}
		finally
		{
			// Only legacy rows are removed; the partner, branch, region and seller inserted above
			// remain.
			sql("DELETE FROM legado.clientes WHERE numero=?", numero);
			sql("DELETE FROM legado.aprobado WHERE numero=?", numero);
			sql("DELETE FROM legado.planpago WHERE numero=?", numero);
			sql("DELETE FROM legado.observa WHERE numero=?", numero);
		}
	}
	@Test
	void aFolderWhoseClientIsNoPartnerIsLeftOut()
	{
		// No C_BPartner row is inserted in this test, so the legacy client has no partner to
		// match.
		int suc = id("LAR_Sucursal"), numero = 910000 + id("C_BPartner") % 80000, carpeta = id("FIN_BPartnerCredit");
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value) VALUES (?,11,11,?,?)", suc, "S" + suc, String.valueOf(suc));
		sql("INSERT INTO legado.sucursal (codigo, codcli) SELECT ?,1 WHERE NOT EXISTS (SELECT 1 FROM legado.sucursal WHERE codigo=?)", suc, suc);
		// Document "33." + numero, for which this test creates no partner.
		sql("INSERT INTO legado.clientes (numero, nombre, num_doc, cod_suc, entregada) VALUES (?,'Sin ficha',?,?,'NO')", numero, "33." + numero, suc);
		// Bare rows keyed only by numero, with every amount and note column left unset.
		sql("INSERT INTO legado.planpago (numero) VALUES (?)", numero);
		sql("INSERT INTO legado.observa (numero) VALUES (?)", numero);
		// Approved state and kind O, with no contract, dates or amounts.
		sql("INSERT INTO legado.aprobado (numero, id, estado, codsuc, tipo) VALUES (?,?,'A',?,'O')", numero, carpeta, suc);
		params.put("NumCli", new BigDecimal(numero));
		try
		{
			// The count reports rows read, not folders made, so it still says one.
			assertEquals("Se importaron 1 registros", run("ImportaAprobadoDBF", 0, params).getSummary(), "the row is read");
			assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM FIN_BPartnerCredit WHERE DBF_Aprobado_ID=?", carpeta), "but makes no folder");
		}
		finally
		{
			sql("DELETE FROM legado.clientes WHERE numero=?", numero);
			sql("DELETE FROM legado.aprobado WHERE numero=?", numero);
			sql("DELETE FROM legado.planpago WHERE numero=?", numero);
			sql("DELETE FROM legado.observa WHERE numero=?", numero);
		}
	}

	@Test
	void ctaCteClientesOrdersTheFoldersConceptsAndAllocatesTheirPaymentsInCash()
	{
		// numero falls between 990000 and 998999. The value carpeta is the legacy folder id, while
		// bpc is the key of the folder inserted below, so this test starts from a folder that
		// already exists on the target side.
		int suc = id("LAR_Sucursal"), numero = 990000 + id("C_BPartner") % 9000, carpeta = id("FIN_BPartnerCredit"), cliente = id("C_BPartner"), bpc = id("FIN_BPartnerCredit");
		// org = 5100000 + bpc % 100000 puts the folder, the warehouse and the cash account in one
		// organization; for example, a bpc of 1000123 gives 5100123.
		int org = 5100000 + bpc % 100000, warehouse = id("M_Warehouse"), bank = id("C_BankAccount");
		sql("INSERT INTO M_Warehouse (M_Warehouse_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,?,'Y',?,?)", warehouse, org, "W" + warehouse, "Deposito " + warehouse);
		// The branch carries the warehouse, whose organization matches the folder's.
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value, M_Warehouse_ID) VALUES (?,11,11,?,?,?)", suc, "S" + suc, String.valueOf(suc), warehouse);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,'Rosa Gil')", cliente, "RG" + cliente);
		// The partner gets an address. The test without a C_BPartner_Location expects no order and
		// no payment.
		sql("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Name) VALUES (?,11,11,'Y',?,'Casa')", id("C_BPartner_Location"), cliente);
		// Anticipo 2000, Senia 100, ContraEntrega 3000, Gastos 0 and Adicionales 0. The assertions
		// expect an Anticipo order of 2000 + 100 = 2100 and a ContraEntrega order of 3000.
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID, LAR_Sucursal_ID, NroContrato, DBF_Aprobado_ID, AD_User_ID, Vendedor_ID, "
			+ "Anticipo, Senia, ContraEntrega, Gastos, Adicionales, FechaSolicitud, VencimAnticipo, FechaVencCE) VALUES (?,11,?,'Y','Rosa Gil',?,?,?,?,100,100,2000,100,3000,0,0,'2030-05-02','2030-06-01','2030-08-01')",
			bpc, org, cliente, suc, "NC" + bpc, carpeta);
		// The rule id is kept for the receipt check below.
		int rule = cashAccount(org, bank);
		// The account table is declared only in the tests that read it.
		table("cuencor", "numero integer", "num_recno integer", "importe numeric", "pagado numeric", "caracter", "nro_comp", "fecha timestamp", "fechapago timestamp", "tipo", "cuota");
		sql("INSERT INTO legado.sucursal (codigo, codcli) SELECT ?,1 WHERE NOT EXISTS (SELECT 1 FROM legado.sucursal WHERE codigo=?)", suc, suc);
		sql("INSERT INTO legado.clientes (numero, nombre, num_doc, cod_suc, entregada) VALUES (?,'Rosa Gil','1',?,'NO')", numero, suc);
		sql("INSERT INTO legado.planpago (numero, cuota1) VALUES (?,12)", numero);
		// Capital 0, where the financed test sets 9000 and expects a Financiado order.
		sql("INSERT INTO legado.aprobado (numero, id, estado, capital) VALUES (?,?,'A',0)", numero, carpeta);
		// the advance paid in full, part of the payment on delivery; a charge row (importe) and a refinancing are no payments
		sql("INSERT INTO legado.cuencor (numero, num_recno, importe, pagado, caracter, nro_comp, fecha, fechapago, tipo, cuota) VALUES "
			+ "(?,1,0,2100,'NORM','R-1','2030-05-02','2030-05-03','R','ANTICIPO'),(?,2,0,1000,'NORM','R-2','2030-08-01','2030-08-02','R','C-ENTREGA'),"
			+ "(?,3,500,0,'NORM','F-1','2030-05-02',NULL,'F','GASTOS'),(?,4,0,700,'REFI','R-3','2030-09-01','2030-09-01','R','C-ENTREGA')", numero, numero, numero, numero);
		params.put("NumCli", new BigDecimal(numero));
		try
		{
			// The summary counts accounts, one per legacy client.
			assertEquals("Se importaron 1 ctas ctes de clientes", run("ImportaCtaCteClientesDBF", 0, params).getSummary());
			// Each concept order is expected to carry its concept name followed by this suffix
			// with the folder's NroContrato.
			String desc = " (generada desde Contrato nro: NC" + bpc + ")";
			// GrandTotal 2100 is the folder's Anticipo 2000 plus its Senia 100.
			int anticipo = DB.getSQLValue(null, "SELECT C_Order_ID FROM C_Order WHERE FIN_BPartnerCredit_ID=? AND Description=? AND C_BPartner_ID=? AND GrandTotal=2100", bpc, "Anticipo" + desc, cliente);
			int entrega = DB.getSQLValue(null, "SELECT C_Order_ID FROM C_Order WHERE FIN_BPartnerCredit_ID=? AND Description=? AND GrandTotal=3000", bpc, "ContraEntrega" + desc);
			assertTrue(anticipo > 0 && entrega > 0, "an order for each concept of the folder");
			// Only the two concepts with an amount produce orders; Gastos and Adicionales at 0
			// produce none.
			assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Order WHERE FIN_BPartnerCredit_ID=? AND DeliveryViaRule='D'", bpc), "none for the concepts without amount");
			// The line price is the whole 3000 of the concept.
			assertEquals(0, new BigDecimal(3000).compareTo(DB.getSQLValueBD(null, "SELECT PriceActual FROM C_OrderLine WHERE C_Order_ID=?", entrega)));
			// each payment is a cash receipt allocated to its concept's order
			assertEquals("2100|ANTICIPO|R-1", DB.getSQLValueString(null, "SELECT ROUND(p.PayAmt)||'|'||p.Description||'|'||p.DocumentNoManual FROM C_Payment p "
				+ "JOIN C_AllocationLine al ON al.C_Payment_ID=p.C_Payment_ID WHERE al.C_Order_ID=? AND p.IsReceipt='Y' AND p.C_BankAccount_ID=? AND p.LAR_PaymentRule_ID=?", anticipo, bank, rule));
			// Of the two C-ENTREGA payments, only the NORM row of 1000 is allocated; counting the
			// REFI row of 700 as well would give 1700.
			assertEquals(0, new BigDecimal(1000).compareTo(DB.getSQLValueBD(null, "SELECT SUM(Amount) FROM C_AllocationLine WHERE C_Order_ID=?", entrega)), "the refinancing is left out");
			// Two receipts in all, from R-1 and R-2. The charge row with pagado 0 and the REFI row
			// add none.
			assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Payment WHERE C_BPartner_ID=?", cliente));
		}
		finally
		{
			sql("DELETE FROM legado.clientes WHERE numero=?", numero);
			sql("DELETE FROM legado.aprobado WHERE numero=?", numero);
			sql("DELETE FROM legado.planpago WHERE numero=?", numero);
			sql("DELETE FROM legado.cuencor WHERE numero=?", numero);
		}
	}
	@Test
	void ctaCteClientesPaysTheFinancedCapitalOfAnApprovedFinancingBetweenOrganizations()
	{
		int suc = id("LAR_Sucursal"), numero = 990000 + id("C_BPartner") % 9000, carpeta = id("FIN_BPartnerCredit"), cliente = id("C_BPartner"), bpc = id("FIN_BPartnerCredit");
		// proa is the key of the rule binding deleted in teardown. ownRule stays 0 unless this
		// test inserts the rule itself.
		int org = 5100000 + bpc % 100000, warehouse = id("M_Warehouse"), bank = id("C_BankAccount"), proa = id("LAR_PaymentRuleOrgAcct"), ownRule = 0;
		sql("INSERT INTO M_Warehouse (M_Warehouse_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,?,'Y',?,?)", warehouse, org, "W" + warehouse, "Deposito " + warehouse);
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value, M_Warehouse_ID) VALUES (?,11,11,?,?,?)", suc, "S" + suc, String.valueOf(suc), warehouse);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,'Eva Rey')", cliente, "ER" + cliente);
		sql("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Name) VALUES (?,11,11,'Y',?,'Casa')", id("C_BPartner_Location"), cliente);
		// Anticipo 0 and Capital 9000. The receipt date is expected to equal FechaEntrega.
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID, LAR_Sucursal_ID, NroContrato, DBF_Aprobado_ID, Vendedor_ID, "
			+ "Anticipo, Capital, FechaSolicitud, FechaEntrega) VALUES (?,11,?,'Y','Eva Rey',?,?,?,?,100,0,9000,'2030-05-02','2030-07-15')", bpc, org, cliente, suc, "NC" + bpc, carpeta);
		// An approved header for 9000 in the folder's organization, matching Capital.
		sql("INSERT INTO FIN_FinanciacionHdr (FIN_FinanciacionHdr_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, IsAprobado, FechaDeAprobacion, MontoTotal) "
			+ "VALUES (?,11,?,'Y',?,'Y','2030-06-20',9000)", id("FIN_FinanciacionHdr"), org, bpc);
		// the inter-organization rule with its account in the folder's organization, and the inter-organization receipt
		if (DB.getSQLValue(null, "SELECT COUNT(*) FROM LAR_PaymentRule WHERE Name='Deudas InterOrg' AND IsActive='Y'") <= 0)
			sql("INSERT INTO LAR_PaymentRule (LAR_PaymentRule_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,0,'Y','Deudas InterOrg','DIO')", ownRule = id("LAR_PaymentRule"));
		// Reads the rule by lowest id, whether it existed before or was just inserted.
		int rule = DB.getSQLValue(null, "SELECT LAR_PaymentRule_ID FROM LAR_PaymentRule WHERE Name='Deudas InterOrg' AND IsActive='Y' ORDER BY LAR_PaymentRule_ID");
		// Tender type K, in the folder's organization; the receipt is expected on this account.
		sql("INSERT INTO C_BankAccount (C_BankAccount_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, TenderType, C_Currency_ID) VALUES (?,11,?,'Y',?,'K',118)", bank, org, "Deudas " + bank);
		// Binds the inter-organization rule to that account for the organization.
		sql("INSERT INTO LAR_PaymentRuleOrgAcct (LAR_PaymentRuleOrgAcct_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, LAR_PaymentRule_ID, C_BankAccount_ID, ReplacedBkAccount_ID) "
			+ "VALUES (?,11,?,'Y','Deudas InterOrg',?,?,?)", proa, org, rule, bank, bank);
		// A document type whose Description contains CREDIT is added, inactive, only when none
		// exists. The receipt's type is later compared with the first such row.
		if (DB.getSQLValue(null, "SELECT COUNT(*) FROM C_DocType WHERE Description LIKE '%CREDIT%'") <= 0)
			sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType, IsSOTrx, Description) VALUES (?,11,0,'N','Recibo InterOrg','ARR','Y','RECIBO CREDITOS INTERORG')", id("C_DocType"));
		table("cuencor", "numero integer", "num_recno integer", "importe numeric", "pagado numeric", "caracter", "nro_comp", "fecha timestamp", "fechapago timestamp", "tipo", "cuota");
		sql("INSERT INTO legado.sucursal (codigo, codcli) SELECT ?,1 WHERE NOT EXISTS (SELECT 1 FROM legado.sucursal WHERE codigo=?)", suc, suc);
		sql("INSERT INTO legado.clientes (numero, nombre, num_doc, cod_suc, entregada) VALUES (?,'Eva Rey','1',?,'NO')", numero, suc);
		sql("INSERT INTO legado.planpago (numero, cuota1) VALUES (?,12)", numero);
		// Capital 9000, as on the folder.
		sql("INSERT INTO legado.aprobado (numero, id, estado, capital) VALUES (?,?,'A',9000)", numero, carpeta);
		// an instalment paid: no concept's order, so no cash receipt
		sql("INSERT INTO legado.cuencor (numero, num_recno, importe, pagado, caracter, nro_comp, fecha, fechapago, tipo, cuota) VALUES (?,1,0,750,'NORM','R-7','2030-08-01','2030-08-02','R','CUOTA 01')", numero);
		params.put("NumCli", new BigDecimal(numero));
		try
		{
			// The legacy client still counts once, although its only payment row has no concept
			// order.
			assertEquals("Se importaron 1 ctas ctes de clientes", run("ImportaCtaCteClientesDBF", 0, params).getSummary());
			// The financed order totals the folder's Capital of 9000 and carries the Financiado
			// name with the contract suffix.
			int financiado = DB.getSQLValue(null, "SELECT C_Order_ID FROM C_Order WHERE FIN_BPartnerCredit_ID=? AND Description=? AND GrandTotal=9000",
				bpc, "Financiado (generada desde Contrato nro: NC" + bpc + ")");
			assertTrue(financiado > 0, "the order of the financed capital");
			// The count checked below is one, so a single-row query is enough here.
			int pay = DB.getSQLValue(null, "SELECT C_Payment_ID FROM C_Payment WHERE C_BPartner_ID=?", cliente);
			// The receipt must pay the full 9000 and be completed (CO). It must sit in the
			// folder's organization, on the inter-organization account and rule, and be dated at
			// FechaEntrega rather than at the header's approval date.
			assertEquals("9000|CO|Capital Aprobado|" + org + "|" + bank + "|" + rule + "|2030-07-15", DB.getSQLValueString(null, "SELECT ROUND(PayAmt)||'|'||DocStatus||'|'||Description||'|'||AD_Org_ID"
				+ "||'|'||C_BankAccount_ID||'|'||LAR_PaymentRule_ID||'|'||to_char(DateTrx,'YYYY-MM-DD') FROM C_Payment WHERE C_Payment_ID=?", pay), "the inter-organization receipt of the capital");
			assertEquals(DB.getSQLValue(null, "SELECT C_DocType_ID FROM C_DocType WHERE description like '%CREDIT%' "), DB.getSQLValue(null, "SELECT C_DocType_ID FROM C_Payment WHERE C_Payment_ID=?", pay));
			// The whole 9000 must be allocated to the financed order under a completed allocation
			// header.
			assertEquals("9000|CO", DB.getSQLValueString(null, "SELECT ROUND(al.Amount)||'|'||h.DocStatus FROM C_AllocationLine al JOIN C_AllocationHdr h ON h.C_AllocationHdr_ID=al.C_AllocationHdr_ID "
				+ "WHERE al.C_Payment_ID=? AND al.C_Order_ID=?", pay, financiado), "allocated to the financed order");
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Payment WHERE C_BPartner_ID=?", cliente), "the instalment has no order to pay");
			assertEquals("WP", DB.getSQLValueString(null, "SELECT DocStatus FROM C_Order WHERE C_Order_ID=?", financiado), "the prepay order completed to waiting payment, which the step pays");

			// imported again: the paid order completes and is not paid a second time
			assertEquals("Se importaron 1 ctas ctes de clientes", run("ImportaCtaCteClientesDBF", 0, params).getSummary());
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Payment WHERE C_BPartner_ID=?", cliente));
			// The paid order moves from WP to CO, while the payment count stays at one.
			assertEquals("CO", DB.getSQLValueString(null, "SELECT DocStatus FROM C_Order WHERE C_Order_ID=?", financiado));
		}
		finally
		{
			// Removes the binding this test made and, through ownRule, the rule it inserted; the
			// account row and the document type stay.
			sql("DELETE FROM LAR_PaymentRuleOrgAcct WHERE LAR_PaymentRuleOrgAcct_ID=?", proa);
			sql("DELETE FROM LAR_PaymentRule WHERE LAR_PaymentRule_ID=?", ownRule);
			sql("DELETE FROM legado.clientes WHERE numero=?", numero);
			sql("DELETE FROM legado.aprobado WHERE numero=?", numero);
			sql("DELETE FROM legado.planpago WHERE numero=?", numero);
			sql("DELETE FROM legado.cuencor WHERE numero=?", numero);
		}
	}
	@Test
	void theAccountOfAClientWithoutAddressIsNotLoaded()
	{
		// Same number range as the other account tests, but no C_BPartner_Location is inserted for
		// this partner.
		int suc = id("LAR_Sucursal"), numero = 990000 + id("C_BPartner") % 9000, carpeta = id("FIN_BPartnerCredit"), cliente = id("C_BPartner"), bpc = id("FIN_BPartnerCredit");
		int warehouse = id("M_Warehouse");
		sql("INSERT INTO M_Warehouse (M_Warehouse_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,?)", warehouse, "W" + warehouse, "Deposito " + warehouse);
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value, M_Warehouse_ID) VALUES (?,11,11,?,?,?)", suc, "S" + suc, String.valueOf(suc), warehouse);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,'Sin domicilio')", cliente, "SD" + cliente);
		// Anticipo 2000, matched by a paid ANTICIPO row of 2000 below.
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID, LAR_Sucursal_ID, NroContrato, DBF_Aprobado_ID, Vendedor_ID, Anticipo) "
			+ "VALUES (?,11,11,'Y','Sin domicilio',?,?,?,?,100,2000)", bpc, cliente, suc, "NC" + bpc, carpeta);
		table("cuencor", "numero integer", "num_recno integer", "importe numeric", "pagado numeric", "caracter", "nro_comp", "fecha timestamp", "fechapago timestamp", "tipo", "cuota");
		sql("INSERT INTO legado.sucursal (codigo, codcli) SELECT ?,1 WHERE NOT EXISTS (SELECT 1 FROM legado.sucursal WHERE codigo=?)", suc, suc);
		sql("INSERT INTO legado.clientes (numero, nombre, num_doc, cod_suc, entregada) VALUES (?,'Sin domicilio','1',?,'NO')", numero, suc);
		sql("INSERT INTO legado.planpago (numero, cuota1) VALUES (?,12)", numero);
		sql("INSERT INTO legado.aprobado (numero, id, estado, capital) VALUES (?,?,'A',0)", numero, carpeta);
		sql("INSERT INTO legado.cuencor (numero, num_recno, importe, pagado, caracter, nro_comp, fecha, fechapago, tipo, cuota) VALUES (?,1,0,2000,'NORM','R-9','2030-05-02','2030-05-03','R','ANTICIPO')", numero);
		params.put("NumCli", new BigDecimal(numero));
		try
		{
			// The client still counts as imported, though nothing is made for it.
			assertEquals("Se importaron 1 ctas ctes de clientes", run("ImportaCtaCteClientesDBF", 0, params).getSummary());
			assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Order WHERE FIN_BPartnerCredit_ID=?", bpc), "no order");
			assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Payment WHERE C_BPartner_ID=?", cliente), "no payment");
		}
		finally
		{
			sql("DELETE FROM legado.clientes WHERE numero=?", numero);
			sql("DELETE FROM legado.aprobado WHERE numero=?", numero);
			sql("DELETE FROM legado.planpago WHERE numero=?", numero);
			sql("DELETE FROM legado.cuencor WHERE numero=?", numero);
		}
	}

	@Test
	void anAnnexKeepsItsCommercialFinancingAndGroupedNotesAndItsThreeInstalmentGroups()
	{
		// numero falls between 700000 and 789999.
		int suc = id("LAR_Sucursal"), numero = 700000 + id("C_BPartner") % 90000, carpeta = id("FIN_BPartnerCredit"), cliente = id("C_BPartner");
		int region = id("C_SalesRegion");
		sql("INSERT INTO C_SalesRegion (C_SalesRegion_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,0,?,?)", region, "R" + region, "Zona " + region);
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value, C_SalesRegion_ID) VALUES (?,11,11,?,?,?)", suc, "S" + suc, String.valueOf(suc), region);
		// Name2 is "34" + numero, against the legacy num_doc of "34." + numero.
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Name2) VALUES (?,11,11,'Y',?,'Ana Sol',?)", cliente, "A9" + cliente, "34" + numero);
		// the branch of the old system's company 3
		sql("INSERT INTO legado.sucursal (codigo, codcli) SELECT ?,3 WHERE NOT EXISTS (SELECT 1 FROM legado.sucursal WHERE codigo=?)", suc, suc);
		sql("INSERT INTO legado.clientes (numero, nombre, num_doc, cod_suc, entregada) VALUES (?,'Ana Sol',?,?,'NO')", numero, "34." + numero, suc);
		sql("INSERT INTO legado.planpago (numero) VALUES (?)", numero);
		// nota1 to nota3 and nota4 to nota6 form two note kinds. The five set observa columns are
		// spread from observa4 to observa15.
		sql("INSERT INTO legado.observa (numero, nota1, nota2, nota3, nota4, nota5, nota6, observa4, observa11, observa12, observa13, observa15) "
			+ "VALUES (?,'cliente','conforme','firma','paga','por banco','al dia','o4','o11','o12','o13','o15')", numero);
		// State X and kind A, with no seller and no entrega. The groups 6 x 500, 6 x 400 and 12 x
		// 300 give 3000 + 2400 + 3600 = 9000, matching capital. Platea is CLIENTE.
		sql("INSERT INTO legado.aprobado (numero, id, estado, codsuc, fecha, contrato, tipo, capital, cuotas1, cuotas2, cuotas3, importe1, importe2, importe3, platea, fechaamerc, estadoamer) "
			+ "VALUES (?,?,'X',?,'2030-04-01',?,'A',9000,6,6,12,500,400,300,'CLIENTE','2030-04-11','A')", numero, carpeta, suc, "CT" + carpeta);
		params.put("NumCli", new BigDecimal(numero));
		try
		{
			assertEquals("Se importaron 1 registros", run("ImportaAprobadoDBF", 0, params).getSummary());
			// The folder is found by legacy id and partner only; its organization is checked in
			// the next assertion.
			int bpc = DB.getSQLValue(null, "SELECT FIN_BPartnerCredit_ID FROM FIN_BPartnerCredit WHERE DBF_Aprobado_ID=? AND C_BPartner_ID=?", carpeta, cliente);
			// an annex, annexed; the company's organization; no delivery date: the old system's last day
			assertEquals("1000001|ANEXADO|Y|1000022|2011-12-31|Y|N", DB.getSQLValueString(null, "SELECT f.FIN_BPCTipo_ID || '|' || UPPER(e.Value) || '|' || f.Processed || '|' || f.AD_Org_ID"
				+ " || '|' || to_char(f.FechaEntrega,'YYYY-MM-DD') || '|' || f.isClientePagaPlatea || '|' || f.SituacionPlatea"
				+ " FROM FIN_BPartnerCredit f JOIN FIN_BPCEstado e ON e.FIN_BPCEstado_ID=f.FIN_BPCEstado_ID WHERE f.FIN_BPartnerCredit_ID=?", bpc));
			// nota1 to nota3 are joined by " - " as kind C, without the trailing separator the G
			// notes carry.
			assertEquals("C:cliente - conforme - firma", DB.getSQLValueString(null, "SELECT tipo_nota || ':' || Notes FROM FIN_BPartnerNotes WHERE FIN_BPartnerCredit_ID=? AND tipo_nota='C'", bpc));
			// nota4 to nota6 form kind F. The G check after this sorts notes as text, so "o11 -
			// o12 - " comes before "o4 - ".
			assertEquals("F:paga - por banco - al dia", DB.getSQLValueString(null, "SELECT tipo_nota || ':' || Notes FROM FIN_BPartnerNotes WHERE FIN_BPartnerCredit_ID=? AND tipo_nota='F'", bpc));
			// the observations in groups of three, each once
			assertEquals("o11 - o12 - |o13 - |o15 - |o4 - ", DB.getSQLValueString(null,
				"SELECT string_agg(Notes, '|' ORDER BY Notes) FROM FIN_BPartnerNotes WHERE FIN_BPartnerCredit_ID=? AND tipo_nota='G' AND Notes<>''", bpc));
			// 6 x 500 + 6 x 400 + 12 x 300, first due on the old system's last day
			int hdr = DB.getSQLValue(null, "SELECT FIN_FinanciacionHdr_ID FROM FIN_FinanciacionHdr WHERE FIN_BPartnerCredit_ID=?", bpc);
			// Cuotas 24 = 6 + 6 + 12 and MontoTotal 9000 = capital. With no entrega, the first due
			// date is the same fixed day as FechaEntrega.
			assertEquals("24|9000|2011-12-31|Y", DB.getSQLValueString(null, "SELECT Cuotas || '|' || ROUND(MontoTotal) || '|' || to_char(PrimerVto,'YYYY-MM-DD') || '|' || IsAprobado"
				+ " FROM FIN_FinanciacionHdr WHERE FIN_FinanciacionHdr_ID=?", hdr));
			// Sorted by count and then amount, so the two 6-instalment groups give 6x400 before
			// 6x500.
			assertEquals("6x400|6x500|12x300", DB.getSQLValueString(null,
				"SELECT string_agg(NumCuotas||'x'||ROUND(ValorMensual), '|' ORDER BY NumCuotas, ValorMensual) FROM FIN_FinanciacionDetail WHERE FIN_FinanciacionHdr_ID=?", hdr));
		}
		finally
		{
			sql("DELETE FROM legado.clientes WHERE numero=?", numero);
			sql("DELETE FROM legado.aprobado WHERE numero=?", numero);
			sql("DELETE FROM legado.planpago WHERE numero=?", numero);
			sql("DELETE FROM legado.observa WHERE numero=?", numero);
		}
	}

	@Test
	void ctaCteClientesMakesTheExpensesAndAddOnsOrdersAndPaysEachWithItsOwnRows()
	{
		// numero falls between 790000 and 798999, and org = 5200000 + bpc % 100000.
		int suc = id("LAR_Sucursal"), numero = 790000 + id("C_BPartner") % 9000, carpeta = id("FIN_BPartnerCredit"), cliente = id("C_BPartner"), bpc = id("FIN_BPartnerCredit");
		int org = 5200000 + bpc % 100000, warehouse = id("M_Warehouse"), bank = id("C_BankAccount");
		sql("INSERT INTO M_Warehouse (M_Warehouse_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,?,'Y',?,?)", warehouse, org, "W" + warehouse, "Deposito " + warehouse);
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value, M_Warehouse_ID) VALUES (?,11,11,?,?,?)", suc, "S" + suc, String.valueOf(suc), warehouse);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,'Teo Luna')", cliente, "TL" + cliente);
		sql("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Name) VALUES (?,11,11,'Y',?,'Casa')", id("C_BPartner_Location"), cliente);
		// Only Gastos 800 and Adicionales 1500 are set, each with its own due date. Anticipo,
		// Senia and ContraEntrega are 0.
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID, LAR_Sucursal_ID, NroContrato, DBF_Aprobado_ID, AD_User_ID, Vendedor_ID, "
			+ "Anticipo, Senia, ContraEntrega, Gastos, Adicionales, FechaSolicitud, FechaVencGastos, FechaVencAdicionales) VALUES (?,11,?,'Y','Teo Luna',?,?,?,?,100,100,0,0,0,800,1500,'2030-05-02','2030-06-10','2030-07-10')",
			bpc, org, cliente, suc, "NC" + bpc, carpeta);
		// Only the cash account is needed here, not the rule id.
		cashAccount(org, bank);
		table("cuencor", "numero integer", "num_recno integer", "importe numeric", "pagado numeric", "caracter", "nro_comp", "fecha timestamp", "fechapago timestamp", "tipo", "cuota");
		sql("INSERT INTO legado.sucursal (codigo, codcli) SELECT ?,1 WHERE NOT EXISTS (SELECT 1 FROM legado.sucursal WHERE codigo=?)", suc, suc);
		sql("INSERT INTO legado.clientes (numero, nombre, num_doc, cod_suc, entregada) VALUES (?,'Teo Luna','1',?,'NO')", numero, suc);
		sql("INSERT INTO legado.planpago (numero, cuota1) VALUES (?,12)", numero);
		sql("INSERT INTO legado.aprobado (numero, id, estado, capital) VALUES (?,?,'A',0)", numero, carpeta);
		// A GASTOS payment of 800 and an ADICIONAL payment of 600.
		sql("INSERT INTO legado.cuencor (numero, num_recno, importe, pagado, caracter, nro_comp, fecha, fechapago, tipo, cuota) VALUES "
			+ "(?,1,0,800,'NORM','R-11','2030-06-01','2030-06-02','R','GASTOS'),(?,2,0,600,'NORM','R-12','2030-07-01','2030-07-03','R','ADICIONAL')", numero, numero);
		params.put("NumCli", new BigDecimal(numero));
		try
		{
			// Expected below: the Adicionales order of 1500, dated at FechaVencAdicionales, has
			// 600 allocated from the ADICIONAL row, leaving it partly paid. The Gastos order of
			// 800, dated at FechaVencGastos, is fully paid by the GASTOS row. split_part cuts the
			// contract suffix off each description.
			assertEquals("Se importaron 1 ctas ctes de clientes", run("ImportaCtaCteClientesDBF", 0, params).getSummary());
			// an order for each concept, dated at its due date, each paid by its own row
			assertEquals("Adicionales|1500|2030-07-10|600|ADICIONAL, Gastos|800|2030-06-10|800|GASTOS", DB.getSQLValueString(null,
				"SELECT string_agg(split_part(o.Description, ' (', 1) || '|' || ROUND(o.GrandTotal) || '|' || to_char(o.DateOrdered,'YYYY-MM-DD') || '|' || ROUND(al.Amount) || '|' || p.Description, ', ' ORDER BY o.Description)"
				+ " FROM C_Order o JOIN C_AllocationLine al ON al.C_Order_ID=o.C_Order_ID JOIN C_Payment p ON p.C_Payment_ID=al.C_Payment_ID WHERE o.FIN_BPartnerCredit_ID=?", bpc));
		}
		finally
		{
			sql("DELETE FROM legado.clientes WHERE numero=?", numero);
			sql("DELETE FROM legado.aprobado WHERE numero=?", numero);
			sql("DELETE FROM legado.planpago WHERE numero=?", numero);
			sql("DELETE FROM legado.cuencor WHERE numero=?", numero);
		}
	}

	@Test
	void aPendingFolderOfAnOldBranchCodeGoesToTheBranchItWasMergedIntoUnprocessed()
	{
		// the old branch 407 is now the branch 151
		int numero = 705000 + id("C_BPartner") % 90000, carpeta = id("FIN_BPartnerCredit"), cliente = id("C_BPartner");
		// Branch 151 is created only when absent and is not removed afterwards, so later runs
		// reuse it.
		if (DB.getSQLValue(null, "SELECT COUNT(*) FROM LAR_Sucursal WHERE Value='151'") <= 0)
		{
			int region = id("C_SalesRegion"), suc = id("LAR_Sucursal");
			sql("INSERT INTO C_SalesRegion (C_SalesRegion_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,0,?,?)", region, "R" + region, "Zona " + region);
			sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value, C_SalesRegion_ID) VALUES (?,11,11,'San Juan','151',?)", suc, region);
		}
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Name2) VALUES (?,11,11,'Y',?,'Ema Gil',?)", cliente, "A9" + cliente, "36" + numero);
		// Legacy branch 407 is added only on the legacy side; no LAR_Sucursal with Value 407 is
		// created.
		sql("INSERT INTO legado.sucursal (codigo, codcli) SELECT 407,1 WHERE NOT EXISTS (SELECT 1 FROM legado.sucursal WHERE codigo=407)");
		sql("INSERT INTO legado.clientes (numero, nombre, num_doc, cod_suc, entregada) VALUES (?,'Ema Gil',?,407,'NO')", numero, "36." + numero);
		sql("INSERT INTO legado.planpago (numero) VALUES (?)", numero);
		sql("INSERT INTO legado.observa (numero) VALUES (?)", numero);
		// State P with codsuc 407 and an entrega date.
		sql("INSERT INTO legado.aprobado (numero, id, estado, codsuc, fecha, contrato, tipo, entrega) VALUES (?,?,'P',407,'2030-04-01',?,'O','2030-09-01')", numero, carpeta, "CT" + carpeta);
		params.put("NumCli", new BigDecimal(numero));
		try
		{
			assertEquals("Se importaron 1 registros", run("ImportaAprobadoDBF", 0, params).getSummary());
			// The folder is expected in branch 151, PENDIENTE and unprocessed, where the annex
			// test expects Processed Y.
			assertEquals("151|PENDIENTE|N", DB.getSQLValueString(null, "SELECT s.Value || '|' || UPPER(e.Value) || '|' || f.Processed FROM FIN_BPartnerCredit f"
				+ " JOIN LAR_Sucursal s ON s.LAR_Sucursal_ID=f.LAR_Sucursal_ID JOIN FIN_BPCEstado e ON e.FIN_BPCEstado_ID=f.FIN_BPCEstado_ID WHERE f.DBF_Aprobado_ID=? AND f.C_BPartner_ID=?", carpeta, cliente));
		}
		finally
		{
			sql("DELETE FROM legado.clientes WHERE numero=?", numero);
			sql("DELETE FROM legado.aprobado WHERE numero=?", numero);
			sql("DELETE FROM legado.planpago WHERE numero=?", numero);
			sql("DELETE FROM legado.observa WHERE numero=?", numero);
		}
	}
}
