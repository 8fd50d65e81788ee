/*
 * Checks that a production plan dated inside a period whose payroll is closed is refused on save,
 * and that the same plan saves once that payroll is reopened. The period and payroll rows are
 * written straight to the database with SQL. The plans are built through the model class, so their
 * save goes through the model's checks.
 */
package org.adempiere.model;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.model.MProductionPlan;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** ROCA_Validator refuses production plans of a period whose payroll is already closed. */
class ROCA_ValidatorTest
{
	@Test
	void aPlanOfAPeriodWithClosedPayrollIsNotSaved()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// nextInt(5000) yields 0 to 4999, so the year falls between 2300 and 7299. A run therefore
		// most likely creates a period whose dates no other row covers.
		int year = 2300 + ThreadLocalRandom.current().nextInt(5000);
		int period = DB.getNextID(11, "C_Period", null);
		DB.executeUpdateEx("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, Name, StartDate, EndDate, PeriodType) VALUES (?,11,0,?,?,?,'S')",
			new Object[] {period, "P" + year, Timestamp.valueOf(year + "-03-01 00:00:00"), Timestamp.valueOf(year + "-03-31 00:00:00")}, null);
		// The payroll row points at the new period and starts closed, so the first save meets a
		// closed payroll.
		int liq = DB.getNextID(11, "EMP_Liquidacion", null);
		DB.executeUpdateEx("INSERT INTO EMP_Liquidacion (EMP_Liquidacion_ID, AD_Client_ID, AD_Org_ID, C_Period_ID, IsClosed, IsActive) VALUES (?,11,0,?,'Y','Y')",
			new Object[] {liq, period}, null);

		MProductionPlan plan = new MProductionPlan(Env.getCtx(), 0, null);
		plan.setFechaProduccion(Timestamp.valueOf(year + "-03-10 00:00:00"));
		plan.setProductionQty(BigDecimal.ONE);
		plan.setqtyaprobada(BigDecimal.ONE);
		// The plan's date falls inside the March period created above, which ties the plan to that
		// payroll.
		assertFalse(plan.save(), "the payroll of the period is closed");

		// Reopening the same payroll row reverses the expected outcome without changing the date,
		// so only IsClosed decides between the two saves.
		DB.executeUpdateEx("UPDATE EMP_Liquidacion SET IsClosed='N' WHERE EMP_Liquidacion_ID=?", new Object[] {liq}, null);
		MProductionPlan open = new MProductionPlan(Env.getCtx(), 0, null);
		open.setFechaProduccion(Timestamp.valueOf(year + "-03-10 00:00:00"));
		open.setProductionQty(BigDecimal.ONE);
		open.setqtyaprobada(BigDecimal.ONE);
		assertTrue(open.save(), "the payroll of the period is open");
		// Only the saved plan is deleted; the period and payroll rows stay in the database after
		// the test.
		DB.executeUpdateEx("DELETE FROM M_ProductionPlan WHERE M_ProductionPlan_ID=?", new Object[] {open.get_ID()}, null);
	}
}
