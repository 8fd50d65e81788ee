/*
 * Tests the FIN_BPartnerCredit save and delete rules through the generic PO that MTable returns
 * for the table. Before each test, data creates a branch, its org link, an employee row for user
 * 100 and a customer partner, and stores their IDs in fields that the folder helper reads. folder
 * fills the columns a new folder needs, asserts the save and returns the PO. Each test can then
 * load the folder again by ID or query its columns.
 */
package org.compiere.model;

import static org.adempiere.process.ConfirmingUser.id;
import static org.adempiere.process.ConfirmingUser.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.adempiere.utils.Miscfunc;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The folder's (FIN_BPartnerCredit, MFINBPartnerCredit) save and delete rules as its window saves and
 * deletes it: a new contract's due dates and what afterSave writes (the partner made a customer, the
 * contract its own parent, the folder processed); only a pending contract may be deleted.
 */
class MFINBPartnerCreditTest
{
	/**
	 * These are set again before each test, so no test sees another test's branch or partner.
	 */
	private int suc, bp;

	@BeforeEach
	void data()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		suc = id("LAR_Sucursal");
		bp = id("C_BPartner");
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,11,'Y',?,?)", suc, "F8 Suc " + suc, "F8S" + suc);
		sql("INSERT INTO LAR_SucursalOrg (LAR_SucursalOrg_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_Sucursal_ID) VALUES (?,11,11,'Y',?)", id("LAR_SucursalOrg"), suc);
		sql("INSERT INTO LAR_EmpleadoDeSucursal (LAR_EmpleadoDeSucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, AD_User_ID, LAR_Sucursal_ID) VALUES (?,11,11,'Y',100,?)",
			id("LAR_EmpleadoDeSucursal"), suc);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsCustomer) VALUES (?,11,0,'Y',?,?,'Y')", bp, "F8B" + bp, "F8 Cliente " + bp);
	}

	/** A new folder of the type (and state) as the window fills it, saved */
	private PO folder(int FIN_BPCTipo_ID, int FIN_BPCEstado_ID)
	{
		PO po = MTable.get(Env.getCtx(), "FIN_BPartnerCredit").getPO(0, null);
		po.set_ValueOfColumn("AD_Org_ID", 11);
		po.set_ValueOfColumn("C_BPartner_ID", bp);
		po.set_ValueOfColumn("LAR_Sucursal_ID", suc);
		po.set_ValueOfColumn("AD_User_ID", 100);
		po.set_ValueOfColumn("FIN_BPCTipo_ID", FIN_BPCTipo_ID);
		po.set_ValueOfColumn("FIN_BPCEstado_ID", FIN_BPCEstado_ID);
		po.set_ValueOfColumn("NroContratoManual", "F8-" + bp);
		po.set_ValueOfColumn("IsHistorico", "N");
		po.set_ValueOfColumn("SituacionPlatea", "A");
		assertTrue(po.save(), "the folder is saved");
		return po;
	}

	@Test
	void onlyAPendingContractIsDeleted()
	{
		// Both folders share the same type and differ only in the state ID. The test treats the
		// first as pending and the second as approved.
		int pending = folder(1000000, 1000000).get_ID(), approved = folder(1000000, 110900).get_ID();
		// Each delete works on a freshly loaded PO, not on the one folder saved.
		assertFalse(MTable.get(Env.getCtx(), "FIN_BPartnerCredit").getPO(approved, null).delete(true), "an approved contract stays");
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", approved));
		assertTrue(MTable.get(Env.getCtx(), "FIN_BPartnerCredit").getPO(pending, null).delete(true));
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", pending));
	}

	@Test
	void newContractIsItsOwnParentAndMakesThePartnerACustomer()
	{
		// IsCustomer is cleared first, so the Y read at the end can only come from the save.
		sql("UPDATE C_BPartner SET IsCustomer='N' WHERE C_BPartner_ID=?", bp);
		// Integer.parseInt throws if the stored value is not a whole number, which stops the test
		// before any folder is saved.
		int days = Integer.parseInt(Miscfunc.ValueFromSystem("DiasVto_SumaDefault", "90"));
		int contract = folder(1000000, 110900).get_ID();
		assertEquals(contract, DB.getSQLValue(null, "SELECT BPC_ContratoID FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", contract));
		assertEquals("Y", DB.getSQLValueString(null, "SELECT Processed FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", contract), "a folder past pending is processed");
		// The folder's Name is copied from the partner name set in data.
		assertEquals("F8 Cliente " + bp, DB.getSQLValueString(null, "SELECT Name FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", contract));
		assertEquals("Y", DB.getSQLValueString(null, "SELECT IsCustomer FROM C_BPartner WHERE C_BPartner_ID=?", bp));
		// The WHERE clause matches only when all four due dates are equal, so any mismatch returns
		// no row and the test fails. With the request on day D and the due dates on D+90, the
		// query yields 90.
		assertEquals(days, DB.getSQLValue(null, "SELECT VencimAnticipo::date - FechaSolicitud::date FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=? AND VencimAnticipo=FechaVencCE"
			+ " AND VencimAnticipo=FechaVencGastos AND VencimAnticipo=FechaVencAdicionales", contract), "all four due dates fall the configured days after the request");
	}
}
