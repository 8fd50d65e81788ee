package org.compiere.apps.form;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.GraphicsEnvironment;
import java.math.BigDecimal;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.torsavex.form.utils.DatosPaymentXCargo;

/**
 * The forms of payments by charge, opened from the menu's dictionary: Buscar lists the chosen
 * partner's payments at the branch, the outgoing ones (Egresos) or the receipts (Ingresos).
 */
class VFINCargosFormsTest
{
	private int suc, emp, bp, charge, pay, receipt;
	private FormFrame frame;

	@BeforeEach
	void data()
	{
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (Xvfb)");
		suc = DB.getNextID(11, "LAR_Sucursal", null);
		emp = DB.getNextID(11, "LAR_EmpleadoDeSucursal", null);
		bp = DB.getNextID(11, "C_BPartner", null);
		charge = DB.getNextID(11, "C_Charge", null);
		pay = DB.getNextID(11, "C_Payment", null);
		receipt = pay + 1000000;
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		Env.setContext(Env.getCtx(), "#LAR_Sucursal_ID", suc);
		Env.setContext(Env.getCtx(), "#LAR_Sucursal_AD_Reference_ID", 120000);
		frame = new FormFrame();
	}

	/** The partner (vendor or not), its charge, an outgoing payment of 250 and a receipt of 90 at the branch. */
	private void insert(boolean isVendor)
	{
		Object[][] rows = {
			{"INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,11,'Y','Sucursal Cargos',?)", suc, "TS" + suc},
			{"INSERT INTO LAR_EmpleadoDeSucursal (LAR_EmpleadoDeSucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, AD_User_ID, LAR_Sucursal_ID) VALUES (?,11,11,'Y',100,?)", emp, suc},
			{"INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsVendor, IsCustomer, IsEmployee) VALUES (?,11,0,'Y',?,'Socio de cargo',?,'N','N')",
				bp, "TBP" + bp, isVendor ? "Y" : "N"},
			{"INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID) VALUES (?,11,0,'Y','Cargo alquiler',?)", charge, bp},
			{"INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, IsReceipt, LAR_Sucursal_ID, DateTrx, CreatedBy, DocStatus, PayAmt, DocumentNo, TenderType)"
				+ " VALUES (?,11,11,'Y',?,'N',?,now(),100,'CO',250,?,'X')", pay, bp, suc, "TEG" + pay},
			{"INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, IsReceipt, LAR_Sucursal_ID, DateTrx, CreatedBy, DocStatus, PayAmt, DocumentNo, TenderType)"
				+ " VALUES (?,11,11,'Y',?,'Y',?,now(),100,'CO',90,?,'X')", receipt, bp, suc, "TIN" + receipt}};
		for (Object[] row : rows)
			DB.executeUpdateEx((String)row[0], Arrays.copyOfRange(row, 1, row.length), null);
	}

	@AfterEach
	void cleanUp()
	{
		if (frame == null)
			return;
		frame.dispose();
		DB.executeUpdateEx("DELETE FROM C_Payment WHERE C_Payment_ID IN (?,?)", new Object[] {pay, receipt}, null);
		DB.executeUpdateEx("DELETE FROM C_Charge WHERE C_Charge_ID=?", new Object[] {charge}, null);
		DB.executeUpdateEx("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", new Object[] {bp}, null);
		DB.executeUpdateEx("DELETE FROM LAR_EmpleadoDeSucursal WHERE LAR_EmpleadoDeSucursal_ID=?", new Object[] {emp}, null);
		DB.executeUpdateEx("DELETE FROM LAR_Sucursal WHERE LAR_Sucursal_ID=?", new Object[] {suc}, null);
	}

	private static void assertOnly(List<DatosPaymentXCargo> rows, String documentNo, String amount, String tipoDoc)
	{
		assertEquals(1, rows.size());
		assertEquals(documentNo, rows.get(0).getDocumentNo());
		assertEquals(0, new BigDecimal(amount).compareTo(rows.get(0).getMonto()));
		assertEquals(tipoDoc, rows.get(0).getTipoDoc());
	}

	@Test
	void egresosListsTheVendorsOutgoingPayments()
	{
		insert(true);
		assertTimeoutPreemptively(Duration.ofSeconds(60), () -> {
			assertTrue(frame.openForm(120001));
			VFINEgresosXCargos form = (VFINEgresosXCargos)frame.getFormPanel();
			form.bpartnerSearch.setValue(Integer.valueOf(bp));
			assertEquals(Integer.valueOf(bp), form.bpartnerSearch.getValue());
			form.jbtnBuscar.doClick();
			assertOnly(form.facturas, "TEG" + pay, "250", "Egreso");
		});
	}

	@Test
	void ingresosListsThePartnersReceipts()
	{
		insert(false);
		assertTimeoutPreemptively(Duration.ofSeconds(60), () -> {
			assertTrue(frame.openForm(120002));
			VFINIngresosXCargos form = (VFINIngresosXCargos)frame.getFormPanel();
			form.bpartnerSearch.setValue(Integer.valueOf(bp));
			assertEquals(Integer.valueOf(bp), form.bpartnerSearch.getValue());
			form.jbtnBuscar.doClick();
			assertOnly(form.facturas, "TIN" + receipt, "90", "Ingreso");
		});
	}
}
