/*
 * Exercises the petty cash callouts on GridTabs over C_CashOpen1 and C_CashMovement, with every
 * opening and movement written under one cash book id reserved per test. opening() inserts the
 * openings directly, and status() reads their state back from the database, so each button's
 * effect is checked as stored rather than on the tab. cleanUp removes this book's movements and
 * openings after each test.
 */
package ni.bagsa.callout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.GridTab;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The petty cash window (CalloutCajaChica): an opening applied, approved, closed and reactivated by its buttons, and expenses only while cash is left. */
class BagsaPettyCashCalloutsTest
{
	private final Properties ctx = Env.getCtx();
	/**
	 * Only reserved from the C_CashBook sequence; no cash book row is inserted, and the id just
	 * marks which openings and movements belong to this test.
	 */
	private int book;

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		book = DB.getNextID(11, "C_CashBook", null);
	}

	@AfterEach
	void cleanUp()
	{
		sql("DELETE FROM C_CashMovement WHERE C_CashBook_ID=?", book);
		sql("DELETE FROM C_CashOpen1 WHERE C_CashBook_ID=?", book);
	}

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	private int opening(String status, String balance, Timestamp date)
	{
		int id = DB.getNextID(11, "C_CashOpen1", null);
		// Currency 209; DocumentNo is CC plus the id, the number the callout's messages quote.
		sql("INSERT INTO C_CashOpen1 (C_CashOpen1_ID, AD_Client_ID, AD_Org_ID, IsActive, C_CashBook_ID, C_Currency_ID, DocumentNo, DocStatus, saldoinicial, datetrx)"
			+ " VALUES (?, 11, 11, 'Y', ?, 209, ?, ?, ?, ?)", id, book, "CC" + id, status, new BigDecimal(balance), date);
		return id;
	}

	private String status(int opening)
	{
		// DocStatus/DocAction/Processed in one string, e.g. IP/CO/N after applying.
		return DB.getSQLValueString(null, "SELECT DocStatus || '/' || DocAction || '/' || Processed FROM C_CashOpen1 WHERE C_CashOpen1_ID=?", opening);
	}

	private static Timestamp today()
	{
		return new Timestamp(System.currentTimeMillis());
	}

	@Test
	void anOpeningGoesThroughItsButtons()
	{
		int opening = opening("DR", "15000", today());
		GridTab tab = new GridTab(ctx, 0, "C_CashOpen1", opening);
		// An opening balance other than 10000 is refused.
		assertEquals("El saldo de la caja debe ser igual a 10,000.00", tab.setValue("btn_aplicar", "Y"));
		// Each step works on a tab loaded afresh from the row.
		tab = new GridTab(ctx, 0, "C_CashOpen1", opening);
		tab.setValue("saldoinicial", new BigDecimal("10000"));
		assertEquals("LA SOLICITUD DE AUTORIZACIÓN DE APERTURA DE CAJA CHICA CON NÚMERO DE DOCUMENTO CC" + opening + " FUE APLICADA.", tab.setValue("btn_aplicar", "Y"));
		// Applying moves the opening to in progress, with complete as the next action.
		assertEquals("IP/CO/N", status(opening));

		tab = new GridTab(ctx, 0, "C_CashOpen1", opening);
		assertEquals("LA AUTORIZACIÓN DE APERTURA DE CAJA CHICA CON NÚMERO DE DOCUMENTO CC" + opening + " FUE APLICADA.", tab.setValue("btn_aprobar", "Y"));
		// Approving completes it, offers close next and marks it processed.
		assertEquals("CO/CL/Y", status(opening));
		tab = new GridTab(ctx, 0, "C_CashOpen1", opening);
		assertEquals("CAJA CHICA CERRADA CORRECTAMENTE ", tab.setValue("btn_cerrar", "Y"));
		// Closing leaves no next action and clears processed.
		assertEquals("CL/--/N", status(opening));
		tab = new GridTab(ctx, 0, "C_CashOpen1", opening);
		assertEquals("CAJA CHICA REACTIVADA CORRECTAMENTE ", tab.setValue("btn_reactivar", "Y"));
		// Reactivating returns it to complete, with close next, unprocessed.
		assertEquals("CO/CL/N", status(opening));
	}

	@Test
	void aNewOpeningWaitsForTheOneLeftOpenOnAnotherDay()
	{
		// An opening still complete, dated on another day.
		int old = opening("CO", "100", Timestamp.valueOf("2031-01-02 08:00:00"));
		GridTab tab = new GridTab(ctx, 0, "C_CashOpen1", 0);
		tab.setValue("datetrx", today());
		String msg = tab.setValue("C_CashBook_ID", book);
		assertTrue(msg.startsWith("PARA PODER APERTURAR UNA CAJA, PRIMERO DEBE DE CERRAR LA CAJA"), msg);
		// The refused book is cleared from the new opening.
		assertEquals(null, tab.getValue("C_CashBook_ID"));
		sql("UPDATE C_CashOpen1 SET DocStatus='CL' WHERE C_CashOpen1_ID=?", old);
		// Once the old opening is closed, the same book is accepted on the same tab.
		assertEquals("", tab.setValue("C_CashBook_ID", book));
	}

	@Test
	void anExpenseIsRefusedOnceThePettyCashIsSpent()
	{
		int expense = DB.getNextID(11, "C_CashType", null);
		if (expense == 1000003)	// the cash type whose amount the callout keeps: a fresh database hands it out
			expense = DB.getNextID(11, "C_CashType", null);
		// ON CONFLICT DO NOTHING keeps a row that already holds this id; the type is named GASTO
		// with operacion 'E'.
		sql("INSERT INTO C_CashType (C_CashType_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, operacion) VALUES (?, 11, 11, 'Y', ?, 'GASTO', 'E') ON CONFLICT DO NOTHING", expense, "G" + expense);
		// 100 in cash for the book.
		opening("CO", "100", Timestamp.valueOf("2031-02-01 08:00:00"));
		GridTab tab = new GridTab(ctx, 0, "C_CashMovement", 0);
		tab.setValue("C_CashBook_ID", book);
		tab.setValue("C_Currency_ID", 209);
		tab.setValue("Amount", new BigDecimal("40"));
		// 40 of the 100 fits.
		assertEquals("", tab.setValue("C_CashType_ID", expense));

		// A completed movement of 100 spends the whole opening.
		sql("INSERT INTO C_CashMovement (C_CashMovement_ID, AD_Client_ID, AD_Org_ID, IsActive, C_CashBook_ID, C_Currency_ID, C_CashType_ID, Amount, DateAcct, DocStatus)"
			+ " VALUES (?, 11, 11, 'Y', ?, 209, ?, 100, '2031-02-03', 'CO')", DB.getNextID(11, "C_CashMovement", null), book, expense);
		tab = new GridTab(ctx, 0, "C_CashMovement", 0);
		tab.setValue("C_CashBook_ID", book);
		tab.setValue("C_Currency_ID", 209);
		tab.setValue("Amount", new BigDecimal("40"));
		// Another 40 is refused, and the amount is set back to zero.
		assertEquals("NO PUEDE REALIZAR LA SIGUIENTE OPERACIÓN, CAJA CHICA YA EJECUTÓ EL MONTO DEL EFECTIVO DEFINIDO.", tab.setValue("C_CashType_ID", expense));
		assertEquals(0, BigDecimal.ZERO.compareTo((BigDecimal)tab.getValue("Amount")));
	}
}
