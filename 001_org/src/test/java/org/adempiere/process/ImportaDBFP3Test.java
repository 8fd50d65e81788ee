package org.adempiere.process;

import static org.adempiere.process.UsuarioP3.id;
import static org.adempiere.process.UsuarioP3.run;
import static org.adempiere.process.UsuarioP3.sql;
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
 * The imports of the old system's tables (ImportaClientesDBF, ...): they are read through the JDBC
 * URL of the configuration "sconads", here the schema "legado" of this database.
 */
class ImportaDBFP3Test
{
	private UsuarioP3 user;
	private int config;
	private final Map<String, Object> params = new HashMap<String, Object>();

	@BeforeEach
	void pointToTheLegacyTables()
	{
		user = new UsuarioP3();
		sql("CREATE SCHEMA IF NOT EXISTS legado");
		config = id("AD_SysConfig");
		String url = DB.getURL() + "?user=" + Ini.getProperty("db.user") + "&password=" + Ini.getProperty("db.password") + "&currentSchema=legado";
		sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,0,'Y','sconads',?)", config, url);
	}

	@AfterEach
	void forgetThem()
	{
		sql("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=?", config);
		user.stop();
	}

	/** The legacy table with these columns (text unless given) */
	private static void table(String name, String... columns)
	{
		sql("CREATE TABLE IF NOT EXISTS legado." + name + " ()");
		for (String column : columns)
			sql("ALTER TABLE legado." + name + " ADD COLUMN IF NOT EXISTS " + (column.contains(" ") ? column : column + " varchar(100)"));
	}

	@Test
	void clientesBecomePartnersWithTheirAddressAndDocument()
	{
		int suc = id("LAR_Sucursal"), numero = 8000000 + id("C_BPartner") % 1000000;
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value) VALUES (?,11,11,?,?)", suc, "S" + suc, String.valueOf(suc));
		table("clientes", "numero integer", "nombre", "domicilio", "localidad", "cp", "telefono", "num_doc", "cod_suc integer", "provincia", "tip_doc", "tip_iva", "entregada");
		table("sucursal", "codigo integer", "codcli integer");
		sql("INSERT INTO legado.sucursal (codigo, codcli) SELECT ?,3 WHERE NOT EXISTS (SELECT 1 FROM legado.sucursal WHERE codigo=?)", suc, suc);
		sql("INSERT INTO legado.clientes (numero, nombre, domicilio, localidad, cp, telefono, num_doc, cod_suc, provincia, tip_doc, tip_iva, entregada) "
			+ "VALUES (?,'Ana Sosa','Belgrano 55','Bernal','1876','4252-0000','22.333.444',?,'B','DNI','1','NO')", numero, suc);
		params.put("NumCli", new BigDecimal(numero));
		try
		{
			assertEquals("Se importaron 1 clientes de 1registros", run("ImportaClientesDBF", 0, params).getSummary());
			int bp = DB.getSQLValue(null, "SELECT C_BPartner_ID FROM C_BPartner WHERE Value=? AND Name='Ana Sosa' AND IsCustomer='Y' AND LAR_Sucursal_ID=?", String.valueOf(numero), suc);
			assertTrue(bp > 0, "the client is a partner");
			assertEquals("22333444", DB.getSQLValueString(null, "SELECT LAR_DocumentNo FROM C_BPartner WHERE C_BPartner_ID=?", bp));
			assertEquals("Belgrano 55", DB.getSQLValueString(null,
				"SELECT l.Address1 FROM C_BPartner_Location bl JOIN C_Location l ON l.C_Location_ID=bl.C_Location_ID WHERE bl.C_BPartner_ID=? AND bl.Phone='4252-0000'", bp));

			// imported again: the partner is updated, its address replaced
			sql("UPDATE legado.clientes SET domicilio='Rivadavia 9' WHERE numero=?", numero);
			run("ImportaClientesDBF", 0, params);
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_BPartner WHERE Value=?", String.valueOf(numero)));
			assertEquals("Rivadavia 9", DB.getSQLValueString(null,
				"SELECT l.Address1 FROM C_BPartner_Location bl JOIN C_Location l ON l.C_Location_ID=bl.C_Location_ID WHERE bl.C_BPartner_ID=?", bp));
		}
		finally
		{
			sql("DELETE FROM legado.clientes WHERE numero=?", numero);
		}
	}
}
