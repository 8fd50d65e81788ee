/*
 * Exercises the "Cta. Cte. Tercerizados" button of the VLARPaymentTo form (form 680000). The test
 * builds a branch, a fitter partner and two sales on trips, only the first received in conformity.
 * It gives the fitter three completed purchase invoices: a prize on each sale and an invoice of
 * another doc type on the pending sale. After the partner is chosen and the button pressed on the
 * event thread, only the prize of the conforme sale and the other invoice must be listed, in that
 * order. The @AfterEach method stops the ConfirmingUser and disposes the frame.
 */
package org.compiere.apps.form;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.time.Duration;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.adempiere.process.ConfirmingUser;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

/**
 * The LAR payment form's account of the outsourced fitters ("Cta. Cte. Tercerizados"): a fitter's
 * prize for a house (doc type 1000252) is payable only once the house was received in conformity
 * (getiscasaconforme on the trip lines of the sale); other invoices of the fitter are payable as
 * they are open.
 */
class TercerizadosTest
{
	/**
	 * Kept as fields so close() can release them even when an assertion fails inside the test.
	 */
	private ConfirmingUser user;
	private FormFrame frame;

	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@AfterEach
	void close()
	{
		// Both stay null when the headless assumption skips the test before they are created.
		if (user != null)
			user.stop();
		if (frame != null)
			frame.dispose();
	}

