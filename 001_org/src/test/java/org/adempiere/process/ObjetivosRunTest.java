/*
 * Runs the Objetivos_RUN process on objectives built from inserted rows and checks the rows it
 * writes to OBJ_ObjetivosResultado. A definition holds a SQL text and a description of its
 * columns, and an objective points at a definition. Each objective detail names a partner, a
 * target quantity, a value to match and a calculation method. The single test covers a normal
 * count, a missing definition, a definition whose SQL returns nothing, an integer seller column,
 * and a zero target beside a normal one.
 */
package org.adempiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** Objetivos_RUN: measures each seller's indicator against the rows of the objective's definition SQL. */
class ObjetivosRunTest
{
	private static int id(String table)
	{
		// Next id of the table for client 11, taken outside any transaction.
		return DB.getNextID(11, table, null);
	}

	private static void sql(String sql, Object... params)
	{
		// Runs the statement with no transaction name, outside any transaction the process would
		// have to share.
		DB.executeUpdateEx(sql, params, null);
	}

	private static String run(int objetivo)
	{
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("OBJ_Objetivos_ID", new BigDecimal(objetivo));
		// Record id 0: the objective is given only by the parameter.
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "Objetivos_RUN", 0, params);
		// A process error fails the test with its summary as the message. The no-data messages
		// checked below therefore have to come back as non-error summaries.
		assertFalse(pi.isError(), pi.getSummary());
		return pi.getSummary();
	}

	@Test
	void countsTheSellersRowsAndStoresTheResult()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// All ids are taken before any insert; tipo and vendedor are two consecutive ids of
		// OBJ_DefinicionDetail.
		int bp = id("C_BPartner"), def = id("OBJ_Definicion"), tipo = id("OBJ_DefinicionDetail"), vendedor = id("OBJ_DefinicionDetail");
		int obj = id("OBJ_Objetivos"), detail = id("OBJ_ObjetivosDetail"), vacio = id("OBJ_Objetivos"), sinDef = id("OBJ_Objetivos");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,11,?,'Vendedora Ruiz')", bp, "VR" + bp);
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, Name, C_BPartner_ID) VALUES (?,11,11,'Ruiz',?)", id("AD_User"), bp);
		// the sales of the period: three houses of this seller, one of another, one shed
		sql("INSERT INTO OBJ_Definicion (OBJ_Definicion_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value, SQL) VALUES (?,11,11,'Y','Ventas','V',?)", def,
			"SELECT data.tipo, data.vendedor FROM (VALUES ('Casa'::varchar, " + bp + "::numeric), ('Casa', " + bp + "), ('Casa', " + bp + "), ('Casa', -1), ('Galpon', " + bp + ")) AS data(tipo, vendedor) ORDER BY data.tipo");
		// Describes the two columns of that SQL: tipo as CHAR, and vendedor as NUMERIC with
		// IsUnidadMedicion 'Y'.
		sql("INSERT INTO OBJ_DefinicionDetail (OBJ_DefinicionDetail_ID, AD_Client_ID, AD_Org_ID, IsActive, OBJ_Definicion_ID, Name, Tipo, IsUnidadMedicion) VALUES (?,11,11,'Y',?,'tipo','CHAR','N'),(?,11,11,'Y',?,'vendedor','NUMERIC','Y')",
			tipo, def, vendedor, def);
		sql("INSERT INTO OBJ_Objetivos (OBJ_Objetivos_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, OBJ_Definicion_ID) VALUES (?,11,11,'Y','Casas del mes',?)", obj, def);
		// The seller's target: Cantidad 2 of rows whose tipo is 'Casa', method 'C', attached to
		// the tipo column.
		sql("INSERT INTO OBJ_ObjetivosDetail (OBJ_ObjetivosDetail_ID, AD_Client_ID, AD_Org_ID, IsActive, OBJ_Objetivos_ID, OBJ_DefinicionDetail_ID, C_BPartner_ID, Cantidad, Valor, MetodoCalculo) "
			+ "VALUES (?,11,11,'Y',?,?,?,2,'Casa','C')", detail, obj, tipo, bp);

		assertEquals("Se procesaron 1 indicadores de objetivos a cumplir!", run(obj));
		// Of the five rows, only the three 'Casa' rows of this seller count; the row with seller
		// -1 and the 'Galpon' row are left out.
		assertEquals(3, DB.getSQLValue(null, "SELECT Resultado FROM OBJ_ObjetivosResultado WHERE OBJ_ObjetivosDetail_ID=?", detail), "the seller's houses");
		// 3 / 2 × 100 = 150 percent, and since 3 reaches the target of 2, IsCumplioObjetivo is
		// expected to be 'Y'.
		assertEquals(150, DB.getSQLValue(null, "SELECT Porcentaje FROM OBJ_ObjetivosResultado WHERE OBJ_ObjetivosDetail_ID=?", detail));
		assertEquals("Y", DB.getSQLValueString(null, "SELECT IsCumplioObjetivo FROM OBJ_ObjetivosResultado WHERE OBJ_ObjetivosDetail_ID=?", detail));

		// With OBJ_Definicion_ID 0, the run reports that no valid SQL was found instead of
		// failing.
		sql("INSERT INTO OBJ_Objetivos (OBJ_Objetivos_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, OBJ_Definicion_ID) VALUES (?,11,11,'Y','Sin definicion',0)", sinDef);
		assertEquals("No se encontro un sql valido para la informacion de este objetivo!", run(sinDef));
		int defVacia = id("OBJ_Definicion");
		// SQL that returns no rows; the run reports that no matching data was found, again without
		// error.
		sql("INSERT INTO OBJ_Definicion (OBJ_Definicion_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value, SQL) VALUES (?,11,11,'Y','Nada','N','SELECT 1 AS uno WHERE false')", defVacia);
		sql("INSERT INTO OBJ_Objetivos (OBJ_Objetivos_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, OBJ_Definicion_ID) VALUES (?,11,11,'Y','Vacio',?)", vacio, defVacia);
		assertEquals("No se encontro informacion acorde al Objetivo a Evaluar...", run(vacio));

		// a definition whose seller column is an integer, as the id columns of the tables are
		int defEntera = id("OBJ_Definicion"), tipoE = id("OBJ_DefinicionDetail"), vendedorE = id("OBJ_DefinicionDetail"), objE = id("OBJ_Objetivos"), detailE = id("OBJ_ObjetivosDetail");
		sql("INSERT INTO OBJ_Definicion (OBJ_Definicion_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value, SQL) VALUES (?,11,11,'Y','Ventas por id','VI',?)", defEntera,
			"SELECT data.tipo, data.vendedor FROM (VALUES ('Casa'::varchar, " + bp + "::integer), ('Casa', " + bp + ")) AS data(tipo, vendedor) ORDER BY data.tipo");
		sql("INSERT INTO OBJ_DefinicionDetail (OBJ_DefinicionDetail_ID, AD_Client_ID, AD_Org_ID, IsActive, OBJ_Definicion_ID, Name, Tipo, IsUnidadMedicion) VALUES (?,11,11,'Y',?,'tipo','CHAR','N'),(?,11,11,'Y',?,'vendedor','NUMERIC','Y')",
			tipoE, defEntera, vendedorE, defEntera);
		sql("INSERT INTO OBJ_Objetivos (OBJ_Objetivos_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, OBJ_Definicion_ID) VALUES (?,11,11,'Y','Casas por id',?)", objE, defEntera);
		sql("INSERT INTO OBJ_ObjetivosDetail (OBJ_ObjetivosDetail_ID, AD_Client_ID, AD_Org_ID, IsActive, OBJ_Objetivos_ID, OBJ_DefinicionDetail_ID, C_BPartner_ID, Cantidad, Valor, MetodoCalculo) "
			+ "VALUES (?,11,11,'Y',?,?,?,2,'Casa','C')", detailE, objE, tipoE, bp);
		// The integer-cast definition has two matching rows, so the seller is still matched and
		// the stored result is 2.
		assertEquals("Se procesaron 1 indicadores de objetivos a cumplir!", run(objE));
		assertEquals(2, DB.getSQLValue(null, "SELECT Resultado FROM OBJ_ObjetivosResultado WHERE OBJ_ObjetivosDetail_ID=?", detailE));

		// a detail with a target of 0 beside a normal one: both are evaluated and stored
		int objCero = id("OBJ_Objetivos"), detailCero = id("OBJ_ObjetivosDetail"), detailNormal = id("OBJ_ObjetivosDetail");
		sql("INSERT INTO OBJ_Objetivos (OBJ_Objetivos_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, OBJ_Definicion_ID) VALUES (?,11,11,'Y','Casas sin meta',?)", objCero, def);
		// Two details of one objective against the first definition, one with target 0 and one
		// with target 2.
		sql("INSERT INTO OBJ_ObjetivosDetail (OBJ_ObjetivosDetail_ID, AD_Client_ID, AD_Org_ID, IsActive, OBJ_Objetivos_ID, OBJ_DefinicionDetail_ID, C_BPartner_ID, Cantidad, Valor, MetodoCalculo) "
			+ "VALUES (?,11,11,'Y',?,?,?,0,'Casa','C'),(?,11,11,'Y',?,?,?,2,'Casa','C')", detailCero, objCero, tipo, bp, detailNormal, objCero, tipo, bp);
		assertEquals("Se procesaron 2 indicadores de objetivos a cumplir!", run(objCero));
		// A zero target is stored with 0 percent, and the other detail still gets 3 / 2 × 100 =
		// 150.
		assertEquals(0, DB.getSQLValue(null, "SELECT Porcentaje FROM OBJ_ObjetivosResultado WHERE OBJ_ObjetivosDetail_ID=?", detailCero));
		assertEquals(150, DB.getSQLValue(null, "SELECT Porcentaje FROM OBJ_ObjetivosResultado WHERE OBJ_ObjetivosDetail_ID=?", detailNormal));
	}
}
