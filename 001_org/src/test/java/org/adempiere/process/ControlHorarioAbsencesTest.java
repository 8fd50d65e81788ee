/*
 * Builds one shift that also works on Saturdays with a later entry, a week period whose Monday is
 * a holiday, and four employees with clock marks and leaves. It then runs
 * InformeGeneralControlHorario for the sheet and reads back each employee's row. The helpers
 * insert an employee with its record, shift link and marks, and rows() opens the newest attendance
 * sheet and keeps this test's rows. The holiday row is deleted after each test so that it reaches
 * no other report.
 */
package org.adempiere.process;

import static org.adempiere.process.ConfirmingUser.id;
import static org.adempiere.process.ConfirmingUser.run;
import static org.adempiere.process.ConfirmingUser.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jxl.Cell;
import jxl.Sheet;
import jxl.Workbook;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** InformeGeneralControlHorario's sheet for two employees of a shift that works on Saturdays: holidays, absences, leaves, a leave that moves the entry, the entry hour's minutes, the days before one's entry */
class ControlHorarioAbsencesTest
{
	private ConfirmingUser user;
	/**
	 * Held so that stop() can delete the holiday, which is written for organization 0 of client
	 * 11.
	 */
	private int feriado;

	@BeforeEach
	void aUser()
	{
		org.junit.jupiter.api.Assumptions.assumeFalse(java.awt.GraphicsEnvironment.isHeadless(), "the pick lists need a display");
		user = new ConfirmingUser();
	}

	@AfterEach
	void stop()
	{
		// The user is still null when the display assumption skipped the test before it was
		// created.
		if (user != null)
			user.stop();
		sql("DELETE FROM EMP_Feriados WHERE EMP_Feriados_ID=?", feriado);
	}

	/** An employee of that shift, with clock marks (day of September 2024, hour, minutes) */
	private static int empleado(String name, int turno, int[]... marcas)
	{
		return empleado(name, "2020-01-01", turno, marcas);
	}

