/*
 * Works the HR_Leaves window's callouts and buttons through GridTab for one employee created
 * before each test. Every test inserts a partner with a wage attribute of 9000 and its leave
 * requests through SQL, then loads a tab on a request and sets values or button columns; setValue
 * returns the callout's message and status reads back DocStatus and Processed. Some steps reload
 * the tab after changing rows by SQL so the callouts see the new data. Leave rows of the employee
 * are deleted after each test.
 */
package ni.bagsa.callout;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.model.GridTab;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** A leave request of ni.bagsa in its window: overtime and late arrival valued, and the request sent, approved, rejected or voided by its buttons. */
class BagsaLeaveCalloutsTest
{
	private final Properties ctx = Env.getCtx();
	/**
	 * A new employee per test, so requests from earlier tests never count as pending ones.
	 */
	private int employee;

	@BeforeEach
	void employee()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// The id is also the partner's Value suffix, keeping Value unique.
		employee = DB.getNextID(11, "C_BPartner", null);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, 'EMPLEADO')", employee, "L" + employee);
		// The attribute under concept 1000104 is the monthly amount of 9000 the hourly wage below
		// derives from.
		sql("INSERT INTO HR_Attribute (HR_Attribute_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, HR_Concept_ID, Amount) VALUES (?, 11, 11, 'Y', ?, 1000104, 9000)",
			DB.getNextID(11, "HR_Attribute", null), employee);
	}

	@AfterEach
	void cleanUp()
	{
		// Only the leaves are deleted; the partner and attribute rows stay.
		sql("DELETE FROM HR_Leaves WHERE C_BPartner_ID=?", employee);
	}

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Inserts a request for this test's employee with the given DocStatus and absence type.
	 */
	private int leave(String status, String type)
	{
		int id = DB.getNextID(11, "HR_Leaves", null);
		sql("INSERT INTO HR_Leaves (HR_Leaves_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, DocStatus, absence_type) VALUES (?, 11, 11, 'Y', ?, ?, ?)", id, employee, status, type);
		return id;
	}

	private String status(int leave)
	{
		// Processed is shown as ? when null, so a missing flag is told apart from N.
		return DB.getSQLValueString(null, "SELECT DocStatus || '/' || COALESCE(Processed, '?') FROM HR_Leaves WHERE HR_Leaves_ID=?", leave);
	}

	@Test
	void overtimeIsPaidDoubleAndLateArrivalAtTheHourlyWage()
	{
		// A draft with no absence type is enough for valuing hours.
		GridTab tab = new GridTab(ctx, 0, "HR_Leaves", leave("DR", null));
		//	9000 a month: 300 a day, 37.50 an hour
		assertEquals("", tab.setValue("Horas_Extras", new BigDecimal("3")));
		// 3 hours at 37.50 is 112.50, paid double: 225.
		assertEquals(0, new BigDecimal("225").compareTo((BigDecimal)tab.getValue("monto_hextras")));
		assertEquals("", tab.setValue("LlegadaTarde", new BigDecimal("2")));
		// 2 late hours at 37.50 cost 75, not doubled.
		assertEquals(0, new BigDecimal("75").compareTo((BigDecimal)tab.getValue("monto_llegadatarde")));
		// A negative number of hours is refused with a message.
		assertEquals("NO SE PERMITE VALORES EN NEGATIVO.", tab.setValue("Horas_Extras", new BigDecimal("-1")));
	}

	@Test
	void aRequestIsSentOnceAndThenApprovedOrVoided()
	{
		// Two drafts of type P for the same employee: sending one is refused while the other is
		// pending, and it stays DR/N.
		int first = leave("DR", "P"), second = leave("DR", "P");
		GridTab tab = new GridTab(ctx, 0, "HR_Leaves", first);
		assertEquals("Existe una solicitud pendiente de aprobacion.", tab.setValue("btn_solicitar", "Y"));
		assertEquals("DR/N", status(first));

		//	the other one is another employee's: it does not hold this one
		sql("UPDATE HR_Leaves SET C_BPartner_ID=? WHERE HR_Leaves_ID=?", DB.getNextID(11, "C_BPartner", null), second);
		tab = new GridTab(ctx, 0, "HR_Leaves", first);
		// With the other request moved to another employee this one is sent: DR becomes IP, still
		// not processed.
		assertEquals("Se ha enviado la solicitud a aprobacion.", tab.setValue("btn_solicitar", "Y"));
		assertEquals("IP/N", status(first));
		sql("DELETE FROM HR_Leaves WHERE HR_Leaves_ID=?", second);

		tab = new GridTab(ctx, 0, "HR_Leaves", first);
		// Approval completes and processes the request.
		assertEquals("La solicitud ha sido aprobada.", tab.setValue("btn_autorizar", "Y"));
		assertEquals("CO/Y", status(first));

		// Voiding an IP request marks it VO and processed.
		int other = leave("IP", "P");
		tab = new GridTab(ctx, 0, "HR_Leaves", other);
		assertEquals("La solicitud ha sido anulada.", tab.setValue("btn_anular", "Y"));
		assertEquals("VO/Y", status(other));
	}

	@Test
	void aRejectionNeedsAComment()
	{
		int leave = leave("IP", "P");
		GridTab tab = new GridTab(ctx, 0, "HR_Leaves", leave);
		// Rejection without Comments is refused and the request stays IP/N.
		assertEquals("Se debe indicar un comentario en el rechazo.", tab.setValue("btn_rechazar", "Y"));
		assertEquals("IP/N", status(leave));
		// The tab is reloaded before the comment is set, so the comment is on a fresh copy of the
		// record.
		tab = new GridTab(ctx, 0, "HR_Leaves", leave);
		tab.setValue("Comments", "Sin fondos");
		assertEquals("La solicitud ha sido rechazada.", tab.setValue("btn_rechazar", "Y"));
		// A rejected request gets status RC but stays unprocessed.
		assertEquals("RC/N", status(leave));
	}

	@Test
	void clearedHoursCountAsNone()
	{
		GridTab tab = new GridTab(ctx, 0, "HR_Leaves", leave("DR", null));
		tab.setValue("Horas_Extras", BigDecimal.ONE);
		tab.setValue("LlegadaTarde", BigDecimal.ONE);
		// Clearing either field is accepted with no message: null counts as no hours.
		assertEquals("", tab.setValue("Horas_Extras", null));
		assertEquals("", tab.setValue("LlegadaTarde", null));
	}
}
