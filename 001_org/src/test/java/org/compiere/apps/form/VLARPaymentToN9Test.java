package org.compiere.apps.form;

import static org.adempiere.process.UsuarioP3.id;
import static org.adempiere.process.UsuarioP3.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.GraphicsEnvironment;
import java.math.BigDecimal;
import java.time.Duration;

import javax.swing.SwingUtilities;

import org.adempiere.process.UsuarioP3;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The LAR payment form (VLARPaymentTo) opened from the menu's dictionary on a vendor: its
 * balances by organization (LineaSumaOrg) list an organization where the vendor has only a
 * payment, with the payment's available amount as Debe and its negation as Saldo.
 */
class VLARPaymentToN9Test
{
	private UsuarioP3 user;
	private FormFrame frame;
	private int cur, suc, bp, org, pay, year, period, project;

	@BeforeEach
	void data()
	{
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (Xvfb)");
		suc = id("LAR_Sucursal");
		bp = id("C_BPartner");
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		Env.setContext(Env.getCtx(), "#AD_Role_ID", 0);
		Env.setContext(Env.getCtx(), "#LAR_Sucursal_ID", suc);
		cur = id("C_Currency");
		sql("INSERT INTO C_Currency (C_Currency_ID, AD_Client_ID, AD_Org_ID, ISO_Code) VALUES (?,0,0,?)", cur, "N" + (char)('A' + cur % 26) + (char)('A' + cur / 26 % 26));
		// the form offers the periods of the company's client (1000000) and the projects
		year = id("C_Year");
		period = id("C_Period");
		project = id("C_Project");
		sql("INSERT INTO C_Year (C_Year_ID, AD_Client_ID, AD_Org_ID, FiscalYear) VALUES (?,1000000,0,CAST(EXTRACT(year FROM now()) AS varchar))", year);
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, C_Year_ID, Name, StartDate, EndDate) VALUES (?,1000000,0,?,?,date_trunc('month', now()),now() + interval '1 month')",
			period, year, "N9 " + period);
		sql("INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, Name, Value, C_ProjectType_ID) VALUES (?,11,0,?,?,1)", project, "N9 Proyecto " + project, "N9J" + project);
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value) VALUES (?,11,11,?,?)", suc, "N9 Suc " + suc, "N9S" + suc);
		sql("INSERT INTO LAR_SucursalOrg (LAR_SucursalOrg_ID, AD_Client_ID, AD_Org_ID, LAR_Sucursal_ID) VALUES (?,11,11,?)", id("LAR_SucursalOrg"), suc);
		sql("INSERT INTO LAR_EmpleadoDeSucursal (LAR_EmpleadoDeSucursal_ID, AD_Client_ID, AD_Org_ID, AD_User_ID, LAR_Sucursal_ID) VALUES (?,11,11,100,?)", id("LAR_EmpleadoDeSucursal"), suc);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, IsVendor, IsCustomer, IsEmployee) VALUES (?,11,0,?,?,'Y','N','N')",
			bp, "N9P" + bp, "N9 Proveedor " + bp);
		org = id("AD_Org");
		sql("INSERT INTO AD_Org (AD_Org_ID, AD_Client_ID, IsActive, Value, Name) VALUES (?,11,'N',?,?)", org, "N9O" + org, "N9 Org " + org);
		pay = id("C_Payment");
		sql("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, C_BPartner_ID, LAR_Sucursal_ID, IsReceipt, DocStatus, Processed, DateTrx, DateAcct, PayAmt, C_Currency_ID)"
			+ " VALUES (?,11,?,'Y',?,?,?,'N','CO','Y',now(),now(),300,?)", pay, org, "N9Y" + pay, bp, suc, cur);
		user = new UsuarioP3();
		frame = new FormFrame();
	}

	@AfterEach
	void close()
	{
		if (user != null)
			user.stop();
		if (frame != null)
			frame.dispose();
		sql("DELETE FROM C_Period WHERE C_Period_ID=?", period);
		sql("DELETE FROM C_Year WHERE C_Year_ID=?", year);
		sql("DELETE FROM C_Project WHERE C_Project_ID=?", project);
	}

	@Test
	void anOrganizationWithOnlyAPaymentIsListedWithItsBalance()
	{
		assertTimeoutPreemptively(Duration.ofSeconds(60), () -> {
			assertTrue(frame.openForm(680000));
			VLARPaymentTo form = (VLARPaymentTo)frame.getFormPanel();
			SwingUtilities.invokeAndWait(() -> {
				form.currencyPick.setValue(Integer.valueOf(cur));
				for (int i = 0; i < form.bpartnerSearch.getItemCount(); i++)
					if (form.bpartnerSearch.getItemAt(i).getKey() == bp)
						form.bpartnerSearch.setSelectedIndex(i);
			});
			BigDecimal available = DB.getSQLValueBD(null, "SELECT paymentAvailableX(?)", pay);
			int row = -1;
			for (int r = 0; r < form.jTable4.getRowCount(); r++)
				if (("N9 Org " + org).equals(form.jTable4.getValueAt(r, 0)))
					row = r;
			assertTrue(row >= 0, "the payment's organization is listed; rows: " + form.jTable4.getRowCount() + " shown: " + user.shown);
			assertEquals(0, available.compareTo((BigDecimal)form.jTable4.getValueAt(row, 1)), "Debe");
			assertEquals(0, BigDecimal.ZERO.compareTo((BigDecimal)form.jTable4.getValueAt(row, 2)), "Haber");
			assertEquals(0, available.negate().compareTo((BigDecimal)form.jTable4.getValueAt(row, 5)), "Saldo");
		});
	}
}
