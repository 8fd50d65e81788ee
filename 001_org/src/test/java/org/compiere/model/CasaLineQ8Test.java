package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Deleting an extra of a standard house as the house's window deletes it: it goes, and the house's folder is saved again */
class CasaLineQ8Test
{
	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void anExtraOfAStandardHouseIsDeletedAndItsFolderSavedAgain()
	{
		int credit = id("FIN_BPartnerCredit"), sucursal = id("LAR_Sucursal"), casa = id("VIV_Casa"), product = id("M_Product"), extra = id("VIV_CasaLine");
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,?)", sucursal, "Q8" + sucursal, "Q8" + sucursal);
		sql("INSERT INTO LAR_SucursalOrg (LAR_SucursalOrg_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_Sucursal_ID) VALUES (?,11,11,'Y',?)", id("LAR_SucursalOrg"), sucursal);
		sql("INSERT INTO LAR_EmpleadoDeSucursal (LAR_EmpleadoDeSucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_Sucursal_ID, AD_User_ID) VALUES (?,11,11,'Y',?,100)",
			id("LAR_EmpleadoDeSucursal"), sucursal);
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, FechaSolicitud, Processed, LAR_Sucursal_ID, AD_User_ID, "
			+ "FIN_BPCEstado_ID, IsHistorico, Notes, SituacionPlatea) VALUES (?,11,11,'Y',?,'N',?,100,1000000,'N','Nota Q8',?)", credit, new Timestamp(System.currentTimeMillis()), sucursal,
			MFINBPartnerCredit.SITUACIONPLATEA_SeCobraAlClientePeroNOSeDiscriminaMonto);
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, FIN_BPartnerCredit_ID, IsModificable) VALUES (?,11,11,'Y',?,?,?,'N')",
			casa, "Q8" + casa, "Q8" + casa, credit);
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsAdicionable) VALUES (?,11,0,'Y',?,?,'Y')", product, "Q8X" + product, "Toldo Q8 " + product);
		sql("INSERT INTO VIV_CasaLine (VIV_CasaLine_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Casa_ID, M_Product_ID, Cantidad, Total) VALUES (?,11,11,'Y',?,?,1,500)", extra, casa, product);

		PO line = MTable.get(Env.getCtx(), "VIV_CasaLine").getPO(extra, null);
		assertTrue(line.delete(true));
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM VIV_CasaLine WHERE VIV_CasaLine_ID=?", extra));
		// the folder is saved again with its notes' last full stop toggled
		assertEquals("Nota Q8.", DB.getSQLValueString(null, "SELECT Notes FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", credit));
	}
}
