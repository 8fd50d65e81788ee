/*
 * Before each test, registers an AD_SysConfig row named sconads that holds a JDBC URL to this
 * database with currentSchema=legado, so legacy tables created in that schema are what the import
 * processes read; the row is deleted after each test. Each test builds a legacy folder with its
 * client, model and technical sheet, plus the matching business partner, credit and house. It then
 * runs ImportaDetalleTecnicos or ImportaDetalleTecnicos2 and reads back the house, its location or
 * its lines. especialTemplate, branch and importa are package-visible so
 * DetalleTecnicosTemplateTest can reuse them.
 */
package org.adempiere.process;

import static org.adempiere.process.ConfirmingUser.id;
import static org.adempiere.process.ConfirmingUser.run;
import static org.adempiere.process.ConfirmingUser.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Ini;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/**
 * ImportaDetalleTecnicos: the technical sheet of each approved folder becomes the detail of its house; ImportaDetalleTecnicos2: the technical note of each approved folder of the old system (read through the JDBC URL of
 * the configuration "sconads", here the schema "legado" of this database) is added to the observations of its house.
 */
class DetalleTecnicosTest
{
	/**
	 * ID of the sconads configuration row, removed after each test.
	 */
	private int config;

	@BeforeEach
	void pointToTheLegacyTables()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// IF NOT EXISTS lets every test and every rerun issue this statement.
		sql("CREATE SCHEMA IF NOT EXISTS legado");
		config = id("AD_SysConfig");
		// currentSchema is a PostgreSQL JDBC URL option that sets the search path, so unqualified
		// legacy table names read through this URL resolve to legado.
		String url = DB.getURL() + "?user=" + Ini.getProperty("db.user") + "&password=" + Ini.getProperty("db.password") + "&currentSchema=legado";
		// The row is stored for client 11 with organization 0.
		sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,0,'Y','sconads',?)", config, url);
	}

	@AfterEach
	void forgetThem()
	{
		sql("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=?", config);
	}

	/** The legacy table with these columns (text unless given) */
	private static void table(String name, String... columns)
	{
		// The table is created with no columns, and each column is added with IF NOT EXISTS.
		// Repeated calls therefore only add what is missing. A spec containing a space carries its
		// own type, and any other spec gets varchar(100); for example "numero integer" is used as
		// given, while "entregada" becomes "entregada varchar(100)".
		sql("CREATE TABLE IF NOT EXISTS legado." + name + " ()");
		for (String column : columns)
			sql("ALTER TABLE legado." + name + " ADD COLUMN IF NOT EXISTS " + (column.contains(" ") ? column : column + " varchar(100)"));
	}

	/**
	 * Column names of the legacy tecnica sheet, split on single spaces, so the list must not
	 * contain double spaces.
	 */
	private static final String[] TECNICA = ("vistat caida aislat base panel_san modelo galeria cabreadas paredes revinterio pextra pinterior techo observa ventanas lavadero bano2 ventiluz "
		+ "cochera habita1 habita2 habita3 habita4 habita5 comedor cocina bano paso porch lavadero2 lav2_cie lav2_rev ban2_cie ban2_rev coch_cie coch_rev porc_cie porc_rev "
		+ "paso_cie paso_rev bano_cie bano_rev coci_cie coci_rev come_cie come_rev pfrente hab1_rev hab2_rev hab3_rev hab4_rev hab5_rev hab1_cie hab2_cie hab3_cie hab4_cie "
		+ "hab5_cie nota2").split(" ");

	/** The old system's approved folders, their clients, technical sheets and house models */
	private static void legacyTables()
	{
		table("aprobado", "numero integer", "codsuc integer", "domici_ent", "locali_ent", "pcia_ent", "cod_postal", "terr_terr", "mts2_cub", "mts2_semi", "tipovivien",
			"kilometros numeric", "id integer", "cod_mod integer");
		table("clientes", "numero integer", "entregada", "num_doc");
		table("modelos", "codigo integer", "descrip");
		// id gets its own call so it is typed integer, while every sheet column stays text.
		table("tecnica", "id integer");
		table("tecnica", TECNICA);
	}

	@Test
	void theTechnicalNoteIsAddedToTheHousesObservations()
	{
		legacyTables();
		// Each number is an offset plus the remainder of an id() result by 100000, keeping this
		// test's folder, sheet and model numbers apart from the other tests'.
		int numero = 8100000 + id("C_BPartner") % 100000, carpeta = 8200000 + id("FIN_BPartnerCredit") % 100000, modelo = 8300000 + numero % 100000;
		int bp = id("C_BPartner"), bpc = id("FIN_BPartnerCredit"), casa = id("VIV_Casa");
		sql("INSERT INTO legado.aprobado (numero, codsuc, id, cod_mod, kilometros, domici_ent) VALUES (?,1,?,?,12,'Ruta 3')", numero, carpeta, modelo);
		sql("INSERT INTO legado.clientes (numero, entregada, num_doc) VALUES (?,'NO',?)", numero, "30." + numero);
		sql("INSERT INTO legado.modelos (codigo, descrip) VALUES (?,'Chalet')", modelo);
		// The sheet row fills only nota2, the note this process adds.
		sql("INSERT INTO legado.tecnica (id, nota2) VALUES (?,'platea con desnivel')", carpeta);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Name2) VALUES (?,11,11,'Y',?,'Cliente Tecnico',?)", bp, "CT" + bp, "30" + numero);
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID, DBF_Aprobado_ID) VALUES (?,11,11,'Y','Venta tecnica',?,?)", bpc, bp, carpeta);
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, FIN_BPartnerCredit_ID, Observaciones) VALUES (?,11,11,'Y',?,?,'Casa al fondo')", casa, "C" + casa, bpc);

		// ImportaDetalleTecnicos2 runs with no parameters.
		run("ImportaDetalleTecnicos2", 0, new HashMap<String, Object>());
		// The note is upper-cased and appended to the existing text after " -- ", giving two
		// spaces before it.
		assertEquals("Casa al fondo --  PLATEA CON DESNIVEL", DB.getSQLValueString(null, "SELECT Observaciones FROM VIV_Casa WHERE VIV_Casa_ID=?", casa));
	}

	@Test
	void theTechnicalSheetBecomesTheHousesDetail()
	{
		legacyTables();
		int numero = 8400000 + id("C_BPartner") % 100000, carpeta = 8500000 + id("FIN_BPartnerCredit") % 100000, modelo = 8600000 + numero % 100000;
		int bp = id("C_BPartner"), bpc = id("FIN_BPartnerCredit"), casa = id("VIV_Casa");
		// The built and semi-covered areas go in as text, and the housing type is NORMAL.
		sql("INSERT INTO legado.aprobado (numero, codsuc, id, cod_mod, kilometros, domici_ent, locali_ent, pcia_ent, cod_postal, terr_terr, mts2_cub, mts2_semi, tipovivien) "
			+ "VALUES (?,1,?,?,12,'Ruta 3 km 40','Quilmes','B','1878','O','48','6','NORMAL')", numero, carpeta, modelo);
		sql("INSERT INTO legado.clientes (numero, entregada, num_doc) VALUES (?,'NO',?)", numero, "31." + numero);
		sql("INSERT INTO legado.modelos (codigo, descrip) VALUES (?,'Especial')", modelo);
		StringBuilder columns = new StringBuilder("id");
		StringBuilder values = new StringBuilder("?");
		// Every sheet column starts as 'NO', and the UPDATE below sets only the values this case
		// checks.
		for (String c : TECNICA)
		{
			columns.append(',').append(c);
			values.append(",'NO'");
		}
		sql("INSERT INTO legado.tecnica (" + columns + ") VALUES (" + values + ")", carpeta);
		sql("UPDATE legado.tecnica SET vistat='L', caida='Iguales', aislat='S', base='N', panel_san='Si', modelo='Chalet especial', observa='Frente al este', nota2='sin vereda', "
			+ "ventanas='METALICAS', ventiluz='COCINA' WHERE id=?", carpeta);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Name2) VALUES (?,11,11,'Y',?,'Cliente Ficha',?)", bp, "CF" + bp, "31" + numero);
		especialTemplate();
		int suc = branch("Sucursal ficha ", "SF");
		// The state ID is 1960000 plus the remainder of an id() result by 10000.
		int estado = 1960000 + id("FIN_BPCEstado") % 10000;
		sql("INSERT INTO FIN_BPCEstado (FIN_BPCEstado_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,0,'Y','En carga','EnCarga')", estado);
		// The credit uses the new state, links to the folder through DBF_Aprobado_ID and to the
		// branch built above.
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID, DBF_Aprobado_ID, LAR_Sucursal_ID, AD_User_ID, SituacionPlatea, IsHistorico, FIN_BPCEstado_ID) "
			+ "VALUES (?,11,11,'Y','Venta ficha',?,?,?,100,'A','Y',?)", bpc, bp, carpeta, suc, estado);
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, FIN_BPartnerCredit_ID) VALUES (?,11,11,'Y',?,?)", casa, "C" + casa, bpc);

		importa(numero);
		// Value is the legacy number and Name the sheet's model. vistat L gives L, caida Iguales
		// gives I, terr_terr O gives O, aislat S gives Y, base N gives N, panel_san Si gives Y and
		// ventiluz COCINA gives C. Observaciones is observa and nota2 upper-cased and joined by "
		// --  ".
		assertEquals(numero + "|Chalet especial|L|I|O|Y|N|Y|C|FRENTE AL ESTE --  SIN VEREDA|N", DB.getSQLValueString(null,
			"SELECT Value || '|' || Name || '|' || CaidaDeTechoRef || '|' || CaidaRef || '|' || InstalarEnRef || '|' || IsAislacion || '|' || IsBase || '|' || IsPanelSanitario "
			+ "|| '|' || VentilucesRef || '|' || Observaciones || '|' || IsModificable FROM VIV_Casa WHERE VIV_Casa_ID=?", casa));
		// The house's location comes from the folder's domici_ent, locali_ent and cod_postal.
		assertEquals("Ruta 3 km 40|Quilmes|1878", DB.getSQLValueString(null,
			"SELECT l.Address1 || '|' || l.City || '|' || l.Postal FROM VIV_Casa c JOIN C_Location l ON l.C_Location_ID=c.C_Location_ID WHERE c.VIV_Casa_ID=?", casa));
	}

	@Test
	@Timeout(value = 120, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
	void aSheetWithEmptyColumnsTakesTheDefaults()
	{
		legacyTables();
		int numero = 9100000 + id("C_BPartner") % 100000, carpeta = 9200000 + id("FIN_BPartnerCredit") % 100000, modelo = 9300000 + numero % 100000;
		int bp = id("C_BPartner"), bpc = id("FIN_BPartnerCredit"), casa = id("VIV_Casa");
		// a folder of the old system with neither the housing type nor any column of its technical sheet filled in
		sql("INSERT INTO legado.aprobado (numero, codsuc, id, cod_mod, kilometros, domici_ent) VALUES (?,1,?,?,12,'Ruta 8')", numero, carpeta, modelo);
		sql("INSERT INTO legado.clientes (numero, entregada, num_doc) VALUES (?,'NO',?)", numero, "34." + numero);
		sql("INSERT INTO legado.modelos (codigo, descrip) VALUES (?,'Especial')", modelo);
		// The sheet row carries only its id, so every sheet column is null.
		sql("INSERT INTO legado.tecnica (id) VALUES (?)", carpeta);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Name2) VALUES (?,11,11,'Y',?,'Cliente Sin Ficha',?)", bp, "CS" + bp, "34" + numero);
		especialTemplate();
		int suc = branch("Sucursal sin ficha ", "SS");
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID, DBF_Aprobado_ID, LAR_Sucursal_ID, AD_User_ID, SituacionPlatea, IsHistorico, FIN_BPCEstado_ID) "
			+ "VALUES (?,11,11,'Y','Venta sin ficha',?,?,?,100,'A','Y',1000000)", bpc, bp, carpeta, suc);
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, FIN_BPartnerCredit_ID) VALUES (?,11,11,'Y',?,?)", casa, "C" + casa, bpc);

		importa(numero);
		// With no sheet values and no housing type, the house is expected to get F, O, X, N and
		// model 1000000.
		assertEquals("F|O|X|N|1000000", DB.getSQLValueString(null,
			"SELECT CaidaDeTechoRef || '|' || CaidaRef || '|' || InstalarEnRef || '|' || IsAislacion || '|' || VIV_ModeloCasa_ID FROM VIV_Casa WHERE VIV_Casa_ID=?", casa));
	}

	@Test
	void aStandardModelTakesItsTemplateAndTheRoomsBecomeLines()
	{
		legacyTables();
		int numero = 8700000 + id("C_BPartner") % 100000, carpeta = 8800000 + id("FIN_BPartnerCredit") % 100000, modelo = 8900000 + numero % 100000;
		int bp = id("C_BPartner"), bpc = id("FIN_BPartnerCredit"), casa = id("VIV_Casa");
		// The model code is E plus numero's remainder by 10^7, zero-padded to seven digits; for
		// example numero 8712345 gives "E8712345".
		String code = "E" + String.format("%07d", numero % 10000000);
		sql("INSERT INTO legado.aprobado (numero, codsuc, id, cod_mod, kilometros, domici_ent, locali_ent, pcia_ent, cod_postal, terr_terr, tipovivien) "
			+ "VALUES (?,1,?,?,5,'Calle 9','Bernal','B','1876','O','AMERICANA')", numero, carpeta, modelo);
		sql("INSERT INTO legado.clientes (numero, entregada, num_doc) VALUES (?,'NO',?)", numero, "32." + numero);
		sql("INSERT INTO legado.modelos (codigo, descrip) VALUES (?,'Estandar')", modelo);
		StringBuilder columns = new StringBuilder("id");
		StringBuilder values = new StringBuilder("?");
		for (String c : TECNICA)
		{
			columns.append(',').append(c);
			values.append(",'NO'");
		}
		sql("INSERT INTO legado.tecnica (" + columns + ") VALUES (" + values + ")", carpeta);
		// habita1 uses a decimal comma ("3,5 x 4") and galeria an upper-case X ("2X6"), and both
		// forms must parse. Room 1 also gets wall and roof materials.
		sql("UPDATE legado.tecnica SET vistat='L', caida='Iguales', aislat='S', base='N', panel_san='Si', modelo=?, observa='', nota2='', "
			+ "ventanas='METALICAS', ventiluz='COCINA', habita1='3,5 x 4', hab1_rev='MACHIEMBRE', hab1_cie='PLACA CEMENTICIA', galeria='2X6' WHERE id=?", "Estandar " + code, carpeta);
		// the standard model's template: the one of the product named as the model, of the american houses
		int product = id("M_Product"), template = id("VIV_CasaTemplate"), templateLine = id("VIV_CasaTemplateLine");
		// The product's name matches the sheet's modelo exactly, with no suffix, for an AMERICANA
		// house.
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,0,?,?)", product, code, "Estandar " + code);
		sql("INSERT INTO VIV_CasaTemplate (VIV_CasaTemplate_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, M_Product_ID, VIV_ModeloCasa_ID) VALUES (?,11,0,'Y',?,?,1000000)", template, code, product);
		// The template has a line for room 1000003, which the house line of that room must point
		// to.
		sql("INSERT INTO VIV_CasaTemplateLine (VIV_CasaTemplateLine_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_CasaTemplate_ID, VIV_Ambiente_ID) VALUES (?,11,0,'Y',?,1000003)", templateLine, template);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Name2) VALUES (?,11,11,'Y',?,'Cliente Estandar',?)", bp, "CE" + bp, "32" + numero);
		int suc = branch("Sucursal estandar ", "SE");
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID, DBF_Aprobado_ID, LAR_Sucursal_ID, AD_User_ID, SituacionPlatea, IsHistorico, FIN_BPCEstado_ID, Notes) "
			+ "VALUES (?,11,11,'Y','Venta estandar',?,?,?,100,'A','Y',1000000,'Nota...')", bpc, bp, carpeta, suc);
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, FIN_BPartnerCredit_ID) VALUES (?,11,11,'Y',?,?)", casa, "C" + casa, bpc);

		importa(numero);
		assertEquals(template, DB.getSQLValue(null, "SELECT VIV_CasaTemplate_ID FROM VIV_Casa WHERE VIV_Casa_ID=?", casa));
		// The float8 casts strip trailing zeros, so 3,5 by 4 reads as "3.5|4". Room 1's wall and
		// roof materials are expected as 1000001 and 1000013, and the line links to the template
		// line.
		assertEquals("3.5|4|1000001|1000013|" + templateLine, DB.getSQLValueString(null,
			"SELECT Ancho::float8 || '|' || Largo::float8 || '|' || MaterialPared_ID || '|' || MaterialTecho_ID || '|' || VIV_CasaTemplateLine_ID FROM VIV_CasaLine WHERE VIV_Casa_ID=? AND VIV_Ambiente_ID=1000003", casa));
		// The gallery is 2 by 6 with materials 1000021 and 1000000, although the sheet names none
		// for it.
		assertEquals("2|6|1000021|1000000", DB.getSQLValueString(null,
			"SELECT Ancho::float8 || '|' || Largo::float8 || '|' || MaterialPared_ID || '|' || MaterialTecho_ID FROM VIV_CasaLine WHERE VIV_Casa_ID=? AND VIV_Ambiente_ID=1000007", casa), "a gallery is left unlined");
		// Exactly two lines are expected, room 1 and the gallery; the other rooms are 'NO', so
		// they make no line.
		assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM VIV_CasaLine WHERE VIV_Casa_ID=?", casa), "a room without size is no line");
	}

	/** The special model's template (the job's fixed one) */
	static void especialTemplate()
	{
		// In a single statement, the CTE moves the VIV_CasaTemplate sequence past 1000057 when it
		// has not got there yet, so later IDs cannot clash with this fixed one. The INSERT adds
		// the template only if it is absent. PostgreSQL runs a data-modifying CTE even though the
		// main query never reads it, which makes the call repeatable by every test.
		sql("WITH s AS (UPDATE AD_Sequence SET CurrentNext=1000058 WHERE LOWER(Name)='viv_casatemplate' AND CurrentNext<=1000057 RETURNING 1) "
			+ "INSERT INTO VIV_CasaTemplate (VIV_CasaTemplate_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) SELECT 1000057,11,0,'Y','Especial','Especial' "
			+ "WHERE NOT EXISTS (SELECT 1 FROM VIV_CasaTemplate WHERE VIV_CasaTemplate_ID=1000057)");
	}

	/** A branch of the organization that the user works at, as the folder's prices are worked out again: @return its id */
	static int branch(String name, String value)
	{
		// Name and Value end with the new ID, so each call makes a distinct branch.
		int suc = id("LAR_Sucursal");
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,0,'Y',?,?)", suc, name + suc, value + suc);
		// Links the branch to organization 11 and makes user 100 one of its employees.
		sql("INSERT INTO LAR_SucursalOrg (LAR_SucursalOrg_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_Sucursal_ID) VALUES (?,11,11,'Y',?)", id("LAR_SucursalOrg"), suc);
		sql("INSERT INTO LAR_EmpleadoDeSucursal (LAR_EmpleadoDeSucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_Sucursal_ID, AD_User_ID) VALUES (?,11,11,'Y',?,100)", id("LAR_EmpleadoDeSucursal"), suc);
		return suc;
	}

	/** ImportaDetalleTecnicos for the old system's client of that number imports its one sheet */
	static void importa(int numero)
	{
		Map<String, Object> params = new HashMap<String, Object>();
		// NumCli is the legacy client number, passed as BigDecimal.
		params.put("NumCli", new BigDecimal(numero));
		// Exactly one record must be imported, so the folder's sheet is found and nothing else is
		// picked up.
		assertEquals("Se importaron 1 registros", run("ImportaDetalleTecnicos", 0, params).getSummary());
	}
}
