/*
 * Tests the sale-approval processes by running them by name through ProcessCtl against the
 * database, with a ConfirmingUser whose shown list holds the messages the processes display. Each
 * test inserts its own rows (states, partners, credit folders) with ids from id(), puts
 * FIN_BPartnerCredit_ID and the other parameters in the shared params map, runs a process and
 * checks its summary, error flag, the messages shown or an opened window. Set-up skips every test
 * when there is no display and fills the default parameters; tear-down stops the user and sets
 * #AD_User_ID back to 100.
 */
package org.adempiere.process;

import static org.adempiere.process.ConfirmingUser.id;
import static org.adempiere.process.ConfirmingUser.run;
import static org.adempiere.process.ConfirmingUser.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The sale approval jobs: AprobarVenta (the folder's state), AprobacionTecnica, CalculaPreciosMinimosDeVenta */
class VentasTest
{
	/**
	 * Stays null when the headless assumption aborts set-up, which is why tear-down checks it.
	 */
	private ConfirmingUser user;
	private final Map<String, Object> params = new HashMap<String, Object>();

	@BeforeEach
	void logIn()
	{
		assumeFalse(GraphicsEnvironment.isHeadless(), "the messages need a display");
		user = new ConfirmingUser();
		// Defaults each run gets unless a test replaces them. JUnit creates a new instance per
		// test, so the map starts empty each time.
		params.put("Aprobador_ID", BigDecimal.ZERO);
		params.put("forced", "N");
		params.put("isFromTecnica", "N");
	}

	@AfterEach
	void logOut()
	{
		// assumeFalse throws before the user is created, so on a headless machine there is nothing
		// to stop.
		if (user != null)
			user.stop();
		// Sets #AD_User_ID back to 100 so the next test starts as that user whatever this one
		// changed.
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	/**
	 * Inserts an active state of client 11 whose Name and Value are both the given text, and
	 * returns its new id.
	 */
	private static int estado(String value)
	{
		int id = id("FIN_BPCEstado");
		sql("INSERT INTO FIN_BPCEstado (FIN_BPCEstado_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,0,'Y',?,?)", id, value, value);
		return id;
	}

	/**
	 * Creates a fresh partner and a credit folder in the given state with the historic and voided
	 * flags given as 'Y' or 'N'. Both Values carry the new id, so repeated runs never collide.
	 */
	private static int credit(int estado, String historico, String anulado)
	{
		int bp = id("C_BPartner"), bpc = id("FIN_BPartnerCredit");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,11,?,'Cliente Venta')", bp, "V" + bp);
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID, FIN_BPCEstado_ID, IsHistorico, IsAnulado, FechaSolicitud) "
			+ "VALUES (?,11,11,'Y',?,?,?,?,?,current_date)", bpc, "V" + bpc, bp, estado, historico, anulado);
		return bpc;
	}

	@Test
	void aprobarVentaLeavesApprovedFoldersAndRefusesHistoricAndVoidedOnes()
	{
		int aprobado = estado("Aprobado"), pendiente = estado("Pendiente");
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(credit(aprobado, "N", "N")));
		assertEquals("Carpeta ya Aprobada!", run("AprobarVenta", 0, params).getSummary());

		params.put("FIN_BPartnerCredit_ID", new BigDecimal(credit(pendiente, "Y", "N")));
		// The error cases call ProcessCtl.process directly and check isError and the summary
		// themselves.
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "AprobarVenta", 0, params);
		assertTrue(pi.isError() && pi.getSummary().contains("Hist\u00f3rico"), pi.getSummary());

		params.put("FIN_BPartnerCredit_ID", new BigDecimal(credit(pendiente, "N", "Y")));
		pi = ProcessCtl.process(Env.getCtx(), "AprobarVenta", 0, params);
		assertTrue(pi.isError() && pi.getSummary().contains("Anulados"), pi.getSummary());
	}

	@Test
	void aprobacionTecnicaStartsTheApprovalInstance()
	{
		// Counts the instances before and after the run, so rows left by earlier runs do not
		// matter.
		int before = DB.getSQLValue(null, "SELECT COUNT(*) FROM AD_PInstance WHERE AD_Process_ID=100020 AND Record_ID=100020");
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(credit(estado("Pendiente"), "N", "N")));
		assertEquals("", run("AprobacionTecnica", 0, params).getSummary());
		assertEquals(before + 1, DB.getSQLValue(null, "SELECT COUNT(*) FROM AD_PInstance WHERE AD_Process_ID=100020 AND Record_ID=100020"));
	}

	@Test
	void preciosMinimosAreShownToTheSpecialUserOnly()
	{
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(credit(estado("Pendiente"), "N", "N")));
		assertEquals("Se actualizo precios OK!", run("CalculaPreciosMinimosDeVenta", 0, params).getSummary());
		// As the ordinary user the run succeeds but shows no price table.
		assertTrue(user.shown.stream().noneMatch(m -> String.valueOf(m).contains("Precios Minimos Calculados")), String.valueOf(user.shown));

		ConfirmingUser.specialUser(4);
		assertEquals("Se actualizo precios OK!", run("CalculaPreciosMinimosDeVenta", 0, params).getSummary());
		// The table must start with its heading and contain the total row.
		assertTrue(user.shown.stream().anyMatch(m -> String.valueOf(m).startsWith("<b><u>Precios Minimos Calculados</u></b>") && String.valueOf(m).contains("<td>Precio Minimo TOTAL</td>")), String.valueOf(user.shown));
	}

	@Test
	void buscarCreditoOpensTheClientsWindowOrSaysNoneWasFound()
	{
		// The window is named with the title AWindowFinder looks for. Its single tab is bound to
		// whichever AD_Table row is named c_bpartner in any case.
		int bp = id("C_BPartner"), window = id("AD_Window"), tab = id("AD_Tab");
		String name = "Rosendo" + bp;
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,0,'Y',?,?)", bp, "R" + bp, name + " Paz");
		sql("INSERT INTO AD_Window (AD_Window_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?,0,0,'Y','Bussines Partner Client')", window);
		sql("INSERT INTO AD_Tab (AD_Tab_ID, AD_Client_ID, AD_Org_ID, IsActive, AD_Window_ID, AD_Table_ID, SeqNo, Name) SELECT ?,0,0,'Y',?,AD_Table_ID,10,'Socio' FROM AD_Table WHERE LOWER(TableName)='c_bpartner'",
			tab, window);
		try
		{
			// Searching for the lower-cased first word alone means the search must ignore case and
			// match part of the name.
			params.put("Name", name.toLowerCase());
			run("BuscarCredito", 0, params);
			AWindowFinder found = new AWindowFinder();
			assertEquals(name + " Paz", found.client, "the window shows the client");
			// contains compares whole messages, so only that exact text counts as the not-found
			// message.
			assertTrue(!user.shown.contains("No se encontro clientes con esos datos!"), String.valueOf(user.shown));

			params.put("Name", "Nadie" + bp);
			run("BuscarCredito", 0, params);
			assertTrue(user.shown.contains("No se encontro clientes con esos datos!"), String.valueOf(user.shown));

			// by the approval number of the client's credit
			int bpc = id("FIN_BPartnerCredit");
			// The contract number is "9" followed by the folder id, and the same digits are passed
			// below as NroAprobacion.
			sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID, NroContrato) VALUES (?,11,11,'Y',?,?,?)",
				bpc, "V" + bpc, bp, "9" + bpc);
			// Without this the name left from the last search would also take part in the search.
			params.remove("Name");
			params.put("NroAprobacion", new BigDecimal("9" + bpc));
			run("BuscarCredito", 0, params);
			assertEquals(name + " Paz", new AWindowFinder().client, "the window shows the client of the approval number");
		}
		finally
		{
			// Only the window and tab are removed; the partner and folder stay in the database.
			sql("DELETE FROM AD_Tab WHERE AD_Tab_ID=?", tab);
			sql("DELETE FROM AD_Window WHERE AD_Window_ID=?", window);
		}
	}

	/** The name of the client the open client window shows, which it then closes */
	private static class AWindowFinder
	{
		/**
		 * Stays null when no matching window is showing.
		 */
		String client;

		/**
		 * Depth-first search for a text field named "Name" in any case. It returns the first one
		 * found, or null when the tree has none.
		 */
		private static String nameShown(java.awt.Container c)
		{
			for (java.awt.Component child : c.getComponents())
			{
				if (child instanceof javax.swing.JTextField && "Name".equalsIgnoreCase(child.getName()))
					return ((javax.swing.JTextField)child).getText();
				String found = child instanceof java.awt.Container ? nameShown((java.awt.Container)child) : null;
				if (found != null)
					return found;
			}
			return null;
		}

		/**
		 * Runs on the event thread through invokeAndWait, so the Swing components are read there
		 * and the result is set before the constructor returns. Each matching window is read and
		 * then disposed, so a later finder sees only windows opened since. With several matches
		 * the last one read wins.
		 */
		AWindowFinder()
		{
			try
			{
				javax.swing.SwingUtilities.invokeAndWait(() -> {
					for (java.awt.Window w : java.awt.Window.getWindows())
						if (w instanceof org.compiere.apps.AWindow && w.isShowing() && "Bussines Partner Client".equals(((org.compiere.apps.AWindow)w).getTitle()))
						{
							client = nameShown(w);
							w.dispose();
						}
				});
			}
			catch (Exception e)
			{
				// Wraps the checked exceptions that invokeAndWait throws.
				throw new IllegalStateException(e);
			}
		}
	}
}
