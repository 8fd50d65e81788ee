/*
 * Builds an Excel summary of a payroll settlement for one accounting period. prepare stores the
 * process parameters, and doIt then resolves the period dates, creates the cell formats and the
 * workbook, and writes the title block and column headers. It then shows a chain of selection
 * dialogs for companies, branches, sectors, job positions and employees, and hands each choice to
 * a DatosEmpleados filter as a comma-separated ID list. One row is written per employee that
 * getDatosEmpleados returns, then a row of sum formulas, and the finished file is opened. The
 * field fila is the shared row cursor: the header code leaves it on the column-header row, and
 * each data row and the totals row advance it before writing.
 */
package org.adempiere.process;

import clases.DBOperation;

import java.io.File;
import java.io.IOException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;

import jxl.format.Alignment;
import jxl.format.Border;
import jxl.format.BorderLineStyle;
import jxl.format.Colour;
import jxl.format.UnderlineStyle;
import jxl.write.DateFormat;
import jxl.write.NumberFormat;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;
import jxl.write.biff.RowsExceededException;

import org.adempiere.model.MLARSucursal;
import org.adempiere.utils.DatosEmpleados;
import org.adempiere.utils.Miscfunc;
import org.adempiere.utils.selectItems;
import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Language;

/**
 * Genera un archivo excel con el resumen de liquidacion de sueldos.
 */
public class SueldosRPT extends AbstractExcelRPT {

	/**
	 * Message tag returned by doIt when the workbook has been written and opened.
	 */
	public static final String RESULTADO_OK = "@ProcessOK@";

	/**
	 * Full path of the generated .xls, set in crearWorkbook and later passed to Miscfunc.Abrixls.
	 */
	String rutaArchivo = "";
	/**
	 * Used only to print the branch name in the title block; 0 prints "<no especificada>".
	 */
	private int p_LAR_Sucursal_ID = 0;
	/**
	 * Period whose start and end dates bound the report; 0 or less makes both dates today. It is
	 * also passed to getDatosEmpleados.
	 */
	private int p_C_Period_ID = 0;
	private int p_EMP_Sector_ID = 0;
	private int p_C_BPartner_ID = 0;
	/**
	 * Period start and end, filled by getFechasPeriodo. The end date is moved to 23:59 so the
	 * whole last day counts.
	 */
	private Timestamp fechaDesde = null;
	private Timestamp fechaHasta = null;
	/**
	 * Date filters taken from the process parameters and handed unchanged to DatosEmpleados.
	 */
	private Timestamp p_FechaDesdeFiltro = null;
	private Timestamp p_FechaHastaFiltro = null;
	private WritableCellFormat formatTahoma8Underline;
	private WritableCellFormat formatTahoma8Bold;
	private WritableCellFormat formatTahoma9;
	private WritableCellFormat formatTahoma9Right;
	private WritableCellFormat cellCurrencyFormat;
	private WritableCellFormat cellDateFormat;
	private WritableCellFormat totalCellFormat;
	private WritableCellFormat formatTahoma9Left;

	/**
	 * Zero-based row cursor shared by the header, row and totals writers. It is never reset, so
	 * each run depends on a new instance starting at 0.
	 */
	int fila = 0;
	/**
	 * Buffer of "name - ID" strings. readItems fills it and getItems copies it out, and showItems
	 * clears it before each query.
	 */
	ArrayList<String> allItems = new ArrayList<String>();

