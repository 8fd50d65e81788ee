/*
 * Integration tests that run the legacy imports of clients, house prices and seller accounts
 * against rows the tests put in schema legado, then check what arrives in the application tables.
 * Before each test a ConfirmingUser is created and the sconads configuration row is inserted;
 * after each test that row is deleted and the user stopped. Each test builds its legacy tables
 * through table(), adds the application rows the legacy rows refer to (branch, house model,
 * partners, credit), puts its parameters in params, runs the process by its value and asserts on
 * the summary and the resulting rows. The finally blocks delete only the legacy rows a test
 * inserted, so the tables themselves and the application rows stay between tests.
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

import org.compiere.util.DB;
import org.compiere.util.Ini;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The imports of the old system's tables (ImportaClientesDBF, ImportaListaPrecios, ImportaCtaCteVendedoresDBF): they are read through the JDBC
 * URL of the configuration "sconads", here the schema "legado" of this database.
 */
class ImportaDBFClientesTest
{
	/**
	 * Created anew before each test and stopped in forgetThem once the configuration row is gone.
	 */
	private ConfirmingUser user;
	/**
	 * Id of the AD_SysConfig row inserted by legacyConfig, kept so forgetThem deletes exactly that
	 * row and no other sconads row.
	 */
	private int config;
	/**
	 * Parameters handed to each process run. JUnit Jupiter makes a new test instance per method by
	 * default, so every test starts with an empty map; the price-list tests run with it empty and
	 * the others put NumCli in it.
	 */
	private final Map<String, Object> params = new HashMap<String, Object>();

	@BeforeEach
	void pointToTheLegacyTables()
	{
		user = new ConfirmingUser();
		config = legacyConfig();
	}

