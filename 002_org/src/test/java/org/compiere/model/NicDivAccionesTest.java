/*
 * Saves a new shareholder share record inside a rolled-back transaction and steps it through its
 * document actions. After each action it reads back the code, total, status and both processed
 * flags. shares builds an unsaved record with an opening count in draft; row joins the stored
 * fields with '/'. A zero opening count must make saving throw.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Trx;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** A shareholder's share record saved and taken through request and completion as the window does. */
class NicDivAccionesTest
{
	private Trx trx;

	@BeforeEach
	void setUp()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		trx = Trx.get(Trx.createTrxName("G9Div"), true);
	}

	@AfterEach
	void tearDown()
	{
		trx.rollback();
		trx.close();
	}

	/**
	 * getPO with id 0 gives a new record; the caller decides whether to save it.
	 */
	private PO shares(int opening)
	{
		PO po = MTable.get(Env.getCtx(), "Nic_Div_Acciones").getPO(0, trx.getTrxName());
		po.set_ValueOfColumn("anombre", "G9 holder");
		po.set_ValueOfColumn("cantidad_acciones_apertura", opening);
		po.set_ValueOfColumn("DocStatus", "DR");
		po.set_ValueOfColumn("DocAction", "RQ");
		return po;
	}

	private String row(PO po)
	{
		// Processed and processit read as N when null, so a fresh record shows NN.
		return DB.getSQLValueStringEx(trx.getTrxName(), "SELECT codigo || '/' || cantidad_acciones_total || '/' || DocStatus || '/' || COALESCE(Processed, 'N') || COALESCE(processit, 'N')"
			+ " FROM Nic_Div_Acciones WHERE Nic_Div_Acciones_ID=?", po.get_ID());
	}

	@Test
	void aNewRecordGetsTheNextCodeAndItsTotalThenIsRequestedRejectedRequestedAgainAndCompleted() throws Exception
	{
		// A row with a high code makes the next code predictable. next is read in the same
		// transaction, after this insert.
		DB.executeUpdateEx("INSERT INTO Nic_Div_Acciones (Nic_Div_Acciones_ID, AD_Client_ID, AD_Org_ID, IsActive, codigo) VALUES (?, 11, 11, 'Y', ?)",
			new Object[] {9_106_001, 9_106_500}, trx.getTrxName());
		int next = DB.getSQLValueEx(trx.getTrxName(), "SELECT MAX(codigo + 1) FROM Nic_Div_Acciones");
		PO po = shares(250);
		po.saveEx();
		// The saved record took the next code, and its total equals the 250 opening shares.
		assertEquals(next + "/250/DR/NN", row(po));

		MNicDivAcciones doc = (MNicDivAcciones) po;
		doc.processIt("RQ");
		assertEquals(next + "/250/RQ/NN", row(po));
		// Rejecting a requested record sends it back to Drafted, from where it can be requested
		// again.
		doc.processIt("RJ");
		assertEquals(next + "/250/DR/NN", row(po));
		doc.processIt("RQ");
		doc.processIt("CO");
		// Completion sets both flags to Y.
		assertEquals(next + "/250/CO/YY", row(po));
	}

	@Test
	void noOpeningSharesIsRefused()
	{
		assertEquals("EL MONTO DE LAS ACCIONES DEBEN DE SER MAYOR A CERO..", assertThrows(AdempiereException.class, () -> shares(0).saveEx()).getMessage());
	}
}