	@Override
	protected void prepare() {
		// Parameter names are matched with exact case. An unknown name is only logged at SEVERE,
		// and the field keeps its default.
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			if (name.equals("lar_sucursal_id")) {
				p_LAR_Sucursal_ID = para[i].getParameterAsInt();
			} else if (name.equals("c_period_id")) {
				p_C_Period_ID = para[i].getParameterAsInt();
			} else if (name.equals("c_bpartner_id")) {
				p_C_BPartner_ID = para[i].getParameterAsInt();
			} else if (name.equals("emp_sector_id")) {
				p_EMP_Sector_ID = para[i].getParameterAsInt();
			} else if (name.equals("FechaDesdeFiltro")) {
				p_FechaDesdeFiltro = (Timestamp) para[i].getParameter();
			} else if (name.equals("FechaHastaFiltro")) {
				p_FechaHastaFiltro = (Timestamp) para[i].getParameter();
			} else {
				log.log(Level.SEVERE, "Parametro Desconocido: " + name);
			}
		}
	}

	@Override
	protected String doIt() throws Exception {

		// Obtener las fechas de inicio y fin del periodo
		getFechasPeriodo(p_C_Period_ID);

		// Crear los formatos para las celdas del Excel
		crearFormatosCelda();

		// Crear el libro de trabajo del Excel
		WritableWorkbook workbook = crearWorkbook();

		// Any failure below is printed and rethrown as LAR_Exception with the same message, and
		// the workbook is still written and closed.
		try {

			// Crear la planilla de sueldos dentro del libro
			WritableSheet planillaSueldos = crearPlanillaSueldos(workbook);

			// Crear los labels y campos de cabecera de la planilla
			crearCabeceraPlanilla(planillaSueldos);

			// Collects the date filters and the dialog selections. The resulting ID lists narrow
			// the data that getDatosEmpleados returns.
			DatosEmpleados demp = new DatosEmpleados();
			demp.setFechaDesdeFiltro(p_FechaDesdeFiltro);
			demp.setFechahastaFiltro(p_FechaHastaFiltro);

			String datos = "";
			String sql2 = "";
			// Base query for the employee dialog: active employees with an active record whose
			// conflict flag is null or 'N'. It is not narrowed by the company, branch, sector or
			// job choices made in the earlier dialogs.
			String sql = "SELECT bp.C_BPartner_ID,bp.name	FROM C_BPartner bp	INNER JOIN EMP_Ficha fi ON fi.C_BPartner_ID = bp.C_BPartner_ID "
					+" WHERE bp.isemployee = 'Y' AND bp.isactive = 'Y' AND fi.isactive = 'Y' " + "       AND (fi.conflicto IS NULL OR fi.conflicto = 'N' )";

			// Obtener las empresas//
			sql2 = "SELECT ad_org_id as ID,name FROM ad_org WHERE isactive = 'Y' AND issummary = 'N'"
					+ " AND ad_org_id IN ( SELECT DISTINCT(fi.empresa_id) FROM EMP_Ficha fi"
					+ " INNER JOIN C_BPartner bp ON bp.c_bpartner_id = fi.c_bpartner_id"
					+ " WHERE fi.isactive = 'Y' AND bp.isactive = 'Y' AND bp.isemployee = 'Y' AND (fi.conflicto IS NULL OR fi.conflicto <> 'Y'))";
			// Selecting no company returns "", which leaves the branch query below unrestricted by
			// organization.
			datos = showItems(sql2, "Seleccione Empresa");
			demp.setFiltroEmpresa(datos);

			// Obtener las sucursales//
			sql2 = "SELECT suc.lar_sucursal_id,suc.name FROM lar_sucursal suc "
					+ "INNER JOIN lar_sucursalorg so ON so.lar_sucursal_id = suc.lar_sucursal_id "
					+ "WHERE so.isactive = 'Y' AND suc.isactive = 'Y' AND suc.ispuntoventa = 'Y' AND suc.isactualmentepuntoventa = 'Y' AND so.ad_org_id > 0";
			if (!datos.isEmpty()) {

				// For example, choosing companies 3 and 7 appends " AND so.ad_org_id IN (3,7)".
				sql2 = sql2 + " AND so.ad_org_id IN (" + datos + ")";

			}

			datos = showItems(sql2, "Seleccione Sucursal");
			demp.setFiltrosucursal(datos);

			// Seleccion los sectores//
			datos = showItems(
					"SELECT EMP_Sector_ID AS ID,name FROM EMP_Sector WHERE isactive = 'Y'",
					"Seleccione Sectores");
			demp.setFiltroSector(datos);
			datos = showItems(
					"SELECT LAR_CargoLaboral_ID AS ID,name FROM LAR_CargoLaboral WHERE isactive = 'Y'",
					"Seleccione Cargos Laborales");
			demp.setFiltroCargo(datos);

			// Appended just before use so the dialog lists employees alphabetically.
			sql = sql + "ORDER BY bp.name";
			datos = showItems(sql, "Seleccione Empleados");
			demp.setFiltroempleado(datos);

			List<DatosEmpleados> listaDemp = demp
					.getDatosEmpleados(p_C_Period_ID);

			for (DatosEmpleados emp : listaDemp) {
				cargarEmpleado(planillaSueldos, emp);
			}
			// Imprimir fila de totales.
			fila++;
			// Trace with 3 employees: the title block fills rows 0–4 and the headers sit on row 5.
			// The employees fall on rows 6–8 (Excel rows 7–9), and the increment above moves fila
			// to 9. The formula then reads l7:l9 and is placed on row index 9 (Excel row 10).
			// Columns 11–21 (L–V) cover Neto Pactado through Diferencia, and the last three
			// columns get no total.
			addFormula(planillaSueldos, 11, fila, "SUMA(l7:l" + fila + ")", totalCellFormat);
			addFormula(planillaSueldos, 12, fila, "SUMA(m7:m" + fila + ")", totalCellFormat);
			addFormula(planillaSueldos, 13, fila, "SUMA(n7:n" + fila + ")",totalCellFormat);
			addFormula(planillaSueldos, 14, fila, "SUMA(o7:o" + fila + ")",totalCellFormat);
			addFormula(planillaSueldos, 15, fila, "SUMA(p7:p" + fila + ")",totalCellFormat);
			addFormula(planillaSueldos, 16, fila, "SUMA(q7:q" + fila + ")",totalCellFormat);
			addFormula(planillaSueldos, 17, fila, "SUMA(r7:r" + fila + ")",totalCellFormat);
			addFormula(planillaSueldos, 18, fila, "SUMA(s7:s" + fila + ")",totalCellFormat);
			addFormula(planillaSueldos, 19, fila, "SUMA(t7:t" + fila + ")",totalCellFormat);
			addFormula(planillaSueldos, 20, fila, "SUMA(u7:u" + fila + ")",totalCellFormat);
			addFormula(planillaSueldos, 21, fila, "SUMA(v7:v" + fila + ")",totalCellFormat);

		} catch (Exception e) {
			e.printStackTrace();
			throw new LAR_Exception(e.getLocalizedMessage());
		} finally {
			// The workbook is written and closed even when the loop throws, so a partial file
			// still ends up at rutaArchivo. Miscfunc.Abrixls is called after this block, once
			// the workbook has been written and closed.
			if (workbook != null) {
				try {
					workbook.write();
				} finally {
					workbook.close();
				}
			}
		}

		// Runs only after the try block completes without error, on the file already written and
		// closed.
		Miscfunc.Abrixls(rutaArchivo);

		return RESULTADO_OK;
	}

	/**
	 * Reads the start and end dates of the given period with separate queries. Any exception is
	 * printed and not rethrown, so the fields keep whatever value they had.
	 */
	private void getFechasPeriodo(int pCPeriodID) {
		// Obtener Fecha Inicio Y Finalizacion del Periodo
		try {

			if (pCPeriodID > 0) {

				String sql = "SELECT startdate FROM C_Period WHERE C_Period_ID = "
						+ pCPeriodID;
				fechaDesde = DB.getSQLValueTS(get_TrxName(), sql);

				sql = "SELECT enddate FROM C_Period WHERE C_Period_ID = "
						+ pCPeriodID;
				fechaHasta = DB.getSQLValueTS(get_TrxName(), sql);
			} else {
				fechaDesde = Miscfunc
						.DateToTimestamp(Miscfunc.FechaHOY());
				fechaHasta = Miscfunc
						.DateToTimestamp(Miscfunc.FechaHOY());
			}

			// Moves the end timestamp to 23:59 so records later on the final day fall inside the
			// range. Seconds are left unchanged.
			fechaHasta.setHours(23);
			fechaHasta.setMinutes(59);

		} catch (Exception ex) {

			ex.printStackTrace();

		}

	}

	/**
	 * Builds every cell format used by the header, row and totals writers. It must run before
	 * crearCabeceraPlanilla and cargarEmpleado.
	 */
	private void crearFormatosCelda() throws WriteException {
		// Formatos de celda para la planilla sueldos.
		WritableFont font8Bold = new WritableFont(WritableFont.TAHOMA, 8,
				WritableFont.BOLD, false);
		formatTahoma8Bold = new WritableCellFormat(font8Bold);

		// Define el formato de la fuente para las cabeceras de columnas
		WritableFont arial8ptUnderline = new WritableFont(WritableFont.TAHOMA,
				8, WritableFont.NO_BOLD, false, UnderlineStyle.SINGLE);
		formatTahoma8Underline = new WritableCellFormat(arial8ptUnderline);
		formatTahoma8Underline.setBackground(Colour.GREY_25_PERCENT);
		formatTahoma8Underline.setBorder(Border.BOTTOM, BorderLineStyle.THIN);

		// Formatos para celdas de contenido
		WritableFont font9 = new WritableFont(WritableFont.TAHOMA, 9);
		formatTahoma9 = new WritableCellFormat(font9);
		formatTahoma9Right = new WritableCellFormat(font9);
		formatTahoma9Right.setAlignment(Alignment.RIGHT);

		formatTahoma9Left = new WritableCellFormat(font9);
		formatTahoma9Left.setAlignment(Alignment.LEFT);

		// Formato de celda para formatear valores numericos con puntos
		// milesimales y dos decimales
		NumberFormat numfmt = new NumberFormat("$#,###,###.00");
		// Currency format for the amount columns: thousands separators and two decimals, as in
		// $1,234,567.50.
		cellCurrencyFormat = new WritableCellFormat(numfmt);

		// Formato de celda para formatear fecha
		DateFormat customDateFormat = new DateFormat("dd-mm-yyyy");
		cellDateFormat = new WritableCellFormat(customDateFormat);

		// Formato de celda para totales
		WritableFont font10ArialBold = new WritableFont(WritableFont.ARIAL, 10,
				WritableFont.BOLD);
		// Totals use bold Arial 10 with the same currency pattern, so they stand out from the rows
		// above.
		totalCellFormat = new WritableCellFormat(font10ArialBold, numfmt);
	}

	/**
	 * Names the file after today's date as formatted by Miscfunc.HoyAMD, inside the "reportes"
	 * folder under the user's home. It stores the path in rutaArchivo before creating the
	 * workbook.
	 */
	private WritableWorkbook crearWorkbook() throws IOException {
		rutaArchivo = System.getProperty("user.home") + File.separator
				+ "reportes" + File.separator + "Resumen Liquidacion "
				+ Miscfunc.HoyAMD() + ".xls";

		return crearLibro(rutaArchivo);
	}

	private WritableSheet crearPlanillaSueldos(WritableWorkbook workbook) {
		// Planilla Hoja de Datos
		String tituloPlanilla = "Resumen de Liquidacion";
		return crearHoja(workbook, tituloPlanilla);
	}

	/**
	 * Writes the five title lines, advancing fila past each one, then the 25 column headers on the
	 * row where fila ends. fila is not advanced after the header row, because cargarEmpleado
	 * increments it before writing.
	 */
	private void crearCabeceraPlanilla(WritableSheet sheet)
			throws RowsExceededException, WriteException {
		Locale currentLocale = Language.getLoginLanguage().getLocale();
		java.text.NumberFormat formatCurrency = java.text.NumberFormat
				.getNumberInstance(currentLocale);
		formatCurrency.setMinimumFractionDigits(2);
		formatCurrency.setMaximumFractionDigits(2);

		int columna = 0;
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		// Loads the branch record only when a branch parameter was given.
		String parSucursal = p_LAR_Sucursal_ID == 0 ? "<no especificada>"
				: new MLARSucursal(Env.getCtx(), p_LAR_Sucursal_ID, null)
						.getName();

		// Título principal

		addLabel(sheet, 0, fila++, "Empresa Ejemplo - Resumen de Liquidacion", 9, formatTahoma8Bold);
		addLabel(sheet, 0, fila++, "Fecha Proceso: " + Miscfunc.HoyDMA(), 9, formatTahoma8Bold);
		addLabel(sheet, 0, fila++, "Parametro - Sucursal: " + parSucursal, 9,formatTahoma8Bold);
		// Both dates print as yyyy-MM-dd and require getFechasPeriodo to have set them.
		addLabel(sheet, 0, fila++, "Parametro - Fecha Desde: "+ df.format(fechaDesde), 9, formatTahoma8Bold);
		addLabel(sheet, 0, fila++, "Parametro - Fecha Hasta: " + df.format(fechaHasta),9, formatTahoma8Bold);

		// Cabecera planilla sueldos
		addLabel(sheet, columna++, fila, "Empresa", 30, formatTahoma8Underline);
		addLabel(sheet, columna++, fila, "Sucursal", 30, formatTahoma8Underline);
		addLabel(sheet, columna++, fila, "Division", 30, formatTahoma8Underline);
		addLabel(sheet, columna++, fila, "Legajo", 10, formatTahoma8Underline);
		addLabel(sheet, columna++, fila, "Empleado", 30, formatTahoma8Underline);
		addLabel(sheet, columna++, fila, "Documento", 12, formatTahoma8Underline);
		addLabel(sheet, columna++, fila, "Cuil", 14, formatTahoma8Underline);
		addLabel(sheet, columna++, fila, "Ingreso", 14, formatTahoma8Underline);
		addLabel(sheet, columna++, fila, "Sector", 14, formatTahoma8Underline);
		addLabel(sheet, columna++, fila, "Cargo", 14, formatTahoma8Underline);
		addLabel(sheet, columna++, fila, "Categoria", 14, formatTahoma8Underline);
		addLabel(sheet, columna++, fila, "Neto Pactado", 14, formatTahoma8Underline);
		addLabel(sheet, columna++, fila, "Premios", 14, formatTahoma8Underline);
		addLabel(sheet, columna++, fila, "Descuentos / Pagos", 14, formatTahoma8Underline);
		addLabel(sheet, columna++, fila, "Ajustes / Pagos Generales", 14, formatTahoma8Underline);
		addLabel(sheet, columna++, fila, "Total A Cobrar", 14, formatTahoma8Underline);
		addLabel(sheet, columna++, fila, "Banco 1° Quincena", 14, formatTahoma8Underline);
		addLabel(sheet, columna++, fila, "Banco 2° Quincena", 14, formatTahoma8Underline);
		addLabel(sheet, columna++, fila, "Banco Mensual", 14, formatTahoma8Underline);
		addLabel(sheet, columna++, fila, "Banco Aguinaldo", 14, formatTahoma8Underline);		
		addLabel(sheet, columna++, fila, "Abonado Por Banco", 14, formatTahoma8Underline);
		addLabel(sheet, columna++, fila, "Diferencia", 14, formatTahoma8Underline);
		addLabel(sheet, columna++, fila, "Saldo Abierto", 14, formatTahoma8Underline);
		addLabel(sheet, columna++, fila, "Pagos a cuenta disponibles", 14, formatTahoma8Underline);
		addLabel(sheet, columna++, fila, "Pagoos a cargo disponibles", 20, formatTahoma8Underline);
	}

	/**
	 * Advances fila, then writes one employee across 25 columns in the same order as the header
	 * labels. The totals formulas in doIt assume the amount columns sit at indexes 11–21. Always
	 * returns true.
	 */
	private boolean cargarEmpleado(WritableSheet sheet, DatosEmpleados emp)
			throws Exception {

		fila++;
		int columna = 0;
				
		addLabel(sheet, columna++, fila, emp.getEmpresa(), formatTahoma9Left);
		addLabel(sheet, columna++, fila, emp.getSucursal(), formatTahoma9Left);
		addLabel(sheet, columna++, fila, emp.getDivisionSucursal(),formatTahoma9Left);
		addLabel(sheet, columna++, fila, emp.getLegajo(), formatTahoma9);
		addLabel(sheet, columna++, fila, emp.getNombre(), formatTahoma9Left);
		addLabel(sheet, columna++, fila, emp.getDocumento(),formatTahoma9Right);	
		addLabel(sheet, columna++, fila, emp.getCuil(), formatTahoma9Right);
		// pasar con formato de fecha
		
		addDateTime(sheet, columna++, fila, emp.getFechaingreso(),cellDateFormat);
		addLabel(sheet, columna++, fila, emp.getSector(), formatTahoma9Right);
		addLabel(sheet, columna++, fila, emp.getCargo(), formatTahoma9Right);
		addLabel(sheet, columna++, fila, emp.getCategoria(), formatTahoma9Right);		
		addNumber(sheet, columna++, fila, emp.getBasico(), cellCurrencyFormat);
		addNumber(sheet, columna++, fila, emp.getTotalpremios(),cellCurrencyFormat);
		addNumber(sheet, columna++, fila, emp.getTotaldescuentos(),	cellCurrencyFormat);
		addNumber(sheet, columna++, fila, emp.getPagosgenerales(), cellCurrencyFormat);
		addNumber(sheet, columna++, fila, emp.getTotalacobrar(),cellCurrencyFormat);
		addNumber(sheet, columna++,fila, emp.getBasicoabonadoporbancoPrimerQuincena(), cellCurrencyFormat);
		addNumber(sheet, columna++, fila,emp.getBasicoabonadoporbancoSegundaQuincena(), cellCurrencyFormat);
		addNumber(sheet, columna++, fila,emp.getBasicoabonadoporbancoMensual(), cellCurrencyFormat);
		addNumber(sheet, columna++,fila, emp.getBasicoabonadoporbancoAguinaldo(), cellCurrencyFormat);
		addNumber(sheet, columna++, fila,emp.getBasicoabonadoporbanco(), cellCurrencyFormat);
		// Diferencia is Total A Cobrar minus Abonado Por Banco. For example, 1000.00 − 800.00 is
		// written as 200.00.
		addNumber(sheet, columna++, fila,(emp.getTotalacobrar().subtract(emp.getBasicoabonadoporbanco()))	,cellCurrencyFormat);
		addNumber(sheet, columna++, fila, emp.getSaldoAbierto(),cellCurrencyFormat);
		addNumber(sheet, columna++, fila,emp.getPagosACuentaDisponibles(), cellCurrencyFormat);
		addNumber(sheet, columna++, fila, emp.getPagosACargoDisponibles(),cellCurrencyFormat);
		return true;

	}

	/**
	 * Runs the query, shows its rows in a selection dialog and returns the chosen IDs joined by
	 * commas. For example, the selected items "Norte - 4" and "Sur - 9" give "4,9"; no selection
	 * gives "".
	 */
	public String showItems(String sql, String title) throws Exception {

		allItems.clear();
		readItems(sql);
		selectItems si = new selectItems(getItems(), title);
		si.show();
		Object[] o = si.getSelected();
		String datos = "";
		for (int i = 0; i < o.length; i++) {
			// El ID va al final del item ("nombre - ID")
			String[] partes = String.valueOf(o[i]).split("-");
			datos = datos
					+ partes[partes.length - 1].trim()
					+ ((i < o.length - 1) ? "," : "");
		}
		return datos;
	}

	/**
	 * Expects the query's column 1 to be an integer ID and column 2 a name. Each row is stored as
	 * the name padded to 30 characters, " - ", then the ID. On error a message is shown and the
	 * buffer keeps the rows read so far.
	 */
	private void readItems(String sql) {
		PreparedStatement prst = null;
		ResultSet rs = null;
		try {
			prst = DB.prepareStatement(sql, get_TrxName());
			rs = prst.executeQuery();
			if (rs != null) {
				while (rs.next()) {
					allItems.add(Miscfunc.PadRight(rs.getString(2).toString(),
							30, " ")
							+ " - "
							+ rs.getInt(1));
				}
			}
		} catch (Exception ex) {
			DBOperation.message("Error al leer registros: " + ex.toString());
			ex.printStackTrace();
		} finally {
			// Closes the result set and statement whether the read succeeded or failed.
			DB.close(rs, prst);
			rs = null;
			prst = null;
		}
	}

	/**
	 * Copies the buffer into an array in query order for the selection dialog.
	 */
	private String[] getItems() {
		int i = 0;
		int n = allItems.size();
		String[] s = new String[n];
		for (i = 0; i < n; i++) {
			s[i] = allItems.get(i);
		}
		return s;
	}
}