	/** The schema "legado" and the configuration "sconads" pointing to it; returns the configuration's id */
	static int legacyConfig()
	{
		// IF NOT EXISTS lets every test and every run repeat this without failing once the schema
		// exists.
		sql("CREATE SCHEMA IF NOT EXISTS legado");
		int config = id("AD_SysConfig");
		// currentSchema is a PostgreSQL JDBC parameter that sets the search path, so unqualified
		// names like clientes on that connection resolve to legado.clientes. The query string
		// starts with '?', which assumes DB.getURL() carries none of its own.
		String url = DB.getURL() + "?user=" + Ini.getProperty("db.user") + "&password=" + Ini.getProperty("db.password") + "&currentSchema=legado";
		// The row belongs to client 11 and organization 0 and is active; its Value is the whole
		// URL, credentials included.
		sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,0,'Y','sconads',?)", config, url);
		return config;
	}

	@AfterEach
	void forgetThem()
	{
		// Deleting by id rather than by name leaves any other sconads row untouched.
		sql("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=?", config);
		user.stop();
	}

	/** The legacy table with these columns (text unless given) */
	static void table(String name, String... columns)
	{
		// An empty column list is valid in PostgreSQL. The columns are then added one by one, so a
		// table another test made earlier with fewer columns gets the missing ones, as when the
		// old-branch price test makes platea with codsuc only and a later test needs hm2 and the
		// rest.
		sql("CREATE TABLE IF NOT EXISTS legado." + name + " ()");
		// An entry with a space is taken as a full definition, e.g. "numero integer"; a bare name
		// such as "nombre" becomes "nombre varchar(100)". ADD COLUMN IF NOT EXISTS keeps a column
		// that already exists with its old type, even if another type is asked for.
		for (String column : columns)
			sql("ALTER TABLE legado." + name + " ADD COLUMN IF NOT EXISTS " + (column.contains(" ") ? column : column + " varchar(100)"));
	}

	@Test
	void clientesBecomePartnersWithTheirAddressAndDocument()
	{
		// a key below 1000000 stays as typed even where ROCA_Validator watches the import's client (it gives new customers of keys from 1000000 the next customer key)
		int suc = id("LAR_Sucursal"), numero = 900000 + id("C_BPartner") % 100000;
		// The branch's Value is its id as text and the legacy cod_suc below is that same number,
		// so the legacy row points at this branch whether the import matches on id or on Value.
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value) VALUES (?,11,11,?,?)", suc, "S" + suc, String.valueOf(suc));
		// The legacy clientes columns the tests use; numero and cod_suc are integers, the rest
		// varchar(100).
		table("clientes", "numero integer", "nombre", "domicilio", "localidad", "cp", "telefono", "num_doc", "cod_suc integer", "provincia", "tip_doc", "tip_iva", "entregada");
		table("sucursal", "codigo integer", "codcli integer");
		// Inserts the legacy branch only when no row has this codigo, so reruns never double it;
		// the row outlives the test because no finally block deletes it.
		sql("INSERT INTO legado.sucursal (codigo, codcli) SELECT ?,3 WHERE NOT EXISTS (SELECT 1 FROM legado.sucursal WHERE codigo=?)", suc, suc);
		// The document has dots, type DNI and entregada NO; the assertions below show how each
		// field comes through.
		sql("INSERT INTO legado.clientes (numero, nombre, domicilio, localidad, cp, telefono, num_doc, cod_suc, provincia, tip_doc, tip_iva, entregada) "
			+ "VALUES (?,'Ana Sosa','Belgrano 55','Bernal','1876','4252-0000','22.333.444',?,'B','DNI','1','NO')", numero, suc);
		// NumCli limits the run to this legacy client, which is why the summary counts exactly one
		// record.
		params.put("NumCli", new BigDecimal(numero));
		try
		{
			// The summary is compared verbatim, including the missing space before registros, so
			// any change in the process's wording fails here.
			assertEquals("Se importaron 1 clientes de 1registros", run("ImportaClientesDBF", 0, params).getSummary());
			// Looked up by Value equal to the legacy numero as text, with name, customer flag and
			// branch; getSQLValue gives -1 when no row matches, which the next assertion rejects.
			int bp = DB.getSQLValue(null, "SELECT C_BPartner_ID FROM C_BPartner WHERE Value=? AND Name='Ana Sosa' AND IsCustomer='Y' AND LAR_Sucursal_ID=?", String.valueOf(numero), suc);
			assertTrue(bp > 0, "the client is a partner");
			// The dots of the legacy document are dropped: 22.333.444 becomes 22333444.
			assertEquals("22333444", DB.getSQLValueString(null, "SELECT LAR_DocumentNo FROM C_BPartner WHERE C_BPartner_ID=?", bp));
			// The phone filter checks that telefono went onto the partner location while domicilio
			// went onto the linked C_Location.
			assertEquals("Belgrano 55", DB.getSQLValueString(null,
				"SELECT l.Address1 FROM C_BPartner_Location bl JOIN C_Location l ON l.C_Location_ID=bl.C_Location_ID WHERE bl.C_BPartner_ID=? AND bl.Phone='4252-0000'", bp));

			// imported again: the partner is updated, its address replaced
			sql("UPDATE legado.clientes SET domicilio='Rivadavia 9' WHERE numero=?", numero);
			run("ImportaClientesDBF", 0, params);
			// Still a single partner with this Value after the second run, so a reimport updates
			// it instead of adding one.
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_BPartner WHERE Value=?", String.valueOf(numero)));
			// No phone filter here: the partner's location must read the new street, unlike the
			// next test, where an invoice holds the old location.
			assertEquals("Rivadavia 9", DB.getSQLValueString(null,
				"SELECT l.Address1 FROM C_BPartner_Location bl JOIN C_Location l ON l.C_Location_ID=bl.C_Location_ID WHERE bl.C_BPartner_ID=?", bp));
		}
		finally
		{
			// Only the legacy row goes; the partner, its location and the branch stay in the
			// database.
			sql("DELETE FROM legado.clientes WHERE numero=?", numero);
		}
	}

	@Test
	void aClientImportedAgainKeepsTheAddressOfTheLocationItsInvoiceUses()
	{
		// Same key scheme and branch setup as the previous test.
		int suc = id("LAR_Sucursal"), numero = 900000 + id("C_BPartner") % 100000;
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value) VALUES (?,11,11,?,?)", suc, "S" + suc, String.valueOf(suc));
		table("clientes", "numero integer", "nombre", "domicilio", "localidad", "cp", "telefono", "num_doc", "cod_suc integer", "provincia", "tip_doc", "tip_iva", "entregada");
		table("sucursal", "codigo integer", "codcli integer");
		sql("INSERT INTO legado.sucursal (codigo, codcli) SELECT ?,3 WHERE NOT EXISTS (SELECT 1 FROM legado.sucursal WHERE codigo=?)", suc, suc);
		sql("INSERT INTO legado.clientes (numero, nombre, domicilio, localidad, cp, telefono, num_doc, cod_suc, provincia, tip_doc, tip_iva, entregada) "
			+ "VALUES (?,'Eva Paz','Mitre 12','Bernal','1876','4252-1111','23.444.555',?,'B','DNI','1','NO')", numero, suc);
		params.put("NumCli", new BigDecimal(numero));
		try
		{
			// The first import makes the partner with a single location.
			run("ImportaClientesDBF", 0, params);
			int bp = DB.getSQLValue(null, "SELECT C_BPartner_ID FROM C_BPartner WHERE Value=?", String.valueOf(numero));
			// Right after the first import the partner has one location, so this lookup has one
			// answer.
			int loc = DB.getSQLValue(null, "SELECT C_BPartner_Location_ID FROM C_BPartner_Location WHERE C_BPartner_ID=?", bp);
			// A completed sales invoice pointing at that location; this reference is what the
			// second import has to respect.
			sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, IsSOTrx, DocStatus, DocumentNo, C_BPartner_ID, C_BPartner_Location_ID) VALUES (?,11,11,'Y','Y','CO',?,?,?)",
				id("C_Invoice"), "F" + numero, bp, loc);
			// imported again: the invoice's address stays beside the new one
			sql("UPDATE legado.clientes SET domicilio='Alsina 40' WHERE numero=?", numero);
			run("ImportaClientesDBF", 0, params);
			// Read by the location id the invoice holds, not by partner, so the check holds
			// however many locations the partner has now.
			assertEquals("Mitre 12", DB.getSQLValueString(null,
				"SELECT l.Address1 FROM C_BPartner_Location bl JOIN C_Location l ON l.C_Location_ID=bl.C_Location_ID WHERE bl.C_BPartner_Location_ID=?", loc));
		}
		finally
		{
			// The invoice inserted above is not removed.
			sql("DELETE FROM legado.clientes WHERE numero=?", numero);
		}
	}

	@Test
	void aClientWithoutDocumentIsNumberedAndALongDocumentIsKeptWhole() throws Exception
	{
		// Two keys from two separate calls, both in the 900000 to 999999 range: one client without
		// a document, one with a dashed document of type CUIT.
		int suc = id("LAR_Sucursal"), sinDoc = 900000 + id("C_BPartner") % 100000, cuit = 900000 + id("C_BPartner") % 100000;
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value) VALUES (?,11,11,?,?)", suc, "S" + suc, String.valueOf(suc));
		table("clientes", "numero integer", "nombre", "domicilio", "localidad", "cp", "telefono", "num_doc", "cod_suc integer", "provincia", "tip_doc", "tip_iva", "entregada");
		table("sucursal", "codigo integer", "codcli integer");
		sql("INSERT INTO legado.sucursal (codigo, codcli) SELECT ?,3 WHERE NOT EXISTS (SELECT 1 FROM legado.sucursal WHERE codigo=?)", suc, suc);
		// telefono is left out, so it stays NULL; the first row's num_doc is NULL, the case under
		// test.
		sql("INSERT INTO legado.clientes (numero, nombre, domicilio, localidad, cp, num_doc, cod_suc, provincia, tip_doc, tip_iva, entregada) "
			+ "VALUES (?,'Sin Documento','Lavalle 1','Bernal','1876',NULL,?,'B','DNI','1','NO'),(?,'Con Cuit','Lavalle 2','Bernal','1876','20-33444555-6',?,'B','CUIT','1','NO')", sinDoc, suc, cuit, suc);
		try
		{
			// Each client is imported in its own run by changing NumCli in the same map before the
			// call.
			params.put("NumCli", new BigDecimal(sinDoc));
			run("ImportaClientesDBF", 0, params);
			// A missing document is replaced with S/N followed by the legacy numero, e.g. S/N
			// 912345.
			assertEquals("S/N " + sinDoc, DB.getSQLValueString(null, "SELECT LAR_DocumentNo FROM C_BPartner WHERE Value=? AND Name='Sin Documento'", String.valueOf(sinDoc)));
			// The process leaves ClientesSin_Importar.txt in the user's home directory; it is read
			// whole and may hold lines from earlier runs, hence contains rather than equals.
			String pending = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(System.getProperty("user.home"), "ClientesSin_Importar.txt")));
			// The expected line is an UPDATE of the legacy clientes table that writes the same
			// placeholder into num_doc for that numero.
			assertTrue(pending.contains("UPDATE clientes SET num_doc='S/N " + sinDoc + "' WHERE numero=" + sinDoc + ";"), pending);

			params.put("NumCli", new BigDecimal(cuit));
			run("ImportaClientesDBF", 0, params);
			// One query checks three columns: LAR_DocumentNo keeps the document without its last
			// dash and digit (20-33444555-6 gives 20-33444555), DUNS keeps it whole and
			// Description is "Documento: " plus it. In PostgreSQL || with a NULL gives NULL, so
			// any of the three being NULL fails the assertion.
			assertEquals("20-33444555|20-33444555-6|Documento: 20-33444555-6", DB.getSQLValueString(null,
				"SELECT LAR_DocumentNo || '|' || DUNS || '|' || Description FROM C_BPartner WHERE Value=? AND Name='Con Cuit'", String.valueOf(cuit)));
		}
		finally
		{
			sql("DELETE FROM legado.clientes WHERE numero IN (?,?)", sinDoc, cuit);
		}
	}

	@Test
	void aClientOfAnOldBranchGoesToTheBranchThatTookItOver()
	{
		// the old branch 55 is now the branch 255
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value) SELECT ?,11,11,'Sucursal 255','255' WHERE NOT EXISTS (SELECT 1 FROM LAR_Sucursal WHERE Value='255')", id("LAR_Sucursal"));
		// Reads the id whichever test or run made the branch.
		int suc255 = DB.getSQLValue(null, "SELECT LAR_Sucursal_ID FROM LAR_Sucursal WHERE Value='255'");
		int numero = 900000 + id("C_BPartner") % 100000;
		table("clientes", "numero integer", "nombre", "domicilio", "localidad", "cp", "telefono", "num_doc", "cod_suc integer", "provincia", "tip_doc", "tip_iva", "entregada");
		table("sucursal", "codigo integer", "codcli integer");
		// The legacy branch 55 exists in sucursal, but no LAR_Sucursal with Value 55 is made here.
		sql("INSERT INTO legado.sucursal (codigo, codcli) SELECT 55,3 WHERE NOT EXISTS (SELECT 1 FROM legado.sucursal WHERE codigo=55)");
		sql("INSERT INTO legado.clientes (numero, nombre, domicilio, localidad, cp, num_doc, cod_suc, provincia, tip_doc, tip_iva, entregada) "
			+ "VALUES (?,'Cliente Viejo','Roca 3','Bernal','1876','23.444.555',55,'B','DNI','1','NO')", numero);
		params.put("NumCli", new BigDecimal(numero));
		try
		{
			run("ImportaClientesDBF", 0, params);
			// The partner must land on branch 255, so the move from 55 to 255 has to come from the
			// import itself.
			assertEquals(suc255, DB.getSQLValue(null, "SELECT LAR_Sucursal_ID FROM C_BPartner WHERE Value=? AND Name='Cliente Viejo'", String.valueOf(numero)));
		}
		finally
		{
			sql("DELETE FROM legado.clientes WHERE numero=?", numero);
		}
	}

	@Test
	void listaPreciosReplacesTheHousePricesByBranchAndModel()
	{
		// A fresh branch and house model; the model's Name, Modelo plus its id, is what the legacy
		// tipo column carries.
		int suc = id("LAR_Sucursal"), modelo = id("VIV_ModeloCasa");
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value) VALUES (?,11,11,?,?)", suc, "S" + suc, String.valueOf(suc));
		sql("INSERT INTO VIV_ModeloCasa (VIV_ModeloCasa_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,?)", modelo, "M" + modelo, "Modelo " + modelo);
		table("listapre", "codsuc integer", "modelo", "tipo", "mt2cub numeric", "mt2scub numeric", "anticipo numeric");
		// platea and flete are created with their columns but get no rows in this test.
		table("platea", "codsuc integer", "hm2 integer", "hm22 integer", "hm23 integer", "hm24 integer", "dm2 integer", "dm22 integer", "dm23 integer", "dm24 integer",
			"cmt integer", "cmt2 integer", "cmt3 integer", "cmt4 integer", "hkm integer", "hkm2 integer", "vhkm numeric", "vhkm2 numeric");
		table("flete", "codsuc integer", "dia integer", "dia2 integer", "dia3 integer", "dia4 integer", "dia5 integer", "hmt6 integer", "hmt7 integer", "hmt8 integer",
			"hmt9 integer", "hmt10 integer", "hastakm integer", "valor1 numeric");
		// Clears every legacy price row, not only this branch's, so the run reads just the two
		// rows below.
		sql("DELETE FROM legado.listapre");
		// Two rows for the same branch and model, estandar and especial, with mt2cub, mt2scub and
		// anticipo of 1500, 700, 30 and 1800, 900, 40.
		sql("INSERT INTO legado.listapre (codsuc, modelo, tipo, mt2cub, mt2scub, anticipo) VALUES (?,'estandar',?,1500,700,30),(?,'especial',?,1800,900,40)",
			suc, "Modelo " + modelo, suc, "Modelo " + modelo);
		try
		{
			run("ImportaListaPrecios", 0, params);
			// One VIV_PrecioCasa row per legacy row for this branch and model.
			assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM VIV_PrecioCasa WHERE LAR_Sucursal_ID=? AND VIV_ModeloCasa_ID=?", suc, modelo));
			// The especial row is the one marked IsPersonalizada Y, with mt2cub, mt2scub and
			// anticipo landing in PrecioM2Cub, PrecioM2SemiCub and Anticipo. compareTo is used
			// because BigDecimal.equals also compares scale, so 1800 would differ from 1800.00.
			assertEquals(0, new BigDecimal(1800).compareTo(DB.getSQLValueBD(null,
				"SELECT PrecioM2Cub FROM VIV_PrecioCasa WHERE LAR_Sucursal_ID=? AND IsPersonalizada='Y' AND PrecioM2SemiCub=900 AND Anticipo=40", suc)));

			// imported again: the prices are replaced, not added
			run("ImportaListaPrecios", 0, params);
			// Counted by branch only: after the second run there are still two, so the earlier
			// rows were replaced.
			assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM VIV_PrecioCasa WHERE LAR_Sucursal_ID=?", suc));
		}
		finally
		{
			// Removes this test's legacy rows; the VIV_PrecioCasa rows stay.
			sql("DELETE FROM legado.listapre WHERE codsuc=?", suc);
		}
	}

	@Test
	void listaPreciosMakesTheBranchsSlabAndFreightRanges()
	{
		int suc = id("LAR_Sucursal");
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value) VALUES (?,11,11,?,?)", suc, "S" + suc, String.valueOf(suc));
		table("listapre", "codsuc integer", "modelo", "tipo", "mt2cub numeric", "mt2scub numeric", "anticipo numeric");
		table("platea", "codsuc integer", "hm2 integer", "hm22 integer", "hm23 integer", "hm24 integer", "dm2 integer", "dm22 integer", "dm23 integer", "dm24 integer",
			"cmt integer", "cmt2 integer", "cmt3 integer", "cmt4 integer", "hkm integer", "hkm2 integer", "vhkm numeric", "vhkm2 numeric");
		// This flete list adds valor2 to valor5, viatico and kmex; if the previous test made the
		// table first, table() adds these columns now.
		table("flete", "codsuc integer", "dia integer", "dia2 integer", "dia3 integer", "dia4 integer", "dia5 integer", "hmt6 integer", "hmt7 integer", "hmt8 integer",
			"hmt9 integer", "hmt10 integer", "hastakm integer", "valor1 numeric", "valor2 numeric", "valor3 numeric", "valor4 numeric", "valor5 numeric", "viatico numeric", "kmex numeric");
		// All three tables are emptied so only this branch's rows are read.
		sql("DELETE FROM legado.listapre");
		sql("DELETE FROM legado.platea");
		sql("DELETE FROM legado.flete");
		// Slab bands: 1 to 60 charged 50, 61 to 90 charged 80, the third and fourth bands all
		// zero; distance bands up to 100 at 5000 and up to 300 at 9000.
		sql("INSERT INTO legado.platea (codsuc, dm2, hm2, cmt, dm22, hm22, cmt2, dm23, hm23, cmt3, dm24, hm24, cmt4, hkm, vhkm, hkm2, vhkm2) "
			+ "VALUES (?,1,60,50,61,90,80,0,0,0,0,0,0,100,5000,300,9000)", suc);
		// Freight: hastakm 200, kmex 12, viatico 800; size bands up to 60 at valor1 1000 with dia
		// 2, up to 100 at valor2 1500 with dia2 3, the rest zero.
		sql("INSERT INTO legado.flete (codsuc, hastakm, kmex, viatico, hmt6, valor1, dia, hmt7, valor2, dia2, hmt8, hmt9, hmt10, dia3, dia4, dia5) "
			+ "VALUES (?,200,12,800,60,1000,2,100,1500,3,0,0,0,0,0,0)", suc);
		try
		{
			run("ImportaListaPrecios", 0, params);
			int platea = DB.getSQLValue(null, "SELECT VIV_PrecioPlatea_ID FROM VIV_PrecioPlatea WHERE LAR_Sucursal_ID=?", suc);
			// Zero bands are dropped and one open band is added from one past the last upper bound
			// to 99999 at the last price: after 61-90 at 80 comes 91-99999 at 80. string_agg with
			// ORDER BY is PostgreSQL.
			assertEquals("1-60:50 61-90:80 91-99999:80", DB.getSQLValueString(null,
				"SELECT string_agg(DesdeM2 || '-' || HastaM2 || ':' || CobrarM2, ' ' ORDER BY DesdeM2) FROM VIV_RangoTamanioPlatea WHERE VIV_PrecioPlatea_ID=?", platea));
			// Precio::int renders the amounts without decimals; after the two bands a third ends
			// at 999999.
			assertEquals("100:5000 300:9000 999999:9000", DB.getSQLValueString(null,
				"SELECT string_agg(Hasta || ':' || Precio::int, ' ' ORDER BY Hasta) FROM VIV_RangoPrecioPlatea WHERE VIV_PrecioPlatea_ID=?", platea), "beyond the last distance, its price");
			// The freight header is found by its three values, so hastakm, kmex and viatico must
			// map to HastaKm, PrecioFleteExcedente and PrecioViatico.
			int flete = DB.getSQLValue(null, "SELECT VIV_PrecioFlete_ID FROM VIV_PrecioFlete WHERE LAR_Sucursal_ID=? AND HastaKm=200 AND PrecioFleteExcedente=12 AND PrecioViatico=800", suc);
			// hmt8 to hmt10 are zero and leave no band; the closing band to 999999 repeats price
			// 1500 and DiasViatico 3 from the second band.
			assertEquals("60:1000:2 100:1500:3 999999:1500:3", DB.getSQLValueString(null,
				"SELECT string_agg(HastaM2 || ':' || PrecioFlete::int || ':' || DiasViatico, ' ' ORDER BY HastaM2) FROM VIV_RangoPrecioFlete WHERE VIV_PrecioFlete_ID=?", flete), "beyond the last size, its price");
		}
		finally
		{
			// listapre was emptied at the start and got no rows, so only platea and flete need
			// cleaning.
			sql("DELETE FROM legado.platea WHERE codsuc=?", suc);
			sql("DELETE FROM legado.flete WHERE codsuc=?", suc);
		}
	}

	@Test
	void ctaCteVendedoresBillsTheSellersCommissionOnTheApprovedSale()
	{
		// numero falls between 8000000 and 8999999 and codven between 7000000 and 7999999 for a
		// non-negative result, apart from the client keys of the other tests. The same aprobado
		// number goes into the legacy aprobado.id and the credit's DBF_Aprobado_ID.
		int suc = id("LAR_Sucursal"), numero = 8000000 + id("C_BPartner") % 1000000, codven = 7000000 + id("AD_User") % 1000000, aprobado = id("FIN_BPartnerCredit");
		int cliente = id("C_BPartner"), vendedor = id("C_BPartner"), user = id("AD_User"), bpc = id("FIN_BPartnerCredit");
		// The same text goes into the customer's Name2 and into the legacy num_doc.
		String doc = "DOC" + numero;
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value) VALUES (?,11,11,?,?)", suc, "S" + suc, String.valueOf(suc));
		// The seller partner's Value is codven as text, as is the AD_User Value below, the same
		// number the legacy ctavende.codigo holds.
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Name2) VALUES (?,11,11,'Y',?,'Cliente Aprobado',?),(?,11,11,'Y',?,'Vendedor Legado',NULL)",
			cliente, "CL" + cliente, doc, vendedor, String.valueOf(codven));
		// The seller gets a location; the next test leaves it out and the seller is skipped.
		sql("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Name) VALUES (?,11,11,'Y',?,'Casa')", id("C_BPartner_Location"), vendedor);
		// This user is the one expected as SalesRep_ID on the commission invoice.
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, C_BPartner_ID) VALUES (?,11,11,'Y',?,'vendedor legado',?)", user, String.valueOf(codven), vendedor);
		// The credit ties customer, branch and contract number NC plus its id, which shows up
		// again in the invoice description.
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID, LAR_Sucursal_ID, NroContrato, DBF_Aprobado_ID, TotalCasa, FechaSolicitud) "
			+ "VALUES (?,11,11,'Y','Cliente Aprobado',?,?,?,?,50000,'2030-05-02')", bpc, cliente, suc, "NC" + bpc, aprobado);
		table("clientes", "numero integer", "nombre", "domicilio", "localidad", "cp", "telefono", "num_doc", "cod_suc integer", "provincia", "tip_doc", "tip_iva", "entregada");
		table("aprobado", "numero integer", "id integer", "estado");
		table("ctavende", "codcli integer", "codigo integer", "mts2 numeric", "fecha timestamp", "comision numeric", "pagado numeric", "recibo", "concepto", "nombre");
		sql("INSERT INTO legado.clientes (numero, nombre, num_doc, cod_suc, entregada) VALUES (?,'Cliente Aprobado',?,?,'NO')", numero, doc, suc);
		// Approval with estado A linking the legacy client numero to aprobado.
		sql("INSERT INTO legado.aprobado (numero, id, estado) VALUES (?,?,'A')", numero, aprobado);
		// A commission of 1500 with nothing paid.
		sql("INSERT INTO legado.ctavende (codcli, codigo, mts2, fecha, comision, pagado, nombre) VALUES (?,?,60,'2030-05-03',1500,0,'Vendedor Legado')", numero, codven);
		// and what the seller was paid of it, by a receipt of the old system, in cash of the folder's organization
		int rule = DB.getSQLValue(null, "SELECT LAR_PaymentRule_ID FROM LAR_PaymentRule WHERE Name='Efectivo' AND IsActive='Y' ORDER BY LAR_PaymentRule_ID");
		// With none found, one is created; the assignment inside the argument list makes rule hold
		// the new id for the lines below.
		if (rule <= 0)
			sql("INSERT INTO LAR_PaymentRule (LAR_PaymentRule_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, TenderType) VALUES (?,11,0,'Y','Efectivo','E')", rule = id("LAR_PaymentRule"));
		int bank = id("C_BankAccount");
		// A cash account for organization 11 in currency 118.
		sql("INSERT INTO C_BankAccount (C_BankAccount_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, TenderType, C_Currency_ID) VALUES (?,11,11,'Y',?,'E',118)", bank, "Caja " + bank);
		// Maps the rule to that account for organization 11 only when the organization has no
		// active mapping for it; otherwise the existing mapping stays and the account above goes
		// unused.
		sql("INSERT INTO LAR_PaymentRuleOrgAcct (LAR_PaymentRuleOrgAcct_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, LAR_PaymentRule_ID, C_BankAccount_ID, ReplacedBkAccount_ID) "
			+ "SELECT ?,11,11,'Y','Efectivo caja',?,?,? WHERE NOT EXISTS (SELECT 1 FROM LAR_PaymentRuleOrgAcct WHERE AD_Org_ID=11 AND LAR_PaymentRule_ID=? AND IsActive='Y')",
			id("LAR_PaymentRuleOrgAcct"), rule, bank, bank, rule);
		// A payment line: no commission, 600 paid, receipt R plus numero and a concepto, which the
		// payment assertions below look for.
		sql("INSERT INTO legado.ctavende (codcli, codigo, mts2, fecha, comision, pagado, recibo, concepto, nombre) VALUES (?,?,60,'2030-05-20',0,600,?,'Anticipo comision','Vendedor Legado')",
			numero, codven, "R" + numero);
		// and a commission taken back
		sql("INSERT INTO legado.ctavende (codcli, codigo, mts2, fecha, comision, pagado, nombre) VALUES (?,?,60,'2030-06-03',-300,0,'Vendedor Legado')", numero, codven);
		params.put("NumCli", new BigDecimal(numero));
		try
		{
			// Two commissions, 1500 and minus 300; the payment line is not counted among them.
			assertEquals("Se importaron 2 comisiones", run("ImportaCtaCteVendedoresDBF", 0, params).getSummary());
			// A purchase-side invoice (IsSOTrx N) to the seller, tied to the credit, with the
			// seller's user as sales representative and a total of 1500.
			int inv = DB.getSQLValue(null, "SELECT C_Invoice_ID FROM C_Invoice WHERE C_BPartner_ID=? AND FIN_BPartnerCredit_ID=? AND IsSOTrx='N' AND SalesRep_ID=? AND GrandTotal=1500", vendedor, bpc, user);
			// The minus 300 line is found with GrandTotal 300, so the document carries the amount
			// as positive.
			assertEquals("N.Credito A", DB.getSQLValueString(null, "SELECT dt.Name FROM C_Invoice i JOIN C_DocType dt ON dt.C_DocType_ID=i.C_DocType_ID WHERE i.C_BPartner_ID=? AND i.FIN_BPartnerCredit_ID=? AND i.GrandTotal=300", vendedor, bpc),
				"a negative commission is a credit note for the amount taken back");
			// Only the start of the description is checked: the contract number, then the customer
			// name.
			assertTrue(DB.getSQLValueString(null, "SELECT Description FROM C_Invoice WHERE C_Invoice_ID=?", inv).startsWith("Comision Contrato:NC" + bpc + ", Cliente:Cliente Aprobado"));
			// getSQLValueBD reads the first line found, so the commission must appear as a line
			// priced 1500.
			assertEquals(0, new BigDecimal(1500).compareTo(DB.getSQLValueBD(null, "SELECT PriceActual FROM C_InvoiceLine WHERE C_Invoice_ID=?", inv)));
			// The payment is not a receipt; its manual document number is the legacy recibo, its
			// amount 600, and lar_masinfo holds the concepto.
			int pay = DB.getSQLValue(null, "SELECT C_Payment_ID FROM C_Payment WHERE C_BPartner_ID=? AND DocumentNoManual=? AND IsReceipt='N' AND PayAmt=600 AND lar_masinfo='Anticipo comision'", vendedor, "R" + numero);
			assertTrue(pay > 0, "the seller's payment");
			// A completed allocation links that payment to the 1500 invoice with line amount -600.
			assertEquals(0, new BigDecimal(-600).compareTo(DB.getSQLValueBD(null,
				"SELECT al.Amount FROM C_AllocationLine al JOIN C_AllocationHdr ah ON ah.C_AllocationHdr_ID=al.C_AllocationHdr_ID WHERE al.C_Payment_ID=? AND al.C_Invoice_ID=? AND ah.DocStatus='CO'", pay, inv)), "paid on the commission invoice");
		}
		finally
		{
			// Legacy rows only; the partners, user, credit and whatever the run made remain.
			sql("DELETE FROM legado.clientes WHERE numero=?", numero);
			sql("DELETE FROM legado.aprobado WHERE numero=?", numero);
			sql("DELETE FROM legado.ctavende WHERE codcli=?", numero);
		}
	}

	@Test
	void aSellerWithoutAddressIsLeftOutAndListed() throws Exception
	{
		// Same setup as the previous test, except that the seller has no C_BPartner_Location and
		// there is no payment line.
		int suc = id("LAR_Sucursal"), numero = 8000000 + id("C_BPartner") % 1000000, codven = 7000000 + id("AD_User") % 1000000, aprobado = id("FIN_BPartnerCredit");
		int cliente = id("C_BPartner"), vendedor = id("C_BPartner"), bpc = id("FIN_BPartnerCredit");
		String doc = "DOC" + numero;
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value) VALUES (?,11,11,?,?)", suc, "S" + suc, String.valueOf(suc));
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Name2) VALUES (?,11,11,'Y',?,'Cliente Sin Vendedor',?),(?,11,11,'Y',?,'Vendedor Sin Casa',NULL)",
			cliente, "CL" + cliente, doc, vendedor, String.valueOf(codven));
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, C_BPartner_ID) VALUES (?,11,11,'Y',?,'vendedor sin casa',?)", id("AD_User"), String.valueOf(codven), vendedor);
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID, LAR_Sucursal_ID, NroContrato, DBF_Aprobado_ID, TotalCasa, FechaSolicitud) "
			+ "VALUES (?,11,11,'Y','Cliente Sin Vendedor',?,?,?,?,50000,'2030-05-02')", bpc, cliente, suc, "NC" + bpc, aprobado);
		table("clientes", "numero integer", "nombre", "domicilio", "localidad", "cp", "telefono", "num_doc", "cod_suc integer", "provincia", "tip_doc", "tip_iva", "entregada");
		table("aprobado", "numero integer", "id integer", "estado");
		table("ctavende", "codcli integer", "codigo integer", "mts2 numeric", "fecha timestamp", "comision numeric", "pagado numeric", "recibo", "concepto", "nombre");
		sql("INSERT INTO legado.clientes (numero, nombre, num_doc, cod_suc, entregada) VALUES (?,'Cliente Sin Vendedor',?,?,'NO')", numero, doc, suc);
		sql("INSERT INTO legado.aprobado (numero, id, estado) VALUES (?,?,'A')", numero, aprobado);
		sql("INSERT INTO legado.ctavende (codcli, codigo, mts2, fecha, comision, pagado, nombre) VALUES (?,?,60,'2030-05-03',1500,0,'Vendedor Sin Casa')", numero, codven);
		params.put("NumCli", new BigDecimal(numero));
		try
		{
			// Nothing is imported for a seller without a location.
			assertEquals("Se importaron 0 comisiones", run("ImportaCtaCteVendedoresDBF", 0, params).getSummary());
			assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Invoice WHERE C_BPartner_ID=?", vendedor));
			// The process writes CuentasVendeSIN_Importar.txt in the user's home; contains is used
			// because the file can hold other entries.
			String left = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(System.getProperty("user.home"), "CuentasVendeSIN_Importar.txt")));
			// A left-out seller is listed as (falta domicilio): followed by partner id, a space
			// and the name.
			assertTrue(left.contains("(falta domicilio):" + vendedor + " Vendedor Sin Casa"), left);
		}
		finally
		{
			sql("DELETE FROM legado.clientes WHERE numero=?", numero);
			sql("DELETE FROM legado.aprobado WHERE numero=?", numero);
			sql("DELETE FROM legado.ctavende WHERE codcli=?", numero);
		}
	}

	@Test
	void housePricesOfAnOldBranchGoToTheBranchThatTookItOver()
	{
		// The same branch 255 as in the client test, created only if absent.
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value) SELECT ?,11,11,'Sucursal 255','255' WHERE NOT EXISTS (SELECT 1 FROM LAR_Sucursal WHERE Value='255')", id("LAR_Sucursal"));
		int suc255 = DB.getSQLValue(null, "SELECT LAR_Sucursal_ID FROM LAR_Sucursal WHERE Value='255'");
		int modelo = id("VIV_ModeloCasa");
		sql("INSERT INTO VIV_ModeloCasa (VIV_ModeloCasa_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,?)", modelo, "M" + modelo, "Modelo " + modelo);
		table("listapre", "codsuc integer", "modelo", "tipo", "mt2cub numeric", "mt2scub numeric", "anticipo numeric");
		// Only codsuc is asked for; columns added by other tests stay.
		table("platea", "codsuc integer");
		table("flete", "codsuc integer");
		// Empties listapre so only the row below is imported.
		sql("DELETE FROM legado.listapre");
		// A price row of old branch 55, for which no LAR_Sucursal is made here.
		sql("INSERT INTO legado.listapre (codsuc, modelo, tipo, mt2cub, mt2scub, anticipo) VALUES (55,'estandar',?,1400,650,25)", "Modelo " + modelo);
		try
		{
			run("ImportaListaPrecios", 0, params);
			// The model is new, so its one price row must carry branch 255.
			assertEquals(suc255, DB.getSQLValue(null, "SELECT LAR_Sucursal_ID FROM VIV_PrecioCasa WHERE VIV_ModeloCasa_ID=?", modelo), "the old branch 55 is now the branch 255");
		}
		finally
		{
			// Removes the branch 55 legacy row; the price row remains.
			sql("DELETE FROM legado.listapre WHERE codsuc=55");
		}
	}
}
