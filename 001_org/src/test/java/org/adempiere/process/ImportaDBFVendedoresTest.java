/*
 * Integration tests for four more legacy imports: commission rules, sellers, users and cheques.
 * Before each test the Env context is set to client 11, organization 11 and user 100 and the
 * sconads row is inserted; after each test the row is deleted. Each test creates its legacy table
 * with a fixed column list, inserts rows that refer to known and to unknown branches or partners,
 * runs the process through the local run helper and checks the rows made. Local sql, id and run
 * helpers do the setup and start processes with no parameters.
 */
package org.adempiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.HashMap;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Ini;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/**
 * The imports from the legacy system (ImportaReglasComisiones, ImportaVendedoresDBF, ImportaDBF_BPartner, ImportaChequesDBF): its tables
 * are read through the JDBC URL of the configuration "sconads", here the schema "legado" of this
 * database. An error is shown in a dialog, hence the timeouts.
 */
class ImportaDBFVendedoresTest
{
	private int config;

	/**
	 * executeUpdateEx throws on an SQL error, so a failed setup statement fails the test; the null
	 * transaction name runs it outside any transaction.
	 */
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Next id of the table's sequence for client 11, used both as a key and as a unique test
	 * value.
	 */
	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	@BeforeEach
	void pointToTheLegacyTables()
	{
		// Set before anything runs, so processes started through ProcessCtl on Env.getCtx() see
		// client 11, organization 11 and user 100.
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// The same schema and configuration row as in the client tests; IF NOT EXISTS lets the
		// setup repeat.
		sql("CREATE SCHEMA IF NOT EXISTS legado");
		config = id("AD_SysConfig");
		String url = DB.getURL() + "?user=" + Ini.getProperty("db.user") + "&password=" + Ini.getProperty("db.password") + "&currentSchema=legado";
		sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,0,'Y','sconads',?)", config, url);
	}

	@AfterEach
	void forgetThem()
	{
		// Deletes only the row inserted in setup.
		sql("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=?", config);
	}

	/**
	 * Runs the process by its value with record id 0 and an empty parameter map; an error fails
	 * the test with the summary as message, otherwise the summary is returned for text checks.
	 */
	private static String run(String value)
	{
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), value, 0, new HashMap<String, Object>());
		assertFalse(pi.isError(), pi.getSummary());
		return pi.getSummary();
	}

	@Test
	@Timeout(value = 120, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
	void reglasComisionesImportsTheRulesOfKnownSellers()
	{
		// Two partners, one earning commissions and one as related seller, plus a branch.
		int ven = id("C_BPartner"), rela = id("C_BPartner"), suc = id("LAR_Sucursal");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,11,?,'Comisionista'),(?,11,11,?,'Vendedor')", ven, String.valueOf(ven), rela, String.valueOf(rela));
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value) VALUES (?,11,11,?,?)", suc, "S" + suc, String.valueOf(suc));
		// Columns are positional; the VALUES lists below depend on this order.
		sql("CREATE TABLE IF NOT EXISTS legado.comision (codsuc integer, codven integer, codrela integer, tasa numeric, tasa2 numeric, tasa3 numeric, tasa4 numeric, "
			+ "metros numeric, metros2 numeric, tasa5 numeric, tasa6 numeric, tasa7 numeric, tasa8 numeric)");
		// own sales and the sales of a related seller; a rule of an unknown seller is skipped
		sql("INSERT INTO legado.comision VALUES (?,?,?,2,3,0,0,100,60,1,1.5,0.5,1),(?,?,?,0,0,1.2,1.8,0,0,0,0,0,0),(?,?,-7,9,9,9,9,0,0,0,0,0,0)",
			suc, ven, ven, suc, ven, rela, suc, ven);
		try
		{
			run("ImportaReglasComisiones");
			// Two rules, so the -7 row was skipped.
			assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM VIV_Comision WHERE Comisionista_ID=?", ven));
			// The own-sales row's tasa becomes Contado.
			assertEquals(0, new BigDecimal(2).compareTo(DB.getSQLValueBD(null, "SELECT Contado FROM VIV_Comision WHERE Comisionista_ID=? AND Vendedor_ID=?", ven, ven)));
			// metros becomes PlusMetros.
			assertEquals(0, new BigDecimal(100).compareTo(DB.getSQLValueBD(null, "SELECT PlusMetros FROM VIV_Comision WHERE Comisionista_ID=? AND Vendedor_ID=? AND LAR_Sucursal_ID=?", ven, ven, suc)));
			assertEquals(0, new BigDecimal("1.8").compareTo(DB.getSQLValueBD(null, "SELECT Financiado FROM VIV_Comision WHERE Comisionista_ID=? AND Vendedor_ID=?", ven, rela)),
				"a related seller's sale takes tasa4");
		}
		finally
		{
			sql("DELETE FROM legado.comision WHERE codven=?", ven);
		}
	}

	@Test
	@Timeout(value = 120, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
	void vendedoresMakesEachSellerAPartnerAUserAndAnEmployeeOfItsBranch()
	{
		// Seller codes from 700000 to 799999 for a non-negative result; the second seller uses
		// codigo plus 1.
		int suc = id("LAR_Sucursal"), codigo = 700000 + id("C_BPartner") % 100000;
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value) VALUES (?,11,11,?,?)", suc, "S" + suc, String.valueOf(suc));
		sql("CREATE TABLE IF NOT EXISTS legado.vendedor (codigo integer, nombre varchar(60), direccion varchar(60), localidad varchar(60), cp varchar(10), telefono varchar(30), "
			+ "tipodoc varchar(10), numerodoc varchar(20), cod_suc integer, comision numeric, com1 numeric, com2 numeric)");
		// The first seller has comision 3 and full data; the second has every commission column at
		// zero and blank fields.
		sql("INSERT INTO legado.vendedor VALUES (?,'Marta Ibarra','Mitre 120','Quilmes','1878','4253-1122','DNI','20111222',?,3,0,0),(?,'Sin comision','','','','','DNI','1',?,0,0,0)",
			codigo, suc, codigo + 1, suc);
		try
		{
			// Only the start of the summary is checked, as its count depends on every row in
			// legado.vendedor.
			assertTrue(run("ImportaVendedoresDBF").startsWith("Se importaron "));
			int bp = DB.getSQLValue(null, "SELECT C_BPartner_ID FROM C_BPartner WHERE Value=? AND Name='Marta Ibarra' AND IsSalesRep='Y' AND IsEmployee='Y'", String.valueOf(codigo));
			assertTrue(bp > 0, "the seller is a partner");
			// numerodoc comes through unchanged.
			assertEquals("20111222", DB.getSQLValueString(null, "SELECT LAR_DocumentNo FROM C_BPartner WHERE C_BPartner_ID=?", bp));
			int user = DB.getSQLValue(null, "SELECT AD_User_ID FROM AD_User WHERE Value=? AND C_BPartner_ID=?", String.valueOf(codigo), bp);
			// Exactly one employee row links the seller's user to its branch.
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM LAR_EmpleadoDeSucursal WHERE AD_User_ID=? AND LAR_Sucursal_ID=?", user, suc));
			assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_BPartner WHERE Value=?", String.valueOf(codigo + 1)), "one without commission is not a seller");
		}
		finally
		{
			sql("DELETE FROM legado.vendedor WHERE codigo IN (?,?)", codigo, codigo + 1);
		}
	}

	@Test
	@Timeout(value = 120, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
	void usuariosBecomeUsersWithAPartnerAndWorkInTheirBranches()
	{
		// Two branches; usuario is u plus the first id, unique per run.
		int s1 = id("LAR_Sucursal"), s2 = id("LAR_Sucursal");
		String usuario = "u" + s1;
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value) VALUES (?,11,11,?,?),(?,11,11,?,?)", s1, "S" + s1, String.valueOf(s1), s2, "S" + s2, String.valueOf(s2));
		sql("CREATE TABLE IF NOT EXISTS legado.usuario (nombre varchar(30), name varchar(60), sucursal integer, zona integer, sucursales varchar(200), clave varchar(30), grupo varchar(30), email varchar(60))");
		// sucursales lists both branch ids separated by a semicolon, e.g. 1001;1002, with the main
		// branch s1 first.
		sql("INSERT INTO legado.usuario VALUES (?,'Marta Ibarra',?,1,?,'secreta','VENTAS','marta@example.com')", usuario, s1, s1 + ";" + s2);
		try
		{
			run("ImportaDBF_BPartner");
			// Matched on Value, name, the fixed description Importado desde dbf and the e-mail.
			int user = DB.getSQLValue(null, "SELECT AD_User_ID FROM AD_User WHERE Value=? AND Name='Marta Ibarra' AND Description='Importado desde dbf' AND EMail='marta@example.com'", usuario);
			assertTrue(user > 0, "the user is made");
			// The user's partner is flagged as employee.
			assertEquals("Y", DB.getSQLValueString(null, "SELECT bp.IsEmployee FROM C_BPartner bp JOIN AD_User u ON u.C_BPartner_ID=bp.C_BPartner_ID WHERE u.AD_User_ID=?", user));
			// One employee row per branch in the list, two here.
			assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM LAR_EmpleadoDeSucursal WHERE AD_User_ID=? AND LAR_Sucursal_ID IN (?,?)", user, s1, s2));
		}
		finally
		{
			sql("DELETE FROM legado.usuario WHERE nombre=?", usuario);
		}
	}

	@Test
	@Timeout(value = 120, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
	void chequesOfKnownBranchesComeInAsThirdPartyCheques()
	{
		// A branch, a partner, and a cheque number CH plus the branch id.
		int suc = id("LAR_Sucursal"), bp = id("C_BPartner");
		String nro = "CH" + suc;
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value) VALUES (?,11,11,?,?)", suc, "S" + suc, String.valueOf(suc));
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,11,?,'Cliente del cheque')", bp, String.valueOf(bp));
		sql("CREATE TABLE IF NOT EXISTS legado.cheques (dequien varchar(30), codsuc integer, nrocheque varchar(20), importe numeric, estado varchar(2), fechaemis timestamp, "
			+ "fechavto timestamp, fechasal timestamp, banco varchar(60), receptor varchar(60), emisor varchar(60))");
		// Row one: known branch, state T, the partner id as dequien. Row two: branch -3, which
		// does not exist.
		sql("INSERT INTO legado.cheques VALUES (?,?,?,4500,'T','2029-11-02','2029-12-02',NULL,'Banco del Sur','Caja','Juan Perez'),(?,-3,?,100,'C',NULL,NULL,NULL,NULL,NULL,NULL)",
			String.valueOf(bp), suc, nro, String.valueOf(bp), nro + "X");
		try
		{
			assertTrue(run("ImportaChequesDBF").startsWith("Se Importaron "));
			// Observaciones IMPORTADO DBF marks the imported cheque.
			int cheque = DB.getSQLValue(null, "SELECT LAR_Cheque_ID FROM LAR_Cheque WHERE ChequeNo=? AND Observaciones='IMPORTADO DBF' AND LAR_Sucursal_ID=?", nro, suc);
			assertTrue(cheque > 0, "the cheque is imported");
			assertEquals(0, new BigDecimal(4500).compareTo(DB.getSQLValueBD(null, "SELECT Amount FROM LAR_Cheque WHERE LAR_Cheque_ID=?", cheque)));
			assertEquals("E", DB.getSQLValueString(null, "SELECT LAR_ChequeEstado FROM LAR_Cheque WHERE LAR_Cheque_ID=?", cheque), "state T of the old system");
			// dequien, the partner id as text, becomes IN_BPartner_ID.
			assertEquals(bp, DB.getSQLValue(null, "SELECT IN_BPartner_ID FROM LAR_Cheque WHERE LAR_Cheque_ID=?", cheque));
			// emisor becomes Titular.
			assertEquals("Juan Perez", DB.getSQLValueString(null, "SELECT Titular FROM LAR_Cheque WHERE LAR_Cheque_ID=?", cheque));
			assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM LAR_Cheque WHERE ChequeNo=?", nro + "X"), "a cheque of an unknown branch stays out");

			run("ImportaChequesDBF");
			// Second run: the cheque number still appears once.
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM LAR_Cheque WHERE ChequeNo=?", nro), "imported again it is updated, not doubled");
		}
		finally
		{
			// Removes both legacy cheques; LAR_Cheque keeps the imported one.
			sql("DELETE FROM legado.cheques WHERE nrocheque IN (?,?)", nro, nro + "X");
		}
	}
}
