/*
 * Creates premium invoices for employees listed in an Excel workbook, refusing a workbook whose
 * file name is already recorded as processed. doIt hands the path and period to
 * GenerarMovimientos, which asks CheckArchivo about the file name, then showItems has readNames
 * load rows into the shared all list, getItems turns them into text lines and the user picks some.
 * GenerarPagos parses each picked line back, finds the one matching employee by document and calls
 * LiquidarSueldos.createInvoice. It then stores the file name in EMP_ArchivosProcesados so that a
 * later run with the same name stops at CheckArchivo.
 */
package org.adempiere.process;

import clases.DBOperation;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.logging.Level;

import jxl.NumberCell;
import jxl.Sheet;
import jxl.Workbook;

import org.adempiere.utils.Miscfunc;
import org.adempiere.utils.selectItems;
import org.compiere.model.MBPartner;
import org.compiere.model.X_EMP_ArchivosProcesados;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class GenerarFCPremioVariosXLS extends SvrProcess {
	private String p_path = "";
	private String p_formapago = "";
	private int p_periodo = -1;

	/**
	 * Prepare - e.g., get Parameters.
	 */
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			// Parameter names are matched exactly and case-sensitively; p_periodo is a
			// C_Period_ID, also used to look up the period name for the archive record.
			if (name.equals("p_path"))
				p_path = ((String) para[i].getParameter()).toString();
			else if (name.equals("p_periodo"))
				p_periodo = ((BigDecimal) para[i].getParameter()).intValue();
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}

	}

	@Override
	protected String doIt() throws Exception {
		return GenerarMovimientos(p_path, p_periodo, p_formapago);

	}

	private String GenerarMovimientos(String path, int idperiodo, String mensualbimes) {
		String s = "";
		try {
			// A false from CheckArchivo stops the run before the workbook is opened, so nothing is
			// invoiced for a repeated file name.
			if (CheckArchivo(path)) {
				System.out.println("path: " + path);
				String[] empleados = showItems(path);
				if (GenerarPagos(empleados, idperiodo, mensualbimes))
					s = "Genero OK!";
				else
					s = "No pudo Generar";
			} else {
				s = "Archivo Ya Procesado!! Ingrese Nuevo Archivo a procesar";
			}

		} catch (Exception ex) {
			// Any exception ends here, including the RuntimeException rethrown by readNames, and
			// the method then returns the empty string rather than a status message.
			DBOperation.message("Error al generar movimientos: " + ex.toString());
			ex.printStackTrace();
		}

		return s;
	}

	/**
	 * Devuelve false si el archivo ya figura como procesado.
	 */
	private boolean CheckArchivo(String path) {
		// Returns true when the path is empty, the file does not exist or the lookup throws. Only
		// a match on the upper-cased file name, without its directory, returns false.
		boolean ok = true;
		try {
			if (!path.isEmpty()) {
				File f = new File(path);
				if (f != null && f.exists()) {
					String sql = "SELECT COUNT(*) FROM EMP_ArchivosProcesados WHERE UPPER(path) = ?";
					int c = DB.getSQLValue(get_TrxName(), sql, f.getName().trim().toUpperCase());
					if (c > 0)
						ok = false;
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			log.warning("Error al buscar archivo de procesos " + ex.toString());
		}
		return ok;
	}

	/**
	 * Rows read from the workbook. They are kept on the instance, so showItems reads the file only
	 * while this list is empty, and getItems builds its display lines from it.
	 */
	ArrayList<SueldoBanco> all = new ArrayList<SueldoBanco>();

	public boolean GenerarPagos(String[] empleados, int periodo, String formaPago) {
		boolean ok = true;
		try {

			SueldoBanco sb = null;
			int C_BPartner_ID = 0;
			String sql = "";
			String namePeriodo = "";
			BigDecimal totalapagar = Env.ZERO;
			sql = "SELECT c.name  FROM adempiere.c_period as c  WHERE c.c_period_id = " + periodo;
			namePeriodo = DB.getSQLValueString(get_TrxName(), sql);
			// The pay form written to the archive description is always "Mensual", whatever value
			// was passed in.
			formaPago = "Mensual";
			for (int i = 0; i <= empleados.length - 1; i++) {
				if (empleados[i] == null || empleados[i].indexOf("-") < 0) {
					ok = true;
					continue;
				}
				// Items come from getItems as "Documento - cuil - name - $-importe - Descripcion -
				// desc"; each field is taken between these separators, so a "-" inside the name,
				// document or description is kept.
				int pDoc = empleados[i].indexOf(" - ") + 3;
				// Example: for "Documento - 20123 - NAME - $-150.00 - Descripcion - Bono", pDoc is
				// 12, the start of "20123". pName is the " - " after it, pImp + 5 skips " - $-" to
				// reach "150.00", and pDesc + 17 skips the 17-character " - Descripcion - " to
				// reach "Bono".
				int pName = empleados[i].indexOf(" - ", pDoc);
				int pImp = empleados[i].indexOf(" - $-", pName);
				int pDesc = empleados[i].indexOf(" - Descripcion - ", pImp);
				System.out.println("Datos: " + empleados[i] + "  " + empleados[i].substring(pImp + 5, pDesc));
				sb = new SueldoBanco();
				sb.setName(empleados[i].substring(pName + 3, pImp).trim());
				// A malformed amount throws here and the whole run returns false, though earlier
				// items in the loop have already gone through createInvoice.
				sb.setImporte(new BigDecimal(empleados[i].substring(pImp + 5, pDesc).trim()));
				sb.setCuil(empleados[i].substring(pDoc, pName).trim());
				sb.setDescripcion(empleados[i].substring(pDesc + 17).trim());

				sql = "SELECT emp.C_BPartner_ID " +
						" FROM EMP_Ficha emp " +
						" LEFT JOIN C_BPartner bp ON bp.c_bpartner_id = emp.c_bpartner_id " +
						"WHERE lar_documentno like ?" +
						" AND emp.isactive = 'Y'" +
						" AND bp.isactive = 'Y'" +
						" AND COALESCE(emp.conflicto, 'N')='N'";
				sql += " AND bp.isemployee = 'Y'";
				// The document is matched with LIKE "%cuil%", so a short document can match
				// several people; such rows are not invoiced.
				C_BPartner_ID = DB.getSQLValue(get_TrxName(), sql, "%" + sb.getCuil() + "%");
				// An empty document would become the pattern "%%" and match every employee, so it
				// is rejected outright. The count query wraps the same SQL and accepts only
				// exactly one distinct partner.
				if (sb.getCuil().isEmpty() || DB.getSQLValue(get_TrxName(), "SELECT COUNT(DISTINCT x.C_BPartner_ID) FROM (" + sql + ") x", "%" + sb.getCuil() + "%") != 1)
					C_BPartner_ID = 0;

				if (C_BPartner_ID > 0) {
					totalapagar = sb.getImporte();
					MBPartner bp = new MBPartner(getCtx(), C_BPartner_ID, get_TrxName());
					if (bp != null)
						LiquidarSueldos.createInvoice(C_BPartner_ID, Miscfunc.FechaHOYTimestamp(), totalapagar, Env.ZERO, bp, 0, "PR", get_TrxName(), sb.getDescripcion(), periodo);
				}

				// After each item, while ok is still true, the file name is recorded with the
				// period name and pay form. A failed save throws, and the catch below turns that
				// into a false result.
				if (empleados.length > 0 && ok) {
					File f = new File(p_path);
					if (f != null && f.exists()) {
						X_EMP_ArchivosProcesados ap = new X_EMP_ArchivosProcesados(getCtx(), 0, get_TrxName());
						if (ap != null) {
							ap.setAD_User_ID(Env.getAD_User_ID(getCtx()));
							ap.setPath(f.getName());
							ap.setProceso("GenerarFCPremioVariosXLS");
							ap.setIsActive(true);
							ap.setDescription(" Periodo: " + namePeriodo + " Pago: " + formaPago);
							if (!ap.save())
								throw new AdempiereSystemError("No Grabo Validacion de Archivos, Verificar Ingreso de Premios!!!");

						}

					}
				}
			}

		}

		catch (Exception ex) {
			System.out.println("Error al generar Sueldos Banco: " + ex.toString());
			ex.printStackTrace();
			ok = false;
		}

		return ok;
	}

	/**
	 * Muestra los empleados leidos del archivo y devuelve los seleccionados.
	 */
	public String[] showItems(String path) throws Exception {
		if (all.isEmpty())
			readNames(path);

		// If a null entry comes back selected, String.valueOf turns it into "null", which has no
		// "-" and is skipped by GenerarPagos.
		selectItems si = new selectItems(getItems(), "Seleccione los Empleados");
		si.show();
		Object[] o = si.getSelected();
		String[] r = new String[o.length];
		for (int i = 0; i < o.length; i++)
			r[i] = String.valueOf(o[i]);
		return r;
	}

	/**
	 * Lee documento, nombre, importe y descripcion de todas las hojas del
	 * archivo Excel hasta la fila "FINAL" o "TOTAL".
	 */
	private ArrayList<SueldoBanco> readNames(String path) {
		Workbook archivoExcel = null;
		Sheet hoja = null;
		int numFilas = 0;
		String data = "";
		SueldoBanco sb = null;
		try {
			archivoExcel = Workbook.getWorkbook(new File(path));
			System.out.println("N\u00famero de Hojas" + "\t" + archivoExcel.getNumberOfSheets());

			for (int sheetNo = 0; sheetNo < archivoExcel.getNumberOfSheets(); sheetNo++) {
				hoja = archivoExcel.getSheet(sheetNo);
				numFilas = hoja.getRows();
				System.out.println("Nombre de la Hoja" + "\t" + archivoExcel.getSheet(sheetNo).getName());

				// recorremos las filas

				String importe = "";

				// Each sheet is read from row 1, so row 0 is treated as a header. Column 0 is the
				// document, column 1 the name and column 3 the description. "FINAL" or "TOTAL" in
				// the name column ends the current sheet. Blank names, or a cell reading
				// "Documento", are skipped.
				for (int fila = 1; fila < numFilas; fila++) {
					if (hoja.getCell(1, fila).getContents().toUpperCase().trim().compareTo("FINAL") == 0 || hoja.getCell(1, fila).getContents().toUpperCase().trim().compareTo("TOTAL") == 0)
						break;
					if (hoja.getCell(1, fila).getContents() == null || hoja.getCell(1, fila).getContents().toUpperCase().trim().compareTo("") == 0 || hoja.getCell(1, fila).getContents().compareTo("Documento") == 0)
						continue;
					int columns = hoja.getColumns();
					// The amount is taken from column 7, or from column 2 when the sheet has 7
					// columns or fewer.
					int colI = 7;
					if (columns <= 7)
						colI = 2;
					System.out.println("Nombre: " + hoja.getCell(1, fila).getContents() + " Documento: " + hoja.getCell(0, fila).getContents() + " Importe: " +
							hoja.getCell(2, fila).getContents() + " Descripcion" + hoja.getCell(3, fila).getContents() + " -----" + hoja.getCell(colI, fila).getContents());

					importe = hoja.getCell(colI, fila).getContents();

					if (importe == null)
						importe = "";
					importe = importe.replace("$", "");
					importe = importe.replace(" ", "");
					// The amount is converted from "1.234,56" format: dots are removed as thousand
					// separators and the comma becomes the decimal point, giving "1234.56". A text
					// input like "12.50" becomes "1250"; number cells use their numeric value.
					if (hoja.getCell(colI, fila) instanceof NumberCell)
						importe = BigDecimal.valueOf(((NumberCell) hoja.getCell(colI, fila)).getValue()).toPlainString();
					else if (importe.indexOf(".") > -1)
						importe = importe.replace(".", "");
					// This also runs for number cells, but toPlainString never yields a comma, so
					// only text amounts are changed.
					if (importe.indexOf(",") > -1)
						importe = importe.replace(",", ".");

					System.out.println(hoja.getCell(colI, fila).getContents() + " importe: " + importe);
					// Rows whose amount is empty after cleanup are left out of the list.
					if (importe.trim().isEmpty())
						continue;

					sb = new SueldoBanco();
					sb.setName(hoja.getCell(1, fila).getContents());
					sb.setCuil(hoja.getCell(0, fila).getContents());
					sb.setImporte(new BigDecimal(importe.trim()));
					sb.setDescripcion(hoja.getCell(3, fila).getContents());
					all.add(sb);
				}
			}

		} catch (Exception ioe) {
			ioe.printStackTrace();
			System.out.println("data" + data);
			// Clearing all on failure means no partial list is cached for a later showItems call.
			// The workbook is closed in finally on both paths.
			all.clear();
			throw new RuntimeException(ioe);
		} finally {

			if (archivoExcel != null) {
				archivoExcel.close();
			}

		}
		return all;
	}

	private String[] getItems() {
		int n = all.size();
		// The array has three more slots than there are rows, and these stay null.
		String[] s = new String[n + 3];
		SueldoBanco tmp = null;
		for (int i = 0; i < n; i++) {
			tmp = all.get(i);
			// The name is padded to 25 characters. The " - ", " - $-" and " - Descripcion - "
			// separators are what GenerarPagos searches for, so this format and its indexOf
			// offsets must change together.
			s[i] = "Documento - " + tmp.getCuil() + " - " + Miscfunc.PadRight(String.valueOf(tmp.getName()), 25, " ") + " - $-" + tmp.getImporte() + " - Descripcion - " + tmp.getDescripcion();
		}

		return s;
	}
}
