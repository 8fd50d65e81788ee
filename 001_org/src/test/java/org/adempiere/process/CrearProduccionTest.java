/*
 * Drives four production processes through the database and checks both their summary text and the
 * rows they leave behind. Each test inserts its own products, folders and houses under client 11,
 * fills the params map, hands a process name and the map to run, and then queries the tables the
 * process should have changed. The login context set before each test must be in place before run,
 * because the inserted rows and the processes share that client and org. One test also answers a
 * Swing dialog, so it is skipped when there is no display.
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
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The bill of materials and production jobs: ComponentChange, CrearProduccionSerializada, CrearProduccionSumarizada, CrearProduccion */
class CrearProduccionTest
{
	/**
	 * Shared by every step of a test: later puts overwrite earlier keys, so a step inherits
	 * whatever the previous step left, such as Qty staying zero into the add step. JUnit builds a
	 * fresh instance, and with it a fresh map, for each test method.
	 */
	private final Map<String, Object> params = new HashMap<String, Object>();

	@BeforeEach
	void logIn()
	{
		// Client, org and user go into the global context; the test rows are inserted under client
		// 11 and org 11 or 0 to match.
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	@Test
	void componentChangeReplacesDeactivatesAndAddsComponents()
	{
		int casa = id("M_Product"), viejo = id("M_Product"), nuevo = id("M_Product"), extra = id("M_Product"), line = id("M_Product_BOM");
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,0,'Y',?,'Casa'),(?,11,0,'Y',?,'Chapa vieja'),(?,11,0,'Y',?,'Chapa nueva'),(?,11,0,'Y',?,'Clavo')",
			casa, "CC" + casa, viejo, "CV" + viejo, nuevo, "CN" + nuevo, extra, "CL" + extra);
		sql("INSERT INTO M_Product_BOM (M_Product_BOM_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Product_ID, M_ProductBOM_ID, Line, BOMQty, BOMType, Description) VALUES (?,11,0,'Y',?,?,30,12,'P','Techo')",
			line, casa, viejo);
		// Org 0 and quantity zero are passed to every ComponentChange run here; the zero quantity
		// is what the add step at the end trips on.
		params.put("Org_ID", BigDecimal.ZERO);
		params.put("Qty", BigDecimal.ZERO);

		params.put("Action", "R");
		params.put("M_Product_ID", new BigDecimal(viejo));
		params.put("New_M_Product_ID", new BigDecimal(nuevo));
		// Action R swaps viejo for nuevo wherever it is used, and the summary is just the action
		// word followed by a space.
		assertEquals("Replace ", run("ComponentChange", 0, params).getSummary());
		// The replaced line is kept but deactivated, and its description is rewritten to start
		// with the replacement text.
		assertTrue(DB.getSQLValueString(null, "SELECT Description FROM M_Product_BOM WHERE M_Product_BOM_ID=? AND IsActive='N'", line).startsWith("Reemplazado el: "));
		// A new active line for nuevo copies line number 30, quantity 12 and description Techo
		// from the old one.
		assertEquals(12, DB.getSQLValue(null, "SELECT BOMQty FROM M_Product_BOM WHERE M_Product_ID=? AND M_ProductBOM_ID=? AND IsActive='Y' AND Line=30 AND Description='Techo'", casa, nuevo));

		params.put("Action", "D");
		params.put("M_Product_ID", new BigDecimal(nuevo));
		// Action D on nuevo deactivates its line, which leaves Casa with no active component at
		// all.
		assertEquals("Deactivate ", run("ComponentChange", 0, params).getSummary());
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM M_Product_BOM WHERE M_Product_ID=? AND IsActive='Y'", casa));

