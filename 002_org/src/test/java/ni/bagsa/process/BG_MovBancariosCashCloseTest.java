/*
 * Inserts three deposits and one payment for a new cash box, plus a close for that box and day. It
 * runs the bank movements process on the close with the day and the box as parameters, and checks
 * which rows become close lines and with what document type, comment and debit amount. A second
 * test calls the process without the day and expects a null parameter error.
 */
package ni.bagsa.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** A cash close gets, as its lines, the completed cordoba deposits and payments of its cash box on its day. */
class BG_MovBancariosCashCloseTest
{
	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	@Test
	void theDaysDepositsAndPaymentsOfTheBoxBecomeLinesOfTheClose()
	{
		int box = DB.getNextID(11, "NIC_DefCaja", null);
		Timestamp day = Timestamp.valueOf("2024-06-03 00:00:00");
		// Of the three deposits only the first qualifies: the second is a draft, and the third is
		// completed but falls on the next day.
		Object[][] deposits = {{"MIN-1", "Deposito del dia", "1500", "CO", "Y", day}, {"MIN-2", "Borrador", "99", "DR", "Y", day},
			{"MIN-3", "Otro dia", "77", "CO", "Y", Timestamp.valueOf("2024-06-04 00:00:00")}};
		for (Object[] d : deposits)
			DB.executeUpdateEx("INSERT INTO NIC_DepositosDelDia (NIC_DepositosDelDia_ID, AD_Client_ID, AD_Org_ID, minuta, description, monto, DocStatus,"
				+ " DepositarCordobas, DateTrx, Nic_DefCaja_ID) VALUES (?, 11, 11, ?, ?, ?, ?, ?, ?, ?)", new Object[] {DB.getNextID(11, "NIC_DepositosDelDia", null),
				d[0], d[1], new BigDecimal((String)d[2]), d[3], d[4], d[5], box}, null);
		// A completed payment in currency 209 on the same day and box; its document number is
		// built from the box id so the line can be found afterwards.
		DB.executeUpdateEx("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, DocumentNo, Description, PayAmt, C_Currency_ID, DocStatus,"
			+ " C_DocType_ID, DateAcct, Nic_DefCaja_ID) VALUES (?, 11, 11, ?, 'Cobro en caja', 250, 209, 'CO', 1000110, ?, ?)",
			new Object[] {DB.getNextID(11, "C_Payment", null), "REC" + box, day, box}, null);
		int close = DB.getNextID(11, "UY_CashClose", null);
		DB.executeUpdateEx("INSERT INTO UY_CashClose (UY_CashClose_ID, AD_Client_ID, AD_Org_ID, Nic_DefCaja_ID, DateTrx) VALUES (?, 11, 11, ?, ?)",
			new Object[] {close, box, day}, null);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("DateTrx", day);
		// The box id goes in as a BigDecimal, the type that numeric process parameters carry.
		params.put("NIC_DefCaja_ID", new BigDecimal(box));

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "BG_MovBancarios", close, params);

		assertFalse(pi.isError(), pi.getSummary());
		// Two lines: the completed same-day deposit and the payment.
		assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM UY_CashCloseLine WHERE UY_CashClose_ID=?", close));
		// The deposit line takes doc type 1000003, its description as comment and its monto as
		// debit; the payment line below takes 1000001, its description and PayAmt.
		assertEquals("1000003/Deposito del dia/1500", DB.getSQLValueString(null, "SELECT C_DocType_ID || '/' || Comments || '/' || AmtSourceDr::int"
			+ " FROM UY_CashCloseLine WHERE UY_CashClose_ID=? AND DocumentNo='MIN-1'", close));
		assertEquals("1000001/Cobro en caja/250", DB.getSQLValueString(null, "SELECT C_DocType_ID || '/' || Comments || '/' || AmtSourceDr::int"
			+ " FROM UY_CashCloseLine WHERE UY_CashClose_ID=? AND DocumentNo=?", close, "REC" + box));
	}

	@Test
	void theDayAndTheBoxAreNeeded()
	{
		// Record 1 with only a zero box and no DateTrx.
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "BG_MovBancarios", 1, new HashMap<String, Object>(Map.of("NIC_DefCaja_ID", BigDecimal.ZERO)));

		assertTrue(pi.isError());
		assertTrue(pi.getSummary().contains("Null Param"), pi.getSummary());
	}
}
