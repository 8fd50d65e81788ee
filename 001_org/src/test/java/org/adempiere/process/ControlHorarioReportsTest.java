/*
 * Runs InformeGeneralControlHorario for one employee with a week of clock marks and checks three
 * outputs: the attendance sheet, the summary PDF and the detailed PDF. aWeekOfMarks fills the
 * shared fields bp, period and name, which the tests and helpers then use to find the employee's
 * row or lines. A ConfirmingUser is made before each test and stopped after it, and the pick lists
 * need a display.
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

import org.compiere.util.DB;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import jxl.Cell;
import jxl.Sheet;
import jxl.Workbook;

/** InformeGeneralControlHorario: the attendance of the picked employees, day by day, from the clock's marks against their shift */
class ControlHorarioReportsTest
{
	private ConfirmingUser user;

	@BeforeEach
	void aUser()
	{
		org.junit.jupiter.api.Assumptions.assumeFalse(java.awt.GraphicsEnvironment.isHeadless(), "the pick lists need a display");
		user = new ConfirmingUser();
	}

	@AfterEach
	void stop()
	{
		if (user != null)
			user.stop();
	}

	/**
	 * Set by aWeekOfMarks, which every test calls first, because the row and PDF lookups rely on
	 * these values.
	 */
	private int bp, period;
	private String name;