	/** An employee since that day */
	private static int empleado(String name, String alta, int turno, int[]... marcas)
	{
		// The same number goes into LAR_DocumentNo and into each mark's EnrollNumber, which is the
		// only value the marks share with the partner. For example, partner 1234567 gets 6134567
		// (for a non-negative id).
		int bp = id("C_BPartner"), enroll = 6100000 + bp % 100000;
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsEmployee, LAR_DocumentNo) VALUES (?,11,11,'Y',?,?,'Y',?)", bp, "A9R" + bp, name + " " + bp, String.valueOf(enroll));
		sql("INSERT INTO EMP_Ficha (EMP_Ficha_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Conflicto, Fecha_Alta) VALUES (?,11,11,'Y',?,'N',?::timestamp)", id("EMP_Ficha"), bp, alta);
		sql("INSERT INTO EMP_TurnosEmpleado (EMP_TurnosEmpleado_ID, AD_Client_ID, AD_Org_ID, IsActive, EMP_Turnos_ID, C_BPartner_ID) VALUES (?,11,11,'Y',?,?)", id("EMP_TurnosEmpleado"), turno, bp);
		// Each mark is {day, hour, minutes} of entry, with the exit fixed at 16:05. The day must
		// be a single digit because it is appended after a 0.
		for (int[] m : marcas)
			sql("INSERT INTO ControlHorario (EnrollNumber, Fecha, HoraEntrada, MinutosEntrada, HoraSalida, MinutosSalida) VALUES (?,?::timestamp,?,?,16,5)", enroll, "2024-09-0" + m[0], m[1], m[2]);
		return bp;
	}

	@Test
	void theFollowingEmployeesRowsShowTheHolidayTheAbsencesTheLeavesTheMovedEntryAndTheDaysBeforeEntryAndCountThem() throws Exception
	{
		// For a non-negative id, the remainder keeps the period id between 1910000 and 1918999.
		int turno = id("EMP_Turnos"), period = 1910000 + id("C_Period") % 9000;
		// Entry is 8:00 with ten minutes' tolerance, so Beta's Friday 8:20 is past 8:10 and late
		// while 8:00 is not. Saturdays are controlled from 9:00, so 8:30 counts as present.
		sql("INSERT INTO EMP_Turnos (EMP_Turnos_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, HoraEntrada, MinutosEntrada, ToleranciaEntrada, HoraSalida, MinutosSalida, ToleranciaSalida,"
			+ " IsControlDiasSabados, HoraEntradaSabado, MinutosEntradaSabado) VALUES (?,11,11,'Y',?,8,0,10,16,0,0,'Y',9,0)", turno, "Sabados A9 " + turno);
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate, PeriodType) VALUES (?,11,0,'Y',?,'2024-09-02','2024-09-07','S')", period, "Semana A9 " + period);
		feriado = id("EMP_Feriados");
		sql("INSERT INTO EMP_Feriados (EMP_Feriados_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Fecha) VALUES (?,11,0,'Y','Feriado A9','2024-09-02')", feriado);
		// in early every day, the holiday too
		int alfa = empleado("A9 Reloj Alfa", turno, new int[] {2, 7, 50}, new int[] {3, 7, 50}, new int[] {4, 7, 50}, new int[] {5, 7, 50}, new int[] {6, 7, 50}, new int[] {7, 7, 50});
		// no mark on the holiday nor on Tuesday; late on a day of leave; at eight sharp; 20 minutes late (10 tolerated); before nine on Saturday
		int beta = empleado("A9 Reloj Beta", turno, new int[] {4, 9, 10}, new int[] {5, 8, 0}, new int[] {6, 8, 20}, new int[] {7, 8, 30});
		int tipo = id("EMP_TipoLicencia"), licencia = id("EMP_Licencias");
		sql("INSERT INTO EMP_TipoLicencia (EMP_TipoLicencia_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?,11,0,'Y','Estudio A9')", tipo);
		sql("INSERT INTO EMP_Licencias (EMP_Licencias_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, EMP_TipoLicencia_ID) VALUES (?,11,0,'Y','Examen',?)", licencia, tipo);
		sql("INSERT INTO EMP_LicenciaEmpleado (EMP_LicenciaEmpleado_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, EMP_Licencias_ID, FechaDesde, FechaHasta, isModificarHorario) "
			+ "VALUES (?,11,11,'Y',?,?,'2024-09-04','2024-09-04','N')", id("EMP_LicenciaEmpleado"), beta, licencia);
		// a leave that moves the entry to ten: in at half past nine, twenty past ten (late), not in (absent)
		int gama = empleado("A9 Reloj Gama", turno, new int[] {2, 7, 50}, new int[] {3, 7, 50}, new int[] {4, 9, 30}, new int[] {5, 10, 20}, new int[] {7, 8, 30});
		int tipoCorrido = id("EMP_TipoLicencia"), corrido = id("EMP_Licencias");
		sql("INSERT INTO EMP_TipoLicencia (EMP_TipoLicencia_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?,11,0,'Y','Horario A9')", tipoCorrido);
		sql("INSERT INTO EMP_Licencias (EMP_Licencias_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, EMP_TipoLicencia_ID) VALUES (?,11,0,'Y','Corrido',?)", corrido, tipoCorrido);
		// isModificarHorario Y with an entry of 10:00 moves Gama's entry over the leave's three
		// days. Thursday's 10:20 is past 10:00 plus the ten minutes and so late, while Friday,
		// with no mark, is still absent despite the leave.
		sql("INSERT INTO EMP_LicenciaEmpleado (EMP_LicenciaEmpleado_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, EMP_Licencias_ID, FechaDesde, FechaHasta, isModificarHorario,"
			+ " HoraEntrada, MinutosEntrada, HoraSalida, MinutosSalida) VALUES (?,11,11,'Y',?,?,'2024-09-04','2024-09-06','Y',10,0,14,0)", id("EMP_LicenciaEmpleado"), gama, corrido);
		user.pick("Seleccione Sectores");
		user.pick("Seleccione Cargos Laborales");
		// in since Thursday: the days before count nowhere
		int delta = empleado("A9 Reloj Delta", "2024-09-05", turno, new int[] {5, 7, 50}, new int[] {6, 7, 50}, new int[] {7, 8, 30});
		user.pick("Seleccione Empleados", alfa, beta, gama, delta);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("p_detallado", "N");
		params.put("p_estado", "");
		params.put("p_planillaXLS", "Y");
		params.put("p_c_period_id", new BigDecimal(period));
		run("InformeGeneralControlHorario", 0, params);

		// Rows come in sheet order (Alfa, Beta, Delta, Gama), not in the order the employees were
		// created.
		List<List<String>> rows = rows();
		// presents (the holiday and the leave among them), lates, absents, leaves (the holiday among them)
		assertEquals(Arrays.asList("A9 Reloj Alfa " + alfa, "P", "P", "P", "P", "P", "P", "6", "0", "0", "0"), rows.get(0));
		// Beta's counts: Thursday, Saturday, the holiday and the leave make 4 presents; Friday is
		// 1 late; Tuesday is 1 absent; and the holiday with the leave make 2 leaves.
		assertEquals(Arrays.asList("A9 Reloj Beta " + beta, "FERIADO", "A", "ESTUDIO A9", "P", "T", "P", "4", "1", "1", "2"), rows.get(1));
		assertEquals(Arrays.asList("A9 Reloj Delta " + delta, "---", "---", "---", "P", "P", "P", "3", "0", "0", "0"), rows.get(2));
		// Gama's counts: Monday, Tuesday, Wednesday (in at 9:30, shown by the leave's name) and
		// Saturday make 4 presents. Thursday is the late one and Friday the absent one, and the
		// two days shown with the leave name count as leaves.
		assertEquals(Arrays.asList("A9 Reloj Gama " + gama, "P", "P", "HORARIO A9", "HORARIO A9", "A", "P", "4", "1", "1", "2"), rows.get(3));
	}

	/** The rows of the employees of this test in today's attendance sheet, their cells with text */
	private static List<List<String>> rows() throws Exception
	{
		// Only the newest sheet is read, since the files are sorted by modification time with the
		// latest first. listFiles gives null when the folder is missing, which the assertion turns
		// into a failure.
		File[] files = new File(System.getProperty("user.home"), "reportes").listFiles((d, n) -> n.startsWith("Planilla Presentismo ") && n.endsWith(".xls"));
		assertTrue(files != null && files.length > 0, "no sheet");
		Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
		Workbook book = Workbook.getWorkbook(files[0]);
		try
		{
			List<List<String>> rows = new ArrayList<List<String>>();
			Sheet sheet = book.getSheet(0);
			for (int r = 0; r < sheet.getRows(); r++)
				if (sheet.getCell(0, r).getContents().startsWith("A9 Reloj "))
				{
					List<String> cells = new ArrayList<String>();
					for (Cell c : sheet.getRow(r))
						if (!c.getContents().isEmpty())
							cells.add(c.getContents().trim());
					rows.add(cells);
				}
			return rows;
		}
		finally
		{
			book.close();
		}
	}
}
