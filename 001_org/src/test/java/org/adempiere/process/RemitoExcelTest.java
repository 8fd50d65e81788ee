/*
 * Tests RCA_ImportarRemito, which builds a draft shipment for a folder's client from an .xls
 * sheet. Before each test, a partner, a unit of measure, a product, a warehouse with one default
 * locator and a folder of that partner are inserted, and the fixed process parameters are set.
 * sheet writes a workbook with the client key in D1 and one row per product from the fourth row,
 * and each test adds it as FileName before running the process. The tests then read the shipment
 * and its lines back to check quantities, unit conversion and refusals.
 */
package org.adempiere.process;

import static org.adempiere.process.ConfirmingUser.id;
import static org.adempiere.process.ConfirmingUser.run;
import static org.adempiere.process.ConfirmingUser.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import jxl.Workbook;
import jxl.write.Label;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

/** RCA_ImportarRemito: a shipment of the folder's client made from a spreadsheet (client's key in D1, from row 4: product key, -, quantity, unit) */
class RemitoExcelTest
{
	/**
	 * JUnit makes a new instance per test by default, so each test starts from the parameters set
	 * in its own setup.
	 */
	private final Map<String, Object> params = new HashMap<String, Object>();
	private int bp, product, warehouse, bpc;
	/**
	 * The unit's name, "Placa" plus its id, is what the sheet's unit column carries.
	 */
	private String uom;

