/*
 * A single JUnit test sets up a branch, a seller link, a partner, and a credit with no Notes
 * column set. It adds a modifiable house of that credit, then saves a new VIV_CasaLine through the
 * table's model class. It expects the save to succeed and the credit's Notes to read ".". The id
 * and sql helpers come statically from ConfirmingUser.
 */
package org.compiere.model;

import static org.adempiere.process.ConfirmingUser.id;
import static org.adempiere.process.ConfirmingUser.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** A house line saved in its window saves its folder again, toggling the final dot of the folder's notes; notes never written become "." */
class CasaLineNotasTest
{
	@Test
	void aLineOfAFolderWithoutNotesIsSavedAndTheFolderToo()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// The seller id is derived from the branch id, with no AD_User row inserted for it: branch
		// 1000123 gives 964000000 + 123 = 964000123.
		int suc = id("LAR_Sucursal"), bp = id("C_BPartner"), bpc = id("FIN_BPartnerCredit"), casa = id("VIV_Casa"), seller = 964000000 + suc % 1000000;
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value) VALUES (?,11,0,?,?)", suc, "Suc Notas " + suc, "SN" + suc);
		sql("INSERT INTO LAR_SucursalOrg (LAR_SucursalOrg_ID, AD_Client_ID, AD_Org_ID, LAR_Sucursal_ID) VALUES (?,11,11,?)", id("LAR_SucursalOrg"), suc);
		sql("INSERT INTO LAR_EmpleadoDeSucursal (LAR_EmpleadoDeSucursal_ID, AD_Client_ID, AD_Org_ID, LAR_Sucursal_ID, AD_User_ID) VALUES (?,11,11,?,?)", id("LAR_EmpleadoDeSucursal"), suc, seller);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,11,?,?)", bp, "N" + bp, "Cliente Notas " + bp);
		// Notes is left out of the insert, so the folder starts with notes never written.
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID, LAR_Sucursal_ID, AD_User_ID, FIN_BPCEstado_ID, FIN_BPCTipo_ID, IsHistorico, SituacionPlatea, SituacionFlete, SituacionAdicionales) "
			+ "VALUES (?,11,11,'Y','Venta notas',?,?,?,1000000,1000000,'N','N','N','N')", bpc, bp, suc, seller);
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, FIN_BPartnerCredit_ID, IsModificable) VALUES (?,11,11,'Y',?,?,'Y')", casa, "C" + casa, bpc);

		// The line is built through MTable, as its window builds it, and given only house, width
		// 3, length 4 and quantity 1. It has no product.
		PO line = MTable.get(Env.getCtx(), "VIV_CasaLine").getPO(0, null);
		line.set_ValueOfColumn("VIV_Casa_ID", casa);
		line.set_ValueOfColumn("Ancho", new BigDecimal(3));
		line.set_ValueOfColumn("Largo", new BigDecimal(4));
		line.set_ValueOfColumn("Cantidad", BigDecimal.ONE);
		assertTrue(line.save());
		// Saving the line saves the folder again; notes that were never written end up as a single
		// ".".
		assertEquals(".", DB.getSQLValueString(null, "SELECT Notes FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", bpc));
	}
}
