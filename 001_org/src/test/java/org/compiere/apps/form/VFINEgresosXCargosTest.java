package org.compiere.apps.form;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.GraphicsEnvironment;
import java.time.Duration;
import java.util.Arrays;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

/**
 * The form of payments by charge (Egresos), opened from the menu's dictionary: Buscar lists the
 * chosen vendor's outgoing payments at the branch.
 */
class VFINEgresosXCargosTest
{
	@Test
	void buscarListsTheVendorsPaymentsAtTheBranch()
	{
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (Xvfb)");
		int suc = DB.getNextID(11, "LAR_Sucursal", null);
		int emp = DB.getNextID(11, "LAR_EmpleadoDeSucursal", null);
		int bp = DB.getNextID(11, "C_BPartner", null);
		int charge = DB.getNextID(11, "C_Charge", null);
		int pay = DB.getNextID(11, "C_Payment", null), receipt = pay + 1000000;
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		Env.setContext(Env.getCtx(), "#LAR_Sucursal_ID", suc);
		Env.setContext(Env.getCtx(), "#LAR_Sucursal_AD_Reference_ID", 120000);
		Object[][] rows = {
			{"INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,11,'Y','Sucursal Egresos',?)", suc, "TS" + suc},
			{"INSERT INTO LAR_EmpleadoDeSucursal (LAR_EmpleadoDeSucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, AD_User_ID, LAR_Sucursal_ID) VALUES (?,11,11,'Y',100,?)", emp, suc},
			{"INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsVendor) VALUES (?,11,0,'Y',?,'Proveedor de cargo','Y')", bp, "TBP" + bp},
			{"INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID) VALUES (?,11,0,'Y','Cargo alquiler',?)", charge, bp},
			{"INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, IsReceipt, LAR_Sucursal_ID, DateTrx, CreatedBy, DocStatus, PayAmt, DocumentNo, TenderType)"
				+ " VALUES (?,11,11,'Y',?,'N',?,now(),100,'CO',250,?,'X')", pay, bp, suc, "TEG" + pay},
			// a receipt is not an outgoing payment
			{"INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, IsReceipt, LAR_Sucursal_ID, DateTrx, CreatedBy, DocStatus, PayAmt, DocumentNo, TenderType)"
				+ " VALUES (?,11,11,'Y',?,'Y',?,now(),100,'CO',90,?,'X')", receipt, bp, suc, "TIN" + receipt}};
		FormFrame frame = new FormFrame();
		try
		{
			for (Object[] row : rows)
				DB.executeUpdateEx((String)row[0], Arrays.copyOfRange(row, 1, row.length), null);
			assertTimeoutPreemptively(Duration.ofSeconds(60), () -> {
				assertTrue(frame.openForm(120001));
				VFINEgresosXCargos form = (VFINEgresosXCargos)frame.getFormPanel();
				form.bpartnerSearch.setValue(Integer.valueOf(bp));
				assertEquals(Integer.valueOf(bp), form.bpartnerSearch.getValue());
				form.jbtnBuscar.doClick();
				assertEquals(1, form.facturas.size());
				assertEquals("TEG" + pay, form.facturas.get(0).getDocumentNo());
				assertEquals(0, new java.math.BigDecimal("250").compareTo(form.facturas.get(0).getMonto()));
				assertEquals("Egreso", form.facturas.get(0).getTipoDoc());
			});
		}
		finally
		{
			frame.dispose();
			DB.executeUpdateEx("DELETE FROM C_Payment WHERE C_Payment_ID IN (?,?)", new Object[] {pay, receipt}, null);
			DB.executeUpdateEx("DELETE FROM C_Charge WHERE C_Charge_ID=?", new Object[] {charge}, null);
			DB.executeUpdateEx("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", new Object[] {bp}, null);
			DB.executeUpdateEx("DELETE FROM LAR_EmpleadoDeSucursal WHERE LAR_EmpleadoDeSucursal_ID=?", new Object[] {emp}, null);
			DB.executeUpdateEx("DELETE FROM LAR_Sucursal WHERE LAR_Sucursal_ID=?", new Object[] {suc}, null);
		}
	}
}