	@BeforeEach
	void aFolderAndAWarehouse()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		bp = id("C_BPartner");
		product = id("M_Product");
		warehouse = id("M_Warehouse");
		bpc = id("FIN_BPartnerCredit");
		int unit = id("C_UOM");
		uom = "Placa" + unit;
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,'Cliente Remito')", bp, "CR" + bp);
		sql("INSERT INTO C_UOM (C_UOM_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, UOMSymbol) VALUES (?,11,0,'Y',?,'pl')", unit, uom);
		// No C_UOM_ID is given for this product; it is named in the sheet by its Value "PR" plus
		// id.
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Discontinued) VALUES (?,11,0,'Y',?,'Placa remito','N')", product, "PR" + product);
		sql("INSERT INTO M_Warehouse (M_Warehouse_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,?)", warehouse, "W" + warehouse, "Deposito " + warehouse);
		// The locator is the warehouse's only one and is flagged default.
		sql("INSERT INTO M_Locator (M_Locator_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, M_Warehouse_ID, IsDefault, X, Y, Z) VALUES (?,11,11,'Y',?,?,'Y','0','0','0')", id("M_Locator"), "L" + warehouse, warehouse);
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID) VALUES (?,11,11,'Y','Venta remito',?)", bpc, bp);
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(bpc));
		params.put("M_Warehouse_ID", new BigDecimal(warehouse));
		// Document type and partner are zero; the folder and warehouse choose the shipment, and
		// IsCompleta 'N' leaves it in draft.
		params.put("C_DocType_ID", BigDecimal.ZERO);
		params.put("C_BPartner_ID", BigDecimal.ZERO);
		params.put("IsCompleta", "N");
	}

	private String sheet(String client, String... rows) throws Exception
	{
		// Each call writes a new temporary .xls file.
		File file = File.createTempFile("Remito", ".xls");
		WritableWorkbook book = Workbook.createWorkbook(file);
		WritableSheet sheet = book.createSheet("Remito", 0);
		// Label takes column then row, both from zero, so (3, 0) is cell D1.
		sheet.addCell(new Label(3, 0, client));
		for (int i = 0; i < rows.length; i++)
		{
			// Rows split on ';' into columns A onward and start at row index 3; for example
			// "PR5;Placa;4;Placa7" fills A4 to D4.
			String[] cells = rows[i].split(";");
			for (int c = 0; c < cells.length; c++)
				sheet.addCell(new Label(c, 3 + i, cells[c]));
		}
		book.write();
		book.close();
		// The file is kept until the JVM exits so the process can still read it.
		file.deleteOnExit();
		return file.getPath();
	}

	@Test
	void theSheetsProductsBecomeTheLinesOfADraftShipment() throws Exception
	{
		// a product kept in units of the sheet's unit, listed in boxes of 10
		int box = id("C_UOM"), boxed = id("M_Product");
		// The box unit is for the screw product, whose own unit is the sheet's unit.
		sql("INSERT INTO C_UOM (C_UOM_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, UOMSymbol) VALUES (?,11,0,'Y',?,'cj')", box, "Caja" + box);
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Discontinued, C_UOM_ID) VALUES (?,11,0,'Y',?,'Tornillo remito','N',(SELECT C_UOM_ID FROM C_UOM WHERE Name=?))", boxed, "TR" + boxed, uom);
		// The conversion from box to the product's unit multiplies by 10 and divides by 0.1, for
		// that product only.
		sql("INSERT INTO C_UOM_Conversion (C_UOM_Conversion_ID, AD_Client_ID, AD_Org_ID, IsActive, C_UOM_ID, C_UOM_To_ID, MultiplyRate, DivideRate, M_Product_ID) VALUES (?,11,0,'Y',?,(SELECT C_UOM_ID FROM C_UOM WHERE Name=?),10,0.1,?)",
			id("C_UOM_Conversion"), box, uom, boxed);
		// Three rows: 4 plates, 0 plates and 3 boxes of screws.
		params.put("FileName", sheet("CR" + bp, "PR" + product + ";Placa;4;" + uom, "PR" + product + ";Placa;0;" + uom, "TR" + boxed + ";Tornillo;3;Caja" + box));
		String summary = run("RCA_ImportarRemito", 0, params).getSummary();
		assertTrue(summary.startsWith("Actualizo lista Remito correctamente!. Se creo Remito # <b>"), summary);
		// The shipment is found by folder, partner, warehouse, draft status and the description
		// the process gives it.
		int shipment = DB.getSQLValue(null, "SELECT M_InOut_ID FROM M_InOut WHERE FIN_BPartnerCredit_ID=? AND C_BPartner_ID=? AND DocStatus='DR' AND M_Warehouse_ID=? AND Description='Remito produccion especial'", bpc, bp, warehouse);
		// a row of no quantity is no line
		assertEquals("4", DB.getSQLValueString(null, "SELECT string_agg(MovementQty::int::text, '|') FROM M_InOutLine WHERE M_InOut_ID=? AND M_Product_ID=?", shipment, product));
		// the stock moves in the product's unit: 3 boxes are 30 units
		assertEquals("3|30", DB.getSQLValueString(null, "SELECT QtyEntered::int || '|' || MovementQty::int FROM M_InOutLine WHERE M_InOut_ID=? AND M_Product_ID=?", shipment, boxed));
	}

	@Test
	void aSheetOfAnUnknownClientIsRefusedAndAnUnknownProductMakesNoLines() throws Exception
	{
		// No partner has this key, so the import is refused with an error summary.
		params.put("FileName", sheet("NADIE" + bp, "PR" + product + ";Placa;4;" + uom));
		assertTrue(run("RCA_ImportarRemito", 0, params).getSummary().startsWith("Error al importar Remito!"));

		// The client is known but the product key is not; the summary names the product.
		params.put("FileName", sheet("CR" + bp, "NO" + product + ";Otra;4;" + uom));
		assertEquals("Alguno de los componentes de la planilla NO esta activo o la Unidad de Medida es incorrecta!<br>El producto <b>NO" + product + "</b> NO esta activo o esta DISCONTINUADO",
			run("RCA_ImportarRemito", 0, params).getSummary());
		// After both refusals, the folder has no shipment left at all.
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM M_InOut WHERE FIN_BPartnerCredit_ID=?", bpc), "no empty draft shipment is kept");
	}
}
