/*
 * Checks the outgoing-payments and receipts-by-charge forms (120001 and 120002). The @BeforeEach
 * method sets the context to a new branch and reserves ids. Each test calls insert(), which adds a
 * partner, its charge and one completed payment per direction, then searches with Buscar and
 * expects exactly one row. The payments are saved through MPayment without saying whether they are
 * receipts, so the forms must tell the two apart by the 'APP' and 'ARR' document types. The
 * @AfterEach method deletes the rows by the reserved ids.
 */
package org.compiere.apps.form;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.GraphicsEnvironment;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.compiere.model.MPayment;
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
	/**
	 * Ids reserved in data() and shared by insert(), payment() and cleanUp().
	 */
	private int suc, emp, bp, charge, pay, receipt, docTypes;
	private FormFrame frame;

	@BeforeEach
	void data()
	{
		// When skipped here, frame stays null and cleanUp() returns without deleting anything.
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (Xvfb)");
		suc = DB.getNextID(11, "LAR_Sucursal", null);
		emp = DB.getNextID(11, "LAR_EmpleadoDeSucursal", null);
		bp = DB.getNextID(11, "C_BPartner", null);
		charge = DB.getNextID(11, "C_Charge", null);
		pay = DB.getNextID(11, "C_Payment", null);
		// A second payment id derived from the first; for example, pay 5000 gives receipt 1005000.
		receipt = pay + 1000000;
		// The second, unused call advances the sequence past one more id. docTypes is used for the
		// 'Pago' type and docTypes + 1 for the 'Recibo' type.
		docTypes = DB.getNextID(11, "C_DocType", null);
		DB.getNextID(11, "C_DocType", null);
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		Env.setContext(Env.getCtx(), "#LAR_Sucursal_ID", suc);
		Env.setContext(Env.getCtx(), "#LAR_Sucursal_AD_Reference_ID", 120000);
		// The frame exists before any row is inserted, so cleanUp() runs whenever data() got this
		// far.
		frame = new FormFrame();
	}

	/** The partner (vendor or not), its charge, an outgoing payment of 250 and a receipt of 90 at the branch, of their document types. */
	private void insert(boolean isVendor)
	{
		// Each row holds its SQL first and its parameters after it; the order respects the foreign
		// keys, with the branch before its employee and the partner before its charge.
		Object[][] rows = {
			{"INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,11,'Y','Sucursal Cargos',?)", suc, "TS" + suc},
			{"INSERT INTO LAR_EmpleadoDeSucursal (LAR_EmpleadoDeSucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, AD_User_ID, LAR_Sucursal_ID) VALUES (?,11,11,'Y',100,?)", emp, suc},
			{"INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsVendor, IsCustomer, IsEmployee) VALUES (?,11,0,'Y',?,'Socio de cargo',?,'N','N')",
				bp, "TBP" + bp, isVendor ? "Y" : "N"},
			{"INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID) VALUES (?,11,0,'Y','Cargo alquiler',?)", charge, bp},
			{"INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType, IsSOTrx) VALUES (?,11,0,'Y','Pago','APP','N'), (?,11,0,'Y','Recibo','ARR','Y')",
				docTypes, docTypes + 1}};
		// copyOfRange drops the SQL at index 0, leaving only the parameters in order.
		for (Object[] row : rows)
			DB.executeUpdateEx((String)row[0], Arrays.copyOfRange(row, 1, row.length), null);
		payment(pay, docTypes, 250, "TEG");
		payment(receipt, docTypes + 1, 90, "TIN");
	}

	/** A completed payment of the branch's partner, saved as the payment forms save it: with its document type, not saying whether it is a receipt */
	private void payment(int C_Payment_ID, int C_DocType_ID, int amount, String prefix)
	{
		MPayment payment = new MPayment(Env.getCtx(), 0, null);
		// The id is set explicitly so cleanUp() can delete the payment by the reserved id.
		payment.set_ValueOfColumn("C_Payment_ID", C_Payment_ID);
		payment.setC_DocType_ID(C_DocType_ID);
		payment.setC_BPartner_ID(bp);
		payment.setLAR_Sucursal_ID(suc);
		payment.setDateTrx(new Timestamp(System.currentTimeMillis()));
		payment.setPayAmt(new BigDecimal(amount));
		payment.setDocumentNo(prefix + C_Payment_ID);
		payment.setTenderType("X");
		payment.setDocStatus("CO");
		payment.saveEx();
	}

	@AfterEach
	void cleanUp()
	{
		// A null frame means data() was skipped before inserting anything.
		if (frame == null)
			return;
		frame.dispose();
		DB.executeUpdateEx("DELETE FROM C_Payment WHERE C_Payment_ID IN (?,?)", new Object[] {pay, receipt}, null);
		DB.executeUpdateEx("DELETE FROM C_Charge WHERE C_Charge_ID=?", new Object[] {charge}, null);
		DB.executeUpdateEx("DELETE FROM C_DocType WHERE C_DocType_ID IN (?,?)", new Object[] {docTypes, docTypes + 1}, null);
		DB.executeUpdateEx("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", new Object[] {bp}, null);
		DB.executeUpdateEx("DELETE FROM LAR_EmpleadoDeSucursal WHERE LAR_EmpleadoDeSucursal_ID=?", new Object[] {emp}, null);
		DB.executeUpdateEx("DELETE FROM LAR_Sucursal WHERE LAR_Sucursal_ID=?", new Object[] {suc}, null);
	}

	/**
	 * Requires exactly one row and checks its document number, its amount by compareTo so scale
	 * does not matter, and its type label.
	 */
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
		// A vendor partner; the outgoing form is expected to list only the 250 payment.
		insert(true);
		assertTimeoutPreemptively(Duration.ofSeconds(60), () -> {
			assertTrue(frame.openForm(120001));
			VFINEgresosXCargos form = (VFINEgresosXCargos)frame.getFormPanel();
			// The partner is expected to be set on the field, which the next line checks before
			// searching.
			form.bpartnerSearch.setValue(Integer.valueOf(bp));
			assertEquals(Integer.valueOf(bp), form.bpartnerSearch.getValue());
			form.jbtnBuscar.doClick();
			assertOnly(form.facturas, "TEG" + pay, "250", "Egreso");
		});
	}

	@Test
	void ingresosListsThePartnersReceipts()
	{
		// A non-vendor partner; the receipts form is expected to list only the 90 receipt,
		// labelled "Ingreso".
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
