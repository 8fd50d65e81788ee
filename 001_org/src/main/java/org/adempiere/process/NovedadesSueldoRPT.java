/*
 * Builds an Excel sheet summarising payroll items per employee for a period and opens it when
 * done. prepare stores the process parameters. doIt then resolves the period dates, creates the
 * cell formats, the workbook, the sheet and the title rows, in that order. Next it shows a chain
 * of selection dialogs (company, branch, sector, job position, employee); each choice becomes a
 * comma-separated ID filter on a DatosEmpleados query. It writes one row per returned employee and
 * a totals row, then writes and opens the file. The fila row counter is shared by the header, each
 * employee row and the totals, and showItems reuses the allItems buffer on every call.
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

public class NovedadesSueldoRPT extends AbstractExcelRPT {
	public static final String RESULTADO_OK = "@ProcessOK@";
	
	/**
	 * Set by crearWorkbook and read again after the workbook is written, to open the produced
	 * file.
	 */
	String rutaArchivo = "";
	private int p_LAR_Sucursal_ID = 0;
	private int p_C_Period_ID = 0;
	private int p_EMP_Sector_ID = 0;
	private int p_C_BPartner_ID = 0;
	private Timestamp fechaDesde = null;
	private Timestamp fechaHasta = null;
	
	private WritableCellFormat formatTahoma8Underline;
	private WritableCellFormat formatTahoma8Bold;
	private WritableCellFormat formatTahoma9;
	private WritableCellFormat formatTahoma9Right;
	private WritableCellFormat cellCurrencyFormat;
	private WritableCellFormat cellDateFormat;
	private WritableCellFormat totalCellFormat;
	private WritableCellFormat formatTahoma9Left;
	/**
	 * Zero-based index of the current sheet row; the header leaves it at 5 and each employee row
	 * advances it by one before writing.
	 */
	int fila = 0;
	/**
	 * Display strings for the selection dialog currently being built; cleared at the start of
	 * every showItems call.
	 */
	ArrayList<String> allItems = new ArrayList<>();

	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			// Parameter names are matched in lower case; an unrecognised name is only logged, and
			// the process goes on.
			if (name.equals("lar_sucursal_id")) {
				p_LAR_Sucursal_ID = para[i].getParameterAsInt();
			} else if (name.equals("c_period_id")) {
				p_C_Period_ID = para[i].getParameterAsInt();			
			} else if (name.equals("c_bpartner_id")) {
				p_C_BPartner_ID = para[i].getParameterAsInt();			
			} else if (name.equals("emp_sector_id")) {
				p_EMP_Sector_ID = para[i].getParameterAsInt();						
			} else {
				log.log(Level.SEVERE, "Parametro Desconocido: " + name);
			}
		}
	}

	@Override
	protected String doIt() throws Exception {
		// Must run before crearCabeceraPlanilla, which prints fechaDesde and fechaHasta.
		getFechasPeriodo(p_C_Period_ID);
		// The formats must exist before any cell is written, since every add call below passes one
		// of these fields.
		crearFormatosCelda();
		WritableWorkbook workbook = crearWorkbook();
		WritableSheet planillaSueldos = crearPlanillaSueldos(workbook);
		crearCabeceraPlanilla(planillaSueldos);
		
		try {
			DatosEmpleados demp = new DatosEmpleados();
			String datos = "";
			String sql2 = "";
			// Employee picker query; its ORDER BY clause is appended just before the dialog is
			// shown.
			String sql = "SELECT bp.C_BPartner_ID,bp.name" + 
					"	FROM C_BPartner bp" + 
					"	INNER JOIN EMP_Ficha fi ON fi.C_BPartner_ID = bp.C_BPartner_ID " + 
					" WHERE bp.isemployee = 'Y'" + 
					" AND bp.isactive = 'Y'" + 
					" AND fi.isactive = 'Y' " + 
					"       AND (fi.conflicto IS NULL OR fi.conflicto = 'N' )";

			// Offers only non-summary active organisations that have at least one active,
			// non-conflicted employee record.
			sql2 = "SELECT ad_org_id as ID,name FROM ad_org WHERE isactive = 'Y' AND issummary = 'N' AND ad_org_id IN ";
			sql2 += "( SELECT DISTINCT(fi.empresa_id) FROM EMP_Ficha fi INNER JOIN C_BPartner bp ON bp.c_bpartner_id = fi.c_bpartner_id";
			sql2 += " WHERE fi.isactive = 'Y' AND bp.isactive = 'Y' AND bp.isemployee = 'Y' AND (fi.conflicto IS NULL OR fi.conflicto <> 'Y'))";						
			datos = this.showItems(sql2, "Seleccione Empresa");
			demp.setFiltroEmpresa(datos);
			
			sql2 = "SELECT suc.lar_sucursal_id,suc.name FROM lar_sucursal suc INNER JOIN lar_sucursalorg so ON so.lar_sucursal_id = suc.lar_sucursal_id ";
			sql2 += "WHERE so.isactive = 'Y' AND suc.isactive = 'Y' AND suc.ispuntoventa = 'Y' AND suc.isactualmentepuntoventa = 'Y' AND so.ad_org_id > 0";
			// If companies were picked, the branch list is narrowed to those organisations; an
			// empty selection leaves every branch available.
			if (!datos.isEmpty()) {
				sql2 += " AND so.ad_org_id IN (" + datos + ")";	
			}
			// datos is reused: from here on it holds the branch IDs, no longer the company IDs.
			datos = this.showItems(sql2, "Seleccione Sucursal");
			demp.setFiltrosucursal(datos);
			
			datos = this.showItems("SELECT EMP_Sector_ID AS ID,name FROM EMP_Sector WHERE isactive = 'Y'", "Seleccione Sectores");
			demp.setFiltroSector(datos);
	
			datos = this.showItems("SELECT LAR_CargoLaboral_ID AS ID,name FROM LAR_CargoLaboral WHERE isactive = 'Y'", "Seleccione Cargos Laborales");
			demp.setFiltroCargo(datos);
			
			sql += "ORDER BY bp.name";
			datos = showItems(sql, "Seleccione Empleados");
			demp.setFiltroempleado(datos);
			
			// Loads the period's employee data with every filter set above; a filter left empty by
			// the user is passed as an empty string.
			List<DatosEmpleados> listaDemp = demp.getDatosEmpleados(p_C_Period_ID);
			for (DatosEmpleados emp : listaDemp) {
				cargarEmpleado(planillaSueldos, emp);
			}
			
			// Example with 3 employees: the rows sit at indexes 6–8 (sheet rows 7–9), fila is 8
			// after the loop and 9 here. Each formula goes at index 9 and sums sheet rows 7 to 9,
			// in columns L–T, the nine amount columns.
			fila++;
			addFormula(planillaSueldos, 11, fila, "SUMA(l7:l" + fila + ")", totalCellFormat);
			addFormula(planillaSueldos, 12, fila, "SUMA(m7:m" + fila + ")", totalCellFormat);
			addFormula(planillaSueldos, 13, fila, "SUMA(n7:n" + fila + ")", totalCellFormat);
			addFormula(planillaSueldos, 14, fila, "SUMA(o7:o" + fila + ")", totalCellFormat);
			addFormula(planillaSueldos, 15, fila, "SUMA(p7:p" + fila + ")", totalCellFormat);
			addFormula(planillaSueldos, 16, fila, "SUMA(q7:q" + fila + ")", totalCellFormat);
			addFormula(planillaSueldos, 17, fila, "SUMA(r7:r" + fila + ")", totalCellFormat);
			addFormula(planillaSueldos, 18, fila, "SUMA(s7:s" + fila + ")", totalCellFormat);
			addFormula(planillaSueldos, 19, fila, "SUMA(t7:t" + fila + ")", totalCellFormat);
			
			// Writing before closing is required to save the cells; setting the workbook to null
			// keeps the finally block from writing it a second time.
			workbook.write();
			workbook.close();
			workbook = null;
			Miscfunc.Abrixls(rutaArchivo);
			return RESULTADO_OK;
		} catch (Exception e) {
			e.printStackTrace();
			throw new LAR_Exception(e.getLocalizedMessage());
		} finally {
			// The workbook is written and closed even when loading fails, so a partial file may
			// still be produced; on success it was already written and closed before being opened.
			if ( workbook != null ) {
				workbook.write(); 
				workbook.close();
			}
		}

	}

	/**
	 * Fills fechaDesde and fechaHasta from the period's start and end dates. With no period (0 or
	 * less), both are today's date. The end is moved to 23:59 so the whole last day is included.
	 * Any exception is printed and not rethrown.
	 */
	private void getFechasPeriodo(int pCPeriodID) {
		try {
			if (pCPeriodID > 0) {
				String sql = "SELECT startdate FROM C_Period WHERE C_Period_ID = " + pCPeriodID;
				fechaDesde = DB.getSQLValueTS(get_TrxName(), sql, new Object[0]);
				sql = "SELECT enddate FROM C_Period WHERE C_Period_ID = " + pCPeriodID;
				fechaHasta = DB.getSQLValueTS(get_TrxName(), sql, new Object[0]);
			} else {
				fechaDesde =  Miscfunc.DateToTimestamp(Miscfunc.FechaHOY());
				fechaHasta =  Miscfunc.DateToTimestamp(Miscfunc.FechaHOY());
			}
			fechaHasta.setHours(23);
			fechaHasta.setMinutes(59);
		} catch (Exception ex) {
			ex.printStackTrace();
		}		
	}

	/*
	 * Definicion de Formatos de celda  
	 * 
	 */
	private void crearFormatosCelda() throws WriteException {
		// Bold 8-point Tahoma for the title rows at the top of the sheet.
		WritableFont font8Bold = new WritableFont(WritableFont.TAHOMA, 8, WritableFont.BOLD, false);
		this.formatTahoma8Bold = new WritableCellFormat(font8Bold);

		// Underlined 8-point Tahoma on grey with a thin bottom border, used for the column
		// headers.
		WritableFont arial8ptUnderline = new WritableFont(WritableFont.TAHOMA, 8, WritableFont.NO_BOLD, false, UnderlineStyle.SINGLE);
		this.formatTahoma8Underline = new WritableCellFormat(arial8ptUnderline);
		this.formatTahoma8Underline.setBackground(Colour.GREY_25_PERCENT);
		this.formatTahoma8Underline.setBorder(Border.BOTTOM, BorderLineStyle.THIN);

		// Plain 9-point Tahoma, with right- and left-aligned variants, for the text cells of the
		// employee rows.
		WritableFont font9 = new WritableFont(WritableFont.TAHOMA, 9);
		this.formatTahoma9 = new WritableCellFormat(font9);
		this.formatTahoma9Right = new WritableCellFormat(font9);
		this.formatTahoma9Right.setAlignment(jxl.format.Alignment.RIGHT);
		this.formatTahoma9Left  = new WritableCellFormat(font9);
		this.formatTahoma9Left.setAlignment(jxl.format.Alignment.LEFT);

		
		// defino formato moneda	
		NumberFormat numfmt = new NumberFormat("$#,###,###.00");
		cellCurrencyFormat = new WritableCellFormat(numfmt);
		
		// defino formato de fecha	
		DateFormat customDateFormat = new DateFormat ("dd-mm-yyyy"); 
		cellDateFormat = new WritableCellFormat (customDateFormat);
		
		// celda para totales
		WritableFont font10ArialBold = new WritableFont(WritableFont.ARIAL, 10, WritableFont.BOLD);
		// Totals use bold 10-point Arial with the same currency pattern as the amount cells.
		totalCellFormat = new WritableCellFormat(font10ArialBold,numfmt);		
	}

	private WritableWorkbook crearWorkbook() throws IOException {
		// The file name carries today's date, so the report lands in a reportes folder under the
		// user's home directory.
		rutaArchivo = System.getProperty("user.home") + File.separator + "reportes" + File.separator 
				+ "Resumen de Novedades " + Miscfunc.HoyAMD() + ".xls";
		return crearLibro(rutaArchivo);
	}

	/*
	 * Hoja de Planilla General de Sueldos
	 * 
	 */
	private WritableSheet crearPlanillaSueldos(WritableWorkbook workbook) {
		String tituloPlanilla = "Resumen de Novedades";
		return crearHoja(workbook, tituloPlanilla);
	}
	
	private void crearCabeceraPlanilla(WritableSheet sheet) throws RowsExceededException, WriteException {
		Locale currentLocale = Language.getLoginLanguage().getLocale();
		java.text.NumberFormat formatCurrency = java.text.NumberFormat.getNumberInstance(currentLocale);
		formatCurrency.setMinimumFractionDigits(2);
		formatCurrency.setMaximumFractionDigits(2);
		int columna = 0;
		SimpleDateFormat df = new SimpleDateFormat ("yyyy-MM-dd");
		// The branch name is looked up only when a branch parameter was given.
		String parSucursal = (p_LAR_Sucursal_ID == 0 ? "<no especificada>" : new MLARSucursal(Env.getCtx(), p_LAR_Sucursal_ID, null).getName());

		// Each title label is written and then advances fila, so the five titles take rows 0–4 and
		// leave fila at 5.
		addLabel(sheet, 0, fila++, "Casas Norte - Resumen de Novedades", 9, this.formatTahoma8Bold);
		addLabel(sheet, 0, fila++, "Fecha Proceso: " + Miscfunc.HoyDMA(), 9, this.formatTahoma8Bold);
		addLabel(sheet, 0, fila++, "Parametro - Sucursal: " + parSucursal,  9, this.formatTahoma8Bold);
		addLabel(sheet, 0, fila++, "Parametro - Fecha Desde: " + df.format(fechaDesde),  9, this.formatTahoma8Bold);
		addLabel(sheet, 0, fila++, "Parametro - Fecha Hasta: " + df.format(fechaHasta),  9, this.formatTahoma8Bold);

		// Column headers go on row 5 without advancing fila; columna runs from 0 to 19, and the
		// number after each text is the column width.
		addLabel(sheet, columna++, fila, "Empresa", 30, this.formatTahoma8Underline);
		addLabel(sheet, columna++, fila, "Sucursal", 30, this.formatTahoma8Underline);
		addLabel(sheet, columna++, fila, "Division", 30, this.formatTahoma8Underline);
		addLabel(sheet, columna++, fila, "Sector", 14, this.formatTahoma8Underline);
		addLabel(sheet, columna++, fila, "Cargo", 14, this.formatTahoma8Underline);
		addLabel(sheet, columna++, fila, "Categoria", 14, this.formatTahoma8Underline);
		addLabel(sheet, columna++, fila, "Legajo", 10, this.formatTahoma8Underline);
		addLabel(sheet, columna++, fila, "Empleado", 30, this.formatTahoma8Underline);
		addLabel(sheet, columna++, fila, "Documento", 12, this.formatTahoma8Underline);
		addLabel(sheet, columna++, fila, "Cuil", 14, this.formatTahoma8Underline);
		addLabel(sheet, columna++, fila, "Ingreso", 14, this.formatTahoma8Underline);		
		addLabel(sheet, columna++, fila, "Produccion", 14, this.formatTahoma8Underline);
		addLabel(sheet, columna++, fila, "Armardo", 14, this.formatTahoma8Underline);
		addLabel(sheet, columna++, fila, "Ajustes / P.Generales", 14, this.formatTahoma8Underline);
		addLabel(sheet, columna++, fila, "Embargos", 14, this.formatTahoma8Underline);
		addLabel(sheet, columna++, fila, "Anticipos Sueldo", 16, this.formatTahoma8Underline);
		addLabel(sheet, columna++, fila, "Descuentos", 14, this.formatTahoma8Underline);
		addLabel(sheet, columna++, fila, "Prestamos", 14, this.formatTahoma8Underline);
		addLabel(sheet, columna++, fila, "Premios Varios", 14, this.formatTahoma8Underline);
		addLabel(sheet, columna++, fila, "Otros Pagos", 14, this.formatTahoma8Underline);
	}
	
	private boolean cargarEmpleado(WritableSheet sheet, DatosEmpleados emp) throws Exception {
		// fila is advanced before writing, so the first employee lands on row 6, just below the
		// headers.
		fila++;
		int columna = 0;
		addLabel(sheet, columna++, fila, emp.getEmpresa(), this.formatTahoma9Left);
		addLabel(sheet, columna++, fila, emp.getSucursal(), this.formatTahoma9Left);
		addLabel(sheet, columna++, fila, emp.getDivisionSucursal(), this.formatTahoma9Left);
		addLabel(sheet, columna++, fila, emp.getSector(), this.formatTahoma9Left);
		addLabel(sheet, columna++, fila, emp.getCargo(), this.formatTahoma9Left);
		addLabel(sheet, columna++, fila, emp.getCategoria(), this.formatTahoma9Left);
		addLabel(sheet, columna++, fila, emp.getLegajo(), this.formatTahoma9);
		addLabel(sheet, columna++, fila, emp.getNombre(), this.formatTahoma9Left);
		addLabel(sheet, columna++, fila, emp.getDocumento(), this.formatTahoma9Right);
		addLabel(sheet, columna++, fila, emp.getCuil(), this.formatTahoma9Right);
		// Column 10 holds the hire date; the amount columns 11–19 follow, matching the ranges of
		// the totals formulas.
		addDateTime(sheet, columna++, fila, emp.getFechaingreso(), this.cellDateFormat);
		
		addNumber(sheet, columna++, fila, emp.getImporteproduccion(), this.cellCurrencyFormat);
		addNumber(sheet, columna++, fila, emp.getImportearmado(), this.cellCurrencyFormat);
		addNumber(sheet, columna++, fila, emp.getPagosgenerales(), this.cellCurrencyFormat);
		addNumber(sheet, columna++, fila, emp.getEmbargos(), this.cellCurrencyFormat);
		addNumber(sheet, columna++, fila, emp.getAnticipossueldo(), this.cellCurrencyFormat);
		// The Descuentos column combines discounts and absences into one amount.
		addNumber(sheet, columna++, fila, emp.getDescuentos().add(emp.getAusentes()), this.cellCurrencyFormat);
		addNumber(sheet, columna++, fila, emp.getPrestamos(), this.cellCurrencyFormat);
		// The Premios Varios column combines miscellaneous bonuses and attendance bonus.
		addNumber(sheet, columna++, fila, emp.getPremiosvarios().add(emp.getPresentismo()), this.cellCurrencyFormat);
		addNumber(sheet, columna++, fila, emp.getOtrospagos(), this.cellCurrencyFormat);
		
		return true;
	}	

	/**
	 * Runs the query into allItems, shows a multi-select dialog and turns the chosen entries into
	 * a comma-separated ID list. Example: picking two entries ending in "- 12" and "- 40" yields
	 * "12,40". If nothing is picked, the result is an empty string.
	 */
	public String showItems(String sql, String title) throws Exception {
		allItems.clear();
		readItems(sql);
		selectItems si = new selectItems(getItems(), title);
		si.show();
		Object [] o = si.getSelected();
		String datos = "";
		for (int i = 0; i < o.length; i++) {
			// el ID va despues del ultimo guion; el nombre puede contener guiones
			String item = String.valueOf(o[i]);
			datos += item.substring(item.lastIndexOf("-") + 1).trim() + (i < (o.length -1) ? "," : ""); 
		}
		return datos;		
	}

	private void readItems(String sql) {
		PreparedStatement prst = null;
		ResultSet rs = null;
		try {
			prst = DB.prepareStatement(sql, get_TrxName());
			rs = prst.executeQuery();
			if (rs != null) {
				while (rs.next()) {
					// Each entry is the name from column 2, padded to 30 characters, then " - "
					// and the ID from column 1; showItems relies on this layout to read the ID
					// back.
					allItems.add(Miscfunc.PadRight(rs.getString(2).toString(), 30, " ") + " - " + rs.getInt(1));
				}
			}
		} catch (Exception ex) {
			// A read failure shows a message and leaves the list empty or partly filled; it is not
			// rethrown, so the dialog still opens.
			DBOperation.message("Error al leer registros: " + ex.toString());
			ex.printStackTrace();
		} finally {
			// The result set and statement are closed whether or not the query succeeded.
			DB.close(rs, prst);
			rs = null;
			prst = null;
		}
	}
	
	/**
	 * Copies allItems into an array in the same order for the selectItems dialog.
	 */
	private String[] getItems() {
		int n = allItems.size();
		String[] s = new String[n];
		for (int i = 0; i < n; i++) {
			s[i] = allItems.get(i);
		}
		return s;
	}

}
