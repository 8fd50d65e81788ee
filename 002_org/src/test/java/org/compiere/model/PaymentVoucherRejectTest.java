/*
 * Inserts a requested voucher already flagged for rejection with the requester's reason. It then
 * tries the Reject action twice, each time on a freshly loaded record: first with a short
 * authorizer comment, then with a long enough one. Rows are written with no transaction and
 * deleted in tearDown.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.ThreadLocalRandom;

import org.compiere.process.DocAction;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A requested payment voucher (MNICComprobantePago) rejected through its document action: only
 * when the requester flagged it for rejection with a reason and the authorizer commented it in at
 * least 20 characters; it then ends not approved, with the authorizer recorded.
 */
class PaymentVoucherRejectTest
{
	private int id;

	@BeforeEach
	void setUp()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Steps of 20 from 834,000,000; the largest, 1,033,999,980, still fits an int.
		id = 834_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 20;
		// rechazoanulado='Y' and rechazo_solicitado hold the requester's flag and reason, which
		// the reject requires.
		DB.executeUpdateEx("INSERT INTO NIC_ComprobantePago (NIC_ComprobantePago_ID, AD_Client_ID, AD_Org_ID, IsActive, DocStatus, DocAction, CheckNo, tipo_pago, tipo_consecutivo, TotalAmt, rechazoanulado, rechazo_solicitado)"
			+ " VALUES (?, 11, 11, 'Y', 'RQ', 'CO', ?, 'C', 'CK', 0, 'Y', 'Proveedor duplicado en la solicitud')", new Object[] {id, "T8" + id}, null);
	}

	@AfterEach
	void tearDown()
	{
		DB.executeUpdateEx("DELETE FROM NIC_ComprobantePago WHERE NIC_ComprobantePago_ID=?", new Object[] {id}, null);
	}

	private MNICComprobantePago voucher()
	{
		return (MNICComprobantePago) MTable.get(Env.getCtx(), "NIC_ComprobantePago").getPO(id, null);
	}

	@Test
	void aFlaggedVoucherIsRejectedOnlyWithTheAuthorizersComment() throws Exception
	{
		MNICComprobantePago voucher = voucher();
		voucher.setrechazo_autorizado("Duplicado");
		// A nine-character comment is under the 20 characters needed, so the action fails and the
		// stored status stays RQ.
		assertFalse(voucher.processIt(DocAction.ACTION_Reject));
		assertEquals("RQ", DB.getSQLValueString(null, "SELECT DocStatus FROM NIC_ComprobantePago WHERE NIC_ComprobantePago_ID=?", id));

		// Reloaded so the second try starts from the stored row, not the object the failed action
		// left behind.
		voucher = voucher();
		voucher.setrechazo_autorizado("Se rechaza: el proveedor ya fue pagado");
		assertTrue(voucher.processIt(DocAction.ACTION_Reject));
		// Status NA, DocAction '--', and the authorizer recorded as the context user 100.
		assertEquals("NA/--/100", DB.getSQLValueString(null, "SELECT DocStatus || '/' || DocAction || '/' || rechazo_autorizado_por FROM NIC_ComprobantePago WHERE NIC_ComprobantePago_ID=?", id));
	}
}
