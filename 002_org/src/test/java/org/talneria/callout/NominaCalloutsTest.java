/*
 * Each test inserts one HR_Leaves row with a status and one type column set, opens it in a
 * GridTab, then sets fields or presses buttons. It checks the returned message, the status and
 * concept saved in the row, or other field values. The id is drawn anew for each test and the row
 * is deleted after it. A test that changes the row by SQL opens a new GridTab so the callouts see
 * the change.
 */
package org.talneria.callout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.model.GridTab;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The payroll leave window's callouts: benefits and deductions through their approval, hours, amounts, department. */
class NominaCalloutsTest
{
	private int id;

	@BeforeEach
	void setUp()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Multiples of 10 from 290,000,000 to 379,999,990, which leaves id+1 free for the
		// department and partner of the department test.
		id = 290_000_000 + ThreadLocalRandom.current().nextInt(9_000_000) * 10;
	}

	@AfterEach
	void tearDown()
	{
		sql("DELETE FROM HR_Leaves WHERE HR_Leaves_ID=?", id);
	}

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	private GridTab leave(String docStatus, String column, String type)
	{
		// column is spliced into the SQL, so it must be an HR_Leaves column name; the status and
		// type are bound as parameters.
		sql("INSERT INTO HR_Leaves (HR_Leaves_ID, AD_Client_ID, AD_Org_ID, DocStatus, " + column + ") VALUES (?, 11, 11, ?, ?)", id, docStatus, type);
		return new GridTab(Env.getCtx(), 0, "HR_Leaves", id);
	}

	private String saved(String column)
	{
		// Reads the column from the database, so it sees only what the callouts saved, not values
		// held only in the tab.
		return DB.getSQLValueString(null, "SELECT " + column + " FROM HR_Leaves WHERE HR_Leaves_ID=?", id);
	}

	@Test
	void aBenefitIsRequestedThenApprovedWithTheConceptOfItsType()
	{
		GridTab tab = leave("DR", "sbenefitsocial_type", "V");
		assertEquals("BENEFICIO SOLICITADO PARA APROBACION", tab.setValue("btn_solicitar_bs", "Y"));
		assertEquals("IP", saved("DocStatus"));
		// The approval's message is not checked, only the status and concept it saves.
		tab.setValue("btn_autorizar_bs", "Y");
		assertEquals("AP", saved("DocStatus"));
		assertEquals("1000142", saved("HR_Concept_ID"));
	}

	@Test
	void aRejectedBenefitLosesItsConcept()
	{
		GridTab tab = leave("IP", "sbenefitsocial_type", "H");
		// The concept is set by SQL and the tab reopened, so that the rejection has a concept to
		// clear.
		sql("UPDATE HR_Leaves SET HR_Concept_ID=1000129 WHERE HR_Leaves_ID=?", id);
		tab = new GridTab(Env.getCtx(), 0, "HR_Leaves", id);
		assertEquals("BENEFICIO RECHAZADO", tab.setValue("btn_rechazar_bs", "Y"));
		assertEquals("NA", saved("DocStatus"));
		assertNull(saved("HR_Concept_ID"));
	}

	@Test
	void aDeductionIsRequestedThenApprovedWithTheConceptOfItsType()
	{
		// The request starts from status NA, so a deduction need not be in draft to be requested.
		GridTab tab = leave("NA", "sbenefitdeducion_type", "L");
		assertEquals("DEDUCCION SALARIAL SOLICITADO PARA APROBACION", tab.setValue("btn_solicitar_ds", "Y"));
		assertEquals("DEDUCCION SALARIAL APROBADO", tab.setValue("btn_autorizar_ds", "Y"));
		assertEquals("AP", saved("DocStatus"));
		assertEquals("1000212", saved("HR_Concept_ID"));
	}

	@Test
	void aDeductionOrAbsenceInDraftCannotBeRejectedButOneInApprovalCan()
	{
		GridTab tab = leave("DR", "sbenefitdeducion_type", "E");
		// In draft, both the deduction rejection and the absence approval return an empty message
		// and leave the status at DR.
		assertEquals("", tab.setValue("btn_rechazar_ds", "Y"));
		assertEquals("", tab.setValue("btn_autorizar_ap", "Y"));
		assertEquals("DR", saved("DocStatus"));
		sql("UPDATE HR_Leaves SET DocStatus='IP' WHERE HR_Leaves_ID=?", id);
		tab = new GridTab(Env.getCtx(), 0, "HR_Leaves", id);
		assertEquals("DEDUCCION SALARIAL RECHAZADO", tab.setValue("btn_rechazar_ds", "Y"));
		assertEquals("NA", saved("DocStatus"));
	}

	@Test
	void anAbsenceInApprovalIsApprovedOrRejected()
	{
		GridTab tab = leave("IP", "absence_type", "P");
		assertEquals("JUSTIFICACION APROBADA", tab.setValue("btn_autorizar_ap", "Y"));
		assertEquals("AP", saved("DocStatus"));
		sql("UPDATE HR_Leaves SET DocStatus='IP' WHERE HR_Leaves_ID=?", id);
		tab = new GridTab(Env.getCtx(), 0, "HR_Leaves", id);
		assertEquals("JUSTIFICACION RECHAZADA", tab.setValue("btn_rechazar_ap", "Y"));
		assertEquals("NA", saved("DocStatus"));
	}

	@Test
	void aPermitCannotLastANegativeDayNorMoreThanSixWhenItIsEN()
	{
		GridTab tab = leave("DR", "absence_type", "P");
		tab.setValue("tiempo", "D");
		tab.setValue("absence_subtype_permiso", "EN");
		assertEquals("PARA ESTE PERMISO NO SE PERMITE MAS DE 6 DIAS.", tab.setValue("duration_days", new BigDecimal(7)));
		// The value over 6 is refused and the field reset to zero; compareTo is used because
		// BigDecimal.equals also compares scale.
		assertEquals(0, BigDecimal.ZERO.compareTo((BigDecimal)tab.getValue("duration_days")));
		assertEquals("NO SE PERMITE INGRESAR DIA EN NEGATIVO.", tab.setValue("duration_days", new BigDecimal(-1)));
		assertEquals("", tab.setValue("duration_days", new BigDecimal(6)));
	}

	@Test
	void theHoursOfAnAttendanceBenefitAreShownAsTimesOfDay()
	{
		GridTab tab = leave("DR", "sbenefit_type", "A");
		tab.setValue("hora_entrada", Timestamp.valueOf("2026-03-02 14:05:00"));
		assertEquals("14:05", tab.getValue("hora_entrada_afavor"));
		// The 12-hour format may put a narrow no-break space before PM, so it is replaced by a
		// plain space before comparing.
		assertEquals("2:05 PM", tab.getValue("hora_entrada_visual").toString().replace('\u202f', ' '));
		tab.setValue("hora_salida", Timestamp.valueOf("2026-03-02 18:30:00"));
		assertEquals("18:30", tab.getValue("hora_salida_afavor"));
	}

	@Test
	void theEmployeesDepartmentComesFromThePartner()
	{
		int bp = id + 1;
		sql("INSERT INTO HR_Department (HR_Department_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, 11, 11, 'Y', 'VENTAS')", bp);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, HR_Department_ID) VALUES (?, 11, 11, 'Y', ?, 'EMPLEADO', ?)", bp, "BP" + bp, bp);
		GridTab tab = leave("DR", "absence_type", "P");
		tab.setValue("C_BPartner_ID", bp);
		// Setting the partner fills HR_Department_ID from the partner's department, which was
		// given the same id bp.
		assertEquals(bp, ((Number)tab.getValue("HR_Department_ID")).intValue());
	}

	@Test
	void noAmountOfTheLeaveMayBeNegative()
	{
		GridTab tab = leave("DR", "absence_type", "P");
		assertEquals("NO SE PERMITE VALORES EN NEGATIVO.", tab.setValue("prestamo", new BigDecimal(-50)));
		assertEquals("NO SE PERMITE VALORES EN NEGATIVO.", tab.setValue("horas_extras", new BigDecimal(-2)));
		// A positive amount passes with an empty message and is kept in the field.
		assertEquals("", tab.setValue("vacaciones", new BigDecimal(3)));
		assertEquals(0, new BigDecimal(3).compareTo((BigDecimal)tab.getValue("vacaciones")));
	}
}
