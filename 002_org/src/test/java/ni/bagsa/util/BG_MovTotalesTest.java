/*
 * Seeds a cash count and a cash close, each with two lines of different document types. It calls
 * each class's Copy_MovTotales directly and reads back the totals row it rebuilds. login sets the
 * context before each test, and no process framework is involved.
 */
package ni.bagsa.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The totals of a cash book count and close, rebuilt from their lines: a cheque received is income, not expense. */
class BG_MovTotalesTest
{
	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	/**
	 * The casts drop decimals, so a totals row reads "cash/cheque/expense/balance", for example
	 * "300/100/0/400".
	 */
	private static final String TOTALS = "SELECT amtincomecash::int || '/' || amtincomecheck::int || '/' || amtexpense::int || '/' || amtbalance::int";

	@Test
	void aCountWithACashAndAChequeReceiptHasNoExpense()
	{
		int reg = DB.getNextID(11, "C_CashRegister", null);
		DB.executeUpdateEx("INSERT INTO C_CashRegister (C_CashRegister_ID, AD_Client_ID, AD_Org_ID, C_Currency_ID) VALUES (?, 11, 11, 209)", new Object[] {reg}, null);
		// Pairs of document type id and amount, bound as text and cast to integer and numeric in
		// the SQL.
		Object[][] lines = {{"1000004", "300"}, {"1000005", "100"}};
		for (Object[] l : lines)
			DB.executeUpdateEx("INSERT INTO C_CashRegisterLine (C_CashRegisterLine_ID, AD_Client_ID, AD_Org_ID, C_CashRegister_ID, CheckNo, C_DocType_ID, AmtSourceDr)"
				+ " VALUES (?, 11, 11, ?, 'I', ?::integer, ?::numeric)", new Object[] {DB.getNextID(11, "C_CashRegisterLine", null), reg, l[0], l[1]}, null);

		assertEquals(1, new BG_MovTotales_ArqueoCC().Copy_MovTotales(Env.getCtx(), reg, null));

		// The 300 line must count as cash income and the 100 line as cheque income, with balance
		// 300 + 100 − 0 = 400.
		assertEquals("300/100/0/400", DB.getSQLValueString(null, TOTALS + " FROM C_CashRegisterTotal WHERE C_CashRegister_ID=?", reg));
	}

	@Test
	void aCloseWithACashAndAChequeReceiptHasNoExpense()
	{
		int open = DB.getNextID(11, "C_CashOpen1", null);
		// The close is linked to a new cash opening row.
		DB.executeUpdateEx("INSERT INTO C_CashOpen1 (C_CashOpen1_ID, AD_Client_ID, AD_Org_ID) VALUES (?, 11, 11)", new Object[] {open}, null);
		int close = DB.getNextID(11, "C_CashClose", null);
		DB.executeUpdateEx("INSERT INTO C_CashClose (C_CashClose_ID, AD_Client_ID, AD_Org_ID, C_CashOpen1_ID, C_Currency_ID) VALUES (?, 11, 11, ?, 209)", new Object[] {close, open}, null);
		Object[][] lines = {{"1000004", "300"}, {"1000005", "100"}};
		for (Object[] l : lines)
			DB.executeUpdateEx("INSERT INTO C_CashCloseLine (C_CashCloseLine_ID, AD_Client_ID, AD_Org_ID, C_CashClose_ID, CheckNo, C_DocType_ID, AmtSourceDr)"
				+ " VALUES (?, 11, 11, ?, 'I', ?::integer, ?::numeric)", new Object[] {DB.getNextID(11, "C_CashCloseLine", null), close, l[0], l[1]}, null);

		// Same two lines and the same expected totals as the count, through the close's own class
		// and tables.
		assertEquals(1, new BG_MovTotales_CierreCC().Copy_MovTotales(Env.getCtx(), close, null));

		assertEquals("300/100/0/400", DB.getSQLValueString(null, TOTALS + " FROM C_CashCloseTotal WHERE C_CashClose_ID=?", close));
	}
}
