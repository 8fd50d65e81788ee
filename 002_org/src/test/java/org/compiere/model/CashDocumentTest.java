/*
 * Takes one MCashDocument through its first save, its request and its approval against the shared
 * NIC_Consecutivo_Cheque counter row. The test checks the numbers the save stamps and which role
 * may approve. The credit note counter is pinned to a known value first. Approval is then tried
 * under a refused role and under role 0. The finally block restores the counter and deletes the
 * document.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The cash document (MCashDocument): numbered on its first save from the counter record (the
 * credit note through consecutivo_nota_credito()), then requested and approved, which the
 * refused role may not do.
 */
class CashDocumentTest
{
	private final Properties ctx = Env.getCtx();

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	@Test
	void aNewCashDocumentTakesTheNextNumbersAndIsApprovedOnlyByAnAllowedRole() throws Exception
	{
		String counter = " FROM NIC_Consecutivo_Cheque WHERE NIC_Consecutivo_Cheque_ID=1000000";
		// The current credit note counter is kept as text so that finally can write it back.
		String credit = DB.getSQLValueString(null, "SELECT consecutivo_nota_credito" + counter);
		DB.executeUpdateEx("UPDATE NIC_Consecutivo_Cheque SET consecutivo_nota_credito=4100 WHERE NIC_Consecutivo_Cheque_ID=1000000", null);
		MCashDocument doc = new MCashDocument(ctx, 0, null);
		try
		{
			// The other two counters are not pinned, so their expected numbers are read as their
			// current value plus one (a null counter gives 1). With the credit counter at 4100,
			// the first part is 4101.
			String expected = DB.getSQLValueString(null, "SELECT '4101/' || (COALESCE(consecutivo_factura_cxc, 0) + 1) || '/' || (COALESCE(consecutivo_recibo, 0) + 1)" + counter);
			doc.setDateTrx(new Timestamp(System.currentTimeMillis()));
			doc.setDescription("K7 caja");
			doc.setDocStatus("DR");
			doc.setDocAction("RQ");
			doc.saveEx();
			assertEquals(expected, DB.getSQLValueString(null, "SELECT nota_credito || '/' || factura || '/' || recibo_cg FROM UY_CashDocument WHERE UY_CashDocument_ID=?", doc.get_ID()));

			doc.processIt("RQ");
			doc.saveEx();
			Env.setContext(ctx, "#AD_Role_ID", 1000066);
			// Under this role processIt answers false, and the next assertion shows the status is
			// still RQ with AP pending.
			assertFalse(doc.processIt("AP"));
			doc.saveEx();
			assertEquals("RQ/AP/100", DB.getSQLValueString(null, "SELECT DocStatus || '/' || DocAction || '/' || creado_por FROM UY_CashDocument WHERE UY_CashDocument_ID=?", doc.get_ID()));
			Env.setContext(ctx, "#AD_Role_ID", 0);
			doc.processIt("AP");
			doc.saveEx();
			// Approval under role 0 sets Processed, records user 100 as aplicado_por and keeps
			// credit note 4101.
			assertEquals("AP/--/100/Y/4101", DB.getSQLValueString(null, "SELECT DocStatus || '/' || DocAction || '/' || aplicado_por || '/' || Processed || '/' || nota_credito FROM UY_CashDocument WHERE UY_CashDocument_ID=?", doc.get_ID()));
		}
		finally
		{
			Env.setContext(ctx, "#AD_Role_ID", 0);
			// The double cast turns the text read at the start back into an integer, and a null
			// read stays null.
			DB.executeUpdateEx("UPDATE NIC_Consecutivo_Cheque SET consecutivo_nota_credito=CAST(CAST(? AS varchar) AS integer) WHERE NIC_Consecutivo_Cheque_ID=1000000", new Object[] {credit}, null);
			DB.executeUpdateEx("DELETE FROM UY_CashDocument WHERE UY_CashDocument_ID=?", new Object[] {doc.get_ID()}, null);
		}
	}
}
