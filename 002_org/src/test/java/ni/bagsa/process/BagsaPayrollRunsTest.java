/*
 * Runs the three payroll processes on a draft HR_Process of a one-month period and checks the
 * HR_Movement rows each run writes for one employee. Before each test, the concepts are upserted
 * and a new employee partner is created with its HR_Employee row and two attributes, along with
 * the period and the process. Each test then adds HR_Leaves rows, runs a process through run() and
 * reads the resulting movements as "qty/amount" through movement(). After each test the employee
 * is deactivated.
 */
package ni.bagsa.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The payroll runs of a period make the employees' movements from their approved leaves (HRProcess_LeaveAll, _AGU, _LIQ). */
class BagsaPayrollRunsTest
{
	/**
	 * The three IDs are made anew before each test and read by leave, movement and run; the
	 * process record is also the record each run is launched on.
	 */
	private int employee;
	private int period;
	private int process;

	@BeforeEach
	void employeeAndPeriod()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// An upsert: the concepts may already exist from an earlier test, and ON CONFLICT resets
		// ColumnType to A instead of failing on the duplicate key.
		for (int concept : new int[] {1000104, 1000236, 1000129, 1000142, 1000248, 1000249, 1000313, 1000265})
			DB.executeUpdateEx("INSERT INTO HR_Concept (HR_Concept_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, ColumnType, IsEmployee)"
				+ " VALUES (?, 11, 0, 'Y', ?, ?, 'A', 'N') ON CONFLICT (HR_Concept_ID) DO UPDATE SET ColumnType='A'", new Object[] {concept, "C" + concept, "Concepto " + concept}, null);
		employee = DB.getNextID(11, "C_BPartner", null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsEmployee, HR_Department_ID)"
			+ " VALUES (?, 11, 11, 'Y', ?, 'Empleado', 'Y', 7)", new Object[] {employee, "EMP" + employee}, null);
		DB.executeUpdateEx("INSERT INTO HR_Employee (HR_Employee_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID) VALUES (?, 11, 11, 'Y', ?)",
			new Object[] {DB.getNextID(11, "HR_Employee", null), employee}, null);
		// An amount of 2400 on concept 1000104 and a quantity of 10 on 1000236; the provision
		// amounts checked later follow from these.
		DB.executeUpdateEx("INSERT INTO HR_Attribute (HR_Attribute_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, HR_Concept_ID, Amount) VALUES (?, 11, 11, 'Y', ?, 1000104, 2400)",
			new Object[] {DB.getNextID(11, "HR_Attribute", null), employee}, null);
		DB.executeUpdateEx("INSERT INTO HR_Attribute (HR_Attribute_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, HR_Concept_ID, Qty) VALUES (?, 11, 11, 'Y', ?, 1000236, 10)",
			new Object[] {DB.getNextID(11, "HR_Attribute", null), employee}, null);
		period = DB.getNextID(11, "HR_Period", null);
		DB.executeUpdateEx("INSERT INTO HR_Period (HR_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?, 11, 11, 'Y', 'Marzo', '2031-03-01', '2031-03-31')",
			new Object[] {period}, null);
		process = DB.getNextID(11, "HR_Process", null);
		DB.executeUpdateEx("INSERT INTO HR_Process (HR_Process_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocStatus, HR_Period_ID, C_BPartner_ID) VALUES (?, 11, 11, 'Y', 'Nomina', 'DR', ?, ?)",
			new Object[] {process, period, employee}, null);
	}

	/**
	 * The inserted rows stay in the database after each test, so the employee is deactivated
	 * rather than deleted.
	 */
	@AfterEach
	void retire()
	{
		DB.executeUpdateEx("UPDATE HR_Employee SET IsActive='N' WHERE C_BPartner_ID=?", new Object[] {employee}, null);
	}

	/**
	 * Inserts a completed leave of the given type with its value in the named column. The column
	 * name is spliced into the SQL, so it must be an HR_Leaves column. liquidation fills
	 * is_liquidation_paid, while is_bigbonus_paid is always Y.
	 */
	private void leave(String type, String column, String value, String date, String liquidation)
	{
		DB.executeUpdateEx("INSERT INTO HR_Leaves (HR_Leaves_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, DocStatus, SBenefitSocial_Type, is_bigbonus_paid,"
			+ " is_liquidation_paid, leave_date, " + column + ") VALUES (?, 11, 11, 'Y', ?, 'CO', ?, 'Y', ?, ?::timestamp, ?)",
			new Object[] {DB.getNextID(11, "HR_Leaves", null), employee, type, liquidation, date, new BigDecimal(value)}, null);
	}

	/** The employee's movement of the concept in the run, as "qty/amount". */
	private String movement(int concept)
	{
		// Returns null when the run made no movement for that concept, which the bonus test relies
		// on.
		return DB.getSQLValueString(null, "SELECT Qty::numeric(10,2) || '/' || Amount::numeric(10,2) FROM HR_Movement"
			+ " WHERE HR_Process_ID=? AND C_BPartner_ID=? AND HR_Concept_ID=?", process, employee, concept);
	}

	/**
	 * Passes the period as HR_Period_ID, launches the process on the HR_Process record, and fails
	 * the test at once if the run reports an error.
	 */
	private ProcessInfo run(String value)
	{
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("HR_Period_ID", period);
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), value, process, params);
		assertFalse(pi.isError(), pi.getSummary());
		return pi;
	}

	@Test
	void theFortnightRunTakesTheLeavesOfThePeriodAndTheProvisions()
	{
		leave("H", "horas_extras", "4", "2031-03-10", "N");
		leave("V", "monto_viatico", "150", "2031-03-12", "N");
		leave("V", "monto_viatico", "99", "2031-04-02", "N");	//	next period
		run("HRProcess_LeaveAll");
		// The overtime leave gives a quantity of 4 and the allowance an amount of 150. The
		// allowance of 99, dated after the period's end, makes no movement.
		assertEquals("4.00/0.00", movement(1000129));
		assertEquals("0.00/150.00", movement(1000142));
		//	(1200 a fortnight + 10% seniority) / 12
		assertEquals("0.00/110.00", movement(1000248));
		assertEquals("0.00/110.00", movement(1000249));
	}

	@Test
	void aSubsidyLeaveWithoutSubtypeOrCoverageStillLetsTheRunFinish()
	{
		// A concept with ColumnType Q; ON CONFLICT DO NOTHING keeps an existing row as it is.
		DB.executeUpdateEx("INSERT INTO HR_Concept (HR_Concept_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, ColumnType, IsEmployee)"
			+ " VALUES (1000132, 11, 0, 'Y', 'PERMISOS', 'Permisos', 'Q', 'N') ON CONFLICT DO NOTHING", new Object[] {}, null);
		// Absence type S lasting two days, with no subtype or coverage columns set.
		DB.executeUpdateEx("INSERT INTO HR_Leaves (HR_Leaves_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, DocStatus, absence_type, leave_date, duration_days)"
			+ " VALUES (?, 11, 11, 'Y', ?, 'CO', 'S', '2031-03-05', 2)", new Object[] {DB.getNextID(11, "HR_Leaves", null), employee}, null);
		run("HRProcess_LeaveAll");
		// The two days become a quantity of 2, and the provision still comes out at 110.
		assertEquals("2.00/0.00", movement(1000132));
		assertEquals("0.00/110.00", movement(1000249));
	}

	@Test
	void theBonusRunPaysTheThirteenthMonthComplementOnlyWhenThereIsOne()
	{
		// With no bonus leave, the bonus run writes no movement for 1000313.
		run("HRProcess_LeaveAll_AGU");
		assertNull(movement(1000313));
		// A bonus leave in status AP rather than CO, of type A, with 300.
		DB.executeUpdateEx("INSERT INTO HR_Leaves (HR_Leaves_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, DocStatus, SBenefitSocial_Type, is_bigbonus_paid, leave_date,"
			+ " monto_bonificacion) VALUES (?, 11, 11, ?, 'AP', 'A', 'Y', '2031-03-20', 300)", new Object[] {DB.getNextID(11, "HR_Leaves", null), employee}, null);
		run("HRProcess_LeaveAll_AGU");
		// Rerunning on the same process now writes the 300.
		assertEquals("0.00/300.00", movement(1000313));
	}

	@Test
	void theSettlementRunTakesOnlyTheLeavesPaidInTheSettlement()
	{
		// Only the first leave is marked paid in the settlement. The 7 hours of the second leave
		// are left out, so the expected quantity is 5.
		leave("H", "horas_extras", "5", "2031-03-10", "Y");
		leave("H", "horas_extras", "7", "2031-03-11", "N");
		run("HRProcess_LeaveAll_LIQ");
		assertEquals("5.00/0.00", movement(1000265));
	}
}
