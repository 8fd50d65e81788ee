/*
 * Checks that the payment forms pick up the branch of the user who logs in, when nothing else has
 * put a branch into the context. The test creates a user who belongs to one new branch, plus a
 * year and period for client 1000000, and removes both branch keys from a copy-saved context. It
 * logs in through ALogin and opens the three forms from an AMenu: the payments form must show the
 * branch in one of its combos, and both charge forms must have it in sucursalSearch. The finally
 * block restores the saved context and deletes the inserted rows.
 */
package org.compiere.apps.form;

import static org.adempiere.process.ConfirmingUser.id;
import static org.adempiere.process.ConfirmingUser.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.time.Duration;
import java.util.Properties;

import org.compiere.apps.ALogin;
import org.compiere.apps.AMenu;
import org.compiere.swing.CComboBox;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

/**
 * The payment forms opened from the menu after the login, with nothing else setting the context:
 * they open at the branch of the user who logged in.
 */
class PaymentFormsLoginTest
{
	/** @return whether one of the form's combos has the branch chosen */
	private static boolean chosen(Container c, int LAR_Sucursal_ID)
	{
		// Walks the component tree depth first and returns true at the first CComboBox whose
		// selected item is a KeyNamePair keyed by the branch id. A null or non-KeyNamePair
		// selection fails the instanceof check, and an empty container returns false.
		for (Component child : c.getComponents())
		{
			if (child instanceof CComboBox && ((CComboBox)child).getSelectedItem() instanceof KeyNamePair
				&& ((KeyNamePair)((CComboBox)child).getSelectedItem()).getKey() == LAR_Sucursal_ID)
				return true;
			// The recursion lets a match inside nested panels count, however deep it sits.
			if (child instanceof Container && chosen((Container)child, LAR_Sucursal_ID))
				return true;
		}
		return false;
	}

	@Test
	void theFormsOpenAtTheBranchOfTheUserWhoLoggedIn()
	{
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (Xvfb)");
		// Each id comes from ConfirmingUser.id, so every run works on its own new rows.
		int user = id("AD_User"), suc = id("LAR_Sucursal"), emp = id("LAR_EmpleadoDeSucursal"), org = id("LAR_SucursalOrg");
		int year = id("C_Year"), period = id("C_Period");
		// a user of the branch alone (the shared database holds other branches of the other users)
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Password, AD_Role_ID) SELECT ?,11,11,'Y',?,'Login',AD_Role_ID FROM AD_User WHERE AD_User_ID=100",
			user, "Login" + user);
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,11,'Y','Sucursal Login',?)", suc, "TS" + suc);
		sql("INSERT INTO LAR_EmpleadoDeSucursal (LAR_EmpleadoDeSucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, AD_User_ID, LAR_Sucursal_ID) VALUES (?,11,11,'Y',?,?)", emp, user, suc);
		sql("INSERT INTO LAR_SucursalOrg (LAR_SucursalOrg_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_Sucursal_ID) VALUES (?,11,11,'Y',?)", org, suc);
		// the payments form offers the periods of the company's client (1000000)
		sql("INSERT INTO C_Year (C_Year_ID, AD_Client_ID, AD_Org_ID, FiscalYear) VALUES (?,1000000,0,CAST(EXTRACT(year FROM now()) AS varchar))", year);
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, C_Year_ID, Name, StartDate, EndDate) VALUES (?,1000000,0,?,?,date_trunc('month', now()),now() + interval '1 month')",
			period, year, "Login " + period);
		// The clone keeps the context as it was before the test. The finally block puts it back
		// after the login has filled it.
		Properties before = (Properties)Env.getCtx().clone();
		// Without these keys, only the login can supply the branch, which is the path this test
		// checks.
		Env.getCtx().remove("#LAR_Sucursal_ID");
		Env.getCtx().remove("#LAR_Sucursal_AD_Reference_ID");
		AMenu menu = null;
		try
		{
			// The password matches the 'Login' value inserted for the user; the role is copied
			// from user 100.
			assertTrue(ALogin.login(Env.getCtx(), "Login" + user, "Login"));
			// m is effectively final so the lambda can use it, while menu lets the finally block
			// dispose whatever was created.
			AMenu m = menu = new AMenu(Env.getCtx());
			// The forms open in a separate thread under a 90 second limit. A hung form is aborted
			// instead of blocking the build.
			assertTimeoutPreemptively(Duration.ofSeconds(90), () -> {
				FormFrame pagos = m.openForm(120000);
				assertTrue(chosen(pagos.getContentPane(), suc));
				pagos.dispose();
				FormFrame egresos = m.openForm(120001);
				assertEquals(Integer.valueOf(suc), ((VFINEgresosXCargos)egresos.getFormPanel()).sucursalSearch.getValue());
				egresos.dispose();
				FormFrame ingresos = m.openForm(120002);
				assertEquals(Integer.valueOf(suc), ((VFINIngresosXCargos)ingresos.getFormPanel()).sucursalSearch.getValue());
				ingresos.dispose();
			});
		}
		finally
		{
			if (menu != null)
				menu.dispose();
			// Clearing before putAll drops any key the login added, not just the changed ones.
			Env.getCtx().clear();
			Env.getCtx().putAll(before);
			// Dependent rows go first: the period before its year, and the employee and org links
			// before the branch, then the user.
			sql("DELETE FROM C_Period WHERE C_Period_ID=?", period);
			sql("DELETE FROM C_Year WHERE C_Year_ID=?", year);
			sql("DELETE FROM LAR_SucursalOrg WHERE LAR_SucursalOrg_ID=?", org);
			sql("DELETE FROM LAR_EmpleadoDeSucursal WHERE LAR_EmpleadoDeSucursal_ID=?", emp);
			sql("DELETE FROM LAR_Sucursal WHERE LAR_Sucursal_ID=?", suc);
			sql("DELETE FROM AD_User WHERE AD_User_ID=?", user);
		}
	}
}
