/*
 * Opens a cash box with AbrirCerrarCajasAutomatico while a ConfirmingUser answers the dialog that
 * pops up, picking the test group from its list. The test builds a group with its cash book, a
 * point-of-sale branch tied to org 11, a closed balance and two later payments. It first checks
 * that getplanillasaldocaja reports the expected cash for the group, then checks that the opening
 * row carries that same amount. Tests are skipped when no display is available.
 */
package org.adempiere.process;

import static org.adempiere.process.ConfirmingUser.id;
import static org.adempiere.process.ConfirmingUser.run;
import static org.adempiere.process.ConfirmingUser.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JList;

import org.compiere.util.DB;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** AbrirCerrarCajasAutomatico: each chosen cash box is opened with the balance of its cash sheet (function getplanillasaldocaja) */
class CajasTest
{
	private static final long DAY = 24L * 3600 * 1000;
	private ConfirmingUser user;

	/**
	 * A headless run skips the test before any user is made, which is why logOut checks for null.
	 */
	@BeforeEach
	void logIn()
	{
		assumeFalse(GraphicsEnvironment.isHeadless(), "the pick list needs a display");
		user = new ConfirmingUser();
	}

	@AfterEach
	void logOut()
	{
		if (user != null)
			user.stop();
	}

	/**
	 * Depth-first search of the dialog's components that returns the first match of the given
	 * type; buttons whose text is not "Aceptar" are passed over, so asking for JButton.class
	 * yields the accept button.
	 */
	private static Component find(Container c, Class<?> type)
	{
		for (Component child : c.getComponents())
		{
			if (type.isInstance(child) && !(child instanceof JButton && !"Aceptar".equals(((JButton)child).getText())))
				return child;
			if (child instanceof Container)
			{
				Component found = find((Container)child, type);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	/**
	 * Inserts a completed cash ('E') payment for the given branch in org 11.
	 */
	private static void payment(int suc, boolean receipt, int amt, long when)
	{
		sql("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, IsActive, DocStatus, LAR_Sucursal_ID, IsReceipt, LAR_TenderType, PayAmt, DateTrx, Description) VALUES (?,11,11,'Y','CO',?,?,'E',?,?,'caja')",
			id("C_Payment"), suc, receipt ? "Y" : "N", new BigDecimal(amt), new Timestamp(when));
	}

	/**
	 * The setup chain is a group, a non-virtual cash book for it, a branch marked as point of
	 * sale, the branch's link to org 11, and a closed balance of 1000 two days back.
	 */
	@Test
	void automaticoOpensTheChosenCashBoxWithItsSheetsBalance()
	{
		long now = System.currentTimeMillis();
		int grupo = id("LAR_SucursalGrupo"), suc = id("LAR_Sucursal");
		sql("INSERT INTO LAR_SucursalGrupo (LAR_SucursalGrupo_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,0,'Y',?,?)", grupo, "Caja Automatica " + grupo, "G" + grupo);
		int libro = id("LAR_LibroCaja");
		while (java.util.Arrays.asList(1000001, 1000004, 1000008, 1000051, 1000068, 1000075).contains(libro))
			libro = id("LAR_LibroCaja");	//	the books the job leaves out of its list
		sql("INSERT INTO LAR_LibroCaja (LAR_LibroCaja_ID, AD_Client_ID, AD_Org_ID, IsActive, IsVirtual, Name, LAR_SucursalGrupo_ID) VALUES (?,11,0,'Y','N','Libro',?)", libro, grupo);
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, LAR_SucursalGrupo_ID, IsActualmentePuntoVenta) VALUES (?,11,0,'Y',?,?,?,'Y')", suc, "S" + suc, "S" + suc, grupo);
		sql("INSERT INTO LAR_SucursalOrg (LAR_SucursalOrg_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_Sucursal_ID) VALUES (?,11,11,'Y',?)", id("LAR_SucursalOrg"), suc);
		sql("INSERT INTO LAR_SaldoCaja (LAR_SaldoCaja_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_SucursalGrupo_ID, Estado, Fecha, Saldo, C_Payment_ID) VALUES (?,11,11,'Y',?,'C',?,1000,0)",
			id("LAR_SaldoCaja"), grupo, new Timestamp(now - 2 * DAY));
		payment(suc, true, 300, now - DAY);
		payment(suc, false, 100, now - DAY);
		// Checking the function's figure first shows that the data gives 1200 before the process
		// runs, so a later mismatch comes from the process.
		assertEquals(0, new BigDecimal(1200).compareTo(DB.getSQLValueBD(null, "SELECT efectivo FROM getplanillasaldocaja(0, ?)", grupo)), "1000 + 300 - 100");

		// Returns false for any dialog not titled "Seleccione Caja"; for that dialog it selects
		// every entry ending in "- " plus the group ID, then presses Aceptar, and if no entry
		// matches nothing is selected.
		user.otherDialog = d -> {
			if (!"Seleccione Caja".equals(d.getTitle()))
				return false;
			@SuppressWarnings("unchecked")
			JList<String> list = (JList<String>)find(d.getContentPane(), JList.class);
			for (int i = 0; i < list.getModel().getSize(); i++)
				if (list.getModel().getElementAt(i).endsWith("- " + grupo))
					list.setSelectedIndex(i);
			((JButton)find(d.getContentPane(), JButton.class)).doClick();
			return true;
		};
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("Fecha", new Timestamp(now));
		params.put("Estado", "A");
		run("AbrirCerrarCajasAutomatico", 0, params);
		// The opening row for the group and branch must hold 1200 both as Saldo and as
		// SaldoCalculado.
		assertEquals(0, new BigDecimal(1200).compareTo(DB.getSQLValueBD(null,
			"SELECT Saldo FROM LAR_SaldoCaja WHERE LAR_SucursalGrupo_ID=? AND Estado='A' AND SaldoCalculado=1200 AND LAR_Sucursal_ID=?", grupo, suc)));
	}
}
