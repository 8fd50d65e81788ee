/*
 * Checks that saving a new FIN_BPartnerCredit row through the generic PO, with no contract number
 * set, fills both NroContrato and NroContratoManual from the sequence of the document type named
 * Contrato, and then advances that sequence. The test first creates a branch, its org link, an
 * employee row tying user 100 to that branch and a customer partner. It reads the sequence's
 * CurrentNext before and after the save.
 */
package org.compiere.model;

import static org.adempiere.process.ConfirmingUser.id;
import static org.adempiere.process.ConfirmingUser.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * A new contract folder saved by its window without a number typed: it takes the next number of the
 * 'Contrato' document type's sequence as its contract number and as its manual number, and the sequence moves on.
 */
class FolderContractNumberTest
{
	@Test
	void aNewContractIsNumberedFromTheContractDocumentTypesSequence()
	{
		// The client, org and user put in the context are the same ones the inserted rows and the
		// folder use.
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int suc = id("LAR_Sucursal"), bp = id("C_BPartner");
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,11,'Y',?,?)", suc, "E10 Suc " + suc, "E10S" + suc);
		sql("INSERT INTO LAR_SucursalOrg (LAR_SucursalOrg_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_Sucursal_ID) VALUES (?,11,11,'Y',?)", id("LAR_SucursalOrg"), suc);
		sql("INSERT INTO LAR_EmpleadoDeSucursal (LAR_EmpleadoDeSucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, AD_User_ID, LAR_Sucursal_ID) VALUES (?,11,11,'Y',100,?)",
			id("LAR_EmpleadoDeSucursal"), suc);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsCustomer) VALUES (?,11,0,'Y',?,?,'Y')", bp, "E10B" + bp, "E10 Cliente " + bp);
		// The same query runs before and after the save. If CurrentNext is 500, the folder must
		// read 500/500 and the sequence must read 501 afterwards.
		String next = "SELECT s.CurrentNext FROM AD_Sequence s JOIN C_DocType d ON d.DocNoSequence_ID=s.AD_Sequence_ID WHERE d.Name='Contrato'";
		int number = DB.getSQLValue(null, next);

		PO folder = MTable.get(Env.getCtx(), "FIN_BPartnerCredit").getPO(0, null);
		folder.set_ValueOfColumn("AD_Org_ID", 11);
		folder.set_ValueOfColumn("C_BPartner_ID", bp);
		folder.set_ValueOfColumn("LAR_Sucursal_ID", suc);
		folder.set_ValueOfColumn("AD_User_ID", 100);
		folder.set_ValueOfColumn("FIN_BPCTipo_ID", 1000000);
		folder.set_ValueOfColumn("FIN_BPCEstado_ID", 1000000);
		folder.set_ValueOfColumn("IsHistorico", "N");
		folder.set_ValueOfColumn("SituacionPlatea", "A");
		assertTrue(folder.save(), "the folder is saved");

		// Joining both columns in SQL checks them in one read. Under PostgreSQL a null in either
		// column makes the whole string null, so the match fails.
		assertEquals(number + "/" + number, DB.getSQLValueString(null, "SELECT NroContrato || '/' || NroContratoManual FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", folder.get_ID()));
		assertEquals(number + 1, DB.getSQLValue(null, next));
	}
}
