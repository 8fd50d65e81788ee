/*
 * Drives the model's checks through generic saves, deletes and document actions on custom tables.
 * Each test builds its rows with SQL and then asserts either the stored result or the error text.
 * The reason for a refused save or delete is read through error, which returns the name of the
 * last error CLogger holds. Tests that switch the context user or add a setting restore them in a
 * finally block.
 */
package org.adempiere.model;

import static org.adempiere.process.ConfirmingUser.id;
import static org.adempiere.process.ConfirmingUser.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;

import org.compiere.model.MAttachment;
import org.compiere.model.MAttachmentEntry;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.ValueNamePair;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * ROCA_Validator's rules as the windows save and complete: one house a folder and its plan from its template, one salary an
 * employee, a customer renamed on the user's word, payments and the cash box, fitters and the closed payroll, invoices of a
 * folder in state 1000004.
 */
class RocaWindowRulesTest
{
	@BeforeEach
	void login()
	{
		// Client 11, organization 11 and user 100 are set before each test; the cash box and
		// invoice tests switch user only inside their try blocks.
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	/**
	 * Returns the name of the last logged error, or null when there is none, so it also serves as
	 * the failure message of assertTrue.
	 */
	private static String error()
	{
		ValueNamePair e = CLogger.retrieveError();
		return e == null ? null : e.getName();
	}

	@Test
	void aFolderHoldsOneHouseAndAHouseTakesThePlanOfItsTemplate()
	{
		int folder = id("FIN_BPartnerCredit"), template = id("VIV_CasaTemplate"), sucursal = id("LAR_Sucursal");
		// the folder is saved with its house: its branch holds the organization and the user
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,?)", sucursal, "Q8" + sucursal, "Q8" + sucursal);
		sql("INSERT INTO LAR_SucursalOrg (LAR_SucursalOrg_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_Sucursal_ID) VALUES (?,11,11,'Y',?)", id("LAR_SucursalOrg"), sucursal);
		sql("INSERT INTO LAR_EmpleadoDeSucursal (LAR_EmpleadoDeSucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_Sucursal_ID, AD_User_ID) VALUES (?,11,11,'Y',?,100)", id("LAR_EmpleadoDeSucursal"), sucursal);
		// The processed, non-historical folder in state 1000000 uses the branch and user 100 that
		// the two rows above link together.
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, Processed, LAR_Sucursal_ID, AD_User_ID, IsHistorico, SituacionPlatea, FIN_BPCEstado_ID) VALUES (?,11,11,'Y','Y',?,100,'N',?,1000000)",
			folder, sucursal, org.compiere.model.MFINBPartnerCredit.SITUACIONPLATEA_SeCobraAlClientePeroNOSeDiscriminaMonto);
		sql("INSERT INTO VIV_CasaTemplate (VIV_CasaTemplate_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?,11,11,'Y',?)", template, "Modelo Q8 " + template);
		// The template gets a plan as an attachment of its table and record, titled Plano Q8 and
		// holding one 7-byte entry.
		MAttachment plano = new MAttachment(Env.getCtx(), MTable.getTable_ID("VIV_CasaTemplate"), template, null);
		plano.setTitle("Plano Q8");
		plano.addEntry(new MAttachmentEntry("plano.png", new byte[] {(byte)0x89, 'P', 'N', 'G', 1, 2, 3}));
		assertTrue(plano.save());

		// The house names its template and has IsModificado N; on save it is expected to receive
		// the template's plan.
		PO casa = MTable.get(Env.getCtx(), "VIV_Casa").getPO(0, null);
		casa.set_ValueOfColumn("FIN_BPartnerCredit_ID", folder);
		casa.set_ValueOfColumn("VIV_CasaTemplate_ID", template);
		casa.set_ValueOfColumn("IsModificado", "N");
		casa.set_ValueOfColumn("Value", "Q8" + folder);
		casa.set_ValueOfColumn("Name", "Casa Q8 " + folder);
		assertTrue(casa.save(), error());
		// Finds the attachment saved for the new house by its table and record key.
		MAttachment copia = new MAttachment(Env.getCtx(), DB.getSQLValue(null, "SELECT AD_Attachment_ID FROM AD_Attachment WHERE AD_Table_ID=? AND Record_ID=?",
			MTable.getTable_ID("VIV_Casa"), casa.get_ID()), null);
		// Expected: the template's title with a space and asterisk appended, the same entry name,
		// and all 7 bytes.
		assertEquals("Plano Q8 *|plano.png|7", copia.getTitle() + "|" + copia.getEntryName(0) + "|" + copia.getEntry(0).getData().length, "the template's plan copied to the house");

		// A second house of the same folder, without a template.
		PO otra = MTable.get(Env.getCtx(), "VIV_Casa").getPO(0, null);
		otra.set_ValueOfColumn("FIN_BPartnerCredit_ID", folder);
		otra.set_ValueOfColumn("Value", "Q8b" + folder);
		otra.set_ValueOfColumn("Name", "Otra casa Q8 " + folder);
		assertFalse(otra.save());
		assertEquals("No puede ingresar mas de una vivienda, Modelo existente!", error());
		// The count stays at one, so the refused house wrote nothing.
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM VIV_Casa WHERE FIN_BPartnerCredit_ID=?", folder));
	}

	@Test
	void anEmployeePaidMonthlyHasOneSalary()
	{
		int bp = id("C_BPartner"), ficha = id("EMP_Ficha");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsEmployee) VALUES (?,11,0,'Y',?,?,'Y')", bp, "Q8E" + bp, "Empleado Q8 " + bp);
		// The employee's card has Forma_Cobro M.
		sql("INSERT INTO EMP_Ficha (EMP_Ficha_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Name, Forma_Cobro) VALUES (?,11,11,'Y',?,?,'M')", ficha, bp, "Ficha Q8 " + bp);

		PO sueldo = MTable.get(Env.getCtx(), "EMP_Sueldos").getPO(0, null);
		sueldo.set_ValueOfColumn("EMP_Ficha_ID", ficha);
		sueldo.set_ValueOfColumn("Basico", new BigDecimal("250000"));
		assertTrue(sueldo.save(), error());

		// A second salary card for the same card is refused, whatever its amount.
		PO segundo = MTable.get(Env.getCtx(), "EMP_Sueldos").getPO(0, null);
		segundo.set_ValueOfColumn("EMP_Ficha_ID", ficha);
		segundo.set_ValueOfColumn("Basico", new BigDecimal("260000"));
		assertFalse(segundo.save());
		assertEquals("Ya tiene registrada ficha de sueldo", error());
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM EMP_Sueldos WHERE EMP_Ficha_ID=?", ficha));
	}

	@Test
	void renamingACustomerWithSalesAsksFirst()
	{
		// Renaming asks the user a question, so the test is skipped when no display is present.
		org.junit.jupiter.api.Assumptions.assumeFalse(java.awt.GraphicsEnvironment.isHeadless(), "the user is asked");
		int bp = id("C_BPartner");
		// Value is 800000 plus the key modulo 100000, so key 1000123 gives 800123.
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsCustomer, C_BP_Group_ID) VALUES (?,11,0,'Y',?,?,'Y',1000001)", bp, String.valueOf(800000 + bp % 100000), "Cliente Q8 " + bp);
		// The partner's folder gives the customer the sales that make the rename ask first.
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID) VALUES (?,11,11,'Y',?)", id("FIN_BPartnerCredit"), bp);
		// Its shown list is checked below, and stop is called in the finally block.
		org.adempiere.process.ConfirmingUser usuario = new org.adempiere.process.ConfirmingUser();
		try
		{
			PO cliente = MTable.get(Env.getCtx(), "C_BPartner").getPO(bp, null);
			cliente.set_ValueOfColumn("Name", "Cliente Q8 renombrado " + bp);
			assertTrue(cliente.save(), error());
			// Exactly one question, holding the old and new names on two lines.
			assertEquals(1, usuario.shown.size(), "one question");
			assertTrue(String.valueOf(usuario.shown.get(0)).contains("Nombre anterior=Cliente Q8 " + bp + "\nNombre actual=Cliente Q8 renombrado " + bp), String.valueOf(usuario.shown.get(0)));
			// The stored name is the new one, so the answer let the save through.
			assertEquals("Cliente Q8 renombrado " + bp, DB.getSQLValueString(null, "SELECT Name FROM C_BPartner WHERE C_BPartner_ID=?", bp), "renamed once the user said yes");
		}
		finally
		{
			usuario.stop();
		}
	}

	@Test
	void whenTheCashBoxMustBeOpenAPaymentNeedsABoxWithItsPeriodOpen()
	{
		int sucursal = id("LAR_Sucursal"), grupo = id("LAR_SucursalGrupo"), period = id("C_Period"), bp = id("C_BPartner");
		java.sql.Timestamp fecha = java.sql.Timestamp.valueOf("2683-08-17 00:00:00");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,0,'Y',?,?)", bp, "Q8P" + bp, "Cliente caja Q8 " + bp);
		sql("INSERT INTO LAR_SucursalGrupo (LAR_SucursalGrupo_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,?)", grupo, "Q8G" + grupo, "Q8G" + grupo);
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, LAR_SucursalGrupo_ID) VALUES (?,11,11,'Y',?,?,?)", sucursal, "Q8" + sucursal, "Q8" + sucursal, grupo);
		// a period of that one day: the shortest period holding the date is the payment's
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate, PeriodType) VALUES (?,11,0,'Y',?,?,?,'S')", period, "Q8 " + period, fecha, fecha);
		// (or the one of an earlier run of this test, of the same day)
		period = DB.getSQLValue(null, "SELECT getperiodo(?)", fecha);
		// With ObligarSaldoCajaAbierto set to SI, a payment needs a cash box; the finally block
		// removes every setting of that name for client 11.
		sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,0,'Y','ObligarSaldoCajaAbierto','SI')", id("AD_SysConfig"));
		// a cashier (user 100 skips the period check)
		Env.setContext(Env.getCtx(), "#AD_User_ID", 830001);
		try
		{
			// With no cash box line, the save is refused.
			PO sinCaja = pago(bp, sucursal, fecha, 0);
			assertFalse(sinCaja.save());
			assertEquals("Debe Seleccionar una caja para ingresar un ", error());

			int caja = id("LAR_LibroCaja"), linea = id("LAR_LibroCajaLinea");
			sql("INSERT INTO LAR_LibroCaja (LAR_LibroCaja_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, LAR_SucursalGrupo_ID) VALUES (?,11,11,'Y',?,?)", caja, "Caja Q8 " + caja, grupo);
			// The box belongs to the branch's group, and its line for the period is in state C.
			sql("INSERT INTO LAR_LibroCajaLinea (LAR_LibroCajaLinea_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_LibroCaja_ID, C_Period_ID, Estado) VALUES (?,11,11,'Y',?,?,'C')", linea, caja, period);
			PO cerrada = pago(bp, sucursal, fecha, linea);
			assertFalse(cerrada.save());
			// The message shows the payment's date formatted as year/month/day.
			assertEquals("No se puede guardar movimiento de caja, No existe periodo abierto para la fecha 2683/08/17", error());

			// Putting the line in state A lets the same payment save.
			sql("UPDATE LAR_LibroCajaLinea SET Estado='A' WHERE LAR_LibroCajaLinea_ID=?", linea);
			PO abierta = pago(bp, sucursal, fecha, linea);
			assertTrue(abierta.save(), error());
			// Exactly one payment of the partner points at that line, so the two refused saves
			// stored nothing.
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Payment WHERE C_BPartner_ID=? AND LAR_LibroCajaLinea_ID=?", bp, linea));
		}
		finally
		{
			Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
			sql("DELETE FROM AD_SysConfig WHERE AD_Client_ID=11 AND Name='ObligarSaldoCajaAbierto'");
		}
	}

	@Test
	void aReceiptWithoutChargeTakesThePartnersOwnCharge()
	{
		int bp = id("C_BPartner"), charge = id("C_Charge");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,0,'Y',?,?)", bp, "Q8R" + bp, "Cliente cargo Q8 " + bp);
		sql("INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID) VALUES (?,11,0,'Y',?,?)", charge, "Cobros Q8 " + charge, bp);
		PO recibo = pago(bp, 0, java.sql.Timestamp.valueOf("2026-04-02 00:00:00"), 0);
		assertTrue(recibo.save(), error());
		// The saved receipt carries the charge whose C_BPartner_ID is the payer, and IsReceipt Y.
		assertEquals(charge + "|Y", DB.getSQLValueString(null, "SELECT C_Charge_ID || '|' || IsReceipt FROM C_Payment WHERE C_Payment_ID=?", recibo.get_ID()));
	}

	@Test
	void noFitterIsAddedToATripHouseWhosePayrollPeriodIsClosed()
	{
		int bp = id("C_BPartner"), viaje = id("VIV_Viaje"), period = id("C_Period"), viajeCasa = id("VIV_ViajeCasa");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,0,'Y',?,?)", bp, "Q8A" + bp, "Armador Q8 " + bp);
		sql("INSERT INTO VIV_Viaje (VIV_Viaje_ID, AD_Client_ID, AD_Org_ID, IsActive) VALUES (?,11,11,'Y')", viaje);
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?,11,0,'Y',?,'1989-02-01','1989-02-28')", period, "Q8 " + period);
		sql("INSERT INTO EMP_Liquidacion (EMP_Liquidacion_ID, AD_Client_ID, AD_Org_ID, C_Period_ID, IsClosed, IsActive) VALUES (?,11,0,?,'Y','Y')", id("EMP_Liquidacion"), period);
		// The trip house belongs to a period whose payroll row is closed, so adding a fitter to it
		// is refused.
		sql("INSERT INTO VIV_ViajeCasa (VIV_ViajeCasa_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Viaje_ID, IsRecibidoConforme, C_Period_ID) VALUES (?,11,11,'Y',?,'Y',?)", viajeCasa, viaje, period);

		PO armador = MTable.get(Env.getCtx(), "VIV_ArmadoresCasa").getPO(0, null);
		armador.set_ValueOfColumn("AD_Org_ID", 11);
		armador.set_ValueOfColumn("C_BPartner_ID", bp);
		armador.set_ValueOfColumn("VIV_ViajeCasa_ID", viajeCasa);
		armador.set_ValueOfColumn("VIV_Viaje_ID", viaje);
		assertFalse(armador.save());
		// The message names the period by its Name.
		assertEquals("El periodo Q8 " + period + " ya tiene la liquidacion de sueldos cerrada", error());
		// No fitter row exists for the trip house after the refusal.
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM VIV_ArmadoresCasa WHERE VIV_ViajeCasa_ID=?", viajeCasa));
	}

	@Test
	void aSettledFittersPrizeIsNotDeleted()
	{
		int bp = id("C_BPartner"), viaje = id("VIV_Viaje"), viajeCasa = id("VIV_ViajeCasa"), liquidado = id("VIV_ArmadoresCasa"), pendiente = id("VIV_ArmadoresCasa");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,0,'Y',?,?)", bp, "Q8A" + bp, "Armador Q8 " + bp);
		sql("INSERT INTO VIV_Viaje (VIV_Viaje_ID, AD_Client_ID, AD_Org_ID, IsActive) VALUES (?,11,11,'Y')", viaje);
		sql("INSERT INTO VIV_ViajeCasa (VIV_ViajeCasa_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Viaje_ID, IsRecibidoConforme) VALUES (?,11,11,'Y',?,'Y')", viajeCasa, viaje);
		// Two prizes of the same trip house, one settled and one pending, each of 300.
		sql("INSERT INTO VIV_ArmadoresCasa (VIV_ArmadoresCasa_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, VIV_ViajeCasa_ID, VIV_Viaje_ID, Monto, isLiquidado) VALUES (?,11,11,'Y',?,?,?,300,'Y'),(?,11,11,'Y',?,?,?,300,'N')",
			liquidado, bp, viajeCasa, viaje, pendiente, bp, viajeCasa, viaje);

		assertFalse(MTable.get(Env.getCtx(), "VIV_ArmadoresCasa").getPO(liquidado, null).delete(true));
		assertEquals("No puede Eliminar un Premio de Armado Liquidado", error());
		// The pending prize deletes, so only the settled one is protected.
		assertTrue(MTable.get(Env.getCtx(), "VIV_ArmadoresCasa").getPO(pendiente, null).delete(true));
		// Only the settled prize remains.
		assertEquals(String.valueOf(liquidado), DB.getSQLValueString(null, "SELECT string_agg(VIV_ArmadoresCasa_ID::text, ',') FROM VIV_ArmadoresCasa WHERE VIV_ViajeCasa_ID=?", viajeCasa));
	}

	@Test
	void aSettledTruckTripIsNotDeleted()
	{
		int liquidado = id("VIV_ViajeCamion");
		sql("INSERT INTO VIV_ViajeCamion (VIV_ViajeCamion_ID, AD_Client_ID, AD_Org_ID, IsActive, isLiquidado) VALUES (?,11,11,'Y','Y')", liquidado);

		// A settled truck trip refuses deletion and stays in the table.
		assertFalse(MTable.get(Env.getCtx(), "VIV_ViajeCamion").getPO(liquidado, null).delete(true));
		assertEquals("No puede Eliminar un Premio de Flete/Chofer Liquidado", error());
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM VIV_ViajeCamion WHERE VIV_ViajeCamion_ID=?", liquidado));
	}

	@Test
	void anInvoiceOfAFolderInState1000004IsCompletedOnlyByTheAdministrator() throws Exception
	{
		int folder = id("FIN_BPartnerCredit"), invoice = id("C_Invoice");
		// The invoice's folder is in state 1000004, and the invoice is a draft with one line of
		// 250.
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPCEstado_ID) VALUES (?,11,11,'Y',1000004)", folder);
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, IsSOTrx, C_Currency_ID, DateInvoiced, DateAcct, DocStatus, DocAction, Processed, FIN_BPartnerCredit_ID, Description)"
			+ " VALUES (?,11,11,'Y',?,'N',118,'2031-02-01','2031-02-01','DR','CO','N',?,'Comision Q8')", invoice, "Q8" + invoice, folder);
		sql("INSERT INTO C_InvoiceLine (C_InvoiceLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Invoice_ID, Line, QtyEntered, QtyInvoiced, LineNetAmt, TaxAmt) VALUES (?,11,11,'Y',?,10,1,1,250,0)",
			id("C_InvoiceLine"), invoice);
		// User 830003 acts as a user other than 100.
		Env.setContext(Env.getCtx(), "#AD_User_ID", 830003);
		try
		{
			org.compiere.process.DocAction doc = (org.compiere.process.DocAction)MTable.get(Env.getCtx(), "C_Invoice").getPO(invoice, null);
			assertFalse(doc.processIt("CO"));
			// The refusal comes back as the process message.
			assertEquals("No puede completar la Factura. Salga rapidamente de la ventana.", doc.getProcessMsg());
		}
		finally
		{
			Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		}
		// The refused action left the invoice a draft.
		assertEquals("DR", DB.getSQLValueString(null, "SELECT DocStatus FROM C_Invoice WHERE C_Invoice_ID=?", invoice));

		// A fresh object is completed as user 100, and the save writes the CO status.
		PO doc = MTable.get(Env.getCtx(), "C_Invoice").getPO(invoice, null);
		assertTrue(((org.compiere.process.DocAction)doc).processIt("CO"), ((org.compiere.process.DocAction)doc).getProcessMsg());
		assertTrue(doc.save(), error());
		assertEquals("CO", DB.getSQLValueString(null, "SELECT DocStatus FROM C_Invoice WHERE C_Invoice_ID=?", invoice));
	}

	/**
	 * Builds an unsaved receipt of 1500. The branch and cash box line are set only when positive,
	 * so 0 leaves them empty. IsReceipt is passed as Boolean.TRUE, which the other test reads back
	 * as Y.
	 */
	private static PO pago(int bp, int sucursal, java.sql.Timestamp fecha, int linea)
	{
		PO pago = MTable.get(Env.getCtx(), "C_Payment").getPO(0, null);
		pago.set_ValueOfColumn("C_BPartner_ID", bp);
		if (sucursal > 0)
			pago.set_ValueOfColumn("LAR_Sucursal_ID", sucursal);
		pago.set_ValueOfColumn("DateTrx", fecha);
		pago.set_ValueOfColumn("DateAcct", fecha);
		pago.set_ValueOfColumn("PayAmt", new BigDecimal("1500"));
		pago.set_ValueOfColumn("IsReceipt", Boolean.TRUE);
		pago.set_ValueOfColumn("C_Currency_ID", 118);
		if (linea > 0)
			pago.set_ValueOfColumn("LAR_LibroCajaLinea_ID", linea);
		return pago;
	}
}