	/** An employee of the morning shift, in before eight Monday to Thursday and at nine on Friday, picked in the lists */
	private void aWeekOfMarks()
	{
		bp = id("C_BPartner");
		// The tolerance test rebuilds the enroll number the same way in its update, so both
		// formulas must change together.
		int turno = id("EMP_Turnos"), enroll = 7000000 + bp % 1000000;
		period = 1950000 + id("C_Period") % 50000;
		name = "Empleado Reloj " + bp;
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsEmployee, LAR_DocumentNo) VALUES (?,11,11,'Y',?,?,'Y',?)", bp, "ER" + bp, name, String.valueOf(enroll));
		sql("INSERT INTO EMP_Ficha (EMP_Ficha_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Conflicto, Fecha_Alta) VALUES (?,11,11,'Y',?,'N','2020-01-01')", id("EMP_Ficha"), bp);
		sql("INSERT INTO EMP_Turnos (EMP_Turnos_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, HoraEntrada, MinutosEntrada, ToleranciaEntrada, HoraSalida, MinutosSalida, ToleranciaSalida, IsControlDiasSabados) "
			+ "VALUES (?,11,11,'Y','Manana',8,0,0,16,0,0,'N')", turno);
		sql("INSERT INTO EMP_TurnosEmpleado (EMP_TurnosEmpleado_ID, AD_Client_ID, AD_Org_ID, IsActive, EMP_Turnos_ID, C_BPartner_ID) VALUES (?,11,11,'Y',?,?)", id("EMP_TurnosEmpleado"), turno, bp);
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate, PeriodType) VALUES (?,11,0,'Y',?,'2026-03-02','2026-03-06','S')", period, "Semana " + period);
		// The entry is 7:50 from Monday to Thursday and 9:50 on Friday, against an 8:00 entry with
		// no tolerance, which makes Friday the week's only late day.
		for (int day = 2; day <= 6; day++)
			sql("INSERT INTO ControlHorario (EnrollNumber, Fecha, HoraEntrada, MinutosEntrada, HoraSalida, MinutosSalida) VALUES (?,?::timestamp,?,50,16,5)", enroll, "2026-03-0" + day, day < 6 ? 7 : 9);
		user.pick("Seleccione Sectores");
		user.pick("Seleccione Cargos Laborales");
		user.pick("Seleccione Empleados", bp);
	}

	@Test
	void theSheetMarksEachDayAndCountsThem() throws Exception
	{
		aWeekOfMarks();
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("p_detallado", "N");
		params.put("p_estado", "");
		params.put("p_planillaXLS", "Y");
		params.put("p_c_period_id", new BigDecimal(period));

		run("InformeGeneralControlHorario", 0, params);
		// the days (Saturday not worked), then presents, lates, absents and leaves
		assertEquals(Arrays.asList(name, "P", "P", "P", "P", "T", "DNL", "4", "1", "0", "0"), row(name));
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM Temp_Reportes WHERE Name=?", name), "the report's rows are cleared");
	}

	@Test
	void thePrintedReportGivesTheTotalsOrEachDay() throws Exception
	{
		aWeekOfMarks();
		printWeek("N");
		assertEquals(11, DB.getSQLValue(null, "SELECT AD_Org_ID FROM AD_PInstance_Para WHERE ParameterName='AD_PInstance_ID' AND AD_PInstance_ID="
			+ "(SELECT MAX(AD_PInstance_ID) FROM AD_PInstance WHERE AD_Process_ID=670003)"), "the report's parameter row is of the user's organization");
		// The summary line gives the shift as HH:MM and counts the week's lates and absents:
		// Friday is the 1 late, and no day is absent.
		assertTrue(printed(670003).contains(name + " | Manana: 08:00 a 16:00hs | tardes 1 | ausentes 0"));

		printWeek("Y");
		String text = printed(670004);
		// The newline right after Monday's hours shows that an on-time day carries no late tag,
		// while Friday's 9:50 is tagged late.
		assertTrue(text.contains(name + " | 02/03/2026 | 07:50 a 16:05\n") && text.contains(name + " | 06/03/2026 | 09:50 a 16:05 | tarde"), text);
	}

	@Test
	void aMarkPastTheHourWithinTheToleranceIsNotLate() throws Exception
	{
		aWeekOfMarks();
		// the shift starts at 7:55 with ten minutes' tolerance; on Monday the clock marked 8:02
		sql("UPDATE EMP_Turnos SET HoraEntrada=7, MinutosEntrada=55, ToleranciaEntrada=10 WHERE EMP_Turnos_ID=(SELECT EMP_Turnos_ID FROM EMP_TurnosEmpleado WHERE C_BPartner_ID=?)", bp);
		// The tolerance of 7:55 plus ten minutes reaches 8:05, which Monday's 8:02 does not pass.
		// The same enroll formula as aWeekOfMarks makes this update hit the employee's Monday
		// mark.
		sql("UPDATE ControlHorario SET HoraEntrada=8, MinutosEntrada=2 WHERE EnrollNumber=? AND Fecha='2026-03-02'", 7000000 + bp % 1000000);
		printWeek("N");
		assertTrue(printed(670003).contains(name + " | Manana: 07:55 a 16:00hs | tardes 1 | ausentes 0"), "only Friday's 9:50 is late");
	}

	/** The printed report (not the sheet) of the week of 2 to 6 March, detailed or not */
	private static void printWeek(String detallado)
	{
		Map<String, Object> params = new HashMap<String, Object>();
		// With the sheet turned off and the period left at zero, the week is given by the two
		// timestamps. p_detallado N or Y picks the summary or the per-day report that the tests
		// then read.
		params.put("p_planillaXLS", "N");
		params.put("p_fechadesde", java.sql.Timestamp.valueOf("2026-03-02 00:00:00"));
		params.put("p_fechahasta", java.sql.Timestamp.valueOf("2026-03-06 00:00:00"));
		params.put("p_detallado", detallado);
		params.put("p_estado", "");
		params.put("p_c_period_id", BigDecimal.ZERO);
		run("InformeGeneralControlHorario", 0, params);
	}

	/** The text of the PDF that the last run of the layout's process wrote */
	private static String printed(int layoutProcess) throws Exception
	{
		// The highest AD_PInstance_ID of that process is taken as its latest run. The PDF is
		// looked for in the temp folder under the process name, an underscore and that instance
		// id.
		int instance = DB.getSQLValue(null, "SELECT MAX(AD_PInstance_ID) FROM AD_PInstance WHERE AD_Process_ID=?", layoutProcess);
		String layout = DB.getSQLValueString(null, "SELECT Name FROM AD_Process WHERE AD_Process_ID=?", layoutProcess);
		File pdf = new File(System.getProperty("java.io.tmpdir"), layout + "_" + instance + ".pdf");
		try (org.apache.pdfbox.pdmodel.PDDocument doc = org.apache.pdfbox.Loader.loadPDF(pdf))
		{
			return new org.apache.pdfbox.text.PDFTextStripper().getText(doc);
		}
		finally
		{
			// Deleting the file in finally keeps old PDFs from piling up in the temp folder, also
			// when text extraction fails.
			pdf.delete();
		}
	}

	/** The cells of the employee's row in today's attendance sheet */
	private static List<String> row(String name) throws Exception
	{
		// Same newest-sheet lookup as the absence test's rows(), but matching one name exactly
		// after trimming.
		File[] files = new File(System.getProperty("user.home"), "reportes").listFiles((d, n) -> n.startsWith("Planilla Presentismo ") && n.endsWith(".xls"));
		assertTrue(files != null && files.length > 0, "no sheet");
		Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
		Workbook book = Workbook.getWorkbook(files[0]);
		try
		{
			Sheet sheet = book.getSheet(0);
			for (int r = 0; r < sheet.getRows(); r++)
				if (sheet.getCell(0, r).getContents().trim().equals(name))
				{
					List<String> cells = new ArrayList<String>();
					for (Cell c : sheet.getRow(r))
						if (!c.getContents().isEmpty())
							cells.add(c.getContents().trim());
					return cells;
				}
			// Returns an empty list when the name is not in the sheet, so the assertion fails on
			// the contents instead of on a null.
			return new ArrayList<String>();
		}
		finally
		{
			book.close();
		}
	}
}