		// adding asks for a quantity
		params.put("Action", "A");
		params.put("M_Product_ID", new BigDecimal(casa));
		params.put("New_M_Product_ID", new BigDecimal(extra));
		// With Qty still zero from above, adding extra to Casa is refused with this message
		// instead of inserting a line.
		assertEquals("Debe ingresar la cantidad del insumo a agregar!", run("ComponentChange", 0, params).getSummary());
	}

	@Test
	void produccionSerializadaPlansOneNumberedPieceForEachUnit()
	{
		int production = id("M_Production"), panel = id("M_Product"), empleado = id("C_BPartner");
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,0,'Y',?,'Panel serie')", panel, "PS" + panel);
		sql("INSERT INTO M_Production (M_Production_ID, AD_Client_ID, AD_Org_ID, Name, Description, Processed) VALUES (?,11,11,?,'Serie de paneles','N')", production, "Serie " + production);
		params.put("M_Production_ID", new BigDecimal(production));
		params.put("M_Product_ID", new BigDecimal(panel));
		params.put("M_Locator_ID", new BigDecimal(4711));
		params.put("employeeFabrica_ID", new BigDecimal(empleado));
		// Cantidad 3 should give three plan lines of quantity 1, one per unit, each on locator
		// 4711.
		params.put("Cantidad", new BigDecimal(3));

		assertEquals("La produccion serializada se creo correctamente!", run("CrearProduccionSerializada", 0, params).getSummary());
		// Each piece number is today's date as YYYYMMDD, then the panel id, the employee id and
		// the plan's own id, each left-padded to 8 digits, then eight zeros; for panel 123 the
		// second block reads 00000123. Matching on the plan's own id ties each number to its own
		// row.
		assertEquals(3, DB.getSQLValue(null, "SELECT COUNT(*) FROM M_ProductionPlan WHERE M_Production_ID=? AND M_Product_ID=? AND ProductionQty=1 AND M_Locator_ID=4711 "
			+ "AND Description='Serie de paneles' AND NroPieza = to_char(current_date,'YYYYMMDD') || lpad(?::text,8,'0') || lpad(?::text,8,'0') || lpad(M_ProductionPlan_ID::text,8,'0') || '00000000'",
			production, panel, panel, empleado));
	}

	@Test
	void produccionSumarizadaGathersThePickedProductionsAndApprovesTheirPieces()
	{
		// The process shows a selection dialog, so without a display the test is skipped rather
		// than failing.
		org.junit.jupiter.api.Assumptions.assumeFalse(java.awt.GraphicsEnvironment.isHeadless(), "the pick list needs a display");
		ConfirmingUser user = new ConfirmingUser();
		int bp = id("C_BPartner"), bpc = id("FIN_BPartnerCredit"), production = id("M_Production"), plan = id("M_ProductionPlan"), cfg = id("AD_SysConfig");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,'Cliente Sumario')", bp, "CS" + bp);
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID) VALUES (?,11,11,'Y',?,?)", bpc, "V" + bpc, bp);
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, FIN_BPartnerCredit_ID, IsModificable) VALUES (?,11,11,'Y',?,?,'N')", id("VIV_Casa"), "C" + bpc, bpc);
		// An unprocessed, non-summary production dated today and tied to the folder; its single
		// plan below has 5 units, none approved yet.
		sql("INSERT INTO M_Production (M_Production_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Processed, IsSummary, MovementDate, FIN_BPartnerCredit_ID) VALUES (?,11,11,'Y',?,'N','N',current_date,?)",
			production, "Casa " + production, bpc);
		sql("INSERT INTO M_ProductionPlan (M_ProductionPlan_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Production_ID, ProductionQty, QtyAprobada, Line) VALUES (?,11,11,'Y',?,5,0,10)", plan, production);
		// Delete then insert, so the autocomplete setting is exactly N for this client whatever
		// earlier runs left. With it off, the summary is expected to end with the reminder to
		// complete the individual productions.
		sql("DELETE FROM AD_SysConfig WHERE AD_Client_ID=11 AND Name='AutocompletarProduccionesEnSumario'");
		sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,0,'Y','AutocompletarProduccionesEnSumario','N')", cfg);
		// Answers the Producciones pick list by selecting every entry whose text contains " - id -
		// " for this test's production and then pressing Aceptar. Returning false for any other
		// title leaves those dialogs unhandled here.
		user.otherDialog = d -> {
			if (!"Producciones".equals(d.getTitle()))
				return false;
			javax.swing.JList<?> list = ConfirmingUser.find(d.getContentPane(), javax.swing.JList.class, null);
			for (int i = 0; i < list.getModel().getSize(); i++)
				if (String.valueOf(list.getModel().getElementAt(i)).contains(" - " + production + " - "))
					list.addSelectionInterval(i, i);
			ConfirmingUser.find(d.getContentPane(), javax.swing.JButton.class, "Aceptar").doClick();
			return true;
		};
		params.put("p_fecha", new java.sql.Timestamp(System.currentTimeMillis()));
		params.put("p_name", "Sumario " + production);
		params.put("p_description", "Paneles del dia");
		try
		{
			String result = run("CrearProduccionSumarizada", 0, params).getSummary();
			// Cant=1 counts the one production picked in the dialog.
			assertTrue(result.startsWith("Se creo la produccion sumarizada OK! + Cant=1 ") && result.endsWith("<br>Recuerde completar las producciones individuales"), result);
			int summary = DB.getSQLValue(null, "SELECT M_Production_ID FROM M_Production WHERE Name=? AND IsSummary='Y' AND Description='Paneles del dia'", "Sumario " + production);
			// The picked production now points at the new summary production through
			// M_ProductionSummary_ID.
			assertEquals(summary, DB.getSQLValue(null, "SELECT M_ProductionSummary_ID FROM M_Production WHERE M_Production_ID=?", production));
			// Approving the pieces raises QtyAprobada from 0 to the full ProductionQty of 5.
			assertEquals(5, DB.getSQLValue(null, "SELECT QtyAprobada FROM M_ProductionPlan WHERE M_ProductionPlan_ID=?", plan));
		}
		finally
		{
			// Stops the dialog handling and removes the setting even when an assertion fails, so
			// later tests see neither.
			user.stop();
			sql("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=?", cfg);
		}
	}

	@Test
	void crearProduccionPlansTheTemplatesComponentsOfTheFoldersHouse()
	{
		// vacia is a second folder whose house has no template; it is used for the failure at the
		// end.
		int modelo = id("M_Product"), panel = id("M_Product"), tpl = id("VIV_CasaTemplate"), bp = id("C_BPartner"), bpc = id("FIN_BPartnerCredit"), vacia = id("FIN_BPartnerCredit");
		// modelo is a BOM product whose single component line needs 2 of panel; both the template
		// and the folder's house point at modelo.
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsBOM, Discontinued, IsDescomponer, IsAdicionable) VALUES (?,11,0,'Y',?,'Modelo Plan','Y','N','N','N'),(?,11,0,'Y',?,'Panel Plan','N','N','N','N')",
			modelo, "MP" + modelo, panel, "PP" + panel);
		sql("INSERT INTO M_Product_BOM (M_Product_BOM_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Product_ID, M_ProductBOM_ID, Line, BOMQty) VALUES (?,11,0,'Y',?,?,10,2)", id("M_Product_BOM"), modelo, panel);
		sql("INSERT INTO VIV_CasaTemplate (VIV_CasaTemplate_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value, M_Product_ID) VALUES (?,11,11,'Y',?,?,?)", tpl, "T" + tpl, "T" + tpl, modelo);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,'Cliente Plan')", bp, "CP" + bp);
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID, NroContratoManual) VALUES (?,11,11,'Y','Venta Plan',?,'NCM7'),(?,11,11,'Y','Venta Vacia',?,'NCM8')",
			bpc, bp, vacia, bp);
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, FIN_BPartnerCredit_ID, VIV_CasaTemplate_ID, IsModificable, IsModificacionMenor) VALUES (?,11,11,'Y',?,?,?,'Y','N'),(?,11,11,'Y',?,?,NULL,'Y','N')",
			id("VIV_Casa"), "C" + bpc, bpc, tpl, id("VIV_Casa"), "C" + vacia, vacia);
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(bpc));
		params.put("M_Locator_ID", new BigDecimal(4711));
		params.put("NroPlataforma", new BigDecimal(3));
		// a production is dated today: a period of today
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate, PeriodType) SELECT ?,11,0,'Y',?,current_date,current_date,'S' "
			+ "WHERE NOT EXISTS (SELECT 1 FROM C_Period WHERE AD_Client_ID=11 AND current_date BETWEEN StartDate::date AND EndDate::date AND COALESCE(PeriodType,'S')='S')", 1900000 + id("C_Period") % 100000, "Hoy " + bpc);

		assertEquals("La produccion se creo correctamente!", run("CrearProduccion", 0, params).getSummary());
		// The production name is the folder name, then ",Contrato=", then its manual contract
		// number: Venta Plan and NCM7 give "Venta Plan,Contrato=NCM7".
		int production = DB.getSQLValue(null, "SELECT M_Production_ID FROM M_Production WHERE FIN_BPartnerCredit_ID=? AND Name='Venta Plan,Contrato=NCM7' AND IsActive='Y'", bpc);
		// a bought part in one line of all its units
		assertEquals(2, DB.getSQLValue(null, "SELECT ProductionQty FROM M_ProductionPlan WHERE M_Production_ID=? AND M_Product_ID=?", production, panel));
		// and (by default) its lines are made on the spot
		assertEquals("Y", DB.getSQLValueString(null, "SELECT IsCreated FROM M_Production WHERE M_Production_ID=?", production));

		// made again it is made anew, not added to, and (by default) its lines are made on the spot
		run("CrearProduccion", 0, params);
		assertEquals("Y", DB.getSQLValueString(null, "SELECT IsCreated FROM M_Production WHERE M_Production_ID=?", production));
		// The rerun rebuilt the same production, so its one plan line is still the only one rather
		// than being joined by a second copy.
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM M_ProductionPlan WHERE M_Production_ID=?", production));

		params.put("FIN_BPartnerCredit_ID", new BigDecimal(vacia));
		// The empty folder's house has no template, and so there are no components to plan.
		assertEquals("No se puede crear produccion SIN LOS COMPONENTES, refierase a Dpto. Tecnico!", run("CrearProduccion", 0, params).getSummary());
	}
}