	/**
	 * Depth-first search for the first button whose text equals the given text exactly. Returns
	 * null when none matches.
	 */
	private static AbstractButton find(Container c, String text)
	{
		for (Component child : c.getComponents())
		{
			if (child instanceof AbstractButton && text.equals(((AbstractButton)child).getText()))
				return (AbstractButton)child;
			if (child instanceof Container)
			{
				AbstractButton found = find((Container)child, text);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	/** A completed purchase invoice of the fitter on the sale, of the doc type, for 100 times n */
	private static int invoice(int bp, int suc, int sale, int docType, int n)
	{
		// Returns the new invoice id; for n = 3 the GrandTotal is 300.
		int inv = id("C_Invoice");
		// IsSOTrx 'N' makes it a purchase invoice, and 'CO' with Processed 'Y' makes it completed.
		// DateInvoiced is one day after now(), while DateAcct is now().
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, LAR_Sucursal_ID, FIN_BPartnerCredit_ID, DateInvoiced, DateAcct, DocumentNo, GrandTotal,"
			+ " DocStatus, IsSOTrx, Processed, ComisionActiva, C_Currency_ID, C_DocType_ID) VALUES (?,11,11,'Y',?,?,?,now() + interval '1 day',now(),?,?,'CO','N','Y','Y',118,?)",
			inv, bp, suc, sale, "F7T" + inv, 100 * n, docType);
		return inv;
	}

	@Test
	void aFittersPrizeIsPayableOnceTheHouseIsConforme()
	{
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (Xvfb)");
		int suc = id("LAR_Sucursal"), division = id("LAR_SucursalDivision"), bp = id("C_BPartner");
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// The branch set here is the one all the inserted rows below refer to.
		Env.setContext(Env.getCtx(), "#AD_Role_ID", 0);
		Env.setContext(Env.getCtx(), "#LAR_Sucursal_ID", suc);
		// the form offers the periods of the company's client (1000000) and the projects
		int year = id("C_Year");
		sql("INSERT INTO C_Year (C_Year_ID, AD_Client_ID, AD_Org_ID, FiscalYear) VALUES (?,1000000,0,'2026')", year);
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, C_Year_ID, Name, StartDate, EndDate) VALUES (?,1000000,0,?,?,date_trunc('month', now()),now() + interval '1 month')",
			id("C_Period"), year, "F7 " + year);
		sql("INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, Name, Value, C_ProjectType_ID) VALUES (?,11,0,?,?,1)", id("C_Project"), "F7 Proyecto " + year, "F7J" + year);
		sql("INSERT INTO LAR_SucursalDivision (LAR_SucursalDivision_ID, AD_Client_ID, AD_Org_ID, Name, Value) VALUES (?,11,0,?,?)", division, "F7 Div " + division, "F7D" + division);
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value, LAR_SucursalDivision_ID) VALUES (?,11,11,?,?,?)", suc, "F7 Suc " + suc, "F7S" + suc, division);
		sql("INSERT INTO LAR_SucursalOrg (LAR_SucursalOrg_ID, AD_Client_ID, AD_Org_ID, LAR_Sucursal_ID) VALUES (?,11,11,?)", id("LAR_SucursalOrg"), suc);
		sql("INSERT INTO LAR_EmpleadoDeSucursal (LAR_EmpleadoDeSucursal_ID, AD_Client_ID, AD_Org_ID, AD_User_ID, LAR_Sucursal_ID) VALUES (?,11,11,100,?)", id("LAR_EmpleadoDeSucursal"), suc);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, IsVendor, IsCustomer, IsEmployee) VALUES (?,11,0,?,?,'Y','N','N')",
			bp, "F7A" + bp, "F7 Armador " + bp);
		// ON CONFLICT DO NOTHING keeps an existing doc type 1000252 and still guarantees it
		// exists.
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name, DocBaseType) VALUES (1000252,11,0,'Premio Armador','API') ON CONFLICT DO NOTHING");
		// A second purchase doc type, to show that only doc type 1000252 waits for conformity.
		int other = id("C_DocType");
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name, DocBaseType) VALUES (?,11,0,'F7 Factura Armador','API')", other);
		// two sales with their houses on a trip: the first one's received in conformity
		int conforme = id("FIN_BPartnerCredit"), pendiente = id("FIN_BPartnerCredit");
		// Both sales have their house delivered; only the conforme sale is received in conformity.
		for (int sale : new int[] {conforme, pendiente})
		{
			sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_Sucursal_ID, IsHistorico) VALUES (?,11,11,'Y',?,'N')", sale, suc);
			sql("INSERT INTO VIV_ViajeCasa (VIV_ViajeCasa_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, Entregado, isrecibidoconforme) VALUES (?,11,11,'Y',?,'Y',?)",
				id("VIV_ViajeCasa"), sale, sale == conforme ? "Y" : "N");
		}
		// The prize of 300 on the conforme sale is expected to be listed.
		int prize = invoice(bp, suc, conforme, 1000252, 3);
		// The prize of 400 on the pending sale is expected to be left out.
		invoice(bp, suc, pendiente, 1000252, 4);
		// The 500 invoice of the other doc type is expected to be listed even though its sale is
		// pending.
		int work = invoice(bp, suc, pendiente, other, 5);

		// The ConfirmingUser's shown text is added to the count assertion's message to help
		// diagnose a failure.
		user = new ConfirmingUser();
		frame = new FormFrame();
		assertTimeoutPreemptively(Duration.ofSeconds(90), () -> {
			assertTrue(frame.openForm(680000));
			VLARPaymentTo form = (VLARPaymentTo)frame.getFormPanel();
			// invokeAndWait makes the change on the event thread and waits, so the listeners
			// triggered by the selection finish before the button is looked up.
			SwingUtilities.invokeAndWait(() -> {
				for (int i = 0; i < form.bpartnerSearch.getItemCount(); i++)
					if (form.bpartnerSearch.getItemAt(i).getKey() == bp)
						form.bpartnerSearch.setSelectedIndex(i);
			});
			AbstractButton tercerizados = find(frame.getContentPane(), "Cta. Cte. Tercerizados");
			SwingUtilities.invokeAndWait(() -> tercerizados.doClick());
			// Three invoices inserted, two expected: the pending sale's prize is filtered out.
			assertEquals(2, form.facturas.size(), "shown: " + user.shown);
			// The prize is expected first and the other invoice second.
			assertEquals(Integer.valueOf(prize), form.facturas.get(0).getC_Invoice_ID(), "the prize of the conforme house");
			assertEquals(Integer.valueOf(work), form.facturas.get(1).getC_Invoice_ID(), "the fitter's other invoice");
			// The payable balance of the prize is its full GrandTotal: 100 × 3 = 300.
			assertEquals(0, new java.math.BigDecimal(300).compareTo(form.facturas.get(0).getSaldoHabilitado()));
		});
	}
}
