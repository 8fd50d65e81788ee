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
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The bill of materials and production jobs: ComponentChange, ... */
class ProduccionP3Test
{
	private final Map<String, Object> params = new HashMap<String, Object>();

	@BeforeEach
	void logIn()
	{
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
		params.put("Org_ID", BigDecimal.ZERO);
		params.put("Qty", BigDecimal.ZERO);

		params.put("Action", "R");
		params.put("M_Product_ID", new BigDecimal(viejo));
		params.put("New_M_Product_ID", new BigDecimal(nuevo));
		assertEquals("Replace ", run("ComponentChange", 0, params).getSummary());
		assertTrue(DB.getSQLValueString(null, "SELECT Description FROM M_Product_BOM WHERE M_Product_BOM_ID=? AND IsActive='N'", line).startsWith("Reemplazado el: "));
		assertEquals(12, DB.getSQLValue(null, "SELECT BOMQty FROM M_Product_BOM WHERE M_Product_ID=? AND M_ProductBOM_ID=? AND IsActive='Y' AND Line=30 AND Description='Techo'", casa, nuevo));

		params.put("Action", "D");
		params.put("M_Product_ID", new BigDecimal(nuevo));
		assertEquals("Deactivate ", run("ComponentChange", 0, params).getSummary());
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM M_Product_BOM WHERE M_Product_ID=? AND IsActive='Y'", casa));

		// adding asks for a quantity
		params.put("Action", "A");
		params.put("M_Product_ID", new BigDecimal(casa));
		params.put("New_M_Product_ID", new BigDecimal(extra));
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
		params.put("Cantidad", new BigDecimal(3));

		assertEquals("La produccion serializada se creo correctamente!", run("CrearProduccionSerializada", 0, params).getSummary());
		assertEquals(3, DB.getSQLValue(null, "SELECT COUNT(*) FROM M_ProductionPlan WHERE M_Production_ID=? AND M_Product_ID=? AND ProductionQty=1 AND M_Locator_ID=4711 "
			+ "AND Description='Serie de paneles' AND NroPieza = to_char(current_date,'YYYYMMDD') || lpad(?::text,8,'0') || lpad(?::text,8,'0') || lpad(M_ProductionPlan_ID::text,8,'0') || '00000000'",
			production, panel, panel, empleado));
	}
}
