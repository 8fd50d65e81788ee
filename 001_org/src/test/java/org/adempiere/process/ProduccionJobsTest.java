/*
 * Runs five production and product processes through ProcessCtl, each against rows it inserts
 * itself, and checks both the summary message and the database state afterwards. The label test
 * points the label.printer property at a temp file and reads back what was written; an @AfterEach
 * removes that property so no later test prints. Most tests run a process twice, or once more
 * after changing a row, to show that a second run adds nothing or that a blocking condition is
 * honoured. Ids come from DB.getNextID for client 11, and all SQL runs outside any transaction.
 */
package org.adempiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Ini;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The processes of the production of houses, run through ProcessCtl. */
class ProduccionJobsTest
{
	/**
	 * Rebuilt in login before each test, so parameters never leak between tests.
	 */
	private Map<String, Object> params;

	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		params = new HashMap<String, Object>();
	}

	@AfterEach
	void noLabelPrinter()
	{
		// The printer path lives in global Ini properties, so it must be removed once the test
		// ends.
		Ini.getProperties().remove("label.printer");
	}

	private int id(String table)
	{
		// Next id from the table's sequence for client 11, with no transaction.
		return DB.getNextID(11, table, null);
	}

	private void sql(String sql, Object... p)
	{
		// Runs the statement with its parameters and no transaction; the Ex variant raises an
		// exception when the statement fails, so a bad insert stops the test.
		DB.executeUpdateEx(sql, p, null);
	}

	@Test
	void printsALabelForEachPieceNotYetSerializedAndMarksIt() throws Exception
	{
		// The temp file stands in as the printer, and the labels are read back from it.
		File printer = File.createTempFile("labels", ".zpl");
		printer.deleteOnExit();
		Ini.getProperties().setProperty("label.printer", printer.getAbsolutePath());
		int product = id("M_Product");
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name, Description) VALUES (?,11,0,?,?,'Panel exterior')",
			product, "P" + product, "Panel " + product);
		// the pieces are made today, in an open period
		if (DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Period WHERE AD_Client_ID=11 AND now()::date BETWEEN StartDate::date AND EndDate::date") <= 0)
			sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, Name, StartDate, EndDate, PeriodType) "
				+ "VALUES (?,11,0,'Hoy',date_trunc('month', now()),date_trunc('month', now()) + interval '1 month' - interval '1 day','S')", id("C_Period"));
		// A production with three plans that differ only in serial number, approved quantity and
		// IsSerialized flag.
		int production = id("M_Production");
		sql("INSERT INTO M_Production (M_Production_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?,11,11,?)", production, "Prod " + production);
		int pending = id("M_ProductionPlan");
		int done = id("M_ProductionPlan");
		int approved = id("M_ProductionPlan");
		String planSql = "INSERT INTO M_ProductionPlan (M_ProductionPlan_ID, AD_Client_ID, AD_Org_ID, M_Production_ID, M_Product_ID, NroPieza, "
			+ "QtyAprobada, IsSerialized, MountProduction, Line, ProductionQty, FechaProduccion) VALUES (?,11,11,?,?,?,?,?,10,10,1,now())";
		// Pending: not yet serialized and approved quantity 0, so this is the only plan expected
		// to get a label.
		sql(planSql, pending, production, product, "S-" + pending, BigDecimal.ZERO, "N");
		// Already serialized, so it must be skipped.
		sql(planSql, done, production, product, "S-" + done, BigDecimal.ZERO, "Y");
		// Approved quantity 1, so it must be skipped even though it is not serialized.
		sql(planSql, approved, production, product, "S-" + approved, BigDecimal.ONE, "N");
		params.put("M_Production_ID", new BigDecimal(production));

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "GenerarEtiquetasSerializadas", 0, params);

		assertFalse(pi.isError(), pi.getSummary());
		// Cantidad= 1: only the pending plan is printed.
		assertEquals("Se generaron las etiquetas correctamente! Cantidad= 1", pi.getSummary());
		// Read as ISO-8859-1; the label must carry the pending serial number and the product name
		// in upper case.
		String labels = new String(Files.readAllBytes(printer.toPath()), StandardCharsets.ISO_8859_1);
		assertTrue(labels.contains("S-" + pending) && labels.contains(("Panel " + product).toUpperCase()), labels);
		assertFalse(labels.contains("S-" + done) || labels.contains("S-" + approved), labels);
		// The printed plan is flagged as serialized, which is why the second run below finds
		// nothing to print.
		assertEquals("Y", DB.getSQLValueString(null, "SELECT IsSerialized FROM M_ProductionPlan WHERE M_ProductionPlan_ID=?", pending));

		pi = ProcessCtl.process(Env.getCtx(), "GenerarEtiquetasSerializadas", 0, params);
		assertEquals("Se generaron las etiquetas correctamente! Cantidad= 0", pi.getSummary(), "a second run prints nothing again");
	}

	@Test
	void withoutProductionNoLabelIsPrinted()
	{
		// The map is empty here, so the process refuses to run without a production id.
		assertEquals("Debe indicar un numero de produccion valido!",
			ProcessCtl.process(Env.getCtx(), "GenerarEtiquetasSerializadas", 0, params).getSummary());
	}

	@Test
	void importsTheComponentsOfABillOfMaterialsFromASpreadsheet() throws Exception
	{
		int bom = id("M_Product");
		int part = id("M_Product");
		int uom = id("C_UOM");
		sql("INSERT INTO C_UOM (C_UOM_ID, Name) VALUES (?,?)", uom, "Metro" + uom);
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name, IsBOM) VALUES (?,11,0,?,?,'Y'),(?,11,0,?,?,'N')",
			bom, "CASA" + bom, "Casa " + bom, part, "TABLA" + part, "Tabla " + part);
		// A workbook laid out as the import expects: the parent's value in column D of row 1 and,
		// on row 4, the component's value in column A, its quantity in column C and its unit name
		// in column D.
		File xls = File.createTempFile("bom", ".xls");
		xls.deleteOnExit();
		jxl.write.WritableWorkbook wb = jxl.Workbook.createWorkbook(xls);
		jxl.write.WritableSheet sheet = wb.createSheet("BOM", 0);
		sheet.addCell(new jxl.write.Label(3, 0, "CASA" + bom));
		sheet.addCell(new jxl.write.Label(0, 3, "TABLA" + part));
		// The quantity uses a decimal comma; the assertion below expects it stored as 12.5.
		sheet.addCell(new jxl.write.Label(2, 3, "12,5"));
		sheet.addCell(new jxl.write.Label(3, 3, "Metro" + uom));
		wb.write();
		wb.close();
		params.put("FileName", xls.getAbsolutePath());

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "RCA_ImportarBOM", 0, params);

		assertEquals("Actualizo lista BOM correctamente!", pi.getSummary());
		assertEquals(0, new BigDecimal("12.5").compareTo(DB.getSQLValueBD(null,
			"SELECT BOMQty FROM M_Product_BOM WHERE M_Product_ID=? AND M_ProductBOM_ID=?", bom, part)));
		// The unit name from the sheet is resolved to its C_UOM_ID and set on the component
		// product.
		assertEquals(uom, DB.getSQLValue(null, "SELECT C_UOM_ID FROM M_Product WHERE M_Product_ID=?", part));

		// Re-importing the same file after discontinuing the component must be refused with a
		// message naming the condition.
		sql("UPDATE M_Product SET Discontinued='Y' WHERE M_Product_ID=?", part);
		pi = ProcessCtl.process(Env.getCtx(), "RCA_ImportarBOM", 0, params);
		assertTrue(pi.getSummary().contains("NO esta activo o esta DISCONTINUADO"), pi.getSummary());
	}

	@Test
	void cancellingTheProductionOfAFolderDeactivatesItsPlansUnlessTheHouseTravels()
	{
		// Ensures a period covering today exists, spanning the whole current month, when client 11
		// has none.
		if (DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Period WHERE AD_Client_ID=11 AND now()::date BETWEEN StartDate::date AND EndDate::date") <= 0)
			sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, Name, StartDate, EndDate, PeriodType) "
				+ "VALUES (?,11,0,'Hoy',date_trunc('month', now()),date_trunc('month', now()) + interval '1 month' - interval '1 day','S')", id("C_Period"));
		int bpc = id("FIN_BPartnerCredit");
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID) VALUES (?,11,11)", bpc);
		int casa = id("VIV_Casa");
		// The house is in production with a load order of 7; both must be cleared on cancel.
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, Name, FIN_BPartnerCredit_ID, IsProduccion, OrdenCarga) VALUES (?,11,11,?,?,'Y',7)", casa, "C" + casa, bpc);
		int production = id("M_Production");
		sql("INSERT INTO M_Production (M_Production_ID, AD_Client_ID, AD_Org_ID, Name, FIN_BPartnerCredit_ID) VALUES (?,11,11,?,?)", production, "Prod " + production, bpc);
		int plan = id("M_ProductionPlan");
		sql("INSERT INTO M_ProductionPlan (M_ProductionPlan_ID, AD_Client_ID, AD_Org_ID, M_Production_ID, M_Product_ID, MountProduction, Line, ProductionQty, QtyAprobada, FechaProduccion) "
			+ "VALUES (?,11,11,?,4711,10,10,1,0,now())", plan, production);
		int trip = id("VIV_ViajeCasa");
		// An active trip for the same credit is what blocks the first cancel.
		sql("INSERT INTO VIV_ViajeCasa (VIV_ViajeCasa_ID, AD_Client_ID, AD_Org_ID, FIN_BPartnerCredit_ID) VALUES (?,11,11,?)", trip, bpc);
		// This process reads its parameter in lower case.
		params.put("p_fin_bpartnercredit_id", new BigDecimal(bpc));

		ProcessInfo refused = ProcessCtl.process(Env.getCtx(), "CancelarProduccion", 0, params);
		assertEquals("No se puede cancelar Produccion de una casa en viaje", refused.getSummary(), "the house is on a trip");
		assertTrue(refused.isError());
		// The refused run leaves the production active.
		assertEquals("Y", DB.getSQLValueString(null, "SELECT IsActive FROM M_Production WHERE M_Production_ID=?", production));

		// With the trip deactivated, the second run goes through.
		sql("UPDATE VIV_ViajeCasa SET IsActive='N' WHERE VIV_ViajeCasa_ID=?", trip);
		assertEquals("Cancelo Ok!", ProcessCtl.process(Env.getCtx(), "CancelarProduccion", 0, params).getSummary());
		assertEquals("N", DB.getSQLValueString(null, "SELECT IsActive FROM M_Production WHERE M_Production_ID=?", production));
		assertEquals("N", DB.getSQLValueString(null, "SELECT IsActive FROM M_ProductionPlan WHERE M_ProductionPlan_ID=?", plan));
		assertEquals("N", DB.getSQLValueString(null, "SELECT IsProduccion FROM VIV_Casa WHERE VIV_Casa_ID=?", casa));
		// The load order is set to null, not to 0.
		assertEquals(null, DB.getSQLValueString(null, "SELECT OrdenCarga FROM VIV_Casa WHERE VIV_Casa_ID=?", casa));
	}

	@Test
	void theProductsOfACategoryAreOfferedInEveryBranchGroupOnce()
	{
		// A category id taken from a high range offset from the product sequence, for example next
		// id 2500123 gives 960000000 + 500123 = 960500123; no category row is inserted, only the
		// product's reference to it.
		int category = 960000000 + id("M_Product") % 1000000;
		int product = id("M_Product");
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name, M_Product_Category_ID) VALUES (?,11,0,?,?,?)", product, "P" + product, "P" + product, category);
		int grupo = id("LAR_SucursalGrupo");
		sql("INSERT INTO LAR_SucursalGrupo (LAR_SucursalGrupo_ID, AD_Client_ID, AD_Org_ID, Name, Value) VALUES (?,11,0,?,?)", grupo, "G" + grupo, "G" + grupo);
		params.put("M_Product_Category_ID", new BigDecimal(category));
		String summary = ProcessCtl.process(Env.getCtx(), "AgregarSucursalAProductos", 0, params).getSummary();
		assertTrue(summary.startsWith("Se agregaron las sucursales a los productos relacionados correctamente n="), summary);
		// Exactly one row links the product to the new branch group.
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM M_ProductSucursal WHERE M_Product_ID=? AND LAR_SucursalGrupo_ID=?", product, grupo));

		// n=0 on the second run: pairs that already exist are not added again.
		assertEquals("Se agregaron las sucursales a los productos relacionados correctamente n=0",
			ProcessCtl.process(Env.getCtx(), "AgregarSucursalAProductos", 0, params).getSummary(), "a second run adds nothing");
	}

	@Test
	void theProductionPriceOfAProductIsUpdatedInTheProductionPriceList()
	{
		int product = id("M_Product");
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,0,?,?)", product, "P" + product, "P" + product);
		// The product's price row in list version 1000007 starts at 1 for every price.
		sql("INSERT INTO M_ProductPrice (M_ProductPrice_ID, AD_Client_ID, AD_Org_ID, M_PriceList_Version_ID, M_Product_ID, PriceList, PriceStd, PriceLimit) VALUES (?,11,0,1000007,?,1,1,1)",
			id("M_ProductPrice"), product);
		params.put("p_m_product_id", new BigDecimal(product));
		params.put("p_importe", new BigDecimal("2500.75"));
		assertEquals("Actualizo Precio OK!", ProcessCtl.process(Env.getCtx(), "ActualizarPrecioProduccion", 0, params).getSummary());
		// The amount lands in PriceStd of that version's row.
		assertEquals(0, new BigDecimal("2500.75").compareTo(DB.getSQLValueBD(null,
			"SELECT PriceStd FROM M_ProductPrice WHERE M_Product_ID=? AND M_PriceList_Version_ID=1000007", product)));

		// With a zero amount, the summary is empty.
		params.put("p_importe", BigDecimal.ZERO);
		assertEquals("", ProcessCtl.process(Env.getCtx(), "ActualizarPrecioProduccion", 0, params).getSummary(), "no price without amount");
	}
}
