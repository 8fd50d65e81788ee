package org.compiere;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.GraphicsEnvironment;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Properties;

import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

import org.compiere.apps.ALogin;
import org.compiere.apps.AMenu;
import org.compiere.apps.ProcessModalDialog;
import org.compiere.util.Env;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

/** The start: login, the headless run of a process, and the menu with its process dialog. */
class AdempiereTest
{
	@Test
	void loginSetsTheUsersContextAndRefusesAWrongPassword()
	{
		Properties ctx = new Properties();
		assertFalse(ALogin.login(ctx, "SuperUser", "wrong"));
		assertEquals("", Env.getContext(ctx, "#AD_User_ID"));
		assertTrue(ALogin.login(ctx, "SuperUser", "System"));
		assertEquals(100, Env.getAD_User_ID(ctx));
		assertEquals(11, Env.getAD_Client_ID(ctx));
	}

	@Test
	void headlessRunsAProcessByValueAndTellsAnUnknownOne() throws Exception
	{
		assertEquals(0, Adempiere.runHeadless(new String[] {"UpdateOverdue"}));
		assertEquals(1, Adempiere.runHeadless(new String[] {"NoSuchProcess"}));
	}

	@Test
	void headlessRefusesAMissingMandatoryParameterNamingIt() throws Exception
	{
		PrintStream err = System.err;
		ByteArrayOutputStream text = new ByteArrayOutputStream();
		System.setErr(new PrintStream(text, true));
		try
		{
			assertEquals(1, Adempiere.runHeadless(new String[] {"GeneratePayroll", "AD_Client_ID=11", "AD_Org_ID=11", "AD_User_ID=100", "C_Period_ID=1", "StartDate=2043-01-01"}));
		}
		finally
		{
			System.setErr(err);
		}
		assertTrue(text.toString().contains("Fill mandatory: EndDate"), text.toString());
	}

	@Test
	void menuListsTheProcessAndItsDialogRunsIt()
	{
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (Xvfb)");
		assertTrue(ALogin.login(Env.getCtx(), "SuperUser", "System"));
		AMenu menu = new AMenu(Env.getCtx());
		menu.setVisible(true);
		JTabbedPane tabs = (JTabbedPane)menu.getContentPane().getComponent(0);
		JList<?> processes = (JList<?>)((JScrollPane)tabs.getComponentAt(0)).getViewport().getView();
		boolean listed = false;
		for (int i = 0; i < processes.getModel().getSize(); i++)
			listed |= "Update overdue days".equals(processes.getModel().getElementAt(i).toString());
		assertTrue(listed);
		ProcessModalDialog dialog = menu.openProcess(1000);
		dialog.startProcess();
		assertNotNull(dialog.getProcessInfo());
		assertFalse(dialog.getProcessInfo().isError(), dialog.getProcessInfo().getSummary());
		dialog.dispose();
		menu.dispose();
	}
}
