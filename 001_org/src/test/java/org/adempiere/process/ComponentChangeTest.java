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

/** ComponentChange: adding a component to one bill of materials, expiring a component, replacing and expiring it with a new quantity */
class ComponentChangeTest
{
	/**
	 * A fresh map for each test, since JUnit builds a new instance per test method; setup fills
	 * Org_ID and Qty with zero.
	 */
	private final Map<String, Object> params = new HashMap<String, Object>();
	private int casa, viejo, nuevo, line;

	@BeforeEach
	void billOfMaterials()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Ids come from the table sequences, and each product Value has its id appended so that
		// repeated runs give distinct values.
		casa = id("M_Product"); viejo = id("M_Product"); nuevo = id("M_Product"); line = id("M_Product_BOM");
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,0,'Y',?,'Casa B9'),(?,11,0,'Y',?,'Viga B9'),(?,11,0,'Y',?,'Perfil B9')",
			casa, "B9C" + casa, viejo, "B9V" + viejo, nuevo, "B9N" + nuevo);
		sql("INSERT INTO M_Product_BOM (M_Product_BOM_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Product_ID, M_ProductBOM_ID, Line, BOMQty, BOMType, Description) VALUES (?,11,0,'Y',?,?,20,8,'P','Estructura')",
			line, casa, viejo);
		params.put("Org_ID", BigDecimal.ZERO);
		params.put("Qty", BigDecimal.ZERO);
	}

	@Test
	void addsTheComponentWithTheQuantityEnteredAfterTheLastLine()
	{
		params.put("Action", "A");
		params.put("M_Product_ID", new BigDecimal(casa));
		params.put("New_M_Product_ID", new BigDecimal(nuevo));
		params.put("Qty", new BigDecimal(3));
		assertEquals("Component add ", run("ComponentChange", 0, params).getSummary());
		assertEquals("30|3|P|Estructura", DB.getSQLValueString(null, "SELECT Line || '|' || BOMQty::int || '|' || BOMType || '|' || Description FROM M_Product_BOM WHERE M_Product_ID=? AND M_ProductBOM_ID=? AND IsActive='Y'", casa, nuevo));
		assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM M_Product_BOM WHERE M_Product_ID=? AND IsActive='Y'", casa), "one line added, the old one kept");
	}

	@Test
	void replacesAComponentKeepingItsQuantityWhenNoneIsEntered()
	{
		params.put("Action", "R");
		params.put("M_Product_ID", new BigDecimal(viejo));
		params.put("New_M_Product_ID", new BigDecimal(nuevo));
		params.remove("Qty");
		assertEquals("Replace ", run("ComponentChange", 0, params).getSummary());
		assertEquals("20|8|Estructura", DB.getSQLValueString(null, "SELECT Line || '|' || BOMQty::int || '|' || Description FROM M_Product_BOM WHERE M_Product_ID=? AND M_ProductBOM_ID=? AND IsActive='Y'", casa, nuevo));
	}

	@Test
	void expiresAComponentAndReplacesAndExpiresItWithTheQuantityEntered()
	{
		params.put("Action", "RE");
		params.put("M_Product_ID", new BigDecimal(viejo));
		params.put("New_M_Product_ID", new BigDecimal(nuevo));
		params.put("Qty", new BigDecimal(5));
		assertEquals("Replace & Expire ", run("ComponentChange", 0, params).getSummary());
		// The replaced line stays in the table but is made inactive, with a description that
		// starts with the replacement note.
		assertTrue(DB.getSQLValueString(null, "SELECT Description FROM M_Product_BOM WHERE M_Product_BOM_ID=? AND IsActive='N'", line).startsWith("Reemplazado y expira el: "));
		assertEquals("20|5|Estructura", DB.getSQLValueString(null, "SELECT Line || '|' || BOMQty::int || '|' || Description FROM M_Product_BOM WHERE M_Product_ID=? AND M_ProductBOM_ID=? AND IsActive='Y'", casa, nuevo));

		// The second run reuses the map, so Qty 5 is still set; expiring the new component leaves
		// the house with no active line.
		params.put("Action", "E");
		params.put("M_Product_ID", new BigDecimal(nuevo));
		assertEquals("Expire ", run("ComponentChange", 0, params).getSummary());
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM M_Product_BOM WHERE M_Product_ID=? AND IsActive='Y'", casa));
		assertTrue(DB.getSQLValueString(null, "SELECT Description FROM M_Product_BOM WHERE M_Product_ID=? AND M_ProductBOM_ID=?", casa, nuevo).startsWith("Expiro el: "));
	}
}
