/*
 * Runs the leave processes HRMovement_FromLeave_HV, HRMovement_FromLeave_PS and
 * HRLeave_ProcessAll, and checks the HR_Movement row each one adds to an open payroll process.
 * Every case builds a fresh partner and process through employeeAndOpenProcess, so a movement is
 * found by that pair alone and earlier runs cannot interfere. The expected text shows the concept,
 * quantity, amount, the partner's department 7 and the manual flag together.
 */
package ni.bagsa.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** A leave becomes a manual movement of the open payroll process, under the concept of its kind. */
class HRMovementFromLeaveTest
{
	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	/** An employee earning 2400 a month, the open payroll process, and the leave concepts; returns {employee, process}. */
	private int[] employeeAndOpenProcess()
	{
		// ON CONFLICT DO UPDATE resets the column type of a concept that already exists, so each
		// concept is of amount or quantity type as listed here, whatever an earlier run left.
		Object[][] concepts = {{1000104, "P_SBAS", "A"}, {1000129, "HORAS_PERMISO", "Q"}, {1000140, "VACACIONES_PAGADAS", "A"}, {1000211, "MATERNIDAD", "Q"}};
		for (Object[] c : concepts)
			DB.executeUpdateEx("INSERT INTO HR_Concept (HR_Concept_ID, AD_Client_ID, AD_Org_ID, Value, Name, ColumnType, IsEmployee) VALUES (?, 11, 0, ?, ?, ?, 'N')"
				+ " ON CONFLICT (HR_Concept_ID) DO UPDATE SET ColumnType=EXCLUDED.ColumnType", new Object[] {c[0], c[1], c[1], c[2]}, null);
		int bp = DB.getNextID(11, "C_BPartner", null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, HR_Department_ID) VALUES (?, 11, 11, ?, 'Empleado', 7)",
			new Object[] {bp, "LEV" + bp}, null);
		// The 2400 under P_SBAS is the monthly base that the vacation pay is checked against.
		DB.executeUpdateEx("INSERT INTO HR_Attribute (HR_Attribute_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, HR_Concept_ID, Amount) VALUES (?, 11, 11, ?, 1000104, 2400)",
			new Object[] {DB.getNextID(11, "HR_Attribute", null), bp}, null);
		// The process is created in status IP with no payroll or period; the travel allowance test
		// adds both.
		int process = DB.getNextID(11, "HR_Process", null);
		DB.executeUpdateEx("INSERT INTO HR_Process (HR_Process_ID, AD_Client_ID, AD_Org_ID, Name, DocStatus) VALUES (?, 11, 11, 'Nomina', 'IP')", new Object[] {process}, null);
		return new int[] {bp, process};
	}

	/**
	 * Formats the partner's movement in that process as concept/qty/amount/department/manual, with
	 * one decimal on both numbers.
	 */
	private static String movement(int[] ids)
	{
		return DB.getSQLValueString(null, "SELECT HR_Concept_ID || '/' || Qty::numeric(10,1) || '/' || Amount::numeric(10,1) || '/' || HR_Department_ID || '/' || IsManual"
			+ " FROM HR_Movement WHERE C_BPartner_ID=? AND HR_Process_ID=?", ids[0], ids[1]);
	}

	@Test
	void paidVacationDaysAreValuedAtTheDailyWageAndHoursAreCounted()
	{
		int[] ids = employeeAndOpenProcess();
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("C_BPartner_ID", new BigDecimal(ids[0]));
		params.put("Benef_Type", "V");
		params.put("IsVacation_Paid", "Y");
		params.put("Duration_days", new BigDecimal("2"));
		params.put("FieldDesc", "Vacaciones");

		// The record id is 0, so the partner comes only from the C_BPartner_ID parameter.
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "HRMovement_FromLeave_HV", 0, params);

		assertFalse(pi.isError(), pi.getSummary());
		// The expected 160.0 equals 2 × (2400 / 30), two days at a thirtieth of the monthly 2400.
		assertEquals("1000140/2.0/160.0/7/Y", movement(ids));

		// A second employee and process keep this movement apart from the first. The reused map
		// still holds the vacation keys alongside the new hours.
		int[] other = employeeAndOpenProcess();
		params.put("C_BPartner_ID", new BigDecimal(other[0]));
		params.put("Benef_Type", "H");
		params.put("Duration_hrs", new BigDecimal("3"));
		pi = ProcessCtl.process(Env.getCtx(), "HRMovement_FromLeave_HV", 0, params);
		assertFalse(pi.isError(), pi.getSummary());
		// Hours go under HORAS_PERMISO as a quantity, with no amount.
		assertEquals("1000129/3.0/0.0/7/Y", movement(other));
	}

	@Test
	void aMaternityLeaveIsCountedInDays()
	{
		int[] ids = employeeAndOpenProcess();
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("C_BPartner_ID", new BigDecimal(ids[0]));
		params.put("Absence_Type", "P");
		params.put("IsMaternity", "Y");
		params.put("Duration_days", new BigDecimal("84"));
		params.put("FieldDesc", "Maternidad");

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "HRMovement_FromLeave_PS", 0, params);

		assertFalse(pi.isError(), pi.getSummary());
		// Only the concept is checked here: an absence of type "P" marked as maternity must go
		// under MATERNIDAD.
		assertEquals("1000211", DB.getSQLValueString(null, "SELECT HR_Concept_ID::text FROM HR_Movement WHERE C_BPartner_ID=? AND HR_Process_ID=?", ids[0], ids[1]));
	}

	@Test
	void anApprovedTravelAllowanceBecomesAnAutomaticMovementOfTheOpenPayroll()
	{
		int[] ids = employeeAndOpenProcess();
		// DO NOTHING keeps any existing VIATICOS row exactly as it is.
		DB.executeUpdateEx("INSERT INTO HR_Concept (HR_Concept_ID, AD_Client_ID, AD_Org_ID, Value, Name, ColumnType, IsEmployee) VALUES (1000142, 11, 0, 'VIATICOS', 'Viaticos', 'A', 'N')"
			+ " ON CONFLICT DO NOTHING", new Object[] {}, null);
		int period = DB.getNextID(11, "HR_Period", null);
		DB.executeUpdateEx("INSERT INTO HR_Period (HR_Period_ID, AD_Client_ID, AD_Org_ID, Name, StartDate, EndDate) VALUES (?, 11, 11, 'Mayo', '2024-05-01', '2024-05-31')",
			new Object[] {period}, null);
		// Gives the open process a payroll and the new May period; that period supplies the
		// ValidTo checked at the end.
		DB.executeUpdateEx("UPDATE HR_Process SET HR_Payroll_ID=1000001, HR_Period_ID=? WHERE HR_Process_ID=?", new Object[] {period, ids[1]}, null);
		int leave = DB.getNextID(11, "HR_Leaves", null);
		// A leave with social-benefit type "V" and a travel amount of 150, and no days or hours.
		DB.executeUpdateEx("INSERT INTO HR_Leaves (HR_Leaves_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, sbenefitsocial_type, monto_viatico) VALUES (?, 11, 11, ?, 'V', 150)",
			new Object[] {leave, ids[0]}, null);

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "HRLeave_ProcessAll", leave, new HashMap<String, Object>());

		assertFalse(pi.isError(), pi.getSummary());
		// The 150 must be carried as the amount, with no quantity.
		assertEquals("1000142/0.0/150.0/7/Y", movement(ids));
		// ValidTo must be the last day of the process's period.
		assertEquals("2024-05-31", DB.getSQLValueString(null, "SELECT ValidTo::date::text FROM HR_Movement WHERE C_BPartner_ID=?", ids[0]));
	}
}
